/*
 * Abstract base binding for a row with a toggle and a CheckBox that keeps only the CheckBox;
 * subclasses bind the title text through setTitle.
 */
package app.databinding3;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckToggleBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    /**
     * Nothing in this class assigns mText.
     */
    public String mText;

    public CheckToggleBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatToggleButton alertToggle
        , android.widget.CheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.checkBox = checkBox;
    }
    public abstract void setTitle(@Nullable String Text);
}
