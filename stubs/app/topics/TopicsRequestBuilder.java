package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import java.util.Collections;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the Privacy Sandbox topics client of the ads SDK (no ad network here): the
 * request carries the ads SDK name, and getTopics answers no topics.
 */
public abstract class TopicsRequestBuilder {
    public final TopicsManager topicsManager;

    public TopicsRequestBuilder(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public GetTopicsRequest buildRequest(TopicsRequest request) {
        return TopicsRequests.newTopicsRequestBuilder().setAdsSdkName(request.adsSdkName).build();
    }

    public static Object getTopics(TopicsRequestBuilder builder, TopicsRequest request, Continuation continuation) {
        // Always answers no topics, without the TopicsManager call the ads SDK's client makes.
        return new TopicList(Collections.emptyList());
    }
}
