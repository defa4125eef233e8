/*
 * Binds a PreviewMemberItem's name into the name text view of a member preview row. setPreviewItem
 * stores the item, marks dirty bit 1 and requests a rebind. executeBindings writes the name when
 * bit 1 or the full-invalidate bit 2 is set. The delete button is located but gets no value here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import app.ui.member.preview.PreviewMemberItem;

public class AdapterMemberPreviewHolderBindingImpl extends AdapterMemberPreviewHolderBinding {
	public static final ViewDataBinding.IncludedLayouts includes = null;

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		viewIdMap.put(ViewIds.previewMemberNameBtnDelete, 2);
	}

	public AdapterMemberPreviewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// mapBindings fills three slots: the root frame (0) and the name text (1) are located by
		// their layout tags, and the delete button (2) by the id in viewIdMap.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
	}

	private AdapterMemberPreviewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (AppCompatTextView) bindings[1], (AppCompatImageButton) bindings[2], (FrameLayout) bindings[0]);
		memberPreviewTvName.setTag(null);
		parent.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void setPreviewItem(PreviewMemberItem previewMemberItem) {
		mPreviewItem = previewMemberItem;
		// The bit is set under the same lock that executeBindings holds while it reads and clears
		// the flags, so the change is either seen by a running pass or kept for the next one.
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(1);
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
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		PreviewMemberItem previewMemberItem = this.mPreviewItem;
		java.lang.String digest = null;
		// Example: after setPreviewItem only, dirtyFlags is 1 and 1 & 3 is non-zero, so the name
		// is written; a null item leaves digest null and the text is cleared.
		if ((dirtyFlags & 3) != 0) {
			if ((previewMemberItem) != (null)) {
				digest = previewMemberItem.getName();
			}
		}
		if ((dirtyFlags & 3) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberPreviewTvName, digest);
		}
	}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id, so the item can only be given through setPreviewItem.
    return false;
  }
}
