/*
 * Abstract base for a binding that exposes one text view as a public final field, taking it from
 * the subclass and passing the rest to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerItemName;

  public HeaderItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
      androidx.appcompat.widget.AppCompatTextView headerItemName) {
    super(bindingComponent, root, localFieldCount);
    this.headerItemName = headerItemName;
  }
}
