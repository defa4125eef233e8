package app.changepassword

import java.util.regex.Pattern

/**
 * Each check uses matches(), so its pattern must cover the whole password. Together the two size
 * checks require 8 to 16 characters, and '.' does not match line breaks.
 */
object PasswordValidator {

  private val sizePattern: Pattern = Pattern.compile(".{8,999}")
  private val maxSizePattern: Pattern = Pattern.compile(".{0,16}")
  private val uppercasePattern: Pattern = Pattern.compile("(.*[A-Z].*)")

  /**
   * Any digit or listed symbol passes, so "Secret12" qualifies through its digits.
   */
  private val specialCharacterPattern: Pattern = Pattern.compile(".*([0-9]|[@#$%^&+=!?]).*")

  fun isMaxSizeValid(password: String): Boolean =
    maxSizePattern.matcher(password).matches()

  fun hasSpecialCharacter(password: String): Boolean =
    specialCharacterPattern.matcher(password).matches()

  fun isSizeValid(password: String): Boolean =
    sizePattern.matcher(password).matches()

  fun hasUppercase(password: String): Boolean =
    uppercasePattern.matcher(password).matches()

}
