/*
 * Plain fields for one transactions-list row: changed, desc, title and a long mtime.
 */
package in.lanrelin.liveher.model;

public class TransactionsListBean {
    public int changed;
    public String desc;
    public long mtime;
    public String title;
}
