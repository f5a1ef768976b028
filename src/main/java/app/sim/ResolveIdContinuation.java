/*
 * Continuation object for SimViewModel.resolveSubscriptionId. On resume it stores the result, sets
 * the sign bit of resultState to flag a resumption under the Kotlin coroutine convention, and
 * re-enters that method with itself.
 */
package app.sim;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveIdContinuation extends ContinuationImpl {
   public SimViewModel tempViewModel;
   public int savedIndex;
   public Object result;
   public int resultState;
   public final SimViewModel owner;

   public ResolveIdContinuation(SimViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.resolveSubscriptionId(0, this);
   }
}
