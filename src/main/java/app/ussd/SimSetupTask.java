/*
 * Function0 callback run during a SIM setup step that ends by completing a cancellable
 * continuation with DialogResult. Both branches return Unit to the caller. The value handed to the
 * continuation comes either directly from this task or, for the USSD branch, through the callbacks
 * it builds.
 */
package app.ussd;

import app.callbacks.ContinuationResumer;
import kotlinx.coroutines.CancellableContinuation;
import coroutines.Builders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 launches AwccReplyJob and resumes at once; any other variant sends USSD "444" and
 * leaves resumption to its callbacks.
 */
public final class SimSetupTask implements Function0<Object> {
    public final int variant;
    public final CarrierSetupRepository service;
    /**
     * Resumed once per invocation, either here or by the USSD callbacks.
     */
    public final CancellableContinuation continuation;

    public SimSetupTask(CarrierSetupRepository carrierSetupRepository, CancellableContinuation cancellableResumer, int variant) {
        this.variant = variant;
        this.service = carrierSetupRepository;
        this.continuation = cancellableResumer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The continuation is resumed right after the launch call, without waiting on
                // anything it returns.
                Builders.launch(this.service, null, 0, new AwccReplyJob(this.service, null), 3);
                this.continuation.resumeWith(DialogResult.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CarrierSetupRepository service = this.service;
                SimController simController = service.simCarrierManager;
                // The int slot index is boxed so it can be passed where an Integer is expected.
                Integer slotIndex = service.simInfo.simSlotIndex;
                CancellableContinuation cancellableResumer = this.continuation;
                // SimTask variant 5 resumes with DialogResult on confirmation. Errors go to
                // ContinuationResumer with variant 15.
                SimTask onConfirm = new SimTask(cancellableResumer, 5);
                ContinuationResumer onError = new ContinuationResumer(cancellableResumer, 15);
                // If neither callback ever runs, the continuation stays suspended until it is
                // cancelled.
                simController.sendUssd(service.context, "444", slotIndex, onConfirm, onError);
                return Unit.INSTANCE;
            }
        }
    }
}
