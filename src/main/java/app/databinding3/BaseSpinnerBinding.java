package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of the spinner_layout include (label, spinner and error text), held by the form bindings that include it.
 */
public abstract class BaseSpinnerBinding extends ViewDataBinding {

    public BaseSpinnerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
