/*
 * Command-line tool that checks a database against this build. It compares the stored database
 * version with the version the persistence strategy requires, then runs a fixed set of verifier
 * plugins located by class name. Each plugin class is looked up by reflection in a plugins
 * subpackage, first with a version-and-database-type suffix, then with a version-only suffix, and,
 * for a database at the required version, with a Current suffix. A VerifierLog counts failures and
 * exceptions, and their sum is passed to shutdown as the exit value.
 */
package com.ralnoro.oprisk.server.dbverifier;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;

import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.ParseException;

/**
 * 
 * Checks if a given database is supposedly at the same
 * version as this build of the application.
 *
 */
public class DatabaseVerifier extends CommandLineTool {
    
    public static void main( String[] args ) throws Exception {
        new DatabaseVerifier().run( args );
    }
    
    /**
     * Sets up the standalone environment, opens a persistence strategy, verifies the database and
     * shuts the strategy down, then reports the combined failure and exception count.
     */
    @Override
    protected void doRun() {
        
        DatabaseVerifier v = null;
        
        try {
            initialize();
        }        
        catch( ParseException pe ) {
            // Bad options print usage and call shutdown with -2.
            printUsage();
            shutdown(-2);
        }
                
        v = new DatabaseVerifier();
        MonitorStandaloneEnvironment env = MonitorStandaloneEnvironment.getTheInstance();
        env.setup();
        
        VerifierLog log = new VerifierLog( env );
        try {
            PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance( new MonitorDomainFactory(), false );
            try {
                v.verify( log, strategy );
            } finally {
                // The strategy is shut down even if verify throws. Any Throwable, including one
                // raised while opening the strategy, is recorded as one verification failure.
                strategy.shutDown();
            }
        }
        catch( Throwable ex ) {
            log.logVerificationFailure( ex.getMessage() );
        }
        
        // Success needs both counts at zero; e.g. 1 failure and 2 exceptions give 3, which is also
        // the value passed to shutdown.
        if( 0 == ( log.getExceptionCount() + log.getVerificationFailureCount() ) ) {
            log.logInfo( "Verification completed successfully." );
        }
        else {
            log.logInfo( "Verification completed ABNORMALLY with " + log.getVerificationFailureCount() + " failures " + 
                                "and " + log.getExceptionCount() + " exceptions." );
        }
        shutdown( (log.getExceptionCount() + log.getVerificationFailureCount() ) );
    }
    
    @Override
    protected void printUsage() {
        HelpFormatter f = new HelpFormatter();
        f.printHelp( "verifydb [OPTION]", getCommandLineOptions() );
    }
        
    /**
     * Resolves the database version and type, logs a version mismatch, then runs each found plugin
     * that accepts this version and type, using one anonymous session for all of them.
     */
    public void verify( VerifierLog log, PersistenceStrategy strategy ) throws Exception {
        
        // add in the different plugins to verify different database versions
        // if the current verify plugin applies to this version
                     
        // The version of the DB that needs to be verified
        PersistenceSession anonSession = strategy.getAnonymousSession();
        // The version is kept as a string, so the unknown-version check and the required-version
        // check below are text comparisons.
        String dbVersion = String.valueOf( strategy.getDatabaseVersion( anonSession ) ); 
                
        // A version of -1 means the db version could not be determined
        if( "-1".equals( dbVersion ) ) {
            log.logVerificationFailure( "could not initialize db version" );
            // When the version is unknown, no plugins are looked up or run.
            return;
        }
        
        // Determine the type of database
        String dbType = AbstractPersistenceStrategy.getConnectionProvider().getDatabaseType().toLowerCase();
        
        log.logInfo( "Verify database at " + AbstractPersistenceStrategy.getConnectionProvider().getUrl()  );
        log.logInfo( "dbType is " + dbType );        
        log.logInfo( "verifying database version " + dbVersion );
        
        // A mismatch is logged as a failure but verification goes on; plugins are still looked up,
        // only without the Current fallback.
        boolean isCurrentVersion = dbVersion.equals( String.valueOf( strategy.getRequiredDatabaseVersion() ) );
                        
        if ( ! isCurrentVersion )
        {
            String message = ApplicationProperties.getMessage("patchInfo.version.message.fmt.txt", anonSession.getLocale(), 
                new Object[] {strategy.getRequiredDatabaseVersion(), dbVersion});
            log.logVerificationFailure( message );            
        }
                       
        // Get the plugins for this version
        DatabaseVerifierPlugin plugins[] = getPlugins( dbVersion, isCurrentVersion, dbType, log  );
        
        // check if plugin applies to current version; if so, run it
        for ( int i = 0; i < plugins.length; i++ )
        {
            DatabaseVerifierPlugin plugin = plugins[i];
            try {
                // A null entry means no class was found for that check; appliesToVersion lets a
                // found plugin still decline to run.
                if (plugin != null && plugin.appliesToVersion( dbVersion, isCurrentVersion,  dbType ) ) {              
                    plugin.verify( log, anonSession );
                }
            }
            catch( Exception e ) {
                // A plugin's exception is logged against that plugin, and the loop moves on to the
                // next check.
                log.logException( "Verifier " + plugin.getClass().getName() + " failed", e );
            }
        }                                        
    }

    /**
     * Returns all the checks for a given version.
     * 
     */
    private DatabaseVerifierPlugin[] getPlugins( String dbVersion, boolean isCurrentVersion, String dbType, VerifierLog log ) {
                        
        // each check is looked up with a version and database type suffix first,
        // then with the version suffix only
                 
        DatabaseVerifierPlugin[] plugins = new DatabaseVerifierPlugin[] {
        		getInstance( "ChangeReasonsExist", dbVersion, isCurrentVersion, dbType, log ),
        		getInstance( "CheckVersionNumbers", dbVersion, isCurrentVersion, dbType, log ),
        		getInstance( "NoOverlappingTimestamps", dbVersion, isCurrentVersion, dbType, log ),
        		getInstance( "UniquenessConstraintsExist", dbVersion, isCurrentVersion, dbType, log ),
        		getInstance( "DimensionalLevelNoCorrect", dbVersion, isCurrentVersion, dbType, log ),
        		getInstance( "DefaultAssocPathCorrect", dbVersion, isCurrentVersion, dbType, log ),
        		getInstance( "DimPointDenormCorrect", dbVersion, isCurrentVersion, dbType, log )
        };
        
        // Always seven slots in a fixed order, any of which may be null.
        return plugins;
    }
            
    /**
     * Order for one check: the versioned names first, then the Current names, but only when the
     * database is at the required version; otherwise null.
     */
    private DatabaseVerifierPlugin getInstance( String baseName, String dbVersion, boolean versionIsCurrentVersion,
                                                    String dbType, VerifierLog log ) {
        
        DatabaseVerifierPlugin inst = getVersionedInstance( baseName, dbVersion, dbType, log );
        if( null != inst ) {
            return inst;
        }
        
        if( versionIsCurrentVersion ) {
            return getCurrentInstance( baseName, dbType, log );
        } else {
            return null;
        }
    }
    
    private DatabaseVerifierPlugin getCurrentInstance( String baseName, String dbType, VerifierLog log ) {
        return getVersionedInstance( baseName, "Current", dbType, log );
    }
    
    private DatabaseVerifierPlugin getVersionedInstance( String baseName, String dbVersion, String dbType,
                                                            VerifierLog log ) {
        
        // Dots in the version become underscores so the name is a legal class name. E.g. base
        // CheckVersionNumbers, version 7.4 and type abc try CheckVersionNumbers_7_4_abc, then
        // CheckVersionNumbers_7_4.
        DatabaseVerifierPlugin withType = getInstanceWithSuffix( baseName, 
                                                "_" + dbVersion.replace( '.', '_' ) + "_" + dbType, 
                                                log );
        
        if( null != withType ) {
            return withType;
        } else  {
            return getInstanceWithSuffix( baseName, "_" + dbVersion.replace( '.', '_' ), log );
        }
        
    }
    
    private DatabaseVerifierPlugin getInstanceWithSuffix( String baseName, String suffix, VerifierLog log ) {
        
        try {
            // To keep the plugin classes from having to reside in
            // the same package, the class names are created here.
            
            // form the class name:
            
            String myName = this.getClass().getName();
            // The package comes from the runtime class name, so plugins live in a plugins
            // subpackage beside it, e.g. ...dbverifier.plugins.ChangeReasonsExist_Current.
            String myPackageName = myName.substring( 0, myName.lastIndexOf('.') );
            String className = myPackageName + ".plugins." + baseName + suffix;
            
            Class<?> c = Class.forName( className );          
            // Requires an accessible no-argument constructor. A class that does not implement
            // DatabaseVerifierPlugin fails the cast, which the generic catch below handles.
            DatabaseVerifierPlugin result = (DatabaseVerifierPlugin)c.newInstance();
            log.logInfo( "Found verifier " + baseName + suffix );
            return result;
        }
        catch( ClassNotFoundException e ) {
            // A missing class is an expected outcome, logged as info only. Any other load error
            // goes through logException, and null is returned either way.
            log.logInfo( "No " + baseName + " verifier found for version " + suffix );
            return null;
        }
        catch( Exception e ) {
            log.logException( "Could not load " + baseName + " verifier for version " + suffix, e );
            return null;
        }
    }
}
