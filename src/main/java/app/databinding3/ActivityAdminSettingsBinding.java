/*
 * Abstract binding base for an admin settings screen: it holds a toolbar view and the
 * AdminSettingsViewModel, and leaves setViewModel to a subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.circles.members.settings.pending.AdminSettingsViewModel;

public abstract class ActivityAdminSettingsBinding extends ViewDataBinding {
  public AdminSettingsViewModel mViewModel;
  public final Toolbar toolbar;

  public ActivityAdminSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(AdminSettingsViewModel viewModel);

  /**
   * Returns the stored model, which is null until a subclass's setViewModel assigns mViewModel.
   */
  public AdminSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
