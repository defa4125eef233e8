/*
 * Exception type that only forwards its message to Exception.
 */
package com.velvotra.common.widgets.exceptions

class WidgetNotFoundException(
    message: String
): Exception(message)
