/*
 * Base binding for a layout with a toolbar and a main title. It forwards bindingComponent, root
 * and localFieldCount to ViewDataBinding and declares no fields, variables or setters of its own.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        , AppCompatTextView toolbarMainTitle
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
