/*
 * Static helpers around the platform ad-services builders. newTopicsRequestBuilder gives callers
 * such as PlatformTopicsRequestBuilder a fresh GetTopicsRequest builder.
 */
package app.topics;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsRequests {
  public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
    return new GetTopicsRequest.Builder();
  }

  public static void newDeletionRequestBuilder() {
    new DeletionRequest.Builder();
  }

  public static void resetMeasurementState() {
  }

  public static void resetTopicsState() {
  }
}
