package app.topics;

import kotlin.coroutines.Continuation;
import Z4.c_2;

public final class RequestContinuation extends c_2 {
  public TopicsRequestBuilder continuation;
  public Object result;
  public int label;
  public final TopicsRequestBuilder owner;

  public RequestContinuation(TopicsRequestBuilder topicsRequestBuilder, Continuation completion) {
    super(completion);
    this.owner = topicsRequestBuilder;
  }

  @Override
  public final Object o(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this call as a resumption when getTopics is re-entered with this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return TopicsRequestBuilder.getTopics(this.owner, null, this);
  }
}
