/*
 * Carries three word lists and an int version; the lists start empty and non-null, and all_dirty
 * is stored separately rather than built from the other two.
 */
package in.lanrelin.liveher.model;

import java.util.ArrayList;
import java.util.List;

public class WordInfo {
    private List<String> en_dirty = new ArrayList<>();
    private List<String> ar_dirty = new ArrayList<>();
    private List<String> all_dirty = new ArrayList<>();
    private int dirty_version;

    public List<String> getAll_dirty() {
        // Returns the stored list itself, so edits by the caller change this object; the setters
        // likewise keep the passed reference, which may be null.
        return all_dirty;
    }

    public List<String> getAr_dirty() {
        return ar_dirty;
    }

    public int getDirty_version() {
        return dirty_version;
    }

    public List<String> getEn_dirty() {
        return en_dirty;
    }

    public void setAll_dirty(List<String> all_dirty) {
        this.all_dirty = all_dirty;
    }

    public void setAr_dirty(List<String> ar_dirty) {
        this.ar_dirty = ar_dirty;
    }

    public void setDirty_version(int dirty_version) {
        this.dirty_version = dirty_version;
    }

    public void setEn_dirty(List<String> en_dirty) {
        this.en_dirty = en_dirty;
    }
}
