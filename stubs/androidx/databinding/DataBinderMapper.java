package androidx.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import java.util.List;

/** Stand-in for androidx.databinding's DataBinderMapper (an AAR): finds a layout's binding. */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectMappers() {
        return java.util.Collections.emptyList();
    }

    public abstract ViewDataBinding getDataBinder(View view);
}
