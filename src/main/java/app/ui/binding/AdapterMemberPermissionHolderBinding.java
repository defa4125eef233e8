/*
 * Binds one MemberModel to a member permission row and keeps the row in step with the model's
 * LiveData values. The constructors map the layout's views into slots, hand them to the base class
 * and mark everything dirty. setMemberPermission and every LiveData change set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then clears the flags, rewrites every view
 * from the model and registers each LiveData again under its own id, so that later changes arrive
 * through onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.member.permission.adapter.MemberModel;

/**
 * Binding of adapter_member_permission_holder: the member's name and role, its selection, and one
 * toggle per permission, each following the model's LiveData. The task and appointment radio
 * groups show while their toggle is on; the permission panel shows while the row is expanded.
 */
public class AdapterMemberPermissionHolderBinding extends MemberPermissionHolderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /** One bit per observed LiveData (0 to 12), then 13 for the model itself. */
  public long mDirtyFlags = -1L;

  public AdapterMemberPermissionHolderBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers the layout's views into 23 slots, which the next constructor reads by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private AdapterMemberPermissionHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 13 is the number of local field ids, matching the ids 0 to 12 that observe registers.
    super(bindingComponent, root, 13, (ConstraintLayout) bindings[1], (AppCompatCheckBox) bindings[2],
        (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[7],
        (RadioButton) bindings[21], (RadioButton) bindings[18], (RadioButton) bindings[22],
        (RadioButton) bindings[19], (RadioGroup) bindings[20], (RadioGroup) bindings[17],
        (AppCompatToggleButton) bindings[8], (AppCompatToggleButton) bindings[9], (AppCompatToggleButton) bindings[10],
        (AppCompatToggleButton) bindings[11], (AppCompatToggleButton) bindings[12], (AppCompatToggleButton) bindings[13],
        (AppCompatToggleButton) bindings[14], (AppCompatToggleButton) bindings[15], (AppCompatToggleButton) bindings[16],
        null, null, null, null, null, null, (AppCompatTextView) bindings[5], null, (AppCompatTextView) bindings[6],
        null, null);
    // The tags of all mapped views are cleared, and then the root is tagged with this binding.
    for (Object view : bindings) {
      if (view instanceof View) {
        ((View) view).setTag(null);
      }
    }
    setRootTag(root);
    // All bits are set, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A bit set by any source means a rebind is still owed.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // -1 sets all 64 bits, so the model bit and every LiveData bit are marked at once.
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public void setMemberPermission(MemberModel memberPermission) {
    mMemberPermission = memberPermission;
    synchronized (this) {
      // Bit 13 marks that the model was replaced. requestRebind schedules executeBindings.
      mDirtyFlags |= 1L << 13;
    }
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted here, so the model can only be set through setMemberPermission.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to observe. A change to the expanded LiveData, for example,
    // sets bit 1. Returning true asks for a rebind.
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the views are read, so a change made during binding sets its
      // bit again.
      mDirtyFlags = 0L;
    }
    MemberModel model = mMemberPermission;
    // A null model leaves the views as they were.
    if (model == null) {
      return;
    }
    // Every pass rewrites all views, whichever bit was dirty.
    MemberModel.Permission permissions = model.getPermissions();
    txvTopManage.setText(model.getName());
    txvView.setText(model.getRole());
    setChecked(appointmentItemChbSelected, observe(0, model.getChecked()));
    permissionLayout.setVisibility(observe(1, model.getExpanded()) ? View.VISIBLE : View.GONE);
    setChecked(tgbCreate, observe(2, permissions.getInformation()));
    setChecked(tgbPrivacyReject, observe(3, permissions.getMedicationSetup()));
    setChecked(tgbPrivacyNormal, observe(4, permissions.getMedicationsLog()));
    setChecked(tgbDelete, observe(5, permissions.getHealthMonitoring()));
    setChecked(tgbPrivacyHealth, observe(6, permissions.getDocuments()));
    setChecked(tgbPrivacyReminders, observe(7, permissions.getTaskSetup()));
    setChecked(tgbApprovals, observe(8, permissions.getNotes()));
    boolean tasks = observe(9, permissions.getCompleteTasks());
    boolean tasksAll = observe(10, permissions.getCompleteTasksAll());
    setChecked(tgbNormalInfo, tasks);
    // The radio group is hidden while its toggle is off, but its buttons are still kept in step.
    rgNorm.setVisibility(tasks ? View.VISIBLE : View.GONE);
    // Exactly one of the two buttons is checked. A null value counts as false, which checks the
    // second button.
    setChecked(rdbNorm, tasksAll);
    setChecked(rdbPrivacyNorm, !tasksAll);
    boolean appointments = observe(11, permissions.getAppointments());
    boolean appointmentsAll = observe(12, permissions.getAppointmentsAll());
    setChecked(tgbHealth, appointments);
    rgHealth.setVisibility(appointments ? View.VISIBLE : View.GONE);
    setChecked(rdbHealth, appointmentsAll);
    setChecked(rdbPrivacyHealth, !appointmentsAll);
  }

  private boolean observe(int localFieldId, LiveData<Boolean> liveData) {
    updateLiveDataRegistration(localFieldId, liveData);
    // A null value reads as false.
    return Boolean.TRUE.equals(liveData.getValue());
  }

  private static void setChecked(CompoundButton button, boolean checked) {
    // A button that is already in the wanted state is left untouched.
    if (button.isChecked() != checked) {
      button.setChecked(checked);
    }
  }
}
