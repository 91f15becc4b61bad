/*
 * Groups a pool id, bucket and region, all empty unless given.
 */
package `in`.lanrelin.liveher.model

data class Default(
    var PoolId: String = "",
    var Bucket: String = "",
    var Region: String = "",
)
