package app.circles.archived

import app.circle.get.CircleFailure
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.circle.members.AppointmentMapper
import app.circle.members.ArchivedDataSource
import app.databinding2.OptionalBoolean
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import m1.p.n

class ArchivedCirclesViewModel(
  val interactor: GetCirclesInteractor,
  val errorHandler: ArchivedDataSource,
  dispatchers: app.dispatch.Dispatchers,
  val progress: n<Boolean> = n(),
  val errorDialogRes: n<Int?> = n(),
  val circleList: n<Collection<Circle>> = n(),
  val activeCirclesWithArchived: n<Collection<Circle>> = n(),
  val hasAnyCircles: n<OptionalBoolean> = n(),
  val dataLoaded: n<Boolean> = n(),
  val selectedCircle: n<Circle?> = n(),
  val selectedMember: n<CircleMember?> = n()
) : CoroutineViewModel(dispatchers) {
  var afterLoad: (() -> Unit)? = null

  init {
    // Unknown until the first local read has been counted.
    hasAnyCircles.b(OptionalBoolean(null))
  }

  fun setActiveCirclesWithArchived(circles: Collection<Circle>) {
    resetState()
    activeCirclesWithArchived.b(circles)
  }

  fun setCircleList(circles: Collection<Circle>) {
    resetState()
    circleList.b(circles.sortedWith(AppointmentMapper))
  }

  fun selectCircleById(id: Int) {
    circleList.a()?.firstOrNull { circle -> circle.id == id }?.let(::selectCircle)
  }

  fun selectMemberById(id: Int) {
    findCircleContainingMember(id)
        ?.members
        ?.firstOrNull { member -> member.id == id }
        ?.let(::selectMember)
  }

  fun extractLocalData() {
    launch(CoroutineName("Get cached data for Archived list")) {
      // Each async is awaited before the next starts, so the two cache reads run one after the
      // other.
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
      dataLoaded.b(true)
      // A failed read keeps that list's earlier value, and an unset list counts as 0. For example,
      // 0 archived plus 2 active gives true.
      val totalCount = (circleList.a()?.size ?: 0) + (activeCirclesWithArchived.a()?.size ?: 0)
      hasAnyCircles.b(if (totalCount == 0) OptionalBoolean(false) else OptionalBoolean(true))
    }
  }

  fun loadCircles() {
    resetState()
    launch {
      // extractLocalData launches its own coroutine and returns at once, so cached lists show
      // while fresh circles are fetched.
      extractLocalData()
      when (val networkCircles = interactor.getFreshCircles()) {
        is Result.Success -> {
          extractLocalData()
          afterLoad?.invoke()
        }

        is Result.Failure -> showError(networkCircles.error)
      }
    }
  }

  /**
   * If several circles list the member, the first one wins; returns null while the list is unset.
   */
  fun findCircleContainingMember(id: Int): Circle? = activeCirclesWithArchived.a()?.firstOrNull { circle ->
    circle.members.any { member -> member.id == id }
  }

  /**
   * Selecting a circle or a member clears the other, so at most one of them is set.
   */
  fun selectCircle(circle: Circle) {
    selectedMember.b(null)
    selectedCircle.b(circle)
  }

  fun selectMember(member: CircleMember) {
    selectedCircle.b(null)
    selectedMember.b(member)
  }

  fun resetState() {
    progress.b(false)
    errorDialogRes.b(null)
  }

  fun showError(circleError: CircleFailure) {
    resetState()
    errorHandler.handleError(circleError)
  }
}
