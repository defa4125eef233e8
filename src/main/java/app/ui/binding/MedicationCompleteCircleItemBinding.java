/*
 * Binds a circle item from a CircleItemModel and a selected flag. Each setter stores its value,
 * raises its own dirty bit (0x1 for the item, 0x2 for selected) and requests a rebind, and
 * invalidateAll raises 0x4. executeBindings writes the item's avatar, name and color when 0x1 or
 * 0x4 is set, and shows or hides the circle and colored views from selected when 0x2 or 0x4 is
 * set, so each setter touches only its own views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import app.avatar.AvatarModel;
import app.ui.core.feature.medications.complete.model.CircleItemModel;
import com.velvotra.common.widgets.imageview.AvatarImageView;
import androidx.databinding.DataBindingComponent;
import m1.a0.BindingUtils;

public class MedicationCompleteCircleItemBinding extends MedicationCircleBinding {

    public static final ViewDataBinding.IncludedLayouts DEFAULT_INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only the circle background is found by id, in slot 5 of six; slots 0 to 4 hold the root,
        // the circle, the colored view, the avatar and the name.
        VIEW_IDS.put(ViewIds.circleBackground, 5);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View avatarView2;
    public final View circleView;

    public MedicationCompleteCircleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, DEFAULT_INCLUDES, VIEW_IDS));
    }

    private MedicationCompleteCircleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the circle background, the avatar and the name text to MedicationCircleBinding,
        // which exposes the avatarView and nameText used in executeBindings.
        super(bindingComponent, root, 0,
                (View) bindings[5],
                (AvatarImageView) bindings[3],
                (AppCompatTextView) bindings[4]);

        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.circleView = (View) bindings[1];
        this.circleView.setTag(null);
        this.avatarView2 = (View) bindings[2];
        this.avatarView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone sets up a full pass, because it falls inside both the 0x5 and the 0x6
            // masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMedicationItem(CircleItemModel medicationItem) {
        this.medicationItem = medicationItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 20 is the id that setVariable routes to this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 23 is the id that setVariable routes to this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // field values
        CircleItemModel medicationItem = this.medicationItem;
        Boolean selected = this.selected;

        // derived values
        AvatarModel avatarModel = null;
        String medicationItemGetName = null;
        int colorVisibility = 0;
        int medicationItemGetColor = 0;
        boolean selectedUnbox = false;
        // Example: setMedicationItem alone leaves the flags at 0x1; 0x1 & 0x5 is nonzero but 0x1 &
        // 0x6 is zero, so the avatar, name and color update while visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves color 0, name null and avatar null, and those defaults are still
            // written to the views.
            if (medicationItem != null) {
                // read medicationItem.color
                medicationItemGetColor = medicationItem.getColor();
                // read medicationItem.name
                medicationItemGetName = medicationItem.getName();
                // read medicationItem.avatar
                avatarModel = medicationItem.getAvatar();
            }


        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read selected.unboxed

            selectedUnbox = ViewDataBinding.safeUnbox(selected);

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= selectedUnbox ? 0x10L : 0x8L;
            }
            if (selectedUnbox) {
                colorVisibility = View.VISIBLE;
            } else {
                colorVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingUtils.setAvatar(this.avatarView, avatarModel);
            // The same color value tints the name text and fills avatarView2's background.
            this.nameText.setTextColor(medicationItemGetColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, medicationItemGetName);
            this.avatarView2.setBackgroundColor(medicationItemGetColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE rather than INVISIBLE, so the hidden views take no layout space.
            this.circleView.setVisibility(colorVisibility
            );
            this.avatarView2.setVisibility(colorVisibility
            );
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (20 == variableId) {
            setMedicationItem((CircleItemModel) variable);
            return true;
        }
        if (23 == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        // Ids other than 20 and 23 return false.
        return false;
    }
}
