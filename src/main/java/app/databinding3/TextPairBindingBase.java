package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a label and value pair of text views. It has two nullable string variables that
 * subclasses set.
 */
public abstract class TextPairBindingBase extends ViewDataBinding {
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    public final AppCompatTextView dialogErrorRes;
    public final AppCompatTextView valueView;

    public TextPairBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  Guideline guideline,
                                  ImageView imageView,
                                  // CONTENT
                                  AppCompatTextView labelView,
                                  AppCompatTextView valueView) {
        super(bindingComponent, root, localFieldCount);
        // dialogErrorRes holds the label view. Label and value are both AppCompatTextView, so
        // swapping the arguments swaps what each shows.
        this.dialogErrorRes = labelView;
        this.valueView = valueView;
    }
    /**
     * Set primary text
     *
     * @param timeText text of primary label
     */
    public abstract void setFirstText(@Nullable String timeText);
    /**
     * Set secondary text
     *
     * @param timeText text of secondary label
     */
    public abstract void setSecondText(@Nullable String timeText);

    /** The label, as the health tabs' bindings set it: the second text. */
    public void setLabel(@Nullable String label) {
        setSecondText(label);
    }

    /** The value, as the health tabs' bindings set it: the first text. */
    public void setValue(@Nullable String value) {
        setFirstText(value);
    }
}
