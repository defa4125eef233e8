/*
 * Abstract binding that holds a back button, a menu image button, an icon and two text views for a
 * screen tied to CreateMedicationViewModel. The constructor stores each view in argument order.
 * viewModel starts null and has no setter declared here, so only a direct assignment changes it.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.medication.create.CreateMedicationViewModel;

public abstract class ButtonImageBinding extends ViewDataBinding {
  public CreateMedicationViewModel viewModel;
  public final Button backButton;
  public final AppCompatImageButton menuButton;
  public final ImageView iconView;
  public final TextView titleView;
  public final TextView subtitleView;

  public ButtonImageBinding(Object bindingComponent,View root,int localFieldCount,
      Button backButton,
      AppCompatImageButton menuButton,
      ImageView iconView,
      TextView titleView,
      TextView subtitleView){
    super(bindingComponent, root, localFieldCount);
    this.backButton=backButton;
    this.menuButton=menuButton;
    this.iconView=iconView;
    this.titleView=titleView;
    this.subtitleView=subtitleView;
  }

}
