package D2;

/** Stand-in for Firebase's process-name helper: f reads it from /proc, null when it cannot. */
public final class b_2 {
    private b_2() {
    }

    public static String f() {
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/self/cmdline"))) {
            String line = reader.readLine();
            return line == null ? null : line.trim().replace("\u0000", "");
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
