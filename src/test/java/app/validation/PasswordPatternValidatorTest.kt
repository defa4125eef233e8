/*
 * Checks the password rule through the PasswordValidator interface: eight to sixteen characters,
 * with at least one upper-case letter and at least one digit or symbol.
 */
package app.validation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordPatternValidatorTest {
    private val validator: PasswordValidator = PasswordPatternValidator()

    @Test
    fun acceptsEightToSixteenCharsWithUpperCaseAndDigitOrSymbol() {
        // "Secret12" has exactly eight characters, which is the lower bound.
        assertTrue(validator.validate("Secret12"))
        assertTrue(validator.validate("secret!X"))
        assertFalse(validator.validate("secret12"))      // no upper-case letter
        assertFalse(validator.validate("SecretXy"))      // no digit or symbol
        assertFalse(validator.validate("Sec12"))         // too short
        assertFalse(validator.validate("Secret1234567890x")) // 17 chars
    }
}
