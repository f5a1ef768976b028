package r4;

import android.content.Intent;

/** Stand-in for Firebase Messaging's intent task: a the intent, b its completion (d finishes it). */
public class B_2 {
    public final Intent a;
    public final Completion b = new Completion();

    public B_2(Intent intent) {
        this.a = intent;
    }

    /** A task completion: d sets its result once. */
    public static final class Completion {
        public boolean done;
        public Object result;

        public void d(Object value) {
            if (!done) {
                done = true;
                result = value;
            }
        }
    }
}
