package s5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

/** Stand-in for a kotlinx producer scope under its minified name: v is its channel (i sends). */
public class m_2 {
    public final Sender v;

    public m_2(SendChannel channel) {
        this.v = new Sender(channel);
    }

    /** A send channel: i(continuation, element) is send. */
    public static final class Sender {
        private final SendChannel channel;

        public Sender(SendChannel channel) {
            this.channel = channel;
        }

        public Object i(Continuation continuation, Object element) {
            return channel.send(element, continuation);
        }
    }
}
