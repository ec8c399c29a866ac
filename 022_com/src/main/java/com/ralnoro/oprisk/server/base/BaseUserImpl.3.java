package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

/**
 * User-side accessors for the records that point back to a user: locks, change reasons, screen
 * definitions, KRI observations, impact link notifications, confidential-user entries, incident
 * causes and validation statuses. Each relation is stored as a user reference on the other record.
 * So get and delete filter on that reference, and addTo sets it.
 */
public abstract class BaseUserImpl
    extends GloballySecuredObjectImpl implements BaseUser
{
    
    /**
     * Fetch-or-create keyed on this user, the stage and the subject. Calling it again with the
     * same three returns the existing status instead of making a duplicate. The overloads differ
     * only in the subject's static type, so the compiler picks the overload from the declared type
     * of the argument. The ValidatableBusinessObject form covers subjects with no more specific
     * overload.
     */
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,BaseFinancialImpact subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }
    
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,BaseIncidentCause subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }
    
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,BaseOpRiskEvent subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }
    
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,BaseAssessmentAnswerSheet subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }
    
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,BaseIssue subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }
    
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,BaseActionPlan subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }
    
    /**
     * The general overload, chosen only when the argument's static type matches none of the more
     * specific subject types above.
     */
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,ValidatableBusinessObject subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }

    
    /**
     * Returns only locks whose lockHolder is this user, plus whatever constraints the caller's
     * query already carries.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessObjectLock> getHeldLocks(BusinessObjectLockQuery query,PersistenceSession session) throws OpRiskException
    {
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().lockHolder,this)),session);
    }
    
    /**
     * Uses the current time as the delete timestamp and delegates to the timestamped overload, so
     * both forms apply the same holder filter.
     */
    @Override
    public void deleteHeldLocks(BusinessObjectLockQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteHeldLocks(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    /**
     * All delete overloads end up here. The caller's query is narrowed to rows whose lockHolder is
     * this user, so a broad query cannot delete locks held by others. The cast means
     * BusinessObjectLock.object must be a BaseBusinessObjectLockImpl.ClassObjectImpl, or a
     * ClassCastException is thrown. reasonTxt and t are passed on unchanged.
     */
    @Override
    public void deleteHeldLocks(BusinessObjectLockQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().lockHolder,this)),reasonTxt,t,session);
    }
    
    /**
     * Only repoints the given lock's holder to this user. Any previous holder loses it, and the
     * lock itself is returned.
     */
    @Override
    public BusinessObjectLock addToHeldLocks(BusinessObjectLock businessObjectLock,PersistenceSession session) throws OpRiskException
    {
        businessObjectLock.setLockHolder(this);
        return businessObjectLock;
    }
    
    /**
     * The existing lock is looked up by subject alone, not by holder, so a lock another user
     * already holds on this subject is taken over by this user rather than left alone or
     * duplicated. The lock type code is used only when a new lock is created; an existing lock
     * keeps whatever type it already had.
     */
    @Override
    public BusinessObjectLock addToHeldLocks(BaseBusinessObjectLock.Subject subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        // The holder is set on both the fetched and the newly created lock, which is what makes
        // the takeover above happen.
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseKriObservation subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseFinancialImpact subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseIncidentCause subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseOpRiskEvent subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseAssessmentAnswerSheet subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseIssue subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseActionPlan subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    /**
     * The general overload for any LockableObject. It runs the same fetch-or-take-over steps as
     * the typed overloads.
     */
    @Override
    public BusinessObjectLock addToHeldLocks(LockableObject subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }

    
    /**
     * Change reasons are linked to a user through the editor field, not an owner or updater field.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChanges(ChangeReasonQuery query,PersistenceSession session) throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().editor,this)),session);
    }
    
    @Override
    public void deleteChanges(ChangeReasonQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteChanges(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteChanges(ChangeReasonQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().editor,this)),reasonTxt,t,session);
    }
    
    /**
     * Sets this user as the editor of the given change reason, replacing any previous editor.
     */
    @Override
    public ChangeReason addToChanges(ChangeReason changeReason,PersistenceSession session) throws OpRiskException
    {
        changeReason.setEditor(this);
        return changeReason;
    }
    
    /**
     * Creates a new change reason in the session and sets this user as its editor before returning
     * it.
     */
    @Override
    public ChangeReason addToChanges(PersistenceSession session) throws OpRiskException
    {
        ChangeReason result=ChangeReason.object.create(session);
        result.setEditor(this);
        return result;
    }
    
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ScreenDefinition> getUpdatedScreenDefinitions(ScreenDefinitionQuery query,PersistenceSession session) throws OpRiskException
    {
        return ScreenDefinition.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)),session);
    }
    
    /**
     * Point-in-time read. It uses auditQuery instead of query and adds the version constraints for
     * pointInTime on top of the updater filter. Dropping either step would return current rows or
     * mix in versions from other times.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ScreenDefinition> getUpdatedScreenDefinitions(ScreenDefinitionQuery query,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
        return ScreenDefinition.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    @Override
    public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteUpdatedScreenDefinitions(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseScreenDefinitionImpl.ClassObjectImpl)ScreenDefinition.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
    }
    
    @Override
    public ScreenDefinition addToUpdatedScreenDefinitions(ScreenDefinition screenDefinition,PersistenceSession session) throws OpRiskException
    {
        screenDefinition.setUpdater(this);
        return screenDefinition;
    }
    
    /**
     * Creates a new screen definition and records this user as its updater.
     */
    @Override
    public ScreenDefinition addToUpdatedScreenDefinitions(PersistenceSession session) throws OpRiskException
    {
        ScreenDefinition result=ScreenDefinition.object.create(session);
        result.setUpdater(this);
        return result;
    }

    
    /**
     * Same method name as the ScreenDefinition getter. The query type decides which overload runs,
     * and this one queries ScreenDefinitionEx. It has no point-in-time form.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ScreenDefinitionEx> getUpdatedScreenDefinitions(ScreenDefinitionExQuery query,PersistenceSession session) throws OpRiskException
    {
        return ScreenDefinitionEx.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)),session);
    }
    
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<KriObservation> getUpdatedKriObservations(KriObservationQuery query,PersistenceSession session) throws OpRiskException
    {
        return KriObservation.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)),session);
    }
    
    /**
     * Audit view of KRI observations updated by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<KriObservation> getUpdatedKriObservations(KriObservationQuery query,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
        return KriObservation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    @Override
    public void deleteUpdatedKriObservations(KriObservationQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteUpdatedKriObservations(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteUpdatedKriObservations(KriObservationQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseKriObservationImpl.ClassObjectImpl)KriObservation.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
    }
    
    @Override
    public KriObservation addToUpdatedKriObservations(KriObservation kriObservation,PersistenceSession session) throws OpRiskException
    {
        kriObservation.setUpdater(this);
        return kriObservation;
    }
    
    /**
     * Creates a new observation in the session with this user as its updater. Its originator is
     * not set here.
     */
    @Override
    public KriObservation addToUpdatedKriObservations(PersistenceSession session) throws OpRiskException
    {
        KriObservation result=KriObservation.object.create(session);
        result.setUpdater(this);
        return result;
    }

    
    /**
     * Filters on originator, so this list is separate from the updated-observations list above.
     * One observation can appear in both when a user both originated and updated it.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<KriObservation> getOriginatedKriObservations(KriObservationQuery query,PersistenceSession session) throws OpRiskException
    {
        return KriObservation.object.query(query.withConstraint(Query.equalTo(query.result().originator,this)),session);
    }
    
    /**
     * Audit view of KRI observations originated by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<KriObservation> getOriginatedKriObservations(KriObservationQuery query,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
        return KriObservation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().originator,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    @Override
    public void deleteOriginatedKriObservations(KriObservationQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteOriginatedKriObservations(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteOriginatedKriObservations(KriObservationQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseKriObservationImpl.ClassObjectImpl)KriObservation.object).delete(query.withConstraint(Query.equalTo(query.result().originator,this)),reasonTxt,t,session);
    }
    
    @Override
    public KriObservation addToOriginatedKriObservations(KriObservation kriObservation,PersistenceSession session) throws OpRiskException
    {
        kriObservation.setOriginator(this);
        return kriObservation;
    }
    
    /**
     * Creates a new observation in the session with this user as its originator. Its updater is
     * not set here.
     */
    @Override
    public KriObservation addToOriginatedKriObservations(PersistenceSession session) throws OpRiskException
    {
        KriObservation result=KriObservation.object.create(session);
        result.setOriginator(this);
        return result;
    }

    
    /**
     * Notifications are matched on their user field.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ImpactLinkNotification> getImpactLinkNotifications(ImpactLinkNotificationQuery query,PersistenceSession session) throws OpRiskException
    {
        return ImpactLinkNotification.object.query(query.withConstraint(Query.equalTo(query.result().user,this)),session);
    }
    
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<FinancialImpact> getNeedLinkingImpacts(PersistenceSession psession) throws OpRiskException
    {
        // Finds the financial impacts this user has link notifications for. It joins
        // FinancialImpact to ImpactLinkNotification through a second query variable. The two
        // strings are only labels for the variables inside this query.
        FinancialImpactQueryVariable target_qv=new FinancialImpactQueryVariable("target_qv");
        ImpactLinkNotificationQueryVariable intermediate_qv=new ImpactLinkNotificationQueryVariable("chase_through");
        // Both constraints are required. The first ties each candidate impact to a notification's
        // financialImpact, and the second keeps only notifications whose user is this user.
        // Without the second, impacts flagged for any user would be returned.
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints=java.util.Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv,intermediate_qv.financialImpact),Query.equalTo(intermediate_qv.user,this)});
        return new FinancialImpactQuery(target_qv,constraints).execute(psession);
    }
    
    @Override
    public void deleteImpactLinkNotifications(ImpactLinkNotificationQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteImpactLinkNotifications(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteImpactLinkNotifications(ImpactLinkNotificationQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseImpactLinkNotificationImpl.ClassObjectImpl)ImpactLinkNotification.object).delete(query.withConstraint(Query.equalTo(query.result().user,this)),reasonTxt,t,session);
    }
    
    /**
     * Repoints the given notification to this user. Its financial impact is not touched.
     */
    @Override
    public ImpactLinkNotification addToImpactLinkNotifications(ImpactLinkNotification impactLinkNotification,PersistenceSession session) throws OpRiskException
    {
        impactLinkNotification.setUser(this);
        return impactLinkNotification;
    }
    
    /**
     * Fetch-or-create keyed on this user and the impact, so each pair gets at most one
     * notification through this path. Creating one is what makes the impact appear in
     * getNeedLinkingImpacts.
     */
    @Override
    public ImpactLinkNotification addToImpactLinkNotifications(BaseFinancialImpact financialImpact,PersistenceSession session) throws OpRiskException
    {
        ImpactLinkNotification result=ImpactLinkNotification.object.fetchIfExists(this,financialImpact,session);
        if(null==result){result=ImpactLinkNotification.object.create(this,financialImpact,session);}
        return result;
    }

    
    /**
     * Confidential entries are linked through the user field, even though the accessor says
     * originated.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ConfidentialUser> getOriginatedConfidentialObjs(ConfidentialUserQuery query,PersistenceSession session) throws OpRiskException
    {
        return ConfidentialUser.object.query(query.withConstraint(Query.equalTo(query.result().user,this)),session);
    }
    
    /**
     * Audit view of confidential-user entries, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ConfidentialUser> getOriginatedConfidentialObjs(ConfidentialUserQuery query,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
        return ConfidentialUser.object.auditQuery(query.withConstraint(Query.equalTo(query.result().user,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    @Override
    public void deleteOriginatedConfidentialObjs(ConfidentialUserQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteOriginatedConfidentialObjs(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteOriginatedConfidentialObjs(ConfidentialUserQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseConfidentialUserImpl.ClassObjectImpl)ConfidentialUser.object).delete(query.withConstraint(Query.equalTo(query.result().user,this)),reasonTxt,t,session);
    }
    
    @Override
    public ConfidentialUser addToOriginatedConfidentialObjs(ConfidentialUser confidentialUser,PersistenceSession session) throws OpRiskException
    {
        confidentialUser.setUser(this);
        return confidentialUser;
    }
    
    /**
     * Creates a new confidential-user entry and sets this user on it.
     */
    @Override
    public ConfidentialUser addToOriginatedConfidentialObjs(PersistenceSession session) throws OpRiskException
    {
        ConfidentialUser result=ConfidentialUser.object.create(session);
        result.setUser(this);
        return result;
    }

    
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<IncidentCause> getUpdatedIncidentCauses(IncidentCauseQuery query,PersistenceSession session) throws OpRiskException
    {
        return IncidentCause.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)),session);
    }
    
    /**
     * Audit view of incident causes updated by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<IncidentCause> getUpdatedIncidentCauses(IncidentCauseQuery query,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
        return IncidentCause.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    @Override
    public void deleteUpdatedIncidentCauses(IncidentCauseQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteUpdatedIncidentCauses(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteUpdatedIncidentCauses(IncidentCauseQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseIncidentCauseImpl.ClassObjectImpl)IncidentCause.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
    }
    
    @Override
    public IncidentCause addToUpdatedIncidentCauses(IncidentCause incidentCause,PersistenceSession session) throws OpRiskException
    {
        incidentCause.setUpdater(this);
        return incidentCause;
    }
    
    @Override
    public IncidentCause addToUpdatedIncidentCauses(PersistenceSession session) throws OpRiskException
    {
        // Creates a new incident cause in the session and sets this user as its updater.
        IncidentCause result=IncidentCause.object.create(session);
        result.setUpdater(this);
        return result;
    }

    
    /**
     * Current rows only. It filters on originator rather than updater and has no point-in-time
     * form.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<IncidentCause> getOriginatedIncidentCauses(IncidentCauseQuery query,PersistenceSession session) throws OpRiskException
    {
        return IncidentCause.object.query(query.withConstraint(Query.equalTo(query.result().originator,this)),session);
    }

}
