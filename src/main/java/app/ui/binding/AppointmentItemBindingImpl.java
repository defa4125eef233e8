/*
 * Fills an appointment row from an AppointmentModel: title, category subtitle, a check icon and
 * the status icon's content description. setItem stores the model, raises dirty bit 1 and requests
 * a rebind, while invalidateAll sets bit 2 instead. executeBindings takes and clears the flags
 * under a lock, derives every value from the model when either bit is set, then writes them to the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;

import app.appointment.model.AppointmentModel;
import app.databinding2.ViewIds;
import app.schedule.model.Priority;

public class AppointmentItemBindingImpl extends AppointmentItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.appointmentIvIcon, 5);
    sViewsWithIds.put(ViewIds.priorityNameLayout, 6);
    sViewsWithIds.put(ViewIds.appointmentItemTvAssignedTo, 7);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 2, so a fresh
   * binding always reports pending work.
   */
  public long mDirtyFlags = -1;

  public AppointmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AppointmentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 5, 6 and 7 come from the ids registered in sViewsWithIds and the other slots are the
    // views found by tag, so the casts and argument order here must match both.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FlexboxLayout) bindings[7],
        (TextView) bindings[4],
        (TextView) bindings[2],
        (AppCompatImageView) bindings[5],
        (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[3],
        (LinearLayout) bindings[6]);

    itemRoot.setTag(null);
    titleText.setTag(null);
    subtitleText.setTag(null);
    statusIcon.setTag(null);
    checkIcon.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reading and clearing inside one lock means a setItem arriving during the rebind sets a fresh
    // bit for the next pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppointmentModel item = mItem;

    java.lang.String itemPriorityName = null;
    java.lang.String itemTitle = null;
    int itemCheckIconVisibility = 0;
    int itemTitleVisibility = 0;
    java.lang.String itemSubtitle = null;
    Priority itemPriority = null;
    boolean itemIsChecked = false;

    // Mask 3 covers both a new item and a full invalidation; with a null item every value keeps
    // its default, so the title and check icon end up GONE and the texts are cleared.
    if ((dirtyFlags & 3) != 0) {
      if (item != null) {
        itemSubtitle = item.getCategory();
        itemPriority = item.getPriority();
        itemTitle = item.getName();
        itemIsChecked = item.getShowOptionsDialog();
      }
      if ((dirtyFlags & 3) != 0) {
        if (itemIsChecked) {
          dirtyFlags |= 8L;
        }
        else {
          dirtyFlags |= 4L;
        }
      }
      // the priority's name is used as the status icon's content description
      if (itemPriority != null) {
        itemPriorityName = itemPriority.name();
      }
      itemCheckIconVisibility = (itemIsChecked) ? View.VISIBLE : View.GONE;
      if ((dirtyFlags & 3) != 0) {
        if (itemTitle != null) {
          dirtyFlags |= 32L;
        }
        else {
          dirtyFlags |= 16L;
        }
      }
      // For example, a model named "Checkup" shows the title, while a null name hides the whole
      // TextView rather than leaving an empty line.
      itemTitleVisibility = (itemTitle != null)
          ? View.VISIBLE
          : View.GONE;
    }
    if ((dirtyFlags & 3) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
      this.titleText.setVisibility(itemTitleVisibility);
      TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
      this.checkIcon.setVisibility(itemCheckIconVisibility);
      // Content descriptions exist only from API level 4, hence the SDK check.
      if (getBuildSdkInt() >= 4) {
        this.statusIcon.setContentDescription(itemPriorityName);
      }
    }
  }

  @Override
  public void setItem(AppointmentModel item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0) return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
