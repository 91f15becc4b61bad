// Resolves the Android dependency closure the way Gradle would (highest version wins, POM <dependencyManagement>
// taken as Gradle constraints, type taken from each POM's <packaging>) and writes it, flat and exact, into
// aars/pom.xml between the GENERATED markers, each entry with a *:* exclusion so that Maven does no transitive
// work of its own there. Needed because AndroidX/material POMs are written for Gradle: AAR dependencies without
// <type>aar</type> (material, appcompat -> savedstate), and strict ranges like [1.7.0] that make Maven fail with
// "Could not resolve version conflict".
//
// usage (from the project root, only when build/android-deps.txt changes):  java build/AndroidDeps.java
// input:  build/android-deps.txt   one groupId:artifactId:version a line, '#' comments
// output: aars/pom.xml (generated block), build/android-deps.lock (the same list, for review)
// POMs are fetched with plain Maven (dependency:resolve of type=pom) into the local repository.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import javax.xml.parsers.*;
import org.w3c.dom.*;

/**
 * Shared static state: poms caches parsed POMs across resolution passes, and main() fills skipped
 * before any pom() call, because cached entries are already filtered.
 */
public class AndroidDeps {
  /**
   * Also passed to mvn as -Dmaven.repo.local, so fetched POMs land where pomPath() looks for them.
   */
  static Path repo = Paths.get(System.getProperty("maven.repo.local",
      System.getProperty("user.home") + "/.m2/repository"));
  /**
   * Keyed by "group:artifact:version", so a raised version is parsed again under its own key.
   */
  static Map<String, Pom> poms = new HashMap<>();
  static Set<String> skipped = new HashSet<>();   // "-group:artifact" or "-group:*" lines: not served, left out

  /**
   * ga is "groupId:artifactId".
   */
  record Dep(String ga, String version) {}
  static class Pom {
    /**
     * Defaults to jar when the POM names no packaging, as Maven does.
     */
    String packaging = "jar";
    /**
     * Only non-optional compile and runtime dependencies, with versions interpolated and ranges
     * reduced by plain().
     */
    List<Dep> deps = new ArrayList<>();
    /**
     * From this POM's own dependencyManagement only, without import entries.
     */
    List<Dep> constraints = new ArrayList<>();
  }

  public static void main(String[] a) throws Exception {
    List<Dep> roots = new ArrayList<>();
    for (String l : Files.readAllLines(Paths.get("build/android-deps.txt"))) {
      l = l.replaceAll("#.*", "").trim();
      if (l.isEmpty()) continue;
      if (l.startsWith("-")) { skipped.add(l.substring(1)); continue; }
      // Expects at least three fields. For example, "a:b:1.0" gives ga a:b and version 1.0; extra
      // fields are ignored.
      String[] p = l.split(":");
      roots.add(new Dep(p[0] + ":" + p[1], p[2]));
    }
    Map<String, String> chosen = new TreeMap<>();
    // A repeated root keeps the higher version.
    for (Dep r : roots) chosen.merge(r.ga(), r.version(), AndroidDeps::max);
    Set<String> inGraph;
    // Each pass rebuilds the graph from the roots at the current versions. A raised version means
    // a different POM and possibly different dependencies, so passes repeat until the chosen map
    // no longer changes.
    while (true) {
      Map<String, String> before = new TreeMap<>(chosen);
      inGraph = new LinkedHashSet<>();
      Deque<String> queue = new ArrayDeque<>();
      for (Dep r : roots) queue.add(r.ga());
      List<Dep> constraints = new ArrayList<>();
      while (!queue.isEmpty()) {
        List<String> wave = new ArrayList<>();
        // Drains the queue into one wave. inGraph removes duplicates, so each artifact is read
        // once per pass even when several paths reach it.
        while (!queue.isEmpty()) { String ga = queue.poll(); if (inGraph.add(ga)) wave.add(ga); }
        fetch(wave, chosen);
        for (String ga : wave) {
          // Read at the version chosen when it is visited. A raise later in the same pass takes
          // effect in the next pass.
          Pom pom = pom(ga, chosen.get(ga));
          constraints.addAll(pom.constraints);
          for (Dep d : pom.deps) {
            // Highest version wins. For example, 1.9.0 against 1.12.0 compares 9 with 12
            // numerically and keeps 1.12.0.
            chosen.merge(d.ga(), d.version(), AndroidDeps::max);
            if (!inGraph.contains(d.ga())) queue.add(d.ga());
          }
        }
      }
      // Applied after the walk and only to artifacts that were reached, so constraints can raise
      // versions but never add nodes.
      for (Dep c : constraints) if (inGraph.contains(c.ga())) chosen.merge(c.ga(), c.version(), AndroidDeps::max);
      // Drops artifacts that are no longer reachable, such as ones only an older version of some
      // POM depended on.
      chosen.keySet().retainAll(inGraph);
      if (chosen.equals(before)) break;
    }
    // Makes sure the POMs at the final versions are present, because the loop below reads their
    // packaging.
    fetch(new ArrayList<>(inGraph), chosen);
    StringBuilder xml = new StringBuilder(), lock = new StringBuilder();
    // Sorted by group:artifact, so the output order is stable between runs.
    for (String ga : new TreeSet<>(inGraph)) {
      String v = chosen.get(ga), type = pom(ga, v).packaging;
      if (type.equals("pom")) continue;              // nothing to put on a class path
      if (!type.equals("aar")) type = "jar";         // bundle, jar, ...
      String[] g = ga.split(":");
      lock.append(ga).append(':').append(v).append(':').append(type).append('\n');
      xml.append("    <dependency><groupId>").append(g[0]).append("</groupId><artifactId>").append(g[1])
         .append("</artifactId><version>").append(v).append("</version>")
         .append(type.equals("aar") ? "<type>aar</type>" : "")
         .append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
    }
    Files.writeString(Paths.get("build/android-deps.lock"), lock);
    Path pomFile = Paths.get("aars/pom.xml");
    String text = Files.readString(pomFile);
    // Group 1 is the BEGIN line up to its newline. The lazy body is replaced. Group 2 keeps the
    // whitespace before END, so the END line keeps its indentation.
    Matcher m = Pattern.compile("(?s)(<!-- BEGIN GENERATED[^\n]*\n).*?(\\s*<!-- END GENERATED)").matcher(text);
    if (!m.find()) throw new IllegalStateException("no GENERATED markers in " + pomFile);
    // The trailing newline is cut because group 2 already starts with the line break before END.
    text = text.substring(0, m.end(1)) + xml.toString().replaceAll("\n$", "") + text.substring(m.start(2));
    Files.writeString(pomFile, text);
    System.out.print(lock);
    System.out.println(lock.toString().split("\n").length + " artifacts written to aars/pom.xml and build/android-deps.lock");
  }

  /**
   * Standard local repository layout. For example, androidx.core:core 1.9.0 maps to
   * androidx/core/core/1.9.0/core-1.9.0.pom.
   */
  static Path pomPath(String ga, String v) {
    String[] g = ga.split(":");
    return repo.resolve(g[0].replace('.', '/')).resolve(g[1]).resolve(v).resolve(g[1] + "-" + v + ".pom");
  }

  // one mvn run per wave of the graph: a throw-away POM naming the wanted POMs as type=pom dependencies
  static void fetch(List<String> gas, Map<String, String> chosen) throws Exception {
    StringBuilder deps = new StringBuilder();
    for (String ga : gas) {
      // POMs already in the local repository are skipped, so a re-run fetches only what is new.
      if (Files.exists(pomPath(ga, chosen.get(ga)))) continue;
      String[] g = ga.split(":");
      deps.append("<dependency><groupId>").append(g[0]).append("</groupId><artifactId>").append(g[1])
          .append("</artifactId><version>").append(chosen.get(ga)).append("</version><type>pom</type>")
          .append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>");
    }
    // No mvn run when nothing is missing.
    if (deps.length() == 0) return;
    Path dir = Files.createTempDirectory("android-deps");
    Files.writeString(dir.resolve("pom.xml"), "<project><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId>"
        + "<artifactId>tmp</artifactId><version>1</version><packaging>pom</packaging><dependencies>" + deps
        + "</dependencies></project>");
    // -B and -q give a batch, quiet run. The pinned dependency plugin downloads the listed
    // type=pom artifacts, and the *:* exclusions keep it from resolving their dependencies.
    List<String> cmd = new ArrayList<>(List.of("mvn", "-q", "-B", "-f", dir.resolve("pom.xml").toString(),
        "-Dmaven.repo.local=" + repo, "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // Any non-zero exit stops the whole run.
    if (p.waitFor() != 0) throw new IllegalStateException("mvn failed: " + cmd);
  }

  static Pom pom(String ga, String v) throws Exception {
    String key = ga + ":" + v;
    Pom cached = poms.get(key);
    if (cached != null) return cached;
    Pom pom = new Pom();
    if (!Files.exists(pomPath(ga, v))) fetch(List.of(ga), Map.of(ga, v));   // a version raised within its wave
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pomPath(ga, v).toFile())
        .getDocumentElement();
    Map<String, String> props = new HashMap<>();
    // Seeds the built-in properties so that ${project.version} in sibling dependencies resolves to
    // this POM's version.
    props.put("project.version", v);
    props.put("project.groupId", ga.split(":")[0]);
    Element parent = child(root, "parent");
    Map<String, String> parentManaged = new HashMap<>();
    if (parent != null) {   // properties and managed versions of the parent chain (guava, error_prone, ...)
      props.put("project.parent.version", text(parent, "version"));
      List<Element> chain = new ArrayList<>();   // farthest ancestor first, so nearer ones override
      // Fetches and parses each ancestor in turn. The loop ends at the first POM without a parent.
      for (Element par = parent; par != null; ) {
        String pga = text(par, "groupId") + ":" + text(par, "artifactId"), pv = text(par, "version");
        if (!Files.exists(pomPath(pga, pv))) fetch(List.of(pga), Map.of(pga, pv));
        Element pr = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pomPath(pga, pv).toFile())
            .getDocumentElement();
        chain.add(0, pr);
        par = child(pr, "parent");
      }
      // Nearer parents run later and overwrite both properties and managed versions.
      for (Element pr : chain) {
        readProps(pr, props);
        for (Element d : deps(child(pr, "dependencyManagement")))
          parentManaged.put(text(d, "groupId") + ":" + text(d, "artifactId"), text(d, "version"));
      }
    }
    // Read last, so this POM's own properties override every parent's.
    readProps(root, props);
    String packaging = text(root, "packaging");
    if (packaging != null) pom.packaging = packaging.trim();
    for (Element d : deps(root)) {
      // A missing scope counts as compile. test, provided, system and other scopes are dropped
      // below.
      String scope = Objects.requireNonNullElse(text(d, "scope"), "compile").trim();
      if (!(scope.equals("compile") || scope.equals("runtime"))) continue;
      if ("true".equals(text(d, "optional"))) continue;
      String dga = interp(text(d, "groupId"), props) + ":" + interp(text(d, "artifactId"), props);
      // Matches an exact "group:artifact" entry or a whole-group "group:*" entry.
      if (skipped.contains(dga) || skipped.contains(dga.split(":")[0] + ":*")) continue;
      String dv = text(d, "version");
      // The fallback is the parents' dependencyManagement, looked up with the interpolated
      // group:artifact.
      if (dv == null) dv = parentManaged.get(dga);
      if (dv == null) { System.err.println("WARN no version for " + dga + " in " + key); continue; }
      pom.deps.add(new Dep(dga, plain(interp(dv, props))));
    }
    for (Element d : deps(child(root, "dependencyManagement"))) {
      // Import-scope BOMs are not followed, and entries without a version are ignored.
      if ("import".equals(text(d, "scope")) || text(d, "version") == null) continue;
      pom.constraints.add(new Dep(interp(text(d, "groupId"), props) + ":" + interp(text(d, "artifactId"), props),
          plain(interp(text(d, "version"), props))));
    }
    poms.put(key, pom);
    return pom;
  }

  /**
   * Each child element of properties becomes a key. Later calls overwrite earlier values.
   */
  static void readProps(Element root, Map<String, String> props) {
    Element p = child(root, "properties");
    if (p == null) return;
    for (Node n = p.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element e) props.put(e.getTagName(), e.getTextContent().trim());
  }

  /**
   * A null parent or a missing dependencies element gives an empty list, so callers can pass
   * child() results directly.
   */
  static List<Element> deps(Element parent) {
    List<Element> out = new ArrayList<>();
    Element ds = parent == null ? null : child(parent, "dependencies");
    if (ds != null)
      for (Node n = ds.getFirstChild(); n != null; n = n.getNextSibling())
        if (n instanceof Element e && e.getTagName().equals("dependency")) out.add(e);
    return out;
  }

  /**
   * Looks only at direct children, not deeper descendants.
   */
  static Element child(Element e, String name) {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element c && c.getTagName().equals(name)) return c;
    return null;
  }

  static String text(Element e, String name) {
    Element c = child(e, name);
    return c == null ? null : c.getTextContent().trim();
  }

  /**
   * Up to five passes, so properties that refer to other properties resolve. For example, with a =
   * "${b}" and b = "2", "${a}" gives "${b}" and then "2". Unknown names stay literal, and the loop
   * then stops after five passes.
   */
  static String interp(String s, Map<String, String> props) {
    for (int i = 0; i < 5 && s.contains("${"); i++) {
      Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(s);
      StringBuilder b = new StringBuilder();
      while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(props.getOrDefault(m.group(1), m.group())));
      m.appendTail(b);
      s = b.toString();
    }
    return s;
  }

  // "[1.7.0]" / "[1.7.0,1.7.0]" / "[1.2,2)" -> lower bound; Gradle's strict pins become plain versions
  static String plain(String v) {
    v = v.trim();
    if (v.startsWith("[") || v.startsWith("(")) v = v.substring(1).split("[,\\])]")[0].trim();
    return v;
  }

  /**
   * Ties keep a. In Map.merge that is the version already stored.
   */
  static String max(String a, String b) { return compare(a, b) >= 0 ? a : b; }

  static int compare(String a, String b) {
    // Splits on dots and hyphens. For example, "1.7.0-rc01" becomes 1, 7, 0, rc01.
    String[] x = a.split("[.-]"), y = b.split("[.-]");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      String p = i < x.length ? x[i] : "", q = i < y.length ? y[i] : "";
      boolean pn = p.matches("\\d+"), qn = q.matches("\\d+");
      int c;
      // Numeric fields compare as numbers, so 10 is greater than 9.
      if (pn && qn) c = Long.compare(Long.parseLong(p), Long.parseLong(q));
      else if (p.isEmpty()) c = qn ? -1 : 1;           // 1.0 < 1.0.1 but 1.0 > 1.0-alpha01
      else if (q.isEmpty()) c = pn ? 1 : -1;
      else if (pn) c = 1;                               // number beats qualifier
      else if (qn) c = -1;
      else c = p.compareTo(q);                          // alpha < beta < rc
      if (c != 0) return c;
    }
    return 0;
  }
}
