package com.velvotra.common.presentation.medications.create.controllers

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.medication.create.CreateMedicationViewModel
import app.medication.model.MedicationType
import com.velvotra.R

/**
 * Rx number, last refill, refills left and warning labels belong to prescriptions only: their
 * part of the form shows while the medication type is a prescription.
 */
class RefillsSection(
    private val activity: AppCompatActivity,
    private val viewModel: CreateMedicationViewModel
) {
    fun bindRefills() {
        viewModel.medType.observe(activity) { type ->
            activity.findViewById<View>(R.id.createMedicationPrescriptionLayout).visibility =
                if (type == MedicationType.PRESCRIPTION) View.VISIBLE else View.GONE
        }
    }
}
