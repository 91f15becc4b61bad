package in.lanrelin.liveher.model;

/**
 * 标记接口
 */
public interface DroidType {
}
