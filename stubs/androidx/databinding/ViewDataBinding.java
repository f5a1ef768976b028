package androidx.databinding;

/** Stand-in for androidx.databinding's ViewDataBinding (an AAR). */
public abstract class ViewDataBinding {
}
