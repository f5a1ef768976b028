package g5;

import kotlin.jvm.functions.Function0;

/** Minified name of kotlin's Function0: b is invoke. */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
