/*
 * Declares the delete button, the icon and the SelectableWarningLabel variable of a small
 * medication warning item, leaving setWarning to a subclass. inflate builds the item from the
 * medication_warning_small_item layout with the default binding component, and getWarning returns
 * the last label stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;
import app.medication.labels.SelectableWarningLabel;

public abstract class MedicationWarningSmallItemBaseBinding extends ViewDataBinding {
  public final AppCompatImageButton deleteButton;

  public final ImageView icon;

  /**
   * Null until setWarning runs; the subclass reads it when binding.
   */
  public SelectableWarningLabel mWarning;

  public MedicationWarningSmallItemBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton deleteButton, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.icon = icon;
  }

  public SelectableWarningLabel getWarning() {
    return mWarning;
  }

  public abstract void setWarning(SelectableWarningLabel warning);

  public static MedicationWarningSmallItemBaseBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean isAttachedToRoot) {
    androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // isAttachedToRoot decides whether the inflated view is added to viewGroup right away.
    return (MedicationWarningSmallItemBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.medication_warning_small_item,
              viewGroup, isAttachedToRoot, bindingComponent);
  }
}
