/*
 * Abstract data-binding base for an action bar layout. The constructor hands the component, root
 * view and local field count to ViewDataBinding and keeps five views as public final fields. A
 * subclass implements setActionItem, which takes the UriViewModel that sits in actionModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.UriViewModel;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final AppCompatButton labelButton;
    public final AppCompatImageButton actionButton;
    public final AppCompatTextView labelText;
    public final RelativeLayout container;
    public final AppCompatImageView labelIcon;

    public UriViewModel actionModel;

    /**
     * Arguments are assigned by position, not by name. For example, primaryAction becomes
     * labelButton, secondaryAction becomes actionButton and actionBar becomes container.
     */
    public ActionBarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton primaryAction, AppCompatImageButton secondaryAction, AppCompatTextView primaryLabel, RelativeLayout actionBar, AppCompatImageView labelIcon) {
        super(bindingComponent, root, localFieldCount);
        this.labelButton = primaryAction;
        this.actionButton = secondaryAction;
        this.labelText = primaryLabel;
        this.container = actionBar;
        this.labelIcon = labelIcon;
    }

    public abstract void setActionItem(UriViewModel actionModel);
}
