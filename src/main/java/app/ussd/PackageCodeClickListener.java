/*
 * Reads the EditText at click time, so it sees whatever was typed before the button was pressed. A
 * non-blank entry becomes a code sent through the host's simCarrierManager, with onConfirm and
 * onError as its callbacks; a blank one goes straight to onError with an Exception.
 */
package app.ussd;

import android.content.DialogInterface;
import android.widget.EditText;

import java.util.Locale;

import app.callbacks.ContinuationResumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Positive button of the package code dialog: sends the entered code by SMS, or reports an error
 * when it is blank.
 */
public final class PackageCodeClickListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final CarrierSetupRepository host;
    /**
     * Boxed so it is handed to sendSms exactly as given; the dialog passes the SIM's int
     * subscriptionId here.
     */
    public final Integer subscription;
    public final Function0<Object> onConfirm;
    /**
     * Takes one argument, the Exception built for a blank entry below.
     */
    public final Function1 onError;

    public PackageCodeClickListener(EditText input, CarrierSetupRepository host, Integer subscription, SimTask onConfirm, ContinuationResumer onError) {
        this.input = input;
        this.host = host;
        this.subscription = subscription;
        this.onConfirm = onConfirm;
        this.onError = onError;
    }

    /**
     * An AlertDialog button dismisses its dialog after the click, so a blank entry resumes the
     * caller with the error and the user cannot retry in the same dialog.
     */
    @Override
    public final void onClick(DialogInterface dialog, int button) {
        // trim() drops leading and trailing chars up to ' '
        if (!this.input.getText().toString().trim().equals("")) {

            // Trimmed, upper-cased with Locale.ROOT, then "#" appended: " ab1 " becomes "AB1#".
            String enteredText = this.input.getText().toString().trim().toUpperCase(Locale.ROOT);
            String number = enteredText + "#";
            CarrierSetupRepository repository = this.host;
            // The SMS goes to "151" for the given subscription; the callbacks resume the caller.
            repository.simCarrierManager.sendSms(this.subscription, "151", number, this.onConfirm, this.onError);
            // Without this return a successful send would also fall through to the error call.
            return;
        }
        // Input that is empty or only whitespace ends up here.
        this.onError.invoke(new Exception("You must enter a package."));
    }
}
