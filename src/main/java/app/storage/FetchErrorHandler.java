package app.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.util.Log;

/**
 * Two-argument suspend block that logs a failed remote config fetch. The string passed to g ends
 * up in the log line.
 */
public final class FetchErrorHandler extends Z4.g_2 implements g5.p_2 {
   public Object message;

   public FetchErrorHandler(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object g(Object value, Object continuation) {
      String message = (String) value;
      // m builds a fresh handler bound to the message, so this instance's message is left as it
      // was.
      FetchErrorHandler self = (FetchErrorHandler) m((Continuation) continuation, message);
      Unit unit = Unit.INSTANCE;
      self.o(unit);
      return unit;
   }

   @Override
   public final Continuation m(Continuation completion, Object value) {
      FetchErrorHandler handler = new FetchErrorHandler(2, completion);
      handler.message = value;
      return handler;
   }

   @Override
   public final Object o(Object result) {
      F5.b_2.c0(result);
      Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + this.message);
      return Unit.INSTANCE;
   }
}
