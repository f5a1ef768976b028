package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Stand-in for androidx.preference's Preference (an AAR): key D, title and summary from the
 * xml's android: attributes; x its click listener, w its change listener; v
 * shows or hides it, B sets the summary, k attaches it to its manager.
 */
public class Preference {
    private static final int[] ATTRS = {android.R.attr.key, android.R.attr.title, android.R.attr.summary};
    public final Context context;
    public String D;
    public CharSequence title;
    public CharSequence summary;
    public boolean visible = true;
    public Object x;
    public Object w;
    public R2.F0_2 manager;

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray values = context.obtainStyledAttributes(attrs, ATTRS);
            D = values.getString(0);
            title = values.getText(1);
            summary = values.getText(2);
            values.recycle();
        }
    }

    public void k(R2.F0_2 preferenceManager) {
        manager = preferenceManager;
    }

    public void v(boolean isVisible) {
        if (visible != isVisible) {
            visible = isVisible;
            changed();
        }
    }

    public void B(CharSequence text) {
        summary = text;
        changed();
    }

    /** Asks the change listener; true lets the new value be kept. */
    public boolean callChangeListener(Object newValue) {
        return !(w instanceof OnPreferenceChangeListener) || ((OnPreferenceChangeListener) w).onPreferenceChange(this, newValue);
    }

    /** A click: the click listener hears of it. */
    public void performClick() {
        // Unlike androidx, no enabled or selectable check comes before the click listener, and no
        // intent is launched.
        if (x instanceof OnPreferenceClickListener) {
            ((OnPreferenceClickListener) x).onPreferenceClick(this);
        }
    }

    protected void changed() {
        if (manager != null) {
            manager.changed();
        }
    }

    /** Asked whether a new value may be kept. */
    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    /** Told of a click on the row. */
    public interface OnPreferenceClickListener {
        void onPreferenceClick(Preference preference);
    }
}
