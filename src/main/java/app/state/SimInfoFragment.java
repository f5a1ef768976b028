package app.state;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** One SIM's page on the main screen; its SimInfo comes in the "sim_info" argument. */
public final class SimInfoFragment extends m0.s_2 {
    public SimInfoBinding binding;
    public boolean isActionPending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SimInfoBinding.inflate(inflater, container);
        return binding.root;
    }
}
