package F2;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.nio.MappedByteBuffer;

/** Minified TypefaceCompatUtil / MetadataListReader: D maps a font file, G reads its metadata. */
public final class a_2 {
    private a_2() {
    }

    public static MappedByteBuffer D(Context context, Uri uri) {
        return app.util.AppUtils.mapFileReadOnly(context, uri);
    }

    public static Object G(MappedByteBuffer buffer) throws IOException {
        return app.util.AppUtils.readFontMetadata(buffer);
    }
}
