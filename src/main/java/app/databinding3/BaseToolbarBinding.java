/*
 * Abstract data-binding base for a layout with a frame container, a toolbar and a text view, bound
 * to an EditInfoContainerViewModel. It keeps no view fields and leaves setViewModel to a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.editinfo.container.EditInfoContainerViewModel;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container
            , Toolbar toolbar, AppCompatTextView warmleyYellow) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(EditInfoContainerViewModel viewModel);

}
