package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Loads a collection of FavoriteArea objects.
 * Required columns: 
 *     FavoriteArea.name   
 *     [User columns] 
 *     [dimensional area columns]
 */
public class FavoriteAreaLoader extends BaseDataLoader implements DataLoader, RemoveDataLoader {

	// internal member variables
	public static final String KEY_FAVORITES_LOADED =  "favoritesLoaded";

	public static final Log logfile = LogFactory.getLog(FavoriteAreaLoader.class);

    /* ************************************************************
    /*  Update/Add Support
    /* ************************************************************
    */

	/**
	 * Method which builds the EntryProcessor for processing the updates and adds for the
	 * FavoriteArea object.
	 * @param env
	 * @param context
	 * @param logfile
	 * @return
	 */
	protected EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final HashMap context, final Log logfile) {
	    // Each entry resolves the user, name and area first, then finds or creates the favorite,
	    // applies changes, and saves. A save is attempted only after every lookup has succeeded.
	    return new EntryProcessor(env, logfile) {
	        @SuppressWarnings("unchecked")
	        protected void processEntry(DataLoadEntry entry) throws Exception {
	            User user = UserLoader.findUser(entry, false, ps);
	            String name = entry.getRequiredValue(NAME);
	            DimensionalArea area = getDimensionalArea(entry, logger, ps);
				FavoriteArea favArea = fetchOrCreateFavoriteArea(user, name, area, logger, ps);
	            updateObject(entry, favArea, user, name, area, logger, ps);
				// The loaded-favorites flag is set only after this call returns, so it is set only
				// by an entry that got through every step.
				saveAndLogResults(entry, favArea, user, logger, ps);

				// Set internal flag so we know we've loaded favorites.
				this.env.getPersistenceSession().putCachedValue(KEY_FAVORITES_LOADED, Boolean.TRUE);
	        }
	    };
	}

    /* ************************************************************
    /*  Remove Support
    /* ************************************************************
    */

	/**
	 * Remove support
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        // Entries are removed one at a time, in data-source order. The loaded-favorites flag is
        // set after the loop even if the source has no entries.
        EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);

        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            removeProcessor.process((DataLoadEntry) it.next());
        }

		// Set internal flag so we know we've loaded favorites.
		env.getPersistenceSession().putCachedValue(KEY_FAVORITES_LOADED, Boolean.TRUE);
	}

	/**
	 * Method which builds the EntryProcessor for processing the removes for the
	 * FavoriteArea object.
	 * @param env
	 * @param logfile
	 * @return
	 */
	public EntryProcessor buildRemoveProcessor(final DataLoadEnvironment env, final Log logfile) {
	    return new EntryProcessor(env, logfile) {
	        @SuppressWarnings("unchecked")
	        protected void processEntry(DataLoadEntry entry) throws Exception {
	        	// A null result is not allowed here, so a missing favorite throws before delete is
	        	// reached. A favorite is removed only if it matches the user plus the name or the
	        	// area.
	        	FavoriteArea favArea = findFavoriteArea(entry, logger, false, ps);
	        	checkPrivileges(UserLoader.findUser(entry, false, ps), ps);
	        	favArea.delete(LoaderUtils.updateReason(), ps);
	        	logger.logDelete(entry);
	        }
	    };
	}

    /* ************************************************************
    /*  Update/Add/Remove Support
    /* ************************************************************
    */

    /**
     * Finds an existing FavoriteArea acccording to the input parameters; if necessary throws an OpRiskException
     * if the FavoriteArea could not be found.
     * @param user The User associated with the FavoriteArea. Required.
     * @param name The name key associated with the FavoriteArea.
     * @param area The DimensionalArea associated with the FavoriteArea.
     * @param allowNullResult If true, return NULL if a row cannot be found; otherwise, throw an exception.
     * @param s An active persistence session, presumably open within a transaction.
     * @return The found FavoriteArea, if any, or null is the flag allowNullResult is true.
     * @throws OpRiskException If the row cannot be found and allowNullResult is false.
     */
    public static FavoriteArea findFavoriteArea(User user, String name, DimensionalArea area, boolean allowNullResult, PersistenceSession s)
	    throws OpRiskException {
        // Lookup order matters: a match on user and name wins over a match on user and area. Both
        // lookups are scoped to the given user.
        FavoriteArea favArea = null;
	    // Fetch by user and name first, then by user and DimensionalArea.
	    favArea = FavoriteArea.object.fetchIfExistsByUserAndName(name, user, s);
		if (favArea == null) {
		    favArea = FavoriteArea.object.fetchIfExistsByUserAndArea(user, area, s);
		}
        // The error message includes the user, the name and the area text. The area must be
        // non-null to build it.
        if (!allowNullResult && favArea == null) {
            throw new DataLoadRuntimeException(CANT_FIND_FAVORITE_AREA_KEY,
                    new Object[] {
							user /* This has a good enough custom toString, it will be sufficient to note the user */,
							name,
							area.toString(s) 
						});
        }
        return favArea;
    }

	/**
	 * We need a method for finding favorite areas to allow other objects to use them depending on
	 * existing favorite areas.
	 * 
	 * @param entry The input DataLoadEntry. Required. Should contain a FavoriteArea.
	 * @param logger Used for logging if desired.
	 * @param allowNullResult If true, return NULL if a row cannot be found; otherwise, throw an exception.
	 * @param s An active persistence session, presumably open within a transaction.
	 * @return The found FavoriteArea, if any, or null is the flag allowNullResult is true.
	 * @throws OpRiskException If the row cannot be found and allowNullResult is false.
	 */
	public static FavoriteArea findFavoriteArea(DataLoadEntry entry, Logger logger,
		boolean allowNullResult, PersistenceSession s) throws OpRiskException {
		// This resolves the same user, name and area as the load path, so a removal row needs the
		// same columns as an add row.
		User user = UserLoader.findUser(entry, false, s);
		String name = entry.getRequiredValue(NAME);
		DimensionalArea area = getDimensionalArea(entry, logger, s);
        return FavoriteAreaLoader.findFavoriteArea(user, name, area, allowNullResult, s);
	}

	/**
	 * Utility method to fetch a DimensionalArea.
	 * @param entry
	 * @param logger
	 * @param s
	 * @return
	 * @throws DataLoadConfigurationException
	 * @throws OpRiskException
	 * @throws DataLoadRuntimeException
	 */
	private static DimensionalArea getDimensionalArea(DataLoadEntry entry, Logger logger, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException, DataLoadRuntimeException {
		DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(entry, logger, s);
		// Both a null and an empty point list are rejected. The error is filled with the localized
		// risk-area title.
		if (points == null || points.length == 0) {
			String oraTxt = ApplicationProperties.getBundle(s.getLocale()).getString("ora.riskArea.title.txt");
			throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt",
				new Object [] { oraTxt } );
		}
		// The area is built from the entry's points rather than looked up, so it can be compared
		// with stored favorites.
		return DimensionalArea.object.create(points, s);
	}

	/**
	 * Fetch or create the FavoriteArea specified by the input data.
	 * @param user
	 * @param name
	 * @param area
	 * @param logger
	 * @param ps
	 * @return A fetched or created FavoriteArea.
	 * @throws OpRiskException
	 */
	public FavoriteArea fetchOrCreateFavoriteArea(User user, String name, DimensionalArea area, 
			Logger logger, PersistenceSession ps) throws OpRiskException {
		// Null is allowed here, so a favorite that is not found is created instead of raising an
		// error.
		FavoriteArea favArea = findFavoriteArea(user, name, area, true, ps);
        if (favArea == null) {
            // The area is passed to create. User and name are then set on the new, unsaved object.
            favArea = FavoriteArea.object.create(area, ps);
            favArea.setUser(user);
			favArea.setName(name);
		}
		return favArea;
	}

	/**
	 * Updates the Favorite Area object from the entry.
	 * 
	 * If the name is unchanged, the area is updated, unless another favorite area of the user
	 * already has that area, in which case an exception is thrown. If the name differs, only
	 * the name is updated.
	 */
	@SuppressWarnings("unchecked")
	protected void updateObject(DataLoadEntry entry, FavoriteArea favArea, User user, String name,
			DimensionalArea area, Logger logger, PersistenceSession s) throws OpRiskException {
	    // Update the Favorite Area, if necessary
	    boolean isFresh = favArea.isFresh();
		// A fresh object already holds the entry's user, name and area from creation, so only
		// fetched rows are compared.
		if (!isFresh) {
			// The name lookup runs first. A matching name therefore means the row was found by
			// name, and the area may have changed. Otherwise the row was found by area, so only
			// the name changes.
			if (name.equals(favArea.getName())) {
				FavoriteArea existingFavArea = FavoriteArea.object.fetchIfExistsByUserAndArea(user, area, s);
				// Handles are compared so that a row whose area matches itself is accepted. Only a
				// different favorite of the same user holding this area is a conflict.
				if (existingFavArea != null && !existingFavArea.getHandle().equals(favArea.getHandle())) {
					throw new DataLoadRuntimeException(TWO_CONFLICTING_OBJECTS_KEY);
				}
				favArea.setFavoriteItem(area,s);
			} else {
				favArea.setName(name);
			}
		}
	}

	/**
	 * @param user The user for whom this is being loaded.
	 * @param ps An active persistence session, presumably within a transaction.
	 * @throws Exception to the caller if this is not an authorized user.
	 */
	private void checkPrivileges(User user, PersistenceSession ps)
			throws OpRiskException, SecurityException {
		User currentUser = SecurityUtils.getUser(ps);
		// Loading for another user requires the global userAdmin permission. Users without it can
		// load only their own favorites.
		if (!currentUser.hasGlobalPermission(GlobalPermission.userAdmin, ps) && !currentUser.equals(user))
			throw new PermissionsException(PERMISSIONS_EXCEPTION_KEY, new Object[] { user } );
	}
	
	/**
	 * Privileges are checked only when a write will happen. Rows that did not change are logged
	 * without a check.
	 */
	@SuppressWarnings("unchecked")
	public void saveAndLogResults(DataLoadEntry entry, FavoriteArea favArea, User user, 
			Logger logger, PersistenceSession s) throws Exception {
        // Save the Favorite Area
        if (favArea.isFresh()) {
			// New rows are saved with the save reason and logged as adds. Changed rows use the
			// update reason and are logged as updates.
			checkPrivileges(user, s);
            favArea.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
        } else if (favArea.isDirty()) {
			checkPrivileges(user, s);
            favArea.save(LoaderUtils.updateReason(), s);            
            logger.logUpdate(entry);
        } else {
            logger.logNoChange(entry);
            logfile.info("No Change to FavoriteArea for: " + entry.toString());
		}
	}

	/* ************************************************************
    /*  AnalyzeCommand implementation
    /* ************************************************************
    */

    /**
     * Gets the AnalyzeCommand, which analyzes the FavoriteArea tables.
     * 
     * @return The AnalyzeCommand.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            /**
             * Analyze the FavoriteArea tables.
             */
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                FavoriteArea.object.analyze(ps);
            }
        };
    }

    /**
     * Test two objects for equality, allowing for nulls.
     * 
     * @param o1 The first object.
     * @param o2 The second object.
     * @return True if these are equal or both null.  False is they aren't equal or just one of them is null.
     */
    protected boolean areEqual(Object o1, Object o2) {
        // Two nulls count as equal. A null paired with a non-null never does.
        if (o1 == null) {
            return (o2 == null);
        }
        return o1.equals(o2);
    }

    /* ************************************************************
    /*  Constants for FavoriteArea methods
    /* ************************************************************
    */
	/**
	 * The tables to analyze.
	 */
	private static BusinessObject.ClassObject[] analyzeClasses = new BusinessObject.ClassObject[] { FavoriteArea.object };
	/**
	 * @return The classes to analyze, as defined above.
	 */
	public BusinessObject.ClassObject[] getAnalyzeClasses() {
		return analyzeClasses;
	}

	/**
	 * Property key to use when we can't find the requested FavoriteArea.
	 */
	private static final String CANT_FIND_FAVORITE_AREA_KEY = "dataload.favoriteArea.cannotFind.fmt.txt";

	/**
	 * Property key to use when we have two different objects trying to match same keys.
	 */
	private static final String TWO_CONFLICTING_OBJECTS_KEY = "dataload.favoriteArea.matchingTwoObjects.txt";

	/**
	 * Permissions exception key.
	 */
	private static final String PERMISSIONS_EXCEPTION_KEY = "dataload.favoriteArea.permissionsException.fmt.txt";

      /**
	   * Subclass interface methods.
	   */
	protected Log getLogfile() {
		return logfile;
	}

	/**
	 * Required columns for a FavoriteArea load.
	 */
	private static final String NAME = "favoriteArea.name";
	
}
