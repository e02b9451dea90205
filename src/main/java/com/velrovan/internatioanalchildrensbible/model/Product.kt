package com.velrovan.internatioanalchildrensbible.model

/** A product of the store asset, with its pictures. */
data class Product(val product_id: String, val name: String, val price: String, val description: String, val images: List<String>)
