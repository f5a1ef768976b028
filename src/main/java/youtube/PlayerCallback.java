/*
 * When the instruction video's player is ready, stores it on the screen and cues the video named
 * in the resource.
 */
package youtube;

import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.instruction.InstructionActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/** The instruction video's player is ready (kind 2): it is kept and given the instruction video. */
public final class PlayerCallback implements YouTubePlayerListener {
    public final InstructionActivity activity;
    public final int kind;

    public PlayerCallback(InstructionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReady(YouTubePlayer player) {
        // The player is kept on the screen for later calls.
        activity.player = player;
        activity.playerInitialized = true;
        // cueVideo loads the video at 0 seconds without starting playback.
        player.cueVideo(activity.getString(R.string.instruction_video_id), 0f);
    }
}
