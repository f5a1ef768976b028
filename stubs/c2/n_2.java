package c2;

import java.util.Set;

/**
 * Stand-in for Firebase's ComponentContainer, merged with Messaging's SharedPreferencesQueue (t
 * the preferences, u the key, v the separator, w the queue).
 */
public abstract class n_2 {
    public Object t;
    public Object u;
    public Object v;
    public Object w;

    public abstract Object b(Class type);

    public abstract Set r(Class type);

    public abstract k4.b_2 e(Class type);

    public abstract Object g(L3.s_2 qualified);
}
