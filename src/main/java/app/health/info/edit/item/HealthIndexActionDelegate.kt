package app.health.info.edit.item

/**
 * What a chosen health index row does when its delete button is pressed.
 */
interface HealthIndexActionDelegate {
    fun onRemove(item: HealthIndexItem)
}
