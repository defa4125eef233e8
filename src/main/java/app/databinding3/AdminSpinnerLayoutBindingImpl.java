/*
 * Binds a labelled spinner row in admin settings. The label, value text and spinner get error
 * state and error resources from a selected value and from the view model's circle-role LiveData,
 * and the label also shows a subtitle. Setters and the LiveData observer each set a bit in
 * dirtyFlags and request a rebind. executeBindings then clears the bits and updates only the views
 * whose mask matches.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.circles.members.settings.pending.AdminSettingsViewModel;

import com.velvotra.common.widgets.spinner.VelvotraSpinner;
import com.velvotra.common.widgets.textview.LabelTextView;
import m1.a0.BindingUtils;

@SuppressWarnings("unchecked")
public class AdminSpinnerLayoutBindingImpl extends AdminSpinnerLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = null;

  /**
   * Bits: 0x1 is the circle-role LiveData, 0x2 the subtitle, 0x4 the view model and 0x10 a full
   * invalidate. The 0x18 mask ties 0x8 to the selected value. The field starts at -1 until the
   * constructor's invalidateAll.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LabelTextView labelView;

  @NonNull
  public final AppCompatTextView valueText;

  public AdminSpinnerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, bindViews(bindingComponent, root));
  }

  private AdminSpinnerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, for the circle-role LiveData registered under id 0.
    super(bindingComponent, root, 1
        , (VelvotraSpinner) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelView = (LabelTextView) bindings[1];
    this.labelView.setTag(null);
    this.valueText = (AppCompatTextView) bindings[3];
    this.valueText.setTag(null);
    this.spinnerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
    // Four slots, with no includes and no id-mapped views, so every view is found by its binding
    // tag.
    return ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed, so every other id is ignored and causes no rebind.
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
    return onChangeValue(fieldId);
  }

  public final boolean onChangeValue(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String selectedText = mSubtitle;
    AdminSettingsViewModel viewModel = mViewModel;
    Integer selectedValue = mSelectedValue;
    // 0x12 means the subtitle or a full invalidate, and 0x15 means a LiveData change, a new model
    // or a full invalidate. The 0x18 mask below means the selected value or a full invalidate.
    long subtitleDirty = 0x12L & dirtyFlags;
    Integer viewModelCircleRole = null;
    boolean hasSelectedValue = false;
    long circleRoleDirty = 0x15L & dirtyFlags;

    if (circleRoleDirty != 0) {
      // A null model or null LiveData leaves viewModelCircleRole null, and that null is still
      // passed to the three adapters below.
      LiveData circleRoleData = viewModel != null ? viewModel.getCircleRole() : null;
      updateLiveDataRegistration(0, circleRoleData);
      if (circleRoleData != null) {
        viewModelCircleRole = (Integer) circleRoleData.getValue();
      }
    }
    long selectedValueDirty = dirtyFlags & 0x18L;
    // safeUnbox maps null to 0. So a null or 0 selected value leaves hasSelectedValue false, and
    // any other value, for example 5, makes it true.
    if (selectedValueDirty != 0 && ViewDataBinding.safeUnbox(selectedValue) != 0) {
      hasSelectedValue = true;
    }
    if (selectedValueDirty != 0) {
        BindingUtils.setErrorState(this.labelView, hasSelectedValue);
        BindingUtils.setErrorRes(this.valueText, selectedValue);
        BindingUtils.setErrorState(this.spinnerView, Boolean.valueOf(hasSelectedValue));
    }
    // Runs after the selected-value block. When both masks match, as after invalidateAll, the
    // role-based setErrorRes call reaches valueText second.
    if (circleRoleDirty != 0) {
        BindingUtils.setErrorRes((View) this.labelView, viewModelCircleRole);
        BindingUtils.setErrorRes((View) this.valueText, viewModelCircleRole);
        BindingUtils.setErrorRes(this.spinnerView, viewModelCircleRole);
    }
    if (subtitleDirty != 0) {
        TextViewBindingAdapter.setText(this.labelView, selectedText);
    }
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setSpinnerModel(@Nullable AdminSettingsViewModel SpinnerModel) {
    // Flagged 0x4, which falls inside the 0x15 mask, so the next pass re-registers the circle-role
    // LiveData from the new model.
    this.mViewModel = SpinnerModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
