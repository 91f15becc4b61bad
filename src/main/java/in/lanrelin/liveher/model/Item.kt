/*
 * Line item holding price and quantity as strings, not numeric types.
 */
package `in`.lanrelin.liveher.model

data class Item(val sku: String, val price: String, val quantity: String,val currency:String)
