package biweekly;

import app.util.AppUtils;

/**
 * Represents a warning message that is generated during validation.
 */
public class ValidationWarning {
	/**
	 * The warning code.
	 * <p>
	 * A {@code null} value means that no warning code is available for this
	 * warning.
	 * </p>
	 */
	public final Integer a_4;

	/**
	 * The warning message.
	 */
	public final String b;

	/**
	 * @param code the warning code
	 * @param args the message arguments
	 */
	public ValidationWarning(int code, Object... args) {
		// The int is boxed, so a warning built here always has a non-null code.
		this.a_4 = code;
		b = Messages.INSTANCE.getValidationWarning(code, args);
	}

	/**
	 * @param message the warning message
	 */
	public ValidationWarning(String message) {
		this.a_4 = null;
		this.b = message;
	}

	/**
	 * Output is "(3) text" when there is a code, and only the message when there is none.
	 */
	@Override
	public String toString() {
		if (a_4 == null) {
			return b;
		}

		return AppUtils.newBuilderWith("(").append(a_4).append(") ").append(b).toString();
	}
}
