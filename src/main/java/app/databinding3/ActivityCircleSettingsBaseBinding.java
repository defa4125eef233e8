/*
 * Abstract data-binding base whose constructor forwards only the component, root view and local
 * field count to ViewDataBinding. The title text, container and toolbar it receives are not kept
 * as fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCircleSettingsBaseBinding extends ViewDataBinding {


    public ActivityCircleSettingsBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, FrameLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);

    }
}
