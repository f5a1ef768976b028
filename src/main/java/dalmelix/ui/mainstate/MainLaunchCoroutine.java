/*
 * Starts the main screen's state observers. The lambda launches five child coroutines in the scope
 * it was created with, and all of them get the same activity. invoke makes a fresh instance
 * through create, which records the scope, and then runs invokeSuspend on that instance once.
 */
package dalmelix.ui.mainstate;

import coroutines.Builders;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.ixtavex.dalmelix.ui.main.MainActivity;

import kotlinx.coroutines.CoroutineScope;

public final class MainLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public Object scope;

    public MainLaunchCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // Each invocation gets its own instance, so the scope field of this one is never
        // overwritten. create passes the activity along and stores the scope on the copy.
        MainLaunchCoroutine mainLaunchCoroutine = (MainLaunchCoroutine) create((CoroutineScope)scope,(Continuation)completion);
        Unit unit = Unit.INSTANCE;
        mainLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MainLaunchCoroutine mainLaunchCoroutine = new MainLaunchCoroutine(this.activity, continuation);
        mainLaunchCoroutine.scope = scope;
        return mainLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F5.b_2.c0(result);
        // scope is set only by create. invokeSuspend therefore has to run on an instance made
        // there, because on an instance made only by the constructor scope is still null and the
        // cast yields null.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The five children are launched one after another with identical extra arguments (null,
        // 0, 3) and differ only in the coroutine they run.
        Builders.launch(coroutineScope, null, 0, new MainScreenCoroutine(this.activity, null), 3);
        Builders.launch(coroutineScope, null, 0, new MainLanguageCoroutine(this.activity, null), 3);
        Builders.launch(coroutineScope, null, 0, new MainSimListCoroutine(this.activity, null), 3);
        Builders.launch(coroutineScope, null, 0, new MainPageIndexCoroutine(this.activity, null), 3);
        Builders.launch(coroutineScope, null, 0, new MainCarrierThemeCoroutine(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
