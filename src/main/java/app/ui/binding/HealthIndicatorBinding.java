/*
 * Declares the views of a health monitoring indicator row (a title, an action button, an icon and
 * a container) plus two variables, an IndicatorItem and an enabled Boolean, whose setters a
 * subclass implements. inflate builds the row from the health_monitoring_indicator layout with the
 * default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;
import app.healthmonitoring.preview.adapter.IndicatorItem;

public abstract class HealthIndicatorBinding extends ViewDataBinding {
  public final AppCompatTextView title;

  public final AppCompatButton actionButton;

  public final AppCompatImageView icon;

  public final FrameLayout container;

  public IndicatorItem mItemState;

  public Boolean mEnabled;

  /**
   * The constructor receives a secondaryIcon argument in layout order but stores only title,
   * actionButton, icon and container.
   */
  public HealthIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, AppCompatButton actionButton, AppCompatImageView secondaryIcon,
      AppCompatImageView icon, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.actionButton = actionButton;
    this.icon = icon;
    this.container = container;
  }

  public IndicatorItem getItemState() {
    return mItemState;
  }

  public abstract void setItemState(IndicatorItem itemState);

  public abstract void setEnabled(Boolean enabled);

  public static HealthIndicatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean isAttachedToRoot) {
    androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // When isAttachedToRoot is false, viewGroup only supplies layout parameters and the caller
    // must add the root view itself.
    return (HealthIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.health_monitoring_indicator,
              viewGroup, isAttachedToRoot, bindingComponent);
  }
}
