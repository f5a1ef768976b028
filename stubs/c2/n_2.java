package c2;

import java.util.Set;

/** Stand-in for Firebase's ComponentContainer. */
public interface n_2 {
    Object b(Class type);

    Set r(Class type);

    k4.b_2 e(Class type);

    Object g(L3.s_2 qualified);
}
