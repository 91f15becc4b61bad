/*
 * Holds a pool id and region, plus a nested Default derived from them.
 */
package `in`.lanrelin.liveher.model

data class CognitoIdentity(
    var PoolId: String = "",
    var Region: String = "",
) {
    /**
     * Built once from the constructor values with an empty Bucket, so later changes to PoolId or
     * Region do not reach it; it is also left out of equals and copy.
     */
    var Default: Default = Default(PoolId, "", Region)
}
