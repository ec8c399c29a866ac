package com.ralnoro.oprisk.var3.core.folder;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

import com.ralnoro.oprisk.var.midtier.model.folder.DeleteFolderException;
import com.ralnoro.oprisk.var.midtier.model.folder.NameCollisionException;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.NameValuePair;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.ccv.CcvManager;
import com.ralnoro.oprisk.var3.core.covariance.CovarianceManager;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var3.core.insurance.InsuranceManager;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceValue;
import com.ralnoro.oprisk.var.midtier.model.lock.AlreadyLockedException;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var.midtier.model.org.VersionMappingValue;
import com.ralnoro.oprisk.var.midtier.model.org.VersionValue;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.scaling.AbstractScaling;
import com.ralnoro.oprisk.var3.core.scaling.ScalingManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;

import java.awt.Component;
import java.io.FileNotFoundException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Coordinates the loading, copying, and access of folders for projects and shared folder
 * items.
 */
public class FolderManager extends VarManager
{

  /** lookup type for references that are folder items */
  public static final int LOOK_FOR_FOLDERIMPL = 0;

  /** lookup type for references that are loss events */
  public static final int LOOK_FOR_LOSSEVENT = 1;

  /** the UID that represents a folder with no id assigned */
  public static final long FOLDER_UID_BOGUS = 0;

  /** the default UID for the root-level folder */
  public static final long FOLDER_UID_MAIN_ROOT = 10;

  /** the default UID for the Model folder */
  public static final long FOLDER_UID_MODELS = 20;

  /** the default UID for the Model components folder */
  public static final long FOLDER_UID_MODEL_COMPONENTS = 30;

  /** the default UID for the Reports folder */
  public static final long FOLDER_UID_REPORTS = 40;

  /** the default UID for the Versions folder */
  public static final long FOLDER_UID_VERSIONS = 45;

  /** the default UID for the Filtering folder */
  public static final long FOLDER_UID_FILTERS = 51;

  /** the default UID for the CCV folder */
  public static final long FOLDER_UID_CCV = 52;

  /** the default UID for the Scenarios folder */
  public static final long FOLDER_UID_SCENARIOS = 54;

  /** the default UID for the Insurance folder */
  public static final long FOLDER_UID_INSURANCE = 55;

  /** the default UID for the default CCV folder */
  public static final long FOLDER_UID_CCV_DEFAULT = 58;

  /** the default UID for the Adjustments folder */
  public static final long FOLDER_UID_SCALING = 50;

  /** the default UID for the Internal Scale Adjustments folder */
  public static final long FOLDER_UID_SCALE_ADJ_INT = 71;

  /** the default UID for the External Scale Adjustments folder */
  public static final long FOLDER_UID_SCALE_ADJ_EXT = 70;

  /** the default UID for the Consortium Filter sub-folder */
  public static final long FOLDER_UID_FILTERS_CON = 60;

  /** the default UID for the External Filter sub-folder */
  public static final long FOLDER_UID_FILTERS_EXT = 61;

  /** the default UID for the Internal Filter sub-folder */
  public static final long FOLDER_UID_FILTERS_INT = 62;

  /** the default UID for the "All internal filters, across ALL versions" folder */
  public static final long FOLDER_UID_FILTER_ALL_INT = 102;

  /** the default UID for the "All public filters, across ALL versions" folder */
  public static final long FOLDER_UID_FILTER_ALL_EXT = 101;

  /** the default UID for the "All consortium filters, across ALL versions" folder */
  public static final long FOLDER_UID_FILTER_ALL_CON = 100;

  /** the default UID for the "Default internal CPI" "scale adjustment" folder */
  public static final long FOLDER_UID_SCALE_ADJ_INT_DEFAULT_CPI = 103;

  /** the default UID for the "Default external CPI" "scale adjustment" folder */
  public static final long FOLDER_UID_SCALE_ADJ_EXT_DEFAULT_CPI = 104;

  /** the most basic folder type */
  public static final String TYPE_FOLDER = "Folder";

  /** a special type of folder that should not be deleted */
  public static final String TYPE_FOLDER_SYSTEM = "Folder - System";

  /** a special type of folder; a custom project folder */
  public static final String TYPE_FOLDER_MODEL = "Folder - Project";

  /** the overall Adjustments folder */
  public static final String TYPE_FOLDER_SCALE = "Folder - Scale";

  /** the overall Filter criteria folder */
  public static final String TYPE_FOLDER_FILTERS = "Folder - Filters";

  /** the overall CCV folder */
  public static final String TYPE_FOLDER_CCV = "Folder - CCV";

  /** the overall Data mappings folder */
  public static final String TYPE_FOLDER_MAPPINGS = "Folder - Mappings";

  /** the overall Scenarios folder */
  public static final String TYPE_FOLDER_SCENARIOS = "Folder - Scenarios";

  /** the overall Events folder */
  public static final String TYPE_FOLDER_EVENT = "Folder - Events";

  /** the overall Insurance folder */
  public static final String TYPE_FOLDER_INSURANCE = "Folder - Insurance";

  /** the overall Correlation matrix folder */
  public static final String TYPE_FOLDER_COV_MATRICES = "Folder - Cov Matrices";

  /** the Consortium Loss Data filter sub-folder */
  public static final String TYPE_FOLDER_FILTER_CON = "Folder - Filter Con";

  /** the overall Public Loss Data filter sub-folder */
  public static final String TYPE_FOLDER_FILTER_EXT = "Folder - Filter Ext";

  /** the overall Internal Loss Data filter sub-folder */
  public static final String TYPE_FOLDER_FILTER_INT = "Folder - Filter Int";

  /** the External scaling folder */
  public static final String TYPE_FOLDER_SCALING_EXT = "Folder - Scale Ext";

  /** the Internal scaling folder */
  public static final String TYPE_FOLDER_SCALING_INT = "Folder - Scale Int";

  /** the folder containing "versions" (e.g. 2009 Q1, 2009 Q2, etc.) */
  public static final String TYPE_FOLDER_VERSION = "Folder - Version";

  /** internal scaling (data) */
  public static final String TYPE_SCALING_INTERNAL = "Scale Internal";

  /** external scaling (data) */
  public static final String TYPE_SCALING_EXTERNAL = "Scale External";

  /**
   * Consortium scaling data; getFolderRootUidForItem gives it 0, so it has no root folder.
   */
  public static final String TYPE_SCALING_CONSORTIUM = "Scale Consortium";

  /** consortium Loss Data filter (data) */
  public static final String TYPE_FILTER_CONSORTIUM = "Filter Consortium";

  /** Loss Data external/public filter (data) */
  public static final String TYPE_FILTER_EXTERNAL = "Filter Public";

  /** Loss Data internal filter (data) */
  public static final String TYPE_FILTER_INTERNAL = "Filter Internal";

  /** CCV data */
  public static final String TYPE_CCV = "CCV";

  /** (risk)/(risk dimension) mapping data */
  public static final String TYPE_MAPPING = "Mapping";

  /** scenario data */
  public static final String TYPE_SCENARIO = "Scenario";

  /** a single loss information for some risk dimension */
  public static final String TYPE_EVENT = "Event";

  /** insurance data */
  public static final String TYPE_INSURANCE = "Insurance";

  /** correlation matrix data */
  public static final String TYPE_COV_MATRICES = "CovMatrix";

  /** custom project data */
  public static final String TYPE_MODEL = "Project";

  /** custom user data */
  public static final String TYPE_USER = "User";

  /** internal loss collection period data */
  public static final String TYPE_VERSION = "Version";

  /** data for the baselayer mappings */
  public static final String TYPE_VERSION_MAPPING = "Version Mapping";

  /** the resource bundle key for the name of the Root folder */
  public static final String NAME_KEY_ROOT = "folder.rbkey.rootVarFolder.txt";

  /** the resource bundle key for the name of the Projects folder */
  public static final String NAME_KEY_PROJECTS = "folder.rbkey.projects.txt";

  /** the resource bundle key for the name of the customized loss model parts folder */
  public static final String NAME_KEY_PROJ_COMPS = "folder.rbkey.projectComponents.txt";

  /** the resource bundle key for the name of the Reports folder */
  public static final String NAME_KEY_REPORTS = "folder.rbkey.reports.txt";

  /** the resource bundle key for the name of the Versions folder */
  public static final String NAME_KEY_VERSIONS = "folder.rbkey.versions.txt";

  /** the resource bundle key for the name of the Adjustments folder */
  public static final String NAME_KEY_SCALINGS = "folder.rbkey.scaleAdjustments.txt";

  /** the resource bundle key for the name of the Filters folder */
  public static final String NAME_KEY_FILTERS = "folder.rbkey.filters.txt";

  /** the resource bundle key for the name of the CCV folder */
  public static final String NAME_KEY_CCVS = "folder.rbkey.CCV.txt";

  /** the resource bundle key for the name of the Mappings folder */
  public static final String NAME_KEY_MAPPINGS = "folder.rbkey.mappings.txt";

  /** the resource bundle key for the name of the correlation matrices folder */
  public static final String NAME_KEY_COVMATS = "folder.rbkey.covmatrices.txt";

  /** the resource bundle key for the name of the Scenarios folder */
  public static final String NAME_KEY_SCENARIOS = "folder.rbkey.scenarios.txt";

  /** the resource bundle key for the name of the Insurance folder */
  public static final String NAME_KEY_INSURANCE = "folder.rbkey.insurance.txt";

  /** the resource bundle key for the name of the Consortium folder */
  public static final String NAME_KEY_FILTERS_CON = "folder.rbkey.consortium.txt";

  /** the resource bundle key for the name of the Public filters folder */
  public static final String NAME_KEY_FILTERS_EXT = "folder.rbkey.public.txt";

  /** the resource bundle key for the name of the Internal filters folder */
  public static final String NAME_KEY_FILTERS_INT = "folder.rbkey.internal.txt";

  /** the resource bundle key for the name of the Public scaling (adjustment) folder */
  public static final String NAME_KEY_SCALINGS_PUB = "folder.rbkey.public.txt";

  /** the resource bundle key for the name of the Internal scaling (adjustment) folder */
  public static final String NAME_KEY_SCALINGS_INT = "folder.rbkey.internal.txt";

  /** the resource bundle key for the name of the Base layer mapping folder */
  public static final String NAME_KEY_VERSION_MAPPING = "folder.rbkey.versionMapping.txt";

  /** the resource bundle key for the name of the incrementally added versions folder */
  public static final String NAME_KEY_INCREMENTS = "folder.rbkey.increments.txt";

  /**
   * Created on first call to getInstance.
   */
  private static FolderManager _instance = null;

  /** cache of folder items keyed by uid and org structure uid */
  private HashMap _cacheFolders = new HashMap();

  /** cached permission for the Versions folder; null if not yet determined */
  private Boolean _cacheVersionsFolderPerm = null;

  /**
   * Shared by every sort of child lists in this manager.
   */
  private FolderComparator _comparator = new FolderComparator();

  static
  {
    // Runs when the class is first loaded, so the message keys used below resolve in every method.
    ResourceManager.loadBundle(FolderCoreBundleKeys.class);
  }

  /**
   * Sorts folders above non-folders, then by name ignoring case
   */
  class FolderComparator implements Comparator
  {
    /**
     * Compares two objects; nulls sort first. If both objects are FolderItems then folders
     * sort before non-folders and then by name ignoring case, otherwise the toString()
     * values are compared.
     *
     * @param o1
     *          the first object
     * @param o2
     *          the second object
     *
     * @return a negative number, zero, or a positive number
     */
    public int compare(Object o1, Object o2)
    {
      // deal with nulls, so it won't matter what follows on
      if ( o1 == null )
      {
        // Nulls sort first, and two nulls are equal.
        if ( o2 != null )
        {
          return -1;
        }
        else
        {
          return 0;
        }
      }
      else if ( o2 == null )
      {
        return 1;
      }
      // both o1 and o2 are now not null

      // sort folders above non-folders
      if ( o1 instanceof FolderItem && o2 instanceof FolderItem )
      {
        FolderItem f1 = (FolderItem)o1;
        FolderItem f2 = (FolderItem)o2;

        // Folders sort before non-folders; two of the same kind are ordered by name ignoring case.
        if ( f1.isFolder() )
        {
          if ( !f2.isFolder() )
          {
            return -1;
          }
        }
        else if ( f2.isFolder() )
        {
          return 1;
        }

        return StringUtility.compareIgnoreCase(f1.getName(), f2.getName());
      }
      else
      {
        // Objects that are not both FolderItems are compared by their text.
        return StringUtility.compare(o1.toString(), o2.toString());
      }
    }
  }

  /**
   * Constructs a manager
   */
  private FolderManager()
  {

  }

  /**
   * Gets the manager that gets folders
   *
   * @return the manager
   */
  public static FolderManager getInstance()
  {
    if (_instance == null)
    {
      _instance = new FolderManager();
    }

    return _instance;
  }

  /**
   * Utility function for most queries
   *
   * @param uid
   *          the unique identifier
   *
   * @param orgUid
   *          the org_structure_uid of the item (where applicable, e.g. not custom
   *          projects/models, user ids, etc.)
   *
   * @return the args in the format needed by message format language
   */
  private Object[] getSqlArgs(long uid, long orgUid)
  {
    // Numbers go in as strings so MessageFormat does not apply its own locale number formatting,
    // such as grouping separators, to values put into SQL.
    Object[] args = new String[2];

    args[0] = StringUtility.getStringFromNumberForSql(uid);
    args[1] = StringUtility.getStringFromNumberForSql(orgUid);

    return args;
  }

  /**
   * Returns a key for the FolderItem map for the Folder Manager cache
   *
   * @param uid
   *          the unique identifier
   *
   * @param orgUid
   *          the org_structure_uid of the item (where applicable, e.g. not custom
   *          projects/models, user ids, etc.)
   *
   * @return the base name value pair for the cache
   */
  private NameValuePair createCacheKey(long uid, long orgUid)
  {
    // The key uses the same string forms as the SQL. getFolder also looks up org uid 0 as a
    // fallback.
    return new NameValuePair(StringUtility.getStringFromNumberForSql(uid),
      StringUtility.getStringFromNumberForSql(orgUid));
  }

  /**
   * Updates a cache hash map for FolderImpl. The map itself is locked while items are
   * read from or put into it.
   *
   * @param map
   *          a cache map
   *
   * @param itemFromDb
   *          the item that was loaded from the database and is not yet in the cache
   *
   * @param oldkey
   *          the original key in the map that corresponds to itemFromDb; if null then the
   *          key is generated based on the uid and org structure uid
   *
   * @return the canonical instance of the item
   */
  private FolderItem updateCache(HashMap map, FolderItem itemFromDb,
                                 NameValuePair oldkey)
  {
    // first get this item from the cache
    FolderItem itemFromCache = null;
    boolean configureItem = true;
    NameValuePair newkey = createCacheKey(itemFromDb.getUid(), itemFromDb.getOrgUid());

    NameValuePair key = oldkey;

    if (key == null)
    {
      // first try the manner this type of item would be cached
      key = newkey;
    }

    // Lookup, removal and put happen under the map's lock so that concurrent callers agree on one
    // canonical instance per key.
    synchronized (map)
    {
      // When oldkey is given, as changeUid does after a uid change, the lookup uses the old key.
      // The instance already handed out survives under the new key.
      itemFromCache = (FolderItem)map.get(key);

      if (oldkey != null)
      {
        map.remove(oldkey);
      }

      // The first time an item is seen, the database copy itself becomes the cached instance and
      // needs no copying.
      if (itemFromDb instanceof FolderImpl)
      {
        if (itemFromCache == null)
        {
          configureItem = false;
          itemFromCache = itemFromDb;
        }

        map.put(newkey, itemFromCache);
      }
      else if (itemFromDb instanceof FolderImplFiltered)
      {
        // A filtered wrapper is returned to the caller, but the map stores its delegate, so later
        // lookups get the unfiltered item.
        if (itemFromCache == null)
        {
          configureItem = false;
          itemFromCache = itemFromDb;
        }

        map.put(newkey, ((FolderImplFiltered)itemFromDb).getDelegate());
      }
    }

    // Copying is done outside the lock. Callers already holding the cached instance see the new
    // database values, and its own cache is cleared.
    if (configureItem)
    {
      itemFromCache.copyMembersToThisItem(itemFromDb);
      itemFromCache.clearCache();
    }

    return itemFromCache;
  }

  /**
   * Determines whether the user has permission to see and use the folder item
   *
   * @param parentUid
   *          the parent uid
   *
   * @param child
   *          the child folder item
   *
   * @return true if the user has permission; false if not
   */
  private boolean hasPermission(long parentUid, FolderItem child)
  {
    // Only direct children of the root folder are filtered; every deeper item is allowed.
    if (parentUid == FOLDER_UID_MAIN_ROOT)
    {
      // see if it's the reports folder
      if (child.getUid() == FOLDER_UID_REPORTS)
      {
        if (true != CProcess.getMainProcess().
                isPrivilegedUserFunction("VarViewReports"))
        {
          return false;
        }
      }
      // the versions folder requires any load or validate permission
      else if (child.getUid() == FOLDER_UID_VERSIONS)
      {
        // Worked out once and kept until refreshCache clears it.
        if (_cacheVersionsFolderPerm == null)
        {
          _cacheVersionsFolderPerm =
            new Boolean(CProcess.getMainProcess().
              isPrivilegedUserFunction("VarLoadInternalData") ||
              CProcess.getMainProcess().
                isPrivilegedUserFunction("VarLoadConsortiumData") ||
              CProcess.getMainProcess().
                isPrivilegedUserFunction("VarLoadPublicData") ||
              CProcess.getMainProcess().
                isPrivilegedUserFunction("VarValidateInternalData") ||
              CProcess.getMainProcess().
                isPrivilegedUserFunction("VarValidateConsortiumData") ||
              CProcess.getMainProcess().
                isPrivilegedUserFunction("VarValidatePublicData"));
        }

        return _cacheVersionsFolderPerm.booleanValue();
      }
    }

    return true;
  }

  /**
   * Retrieves the ID of the root folder for the specified parent folder item <br>
   * <br>
   *
   * Only special or system items have folders arranged in a different manner, and so a
   * null argument for an item will return the ordinary root folder.
   *
   * @param item
   *          the item for which the expected folderId is to be found; null for the default
   *          root folder.
   *
   * @return the ID of the root folder for that item
   */
  public long getFolderRootUidForItem(FolderItem item)
  {
    // A null item maps to the ordinary root folder.
    if (null == item)
    {
      return FOLDER_UID_MAIN_ROOT;
    }
    else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_FOLDER_CCV))
    {
      return FOLDER_UID_CCV;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FOLDER_FILTER_CON))
    {
      return FOLDER_UID_FILTERS_CON;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FOLDER_FILTER_EXT))
    {
      return FOLDER_UID_FILTERS_EXT;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FOLDER_FILTER_INT))
    {
      return FOLDER_UID_FILTERS_INT;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FOLDER_MAPPINGS))
    {
      // Mappings and correlation matrices live under the CCV root, and events under the Scenarios
      // root.
      return FOLDER_UID_CCV;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FOLDER_MODEL))
    {
      return FOLDER_UID_MODELS;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FOLDER_SCALING_EXT))
    {
      return FOLDER_UID_SCALE_ADJ_EXT;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FOLDER_SCALING_INT))
    {
      return FOLDER_UID_SCALE_ADJ_INT;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FOLDER_SCENARIOS))
    {
      return FOLDER_UID_SCENARIOS;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FOLDER_EVENT))
    {
      return FOLDER_UID_SCENARIOS;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FOLDER_INSURANCE))
    {
      return FOLDER_UID_INSURANCE;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FOLDER_COV_MATRICES))
    {
      return FOLDER_UID_CCV;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_CCV))
    {
      return FOLDER_UID_CCV;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FILTER_CONSORTIUM))
    {
      return FOLDER_UID_FILTERS_CON;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FILTER_INTERNAL))
    {
      return FOLDER_UID_FILTERS_INT;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_FILTER_EXTERNAL))
    {
      return FOLDER_UID_FILTERS_EXT;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_MAPPING))
    {
      return FOLDER_UID_CCV;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_MODEL))
    {
      return FOLDER_UID_MODELS;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_SCALING_CONSORTIUM))
    {
      // consortium scalings have no root folder
      return 0;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_SCALING_EXTERNAL))
    {
      return FOLDER_UID_SCALE_ADJ_EXT;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_SCALING_INTERNAL))
    {
      return FOLDER_UID_SCALE_ADJ_INT;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_SCENARIO))
    {
      return FOLDER_UID_SCENARIOS;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_EVENT))
    {
      return FOLDER_UID_SCENARIOS;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_INSURANCE))
    {
      return FOLDER_UID_INSURANCE;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_COV_MATRICES))
    {
      return FOLDER_UID_CCV;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_VERSION))
    {
      return FOLDER_UID_VERSIONS;
    }
    else if (item.getDataType().
            equalsIgnoreCase(FolderManager.TYPE_VERSION_MAPPING))
    {
      return FOLDER_UID_VERSIONS;
    }

    // Unknown types give 0, the same value as FOLDER_UID_BOGUS.
    return 0;
  }

  /**
   * Retrieves a single folder with the specified uid.
   *
   * @param uid
   *          the uid of the folder being requested
   *
   * @param forceReload
   *          if true then always obtain from DB; if false, then always use cache if
   *          exists
   *
   * @param version
   *          the version for which the item will be returned
   *
   * @return the folder with the specified uid, or an empty folder if it was not found
   */
  public FolderItem getFolder(long uid, boolean forceReload, DataVersion version)
  {
    ResultSet rs = null;

    // A null or empty-folder version falls back to the latest internal version.
    if ( version == null || version.equals(FolderImpl.getVerForEmptyFolder()) )
    {
      version = SourceData.getLatestInternalVersion(false);
    }

    NameValuePair key = createCacheKey(uid, version.getOrgStructureUID());

    FolderImpl fiCache = (FolderImpl)_cacheFolders.get(key);

    // Items stored under org uid 0 serve as a fallback for any version.
    if ( fiCache == null )
    {
      // something from an external or consortium version might be the correct item;
      // (but this isn't as efficient)
      key = createCacheKey(uid, 0);
      fiCache = (FolderImpl)_cacheFolders.get(key);
    }

    if ( !forceReload && fiCache != null )
    {
      return fiCache;
    }

    openConnection(false, false);
    Statement statement = null;

    try
    {
      statement = getStatement(false, false);
      setLastSqlException(null);

      rs = statement.executeQuery(MessageFormat.format(
                  SqlStatements.GET_FOLDER(version),
                  getSqlArgs(uid, version.getOrgStructureUID())));

      // Only the first row is used.
      if ( rs.next() )
      {
        // A row whose version is not loaded gives null and ends in an empty folder.
        FolderItem item = createFolderLocal(rs, version);

        if ( item != null )
        {
          return updateCache(_cacheFolders, item, null);
        }
      }
    }
    catch ( SQLException e )
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrMsgGetFolder.fmt",
                                                            uid), e);
      setLastSqlException(e);
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
      releaseStatement(statement);
      closeConnection();
    }

    // Never returns null; a miss or an SQL error gives an empty folder.
    return FolderImpl.createEmptyFolder();
  }

  /**
   * Gets all the folders under the specified folder
   *
   * @param ownerUid
   *          the parent folder uid
   *
   * @param version
   *          the version for which the children are to be retrieved
   *
   * @return a list of the children of the specified folder sorted by name
   */
  protected List getChildren(long ownerUid, DataVersion version)
  {
    ArrayList list = new ArrayList();
    openConnection(false, false);
    ResultSet rs = null;
    Statement statement = null;

    try
    {
      statement = getStatement(false, false);
      setLastSqlException(null);

      // The third argument passed to the child query is the consortium filter folder uid.
      Object[] args = new String [3];
      args[0] = StringUtility.getStringFromNumberForSql(ownerUid);
      args[1] = StringUtility.getStringFromNumberForSql(version.getOrgStructureUID());
      args[2] = StringUtility.getStringFromNumberForSql(FOLDER_UID_FILTERS_CON);

      String key = SqlStatements.GET_CHILD_FOLDERS;

      rs = statement.executeQuery(MessageFormat.format(key, args));

      // check each item using the SQL generated above
      while ( rs.next() )
      {
        FolderItem item = createFolderLocal(rs, version);

        // the SQL should ensure that every item is a valid folder, just check for null
        if ( item != null && hasPermission(ownerUid, item) )
        {
          list.add(updateCache(_cacheFolders, item, null));
        }
      }

      if ( list.size() > 1 )
      {
        Collections.sort(list, _comparator);
      }
    }
    catch ( SQLException e )
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrMsgGetFoldersForParent.fmt",
                                                            ownerUid), e);
      setLastSqlException(e);

      // On error the items collected before the failure are still returned.
      return list;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
      releaseStatement(statement);
      closeConnection();
    }

    return list;
  }

  /**
   * Sets all of the direct children for the children of the specified item
   *
   * @param parent
   *          the parent item
   *
   * @param version
   *          the version for which the children are to be retrieved
   */
  @SuppressWarnings("unchecked")
  protected void setChildrenForAllSiblings(FolderItem parent, DataVersion version)
  {
    openConnection(false, false);
    ResultSet rs = null;
    Statement statement = null;
    Long parentId = null;
    List kids = null;
    HashMap hash = new HashMap ();

    try
    {
      statement = getStatement(false, false);
      setLastSqlException(null);

      Object[] args = new String [1];
      long ownerUid = parent.getUid();
      args[0] = StringUtility.getStringFromNumberForSql(ownerUid);

      // One query loads the children of all of parent's children, which are then grouped by parent
      // uid.
      String key = SqlStatements.GET_GRANDCHILD_FOLDERS;
      rs = statement.executeQuery(MessageFormat.format(key, args));

      // check each item using the SQL generated above
      while ( rs.next() )
      {
        FolderItem item = createFolderLocal(rs, version);
        // uid is null only when item is null, and && stops before hasPermission unboxes it.
        Long uid = item != null ? new Long(item.getParentFolderUid()) : null;

        // the SQL should ensure that every item is a valid folder, just check for null
        if ( item != null && hasPermission(uid, item) )
        {
          kids = (List)hash.get(uid);

          if ( kids == null )
          {
            kids = new ArrayList ();
            hash.put(uid, kids);
          }

          kids.add(updateCache(_cacheFolders, item, null));
        }
      }

      for ( Iterator hit = hash.values().iterator(); hit.hasNext(); )
      {
        kids = (List)hit.next();

        if ( kids.size() > 1 )
        {
          Collections.sort(kids, _comparator);
        }
      }

      List siblings = parent.getChildren();

      for ( Iterator it = siblings.iterator(); it.hasNext(); )
      {
        // Every child of parent must be a FolderImpl.
        FolderImpl childFolder = (FolderImpl)it.next();
        parentId = (Long)childFolder.getUid();
        kids = (List)hash.get(parentId);

        // Children with no rows get an empty list and do not keep an earlier one.
        if ( kids == null )
        {
          kids = new ArrayList ();
        }

        childFolder.setChildren(kids);
      }
    }
    catch ( SQLException e )
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrMsgSetChildrenForSiblings.fmt",
                                                            parent.getUid()), e);
      setLastSqlException(e);

      return;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
      releaseStatement(statement);
      closeConnection();
    }
  }

  /**
   * Gets the number of children under the specified folder
   *
   * @param ownerUid
   *          the parent folder uid
   *
   * @param version
   *          the version for which the count is to be retrieved
   *
   * @return 0 if the folder is empty or if there is an error, otherwise the number of
   *         children
   */
  protected int getChildCount(long ownerUid, DataVersion version)
  {
    openConnection(false, false);
    ResultSet rs = null;
    Statement statement = null;

    try
    {
      statement = getStatement(false, false);
      setLastSqlException(null);

      Object[] args = new String [3];
      args[0] = StringUtility.getStringFromNumberForSql(ownerUid);
      args[1] = StringUtility.getStringFromNumberForSql(version.getOrgStructureUID());
      args[2] = StringUtility.getStringFromNumberForSql(FOLDER_UID_FILTERS_CON);

      String key = SqlStatements.GET_CHILD_COUNT;


      rs = statement.executeQuery(MessageFormat.format(key, args));

      // check each item using the SQL generated above
      if ( rs.next() )
      {
        // The count is the first column of the first row.
        return rs.getInt(1);
      }

      return 0;
    }
    catch ( SQLException e )
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrMsgGetKidCount.fmt",
                                                            ownerUid), e);
      setLastSqlException(e);

      // An error returns 0, the same as an empty folder.
      return 0;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
      releaseStatement(statement);
      closeConnection();
    }
  }

  /**
   * Determines whether there are available (non-deleted, for the given version, etc.)
   * children under the specified folder
   *
   * @param ownerUid
   *          the parent folder uid
   *
   * @param version
   *          the version for which children items are to be counted; used because some
   *          items (e.g. all scalings, all filters) deal with multiple available versions
   *          at a time
   *
   * @return whether or not the folder has any children
   */
  private boolean hasChildren(long ownerUid, DataVersion version)
  {
    openConnection(false, false);
    ResultSet rs = null;
    Statement statement = null;

    try
    {
      statement = getStatement(false, false);
      setLastSqlException(null);
      // The second query argument is the version uid, where getChildren passes the org structure
      // uid.
      rs = statement.executeQuery(MessageFormat.format(
                  SqlStatements.HAS_CHILDREN,
                  getSqlArgs(ownerUid, version.getUID())));

      // check each item using the SQL generated above
      while ( rs.next() )
      {
        // Rows with status bit 2 set are skipped, and the first other row answers true.
        long status = rs.getLong("STATUS_FLAG");

        // skip children flagged as deleted
        if ( (status & 2L) == 0 )
        {
          return true;
        }
      }
    }
    catch ( SQLException e )
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrMsgGetFoldersForParent.fmt",
                                                            ownerUid), e);
      setLastSqlException(e);

      // An error reads as no children.
      return false;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
      releaseStatement(statement);
      closeConnection();
    }

    return false;
  }

  /**
   * Locks all the items used by this folder (if the folder is a project, a mapping or a
   * correlation matrix). The caller must unlock these locks when they are done with them
   *
   * @param item
   *          the top-level item whose used components are to be locked
   */
  public void lockUsedComponents(FolderItem item)
  {
    try
    {
      DataVersion dv = item.getDataVersion();

      // These types use no other components, so there is nothing to lock.
      if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_FILTER_INTERNAL) ||
          item.getDataType().equalsIgnoreCase(FolderManager.TYPE_FILTER_EXTERNAL) ||
          item.getDataType().equalsIgnoreCase(FolderManager.TYPE_FILTER_CONSORTIUM) ||
          item.getDataType().equalsIgnoreCase(FolderManager.TYPE_SCALING_INTERNAL) ||
          item.getDataType().equalsIgnoreCase(FolderManager.TYPE_SCALING_EXTERNAL) ||
          item.getDataType().equalsIgnoreCase(FolderManager.TYPE_CCV) ||
          item.getDataType().equalsIgnoreCase(FolderManager.TYPE_SCENARIO) ||
          item.getDataType().equalsIgnoreCase(FolderManager.TYPE_EVENT) ||
          item.getDataType().equalsIgnoreCase(FolderManager.TYPE_INSURANCE))
      {
        // these items do not use other components
        return;
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_COV_MATRICES))
      {
        long userUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();
        CovarianceValue data = (CovarianceValue)item.getDataObject(dv);
        CCVariable ccv = data.getCCV();

        if (ccv != null)
        {
          // the folder is a correlation matrix, so just lock the CCV
          LockManager.getInstance().
          lock(new FolderItemImpl(ccv.getUID(), "", FolderManager.TYPE_CCV, 0, 0, dv.getOrgStructureUID(), dv,
                                  userUid),
               false);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_MAPPING))
      {
        long userUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();
        MappingValue data = (MappingValue)item.getDataObject(dv);
        CCVariable ccv = data.getCCV();

        if (ccv != null)
        {
          // the folder is a mapping, so just lock the CCV
          LockManager.getInstance().
          lock(new FolderItemImpl(ccv.getUID(), "", FolderManager.TYPE_CCV, 0, 0, dv.getOrgStructureUID(), dv,
                                  userUid),
               false);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_MODEL))
      {
        // the folder is a project, so lock the children
        long userUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();
        ModelVersion mv = ((ModelVersionController)item.getDataObject(dv)).getModelVersion();

        // filter internal
        LockManager.getInstance().
        lock(new FolderItemImpl(mv.getCriteriaInternalUid(), "", FolderManager.TYPE_FILTER_INTERNAL, 0, 0,
                                dv.getOrgStructureUID(), dv, userUid), false);

        // filter external
        LockManager.getInstance().
        lock(new FolderItemImpl(mv.getCriteriaExternalUid(), "", FolderManager.TYPE_FILTER_EXTERNAL, 0, 0,
                                dv.getOrgStructureUID(), dv, userUid), false);

        // filter consortium
        LockManager.getInstance().
        lock(new FolderItemImpl(mv.getCriteriaConsortiumUid(), "", FolderManager.TYPE_FILTER_CONSORTIUM, 0,
                                0, dv.getOrgStructureUID(), dv, userUid), false);

        // scale internal
        if (mv.getInternalScalingUid() != 0)
        {
          LockManager.getInstance().
          lock(new FolderItemImpl(mv.getInternalScalingUid(), "", FolderManager.TYPE_SCALING_INTERNAL, 0,
                                  0, dv.getOrgStructureUID(), dv, userUid), false);
        }

        // scale external
        if (mv.getExternalScalingUid() != 0)
        {
          LockManager.getInstance().
          lock(new FolderItemImpl(mv.getExternalScalingUid(), "", FolderManager.TYPE_SCALING_EXTERNAL, 0,
                                  0, dv.getOrgStructureUID(), dv, userUid), false);
        }

        // CCVs with their mappings and correlation matrices
        if ((mv.getCcvMappingHolders() != null) &&
            (mv.getCcvMappingHolders().size() > 0))
        {
          List list = mv.getCcvMappingHolders();
          int end = list.size();

          for (int i = 0; i < end; i++)
          {
            CcvMappingHolder ccvMap = (CcvMappingHolder)list.get(i);

            // Mappings and matrices are locked only when their holder has a CCV. Index 0 and index
            // 1 are the two matrix slots the holder exposes.
            if (ccvMap.getCcv() != null)
            {
              LockManager.getInstance().
              lock(new FolderItemImpl(ccvMap.getCcv().getUID(), "", FolderManager.TYPE_CCV, 0, 0,
                                      dv.getOrgStructureUID(), dv, userUid), false);

              if (ccvMap.getMapping() != null)
              {
                LockManager.getInstance().
                lock(new FolderItemImpl(ccvMap.getMapping().getUID(), "", FolderManager.TYPE_MAPPING,
                                        0, 0, dv.getOrgStructureUID(), dv, userUid), false);
              }

              if (ccvMap.getCovariance(0) != null)
              {
                LockManager.getInstance().
                lock(new FolderItemImpl(ccvMap.getCovariance(0).getUID(), "", FolderManager.TYPE_COV_MATRICES,
                                        0, 0, dv.getOrgStructureUID(), dv, userUid), false);
              }

              if (ccvMap.getCovariance(1) != null)
              {
                LockManager.getInstance().
                lock(new FolderItemImpl(ccvMap.getCovariance(1).getUID(), "", FolderManager.TYPE_COV_MATRICES,
                                        0, 0, dv.getOrgStructureUID(), dv, userUid), false);
              }
            }
          }
        }
      }
    }
    // some components might already be locked
    catch (AlreadyLockedException ale)
    {
      UserMessage.showWarningDialog((Component)null, ale.getLocalizedMessage());
    }
    catch (Exception e)
    {
      // Any other failure is shown to the user and not rethrown.
      UserMessage.showErrorMessage((Component)null,
                                   ResourceManager.
                                     getString("DialogTitleError.title"),
                                   ResourceManager.
                                     getString("FldrErrLoadingItem.txt"),
                                   e.toString());
    }
  }

  /**
   * Loads the data object for this folder item
   *
   * @param item
   *          the item whose data object is to be loaded
   *
   * @param version
   *          the version to associate with the loaded object (if any)
   *
   * @param sparse
   *          if true then do not load the details of the folder; this decreases loading
   *          time
   */
  protected void loadDataObject(FolderItem item, DataVersion version, boolean sparse)
  {
    // the return object (if any)
    ComponentValue cv = null;

    // An org uid of 0 marks an unset version, so the item's own org decides the latest internal
    // version.
    if (version == null || version.getOrgStructureUID() == 0)
    {
      version = SourceData.getLatestInternalVersion(item.getOrgUid());
    }

    try
    {
      if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_FILTER_INTERNAL))
      {
        // need to load the filter as well
        AbstractDataCriteria data =
          FilterManager.getInstance(0).getFilter(item.getUid(),
            version, sparse);
        cv = data;

        // A loaded object is attached only when its uid matches the item. A mismatched object is
        // still kept in cv and gets renamed below.
        if (data != null && data.getUID() == item.getUid())
        {
          // this should not be null, but may be if user-specified filters have been
          // destroyed; this code is compatible with this
          //
          if (data.getUser() == null)
          {
            // A filter whose user is gone takes the folder item's creator instead.
            data.setUserUid(item.getCreatorUserUid());
          }

          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_FILTER_EXTERNAL))
      {
        // need to load the filter as well
        version = SourceData.getExternalVersion(version.getUID(), true, false);

        AbstractDataCriteria data =
          FilterManager.getInstance(1).
            getFilter(item.getUid(), version, sparse);

        cv = data;

        if (data != null && data.getUID() == item.getUid())
        {
          // this should not be null, but may be if user-specified filters have been
          // destroyed; this code is compatible with this
          //
          if (data.getUser() == null)
          {
            data.setUserUid(item.getCreatorUserUid());
          }

          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_FILTER_CONSORTIUM))
      {
        // need to load the filter as well
        version = SourceData.getConsortiumVersion(version.getUID(), true);

        AbstractDataCriteria data =
          FilterManager.getInstance(2).
            getFilter(item.getUid(), version, sparse);

        cv = data;

        if (data != null && data.getUID() == item.getUid())
        {
          // this should not be null, but may be if user-specified filters have been
          // destroyed; this code is compatible with this
          //
          if (data.getUser() == null)
          {
            data.setUserUid(item.getCreatorUserUid());
          }

          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_SCALING_INTERNAL))
      {
        // need to load the scaling as well
        AbstractScaling data = ScalingManager.getInternalScalingManager().
                               getScaling(version, item.getUid(), sparse);

        cv = data;

        if (data != null && data.getUID() == item.getUid())
        {
          // this should not be null, but may be if user-specified items have been
          // destroyed; this code is compatible with this
          //
          if (data.getUser() == null)
          {
            data.setUserUid(item.getCreatorUserUid());
          }

          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_SCALING_EXTERNAL))
      {
        // need to load the scaling as well
        version = SourceData.getExternalVersion(version.getUID(), true, false);

        AbstractScaling data = ScalingManager.getExternalScalingManager().
                               getScaling(version, item.getUid(), sparse);

        cv = data;

        if (data != null && data.getUID() == item.getUid())
        {
          // this should not be null, but may be if user-specified items have been
          // destroyed; this code is compatible with this
          //
          if (data.getUser() == null)
          {
            data.setUserUid(item.getCreatorUserUid());
          }

          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_MODEL))
      {
        // need to load the project as well
        ModelVersion mv = new ModelVersion(item.getUid(), version);

        // Projects leave cv null, so their name is never overwritten below; renameDataObject
        // relies on that as well.
        if (mv.getModelUID() == item.getUid())
        {
          ModelVersionController data = new ModelVersionController(mv);
          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_CCV))
      {
        // need to load the CCV as well
        CCVariable data = CcvManager.getInstance().getCcv(item.getUid(), version);
        cv = data;

        if (data != null && data.getUID() == item.getUid())
        {
          // this should not be null, but may be if user-specified items have been
          // destroyed; this code is compatible with this
          //
          if (data.getUser() == null)
          {
            data.setUserUid(item.getCreatorUserUid());
          }

          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_MAPPING))
      {
        // need to load the mapping as well
        MappingValue data = MappingManager.getInstance().getMapping(item.getUid(),
          version, sparse);
        cv = data;

        if (data != null && data.getUID() == item.getUid())
        {
          // this should not be null, but may be if user-specified
          //
          if (data.getUser() == null)
          {
            data.setUserUid(item.getCreatorUserUid());
          }

          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_SCENARIO))
      {
        // need to load the scenario as well
        ScenarioValue data = ScenarioManager.getInstance().
                             getScenario(item.getUid(), version, sparse);
        cv = data;

        if (data != null && data.getUID() == item.getUid())
        {
          // this should not be null, but may be if user-specified
          //
          if (data.getUser() == null)
          {
            data.setUserUid(item.getCreatorUserUid());
          }

          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_EVENT))
      {
        // the loss event - not a folder!
        ScenarioEvent data = ScenarioManager.getInstance().
                             getScenarioEvent(item.getUid(), version);
        cv = data;

        if (data != null && data.getUID() == item.getUid())
        {
          // this should not be null, but may be if user-specified
          //
          if (data.getUser() == null)
          {
            data.setUserUid(item.getCreatorUserUid());
          }

          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_INSURANCE))
      {
        // need to load the insurance data if any
        InsuranceValue data = InsuranceManager.getInstance().
                              getPolicyFromDataStore(item.getUid(), version);
        cv = data;

        if (data != null && data.getUID() == item.getUid())
        {
          // this should not be null, but may be if user-specified
          //
          if (data.getUser() == null)
          {
            data.setUserUid(item.getCreatorUserUid());
          }

          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_COV_MATRICES))
      {
        // need to load the matrix data if any
        CovarianceValue data =
          CovarianceManager.getInstance().getMatrix(item.getUid(), version);
        cv = data;

        if (data != null && data.getUID() == item.getUid())
        {
          // this should not be null, but may be if user-specified
          //
          if (data.getUser() == null)
          {
            data.setUserUid(item.getCreatorUserUid());
          }

          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_VERSION))
      {
        VersionValue data = OrgManager.getInstance().getVersion(item.getUid());
        cv = data;

        if (data != null && data.getUID() == item.getUid())
        {
          // this should not be null, but may be if user-specified
          //
          if (data.getUser() == null)
          {
            data.setUserUid(item.getCreatorUserUid());
          }

          // update the version in the data object itself
          data.setDataVersion(SourceData.getInternalVersion(data.getUID(), false,
            false));

          // update the folder item's version; the folder created by the caller
          // may either have a bogus org structure uid (in the case of the root-level
          // version folder) or will have an incorrect org structure (in the case
          // of any other version folder)
          //
          item.setDataVersion(version);

          item.setDataObject(data);
        }
      }
      else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_VERSION_MAPPING))
      {
        VersionMappingValue data = null;

        // An org uid of 0 or -1 means no real version was given, so the version uid is taken from
        // the parent folder uid.
        if (version.getOrgStructureUID() == 0 || version.getOrgStructureUID() == -1)
        {
          // the parent folder uid is the uid of the version
          version = SourceData.getInternalVersion(item.getParentFolderUid(), false,
            false);
        }

        // try to load from folder table first
        data = OrgManager.getInstance().getVersionMapping(item.getUid(), version, true);

        // Without a table entry, the mapping is built from the folder item itself.
        if (data == null)
        {
          // if it's not using tables, then create it from information in folder item
          data = new VersionMappingValue(item);
          data.setDataVersion(version);
        }

        cv = data;
        item.setDataVersion(version);
        item.setDataObject(data);
      }
      else if (item.getUid() == FOLDER_UID_REPORTS)
      {
        // need to set up the data object for report bundle
        item.setDataObject(new ReportBundleKeys(version));
      }

      // The data object's name is forced to the folder name so the two never drift apart.
      if (cv != null)
      {
        // make sure they get accurate names
        cv.setName(item.getName());
      }
    }
    catch (Exception e)
    {
      // Errors are shown to the user and not thrown, so the item can end up without a data object.
      UserMessage.showErrorMessage((Component)null,
                                   ResourceManager.
                                     getString("DialogTitleError.title"),
                                   ResourceManager.
                                     getString("FldrErrLoadingItem.txt"),
                                   StringUtility.getStackTrace(e));
    }
  }

  /**
   * Removes all data associated with this folder; however, the folder item is NOT removed
   * from the database, and so the caller may need to remove it
   *
   * @param item
   *          the item whose data (if any) is to be deleted
   *
   * @param version
   *          the current version that is set in the Version tab
   *
   * @param statement
   *          the statement to use
   */
  private void deleteDataObject(FolderItem item, DataVersion version,
                                Statement statement) throws NotLockedException,
    SQLException, FileNotFoundException, DeleteFolderException
  {
    DataVersion dv = item.getDataVersion();

    // Items without a loaded data object are left alone: no lock is taken and nothing is deleted.
    if (item.getDataObject(dv) == null)
    {
      return;
    }

    // The item is locked for the whole deletion and only unlocked at the end of this method.
    LockEntry lock = LockManager.getInstance().lock(item, true);
    LockManager.getInstance().assertIsLocked(item,
                                             ResourceManager.
                                               getString("FldrErrMsgCreatingItem.fmt"));
    try
    {

    if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_FILTER_INTERNAL) ||
        item.getDataType().equalsIgnoreCase(FolderManager.TYPE_FILTER_EXTERNAL) ||
        item.getDataType().equalsIgnoreCase(FolderManager.TYPE_FILTER_CONSORTIUM))
    {
      // Filter managers are picked by data type string here, while loadDataObject picks them by
      // index.
      FilterManager.getInstance(item.getDataType())
        .deleteFilter(lock, (AbstractDataCriteria)item.getDataObject(dv), statement);
    }
    else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_MODEL))
    {
      ProjectManager.getInstance().deleteProject(lock, item, version, statement);
    }
    else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_CCV))
    {
      CcvManager.getInstance().deleteCcv(lock, (CCVariable)item.getDataObject(dv),
                                         statement);
    }
    else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_MAPPING))
    {
      MappingManager.getInstance().deleteMapping(lock,
        (MappingValue)item.getDataObject(dv), statement);
    }
    else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_SCALING_INTERNAL))
    {
      ScalingManager.getInternalScalingManager().
      deleteScaling(lock, (AbstractScaling)item.getDataObject(dv), statement);
    }
    else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_SCALING_EXTERNAL))
    {
      ScalingManager.getExternalScalingManager().
      deleteScaling(lock, (AbstractScaling)item.getDataObject(dv), statement);
    }
    else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_COV_MATRICES))
    {
      CovarianceManager.getInstance().
      deleteMatrix(lock, (CovarianceValue)item.getDataObject(dv), statement);
    }
    else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_SCENARIO))
    {
      ScenarioManager.getInstance().
        deleteScenario(lock, (ScenarioValue)item.getDataObject(dv), statement);
    }
    else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_EVENT))
    {
      ScenarioManager.getInstance().
        deleteEvent(lock, (ScenarioEvent)item.getDataObject(dv), statement);
    }
    else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_INSURANCE))
    {
      InsuranceManager.getInstance().
      deleteInsurance(lock, (InsuranceValue)item.getDataObject(dv), statement);
    }
    else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_VERSION))
    {
      // The glass pane of the main frame is used to show progress while the version's items are
      // removed.
      final BusyGlassPanel bgp = (BusyGlassPanel)((JFrame)CProcess.getMainProcess().
                                                  getMainSession().getView().
                                                  getFrame()).getGlassPane();

      // get the version that is to be deleted
      version = SourceData.getInternalVersion(item.getUid(), false, false);

      // delete the items for this version
      Exception ret = getInstance().deleteFoldersForVersion(version, bgp);

      // An error with a message stops the version delete before user access entries and the
      // version row are removed.
      if (ret != null && !StringUtility.isNullOrEmpty(ret.getMessage()))
      {
        UserMessage.showErrorMessage((Component)null,
                                     ResourceManager.getString("DialogTitleError.title"),
                                     ResourceManager.getString("FldrErrDeletingItemsForVersion.txt"),
                                     StringUtility.getStackTrace(ret));

        return;
      }

      // delete user id/access entries
      bgp.showProgressDialog(ResourceManager.getString("folder.progress.deletingBlAccess.txt"));
      UserManager.getInstance().deleteAccessForVersion(version);

      // delete the version itself
      OrgManager.getInstance().deleteVersion(version.getUID());

      // delete from current version folders to have them updated immediately
      final InternalDataVersion iv = (InternalDataVersion)version;

      // Cache refresh and removal from the selection panel are queued on the Swing event thread to
      // run after this method returns.
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          CDesktop desktop = CProcess.getMainProcess().getMainSession();
          FolderManager.this.refreshCache();
          desktop.getVDesktop().getSelectionPanel().removePeriod(iv);
        }
      });
    }
    else if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_VERSION_MAPPING))
    {
      // Version mappings held only in the folder item have no table rows to delete.
      if (true != OrgManager.getInstance().isVersionSetupForTableAccess(dv))
      {
        return;
      }

      OrgManager.getInstance().
      deleteVersionMapping(lock, (VersionMappingValue)item.getDataObject(dv),
                           statement);
    }

    }
    finally
    {
      // Reached on every path once the lock is asserted.
      LockManager.getInstance().unlock(lock);
    }
  }

  /**
   * Determines if this folder Id represents the root folder
   *
   * @param uid
   *          the unique identifier
   *
   * @return true if this folder Id represents the root folder
   */
  public boolean isRootFolder(long uid)
  {
    if (uid == FOLDER_UID_MAIN_ROOT)
    {
      return true;
    }

    return false;
  }

  /**
   * Creates a new folder item
   *
   * @param uid
   *          the unique identifier
   *
   * @param name
   *          the new folder name (will not be checked against the database for name
   *          collision, e.g. creating two items with the same name under a given parent)
   *
   * @param dataType
   *          the new folder type
   *
   * @param parentFolder
   *          the parent folder
   *
   * @param version
   *          the version to associate with the newly created folder
   *
   * @param systemItem
   *          if true, then the folder will be marked as a system item that should not
   *          normally be changed
   *
   * @param editableSystemItem
   *          if true, then the folder will be marked as having specialized editing rules
   *
   * @return the new folder
   *
   * @throws NotLockedException
   *           UNRECOVERABLE error indicating that the parent folder is not locked as it
   *           should be; some entries might have successfully (and permanently, e.g.
   *           before the lock was lost) been made
   *
   * @throws SQLException
   *           recoverable error indicating that the folder could not be created; no
   *           entries (such as a new folder, or changed parent) will have successfully
   *           (and permanently) been made
   */
  public FolderItem createFolder(long uid, String name, String dataType,
                                 FolderItem parentFolder, DataVersion version,
                                 boolean systemItem, boolean editableSystemItem) throws
    NotLockedException, SQLException
  {
    openConnection(false, false);
    Statement statement = null;

    try
    {
      // With no version given, the folder goes to the latest internal version and takes that
      // version's org uid.
      if (version == null)
      {
        version = SourceData.getLatestInternalVersion(true);
      }

      // get the org_structure_uid (this can be specified above by clients and
      // otherwise defaults to the latest version)
      long orgUid = version.getOrgStructureUID();

      statement = getStatement(false, false);
      // The parent must already be locked by the caller. This check runs before any insert.
      LockManager.getInstance().assertIsLocked(parentFolder, null);
      long userUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();

      // create the new folder
      int statusFlag = 0;

      if (systemItem)
      {
        // System items are written with this status value; every other new folder starts at 0.
        statusFlag = 515;
      }

      setLastSqlException(null);

      // Names are escaped for insertion and also stored upper-cased. dataType goes in unescaped,
      // so it must be one of the TYPE constants.
      statement.
        executeUpdate(MessageFormat
                      .format(SqlStatements.CREATE_FOLDER, new String [] // substitutes {0}, {1}, etc.,
                {
                StringUtility.getStringFromNumberForSql(uid), // uid
                StringUtility.getStringForDBInsert(name), // String name
                StringUtility.getStringForDBInsert(name.toUpperCase()), // String
                // uppername
                dataType, // String folderType
                StringUtility.getStringFromNumberForSql(statusFlag), // statusFlag
                StringUtility.
                getStringFromNumberForSql(parentFolder.getUid()), // parentUid
                StringUtility.getStringFromNumberForSql(orgUid), // orgUid
                // (org_structure_uid)
                StringUtility.getStringFromNumberForSql(userUid) // user_uid
        }));
      // From here the row is committed, so the rollback in the catch only covers failures before
      // this line. A failed lookup below leaves the new row in the database.
      commit();

      // set the new item in the cache
      FolderItem newFolder = createFolderLocal(uid, name, dataType, statusFlag,
                                               parentFolder.getUid(),
                                               orgUid, version, userUid);

      if (newFolder != null)
      {
        // The child is added and both items cached locally instead of re-querying the database.
        parentFolder.addChild(newFolder); // load cache - do this here since
        // refreshing local copy requires
        // query again
        updateCache(_cacheFolders, parentFolder, null);
        updateCache(_cacheFolders, newFolder, null);

        List kids = parentFolder.getChildren();

        // The instance returned is the one held in the parent's child list, matched on uid and org
        // uid. That may be an older cached object rather than newFolder.
        for (int i = kids.size(); --i >= 0; )
        {
          newFolder = (FolderItem)kids.get(i);

          if (newFolder.getUid() == uid && newFolder.getOrgUid() == orgUid)
          {
            return newFolder;
          }
        }
      }

      // unable to find what was just loaded
      throw new SQLException(
        "Could not load new item after creating it.");
    }
    catch (SQLException e)
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrMsgCreatingItem.fmt",
                                                            name), e);
      setLastSqlException(e);
      rollback();

      throw e;
    }
    finally
    {
      releaseStatement(statement);
      closeConnection();
    }
  }

  /**
   * Deletes all folder data from the cache
   */
  @Override
  protected void refreshCache()
  {
    super.refreshCache();

    // The base cache is refreshed first, then the folder map is cleared under its own lock.
    synchronized (_cacheFolders)
    {
      _cacheFolders.clear();
    }

    // the versions folder permission is determined again on next use
    _cacheVersionsFolderPerm = null;
  }

  /**
   * Changes the folder name
   *
   * @param folder
   *          the folder whose name is to be changed
   *
   * @param newName
   *          the new folder name; must be different from the name of any item in the
   *          parent folder
   *
   * @return the renamed item from the cache, or an empty folder if the rename failed
   *
   * @throws NameCollisionException
   *           an individual item's name cannot be changed to one identical to another
   *           item's name with the same org
   *
   * @throws NotLockedException
   *           if the user does not have a lock on the item or the item already has a lock
   */
  public FolderItem renameFolder(FolderItem folder, String newName) throws
    NotLockedException, NameCollisionException
  {
    openConnection(false, false);
    Statement statement = null;
    LockEntry lock = null;
    LockEntry lockParent = null;

    try
    {
      statement = getStatement(false, false);
      // The item is locked before the parent, and the finally block releases both locks on every
      // path.
      lock = LockManager.getInstance().lock(folder, true);
      LockManager.getInstance().
      assertIsLocked(folder, ResourceManager.
                     getString("FldrErrMsgLockingItemForRename.fmt", folder));

      FolderItem parent = getFolder(folder.getParentFolderUid(), false, folder.getDataVersion());
      lockParent = LockManager.getInstance().lock(parent, true);
      LockManager.getInstance().
      assertIsLocked(parent, ResourceManager.
                     getString("FldrErrMsgLockingItemForRename.fmt", folder));
      //update folder list children
      parent = getFolder(parent.getUid(), true, parent.getDataVersion());

      setLastSqlException(null);

      // make sure new name is not currently used
      List kids = parent.getChildrenWithoutFiltering();

      int i = kids.size();

      while (--i >= 0)
      {
        // Names are compared ignoring case and only within the same org. For example, renaming an
        // item from "abc" to "ABC" passes because the uid matches.
        if (newName.equalsIgnoreCase(((FolderItem)kids.get(i)).getName()))
        {
          if (((FolderItem)kids.get(i)).getOrgUid() == folder.getOrgUid())
          {
            if (((FolderItem)kids.get(i)).getUid() != folder.getUid())
            {
              throw new NameCollisionException(ResourceManager.
                                               getString("FldrErrMsgNameExists.fmt",
                                                         newName));
            }
          }

        }
      }


      // now change it
      statement.
        executeUpdate(MessageFormat.format(SqlStatements.RENAME_FOLDER,
                                           new String [] {
                                           StringUtility.
                                           getStringFromNumberForSql(folder.getUid()),
                                           StringUtility.
                                           getStringFromNumberForSql(folder.getOrgUid()),
                                           StringUtility.getStringForDBInsert(newName),
                                           StringUtility
                                           .getStringForDBInsert(newName
                                             .toUpperCase())
      }));

      // and now change it in the data model
      renameDataObject(folder, newName, statement);

      // The folder row and the data object name are committed together on the same statement.
      commit();

      // refresh local data
      folder.setName(newName);

      // update the cache with the renamed folder
      return updateCache(_cacheFolders, folder, null);
    }
    catch (SQLException e)
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrMsgRenamingItem.fmt",
                                                            folder.getName(),
                                                            newName), e);
      setLastSqlException(e);
      rollback();
    }
    finally
    {
      if (lock != null)
      {
        LockManager.getInstance().unlock(lock);
      }
      if( lockParent != null)
      {
        LockManager.getInstance().unlock(lockParent);
      }

      releaseStatement(statement);
      closeConnection();
    }

    // Reached only after a caught SQLException. Lock and name errors propagate to the caller.
    return FolderImpl.createEmptyFolder();
  }

  /**
   * Renames an object's name
   *
   * @param folder
   *          the folder whose name is to be changed
   *
   * @param newName
   *          the new folder name
   *
   * @throws SQLException
   *           if the folder needed to be reloaded and it failed for some reason
   */
  private void renameDataObject(FolderItem folder, String newName, Statement statement) throws
    SQLException
  {
    // do not rename custom projects below (breaks equality, "same as" when
    // used later, checking - e.g. CcvmappingHolder)
    if (folder.getDataType().equalsIgnoreCase(FolderManager.TYPE_MODEL))
    {
    }
    else if (folder.getDataType().
             equalsIgnoreCase(FolderManager.TYPE_FILTER_CONSORTIUM) ||
             folder.getDataType().
             equalsIgnoreCase(FolderManager.TYPE_FILTER_EXTERNAL) ||
             folder.getDataType().
             equalsIgnoreCase(FolderManager.TYPE_FILTER_INTERNAL) ||
             folder.getDataType().equalsIgnoreCase(FolderManager.TYPE_CCV) ||
             folder.getDataType().
             equalsIgnoreCase(FolderManager.TYPE_MAPPING) ||
             folder.getDataType().
             equalsIgnoreCase(FolderManager.TYPE_SCENARIO) ||
             folder.getDataType().equalsIgnoreCase(FolderManager.TYPE_EVENT) ||
             folder.getDataType().
             equalsIgnoreCase(FolderManager.TYPE_INSURANCE) ||
             folder.getDataType().
             equalsIgnoreCase(FolderManager.TYPE_COV_MATRICES))
    {
      // Only a loaded data object is renamed; an unloaded one takes the name when it is loaded.
      if (folder.isDataObjectLoaded())
      {
        ((ComponentValue)folder.getDataObject(folder.getDataVersion())).
          setName(newName);
      }
    }
    else if (folder.getDataType().
             equalsIgnoreCase(FolderManager.TYPE_SCALING_INTERNAL) ||
             folder.getDataType().
             equalsIgnoreCase(FolderManager.TYPE_SCALING_EXTERNAL))
    {
      // nothing to rename for scalings
    }
    else if (folder.getDataType().equalsIgnoreCase(FolderManager.TYPE_VERSION))
    {
      // update the name in the table
      OrgManager.getInstance().updateName(folder.getDataVersion(), newName);

      // update the name in the version folder contents pane
      SourceData.getInternalVersion(folder.getUid(), false, false).
        setVersionName(newName);
      // The first folder browser is refreshed so the new version name shows at once.
      CProcess.getMainProcess().getMainSession().getVDesktop().
        getSelectionPanel().getFolderBrowsers()[0].refresh();
    }
  }

  /**
   * Moves a folder
   *
   * @param folder
   *          the folder to move
   *
   * @param newParentUid
   *          the uid of the new folder
   *
   * @return the moved item from the cache, or an empty folder if the move failed
   *
   * @throws NameCollisionException
   *           thrown if the child names of the target folder contains the name of the
   *           folder to be moved
   *
   * @throws NotLockedException
   *           if the user does not have a lock on the item or the item already has a lock
   */
  public FolderItem moveFolder(FolderItem folder, long newParentUid) throws
    NotLockedException, NameCollisionException
  {
    openConnection(false, false);
    LockEntry lock = null;
    LockEntry lockParent = null;
    Statement statement = null;

    try
    {
      statement = getStatement(false, false);
      DataVersion version = folder.getDataVersion();

      long oldParentUid = folder.getParentFolderUid();
      // The new parent is read from the cache before locking and reloaded after the lock is held.
      FolderItem newParent = getFolder(newParentUid, false, version);

      lock = LockManager.getInstance().lock(folder, true);
      LockManager.getInstance().
      assertIsLocked(folder, ResourceManager.
                     getString("FldrErrMsgLockingItemForMove.fmt", folder));

      // lock the new parent
      lockParent = LockManager.getInstance().lock(newParent, true);
      LockManager.getInstance().
      assertIsLocked(newParent, ResourceManager.
                     getString("FldrErrMsgLockingItemForMove.fmt", folder));

      //update folder list children
      newParent = getFolder(newParentUid, true, newParent.getDataVersion());

      setLastSqlException(null);

      // check to see if the same name exists in the destination folder
      FolderItem kid = null;

      for (Iterator iter = newParent.getChildrenWithoutFiltering().iterator(); iter.hasNext(); )
      {
        kid = (FolderItem)iter.next();

        // A clash is a same-named child (ignoring case) in the same org, or any same-named child
        // when both items are versions. && binds tighter than ||.
        if (folder.getName().equalsIgnoreCase(kid.getName()))
        {
          // name is same
          if ((folder.getOrgUid() == kid.getOrgUid()) || (folder.getDataType().equalsIgnoreCase(FolderManager.TYPE_VERSION)) &&
              kid.getDataType().equalsIgnoreCase(FolderManager.TYPE_VERSION))
          {
            // same org (or both versions) - not allowed to move
            throw new NameCollisionException(ResourceManager.
                                             getString("FldrErrMsgNameExists.fmt",
              folder.getName()));
          }
        }
      }

      statement.
        executeUpdate(MessageFormat
                      .format(SqlStatements.MOVE_FOLDER, new String [] {
                StringUtility.getStringFromNumberForSql(folder.getUid()),
                StringUtility.
                getStringFromNumberForSql(folder.getOrgUid()),
                StringUtility.
                getStringFromNumberForSql(newParentUid)}));

      // The move is committed before the in-memory tree is changed, and the local updates below
      // are not rolled back.
      commit();

      // modify the local copy;
      FolderItem oldParent = folder.getParentFolder();
      if (oldParent != null)
      {
        oldParent.clearCache();;
      }
      folder.setParentFolderUid(newParentUid);
      // The cached base instance gets the new parent so other holders see the move.
      FolderItem baseFolder = getFolder(folder.getUid(), false, folder.getDataVersion());
      baseFolder.setParentFolder(newParent);
      //results old parent in cache as the folder in cache not updated completely
      //use this to get old parents updated folderlist
      getFolder(oldParentUid, true, newParent.getDataVersion());

      // update the cache with the moved item
      return updateCache(_cacheFolders, folder, null);
    }
    catch (SQLException e)
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrMsgMovingItem.fmt",
                                                            folder.getFullPath()),
                                                e);
      setLastSqlException(e);
      rollback();
    }
    finally
    {
      if (lock != null)
      {
        LockManager.getInstance().unlock(lock);
      }
      if( lockParent != null)
      {
        LockManager.getInstance().unlock(lockParent);
      }
      releaseStatement(statement);
      closeConnection();
    }

    // Reached only after a caught SQLException; both locks are released in the finally block.
    return FolderImpl.createEmptyFolder();
  }

  /**
   * Determines if the folder item is modifiable, e.g. will return true if you want to
   * attempt to delete this item.<p>
   *
   * @param allowSystemDelete
   *          if true then system-owned items can be deleted
   *
   * @param forDelete
   *          if true then this method is being called for indicating whether or not the
   *          item can be deleted; if false, then the uid is being changed
   *
   * @return true if this an item can be deleted
   *
   * @throws DeleteFolderException
   *           if there is any reason why this item should NOT be modifiable
   */
  private boolean isModifiable(FolderItem item, boolean allowSystemDelete,
                               boolean forDelete, boolean forVersionDelete) throws
    DeleteFolderException
  {
    // first check to make sure this isn't a system item
    if (item.isSystemItem() && !allowSystemDelete)
    {
      // System items can never be deleted through this path. Editable system items may still have
      // their uid changed.
      if (forDelete)
      {
        throw new DeleteFolderException(3,
                                        ResourceManager.
                                          getString("FldrErrDeletingSystemItem.txt"));
      }
      // otherwise only system items that can be edited are allowed
      else if (!item.isEditableSystemItem())
      {
        throw new DeleteFolderException(3,
                                        ResourceManager.
                                          getString("FldrErrDeletingSystemItem.txt"));
      }
    }

    // make sure that the item you are trying to delete has no children
    if (hasChildren(item.getUid(), item.getDataVersion()))
    {
      throw new DeleteFolderException(4,
                                      ResourceManager.
                                        getString("FldrErrDeletingNonEmptyFolder.txt"));
    }

    // next check to see if the item is already in use
    if (isInUseLocal(item, forVersionDelete, forDelete))
    {
      throw new DeleteFolderException(2,
                                      ResourceManager.
                                        getString("FldrErrDeletingInUseItem.txt"));
    }

    // next make sure this item isn't frozen
    if (!item.isFolder() && item.isFrozen())
    {
      throw new DeleteFolderException(1,
                                      ResourceManager.
                                        getString("FldrErrDeletingLockedItem.txt"));
    }

    // The method either returns true or throws; it never returns false.
    return true;
  }

  /**
   * Simple method that gives a folder item a unique uid
   *
   * @param item
   *          the item to modify
   *
   * @param version
   *          the version to associate with the item
   *
   * @param newUid
   *          the new uid, must not already exist
   *
   * @return the item with the new uid, or null if the item cannot be modified. The item
   *         is updated in the database and in the cache.
   *
   * @throws SQLException
   *           if the item could not be updated with a new uid; as long as the uid doesn't
   *           already exist, nothing should happen to the folder
   *
   * @throws NotLockedException
   *           thrown if the lock isn't gotten on the folder
   *
   * @throws DeleteFolderException
   *           thrown if the item cannot be modified
   *
   * @throws FileNotFoundException
   *           if an item was found in the database (and marked as deleted) but there is
   *           not sas file for it
   */
  public FolderItem changeUid(FolderItem item, DataVersion version, long newUid) throws
    SQLException, NotLockedException, DeleteFolderException,
    FileNotFoundException
  {
    // Asking for the item's current uid changes nothing and returns the item.
    if (item.getUid() == newUid)
    {
      return item;
    }

    Statement statement = null;

    try
    {
      openConnection(false, false);
      statement = getStatement(false, false);
      setLastSqlException(null);

      // first check to make sure this item can be modified
      if (!isModifiable(item, false, false, false))
      {
        return null;
      }

      if (statement == null)
      {
        return null;
      }

      Object[] args = new String [3];
      args[0] = StringUtility.getStringFromNumberForSql(item.getUid());
      args[1] = StringUtility.getStringFromNumberForSql(item.getOrgUid());
      args[2] = StringUtility.getStringFromNumberForSql(newUid);

      statement.
        executeUpdate(MessageFormat.format(SqlStatements.UPDATE_FOLDER_UID, args));

      if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_CCV))
      {
        // set just in case folder has children
        statement.
          executeUpdate(MessageFormat.
                        format(SqlStatements.UPDATE_FOLDER_PARENT_UID, args));
      }

      // need to update the actual data, if any
      deleteDataObject(item, version, statement);

      // this change must be also updated in cache - remove the entries with old uid's
      NameValuePair oldkey = createCacheKey(item.getUid(), item.getOrgUid());

      // (set the new values)
      if (item instanceof FolderImpl)
      {
        ( (FolderItemImpl)item).setUid(newUid);
      }
      else if (item instanceof FolderImplFiltered)
      {
        ( (FolderImplFiltered)item).setUid(newUid);
      }

      updateCache(_cacheFolders, item, oldkey);
      return item;
    }
    catch (SQLException e)
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrDeletingItem.txt"),
                                                e);
      setLastSqlException(e);

      throw e;
    }
    finally
    {
      releaseStatement(statement);
      closeConnection();
    }
  }

  /**
   * Removes all nodes from the passed-in folder
   *
   * @param uid
   *          the originating folder to delete
   *
   * @param version
   *          the version for which the folder is to be deleted, e.g. if version contains
   *          a version UID which differs from the current UID, then the version specified
   *          by this parameter will be deleted, not the current version
   *
   * @return true if the deletion succeeded, false if not; a returned false might indicate
   *         that SOME, but not all, of the folder was deleted
   *
   * @throws SQLException
   *           if the folder could not be deleted for some reason
   *
   * @throws NotLockedException
   *           if the users lock on one of the items is lost
   *
   * @throws DeleteFolderException
   *           thrown if the item cannot be deleted
   *
   * @throws FileNotFoundException
   *           if an item was found in the database (and marked as deleted) but there is
   *           not sas file for it
   */
  public boolean deleteFolderTree(long uid, DataVersion version) throws SQLException,
    NotLockedException, DeleteFolderException,
    FileNotFoundException
  {
    // Tree deletion allows system items, unlike deleteFolder.
    return deleteFolderTreeLocal(uid, version, false);
  }

  /**
   * Removes all nodes from the passed-in folder
   *
   * @param uid
   *          the originating folder to delete
   *
   * @param version
   *          the version for which the folder is to be deleted, e.g. if version contains
   *          a version UID which differs from the current UID, then the version specified
   *          by this parameter will be deleted, not the current version
   *
   * @param forVersionDelete
   *          true if this method is being called to delete items for a DataVersion
   *
   * @return true if the deletion succeeded, false if not; a returned false might indicate
   *         that SOME, but not all, of the folder was deleted
   *
   * @throws SQLException
   *           if the folder could not be deleted for some reason
   *
   * @throws NotLockedException
   *           if the users lock on one of the items is lost
   *
   * @throws DeleteFolderException
   *           thrown if the item cannot be deleted
   *
   * @throws FileNotFoundException
   *           if an item was found in the database (and marked as deleted) but there is
   *           not sas file for it
   */
  private boolean deleteFolderTreeLocal(long uid, DataVersion version,
                                        boolean forVersionDelete) throws SQLException,
    NotLockedException, DeleteFolderException,
    FileNotFoundException
  {
    Statement statement = null;

    try
    {
      statement = getStatement(false, false);
      boolean doDelete = true;

      // A forced reload makes sure the child list is current before children are removed.
      FolderItem item = getFolder(uid, true, version);

      // loop over a copy, backward, because children are removed from the folder
      // while deleting
      List kids = new ArrayList(item.getChildrenWithoutFiltering());
      int i = kids.size();

      while (--i >= 0)
      {
        // &= keeps false once any subtree fails. An exception from isModifiable stops the walk
        // with earlier children already deleted.
        doDelete &= deleteFolderTreeLocal(( (FolderItem)kids.get(i)).getUid(),
                                          version, forVersionDelete);
      }

      // if any part of the tree cannot be deleted, then the root node cannot be deleted
      if (!doDelete)
      {
        return false;
      }

      return deleteFolderLocal(uid, version, true, forVersionDelete);
    }
    finally
    {
      releaseStatement(statement);
    }
  }

  /**
   * Removes the folder
   *
   * @param uid
   *          the originating folder to delete
   *
   * @param version
   *          the version for which the folder is to be deleted, e.g. if version contains
   *          a version UID which differs from the current UID, then the version specified
   *          by this parameter will be deleted, not the current version
   *
   * @return true, if successful
   *
   * @throws SQLException
   *           if the folder could not be deleted for some reason
   *
   * @throws NotLockedException
   *           if the users lock on one of the items is lost
   *
   * @throws DeleteFolderException
   *           thrown if the item cannot be deleted
   *
   * @throws FileNotFoundException
   *           if an item was found in the database (and marked as deleted) but there is
   *           not sas file for it
   */
  public boolean deleteFolder(long uid, DataVersion version) throws SQLException,
    NotLockedException, DeleteFolderException,
    FileNotFoundException
  {
    return deleteFolderLocal(uid, version, false, false);
  }

  /**
   * Removes the folder
   *
   * @param uid
   *          the originating folder to delete
   *
   * @param version
   *          the version for which the folder is to be deleted, e.g. if version contains
   *          a version UID which differs from the current UID, then the version specified
   *          by this parameter will be deleted, not the current version
   *
   * @param allowSystemDelete
   *          if true then system-owned items can be deleted
   *
   * @param forVersionDelete
   *          true if this method is being called to delete items for a DataVersion
   *
   * @return true, if successful
   *
   * @throws SQLException
   *           if the folder could not be deleted for some reason
   *
   * @throws NotLockedException
   *           if the users lock on one of the items is lost
   *
   * @throws DeleteFolderException
   *           thrown if the item cannot be deleted
   *
   * @throws FileNotFoundException
   *           if an item was found in the database (and marked as deleted) but there is
   *           not sas file for it
   */
  private boolean deleteFolderLocal(long uid, DataVersion version,
                                    boolean allowSystemDelete,
                                    boolean forVersionDelete) throws SQLException,
    NotLockedException, DeleteFolderException,
    FileNotFoundException
  {
    Statement statement = null;

    try
    {
      statement = getStatement(false, false);
      setLastSqlException(null);

      // The cached item is used here; the lock is taken inside deleteDataObject.
      FolderItem item = getFolder(uid, false, version);
      // the item is locked within the delete data object call

      // first check to make sure this item can be deleted
      if (!isModifiable(item, allowSystemDelete, true, forVersionDelete))
      {
        return false;
      }

      if (statement == null)
      {
        return false;
      }

      // Data is deleted before the folder row, and both go through the same statement.
      deleteDataObject(item, version, statement);

      statement.
        executeUpdate(MessageFormat.format(
                    SqlStatements.DELETE_FOLDER,
                    getSqlArgs(uid, item.getOrgUid())));

      // remove this folder from the cache and tree
      if (item.getParentFolder() != null)
      {
        item.getParentFolder().removeChild(item);
        // The parent is re-cached so its child count reflects the removal.
        updateCache(_cacheFolders, item.getParentFolder(), null); // update childcount
      }
    }
    catch (SQLException e)
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrDeletingItem.txt"),
                                                e);
      setLastSqlException(e);

      throw e;
    }
    finally
    {
      releaseStatement(statement);
    }

    return true;
  }

  /**
   * Deletes all folders and items that belong to this version and the project files of
   * the version
   *
   * @param version
   *          the version whose items must be deleted
   *
   * @param messagerMayBeNull
   *          an optional panel that is used to block out its owner window and can be used
   *          to update the status of the application
   *
   * @return the last SQL exception, or null if there was none
   */
  public Exception deleteFoldersForVersion(DataVersion version,
                                           BusyGlassPanel messagerMayBeNull)
  {
    // first get the directory for the version
    int dirSuffix = SQLUtility.getDirSuffixOrDefault(version);

    // The part after the first dot is the dataset name. If there is no dot, indexOf gives -1 and
    // the whole name is used.
    String fullLibref = CCVariable.getTableName(version);

    int index = fullLibref.indexOf(".");
    FileUtilities.checkForDatasetInStandardLib(version, 0,
                                               fullLibref.substring(index + 1),
                                               false);
    // When the dataset is missing, the method returns the last recorded SQL exception, which may
    // be null. Callers then go on as if nothing failed.
    if (true != FileUtilities.
        checkForDatasetInStandardLib(version, 0,
                                     fullLibref.substring(index + 1),
                                     false))
    {
      return getLastSqlException();
    }

    try
    {
      setLastSqlException(null);

      // submit the code to delete the version
      String code = SubmitUtilities.SASCODE_RB.getString("deleteVersion");

      // Seven schema names for this version's directory, then the org structure uid as the eighth
      // argument.
      Object[] args = new String [8];
      args[0] = SubmitUtilities.getDBSchema(dirSuffix);
      args[1] = SubmitUtilities.getDBSchemaOrg(dirSuffix);
      args[2] = SubmitUtilities.getDBSchemaLoss(dirSuffix);
      args[3] = SubmitUtilities.getDBSchemaMeta(dirSuffix);
      args[4] = SubmitUtilities.getDBSchemaUser();
      args[5] = SubmitUtilities.getDBSchemaComp(dirSuffix);
      args[6] = SubmitUtilities.getDBSchemaCovMat(dirSuffix);
      args[7] = StringUtility.getStringFromNumberForSql(version.getOrgStructureUID());

      SubmitUtilities.submitSascode(MessageFormat.format(code, args));

      // Project files are deleted only after the submitted code left no SQL exception.
      if (getLastSqlException() == null)
      {
        // if no errors have occured yet, delete all the project files
        // associated with version
        String prjDir = ProjectManager.getProjectsDirForVersion(dirSuffix);
        FileUtilities.deleteAllFiles(0, prjDir, true);
      }

      return getLastSqlException();
    }
    catch (SubmitException e)
    {
      // Submit and file errors are shown to the user; the caller still gets only the last SQL
      // exception, which may be null.
      UserMessage.showErrorMessage((Component)null,
                                   ResourceManager.
                                     getString("DialogTitleError.title"),
                                   ResourceManager.
                                     getString("FldrErrDeletingItemsForVersion.txt"),
                                   StringUtility.getStackTrace(e));
    }
    catch (FileNotFoundException e)
    {
      UserMessage.showErrorMessage((Component)null,
                                   ResourceManager.
                                     getString("DialogTitleError.title"),
                                   ResourceManager.
                                     getString("FldrErrDeletingItemsForVersion.txt"),
                                   StringUtility.getStackTrace(e));
    }

    return getLastSqlException();
  }

  /**
   * Gets the next unique id
   *
   * @return the next unique id
   */
  public long generateUid()
  {
    return UUIDGenerator.generateUUID("Folder_SEQ");
  }

  /**
   * Creates a new FolderItem object from the current row based on the target version.
   *
   * @param rs
   *          the ResultSet
   *
   * @param version
   *          the version
   *
   * @return the FolderItem, or null if the item's version is not available
   *
   * @throws SQLException
   *           thrown if SQL processing exception occurs
   */
  private FolderItem createFolderLocal(ResultSet rs, DataVersion version) throws
    SQLException
  {
    long orgUid = rs.getLong("ORG_STRUCTURE_UID");
    long uid = rs.getLong("VAR_FOLDERS_UID");
    String type = rs.getString("FOLDER_TYPE");

    // wasNull reports on the last column read, which here is FOLDER_TYPE.
    if (rs.wasNull())
    {
      orgUid = 0;
    }

    if (version == null)
    {
      version = SourceData.getLatestInternalVersion(true);
    }

    // both org uids must be set (nonzero and not -1)
    if ( (orgUid != 0 && orgUid != -1) &&
        (version.getOrgStructureUID() != 0 &&
         version.getOrgStructureUID() != -1))
    {
      // Only when both the row and the requested version carry a real org uid (not 0 and not -1)
      // is the version realigned. Otherwise the given version is used as is.
      if (orgUid != version.getOrgStructureUID())
      {
        // get the correct data version object based on the orgUid of the folder item
        version = SourceData.getInternalVersion(orgUid, false, true);

        if (version == null)
        {
          // we do not have this item loaded, so return null so
          // client caller knows to skip this item
          return null;
        }
      }
      else if (type.equalsIgnoreCase(TYPE_VERSION) && uid != version.getUID())
      {
        // a version folder uses its own version
        version = SourceData.getInternalVersion(uid, false, false);
      }
    }

    // folder or not, return the base item
    return createFolderLocal(uid,
                             rs.getString("FOLDER_NAME"),
                             type,
                             rs.getInt("STATUS_FLAG"),
                             rs.getLong("PARENT_UID"),
                             orgUid,
                             version,
                             rs.getLong("USER_UID"));
  }

  /**
   * Creates a new folder item associated to a user
   *
   * @param user
   *          the user to associate with the new item
   *
   * @return the newly created item associated to the user
   */
  public FolderItem getFolderItemForUser(VaRUser user)
  {
    // The user uid serves as both the item uid and its owner, with no parent, org uid 0 and the
    // latest internal version.
    return createFolderLocal(user.getUID(), user.getUserId(), TYPE_USER, 0, 0, 0, null,
                             user.getUID());
  }

  /**
   * Gets the CCV root folder for the given version
   *
   * @param dataVersion
   *          the Internal, External, or Consortium data version to load
   *
   * @param forceReload
   *          whether to always get the data for the folder (true); or use the cache (if
   *          possible; false)
   *
   * @return the Folder for the given version
   */
  public FolderItem getCCVRootFolder(DataVersion dataVersion, boolean forceReload)
  {
    // The version decides which org's CCV root folder is returned.
    return getFolder(FolderManager.FOLDER_UID_CCV, forceReload, dataVersion);
  }

  /**
   * Simple utility to create a FolderImpl
   *
   * @param uid
   *          the unique identifier
   *
   * @param name
   *          the new folder name
   *
   * @param dataType
   *          the new folder type
   *
   * @param statusFlag
   *          status flag
   *
   * @param parentFolderId
   *          the uid of the parent folder
   *
   * @param orgUid
   *          the org structure uid
   *
   * @param version
   *          the version to associate with the newly created folder; null is acceptable
   *
   * @param userUid
   *          the uid of the creating user
   *
   * @return null if a version folder does not match its version, otherwise the new folder
   */
  private FolderItem createFolderLocal(long uid, String name, String dataType,
                                       int statusFlag, long parentFolderId, long orgUid,
                                       DataVersion version, long userUid)
  {
    if (version == null)
    {
      version = SourceData.getLatestInternalVersion(true);
    }

    // The version checked below is the one the new FolderImpl reports, not necessarily the
    // argument.
    FolderImpl ret = new FolderImpl(uid, name, dataType, statusFlag, parentFolderId, orgUid,
                                    version, userUid);

    // can't be bogus...
    long verUid = ret.getDataVersion().getUID();

    // the version check only applies to version folders
    if (dataType.equalsIgnoreCase(TYPE_VERSION) &&
        verUid != 0 &&
        verUid != -1 &&
        verUid != uid)
    {
      // this kind of error should really be reported somehow, but there is no place
      // where that can happen at this level
      return null;
    }

    // Version folders whose version uid is real (not 0 and not -1) but differs from the folder uid
    // return null before this line. For example, folder 45 with version uid 46 gives null.
    return ret;
  }

  /**
   * Tags the item in the database as modified
   *
   * @param itemToMarkAsChanged
   *          the item to tag as changed
   *
   * @param changeFlags
   *          a bitwise OR value contain the status bits that should be turned ON
   *
   * @throws NotLockedException
   *           if the user does not have a lock on the item or the item already has a lock
   *           on the item;
   *
   * @see #markAsUnchanged(FolderItem)
   */
  public void markAsChanged(FolderItem itemToMarkAsChanged, int changeFlags) throws
    NotLockedException
  {
    localMod(itemToMarkAsChanged, true, changeFlags, "FldrErrMsgLockingItemForMarkAsChanged.fmt");
  }

  /**
   * Tags the item in the database as NOT modified
   *
   * @param itemToMarkAsUnchanged
   *          the item to tag as unchanged
   *
   * @throws NotLockedException
   *           if the user does not have a lock on the item or the item already has a lock
   *           on the item;
   *
   * @see #markAsChanged(FolderItem, int)
   */
  public void markAsUnchanged(FolderItem itemToMarkAsUnchanged) throws
    NotLockedException
  {
    // clears all modified bits
    localMod(itemToMarkAsUnchanged, false, 504,
             "FldrErrMsgLockingItemForMarkAsChanged.fmt");
  }

  /**
   * Marks all projects of the version as waiting on an incremental load
   *
   * @param version
   *          the version whose projects are to be marked
   *
   * @return true if successful, false if there was an error
   */
  public boolean markProjectsWaitingOnIncremental(DataVersion version)
  {
    boolean retval = true;
    Statement statement = null;

    try
    {
      statement = transactionStart(false);

      StringBuffer sb = new StringBuffer();

      sb.append("UPDATE");
      sb.append(" ").append(FolderItemImpl.getTableName(version));
      sb.append(" SET");
      sb.append(" ").append("STATUS_FLAG");
      // BOR ors 1024 into the existing flag, so the other status bits of each project row stay as
      // they were.
      sb.append(" = ").append("BOR(").append("STATUS_FLAG")
        .append(",")
        .append(StringUtility.getStringFromNumberForSql(1024)).append(")");
      sb.append(" WHERE ");
      // The row filter compares ORG_STRUCTURE_UID with the version uid. Every project row of that
      // version is updated in a single statement.
      sb.append("ORG_STRUCTURE_UID").append(" = ").append(version.
        getUID()).append(" AND ");
      sb.append("FOLDER_TYPE");
      sb.append(" = '").append(FolderManager.TYPE_MODEL).append("'");

      String SQL = sb.toString();
      // No lock is taken and the folder cache is not touched, so cached project items keep their
      // old flags until they are reloaded or the cache is refreshed.
      statement.executeUpdate(SQL);

    }
    catch (SQLException e)
    {
      retval = false;
      String msg = "Problem updating Incremental project flag.";
      CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
      UserMessage.
        showErrorMessage( (Component)null,
                         ResourceManager.
                         getString("DialogTitleError.title"),
                         msg,
                         e.toString() + "\n" + StringUtility.getStackTrace(e));
    }
    finally
    {
      // Called on both paths, so the statement is released even after an error. retval is what
      // tells the caller whether the update failed.
      transactionStop(statement, false, false);
    }
    return retval;
  }

  /**
   * Clears the waiting-on-incremental flag of the item
   *
   * @param item
   *          the item whose flag is to be cleared
   *
   * @throws NotLockedException
   *           if the user does not have a lock on the item or the item already has a lock
   *           on the item;
   *
   * @see #markProjectsWaitingOnIncremental(DataVersion)
   */
  public void markAsClearWaitingOnIncremental(FolderItem item) throws
    NotLockedException
  {
    // 1024 equals 0x400, so localMod sends this call to the setChanged branch.
    localMod(item, false, 1024,
             "FldrErrMsgClearingIncrementalFlag.fmt");
  }

  /**
   * Freezes an item in the database
   *
   * @param itemToFreeze
   *          the item to freeze
   *
   * @throws NotLockedException
   *           if the user does not have a lock on the item or the item already has a lock
   *           on the item;
   *
   * @see #freezeNot(FolderItem)
   */
  public void freeze(FolderItem itemToFreeze) throws NotLockedException
  {
    // Bit 4 is the frozen bit localMod tests.
    localMod(itemToFreeze, true, 4, "FldrErrMsgLockingItemForFreeze.fmt");
  }

  /**
   * Unfreezes (marks as changeable) an item that has been marked as frozen
   *
   * @param itemToUnfreeze
   *          the item to unfreeze
   *
   * @throws NotLockedException
   *           if the user does not have a lock on the item or the item already has a lock
   *           on the item;
   *
   * @see #freeze(FolderItem)
   */
  public void freezeNot(FolderItem itemToUnfreeze) throws NotLockedException
  {
    localMod(itemToUnfreeze, false, 4, "FldrErrMsgLockingItemForFreeze.fmt");
  }

  /**
   * Shares an item in the database
   *
   * @param itemToShare
   *          the item to share
   *
   * @throws NotLockedException
   *           if the user does not have a lock on the item or the item already has a lock
   *           on the item;
   *
   * @see #shareNot(FolderItem)
   */
  public void share(FolderItem itemToShare) throws NotLockedException
  {
    // Bit 1 is the shared bit localMod tests; sharing a CCV also shares its mappings and matrices.
    localMod(itemToShare, true, 1, "FldrErrMsgLockingItemForShare.fmt");
  }

  /**
   * Unshares an item that has been marked as shared
   *
   * @param itemToUnshare
   *          the item to unshare
   *
   * @throws NotLockedException
   *           if the user does not have a lock on the item or the item already has a lock
   *           on the item;
   *
   * @see #share(FolderItem)
   */
  public void shareNot(FolderItem itemToUnshare) throws NotLockedException
  {
    localMod(itemToUnshare, false, 1, "FldrErrMsgLockingItemForShare.fmt");
  }

  /**
   * Sets or clears status bits of the item in the database
   *
   * @param itemToProcess
   *          the item to change
   *
   * @param positiveChangeNotUn
   *          if true then the bits are turned on, otherwise they are turned off
   *
   * @param flag
   *          a bitwise OR value containing the status bits to change
   *
   * @param resourceKey
   *          the resource key of the message used if the item cannot be locked
   *
   * @throws NotLockedException
   *           if the user does not have a lock on the item or the item already has a lock
   *           on the item;
   */
  private void localMod(FolderItem itemToProcess, boolean positiveChangeNotUn,
                        int flag, String resourceKey) throws NotLockedException
  {
    LockEntry le = LockManager.getInstance().lock(itemToProcess, true);
    // The lock is taken and asserted before any connection is opened. If the lock cannot be held,
    // NotLockedException leaves without touching the database or the cache.
    LockManager.getInstance().assertIsLocked(le, ResourceManager.getString(resourceKey,
      itemToProcess.getName()));

    openConnection(false, false);
    Statement statement = null;

    try
    {
      statement = getStatement(false, false);
      setLastSqlException(null);

      // The new value comes from the in-memory status flag and is not re-read from the database.
      // For example, status 5 with freezeNot gives 5 & ~4 = 1, and share on status 4 gives 4 | 1 =
      // 5.
      int status = itemToProcess.getStatusFlag();

      if (positiveChangeNotUn)
      {
        status |= flag;
      }
      else
      {
        status &= ~flag;
      }

      Object[] args = new String [3];
      args[0] = StringUtility.getStringFromNumberForSql(itemToProcess.getUid());
      args[1] = StringUtility.getStringFromNumberForSql(itemToProcess.getOrgUid());
      args[2] = StringUtility.getStringFromNumberForSql(status);

      statement.
        executeUpdate(MessageFormat.format(SqlStatements.SET_STATUS, args));

      commit();

      // frozen
      if (flag == 4)
      {
        itemToProcess.setIsFrozen(positiveChangeNotUn);
        updateCache(_cacheFolders, itemToProcess, null);
      }
      // shared
      else if (flag == 1)
      {
        itemToProcess.setIsShared(positiveChangeNotUn);
        updateCache(_cacheFolders, itemToProcess, null);

        // special case for mappings/CCVs when those are being marked as shared...
        // have to call localMod here again for those dependent upon them
        if (itemToProcess.getDataType().equalsIgnoreCase(FolderManager.TYPE_CCV))
        {
          List depends = getInUseReferences(itemToProcess, true, false);

          for (int i = 0; i < depends.size(); i++)
          {
            FolderItem item = (FolderItem)depends.get(i);

            if (item.getDataType().equalsIgnoreCase(FolderManager.TYPE_MAPPING) ||
                item.getDataType().equalsIgnoreCase(FolderManager.TYPE_COV_MATRICES))
            {
              localMod(item, positiveChangeNotUn, flag, resourceKey);
            }
          }
        }
      }
      // neither modified, dirty nor waiting-on-incremental bits
      else if ( (flag & 0x1f8) == 0 &&
               (flag & 2) == 0 &&
               (flag & 0x400) == 0)
      {
        updateCache(_cacheFolders, itemToProcess, null);
      }
      else
      {
        itemToProcess.setChanged(positiveChangeNotUn, flag);
        updateCache(_cacheFolders, itemToProcess, null);
      }
    }
    catch (SQLException e)
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrMsgChangingState.fmt",
                                                            itemToProcess.
                                                            getName()),
                                                e);
      setLastSqlException(e);
      rollback();
    }
    finally
    {
      releaseStatement(statement);
      closeConnection();
      // The lock is released whether or not the update stuck.
      LockManager.getInstance().unlock(le);
    }
  }

  /**
   * Builds a query that finds the items referencing the given item
   *
   * @param itemToFindInUse
   *          the item whose references are looked for
   *
   * @param lookFor_type
   *          simple index indicating what type of item will be looked for
   *
   * @param countOnly
   *          if true then do a faster (search) count, if false do a slower (search) query
   *
   * @param colIdOfFoundItems
   *          the columns of the table that hold the uid and (optionally) the org
   *          structure uid of the referencing items
   *
   * @param tableNameToSearch
   *          the table in which to search
   *
   * @param colRefIdToSearchFor
   *          the name of the column in the table to use as the lookup parameter
   *
   * @param colVerIdToSearchFor
   *          (may be null) the column of the table that holds the org structure uid of
   *          the lookup parameter; if this is null, then don't use it in the query
   *
   * @return the aggregated query: element 0 is the simple index integer of the type of
   *         item that will be found; element 1 is the query
   */
  private Vector inUseRef(FolderItem itemToFindInUse, int lookFor_type,
                          boolean countOnly,
                          String colIdOfFoundItems, String tableNameToSearch,
                          String colRefIdToSearchFor, String colVerIdToSearchFor)
  {
    // All arguments are strings. The org structure uid of the item is compared with the version
    // column when one is given.
    Object[] args = new String [6];
    // column(s) selected
    args[0] = colIdOfFoundItems;
    // table searched
    args[1] = tableNameToSearch;
    // column referencing the item
    args[2] = colRefIdToSearchFor;
    // uid of the item
    args[3] = StringUtility.getStringFromNumberForSql(itemToFindInUse.getUid());
    // column holding the version
    args[4] = colVerIdToSearchFor;
    // org structure uid of the item
    args[5] = StringUtility.getStringFromNumberForSql(itemToFindInUse.getOrgUid());

    Vector v = new Vector();
    // Element 0 is the lookup type and element 1 the SQL, and callers read both by index.
    v.add(new Integer(lookFor_type));

    // the version condition is only used if a version column is given
    if (!StringUtility.isNullOrEmpty(colVerIdToSearchFor))
    {
      // For example, "Select Count(MODEL_UID) From <table> Where INTERNAL_CRITERIA_UID = <uid> And
      // VERSION_UID = <org uid>".
      if (countOnly)
      {
        v.add(MessageFormat.format(
                  "Select Count({0}) From {1} Where {2} = {3} And {4} = {5}",
                  args));
      }
      else
      {
        v.add(MessageFormat.format(
                  "Select {0} From {1} Where {2} = {3} And {4} = {5}",
                  args));
      }
    }
    else
    {
      if (countOnly)
      {
        v.add(MessageFormat.format(
                  "Select Count({0}) From {1} Where {2} = {3}",
                  args));
      }
      else
      {
        v.add(MessageFormat.format(
                  "Select {0} From {1} Where {2} = {3}",
                  args));
      }
    }

    return v;
  }

  /**
   * Determines where, based on the general data type, to find items and how to find them
   *
   * @param itemToFindInUse
   *          the item whose data type is used to determine what other queries need to be
   *          run to find any include/uses of this item
   *
   * @param countOnly
   *          if true then do a faster (search) count, if false do a slower (search) query
   *
   * @param forVersionDelete
   *          true if this method is being called to build sql code to find items in use
   *          for a dataversion being deleted
   *
   * @param forDeleteOrShare
   *          if true then mappings and correlation matrices that use a CCV are not
   *          checked
   *
   * @return the queries, each as built by inUseRef; null if the type has no references
   */
  private Vector[] getIsInUseQuery(FolderItem itemToFindInUse, boolean countOnly,
                                   boolean forVersionDelete,
                                   boolean forDeleteOrShare)
  {
    // a return variable to be used later on
    Vector[] ret = null;

    // first do a specific lookup on the specific type of item...
    String type = itemToFindInUse.getDataType();

    if (type.equalsIgnoreCase(TYPE_FILTER_INTERNAL))
    {
      ret = new Vector [1];
      ret[0] = inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "MODEL_UID", // id
                        ModelVersion.getTableNameInUseMain(), "INTERNAL_CRITERIA_UID", // search
                        // parameter
                        "VERSION_UID"); // version uid
    }
    else if (type.equalsIgnoreCase(TYPE_FILTER_CONSORTIUM))
    {
      ret = new Vector [1];
      ret[0] = inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "MODEL_UID", // id
                        ModelVersion.getTableNameInUseMain(),
                        "CONSORTIUM_CRITERIA_UID", // search parameter
                        "VERSION_UID"); // version uid
    }
    else if (type.equalsIgnoreCase(TYPE_FILTER_EXTERNAL))
    {
      ret = new Vector [1];
      ret[0] = inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "MODEL_UID", // id
                        ModelVersion.getTableNameInUseMain(),
                        "EXTERNAL_CRITERIA_UID", // search parameter
                        "VERSION_UID"); // version uid
    }
    else if (type.equalsIgnoreCase(TYPE_SCALING_INTERNAL))
    {
      ret = new Vector [1];
      ret[0] = inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "MODEL_UID", // id
                        ModelVersion.getTableNameInUseMain(),
                        "INTERNAL_SCALE_ADJUSTMENT_UID", // search parameter
                        "VERSION_UID"); // version uid
    }
    else if (type.equalsIgnoreCase(TYPE_SCALING_EXTERNAL))
    {
      ret = new Vector [1];
      ret[0] = inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "MODEL_UID", // id
                        ModelVersion.getTableNameInUseMain(),
                        "EXT_SCALE_COMPONENT_UID", // search parameter
                        "VERSION_UID"); // version uid
    }
    else if (type.equalsIgnoreCase(TYPE_CCV))
    {
      int index = 0;
      // Two slots when mappings and matrices are skipped, four otherwise, filled in order through
      // index.
      ret = new Vector[forDeleteOrShare ? 2 : 4];

      // mappings and correlation matrices using the CCV
      if (true != forDeleteOrShare)
      {
        ret[index++] =
        inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "MAPPING_UID", // id
                 MappingValue.getTableName(itemToFindInUse.getDataVersion()), // mapping table
        "CCV_UID", // search parameter
        "VERSION_UID"); // version uid
        ret[index++] =
        inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "COV_MATRIX_UID", // id
                 CovarianceValue.getTableName(itemToFindInUse.getDataVersion()), // cov matrix table
        "CCV_UID", // search parameter
        "VERSION_UID"); // version uid
      }
      // projects and scenarios using the CCV
      ret[index++] =
      inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "MODEL_UID", // id
               ModelVersion.getTableNameInUseCcvMapping(), // custom CCV, mapping table
      "CCV_UID", // search parameter
      "VERSION_UID"); // version uid
      ret[index++] =
      inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "SCENARIO_UID", // id
               ScenarioValue.getTableNameInUseCcv(itemToFindInUse.
                                                  getDataVersion()),
               "CCV_UID", // search parameter
               "VERSION_UID"); // version uid
    }
    else if (type.equalsIgnoreCase(TYPE_MAPPING))
    {
      // a mapping is only used in a model
      ret = new Vector[1];
      ret[0] =
      inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "MODEL_UID", // id
               ModelVersion.getTableNameInUseCcvMapping(), "MAPPING_UID", // search
      // parameter
      "VERSION_UID"); // version uid
    }
    else if (type.equalsIgnoreCase(TYPE_COV_MATRICES))
    {
      // a covariance matrix is only used in a model
      ret = new Vector[2];
      ret[0] =
      inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "MODEL_UID", // id
               ModelVersion.getTableNameInUseCcvMapping(), "COVMAT_FREQ_UID", // search
      // parameter
      "VERSION_UID"); // version uid
      ret[1] =
      inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "MODEL_UID", // id
               ModelVersion.getTableNameInUseCcvMapping(), "COVMAT_AGGR_UID", // search
      // parameter
      "VERSION_UID"); // version uid
    }
    else if (type.equalsIgnoreCase(TYPE_SCENARIO))
    {
      // scenarios are only part of models
      ret = new Vector[1];
      ret[0] =
      inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "MODEL_UID", // id
               ModelVersion.getTableNameInUseScenarioMapping(), "SCENARIO_UID", // search
      // parameter
      "VERSION_UID"); // version uid
    }
    else if (type.equalsIgnoreCase(TYPE_EVENT))
    {
      // events are looked up through their parent scenario
      ret = new Vector[1];
      // An event has no references of its own, so the query uses its parent scenario.
      ret[0] =
      inUseRef(itemToFindInUse.getParentFolder(), LOOK_FOR_FOLDERIMPL, countOnly,
               "MODEL_UID", // id
      ModelVersion.getTableNameInUseScenarioMapping(), "SCENARIO_UID", // search
      // parameter
      "VERSION_UID"); // version uid
    }
    else if (type.equalsIgnoreCase(TYPE_INSURANCE))
    {
      ret = new Vector[1];
      int index = 0;
      ret[index++] =
      inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "MODEL_UID", // id
               ModelVersion.getTableNameInUseInsurance(), "INSURANCE_UID", // search
      // parameter
      "VERSION_UID"); // version uid
    }
    else if (type.equalsIgnoreCase(TYPE_USER))
    {
      ret = new Vector [1];
      // Users span all versions, so the query has no version condition.
      ret[0] = inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly, "VAR_FOLDERS_UID", // id
                        FolderItemImpl.getTableName(itemToFindInUse.getDataVersion()),
                        "USER_UID", // search parameter
                        null); // version uid
    }
    // folders are used by their children; the list query also needs the org uid
    else if (itemToFindInUse.isFolder())
    {
      ret = new Vector [1];
      // The count needs a single column, while the list query also needs each child's org uid to
      // load it later.
      ret[0] = inUseRef(itemToFindInUse, LOOK_FOR_FOLDERIMPL, countOnly,
                        (countOnly ? "VAR_FOLDERS_UID" : "VAR_FOLDERS_UID, ORG_STRUCTURE_UID"), // id
                        FolderItemImpl.getTableName(itemToFindInUse.getDataVersion()),
                        "PARENT_UID", // search parameter
                        null); // version uid
    }

    // null when the type matches none of the above and the item is not a folder.
    return ret;
  }

  /**
   * A simple method that returns either folder names and the reason they use the item, or
   * returns the folder items themselves (depending upon the boolean parameter)
   *
   * @param itemToFindInUse
   *          the item to find
   *
   * @param listAsFolderItems
   *          if true then return a List of FolderItems; if false then return a List with
   *          elements of "name__dataType__dataVersion"
   *
   * @param forDeleteOrShare
   *          if true then mappings and correlation matrices that use a CCV are not
   *          checked
   *
   * @return a List of the objects that reference the item passed in
   */
  public List getInUseReferences(FolderItem itemToFindInUse,
                                 boolean listAsFolderItems,
                                 boolean forDeleteOrShare)
  {
    List ret = new ArrayList();
    List versions = new ArrayList();
    ResultSet rs = null;
    setLastSqlException(null);

    // List queries, built like the count queries used by isInUseLocal.
    Vector[] query = getIsInUseQuery(itemToFindInUse, false, false, forDeleteOrShare);

    if (query == null || query.length == 0)
    {
      return ret;
    }

    openConnection(false, false);
    Statement statement = null;

    try
    {
      statement = getStatement(false, false);

      // first perform query on each item to get folder id's and type's
      int end = query.length;

      HashMap lookForHM = new HashMap();

      for (int i = 0; i < end; i++)
      {
        // first do the query to get the raw uid's
        rs = statement.executeQuery(query[i].get(1).toString());

        // load the uid's for this query
        while (rs.next())
        {
          // ret first holds the raw Long uids and each slot is replaced by its result below. A
          // model that refers to the item in two columns, such as both matrix columns, shows up
          // twice.
          ret.add(new Long(rs.getLong(1)));

          // only save versions if this item is a folder
          if (itemToFindInUse.isFolder())
          {
            // org structure uid of the child
            versions.add(new Long(rs.getLong(2)));
          }

          // and save whether the item is a normal folderimpl or a lossevent object
          // in a hashmap since we'll need to process these differently later
          lookForHM.put(new Long(rs.getLong(1)), query[i].get(0));
        }
      }

      // start processing the uid's and getting the info we need from them
      DataVersion version = itemToFindInUse.getDataVersion();

      Object obj = null;
      Vector v = null;

      for (int i = ret.size(); --i >= 0; )
      {
        obj = null;

        if ( ( (Integer)lookForHM.get(ret.get(i))).intValue() == LOOK_FOR_LOSSEVENT)
        {
          v = new Vector();
          v.add(ResourceManager.getString("folder.rbkey.LossEventTableItem.fmt.txt",
             ret.get(i).toString()));
          v.add(ResourceManager.getString("folder.rbkey.LossEventTableType.txt"));
          v.add(version);
          obj = v;
        }
        else if (itemToFindInUse.isFolder())
        {
          // then, get the child folder
          rs = statement.executeQuery(MessageFormat.format(
                                      SqlStatements.GET_FOLDER(version),
                                      getSqlArgs(((Long)ret.get(i)).longValue(),
                                                 ((Long)versions.get(i)).
                                                 longValue())));

          // there is only one, but use the if loop anyway
          if (rs.next())
          {
            v = new Vector();
            v.add(rs.getString("FOLDER_NAME"));
            v.add(rs.getString("FOLDER_TYPE"));
            v.add(SourceData.getInternalVersion(rs.getLong("ORG_STRUCTURE_UID"),
              false, true));
            obj = v;
          }
        }
        else
        {
          // get the correct folder item
          FolderItem fi = getFolder( ( (Long)ret.get(i)).longValue(), false, version);

          // does it still exist?
          if (!FolderImpl.isEmpty(fi))
          {
            if (listAsFolderItems)
            {
              obj = fi;
            }
            else
            {
              v = new Vector();
              v.add(fi.getFullPath());
              v.add(fi.getDataType());
              v.add(fi.getDataVersion());
              obj = v;
            }
          }
        }

        // as long as it exists still, it's fine to reference it
        if (obj != null)
        {
          ret.set(i, obj);
        }
        else
        {
          // remove this reference from the list
          ret.remove(i);
        }
      }
    }
    catch (SQLException e)
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrMsgFindingRefs.fmt",
                                                            itemToFindInUse.getUid()),
                                                e);
      setLastSqlException(e);

      return ret;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
      releaseStatement(statement);
      closeConnection();
    }

    return ret;
  }

  /**
   * Determines if an item is currently in use by any other items
   *
   * @param itemToFindInUse
   *          the item that is to be looked for in the various tables
   *
   * @param forDeleteOrShare
   *          if true then mappings and correlation matrices that use a CCV are not
   *          checked
   *
   * @return true if the item is currently referenced by any other item in the database
   */
  public boolean isInUse(FolderItem itemToFindInUse, boolean forDeleteOrShare)
  {
    return isInUseLocal(itemToFindInUse, false, forDeleteOrShare);
  }

  /**
   * Determines if an item is currently in use by any other items
   *
   * @param itemToFindInUse
   *          the item that is to be looked for in the various tables
   *
   * @param forVersionDelete
   *          true if this method is being called to build sql code to find items in use
   *          for a dataversion being deleted
   *
   * @param forDeleteOrShare
   *          if true then mappings and correlation matrices that use a CCV are not
   *          checked
   *
   * @return true if the item is currently referenced by any other item in the database
   */
  private boolean isInUseLocal(FolderItem itemToFindInUse,
                               boolean forVersionDelete,
                               boolean forDeleteOrShare)
  {
    ResultSet rs = null;
    setLastSqlException(null);

    // Count queries; the first positive count answers true.
    Vector[] query = getIsInUseQuery(itemToFindInUse, true, forVersionDelete, forDeleteOrShare);

    if (query == null || query.length == 0)
    {
      return false;
    }

    // need to open a connection only if one is not already open
    //
    boolean needsOpenAndClose = !isOpenConnection();

    if (needsOpenAndClose)
    {
      openConnection(false, false);
    }

    Statement statement = null;

    try
    {
      statement = getStatement(false, false);

      int end = query.length;

      for (int i = 0; i < end; i++)
      {
        // run the count query
        rs = statement.executeQuery(query[i].get(1).toString());

        // true if the (count) query returned a > 0 count
        if (rs.next())
        {
          if (rs.getInt(1) > 0)
          {
            // The finally block still runs on this early return and closes only what was opened
            // here.
            return true;
          }
        }
      }
    }
    catch (SQLException e)
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                ResourceManager.
                                                  getString("FldrErrMsgFindingRefs.fmt",
                                                            itemToFindInUse.getUid()),
                                                e);
      setLastSqlException(e);

      // A failed query reads as not in use.
      return false;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
      releaseStatement(statement);

      if (needsOpenAndClose)
      {
        closeConnection();
      }
    }

    return false;
  }
}
