package app.topics;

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
    // Only kind 1 maps onto the platform builder; any other kind defers to the superclass.
    switch (this.kind) {
      case 1:
        {
          h5.g_2.e(request, "request");
          // Both fields are copied, so the platform request always carries the fixed ads SDK name.
          GetTopicsRequest build =
              TopicsRequests.newTopicsRequestBuilder()
                  .setAdsSdkName(request.adsSdkName)
                  .setShouldRecordObservation(request.shouldRecordObservation)
                  .build();
          h5.g_2.d(build, "Builder()\n            .s…ion)\n            .build()");
          return build;
        }
      default:
        return super.buildRequest(request);
    }
  }
}
