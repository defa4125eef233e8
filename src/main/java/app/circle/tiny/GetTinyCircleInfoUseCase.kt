/*
 * Passes the circle id straight to the repository and returns its result unchanged.
 */
package app.circle.tiny

class GetTinyCircleInfoUseCase(
    private val repository: TinyCircleInfoRepository
) {

    suspend fun getTinyCircleInfo(circleId: Int) =
        repository.getTinyCircleInfo(circleId)
}
