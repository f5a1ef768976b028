package dalmelix.ui.mainstate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.ixtavex.dalmelix.ui.main.MainActivity;

import Z4.g_2;
import g5.p_2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.x_2;

public final class MainLaunchCoroutine extends g_2 implements p_2 {
    public final MainActivity activity;
    public Object scope;

    public MainLaunchCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // g5.p_2
    public final Object g(Object scope, Object completion) {
        // Builds a fresh instance bound to the given scope and runs it at once. The unit value is
        // always returned.
        MainLaunchCoroutine mainLaunchCoroutine = (MainLaunchCoroutine) m((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        mainLaunchCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object scope) {
        MainLaunchCoroutine mainLaunchCoroutine = new MainLaunchCoroutine(this.activity, continuation);
        mainLaunchCoroutine.scope = scope;
        return mainLaunchCoroutine;
    }

    @Override
    public final Object o(Object result) {
        F5.b_2.c0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Five screen coroutines are handed to the same scope, in this order. This method does not
        // wait on any of them.
        x_2.m(coroutineScope, null, 0, new MainScreenCoroutine(this.activity, null), 3);
        x_2.m(coroutineScope, null, 0, new MainLanguageCoroutine(this.activity, null), 3);
        x_2.m(coroutineScope, null, 0, new MainSimListCoroutine(this.activity, null), 3);
        x_2.m(coroutineScope, null, 0, new MainPageIndexCoroutine(this.activity, null), 3);
        x_2.m(coroutineScope, null, 0, new MainCarrierThemeCoroutine(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
