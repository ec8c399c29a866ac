package com.ralnoro.oprisk.server.dbverifier;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.util.VersionUtil;

/** Implements a bailiff which searches for and then runs verifications on the database.
 This bailiff looks for concrete implementations of the {@link DatabaseVerifierPlugin} 
 interface in its "plugins" package.  It selects which of these to run
 based on some pattern matching of the names of the classes.
 Verification failures and other exceptions are reported to the application
 logs.
*/

public class DatabaseVerifier {

    public static void main(String[] args) throws Exception {
		  VersionUtil.printProgramHeader();
		DatabaseVerifier verifier = new DatabaseVerifier();
		MonitorStandaloneEnvironment env = MonitorStandaloneEnvironment.getTheInstance();
		env.setup();
		PersistenceStrategy strategy =AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory(), false); 
		VerifierLog log  = new VerifierLog(env);
		// The try/finally makes the strategy shut down even when verify throws. The summary and
		// exit below then run only if verification returned normally.
		try {
			verifier.verify(log, strategy);
		}
		finally {
			strategy.shutDown();
		}
		// The run counts as successful only when there were no verification failures and no
		// exceptions.
		if ( 0 == log.getExceptionCount() + log.getVerificationFailureCount() ) {
			log.logInfo("Verification completed successfully.");
		}
		else {
			log.logInfo(	"Verification completed ABNORMALLY with " +
							log.getVerificationFailureCount() + " failures and " +
							log.getExceptionCount() + " exceptions." );
		}
		// The exit status is the total of failures plus exceptions, so 0 means success. For
		// example, 2 failures and 1 exception exit with 3.
		System.exit(log.getExceptionCount() + log.getVerificationFailureCount());
			
    }
    
    /** Runs all applicable verifier plugins.  
        Note that any database verification failures or exceptions 
        that occur during plugin instantiation or execution will
        be reported to the logs, but NOT thrown from this method.
        @param strategy connection to the database to verify
        @param log place to record verifier exception messages
        @throws Exception if a problem occurs while reading from database
    */
    public void verify(final VerifierLog log, PersistenceStrategy strategy ) throws Exception {        
        final PersistenceSession session = strategy.getAnonymousSession();
        // A database version of "-1" means the version could not be read. One failure is logged
        // and no plugin runs.
        final String dbVersion = String.valueOf(strategy.getDatabaseVersion(session));
        if ( "-1".equals(dbVersion) ) {
            log.logVerificationFailure("could not initialize db version");
            return;
        }
        
        // The type is lowercased because it becomes part of plugin class names. For example, a
        // type of "HTLDB" looks for "Foo_3_1_htldb".
        final String dbType = AbstractPersistenceStrategy.getConnectionProvider().getDatabaseType().toLowerCase();
        log.logInfo("Verify database at " + AbstractPersistenceStrategy.getConnectionProvider().getUrl());
        log.logInfo("dbType is " + dbType);
        log.logInfo("verifying database version " + dbVersion);
        
        // Versions are compared as strings. The result decides whether lookup may fall back to the
        // "_Current" plugins.
        final boolean isCurrentVersion = dbVersion.equals(String.valueOf(strategy.getRequiredDatabaseVersion()));
        // A version mismatch is recorded as a failure, but verification still goes on with any
        // version-specific plugins.
        if ( ! isCurrentVersion ) {
        	String message = ApplicationProperties.getMessage("patchInfo.version.message.fmt.txt", session.getLocale(), 
        	                                            new Object[] { strategy.getRequiredDatabaseVersion(), dbVersion } );
        	
            log.logVerificationFailure(message);
        }
        
        final DatabaseVerifierPlugin[] plugins = getPlugins(dbVersion, isCurrentVersion, dbType, log);
        for ( int i=0; i<plugins.length; i++ ) {
            final DatabaseVerifierPlugin plugin = plugins[i];
            // Entries are null when no matching class was found or it could not be loaded. Each
            // plugin may still decline through appliesToVersion.
            try {
                if ( plugin != null && plugin.appliesToVersion(dbVersion, isCurrentVersion, dbType) ) {
                    plugin.verify(log, session);
                }
            }
            catch ( Exception e ) {
                log.logException("Verifier " + plugin.getClass().getName() + " failed", e);
            }
        }
    }

    /** Returns all plugins known.
        @param dbVersion The version of the database being verified, ex. "3.1"
        @param isCurrentVersion true if we're verifying the current, non-historical version
        @param dbType The type of database being verified, ex. "htldb"
        @param log Where to store any log messages that arise
        @return all plugins known.
    */
    private DatabaseVerifierPlugin[] getPlugins(final String dbVersion, final boolean isCurrentVersion, final String dbType, final VerifierLog log) {
        // Plugins run in this array order. Every entry may be null.
        return new DatabaseVerifierPlugin[] { 
                getInstance("ChangeReasonsExist", dbVersion, isCurrentVersion, dbType, log),
                getInstance("CheckVersionNumbers", dbVersion, isCurrentVersion, dbType, log),
                getInstance("NoOverlappingTimestamps", dbVersion, isCurrentVersion, dbType, log),
                getInstance("UniquenessConstraintsExist", dbVersion, isCurrentVersion, dbType, log),
                getInstance("DimensionalLevelNoCorrect", dbVersion, isCurrentVersion, dbType, log),
                getInstance("DefaultAssocPathCorrect", dbVersion, isCurrentVersion, dbType, log),
                getInstance("DimPointDenormCorrect", dbVersion, isCurrentVersion, dbType, log),
        };
    }

    /** Returns an instance of the requested verifier plugin,
        based on the base verifier name.
        @param baseName  The base of the verifier name,
               For example, "Foo" first tries the version-specific classes
               "Foo_3_1_htldb" and "Foo_3_1", and, for the current version,
               then "Foo_Current_htldb" and "Foo_Current".
        @param dbVersion The version of the database being verified, ex. "3.1"
        @param versionIsCurrentVersion true if we're verifying the current (non-historical) version
        @param dbType The type of database being verified, ex. "htldb"
        @param log Where to store any log messages that arise
        @return a newly instantiated verifier plugin that matches the pattern, 
                or <code>null</code> if no matching verifier found.
    */
    private DatabaseVerifierPlugin getInstance ( 
    		final String baseName,
    		final String dbVersion,
    		final boolean versionIsCurrentVersion,
    		final String dbType,
    		final VerifierLog log 
    ) {
        // Lookup order for "Foo" at "3.1" on "htldb" is Foo_3_1_htldb, then Foo_3_1. When the
        // version is current, Foo_Current_htldb and then Foo_Current follow. A versioned class
        // wins even for the current version.
        final DatabaseVerifierPlugin versionedInstance = getVersionedInstance(baseName, dbVersion, dbType, log);
        if ( versionedInstance != null ) {
            return versionedInstance;
        }
        if ( versionIsCurrentVersion ) {
            return getCurrentInstance(baseName, dbType, log);
        }
        // A non-current version with no versioned class gets no plugin, so that verification is
        // skipped.
        return null;
    }
    
    /** Returns the current version specific implementation
        of the given verification, if it exists.
        
        @param baseName  The base of the verifier name,
               For example, "Foo" would attempt
               to find verifications named "Foo_Current_htldb" or "Foo_Current".
        @param dbType The type of database being verified, ex. "htldb"
        @param log Where to store any log messages that arise
        @return the requested verification, 
                or <code>null</code> if the requested verification
                was not found.
    */
    private DatabaseVerifierPlugin getCurrentInstance(final String baseName, final String dbType, final VerifierLog log) {
        // "Current" contains no dot, so it yields the suffixes "_Current_htldb" and "_Current".
        return getVersionedInstance(baseName, "Current", dbType, log);
    }
    
    /** Returns an instance of the given verification for the given version.
     * For historical or data currency issues, verifications can
     * vary based on release of the software.  This method retrieves an instance
     * of the desired version-specific verification, preferring one that is
     * also specific to the database type.
        @param baseName  The base of the verifier name,
               For example, "Foo" would attempt
               to find verifications named "Foo_3_2_htldb" or "Foo_3_2".
        @param version The release of the software whose semantics are
               being queried, for example "3.2"
        @param dbType The type of database being verified, ex. "htldb"
        @param log Where to store any log messages that arise
        @return the requested verification, 
                or <code>null</code> if the requested verification
                was not found.
    */
    private DatabaseVerifierPlugin getVersionedInstance(
    	final String baseName,
    	final String version,
    	final String dbType,
    	final VerifierLog log
    ) {
        // Dots become underscores because they cannot appear in a class name. For example, "3.1"
        // with "htldb" gives "_3_1_htldb", and then "_3_1" is tried.
        final DatabaseVerifierPlugin withType = getInstanceWithSuffix(baseName, "_" + version.replace('.','_') + "_" + dbType, log);
        if ( null != withType ) return withType;
        return getInstanceWithSuffix(baseName, "_" + version.replace('.','_'), log);
    }

    /** Returns an instance of the named verifier with the given suffix.
        This method supports the version-specific retrieval process
        implemented in {@link #getInstance(String, String, boolean, String, VerifierLog)}.
        Updating this method for a new versioning strategy would be a 
        really bad idea unless you absolutely know what you're doing.
        
        @param baseName  The base of the verifier name,
               For example, "Foo" would attempt
               to find verifications named "Foo_3_2".
        @param suffix  The suffix to be appended, for example, "_3_2"
        @param log Where to store any log messages that arise
        @return the requested verification, 
                or <code>null</code> if the requested verification
                was not found.
        
    */
    private DatabaseVerifierPlugin getInstanceWithSuffix(final String baseName, final String suffix, final VerifierLog log) {
        try {
            // The package comes from the runtime class. Plugins are therefore looked up in the
            // "plugins" subpackage of wherever this class lives, for example
            // com.ralnoro.oprisk.server.dbverifier.plugins.Foo_3_1.
            final String myName = this.getClass().getName();
            final String myPackageName = myName.substring(0, myName.lastIndexOf('.'));
            final String className = myPackageName + ".plugins." + baseName + suffix;
            final Class pluginClass = Class.forName(className);
            // The plugin needs an accessible no-argument constructor and must implement
            // DatabaseVerifierPlugin. Otherwise the failure is caught below and counted as an
            // exception.
            final DatabaseVerifierPlugin result = (DatabaseVerifierPlugin) pluginClass.newInstance();
            log.logInfo("Found verifier " + baseName + suffix);
            return result;
        }
        catch ( ClassNotFoundException e ) {
            // A missing class is the normal case for most suffixes. It is logged as info and not
            // counted.
            log.logInfo("No " + baseName + " verifier found for version " + suffix);
            return null;
        }
        catch (Exception e) {
            // Any other loading failure is counted as an exception and the plugin is skipped.
            log.logException("Could not load " + baseName + " verifier for version " + suffix, e);
            return null;
        }
    }
}
