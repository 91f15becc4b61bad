/*
 * Holds integer view ids; the private constructor prevents instantiation.
 */
package in.lanrelin.liveher.lib_mvi_core;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131301933;

  public static final int view_tree_view_model_store_owner = 2131301936;

  private R$id() {}
}
