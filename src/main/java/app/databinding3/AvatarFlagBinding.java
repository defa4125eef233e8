/*
 * Abstract base binding for a layout with a ConstraintLayout container and an AvatarImageView,
 * plus slots for a circle model and a Boolean flag. Subclasses implement the three setters.
 */
package app.databinding3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.circles.archived.adapter2.CircleModel;

import com.velvotra.common.widgets.imageview.AvatarImageView;

public abstract class AvatarFlagBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AvatarImageView avatar;
    public CircleModel viewModel;
    /**
     * The shown code never assigns this field.
     */
    public Boolean flag;

    public AvatarFlagBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.velvotra.common.widgets.imageview.AvatarImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.container = container;
        // The view passed as image is exposed as avatar.
        this.avatar = image;
    }
    /**
     * Returns viewModel as stored; null if nothing has assigned it.
     */
    public CircleModel getViewModel() {
        return viewModel;
    }
    /**
     * Nothing in this class assigns viewModel.
     */
    public abstract void setViewModel(@Nullable CircleModel viewModel);
    public abstract void setFlagOne(@Nullable Boolean Flag);
    public abstract void setFlagTwo(@Nullable Boolean FlagTwo);
}
