/*
 * Abstract data-binding base for a row that shows a pending user. It holds a nullable slot for the
 * pending-user view model and final references to an avatar image and three text views. A subclass
 * passes those views into the constructor and implements setViewModel, which is where the model
 * enters the binding.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

import app.circle.invite.pending.PendingUserViewModel;

public abstract class AvatarButtonsBindingBase extends ViewDataBinding {
    // VARIABLES
    @Nullable
    public PendingUserViewModel viewModel;

    // CONTENT
    public final AvatarSquareImageView avatarView;
    public final AppCompatTextView personNameView;
    public final AppCompatTextView inviteDateView;
    public final AppCompatTextView defaultNameView;

    public AvatarButtonsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       // CONTENT
                                       View view,
                                       AppCompatButton yesBtn,
                                       AppCompatButton noBtn,
                                       AvatarSquareImageView avatarView,
                                       AppCompatTextView labelView,
                                       AppCompatTextView dateView,
                                       AppCompatTextView dialogErrorRes) {
        super(bindingComponent, root, localFieldCount);
        // CONTENT
        this.avatarView = avatarView;
        // personNameView, inviteDateView and defaultNameView take the arguments labelView,
        // dateView and dialogErrorRes in that order. Other code reads these views by the field
        // names, not the argument names.
        this.personNameView = labelView;
        this.inviteDateView = dateView;
        this.defaultNameView = dialogErrorRes;
    }

    public abstract void setViewModel(
            @Nullable PendingUserViewModel downloadViewModel);
}
