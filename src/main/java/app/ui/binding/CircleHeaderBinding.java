/*
 * Binds three LiveData values from a TaskCompleteViewModel (the member count, circle avatar and
 * circle title) into a header with a count text, an avatar and a title. setContact marks bit 8.
 * Each LiveData is registered under its own local field id (0 count, 1 avatar, 2 title), and when
 * one emits, onFieldChange routes it to a handler that marks that value's bit (1, 2 or 4).
 * executeBindings then re-reads and rebinds only the values whose bits are set, and the bit 16
 * from invalidateAll forces all three.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvotra.common.widgets.imageview.AvatarImageView;

import app.databinding2.ViewIds;
import app.avatar.AvatarModel;
import app.tasks.complete.TaskCompleteViewModel;
import m1.a0.BindingUtils;

public class CircleHeaderBinding extends ContactAvatarBinding {
	public static final ViewDataBinding.IncludedLayouts includes = null;

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	public final AppCompatTextView titleView;

	public final AppCompatTextView countView;

	public long dirtyFlags = -1L;

	static {
		// The spacer is located by id into slot 4 of the five-slot binding array; the other views
		// are found by tag.
		viewIdMap.put(ViewIds.selectedCircleHeaderSpace, 4);
	}

	public CircleHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdMap));
	}

	private CircleHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The 3 passed up is the number of local fields, one for each observed LiveData.
		super(bindingComponent, view, 3, (AvatarImageView) bindings[1], (ConstraintLayout) bindings[0], (Space) bindings[4]);
		titleView = (AppCompatTextView) bindings[2];
		titleView.setTag(null);
		countView = (AppCompatTextView) bindings[3];
		countView.setTag(null);
		imvContactAvatar.setTag(null);
		parent.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void setContact(TaskCompleteViewModel taskCompleteViewModel) {
		this.mContact = taskCompleteViewModel;
		synchronized (this) {
			dirtyFlags |= 8;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	/**
	 * Returns true only for field id 0, which the LiveData observer reports on a new value, so the
	 * binding marks itself dirty; other ids are ignored.
	 */
	public final boolean onChangeIconData(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeTitleData(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeCountData(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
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
			dirtyFlags = 16;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
		case 0 :
			return onChangeCountData(fieldId);
		case 1 :
			return onChangeIconData(fieldId);
		case 2 :
			return onChangeTitleData(fieldId);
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
		TaskCompleteViewModel taskCompleteViewModel = this.mContact;
		LiveData data0 = null;
		String title = null;
		LiveData data1 = null;
		Integer count = null;
		LiveData data2 = null;
		AvatarModel avatar = null;
		// Each mask pairs one LiveData's bit with the contact bit 8 and the invalidate bit 16: 25
		// is count, 26 avatar, 28 title. Example: if only the title LiveData emits, dirtyFlags is
		// 4; 4 & 28 is non-zero while 4 & 25 and 4 & 26 are zero, so only the title is rebound.
		if ((dirtyFlags & 31) != 0) {
			if ((dirtyFlags & 25) != 0) {
				if (taskCompleteViewModel != null) {
					data0 = taskCompleteViewModel.getMembersCount();
				}
				// Registering again after a contact change moves the observer onto the new
				// LiveData under the same local field id, so its later emissions arrive as
				// onFieldChange(0, ...).
				updateLiveDataRegistration(0, data0);

				if (data0 != null) {
					count = (Integer) data0.getValue();
				}
			}
			if ((dirtyFlags & 26) != 0) {
				if (taskCompleteViewModel != null) {
					data1 = taskCompleteViewModel.getCircleAvatar();
				}
				updateLiveDataRegistration(1, data1);

				if (data1 != null) {
					avatar = (AvatarModel) data1.getValue();
				}
			}
			if ((dirtyFlags & 28) != 0) {
				if (taskCompleteViewModel != null) {
					data2 = taskCompleteViewModel.getCircleTitle();
				}
				updateLiveDataRegistration(2, data2);

				if (data2 != null) {
					title = (String) data2.getValue();
				}
			}
		}
		if ((dirtyFlags & 28) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
		}
		if ((dirtyFlags & 25) != 0) {
			BindingUtils.setCountText(this.countView, count);
		}
		if ((dirtyFlags & 26) != 0) {
			BindingUtils.setAvatar(this.imvContactAvatar, avatar);
		}
	}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
