/*
 * Binds the completed-task details screen to a TaskDetailsViewModel. It maps the inflated views
 * into thirty slots, observes six of the model's LiveData values, and shows, hides or fills rows
 * from them. Observer callbacks reach onFieldChange, which sets one bit per field id in
 * dirtyFlags, while setItemModel and invalidateAll set bits 0x4000 and 0x8000. executeBindings
 * takes and clears those bits under the lock, reads only the LiveData groups whose bits are set,
 * and writes only to those groups' views. Eight included info-label bindings receive the lifecycle
 * owner, invalidation and pending-binding checks from this binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.schedule.model.Frequency;
import app.task.model.TaskType;
import app.tasks.details.presentation.TaskDetailsViewModel;

import com.velvotra.R;
import m1.a0.BindingUtils;

public class ActivityCompletedTaskDetailsBinding extends HealthMonitorBinding {
  /**
   * Thirty slots, matching the count given to mapBindings. Slot 0 is appointmentLayout and slot 1
   * is taskLayout, slots 6–13 hold the included label bindings, and slots 14–29 come from
   * VIEW_IDS.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(30);

  public static final SparseIntArray VIEW_IDS;

  static {
    // Places eight copies of appointment_info_label inside slot 1 (taskLayout) at slots 6 through
    // 13, in the order given. The name, slot and layout arrays must keep the same length and stay
    // in step.
    INCLUDES.setIncludes(1, new String[] {"appointment_info_label", "appointment_info_label", "appointment_info_label", "appointment_info_label", "appointment_info_label", "appointment_info_label", "appointment_info_label", "appointment_info_label"}, new int[] {6, 7, 8, 9, 10, 11, 12, 13}, new int[] {R.layout.appointment_info_label, R.layout.appointment_info_label, R.layout.appointment_info_label, R.layout.appointment_info_label, R.layout.appointment_info_label, R.layout.appointment_info_label, R.layout.appointment_info_label, R.layout.appointment_info_label});
    // Views without binding expressions are found by resource id and get fixed slots 14 to 29,
    // which the constructor reads back as bindings[14] and up.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.viewTaskIvClose, 14);
    VIEW_IDS.put(R.id.topSeparator, 15);
    VIEW_IDS.put(R.id.addAppointmentTvInfo, 16);
    VIEW_IDS.put(R.id.viewAppointmentIconTitle, 17);
    VIEW_IDS.put(R.id.viewTaskTvDescriptionLabel, 18);
    VIEW_IDS.put(R.id.schedulingSeparator, 19);
    VIEW_IDS.put(R.id.addAppointmentTvScheduling, 20);
    VIEW_IDS.put(R.id.questionsSeparator, 21);
    VIEW_IDS.put(R.id.viewTaskTvQuestions, 22);
    VIEW_IDS.put(R.id.viewTaskQuestionsLayout, 23);
    VIEW_IDS.put(R.id.vitalsSeparator, 24);
    VIEW_IDS.put(R.id.viewTaskTvVitalsInfo, 25);
    VIEW_IDS.put(R.id.viewTaskVitalsLayout, 26);
    VIEW_IDS.put(R.id.docsSeparator, 27);
    VIEW_IDS.put(R.id.viewTaskTvDocuments, 28);
    VIEW_IDS.put(R.id.taskViewTvNoDocumentText, 29);
  }

  /**
   * Pending-change bits, starting at -1 (every bit set) until the constructor's invalidateAll sets
   * 0x8000. Bits 0x1 to 0x2000 stand for local field ids, one bit each (1 << id). 0x4000 marks a
   * new item model and 0x8000 a full rebind. The methods below read and write this field only
   * inside synchronized (this).
   */
  public long dirtyFlags = -1;

  @NonNull
  public final ConstraintLayout appointmentLayout;

  @NonNull
  public final ConstraintLayout taskLayout;

  public ActivityCompletedTaskDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The view tree is mapped into the slot array first, and that array then feeds the private
    // constructor.
    this(bindingComponent, root, bindViews(bindingComponent, root));
  }

  private ActivityCompletedTaskDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 14 is the number of local field slots, one for each id that onFieldChange handles (0–13).
    // The order of the casts fixes which slot becomes which parent field, so any change to the
    // slot numbering must be matched here.
    super(bindingComponent, root, 14
        , (TextView) bindings[16], (TextView) bindings[20], (View) bindings[27], (View) bindings[21], (View) bindings[19], (AppCompatTextView) bindings[29], (View) bindings[15], (AppointmentInfoLabelBinding) bindings[6], (AppointmentInfoLabelBinding) bindings[7], (ImageView) bindings[3], (AppCompatTextView) bindings[17], (AppointmentInfoLabelBinding) bindings[13], (TextView) bindings[2], (AppointmentInfoLabelBinding) bindings[10], (AppointmentInfoLabelBinding) bindings[9], (AppCompatImageView) bindings[14], (AppointmentInfoLabelBinding) bindings[12], (LinearLayout) bindings[23], (AppointmentInfoLabelBinding) bindings[8], (AppointmentInfoLabelBinding) bindings[11], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[18], (TextView) bindings[28], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[25], (LinearLayout) bindings[26], (View) bindings[24]);
    this.appointmentLayout = (ConstraintLayout) bindings[0];
    // Each setTag(null) removes the tag that mapBindings used to locate a bound view, once the
    // binding holds that view.
    this.appointmentLayout.setTag(null);
    this.taskLayout = (ConstraintLayout) bindings[1];
    this.taskLayout.setTag(null);
    this.iconView.setTag(null);
    this.unitLabel.setTag(null);
    this.primaryButtonLabel.setTag(null);
    this.secondaryLabel.setTag(null);
    // Stores this binding on the root view so the data-binding runtime can find it from the view.
    setRootTag(root);
    // Every group mask contains bit 0x8000, so the first executeBindings fills every group.
    invalidateAll();
  }

  private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
    // The count must equal the size of INCLUDES, which is the highest slot 29 plus one.
    return ViewDataBinding.mapBindings(bindingComponent, root, 30, INCLUDES, VIEW_IDS);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8000 on its own is enough, because every mask in executeBindings includes it. It
      // recomputes all groups and also sets the fixed subtitles.
      dirtyFlags = 32768;
    }
    // The included bindings keep their own dirty state, so each is invalidated separately before
    // this binding requests its rebind.
    titleLabel.invalidateAll();
    subtitleLabel.invalidateAll();
    detailRow.invalidateAll();
    footerRow.invalidateAll();
    statusRow.invalidateAll();
    helpRow.invalidateAll();
    actionRow.invalidateAll();
    valueLabel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This binding's own bits are checked under the lock. After that, the included bindings are
      // asked in turn, and the first one with pending work makes the answer true.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (titleLabel.hasPendingBindings()) {
      return true;
    }
    if (subtitleLabel.hasPendingBindings()) {
      return true;
    }
    if (detailRow.hasPendingBindings()) {
      return true;
    }
    if (footerRow.hasPendingBindings()) {
      return true;
    }
    if (statusRow.hasPendingBindings()) {
      return true;
    }
    if (helpRow.hasPendingBindings()) {
      return true;
    }
    if (actionRow.hasPendingBindings()) {
      return true;
    }
    if (valueLabel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot an observable was registered under, and each handler sets bit 1 <<
    // localFieldId. Within each handler only field id 0 counts as a change, and a true result
    // tells the runtime to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        {
          // The bits from the label cases (0x1, 0x2, 0x4, 0x20, 0x80, 0x100, 0x1000, 0x2000)
          // appear in no mask in executeBindings. Such a change only leads to the included
          // bindings' own executePendingBindings.
          AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
          return onChangeTitle(fieldId);
        }
      case 1 :
        {
          AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
          return onChangeAssignee(fieldId);
        }
      case 2 :
        {
          AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
          return onChangeCategory(fieldId);
        }
      case 3 :
        {
          // Cases 3, 4, 6, 9, 10 and 11 use the same ids that executeBindings passes to
          // updateLiveDataRegistration. A LiveData update therefore sets the bit that the group's
          // mask reads.
          androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
          return onChangeDescription(fieldId);
        }
      case 4 :
        {
          androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
          return onChangeTime(fieldId);
        }
      case 5 :
        {
          AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
          return onChangeRepeat(fieldId);
        }
      case 6 :
        {
          androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
          return onChangeQuestions(fieldId);
        }
      case 7 :
        {
          AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
          return onChangeSchedule(fieldId);
        }
      case 8 :
        {
          AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
          return onChangeNotes(fieldId);
        }
      case 9 :
        {
          androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
          return onChangeDocuments(fieldId);
        }
      case 10 :
        {
          androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
          return onChangeVitals(fieldId);
        }
      case 11 :
        {
          androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
          return onChangeStartDate(fieldId);
        }
      case 12 :
        {
          AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
          return onChangeDueDate(fieldId);
        }
      case 13 :
        {
          AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
          return onChangePriority(fieldId);
        }
      default :
        return false;
    }
  }

  /**
   * Field id 0 sets bit 0x1 and returns true. Any other field id leaves the flags alone and
   * returns false, so no rebind is scheduled.
   */
  public final boolean onChangeTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeAssignee(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeCategory(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeDescription(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeTime(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeRepeat(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeQuestions(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeSchedule(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x200 belongs to local field 9 and is read by the 0xc200 summary mask. This handler
   * appears before onChangeNotes (field 8, 0x100), but the bits follow the field ids, not the
   * method order.
   */
  public final boolean onChangeDocuments(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeNotes(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeVitals(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeStartDate(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeDueDate(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangePriority(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing in one locked step means a change during this pass sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TaskDetailsViewModel viewModel = mItemModel;
    // 0xc010 covers a full rebind (0x8000), a new model (0x4000) or a frequency change (0x10).
    long repeatDirty = dirtyFlags & 0xc010L;
    // The never value is looked up only when the repeat group is dirty. Otherwise it stays null
    // and is not compared.
    String neverFrequency = repeatDirty != 0L ? Frequency.NEVER.getFrequency() : null;
    int toDoVisibility = View.VISIBLE;
    String category;
    int repeatVisibility;
    int iconRes;
    int iconVisibility;
    String unitText;
    int scheduledVisibility;
    String primaryButtonText;

    // 0xce58 is the six LiveData bits (0x8, 0x10, 0x40, 0x200, 0x400, 0x800) plus 0xc000. When
    // none is set, the else branch gives defaults, and the per-group writes below skip them
    // because their masks are clear too.
    if ((0xce58L & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0xc008L) != 0L) {
        // Registering under id 3 replaces what slot 3 observed with the current model's LiveData,
        // so later updates arrive as onFieldChange(3, …). A null model or null LiveData yields a
        // null category.
        LiveData categoryData = viewModel != null ? viewModel.getCategory() : null;
        updateLiveDataRegistration(3, categoryData);
        category = categoryData != null ? (String) categoryData.getValue() : null;
      } else {
        category = null;
      }
      if (repeatDirty != 0L) {
        LiveData repeatData = viewModel != null ? viewModel.getFrequency() : null;
        updateLiveDataRegistration(4, repeatData);
        String repeat = repeatData != null ? (String) repeatData.getValue() : null;
        // A null frequency counts as not "never", so the repeat row stays visible. Only a string
        // equal to Frequency.NEVER's value hides it.
        boolean neverRepeats = repeat != null ? repeat.equals(neverFrequency) : false;
        if (repeatDirty != 0L) {
          dirtyFlags |= neverRepeats ? 0x200000L : 0x100000L;
        }
        // the repeat row is hidden for tasks that never repeat
        repeatVisibility = neverRepeats ? View.GONE : View.VISIBLE;
      } else {
        repeatVisibility = View.VISIBLE;
      }
      long iconDirty = dirtyFlags & 0xc040L;
      if (iconDirty != 0L) {
        LiveData iconData = viewModel != null ? viewModel.getIconRes() : null;
        updateLiveDataRegistration(6, iconData);
        Integer icon = iconData != null ? (Integer) iconData.getValue() : null;
        boolean noIcon = icon == null;
        // safeUnbox turns a null icon into 0, but the icon view is then GONE, so resource 0 only
        // reaches setImageRes on a hidden view.
        iconRes = ViewDataBinding.safeUnbox(icon);
        if (iconDirty != 0L) {
          dirtyFlags |= noIcon ? 0x80000L : 0x40000L;
        }
        iconVisibility = noIcon ? View.GONE : View.VISIBLE;
      } else {
        iconRes = 0;
        iconVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0xc200L) != 0L) {
        LiveData unitData = viewModel != null ? viewModel.getSummary() : null;
        updateLiveDataRegistration(9, unitData);
        unitText = unitData != null ? (String) unitData.getValue() : null;
      } else {
        unitText = null;
      }
      long taskTypeDirty = dirtyFlags & 0xc400L;
      if (taskTypeDirty != 0L) {
        LiveData taskTypeData = viewModel != null ? viewModel.getTaskType() : null;
        updateLiveDataRegistration(10, taskTypeData);
        TaskType taskType = taskTypeData != null ? (TaskType) taskTypeData.getValue() : null;
        // SCHEDULED shows the rows driven by scheduledVisibility and hides the to-do rows, and
        // TO_DO does the reverse. A null or any other type hides both sets.
        boolean scheduled = taskType == TaskType.SCHEDULED;
        boolean toDo = taskType == TaskType.TO_DO;
        if (taskTypeDirty != 0L) {
          dirtyFlags |= scheduled ? 0x20000L : 0x10000L;
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
          dirtyFlags |= toDo ? 0x800000L : 0x400000L;
        }
        scheduledVisibility = scheduled ? View.VISIBLE : View.GONE;
        if (!toDo) {
          toDoVisibility = View.GONE;
        }
      } else {
        scheduledVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0xc800L) != 0L) {
        LiveData primaryButtonData = viewModel != null ? viewModel.getDescription() : null;
        updateLiveDataRegistration(11, primaryButtonData);
        primaryButtonText = primaryButtonData != null ? (String) primaryButtonData.getValue() : null;
      } else {
        primaryButtonText = null;
      }
    } else {
      toDoVisibility = View.VISIBLE;
      unitText = null;
      scheduledVisibility = View.VISIBLE;
      repeatVisibility = View.VISIBLE;
      primaryButtonText = null;
      iconRes = 0;
      iconVisibility = View.VISIBLE;
      category = null;
    }

    // Tested with bit 0x8000 only, so the eight fixed subtitle strings and the text flag are set
    // once per full invalidate, not on model or LiveData changes.
    if ((dirtyFlags & 0x8000L) != 0) {
        titleLabel.setSubtitle(this.getRoot().getResources().getString(R.string.view_appointment_assigned_to));
        subtitleLabel.setSubtitle(this.getRoot().getResources().getString(R.string.view_appointment_category));
        valueLabel.setSubtitle(this.getRoot().getResources().getString(R.string.add_appointment_repeat));
        statusRow.setSubtitle(this.getRoot().getResources().getString(R.string.view_task_date));
        footerRow.setSubtitle(this.getRoot().getResources().getString(R.string.view_task_due_date));
        actionRow.setSubtitle(this.getRoot().getResources().getString(R.string.add_appointment_priority_title));
        detailRow.setSubtitle(this.getRoot().getResources().getString(R.string.view_task_start_showing));
        helpRow.setSubtitle(this.getRoot().getResources().getString(R.string.view_task_time));
        BindingUtils.setTextFlag(secondaryLabel, true);
    }
    // Each block writes only when its group's mask is set. Values left over from a clear group are
    // defaults that are never applied.
    if ((dirtyFlags & 0xc008L) != 0) {
        subtitleLabel.setTitle(category);
    }
    if ((dirtyFlags & 0xc040L) != 0) {
        BindingUtils.setImageRes(this.iconView, iconRes);
        this.iconView.setVisibility(iconVisibility);
    }
    if ((dirtyFlags & 0xc010L) != 0) {
        // Visibility is set on the included row's root view, so the whole repeat row hides, not
        // only its text.
        valueLabel.getRoot().setVisibility(repeatVisibility);
    }
    if ((dirtyFlags & 0xc200L) != 0) {
        TextViewBindingAdapter.setText(this.unitLabel, unitText);
    }
    if ((dirtyFlags & 0xc400L) != 0) {
        // statusRow and helpRow follow the scheduled type, while footerRow and detailRow follow
        // the to-do type.
        statusRow.getRoot().setVisibility(scheduledVisibility);
        footerRow.getRoot().setVisibility(toDoVisibility);
        detailRow.getRoot().setVisibility(toDoVisibility);
        helpRow.getRoot().setVisibility(scheduledVisibility);
    }
    if ((dirtyFlags & 0xc800L) != 0) {
        TextViewBindingAdapter.setText(this.primaryButtonLabel, primaryButtonText);
    }
    // The included bindings are flushed after this binding's own writes, so visibility and text
    // land in the same pass.
    titleLabel.executePendingBindings();
    subtitleLabel.executePendingBindings();
    detailRow.executePendingBindings();
    footerRow.executePendingBindings();
    statusRow.executePendingBindings();
    helpRow.executePendingBindings();
    actionRow.executePendingBindings();
    valueLabel.executePendingBindings();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passing the owner to each included binding lets their LiveData observers follow the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.titleLabel.setLifecycleOwner(lifecycleOwner);
    this.subtitleLabel.setLifecycleOwner(lifecycleOwner);
    this.detailRow.setLifecycleOwner(lifecycleOwner);
    this.footerRow.setLifecycleOwner(lifecycleOwner);
    this.statusRow.setLifecycleOwner(lifecycleOwner);
    this.helpRow.setLifecycleOwner(lifecycleOwner);
    this.actionRow.setLifecycleOwner(lifecycleOwner);
    this.valueLabel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setItemModel(@Nullable TaskDetailsViewModel ItemModel) {
    // Bit 0x4000 is in every group mask, so a new model makes the next pass re-read and
    // re-register all six LiveData values. Listeners for property id 16 are notified before the
    // rebind is requested.
    this.mItemModel = ItemModel;
    synchronized (this) {
      dirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted by id, so this binding takes its model through setItemModel.
    return false;
  }
}
