/*
 * Loads archived circles and active circles that have archived members from local storage,
 * refreshes them from the network, and publishes results, errors and selection through LiveData
 * fields for the UI. loadCircles shows cached data first, then fetches fresh data, reloads local
 * data and runs afterLoad. extractLocalData fills the two circle lists and then sets dataLoaded
 * and hasAnyCircles from their sizes. Selecting by id looks up a circle in the archived list or a
 * member inside the active circles. Circle and member selection exclude each other.
 */
package app.circles.archived

import app.circle.get.CircleFailure
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.circles.list.CircleOrder
import app.circle.members.CircleFailureHandler
import app.databinding2.OptionalBoolean
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class ArchivedCirclesViewModel(
  val interactor: GetCirclesInteractor,
  val errorHandler: CircleFailureHandler,
  dispatchers: app.dispatch.Dispatchers,
  val progress: MutableLiveData<Boolean> = MutableLiveData(),
  val errorDialogRes: MutableLiveData<Int?> = MutableLiveData(),
  val circleList: MutableLiveData<Collection<Circle>> = MutableLiveData(),
  val activeCirclesWithArchived: MutableLiveData<Collection<Circle>> = MutableLiveData(),
  val hasAnyCircles: MutableLiveData<OptionalBoolean> = MutableLiveData(),
  val dataLoaded: MutableLiveData<Boolean> = MutableLiveData(),
  val selectedCircle: MutableLiveData<Circle?> = MutableLiveData(),
  val selectedMember: MutableLiveData<CircleMember?> = MutableLiveData()
) : CoroutineViewModel(dispatchers) {
  /**
   * Runs only after a successful network fetch and the local reload that follows it have both
   * finished.
   */
  var afterLoad: (() -> Unit)? = null

  init {
    // Starts as an empty OptionalBoolean so observers can tell "not loaded yet" apart from "no
    // circles".
    hasAnyCircles.setValue(OptionalBoolean(null))
  }

  fun setActiveCirclesWithArchived(circles: Collection<Circle>) {
    resetState()
    activeCirclesWithArchived.setValue(circles)
  }

  fun setCircleList(circles: Collection<Circle>) {
    resetState()
    // Kept sorted by CircleOrder, so lookups by id and observers see the ordered list.
    circleList.setValue(circles.sortedWith(CircleOrder))
  }

  fun selectCircleById(id: Int) {
    // Searches only the archived list; an unknown id, or a list not loaded yet, leaves the
    // selection unchanged.
    circleList.value?.firstOrNull { circle -> circle.id == id }?.let(::selectCircle)
  }

  fun selectMemberById(id: Int) {
    findCircleContainingMember(id)
        ?.members
        ?.firstOrNull { member -> member.id == id }
        ?.let(::selectMember)
  }

  fun extractLocalData() = run {
    launch(CoroutineName("Get cached data for Archived list")) {
      // Each async is awaited at once, so the two reads run one after the other; a failure in the
      // first still lets the second run.
      val cachedCircles = async { interactor.getLocalArchivedCircles() }.await()
      val localActiveCircles = async { interactor.getActiveCirclesWithArchivedMembers() }.await()
      when (cachedCircles) {
        is Result.Success -> setCircleList(cachedCircles.value)
        is Result.Failure -> showError(cachedCircles.error)
      }
      when (localActiveCircles) {
        is Result.Success -> setActiveCirclesWithArchived(localActiveCircles.value)
        is Result.Failure -> showError(localActiveCircles.error)
      }
      dataLoaded.setValue(true)
      // For example, 0 archived and 2 active circles give 2, so hasAnyCircles becomes true; a list
      // never set counts as 0.
      val totalCount = (circleList.value?.size ?: 0) + (activeCirclesWithArchived.value?.size ?: 0)
      hasAnyCircles.setValue(if (totalCount == 0) OptionalBoolean(false) else OptionalBoolean(true))
    }
  }

  fun loadCircles() {
    resetState()
    launch {
      extractLocalData()
      // The first extraction is not awaited, so cached data can appear while the network call
      // runs.
      when (val networkCircles = interactor.getFreshCircles()) {
        is Result.Success -> {
          // join makes both lists hold the refreshed local data before afterLoad runs.
          extractLocalData().join()
          afterLoad?.invoke()
        }

        is Result.Failure -> showError(networkCircles.error)
      }
    }
  }

  /**
   * Searches the active circles rather than the archived list, and returns the first circle that
   * contains the member.
   */
  fun findCircleContainingMember(id: Int): Circle? = activeCirclesWithArchived.value?.firstOrNull { circle ->
    circle.members.any { member -> member.id == id }
  }

  fun selectCircle(circle: Circle) {
    // Clearing the other selection first means only one of circle or member is ever selected.
    selectedMember.setValue(null)
    selectedCircle.setValue(circle)
  }

  fun selectMember(member: CircleMember) {
    selectedCircle.setValue(null)
    selectedMember.setValue(member)
  }

  fun resetState() {
    progress.setValue(false)
    errorDialogRes.setValue(null)
  }

  fun showError(circleError: CircleFailure) {
    resetState()
    errorHandler.handleError(circleError)
  }
}
