/*
 * Binding for a square layout bound to SetupSection. Besides the abstract setter, it adds a getter
 * and a static inflate factory. inflate builds the view from the member_info_button layout through
 * ViewDataBinding.inflateInternal with the default binding component, and callers then supply the
 * section with setViewModel.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.setup.SetupSection;

import com.velvotra.R;
import com.velvotra.common.widgets.viewgroups.SquareRelativeLayout;

import androidx.databinding.DataBindingUtil;

public abstract class MemberInfoButtonBinding extends ViewDataBinding {
  @NonNull
  public final SquareRelativeLayout container;

  @Bindable
  public SetupSection viewModel;

  public MemberInfoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareRelativeLayout root, Space nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = root;
  }

  public abstract void setViewModel(@Nullable SetupSection viewModel);

  /**
   * Returns the field as is, so the result is null until a section is assigned.
   */
  @Nullable
  public SetupSection getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. The cast throws
   * ClassCastException if the layout's binding is not a MemberInfoButtonBinding.
   */
  @NonNull
  public static MemberInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (MemberInfoButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.member_info_button, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
