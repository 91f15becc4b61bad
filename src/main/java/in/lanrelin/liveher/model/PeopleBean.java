/*
 * Wraps a page of people entries together with a next-page string. Most fields in the outer bean
 * and in PeopleListBean are final and set only in the no-arg constructors: strings to "" and the
 * list to an empty list. The only setters are setEoFollowed, setFocus and setTempState, so those
 * three ints are the only fields this code can change after construction.
 */
package in.lanrelin.liveher.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PeopleBean {
    /**
     * Kotlin's emptyList is read-only, so adding to the list returned by getList fails. There is
     * no setter to replace it.
     */
    private final List<PeopleListBean> list;
    private final String nextUrl;

    /**
     * One person entry: final string fields set to "" in the constructor, and int fields starting
     * at 0.
     */
    public static final class PeopleListBean {
        private final String age;
        private final String aid;
        private final String country;
        private int eoFollowed;
        private int focus;
        private int gender;
        private final String head;
        private int identify;
        private final String name;
        private int sstatus;
        private final String tag;
        private int tempState;
        private int viplevel;
        private int isNew;

        /**
         * Sets all six final strings to the same empty literal, so none of their getters returns
         * null for an entry built here.
         */
        public PeopleListBean() {
            String empty = "";
            this.head = empty;
            this.name = empty;
            this.country = empty;
            this.age = empty;
            this.aid = empty;
            this.tag = empty;
        }

        public final String getAge() {
            return this.age;
        }

        public final String getAid() {
            return this.aid;
        }

        public final String getCountry() {
            return this.country;
        }

        public final int getEoFollowed() {
            return this.eoFollowed;
        }

        public final int getFocus() {
            return this.focus;
        }

        public final int getGender() {
            return this.gender;
        }

        public final String getHead() {
            return this.head;
        }

        public final int getIdentify() {
            return this.identify;
        }

        public final String getName() {
            return this.name;
        }

        public final int getSstatus() {
            return this.sstatus;
        }

        public final String getTag() {
            return this.tag;
        }

        public final int getTempState() {
            return this.tempState;
        }

        public final int getViplevel() {
            return this.viplevel;
        }

        /**
         * Returns the int field, not a boolean, even though the name starts with "is". Its default
         * is 0.
         */
        public final int isNew() {
            return this.isNew;
        }

        /**
         * These three setters store values without checking the range.
         */
        public final void setEoFollowed(int eoFollowed) {
            this.eoFollowed = eoFollowed;
        }

        public final void setFocus(int focus) {
            this.focus = focus;
        }

        public final void setTempState(int tempState) {
            this.tempState = tempState;
        }
    }

    public PeopleBean() {
        this.nextUrl = "";
        // The list comes from CollectionsKt.emptyList(); getList hands back that same reference.
        this.list = CollectionsKt.emptyList();
    }

    public final List<PeopleListBean> getList() {
        return this.list;
    }

    public final String getNextUrl() {
        return this.nextUrl;
    }
}
