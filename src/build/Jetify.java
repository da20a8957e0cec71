// Build tool: rewrites a jar's references to the old support library as Jetifier would
// (android.support.* -> androidx.*), for the AARs that were compiled against it.
// Usage (single-file source launch): java -cp asm.jar:asm-commons.jar Jetify.java in.jar out.jar
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * The first matching prefix wins, so the specific ActivityCompat, ActivityOptionsCompat and
     * AppCompatDialogFragment entries must stay above the broader v4/app and v7/app prefixes. For
     * example, "android/support/v4/app/ActivityCompat$1" matches the ActivityCompat entry first
     * and becomes "androidx/core/app/ActivityCompat$1" instead of a fragment/app name.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                // Only the matched prefix of the slash-separated internal name is replaced and the
                // rest is kept. For example, "android/support/v7/app/AppCompatActivity" becomes
                // "androidx/appcompat/app/AppCompatActivity", and a name with no matching prefix
                // comes back unchanged.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // This reads only the current entry. Resources and class files alike are then
                // copied under the same name.
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(data);
                    // With flags 0 the writer computes neither stack sizes nor frames; it writes
                    // what the reader passes through.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // A new entry carrying only the name keeps the input's size and CRC from being
                // applied to rewritten class bytes.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
