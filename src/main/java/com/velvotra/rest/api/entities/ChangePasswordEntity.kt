/*
 * Carries the current password, the new password and its confirmation as three plain strings.
 */
package com.velvotra.rest.api.entities

data class ChangePasswordEntity(val confirmNewPassword: String,
                                         val currentPassword: String,
                                         val newPassword: String)
