package `in`.lanrelin.liveher.moments.event

/**
 * What a block request blocks: a moment, a comment or a user.
 */
enum class BlockType {
    BLOCK_MOMENT,
    BLOCK_COMMENT,
    BLOCK_USER
}
