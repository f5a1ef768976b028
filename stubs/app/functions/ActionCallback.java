package app.functions;

/** kotlin's Function0 under a readable name (the same as g5.a_2). */
public interface ActionCallback extends g5.a_2 {
}
