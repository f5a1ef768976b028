/*
 * Static helpers for an Android app that combines carrier plan tables, ad signal collection and
 * view compatibility code. Plan data flows from a language-specific JSON asset through
 * renderInternetPlans and the row builders, which turn each plan into an HTML table row with
 * formatSmsInstruction, buildOrSeparator, localizeUnlimited and toHtmlList, then into a template
 * chunk. The ad helpers measure views and write dp-converted geometry and settings-gated signals
 * into JSONObjects. The parcel writers share one framing scheme: beginObjectHeader must be called
 * before a payload, and finishObjectHeader, given its returned position, after it. Other helpers
 * map font files and find embedded emoji metadata, read theme attributes, show dialogs, and set
 * tooltips, elevation and back-press owners on views. Mutable static state is limited to the
 * instant-app cache and the one-time lookups used by the pre-API-28 key dispatch fallback and the
 * layout transition toggle.
 */
package app.util;

import com.ixtavex.dalmelix.R;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.adclient.AdSettings;
import app.adclient.DensityHolder;
import app.adcore.AdsSingletons;
import app.adhelpers.LockScreenChecker;
import app.adhelpers.UiLogger;
import app.adsupport.AdLogger;
import androidx.appcompat.app.AlertController;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.core.os.BundleCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CompletedExceptionally;
import app.coroutines.JobSupport;
import app.delegation.DelegationCallback;
import androidx.appcompat.app.AlertDialog;
import app.feedback.CancelListener;
import app.feedback.ContextActionListener;
import app.feedback.ContextClickListener;
import app.flow.FlowAdapter;
import app.flow.FlowSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.futures.StateRef;
import app.futures.WaitQueue;
import app.futures.WaiterNode;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import app.messaging.NotificationDelegationTask;
import app.notifications.ProxyNotificationPreferences;
import app.platform.InstantAppSupport;
import app.prefs.PreferenceNames;
import androidx.core.content.ContextCompat;
import app.scopes.ScopeCoroutine;
import app.shadow.ShadowConfig;
import app.shape.AlternateShapeStrategy;
import app.shape.DefaultShapeStrategy;
import app.shape.ElevationDrawable;
import app.shape.ElevationState;
import app.shapebase.ShapeStrategy;
import app.sim.DialogConfirmListener;
import app.sim.DialogDismissListener;
import app.tasks.Tasks;
import app.tooltip.TooltipApi;
import app.tooltip.TooltipController;
import app.transition.LayoutTransitionCompat;
import app.viewcompat.FallbackKeyDispatcher;
import app.viewcompat.KeyDispatchHelper;
import app.viewcompat.KeyEventTagState;
import app.viewcompat.ViewElevation;
import app.webview.WebViewLoaders;
import androidx.emoji2.text.flatbuffer.MetadataList;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Mk;
import com.google.android.gms.internal.ads.Rv;
import com.google.android.gms.internal.ads.Ts;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.t7;
import com.google.android.gms.internal.ads.to;
import com.x5.template.Chunk;
import com.x5.template.Theme;
import com.x5.template.providers.AndroidTemplates;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from the seven abstract accessors at the end, every member is static, so no instance is
 * needed for any helper here.
 */
public abstract class AppUtils {
    /**
     * cachedAppContext and cachedIsInstantApp together form the cache for isInstantApp and are
     * always replaced together.
     */
    public static Context cachedAppContext;
    /**
     * Null means no answer has been computed for cachedAppContext yet; isInstantApp sets it to
     * null before recomputing.
     */
    public static Boolean cachedIsInstantApp;
    /**
     * Starts true and is cleared the first time the layout transition call throws
     * NoSuchMethodError below API 29, so later calls skip the attempt for the rest of the process.
     */
    public static boolean isViewGroupMethodAvailable = true;
    /**
     * Set after the first reflective lookup of onMenuKeyEvent whether or not it succeeded, so a
     * missing method is never looked up twice and menuKeyEventMethod then stays null.
     */
    public static boolean menuKeyMethodLookedUp;
    public static Method menuKeyEventMethod;
    /**
     * Same one-time lookup rule as menuKeyMethodLookedUp, but for the Dialog key listener field; a
     * failed lookup leaves dialogKeyListenerField null for good.
     */
    public static boolean dialogKeyListenerLookedUp;
    public static Field dialogKeyListenerField;

    /**
     * Does nothing once the proxy preference flag is true. Otherwise it computes a delegation flag
     * from the app's manifest meta-data and hands it to the delegation task. This method reads the
     * preference flag but never writes it.
     */
    public static void initNotificationDelegation(Context context) {
        if (ProxyNotificationPreferences.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        // The flag defaults to true in every fallback: no package manager, no application info, no
        // meta-data bundle, no such key, or a failed package lookup. Only an explicit meta-data
        // boolean can make it false.
        boolean delegationEnabled;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    Bundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } else {
                delegationEnabled = true;
            }
        } catch (PackageManager.NameNotFoundException unused) {
            delegationEnabled = true;
        }
        // Only API 29 and above build the task, and run() is called directly, so it starts on the
        // calling thread. Older versions just create an already-completed task with a null result,
        // which is discarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DelegationCallback delegationCallback = new DelegationCallback();
            new NotificationDelegationTask(context, delegationEnabled, delegationCallback).run();
        } else {
            Tasks.forResult(null);
        }
    }

    /**
     * Holds the class lock for the whole check, so concurrent callers never see the context and
     * answer fields out of step. The cache is reused only when the cached application context is
     * the same object as this call's.
     */
    public static synchronized boolean isInstantApp(Context context) {
        boolean booleanValue;
        synchronized (AppUtils.class) {
            Context applicationContext = context.getApplicationContext();
            Context cachedContext = cachedAppContext;
            if (cachedContext == null || cachedIsInstantApp == null || cachedContext != applicationContext) {
                // Cleared first so that, if the check below throws, cachedAppContext is not
                // updated and the next call recomputes instead of pairing a new context with an
                // old answer.
                cachedIsInstantApp = null;
                // Without the platform API, the answer is whether the instant-apps runtime class
                // can be loaded through the caller's class loader.
                if (InstantAppSupport.hasInstantAppApi()) {
                    cachedIsInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                } else {
                    try {
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        cachedIsInstantApp = Boolean.TRUE;
                    } catch (ClassNotFoundException unused) {
                        cachedIsInstantApp = Boolean.FALSE;
                    }
                }
                cachedAppContext = applicationContext;
            }
            booleanValue = cachedIsInstantApp.booleanValue();
        }
        return booleanValue;
    }

    /**
     * LazyKt.lazy uses its default synchronized mode; the callback runs once, on the first read of
     * the value, not when this method is called.
     */
    public static Lazy wrapCallback(Function0 actionCallback) {
        return LazyKt.lazy(actionCallback);
    }

    /**
     * Maps the whole content of the URI read-only through the content resolver. Returns null when
     * the resolver gives no descriptor or any IOException occurs.
     */
    public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            // Both the stream and the descriptor are closed by try-with-resources before
            // returning; a mapped buffer stays valid after its channel closes, as FileChannel.map
            // specifies.
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    // Finds the emoji metadata table inside the font's "meta" table.
    public static MetadataList readFontMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Works on a duplicate so the caller's buffer position and byte order are left unchanged;
        // the font header and table directory are read big-endian.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version field and reads the table count as an unsigned 16-bit value.
        duplicate.position(duplicate.position() + 4);
        int tableCount = duplicate.getShort() & 65535;
        // A count above 100 is treated as unreadable and falls through to the IOException at the
        // end.
        if (tableCount <= 100) {
            // Skips the remaining 6 header bytes, landing on the first 16-byte table record.
            duplicate.position(duplicate.position() + 6);
            long metaOffset = -1;
            int tableIndex = 0;
            while (true) {
                if (tableIndex < tableCount) {
                    // Each record is tag, 4 skipped bytes, offset, 4 skipped bytes. The scan stops
                    // at the first record whose tag equals the constant and keeps its offset as an
                    // unsigned value.
                    int tag = duplicate.getInt();
                    duplicate.position(duplicate.position() + 4);
                    int offset = duplicate.getInt();
                    duplicate.position(duplicate.position() + 4);
                    if (1835365473 == tag) {
                        metaOffset = ((long) offset) & 4294967295L;
                        break;
                    }
                    tableIndex++;
                } else {
                    break;
                }
            }
            // If no record matched, metaOffset is still -1 and the method throws.
            if (metaOffset != -1) {
                // Seeks to the absolute offset by adding the difference from the current position;
                // e.g. position 28 and offset 300 move forward 272. The next 12 bytes are skipped
                // to reach the entry count.
                duplicate.position(duplicate.position() + ((int) (metaOffset - ((long) duplicate.position()))));
                duplicate.position(duplicate.position() + 12);
                long entryCount = ((long) duplicate.getInt()) & 4294967295L;
                // Each entry is tag, data offset and length; the length is read only to advance.
                // Data offsets are relative to the table start, hence dataOffset + metaOffset.
                // Either of two tag constants accepts the entry; if none matches, the method
                // throws.
                for (int entryIndex = 0; ((long) entryIndex) < entryCount; entryIndex++) {
                    int tag = duplicate.getInt();
                    long dataOffset = ((long) duplicate.getInt()) & 4294967295L;
                    duplicate.getInt();
                    if (1164798569 == tag || 1701669481 == tag) {
                        duplicate.position((int) (dataOffset + metaOffset));
                        MetadataList metadata = new MetadataList(2);
                        // The embedded payload is little-endian. Its first int is the distance to
                        // the root table; e.g. at position 1000 a value of 12 puts the table at
                        // 1012.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        int rootOffset = duplicate.getInt(duplicate.position());
                        int position = duplicate.position() + rootOffset;
                        metadata.buffer = duplicate;
                        metadata.tablePosition = position;
                        // The root table's first int, subtracted from its position, locates its
                        // vtable, and the vtable's first short is its size; e.g. 8 stored at 1012
                        // gives a vtable at 1004.
                        int vtableStart = position - duplicate.getInt(position);
                        metadata.vtableStart = vtableStart;
                        metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                        return metadata;
                    }
                }
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Resolves through the context's theme with reference resolution on, so an attribute that
     * points at another resource yields the final value. Returns null when the theme does not
     * define the attribute.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveThemeAttribute(context, attr);
        // An unresolved attribute, or a value whose type is not TYPE_INT_BOOLEAN, yields
        // defaultValue. Otherwise any nonzero data counts as true.
        if (value == null || value.type != TypedValue.TYPE_INT_BOOLEAN) {
            return defaultValue;
        }
        return value.data != 0;
    }

    /**
     * str is the component label shown in the error. When the attribute is unresolved,
     * getResourceName builds the message and will itself throw if attr is not a valid resource id.
     */
    public static TypedValue getRequiredThemeAttribute(int attr, Context context, String str) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, attr);
        if (resolveThemeAttribute != null) {
            return resolveThemeAttribute;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(attr)));
    }

    /**
     * Stores the owner under the back-pressed-dispatcher view-tree tag, so code reading that tag
     * from this view finds it. Both arguments go through Kotlin null checks and fail fast when
     * null.
     */
    public static final void setBackPressedOwner(View view, OnBackPressedDispatcherOwner onBackPressedOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedOwner);
    }

    /**
     * elevation goes to setElevation, and only when the background is an ElevationDrawable. Any other
     * background is left unchanged.
     */
    public static void setElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof ElevationDrawable) {
            ((ElevationDrawable) background).setElevation(elevation);
        }
    }

    /**
     * Works only for an ElevationDrawable background. Because the sum walks the view's current
     * parent chain, a result computed before attachment or after a move can be stale.
     */
    public static void refreshBackgroundElevation(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ElevationDrawable) {
            updateElevationOffset(view, (ElevationDrawable) background);
        }
    }

    /**
     * Acts only when the drawable's shadow config exists and is enabled. It sums the elevation of
     * each View ancestor up to the first non-View parent; e.g. parents at 2 and 4 give 6.
     */
    public static void updateElevationOffset(View view, ElevationDrawable elevationDrawable) {
        ShadowConfig shadowConfig = elevationDrawable.state.shadowConfig;
        if (shadowConfig != null && shadowConfig.enabled) {
            float f = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                f += ViewElevation.getElevation((View) parent);
            }
            ElevationState elevationState = elevationDrawable.state;
            // updateElevation is called only when the sum changed, so repeated calls with an
            // unchanged hierarchy do no extra work.
            if (elevationState.parentElevation != f) {
                elevationState.parentElevation = f;
                elevationDrawable.updateElevation();
            }
        }
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // From API 26 the platform tooltip is used and the compat controller is not involved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TooltipApi.setTooltipText(view, charSequence);
            return;
        }
        // A pending controller for this view is cancelled first so it cannot later show the
        // previous text.
        TooltipController tooltipController = TooltipController.pending;
        if (tooltipController != null && tooltipController.anchor == view) {
            TooltipController.setPending((TooltipController) null);
        }
        // TextUtils.isEmpty treats null as empty. Clearing hides an active tooltip on this view
        // and removes the long-click and hover hooks.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipController activeController = TooltipController.active;
            if (activeController != null && activeController.anchor == view) {
                activeController.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new controller is not stored here, so its constructor is what attaches it to the
        // view.
        new TooltipController(view, charSequence);
    }

    /**
     * Builds and shows the dialog at once, so context must be able to host a window, such as an
     * Activity. Title, message and icon are set directly on the builder's params.
     */
    public static final void showAlertDialog(Context context, String title, String message) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        AlertController.AlertParams alertParams = (AlertController.AlertParams) alertBuilder.P;
        alertParams.mTitle = title;
        alertParams.mMessage = message;
        alertParams.mIconId = R.drawable.ic_info;
        alertBuilder.setPositiveButton(context.getString(R.string.ok), new ContextClickListener(context, 1));
        alertBuilder.setNegativeButton(context.getString(R.string.cancel), new DialogDismissListener(3));
        alertBuilder.create().show();
    }

    /**
     * The positive button gives the context and the first callback to its listener. The negative
     * button and cancelling the dialog, by back press or outside touch, both go to the second
     * callback, so skipping and cancelling are handled alike.
     */
    public static void showAccessibilityServiceDialog(Context context, Function0 actionCallback, Function0 actionCallback2) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        String title = context.getString(R.string.enable_captions_title);
        AlertController.AlertParams alertParams = (AlertController.AlertParams) alertBuilder.P;
        alertParams.mTitle = title;
        alertParams.mMessage = context.getString(R.string.enable_captions_message);
        alertParams.mIconId = R.drawable.ic_info;
        alertBuilder.setPositiveButton(context.getString(R.string.enable_captions_button), new ContextActionListener(context, actionCallback));
        alertBuilder.setNegativeButton(context.getString(R.string.enable_captions_skip), new DialogConfirmListener(actionCallback2, 1));
        alertParams.mOnCancelListener = new CancelListener(actionCallback2, 0);
        alertBuilder.create().show();
    }

    /**
     * The only button sits in the negative slot; there is no positive action.
     */
    public static final void showInfoDialog(Context context) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        String title = context.getString(R.string.info);
        AlertController.AlertParams alertParams = (AlertController.AlertParams) alertBuilder.P;
        alertParams.mTitle = title;
        alertParams.mMessage = context.getString(R.string.auth_required_message);
        alertParams.mIconId = R.drawable.ic_info;
        alertBuilder.setNegativeButton(context.getString(R.string.got_it), new DialogDismissListener(4));
        alertBuilder.create().show();
    }

    /**
     * Multiplies by a constant, rotates left 15 bits and multiplies by a second constant. The long
     * products are truncated to int, so the result equals plain 32-bit wraparound multiplication.
     * 0 maps to 0.
     */
    public static int mixHashBits(int i) {
        return (int) (((long) Integer.rotateLeft((int) (((long) i) * -862048943L), 15)) * 461845907L);
    }

    /**
     * Invokes the block with continuation2 first and continuation second. Anything it throws is
     * wrapped in a CompletedExceptionally instead of propagating here.
     */
    public static final Object runTransformedCoroutine(ScopeCoroutine continuation, ScopeCoroutine continuation2, Function2 coroutineBlock) {
        Object result;
        try {
            // A block that is not a two-argument function throws here; because this is inside the
            // try, that failure becomes a CompletedExceptionally like any other.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(coroutineBlock, 2);
            result = coroutineBlock.invoke(continuation2, continuation);
        } catch (Throwable th) {
            result = new CompletedExceptionally(th, false);
        }
        // A suspended block returns COROUTINE_SUSPENDED unchanged. Otherwise the result is offered
        // to the coroutine: a completingMarker answer is also reported as suspended, a failed
        // completion rethrows its cause unchecked, and anything else is unwrapped and returned.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            Object state = continuation.tryComplete(result);
            if (state != JobSupport.completingMarker) {
                if (state instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                suspended = JobSupport.unwrapState(state);
            }
        }
        return suspended;
    }

    /**
     * From API 29 the call is made directly. Below it, the call is tried until the first
     * NoSuchMethodError, after which the flag stops further attempts.
     */
    public static void setLayoutTransitionsEnabled(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LayoutTransitionCompat.setTransitionsEnabled(viewGroup, z);
        } else if (isViewGroupMethodAvailable) {
            try {
                LayoutTransitionCompat.setTransitionsEnabled(viewGroup, z);
            } catch (NoSuchMethodError unused) {
                isViewGroupMethodAvailable = false;
            }
        }
    }

    /**
     * Reads one attribute from the platform Animation_Activity style and returns -1 when that
     * style does not set it. The TypedArray is recycled before returning.
     */
    public static int getStyledResourceId(Context context, int attr) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    /**
     * A null bundle writes nothing at all, so the field is absent from the parcel rather than
     * stored as null. Otherwise the bundle is framed by a header carrying field id i and the
     * payload byte length.
     */
    public static void writeBundleField(Parcel parcel, int i, Bundle bundle) {
        if (bundle != null) {
            int beginObjectHeader = beginObjectHeader(parcel, i);
            parcel.writeBundle(bundle);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Same framing for a byte array; writeByteArray itself stores the length before the bytes.
     */
    public static void writeByteArrayField(Parcel parcel, int i, byte[] bytes) {
        if (bytes != null) {
            int beginObjectHeader = beginObjectHeader(parcel, i);
            parcel.writeByteArray(bytes);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Same framing for a binder; writeStrongBinder writes a binder reference, not a copy of object
     * data.
     */
    public static void writeBinderField(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder != null) {
            int beginObjectHeader = beginObjectHeader(parcel, i);
            parcel.writeStrongBinder(iBinder);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * The receiver check rejects a null source before wrapping it.
     */
    public static final FlowAdapter wrapAsFlow(FlowSource flowSource) {
        Intrinsics.checkNotNullParameter(flowSource, "<this>");
        return new FlowAdapter(flowSource);
    }

    /**
     * i2 is passed through as the writeToParcel flags.
     */
    public static void writeParcelableField(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable != null) {
            int beginObjectHeader = beginObjectHeader(parcel, i);
            parcelable.writeToParcel(parcel, i2);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Same framing for a string; a null string writes nothing.
     */
    public static void writeStringField(Parcel parcel, int i, String str) {
        if (str != null) {
            int beginObjectHeader = beginObjectHeader(parcel, i);
            parcel.writeString(str);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Same framing for a string array; writeStringArray stores the count before the elements.
     */
    public static void writeStringArrayField(Parcel parcel, int i, String[] strings) {
        if (strings != null) {
            int beginObjectHeader = beginObjectHeader(parcel, i);
            parcel.writeStringArray(strings);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * writeStringList writes the count, then each element as a string, so the list must hold only
     * strings.
     */
    public static void writeStringListField(Parcel parcel, int i, List list) {
        if (list != null) {
            int beginObjectHeader = beginObjectHeader(parcel, i);
            parcel.writeStringList(list);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Null is ignored and an IOException from close is swallowed, so this can run in finally
     * blocks without hiding an earlier result or exception. Runtime exceptions from close still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Writes the element count, then for each element either 0 for null or a size slot followed by
     * the element. The slot lets a reader skip an element by its byte length.
     */
    public static void writeParcelableArrayField(Parcel parcel, int i, Parcelable[] parcelables, int i2) {
        if (parcelables != null) {
            int beginObjectHeader = beginObjectHeader(parcel, i);
            int length = parcelables.length;
            parcel.writeInt(length);
            for (int i3 = 0; i3 < length; i3++) {
                Parcelable parcelable = parcelables[i3];
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    // Remembers the slot position, writes placeholder 1, writes the element, then
                    // seeks back to overwrite the slot with end minus start; e.g. an element of 12
                    // bytes leaves 12. Writing resumes after the element.
                    int sizePosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int startPosition = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, i2);
                    int endPosition = parcel.dataPosition();
                    parcel.setDataPosition(sizePosition);
                    parcel.writeInt(endPosition - startPosition);
                    parcel.setDataPosition(endPosition);
                }
            }
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * The raw stream is closed in finally even if copying throws. Resources.openRawResource throws
     * NotFoundException for an unknown id, and this method does not catch it.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Same layout as the array variant, but writeToParcel always gets flags 0, and each element is
     * cast to Parcelable, so any other type throws ClassCastException.
     */
    public static void writeParcelableListField(Parcel parcel, int i, List list) {
        if (list != null) {
            int beginObjectHeader = beginObjectHeader(parcel, i);
            int size = list.size();
            parcel.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                Parcelable parcelable = (Parcelable) list.get(i2);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    int sizePosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int startPosition = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, 0);
                    int endPosition = parcel.dataPosition();
                    parcel.setDataPosition(sizePosition);
                    parcel.writeInt(endPosition - startPosition);
                    parcel.setDataPosition(endPosition);
                }
            }
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Truncates the file, then copies in 1024-byte chunks until read returns -1. The input stream
     * is left open for the caller to close. Returns false and logs on any IOException.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are permitted under StrictMode only for this copy; the previous policy is
        // restored in finally, whether the copy succeeds or fails.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Writes the field id in the low 16 bits with every high bit set, so i = 5 gives 0xffff0005,
     * then a 0 length placeholder. Returns the position right after the placeholder, where the
     * payload begins; finishObjectHeader needs that value.
     */
    public static int beginObjectHeader(Parcel parcel, int i) {
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * 1 selects AlternateShapeStrategy; 0 and every other value give DefaultShapeStrategy(0).
     */
    public static ShapeStrategy createShapeStrategy(int i) {
        if (i == 0) {
            return new DefaultShapeStrategy(0);
        }
        if (i != 1) {
            return new DefaultShapeStrategy(0);
        }
        return new AlternateShapeStrategy();
    }

    /**
     * Wrap-content size at offset 0,0 with a transparent pixel format, typed as a normal
     * application window. The gravity constant is used as written.
     */
    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, 0, 0, PixelFormat.TRANSPARENT);
        // The window flags are an Integer read from the AdSettings flag store, not a fixed
        // constant; the flag store is expected to hold an Integer there, or the cast fails.
        layoutParams.flags = ((Integer) AdSettings.instance.flags.a(t7.h7)).intValue();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.gravity = 8388659;
        return layoutParams;
    }

    /**
     * Compatibility path used only below API 28; from API 28 it returns false at once. Per-view
     * state lives in a view tag created on first use. Returns true whenever a captured reference
     * exists for the event's key code, even if that view has been collected or detached.
     */
    public static boolean handleUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return false;
        }
        KeyEventTagState keyEventTagState = (KeyEventTagState) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (keyEventTagState == null) {
            keyEventTagState = new KeyEventTagState();
            keyEventTagState.capturedViews = null;
            keyEventTagState.capturedKeys = null;
            keyEventTagState.lastKeyEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, keyEventTagState);
        }
        Reference<KeyEvent> reference = keyEventTagState.lastKeyEvent;
        // The last event is kept only through a weak reference, and comparison is by identity, so
        // dispatching the same KeyEvent object a second time returns false.
        if (reference == null || reference.get() != keyEvent) {
            keyEventTagState.lastKeyEvent = new WeakReference<>(keyEvent);
            if (keyEventTagState.capturedKeys == null) {
                keyEventTagState.capturedKeys = new SparseArray<>();
            }
            SparseArray<WeakReference<View>> sparseArray = keyEventTagState.capturedKeys;
            WeakReference<View> weakReference = null;
            int indexOfKey;
            // For ACTION_UP the captured entry is removed as it is read. For other actions it is
            // looked up and kept.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && (indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode())) >= 0) {
                weakReference = sparseArray.valueAt(indexOfKey);
                sparseArray.removeAt(indexOfKey);
            }
            // For non-up actions, and for an up action with no entry, the key code is looked up
            // without removing anything.
            if (weakReference == null) {
                weakReference = sparseArray.get(keyEvent.getKeyCode());
            }
            if (weakReference != null) {
                View target = weakReference.get();
                if (target != null && target.isAttachedToWindow()) {
                    ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                    if (listeners != null) {
                        int last = listeners.size() - 1;
                        if (last >= 0) {
                            to.t(listeners.get(last));
                            throw null;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Goes back 4 bytes from the payload start, overwrites the placeholder with the payload length
     * and restores the write position. E.g. payload from 40 to 64 writes 24 at 36.
     */
    public static void finishObjectHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * A null dispatcher returns false; from API 28 the dispatcher handles the event. Below that it
     * follows the window callback's own order: for an Activity, action-bar menu key, window,
     * unhandled-key path, then KeyEvent.dispatch; for a Dialog, its key listener, then the same
     * window steps; otherwise the view's unhandled-key path, then the dispatcher.
     */
    public static boolean dispatchKeyEventFallback(FallbackKeyDispatcher fallbackKeyDispatcher, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (fallbackKeyDispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return fallbackKeyDispatcher.dispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // Called before any handler sees the event, matching what an activity does for each
            // key it dispatches.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The reflective lookup is made once per process, on the first action bar that
                    // reaches here. A missing method leaves this step out; an invocation failure
                    // or a null result counts as not handled.
                    if (!menuKeyMethodLookedUp) {
                        try {
                            menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
                        } catch (NoSuchMethodException unused) {
                        }
                        menuKeyMethodLookedUp = true;
                    }
                    Method method = menuKeyEventMethod;
                    boolean handled = false;
                    if (method != null) {
                        try {
                            Object invoke = method.invoke(actionBar, new Object[]{keyEvent});
                            if (invoke != null) {
                                handled = ((Boolean) invoke).booleanValue();
                            }
                        } catch (IllegalAccessException | InvocationTargetException unused2) {
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            // Any handler that returns true ends dispatch, so later steps never see a consumed
            // event.
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            // When decorView is null, KeyEvent.dispatch gets no dispatcher state.
            View decorView = window.getDecorView();
            return KeyDispatchHelper.dispatchUnhandledKeyEvent(decorView, keyEvent) || keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The key listener field is private in Dialog, so it is read by reflection. A missing
            // field or an access failure just skips the listener step.
            if (!dialogKeyListenerLookedUp) {
                try {
                    dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException unused3) {
                }
                dialogKeyListenerLookedUp = true;
            }
            DialogInterface.OnKeyListener onKeyListener = null;
            Field field = dialogKeyListenerField;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException unused4) {
                }
            }
            if (onKeyListener != null) {
                if (onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    return true;
                }
            }
            // From here the dialog follows the same window, unhandled-key and dispatch steps as
            // the activity branch.
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View dialogDecorView = dialogWindow.getDecorView();
            return KeyDispatchHelper.dispatchUnhandledKeyEvent(dialogDecorView, keyEvent) || keyEvent.dispatch(dialog, dialogDecorView != null ? dialogDecorView.getKeyDispatcherState() : null, dialog);
        } else {
            // Short-circuits: the dispatcher is consulted only when there is no view or the view's
            // unhandled-key path returns false.
            return (view != null && KeyDispatchHelper.dispatchUnhandledKeyEvent(view, keyEvent)) || fallbackKeyDispatcher.dispatchKeyEvent(keyEvent);
        }
    }

    /**
     * Builds click_point, with x and y from point2 and start_x and start_y from point, all
     * converted to dp, plus asset_id. Returns null only if the outer object cannot be created.
     */
    public static JSONObject buildClickSignals(String str, Context context, Point point, Point point2) {
        JSONObject clickPoint = null;
        JSONObject signals;
        try {
            signals = new JSONObject();
        } catch (Exception e) {
            AdLogger.logError("Error occurred while grabbing click signals.", e);
            return null;
        }
        try {
            JSONObject pointJson = new JSONObject();
            try {
                pointJson.put("x", DensityHolder.instance.converter.toDp(context, point2.x));
                pointJson.put("y", DensityHolder.instance.converter.toDp(context, point2.y));
                pointJson.put("start_x", DensityHolder.instance.converter.toDp(context, point.x));
                pointJson.put("start_y", DensityHolder.instance.converter.toDp(context, point.y));
                clickPoint = pointJson;
            } catch (JSONException e) {
                AdLogger.logError("Error occurred while putting signals into JSON object.", e);
            }
            // If building the point failed, clickPoint is still null, and put with null removes
            // the key, so the result may hold only asset_id. Any later failure is logged and the
            // partly filled object returned.
            signals.put("click_point", clickPoint);
            signals.put("asset_id", str);
            return signals;
        } catch (Exception e) {
            AdLogger.logError("Error occurred while grabbing click signals.", e);
            return signals;
        }
    }

    /**
     * Finds the class loader of the WebView provider, then loads the support-library glue class
     * through it and calls its static factory method, casting the result to InvocationHandler.
     * Failures in this last step propagate as the declared checked exceptions.
     */
    public static InvocationHandler getWebViewFactoryHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            classLoader = WebViewLoaders.getWebViewClassLoader();
        } else {
            try {
                // Below API 28 the loader comes from the object returned by WebView's hidden
                // static getFactory; each reflection failure there is wrapped in a
                // RuntimeException.
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                classLoader = declaredMethod.invoke((Object) null, new Object[0]).getClass().getClassLoader();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e2) {
                throw new RuntimeException(e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException(e3);
            }
        }
        // forName is called with initialize false, so the class is not initialized at load; the
        // static invoke initializes it when it runs.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke((Object) null, new Object[0]);
    }

    /**
     * Packs i into the low bits and i2 into the high 16 bits of one int; e.g. i = 3, i2 = 8 gives
     * 0x00080003. i is not masked, so it must fit in 16 bits to keep the halves apart.
     */
    public static void writeShortPairHeader(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | (i2 << 16));
    }

    /**
     * Keeps array order. Any element that makes getString throw is skipped after printing the
     * trace, so the list can be shorter than the array.
     */
    public static ArrayList<String> toStringList(JSONArray jsonArray) {
        ArrayList<String> arrayList = new ArrayList<>();
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            try {
                arrayList.add(jsonArray.getString(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Returns an empty object unless both map and view are non-null. Each asset still held by its
     * weak reference gets an entry under its map key; a JSONException on one asset is logged and
     * drops only that asset.
     */
    public static JSONObject buildAssetViewsJson(Context context, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, View view, ImageView.ScaleType scaleType) {
        JSONObject assetsJson = new JSONObject();
        // Asset frames are measured sizes and screen positions minus the ad view's screen
        // position, in dp, so x and y are relative to the ad view.
        if (map != null && view != null) {
            int[] adViewLocation = new int[2];
            view.getLocationOnScreen(adViewLocation);
            for (Map.Entry<String, WeakReference<View>> entry : map.entrySet()) {
                View assetView = entry.getValue().get();
                if (assetView != null) {
                    int[] assetLocation = new int[2];
                    assetView.getLocationOnScreen(assetLocation);
                    JSONObject assetJson = new JSONObject();
                    JSONObject frameJson = new JSONObject();
                    try {
                        frameJson.put("width", DensityHolder.instance.converter.toDp(context, assetView.getMeasuredWidth()));
                        frameJson.put("height", DensityHolder.instance.converter.toDp(context, assetView.getMeasuredHeight()));
                        frameJson.put("x", DensityHolder.instance.converter.toDp(context, assetLocation[0] - adViewLocation[0]));
                        frameJson.put("y", DensityHolder.instance.converter.toDp(context, assetLocation[1] - adViewLocation[1]));
                        frameJson.put("relative_to", "ad_view");
                        assetJson.put("frame", frameJson);
                        Rect rect = new Rect();
                        JSONObject visibleBounds;
                        // getLocalVisibleRect returns false when no part of the asset is visible;
                        // a zero-size box at the asset's frame position is written instead.
                        if (assetView.getLocalVisibleRect(rect)) {
                            visibleBounds = rectToJson(context, rect);
                        } else {
                            visibleBounds = new JSONObject();
                            visibleBounds.put("width", 0);
                            visibleBounds.put("height", 0);
                            visibleBounds.put("x", DensityHolder.instance.converter.toDp(context, assetLocation[0] - adViewLocation[0]));
                            visibleBounds.put("y", DensityHolder.instance.converter.toDp(context, assetLocation[1] - adViewLocation[1]));
                            visibleBounds.put("relative_to", "ad_view");
                        }
                        assetJson.put("visible_bounds", visibleBounds);
                        // Only the asset keyed "3010" gets these extras, each gated by its own
                        // AdSettings boolean; the scale type is added whenever the caller passes
                        // one.
                        if (entry.getKey().equals("3010")) {
                            if (((Boolean) AdSettings.instance.flags.a(t7.c7)).booleanValue()) {
                                assetJson.put("mediaview_graphics_matrix", assetView.getMatrix().toShortString());
                            }
                            if (((Boolean) AdSettings.instance.flags.a(t7.d7)).booleanValue()) {
                                ViewGroup.LayoutParams layoutParams = assetView.getLayoutParams();
                                // layoutTypeCode minus 1 gives 3 for WRAP_CONTENT, 2 for
                                // MATCH_PARENT and 1 for a fixed size.
                                assetJson.put("view_width_layout_type", layoutTypeCode(layoutParams.width) - 1);
                                assetJson.put("view_height_layout_type", layoutTypeCode(layoutParams.height) - 1);
                            }
                            if (((Boolean) AdSettings.instance.flags.a(t7.e7)).booleanValue()) {
                                // The path lists the asset's id first, then each View ancestor's
                                // id, joined by "/"; e.g. ids 7, 3 and -1 give "7/3/-1", where -1
                                // is a view without an id.
                                ArrayList<Integer> viewPath = new ArrayList<>();
                                viewPath.add(Integer.valueOf(assetView.getId()));
                                for (ViewParent parent = assetView.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    viewPath.add(Integer.valueOf(((View) parent).getId()));
                                }
                                assetJson.put("view_path", TextUtils.join("/", viewPath));
                            }
                            if (scaleType != null) {
                                assetJson.put("mediaview_scale_type", scaleType.ordinal());
                            }
                        }
                        if (assetView instanceof TextView) {
                            TextView textView = (TextView) assetView;
                            assetJson.put("text_color", textView.getCurrentTextColor());
                            assetJson.put("font_size", (double) textView.getTextSize());
                            assetJson.put("text", textView.getText());
                        }
                        // True only when the key is also in map2 and the view is clickable; a null
                        // map2 gives false.
                        assetJson.put("is_clickable", map2 != null && map2.containsKey(entry.getKey()) && assetView.isClickable());
                        assetsJson.put(entry.getKey(), assetJson);
                    } catch (JSONException unused) {
                        AdLogger.logWarning("Unable to get asset views information");
                    }
                }
            }
        }
        return assetsJson;
    }

    /**
     * Returns "" for a null or empty code before the context check, so context may then be null.
     * For "ps" the text starts with &rlm; and the code comes before the send text; other languages
     * put the send text first, as in "send <b>C</b> to <b>N</b>".
     */
    public static String formatSmsInstruction(Context context, String code, String sendTo) {
        if (code == null || code.isEmpty()) {
            return "";
        }
        Intrinsics.checkNotNullParameter(context, "context");
        if (Intrinsics.areEqual(context.getSharedPreferences(PreferenceNames.getName(context), Context.MODE_PRIVATE).getString("app_language", null), "ps")) {
            String sendText = context.getString(R.string.mno_instruction_send);
            String toText = context.getString(R.string.mno_instruction_to);
            return to.o("&rlm;<b>", code, "</b> ", sendText, " <b>").append(sendTo).append("</b> ").append(toText).toString();
        }
        return context.getString(R.string.mno_instruction_send) + " <b>" + code + "</b> " + context.getString(R.string.mno_instruction_to) + " <b>" + sendTo + "</b>";
    }

    /**
     * Returns an empty object for a null view. A JSONException is logged and leaves whatever was
     * already put.
     */
    public static JSONObject buildLockScreenJson(Context context, View view) {
        JSONObject jsonObject = new JSONObject();
        if (view != null) {
            try {
                jsonObject.put("can_show_on_lock_screen", AdsSingletons.instance.lockScreenChecker.canShowOnLockScreen(view));
                boolean locked = false;
                if (context != null) {
                    // is_keyguard_locked stays false when context is null or the keyguard service
                    // is missing or of another type.
                    Object systemService = context.getSystemService("keyguard");
                    if (!(systemService != null && (systemService instanceof KeyguardManager))) {
                        systemService = null;
                    }
                    KeyguardManager keyguardManager = (KeyguardManager) systemService;
                    if (keyguardManager != null) {
                        locked = keyguardManager.isKeyguardLocked();
                    }
                }
                jsonObject.put("is_keyguard_locked", locked);
            } catch (JSONException unused) {
                AdLogger.logWarning("Unable to get lock screen information");
            }
        }
        return jsonObject;
    }

    /**
     * Items are appended as they are, so markup inside them is kept. An empty or fully unreadable
     * array gives "<ul></ul>".
     */
    public static String toHtmlList(JSONArray jsonArray) {
        ArrayList<String> stringList = toStringList(jsonArray);
        StringBuilder sb = new StringBuilder("<ul>");
        Iterator<String> it = stringList.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            String next = it.next();
            sb.append("<li>");
            sb.append(next);
            sb.append("</li>");
        }
        String html = sb.append("</ul>").toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Returns an empty object for a null view, and any exception also leaves it without the key.
     */
    public static JSONObject buildScrollViewJson(View view) {
        JSONObject jsonObject = new JSONObject();
        if (view != null) {
            try {
                boolean checkScrollView = ((Boolean) AdSettings.instance.flags.a(t7.b7)).booleanValue();
                boolean contained = true;
                // With the boolean setting on, the view counts as contained when some ancestor is
                // a ScrollView. With it off, an AdapterView ancestor must report a position for
                // the view other than -1.
                if (checkScrollView) {
                    LockScreenChecker lockScreenChecker = AdsSingletons.instance.lockScreenChecker;
                    ViewParent parent = view.getParent();
                    while (parent != null && !(parent instanceof ScrollView)) {
                        parent = parent.getParent();
                    }
                    if (parent == null) {
                        contained = false;
                    }
                } else {
                    LockScreenChecker lockScreenChecker = AdsSingletons.instance.lockScreenChecker;
                    ViewParent parent = view.getParent();
                    while (parent != null && !(parent instanceof AdapterView)) {
                        parent = parent.getParent();
                    }
                    if ((parent == null ? -1 : ((AdapterView) parent).getPositionForView(view)) == -1) {
                        contained = false;
                    }
                }
                jsonObject.put("contained_in_scroll_view", contained);
            } catch (Exception unused) {
            }
        }
        return jsonObject;
    }

    /**
     * Builds one row per plan: data, price with the localized currency, time range, validity,
     * activation and deactivation instructions, and conditions. A missing key or wrong type in any
     * plan returns "", dropping rows already built, which renderInternetPlans treats as an empty
     * group.
     */
    public static String buildInternetRows(Context context, JSONArray jsonArray) {
        String rows = "";
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            String row;
            try {
                JSONObject plan = jsonArray.getJSONObject(i);
                JSONObject activate = plan.getJSONObject("activate");
                JSONObject deactivate = plan.getJSONObject("deactivate");
                JSONArray conditions = plan.getJSONArray("conditions");
                String data = plan.getString("data");
                String price = plan.getString("price");
                String currency = context.getString(R.string.currency);
                String timeFrom = plan.getString("timeFrom");
                String timeTo = plan.getString("timeTo");
                String validityDays = plan.getString("validityDays");
                String activateCode = activate.getString("code");
                String activateSendTo = activate.getString("sendTo");
                Intrinsics.checkNotNullExpressionValue(activateSendTo, "getString(...)");
                String activateInstruction = formatSmsInstruction(context, activateCode, activateSendTo);
                String deactivateCode = deactivate.getString("code");
                String deactivateSendTo = deactivate.getString("sendTo");
                Intrinsics.checkNotNullExpressionValue(deactivateSendTo, "getString(...)");
                String deactivateInstruction = formatSmsInstruction(context, deactivateCode, deactivateSendTo);
                Intrinsics.checkNotNull(conditions);
                // Cells that can mix right-to-left and left-to-right text use unicode-bidi:
                // plaintext, so each cell takes its direction from its own content.
                StringBuilder sb = new StringBuilder("<tr><td style='unicode-bidi: plaintext;'>");
                sb.append(data);
                sb.append("</td><td>");
                sb.append(price + " " + currency);
                sb.append("</td><td>");
                sb.append(timeFrom);
                sb.append("</td><td>");
                sb.append(timeTo);
                sb.append("</td><td>");
                sb.append(validityDays);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(activateInstruction);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(deactivateInstruction);
                sb.append("</td><td>");
                sb.append(toHtmlList(conditions));
                sb.append("</td></tr>");
                row = sb.toString();
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            rows = to.k(rows, row);
        }
        return rows;
    }

    /**
     * Returns an empty object for a null view. The frame uses screen coordinates labelled
     * window-relative, converted to dp; a failure there is logged and the template and layout
     * signals are still attempted.
     */
    public static JSONObject buildNativeAdViewJson(Context context, View view) {
        JSONObject jsonObject = new JSONObject();
        if (view != null) {
            try {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // The maximum visible size is the measured size clamped by each ViewGroup
                // ancestor's measured size; e.g. a 400x300 view in a 360x640 parent gives 360x300.
                int[] maxVisibleSize = {view.getMeasuredWidth(), view.getMeasuredHeight()};
                ViewParent parent = view.getParent();
                while (parent instanceof ViewGroup) {
                    maxVisibleSize[0] = Math.min(((ViewGroup) parent).getMeasuredWidth(), maxVisibleSize[0]);
                    maxVisibleSize[1] = Math.min(((ViewGroup) parent).getMeasuredHeight(), maxVisibleSize[1]);
                    parent = parent.getParent();
                }
                JSONObject frame = new JSONObject();
                frame.put("width", DensityHolder.instance.converter.toDp(context, view.getMeasuredWidth()));
                frame.put("height", DensityHolder.instance.converter.toDp(context, view.getMeasuredHeight()));
                frame.put("x", DensityHolder.instance.converter.toDp(context, location[0]));
                frame.put("y", DensityHolder.instance.converter.toDp(context, location[1]));
                frame.put("maximum_visible_width", DensityHolder.instance.converter.toDp(context, maxVisibleSize[0]));
                frame.put("maximum_visible_height", DensityHolder.instance.converter.toDp(context, maxVisibleSize[1]));
                frame.put("relative_to", "window");
                jsonObject.put("frame", frame);
                Rect rect = new Rect();
                JSONObject visibleBounds;
                // getGlobalVisibleRect returns false when nothing is visible; then a zero-size box
                // at the view's screen position is written.
                if (view.getGlobalVisibleRect(rect)) {
                    visibleBounds = rectToJson(context, rect);
                } else {
                    visibleBounds = new JSONObject();
                    visibleBounds.put("width", 0);
                    visibleBounds.put("height", 0);
                    visibleBounds.put("x", DensityHolder.instance.converter.toDp(context, location[0]));
                    visibleBounds.put("y", DensityHolder.instance.converter.toDp(context, location[1]));
                    visibleBounds.put("relative_to", "window");
                }
                jsonObject.put("visible_bounds", visibleBounds);
            } catch (Exception unused) {
                AdLogger.logWarning("Unable to get native ad view bounding box");
            }
            String templateName;
            // The name comes from a getTemplateTypeName method on the parent's class, if present.
            // A missing method gives "" without logging, other reflection failures log and give
            // "". small_template maps to 1, medium_template to 2, anything else to 0.
            ViewParent templateParent = view.getParent();
            if (templateParent != null) {
                try {
                    templateName = (String) templateParent.getClass().getMethod("getTemplateTypeName", new Class[0]).invoke(templateParent, new Object[0]);
                } catch (NoSuchMethodException unused) {
                    templateName = "";
                } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
                    AdLogger.logError("Cannot access method getTemplateTypeName: ", e);
                    templateName = "";
                }
            } else {
                templateName = "";
            }
            try {
                switch (templateName) {
                    case "small_template":
                        jsonObject.put("native_template_type", 1);
                        break;
                    case "medium_template":
                        jsonObject.put("native_template_type", 2);
                        break;
                    default:
                        jsonObject.put("native_template_type", 0);
                        break;
                }
            } catch (JSONException e) {
                AdLogger.logError("Could not log native template signal to JSON", e);
            }
            // Same layout-type encoding as for assets; failures go to UiLogger rather than
            // AdLogger.
            if (((Boolean) AdSettings.instance.flags.a(t7.d7)).booleanValue()) {
                try {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    jsonObject.put("view_width_layout_type", layoutTypeCode(layoutParams.width) - 1);
                    jsonObject.put("view_height_layout_type", layoutTypeCode(layoutParams.height) - 1);
                } catch (Exception unused) {
                    UiLogger.logMessage("Unable to get native ad view layout types");
                }
            }
        }
        return jsonObject;
    }

    /**
     * Fills the "internet" template with labels, the carrier color and four row groups read from
     * the language-specific asset under the mno key. Returns null when the JSON lacks a key or is
     * malformed; otherwise the rendered chunk text.
     */
    public static final String renderInternetPlans(Context context, String mno) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mno, "mno");
        AndroidTemplates androidTemplates = new AndroidTemplates(context);
        Chunk chunk = new Theme(androidTemplates).makeChunk("internet");
        chunk.set("data", to.j(context, R.string.internet, chunk, "title", R.string.data));
        chunk.set("fromTime", to.j(context, R.string.price, chunk, "price", R.string.fromTime));
        chunk.set("validity", to.j(context, R.string.toTime, chunk, "toTime", R.string.validity));
        chunk.set("deactivation", to.j(context, R.string.activation, chunk, "activation", R.string.deactivation));
        chunk.set("conditions", context.getString(R.string.conditions));
        chunk.set("color", getCarrierColor(context, mno));
        try {
            // The asset must hold an object keyed by mno with an internet object containing
            // hourly, daily, weekly and monthly arrays, or a JSONException aborts the whole
            // render.
            JSONObject internet = new JSONObject(readMnoJsonAsset(context)).getJSONObject(mno).getJSONObject("internet");
            JSONArray hourly = internet.getJSONArray("hourly");
            JSONArray daily = internet.getJSONArray("daily");
            JSONArray weekly = internet.getJSONArray("weekly");
            JSONArray monthly = internet.getJSONArray("monthly");
            Intrinsics.checkNotNull(hourly);
            String hourlyRows = buildInternetRows(context, hourly);
            Intrinsics.checkNotNull(daily);
            String dailyRows = buildInternetRows(context, daily);
            Intrinsics.checkNotNull(weekly);
            String weeklyRows = buildInternetRows(context, weekly);
            Intrinsics.checkNotNull(monthly);
            String monthlyRows = buildInternetRows(context, monthly);
            // An empty group, from an empty array or a failed row build, is not set, so its
            // template slot keeps whatever the template gives it.
            if (hourlyRows != null && hourlyRows.length() != 0) {
                // The rowspan is the plan count plus one because the header cell has its own row
                // above the plan rows; e.g. 3 hourly plans give rowspan 4.
                StringBuilder sb = new StringBuilder("<tr><th rowspan=\"");
                sb.append(hourly.length() + 1);
                sb.append("\">");
                sb.append(context.getString(R.string.hourly));
                sb.append("</th></tr>");
                sb.append(hourlyRows);
                chunk.set("hourly", sb.toString());
            }
            if (dailyRows != null && dailyRows.length() != 0) {
                StringBuilder sb2 = new StringBuilder("<tr><th rowspan=\"");
                sb2.append(daily.length() + 1);
                sb2.append("\">");
                sb2.append(context.getString(R.string.daily));
                sb2.append("</th></tr>");
                sb2.append(dailyRows);
                chunk.set("daily", sb2.toString());
            }
            if (weeklyRows != null && weeklyRows.length() != 0) {
                StringBuilder sb3 = new StringBuilder("<tr><th rowspan=\"");
                sb3.append(weekly.length() + 1);
                sb3.append("\">");
                sb3.append(context.getString(R.string.weekly));
                sb3.append("</th></tr>");
                sb3.append(weeklyRows);
                chunk.set("weekly", sb3.toString());
            }
            if (monthlyRows != null && monthlyRows.length() != 0) {
                StringBuilder sb4 = new StringBuilder("<tr><th rowspan=\"");
                sb4.append(monthly.length() + 1);
                sb4.append("\">");
                sb4.append(context.getString(R.string.monthly));
                sb4.append("</th></tr>");
                sb4.append(monthlyRows);
                chunk.set("monthly", sb4.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return chunk.toString();
    }

    /**
     * Returns false unless the passed object's N field is true.
     */
    public static boolean isPackageAllowed(Context context, Ts ts) {
        if (!ts.N) {
            return false;
        }
        // When this setting is on, a second boolean setting is the answer and the package list is
        // not consulted.
        if (((Boolean) AdSettings.instance.flags.a(t7.f7)).booleanValue()) {
            return ((Boolean) AdSettings.instance.flags.a(t7.i7)).booleanValue();
        }
        // Otherwise the string setting is split with a ';'-based splitter, and the result is true
        // on the first piece exactly equal to this app's package name. An empty setting, a null
        // context or no match gives false.
        String str = (String) AdSettings.instance.flags.a(t7.g7);
        if (!str.isEmpty() && context != null) {
            String packageName = context.getPackageName();
            Mk splitter = Mk.E0(new Rv(';'));
            Iterator iterator = ((dw) splitter.t).e(splitter, str);
            cw parts;
            do {
                parts = (cw) iterator;
                if (!parts.hasNext()) {
                    return false;
                }
            } while (!((String) parts.next()).equals(packageName));
            return true;
        }
        return false;
    }

    /**
     * Picks the asset by the stored app_language: "fa" and "ps" have their own files, and any
     * other value or none uses the English file. The bytes are decoded as UTF-8; an IOException
     * prints the trace and returns null.
     */
    public static String readMnoJsonAsset(Context context) {
        InputStream inputStream;
        Intrinsics.checkNotNullParameter(context, "context");
        String language = context.getSharedPreferences(PreferenceNames.getName(context), Context.MODE_PRIVATE).getString("app_language", null);
        try {
            if (Intrinsics.areEqual(language, "fa")) {
                inputStream = context.getAssets().open("mno_fa.json");
            } else if (Intrinsics.areEqual(language, "ps")) {
                inputStream = context.getAssets().open("mno_ps.json");
            } else {
                inputStream = context.getAssets().open("mno_en.json");
            }
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            return new String(buffer, Charsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns false only when the first setting is on, the second is off and i is above the
     * threshold; e.g. with that setting combination, 15300000 is rejected and 15299999 accepted.
     * Every other case returns true.
     */
    public static boolean isSdkVersionSupported(int i) {
        if (((Boolean) AdSettings.instance.flags.a(t7.d3)).booleanValue() && !((Boolean) AdSettings.instance.flags.a(t7.e3)).booleanValue() && i > 15299999) {
            return false;
        }
        return true;
    }

    /**
     * The fullest row: price, free minutes, SMS with "unlimited" localized, data, off-net minutes,
     * time range, validity, comma-joined sims, activation and deactivation instructions, balance
     * check and conditions. Any JSON failure returns "" for the whole group.
     */
    public static String buildSimPlanRows(Context context, JSONArray jsonArray) {
        String rows = "";
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            String row;
            try {
                JSONObject plan = jsonArray.getJSONObject(i);
                JSONObject activate = plan.getJSONObject("activate");
                JSONObject deactivate = plan.getJSONObject("deactivate");
                JSONArray sims = plan.getJSONArray("sims");
                JSONArray conditions = plan.getJSONArray("conditions");
                // The code is passed along so an "Or" break is added only when an SMS instruction
                // will come before the USSD text in the same cell.
                String activateUssd = buildOrSeparator(activate.getString("code"), activate.getString("ussd"));
                String deactivateUssd = buildOrSeparator(deactivate.getString("code"), deactivate.getString("ussd"));
                String price = plan.getString("price");
                String currency = context.getString(R.string.currency);
                String freeMinutes = plan.getString("freeMinutes");
                String freeSms = plan.getString("freeSms");
                Intrinsics.checkNotNullExpressionValue(freeSms, "getString(...)");
                String localizedSms = localizeUnlimited(context, freeSms);
                String data = plan.getString("data");
                String offNetMinutes = plan.getString("offNetMinutes");
                String timeFrom = plan.getString("timeFrom");
                String timeTo = plan.getString("timeTo");
                String validityDays = plan.getString("validityDays");
                Intrinsics.checkNotNull(sims);
                // Sims become one comma-joined string with no spaces, e.g. ["a","b"] gives "a,b".
                String simList = TextUtils.join(",", toStringList(sims));
                String activateCode = activate.getString("code");
                String activateSendTo = activate.getString("sendTo");
                Intrinsics.checkNotNullExpressionValue(activateSendTo, "getString(...)");
                String activateInstruction = formatSmsInstruction(context, activateCode, activateSendTo);
                String deactivateCode = deactivate.getString("code");
                String deactivateSendTo = deactivate.getString("sendTo");
                Intrinsics.checkNotNullExpressionValue(deactivateSendTo, "getString(...)");
                String deactivateInstruction = formatSmsInstruction(context, deactivateCode, deactivateSendTo);
                String balanceCheck = plan.getString("balanceCheck");
                Intrinsics.checkNotNull(conditions);
                StringBuilder sb = new StringBuilder("<tr><td>");
                sb.append(price + " " + currency);
                sb.append("</td><td>");
                sb.append(freeMinutes);
                sb.append("</td><td>");
                sb.append(localizedSms);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(data);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(offNetMinutes);
                sb.append("</td><td>");
                sb.append(timeFrom);
                sb.append("</td><td>");
                sb.append(timeTo);
                sb.append("</td><td>");
                sb.append(validityDays);
                sb.append("</td><td>");
                sb.append(simList);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(activateInstruction);
                sb.append(activateUssd);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(deactivateInstruction);
                sb.append(deactivateUssd);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(balanceCheck);
                sb.append("</td><td>");
                sb.append(toHtmlList(conditions));
                sb.append("</td></tr>");
                row = sb.toString();
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            rows = to.k(rows, row);
        }
        return rows;
    }

    /**
     * Converts a rect, in whatever coordinates the caller used, to dp width, height and top-left
     * corner, labelled relative to the view itself. Callers catch its JSONException.
     */
    public static JSONObject rectToJson(Context context, Rect rect) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("width", DensityHolder.instance.converter.toDp(context, rect.right - rect.left));
        jsonObject.put("height", DensityHolder.instance.converter.toDp(context, rect.bottom - rect.top));
        jsonObject.put("x", DensityHolder.instance.converter.toDp(context, rect.left));
        jsonObject.put("y", DensityHolder.instance.converter.toDp(context, rect.top));
        jsonObject.put("relative_to", "self");
        return jsonObject;
    }

    /**
     * From API 34 the type-checked BundleCompat read is used.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class cls) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return BundleCompat.getParcelable(bundle, key, cls);
        }
        // Below API 34 the untyped read is filtered with isInstance, so a missing key or a value
        // of another class gives null.
        Parcelable parcelable = bundle.getParcelable(key);
        if (!cls.isInstance(parcelable)) {
            return null;
        }
        return parcelable;
    }

    /**
     * WRAP_CONTENT gives 4, MATCH_PARENT 3 and any fixed size 2; callers subtract 1 before writing
     * the value.
     */
    public static int layoutTypeCode(int i) {
        if (i == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return 4;
        }
        if (i != ViewGroup.LayoutParams.MATCH_PARENT) {
            return 2;
        }
        return 3;
    }

    public static String getCarrierColor(Context context, String mno) {
        int colorId;
        // Matching is exact and case-sensitive, and mno must be non-null, because a string switch
        // on null throws NullPointerException.
        switch (mno) {
            case "etisalat":
                colorId = R.color.etisalat;
                break;
            case "roshan":
                colorId = R.color.roshan;
                break;
            case "salaam":
                colorId = R.color.salaam;
                break;
            case "mtn":
                colorId = R.color.mtn;
                break;
            case "awcc":
                colorId = R.color.awcc;
                break;
            default:
                colorId = R.color.primary;
                break;
        }
        // Drops alpha and pads to six digits, so 0xFF00FF00 gives "#00ff00". An unknown carrier
        // uses the primary color.
        return "#" + String.format("%06x", ContextCompat.getColor(context, colorId) & 0xffffff);
    }

    /**
     * The reduced row: price, SMS, validity, sims, activation, deactivation and balance check,
     * with no minutes, data, time or conditions columns. Any JSON failure returns "" for the whole
     * group.
     */
    public static String buildSimRowsBasic(Context context, JSONArray jsonArray) {
        String rows = "";
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            String row;
            try {
                JSONObject plan = jsonArray.getJSONObject(i);
                JSONObject activate = plan.getJSONObject("activate");
                JSONObject deactivate = plan.getJSONObject("deactivate");
                JSONArray sims = plan.getJSONArray("sims");
                String activateUssd = buildOrSeparator(activate.getString("code"), activate.getString("ussd"));
                String deactivateUssd = buildOrSeparator(deactivate.getString("code"), deactivate.getString("ussd"));
                String price = plan.getString("price");
                String currency = context.getString(R.string.currency);
                String freeSms = plan.getString("freeSms");
                Intrinsics.checkNotNullExpressionValue(freeSms, "getString(...)");
                String localizedSms = localizeUnlimited(context, freeSms);
                String validityDays = plan.getString("validityDays");
                Intrinsics.checkNotNull(sims);
                String simList = TextUtils.join(",", toStringList(sims));
                String activateCode = activate.getString("code");
                String activateSendTo = activate.getString("sendTo");
                Intrinsics.checkNotNullExpressionValue(activateSendTo, "getString(...)");
                String activateInstruction = formatSmsInstruction(context, activateCode, activateSendTo);
                String deactivateCode = deactivate.getString("code");
                String deactivateSendTo = deactivate.getString("sendTo");
                Intrinsics.checkNotNullExpressionValue(deactivateSendTo, "getString(...)");
                String deactivateInstruction = formatSmsInstruction(context, deactivateCode, deactivateSendTo);
                String balanceCheck = plan.getString("balanceCheck");
                StringBuilder sb = new StringBuilder("<tr><td>");
                sb.append(price + " " + currency);
                sb.append("</td><td>");
                sb.append(localizedSms);
                sb.append("</td><td>");
                sb.append(validityDays);
                sb.append("</td><td>");
                sb.append(simList);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(activateInstruction);
                sb.append(activateUssd);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(deactivateInstruction);
                sb.append(deactivateUssd);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(balanceCheck);
                sb.append("</td></tr>");
                row = sb.toString();
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            rows = to.k(rows, row);
        }
        return rows;
    }

    /**
     * Lowercases with Locale.ROOT so the comparison does not depend on the device locale. Only a
     * case-insensitive "unlimited" is replaced; any other value is returned unchanged.
     */
    public static String localizeUnlimited(Context context, String value) {
        String lowerCase = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (lowerCase.equals("unlimited")) {
            String string = context.getString(R.string.unlimited);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        return value;
    }

    /**
     * Returns null when there is no cache directory, or when none of the 100 names can be created.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process and thread ids keep concurrent threads and processes from picking the same
        // name; e.g. pid 1234 and tid 1240 give ".font1234-1240-0".
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile checks and creates in one atomic step, so a file that already
                // exists is skipped rather than reused; an IOException also moves on to the next
                // number.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Returns "" for a null or empty ussd. With a non-empty code, the USSD text follows
     * "</br>Or</br>" as an alternative to the SMS instruction; e.g. code "A" and ussd "*1#" give
     * "</br>Or</br>*1#". Without a code, ussd alone is returned.
     */
    public static String buildOrSeparator(String code, String ussd) {
        if (ussd == null || ussd.isEmpty()) {
            return "";
        }
        if (code != null && code.length() > 0) {
            return "</br>Or</br>".concat(ussd);
        }
        return ussd;
    }

    /**
     * The variant with free minutes and the time range but no SMS, data, off-net or conditions
     * columns. Any JSON failure returns "" for the whole group.
     */
    public static String buildSimRowsWithMinutes(Context context, JSONArray jsonArray) {
        String rows = "";
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            String row;
            try {
                JSONObject plan = jsonArray.getJSONObject(i);
                JSONObject activate = plan.getJSONObject("activate");
                JSONObject deactivate = plan.getJSONObject("deactivate");
                JSONArray sims = plan.getJSONArray("sims");
                String activateUssd = buildOrSeparator(activate.getString("code"), activate.getString("ussd"));
                String deactivateUssd = buildOrSeparator(deactivate.getString("code"), deactivate.getString("ussd"));
                String price = plan.getString("price");
                String currency = context.getString(R.string.currency);
                String freeMinutes = plan.getString("freeMinutes");
                String timeFrom = plan.getString("timeFrom");
                String timeTo = plan.getString("timeTo");
                String validityDays = plan.getString("validityDays");
                Intrinsics.checkNotNull(sims);
                String simList = TextUtils.join(",", toStringList(sims));
                String activateCode = activate.getString("code");
                String activateSendTo = activate.getString("sendTo");
                Intrinsics.checkNotNullExpressionValue(activateSendTo, "getString(...)");
                String activateInstruction = formatSmsInstruction(context, activateCode, activateSendTo);
                String deactivateCode = deactivate.getString("code");
                String deactivateSendTo = deactivate.getString("sendTo");
                Intrinsics.checkNotNullExpressionValue(deactivateSendTo, "getString(...)");
                String deactivateInstruction = formatSmsInstruction(context, deactivateCode, deactivateSendTo);
                String balanceCheck = plan.getString("balanceCheck");
                StringBuilder sb = new StringBuilder("<tr><td>");
                sb.append(price + " " + currency);
                sb.append("</td><td>");
                sb.append(freeMinutes);
                sb.append("</td><td>");
                sb.append(timeFrom);
                sb.append("</td><td>");
                sb.append(timeTo);
                sb.append("</td><td>");
                sb.append(validityDays);
                sb.append("</td><td>");
                sb.append(simList);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(activateInstruction);
                sb.append(activateUssd);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(deactivateInstruction);
                sb.append(deactivateUssd);
                sb.append("</td><td style='unicode-bidi: plaintext;'>");
                sb.append(balanceCheck);
                sb.append("</td></tr>");
                row = sb.toString();
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            rows = to.k(rows, row);
        }
        return rows;
    }

    /**
     * The seven abstract accessors are the only instance members, so a concrete subclass must
     * implement all of them; none of the static helpers above calls them.
     */
    public abstract void setNextWaiter(WaiterNode waiter, WaiterNode next);

    public abstract void setWaiterThread(WaiterNode waiter, Thread thread);

    public abstract void setFloatValue(Object target, float value);

    public abstract boolean compareAndSetQueue(StateRef state, WaitQueue expected, WaitQueue update);

    public abstract boolean compareAndSetValue(StateRef state, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(StateRef state, WaiterNode expected, WaiterNode update);

    public abstract float getFloatValue(Object target);

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged while the compiler
        // treats it as unchecked. Callers write throw sneakyThrow(...) so the compiler knows the
        // statement does not complete.
        throw (T) thrown;
    }
}
