package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Stand-in for androidx.preference's ListPreference: entries and values from the xml; a click
 * offers the entries, and the chosen value goes through the change listener; D sets the index.
 */
public class ListPreference extends Preference {
    private static final int[] ATTRS = {android.R.attr.entries, android.R.attr.entryValues};
    public CharSequence[] entries = new CharSequence[0];
    public CharSequence[] entryValues = new CharSequence[0];
    public int index = -1;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray values = context.obtainStyledAttributes(attrs, ATTRS);
            CharSequence[] e = values.getTextArray(0);
            CharSequence[] v = values.getTextArray(1);
            entries = e != null ? e : entries;
            // With no entryValues, the entries serve as values; androidx throws
            // IllegalStateException instead.
            entryValues = v != null ? v : entries;
            values.recycle();
        }
    }

    /**
     * Stores only the index and persists nothing to SharedPreferences, as androidx's setValueIndex
     * would.
     */
    public void D(int valueIndex) {
        if (index != valueIndex) {
            index = valueIndex;
            changed();
        }
    }

    @Override
    public void performClick() {
        new AlertDialog.Builder(context).setTitle(title).setSingleChoiceItems(entries, index, (dialog, which) -> {
            dialog.dismiss();
            if (callChangeListener(entryValues[which].toString())) {
                D(which);
            }
        }).show();
        super.performClick();
    }
}
