package app.member.action

enum class MemberAction {
    ADD_DEPENDENT,
    ADD_PET,
    INVITE_MEMBER
    ;

    companion object {
        /**
         * Used to parse [MemberAction] value from ordinal [Int]
         */
        fun fromOrdinal(integer: Int?): MemberAction? {
            // A null or out-of-range ordinal, such as 3 or -1, yields null.
            return values().firstOrNull { value -> value.ordinal == integer }
        }
    }
}
