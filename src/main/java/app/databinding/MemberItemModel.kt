package app.databinding

/** The members list's row that adds a member: an icon, with no data of its own. */
class MemberItemModel
