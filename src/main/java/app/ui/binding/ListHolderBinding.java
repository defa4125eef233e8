/*
 * Abstract binding base for a layout holding a RecyclerView; it passes the component, root and
 * field count to ViewDataBinding and keeps no view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHolderBinding extends ViewDataBinding {
    public ListHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
