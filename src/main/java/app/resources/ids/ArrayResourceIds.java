/*
 * Holds integer ids for array resources. common_refills_array is a compile-time constant copied
 * into callers, while the others are set in the static block and read from this class at run time.
 */
package app.resources.ids;

public final class ArrayResourceIds {
    public static final int canada_provinces_names;
    public static final int common_gender_array;
    public static final int common_pet_gender_array;
    public static final int common_refills_array = 2130903045;
    public static final int usa_states_names;

    static {
        canada_provinces_names = 2130903042;
        common_gender_array = 2130903043;
        common_pet_gender_array = 2130903044;
        usa_states_names = 2130903056;
    }
}
