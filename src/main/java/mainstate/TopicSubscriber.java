/*
 * Keeps one topic name and, when then is called with a messaging object, adds the name to that
 * object's topics collection.
 */
package mainstate;

import com.google.firebase.messaging.FirebaseMessaging;

/** A step of the push registration (kind 15): subscribes the device to one topic. */
public final class TopicSubscriber {
    public final String topic;
    public final int kind;

    public TopicSubscriber(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    public void then(FirebaseMessaging messaging) {
        messaging.topics.add(topic);
    }
}
