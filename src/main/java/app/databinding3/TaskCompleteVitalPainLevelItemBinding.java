/*
 * Abstract data-binding base for a pain level question. Of the radio group, the two layouts, the
 * eleven radio buttons and the two texts passed in, only the texts are kept: the title as
 * titleText and the question as requiredText. setRadioModel is left to a subclass, which takes the
 * PainLevelViewModel that sits in radioModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.health.tracking.input.PainLevelViewModel;

public abstract class TaskCompleteVitalPainLevelItemBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final TextView requiredText;
    public PainLevelViewModel radioModel;

    /**
     * The RadioGroup arrives as backButton and the RelativeLayout as signinButton. Neither is
     * stored, so this class gives no access to them.
     */
    public TaskCompleteVitalPainLevelItemBinding(Object bindingComponent, View root, int localFieldCount, RadioGroup backButton, RelativeLayout signinButton, LinearLayout selectRadioLayout, RadioButton levelZeroButton, RadioButton levelOneButton, RadioButton levelTwoButton, RadioButton levelThreeButton, RadioButton levelFourButton, RadioButton levelFiveButton, RadioButton levelSixButton, RadioButton levelSevenButton, RadioButton levelEightButton, RadioButton levelNineButton, RadioButton levelTenButton, AppCompatTextView selectRadioTitle, TextView selectRadioQuestion) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = selectRadioTitle;
        this.requiredText = selectRadioQuestion;
    }

    public abstract void setRadioModel(PainLevelViewModel radioModel);
}
