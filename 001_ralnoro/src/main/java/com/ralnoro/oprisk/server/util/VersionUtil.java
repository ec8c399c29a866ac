package com.ralnoro.oprisk.server.util;

import com.ralnoro.framework.commons.util.SASLegalNotices;
import com.ralnoro.framework.commons.util.VersionInfo;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.PrintStream;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Implements a program to obtain the version information from the application and print it out.
 *
 */
public class VersionUtil {
	public static void main(String[] args) {
	    printProgramHeader();
    }

	public static void printProgramHeader() {
		Locale locale = Locale.getDefault();
		PrintStream out = System.out;
		ResourceBundle bundle = ApplicationProperties.getBundle();
		// Shared by every label so that the values printed after them start in the same column.
		int labelWidth = 10;

        // Print program header
        out.println(bundle.getString("application.title"));
        try {
        	VersionInfo versionInfo = VersionInfo.getVersionInfo(VersionUtil.class.getName());
        	String buildVersion = versionInfo.getBuildVersion();
        	String implementationVersion = versionInfo.getImplementationVersion();
        	String buildDateString = versionInfo.getBuildDateString(locale);
        	printLabel("application.version.title.txt", labelWidth, bundle, out);
        	out.print(buildVersion);
        	out.print(" (");
        	out.print(implementationVersion);
        	out.println(')');
        	printLabel("application.buildDate.title.txt", labelWidth, bundle, out);
        	out.println(buildDateString);
        } catch (Exception e) {
        	// Runs after any exception in the first block, so lines it had already printed stay in
        	// the output.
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
        	} catch (Exception e2) {
        		// All attempts failed
        	}
        }
        // Reached whether or not either version lookup succeeded.
        out.println(SASLegalNotices.getSingleLineCopyright("2003", "2009", false, locale));
        out.println();
	}
	
	private static void printLabel(String labelKey, int width, ResourceBundle bundle, PrintStream out) {
		String label = bundle.getString(labelKey);
		out.print(label);
		out.print(' ');
		// Pads to the width after the separator space: a 7-character label gets 1 + 3 spaces,
		// taking 11 columns. A label at or over the width gets only the single space.
		for (int i = label.length(); i < width; i++) {
			out.print(' ');
		}		
	}
}
