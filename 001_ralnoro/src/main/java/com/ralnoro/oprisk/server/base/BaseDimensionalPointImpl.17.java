package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import java.util.Iterator;
import java.util.List;

/**
 * Base persistence behaviour for a dimensional point. Deleting a point also deletes or detaches
 * every object that refers to it.
 */
public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl implements BaseDimensionalPoint {
	private DimensionalPointPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Each dependent object is deleted or saved with this reason's text and time, so they all
	 * share one change stamp. Subclass children are handled first, then the fixed list below, and
	 * the point itself last.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		// Children are looked up with elevated rights but deleted under the caller's session
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// This hook runs before any standard child is touched. Overrides see the elevated session,
		// not the caller's.
		this.deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList list = this.getFavorites(Favorite.ALL, sudoSession);

		BaseFavoriteImpl favorite;
		// The update clause runs after the body, so each favorite is cast first and deleted before
		// the next is fetched. The same pattern is used in the loops below.
		for(Iterator iter = list.iterator(); iter.hasNext(); favorite.delete(reasonTxt, t, session)) {
			favorite = (BaseFavoriteImpl)iter.next();
		}

		list = this.getPreferences(Preference.ALL, sudoSession);

		BasePreferenceImpl preference;
		for(Iterator iter = list.iterator(); iter.hasNext(); preference.delete(reasonTxt, t, session)) {
			preference = (BasePreferenceImpl)iter.next();
		}

		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query = new DimensionalPointQuery(qv, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
		list = DimensionalPoint.object.query(query, sudoSession);

		BaseDimensionalPointImpl mergedPoint;
		// Points merged into this one are kept. Only their link to this point is cleared and
		// saved.
		for(Iterator iter = list.iterator(); iter.hasNext(); ) {
			mergedPoint = (BaseDimensionalPointImpl)iter.next();
			// A point merged into itself is being deleted, so its link is cleared only in memory.
			// Saving it here would write a row that is about to be closed.
			if (this.equals(mergedPoint)) {
				this.setMergedTo((DimensionalPoint)null);
			} else {
				mergedPoint.setMergedTo((DimensionalPoint)null);
				mergedPoint.save(true, reasonTxt, t, session);
			}
		}

		DimensionalPointAttributesQueryVariable qv_2 = new DimensionalPointAttributesQueryVariable("qv");
		DimensionalPointAttributesQuery query_2 = new DimensionalPointAttributesQuery(qv_2, new QueryConstraint.List(Query.equalTo(qv_2.dimensionalPoint, this)));
		list = DimensionalPointAttributes.object.query(query_2, sudoSession);

		BaseDimensionalPointAttributesImpl object_2;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_2.delete(reasonTxt, t, session)) {
			object_2 = (BaseDimensionalPointAttributesImpl)iter.next();
		}

		DimensionalPointMappingQueryVariable qv_3 = new DimensionalPointMappingQueryVariable("qv");
		DimensionalPointMappingQuery query_3 = new DimensionalPointMappingQuery(qv_3, new QueryConstraint.List(Query.equalTo(qv_3.dimensionalPoint, this)));
		list = DimensionalPointMapping.object.query(query_3, sudoSession);

		BaseDimensionalPointMappingImpl object_3;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_3.delete(reasonTxt, t, session)) {
			object_3 = (BaseDimensionalPointMappingImpl)iter.next();
		}

		DimRelationElementQueryVariable qv_4 = new DimRelationElementQueryVariable("qv");
		DimRelationElementQuery query_4 = new DimRelationElementQuery(qv_4, new QueryConstraint.List(Query.equalTo(qv_4.dimensionalPoint, this)));
		list = DimRelationElement.object.query(query_4, sudoSession);

		BaseDimRelationElementImpl object_4;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_4.delete(reasonTxt, t, session)) {
			object_4 = (BaseDimRelationElementImpl)iter.next();
		}

		DimRelationElementInfoQueryVariable qv_5 = new DimRelationElementInfoQueryVariable("qv");
		DimRelationElementInfoQuery query_5 = new DimRelationElementInfoQuery(qv_5, new QueryConstraint.List(Query.equalTo(qv_5.dimensionalPoint, this)));
		list = DimRelationElementInfo.object.query(query_5, sudoSession);

		BaseDimRelationElementInfoImpl object_5;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_5.delete(reasonTxt, t, session)) {
			object_5 = (BaseDimRelationElementInfoImpl)iter.next();
		}

		// Events are found through three separate location fields: point, discovery and reassign
		// location. Each lookup runs on its own, and every match is deleted.
		OpRiskEventQueryVariable qv_6 = new OpRiskEventQueryVariable("qv");
		OpRiskEventQuery query_6 = new OpRiskEventQuery(qv_6, new QueryConstraint.List(Query.equalTo(qv_6.pointLocation, this)));
		list = OpRiskEvent.object.query(query_6, sudoSession);

		BaseOpRiskEventImpl object_6;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_6.delete(reasonTxt, t, session)) {
			object_6 = (BaseOpRiskEventImpl)iter.next();
		}

		OpRiskEventQueryVariable qv_7 = new OpRiskEventQueryVariable("qv");
		OpRiskEventQuery query_7 = new OpRiskEventQuery(qv_7, new QueryConstraint.List(Query.equalTo(qv_7.discoveryLocation, this)));
		list = OpRiskEvent.object.query(query_7, sudoSession);

		BaseOpRiskEventImpl object_7;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_7.delete(reasonTxt, t, session)) {
			object_7 = (BaseOpRiskEventImpl)iter.next();
		}

		OpRiskEventQueryVariable qv_8 = new OpRiskEventQueryVariable("qv");
		OpRiskEventQuery query_8 = new OpRiskEventQuery(qv_8, new QueryConstraint.List(Query.equalTo(qv_8.reassignLocation, this)));
		list = OpRiskEvent.object.query(query_8, sudoSession);

		BaseOpRiskEventImpl object_8;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_8.delete(reasonTxt, t, session)) {
			object_8 = (BaseOpRiskEventImpl)iter.next();
		}

		IncidentCauseQueryVariable qv_9 = new IncidentCauseQueryVariable("qv");
		IncidentCauseQuery query_9 = new IncidentCauseQuery(qv_9, new QueryConstraint.List(Query.equalTo(qv_9.pointLocation, this)));
		list = IncidentCause.object.query(query_9, sudoSession);

		BaseIncidentCauseImpl object_9;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_9.delete(reasonTxt, t, session)) {
			object_9 = (BaseIncidentCauseImpl)iter.next();
		}

		list = this.getValidationSequences(LocalValidationSequence.ALL, sudoSession);

		BaseLocalValidationSequenceImpl object_10;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_10.delete(reasonTxt, t, session)) {
			object_10 = (BaseLocalValidationSequenceImpl)iter.next();
		}

		UserQueryVariable userQueryVariable = new UserQueryVariable("qv");
		UserQuery query_11 = new UserQuery(userQueryVariable, new QueryConstraint.List(Query.equalTo(userQueryVariable.dimensionalPoint, this)));
		list = User.object.query(query_11, sudoSession);

		BaseUserImpl object_11;
		// Users are never deleted here. Their point reference is cleared in the body, and the
		// update clause saves them afterwards.
		for(Iterator iter = list.iterator(); iter.hasNext(); object_11.save(true, reasonTxt, t, session)) {
			object_11 = (BaseUserImpl)iter.next();
			object_11.setDimensionalPoint((DimensionalPoint)null);
		}

		QuestionGroupNodeMappingQueryVariable qv_12 = new QuestionGroupNodeMappingQueryVariable("qv");
		QuestionGroupNodeMappingQuery query_12 = new QuestionGroupNodeMappingQuery(qv_12, new QueryConstraint.List(Query.equalTo(qv_12.assessedPoint, this)));
		list = QuestionGroupNodeMapping.object.query(query_12, sudoSession);

		BaseQuestionGroupNodeMappingImpl object_12;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_12.delete(reasonTxt, t, session)) {
			object_12 = (BaseQuestionGroupNodeMappingImpl)iter.next();
		}

		ThresholdQueryVariable qv_13 = new ThresholdQueryVariable("qv");
		ThresholdQuery query_13 = new ThresholdQuery(qv_13, new QueryConstraint.List(Query.equalTo(qv_13.pointLocation, this)));
		list = Threshold.object.query(query_13, sudoSession);

		BaseThresholdImpl object_13;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_13.delete(reasonTxt, t, session)) {
			object_13 = (BaseThresholdImpl)iter.next();
		}

		// Financial impacts are removed whether this point is their own location or their combined
		// location.
		FinancialImpactQueryVariable qv_14 = new FinancialImpactQueryVariable("qv");
		FinancialImpactQuery query_14 = new FinancialImpactQuery(qv_14, new QueryConstraint.List(Query.equalTo(qv_14.pointLocation, this)));
		list = FinancialImpact.object.query(query_14, sudoSession);

		BaseFinancialImpactImpl object_14;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_14.delete(reasonTxt, t, session)) {
			object_14 = (BaseFinancialImpactImpl)iter.next();
		}

		FinancialImpactQueryVariable qv_15 = new FinancialImpactQueryVariable("qv");
		FinancialImpactQuery query_15 = new FinancialImpactQuery(qv_15, new QueryConstraint.List(Query.equalTo(qv_15.combinedPointLocation, this)));
		list = FinancialImpact.object.query(query_15, sudoSession);

		BaseFinancialImpactImpl object_15;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_15.delete(reasonTxt, t, session)) {
			object_15 = (BaseFinancialImpactImpl)iter.next();
		}

		// Close the validity of this point, then remove it if it was already persisted
		this.persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh point has no stored row. Its validity end is only set in memory, and nothing is
		// written.
		boolean doSave = !this.isFresh();
		// The end of validity is not taken straight from the change time. The strategy derives it
		// from the change time and this point's valid-from time.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The closed validity is written first, so the stored row carries its end time before
			// it is deleted. Reordering these two calls would delete a row that is still open.
			this.strategy.update(this.persistor, true, session);
			this.strategy.delete(this.persistor, session);
		}

	}

	/**
	 * Override point for extra children of subclasses. The default does nothing. It is called with
	 * the elevated session, and deletions should still go through the caller's session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Called before nodes are merged into the given target. The default does nothing.
	 */
	protected void mergeNodesPreprocessHook(DimensionalPoint target, String reasonTxt, PersistenceSession session) throws OpRiskException {
	}
}
