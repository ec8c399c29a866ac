package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.base.ObjectiveAssocTypeCd;
import com.ralnoro.oprisk.server.base.ObjectiveHandle;
import com.ralnoro.oprisk.server.base.ObjectiveQuery;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Functionality to load objectives.<br>
 */
public class ObjectiveLoader extends DimensionNodeLoader
{
  //
  // Constants
  // =========
  //
  
  public static final String PATH                  = "objective.objectiveNm";
  /**
   * Column holding the external ID. findObjective looks up by ID only when this and the source
   * system code are both non-empty.
   */
  public static final String ID                    = "objective.objectiveId";
  /**
   * Column holding the source system code. It must be non-empty whenever a new objective is
   * created.
   */
  public static final String SSC                   = "objective.sourceSystemCd";
  public static final String DESC                  = "objective.objectiveDesc";
  public static final String ACTIVE_FROM           = "objective.activeFromDttm";
  public static final String ACTIVE_TO             = "objective.activeToDttm";
  /**
   * Scaling factor columns; each one is set on its own and only when present.
   */
  public static final String SCALING_FACTOR_1      = "objective.sf1";
  public static final String SCALING_FACTOR_2      = "objective.sf2";
  public static final String SCALING_FACTOR_3      = "objective.sf3";
  public static final String SCALING_FACTOR_4      = "objective.sf4";
  public static final String SCALING_FACTOR_5      = "objective.sf5";

  
  //
  // Methods
  // =======
  //
  
  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#getPathPropertyName()
   */

  protected String getPathPropertyName() 
  {
    return PATH;
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#getIdPropertyName()
   */

  protected String getIdPropertyName() 
  {
    return ID;
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#getSourceSystemPropertyName()
   */

  protected String getSourceSystemPropertyName() 
  {
    return SSC;
  }
  
  /**
   * Return the property name associated with the objective description.<br>
   * 
   * @return The objective description property name.
   */
    
  protected String getDescPropertyName()
  {
    return DESC;
  }
  
  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#getClassObject()
   */

  public StructuredBusinessObject.ClassObject getClassObject() 
  {
    return Objective.object;
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#getExternalId(com.ralnoro.oprisk.server.behavior.StructuredBusinessObject)
   */

  protected String getExternalId(StructuredBusinessObject sbo) 
  {

    // The cast assumes only Objective objects reach this loader; anything else throws
    // ClassCastException.
    Objective obj = (Objective)sbo;
    return obj.getExternalId();
    
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#createChild(String, com.ralnoro.oprisk.server.behavior.StructuredBusinessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */

  protected StructuredBusinessObject createChild(String name, 
                                                 StructuredBusinessObject parent, 
                                                 PersistenceSession s) 
                                                   throws OpRiskException
  {

    // Create new objective in session, but do not save yet.  We may need to
    // set other properties on it.
    
    Objective obj = Objective.object.create(s);
    
    // Set the new objective name.
    
    obj.setObjectiveNm(name);
    
    // Link it to the existing parent with the default association type.
    
    obj.addToParentLinks(ObjectiveAssocTypeCd.defaultType, 
                         (Objective)parent,
                         s);

    // The new objective is linked to its parent but not saved, so the caller must save it after
    // updateObject sets the remaining fields.
    return obj;
    
  }

  /**
   * Find the objective from a data load entry.  By default the objective is 
   * retrieved based on ID values, not path values.  The external ID value is 
   * tested for first; if present, the ID values will be used.  Otherwise,
   * path values will be used.  Normal behavior is to throw an exception if
   * no match is found.  However, if null results are allowed,
   * a null value is returned instead.<br> 
   * 
   * @return The located objective.
   * 
   * @param entry The entry containing ID or path values.
   * @param allowNullResult If true a null result is returned rather than
   *         throwing an exception.
   * @param s The current session.
   * 
   * @exception OpRiskException When anything goes wrong.
   */
  
  public Objective findObjective(DataLoadEntry entry, boolean allowNullResult, 
                                 PersistenceSession s)
                                   throws OpRiskException
  {

    Objective obj = null;
    try
    {
      // Both ID and source system code must be non-empty to look up by external reference; with
      // only one of them the lookup falls back to the path.
      if ((entry.hasNonEmptyValue(ID)) && 
          (entry.hasNonEmptyValue(SSC)))
      {
        String id = entry.getValue(ID);
        String ssc = entry.getValue(SSC);
        obj = Objective.object.fetchByExternalReference(ssc, id, s);
      }
      else if (entry.hasPathValue(PATH))
      {
        Path path = entry.getPath(PATH);
        String pathElements[] = path.getElements();
        
        // A path of depth 0 leaves obj null, which then counts as not found.
        if (path.getDepth() > 0)
        {
          obj = getCachedObjective(pathElements, s);
        }
      }
    }
    
    // An exception was thrown while attempting to fetch an objective.
    // Log it, and return null if null results are allowed.
    
    catch (NoSuchElementException e)
    {
      // Only NoSuchElementException is caught here; any other exception from either lookup
      // propagates unchanged.
      logfile.debug("No objective found for: " + entry.toString());
      
      if (allowNullResult)
      {
        return null;
      }
      else
      {
        throw e;
      }
      
    }

    // If we were not allowed to return a null result, then this indicates
    // that the objective was not found.  Throw an exception if the return 
    // value is null at this point.
    
    if ((!allowNullResult) && (obj == null))
    {
      
      // The intelligence is here to figure out which exception to throw.
      // If an ID and source system code are both specified, use them.  Otherwise,
      // use the path hierarchy.
      
      if (((!entry.hasNonEmptyValue(ID)) || 
          (!entry.hasNonEmptyValue(SSC))) && entry.hasPathValue(PATH))
      {   
        LoaderUtils.throwObjectNotFoundWithPath("objective.displayName.txt", 
                                                entry.getPath(PATH).toString());
      }
      else
      {
        LoaderUtils.throwObjectNotFoundWithIdSsc("objective.displayName.txt", 
                                                entry.getValue(SSC), 
                                                entry.getValue(ID));
      }
      
    }

    // Null is returned only when allowNullResult is true.
    return obj;
    
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#findObject(com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */

  protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps) 
                                                 throws OpRiskException
  {

    // Null results are not allowed here, so a missing objective always raises an exception.
    return findObjective(entry, false, ps);
    
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#updateHierarchy(Path, com.ralnoro.oprisk.server.behavior.StructuredBusinessObject, com.ralnoro.oprisk.server.behavior.StructuredBusinessObject, com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry, boolean, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession, com.ralnoro.oprisk.framework.server.dataload.Logger)
   */

  protected void updateHierarchy(Path resultingPath, 
                                 StructuredBusinessObject parentSBO,
                                 StructuredBusinessObject childSBO, 
                                 DataLoadEntry entry, 
                                 boolean doUpdates, 
                                 PersistenceSession ps, 
                                 Logger l)
                                   throws OpRiskException
  {

    // Cast to the correct types.
    
    Objective parent = (Objective)parentSBO;
    Objective child = (Objective)childSBO;
    
    // Only update the name if the leaf name has changed.
    
    if (!child.getObjectiveNm().equals(resultingPath.getLeafName()))
    {

      // Update the name.  Also maintain the defaultAssocPath.
      
      child.setObjectiveNm(resultingPath.getLeafName());
      // The name is set first because the default association path is built from the child.
      child.setDefaultAssocPath(parent.constructChildPath(child));
      
    }
    
    // Set the default parent.  The save reason is obtained from the
    // Application's properties file.
    
    String reason = 
      ApplicationProperties.getDataloadSaveReasonTxt();
    // The default parent is set on every call, even when the name did not change.
    child.setDefaultParent(parent, reason, ps);

  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#updateObject(com.ralnoro.oprisk.server.behavior.StructuredBusinessObject, com.ralnoro.oprisk.server.behavior.StructuredBusinessObject, com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry, java.util.Locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession, com.ralnoro.oprisk.framework.server.dataload.Logger)
   */

  protected void updateObject(StructuredBusinessObject parentSBO, 
                              StructuredBusinessObject childSBO,
                              DataLoadEntry entry, 
                              Locale locale, 
                              PersistenceSession s, 
                              Logger dl)
                                throws OpRiskException
  {

    // A null entry leaves the child unchanged and skips the level check.
    if (entry == null) return;
    
    // Cast to the correct types.
    
    Objective parent = (Objective)parentSBO;
    Objective child = (Objective)childSBO;

    // The level limit is checked before any field is set, so a node that would be too deep
    // receives no changes.
    if (!child.isWithinDimensionLevelLimits(parent))
    {
      throw new DataLoadRuntimeException("DimensionNode.levels.exceeded.fmt.txt", 
          new Object[] { child.getDimensionName(s.getLocale()),
                         Integer.valueOf(child.getDimension().levels) });
    }
    
    // Retrieve the path from the load entry and set the leaf name.  Also
    // set the default associated path.  This will happen regardless of
    // whether the assoc path is edited.

    Path path = entry.getPath(getPathPropertyName());
    // The name must be set before the next line builds the association path from it.
    child.setObjectiveNm(path.getLeafName());
    child.setDefaultAssocPath(parent.constructChildPath(child));

    // Set the description if it exists.

    if (entry.hasValue(getDescPropertyName()))
    {
      // The description is guarded by hasValue, not by hasNonEmptyValue as the ID and source
      // system code are.
      String desc = entry.getValue(getDescPropertyName());
      child.setObjectiveDesc(desc);
    }
          
    // Set the objective's External ID if it exists.

    if (entry.hasNonEmptyValue(getIdPropertyName()))
    {
      String id = entry.getValue(getIdPropertyName());
      child.setExternalId(id);
    }
    
    // If a source system code is provided, validate it and set the
    // objective's source system code.
        
    if (entry.hasNonEmptyValue(getSourceSystemPropertyName()))
    {
      // The code is validated before it is stored on the objective.
      DataLoaderUtils.validateSourceSystemCd(getSourceSystemPropertyName(),
        entry,
        true,
        s);
      String source = entry.getValue(getSourceSystemPropertyName());
      child.setSourceSystemCd(source);
    }
    else if (child.isFresh())
    {
      // At this point, we know the child being created does not have
      // a sourceSystemCd value.  Since one is required at a minimum,
      // throw an exception.
      
      throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", 
        new Object[] { SSC });
    }
    
    // Update the active from date and active to date values.

    if (entry.hasValue(ACTIVE_FROM))
    {
      // Dates are changed only when their columns are present; otherwise the stored values remain.
      child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
    }
    if (entry.hasValue(ACTIVE_TO))
    {
      child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
    }
    
    // Load any custom field values for the objective.  
   
    CustomFieldHelper.loadCustFields(child, entry, s);

    // Set scaling factors if provided.
    
    if(entry.hasValue(SCALING_FACTOR_1)) 
    {
      child.setSf1(entry.getDouble(SCALING_FACTOR_1));
    }
    
    if(entry.hasValue(SCALING_FACTOR_2)) 
    {
      child.setSf2(entry.getDouble(SCALING_FACTOR_2));
    }
    
    if(entry.hasValue(SCALING_FACTOR_3)) 
    {
      child.setSf3(entry.getDouble(SCALING_FACTOR_3));
    }
    
    if(entry.hasValue(SCALING_FACTOR_4)) 
    {
      child.setSf4(entry.getDouble(SCALING_FACTOR_4));
    }
    
    if(entry.hasValue(SCALING_FACTOR_5)) 
    {
      child.setSf5(entry.getDouble(SCALING_FACTOR_5));
    }
    
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#fetchByHandleString(java.lang.String,
   *         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */
  
  public StructuredBusinessObject fetchByHandleString(String hs, 
                                                      PersistenceSession session)
    throws OpRiskException
  {
    return Objective.object.fetch(ObjectiveHandle.create(hs), session);
  }
  
  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#getExistingObjects(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */

  public BusinessObjectList<Objective> getExistingObjects(PersistenceSession s)
    throws OpRiskException
  {
    // All objectives are returned in ascending default association path order.
    ObjectiveQuery query = Objective.ALL;
    return query.withOrdering(Query.ascending(
      query.result().defaultAssocPath)).execute(s);

  }

  /**
   * Uses the internally maintained cache to return the corresponding 
   * objective based on the provided path value.
   * Internally, the cache is represented as an object search tree. 
   * Each node in this object tree is an {@link ObjectSearchTreeNode} instance,
   * with an object representing the objective.<br>
   * 
   * @param path The path to the requested objective in the cached tree.
   * @param s A current user session. 
   *  
   * @return The cached equivalent of the provided objective.
   * 
   * @exception OpRiskException If anything goes wrong.
   */
  
  public Objective getCachedObjective(String[] path, PersistenceSession s) 
    throws OpRiskException
  {

    // Look up the path in the cached search tree.
    
    Objective obj = null;
    
    // An empty path returns null without building or reading the search tree.
    if (path.length > 0)
    {
      // The tree may return either a node wrapping the objective or the objective itself, so both
      // cases are handled.
      Object o = getSearchTree(s).get(path);
      
      if (o instanceof ObjectSearchTreeNode)
      {
        obj = (Objective)((ObjectSearchTreeNode)o).getValue();
      }
      else
      {
        obj = (Objective)o;
      }

    }
    
    return obj;
  }

  /**
   * Analyzes the objective table and its association table, since the hierarchy links are stored
   * as ObjectiveAssoc objects.
   */
  public AnalyzeCommand getAnalyzeCommand()
  {
    return new SimpleAnalyzeCommand(logfile)
    {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException
      {
        Objective.object.analyze(ps);
        ObjectiveAssoc.object.analyze(ps);
      }
    };
  }
}
