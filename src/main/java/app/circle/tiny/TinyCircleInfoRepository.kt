/*
 * Suspending lookup that returns a non-null circle summary for a circle id.
 */
package app.circle.tiny

interface TinyCircleInfoRepository {

    suspend fun getTinyCircleInfo(circleId: Int): TinyCircleInfo
}
