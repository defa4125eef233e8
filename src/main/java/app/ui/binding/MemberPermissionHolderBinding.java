/*
 * Typed handle on the member permission row adapter_member_permission_holder. It exposes a check
 * box, two images, two radio groups with four radio buttons, nine toggle buttons and two text
 * views, along with the MemberModel on display. inflate creates it through the default binding
 * component, setMemberPermission is abstract, and getMemberPermission returns the stored model.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.member.permission.adapter.MemberModel;

public abstract class MemberPermissionHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appointmentCgICircles;

  @NonNull
  public final AppCompatCheckBox appointmentItemChbSelected;

  @NonNull
  public final AppCompatImageView imvProfile;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final RadioButton rdbHealth;

  @NonNull
  public final RadioButton rdbNorm;

  @NonNull
  public final RadioButton rdbPrivacyHealth;

  @NonNull
  public final RadioButton rdbPrivacyNorm;

  @NonNull
  public final RadioGroup rgHealth;

  @NonNull
  public final RadioGroup rgNorm;

  @NonNull
  public final AppCompatToggleButton tgbApprovals;

  @NonNull
  public final AppCompatToggleButton tgbCreate;

  @NonNull
  public final AppCompatToggleButton tgbDelete;

  @NonNull
  public final AppCompatToggleButton tgbHealth;

  @NonNull
  public final AppCompatToggleButton tgbNormalInfo;

  @NonNull
  public final AppCompatToggleButton tgbPrivacyHealth;

  @NonNull
  public final AppCompatToggleButton tgbPrivacyNormal;

  @NonNull
  public final AppCompatToggleButton tgbPrivacyReject;

  @NonNull
  public final AppCompatToggleButton tgbPrivacyReminders;

  @NonNull
  public final AppCompatTextView txvTopManage;

  @NonNull
  public final AppCompatTextView txvView;

  /**
   * Public and mutable; writing it directly changes what getMemberPermission returns but does not
   * by itself update any view.
   */
  public MemberModel mMemberPermission;

  /**
   * Views passed here but not assigned below have no field, so code using this binding cannot
   * reach them through it.
   */
  public MemberPermissionHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appointmentCgICircles,
      AppCompatCheckBox appointmentItemChbSelected, AppCompatImageView imvProfile,
      AppCompatImageView imvIcon, ConstraintLayout permissionLayout, RadioButton rdbHealth,
      RadioButton rdbNorm, RadioButton rdbPrivacyHealth, RadioButton rdbPrivacyNorm,
      RadioGroup rgHealth, RadioGroup rgNorm, AppCompatToggleButton tgbApprovals,
      AppCompatToggleButton tgbCreate, AppCompatToggleButton tgbDelete,
      AppCompatToggleButton tgbHealth, AppCompatToggleButton tgbNormalInfo,
      AppCompatToggleButton tgbPrivacyHealth, AppCompatToggleButton tgbPrivacyNormal,
      AppCompatToggleButton tgbPrivacyReject, AppCompatToggleButton tgbPrivacyReminders,
      AppCompatTextView tvNormalHealthInfo, AppCompatTextView txvLocationAddItem,
      AppCompatTextView txvNormalHealthSummary, AppCompatTextView txvNormalHealthSummaryTitle,
      AppCompatTextView txvReserved, AppCompatTextView txvTopLabel, AppCompatTextView txvTopManage,
      AppCompatTextView txvTopRole, AppCompatTextView txvView, AppCompatTextView otherTextView,
      AppCompatTextView lastTextView) {
    // Every assignment happens once, during construction; the fields are final, so a row's views
    // cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCgICircles = appointmentCgICircles;
    this.appointmentItemChbSelected = appointmentItemChbSelected;
    this.imvProfile = imvProfile;
    this.imvIcon = imvIcon;
    this.permissionLayout = permissionLayout;
    this.rdbHealth = rdbHealth;
    this.rdbNorm = rdbNorm;
    this.rdbPrivacyHealth = rdbPrivacyHealth;
    this.rdbPrivacyNorm = rdbPrivacyNorm;
    this.rgHealth = rgHealth;
    this.rgNorm = rgNorm;
    this.tgbApprovals = tgbApprovals;
    this.tgbCreate = tgbCreate;
    this.tgbDelete = tgbDelete;
    this.tgbHealth = tgbHealth;
    this.tgbNormalInfo = tgbNormalInfo;
    this.tgbPrivacyHealth = tgbPrivacyHealth;
    this.tgbPrivacyNormal = tgbPrivacyNormal;
    this.tgbPrivacyReject = tgbPrivacyReject;
    this.tgbPrivacyReminders = tgbPrivacyReminders;
    this.txvTopManage = txvTopManage;
    this.txvView = txvView;
  }

  @NonNull
  public static MemberPermissionHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic argument fixes the return type, so callers get this binding type without a cast.
    return ViewDataBinding.<MemberPermissionHolderBinding>inflateInternal(inflater, R.layout.adapter_member_permission_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts null; what the views show for null depends on the implementing subclass.
   */
  public abstract void setMemberPermission(@Nullable MemberModel memberPermission);

  @Nullable
  public MemberModel getMemberPermission() {
    // Returns the field as stored, null if nothing has been set.
    return mMemberPermission;
  }
}
