/*
 * Asks the user a yes/no question in an AlertDialog and ties each answer to one pending
 * CancellableContinuation. The service supplies the context the dialog is built on. The yes button
 * runs a SimSetupTask, while no and cancel run a SimTask; both tasks hold the same resumer, so the
 * suspended caller continues from whichever answer comes.
 */
package app.ussd;

import com.ixtavex.dalmelix.R;

import android.content.Context;

import kotlin.ResultKt;
import androidx.appcompat.app.AlertController;
import app.coroutines.HasContext;
import kotlinx.coroutines.CancellableContinuation;
import androidx.appcompat.app.AlertDialog;
import app.sim.DialogConfirmListener;
import app.feedback.CancelListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows a confirmation dialog and returns without waiting; the stored resumer is resumed later
 * from the button or cancel callbacks.
 */
public final class DialConfirmContinuation extends SuspendLambda implements Function2<HasContext, Continuation<? super Unit>, Object> {
    public final CarrierSetupRepository service;
    public final CancellableContinuation continuation;

    public DialConfirmContinuation(CarrierSetupRepository service, CancellableContinuation continuation, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(HasContext marker, Continuation<? super Unit> completion) {
        ((DialConfirmContinuation) create(marker, completion)).invokeSuspend(Unit.INSTANCE);
        // invoke runs a fresh copy of the body inline and drops its return value.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Copies share service and resumer; only completion differs.
        return new DialConfirmContinuation(this.service, this.continuation, completion);
    }

    /**
     * Runs once per copy made by create; it never suspends, so the coroutine that started it ends
     * as soon as the dialog is shown.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any dialog is built.
        ResultKt.throwOnFailure(result);
        CarrierSetupRepository service = this.service;
        Context context = service.context;
        CancellableContinuation cancellableResumer = this.continuation;
        // Variant 1 takes SimSetupTask's non-zero branch, which sends the USSD request.
        SimSetupTask onConfirm = new SimSetupTask(service, cancellableResumer, 1);
        // Both tasks are built before the dialog, so each listener below already holds the resumer
        // when a click arrives.
        SimTask onDone = new SimTask(cancellableResumer, 6);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String title = context.getString(2131951768);
        // Title, message and icon are written straight into the builder's AlertParams, which
        // create() reads when it builds the dialog.
        AlertController.AlertParams params = (AlertController.AlertParams) builder.P;
        params.mTitle = title;
        params.mMessage = context.getString(2131951988);
        params.mIconId = R.mipmap.ic_launcher;
        builder.setPositiveButton(context.getString(R.string.yes), new DialogConfirmListener(onConfirm::invoke, 3));
        // Negative button and cancel share the same onDone task.
        builder.setNegativeButton(context.getString(R.string.no), new DialogConfirmListener(onDone::invoke, 4));
        // Fires on back press or an outside touch; a button click dismisses rather than cancels,
        // so for one dialog only one of the three callbacks resumes the caller.
        params.mOnCancelListener = new CancelListener(onDone::invoke, 2);
        builder.create().show();
        return Unit.INSTANCE;
    }

}
