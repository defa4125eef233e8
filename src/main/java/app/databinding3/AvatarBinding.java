/*
 * Base binding for an avatar layout: it holds a constraint layout and a square image view, plus
 * two public variables, avatarModel and visibleFlag. Subclasses implement the three abstract
 * setters that feed a DependentModel and Boolean states into these views.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.circles.archived.adapter2.DependentModel;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

public abstract class AvatarBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout avatarLayout;
    public final AvatarSquareImageView avatarImageView;
    // variables
    public DependentModel avatarModel;
    public Boolean visibleFlag;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding, which sizes its
     * table of observed fields from the count, then keeps both views in final fields.
     */
    public AvatarBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout avatarLayout
        , AvatarSquareImageView avatarImageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarLayout = avatarLayout;
        this.avatarImageView = avatarImageView;
    }
    /**
     * Returns the field as it stands, so it is null until avatarModel is assigned.
     */
    public DependentModel getAvatarModel() {
        return avatarModel;
    }
    public abstract void setAvatarModel(DependentModel avatarModel);
    public abstract void setSelected(Boolean selected);
    public abstract void setEnabled(Boolean enable);
}
