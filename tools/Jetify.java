/*
 * Runs the Jetifier processor over each archive named on the command line and writes each result
 * into the output directory under the input's file name. The paths become file mappings, a
 * processor is built from the default config, and one transform call handles all of them.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewrites AARs built on android.support to androidx, as the Android Gradle plugin's Jetifier does.
 * Usage: java -cp <jetifier-processor class path> Jetify.java <output dir> <aar>...
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> mappings = new LinkedHashSet<>();
        // Index 0 is the output directory, so inputs start at 1; with only one argument nothing is
        // mapped.
        for (int i = 1; i < args.length; i++) {
            File in = new File(args[i]);
            // For example, "out" and "libs/a.aar" give out/a.aar, so two inputs with the same file
            // name map to the same output.
            mappings.add(new FileMapping(in, new File(args[0], in.getName())));
        }
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(mappings, true, false);
    }
}
