package m5;

import kotlin.reflect.KProperty;

/** Minified name of kotlin's KProperty. */
public interface c_2 extends KProperty {
}
