/*
 * Holds the two text views and the HeaderItem variable of the health monitoring header, with
 * setHealthItem left to a subclass. inflate creates the header from the health_monitoring_header
 * layout using the default binding component; there is no getter for the item.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;
import app.healthmonitoring.preview.adapter.HeaderItem;

public abstract class HealthMonitoringHeaderBinding2 extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  /**
   * Written by the subclass's setHealthItem and read during its executeBindings.
   */
  public HeaderItem mHealthItem;

  public HealthMonitoringHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setHealthItem(HeaderItem healthItem);

  public static HealthMonitoringHeaderBinding2 inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean isAttachedToRoot) {
    androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (HealthMonitoringHeaderBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.health_monitoring_header,
              viewGroup, isAttachedToRoot, bindingComponent);
  }
}
