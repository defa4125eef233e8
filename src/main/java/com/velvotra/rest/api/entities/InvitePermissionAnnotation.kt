/*
 * Source-retained marker annotation for value parameters and types, with no members.
 */
package com.velvotra.rest.api.entities

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class InvitePermissionAnnotation
