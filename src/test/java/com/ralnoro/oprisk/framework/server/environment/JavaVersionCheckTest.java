/*
 * Runs JavaVersionCheck against a faked java.runtime.version and captures what it logs. An
 * in-memory Log4j appender is attached to a logger configuration, the property is set and the
 * check runs. The finally block then restores the property and detaches the appender, so later
 * tests see neither change.
 */
package com.ralnoro.oprisk.framework.server.environment;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;

public class JavaVersionCheckTest {

	/** The check logs what it reads of the runtime's version: a JDK 17 version is read and passes; 1.3.0 is warned of. */
	@Test
	public void readsTheVersionOfThisJavaAndWarnsOfAnOldOne() throws Exception {
		assertEquals("[]", logOf("17.0.15+6-Debian-1deb12u1").toString());
		assertEquals("[Java 1.3.0: check that this Java version is supported.]", logOf("1.3.0_01-b02").toString());
	}

	private static List<String> logOf(String runtimeVersion) throws Exception {
		final List<String> logged = new ArrayList<String>();
		// Only the formatted message text is kept, so the assertions compare plain strings. An
		// empty list means nothing reached this logger.
		AbstractAppender appender = new AbstractAppender("javaVersionCheckTest", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// the check logs through the logger it names
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		LoggerConfig config = context.getConfiguration().getLoggerConfig(DatabaseConnectivityCheck.class.getName());
		// The property is read before any change so that the finally block can put it back.
		String before = System.getProperty("java.runtime.version");
		// updateLoggers must follow addAppender, or loggers keep their old configuration and miss
		// the appender. The same holds after removeAppender.
		config.addAppender(appender, null, null);
		context.updateLoggers();
		try {
			System.setProperty("java.runtime.version", runtimeVersion);
			new JavaVersionCheck().check();
		} finally {
			System.setProperty("java.runtime.version", before);
			config.removeAppender(appender.getName());
			context.updateLoggers();
		}
		return logged;
	}
}
