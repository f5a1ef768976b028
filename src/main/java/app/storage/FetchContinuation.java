/*
 * Continuation object for RemoteConfigFetcher.fetchRemoteConfigs. On resume it records the result,
 * sets the sign bit of resultState to flag a resumption, and calls that method again with itself.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
   public Object savedState;
   public kotlinx.coroutines.sync.Mutex lock;
   public Object result;
   public int resultState;
   public final RemoteConfigFetcher owner;

   public FetchContinuation(RemoteConfigFetcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.fetchRemoteConfigs(this);
   }
}
