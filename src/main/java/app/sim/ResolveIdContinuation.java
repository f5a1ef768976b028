package app.sim;

import kotlin.coroutines.Continuation;

public final class ResolveIdContinuation extends Z4.c_2 {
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
   public final Object o(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      // Resumes resolveSubscriptionId with 0 as the index argument. savedIndex and tempViewModel
      // hold state across the suspension.
      return this.owner.resolveSubscriptionId(0, this);
   }
}
