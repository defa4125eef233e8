package com.velvotra.calendar.data.parse.exceptions

/** The calendar feed gave a property a value that can't be read, e.g. a member id that is no number. */
class IllegalPropertyValueException(property: String, value: String?) :
    RuntimeException("Illegal value of $property: $value")
