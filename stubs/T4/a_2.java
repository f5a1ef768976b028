package T4;

/**
 * Stand-in for javax.inject's Provider under its minified name (a and get both give the value),
 * also used for the measurement flag suppliers.
 */
public interface a_2 {
    default Object a() {
        return get();
    }

    default Object get() {
        return a();
    }
}
