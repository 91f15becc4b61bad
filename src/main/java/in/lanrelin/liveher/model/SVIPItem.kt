package `in`.lanrelin.liveher.model

import java.io.Serializable

/**
 * One SVIP privilege of the purchase page's banner (privilege list of SVIPProductResponse).
 * No screen reads its fields yet.
 */
class SVIPItem : Serializable
