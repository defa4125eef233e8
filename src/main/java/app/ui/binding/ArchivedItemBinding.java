/*
 * Binds a DependentModel row in the archived list. The item supplies the avatar, name, circle name
 * and role. hidden hides the three text lines, and selected shows a colored selection mark. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the bits under the lock and updates only the views whose bit, or the
 * full-rebind bit 8, is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ViewIds;
import app.avatar.AvatarModel;
import app.circles.archived.adapter2.DependentModel;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import m1.a0.BindingUtils;

public class ArchivedItemBinding extends ArchivedSquareAvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.circleBackground, 6);
        sViewsWithIds.put(ViewIds.circleItemSpace, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final View archivedMark;

    // bit 0: item, bit 1: hidden, bit 2: selected, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public ArchivedItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array from root, which the private constructor indexes. Java
        // allows no statement before this(), so mapping once and delegating keeps the view tree
        // from being walked for each view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private ArchivedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[6], (AvatarSquareImageView) bindings[2], (AppCompatTextView) bindings[4], (Space) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.firstLine.setTag(null);
        this.secondLine.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.archivedMark = ((View) bindings[1]);
        this.archivedMark.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with only the full-rebind bit, so the first executeBindings
        // binds every view, including the mark color.
        invalidateAll();
    }

    @Override
    public void setItem(DependentModel item) {
        this.item = item;
        // update flags
        synchronized (this) {
            // The item field is written before this bit is set under the lock. executeBindings
            // reads the field after taking the same lock, so it sees the new item once it sees the
            // bit.
            mDirtyFlags |= 1;
        }
        // notify change
        notifyPropertyChanged(20);
        // super
        super.requestRebind();
    }

    @Override
    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
        // update flags
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // notify change
        notifyPropertyChanged(8);
        // super
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        // update flags
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // notify change
        notifyPropertyChanged(23);
        // super
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, which covers the -1 start value and bits from a setter
            // that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock. A setter that runs after this
            // point keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DependentModel item = this.item;
        Boolean hidden = this.hidden;
        Boolean selected = this.selected;
        // field & item values
        String circleName = null;
        String role = null;
        String memberName = null;
        AvatarModel avatarModel = null;
        int hiddenVisibility = 0;
        boolean hiddenBoolean = false;
        int selectedVisibility = 0;
        boolean selectedBoolean = false;
        // Mask 9 is item or full rebind. With a null item the values stay null, so the texts are
        // cleared and setAvatar receives null.
        if ((dirtyFlags & 9) != 0 && item != null) {
            // item fields
            circleName = item.getCircleName();
            role = item.getRole();
            memberName = item.getTitle();
            avatarModel = item.getAvatarModel();
        }
        if ((dirtyFlags & 10) != 0) {
            // hidden fields
            hiddenBoolean = ViewDataBinding.safeUnbox(hidden);
            if ((dirtyFlags & 10) != 0) {
                if (hiddenBoolean) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // hidden value
            hiddenVisibility = hiddenBoolean ? View.GONE : View.VISIBLE;
        }
        // Mask 12 is selected or full rebind. A null or false selected gives GONE for the mark,
        // and true gives VISIBLE.
        if ((dirtyFlags & 12) != 0) {
            // selected fields
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 12) != 0) {
                if (selectedBoolean) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // selected value
            selectedVisibility = selectedBoolean ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 9) != 0) {
            // Example: after only setSelected(true) the snapshot is 4. Both 4 & 9 and 4 & 10 are
            // 0, so the avatar and texts are untouched and only the mark visibility at the end
            // runs.
            BindingUtils.setAvatar(this.avatar, avatarModel);
            TextViewBindingAdapter.setText(this.nameText, memberName);
            TextViewBindingAdapter.setText(this.firstLine, circleName);
            TextViewBindingAdapter.setText(this.secondLine, role);
        }
        if ((dirtyFlags & 10) != 0) {
            this.nameText.setVisibility(hiddenVisibility);
            this.firstLine.setVisibility(hiddenVisibility);
            this.secondLine.setVisibility(hiddenVisibility);
        }
        // The mark color depends on no variable, so it is applied only on a full rebind, not after
        // each setter.
        if ((dirtyFlags & 8) != 0) {
            View v = this.archivedMark;
            archivedMark.setBackgroundColor(ViewDataBinding.getColorFromResource(v, com.velvotra.R.color.archived_item_selection_mark));
        }
        if ((dirtyFlags & 12) != 0) {
            this.archivedMark.setVisibility(selectedVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the three values are set only through the typed setters.
        return false;
    }
}
