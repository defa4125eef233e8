/*
 * Binds a circle member row from four variables kept in MemberItemBinding: detailInfo, avatarInfo,
 * loading and owner. Each setter stores its value, ORs in its own dirty bit (avatarInfo 0x1, owner
 * 0x2, loading 0x4, detailInfo 0x8), notifies its property id and requests a rebind, and
 * invalidateAll sets 0x10. executeBindings snapshots and clears the flags, then runs each view
 * update whose mask contains a raised bit, so one setter touches only the views derived from its
 * own variable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.circle.model.CircleMember;
import app.databinding2.ViewIds;
import app.avatar.AvatarModel;
import app.taskstatus.maps.MemberListItem.CircleMemberModel;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import androidx.databinding.DataBindingComponent;
import m1.a0.BindingUtils;

public class MedicationCompleteMemberItemBinding extends MemberItemBinding {

    public static final ViewDataBinding.IncludedLayouts DEFAULT_INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only the space view is found by id, in slot 7 of eight.
        VIEW_IDS.put(ViewIds.selectedCircleMemberSpace, 7);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView2;
    public final AppCompatTextView nameView2;

    public MedicationCompleteMemberItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, DEFAULT_INCLUDES, VIEW_IDS));
    }

    private MedicationCompleteMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 is the icon that follows loading, 7 the space, 1 the avatar, 5 the name
        // view whose visibility follows owner, and 4 the role view; slots 2 and 3 are the care
        // icon and the member name kept in this class.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[6],
                (Space) bindings[7],
                (AvatarSquareImageView) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView2 = (AppCompatImageView) bindings[2];
        this.iconView2.setTag(null);
        this.nameView2 = (AppCompatTextView) bindings[3];
        this.nameView2.setTag(null);
        this.iconView.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.roleView.setTag(null);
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
            // 0x10 alone sets up a full pass, because every update mask (0x11, 0x12, 0x14, 0x18)
            // contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDetailInfo(CircleMemberModel detailInfo) {
        this.detailInfo = detailInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setAvatarInfo(AvatarModel avatarInfo) {
        this.avatarInfo = avatarInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOwner(Boolean owner) {
        this.owner = owner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
        AvatarModel avatarInfo = this.avatarInfo;
        Boolean owner = this.owner;
        Boolean loading = this.loading;
        CircleMemberModel detailInfo = this.detailInfo;

        // derived values
        CircleMember detailInfoGetMember = null;
        String detailInfoGetMemberGetRole = null;
        String detailInfoGetMemberGetName = null;
        boolean detailInfoReceivesCare = false;
        int iconView2Visibility = 0;
        int ownerVisibility = 0;
        int loadingVisibility = 0;
        boolean ownerUnbox = false;
        boolean loadingUnbox = false;
        // Example: setOwner(true) leaves the flags at 0x2; 0x2 & 0x12 is nonzero, so
        // ownerVisibility becomes VISIBLE, and only nameView's visibility changes at the end of
        // the pass.
        if ((dirtyFlags & 0x12L) != 0) {
            // read owner.unboxed
            ownerUnbox = ViewDataBinding.safeUnbox(owner);

            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= ownerUnbox ? 0x400L : 0x200L;
            }
            if (ownerUnbox) {
                ownerVisibility = View.VISIBLE;
            } else {
                ownerVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read loading.unboxed
            loadingUnbox = ViewDataBinding.safeUnbox(loading);

            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= loadingUnbox ? 0x100L : 0x80L;
            }
            if (loadingUnbox) {
                loadingVisibility = View.VISIBLE;
            } else {
                loadingVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // With detailInfo null, the member and receivesCare keep their defaults, so nameView2
            // and roleView get null and iconView2 is GONE.
            if (detailInfo != null) {
                // read detailInfo.member
                detailInfoGetMember = detailInfo.getMember();
                // read detailInfo.receivesCare
                detailInfoReceivesCare = detailInfo.getReceivesCare();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= detailInfoReceivesCare ? 0x40L : 0x20L;
            }
            // The member can be null even when detailInfo is not; the name and role then stay
            // null.
            if (detailInfoGetMember != null) {
                // read detailInfo.member.role
                detailInfoGetMemberGetRole = detailInfoGetMember.getRole();
                // read detailInfo.member.name
                detailInfoGetMemberGetName = detailInfoGetMember.getName();
            }
            // receivesCare decides the care icon: true shows iconView2 and false removes it from
            // the layout.
            if (detailInfoReceivesCare) {
                iconView2Visibility = View.VISIBLE;
            } else {
                iconView2Visibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.iconView2.setVisibility(iconView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView2, detailInfoGetMemberGetName);
            // The role string goes through BindingUtils.setRoleText rather than a plain setText.
            BindingUtils.setRoleText(this.roleView, detailInfoGetMemberGetRole);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.iconView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs when avatarInfo changes or on a full rebind; a null avatarInfo is still passed
            // through.
            BindingUtils.setAvatar(this.avatarView, avatarInfo);
        }
        // 0x10 is only set by a full rebind
        if ((dirtyFlags & 0x10L) != 0) {

            // The text flag is applied on full rebinds only and is not applied again when single
            // variables change.
            BindingUtils.setTextFlag(this.nameView, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.nameView.setVisibility(ownerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the notifyPropertyChanged calls: 18 for detailInfo, 24 for avatarInfo, 3
        // for loading and 17 for owner; any other id returns false.
        if (18 == variableId) {
            setDetailInfo((CircleMemberModel) variable);
            return true;
        }
        if (24 == variableId) {
            setAvatarInfo((AvatarModel) variable);
            return true;
        }
        if (3 == variableId) {
            setLoading((Boolean) variable);
            return true;
        }
        if (17 == variableId) {
            setOwner((Boolean) variable);
            return true;
        }
        return false;
    }
}
