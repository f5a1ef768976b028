package androidx.databinding.library.baseAdapters;

import android.view.View;

/** Stand-in for data binding's base-adapters mapper: it binds no layout of its own. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(View view) {
        return null;
    }
}
