/*
 * Loads Basel business line records from data-load entries into a hierarchy of BaselBusinessLine
 * objects by filling in the hooks of DimensionNodeLoader. The getters hand the base class the
 * entry keys for path, ID, source system code and description. An existing line is found by its
 * external reference (source system code plus ID) or by its name path through the search tree from
 * getSearchTree. createChild makes new nodes under a parent, updateHierarchy renames and re-links
 * a node, and updateObject copies the optional fields from the entry.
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
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.base.BaselBlAssocTypeCd;
import com.ralnoro.oprisk.server.base.BaselBusinessLineHandle;
import com.ralnoro.oprisk.server.base.BaselBusinessLineQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaselBusinessLineLoader extends DimensionNodeLoader  {
    
    /**
     * Shared by the debug message for a lookup miss and by the analyze command built in
     * getAnalyzeCommand.
     */
    private static final Log logfile = LogFactory.getLog(BaselBusinessLineLoader.class);
    
    /**
     * Keys used to read values from a DataLoadEntry; the first four are returned by the protected
     * getters below.
     */
    public static final String PATH = "baselBusinessLine.baselBlNm";
    public static final String ID = "baselBusinessLine.baselBlId";
    public static final String SSC = "baselBusinessLine.sourceSystemCd";
    public static final String DESC = "baselBusinessLine.baselBlDesc";
    public static final String ACTIVE_FROM = "baselBusinessLine.activeFromDttm";
    public static final String ACTIVE_TO = "baselBusinessLine.activeToDttm";
    /**
     * Read as doubles in updateObject, each only when the entry has a value for it.
     */
    public static final String SCALING_FACTOR_1 = "baselBusinessLine.sf1";
    public static final String SCALING_FACTOR_2 = "baselBusinessLine.sf2";
    public static final String SCALING_FACTOR_3 = "baselBusinessLine.sf3";
    public static final String SCALING_FACTOR_4 = "baselBusinessLine.sf4";
    public static final String SCALING_FACTOR_5 = "baselBusinessLine.sf5";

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
        return BaselBusinessLine.object;
    }
    
    /**
     * Uses the external reference when both ID and source system code are non-empty, otherwise the
     * path through the cached search tree. A miss is reported the way the lookup went. With
     * allowNullResult true a miss returns null.
     */
    public BaselBusinessLine findBaselBusinessLine(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
        BaselBusinessLine bbl = null;
        try {
            // Both values must be non-empty for the external-reference lookup; an entry with ID
            // "42" and an empty source code falls through to the path branch.
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
                String id = entry.getRequiredValue(ID);
                String ssc = entry.getRequiredValue(SSC);
                bbl = BaselBusinessLine.object.fetchByExternalReference(ssc, id, s);
    
            } else if (entry.hasPathValue(PATH)) {
                Path baselPath = entry.getPath(PATH);
                String[] pathElements = baselPath.getElements();
                // A path of depth zero skips the lookup, so bbl stays null and the method reports
                // a miss unless allowNullResult is true.
                if (baselPath.getDepth() > 0) {
                    bbl = getCachedBaselBusinessLine(pathElements, s);
                }
            }
        } catch (NoSuchElementException e) {
            logfile.debug("No basel business line found for: " +entry.toString());
            if (allowNullResult) {
                return null;
            }
            throw e;
        }
        if (!allowNullResult && bbl == null) {
            // True when the external-reference branch ran or when the entry has no path at all. An
            // entry with only ID "42" and no path is therefore reported by ID and source code, not
            // by path.
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC) || !entry.hasPathValue(PATH)) {
                LoaderUtils.throwObjectNotFoundWithIdSsc("baselBusinessLine.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
            } else {
                // Reached only when the lookup went by path, so the miss is reported by path.
                LoaderUtils.throwObjectNotFoundWithPath("baselBusinessLine.displayName.txt", entry.getValue(PATH));
            }
        }
        return bbl;
    }
    
    protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        // Passing false means this either returns a line or throws; it never returns null.
        return findBaselBusinessLine(entry, false, ps);
    }

    protected String getExternalId(StructuredBusinessObject sbo) {
        // The cast expects the base class to pass only BaselBusinessLine objects; any other type
        // throws ClassCastException.
        BaselBusinessLine bbl = (BaselBusinessLine)sbo;
        return bbl.getExternalId();
    }
    
    protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s) throws OpRiskException {
        // The new line is linked to its parent with the default association type, so the parent
        // must also be a BaselBusinessLine.
        BaselBusinessLine bbl = BaselBusinessLine.object.create(s);
        bbl.setBaselBlNm(name);
        bbl.addToParentLinks(BaselBlAssocTypeCd.defaultType, (BaselBusinessLine)parent, s);
        return bbl;
    }

    protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l) throws OpRiskException {
        BaselBusinessLine parent = (BaselBusinessLine) parentSBO;
        BaselBusinessLine child = (BaselBusinessLine) childSBO;

        // update name and default path if the leaf name has changed
        if (!(child.getBaselBlNm()).equals(resultingPath.getLeafName())){
            child.setBaselBlNm(resultingPath.getLeafName());
            // Runs after the name is set, so the child path is built while the child already
            // carries its new leaf name.
            child.setDefaultAssocPath(parent.constructChildPath(child));
        }
        // The reason text uses the JVM default locale. The default parent is set on every call,
        // including when the name did not change.
        String reason = ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault());
        child.setDefaultParent(parent,reason,ps);
    }

    protected void updateObject(StructuredBusinessObject parentSBO,  StructuredBusinessObject childSBO, DataLoadEntry entry, Locale locale, PersistenceSession s, Logger dl) throws OpRiskException {
        // A null entry leaves the child unchanged.
        if (entry==null){
            return;
        }
        BaselBusinessLine parent = (BaselBusinessLine) parentSBO;        
        BaselBusinessLine child = (BaselBusinessLine) childSBO;
        
        Path path = entry.getPath(getPathPropertyName());
        // Name and default path are rewritten on every call. The other fields below are written
        // only when the entry supplies them.
        child.setBaselBlNm(path.getLeafName());
        child.setDefaultAssocPath(parent.constructChildPath(child));

        // The description and the dates below are tested with hasValue, while ID and source code
        // use hasNonEmptyValue.
        if (entry.hasValue(getDescPropertyName())) {
            String desc = entry.getValue(getDescPropertyName());
            child.setBaselBlDesc(desc);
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
        // Auxiliary fields are loaded from the same entry after the dates and before the scaling
        // factors.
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
        // The handle string is converted to a BaselBusinessLineHandle, which is then used to fetch
        // the line.
        return BaselBusinessLine.object.fetch(BaselBusinessLineHandle.create(hs), session);
    }
    
    public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException {
        BaselBusinessLineQuery query = BaselBusinessLine.ALL;
        // Ordered ascending by default association path. In that order a path sorts before any
        // longer path that begins with it.
        return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
    }
    
    public BaselBusinessLine getCachedBaselBusinessLine(String[] path, PersistenceSession s) throws OpRiskException {
        BaselBusinessLine bbl = null;
        if (path.length > 0) {
            // The search tree may return either an ObjectSearchTreeNode wrapping the line or the
            // line itself, so both cases are cast. An empty path array returns null without
            // reading the tree.
            Object o = getSearchTree(s).get(path);
            if (o instanceof ObjectSearchTreeNode) {
                bbl = (BaselBusinessLine) ((ObjectSearchTreeNode)o).getValue();
            } else {
                bbl = (BaselBusinessLine) o;
            }
        }
        return bbl;
    }
    
    public AnalyzeCommand getAnalyzeCommand() {
        // The command's table analysis runs analyze on BaselBusinessLine and logs through the
        // shared logfile.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                BaselBusinessLine.object.analyze(ps);
            }
        };
    }
    
}
