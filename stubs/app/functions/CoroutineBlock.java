package app.functions;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 as a suspend block, under a readable name. */
public interface CoroutineBlock extends Function2<Object, Object, Object> {
}
