/*
 * Abstract data-binding base for a card layout with a frame, a linear layout, a placeholder image
 * and a title. It declares no fields or setters, and its constructor only forwards the component,
 * root and local field count.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogLayout
            , LinearLayout imageView3
            , AppCompatImageView placeholderImageView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
