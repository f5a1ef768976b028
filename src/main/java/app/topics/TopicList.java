/*
 * Wraps a list of topics whose equality and hash ignore order, because both compare set copies of
 * the list.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class TopicList {
  public final List topics;

  public TopicList(List topics) {
    // The list is stored as given, without a copy, and null is rejected.
    Intrinsics.checkNotNullParameter(topics, "topics");
    this.topics = topics;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TopicList)) {
      return false;
    }
    // Same size and same elements, regardless of order
    return this.topics.size() == ((TopicList) o).topics.size()
        && new HashSet<>((Collection) this.topics).equals(new HashSet<>((Collection) ((TopicList) o).topics));
  }

  /**
   * Because equality goes through sets, [a, a, b] and [a, b, b] count as equal: same size, same
   * distinct elements. Hashing the set form keeps equal lists on equal hashes.
   */
  @Override
  public final int hashCode() {
    return new HashSet<>((Collection) this.topics).hashCode();
  }

  @Override
  public final String toString() {
    return "Topics=" + this.topics;
  }
}
