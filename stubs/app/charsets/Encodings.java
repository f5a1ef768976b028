package app.charsets;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin's Charsets under a readable name: charset is UTF_8. */
public final class Encodings {
    public static final Charset charset = Charsets.UTF_8;

    private Encodings() {
    }
}
