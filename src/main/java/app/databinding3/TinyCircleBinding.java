/*
 * Binds a small circle card: a TinyCircleViewModel provides three LiveData values, a member count,
 * an avatar and a title, which executeBindings writes into subtitleText, avatarView and titleText.
 * The three LiveData are local fields 0 to 2 and mark bits 1, 2 and 4 when they change;
 * setAvatarModel marks 8 and invalidateAll sets 16. executeBindings takes and clears the bits
 * under the lock, re-reads only the values whose own bit or one of the two broad bits is set, and
 * applies each value under the same mask it was read with.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.avatar.AvatarModel;
import app.settings.circle.TinyCircleViewModel;
import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarImageView;
import m1.a0.BindingUtils;

public class TinyCircleBinding extends TinyCircleInfoContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Five slots: 0 is the root, 1 the avatar, 2 the title, 3 the subtitle, and 4 the
        // background view, the only one found by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tinyCircleInfoCircleBackground, 4);
    }

    /**
     * Starts at -1 so every bit is set; the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout tinyCircleRoot;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;


    public TinyCircleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and shared with the superclass.
    private TinyCircleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3, (View) bindings[4], (AvatarImageView) bindings[1]);
        tinyCircleRoot = (ConstraintLayout) bindings[0];
        tinyCircleRoot.setTag(null);
        titleText = (AppCompatTextView) bindings[2];
        titleText.setTag(null);
        subtitleText = (AppCompatTextView) bindings[3];
        subtitleText.setTag(null);
        avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Local field 1, the circle avatar: bit 2 selects mask 26, which re-reads the avatar. As in
     * the other handlers, only field id 0 marks the bit.
     */
    public final boolean onChangeViewModelCircleAvatarFlag(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, the title: bit 4 selects mask 28, which re-reads the title.
     */
    public final boolean onChangeViewModelCircleTitleFlag(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, the member count: bit 1 selects mask 25, which re-reads the count.
     */
    public final boolean onChangeViewModelMembersCountFlag(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means a pass is still pending.
            if (mDirtyFlags !=0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs: 16 alone is part of masks 25, 26 and 28, so all
            // three values are rebound.
            mDirtyFlags = 16;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                return onChangeViewModelMembersCountFlag(fieldId);
            case 1:
                return onChangeViewModelCircleAvatarFlag(fieldId);
            case 2:
                return onChangeViewModelCircleTitleFlag(fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setAvatarModel(TinyCircleViewModel viewModel) {
        this.mAvatarModel = viewModel ;
        synchronized(this) {
            // Bit 8 appears in masks 25, 26 and 28, so assigning a model, or null, re-reads and
            // reapplies all three values.
            mDirtyFlags |= 8;
        }
        // 16 matches the id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        TinyCircleViewModel tinyCircleViewModel;
        // These start as null, so a missing model or LiveData passes null to the views; a block
        // skipped by its mask is never applied, because each setter uses the same mask.
        Integer valueOf = null;
        AvatarModel avatarModel = null;
        String str = null;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tinyCircleViewModel = this.mAvatarModel;
        LiveData<Integer> membersCount = null;
        LiveData<AvatarModel> circleAvatar = null;
        LiveData<String> circleTitle = null;
        // 31 is all five bits. Example: a member-count change gives j = 1; 1 & 25 is nonzero but 1
        // & 26 and 1 & 28 are zero, so only the count is re-read and only subtitleText is updated.
        if ((j & 31) !=0) {
            if ((j & 25) !=0) {
                if ((tinyCircleViewModel !=null)) {
                    membersCount = tinyCircleViewModel.getMembersCount();
                } else {
                    membersCount = null;
                }
                // Registering in slot 0 replaces any LiveData observed from a previous model; a
                // null argument removes the observer.
                updateLiveDataRegistration(0, membersCount);
                if (membersCount !=null) {
                    valueOf = membersCount.getValue();
                }
            }
            if ((j & 26) !=0) {
                if ((tinyCircleViewModel !=null)) {
                    circleAvatar = tinyCircleViewModel.getCircleAvatar();
                } else {
                    circleAvatar = null;
                }
                updateLiveDataRegistration(1, circleAvatar);
                if (circleAvatar !=null) {
                    avatarModel = circleAvatar.getValue();
                }
            }
            if ((j & 28) != 0) {
                if ((tinyCircleViewModel !=null)) {
                    circleTitle = tinyCircleViewModel.getCircleTitle();
                } else {
                    circleTitle = null;
                }
                updateLiveDataRegistration(2, circleTitle);
                if (circleTitle !=null) {
                    str = circleTitle.getValue();
                }
            }
        }
        if ((j & 28) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 25) != 0) {
            // The count stays an Integer and may be null when the model or value is missing;
            // BindingUtils.setCountText receives it as is.
            BindingUtils.setCountText(this.subtitleText, valueOf);
        }
        if ((j & 26) !=0) {
            // A null avatarModel is passed through as well when there is no model or no value.
            BindingUtils.setAvatar(this.avatarView, avatarModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setAvatarModel((TinyCircleViewModel) variable);
            return true;
        }
        return false;
    }
}
