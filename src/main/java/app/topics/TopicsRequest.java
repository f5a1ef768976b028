/*
 * Immutable request that says which ads SDK asks for topics and whether the observation is
 * recorded. The constructor fixes the SDK name, so only the flag varies.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {
  public final String adsSdkName;
  public final boolean shouldRecordObservation;

  public TopicsRequest(boolean shouldRecordObservation) {
    this.adsSdkName = "com.google.android.gms.ads";
    this.shouldRecordObservation = shouldRecordObservation;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TopicsRequest)) {
      return false;
    }
    TopicsRequest other = (TopicsRequest) o;
    return Intrinsics.areEqual(this.adsSdkName, other.adsSdkName)
        && this.shouldRecordObservation == other.shouldRecordObservation;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    return (this.adsSdkName.hashCode() * 31) + (this.shouldRecordObservation ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // Prints, for example, "GetTopicsRequest: adsSdkName=<name>, shouldRecordObservation=true".
    return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation="
        + this.shouldRecordObservation;
  }
}
