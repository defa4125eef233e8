/*
 * Declares the delete button, container and label views and the HealthIndexItem variable for a
 * health index row, leaving setItem to a subclass. inflate builds the row from the
 * adapter_health_index_holder layout using the default binding component, and getItem returns the
 * last item stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;
import app.health.info.edit.item.HealthIndexItem;

public abstract class HealthIndexHolderBinding extends ViewDataBinding {
  public final AppCompatImageButton deleteButton;

  public final FrameLayout container;

  public final AppCompatTextView label;

  /**
   * Assigned by the subclass's setItem; null until then.
   */
  public HealthIndexItem mItem;

  public HealthIndexHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton deleteButton, FrameLayout container, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.container = container;
    this.label = label;
  }

  public HealthIndexItem getItem() {
    return mItem;
  }

  public abstract void setItem(HealthIndexItem item);

  public static HealthIndexHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean isAttachedToRoot) {
    androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast relies on the data binding runtime returning a binding of this type for the layout.
    return (HealthIndexHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.adapter_health_index_holder,
              viewGroup, isAttachedToRoot, bindingComponent);
  }
}
