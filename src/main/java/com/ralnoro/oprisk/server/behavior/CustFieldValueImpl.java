/*
 * Persists custom field values as dated, versioned records. The nested class object handles lists
 * of objects in batch: it runs pre-save hooks, calls the persistence strategy's batch insert,
 * update and delete, and then updates caches and runs post-save or post-delete steps. A batch
 * update closes each stored row by giving it a valid-to time and inserts a successor with the next
 * record version. The single-object delete does the same closing, then removes the row. A unique
 * key clash on insert surfaces as StaleSaveException, and batch failures restore each persistor
 * from a clone taken before it was changed.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl;
import com.ralnoro.oprisk.server.base.CustFieldValuePersistor;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.ReflectionUtils;

/**
 * BusinessObjectImpl template was extended to accommodate CustFieldValue  
 *	  - added variable 'localizedOptionDesc' to achieve speed 
 *	  - added setLocalizedOptionDesc()  
 *  - added getLocalizedOptionDesc  
 *  - added delete() and save() logic
 *  - added batch insert, update and delete logic
 * 
 */
public class CustFieldValueImpl extends BaseCustFieldValueImpl implements CustFieldValue {

	//
	//New Variables
	//

	/** For performance, we hold the localized descriptions of the current value. */
	private String localizedOptionDesc = null;

	//
	// Constructor
	//
    public CustFieldValueImpl(CustFieldValuePersistor persistor,
                              PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
    }

	/** @see CustFieldValue#setLocalizedOptionDesc(String)
	 */
	@Override
	public void setLocalizedOptionDesc(java.lang.String localizedOptionDesc) {
		// The value is kept only on this object, not on the persistor, so none of the save, delete
		// or batch paths here write it.
		this.localizedOptionDesc = localizedOptionDesc ;
	}

	@Override
	public String getLocalizedOptionDesc() {
		// Returns null until setLocalizedOptionDesc has been called on this instance.
		return localizedOptionDesc;
	}

	
	/** @see CustFieldValue#save(AbstractChangeReason, PersistenceSession )
	 */
	@Override
	public void save(AbstractChangeReason reason, PersistenceSession session)
			throws OpRiskException {
		// A unique key violation from the inherited save is reported as StaleSaveException, with
		// the violation as its cause, matching what the batch paths throw.
		try {
			super.save(reason, session);
		} catch (UniqueKeyViolationException e) {
			throw new StaleSaveException("A matching CustFieldValue already exists in the database.", e);
		}	
	}

	/** @see CustFieldValue#delete(AbstractChangeReason, PersistenceSession )
	 */
	@Override
	public void delete(AbstractChangeReason reason, PersistenceSession session)
			throws OpRiskException {
		// The reason's save time is the basis of the valid-to time the row is closed with.
		Timestamp t = reason.getSaveDttm();
		CustFieldValuePersistor persistor = this.getPersistor();
		PersistenceStrategy strategy = this.getStrategy();
		// clearCaches is not accessible from here, so it is invoked reflectively.
		Method clearCaches = ReflectionUtils.findMethod(CustFieldValueImpl.class,
				"clearCaches");
		// makeAccessible is needed because the method is not public; Spring's invokeMethod
		// rethrows any reflective failure as an unchecked exception.
		ReflectionUtils.makeAccessible(clearCaches);
		ReflectionUtils.invokeMethod(clearCaches, this);

		// The change reason and valid-to are set on the persistor before the fresh check, so a
		// fresh object's persistor is changed too even though nothing is written.
		persistor.setChangeReason(reason.getChangeReasonRk());

		// Only do the actual save if the object was not just created.
		boolean doSave = !this.isFresh();
		// The valid-to time comes from the strategy's closestTimeAfter for the save time and the
		// row's own valid-from.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
				t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// The update stores the new valid-to and change reason before the row is deleted, and
		// post-delete hooks run last; a fresh object skips all three.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
					.runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Every entry in a batch list must be a CustFieldValueImpl, or the casts below throw
	 * ClassCastException.
	 */
	public static class ClassObjectImpl extends BaseCustFieldValueImpl.ClassObjectImpl implements CustFieldValue.ClassObject {

		@Override
		public boolean supportsBatchUpdates() {
			// Whether batching is used depends on configuration alone.
			return ConfigDataProperties.batchUpdateEnabled();
		}

		@Override
		public void batchInsert(List<BusinessObject> batchList, AbstractChangeReason r, PersistenceSession session)
				throws OpRiskException {
			try {
				// Clones are added in the same order as batchList, so resetPersistors can pair
				// each clone with its object.
				ArrayList<CustFieldValuePersistor> preSavePersistors = new ArrayList<>();
				try {
					List<CustFieldValuePersistor> persistorList = new ArrayList<>();
					// Every inserted row starts at record version 1, valid from the reason's save
					// time to the open-ended DateTimeUtils.future().
					Integer versionNum = 1;
					Timestamp t = r.getSaveDttm();
					for (BusinessObject bo : batchList) {
						CustFieldValueImpl impl = (CustFieldValueImpl) bo;
						((BusinessObjectImpl.ClassObjectImpl) impl.getUntypedClassObject())
								.runPreSaveHooks(impl, session);
						CustFieldValuePersistor persistor = impl.getPersistor();
						// Keep a copy so the persistors can be restored if the save fails.
						preSavePersistors.add((CustFieldValuePersistor) persistor.clone());
						// Fields are changed only after the clone is taken, so the clone holds the
						// pre-save state.
						persistor.setRecordVersionNumber(versionNum);
						persistor.setValidFrom(t);
						persistor.setValidTo(DateTimeUtils.future());
						// New rows carry no change reason; only rows being closed are given one.
						persistor.setChangeReason(null);
						persistorList.add(persistor);
					}
					// All rows go in one batch insert; caches and post-save steps run only after
					// it succeeds.
					session.getStrategy().batchInsert(persistorList, session);
					saveCaches(batchList, r, session, CustFieldValueImpl.class);
					postSave(batchList, (ChangeReason) r, session);
				} catch (UniqueKeyViolationException ux) {
					// On any failure every persistor is reset from its clone before the exception
					// leaves.
					resetPersistors(batchList, preSavePersistors);
					throw new StaleSaveException("A matching CustFieldValue already exists in the database.", ux);
				} catch (OpRiskException e) {
					resetPersistors(batchList, preSavePersistors);
					throw e;
				} catch (RuntimeException e) {
					resetPersistors(batchList, preSavePersistors);
					throw e;
				} catch (Error e) {
					resetPersistors(batchList, preSavePersistors);
					throw e;
				}
			} catch (Throwable thrown) {
				// Each inner catch already rethrows, so this outer catch passes every throwable on
				// unchanged through rethrow, without wrapping it.
				throw rethrow(thrown);
			}
		}

		@Override
		public void batchUpdate(List<BusinessObject> batchList, AbstractChangeReason r, PersistenceSession session)
				throws OpRiskException {
			try {
				ArrayList<CustFieldValuePersistor> preSavePersistors = new ArrayList<>();
				try {
					// Stored versions are read through a sudo wrapper around the caller's session,
					// not through the session itself.
					SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(session);
					List<CustFieldValuePersistor> insertPersistorList = new ArrayList<>();
					List<CustFieldValuePersistor> updateDeletePersistorList = new ArrayList<>();
					Timestamp t = r.getSaveDttm();
					for (BusinessObject bo : batchList) {
						CustFieldValueImpl impl = (CustFieldValueImpl) bo;
						((BusinessObjectImpl.ClassObjectImpl) impl.getUntypedClassObject())
								.runPreSaveHooks(impl, session);
						CustFieldValuePersistor persistor = impl.getPersistor();
						// Keep a copy so the persistors can be restored if the save fails.
						preSavePersistors.add((CustFieldValuePersistor) persistor.clone());
						// Objects whose persistor is not dirty write nothing, but they still pass
						// through saveCaches and postSave below.
						if (persistor.isDirty()) {
							// A missing stored version is raised as OpRiskFrameworkError, not
							// StaleSaveException, because a dirty object is expected to have one.
							CustFieldValueImpl priorVersion = (CustFieldValueImpl) impl.fetchLatestIfExists(sudoSession);
							if (null == priorVersion) {
								throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldValue where one was expected");
							}
							CustFieldValuePersistor priorPersistor = priorVersion.getPersistor();
							// Replacement proceeds only when the stored version is live and has
							// the same record version as this copy. For example, if both are at
							// version 3, the stored row is closed and this one is inserted as
							// version 4, valid from the adjusted time. A stored version 4 against
							// a local version 3 falls through to StaleSaveException.
							if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber()
									.equals(persistor.getRecordVersionNumber())) {
								// Close the prior version and insert the new one as the next version.
								Timestamp adjustedSaveTime = session.getStrategy()
										.closestTimeAfter(t, priorPersistor.getValidFrom());
								priorPersistor.setValidTo(adjustedSaveTime);
								priorPersistor.setChangeReason(r.getChangeReasonRk());
								updateDeletePersistorList.add(priorPersistor);
								int version = persistor.getRecordVersionNumber();
								persistor.setRecordVersionNumber(version + 1);
								persistor.setValidFrom(adjustedSaveTime);
								persistor.setValidTo(DateTimeUtils.future());
								persistor.setChangeReason(null);
								insertPersistorList.add(persistor);
								continue;
							}
							throw new StaleSaveException("The prior CustFieldValue is no longer available to replace.");
						}
					}
					// Prior rows are first updated with their valid-to and change reason, then
					// deleted, and only then are the new versions inserted.
					session.getStrategy().batchUpdate(updateDeletePersistorList, true, session);
					session.getStrategy().batchDelete(updateDeletePersistorList, session);
					session.getStrategy().batchInsert(insertPersistorList, session);
					saveCaches(batchList, r, session, CustFieldValueImpl.class);
					postSave(batchList, (ChangeReason) r, session);
				} catch (UniqueKeyViolationException ux) {
					resetPersistors(batchList, preSavePersistors);
					throw new StaleSaveException("A matching CustFieldValue already exists in the database.", ux);
				} catch (OpRiskException e) {
					resetPersistors(batchList, preSavePersistors);
					throw e;
				} catch (RuntimeException e) {
					resetPersistors(batchList, preSavePersistors);
					throw e;
				} catch (Error e) {
					resetPersistors(batchList, preSavePersistors);
					throw e;
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		@Override
		public void batchDelete(List<BusinessObject> batchList, AbstractChangeReason r, PersistenceSession session)
				throws OpRiskException {
			// Wraps the single reason and its list in a map so both overloads share one path.
			Map<AbstractChangeReason, List<BusinessObject>> map = new HashMap<>();
			map.put(r, batchList);
			batchDelete(map, session);
		}

		/**
		 * Objects are grouped by change reason so that each group is closed with its own reason's
		 * save time and key.
		 */
		public void batchDelete(Map<AbstractChangeReason, List<BusinessObject>> batchMap, PersistenceSession session)
				throws OpRiskException {
			ArrayList<Persistor> updatePersistorList = new ArrayList<>();
			ArrayList<Persistor> deletePersistorList = new ArrayList<>();
			ArrayList<BusinessObject> deleteList = new ArrayList<>();
			List<BusinessObject> allObjects = new ArrayList<>();
			for (List<BusinessObject> list : batchMap.values()) {
				allObjects.addAll(list);
			}
			// Caches for every object in every group are cleared before any persistor is touched.
			clearCaches(allObjects, CustFieldValueImpl.class);
			for (AbstractChangeReason cr : batchMap.keySet()) {
				for (BusinessObject bo : batchMap.get(cr)) {
					CustFieldValueImpl impl = (CustFieldValueImpl) bo;
					CustFieldValuePersistor persistor = impl.getPersistor();
					persistor.setChangeReason(cr.getChangeReasonRk());
					// Only do the actual save if the object was not just created.
					boolean doSave = !impl.isFresh();
					// As in delete, the change reason and valid-to are set even on fresh objects,
					// which are then skipped.
					Timestamp adjustedSaveTime = session.getStrategy()
							.closestTimeAfter(cr.getSaveDttm(), persistor.getValidFrom());
					persistor.setValidTo(adjustedSaveTime);
					if (doSave) {
						// Dirty persistors are queued for update and marked clean; clean ones go
						// straight to the delete list.
						if (persistor.isDirty()) {
							updatePersistorList.add(persistor);
							persistor.setDirty(false);
						}
						deleteList.add(bo);
						deletePersistorList.add(persistor);
					}
				}
			}
			// Empty lists skip the strategy calls; updates run before deletes, and postDelete
			// receives only the non-fresh objects that were deleted.
			if (!updatePersistorList.isEmpty()) {
				session.getStrategy().batchUpdate(updatePersistorList, true, session);
			}
			if (!deletePersistorList.isEmpty()) {
				session.getStrategy().batchDelete(deletePersistorList, session);
				postDelete(deleteList, session);
			}
		}

		/** Rethrows any throwable without declaring it. */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The cast to T is erased and unchecked, so the throwable is thrown as it is; the
			// RuntimeException return type only lets callers write throw rethrow(...).
			throw (T) thrown;
		}
	}
}
