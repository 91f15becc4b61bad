// Stand-in for the emoticon keyboard's (sj.keyboard) page set: a named group of emoticon pages.
package sj.keyboard.data;

import java.util.UUID;

public class PageSetEntity<T> {
    private final String uuid = UUID.randomUUID().toString();

    /** The page set's id. */
    public String getUuid() {
        return uuid;
    }
}
