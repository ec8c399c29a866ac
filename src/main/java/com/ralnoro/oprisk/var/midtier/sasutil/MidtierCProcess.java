package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Provides library name strings; the library assignments
 * are performed through SubmitUtilities.
 */
public class MidtierCProcess {

	private static Logger log = Logger.getLogger(MidtierCProcess.class);

	/**
		 * Gets the library name string for the given version.
		 * @param fromVersion original version
		 * @return library name followed by a period
		 */
	public static String getDBSchema( int fromVersion ) {
		// Unlike most getters here, this does not set up librefs first, and getDBSchemaUser
		// inherits that.
		return SubmitUtilities.getDBSchema(fromVersion) + ".";
	}

	/**
		 * Gets the loss library name string for the given version.
		 * @param toVersion dataset version
		 * @return library name followed by a period
		 */
	public static String getDBSchemaLoss( int toVersion ) {
		// Each getter that calls processVersionDirSuffix sets up the version's librefs, at most
		// once per session, before it returns a name ending in a period, as in "<lib>." ready to
		// prefix a table name.
		processVersionDirSuffix( toVersion );
		return SubmitUtilities.getDBSchemaLoss(toVersion, false ) + ".";
	}	

	/**
		 * @param toVersion data set version
		 * @param readOnly if <TT>true</TT> set up the library as readonly.
		 * @see com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess#getDBSchemaLoss(int)
		 */
	public static String getDBSchemaLoss(int toVersion, boolean readOnly) {
		String dbName;

		// The read-only path asks SubmitUtilities for the read-only name. Otherwise it delegates
		// to the one-argument form, which does its own setup.
		if( readOnly ) {
			processVersionDirSuffix( toVersion );
			dbName= SubmitUtilities.getDBSchemaLoss( toVersion, true) + ".";
		} else {
			dbName = getDBSchemaLoss(toVersion);
		}
		return dbName;
	}

	/**
		 * Gets the org library name string for the given version.
		 * @param fromVersion original dataset version
		 * @return library		 
		 */
	public static String getDBSchemaOrg(int fromVersion) {
		processVersionDirSuffix( fromVersion );
		return SubmitUtilities.getDBSchemaOrg(fromVersion) + ".";
	}

	/**
		 * Gets the meta library name string for the given version.
		 * @param modifyID directory suffix
		 * @return library
		 */
	public static String getDBSchemaMeta(int modifyID) {
		processVersionDirSuffix( modifyID );
		return SubmitUtilities.getDBSchemaMeta(modifyID) + ".";
	}

	/**
	 * Gets the covariance matrix library name string for the given version.
	 * @param modifyID directory suffix
	 * @return library
	 */
	public static String getDBSchemaCovMat(int modifyID) {
		processVersionDirSuffix( modifyID );
		return SubmitUtilities.getDBSchemaCovMat(modifyID) + ".";
	}

	/**
		 * Gets the library name string for version 0.
		 * @return library
		 */
	public static String getDBSchemaUser() {
		return getDBSchema( 0 );
	}

	/**
	 * Gets the comp library name string for the given version.
	 * @param modifyID directory suffix
	 * @return library
	 */
	public static String getDBSchemaComp(int modifyID) {
		processVersionDirSuffix( modifyID );
		return SubmitUtilities.getDBSchemaComp(modifyID) + ".";
	}
	
	/**
	 * Gets the project library name string.
	 * @return library
	 */
	public static String getDBSchemaProject() {
		return SubmitUtilities.getDBSchemaProject() + ".";
	}

	/**
	 * Return a string saying 'Consortium Tool' or 'Internal' depending on the kind of application.
	 * @return String
	 */
	public static final String getInternalString(){
		boolean isCtool = MidtierAppContext.getSessionScopeProperties().isConsortiumTool();
		if (isCtool)
			return ResourceManager.getString("CommonStrConsortiumTool.txt");
		else
			return ResourceManager.getString("CommonStrInternal.txt");
	}
	/**
	 * Return a string saying 'CT' or 'Int' depending on the kind of application.
	 */
	public static final String getInternalPrefix(){
		boolean isCtool = MidtierAppContext.getSessionScopeProperties().isConsortiumTool();
		if (isCtool)
			return ResourceManager.getString("CommonStrConsortiumToolPrefix.txt");
		else
			return ResourceManager.getString("CommonStrInternalPrefix.txt");
	}

	/**
		 * Set up librefs for dirSuffix iff it hasn't been created for the current session already.		 
		 * @param dirSuffix directory suffix to set up
		 */
	private static void processVersionDirSuffix( final int dirSuffix )  {
		String errMsg = null;

		Integer key = new Integer( dirSuffix );
		Map versionsSet = MidtierAppContext.getSessionScopeProperties().getVersionsSet();
		// Locking the session's map keeps two threads of one session from both running the setup
		// for the same suffix. The setup runs while the lock is held.
		synchronized( versionsSet ) {
			if( versionsSet.get( key ) == null ){
				try {
					SubmitUtilities.setupLibrefsForVersion( dirSuffix, false );
				} catch( SubmitException e ) {
					// A null message becomes "null" so the failure still counts. An empty errMsg
					// is what marks success below.
					errMsg = ( e.getMessage() == null ) ? "null" : e.getMessage();
				}

				// Only successful setups are recorded, so a failed suffix is retried on the next
				// call. Errors are logged, not thrown.
				if( StringUtility.isNullOrEmpty( errMsg ))
					versionsSet.put(key, key );
				else 
					log.error( errMsg );
			}
		}

	}

} // CProcess
