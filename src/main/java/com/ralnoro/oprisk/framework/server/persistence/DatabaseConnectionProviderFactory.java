/*
 * Holds one process-wide DatabaseConnectionProvider behind a singleton factory, creating a
 * SimpleDatabaseConnectionProvider lazily on the first get when none was set.
 */
package com.ralnoro.oprisk.framework.server.persistence;

public class DatabaseConnectionProviderFactory
{
	private static final DatabaseConnectionProviderFactory theFactory = new DatabaseConnectionProviderFactory();

	public static DatabaseConnectionProviderFactory getFactory()
	{
		return theFactory;
	}

	private DatabaseConnectionProvider connectionProvider = null;

	public synchronized DatabaseConnectionProvider getConnectionProvider()
	{
		// A provider set before the first get replaces this default; setting null makes the next
		// get build a new default.
		if (connectionProvider == null)
			connectionProvider = new SimpleDatabaseConnectionProvider();
		return connectionProvider;
	}

	public void setConnectionProvider(
			DatabaseConnectionProvider connectionProvider)
	{
		this.connectionProvider = connectionProvider;
	}
}
