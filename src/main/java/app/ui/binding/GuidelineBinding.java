/*
 * Forwards only the component, the root view and the field count to ViewDataBinding; the
 * guideline, background, button and text arguments are not kept as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {
    public GuidelineBinding(Object bindingComponent, View view, int fieldCount, Guideline guideline, View membersBackground, AppCompatImageView settingsButton, AppCompatTextView memberName) {
        super(bindingComponent, view, fieldCount);
    }
}
