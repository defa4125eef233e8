/*
 * Holds a member's name and id, with equality over both so list removal finds matching items.
 */
package app.ui.member.preview

class PreviewMemberItem(val name: String, val id: Int) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else (other is PreviewMemberItem && name == other.name && id == other.id)
    }
    /**
     * The hash combines the same two fields as equals, which keeps hash-based lookups consistent.
     */
    override fun hashCode(): Int = 31 * name.hashCode() + id.hashCode()
    override fun toString(): String = "PreviewMemberItem(name=" + name + ", id=" + id + ")"
}
