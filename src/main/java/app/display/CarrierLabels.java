/*
 * Maps each Carrier to its string resource through the given context, so the label follows the
 * language of that context's resources.
 */
package app.display;

import android.content.Context;

import app.ussd.Carrier;
import com.ixtavex.dalmelix.R;

/** The carriers' names as the screens show them. */
public final class CarrierLabels {
    private CarrierLabels() {
    }

    public static String displayName(Carrier carrier, Context context) {
        switch (carrier) {
            case AWCC:
                return context.getString(R.string.awcc);
            case ETISALAT:
                return context.getString(R.string.etisalat);
            case MTN:
                return context.getString(R.string.mtn);
            case ROSHAN:
                return context.getString(R.string.roshan);
            // Any carrier without its own case above gets this label, so an added Carrier constant
            // shows it until it is given a case.
            default:
                return context.getString(R.string.salaam);
        }
    }
}
