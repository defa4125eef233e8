/*
 * Gives each IconCategory ordinal a fixed index from 1 to 10 in the listed order, so a lookup by
 * constant gives the same index whatever the enum's declaration order.
 */
package app.appointment.ui;

import app.model.empty.IconCategory;

public final class CategoryMap {
	public final static int[] ordinals;
	static {
		// Sized from values() so every constant has a slot, and unlisted ones read 0.
		ordinals = new int[IconCategory.values().length];
		ordinals[IconCategory.ACTIVITIES.ordinal()] = 1;
		ordinals[IconCategory.BEHAVIORS.ordinal()] = 2;
		ordinals[IconCategory.BODY.ordinal()] = 3;
		ordinals[IconCategory.BUILDING.ordinal()] = 4;
		ordinals[IconCategory.CLOTHING.ordinal()] = 5;
		ordinals[IconCategory.DAILY_LIFE.ordinal()] = 6;
		ordinals[IconCategory.FOOD_DRINK.ordinal()] = 7;
		ordinals[IconCategory.MEDICAL.ordinal()] = 8;
		ordinals[IconCategory.OFFICE.ordinal()] = 9;
		ordinals[IconCategory.PET.ordinal()] = 10;
	}
}
