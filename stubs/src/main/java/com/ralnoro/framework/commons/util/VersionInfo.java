// Stand-in for the platform framework's VersionInfo (outside code): the version of the component
// that holds a class, from the manifest of its jar and the time its code was built.
package com.ralnoro.framework.commons.util;

import java.io.File;
import java.net.URISyntaxException;
import java.security.CodeSource;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class VersionInfo {

	private final String buildVersion;
	private final String implementationVersion;
	private final Date buildDate;

	private VersionInfo(String buildVersion, String implementationVersion, Date buildDate) {
		this.buildVersion = buildVersion;
		this.implementationVersion = implementationVersion;
		this.buildDate = buildDate;
	}

	/** @throws IllegalArgumentException when the class cannot be loaded */
	public static VersionInfo getVersionInfo(String className) {
		Class<?> c;
		try {
			c = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(className, e);
		}
		Package p = c.getPackage();
		Date built = null;
		CodeSource source = c.getProtectionDomain().getCodeSource();
		if (source != null) {
			try {
				File f = new File(source.getLocation().toURI());
				built = f.exists() ? new Date(f.lastModified()) : null;
			} catch (URISyntaxException | IllegalArgumentException e) {
				built = null;
			}
		}
		return new VersionInfo(p == null ? null : p.getSpecificationVersion(),
				p == null ? null : p.getImplementationVersion(), built);
	}

	public String getBuildVersion() {
		return buildVersion;
	}

	public String getImplementationVersion() {
		return implementationVersion;
	}

	public String getBuildDateString(Locale locale) {
		return buildDate == null ? null : DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, locale).format(buildDate);
	}
}
