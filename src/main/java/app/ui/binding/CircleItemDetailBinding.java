/*
 * Binds a CircleModel and a selected flag into a circle detail row. The item's colour tints the
 * primary text, remove button, status text and bottom divider. Its avatar, member count, title and
 * role fill the avatar, subtitle, status and value views, and the selected flag shows or hides
 * both dividers. setCircleItem marks bit 1, setSelected bit 2 and invalidateAll bit 4, and
 * executeBindings re-applies each group only when its bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.velvotra.common.widgets.imageview.AvatarImageView;

import app.databinding2.ViewIds;
import app.avatar.AvatarModel;
import app.circle.members.list.CircleModel;
import m1.a0.BindingUtils;

public class CircleItemDetailBinding extends CircleItemBinding {
	public static final ViewDataBinding.IncludedLayouts includes = null;

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	public final View topDivider;

	public final View bottomDivider;

	public final ConstraintLayout containerLayout;

	public long dirtyFlags = -1L;

	static {
		// These two views are located by id into slots 9 and 10 of the eleven-slot array; the rest
		// are found by tag.
		viewIdMap.put(ViewIds.circleBackground, 9);
		viewIdMap.put(ViewIds.circleItemSpace, 10);
	}

	public CircleItemDetailBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewIdMap));
	}

	private CircleItemDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (View) bindings[9], (AppCompatTextView) bindings[7], (AppCompatImageButton) bindings[8], (AvatarImageView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (Space) bindings[10]);
		primaryText.setTag(null);
		removeButton.setTag(null);
		avatarView.setTag(null);
		subtitleView.setTag(null);
		statusView.setTag(null);
		valueView.setTag(null);
		containerLayout = (ConstraintLayout) bindings[0];
		containerLayout.setTag(null);
		topDivider = (View) bindings[1];
		topDivider.setTag(null);
		bottomDivider = (View) bindings[2];
		bottomDivider.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void setCircleItem(CircleModel circleItemModel) {
		circleItem = circleItemModel;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public void setSelected(Boolean selected) {
		this.selected = selected;
		synchronized (this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(23);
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
			// Bit 4 is part of both masks, 5 and 6, so a full invalidate refreshes both the item
			// group and the selection group.
			dirtyFlags = 4;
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
		CircleModel item = this.circleItem;
		Boolean selected = this.selected;
		int itemMembersCount = 0;
		int itemSelectorColor = 0;
		java.lang.String itemStatus = null;
		AvatarModel itemAvatar = null;
		java.lang.String itemTitle = null;
		boolean selectedBooleanBoolean = false;
		int selectedIntegerValue = 8;
		// A null item leaves the colour at 0, which is fully transparent. The member count
		// also stays at 0, and title, status and avatar stay null.
		if ((dirtyFlags & 5) != 0) {
			if ((item) != (null)) {
				itemSelectorColor = item.getColor();
				itemStatus = item.getRole();
				itemTitle = item.getTitle();
				itemAvatar = item.getAvatarModel();
				itemMembersCount = item.getMembersCount();
			}
		}
		// Mask 6 is the selection bit 2 plus the invalidate bit 4. safeUnbox turns a null Boolean
		// into false, so an unset flag hides the dividers (8 is View.GONE).
		if ((dirtyFlags & 6) != 0) {
			selectedBooleanBoolean = ViewDataBinding.safeUnbox(selected);
			if ((dirtyFlags & 6) != 0) {
				if (selectedBooleanBoolean) {
					dirtyFlags |= 16;
				}
				else {
					dirtyFlags |= 8;
				}
			}

			// dividers are shown only for the selected item
			selectedIntegerValue = 0;
			if (!selectedBooleanBoolean) {
				selectedIntegerValue = 8;
			}
		}
		// Mask 5 is the item bit 1 plus the invalidate bit 4. Example: setSelected(true) alone
		// leaves dirtyFlags at 2, so 2 & 5 is 0 and the colour and texts are untouched, while 2 &
		// 6 sets both dividers to 0, visible.
		if ((dirtyFlags & 5) != 0) {
			primaryText.setTextColor(itemSelectorColor);
			BindingUtils.setTintColor(removeButton, Integer.valueOf(itemSelectorColor));
			BindingUtils.setAvatar(avatarView, itemAvatar);
			// The count is always boxed here, so a null item still passes 0 rather than null to
			// setCountText.
			BindingUtils.setCountText(subtitleView, Integer.valueOf(itemMembersCount));
			statusView.setTextColor(itemSelectorColor);
			// The item's title goes into statusView and its role into valueView.
			TextViewBindingAdapter.setText(statusView, itemTitle);
			TextViewBindingAdapter.setText(valueView, itemStatus);
			// Only the bottom divider takes the item colour; the top divider's colour is not set
			// here.
			bottomDivider.setBackgroundColor(itemSelectorColor);
		}
		if ((dirtyFlags & 6) != 0) {
			topDivider.setVisibility(selectedIntegerValue);
			bottomDivider.setVisibility(selectedIntegerValue);
		}
	}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
