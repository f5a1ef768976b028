package app.ussd;

import kotlin.Unit;

public final class CarrierRefreshAction implements g5.a_2 {
    public final int kind;
    public final CarrierSetupRepository repository;
    public final q5.f_2 resultSink;

    public CarrierRefreshAction(CarrierSetupRepository repository, q5.g_2 resultSink, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.resultSink = resultSink;
    }

    @Override
    public final Object b() {
        q5.x_2.m(repository, null, 0, new CarrierRefreshTask(repository, null), 3);
        resultSink.h(Done.INSTANCE);
        return Unit.INSTANCE;
    }
}
