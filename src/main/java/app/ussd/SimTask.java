/*
 * Function0 callback that resumes a cancellable continuation with DialogResult when invoked. Every
 * branch of the variant switch, cases 0 to 5 and the default, does the same thing, so the variant
 * never changes the outcome. SimSetupTask creates it with variant 5 for a confirmed USSD request.
 */
package app.ussd;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimTask implements Function0<Object> {
    /**
     * Any int is accepted, including values outside 0 to 5, which take the default branch.
     */
    public final int variant;
    public final CancellableContinuation continuation;

    public SimTask(CancellableContinuation cancellableResumer, int variant) {
        this.variant = variant;
        this.continuation = cancellableResumer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // From Java, resumeWith takes the raw DialogResult value. Each task should run at
                // most once, since a CancellableContinuation throws when it is resumed twice.
                this.continuation.resumeWith(DialogResult.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.continuation.resumeWith(DialogResult.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.continuation.resumeWith(DialogResult.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.continuation.resumeWith(DialogResult.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.continuation.resumeWith(DialogResult.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.continuation.resumeWith(DialogResult.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.continuation.resumeWith(DialogResult.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
