/*
 * Loader for Resource dimension nodes that creates new resources or updates existing ones from
 * data-load entries, supplying the property keys and object operations that the
 * DimensionNodeLoader base class declares. findResource locates a resource either by its
 * source-system code and external ID or by its hierarchy path through the cached search tree, and
 * findObject uses it in strict mode. createChild, updateHierarchy and updateObject build a new
 * node under a parent, rename or re-parent it, and copy descriptions, identifiers, active dates,
 * auxiliary fields and scaling factors from the entry. The key constants are public so that
 * ResourceTranslationLoader reads the same columns.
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
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.base.ResourceAssocTypeCd;
import com.ralnoro.oprisk.server.base.ResourceHandle;
import com.ralnoro.oprisk.server.base.ResourceQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Resource Loader. Call this dataload to create a new Resource or update the
 * properties of existing Resource dimension nodes
 *
 */
public class ResourceLoader extends DimensionNodeLoader {
	public static Log logger = LogFactory.getLog(ResourceLoader.class);
	
    /**
     * Property keys naming the entry columns this loader reads; ID and SSC together identify a
     * resource by external reference, while PATH identifies it by its place in the hierarchy.
     */
    public static final String PATH = "resource.resourceDimNm";

    public static final String ID = "resource.resourceDimId";

    public static final String SSC = "resource.sourceSystemCd";

    public static final String DESC = "resource.resourceDimDesc";

    public static final String ACTIVE_FROM = "resource.activeFromDttm";

    public static final String ACTIVE_TO = "resource.activeToDttm";

    /**
     * Keys for the five scaling factors, each read as a double in updateObject.
     */
    public static final String SCALING_FACTOR_1 = "resource.sf1";

    public static final String SCALING_FACTOR_2 = "resource.sf2";

    public static final String SCALING_FACTOR_3 = "resource.sf3";

    public static final String SCALING_FACTOR_4 = "resource.sf4";

    public static final String SCALING_FACTOR_5 = "resource.sf5";

    // 
    // DimensionNodeLoader implementation
    //

    protected String getPathPropertyName() {
        return PATH;
    }

    protected String getIdPropertyName() {
        return ID;
    }

    protected String getSourceSystemPropertyName() {
        return SSC;
    }

    protected String getDescPropertyName() {
        return DESC;
    }

    /**
     * Resource.object is the class object through which this loader creates, fetches and analyzes
     * resources.
     */
    public StructuredBusinessObject.ClassObject getClassObject() {
        return Resource.object;
    }

    public Resource findResource(DataLoadEntry entry, boolean allowNullResult,
                                 PersistenceSession s)
        throws OpRiskException {
        // The external reference is tried first, and only when both ID and SSC are non-empty;
        // otherwise a path with at least one element goes through getCachedResource. For example,
        // an entry with an ID but no SSC falls through to the path lookup.
        Resource resource = null;

        try {
            if (entry.hasNonEmptyValue(ID) &&
                entry.hasNonEmptyValue(SSC)) {
                String id = entry.getValue(ID);
                String ssc = entry.getValue(SSC);

                // Try to fetch it by external reference
                resource = Resource.object.fetchByExternalReference(ssc, id, s);
            }
            else if (entry.hasPathValue(PATH)) {
                Path path = entry.getPath(PATH);
                String[] pathElements = path.getElements();
                // A path of depth zero leaves resource null, which the check below turns into an
                // error unless null results are allowed.
                if (path.getDepth() > 0) {
                    resource = getCachedResource(pathElements, s);
                }
            }
        }
        catch (NoSuchElementException e) {
            logfile.debug("No resource found for: " + entry.toString());
            // A NoSuchElementException from either lookup becomes a null result only when the
            // caller allowed it; otherwise it is rethrown unchanged.
            if (allowNullResult) {
                // we were told to return null if no resource is found
                return null;
            }
            else {
                // we were not told to return null
                throw e;
            }
        }

        // if there is no result from the query,
        // we need to throw an exception which points
        // at the necessary columns to modify in the spreadsheet
        if (!allowNullResult && resource == null) {
            // The error names the entry's SSC and ID even when the lookup was made by path.
            LoaderUtils.throwObjectNotFoundWithIdSsc("resource.displayName.txt",
                                                     entry.getValue(SSC),
                                                     entry.getValue(ID));
        }

        return resource;
    }

    protected StructuredBusinessObject findObject(DataLoadEntry entry,
                                                  PersistenceSession ps)
        throws OpRiskException {
        // This is the strict lookup: a missing resource raises an error instead of returning null.
        return findResource(entry, false, ps);
    }

    /**
     * Returns the resource from the cache (loaded from the database)
     */
    public Resource getCachedResource(String[] path, PersistenceSession s)
        throws OpRiskException {

        Resource resource = null;

        if (path.length > 0) {
            // The search tree may return either a tree node that wraps the resource or the
            // resource itself, so both forms are unwrapped; an empty path skips the lookup and
            // yields null.
            Object found =  getSearchTree(s).get(path);
            if (found instanceof ObjectSearchTreeNode) {
                resource = (Resource)
                           ((ObjectSearchTreeNode) found).getValue();
            }
            else {
                resource = (Resource) found;
            }
        }

        return resource;
    }

    protected String getExternalId(StructuredBusinessObject sbo) {
        // The cast requires sbo to be a Resource.
        Resource resource = (Resource) sbo;
        return resource.getExternalId();
    }

    protected StructuredBusinessObject createChild(String name,
                                                   StructuredBusinessObject parent,
                                                   PersistenceSession s)
        throws OpRiskException {
        // Only the name and a default-type link to the parent are set here.
        Resource resource = Resource.object.create(s);
        resource.setResourceDimNm(name);
        resource.addToParentLinks(ResourceAssocTypeCd.defaultType,
                                  (Resource) parent, s);
        return resource;
    }

    protected void updateHierarchy(Path resultingPath,
                                   StructuredBusinessObject parentSBO,
                                   StructuredBusinessObject childSBO,
                                   DataLoadEntry entry,
                                   boolean doUpdates,
                                   PersistenceSession ps,
                                   Logger loaderLogger)
        throws OpRiskException {
        Resource parent = (Resource) parentSBO;
        Resource child = (Resource) childSBO;

        // if the actual path is different than the specified path
        // we've created a new name for that resource and need a new path
        if (!child.getResourceDimNm().equals(resultingPath.getLeafName())) {
            // The name is taken from the leaf of the resulting path, and the default association
            // path is rebuilt under the parent so that the name and the path agree.
            child.setResourceDimNm(resultingPath.getLeafName());
            child.setDefaultAssocPath(parent.constructChildPath(child.getName()));
        }

        // the default parent is set even when the name is unchanged
        String reason = ApplicationProperties.getDataloadSaveReasonTxt(Locale.
            getDefault());
        // The save reason is the localized data-load text for the default locale, recorded with
        // the parent change.
        child.setDefaultParent(parent,
                               reason,
                               ps);
    }

    protected void updateObject(StructuredBusinessObject parentSBO,
                                StructuredBusinessObject childSBO,
                                DataLoadEntry entry,
                                Locale locale,
                                PersistenceSession s,
                                Logger dataLogger)
        throws OpRiskException {
        // A null entry leaves the object unchanged.
        if (entry == null) {
            return;
        }

        Resource parent = (Resource) parentSBO;
        Resource child = (Resource) childSBO;
        Path path = entry.getPath(getPathPropertyName());
        // The name always comes from the entry's path leaf, and the default association path is
        // rebuilt from the parent, even for an existing resource.
        child.setResourceDimNm(path.getLeafName());
        child.setDefaultAssocPath(parent.constructChildPath(child.getName()));
        // The description is guarded by hasValue, while the ID and the source-system code below
        // are guarded by hasNonEmptyValue.
        if (entry.hasValue(getDescPropertyName())) {
            String desc = entry.getValue(getDescPropertyName());
            child.setResourceDimDesc(desc);
        }
        if (entry.hasNonEmptyValue(getIdPropertyName())) {
            String id = entry.getValue(getIdPropertyName());
            child.setExternalId(id);
        }

        if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
            String source = entry.getValue(getSourceSystemPropertyName());
            child.setSourceSystemCd(source);

        }
        else {
            // no user source was specified, we will use the default value "EXT"
             if (child.isFresh()) {
              // Only a fresh object gets the default; an existing resource keeps its current
              // source-system code.
              child.setSourceSystemCd("EXT");
            }
        }

        // Active dates are set only when the entry has the column, and they are read as
        // timestamps.
        if (entry.hasValue(ACTIVE_FROM)) {
            child.setActiveFromDttm(
                entry.getTimestamp(ACTIVE_FROM));
        }
        if (entry.hasValue(ACTIVE_TO)) {
            child.setActiveToDttm(
                entry.getTimestamp(ACTIVE_TO));
        }

        // Auxiliary fields are loaded from the same entry before the scaling factors.
        AuxFieldHelper.loadAuxFields(child, entry, s);

        // Each scaling factor that is present is parsed with getDouble; an absent one keeps its
        // stored value.
        if (entry.hasValue(SCALING_FACTOR_1)) {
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

    public StructuredBusinessObject fetchByHandleString(String hs,
        PersistenceSession session) throws OpRiskException {
        // The handle string is turned into a ResourceHandle and fetched through the session.
        return Resource.object.fetch(ResourceHandle.create(hs), session);
    }

    public BusinessObjectList getExistingObjects(PersistenceSession s)
        throws OpRiskException {
        // All resources are returned in ascending order of their default association path.
        ResourceQuery query = Resource.ALL;
        return query.withOrdering(
            Query.ascending(query.result().defaultAssocPath)).execute(s);
    }

    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        // Analysis covers both the resource table and its association table, since loads write
        // resources and their parent links.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws
                OpRiskException {
                Resource.object.analyze(ps);
                ResourceAssoc.object.analyze(ps);
            }
        };
    }
}
