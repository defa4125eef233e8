/*
 * Holds an appointment layout's views for a subclass to bind, along with four TextPairBinding
 * blocks and one TitleBinding block. The constructor copies selected arguments into final fields
 * and passes every included block to setContainedBinding, which ties each block to this binding.
 * The AppointmentViewModel field is left for the subclass to fill.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.appointment.errors.AppointmentViewModel;

/**
 * Base for a layout with several included blocks. Subclasses supply setViewModel and fill
 * viewModel.
 */
public abstract class AppointmentBindingBase extends ViewDataBinding
{
  public final AppCompatImageView iconView;
  /**
   * Not final and left null by the constructor; the abstract setViewModel is where subclasses fill
   * it.
   */
  public AppointmentViewModel viewModel;
  public final TitleBinding secondaryItem;
  public final TextPairBinding primaryItem;

  public AppointmentBindingBase(Object obj, View root, int i, TextView titleLabel, TextView titleText, TextView bookingText, AppCompatImageView iconView, AppCompatTextView nexText, View divider, Guideline guideline, Guideline guideline2, Guideline guideline3, View divider2, View divider3, View divider4, TextPairBinding primaryItem, TitleBinding secondaryItem, Button saveButton, TextPairBinding tertiaryItem, ImageView avatarView, AppCompatTextView nameText, AppCompatImageView closeIcon, ConstraintLayout root2, ConstraintLayout phoneTitleFooter, TextPairBinding quaternaryItem, TextPairBinding quinaryItem, TextView addressTitleText, AppCompatTextView address2TitleText, AppCompatTextView stateText, TextView zipLabel, TextView zipText, AppCompatTextView countryTitleText, AppCompatTextView stateTitleText, TextView countryTitleText2, ConstraintLayout contactLayout)
  {
    // The int is ViewDataBinding's count of local fields that the subclass observes.
    super(obj, root, i);
    this.iconView = iconView;
    this.primaryItem = primaryItem;
    // Each included block is registered right after it is stored, which links it to this binding
    // so the rebinds it requests go through this one. A block that is not registered would not be
    // tied to this layout's binding.
    this.setContainedBinding(this.primaryItem);
    this.secondaryItem = secondaryItem;
    this.setContainedBinding(this.secondaryItem);
      // tertiaryItem, quaternaryItem and quinaryItem follow the same store-then-register order as
      // the first two blocks. avatarView sits between them, but it is a plain view and needs no
      // registration.
      this.tertiaryItem = tertiaryItem;
      this.setContainedBinding(this.tertiaryItem);
      this.avatarView = avatarView;
      this.quaternaryItem = quaternaryItem;
      this.setContainedBinding(this.quaternaryItem);
      this.quinaryItem = quinaryItem;
      this.setContainedBinding(this.quinaryItem);
      // Fields are filled from arguments by position, not by matching names. actionText takes
      // addressTitleText, footerText takes address2TitleText, descriptionText takes zipText, titleText
      // takes countryTitleText and subtitleText takes countryTitleText2.
      this.actionText = addressTitleText;
      this.footerText = address2TitleText;
      this.descriptionText = zipText;
      this.titleText = countryTitleText;
      this.subtitleText = countryTitleText2;
  }

    public final TextView actionText;
    public final AppCompatTextView footerText;
    public final TextView descriptionText;
    public final AppCompatTextView titleText;
    public final TextView subtitleText;
    public final TextPairBinding tertiaryItem;
    public final ImageView avatarView;
    public final TextPairBinding quinaryItem;
    public final TextPairBinding quaternaryItem;
    public abstract void setViewModel(AppointmentViewModel paramViewModel);
}
