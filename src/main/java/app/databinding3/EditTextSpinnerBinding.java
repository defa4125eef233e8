/*
 * Abstract binding pairing an edit text with an image view. It keeps the edit text and holds title
 * and selectedIndex, whose setters are abstract. title is read back through getTitle, and
 * setVariable accepts no id.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;

abstract public class EditTextSpinnerBinding extends ViewDataBinding {

    public String title;
    public Integer selectedIndex;
    public final VelvotraEditText editText;

    public EditTextSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VelvotraEditText editText
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public String getTitle() {
        // Returns the stored title, which is null if nothing has assigned it.
        return this.title;
    }
    public abstract void setTitle(String title);
    public abstract void setSelectedIndex(Integer selectedIndex);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
