/*
 * Abstract binding holding a PriviRelPersonalInfoViewModel in item for subclasses to apply through
 * setItem. Its constructor takes a navigation text view and a toolbar but forwards only the shared
 * arguments.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import editpersonal.viewmodel.PriviRelPersonalInfoViewModel;

public abstract class SettingsItemBinding extends ViewDataBinding {
  public PriviRelPersonalInfoViewModel item;

  public SettingsItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView infoContainerTvNavigation, Toolbar infoContainerToolbar) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(PriviRelPersonalInfoViewModel item);
}
