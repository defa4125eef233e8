/*
 * Abstract binding for a detail header with a logo image and two included text-pair layouts of
 * different binding types, tied to a DependentPersonalInfoViewModel whose setter a subclass
 * supplies.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.dependent.personal.DependentPersonalInfoViewModel;

public abstract class DetailHeaderBinding extends ViewDataBinding {
  public final TextPairBinding pairLayout;
  public final AppCompatImageView itemLogo;
  public final TextPairBindingBase pair2Layout;
  /**
   * Defaults to null; nothing in this class assigns it.
   */
  public DependentPersonalInfoViewModel mViewModel;

  public DetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, AppCompatButton edit,
      TextPairBinding pairLayout, RelativeLayout root, AppCompatImageView itemLogo,
      AppCompatTextView text, AppCompatTextView text2, TextPairBindingBase pair2Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairLayout = pairLayout;
    // Each included binding is registered as a child right after its field is set, so rebind
    // requests from either one go through this header.
    setContainedBinding(this.pairLayout);
    this.itemLogo = itemLogo;
    this.pair2Layout = pair2Layout;
    setContainedBinding(this.pair2Layout);
  }

  public abstract void setViewModel(DependentPersonalInfoViewModel viewModel);
}
