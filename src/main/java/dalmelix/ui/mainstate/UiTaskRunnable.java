/*
 * One Runnable type carries many small deferred jobs, picked by kind and applied to target, which
 * each branch casts to the type it needs. The jobs include clearing the main activity's back-press
 * flag, recreating an activity, and showing the soft keyboard. Others drive lifecycle events, load
 * emoji font metadata, persist a joined string queue and advance material widgets. A target whose
 * type does not fit the kind fails with ClassCastException only when run.
 */
package dalmelix.ui.mainstate;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.M_2;

import com.ixtavex.dalmelix.ui.main.MainActivity;
import com.google.android.gms.internal.ads.oy;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;

public final class UiTaskRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public UiTaskRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Concatenates every element of the deque w, each followed by the string v, and commits the
   * result to preferences t under key u. For example, items a and b with v equal to "," store
   * "a,b,", which keeps a trailing separator.
   */
  private final void writeJoinedStrings() {
    c2.n_2 queue = (c2.n_2) this.target;
    // Iteration happens under the deque's lock, so other code that locks on it cannot change it
    // midway.
    synchronized ((ArrayDeque) queue.w) {
      SharedPreferences.Editor editor = ((SharedPreferences) queue.t).edit();
      String key = (String) queue.u;
      StringBuilder builder = new StringBuilder();
      for (String item : (ArrayDeque<String>) queue.w) {
        builder.append(item);
        builder.append((String) queue.v);
      }
      // commit writes synchronously while the lock is still held.
      editor.putString(key, builder.toString()).commit();
    }
  }

  @Override
  public final void run() {
    switch (this.kind) {
      // Closes the double-back window opened by MainActivityCallbacks kind 0 two seconds earlier.
      case 0:
        ((MainActivity) this.target).backPressedOnce = false;
        break;
      case 1:
        Activity activity = (Activity) this.target;
        // An activity that is already finishing is left alone.
        if (!activity.isFinishing()) {
          int sdk = Build.VERSION.SDK_INT;
          if (sdk >= Build.VERSION_CODES.P) {
            activity.recreate();
          } else {
            // API 26 and 27 need the reflective method in D.h_2.f. Other older levels use recreate
            // inside the guarded block.
            boolean usePerformStop = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
            Method performStop = D.h_2.f;
            // Reflection is tried only when the needed handles were found. Otherwise control drops
            // to the plain recreate at the end.
            if ((!usePerformStop || performStop != null) && (D.h_2.e != null || D.h_2.d != null)) {
              try {
                Object token = D.h_2.c.get(activity);
                if (token != null) {
                  Object activityThread = D.h_2.b.get(activity);
                  if (activityThread != null) {
                    Application application = activity.getApplication();
                    D.g_2 callbacks = new D.g_2(activity);
                    application.registerActivityLifecycleCallbacks(callbacks);
                    Handler handler = D.h_2.g;
                    // The posted task captures the token before the stop or recreate below.
                    handler.post(new D3.a_2(callbacks, 1, token));
                    try {
                      if (usePerformStop) {
                        performStop.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                      } else {
                        activity.recreate();
                      }
                    } finally {
                      // Posting in finally schedules this task whether or not the invoke above
                      // throws.
                      handler.post(new oy(application, 1, callbacks));
                    }
                    // Returning here skips the fallback recreate below.
                    return;
                  }
                }
              } catch (Throwable th) {
                // Fall back to a plain recreate below
              }
            }
            activity.recreate();
          }
        }
        break;
      case 2:
        // Asks the input method service to show the keyboard for the target view, with no flags.
        View view = (View) this.target;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        break;
      case 3:
        Q1.j_2 client = (Q1.j_2) this.target;
        client.getClass();
        DeferredTask task = new DeferredTask(client, 10);
        ((R1.j_2) client.d).l(task);
        break;
      case 4:
        M_2 owner = (M_2) this.target;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A zero t sets u and emits ON_PAUSE. ON_STOP then needs i to be zero as well as u,
        // whether u was set now or earlier, so stop never comes before a pause. v records that the
        // stop was sent.
        if (owner.t == 0) {
          owner.u = true;
          owner.x.d(Lifecycle.Event.ON_PAUSE);
        }
        if (owner.i == 0 && owner.u) {
          owner.x.d(Lifecycle.Event.ON_STOP);
          owner.v = true;
        }
        break;
      case 5:
        c.j_2 executor = (c.j_2) this.target;
        Intrinsics.checkNotNullParameter(executor, "this$0");
        Runnable runnable = executor.t;
        // The stored runnable is run and then cleared, so a second run of this task does nothing.
        if (runnable != null) {
          runnable.run();
          executor.t = null;
        }
        break;
      case 6:
        c.n_2.b((c.n_2) this.target);
        break;
      case 7:
        ((com.google.android.material.timepicker.e_2) this.target).f();
        break;
      case 8:
        ((CarouselLayoutManager) this.target).g0();
        break;
      case 9:
        i0.o_2 loader = (i0.o_2) this.target;
        // With no callback registered, nothing is loaded at all.
        synchronized (loader.v) {
          if (loader.z == null) {
            return;
          }
        }
        try {
          M.j_2 font = loader.d();
          int status = font.e;
          if (status == 2) {
            synchronized (loader.v) {
            }
          }
          // Any non-zero status aborts the load. The exception is caught below and reported to the
          // callback.
          if (status != 0) {
            throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
          }
          r4.r metadataRepo;
          try {
            // Each beginSection has exactly one endSection on every path. Success ends the inner
            // section and then the outer one, and a failure ends whichever sections are open
            // before rethrowing.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            e2.a_2 fontHelper = loader.u;
            Context context = loader.i;
            fontHelper.getClass();
            M.j_2[] fonts = {font};
            Typeface typeface = H.g_2.a.l(context, fonts, 0);
            MappedByteBuffer buffer = F2.a_2.D(loader.i, font.a);
            // The load fails unless both the typeface and the mapped font file were obtained.
            if (buffer == null || typeface == null) {
              throw new RuntimeException("Unable to open file.");
            }
            try {
              Trace.beginSection("EmojiCompat.MetadataRepo.create");
              metadataRepo = new r4.r(typeface, F2.a_2.G(buffer));
            } catch (Throwable th) {
              Trace.endSection();
              throw th;
            }
            Trace.endSection();
          } catch (Throwable th) {
            Trace.endSection();
            throw th;
          }
          Trace.endSection();
          // The callback is read again under the lock. If it is null by now, the built metadata is
          // dropped.
          synchronized (loader.v) {
            a.a_2 callback = loader.z;
            if (callback != null) {
              callback.Q(metadataRepo);
            }
          }
          // loader.b() is called on the success path and again on the failure path below.
          loader.b();
        } catch (Throwable th2) {
          synchronized (loader.v) {
            a.a_2 callback = loader.z;
            if (callback != null) {
              callback.O(th2);
            }
          }
          loader.b();
        }
        break;
      case 10:
        n3.f_2 pending = (n3.f_2) this.target;
        n3.c_2 listener = (n3.c_2) pending.i;
        // Without a listener this job does nothing.
        if (listener != null) {
          listener.b((n3.b_2) pending.t, (View) pending.u, true);
        }
        break;
      case 11:
        writeJoinedStrings();
        break;
      case 12:
        r4.B_2 intentTask = (r4.B_2) this.target;
        StringBuilder sb = new StringBuilder();
        sb.append("Service took too long to process intent: ");
        sb.append(intentTask.a.getAction());
        sb.append(" finishing.");
        // Logs that processing the intent took too long, naming its action, and then passes null
        // to the pending task's d.
        Log.w("FirebaseMessaging", sb.toString());
        intentTask.b.d(null);
        break;
      case 13:
        c3.c_2 settleTask = (c3.c_2) this.target;
        boolean settling = false;
        // c is cleared first. If the drag helper check passes, the task runs again for state b.
        // Otherwise, a behavior whose z is 2 is moved to b. In every other case nothing more
        // happens.
        settleTask.c = false;
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.e;
        Y.d_2 dragHelper = sideSheetBehavior.A;
        if (dragHelper != null && dragHelper.g()) {
          settling = true;
        }
        if (settling) {
          settleTask.a(settleTask.b);
          break;
        } else if (sideSheetBehavior.z == 2) {
          sideSheetBehavior.x(settleTask.b);
          break;
        }
        break;
      case 14:
        ((y3.d_2) this.target).t(true);
        break;
      case 15:
        y3.j_2 dropdown = (y3.j_2) this.target;
        // The popup state is read once and used for both t and m, so the two cannot disagree.
        boolean isPopupShowing = dropdown.h.isPopupShowing();
        dropdown.t(isPopupShowing);
        dropdown.m = isPopupShowing;
        break;
      // Every kind above 15 treats the target as a TextInputLayout and requests a layout pass on
      // its v.
      default:
        ((TextInputLayout) this.target).v.requestLayout();
        break;
    }
  }
}
