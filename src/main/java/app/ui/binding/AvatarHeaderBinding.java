/*
 * Binds a header to three LiveData values of a MedicationCompleteViewModel: a title into the label
 * view, a count into the value view and an avatar model into the avatar view. setAppointmentItem
 * stores the view model and marks bit 0x8. executeBindings then re-registers each LiveData in its
 * own observer slot (0 count, 1 avatar, 2 title) and reads its current value. Later emissions
 * arrive through onFieldChange, which routes each slot to a handler that sets that slot's bit, so
 * the next pass rewrites only the view fed by that LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velvotra.common.widgets.imageview.AvatarImageView;

import app.databinding2.ViewIds;
import app.avatar.AvatarModel;
import app.medications.complete.MedicationCompleteViewModel;
import m1.a0.BindingUtils;
import androidx.lifecycle.MutableLiveData;

public class AvatarHeaderBinding extends AvatarHeaderBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The spacer is found by id and placed at index 4. Indexes 0 to 3 are tagged views, and the
    // constructor clears their tags.
    VIEW_IDS.put(ViewIds.selectedCircleHeaderSpace, 4);
  }

  // views
  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView valueView;

  // 0x1: members count, 0x2: circle avatar, 0x4: circle title, 0x8: appointmentItem, 0x10: full rebind
  public long dirtyFlags;

  public AvatarHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  private AvatarHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 3 local fields, one per LiveData slot used by updateLiveDataRegistration.
    super(bindingComponent, root, 3, (AvatarImageView) bindings[1], (ConstraintLayout) bindings[0],
            (Space) bindings[4]);
    this.dirtyFlags = -1L;
    this.labelView = (AppCompatTextView) bindings[2];
    this.labelView.setTag(null);
    this.valueView = (AppCompatTextView) bindings[3];
    this.valueView.setTag(null);
    this.avatarView.setTag(null);
    this.contentLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 16L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration. The cast value is not
    // used; only the slot decides which bit is set.
    switch (localFieldId) {
    case 0: {
      MutableLiveData appointmentItemMembersCount = (MutableLiveData) object;
      return this.onStatusChanged(fieldId);
    }
    case 1: {
      MutableLiveData appointmentItemCircleAvatar = (MutableLiveData) object;
      return this.onIconChanged(fieldId);
    }
    case 2: {
      MutableLiveData appointmentItemCircleTitle = (MutableLiveData) object;
      return this.onTitleChanged(fieldId);
    }
    }
    return false;
  }

  // field id 0 means that the whole observed value changed
  public final boolean onStatusChanged(int fieldId) {
    // Returns true only for field id 0, which tells the caller a rebind is needed. Any other id
    // leaves the flags untouched.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          this.dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onIconChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          this.dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onTitleChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          this.dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setAppointmentItem(
      @Nullable MedicationCompleteViewModel appointmentItem) {
    this.appointmentItem = appointmentItem;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    }
    // data binding id of this variable
    this.notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AvatarModel appointmentItemCircleAvatarValue = null;
    java.lang.Integer appointmentItemMembersCountValue = null;
    MedicationCompleteViewModel appointmentItem = this.appointmentItem;
    java.lang.String titleViewAppointmentItemCircleTitleValue = null;
    LiveData<String> appointmentItemCircleTitleValue = null;
    LiveData<Integer> appointmentItemMembersCountValue1 = null;
    LiveData<AvatarModel> appointmentItemCircleAvatarValue1 = null;

    // 0x1f covers every bit, so this outer test skips the work only when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 means the count slot changed, the view model was replaced, or a full rebind. A new
      // view model must re-register all three slots, which is why 0x8 and 0x10 appear in each
      // mask.
      if ((dirtyFlags & 0x19L) != 0) {

        if (appointmentItem != null) {
          // read appointmentItem.membersCount
          appointmentItemMembersCountValue1 = appointmentItem.getMembersCount();
        }
        // Registration runs even when the LiveData is null, which drops the old observer so a
        // replaced or cleared view model no longer triggers rebinds. The value is read only after
        // the new source is registered. LiveData updates reach this binding only once a lifecycle
        // owner is set on it.
        this.updateLiveDataRegistration(0, appointmentItemMembersCountValue1);


        // A null view model or a null LiveData leaves the value null, and that null is still
        // passed to the view below.
        if (appointmentItemMembersCountValue1 != null) {
          // read appointmentItem.membersCount.getValue()
          appointmentItemMembersCountValue = appointmentItemMembersCountValue1.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (appointmentItem != null) {
          // read appointmentItem.circleAvatar
          appointmentItemCircleAvatarValue1 = appointmentItem.getCircleAvatar();
        }
        this.updateLiveDataRegistration(1, appointmentItemCircleAvatarValue1);


        if (appointmentItemCircleAvatarValue1 != null) {
          // read appointmentItem.circleAvatar.getValue()
          appointmentItemCircleAvatarValue = appointmentItemCircleAvatarValue1.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (appointmentItem != null) {
          // read appointmentItem.circleTitle
          appointmentItemCircleTitleValue = appointmentItem.getCircleTitle();
        }
        this.updateLiveDataRegistration(2, appointmentItemCircleTitleValue);


        if (appointmentItemCircleTitleValue != null) {
          // read appointmentItem.circleTitle.getValue()
          titleViewAppointmentItemCircleTitleValue = appointmentItemCircleTitleValue.getValue();
        }
      }
    }
    // Example: a title emission sets only bit 0x4, so only this block runs. 0x4 matches neither
    // 0x19 nor 0x1a, so the count and avatar views are left as they are.
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.labelView, titleViewAppointmentItemCircleTitleValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      BindingUtils.setCountText(this.valueView, appointmentItemMembersCountValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      BindingUtils.setAvatar(this.avatarView, appointmentItemCircleAvatarValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted here, so callers must use setAppointmentItem.
    return false;
  }
}
