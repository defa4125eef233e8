/*
 * Abstract base binding whose constructor takes a toolbar and a navigation text view but passes
 * only the shared arguments on to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class Result extends ViewDataBinding {
  public Result(Object bindingComponent, View root, int localFieldCount, Toolbar infoContainerToolbar, AppCompatTextView infoContainerTvNavigation) {
    super(bindingComponent, root, localFieldCount);
  }
}
