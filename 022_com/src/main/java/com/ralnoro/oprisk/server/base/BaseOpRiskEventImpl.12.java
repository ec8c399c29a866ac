package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {

	//	[START] FIELD MEMBERS

	private OpRiskEventPersistor persistor;
	private PersistenceStrategy strategy;

	//	[END] FIELD MEMBERS


	//	[START] INTERNAL CACHING
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

	private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;
	private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;
	private CachedBusinessObjectSet<ConfidentialUser> cachedConfidentialUsers = null;
	private CachedBusinessObjectSet<ConfidentialObjectInfo> cachedConfidentialObjectInfos = null;
	private CachedBusinessObjectSet<NonFinancialImpact> cachedNonFinancialImpacts = null;
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	private CachedBusinessObjectSet<IncidentGroupFunctionMapping> cachedGroupFunctionMappings = null;
	private CachedBusinessObjectSet<EventCauseMapping> cachedCauseMappings = null;
	private CachedBusinessObjectSet<EventControlInstanceMapping> cachedControlInstanceMappings = null;
	private CachedBusinessObjectSet<IncidentCause> cachedIncidentCauses = null;
	private CachedBusinessObjectSet<EventControlMapping> cachedControlMappings = null;
	private CachedBusinessObjectSet<FinancialImpact> cachedFinancialImpacts = null;
	
	/**
	 * Each loaded child set is saved with the same change reason and then set to null, so the next
	 * access loads it again. A set that was never loaded is skipped. Only incident causes and
	 * financial impacts receive the lockableChildrenDoSimpleSave flag. The additional caches are
	 * saved last and then cleared.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if(null != cachedObjectValidationStages) {
            cachedObjectValidationStages.save(r, session);
            cachedObjectValidationStages = null;
		}
        if(null != cachedUserValidationStatuses) {
            cachedUserValidationStatuses.save(r, session);
            cachedUserValidationStatuses = null;
		}
        if(null != cachedConfidentialUsers) {
            cachedConfidentialUsers.save(r, session);
            cachedConfidentialUsers = null;
		}
        if(null != cachedConfidentialObjectInfos) {
            cachedConfidentialObjectInfos.save(r, session);
            cachedConfidentialObjectInfos = null;
		}
        if(null != cachedNonFinancialImpacts) {
            cachedNonFinancialImpacts.save(r, session);
            cachedNonFinancialImpacts = null;
		}
        if(null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
		}
        if(null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
		}
        if(null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
		}
        if(null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
		}
        if(null != cachedGroupFunctionMappings) {
            cachedGroupFunctionMappings.save(r, session);
            cachedGroupFunctionMappings = null;
		}
        if(null != cachedCauseMappings) {
            cachedCauseMappings.save(r, session);
            cachedCauseMappings = null;
		}
        if(null != cachedControlInstanceMappings) {
            cachedControlInstanceMappings.save(r, session);
            cachedControlInstanceMappings = null;
		}
        if(null != cachedIncidentCauses) {
            cachedIncidentCauses.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
            cachedIncidentCauses = null;
		}
        if(null != cachedControlMappings) {
            cachedControlMappings.save(r, session);
            cachedControlMappings = null;
		}
        if(null != cachedFinancialImpacts) {
            cachedFinancialImpacts.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
            cachedFinancialImpacts = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	/**
	 * Drops every loaded child set and the additional cache without saving any of them.
	 */
	private void clearCaches() {
		cachedObjectValidationStages = null;
		cachedUserValidationStatuses = null;
		cachedConfidentialUsers = null;
		cachedConfidentialObjectInfos = null;
		cachedNonFinancialImpacts = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		cachedGroupFunctionMappings = null;
		cachedCauseMappings = null;
		cachedControlInstanceMappings = null;
		cachedIncidentCauses = null;
		cachedControlMappings = null;
		cachedFinancialImpacts = null;
		additionalCache.clear();
	}
	
	//	[END] INTERNAL CACHING

	@Override
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
        // create a change reason object
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type ends the save with an
            // OpRiskFrameworkError before anything is written.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		// Submit this ChangeReason for persistence
		r.save(session);
		// The change reason is saved before the pre-save hooks run, so that its key can be stamped
		// on the closed prior row further down.
		BusinessObjectImpl.ClassObjectImpl co=(BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
		co.runPreSaveHooks(this,session);
        /*
         * A fresh object is inserted as version 0, or continues the version number of a
         * non-live prior row. A modified object closes the live prior row at the adjusted
         * save time and is inserted with the next version number.
         */
        OpRiskEventPersistor preSavePersistor = (OpRiskEventPersistor)persistor.clone();
        try {
            // Only the persistor's own dirtiness or freshness triggers a new version. Child caches
            // are saved below in every case.
            if (persistor.isDirty() || isFresh()) {
                BaseOpRiskEventImpl priorVersion = (BaseOpRiskEventImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) { // new
                    if (null == priorVersion) { // no record in database, not live yet
                        version = 0;
                        adjustedSaveTime = t;
                    } else { // record in database, may or may not be live
                        if (priorVersion.isLive()) { // live already
                            // A fresh object must not duplicate a row that is already live. Only a
                            // non-live prior row lets the save continue its version number.
                            throw new StaleSaveException("A matching OpRiskEvent already exists in the database.");
                        } else { // not live yet
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // closestTimeAfter is used instead of t, so the new row's start is
                            // taken relative to the prior row's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    }
                } else { // modified
                    if (null == priorVersion) {
                        // A non-fresh object has been saved before, so a missing prior row means
                        // the database and the in-memory state disagree.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of OpRiskEvent where one was expected");
                    } else {
                        OpRiskEventPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the live row must carry the same record version as the
                        // copy loaded in memory. If another save already replaced it, the prior
                        // row is no longer live or has a higher version, and this save fails
                        // instead of overwriting that change.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior OpRiskEvent is no longer available to replace."); // the database holds a newer version than the one loaded in memory
                        } else {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                            // The prior row is closed at the same instant the new row starts, so
                            // the two validity ranges meet without overlap. It also takes this
                            // save's change reason before update and delete run on it.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor,true,session);
                            strategy.delete(priorPersistor,session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                }
                // Worked example: a live row with version 3 that is modified closes that row and
                // inserts version 4. A fresh object with no prior row becomes version 1. A fresh
                // object whose non-live prior row has version 2 becomes version 3.
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                // The change reason is stored on the closed prior row, never on the new live row.
                persistor.setChangeReason(null);
                // The row is inserted twice, first with the flag true and then with false.
                // setDirty(true) between the two calls leaves the persistor marked dirty for the
                // second insert. Keep this order.
                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);

        } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        BusinessObjectImpl.ClassObjectImpl co=(BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
        co.runPreSaveHooks(this,session);
        OpRiskEventPersistor preSavePersistor = (OpRiskEventPersistor)persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                BaseOpRiskEventImpl priorVersion = (BaseOpRiskEventImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) { // new
                    if (null == priorVersion) { // no record in database, not live yet
                        version = 0;
                        adjustedSaveTime = t;
                    } else { // record in database, may or may not be live
                        if (priorVersion.isLive()) { // live already
                            throw new StaleSaveException("A matching OpRiskEvent already exists in the database.");
                        } else { // not live yet
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    }
                } else { // modified
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of OpRiskEvent where one was expected");
                    } else {
                        OpRiskEventPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior OpRiskEvent is no longer available to replace."); // the database holds a newer version than the one loaded in memory
                        } else {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor,true,session);
                            strategy.delete(priorPersistor,session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                }
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);

        } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) return true;
        if(super.isDirty()) return true;
        if( null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) return true;
        if( null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) return true;
        if( null != cachedConfidentialUsers && cachedConfidentialUsers.isDirty()) return true;
        if( null != cachedConfidentialObjectInfos && cachedConfidentialObjectInfos.isDirty()) return true;
        if( null != cachedNonFinancialImpacts && cachedNonFinancialImpacts.isDirty()) return true;
        if( null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if( null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if( null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        if( null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
        if( null != cachedGroupFunctionMappings && cachedGroupFunctionMappings.isDirty()) return true;
        if( null != cachedCauseMappings && cachedCauseMappings.isDirty()) return true;
        if( null != cachedControlInstanceMappings && cachedControlInstanceMappings.isDirty()) return true;
        if( null != cachedIncidentCauses && cachedIncidentCauses.isDirty()) return true;
        if( null != cachedControlMappings && cachedControlMappings.isDirty()) return true;
        if( null != cachedFinancialImpacts && cachedFinancialImpacts.isDirty()) return true;
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		
		if (cachedObjectValidationStages != null && cachedObjectValidationStages.isDirty()) result.add(BaseObjectValidationStage.Fields.subject);
		if (cachedUserValidationStatuses != null && cachedUserValidationStatuses.isDirty()) result.add(BaseUserValidationStatus.Fields.subject);
		if (cachedConfidentialUsers != null && cachedConfidentialUsers.isDirty()) result.add(BaseConfidentialUser.Fields.confidentialObject);
		if (cachedConfidentialObjectInfos != null && cachedConfidentialObjectInfos.isDirty()) result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
		if (cachedNonFinancialImpacts != null && cachedNonFinancialImpacts.isDirty()) result.add(BaseNonFinancialImpact.Fields.owner);
		if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
		if (cachedGroupFunctionMappings != null && cachedGroupFunctionMappings.isDirty()) result.add(BaseIncidentGroupFunctionMapping.Fields.event);
		if (cachedCauseMappings != null && cachedCauseMappings.isDirty()) result.add(BaseEventCauseMapping.Fields.event);
		if (cachedControlInstanceMappings != null && cachedControlInstanceMappings.isDirty()) result.add(BaseEventControlInstanceMapping.Fields.event);
		if (cachedIncidentCauses != null && cachedIncidentCauses.isDirty()) result.add(BaseIncidentCause.Fields.linkedEvent);
		if (cachedControlMappings != null && cachedControlMappings.isDirty()) result.add(BaseEventControlMapping.Fields.event);
		if (cachedFinancialImpacts != null && cachedFinancialImpacts.isDirty()) result.add(BaseFinancialImpact.Fields.linkedEvent);
		
		return result;
	}

	@Override
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	//	[START] DELETE

	@Override
	protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion is stamped with the current time.
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	//	[END] DELETE
}
