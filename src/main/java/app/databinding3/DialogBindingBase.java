package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.medication.create.CreateMedicationViewModel;

/**
 * Base for a medication dialog with a title, an icon, a close button and one positive button,
 * bound to a CreateMedicationViewModel.
 */
public abstract class DialogBindingBase extends ViewDataBinding
{
  public final AppCompatImageButton closeButton;
  public final ImageView iconView;
  public final Button positiveButton;
  public final TextView titleView;
  public CreateMedicationViewModel mViewModel;

  public DialogBindingBase(Object obj, View view, int i, Button positiveButton, AppCompatImageButton closeButton, ImageView iconView, TextView titleView)
  {
    super(obj, view, i);
    this.positiveButton = positiveButton;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(CreateMedicationViewModel viewModel);
}
