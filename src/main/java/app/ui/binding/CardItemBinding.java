/*
 * Holds the views of a card row that shows a MemberMedicationModel and keeps nine of the views
 * passed to its constructor as public fields. cardItem stores the model, and setCardItem is left
 * to a concrete binding to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.taskstatus.maps.MemberListItem.MemberMedicationModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class CardItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final FlexboxLayout tagLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView badgeView;
    public final AppCompatImageView avatarView;
    public final TextView footerView;
    public final TextView dateView;

    /**
     * Defaults to null; no code in this class assigns it.
     */
    public MemberMedicationModel cardItem;

    public CardItemBinding(Object bindingComponent, View root, int localFieldCount,
                           ConstraintLayout rootLayout, FrameLayout leftLayout, AppCompatImageView iconView, FlexboxLayout tagLayout, View divider, TextView titleView, TextView subtitleView, ImageView badgeView, Barrier barrier, ConstraintLayout contentLayout, AppCompatImageView avatarView, TextView footerView, TextView dateView, View bottomDivider) {
        // The leftLayout, divider, barrier, contentLayout and bottomDivider arguments are not
        // stored, so callers cannot reach those views through this binding.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.tagLayout = tagLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
        this.avatarView = avatarView;
        this.footerView = footerView;
        this.dateView = dateView;
    }

    public abstract void setCardItem(MemberMedicationModel model);
}
