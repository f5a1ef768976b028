package f;

import java.util.ArrayList;
import java.util.function.BiConsumer;

/**
 * The permission requests of a screen (the ActivityResultRegistry part that the contracts use):
 * a launcher asks the platform through request, and the platform's answer reaches its callback.
 */
public final class ResultRegistry {
    private final ArrayList<Object[]> entries = new ArrayList<>();
    private final int firstCode;
    private final BiConsumer<String[], Integer> request;

    public ResultRegistry(int firstCode, BiConsumer<String[], Integer> request) {
        this.firstCode = firstCode;
        this.request = request;
    }

    public m0.m_2 register(androidx.activity.result.ActivityResultCallback callback) {
        // Codes run up from firstCode in registration order, whereas androidx's registry draws
        // random codes and saves them across recreation.
        final int requestCode = firstCode + entries.size();
        final Object[] entry = {callback, null};
        entries.add(entry);
        return new m0.m_2() {
            @Override
            public void launch(Object input) {
                entry[1] = input;
                request.accept(a_2.permissions(input), requestCode);
            }
        };
    }

    /** Hands an answer to its callback; false when the request code is not one of these. */
    public boolean deliver(int requestCode, String[] permissions, int[] grantResults) {
        int index = requestCode - firstCode;
        if (index < 0 || index >= entries.size()) {
            return false;
        }
        Object[] entry = entries.get(index);
        ((androidx.activity.result.ActivityResultCallback) entry[0]).onActivityResult(a_2.result(entry[1], permissions, grantResults));
        return true;
    }
}
