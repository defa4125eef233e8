/*
 * Base for an image inside a frame; it stores both views for callers and forwards the component,
 * root and count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public ImageFrameBinding(Object bindingComponent, View view, int number, ImageView image, FrameLayout frame) {
        super(bindingComponent, view, number);
        this.imageView = image;
        this.frameLayout = frame;
    }

}
