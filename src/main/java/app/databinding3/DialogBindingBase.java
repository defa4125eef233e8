/*
 * Base for a create-medication dialog layout that keeps four of its views in final fields and
 * holds a CreateMedicationViewModel set by subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.medication.create.CreateMedicationViewModel;

public abstract class DialogBindingBase extends ViewDataBinding
{
  public final AppCompatImageButton pharmacy;
  public final ImageView pharmacyPhone;
  public final Button dialogErrorRes;
  public final TextView pharmacyPhoneErrorRes;
  public CreateMedicationViewModel viewModel;

  public DialogBindingBase(Object obj, View view, int i, Button positiveButton, AppCompatImageButton closeButton, ImageView iconView, TextView titleView)
  {
    super(obj, view, i);
    // Field names differ from argument names: dialogErrorRes is the positive button, pharmacy is
    // the close button, pharmacyPhone is the icon, and pharmacyPhoneErrorRes is the title view.
    this.dialogErrorRes = positiveButton;
    this.pharmacy = closeButton;
    this.pharmacyPhone = iconView;
    this.pharmacyPhoneErrorRes = titleView;
  }

  public abstract void setViewModel(CreateMedicationViewModel viewModel);
}
