/*
 * Binds a circle-invite screen to an InviteUserViewModel through five observed LiveData fields:
 * member count, avatar, email error resource, circle title and email. Each field owns one dirty
 * bit, 0x1 to 0x10, and its change triggers only the matching view update. A new view model sets
 * 0x20 and a full rebind sets 0x40, and both of these re-read all five fields. The email input is
 * also bound in reverse, so edits flow back into the email LiveData.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.avatar.AvatarModel;
import app.circle.invite.InviteUserViewModel;
import m1.a0.BindingUtils;

import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarImageView;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public class InviteUserBinding extends AvatarFormBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Five views without binding tags are placed by id into slots 6 to 10. Slots 1 to 5 hold the
   * tagged avatar, title, subtitle, email layout and email input.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout rootLayout;
  /**
   * Bit layout: 0x1 member count, 0x2 avatar, 0x4 email error, 0x8 title, 0x10 email, 0x20 view
   * model, 0x40 full rebind.
   */
  public long mDirtyFlags = -1L;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;

  static {
    sViewsWithIds.put(R.id.inviteUserToolbar, 6);
    sViewsWithIds.put(R.id.inviteUserCircleBackground, 7);
    sViewsWithIds.put(R.id.inviteUserCommonBackground, 8);
    sViewsWithIds.put(R.id.inviteUserTvDescription, 9);
    sViewsWithIds.put(R.id.inviteUserRv, 10);
  }

  public InviteUserBinding(DataBindingComponent dataBindingComponent, View root) {
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private InviteUserBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
    // Local field count 5 matches the five LiveData registration ids, 0 to 4, used in
    // executeBindings.
    super(dataBindingComponent, root, 5
        , (View) bindings[7], (View) bindings[8], (VelvotraEditText) bindings[5], (AvatarImageView) bindings[1]
        , (RecyclerView) bindings[10], (LabelTextInputLayout) bindings[4], (Toolbar) bindings[6], (AppCompatTextView) bindings[9]
        );
    this.emailInput.setTag(null);
    this.avatarView.setTag(null);
    this.emailLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    this.subtitleText = (AppCompatTextView) bindings[3];
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Each local field id selects its handler, which sets that field's own dirty bit. Ids outside
    // 0 to 4 are reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMemberCount(fieldId);
      case 1 :
        return onChangeViewModelAvatar(fieldId);
      case 2 :
        return onChangeViewModelEmailError(fieldId);
      case 3 :
        return onChangeViewModelTitle(fieldId);
      case 4 :
        return onChangeViewModelEmail(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelMemberCount(int bindingFieldId) {
    // Field id 0 marks a change of the observed value. Any other id leaves the flags alone and
    // returns false.
    if (bindingFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelAvatar(int bindingFieldId) {
    if (bindingFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelEmailError(int bindingFieldId) {
    if (bindingFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelTitle(int bindingFieldId) {
    if (bindingFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelEmail(int bindingFieldId) {
    if (bindingFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(InviteUserViewModel viewModel) {
    // The view model is assigned before 0x20 is set, so the next pass fetches all five LiveData
    // objects from the new instance and moves the observers to them.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InviteUserViewModel viewModel = this.viewModel;
    Integer viewModelMemberCount;
    AvatarModel viewModelAvatar;
    Integer viewModelEmailError;
    String viewModelTitle;
    String viewModelEmail;

    // 0x7f covers all seven bits. Inside, each mask is the field's own bit combined with 0x20 and
    // 0x40. For example, an avatar change gives flags 0x2, so 0x62 matches and 0x61, 0x64, 0x68
    // and 0x70 do not. Only the avatar is then read and re-registered.
    if ((dirtyFlags & 0x7fL) != 0) {
      if ((dirtyFlags & 0x61L) != 0) {
        LiveData<?> memberCountData = viewModel != null ? viewModel.getMembersCount() : null;
        updateLiveDataRegistration(0, memberCountData);
        // A missing view model, LiveData or value yields null, and that null is what setCountText
        // receives.
        viewModelMemberCount = memberCountData != null ? (Integer) memberCountData.getValue() : null;
      } else {
        viewModelMemberCount = null;
      }
      if ((dirtyFlags & 0x62L) != 0) {
        LiveData<?> avatarData = viewModel != null ? viewModel.getCircleAvatar() : null;
        updateLiveDataRegistration(1, avatarData);
        viewModelAvatar = avatarData != null ? (AvatarModel) avatarData.getValue() : null;
      } else {
        viewModelAvatar = null;
      }
      if ((dirtyFlags & 0x64L) != 0) {
        // Registered as field 2, so a new error resource sets bit 0x4 and re-applies only the
        // error on the email layout.
        LiveData<?> emailErrorData = viewModel != null ? viewModel.getEmailErrorMessageRes() : null;
        updateLiveDataRegistration(2, emailErrorData);
        viewModelEmailError = emailErrorData != null ? (Integer) emailErrorData.getValue() : null;
      } else {
        viewModelEmailError = null;
      }
      if ((dirtyFlags & 0x68L) != 0) {
        LiveData<?> titleData = viewModel != null ? viewModel.getCircleTitle() : null;
        updateLiveDataRegistration(3, titleData);
        viewModelTitle = titleData != null ? (String) titleData.getValue() : null;
      } else {
        viewModelTitle = null;
      }
      if ((dirtyFlags & 0x70L) != 0) {
        LiveData<?> emailData = viewModel != null ? viewModel.getEmail() : null;
        updateLiveDataRegistration(4, emailData);
        // The email is read only when bit 0x10, 0x20 or 0x40 is set. A change of another field
        // does not rewrite the input text under the user's cursor.
        viewModelEmail = emailData != null ? (String) emailData.getValue() : null;
      } else {
        viewModelEmail = null;
      }
    } else {
      viewModelEmail = null;
      viewModelMemberCount = null;
      viewModelAvatar = null;
      viewModelEmailError = null;
      viewModelTitle = null;
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // An edit travels through the listener below into the email LiveData and returns here as bit
      // 0x10. TextViewBindingAdapter.setText skips text that already matches.
      TextViewBindingAdapter.setText(this.emailInput, viewModelEmail);
    }
    // 0x40 is only set by invalidateAll(), so the text watcher is attached once
    if ((dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, inviteDescriptionChangedListener);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      BindingUtils.setAvatar(this.avatarView, viewModelAvatar);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      BindingUtils.setErrorRes(this.emailLayout, viewModelEmailError);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // The title text is a field of this class rather than of the base class, and it is refreshed
      // by bits 0x8, 0x20 or 0x40.
      TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // The subtitle is driven by the member count, not by a string. A count change, bit 0x1,
      // updates only this view.
      BindingUtils.setCountText(this.subtitleText, viewModelMemberCount);
    }
  }

  // Writes the edited text of emailInput back into the view model
  public InverseBindingListener inviteDescriptionChangedListener = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Takes the input's current text and stores it in the email LiveData when both the view
      // model and the LiveData exist.
      String inemailInput = TextViewBindingAdapter.getTextString(InviteUserBinding.this.emailInput);
      InviteUserViewModel viewModel = InviteUserBinding.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelEmail = viewModel.getEmail();
        if (viewModelEmail != null) {
          viewModelEmail.setValue(inemailInput);
        }
      }
    }
  };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted through this generic setter; it returns false for every id.
        return false;
    }
}
