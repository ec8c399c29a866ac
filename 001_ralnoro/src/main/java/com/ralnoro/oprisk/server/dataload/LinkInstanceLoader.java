/*
 * Loads link records from a data source into persistent link instances, and can remove them again.
 * load hands each entry to an anonymous EntryProcessor, which resolves the link type by its
 * external reference. It then looks up the two linked business objects using the object type names
 * that link type declares, finds or creates the link instance by its own external reference,
 * copies the entry's values onto it, and saves it only when it is new or changed. unload runs a
 * second processor that deletes matching instances, and getAnalyzeCommand analyzes the link
 * instance table.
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

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The LinkInstanceLoader loads Link Instances into the Operational Risk Manager application.
 */

public class LinkInstanceLoader implements DataLoader,
                        						RemoveDataLoader{
	public static final Log logfile = LogFactory.getLog(LinkInstanceLoader.class);
	
	/**
	 * Column keys read from each DataLoadEntry; each source system code and id pair forms the
	 * external reference that identifies one record.
	 */
	private static final String LINK_INSTANCE_SOURCE_SYSTEM_CD = "linkInstance.sourceSystemCd";
	private static final String LINK_INSTANCE_ID = "linkInstance.linkInstanceId";
	
	private static final String LINK_TYPE_SOURCE_SYSTEM_CD = "linkType.sourceSystemCd";
	private static final String LINK_TYPE_ID = "linkType.linkTypeId";
	
	private static final String BUSINESS_OBJECT_1_SOURCE_SYSTEM_CD = "businessObject1.sourceSystemCd";
	private static final String BUSINESS_OBJECT_1_ID = "businessObject1.businessObjectId";
	
	private static final String BUSINESS_OBJECT_2_SOURCE_SYSTEM_CD = "businessObject2.sourceSystemCd";
	private static final String BUSINESS_OBJECT_2_ID = "businessObject2.businessObjectId";

	private static final String LINK_INSTANCE_CREATOR = "linkInstance.creator";
	private static final String LINK_INSTANCE_DESCRIPTION = "linkInstance.description";

	/**
	 * The processors use ps and logger, which are not declared in this class and so come from
	 * EntryProcessor.
	 */
	private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, final Log logfile) {
		return new EntryProcessor(env, logfile) {
			// The link type must be resolved first, because it supplies the business object type
			// names used to look up bo1 and bo2.
			protected void processEntry(DataLoadEntry entry) throws Exception {
				LinkType linkType = LinkType.object.fetchByExternalReference(
						entry.getValue(LINK_TYPE_SOURCE_SYSTEM_CD),
						entry.getValue(LINK_TYPE_ID),
						ps);
				logfile.debug("linkType:" + linkType);
				// The assert runs only when assertions are enabled; otherwise a null link type
				// fails with a NullPointerException at the next call on it.
				assert linkType != null;

				PrimaryBusinessObject bo1 = getPrimaryBusinessObject(entry,
    					linkType.getBusinessObjectTypeNm1(),
    					BUSINESS_OBJECT_1_SOURCE_SYSTEM_CD,
    					BUSINESS_OBJECT_1_ID,
    					ps);
				PrimaryBusinessObject bo2 = getPrimaryBusinessObject(entry,
    					linkType.getBusinessObjectTypeNm2(),
    					BUSINESS_OBJECT_2_SOURCE_SYSTEM_CD,
    					BUSINESS_OBJECT_2_ID,
    					ps);
				logfile.debug("businessObjectRk1 " + bo1.getKey() +
						", businessObjectRk2 " + bo2.getKey());

				// fetchIfExistsByExternalReference yields null when nothing matches, which leads
				// to creating a new instance, so loading the same entry twice updates one record
				// instead of adding a second.
				LinkInstance linkInstance = LinkInstance.object.fetchIfExistsByExternalReference(
						entry.getValue(LINK_INSTANCE_SOURCE_SYSTEM_CD),
						entry.getValue(LINK_INSTANCE_ID),
						ps);

				if (linkInstance == null) {
					linkInstance = LinkInstance.object.create(ps);
				}

				// The creator column holds a user id, which is resolved to a User before being set
				// on the instance.
				String userId = entry.getValue(LINK_INSTANCE_CREATOR);
				User creator = User.object.fetchByUserId(userId, ps);
				updateValues(linkInstance, linkType,
						bo1.getKey(),
						bo2.getKey(),
						creator,
						entry, ps);
				// Called after updateValues, so the fresh and dirty flags reflect the entry's
				// values.
				saveAndLogResults(entry, linkInstance);
			}

			// Resolves one end of the link by going from the type name to its
			// BusinessObjectTypeInfo, then to its class object, whose fetchByExternalReference
			// reads the given source system and id columns; for end one these are the
			// businessObject1 columns with the link type's first type name.
			private PrimaryBusinessObject getPrimaryBusinessObject(DataLoadEntry entry,
	    			String objTypeName,
	    			String sourceSystemColName,
	    			String objectNameColName,
	    			PersistenceSession ps) throws OpRiskException {
				BusinessObjectTypeInfo objIdInfo = 
					BusinessObjectTypeInfo.getByBusinessObjectTypeName(objTypeName);
				assert objIdInfo != null;

				try {
					return (PrimaryBusinessObject)objIdInfo.getClassObject().
					fetchByExternalReference(
							entry.getValue(sourceSystemColName),
							entry.getValue(objectNameColName),
							ps);
				}catch (UnsupportedOperationException e) {
					throw new UnsupportedOperationException(
							"Linking business objects of type " + 
							objTypeName + " is not supported.");
				}
			}

			// The linkType parameter is the LinkInstance from processEntry; a fresh one is saved
			// and logged as an add, a dirty one is saved and logged as an update, and an unchanged
			// one is only logged, so re-running an identical load writes nothing.
			private void saveAndLogResults(DataLoadEntry entry, LinkInstance linkType) throws Exception {
				if (linkType.isFresh()) {
					String saveReason = LoaderUtils.saveReason();
					logfile.debug("Added link instance " + entry.toString());
					linkType.save(saveReason, ps);
					logger.logAdd(entry);
				} else if (linkType.isDirty()) {
					String saveReason = LoaderUtils.updateReason();
					logfile.debug("Updating link instance " + entry.toString());
					linkType.save(saveReason, ps);
					logger.logUpdate(entry);
				} else {
					logfile.debug("No Change to link instance " + entry.toString());
					logger.logNoChange(entry);
				}
			}
		};
	}

	/**
	 * Each entry passes through process on the same processor, which in turn runs processEntry
	 * above.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		for (Iterator<?> it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry)it.next();
			entryProcessor.process(entry);
		}
	}


	/**
	 * Validates the source system code before any setter runs, so an entry that fails validation
	 * leaves the instance's fields unchanged.
	 */
	private void updateValues(LinkInstance linkInstance,
			LinkType linkType,
			long businessObjectRk1,
			long businessObjectRk2,
			BaseUser creator,
			DataLoadEntry entry,
			PersistenceSession ps) throws OpRiskException {
		assert linkInstance != null;
		assert linkType != null;

		String linkInstanceId = entry.getValue(LINK_INSTANCE_ID);
		String sourceSystemCd = entry.getValue(LINK_INSTANCE_SOURCE_SYSTEM_CD);
		String desc = entry.getValue(LINK_INSTANCE_DESCRIPTION);

		DataLoaderUtils.validateSourceSystemCd(LINK_INSTANCE_SOURCE_SYSTEM_CD, entry, true, ps);

		linkInstance.setSourceSystemCd(sourceSystemCd);
		linkInstance.setLinkInstanceId(linkInstanceId);
		linkInstance.setBusinessObjectRk1(businessObjectRk1);
		linkInstance.setBusinessObjectRk2(businessObjectRk2);
		linkInstance.setLinkTypeRk(linkType.getLinkTypeRk());
		linkInstance.setCreator(creator);
		linkInstance.setLinkInstanceDesc(desc);
	}

	/**
	 * Mirrors load, but feeds every entry to the remove processor instead.
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);
		for (Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = it.next();
			removeProcessor.process(entry);
		}
	}

	public EntryProcessor buildRemoveProcessor(DataLoadEnvironment env,
			 final Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				LinkInstance linkInstance = LinkInstance.object.fetchIfExistsByExternalReference(
						entry.getValue(LINK_INSTANCE_SOURCE_SYSTEM_CD),
						entry.getValue(LINK_INSTANCE_ID),
						ps);
				// An entry with no matching instance is skipped without any log record; a found
				// one is deleted with the update reason.
				if (linkInstance != null) {
					linkInstance.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				}
			}
		};
	}

	/**
	 * The command covers only the link instance table.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				LinkInstance.object.analyze(ps);
			}
		};
	}
}
