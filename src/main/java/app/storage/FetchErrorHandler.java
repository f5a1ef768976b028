/*
 * Suspend lambda that logs a failed remote-config fetch at error level under the
 * SessionConfigFetcher tag, including the message it was created with.
 */
package app.storage;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.util.Log;

public final class FetchErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object message;

   public FetchErrorHandler(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // A non-String argument throws ClassCastException here.
      String message = (String) value;
      // m builds a fresh handler bound to the message, so this instance's message is left as it
      // was.
      FetchErrorHandler self = (FetchErrorHandler) create(message, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body runs directly with Unit and never suspends, so invoke always returns Unit.
      self.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Arity 2 matches the two-argument invoke: the message and the continuation.
      FetchErrorHandler handler = new FetchErrorHandler(2, completion);
      handler.message = value;
      return handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      F5.b_2.c0(result);
      Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + this.message);
      return Unit.INSTANCE;
   }
}
