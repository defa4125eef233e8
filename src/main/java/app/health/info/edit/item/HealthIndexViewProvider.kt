package app.health.info.edit.item

/**
 * Tells a multiselect controller where its chosen items are shown; the edit form's provider
 * (`HealthIndexTypeViewProvider`) names the index type and the fragment that holds its list.
 */
interface HealthIndexViewProvider
