/*
 * Base binding for a layout of image buttons, icons and text views tied to a WaterIntakeViewModel
 * through setImageModel. tvCurrentFinish is the one view kept as a field.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import ui.healthmonitor.water.WaterIntakeViewModel;

public abstract class ImageButtonBinding extends ViewDataBinding {
    // views
    public final TextView tvCurrentFinish;
    // variables
    public WaterIntakeViewModel viewModel;

    /**
     * ivIcon and ivIcon1 share a type and differ only by a digit, so argument order at each call
     * site decides which icon lands in which slot.
     */
    public ImageButtonBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageButton btnBall
        , AppCompatImageView ivIcon
        , AppCompatImageButton btnLongitem
        , TextView tvCurrentFinish
        , AppCompatImageView ivIcon1
        , TextView tvTotal
        , TextView waterreminders
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCurrentFinish = tvCurrentFinish;
    }
    public abstract void setImageModel(WaterIntakeViewModel imageModel);
}
