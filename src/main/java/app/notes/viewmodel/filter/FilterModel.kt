package app.notes.viewmodel.filter

/**
 * The notes filter state one screen's scope shares. The list controller takes it; the choices
 * themselves live in the view model's applied filters.
 */
class FilterModel
