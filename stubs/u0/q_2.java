/*
 * Builds the screen in onCreate and shows it as plain rows in a ScrollView that is redrawn in full
 * on each change, where androidx uses a RecyclerView adapter.
 */
package u0;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.TwoStatePreference;

/**
 * Stand-in for androidx.preference's PreferenceFragmentCompat (an AAR) on the Fragment stand-in:
 * X (onCreatePreferences) fills q0, the manager, whose screen g is shown as a list of rows (a
 * check box for two-state preferences); z is onCreateView, I onViewCreated, W findPreference.
 * A change to a preference redraws the list through message 1 of v0.
 */
public abstract class q_2 extends m0.s_2 {
    public R2.F0_2 q0;
    public boolean s0;
    public boolean t0;
    public final Handler v0 = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            bind();
        }
        return true;
    });
    private LinearLayout list;

    public abstract void X(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q0 = new R2.F0_2(getContext());
        q0.onChange = () -> {
            if (t0 && !v0.hasMessages(1)) {
                v0.obtainMessage(1).sendToTarget();
            }
        };
        // rootKey is always null here, whereas androidx reads it from the fragment's arguments.
        X(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container, savedInstanceState);
    }

    public View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        I(view, savedInstanceState);
    }

    public void I(View view, Bundle savedInstanceState) {
        t0 = true;
        bind();
    }

    public Preference W(String key) {
        PreferenceGroup screen = (PreferenceGroup) q0.g;
        return screen == null ? null : screen.z(key);
    }

    private void bind() {
        if (list == null || q0.g == null) {
            return;
        }
        list.removeAllViews();
        addRows((PreferenceGroup) q0.g);
    }

    private void addRows(PreferenceGroup group) {
        for (Preference preference : group.children) {
            if (!preference.visible) {
                continue;
            }
            // A nested group adds only its children, so a category shows no title row here, unlike
            // androidx, which gives it a header row.
            if (preference instanceof PreferenceGroup) {
                addRows((PreferenceGroup) preference);
                continue;
            }
            LinearLayout row = new LinearLayout(list.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(32, 24, 32, 24);
            LinearLayout texts = new LinearLayout(list.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(list.getContext());
            title.setText(preference.title);
            title.setTextSize(16);
            texts.addView(title);
            if (preference.summary != null) {
                TextView summary = new TextView(list.getContext());
                summary.setText(preference.summary);
                texts.addView(summary);
            }
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (preference instanceof TwoStatePreference) {
                CheckBox box = new CheckBox(list.getContext());
                box.setChecked(((TwoStatePreference) preference).checked);
                box.setClickable(false);
                row.addView(box);
            }
            row.setTag(preference.D);
            row.setOnClickListener(v -> preference.performClick());
            list.addView(row);
        }
    }
}
