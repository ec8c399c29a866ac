package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Locale;

/**
 * The superclass for assessments.
 */
public abstract class BaseAssessmentImpl
    extends AreaMappedBusinessObjectImpl
	implements BaseAssessment
{
    /** The persistor object. */
    private AssessmentPersistor persistor;

    /** The persistence strategy used to update and delete the persistor. */
    private PersistenceStrategy strategy;
    	
	
    /**
     * Deletes this assessment under a new change reason built from the given text, time and the
     * session's user, and cascades to its children. It then ends the persisted version at the
     * adjusted save time.
     */
    protected void delete(String reasonTxt, Timestamp t,
                          PersistenceSession session) throws OpRiskException {
        // The change reason is created and saved before any child is touched, so every child
        // deletion below and the final persistor update can refer to this one record.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a User. Any other user type is reported as a framework
            // error rather than a ClassCastException.
            r.setEditor((User) session.getUser());            
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // This must come before the children are processed. The change reason key is read from r
        // at the end and passed to child deletions that take r.
        r.save(session);

        // use the sudo session to access all the children
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Extra children go first, through the sudo session, so an override sees the full child
        // set before the standard children below are removed.
        deleteAdditionalChildren(r, sudoSession);


        // ---------- CHILDREN ----------

                
                // ==Child Type: DimensionalPointMapping==
                
                CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                // Children are read through the sudo session so none are hidden by the user's
                // access rights. Each deletion still runs in the caller's session, and all
                // children share the change reason r.
                for ( DimensionalPointMapping o : dimensionalPointMappings ) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: Position==
                
                CachedBusinessObjectSet<Position> positions = getPositionsForCache(Position.ALL, sudoSession);
                for ( Position o : positions ) {
                    BasePositionImpl obj = (BasePositionImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: BusinessObjectLocalization==
                
                CachedBusinessObjectSet<BusinessObjectLocalization> localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
                for ( BusinessObjectLocalization o : localizations ) {
                    BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: Preference==
                
                BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
                // Preferences take the text and time instead of r, so their deletion is not tied
                // to r directly.
                for ( Preference o : preferences ) {
                    BasePreferenceImpl obj = (BasePreferenceImpl)o;
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // ==Child Type: Attachment==
                
                CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
                for ( Attachment o : attachments ) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: GenericComment==
                
                CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                for ( GenericComment o : genericComments ) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: NotifyListUserMapping==
                
                CachedBusinessObjectSet<NotifyListUserMapping> notifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
                for ( NotifyListUserMapping o : notifyListUserMappings ) {
                    BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: IssueLinkedItemMapping==
                
                BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
                for ( IssueLinkedItemMapping o : issueLinkedItemMappings ) {
                    BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // ==Child Type: CustFieldValue==
                
                CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                for ( CustFieldValue o : custFieldValues ) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: CostComponent==
                
                CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
                for ( CostComponent o : costComponents ) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: RiskInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                RiskInstanceQueryVariable riskQv = new RiskInstanceQueryVariable("qv");
                RiskInstanceQuery riskQuery = new RiskInstanceQuery(riskQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(riskQv.createdForAssessment, this)
                    } )
                );
                // Risk instances created for this assessment survive the delete. Only the back
                // reference is cleared, and each one is saved as a change with the same text and
                // time.
                BusinessObjectList<RiskInstance> riskInstances = RiskInstance.object.query(riskQuery, sudoSession);
                for ( RiskInstance o : riskInstances ) {
                    BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)o;
                    obj.setCreatedForAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                

                // ==Child Type: RiskInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                RiskInstanceQueryVariable riskAssessmentQv = new RiskInstanceQueryVariable("qv");
                RiskInstanceQuery riskAssessmentQuery = new RiskInstanceQuery(riskAssessmentQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(riskAssessmentQv.assessment, this)
                    } )
                );
                // This query matches a different field than the one above. A risk instance that
                // refers to this assessment through both fields is saved twice, once per field.
                BusinessObjectList<RiskInstance> riskInstancesOfAssessment = RiskInstance.object.query(riskAssessmentQuery, sudoSession);
                for ( RiskInstance o : riskInstancesOfAssessment ) {
                    BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)o;
                    obj.setAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                
                
                // ==Child Type: ControlInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                ControlInstanceQueryVariable controlQv = new ControlInstanceQueryVariable("qv");
                ControlInstanceQuery controlQuery = new ControlInstanceQuery(controlQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(controlQv.createdForAssessment, this)
                    } )
                );
                BusinessObjectList<ControlInstance> controlInstances = ControlInstance.object.query(controlQuery, sudoSession);
                for ( ControlInstance o : controlInstances ) {
                    BaseControlInstanceImpl obj = (BaseControlInstanceImpl)o;
                    obj.setCreatedForAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                
                
                // ==Child Type: AssessmentTechnologyComponentMapping==
                
                CachedBusinessObjectSet<AssessmentTechnologyComponentMapping> technologyComponentMappings = getAssessmentTechnologyComponentMappingsForCache(AssessmentTechnologyComponentMapping.ALL, sudoSession);
                for ( AssessmentTechnologyComponentMapping o : technologyComponentMappings ) {
                    BaseAssessmentTechnologyComponentMappingImpl obj = (BaseAssessmentTechnologyComponentMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: CauseInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                CauseInstanceQueryVariable causeQv = new CauseInstanceQueryVariable("qv");
                CauseInstanceQuery causeQuery = new CauseInstanceQuery(causeQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(causeQv.createdForAssessment, this)
                    } )
                );
                BusinessObjectList<CauseInstance> causeInstances = CauseInstance.object.query(causeQuery, sudoSession);
                for ( CauseInstance o : causeInstances ) {
                    BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl)o;
                    obj.setCreatedForAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                
                
                // ==Child Type: Assessment==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                AssessmentQueryVariable assessmentQv = new AssessmentQueryVariable("qv");
                AssessmentQuery assessmentQuery = new AssessmentQuery(assessmentQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(assessmentQv.createdFromAssessment, this)
                    } )
                );
                // Assessments copied from this one keep existing. Only their createdFromAssessment
                // link is cleared.
                BusinessObjectList<Assessment> createdFromAssessments = Assessment.object.query(assessmentQuery, sudoSession);
                for ( Assessment o : createdFromAssessments ) {
                    BaseAssessmentImpl obj = (BaseAssessmentImpl)o;
            		// If this assessment was created from itself, the link is cleared only in
            		// memory, without a separate save. This object's own version is written by the
            		// update at the end.
            		if ( equals(obj) ) {
            			setCreatedFromAssessment((Assessment)null);
            		} else {
            			obj.setCreatedFromAssessment((Assessment)null);
            		    obj.save(true, reasonTxt, t, session);
            		}
            	}
                

                
                // ==Child Type: Assessment (related assessments)==
                
                BusinessObjectList<Assessment> relatedAssessments = getRelatedAssessments(Assessment.ALL, sudoSession);
                // Related assessments are deleted, not unlinked. Each one goes through the text
                // and time overload, so each gets its own change reason and its own cascade.
                for ( Assessment o : relatedAssessments ) {
                    BaseAssessmentImpl obj = (BaseAssessmentImpl)o;
                    // Without this check an assessment listed as related to itself would recurse
                    // into its own deletion.
                    if (equals(obj)) {
                        continue;  // skip this object itself
                    }
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // ==Child Type: AssessmentSupportiveQnrMapping==
                
                CachedBusinessObjectSet<AssessmentSupportiveQnrMapping> supportiveQnrMappings = getSupportiveQuestionnaireMappingsForCache(AssessmentSupportiveQnrMapping.ALL, sudoSession);
                for ( AssessmentSupportiveQnrMapping o : supportiveQnrMappings ) {
                    BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: AssessmentAnswerSheet==
                
                BusinessObjectList<AssessmentAnswerSheet> answerSheets = getAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
                for ( AssessmentAnswerSheet o : answerSheets ) {
                    BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl)o;
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // Caches are cleared only after every child has been deleted or unlinked, so later
                // reads do not return objects removed above.
                clearCaches();
                
        AssessmentPersistor persistor = this.persistor;
        // The closed version records the change reason saved at the start of this method.
        persistor.setChangeReason(r.getChangeReasonRk());

        // only an object that is not fresh has a persisted version to delete
        boolean doSave = !isFresh();

        // copy save time stamp to valid to
        Timestamp adjustedSaveTime = ((PersistenceSession)session).getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        // The strategy derives validTo from the save time t and this version's validFrom instead
        // of using t directly. This value is set even on a fresh object, but it is only written
        // when doSave is true.
        persistor.setValidTo(adjustedSaveTime);

        // A fresh object has never been persisted, so there is no version to close. Nothing is
        // written and no post-delete hooks run.
        if (doSave) {
            // only do something if we have a version to save
            strategy.update(persistor, true, (PersistenceSession)session);

            // The update has to come first. It writes validTo and the change reason onto the
            // stored version, and the delete then removes it, so the history keeps when and why
            // the version ended.
            strategy.delete(persistor, (PersistenceSession)session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete the object from the database.
     */
    @Override
    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

        // This overload reuses a change reason supplied by the caller. r is not saved here, so the
        // caller must have saved it before its key is read below. The steps are otherwise the same
        // as in the text and time overload.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
        // use the sudo session to access all the children
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Same ordering as the other overload: extra children are handled first, through the sudo
        // session.
        deleteAdditionalChildren(r, sudoSession);

        // ---------- CHILDREN ----------

                
                // ==Child Type: DimensionalPointMapping==
                
                CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                for ( DimensionalPointMapping o : dimensionalPointMappings ) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                    // Children are found through the sudo session but deleted in the caller's
                    // session, all under the given r.
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: Position==
                
                CachedBusinessObjectSet<Position> positions = getPositionsForCache(Position.ALL, sudoSession);
                for ( Position o : positions ) {
                    BasePositionImpl obj = (BasePositionImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: BusinessObjectLocalization==
                
                CachedBusinessObjectSet<BusinessObjectLocalization> localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
                for ( BusinessObjectLocalization o : localizations ) {
                    BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: Preference==
                
                BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
                for ( Preference o : preferences ) {
                    BasePreferenceImpl obj = (BasePreferenceImpl)o;
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // ==Child Type: Attachment==
                
                CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
                for ( Attachment o : attachments ) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: GenericComment==
                
                CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                for ( GenericComment o : genericComments ) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: NotifyListUserMapping==
                
                CachedBusinessObjectSet<NotifyListUserMapping> notifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
                for ( NotifyListUserMapping o : notifyListUserMappings ) {
                    BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: IssueLinkedItemMapping==
                
                BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
                for ( IssueLinkedItemMapping o : issueLinkedItemMappings ) {
                    BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // ==Child Type: CustFieldValue==
                
                CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                for ( CustFieldValue o : custFieldValues ) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: CostComponent==
                
                CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
                for ( CostComponent o : costComponents ) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: RiskInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                RiskInstanceQueryVariable riskQv = new RiskInstanceQueryVariable("qv");
                RiskInstanceQuery riskQuery = new RiskInstanceQuery(riskQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(riskQv.createdForAssessment, this)
                    } )
                );
                BusinessObjectList<RiskInstance> riskInstances = RiskInstance.object.query(riskQuery, sudoSession);
                for ( RiskInstance o : riskInstances ) {
                    BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)o;
                    obj.setCreatedForAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                

                // ==Child Type: RiskInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                RiskInstanceQueryVariable riskAssessmentQv = new RiskInstanceQueryVariable("qv");
                RiskInstanceQuery riskAssessmentQuery = new RiskInstanceQuery(riskAssessmentQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(riskAssessmentQv.assessment, this)
                    } )
                );
                BusinessObjectList<RiskInstance> riskInstancesOfAssessment = RiskInstance.object.query(riskAssessmentQuery, sudoSession);
                for ( RiskInstance o : riskInstancesOfAssessment ) {
                    BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)o;
                    obj.setAssessment((Assessment)null);
                    // An instance referring to this assessment through both createdForAssessment
                    // and assessment is saved once for each field.
                    obj.save(true, reasonTxt, t, session);
                }

                
                
                // ==Child Type: ControlInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                ControlInstanceQueryVariable controlQv = new ControlInstanceQueryVariable("qv");
                ControlInstanceQuery controlQuery = new ControlInstanceQuery(controlQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(controlQv.createdForAssessment, this)
                    } )
                );
                BusinessObjectList<ControlInstance> controlInstances = ControlInstance.object.query(controlQuery, sudoSession);
                for ( ControlInstance o : controlInstances ) {
                    BaseControlInstanceImpl obj = (BaseControlInstanceImpl)o;
                    obj.setCreatedForAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                
                
                // ==Child Type: AssessmentTechnologyComponentMapping==
                
                CachedBusinessObjectSet<AssessmentTechnologyComponentMapping> technologyComponentMappings = getAssessmentTechnologyComponentMappingsForCache(AssessmentTechnologyComponentMapping.ALL, sudoSession);
                for ( AssessmentTechnologyComponentMapping o : technologyComponentMappings ) {
                    BaseAssessmentTechnologyComponentMappingImpl obj = (BaseAssessmentTechnologyComponentMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: CauseInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                CauseInstanceQueryVariable causeQv = new CauseInstanceQueryVariable("qv");
                CauseInstanceQuery causeQuery = new CauseInstanceQuery(causeQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(causeQv.createdForAssessment, this)
                    } )
                );
                BusinessObjectList<CauseInstance> causeInstances = CauseInstance.object.query(causeQuery, sudoSession);
                for ( CauseInstance o : causeInstances ) {
                    BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl)o;
                    obj.setCreatedForAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                
                
                // ==Child Type: Assessment==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                AssessmentQueryVariable assessmentQv = new AssessmentQueryVariable("qv");
                AssessmentQuery assessmentQuery = new AssessmentQuery(assessmentQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(assessmentQv.createdFromAssessment, this)
                    } )
                );
                BusinessObjectList<Assessment> createdFromAssessments = Assessment.object.query(assessmentQuery, sudoSession);
                for ( Assessment o : createdFromAssessments ) {
                    BaseAssessmentImpl obj = (BaseAssessmentImpl)o;
            		// A self-reference is cleared only on this object. Its version is written by
            		// the update at the end, and only when doSave is true.
            		if ( equals(obj) ) {
            			setCreatedFromAssessment((Assessment)null);
            		} else {
            			obj.setCreatedFromAssessment((Assessment)null);
            		    obj.save(true, reasonTxt, t, session);
            		}
            	}
                

                
                // ==Child Type: Assessment (related assessments)==
                
                BusinessObjectList<Assessment> relatedAssessments = getRelatedAssessments(Assessment.ALL, sudoSession);
                for ( Assessment o : relatedAssessments ) {
                    BaseAssessmentImpl obj = (BaseAssessmentImpl)o;
                    if (equals(obj)) {
                        continue;  // skip this object itself
                    }
                    // Each related assessment is deleted under a new change reason of its own,
                    // built from the text and time of r.
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // ==Child Type: AssessmentSupportiveQnrMapping==
                
                CachedBusinessObjectSet<AssessmentSupportiveQnrMapping> supportiveQnrMappings = getSupportiveQuestionnaireMappingsForCache(AssessmentSupportiveQnrMapping.ALL, sudoSession);
                for ( AssessmentSupportiveQnrMapping o : supportiveQnrMappings ) {
                    BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: AssessmentAnswerSheet==
                
                BusinessObjectList<AssessmentAnswerSheet> answerSheets = getAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
                for ( AssessmentAnswerSheet o : answerSheets ) {
                    BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl)o;
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // Caches are cleared only after all children are gone, as in the other overload.
                clearCaches();
                
        AssessmentPersistor persistor = this.persistor;
        // The stored version ends with the key of the change reason that was passed in.
        persistor.setChangeReason(r.getChangeReasonRk());

        // only an object that is not fresh has a persisted version to delete
        boolean doSave = !isFresh();

        // copy save time stamp to valid to
        Timestamp adjustedSaveTime = ((PersistenceSession)session).getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // only do something if we have a version to save
            strategy.update(persistor, true, (PersistenceSession)session);

            // The update must run before the delete so the stored version carries its validTo and
            // change reason when it is removed. Post-delete hooks run only for objects that were
            // persisted.
            strategy.delete(persistor, (PersistenceSession)session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * Override this method if the used business object class is extended by additional children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// By default only link instances are removed. An override that does not call this version
		// leaves them in place. Both delete overloads call this before the standard children.
		LinkInstance.object.deleteLinkInstances(this, r, session);
    }


    /**
     * Returns the localization object correspoding to the specified <code>locale</code>,
     * therefore returns language specific information of this business object.
     * First searches for an exact match for the specified locale. If no localization
     * object is found a match for only the language is searched, then the default
     * language and finally the "DEF" localization. If still none is found the first
     * localization object is returned, or null if there is none.
     *
     * @param  locale  the <code>Locale</code> object that determines the language
     *                 context of the localization object
     * @param  s       the current session.
     *
     * @return a localization object
     */
    @Override
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s)
        throws OpRiskException {
        // search for exact locale first
        final String[] candidateLocales = new String[] {
            locale.getLanguage() + "_" + locale.getCountry(),
            locale.getLanguage(),
            java.util.Locale.getDefault().getLanguage(),
            "DEF",
        };

        // Candidates are tried in a fixed order and the first match wins. For a French-Canadian
        // locale with an English default the lookups are "fr_CA", "fr", "en", then "DEF". A locale
        // with no country gives "fr_" as the first key, since getCountry returns an empty string.
        // Repeated candidates are simply looked up again.
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) {
                return candidate;
            }
        }

        // When no candidate key matches, any localization is accepted, so a caller gets some
        // language-specific text whenever at least one localization exists.
        BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);

        // we could not find ANY... just take first one.
        if (!all.isEmpty()) {
            // The first element in list order is returned. The result therefore depends on the
            // order getLocalizations returns.
            return (AbstractBusinessObjectLocalization) all.get(0);
        } else {
            return null;  // if no localizations have been found
        }
    }

    /**
     * Returns the localization object for the locale of the given session.
     */
    @Override
    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
        throws OpRiskException
    {
        // Uses the session's locale, so the result follows the same fallback order as the
        // two-argument form and can be null when the object has no localizations.
        return getLocalizationObject(s.getLocale(), s);
    }


}
