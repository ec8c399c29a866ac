/*
 * Manages a workspace tree of folders and component items stored in a folders table. Rows are read
 * through SqlStatements templates filled by MessageFormat, turned into FolderImpl instances by
 * createFolderLocal, and merged by updateCache into one cached instance per (uid, org structure)
 * key, so objects callers already hold get refreshed in place. Create, rename, move, delete,
 * UID-change and status-flag edits take locks from the session LockManager, run SQL on a statement
 * from the VarManager base, commit or roll back, then patch parents and the cache. Each item's
 * component value is loaded, created, renamed, lock-cascaded or deleted by switching on its data
 * type string and calling the matching manager. Before deletion, in-use queries built per type
 * look for models, scenarios, mappings or child rows that still reference the item.
 */
package com.ralnoro.oprisk.var.midtier.model.folder;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.VarManager;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CcvManager;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceManager;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceManager;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceValue;
import com.ralnoro.oprisk.var.midtier.model.lock.AlreadyLockedException;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.org.OrgManager;
import com.ralnoro.oprisk.var.midtier.model.org.VersionMappingValue;
import com.ralnoro.oprisk.var.midtier.model.org.VersionValue;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.scaling.AbstractScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.ScalingManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.NameValuePair;
import com.ralnoro.oprisk.var.midtier.utility.UUIDGenerator;

import java.io.FileNotFoundException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * <p>Administer folders/items contained in workspace.</p>.
 */
public class FolderManager extends VarManager {

	/**
	 * 	Flag for a call to isInUse to indicate that an item is to be found 
	 *  that references a folder item. 
	 **/
	final public static int LOOK_FOR_FOLDERIMPL	= 0;

	/**
	 * 	Flag for a call to isInUse to indicate that an item is to be found 
	 *  that references a ModelVersion.
	 **/
	final public static int LOOK_FOR_LOSSEVENT	= 1;
	
	//- Folder UIDs and their constants ------------------------------------------------------------------------------
	final public static long FOLDER_UID_BOGUS		= 0;
	/**
	 * Fixed UIDs of the system folders that make up the top of the tree. getFolderRootUidForItem
	 * maps data types onto these values, hasPermission tests the reports and versions UIDs when
	 * listing the main root's children, and isRootFolder tests the main root.
	 */
	final public static long FOLDER_UID_MAIN_ROOT	= 10;
	final public static long FOLDER_UID_MODELS		= 20;
	final public static long FOLDER_UID_MODEL_COMPONENTS	= 30;
	final public static long FOLDER_UID_REPORTS		= 40;
	final public static long FOLDER_UID_VERSIONS	= 45;

	final public static long FOLDER_UID_FILTERS		= 51;
	final public static long FOLDER_UID_CCV			= 52;
	final public static long FOLDER_UID_SCENARIOS	= 54;
	final public static long FOLDER_UID_INSURANCE	= 55;
	final public static long FOLDER_UID_CCV_DEFAULT	= 58;

	final public static long FOLDER_UID_SCALING			= 50;
	final public static long FOLDER_UID_SCALE_ADJ_INT	= 71;
	final public static long FOLDER_UID_SCALE_ADJ_EXT	= 70;
	final public static long FOLDER_UID_FILTERS_CON		= 60;
	final public static long FOLDER_UID_FILTERS_EXT		= 61;
	final public static long FOLDER_UID_FILTERS_INT		= 62;

	/**
	 * Fixed UIDs in the hundreds for further system nodes; getChildren and getChildCount pass
	 * FOLDER_UID_FILTERS_CON, not these, to their queries.
	 */
	final public static long FOLDER_UID_FILTER_ALL_INT	= 102;
	final public static long FOLDER_UID_FILTER_ALL_EXT	= 101;
	final public static long FOLDER_UID_FILTER_ALL_CON	= 100;
	
	final public static long FOLDER_UID_SCALE_ADJ_INT_DEFAULT_CPI = 103;
	final public static long FOLDER_UID_SCALE_ADJ_EXT_DEFAULT_CPI = 104;
	

	//- Folder/Item types ------------------------------------------------------------------------------------------------
	/** Usual parent of folder item's DataType. **/
	final public static String	TYPE_FOLDER					= "Folder";
	/** Folder container for main menu/root nodes, reports, and components, not project models. **/
	final public static String	TYPE_FOLDER_SYSTEM			= "Folder - System";
	/** Folder container for project models representations. **/
	final public static String	TYPE_FOLDER_MODEL			= "Folder - Project";
	/** Folder container for internal scale adjustment representations. **/
	final public static String	TYPE_FOLDER_SCALE			= "Folder - Scale";
	/** Folder container for filter criteria representations. **/
	final public static String	TYPE_FOLDER_FILTERS			= "Folder - Filters";
	/** Folder container for CCV representations. **/
	final public static String	TYPE_FOLDER_CCV				= "Folder - CCV";
	/** Folder container for Mapping representations. **/
	final public static String	TYPE_FOLDER_MAPPINGS		= "Folder - Mappings";
	/** Folder container for Scneario and Scenario Event representations. **/
	final public static String	TYPE_FOLDER_SCENARIOS		= "Folder - Scenarios";
	/** Folder container for Event representations. **/
	final public static String	TYPE_FOLDER_EVENT			= "Folder - Events";
	/** Folder container for Insurance representations. **/
	final public static String	TYPE_FOLDER_INSURANCE		= "Folder - Insurance";
	/** Folder container for Cov Matrices representations. **/
	final public static String	TYPE_FOLDER_COV_MATRICES	= "Folder - Cov Matrices";

	/** Folder container for consortium filter criteria representations. **/
	final public static String	TYPE_FOLDER_FILTER_CON		= "Folder - Filter Con";
	/** Folder container for public filter criteria representations. **/
	final public static String	TYPE_FOLDER_FILTER_EXT		= "Folder - Filter Ext";
	/** Folder container for internal filter criteria representations. **/
	final public static String	TYPE_FOLDER_FILTER_INT		= "Folder - Filter Int";
	/** Folder container for public scale adjustment representations. **/
	final public static String	TYPE_FOLDER_SCALING_EXT		= "Folder - Scale Ext";
	/** Folder container for internal scale adjustment representations. **/
	final public static String	TYPE_FOLDER_SCALING_INT		= "Folder - Scale Int";

	/**
	 * Data type of version sub-folders; createNewItem gives it to the increments folder it adds
	 * under a new version, and treats it like TYPE_VERSION when deciding to create a version
	 * record.
	 */
	final public static String	TYPE_FOLDER_VERSION			= "Folder - Version";
	
	/** Internal Scale Adjustment item display name **/
	final public static String	TYPE_SCALING_INTERNAL		= "Scale Internal";
	/** Public Scale Adjustment item display name **/
	final public static String	TYPE_SCALING_EXTERNAL		= "Scale External";
	/** Consortium Scale Adjustment item display name **/
	final public static String	TYPE_SCALING_CONSORTIUM		= "Scale Consortium";
	/** Consortium Filter item display name **/
	final public static String	TYPE_FILTER_CONSORTIUM		= "Filter Consortium";
	/** Public Filter item display name **/
	final public static String	TYPE_FILTER_EXTERNAL		= "Filter Public";
	/** Internal Filter item display name **/
	final public static String	TYPE_FILTER_INTERNAL		= "Filter Internal";
	/** CCV item display name **/
	final public static String	TYPE_CCV					= "CCV";
	/** Mapping item display name **/
	final public static String	TYPE_MAPPING				= "Mapping";
	/** Scenario item display name **/
	final public static String	TYPE_SCENARIO				= "Scenario";
	/** Scenario Event item display name **/
	final public static String	TYPE_EVENT					= "Event";
	/** Insurance item display name **/
	final public static String	TYPE_INSURANCE				= "Insurance";
	/** Cov Matrix item display name **/
	final public static String	TYPE_COV_MATRICES			= "CovMatrix";

	/** Project/Model Definition item display name **/
	final public static String	TYPE_MODEL					= "Project";
	/**
	 * Data type of the item built by getFolderItemForUser; getIsInUseQuery looks for folder rows
	 * whose USER_UID equals that item's UID.
	 */
	final public static String	TYPE_USER					= "User";
	/**
	 * Version items use their version's UID as their own folder UID: createNewFolderItem keeps
	 * version.getUID() instead of drawing a new one, and createFolderLocal returns null for a
	 * version row whose data version has another real UID.
	 */
	final public static String	TYPE_VERSION				= "Version";
	/**
	 * Data type of the version mapping sub-folder that createNewItem adds under each
	 * non-incremental version; loadDataObject resolves its version from the parent folder's UID
	 * when the org is unset.
	 */
	final public static String	TYPE_VERSION_MAPPING		= "Version Mapping";


	/** Key for Root node label. **/
	final public static String	NAME_KEY_ROOT					= "folder.rbkey.rootVarFolder.txt";
	
	/**
	 * Resource bundle keys used as labels of the system folders; they are keys, not display text.
	 */
	final public static String	NAME_KEY_PROJECTS 				= "folder.rbkey.projects.txt";
	final public static String	NAME_KEY_PROJ_COMPS				= "folder.rbkey.projectComponents.txt";
	final public static String	NAME_KEY_REPORTS				= "folder.rbkey.reports.txt";

	final public static String	NAME_KEY_VERSIONS				= "folder.rbkey.versions.txt";

	final public static String	NAME_KEY_SCALINGS 				= "folder.rbkey.scaleAdjustments.txt";
	final public static String	NAME_KEY_FILTERS 				= "folder.rbkey.filters.txt";

	final public static String	NAME_KEY_CCVS 					= "folder.rbkey.CCV.txt";
	final public static String	NAME_KEY_MAPPINGS 				= "folder.rbkey.mappings.txt";
	final public static String	NAME_KEY_COVMATS 				= "folder.rbkey.covmatrices.txt";
	final public static String	NAME_KEY_SCENARIOS 				= "folder.rbkey.scenarios.txt";
	final public static String	NAME_KEY_INSURANCE 				= "folder.rbkey.insurance.txt";

	final public static String	NAME_KEY_FILTERS_CON 			= "folder.rbkey.consortium.txt";
	final public static String	NAME_KEY_FILTERS_EXT 			= "folder.rbkey.public.txt";
	final public static String	NAME_KEY_FILTERS_INT 			= "folder.rbkey.internal.txt";
	/**
	 * The public and internal scaling keys are the same strings as the public and internal filter
	 * keys, so both pairs of folders show the same labels.
	 */
	final public static String	NAME_KEY_SCALINGS_PUB			= "folder.rbkey.public.txt";
	final public static String	NAME_KEY_SCALINGS_INT			= "folder.rbkey.internal.txt";

	/**
	 * createNewItem passes these two keys, not resolved text, as the names of the sub-folders it
	 * creates under a new version item.
	 */
	final public static String	NAME_KEY_VERSION_MAPPING		= "folder.rbkey.versionMapping.txt";
	final public static String	NAME_KEY_INCREMENTS					= "folder.rbkey.increments.txt";


	static {
		// Runs once when the class is loaded, so every ResourceManager.getString call in this
		// class can resolve the folder message keys.
		ResourceManager.loadBundle (FolderCoreBundleKeys.class);

	}


	/**
	 * Orders tree nodes for display: nulls first, then folders before items, then names compared
	 * case-insensitively; objects that are not both FolderItems compare by toString. One shared
	 * instance is used by getChildren and setChildrenForAllSiblings. Example: folder "b", item "A"
	 * and folder "a" sort as folder "a", folder "b", item "A".
	 */
	class FolderComparator implements Comparator {

        /* (non-Javadoc)
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        @Override
        public int compare(Object o1, Object o2) {
            // nulls sort before non-nulls
            if (o1 == null) {
                if (o2 != null) {
                    return -1;
                }
                return 0;
            }

            if (o2 == null) {
                return 1;
            }

            // Both must be FolderItems for the folder-first rule; a FolderItem compared against
            // any other object falls through to the toString comparison.
            if ((o1 instanceof FolderItem) && (o2 instanceof FolderItem)) {
                FolderItem f1 = (FolderItem) o1;
                FolderItem f2 = (FolderItem) o2;
                // put folders before items
                if (f1.isFolder()) {
                    if (!f2.isFolder())
                        return -1;
                } else {
                    if (f2.isFolder())
                        return 1;
                }
                // compare same types by name
                return StringUtility.compareIgnoreCase(f1.getName(), f2.getName());
            } else {
                // Case-sensitive here, unlike the case-insensitive name comparison used for
                // FolderItems.
                return StringUtility.compare(o1.toString(), o2.toString());
            }

        }
	    
	}

	/**
	 * Builds the {folder uid, org uid} argument array for templates whose first two placeholders
	 * are those values, each number rendered as SQL text by StringUtility.
	 */
	private Object[] getSqlArgs (long folderUid, long orgUid) {
		Object[] args = {
				StringUtility.getStringFromNumberForSql (folderUid),
				StringUtility.getStringFromNumberForSql (orgUid)
		};
		return args;	}

	/**
	 * The cache key pairs the SQL text forms of uid and org uid, so one folder seen under two org
	 * structures occupies two entries; getFolder also probes org uid 0 as a fallback key.
	 */
	private NameValuePair createCacheKey (long uid, long orgUid) {
		return new NameValuePair (
				StringUtility.getStringFromNumberForSql (uid),
				StringUtility.getStringFromNumberForSql (orgUid));
	}


	/**
	 * Maps createCacheKey pairs to the single live FolderItem for that node. updateCache and
	 * refreshCache lock on this map while changing it, and every read path here hands out
	 * instances taken from it.
	 */
	private HashMap _cacheFolders = new HashMap ();

	/**
	 * Lazily computed answer to whether the session user may see the versions folder; null means
	 * not yet asked, and refreshCache sets it back to null.
	 */
	private Boolean _cacheVersionsFolderPerm = null;

	private FolderComparator _comparator = new FolderComparator ();
	

    /**
     * Merges an item just read or changed into the cache and returns the instance callers should
     * keep. The lookup uses oldkey when one is given (a UID change) and the item's own key
     * otherwise; the entry is then stored under the item's current key. When nothing was cached,
     * the passed item itself becomes the cached instance; when something was, that cached instance
     * copies the new members and drops its own caches, so references held elsewhere see the new
     * values.
     */
    private FolderItem updateCache (HashMap map, FolderItem itemFromDb, NameValuePair oldkey) {
        FolderItem itemFromCache = null;
        boolean configureItem = true;
        NameValuePair newkey = createCacheKey (
                itemFromDb.getUid (), 
                itemFromDb.getOrgUid ());
        NameValuePair key = oldkey;
        if (key == null) {
            key = newkey;
        }
        // Get, removal of the old key and put happen under the map's lock, so two callers cannot
        // both miss and store different instances for the same key.
        synchronized (map) {
            itemFromCache = (FolderItem)(map.get (key));
            if (oldkey != null) {
                //  Remove old key now.  New key later.
                map.remove (oldkey);
            }
            // An item of none of the three classes is never stored; if oldkey was given, its entry
            // is still removed.
            if (itemFromDb instanceof FolderImpl) {
                if (itemFromCache == null) {
                    configureItem = false;
                    itemFromCache = itemFromDb;
                }
                map.put (newkey, itemFromCache);
            } else if (itemFromDb instanceof FolderImplFiltered) {
                if (itemFromCache == null) {
                    configureItem = false;
                    itemFromCache = itemFromDb;
                }
                // A filtered wrapper is cached as its delegate, while the caller receives the
                // cached instance or, on a miss, the wrapper itself.
                map.put (newkey, ((FolderImplFiltered)itemFromDb).getDelegate ());
            } else if (itemFromDb instanceof FolderItemImpl) {
                if (itemFromCache == null) {
                    configureItem = false;
                    itemFromCache = itemFromDb;
                }
                map.put (newkey, itemFromCache);
            }
        }
        //  When an instance was already cached, refresh it from the freshly read item.
        if (configureItem) {
            // Runs outside the lock; the cached instance takes every member from the freshly built
            // one, then clears its derived caches such as child lists.
            itemFromCache.copyMembersToThisItem (itemFromDb);
            itemFromCache.clearCache ();
        }
        return itemFromCache;
    }

	/**
	 * Hides privileged children of the main root only: the reports folder requires VarViewReports,
	 * and the versions folder requires any one of six load or validate privileges. Every other
	 * child of the root, and every child of any other parent, is allowed.
	 */
	private boolean hasPermission (long parentUid, FolderItem child) {
		if (parentUid == FOLDER_UID_MAIN_ROOT) {
			//	Reports only for privileged...
			if (child.getUid () == FOLDER_UID_REPORTS) {
				if (!MidtierAppContext.getSessionScopeProperties ().getUserManager ().isPrivilegedUserFunction ("VarViewReports")) {
					return false;
				}
			}

			if (child.getUid () == FOLDER_UID_VERSIONS) {
				// The versions answer is asked once and reused until refreshCache; the OR stops at
				// the first privilege the user has.
				if (_cacheVersionsFolderPerm == null) {
					_cacheVersionsFolderPerm = 
						Boolean.valueOf (
								MidtierAppContext.getSessionScopeProperties ().getUserManager ().isPrivilegedUserFunction ("VarLoadInternalData") || 
								MidtierAppContext.getSessionScopeProperties ().getUserManager ().isPrivilegedUserFunction ("VarLoadConsortiumData") || 
								MidtierAppContext.getSessionScopeProperties ().getUserManager ().isPrivilegedUserFunction ("VarLoadPublicData") ||
								MidtierAppContext.getSessionScopeProperties ().getUserManager ().isPrivilegedUserFunction ("VarValidateInternalData") || 
								MidtierAppContext.getSessionScopeProperties ().getUserManager ().isPrivilegedUserFunction ("VarValidateConsortiumData") || 
								MidtierAppContext.getSessionScopeProperties ().getUserManager ().isPrivilegedUserFunction ("VarValidatePublicData")
							);
				}
				return _cacheVersionsFolderPerm.booleanValue ();
			}
			
		}
		return true;
	}
	
	/**
	 * Maps an item's data type, compared case-insensitively, to the fixed UID of the system folder
	 * at the top of that kind of component. Mappings and covariance matrices, and their folders,
	 * resolve to the CCV root; events to scenarios; versions and version mappings to versions. A
	 * null item gives the main root; a consortium scaling gives FOLDER_UID_BOGUS, and an unmatched
	 * type also gives 0.
	 */
	public long getFolderRootUidForItem (FolderItem item) {
		if (item == null) return FOLDER_UID_MAIN_ROOT;
        if (item.getDataType ().equalsIgnoreCase (TYPE_FOLDER_CCV)) {
			return FOLDER_UID_CCV;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FOLDER_FILTER_CON)) {
			return FOLDER_UID_FILTERS_CON;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FOLDER_FILTER_EXT)) {
			return FOLDER_UID_FILTERS_EXT;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FOLDER_FILTER_INT)) {
			return FOLDER_UID_FILTERS_INT;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FOLDER_MAPPINGS)) {
			return FOLDER_UID_CCV;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FOLDER_MODEL)) {
			return FOLDER_UID_MODELS;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FOLDER_SCALING_EXT)) {
			return FOLDER_UID_SCALE_ADJ_EXT;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FOLDER_SCALING_INT)) {
			return FOLDER_UID_SCALE_ADJ_INT;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FOLDER_SCENARIOS)) {
			return FOLDER_UID_SCENARIOS;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FOLDER_EVENT)) {
			return FOLDER_UID_SCENARIOS;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FOLDER_INSURANCE)) {
			return FOLDER_UID_INSURANCE;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FOLDER_COV_MATRICES)) {
			return FOLDER_UID_CCV;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_CCV)) {
			return FOLDER_UID_CCV;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FILTER_CONSORTIUM)) {
			return FOLDER_UID_FILTERS_CON;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FILTER_INTERNAL)) {
			return FOLDER_UID_FILTERS_INT;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_FILTER_EXTERNAL)) {
			return FOLDER_UID_FILTERS_EXT;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_MAPPING)) {
			return FOLDER_UID_CCV;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_MODEL)) {
			return FOLDER_UID_MODELS;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_SCALING_CONSORTIUM)) {
			return FOLDER_UID_BOGUS;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_SCALING_EXTERNAL)) {
			return FOLDER_UID_SCALE_ADJ_EXT;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_SCALING_INTERNAL)) {
			return FOLDER_UID_SCALE_ADJ_INT;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_SCENARIO)) {
			return FOLDER_UID_SCENARIOS;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_EVENT)) {
			return FOLDER_UID_SCENARIOS;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_INSURANCE)) {
			return FOLDER_UID_INSURANCE;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_COV_MATRICES)) {
			return FOLDER_UID_CCV;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_VERSION)) {
			return FOLDER_UID_VERSIONS;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_VERSION_MAPPING)) {
			return FOLDER_UID_VERSIONS;
		}
        return 0L;
    }
	
	/**
	 * <p>Access a node in the model tree.</p>
	 * @param uid identifies the folder/item whose instance we want
	 * @param forceReload request an up-to-date value from persistant storage
	 * @param version data version of version we're looking for
	 * @return a representation of the Folder/Item identified.
	 */
	public FolderItem getFolder (long uid, boolean forceReload, DataVersion version) {
		ResultSet rs = null;
		// With no version, or the empty-folder version, the latest internal version is used, so
		// its org structure UID becomes part of both the cache key and the query.
		if (version == null || version.equals (FolderImpl.getVerForEmptyFolder ())) {
			version = MidtierAppContext.getSessionScopeProperties ().getSourceData ().getLatestInternalVersion (false);
		}
		//	Check the cache.
		NameValuePair key = createCacheKey (uid, version.getOrgStructureUID ());
		// Exact (uid, org) entries are tried first.
		FolderImpl fiCache = (FolderImpl)_cacheFolders.get (key);
		if (fiCache == null) {
			//  Fall back to an entry cached without an org structure.
			key = createCacheKey (uid, 0L);
			fiCache = (FolderImpl)_cacheFolders.get (key);
		}
		// Without forceReload a cached instance is returned directly. With forceReload the row is
		// reread and updateCache merges it into the already cached instance, so the caller gets
		// the same object it may already hold, now up to date.
		if (!forceReload && fiCache != null) {
			return fiCache;
		}
		//  Otherwise, look it up yourself.
		openConnection (false, false);
		Statement statement = null;
		try {
			statement = getStatement (false, false);
			setLastSqlException (null);
			rs = statement.executeQuery (
					MessageFormat.format (
							SqlStatements.GET_FOLDER (version), 
							getSqlArgs (uid, version.getOrgStructureUID ())));
			// Only the first row is used. createFolderLocal can return null, for example when the
			// row's org has no internal version, and then the empty folder is returned as for no
			// row.
			if (rs.next ()) {
				FolderItem item = createFolderLocal (rs, version);
				if (item != null) {
				    item = updateCache (_cacheFolders, item, null);
					return item;
				}
			}
		} catch (SQLException e) {
			// SQL failures are logged and recorded as the last SQL exception rather than thrown;
			// callers see FolderImpl.createEmptyFolder() and can tell with FolderImpl.isEmpty or
			// getLastSqlException.
			log.error ( ResourceManager.getString ("FldrErrMsgGetFolder.fmt", uid), e);
			setLastSqlException (e);
		} finally {
			// Result set, statement and connection are released on every path, including the early
			// return of a found item.
			SQLUtility.closeDbThings (rs, null, null);
			releaseStatement (statement);
			closeConnection ();
		}
		// Returned for no row, a dropped row or a failed query.
		return FolderImpl.createEmptyFolder ();
	}

	/**
	 * <p>List a folder item's children.</p>
	 * @param ownerUid Read the children of this folder item.
	 * @return a list of representations for the Folder/Item's children.
	 */
	public List getChildren (long ownerUid, DataVersion version) {
		// Reads all child rows of ownerUid for the version's org structure in one query, keeps
		// those hasPermission allows, routes each through updateCache and sorts with
		// FolderComparator. Unlike getFolder there is no null default: version's org UID is read
		// directly.
		ArrayList list = new ArrayList ();

		openConnection (false, false);
		ResultSet rs = null;
		Statement statement = null;

		try {
			statement = getStatement (false, false);
			setLastSqlException (null);
			// The third placeholder is the consortium filters folder UID, passed along with owner
			// and org to the GET_CHILD_FOLDERS template.
			Object[] args = {
					StringUtility.getStringFromNumberForSql (ownerUid),
					StringUtility.getStringFromNumberForSql (version.getOrgStructureUID ()),
					StringUtility.getStringFromNumberForSql (FOLDER_UID_FILTERS_CON)
			};
			String key = SqlStatements.GET_CHILD_FOLDERS;
			rs = statement.executeQuery (MessageFormat.format (key, args));
			while (rs.next ()) {
				FolderItem item = createFolderLocal (rs, version);
				if (item != null && hasPermission (ownerUid, item)) {
				    item = updateCache (_cacheFolders, item, null);
					list.add (item);
				}
			}
			// Sorting is skipped for zero or one element.
			if (list.size () > 1) {
				Collections.sort (list, _comparator);
			}
		} catch (SQLException e) {
			// On error the list holds whatever rows were read before the failure.
			log.error ( ResourceManager.getString ("FldrErrMsgGetFoldersForParent.fmt", ownerUid), e);
			setLastSqlException (e);
		} finally {
			SQLUtility.closeDbThings (rs, null, null);
			releaseStatement (statement);
			closeConnection ();
		}
		return list;
	}
	
	//  Use count to see if rs is filled or not.
	protected int getChildCount (long ownerUid, DataVersion version) {
		// Returns the single value of GET_CHILD_COUNT, built with the same three arguments as
		// getChildren. It is 0 both when no row comes back and when the query fails, so a failure
		// reads as an empty folder.
		int count = 0;
		openConnection (false, false);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = getStatement (false, false);
			setLastSqlException (null);
			Object[] args = {
					StringUtility.getStringFromNumberForSql (ownerUid),
					StringUtility.getStringFromNumberForSql (version.getOrgStructureUID ()),
					StringUtility.getStringFromNumberForSql (FOLDER_UID_FILTERS_CON)
			};
			String key = SqlStatements.GET_CHILD_COUNT;
			rs = statement.executeQuery (MessageFormat.format (key, args));
			if (rs.next ()) {
				count = rs.getInt (1);
			}
		} catch (SQLException e) {
			log.error ( ResourceManager.getString ("FldrErrMsgGetKidCount.fmt", ownerUid), e);
			setLastSqlException (e);
		} finally {
			SQLUtility.closeDbThings (rs, null, null);
			releaseStatement (statement);
			closeConnection ();
		}
		return count;
	}

	/**
	 * <p>List a folder items children and all its sibling's children.</p>
	 * 
	 * @param parent direct descendent of tree root
	 */
	protected void setChildrenForAllSiblings (FolderItem parent, DataVersion version) {
		openConnection (false, false);
		ResultSet rs = null;
		Statement statement = null;
		List list = null;
		// Keyed by each grandchild's parent UID; a key for a UID that is not among parent's
		// children is never read.
		HashMap <Long, List>hash = new HashMap <Long, List>();
		try {
			statement = getStatement (false, false);
			setLastSqlException (null);
			Object[] args = {
					StringUtility.getStringFromNumberForSql (parent.getUid ())
			};
			String key = SqlStatements.GET_GRANDCHILD_FOLDERS;
			rs = statement.executeQuery (MessageFormat.format (key, args));
			while (rs.next ()) {
				FolderItem item = createFolderLocal (rs, version);
				if (item != null) {
					// Permission is checked against the grandchild's own parent, which is how
					// hasPermission is called from getChildren too.
					Long uid = new Long (item.getParentFolderUid ());
					if (hasPermission (uid, item)) {
						list = hash.get (uid);
						if (list == null) {
							list = new ArrayList ();
							hash.put (uid, list);
						}
					    item = updateCache (_cacheFolders, item, null);
						list.add (item);
					}
				}
			}
			for (List sorted : hash.values ()) {
				if (sorted.size () > 1) {
					Collections.sort (sorted, _comparator);
				}
			}
			// The children are cast to FolderImpl, so parent.getChildren() must hold FolderImpl
			// instances.
			List siblings = parent.getChildren ();
			Iterator it = siblings.iterator ();
			FolderImpl childFolder = null;
			Long childId;
			List children = null;
			while (it.hasNext ()) {
				childFolder = (FolderImpl) it.next ();
				childId = childFolder.getUid ();
				// childId is autoboxed from the child's long UID, matching the keys built from
				// getParentFolderUid.
				children = hash.get (childId);
				if (children == null) {
					children = new ArrayList ();
				}
				childFolder.setChildren (children);
			}
		} catch (SQLException e) {
			log.error ( ResourceManager.getString ("FldrErrMsgSetChildrenForSiblings.fmt", parent.getUid ()), e);
			setLastSqlException (e);
			// When the query loop fails, no child has been given a list yet, so all children keep
			// their previous lists.
			return;
		} finally {
			SQLUtility.closeDbThings (rs, null, null);
			releaseStatement (statement);
			closeConnection ();
		}
		return;
	}

	/**
	 * Returns true at the first child row whose STATUS_FLAG lacks bit 2; rows with that bit are
	 * skipped. System items created by createFolder carry status 515, which includes bit 2, so a
	 * folder holding only such items counts as empty. The second query argument here is
	 * version.getUID(), not the org structure UID that getChildren passes. Also returns false when
	 * the query fails.
	 */
	private boolean hasChildren (long ownerUid, DataVersion version) {
		openConnection (false, false);
		ResultSet rs = null;
		Statement statement = null;
		long status = 0L;

		try {
			statement = getStatement (false, false);
			setLastSqlException (null);
			rs = statement.executeQuery (
					MessageFormat.format (
							SqlStatements.HAS_CHILDREN,
							getSqlArgs (ownerUid, version.getUID ())));
			while (rs.next ()) {
				status = rs.getLong ("STATUS_FLAG");
				//  Children flagged with bit 2 do not count.
				if ((status & 2L) != 0L) {
					continue;
				}
				return true;
			}
		} catch (SQLException e) {
			log.error ( ResourceManager.getString ("FldrErrMsgGetFoldersForParent.fmt", ownerUid), e);
			setLastSqlException (e);
		} finally {
			SQLUtility.closeDbThings (rs, null, null);
			releaseStatement (statement);
			closeConnection ();
		}
		return false;
	}
	
    /**
     * @param item
     * @throws Exception wrapping an AlreadyLockedException
     */
    public void lockUsedComponents (FolderItem item) throws Exception {
        // Locks the components an item depends on, using lock(..., false) instead of the lock(...,
        // true) used for exclusive locks elsewhere here. Filters, scalings, CCVs, scenarios,
        // events and insurance have nothing to lock; a covariance matrix or mapping locks its CCV;
        // a project locks its filters, scalings, CCVs, mappings and both matrix slots. Each lock
        // key is a throwaway FolderItemImpl built from the dependency's UID and type with the
        // item's org and version. Nothing is unlocked here.
        try {
            DataVersion dv = item.getDataVersion ();
            String userId = SasUtilities.getUserIdNoDomain (MidtierAppContext.getUserSession ());
            if (item.getDataType ().equalsIgnoreCase (TYPE_FILTER_INTERNAL)
                    || item.getDataType ().equalsIgnoreCase (TYPE_FILTER_EXTERNAL)
                    || item.getDataType ().equalsIgnoreCase (TYPE_FILTER_CONSORTIUM)
                    || item.getDataType ().equalsIgnoreCase (TYPE_SCALING_INTERNAL)
                    || item.getDataType ().equalsIgnoreCase (TYPE_SCALING_EXTERNAL)
                    || item.getDataType ().equalsIgnoreCase (TYPE_CCV)
                    || item.getDataType ().equalsIgnoreCase (TYPE_SCENARIO)
                    || item.getDataType ().equalsIgnoreCase (TYPE_EVENT)
                    || item.getDataType ().equalsIgnoreCase (TYPE_INSURANCE)) {
                // No dependent components to lock for these items
                return;
            } else if (item.getDataType ().equalsIgnoreCase (TYPE_COV_MATRICES)) {
                // Here we are processing a Cov Matrix so we need to lock the related CCV
                long userUid = MidtierAppContext.getSessionScopeProperties ().getUserManager ().getUserById (userId).getUID ();
                // Lock ccv       
                CovarianceValue data = (CovarianceValue) (item.getDataObject (dv));
                // The matrix's data object is loaded for the item's own version, and a matrix
                // without a CCV locks nothing.
                CCVariable ccv = data.getCCV();
                if(ccv != null) {
                    MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (new FolderItemImpl (ccv.getUID (), "", TYPE_CCV, 
                        0, 0, dv.getOrgStructureUID (), dv, userUid), false);
                }
            } else if (item.getDataType ().equalsIgnoreCase (TYPE_MAPPING)) {
                // Here we are processing a Mapping so we need to lock the related CCV
                long userUid = MidtierAppContext.getSessionScopeProperties ().getUserManager ().getUserById (userId).getUID ();
                // Lock ccv       
                MappingValue data = (MappingValue) (item.getDataObject (dv));
                CCVariable ccv = data.getCCV();
                if(ccv != null){
                    MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (new FolderItemImpl (ccv.getUID (), "", TYPE_CCV, 
                        0, 0, dv.getOrgStructureUID (), dv, userUid), false);
                }
            } else if (item.getDataType ().equalsIgnoreCase (TYPE_MODEL)) {
                // Here we are processing a Project so we need to lock all components i.e. Filters, Ext & Int Scalings, CCVs, Mappings and Cov Matrices
                long userUid = MidtierAppContext.getSessionScopeProperties ().getUserManager ().getUserById (userId).getUID ();
                // The project's components come from the ProjectManager's current ModelVersion
                // rather than from item's data object.
                ModelVersion mv = MidtierAppContext.getSessionScopeProperties ().getProjectManager ().getModelVersion ();
                // Lock Filters
                // Internal Filter       
                MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (new FolderItemImpl (mv.getCriteriaInternalUid (), "", 
                    TYPE_FILTER_INTERNAL, 0, 0, dv.getOrgStructureUID (), dv, userUid), false);
                // Public Filter       
                MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (new FolderItemImpl (mv.getCriteriaExternalUid (), "", 
                    TYPE_FILTER_EXTERNAL, 0, 0, dv.getOrgStructureUID (), dv, userUid), false);
                // Consortium Filter
                MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (new FolderItemImpl (mv.getCriteriaConsortiumUid (), "", 
                        TYPE_FILTER_CONSORTIUM, 0, 0, dv.getOrgStructureUID (), dv, userUid), false);
                // Internal Scaling
                if (mv.getInternalScalingUid() != 0L) {
	                // A scaling UID of 0 means none is set, so no lock is requested; the three
	                // filter locks are requested regardless of their UIDs.
	                MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (new FolderItemImpl (
	                        mv.getInternalScalingUid (), "", TYPE_SCALING_INTERNAL, 0, 0, dv.getOrgStructureUID (), dv, userUid), false);
                }
                // External Scaling
                if (mv.getExternalScalingUid() != 0L) {
	                MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (new FolderItemImpl (
	                        mv.getExternalScalingUid (), "", TYPE_SCALING_EXTERNAL, 0, 0, dv.getOrgStructureUID (), dv, userUid), false);
                }
                // Now get CCs, Mappings, Cov Matrices
                if (mv.getCcvMappingHolders () != null && mv.getCcvMappingHolders ().size () > 0) {
                    // Lock each CCV - Mappings - Cov Matrices
                    List list = mv.getCcvMappingHolders ();
                    CcvMappingHolder ccvMap;
                    CovarianceValue cmVal;
                    for (int i = 0, end = list.size (); i < end; i++) {
                        ccvMap = (CcvMappingHolder) list.get (i);
                        // A holder without a CCV is skipped entirely, including its mapping and
                        // matrices.
                        if (ccvMap.getCcv () != null) {
                            MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (new FolderItemImpl (ccvMap.getCcv ().getUID (), "", 
                                TYPE_CCV, 0, 0, dv.getOrgStructureUID (), dv, userUid), false);
                            if (ccvMap.getMapping () != null) {
                                MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (new FolderItemImpl (
                                        ccvMap.getMapping ().getUID (), "", TYPE_MAPPING, 0, 0, dv.getOrgStructureUID (), dv, userUid), false);
                            }
                            // Covariance slots 0 and 1 are each locked when present.
                            cmVal = ccvMap.getCovariance (0);
                            if (cmVal != null) {
                                MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (new FolderItemImpl (cmVal.getUID (), "", 
                                    TYPE_COV_MATRICES, 0, 0, dv.getOrgStructureUID (), dv, userUid), false);
                            }
                            cmVal = ccvMap.getCovariance (1);
                            if (cmVal != null) {
                                MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (new FolderItemImpl (cmVal.getUID (), "", 
                                    TYPE_COV_MATRICES, 0, 0, dv.getOrgStructureUID (), dv, userUid), false);
                            }
                        }
                    }
                }
            }
        } catch (AlreadyLockedException ale) {
            // A lock conflict is logged and rethrown wrapped in a plain Exception, which is what
            // the declared throws clause describes.
            log.error (ale.getLocalizedMessage (), ale);
            throw new Exception (ale); 
        }
    }

	protected void loadDataObject (FolderItem item, DataVersion version, boolean sparse) {
		//  May return the same object over and over...
		ComponentValue cv = null;
		//	Check the version.
		if (version == null || version.getOrgStructureUID () == 0L) {
			version = MidtierAppContext.getSessionScopeProperties ().getSourceData ().getLatestInternalVersion (item.getOrgUid ());
		}
		try {
			if (item.getDataType ().equalsIgnoreCase (TYPE_FILTER_INTERNAL)) {
				// FilterManager instance 0 is used for internal filters, 1 for public and 2 for
				// consortium, the same numbering createNewItem uses. Each branch attaches the
				// loaded value only when its UID equals the item's UID, so a manager returning
				// another or a default object leaves the item without a data object; a value with
				// no owner user gets the item's creator.
				AbstractDataCriteria data = FilterManager.getInstance (0).getFilter (item.getUid (), version, sparse);
				cv = data;
				if (data != null && data.getUID () == item.getUid ()) {
                    if (data.getUser () == null) {
                    	data.setUserUid (item.getCreatorUserUid ());
                    }
					item.setDataObject (data);
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_FILTER_EXTERNAL)) {
				// Public filters and scalings swap in the external version with the same UID
				// before loading; consortium filters do the same with the consortium version.
				version = MidtierAppContext.getSessionScopeProperties ().getSourceData ().getExternalVersion (version.getUID (), true, false);
				AbstractDataCriteria data = FilterManager.getInstance (1).getFilter (item.getUid (), version, sparse);
				cv = data;
				if (data != null && data.getUID () == item.getUid ()) {
                    if (data.getUser () == null) {
                    	data.setUserUid (item.getCreatorUserUid ());
                    }
					item.setDataObject (data);
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_FILTER_CONSORTIUM)) {
				version = MidtierAppContext.getSessionScopeProperties ().getSourceData ().getConsortiumVersion (version.getUID (), true);
				AbstractDataCriteria data = FilterManager.getInstance (2).getFilter (item.getUid (), version, sparse);
				cv = data;
				if (data != null && data.getUID () == item.getUid ()) {
                    if (data.getUser () == null) {
                    	data.setUserUid (item.getCreatorUserUid ());
                    }
					item.setDataObject (data);
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_SCALING_INTERNAL)) {
				// Internal and public scalings come from separate session managers, each given the
				// version, the item UID and the sparse flag.
				AbstractScaling data = MidtierAppContext.getSessionScopeProperties ().getInternalScalingManager ().getScaling (
						version, item.getUid (), sparse);
				cv = data;
				if (data != null && data.getUID () == item.getUid ()) {
                    if (data.getUser () == null) {
                    	data.setUserUid (item.getCreatorUserUid ());
                    }
					item.setDataObject (data);
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_SCALING_EXTERNAL)) {
				version = MidtierAppContext.getSessionScopeProperties ().getSourceData ().getExternalVersion (version.getUID (), true, false);
				AbstractScaling data = MidtierAppContext.getSessionScopeProperties ().getPublicScalingManager ().getScaling (version, item.getUid (), sparse);
				cv = data;
				if (data != null && data.getUID () == item.getUid ()) {
                    if (data.getUser () == null) {
                    	data.setUserUid (item.getCreatorUserUid ());
                    }
					item.setDataObject (data);
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_MODEL)) {
				ModelVersion mv = new ModelVersion (item.getUid (), version);
				if (mv.getModelUID () == item.getUid ()) {
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_CCV)) {
				CCVariable data = MidtierAppContext.getSessionScopeProperties ().getCcvManager ().getCcv (item.getUid (), version);
				cv = data;
				if (data != null && data.getUID () == item.getUid ()) {
                    if (data.getUser () == null) {
                    	data.setUserUid (item.getCreatorUserUid ());
                    }
					item.setDataObject (data);
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_MAPPING)) {
				MappingValue data = MidtierAppContext.getSessionScopeProperties ().getMappingManager ().getMapping (item.getUid (), version, sparse);
				cv = data;
				if (data != null && data.getUID () == item.getUid ()) {
                    if (data.getUser () == null) {
                    	data.setUserUid (item.getCreatorUserUid ());
                    }
					item.setDataObject (data);
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_SCENARIO)) {
				ScenarioValue data = MidtierAppContext.getSessionScopeProperties ().getScenarioManager ().getScenario (item.getUid (), version, sparse);
				cv = data;
				if (data != null && data.getUID () == item.getUid ()) {
                    if (data.getUser () == null) {
                    	data.setUserUid (item.getCreatorUserUid ());
                    }
					item.setDataObject (data);
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_EVENT)) {
				ScenarioEvent data = MidtierAppContext.getSessionScopeProperties ().getScenarioManager ().getScenarioEvent (item.getUid (), version);
				cv = data;
				if (data != null && data.getUID () == item.getUid ()) {
                    if (data.getUser () == null) {
                    	data.setUserUid (item.getCreatorUserUid ());
                    }
					item.setDataObject (data);
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_INSURANCE)) {
				InsuranceValue data = InsuranceManager.getInstance ().getPolicyFromDataStore (item.getUid (), version);
				cv = data;
				if (data != null && data.getUID () == item.getUid ()) {
                    if (data.getUser () == null) {
                    	data.setUserUid (item.getCreatorUserUid ());
                    }
					item.setDataObject (data);
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_COV_MATRICES)) {
				CovarianceValue data = CovarianceManager.getInstance ().getMatrix (item.getUid (), version);
				cv = data;
				if (data != null && data.getUID () == item.getUid ()) {
                    if (data.getUser () == null) {
                    	data.setUserUid (item.getCreatorUserUid ());
                    }
					item.setDataObject (data);
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_VERSION)) {
				// A version item's value is the org manager's version record, given the internal
				// version whose UID is that record's UID; the item's own data version is set to
				// the version in use here.
				VersionValue data = MidtierAppContext.getSessionScopeProperties ().getOrgManager ().getVersion (item.getUid ());
				cv = data;
				if (data != null && data.getUID () == item.getUid ()) {
                    if (data.getUser () == null) {
                    	data.setUserUid (item.getCreatorUserUid ());
                    }
                    data.setDataVersion (MidtierAppContext.getSessionScopeProperties ().getSourceData ().getInternalVersion (data.getUID (), false, false));
					item.setDataVersion (version);
					item.setDataObject (data);
				}
			} else if (item.getDataType ().equalsIgnoreCase (TYPE_VERSION_MAPPING)) {
                //	System... handle with delegate...
			    if (version.getOrgStructureUID () == 0L || version.getOrgStructureUID () == -1L) {
			        // A version mapping sits directly under its version item, whose UID is the
			        // version's UID, so the parent folder's UID names the internal version to use
			        // when the org is 0 or -1.
			        version = MidtierAppContext.getSessionScopeProperties ().getSourceData ().getInternalVersion (item.getParentFolderUid (), false, false); 
			    }
				VersionMappingValue data = MidtierAppContext.getSessionScopeProperties ().getOrgManager ().getVersionMapping (item.getUid (), version, true);
				// A missing mapping is replaced by a new VersionMappingValue built from the item;
				// this branch attaches the value without the UID check the others make.
				if (data == null) {
					data = new VersionMappingValue (item);
					data.setDataVersion (version);
				}
				cv = data;
				item.setDataVersion (version);
				item.setDataObject (data);
			} else if (item.getUid () == FOLDER_UID_REPORTS) {
				// The reports system folder gets a ReportBundleKeys object for the version; cv
				// stays null, so no name is copied onto it.
				item.setDataObject (new ReportBundleKeys (version));
			}

			if (cv != null) {
				//  This is the earliest available point at which to fix what might turn out to be a null name.
				cv.setName (item.getName ());
			}
		} catch (Exception e) {
			// Every failure, of any exception type, ends here; the item is simply left without a
			// data object and the caller is not told.
			log.error (ResourceManager.getString ("FldrErrLoadingItem.txt"), e);
		}
	}
	
	/**
	 * Deletes the component value behind item with the manager for its data type, passing the
	 * caller's statement so the delete runs with the caller's other SQL; the caller removes the
	 * folder row. An item with no data object returns before any lock is taken. Otherwise the item
	 * is locked exclusively for the whole delete, and the lock is released in finally whether the
	 * manager call succeeds or throws.
	 */
	private void deleteDataObject (FolderItem item, DataVersion version, Statement statement) 
		throws NotLockedException, SQLException, FileNotFoundException, DeleteFolderException, Exception {

		LockEntry lock;
		DataVersion dv = item.getDataVersion ();
		if (item.getDataObject (dv) == null) {
			return;
		}
		//	Acquire exclusive object lock for all share/frozen objects.  Shared 
		//	objects are valid instances of the object of that type.
		lock = MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (item, true);
		// Confirms the lock was granted before anything is deleted; the method declares
		// NotLockedException for that case.
		MidtierAppContext.getSessionScopeProperties ().getLockManager ().assertIsLocked (
				item, 
				ResourceManager.getString ("FldrErrMsgCreatingItem.fmt"));

		try {
		if (item.getDataType ().equalsIgnoreCase (TYPE_FILTER_INTERNAL) || 
			item.getDataType ().equalsIgnoreCase (TYPE_FILTER_EXTERNAL) || 
			item.getDataType ().equalsIgnoreCase (TYPE_FILTER_CONSORTIUM)) {
			// Filters pick their FolderManager instance by the type string here, where
			// loadDataObject picks it by number.
			FilterManager.getInstance (item.getDataType ()).deleteFilter (
					lock, 
					(AbstractDataCriteria)(item.getDataObject (dv)), 
					statement);
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_MODEL)) {
			// Projects are deleted from the item and version, not from the data object.
			MidtierAppContext.getSessionScopeProperties ().getProjectManager ().deleteProject (
					lock,
					item,
					version,
					statement);
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_CCV)) {
			MidtierAppContext.getSessionScopeProperties ().getCcvManager ().deleteCcv (
					lock, 
					(CCVariable)(item.getDataObject (dv)), 
					statement);
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_MAPPING)) {
			MidtierAppContext.getSessionScopeProperties ().getMappingManager ().deleteMapping (
					lock, 
					(MappingValue)(item.getDataObject (dv)), 
					statement);
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_SCALING_INTERNAL)) {
			MidtierAppContext.getSessionScopeProperties ().getInternalScalingManager ().deleteScaling (
					lock, 
					(AbstractScaling)(item.getDataObject (dv)), 
					statement);
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_SCALING_EXTERNAL)) {
			MidtierAppContext.getSessionScopeProperties ().getPublicScalingManager ().deleteScaling (
					lock, 
					(AbstractScaling)(item.getDataObject (dv)), 
					statement);
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_COV_MATRICES)) {
			CovarianceManager.getInstance ().deleteMatrix (
					lock, 
					(CovarianceValue)(item.getDataObject (dv)), 
					statement);
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_SCENARIO)) {
			MidtierAppContext.getSessionScopeProperties ().getScenarioManager ().deleteScenario (
					lock, 
					(ScenarioValue)(item.getDataObject (dv)), 
					statement);
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_EVENT)) {
			MidtierAppContext.getSessionScopeProperties ().getScenarioManager ().deleteEvent (
					lock, 
					(ScenarioEvent)(item.getDataObject (dv)), 
					statement);
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_INSURANCE)) {
			InsuranceManager.getInstance ().deleteInsurance (
					lock, 
					(InsuranceValue)(item.getDataObject (dv)), 
					statement);
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_VERSION)) {
			// A version is removed in this order: its stored objects through
			// deleteFoldersForVersion, then user access for it, then its org record. The internal
			// version is looked up by the item's UID, and none of these calls is given statement.
			version = 
				MidtierAppContext.getSessionScopeProperties ().getSourceData ().getInternalVersion (item.getUid (), false, false);
			deleteFoldersForVersion (version, null);
			MidtierAppContext.getSessionScopeProperties ().getUserManager ().deleteAccessForVersion (version);
			MidtierAppContext.getSessionScopeProperties ().getOrgManager ().deleteVersion (version.getUID ());
			InternalDataVersion iv = (InternalDataVersion)version;
		} else if (item.getDataType ().equalsIgnoreCase (TYPE_VERSION_MAPPING)) {
		    // A version mapping is deleted only when the org manager reports its version set up
		    // for table access; otherwise the method returns and finally still releases the lock.
		    if (!MidtierAppContext.getSessionScopeProperties ().getOrgManager ().isVersionSetupForTableAccess (dv)) {
		        return;
		    }
			//	System... handle with delegate...
			MidtierAppContext.getSessionScopeProperties ().getOrgManager ().deleteVersionMapping (
					lock, 
					(VersionMappingValue)item.getDataObject (dv), 
					statement);
		}
		} finally {
			MidtierAppContext.getSessionScopeProperties ().getLockManager ().unlock (lock);
		}
	}
	
	/**
	 * <p>Determine if the uid identifies the main root folder of the tree.</p>
	 */
	public boolean isRootFolder (long uid) {
		// Only FOLDER_UID_MAIN_ROOT counts as the root; getCCVariableFromAncestor stops its upward
		// walk at children of this node.
		if (uid == FolderManager.FOLDER_UID_MAIN_ROOT) {
			return true;
		}
		return false;
	}

	/**
	 * <p>Creates a folder.</p>
	 * 
	 * @param uid unique identifier of the new folder
	 * @param name label of the new folder
	 * @param dataType items type
	 * @param parentFolder parent of the new folder to be created
	 * @param version data version of the new folder
	 * @param systemItem true if the new item is an internal system item
	 * @throws SQLException
	 * @throws NotLockedException 
	 */
	public FolderItem createFolder (
			long uid, String name, String dataType,
			FolderItem parentFolder, DataVersion version,
            boolean systemItem, boolean editableSystemItem)
		throws NotLockedException, SQLException {
		
		// Inserts the folder row and commits before building the in-memory item, then attaches it
		// to parentFolder and caches both. The caller must already hold the lock on parentFolder,
		// which assertIsLocked checks with no message. A null version becomes the latest internal
		// version, and its org structure UID is stored with the row.
		openConnection (false, false);
		Statement statement = null;
		try {
			if (version == null) {
				version = MidtierAppContext.getSessionScopeProperties ().getSourceData ().getLatestInternalVersion ( true);
			}
			long orgUid = version.getOrgStructureUID ();
			statement = getStatement (false, false);
			FolderItem newFolder = null;
			MidtierAppContext.getSessionScopeProperties ().getLockManager ().assertIsLocked (parentFolder, null);

			String userId = SasUtilities.getUserIdNoDomain (MidtierAppContext.getUserSession ());
			// The creator is the session user, looked up by id without its domain.
			long userUid = MidtierAppContext.getSessionScopeProperties ().getUserManager ().getUserById (userId).getUID ();
			int statusFlag = 0;
			// System items get 515 instead of 0; 515 includes bit 1, the bit share and shareNot
			// toggle, and bit 2, the bit hasChildren skips.
			if (systemItem) {
				statusFlag = 515;
			}

			setLastSqlException (null);
			// The name is inserted twice, as given and upper-cased, to fill the template's two
			// name placeholders.
			Object[] args = {
					StringUtility.getStringFromNumberForSql (uid),
					StringUtility.getStringForDBInsert (name),
					StringUtility.getStringForDBInsert (name.toUpperCase ()),
					dataType,
					StringUtility.getStringFromNumberForSql (statusFlag),
					StringUtility.getStringFromNumberForSql (parentFolder.getUid ()),
					StringUtility.getStringFromNumberForSql (orgUid),
	    			StringUtility.getStringFromNumberForSql (userUid),
			};
			statement.executeUpdate (MessageFormat.format (SqlStatements.CREATE_FOLDER, args));
			// Committed at once, before the in-memory item exists.
			commit ();
			
			// Built from the values just inserted rather than reread; it can be null for a version
			// item whose data version has another real UID.
			FolderItem item = createFolderLocal (uid, name, dataType, statusFlag, parentFolder.getUid (), orgUid, version, userUid);
			// Attach the new item to its parent and cache both.
			if (item != null) {
				parentFolder.addChild (item);
			    updateCache (_cacheFolders, parentFolder, null);
			    updateCache (_cacheFolders, item, null);
				// The result is taken from the parent's child list, matching uid and org from the
				// end, so the caller gets the instance the parent now lists.
				List kids = parentFolder.getChildren ();
				for (int i = kids.size () - 1; i >= 0; i--) { 
					newFolder = (FolderItem)(kids.get (i));
					if (newFolder.getUid () == uid && newFolder.getOrgUid () == orgUid) {
						return newFolder;
					}
				}
			}
			// Reached when the item could not be built or is not among the parent's children; the
			// row was already committed by then.
			throw new SQLException ("Could not load new item after creating it.");
		} catch (SQLException e) {
			log.error ( ResourceManager.getString ("FldrErrMsgCreatingItem.fmt", name), e);
			setLastSqlException (e);
			rollback ();
			throw e;
		} catch (Exception e) {
			// Any other exception is logged and rethrown as an SQLException carrying only its
			// message.
			log.error (e.getMessage (), e);
			throw new SQLException (e.getMessage());
		} finally {
			releaseStatement (statement);
			closeConnection ();
		}
	}

	/**
	 * Also empties the folder cache under its lock and forgets the versions-folder answer, so
	 * later reads go to the database and ask the user manager again.
	 */
	@Override
	protected void refreshCache () {
		super.refreshCache ();
		synchronized (_cacheFolders) {
			_cacheFolders.clear ();
		}
		_cacheVersionsFolderPerm = null;
	}

	/**
	 * <p>Set a folder's label (and database foreign key) to that which is 
	 * passed.</p>
	 */
	public FolderItem renameFolder (FolderItem folder, String newName)
		throws NotLockedException, NameCollisionException {
		
		// Locks the folder and then its parent exclusively, rereads the parent with forceReload,
		// and refuses a name already used, case-insensitively, by another child in the same org
		// structure. It then updates the row, renames the attached value with the same statement,
		// commits and refreshes the cache. Both locks are released in finally in the order taken.
		// SQL failure rolls back and returns the empty folder; NameCollisionException and
		// NotLockedException reach the caller.
		openConnection (false, false);
		Statement statement = null;

		LockEntry lock = null;
		LockEntry lockParent = null;
		try {
			statement = getStatement (false, false);
			lock = MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (folder, true);
			MidtierAppContext.getSessionScopeProperties ().getLockManager ().assertIsLocked (
					folder, 
					ResourceManager.getString ("FldrErrMsgLockingItemForRename.fmt", folder));
			// This first read may come from the cache; it only identifies the parent to lock.
			FolderItem parent = getFolder (folder.getParentFolderUid (), false, folder.getDataVersion ());
			
			lockParent = MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (parent, true);
			MidtierAppContext.getSessionScopeProperties ().getLockManager ().assertIsLocked (
					parent, 
					ResourceManager.getString ("FldrErrMsgLockingItemForRename.fmt", folder));
			// Reread after locking so the collision check sees children added since the parent was
			// cached.
			parent = getFolder (parent.getUid (), true, parent.getDataVersion ());
			setLastSqlException (null);
			List kids = parent.getChildrenWithoutFiltering ();
			// Example: renaming to "Q" collides with a sibling "q" of the same org, but not with
			// the folder itself or with a "q" under another org.
			for (int i = kids.size () - 1; i >= 0; i--) {
				if (newName.equalsIgnoreCase (((FolderItem)(kids.get (i))).getName ()) 
						&& ((FolderItem)(kids.get (i))).getOrgUid () == folder.getOrgUid ()
						&& ((FolderItem)(kids.get (i))).getUid () != folder.getUid ()) {
					throw new NameCollisionException (
							ResourceManager.getString ("FldrErrMsgNameExists.fmt", newName));
				}
			}
			Object[] args = {
					StringUtility.getStringFromNumberForSql (folder.getUid ()),
					StringUtility.getStringFromNumberForSql (folder.getOrgUid ()),
					StringUtility.getStringForDBInsert (newName),
					StringUtility.getStringForDBInsert (newName.toUpperCase ()),
			};
			statement.executeUpdate (MessageFormat.format (SqlStatements.RENAME_FOLDER, args));
			// Runs before the commit, so an SQLException from it rolls back the row update too.
			renameDataObject (folder, newName, statement);
			commit ();
			folder.setName (newName);
			folder = updateCache (_cacheFolders, folder, null);
			return folder;
		} catch (SQLException e) {
			log.error ( ResourceManager.getString ("FldrErrMsgRenamingItem.fmt", folder.getName (), newName), e);
			setLastSqlException (e);
			rollback ();
		} finally {
			if (lock != null) {
				MidtierAppContext.getSessionScopeProperties ().getLockManager ().unlock (lock);
			}
			if (lockParent != null) {
				MidtierAppContext.getSessionScopeProperties ().getLockManager ().unlock (lockParent);
			}
			releaseStatement (statement);
			closeConnection ();
		}

		return FolderImpl.createEmptyFolder ();
	}

	/**
	 * Keeps the attached value's name in step with the folder. For the listed component types
	 * setName is called on the data object, and only if one is already loaded, so nothing is
	 * fetched just to rename it. For versions the org record and the cached internal version are
	 * renamed. Projects and scalings change nothing here.
	 */
	private void renameDataObject (FolderItem folder, String newName, Statement statement) throws SQLException { 
		if (folder.getDataType ().equalsIgnoreCase (TYPE_MODEL)) {
		} else if (folder.getDataType ().equalsIgnoreCase (TYPE_FILTER_CONSORTIUM) 
				|| folder.getDataType ().equalsIgnoreCase (TYPE_FILTER_EXTERNAL)
				|| folder.getDataType ().equalsIgnoreCase (TYPE_FILTER_INTERNAL)
				|| folder.getDataType ().equalsIgnoreCase (TYPE_CCV) 
				|| folder.getDataType ().equalsIgnoreCase (TYPE_MAPPING)
				|| folder.getDataType ().equalsIgnoreCase (TYPE_SCENARIO)
				|| folder.getDataType ().equalsIgnoreCase (TYPE_EVENT)
				|| folder.getDataType ().equalsIgnoreCase (TYPE_INSURANCE)
				|| folder.getDataType ().equalsIgnoreCase (TYPE_COV_MATRICES)) {
			if (folder.isDataObjectLoaded ()) {
				((ComponentValue)(folder.getDataObject (folder.getDataVersion ()))).setName (newName);
			}
		} else if (folder.getDataType ().equalsIgnoreCase (TYPE_SCALING_INTERNAL) || 
				folder.getDataType ().equalsIgnoreCase (TYPE_SCALING_EXTERNAL)) {
		} else if (folder.getDataType ().equalsIgnoreCase (TYPE_VERSION)) {
			MidtierAppContext.getSessionScopeProperties ().getOrgManager ().updateName (folder.getDataVersion (), newName);
			MidtierAppContext.getSessionScopeProperties ().getSourceData ().getInternalVersion (folder.getUid (), false, false).setVersionName (newName);
		}
	}

	/**
	 * Moves folder under newParentUid: locks folder and new parent exclusively, rereads the new
	 * parent, refuses a same-named child, updates PARENT_UID and commits. The old parent's caches
	 * are then cleared, the parent UID and the cached instance's parent link are updated, and the
	 * old parent is reread. SQL failure rolls back and returns the empty folder;
	 * NameCollisionException and NotLockedException reach the caller.
	 */
	public FolderItem moveFolder (FolderItem folder, long newParentUid) 
		throws NotLockedException, NameCollisionException {
		
		openConnection (false, false);
		LockEntry lock = null;
		LockEntry lockParent = null;
		Statement statement = null;

		try {
			statement = getStatement (false, false);
			DataVersion version = folder.getDataVersion ();
			long oldParentUid = folder.getParentFolderUid ();
			// Read before locking only to know what to lock; it is reread with forceReload once
			// the lock is held.
			FolderItem newParent = getFolder (newParentUid, false, version);
			lock = MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (folder, true);
			MidtierAppContext.getSessionScopeProperties ().getLockManager ().assertIsLocked (
					folder, 
					ResourceManager.getString (
							"FldrErrMsgLockingItemForMove.fmt", 
							folder));
			lockParent = MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (newParent, true);
			MidtierAppContext.getSessionScopeProperties ().getLockManager ().assertIsLocked (
					newParent, 
					ResourceManager.getString (
							"FldrErrMsgLockingItemForMove.fmt", 
							folder));
			newParent = getFolder (newParentUid, true, newParent.getDataVersion ());
			setLastSqlException (null);
			FolderItem kid;
			for (Iterator iter = newParent.getChildrenWithoutFiltering ().iterator (); iter.hasNext ();) {
				kid = (FolderItem)(iter.next ());
				if (folder.getName ().equalsIgnoreCase (kid.getName ()) 
						&& (folder.getOrgUid () == kid.getOrgUid () 
								|| (folder.getDataType ().equalsIgnoreCase (FolderManager.TYPE_VERSION) && kid.getDataType ().equalsIgnoreCase (FolderManager.TYPE_VERSION)))) {
					throw new NameCollisionException (
							ResourceManager.getString (
									"FldrErrMsgNameExists.fmt", 
									folder.getName ()));
				}
			}
			Object[] args = {
					StringUtility.getStringFromNumberForSql (folder.getUid ()),
					StringUtility.getStringFromNumberForSql (folder.getOrgUid ()),
					StringUtility.getStringFromNumberForSql (newParentUid),
			};
			statement.executeUpdate (MessageFormat.format (SqlStatements.MOVE_FOLDER, args));
			commit ();
			// Clears the old parent's cached state so its child list is rebuilt without the moved
			// folder.
			FolderItem oldParent = folder.getParentFolder ();
			if (oldParent != null) {
				oldParent.clearCache ();
			}
			folder.setParentFolderUid (newParentUid);
			// getFolder returns the cached instance, whose parent link is pointed at the freshly
			// read new parent.
			FolderItem baseFolder = getFolder (folder.getUid (), false, folder.getDataVersion ());
			baseFolder.setParentFolder (newParent);
			// Forced reread refreshes the cached old parent instance from the database.
			oldParent = getFolder (oldParentUid, true, newParent.getDataVersion ());
			folder = updateCache (_cacheFolders, folder, null);
			return folder;
		} catch (SQLException e) {
			log.error ( ResourceManager.getString ("FldrErrMsgMovingItem.fmt", folder.getFullPath ()), e);
			setLastSqlException (e);
			rollback ();
		} finally {
			if (lock != null) {
				MidtierAppContext.getSessionScopeProperties ().getLockManager ().unlock (lock);
			}
			if (lockParent != null) {
				MidtierAppContext.getSessionScopeProperties ().getLockManager ().unlock (lockParent);
			}
			releaseStatement (statement);
			closeConnection ();
		}

		return FolderImpl.createEmptyFolder ();
	}

	/**
	 * Checks, in order, whether an item may be changed or deleted, and throws
	 * DeleteFolderException with a code when it may not: 3 for a system item (any system item when
	 * deleting unless allowSystemDelete, otherwise only non-editable ones), 4 for an item with
	 * counted children, 2 for an item still referenced, and 1 for a frozen non-folder. It returns
	 * true when every check passes; a failure throws instead of returning false.
	 */
	private boolean isModifiable (
			FolderItem item, boolean allowSystemDelete, boolean forDelete, boolean forVersionDelete) 
		throws DeleteFolderException {
		
		//	Cannot delete system items.
		if (item.isSystemItem () && !allowSystemDelete) {
			if (forDelete) {
				//	Can't delete system folders.
				throw new DeleteFolderException (
						3, 
						ResourceManager.getString ("FldrErrDeletingSystemItem.txt"));
			}
			if (!item.isEditableSystemItem ()) {
				throw new DeleteFolderException (
						3, 
						ResourceManager.getString ("FldrErrDeletingSystemItem.txt"));
			}
		}
		//	Cannot delete folders which have children.
		if (hasChildren (item.getUid (), item.getDataVersion ())) {
			throw new DeleteFolderException (
					4, 
					ResourceManager.getString ("FldrErrDeletingNonEmptyFolder.txt"));
		}
		//	Cannot delete items in use.
		if (isInUseLocal (item, forVersionDelete, forDelete)) {
			throw new DeleteFolderException (
					2, 
					ResourceManager.getString ("FldrErrDeletingInUseItem.txt"));
		}
		//	Item checked out.
		if (!item.isFolder () && item.isFrozen ()) {
			throw new DeleteFolderException (
					1, 
					ResourceManager.getString ("FldrErrDeletingLockedItem.txt"));
		}
		return true;
	}
	
    /**
     * @param item
     * @param newUid
     */
    public FolderItem changeUid (FolderItem item, DataVersion version, long newUid) 
        throws SQLException, NotLockedException, DeleteFolderException, FileNotFoundException, Exception
    {
        // Nothing to do if the UID is unchanged
        if (item.getUid () == newUid)
            return item;
        // Moves an item's row to newUid, for a CCV also repointing its children's PARENT_UID, then
        // removes the data object and rekeys the cache entry. An unchanged UID returns item at
        // once. isModifiable runs in its non-delete mode, so an editable system item may be
        // changed.
        Statement statement = null;

        try {
            openConnection (false, false);
            statement = getStatement (false, false);
            setLastSqlException (null);
            if (!isModifiable (item, false, false, false)) {
                return null;
            }
            if (statement == null) {
                return null;
            } else {
                Object[] args = {
                        StringUtility.getStringFromNumberForSql (item.getUid ()),
                        StringUtility.getStringFromNumberForSql (item.getOrgUid ()),
                        StringUtility.getStringFromNumberForSql (newUid),
                };
                // Both templates take the old uid, the org and the new uid in that order.
                statement.executeUpdate (MessageFormat.format (SqlStatements.UPDATE_FOLDER_UID, args));
                //	CCV's have folder items as their first level children.
                if (item.getDataType ().equalsIgnoreCase (TYPE_CCV)) {
                    // A CCV's first-level children are folder items, so their parent links must
                    // follow the new UID.
                    statement.executeUpdate (MessageFormat.format (SqlStatements.UPDATE_FOLDER_PARENT_UID, args));
                }
	            // Called while item still carries its old UID, so the data object found and
	            // deleted is the one under the old UID.
	            deleteDataObject (item, version, statement);
	            // The key is built before setUid so updateCache can drop the entry under the old
	            // UID and store it under the new one.
	            NameValuePair oldkey = createCacheKey (item.getUid (), item.getOrgUid ());
	            // A FolderImpl is cast to FolderItemImpl to reach setUid.
	            if (item instanceof FolderImpl) {
	                FolderItemImpl impl = (FolderItemImpl)item;
	                impl.setUid (newUid);
	            } else if (item instanceof FolderImplFiltered) {
	                ((FolderImplFiltered)item).setUid (newUid);
	            }
	            updateCache (_cacheFolders, item, oldkey);
                return item;
            }
        } catch (SQLException e) {
            log.error (ResourceManager.getString ("FldrErrDeletingItem.txt"), e);
            setLastSqlException (e);
            throw e;
        } finally {
            releaseStatement (statement);
            closeConnection ();
        }
    }

	/**
	 * Deletes uid and everything beneath it, allowing system items and not in version-delete mode.
	 */
	public boolean deleteFolderTree (long uid, DataVersion version) 
		throws SQLException, NotLockedException, DeleteFolderException, FileNotFoundException, Exception {
		return deleteFolderTreeLocal (uid, version, false);
	}

	/**
	 * Depth first: rereads the folder with forceReload, copies its unfiltered children so
	 * deletions cannot disturb the loop, recurses into each from last to first, and deletes the
	 * folder itself only when every child call returned true. The &= still runs every recursive
	 * call after one returns false.
	 */
	private boolean deleteFolderTreeLocal (
			long uid, DataVersion version, boolean forVersionDelete) 
		throws SQLException, NotLockedException, DeleteFolderException, FileNotFoundException, Exception {
		Statement statement = null;
		try {
			statement = getStatement (false, false);
			FolderItem item = null;
			List kids = null;
			boolean doDelete = true;
			item = getFolder (uid, true, version);
			kids = new ArrayList (item.getChildrenWithoutFiltering ());
			for (int i = kids.size (); --i >= 0;) {
				doDelete &= deleteFolderTreeLocal ((
						(FolderItem)(kids.get (i))).getUid (), 
						version, forVersionDelete);
			}
			if (!doDelete) {
				return false;
			}
			return deleteFolderLocal (uid, version, true, forVersionDelete);
		} finally {
			releaseStatement (statement);
		}
	}

	/**
	 * <p>Delete a folder. The entire folder must be empty.</p>
	 * 
	 * @param uid unique identifier of the folder to be deleted
	 * @return true if the delete completed successfully, false otherwise
	 * @throws SQLException
	 * @throws NotLockedException
	 * @throws DeleteFolderException
	 * @throws Exception 
	 * @throws FileNotFoundException 
	 */
	public boolean deleteFolder (long uid, DataVersion version) 
		throws SQLException, NotLockedException, DeleteFolderException, FileNotFoundException, Exception {
		// Single-folder delete with system items protected and not in version-delete mode.
		return deleteFolderLocal (uid, version, false, false);
	}
	
	/**
	 * <p>Delete a folder. The entire folder must be empty.</p>
	 * 
	 * @param uid unique identifier of the folder to be deleted
	 * @param allowSystemDelete whether a system folder may be deleted
	 * @return true if the delete completed successfully, false otherwise
	 * @throws SQLException
	 * @throws NotLockedException
	 * @throws DeleteFolderException
	 * @throws Exception 
	 * @throws FileNotFoundException 
	 */
	private boolean deleteFolderLocal (
			long uid, DataVersion version, boolean allowSystemDelete, boolean forVersionDelete) 
		throws SQLException, NotLockedException, DeleteFolderException, FileNotFoundException, Exception {
		
		// Reads the item, from the cache when present, runs isModifiable in delete mode, deletes
		// the data object and then the folder row with the same statement, and removes the item
		// from its parent's in-memory child list before caching the parent again.
		Statement statement = null;
		try {
			statement = getStatement (false, false);
			setLastSqlException (null);
			FolderItem item = getFolder (uid, false, version);
			if (!isModifiable (item, allowSystemDelete, true, forVersionDelete)) {
				return false;
			} else if (statement == null) {
				return false;
			}
			// The data object goes first, under its own exclusive lock inside deleteDataObject.
			deleteDataObject (item, version, statement);
			statement.executeUpdate (
					MessageFormat.format (
							SqlStatements.DELETE_FOLDER, 
							getSqlArgs (uid, item.getOrgUid ())));
			if (item.getParentFolder () != null) {
			    item.getParentFolder ().removeChild (item);
			    updateCache (_cacheFolders, item.getParentFolder (), null);
			}
			return true;
		} catch (SQLException e) {
			log.error (ResourceManager.getString ("FldrErrDeletingItem.txt"), e);
			setLastSqlException (e);
			throw e;
		} finally {
			releaseStatement (statement);
		}
	}

	public void deleteFoldersForVersion (DataVersion version, BusyGlassPanel messagerMayBeNull) 
	    throws SQLException, SubmitException, FileNotFoundException, Exception {
	    
		//	Only for internal version, for now.
		int dirSuffix = SQLUtility.getDirSuffixOrDefault (version);
		
		//  CCV must exist to proceed.
		String fullLibref = CCVariable.getTableName (version);
        // The table name has the form libref.member and only the part after the first dot is
        // checked; for "LIB.TABLE" the check is on "TABLE".
        int index = fullLibref.indexOf (".");
        FileUtilities.checkForDatasetInStandardLib (version, 0, fullLibref.substring (index + 1), false);
		// When the dataset is missing, the last recorded SQL exception is thrown.
		if (!FileUtilities.checkForDatasetInStandardLib (version, 0, fullLibref.substring (index + 1), false)) {
			throw getLastSqlException ();
		}

		try {
			setLastSqlException (null);
			String code = SubmitUtilities.SASCODE_RB.getString ("deleteVersion");
			// Placeholders 0 to 6 are schema names for the version's directory suffix, the user
			// schema taking none, and placeholder 7 is the org structure UID.
			Object[] args = {
					SubmitUtilities.getDBSchema (dirSuffix),	//	0
					SubmitUtilities.getDBSchemaOrg (dirSuffix),	//	1
					SubmitUtilities.getDBSchemaLoss (dirSuffix),	//	2
					SubmitUtilities.getDBSchemaMeta (dirSuffix),	//	3
					SubmitUtilities.getDBSchemaUser (),		//	4
                    SubmitUtilities.getDBSchemaComp (dirSuffix),  //  5
                    SubmitUtilities.getDBSchemaCovMat (dirSuffix), //  6
					StringUtility.getStringFromNumberForSql (version.getOrgStructureUID ())
			};
			SubmitUtilities.submitSascode(MessageFormat.format (code, args));
			// The recorded SQL exception, cleared just before the submit, gates the file deletion
			// and is thrown afterwards if one is present.
			if (getLastSqlException () == null) {
				String prjDir = ProjectManager.getProjectsDirForVersion (dirSuffix);
				FileUtilities.deleteAllFiles (MidtierAppContext.getUserSession (), prjDir, true);
			}
			
			if (getLastSqlException () != null) {
				throw getLastSqlException ();
			}
			
		} catch (SubmitException e) {
			log.error (ResourceManager.getString ("FldrErrDeletingItemsForVersion.txt"), e);
			throw e;
		} catch (FileNotFoundException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * @return a guid sequence UID
	 */
	public long generateUid () {
		// Draws the next ID from the Folder_SEQ sequence; createNewItem draws incremental version
		// UIDs from the same sequence, so folder and version UIDs share one number space.
		return UUIDGenerator.generateUUID ("Folder_SEQ");
	}

	/**
	 * Turns the current result row into a FolderImpl and picks the DataVersion it carries. When
	 * the row's org and the requested version's org are both real (neither 0 nor -1) and differ,
	 * the internal version looked up by the row's org UID is used, and the row is dropped with
	 * null when none exists. Example: a row of org 7 read with a version of org 9 switches to the
	 * internal version for 7.
	 */
	private FolderItem createFolderLocal (ResultSet rs, DataVersion version) throws SQLException {
		long orgUid = rs.getLong ("ORG_STRUCTURE_UID");
		long uid = rs.getLong ("VAR_FOLDERS_UID");
		String type = rs.getString ("FOLDER_TYPE") == null ? null : rs.getString ("FOLDER_TYPE").trim ();
		if (rs.wasNull ()) {
			orgUid = 0;
		}
		if (version == null) {
			version =
				MidtierAppContext.getSessionScopeProperties ().getSourceData ().getLatestInternalVersion ( true);
		}

		if (orgUid != 0L && orgUid != -1L && version.getOrgStructureUID () != 0L && version.getOrgStructureUID () != -1L) {
			//	Keep valid versions, don't mask any as UID = 0.
			if (orgUid != version.getOrgStructureUID ()) {
				version = MidtierAppContext.getSessionScopeProperties ().getSourceData ().getInternalVersion (orgUid, false, true);
				if (version == null) {
					return null;
				}
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_VERSION) && uid != version.getUID ()) {
				version = MidtierAppContext.getSessionScopeProperties ().getSourceData ().getInternalVersion (uid, false, false);
			}
		}
		
		return createFolderLocal (
					uid, 
					rs.getString ("FOLDER_NAME"), 
					type, 
					rs.getInt ("STATUS_FLAG"), 
					rs.getLong ("PARENT_UID"),
					orgUid,
					version,
					rs.getLong ("USER_UID"));
	}
	
	/**
	 * Builds an uncached, unsaved TYPE_USER item whose UID and creator are the user's UID, named
	 * by the user id, with parent and org 0; getInUseReferences on it finds folder rows the user
	 * created.
	 */
	public FolderItem getFolderItemForUser (VaRUser user) {
		return createFolderLocal (
					user.getUID (), 
					user.getUserId (),
					TYPE_USER, 
					0, 
					0,
					0,
					null,
					user.getUID ());
	}
	
	/**
	 * Shortcut for the CCV system folder that honours forceReload.
	 */
	public FolderItem getCCVRootFolder (DataVersion dataVersion, boolean forceReload) {
		return getFolder (FolderManager.FOLDER_UID_CCV, forceReload, dataVersion);
	}

	/**
	 * Builds a FolderImpl from raw values, defaulting a null version to the latest internal one. A
	 * version item is rejected with null when its data version has a real UID, neither 0 nor -1,
	 * other than its own UID. Example: item uid 500 passes with data version UID 500 or 0, and
	 * returns null with 600.
	 */
	private FolderItem createFolderLocal (
			long uid, String name, String dataType, int statusFlag, long parentFolderId, 
			long orgUid, DataVersion version, long userUid) {
		if (version == null) {
			version = MidtierAppContext.getSessionScopeProperties ().getSourceData ().getLatestInternalVersion (true);
		}
		FolderImpl ret = 
			new FolderImpl (
					uid, 
					name, 
					dataType, 
					statusFlag, 
					parentFolderId, 
					orgUid, 
					version,
					userUid);
		long verUid = ret.getDataVersion ().getUID ();
		if (dataType.equalsIgnoreCase (FolderManager.TYPE_VERSION) && verUid != 0L && verUid != -1L && verUid != uid) {
			return null;
		}
		return ret;
	}

	public FolderItem createNewItem (
			boolean incrementalIfVersion, FolderItem parentOfNewNode, DataVersion version, String newItemName,
            boolean systemItem, boolean editableSystemItem,
			String type) 
		throws MidtierServiceException {
		
		// Creates a child item under parentOfNewNode through createNewFolderItem, whose type comes
		// from the parent's getChildItemType, then builds, saves and attaches the component value
		// chosen by type, under an exclusive lock on the new child released in finally. type is
		// matched against container folder types, plus TYPE_SCENARIO and TYPE_VERSION. Version
		// types also get a version record and, unless incremental, two system sub-folders. Every
		// failure is wrapped in MidtierServiceException.
		ComponentValue compVal = null;
		FolderItem newChild = null;
		// Taken before version may be replaced, and passed to createNewVersion as the version the
		// new record is created from.
		long parentVersionUid = version.getUID ();
		LockEntry le = null;
		try {
			if (incrementalIfVersion) {
				// For a non-folder parent, the target depends on its version: an incremental one
				// climbs while the next parent up is still a folder, any other descends into its
				// first child. A fresh InternalDataVersion with a new Folder_SEQ UID then becomes
				// the version, and createNewFolderItem uses that UID when the child type is a
				// version.
				if (!parentOfNewNode.isFolder ()) {
					if (parentOfNewNode.getDataVersion ().isIncrementalVersion ()) {
						while (parentOfNewNode.getParentFolder ().isFolder ()) {
							parentOfNewNode = parentOfNewNode.getParentFolder ();
						}
					} else {
						parentOfNewNode = (FolderItem)(parentOfNewNode.getChildren ().get (0));
					}
				}
				version = new InternalDataVersion ();
				version.setUID (UUIDGenerator.generateUUID ("Folder_SEQ"));
			}
			newChild = 
			    createNewFolderItem (
			            parentOfNewNode, 
			            version, 
			            false, 
			            newItemName, 
			            systemItem,
			            editableSystemItem);

			// No component value is attempted when no child row could be created.
			if (newChild == null) {
				return null;
			}
			le = 
				MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (newChild, true);
			long uid = newChild.getUid ();
			
			// Project containers get no component value here.
			if (type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_MODEL)) {
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_FILTER_INT)) {
				FilterManager ftm = 
					FilterManager.getInstance (0);
				compVal = ftm.createFilter (false);
				compVal.setUID (uid);
				compVal.setUserUid (newChild.getCreatorUserUid ());
				// The filter's data version is looked up by version.getVersionUID() in the
				// internal, consortium or public store matching the filter kind; the filter is
				// saved with the lock on the new child.
				compVal.setDataVersion (
					MidtierAppContext.getSessionScopeProperties ().getSourceData ().getInternalVersion (version.getVersionUID ()));
				ftm.saveFilter (le, (AbstractDataCriteria)compVal, true);
				newChild.setDataObject (compVal);
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_FILTER_CON)) {
				FilterManager ftm = 
					FilterManager.getInstance (2);
				compVal = ftm.createFilter (false);
				compVal.setUID (uid);
				compVal.setUserUid (newChild.getCreatorUserUid ());
				compVal.setDataVersion (
					MidtierAppContext.getSessionScopeProperties ().getSourceData ().getConsortiumVersion (version.getVersionUID ()));
				ftm.saveFilter (le, (AbstractDataCriteria)compVal, true);
				newChild.setDataObject (compVal);
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_FILTER_EXT)) {
				FilterManager ftm = 
					FilterManager.getInstance (1);
				compVal = ftm.createFilter (false);
				compVal.setUID (uid);
				compVal.setUserUid (newChild.getCreatorUserUid ());
				compVal.setDataVersion (
					MidtierAppContext.getSessionScopeProperties ().getSourceData ().getExternalVersion (version.getVersionUID ()));
				ftm.saveFilter (le, (AbstractDataCriteria)compVal, true);
				newChild.setDataObject (compVal);
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_SCALING_INT)) {
				// Scalings take their manager from the type string and are created directly with
				// the child's UID and version.
				ScalingManager sm = MidtierAppContext.getSessionScopeProperties ().getScalingManager ().getInstance (type);
				compVal = sm.createScaling (false, uid, version);
				compVal.setUserUid (newChild.getCreatorUserUid ());
				sm.saveScaling (le, (AbstractScaling)compVal);
				newChild.setDataObject (compVal);
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_SCALING_EXT)) {
				ScalingManager sm = MidtierAppContext.getSessionScopeProperties ().getScalingManager ().getInstance (type);
				compVal = sm.createScaling (false, uid, version);
				compVal.setUserUid (newChild.getCreatorUserUid ());
				sm.saveScaling (le, (AbstractScaling)compVal);
				newChild.setDataObject (compVal);
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_CCV)) {
				CcvManager ccvm = MidtierAppContext.getSessionScopeProperties ().getCcvManager ();
				compVal = new CCVariable (uid, version);
				compVal.setUserUid (newChild.getCreatorUserUid ());
				ccvm.saveCcv (le, (CCVariable)compVal, true, false);
				newChild.setDataObject (compVal);
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_MAPPINGS)) {
				MappingManager mapm = MidtierAppContext.getSessionScopeProperties ().getMappingManager ();
				compVal = new MappingValue (uid, version);
				compVal.setUserUid (newChild.getCreatorUserUid ());
				((MappingValue)compVal).setCCV (getCCVariableFromAncestor (newChild));
				mapm.saveMapping (le, (MappingValue)compVal);
				newChild.setDataObject (compVal);
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_SCENARIOS)) {
				ScenarioManager scenario = MidtierAppContext.getSessionScopeProperties ().getScenarioManager ();
				compVal = new ScenarioValue (uid, version);
				compVal.setUserUid (newChild.getCreatorUserUid ());
				compVal.setName (newItemName);
				scenario.saveScenario (le, (ScenarioValue)compVal);
				newChild.setDataObject (compVal);
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_SCENARIO) || type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_EVENT)) {
				ScenarioManager scenario = MidtierAppContext.getSessionScopeProperties ().getScenarioManager ();
				FolderItem parent = parentOfNewNode; 
				// Events attach to the nearest ancestor of type TYPE_SCENARIO, copying its UID and
				// event type; with no such ancestor no value is created, yet the new child is
				// still returned.
				while (parent != null && !parent.getDataType ().equalsIgnoreCase (TYPE_SCENARIO)) {
					parent = parent.getParentFolder ();
				}
				if (parent != null) {
					ScenarioValue scenarioValue = (ScenarioValue)(parent.getDataObject (version));
					compVal = new ScenarioEvent (uid, version);
					((ScenarioEvent)compVal).setScenarioUid (scenarioValue.getUID ());
					((ScenarioEvent)compVal).setEventType (scenarioValue.getEventType ());
					compVal.setUserUid (newChild.getCreatorUserUid ());
					compVal.setName (newItemName);
					scenario.saveScenarioEvent (le, (ScenarioEvent)compVal);
					newChild.setDataObject (compVal);
				}
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_INSURANCE)) {
				InsuranceManager im = InsuranceManager.getInstance ();
				compVal = new InsuranceValue (uid, version);
				compVal.setUserUid (newChild.getCreatorUserUid ());
				compVal.setDataVersion (version);
				compVal.setName (newChild.getName ());
				// A new insurance policy is effective from and to the moment of creation.
				Date d = 
					new Date (System.currentTimeMillis ());
				((InsuranceValue)compVal). setEffectiveFromDate (d);
				((InsuranceValue)compVal).setEffectiveToDate (d);
				im.saveInsurance (le, (InsuranceValue)compVal);
				newChild.setDataObject (compVal);
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_COV_MATRICES)) {
				CovarianceManager covm = CovarianceManager.getInstance ();
				compVal = new CovarianceValue (uid, version);
				compVal.setUserUid (newChild.getCreatorUserUid ());
				((CovarianceValue)compVal).setCCV (getCCVariableFromAncestor (newChild));
				covm.saveMatrix (le, (CovarianceValue)compVal, "");
				newChild.setDataObject (compVal);
			} else if (type.equalsIgnoreCase (FolderManager.TYPE_FOLDER_VERSION) ||
					   type.equalsIgnoreCase (FolderManager.TYPE_VERSION)) {
				OrgManager om = MidtierAppContext.getSessionScopeProperties ().getOrgManager ();
				compVal = 
					om.createNewVersion (
						uid, 
						newChild.getName (), 
						newChild.getOrgUid (), 
						parentVersionUid, 
						new java.util.Date ());
				// The version record carries the internal version whose UID is the new child's
				// UID.
				compVal.setDataVersion (MidtierAppContext.getSessionScopeProperties ().getSourceData ().getInternalVersion (uid, false, false));
				compVal.setUserUid (newChild.getCreatorUserUid ());
				newChild.setDataObject (compVal);
				//	Create sub-folders
				FolderManager fm = MidtierAppContext.getSessionScopeProperties ().getFolderManager ();
				long vmvUid = fm.generateUid ();
				if (!incrementalIfVersion) {
					fm.createFolder (
						vmvUid, 
						NAME_KEY_VERSION_MAPPING, 
						FolderManager.TYPE_VERSION_MAPPING, 
						newChild, 
						compVal.getDataVersion (), true, true);
					vmvUid = fm.generateUid ();
					fm.createFolder (
						vmvUid, 
						NAME_KEY_INCREMENTS, 
						FolderManager.TYPE_FOLDER_VERSION, 
						newChild, 
						MidtierAppContext.getSessionScopeProperties ().getSourceData ().getInternalVersion (0L, false, false), true, false);
				}
			}
			// The final name always comes from newItemName, whatever the branch set before.
			if (compVal != null) {
				compVal.setName (newItemName);
			}
		} catch (Exception e) {
			throw new MidtierServiceException (e);
		} finally {
			if (le != null) {
				MidtierAppContext.getSessionScopeProperties ().getLockManager ().unlock (le);
			}
		}
		return newChild;
	}
	
	/**
	 * Walks parent links from item upward until it reaches a CCV item or a node directly under the
	 * main root, then returns that node's CCV data object for item's version, or null when the
	 * stop node is not a CCV. The type test here is case-sensitive, unlike most others. Example: a
	 * mapping under a CCV under the CCV root stops at that CCV.
	 */
	private CCVariable getCCVariableFromAncestor (FolderItem item) {
		DataVersion version = item.getDataVersion ();
		while (!MidtierAppContext.getSessionScopeProperties ().getFolderManager ().isRootFolder (item.getParentFolderUid ()) 
				&& !item.getDataType ().equals (FolderManager.TYPE_CCV)) {
			item = item.getParentFolder ();
		}
		if (item.getDataType ().equals (FolderManager.TYPE_CCV)) {
			return (CCVariable)item.getDataObject (version);
		}
		return null;
	}
	
	/**
	 * Finds the child mappings folder of fi whose org matches fi's version, then the system item
	 * in it named by the str.IdentityMapping.txt resource for the same org, and returns its
	 * mapping value, or null when either is missing.
	 */
	@SuppressWarnings ("unused")
	private MappingValue getIdentityMapping (FolderItem fi) {
		DataVersion version = fi.getDataVersion ();
		MappingValue ret = null;
		Iterator itr = fi.getChildren ().iterator ();
		FolderItem fi2;
		FolderItem mappingFolder = null;
		while (itr.hasNext ()) {
			fi2 = (FolderItem)itr.next ();
			if (fi2.getDataType ().equals (FolderManager.TYPE_FOLDER_MAPPINGS) 
					&& fi2.getOrgUid () == version.getOrgStructureUID ()) {
				mappingFolder = fi2;
				break;
			}
		}
		fi = null;
		if (mappingFolder != null) {
			itr = mappingFolder.getChildren ().iterator ();
			while (itr.hasNext ()) {
				fi = (FolderItem)itr.next ();
				if (fi.isSystemItem ()) {
					if (fi.getName ().equals (ResourceManager.getString ("str.IdentityMapping.txt"))
							&& fi.getOrgUid () == version.getOrgStructureUID ()) {
						ret = (MappingValue)fi.getDataObject (version);
						break;
					}
				}
			}
		}
		return ret;
	}

	private FolderItem createNewFolderItem (
			FolderItem parentFolder, DataVersion version, boolean folderNotItem, String newFolderName,
            boolean isSystemItem, boolean isEditableSystemItem) 
		throws MidtierServiceException {
	    
		FolderItem newChild = null;
		LockEntry le = null;
		try {
			// Takes an exclusive lock on parentFolder, which createFolder's assertIsLocked
			// requires, and releases it in finally once the row exists. The type is the parent's
			// child folder type or child item type. Every type but TYPE_VERSION gets a fresh
			// Folder_SEQ UID; a version child takes version.getUID(), after a null version has
			// been replaced by a new InternalDataVersion.
			le = MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (parentFolder, true);
			MidtierAppContext.getSessionScopeProperties ().getLockManager ().assertIsLocked (le, null);
			if (version == null) {
				version = new InternalDataVersion ();
			}
			
			String newType = 
				folderNotItem ? parentFolder.getChildFolderType () : parentFolder.getChildItemType ();
				
			long uid = version.getUID ();
			if (!newType.equalsIgnoreCase (FolderManager.TYPE_VERSION)) {
				uid = MidtierAppContext.getSessionScopeProperties ().getFolderManager ().generateUid ();
			}
			newChild = 
				MidtierAppContext.getSessionScopeProperties ().getFolderManager ().createFolder (
						uid, 
						newFolderName, 
						newType, 
						parentFolder, 
						version,
			            isSystemItem,
			            isEditableSystemItem);
		} catch (Exception e) {
			// Only the message is logged; the full exception travels inside the
			// MidtierServiceException.
			log.error (e.getMessage ());
			throw new MidtierServiceException (e);
		} finally {
			if (le != null) {
				MidtierAppContext.getSessionScopeProperties ().getLockManager ().unlock (le);
			}
			le = null;
		}
		return newChild;

	}
	
	/**
	 * <p>Set the given change flags on an item.</p>.
	 */
	public void markAsChanged (FolderItem itemToMarkAsChanged, int changeFlags) 
		throws NotLockedException {
		
		// Sets the given bits. Bits 1 and 4 act as share and freeze; any bit in 0x1f8, 2 or 0x400
		// also reaches setChanged. Example: 8 sets bit 8 in the row and calls setChanged(true, 8).
		localMod (itemToMarkAsChanged, true, changeFlags, 
				"FldrErrMsgLockingItemForMarkAsChanged.fmt");
	}

	/**
	 * <p>Clear all change flags on an item.</p>.
	 */
	public void markAsUnchanged (FolderItem itemToMarkAsUnchanged) 
		throws NotLockedException {
		
		// 504 is 0x1f8, the bits 8 through 256, so all of them are cleared in the row and
		// setChanged(false, 504) runs; bits 1, 2, 4 and 1024 are left as they were.
		localMod (itemToMarkAsUnchanged, false, 504, 
				"FldrErrMsgLockingItemForMarkAsChanged.fmt");
	}

	//  Flags all projects of the version as waiting on an incremental save.  Runs in its own transaction.
	public boolean markProjectsWaitingOnIncremental (DataVersion version) {
		// Builds the UPDATE by hand instead of from SqlStatements: every project row whose
		// ORG_STRUCTURE_UID equals version.getUID() gets bit 1024 ORed in through BOR, so status 1
		// becomes 1025. Returns false after logging an SQL error. Cached project items are not
		// touched and keep their old flag until reread.
		boolean retval = true;
		Statement statement = null;
		try {
			statement = transactionStart (false);
			StringBuffer sb = new StringBuffer ();
			sb.append ("UPDATE");
			sb.append (" ").append (FolderItemImpl.getTableName (version));
			sb.append (" SET");
			sb.append (" ").append ("STATUS_FLAG");
			sb.append (" = ").append ("BOR(").append ("STATUS_FLAG").append (",").append (StringUtility.getStringFromNumberForSql (1024)).append (")");
			sb.append (" WHERE "); 
            sb.append ("ORG_STRUCTURE_UID").append (" = ").append (version.getUID ()).append (" AND "); 
            sb.append ("FOLDER_TYPE").append (" = '").append (FolderManager.TYPE_MODEL).append ("'");
			String SQL = sb.toString ();
			statement.executeUpdate (SQL);
		} catch (SQLException e) {
			retval = false;
	        String msg = "Problem updating Incremental project flag.";
	        log.error (msg, e);
		} finally {
			transactionStop (statement, false, false);
		}
		return retval;
	}
	
    /**
     * <p>Clear the mark on a Project that it is waiting on an incremental version to 
     * be saved.  The calling method needs to know whether there is an eligible increment
     * or not.</p>.
     * @param item
     * @throws NotLockedException
     */
    public void markAsClearWaitingOnIncremental (FolderItem item) 
		throws NotLockedException {
		
		// Clears bit 1024; as 1024 is 0x400, localMod also calls setChanged(false, 1024).
		localMod (item, false, 1024, 
				"FldrErrMsgClearingIncrementalFlag.fmt");
	}

	
	/**
	 * <p>Freeze an item.</p>.
	 */
	public void freeze (FolderItem itemToFreeze)
		throws NotLockedException {
		// Bit 4 is mirrored through setIsFrozen, and isModifiable refuses to delete a frozen
		// non-folder.
		localMod (itemToFreeze, true, 4,
				"FldrErrMsgLockingItemForFreeze.fmt");
	}

	/**
	 * <p>Unfreeze an item.</p>.
	 */
	public void freezeNot (FolderItem itemToUnfreeze)
		throws NotLockedException {
		// Clears bit 4 and mirrors it with setIsFrozen(false).
		localMod (itemToUnfreeze, false, 4,
				"FldrErrMsgLockingItemForFreeze.fmt");
	}

	/**
	 * <p>Allow a folder item to be used by other users.</p>.
	 */
	public void share (FolderItem itemToShare)
		throws NotLockedException {
		// Bit 1 is mirrored through setIsShared; sharing a CCV cascades to its mappings and
		// covariance matrices.
		localMod (itemToShare, true, 1,
				"FldrErrMsgLockingItemForShare.fmt");
	}

	/**
	 * <p>Prevent a folder item from being used by other users.</p>.
	 */
	public void shareNot (FolderItem itemToUnshare)
		throws NotLockedException {
		// Clears bit 1, with the same CCV cascade as share.
		localMod (itemToUnshare, false, 1,
				"FldrErrMsgLockingItemForShare.fmt");
	}

	private void localMod (FolderItem itemToProcess, 
			boolean positiveChangeNotUn, int flag, String resourceKey)
		throws NotLockedException {

		// Shared body of the flag setters: locks the item exclusively, computes the new status
		// from the item's in-memory flag (OR to set, AND NOT to clear), writes it with SET_STATUS,
		// commits, mirrors the change in memory and cache, and unlocks in finally. Example: status
		// 5 with freezeNot, flag 4, becomes 1.
		LockEntry le = 
			MidtierAppContext.getSessionScopeProperties ().getLockManager ().lock (itemToProcess, true);
		MidtierAppContext.getSessionScopeProperties ().getLockManager ().assertIsLocked (
				le, 
				ResourceManager.getString (resourceKey, itemToProcess.getName ()));

		openConnection (false, false);
		Statement statement = null;

		try {
			statement = getStatement (false, false);
			setLastSqlException (null);
			int status = itemToProcess.getStatusFlag ();
			if (positiveChangeNotUn) {
				status |= flag;
			} else {
				status &= ~flag;
			}
			Object[] args = {
					StringUtility.getStringFromNumberForSql (itemToProcess.getUid ()),
					StringUtility.getStringFromNumberForSql (itemToProcess.getOrgUid ()),
					StringUtility.getStringFromNumberForSql (status),
			};
			statement.executeUpdate (MessageFormat.format (SqlStatements.SET_STATUS, args));
			commit ();
			// In-memory mirroring happens only after the commit succeeded.
			if (flag == 4) {
				itemToProcess.setIsFrozen (positiveChangeNotUn);
			    updateCache (_cacheFolders, itemToProcess, null);
			} else if (flag == 1) {
				itemToProcess.setIsShared (positiveChangeNotUn);
			    updateCache (_cacheFolders, itemToProcess, null);
				//  Cascade; find dependencies and share/un-share them.
				if (itemToProcess.getDataType ().equalsIgnoreCase (FolderManager.TYPE_CCV)) {
					List depends = getInUseReferences (itemToProcess, true, false);
					for (int i = 0; i < depends.size (); i++) {
						FolderItem item = (FolderItem)(depends.get (i));
						if (item.getDataType ().equalsIgnoreCase (FolderManager.TYPE_MAPPING)
								|| item.getDataType ().equalsIgnoreCase (FolderManager.TYPE_COV_MATRICES)) {
							localMod (item, positiveChangeNotUn, flag, resourceKey);
						}
					}
				}
			} else {
			    // Any other flag touching none of 0x1f8, 2 or 0x400 only refreshes the cache;
			    // otherwise setChanged records it first. Example: flag 8 falls within 0x1f8.
			    if ((flag & 0x1f8) == 0
			            && (flag & 2) == 0 
			            && (flag & 0x400) == 0) {
			        updateCache (_cacheFolders, itemToProcess, null);
			    } else {
					itemToProcess.setChanged (positiveChangeNotUn, flag);
				    updateCache (_cacheFolders, itemToProcess, null);
			    }
			}
		} catch (SQLException e) {
			// On SQL failure the update is rolled back and no in-memory flag changes; the lock is
			// still released in finally.
			log.error (
					ResourceManager.getString (
							"FldrErrMsgChangingState.fmt", itemToProcess.getName ()), e);
			setLastSqlException (e);
			rollback ();
		} finally {
			releaseStatement (statement);
			closeConnection ();
			MidtierAppContext.getSessionScopeProperties ().getLockManager ().unlock (le);
		}
	}
	
	private Vector inUseRef (
			FolderItem itemToFindInUse, int lookFor_type, boolean countOnly,
			String colIdOfFoundItems, 
			String tableNameToSearch, String colRefIdToSearchFor,
			String colVerIdToSearchFor) {
	    
		// Packs one reference query into a Vector: element 0 is the look-for kind as an Integer,
		// element 1 the SQL text. The text selects or counts colIdOfFoundItems in
		// tableNameToSearch where colRefIdToSearchFor equals the item's UID and, when a version
		// column is named, that column equals the item's org UID. Example: UID 42, org 7,
		// MODEL_UID, table T, INTERNAL_CRITERIA_UID, VERSION_UID gives Select MODEL_UID From T
		// Where INTERNAL_CRITERIA_UID = 42 And VERSION_UID = 7, with numbers as StringUtility
		// renders them.
		Object[] args = {
				colIdOfFoundItems,	//0
				tableNameToSearch,	//1
				colRefIdToSearchFor,//2
				StringUtility.getStringFromNumberForSql (itemToFindInUse.getUid ()),//3
				colVerIdToSearchFor,//4
				StringUtility.getStringFromNumberForSql (itemToFindInUse.getOrgUid ()),//5
		}; 
		
		Vector v = new Vector ();
		v.add (new Integer (lookFor_type));
		
		// Without a version column only the reference test is applied, as for users and folder
		// children.
		if (!StringUtility.isNullOrEmpty (colVerIdToSearchFor)) {
			if (countOnly) {
				v.add (
					MessageFormat.format (
						"Select Count({0}) From {1} Where {2} = {3} And {4} = {5}", args));
			} else {
				v.add (
					MessageFormat.format (
						"Select {0} From {1} Where {2} = {3} And {4} = {5}", args));
			} 
		} else {
			if (countOnly) {
				v.add (MessageFormat.format ("Select Count({0}) From {1} Where {2} = {3}", args)); 
			} else {
				v.add (MessageFormat.format ("Select {0} From {1} Where {2} = {3}", args)); 
			}
		}

		return v;
	}

	//  Returns an int indicator so we know what to look for when populating the found item list.
	//	Used for counting and fetching.
	private Vector[] getIsInUseQuery (
			FolderItem itemToFindInUse, boolean countOnly, 
			boolean forVersionDelete, boolean forDeleteOrShare) {
	    
		// Chooses, by the item's data type, which tables and columns can reference it, and returns
		// one inUseRef query per place. Filters and scalings are sought in the main model table;
		// CCVs in mapping, covariance, model CCV-mapping and scenario tables; mappings and
		// matrices in the model CCV-mapping table; scenarios and events in the model scenario
		// mapping; insurance in the model insurance table; users and folders in the folders table.
		// A non-folder of any other type gives null, which callers treat as not in use.
		Vector[] ret = null;
		String type = itemToFindInUse.getDataType ();

		if (type.equalsIgnoreCase (FolderManager.TYPE_FILTER_INTERNAL)) {
			ret = new Vector[1];
			ret[0] = inUseRef (
					itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					"MODEL_UID", ModelVersion.getTableNameInUseMain (), 
					"INTERNAL_CRITERIA_UID", "VERSION_UID");
		} else if (type.equalsIgnoreCase (FolderManager.TYPE_FILTER_CONSORTIUM)) {
			ret = new Vector[1];
			ret[0] = inUseRef (
					itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					"MODEL_UID", ModelVersion.getTableNameInUseMain (), 
					"CONSORTIUM_CRITERIA_UID", "VERSION_UID");
		} else if (type.equalsIgnoreCase (FolderManager.TYPE_FILTER_EXTERNAL)) {
			ret = new Vector[1];
			ret[0] = inUseRef (
					itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					"MODEL_UID", ModelVersion.getTableNameInUseMain (), 
					"EXTERNAL_CRITERIA_UID", "VERSION_UID");
		} else if (type.equalsIgnoreCase (FolderManager.TYPE_SCALING_INTERNAL)) {
			ret = new Vector[1];
			ret[0] = inUseRef (
					itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					"MODEL_UID", ModelVersion.getTableNameInUseMain (), 
					"INTERNAL_SCALE_ADJUSTMENT_UID", "VERSION_UID");
		} else if (type.equalsIgnoreCase (FolderManager.TYPE_SCALING_EXTERNAL)) {
			ret = new Vector[1];
			ret[0] = inUseRef (
					itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					"MODEL_UID", ModelVersion.getTableNameInUseMain (), 
					"EXT_SCALE_COMPONENT_UID", "VERSION_UID");
		} else if (type.equalsIgnoreCase (FolderManager.TYPE_CCV)) {
			// With forDeleteOrShare the mapping and covariance queries are left out: 2 entries
			// instead of 4.
			ret = new Vector[forDeleteOrShare ? 2 : 4];
			int index = 0;
			if (!forDeleteOrShare) {
				ret[index++] = 
					inUseRef (
							itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
							"MAPPING_UID", MappingValue.getTableName (itemToFindInUse.getDataVersion ()), 
							"CCV_UID", "VERSION_UID");
				ret[index++] = 
					inUseRef (
							itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
							"COV_MATRIX_UID", CovarianceValue.getTableName (itemToFindInUse.getDataVersion ()), 
							"CCV_UID", "VERSION_UID");
			}
			ret[index++] =
				inUseRef (
						itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
						"MODEL_UID", ModelVersion.getTableNameInUseCcvMapping (), 
						"CCV_UID", "VERSION_UID");
			ret[index++] = 
				inUseRef (
						itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
						"SCENARIO_UID", ScenarioValue.getTableNameInUseCcv (itemToFindInUse.getDataVersion ()), 
						"CCV_UID", "VERSION_UID");
		} else if (type.equalsIgnoreCase (FolderManager.TYPE_MAPPING)) {
			ret = new Vector[1];
			ret[0] = inUseRef (
					itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					"MODEL_UID", ModelVersion.getTableNameInUseCcvMapping (), 
					"MAPPING_UID", "VERSION_UID");
		} else if (type.equalsIgnoreCase (FolderManager.TYPE_COV_MATRICES)) {
			// A covariance matrix can be referenced through either of two model columns, so both
			// are checked.
			ret = new Vector[2];
			ret[0] = inUseRef (
					itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					"MODEL_UID", ModelVersion.getTableNameInUseCcvMapping (), 
					"COVMAT_FREQ_UID", "VERSION_UID");
			ret[1] = inUseRef (
					itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					"MODEL_UID", ModelVersion.getTableNameInUseCcvMapping (), 
					"COVMAT_AGGR_UID", "VERSION_UID");
		} else if (type.equalsIgnoreCase (FolderManager.TYPE_SCENARIO)) {
			ret = new Vector[1];
			ret[0] = inUseRef (
					itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					"MODEL_UID", ModelVersion.getTableNameInUseScenarioMapping (), 
					"SCENARIO_UID", "VERSION_UID");
		} else if (type.equalsIgnoreCase (FolderManager.TYPE_EVENT)) {
			ret = new Vector[1];
			// An event is checked through its parent's UID and org, since the model scenario
			// mapping references scenarios.
			ret[0] = inUseRef (
					itemToFindInUse.getParentFolder (), FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					"MODEL_UID", ModelVersion.getTableNameInUseScenarioMapping (), 
					"SCENARIO_UID", "VERSION_UID");
		} else if (type.equalsIgnoreCase (FolderManager.TYPE_INSURANCE)) {
			ret = new Vector[1];
			int index = 0;
			ret[index++] = inUseRef (
					itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					"MODEL_UID", ModelVersion.getTableNameInUseInsurance (), 
					"INSURANCE_UID", "VERSION_UID");
		} else if (type.equalsIgnoreCase (FolderManager.TYPE_USER)) {
			ret = new Vector[1];
			ret[0] = inUseRef (
					itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					"VAR_FOLDERS_UID", FolderItemImpl.getTableName (itemToFindInUse.getDataVersion ()), 
					"USER_UID", null);
		} else if (itemToFindInUse.isFolder ()) {
			// When fetching, a folder's query returns both UID and org of each child, which
			// getInUseReferences needs to reread the child rows; counting needs only the UID.
			ret = new Vector[1];
			ret[0] = inUseRef (
					itemToFindInUse, FolderManager.LOOK_FOR_FOLDERIMPL, countOnly, 
					countOnly ? "VAR_FOLDERS_UID" : 
						"VAR_FOLDERS_UID, ORG_STRUCTURE_UID", 
					FolderItemImpl.getTableName (itemToFindInUse.getDataVersion ()), 
					"PARENT_UID", null);
		}

		return ret;
	}
	
	/**
	 * <p>Obtain a list of things that are referencing a folder's 
	 * ComponentValue instance.</p>
	 * @param itemToFindInUse folder item whose UID we're to use to test for usage of this object
	 * @param listAsFolderItems list found items as folder items instead of descriptive vectors
	 * @return a List of items that use this object.
	 */
	public List getInUseReferences (FolderItem itemToFindInUse, boolean listAsFolderItems, boolean forDeleteOrShare) {
		// Runs every select from getIsInUseQuery and collects the found IDs, plus each folder
		// child's org in the parallel versions list. It then replaces each ID, from last to first,
		// with a description: a FolderItem or a Vector of full path, type and version for
		// component references, a Vector of name, type and internal version for folder children,
		// or a loss-event Vector. IDs that cannot be resolved are removed. Errors are logged and
		// the list built so far returned.
		List ret = new ArrayList ();
		List versions = new ArrayList ();//  Parallel to ret; org structure of each found folder.
		ResultSet rs = null;
		setLastSqlException (null);
		
		Vector[] query = getIsInUseQuery (itemToFindInUse, false, false, forDeleteOrShare);
		if (query == null || query.length == 0) {
			return ret;
		}
		
		openConnection (false, false);
		Statement statement = null;
		try {
			statement = getStatement (false, false);
			// Maps each found ID to its query's look-for kind; an ID found by several queries
			// keeps the kind of the last one, and appears in ret once per hit.
			HashMap lookForHM = new HashMap ();
			for (int i = 0, end = query.length; i < end; i++) {
				rs = statement.executeQuery (query[i].get (1).toString ());
				while (rs.next ()) { 
					// References do not have version information in themselves, but 
					// they must be found using a set of IDs - UID and VERS_UID (below).
					ret.add (new Long (rs.getLong (1)));
					if (itemToFindInUse.isFolder ()) {
						versions.add (new Long (rs.getLong (2)));
					}
					lookForHM.put (new Long (rs.getLong (1)), query[i].get (0));
				}
			}
			DataVersion version = itemToFindInUse.getDataVersion ();
			int i;
			Object obj;
			Vector v;  
			// Walking backwards lets ret.remove(i) drop an entry without shifting those still to
			// visit, and keeps versions aligned because indexes below i do not move.
			for (i = ret.size (); --i >= 0;) {
				obj = null;
				
				if (((Integer)lookForHM.get (ret.get (i))).intValue () == LOOK_FOR_LOSSEVENT) {
					v = new Vector ();
					v.add (ResourceManager.getString (
							"folder.rbkey.LossEventTableItem.fmt.txt", ret.get (i).toString ()));
					v.add (ResourceManager.getString ("folder.rbkey.LossEventTableType.txt"));
					v.add (version);
					obj = v;
				} else if (itemToFindInUse.isFolder ()) {
					// References do not have version information in themselves, but
					// they must be found using a set of IDs - UID and VERS_UID (above).
					rs = statement.executeQuery (
							MessageFormat.format (SqlStatements.GET_FOLDER (version), getSqlArgs(
									((Long)ret.get (i)).longValue (), 
									((Long)versions.get (i)).longValue ())));
					if (rs.next ()) {
						v = new Vector ();
						v.add (rs.getString ("FOLDER_NAME")); 
						v.add (rs.getString ("FOLDER_TYPE")); 
						v.add (
								MidtierAppContext.getSessionScopeProperties ().getSourceData ().getInternalVersion (
										rs.getLong ("ORG_STRUCTURE_UID"), false, true));
						obj = v;
					} 
				} else {
					// Component references are resolved through getFolder with the item's version,
					// so cached instances come back; an empty folder means the ID was not found
					// and the entry is dropped.
					FolderItem fi = getFolder (((Long)(ret.get (i))).longValue (), false, version);
					if (!FolderImpl.isEmpty (fi)) {
						if (listAsFolderItems) {
							obj = fi;
						} else {
							v = new Vector ();
							v.add (fi.getFullPath ());
							v.add (fi.getDataType ());
							v.add (fi.getDataVersion ());
							obj = v;
						}
					}
				}
			    
				if (obj != null) {
					ret.set (i, obj);
				} else {
					ret.remove (i);
				}
			}
		} catch (SQLException e) {
			log.error ( ResourceManager.getString ("FldrErrMsgFindingRefs.fmt", itemToFindInUse.getUid ()), e);
			setLastSqlException (e);
		} finally {
			SQLUtility.closeDbThings (rs, null, null);
			releaseStatement (statement);
			closeConnection ();
		}

		return ret;
	}

	/**
	 * <p>Determine whether anything references a folder's 
	 * ComponentValue.</p>.
	 */
	public boolean isInUse (FolderItem itemToFindInUse, boolean forDeleteOrShare) {
		// Public form that always runs the queries with forVersionDelete false.
		return isInUseLocal (itemToFindInUse, false, forDeleteOrShare);
	}

	/**
	 * Runs the count form of each query and answers true as soon as one count is positive; false
	 * when no query applies, every count is 0, or a query fails. A connection is opened and closed
	 * here only when none is open, so a caller such as changeUid, which already opened one, keeps
	 * it open afterwards.
	 */
	private boolean isInUseLocal (FolderItem itemToFindInUse, boolean forVersionDelete, boolean forDeleteOrShare) {
		ResultSet rs = null;
		setLastSqlException (null);

		Vector[] query = getIsInUseQuery (itemToFindInUse, true, forVersionDelete, forDeleteOrShare);
		if (query == null || query.length == 0) {
			return false;
		}
		
		boolean needsOpenAndClose = !isOpenConnection ();
		if (needsOpenAndClose) {
			openConnection (false, false);
		}
		Statement statement = null;
		try {
			statement = getStatement (false, false);
			for (int i = 0, end = query.length; i < end; i++) {
				rs = statement.executeQuery (query[i].get (1).toString ());
				if (rs.next ()) { 
					if (rs.getInt (1) > 0) {
						return true;
					}
				}
			}
		} catch (SQLException e) {
			log.error ( ResourceManager.getString ("FldrErrMsgFindingRefs.fmt", itemToFindInUse.getUid ()), e);
			setLastSqlException (e);
		} finally {
			SQLUtility.closeDbThings (rs, null, null);
			releaseStatement (statement);
			if (needsOpenAndClose) {
				closeConnection ();
			}
		}

		return false;
	}
	/**
	 * Shared logger for every FolderManager instance; used for all the SQL and loading errors that
	 * are logged rather than thrown.
	 */
	private static Logger log = Logger.getLogger (FolderManager.class);
}
