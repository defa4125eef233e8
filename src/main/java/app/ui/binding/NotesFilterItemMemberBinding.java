/*
 * Base for a notes filter row that holds its root layout and checkbox, with filterItem storing the
 * DependentFilter that a subclass's setFilterItem assigns and binds.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.notes.viewmodel.filter.NoteFilter.DependentFilter;

public abstract class NotesFilterItemMemberBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatCheckBox checkBox;

    /**
     * It is public and not final, so a direct write skips the dirty bit that
     * FilterCheckTextBinding.setFilterItem raises.
     */
    public DependentFilter filterItem;

    public NotesFilterItemMemberBinding(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout rootLayout, AppCompatCheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
    }

    public abstract void setFilterItem(DependentFilter filter);
}
