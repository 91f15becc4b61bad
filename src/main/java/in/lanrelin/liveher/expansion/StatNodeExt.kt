/*
 * Stores and reads a StatNode on an Intent. The node is kept as a serializable under "stat_scene"
 * inside a Bundle extra named "ys_bundle". Readers fall back to StatNode.DEFAULT when either level
 * is missing or holds another type. The Int and String overloads all end in StatNode.from.
 */
package `in`.lanrelin.liveher.expansion

import android.content.Intent
import android.os.Bundle

import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.model.StatNodeWarper

/**
 * des：统计所需数据的扩展
 */

/**
 * 通过Intent获取统计用的数据
 */
fun Intent.getStatNodeWarper(): StatNodeWarper {
    return StatNodeWarper(getStatNode())
}

/**
 * 通过Intent获取统计用的数据
 */
fun Intent.getStatNode(): StatNode {
    return getBundleExtra("ys_bundle")?.getStatNode() ?: StatNode.DEFAULT
}

/**
 * 往[Intent]中添加自定义的统计业务数据
 */
fun Intent.putStatScene(node: StatNode) {
    // Reuses any existing "ys_bundle" so its other keys survive, and puts the bundle back because
    // a fresh one is created when it is absent.
    putExtra(
        "ys_bundle",
        (getBundleExtra("ys_bundle") ?: Bundle()).putStatScene(node)
    )
}

/**
 * 往[Intent]中添加自定义的统计业务数据
 *
 * @param ps 父页面标识名
 * @param targetActType 子页面标识名
 */
fun Intent.putStatScene(ps: String, targetActType: String) =
    putStatScene(StatNode.from(ps, targetActType))

fun Intent.putStatScene(ps: String, targetActType: Int) = putStatScene(ps, targetActType.toString())

fun Intent.putStatScene(ps: Int, targetActType: String) = putStatScene(ps.toString(), targetActType)

fun Intent.putStatScene(ps: Int, targetActType: Int) = putStatScene(ps, targetActType.toString())

/**
 * 从bundle中提取返回的业务统计数据
 */
fun Bundle.getStatNode(): StatNode {
    return (getSerializable("stat_scene") as? StatNode) ?: StatNode.DEFAULT
}

/**
 * 将统计相关的业务数据信息放到bundle中
 */
fun Bundle.putStatScene(node: StatNode): Bundle {
    return apply {
        putSerializable("stat_scene", node)
    }
}
