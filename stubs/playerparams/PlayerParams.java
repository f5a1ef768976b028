package playerparams;

import org.json.JSONObject;

/** Stand-in for android-youtube-player's IFramePlayerOptions: the player vars. */
public class PlayerParams {
    public final JSONObject playerVars;

    public PlayerParams(JSONObject playerVars) {
        this.playerVars = playerVars;
    }
}
