/*
 * Supplies the application's package name, fetching a Context from the wrapped provider on each
 * get and throwing NullPointerException rather than returning a null name.
 */
package app.state;

import android.content.Context;

import T4.a_2;

public final class PackageNameProvider implements a_2 {
    public final a_2 contextProvider;

    public PackageNameProvider(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        String packageName = ((Context) this.contextProvider.get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }
}
