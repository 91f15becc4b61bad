/*
 * Empty final class in the connection package; it declares no members and holds no state.
 */
package im.zego.connection;

public final class NetworkStateChangeReceiver40980$$ExternalSyntheticApiModelOutline1 {}
