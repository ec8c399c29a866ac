package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.util.Locale;

public class GroovyCsvEnvironment extends CsvEnvironment {

	private boolean noProfileName;

	
	/**
	 * Create a new GroovyCsvEnvironment. The new environment is automatically set as the "global" environment in the DataLoadManager object.
	 * @param profileName the profile folder holding the CSV data files, or null/empty to go look in "data/".
	 * @param realDataLoad true if the data load is a genuine one, false if it is a simulation.
	 * @param psession the PersistenceSession that will be used to load all the data.
	 * @param logger the Logger to use to log error data.
	 * @return the new environment
	 */
	public static GroovyCsvEnvironment generateLoadEnvironment(String profileName, boolean realDataLoad, PersistenceSession psession, Logger logger) {
		GroovyCsvEnvironment env = new GroovyCsvEnvironment(profileName, realDataLoad, psession, logger);
		// Set as the global environment before returning, because listeners read
		// DataLoadManager.getEnvironment() in their constructors.
		DataLoadManager.setEnvironment(env);
		
		return env;
	}
	
	/**
	 * Only the first flag is passed through; the rest are fixed and the locale is the JVM default.
	 * The folder name gets a trailing slash, so "profileA" is stored as "profileA/". A null or
	 * empty name falls back to "data/".
	 */
	protected GroovyCsvEnvironment(String profileName, boolean realDataLoad, PersistenceSession psession, Logger logger) {
		super (realDataLoad, false, false, false, Locale.getDefault(),
				psession, logger);
		
		this.noProfileName = StringUtil.isEmpty(profileName);
		if ( !StringUtil.isEmpty(profileName)) {
			this.filepath = profileName + "/";
			this.profileName = profileName + "/";
		} else {
			this.filepath = "data/";
			this.profileName = "data/";
		}
		
	}

	@Override
	public String getDataFolderPath() {
		
		String serverDir = FrameworkServiceLocator.getDevOpRiskServerDir();
		Boolean isDeveloperMode = FrameworkServiceLocator.isDevelopmentMode();
		
		// In development mode with no profile name, files come from the server directory's Source
		// folder, e.g. "/srv" gives "/srv/Source/". Otherwise the superclass resolves the path.
		if (isDeveloperMode && noProfileName) {
			StringBuilder  path = new StringBuilder(serverDir);
			path.append("/Source/");
		
			return path.toString();
			
		} else {
			
			return super.getDataFolderPath();
		}
	}


}
