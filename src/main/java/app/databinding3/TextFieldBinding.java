package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding extends ViewDataBinding {

    /**
     * Holds the text as both a CharSequence and a String. Each is set through its own abstract
     * setter.
     */
    public CharSequence charText;
    public String stringText;

    public final AppCompatTextView textTitle;
    public final AppCompatTextView textDescription;



    /**
     * The titleText parameter becomes textTitle and descText becomes textDescription.
     */
    public TextFieldBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatTextView descText){
        super(bindingComponent, root, localFieldCount);
        this.textTitle = titleText;
        this.textDescription = descText;
    }
    /**
     * Method that allows setting the stringText variable.
     * @param stringText Variable to set in layout.
     */
    public abstract void setStringText(String stringText);

    /**
     * Method that allows setting the charText variable.
     * @param charText Variable to set in layout.
     */
    public abstract void setCharText(CharSequence charText);

    /** The label, as the health tabs' bindings set it: the string text. */
    public void setLabel(String label) {
        setStringText(label);
    }

    /** The value, as the health tabs' bindings set it: the char text. */
    public void setValue(String value) {
        setCharText(value);
    }
}
