/*
 * Abstract base for circle list item bindings: it holds the item views, a selected flag and a
 * CircleModel, and leaves both setters to a subclass that maps them onto the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.imageview.AvatarImageView;

import app.circle.members.list.CircleModel;

public abstract class CircleItemBinding extends ViewDataBinding {

	public final View circleBackground;

	public final AppCompatTextView primaryText;

	public final AppCompatImageButton removeButton;

	public final AvatarImageView avatarView;

	public final AppCompatTextView subtitleView;

	public final AppCompatTextView statusView;

	public final AppCompatTextView valueView;

	/**
	 * Boxed so it can hold null; CircleItemDetailBinding unboxes it with safeUnbox, which reads
	 * null as false.
	 */
	public Boolean selected;

	public CircleModel circleItem;

	public CircleItemBinding(Object bindingComponent, View root, int localFieldCount, View circleBackground, AppCompatTextView primaryText, AppCompatImageButton removeButton, AvatarImageView avatarView, AppCompatTextView subtitleView, AppCompatTextView statusView, AppCompatTextView valueView, Space space) {
		super(bindingComponent, root, localFieldCount);
		this.circleBackground = circleBackground;
		this.primaryText = primaryText;
		this.removeButton = removeButton;
		this.avatarView = avatarView;
		this.subtitleView = subtitleView;
		this.statusView = statusView;
		this.valueView = valueView;
	}

	public abstract void setSelected(Boolean selected);

	public abstract void setCircleItem(CircleModel circleItem);

	/**
	 * Returns the stored model, which stays null until a subclass's setter assigns one.
	 */
	public CircleModel getCircleItem() {
		return circleItem;
	}

}
