/*
 * Implements the stored attachment object. Every field getter and setter shown goes through an
 * AttachmentPersistor. The link to one owning object is kept as two persistor fields: a string tag
 * in businessObjectNm and a key in businessObjectRk. The nested AttachedToImpl subclasses wrap
 * each kind of owner. getAttachedTo turns the stored tag and key back into one of these wrappers,
 * and the setAttachedTo overloads write the pair. Custom field values load lazily into a cached
 * set that save writes out. Saves and deletes are versioned under a ChangeReason by closing and
 * inserting rows, and the nested ClassObjectImpl creates, fetches and queries attachments.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AttachmentImpl;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;

public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {
    /**
     * Lazily loaded set of this attachment's custom field values. Null means not loaded yet.
     * getCachedCustFieldValues fills it on first use, saveCaches writes it and resets it to null,
     * and clearCaches drops it without writing. isDirty and getDirtyFieldsIncludingChildren only
     * inspect it while it is loaded, so an unloaded cache never counts as a change.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Per-object map handed to the base class through getAdditionalCache. clone copies the map but
     * shares its entries. saveCaches and clearCaches empty it after a save or delete, so nothing
     * in it outlives one write cycle.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    /**
     * Holds every field value of this object. save replaces this reference with a clone taken
     * before the write whenever the write fails, so callers must not keep their own reference to
     * it across a save.
     */
    private AttachmentPersistor persistor;
    /**
     * Strategy of the session that built this object. save, delete and fetchLatestIfExists send
     * their inserts, updates, deletes and audit queries through it, while closestTimeAfter is
     * called on the current session's strategy instead.
     */
    private PersistenceStrategy strategy;

    public BaseAttachmentImpl(
        final AttachmentPersistor persistor,
        final PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // Runs only after both fields are assigned, so an init hook can already use getPersistor
        // and getStrategy.
        initHook(persistor, session);
    }

    protected AttachmentPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    @Override
    public AttachmentForm asForm(final PersistenceSession session) {
        final AttachmentForm f = new AttachmentForm();
        // A new form is filled from this object's values using the session's locale; the
        // attachment itself is not changed.
        f.sloshFrom(this, session.getLocale());
        return f;
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The base initialization runs first, and the three attachment defaults below are applied
        // after it.
        super.initializeObject(session);
        // New objects get the framework default source system code. Together with attachmentId
        // this forms the external reference that fetchIfExistsByExternalReference searches on.
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // The external id defaults to the key as text, so key 1057 gives attachmentId "1057". The
        // key must already be set because toString is called on it. create, create(handle) and
        // fetchOrCreate all assign the key before calling this method.
        setAttachmentId(getAttachmentRk().toString());
        // Every newly initialized attachment starts with the file type code. Callers change it
        // afterwards through setAttachmentTypeCd.
        setAttachmentTypeCd(AttachmentTypeCd.file);
    }

    @Override
    public boolean equals(final Object other) {
        // A null argument is never equal, which matches the usual equals contract.
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        // Any BaseAttachmentImpl subclass qualifies, so instances of two different subclasses can
        // compare equal when their persistor and strategy match.
        if (!(other instanceof BaseAttachmentImpl)) {
            return false;
        }

        final BaseAttachmentImpl o = (BaseAttachmentImpl) other;

        // Equality depends only on the persistor and the strategy, each compared null-safely, and
        // not on identity or cached children. hashCode uses the same two fields, so equal objects
        // hash alike.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
           && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));

    }

    /**
     * Sum of the null-safe hashes of persistor and strategy. A null field adds
     * 0.
     */
    @Override
    public int hashCode() {
        // Example: persistor hash 10 and strategy hash 5 give 15; with a null strategy the result
        // is 10.
        return (null == this.persistor ? 0 : this.persistor.hashCode())
         + (null == this.strategy ? 0 : this.strategy.hashCode());

    }

    @Override
    public Object clone() {
        try {
            // super.clone copies every field by reference. The lines below replace the fields that
            // the copy must not share.
            final BaseAttachmentImpl copy = (BaseAttachmentImpl)super.clone();
            // The copy gets its own cloned persistor, so setters called on the copy write to a
            // different persistor object. The strategy reference stays shared.
            copy.persistor = (AttachmentPersistor)persistor.clone();
            if (null != cachedCustFieldValues) {
                // A loaded custom field cache is duplicated through shallowCopy. An unloaded cache
                // stays null in the copy and loads on its own first use.
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
    
            // HashMap.clone copies the map structure but not its keys or values, so both objects
            // see the same cached values.
            copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
    
            return copy;
        } catch (Throwable t) {
            // Any failure, checked or not, passes through rethrow$ unchanged without being
            // wrapped.
            throw rethrow$(t);
        }
    }

    @Override
    public void copyData(final BaseAttachment source) {

        // The cast means the source must be a BaseAttachmentImpl; any other BaseAttachment
        // implementation throws ClassCastException here.
        final AttachmentPersistor sourceData = ((BaseAttachmentImpl)source).getPersistor();
                
        // Copies content and owner fields only. attachmentRk, record version, validity times and
        // change reason are left alone, so this object keeps its own identity and history.
        this.persistor.setSourceSystemCd(sourceData.getSourceSystemCd());
        this.persistor.setAttachmentId(sourceData.getAttachmentId());
        this.persistor.setAttachmentNm(sourceData.getAttachmentNm());
        this.persistor.setContentType(sourceData.getContentType());
        // The content is read from the source persistor without a session, unlike the public
        // getContent which takes one.
        this.persistor.setContent(sourceData.getContent());
        this.persistor.setGroupNo(sourceData.getGroupNo());
        this.persistor.setUrlTxt(sourceData.getUrlTxt());
        this.persistor.setFileNm(sourceData.getFileNm());
        this.persistor.setAttachmentTypeCd(sourceData.getAttachmentTypeCd());
        // Tag and key are copied as a pair, so this object ends up attached to the same owner as
        // the source.
        this.persistor.setBusinessObjectNm(sourceData.getBusinessObjectNm());
        this.persistor.setBusinessObjectRk(sourceData.getBusinessObjectRk());
        
        // Custom field values are copied last, by the helper working on the two business objects
        // rather than on their persistors.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    @Override
    public Long getKey() {
        // The key is attachmentRk; getTaggedPointerHandle, getKeyValues and AttachmentHandle all
        // build on this value.
        return this.persistor.getAttachmentRk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class-level pointer tag, which ClassObjectImpl gives as ATTACHMENT, with this
        // object's key.
        return new TaggedPointerHandle(Attachment.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // FieldOverflowException is declared so the persistor setter can reject an oversized
        // value. The field descriptor below gives this field a maximum length of 3.
        this.persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getAttachmentId() {
        return this.persistor.getAttachmentId();
    }

    @Override
    public String getExternalId() {
        // The external id is the same persistor field as attachmentId; the attachmentId descriptor
        // lists externalId as its alias.
        return this.persistor.getAttachmentId();
    }

    @Override
    public void setAttachmentId(String newValue) throws FieldOverflowException {
        this.persistor.setAttachmentId(newValue);
    }

    @Override
    public void setExternalId(String externalId) throws FieldOverflowException {
        // Writes attachmentId, so setExternalId and setAttachmentId change the same stored value.
        this.persistor.setAttachmentId(externalId);
    }

    @Override
    public Long getAttachmentRk() {
        return this.persistor.getAttachmentRk();
    }

    @Override
    public void setAttachmentRk(Long newValue) {
        // Fresh means validTo is still null, which holds only before the first save or delete.
        // After either one stamps validTo, the key is fixed and this throws IllegalStateException.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'attachmentRk' may only be set on fresh objects");
        }

        this.persistor.setAttachmentRk(newValue);
    }

    @Override
    public String getAttachmentNm() {
        return this.persistor.getAttachmentNm();
    }

    @Override
    public void setAttachmentNm(String newValue) throws FieldOverflowException {
        // The descriptor gives the name a maximum length of 100.
        this.persistor.setAttachmentNm(newValue);
    }

    @Override
    public String getContentType() {
        return this.persistor.getContentType();
    }

    @Override
    public void setContentType(String newValue) throws FieldOverflowException {
        // Its maximum length comes from ConfigDataProperties, per the descriptor below.
        this.persistor.setContentType(newValue);
    }

    @Override
    public byte[] getContent(PersistenceSession session) throws PersistenceException {
        
        // Unlike the other getters, this one takes the session and can throw PersistenceException;
        // both are passed straight through to the persistor.
        return this.persistor.getContent(session);
    }

    @Override
    public void setContent(byte[] newValue) {
        // Needs no session, unlike getContent.
        this.persistor.setContent(newValue);
    }

    @Override
    public Integer getGroupNo() {
        return this.persistor.getGroupNo();
    }

    @Override
    public void setGroupNo(Integer newValue) {
        this.persistor.setGroupNo(newValue);
    }

    @Override
    public String getUrlTxt() {
        return this.persistor.getUrlTxt();
    }

    @Override
    public void setUrlTxt(String newValue) throws FieldOverflowException {
        // Like contentType, its maximum length comes from ConfigDataProperties.
        this.persistor.setUrlTxt(newValue);
    }

    @Override
    public String getFileNm() {
        return this.persistor.getFileNm();
    }

    @Override
    public void setFileNm(String newValue) throws FieldOverflowException {
        // The descriptor gives the file name a maximum length of 256.
        this.persistor.setFileNm(newValue);
    }

    @Override
    public AttachmentTypeCd getAttachmentTypeCd() {
        

        // The persistor stores the type as a string code, and parse turns it back into the enum
        // constant.
        return AttachmentTypeCd.parse(this.persistor.getAttachmentTypeCd());
    }

    @Override
    public AttachmentTypeCd getAttachmentTypeCd(PersistenceSession session) {
        

        // The session is not consulted; this overload returns the same result as the one above.
        return AttachmentTypeCd.parse(this.persistor.getAttachmentTypeCd());
    }

    @Override
    public void setAttachmentTypeCd(AttachmentTypeCd newValue) {
        
        // A null type clears the stored code. Otherwise the enum's value string is stored, which
        // is the form getAttachmentTypeCd parses back.
        if (null == newValue) {
            this.persistor.setAttachmentTypeCd(null);
        } else {
            this.persistor.setAttachmentTypeCd(newValue.value);
        }
    }

    
    
    /**
     * Base class for the owner wrappers. Each subclass holds one target object, sends visitors to
     * the matching typed method, and supplies the tag and key that setAttachedTo(AttachedTo)
     * writes into the persistor.
     */
    public static abstract class AttachedToImpl
    implements BaseAttachment.AttachedTo {
        @Override
        public abstract void visit(
            BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
    
        @Override
        public abstract Object visit(
            BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
    
        @Override
        public TaggedPointerHandle getHandle() {
            // Built from the subclass's tag and its target's key. For example, a
            // ControlAttachedToImpl around a Control with key 42 gives a handle with tag CONTROL
            // and pointer 42.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
        @Override
        public String getHandleString() {
            // Text form of the handle above, built freshly on each call.
            return getHandle().toString();
        }
    
        @Override
        public abstract String getPointerTag();
    
        @Override
        public abstract Long getPointer();
    
        @Override
        public Long getKey() {
            // A wrapper's key is its target's key, not the attachment's key.
            return getPointer();
        }
    
    }

    /**
     * Wraps a BusinessLine owner under tag BL. Both getAttachedTo methods match the same literal,
     * and the BaseBusinessLine and BusinessLineHandle setAttachedTo overloads write it, so all of
     * these must change together.
     */
    public static class BusinessLineAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.BusinessLineAttachedTo, BaseAttachment.AttachedTo {
    	/**
    	 * Final, so a wrapper always refers to the one target given at construction.
    	 */
    	private final BusinessLine target;
        
    	public BusinessLineAttachedToImpl(BusinessLine container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            // Void visitors receive the typed BusinessLine through forBusinessLine, so callers
            // need no instanceof checks.
            visitor.forBusinessLine(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            // Same dispatch for value-returning visitors; the visitor's result is returned
            // unchanged.
            return visitor.forBusinessLine(target);
        }

        @Override
        public String getPointerTag() {
            return "BL";
        }

        @Override
        public Long getPointer() {
            // The key is read from the target on each call rather than copied at construction.
            return target.getKey();
        }

    }

    /**
     * Wraps a ManagementOrg owner under tag MANAGEMENT_ORG. Visitors are sent to forManagementOrg,
     * and the pointer is the org's key.
     */
    public static class ManagementOrgAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.ManagementOrgAttachedTo, BaseAttachment.AttachedTo {
    	private final ManagementOrg target;
        
    	public ManagementOrgAttachedToImpl(ManagementOrg container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forManagementOrg(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forManagementOrg(target);
        }

        @Override
        public String getPointerTag() {
            return "MANAGEMENT_ORG";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps a LegalOrg owner under tag LEGAL_ORG. Visitors go to forLegalOrg, and getAttachedTo
     * resolves the tag with LegalOrg.object.fetch.
     */
    public static class LegalOrgAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.LegalOrgAttachedTo, BaseAttachment.AttachedTo {
    	private final LegalOrg target;
        
    	public LegalOrgAttachedToImpl(LegalOrg container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forLegalOrg(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forLegalOrg(target);
        }

        @Override
        public String getPointerTag() {
            return "LEGAL_ORG";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps a CostCenter owner under tag COST_CENTER. The tag must stay equal to the literal in
     * the CostCenter branches of getAttachedTo and setAttachedTo.
     */
    public static class CostCenterAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.CostCenterAttachedTo, BaseAttachment.AttachedTo {
    	private final CostCenter target;
        
    	public CostCenterAttachedToImpl(CostCenter container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forCostCenter(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forCostCenter(target);
        }

        @Override
        public String getPointerTag() {
            return "COST_CENTER";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps a Geography owner under tag GEOGRAPHY. Visitors are sent to forGeography.
     */
    public static class GeographyAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.GeographyAttachedTo, BaseAttachment.AttachedTo {
    	private final Geography target;
        
    	public GeographyAttachedToImpl(Geography container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forGeography(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forGeography(target);
        }

        @Override
        public String getPointerTag() {
            return "GEOGRAPHY";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps an AuxOrgDim1 owner under tag AUX_ORG_DIM_1. Visitors are sent to forAuxOrgDim1.
     */
    public static class AuxOrgDim1AttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.AuxOrgDim1AttachedTo, BaseAttachment.AttachedTo {
    	private final AuxOrgDim1 target;
        
    	public AuxOrgDim1AttachedToImpl(AuxOrgDim1 container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forAuxOrgDim1(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forAuxOrgDim1(target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_ORG_DIM_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to a com.ralnoro.oprisk.server.Process. The full name is needed here because Process
     * alone would mean java.lang.Process.
     */
    public static class ProcessAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.ProcessAttachedTo, BaseAttachment.AttachedTo {
    	/**
    	 * Holds the process owner. The wrapper stores tag PROCESS and sends visitors to
    	 * forProcess.
    	 */
    	private final com.ralnoro.oprisk.server.Process target;
        
    	public ProcessAttachedToImpl(com.ralnoro.oprisk.server.Process container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forProcess(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forProcess(target);
        }

        @Override
        public String getPointerTag() {
            return "PROCESS";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps a Product owner under tag PRODUCT. Visitors are sent to forProduct.
     */
    public static class ProductAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.ProductAttachedTo, BaseAttachment.AttachedTo {
    	private final Product target;
        
    	public ProductAttachedToImpl(Product container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forProduct(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forProduct(target);
        }

        @Override
        public String getPointerTag() {
            return "PRODUCT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps a Resource owner. Its tag is RESOURCE_DIM, not the class name, so tags cannot be
     * derived from class names.
     */
    public static class ResourceAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.ResourceAttachedTo, BaseAttachment.AttachedTo {
    	private final Resource target;
        
    	public ResourceAttachedToImpl(Resource container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forResource(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forResource(target);
        }

        @Override
        public String getPointerTag() {
            // Must match the RESOURCE_DIM literal that setAttachedTo writes alongside
            // getResourceDimRk.
            return "RESOURCE_DIM";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps a Project owner under tag PROJECT. Visitors are sent to forProject.
     */
    public static class ProjectAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.ProjectAttachedTo, BaseAttachment.AttachedTo {
    	private final Project target;
        
    	public ProjectAttachedToImpl(Project container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forProject(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forProject(target);
        }

        @Override
        public String getPointerTag() {
            return "PROJECT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps an Objective owner under tag OBJECTIVE. This is distinct from OBJECTIVE_INST, which
     * ObjectiveInstanceAttachedToImpl uses.
     */
    public static class ObjectiveAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.ObjectiveAttachedTo, BaseAttachment.AttachedTo {
    	private final Objective target;
        
    	public ObjectiveAttachedToImpl(Objective container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forObjective(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forObjective(target);
        }

        @Override
        public String getPointerTag() {
            return "OBJECTIVE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps an AuxOpDim1 owner under tag AUX_OP_DIM_1. Visitors are sent to forAuxOpDim1.
     */
    public static class AuxOpDim1AttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.AuxOpDim1AttachedTo, BaseAttachment.AttachedTo {
    	private final AuxOpDim1 target;
        
    	public AuxOpDim1AttachedToImpl(AuxOpDim1 container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forAuxOpDim1(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forAuxOpDim1(target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_OP_DIM_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps a RiskCategory owner under the shortened tag RISK_CAT. getAttachedTo compares exactly,
     * so RISK and RISK_CAT never match each other.
     */
    public static class RiskCategoryAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.RiskCategoryAttachedTo, BaseAttachment.AttachedTo {
    	private final RiskCategory target;
        
    	public RiskCategoryAttachedToImpl(RiskCategory container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forRiskCategory(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forRiskCategory(target);
        }

        @Override
        public String getPointerTag() {
            return "RISK_CAT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps a Cause owner under tag CAUSE. The instance-level counterpart uses CAUSE_INST.
     */
    public static class CauseAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.CauseAttachedTo, BaseAttachment.AttachedTo {
    	private final Cause target;
        
    	public CauseAttachedToImpl(Cause container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forCause(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forCause(target);
        }

        @Override
        public String getPointerTag() {
            return "CAUSE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps an NfiType owner under tag NFI_TYPE. Visitors are sent to forNfiType.
     */
    public static class NfiTypeAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.NfiTypeAttachedTo, BaseAttachment.AttachedTo {
    	private final NfiType target;
        
    	public NfiTypeAttachedToImpl(NfiType container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forNfiType(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forNfiType(target);
        }

        @Override
        public String getPointerTag() {
            return "NFI_TYPE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

	/**
	 * Wraps an AuxRiskDim1 owner under tag AUX_RISK_DIM_1. It works like the wrappers above,
	 * without override annotations.
	 */
	public static class AuxRiskDim1AttachedToImpl extends AttachedToImpl implements AuxRiskDim1AttachedTo, AttachedTo
	{
		private final AuxRiskDim1 target;

		public AuxRiskDim1AttachedToImpl(AuxRiskDim1  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAuxRiskDim1(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAuxRiskDim1(target);
		}

		public String getPointerTag()
		{
			return "AUX_RISK_DIM_1";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a BaselBusinessLine owner under tag BASEL_BL. Visitors are sent to
	 * forBaselBusinessLine.
	 */
	public static class BaselBusinessLineAttachedToImpl extends AttachedToImpl implements BaselBusinessLineAttachedTo, AttachedTo
	{
		private final BaselBusinessLine target;

		public BaselBusinessLineAttachedToImpl(BaselBusinessLine  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forBaselBusinessLine(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forBaselBusinessLine(target);
		}

		public String getPointerTag()
		{
			return "BASEL_BL";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a BaselRiskCategory owner under tag BASEL_RISK_CAT. Visitors are sent to
	 * forBaselRiskCategory.
	 */
	public static class BaselRiskCategoryAttachedToImpl extends AttachedToImpl implements BaselRiskCategoryAttachedTo, AttachedTo
	{
		private final BaselRiskCategory target;

		public BaselRiskCategoryAttachedToImpl(BaselRiskCategory  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forBaselRiskCategory(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forBaselRiskCategory(target);
		}

		public String getPointerTag()
		{
			return "BASEL_RISK_CAT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a StandardProcess owner under tag STD_PROC. The key stored is the target's key, the
	 * same value setAttachedTo reads through getStdProcRk.
	 */
	public static class StandardProcessAttachedToImpl extends AttachedToImpl implements StandardProcessAttachedTo, AttachedTo
	{
		private final StandardProcess target;

		public StandardProcessAttachedToImpl(StandardProcess  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forStandardProcess(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forStandardProcess(target);
		}

		public String getPointerTag()
		{
			return "STD_PROC";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a FinancialStatementItem owner under tag FSI. Visitors are sent to
	 * forFinancialStatementItem.
	 */
	public static class FinancialStatementItemAttachedToImpl extends AttachedToImpl implements FinancialStatementItemAttachedTo, AttachedTo
	{
		private final FinancialStatementItem target;

		public FinancialStatementItemAttachedToImpl(FinancialStatementItem  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forFinancialStatementItem(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forFinancialStatementItem(target);
		}

		public String getPointerTag()
		{
			return "FSI";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps an AuxRptDim1 owner under tag AUX_RPT_DIM_1. Visitors are sent to forAuxRptDim1.
	 */
	public static class AuxRptDim1AttachedToImpl extends AttachedToImpl implements AuxRptDim1AttachedTo, AttachedTo
	{
		private final AuxRptDim1 target;

		public AuxRptDim1AttachedToImpl(AuxRptDim1  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAuxRptDim1(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAuxRptDim1(target);
		}

		public String getPointerTag()
		{
			return "AUX_RPT_DIM_1";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a Control owner under tag CONTROL. Because tags are compared exactly, it does not
	 * collide with CONTROL_INST or CONTROL_CERTIFICATION.
	 */
	public static class ControlAttachedToImpl extends AttachedToImpl implements ControlAttachedTo, AttachedTo
	{
		private final Control target;

		public ControlAttachedToImpl(Control  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forControl(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forControl(target);
		}

		public String getPointerTag()
		{
			return "CONTROL";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps an AuxRmgDim1 owner under tag AUX_RMG_DIM_1. Visitors are sent to forAuxRmgDim1.
	 */
	public static class AuxRmgDim1AttachedToImpl extends AttachedToImpl implements AuxRmgDim1AttachedTo, AttachedTo
	{
		private final AuxRmgDim1 target;

		public AuxRmgDim1AttachedToImpl(AuxRmgDim1  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAuxRmgDim1(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAuxRmgDim1(target);
		}

		public String getPointerTag()
		{
			return "AUX_RMG_DIM_1";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a DimRelationElement owner under tag DIM_RELATION_ELT. Visitors are sent to
	 * forDimRelationElement.
	 */
	public static class DimRelationElementAttachedToImpl extends AttachedToImpl implements DimRelationElementAttachedTo, AttachedTo
	{
		private final DimRelationElement target;

		public DimRelationElementAttachedToImpl(DimRelationElement  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forDimRelationElement(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forDimRelationElement(target);
		}

		public String getPointerTag()
		{
			return "DIM_RELATION_ELT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a RiskInstance owner under the bare tag RISK, not a name derived from the class.
	 */
	public static class RiskInstanceAttachedToImpl extends AttachedToImpl implements RiskInstanceAttachedTo, AttachedTo
	{
		private final RiskInstance target;

		public RiskInstanceAttachedToImpl(RiskInstance  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forRiskInstance(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forRiskInstance(target);
		}

		public String getPointerTag()
		{
			// Keep this literal in step with the RISK branches in both getAttachedTo methods and
			// in the RiskInstance setters.
			return "RISK";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a ControlInstance owner under tag CONTROL_INST. Visitors are sent to
	 * forControlInstance.
	 */
	public static class ControlInstanceAttachedToImpl extends AttachedToImpl implements ControlInstanceAttachedTo, AttachedTo
	{
		private final ControlInstance target;

		public ControlInstanceAttachedToImpl(ControlInstance  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forControlInstance(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forControlInstance(target);
		}

		public String getPointerTag()
		{
			return "CONTROL_INST";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a CauseInstance owner under tag CAUSE_INST. Visitors are sent to forCauseInstance.
	 */
	public static class CauseInstanceAttachedToImpl extends AttachedToImpl implements CauseInstanceAttachedTo, AttachedTo
	{
		private final CauseInstance target;

		public CauseInstanceAttachedToImpl(CauseInstance  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forCauseInstance(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forCauseInstance(target);
		}

		public String getPointerTag()
		{
			return "CAUSE_INST";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a KriObservation owner under tag KRI_OBS. Visitors are sent to forKriObservation.
	 */
	public static class KriObservationAttachedToImpl extends AttachedToImpl implements KriObservationAttachedTo, AttachedTo
	{
		private final KriObservation target;

		public KriObservationAttachedToImpl(KriObservation  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forKriObservation(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forKriObservation(target);
		}

		public String getPointerTag()
		{
			return "KRI_OBS";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a KriObservationRequest owner under tag OBS_REQUEST, which is not derived from the
	 * class name.
	 */
	public static class KriObservationRequestAttachedToImpl extends AttachedToImpl implements KriObservationRequestAttachedTo, AttachedTo
	{
		private final KriObservationRequest target;

		public KriObservationRequestAttachedToImpl(KriObservationRequest  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forKriObservationRequest(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forKriObservationRequest(target);
		}

		public String getPointerTag()
		{
			return "OBS_REQUEST";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a FinancialImpact owner under tag FINANCIAL_IMPACT. Visitors are sent to
	 * forFinancialImpact.
	 */
	public static class FinancialImpactAttachedToImpl extends AttachedToImpl implements FinancialImpactAttachedTo, AttachedTo
	{
		private final FinancialImpact target;

		public FinancialImpactAttachedToImpl(FinancialImpact  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forFinancialImpact(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forFinancialImpact(target);
		}

		public String getPointerTag()
		{
			return "FINANCIAL_IMPACT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a NonFinancialImpact owner under tag NON_FINANCIAL_IMPACT. Visitors are sent to
	 * forNonFinancialImpact.
	 */
	public static class NonFinancialImpactAttachedToImpl extends AttachedToImpl implements NonFinancialImpactAttachedTo, AttachedTo
	{
		private final NonFinancialImpact target;

		public NonFinancialImpactAttachedToImpl(NonFinancialImpact  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forNonFinancialImpact(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forNonFinancialImpact(target);
		}

		public String getPointerTag()
		{
			return "NON_FINANCIAL_IMPACT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps an IncidentCause owner under tag INCIDENT_CAUSE. Visitors are sent to
	 * forIncidentCause.
	 */
	public static class IncidentCauseAttachedToImpl extends AttachedToImpl implements IncidentCauseAttachedTo, AttachedTo
	{
		private final IncidentCause target;

		public IncidentCauseAttachedToImpl(IncidentCause  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forIncidentCause(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forIncidentCause(target);
		}

		public String getPointerTag()
		{
			return "INCIDENT_CAUSE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps an IncidentControl owner under tag INCIDENT_CONTROL. Visitors are sent to
	 * forIncidentControl.
	 */
	public static class IncidentControlAttachedToImpl extends AttachedToImpl implements IncidentControlAttachedTo, AttachedTo
	{
		private final IncidentControl target;

		public IncidentControlAttachedToImpl(IncidentControl  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forIncidentControl(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forIncidentControl(target);
		}

		public String getPointerTag()
		{
			return "INCIDENT_CONTROL";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps an OpRiskEvent owner under tag OP_RISK_EVENT. Visitors are sent to forOpRiskEvent.
	 */
	public static class OpRiskEventAttachedToImpl extends AttachedToImpl implements OpRiskEventAttachedTo, AttachedTo
	{
		private final OpRiskEvent target;

		public OpRiskEventAttachedToImpl(OpRiskEvent  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forOpRiskEvent(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forOpRiskEvent(target);
		}

		public String getPointerTag()
		{
			return "OP_RISK_EVENT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps an InsurancePolicy owner under tag INSURANCE_POLICY. This is distinct from
	 * POLICY_INST, which PolicyAttachedToImpl uses.
	 */
	public static class InsurancePolicyAttachedToImpl extends AttachedToImpl implements InsurancePolicyAttachedTo, AttachedTo
	{
		private final InsurancePolicy target;

		public InsurancePolicyAttachedToImpl(InsurancePolicy  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forInsurancePolicy(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forInsurancePolicy(target);
		}

		public String getPointerTag()
		{
			return "INSURANCE_POLICY";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a QuestionnaireTemplate owner under the shortened tag QNR_TEMPLT. Visitors are sent to
	 * forQuestionnaireTemplate.
	 */
	public static class QuestionnaireTemplateAttachedToImpl extends AttachedToImpl implements QuestionnaireTemplateAttachedTo, AttachedTo
	{
		private final QuestionnaireTemplate target;

		public QuestionnaireTemplateAttachedToImpl(QuestionnaireTemplate  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forQuestionnaireTemplate(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forQuestionnaireTemplate(target);
		}

		public String getPointerTag()
		{
			return "QNR_TEMPLT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps an AssessmentAnswer owner under the bare tag ANSWER. Exact matching keeps it apart
	 * from ANSWER_SHEET.
	 */
	public static class AssessmentAnswerAttachedToImpl extends AttachedToImpl implements AssessmentAnswerAttachedTo, AttachedTo
	{
		private final AssessmentAnswer target;

		public AssessmentAnswerAttachedToImpl(AssessmentAnswer  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAssessmentAnswer(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAssessmentAnswer(target);
		}

		public String getPointerTag()
		{
			return "ANSWER";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps an Assessment owner under tag ASSESSMENT. Visitors are sent to forAssessment.
	 */
	public static class AssessmentAttachedToImpl extends AttachedToImpl implements AssessmentAttachedTo, AttachedTo
	{
		private final Assessment target;

		public AssessmentAttachedToImpl(Assessment  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAssessment(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAssessment(target);
		}

		public String getPointerTag()
		{
			return "ASSESSMENT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
    /**
     * Wraps an AssessmentSupportiveQnrMapping owner under tag ASSESSMENT_X_SUPPORTIVE_QNR. The
     * setter reads the same key through getAssessmentXSupportiveQnrRk.
     */
    public static class AssessmentSupportiveQnrMappingAttachedToImpl extends AttachedToImpl implements AssessmentSupportiveQnrMappingAttachedTo, AttachedTo{

        private final AssessmentSupportiveQnrMapping target; 

        public AssessmentSupportiveQnrMappingAttachedToImpl(AssessmentSupportiveQnrMapping target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forAssessmentSupportiveQnrMapping(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forAssessmentSupportiveQnrMapping(target); 
        }

        @Override
        public String getPointerTag() {
            return "ASSESSMENT_X_SUPPORTIVE_QNR";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps an AssessmentAnswerSheet owner under tag ANSWER_SHEET. Visitors are sent to
     * forAssessmentAnswerSheet.
     */
    public static class AssessmentAnswerSheetAttachedToImpl extends AttachedToImpl implements AssessmentAnswerSheetAttachedTo, AttachedTo{

        private final AssessmentAnswerSheet target; 

        public AssessmentAnswerSheetAttachedToImpl(AssessmentAnswerSheet target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forAssessmentAnswerSheet(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forAssessmentAnswerSheet(target); 
        }

        @Override
        public String getPointerTag() {
            return "ANSWER_SHEET";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a RiskRecommendation owner under tag RISK_RECOMMENDATION. Visitors are sent to
     * forRiskRecommendation.
     */
    public static class RiskRecommendationAttachedToImpl extends AttachedToImpl implements RiskRecommendationAttachedTo, AttachedTo{

        private final RiskRecommendation target; 

        public RiskRecommendationAttachedToImpl(RiskRecommendation target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forRiskRecommendation(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forRiskRecommendation(target); 
        }

        @Override
        public String getPointerTag() {
            return "RISK_RECOMMENDATION";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a MitigatingAction owner under tag MITIGATING_ACTION. Visitors are sent to
     * forMitigatingAction.
     */
    public static class MitigatingActionAttachedToImpl extends AttachedToImpl implements MitigatingActionAttachedTo, AttachedTo{

        private final MitigatingAction target; 

        public MitigatingActionAttachedToImpl(MitigatingAction target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forMitigatingAction(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forMitigatingAction(target); 
        }

        @Override
        public String getPointerTag() {
            return "MITIGATING_ACTION";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a SupportiveQuestionnaire owner under tag SUPPORTIVE_QNR. Visitors are sent to
     * forSupportiveQuestionnaire.
     */
    public static class SupportiveQuestionnaireAttachedToImpl extends AttachedToImpl implements SupportiveQuestionnaireAttachedTo, AttachedTo{

        private final SupportiveQuestionnaire target; 

        public SupportiveQuestionnaireAttachedToImpl(SupportiveQuestionnaire target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forSupportiveQuestionnaire(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forSupportiveQuestionnaire(target); 
        }

        @Override
        public String getPointerTag() {
            return "SUPPORTIVE_QNR";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps an Issue owner under tag OP_RISK_ISSUE, a tag that does not follow the class name.
     */
    public static class IssueAttachedToImpl extends AttachedToImpl implements IssueAttachedTo, AttachedTo{

        private final Issue target; 

        public IssueAttachedToImpl(Issue target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forIssue(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forIssue(target); 
        }

        @Override
        public String getPointerTag() {
            return "OP_RISK_ISSUE";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps an ActionPlan owner under tag ACTION_PLAN. Visitors are sent to forActionPlan.
     */
    public static class ActionPlanAttachedToImpl extends AttachedToImpl implements ActionPlanAttachedTo, AttachedTo{

        private final ActionPlan target; 

        public ActionPlanAttachedToImpl(ActionPlan target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forActionPlan(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forActionPlan(target); 
        }

        @Override
        public String getPointerTag() {
            return "ACTION_PLAN";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject1 owner. Custom objects use tags of the form CUST_OBJ_n, here
     * CUST_OBJ_1, rather than their class names.
     */
    public static class CustomObject1AttachedToImpl extends AttachedToImpl implements CustomObject1AttachedTo, AttachedTo{

        private final CustomObject1 target; 

        public CustomObject1AttachedToImpl(CustomObject1 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject1(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject1(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject2 owner under tag CUST_OBJ_2. Visitors are sent to forCustomObject2.
     */
    public static class CustomObject2AttachedToImpl extends AttachedToImpl implements CustomObject2AttachedTo, AttachedTo{

        private final CustomObject2 target; 

        public CustomObject2AttachedToImpl(CustomObject2 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject2(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject2(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_2";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject3 owner under tag CUST_OBJ_3. Visitors are sent to forCustomObject3.
     */
    public static class CustomObject3AttachedToImpl extends AttachedToImpl implements CustomObject3AttachedTo, AttachedTo{

        private final CustomObject3 target; 

        public CustomObject3AttachedToImpl(CustomObject3 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject3(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject3(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_3";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject4 owner under tag CUST_OBJ_4. Visitors are sent to forCustomObject4.
     */
    public static class CustomObject4AttachedToImpl extends AttachedToImpl implements CustomObject4AttachedTo, AttachedTo{

        private final CustomObject4 target; 

        public CustomObject4AttachedToImpl(CustomObject4 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject4(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject4(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_4";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject5 owner under tag CUST_OBJ_5. Visitors are sent to forCustomObject5.
     */
    public static class CustomObject5AttachedToImpl extends AttachedToImpl implements CustomObject5AttachedTo, AttachedTo{

        private final CustomObject5 target; 

        public CustomObject5AttachedToImpl(CustomObject5 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject5(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject5(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_5";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject6 owner under tag CUST_OBJ_6. Visitors are sent to forCustomObject6.
     */
    public static class CustomObject6AttachedToImpl extends AttachedToImpl implements CustomObject6AttachedTo, AttachedTo{

        private final CustomObject6 target; 

        public CustomObject6AttachedToImpl(CustomObject6 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject6(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject6(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_6";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject7 owner under tag CUST_OBJ_7. Visitors are sent to forCustomObject7.
     */
    public static class CustomObject7AttachedToImpl extends AttachedToImpl implements CustomObject7AttachedTo, AttachedTo{

        private final CustomObject7 target; 

        public CustomObject7AttachedToImpl(CustomObject7 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject7(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject7(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_7";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject8 owner under tag CUST_OBJ_8. Visitors are sent to forCustomObject8.
     */
    public static class CustomObject8AttachedToImpl extends AttachedToImpl implements CustomObject8AttachedTo, AttachedTo{

        private final CustomObject8 target; 

        public CustomObject8AttachedToImpl(CustomObject8 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject8(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject8(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_8";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject9 owner under tag CUST_OBJ_9. Visitors are sent to forCustomObject9.
     */
    public static class CustomObject9AttachedToImpl extends AttachedToImpl implements CustomObject9AttachedTo, AttachedTo{

        private final CustomObject9 target; 

        public CustomObject9AttachedToImpl(CustomObject9 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject9(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject9(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_9";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject10 owner under tag CUST_OBJ_10. Exact matching keeps it apart from
     * CUST_OBJ_1.
     */
    public static class CustomObject10AttachedToImpl extends AttachedToImpl implements CustomObject10AttachedTo, AttachedTo{

        private final CustomObject10 target; 

        public CustomObject10AttachedToImpl(CustomObject10 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject10(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject10(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_10";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject11 owner under tag CUST_OBJ_11. Visitors are sent to forCustomObject11.
     */
    public static class CustomObject11AttachedToImpl extends AttachedToImpl implements CustomObject11AttachedTo, AttachedTo{

        private final CustomObject11 target; 

        public CustomObject11AttachedToImpl(CustomObject11 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject11(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject11(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_11";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject12 owner under tag CUST_OBJ_12. Visitors are sent to forCustomObject12.
     */
    public static class CustomObject12AttachedToImpl extends AttachedToImpl implements CustomObject12AttachedTo, AttachedTo{

        private final CustomObject12 target; 

        public CustomObject12AttachedToImpl(CustomObject12 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject12(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject12(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_12";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject13 owner under tag CUST_OBJ_13. Visitors are sent to forCustomObject13.
     */
    public static class CustomObject13AttachedToImpl extends AttachedToImpl implements CustomObject13AttachedTo, AttachedTo{

        private final CustomObject13 target; 

        public CustomObject13AttachedToImpl(CustomObject13 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject13(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject13(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_13";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject14 owner under tag CUST_OBJ_14. Visitors are sent to forCustomObject14.
     */
    public static class CustomObject14AttachedToImpl extends AttachedToImpl implements CustomObject14AttachedTo, AttachedTo{

        private final CustomObject14 target; 

        public CustomObject14AttachedToImpl(CustomObject14 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject14(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject14(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_14";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject15 owner under tag CUST_OBJ_15. Visitors are sent to forCustomObject15.
     */
    public static class CustomObject15AttachedToImpl extends AttachedToImpl implements CustomObject15AttachedTo, AttachedTo{

        private final CustomObject15 target; 

        public CustomObject15AttachedToImpl(CustomObject15 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject15(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject15(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_15";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a CustomObject16 owner under tag CUST_OBJ_16. Visitors are sent to forCustomObject16.
     */
    public static class CustomObject16AttachedToImpl extends AttachedToImpl implements CustomObject16AttachedTo, AttachedTo{

        private final CustomObject16 target; 

        public CustomObject16AttachedToImpl(CustomObject16 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject16(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject16(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_16";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }

  /**
   * Wraps an Audit owner under tag AUDIT_INST, which does not follow the class name.
   */
  public static class AuditAttachedToImpl extends AttachedToImpl
      implements AuditAttachedTo, AttachedTo {
    private final Audit target;

    public AuditAttachedToImpl(Audit target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forAudit(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forAudit(target);
    }

    public String getPointerTag() {
      return "AUDIT_INST";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a CostComponent owner under tag COST_COMPONENT. Visitors are sent to forCostComponent.
   */
  public static class CostComponentAttachedToImpl extends AttachedToImpl
      implements CostComponentAttachedTo, AttachedTo {
    private final CostComponent target;

    public CostComponentAttachedToImpl(CostComponent target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCostComponent(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCostComponent(target);
    }

    public String getPointerTag() {
      return "COST_COMPONENT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a PotentialImpact owner under tag POTENTIAL_IMPACT. The matching setter reads the key
   * through getImpactRk.
   */
  public static class PotentialImpactAttachedToImpl extends AttachedToImpl
      implements PotentialImpactAttachedTo, AttachedTo {
    private final PotentialImpact target;

    public PotentialImpactAttachedToImpl(PotentialImpact target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forPotentialImpact(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forPotentialImpact(target);
    }

    public String getPointerTag() {
      return "POTENTIAL_IMPACT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a PotentialImpactDetail owner under tag POTENTIAL_IMPACT_DETAIL. Exact matching keeps it
   * apart from POTENTIAL_IMPACT.
   */
  public static class PotentialImpactDetailAttachedToImpl extends AttachedToImpl
      implements PotentialImpactDetailAttachedTo, AttachedTo {
    private final PotentialImpactDetail target;

    public PotentialImpactDetailAttachedToImpl(PotentialImpactDetail target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forPotentialImpactDetail(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forPotentialImpactDetail(target);
    }

    public String getPointerTag() {
      return "POTENTIAL_IMPACT_DETAIL";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a ScenarioTopic owner under tag SCENARIO_TOPIC. Visitors are sent to forScenarioTopic.
   */
  public static class ScenarioTopicAttachedToImpl extends AttachedToImpl
      implements ScenarioTopicAttachedTo, AttachedTo {
    private final ScenarioTopic target;

    public ScenarioTopicAttachedToImpl(ScenarioTopic target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forScenarioTopic(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forScenarioTopic(target);
    }

    public String getPointerTag() {
      return "SCENARIO_TOPIC";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a CustomObject17 owner under tag CUST_OBJ_17. Visitors are sent to forCustomObject17.
   */
  public static class CustomObject17AttachedToImpl extends AttachedToImpl
      implements CustomObject17AttachedTo, AttachedTo {
    private final CustomObject17 target;

    public CustomObject17AttachedToImpl(CustomObject17 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject17(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject17(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_17";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a CustomObject18 owner under tag CUST_OBJ_18. Visitors are sent to forCustomObject18.
   */
  public static class CustomObject18AttachedToImpl extends AttachedToImpl
      implements CustomObject18AttachedTo, AttachedTo {
    private final CustomObject18 target;

    public CustomObject18AttachedToImpl(CustomObject18 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject18(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject18(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_18";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a CustomObject19 owner under tag CUST_OBJ_19. Visitors are sent to forCustomObject19.
   */
  public static class CustomObject19AttachedToImpl extends AttachedToImpl
      implements CustomObject19AttachedTo, AttachedTo {
    private final CustomObject19 target;

    public CustomObject19AttachedToImpl(CustomObject19 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject19(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject19(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_19";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a CustomObject20 owner under tag CUST_OBJ_20. Visitors are sent to forCustomObject20.
   */
  public static class CustomObject20AttachedToImpl extends AttachedToImpl
      implements CustomObject20AttachedTo, AttachedTo {
    private final CustomObject20 target;

    public CustomObject20AttachedToImpl(CustomObject20 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject20(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject20(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_20";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a CustomObject21 owner under tag CUST_OBJ_21. Visitors are sent to forCustomObject21.
   */
  public static class CustomObject21AttachedToImpl extends AttachedToImpl
      implements CustomObject21AttachedTo, AttachedTo {
    private final CustomObject21 target;

    public CustomObject21AttachedToImpl(CustomObject21 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject21(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject21(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_21";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a CustomObject22 owner under tag CUST_OBJ_22. Visitors are sent to forCustomObject22.
   */
  public static class CustomObject22AttachedToImpl extends AttachedToImpl
      implements CustomObject22AttachedTo, AttachedTo {
    private final CustomObject22 target;

    public CustomObject22AttachedToImpl(CustomObject22 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject22(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject22(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_22";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a CustomObject23 owner under tag CUST_OBJ_23. Visitors are sent to forCustomObject23.
   */
  public static class CustomObject23AttachedToImpl extends AttachedToImpl
      implements CustomObject23AttachedTo, AttachedTo {
    private final CustomObject23 target;

    public CustomObject23AttachedToImpl(CustomObject23 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject23(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject23(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_23";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a CustomObject24 owner under tag CUST_OBJ_24. Visitors are sent to forCustomObject24.
   */
  public static class CustomObject24AttachedToImpl extends AttachedToImpl
      implements CustomObject24AttachedTo, AttachedTo {
    private final CustomObject24 target;

    public CustomObject24AttachedToImpl(CustomObject24 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject24(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject24(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_24";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a CustomObject25 owner under tag CUST_OBJ_25, the last of the custom object tags handled
   * by getAttachedTo.
   */
  public static class CustomObject25AttachedToImpl extends AttachedToImpl
      implements CustomObject25AttachedTo, AttachedTo {
    private final CustomObject25 target;

    public CustomObject25AttachedToImpl(CustomObject25 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject25(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject25(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_25";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a ProcessInstance owner under tag PROCESS_INST. Exact matching keeps it apart from
   * PROCESS.
   */
  public static class ProcessInstanceAttachedToImpl extends AttachedToImpl
      implements ProcessInstanceAttachedTo, AttachedTo {
    private final ProcessInstance target;

    public ProcessInstanceAttachedToImpl(ProcessInstance target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forProcessInstance(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forProcessInstance(target);
    }

    public String getPointerTag() {
      return "PROCESS_INST";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps an ObjectiveInstance owner under tag OBJECTIVE_INST. Visitors are sent to
   * forObjectiveInstance.
   */
  public static class ObjectiveInstanceAttachedToImpl extends AttachedToImpl
      implements ObjectiveInstanceAttachedTo, AttachedTo {
    private final ObjectiveInstance target;

    public ObjectiveInstanceAttachedToImpl(ObjectiveInstance target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forObjectiveInstance(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forObjectiveInstance(target);
    }

    public String getPointerTag() {
      return "OBJECTIVE_INST";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps an Obligation owner under tag OBLIGATION. Visitors are sent to forObligation.
   */
  public static class ObligationAttachedToImpl extends AttachedToImpl
      implements ObligationAttachedTo, AttachedTo {
    private final Obligation target;

    public ObligationAttachedToImpl(Obligation target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forObligation(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forObligation(target);
    }

    public String getPointerTag() {
      return "OBLIGATION";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a Policy owner under tag POLICY_INST rather than a name derived from the class.
   */
  public static class PolicyAttachedToImpl extends AttachedToImpl
      implements PolicyAttachedTo, AttachedTo {
    private final Policy target;

    public PolicyAttachedToImpl(Policy target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forPolicy(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forPolicy(target);
    }

    public String getPointerTag() {
      return "POLICY_INST";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a PolicyResponse owner under tag POLICY_RESPONSE. Visitors are sent to
   * forPolicyResponse.
   */
  public static class PolicyResponseAttachedToImpl extends AttachedToImpl
      implements PolicyResponseAttachedTo, AttachedTo {
    private final PolicyResponse target;

    public PolicyResponseAttachedToImpl(PolicyResponse target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forPolicyResponse(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forPolicyResponse(target);
    }

    public String getPointerTag() {
      return "POLICY_RESPONSE";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a TestDefinition owner under tag TEST_DEFINITION. Visitors are sent to
   * forTestDefinition.
   */
  public static class TestDefinitionAttachedToImpl extends AttachedToImpl
      implements TestDefinitionAttachedTo, AttachedTo {
    private final TestDefinition target;

    public TestDefinitionAttachedToImpl(TestDefinition target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forTestDefinition(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forTestDefinition(target);
    }

    public String getPointerTag() {
      return "TEST_DEFINITION";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a TestDefinitionGroup owner under tag TEST_DEFINITION_GROUP. Exact matching keeps it
   * apart from TEST_DEFINITION.
   */
  public static class TestDefinitionGroupAttachedToImpl extends AttachedToImpl
      implements TestDefinitionGroupAttachedTo, AttachedTo {
    private final TestDefinitionGroup target;

    public TestDefinitionGroupAttachedToImpl(TestDefinitionGroup target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forTestDefinitionGroup(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forTestDefinitionGroup(target);
    }

    public String getPointerTag() {
      return "TEST_DEFINITION_GROUP";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a TestPlan owner under tag TEST_PLAN. Visitors are sent to forTestPlan.
   */
  public static class TestPlanAttachedToImpl extends AttachedToImpl
      implements TestPlanAttachedTo, AttachedTo {
    private final TestPlan target;

    public TestPlanAttachedToImpl(TestPlan target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forTestPlan(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forTestPlan(target);
    }

    public String getPointerTag() {
      return "TEST_PLAN";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a ControlCertification owner under tag CONTROL_CERTIFICATION. Visitors are sent to
   * forControlCertification.
   */
  public static class ControlCertificationAttachedToImpl extends AttachedToImpl
      implements ControlCertificationAttachedTo, AttachedTo {
    private final ControlCertification target;

    public ControlCertificationAttachedToImpl(ControlCertification target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forControlCertification(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forControlCertification(target);
    }

    public String getPointerTag() {
      return "CONTROL_CERTIFICATION";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

	/**
	 * Resolves the stored tag and key into the matching attached-to wrapper,
	 * or null when no key is stored.
	 */
	@Override
	public AttachedTo getAttachedTo(PersistenceSession session) throws OpRiskException {
		// Only the key decides whether an owner exists; the tag is consulted only after a key is
		// found.
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		// A null key returns null even when a tag is still stored.
		if (null == pointer) {
			return null;
		} else if ("BL".equals(tag)) {
			// Each branch compares the tag exactly against the literal its wrapper returns,
			// fetches the owner by key, and wraps it. For example, tag BL with key 42 returns a
			// BusinessLineAttachedToImpl around BusinessLine.object.fetch(42, session).
			return new BusinessLineAttachedToImpl(BusinessLine.object.fetch(pointer, session));
		} else if ("MANAGEMENT_ORG".equals(tag)) {
			return new ManagementOrgAttachedToImpl(ManagementOrg.object.fetch(pointer, session));
		} else if ("LEGAL_ORG".equals(tag)) {
			return new LegalOrgAttachedToImpl(LegalOrg.object.fetch(pointer, session));
		} else if ("COST_CENTER".equals(tag)) {
			return new CostCenterAttachedToImpl(CostCenter.object.fetch(pointer, session));
		} else if ("GEOGRAPHY".equals(tag)) {
			return new GeographyAttachedToImpl(Geography.object.fetch(pointer, session));
		} else if ("AUX_ORG_DIM_1".equals(tag)) {
			return new AuxOrgDim1AttachedToImpl(AuxOrgDim1.object.fetch(pointer, session));
		} else if ("PROCESS".equals(tag)) {
			// The fully qualified Process type is needed here for the same reason as in the
			// Process wrapper.
			return new ProcessAttachedToImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
		} else if ("PRODUCT".equals(tag)) {
			return new ProductAttachedToImpl(Product.object.fetch(pointer, session));
		} else if ("RESOURCE_DIM".equals(tag)) {
			return new ResourceAttachedToImpl(Resource.object.fetch(pointer, session));
		} else if ("PROJECT".equals(tag)) {
			return new ProjectAttachedToImpl(Project.object.fetch(pointer, session));
		} else if ("OBJECTIVE".equals(tag)) {
			return new ObjectiveAttachedToImpl(Objective.object.fetch(pointer, session));
		} else if ("AUX_OP_DIM_1".equals(tag)) {
			return new AuxOpDim1AttachedToImpl(AuxOpDim1.object.fetch(pointer, session));
		} else if ("RISK_CAT".equals(tag)) {
			return new RiskCategoryAttachedToImpl(RiskCategory.object.fetch(pointer, session));
		} else if ("CAUSE".equals(tag)) {
			return new CauseAttachedToImpl(Cause.object.fetch(pointer, session));
		} else if ("NFI_TYPE".equals(tag)) {
			return new NfiTypeAttachedToImpl(NfiType.object.fetch(pointer, session));
		} else if ("AUX_RISK_DIM_1".equals(tag)) {
			return new AuxRiskDim1AttachedToImpl(AuxRiskDim1.object.fetch(pointer, session));
		} else if ("BASEL_BL".equals(tag)) {
			return new BaselBusinessLineAttachedToImpl(BaselBusinessLine.object.fetch(pointer, session));
		} else if ("BASEL_RISK_CAT".equals(tag)) {
			return new BaselRiskCategoryAttachedToImpl(BaselRiskCategory.object.fetch(pointer, session));
		} else if ("STD_PROC".equals(tag)) {
			return new StandardProcessAttachedToImpl(StandardProcess.object.fetch(pointer, session));
		} else if ("FSI".equals(tag)) {
			return new FinancialStatementItemAttachedToImpl(FinancialStatementItem.object.fetch(pointer, session));
		} else if ("AUX_RPT_DIM_1".equals(tag)) {
			return new AuxRptDim1AttachedToImpl(AuxRptDim1.object.fetch(pointer, session));
		} else if ("CONTROL".equals(tag)) {
			return new ControlAttachedToImpl(Control.object.fetch(pointer, session));
		} else if ("AUX_RMG_DIM_1".equals(tag)) {
			return new AuxRmgDim1AttachedToImpl(AuxRmgDim1.object.fetch(pointer, session));
		} else if ("DIM_RELATION_ELT".equals(tag)) {
			return new DimRelationElementAttachedToImpl(DimRelationElement.object.fetch(pointer, session));
		} else if ("RISK".equals(tag)) {
			// The equals test is exact, so RISK does not catch RISK_CAT or RISK_RECOMMENDATION.
			return new RiskInstanceAttachedToImpl(RiskInstance.object.fetch(pointer, session));
		} else if ("CONTROL_INST".equals(tag)) {
			return new ControlInstanceAttachedToImpl(ControlInstance.object.fetch(pointer, session));
		} else if ("CAUSE_INST".equals(tag)) {
			return new CauseInstanceAttachedToImpl(CauseInstance.object.fetch(pointer, session));
		} else if ("KRI_OBS".equals(tag)) {
			return new KriObservationAttachedToImpl(KriObservation.object.fetch(pointer, session));
		} else if ("OBS_REQUEST".equals(tag)) {
			return new KriObservationRequestAttachedToImpl(KriObservationRequest.object.fetch(pointer, session));
		} else if ("FINANCIAL_IMPACT".equals(tag)) {
			return new FinancialImpactAttachedToImpl(FinancialImpact.object.fetch(pointer, session));
		} else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
			return new NonFinancialImpactAttachedToImpl(NonFinancialImpact.object.fetch(pointer, session));
		} else if ("INCIDENT_CAUSE".equals(tag)) {
			return new IncidentCauseAttachedToImpl(IncidentCause.object.fetch(pointer, session));
		} else if ("INCIDENT_CONTROL".equals(tag)) {
			return new IncidentControlAttachedToImpl(IncidentControl.object.fetch(pointer, session));
		} else if ("OP_RISK_EVENT".equals(tag)) {
			return new OpRiskEventAttachedToImpl(OpRiskEvent.object.fetch(pointer, session));
		} else if ("INSURANCE_POLICY".equals(tag)) {
			return new InsurancePolicyAttachedToImpl(InsurancePolicy.object.fetch(pointer, session));
		} else if ("QNR_TEMPLT".equals(tag)) {
			return new QuestionnaireTemplateAttachedToImpl(QuestionnaireTemplate.object.fetch(pointer, session));
		} else if ("ANSWER".equals(tag)) {
			return new AssessmentAnswerAttachedToImpl(AssessmentAnswer.object.fetch(pointer, session));
		} else if ("ASSESSMENT".equals(tag)) {
			return new AssessmentAttachedToImpl(Assessment.object.fetch(pointer, session));
		} else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
			return new AssessmentSupportiveQnrMappingAttachedToImpl(
					AssessmentSupportiveQnrMapping.object.fetch(pointer, session));
		} else if ("ANSWER_SHEET".equals(tag)) {
			return new AssessmentAnswerSheetAttachedToImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
		} else if ("RISK_RECOMMENDATION".equals(tag)) {
			return new RiskRecommendationAttachedToImpl(RiskRecommendation.object.fetch(pointer, session));
		} else if ("MITIGATING_ACTION".equals(tag)) {
			return new MitigatingActionAttachedToImpl(MitigatingAction.object.fetch(pointer, session));
		} else if ("SUPPORTIVE_QNR".equals(tag)) {
			return new SupportiveQuestionnaireAttachedToImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
		} else if ("OP_RISK_ISSUE".equals(tag)) {
			return new IssueAttachedToImpl(Issue.object.fetch(pointer, session));
		} else if ("ACTION_PLAN".equals(tag)) {
			return new ActionPlanAttachedToImpl(ActionPlan.object.fetch(pointer, session));
		} else if ("CUST_OBJ_1".equals(tag)) {
			// Custom objects 1 to 25 follow, each tagged CUST_OBJ_n with the number matching the
			// class.
			return new CustomObject1AttachedToImpl(CustomObject1.object.fetch(pointer, session));
		} else if ("CUST_OBJ_2".equals(tag)) {
			return new CustomObject2AttachedToImpl(CustomObject2.object.fetch(pointer, session));
		} else if ("CUST_OBJ_3".equals(tag)) {
			return new CustomObject3AttachedToImpl(CustomObject3.object.fetch(pointer, session));
		} else if ("CUST_OBJ_4".equals(tag)) {
			return new CustomObject4AttachedToImpl(CustomObject4.object.fetch(pointer, session));
		} else if ("CUST_OBJ_5".equals(tag)) {
			return new CustomObject5AttachedToImpl(CustomObject5.object.fetch(pointer, session));
		} else if ("CUST_OBJ_6".equals(tag)) {
			return new CustomObject6AttachedToImpl(CustomObject6.object.fetch(pointer, session));
		} else if ("CUST_OBJ_7".equals(tag)) {
			return new CustomObject7AttachedToImpl(CustomObject7.object.fetch(pointer, session));
		} else if ("CUST_OBJ_8".equals(tag)) {
			return new CustomObject8AttachedToImpl(CustomObject8.object.fetch(pointer, session));
		} else if ("CUST_OBJ_9".equals(tag)) {
			return new CustomObject9AttachedToImpl(CustomObject9.object.fetch(pointer, session));
		} else if ("CUST_OBJ_10".equals(tag)) {
			return new CustomObject10AttachedToImpl(CustomObject10.object.fetch(pointer, session));
		} else if ("CUST_OBJ_11".equals(tag)) {
			return new CustomObject11AttachedToImpl(CustomObject11.object.fetch(pointer, session));
		} else if ("CUST_OBJ_12".equals(tag)) {
			return new CustomObject12AttachedToImpl(CustomObject12.object.fetch(pointer, session));
		} else if ("CUST_OBJ_13".equals(tag)) {
			return new CustomObject13AttachedToImpl(CustomObject13.object.fetch(pointer, session));
		} else if ("CUST_OBJ_14".equals(tag)) {
			return new CustomObject14AttachedToImpl(CustomObject14.object.fetch(pointer, session));
		} else if ("CUST_OBJ_15".equals(tag)) {
			return new CustomObject15AttachedToImpl(CustomObject15.object.fetch(pointer, session));
		} else if ("CUST_OBJ_16".equals(tag)) {
			return new CustomObject16AttachedToImpl(CustomObject16.object.fetch(pointer, session));
		} else if ("CUST_OBJ_17".equals(tag)) {
			return new CustomObject17AttachedToImpl(CustomObject17.object.fetch(pointer, session));
		} else if ("CUST_OBJ_18".equals(tag)) {
			return new CustomObject18AttachedToImpl(CustomObject18.object.fetch(pointer, session));
		} else if ("CUST_OBJ_19".equals(tag)) {
			return new CustomObject19AttachedToImpl(CustomObject19.object.fetch(pointer, session));
		} else if ("CUST_OBJ_20".equals(tag)) {
			return new CustomObject20AttachedToImpl(CustomObject20.object.fetch(pointer, session));
		} else if ("CUST_OBJ_21".equals(tag)) {
			return new CustomObject21AttachedToImpl(CustomObject21.object.fetch(pointer, session));
		} else if ("CUST_OBJ_22".equals(tag)) {
			return new CustomObject22AttachedToImpl(CustomObject22.object.fetch(pointer, session));
		} else if ("CUST_OBJ_23".equals(tag)) {
			return new CustomObject23AttachedToImpl(CustomObject23.object.fetch(pointer, session));
		} else if ("CUST_OBJ_24".equals(tag)) {
			return new CustomObject24AttachedToImpl(CustomObject24.object.fetch(pointer, session));
		} else if ("CUST_OBJ_25".equals(tag)) {
			return new CustomObject25AttachedToImpl(CustomObject25.object.fetch(pointer, session));
		} else if ("TEST_DEFINITION_GROUP".equals(tag)) {
			// The branches need not follow the wrapper classes' order, because each tag appears in
			// exactly one branch.
			return new TestDefinitionGroupAttachedToImpl(TestDefinitionGroup.object.fetch(pointer, session));
		} else if ("TEST_DEFINITION".equals(tag)) {
			return new TestDefinitionAttachedToImpl(TestDefinition.object.fetch(pointer, session));
		} else if ("TEST_PLAN".equals(tag)) {
			return new TestPlanAttachedToImpl(TestPlan.object.fetch(pointer, session));
		} else if ("CONTROL_CERTIFICATION".equals(tag)) {
			return new ControlCertificationAttachedToImpl(ControlCertification.object.fetch(pointer, session));
		} else if ("OBLIGATION".equals(tag)) {
			return new ObligationAttachedToImpl(Obligation.object.fetch(pointer, session));
		} else if ("OBJECTIVE_INST".equals(tag)) {
			return new ObjectiveInstanceAttachedToImpl(ObjectiveInstance.object.fetch(pointer, session));
		} else if ("PROCESS_INST".equals(tag)) {
			return new ProcessInstanceAttachedToImpl(ProcessInstance.object.fetch(pointer, session));
		} else if ("POLICY_INST".equals(tag)) {
			return new PolicyAttachedToImpl(Policy.object.fetch(pointer, session));
		} else if ("POLICY_RESPONSE".equals(tag)) {
			return new PolicyResponseAttachedToImpl(PolicyResponse.object.fetch(pointer, session));
		} else if ("AUDIT_INST".equals(tag)) {
			return new AuditAttachedToImpl(Audit.object.fetch(pointer, session));
		} else if ("COST_COMPONENT".equals(tag)) {
			return new CostComponentAttachedToImpl(CostComponent.object.fetch(pointer, session));
		} else if ("POTENTIAL_IMPACT".equals(tag)) {
			return new PotentialImpactAttachedToImpl(PotentialImpact.object.fetch(pointer, session));
		} else if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
			return new PotentialImpactDetailAttachedToImpl(
					PotentialImpactDetail.object.fetch(pointer, session));
		} else if ("SCENARIO_TOPIC".equals(tag)) {
			return new ScenarioTopicAttachedToImpl(ScenarioTopic.object.fetch(pointer, session));
		} else {
			// A key with a null tag, or with a tag no branch knows, raises an error instead of
			// returning null.
			throw new OpRiskFrameworkError("unrecognized tag: " + tag);
		}
	}

    /*
     * Resolves the stored tag and key into the matching attached-to wrapper.
     */
    public AttachedTo getAttachedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads the same tag and key pair as the current-time overload above.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // As above, a missing key means no owner, and null is returned.
        if (null == pointer) {
            return null;
        } else if ("BL".equals(tag)) {
            // Same tag table as above, but each owner is looked up with fetchIfExists at
            // pointInTime. The wrapper therefore holds whatever that lookup returns for that key
            // and time.
            return new BusinessLineAttachedToImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("MANAGEMENT_ORG".equals(tag)) {
            return new ManagementOrgAttachedToImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("LEGAL_ORG".equals(tag)) {
            return new LegalOrgAttachedToImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("COST_CENTER".equals(tag)) {
            return new CostCenterAttachedToImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("GEOGRAPHY".equals(tag)) {
            return new GeographyAttachedToImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("AUX_ORG_DIM_1".equals(tag)) {
            return new AuxOrgDim1AttachedToImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("PROCESS".equals(tag)) {
            return new ProcessAttachedToImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("PRODUCT".equals(tag)) {
            return new ProductAttachedToImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("RESOURCE_DIM".equals(tag)) {
            return new ResourceAttachedToImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("PROJECT".equals(tag)) {
            return new ProjectAttachedToImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("OBJECTIVE".equals(tag)) {
            return new ObjectiveAttachedToImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("AUX_OP_DIM_1".equals(tag)) {
            return new AuxOpDim1AttachedToImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("RISK_CAT".equals(tag)) {
            return new RiskCategoryAttachedToImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CAUSE".equals(tag)) {
            return new CauseAttachedToImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("NFI_TYPE".equals(tag)) {
            return new NfiTypeAttachedToImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("AUX_RISK_DIM_1".equals(tag)) {
            return new AuxRiskDim1AttachedToImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("BASEL_BL".equals(tag)) {
            return new BaselBusinessLineAttachedToImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("BASEL_RISK_CAT".equals(tag)) {
            return new BaselRiskCategoryAttachedToImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("STD_PROC".equals(tag)) {
            return new StandardProcessAttachedToImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("FSI".equals(tag)) {
            return new FinancialStatementItemAttachedToImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("AUX_RPT_DIM_1".equals(tag)) {
            return new AuxRptDim1AttachedToImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CONTROL".equals(tag)) {
            return new ControlAttachedToImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("AUX_RMG_DIM_1".equals(tag)) {
            return new AuxRmgDim1AttachedToImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("DIM_RELATION_ELT".equals(tag)) {
            return new DimRelationElementAttachedToImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("RISK".equals(tag)) {
            // The exact-match rule applies here too: RISK selects RiskInstance only.
            return new RiskInstanceAttachedToImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CONTROL_INST".equals(tag)) {
            return new ControlInstanceAttachedToImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CAUSE_INST".equals(tag)) {
            return new CauseInstanceAttachedToImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("KRI_OBS".equals(tag)) {
            return new KriObservationAttachedToImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("OBS_REQUEST".equals(tag)) {
            return new KriObservationRequestAttachedToImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("FINANCIAL_IMPACT".equals(tag)) {
            return new FinancialImpactAttachedToImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
            return new NonFinancialImpactAttachedToImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("INCIDENT_CAUSE".equals(tag)) {
            return new IncidentCauseAttachedToImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("INCIDENT_CONTROL".equals(tag)) {
            return new IncidentControlAttachedToImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("OP_RISK_EVENT".equals(tag)) {
            return new OpRiskEventAttachedToImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("INSURANCE_POLICY".equals(tag)) {
            return new InsurancePolicyAttachedToImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("QNR_TEMPLT".equals(tag)) {
            return new QuestionnaireTemplateAttachedToImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("ANSWER".equals(tag)) {
            return new AssessmentAnswerAttachedToImpl(AssessmentAnswer.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("ASSESSMENT".equals(tag)) {
            return new AssessmentAttachedToImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
            return new AssessmentSupportiveQnrMappingAttachedToImpl(AssessmentSupportiveQnrMapping.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("ANSWER_SHEET".equals(tag)) {
            return new AssessmentAnswerSheetAttachedToImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("RISK_RECOMMENDATION".equals(tag)) {
            return new RiskRecommendationAttachedToImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("MITIGATING_ACTION".equals(tag)) {
            return new MitigatingActionAttachedToImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("SUPPORTIVE_QNR".equals(tag)) {
            return new SupportiveQuestionnaireAttachedToImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("OP_RISK_ISSUE".equals(tag)) {
            return new IssueAttachedToImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("ACTION_PLAN".equals(tag)) {
            return new ActionPlanAttachedToImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_1".equals(tag)) {
            return new CustomObject1AttachedToImpl(CustomObject1.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_2".equals(tag)) {
            return new CustomObject2AttachedToImpl(CustomObject2.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_3".equals(tag)) {
            return new CustomObject3AttachedToImpl(CustomObject3.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_4".equals(tag)) {
            return new CustomObject4AttachedToImpl(CustomObject4.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_5".equals(tag)) {
            return new CustomObject5AttachedToImpl(CustomObject5.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_6".equals(tag)) {
            return new CustomObject6AttachedToImpl(CustomObject6.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_7".equals(tag)) {
            return new CustomObject7AttachedToImpl(CustomObject7.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_8".equals(tag)) {
            return new CustomObject8AttachedToImpl(CustomObject8.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_9".equals(tag)) {
            return new CustomObject9AttachedToImpl(CustomObject9.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_10".equals(tag)) {
            return new CustomObject10AttachedToImpl(CustomObject10.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_11".equals(tag)) {
            return new CustomObject11AttachedToImpl(CustomObject11.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_12".equals(tag)) {
            return new CustomObject12AttachedToImpl(CustomObject12.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_13".equals(tag)) {
            return new CustomObject13AttachedToImpl(CustomObject13.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_14".equals(tag)) {
            return new CustomObject14AttachedToImpl(CustomObject14.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_15".equals(tag)) {
            return new CustomObject15AttachedToImpl(CustomObject15.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_16".equals(tag)) {
            return new CustomObject16AttachedToImpl(CustomObject16.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_17".equals(tag)) {
            return new CustomObject17AttachedToImpl(CustomObject17.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_18".equals(tag)) {
            return new CustomObject18AttachedToImpl(CustomObject18.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_19".equals(tag)) {
            return new CustomObject19AttachedToImpl(CustomObject19.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_20".equals(tag)) {
            return new CustomObject20AttachedToImpl(CustomObject20.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_21".equals(tag)) {
            return new CustomObject21AttachedToImpl(CustomObject21.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_22".equals(tag)) {
            return new CustomObject22AttachedToImpl(CustomObject22.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_23".equals(tag)) {
            return new CustomObject23AttachedToImpl(CustomObject23.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_24".equals(tag)) {
            return new CustomObject24AttachedToImpl(CustomObject24.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_25".equals(tag)) {
            return new CustomObject25AttachedToImpl(CustomObject25.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("TEST_DEFINITION_GROUP".equals(tag)) {
            return new TestDefinitionGroupAttachedToImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("TEST_DEFINITION".equals(tag)) {
            return new TestDefinitionAttachedToImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("TEST_PLAN".equals(tag)) {
            return new TestPlanAttachedToImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CONTROL_CERTIFICATION".equals(tag)) {
            return new ControlCertificationAttachedToImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("OBLIGATION".equals(tag)) {
            return new ObligationAttachedToImpl(Obligation.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("OBJECTIVE_INST".equals(tag)) {
            return new ObjectiveInstanceAttachedToImpl(ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("PROCESS_INST".equals(tag)) {
            return new ProcessInstanceAttachedToImpl(ProcessInstance.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("POLICY_INST".equals(tag)) {
            return new PolicyAttachedToImpl(Policy.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("POLICY_RESPONSE".equals(tag)) {
            return new PolicyResponseAttachedToImpl(PolicyResponse.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("AUDIT_INST".equals(tag)) {
            return new AuditAttachedToImpl(Audit.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("COST_COMPONENT".equals(tag)) {
            return new CostComponentAttachedToImpl(CostComponent.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("POTENTIAL_IMPACT".equals(tag)) {
            return new PotentialImpactAttachedToImpl(PotentialImpact.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
            return new PotentialImpactDetailAttachedToImpl(PotentialImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("SCENARIO_TOPIC".equals(tag)) {
            // The point-in-time table must list the same tags as the current-time table so that
            // both resolve the same stored links.
            return new ScenarioTopicAttachedToImpl(ScenarioTopic.object.fetchIfExists(pointer, pointInTime, session));
        }
        // Reached only when no branch matched, for a null tag or an unknown one with a key
        // present.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo newValue) {
        // Null clears tag and key together, so getAttachedTo and getAttachedToHandle both report
        // no owner.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The cast means the value must extend AttachedToImpl. The wrapper's own tag and key
            // are stored, so any wrapper round-trips through getAttachedTo.
            persistor.setBusinessObjectNm(((BaseAttachmentImpl.AttachedToImpl) newValue).getPointerTag());
            persistor.setBusinessObjectRk(((BaseAttachmentImpl.AttachedToImpl) newValue).getPointer());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle newValue) {
        // A null handle clears both fields, the same as the other overloads.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The handle's tag is stored as given. getAttachedTo later accepts only the tags it
            // lists.
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Object overloads cast to the Impl class and read the key from its persistor, here
            // getBlRk under tag BL. An object not derived from BaseBusinessLineImpl throws
            // ClassCastException.
            persistor.setBusinessObjectNm("BL");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BL");
            // Handle overloads take the key from the handle, so the owner does not need to be
            // loaded. The tag matches the object overload above.
            persistor.setBusinessObjectRk(newValue.getBlRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseManagementOrg newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag MANAGEMENT_ORG with the org's key read through getManagementOrgRk on its
            // persistor.
            persistor.setBusinessObjectNm("MANAGEMENT_ORG");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ManagementOrgHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the MANAGEMENT_ORG link; the key comes from getManagementOrgRk on the
            // handle.
            persistor.setBusinessObjectNm("MANAGEMENT_ORG");
            persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseLegalOrg newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag LEGAL_ORG, with the key read through getLegalOrgRk on the cast object's
            // persistor.
            persistor.setBusinessObjectNm("LEGAL_ORG");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.LegalOrgHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the LEGAL_ORG link.
            persistor.setBusinessObjectNm("LEGAL_ORG");
            persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCostCenter newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag COST_CENTER, with the key read through getCostCenterRk on the persistor.
            persistor.setBusinessObjectNm("COST_CENTER");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.CostCenterHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the COST_CENTER link.
            persistor.setBusinessObjectNm("COST_CENTER");
            persistor.setBusinessObjectRk(newValue.getCostCenterRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseGeography newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag GEOGRAPHY, with the key read through getGeographyRk on the persistor.
            persistor.setBusinessObjectNm("GEOGRAPHY");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseGeographyImpl) newValue).getPersistor().getGeographyRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.GeographyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the GEOGRAPHY link.
            persistor.setBusinessObjectNm("GEOGRAPHY");
            persistor.setBusinessObjectRk(newValue.getGeographyRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseAuxOrgDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag AUX_ORG_DIM_1, with the key read through getAuxOrgDim1Rk on the persistor.
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.AuxOrgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the AUX_ORG_DIM_1 link.
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseProcess newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag PROCESS, with the key read through getProcessRk on BaseProcessImpl's persistor.
            persistor.setBusinessObjectNm("PROCESS");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseProcessImpl) newValue).getPersistor().getProcessRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ProcessHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the PROCESS link.
            persistor.setBusinessObjectNm("PROCESS");
            persistor.setBusinessObjectRk(newValue.getProcessRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseProduct newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag PRODUCT, with the key read through getProductRk on the persistor.
            persistor.setBusinessObjectNm("PRODUCT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseProductImpl) newValue).getPersistor().getProductRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ProductHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the PRODUCT link.
            persistor.setBusinessObjectNm("PRODUCT");
            persistor.setBusinessObjectRk(newValue.getProductRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseResource newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag RESOURCE_DIM, with the key read through getResourceDimRk, matching the tag
            // ResourceAttachedToImpl returns.
            persistor.setBusinessObjectNm("RESOURCE_DIM");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ResourceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the RESOURCE_DIM link.
            persistor.setBusinessObjectNm("RESOURCE_DIM");
            persistor.setBusinessObjectRk(newValue.getResourceDimRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseProject newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag PROJECT, with the key read through getProjectRk on the persistor.
            persistor.setBusinessObjectNm("PROJECT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseProjectImpl) newValue).getPersistor().getProjectRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ProjectHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the PROJECT link.
            persistor.setBusinessObjectNm("PROJECT");
            persistor.setBusinessObjectRk(newValue.getProjectRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseObjective newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag OBJECTIVE, with the key read through getObjectiveRk on the persistor.
            persistor.setBusinessObjectNm("OBJECTIVE");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ObjectiveHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the OBJECTIVE link.
            persistor.setBusinessObjectNm("OBJECTIVE");
            persistor.setBusinessObjectRk(newValue.getObjectiveRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseAuxOpDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag AUX_OP_DIM_1, with the key read through getAuxOpDim1Rk on the persistor.
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.AuxOpDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the AUX_OP_DIM_1 link.
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseRiskCategory newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag RISK_CAT, with the key read through getRiskCatRk on the persistor.
            persistor.setBusinessObjectNm("RISK_CAT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.RiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the RISK_CAT link.
            persistor.setBusinessObjectNm("RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getRiskCatRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCause newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag CAUSE, with the key read through getCauseRk on the persistor.
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCauseImpl) newValue).getPersistor().getCauseRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.CauseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the CAUSE link.
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(newValue.getCauseRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseNfiType newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag NFI_TYPE, with the key read through getNfiTypeRk on the persistor.
            persistor.setBusinessObjectNm("NFI_TYPE");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.NfiTypeHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the NFI_TYPE link.
            persistor.setBusinessObjectNm("NFI_TYPE");
            persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag AUX_RISK_DIM_1, with the key read through getAuxRiskDim1Rk on the persistor.
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.AuxRiskDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the AUX_RISK_DIM_1 link.
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseBaselBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag BASEL_BL, with the key read through getBaselBlRk on the persistor.
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaselBusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the BASEL_BL link.
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(newValue.getBaselBlRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseBaselRiskCategory newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag BASEL_RISK_CAT, with the key read through getBaselRiskCatRk on the persistor.
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaselRiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the BASEL_RISK_CAT link.
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseStandardProcess newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag STD_PROC, with the key read through getStdProcRk on the persistor.
            persistor.setBusinessObjectNm("STD_PROC");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.StandardProcessHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the STD_PROC link.
            persistor.setBusinessObjectNm("STD_PROC");
            persistor.setBusinessObjectRk(newValue.getStdProcRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag FSI, with the key read through getFsiRk on the persistor.
            persistor.setBusinessObjectNm("FSI");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseFinancialStatementItemImpl) newValue).getPersistor().getFsiRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.FinancialStatementItemHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the FSI link.
            persistor.setBusinessObjectNm("FSI");
            persistor.setBusinessObjectRk(newValue.getFsiRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseAuxRptDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag AUX_RPT_DIM_1, with the key read through getAuxRptDim1Rk on the persistor.
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.AuxRptDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the AUX_RPT_DIM_1 link.
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseControl newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag CONTROL, with the key read through getControlRk on the persistor.
            persistor.setBusinessObjectNm("CONTROL");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseControlImpl) newValue).getPersistor().getControlRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ControlHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the CONTROL link.
            persistor.setBusinessObjectNm("CONTROL");
            persistor.setBusinessObjectRk(newValue.getControlRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag AUX_RMG_DIM_1, with the key read through getAuxRmgDim1Rk on the persistor.
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.AuxRmgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the AUX_RMG_DIM_1 link.
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseDimRelationElement newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag DIM_RELATION_ELT, with the key read through getDimRelationEltRk on the
            // persistor.
            persistor.setBusinessObjectNm("DIM_RELATION_ELT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseDimRelationElementImpl) newValue).getPersistor().getDimRelationEltRk());
        }
    }

  // Each setAttachedTo overload records the business object type name and key of the
  // attachment target in the persistor, or clears both when the target is null.
  @Override
  public void setAttachedTo(DimRelationElementHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the DIM_RELATION_ELT link.
      persistor.setBusinessObjectNm("DIM_RELATION_ELT");
      persistor.setBusinessObjectRk(value.getDimRelationEltRk());
    }
  }

  @Override
  public void setAttachedTo(BaseRiskInstance value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag RISK, with the key read through getRiskRk on BaseRiskInstanceImpl's persistor.
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) value).getPersistor().getRiskRk());
    }
  }

  @Override
  public void setAttachedTo(RiskInstanceHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the RISK link.
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(value.getRiskRk());
    }
  }

  @Override
  public void setAttachedTo(BaseControlInstance value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag CONTROL_INST, with the key read through getControlInstRk on the persistor.
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(((BaseControlInstanceImpl) value).getPersistor().getControlInstRk());
    }
  }

  @Override
  public void setAttachedTo(ControlInstanceHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the CONTROL_INST link.
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(value.getControlInstRk());
    }
  }

  @Override
  public void setAttachedTo(BaseCauseInstance value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag CAUSE_INST, with the key read through getCauseInstRk on the persistor.
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(((BaseCauseInstanceImpl) value).getPersistor().getCauseInstRk());
    }
  }

  @Override
  public void setAttachedTo(CauseInstanceHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the CAUSE_INST link.
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(value.getCauseInstRk());
    }
  }

  @Override
  public void setAttachedTo(BaseKriObservation value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag KRI_OBS, with the key read through getKriObsRk on the persistor.
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(((BaseKriObservationImpl) value).getPersistor().getKriObsRk());
    }
  }

  @Override
  public void setAttachedTo(KriObservationHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the KRI_OBS link.
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(value.getKriObsRk());
    }
  }

  @Override
  public void setAttachedTo(BaseKriObservationRequest value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag OBS_REQUEST, with the key read through getObsReqRk on the persistor.
      persistor.setBusinessObjectNm("OBS_REQUEST");
      persistor.setBusinessObjectRk(((BaseKriObservationRequestImpl) value).getPersistor().getObsReqRk());
    }
  }

  @Override
  public void setAttachedTo(KriObservationRequestHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the OBS_REQUEST link.
      persistor.setBusinessObjectNm("OBS_REQUEST");
      persistor.setBusinessObjectRk(value.getObsReqRk());
    }
  }

  @Override
  public void setAttachedTo(BaseFinancialImpact value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag FINANCIAL_IMPACT, with the key read through getFinancialImpactRk on the persistor.
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) value).getPersistor().getFinancialImpactRk());
    }
  }

  @Override
  public void setAttachedTo(FinancialImpactHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the FINANCIAL_IMPACT link.
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(value.getFinancialImpactRk());
    }
  }

  @Override
  public void setAttachedTo(BaseNonFinancialImpact value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag NON_FINANCIAL_IMPACT, with the key read through getNonFinancialImpactRk on the
      // persistor.
      persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl) value).getPersistor().getNonFinancialImpactRk());
    }
  }

  @Override
  public void setAttachedTo(NonFinancialImpactHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the NON_FINANCIAL_IMPACT link.
      persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(value.getNonFinancialImpactRk());
    }
  }

  @Override
  public void setAttachedTo(BaseIncidentCause value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag INCIDENT_CAUSE, with the key read through getIncidentCauseRk on the persistor.
      persistor.setBusinessObjectNm("INCIDENT_CAUSE");
      persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) value).getPersistor().getIncidentCauseRk());
    }
  }

  @Override
  public void setAttachedTo(IncidentCauseHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the INCIDENT_CAUSE link.
      persistor.setBusinessObjectNm("INCIDENT_CAUSE");
      persistor.setBusinessObjectRk(value.getIncidentCauseRk());
    }
  }

  @Override
  public void setAttachedTo(BaseIncidentControl value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag INCIDENT_CONTROL, with the key read through getIncidentControlRk on the persistor.
      persistor.setBusinessObjectNm("INCIDENT_CONTROL");
      persistor.setBusinessObjectRk(((BaseIncidentControlImpl) value).getPersistor().getIncidentControlRk());
    }
  }

  @Override
  public void setAttachedTo(IncidentControlHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the INCIDENT_CONTROL link.
      persistor.setBusinessObjectNm("INCIDENT_CONTROL");
      persistor.setBusinessObjectRk(value.getIncidentControlRk());
    }
  }

  @Override
  public void setAttachedTo(BaseOpRiskEvent value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag OP_RISK_EVENT, with the key read through getOpRiskEventRk on the persistor.
      persistor.setBusinessObjectNm("OP_RISK_EVENT");
      persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) value).getPersistor().getOpRiskEventRk());
    }
  }

  @Override
  public void setAttachedTo(OpRiskEventHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the OP_RISK_EVENT link.
      persistor.setBusinessObjectNm("OP_RISK_EVENT");
      persistor.setBusinessObjectRk(value.getOpRiskEventRk());
    }
  }

  @Override
  public void setAttachedTo(BaseInsurancePolicy value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag INSURANCE_POLICY, with the key read through getInsurancePolicyRk on the persistor.
      persistor.setBusinessObjectNm("INSURANCE_POLICY");
      persistor.setBusinessObjectRk(((BaseInsurancePolicyImpl) value).getPersistor().getInsurancePolicyRk());
    }
  }

  @Override
  public void setAttachedTo(InsurancePolicyHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the INSURANCE_POLICY link.
      persistor.setBusinessObjectNm("INSURANCE_POLICY");
      persistor.setBusinessObjectRk(value.getInsurancePolicyRk());
    }
  }

  @Override
  public void setAttachedTo(BaseQuestionnaireTemplate value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag QNR_TEMPLT, with the key read through getQnrTempltRk on the persistor.
      persistor.setBusinessObjectNm("QNR_TEMPLT");
      persistor.setBusinessObjectRk(((BaseQuestionnaireTemplateImpl) value).getPersistor().getQnrTempltRk());
    }
  }

  @Override
  public void setAttachedTo(QuestionnaireTemplateHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the QNR_TEMPLT link.
      persistor.setBusinessObjectNm("QNR_TEMPLT");
      persistor.setBusinessObjectRk(value.getQnrTempltRk());
    }
  }

  @Override
  public void setAttachedTo(BaseAssessmentAnswer value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag ANSWER, with the key read through getAnswerRk on the persistor.
      persistor.setBusinessObjectNm("ANSWER");
      persistor.setBusinessObjectRk(((BaseAssessmentAnswerImpl) value).getPersistor().getAnswerRk());
    }
  }

  @Override
  public void setAttachedTo(AssessmentAnswerHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the ANSWER link.
      persistor.setBusinessObjectNm("ANSWER");
      persistor.setBusinessObjectRk(value.getAnswerRk());
    }
  }

  @Override
  public void setAttachedTo(BaseAssessment value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag ASSESSMENT, with the key read through getAssessmentRk on the persistor.
      persistor.setBusinessObjectNm("ASSESSMENT");
      persistor.setBusinessObjectRk(((BaseAssessmentImpl) value).getPersistor().getAssessmentRk());
    }
  }

  @Override
  public void setAttachedTo(AssessmentHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the ASSESSMENT link.
      persistor.setBusinessObjectNm("ASSESSMENT");
      persistor.setBusinessObjectRk(value.getAssessmentRk());
    }
  }

  @Override
  public void setAttachedTo(BaseAssessmentSupportiveQnrMapping value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag ASSESSMENT_X_SUPPORTIVE_QNR, with the key read through getAssessmentXSupportiveQnrRk
      // on the persistor.
      persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
      persistor.setBusinessObjectRk(((BaseAssessmentSupportiveQnrMappingImpl) value).getPersistor().getAssessmentXSupportiveQnrRk());
    }
  }

  @Override
  public void setAttachedTo(AssessmentSupportiveQnrMappingHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the ASSESSMENT_X_SUPPORTIVE_QNR link.
      persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
      persistor.setBusinessObjectRk(value.getAssessmentXSupportiveQnrRk());
    }
  }

  @Override
  public void setAttachedTo(BaseAssessmentAnswerSheet value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag ANSWER_SHEET, with the key read through getAnswerSheetRk on the persistor.
      persistor.setBusinessObjectNm("ANSWER_SHEET");
      persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl) value).getPersistor().getAnswerSheetRk());
    }
  }

  @Override
  public void setAttachedTo(AssessmentAnswerSheetHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the ANSWER_SHEET link.
      persistor.setBusinessObjectNm("ANSWER_SHEET");
      persistor.setBusinessObjectRk(value.getAnswerSheetRk());
    }
  }

  @Override
  public void setAttachedTo(BaseRiskRecommendation value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag RISK_RECOMMENDATION, with the key read through getRiskRecommendationRk on the
      // persistor.
      persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
      persistor.setBusinessObjectRk(((BaseRiskRecommendationImpl) value).getPersistor().getRiskRecommendationRk());
    }
  }

  @Override
  public void setAttachedTo(RiskRecommendationHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the RISK_RECOMMENDATION link.
      persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
      persistor.setBusinessObjectRk(value.getRiskRecommendationRk());
    }
  }

  @Override
  public void setAttachedTo(BaseMitigatingAction value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag MITIGATING_ACTION, with the key read through getMitigatingActionRk on the persistor.
      persistor.setBusinessObjectNm("MITIGATING_ACTION");
      persistor.setBusinessObjectRk(((BaseMitigatingActionImpl) value).getPersistor().getMitigatingActionRk());
    }
  }

  @Override
  public void setAttachedTo(MitigatingActionHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the MITIGATING_ACTION link.
      persistor.setBusinessObjectNm("MITIGATING_ACTION");
      persistor.setBusinessObjectRk(value.getMitigatingActionRk());
    }
  }

  @Override
  public void setAttachedTo(BaseSupportiveQuestionnaire value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag SUPPORTIVE_QNR, with the key read through getSupportiveQnrRk on the persistor.
      persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
      persistor.setBusinessObjectRk(((BaseSupportiveQuestionnaireImpl) value).getPersistor().getSupportiveQnrRk());
    }
  }

  @Override
  public void setAttachedTo(SupportiveQuestionnaireHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the SUPPORTIVE_QNR link.
      persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
      persistor.setBusinessObjectRk(value.getSupportiveQnrRk());
    }
  }

  @Override
  public void setAttachedTo(BaseIssue value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag OP_RISK_ISSUE, with the key read through getIssueRk on the persistor.
      persistor.setBusinessObjectNm("OP_RISK_ISSUE");
      persistor.setBusinessObjectRk(((BaseIssueImpl) value).getPersistor().getIssueRk());
    }
  }

  @Override
  public void setAttachedTo(IssueHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the OP_RISK_ISSUE link.
      persistor.setBusinessObjectNm("OP_RISK_ISSUE");
      persistor.setBusinessObjectRk(value.getIssueRk());
    }
  }

  @Override
  public void setAttachedTo(BaseActionPlan value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag ACTION_PLAN, with the key read through getActionPlanRk on the persistor.
      persistor.setBusinessObjectNm("ACTION_PLAN");
      persistor.setBusinessObjectRk(((BaseActionPlanImpl) value).getPersistor().getActionPlanRk());
    }
  }

  @Override
  public void setAttachedTo(ActionPlanHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the ACTION_PLAN link.
      persistor.setBusinessObjectNm("ACTION_PLAN");
      persistor.setBusinessObjectRk(value.getActionPlanRk());
    }
  }

  @Override
  public void setAttachedTo(BaseCustomObject1 value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag CUST_OBJ_1, with the key read through getCustObj1Rk on the persistor.
      persistor.setBusinessObjectNm("CUST_OBJ_1");
      persistor.setBusinessObjectRk(((BaseCustomObject1Impl) value).getPersistor().getCustObj1Rk());
    }
  }

  @Override
  public void setAttachedTo(CustomObject1Handle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the CUST_OBJ_1 link.
      persistor.setBusinessObjectNm("CUST_OBJ_1");
      persistor.setBusinessObjectRk(value.getCustObj1Rk());
    }
  }

  @Override
  public void setAttachedTo(BaseCustomObject2 value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag CUST_OBJ_2, with the key read through getCustObj2Rk on the persistor.
      persistor.setBusinessObjectNm("CUST_OBJ_2");
      persistor.setBusinessObjectRk(((BaseCustomObject2Impl) value).getPersistor().getCustObj2Rk());
    }
  }

  @Override
  public void setAttachedTo(CustomObject2Handle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the CUST_OBJ_2 link.
      persistor.setBusinessObjectNm("CUST_OBJ_2");
      persistor.setBusinessObjectRk(value.getCustObj2Rk());
    }
  }

  @Override
  public void setAttachedTo(BaseCustomObject3 value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag CUST_OBJ_3, with the key read through getCustObj3Rk on the persistor.
      persistor.setBusinessObjectNm("CUST_OBJ_3");
      persistor.setBusinessObjectRk(((BaseCustomObject3Impl) value).getPersistor().getCustObj3Rk());
    }
  }

  @Override
  public void setAttachedTo(CustomObject3Handle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Handle form of the CUST_OBJ_3 link.
      persistor.setBusinessObjectNm("CUST_OBJ_3");
      persistor.setBusinessObjectRk(value.getCustObj3Rk());
    }
  }

  @Override
  public void setAttachedTo(BaseCustomObject4 value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Tag CUST_OBJ_4, with the key read through getCustObj4Rk on the persistor.
      persistor.setBusinessObjectNm("CUST_OBJ_4");
      persistor.setBusinessObjectRk(((BaseCustomObject4Impl) value).getPersistor().getCustObj4Rk());
    }
  }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BaseObligation newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag OBLIGATION, with the key read through getObligationRk on the persistor.
            persistor.setBusinessObjectNm("OBLIGATION");
            persistor.setBusinessObjectRk(((BaseObligationImpl) newValue).getPersistor().getObligationRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(ObligationHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the OBLIGATION link.
            persistor.setBusinessObjectNm("OBLIGATION");
            persistor.setBusinessObjectRk(newValue.getObligationRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BaseObjectiveInstance newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag OBJECTIVE_INST, with the key read through getObjectiveInstRk on the persistor.
            persistor.setBusinessObjectNm("OBJECTIVE_INST");
            persistor.setBusinessObjectRk(((BaseObjectiveInstanceImpl) newValue).getPersistor().getObjectiveInstRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(ObjectiveInstanceHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the OBJECTIVE_INST link.
            persistor.setBusinessObjectNm("OBJECTIVE_INST");
            persistor.setBusinessObjectRk(newValue.getObjectiveInstRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BaseProcessInstance newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag PROCESS_INST, with the key read through getProcessInstRk on the persistor.
            persistor.setBusinessObjectNm("PROCESS_INST");
            persistor.setBusinessObjectRk(((BaseProcessInstanceImpl) newValue).getPersistor().getProcessInstRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(ProcessInstanceHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the PROCESS_INST link.
            persistor.setBusinessObjectNm("PROCESS_INST");
            persistor.setBusinessObjectRk(newValue.getProcessInstRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BasePolicy newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag POLICY_INST, with the key read through getPolicyRk on the persistor.
            persistor.setBusinessObjectNm("POLICY_INST");
            persistor.setBusinessObjectRk(((BasePolicyImpl) newValue).getPersistor().getPolicyRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(PolicyHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the POLICY_INST link.
            persistor.setBusinessObjectNm("POLICY_INST");
            persistor.setBusinessObjectRk(newValue.getPolicyRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BasePolicyResponse newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag POLICY_RESPONSE, with the key read through getPolicyResponseRk on the persistor.
            persistor.setBusinessObjectNm("POLICY_RESPONSE");
            persistor.setBusinessObjectRk(((BasePolicyResponseImpl) newValue).getPersistor().getPolicyResponseRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(PolicyResponseHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the POLICY_RESPONSE link.
            persistor.setBusinessObjectNm("POLICY_RESPONSE");
            persistor.setBusinessObjectRk(newValue.getPolicyResponseRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BaseAudit newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag AUDIT_INST, with the key read through getAuditRk on the persistor.
            persistor.setBusinessObjectNm("AUDIT_INST");
            persistor.setBusinessObjectRk(((BaseAuditImpl) newValue).getPersistor().getAuditRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(AuditHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the AUDIT_INST link.
            persistor.setBusinessObjectNm("AUDIT_INST");
            persistor.setBusinessObjectRk(newValue.getAuditRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BaseCostComponent newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag COST_COMPONENT, with the key read through getCostComponentRk on the persistor.
            persistor.setBusinessObjectNm("COST_COMPONENT");
            persistor.setBusinessObjectRk(((BaseCostComponentImpl) newValue).getPersistor().getCostComponentRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(CostComponentHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the COST_COMPONENT link.
            persistor.setBusinessObjectNm("COST_COMPONENT");
            persistor.setBusinessObjectRk(newValue.getCostComponentRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BasePotentialImpact newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag POTENTIAL_IMPACT, with the key read through getImpactRk on the persistor.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            persistor.setBusinessObjectRk(((BasePotentialImpactImpl) newValue).getPersistor().getImpactRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(PotentialImpactHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the POTENTIAL_IMPACT link, also keyed by getImpactRk.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            persistor.setBusinessObjectRk(newValue.getImpactRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BasePotentialImpactDetail newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag POTENTIAL_IMPACT_DETAIL, with the key read through getPotentialImpactDetailRk on
            // the persistor.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            persistor.setBusinessObjectRk(((BasePotentialImpactDetailImpl) newValue).getPersistor().getPotentialImpactDetailRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(PotentialImpactDetailHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the POTENTIAL_IMPACT_DETAIL link.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            persistor.setBusinessObjectRk(newValue.getPotentialImpactDetailRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BaseScenarioTopic newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Tag SCENARIO_TOPIC, with the key read through getScenarioTopicRk on the persistor.
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            persistor.setBusinessObjectRk(((BaseScenarioTopicImpl) newValue).getPersistor().getScenarioTopicRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(ScenarioTopicHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Handle form of the SCENARIO_TOPIC link.
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            persistor.setBusinessObjectRk(newValue.getScenarioTopicRk());
            }
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Adds a "subject is this attachment" constraint to the caller's query, so the caller's
        // other constraints still apply and only this object's reasons are returned.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes through the ChangeReason class object with the same subject constraint. The cast
     * requires that class object to be a BaseChangeReasonImpl.ClassObjectImpl.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only points the reason at this attachment; it is not saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a new reason that already has this attachment as its subject; saving it is left
        // to the caller.
        ChangeReason result=ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        // Same subject-constraint pattern as getChangeReasons, applied to option value
        // localizations.
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Returns preferences whose subject is this attachment, narrowed by the caller's query.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes through the Preference class object, which must be a
     * BasePreferenceImpl.ClassObjectImpl.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Sets the subject only and returns the same object for chaining.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch-or-create by preference key and this attachment. An existing preference is
        // returned as is, and a new one is created only when the lookup returns null.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved custom field edits: a loaded, dirty cache throws. A clean or
        // unloaded cache becomes null, so the next access reloads it from the database.
        if (null!=cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues=null;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and removes the object from it. The database changes only when
        // save writes the cache.
        boolean found=getCachedCustFieldValues(session).remove(defunctChild);
        // An object not held in the cache raises NoSuchElementException instead of being ignored.
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this Attachment");
        }
    }

    /**
     * Predicate that selects custom field values by custFieldValRk when scanning the cached set.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk=custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) {
            // A null key matches only values whose key is also null; otherwise Long.equals
            // compares the numbers.
            return null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }
    
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Scans the cached set with the key filter. When several values match, the first one that
        // choose returns is used.
        CustFieldValueFilter filter=new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // A missing key gives null here, whereas getCustFieldValue below throws.
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter=new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // The message carries the key searched for; the null-returning variant is
            // getCustFieldValueIfExists.
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter=new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild=found.get(0);
            // getCachedCustFieldValues is called again instead of reusing a local. It returns the
            // same set, because it loads only while the field is null.
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter=new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        // Same search as deleteCustFieldValue(Long), but a miss is silently ignored.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild=found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // Handle lookups run against the same cached set, matching by handle equality.
        CustFieldValueHandleFilter filter=new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Unlike the key lookups, a handle that matches nothing creates a value through
            // CustFieldValue.object.create(handle, session) and adds it to the cache. A miss
            // therefore produces a new value instead of an exception.
            CustFieldValue result=CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter=new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild=found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            // Deletion by handle does not create anything; a miss throws.
            throw new NoSuchElementException("CustFieldValue with handle = "+handle);
        }
    }

    /**
     * Predicate that selects custom field values whose handle equals the given one.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle=handle;
        }
        @Override
        public boolean test(CustFieldValue other) {
            // A null handle matches only values whose handle is null.
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }
    

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Queries values whose owner is this attachment and wraps them in a new cached set. delete
        // also calls this directly to get a fresh list from the database rather than the cache.
        return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical read: adds the version constraints for pointInTime and runs an audit query.
        // The cache is neither read nor filled.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        // Lets subclasses test whether the cache is loaded without triggering a load.
        return null != cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The first access loads the cache with the ALL query. Later calls return the same set
        // until saveCaches, clearCaches or clearCachedCustFieldValuesUnlessDirty resets it to
        // null.
        if (null==cachedCustFieldValues) {
            cachedCustFieldValues=getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Lists the whole cached set, including any unsaved additions and removals.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Only the values the cached set reports as visible, unlike getCustFieldValues, which
        // lists them all.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Empties the cached set in memory; the cache's own save writes the removals later.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // The value joins the cache before its owner is set to this attachment. Both happen in
        // memory only.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates a new value, caches it and makes this attachment its owner.
        CustFieldValue result=CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    @Override
    public Integer getRecordVersionNumber() {
        // Record version grows by one with each save that writes a row. The first stored row gets
        // version 1.
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        // Start of the period this row is valid, assigned during save.
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        // Null before the first save, DateTimeUtils.future() while live, and an actual time once
        // closed. isFresh and isLive depend on this value.
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        // Set on a row when a save or delete closes it, and cleared on each newly inserted row.
        return persistor.getChangeReason();
    }

    @Override
    public Attachment.ClassObject getClassObject() {
        // Returns the shared Attachment class object, which the save hooks are also looked up
        // from.
        return Attachment.object;
    }

    /**
     * Class-level operations for attachments. It builds new instances through the strategy's
     * factory, looks them up by key, handle or external reference in current or historical rows,
     * runs queries and bulk deletes, and describes the fields.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseAttachment.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public String getPointerTag() {
            // Same tag as the instance-level getPointerTag; getKeyReferences and getKeyValues read
            // it from here.
            return "ATTACHMENT";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The cast requires the query's base variable to be an AttachmentQueryVariable.
            return ((AttachmentQueryVariable) query.resultsVar.getBaseVariable()).attachmentRk;
        }

        @Override
        public void addToPreSaveHooks(BaseAttachment.AttachmentHook hook) {
            // Narrows the base method to attachment hooks; save runs them through runPreSaveHooks.
            super.addToPreSaveHooks(hook);
        }

    

        @Override
        public void addToPostSaveHooks(final BaseAttachment.AttachmentHook procedure)
        {
            // Post-save hooks run after the row and the caches are written.
            super.addToPostSaveHooks(procedure);
        }

        @Override
        public AttachmentFactory getFactory(final PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. Any other kind turns
                // the ClassCastException into an OpRiskFrameworkError.
                final MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return ff.getAttachmentFactory(); 
            }
            catch (final ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected AttachmentImpl veryBasicCreate(final PersistenceSession session)
            throws OpRiskException
        {
            // The factory chosen by the session's strategy names the persistor class to
            // instantiate.
            final AttachmentFactory factory = getFactory(session.getStrategy());
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                // The persistor is created reflectively, and the factory then builds the business
                // object around it. Reflection and cast failures all become OpRiskFrameworkError
                // below.
                final AttachmentPersistor persistor = (AttachmentPersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (final InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (final IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (final ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Attachment create(final PersistenceSession session)
            throws OpRiskException
        {
            // Order matters here. basicCreate sets the record version to 0, the key is drawn from
            // the ATTACHMENT_RK_SEQ sequence, and only then does initializeObject run, because it
            // copies that key into attachmentId.
            final AttachmentImpl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor()
                  .setAttachmentRk(strategy.next(
                    "ATTACHMENT_RK_SEQ", session));
            ((BaseAttachmentImpl)result).initializeObject(session);
            return result;
        }

        @Override
        protected AttachmentImpl basicCreate(final PersistenceSession session)
            throws OpRiskException
        {
            try
            { 
                final AttachmentImpl result = veryBasicCreate(session);
                // A new object starts at version 0. The first save derives its version from the
                // database instead of this value.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (final ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Attachment create(
            final AttachmentHandle handle,
            final PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                // The key comes from the handle instead of the sequence; initializeObject then
                // derives attachmentId from it.
                final AttachmentImpl result = veryBasicCreate(session);
                result.getPersistor().setAttachmentRk(handle.getAttachmentRk());
                ((BaseAttachmentImpl)result).initializeObject(session);
                return result;
            }
            catch (final ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(final PersistenceSession session)
            throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            // Runs the strategy's analyze on both tables named by the input descriptors,
            // ATTACHMENT and ATTACHMENT_L.
            strategy.analyze("ATTACHMENT", session);
            strategy.analyze("ATTACHMENT_L", session);
        }

        @Override
        public Attachment fetch(
            final AttachmentHandle handle,
            final PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentQuery query = handle.getQuery();
            // The handle supplies its own query, which is run as given.
            final BusinessObjectList<Attachment> results = query.execute(session);
            // Exactly one match is returned. No match creates a new unsaved attachment with the
            // handle's key, and more than one raises PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // Fetching by handle therefore creates instead of failing, unlike fetch by key,
                // which throws when nothing is found.
                return create(handle, session);
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with handle = " + handle);
            }
        }

        @Override
        public Attachment fetchIfExists(
            final AttachmentHandle handle,
            final PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentQuery query = handle.getQuery();
            final BusinessObjectList<Attachment> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // The if-exists variant reports a miss as null and does not create anything.
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with handle = " + handle);
            }        	
        }

        @Override
        public Attachment fetchIfExists(
			AttachmentHandle handle,
			Timestamp pointInTime,
			PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it as an
            // audit query, so the search covers history as of that time.
            AttachmentQuery constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList<Attachment> results = auditQuery(constrainedQuery, session);

            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with handle = " + handle);
            }         	
        }

        @Override
        public Attachment fetch(final Long attachmentRk, final PersistenceSession session)
            throws OpRiskException
        {
            // Throws NoSuchElementException when the key lookup returns null.
            final Attachment obj = fetchIfExists(attachmentRk, session);
            if (null == obj)
            {
                throw new NoSuchElementException(  
                    "Attachment" + " with " + "attachmentRk" + " = " + attachmentRk);
            }
            return obj;
        }

        @Override
        public Attachment fetch(
            final Long attachmentRk,
            final Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            // Historical form of fetch by key; the error message also includes the timestamp's
            // millisecond value.
            final Attachment obj =
                fetchIfExists(attachmentRk, pointInTime, session);

            if (null == obj)
            {
                throw new NoSuchElementException(  
                    "Attachment" + " with " + "attachmentRk" + " = " +
                    attachmentRk + " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        @Override
        public Attachment fetchOrCreate(
         final Long attachmentRk,
         final PersistenceSession session)
         throws OpRiskException
        {
         // A key with no row yields a new attachment with that key, which is not saved here.
         // setAttachmentRk is allowed because the new object is still fresh.
         AttachmentImpl result =
         (AttachmentImpl)fetchIfExists(attachmentRk, session);
         if (null == result)
         {
         result = basicCreate(session);
         // The key is set before initializeObject, which needs it for attachmentId.
         result.setAttachmentRk(attachmentRk);
         ((BaseAttachmentImpl)result).initializeObject(session);
         }

         return result;
        }

        @Override
        public Attachment fetchIfExists(
            final Long attachmentRk,
            final PersistenceSession session)
            throws OpRiskException
        {
            // The alias string only names the query variable.
            final AttachmentQueryVariable selfVar =
                new AttachmentQueryVariable("t_h_i_s");
            // Starts from an empty, modifiable list holding the single key constraint.
            final List<QueryConstraint> constraints =
                new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                selfVar.attachmentRk, attachmentRk));
            final AttachmentQuery query =
                new AttachmentQuery(selfVar, constraints);
            // Runs against current rows, not history.
            final BusinessObjectList<Attachment> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one row for one key is reported as a persistence error, never silently
                // resolved.
                throw new PersistenceException(
                    "more than one Attachment with attachmentRk = " + attachmentRk);
            }
        }

        @Override
        public Attachment fetchIfExists(
            final Long attachmentRk,
            final Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentQueryVariable selfVar =
                new AttachmentQueryVariable("t_h_i_s");

            // The list of version constraints for pointInTime is extended in place with the key
            // constraint, so both apply together.
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            constraints.add(
                Query.equalTo(selfVar.attachmentRk, attachmentRk));
            final AttachmentQuery query =
                new AttachmentQuery(selfVar, constraints);
            final BusinessObjectList<Attachment> results =
                auditQuery(query, session);

            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with attachmentRk = " + attachmentRk);
            }
        }

        @Override
        public Attachment fetchByExternalReference(
            final String sourceSystemCd,
            final String attachmentId,
            final PersistenceSession session)
            throws OpRiskException
        {
            // Looks up by the external reference pair; both sourceSystemCd and attachmentId must
            // match.
            final Attachment obj =
                fetchIfExistsByExternalReference(sourceSystemCd, attachmentId, session);
            if (null == obj)
            {
                throw new NoSuchElementException(  
                    "Attachment" + " with " +
                    "sourceSystemCd" + " = " + sourceSystemCd + " " +
                    "attachmentId" + " = " + attachmentId);
            }
            return obj;
        }

        @Override
        public Attachment fetchByExternalReference(
            final String sourceSystemCd,
            final String attachmentId,
            final Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            // Historical form of fetchByExternalReference, throwing on a miss.
            final Attachment obj =
                fetchIfExistsByExternalReference(
                    sourceSystemCd, attachmentId, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "Attachment" + " with " +
                    "sourceSystemCd" + " = " + sourceSystemCd + " " +
                    "attachmentId" + " = " + attachmentId + " at " +
                    "point-in-time " + pointInTime + " (" +
                    pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public Attachment fetchIfExistsByExternalReference(
            final String sourceSystemCd,
            final String attachmentId,
            final PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentQueryVariable selfVar =
                new AttachmentQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                new LinkedList<QueryConstraint>();
            // Two equality constraints, one per part of the external reference.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.attachmentId, attachmentId));
            final AttachmentQuery query =
                new AttachmentQuery(selfVar, constraints);
            // Current rows only; the overload below searches history.
            final BusinessObjectList<Attachment> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with sourceSystemCd = " + sourceSystemCd + 
                    " attachmentId = " + attachmentId);
            }
        }

        @Override
        public Attachment fetchIfExistsByExternalReference(
            final String sourceSystemCd,
            final String attachmentId,
            final Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentQueryVariable selfVar =
                new AttachmentQueryVariable("t_h_i_s");

            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            // Combined with the version constraints for pointInTime and run as an audit query.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.attachmentId, attachmentId));
            final AttachmentQuery query =
                new AttachmentQuery(selfVar, constraints);
            final BusinessObjectList<Attachment> results =
                auditQuery(query, session);

            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with sourceSystemCd = " + sourceSystemCd + 
                    " attachmentId = " + attachmentId);
            }
        }

        @Override
        public AttachmentHandle createHandle(final String handleString)
            throws OpRiskException
        {
            // Parses the string form into a typed AttachmentHandle.
            return AttachmentHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(final String handleString) 
            throws OpRiskException 
        {
           // Returns the same parsed handle under the untyped Handle interface.
           return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<Attachment> query(
            final AttachmentQuery query,
            final PersistenceSession session)
            throws OpRiskException
        {
            // Runs the wrapped base query through the untyped query method and casts the resulting
            // list.
            return (BusinessObjectList<Attachment>)query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<Attachment> auditQuery(
            final AttachmentQuery query,
            final PersistenceSession session)
            throws OpRiskException
        {
            // Same as query, but against history through the untyped auditQuery.
            return (BusinessObjectList<Attachment>)auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(
            final AttachmentQuery query,
            final String reasonTxt,
            final PersistenceSession session)
            throws OpRiskException
        {
            // Uses the current time as the deletion timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        void delete(
            final AttachmentQuery query,
            final String reasonTxt,
            final Timestamp t,
            final PersistenceSession session)
            throws OpRiskException
        {
            // Loads every matching attachment and deletes each with the same reason text and
            // timestamp. Each object creates its own ChangeReason, and this path does not call the
            // public delete that checks permissions.
            final BusinessObjectList<Attachment> objects = query(query, session);
            for (final Iterator<Attachment> iter = objects.iterator(); iter.hasNext();)
            {
                final BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // Builds the metadata holder for this class.
            return new AttachmentObjectInfo(this);
        }
        
        /**
         * Metadata for attachments: customizing resource, display name keys, field descriptors and
         * the universal query.
         */
        protected static class AttachmentObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public AttachmentObjectInfo(
                final BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName()
            {
                // Name of the customization resource for this object type.
                return "AttachmentCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource()
            {
                return "Attachment";
            }
            
            @Override
            public String getDisplayNameKey()
            {
                return "attachment.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(
                final List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // Base descriptors first, then one per attachment field in a fixed order.
                // getMethod throws NoSuchMethodException if a named accessor is missing.
                super.populateFieldDescriptors(fieldDescriptors);

                // Maximum length 3. SourceSystem.object is passed along with this field, as the
                // only descriptor here with a class object.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                        Attachment.class.getMethod("getSourceSystemCd", (Class[])null),
                        Attachment.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                        "Source System",
                        "attachment.field.sourceSystemCd.displayName.txt",
                        3,  // maxLength
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[] {
                        }));

                // Maximum length 32, with externalId listed as the alias that matches
                // getExternalId and setExternalId.
                fieldDescriptors.add(createFieldDescriptor("attachmentId",
                        Attachment.class.getMethod("getAttachmentId", (Class[])null),
                        Attachment.class.getMethod("setAttachmentId", new Class[] {String.class}),
                        "Attachment ID",
                        "attachment.field.attachmentId.displayName.txt",
                        32,  // maxLength
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        "externalId"
                        }));

                // The key field carries the alias key, matching getKey, and the setter refuses
                // changes once the object is not fresh.
                fieldDescriptors.add(createFieldDescriptor("attachmentRk",
                        Attachment.class.getMethod("getAttachmentRk", (Class[])null),
                        Attachment.class.getMethod("setAttachmentRk", new Class[] {Long.class}),
                        "Attachment ID",
                        "attachment.field.attachmentRk.displayName.txt",
                        0,  // maxLength
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        "key"
                        }));

                // Maximum length 100, the same limit noted at setAttachmentNm.
                fieldDescriptors.add(createFieldDescriptor("attachmentNm",
                        Attachment.class.getMethod("getAttachmentNm", (Class[])null),
                        Attachment.class.getMethod("setAttachmentNm", new Class[] {String.class}),
                        "Attachment Name",
                        "attachment.field.attachmentNm.displayName.txt",
                        100,  // maxLength
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                // Maximum length is read from ConfigDataProperties each time the descriptors are
                // populated.
                fieldDescriptors.add(createFieldDescriptor("contentType",
                        Attachment.class.getMethod("getContentType", (Class[])null),
                        Attachment.class.getMethod("setContentType", new Class[] {String.class}),
                        "Content Type",
                        "attachment.field.contentType.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),  // maxLength
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));

                // A numeric field, so 0 is given for the maximum length.
                fieldDescriptors.add(createFieldDescriptor("groupNo",
                        Attachment.class.getMethod("getGroupNo", (Class[])null),
                        Attachment.class.getMethod("setGroupNo", new Class[] {Integer.class}),
                        "Attachment Group",
                        "attachment.field.groupNo.displayName.txt",
                        0,  // maxLength
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                // Its length limit is also taken from ConfigDataProperties.
                fieldDescriptors.add(createFieldDescriptor("urlTxt",
                        Attachment.class.getMethod("getUrlTxt", (Class[])null),
                        Attachment.class.getMethod("setUrlTxt", new Class[] {String.class}),
                        "URL",
                        "attachment.field.urlTxt.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),  // maxLength
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                // Maximum length 256.
                fieldDescriptors.add(createFieldDescriptor("fileNm",
                        Attachment.class.getMethod("getFileNm", (Class[])null),
                        Attachment.class.getMethod("setFileNm", new Class[] {String.class}),
                        "Filename",
                        "attachment.field.fileNm.displayName.txt",
                        256,  // maxLength
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));

                // The type descriptor uses the enum-typed getter and setter, so values pass as
                // AttachmentTypeCd, not as the raw code.
                fieldDescriptors.add(createFieldDescriptor("attachmentTypeCd",
                Attachment.class.getMethod("getAttachmentTypeCd", (Class[])null),
                Attachment.class.getMethod("setAttachmentTypeCd", new Class[] {AttachmentTypeCd.class}),
                "Attachment Type",
                "attachment.field.attachmentTypeCd.displayName.txt",
     		    3,  // maxLength
     		    false,
     		    false,
     		    true,
     		    true,
     		    0,
     		    null,
     		    false,
     		    new String[] {
                }));

            }

            @Override
            public BusinessObjectList<Attachment> query(
                    final NewObjectQuery query, final PersistenceSession session)
                    throws OpRiskException
            {
                // Wraps the generic query in an AttachmentQuery so the typed query method can run
                // it.
                return Attachment.object.query(
                    new AttachmentQuery(query), session);
            }
            
            @Override
            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the base query of BaseAttachment.ALL.
                return BaseAttachment.ALL.baseQuery;  
            }
        }
}

    public static QueryInputDescriptor getInputDescriptor(final String alias)
    {
        // Regular queries read table ATTACHMENT_L under the given alias; audit queries use
        // ATTACHMENT below.
        return new TableInputDescriptor("ATTACHMENT_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(final String alias)
    {
        // Audit queries read table ATTACHMENT.
        return new TableInputDescriptor("ATTACHMENT", alias);
    }

    @Override
    public String getPointerTag()
    {
        // Same tag the class object returns.
        return "ATTACHMENT";
    }


  /**
   * Constructs a list of SQLQueryOutputDescriptors for use in querying the Attachment
   * table.
   *
   * @param alias the table alias for use in building query fragments
   * @return List of SQLQueryOutputDescriptors
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Each entry maps a property name to a column of the aliased table. For example, alias a maps
    // attachmentRk to a.ATTACHMENT_RK. content has no entry in this list.
    List<QueryOutputDescriptor> result =
      new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,
        "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("attachmentId", new ColRefExpression(new ColRef(alias, "ATTACHMENT_ID"))));
    result.add(new QueryOutputDescriptor("attachmentRk",
      new ColRefExpression(new ColRef(alias, "ATTACHMENT_RK"))));
    result.add(new QueryOutputDescriptor("attachmentNm", new ColRefExpression(new ColRef(alias, "ATTACHMENT_NM"))));
    result.add(new QueryOutputDescriptor("contentType",
      new ColRefExpression(new ColRef(alias, "CONTENT_TYPE"))));
    result.add(new QueryOutputDescriptor("groupNo", new ColRefExpression(new ColRef(alias, "GROUP_NO"))));
    result.add(new QueryOutputDescriptor("urlTxt", new ColRefExpression(new ColRef(alias, "URL_TXT"))));
    result.add(new QueryOutputDescriptor("fileNm", new ColRefExpression(new ColRef(alias, "FILE_NM"))));
    result.add(new QueryOutputDescriptor("attachmentTypeCd", new ColRefExpression(new ColRef(alias, "ATTACHMENT_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    // The versioning columns are selected too, so loaded objects carry record version, validity
    // times and change reason.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Constructs a list of Expressions which uniquely identify a record of the Attachment object.
   *
   * @param alias the table alias for use in building query fragments
   * @param includeTag if true, include the pointer tag
   * @return List of Expressions
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // Example: includeTag true gives [literal ATTACHMENT, alias.ATTACHMENT_RK], and false gives
    // only the column reference.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(Attachment.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "ATTACHMENT_RK")));
    return result;
  }

  /**
   * @param includeTag if true, include the pointer tag
   * @return List of Expressions which uniquely identify this object
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    // Same shape as getKeyReferences but with values. For key 1057 and includeTag true, the list
    // is [literal ATTACHMENT, literal 1057].
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(Attachment.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getAttachmentRk())));
    return result;
  }

  public AttachmentHandle getHandle() {
    // A new handle is built from this object on each call.
    return new AttachmentHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  public TaggedPointerHandle getAttachedToHandle() {
    // No key means no owner, whatever the tag field holds, which matches getAttachedTo.
    if (null == persistor.getBusinessObjectRk())
      return null;
    // The stored tag and key are passed through unchanged; the tag is not checked against the
    // known list here.
    return new TaggedPointerHandle(
      persistor.getBusinessObjectNm(),
      persistor.getBusinessObjectRk()
    );
  }

  public TaggedPointerHandle getAttachedToTaggedPointerHandle() {
    // Alias for getAttachedToHandle.
    return this.getAttachedToHandle();
  }

  protected BaseAttachmentImpl fetchLatestIfExists( PersistenceSession session )
      throws OpRiskException {
    try {
      // Works in two steps. An aggregate audit query finds the highest record version stored for
      // this attachment, then a second audit query loads that version's row. For example, stored
      // versions 1, 2 and 3 give maxVersion 3 and return the version 3 row, whether live or
      // closed.
      AttachmentQueryVariable selfVar = new AttachmentQueryVariable( "t_h_i_s" );
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList( new QueryResultValue[] { Query.max( "maxVersion", selfVar.recordVersionNumber ) } ),
        ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this ) } ) );
      // Goes through this object's strategy with the session given; save passes a
      // SudoPersistenceSessionWrapper.
      Map<?, ?> valueMap = strategy.auditQuery( q, session );
      Integer version;
      try {
        // The aggregate value must be an Integer; any other type becomes OpRiskFrameworkError.
        version = (Integer) valueMap.get( "maxVersion" );
      } catch( ClassCastException e ) {
        throw new OpRiskFrameworkError( e );
      }
      // Null means no row for this key exists at all, so the object has never been stored.
      if( null == version )
        return null;
      // Second query: the same identity plus the exact version found above.
      AttachmentQuery query = new AttachmentQuery( selfVar,
        ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this ),
          Query.equalTo( selfVar.recordVersionNumber, version ) } ) );
      BusinessObjectList<Attachment> results = Attachment.object.auditQuery( query, session );
      if( results.size() == 1 )
        return (BaseAttachmentImpl) results.get( 0 );
      // Two rows with the same key and version are treated as a persistence error.
      if( results.size() != 0 )
        throw new PersistenceException( "more than one Attachment with attachmentRk = " + persistor.getAttachmentRk() );
      return null;
    } catch( ClassCastException e ) {
      throw new OpRiskFrameworkError( e );
    }
  }

  public void save( String reasonTxt, PersistenceSession session )
      throws OpRiskException {
    // A fresh object needs the create action and a stored one the update action. When can refuses,
    // a PermissionsException naming the session user is thrown before anything is written.
    if( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) )
      throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
    // Passes true for lockableChildrenDoSimpleSave and the current time as the save time.
    save( true, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Empty hook for subclasses that keep their own child caches; it runs during saveCaches under
   * the same reason.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {

  }

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // Writes the loaded custom field cache under the same ChangeReason, then drops it so later
    // reads reload the saved state.
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }

    // Subclass caches are saved through the hook before the shared map is emptied. The lockable
    // flag is only passed on to that hook.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  private void clearCaches() {
    // Discards cached children without writing them; delete calls this after removing the stored
    // children.
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    try {
      // A ChangeReason is created and saved first, before any hook runs or any row is written.
      ChangeReason r = ChangeReason.object.create(session);
      // The reason's subject is the owner when the attachment is attached, and the attachment
      // itself otherwise, so the reason is recorded against the owning object.
      TaggedPointerHandle parentHandle = getAttachedToHandle();
      if (null == parentHandle) {
        r.setSubject(this);
      } else {
        r.setSubject(parentHandle);
      }
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; any other type raises OpRiskFrameworkError before the
        // reason is saved.
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot taken after the pre-save hooks. Every failure below restores this clone, so the
      // in-memory fields revert. The ChangeReason saved above is not part of that rollback.
      AttachmentPersistor preSavePersistor = (AttachmentPersistor) persistor.clone();
      try {
        // A clean, already stored object writes no row, but its caches and post-save hooks are
        // still processed.
        if (persistor.isDirty() || isFresh()) {
          // Looks up the highest stored version for this key through a sudo-wrapped session.
          BaseAttachmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // Case 1: fresh with no stored row. The version base is 0 and the save time t is used
          // unchanged, so the first row gets version 1 valid from t.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // Case 2: fresh but a row exists. A live row means the key is already in use, which
              // is rejected as stale.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching Attachment already exists in the database.");
              }
              // A closed row continues the numbering. For example, a deleted version 4 makes this
              // save version 5, and its start is moved past that row's validFrom through
              // closestTimeAfter.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              // Case 3: a stored object with no row in the database cannot be saved.
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Attachment where one was expected");
            }
            AttachmentPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the newest stored row must be live and carry the same version as
            // this object, for example both 3. If another save produced version 4 in between, this
            // one fails with StaleSaveException.
            if (priorVersion.isLive()
                && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                ) {
              // The old row is closed at the adjusted time, tagged with this save's reason,
              // written with update and then passed to delete on the strategy.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              // The version base is the current version, so version 3 becomes 4 below.
              version = persistor.getRecordVersionNumber();
            } else
              throw new StaleSaveException("The prior Attachment is no longer available to replace.");
          }
          // The new row has version base plus one, runs from the adjusted time to
          // DateTimeUtils.future(), and carries no change reason. Afterwards isFresh is false and
          // isLive is true.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The row is inserted twice, first with the flag true and then with false, and the
          // persistor is marked dirty again between the two inserts.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are written after the object's own row, under the same reason, and only then do
        // the post-save hooks run.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // Each failure type restores the snapshot and is rethrown unchanged; the three catches
        // together cover every Throwable.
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
      // The outer catch lets checked exceptions from the inner block leave through rethrow$
      // unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  public void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    try {
      // Variant for saving as part of a caller's change. It reuses the given reason and its save
      // time, skips the permission check, and neither creates nor saves a ChangeReason.
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // Same rollback snapshot as the other save.
      AttachmentPersistor preSavePersistor = (AttachmentPersistor) persistor.clone();
      try {
        // The version cases below are the same three as in the other save, using the caller's save
        // time.
        if (persistor.isDirty() || isFresh()) {
          BaseAttachmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching Attachment already exists in the database.");
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Attachment where one was expected");
            AttachmentPersistor priorPersistor = priorVersion.persistor;
            // Same optimistic version check as in the other save.
            if (priorVersion.isLive()
                && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                ) {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              // The closed row records the caller's reason.
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            } else
              throw new StaleSaveException("The prior Attachment is no longer available to replace.");
          }
          // New row: version plus one, open-ended validity, no change reason.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Caches are saved with true passed directly as the lockable flag.
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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

  public boolean isDirty() {
    // Fresh objects always count as dirty, so a new attachment is written even when no setter has
    // been called.
    if (persistor.isDirty() || isFresh())
      return true;
    // Then dirtiness tracked by the base class, then the custom field cache, but only while it is
    // loaded.
    if (super.isDirty())
      return true;

    if (null != cachedCustFieldValues) {
      if (cachedCustFieldValues.isDirty())
        return true;
    }
    return false;
  }

  public List<BusinessObjectField> getDirtyFields() {
    // The persistor's own list of changed fields, excluding children.
    return persistor.getDirtyFields();
  }

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();

    // When the loaded custom field cache has changes, the owner field of CustFieldValue is
    // appended to stand for those child changes.
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
      result.add(BaseCustFieldValue.Fields.owner);

    return result;
  }

  public boolean isFresh() {
    // Null validTo is possible only before the first save or delete has stamped it.
    return null == persistor.getValidTo();
  }

  public boolean isLive() {
    // Live means validTo equals exactly the DateTimeUtils.future() value that save assigns to new
    // rows. A closed row has an earlier end time, and a fresh object has none.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Delete permission is checked before the reason is created or any data is touched.
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    // Uses the current time as the deletion timestamp.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    // As in save, the reason is recorded against the owner when one is set, and against the
    // attachment otherwise.
    ChangeReason r = ChangeReason.object.create(session);
    TaggedPointerHandle parentHandle = getAttachedToHandle();
    if (null == parentHandle) {
      r.setSubject(this);
    } else {
      r.setSubject(parentHandle);
    }
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User; anything else raises OpRiskFrameworkError.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Children are read through a sudo-wrapped session, while the deletes themselves receive the
    // original session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Subclass-specific children go first, before preferences and custom fields.
    deleteAdditionalChildren(r, sudoSession);

    // Each preference is deleted with the same reason text and time, so each one records its own
    // reason.
    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    // Custom field values are queried again rather than taken from the cache, so unsaved cache
    // edits do not affect what is deleted. Each one is deleted under this reason.
    CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects1) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }

    // Cached children are dropped unsaved, because the stored ones were just deleted.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Computed before validTo is set, because setting validTo makes isFresh false. A never-stored
    // object is only marked as closed and is not written.
    boolean doSave = !isFresh();
    // The end time is moved past validFrom through closestTimeAfter, so the closed row's end comes
    // after its start.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The closed row is written with update and then passed to delete on the strategy, the same
      // pair save uses to close a prior row, and then the post-delete hooks run.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // Deletes under an existing reason: there is no permission check and no new ChangeReason, and
    // the text and time come from r.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Same child order as the other delete: additional children, then preferences, then custom
    // field values.
    deleteAdditionalChildren(r, sudoSession);

    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects1) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }

    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Again taken before validTo changes, so a fresh object is not written.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session )
      throws OpRiskException {
    // Deletes the link instances tied to this attachment under the given reason. Subclasses that
    // override this can add more children.
    LinkInstance.object.deleteLinkInstances( this, r, session );

  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Generic types are erased, so the cast to T is unchecked and does nothing at runtime; the
    // original throwable is thrown as is. Callers write "throw rethrow$(t)" so the compiler treats
    // the statement as ending the method.
    throw (T) thrown;
  }
}
