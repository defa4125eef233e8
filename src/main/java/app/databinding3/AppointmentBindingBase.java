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
 * mViewModel.
 */
public abstract class AppointmentBindingBase extends ViewDataBinding
{
  public final AppCompatImageView iconView;
  public AppointmentViewModel mViewModel;
  public final TitleBinding subtitleBlock;
  public final TextPairBinding titleBlock;

  public AppointmentBindingBase(Object obj, View root, int i, TextView titleLabel, TextView titleText, TextView bookingText, AppCompatImageView iconView, AppCompatTextView nexText, View divider, Guideline guideline, Guideline guideline2, Guideline guideline3, View divider2, View divider3, View divider4, TextPairBinding titleBlock, TitleBinding subtitleBlock, Button saveButton, TextPairBinding detailBlock, ImageView photoView, AppCompatTextView nameText, AppCompatImageView closeIcon, ConstraintLayout root2, ConstraintLayout phoneTitleFooter, TextPairBinding addressBlock, TextPairBinding contactBlock, TextView addressTitleText, AppCompatTextView address2TitleText, AppCompatTextView stateText, TextView zipLabel, TextView zipText, AppCompatTextView countryTitleText, AppCompatTextView stateTitleText, TextView countryTitleText2, ConstraintLayout contactLayout)
  {
    // i is the count of observed local fields, handed to ViewDataBinding.
    super(obj, root, i);
    this.iconView = iconView;
    this.titleBlock = titleBlock;
    // Each included block is passed to a(...) as soon as its field is set, and before the next
    // block.
    this.setContainedBinding(this.titleBlock);
    this.subtitleBlock = subtitleBlock;
    this.setContainedBinding(this.subtitleBlock);
      this.detailBlock = detailBlock;
      this.setContainedBinding(this.detailBlock);
      this.photoView = photoView;
      this.addressBlock = addressBlock;
      this.setContainedBinding(this.addressBlock);
      this.contactBlock = contactBlock;
      this.setContainedBinding(this.contactBlock);
      // Fields are filled from arguments by position, not by matching names. stateText takes
      // addressTitleText, zipText takes address2TitleText, countryText takes zipText, stateLabel
      // takes countryTitleText and zipLabel takes countryTitleText2.
      this.stateText = addressTitleText;
      this.zipText = address2TitleText;
      this.countryText = zipText;
      this.stateLabel = countryTitleText;
      this.zipLabel = countryTitleText2;
  }

    public final TextView stateText;
    public final AppCompatTextView zipText;
    public final TextView countryText;
    public final AppCompatTextView stateLabel;
    public final TextView zipLabel;
    public final TextPairBinding detailBlock;
    public final ImageView photoView;
    public final TextPairBinding contactBlock;
    public final TextPairBinding addressBlock;
    public abstract void setViewModel(AppointmentViewModel paramViewModel);
}
