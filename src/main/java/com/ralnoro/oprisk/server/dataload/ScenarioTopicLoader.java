/*
 * Loads scenario topic records from a data-load source into persistent ScenarioTopic objects and
 * deletes them on unload. load clears the static priority-code cache, then hands each entry to an
 * EntryProcessor. For each entry, that processor fetches or creates the topic by source system
 * code and id, applies the entry's fields in updateObject, then saves it and logs an add, update
 * or no change. unload looks up each topic, requiring it to exist, and deletes it. Priority codes
 * are checked against a named list cached in a static set that every instance shares.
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseScenarioTopic;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

public class ScenarioTopicLoader implements DataLoader, RemoveDataLoader
{
	public static final Log logfile = LogFactory.getLog(ScenarioTopicLoader.class);

	/**
	 * Entry keys read by this loader; SSC and ID together form the external reference used to find
	 * an existing topic.
	 */
	public static final String SSC = "scenarioTopic.sourceSystemCd";
	public static final String ID = "scenarioTopic.scenarioTopicId";

	public static final String NAME = "scenarioTopic.scenarioTopicNm";
	public static final String DESC = "scenarioTopic.scenarioTopicDesc";
	public static final String PRIORITY_CD = "scenarioTopic.scenarioTopicPriorityCd";

	public static final String ACTIVE_FLG = "scenarioTopic.activeFlg";

	/**
	 * A prefix handed to UserLoader to locate the creator's fields, not a full entry key.
	 */
	public static final String CREATOR_PREFIX = "creator";
	public static final String CREATED_DTTM = "scenarioTopic.createdDttm";
	
	public ScenarioTopicLoader()
	{
	}

	public void load(final DataLoadDataSource ds, final DataLoadEnvironment env)
			throws IOException, OpRiskException
	{
		// Clearing first makes each load reread the priority named list, so list changes made
		// between loads are picked up.
		clearCachedPriorityCds();

		// entries are processed one at a time
		final EntryProcessor entryProcessor = buildEntryProcessor(env);

		final Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext())
		{
			DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}

	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
	{
		final EntryProcessor entryProcessor = buildUnloadProcessor(env);

		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext())
		{
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	public AnalyzeCommand getAnalyzeCommand()
	{
		return new SimpleAnalyzeCommand(logfile)
		{
			public void analyzeTables(PersistenceSession ps) throws OpRiskException
			{
				ScenarioTopic.object.analyze(ps);
			}
		};
	}
	
	/**
	 * The steps run in this order because saveAndLogResults decides add, update or no change from
	 * the fresh and dirty state that updateObject leaves.
	 */
	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env)
	{
		return new EntryProcessor(env, logfile)
		{
			protected void processEntry(final DataLoadEntry entry) throws Exception
			{
				ScenarioTopic scenarioTopic = fetchOrCreateScenatioTopic(entry, ps);
				updateObject(scenarioTopic, entry, logger, ps);
				saveAndLogResults(entry, scenarioTopic, logger, ps);
			}
		};
	}
	
	protected EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env)
	{
		return new EntryProcessor(env, logfile){

			protected void processEntry(DataLoadEntry entry) throws Exception
			{
				// allowNull is false, so a topic that is not found throws here instead of reaching
				// delete as null.
				ScenarioTopic scenarioTopic = findScenarioTopic(entry, false, ps);
				logfile.info("Deleting Scenario Topic : " + entry.toString());
				scenarioTopic.delete(LoaderUtils.deleteReason(),ps);
				logger.logDelete(entry);
			}
			
		};
	}

	/**
	 * The id is optional. Without one, no lookup is made and a new topic is always created. With
	 * an id that matches nothing, the new topic takes that id; for example, ssc X with id 7
	 * returns the stored topic when it exists.
	 */
	public ScenarioTopic fetchOrCreateScenatioTopic(final DataLoadEntry entry,
			final PersistenceSession ps) throws OpRiskException
	{
		ScenarioTopic sTopic = null;
		String ssc = entry.getRequiredValue(SSC);
		DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);

		String id = null;
		if (entry.hasNonEmptyValue(ID))
		{
			id = entry.getValue(ID);
			sTopic = ScenarioTopic.object.fetchIfExistsByExternalReference(ssc, id, ps);
		}

		if (sTopic == null)
		{
			sTopic = ScenarioTopic.object.create(ps);
			sTopic.setSourceSystemCd(ssc);
			if (id != null)
			{
				sTopic.setScenarioTopicId(id);
			}
		}

		return sTopic;
	}
	
	/**
	 * Fields absent from the entry keep their stored values. Name, description and priority are
	 * applied whenever declared, even if empty, so they can be cleared. Creator, created time and
	 * active flag are applied only when non-empty; for a fresh topic they otherwise default to the
	 * current user and now.
	 */
	public void updateObject(final ScenarioTopic sTopic, final DataLoadEntry entry, final Logger logger, PersistenceSession ps)
			throws OpRiskException
	{		
		// "creator"
		if (UserLoader.hasNonEmptyValue(CREATOR_PREFIX, entry))
		{
			User creator = UserLoader.findUser(CREATOR_PREFIX, entry, false, ps);
			sTopic.setCreator(creator);
		}
		else if (sTopic.isFresh())
		{
			// set it to the current user by default
			sTopic.setCreator(SecurityUtils.getUser(ps));
		}
		
		//created dttm
		if (entry.hasNonEmptyValue(CREATED_DTTM))
		{
			sTopic.setCreatedDttm(entry.getTimestamp(CREATED_DTTM));
		}
		else if (sTopic.isFresh())
		{	
			sTopic.setCreatedDttm(DateTimeUtils.now());
		}

		// name
		if (entry.hasValidDeclaration(NAME))
		{
			sTopic.setScenarioTopicNm(entry.getValue(NAME));
			
		}
		
		// description
		if (entry.hasValidDeclaration(DESC))
		{
			sTopic.setScenarioTopicDesc(entry.getValue(DESC));
		}

		// priority
		if (entry.hasValidDeclaration(PRIORITY_CD))
		{
			String code = entry.getValue(PRIORITY_CD);
			// An empty code skips validation and clears the stored priority.
			if (! StringUtils.isEmpty(code))
			{
				validatePriorityCd(code, ps);
			}
			sTopic.setScenarioTopicPriorityCd(code);
		}

		// active flg
		if (entry.hasNonEmptyValue(ACTIVE_FLG))
		{
			sTopic.setActiveFlg(entry.getBoolean(ACTIVE_FLG));
		}
		
		// fetch location, and if there is one, then set
		DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(BusinessObjectFeatureInfo.SCENARIO_TOPIC, entry, logger, ps);	
		// The location is replaced only when the entry yields points; an empty array leaves any
		// existing location in place.
		if(points.length > 0)
		{
			DimensionalArea area = DimensionalArea.object.create(points, ps);
			sTopic.setLocation(area, ps);
		}

		// custom fields
		CustomFieldHelper.loadCustFields(sTopic, entry, ps);
		
		// The updater is stamped only after some field changed, so an unchanged entry still ends
		// up logged as no change.
		if(sTopic.isDirty())
		{
			sTopic.setUpdater(SecurityUtils.getUser(ps));
		}
	}
	
	private void saveAndLogResults(DataLoadEntry entry, ScenarioTopic sTopic, Logger logger, PersistenceSession ps) throws OpRiskException
	{
		// Fresh is tested before dirty, so a new topic is always saved and logged as an add.
		if (sTopic.isFresh())
		{
			logfile.info("Saving Scenario Topic : " + entry.toString());
			sTopic.save(LoaderUtils.saveReason(), ps);
			logger.logAdd(entry);
		}
		else if (sTopic.isDirty())
		{
			logfile.info("Updating Scenario Topic: " + entry.toString());
			sTopic.save(LoaderUtils.updateReason(),ps);
			logger.logUpdate(entry);
		}
		else
		{
			logfile.info("No changes to Scenario Topic : " + entry.toString());
			logger.logNoChange(entry);
		}
	}
	
	/**
	 * Unlike fetchOrCreateScenatioTopic, the id is required here. With allowNull true a missing
	 * topic returns null; with false it throws object-not-found.
	 */
	public static ScenarioTopic findScenarioTopic(final DataLoadEntry entry, final boolean allowNull, PersistenceSession ps)
	throws OpRiskException
	{
		ScenarioTopic sTopic = null;
		String ssc = entry.getRequiredValue(SSC);
		DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);
		String id = entry.getRequiredValue(ID);

		sTopic = ScenarioTopic.object.fetchIfExistsByExternalReference(ssc, id, ps);

		if (sTopic == null && ! allowNull)
		{
			LoaderUtils.throwObjectNotFoundWithIdSsc(ScenarioTopic.object, ssc, id);
		}

		return sTopic;
	}
	
	/**********************************************************
	 * Helpers to cache and validate the priority cds
	 *********************************************************/
	private static Set<String> cachedPriorityCds = new HashSet<String>();
	
	public static void clearCachedPriorityCds()
	{
		cachedPriorityCds.clear();
	}
	
	public static Set<String> getCachedPriorityCd(PersistenceSession ps) throws OpRiskException
	{
		// An empty set triggers a reload, so a named list with no values is reread on every call.
		if (cachedPriorityCds.isEmpty())
		{
			// The named list is found through the mapping for this business object type and the
			// priority field, then its option values become the cached codes.
			NamedListMapping nlm = NamedListMapping.object.fetchIfExistsByOptionMapping(ScenarioTopic.object.getBusinessObjectTypeName(), BaseScenarioTopic.Fields.scenarioTopicPriorityCd.getName(), ps);			
			List<LabelValueBean> values = NamedList.object.getLabelValueBeansForNamedList(nlm.getListNm(), ps);
			
			for(LabelValueBean val : values)
			{
				cachedPriorityCds.add(val.getValue());
			}
		}
		return cachedPriorityCds;
	}
	public static void validatePriorityCd(String priorityCd, PersistenceSession ps) throws OpRiskException
	{
		Set<String> priorityCodes = getCachedPriorityCd(ps);
		// The error message lists every cached code joined by commas, for example H, M, L.
		if (! priorityCodes.contains(priorityCd))
		{
			String validPriorityCds = StringUtils.join(priorityCodes, ", ");
			LoaderUtils.throwInvalidValue(PRIORITY_CD, priorityCd, validPriorityCds);
		}
	}
}
