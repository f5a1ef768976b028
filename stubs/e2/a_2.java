package e2;

/** Stand-in for EmojiCompat's font-request helper. */
public class a_2 {
}
