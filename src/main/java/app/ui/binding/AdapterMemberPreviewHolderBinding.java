/*
 * Holds direct references to the views of the member preview row and the PreviewMemberItem shown
 * in it. inflate builds an instance from R.layout.adapter_member_preview_holder through the
 * default binding component. setPreviewItem is left to a subclass, and getPreviewItem returns
 * whatever mPreviewItem holds, which is null until something assigns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.member.preview.PreviewMemberItem;

public abstract class AdapterMemberPreviewHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView memberPreviewTvName;

  @NonNull
  public final AppCompatImageButton memberPreviewTvRemove;

  @NonNull
  public final FrameLayout parent;

  /**
   * Public and mutable, so writing it directly changes what getPreviewItem returns but does not by
   * itself update any view.
   */
  public PreviewMemberItem mPreviewItem;

  public AdapterMemberPreviewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView memberPreviewTvName,
      AppCompatImageButton memberPreviewTvRemove, FrameLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberPreviewTvName = memberPreviewTvName;
    this.memberPreviewTvRemove = memberPreviewTvRemove;
    this.parent = parent;
  }

  @NonNull
  public static AdapterMemberPreviewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic argument fixes the return type, so callers get this binding type without a cast.
    return ViewDataBinding.<AdapterMemberPreviewHolderBinding>inflateInternal(inflater, R.layout.adapter_member_preview_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setPreviewItem(@Nullable PreviewMemberItem previewItem);

  @Nullable
  public PreviewMemberItem getPreviewItem() {
    return mPreviewItem;
  }
}
