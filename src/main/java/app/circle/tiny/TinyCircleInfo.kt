/*
 * Read-only shape of a circle summary; avatar is the only nullable field.
 */
package app.circle.tiny

interface TinyCircleInfo {
    val name: String
    val color: String
    val count: Int
    val avatar: String?
}
