package Q1;

/** Stand-in for a minified library client whose d is the executor its deferred work runs on. */
public class j_2 {
    public Object d;
}
