/*
 * Abstract binding for a medication details screen. The constructor takes the layout's views by
 * position and copies a selection of them into public fields: the button, eighteen TextViews and
 * one AppCompatTextView. The MedicationDetailsViewModel is applied through the abstract setModel,
 * so how content reaches those views depends on the concrete subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.medication.details.MedicationDetailsViewModel;

public abstract class DetailBinding2 extends ViewDataBinding {
    /**
     * mModel is public and is not written in this class; it stays null until it is assigned
     * elsewhere.
     */
    public MedicationDetailsViewModel mModel;
    public final Button button;
    public final TextView textView3;
    public final TextView textView6;
    public final TextView textView8;
    public final TextView textView10;
    public final TextView textView12;
    public final TextView textView14;
    public final TextView textView16;
    public final TextView textView18;
    public final TextView textView20;
    public final TextView textView22;
    public final TextView textView25;
    public final TextView textView27;
    public final TextView textView29;
    public final TextView textView31;
    public final TextView textView33;
    public final TextView textView35;
    public final AppCompatTextView compatTextView1;
    public final TextView textView38;
    public final TextView textView41;

    /**
     * Parameters are positional and many share the TextView type, so a caller that shifts one
     * argument gives every later field the wrong view without any compile error.
     */
    public DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                          View view1, Barrier barrier, View view2, View view3, View view4, Button button,
                          RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3,
                          TextView textView4, TextView textView5, TextView textView6, TextView textView7,
                          TextView textView8, TextView textView9, TextView textView10, TextView textView11,
                          TextView textView12, TextView textView13, TextView textView14, TextView textView15,
                          TextView textView16, TextView textView17, TextView textView18, TextView textView19,
                          TextView textView20, TextView textView21, TextView textView22, TextView textView23,
                          TextView textView24, TextView textView25, TextView textView26, TextView textView27,
                          TextView textView28, TextView textView29, TextView textView30, TextView textView31,
                          TextView textView32, TextView textView33, TextView textView34, TextView textView35,
                          TextView textView36, AppCompatTextView compatTextView1, TextView textView37,
                          FrameLayout frameLayout, View view5, AppCompatTextView compatTextView2, View view6,
                          TextView textView38, AppCompatImageView imageView, LinearLayout linearLayout1,
                          TextView textView39, TextView textView40, TextView textView41, TextView textView42,
                          LinearLayout linearLayout2, View view7) {
        // Views passed without a field, such as the RecyclerView, the Barrier, the FrameLayout and
        // the two LinearLayouts, are held only by the view tree under the root.
        super(_bindingComponent, _root, _localFieldCount);
        // Each kept field takes the parameter of the same name. The kept text views are textView3,
        // then textView6 to textView22 in even steps, then textView25 to textView35 in odd steps,
        // then textView38 and textView41.
        this.button = button;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView20 = textView20;
        this.textView22 = textView22;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.textView29 = textView29;
        this.textView31 = textView31;
        this.textView33 = textView33;
        this.textView35 = textView35;
        this.compatTextView1 = compatTextView1;
        this.textView38 = textView38;
        this.textView41 = textView41;
    }

    /**
     * Declared abstract, so each concrete subclass gives its own body.
     */
    public abstract void setModel(MedicationDetailsViewModel model);
}
