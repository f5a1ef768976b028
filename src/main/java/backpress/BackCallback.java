/*
 * A back-press handler for InstructionActivity that is registered as enabled.
 */
package backpress;

import com.ixtavex.dalmelix.ui.instruction.InstructionActivity;

/** Back on the instruction screen: a full-screen video leaves full screen first. */
public final class BackCallback extends androidx.activity.OnBackPressedCallback {
    public final InstructionActivity activity;

    public BackCallback(InstructionActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // While binding view u is visible, a press only exits the player's full screen, and the
        // callback stays enabled.
        if (((android.view.View) activity.binding.u).getVisibility() == android.view.View.VISIBLE) {
            ((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) activity.binding.w).exitFullscreen();
        } else {
            // The callback is disabled first, so later presses bypass it, and only then does
            // activity.m().d() run.
            enabled = false;
            activity.m().d();
        }
    }
}
