/*
 * Pushes fields of a MemberTaskModel onto the appointment task row. setTaskItem or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits under the object lock, reads the task once, and writes texts, a text color, visibilities
 * and a content description. Bit 0x1 means the task changed and 0x2 means a full rebind; either
 * one triggers the view update, and 0x2 alone also runs the setTextFlag step on the priority
 * label. A null task leaves all texts null, the conditional views GONE and the date color 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import app.member.task.model.MemberModel.MemberTaskModel;
import app.schedule.model.Priority;
import m1.a0.BindingUtils;

public class AppointmentTaskItemBindingImpl extends AppointmentTaskItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taskIvState, 9);
        sViewsWithIds.put(R.id.taskVerticalDivider, 10);
        sViewsWithIds.put(R.id.taskInfoLayout, 11);
        sViewsWithIds.put(R.id.appointmentIvIcon, 12);
        sViewsWithIds.put(R.id.priorityNameLayout, 13);
        sViewsWithIds.put(R.id.appointmentItemTvAssignedTo, 14);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public AppointmentTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AppointmentTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position; slot 0 is
        // the row root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Removes the tags that mapBindings used to locate these views.
        this.appointmentItemClTask.setTag(null);
        this.appointmentItemTvCategory.setTag(null);
        this.appointmentItemTvName.setTag(null);
        this.appointmentStatus.setTag(null);
        this.appointmentTaskOptions.setTag(null);
        this.mboundView0 = (android.view.View) bindings[1];
        this.mboundView0.setTag(null);
        this.priorityNameText.setTag(null);
        this.taskTvTime.setTag(null);
        this.taskTvTitle.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills every view even if
        // setTaskItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2, which passes the
                // same 0x3 check and also runs the setTextFlag step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTaskItem(@Nullable MemberTaskModel TaskItem) {
        // The field is written before the dirty bit is set, so a rebind caused by this call
        // already sees the new task.
        this.mTaskItem = TaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same variable id that setVariable maps to the task.
        notifyPropertyChanged(1);
        // Several setTaskItem calls before the rebind runs OR the same bit, so they collapse into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count passed up is 0), so no change is
        // ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running at the same time leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberTaskModel taskItem = mTaskItem;
        java.lang.String taskItemNameName = null;
        java.lang.String taskItemCategory = null;
        java.lang.String taskItemDateLabel = null;
        boolean taskItemAllowDecline = false;
        boolean taskItemShowOptionsDialog = false;
        boolean taskItemIsOverdue = false;
        java.lang.String taskItemDueDate = null;
        int taskItemDateColor = 0;
        Priority taskItemPriority = null;
        int appointmentTaskOptionsVISIBLEAppointmentTaskOptionsGONE = 0;
        String taskItemPriorityName = null;
        int taskItemAllowDeclineVISIBLEGONE = 0;
        int taskItemIsOverdueVISIBLEGONE = 0;
        int taskItemCategoryVISIBLEGONE = 0;
        boolean taskItemCategoryJavaLangObjectNull = false;

        // 0x3 tests for either the task bit 0x1 or the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (taskItem != null) {
                    // read taskItem.dateLabel
                    taskItemDateLabel = taskItem.getDateLabel();
                    // read taskItem.allowDecline
                    taskItemAllowDecline = taskItem.getAllowDecline();
                    // read taskItem.showOptionsDialog
                    taskItemShowOptionsDialog = taskItem.getShowOptionsDialog();
                    // read taskItem.dueDate
                    taskItemDueDate = taskItem.getDueDate();
                    // read taskItem.dateColor
                    taskItemDateColor = taskItem.getDateColor();
                    // read taskItem.isOverdue
                    taskItemIsOverdue = taskItem.isOverdue();
                    // read taskItem.name
                    taskItemNameName = taskItem.getName();
                    // read taskItem.priority
                    taskItemPriority = taskItem.getPriority();
                    // read taskItem.category
                    taskItemCategory = taskItem.getCategory();
                }


            if ((dirtyFlags & 0x3L) != 0) {
                if (taskItemAllowDecline) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (taskItemShowOptionsDialog) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (taskItemIsOverdue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: allowDecline true makes priorityNameText VISIBLE; false, including a null
            // task, makes it GONE.
            taskItemAllowDeclineVISIBLEGONE = ((taskItemAllowDecline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            appointmentTaskOptionsVISIBLEAppointmentTaskOptionsGONE = ((taskItemShowOptionsDialog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            taskItemIsOverdueVISIBLEGONE = ((taskItemIsOverdue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Category is shown only when non-null; an empty string still counts as present and
            // leaves the view VISIBLE.
            taskItemCategoryJavaLangObjectNull = (((taskItemCategory) != (null)) ? true : false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (taskItemCategoryJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The content description uses the enum constant's name(), so a null priority leaves
            // it null.
            if (taskItemPriority != null) {
                // read taskItem.priority.name()
                taskItemPriorityName = taskItemPriority.name();
            }
            taskItemCategoryVISIBLEGONE = ((taskItemCategoryJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.appointmentItemTvCategory, taskItemCategory);
                this.appointmentItemTvCategory.setVisibility(taskItemCategoryVISIBLEGONE);
                TextViewBindingAdapter.setText(this.appointmentItemTvName, taskItemNameName);
                this.appointmentTaskOptions.setVisibility(appointmentTaskOptionsVISIBLEAppointmentTaskOptionsGONE);
                // mboundView0 becomes VISIBLE only when the task reports it is overdue.
                this.mboundView0.setVisibility(taskItemIsOverdueVISIBLEGONE);
                this.priorityNameText.setVisibility(taskItemAllowDeclineVISIBLEGONE);
                TextViewBindingAdapter.setText(this.taskTvTime, taskItemDueDate);
                // The color is set before the text; with a null task the color is 0, which is
                // fully transparent.
                this.taskTvTitle.setTextColor(taskItemDateColor);
                TextViewBindingAdapter.setText(this.taskTvTitle, taskItemDateLabel);
            // setContentDescription is called only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                    this.appointmentStatus.setContentDescription(taskItemPriorityName);
            }
        }
        // Runs only when invalidateAll has put 0x2 into the flags; a setTaskItem alone sets just
        // 0x1 and skips this.
        if((dirtyFlags & 0x2L) != 0) {
            // applied only on the initial bind
            BindingUtils.setTextFlag(this.priorityNameText, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted; a non-null value of another type throws
        // ClassCastException, and any other id returns false so the caller knows it was ignored.
        if (1 == variableId) {
            setTaskItem((MemberTaskModel) variable);
            return true;
        }
        return false;
    }
}
