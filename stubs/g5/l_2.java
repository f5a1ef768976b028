package g5;

import kotlin.jvm.functions.Function1;

/** Minified name of kotlin's Function1: i is invoke. */
public interface l_2 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
