package u0;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/** Stand-in for androidx.preference's PreferenceInflater: c builds the tree of a preference xml. */
public class u_2 {
    public final Context context;
    public final R2.F0_2 manager;

    public u_2(Context context, R2.F0_2 manager) {
        this.context = context;
        this.manager = manager;
    }

    public PreferenceGroup c(XmlResourceParser parser) {
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            ArrayList<Preference> open = new ArrayList<>();
            PreferenceGroup root = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    Preference preference = create(parser.getName(), attrs);
                    if (open.isEmpty()) {
                        root = (PreferenceGroup) preference;
                    } else {
                        ((PreferenceGroup) open.get(open.size() - 1)).children.add(preference);
                    }
                    open.add(preference);
                } else if (event == XmlPullParser.END_TAG) {
                    open.remove(open.size() - 1);
                }
            }
            return root;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot inflate preferences", e);
        }
    }

    private Preference create(String tag, AttributeSet attrs) {
        String name = tag.substring(tag.lastIndexOf('.') + 1);
        switch (name) {
            case "PreferenceScreen":
                return new PreferenceScreen(context, attrs);
            case "PreferenceCategory":
                return new PreferenceGroup(context, attrs);
            case "CheckBoxPreference":
            // SwitchPreference is built as a CheckBoxPreference here, not as a SwitchPreference.
            case "SwitchPreference":
                return new CheckBoxPreference(context, attrs);
            case "ListPreference":
                return new ListPreference(context, attrs);
            // An unknown tag gives a plain Preference here, whereas androidx loads the named class
            // by reflection and fails if it cannot be found.
            default:
                return new Preference(context, attrs);
        }
    }
}
