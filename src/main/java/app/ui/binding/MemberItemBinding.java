/*
 * Holds the views and variables of a circle member row: four view fields, the four variables
 * detailInfo, avatarInfo, loading and owner, and an abstract setter for each variable. The Space
 * passed to the constructor is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.avatar.AvatarModel;
import app.taskstatus.maps.MemberListItem.CircleMemberModel;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

/**
 * Base for a circle member row. MedicationCompleteMemberItemBinding's setters store into the four public fields
 * and raise one matching dirty bit for each.
 */
public abstract class MemberItemBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AvatarSquareImageView avatarView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView roleView;

    /**
     * All four variables start null; MedicationCompleteMemberItemBinding treats a null loading or
     * owner as false.
     */
    public CircleMemberModel detailInfo;
    public AvatarModel avatarInfo;
    public Boolean loading;
    public Boolean owner;

    public MemberItemBinding(Object bindingComponent, View root, int localFieldCount,
                             AppCompatImageView iconView, Space space, AvatarSquareImageView avatarView, AppCompatTextView nameView, AppCompatTextView roleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.roleView = roleView;
    }

    public abstract void setDetailInfo(CircleMemberModel info);
    public abstract void setAvatarInfo(AvatarModel info);
    public abstract void setLoading(Boolean loading);
    public abstract void setOwner(Boolean owner);
}
