/*
 * Binds a pending admin member row to a PendingAdminSettingsViewModel. The avatar LiveData feeds
 * the avatar image, a plain name getter feeds nameView, and the role LiveData is formatted into a
 * description for roleView. setViewModel, setVariable with id 16 and the LiveData callbacks only
 * set bits in mDirtyFlags: 1 for avatar, 2 for role, 4 for the view model and 8 for a full
 * invalidation. executeBindings takes and clears those bits and refreshes only the views whose
 * masks match.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.avatar.AvatarModel;
import com.velvotra.common.presentation.main.circles.settings.admin.members.pendingadmin.PendingAdminSettingsViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import m1.a0.BindingUtils;

public class MemberPermissionsPendingBinding extends AvatarButtonsBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Views with an id but no expression are given slots 4 to 6.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final ConstraintLayout pendingRoot;

   static {
      sViewsWithIds.put(R.id.pendingAdminSettingsTvRoleTitle, 4);
      sViewsWithIds.put(R.id.pendingAdminSettingsBtnCancelInvite, 5);
      sViewsWithIds.put(R.id.pendingAdminSettingsBtnResendInvite, 6);
   }

   public MemberPermissionsPendingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 7 is the slot count, slots 0 to 6, and matches the highest index used by the constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   // The layout's views are mapped once and then handed to the fields.
   private MemberPermissionsPendingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 is the number of local observable fields: id 0 for avatar and id 1 for role.
      super(bindingComponent, root, 2, (AvatarSquareImageView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatButton)bindings[5], (AppCompatButton)bindings[6], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4]);
      this.pendingRoot = (ConstraintLayout)bindings[0];
      this.pendingRoot.setTag((Object)null);
      this.avatarImage.setTag((Object)null);
      this.nameView.setTag((Object)null);
      this.roleView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setViewModel(PendingAdminSettingsViewModel viewModel) {
      // Sets bit 4, which is part of every read mask, so the avatar, name and role are all re-read
      // for the new view model.
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(16);
      super.requestRebind();
   }

   /**
    * Sets bit 1, the bit for local field 0, which executeBindings registers with the avatar
    * LiveData.
    */
   public final boolean onChangeMemberAvatarViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 2, the bit for local field 1, which executeBindings registers with the role
    * LiveData.
    */
   public final boolean onChangeMemberNameViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns 8, which is part of every mask, so the next pass refreshes all three views.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result = false;
      switch(localFieldId) {
      case 0: {
         androidx.lifecycle.MutableLiveData avatarData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeMemberAvatarViewModel(fieldId);
         break;
      }
      case 1: {
         androidx.lifecycle.MutableLiveData roleData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeMemberNameViewModel(fieldId);
         break;
      }
      }

      return result;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The bits are read and cleared under the lock, so later changes start another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PendingAdminSettingsViewModel viewModel = this.viewModel;
      AvatarModel avatar;
      String name;
      String roleDescription;
      // 15 covers every bit. 13 (8|4|1) drives the avatar, 12 (8|4) the name and 14 (8|4|2) the
      // role.
      if((dirtyFlags & 15L) != 0L) {
         if((dirtyFlags & 13L) != 0L) {
            LiveData avatarData;
            if(viewModel != null) {
               avatarData = viewModel.getAvatar();
            } else {
               avatarData = null;
            }

            this.updateLiveDataRegistration(0, avatarData);
            if(avatarData != null) {
               avatar = (AvatarModel)avatarData.getValue();
            } else {
               avatar = null;
            }
         } else {
            avatar = null;
         }

         // The name is read from a plain getter and is not observed, so a changed name shows only
         // after setViewModel or invalidateAll.
         name = (dirtyFlags & 12L) != 0L && viewModel != null ? viewModel.getName() : null;
         if((dirtyFlags & 14L) != 0L) {
            LiveData roleData;
            if(viewModel != null) {
               roleData = viewModel.getRole();
            } else {
               roleData = null;
            }

            this.updateLiveDataRegistration(1, roleData);
            String role = roleData != null ? (String)roleData.getValue() : null;
            // The role value is put into the format string from the resource; this text is rebuilt
            // on any role change, a new view model or a full rebind.
            roleDescription = String.format(this.roleView.getResources().getString(R.string.member_permissions_pending_admin_description), role);
         } else {
            roleDescription = null;
         }
      } else {
         avatar = null;
         name = null;
         roleDescription = null;
      }

      if((dirtyFlags & 13L) != 0L) {
         BindingUtils.setAvatar(this.avatarImage, avatar);
      }

      if((dirtyFlags & 12L) != 0L) {
         BindingUtils.setRoleText(this.nameView, name);
      }

      if((dirtyFlags & 14L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleView, roleDescription);
      }

   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 16 is the same property id that setViewModel notifies. Any other id returns false, and a
    // value of the wrong type throws ClassCastException at the cast.
    if (16 == variableId) {
      setViewModel((PendingAdminSettingsViewModel) variable);
      return true;
    }
    return false;
  }
}
