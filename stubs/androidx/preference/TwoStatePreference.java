package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for androidx.preference's TwoStatePreference: z sets the checked state. */
public class TwoStatePreference extends Preference {
    public boolean checked;

    public TwoStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing is persisted here, unlike androidx's setChecked.
     */
    public void z(boolean isChecked) {
        if (checked != isChecked) {
            checked = isChecked;
            changed();
        }
    }

    @Override
    public void performClick() {
        boolean newValue = !checked;
        if (callChangeListener(newValue)) {
            z(newValue);
        }
        super.performClick();
    }
}
