/*
 * Loads the standard process hierarchy from data load entries. An entry names its node by external
 * ID plus source system code, or by a path of names. The property-name getters tell the inherited
 * DimensionNodeLoader logic which fields to read. createChild adds a node under a parent through a
 * default association; updateObject copies names, description, IDs, active dates, aux fields and
 * five scaling factors onto a node; updateHierarchy renames a node and moves it under a new
 * parent. findStandardProcess tries the external reference first and falls back to a path lookup
 * through the cached search tree, and the analyze command covers the process table and the
 * association table.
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
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.base.StandardProcessHandle;
import com.ralnoro.oprisk.server.base.StandardProcessQuery;
import com.ralnoro.oprisk.server.base.StdProcAssocTypeCd;

import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Loader for the standard process hierarchy.
 *
 */
public class StandardProcessLoader extends DimensionNodeLoader {

    // Input fields
    public static final String PATH = "standardProcess.stdProcNm";

    /**
     * With SSC, this forms the external reference that findStandardProcess prefers over the path.
     */
    public static final String ID = "standardProcess.stdProcId";

    public static final String SSC = "standardProcess.sourceSystemCd";

    public static final String DESC = "standardProcess.stdProcDesc";

    public static final String ACTIVE_FROM =
        "standardProcess.activeFromDttm";

    public static final String ACTIVE_TO =
        "standardProcess.activeToDttm";

    /**
     * Each of the five scaling factors is read as a double and set only when its field has a
     * value; absent fields leave the stored factor as it was.
     */
    public static final String SCALING_FACTOR_1 = "standardProcess.sf1"; 

    public static final String SCALING_FACTOR_2 = "standardProcess.sf2";

    public static final String SCALING_FACTOR_3 = "standardProcess.sf3";

    public static final String SCALING_FACTOR_4 = "standardProcess.sf4";

    public static final String SCALING_FACTOR_5 = "standardProcess.sf5";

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
        return StandardProcess.object;
    }
    
    protected String getExternalId(StructuredBusinessObject sbo){
    	StandardProcess sp = (StandardProcess)sbo;
    	return sp.getExternalId();
    }

    protected StructuredBusinessObject createChild(String name,
            StructuredBusinessObject parent,
            PersistenceSession s)
    throws OpRiskException {

        // The name is set before the parent link is added, and the parent must be a
        // StandardProcess or the cast fails.
        StandardProcess sp = StandardProcess.object.create(s);
        sp.setStdProcNm(name);
        sp.addToParentLinks(StdProcAssocTypeCd.defaultType,
                (StandardProcess) parent,
                s);

        return sp;
    }

    /**
     * Locate an existing StandardProcess object specified by the given data
     * load entry.
     */
    public StandardProcess findStandardProcess(DataLoadEntry entry,
            boolean allowNullResult, PersistenceSession s) throws OpRiskException {
        StandardProcess sp = null;

        try {
            // When ID and SSC are both non-empty, the path is ignored, even if the entry also
            // carries one.
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
                String id = entry.getValue(ID);
                String ssc = entry.getValue(SSC);
                sp = StandardProcess.object.fetchByExternalReference(ssc, id, s);
            } else if (entry.hasPathValue(PATH)) {
                Path path = entry.getPath(PATH);
                String[] pathElements = path.getElements();

                // A path of depth zero skips the lookup and leaves sp null.
                if (path.getDepth() > 0) {
                    sp = this.getCachedStandardProcess(pathElements, s);
                }
            }
        } catch (NoSuchElementException e) {
            logfile.debug("No standard process found for: " + entry.toString());

            if (allowNullResult) {
                return null;
            }

            throw e;
        }

        // If allowNullResult is false but we were unable to find an object:
        // throw a useful exception.
        if (!allowNullResult && sp == null) {

            // The failure is reported as an ID/SSC miss unless the lookup went by path.
            if (entry.hasNonEmptyValue(ID)
                    && entry.hasNonEmptyValue(SSC) || !entry.hasPathValue(PATH)) {
                // Because && binds before ||, this branch runs when both ID and SSC are present,
                // or when there is no path value at all. For example, an entry with only an ID and
                // no path is reported as an ID/SSC miss.
                LoaderUtils.throwObjectNotFoundWithIdSsc("standardProcess.displayName.txt", 
                        entry.getValue(SSC), 
                        entry.getValue(ID));
            }
            else {
                // Reached only when a path value exists and ID or SSC is missing; a path of depth
                // zero also ends here.
                String path = entry.getPath(PATH).toString();
                LoaderUtils.throwObjectNotFoundWithPath("standardProcess.displayName.txt", 
                                                        path);
            }
        }

        return sp;
    }


    protected StructuredBusinessObject findObject(DataLoadEntry entry,
            PersistenceSession ps)
    throws OpRiskException {
        // A result is always required here, so a miss surfaces as a not-found error rather than
        // null.
        return findStandardProcess(entry, false, ps);
    }

    /**
     * updateHierarchy will move the passed in child node to the Path defined through resultingPath
     * Please note it will not actually create any missing Nodes along the path.
     * It will also not check for any name conflicts under the new parent 
     */
    protected void updateHierarchy(Path resultingPath,
                                   StructuredBusinessObject parentSBO,
                                   StructuredBusinessObject childSBO,
                                   DataLoadEntry entry,
                                   boolean doUpdates,
                                   PersistenceSession ps,
                                   Logger logger) throws OpRiskException {

        StandardProcess parent = (StandardProcess) parentSBO;
        StandardProcess child = (StandardProcess) childSBO;
        // The rename happens only when the leaf name differs, and the default path is recomputed
        // after the name is set, so constructChildPath sees the new name.
        if (!child.getStdProcNm().equals(resultingPath.getLeafName())) { 
           child.setStdProcNm(resultingPath.getLeafName());
           child.setDefaultAssocPath(parent.constructChildPath(child));
        }
        String reason = ApplicationProperties.getDataloadSaveReasonTxt();
        // The reparenting runs on every call, even when the name was unchanged, and records the
        // save reason from application properties.
        child.setDefaultParent(parent, reason, ps);
    }

    // Override base class implementation to add support for reading the extra
    // fields.
    protected void updateObject(StructuredBusinessObject parentSBO,
            StructuredBusinessObject childSBO,
            DataLoadEntry entry,
            Locale locale,
            PersistenceSession s,
            Logger logger) throws OpRiskException {

        // A null entry leaves the child untouched.
        if (entry == null) {
            return;
        }

        // Update the child from the parent and look for any ID property.
        StandardProcess parent = (StandardProcess) parentSBO;
        StandardProcess child = (StandardProcess) childSBO;

        // No hasPathValue check is made here, so the entry is expected to carry a path value.
        Path path = entry.getPath(getPathPropertyName());

        // Unlike updateHierarchy, the name and default path are reset on every call, whether or
        // not the name changed.
        child.setStdProcNm(path.getLeafName());
        child.setDefaultAssocPath(parent.constructChildPath(child));

        // The description is checked with hasValue, while ID and SSC below are checked with
        // hasNonEmptyValue.
        if (entry.hasValue(getDescPropertyName())) {
            String desc = entry.getValue(getDescPropertyName());
            child.setStdProcDesc(desc);
        }

        // Only update the ID if it is present in the input data
        if (entry.hasNonEmptyValue(getIdPropertyName())) {
            String id = entry.getValue(getIdPropertyName());
            child.setExternalId(id);
        }

        // If a SSC is not provided, a fresh object gets EXT -- in all other
        // cases it is left alone.
        if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
            String source = entry.getValue(getSourceSystemPropertyName());
            child.setSourceSystemCd(source);
        }
        else if (child.isFresh()) {
            child.setSourceSystemCd("EXT");
        }

        // The active dates are each set only when their fields have a value, and each is read as a
        // timestamp.
        if (entry.hasValue(ACTIVE_FROM)) {
            child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
        }

        if (entry.hasValue(ACTIVE_TO)) {
            child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
        }

        // Aux fields are loaded after the core fields and before the scaling factors.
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

    public StructuredBusinessObject fetchByHandleString(String hs,
            PersistenceSession session)
    throws OpRiskException {
        // The handle string is turned into a StandardProcessHandle and fetched through the
        // session.
        return StandardProcess.object.fetch(StandardProcessHandle.create(hs), session);
    }

    public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException {
        StandardProcessQuery query = StandardProcess.ALL;
        // Every existing process is returned, sorted ascending by default association path.
        return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
    }

    public StandardProcess getCachedStandardProcess(String[] path,
            PersistenceSession s) throws OpRiskException {
        StandardProcess sp = null;

        if (path.length > 0) {
            // The search tree may hold either a tree node wrapping the process or the process
            // itself, so both forms are unwrapped; any other non-null value fails the cast.
            Object found = getSearchTree(s).get(path);

            if (found instanceof ObjectSearchTreeNode) {
                sp = (StandardProcess)((ObjectSearchTreeNode)found).getValue();
            }
            else {
                sp =(StandardProcess) found;
            }
        }

        return sp;
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                StandardProcess.object.analyze(ps);
                // The association table is analyzed as well, since createChild and updateHierarchy
                // write parent links there.
                StdProcAssoc.object.analyze(ps);
            }
        };
    }
}
