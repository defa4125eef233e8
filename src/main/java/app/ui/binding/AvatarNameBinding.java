/*
 * Shows a member's avatar and title: executeBindings reads memberInfo from AvatarBinding, passes
 * its avatar model to BindingUtils.setAvatar and puts its title in the name view. No setter or
 * variable id raises a dirty bit for memberInfo, so a new value reaches the views only on a pass
 * that follows invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.avatar.AvatarModel;
import app.circle.members.MemberModel;
import com.velvotra.common.widgets.imageview.AvatarImageView;
import androidx.databinding.DataBindingComponent;
import m1.a0.BindingUtils;

public class AvatarNameBinding extends AvatarBinding {

    public static final ViewDataBinding.IncludedLayouts DEFAULT_INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = null;

    public long mDirtyFlags = -1L;
    public final RelativeLayout contentLayout;
    public final AppCompatTextView nameView;

    public AvatarNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, DEFAULT_INCLUDES, VIEW_IDS));
    }

    private AvatarNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AvatarImageView) bindings[1]);

        this.avatarView.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.nameView = (AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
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
            // Bit 0x2 marks a full rebind; bit 0x1 also falls inside the 0x3 mask in
            // executeBindings, but nothing in this class sets it.
            mDirtyFlags = 0x2L;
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
            // Copying and clearing the flags under the same lock means a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // field values
        MemberModel memberInfo = this.memberInfo;

        // derived values
        AvatarModel memberInfoGetAvatarModel = null;
        String memberInfoGetTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null memberInfo leaves both values null, and those nulls are still passed to
            // setAvatar and setText.
            if (memberInfo != null) {
                // read memberInfo.avatarModel
                memberInfoGetAvatarModel = memberInfo.getAvatarModel();
                // read memberInfo.title
                memberInfoGetTitle = memberInfo.getTitle();
            }


        }
        // Example: right after construction the flags are 0x2; 0x2 & 0x3 is nonzero, so both views
        // are written and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.setAvatar(this.avatarView, memberInfoGetAvatarModel);
            TextViewBindingAdapter.setText(this.nameView, memberInfoGetTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so memberInfo cannot be set through the generic variable path.
        return false;
    }
}
