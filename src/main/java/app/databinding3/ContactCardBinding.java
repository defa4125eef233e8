/*
 * Binds a task-details layout to TaskDetailsViewModel through eight nested TitleBinding sections
 * plus five plain image and text views. The constructor pairs each nested assignment with a
 * setContainedBinding call on the same field. Because most field names differ from the parameter
 * names, the constructor body is the only reliable guide to which view each field refers to.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.tasks.details.presentation.TaskDetailsViewModel;

public abstract class ContactCardBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding pharmacyAddressState;

  @NonNull
  public final TitleBinding dialogErrorRes;

  @NonNull
  public final ImageView pharmacyPhone;

  @NonNull
  public final TitleBinding pharmacy;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final TitleBinding pharmacyAddressCity;

  @NonNull
  public final TitleBinding pharmacyPhoneErrorRes;

  @NonNull
  public final TitleBinding pharmacyAddress2;

  @NonNull
  public final TitleBinding pharmacyAddressZipCode;

  @NonNull
  public final TitleBinding pharmacyAddressCountry;

  /**
   * pharmacyStateViewLabel holds the view passed as detailLabel and is the only AppCompatTextView
   * field here.
   */
  @NonNull
  public final AppCompatTextView pharmacyStateViewLabel;

  @NonNull
  public final TextView pharmacyZipCodeViewLabel;

  @NonNull
  public final TextView hospital;

  @Bindable
  public TaskDetailsViewModel viewModel;

  /**
   * Field names do not match parameter names. For example, pharmacyAddressState takes titleTitle,
   * pharmacyPhoneErrorRes takes reminderTitle, pharmacyAddressZipCode takes photoLayout and pharmacyAddressCountry takes
   * rectTitle. The assignments decide which view each field refers to.
   */
  public ContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView titleText, View topLine, View bottomLine, View centerOval,
      AppCompatTextView statusText, View taskCapture, TitleBinding titleTitle,
      TitleBinding categoryTitle, ImageView dateImage, AppCompatTextView nameLabel,
      TitleBinding timeTitle, TextView categoryText, TitleBinding notesTitle,
      TitleBinding reminderTitle, AppCompatImageView repeatImage, TitleBinding repeatTitle,
      LinearLayout buttonLayout, TitleBinding photoLayout, TitleBinding rectTitle,
      AppCompatTextView detailLabel, AppCompatTextView buttonText, TextView costLabel,
      TextView countLabel, TextView nameMenu, TextView dateLabel, TextView messageLabel,
      LinearLayout textLayout, View view) {
    // The ViewDataBinding constructor takes the binding component, the root view and the count of
    // locally observed fields. Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.pharmacyAddressState = titleTitle;
    // Every TitleBinding field is registered as a contained binding, so each forwards its rebind
    // requests here. Plain views like pharmacyPhone need no registration.
    setContainedBinding(this.pharmacyAddressState);;
    // dialogErrorRes is the categoryTitle section and is registered like the other TitleBinding
    // fields.
    this.dialogErrorRes = categoryTitle;
    setContainedBinding(this.dialogErrorRes);;
    this.pharmacyPhone = dateImage;
    // pharmacy is the timeTitle section. Each registration must follow its assignment, because
    // setContainedBinding reads the field and would otherwise get null.
    this.pharmacy = timeTitle;
    setContainedBinding(this.pharmacy);;
    // pharmacyAddress is the view passed as categoryText, and pharmacyPhone is the one passed as
    // dateImage.
    this.pharmacyAddress = categoryText;
    this.pharmacyAddressCity = notesTitle;
    setContainedBinding(this.pharmacyAddressCity);;
    this.pharmacyPhoneErrorRes = reminderTitle;
    setContainedBinding(this.pharmacyPhoneErrorRes);;
    // pharmacyAddress2 takes repeatTitle. Several TitleBinding parameters sit next to each other
    // with one type, so only position separates them.
    this.pharmacyAddress2 = repeatTitle;
    setContainedBinding(this.pharmacyAddress2);;
    this.pharmacyAddressZipCode = photoLayout;
    setContainedBinding(this.pharmacyAddressZipCode);;
    this.pharmacyAddressCountry = rectTitle;
    setContainedBinding(this.pharmacyAddressCountry);;
    // The last three label fields take detailLabel, countLabel and dateLabel. Other TextView
    // parameters share their types, so a shifted argument would compile and bind the wrong label.
    this.pharmacyStateViewLabel = detailLabel;
    this.pharmacyZipCodeViewLabel = countLabel;
    this.hospital = dateLabel;
  }

  public abstract void setViewModel(@Nullable TaskDetailsViewModel viewModel);
}
