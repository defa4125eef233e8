/*
 * Base for a binding that exposes one AvatarImageView and a public memberInfo field;
 * AvatarNameBinding reads memberInfo when it binds the avatar and title.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.circle.members.MemberModel;
import com.velvotra.common.widgets.imageview.AvatarImageView;

public abstract class AvatarBinding extends ViewDataBinding {

    public final AvatarImageView avatarView;

    public MemberModel memberInfo;

    public AvatarBinding(Object bindingComponent, View root, int localFieldCount,
                         AvatarImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }
}
