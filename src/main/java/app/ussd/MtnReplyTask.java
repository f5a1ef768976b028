/*
 * A no-argument callback that starts MtnReplyJob with the CarrierSetupRepository as its scope,
 * then resumes the stored CancellableContinuation with DialogResult. The caller resumes right
 * after the launch call returns, so any later work of the job happens alongside the resumed
 * caller.
 */
package app.ussd;

import kotlinx.coroutines.CancellableContinuation;
import coroutines.Builders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches MtnReplyJob on the repository, then resumes the waiting continuation with
 * DialogResult.INSTANCE.
 */
public final class MtnReplyTask implements Function0<Object> {
    public final int variant;
    public final CarrierSetupRepository service;
    /**
     * Resumed on every invoke, so each instance should be invoked at most once; a
     * CancellableContinuation accepts one resume.
     */
    public final CancellableContinuation continuation;

    public MtnReplyTask(CarrierSetupRepository carrierSetupRepository, CancellableContinuation cancellableResumer, int variant) {
        this.variant = variant;
        this.service = carrierSetupRepository;
        this.continuation = cancellableResumer;
    }

    @Override
    public final Object invoke() {
        // Every variant value takes the same path; the job is launched before the caller resumes.
        switch (this.variant) {
            case 0: {
                // The repository doubles as the scope, so the job belongs to it and not to the
                // coroutine being resumed.
                Builders.launch(this.service, null, 0, new MtnReplyJob(this.service, null), 3);
                this.continuation.resumeWith(DialogResult.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Builders.launch(this.service, null, 0, new MtnReplyJob(this.service, null), 3);
                this.continuation.resumeWith(DialogResult.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
