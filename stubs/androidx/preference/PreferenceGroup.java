package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

/** Stand-in for androidx.preference's PreferenceGroup: z finds a preference by key, n detaches. */
public class PreferenceGroup extends Preference {
    public final ArrayList<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Searches the children only; androidx also returns the group itself when its own key matches.
     */
    public Preference z(String key) {
        for (Preference child : children) {
            if (key.equals(child.D)) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).z(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void k(R2.F0_2 preferenceManager) {
        super.k(preferenceManager);
        for (Preference child : children) {
            child.k(preferenceManager);
        }
    }

    public void n() {
        for (Preference child : children) {
            child.manager = null;
        }
        manager = null;
    }
}
