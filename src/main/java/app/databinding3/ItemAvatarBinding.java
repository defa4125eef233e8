/*
 * Binds one avatar item: a DependentModel supplies the image, and a Boolean flag shows or hides
 * the selection mark and sets the layout's enabled state. Setters mark dirty bits (0x1 model, 0x4
 * flag, 0x8 full refresh) and request a rebind. executeBindings copies and clears the bits under
 * the lock, then updates only the views whose bits are set. No LiveData is observed, so
 * onFieldChange never marks anything.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.avatar.AvatarModel;
import app.circles.archived.adapter2.DependentModel;
import m1.a0.BindingUtils;

import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

public class ItemAvatarBinding extends AvatarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View selectionMarkView;

    public ItemAvatarBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 is the layout, 1 the selection mark and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AvatarSquareImageView) bindings[2]
                );
        this.avatarLayout.setTag(null);
        this.avatarImageView.setTag(null);
        this.selectionMarkView = (View) bindings[1];
        this.selectionMarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAvatarModel(DependentModel avatarModel) {
        // Marks bit 0x1, which reruns only the image read and the setAvatar call.
        super.avatarModel = avatarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // generated BR id of this variable
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        // The flag is stored in visibleFlag, which executeBindings reads back as enabled. It marks
        // bit 0x4.
        super.visibleFlag = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // generated BR id of this variable
        notifyPropertyChanged(23);
        super.requestRebind();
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
            // Only 0x8 is set, but every mask in executeBindings (0x9, 0xc, 0x8) includes it. A
            // full refresh therefore updates all views and is the only pass that applies the mark
            // color.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DependentModel avatarModel = super.avatarModel;
        AvatarModel avatarModelAvatarModel = null;
        Boolean enabled = super.visibleFlag;
        boolean rootEnabled = false;
        int selectionMarkVisibility = 0;

        // With a null model, setAvatar receives null.
        if ((dirtyFlags & 0x9L) != 0 && avatarModel != null) {
            // read avatarModel.getAvatarModel()
            avatarModelAvatarModel = avatarModel.getAvatarModel();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read ViewDataBinding.safeUnbox(enabled)
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
        if((dirtyFlags & 0xcL) != 0) {
            if(enabledValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // For example, true gives a VISIBLE mark and a disabled layout, while false or null
            // gives a GONE mark and an enabled layout.
            boolean notEnabled = !enabledValue;
            // read !ViewDataBinding.safeUnbox(enabled) ? View.GONE : View.VISIBLE
            selectionMarkVisibility = notEnabled ? View.GONE : View.VISIBLE;
            // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(enabled))
            rootEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notEnabled));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.avatarLayout.setEnabled(rootEnabled);
            this.selectionMarkView.setVisibility(selectionMarkVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingUtils.setAvatar(this.avatarImageView, avatarModelAvatarModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The color comes from a resource resolved through the mark view's context, so it is
            // applied once per full refresh.
            this.selectionMarkView.setBackgroundColor(ViewDataBinding.getColorFromResource(selectionMarkView, R.color.archived_item_selection_mark));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(Boolean selected) {
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 20 and 23 are the ids that the two setters report. A value of the wrong type throws
        // ClassCastException.
        if (20 == variableId) {
            setAvatarModel((DependentModel) variable);
            return true;
        }
        if (23 == variableId) {
            setEnabled((Boolean) variable);
            return true;
        }
        return false;
    }
}
