/*
 * Binds a CircleModel and two Boolean flags to the archived avatar row. Each setter stores its
 * value, sets its own bit in dirtyFlags under the object lock and asks for a rebind.
 * executeBindings then reads and clears the bits in one locked step and updates only the views
 * whose inputs changed. invalidateAll sets a separate bit that each mask in executeBindings
 * includes, so a full pass refreshes every bound view. The constructor ends with invalidateAll, so
 * the first pass runs with every variable still null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import app.avatar.AvatarModel;
import app.circles.archived.adapter2.CircleModel;
import com.velvotra.common.widgets.imageview.AvatarImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import m1.a0.BindingUtils;

public class ArchivedAvatarBindingImpl extends ArchivedAvatarBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-refresh bit 8.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout container;
    public final View leftBadge;
    public final View selectionMark;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // circleBackground is found by its view id and placed at slot 7 of the eight-slot array
        // that mapBindings returns; slot 0 is the root container.
        viewsWithIds.put(ViewIds.circleBackground, 7);
    }

    public ArchivedAvatarBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    // The views are looked up once and then handed to the base constructor.
    private ArchivedAvatarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0,
                (View) views[7],
                (AvatarImageView) views[3],
                (AppCompatTextView) views[5],
                (Space) views[6],
                (AppCompatTextView) views[4]);
        // Tags are cleared once the views have been mapped; circleBackground, located through
        // viewsWithIds, is not among them.
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.spacer.setTag(null);
        this.badgeText.setTag(null);
        this.container = (ConstraintLayout) views[0];
        this.container.setTag(null);
        this.leftBadge = (View) views[1];
        this.leftBadge.setTag(null);
        this.selectionMark = (View) views[2];
        this.selectionMark.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(CircleModel circleModel) {
        this.item = circleModel;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass is
        // running survives for the next pass instead of being wiped.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);

        super.requestRebind();
    }

    @Override
    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(8);

        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(23);

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String title;
        AvatarModel avatarModel;
        long flags;
        int selectedVisibility;
        int hiddenVisibility;
        // Bit 1 is item, 2 is hidden, 4 is selected and 8 is a full refresh; the masks 9, 10 and
        // 12 below each combine one variable bit with 8.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CircleModel circleModel = this.item;
        Boolean hidden = this.hidden;
        Boolean selected = this.selected;
        int visibility = 0;
        // Example: after setItem alone, flags is 1, so 1 & 9 is nonzero and the title and avatar
        // come from the model. The hidden and selected branches fall to their defaults, and their
        // views are left untouched. A null item yields a null title and avatar, which are still
        // pushed to the views.
        if ((flags & 9L) == 0 || circleModel == null) {
            title = null;
            avatarModel = null;
        } else {
            title = circleModel.getTitle();
            avatarModel = circleModel.getAvatarModel();
        }
        if ((flags & 10) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hidden leaves the three views
            // visible (0), while true makes them GONE (8).
            boolean isHidden = ViewDataBinding.safeUnbox(hidden);
            if ((flags & 10) != 0) {
                if (isHidden) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
            hiddenVisibility = isHidden ? 8 : 0;
        } else {
            hiddenVisibility = 0;
        }
        if ((flags & 12) != 0) {
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((flags & 12) != 0) {
                if (isSelected) {
                    flags |= 128;
                } else {
                    flags |= 64;
                }
            }
            // The selection views are GONE unless selected is true, so on the first full pass,
            // with selected still null, they are hidden.
            if (!isSelected) {
                visibility = 8;
            }
            selectedVisibility = visibility;
        } else {
            selectedVisibility = 0;
        }
        if ((flags & 9) != 0) {
            BindingUtils.setAvatar(this.avatar, avatarModel);
            TextViewBindingAdapter.setText(this.nameText, title);
        }
        if ((flags & 10) != 0) {
            this.nameText.setVisibility(hiddenVisibility);
            this.spacer.setVisibility(hiddenVisibility);
            this.badgeText.setVisibility(hiddenVisibility);
        }
        if ((flags & 12) != 0) {
            this.leftBadge.setVisibility(selectedVisibility);
            this.selectionMark.setVisibility(selectedVisibility);
        }
        // The selection mark colour depends on no variable, so it is applied only on a full
        // refresh.
        if ((flags & 8) != 0) {
            View view = this.selectionMark;
            view.setBackgroundColor(ViewDataBinding.getColorFromResource(view, com.velvotra.R.color.archived_item_selection_mark));
        }
    }

    /**
     * No variable id is accepted here, so the values can be set only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
