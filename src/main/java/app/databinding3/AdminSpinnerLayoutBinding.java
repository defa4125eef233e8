/*
 * Abstract data-binding base for a spinner layout: it holds the VelvotraSpinner view plus public
 * model, selected-value and subtitle fields, and leaves setSpinnerModel and setSubtitle to a
 * concrete subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.circles.members.settings.pending.AdminSettingsViewModel;
import com.velvotra.common.widgets.spinner.VelvotraSpinner;

public abstract class AdminSpinnerLayoutBinding extends ViewDataBinding {
  public final VelvotraSpinner spinnerView;

  public AdminSettingsViewModel mViewModel;

  public Integer mSelectedValue;

  public String mSubtitle;

  public AdminSpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelvotraSpinner viewModel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter named viewModel is the spinner view itself, not a view model.
    this.spinnerView = viewModel;
  }

  public abstract void setSpinnerModel(AdminSettingsViewModel spinnerModel);

  public abstract void setSubtitle(String subTitle);
}
