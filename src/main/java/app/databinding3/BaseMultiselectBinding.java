package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of the multiselect_layout include (placeholder text and chosen items), held by the form bindings that include it.
 */
public abstract class BaseMultiselectBinding extends ViewDataBinding {

    public BaseMultiselectBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
