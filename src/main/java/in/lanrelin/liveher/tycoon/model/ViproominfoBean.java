/*
 * Serializable holder for five lists of integers, each with a plain getter and setter. The
 * no-argument constructor sets nothing, so every list is null until its setter runs, and callers
 * reading a list must handle null. Getters return the stored list itself, so a change made through
 * a returned list is seen by the bean.
 */
package in.lanrelin.liveher.tycoon.model;

import java.io.Serializable;
import java.util.List;

public class ViproominfoBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored or transmitted instances readable across builds as
     * long as the fields stay compatible.
     */
    private static final long serialVersionUID = 2227335089854399616L;
    private List<Integer> qipao;
    private List<Integer> texiao;
    private List<Integer> maiwei;
    private List<Integer> ziliaoka;
    private List<Integer> touxiang;

    public ViproominfoBean() {
    }

    public List<Integer> getMaiwei() {
        return maiwei;
    }

    public List<Integer> getQipao() {
        return qipao;
    }

    public List<Integer> getTexiao() {
        return texiao;
    }

    public List<Integer> getTouxiang() {
        return touxiang;
    }

    public List<Integer> getZiliaoka() {
        return ziliaoka;
    }

    public void setMaiwei(List<Integer> maiwei) {
        this.maiwei = maiwei;
    }

    public void setQipao(List<Integer> qipao) {
        this.qipao = qipao;
    }

    public void setTexiao(List<Integer> texiao) {
        this.texiao = texiao;
    }

    public void setTouxiang(List<Integer> touxiang) {
        this.touxiang = touxiang;
    }

    public void setZiliaoka(List<Integer> ziliaoka) {
        this.ziliaoka = ziliaoka;
    }
}
