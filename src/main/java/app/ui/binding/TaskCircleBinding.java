/*
 * Shows a circle's avatar, name and color in a list item and toggles two dividers by a selected
 * flag. setItem sets bit 1, setSelected bit 2 and invalidateAll bit 4, each followed by a rebind
 * request. executeBindings snapshots and clears the bits under the lock, then updates avatar, name
 * and color under mask 5 and divider visibility under mask 6, so a selection change does not
 * rebind the item views. setVariable dispatches variable ids 20 and 23 to the two setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ViewIds;
import app.avatar.AvatarModel;
import app.circle.members.list.CircleModel;

import com.velvotra.common.widgets.imageview.AvatarImageView;
import m1.a0.BindingUtils;

public class TaskCircleBinding extends TaskCircleItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The circle background is found by view id into slot 5, which the static block fills in.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long pendingFlags = -1L;
    /**
     * Holds the root ConstraintLayout from slot 0; in the constructor the root parameter shadows
     * this field.
     */
    public final ConstraintLayout root;
    public final View firstDivider;
    public final View secondDivider;

    public TaskCircleBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 the root, 1 and 2 the dividers, 3 the avatar, 4 the name label, 5 the
        // background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the superclass.
    private TaskCircleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5], (AvatarImageView) bindings[3], (AppCompatTextView) bindings[4]);

        this.avatar.setTag((Object)null);
        this.nameLabel.setTag((Object)null);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag((Object)null);
        this.firstDivider = (View)bindings[1];
        this.firstDivider.setTag((Object)null);
        this.secondDivider = (View)bindings[2];
        this.secondDivider.setTag((Object)null);
        // Uses the View parameter, not the ConstraintLayout field of the same name.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setItem(CircleModel Item) {
        this.mItem = Item;
        synchronized(this) {
            this.pendingFlags |= 1L;
        }

        this.notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            this.pendingFlags |= 2L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        CircleModel Item = this.mItem;
        Boolean region = this.mSelected;
        int selectedIsSelectedViewVISIBLEViewGONE = 0;

        int color = 0;
        String name = null;
        AvatarModel avatarAvatar = null;

        // Mask 5 is a new item (1) or a full rebind (4); a null item leaves color 0, name null and
        // no avatar model.
        if ((dirtyFlags & 5L) != 0L && Item != null) {
            color = Item.getColor();
            name = Item.getTitle();
            avatarAvatar = Item.getAvatarModel();
        }

        boolean isSelected = false;
        if ((dirtyFlags & 6L) != 0L) {
            // A null selected flag unboxes to false and hides both dividers.
            isSelected = safeUnbox(region);
            long selectFlag = 0L;
            if ((dirtyFlags & 6L) != 0L) {
                if (isSelected) {
                    selectFlag = 16L;
                } else {
                    selectFlag = 8L;
                }

                dirtyFlags |= selectFlag;
            }

            // 0 is View.VISIBLE and 8 is View.GONE; for example setSelected(TRUE) sets bit 2,
            // matches mask 6 and shows both dividers.
            selectedIsSelectedViewVISIBLEViewGONE = isSelected ? 0 : 8;
        }

        if ((dirtyFlags & 5L) != 0L) {
            BindingUtils.setAvatar(this.avatar, avatarAvatar);
            this.nameLabel.setTextColor(color);
            TextViewBindingAdapter.setText(this.nameLabel, name);
            // The second divider takes the item color as its background here, while its visibility
            // follows the selected flag below.
            this.secondDivider.setBackgroundColor(color);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.firstDivider.setVisibility(selectedIsSelectedViewVISIBLEViewGONE);
            this.secondDivider.setVisibility(selectedIsSelectedViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(ViewIds.circleBackground, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The casts fail with ClassCastException when a value of the wrong type is given for id 20
        // or 23; other ids return false.
        if (20 == variableId) {
            setItem((CircleModel) variable);
            return true;
        }
        if (23 == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}
