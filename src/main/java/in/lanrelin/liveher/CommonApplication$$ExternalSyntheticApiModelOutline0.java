/*
 * An empty final class with no fields or methods, so it carries no behavior.
 */
package in.lanrelin.liveher;

public final class CommonApplication$$ExternalSyntheticApiModelOutline0 {
}
