/*
 * Turns a project's AAR dependencies and resource tree into inputs for a plain javac build. In
 * main mode it unpacks each AAR once, copies its jars' contents into target/classes while scanning
 * class files for references to library R classes, rewrites library XML into a form aapt 1
 * accepts, and runs one aapt package over the app and library resource folders to emit R sources
 * and resources.ap_. A stamp file holding the AAR list lets a rerun skip all of this when no input
 * is newer. In test mode only test AARs absent from the main set have their classes copied.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (JDK source-file mode). Without the Android Gradle plugin, it does the
 * AAR and resource work:
 *   main: unzip the main AARs, put their classes into target/classes, make their res/ readable by
 *         Debian's aapt 1, and run aapt to generate R (app and library packages) and resources.ap_.
 *   test: put the classes of the test-only AARs into target/test-classes.
 * Usage: java tools/AndroidResources.java main|test <basedir> <framework-res.apk>
 */
public class AndroidResources {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[1]);
        Path target = base.resolve("target");
        // Any first argument other than test takes the main path below.
        if (args[0].equals("test")) {
            Set<String> main = names(target.resolve("aars/main"));
            for (Path aar : aars(target.resolve("aars/test"))) {
                // Matching by file name means an AAR already in the main set, whose classes go to
                // target/classes, is not copied again into test-classes.
                if (main.contains(aar.getFileName().toString())) continue;
                Path dir = unpack(aar, target.resolve("aars/unpacked"));
                copyClasses(dir, target.resolve("test-classes"), Set.of());
            }
            return;
        }
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path res = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        Path stamp = target.resolve("aapt.stamp");
        List<Path> aars = aars(target.resolve("aars/main"));
        // Missing paths count as 0, so an absent assets folder never forces a rebuild.
        long newest = Math.max(newest(res), Math.max(newest(manifest), newest(assets)));
        for (Path aar : aars) newest = Math.max(newest, Files.getLastModifiedTime(aar).toMillis());
        // The key is the sorted list of AAR paths, so adding or removing an AAR forces a rebuild
        // even when no modification time is newer.
        String key = aars.toString();
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= newest
                && Files.readString(stamp).equals(key) && Files.exists(target.resolve("classes"))) {
            System.out.println("android resources: up to date");
            return;
        }
        // The -m flag makes aapt create package directories under the -J folder. The
        // --auto-add-overlay flag lets later -S folders add resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", args[2], "-S", res.toString()));
        Set<String> candidates = new HashSet<>();
        for (Path aar : aars) {
            String pkg = packageOf(unpack(aar, target.resolve("aars/unpacked")).resolve("AndroidManifest.xml"));
            // For a library package androidx.core the candidate is androidx/core/R$. This string
            // appears inside any class that refers to R$string, R$id and similar classes.
            if (pkg != null) candidates.add(pkg.replace('.', '/') + "/R$");
        }
        Set<String> packages = new TreeSet<>();
        for (Path aar : aars) {
            // Returns the folder unpacked in the loop above, because its .done marker now exists.
            Path dir = unpack(aar, target.resolve("aars/unpacked"));
            for (String ref : copyClasses(dir, target.resolve("classes"), candidates)) {
                // Dropping the last three characters, /R$, turns androidx/core/R$ back into
                // androidx.core.
                packages.add(ref.substring(0, ref.length() - 3).replace('/', '.'));
            }
            Path aarRes = dir.resolve("res");
            // An AAR with an empty res folder adds no -S entry.
            if (Files.isDirectory(aarRes) && list(aarRes).size() > 0) {
                rewrite(aarRes);
                cmd.add("-S");
                cmd.add(aarRes.toString());
            }
        }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // aapt already writes R for the manifest's own package, so that package is left out of the
        // extra list.
        packages.remove(packageOf(manifest));
        // Only libraries whose copied classes refer to their own R receive a generated R.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Path r = target.resolve("generated-sources/r");
        Files.createDirectories(r);
        cmd.addAll(List.of("-J", r.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The stamp is written only after aapt succeeds, so a failed run is retried in full next
        // time.
        Files.writeString(stamp, key);
        // The added one counts the app's own package.
        System.out.println("android resources: R for " + (packages.size() + 1) + " packages");
    }

    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting keeps both the cache key and the order of the -S folders stable from run to
            // run.
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static Set<String> names(Path dir) throws IOException {
        return aars(dir).stream().map(f -> f.getFileName().toString()).collect(Collectors.toSet());
    }

    static List<Path> list(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.collect(Collectors.toList()); }
    }

    static long newest(Path path) throws IOException {
        if (!Files.exists(path)) return 0;
        try (Stream<Path> s = Files.walk(path)) {
            // A folder's value is the newest time among itself and everything beneath it.
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    static Path unpack(Path aar, Path into) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = into.resolve(name);
        // The marker is written only after the unzip finishes, so an interrupted unpack is redone
        // on the next run.
        if (Files.exists(dir.resolve(".done"))) return dir;
        unzip(Files.newInputStream(aar), dir);
        Files.writeString(dir.resolve(".done"), "");
        return dir;
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path falls outside the target folder, for example ../x,
                // are skipped.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Unzips classes.jar and libs/*.jar into the class folder; returns the candidate R references it holds. */
    static Set<String> copyClasses(Path aarDir, Path classes, Set<String> candidates) throws IOException {
        Set<String> refs = new HashSet<>();
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        if (Files.isDirectory(aarDir.resolve("libs"))) {
            for (Path j : list(aarDir.resolve("libs"))) if (j.toString().endsWith(".jar")) jars.add(j);
        }
        for (Path jar : jars) {
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    // Kotlin finds a library's top-level functions (bundleOf, viewModelScope...) through its
                    // META-INF/*.kotlin_module, so those are kept.
                    if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                    Path out = classes.resolve(e.getName()).normalize();
                    // The same rule as in unzip keeps jar entries inside the class folder.
                    if (!out.startsWith(classes)) continue;
                    byte[] bytes = zip.readAllBytes();
                    if (e.getName().endsWith(".class")) {
                        // ISO-8859-1 maps each byte to exactly one char, so the ASCII class names
                        // stored in the constant pool can be found as plain substrings.
                        String text = new String(bytes, StandardCharsets.ISO_8859_1);
                        for (String c : candidates) if (text.contains(c)) refs.add(c);
                    }
                    Files.createDirectories(out.getParent());
                    // If two jars hold the same path, the jar listed later overwrites the earlier
                    // copy.
                    Files.write(out, bytes);
                }
            }
        }
        return refs;
    }

    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Only the first package attribute found in the text is returned.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** The three spellings of newer AARs that aapt 1 rejects, rewritten with the same meaning. */
    static void rewrite(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = Files.readString(f);
            String out = text;
            // A folder such as values-v21 is treated as values. Layout, menu and similar folders
            // take the else branch.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                // Both the self-closing and the empty-element forms of <id name="x"> become <item
                // type="id" name="x"/>.
                out = out.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                out = out.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A format attribute on an android: attr is dropped whether it appears before or
                // after the name.
                out = out.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                out = out.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            } else {
                // A reference written as "@id/x" becomes "@+id/x", which also declares the id.
                out = out.replace("\"@id/", "\"@+id/");
            }
            // Only files that actually changed are rewritten, so untouched files keep their
            // modification times.
            if (!out.equals(text)) Files.writeString(f, out);
        }
    }
}
