/*
 * Pairs an image url with a select flag that starts false.
 */
package in.lanrelin.liveher.model;

public class Feature {
    public String url;
    
    public Feature(String url) {
        this.url = url;
    }
    
    public boolean select = false;
}
