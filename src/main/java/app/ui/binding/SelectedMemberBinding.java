/*
 * Binds a selected-member tile from four inputs: an avatar model, a circle member, and two
 * nullable Booleans for the badge icon and the role label's visibility. Each setter raises its own
 * bit (0x1 badge, 0x2 avatar, 0x4 member, 0x8 alert), and invalidateAll sets 0x10. executeBindings
 * snapshots and clears the flags under the lock, then updates only the views whose mask, the
 * input's bit ORed with 0x10, overlaps the snapshot. setVariable routes property IDs 24, 14, 2 and
 * 18 to the avatar, badge, alert and member setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ViewIds;
import app.avatar.AvatarModel;
import app.circle.get.model.CircleMember;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import m1.a0.BindingUtils;

public class SelectedMemberBinding extends SelectedMemberBaseBinding {
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean showBadge = this.showBadge;
        AvatarModel avatar = this.avatar;
        CircleMember member = this.member;
        Boolean showAlert = this.showAlert;
        int roleVisibility = 0;
        int iconVisibility = 0;
        String aMemberRole = null;
        String aMemberName = null;
        int memberIconVisibility = 0;

        // Mask 0x11 is badge or full rebind. safeUnbox turns null into false, so the badge icon is
        // GONE unless showBadge is true.
        if ((dirtyFlags & 0x11L) != 0) {
                // read showBadge
                boolean badgeVisible = ViewDataBinding.safeUnbox(showBadge);
                if((dirtyFlags & 0x11L) != 0) {
                    if(badgeVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                iconVisibility = badgeVisible ? View.VISIBLE : View.GONE;
        }
        // Mask 0x14 is member or full rebind. A null member gives a null name and role and hides
        // the care icon.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean receivesCare = false;
                if (member != null) {
                    // read member.role
                    aMemberRole = member.getRole();
                    // read member.receivesCare
                    receivesCare = member.isReceivesCare();
                    // read member.name
                    aMemberName = member.getName();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(receivesCare) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read member.receivesCare ? View.VISIBLE : View.GONE
                memberIconVisibility = receivesCare ? View.VISIBLE : View.GONE;
        }
        // Mask 0x18 is alert or full rebind. The role label stays at 0, View.VISIBLE, only when
        // showAlert is true; null or false gives GONE.
        if ((dirtyFlags & 0x18L) != 0) {
                // read showAlert
                boolean alertVisible = ViewDataBinding.safeUnbox(showAlert);
                if((dirtyFlags & 0x18L) != 0) {
                    if(alertVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (!alertVisible) {
                    roleVisibility = View.GONE;
                }
        }

        // Example: setMember(m) alone leaves 0x4; 0x4 & 0x14 is nonzero, so the care icon, name
        // and subtitle refresh, while 0x4 & 0x11, 0x4 & 0x12 and 0x4 & 0x18 are all 0, so badge,
        // avatar and role visibility keep their last values.
        if ((dirtyFlags & 0x14L) != 0) {
            this.memberIcon.setVisibility(memberIconVisibility);
            TextViewBindingAdapter.setText(this.nameText, aMemberName);
            // The role string goes to the subtitle view through BindingUtils; the role label view
            // only has its visibility and text flag set here.
            BindingUtils.setRoleText(this.subtitleText, aMemberRole);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 is avatar or full rebind; the model is passed as is, null included.
            BindingUtils.setAvatar(this.avatarView, avatar);
        }
        // Bit 0x10 is set only by invalidateAll, so this flag is applied on full rebinds,
        // including the first after construction, and never after a single setter.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingUtils.setTextFlag(this.roleText, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.roleText.setVisibility(roleVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-rebind bit that every mask above includes.
            mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public void setAvatar(AvatarModel avatar) {
        this.avatar = avatar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 24 is the avatar property ID, the one setVariable routes here.
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(Boolean showBadge) {
        this.showBadge = showBadge;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 14 is the showBadge property ID, matching setVariable.
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowAlert(Boolean showAlert) {
        this.showAlert = showAlert;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 2 is the showAlert property ID, matching setVariable.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
    public final ConstraintLayout root;
    public final AppCompatImageView memberIcon;
    public final AppCompatTextView nameText;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the Space has no binding tag, so it is found by view ID at slot 7.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.selectedCircleMemberSpace, 7);
    }
    public SelectedMemberBinding(final DataBindingComponent colBinding, final View aRoot) {
        this(colBinding, aRoot, ViewDataBinding.mapBindings(colBinding, aRoot, 8, SelectedMemberBinding.sIncludes, SelectedMemberBinding.sViewsWithIds));
    }

    private SelectedMemberBinding(final DataBindingComponent colBinding, final View aRoot, final Object[] bindings) {
        // Slot order: 0 root, 1 avatar, 2 care icon, 3 name, 4 subtitle, 5 role label, 6 badge
        // icon, 7 space.
        super(colBinding, aRoot,  0, (androidx.appcompat.widget.AppCompatImageView) bindings[6] , (android.widget.Space) bindings[7] , (AvatarSquareImageView) bindings[1] , (androidx.appcompat.widget.AppCompatTextView) bindings[5] , (androidx.appcompat.widget.AppCompatTextView) bindings[4] );
        this.mDirtyFlags = -1L;
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        this.root.setTag( (Object)null);
        this.memberIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2] ;
        this.memberIcon.setTag( (Object)null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3] ;
        this.nameText.setTag( (Object)null);
        this.icon.setTag( (Object)null);
        this.avatarView.setTag( (Object)null);
        this.roleText.setTag( (Object)null);
        this.subtitleText.setTag( (Object)null);
        this.setRootTag(aRoot);
        // Replaces the -1 above with 0x10 and schedules the first full bind.
        this.invalidateAll();
    }

    @Override
    public void setMember(CircleMember member) {
        this.member = member;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 18 is the member property ID, the one setVariable routes here.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(final int aLocalFieldId, final Object aObj, final int aFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each recognised ID is cast to the setter's type, so a value of the wrong type throws;
        // any other ID returns false and changes nothing.
        if (24 == variableId) {
            setAvatar((AvatarModel) variable);
            return true;
        }
        if (14 == variableId) {
            setShowBadge((Boolean) variable);
            return true;
        }
        if (2 == variableId) {
            setShowAlert((Boolean) variable);
            return true;
        }
        if (18 == variableId) {
            setMember((CircleMember) variable);
            return true;
        }
        return false;
    }
}
