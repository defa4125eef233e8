/*
 * Abstract binding for a pain-level list with radio buttons. It keeps the RecyclerView, eleven
 * radio buttons in numbered fields and one text view, and takes a PainLevelTrackViewModel through
 * the abstract setModel. The RadioGroup, the arrow and edit icons and the two layouts are passed
 * in but not stored in fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import healthmonitoring.track.painlevel.PainLevelTrackViewModel;

public abstract class RadioListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * The buttons sit in separate fields rather than an array, so code that walks them must name
     * each of the eleven.
     */
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;
    public final RadioButton radioButton6;
    public final RadioButton radioButton7;
    public final RadioButton radioButton8;
    public final RadioButton radioButton9;
    public final RadioButton radioButton10;
    public final RadioButton radioButton11;
    /**
     * textView is filled from the editProfileInfo parameter; the last constructor parameter, also
     * named textView, is not stored.
     */
    public final TextView textView;
    public PainLevelTrackViewModel mModel;

    /**
     * Parameters are positional, and each radioButton field takes the parameter of the same
     * number, so the eleven buttons must arrive in numbered order.
     */
    public RadioListBinding(Object bindingComponent, View root, int localFieldCount,
                            RecyclerView recyclerView, AppCompatImageView arrowIcon, RadioGroup radioGroup, RelativeLayout addAvatar,
                            LinearLayout constraintLayout, RadioButton radioButton1, RadioButton radioButton2,
                            RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5,
                            RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8,
                            RadioButton radioButton9, RadioButton radioButton10, RadioButton radioButton11,
                            TextView editProfileInfo, AppCompatImageView icEdit, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.radioButton9 = radioButton9;
        this.radioButton10 = radioButton10;
        this.radioButton11 = radioButton11;
        this.textView = editProfileInfo;
    }

    public abstract void setModel(PainLevelTrackViewModel model);

}
