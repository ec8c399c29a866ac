/*
 * Loads geography rows from a data load into the geography hierarchy. It gives the base dimension
 * loader the entry keys for path, id, source system and description. A lookup goes first by
 * source-system code plus external id, and otherwise by a hierarchy path resolved through the
 * cached search tree. New nodes are created under a parent with a default-type association;
 * updateHierarchy renames and reparents existing nodes, and updateObject copies the descriptive
 * fields, active dates, aux fields and scaling factors. getAnalyzeCommand analyzes both the
 * geography table and the association table.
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
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.base.GeographyAssocTypeCd;
import com.ralnoro.oprisk.server.base.GeographyHandle;
import com.ralnoro.oprisk.server.base.GeographyQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Loads geographies.
 *
 */
public class GeographyLoader extends DimensionNodeLoader
   {
   /**
    * Entry column keys; the four getters below hand PATH, ID, SSC and DESC to the base loader so
    * it can read the same columns generically.
    */
   public static final String PATH = "geography.geographyNm";
   public static final String ID = "geography.geographyId";
   public static final String SSC = "geography.sourceSystemCd";
   public static final String DESC = "geography.geographyDesc";
   
   /**
    * Optional columns read only by updateObject; the scaling factors are applied only when
    * non-empty and are parsed with getDouble.
    */
   public static final String ACTIVE_FROM = "geography.activeFromDttm";
   public static final String ACTIVE_TO = "geography.activeToDttm";
   public static final String SCALING_FACTOR_1 = "geography.sf1";
   public static final String SCALING_FACTOR_2 = "geography.sf2";
   public static final String SCALING_FACTOR_3 = "geography.sf3";
   public static final String SCALING_FACTOR_4 = "geography.sf4";
   public static final String SCALING_FACTOR_5 = "geography.sf5";
   
   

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
        return Geography.object;
        }

    protected String getExternalId(StructuredBusinessObject sbo)
        {
        Geography geo = (Geography)sbo;
        return geo.getExternalId();
        }

    /**
     * Names the new node and links it to the parent with the default association type; the cast
     * means a parent of any other class fails with ClassCastException.
     */
    protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s) throws OpRiskException
        {
        Geography geo = Geography.object.create(s);
        geo.setGeographyNm(name);
        geo.addToParentLinks(GeographyAssocTypeCd.defaultType,(Geography)parent,s);
        return geo;
        }
    
    /**
     * Finds a geography by matching the supplied entry on either (srcSysCd, externalId) or path
     * @param entry
     * @param allowNullResult
     * @param s
     * @return a Geography object matching this entry
     * @throws OpRiskException
     */
    public Geography findGeography(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
            throws OpRiskException
        {
        Geography geo = null;

        // The external-reference lookup needs both ID and SSC to be non-empty; with only one of
        // them the path branch is tried, and a path of depth zero leaves geo null.
        try
            {
            // the entry might contain an external id.
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC))
                {
                String id = entry.getRequiredValue(ID);
                String ssc = entry.getRequiredValue(SSC);
                geo = Geography.object.fetchByExternalReference(ssc, id, s);
                }
            else if (entry.hasPathValue(PATH))
                {
                // try to match it up with a path
                Path path = entry.getPath(PATH);
                String[] pathElements = path.getElements();
                if (path.getDepth() > 0)
                    {
                    // direct lookup in the object search tree cache instead of going to the DB each time
                    geo = getCachedGeography(pathElements,s);
                    }
                }

            }
        catch (NoSuchElementException e)
            {
            // A NoSuchElementException from either lookup is logged at debug level, then turned
            // into a null result or rethrown unchanged, depending on allowNullResult.
            logfile.debug("No geography found for: " + entry.toString());
            if (allowNullResult)
                {
                return null;
                }
            else
                {
                throw e;
                }
            }

        // The message is chosen the same way as the lookup: an entry with ID "17" and SSC "GL"
        // reports that id/ssc pair, an entry with only a path reports the path, and an entry with
        // neither falls into the id/ssc message.
        if (!allowNullResult && geo == null)
            {
            // The id/ssc message is used unless the lookup went by path.
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC) || !entry.hasPathValue(PATH))
                {
                LoaderUtils.throwObjectNotFoundWithIdSsc("geography.displayName.txt"
                        , entry.getValue(SSC), entry.getValue(ID));
                }
            else
                {
                LoaderUtils.throwObjectNotFoundWithPath("geography.displayName.txt",
                        entry.getPath(PATH).toString());
                }
            }

        return geo;
        }

    protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
        {
        // Strict lookup for the base loader, so a missing geography raises an object-not-found
        // error instead of returning null.
        return findGeography(entry, false, ps);
        }

    /**
     * Moves a Geography to a new (parent) node
     */
    protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry,
            boolean doUpdates, PersistenceSession ps, Logger l) throws OpRiskException
        {
        // Both casts fail with ClassCastException if the base loader passes a non-Geography
        // object.
        Geography parent = (Geography)parentSBO;
        Geography child = (Geography)childSBO;

        // Note that moving up and down the hierarchy can lead to a path collision if multiple nodes in the
        // same hierarchy have the same name.

        // Copy the last part of the path out into the object.
        // but only if it's changed
        if (!child.getGeographyNm().equals(resultingPath.getLeafName()))
            {
            // The default association path is rebuilt only when the leaf name changes, and
            // constructChildPath is called after the rename so it sees the new name.
            child.setGeographyNm(resultingPath.getLeafName());

            // need to update the default assoc!
            child.setDefaultAssocPath(parent.constructChildPath(child));
            }

        // save reason for data load
        // add parent link to (possibly fresh) child
        String reason = ApplicationProperties.getDataloadSaveReasonTxt();
        // The parent link is set on every call, renamed or not, and the configured data-load save
        // reason is recorded with it.
        child.setDefaultParent(parent, reason, ps);
        
        }

    /**
     * Sets all valid DataLoad attributes of this geography.
     */
    protected void updateObject(StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry, Locale locale, PersistenceSession s, Logger dl) throws OpRiskException
        {
        // if no entry then there's nothing to do
        if(entry == null)
            {
            // A null entry leaves the child completely untouched, including its name and path.
            return;
            }

        Geography parent = (Geography)parentSBO;
        Geography child = (Geography)childSBO;

        // The leaf name and default association path are always refreshed from the entry path, so
        // an entry without a path value cannot be applied here.
        Path path = entry.getPath(getPathPropertyName());
        child.setGeographyNm(path.getLeafName());
        child.setDefaultAssocPath(parent.constructChildPath(child));

        // Description and the two active dates use hasValue, so a value that is present but empty
        // is still passed on, while id, source and scaling factors use hasNonEmptyValue and keep
        // the stored value when blank.
        if (entry.hasValue(getDescPropertyName()))
            {
            String desc = entry.getValue(getDescPropertyName());
            child.setGeographyDesc(desc);
            }
        
        if(entry.hasNonEmptyValue(getIdPropertyName()))
            {
            String id = entry.getValue(getIdPropertyName());
            child.setExternalId(id);
            }
        
        // A non-empty source code is always copied; a blank one sets "EXT" only on a fresh node,
        // so an existing node keeps its current code.
        if(entry.hasNonEmptyValue(getSourceSystemPropertyName()))
            {
            String source = entry.getValue(getSourceSystemPropertyName());
            child.setSourceSystemCd(source);
            }
        else if (child.isFresh())
            {
            // Source is blank, and this is a new geography node...set it to EXT
            child.setSourceSystemCd("EXT");
            }

        if(entry.hasValue(ACTIVE_FROM))
            {
            child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
            }
        
        if(entry.hasValue(ACTIVE_TO))
            {
            child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
            }
        
        // aux fields
        AuxFieldHelper.loadAuxFields(child, entry, s);
        
        // scaling factors
        if(entry.hasNonEmptyValue(SCALING_FACTOR_1))
            {
            // Each scaling factor is handled on its own, so an entry may update sf2 alone and
            // leave the other four as stored.
            child.setSf1(entry.getDouble(SCALING_FACTOR_1));
            }
        if(entry.hasNonEmptyValue(SCALING_FACTOR_2))
            {
            child.setSf2(entry.getDouble(SCALING_FACTOR_2));
            }
        if(entry.hasNonEmptyValue(SCALING_FACTOR_3))
            {
            child.setSf3(entry.getDouble(SCALING_FACTOR_3));
            }
        if(entry.hasNonEmptyValue(SCALING_FACTOR_4))
            {
            child.setSf4(entry.getDouble(SCALING_FACTOR_4));
            }
        if(entry.hasNonEmptyValue(SCALING_FACTOR_5))
            {
            child.setSf5(entry.getDouble(SCALING_FACTOR_5));
            }
        
        
        
       
        }
    
    public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session) throws OpRiskException
    {
    // The handle string is turned into a GeographyHandle and fetched through the session.
    return Geography.object.fetch(GeographyHandle.create(hs),session);
    }

    public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException
        {
        GeographyQuery query = Geography.ALL;
        // Returns every geography sorted ascending by default association path.
        return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
        }


    /**
     * Shortcut method to check existence of a geo in the search tree cache
     */
    public Geography getCachedGeography(String[] path, PersistenceSession s) throws OpRiskException
        {
        Geography geo = null;
        // An empty path array returns null without touching the search tree.
        if (path.length > 0)
           {
           // The tree may hold either a node wrapper or the geography itself, so both forms are
           // unwrapped; a miss yields null, and any other stored type fails the cast.
           Object o = getSearchTree(s).get(path);
           if (o instanceof ObjectSearchTreeNode)
              {
              geo = (Geography) ((ObjectSearchTreeNode)o).getValue();
              }
           else
              {
              geo = (Geography)o;
              }
           }
        return geo;
        }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#getAnalyzeCommand()
     */
    public AnalyzeCommand getAnalyzeCommand()
        {
        // The anonymous command analyzes the geography table first and then the association table,
        // the two tables this loader writes.
        return new SimpleAnalyzeCommand(logfile){

            public void analyzeTables(PersistenceSession ps) throws OpRiskException
                {
                Geography.object.analyze(ps);
                GeographyAssoc.object.analyze(ps);
            }};
        }
    
    }
