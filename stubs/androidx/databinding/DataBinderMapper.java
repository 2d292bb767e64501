// Stand-in for the data-binding runtime's DataBinderMapper (databinding-runtime is not served).
package androidx.databinding;

import android.view.View;

/** Maps a layout id to the binding class that the data-binding compiler made for that layout. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
