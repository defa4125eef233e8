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

/**
 * Binding for a task details card, typed to TaskDetailsViewModel. Eight of its fields are nested
 * TitleBinding sections.
 */
public abstract class ContactCardBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding headerTitle;

  @NonNull
  public final TitleBinding subtitleTitle;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TitleBinding dueDateTitle;

  @NonNull
  public final TextView priorityLabel;

  @NonNull
  public final TitleBinding notesTitle;

  @NonNull
  public final TitleBinding locationTitle;

  @NonNull
  public final TitleBinding repeatTitle;

  @NonNull
  public final TitleBinding remindersTitle;

  @NonNull
  public final TitleBinding attachmentsTitle;

  @NonNull
  public final AppCompatTextView detailLabel;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView dateLabel;

  @Bindable
  public TaskDetailsViewModel viewModel;

  /**
   * Field names do not match parameter names. For example, headerTitle takes titleTitle,
   * locationTitle takes reminderTitle, remindersTitle takes photoLayout and attachmentsTitle takes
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
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = titleTitle;
    // Every TitleBinding field is registered as a contained binding, so each forwards its rebind
    // requests here. Plain views like avatarView need no registration.
    setContainedBinding(this.headerTitle);;
    this.subtitleTitle = categoryTitle;
    setContainedBinding(this.subtitleTitle);;
    this.avatarView = dateImage;
    this.dueDateTitle = timeTitle;
    setContainedBinding(this.dueDateTitle);;
    // priorityLabel is the view passed as categoryText, and avatarView is the one passed as
    // dateImage.
    this.priorityLabel = categoryText;
    this.notesTitle = notesTitle;
    setContainedBinding(this.notesTitle);;
    this.locationTitle = reminderTitle;
    setContainedBinding(this.locationTitle);;
    this.repeatTitle = repeatTitle;
    setContainedBinding(this.repeatTitle);;
    this.remindersTitle = photoLayout;
    setContainedBinding(this.remindersTitle);;
    this.attachmentsTitle = rectTitle;
    setContainedBinding(this.attachmentsTitle);;
    this.detailLabel = detailLabel;
    this.countLabel = countLabel;
    this.dateLabel = dateLabel;
  }

  public abstract void setViewModel(@Nullable TaskDetailsViewModel viewModel);
}
