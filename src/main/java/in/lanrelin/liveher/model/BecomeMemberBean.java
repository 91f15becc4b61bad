/*
 * Carries two public int amounts, gold and beans, with no logic or checks.
 */
package in.lanrelin.liveher.model;

public class BecomeMemberBean {
    public int gold;
    public int beans;
}
