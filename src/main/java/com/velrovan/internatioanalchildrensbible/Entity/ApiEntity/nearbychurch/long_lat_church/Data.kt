package com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.nearbychurch.long_lat_church

/** One church of the nearby-church data; distance is the km from the device, as text. */
data class Data(
    val id: String,
    val chruch_name: String,
    val chruch_description: String,
    val chruch_address: String,
    val latitude: Double,
    val longitude: Double,
    val phone_no: String,
    val landline: String,
    val church_url: String,
    val opening_timing: String,
    var distance: String = "0.0"
)
