package unnamed;

import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;

import app.member.permission.adapter.MemberModel;
import app.member.permission.adapter.MemberPermissionViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single checked-change listener shared by several toggles of one member permission row. caseIndex
 * is fixed at construction and picks the toggle it serves. target is always cast to
 * MemberPermissionViewHolder.
 */
public final class MemberPermissionListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int caseIndex;

    @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only 0–9 are valid indexes. Any other value reaches the default branch and throws
        // NullPointerException.
        switch (caseIndex) {
            case 0:
                // Turning tasks on calls updateCheckedState first, before completeTasks changes.
                if (b) {
                    ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getModel());
                    RadioGroup memberPermissionRgTasks = ((MemberPermissionViewHolder)target).binding.memberPermissionRgTasks;
                    Intrinsics.a(memberPermissionRgTasks, "binding.memberPermissionRgTasks");
                    // 0 is View.VISIBLE, so the task radio group shows only while the tasks toggle
                    // is on.
                    memberPermissionRgTasks.setVisibility(0);
                    final MemberModel tasksModel = ((MemberPermissionViewHolder)target).binding.getModel();
                    // Every model read in this listener needs the binding to hold a model. A null
                    // model aborts with an exception before any permission is written.
                    if (tasksModel == null) {
                        Intrinsics.a();
                        throw null;
                    }
                    tasksModel.getPermissions().getCompleteTasks().set(true);
                    return;
                }
                // Turning tasks off hides the radio group (8 is View.GONE) and clears
                // completeTasks and completeTasksAll. The "all" choice therefore never stays set
                // while tasks are off.
                RadioGroup memberPermissionRgTasks2 = ((MemberPermissionViewHolder)target).binding.memberPermissionRgTasks;
                Intrinsics.a(memberPermissionRgTasks2, "binding.memberPermissionRgTasks");
                memberPermissionRgTasks2.setVisibility(8);
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getModel());
                final MemberModel tasksOffModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (tasksOffModel == null) {
                    Intrinsics.a();
                    throw null;
                }
                tasksOffModel.getPermissions().getCompleteTasks().set(false);
                final MemberModel tasksAllOffModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (tasksAllOffModel != null) {
                    tasksAllOffModel.getPermissions().getCompleteTasksAll().set(false);
                    return;
                }
                Intrinsics.a();
                throw null;
            // Appointments mirror the tasks case, except that updateCheckedState is never called.
            case 1:
                if (b) {
                    RadioGroup memberPermissionRgAppointments = ((MemberPermissionViewHolder)target).binding.memberPermissionRgAppointments;
                    Intrinsics.a(memberPermissionRgAppointments, "binding.memberPermissionRgAppointments");
                    memberPermissionRgAppointments.setVisibility(0);
                    final MemberModel appointmentsModel = ((MemberPermissionViewHolder)target).binding.getModel();
                    if (appointmentsModel == null) {
                        Intrinsics.a();
                        throw null;
                    }
                    appointmentsModel.getPermissions().getAppointments().set(true);
                    return;
                }
                RadioGroup memberPermissionRgAppointments2 = ((MemberPermissionViewHolder)target).binding.memberPermissionRgAppointments;
                Intrinsics.a(memberPermissionRgAppointments2, "binding.memberPermissionRgAppointments");
                memberPermissionRgAppointments2.setVisibility(8);
                final MemberModel appointmentsOffModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (appointmentsOffModel == null) {
                    Intrinsics.a();
                    throw null;
                }
                appointmentsOffModel.getPermissions().getAppointments().set(false);
                // appointmentsAll is cleared along with appointments, so the sub-choice cannot
                // stay set while the parent permission is off.
                final MemberModel appointmentsAllOffModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (appointmentsAllOffModel != null) {
                    appointmentsAllOffModel.getPermissions().getAppointmentsAll().set(false);
                    return;
                }
                Intrinsics.a();
                throw null;
            // Master toggle: copies b into expanded, checked and the nine individual permissions.
            // completeTasksAll and appointmentsAll are left as they are. updateCheckedState is not
            // called here.
            case 2:
                final MemberModel expandedModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (expandedModel == null) {
                    Intrinsics.a();
                    throw null;
                }
                expandedModel.getExpanded().set(Boolean.valueOf(b));
                final MemberModel checkedModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (checkedModel == null) {
                    Intrinsics.a();
                    throw null;
                }
                checkedModel.getChecked().set(Boolean.valueOf(b));
                final MemberModel permissionsModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (permissionsModel == null) {
                    Intrinsics.a();
                    throw null;
                }
                final MemberModel.Permission permissions = permissionsModel.getPermissions();
                permissions.getAppointments().set(Boolean.valueOf(b));
                permissions.getInformation().set(Boolean.valueOf(b));
                permissions.getMedicationSetup().set(Boolean.valueOf(b));
                permissions.getMedicationsLog().set(Boolean.valueOf(b));
                permissions.getHealthMonitoring().set(Boolean.valueOf(b));
                permissions.getDocuments().set(Boolean.valueOf(b));
                permissions.getNotes().set(Boolean.valueOf(b));
                permissions.getTaskSetup().set(Boolean.valueOf(b));
                permissions.getCompleteTasks().set(Boolean.valueOf(b));
                // The expand marker follows the master toggle: visible (0) when on, gone (8) when
                // off.
                final ImageView memberPermissionIvExpandMarker = ((MemberPermissionViewHolder)target).binding.memberPermissionIvExpandMarker;
                Intrinsics.a(memberPermissionIvExpandMarker, "binding.memberPermissionIvExpandMarker");
                int visibility;
                if (b) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                memberPermissionIvExpandMarker.setVisibility(visibility);
                return;
            // Cases 3–9 each write one permission and then call updateCheckedState with the
            // already updated model. Keep that order.
            case 3:
                final MemberModel informationModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (informationModel == null) {
                    Intrinsics.a();
                    throw null;
                }
                informationModel.getPermissions().getInformation().set(Boolean.valueOf(b));
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getModel());
                return;
            case 4:
                final MemberModel medicationSetupModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (medicationSetupModel == null) {
                    Intrinsics.a();
                    throw null;
                }
                medicationSetupModel.getPermissions().getMedicationSetup().set(Boolean.valueOf(b));
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getModel());
                return;
            case 5:
                final MemberModel medicationsLogModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (medicationsLogModel == null) {
                    Intrinsics.a();
                    throw null;
                }
                medicationsLogModel.getPermissions().getMedicationsLog().set(Boolean.valueOf(b));
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getModel());
                return;
            case 6:
                final MemberModel healthMonitoringModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (healthMonitoringModel == null) {
                    Intrinsics.a();
                    throw null;
                }
                healthMonitoringModel.getPermissions().getHealthMonitoring().set(Boolean.valueOf(b));
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getModel());
                return;
            case 7:
                final MemberModel documentsModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (documentsModel == null) {
                    Intrinsics.a();
                    throw null;
                }
                documentsModel.getPermissions().getDocuments().set(Boolean.valueOf(b));
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getModel());
                return;
            case 8:
                final MemberModel taskSetupModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (taskSetupModel == null) {
                    Intrinsics.a();
                    throw null;
                }
                taskSetupModel.getPermissions().getTaskSetup().set(Boolean.valueOf(b));
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getModel());
                return;
            case 9:
                final MemberModel notesModel = ((MemberPermissionViewHolder)target).binding.getModel();
                if (notesModel == null) {
                    Intrinsics.a();
                    throw null;
                }
                notesModel.getPermissions().getNotes().set(Boolean.valueOf(b));
                ((MemberPermissionViewHolder)target).updateCheckedState(((MemberPermissionViewHolder)target).binding.getModel());
                return;
            default:
                throw null;
        }
    }

    /**
     * caseIndex must be 0–9 and target a MemberPermissionViewHolder. Neither is checked here, so a
     * wrong value fails only when the toggle fires.
     */
    public MemberPermissionListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
