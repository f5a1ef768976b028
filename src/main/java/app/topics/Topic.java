/*
 * Value type for one topic, identified by topic code, taxonomy version and model version.
 * Equality, hashing and text each use all three.
 */
package app.topics;

public final class Topic {
  public final long taxonomyVersion;
  public final long modelVersion;
  public final int topicCode;

  /**
   * The parameter order (code first, then the two versions) differs from the field order.
   */
  public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
    this.taxonomyVersion = taxonomyVersion;
    this.modelVersion = modelVersion;
    this.topicCode = topicCode;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Topic)) {
      return false;
    }
    Topic other = (Topic) o;
    return this.taxonomyVersion == other.taxonomyVersion
        && this.modelVersion == other.modelVersion
        && this.topicCode == other.topicCode;
  }

  @Override
  public final int hashCode() {
    long taxonomy = this.taxonomyVersion;
    long model = this.modelVersion;
    // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does, and
    // the parts are combined with the usual multiplier 31.
    return (((((int) (taxonomy ^ (taxonomy >>> 32))) * 31) + ((int) ((model >>> 32) ^ model))) * 31) + this.topicCode;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TaxonomyVersion=");
    sb.append(this.taxonomyVersion);
    sb.append(", ModelVersion=");
    sb.append(this.modelVersion);
    sb.append(", TopicCode=");
    // For code 3, taxonomy 1 and model 2 this gives "Topic { TaxonomyVersion=1, ModelVersion=2,
    // TopicCode=3 }".
    return "Topic { " + sb.append(this.topicCode).append(" }");
  }
}
