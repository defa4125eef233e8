/*
 * Plain implementation of TinyCircleInfo; avatar defaults to null when it is not given.
 */
package app.circle.tiny

class TinyCircleInfoValue(
    override val name: String,
    override val color: String,
    override val count: Int,
    override val avatar: String? = null
) : TinyCircleInfo
