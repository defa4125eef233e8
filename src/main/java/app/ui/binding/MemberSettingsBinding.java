/*
 * Renders a circle-member settings row: the member's name, a status label chosen from its status
 * and role, a care-dependent action icon, and a divider shown or hidden by a Boolean. setMember
 * raises bit 0x1, setShowDivider bit 0x2, and invalidateAll bit 0x4. executeBindings copies and
 * clears these under the lock, then updates the member views when 0x5 overlaps and the divider
 * when 0x6 overlaps. setVariable sends property IDs 18 and 23 to the two setters, and eight view
 * slots are mapped, three of them by view ID.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.StringRes;
import app.databinding2.ViewIds;
import app.circle.get.model.CircleMember;

public class MemberSettingsBinding extends MemberSettingsBaseBinding {
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each input is read once into a local, and a setter that runs after the flags were
        // cleared raises its bit again, so its value is applied on the next pass.
        CircleMember aMember = member;
        Boolean showDivider = this.showDivider;
        int receivesCare = 0;
        String aMemberName = null;
        int aShowDividerGetValue = 0;

        // Mask 0x5 is the member bit or the full-rebind bit. A null member leaves the name null
        // and the care flag false, so the action icon gets GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean memberReceivesCare = false;
                if (aMember != null) {
                    // read member.receivesCare
                    memberReceivesCare = aMember.isReceivesCare();
                    // read member.name
                    aMemberName = aMember.getName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(memberReceivesCare) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read member.receivesCare ? View.VISIBLE : View.GONE
                receivesCare = memberReceivesCare ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 is the divider bit or full rebind. safeUnbox maps null to false, so null or
        // false yields GONE, and true leaves the value at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read showDivider
                boolean aShowDividerGetValue1 = ViewDataBinding.safeUnbox(showDivider);
                if((dirtyFlags & 0x6L) != 0) {
                    if(aShowDividerGetValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (!aShowDividerGetValue1) {
                    aShowDividerGetValue = View.GONE;
                }
        }

        // Example: setShowDivider(true) alone leaves 0x2; 0x2 & 0x6 is nonzero, so the divider
        // becomes visible, while 0x2 & 0x5 is 0, so the member views keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.divider.setVisibility(aShowDividerGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The care flag drives the action icon's visibility; the status icon is not touched
            // here.
            this.actionIcon.setVisibility(receivesCare);
            TextViewBindingAdapter.setText(this.nameText, aMemberName);

            // status label: pending invitation first, otherwise the member's role
            TextView statusView = this.statusText;
            // Status is checked before role: a member whose status equals "Pending" shows the
            // pending string whatever its role. Roles are compared case-sensitively with the
            // literal as receiver, so a null role is safe and, like any unmatched role, falls
            // through to the unknown-role string. With no member the status text keeps what it
            // showed before.
            if (aMember != null) {
                statusView.setText("Pending".equals(aMember.getStatus())
                        ? statusView.getResources().getString(StringRes.common_info_member_name_pending)
                        : "Admin".equals(aMember.getRole())
                        ? statusView.getResources().getString(StringRes.common_info_member_name_admin)
                        : "User".equals(aMember.getRole())
                        ? statusView.getResources().getString(StringRes.common_info_member_name_member)
                        : "Dependent".equals(aMember.getRole())
                        ? statusView.getResources().getString(StringRes.common_info_member_name_dependent)
                        : "TorlaNia".equals(aMember.getRole())
                        ? statusView.getResources().getString(StringRes.common_info_member_name_dependent_pet)
                        : "PendingAdmin".equals(aMember.getRole())
                        ? statusView.getResources().getString(StringRes.common_info_member_name_pending_admin)
                        : statusView.getResources().getString(StringRes.common_info_member_name_unknown_role));
            }
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public static final SparseIntArray sViewsWithIds;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both masks 0x5 and 0x6, so one full pass refreshes every bound
            // view.
            mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    static {
        // No included layouts; the background, the settings button and the guideline carry no
        // binding tags, so they are placed by view ID at slots 5, 6 and 7.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.membersBackground, 5);
        sViewsWithIds.put(ViewIds.settingsItemBtnSettings, 6);
        sViewsWithIds.put(ViewIds.guideline, 7);
    }

    public MemberSettingsBinding(final DataBindingComponent colBinding, final View aRoot) {
        this(colBinding, aRoot, ViewDataBinding.mapBindings(colBinding, aRoot, 8, MemberSettingsBinding.sIncludes, MemberSettingsBinding.sViewsWithIds));
    }

    private MemberSettingsBinding(final DataBindingComponent colBinding, final View aRoot, final Object[] bindings) {
        // Slot order: 0 root, 1 divider, 2 status text, 3 name text, 4 action icon, 5 background,
        // 6 the view found by the settings-button ID, which becomes statusIcon, and 7 guideline.
        super(colBinding, aRoot, 0, (androidx.constraintlayout.widget.Guideline) bindings[7] , (android.view.View) bindings[5] , (androidx.appcompat.widget.AppCompatImageView) bindings[6] , (androidx.appcompat.widget.AppCompatImageView) bindings[4] , (androidx.appcompat.widget.AppCompatTextView) bindings[3] , (androidx.appcompat.widget.AppCompatTextView) bindings[2] );
        this.mDirtyFlags = -1L;
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        this.root.setTag( (Object)null);
        this.divider = (android.view.View) bindings[1] ;
        this.divider.setTag( (Object)null);
        this.actionIcon.setTag( (Object)null);
        this.nameText.setTag( (Object)null);
        this.statusText.setTag( (Object)null);
        this.setRootTag(aRoot);
        // Replaces the -1 above with 0x4 and schedules the first bind.
        this.invalidateAll();
    }

    public final View divider;

    @Override
    public void setMember(CircleMember member) {
        this.member = member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 18 is the member property ID, the same one setVariable accepts.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    public final ConstraintLayout root;

    @Override
    public void setShowDivider(Boolean showDivider) {this.showDivider = showDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 23 is the showDivider property ID used by setVariable.
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(final int aLocalFieldId, final Object aObj, final int aFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each recognised ID is cast to the setter's type, so a value of the wrong type throws;
        // any other ID returns false and changes nothing.
        if (18 == variableId) {
            setMember((CircleMember) variable);
            return true;
        }
        if (23 == variableId) {
            setShowDivider((Boolean) variable);
            return true;
        }
        return false;
    }
}
