package com.ralnoro.oprisk.server.util;

import com.ralnoro.framework.commons.util.BuildInfo;
import com.ralnoro.framework.commons.util.VersionInfo;
import com.ralnoro.framework.legal.SASLegalNotices;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.PrintStream;
import java.util.Locale;
import java.util.ResourceBundle;

public class VersionUtil {
	public static void main(String[] args) {
		printProgramHeader();
	}
	
	public static void printProgramHeader() {
		Locale locale = Locale.getDefault();
		PrintStream out = System.out;
		ResourceBundle bundle = ApplicationProperties.getBundle();
		// Labels are padded so that each value starts after 11 characters whenever the label is at
		// most 10 characters long.
		int labelWidth = 10;
		out.println(FrameworkConstants.PRODUCT_NAME);

		// Display application build information
		try {
			BuildInfo bi = new BuildInfo(Thread.currentThread().getContextClassLoader());

			String buildVersion = bi.getApplicationDataValue("app_version");
			String hotfix = bi.getHotfix();
			String implementationVersion = bi.getBuildId();
			String branch = bi.getBranch();
			String buildDateString = bi.getFormattedBuildTimeStamp(locale);

			// A non-empty hotfix is appended in parentheses, e.g. V with hotfix X prints V (X).
			if (hotfix != null && hotfix.length() > 0) {
				buildVersion = buildVersion + " (" + hotfix + ")";
			}
			
			printLabel("application.version.title.txt", labelWidth, bundle, out);
			out.println(buildVersion);
			
			printLabel("application.buildId.title.txt", labelWidth, bundle, out);
			out.print(implementationVersion); out.print(" (");
			out.print(branch); out.println(')');

			printLabel("application.buildDate.title.txt", labelWidth, bundle, out);
			out.println(buildDateString);
		} catch (Exception e) {
			// Reached for any exception above, including a missing resource key from getString, so
			// some application lines may already have been printed.
			try {
				// Build information is not available (unofficial build),
				// so fall back to the platform version information.
				VersionInfo versionInfo = VersionInfo.getVersionInfo(VersionInfo.class.getName());
				String buildVersion = versionInfo.getBuildVersion();
				String implementationVersion = versionInfo.getImplementationVersion();
				String buildDateString = versionInfo.getBuildDateString(locale);

				out.println(bundle.getString("application.unofficialBuild.txt"));
				printLabel("application.platform.version.title.txt", labelWidth, bundle, out);
				out.print(buildVersion);
				out.print(" ("); out.print(implementationVersion); out.println(')');

				printLabel("application.platform.buildDate.title.txt", labelWidth, bundle, out);
				out.println(buildDateString);
			} catch (Exception e2) {
			}
		}

		// Display copyright information
		out.println(SASLegalNotices.getSingleLineCopyright("2003", "2014", false,
                locale));
		out.println();
	}

	/**
	 * Prints the label, a single space, then more spaces up to width; e.g. a 7-character label at
	 * width 10 gets 1 + 3 spaces, 11 characters in all, while a label of 10 or more characters
	 * gets only the single space.
	 */
	private static void printLabel(String labelKey, int width, ResourceBundle bundle, PrintStream out) {
		String label = bundle.getString(labelKey);
		out.print(label);
		out.print(' ');	// single space after label
		// Now add extra spaces (if any) in order to obtain the desired width.
		for (int i = label.length(); i < width; ++i)
			out.print(' ');
	}

}
