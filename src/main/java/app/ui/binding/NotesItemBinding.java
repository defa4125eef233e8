/*
 * Base binding for a notes list item: it exposes the menu button, the root layout, two dividers
 * and the title, body, date and author text views, and holds a selected flag and a NoteItemModel.
 * inflate creates the layout with the default binding component, and setState, setActive and
 * setEnabled are left to the concrete binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;
import app.notes.viewmodel.list.NoteItemModel;
import androidx.databinding.DataBindingComponent;

public abstract class NotesItemBinding extends ViewDataBinding {

    public final View divider;
    public final AppCompatImageButton menuButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView bodyView;
    public final TextView dateView;
    public final TextView authorView;
    public final View bottomDivider;

    public Boolean selected;
    public NoteItemModel noteItem;

    public NotesItemBinding(Object bindingComponent, View root, int localFieldCount,
                            View divider, AppCompatImageButton menuButton, ConstraintLayout rootLayout, TextView titleView, TextView bodyView, TextView dateView, TextView authorView, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.menuButton = menuButton;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.dateView = dateView;
        this.authorView = authorView;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Inflates the notes list item with the default binding component.
     */
    public static NotesItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot) {
        DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast succeeds only when the binding registered for LayoutRes.notes_list_item extends
        // NotesItemBinding; otherwise it throws ClassCastException.
        return (NotesItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.notes_list_item,
                root, attachToRoot, bindingComponent);
    }

    public abstract void setState(NoteItemModel model);
    public abstract void setActive(Boolean selected);
    public abstract void setEnabled(Boolean enabled);

    /**
     * Returns the stored noteItem as it is, or null if none has been assigned.
     */
    public NoteItemModel getCurrent() {
        return noteItem;
    }
}
