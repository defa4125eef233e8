/*
 * Describes an appointment document by nullable id, name and extension, and implements Parcelable
 * so instances can be written to and rebuilt from an Android Parcel.
 */
package com.velvotra.rest.api.entities

import android.os.Parcel
import android.os.Parcelable
import app.schedule.model.AppointmentDocument

data class DocumentEntity(override val id: Int?, override val name: String?, override val extension: String?) : AppointmentDocument, Parcelable {
  /**
   * Reads the fields in the same order that writeToParcel writes them; readValue with the cast
   * lets a null id come back as null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readString(),
      parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(id)
    parcel.writeString(name)
    parcel.writeString(extension)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android uses this CREATOR to rebuild instances from a parcel.
   */
  companion object CREATOR : Parcelable.Creator<DocumentEntity> {
    override fun createFromParcel(parcel: Parcel): DocumentEntity {
      return DocumentEntity(parcel)
    }

    override fun newArray(size: Int): Array<DocumentEntity?> {
      return arrayOfNulls(size)
    }
  }
}
