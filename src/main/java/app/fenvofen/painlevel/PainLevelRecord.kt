/*
 * Combines a FenvoFen entry and a pain level into one record type.
 */
package app.fenvofen.painlevel

import app.fenvofen.model.FenvoFenEntry

interface PainLevelRecord: FenvoFenEntry, HasPainLevel
