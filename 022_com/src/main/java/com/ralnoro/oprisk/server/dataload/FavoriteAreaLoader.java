/*
 * Loads favorite areas from data-load entries and removes them again. For a load, each entry
 * yields a user, a required name and a dimensional area built from the entry's dimensional points.
 * The loader looks for an existing favorite area by user and name, then by user and area, and
 * creates one if neither matches. updateObject then applies the entry's name or area, and
 * saveAndLogResults runs a security check and saves, or logs no change. Unload looks up each
 * entry's favorite area and deletes it. Both paths put Boolean.TRUE under KEY_FAVORITES_LOADED in
 * the persistence session cache.
 */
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
import com.ralnoro.oprisk.server.Assessment;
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

public class FavoriteAreaLoader extends BaseDataLoader implements DataLoader, RemoveDataLoader
{
     public static final Log logfile = LogFactory.getLog(FavoriteAreaLoader.class);
    /**
     * Cache key that a load sets after each processed entry and an unload sets once after its
     * loop.
     */
    public static final String KEY_FAVORITES_LOADED = "favoritesLoaded";
    
    
    /**
     * Entry field holding the favorite area's name, read as a required value by both the load and
     * the lookup paths.
     */
    private static final String NAME = "favoriteArea.name";
    

    /**
     * The steps must run in this order: user, name and area are resolved first, then lookup or
     * creation, then updateObject, then saveAndLogResults, whose add/update/no-change choice
     * depends on the fresh and dirty state left by the earlier steps.
     */
    protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, HashMap context, Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
               User user = UserLoader.findUser(entry,false,ps);
               
               String name = entry.getRequiredValue(FavoriteAreaLoader.NAME);
               
               DimensionalArea area = FavoriteAreaLoader.getDimensionalArea(entry,logger,ps);
               
               FavoriteArea favArea = fetchOrCreateFavoriteArea(user,name,area,logger,ps);
               
               updateObject(entry,favArea,user,name,area,logger,ps);
               
               saveAndLogResults(entry,favArea,user,logger,ps);
               
               // Set only after this entry has been saved or logged; an exception from any earlier
               // step leaves the flag untouched for that entry.
               env.getPersistenceSession().putCachedValue(KEY_FAVORITES_LOADED, Boolean.TRUE);
           
            }

        };
    }
    
    @Override
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException
    {
        // Each entry is removed independently through its own pass of the remove processor.
        EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext())
        { removeProcessor.process((DataLoadEntry)it.next()); }
        // Set once after the loop, even when the data source has no entries.
        env.getPersistenceSession().putCachedValue(KEY_FAVORITES_LOADED, Boolean.TRUE);
    }


    
    
    
     public EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                // Passing false means a missing favorite area throws a DataLoadRuntimeException
                // instead of returning null, so the delete below never receives null.
                FavoriteArea favArea = FavoriteAreaLoader.findFavoriteArea(entry,logger,false,ps);
                favArea.delete(LoaderUtils.updateReason(),ps);
                logger.logDelete(entry);
            }
        };
    }




   
     
     /**
      * Name wins over area. For example, if the user has "A" on area X and "B" on area Y, a
      * request for name "A" with area Y returns "A". Area Y is tried only when no favorite named
      * "A" exists. With allowNullResult false and no match, the method throws instead of returning
      * null.
      */
     public static FavoriteArea findFavoriteArea(User user, String name, DimensionalArea area,
                                                 boolean allowNullResult,
                                                 PersistenceSession s)
             throws OpRiskException
     {
         FavoriteArea favArea = null;
         
         // first - find the favorite area - we need to use either the name or
         // the combination of user/dimensional area
         favArea = FavoriteArea.object.fetchIfExistsByUserAndName(name,user,s);
         
         // if its not found, maybe we have an area that matches the user and favitem
         if (favArea == null)
         { favArea = FavoriteArea.object.fetchIfExistsByUserAndArea(user,area,s); }
         
         if (allowNullResult != true){
             if(favArea == null){
                 // The message arguments are the user, the name and the area's text, so area must
                 // be non-null on this path.
                 throw new DataLoadRuntimeException(CANT_FIND_FAVORITE_AREA_KEY, new Object[]{user,name,area.toString(s)});
             }
         }
         
         return favArea;
     }
    

    
    /**
     * Finds the favorite area described by the entry, using the entry's user,
     * name and dimensional area.  If the favorite area does not exist, and
     * allowNullResult is specified, a null value is returned.  If allowNullResult
     * is not specified, a DataLoadRuntimeException is thrown.
     * @param entry
     * @param logger
     * @param allowNullResult
     * @param s PersistenceSession to run the queries with
     * @return FavoriteArea associated with the entry
     * @throws OpRiskException.
     */
     public static FavoriteArea findFavoriteArea(DataLoadEntry entry,
            Logger logger,
            boolean allowNullResult,
            PersistenceSession s)
            throws OpRiskException
    {
        User user = UserLoader.findUser(entry,false,s);
        
        String name = entry.getRequiredValue(FavoriteAreaLoader.NAME);
        
        DimensionalArea area = getDimensionalArea(entry,logger,s);
        
        return findFavoriteArea(user,name,area,allowNullResult,s);
    }
    
    
    
    /**
     * Rejects an entry with no dimensional points. In that case it throws, using the localized
     * risk-area title as the name of the missing value; otherwise it builds a new DimensionalArea
     * from the points.
     */
    private static DimensionalArea getDimensionalArea(DataLoadEntry entry,
            Logger logger,
                      PersistenceSession s)
            throws DataLoadConfigurationException,OpRiskException,DataLoadRuntimeException
    {
        
        DimensionalPoint points[] = DimensionLoaderUtil.fetchDimensionalArea(null,entry,logger,s);
        
        // A null array and an empty array are both treated as an unspecified area.
        if(points != null && points.length != 0)
        { return DimensionalArea.object.create(points,s); }
        else {
            // insert an error - Area of a Favorites Area must be specified
            String oraTxt =  ApplicationProperties.getBundle(s.getLocale()).getString("ora.riskArea.title.txt");
            
            throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt",new Object[]{oraTxt});
        }
        
    }

    
    
    
    
    /**
     * Uses the lenient lookup so that a missing favorite is created from the entry's area, user
     * and name rather than raising an error.
     */
    public FavoriteArea fetchOrCreateFavoriteArea(User user, String name, DimensionalArea area, Logger logger,
                                 PersistenceSession ps) throws OpRiskException
    {
        FavoriteArea favArea = findFavoriteArea(user,name,area,true,ps);

        
        if ( favArea == null )
        {
            // create the new favorite
            favArea = FavoriteArea.object.create(area, ps);
            favArea.setUser(user);
            favArea.setName(name);
        }
        return favArea;
    
    }

   
    

    /**
     * Only existing objects are changed here; a newly created one already carries the entry's name
     * and area from fetchOrCreateFavoriteArea.
     */
    protected void updateObject(DataLoadEntry entry, FavoriteArea favArea,User user,
                                String name,DimensionalArea area,Logger logger,
                                PersistenceSession s)
            throws OpRiskException
    {
        
        boolean isFresh = favArea.isFresh();
        
        if (!isFresh)
        {
            // user/favoriteitem combo is lookup key - need to check if changed
            if (name.equals(favArea.getName()))
            {
                // The matching name means the object was found by name, so the entry may be moving
                // it to a new area. If a different favorite of the same user already occupies that
                // area, two objects match the entry. For example, "A" on X and "B" on Y, with the
                // entry asking for "A" on Y, throws this conflict.
                FavoriteArea existingFavArea = FavoriteArea.object.
                                              fetchIfExistsByUserAndArea(user,area,s);
                // must make sure that the found value isn't the same favorite area
                if (existingFavArea != null &&  ! (existingFavArea.getHandle().equals(favArea.getHandle())))
                { throw new DataLoadRuntimeException(TWO_CONFLICTING_OBJECTS_KEY);}
                
                else {
                    // normal processing ....
                    favArea.setFavoriteItem(area,s);
                }
            }
            else {
                // found by user/area - the name has changed
                favArea.setName(name);
            }
        }
    }

    


    /**
     * The fresh check must come before the dirty check so that a new object is saved with the save
     * reason and logged as an add. Objects that are neither fresh nor dirty are not saved at all.
     */
    public void saveAndLogResults(DataLoadEntry entry, FavoriteArea favArea, User user, Logger logger, PersistenceSession s)
            throws Exception {
        if(favArea.isFresh())
        {
            // insert action
            SecurityUtils.isAdminOrCurrentUser(user,s);
            // The security check for the favorite's user runs before the save in both the insert
            // and update branches.
            favArea.save(LoaderUtils.saveReason(),s);
            logger.logAdd(entry);
        } else if (favArea.isDirty()) {
            // update action
            SecurityUtils.isAdminOrCurrentUser(user,s);
            favArea.save(LoaderUtils.updateReason(),s);
            logger.logUpdate(entry);
        } else {
            logger.logNoChange(entry);
            // A no-change entry is also written to the class log file, in addition to the
            // data-load logger.
            logfile.info("No Change to FavoriteArea for: " + entry.toString());
        }
    }



/*##################################################################################################
 * #### Class Specific stuff                                                                      ####
 * ################################################################################################*/
    
    public AnalyzeCommand getAnalyzeCommand()
    {
        // Table analysis for this loader covers only the favorite area table.
        return new SimpleAnalyzeCommand(logfile)
        {
            public void analyzeTables(PersistenceSession ps)
            throws OpRiskException
            { FavoriteArea.object.analyze(ps); }
        };
    }

    protected Log getLogfile()
    { return logfile; }

    /**
     * Null-safe equality: two nulls are equal, and a null compared with a non-null value is not.
     */
    protected boolean areEqual(Object o1, Object o2)
    {
        if (o1 == null)
        { return (o2 == null); }
        else return o1.equals(o2);
    }

    
    /**
     * The same static array is handed to every caller of getAnalyzeClasses.
     */
    private static BusinessObject.ClassObject[] analyzeClasses = {
        FavoriteArea.object
    };
    
    /**
     * Message keys for the two DataLoadRuntimeExceptions: a required favorite area that cannot be
     * found, and an entry that matches two different favorite areas.
     */
    private static final String CANT_FIND_FAVORITE_AREA_KEY = "dataload.favoriteArea.cannotFind.fmt.txt";
    private static final String TWO_CONFLICTING_OBJECTS_KEY = "dataload.favoriteArea.matchingTwoObjects.txt";

    
    
    public BusinessObject.ClassObject[] getAnalyzeClasses()
    {
        return analyzeClasses;
    }

}
