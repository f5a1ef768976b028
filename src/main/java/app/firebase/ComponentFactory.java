/*
 * One factory class serves three kinds of component, chosen by `type`. Type 0 builds a
 * `HeartbeatController` from the container's Context, the `d()` value of its `E3.g_2`, the set of
 * `SwitchDelegate` instances, a `t4.b_2` provider and the executor named by `qualified`. Type 1
 * delegates to `FirebaseMessagingRegistrar` and any other value to `RemoteConfigRegistrar`, both
 * given `qualified`.
 */
package app.firebase;

import L3.s_2;

import android.content.Context;

import c2.n_2;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements L3.e_2 {
    public final int type;
    public final s_2 qualified;

    public ComponentFactory(s_2 qualified, int type) {
        this.type = type;
        this.qualified = qualified;
    }

    @Override
    public final Object b(n_2 componentContainer) {
        switch (this.type) {
            case 0:
                return new HeartbeatController((Context) componentContainer.b(Context.class), ((E3.g_2) componentContainer.b(E3.g_2.class)).d(), componentContainer.r(SwitchDelegate.class), componentContainer.e(t4.b_2.class), (Executor) componentContainer.g(this.qualified));
            case 1:
                return FirebaseMessagingRegistrar.a(this.qualified, componentContainer);
            default:
                // Every type other than 0 and 1 lands here.
                return RemoteConfigRegistrar.a(this.qualified, componentContainer);
        }
    }
}
