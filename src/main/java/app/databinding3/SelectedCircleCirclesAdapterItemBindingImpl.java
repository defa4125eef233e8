/*
 * Concrete binding for one circle item: it applies a CircleInfoItem's color and avatar and an
 * enabled flag to four mapped views. Setters mark a dirty bit and request a rebind, and
 * executeBindings updates only the views whose inputs changed. Bit 0x1 is the model, 0x2 the
 * enabled flag and 0x4 a full invalidation.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.avatar.AvatarModel;
import app.format.ColorUtilsKtKt;
import app.selectedcircle.adapter.CircleListItem;
import com.velvotra.common.widgets.imageview.AvatarImageView;
import m1.a0.BindingUtils;

public class SelectedCircleCirclesAdapterItemBindingImpl extends ToggleBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final FrameLayout containerLayout;

  public final View dividerView;

  public final AvatarImageView avatarImage;

  public long dirtyFlags = -1L;

  /**
   * mapBindings collects four views into an array: index 0 is the container, 1 the divider, 2 the
   * avatar and 3 the image button handed to the superclass.
   */
  public SelectedCircleCirclesAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SelectedCircleCirclesAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageButton) bindings[3]);
    this.containerLayout = (FrameLayout) bindings[0];
    // Clearing each view's tag removes the marker mapBindings used to find it.
    this.containerLayout.setTag(null);
    this.dividerView = (View) bindings[1];
    this.dividerView.setTag(null);
    this.avatarImage = (AvatarImageView) bindings[2];
    this.avatarImage.setTag(null);
    this.imageButton.setTag(null);
    setRootTag(root);
    // Replaces the initial mask with only the full-invalidation bit, so the first executeBindings
    // fills every view.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and there is never a change
    // to react to.
    return false;
  }

  @Override
  public void setToggleModel(CircleListItem.CircleInfoItem toggleModel) {
    this.toggleModel = toggleModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setEnabled(Boolean enabledFlag) {
    this.enabledFlag = enabledFlag;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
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
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the same lock the setters use, so a setter that runs
    // during this pass sets bits for the next pass instead of losing them.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CircleListItem.CircleInfoItem toggleModel = this.toggleModel;
    java.lang.String toggleModelColor = null;
    Boolean enabledFlag = this.enabledFlag;
    AvatarModel toggleModelAvatar = null;
    boolean enabledFlagEnableAvatar = false;
    int elseDividerVisibility = 0;

    // 0x5 means model-or-full. If setToggleModel alone ran, the mask is 0x1: 0x1 & 0x5 is nonzero
    // while 0x1 & 0x6 is zero, so only the color and avatar are read and applied.
    if ((dirtyFlags & 0x5L) != 0) {

      if (toggleModel != null) {
        // read toggleModel.colorName
        toggleModelColor = toggleModel.getColorName();
        // read toggleModel.colorModel
        toggleModelAvatar = toggleModel.getColorModel();
      }
    }
    // A null enabled flag unboxes to false, which disables the container and button and shows the
    // divider.
    if ((dirtyFlags & 0x6L) != 0) {

      // read safeUnbox(enabledFlag)
      enabledFlagEnableAvatar = ViewDataBinding.safeUnbox(enabledFlag);
      if ((dirtyFlags & 0x6L) != 0) {
        if (enabledFlagEnableAvatar) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // read !safeUnbox(enabledFlag) ? View.VISIBLE : View.GONE
      elseDividerVisibility = !ViewDataBinding.safeUnbox(enabledFlag) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.containerLayout.setEnabled(enabledFlagEnableAvatar);
      // The divider is visible only while the item is not enabled; setEnabled(true) gives
      // View.GONE.
      this.dividerView.setVisibility(elseDividerVisibility);
      this.imageButton.setEnabled(enabledFlagEnableAvatar);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      View view = this.dividerView;
      try {
        // With a null model the color stays null, and String.valueOf turns it into the text
        // "null". Any IllegalArgumentException from the conversion is handled by the catch below.
        view.setBackgroundColor(ColorUtilsKtKt.hexToColor(String.valueOf(toggleModelColor)));
      } catch (IllegalArgumentException e) {
        // an unparsable color leaves the divider without a background
        view.setBackgroundResource(0);
      }
      BindingUtils.setAvatar(this.avatarImage, toggleModelAvatar);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id, so the model and flag can only be set through their typed
    // setters.
    return false;
  }
}
