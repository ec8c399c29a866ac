package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Manages a control instance's persistence: saving the instance together with its
 * child mappings and attachments, checking whether anything is dirty, and deleting it.
 */
public abstract class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseControlInstance {
	private HashMap additionalCache = new HashMap();

	private ControlInstancePersistor persistor;
	private PersistenceStrategy strategy;

	private BusinessObjectList cachedAttachments = null;
	/**
	 * Deletion lists are never null. A null cached list means those children have not been loaded
	 * into this object.
	 */
	private BusinessObjectList deletedAttachments = new BusinessObjectList();

	private BusinessObjectList cachedDimensionalPointMappings = null;
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

	private BusinessObjectList cachedInsurancePolicyMappings = null;
	private BusinessObjectList deletedInsurancePolicyMappings = new BusinessObjectList();

	private BusinessObjectList cachedControlInstanceAssertionMappings = null;
	private BusinessObjectList deletedControlInstanceAssertionMappings = new BusinessObjectList();

	private BusinessObjectList cachedControlInstanceObjectiveMappings = null;
	private BusinessObjectList deletedControlInstanceObjectiveMappings = new BusinessObjectList();

	private BusinessObjectList cachedRiskControlInstanceMappings = null;
	private BusinessObjectList deletedRiskControlInstanceMappings = new BusinessObjectList();
		
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		
		// A never-saved instance needs CREATE permission, and an existing one needs UPDATE.
		if(!can(isFresh()? Do.CREATE:Do.UPDATE, session)){
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// only subclasses know about their subclass-specific caches
	}
	
	/**
	 * For each child kind, pending deletions run before saves. Deletion lists are emptied and
	 * cached lists dropped to null afterwards. If a child delete or save throws, the lists not yet
	 * reached keep their pending work. Subclass caches are saved last, then additionalCache is
	 * emptied.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		
		Iterator deletedAttachmentsIter = deletedAttachments.iterator();
		while(deletedAttachmentsIter.hasNext()) {
			BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)deletedAttachmentsIter.next();
			defunctChild.delete(r, session);
		}
		deletedAttachments.clear();

		if (null != cachedAttachments) {
			Iterator cachedAttachmentsIter = cachedAttachments.iterator();
			while(cachedAttachmentsIter.hasNext()) {
				BaseAttachmentImpl child = (BaseAttachmentImpl)cachedAttachmentsIter.next();
				child.save(r, session);
			}
			// Dropping the list means later dirty checks no longer look at these children until
			// they are cached again.
			cachedAttachments = null;
		}

		Iterator deletedDimensionalPointMappingsIter = deletedDimensionalPointMappings.iterator();
		while(deletedDimensionalPointMappingsIter.hasNext()) {
			BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedDimensionalPointMappingsIter.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();

		if (null != cachedDimensionalPointMappings) {
			Iterator cachedDimensionalPointMappingsIter = cachedDimensionalPointMappings.iterator();
			while(cachedDimensionalPointMappingsIter.hasNext()) {
				BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)cachedDimensionalPointMappingsIter.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;
		}

		Iterator deletedInsurancePolicyMappingsIter = deletedInsurancePolicyMappings.iterator();
		while(deletedInsurancePolicyMappingsIter.hasNext()) {
			BaseInsurancePolicyMappingImpl defunctChild = (BaseInsurancePolicyMappingImpl)deletedInsurancePolicyMappingsIter.next();
			defunctChild.delete(r, session);
		}
		deletedInsurancePolicyMappings.clear();

		if (null != cachedInsurancePolicyMappings) {
			Iterator cachedInsurancePolicyMappingsIter = cachedInsurancePolicyMappings.iterator();
			while(cachedInsurancePolicyMappingsIter.hasNext()) {
				BaseInsurancePolicyMappingImpl child = (BaseInsurancePolicyMappingImpl)cachedInsurancePolicyMappingsIter.next();
				child.save(r, session);
			}
			cachedInsurancePolicyMappings = null;
		}

		Iterator deletedControlInstanceAssertionMappingsIter = deletedControlInstanceAssertionMappings.iterator();
		while(deletedControlInstanceAssertionMappingsIter.hasNext()) {
			BaseControlInstanceAssertionMappingImpl defunctChild = (BaseControlInstanceAssertionMappingImpl)deletedControlInstanceAssertionMappingsIter.next();
			defunctChild.delete(r, session);
		}
		deletedControlInstanceAssertionMappings.clear();

		if (null != cachedControlInstanceAssertionMappings) {
			Iterator cachedControlInstanceAssertionMappingsIter = cachedControlInstanceAssertionMappings.iterator();
			while(cachedControlInstanceAssertionMappingsIter.hasNext()) {
				BaseControlInstanceAssertionMappingImpl child = (BaseControlInstanceAssertionMappingImpl)cachedControlInstanceAssertionMappingsIter.next();
				child.save(r, session);
			}
			cachedControlInstanceAssertionMappings = null;
		}

		Iterator deletedControlInstanceObjectiveMappingsIter = deletedControlInstanceObjectiveMappings.iterator();
		while(deletedControlInstanceObjectiveMappingsIter.hasNext()) {
			BaseControlInstanceObjectiveMappingImpl defunctChild = (BaseControlInstanceObjectiveMappingImpl)deletedControlInstanceObjectiveMappingsIter.next();
			defunctChild.delete(r, session);
		}
		deletedControlInstanceObjectiveMappings.clear();

		if (null != cachedControlInstanceObjectiveMappings) {
			Iterator cachedControlInstanceObjectiveMappingsIter = cachedControlInstanceObjectiveMappings.iterator();
			while(cachedControlInstanceObjectiveMappingsIter.hasNext()) {
				BaseControlInstanceObjectiveMappingImpl child = (BaseControlInstanceObjectiveMappingImpl)cachedControlInstanceObjectiveMappingsIter.next();
				child.save(r, session);
			}
			cachedControlInstanceObjectiveMappings = null;
		}

		Iterator deletedRiskControlInstanceMappingsIter = deletedRiskControlInstanceMappings.iterator();
		while(deletedRiskControlInstanceMappingsIter.hasNext()) {
			BaseRiskToControlInstanceMappingImpl defunctChild = (BaseRiskToControlInstanceMappingImpl)deletedRiskControlInstanceMappingsIter.next();
			defunctChild.delete(r, session);
		}
		deletedRiskControlInstanceMappings.clear();

		if (null != cachedRiskControlInstanceMappings) {
			Iterator cachedRiskControlInstanceMappingsIter = cachedRiskControlInstanceMappings.iterator();
			while(cachedRiskControlInstanceMappingsIter.hasNext()) {
				BaseRiskToControlInstanceMappingImpl child = (BaseRiskToControlInstanceMappingImpl)cachedRiskControlInstanceMappingsIter.next();
				child.save(r, session);
			}
			cachedRiskControlInstanceMappings = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	/**
	 * Discards all pending child deletions and cached children without writing anything.
	 */
	private void clearCaches() {
		
		deletedAttachments.clear();
		cachedAttachments = null;

		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;

		deletedInsurancePolicyMappings.clear();
		cachedInsurancePolicyMappings = null;

		deletedControlInstanceAssertionMappings.clear();
		cachedControlInstanceAssertionMappings = null;

		deletedControlInstanceObjectiveMappings.clear();
		cachedControlInstanceObjectiveMappings = null;

		deletedRiskControlInstanceMappings.clear();
		cachedRiskControlInstanceMappings = null;
		additionalCache.clear();
	}
	
	

	protected  void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// The change reason is saved before any version rows. Its key is stamped on the
			// version being closed, and it is passed on to every child save and delete.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			// The editor must be a User. Any other kind of session user aborts the save before any
			// version rows are written.
			try {
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot of the persistor before anything changes. Every failure path below puts it
			// back, so a failed save leaves the version number, validity window and dirty state as
			// they were and the save can be retried.
			ControlInstancePersistor preSavePersistor = (ControlInstancePersistor)persistor.clone();
			try {	
				// The parent rows are written only when the persistor is dirty or was never saved.
				// Child caches are still saved below either way.
				if (persistor.isDirty() || isFresh()) {
					// retrieve a previous version if applicable
					BaseControlInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					
					if (isFresh()) {
						// are we trying to create something that already exists
						if (null == priorVersion) {
							// No earlier row exists, so numbering starts here, and the requested
							// time is used unchanged.
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching ControlInstance already exists in the database.");
							} else {
								// Re-creating an object whose latest stored version is no longer
								// live continues its numbering rather than restarting at 1.
								version = priorVersion.persistor.getRecordVersionNumber().intValue();
								// The strategy adjusts the save time against the prior version's
								// validFrom, so the new validity window is placed relative to the
								// old one rather than taken from t unchanged.
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
					} else {
						// are there any conflicting changes to save on top of?
						if (null == priorVersion) {
							// An object that is not fresh was loaded from the database, so a
							// missing stored version means the data is inconsistent, not that the
							// object is new.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlInstance where one was expected");
						} else {
							ControlInstancePersistor priorPersistor = priorVersion.persistor;
							// Optimistic concurrency check: the stored version must still be live
							// and carry the same record version number this object was loaded
							// with. If another save has replaced it in the meantime, the numbers
							// differ and the save fails as stale instead of overwriting that
							// change.
							if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
								// Close the prior version at the adjusted save time and tag it
								// with this save's change reason. The update writes the history
								// row, then the delete marks the live row defunct; the new rows
								// are inserted only after both.
								priorPersistor.setValidTo(adjustedSaveTime);
								priorPersistor.setChangeReason(r.getChangeReasonRk());
								strategy.update(priorPersistor, true, session); // record old version
								strategy.delete(priorPersistor, session); // mark entry defunct
								version = persistor.getRecordVersionNumber().intValue();
							} else {
								throw new StaleSaveException("The prior ControlInstance is no longer available to replace.");
							}
						}
					}
						
					// The new version is numbered one past the value taken above. For example, a
					// stored version 3 produces version 4, and a first-ever save (version 0)
					// produces 1. A far-future validTo is what isLive() tests for.
					persistor.setRecordVersionNumber(new Integer(version+1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The same persistor is inserted twice, first as a history row and then as the
					// live row. The dirty flag is raised again between the two inserts, so keep
					// this order.
					strategy.insert(persistor, true, session); // record version for history
					persistor.setDirty(true);
					strategy.insert(persistor, false, session); // mark as live
				}
				// Children are saved after the parent's version rows, even when the parent itself
				// did not change.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
			
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) { persistor = preSavePersistor; throw e;
			} catch (RuntimeException e) { persistor = preSavePersistor; throw e;
			} catch (Error e) { persistor = preSavePersistor; throw e;
			}
		} catch (Throwable undeclared) {
			// Any throwable, checked or not, is passed through rethrow$, so callers see only what
			// that method produces.
			throw rethrow$(undeclared);
		}
	}
 
	/**
	 * Variant used when a change reason already exists. It takes the save time from that reason,
	 * creates no new reason, does no permission check, and always saves children with true.
	 */
	protected  void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			ControlInstancePersistor preSavePersistor = (ControlInstancePersistor)persistor.clone();
			try {	
			if (persistor.isDirty() || isFresh()) {
				// retrieve a previous version if applicable
				BaseControlInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					// are we trying to create something that already exists
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching ControlInstance already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
				} else {
					// are there any conflicting changes to save on top of?
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlInstance where one was expected");
					} else {
						ControlInstancePersistor priorPersistor = priorVersion.persistor;
						if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session); // record old version
							strategy.delete(priorPersistor, session); // mark entry defunct
							version = persistor.getRecordVersionNumber().intValue();
						} else {
							throw new StaleSaveException("The prior ControlInstance is no longer available to replace.");
						}
					}
				}
				persistor.setRecordVersionNumber(new Integer(version+1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session); // record version for history
				persistor.setDirty(true);
				strategy.insert(persistor, false, session); // mark as live
			}
			saveCaches(true, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) { persistor = preSavePersistor; throw e;
			} catch (RuntimeException e) { persistor = preSavePersistor; throw e;
			} catch (Error e) { persistor = preSavePersistor; throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * True as soon as the parent, any pending child deletion, or any cached child is dirty. A null
	 * child cache counts as unchanged.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (!deletedAttachments.isEmpty()) {
			return true;
		}
		if (null != cachedAttachments) {
			Iterator iter = cachedAttachments.iterator();
			while(iter.hasNext()) {
				Attachment child = (Attachment)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		if (!deletedDimensionalPointMappings.isEmpty()) {
			return true;
		}
		if (null != cachedDimensionalPointMappings) {
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while(iter.hasNext()) {
				DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		if (!deletedInsurancePolicyMappings.isEmpty()) {
			return true;
		}
		if (null != cachedInsurancePolicyMappings) {
			Iterator iter = cachedInsurancePolicyMappings.iterator();
			while(iter.hasNext()) {
				InsurancePolicyMapping child = (InsurancePolicyMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		if (!deletedControlInstanceAssertionMappings.isEmpty()) {
			return true;
		}
		if (null != cachedControlInstanceAssertionMappings) {
			Iterator iter = cachedControlInstanceAssertionMappings.iterator();
			while(iter.hasNext()) {
				ControlInstanceAssertionMapping child = (ControlInstanceAssertionMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		if (!deletedControlInstanceObjectiveMappings.isEmpty()) {
			return true;
		}
		if (null != cachedControlInstanceObjectiveMappings) {
			Iterator iter = cachedControlInstanceObjectiveMappings.iterator();
			while(iter.hasNext()) {
				ControlInstanceObjectiveMapping child = (ControlInstanceObjectiveMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		if (!deletedRiskControlInstanceMappings.isEmpty()) {
			return true;
		}
		if (null != cachedRiskControlInstanceMappings) {
			Iterator iter = cachedRiskControlInstanceMappings.iterator();
			while(iter.hasNext()) {
				RiskToControlInstanceMapping child = (RiskToControlInstanceMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		return false;
	}
	
	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List getDirtyFieldsIncludingChildren() {
		// Each child kind adds at most one entry: the child's field that refers back to this
		// instance. A pending deletion adds it without scanning the cached children.
		List result = getDirtyFields();
		if (!deletedAttachments.isEmpty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		} else if (null != cachedAttachments) {
			Iterator iter = cachedAttachments.iterator();
			while(iter.hasNext()) {
				Attachment child = (Attachment)iter.next();
				if (child.isDirty()) {
					result.add(BaseAttachment.Fields.attachedTo);
					break;
				}
			}
		}
		if (!deletedDimensionalPointMappings.isEmpty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		} else if (null != cachedDimensionalPointMappings) {
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while(iter.hasNext()) {
				DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseDimensionalPointMapping.Fields.owner);
					break;
				}
			}
		}
		if (!deletedInsurancePolicyMappings.isEmpty()) {
			result.add(BaseInsurancePolicyMapping.Fields.subject);
		} else if (null != cachedInsurancePolicyMappings) {
			Iterator iter = cachedInsurancePolicyMappings.iterator();
			while(iter.hasNext()) {
				InsurancePolicyMapping child = (InsurancePolicyMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseInsurancePolicyMapping.Fields.subject);
					break;
				}
			}
		}
		if (!deletedControlInstanceAssertionMappings.isEmpty()) {
			result.add(BaseControlInstanceAssertionMapping.Fields.controlInstance);
		} else if (null != cachedControlInstanceAssertionMappings) {
			Iterator iter = cachedControlInstanceAssertionMappings.iterator();
			while(iter.hasNext()) {
				ControlInstanceAssertionMapping child = (ControlInstanceAssertionMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseControlInstanceAssertionMapping.Fields.controlInstance);
					break;
				}
			}
		}
		if (!deletedControlInstanceObjectiveMappings.isEmpty()) {
			result.add(BaseControlInstanceObjectiveMapping.Fields.controlInstance);
		} else if (null != cachedControlInstanceObjectiveMappings) {
			Iterator iter = cachedControlInstanceObjectiveMappings.iterator();
			while(iter.hasNext()) {
				ControlInstanceObjectiveMapping child = (ControlInstanceObjectiveMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseControlInstanceObjectiveMapping.Fields.controlInstance);
					break;
				}
			}
		}
		if (!deletedRiskControlInstanceMappings.isEmpty()) {
			result.add(BaseRiskToControlInstanceMapping.Fields.controlInstance);
		} else if (null != cachedRiskControlInstanceMappings) {
			Iterator iter = cachedRiskControlInstanceMappings.iterator();
			while(iter.hasNext()) {
				RiskToControlInstanceMapping child = (RiskToControlInstanceMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseRiskToControlInstanceMapping.Fields.controlInstance);
					break;
				}
			}
		}
		return result;
	}

	@Override
	public boolean isFresh() {
		// A null validTo means this instance has never been saved.
		return null == persistor.getValidTo();
	}

	public boolean isLive() {
		// Only the current version carries the far-future validTo. A closed version is neither
		// fresh nor live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	/**
	 * The permission is checked before anything is removed. The deletion time is the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if(!can(Do.DELETE, session)){
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

}
