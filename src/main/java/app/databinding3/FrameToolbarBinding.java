/*
 * Abstract base binding for a frame, toolbar and text view layout that stores none of the three
 * views and only forwards the root and the local field count to ViewDataBinding.
 */
package app.databinding3;

import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBinding extends ViewDataBinding {
    public FrameToolbarBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
