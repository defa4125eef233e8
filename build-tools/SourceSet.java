// Mirrors src/main/java into <out> as symbolic links, leaving out every file named in the excluded
// list (a path relative to src/main/java a line; blank lines and lines starting with # are skipped).
// The compilers read <out>, so a file comes into the build when its line leaves the list.
//   java SourceSet.java <src/main/java> <excluded list> <out>
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

public class SourceSet {
  public static void main(String[] args) throws IOException {
    Path src = Paths.get(args[0]).toAbsolutePath(), list = Paths.get(args[1]), out = Paths.get(args[2]);
    Set<String> excluded = new HashSet<>();
    for (String line : Files.readAllLines(list)) {
      String l = line.trim();
      if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
    }
    if (Files.exists(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
      }
    }
    int in = 0, left = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).toList()) {
        String rel = src.relativize(p).toString().replace('\\', '/');
        if (!rel.endsWith(".kt") && !rel.endsWith(".java")) continue;
        if (excluded.remove(rel)) { left++; continue; }
        Path link = out.resolve(rel);
        Files.createDirectories(link.getParent());
        Files.createSymbolicLink(link, p);
        in++;
      }
    }
    for (String stale : excluded) System.err.println("SourceSet: no such file on the excluded list: " + stale);
    System.out.println("SourceSet: " + in + " files in the build, " + left + " excluded");
  }
}
