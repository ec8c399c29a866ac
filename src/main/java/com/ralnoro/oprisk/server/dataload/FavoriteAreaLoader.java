package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data load support for FavoriteArea objects.
 */
public class FavoriteAreaLoader extends BaseDataLoader implements DataLoader, RemoveDataLoader {
    public final static Log logfile = LogFactory.getLog(FavoriteAreaLoader.class);

    public static final String KEY_FAVORITES_LOADED = "favoritesLoaded";
    private static final String NAME = "favoriteArea.name";

    //==============
    // Data Loading
    //==============

    /**
     * Builds and returns an entry processor for this data load.
     */
    protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, HashMap context, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                //get user
                User user = UserLoader.findUser(entry, false, ps);

                //get favorite area name
                String name = entry.getRequiredValue(NAME);

                //getFavoriteArea dimensional area
                DimensionalArea area = getDimensionalArea(entry, logger, false, ps);

                //fetch or create dataload object
                FavoriteArea favArea = fetchOrCreateFavoriteArea(user, name, area, logger, ps);

                //update fields
                updateObject(entry, favArea, user, name, area, logger, ps);

                //save fields
                saveAndLogResults(entry, favArea, user, logger, ps);

                //mark favorites as loaded
                this.env.getPersistenceSession().putCachedValue(KEY_FAVORITES_LOADED, Boolean.TRUE);
            }
        };
    }

      /**
       * Unloads favorite areas.
       */
      @Override
      public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
          // Unload all entries
          EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);
          for (Iterator it = ds.allEntries(); it.hasNext();) {
              removeProcessor.process((DataLoadEntry) it.next());
          }
          //mark favorites as loaded
          env.getPersistenceSession().putCachedValue(KEY_FAVORITES_LOADED, Boolean.TRUE);
      }

    /**
     * Builds and returns an entry processor for this data load.
     */
    public EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                FavoriteArea favArea = findFavoriteAreaForUnload(entry, logger, false, ps);
                SecurityUtils.isAdminOrCurrentUser(UserLoader.findUser(entry, false, ps), ps);
                favArea.delete(LoaderUtils.updateReason(entry), ps);
                logger.logDelete(entry);
            }
        };
    }

    /**
     * Core method for finding a FavoriteArea and either not permitting a null result to the method call or
     * allowing a null result
     * Tries to find a favorite area for a user by either user/name or user/area. If an entry is not
     * found and null results are allowed - return null
     */
    public static FavoriteArea findFavoriteArea(User user, String name, DimensionalArea area, boolean allowNullResult, PersistenceSession s)
    throws OpRiskException {

        FavoriteArea favArea = null;
        favArea = FavoriteArea.object.fetchIfExistsByUserAndName(name, user, s);

        if(favArea == null && area != null)  {
            favArea = FavoriteArea.object.fetchIfExistsByUserAndArea(user, area, s);
        }

        if (!allowNullResult && favArea == null) {
            throw new DataLoadRuntimeException(CANT_FIND_FAVORITE_AREA_KEY,
                    new Object[] { user, name, (area == null ? "" : area.toString(s))});
        }

        return favArea;
    }

    /**
     * FavoriteArea for saving and loading
     */
    public static FavoriteArea findFavoriteArea(DataLoadEntry entry, Logger logger, boolean allowNullResult, PersistenceSession s)
     throws OpRiskException {
             //get user
             User user = UserLoader.findUser(entry, false, s);

             //get favorite area name
             String name = entry.getRequiredValue(NAME);

             //getFavoriteArea dimensional area
             DimensionalArea area = getDimensionalArea(entry, logger, false, s);
             return findFavoriteArea(user, name, area, allowNullResult, s);
    }

    /**
     * Called for unloads only.
     */
    public static FavoriteArea findFavoriteAreaForUnload(DataLoadEntry entry, Logger logger, boolean allowNullResult, PersistenceSession s)
     throws OpRiskException {
             //get user
             User user = UserLoader.findUser(entry, false, s);

             //get favorite area name
             String name = entry.getRequiredValue(NAME);

             //getFavoriteArea dimensional area
             DimensionalArea area = getDimensionalArea(entry, logger, true, s);

             return findFavoriteArea(user, name, area, allowNullResult, s);
    }

    private static DimensionalArea getDimensionalArea(DataLoadEntry entry, Logger logger, boolean allowNullResult, PersistenceSession s)
    throws DataLoadConfigurationException, OpRiskException, DataLoadRuntimeException {
        // Get area.  No feature is passed, so the points are not validated.
        DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, s);
        if (!allowNullResult
                && (points == null || points.length == 0)) {
            String oraTxt = ApplicationProperties.getBundle(s.getLocale()).getString("ora.riskArea.title.txt");
            throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt",
                    new Object[] { oraTxt });

        }
        if(points != null && points.length > 0) {
            return DimensionalArea.object.create(points, s);
        }
        return null;
    }


    /**
     * Tries to find a favorite area for a user by either user/name or user/area. If an entry is not
     * found, creates it and assigns the user and name.
     */
    public FavoriteArea fetchOrCreateFavoriteArea(User user, String name, DimensionalArea area, Logger logger, PersistenceSession ps)
    throws OpRiskException {

        FavoriteArea favArea = findFavoriteArea(user, name, area, true, ps);
        if (favArea == null) {
            favArea = FavoriteArea.object.create(area, ps);
            favArea.setUser(user);
            favArea.setName(name);
        }

        return favArea;
    }

    /**
     * Update the supplied FavoriteArea using fields from the DataLoadEntry.
     */
    protected void updateObject(DataLoadEntry entry, FavoriteArea favArea, User user, String name, DimensionalArea area, Logger logger,  PersistenceSession s)
    throws OpRiskException {

        boolean isFresh = favArea.isFresh();

        //don't attempt to set dirty field on fresh objects
        if(!isFresh) {
            //If name matches - its the same area
            if(name.equals(favArea.getName()))  {
                //does matching object have handle matching user/dimensionalArea
                FavoriteArea existingFavArea = FavoriteArea.object.fetchIfExistsByUserAndArea(user, area, s);
                if(existingFavArea != null && !existingFavArea.getHandle().equals(favArea.getHandle())) {
                    throw new DataLoadRuntimeException(TWO_CONFLICTING_OBJECTS_KEY);
                }
                favArea.setFavoriteItem(area, s);
            }
            else {
                favArea.setName(name);
            }
        }
    }

    /**
     * Saves the supplied FavoriteArea and logs a success or proper exception
     */
     public void saveAndLogResults(DataLoadEntry entry, FavoriteArea favArea, User user, Logger logger, PersistenceSession s)
     throws Exception {

        //if object is fresh, then no lookups succeeded
        if (favArea.isFresh()) {
            SecurityUtils.isAdminOrCurrentUser(user, s)    ;
            favArea.save(LoaderUtils.saveReason(entry), s);
            logger.logAdd(entry);
         }
        //If one of the fields was dirty then update was successful
         else if (favArea.isDirty()) {
            SecurityUtils.isAdminOrCurrentUser(user, s);
            favArea.save(LoaderUtils.updateReason(entry), s);
            logger.logUpdate(entry);
         }
        //Object wasn't dirty
        else {
             logger.logNoChange(entry);
            logfile.info("No Change to FavoriteArea for: " + entry.toString());
        }
     }



    //====================
    // Analyze Operations
    //====================

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                FavoriteArea.object.analyze(ps);
            }
        };
    }

    //===============
    // Other methods
    //===============

    /**
     * Returns true if the two objects are equal.
     */
    protected boolean areEqual(Object o1, Object o2) {
        if (o1 == null) {
            return (o2 == null);
        }
        return (o1.equals(o2));
    }

    //===========
    // Constants
    //===========

    private static BusinessObject.ClassObject[] analyzeClasses = { FavoriteArea.object };

    private final static String CANT_FIND_FAVORITE_AREA_KEY = "dataload.favoriteArea.cannotFind.fmt.txt";
    private final static String TWO_CONFLICTING_OBJECTS_KEY = "dataload.favoriteArea.matchingTwoObjects.txt";

    public BusinessObject.ClassObject[] getAnalyzeClasses() {
        return analyzeClasses;
    }

    protected Log getLogfile() {
        return logfile;
    }
}
