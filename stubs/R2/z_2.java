package R2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Minified ViewModelProvider: b(owner, factory) makes one, a(KClass) is get. */
public final class z_2 {
    private final ViewModelProvider provider;

    private z_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    public static z_2 b(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new z_2(ViewModelProvider.Companion.create(owner, factory, CreationExtras.Empty.INSTANCE));
    }

    public ViewModel a(KClass type) {
        return provider.get(type);
    }
}
