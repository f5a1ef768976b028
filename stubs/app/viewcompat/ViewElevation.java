package app.viewcompat;

import android.view.View;

/** androidx.core's ViewCompat.getElevation, on the platform's View. */
public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
