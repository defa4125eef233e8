/*
 * Supplies a set of options as an array of strings.
 */
package app.locale;

public interface StringArrayProvider {
    String[] getOptions();
}
