/*
 * Loads control records from data-load entries into Control business objects arranged as a
 * hierarchy of named nodes. The getter methods supply the entry keys for the path, ID, source
 * system and description. findControl locates an existing control by external ID and source
 * system, or else by path through a cached search tree. createChild, updateHierarchy and
 * updateObject build new nodes, relink them to parents and copy entry fields onto them.
 * getExistingObjects returns every control ordered by default association path, and
 * getAnalyzeCommand analyzes the control and association tables.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.base.ControlAssocTypeCd;
import com.ralnoro.oprisk.server.base.ControlHandle;
import com.ralnoro.oprisk.server.base.ControlQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ControlLoader extends DimensionNodeLoader
{
  public static Log logger = LogFactory.getLog(ControlLoader.class);

  /**
   * Keys are looked up in each DataLoadEntry; ID and SSC are used together as the control's
   * external reference, while PATH holds the hierarchical name.
   */
  public static final String PATH = "control.controlNm";
  public static final String ID = "control.controlId";
  public static final String SSC = "control.sourceSystemCd";
  public static final String DESC = "control.controlDesc";
  public static final String FREQ = "control.ctrlFrequency";
  public static final String NATURE = "control.nature";
  public static final String SOX_FLG = "control.soxFlg";
  public static final String POLICY = "control.policy";
  public static final String TEST = "control.test";
  public static final String ACTIVE_FROM = "control.activeFromDttm";
  public static final String ACTIVE_TO = "control.activeToDttm";
  /**
   * The five scaling factors are read as doubles and set only when the entry holds a non-empty
   * value.
   */
  public static final String SCALING_FACTOR_1 = "control.sf1";
  public static final String SCALING_FACTOR_2 = "control.sf2";
  public static final String SCALING_FACTOR_3 = "control.sf3";
  public static final String SCALING_FACTOR_4 = "control.sf4";
  public static final String SCALING_FACTOR_5 = "control.sf5";

  protected String getPathPropertyName()
  {
    return PATH;
  }


  protected String getIdPropertyName()
  {
    return ID;
  }

  protected String getSourceSystemPropertyName()
  {
    return SSC;
  }

  protected String getDescPropertyName()
  {
    return DESC;
  }

  public StructuredBusinessObject.ClassObject getClassObject()
  {
    return Control.object;
  }

  /**
   * Returns the matching control, or null only when allowNullResult is true; with false, a failed
   * lookup either rethrows the NoSuchElementException or goes to a LoaderUtils not-found call. For
   * example, an entry with ID set but SSC empty skips the external-reference lookup and falls back
   * to PATH.
   */
  public Control findControl(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException
  {
    Control control = null;
    try
    {
      //controlId and sourceSystemCd are used first. controlNm is used only if ( controlId && sourceSystemCd ) not found
      if ( entry.hasNonEmptyValue( ID ) && entry.hasNonEmptyValue( SSC ) )
      {
        String id = entry.getValue( ID );
        String ssc = entry.getValue( SSC );
        control = Control.object.fetchByExternalReference( ssc, id, s ); //this request throws an exception if result is not found
      }
      else if ( entry.hasPathValue(PATH) )
      {
        Path path = entry.getPath( PATH );
        String[] pathElements = path.getElements();
        // A zero-depth path leaves control null, so with allowNullResult false the not-found
        // branch below is reached.
        if ( path.getDepth() > 0 )
        {
          control = getCachedControl( pathElements, s );
        }
      }
    }
    catch ( NoSuchElementException ne )
    {
      // Logged at debug level before deciding whether to swallow or rethrow.
      logfile.debug("No control found for: " + entry.toString() );
      if ( allowNullResult )
      {
        return null;
      }
      else
      {
        throw ne;
      }
    }

    // Control can be null without an exception when the path is empty, the search tree has no
    // entry for it, or the entry has neither ID/SSC nor a path.
    if (!allowNullResult && control == null)
    {
      // The path message is used whenever the lookup went by path; otherwise the ID/SSC message.
      if (!(entry.hasNonEmptyValue( ID) && entry.hasNonEmptyValue( SSC )) && entry.hasPathValue(PATH))
      {
        LoaderUtils.throwObjectNotFoundWithPath("control.displayName.txt",
                entry.getPath( PATH).toString());
      }
      else
      {
        LoaderUtils.throwObjectNotFoundWithIdSsc("control.displayName.txt",
            entry.getValue( SSC ),entry.getValue( ID));
      }
    }
    return control;
  }


  /**
   * Passes false so that a missing control is not returned silently as null.
   */
  protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps)
      throws OpRiskException
  {
    return findControl(entry, false, ps);
  }


  // Return a control from the search tree cache
  public Control getCachedControl( String[] path, PersistenceSession s ) throws OpRiskException
  {
    Control control = null;
    if ( path.length > 0 )
    {
      // An empty path array skips the tree and yields null; otherwise the tree may return either a
      // node wrapping the control or the control itself, and both are handled.
      Object o = getSearchTree(s).get( path );
      if (o instanceof ObjectSearchTreeNode)
      {
        control = (Control) ((ObjectSearchTreeNode)o).getValue();
      }
      else
      {
        control = (Control) o;
      }
    }
    return control;
  }


  protected String getExternalId(StructuredBusinessObject sbo)
  {
    // Assumes sbo was produced by this loader and is a Control.
    Control control = (Control) sbo;
    return control.getExternalId();
  }


  /**
   * Creates a control named after a single path element and links it under the parent with the
   * default association type; the default association path is not set here.
   */
  protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s) throws OpRiskException
  {
    Control control = Control.object.create(s);
    control.setControlNm( name);
    control.addToParentLinks(ControlAssocTypeCd.defaultType, (Control)parent,  s);
    return control;
  }

  protected void updateHierarchy(Path resultingPath,
                                 StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO,
                                 DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l)
                                                    throws OpRiskException {
    Control parent = (Control) parentSBO;
    Control child =  (Control) childSBO;
    // Name and default association path are recomputed only when the leaf name changed;
    // constructChildPath is given the child after the rename.
    if ( !child.getControlNm().equals( resultingPath.getLeafName()))
    {
        child.setControlNm( resultingPath.getLeafName());
        child.setDefaultAssocPath( parent.constructChildPath(child));
    }
    // The save reason uses the JVM default locale, since no locale is passed to this method;
    // setDefaultParent runs on every call, whether or not the name changed.
    String reason = ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault());
    child.setDefaultParent( parent, reason, ps);
  }

  protected void updateObject(StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO,
                            DataLoadEntry entry, Locale locale, PersistenceSession s, Logger dl)
      throws OpRiskException
  {
    if ( entry == null) // is a parent being created...
    {
      return;
    }
    // Both objects are cast to Control, so this loader expects only controls here.
    Control parent = (Control) parentSBO;
    Control child =  (Control) childSBO;

    // Unlike updateHierarchy, the name and association path are reset unconditionally from the
    // entry's path leaf.
    Path path = entry.getPath(getPathPropertyName());
    child.setControlNm( path.getLeafName());
    child.setDefaultAssocPath( parent.constructChildPath(child));

    // The description is checked with hasValue rather than hasNonEmptyValue, so a present but
    // empty description still reaches setControlDesc, whereas ID and source system are applied
    // only when non-empty.
    if (entry.hasValue( getDescPropertyName()))
    {
      String desc = entry.getValue( getDescPropertyName());
      child.setControlDesc(desc);
    }

    if (entry.hasNonEmptyValue( getIdPropertyName()))
    {
      String id = entry.getValue( getIdPropertyName());
      child.setExternalId(id);
    }

    if (entry.hasNonEmptyValue( getSourceSystemPropertyName()))
    {
      String source = entry.getValue( getSourceSystemPropertyName());
      child.setSourceSystemCd(source);
    }
    else if ( child.isFresh() )
    {
      child.setSourceSystemCd("EXT"); // dimension created externally
    }

    // Code lookups are delegated to the matching loaders, which read the entry themselves and
    // fetch through the same session.
    if (entry.hasValue( "controlFrequency.controlFrequencyCd") )
    {
      child.setControlFrequencyCd(ControlFrequencyLoader.fetchControlFrequencyCd(entry, s));
    }

    if (entry.hasValue( "controlAutomationType.controlAutomationTypeCd") )
    {
      child.setControlAutomationTypeCd(ControlAutomationTypeLoader.fetchControlAutomationTypeCd(entry, s));
    }

    if (entry.hasValue( "controlAutomationType.controlAutomationTypeCd"))
    {
      child.setControlAutomationTypeCd(ControlAutomationTypeLoader.fetchControlAutomationTypeCd(entry, s));
    }

    // Nature code follows the same delegation as frequency.
    if (entry.hasValue( "controlNature.controlNatureCd"))
    {
      child.setControlNatureCd(ControlNatureLoader.fetchControlNatureCd(entry, s));
    }

    // Flag, policy, test and the active dates are each set only when their key is present in the
    // entry.
    if (entry.hasValue( SOX_FLG) )
    {
      child.setSoxFlg(entry.getBoolean( SOX_FLG));
    }

    if (entry.hasValue( POLICY) )
    {
      child.setPolicy(entry.getValue( POLICY));
    }

    if (entry.hasValue( TEST) )
    {
      child.setTest(entry.getValue( TEST));
    }

    if (entry.hasValue( ACTIVE_FROM))
    {
      child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
    }

    if (entry.hasValue( ACTIVE_TO))
    {
      child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
    }

    // Auxiliary fields are loaded from the same entry and session after the standard fields and
    // before the scaling factors.
    AuxFieldHelper.loadAuxFields(child,  entry, s);

    if ( entry.hasNonEmptyValue( SCALING_FACTOR_1 ))
    {
      child.setSf1( entry.getDouble( SCALING_FACTOR_1 ));
    }

    if ( entry.hasNonEmptyValue( SCALING_FACTOR_2 ))
    {
      child.setSf2( entry.getDouble( SCALING_FACTOR_2 ));
    }

    if ( entry.hasNonEmptyValue( SCALING_FACTOR_3 ))
    {
      child.setSf3( entry.getDouble( SCALING_FACTOR_3 ));
    }

    if ( entry.hasNonEmptyValue( SCALING_FACTOR_4 ))
    {
      child.setSf4( entry.getDouble( SCALING_FACTOR_4 ));
    }

    if ( entry.hasNonEmptyValue( SCALING_FACTOR_5 ))
    {
      child.setSf5( entry.getDouble( SCALING_FACTOR_5 ));
    }

  }

  /**
   * The handle string is turned into a ControlHandle and fetched in the given session.
   */
  public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session) throws OpRiskException
  {
    return Control.object.fetch( ControlHandle.create( hs), session);
  }

  /**
   * Runs the query over all controls, sorted ascending on defaultAssocPath.
   */
  public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException
  {
    ControlQuery query = Control.ALL;
    return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute( s);
  }

  /**
   * The analyze command covers the Control table and then the ControlAssoc table, both within the
   * session it is given.
   */
  public AnalyzeCommand getAnalyzeCommand()
  {
    return new SimpleAnalyzeCommand(logfile) {
                        public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                            Control.object.analyze(ps);
                            ControlAssoc.object.analyze(ps);
                        }
    };
  }

}
