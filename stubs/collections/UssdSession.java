package collections;

/** androidx.collection's ArrayMap under its minified readable name: a message's data. */
public class UssdSession extends java.util.HashMap<String, String> {
}
