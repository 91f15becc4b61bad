/*
 * Holds a pool id and region, plus a nested CognitoIdentity derived from them.
 */
package `in`.lanrelin.liveher.model

data class CredentialsProvider(
    var PoolId: String = "",
    var Region: String = "",
) {
    /**
     * Copies PoolId and Region only at construction and is not part of equals or copy.
     */
    var CognitoIdentity: CognitoIdentity = CognitoIdentity(PoolId, Region)
}
