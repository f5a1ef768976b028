/*
 * Runs carrier queries for credit, phone number and internet balance as coroutine blocks on the IO
 * dispatcher. Each query method switches on kind and picks one of five block classes: kind 0 to 3
 * each select their own block, and any other value selects the fifth. Each block is built with
 * this repository, so it can reach the context, SIM controller, preferences and SIM info held
 * here. The job created in the constructor, together with the IO dispatcher, supplies the
 * coroutine context for scopes launched from this object.
 */
package app.ussd;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import android.content.Context;

import data.PreferencesRepository;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CarrierSetupRepository implements CoroutineScope {
    /** Selects which set of coroutine blocks this instance runs. */
    public final int kind;
    public final Context context;
    public final SimController simCarrierManager;
    public final PreferencesRepository mnoPreferencesRepository;
    public final SimInfo simInfo;
    /**
     * Created with no parent, so cancelling this job does not cancel any outer scope.
     */
    public final CompletableJob job;

    public CarrierSetupRepository(
            Context context,
            SimController simCarrierManager,
            PreferencesRepository mnoPreferencesRepository,
            SimInfo simInfo,
            int kind) {
        this.kind = kind;
        this.context = context;
        this.simCarrierManager = simCarrierManager;
        this.mnoPreferencesRepository = mnoPreferencesRepository;
        this.simInfo = simInfo;
        job = JobKt.Job(null);
    }

    /**
     * Takes a continuation in suspend-function style and returns what withContext returns: either
     * the block's result or the coroutine suspension marker, with the result delivered later
     * through the continuation.
     */
    public final Object queryCredit(boolean checkAccessibility, Continuation continuation) {
        switch (kind) {
            case 0:
                return BuildersKt.withContext(Dispatchers.getIO(), new FirstKindCreditQuery(this, checkAccessibility, null), continuation);
            case 1:
                return BuildersKt.withContext(Dispatchers.getIO(), new SecondKindCreditQuery(this, checkAccessibility, null), continuation);
            case 2:
                return BuildersKt.withContext(Dispatchers.getIO(), new ThirdKindCreditQuery(this, checkAccessibility, null), continuation);
            case 3:
                return BuildersKt.withContext(Dispatchers.getIO(), new FourthKindCreditQuery(this, checkAccessibility, null), continuation);
            // Every kind outside 0 to 3 lands here; for example, kind 7 or -1 runs the fifth
            // credit block.
            default:
                return BuildersKt.withContext(Dispatchers.getIO(), new FifthKindCreditQuery(this, checkAccessibility, null), continuation);
        }
    }

    /**
     * Works like queryCredit but has no accessibility flag, so each block receives only this
     * repository.
     */
    public final Object queryPhoneNumber(Continuation continuation) {
        switch (kind) {
            case 0:
                return BuildersKt.withContext(Dispatchers.getIO(), new FirstKindPhoneNumberQuery(this, null), continuation);
            case 1:
                return BuildersKt.withContext(Dispatchers.getIO(), new SecondKindPhoneNumberQuery(this, null), continuation);
            case 2:
                return BuildersKt.withContext(Dispatchers.getIO(), new ThirdKindPhoneNumberQuery(this, null), continuation);
            case 3:
                return BuildersKt.withContext(Dispatchers.getIO(), new FourthKindPhoneNumberQuery(this, null), continuation);
            default:
                return BuildersKt.withContext(Dispatchers.getIO(), new FifthKindPhoneNumberQuery(this, null), continuation);
        }
    }

    public final Object queryInternetBalance(boolean checkAccessibility, Continuation continuation) {
        switch (kind) {
            case 0:
                return BuildersKt.withContext(Dispatchers.getIO(), new FirstKindInternetBalanceQuery(this, checkAccessibility, null), continuation);
            case 1:
                return BuildersKt.withContext(Dispatchers.getIO(), new SecondKindInternetBalanceQuery(this, checkAccessibility, null), continuation);
            case 2:
                return BuildersKt.withContext(Dispatchers.getIO(), new ThirdKindInternetBalanceQuery(this, checkAccessibility, null), continuation);
            case 3:
                return BuildersKt.withContext(Dispatchers.getIO(), new FourthKindInternetBalanceQuery(this, checkAccessibility, null), continuation);
            // The fifth internet balance block is built without checkAccessibility, so for kinds
            // outside 0 to 3 the flag passed in is not used.
            default:
                return BuildersKt.withContext(Dispatchers.getIO(), new FifthKindInternetBalanceQuery(this, null), continuation);
        }
    }

    /**
     * The job and the IO dispatcher are handed to F5.b_2.X, and whatever it returns serves as this
     * scope's context.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return F5.b_2.X(job, Dispatchers.getIO());
    }
}
