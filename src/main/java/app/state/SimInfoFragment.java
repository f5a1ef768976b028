package app.state;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Z_2;

import app.ussd.Carrier;
import app.ussd.SimController;
import app.ussd.SimInfo;
import app.ussd.SimOperatorMatcher;
import app.util.AppUtils;
import app.viewmodel.ViewModelFactory;
import com.ixtavex.dalmelix.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

/**
 * One SIM's page on the main screen; its SimInfo comes in the "sim_info" argument. It shows the
 * stored credit, internet balance and number, and its buttons ask the carrier for them.
 */
public final class SimInfoFragment extends m0.s_2 {
    public UiStateViewModel viewModel;
    public SimInfoBinding binding;
    public boolean isActionPending;
    private kotlinx.coroutines.Job drawing;
    public final m0.m_2 creditPermissions = M(new f.a_2(1), new PermissionResultHandler(this, 0));
    public final m0.m_2 internetPermissions = M(new f.a_2(1), new PermissionResultHandler(this, 1));
    public final m0.m_2 phonePermissions = M(new f.a_2(1), new PermissionResultHandler(this, 2));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimInfo simInfo = (SimInfo) new StepAction(this, 0).invoke();
        BaseActivity activity = (BaseActivity) N();
        viewModel = (UiStateViewModel) R2.z_2.b(this, new ViewModelFactory(activity.preferences, activity.component.simController(), simInfo))
                .a(h5.q_2.a(UiStateViewModel.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SimInfoBinding.inflate(inflater, container);
        binding.creditRefreshButton.setOnClickListener(new ToggleClickListener(this, 0));
        binding.internetRefreshButton.setOnClickListener(new ToggleClickListener(this, 1));
        binding.copyButton.setOnClickListener(new ToggleClickListener(this, 2));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The page is drawn from every state while its view exists.
        drawing = app.coroutines.x_2.m(Z_2.i(viewModel), null, 0, (scope, continuation) ->
                viewModel.state.collect(new ResumeAction(this, 0), (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public void onDestroyView() {
        drawing.cancel(null);
        super.onDestroyView();
    }

    public void fetchCredit(boolean checkAccessibility) {
        fetch(checkAccessibility, creditPermissions, 1, 2);
    }

    public void fetchInternetBalance(boolean checkAccessibility) {
        fetch(checkAccessibility, internetPermissions, 3, 4);
    }

    public void fetchPhoneNumber(boolean checkAccessibility) {
        fetch(checkAccessibility, phonePermissions, 5, 6);
    }

    /**
     * Asks for the phone permissions, then (when asked to) for the accessibility service that reads
     * the reply, then dials the carrier's balance code on this SIM. The reply is stored by the
     * service and comes back through the store; the refresh ends when the code is sent.
     */
    private void fetch(boolean checkAccessibility, m0.m_2 permissions, int stopAction, int continueAction) {
        if (isActionPending) {
            return;
        }
        Context context = O();
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE}) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            isActionPending = true;
            permissions.launch(missing.toArray(new String[0]));
            return;
        }
        if (checkAccessibility && !accessibilityEnabled(context)) {
            isActionPending = true;
            AppUtils.showActionDialog(context, () -> new StepAction(this, stopAction).invoke(), () -> new StepAction(this, continueAction).invoke());
            return;
        }
        SimInfo simInfo = (SimInfo) new StepAction(this, 0).invoke();
        Carrier carrier = SimOperatorMatcher.resolveOperator(simInfo);
        String code = carrier == null ? null : balanceCode(carrier);
        if (code == null) {
            Toast.makeText(context, com.ixtavex.dalmelix.R.string.enabled_msg, Toast.LENGTH_SHORT).show();
            stopRefreshing(stopAction);
            return;
        }
        SimController sims = ((BaseActivity) N()).component.simController();
        // The accessibility service reads the reply for this carrier and SIM.
        app.coroutines.x_2.m(Z_2.i(viewModel), null, 0, (scope, continuation) ->
                sims.getPreferencesRepository().saveCarrierCode(carrier.keyword, (kotlin.coroutines.Continuation) continuation), 3);
        app.coroutines.x_2.m(Z_2.i(viewModel), null, 0, (scope, continuation) ->
                sims.getPreferencesRepository().saveSimSlot(simInfo.subscriptionId, (kotlin.coroutines.Continuation) continuation), 3);
        sims.sendUssd(context, code, simInfo.simSlotIndex, () -> {
            stopRefreshing(stopAction);
            return Unit.INSTANCE;
        }, error -> {
            Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
            stopRefreshing(stopAction);
            return Unit.INSTANCE;
        });
    }

    /** Whether the app's accessibility service, which reads the replies, is on. */
    private static boolean accessibilityEnabled(Context context) {
        String enabled = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return enabled != null && enabled.contains(context.getPackageName());
    }

    /** The carriers' balance codes, as the widget dials them. */
    private static String balanceCode(Carrier carrier) {
        switch (carrier) {
            case ETISALAT:
                return "*888#";
            case AWCC:
                return "*444#";
            case SALAAM:
                return "*789#";
            default:
                return "*123#";
        }
    }

    private void stopRefreshing(int stopAction) {
        if (stopAction == 1) {
            viewModel.stopRefreshingCredit();
        } else if (stopAction == 3) {
            viewModel.stopRefreshingInternetBalance();
        } else {
            viewModel.stopRefreshingPhoneNumber();
        }
    }

    /** The permissions of a request's answer that were refused. */
    public static ArrayList<String> getDeniedPermissions(Map permissions) {
        ArrayList<String> denied = new ArrayList<>();
        for (Object entry : permissions.entrySet()) {
            Map.Entry permission = (Map.Entry) entry;
            if (!Boolean.TRUE.equals(permission.getValue())) {
                denied.add((String) permission.getKey());
            }
        }
        return denied;
    }

    /** True when one of them was refused for good: the system no longer shows its prompt. */
    public boolean isPermanentlyDenied(ArrayList<String> denied) {
        for (String permission : denied) {
            if (!shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    public void onPermissionDenied(String permission) {
        isActionPending = false;
        Toast.makeText(O(), com.ixtavex.dalmelix.R.string.permission_msg, Toast.LENGTH_SHORT).show();
    }
}
