/*
 * Abstract data-binding base for an invite form: an email input, its labelled layout and an avatar
 * image, plus a nullable slot for the invite view model. A subclass hands the inflated views to
 * the constructor, which keeps these three as final fields. The subclass also implements
 * setViewModel to attach the model.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.common.widgets.imageview.AvatarImageView;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.circle.invite.InviteUserViewModel;

public abstract class AvatarFormBindingBase extends ViewDataBinding {
    // VARIABLES
    @Nullable
    public InviteUserViewModel viewModel;

    // CONTENT
    public final VelvotraEditText emailInput;
    public final AvatarImageView avatarView;
    public final LabelTextInputLayout emailLayout;

    public AvatarFormBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 android.view.View view,
                                 android.view.View position,
                                 VelvotraEditText edittext,
                                 // CONTENT
                                 AvatarImageView avatarView,
                                 RecyclerView recyclerView,
                                 LabelTextInputLayout labelView,
                                 Toolbar toolbar,
                                 AppCompatTextView labelToolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        // CONTENT
        this.emailInput = edittext;
        this.avatarView = avatarView;
        // emailLayout is filled from the argument named labelView, so the email field's wrapper
        // must be passed in that parameter position.
        this.emailLayout = labelView;
    }

    public abstract void setViewModel(@Nullable InviteUserViewModel viewModel);
}
