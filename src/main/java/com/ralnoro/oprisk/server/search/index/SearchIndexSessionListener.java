package com.ralnoro.oprisk.server.search.index;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.IPersistenceSessionListener;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.StringUtils;

/**
 * Receives objects saved/deleted in a persistence session and updates the search index, when appropriate.
 */
public class SearchIndexSessionListener implements IPersistenceSessionListener {

	/**
	 * The log for this class.
	 */
	private static final Log log = LogFactory.getFactory().getInstance(SearchIndexSessionListener.class);

	/**
	 * The search index service used to check indexability and perform updates.
	 */
	private SearchIndexService idxService = ServiceLocator.getSearchIndexService();

	/**
	 * Objects which are brand new, unsaved.
	 */
	protected final List<BusinessObject> freshObjs = new ArrayList<BusinessObject>();

	/**
	 * Objects which are existing, but are now changed so they must be reindexed.
	 */
	protected final List<BusinessObject> updateAttsObjs = new ArrayList<BusinessObject>();

	/**
	 * Objects which are existing and have changed, but only their atts values.
	 */
	protected final List<BusinessObject> savedObjs = new ArrayList<BusinessObject>();

	/**
	 * Objects that were deleted.
	 */
	protected final List<BusinessObject> deletedObjs = new ArrayList<BusinessObject>();

	/**
	 * @see IPersistenceSessionListener#notifyObjectPreSave(BusinessObject)
	 */
	public void notifyObjectPreSave(BusinessObject bo) {
		//This is the only method which reschedules objects to be fully reindexed.
		if (idxService.isEnabled() && idxService.isIndexable(bo)) {
			// The branches are checked in order, so each object goes into at most one list here. A
			// fresh object is always fully indexed, whatever fields changed.
			if (bo.isFresh()) {
				freshObjs.add(bo);
			} else if (bo instanceof AreaMappedBusinessObject && didAreaChange(bo)) {
				// A changed area mapping makes an existing object fully reindexed, not just have
				// its atts updated.
				updateAttsObjs.add(bo);
			} else if (bo instanceof PointMappedBusinessObject && didPointsChange((PointMappedBusinessObject) bo)) {
				updateAttsObjs.add(bo);
			} else if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId())) {
				// Only in the mode isSymphonyMode reports does a change to the configured
				// perspective custom field force a full reindex. An empty or unset field name
				// turns this check off.
				String fieldName = ConfigurationFactory.getConfig().getPerspectiveCustomField();
				if (!StringUtils.isEmpty(fieldName) && didFieldChange(bo, fieldName)) {
					updateAttsObjs.add(bo);
				}
			}
		}
	}

	/**
	 * @see IPersistenceSessionListener#notifyObjectSaved(BusinessObject)
	 */
	public void notifyObjectSaved(BusinessObject bo) {
		// Every indexable saved object is recorded here, including fresh and fully reindexed ones.
		// At commit those are removed from this list so they are not also partially indexed.
		if (idxService.isEnabled() && idxService.isIndexable(bo)) {
			savedObjs.add(bo);
		}
	}

	/**
	 * @see IPersistenceSessionListener#notifyObjectDeleted(BusinessObject)
	 */
	public void notifyObjectDeleted(BusinessObject bo) {
		if (idxService.isEnabled() && idxService.isIndexable(bo)) {
			deletedObjs.add(bo);
		}

	}

	/**
	 * @see IPersistenceSessionListener#notifyCommit(PersistenceSession)
	 */
	public void notifyCommit(PersistenceSession psession) {
		if (idxService.isEnabled()) {
			try {
				// Only the fresh, saved and deleted lists are tested here. updateAttsObjs is not
				// part of the check.
				if (!freshObjs.isEmpty() || !savedObjs.isEmpty() || !deletedObjs.isEmpty()) {
					// Objects that get fully indexed don't also need a partial update.
					savedObjs.removeAll(freshObjs);
					savedObjs.removeAll(updateAttsObjs);

					IndexUpdateRequest request = new IndexUpdateRequest();
					// Indicates that these need to be fully indexed.
					request.addFullIndexingList(freshObjs);
					request.addFullIndexingList(updateAttsObjs);
					// Indicates that only the att changes need indexed for these.
					request.addPartialIndexingList(savedObjs);
					// Indicates that all documents for these need removed from the index.
					request.addRemoveFromIndexList(deletedObjs);
					// Determines which version to write the index for.
					request.setContentId(ServiceLocator.getContentId());

					// The async path returns as soon as the request is queued. The sync path
					// blocks the committing thread until updateIndex finishes.
					if (ConfigDataProperties.isSearchIndexingAsync()) {
						if (log.isDebugEnabled())
							log.debug("Submitting request to asynchronous indexer.");
						AsyncIndexer.getInstance().submit(request);
						if (log.isDebugEnabled())
							log.debug("Completed sending to indexer.");
					} else {
						long t1 = System.currentTimeMillis();
						if (log.isDebugEnabled())
							log.debug("Updating index synchronously.");
						idxService.updateIndex(request, true);

						long t2 = System.currentTimeMillis();
						if (log.isDebugEnabled()) {
							long diff12 = (t2 - t1);
							log.debug("Completed synchronous index update, time " + diff12);
						}
					}
					// Clears the lists for the next commit.
					freshObjs.clear();
					// The lists are cleared only after a successful submit or update. If an
					// exception is caught below, they keep their contents into the next commit.
					updateAttsObjs.clear();
					savedObjs.clear();
					deletedObjs.clear();
				}
			} catch (Exception e) {
				// Index failures are logged and swallowed, so the commit is not affected by them.
				log.error("Unable to update search index.", e);
			}
		}
	} // notifyCommit

	/**
	 * @see IPersistenceSessionListener#notifyRollback(PersistenceSession)
	 */
	public void notifyRollback(PersistenceSession psession) {
		// Clear the lists since the objects weren't actually saved.
		if (idxService.isEnabled()) {
			// Clearing happens only while indexing is enabled. The notify methods add nothing
			// while it is disabled.
			freshObjs.clear();
			updateAttsObjs.clear();
			savedObjs.clear();
			deletedObjs.clear();
		}
	}

	/**
	 * True if any dirty field, including fields of child objects, is owned by
	 * BaseDimensionalPointMapping.
	 */
	private boolean didAreaChange(BusinessObject bo) {
		// Look for a dirty dimensional point mapping object amongst all the dirty fields.
		List<BusinessObjectField> dirtyFields = bo.getDirtyFieldsIncludingChildren();
		for (BusinessObjectField f : dirtyFields) {
			if (f.getOwner().equals(BaseDimensionalPointMapping.class))
				return true;
		}
		return false;
	}

	/**
	 * True if a field named dimPointRk is dirty on the object itself. Child objects are not
	 * examined here.
	 */
	private boolean didPointsChange(PointMappedBusinessObject pmbo) {
		boolean changedPoint = false;
		for (BusinessObjectField f : pmbo.getDirtyFields()) {
			if (f.getName().equals("dimPointRk"))
				changedPoint = true;
		}
		return changedPoint;
	}

	private boolean didFieldChange(BusinessObject bo, String name) {
		try {
			// If dirty fields cannot be resolved, this returns false. The object then gets only a
			// partial update.
			Set<String> changedCustomFields = bo.getDirtyCustomFieldsExcluding(new HashSet<String>(), ServiceLocator.getPersistenceSession());
			return changedCustomFields.contains(name);
		} catch (OpRiskException ore) {
			log.error("Unable to update search index, could not resolve changed fields for object " + bo.getHandleString(), ore);
			return false;
		}
	}
}
