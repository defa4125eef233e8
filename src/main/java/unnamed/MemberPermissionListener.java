/*
 * Applies the switches of one member's permission row to that member's MemberModel, with caseIndex
 * telling which switch this listener serves. Case 2 is the master switch: it sets expanded,
 * checked and nine permissions together and shows or hides the expand icon. Cases 0 and 1 are the
 * tasks and appointments switches, which also show or hide their radio groups and clear the
 * matching "all" flag when turned off. Cases 3 to 9 each set one permission and then ask the view
 * holder to recompute its checked state.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import app.member.permission.adapter.MemberModel;
import app.member.permission.adapter.MemberPermissionViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * target is the MemberPermissionViewHolder whose binding holds the current MemberModel. The model
 * is read again from the binding for each step rather than cached, and every read is null-checked.
 */
public final class MemberPermissionListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int caseIndex;

    /**
     * b is the new checked state. A null MemberModel at any read throws a NullPointerException
     * through Intrinsics.throwNpe, and writes made before that read remain in place.
     */
    @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (caseIndex) {
            case 0:
                // Turning tasks on calls updateCheckedState before completeTasks becomes true, so
                // that call sees the model as it was before this change; completeTasksAll is left
                // as it was.
                if (b) {
                    ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getMemberPermission());
                    // The task radio group shows only while the tasks toggle is on.
                    ((MemberPermissionViewHolder)target).binding.rgNorm.setVisibility(View.VISIBLE);
                    // rgNorm is shown before the model write, so the radio group appears even if
                    // the following null check then throws.
                    final MemberModel tasksModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                    if (tasksModel == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    tasksModel.getPermissions().getCompleteTasks().setValue(true);
                    return;
                }
                // Turning tasks off hides the radio group and clears
                // completeTasks and completeTasksAll. The "all" choice therefore never stays set
                // while tasks are off.
                ((MemberPermissionViewHolder)target).binding.rgNorm.setVisibility(View.GONE);
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getMemberPermission());
                // Here too updateCheckedState runs before completeTasks is set to false.
                final MemberModel tasksOffModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (tasksOffModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                tasksOffModel.getPermissions().getCompleteTasks().setValue(false);
                // completeTasksAll is cleared after completeTasks; a null model at this read
                // leaves completeTasks already false but completeTasksAll untouched.
                final MemberModel tasksAllOffModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (tasksAllOffModel != null) {
                    tasksAllOffModel.getPermissions().getCompleteTasksAll().setValue(false);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            case 1:
                // Unlike tasks, the appointments switch never calls updateCheckedState, in either
                // direction.
                if (b) {
                    ((MemberPermissionViewHolder)target).binding.rgHealth.setVisibility(View.VISIBLE);
                    final MemberModel appointmentsModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                    if (appointmentsModel == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Turning appointments on sets only appointments; appointmentsAll keeps its
                    // previous value.
                    appointmentsModel.getPermissions().getAppointments().setValue(true);
                    return;
                }
                ((MemberPermissionViewHolder)target).binding.rgHealth.setVisibility(View.GONE);
                // Turning appointments off hides rgHealth and clears both appointments and
                // appointmentsAll, so the "all" choice cannot stay set while appointments are off.
                final MemberModel appointmentsOffModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (appointmentsOffModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                appointmentsOffModel.getPermissions().getAppointments().setValue(false);
                final MemberModel appointmentsAllOffModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (appointmentsAllOffModel != null) {
                    appointmentsAllOffModel.getPermissions().getAppointmentsAll().setValue(false);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            // Example: switching the master off with b false sets expanded and checked to false,
            // sets the nine listed permissions to false and hides imvIcon.
            case 2:
                final MemberModel expandedModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (expandedModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // expanded and checked both take b, so expanding the row and checking the member
                // always move together here.
                expandedModel.getExpanded().setValue(b);
                final MemberModel checkedModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (checkedModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                checkedModel.getChecked().setValue(b);
                final MemberModel permissionsModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (permissionsModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // completeTasksAll and appointmentsAll are not in this list, so the master switch
                // does not change them, and it does not call updateCheckedState.
                final MemberModel.Permission permissions = permissionsModel.getPermissions();
                permissions.getAppointments().setValue(b);
                permissions.getInformation().setValue(b);
                permissions.getMedicationSetup().setValue(b);
                permissions.getMedicationsLog().setValue(b);
                permissions.getHealthMonitoring().setValue(b);
                permissions.getDocuments().setValue(b);
                permissions.getNotes().setValue(b);
                permissions.getTaskSetup().setValue(b);
                permissions.getCompleteTasks().setValue(b);
                // The expand marker follows the master toggle: visible when on, gone when off.
                int visibility;
                if (b) {
                    visibility = View.VISIBLE;
                }
                else {
                    visibility = View.GONE;
                }
                ((MemberPermissionViewHolder)target).binding.imvIcon.setVisibility(visibility);
                return;
            // Cases 3 to 9 share one pattern: write the single permission, then call
            // updateCheckedState, which therefore sees the new value. For example, case 3 with b
            // true sets information to true before the recompute.
            case 3:
                final MemberModel informationModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (informationModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                informationModel.getPermissions().getInformation().setValue(b);
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getMemberPermission());
                return;
            // Case 4 maps to medicationSetup.
            case 4:
                final MemberModel medicationSetupModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (medicationSetupModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                medicationSetupModel.getPermissions().getMedicationSetup().setValue(b);
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getMemberPermission());
                return;
            // Case 5 maps to medicationsLog.
            case 5:
                final MemberModel medicationsLogModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (medicationsLogModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                medicationsLogModel.getPermissions().getMedicationsLog().setValue(b);
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getMemberPermission());
                return;
            // Case 6 maps to healthMonitoring.
            case 6:
                final MemberModel healthMonitoringModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (healthMonitoringModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                healthMonitoringModel.getPermissions().getHealthMonitoring().setValue(b);
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getMemberPermission());
                return;
            // Case 7 maps to documents.
            case 7:
                final MemberModel documentsModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (documentsModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                documentsModel.getPermissions().getDocuments().setValue(b);
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getMemberPermission());
                return;
            // Case 8 maps to taskSetup and notes is case 9, so the index order differs from the
            // order used by the master switch.
            case 8:
                final MemberModel taskSetupModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (taskSetupModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                taskSetupModel.getPermissions().getTaskSetup().setValue(b);
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getMemberPermission());
                return;
            case 9:
                final MemberModel notesModel = ((MemberPermissionViewHolder)target).binding.getMemberPermission();
                if (notesModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                notesModel.getPermissions().getNotes().setValue(b);
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getMemberPermission());
                return;
            // Indexes above 9 throw a NullPointerException through throw null.
            default:
                throw null;
        }
    }

    /**
     * caseIndex is fixed here, so each switch needs its own listener instance created with the
     * right index.
     */
    public MemberPermissionListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
