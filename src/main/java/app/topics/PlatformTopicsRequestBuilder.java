/*
 * Turns a TopicsRequest into the platform GetTopicsRequest when kind is 1, copying the SDK name
 * and the record-observation flag. Any other kind hands the request to the parent builder's
 * buildRequest.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;
import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public final class PlatformTopicsRequestBuilder extends TopicsRequestBuilder {
  public final int kind;

  public PlatformTopicsRequestBuilder(TopicsManager topicsManager, int kind) {
    super(topicsManager);
    this.kind = kind;
  }

  @Override
  public GetTopicsRequest buildRequest(TopicsRequest request) {
    // kind is fixed in the constructor, so a given instance always takes the same branch.
    switch (this.kind) {
      case 1:
        {
          Intrinsics.checkNotNullParameter(request, "request");
          GetTopicsRequest build =
              TopicsRequests.newTopicsRequestBuilder()
                  .setAdsSdkName(request.adsSdkName)
                  .setShouldRecordObservation(request.shouldRecordObservation)
                  .build();
          // A null from the platform builder fails here instead of reaching the caller.
          Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…ion)\n            .build()");
          return build;
        }
      default:
        return super.buildRequest(request);
    }
  }
}
