// Build helper, run by the pom in generate-sources (exec-maven-plugin runs
// `java build/AndroidResources.java --key=value ...`, the JDK's single-file source launcher).
// It does, with Debian's aapt (v1), what the Android Gradle plugin does for a unit-test build:
//   1. copies src/main/java to target/generated-sources/main without the files matched by the globs
//      in build/excluded-sources.txt (one per line, relative to src/main/java, # comments) and deletes
//      stale copies; kapt, kotlinc and javac all compile that copy (kotlin-maven-plugin has no excludes)
//   2. unpacks every AAR listed in target/aars.txt (written by dependency:build-classpath, Maven's
//      classpath order) into target/aars/NN_name/ (classes.jar, res/, AndroidManifest.xml, R.txt, ...)
//      and rewrites the few aapt2-only constructs of their res/ that aapt v1 rejects (see patchValues)
//   3. runs `aapt package` over the app manifest + res and all AAR res dirs (app first, as overlays),
//      giving target/android/resources.ap_ and R.java for the app package and for every AAR package
//      that has resources, plus the packages given with --extra-packages=a:b (--extra-packages),
//      all with the app's final, constant ids
//   4. writes com/android/tools/test_config.properties into target/test-classes: Robolectric's
//      build-system API, pointing at the resource apk, the manifest and the app package.
// The classes.jar files are put on the classpaths by the pom (build-helper bsh-property), not here.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidResources {
  static Map<String, String> opts = new LinkedHashMap<>();

  static String opt(String k, String def) {
    String v = opts.get(k);
    return v == null || v.isEmpty() ? def : v;
  }

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      if (a.startsWith("--") && i > 0) opts.put(a.substring(2, i), a.substring(i + 1));
      else throw new IllegalArgumentException("bad argument " + a);
    }
    long t0 = System.currentTimeMillis();
    Path base = Paths.get(opt("basedir", ".")).toAbsolutePath().normalize();
    Path target = base.resolve(opt("target", "target"));
    Path manifest = base.resolve(opt("manifest", "src/main/AndroidManifest.xml"));
    Path res = base.resolve(opt("res", "src/main/res"));
    Path assets = base.resolve(opt("assets", "src/main/assets"));
    Path testClasses = base.resolve(opt("test-classes", "target/test-classes"));
    Path gen = base.resolve(opt("gen", "target/generated-sources/aapt"));
    Path apk = base.resolve(opt("apk", "target/android/resources.ap_"));
    String framework = opt("framework", "/usr/share/android-framework-res/framework-res.apk");
    String aapt = opt("aapt", "aapt");
    boolean verbose = Boolean.parseBoolean(opt("verbose", "false"));

    if (!opt("sources", "src/main/java").equals("none"))
      syncSources(base.resolve(opt("sources", "src/main/java")), base.resolve(opt("sources-out", "target/generated-sources/main")),
          base.resolve(opt("excludes-file", "build/excluded-sources.txt")));

    // all AARs of every scope, in Maven's classpath order (declared dependencies first, then theirs)
    List<Path> ordered = readList(base.resolve(opt("aars", "target/aars.txt")));

    Path aarRoot = target.resolve("aars");
    Files.createDirectories(aarRoot);
    List<Path> resDirs = new ArrayList<>();
    List<Path> assetDirs = new ArrayList<>();
    LinkedHashSet<String> extraPackages = new LinkedHashSet<>();
    String appPackage = manifestPackage(manifest);
    int n = 0;
    for (Path aar : ordered) {
      String name = String.format("%02d_%s", n++, aar.getFileName().toString().replaceAll("\\.aar$", ""));
      Path dir = aarRoot.resolve(name);
      unpackIfChanged(aar, dir);
      Path aarRes = dir.resolve("res");
      if (Files.isDirectory(aarRes) && hasFiles(aarRes)) resDirs.add(aarRes);
      Path aarAssets = dir.resolve("assets");
      if (Files.isDirectory(aarAssets) && hasFiles(aarAssets)) assetDirs.add(aarAssets);
      Path rtxt = dir.resolve("R.txt");
      Path aarManifest = dir.resolve("AndroidManifest.xml");
      if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0 && Files.isRegularFile(aarManifest)) {
        String pkg = manifestPackage(aarManifest);
        if (pkg != null && !pkg.equals(appPackage)) extraPackages.add(pkg);
      }
      if (verbose) System.out.println("[android] " + name + " " + aar);
    }

    // aapt: app resources first (highest precedence), then AARs in dependency order.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--max-res-version", opt("max-res-version", "29"),
        "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString()));
    for (String extra : opts.getOrDefault("aapt-args", "").split("\\s+")) if (!extra.isEmpty()) cmd.add(extra);
    if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
    for (Path p : resDirs) { cmd.add("-S"); cmd.add(p.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    for (Path p : assetDirs) { cmd.add("-A"); cmd.add(p.toString()); }
    for (String extra : opt("extra-packages", "").split(":")) if (!extra.isEmpty()) extraPackages.add(extra);
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    if (verbose) System.out.println("[android] " + String.join(" ", cmd));
    Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(proc.getInputStream().readAllBytes());
    int rc = proc.waitFor();
    if (rc != 0 || verbose) System.out.print(out);
    if (rc != 0) {
      System.err.println("[android] aapt failed with exit code " + rc + "; command was:\n  " + String.join(" ", cmd));
      System.exit(rc);
    }

    // Robolectric's build-system API: com/android/tools/test_config.properties on the test classpath.
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    if (!Boolean.parseBoolean(opt("test-config", "true"))) { Files.deleteIfExists(cfg); System.out.println("[android] no test_config.properties"); return; }
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    p.setProperty("android_resource_apk", apk.toString());
    p.setProperty("android_merged_manifest", manifest.toString());
    p.setProperty("android_custom_package", appPackage);
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "generated by build/AndroidResources.java"); }
    System.out.println("[android] " + ordered.size() + " AARs, "
        + resDirs.size() + " res dirs, R for " + appPackage + " + " + extraPackages.size()
        + " library packages, apk " + base.relativize(apk) + " in " + (System.currentTimeMillis() - t0) + " ms");
  }

  static void syncSources(Path src, Path out, Path excludesFile) throws IOException {
    List<String> globs = new ArrayList<>();
    if (Files.exists(excludesFile))
      for (String line : Files.readAllLines(excludesFile)) {
        String l = line.replaceAll("#.*", "").trim();
        if (!l.isEmpty()) globs.add(l);
      }
    List<PathMatcher> matchers = new ArrayList<>();
    for (String g : globs) matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + g));
    boolean[] used = new boolean[globs.size()];
    Set<Path> keep = new HashSet<>();
    int total = 0, excluded = 0;
    List<Path> files;
    try (var s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().toList(); }
    for (Path f : files) {
      Path rel = src.relativize(f);
      total++;
      boolean skip = false;
      for (int i = 0; i < matchers.size(); i++) if (matchers.get(i).matches(rel)) { used[i] = true; skip = true; }
      if (skip) { excluded++; continue; }
      Path dst = out.resolve(rel.toString());
      keep.add(dst);
      if (Files.exists(dst) && Files.size(dst) == Files.size(f)
          && Files.getLastModifiedTime(dst).equals(Files.getLastModifiedTime(f))) continue;
      Files.createDirectories(dst.getParent());
      Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
    }
    if (Files.exists(out)) {
      List<Path> existing;
      try (var s = Files.walk(out)) { existing = s.filter(Files::isRegularFile).toList(); }
      for (Path e : existing) if (!keep.contains(e)) Files.delete(e);
    }
    Files.createDirectories(out);
    for (int i = 0; i < globs.size(); i++)
      if (!used[i]) System.out.println("[android] WARNING: " + excludesFile.getFileName() + ": '" + globs.get(i) + "' matches no file");
    System.out.println("[android] sources: " + (total - excluded) + " of " + total + " files from " + src.getFileName()
        + " to compile, " + excluded + " excluded by " + excludesFile.getFileName());
  }

  static List<Path> readList(Path f) throws IOException {
    List<Path> l = new ArrayList<>();
    if (!Files.exists(f)) return l;
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return l;
    for (String e : s.split(File.pathSeparator)) if (!e.isBlank()) l.add(Paths.get(e.trim()).toAbsolutePath().normalize());
    return l;
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
        .matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (var s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void unpackIfChanged(Path aar, Path dir) throws IOException {
    Path stamp = dir.resolve(".unpacked");
    String sig = aar + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis() + " patch=" + opt("patch-aar-res", "true");
    if (Files.exists(stamp) && Files.readString(stamp).equals(sig)) return;
    deleteTree(dir);
    Files.createDirectories(dir);
    unzip(aar, dir, name -> true);
    if (Boolean.parseBoolean(opt("patch-aar-res", "true"))) patchValues(dir.resolve("res"), aar);
    Files.writeString(stamp, sig);
  }

  // aapt v1 cannot read some constructs that the AAR resources (compiled by aapt2) contain.
  // These rewrites keep the meaning:
  //   <id name="x"/>                       -> <item type="id" name="x"/>   (aapt1: "Found tag id where item is expected")
  //   <attr format="..." name="android:x"/> -> <attr name="android:x"/>    (aapt1: "Attribute "android:x" has already been defined")
  //   <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" name="x">30%</item>
  //                                           (aapt1: "Fraction types not allowed (at 'x' with value '30%')")
  //   ="@id/x" in layouts etc.            -> ="@+id/x"   (aapt1 cannot forward-reference an id declared later in the file:
  //                                           "No resource found that matches the given name (at 'checkedButton' with value '@id/...')")
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>");

  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");

  static void patchValues(Path res, Path aar) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> files;
    try (var s = Files.walk(res)) {
      files = s.filter(f -> f.toString().endsWith(".xml")).toList();
    }
    for (Path f : files) {
      String xml = Files.readString(f);
      String out;
      if (f.getParent().getFileName().toString().startsWith("values")) {
        out = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
        out = ANDROID_ATTR_FORMAT.matcher(out).replaceAll("<attr name=\"$1\"/>");
        out = FRACTION_DIMEN.matcher(out).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
      } else {
        out = xml.replace("\"@id/", "\"@+id/");
      }
      if (!out.equals(xml)) {
        Files.writeString(f, out);
        if (Boolean.parseBoolean(opt("verbose", "false"))) System.out.println("[android] patched " + f);
      }
    }
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String name = e.getName();
        if (!filter.accept(name)) continue;
        Path out = dest.resolve(name).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + name + " in " + zip);
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      s.sorted(Comparator.reverseOrder()).forEach(x -> { try { Files.delete(x); } catch (IOException e) { throw new UncheckedIOException(e); } });
    }
  }
}
