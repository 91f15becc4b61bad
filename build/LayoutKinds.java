import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * For build/layout-words.py: reads view class names (as layouts write them) from stdin and prints, for each, the kinds
 * of view it is (text, edit, image, list, progress, group ...), from the built classes on the class path of args[0].
 * usage: java build/LayoutKinds.java CLASSPATH < tags
 */
public class LayoutKinds {
    private static final String[][] KINDS = {
        {"EDIT", "android.widget.EditText"}, {"TEXT", "android.widget.TextView"}, {"IMAGE", "android.widget.ImageView"},
        {"FILL", "androidx.recyclerview.widget.RecyclerView"}, {"FILL", "androidx.viewpager.widget.ViewPager"},
        {"FILL", "androidx.viewpager2.widget.ViewPager2"}, {"FILL", "android.webkit.WebView"},
        {"FILL", "android.widget.AbsListView"}, {"FILL", "androidx.fragment.app.FragmentContainerView"},
        {"FILL", "com.scwang.smart.refresh.layout.SmartRefreshLayout"}, {"SCROLL", "android.widget.ScrollView"},
        {"SCROLL", "androidx.core.widget.NestedScrollView"}, {"HSCROLL", "android.widget.HorizontalScrollView"},
        {"PROG", "android.widget.ProgressBar"}, {"GROUP", "android.view.ViewGroup"}, {"VIEW", "android.view.View"}};

    public static void main(String[] args) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String p : args[0].split(":")) urls.add(new File(p).toURI().toURL());
        ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), null);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String name; (name = in.readLine()) != null; ) {
            name = name.trim();
            if (name.isEmpty()) continue;
            String[] tries = name.contains(".") ? new String[] {name}
                : new String[] {"android.widget." + name, "android.view." + name, "android.webkit." + name};
            Class<?> c = null;
            for (String t : tries) {
                try { c = Class.forName(t, false, loader); break; } catch (Throwable e) { /* the next */ }
            }
            StringBuilder kinds = new StringBuilder();
            for (String[] k : KINDS) {
                try {
                    if (c != null && Class.forName(k[1], false, loader).isAssignableFrom(c)) kinds.append(k[0]).append(',');
                } catch (Throwable e) { /* a library that the build does not hold */ }
            }
            System.out.println(name + "\t" + (c == null ? "?" : kinds));
        }
    }
}
