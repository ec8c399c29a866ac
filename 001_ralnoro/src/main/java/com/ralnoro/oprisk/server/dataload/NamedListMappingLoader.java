/*
 * Loads, updates and deletes mappings that tie one field of a business object type to a named
 * list. load clears both validation caches and then passes each entry through a processor that
 * fetches the mapping by type name and field name or creates one, validates and sets its values,
 * and saves and logs it as an add, update or no change. unload finds each entry's mapping,
 * requires its stored list name to match the entry's, and deletes it. Valid field names per type
 * sit in an instance map and valid list names in a static set shared by all instances; both are
 * filled on first lookup.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.base.BaseCostComponent;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Management of named list mapping entries.
 *
 * <table border="1">
 *     <tr><th>Field</th><th>Description</th><th>Req?</th></tr>
 *     <tr><td>namedListMapping.businessObjectTypeNm</td><td>Business Object Type Name</td><td>Y</td></tr>
 *     <tr><td>namedListMapping.fieldNm</td><td>Field Name</td><td>Y</td></tr>
 *     <tr><td>namedListMapping.listNm</td><td>Named List Name</td><td>Y</td></tr>
 * </table>
 */
public class NamedListMappingLoader implements DataLoader, RemoveDataLoader {

    public static final Log logfile = LogFactory.getLog(NamedListMappingLoader.class);
    /**
     * Entry property keys; every read of them goes through getRequiredValue, so all three columns
     * must be present in each entry.
     */
    public static final String LN = "namedListMapping.listNm";
    public static final String BOTN = "namedListMapping.businessObjectTypeNm";
    public static final String FN = "namedListMapping.fieldNm";

    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // Clearing first makes the first validation in this load reload list names and field names
        // from the session instead of reusing sets filled by an earlier run.
        clearCachedNamedListNms();
        clearCachedFieldNames();
        EntryProcessor entryProcessor = buildEntryProcessor(env);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // The caches are not cleared here because the unload path validates only the business
        // object type name, not the field or list name.
        EntryProcessor entryProcessor = buildUnloadProcessor(env);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession psession) throws OpRiskException {
                // Table analysis for this loader covers only the named list mapping table.
                NamedListMapping.object.analyze(psession);
            }
        };
    }

    protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env) {
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Fetch or create, then validate and set, then save: any invalid value throws in
                // updateObject before anything is written.
                NamedListMapping nlMapping = fetchOrCreateNamedListMapping(entry, ps);
                updateObject(entry, nlMapping, logger, ps);
                saveAndLogResults(entry, nlMapping, logger, ps);
            }
        };
    }

    /**
     * The lookup key is the type name and field name pair only, so an entry naming an existing
     * pair with a different list name updates that mapping instead of adding a second one.
     */
    public NamedListMapping fetchOrCreateNamedListMapping(DataLoadEntry entry, PersistenceSession psession) throws OpRiskException {

        NamedListMapping nlMapping = null;
        String businessObjectTypeName = entry.getRequiredValue(BOTN);
        String fieldName = entry.getRequiredValue(FN);

        nlMapping = NamedListMapping.object.fetchIfExistsByOptionMapping(businessObjectTypeName, fieldName, psession);

        if (nlMapping == null)
            nlMapping = NamedListMapping.object.create(psession);

        return nlMapping;
    }

    public void updateObject(DataLoadEntry entry, NamedListMapping nlMapping, Logger logger, PersistenceSession psession) throws OpRiskException {

        // Every value is validated before any setter runs, so a failing entry leaves the mapping's
        // fields unchanged.
        String businessObjectTypeNm = entry.getRequiredValue(BOTN);
        DataLoaderUtils.validateBusinessObjectTypeNm(businessObjectTypeNm, BOTN, psession);

        String fieldNm = entry.getRequiredValue(FN);
        validateFieldNm(fieldNm, businessObjectTypeNm, psession);
        // Type and field are set only on a new object because they are the lookup key of an
        // existing one; only the list name can change on an existing mapping.
        if (nlMapping.isFresh()) {
            nlMapping.setBusinessObjectTypeNm(businessObjectTypeNm);
            nlMapping.setFieldNm(fieldNm);
        }
        String listNm = entry.getRequiredValue(LN);
        validateNamedListNm(listNm, psession);
        nlMapping.setListNm(listNm);
    }

    private void saveAndLogResults(DataLoadEntry entry, NamedListMapping nlMapping, Logger logger, PersistenceSession psession) throws OpRiskException {

        // The fresh check comes first, so a new mapping is always logged as an add; an existing
        // one is saved only when dirty, otherwise nothing is written.
        if (nlMapping.isFresh()) {
            logfile.info("Saving Named List Mapping: " + entry.toString());
            nlMapping.save(LoaderUtils.saveReason(), psession);
            logger.logAdd(entry);
        } else if (nlMapping.isDirty()) {
            logfile.info("Updating Named List Mapping: " + entry.toString());
            nlMapping.save(LoaderUtils.updateReason(), psession);
            logger.logUpdate(entry);
        } else {
            logfile.info("No change to Named List Mapping: " + entry.toString());
            logger.logNoChange(entry);
        }
    }

    public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Passing false makes a missing mapping throw instead of reaching delete with
                // null.
                NamedListMapping namedListMapping = findNamedListMapping(entry, false, ps);
                logfile.info("Deleting Named List Mapping: " + entry.toString());
                namedListMapping.delete(LoaderUtils.deleteReason(), ps);
                logger.logDelete(entry);
            }
        };
    }

    /**
     * Returns the mapping for the entry's type and field after validating the type name; with
     * allowNull false a missing mapping reports not found. A found mapping must also match the
     * entry's list name: an entry naming "Colors" for a pair stored with "Sizes" reports an
     * invalid list name instead of returning the mapping.
     */
    public NamedListMapping findNamedListMapping(DataLoadEntry entry, boolean allowNull, PersistenceSession psession) throws OpRiskException {

        NamedListMapping nlMapping = null;
        String businessObjectTypeNm = entry.getRequiredValue(BOTN);
        DataLoaderUtils.validateBusinessObjectTypeNm(businessObjectTypeNm, BOTN, psession);
        String fieldNm = entry.getRequiredValue(FN);
        String listNm = entry.getRequiredValue(LN);
        nlMapping = NamedListMapping.object.fetchIfExistsByOptionMapping(businessObjectTypeNm, fieldNm, psession);

        if (nlMapping == null && !allowNull)
            LoaderUtils.throwObjectNotFoundWithBusinessObjectTypeFieldName("namedListMapping.displayName.txt",
                    businessObjectTypeNm, fieldNm);

        if (nlMapping != null && !nlMapping.getListNm().equals(listNm)) {
            nlMapping = null;
            LoaderUtils.throwInvalidValue(LN, listNm);
        }
        return nlMapping;
    }


    /**
     * Per-instance cache from business object type name to every field name accepted for that
     * type; filled by getCachedFieldNames and cleared at the start of each load.
     */
    private Map<String, Set<String>> cachedFieldNames = new HashMap<String, Set<String>>();

    /**
     * On a miss, builds the set from the type's field descriptors, adds the cost component code
     * field when the type's interface extends CostComponentContainer, then adds the type's custom
     * field names; later calls for the same type return the stored set without querying.
     */
    public Set<String> getCachedFieldNames(String boTypeNm, PersistenceSession psession) throws OpRiskException {
        if (!cachedFieldNames.containsKey(boTypeNm)) {
            BusinessObject.ClassObject classObject = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeNm).getClassObject();
            FieldDescriptor[] fds = classObject.getBusinessObjectInfo().getFieldDescriptors();
            Set<String> fdList = new HashSet<String>();
            for (FieldDescriptor fd : fds) {
                fdList.add(fd.getName());
            }
            Class<?> boClass = classObject.getBusinessObjectInterface();
            if (CostComponentContainer.class.isAssignableFrom(boClass)) {
                fdList.add(BaseCostComponent.Fields.costComponentCd.getName());
            }
            // The no-cache variant reads custom fields through this session, so fields added since
            // an earlier load are included.
            fdList.addAll(CustomFieldDescriptorManager.getCustFieldDescriptorsMapNoCache(boTypeNm, psession).keySet());
            cachedFieldNames.put(boTypeNm, fdList);
        }
        return cachedFieldNames.get(boTypeNm);
    }

    public void clearCachedFieldNames() {
        cachedFieldNames.clear();
    }

    /**
     * Throws an invalid value for the field property when the name is not among the type's
     * built-in, cost component or custom fields.
     */
    public void validateFieldNm(String fieldNm, String businessObjectTypeNm, PersistenceSession psession) throws OpRiskException {

        if (!getCachedFieldNames(businessObjectTypeNm, psession).contains(fieldNm)) {
            LoaderUtils.throwInvalidValue(FN, fieldNm);
        }
    }


    /**
     * Static, so every loader instance shares it; emptiness doubles as the not-loaded marker, so
     * when no named lists exist the query runs again on each lookup.
     */
    private static Set<String> cachedNamedListNms = new HashSet<String>();

    public static Set<String> getCachedNamedListNms(PersistenceSession ps) throws OpRiskException {
        if (cachedNamedListNms.isEmpty()) {
            // Each NamedList row is one option carrying its list name, so a list with several
            // options adds its name once to the set; the query runs through a
            // SudoPersistenceSessionWrapper around the given session.
            BusinessObjectList<NamedList> namedLists = NamedList.ALL.execute(new SudoPersistenceSessionWrapper(ps));
            for (NamedList namedList : namedLists) {
                cachedNamedListNms.add(namedList.getListNm());
            }
        }
        return cachedNamedListNms;
    }

    public static void clearCachedNamedListNms() {
        cachedNamedListNms.clear();
    }

    /**
     * Throws an invalid value for the list name property when no named list with that name existed
     * when the cache was filled.
     */
    public static void validateNamedListNm(String listNm, PersistenceSession psession) throws OpRiskException {

        if (!getCachedNamedListNms(psession).contains(listNm)) {
            LoaderUtils.throwInvalidValue(LN, listNm);
        }
    }
}
