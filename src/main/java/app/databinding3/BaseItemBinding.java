/*
 * Abstract data-binding base for an item layout with image buttons, icons and three text views,
 * bound to a BowelMovementsViewModel. It keeps only titleText as a view field.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import ui.healthmonitor.bowel.BowelMovementsViewModel;

public abstract class BaseItemBinding extends ViewDataBinding {

    /**
     * Public and non-final. It is assigned by a subclass's setViewModel, not here.
     */
    public BowelMovementsViewModel viewModel;
    public final TextView titleText;

    public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageButton closeButton
            , AppCompatImageView activityCircleIcon
            , AppCompatImageButton activityType
            , TextView titleText
            , AppCompatImageView rightIcon
            , TextView descriptionText
            , TextView noDataText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setViewModel(BowelMovementsViewModel viewModel);

}
