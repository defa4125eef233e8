/*
 * Base binding for a layout that shows one text view, exposed as label; no variables are declared.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final AppCompatTextView label;

    public SingleTextBinding(Object bindingComponent, View view, int fieldCount, AppCompatTextView labelView) {
        super(bindingComponent, view, fieldCount);
        this.label = labelView;
    }
}
