/*
 * Abstract binding with no view fields or variables; the constructor only forwards its arguments
 * to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    public EmptyBinding(Object bindingComponent, View root,
                        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
