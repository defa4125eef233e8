/*
 * Rebinds both text views of a history list row together: setHistoryListItem and invalidateAll
 * each set a dirty bit and request a rebind, and executeBindings takes and clears the bits under
 * the object lock before writing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fenvofen.history.adapter.FenvoFenHistoryItem;

/**
 * Binds a FenvoFenHistoryItem's answer and answer time into two text views. Bit 1 marks a new
 * item and bit 2 a full invalidate.
 */
public class TextRowBinding extends FenvoFenHistoryListItemBinding {
	public static final ViewDataBinding.IncludedLayouts includes = null;

	public static final SparseIntArray viewIdMap = null;

	public long dirtyFlags = -1L;

	public TextRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// viewIdMap is null, so all three slots are located by tag.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
	}

	private TextRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
		clSubMeasureBaseRoot.setTag(null);
		tvSubMeasureItemDate.setTag(null);
		tvSubMeasureItem.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void setHistoryListItem(FenvoFenHistoryItem.ListItem listItem) {
		mHistoryListItem = listItem;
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
			// Assigning 2 replaces any pending bit 1, which loses nothing because mask 3 covers
			// both bits.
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
		FenvoFenHistoryItem.ListItem listItem = this.mHistoryListItem;
		java.lang.String answer = null;
		java.lang.String answerTime = null;
		// Example: setHistoryListItem(null) gives dirtyFlags 1; 1 & 3 is non-zero, both strings
		// stay null and both text views are cleared.
		if ((dirtyFlags & 3) != 0) {
			if ((listItem) != (null)) {
				answer = listItem.getAnswer();
				answerTime = listItem.getAnswerTime();
			}
		}
		if ((dirtyFlags & 3) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubMeasureItemDate, answerTime);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubMeasureItem, answer);
		}
	}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id, so the row item can only be set through
    // setHistoryListItem.
    return false;
  }
}
