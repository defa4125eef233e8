/*
 * Declares typed view references for an appointment task row and the MemberTaskModel it displays.
 * The constructor receives every view of the layout and keeps eleven of them as public final
 * fields. The abstract setTaskItem is where a subclass records the task and schedules a rebind, as
 * the implementation in this package does.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.member.task.model.MemberModel.MemberTaskModel;

import com.google.android.flexbox.FlexboxLayout;

public abstract class AppointmentTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appointmentItemClTask;

  @NonNull
  public final FlexboxLayout appointmentItemTvAssignedTo;

  @NonNull
  public final TextView appointmentItemTvCategory;

  @NonNull
  public final TextView appointmentItemTvName;

  @NonNull
  public final AppCompatImageView appointmentIvIcon;

  @NonNull
  public final AppCompatImageView appointmentStatus;

  @NonNull
  public final AppCompatImageView appointmentTaskOptions;

  @NonNull
  public final AppCompatTextView priorityNameText;

  @NonNull
  public final AppCompatImageView taskIvState;

  @NonNull
  public final TextView taskTvTime;

  @NonNull
  public final TextView taskTvTitle;

  /**
   * Holds the task last passed to setTaskItem; the views read it only when executeBindings runs,
   * so it can be replaced several times before a single rebind.
   */
  public MemberTaskModel mTaskItem;

  /**
   * Parameters arrive in the order the implementation casts its bindings array; each view
   * reference is assigned once here, which is why the fields are final.
   */
  public AppointmentTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appointmentItemClTask, FlexboxLayout appointmentItemTvAssignedTo,
      TextView appointmentItemTvCategory, TextView appointmentItemTvName,
      AppCompatImageView appointmentIvIcon, AppCompatImageView appointmentStatus,
      AppCompatImageView appointmentTaskOptions, LinearLayout priorityNameLayout,
      AppCompatTextView priorityNameText, ConstraintLayout taskInfoLayout,
      AppCompatImageView taskIvState, TextView taskTvTime, TextView taskTvTitle,
      View taskVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentItemClTask = appointmentItemClTask;
    this.appointmentItemTvAssignedTo = appointmentItemTvAssignedTo;
    this.appointmentItemTvCategory = appointmentItemTvCategory;
    this.appointmentItemTvName = appointmentItemTvName;
    this.appointmentIvIcon = appointmentIvIcon;
    this.appointmentStatus = appointmentStatus;
    this.appointmentTaskOptions = appointmentTaskOptions;
    this.priorityNameText = priorityNameText;
    this.taskIvState = taskIvState;
    this.taskTvTime = taskTvTime;
    this.taskTvTitle = taskTvTitle;
  }

  /**
   * Takes null as well, in which case the implementation shows empty texts and hides every view
   * whose visibility depends on the task.
   */
  public abstract void setTaskItem(@Nullable MemberTaskModel taskItem);
}
