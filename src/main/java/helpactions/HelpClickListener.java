/*
 * Handles the help screen's two clickable controls, choosing the action by the kind it was built
 * with.
 */
package helpactions;

import android.view.View;

import app.feedback.FeedbackReporter;
import com.ixtavex.dalmelix.ui.help.HelpActivity;
import coroutines.Builders;

/** The help screen's clicks: 0 the e-mail link (a support mail with the device report), 1 back. */
public final class HelpClickListener implements View.OnClickListener {
    public final HelpActivity activity;
    public final int kind;

    public HelpClickListener(HelpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The report is built before the mail starts, since the mail takes it as a finished
            // string.
            String report = (String) Builders.run((scope, continuation) ->
                    FeedbackReporter.INSTANCE.buildDeviceReport(activity.preferences, (kotlin.coroutines.Continuation) continuation));
            FeedbackReporter.INSTANCE.sendFeedbackEmail(activity, report);
        } else {
            // Every kind other than 0 takes this branch.
            activity.m().d();
        }
    }
}
