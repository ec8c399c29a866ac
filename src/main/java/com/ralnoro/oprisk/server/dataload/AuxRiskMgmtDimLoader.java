/*
 * Loads AuxRmgDim1 nodes of a hierarchy from data-load entries, giving its DimensionNodeLoader
 * base the entry property names and the steps specific to this type. An entry is matched to an
 * existing node in one of two ways: by external reference (source system code plus ID), or by its
 * path through the search tree from getSearchTree. createChild makes a new node under a parent.
 * updateHierarchy and updateObject copy the path leaf name, the default association path, the
 * parent link and the optional attributes from the entry onto the node. Each method that takes
 * StructuredBusinessObject arguments casts them to AuxRmgDim1, so they must be called with objects
 * of that class.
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
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.base.AuxRmgDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxRmgDim1Handle;
import com.ralnoro.oprisk.server.base.AuxRmgDim1Query;

import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * NodeLoader for AuxRmgDim1 hierarchy loading.
 */
public class AuxRiskMgmtDimLoader extends DimensionNodeLoader  {

    /**
     * Keys under which a DataLoadEntry carries each attribute. The PATH value is a hierarchical
     * path whose leaf element becomes the node name, and ID together with SSC forms the external
     * reference used for lookup.
     */
    public static final String PATH = "auxRmgDim1.auxRmgDim1Nm";
    public static final String ID = "auxRmgDim1.auxRmgDim1Id";
    public static final String SSC = "auxRmgDim1.sourceSystemCd";
    public static final String DESC = "auxRmgDim1.auxRmgDim1Desc";
    public static final String ACTIVE_FROM = "auxRmgDim1.activeFromDttm";
    public static final String ACTIVE_TO = "auxRmgDim1.activeToDttm";
    /**
     * Each of the five scaling factors is read with getDouble and written to sf1 to sf5 only when
     * the entry has a value for that key.
     */
    public static final String SCALING_FACTOR_1 = "auxRmgDim1.sf1";
    public static final String SCALING_FACTOR_2 = "auxRmgDim1.sf2";
    public static final String SCALING_FACTOR_3 = "auxRmgDim1.sf3";
    public static final String SCALING_FACTOR_4 = "auxRmgDim1.sf4";
    public static final String SCALING_FACTOR_5 = "auxRmgDim1.sf5";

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
    
    public StructuredBusinessObject.ClassObject getClassObject() {
        return AuxRmgDim1.object;
    }
    
    protected String getExternalId(StructuredBusinessObject sbo) {
        AuxRmgDim1 aux = (AuxRmgDim1)sbo;
        return aux.getExternalId();
    }
    
    /**
     * Creates the node in session s, names it and links it under parent with the default
     * association type; parent is cast to AuxRmgDim1.
     */
    protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s) throws OpRiskException {
        AuxRmgDim1 aux = AuxRmgDim1.object.create(s);
        aux.setAuxRmgDim1Nm(name);
        aux.addToParentLinks(AuxRmgDim1AssocTypeCd.defaultType, (AuxRmgDim1)parent, s);
        return aux;
    }
    
    /**
     * Looks up by external reference when both ID and source system code are non-empty, otherwise
     * by path through the cached search tree. A miss is reported the way the lookup went. With
     * allowNullResult true a miss returns null.
     */
    public AuxRmgDim1 findAuxRmgDim1(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
        AuxRmgDim1 aux = null;
        try {
            // ID and SSC must both be non-empty for the external-reference lookup. An entry with
            // an ID but a blank source system falls through to the path lookup instead.
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
                String id = entry.getValue(ID);
                String ssc = entry.getValue(SSC);
                aux = AuxRmgDim1.object.fetchByExternalReference(ssc, id, s);
    
            } else if (entry.hasPathValue(PATH)) {
                Path path = entry.getPath(PATH);
                String[] pathElements = path.getElements();
                // A path of depth zero leaves aux null, which then counts as a miss below.
                if (path.getDepth() > 0) {
                    aux = getCachedAuxRmgDim1(pathElements, s);
                }
            }
        } catch (NoSuchElementException e) {
            // Either lookup may report a miss with NoSuchElementException. It is logged at debug
            // level, then swallowed only when allowNullResult is true and otherwise rethrown
            // unchanged.
            logfile.debug("No AuxRmgDim1 found for: " +entry.toString());
            if (allowNullResult) {
                return null;
            }
            throw e;
        }
        if (!allowNullResult && aux == null) {
            // For example, an entry with an ID, an empty source system and a path is reported by
            // path. An entry with neither a full ID/SSC pair nor a path is reported by ID and SSC,
            // whose values may then be empty.
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC) || !entry.hasPathValue(PATH)) {
                LoaderUtils.throwObjectNotFoundWithIdSsc("auxRmgDim1.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
            } else {
                LoaderUtils.throwObjectNotFoundWithPath("auxRmgDim1.displayName.txt", entry.getPath(PATH).toString());
            }
        }
        return aux;
    }
    
    /**
     * Always asks for a non-null result, so a miss goes to the not-found reporting in
     * findAuxRmgDim1.
     */
    protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        return findAuxRmgDim1(entry, false, ps);
    }   

    protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l) throws OpRiskException {
        AuxRmgDim1 parent = (AuxRmgDim1) parentSBO;
        AuxRmgDim1 child = (AuxRmgDim1) childSBO;

        // update name and default path if the leaf name has changed
        if (!child.getAuxRmgDim1Nm().equals(resultingPath.getLeafName())){
            child.setAuxRmgDim1Nm(resultingPath.getLeafName());
            child.setDefaultAssocPath(parent.constructChildPath(child));
        }
        // The default parent is set on every call, whether or not the name changed, using the
        // configured data-load save reason.
        String reason = ApplicationProperties.getDataloadSaveReasonTxt();
        child.setDefaultParent(parent,reason,ps);
    }

    protected void updateObject(StructuredBusinessObject parentSBO,  StructuredBusinessObject childSBO, DataLoadEntry entry, Locale locale, PersistenceSession s, Logger dl) throws OpRiskException {        
        if (entry==null){
            return;
        }
        AuxRmgDim1 parent = (AuxRmgDim1) parentSBO;        
        AuxRmgDim1 child = (AuxRmgDim1) childSBO;
        
        // Unlike the optional attributes below, the name and default association path are
        // rewritten on every call from the leaf of the entry's path.
        Path path = entry.getPath(getPathPropertyName());
        child.setAuxRmgDim1Nm(path.getLeafName());
        child.setDefaultAssocPath(parent.constructChildPath(child));
        
        // The description is tested with hasValue, whereas ID and source system below require
        // hasNonEmptyValue before they overwrite the stored value.
        if (entry.hasValue(getDescPropertyName())) {
            String desc = entry.getValue(getDescPropertyName());
            child.setAuxRmgDim1Desc(desc);
        }
        
        if (entry.hasNonEmptyValue(getIdPropertyName())) {
            String id = entry.getValue(getIdPropertyName());
            child.setExternalId(id);
        }
        if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
            String source = entry.getValue(getSourceSystemPropertyName());
            child.setSourceSystemCd(source);
        } else if (child.isFresh()) {
            child.setSourceSystemCd("EXT");
        }
        if (entry.hasValue(ACTIVE_FROM)) {
            child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
        }
        if (entry.hasValue(ACTIVE_TO)) {
            child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
        }
        // Aux fields are passed to AuxFieldHelper with the same entry and session before the
        // scaling factors are applied.
        AuxFieldHelper.loadAuxFields(child, entry, s);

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

    public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session) throws OpRiskException {
        return AuxRmgDim1.object.fetch(AuxRmgDim1Handle.create(hs), session);
    }
    
    public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException {
        AuxRmgDim1Query query = AuxRmgDim1.ALL;
        return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
    }
    
    /**
     * An empty path array yields null without touching the search tree. A tree entry may be an
     * ObjectSearchTreeNode, which is unwrapped with getValue, or the object itself. A null entry
     * passes through the cast and is returned as null.
     */
    public AuxRmgDim1  getCachedAuxRmgDim1(String[] path, PersistenceSession s) throws OpRiskException{    
        AuxRmgDim1 aux = null;
        if (path.length > 0) {
            Object o = getSearchTree(s).get(path);
            if (o instanceof ObjectSearchTreeNode) {
                aux =  (AuxRmgDim1) ((ObjectSearchTreeNode)o).getValue();
            } else {
                aux = (AuxRmgDim1) o;
            }
        }
        return aux;
    }
    
    public AnalyzeCommand getAnalyzeCommand() {
        // Analyzes both AuxRmgDim1 and its association class AuxRmgDim1Assoc.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                AuxRmgDim1.object.analyze(ps);
                AuxRmgDim1Assoc.object.analyze(ps);
            }
        };
    }
    
}
