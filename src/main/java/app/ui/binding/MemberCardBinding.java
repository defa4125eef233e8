/*
 * Binds a CircleMember to a card. Name and role fill the two texts, the whole member goes to
 * BindingUtils for the button action and the avatar, and the receives-care flag shows or hides the
 * icon. setItem sets bit 0 and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock and rebinds all views together when bit 0 or the full-rebind bit 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.circle.get.model.CircleMember;
import app.databinding2.ViewIds;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import m1.a0.BindingUtils;

public class MemberCardBinding extends MemberAvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The separator is found by id into slot 6 of the mapped array. It is passed to the
        // parent, but unlike the tagged views its tag is not cleared.
        sViewsWithIds.put(ViewIds.previousMembersSeparator, 6);
    }
    // views
    public final ConstraintLayout rootLayout;

    // bit 0: item, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public MemberCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings runs once here with 7 slots, and the private constructor indexes the array;
        // slot 0 is the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private MemberCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AvatarSquareImageView) bindings[1], (AppCompatImageView) bindings[2], (View) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        this.avatar.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(CircleMember item) {
        this.item = item;
        // update flags
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // notify change
        notifyPropertyChanged(18);
        // super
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
            // Replaces the -1 start value with the full-rebind bit, so the first pass binds the
            // card even before any setItem call.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleMember item = this.item;
        // field & item values
        String name = null;
        String role = null;
        int receivesCareVisibility = 0;
        boolean receivesCareBoolean = false;
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                // item fields
                name = item.getName();
                role = item.getRole();
                // With a null item, name and role stay null and receivesCare stays false.
                receivesCareBoolean = item.isReceivesCare();
            }
            if ((dirtyFlags & 3) != 0) {
                if (receivesCareBoolean) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Example: a member whose isReceivesCare() is true shows the icon (VISIBLE), while
            // false or a null item hides it (GONE).
            receivesCareVisibility = receivesCareBoolean ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // The item is passed even when null, so on a full rebind with no item these helpers
            // receive null.
            BindingUtils.setPreviousMemberAction(this.button, item);
            BindingUtils.setMemberAvatar(this.avatar, item);
            this.icon.setVisibility(receivesCareVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            BindingUtils.setRoleText(this.subtitle, role);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 18 is the one setItem notifies.
        if (18 == variableId) {
            setItem((CircleMember) variable);
            return true;
        }
        return false;
    }
}
