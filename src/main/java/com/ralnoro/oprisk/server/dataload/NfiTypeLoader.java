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
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.base.NfiTypeAssocTypeCd;
import com.ralnoro.oprisk.server.base.NfiTypeHandle;
import com.ralnoro.oprisk.server.base.NfiTypeQuery;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Functionality to load nfi types.<br>
 */
public class NfiTypeLoader extends DimensionNodeLoader
{
  //
  // Constants
  // =========
  //
    
  /**
   * Apache logging instance associated with this class.
   */
  
  private static final Log logfile = 
    LogFactory.getFactory().getInstance(NfiTypeLoader.class);

  /**
   * Column property for the NFI type path.
   */
  
  public static final String PATH                  = "nfiType.nfiTypeNm";
  
  /**
   * Column property for the NFI type External Id.
   */
  
  public static final String ID                    = "nfiType.nfiTypeId";
  
  /**
   * Column property for the NFI type Source System Code.
   */
  
  public static final String SSC                   = "nfiType.sourceSystemCd";
  
  /**
   * Column property for the NFI type Description.
   */
    
  public static final String DESC                  = "nfiType.nfiTypeDesc";

  /**
   * Column property for the NFI type Active From Date.
   */
  
  public static final String ACTIVE_FROM           = "nfiType.activeFromDttm";

  /**
   * Column property for the NFI type Active To Date.
   */
  
  public static final String ACTIVE_TO             = "nfiType.activeToDttm";

  /**
   * Column property for the NFI type Scaling Factor 1.
   */
  
  public static final String SCALING_FACTOR_1      = "nfiType.sf1";

  /**
   * Column property for the NFI type Scaling Factor 2.
   */
  
  public static final String SCALING_FACTOR_2      = "nfiType.sf2";
  
  /**
   * Column property for the NFI type Scaling Factor 3.
   */
  
  public static final String SCALING_FACTOR_3      = "nfiType.sf3";

  /**
   * Column property for the NFI type Scaling Factor 4.
   */
  
  public static final String SCALING_FACTOR_4      = "nfiType.sf4";

  /**
   * Column property for the NFI type Scaling Factor 5.
   */
  
  public static final String SCALING_FACTOR_5      = "nfiType.sf5";
  
  //
  // Methods
  // =======
  //
  
  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#getPathPropertyName()
   */

  protected String getPathPropertyName() 
  {
    // Column holding the hierarchy path; its leaf becomes the NFI type name in updateObject and
    // updateHierarchy.
    return PATH;
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#getIdPropertyName()
   */

  protected String getIdPropertyName() 
  {
    // Column holding the external ID. findNfiType looks up by ID only when this and the source
    // system code are both non-empty.
    return ID;
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#getSourceSystemPropertyName()
   */

  protected String getSourceSystemPropertyName() 
  {
    // Column holding the source system code. It must be non-empty whenever a new NFI type is
    // created.
    return SSC;
  }
  
  /**
   * Return the property name associated with the description of the NFI
   * type.<br>
   * 
   * @return The NFI Type description property name.
   */
    
  protected String getDescPropertyName()
  {
    // Read by updateObject to set the description.
    return DESC;
  }
  
  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#getClassObject()
   */

  public StructuredBusinessObject.ClassObject getClassObject() 
  {
    return NfiType.object;
  }

  /**
   * Return the root of the NFI type hierarchy.<br>
   * 
   * @return The root nfi type.
   * 
   * @param s The current session.
   * 
   * @exception OpRiskException When anything goes wrong.
   */
  
  public static NfiType getRoot(PersistenceSession s) throws OpRiskException
  {

    return NfiType.object.getRoot(s);
    
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#getExternalId(com.ralnoro.oprisk.server.behavior.StructuredBusinessObject)
   */

  protected String getExternalId(StructuredBusinessObject sbo) 
  {

    // The cast assumes only NfiType objects reach this loader; anything else throws
    // ClassCastException.
    NfiType nfiType = (NfiType)sbo;
    return nfiType.getExternalId();
    
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#createChild(String, com.ralnoro.oprisk.server.behavior.StructuredBusinessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */

  protected StructuredBusinessObject createChild(String name, 
                                                 StructuredBusinessObject parent, 
                                                 PersistenceSession s) 
                                                   throws OpRiskException
  {

    // Create new NFI type in session, but do not save yet.  We may need to
    // set other properties on it.
    
    NfiType nfiType = NfiType.object.create(s);
    
    // Set the new NFI type's name.
    
    nfiType.setNfiTypeNm(name);
    
    // Link it to the existing parent with the default association type.
    
    nfiType.addToParentLinks(NfiTypeAssocTypeCd.defaultType, 
                             (NfiType)parent,
                             s);

    // The new type is linked to its parent but not saved, so the caller must save it after
    // updateObject sets the remaining fields.
    return nfiType;
    
  }

  /**
   * Find the NFI type from a data load entry.  By default the NFI type is 
   * retrieved based on ID values, not path values.  The external ID value is 
   * tested for first; if present, the ID values will be used.  Otherwise,
   * path values will be used.  Normal behavior is to throw an exception if
   * no match is found.  However, if null results are allowed,
   * a null value is returned instead.<br> 
   * 
   * @return The located NFI type.
   * 
   * @param entry The entry containing ID or path values.
   * @param allowNullResult If true a null result is returned rather than
   *         throwing an exception.
   * @param s The current session.
   * 
   * @exception OpRiskException When anything goes wrong.
   */
  
  public NfiType findNfiType(DataLoadEntry entry, boolean allowNullResult, 
                             PersistenceSession s)
                               throws OpRiskException
  {

    // Stays null if neither lookup applies, for example when there is no ID pair and the path is
    // empty.
    NfiType nfiType = null;
    try
    {
      // If there is a nfiTypeId and a sourceSystemCd, then try and 
      // fetch using these values.  If not, we will fall back to the
      // path values.   

      if ((entry.hasNonEmptyValue(ID)) && 
          (entry.hasNonEmptyValue(SSC)))
      {
        String id = entry.getValue(ID);
        String ssc = entry.getValue(SSC);
        nfiType = NfiType.object.fetchByExternalReference(ssc, id, s);
      }
      else if (entry.hasPathValue(PATH))
      {
        Path path = entry.getPath(PATH);
        String pathElements[] = path.getElements();
        
        // A path of depth 0 leaves nfiType null, which then counts as not found.
        if (path.getDepth() > 0)
        {
          nfiType = getCachedNfiType(pathElements, s);
        }
      }
    }
    
    // An exception was thrown while attempting to fetch an nfi type.
    // Log it, and return null if null results are allowed.
    
    catch (NoSuchElementException e)
    {
      // Only NoSuchElementException is caught here; any other exception from either lookup
      // propagates unchanged.
      logfile.debug("No nfiType found for: " + entry.toString());
      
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
    // that the nfi type was not found.  Throw an exception if the return 
    // value is null at this point.
    
    if ((!allowNullResult) && (nfiType == null))
    {
      
      // The intelligence is here to figure out which exception to throw.
      // If an ID and source system code are specified, use them.  Otherwise,
      // use the path hierarchy.
      
      if (((!entry.hasNonEmptyValue(ID)) || 
          (!entry.hasNonEmptyValue(SSC))) && entry.hasPathValue(PATH))
      {
        LoaderUtils.throwObjectNotFoundWithPath("nfiType.displayName.txt", 
                                                entry.getPath(PATH).toString());
      }
      else
      {
        LoaderUtils.throwObjectNotFoundWithIdSsc("nfiType.displayName.txt", 
                                                 entry.getValue(SSC), 
                                                 entry.getValue(ID));
      }
      
    }

    // Null is returned only when allowNullResult is true.
    return nfiType;
    
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#findObject(com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */

  protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps) 
                                                 throws OpRiskException
  {

    // Null results are not allowed here, so a missing NFI type always raises an exception.
    return findNfiType(entry, false, ps);
    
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
    
    NfiType parent = (NfiType)parentSBO;
    // The name is set before constructChildPath is called, because the default association path is
    // built from the child, and it would otherwise keep the old leaf name.
    NfiType child = (NfiType)childSBO;
    
    // Only update the name if the leaf name has changed.
    
    if (!child.getNfiTypeNm().equals(resultingPath.getLeafName()))
    {

      // Update the name.  Also maintain the defaultAssocPath.
      
      child.setNfiTypeNm(resultingPath.getLeafName());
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
    
    NfiType parent = (NfiType)parentSBO;
    NfiType child = (NfiType)childSBO;

    // The level limit is checked before any field is set, so a node that would be too deep
    // receives no changes at all.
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
    child.setNfiTypeNm(path.getLeafName());
    child.setDefaultAssocPath(parent.constructChildPath(child));

    // Set the description if it exists.

    if (entry.hasValue(getDescPropertyName()))
    {
      // The description is guarded by hasValue, not by hasNonEmptyValue as the ID and source
      // system code are.
      String desc = entry.getValue(getDescPropertyName());
      child.setNfiTypeDesc(desc);
    }
          
    // Set the NFI type's External ID if it exists.

    if (entry.hasNonEmptyValue(getIdPropertyName()))
    {
      String id = entry.getValue(getIdPropertyName());
      child.setExternalId(id);
    }
    
    // If a source system code is provided, validate it and set the
    // NFI type's source system code.
        
    if (entry.hasNonEmptyValue(getSourceSystemPropertyName()))
    {
      // The code is validated before it is stored; an invalid code raises an exception before any
      // change is made to the source system code.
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
    
    // Load any custom field values for the NFI type.  
   
    CustomFieldHelper.loadCustFields(child, entry, s);

    // Set scaling factors if provided.
    
    if(entry.hasValue(SCALING_FACTOR_1)) 
    {
      // Each scaling factor is set on its own, so a row may update any subset of sf1 to sf5.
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
      // The handle string is turned into an NfiTypeHandle and fetched in the given session.
      return NfiType.object.fetch(NfiTypeHandle.create(hs), session);
  }
  
  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#getExistingObjects(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */

  public BusinessObjectList getExistingObjects(PersistenceSession s)
      throws OpRiskException
  {
    // All NFI types are returned in ascending default association path order.
    NfiTypeQuery query = NfiType.ALL;
    return query.withOrdering(Query.ascending(
            query.result().defaultAssocPath)).execute(s);

  }
  
  /**
   * Uses the internally maintained cache to return the corresponding
   * cached equivalent to the provided nfi type. Internally, the cache is
   * represented as an object search tree. Each node in this object tree is 
   * an <code>ObjectSearchTreeNode</code> instance, with an object 
   * representing the nfi type.<br>
   * 
   * @param path The path to the requested dimension node.
   * @param s A current user session. 
   *  
   * @return The cached equivalent of the provided nfi type.
   * 
   * @exception OpRiskException If anything goes wrong.
   */
  
  public NfiType getCachedNfiType(String[] path, PersistenceSession s) 
      throws OpRiskException
  {

    // Look up the path in the cached search tree.
    
    NfiType nfiType = null;
    
    // An empty path returns null without building or reading the search tree.
    if (path.length > 0)
    {
      // The tree may return either a node wrapping the NFI type or the NFI type itself, so both
      // cases are handled; any other type fails the cast.
      Object o = getSearchTree(s).get(path);
      
      if (o instanceof ObjectSearchTreeNode)
      {
        nfiType = (NfiType)((ObjectSearchTreeNode)o).getValue();
      }
      else
      {
        nfiType = (NfiType)o;
      }

    }
    
    return nfiType;
  }

  /**
   * Create an analyze command to analyze tables associated with this loader.
   * 
   * @return The analyze command. 
   */
  
  public AnalyzeCommand getAnalyzeCommand()
  {
    // Both the NFI type table and its association table are analyzed, since the hierarchy links
    // are stored as NfiTypeAssoc objects.
    return new SimpleAnalyzeCommand(logfile)
    {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException
      {
        NfiType.object.analyze(ps);
        NfiTypeAssoc.object.analyze(ps);
      }
    };
  }
  
  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#canBeDeleted(com.ralnoro.oprisk.server.behavior.StructuredBusinessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */
  
  protected boolean canBeDeleted(StructuredBusinessObject sbo, PersistenceSession ps)
      throws OpRiskException
  {
    // Objects that are not NFI types are always reported as deletable.
    if (sbo instanceof NfiType)
    {
      NfiType nfiType = (NfiType)sbo;
      return nfiType.canBeDeleted(ps);
    }
    else
    {
      return true;
    }
  }
}
