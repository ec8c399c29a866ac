/*
 * Command-line check for CSV mapping files. Each argument becomes a file name through getFilename
 * and is resolved by the load environment. All files must be readable before any is parsed; then
 * each file's properties and mappings are checked, and every error goes to standard error. The
 * exit code is 0 when everything passes and 1 otherwise; no arguments or -? print the usage and
 * exit 0.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.dataload.csv.CsvEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.csv.CsvMappingFile;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.util.VersionUtil;

import java.io.File;

/**
 * Command-line tool that checks that mapping files are readable
 * and that their properties and mappings parse.
 */
public class VerifyDataMapping
{
    /**
     * Process exit codes passed to System.exit.
     */
    private static final int OK = 0;
    private static final int ERROR = 1;
    
    private static final String USAGE =
        "verifyDataMapping <list of mappings files>\n" +
        "\tverifyDataMapping searches for file in the directory specified\n" +
        "\tby monitor.configdata.path in configdata.properties. If a file\n" +
        "\tis not found as named, a \".mappings.config\" is appended to the\n" +
        "\tfilename.\n" +
        "\tExample: verifyDataMapping BusinessLines ManagementOrganizations";
    
    
    public static void usage() {
        System.err.println(USAGE);
    }
    
    public static void main(String[] args)  {
        VersionUtil.printProgramHeader();
        // Short-circuit evaluation means args[0] is read only when at least one argument exists.
        if (args.length == 0  ||  "-?".equals(args[0])) {
            usage();
            System.exit(OK);
        }
        
        // The services first (settings, configdata), as the other tools start
        CommandLineToolUtils.initialize(null, null);
        // Verify the required files exist and are readable
        CsvEnvironment env = CsvEnvironment.generateLoadEnvironment(true, null, null);
        // Every file is checked before exiting, so every unreadable path is reported in one run
        // before ERROR is returned.
        int count = args.length;
        boolean ok = true;
        for (int i=0; i < count; i++) {
            String fn = getFilename(args[i]);
            String fullFilename = env.resolveFilename(fn);
            File f = new File(fullFilename);
            if (!f.canRead()) {
                System.err.println("Cannot read file: " + fullFilename);
                ok = false;
            }
        }
        if (!ok) {
            System.exit(ERROR);
        }
        
        // Verify parsing of the files
        for (int i=0; i < count; i++) {
            String fn = getFilename(args[i]);
            CsvMappingFile mf = new CsvMappingFile(env, fn);
            // Both checks run even after the first fails, so one run reports every problem in a
            // file.
            if (!mf.verifyPropertyParsing(System.err)) {
                ok = false;
            }
            if (!mf.verifyMapping(System.err)) {
                ok = false;
            }
        }
        
        int returnCode = ok ? OK : ERROR;
        System.exit(returnCode);
    }
    
    /**
     * Adds the suffix unless it is already there; for example, BusinessLines becomes
     * BusinessLines.mappings.config, and BusinessLines.mappings.config stays unchanged.
     */
    public static String getFilename(String rawFilename) {
        String result = null;
        if (rawFilename.endsWith(".mappings.config")) {
            result = rawFilename;
        }
        else {
            result = rawFilename + ".mappings.config";
        }
        return result;
    }
}
