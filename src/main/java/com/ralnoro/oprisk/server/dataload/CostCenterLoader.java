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
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.base.CostCenterAssocTypeCd;
import com.ralnoro.oprisk.server.base.CostCenterHandle;
import com.ralnoro.oprisk.server.base.CostCenterQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads the CostCenter hierarchy. Nodes are found by ID and SSC, or by path when either key is
 * empty.
 */
public class CostCenterLoader
extends DimensionNodeLoader {

    public static Log logger = LogFactory.getLog(CostCenterLoader.class);
    
    /**
     * PATH and NAME are the same property. The stored name is the leaf of that path.
     */
    public static final String PATH = "costCenter.costCenterNm";
    public static final String ID = "costCenter.costCenterId";
    public static final String SSC = "costCenter.sourceSystemCd";
    public static final String DESC = "costCenter.costCenterDesc";
    public static final String NAME = "costCenter.costCenterNm";
    
    public static final String ACTIVE_FROM = "costCenter.activeFromDttm";
    public static final String ACTIVE_TO = "costCenter.activeToDttm";
    public static final String SCALING_FACTOR_1 = "costCenter.sf1";
    public static final String SCALING_FACTOR_2 = "costCenter.sf2";
    public static final String SCALING_FACTOR_3 = "costCenter.sf3";
    public static final String SCALING_FACTOR_4 = "costCenter.sf4";
    public static final String SCALING_FACTOR_5 = "costCenter.sf5";

    
    /**
     * Returns the name of the DataLoadEntry Property which contains the 'path' of the
     * BusinessObject being loaded.
     *
     * @return the name of the Property which contains the path.
     */
    protected String getPathPropertyName() { return CostCenterLoader.PATH; }
    protected String getIdPropertyName() { return CostCenterLoader.ID; }
    protected String getSourceSystemPropertyName() { return CostCenterLoader.SSC; }
    protected String getDescPropertyName() { return CostCenterLoader.DESC; }

    public StructuredBusinessObject.ClassObject getClassObject() {
        return CostCenter.object;
    }
    
    /**
     * Finds CostCenter given a DataLoadEntry. Looks first for source system
     * keys, then falls back to the path for names.
     *
     * @param  entry The DataLoadEntry with the root path = Cost Center Name
     * @param allowNullResult True to allow finding no CostCenter; False to
     * raise a DataLoadRuntimeException if no CostCenter was found.
     * @param  s The PersistenceSession in which this operation takes place.
     * @return The CostCenter that was found.
     * @throws OpRiskException Thrown on network and/or database errors.
     */
    public CostCenter findCostCenter(final DataLoadEntry entry,
    boolean allowNullResult, final PersistenceSession s)
    throws OpRiskException {
        CostCenter costCenter = null;
        // first, try to find the CostCenter by their externRef
        // if that's available, use it to find an existing costCenter
        try {
            // The external keys take precedence. The path is used only when the ID or SSC is
            // empty.
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
                String id = entry.getValue(ID);
                String ssc = entry.getValue(SSC);
                costCenter = CostCenter.object.fetchByExternalReference(ssc, id, s);
            } else if (entry.hasPathValue(PATH)) {
                // must try to find by path!
                Path path = entry.getPath(PATH);
                String[] pathElements = path.getElements();
                
                // A path of depth 0 leaves costCenter null, which is then handled like a not-found
                // result.
                if (path.getDepth() > 0) {
                    // path specified, try to find by path
                    costCenter = getCachedCostCenter(pathElements, s);
                }
            }
        } catch (NoSuchElementException e) {
            logfile.debug("No costCenter found for: " + entry.toString());
            if (allowNullResult) {
                return null;
            } else {
                // A NoSuchElementException from either lookup becomes null when allowNullResult is
                // true, and is rethrown otherwise.
                throw e;
            }
        }
        
        if (!allowNullResult && costCenter == null) {
            // if we were not told to return null on missing data, then handle missing data!
            LoaderUtils.throwObjectNotFoundWithIdSsc(
            "costCenter.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
        }
        return costCenter;
    }
    
    // Finds the CostCenter for the entry, failing if none is found
    protected StructuredBusinessObject findObject(final DataLoadEntry entry,
    final PersistenceSession ps)
    throws OpRiskException {
        return findCostCenter(entry, false, ps);
    }
    
    
    /**
     * Looks up a CostCenter by its path in the cached search tree.
     *
     * @param path The path elements of the CostCenter to get from the
     * cache
     * @param s The PersistenceSession in which this operation takes place.
     * @return Cost Center that was found, or null.
     */
    public CostCenter getCachedCostCenter(final String[] path, final PersistenceSession s)
    throws OpRiskException {
        CostCenter costCenter = null;
        // An empty path returns null without touching the search tree.
        if (path.length > 0) {
            Object o = getSearchTree(s).get(path);
            // Search tree entries can be either a node wrapping the CostCenter or the CostCenter
            // itself.
            if (o instanceof ObjectSearchTreeNode) {
                costCenter = (CostCenter)((ObjectSearchTreeNode) o).getValue();
            } else {
                costCenter = (CostCenter) o;
            }
        }
        return costCenter;
    }
    
    protected String getExternalId(StructuredBusinessObject sbo) {
        CostCenter costCenter = (CostCenter)sbo;
        return costCenter.getExternalId();
    }
    
    // creates a new CostCenter with the given name, linked to the given parent
    protected StructuredBusinessObject createChild(final String name,
    final StructuredBusinessObject parent,
    final PersistenceSession s)
    throws OpRiskException {
        // The new CostCenter is created and linked to its parent with the default association
        // type, but it is not saved here.
        CostCenter costCenter = CostCenter.object.create(s);
        costCenter.setCostCenterNm(name);
        costCenter.addToParentLinks(CostCenterAssocTypeCd.defaultType, (CostCenter)parent, s);
        return costCenter;
    }
    
    /**
     * Update the hierarchy for the given CostCenter: renames it to the leaf of
     * the resulting path if needed and sets its default parent.
     *
     * @param resultingPath The path to use to update the hierarchy.
     * @param parentSBO The containing parent node in the hierarchy.
     * @param childSBO The StructuredBusinessObject to update.
     * @param entry The DataLoadEntry being processed.
     * @param doUpdates Flag indicating whether not to do the required updates.
     * @param ps The PersistenceSession in which this operation takes place.
     * @param l The logger which records whether edits were or would be done.
     */
    protected void updateHierarchy(final Path resultingPath,
    final StructuredBusinessObject parentSBO,
    final StructuredBusinessObject childSBO,
    final DataLoadEntry entry, final boolean doUpdates,
    final PersistenceSession ps, final Logger l)
    throws OpRiskException {
        
        
        CostCenter parent = (CostCenter)parentSBO;
        CostCenter child = (CostCenter)childSBO;
        
        // The default association path is rebuilt only when the leaf name changes.
        // setDefaultParent runs in every case.
        if (!child.getCostCenterNm().equals(resultingPath.getLeafName())) {
            child.setCostCenterNm(resultingPath.getLeafName());
            child.setDefaultAssocPath(parent.constructChildPath(child));
        }
        
        // The save reason uses the JVM default locale, not the loader's locale.
        String reason =
        ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault());
        child.setDefaultParent(parent, reason, ps);
        
    }
    
    /**
     * Update this CostCenter from the fields given in the entry.
     */
    protected void updateObject(final StructuredBusinessObject parentSBO,
    final StructuredBusinessObject childSBO,
    final DataLoadEntry entry,
    final Locale locale,
    final PersistenceSession s,
    final Logger dl)
    throws OpRiskException {
        
        // A null entry leaves the CostCenter unchanged.
        if (entry == null) return;
        
        CostCenter parent = (CostCenter)parentSBO;
        CostCenter child = (CostCenter)childSBO;
        
        // always make sure the name and path are updated
        Path path = entry.getPath(getPathPropertyName());
        // The name and path are always reset from the entry. Every other field changes only when
        // given.
        child.setCostCenterNm(path.getLeafName());
        child.setDefaultAssocPath(parent.constructChildPath(child));
        
        // only reset description if new value is specified in data file
        if (entry.hasValue(getDescPropertyName())) {
            String desc = entry.getValue(getDescPropertyName());
            child.setCostCenterDesc(desc);
        }
        // only reset external id if new value is specified in data file
        if (entry.hasNonEmptyValue(getIdPropertyName())) {
            String id = entry.getValue(getIdPropertyName());
            child.setExternalId(id);
        }
        // An existing CostCenter keeps its source system code when none is given. Only a fresh one
        // defaults to "EXT".
        if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
            String source = entry.getValue(getSourceSystemPropertyName());
            child.setSourceSystemCd(source);
        } else if (child.isFresh()) {
            // default to EXT, since this is fresh
            child.setSourceSystemCd("EXT");
        }

        if (entry.hasValue(ACTIVE_FROM)) {
            child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
        }

        if (entry.hasValue(ACTIVE_TO)) {
            child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
        }

        // Aux fields
        AuxFieldHelper.loadAuxFields(child, entry, s);

        // Each scaling factor sf1 to sf5 is set only when its property is present. The others keep
        // their stored values.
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
    
    /**
     * Fetches the CostCenter identified by the given handle string.
     */
    public StructuredBusinessObject fetchByHandleString(final String hs,
    final PersistenceSession session) throws OpRiskException {
        return CostCenter.object.fetch(CostCenterHandle.create(hs), session);
    }
    
    public BusinessObjectList getExistingObjects(final PersistenceSession s)
    throws OpRiskException {
        CostCenterQuery query = CostCenter.ALL;
        // All CostCenters are returned in ascending order of default association path.
        return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
    }
    
    /**
     * Gets the AnalyzeCommand for this DataLoader. This is used for running
     * table analyze on all the tables of the BusinessObjects being
     * loaded by this DataLoader.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        // Associations are analyzed too, because createChild and setDefaultParent write parent
        // links.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                CostCenter.object.analyze(ps);
                CostCenterAssoc.object.analyze(ps);
            }
        };
    }
    
}
