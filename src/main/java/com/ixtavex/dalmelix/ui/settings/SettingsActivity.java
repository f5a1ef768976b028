/*
 * Shows the SIM settings fragment under a toolbar whose navigation button is handled by
 * SettingsClickListener.
 */
package com.ixtavex.dalmelix.ui.settings;

import android.os.Bundle;

import app.sim.SettingsClickListener;
import app.sim.SimSettingsFragment;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.base.BaseActivity;

/** The SIM settings screen: SIM mode, hiding the SIMs' numbers, resetting saved data. */
public final class SettingsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ((MaterialToolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new SettingsClickListener(this, 0));
        // After recreation the fragment manager restores the earlier fragment, so adding it only
        // on first creation avoids a duplicate.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.settings_container, new SimSettingsFragment()).commit();
        }
    }
}
