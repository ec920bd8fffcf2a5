// Copies the sources the build compiles into one folder, leaving out what build/left-out.txt names.
// Usage: java build/SourceSet.java LEFT_OUT_LIST OUT_DIR CLASSES_DIR SRC_ROOT...
// Each line of the list: a glob relative to a source root (** crosses folders), then the reason.
// Class files of an earlier build in the source folders' packages are deleted from CLASSES_DIR, so that a
// file left out now can't be satisfied by its stale class (the AARs' classes in other packages stay).
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SourceSet {
    public static void main(String[] args) throws IOException {
        List<String> globs = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            globs.add(line.split("\\s+", 2)[0]);
        }
        FileSystem fs = FileSystems.getDefault();
        List<PathMatcher> matchers = globs.stream().map(g -> fs.getPathMatcher("glob:" + g)).collect(Collectors.toList());
        boolean[] used = new boolean[globs.size()];
        Path out = Path.of(args[1]);
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        Path classes = Path.of(args[2]);
        int kept = 0, left = 0;
        for (int r = 3; r < args.length; r++) {
            Path root = Path.of(args[r]);
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) {
                files = s.filter(Files::isRegularFile)
                        .filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java"))
                        .collect(Collectors.toList());
            }
            for (Path dir : files.stream().map(f -> root.relativize(f).getParent()).filter(Objects::nonNull).distinct().collect(Collectors.toList())) {
                Path stale = classes.resolve(dir);
                if (!Files.isDirectory(stale)) continue;
                try (Stream<Path> s = Files.list(stale)) {
                    for (Path c : s.filter(c -> c.toString().endsWith(".class")).collect(Collectors.toList())) Files.delete(c);
                }
            }
            for (Path f : files) {
                Path rel = root.relativize(f);
                boolean out_ = false;
                for (int i = 0; i < matchers.size(); i++) {
                    if (matchers.get(i).matches(rel)) { used[i] = true; out_ = true; }
                }
                if (out_) { left++; continue; }
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
                kept++;
            }
        }
        for (int i = 0; i < globs.size(); i++)
            if (!used[i]) System.err.println("[left-out] matches no file: " + globs.get(i));
        System.out.println("[sources] " + kept + " files compiled, " + left + " left out");
    }
}
