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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Base implementation of a versioned DimensionalPoint. Each save writes a new row version. Only
 * one version per record may be live, meaning its validTo equals DateTimeUtils.future().
 */
public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl implements BaseDimensionalPoint {
	private DimensionalPointPersistor persistor;
	private PersistenceStrategy strategy;
	private HashMap additionalCache = new HashMap();
        
	/**
	 * Saves this object as a new version, ending the prior live version if there
	 * is one. The pre-save and post-save hooks of the class object are fired
	 * around the save. On failure the persistor is restored to its pre-save state.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			Timestamp newVersionRecordValidFrom;
			// Save a pre-image of the persistor in case of failure
			DimensionalPointPersistor preSavePersistor = (DimensionalPointPersistor) persistor.clone();
			try {
				// When nothing changed and the object was already saved, nothing is written. The
				// cache is still cleared and the post-save hooks still run.
				if (persistor.isDirty() || isFresh()) {
					// fetch the latest stored version of this record
					PersistenceSession scopedSession = new SudoPersistenceSessionWrapper(session);
					BaseDimensionalPointImpl priorVersion = fetchLatestIfExists(scopedSession);
					int version;
					if (isFresh()) {
						if (null == priorVersion) {
							// A brand-new record with nothing stored starts at version 1 after the
							// increment below.
							version = 0;
							newVersionRecordValidFrom = t;
						} else {
							if (priorVersion.isLive()) { // throw exception because
															// only one live version is allowed
								throw new StaleSaveException("A matching DimensionalPoint already exists in the database.");
							} // create version after the existing non-live version
							// A fresh object that replaces an ended record continues that record's
							// numbering rather than restarting at 1.
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							newVersionRecordValidFrom = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						// checked that persistor is not fresh and priorVersion shouldn't be null
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimensionalPoint where one was expected");
						} // invalidate any prior existing version with validTo = future
						// The stored version must still be live and carry the version number this
						// object was loaded with. Otherwise another save has already replaced it,
						// and this save fails as stale rather than overwriting.
						DimensionalPointPersistor priorPersistor = priorVersion.persistor;
						/* define this entity's new version to be 1 higher than what
						exists in the database. */
						if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							// Example: if this object was loaded as version 3 and the live stored
							// row is version 3, the stored row is ended and this object is written
							// as version 4.
							version = persistor.getRecordVersionNumber().intValue();
							// Prepare the prior version for the new one.
							newVersionRecordValidFrom = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							// The same timestamp ends the prior version and starts the new one, so
							// the two versions meet with no gap and no overlap.
							priorPersistor.setValidTo( newVersionRecordValidFrom );
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
						} else { // conflict with prior live or not live entity
							throw new StaleSaveException("The prior DimensionalPoint is no longer available to replace.");
						}
					}
					// Prepare this entity's new version for saving
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(newVersionRecordValidFrom);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// insert this entity's new version including change reason 
					strategy.insert(persistor, true, session);
					// The first insert gets true and the second false. The dirty flag is set again
					// between them, so these three lines must keep their order.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Cached related data may now be out of date, so it is dropped before the
				// post-save hooks see this object.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Only this object's persistor is rolled back to the clone. Rows already written
				// through the strategy are not undone here.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared) {
			// Everything else, including checked exceptions not declared by this method, goes
			// through rethrow$. The persistor is not restored on that path.
			throw rethrow$(undeclared);
		}
	}

	@Override
	public boolean isDirty() {
		// A fresh object counts as dirty even when no field has changed, so it is always written
		// on its first save.
		boolean result = persistor.isDirty() || isFresh();
		return result;
	}

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List getDirtyFieldsIncludingChildren() {
		// No child objects are included; only this object's own dirty fields are returned.
		List result = getDirtyFields();
		return result;
	}
	
	@Override
	public boolean isFresh() {
		// A null validTo marks an object that has never been stored. Every save and delete sets
		// validTo, so after either one this returns false.
		return null == persistor.getValidTo();
	}

	/** 
	 * Live objects have validTo = DateTimeUtils.future(). There must only be one
	 * live object for each record.
	 * @return whether this version is the live one
	 */
	public boolean isLive() {
		// An ended version has a real validTo and is not live, even though it stays stored.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The permission check happens only here. The timestamped overload below skips it, so
		// cascades from other objects can delete through it.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * This protected method makes a <code>ChangeReason</code> for this deletion,
	 * deletes or detaches the records that refer to this object and then ends
	 * this version.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// The change reason is saved first. Its key is written onto this object's ended version at
		// the end, and its timestamp and text are shared by every dependent delete below.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);

		// Set the editor field to be the user in the session
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		// Lookups of dependents run through the wrapper. Each dependent's own delete or save is
		// given the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);		
		deleteAdditionalChildren(r, sudoSession);
		BusinessObjectList objects = getFavorites(Favorite.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseFavoriteImpl obj = (BaseFavoriteImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Iterator iter1 = objects1.iterator(); iter1.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
			obj.delete(reasonTxt, t, session);
		}
		DimensionalPointQueryVariable qv1 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query1 = new DimensionalPointQuery(qv1, new QueryConstraint.List(Query.equalTo(qv1.mergedTo, this)));
		BusinessObjectList objects2 = DimensionalPoint.object.query(query1, sudoSession);
		for (Iterator iter2 = objects2.iterator(); iter2.hasNext();) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter2.next();
			// A point merged into itself only has the field cleared in memory. It is not saved
			// separately, because this object's version is ended below.
			if(this.equals(obj)){
			setMergedTo((DimensionalPoint)null);
			continue;
			}
			// Points merged into this one are detached and saved as new versions with the same
			// time and reason, not deleted.
			obj.setMergedTo((DimensionalPoint) null);
			obj.save(true, reasonTxt, t, session);
		}
		DimensionalPointAttributesQueryVariable qv2 = new DimensionalPointAttributesQueryVariable("qv");
		DimensionalPointAttributesQuery query2 = new DimensionalPointAttributesQuery(qv2, new QueryConstraint.List(Query.equalTo(qv2.dimensionalPoint, this)));
		BusinessObjectList objects3 = DimensionalPointAttributes.object.query(query2, sudoSession);
		for (Iterator iter3 = objects3.iterator(); iter3.hasNext();) {
			BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) iter3.next();
			obj.delete(reasonTxt, t, session);
		}
		DimensionalPointMappingQueryVariable qv3 = new DimensionalPointMappingQueryVariable("qv");
		DimensionalPointMappingQuery query3 = new DimensionalPointMappingQuery(qv3, new QueryConstraint.List(Query.equalTo(qv3.dimensionalPoint, this)));
		BusinessObjectList objects4 = DimensionalPointMapping.object.query(query3, sudoSession);
		for (Iterator iter4 = objects4.iterator(); iter4.hasNext();) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter4.next();
			obj.delete(reasonTxt, t, session);
		}
		DimRelationElementQueryVariable qv4 = new DimRelationElementQueryVariable("qv");
		DimRelationElementQuery query4 = new DimRelationElementQuery(qv4, new QueryConstraint.List(Query.equalTo(qv4.dimensionalPoint, this)));
		BusinessObjectList objects5 = DimRelationElement.object.query(query4, sudoSession);
		for (Iterator iter5 = objects5.iterator(); iter5.hasNext();) {
			BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl) iter5.next();
			obj.delete(reasonTxt, t, session);
		}
		DimRelationElementInfoQueryVariable qv5 = new DimRelationElementInfoQueryVariable("qv");
		DimRelationElementInfoQuery query5 = new DimRelationElementInfoQuery(qv5, new QueryConstraint.List(Query.equalTo(qv5.dimensionalPoint, this)));
		BusinessObjectList objects6 = DimRelationElementInfo.object.query(query5, sudoSession);
		for (Iterator iter6 = objects6.iterator(); iter6.hasNext();) {
			BaseDimRelationElementInfoImpl obj = (BaseDimRelationElementInfoImpl) iter6.next();
			obj.delete(reasonTxt, t, session);
		}
		OpRiskEventQueryVariable qv6 = new OpRiskEventQueryVariable("qv");
		OpRiskEventQuery query6 = new OpRiskEventQuery(qv6, new QueryConstraint.List(Query.equalTo(qv6.pointLocation, this)));
		BusinessObjectList objects7 = OpRiskEvent.object.query(query6, sudoSession);
		for (Iterator iter7 = objects7.iterator(); iter7.hasNext();) {
			BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter7.next();
			obj.delete(reasonTxt, t, session);
		}
		OpRiskEventQueryVariable qv7 = new OpRiskEventQueryVariable("qv");
		OpRiskEventQuery query7 = new OpRiskEventQuery(qv7, new QueryConstraint.List(Query.equalTo(qv7.discoveryLocation, this)));
		BusinessObjectList objects8 = OpRiskEvent.object.query(query7, sudoSession);
		for (Iterator iter8 = objects8.iterator(); iter8.hasNext();) {
			BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter8.next();
			obj.delete(reasonTxt, t, session);
		}
		OpRiskEventQueryVariable qv8 = new OpRiskEventQueryVariable("qv");
		OpRiskEventQuery query8 = new OpRiskEventQuery(qv8, new QueryConstraint.List(Query.equalTo(qv8.reassignLocation, this)));
		BusinessObjectList objects9 = OpRiskEvent.object.query(query8, sudoSession);
		for (Iterator iter9 = objects9.iterator(); iter9.hasNext();) {
			BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter9.next();
			obj.delete(reasonTxt, t, session);
		}
		IncidentCauseQueryVariable qv9 = new IncidentCauseQueryVariable("qv");
		IncidentCauseQuery query9 = new IncidentCauseQuery(qv9, new QueryConstraint.List(Query.equalTo(qv9.pointLocation, this)));
		BusinessObjectList objects10 = IncidentCause.object.query(query9, sudoSession);
		for (Iterator iter10 = objects10.iterator(); iter10.hasNext();) {
			BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) iter10.next();
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList objects11 = getValidationSequences(LocalValidationSequence.ALL, sudoSession);
		for (Iterator iter11 = objects11.iterator(); iter11.hasNext();) {
			BaseLocalValidationSequenceImpl obj = (BaseLocalValidationSequenceImpl) iter11.next();
			obj.delete(reasonTxt, t, session);
		}
		UserQueryVariable qv10 = new UserQueryVariable("qv");
		UserQuery query10 = new UserQuery(qv10, new QueryConstraint.List(Query.equalTo(qv10.dimensionalPoint, this)));
		BusinessObjectList objects12 = User.object.query(query10, sudoSession);
		for (Iterator iter12 = objects12.iterator(); iter12.hasNext();) {
			BaseUserImpl obj = (BaseUserImpl) iter12.next();
			// Users are detached from this point and saved, not deleted.
			obj.setDimensionalPoint((DimensionalPoint) null);
			obj.save(true, reasonTxt, t, session);
		}
		QuestionGroupNodeMappingQueryVariable qv11 = new QuestionGroupNodeMappingQueryVariable("qv");
		QuestionGroupNodeMappingQuery query11 = new QuestionGroupNodeMappingQuery(qv11, new QueryConstraint.List(Query.equalTo(qv11.assessedPoint, this)));
		BusinessObjectList objects13 = QuestionGroupNodeMapping.object.query(query11, sudoSession);
		for (Iterator iter13 = objects13.iterator(); iter13.hasNext();) {
			BaseQuestionGroupNodeMappingImpl obj = (BaseQuestionGroupNodeMappingImpl) iter13.next();
			obj.delete(reasonTxt, t, session);
		}
		ThresholdQueryVariable qv12 = new ThresholdQueryVariable("qv");
		ThresholdQuery query12 = new ThresholdQuery(qv12, new QueryConstraint.List(Query.equalTo(qv12.pointLocation, this)));
		BusinessObjectList objects14 = Threshold.object.query(query12, sudoSession);
		for (Iterator iter14 = objects14.iterator(); iter14.hasNext();) {
			BaseThresholdImpl obj = (BaseThresholdImpl) iter14.next();
			obj.delete(reasonTxt, t, session);
		}
		FinancialImpactQueryVariable qv13 = new FinancialImpactQueryVariable("qv");
		FinancialImpactQuery query13 = new FinancialImpactQuery(qv13, new QueryConstraint.List(Query.equalTo(qv13.pointLocation, this)));
		BusinessObjectList objects15 = FinancialImpact.object.query(query13, sudoSession);
		for (Iterator iter15 = objects15.iterator(); iter15.hasNext();) {
			BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) iter15.next();
			obj.delete(reasonTxt, t, session);
		}
		FinancialImpactQueryVariable qv14 = new FinancialImpactQueryVariable("qv");
		FinancialImpactQuery query14 = new FinancialImpactQuery(qv14, new QueryConstraint.List(Query.equalTo(qv14.combinedPointLocation, this)));
		BusinessObjectList objects16 = FinancialImpact.object.query(query14, sudoSession);
		for (Iterator iter16 = objects16.iterator(); iter16.hasNext();) {
			BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) iter16.next();
			obj.delete(reasonTxt, t, session);
		}
		persistor.setChangeReason(r.getChangeReasonRk());
		// This must be read before validTo is set. Setting validTo makes isFresh() false, which
		// would turn an unsaved object into a stored update.
		boolean doSave = ! isFresh();		
		// The end time is measured from this version's validFrom. A fresh object only gets validTo
		// set in memory, and nothing is written for it.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave){
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}

	}

}
