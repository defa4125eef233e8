/*
 * Abstract binding for a single spinner view with two bindable values, a selected index and a
 * label, whose setters a subclass implements. ContainerBloodPressureBinding includes it as a
 * child.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.spinner.VelvotraSpinner;

public abstract class SpinnerLayoutBinding extends ViewDataBinding {
  public final VelvotraSpinner spinner;
  public Integer mSelectedIndex;
  public String mLabel;

  public SpinnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelvotraSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  public abstract void setSelectedIndex(Integer selectedIndex);

  public abstract void setLabel(String label);
}
