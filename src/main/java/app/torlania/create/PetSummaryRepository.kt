package app.torlania.create

/**
 * Repository for accessing dependent pet type summaries
 */
interface PetSummaryRepository {
    suspend fun getPetSummaries(): List<PetSummary>

    /**
     * The result is nullable; callers must handle a typeId with no summary.
     */
    suspend fun getPetSummary(typeId: Int): PetSummary?
}
