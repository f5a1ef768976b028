/*
 * Asks the user to type a package code and routes the outcome to one pending
 * CancellableContinuation. invoke makes a fresh copy through create and runs its invokeSuspend,
 * which builds an EditText, places it in an AlertDialog and shows it. The positive button hands
 * the text field, the SIM subscription id and both callbacks to PackageCodeClickListener; the
 * negative button and cancel go to the SimTask. The service supplies both the context and simInfo.
 */
package app.ussd;

import com.ixtavex.dalmelix.R;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.ResultKt;
import androidx.appcompat.app.AlertController;
import app.callbacks.ContinuationResumer;
import app.coroutines.HasContext;
import kotlinx.coroutines.CancellableContinuation;
import androidx.appcompat.app.AlertDialog;
import app.sim.DialogConfirmListener;
import app.feedback.CancelListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a text-entry dialog and returns at once; completion arrives through the stored resumer
 * from the dialog callbacks.
 */
public final class PackageCodeDialogContinuation extends SuspendLambda implements Function2<HasContext, Continuation<? super Unit>, Object> {
    public final CarrierSetupRepository service;
    public final CancellableContinuation continuation;

    public PackageCodeDialogContinuation(CarrierSetupRepository service, CancellableContinuation continuation, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(HasContext marker, Continuation<? super Unit> completion) {
        ((PackageCodeDialogContinuation) create(marker, completion)).invokeSuspend(Unit.INSTANCE);
        // invoke runs a fresh copy of the body inline and drops its return value.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Only completion changes between copies; service and resumer are shared, so every copy's
        // dialog resumes the same caller.
        return new PackageCodeDialogContinuation(this.service, this.continuation, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CarrierSetupRepository service = this.service;
        Context context = service.context;
        // Read once here, before the dialog opens, and boxed into the listener; a later change to
        // simInfo is not seen by this dialog.
        int subscriptionId = service.simInfo.subscriptionId;
        CancellableContinuation cancellableResumer = this.continuation;
        SimTask onConfirm = new SimTask(cancellableResumer, 0);
        // The task and this resumer wrap the same continuation, so success, error and cancel all
        // end the one wait.
        ContinuationResumer onError = new ContinuationResumer(cancellableResumer, 2);
        // Throws before any view is built if the repository has no context.
        Intrinsics.checkNotNullParameter(context, "context");
        EditText input = new EditText(context);
        // MATCH_PARENT in both directions lets the field fill the space the dialog gives its
        // custom view.
        input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String title = context.getString(2131951799);
        AlertController.AlertParams params = (AlertController.AlertParams) builder.P;
        params.mTitle = title;
        params.mMessage = context.getString(2131951669);
        params.mIconId = R.mipmap.ic_launcher;
        // The same EditText instance goes to the click listener, so the listener reads exactly
        // what was typed in the dialog.
        params.mView = input;
        // On success SimTask variant 0 resumes; on a send failure or blank input
        // ContinuationResumer variant 2 is called.
        builder.setPositiveButton(context.getString(2131951944), new PackageCodeClickListener(input, service, subscriptionId, onConfirm, onError));
        // The negative button and cancel also run onConfirm, so cancelling resumes the same way
        // as success.
        builder.setNegativeButton(context.getString(2131951696), new DialogConfirmListener(onConfirm::invoke, 2));
        params.mOnCancelListener = new CancelListener(onConfirm::invoke, 1);
        // Nothing waits here: Unit is returned right after show(), and the caller stays suspended
        // until a button or cancel runs a callback.
        builder.create().show();
        return Unit.INSTANCE;
    }
}
