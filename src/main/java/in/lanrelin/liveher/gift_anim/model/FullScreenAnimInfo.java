/*
 * A mutable holder of a full-screen animation's id, type, VIP level, carton type and name, with
 * one plain getter and setter per field.
 */
package in.lanrelin.liveher.gift_anim.model;

public final class FullScreenAnimInfo {

    private int anim_id;
    private int anim_type;
    private int vip_level;
    private int carton_type;
    /**
     * Starts as an empty string, so getName returns non-null until setName is given null; the int
     * fields default to 0.
     */
    private String name = "";

    public final int getAnim_id() {
        return this.anim_id;
    }

    public final void setAnim_id(int anim_id) {
        this.anim_id = anim_id;
    }

    public final int getAnim_type() {
        return this.anim_type;
    }

    public final void setAnim_type(int anim_type) {
        this.anim_type = anim_type;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getVip_level() {
        return this.vip_level;
    }

    public final void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public final int getCarton_type() {
        return this.carton_type;
    }

    public final void setCarton_type(int carton_type) {
        this.carton_type = carton_type;
    }
}
