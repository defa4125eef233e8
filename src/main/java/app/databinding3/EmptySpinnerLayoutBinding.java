/*
 * Holds the spinner for its includer and binds nothing: the mapped root and spinner have their
 * tags cleared, no variable is accepted, and each rebind pass does no work.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.spinner.VelvotraSpinner;

/**
 * Binding of empty_spinner_layout: a frame holding one spinner (slot 1) and nothing bound to data.
 */
public class EmptySpinnerLayoutBinding extends EmptySpinnerLayoutBaseBinding {

    public EmptySpinnerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EmptySpinnerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VelvotraSpinner) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever marked dirty, so this is false even before the first pass.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; the spinner is reached through the base binding's field.
        return false;
    }
}
