/*
 * Plain id and name pair, with equality and copy generated by the data class.
 */
package com.velvotra.rest.api.entities

data class ConditionResponse(val id:Int,val name:String)
