/*
 * Abstract binding base whose constructor takes one Button and forwards only the shared arguments
 * to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {

  public SingleButtonBinding(Object bindingComponent, View root, int localFieldCount, Button imItemSelectI) {
    super(bindingComponent, root, localFieldCount);
  }
}
