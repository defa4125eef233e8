/*
 * Static helpers with no shared state. They cover string building through concatenation or
 * StringBuilder, small integer and float formulas, a screen-reader check, Intent and ActionBar
 * setup, Koin dependency lookup and definition checks, Gson parsing of a server error body, and
 * debug logging. Several helpers run Kotlin's non-null check on a value and throw
 * IllegalStateException naming the caller-supplied label when it is null.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.SpinnerProvider;

import com.velvotra.exceptions.ServerInternalException;

import com.google.android.exoplayer2.util.Log;
import com.google.gson.Gson;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ScopeSet;
import org.threeten.bp.temporal.TemporalField;

public class AppUtils {

    /** True while a screen reader (touch exploration) is on. */
    public static boolean isAccessibilityEnabled(Context context) {
        android.view.accessibility.AccessibilityManager manager = (android.view.accessibility.AccessibilityManager)
                context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // A null AccessibilityManager counts as off. Accessibility being enabled is not enough;
        // touch exploration must also be on.
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public static float linearTransform(float value, float previousRange, float previousMinValue, float newMinvalue) {
        // Computes (value - previousRange) * previousMinValue + newMinvalue. For example, value 5,
        // previousRange 2, previousMinValue 3 and newMinvalue 1 give 3 * 3 + 1 = 10.
        return (((value - previousRange) * previousMinValue) + newMinvalue);
    }

    public static int solveDivision(int rem, int div, int len, int dif) {
        // Integer division truncates toward zero, and dif 0 throws ArithmeticException. For
        // example, len 10, rem 2, div 3 and dif 2 give (10 - 6) / 2 = 2, while len 5 gives -1 / 2
        // = 0.
        return (len - (rem * div)) / dif;
    }

    public static int hashWithSeed(String key, int c, int index) {
        // int arithmetic wraps on overflow, a null key throws NullPointerException, and index 0
        // always yields 0.
        return (key.hashCode() + c) * index;
    }

    public static Context requireContext(SpinnerProvider spinnerProvider, String methodName) {
        Context context = spinnerProvider.getSpinner().getContext();
        // Throws IllegalStateException labelled with methodName if the spinner's context is null.
        Intrinsics.checkExpressionValueIsNotNull(context, methodName);
        return context;
    }

    public static Intent createIntentWithExtra(Context context, Class cls, String key, int value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        return intent;
    }

    public static Object resolveServiceInstance(Resources resources, String methodName, Class cls, Scope scope, Qualifier qualifier, Function0 fn) {
        // Only resources is null-checked; the instance comes from the Koin scope by Kotlin class,
        // qualifier and the parameter function fn.
        Intrinsics.checkExpressionValueIsNotNull(resources, methodName);
        return scope.get(Reflection.getOrCreateKotlinClass(cls), qualifier, fn);
    }

    public static <T> T parseErrorBody(ServerInternalException serverInternalException, Gson parser, Class<T> cls) {
        return parseErrorBody(serverInternalException, parser, cls, "parseErrorBody");
    }

    public static <T> T parseErrorBody(ServerInternalException serverInternalException, Gson parser, Class<T> cls, String methodName) {
        // Malformed JSON propagates Gson's exception, while a body that parses to null fails the
        // next check instead of returning null.
        T result = parser.fromJson(serverInternalException.getErrorBodyString(), cls);
        Intrinsics.checkExpressionValueIsNotNull(result, methodName);
        return result;
    }

    public static String concatThree(int initialCapacity, String key, String str2, String str3) {
        // initialCapacity only sizes the buffer, which grows as needed; a negative value throws
        // NegativeArraySizeException.
        return new StringBuilder(initialCapacity).append(key).append(str2).append(str3).toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // Returns the whole builder, including anything it already held, not just the label.
        // RecyclerView's exceptionLabel() text, built from its public getters (the method is package-private).
        sb.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return sb.toString();
    }

    public static String appendSimpleNamePair(Class cls, StringBuilder sb, String str2, String str3) {
        // Writes the class's simple name twice, once before str2 and once before str3, after
        // whatever sb already holds. The return value is the whole builder.
        sb.append(cls.getSimpleName());
        sb.append(str2);
        sb.append(cls.getSimpleName());
        sb.append(str3);
        return sb.toString();
    }

    public static String appendChar(String key, char st) {
        // Plain concatenation: a null key or value is written as the text null.
        return key + st;
    }

    public static String appendInt(String key, int st) {
        return key + st;
    }

    public static String appendIntSuffix(String key, int st, String localDate) {
        return key + st + localDate;
    }

    public static String concatTwoInts(String first, int localDate, String second, int localTime) {
        return first + localDate + second + localTime;
    }

    public static String concatWithInts(String first, int localDate, String second, int localTime, String third) {
        return first + localDate + second + localTime + third;
    }

    public static String appendLong(String key, long localDate) {
        return key + localDate;
    }

    public static String appendUri(String key, Uri uri) {
        return key + uri;
    }

    public static String appendFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String appendObject(String key, Object value) {
        return key + value;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendValue(String key, TemporalField value) {
        return key + value;
    }

    public static String appendIntAndString(StringBuilder sb, int value, String key) {
        sb.append(value);
        sb.append(key);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String key, String value) {
        sb.append(key);
        sb.append(value);
        return sb.toString();
    }

    public static String appendBooleanAndString(StringBuilder sb, boolean value, String key) {
        sb.append(value);
        sb.append(key);
        return sb.toString();
    }

    public static String appendNamedAndSuffix(ScopeSet container, StringBuilder sb, String key) {
        sb.append(container.getQualifier());
        sb.append(key);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String key) {
        return new StringBuilder().append(key);
    }

    public static StringBuilder buildStringWith(String prefix, BeanDefinition definition, String suffix) {
        return new StringBuilder().append(prefix).append(definition).append(suffix);
    }

    public static void appendResourceString(Resources res, int resId, StringBuilder sb, String part, StringBuilder target) {
        // Everything in sb, including earlier contents, is copied into target, and sb keeps the
        // resource text and part afterwards.
        sb.append(res.getString(resId)).append(part);
        target.append(sb.toString());
    }

    public static void configureView(androidx.appcompat.app.ActionBar actionBar, int value, boolean bl, boolean bool) {
        // setDisplayOptions replaces all display flags with value. The two setters then overwrite
        // the home-as-up and show-title flags, so bl and bool win over value.
        actionBar.setDisplayOptions(value);
        actionBar.setDisplayHomeAsUpEnabled(bl);
        actionBar.setDisplayShowTitleEnabled(bool);
    }

    public static boolean startsWithIgnoreCase(int start, int length, String text, Locale locale, String prefix) {
        // Only the text after index start + length is lowercased; prefix is compared as given, so
        // it must already be lowercase to match. For example, start 2, length 3 and text ab-cdEFgh
        // give efgh, which starts with ef.
        return text.substring(start + length).toLowerCase(locale).startsWith(prefix);
    }

    public static boolean requireNonNullBoolean(TextView textView, String methodName, Boolean booleanObj, String labels) {
        Intrinsics.checkExpressionValueIsNotNull(textView, methodName);
        // Both the view and the Boolean are checked before unboxing, so a null Boolean throws
        // IllegalStateException labelled with labels rather than NullPointerException.
        Intrinsics.checkExpressionValueIsNotNull(booleanObj, labels);
        return booleanObj;
    }

    public static boolean containsAfterInit(ScopeSet container, BeanDefinition definition, Options settings, BeanDefinition expected) {
        // Declares definition with settings first, so the membership test sees it; expected is
        // found with the definitions collection's contains.
        container.declareDefinition(definition, settings);
        return container.getDefinitions().contains(expected);
    }

    public static int lengthPlus(String value, int base) {
        // String.valueOf turns a null value into the four-letter text null, so lengthPlus(null, 1)
        // is 5, and lengthPlus("abc", 2) is also 5.
        return String.valueOf(value).length() + base;
    }

    public static StringBuilder buildIntString(String prefix, int value, String suffix) {
        // Returns the builder, not a String, so callers can keep appending.
        return new StringBuilder()
                .append(prefix)
                .append(value)
                .append(suffix);
    }

    public static StringBuilder buildIntPairString(String part1, int part2, String middle, int part3, String suffix) {
        return new StringBuilder()
                .append(part1)
                .append(part2)
                .append(middle)
                .append(part3)
                .append(suffix);
    }

    public static StringBuilder buildConcat(String prefix, String suffix) {
        return new StringBuilder()
                .append(prefix)
                .append(suffix);
    }

    public static void logMessage(String prefix, String suffix, String tag) {
        // tag is the last parameter here but the first argument to Log.d; the message is prefix
        // followed by suffix.
        Log.d(tag, prefix + suffix);
    }

    public static void logMessageInt(String prefix, int value, String tag) {
        Log.d(tag, prefix + value);
    }
}
