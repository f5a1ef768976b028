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
    public final CompletableJob scope;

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
        scope = q5.x_2.b();
    }

    public final Object fetchCarrierSettings(boolean isRegistered, Continuation continuation) {
        switch (kind) {
            case 0:
                return BuildersKt.withContext(Dispatchers.getIO(), new FirstKindSettingsFetch(this, isRegistered, null), continuation);
            case 1:
                return BuildersKt.withContext(Dispatchers.getIO(), new SecondKindSettingsFetch(this, isRegistered, null), continuation);
            case 2:
                return BuildersKt.withContext(Dispatchers.getIO(), new ThirdKindSettingsFetch(this, isRegistered, null), continuation);
            case 3:
                return BuildersKt.withContext(Dispatchers.getIO(), new FourthKindSettingsFetch(this, isRegistered, null), continuation);
            default:
                return BuildersKt.withContext(Dispatchers.getIO(), new FifthKindSettingsFetch(this, isRegistered, null), continuation);
        }
    }

    public final Object fetchCarrierMetadata(Continuation continuation) {
        switch (kind) {
            case 0:
                return BuildersKt.withContext(Dispatchers.getIO(), new FirstKindMetadataFetch(this, null), continuation);
            case 1:
                return BuildersKt.withContext(Dispatchers.getIO(), new SecondKindMetadataFetch(this, null), continuation);
            case 2:
                return BuildersKt.withContext(Dispatchers.getIO(), new ThirdKindMetadataFetch(this, null), continuation);
            case 3:
                return BuildersKt.withContext(Dispatchers.getIO(), new FourthKindMetadataFetch(this, null), continuation);
            default:
                return BuildersKt.withContext(Dispatchers.getIO(), new FifthKindMetadataFetch(this, null), continuation);
        }
    }

    public final Object syncCarrierState(boolean isRegistered, Continuation continuation) {
        switch (kind) {
            case 0:
                return BuildersKt.withContext(Dispatchers.getIO(), new FirstKindStateSync(this, isRegistered, null), continuation);
            case 1:
                return BuildersKt.withContext(Dispatchers.getIO(), new SecondKindStateSync(this, isRegistered, null), continuation);
            case 2:
                return BuildersKt.withContext(Dispatchers.getIO(), new ThirdKindStateSync(this, isRegistered, null), continuation);
            case 3:
                return BuildersKt.withContext(Dispatchers.getIO(), new FourthKindStateSync(this, isRegistered, null), continuation);
            default:
                return BuildersKt.withContext(Dispatchers.getIO(), new FifthKindStateSync(this, null), continuation);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return F5.b_2.X(scope, Dispatchers.getIO());
    }
}
