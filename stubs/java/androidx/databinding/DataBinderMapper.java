// Stand-in for androidx.databinding:databinding-runtime: DataBinderMapper.
package androidx.databinding;

import android.view.View;

/**
 * The library's class also has collectDependencies, which this stub leaves out.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
