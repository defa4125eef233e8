/*
 * Abstract binding for a card with an edit action. The constructor keeps only the actionIcon view,
 * stored as imageView, and does not store the title image, edit button, container or texts.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.pet.health.load.PetPersonalInfoViewModel;

public abstract class CardBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public PetPersonalInfoViewModel mModel;

    public CardBinding(Object bindingComponent, View root, int localFieldCount,
                       AppCompatImageView titleImage, AppCompatButton editButton,
                       RelativeLayout editActionContainer,
                       AppCompatImageView actionIcon,
                       AppCompatTextView actionTitle, AppCompatTextView actionSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = actionIcon;
    }

    /**
     * A concrete subclass supplies how a PetPersonalInfoViewModel is applied; nothing in this
     * class assigns mModel.
     */
    public abstract void setModel(PetPersonalInfoViewModel model);
}
