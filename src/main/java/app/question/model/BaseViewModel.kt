/*
 * Holds the state of a paged question form. loadData maps a VitalsRecord into a list of Question
 * items through TaskItemMapper, publishes the list and its size, and shows the first item.
 * showItem publishes the item at a position, using the user's edited copy from items when there is
 * one, and updates the 1-based position and the first/last/required flags. putItem records edits
 * by position. getAnswers and buildBloodPressureAnswer read only those edited items to build what
 * is submitted. loadData has to run first, because showItem returns early while wrappedData has no
 * value.
 */
package app.question.model

import app.taskstatus.model.VitalsRecord
import app.dispatch.Dispatchers
import app.question.model.Question.TextQuestion
import app.question.model.Question.VitalBloodPressure
import app.question.model.Question.YesNoQuestion
import app.viewmodel.CoroutineViewModel
import com.velvotra.rest.api.entities.BloodPressureEntity
import com.velvotra.rest.api.entities.TaskCompleteVitalAnswerEntity
import androidx.lifecycle.MutableLiveData

open class BaseViewModel constructor(
    dispatchersProvider: Dispatchers,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val totalCountText: MutableLiveData<String> = MutableLiveData(),
    val totalCount: MutableLiveData<Int> = MutableLiveData(),
    val currentPositionText: MutableLiveData<String> = MutableLiveData(),
    val currentPosition: MutableLiveData<Int> = MutableLiveData(),
    val wrappedData: MutableLiveData<List<Question>> = MutableLiveData(),
    val currentItem: MutableLiveData<Question> = MutableLiveData(),
    val currentIsRequired: MutableLiveData<Boolean> = MutableLiveData(),
    val currentIsLast: MutableLiveData<Boolean> = MutableLiveData(),
    val currentIsFirst: MutableLiveData<Boolean> = MutableLiveData(),
    val allowUpload: MutableLiveData<Boolean> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * These flags stay true until showItem sets them from an actual position.
     */
    init {
        currentIsLast.setValue(true)
        currentIsFirst.setValue(true)
        currentIsRequired.setValue(true)
    }

    // Items edited by the user, keyed by their position in the list
    val items: MutableMap<Int, Question> = HashMap()

    fun loadData(data: VitalsRecord) {
        resetProgress()

        // Edits are keyed only by position, so they are cleared to keep edits from a previous
        // record off the new list.
        items.clear()

        val dataList: List<Question> = TaskItemMapper
            .buildTaskItems(data)

        totalCount.setValue(dataList.size)
        totalCountText.setValue(dataList.size.toString())
        wrappedData.setValue(dataList)

        // For an empty list, position 0 fails the size check in showItem, so only "Bad index" is
        // logged and currentItem keeps its old value.
        showItem(position = 0)
    }

    fun resetProgress() {
        // progress is posted and applied on a later main-thread pass, while setValue below changes
        // dialogErrorRes at once.
        progress.postValue(false)
        dialogErrorRes.setValue(null)
    }

    /**
     * Searches edited items only, so this is null while the blood pressure item has not been
     * edited, even if the loaded list contains one.
     */
    fun findBloodPressureItem(): VitalBloodPressure? {
        return items.values
            .filterIsInstance(VitalBloodPressure::class.java)
            .firstOrNull()
    }

    /**
     * Returns null only when no blood pressure item was edited. Otherwise it returns an answer
     * carrying the item's id; for example, diastolic 80, systolic 120 and a null position give an
     * answer whose data is null.
     */
    fun buildBloodPressureAnswer(): TaskCompleteVitalAnswerEntity<BloodPressureEntity?>? {
        val bloodPressureItem: VitalBloodPressure = findBloodPressureItem() ?: return null

        // The reading is only sent when all of its values are set
        val data: BloodPressureEntity? =
            bloodPressureItem.diastolicPressure
                ?.let { diastolic: Int ->
                    bloodPressureItem.systolicPressure
                        ?.let { systolic: Int ->
                            bloodPressureItem.position
                                ?.let { position ->
                                    BloodPressureEntity(
                                        diastolic,
                                        systolic,
                                        position.text
                                    )
                                }
                        }
                }

        return TaskCompleteVitalAnswerEntity(
            bloodPressureItem.data.id,
            data
        )
    }

    /**
     * Only YesNoQuestion and TextQuestion items become answers, and other types are left to
     * buildBloodPressureAnswer. The order follows HashMap iteration, not position.
     */
    fun getAnswers(): MutableList<TaskAnswer> {
        return items.values
            .mapNotNull { item: Any ->
                when (item) {
                    is YesNoQuestion -> TaskAnswer.Factory.fromYesNoItem(item)

                    is TextQuestion -> TaskAnswer.Factory.fromTextItem(item)

                    else -> null
                }
            }
            .toMutableList()
    }

    fun putItem(position: Int, item: Question) {
        // Replaces any earlier edit at the same position, and showItem returns this copy from then
        // on.
        items[position] = item
    }

    fun showItem(position: Int) {
        val list = wrappedData.getValue() ?: return

        // For example, a list of 5 accepts positions 0 to 4.
        if (list.size > position) {
            // An edited item takes precedence over the loaded one
            val item = items[position] ?: list[position]

            currentItem.setValue(item)
            currentIsRequired.setValue(item.isRequired)

            timber.log.Timber.d("Current item: ${item.questionType}")

            // A position of 0 is shown as "1", so the last of 5 items is shown as "5", matching
            // totalCountText.
            val index = position + 1

            currentPosition.setValue(index)
            currentPositionText.setValue(index.toString())

            currentIsFirst.setValue(position == 0)
            // In a one-item list, position 0 sets both currentIsFirst and currentIsLast to true.
            currentIsLast.setValue(position == list.size - 1)
        } else {
            timber.log.Timber.d("Bad index: $position")
        }
    }
}
