package playeroptions;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for android-youtube-player's IFramePlayerOptions.Builder: json holds the player vars. */
public class PlayerOptions {
    public final Object json = new JSONObject();

    public PlayerOptions(int kind) {
    }

    public void put(int value, String key) {
        try {
            ((JSONObject) json).put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
