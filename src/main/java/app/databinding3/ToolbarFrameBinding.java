/*
 * Binding for a layout with a title, toolbar and frame that stores no view fields and no view
 * model. It only passes the binding component, root and field count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
  public ToolbarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, Toolbar toolbar, FrameLayout form) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
