package f;

/**
 * Stand-in for androidx.activity's permission contracts under their minified name: a String
 * input asks for one permission and gives a Boolean, a String[] asks for several and gives a
 * Map of each permission to whether it was granted.
 */
public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public static String[] permissions(Object input) {
        return input instanceof String ? new String[]{(String) input} : (String[]) input;
    }

    public static Object result(Object input, String[] permissions, int[] grants) {
        java.util.LinkedHashMap<String, Boolean> map = new java.util.LinkedHashMap<>();
        for (int n = 0; n < permissions.length; n++) {
            map.put(permissions[n], n < grants.length && grants[n] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        // Empty arrays from a cancelled request give null here; androidx's RequestPermission gives
        // false.
        return input instanceof String ? map.get(input) : map;
    }
}
