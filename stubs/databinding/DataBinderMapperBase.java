package databinding;

import android.view.View;

import java.util.List;

/** Stand-in for androidx.databinding's DataBinderMapper (an AAR): finds a layout's binding. */
public abstract class DataBinderMapperBase {
    public List<DataBinderMapperBase> collectMappers() {
        return java.util.Collections.emptyList();
    }

    public abstract ViewBindingBase getDataBinder(View view);
}
