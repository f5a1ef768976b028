/*
 * Looks up the SmsManager system service through Context.getSystemService and returns it typed as
 * Object.
 */
package app.ussd;

import android.content.Context;
import android.telephony.SmsManager;

public abstract class SmsServiceHelper {
    public static Object getSmsManager(Context context) {
        // The class-based lookup returns null when the service is not available on the device.
        return context.getSystemService(SmsManager.class);
    }
}
