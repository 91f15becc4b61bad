/*
 * Default is built from Bucket and Region once, so reassigning them later leaves it unchanged.
 */
package `in`.lanrelin.liveher.model

data class S3TransferUtility(var Bucket:String="",var Region:String="") {
    var Default = Default(Bucket = Bucket,Region = Region)
}
