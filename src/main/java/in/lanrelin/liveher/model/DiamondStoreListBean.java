/*
 * Store entry with a pid, int amounts, an origin, a gpPrice string, and a currency that stays
 * "USD" until overwritten; imgUrl is declared as an int. toString leaves out imgUrl and currency
 * and labels itself DiamondGPStoreListBean.
 */
package in.lanrelin.liveher.model;

public class DiamondStoreListBean {

    public String pid;

    public int new_diamond;

    public int new_present;

    public int beans;

    public int reward;

    public String origin;

    public int imgUrl;

    public String currency = "USD";

    public String gpPrice;

    @Override
    public String toString() {
        return "DiamondGPStoreListBean{" +
                "pid='" + pid + '\'' +
                ", new_diamond=" + new_diamond +
                ", new_present=" + new_present +
                ", beans=" + beans +
                ", reward=" + reward +
                ", origin='" + origin + '\'' +
                ", gpPrice='" + gpPrice + '\'' +
                '}';
    }
}
