// Stand-in for the platform framework's BuildInfo (outside code): the build facts of the web
// application, read from META-INF/buildinfo.properties on the class path (keys build.version,
// build.timestamp as yyyy-MM-dd'T'HH:mm:ss, build.id, build.branch, build.hotfix, app.* for
// application data).
package com.ralnoro.framework.commons.util;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

public class BuildInfo {

	private final Properties props = new Properties();

	/** @throws IllegalStateException when the build facts are not on the class path */
	public BuildInfo() {
		this(BuildInfo.class.getClassLoader());
	}

	/** @throws IllegalStateException when the build facts are not on the loader's class path */
	public BuildInfo(ClassLoader loader) {
		try (InputStream in = loader.getResourceAsStream("META-INF/buildinfo.properties")) {
			if (in == null) {
				throw new IllegalStateException("No META-INF/buildinfo.properties on the class path");
			}
			props.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getBuildId() {
		return props.getProperty("build.id");
	}

	public String getBranch() {
		return props.getProperty("build.branch");
	}

	public String getHotfix() {
		return props.getProperty("build.hotfix");
	}

	public String getBuildInfoVersion() {
		return props.getProperty("build.version");
	}

	public Date getBuildTimeStamp() {
		String value = props.getProperty("build.timestamp");
		if (value == null) {
			return null;
		}
		try {
			return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(value);
		} catch (ParseException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getFormattedBuildTimeStamp(Locale locale) {
		Date date = getBuildTimeStamp();
		return date == null ? null : DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, locale).format(date);
	}

	/** Application data of the build, e.g. app_version (key app.app_version). */
	public String getApplicationDataValue(String key) {
		return props.getProperty("app." + key);
	}
}
