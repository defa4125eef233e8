/*
 * Declares the background, avatar and name label views plus the CircleModel and selected Boolean
 * variables of a task circle item, with both setters left to a subclass. inflate builds the item
 * from the task_complete_circle_item layout using the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.databinding2.LayoutRes;
import app.circle.members.list.CircleModel;

import com.velvotra.common.widgets.imageview.AvatarImageView;

public abstract class TaskCircleItemBinding extends ViewDataBinding {
  public final View background;

  public final AvatarImageView avatar;

  public final AppCompatTextView nameLabel;

  public CircleModel mItem;

  /**
   * Nullable; the concrete binding treats null as not selected.
   */
  public Boolean mSelected;

  public TaskCircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, AvatarImageView avatar, AppCompatTextView nameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.avatar = avatar;
    this.nameLabel = nameLabel;
  }

  /**
   * Returns the last item stored by setItem, or null; there is no getter for the selected flag.
   */
  public CircleModel getItem() {
    return mItem;
  }

  public abstract void setItem(CircleModel item);

  public abstract void setSelected(Boolean selected);

  public static TaskCircleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean isAttachedToRoot) {
    DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (TaskCircleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.task_complete_circle_item,
              viewGroup, isAttachedToRoot, bindingComponent);
  }
}
