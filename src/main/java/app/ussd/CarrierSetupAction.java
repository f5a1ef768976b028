package app.ussd;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class CarrierSetupAction implements g5.a_2 {
    public final int kind;
    public final CarrierSetupRepository repository;
    public final CompletableDeferred resultSink;

    public CarrierSetupAction(CarrierSetupRepository repository, CompletableDeferred resultSink, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.resultSink = resultSink;
    }

    @Override
    public final Object b() {
        q5.x_2.m(repository, null, 0, new CarrierSetupTask(repository, null), 3);
        resultSink.complete(Done.INSTANCE);
        return Unit.INSTANCE;
    }
}
