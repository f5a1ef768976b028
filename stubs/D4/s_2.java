package D4;

import kotlin.NoWhenBranchMatchedException;

/** Minified name of kotlin's NoWhenBranchMatchedException. */
public class s_2 extends NoWhenBranchMatchedException {
}
