/*
 * Signals that the expected and actual database versions differ, and keeps both values for callers
 * to inspect.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import java.text.MessageFormat;

public class DatabaseVersionException extends PersistenceException
{
	private String expectedVersion;
	private String actualVersion;

	public static final String ASYMMETRIC_VERSION =
			"DatabaseVersionException.asymmetricVersion.message.fmt.txt"; // messages

	public DatabaseVersionException(String expectedVersion,
			String actualVersion)
	{
		// Formats the message found under ASYMMETRIC_VERSION, passing expectedVersion as argument
		// 0 and actualVersion as argument 1.
		super(new MessageFormat(RB.getString(ASYMMETRIC_VERSION)).format(new Object[] {
				expectedVersion, actualVersion }));
		this.expectedVersion = expectedVersion;
		this.actualVersion = actualVersion;
	}

	public String getActualVersion()
	{
		return actualVersion;
	}

	public String getExpectedVersion()
	{
		return expectedVersion;
	}

}
