/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package in.lanrelin.liveher.model;

public class OpenMusic {
}
