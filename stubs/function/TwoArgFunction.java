package function;

import kotlin.jvm.functions.Function2;

/** Readable name of kotlin's Function2. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
