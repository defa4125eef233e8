/*
 * Shows the details of a note. newIntent nests the caller's Bundle under the "args" extra, and
 * onCreate unwraps it and hands it to the scoped NoteDetailsBinder. It then installs the layout's
 * toolbar as the action bar with a home button.
 */
package com.velvotra.ui.main.fragments.notes.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.databinding.ResourceIds
import app.ui.base.BaseActivity
import app.notes.viewmodel.NoteDetailsBinder
import app.databinding3.ProfileHeaderBinding
import app.util.AppUtils
import com.velvotra.R
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf

class NoteDetailsActivity : BaseActivity<ProfileHeaderBinding>() {
    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(this)
    }

    private val progressDialogController: ProgressDialogController by inject {
        parametersOf(this)
    }

    /**
     * Taken from the activity's own Koin scope rather than the global container, so this binder
     * instance is tied to this activity.
     */
    private val noteDetailsController: NoteDetailsBinder by currentScope.inject {
        parametersOf(this)
    }

    override val layoutId = R.layout.activity_view_note_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the intent carries no "args" bundle, or no extras at all, the binder receives null.
        noteDetailsController.setArguments(intent.extras?.getBundle("args"))
        setSupportActionBar(findViewById<Toolbar>(ResourceIds.viewNoteDetailsToolbar))
        supportActionBar?.let { AppUtils.configureView(it, R.drawable.ic_toolbar_home_button, true, true) }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation is triggered, but the method does not return early. It still falls
            // through and returns whatever the base class returns for the home item.
            onSupportNavigateUp()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newIntent(context: Context, args: Bundle): Intent {
            val intent = Intent(context, NoteDetailsActivity::class.java)
            // Nested under "args" as one Bundle. onCreate reads it back with getBundle under the
            // same key, so both sides must change together.
            intent.putExtra("args", args)

            return intent
        }
    }
}
