/*
 * Single-method callback that receives an `Sb` value through `onResult`.
 */
package app.fonts;

import com.google.android.gms.internal.ads.Sb;

public interface FontResultListener {
    void onResult(Sb sb);
}
