package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a true-count row with three variables: flagB, count and flagA.
 */
abstract public class BooleanPairBinding extends ViewDataBinding {

    public Boolean flagB;
    public Integer count;
    public Boolean flagA;
    public final AppCompatTextView dialogErrorRes;
    public final AppCompatTextView pharmacy;

    /**
     * The parameter order is fixed for subclasses. Only the two text views become fields.
     */
    public BooleanPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView expandedListImageView
        , RecyclerView pairRecyclerView
        , AppCompatTextView trueCountTextView
        , AppCompatTextView trueTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogErrorRes = trueCountTextView;
        this.pharmacy = trueTextView;
    }

    public abstract void setFlagA(Boolean flagA);
    public abstract void setCount(Integer count);
    /**
     * Each setter is implemented by a subclass, which picks the dirty bit it marks.
     */
    public abstract void setFlagB(Boolean flagB);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
