package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for android-youtube-player's IFramePlayerOptions: the player vars. */
public class IFramePlayerOptions {
    public final JSONObject playerVars;

    public IFramePlayerOptions(JSONObject playerVars) {
        this.playerVars = playerVars;
    }

    /** Stand-in for IFramePlayerOptions.Builder: json holds the player vars. */
    public static class Builder {
        /**
         * Starts empty, where the library's Builder starts with its default player vars.
         */
        public final Object json = new JSONObject();

        public Builder(int kind) {
        }

        public void put(int value, String key) {
            try {
                ((JSONObject) json).put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
