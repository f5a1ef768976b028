/*
 * Swaps the instruction screen between its page and the player's full-screen view. Entering hides
 * two views and adds the player's view to a frame; leaving empties and hides the frame and shows
 * those two views again.
 */
package youtube;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixtavex.dalmelix.ui.instruction.InstructionActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import kotlin.jvm.functions.Function0;

/** The instruction video's full screen (kind 1): the player's full-screen view replaces the page. */
public final class PlayerListener implements FullscreenListener {
    public final InstructionActivity activity;
    public final int kind;
    /**
     * The library's callback for leaving full screen, held while full screen lasts and null
     * otherwise.
     */
    public Function0 exitFullscreen;

    public PlayerListener(InstructionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onEnterFullscreen(View fullscreenView, Function0 exit) {
        exitFullscreen = exit;
        FrameLayout frame = (FrameLayout) activity.binding.u;
        ((View) activity.binding.v).setVisibility(View.GONE);
        ((View) activity.binding.w).setVisibility(View.GONE);
        frame.setVisibility(View.VISIBLE);
        frame.addView(fullscreenView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onExitFullscreen() {
        exitFullscreen = null;
        FrameLayout frame = (FrameLayout) activity.binding.u;
        // A view may have only one parent, so the full-screen view is removed here before it can
        // be added again on the next entry.
        frame.removeAllViews();
        frame.setVisibility(View.GONE);
        ((View) activity.binding.v).setVisibility(View.VISIBLE);
        ((View) activity.binding.w).setVisibility(View.VISIBLE);
    }
}
