/*
 * Abstract base for a header binding. It keeps the avatar image view and the content layout as
 * public final fields and holds the nullable view-model variable that subclasses read when they
 * bind. Subclasses supply the views from their mapped array and implement setAppointmentItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.imageview.AvatarImageView;

import app.medications.complete.MedicationCompleteViewModel;

public abstract class AvatarHeaderBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AvatarImageView avatarView;

  @NonNull
  public final ConstraintLayout contentLayout;

  // variables
  @Nullable
  public MedicationCompleteViewModel appointmentItem;

  public AvatarHeaderBaseBinding(Object bindingComponent, View root, int localFieldCount,
      AvatarImageView avatarView, ConstraintLayout contentLayout, Space selectedCircleHeaderSpace) {
    super(bindingComponent, root, localFieldCount);
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
  }

  public abstract void setAppointmentItem(@Nullable MedicationCompleteViewModel appointmentItem);
}
