package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;



/**
 * Generated base class for a response scale; the delete below cascades to each kind of record that
 * points at this scale, then closes this scale's own stored record.
 */
public abstract class BaseResponseScaleImpl extends GloballySecuredObjectImpl implements BaseResponseScale{
    /**
     * Holds the stored values that delete changes: the change reason key and the validTo time.
     */
    private ResponseScalePersistor persistor;
    private PersistenceStrategy strategy;
    /**
     * Deletes this response scale: records a change reason, deletes or detaches the
     * objects that depend on it, and closes the validity of the persisted record.
     */
    protected void delete ( String reasonText,  Timestamp saveTime , PersistenceSession session ) throws OpRiskException {
        // The change reason is created and saved before any dependent is touched, so its key
        // exists when localizations and responses receive it and when it is written onto this
        // record at the end.
        ChangeReason changeReason = ChangeReason.object.create( session );
        changeReason.setSubject( this );
        changeReason.setSaveDttm( saveTime );
        changeReason.setReasonTxt( reasonText );
        try {
            // The session user must be a User; any other type is turned into an
            // OpRiskFrameworkError, so no dependents are touched and nothing further runs.
            changeReason.setEditor( (User) session.getUser() );
        } catch ( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        changeReason.save( session );
        // The wrapper session is used only to fetch and query dependents; every delete and save
        // below is given the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // Subclass hook that runs before the cascades below, with the same change reason and the
        // wrapper session.
        deleteAdditionalChildren( changeReason, sudoSession );
        // Localizations and responses are deleted with the shared change reason object, so they
        // share its key; the other dependents get the text and time instead.
        BusinessObjectList list0 = getLocalizationsForCache( BusinessObjectLocalization.ALL, sudoSession );
        Iterator iter0 = list0.iterator();
        while ( iter0.hasNext() ) {
            BaseBusinessObjectLocalizationImpl item = (BaseBusinessObjectLocalizationImpl)iter0.next();
            item.delete( changeReason, session );
        }
        // Preferences, questions, risk instances and recommendations are deleted with reasonText
        // and saveTime rather than the shared change reason.
        BusinessObjectList list1 = getPreferences( Preference.ALL, sudoSession );
        Iterator iter1 = list1.iterator();
        while ( iter1.hasNext() ) {
            BasePreferenceImpl item = (BasePreferenceImpl)iter1.next();
            item.delete( reasonText, saveTime, session );
        }
        // Assessments are not deleted; they only lose their reference to this scale and are saved
        // again.
        AssessmentQueryVariable assessment_qv = new AssessmentQueryVariable("qv");
        AssessmentQuery assessment_query = new AssessmentQuery( assessment_qv, new QueryConstraint.List( Query.equalTo( assessment_qv.assetRiskProfileResponseScale, this ) ) );
        BusinessObjectList list2 = Assessment.object.query( assessment_query, sudoSession );
        Iterator iter2 = list2.iterator();
        while ( iter2.hasNext() ) {
            BaseAssessmentImpl item = (BaseAssessmentImpl)iter2.next();
            // The cast gives the null the ResponseScale type, so the call cannot be ambiguous
            // between setter overloads.
            item.setAssetRiskProfileResponseScale( (ResponseScale)null );
            // Saved through the caller's session with the same reason text and time as the
            // deletes.
            item.save( true, reasonText, saveTime, session );
        }
        // Every question whose responseScale is this scale is deleted, not detached.
        AssessmentQuestionQueryVariable assessmentQuestion_qv = new AssessmentQuestionQueryVariable("qv");
        AssessmentQuestionQuery assessmentQuestion_query = new AssessmentQuestionQuery( assessmentQuestion_qv, new QueryConstraint.List( Query.equalTo( assessmentQuestion_qv.responseScale, this ) ) );
        BusinessObjectList list3 = AssessmentQuestion.object.query( assessmentQuestion_query, sudoSession );
        Iterator iter3 = list3.iterator();
        while ( iter3.hasNext() ) {
            BaseAssessmentQuestionImpl item = (BaseAssessmentQuestionImpl)iter3.next();
            item.delete( reasonText, saveTime, session );
        }
        // Responses come from this scale's cached list, not from a query, and share the change
        // reason object.
        BusinessObjectList list4 = getResponsesForCache( Response.ALL, sudoSession );
        Iterator iter4 = list4.iterator();
        while ( iter4.hasNext() ) {
            BaseResponseImpl item = (BaseResponseImpl)iter4.next();
            item.delete( changeReason, session );
        }
        // From here on, one query runs for each risk instance slot, responseScale1 through
        // responseScale30. A risk instance matching any one slot is deleted, not detached. Each
        // query runs only after the deletes before it have finished.
        RiskInstanceQueryVariable riskInstance_qv = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query = new RiskInstanceQuery( riskInstance_qv, new QueryConstraint.List( Query.equalTo( riskInstance_qv.responseScale1, this ) ) );
        BusinessObjectList list5 = RiskInstance.object.query( riskInstance_query, sudoSession );
        Iterator iter5 = list5.iterator();
        while ( iter5.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter5.next();
            item.delete( reasonText, saveTime, session );
        }
        // The numeric suffixes on these local names do not match the slot number; the slot is the
        // field read in the constraint.
        RiskInstanceQueryVariable riskInstance_qv0 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query0 = new RiskInstanceQuery( riskInstance_qv0, new QueryConstraint.List( Query.equalTo( riskInstance_qv0.responseScale2, this ) ) );
        BusinessObjectList list6 = RiskInstance.object.query( riskInstance_query0, sudoSession );
        Iterator iter6 = list6.iterator();
        while ( iter6.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter6.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv1 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query1 = new RiskInstanceQuery( riskInstance_qv1, new QueryConstraint.List( Query.equalTo( riskInstance_qv1.responseScale3, this ) ) );
        BusinessObjectList list7 = RiskInstance.object.query( riskInstance_query1, sudoSession );
        Iterator iter7 = list7.iterator();
        while ( iter7.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter7.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv2 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query2 = new RiskInstanceQuery( riskInstance_qv2, new QueryConstraint.List( Query.equalTo( riskInstance_qv2.responseScale4, this ) ) );
        BusinessObjectList list8 = RiskInstance.object.query( riskInstance_query2, sudoSession );
        Iterator iter8 = list8.iterator();
        while ( iter8.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter8.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv3 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query3 = new RiskInstanceQuery( riskInstance_qv3, new QueryConstraint.List( Query.equalTo( riskInstance_qv3.responseScale5, this ) ) );
        BusinessObjectList list9 = RiskInstance.object.query( riskInstance_query3, sudoSession );
        Iterator iter9 = list9.iterator();
        while ( iter9.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter9.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv4 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query4 = new RiskInstanceQuery( riskInstance_qv4, new QueryConstraint.List( Query.equalTo( riskInstance_qv4.responseScale6, this ) ) );
        BusinessObjectList list10 = RiskInstance.object.query( riskInstance_query4, sudoSession );
        Iterator iter10 = list10.iterator();
        while ( iter10.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter10.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv5 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query5 = new RiskInstanceQuery( riskInstance_qv5, new QueryConstraint.List( Query.equalTo( riskInstance_qv5.responseScale7, this ) ) );
        BusinessObjectList list11 = RiskInstance.object.query( riskInstance_query5, sudoSession );
        Iterator iter11 = list11.iterator();
        while ( iter11.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter11.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv6 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query6 = new RiskInstanceQuery( riskInstance_qv6, new QueryConstraint.List( Query.equalTo( riskInstance_qv6.responseScale8, this ) ) );
        BusinessObjectList list12 = RiskInstance.object.query( riskInstance_query6, sudoSession );
        Iterator iter12 = list12.iterator();
        while ( iter12.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter12.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv7 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query7 = new RiskInstanceQuery( riskInstance_qv7, new QueryConstraint.List( Query.equalTo( riskInstance_qv7.responseScale9, this ) ) );
        BusinessObjectList list13 = RiskInstance.object.query( riskInstance_query7, sudoSession );
        Iterator iter13 = list13.iterator();
        while ( iter13.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter13.next();
            item.delete( reasonText, saveTime, session );
        }
        // Local names skip a step here, but the slot sequence continues with responseScale10.
        RiskInstanceQueryVariable riskInstance_qv9 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query9 = new RiskInstanceQuery( riskInstance_qv9, new QueryConstraint.List( Query.equalTo( riskInstance_qv9.responseScale10, this ) ) );
        BusinessObjectList list15 = RiskInstance.object.query( riskInstance_query9, sudoSession );
        Iterator iter15 = list15.iterator();
        while ( iter15.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter15.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv10 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query10 = new RiskInstanceQuery( riskInstance_qv10, new QueryConstraint.List( Query.equalTo( riskInstance_qv10.responseScale11, this ) ) );
        BusinessObjectList list16 = RiskInstance.object.query( riskInstance_query10, sudoSession );
        Iterator iter16 = list16.iterator();
        while ( iter16.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter16.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv11 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query11 = new RiskInstanceQuery( riskInstance_qv11, new QueryConstraint.List( Query.equalTo( riskInstance_qv11.responseScale12, this ) ) );
        BusinessObjectList list17 = RiskInstance.object.query( riskInstance_query11, sudoSession );
        Iterator iter17 = list17.iterator();
        while ( iter17.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter17.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv12 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query12 = new RiskInstanceQuery( riskInstance_qv12, new QueryConstraint.List( Query.equalTo( riskInstance_qv12.responseScale13, this ) ) );
        BusinessObjectList list18 = RiskInstance.object.query( riskInstance_query12, sudoSession );
        Iterator iter18 = list18.iterator();
        while ( iter18.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter18.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv13 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query13 = new RiskInstanceQuery( riskInstance_qv13, new QueryConstraint.List( Query.equalTo( riskInstance_qv13.responseScale14, this ) ) );
        BusinessObjectList list19 = RiskInstance.object.query( riskInstance_query13, sudoSession );
        Iterator iter19 = list19.iterator();
        while ( iter19.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter19.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv14 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query14 = new RiskInstanceQuery( riskInstance_qv14, new QueryConstraint.List( Query.equalTo( riskInstance_qv14.responseScale15, this ) ) );
        BusinessObjectList list20 = RiskInstance.object.query( riskInstance_query14, sudoSession );
        Iterator iter20 = list20.iterator();
        while ( iter20.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter20.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv15 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query15 = new RiskInstanceQuery( riskInstance_qv15, new QueryConstraint.List( Query.equalTo( riskInstance_qv15.responseScale16, this ) ) );
        BusinessObjectList list21 = RiskInstance.object.query( riskInstance_query15, sudoSession );
        Iterator iter21 = list21.iterator();
        while ( iter21.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter21.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv16 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query16 = new RiskInstanceQuery( riskInstance_qv16, new QueryConstraint.List( Query.equalTo( riskInstance_qv16.responseScale17, this ) ) );
        BusinessObjectList list22 = RiskInstance.object.query( riskInstance_query16, sudoSession );
        Iterator iter22 = list22.iterator();
        while ( iter22.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter22.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv17 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query17 = new RiskInstanceQuery( riskInstance_qv17, new QueryConstraint.List( Query.equalTo( riskInstance_qv17.responseScale18, this ) ) );
        BusinessObjectList list23 = RiskInstance.object.query( riskInstance_query17, sudoSession );
        Iterator iter23 = list23.iterator();
        while ( iter23.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter23.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv18 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query18 = new RiskInstanceQuery( riskInstance_qv18, new QueryConstraint.List( Query.equalTo( riskInstance_qv18.responseScale19, this ) ) );
        BusinessObjectList list24 = RiskInstance.object.query( riskInstance_query18, sudoSession );
        Iterator iter24 = list24.iterator();
        while ( iter24.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter24.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv19 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query19 = new RiskInstanceQuery( riskInstance_qv19, new QueryConstraint.List( Query.equalTo( riskInstance_qv19.responseScale20, this ) ) );
        BusinessObjectList list25 = RiskInstance.object.query( riskInstance_query19, sudoSession );
        Iterator iter25 = list25.iterator();
        while ( iter25.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter25.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv20 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query20 = new RiskInstanceQuery( riskInstance_qv20, new QueryConstraint.List( Query.equalTo( riskInstance_qv20.responseScale21, this ) ) );
        BusinessObjectList list26 = RiskInstance.object.query( riskInstance_query20, sudoSession );
        Iterator iter26 = list26.iterator();
        while ( iter26.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter26.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv21 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query21 = new RiskInstanceQuery( riskInstance_qv21, new QueryConstraint.List( Query.equalTo( riskInstance_qv21.responseScale22, this ) ) );
        BusinessObjectList list27 = RiskInstance.object.query( riskInstance_query21, sudoSession );
        Iterator iter27 = list27.iterator();
        while ( iter27.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter27.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv22 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query22 = new RiskInstanceQuery( riskInstance_qv22, new QueryConstraint.List( Query.equalTo( riskInstance_qv22.responseScale23, this ) ) );
        BusinessObjectList list28 = RiskInstance.object.query( riskInstance_query22, sudoSession );
        Iterator iter28 = list28.iterator();
        while ( iter28.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter28.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv23 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query23 = new RiskInstanceQuery( riskInstance_qv23, new QueryConstraint.List( Query.equalTo( riskInstance_qv23.responseScale24, this ) ) );
        BusinessObjectList list29 = RiskInstance.object.query( riskInstance_query23, sudoSession );
        Iterator iter29 = list29.iterator();
        while ( iter29.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter29.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv24 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query24 = new RiskInstanceQuery( riskInstance_qv24, new QueryConstraint.List( Query.equalTo( riskInstance_qv24.responseScale25, this ) ) );
        BusinessObjectList list30 = RiskInstance.object.query( riskInstance_query24, sudoSession );
        Iterator iter30 = list30.iterator();
        while ( iter30.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter30.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv25 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query25 = new RiskInstanceQuery( riskInstance_qv25, new QueryConstraint.List( Query.equalTo( riskInstance_qv25.responseScale26, this ) ) );
        BusinessObjectList list31 = RiskInstance.object.query( riskInstance_query25, sudoSession );
        Iterator iter31 = list31.iterator();
        while ( iter31.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter31.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv26 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query26 = new RiskInstanceQuery( riskInstance_qv26, new QueryConstraint.List( Query.equalTo( riskInstance_qv26.responseScale27, this ) ) );
        BusinessObjectList list32 = RiskInstance.object.query( riskInstance_query26, sudoSession );
        Iterator iter32 = list32.iterator();
        while ( iter32.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter32.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv27 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query27 = new RiskInstanceQuery( riskInstance_qv27, new QueryConstraint.List( Query.equalTo( riskInstance_qv27.responseScale28, this ) ) );
        BusinessObjectList list33 = RiskInstance.object.query( riskInstance_query27, sudoSession );
        Iterator iter33 = list33.iterator();
        while ( iter33.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter33.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv28 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query28 = new RiskInstanceQuery( riskInstance_qv28, new QueryConstraint.List( Query.equalTo( riskInstance_qv28.responseScale29, this ) ) );
        BusinessObjectList list34 = RiskInstance.object.query( riskInstance_query28, sudoSession );
        Iterator iter34 = list34.iterator();
        while ( iter34.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter34.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv29 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query29 = new RiskInstanceQuery( riskInstance_qv29, new QueryConstraint.List( Query.equalTo( riskInstance_qv29.responseScale30, this ) ) );
        BusinessObjectList list35 = RiskInstance.object.query( riskInstance_query29, sudoSession );
        Iterator iter35 = list35.iterator();
        while ( iter35.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter35.next();
            item.delete( reasonText, saveTime, session );
        }
        // Recommendations that use this scale are deleted in the same way as risk instances.
        RiskRecommendationQueryVariable riskRecommendation_qv = new RiskRecommendationQueryVariable("qv");
        RiskRecommendationQuery riskRecommendation_query = new RiskRecommendationQuery( riskRecommendation_qv, new QueryConstraint.List( Query.equalTo( riskRecommendation_qv.responseScale, this ) ) );
        BusinessObjectList list36 = RiskRecommendation.object.query( riskRecommendation_query, sudoSession );
        Iterator iter36 = list36.iterator();
        while ( iter36.hasNext() ) {
            BaseRiskRecommendationImpl item = (BaseRiskRecommendationImpl)iter36.next();
            item.delete( reasonText, saveTime, session );
        }
        // Caches are cleared only after all dependents are handled; an exception in any step above
        // leaves this record's validity open, because the steps below are never reached.
        clearCaches();
        // Stores the key of the change reason saved at the start, so the closed record points to
        // the reason for its deletion.
        persistor.setChangeReason( changeReason.getChangeReasonRk() );
        // When isFresh() is true, the store calls are skipped and only the persistor fields in
        // memory are changed.
        boolean doSave = !isFresh();
        // validTo comes from the session's strategy, combining saveTime with this record's
        // validFrom, rather than from saveTime alone. The write below goes through this object's
        // own strategy field.
        Timestamp saveO = session.getStrategy().closestTimeAfter( saveTime, persistor.getValidFrom() );
        persistor.setValidTo( saveO );
        if (doSave) {
            // The update runs first so the change reason key and validTo set above reach the
            // stored record before the delete call.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }
}
