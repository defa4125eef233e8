/*
 * Abstract binding base for a layout with four AppCompatButton views, two AppCompatImageView views
 * and an app bar view. It keeps none of them as fields and forwards only the shared arguments to
 * ViewDataBinding. Subclasses implement setViewModel for RootViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.di.RootViewModel;

public abstract class FourButtonBinding extends ViewDataBinding {

  public FourButtonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton avanceSettings, AppCompatButton btnTime, AppCompatButton btnSwitchToSys, AppCompatButton btnSubmittedData, AppCompatImageView btnRecommendedProducts, AppCompatImageView btnHelp, View appBar) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(RootViewModel viewModel);
}
