/*
 * Keeps one shared factory that loads the db.properties classpath resource lazily and decides
 * which DatabaseConnectionProvider to build. getConnectionProvider caches the first provider it
 * creates. determineProvider loads the properties first. It then prefers explicit parameters, next
 * a configured provider class name, and otherwise the default provider. Property loading locks on
 * a separate lock object, while provider creation is synchronized on the factory instance.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Creates the database connection provider and holds the database connection properties,
 * which are read from the <code>db.properties</code> resource.
 * 
 */
public class DatabaseConnectionProviderFactory {

	private final static DatabaseConnectionProviderFactory theFactory = new DatabaseConnectionProviderFactory();


	public static DatabaseConnectionProviderFactory getFactory() {
		return theFactory;
	}

	private final Log logger = LogFactory.getLog(getClass());

	private Properties dbProps = null;

	private Object lock = new Object();

	private DatabaseConnectionProvider connectionProvider = null;

	/**
	 * The parameters matter only on the first call; later calls return the cached provider
	 * whatever parameters they pass.
	 */
	public synchronized DatabaseConnectionProvider getConnectionProvider( final JDBCConnectionParameters parameters ) {
		if ( connectionProvider == null ) {
			connectionProvider = determineProvider( parameters );

		}
		return connectionProvider;
	}

	private final String errorMsgKey = "monitor.database.config.failure";

	private final String CLASS_LOAD_FAILURE_MSG = FrameworkProperties.getProperty( "environment.db.connectionprovider.notfound.fmt.txt", Locale.getDefault() );

	private DatabaseConnectionProvider determineProvider( final JDBCConnectionParameters parameters ) {
		// Loads dbProps before getConfigurationClassname runs, because that method reads dbProps
		// directly and would throw NullPointerException if it were still null.
		getDatabaseProperties();
		// Explicitly passed connection parameters take precedence over the configuration.
		if ( parameters != null ) {
			return new DefaultDatabaseConnectionProvider( parameters );
		}
		// If a provider class is configured, instantiate it; otherwise use the default provider.
		final String classname = getConfigurationClassname();
		DatabaseConnectionProvider connectionProvider;

		if ( classname != null ) {
			try {
				// The class comes from the thread's context class loader and needs a no-argument
				// constructor. Any failure, including a ClassCastException when the class is not a
				// DatabaseConnectionProvider, is logged and rethrown as OpRiskConfigurationError.
				final Class configurationClass = Thread.currentThread().getContextClassLoader().loadClass( classname );
				final Object potentialConfig = configurationClass.newInstance();
				connectionProvider = ( DatabaseConnectionProvider ) potentialConfig;
			} catch ( final Throwable t ) {
				// Arguments 0, 1 and 2 of the configured format text are the class name, the
				// exception type and its message.
				final Object[] args = { classname, t.getClass().getName(), t.getMessage() };
				final String errormsg = MessageFormat.format( CLASS_LOAD_FAILURE_MSG, args );
				logger.error( errormsg );
				throw new OpRiskConfigurationError( errormsg, t );
			}
		} else {
			connectionProvider = new DefaultDatabaseConnectionProvider( null );
		}
		return connectionProvider;
	}

	public String getConfigurationClassname() {
		final String classname = dbProps.getProperty( "monitor.database.configuration.classname" );
		// Trimming lets a value with stray spaces still load; an absent key yields null, which
		// selects the default provider.
		return classname == null ? null : classname.trim();
	}

	/**
	 * Get database connection properties.
	 * 
	 * @return the connection properties.
	 */
	public Properties getDatabaseProperties() {
		if ( null == dbProps ) {
			synchronized( lock ) {
				// The second check inside the lock stops concurrent first callers from loading the
				// file twice.
				if ( null == dbProps ) {

					final Properties tempProps = new Properties();
					try {
						final InputStream propStream = this.getClass().getResourceAsStream( "/db.properties" );
						if ( null == propStream ) {
							throw new OpRiskConfigurationError( "cannot find db properties" );
						} else {
							try {
								tempProps.load( propStream );
							} finally {
								propStream.close();
							}
						}

					} catch ( final IOException e ) {
						throw new OpRiskConfigurationError( "cannot load db properties", e );
					}
					// dbProps is assigned only after loading succeeds, so a failed load leaves it
					// null and the next call tries again.
					dbProps = tempProps;
				}
			}
		}
		return dbProps;
	}

	public StringBuffer checkDataSourcePropertiesForWebApp( final String[] configKeys ) {

		final Properties config = getDatabaseProperties();
		int missingKeys = 0;
		final StringBuffer msg = new StringBuffer();

		// Missing keys are joined with ", ". For keys a, b and c with only b present, the result
		// is "a, c". An empty buffer means every key is present.
		for ( int i = 0; i < configKeys.length; ++i ) {
			final String key = configKeys[i];
			if ( !config.containsKey( key ) ) {
				missingKeys++;
				if ( missingKeys > 1 ) {
					msg.append( ", " );
				}
				msg.append( key );
			}
		}
		return msg;
	}

}
