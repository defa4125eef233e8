package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of a form's section-title include, held by the form bindings that include it.
 */
public abstract class SectionTitleBinding extends ViewDataBinding {

    public SectionTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
