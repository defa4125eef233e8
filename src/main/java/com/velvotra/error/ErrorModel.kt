/*
 * Defines the error code strings that ServerError.tryToFindErrorCode compares with each
 * ErrorInfo.code, so callers can test a parsed server error for specific failures. The comparison
 * is exact and case-sensitive, so only the string value matters, and a constant's name may differ
 * from its value.
 */
package com.velvotra.error

/**
 * Name and value differ here: ID_NOT_SET matches the code IdRequired, and the other NOT_SET
 * constants below follow the same pattern.
 */
const val ID_NOT_SET = "IdRequired"

const val ID_INVALID = "IdInvalid"

const val CIRCLE_ID_REQUIRED = "CircleIdRequired"

const val CIRCLE_ID_INVALID = "CircleIdInvalid"

const val CIRCLE_NOT_FOUND = "CircleNotFound"

/**
 * The value is CircleAlreadyArchived, although the name leaves out Already.
 */
const val CIRCLE_ARCHIVED = "CircleAlreadyArchived"

const val MEMBER_ID_NOT_SET = "MemberIdRequired"

const val MEMBER_ID_INVALID = "MemberIdInvalid"

const val MEMBER_NOT_EXISTS = "MemberNotExists"

const val MEMBER_NOT_USER = "MemberNotUser"

const val QUANTITY_NOT_SET = "QuantityRequired"

const val QUANTITY_INVALID = "QuantityInvalid"

const val OFFSET_INVALID = "OffsetInvalid"

const val COUNT_INVALID = "CountInvalid"

const val VALIDATION_ERROR = "ValidationError"

const val BAD_REQUEST = "BadRequest"

const val NOT_FOUND = "NotFound"

const val TYPE_REQUIRED = "TypeRequired"

const val TYPE_INVALID = "TypeInvalid"

const val TIMESTAMP_NOT_SET = "TimestampRequired"

const val SYSTOLIC_PRESSURE_REQUIRED = "SystolicPressureRequired"

const val SYSTOLIC_PRESSURE_INVALID = "SystolicPressureInvalid"

const val DIASTOLIC_PRESSURE_REQUIRED = "DiastolicPressureRequired"

const val DIASTOLIC_PRESSURE_INVALID = "DiastolicPressureInvalid"

/**
 * This value and the next end in Exist, not Exists, so an exact match needs a code spelled that
 * way.
 */
const val DAILY_HEALTH_MONITORING_ALREADY_EXISTS = "DailyHealthMonitoringAlreadyExist"

const val ADMIN_CHANGE_REQUEST_ALREADY_EXISTS = "AdminChangeRequestExist"

const val COLOR_REQUIRED = "ColorRequired"

const val COLOR_INVALID = "ColorInvalid"

const val CANT_CHANGE_ADMIN_IN_DEFAULT_CIRCLE = "CannotChangeAdminInDefaultCircle"

const val NAME_REQUIRED = "NameRequired"

const val DUPLICATE_CIRCLE_NAME = "DuplicateCircleName"

const val DUPLICATE_CIRCLE_COLOR = "DuplicateCircleColor"

const val USER_ALREADY_HAS_DEFAULT_CIRCLE = "UserAlreadyHasDefaultCircle"

const val VALUE_REQUIRED = "ValueRequired"

const val VALUE_INVALID = "ValueInvalid"

const val FILE_SIZE_EXCEEDED = "FileSizeExceeded"

const val INVALID_FILE_EXTENSION = "InvalidFileExtension"

const val MEMBER_ID_NOT_DEPENDENT = "MemberNotDependent"

const val CIRCLE_NOT_EXISTS = "CircleNotExists"

const val POSITION_REQUIRED = "PositionRequired"

const val POSITION_INVALID = "PositionInvalid"

const val DELETE_DEFAULT_CIRCLE = "CannotDeleteDefaultCircle"

const val USER_IS_ADMIN_IN_CIRCLE = "UserIsAdminInCircle"

/**
 * This value also ends in Exist, unlike CircleNotExists and MemberNotExists above.
 */
const val INVITE_NOT_EXISTS = "InviteNotExist"

const val USER_IS_NOT_MEMBER_OF_CIRCLE = "UserIsNotMemberOfCircle"
