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
 * This utility class is used to display the product version of the application.
 */
public class VersionUtil {

  public static void main(String[] args) {
    printProgramHeader();
  }

  public static void printProgramHeader() {

    Locale locale = Locale.getDefault();
    PrintStream out = System.out;
    ResourceBundle bundle = ApplicationProperties.getBundle();
    int labelWidth = 10;

    out.println(FrameworkConstants.PRODUCT_NAME);

    // Print version and hotfix information
    try {
      // Every value is read before anything is printed. A failure while reading prints nothing
      // from this block, but a missing bundle key in printLabel can leave some lines already
      // printed before the fallback runs.
      BuildInfo bi = new BuildInfo(Thread.currentThread().getContextClassLoader());
      String buildVersion = bi.getApplicationDataValue("app_version");
      String hotfix = bi.getHotfix();
      String implementationVersion = bi.getBuildId();
      String branch = bi.getBranch();
      String buildDateString = bi.getFormattedBuildTimeStamp(locale);

      // Example: version "9.1" with hotfix "HF2" becomes "9.1 (HF2)". A null or empty hotfix
      // leaves the version unchanged.
      if ((hotfix != null) && (hotfix.length() > 0)) {
        buildVersion = buildVersion + " (" + hotfix + ")";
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
    } catch (Exception e1) {
      try {
        // VersionInfo is looked up by its own class name, so the fallback reports the platform's
        // version, not the application's.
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
      } catch (Exception e2) {
        // nothing can be printed if we get here
      }
    }

    out.println(SASLegalNotices.getSingleLineCopyright("2003", "2017", false, locale));
    out.println();
  }

  /**
   * Prints the label, one space, and then one more space for each character the label is short of
   * width. Example: a 7-character label with width 10 gets 1 + 3 = 4 spaces. A label of 10 or more
   * characters gets only the single space, so its value is not aligned with the others.
   */
  private static void printLabel(String labelKey, int width, ResourceBundle bundle, PrintStream out) {
    String label = bundle.getString(labelKey);
    out.print(label);
    out.print(' ');

    // pad the label with spaces as defined by the width on the remaining
    // line to make the labels consistent.
    for (int i = label.length(); i < width; i++) {
      out.print(' ');
    }
  }
}
