/*
 * Abstract base binding for a toolbar and text view layout that stores neither view and only
 * forwards the root and the local field count to ViewDataBinding.
 */
package app.databinding3;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTextBinding extends ViewDataBinding {
    public ToolbarTextBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
