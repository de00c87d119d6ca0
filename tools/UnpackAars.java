import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/**
 * Build helper: copies the classes of each AAR in a folder (its classes.jar and libs/*.jar) into a
 * class output folder, since Maven puts no AAR on the class path. Keeps META-INF/*.kotlin_module,
 * drops manifests and signature files.
 */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]);
        Path out = Paths.get(args[1]);
        Files.createDirectories(out);
        if (!Files.isDirectory(aars)) {
            return;
        }
        try (DirectoryStream<Path> dir = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : dir) {
                try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            copyJar(new ZipInputStream(new ByteArrayInputStream(zin.readAllBytes())), out);
                        }
                    }
                }
            }
        }
    }

    static void copyJar(ZipInputStream jar, Path out) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) {
                continue;
            }
            Path target = out.resolve(n);
            Files.createDirectories(target.getParent());
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
