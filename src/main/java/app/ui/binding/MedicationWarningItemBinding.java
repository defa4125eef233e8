/*
 * Declares the check box and icon of a warning row together with the SelectableWarningLabel the
 * row shows. inflate builds the binding from the medication_warning_dialog_item layout with the
 * default binding component and casts it, relying on that layout producing this binding type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;
import app.medication.labels.SelectableWarningLabel;
import androidx.databinding.DataBindingUtil;

/**
 * Row of the medication warning dialog: a check box and an icon, bound to a SelectableWarningLabel.
 */
public abstract class MedicationWarningItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ImageView icon;
    public SelectableWarningLabel item;

    public MedicationWarningItemBinding(Object bindingComponent, View view, int fieldCount, CheckBox checkBoxView, ImageView imageView) {
        super(bindingComponent, view, fieldCount);
        this.checkBox = checkBoxView;
        this.icon = imageView;
    }

    public static MedicationWarningItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (MedicationWarningItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.medication_warning_dialog_item, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    public abstract void setItem(SelectableWarningLabel checkListener);

    /**
     * Reads the field directly, so it returns null until a value has been stored in item.
     */
    public SelectableWarningLabel getItem() {
        return this.item;
    }
}
