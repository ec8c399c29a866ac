/*
 * Loads, updates and removes mappings that tie a business object type and one of its field names
 * to a named list. load clears two validation caches, then runs each entry through an entry
 * processor. That processor fetches or creates the mapping for the entry's type and field,
 * validates and sets the list name, and saves only when something changed. Afterwards, outside
 * test mode, load reads back every mapping and publishes a key-to-list-name map through the cache
 * service. unload deletes the mapping matching each entry's type, field and list name. Valid field
 * names per type and the set of existing list names are cached, and load starts with both cleared.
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
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.base.BaseCostComponent;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Dataloader that creates, updates and deletes NamedListMapping rows.
 */
public class NamedListMappingLoader implements DataLoader, RemoveDataLoader {
    /**
     * Commons Logging log for this class, set in the static block at the end and shared by the
     * entry processors and the analyze command.
     */
    public static final Log logfile;
    /**
     * Column keys for the list name, business object type name and field name; the methods below
     * use the same keys as string literals.
     */
    public static final String LN = "namedListMapping.listNm";
    public static final String BOTN = "namedListMapping.businessObjectTypeNm";
    public static final String FN = "namedListMapping.fieldNm";

    public NamedListMappingLoader() {
        super();
    }

    public void load(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException, OpRiskException {
        try {
            // Both caches are emptied first so that field and list names created since the
            // previous load are seen.
            clearCachedNamedListNms();
            clearCachedFieldNames();
            final EntryProcessor entryProcessor = this.buildEntryProcessor(env);
            Iterator<DataLoadEntry> it = ds.allEntries();
            while (it.hasNext()) {
                final DataLoadEntry entry = it.next();
                entryProcessor.process(entry);
            }
        } finally {
            // This block runs after the entry loop whether it finished or threw; if the refresh
            // itself throws, its OpRiskException replaces any exception from the entry loop.
            if (!LoaderUtils.isInTestModeDataload()) {
                try {
                    // Maps the key built by getNamedListMappingKeyForField for each type and field
                    // pair to that mapping's list name.
                    Map<String, String> namedListMappings = new HashMap<String, String>();
                    List<NamedListMapping> namedListMappingList = NamedListMapping.ALL.execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
                    for (NamedListMapping namedListMapping : namedListMappingList) {
                        namedListMappings.put(NamedList.object.getNamedListMappingKeyForField(namedListMapping.getBusinessObjectTypeNm(), namedListMapping.getFieldNm()), namedListMapping.getListNm());
                        // The put runs on every pass with the same map, so after the last pass the
                        // cache service has been handed the complete map; with no mappings at all
                        // the cache service is not called.
                        ServiceLocator.getCacheService().putCachedNamedListMappings("NAMED_LIST_MAPPINGS", namedListMappings);
                    }
                } catch (Exception ex) {
                    // Any failure, including a runtime one, is rethrown as an OpRiskException
                    // carrying only the original message.
                    throw new OpRiskException(ex.getMessage());
                }
            }
        }
    }


    public void unload(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException, OpRiskException {
        // Unload neither clears nor uses the caches; entries are deleted one by one through the
        // unload processor.
        final EntryProcessor entryProcessor = this.buildUnloadProcessor(env);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            final DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(NamedListMappingLoader.logfile) {
            public void analyzeTables(final PersistenceSession psession) throws OpRiskException {
                NamedListMapping.object.analyze(psession);
            }
        };
    }

    protected EntryProcessor buildEntryProcessor(final DataLoadEnvironment env) {
        return new EntryProcessor(env, NamedListMappingLoader.logfile) {
            // Each entry runs fetch or create, then update, then save, using the processor's own
            // session and logger.
            protected void processEntry(final DataLoadEntry entry) throws Exception {
                final NamedListMapping nlMapping = NamedListMappingLoader.this.fetchOrCreateNamedListMapping(entry, this.ps);
                NamedListMappingLoader.this.updateObject(entry, nlMapping, this.logger, this.ps);
                NamedListMappingLoader.this.saveAndLogResults(entry, nlMapping, this.logger, this.ps);
            }
        };
    }

    /**
     * Returns the namedListMapping for the entry's businessObjectType and fieldNm, creating a new one if none exists.
     */
    public NamedListMapping fetchOrCreateNamedListMapping(final DataLoadEntry entry, final PersistenceSession psession) throws OpRiskException {
        NamedListMapping nlMapping = null;
        final String businessObjectTypeName = entry.getRequiredValue("namedListMapping.businessObjectTypeNm");
        final String fieldName = entry.getRequiredValue("namedListMapping.fieldNm");
        // Looked up by type and field name only; the list name is not part of the key, so an entry
        // with a new list name for an existing pair updates that mapping. Nothing is validated
        // here; updateObject does that.
        nlMapping = NamedListMapping.object.fetchIfExistsByOptionMapping(businessObjectTypeName, fieldName, psession);
        if (nlMapping == null) {
            // When no mapping exists a new one is created; updateObject sets type and field only
            // on a fresh mapping, and saveAndLogResults records a fresh one as an add.
            nlMapping = NamedListMapping.object.create(psession);
        }
        return nlMapping;
    }

    /**
     * Validates the type name, then the field name against that type's cached field names, then
     * the list name against the cached named list names, before storing the list name.
     */
    public void updateObject(final DataLoadEntry entry, final NamedListMapping nlMapping, final Logger logger, final PersistenceSession psession) throws OpRiskException {
        final String businessObjectTypeNm = entry.getRequiredValue("namedListMapping.businessObjectTypeNm");
        DataLoaderUtils.validateBusinessObjectTypeNm(businessObjectTypeNm, "namedListMapping.businessObjectTypeNm", psession);
        final String fieldNm = entry.getRequiredValue("namedListMapping.fieldNm");
        validateFieldNm(fieldNm, businessObjectTypeNm, psession);
        // On the load path an existing mapping was found by these same type and field values, so
        // only a new mapping needs them written.
        if (nlMapping.isFresh()) {
            nlMapping.setBusinessObjectTypeNm(businessObjectTypeNm);
            nlMapping.setFieldNm(fieldNm);
        }
        final String listNm = entry.getRequiredValue("namedListMapping.listNm");
        validateNamedListNm(listNm, psession);
        nlMapping.setListNm(listNm);
    }

    /**
     * Saves only a fresh or dirty mapping; an entry whose list name matches the stored one is
     * logged as no change without a save.
     */
    private void saveAndLogResults(final DataLoadEntry entry, final NamedListMapping nlMapping, final Logger logger, final PersistenceSession psession) throws OpRiskException {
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

    /**
     * Deletes the mapping named by each entry; the lookup runs with allowNull false, so an entry
     * with no matching mapping is reported as not found rather than skipped.
     */
    public EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env) {
        return new EntryProcessor(env, NamedListMappingLoader.logfile) {
            protected void processEntry(final DataLoadEntry entry) throws Exception {
                final NamedListMapping nlMapping = NamedListMappingLoader.this.findNamedListMapping(entry, false, this.ps);
                NamedListMappingLoader.logfile.info("Deleting Named List Mapping: " + entry.toString());
                nlMapping.delete(LoaderUtils.deleteReason(), this.ps);
                this.logger.logDelete(entry);
            }
        };
    }

    /**
     * Finds the mapping by type and field, then requires the entry's list name to match it. For
     * example, with a stored mapping of type T, field f and list A, an entry naming list B is
     * rejected as an invalid listNm, and an entry naming field g, for which nothing is stored, is
     * reported as not found unless allowNull is true.
     */
    public NamedListMapping findNamedListMapping(final DataLoadEntry entry, final boolean allowNull, final PersistenceSession psession) throws OpRiskException {
        NamedListMapping nlMapping = null;
        final String businessObjectTypeNm = entry.getRequiredValue("namedListMapping.businessObjectTypeNm");
        DataLoaderUtils.validateBusinessObjectTypeNm(businessObjectTypeNm, "namedListMapping.businessObjectTypeNm", psession);
        // Only the type name is validated on this path; the field name is used for the lookup
        // without checking it against the cached field names.
        final String fieldNm = entry.getRequiredValue("namedListMapping.fieldNm");
        final String listNm = entry.getRequiredValue("namedListMapping.listNm");
        nlMapping = NamedListMapping.object.fetchIfExistsByOptionMapping(businessObjectTypeNm, fieldNm, psession);
        if (nlMapping == null && !allowNull) {
            LoaderUtils.throwObjectNotFoundWithBusinessObjectTypeFieldName("namedListMapping.displayName.txt", businessObjectTypeNm, fieldNm);
        }
        if (nlMapping != null && !nlMapping.getListNm().equals(listNm)) {
            // The mapping is discarded before the invalid list name is reported.
            nlMapping = null;
            LoaderUtils.throwInvalidValue("namedListMapping.listNm", listNm);
        }
        return nlMapping;
    }

    // field names per business object type, cached for the duration of a load
    private Map<String, Set<String>> cachedFieldNames = new HashMap<String, Set<String>>();

    public Set<String> getCachedFieldNames(String boTypeNm, PersistenceSession psession) throws OpRiskException {
        // Builds the set on the first request for a type and reuses it until
        // clearCachedFieldNames; the set holds the names of the type's field descriptors.
        if (!cachedFieldNames.containsKey(boTypeNm)) {
            // updateObject validates the type name before validateFieldNm reaches this lookup.
            final BusinessObject.ClassObject classObject = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeNm).getClassObject();
            FieldDescriptor[] fds = classObject.getBusinessObjectInfo().getFieldDescriptors();
            Set<String> fdList = new HashSet<String>();
            for (int i = 0; i < fds.length; i++) {
                FieldDescriptor fd = fds[i];
                fdList.add(fd.getName());
            }

            final Class boClass = classObject.getBusinessObjectInterface();
            //cost component containers also accept the costComponentCd field
            if (CostComponentContainer.class.isAssignableFrom(boClass)) {
                fdList.add(BaseCostComponent.Fields.costComponentCd.getName());
            }
            // The keys of the type's custom field descriptor map are added as further valid field
            // names.
            fdList.addAll(CustomFieldDescriptorManager.getCustFieldDescriptorsMapNoCache(boTypeNm, psession).keySet());
            cachedFieldNames.put(boTypeNm, fdList);
        }
        return cachedFieldNames.get(boTypeNm);
    }

    public void clearCachedFieldNames() {
        cachedFieldNames.clear();
    }

    public void validateFieldNm(String fieldNm, String businessObjectTypeNm, PersistenceSession psession) throws OpRiskException {
        // A field name missing from the type's cached set is reported as an invalid
        // namedListMapping.fieldNm value.
        if (!getCachedFieldNames(businessObjectTypeNm, psession).contains(fieldNm)) {
            LoaderUtils.throwInvalidValue("namedListMapping.fieldNm", fieldNm);
        }
    }

    // names of all existing named lists, filled on first use
    private static Set<String> cachedNamedListNms = new HashSet<String>();

    public static Set<String> getCachedNamedListNms(PersistenceSession ps) throws OpRiskException {
        // The static set is shared by every instance of this loader. It is refilled only when
        // empty, so names added after the first fill are not seen until the next clear, and an
        // empty result means the query runs again on each call.
        if (cachedNamedListNms.isEmpty()) {
            // Named lists are read through a SudoPersistenceSessionWrapper around the given
            // session.
            BusinessObjectList<NamedList> namedLists = NamedList.ALL.execute(new SudoPersistenceSessionWrapper(ps));
            for (NamedList namedList : namedLists)
                cachedNamedListNms.add(namedList.getListNm());
        }
        return cachedNamedListNms;
    }

    public static void clearCachedNamedListNms() {
        cachedNamedListNms.clear();
    }

    public static void validateNamedListNm(String listNm, PersistenceSession psession) throws OpRiskException {
        // A list name not among the existing named lists is reported as an invalid
        // namedListMapping.listNm value.
        if (!getCachedNamedListNms(psession).contains(listNm))
            LoaderUtils.throwInvalidValue("namedListMapping.listNm", listNm);
    }

    static {
        logfile = LogFactory.getLog(NamedListMappingLoader.class);
    }
}
