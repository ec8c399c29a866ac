/*
 * Loads Resource dimension nodes for the generic DimensionNodeLoader. It supplies the entry keys
 * for path, external id, source system and description, and finds an existing resource by external
 * reference or by hierarchical path through a cached search tree. New nodes are created under a
 * parent through the default association type, and hierarchy changes rename a node, rebuild its
 * path and reset its parent. updateObject copies descriptive, origin, date, custom-field and
 * scaling-factor values from an entry onto the resource.
 */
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
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.base.ResourceAssocTypeCd;
import com.ralnoro.oprisk.server.base.ResourceHandle;
import com.ralnoro.oprisk.server.base.ResourceQuery;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Dataloader for Resource dimension elements
 *
 */
public class ResourceLoader extends DimensionNodeLoader
{

    public static Log logger = LogFactory.getLog(ResourceLoader.class);

    public ResourceLoader()
    {
        super();
    }

    /**
     * Keys looked up in each DataLoadEntry; the path key holds the hierarchical name, and ID
     * together with SSC forms the external reference.
     */
    public static final String PATH = "resource.resourceDimNm";
    public static final String ID = "resource.resourceDimId";
    public static final String SSC = "resource.sourceSystemCd";
    public static final String DESC = "resource.resourceDimDesc";
    public static final String ACTIVE_FROM = "resource.activeFromDttm";
    public static final String ACTIVE_TO = "resource.activeToDttm";
    /**
     * The five scaling-factor keys are read as doubles and are optional one by one.
     */
    public static final String SCALING_FACTOR_1 = "resource.sf1";
    public static final String SCALING_FACTOR_2 = "resource.sf2";
    public static final String SCALING_FACTOR_3 = "resource.sf3";
    public static final String SCALING_FACTOR_4 = "resource.sf4";
    public static final String SCALING_FACTOR_5 = "resource.sf5";

    @Override
    protected String getPathPropertyName()
    {
        return PATH;
    }

    @Override
    protected String getIdPropertyName()
    {
        return ID;
    }

    @Override
    protected String getSourceSystemPropertyName()
    {
        return SSC;
    }

    protected String getDescPropertyName()
    {
        return DESC;
    }

    @Override
    public StructuredBusinessObject.ClassObject getClassObject()
    {
        return Resource.object;
    }
    
    public Resource findResource(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
        throws OpRiskException
    {
        Resource resource = null;
        try
        {
            // The external reference wins when both ID and SSC are non-empty, and the path is then
            // ignored. For example, ID "42" with an empty SSC falls through to the path lookup.
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC))
            {
                String id = entry.getValue(ID);
                String ssc = entry.getValue(SSC);
                resource = Resource.object.fetchByExternalReference(ssc, id, s);
            }
            else
            {
                if (entry.hasPathValue(PATH))
                {
                    Path path = entry.getPath(PATH);
                    String[] pathElements = path.getElements();
                    // A path of depth zero leaves resource null, which then counts as not found.
                    if (path.getDepth() > 0)
                        resource = getCachedResource(pathElements, s);
                }
            }
        }
        catch (NoSuchElementException e)
        {
            // A lookup that throws NoSuchElementException becomes null when allowed and is
            // rethrown otherwise.
            logfile.debug("No resource found for: " + entry.toString());
            if (allowNullResult)
                return null;
            else
                throw e;
        }

        // A null result with allowNullResult false raises a not-found error built from the entry's
        // SSC and ID, even when the lookup went by path.
        if (!allowNullResult && resource == null)
        {
            LoaderUtils.throwObjectNotFoundWithIdSsc("resource.displayName.txt",
                                                     entry.getValue(SSC),
                                                     entry.getValue(ID));
        }
        return resource;
    }

    @Override
    protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps)
        throws OpRiskException
    {
        // Used where a match is required, so a missing resource always raises an error here.
        return findResource(entry, false, ps);
    }

    public Resource getCachedResource(String[] path, PersistenceSession s)
        throws OpRiskException
    {
        Resource resource = null;
        if (path.length > 0)
        {
            // The tree may hold either a search node wrapping the Resource or the Resource itself,
            // and both cases are unwrapped; an empty path array returns null without touching the
            // tree.
            Object o = getSearchTree(s).get(path);
            if (o instanceof ObjectSearchTreeNode)
                resource = (Resource)((ObjectSearchTreeNode)o).getValue();
            else
                resource = (Resource)o;
        }
        return resource;
    }

    @Override
    protected String getExternalId(StructuredBusinessObject sbo)
    {
        // sbo is cast to Resource, so a different subtype fails with ClassCastException.
        Resource resource = (Resource)sbo;
        return resource.getExternalId();
    }

    // ---------------------------------------------------------------
    // Tree management.
    
    @Override
    protected StructuredBusinessObject createChild(String name, 
                                                  StructuredBusinessObject parent,
                                                  PersistenceSession s)
        throws OpRiskException
    {
        // The new resource is created in the given session, named, and linked to its parent
        // through the default association type; parent must be a Resource.
        Resource resource = Resource.object.create(s);
        resource.setResourceDimNm(name);
        resource.addToParentLinks(ResourceAssocTypeCd.defaultType,  (Resource)parent, s);
        return resource;
    }

    @Override
    protected void updateHierarchy(Path resultingPath,
                                   StructuredBusinessObject parentSBO,
                                   StructuredBusinessObject childSBO,
                                   DataLoadEntry entry,
                                   boolean doUpdates,
                                   PersistenceSession ps,
                                   Logger l)
        throws OpRiskException
    {
        Resource parent = (Resource) parentSBO;
        Resource child = (Resource) childSBO;
        // The name and default association path change only when the leaf name differs. The
        // default parent is always reset, with the localized data-load save reason as its
        // explanation.
        if (!child.getResourceDimNm().equals(resultingPath.getLeafName()))
        {
            child.setResourceDimNm(resultingPath.getLeafName());
            child.setDefaultAssocPath(parent.constructChildPath(child));
        }
        String reason = ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault());
        child.setDefaultParent(parent, reason, ps);
    }

    // Given an entry, update the object.
    protected void updateObject(StructuredBusinessObject parentSBO, 
                              StructuredBusinessObject childSBO, 
                              DataLoadEntry entry,
                              Locale locale,
                              PersistenceSession s,
                              Logger dl   )
        throws OpRiskException
    {
        //--------------------- Some error checking

        // nothing to update without an entry
        if(entry==null) return;
            
        Resource parent = (Resource) parentSBO;
        Resource child = (Resource) childSBO;

        // The level limit is checked against the parent before any field is changed, and the error
        // reports the dimension name and its level count.
        if (!child.isWithinDimensionLevelLimits(parent))
        {
            throw new DataLoadRuntimeException("DimensionNode.levels.exceeded.fmt.txt",
                                               new Object[] {child.getDimensionName(s.getLocale()), Integer.valueOf(child.getDimension().levels)});
        }
        // -------------------------------------- Path, id, ssc
        Path path = entry.getPath(getPathPropertyName());
        // Unlike updateHierarchy, the name and association path are always reset from the entry's
        // path.
        child.setResourceDimNm(path.getLeafName());
        child.setDefaultAssocPath(parent.constructChildPath(child));
        // --------------------------------------Description
        if (entry.hasValue(getDescPropertyName()))
        {
            // hasValue rather than hasNonEmptyValue, so an entry that carries an empty description
            // can overwrite the current one.
            String desc = entry.getValue(getDescPropertyName());
            child.setResourceDimDesc(desc);
        }
        // -------------------------------------- Origin data
        if (entry.hasNonEmptyValue(getIdPropertyName()))
        {
            // The external id changes only when the entry gives a non-empty value, so a blank cell
            // keeps the current id.
            String id = entry.getValue(getIdPropertyName());
            child.setExternalId(id);
        }

        // A supplied source system code is validated before it is assigned. A fresh resource
        // without one is rejected, while an existing resource keeps its current code.
        if (entry.hasNonEmptyValue(getSourceSystemPropertyName()))
        {
            DataLoaderUtils.validateSourceSystemCd(getSourceSystemPropertyName(), entry, true, s);
            String source = entry.getValue(getSourceSystemPropertyName());
            child.setSourceSystemCd(source);
        }
        else if (child.isFresh())
        {
            // a new resource requires a source system code
            throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt",
                    new Object[] {SSC});
        }
        
        // Dates are applied only when the entry carries them and are parsed as timestamps.
        if(entry.hasValue(ACTIVE_FROM))
            child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
        
        if(entry.hasValue(ACTIVE_TO))
            child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
        // Custom fields are loaded onto the child from the same entry and session.
        CustomFieldHelper.loadCustFields(child, entry, s);
        //---------------------------add SF1-SF5
        if (entry.hasValue(SCALING_FACTOR_1)) {
            // Each scaling factor is set independently, so an entry can update SF2 alone.
            child.setSf1(entry.getDouble(SCALING_FACTOR_1));
        }
        if (entry.hasValue(SCALING_FACTOR_2)) {
            child.setSf2(entry.getDouble(SCALING_FACTOR_2));
        }
        if (entry.hasValue(SCALING_FACTOR_3)) {
            child.setSf3(entry.getDouble(SCALING_FACTOR_3));
        }
        if (entry.hasValue(SCALING_FACTOR_4)) {
            child.setSf4(entry.getDouble(SCALING_FACTOR_4));
        }
        if (entry.hasValue(SCALING_FACTOR_5)) {
            child.setSf5(entry.getDouble(SCALING_FACTOR_5));
        }
    }
    // ---------------------------------------------------------------
    // Integration with persistence engine

    @Override
    public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session)
        throws OpRiskException
    {
        // The handle string is turned into a ResourceHandle and fetched in the given session.
        return Resource.object.fetch(ResourceHandle.create(hs), session);
    }

    @Override
    public BusinessObjectList<Resource> getExistingObjects(PersistenceSession s)
        throws OpRiskException
    {
        ResourceQuery query = Resource.ALL;
        // All resources are returned in ascending order of their default association path.
        return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
    }

    public  AnalyzeCommand getAnalyzeCommand()
    {
        // The analyze step covers both the Resource table and the ResourceAssoc table.
        return new SimpleAnalyzeCommand(logfile)
        {
            public void analyzeTables(PersistenceSession ps)
               throws OpRiskException
            {
                Resource.object.analyze(ps) ;
                ResourceAssoc.object.analyze(ps);
            }
        };
    }


}
