/*
 * Shows one SIM's balances and number, and runs the carrier queries that refresh them. onCreate
 * must run first: it reads the SimInfo and builds UiStateViewModel, which both onCreateView's
 * button listeners and onViewCreated's collector need. Taps only set refresh flags in the view
 * model's state. Each emitted state is drawn by UiEventCollector case 0, which calls fetchCredit,
 * fetchInternetBalance or fetchPhoneNumber while a flag is set. fetch allows one query at a time
 * through querying, awaitingPermission and isActionPending, and the query in SimQueries clears
 * querying and restarts the refreshes still flagged.
 */
package app.state;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import coroutines.Builders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;


import app.ussd.Carrier;
import app.ussd.CarrierSetupRepository;
import app.ussd.SimInfo;
import app.ussd.SimOperatorMatcher;
import app.viewmodel.ViewModelFactory;
import com.ixtavex.dalmelix.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Map;


/**
 * One SIM's page on the main screen; its SimInfo comes in the "sim_info" argument. It shows the
 * stored credit, internet balance and number, and its buttons ask the carrier for them.
 */
public final class SimInfoFragment extends m0.s_2 {
    /**
     * Assigned in onCreate. Button clicks and stopRefreshing read it, so neither may run before
     * onCreate.
     */
    public UiStateViewModel viewModel;
    /**
     * Replaced on each onCreateView. The collector in UiEventCollector case 0 reads it on every
     * emitted state.
     */
    public SimInfoBinding binding;
    /** True while the accessibility prompt is open. */
    public boolean isActionPending;
    /** True while a query is on its way, and while the permission prompt is open. */
    public boolean querying;
    /**
     * Set by askFor just before a permission request is launched and cleared by
     * onRequestPermissionsResult. While it is true, every fetch returns at once.
     */
    public boolean awaitingPermission;
    /**
     * The collecting job from onViewCreated. It runs in the view model's scope, which outlives the
     * view, so onDestroyView cancels it explicitly.
     */
    private kotlinx.coroutines.Job drawing;
    /**
     * Three launchers, built once per fragment instance at construction. Their
     * PermissionResultHandler ids 0, 1 and 2 follow the same order as fetchCredit,
     * fetchInternetBalance and fetchPhoneNumber, which pass them on.
     */
    public final m0.m_2 creditPermissions = M(new f.a_2(1), new PermissionResultHandler(this, 0));
    public final m0.m_2 internetPermissions = M(new f.a_2(1), new PermissionResultHandler(this, 1));
    public final m0.m_2 phonePermissions = M(new f.a_2(1), new PermissionResultHandler(this, 2));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same StepAction code 0 is used again in fetch to get this page's SimInfo.
        SimInfo simInfo = (SimInfo) new StepAction(this, 0).invoke();
        // The host must be a BaseActivity; any other host fails here with a ClassCastException.
        BaseActivity activity = (BaseActivity) N();
        // The factory is used only when this fragment's store holds no UiStateViewModel yet.
        // Otherwise the existing instance and its state are returned, for example after a
        // configuration change.
        viewModel = (UiStateViewModel) ViewModelProvider.create(this, new ViewModelFactory(activity.preferences, activity.component.simController(), simInfo), CreationExtras.Empty.INSTANCE)
                .get(h5.q_2.a(UiStateViewModel.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SimInfoBinding.inflate(inflater, container);
        binding.creditRefreshButton.setOnClickListener(new RefreshClickListener(this, 0));
        binding.internetRefreshButton.setOnClickListener(new RefreshClickListener(this, 1));
        // The copy button goes through RefreshClickListener's default branch with id 2.
        binding.copyButton.setOnClickListener(new RefreshClickListener(this, 2));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The page is drawn from every state while its view exists.
        drawing = Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) ->
                viewModel.state.collect(new UiEventCollector(this, 0), (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public void onDestroyView() {
        // Cancelling only this job stops the drawing before the views are released. The view model
        // scope, and any query launched in it, keeps running.
        drawing.cancel(null);
        super.onDestroyView();
    }

    public void fetchCredit(boolean checkAccessibility) {
        // The odd code picks the query and its stopRefreshing branch. The even code is the
        // StepAction run when the accessibility dialog goes on past its prompt. The pairs are 1
        // and 2 for credit, 3 and 4 for internet, and 5 and 6 for the number.
        fetch(checkAccessibility, creditPermissions, 1, 2);
    }

    public void fetchInternetBalance(boolean checkAccessibility) {
        fetch(checkAccessibility, internetPermissions, 3, 4);
    }

    public void fetchPhoneNumber(boolean checkAccessibility) {
        fetch(checkAccessibility, phonePermissions, 5, 6);
    }

    /**
     * Sends the query through the SIM's carrier session, which asks for the phone permissions and
     * (when asked to) the accessibility service that reads the reply, then sends the carrier's code
     * on this SIM. The reply is stored by the service and comes back through the store.
     */
    private void fetch(boolean checkAccessibility, m0.m_2 permissions, int stopAction, int continueAction) {
        // Every new state, and a query's end, asks again while a refresh is on: an open prompt or a
        // query on its way answers for it. Continuing past the accessibility prompt comes without
        // the check.
        if (querying || awaitingPermission || (checkAccessibility && isActionPending)) {
            return;
        }
        SimInfo simInfo = (SimInfo) new StepAction(this, 0).invoke();
        // A null carrier means the SIM's operator has no match. Then no session is built, a short
        // message is shown, and the refresh flag is cleared so later states stop asking again.
        Carrier carrier = SimOperatorMatcher.resolveOperator(simInfo);
        if (carrier == null) {
            Toast.makeText(O(), com.ixtavex.dalmelix.R.string.enabled_msg, Toast.LENGTH_SHORT).show();
            stopRefreshing(stopAction);
            return;
        }
        BaseActivity activity = (BaseActivity) N();
        // A new session is built for every query, from the activity's application context, its SIM
        // controller, its preferences, this SIM and the carrier's ordinal.
        CarrierSetupRepository session = new CarrierSetupRepository(activity.getApplicationContext(), activity.component.simController(),
                activity.preferences, simInfo, carrier.ordinal());
        // Set before the coroutine is launched, so a state emitted before it starts cannot start a
        // second query through this same check.
        querying = true;
        // Launched in the view model's scope rather than the view's, so leaving the page does not
        // cancel a query that is under way.
        Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) ->
                SimQueriesKt.query(this, session, stopAction, continueAction, checkAccessibility, permissions, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Only 1 and 3 are tested. Any other code, 5 included, clears the phone number refresh.
     */
    public void stopRefreshing(int stopAction) {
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
        // Any value that is not exactly Boolean.TRUE counts as refused, including false and null.
        // An empty map gives an empty list.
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
        // An empty list returns false. The first permission without a rationale ends the loop with
        // true.
        for (String permission : denied) {
            if (!shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every permission result clears the flag, whatever requestCode it carries, before the
        // superclass handles it.
        awaitingPermission = false;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** Says what was refused: the SMS permissions, or the phone's. */
    public void onPermissionDenied(String permission) {
        // A name ending in "_SMS", such as android.permission.SEND_SMS, picks the SMS message;
        // every other name picks the general one.
        int message = permission.endsWith("_SMS") ? com.ixtavex.dalmelix.R.string.sms_permission_msg : com.ixtavex.dalmelix.R.string.permission_msg;
        Toast.makeText(O(), message, Toast.LENGTH_SHORT).show();
    }
}
