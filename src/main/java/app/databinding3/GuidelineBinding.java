/*
 * Abstract data-binding base with no variables and no view fields: the constructor accepts a
 * banner image, a Guideline, a button and two text views but forwards only the component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {
  public GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView userBanner, Guideline guideStart, AppCompatButton primaryButton,
      AppCompatTextView title, AppCompatTextView centerGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
