package playerstate;

/** Stand-in for android-youtube-player's YouTubePlayer: the video it was asked to show. */
public interface PlayerHandle {
    void cueVideo(String videoId, float startSeconds);
}
