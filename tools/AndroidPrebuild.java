import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Android pre-build for a plain Maven build: no Android SDK, no Gradle, Debian's aapt (v1).
 *
 * <p>Run with the JDK's source launcher (java tools/AndroidPrebuild.java ...) by exec-maven-plugin in
 * generate-sources, after maven-dependency-plugin:copy-dependencies put the AARs in
 * BUILD/aar/main (compile + runtime scope) and BUILD/aar/test (test scope). It
 *
 * <ol>
 *   <li>unpacks each AAR's classes.jar and libs/*.jar into BUILD/classes (test AARs: BUILD/test-classes),
 *       so kotlinc, javac and surefire find them without any extra class path configuration;
 *   <li>stages the app's and every AAR's res/ under BUILD/android/res, rewritten so that aapt v1 with
 *       the API 29 framework-res.apk accepts them (see {@link ResFixer}), and the manifest
 *       (BUILD/android/AndroidManifest.xml, package from the namespace argument if it has none);
 *   <li>runs aapt: the binary resource table BUILD/android/resources.ap_ and the app's R.java;
 *   <li>writes an R class for every library package (extending the app's R classes) and compiles
 *       all R classes into BUILD/classes (sources kept in BUILD/generated-sources/android);
 *   <li>writes BUILD/test-classes/com/android/tools/test_config.properties, which Robolectric reads to
 *       find the manifest, the resources apk and the assets (binary resources mode).
 * </ol>
 *
 * <p>It does nothing when its inputs (AARs, src/main/res, manifest, assets, this file) are unchanged
 * since its last run, and deletes BUILD/aar afterwards (no stale AARs; they are copied again).
 *
 * <p>usage: java AndroidPrebuild.java BASEDIR BUILDDIR [namespace]  (env AAPT, ANDROID_FRAMEWORK_RES)
 */
public class AndroidPrebuild {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String AAPT_NS = "http://schemas.android.com/aapt";

  public static void main(String[] args) throws Exception {
    if (args.length < 2) {
      System.err.println("usage: java AndroidPrebuild.java BASEDIR BUILDDIR [namespace]");
      System.exit(2);
    }
    long t0 = System.nanoTime();
    Path base = Paths.get(args[0]).toAbsolutePath().normalize();
    Path build = Paths.get(args[1]).toAbsolutePath().normalize();
    String namespace = args.length > 2 && !args[2].isBlank() ? args[2].trim() : null;
    String aapt = env("AAPT", "aapt");
    Path frameworkRes = Paths.get(env("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk"));
    if (!Files.isRegularFile(frameworkRes)) {
      fail(frameworkRes + " is missing: apt-get install aapt android-framework-res");
    }
    Path out = build.resolve("android");
    Path gen = build.resolve("generated-sources/android");
    Path apk = out.resolve("resources.ap_");
    Path cfg = build.resolve("test-classes/com/android/tools/test_config.properties");
    Path aarCopies = build.resolve("aar");

    // 0. the sources that the build compiles: src/ and stubs/, less the patterns in sources-out.txt
    stageSources(base, build);

    // nothing changed since the last run (same AARs, res, manifest, assets, tool)? then done
    String fingerprint = fingerprint(base, aarCopies, frameworkRes, aapt, namespace);
    Path fingerprintFile = out.resolve("inputs.fingerprint");
    Path outputsFile = out.resolve("outputs.txt");
    if (Files.isRegularFile(fingerprintFile) && Files.readString(fingerprintFile).equals(fingerprint)
        && Files.isRegularFile(outputsFile)
        && Files.readAllLines(outputsFile).stream().allMatch(f -> Files.exists(Paths.get(f)))) {
      deleteTree(aarCopies); // copy-dependencies copies them again next time: no stale AARs pile up
      System.out.println("android-prebuild: up to date");
      return;
    }
    Files.deleteIfExists(fingerprintFile);

    deleteTree(out.resolve("res"));
    deleteTree(out.resolve("aars"));
    deleteTree(out.resolve("assets"));
    deleteTree(gen);
    Files.createDirectories(gen);

    // 1. unpack the AARs: classes to BUILD/classes (test AARs: BUILD/test-classes), the rest to BUILD/android/aars
    List<Path> libRes = new ArrayList<>();
    Set<String> libPackages = new TreeSet<>();
    Path assets = out.resolve("assets");
    for (String kind : new String[] {"main", "test"}) {
      Path classes = build.resolve(kind.equals("main") ? "classes" : "test-classes");
      Files.createDirectories(classes);
      Set<String> extracted = new TreeSet<>();
      Path dir = aarCopies.resolve(kind);
      List<Path> aars = new ArrayList<>();
      if (Files.isDirectory(dir)) {
        try (Stream<Path> s = Files.list(dir)) {
          aars = s.filter(q -> q.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
      }
      for (Path aar : aars) {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path exploded = out.resolve("aars").resolve(name);
        explodeAar(aar, exploded, classes, assets, extracted);
        Path res = exploded.resolve("res");
        if (Files.isDirectory(res) && hasFiles(res)) libRes.add(res);
        Path rTxt = exploded.resolve("R.txt");
        if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0) {
          String pkg = manifestPackage(exploded.resolve("AndroidManifest.xml"));
          if (pkg != null) libPackages.add(pkg);
        }
      }
      // classes of an AAR that is no longer a dependency: remove them
      Path list = out.resolve("extracted-" + kind + ".txt");
      if (Files.isRegularFile(list)) {
        for (String f : Files.readAllLines(list)) {
          if (!extracted.contains(f)) Files.deleteIfExists(classes.resolve(f));
        }
      }
      Files.createDirectories(out);
      Files.write(list, extracted);
    }
    Path appAssets = base.resolve("src/main/assets");
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);

    // 2. stage + fix the resources, app first (aapt v1: the first -S wins a conflict)
    Set<String> framework = frameworkSymbols(aapt, frameworkRes, out);
    ResFixer fixer = new ResFixer(framework);
    List<Path> resDirs = new ArrayList<>();
    Path appRes = base.resolve("src/main/res");
    List<Path> sources = new ArrayList<>();
    if (Files.isDirectory(appRes)) sources.add(appRes);
    sources.addAll(libRes);
    for (Path src : sources) fixer.collectMacros(src);
    int i = 0;
    for (Path src : sources) {
      String label = src.equals(appRes) ? "app" : src.getParent().getFileName().toString();
      Path staged = out.resolve("res").resolve(String.format("%02d-%s", i++, label));
      fixer.stage(src, staged);
      resDirs.add(staged);
    }
    Path compat = out.resolve("res").resolve("zz-compat");
    if (fixer.writePlaceholders(compat)) resDirs.add(compat);

    // 3. manifest: package from the manifest or the namespace argument, fixed like a layout
    Path manifest = out.resolve("AndroidManifest.xml");
    String appPackage = fixer.stageManifest(base.resolve("src/main/AndroidManifest.xml"), manifest, namespace);
    libPackages.addAll(OWN_R_PACKAGES);
    libPackages.remove(appPackage);

    // 4. aapt: the resource table, and R.java for the app package only
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", frameworkRes.toString(), "-J", gen.toString(),
        "--output-text-symbols", out.toString(), "-F", apk.toString()));
    for (Path d : resDirs) {
      cmd.add("-S");
      cmd.add(d.toString());
    }
    if (Files.isDirectory(assets) && hasFiles(assets)) {
      cmd.add("-A");
      cmd.add(assets.toString());
    }
    // a first pass tells which resources are defined; the second pins their committed ids
    Path pins = resDirs.get(0).resolve("values/zz_public_pins.xml");
    Files.deleteIfExists(pins);
    runAapt(cmd, out);
    if (sources.contains(appRes)) {
      writePins(base.resolve(COMMITTED_R), out.resolve("R.txt"), pins);
      runAapt(cmd, out);
    }
    checkPins(base.resolve(COMMITTED_R), out.resolve("R.txt"));
    long tAapt = System.nanoTime();

    // 5. R classes. The app's R gets non-final nested classes (+ R.navigation, see ResFixer); each
    // library package gets an R whose nested classes extend the app's: library bytecode reads e.g.
    // getstatic androidx/appcompat/R$attr.colorPrimary, and the JVM resolves a static field through
    // the superclass. (aapt --extra-packages would write the whole multi-MB R.java once per library.)
    // All are compiled here into BUILD/classes: kotlinc and javac then see R as binary classes.
    Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
    String r = Files.readString(appR).replace("public static final class ", "public static class ");
    if (!fixer.navigationNames.isEmpty()) r = addNavigationClass(r, out.resolve("R.txt"), fixer.navigationNames);
    Files.writeString(appR, r);
    List<String> types = new ArrayList<>();
    Matcher tm = Pattern.compile("public static class (\\w+) \\{").matcher(r);
    while (tm.find()) types.add(tm.group(1));
    List<Path> rFiles = new ArrayList<>(List.of(appR));
    for (String pkg : libPackages) {
      StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Generated: resolves to " + appPackage
          + ".R (same resource table). */\npublic final class R {\n  private R() {}\n");
      for (String t : types) {
        sb.append("  public static final class ").append(t).append(" extends ").append(appPackage)
            .append(".R.").append(t).append(" {\n    private ").append(t).append("() {}\n  }\n");
      }
      sb.append("}\n");
      Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, sb.toString());
      rFiles.add(f);
    }
    compile(rFiles, build.resolve("classes"));
    // javac inlines R's constants, and maven-compiler-plugin does not see R change: when the ids
    // changed, drop its incremental state so that all Java sources are compiled again (kotlinc
    // compiles everything each time anyway).
    Path rHash = out.resolve("R.java.sha256");
    String hash = sha256(r);
    if (Files.isRegularFile(rHash) && !Files.readString(rHash).equals(hash)) {
      deleteTree(build.resolve("maven-status/maven-compiler-plugin"));
      System.out.println("android-prebuild: resource ids changed, Java sources will be compiled again");
    }
    Files.writeString(rHash, hash);
    long tJavac = System.nanoTime();

    // 6. Robolectric's view of the build (binary resources)
    Files.createDirectories(cfg.getParent());
    StringBuilder sb = new StringBuilder();
    sb.append("android_merged_manifest=").append(manifest).append('\n');
    sb.append("android_resource_apk=").append(apk).append('\n');
    if (Files.isDirectory(assets)) sb.append("android_merged_assets=").append(assets).append('\n');
    sb.append("android_custom_package=").append(appPackage).append('\n');
    Files.writeString(cfg, sb.toString());

    Files.write(outputsFile, List.of(apk.toString(), cfg.toString(),
        build.resolve("classes").resolve(appPackage.replace('.', '/')).resolve("R.class").toString()));
    Files.writeString(fingerprintFile, fingerprint);
    deleteTree(aarCopies);
    System.out.printf("android-prebuild: %d AAR res dirs, %d library R packages, %d placeholder attrs;"
        + " %.1fs (aapt done at %.1fs, R classes at %.1fs)%n", libRes.size(), libPackages.size(),
        fixer.placeholders.size(), (System.nanoTime() - t0) / 1e9, (tAapt - t0) / 1e9, (tJavac - t0) / 1e9);
  }

  /** The first commit's R class: its ids are pinned, the class itself is built anew from the resources. */
  static final String COMMITTED_R = "src/main/java/com/obvivan/jinmang/R.java";
  /** The framework's own packages whose R classes resolve to the app's resource table. */
  static final List<String> OWN_R_PACKAGES = List.of("cn.garberio.app.foundation", "cn.garberio.tangram.core");
  static final Pattern R_CLASS = Pattern.compile("class (\\w+) \\{");
  static final Pattern R_FIELD = Pattern.compile("int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");

  /**
   * Copies src/main/java and each stubs/NAME folder (stubs/server: test side) into BUILD/staged/{main,test},
   * leaving out what sources-out.txt names (globs relative to the project, # comments): kotlinc and
   * javac compile the staged trees. Unchanged files keep their time stamps.
   */
  static void stageSources(Path base, Path build) throws IOException {
    List<java.nio.file.PathMatcher> out = new ArrayList<>();
    Path list = base.resolve("sources-out.txt");
    if (Files.isRegularFile(list)) {
      for (String l : Files.readAllLines(list)) {
        String g = l.replaceFirst("#.*", "").trim();
        if (!g.isEmpty()) out.add(base.getFileSystem().getPathMatcher("glob:" + g));
      }
    }
    Map<String, List<Path>> roots = new HashMap<>();
    roots.put("main", new ArrayList<>(List.of(base.resolve("src/main/java"))));
    roots.put("test", new ArrayList<>(List.of(base.resolve("src/test/java"), base.resolve("src/test/kotlin"))));
    Path stubs = base.resolve("stubs");
    if (Files.isDirectory(stubs)) {
      try (Stream<Path> s = Files.list(stubs)) {
        for (Path d : s.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
          roots.get(d.getFileName().toString().equals("server") ? "test" : "main").add(d);
        }
      }
    }
    for (Map.Entry<String, List<Path>> e : roots.entrySet()) {
      Path dst = build.resolve("staged").resolve(e.getKey());
      Set<Path> wanted = new HashSet<>();
      for (Path root : e.getValue()) {
        if (!Files.isDirectory(root)) continue;
        List<Path> files;
        try (Stream<Path> s = Files.walk(root)) {
          files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
          Path rel = base.relativize(f);
          if (out.stream().anyMatch(m -> m.matches(rel))) continue;
          Path t = dst.resolve(root.relativize(f).toString());
          wanted.add(t);
          if (Files.isRegularFile(t) && Files.size(t) == Files.size(f)
              && Files.getLastModifiedTime(t).equals(Files.getLastModifiedTime(f))) continue;
          Files.createDirectories(t.getParent());
          Files.copy(f, t, java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.COPY_ATTRIBUTES);
        }
      }
      Files.createDirectories(dst);
      try (Stream<Path> s = Files.walk(dst)) {
        for (Path q : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!wanted.contains(q)) Files.delete(q);
      }
    }
  }

  /** type -> name -> id of an R.java source. */
  static Map<String, Map<String, Integer>> readR(Path rJava) throws IOException {
    Map<String, Map<String, Integer>> ids = new HashMap<>();
    if (!Files.isRegularFile(rJava)) return ids;
    String type = null;
    for (String line : Files.readAllLines(rJava)) {
      Matcher c = R_CLASS.matcher(line);
      if (c.find()) type = c.group(1);
      Matcher f = R_FIELD.matcher(line);
      if (type != null && f.find()) ids.computeIfAbsent(type, k -> new HashMap<>()).put(f.group(1), Integer.decode(f.group(2)));
    }
    return ids;
  }

  /**
   * public.xml for the committed ids, so that the resources compile to the numbers the code and the
   * generated binding classes hold. aapt ignores a pin whose resource is not defined (yet).
   */
  static void writePins(Path committedR, Path rTxt, Path target) throws IOException {
    Set<String> defined = new HashSet<>();
    for (String line : Files.readAllLines(rTxt)) {
      String[] f = line.split(" ");
      if (f.length == 4) defined.add(f[1] + "/" + f[2]);
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (Map.Entry<String, Map<String, Integer>> t : new java.util.TreeMap<>(readR(committedR)).entrySet()) {
      if (t.getKey().equals("attr") || t.getKey().equals("styleable")) continue;
      for (Map.Entry<String, Integer> e : new java.util.TreeMap<>(t.getValue()).entrySet()) {
        if (!defined.contains(t.getKey() + "/" + e.getKey())) continue;
        String name = t.getKey().equals("style") ? e.getKey().replace('_', '.') : e.getKey();
        // an id that only a library's layout creates (@+id) is not defined yet when aapt reads this
        if (t.getKey().equals("id")) sb.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", name));
        sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t.getKey(), name, e.getValue()));
      }
    }
    Files.createDirectories(target.getParent());
    Files.writeString(target, sb.append("</resources>\n").toString());
  }

  /** Every committed id that the resources now define must have kept its number. */
  static void checkPins(Path committedR, Path rTxt) throws IOException {
    Map<String, Map<String, Integer>> want = readR(committedR);
    List<String> wrong = new ArrayList<>();
    for (String line : Files.readAllLines(rTxt)) {
      String[] f = line.split(" ");
      if (f.length != 4 || !f[0].equals("int")) continue;
      Integer id = want.getOrDefault(f[1], Map.of()).get(f[2]);
      if (id != null && id.intValue() != Integer.decode(f[3])) wrong.add(f[1] + "/" + f[2] + " " + f[3] + " (R.java: " + id + ")");
    }
    if (!wrong.isEmpty()) fail("resource ids differ from the committed R.java: " + wrong);
  }

  static void runAapt(List<String> cmd, Path out) throws Exception {
    StringBuilder cmdText = new StringBuilder(cmd.get(0) + " " + cmd.get(1));
    for (String c : cmd.subList(2, cmd.size())) cmdText.append(c.startsWith("-") ? " \\\n  " : " ").append(c);
    Files.writeString(out.resolve("aapt-command.txt"), cmdText + "\n");
    Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String log = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = proc.waitFor();
    Files.writeString(out.resolve("aapt.log"), log);
    if (rc != 0) {
      System.err.println(log);
      fail("aapt failed (exit " + rc + "); command in " + out.resolve("aapt-command.txt"));
    }
  }

  /** Names and sizes of the AAR copies; paths, sizes and times of the app's inputs and of this tool. */
  static String fingerprint(Path base, Path aarCopies, Path frameworkRes, String aapt, String namespace)
      throws IOException {
    StringBuilder sb = new StringBuilder("aapt=" + aapt + " namespace=" + namespace + "\n");
    for (String kind : new String[] {"main", "test"}) {
      Path dir = aarCopies.resolve(kind);
      if (!Files.isDirectory(dir)) continue;
      try (Stream<Path> s = Files.list(dir)) {
        for (Path q : s.sorted().collect(Collectors.toList())) {
          sb.append(kind).append(' ').append(q.getFileName()).append(' ').append(Files.size(q)).append('\n');
        }
      }
    }
    List<Path> inputs = new ArrayList<>(List.of(frameworkRes, base.resolve("src/main/AndroidManifest.xml"),
        base.resolve("tools/AndroidPrebuild.java"), base.resolve(COMMITTED_R), base.resolve("pom.xml")));
    for (String d : new String[] {"src/main/res", "src/main/assets"}) {
      Path dir = base.resolve(d);
      if (!Files.isDirectory(dir)) continue;
      try (Stream<Path> s = Files.walk(dir)) {
        inputs.addAll(s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()));
      }
    }
    for (Path q : inputs) {
      if (!Files.exists(q)) continue;
      sb.append(q).append(' ').append(Files.size(q)).append(' ').append(Files.getLastModifiedTime(q).toMillis()).append('\n');
    }
    return sb.toString();
  }

  static String sha256(String s) throws Exception {
    byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
    StringBuilder sb = new StringBuilder();
    for (byte b : d) sb.append(String.format("%02x", b));
    return sb.toString();
  }

  // ---------------------------------------------------------------------------------------------

  static void explodeAar(Path aar, Path exploded, Path classes, Path assets, Set<String> extracted)
      throws IOException {
    Files.createDirectories(exploded);
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        if (e.isDirectory()) continue;
        String n = e.getName();
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          unpackJar(zin, classes, extracted);
        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          write(exploded.resolve(n), zin);
        } else if (n.startsWith("assets/")) {
          write(assets.resolve(n.substring("assets/".length())), zin);
        }
      }
    }
  }

  static void unpackJar(InputStream jar, Path classes, Set<String> extracted) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar); // not closed: that would close the outer AAR stream
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
          || n.equals("META-INF/MANIFEST.MF")) {
        continue;
      }
      byte[] bytes = zin.readAllBytes();
      if (n.endsWith(".class")) bytes = Jetifier.rewrite(bytes);
      // The WeChat OpenSDK's classes say Java 7 but carry no stack maps (its obfuscator drops them),
      // which the JVM refuses; as Java 6 classes they are verified the older way, which needs none.
      if (n.startsWith("com/tencent/mm/opensdk/") && n.endsWith(".class") && bytes[7] == 51) bytes[7] = 50;
      Files.createDirectories(classes.resolve(n).getParent());
      Files.write(classes.resolve(n), bytes);
      extracted.add(n);
    }
  }

  /**
   * Points classes of a pre-AndroidX library (SmartRefreshLayout's kernel) at the AndroidX classes
   * that replaced the support library: the names in the class file's constant pool are rewritten.
   */
  static class Jetifier {
    static final String[][] MAP = {
      {"android/support/annotation/", "androidx/annotation/"},
      {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
      {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
      {"android/support/v4/content/", "androidx/core/content/"},
      {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
      {"android/support/v4/view/", "androidx/core/view/"},
      {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
      {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    static byte[] rewrite(byte[] in) throws IOException {
      if (!new String(in, StandardCharsets.ISO_8859_1).contains("android/support/")) return in;
      java.io.DataInputStream d = new java.io.DataInputStream(new java.io.ByteArrayInputStream(in));
      ByteArrayOutputStream bo = new ByteArrayOutputStream(in.length + 256);
      java.io.DataOutputStream o = new java.io.DataOutputStream(bo);
      o.writeInt(d.readInt());
      o.writeInt(d.readInt());
      int count = d.readUnsignedShort();
      o.writeShort(count);
      for (int i = 1; i < count; i++) {
        int tag = d.readUnsignedByte();
        o.writeByte(tag);
        switch (tag) {
          case 1: String u = d.readUTF(); for (String[] m : MAP) u = u.replace(m[0], m[1]); o.writeUTF(u); break;
          case 7: case 8: case 16: case 19: case 20: o.writeShort(d.readUnsignedShort()); break;
          case 15: o.writeByte(d.readUnsignedByte()); o.writeShort(d.readUnsignedShort()); break;
          case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: o.writeInt(d.readInt()); break;
          case 5: case 6: o.writeLong(d.readLong()); i++; break;
          default: throw new IOException("unknown constant pool tag " + tag);
        }
      }
      d.transferTo(o);
      o.flush();
      return bo.toByteArray();
    }
  }

  static void write(Path target, InputStream in) throws IOException {
    Files.createDirectories(target.getParent());
    try (OutputStream o = Files.newOutputStream(target)) {
      in.transferTo(o);
    }
  }

  static Set<String> frameworkSymbols(String aapt, Path frameworkRes, Path out) throws Exception {
    Path cache = out.resolve("framework-symbols.txt");
    String key = "# " + frameworkRes + " " + Files.size(frameworkRes) + " " + Files.getLastModifiedTime(frameworkRes);
    if (Files.isRegularFile(cache)) {
      List<String> lines = Files.readAllLines(cache);
      if (!lines.isEmpty() && lines.get(0).equals(key)) return new HashSet<>(lines.subList(1, lines.size()));
    }
    Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.toString())
        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) fail("aapt dump resources " + frameworkRes + " failed");
    Set<String> names = new TreeSet<>();
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+)/([^:\\s]+):").matcher(dump);
    while (m.find()) names.add(m.group(1) + "/" + m.group(2));
    Files.createDirectories(out);
    List<String> lines = new ArrayList<>();
    lines.add(key);
    lines.addAll(names);
    Files.write(cache, lines);
    return names;
  }

  static String manifestPackage(Path manifest) throws Exception {
    if (!Files.isRegularFile(manifest)) return null;
    Element root = parse(manifest).getDocumentElement();
    String pkg = root.getAttribute("package");
    return pkg.isEmpty() ? null : pkg;
  }

  static String addNavigationClass(String r, Path rTxt, Set<String> names) throws IOException {
    Map<String, String> ids = new HashMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      String[] f = line.split(" ");
      if (f.length == 4 && f[0].equals("int") && f[1].equals("xml") && names.contains(f[2])) ids.put(f[2], f[3]);
    }
    StringBuilder cls = new StringBuilder("    public static class navigation {\n");
    for (String n : names) cls.append("        public static final int ").append(n).append('=').append(ids.get(n)).append(";\n");
    cls.append("    }\n");
    int end = r.lastIndexOf('}');
    return r.substring(0, end) + cls + r.substring(end);
  }

  static void compile(List<Path> sources, Path classes) throws IOException {
    javax.tools.JavaCompiler javac = javax.tools.ToolProvider.getSystemJavaCompiler();
    if (javac == null) fail("no system Java compiler: run this with a JDK");
    Files.createDirectories(classes);
    List<String> args = new ArrayList<>(List.of("--release", "8", "-nowarn", "-encoding", "UTF-8",
        "-implicit:none", "-d", classes.toString()));
    for (Path s : sources) args.add(s.toString());
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    int rc = javac.run(null, null, err, args.toArray(new String[0]));
    if (rc != 0) {
      System.err.println(err.toString(StandardCharsets.UTF_8));
      fail("javac of the R classes failed");
    }
  }

  // ---------------------------------------------------------------------------------------------

  /**
   * Rewrites AAR (aapt2-era) and app resources so that aapt v1 with the API 29 framework accepts them.
   *
   * <ul>
   *   <li>res/navigation* becomes res/xml*, and @navigation/ references become @xml/ (aapt v1 has no
   *       navigation type; NavInflater reads any XML resource);
   *   <li>inline resources (&lt;aapt:attr&gt;) become files of their own, as aapt2 does it;
   *   <li>&lt;id name=x/&gt; becomes &lt;item type="id" name=x/&gt;;
   *   <li>&lt;dimen&gt;30%&lt;/dimen&gt; becomes &lt;item type="dimen" format="fraction"&gt;;
   *   <li>&lt;macro&gt; definitions (material) are dropped and @macro/ references replaced by their value;
   *   <li>a &lt;declare-styleable&gt; lists each attr once, and gives no format to android: attrs;
   *   <li>@id/x in XML files becomes @+id/x (aapt v1 has no forward references to ids);
   *   <li>framework attributes newer than API 29 (android:lStar ...): removed from XML elements and styles;
   *       in a declare-styleable renamed to a placeholder app attr "android_X", so that the R.styleable
   *       index field (e.g. ColorStateListItem_android_lStar) that library code reads still exists;
   *   <li>references to framework resources newer than API 29 (@android:color/system_accent1_10 ...)
   *       become a neutral literal of the right type.
   * </ul>
   */
  static class ResFixer {
    static final Pattern FW_REF = Pattern.compile("([@?])(?:\\*)?android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    final Set<String> framework;
    final Map<String, String> macros = new HashMap<>();
    final Set<String> placeholders = new TreeSet<>();
    final Set<String> navigationNames = new TreeSet<>();

    ResFixer(Set<String> framework) {
      this.framework = framework;
    }

    void collectMacros(Path res) throws Exception {
      for (Path f : valuesFiles(res)) {
        Document d = parse(f);
        NodeList l = d.getDocumentElement().getElementsByTagName("macro");
        for (int i = 0; i < l.getLength(); i++) {
          Element e = (Element) l.item(i);
          macros.put(e.getAttribute("name"), e.getTextContent().trim());
        }
      }
    }

    static List<Path> valuesFiles(Path res) throws IOException {
      try (Stream<Path> s = Files.walk(res)) {
        return s.filter(p -> Files.isRegularFile(p) && p.getParent().getFileName().toString().startsWith("values")
            && p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
      }
    }

    void stage(Path src, Path dst) throws Exception {
      List<Path> files;
      try (Stream<Path> s = Files.walk(src)) {
        files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
      }
      for (Path f : files) {
        Path rel = src.relativize(f);
        String dir = rel.getNameCount() > 1 ? rel.getName(0).toString() : "";
        if (dir.equals("navigation") || dir.startsWith("navigation-")) {
          navigationNames.add(f.getFileName().toString().replaceFirst("\\.xml$", ""));
          dir = "xml" + dir.substring("navigation".length());
          rel = Paths.get(dir).resolve(rel.subpath(1, rel.getNameCount()));
        }
        Path target = dst.resolve(rel);
        Files.createDirectories(target.getParent());
        if (!f.toString().endsWith(".xml") || dir.startsWith("raw")) {
          Files.copy(f, target);
          continue;
        }
        Document d = parse(f);
        if (dir.startsWith("values")) {
          fixValues(d);
        } else {
          String type = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
          extractInlineResources(d, target, type);
          fixElementTree(d.getDocumentElement());
        }
        save(d, target);
      }
    }

    /**
     * aapt2's inline resources: &lt;aapt:attr name="android:fillColor"&gt;&lt;gradient .../&gt;&lt;/aapt:attr&gt;
     * becomes a file of its own next to this one (NAME__aaptN.xml), referenced from the attribute.
     */
    void extractInlineResources(Document d, Path target, String type) throws Exception {
      String base = target.getFileName().toString().replaceFirst("\\.xml$", "");
      int n = 0;
      NodeList found;
      while ((found = d.getElementsByTagNameNS(AAPT_NS, "attr")).getLength() > 0) {
        Element inline = (Element) found.item(0);
        Element parent = (Element) inline.getParentNode();
        String attr = inline.getAttribute("name");
        Element content = children(inline).isEmpty() ? null : children(inline).get(0);
        parent.removeChild(inline);
        if (content == null) continue;
        String name = base + "__aapt" + n++;
        Document extracted = builder.newDocument();
        Element root = (Element) extracted.importNode(content, true);
        extracted.appendChild(root);
        NamedNodeMap rootAttrs = d.getDocumentElement().getAttributes();
        for (int i = 0; i < rootAttrs.getLength(); i++) {
          Attr a = (Attr) rootAttrs.item(i);
          if ("http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI()) && !AAPT_NS.equals(a.getValue())) {
            root.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
          }
        }
        extractInlineResources(extracted, target.resolveSibling(name + ".xml"), type);
        fixElementTree(root);
        save(extracted, target.resolveSibling(name + ".xml"));
        String prefix = attr.contains(":") ? attr.substring(0, attr.indexOf(':')) : null;
        String ns = prefix == null ? null : inline.lookupNamespaceURI(prefix);
        if (ns == null && prefix != null) ns = d.getDocumentElement().lookupNamespaceURI(prefix);
        parent.setAttributeNS(ns, attr, "@" + type + "/" + name);
      }
      NamedNodeMap rootAttrs = d.getDocumentElement().getAttributes();
      for (int i = rootAttrs.getLength() - 1; i >= 0; i--) {
        Attr a = (Attr) rootAttrs.item(i);
        if (AAPT_NS.equals(a.getValue()) && "http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI())) {
          d.getDocumentElement().removeAttributeNode(a);
        }
      }
    }

    String stageManifest(Path src, Path dst, String namespace) throws Exception {
      Document d = parse(src);
      Element root = d.getDocumentElement();
      String pkg = root.getAttribute("package");
      if (pkg.isEmpty()) {
        if (namespace == null) fail(src + " has no package attribute: pass the namespace (android.namespace)");
        pkg = namespace;
        root.setAttributeNS(null, "package", pkg);
      }
      fixElementTree(root);
      String xml = xmlString(d).replace("${applicationId}", pkg);
      Files.createDirectories(dst.getParent());
      Files.writeString(dst, xml);
      return pkg;
    }

    boolean writePlaceholders(Path res) throws IOException {
      if (placeholders.isEmpty()) return false;
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String p : placeholders) {
        sb.append("    <attr name=\"android_").append(p)
            .append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
      }
      sb.append("</resources>\n");
      Path f = res.resolve("values/compat_placeholder_attrs.xml");
      Files.createDirectories(f.getParent());
      Files.writeString(f, sb.toString());
      return true;
    }

    void fixValues(Document d) {
      Element resources = d.getDocumentElement();
      for (Element e : children(resources)) {
        String tag = e.getTagName();
        switch (tag) {
          case "macro":
          case "overlayable":
          case "staging-public-group":
          case "staging-public-group-final":
          case "public-group":
            resources.removeChild(e);
            continue;
          case "id":
            Element item = (Element) d.renameNode(e, null, "item");
            item.setAttributeNS(null, "type", "id");
            item.setTextContent("");
            continue;
          case "declare-styleable":
            fixStyleable(e);
            continue;
          case "dimen":
            if (e.getTextContent().trim().matches("-?[0-9.]+%p?")) {
              // aapt2 takes <dimen>30%</dimen>; aapt v1 wants an item of format fraction
              Element frac = (Element) d.renameNode(e, null, "item");
              frac.setAttributeNS(null, "type", "dimen");
              frac.setAttributeNS(null, "format", "fraction");
              continue;
            }
            fixText(e, "dimen");
            continue;
          case "style":
            for (Element it : children(e)) {
              String n = it.getAttribute("name");
              if (n.startsWith("android:") && !framework.contains("attr/" + n.substring(8))) {
                e.removeChild(it);
              } else {
                fixText(it, "item");
              }
            }
            continue;
          default:
            String type = tag.equals("item") ? e.getAttribute("type") : tag;
            fixText(e, type);
            for (Element c : children(e)) fixText(c, type);
        }
      }
    }

    void fixStyleable(Element styleable) {
      Set<String> seen = new HashSet<>();
      for (Element a : children(styleable)) {
        if (!a.getTagName().equals("attr")) continue;
        String n = a.getAttribute("name");
        if (!seen.add(n)) {
          styleable.removeChild(a);
          continue;
        }
        if (n.startsWith("android:")) {
          // aapt v1: a framework attr may not be given a format again ("already defined")
          a.removeAttribute("format");
          while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
          if (!framework.contains("attr/" + n.substring(8))) {
            String bare = n.substring(8);
            placeholders.add(bare);
            a.setAttributeNS(null, "name", "android_" + bare);
          }
        }
      }
    }

    /** Values text: macros, unknown framework references. */
    void fixText(Element e, String type) {
      for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
        if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE) {
          String v = c.getNodeValue();
          String nv = fixValue(v, type);
          if (!nv.equals(v)) c.setNodeValue(nv);
        }
      }
    }

    void fixElementTree(Element e) {
      NamedNodeMap attrs = e.getAttributes();
      List<Attr> drop = new ArrayList<>();
      for (int i = 0; i < attrs.getLength(); i++) {
        Attr a = (Attr) attrs.item(i);
        if (ANDROID_NS.equals(a.getNamespaceURI()) && !framework.contains("attr/" + a.getLocalName())) {
          drop.add(a);
          continue;
        }
        String v = a.getValue();
        String local = a.getLocalName() != null ? a.getLocalName() : a.getName();
        String nv = fixValue(v, guessType(local));
        if (nv.startsWith("@navigation/")) nv = "@xml/" + nv.substring("@navigation/".length());
        // aapt2 resolves @id/x declared later (or in another file); aapt v1 only knows ids seen so far
        if (nv.startsWith("@id/")) nv = "@+id/" + nv.substring(4);
        if (!nv.equals(v)) a.setValue(nv);
      }
      for (Attr a : drop) e.removeAttributeNode(a);
      for (Element c : children(e)) fixElementTree(c);
    }

    static String guessType(String attrName) {
      String n = attrName.toLowerCase();
      if (n.contains("color") || n.equals("tint")) return "color";
      return "";
    }

    String fixValue(String v, String type) {
      String t = v.trim();
      for (int guard = 0; guard < 10; guard++) {
        Matcher mm = MACRO_REF.matcher(t);
        if (!mm.matches() || !macros.containsKey(mm.group(1))) break;
        t = macros.get(mm.group(1));
        v = t;
      }
      Matcher m = FW_REF.matcher(t);
      if (m.matches()) {
        String rtype = m.group(2) == null ? "attr" : m.group(2);
        if (!framework.contains(rtype + "/" + m.group(3))) return neutral(type, rtype);
      }
      return v;
    }

    static String neutral(String type, String refType) {
      String k = type == null || type.isEmpty() ? refType : type;
      switch (k) {
        case "color": return "#ff808080";
        case "dimen": return "0dp";
        case "bool": return "false";
        case "integer": return "0";
        case "string": return "";
        default: return "@null";
      }
    }
  }

  // ---------------------------------------------------------------------------------------------

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c.getNodeType() == Node.ELEMENT_NODE) l.add((Element) c);
    }
    return l;
  }

  static DocumentBuilder builder;

  static Document parse(Path f) throws Exception {
    if (builder == null) {
      DocumentBuilderFactory f2 = DocumentBuilderFactory.newInstance();
      f2.setNamespaceAware(true);
      f2.setExpandEntityReferences(false);
      builder = f2.newDocumentBuilder();
      builder.setErrorHandler(null);
    }
    try (InputStream in = Files.newInputStream(f)) {
      return builder.parse(in, f.toUri().toString());
    }
  }

  static String xmlString(Document d) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    t.transform(new DOMSource(d), new StreamResult(bo));
    return bo.toString(StandardCharsets.UTF_8);
  }

  static void save(Document d, Path target) throws Exception {
    Files.writeString(target, xmlString(d));
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  static void copyTree(Path src, Path dst) throws IOException {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path t = dst.resolve(src.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }

  static String env(String k, String def) {
    String v = System.getenv(k);
    return v == null || v.isBlank() ? def : v;
  }

  static void fail(String msg) {
    System.err.println("android-prebuild: " + msg);
    System.exit(1);
  }
}
