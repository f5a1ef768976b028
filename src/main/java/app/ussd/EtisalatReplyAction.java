/*
 * A no-argument callback that starts EtisalatReplyJob with the CarrierSetupRepository as its
 * scope, then completes resultSink with Done.
 */
package app.ussd;

import coroutines.Builders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;

public final class EtisalatReplyAction implements Function0 {
    public final int kind;
    public final CarrierSetupRepository repository;
    public final CompletableDeferred resultSink;

    public EtisalatReplyAction(CarrierSetupRepository repository, CompletableDeferred resultSink, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.resultSink = resultSink;
    }

    @Override
    public final Object invoke() {
        Builders.launch(repository, null, 0, new EtisalatReplyJob(repository, null), 3);
        // complete takes effect only the first time; a later invoke still launches another job but
        // the deferred keeps Done.
        resultSink.complete(Done.INSTANCE);
        return Unit.INSTANCE;
    }
}
