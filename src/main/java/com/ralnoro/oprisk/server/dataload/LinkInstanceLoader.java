/*
 * Loads and removes link instances, each of which joins two business objects under a link type.
 * For a load, each entry resolves the link type by external reference, then resolves both business
 * objects using the object type names that the link type declares. It then reads or derives the
 * link instance id, fetches or creates the instance, sets its fields and saves it, and logs an
 * add, an update or no change. Unload derives the same id in the same way and deletes the instance
 * if it exists. Both load and unload build one EntryProcessor per call and pass every entry of the
 * data source through it.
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
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LinkInstanceLoader implements DataLoader, RemoveDataLoader {
    /**
     * Passed into each EntryProcessor built here. Inside the anonymous processors it is referenced
     * through the parameter of the same name.
     */
    public static final Log logfile = LogFactory.getLog(LinkInstanceLoader.class);

    // parameter names
    private static final String LINK_INSTANCE_SOURCE_SYSTEM_CD= "linkInstance.sourceSystemCd";
    /**
     * Column keys read from each entry. There are separate source system and id pairs for the
     * instance, the link type and each of the two business objects.
     */
    private static final String LINK_INSTANCE_ID = "linkInstance.linkInstanceId";
    private static final String LINK_TYPE_SOURCE_SYSTEM_CD= "linkType.sourceSystemCd";
    private static final String LINK_TYPE_ID = "linkType.linkTypeId";
    private static final String BUSINESS_OBJECT_1_SOURCE_SYSTEM_CD = "businessObject1.sourceSystemCd";
    private static final String BUSINESS_OBJECT_1_ID = "businessObject1.businessObjectId";
    private static final String BUSINESS_OBJECT_2_SOURCE_SYSTEM_CD = "businessObject2.sourceSystemCd";
    private static final String BUSINESS_OBJECT_2_ID = "businessObject2.businessObjectId";
    private static final String LINK_INSTANCE_CREATOR = "linkInstance.creator";
    private static final String LINK_INSTANCE_DESCRIPTION = "linkInstance.description";
        
    /**
     * Each entry is processed in this order: link type, the two business objects, link id,
     * existing or new instance, creator, field update, save and log.
     */
    private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env, logfile){
            protected void processEntry(DataLoadEntry entry) throws Exception {
                
                LinkType linkType = LinkType.object.fetchByExternalReference(entry.getValue(LINK_TYPE_SOURCE_SYSTEM_CD), 
                                                entry.getValue(LINK_TYPE_ID), 
                                                ps);
                logfile.debug("linkType:" + linkType);
                // This assert only runs when assertions are enabled. Without them, a null link
                // type fails at the getBusinessObjectTypeNm1 call that follows.
                assert linkType != null;
                                
                PrimaryBusinessObject bo1 = getPrimaryBusinessObject(entry, linkType.getBusinessObjectTypeNm1(), BUSINESS_OBJECT_1_SOURCE_SYSTEM_CD, BUSINESS_OBJECT_1_ID, ps);
                PrimaryBusinessObject bo2 = getPrimaryBusinessObject(entry, linkType.getBusinessObjectTypeNm2(), BUSINESS_OBJECT_2_SOURCE_SYSTEM_CD, BUSINESS_OBJECT_2_ID, ps);
        
                logfile.debug("businessObjectRk1 " + bo1.getKey() + ", businessObjectRk2 " +  bo2.getKey());
                
                String linkId = null;
                if(entry.hasValue(LINK_INSTANCE_ID)) {
                    linkId = entry.getValue(LINK_INSTANCE_ID);
                    logfile.debug("Found specified link instance id " + linkId);
                }
                else {
                    // With no explicit id, the id is built from the link type key and both object
                    // keys. For example, type key 7 with object keys 101 and 205 gives
                    // "7_101_205". The remove processor uses the same formula, so an instance
                    // loaded without an id can be found again for deletion.
                    linkId = linkType.getLinkTypeRk() + "_" + bo1.getKey() + "_" + bo2.getKey();
                    logfile.debug("Constructed link instance id " + linkId);
                }               
                // The instance is looked up under its own source system code. If none exists, a
                // fresh instance is created and is saved as an add below.
                LinkInstance linkInstance = LinkInstance.object.fetchIfExistsByExternalReference(entry.getValue(LINK_INSTANCE_SOURCE_SYSTEM_CD), 
                                                    linkId, 
                                                    ps);
                if (linkInstance == null) {
                    linkInstance = (LinkInstance)LinkInstance.object.create(ps);
                }

                // The creator is the user named in the entry, or the current security user when
                // the column is absent.
                User creator = null;
                if (entry.hasValue(LINK_INSTANCE_CREATOR)) {
                    String userId = entry.getValue(LINK_INSTANCE_CREATOR);
                    creator = User.object.fetchByUserId(userId, ps);
                }
                else {
                    creator = SecurityUtils.getUser(ps);
                }

                // Values are applied to both new and existing instances, and the fresh or dirty
                // state then decides whether a save happens.
                updateValues(linkInstance, linkType, linkId, bo1.getKey(), bo2.getKey(), creator, entry, ps);
                saveAndLogResults(entry, linkInstance);
            }
            
            // A fresh instance is saved with the add reason and logged as an add. A dirty one is
            // saved with the update reason and logged as an update. Otherwise nothing is saved and
            // no change is logged.
            private void saveAndLogResults(DataLoadEntry entry, LinkInstance linkInstance) throws Exception {
                if(linkInstance.isFresh()) {
                    String saveReason = LoaderUtils.saveReason(entry);
                    logfile.debug("Added link instance " + entry.toString());
                    linkInstance.save(saveReason, ps);
                    logger.logAdd(entry);
                }
                else if(linkInstance.isDirty()) {
                    String saveReason = LoaderUtils.updateReason(entry);
                    logfile.debug("Updating link instance " + entry.toString());
                    linkInstance.save(saveReason, ps);
                    logger.logUpdate(entry);
                }
                else {
                    logfile.debug("No Change to link instance " + entry.toString());
                    logger.logNoChange(entry);
                }
            }
        };
    }

    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        final EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        Iterator<?> it = ds.allEntries();
        while(it.hasNext()) {	
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }
    
    /**
     * Every field is set on each call, whether or not its column is present. The source system
     * code is validated before it is stored, and custom fields are loaded last.
     */
    private void updateValues(LinkInstance linkInstance, LinkType linkType, String linkId, long businessObjectRk1, long businessObjectRk2, BaseUser creator, 
                    DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        assert linkInstance != null;
        assert linkType != null;
        
        String sourceSystemCd = entry.getValue(LINK_INSTANCE_SOURCE_SYSTEM_CD);
        String desc = entry.getValue(LINK_INSTANCE_DESCRIPTION);

        DataLoaderUtils.validateSourceSystemCd(LINK_INSTANCE_SOURCE_SYSTEM_CD, entry, true, ps);
        linkInstance.setSourceSystemCd(sourceSystemCd);
        linkInstance.setLinkInstanceId(linkId);
        linkInstance.setBusinessObjectRk1(businessObjectRk1);
        linkInstance.setBusinessObjectRk2(businessObjectRk2);
        linkInstance.setLinkTypeRk(linkType.getLinkTypeRk());
        linkInstance.setCreator(creator);
        linkInstance.setLinkInstanceDesc(desc);

        CustomFieldHelper.loadCustFields(linkInstance, entry, ps);
    }

    /**
     * Mirrors load but runs each entry through the remove processor.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException{
        final EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while(it.hasNext()) {   
            DataLoadEntry entry = it.next();
            removeProcessor.process(entry);
        }
    }

    
    /**
     * Takes the id from the entry if it is given. Otherwise the id is derived only when all six
     * link type and business object references are present. If they are not, linkId stays null and
     * the lookup runs with a null id.
     */
    public EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env, logfile){
            protected void processEntry(DataLoadEntry entry) throws Exception {
                String linkId = null;               
                if(entry.hasValue(LINK_INSTANCE_ID)) {
                    linkId = entry.getValue(LINK_INSTANCE_ID);
                    logfile.debug("Found specified link instance id " + linkId);
                }
                else {
                	if(entry.hasValue(LINK_TYPE_SOURCE_SYSTEM_CD) &&
                		entry.hasValue(LINK_TYPE_ID) &&
                		entry.hasValue(BUSINESS_OBJECT_1_SOURCE_SYSTEM_CD) &&
                		entry.hasValue(BUSINESS_OBJECT_1_ID) &&
                		entry.hasValue(BUSINESS_OBJECT_2_SOURCE_SYSTEM_CD) &&
                		entry.hasValue(BUSINESS_OBJECT_2_ID)) {
	                    LinkType linkType = LinkType.object.fetchByExternalReference(entry.getValue(LINK_TYPE_SOURCE_SYSTEM_CD), 
	                                                    entry.getValue(LINK_TYPE_ID), 
	                                                    ps);
	                    logfile.debug("linkType:" + linkType);
	                    assert linkType != null;
	                                    
	                    PrimaryBusinessObject bo1 = getPrimaryBusinessObject(entry, linkType.getBusinessObjectTypeNm1(), BUSINESS_OBJECT_1_SOURCE_SYSTEM_CD, BUSINESS_OBJECT_1_ID, ps);
	                    PrimaryBusinessObject bo2 = getPrimaryBusinessObject(entry, linkType.getBusinessObjectTypeNm2(), BUSINESS_OBJECT_2_SOURCE_SYSTEM_CD, BUSINESS_OBJECT_2_ID, ps);
	            
	                    logfile.debug("businessObjectRk1 " + bo1.getKey() + ", businessObjectRk2 " +  bo2.getKey());
	                    
	                    linkId = linkType.getLinkTypeRk() + "_" + bo1.getKey() + "_" + bo2.getKey();
	                    logfile.debug("Constructed link instance id " + linkId);
	                }
	            }   
                // The instance is looked up under the instance source system code, the same as in
                // load.
                LinkInstance linkInstance = LinkInstance.object.fetchIfExistsByExternalReference(entry.getValue(LINK_INSTANCE_SOURCE_SYSTEM_CD), 
                                                    linkId, 
                                                    ps);
                // Only an existing instance is deleted and logged. An entry that matches nothing
                // produces no log call.
                if (linkInstance != null) {
                    linkInstance.delete(LoaderUtils.updateReason(entry), ps);
                    logger.logDelete(entry);
                }
            }
        };
    }
    
    /**
     * Analyzes only the link instance table. Link types and business objects are not touched by
     * this loader.
     */
    public AnalyzeCommand getAnalyzeCommand(){
        return new SimpleAnalyzeCommand(logfile){
            public void analyzeTables(PersistenceSession ps) throws OpRiskException{
                LinkInstance.object.analyze(ps);
            }
        };
    }

    /**
     * Returns the business object of the given type defined by the passed entry.
     *
     * @param entry
     *            the entry describing the business object
     * @param objTypeName
     *            the type name of the business object
     * @param sourceSystemColName
     *            the column name of the source system
     * @param objectNameColName
     *            The column name of the business object's name
     * @param ps
     *            the persistence session
     * @return the found business object
     * @throws OpRiskException
     */
    private PrimaryBusinessObject getPrimaryBusinessObject(final DataLoadEntry entry, final String objTypeName,
                    final String sourceSystemColName, final String objectNameColName, final PersistenceSession ps)
                    throws OpRiskException {
        // Maps the type name to its type info, then fetches the object by external reference
        // through that type's class object. If a type cannot do that fetch, the
        // UnsupportedOperationException is replaced by one whose message names the type.
        BusinessObjectTypeInfo objIdInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(objTypeName);
        assert objIdInfo != null;

        try{
            return (PrimaryBusinessObject)objIdInfo.getClassObject().fetchByExternalReference(entry.getValue(sourceSystemColName), 
                                                                                    entry.getValue(objectNameColName), 
                                                                                    ps);
        } catch(UnsupportedOperationException e){
            throw new UnsupportedOperationException("Linking business objects of type " + objTypeName + " is not supported.");
        }
    }
}
