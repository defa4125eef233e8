/*
 * Binds a circle member row to four variables set from outside: an AvatarModel, a CircleMember
 * profile, a favourite flag and a name. Nothing is observed, so each setter ORs in its own dirty
 * bit and requests a rebind. executeBindings then updates only the views whose bits are set. The
 * profile controls the extra avatar icon and detailView's text. favourite switches titleView and
 * subtitleView against footerView, and the name goes into footerView.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.avatar.AvatarModel;
import app.circle.get.model.CircleMember;
import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import m1.a0.BindingUtils;

public class CircleMemberBinding extends ProfileSummaryBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // These ids put two views at slots 7 and 8 of the nine-element array. Slot 0 is the root,
        // and slots 1 to 6 are the views whose tags are cleared below.
        viewsWithIds.put(R.id.selectedCircleMembersBtnInfo, 7);
        viewsWithIds.put(R.id.selectedCircleMemberSpace, 8);
    }
    // views
    public final AppCompatImageView avatarIcon;
    public final ConstraintLayout rootLayout;

    public CircleMemberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    // Receives the views mapped once from the layout
    private CircleMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields: no LiveData or observable is ever registered, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Space) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AvatarSquareImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarIcon = (AppCompatImageView) bindings[2];
        this.avatarIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.avatarImage.setTag(null);
        this.detailView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(AvatarModel iViewModel) {
        this.viewModel = iViewModel;
        synchronized (this) {
            // Bit map: 0x1 view model, 0x2 profile, 0x4 favourite, 0x8 name, 0x10 full refresh.
            // Each setter also notifies its own variable id; here that id is 24.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty flags count, since this layout declares no included bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 appears in every mask executeBindings uses, so the next pass updates all
                // views.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every call returns false and never triggers a rebind.
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    public void setProfile(CircleMember profile) {
        this.profile = profile;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setName(String name) {
        this.name = name;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        AvatarModel viewModel = this.viewModel;
        CircleMember profile = this.profile;
        Boolean favourite = this.favourite;
        String name = this.name;

        String profileName = null;
        int profileFavouriteAvatarVisibility = 0;
        boolean boxFavourite = false;
        int favouriteTextViewVisibility = 0;
        int favouriteFooterViewVisibility = 0;
        boolean profileFavourite = false;

        // The profile is read only when the profile or a full refresh is flagged. A null profile
        // leaves profileFavourite false and profileName null, so avatarIcon becomes GONE and
        // detailView is cleared.
        if ((dirtyFlagsLocal & 0x12L) != 0) {

                if (profile != null) {
                    // read profile.receivesCare
                    profileFavourite = profile.isReceivesCare();
                    // read profile.name
                    profileName = profile.getName();
                }
            if((dirtyFlagsLocal & 0x12L) != 0) {
                if(profileFavourite) {
                        dirtyFlagsLocal |= 0x40L;
                }
                else {
                        dirtyFlagsLocal |= 0x20L;
                }
            }

                // read profile.receivesCare ? View.VISIBLE : View.GONE
                profileFavouriteAvatarVisibility = ((profileFavourite) ? (View.VISIBLE) : (View.GONE));
        }

        // safeUnbox maps a null favourite to false. For example, favourite null makes titleView
        // and subtitleView GONE and footerView VISIBLE, and true gives the reverse.
        if (((dirtyFlagsLocal & 0x14L) != 0)) {

            // read favourite
            boxFavourite = ViewDataBinding.safeUnbox(favourite);
            if((dirtyFlagsLocal & 0x14L) != 0) {
                if(boxFavourite) {
                        dirtyFlagsLocal |= 0x100L;
                        dirtyFlagsLocal |= 0x400L;
                }
                else {
                        dirtyFlagsLocal |= 0x80L;
                        dirtyFlagsLocal |= 0x200L;
                }
            }

                // read favourite ? View.VISIBLE : View.GONE
                favouriteTextViewVisibility = ((boxFavourite) ? (View.VISIBLE) : (View.GONE));
                // read favourite ? View.GONE : View.VISIBLE
                favouriteFooterViewVisibility = ((boxFavourite) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlagsLocal & 0x12L) != 0) {
            this.avatarIcon.setVisibility(profileFavouriteAvatarVisibility);
            TextViewBindingAdapter.setText(this.detailView, profileName);
        }
        // setTextFlag is applied to the title and subtitle only on a full refresh, because its
        // argument is fixed.
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            BindingUtils.setTextFlag(this.titleView, true);
            BindingUtils.setTextFlag(this.subtitleView, true);
        }
        if ((dirtyFlagsLocal & 0x14L) != 0) {
            this.titleView.setVisibility(favouriteTextViewVisibility);
            this.subtitleView.setVisibility(favouriteTextViewVisibility);
            this.footerView.setVisibility(favouriteFooterViewVisibility);
        }
        // The avatar is redrawn when the model or a full refresh is flagged. A null model is
        // passed to BindingUtils.setAvatar as is.
        if ((dirtyFlagsLocal & 0x11L) != 0) {
            BindingUtils.setAvatar(this.avatarImage, viewModel);
        }
        // footerView shows the separate name variable, while detailView shows profile.getName().
        if ((dirtyFlagsLocal & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, name);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 24, 31, 18 and 25 match the ids each setter notifies. Any other id returns false,
        // and a value of the wrong type fails its cast.
        if (24 == variableId) {
            setViewModel((AvatarModel) variable);
            return true;
        }
        if (31 == variableId) {
            setFavourite((Boolean) variable);
            return true;
        }
        if (18 == variableId) {
            setProfile((CircleMember) variable);
            return true;
        }
        if (25 == variableId) {
            setName((String) variable);
            return true;
        }
        return false;
    }
}
