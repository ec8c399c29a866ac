package com.ralnoro.oprisk.server.util;

import com.ralnoro.framework.commons.util.BuildInfo;
import com.ralnoro.framework.commons.util.VersionInfo;
import com.ralnoro.framework.legal.SASLegalNotices;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.PrintStream;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  A utility class to print out version information.
 *
 */
public class VersionUtil {

    /**
     * Executes this utility.
     *
     * @param args not used.
     */
    public static void main(String[] args) {
        printProgramHeader();
    }

    /**
     * Prints the program header.
     */
    public static void printProgramHeader() {
        Locale locale = Locale.getDefault();
        PrintStream out = System.out;
        ResourceBundle bundle = ApplicationProperties.getBundle();
        int labelWidth = 10;
        out.println(FrameworkConstants.PRODUCT_NAME);

        // Print the version and build id information.
        try {
            // Any exception from here to the build date line sends control to the fallback,
            // including a missing label key. Lines already printed stay, so a partial block can
            // precede the fallback output.
            BuildInfo bi = new BuildInfo(Thread.currentThread().getContextClassLoader());
            String buildVersion = bi.getApplicationDataValue("app_version");
            String hotfix = bi.getHotfix();
            String implementationVersion = bi.getBuildId();
            String branch = bi.getBranch();
            String buildDateString = bi.getFormattedBuildTimeStamp(locale);
            // The hotfix is appended only when it is non-empty; version "1.0" with hotfix "hf2"
            // prints "1.0 (hf2)".
            if (hotfix != null && hotfix.length() > 0) {
                buildVersion += " (" + hotfix + ")";
            }
            printLabel("application.version.title.txt", labelWidth, bundle, out);
            out.println(buildVersion);
            printLabel("application.buildId.title.txt", labelWidth, bundle, out);
            out.print(implementationVersion);
            out.print(" (");
            out.print(branch);
            out.println(')');
            printLabel("application.buildDate.title.txt", labelWidth, bundle, out);
            out.println(buildDateString);
        } catch (Exception e) {
            try {
                VersionInfo versionInfo = VersionInfo.getVersionInfo(VersionInfo.class.getName());
                String buildVersion = versionInfo.getBuildVersion();
                String implementationVersion = versionInfo.getImplementationVersion();
                String buildDateString = versionInfo.getBuildDateString(locale);
                out.println(bundle.getString("application.unofficialBuild.txt"));
                printLabel("application.platform.version.title.txt", labelWidth, bundle, out);
                out.print(buildVersion);
                out.print(" (");
                out.print(implementationVersion);
                out.println(')');
                printLabel("application.platform.buildDate.title.txt", labelWidth, bundle, out);
                out.println(buildDateString);
            } catch (Exception ex) {
                // Ignore exceptions
            }
        }

        out.println(SASLegalNotices
                .getSingleLineCopyright("2003", "2023", false, locale));
        out.println();
    }

    private static void printLabel(String labelKey, int width, ResourceBundle bundle,
                                   PrintStream out) {
        // ResourceBundle.getString throws MissingResourceException for an absent key, which the
        // caller's catch handles.
        String label = bundle.getString(labelKey);
        out.print(label);
        out.print(' ');
        // One space always follows the label, and the loop pads further up to the width. A
        // 7-character label with width 10 gets 1+3 spaces, while labels of 10 or more characters
        // get only the single space.
        for (int i = label.length(); i < width; i++) {
            out.print(' ');
        }
    }
}
