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
        job = q5.x_2.b();
    }

    public final Object queryCredit(boolean checkAccessibility, Continuation continuation) {
        switch (kind) {
            case 0:
                return q5.x_2.u(app.coroutines.F_2.b, new FirstKindCreditQuery(this, checkAccessibility, null), continuation);
            case 1:
                return q5.x_2.u(app.coroutines.F_2.b, new SecondKindCreditQuery(this, checkAccessibility, null), continuation);
            case 2:
                return q5.x_2.u(app.coroutines.F_2.b, new ThirdKindCreditQuery(this, checkAccessibility, null), continuation);
            case 3:
                return q5.x_2.u(app.coroutines.F_2.b, new FourthKindCreditQuery(this, checkAccessibility, null), continuation);
            default:
                return q5.x_2.u(app.coroutines.F_2.b, new FifthKindCreditQuery(this, checkAccessibility, null), continuation);
        }
    }

    public final Object queryPhoneNumber(Continuation continuation) {
        switch (kind) {
            case 0:
                return q5.x_2.u(app.coroutines.F_2.b, new FirstKindPhoneNumberQuery(this, null), continuation);
            case 1:
                return q5.x_2.u(app.coroutines.F_2.b, new SecondKindPhoneNumberQuery(this, null), continuation);
            case 2:
                return q5.x_2.u(app.coroutines.F_2.b, new ThirdKindPhoneNumberQuery(this, null), continuation);
            case 3:
                return q5.x_2.u(app.coroutines.F_2.b, new FourthKindPhoneNumberQuery(this, null), continuation);
            default:
                return q5.x_2.u(app.coroutines.F_2.b, new FifthKindPhoneNumberQuery(this, null), continuation);
        }
    }

    public final Object queryInternetBalance(boolean checkAccessibility, Continuation continuation) {
        switch (kind) {
            case 0:
                return q5.x_2.u(app.coroutines.F_2.b, new FirstKindInternetBalanceQuery(this, checkAccessibility, null), continuation);
            case 1:
                return q5.x_2.u(app.coroutines.F_2.b, new SecondKindInternetBalanceQuery(this, checkAccessibility, null), continuation);
            case 2:
                return q5.x_2.u(app.coroutines.F_2.b, new ThirdKindInternetBalanceQuery(this, checkAccessibility, null), continuation);
            case 3:
                return q5.x_2.u(app.coroutines.F_2.b, new FourthKindInternetBalanceQuery(this, checkAccessibility, null), continuation);
            default:
                return q5.x_2.u(app.coroutines.F_2.b, new FifthKindInternetBalanceQuery(this, null), continuation);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return F5.b_2.X(job, app.coroutines.F_2.b);
    }
}
