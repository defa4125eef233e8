package app.signup.email

/**
 * The URL is built once, on first access to this object.
 */
object PrivacyPolicyUrl {

    // Base URL with its ":82" port suffix removed
    val privacyPolicyUrl =
        StringBuilder().append("https://service.example:82".removeSuffix(":82")).append("/privacy-policy").toString()

}
