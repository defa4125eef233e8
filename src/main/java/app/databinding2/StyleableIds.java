/*
 * Re-exports, under the same names, the styleable arrays and attribute indexes that the avatar,
 * circle and square image views use to read their XML attributes. Each int[] is the set of
 * attribute ids to pass to obtainStyledAttributes. Each int field after it is the position of one
 * attribute in that array, used to read the value from the returned TypedArray.
 */
package app.databinding2;

import com.velvotra.R;

/**
 * The styleables of the app's image views (com.velvotra.common.widgets.imageview), at the values R
 * gives them.
 */
public final class StyleableIds {
    public static final int[] AvatarImageView = R.styleable.AvatarImageView;
    public static final int AvatarImageView_avatarBackgroundColor = R.styleable.AvatarImageView_avatarBackgroundColor;
    public static final int AvatarImageView_text = R.styleable.AvatarImageView_text;
    public static final int AvatarImageView_textColor = R.styleable.AvatarImageView_textColor;
    public static final int AvatarImageView_textSize = R.styleable.AvatarImageView_textSize;
    public static final int AvatarImageView_view_state = R.styleable.AvatarImageView_view_state;
    /**
     * The square avatar repeats the avatar's attributes under s-prefixed names, so the two views
     * read separate attributes and each index belongs only to its own array.
     */
    public static final int[] AvatarSquareImageView = R.styleable.AvatarSquareImageView;
    public static final int AvatarSquareImageView_sAvatarBackgroundColor = R.styleable.AvatarSquareImageView_sAvatarBackgroundColor;
    public static final int AvatarSquareImageView_sText = R.styleable.AvatarSquareImageView_sText;
    public static final int AvatarSquareImageView_sTextColor = R.styleable.AvatarSquareImageView_sTextColor;
    public static final int AvatarSquareImageView_sTextSize = R.styleable.AvatarSquareImageView_sTextSize;
    public static final int AvatarSquareImageView_sView_state = R.styleable.AvatarSquareImageView_sView_state;
    /**
     * Use an index only with the TypedArray obtained for its own array: for example
     * CircleImageView_strokeWidth goes with CircleImageView, not with SquareImageView.
     */
    public static final int[] CircleImageView = R.styleable.CircleImageView;
    public static final int CircleImageView_highlightColor = R.styleable.CircleImageView_highlightColor;
    public static final int CircleImageView_highlightEnable = R.styleable.CircleImageView_highlightEnable;
    public static final int CircleImageView_strokeColor = R.styleable.CircleImageView_strokeColor;
    public static final int CircleImageView_strokeWidth = R.styleable.CircleImageView_strokeWidth;
    public static final int[] SquareImageView = R.styleable.SquareImageView;
    public static final int SquareImageView_sCornerRadius = R.styleable.SquareImageView_sCornerRadius;
    public static final int SquareImageView_sHighlightColor = R.styleable.SquareImageView_sHighlightColor;
    public static final int SquareImageView_sHighlightEnable = R.styleable.SquareImageView_sHighlightEnable;
    public static final int SquareImageView_sStrokeColor = R.styleable.SquareImageView_sStrokeColor;
    public static final int SquareImageView_sStrokeWidth = R.styleable.SquareImageView_sStrokeWidth;
}
