package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Base implementation of a response scale. Its delete removes or detaches every object that refers
 * to the scale, then closes the scale's own stored version. Related objects are always looked up
 * through a SudoPersistenceSessionWrapper around the caller's session, while every save and delete
 * runs on the caller's session itself.
 */
public abstract class BaseResponseScaleImpl
    extends GloballySecuredObjectImpl
    implements BaseResponseScale {
    
    /**
     * The persistence strategy used by the object.
     */
    private PersistenceStrategy strategy;

    /**
     * The businessObjectPersistor that is the memory representation of the object
     * in the physical storage.
     */
    private ResponseScalePersistor persistor;

    /**
     * Deletes the business object
     * 
     * @param session the persistence session to use
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    	// The reason text and save time are read once and passed to every child delete and save
    	// below, so all rows touched by one delete share the same reason and timestamp. The save
    	// time also drives this object's own validTo at the end.
    	String reasonTxt = r.getReasonTxt();
    	Timestamp saveTime = r.getSaveDttm();
		// This wrapper is used only for the lookups below and for deleteAdditionalChildren. Every
		// delete and save in this method takes the unwrapped session instead.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Runs before any of the cascade below and gets the wrapped session, so whatever it
        // removes is gone before the related-object queries run.
        deleteAdditionalChildren(r, sudoSession);
       

		// Query for the related objects that should be deleted
		// Localizations
		BusinessObjectList objectList = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
		// An empty list skips the loop body. The same holds for every loop below, so a scale with
		// no dependants goes straight to closing its own version.
		Iterator iterator = objectList.iterator();
		// Iterate through the related objects, if any, and delete them
		while (iterator.hasNext()) {
			// The cast expects only this implementation type in the list; any other element throws
			// ClassCastException and ends the delete at that point.
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) iterator.next();
			// Localizations and responses get the whole change reason object. Preferences,
			// assessment questions, risk instances and risk recommendations get only its text and
			// save time.
			obj.delete(r, session);
		}
		// Query for the related objects that should be deleted 
		// Preferences
		objectList = getPreferences(Preference.ALL, sudoSession);
		iterator = objectList.iterator();
		// Iterate through the related objects, if any, and delete them
		while (iterator.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iterator.next();
			// Uses the text-and-time form of delete, not the change reason object.
			obj.delete(reasonTxt, saveTime, session);
		}
 
        // For all instances with a many-1 relationships to this object set null
        {
		    // Assessments are detached, not deleted: the reference is cleared and the assessment
		    // is saved under the same reason and time. The braces scope the query variables so
		    // each block can reuse the names query and "qv".
		    AssessmentQueryVariable query = new AssessmentQueryVariable("qv");
		    // Matches assessments whose assetRiskProfileResponseScale field equals this scale.
		    AssessmentQuery assessmentQuery = new AssessmentQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.assetRiskProfileResponseScale, this)));
            // objectList and iterator are reused for every related type, so each block overwrites
            // the previous result.
            objectList = Assessment.object.query(assessmentQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                // First grab the assessment
                BaseAssessmentImpl assessment = (BaseAssessmentImpl) iterator.next();
                // Now set the assetRiskProfileResponseScale to null
                assessment.setAssetRiskProfileResponseScale((ResponseScale) null);
                // Save it
                assessment.save(true, reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    // Assessment questions that use this scale are deleted outright, unlike assessments.
		    // They are handled before the responses below.
		    AssessmentQuestionQueryVariable query = new AssessmentQuestionQueryVariable("qv");
		    AssessmentQuestionQuery assessmentQuestionQuery = new AssessmentQuestionQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale, this)));
            // Looked up through the wrapped session; the delete inside the loop uses session.
            objectList = AssessmentQuestion.object.query(assessmentQuestionQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseAssessmentQuestionImpl assessmentQuestion = (BaseAssessmentQuestionImpl) iterator.next();
                assessmentQuestion.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        objectList = getResponsesForCache(Response.ALL, sudoSession);
        iterator = objectList.iterator();
		// Iterate through the related objects, if any, and delete them
		while (iterator.hasNext()) {
			// Responses come from the cached getter, not from a query, and are deleted with the
			// full change reason like localizations.
			BaseResponseImpl obj = (BaseResponseImpl) iterator.next();
			obj.delete(r, session);
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    // A risk instance can point at this scale through any of the slots responseScale1 to
		    // responseScale30. Each slot is matched by its own query block of this same shape, so
		    // a new slot needs a matching block here or its risk instances stay in place.
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale1, this)));
            // Each slot query runs on the wrapped session, and each matching risk instance is
            // deleted with the shared reason text and save time.
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale2, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale3, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale4, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale5, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale6, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale7, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale8, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale9, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale10, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale11, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale12, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale13, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale14, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale15, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale16, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale17, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale18, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale19, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale20, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale21, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale22, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale23, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale24, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale25, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale26, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale27, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale28, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale29, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale30, this)));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    // Risk recommendations that use this scale are deleted. This is the last cascade step
		    // before caches are cleared and the scale's own version is closed.
		    RiskRecommendationQueryVariable query = new RiskRecommendationQueryVariable("qv");
		    RiskRecommendationQuery riskRecommendationQuery = new RiskRecommendationQuery(query,
			    		new QueryConstraint.List(Query.equalTo(query.responseScale, this)));
            objectList = RiskRecommendation.object.query(riskRecommendationQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskRecommendationImpl riskRecommendation = (BaseRiskRecommendationImpl) iterator.next();
                riskRecommendation.delete(reasonTxt, saveTime, session);
            }
        }
		// Runs after every child delete and before this object's persistor is changed.
		clearCaches();

        // The change reason key is set before the update below, so it is part of what the update
        // writes.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Evaluated before validTo is changed. A fresh object still gets its change reason and
        // validTo set in memory, but nothing is written to storage for it.
        boolean doSave = !isFresh();
        // Uses the session's strategy, not the strategy field, to place saveTime relative to this
        // version's validFrom. The adjusted value, not saveTime itself, becomes validTo.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());

        // Set even when doSave is false, so a fresh object also ends with a closed validity
        // interval in memory.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
    		// The update runs first so the new validTo and change reason are written before the
    		// delete is issued through the same strategy and session.
    		strategy.update(persistor, true, session);
    		strategy.delete(persistor, session);
        }
    }    
    
}
