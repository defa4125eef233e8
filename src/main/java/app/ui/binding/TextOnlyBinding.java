/*
 * Base for a binding whose only exposed view is one text view, stored as filterTvName;
 * FilterTextBinding passes its name view here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public final TextView filterTvName;

    public TextOnlyBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.filterTvName = textView;
    }
}
