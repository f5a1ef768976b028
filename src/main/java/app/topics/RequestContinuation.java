/*
 * Holds the paused state of TopicsRequestBuilder.getTopics so the call can carry on later: the
 * resumed result, a label for where it stopped, and the builder that owns the call.
 */
package app.topics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {
  public TopicsRequestBuilder continuation;
  public Object result;
  public int label;
  public final TopicsRequestBuilder owner;

  public RequestContinuation(TopicsRequestBuilder topicsRequestBuilder, Continuation completion) {
    super(completion);
    this.owner = topicsRequestBuilder;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit tells getTopics it is being resumed, not newly called.
    this.label |= Integer.MIN_VALUE;
    return TopicsRequestBuilder.getTopics(this.owner, null, this);
  }
}
