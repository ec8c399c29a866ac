/*
 * Loads NFI type nodes into a hierarchy, supplying the inherited dimension-node loading with the
 * entry property names, lookups, child creation and field updates specific to NfiType. An entry is
 * resolved either by external id plus source system code or by a path of names looked up in a
 * per-session search tree. New nodes are created under a parent through a default-type
 * association, and updateObject then copies name, description, external reference, activity dates,
 * auxiliary fields and five scaling factors from the entry. findNfiType is public, so the
 * translation and impact loaders reuse the same resolution rules.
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
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.base.NfiTypeAssocTypeCd;
import com.ralnoro.oprisk.server.base.NfiTypeHandle;
import com.ralnoro.oprisk.server.base.NfiTypeQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A dataloader for NFI Types
 * 
 */
public class NfiTypeLoader extends DimensionNodeLoader
{
    /**
     * Shared by every instance, including the anonymous analyze command built below.
     */
    private static final Log logfile =
            LogFactory.getFactory().getInstance(NfiTypeLoader.class);

    /**
     * Entry property names read by this loader; PATH, ID and SSC are also reused by other loaders
     * so that they resolve NFI types from the same columns.
     */
    public static final String PATH = "nfiType.nfiTypeNm";
    public static final String ID = "nfiType.nfiTypeId";
    public static final String SSC = "nfiType.sourceSystemCd";
    public static final String DESC = "nfiType.nfiTypeDesc";
    public static final String ACTIVE_FROM = "nfiType.activeFromDttm";
    public static final String ACTIVE_TO = "nfiType.activeToDttm";
    public static final String SCALING_FACTOR_1 = "nfiType.sf1";
    public static final String SCALING_FACTOR_2 = "nfiType.sf2";
    public static final String SCALING_FACTOR_3 = "nfiType.sf3";
    public static final String SCALING_FACTOR_4 = "nfiType.sf4";
    public static final String SCALING_FACTOR_5 = "nfiType.sf5";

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

    /**
     * Tells the inherited loader which business object class it manages.
     */
    public StructuredBusinessObject.ClassObject getClassObject()
    {
        return NfiType.object;
    }

    /**
     * Fetches the current root of the NFI type hierarchy in a particular
     * session
     */
    public static NfiType getRoot(PersistenceSession s) throws OpRiskException
    {
        // Delegates to NfiType's class object, so the root is whatever is current in the given
        // session.
        return NfiType.object.getRoot(s);
    }

    /**
     * Defines how to retrieve the external id for a given structured business
     * object
     */
    protected String getExternalId(StructuredBusinessObject sbo)
    {
        // The cast is unchecked; passing anything other than an NfiType raises a
        // ClassCastException.
        NfiType nfiType = (NfiType) sbo;
        return nfiType.getExternalId();
    }

    protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent,
            PersistenceSession s) throws OpRiskException
    {
        // The new node is named and linked to its parent through a default-type association, but
        // it is not saved here; persisting it is left to the caller.
        NfiType nfiType = NfiType.object.create(s);
        nfiType.setNfiTypeNm(name);
        nfiType.addToParentLinks(NfiTypeAssocTypeCd.defaultType, (NfiType) parent, s);
        return nfiType;
    }

    /**
     * Find a node in the NFI type hierarchy that is referenced by an
     * entry.
     * 
     * @param entry Entry to resolve an NfiType for. If the id and SSC properties
     *            are present, they are used, if not the path is used.
     * @param allowsNull Whether the NfiType is allowed to be null or not
     */
    public NfiType findNfiType(DataLoadEntry entry, boolean allowsNull, PersistenceSession s)
            throws OpRiskException
    {
        NfiType nfiType = null;
        try
        {
            // Both ID and SSC must be non-empty for the external reference lookup; with only one
            // of them the path is tried instead.
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC))
            {
                String id = entry.getValue(ID);
                String ssc = entry.getValue(SSC);
                // Looks up an existing object by source system code and id, in that argument
                // order.
                nfiType = NfiType.object.fetchByExternalReference(ssc, id, s);
            }
            else
                if (entry.hasPathValue(PATH))
                {
                    Path path = entry.getPath(PATH);
                    String[] pathElements = path.getElements();
                    // A path of depth zero leaves nfiType null, which then falls through to the
                    // not-found handling below.
                    if (path.getDepth() > 0)
                        nfiType = getCachedNfiType(pathElements, s);
                }
        }
        catch (NoSuchElementException e)
        {
            // A missing element becomes a null result when allowed; otherwise the same exception
            // is rethrown unchanged.
            logfile.debug("No nfiType found for: " + entry.toString());
            if (allowsNull)
                return null;
            else
                throw e;
        }

        // Reached only when no exception was thrown; a null here means either no lookup ran or the
        // lookup found nothing.
        if (!allowsNull && nfiType == null)
        {
            // The error names the path only when neither ID nor SSC is present, so an entry with
            // ID "42" but no SSC is looked up by path yet reported by SSC and ID.
            if (!entry.hasNonEmptyValue(ID) && !entry.hasNonEmptyValue(SSC))
                LoaderUtils.throwObjectNotFoundWithPath("nfiType.displayName.txt", entry.getPath(PATH)
                        .toString());
            else
                LoaderUtils.throwObjectNotFoundWithIdSsc("nfiType.displayName.txt", entry.getValue(SSC), entry
                        .getValue(ID));
        }

        return nfiType;
    }

    protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps)
            throws OpRiskException
    {
        // Passes allowsNull false, so an entry that resolves to no NFI type is reported as not
        // found rather than returned as null.
        return findNfiType(entry, false, ps);
    }

    protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO,
            StructuredBusinessObject childSBO, DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l)
            throws OpRiskException
    {
        // Both casts assume the inherited loader only passes NfiType objects.
        NfiType parent = (NfiType) parentSBO;
        NfiType child = (NfiType) childSBO;

        /*
         * Find out if the names are different 
         */
        if (!child.getNfiTypeNm().equals(resultingPath.getLeafName()))
        {
            // Renaming also recomputes the stored default association path from the parent,
            // keeping that path in step with the new name.
            child.setNfiTypeNm(resultingPath.getLeafName());
            child.setDefaultAssocPath(parent.constructChildPath(child.getName()));
        }

        // The parent link is reset on every call, even when the name is unchanged, using the
        // configured dataload save reason.
        String reason = ApplicationProperties.getDataloadSaveReasonTxt();
        child.setDefaultParent(parent, reason, ps);
    }

    protected void updateObject(StructuredBusinessObject parentSBO,
            StructuredBusinessObject childSBO, DataLoadEntry entry, Locale locale,
            PersistenceSession s, Logger dl) throws OpRiskException
    {
        // A null entry leaves the child untouched.
        if (entry == null)
            return;

        NfiType parent = (NfiType) parentSBO;
        NfiType child = (NfiType) childSBO;
        Path path = entry.getPath(getPathPropertyName());

        // Name and default association path are rewritten on every update, from the leaf of the
        // entry's path and the parent's child path.
        child.setNfiTypeNm(path.getLeafName());
        child.setDefaultAssocPath(parent.constructChildPath(child.getName()));

        // The description uses hasValue, a looser test than the hasNonEmptyValue checks applied to
        // id and source system below.
        if (entry.hasValue(getDescPropertyName()))
        {
            String desc = entry.getValue(getDescPropertyName());
            child.setNfiTypeDesc(desc);
        }
        if (entry.hasNonEmptyValue(getIdPropertyName()))
        {
            String id = entry.getValue(getIdPropertyName());
            child.setExternalId(id);
        }
        if (entry.hasNonEmptyValue(getSourceSystemPropertyName()))
        {
            String source = entry.getValue(getSourceSystemPropertyName());
            child.setSourceSystemCd(source);
        }
        else
        {
            // Only brand-new nodes get the "EXT" default; an existing node without an SSC value
            // keeps its current source system code.
            if (child.isFresh())
                child.setSourceSystemCd("EXT");
        }

        // Activity dates are overwritten only when the entry carries them; absent columns leave
        // the stored values as they were.
        if (entry.hasValue(ACTIVE_FROM))
        {
            child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
        }
        if (entry.hasValue(ACTIVE_TO))
        {
            child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
        }

        // Auxiliary fields are filled from the entry before the scaling factors are applied.
        AuxFieldHelper.loadAuxFields(child, entry, s);

        // Each of the five scaling factors is read as a double and set independently, and only
        // when its column is present.
        if (entry.hasValue(SCALING_FACTOR_1))
            child.setSf1(entry.getDouble(SCALING_FACTOR_1));
        
        if (entry.hasValue(SCALING_FACTOR_2))
            child.setSf2(entry.getDouble(SCALING_FACTOR_2));
        
        if (entry.hasValue(SCALING_FACTOR_3))
            child.setSf3(entry.getDouble(SCALING_FACTOR_3));
        
        if (entry.hasValue(SCALING_FACTOR_4))
            child.setSf4(entry.getDouble(SCALING_FACTOR_4));
        
        if (entry.hasValue(SCALING_FACTOR_5))
            child.setSf5(entry.getDouble(SCALING_FACTOR_5));        
    }

    public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session)
            throws OpRiskException
    {
        // The handle string is turned into a typed handle before fetching.
        return NfiType.object.fetch(NfiTypeHandle.create(hs), session);
    }

    public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException
    {
        NfiTypeQuery query = NfiType.ALL;
        // Returns every NFI type, sorted ascending by default association path.
        return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
    }

    public NfiType getCachedNfiType(String[] path, PersistenceSession s) throws OpRiskException
    {
        NfiType nfiType = null;

        // An empty path yields null without touching the search tree.
        if (path.length > 0)
        {
            // The tree may hold either a node wrapping the NfiType or the NfiType itself, so both
            // shapes are unwrapped.
            Object o = getSearchTree(s).get(path);
            if (o instanceof ObjectSearchTreeNode)
                nfiType = (NfiType) ((ObjectSearchTreeNode) o).getValue();
            else
                nfiType = (NfiType) o;
        }

        return nfiType;
    }

    public AnalyzeCommand getAnalyzeCommand()
    {
        // Refreshes table statistics for both the NFI type table and its association table.
        return new SimpleAnalyzeCommand(logfile)
        {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException
            {
                NfiType.object.analyze(ps);
                NfiTypeAssoc.object.analyze(ps);
            }
        };
    }

    protected boolean canBeDeleted(StructuredBusinessObject sbo, PersistenceSession ps)
            throws OpRiskException
    {
        // Objects of other classes are always treated as deletable; an NfiType defers to its own
        // rule.
        if (sbo instanceof NfiType)
        {
            NfiType nfiType = (NfiType) sbo;
            return nfiType.canBeDeleted(ps);
        }
        return true;
    }
}
