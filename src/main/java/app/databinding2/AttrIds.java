package app.databinding2;

import com.velvotra.R;

/**
 * The attribute ids the app's input views read, at the values R gives them.
 */
public final class AttrIds {
    public static final int state_error = R.attr.state_error;
}
