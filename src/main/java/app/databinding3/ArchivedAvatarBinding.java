/*
 * Binds an archived circle item: a CircleModel supplies the avatar, and a Boolean flag toggles a
 * selection mark and the container's enabled state. The setters mark bits in mDirtyFlags and
 * request a rebind, then executeBindings snapshots and clears the bits and updates only the views
 * whose bits are set. Bit 1 is the view model, bit 4 the flag and bit 8 a full invalidation, so
 * mask 9 drives the avatar and mask 12 the selection.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarImageView;

import app.avatar.AvatarModel;
import app.circles.archived.adapter2.CircleModel;
import m1.a0.BindingUtils;

public class ArchivedAvatarBinding extends AvatarFlagBinding {

    /**
     * With no includes and no id-only views, mapBindings fills just three tagged slots: 0 for the
     * container, 1 for the selection mark and 2 for the avatar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final View selectionMark;
    // Bit set of pending binding changes.
    public long mDirtyFlags;

    public ArchivedAvatarBinding(DataBindingComponent data, View root) {
        this(data, root, mapBindings(data, root, 3, sIncludes, sViewsWithIds));
    }

    private ArchivedAvatarBinding(DataBindingComponent data, View root, Object[] r) {
        super(data, root, 0
               ,
              (ConstraintLayout) r[0]
                , (AvatarImageView)r[2]

               );
        // Overwritten by invalidateAll below, which leaves only bit 8.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.selectionMark = (View) r[1];
        this.selectionMark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(CircleModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 4 re-evaluates the selection mark and the enabled state; 23 is the flag's variable id.
     */
    @Override
    public void setFlagTwo(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long k;
        synchronized (this) {
            k = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CircleModel viewModel = this.viewModel;
        AvatarModel avatarModel=null;
        Boolean boundBoolean = this.flag;
        boolean z;
        int visibility;
        boolean z2 = false;
        if ((k & 9) != 0) {
            if (viewModel!=null) {
                avatarModel = viewModel.getAvatarModel();
            }
        }

        // Example: a true flag shows the mark with 0 and disables the container; false or null
        // hides it with 8 and enables the container, since safeUnbox turns null into false.
        if ((k & 12) != 0) {
            z = ViewDataBinding.safeUnbox(boundBoolean);
            if ((k & 12) != 0) {
                if (z) {
                    k |= 32;
                } else {
                    k |= 16;
                }
            }

            if (!z) {
                visibility = 8;
            } else {
                visibility = 0;
            }
            z2 = ViewDataBinding.safeUnbox(Boolean.valueOf(!z));
        }else{
            visibility=0;
        }

        if ((k & 12) != 0) {
            this.container.setEnabled(z2);
            this.selectionMark.setVisibility(visibility);
        }

        // setAvatar receives null when there is no view model.
        if ((k & 9) != 0) {
            BindingUtils.setAvatar(this.avatar, avatarModel);
        }

        // 8 is only set by invalidateAll(), so the colour is applied once.
        if ((k & 8) != 0) {
            this.selectionMark.setBackgroundColor(ViewDataBinding.getColorFromResource(this.selectionMark, R.color.archived_item_selection_mark));
        }
    }

    /**
     * No fields are observed (count 0 in the constructor), so there is nothing to dispatch.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public void setFlagOne(Boolean flag) {}

    /**
     * Only ids 20 (view model) and 23 (flag) belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (20 == variableId) {
            setViewModel((CircleModel) variable);
            return true;
        }
        if (23 == variableId) {
            setFlagTwo((Boolean) variable);
            return true;
        }
        return false;
    }
}
