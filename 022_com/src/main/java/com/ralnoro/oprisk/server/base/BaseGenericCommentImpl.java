/*
 * Holds one comment record (order number, timestamp, text, group number, author key) in a
 * GenericCommentPersistor and attaches it to a business object of many possible types through a
 * string tag and a Long key, stored as businessObjectNm and businessObjectRk. The nested Subject
 * classes wrap one fetched target each, report the same tag and key that the setSubject overloads
 * write, and dispatch to a visitor, while the two getSubject methods turn a stored pair back into
 * a wrapper. Custom field values are loaded lazily into a cached set and written with the comment
 * on save. Saving and deleting are versioned: a save closes the live row by setting its validTo
 * and inserts a row with the next record version number, each step tied to a ChangeReason. The
 * nested ClassObjectImpl creates comments with keys from a sequence, fetches them by key or
 * handle, and runs queries and bulk deletes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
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
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.GenericCommentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.ArrayList;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {

    /**
     * Gives subclasses a general-purpose map for their own cached children; saveCaches and
     * clearCaches empty it after every save or delete, and clone gives the copy its own map.
     */
    protected Map<Object, Object> getAdditionalCache() {return additionalCache;}
    /**
     * Filled lazily by getCachedCustFieldValues. Null means not loaded yet, which is different
     * from loaded and empty; it is reset to null after a save, a delete or
     * clearCachedCustFieldValuesUnlessDirty, so the next read queries the database again.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null; 
    private HashMap<Object, Object> additionalCache = new HashMap<Object,Object>();
    /**
     * Row state of this comment. Every getter and setter in this class reads or writes it, and a
     * failed save puts back a clone taken before the write, so other code must not keep a
     * reference to it across a save.
     */
    private GenericCommentPersistor persistor;
    /**
     * Captured from the session at construction and used for the inserts, updates, deletes and the
     * audit query made by save, delete and fetchLatestIfExists; it also takes part in equals and
     * hashCode.
     */
    private PersistenceStrategy strategy;
    protected GenericCommentPersistor getPersistor() {return persistor;}

    protected PersistenceStrategy getStrategy() {return strategy;}
    
    /**
     * Wraps an existing persistor; the strategy is read from this session once and kept, even when
     * later calls pass other sessions.
     */
    public BaseGenericCommentImpl (GenericCommentPersistor persistor, PersistenceSession session) 
        throws OpRiskException
    {
        super (persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs last, so a subclass hook already sees persistor and strategy set through
        // getPersistor and getStrategy.
        initHook (persistor, session);
    }



    /**
     * Builds a new GenericCommentForm and fills it from this object through sloshFrom, passing the
     * session locale for any locale-dependent values.
     */
    public GenericCommentForm asForm (PersistenceSession session) {
        GenericCommentForm form = new GenericCommentForm();
        form.sloshFrom (this, session.getLocale());
        return form;
    }

    /**
     * Adds nothing to the superclass; the create, create-from-handle and fetchOrCreate paths of
     * ClassObjectImpl call it after the comment key is set.
     */
    protected void initializeObject (PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }   // end --- initializeObject

    /** 
     * Two objects are "equal" if the other one is a BaseGenericCommentImpl
     * and their persistors and strategies are equal.
     */
    public boolean 
    equals 
    (
        final Object other
    )
    {
        // Equality rests on the persistor and the strategy, not on identity, so two instances
        // wrapping equal persistors under equal strategies compare equal even when they are
        // different subclasses of this class.
        if (null == other)
            return false;

        if (this == other)
            return true;

        if (!(other instanceof BaseGenericCommentImpl))    
            return false;
        
        final BaseGenericCommentImpl o = (BaseGenericCommentImpl)other;
        // Each field is compared null-safely: two null persistors match, while a null and a
        // non-null one do not; the same holds for the strategies.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
               (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }   // end --- Object.equals()


    /** 
     * To compute a hash value, we start with the hash code of the class and
     * add to that the hash codes for persistor and strategy.
     */ 
    public int
    hashCode()
    {
        // A null field adds zero, so an object with neither field set hashes to its class hash
        // alone.
        return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) +
                                            (null == this.strategy ? 0 : this.strategy.hashCode());
    }   // end --- hashCode()


    /**
     * The copy gets its own cloned persistor, so setters on the copy leave the original's row
     * state alone; the strategy reference is shared between both.
     */
    public Object 
    clone()
    {
        try {        
            BaseGenericCommentImpl copy = (BaseGenericCommentImpl)super.clone();
            copy.persistor = (GenericCommentPersistor)this.persistor.clone();
            // The custom field cache is copied only when it was loaded; an unloaded cache stays
            // null in the copy and is loaded on first use.
            if (null != this.cachedCustFieldValues)
                copy.cachedCustFieldValues = 
                    this.cachedCustFieldValues.shallowCopy();
            // HashMap.clone copies the map but not its keys or values, so the objects cached by
            // subclasses are shared between the original and the copy.
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }
        catch (Throwable e) {
            // Any failure, including a failing persistor clone, leaves through rethrow$ with its
            // original type, unwrapped.
            throw rethrow$(e);
        }
    }   // end --- clone()


    /**
     * Copies every comment field except commentRk and the version fields (record version,
     * validFrom, validTo, change reason), so the target keeps its own identity and history. src
     * must be a BaseGenericCommentImpl, otherwise the cast throws ClassCastException.
     */
    public void copyData (BaseGenericComment src) {
        GenericCommentPersistor srcPersistor = ((BaseGenericCommentImpl)src).getPersistor();
        persistor.setOrderNo (srcPersistor.getOrderNo());
        persistor.setCommentDttm (srcPersistor.getCommentDttm());
        persistor.setCommentText (srcPersistor.getCommentText());
        persistor.setGroupNo (srcPersistor.getGroupNo());
        persistor.setUserRk (srcPersistor.getUserRk());
        persistor.setBusinessObjectNm (srcPersistor.getBusinessObjectNm());
        persistor.setBusinessObjectRk (srcPersistor.getBusinessObjectRk());
        // Custom field values are copied by CustomFieldHelper from object to object, not through
        // the persistors.
        CustomFieldHelper.copyCustomFieldValues (src, this);
    }   // end --- copyData (BaseGenericComment)


    /**
     * The primary key is commentRk; getTaggedPointerHandle pairs it with the pointer tag of the
     * GenericComment class object.
     */
    public Long 
    getKey()
    {
        return persistor.getCommentRk();
    }   // end --- getKey()

    public TaggedPointerHandle 
    getTaggedPointerHandle () 
    {
        return new TaggedPointerHandle (GenericComment.object.getPointerTag(), this.getKey());
    }   // end --- getTaggedPointerHandle()

    public Long getCommentRk() {
        return persistor.getCommentRk();
    }

    /**
     * The key may only be set while isFresh holds, which means validTo is still null; save and
     * delete set validTo, so renumbering a stored comment throws IllegalStateException.
     */
    public void setCommentRk (Long newValue) {
        if (!isFresh()) 
            throw new IllegalStateException
                ("Final field 'commentRk' may only be set on fresh objects");
        persistor.setCommentRk (newValue);
    }

    public Integer getOrderNo() {
        return persistor.getOrderNo();
    }

    public void setOrderNo (Integer newValue) {
        persistor.setOrderNo (newValue);
    }

    public Timestamp getCommentDttm() {
        return persistor.getCommentDttm();
    }

    public void setCommentDttm (Timestamp newValue) {
        persistor.setCommentDttm (newValue);
    }

    public String getCommentText() {
        return persistor.getCommentText();
    }

    /**
     * A FieldOverflowException comes from the persistor; the field descriptor below sizes this
     * field with ConfigDataProperties.getMaxLimitForCharacterFields.
     */
    public void setCommentText (String newValue) throws FieldOverflowException {
        persistor.setCommentText (newValue);
    }

    public Integer getGroupNo() {
        return persistor.getGroupNo();
    }

    public void setGroupNo (Integer newValue) {
        persistor.setGroupNo (newValue);
    }

    /**
     * Answers from the stored author key alone, without fetching the User.
     */
    public Boolean getAuthorIsNull() {
        return persistor.getUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves userRk to a User through User.object.fetch; a null key returns null without any
     * lookup.
     */
    public User getAuthor (PersistenceSession session) throws OpRiskException {
        if (null == persistor.getUserRk())
            return null;

        return User.object.fetch (persistor.getUserRk(), session);
    }

    /**
     * Point-in-time variant: it calls fetchIfExists with the timestamp instead of fetch, so the
     * User is looked up as of pointInTime.
     */
    public User getAuthor (Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getUserRk())
            return null;

        return User.object.fetchIfExists 
            (persistor.getUserRk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read from the user's persistor; newValue must be a BaseUserImpl
     * or the cast throws ClassCastException, and null clears the author.
     */
    public void setAuthor (BaseUser newValue) {
        if (null == newValue) {
            persistor.setUserRk (null);
        }
        else {
            persistor.setUserRk (((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant: takes userRk straight from the handle, so no User object has to be loaded.
     */
    public void setAuthor (UserHandle newValue) {
        if (null == newValue) {
            persistor.setUserRk (null);
        }
        else {
            persistor.setUserRk (newValue.getUserRk());
        }
    }

    /**
     * Base of the wrappers that carry one target per business type: each subclass supplies the tag
     * and key, and its visit overloads call the visitor method for that type. setSubject(Subject)
     * casts its argument to this class to read tag and key, so every Subject passed there must
     * extend it.
     */
    public static abstract class SubjectImpl
    implements
        BaseGenericComment.Subject 
    {
        public abstract void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException;

        /**
         * Built anew on each call from getPointerTag and getPointer; getHandleString returns its
         * toString.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(),getPointer());
        }

        public String getHandleString() {
            return getHandle().toString();
        }

        public abstract String getPointerTag();

        public abstract Long getPointer();

        /**
         * Key and pointer are the same value, the wrapped target's key.
         */
        public Long getKey() {
            return getPointer();
        }
    }
    /**
     * Wraps a BusinessLine. The tag 'BL' must stay identical to the literal tested in both
     * getSubject methods and written by the BusinessLine setSubject overloads, or stored comments
     * stop resolving to this type.
     */
    public static class BusinessLineSubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.BusinessLineSubject,
            BaseGenericComment.Subject
        {
        /**
         * Stored as given; the constructor does not check for null and getPointer dereferences it.
         */
        private final BusinessLine target;

        public BusinessLineSubjectImpl (BusinessLine target) {
            this.target = target;
        }

        /**
         * Double dispatch: the visitor receives the target typed as BusinessLine, so callers can
         * branch on the subject type without instanceof checks.
         */
        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessLine (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forBusinessLine (target);
        }
    
        public String getPointerTag() {
            return "BL";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for a ManagementOrg subject; 'MANAGEMENT_ORG' is the same literal the ManagementOrg
     * setSubject overloads store, which lets getSubject rebuild this wrapper from a saved row.
     */
    public static class ManagementOrgSubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.ManagementOrgSubject,
            BaseGenericComment.Subject
        {
        private final ManagementOrg target;

        public ManagementOrgSubjectImpl (ManagementOrg target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forManagementOrg (target);
        }

        /**
         * Returns whatever the visitor's forManagementOrg returns, unchanged.
         */
        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forManagementOrg (target);
        }
    
        public String getPointerTag() {
            return "MANAGEMENT_ORG";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for a LegalOrg under 'LEGAL_ORG'. getPointer asks the target for its key on each
     * call, so it reports the target's key at that moment rather than one captured in the
     * constructor.
     */
    public static class LegalOrgSubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.LegalOrgSubject,
            BaseGenericComment.Subject
        {
        private final LegalOrg target;

        public LegalOrgSubjectImpl (LegalOrg target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLegalOrg (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forLegalOrg (target);
        }
    
        public String getPointerTag() {
            return "LEGAL_ORG";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Example: a CostCenter with key 17 gives the handle ('COST_CENTER', 17) from getHandle, and
     * setSubject with this wrapper stores exactly that pair.
     */
    public static class CostCenterSubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.CostCenterSubject,
            BaseGenericComment.Subject
        {
        private final CostCenter target;

        public CostCenterSubjectImpl (CostCenter target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCostCenter (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forCostCenter (target);
        }
    
        public String getPointerTag() {
            return "COST_CENTER";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for Geography subjects; one visit overload returns nothing and the other returns the
     * visitor's result, both through forGeography.
     */
    public static class GeographySubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.GeographySubject,
            BaseGenericComment.Subject
        {
        private final Geography target;

        public GeographySubjectImpl (Geography target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forGeography (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forGeography (target);
        }
    
        public String getPointerTag() {
            return "GEOGRAPHY";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * The tag 'AUX_ORG_DIM_1' pairs with getAuxOrgDim1Rk in the typed setters; changing one side
     * alone would let setSubject write tags that getSubject cannot read back.
     */
    public static class AuxOrgDim1SubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.AuxOrgDim1Subject,
            BaseGenericComment.Subject
        {
        private final AuxOrgDim1 target;

        public AuxOrgDim1SubjectImpl (AuxOrgDim1 target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxOrgDim1 (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forAuxOrgDim1 (target);
        }
    
        public String getPointerTag() {
            return "AUX_ORG_DIM_1";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ProcessSubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.ProcessSubject,
            BaseGenericComment.Subject
        {
        /**
         * Fully qualified because an unqualified Process would name java.lang.Process, which every
         * Java file imports implicitly.
         */
        private final com.ralnoro.oprisk.server.Process target;

        public ProcessSubjectImpl (com.ralnoro.oprisk.server.Process target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forProcess (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forProcess (target);
        }
    
        public String getPointerTag() {
            return "PROCESS";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for Product subjects under 'PRODUCT'; both getSubject methods build it from the
     * Product they fetch.
     */
    public static class ProductSubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.ProductSubject,
            BaseGenericComment.Subject
        {
        private final Product target;

        public ProductSubjectImpl (Product target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forProduct (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forProduct (target);
        }
    
        public String getPointerTag() {
            return "PRODUCT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * The tag is 'RESOURCE_DIM', not the type name; it matches the key getter getResourceDimRk
     * used by the Resource setters.
     */
    public static class ResourceSubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.ResourceSubject,
            BaseGenericComment.Subject
        {
        private final Resource target;

        public ResourceSubjectImpl (Resource target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forResource (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forResource (target);
        }
    
        public String getPointerTag() {
            return "RESOURCE_DIM";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for Project subjects; getKey, inherited from SubjectImpl, returns the same Project
     * key as getPointer.
     */
    public static class ProjectSubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.ProjectSubject,
            BaseGenericComment.Subject
        {
        private final Project target;

        public ProjectSubjectImpl (Project target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forProject (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forProject (target);
        }
    
        public String getPointerTag() {
            return "PROJECT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * 'OBJECTIVE' is compared with equals, so it never matches the separate 'OBJECTIVE_INST' tag
     * of ObjectiveInstanceSubjectImpl.
     */
    public static class ObjectiveSubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.ObjectiveSubject,
            BaseGenericComment.Subject
        {
        private final Objective target;

        public ObjectiveSubjectImpl (Objective target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forObjective (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forObjective (target);
        }
    
        public String getPointerTag() {
            return "OBJECTIVE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for AuxOpDim1 subjects under 'AUX_OP_DIM_1'; getHandleString on it gives the string
     * form of that tag and key.
     */
    public static class AuxOpDim1SubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.AuxOpDim1Subject,
            BaseGenericComment.Subject
        {
        private final AuxOpDim1 target;

        public AuxOpDim1SubjectImpl (AuxOpDim1 target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxOpDim1 (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forAuxOpDim1 (target);
        }
    
        public String getPointerTag() {
            return "AUX_OP_DIM_1";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * The tag 'RISK_CAT' differs from 'RISK', which RiskInstanceSubjectImpl uses; exact string
     * comparison keeps the two apart.
     */
    public static class RiskCategorySubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.RiskCategorySubject,
            BaseGenericComment.Subject
        {
        private final RiskCategory target;

        public RiskCategorySubjectImpl (RiskCategory target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRiskCategory (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forRiskCategory (target);
        }
    
        public String getPointerTag() {
            return "RISK_CAT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * 'CAUSE' and 'CAUSE_INST' name different types: this class wraps a Cause,
     * CauseInstanceSubjectImpl wraps a CauseInstance.
     */
    public static class CauseSubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.CauseSubject,
            BaseGenericComment.Subject
        {
        private final Cause target;

        public CauseSubjectImpl (Cause target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCause (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forCause (target);
        }
    
        public String getPointerTag() {
            return "CAUSE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for NfiType subjects under 'NFI_TYPE', the tag the NfiType setters write together
     * with getNfiTypeRk.
     */
    public static class NfiTypeSubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.NfiTypeSubject,
            BaseGenericComment.Subject
        {
        private final NfiType target;

        public NfiTypeSubjectImpl (NfiType target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNfiType (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forNfiType (target);
        }
    
        public String getPointerTag() {
            return "NFI_TYPE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Holds a reference, not a copy, so visitors receive the very AuxRiskDim1 passed to the
     * constructor.
     */
    public static class AuxRiskDim1SubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.AuxRiskDim1Subject,
            BaseGenericComment.Subject
        {
        private final AuxRiskDim1 target;

        public AuxRiskDim1SubjectImpl (AuxRiskDim1 target) {
            this.target = target;
        }

        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRiskDim1 (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forAuxRiskDim1 (target);
        }
    
        public String getPointerTag() {
            return "AUX_RISK_DIM_1";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }
 


	// Class definition, subject implementation subclasses --------------------------

	public static class BaselBusinessLineSubjectImpl extends SubjectImpl implements BaselBusinessLineSubject, Subject {
		/**
		 * Target for the 'BASEL_BL' tag, which is distinct from the plain business line tag 'BL'.
		 */
		private final BaselBusinessLine target;

		public BaselBusinessLineSubjectImpl(final BaselBusinessLine target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselBusinessLine(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBaselBusinessLine(this.target);
		}

		public String getPointerTag() { return "BASEL_BL"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class BaselRiskCategorySubjectImpl extends SubjectImpl implements BaselRiskCategorySubject, Subject {
		/**
		 * Target for 'BASEL_RISK_CAT'; the typed setters take its key from getBaselRiskCatRk.
		 */
		private final BaselRiskCategory target;

		public BaselRiskCategorySubjectImpl(final BaselRiskCategory target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselRiskCategory(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBaselRiskCategory(this.target);
		}

		public String getPointerTag() { return "BASEL_RISK_CAT"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject, Subject {
		/**
		 * Target for 'STD_PROC'; setSubject(BaseStandardProcess) reads getStdProcRk from the
		 * persistor of a BaseStandardProcessImpl.
		 */
		private final StandardProcess target;

		public StandardProcessSubjectImpl(final StandardProcess target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forStandardProcess(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forStandardProcess(this.target);
		}

		public String getPointerTag() { return "STD_PROC"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject, Subject {
		/**
		 * Target for the short tag 'FSI', which the FinancialStatementItem setters pair with a
		 * getFsiRk key.
		 */
		private final FinancialStatementItem target;

		public FinancialStatementItemSubjectImpl(final FinancialStatementItem target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forFinancialStatementItem(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forFinancialStatementItem(this.target);
		}

		public String getPointerTag() { return "FSI"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class AuxRptDim1SubjectImpl extends SubjectImpl implements AuxRptDim1Subject, Subject {
		/**
		 * Target for 'AUX_RPT_DIM_1'; both visit overloads hand it to forAuxRptDim1.
		 */
		private final AuxRptDim1 target;

		public AuxRptDim1SubjectImpl(final AuxRptDim1 target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxRptDim1(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAuxRptDim1(this.target);
		}

		public String getPointerTag() { return "AUX_RPT_DIM_1"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject, Subject {
		/**
		 * Target for 'CONTROL'; equals keeps it apart from 'CONTROL_INST' and
		 * 'CONTROL_CERTIFICATION'.
		 */
		private final Control target;

		public ControlSubjectImpl(final Control target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forControl(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forControl(this.target);
		}

		public String getPointerTag() { return "CONTROL"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements AuxRmgDim1Subject, Subject {
		/**
		 * Target for 'AUX_RMG_DIM_1', whose setters take the key from getAuxRmgDim1Rk.
		 */
		private final AuxRmgDim1 target;

		public AuxRmgDim1SubjectImpl(final AuxRmgDim1 target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxRmgDim1(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAuxRmgDim1(this.target);
		}

		public String getPointerTag() { return "AUX_RMG_DIM_1"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class DimRelationElementSubjectImpl extends SubjectImpl implements DimRelationElementSubject, Subject {
		/**
		 * Target for 'DIM_RELATION_ELT'; setSubject(BaseDimRelationElement) writes this tag with
		 * getDimRelationEltRk.
		 */
		private final DimRelationElement target;

		public DimRelationElementSubjectImpl(final DimRelationElement target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forDimRelationElement(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forDimRelationElement(this.target);
		}

		public String getPointerTag() { return "DIM_RELATION_ELT"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class RiskInstanceSubjectImpl extends SubjectImpl implements RiskInstanceSubject, Subject {
		/**
		 * The tag is the short 'RISK', although the wrapped type is RiskInstance.
		 */
		private final RiskInstance target;

		public RiskInstanceSubjectImpl(final RiskInstance target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskInstance(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forRiskInstance(this.target);
		}

		public String getPointerTag() { return "RISK"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class ControlInstanceSubjectImpl extends SubjectImpl implements ControlInstanceSubject, Subject {
		/**
		 * Target for 'CONTROL_INST', the instance counterpart of the 'CONTROL' wrapper.
		 */
		private final ControlInstance target;

		public ControlInstanceSubjectImpl(final ControlInstance target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forControlInstance(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forControlInstance(this.target);
		}

		public String getPointerTag() { return "CONTROL_INST"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class CauseInstanceSubjectImpl extends SubjectImpl implements CauseInstanceSubject, Subject {
		/**
		 * Target for 'CAUSE_INST'; getSubject fetches it through CauseInstance.object.
		 */
		private final CauseInstance target;

		public CauseInstanceSubjectImpl(final CauseInstance target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCauseInstance(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCauseInstance(this.target);
		}

		public String getPointerTag() { return "CAUSE_INST"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class KriTemplateSubjectImpl extends SubjectImpl implements KriTemplateSubject, Subject {
		/**
		 * Target for 'KRI_TEMPLATE', kept apart from 'KRI' by exact comparison.
		 */
		private final KriTemplate target;

		public KriTemplateSubjectImpl(final KriTemplate target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forKriTemplate(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forKriTemplate(this.target);
		}

		public String getPointerTag() { return "KRI_TEMPLATE"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class KriSubjectImpl extends SubjectImpl implements KriSubject, Subject {
		/**
		 * Target for the tag 'KRI'; a stored 'KRI_OBS' or 'KRI_TEMPLATE' never resolves here.
		 */
		private final Kri target;

		public KriSubjectImpl(final Kri target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forKri(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forKri(this.target);
		}

		public String getPointerTag() { return "KRI"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class KriObservationSubjectImpl extends SubjectImpl implements KriObservationSubject, Subject {
		/**
		 * Target for 'KRI_OBS'.
		 */
		private final KriObservation target;

		public KriObservationSubjectImpl(final KriObservation target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forKriObservation(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forKriObservation(this.target);
		}

		public String getPointerTag() { return "KRI_OBS"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class KriObservationRequestSubjectImpl extends SubjectImpl implements KriObservationRequestSubject, Subject {
		/**
		 * The tag 'OBS_REQUEST' does not begin with 'KRI', although the wrapped type is
		 * KriObservationRequest.
		 */
		private final KriObservationRequest target;

		public KriObservationRequestSubjectImpl(final KriObservationRequest target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forKriObservationRequest(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forKriObservationRequest(this.target);
		}

		public String getPointerTag() { return "OBS_REQUEST"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class FinancialImpactSubjectImpl extends SubjectImpl implements FinancialImpactSubject, Subject {
		/**
		 * Target for 'FINANCIAL_IMPACT'.
		 */
		private final FinancialImpact target;

		public FinancialImpactSubjectImpl(final FinancialImpact target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forFinancialImpact(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forFinancialImpact(this.target);
		}

		public String getPointerTag() { return "FINANCIAL_IMPACT"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class NonFinancialImpactSubjectImpl extends SubjectImpl implements NonFinancialImpactSubject, Subject {
		/**
		 * 'NON_FINANCIAL_IMPACT' contains 'FINANCIAL_IMPACT' as a substring, but equals keeps the
		 * two tags apart.
		 */
		private final NonFinancialImpact target;

		public NonFinancialImpactSubjectImpl(final NonFinancialImpact target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forNonFinancialImpact(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forNonFinancialImpact(this.target);
		}

		public String getPointerTag() { return "NON_FINANCIAL_IMPACT"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class IncidentCauseSubjectImpl extends SubjectImpl implements IncidentCauseSubject, Subject {
		/**
		 * Target for 'INCIDENT_CAUSE'.
		 */
		private final IncidentCause target;

		public IncidentCauseSubjectImpl(final IncidentCause target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forIncidentCause(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forIncidentCause(this.target);
		}

		public String getPointerTag() { return "INCIDENT_CAUSE"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class IncidentControlSubjectImpl extends SubjectImpl implements IncidentControlSubject, Subject {
		/**
		 * Target for 'INCIDENT_CONTROL'.
		 */
		private final IncidentControl target;

		public IncidentControlSubjectImpl(final IncidentControl target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forIncidentControl(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forIncidentControl(this.target);
		}

		public String getPointerTag() { return "INCIDENT_CONTROL"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class OpRiskEventSubjectImpl extends SubjectImpl implements OpRiskEventSubject, Subject {
		/**
		 * Target for 'OP_RISK_EVENT'.
		 */
		private final OpRiskEvent target;

		public OpRiskEventSubjectImpl(final OpRiskEvent target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forOpRiskEvent(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forOpRiskEvent(this.target);
		}

		public String getPointerTag() { return "OP_RISK_EVENT"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class InsurancePolicySubjectImpl extends SubjectImpl implements InsurancePolicySubject, Subject {
		/**
		 * Target for 'INSURANCE_POLICY'.
		 */
		private final InsurancePolicy target;

		public InsurancePolicySubjectImpl(final InsurancePolicy target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forInsurancePolicy(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forInsurancePolicy(this.target);
		}

		public String getPointerTag() { return "INSURANCE_POLICY"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl implements QuestionnaireTemplateSubject, Subject {
		/**
		 * The tag is the shortened 'QNR_TEMPLT'; a stored row must carry exactly this spelling to
		 * resolve.
		 */
		private final QuestionnaireTemplate target;

		public QuestionnaireTemplateSubjectImpl(final QuestionnaireTemplate target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forQuestionnaireTemplate(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forQuestionnaireTemplate(this.target);
		}

		public String getPointerTag() { return "QNR_TEMPLT"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class AssessmentSubjectImpl extends SubjectImpl implements
			AssessmentSubject, Subject {

		/**
		 * Target for 'ASSESSMENT'.
		 */
		private final Assessment target;

		public AssessmentSubjectImpl(Assessment target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessment(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAssessment(target);
		}

		@Override
		public String getPointerTag() {
			return "ASSESSMENT";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl
			implements AssessmentAnswerSheetSubject, Subject {

		/**
		 * Target for 'ANSWER_SHEET', a tag that differs from the type name AssessmentAnswerSheet.
		 */
		private final AssessmentAnswerSheet target;

		public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessmentAnswerSheet(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class RiskRecommendationSubjectImpl extends SubjectImpl
			implements RiskRecommendationSubject, Subject {

		/**
		 * Target for 'RISK_RECOMMENDATION'.
		 */
		private final RiskRecommendation target;

		public RiskRecommendationSubjectImpl(RiskRecommendation target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskRecommendation(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class MitigatingActionSubjectImpl extends SubjectImpl
			implements MitigatingActionSubject, Subject {

		/**
		 * Target for 'MITIGATING_ACTION'.
		 */
		private final MitigatingAction target;

		public MitigatingActionSubjectImpl(MitigatingAction target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forMitigatingAction(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class SupportiveQuestionnaireSubjectImpl extends SubjectImpl
			implements SupportiveQuestionnaireSubject, Subject {

		/**
		 * Target for the shortened tag 'SUPPORTIVE_QNR'.
		 */
		private final SupportiveQuestionnaire target;

		public SupportiveQuestionnaireSubjectImpl(
				SupportiveQuestionnaire target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forSupportiveQuestionnaire(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class IssueSubjectImpl extends SubjectImpl implements
			IssueSubject, Subject {

		/**
		 * The tag is 'OP_RISK_ISSUE', not 'ISSUE'.
		 */
		private final Issue target;

		public IssueSubjectImpl(Issue target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forIssue(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class ActionPlanSubjectImpl extends SubjectImpl implements
			ActionPlanSubject, Subject {

		/**
		 * Target for 'ACTION_PLAN'.
		 */
		private final ActionPlan target;

		public ActionPlanSubjectImpl(ActionPlan target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forActionPlan(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject1SubjectImpl extends SubjectImpl implements
			CustomObject1Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_1'; because getSubject uses equals, 'CUST_OBJ_1' never matches
		 * 'CUST_OBJ_10' through 'CUST_OBJ_19'.
		 */
		private final CustomObject1 target;

		public CustomObject1SubjectImpl(CustomObject1 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject1(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject2SubjectImpl extends SubjectImpl implements
			CustomObject2Subject, Subject {

		/**
		 * Example: a CustomObject2 keyed 7 gives the handle ('CUST_OBJ_2', 7).
		 */
		private final CustomObject2 target;

		public CustomObject2SubjectImpl(CustomObject2 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject2(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject3SubjectImpl extends SubjectImpl implements
			CustomObject3Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_3'; a comment is attached to it through setSubject(Subject) with
		 * this wrapper or through a TaggedPointerHandle carrying this tag.
		 */
		private final CustomObject3 target;

		public CustomObject3SubjectImpl(CustomObject3 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject3(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject4SubjectImpl extends SubjectImpl implements
			CustomObject4Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_4', dispatched to forCustomObject4.
		 */
		private final CustomObject4 target;

		public CustomObject4SubjectImpl(CustomObject4 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject4(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject5SubjectImpl extends SubjectImpl implements
			CustomObject5Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_5'.
		 */
		private final CustomObject5 target;

		public CustomObject5SubjectImpl(CustomObject5 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject5(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject6SubjectImpl extends SubjectImpl implements
			CustomObject6Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_6'.
		 */
		private final CustomObject6 target;

		public CustomObject6SubjectImpl(CustomObject6 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject6(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject7SubjectImpl extends SubjectImpl implements
			CustomObject7Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_7'.
		 */
		private final CustomObject7 target;

		public CustomObject7SubjectImpl(CustomObject7 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject7(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject8SubjectImpl extends SubjectImpl implements
			CustomObject8Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_8'.
		 */
		private final CustomObject8 target;

		public CustomObject8SubjectImpl(CustomObject8 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject8(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject9SubjectImpl extends SubjectImpl implements
			CustomObject9Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_9'.
		 */
		private final CustomObject9 target;

		public CustomObject9SubjectImpl(CustomObject9 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject9(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject10SubjectImpl extends SubjectImpl
			implements CustomObject10Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_10'; the two-digit tags begin the same way as 'CUST_OBJ_1' but are
		 * separate values.
		 */
		private final CustomObject10 target;

		public CustomObject10SubjectImpl(CustomObject10 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject10(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject11SubjectImpl extends SubjectImpl
			implements CustomObject11Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_11'.
		 */
		private final CustomObject11 target;

		public CustomObject11SubjectImpl(CustomObject11 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject11(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject12SubjectImpl extends SubjectImpl
			implements CustomObject12Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_12'.
		 */
		private final CustomObject12 target;

		public CustomObject12SubjectImpl(CustomObject12 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject12(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject13SubjectImpl extends SubjectImpl
			implements CustomObject13Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_13'.
		 */
		private final CustomObject13 target;

		public CustomObject13SubjectImpl(CustomObject13 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject13(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject14SubjectImpl extends SubjectImpl
			implements CustomObject14Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_14'.
		 */
		private final CustomObject14 target;

		public CustomObject14SubjectImpl(CustomObject14 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject14(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject15SubjectImpl extends SubjectImpl
			implements CustomObject15Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_15'.
		 */
		private final CustomObject15 target;

		public CustomObject15SubjectImpl(CustomObject15 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject15(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	public static class CustomObject16SubjectImpl extends SubjectImpl
			implements CustomObject16Subject, Subject {

		/**
		 * Target for 'CUST_OBJ_16'.
		 */
		private final CustomObject16 target;

		public CustomObject16SubjectImpl(CustomObject16 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject16(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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
	 * Compact form of the same pattern: one final target, visit through forCustomObject17, tag
	 * 'CUST_OBJ_17', key from the target.
	 */
	public static class CustomObject17SubjectImpl	extends SubjectImpl implements CustomObject17Subject, Subject {
		private final CustomObject17 target;
		public CustomObject17SubjectImpl( CustomObject17 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject17( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject17( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_17"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Same pattern for 'CUST_OBJ_18'.
	 */
	public static class CustomObject18SubjectImpl	extends SubjectImpl implements CustomObject18Subject, Subject {
		private final CustomObject18 target;
		public CustomObject18SubjectImpl( CustomObject18 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject18( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject18( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_18"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Same pattern for 'CUST_OBJ_19'.
	 */
	public static class CustomObject19SubjectImpl	extends SubjectImpl implements CustomObject19Subject, Subject {
		private final CustomObject19 target;
		public CustomObject19SubjectImpl( CustomObject19 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject19( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject19( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_19"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Same pattern for 'CUST_OBJ_20'.
	 */
	public static class CustomObject20SubjectImpl	extends SubjectImpl implements CustomObject20Subject, Subject {
		private final CustomObject20 target;
		public CustomObject20SubjectImpl( CustomObject20 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject20( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject20( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_20"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Same pattern for 'CUST_OBJ_21'.
	 */
	public static class CustomObject21SubjectImpl	extends SubjectImpl implements CustomObject21Subject, Subject {
		private final CustomObject21 target;
		public CustomObject21SubjectImpl( CustomObject21 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject21( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject21( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_21"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Same pattern for 'CUST_OBJ_22'.
	 */
	public static class CustomObject22SubjectImpl	extends SubjectImpl implements CustomObject22Subject, Subject {
		private final CustomObject22 target;
		public CustomObject22SubjectImpl( CustomObject22 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject22( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject22( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_22"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Same pattern for 'CUST_OBJ_23'.
	 */
	public static class CustomObject23SubjectImpl	extends SubjectImpl implements CustomObject23Subject, Subject {
		private final CustomObject23 target;
		public CustomObject23SubjectImpl( CustomObject23 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject23( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject23( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_23"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Same pattern for 'CUST_OBJ_24'.
	 */
	public static class CustomObject24SubjectImpl	extends SubjectImpl implements CustomObject24Subject, Subject {
		private final CustomObject24 target;
		public CustomObject24SubjectImpl( CustomObject24 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject24( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject24( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_24"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Same pattern for 'CUST_OBJ_25', the highest custom object tag that both getSubject methods
	 * accept.
	 */
	public static class CustomObject25SubjectImpl	extends SubjectImpl implements CustomObject25Subject, Subject {
		private final CustomObject25 target;
		public CustomObject25SubjectImpl( CustomObject25 target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCustomObject25( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCustomObject25( target ); }
		@Override public String getPointerTag() { return "CUST_OBJ_25"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Wrapper for TestDefinitionGroup under 'TEST_DEFINITION_GROUP'; exact comparison keeps it
	 * apart from 'TEST_DEFINITION'.
	 */
	public static class TestDefinitionGroupSubjectImpl	extends SubjectImpl implements TestDefinitionGroupSubject, Subject {
		private final TestDefinitionGroup target;
		public TestDefinitionGroupSubjectImpl( TestDefinitionGroup target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forTestDefinitionGroup( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forTestDefinitionGroup( target ); }
		@Override public String getPointerTag() { return "TEST_DEFINITION_GROUP"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Wrapper for TestDefinition under 'TEST_DEFINITION'.
	 */
	public static class TestDefinitionSubjectImpl	extends SubjectImpl implements TestDefinitionSubject, Subject {
		private final TestDefinition target;
		public TestDefinitionSubjectImpl( TestDefinition target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forTestDefinition( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forTestDefinition( target ); }
		@Override public String getPointerTag() { return "TEST_DEFINITION"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Wrapper for TestPlan under 'TEST_PLAN'.
	 */
	public static class TestPlanSubjectImpl	extends SubjectImpl implements TestPlanSubject, Subject {
		private final TestPlan target;
		public TestPlanSubjectImpl( TestPlan target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forTestPlan( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forTestPlan( target ); }
		@Override public String getPointerTag() { return "TEST_PLAN"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Wrapper for ControlCertification under 'CONTROL_CERTIFICATION', the tag
	 * setSubject(ControlCertificationHandle) writes.
	 */
	public static class ControlCertificationSubjectImpl	extends SubjectImpl implements ControlCertificationSubject, Subject {
		private final ControlCertification target;
		public ControlCertificationSubjectImpl( ControlCertification target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forControlCertification( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forControlCertification( target ); }
		@Override public String getPointerTag() { return "CONTROL_CERTIFICATION"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Wrapper for Obligation under 'OBLIGATION'.
	 */
	public static class ObligationSubjectImpl	extends SubjectImpl implements ObligationSubject, Subject {
		private final Obligation target;
		public ObligationSubjectImpl( Obligation target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forObligation( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forObligation( target ); }
		@Override public String getPointerTag() { return "OBLIGATION"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Wrapper for ObjectiveInstance under 'OBJECTIVE_INST'.
	 */
	public static class ObjectiveInstanceSubjectImpl	extends SubjectImpl implements ObjectiveInstanceSubject, Subject {
		private final ObjectiveInstance target;
		public ObjectiveInstanceSubjectImpl( ObjectiveInstance target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forObjectiveInstance( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forObjectiveInstance( target ); }
		@Override public String getPointerTag() { return "OBJECTIVE_INST"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Wrapper for ProcessInstance under 'PROCESS_INST'.
	 */
	public static class ProcessInstanceSubjectImpl	extends SubjectImpl implements ProcessInstanceSubject, Subject {
		private final ProcessInstance target;
		public ProcessInstanceSubjectImpl( ProcessInstance target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forProcessInstance( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forProcessInstance( target ); }
		@Override public String getPointerTag() { return "PROCESS_INST"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * The tag is 'POLICY_INST' although the type is Policy; the Policy setters write the same
	 * literal with getPolicyRk.
	 */
	public static class PolicySubjectImpl	extends SubjectImpl implements PolicySubject, Subject {
		private final Policy target;
		public PolicySubjectImpl( Policy target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forPolicy( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forPolicy( target ); }
		@Override public String getPointerTag() { return "POLICY_INST"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Wrapper for PolicyResponse under 'POLICY_RESPONSE'.
	 */
	public static class PolicyResponseSubjectImpl	extends SubjectImpl implements PolicyResponseSubject, Subject {
		private final PolicyResponse target;
		public PolicyResponseSubjectImpl( PolicyResponse target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forPolicyResponse( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forPolicyResponse( target ); }
		@Override public String getPointerTag() { return "POLICY_RESPONSE"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * The tag is 'AUDIT_INST' although the type is Audit.
	 */
	public static class AuditSubjectImpl	extends SubjectImpl implements AuditSubject, Subject {
		private final Audit target;
		public AuditSubjectImpl( Audit target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forAudit( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forAudit( target ); }
		@Override public String getPointerTag() { return "AUDIT_INST"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Wrapper for CostComponent under 'COST_COMPONENT'.
	 */
	public static class CostComponentSubjectImpl	extends SubjectImpl implements CostComponentSubject, Subject {
		private final CostComponent target;
		public CostComponentSubjectImpl( CostComponent target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCostComponent( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCostComponent( target ); }
		@Override public String getPointerTag() { return "COST_COMPONENT"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Wrapper for PotentialImpact under 'POTENTIAL_IMPACT'; its setters read the key from
	 * getImpactRk.
	 */
	public static class PotentialImpactSubjectImpl	extends SubjectImpl implements PotentialImpactSubject, Subject {
		private final PotentialImpact target;
		public PotentialImpactSubjectImpl( PotentialImpact target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forPotentialImpact( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forPotentialImpact( target ); }
		@Override public String getPointerTag() { return "POTENTIAL_IMPACT"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Wrapper for PotentialImpactDetail under 'POTENTIAL_IMPACT_DETAIL'.
	 */
	public static class PotentialImpactDetailSubjectImpl	extends SubjectImpl implements PotentialImpactDetailSubject, Subject {
		private final PotentialImpactDetail target;
		public PotentialImpactDetailSubjectImpl( PotentialImpactDetail target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forPotentialImpactDetail( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forPotentialImpactDetail( target ); }
		@Override public String getPointerTag() { return "POTENTIAL_IMPACT_DETAIL"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	/**
	 * Wrapper for ScenarioTopic under 'SCENARIO_TOPIC', the last tag both getSubject methods test.
	 */
	public static class ScenarioTopicSubjectImpl	extends SubjectImpl implements ScenarioTopicSubject, Subject {
		private final ScenarioTopic target;
		public ScenarioTopicSubjectImpl( ScenarioTopic target ) { this.target = target; }
		@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forScenarioTopic( target ); }
		@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forScenarioTopic( target ); }
		@Override public String getPointerTag() { return "SCENARIO_TOPIC"; }
		@Override public Long getPointer() { return target.getKey(); }
	}
	
	
	/**
	 * Resolves the stored tag and key into the matching subject, or null when no key is stored.
	 */
  	@Override
  	public Subject getSubject(PersistenceSession session) throws OpRiskException
  	{
        // Tag and key are read from the persistor as stored; nothing here checks that the tag came
        // from one of the setters.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();

        // Only the key decides emptiness: a null key returns null even when a tag is still stored.
        if ( null == pointer )
        {
        	return null;
        }
        
        // Tags are tested one by one with equals on the literal, which also copes with a null tag;
        // the first match wins, so the order only affects speed.
        if ( "BL".equals(tag))
        {
            // Uses fetch, so the current version of the target is loaded; what happens for a
            // missing key is decided by the target's class object.
            return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
        }
        if ( "MANAGEMENT_ORG".equals(tag))
        {
            return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
        }
        if ( "LEGAL_ORG".equals(tag))
        {
            return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
        }
        if ( "COST_CENTER".equals(tag))
        {
            return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
        }
        if ( "GEOGRAPHY".equals(tag))
        {
            return new GeographySubjectImpl(Geography.object.fetch(pointer, session));
        }
        if ( "AUX_ORG_DIM_1".equals(tag))
        {
            return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
        }
        if ( "PROCESS".equals(tag))
        {
            // The fully qualified name is needed here for the same reason as in
            // ProcessSubjectImpl: plain Process would mean java.lang.Process.
            return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
        }
        if ( "PRODUCT".equals(tag))
        {
            return new ProductSubjectImpl(Product.object.fetch(pointer, session));
        }
        if ( "RESOURCE_DIM".equals(tag))
        {
            return new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
        }
        if ( "PROJECT".equals(tag))
        {
            return new ProjectSubjectImpl(Project.object.fetch(pointer, session));
        }
        if ( "OBJECTIVE".equals(tag))
        {
            return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
        }
        if ( "AUX_OP_DIM_1".equals(tag))
        {
            return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
        }
        if ( "RISK_CAT".equals(tag))
        {
            return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
        }
        if ( "CAUSE".equals(tag))
        {
            return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
        }
        if ( "NFI_TYPE".equals(tag))
        {
            return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
        }
        if ( "AUX_RISK_DIM_1".equals(tag))
        {
            return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
        }
        if ( "BASEL_BL".equals(tag))
        {
            return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
        }
        if ( "BASEL_RISK_CAT".equals(tag))
        {
            return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
        }
        if ( "STD_PROC".equals(tag))
        {
            return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
        }
        if ( "FSI".equals(tag))
        {
            return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, session));
        }
        if ( "AUX_RPT_DIM_1".equals(tag))
        {
            return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
        }
        if ( "CONTROL".equals(tag))
        {
            return new ControlSubjectImpl(Control.object.fetch(pointer, session));
        }
        if ( "AUX_RMG_DIM_1".equals(tag))
        {
            return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
        }
        if ( "DIM_RELATION_ELT".equals(tag))
        {
            return new DimRelationElementSubjectImpl(DimRelationElement.object.fetch(pointer, session));
        }
        // 'RISK' maps to RiskInstance, not to RiskCategory, whose tag is 'RISK_CAT'.
        if ( "RISK".equals(tag))
        {
            return new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer, session));
        }
        if ( "CONTROL_INST".equals(tag))
        {
            return new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer, session));
        }
        if ( "CAUSE_INST".equals(tag))
        {
            return new CauseInstanceSubjectImpl(CauseInstance.object.fetch(pointer, session));
        }
        if ( "KRI_TEMPLATE".equals(tag))
        {
            return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, session));
        }
        if ( "KRI".equals(tag))
        {
            return new KriSubjectImpl(Kri.object.fetch(pointer, session));
        }
        if ( "KRI_OBS".equals(tag))
        {
            return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, session));
        }
        if ( "OBS_REQUEST".equals(tag))
        {
            return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetch(pointer, session));
        }
        if ( "FINANCIAL_IMPACT".equals(tag))
        {
            return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, session));
        }
        if ( "NON_FINANCIAL_IMPACT".equals(tag))
        {
            return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetch(pointer, session));
        }
        if ( "INCIDENT_CAUSE".equals(tag))
        {
            return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, session));
        }
        if ( "INCIDENT_CONTROL".equals(tag))
        {
            return new IncidentControlSubjectImpl(IncidentControl.object.fetch(pointer, session));
        }
        if ( "OP_RISK_EVENT".equals(tag))
        {
            return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, session));
        }
        if ( "INSURANCE_POLICY".equals(tag))
        {
            return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(pointer, session));
        }
        if ( "QNR_TEMPLT".equals(tag))
        {
            return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
        }
        if ( "ASSESSMENT".equals(tag))
        {
            return new AssessmentSubjectImpl(Assessment.object.fetch(pointer, session));
        }
        if ( "ANSWER_SHEET".equals(tag))
        {
            return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
        }
        if ( "RISK_RECOMMENDATION".equals(tag))
        {
            return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetch(pointer, session));
        }
        if ( "MITIGATING_ACTION".equals(tag))
        {
            return new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(pointer, session));
        }
        if ( "SUPPORTIVE_QNR".equals(tag))
        {
            return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
        }
        if ( "OP_RISK_ISSUE".equals(tag))
        {
            return new IssueSubjectImpl(Issue.object.fetch(pointer, session));
        }
        if ( "ACTION_PLAN".equals(tag))
        {
            return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, session));
        }
        // The custom object branches run from 'CUST_OBJ_1' to 'CUST_OBJ_25'; adding a new subject
        // type means adding a branch here and in the point-in-time overload.
        if ( "CUST_OBJ_1".equals(tag))
        {
            return new CustomObject1SubjectImpl(CustomObject1.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_2".equals(tag))
        {
            return new CustomObject2SubjectImpl(CustomObject2.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_3".equals(tag))
        {
            return new CustomObject3SubjectImpl(CustomObject3.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_4".equals(tag))
        {
            return new CustomObject4SubjectImpl(CustomObject4.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_5".equals(tag))
        {
            return new CustomObject5SubjectImpl(CustomObject5.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_6".equals(tag))
        {
            return new CustomObject6SubjectImpl(CustomObject6.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_7".equals(tag))
        {
            return new CustomObject7SubjectImpl(CustomObject7.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_8".equals(tag))
        {
            return new CustomObject8SubjectImpl(CustomObject8.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_9".equals(tag))
        {
            return new CustomObject9SubjectImpl(CustomObject9.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_10".equals(tag))
        {
            return new CustomObject10SubjectImpl(CustomObject10.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_11".equals(tag))
        {
            return new CustomObject11SubjectImpl(CustomObject11.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_12".equals(tag))
        {
            return new CustomObject12SubjectImpl(CustomObject12.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_13".equals(tag))
        {
            return new CustomObject13SubjectImpl(CustomObject13.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_14".equals(tag))
        {
            return new CustomObject14SubjectImpl(CustomObject14.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_15".equals(tag))
        {
            return new CustomObject15SubjectImpl(CustomObject15.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_16".equals(tag))
        {
            return new CustomObject16SubjectImpl(CustomObject16.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_17".equals(tag))
        {
            return new CustomObject17SubjectImpl(CustomObject17.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_18".equals(tag))
        {
            return new CustomObject18SubjectImpl(CustomObject18.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_19".equals(tag))
        {
            return new CustomObject19SubjectImpl(CustomObject19.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_20".equals(tag))
        {
            return new CustomObject20SubjectImpl(CustomObject20.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_21".equals(tag))
        {
            return new CustomObject21SubjectImpl(CustomObject21.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_22".equals(tag))
        {
            return new CustomObject22SubjectImpl(CustomObject22.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_23".equals(tag))
        {
            return new CustomObject23SubjectImpl(CustomObject23.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_24".equals(tag))
        {
            return new CustomObject24SubjectImpl(CustomObject24.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_25".equals(tag))
        {
            return new CustomObject25SubjectImpl(CustomObject25.object.fetch(pointer, session));
        }
        if ( "TEST_DEFINITION_GROUP".equals(tag))
        {
            return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetch(pointer, session));
        }
        if ( "TEST_DEFINITION".equals(tag))
        {
            return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, session));
        }
        if ( "TEST_PLAN".equals(tag))
        {
            return new TestPlanSubjectImpl(TestPlan.object.fetch(pointer, session));
        }
        if ( "CONTROL_CERTIFICATION".equals(tag))
        {
            return new ControlCertificationSubjectImpl(ControlCertification.object.fetch(pointer, session));
        }
        if ( "OBLIGATION".equals(tag))
        {
            return new ObligationSubjectImpl(Obligation.object.fetch(pointer, session));
        }
        if ( "OBJECTIVE_INST".equals(tag))
        {
            return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetch(pointer, session));
        }
        if ( "PROCESS_INST".equals(tag))
        {
            return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetch(pointer, session));
        }
        if ( "POLICY_INST".equals(tag))
        {
            return new PolicySubjectImpl(Policy.object.fetch(pointer, session));
        }
        if ( "POLICY_RESPONSE".equals(tag))
        {
            return new PolicyResponseSubjectImpl(PolicyResponse.object.fetch(pointer, session));
        }
        if ( "AUDIT_INST".equals(tag))
        {
            return new AuditSubjectImpl(Audit.object.fetch(pointer, session));
        }
        if ( "COST_COMPONENT".equals(tag))
        {
            return new CostComponentSubjectImpl(CostComponent.object.fetch(pointer, session));
        }
        if ( "POTENTIAL_IMPACT".equals(tag))
        {
            return new PotentialImpactSubjectImpl(PotentialImpact.object.fetch(pointer, session));
        }
        if ( "POTENTIAL_IMPACT_DETAIL".equals(tag))
        {
            return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetch(pointer, session));
        }
        if ( "SCENARIO_TOPIC".equals(tag))
        {
            return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetch(pointer, session));
        }
	
        // Reached when the key is set but the tag matches none of the branches, including a null
        // tag; the result is an OpRiskFrameworkError, not a checked exception.
        throw new OpRiskFrameworkError ("unrecognized tag: " + tag);
  	}


	@Override
	public BaseGenericComment.Subject getSubject(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		// Same tag table as the overload above, but each target is looked up as of pointInTime.
		final String tag = persistor.getBusinessObjectNm();
		final Long pointer = persistor.getBusinessObjectRk();
		// A null key again means no subject, whatever the tag holds.
		if (null == pointer) return null;
		// fetchIfExists with the timestamp finds the target version valid at pointInTime; its
		// result is wrapped without a null check.
		if ("BL".equals(tag)) return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
		if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
		if ("LEGAL_ORG".equals(tag)) return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
		if ("COST_CENTER".equals(tag)) return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
		if ("GEOGRAPHY".equals(tag)) return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
		// Qualified name for the same reason as in the current-time overload.
		if ("PROCESS".equals(tag)) return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
		if ("PRODUCT".equals(tag)) return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
		if ("RESOURCE_DIM".equals(tag)) return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
		if ("PROJECT".equals(tag)) return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBJECTIVE".equals(tag)) return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_OP_DIM_1".equals(tag)) return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("RISK_CAT".equals(tag)) return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
		if ("CAUSE".equals(tag)) return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
		if ("NFI_TYPE".equals(tag)) return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_RISK_DIM_1".equals(tag)) return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("BASEL_BL".equals(tag)) return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
		if ("BASEL_RISK_CAT".equals(tag)) return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
		if ("STD_PROC".equals(tag)) return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
		if ("FSI".equals(tag)) return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_RPT_DIM_1".equals(tag)) return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("CONTROL".equals(tag)) return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_RMG_DIM_1".equals(tag)) return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("DIM_RELATION_ELT".equals(tag)) return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
		if ("RISK".equals(tag)) return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("CONTROL_INST".equals(tag)) return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("CAUSE_INST".equals(tag)) return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("KRI_TEMPLATE".equals(tag)) return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));
		if ("KRI".equals(tag)) return new KriSubjectImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));
		if ("KRI_OBS".equals(tag)) return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBS_REQUEST".equals(tag)) return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
		if ("FINANCIAL_IMPACT".equals(tag)) return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
		if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
		if ("INCIDENT_CAUSE".equals(tag)) return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
		if ("INCIDENT_CONTROL".equals(tag)) return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
		if ("OP_RISK_EVENT".equals(tag)) return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
		if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
		if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
		if ("ASSESSMENT".equals(tag)) return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
		if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
		if ("RISK_RECOMMENDATION".equals(tag)) return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));
		if ("MITIGATING_ACTION".equals(tag)) return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
		if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
		if ("OP_RISK_ISSUE".equals(tag)) return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
		if ("ACTION_PLAN".equals(tag)) return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_1".equals(tag)) return new CustomObject1SubjectImpl(CustomObject1.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_2".equals(tag)) return new CustomObject2SubjectImpl(CustomObject2.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_3".equals(tag)) return new CustomObject3SubjectImpl(CustomObject3.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_4".equals(tag)) return new CustomObject4SubjectImpl(CustomObject4.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_5".equals(tag)) return new CustomObject5SubjectImpl(CustomObject5.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_6".equals(tag)) return new CustomObject6SubjectImpl(CustomObject6.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_7".equals(tag)) return new CustomObject7SubjectImpl(CustomObject7.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_8".equals(tag)) return new CustomObject8SubjectImpl(CustomObject8.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_9".equals(tag)) return new CustomObject9SubjectImpl(CustomObject9.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_10".equals(tag)) return new CustomObject10SubjectImpl(CustomObject10.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_11".equals(tag)) return new CustomObject11SubjectImpl(CustomObject11.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_12".equals(tag)) return new CustomObject12SubjectImpl(CustomObject12.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_13".equals(tag)) return new CustomObject13SubjectImpl(CustomObject13.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_14".equals(tag)) return new CustomObject14SubjectImpl(CustomObject14.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_15".equals(tag)) return new CustomObject15SubjectImpl(CustomObject15.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_16".equals(tag)) return new CustomObject16SubjectImpl(CustomObject16.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_17".equals(tag)) return new CustomObject17SubjectImpl(CustomObject17.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_18".equals(tag)) return new CustomObject18SubjectImpl(CustomObject18.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_19".equals(tag)) return new CustomObject19SubjectImpl(CustomObject19.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_20".equals(tag)) return new CustomObject20SubjectImpl(CustomObject20.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_21".equals(tag)) return new CustomObject21SubjectImpl(CustomObject21.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_22".equals(tag)) return new CustomObject22SubjectImpl(CustomObject22.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_23".equals(tag)) return new CustomObject23SubjectImpl(CustomObject23.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_24".equals(tag)) return new CustomObject24SubjectImpl(CustomObject24.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_25".equals(tag)) return new CustomObject25SubjectImpl(CustomObject25.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_PLAN".equals(tag)) return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
		if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBLIGATION".equals(tag)) return new ObligationSubjectImpl(Obligation.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBJECTIVE_INST".equals(tag)) return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("PROCESS_INST".equals(tag)) return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("POLICY_INST".equals(tag)) return new PolicySubjectImpl(Policy.object.fetchIfExists(pointer, pointInTime, session));
		if ("POLICY_RESPONSE".equals(tag)) return new PolicyResponseSubjectImpl(PolicyResponse.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUDIT_INST".equals(tag)) return new AuditSubjectImpl(Audit.object.fetchIfExists(pointer, pointInTime, session));
		if ("COST_COMPONENT".equals(tag)) return new CostComponentSubjectImpl(CostComponent.object.fetchIfExists(pointer, pointInTime, session));
		if ("POTENTIAL_IMPACT".equals(tag)) return new PotentialImpactSubjectImpl(PotentialImpact.object.fetchIfExists(pointer, pointInTime, session));
		if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
		if ("SCENARIO_TOPIC".equals(tag)) return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetchIfExists(pointer, pointInTime, session));
		// An unknown or null tag with a set key fails here too, just as in the current-time
		// overload.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

  //---------------- Public methods
  public void setSubject( BaseGenericComment.Subject subject )  {
      // Null clears tag and key together, so getSubject and getSubjectHandle both return null
      // afterwards.
      if( null == subject ) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      } else {
          // The cast to SubjectImpl throws ClassCastException for any Subject implementation
          // outside this class's wrappers.
          persistor.setBusinessObjectNm( ((BaseGenericCommentImpl.SubjectImpl)subject).getPointerTag() );
          persistor.setBusinessObjectRk( ((BaseGenericCommentImpl.SubjectImpl)subject).getPointer() );
      }
  }

  /**
   * Takes tag and key from the handle unchecked; a tag none of the getSubject branches knows is
   * stored as it is and only fails later, when getSubject throws OpRiskFrameworkError.
   */
  public void setSubject( TaggedPointerHandle subject )  {
    if( null == subject ) {
      persistor.setBusinessObjectNm( null );
      persistor.setBusinessObjectRk( null );
    } else {
      persistor.setBusinessObjectNm( subject.getPointerTag() );
      persistor.setBusinessObjectRk( subject.getPointer() );
    }
  }


  
   /**
    * Object variant for 'BL': the key comes from the BusinessLine's persistor through getBlRk, so
    * newValue must be a BaseBusinessLineImpl or the cast throws ClassCastException.
    */
   public void setSubject(BaseBusinessLine newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "BL" );
			persistor.setBusinessObjectRk( ((BaseBusinessLineImpl)newValue).getPersistor().getBlRk() );
		}
		
	}
  
   /**
    * Handle variant for 'BL'; no object is loaded, since getBlRk is read straight from the handle.
    */
   public void setSubject(BusinessLineHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "BL" );
			persistor.setBusinessObjectRk( newValue.getBlRk() );
		}
		
	}
  
   /**
    * Reads getManagementOrgRk from the persistor of a BaseManagementOrgImpl and stores it under
    * 'MANAGEMENT_ORG'.
    */
   public void setSubject(BaseManagementOrg newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "MANAGEMENT_ORG" );
			persistor.setBusinessObjectRk( ((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk() );
		}
		
	}
  
   /**
    * Example: a handle with managementOrgRk 42 stores ('MANAGEMENT_ORG', 42), which getSubject
    * later turns back into a ManagementOrgSubjectImpl for ManagementOrg 42.
    */
   public void setSubject(ManagementOrgHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "MANAGEMENT_ORG" );
			persistor.setBusinessObjectRk( newValue.getManagementOrgRk() );
		}
		
	}
  
   /**
    * Object variant for 'LEGAL_ORG'; the key is read from the persistor, not from getKey.
    */
   public void setSubject(BaseLegalOrg newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "LEGAL_ORG" );
			persistor.setBusinessObjectRk( ((BaseLegalOrgImpl)newValue).getPersistor().getLegalOrgRk() );
		}
		
	}
  
   /**
    * Handle variant for 'LEGAL_ORG', keyed by getLegalOrgRk.
    */
   public void setSubject(LegalOrgHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "LEGAL_ORG" );
			persistor.setBusinessObjectRk( newValue.getLegalOrgRk() );
		}
		
	}
  
   /**
    * Object variant for 'COST_CENTER'; null clears both columns rather than only the key.
    */
   public void setSubject(BaseCostCenter newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "COST_CENTER" );
			persistor.setBusinessObjectRk( ((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk() );
		}
		
	}
  
   /**
    * Handle variant for 'COST_CENTER', keyed by getCostCenterRk.
    */
   public void setSubject(CostCenterHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "COST_CENTER" );
			persistor.setBusinessObjectRk( newValue.getCostCenterRk() );
		}
		
	}
  
   /**
    * Object variant for 'GEOGRAPHY'; the cast to BaseGeographyImpl gives access to getPersistor.
    */
   public void setSubject(BaseGeography newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "GEOGRAPHY" );
			persistor.setBusinessObjectRk( ((BaseGeographyImpl)newValue).getPersistor().getGeographyRk() );
		}
		
	}
  
   /**
    * Handle variant for 'GEOGRAPHY', keyed by getGeographyRk.
    */
   public void setSubject(GeographyHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "GEOGRAPHY" );
			persistor.setBusinessObjectRk( newValue.getGeographyRk() );
		}
		
	}
  
   /**
    * Object variant for 'AUX_ORG_DIM_1', keyed by the persistor's getAuxOrgDim1Rk.
    */
   public void setSubject(BaseAuxOrgDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk() );
		}
		
	}
  
   /**
    * Handle variant for 'AUX_ORG_DIM_1'.
    */
   public void setSubject(AuxOrgDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxOrgDim1Rk() );
		}
		
	}
  
   /**
    * Object variant for 'PROCESS'; BaseProcess here is the business type of this package, and the
    * key comes from getProcessRk.
    */
   public void setSubject(BaseProcess newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "PROCESS" );
			persistor.setBusinessObjectRk( ((BaseProcessImpl)newValue).getPersistor().getProcessRk() );
		}
		
	}
  
   /**
    * Handle variant for 'PROCESS'.
    */
   public void setSubject(ProcessHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "PROCESS" );
			persistor.setBusinessObjectRk( newValue.getProcessRk() );
		}
		
	}
  
   /**
    * Object variant for 'PRODUCT', keyed by getProductRk.
    */
   public void setSubject(BaseProduct newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "PRODUCT" );
			persistor.setBusinessObjectRk( ((BaseProductImpl)newValue).getPersistor().getProductRk() );
		}
		
	}
  
   /**
    * Handle variant for 'PRODUCT'.
    */
   public void setSubject(ProductHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "PRODUCT" );
			persistor.setBusinessObjectRk( newValue.getProductRk() );
		}
		
	}
  
   /**
    * Object variant: the Resource key getter is getResourceDimRk, matching the 'RESOURCE_DIM' tag.
    */
   public void setSubject(BaseResource newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "RESOURCE_DIM" );
			persistor.setBusinessObjectRk( ((BaseResourceImpl)newValue).getPersistor().getResourceDimRk() );
		}
		
	}
  
   /**
    * Handle variant for 'RESOURCE_DIM'.
    */
   public void setSubject(ResourceHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "RESOURCE_DIM" );
			persistor.setBusinessObjectRk( newValue.getResourceDimRk() );
		}
		
	}
  
   /**
    * Object variant for 'PROJECT', keyed by getProjectRk.
    */
   public void setSubject(BaseProject newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "PROJECT" );
			persistor.setBusinessObjectRk( ((BaseProjectImpl)newValue).getPersistor().getProjectRk() );
		}
		
	}
  
   /**
    * Handle variant for 'PROJECT'.
    */
   public void setSubject(ProjectHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "PROJECT" );
			persistor.setBusinessObjectRk( newValue.getProjectRk() );
		}
		
	}
  
   /**
    * Object variant for 'OBJECTIVE'; it writes a different tag from the ObjectiveInstance setters
    * below.
    */
   public void setSubject(BaseObjective newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "OBJECTIVE" );
			persistor.setBusinessObjectRk( ((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk() );
		}
		
	}
  
   /**
    * Handle variant for 'OBJECTIVE', keyed by getObjectiveRk.
    */
   public void setSubject(ObjectiveHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "OBJECTIVE" );
			persistor.setBusinessObjectRk( newValue.getObjectiveRk() );
		}
		
	}
  
   /**
    * Object variant for 'AUX_OP_DIM_1'.
    */
   public void setSubject(BaseAuxOpDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk() );
		}
		
	}
  
   /**
    * Handle variant for 'AUX_OP_DIM_1', keyed by getAuxOpDim1Rk.
    */
   public void setSubject(AuxOpDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxOpDim1Rk() );
		}
		
	}
  
   /**
    * Object variant: a RiskCategory is stored as 'RISK_CAT' with getRiskCatRk.
    */
   public void setSubject(BaseRiskCategory newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "RISK_CAT" );
			persistor.setBusinessObjectRk( ((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk() );
		}
		
	}
  
   /**
    * Handle variant for 'RISK_CAT'.
    */
   public void setSubject(RiskCategoryHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "RISK_CAT" );
			persistor.setBusinessObjectRk( newValue.getRiskCatRk() );
		}
		
	}
  
   /**
    * Object variant for 'CAUSE', keyed by getCauseRk.
    */
   public void setSubject(BaseCause newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CAUSE" );
			persistor.setBusinessObjectRk( ((BaseCauseImpl)newValue).getPersistor().getCauseRk() );
		}
		
	}
  
   /**
    * Handle variant for 'CAUSE'.
    */
   public void setSubject(CauseHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CAUSE" );
			persistor.setBusinessObjectRk( newValue.getCauseRk() );
		}
		
	}
  
   /**
    * Object variant for 'NFI_TYPE'.
    */
   public void setSubject(BaseNfiType newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "NFI_TYPE" );
			persistor.setBusinessObjectRk( ((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk() );
		}
		
	}
  
   /**
    * Handle variant for 'NFI_TYPE', keyed by getNfiTypeRk.
    */
   public void setSubject(NfiTypeHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "NFI_TYPE" );
			persistor.setBusinessObjectRk( newValue.getNfiTypeRk() );
		}
		
	}
  
   /**
    * Object variant for 'AUX_RISK_DIM_1'.
    */
   public void setSubject(BaseAuxRiskDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_RISK_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk() );
		}
		
	}
  
   /**
    * Handle variant for 'AUX_RISK_DIM_1', keyed by getAuxRiskDim1Rk.
    */
   public void setSubject(AuxRiskDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_RISK_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxRiskDim1Rk() );
		}
		
	}
  
   /**
    * Object variant for 'BASEL_BL', keyed by getBaselBlRk; a Basel business line never gets the
    * plain 'BL' tag.
    */
   public void setSubject(BaseBaselBusinessLine newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "BASEL_BL" );
			persistor.setBusinessObjectRk( ((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk() );
		}
		
	}
  
   /**
    * Handle variant for 'BASEL_BL'.
    */
   public void setSubject(BaselBusinessLineHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "BASEL_BL" );
			persistor.setBusinessObjectRk( newValue.getBaselBlRk() );
		}
		
	}
  
   /**
    * Object variant for 'BASEL_RISK_CAT'.
    */
   public void setSubject(BaseBaselRiskCategory newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "BASEL_RISK_CAT" );
			persistor.setBusinessObjectRk( ((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk() );
		}
		
	}
  
   /**
    * Handle variant for 'BASEL_RISK_CAT', keyed by getBaselRiskCatRk.
    */
   public void setSubject(BaselRiskCategoryHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "BASEL_RISK_CAT" );
			persistor.setBusinessObjectRk( newValue.getBaselRiskCatRk() );
		}
		
	}
  
   /**
    * Object variant for 'STD_PROC'.
    */
   public void setSubject(BaseStandardProcess newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "STD_PROC" );
			persistor.setBusinessObjectRk( ((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk() );
		}
		
	}
  
   /**
    * Handle variant for 'STD_PROC', keyed by getStdProcRk.
    */
   public void setSubject(StandardProcessHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "STD_PROC" );
			persistor.setBusinessObjectRk( newValue.getStdProcRk() );
		}
		
	}
  
   /**
    * Object variant for 'FSI', keyed by getFsiRk.
    */
   public void setSubject(BaseFinancialStatementItem newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "FSI" );
			persistor.setBusinessObjectRk( ((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk() );
		}
		
	}
  
   /**
    * Handle variant for 'FSI'.
    */
   public void setSubject(FinancialStatementItemHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "FSI" );
			persistor.setBusinessObjectRk( newValue.getFsiRk() );
		}
		
	}
  
   /**
    * Object variant for 'AUX_RPT_DIM_1'.
    */
   public void setSubject(BaseAuxRptDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_RPT_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk() );
		}
		
	}
  
   /**
    * Handle variant for 'AUX_RPT_DIM_1', keyed by getAuxRptDim1Rk.
    */
   public void setSubject(AuxRptDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_RPT_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxRptDim1Rk() );
		}
		
	}
  
   /**
    * Object variant for 'CONTROL', keyed by getControlRk.
    */
   public void setSubject(BaseControl newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CONTROL" );
			persistor.setBusinessObjectRk( ((BaseControlImpl)newValue).getPersistor().getControlRk() );
		}
		
	}
  
   /**
    * Handle variant for 'CONTROL'.
    */
   public void setSubject(ControlHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CONTROL" );
			persistor.setBusinessObjectRk( newValue.getControlRk() );
		}
		
	}
  
   /**
    * Object variant for 'AUX_RMG_DIM_1'.
    */
   public void setSubject(BaseAuxRmgDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_RMG_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk() );
		}
		
	}
  
   /**
    * Handle variant for 'AUX_RMG_DIM_1', keyed by getAuxRmgDim1Rk.
    */
   public void setSubject(AuxRmgDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_RMG_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxRmgDim1Rk() );
		}
		
	}
  
   /**
    * Object variant for 'DIM_RELATION_ELT', keyed by the persistor's getDimRelationEltRk.
    */
   public void setSubject(BaseDimRelationElement newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "DIM_RELATION_ELT" );
			persistor.setBusinessObjectRk( ((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk() );
		}
		
	}

    /**
     * Handle variant for 'CONTROL_CERTIFICATION', keyed by getControlCertificationRk.
     */
    @Override
    public void setSubject(ControlCertificationHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
            persistor.setBusinessObjectRk( newValue.getControlCertificationRk() );
        }
    }

    /**
     * Object variant for 'OBLIGATION'; newValue must be a BaseObligationImpl.
     */
    @Override
    public void setSubject(BaseObligation newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("OBLIGATION");
            persistor.setBusinessObjectRk( ((BaseObligationImpl)newValue).getPersistor().getObligationRk() );
        }
    }

    /**
     * Handle variant for 'OBLIGATION', keyed by getObligationRk.
     */
    @Override
    public void setSubject(ObligationHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("OBLIGATION");
            persistor.setBusinessObjectRk( newValue.getObligationRk() );
        }
    }

    /**
     * Object variant for 'OBJECTIVE_INST', keyed by getObjectiveInstRk.
     */
    @Override
    public void setSubject(BaseObjectiveInstance newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("OBJECTIVE_INST");
            persistor.setBusinessObjectRk( ((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk() );
        }
    }

    /**
     * Handle variant for 'OBJECTIVE_INST'.
     */
    @Override
    public void setSubject(ObjectiveInstanceHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("OBJECTIVE_INST");
            persistor.setBusinessObjectRk( newValue.getObjectiveInstRk() );
        }
    }

    /**
     * Object variant for 'PROCESS_INST', keyed by getProcessInstRk.
     */
    @Override
    public void setSubject(BaseProcessInstance newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("PROCESS_INST");
            persistor.setBusinessObjectRk( ((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk() );
        }
    }

    /**
     * Handle variant for 'PROCESS_INST'.
     */
    @Override
    public void setSubject(ProcessInstanceHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("PROCESS_INST");
            persistor.setBusinessObjectRk( newValue.getProcessInstRk() );
        }
    }

    /**
     * Object variant: a Policy is stored under 'POLICY_INST' with getPolicyRk, the tag
     * PolicySubjectImpl reports.
     */
    @Override
    public void setSubject(BasePolicy newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POLICY_INST");
            persistor.setBusinessObjectRk( ((BasePolicyImpl)newValue).getPersistor().getPolicyRk() );
        }
    }

    /**
     * Handle variant for 'POLICY_INST'.
     */
    @Override
    public void setSubject(PolicyHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POLICY_INST");
            persistor.setBusinessObjectRk( newValue.getPolicyRk() );
        }
    }

    /**
     * Object variant for 'POLICY_RESPONSE', keyed by getPolicyResponseRk.
     */
    @Override
    public void setSubject(BasePolicyResponse newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POLICY_RESPONSE");
            persistor.setBusinessObjectRk( ((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk() );
        }
    }

    /**
     * Handle variant for 'POLICY_RESPONSE'.
     */
    @Override
    public void setSubject(PolicyResponseHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POLICY_RESPONSE");
            persistor.setBusinessObjectRk( newValue.getPolicyResponseRk() );
        }
    }

    /**
     * Object variant: an Audit is stored under 'AUDIT_INST' with getAuditRk.
     */
    @Override
    public void setSubject(BaseAudit newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("AUDIT_INST");
            persistor.setBusinessObjectRk( ((BaseAuditImpl)newValue).getPersistor().getAuditRk() );
        }
    }

    /**
     * Handle variant for 'AUDIT_INST'.
     */
    @Override
    public void setSubject(AuditHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("AUDIT_INST");
            persistor.setBusinessObjectRk( newValue.getAuditRk() );
        }
    }

    /**
     * Object variant for 'COST_COMPONENT', keyed by getCostComponentRk.
     */
    @Override
    public void setSubject(BaseCostComponent newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("COST_COMPONENT");
            persistor.setBusinessObjectRk( ((BaseCostComponentImpl)newValue).getPersistor().getCostComponentRk() );
        }
    }

    /**
     * Handle variant for 'COST_COMPONENT'.
     */
    @Override
    public void setSubject(CostComponentHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("COST_COMPONENT");
            persistor.setBusinessObjectRk( newValue.getCostComponentRk() );
        }
    }

    /**
     * Object variant for 'POTENTIAL_IMPACT'; here the key getter is named getImpactRk.
     */
    @Override
    public void setSubject(BasePotentialImpact newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            persistor.setBusinessObjectRk( ((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk() );
        }
    }

    /**
     * Handle variant for 'POTENTIAL_IMPACT', also keyed by getImpactRk.
     */
    @Override
    public void setSubject(PotentialImpactHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            persistor.setBusinessObjectRk( newValue.getImpactRk() );
        }
    }

    /**
     * Object variant for 'POTENTIAL_IMPACT_DETAIL', keyed by getPotentialImpactDetailRk.
     */
    @Override
    public void setSubject(BasePotentialImpactDetail newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            persistor.setBusinessObjectRk( ((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk() );
        }
    }

    /**
     * Handle variant for 'POTENTIAL_IMPACT_DETAIL'.
     */
    @Override
    public void setSubject(PotentialImpactDetailHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            persistor.setBusinessObjectRk( newValue.getPotentialImpactDetailRk() );
        }
    }

    /**
     * Object variant for 'SCENARIO_TOPIC', keyed by getScenarioTopicRk.
     */
    @Override
    public void setSubject(BaseScenarioTopic newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            persistor.setBusinessObjectRk( ((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk() );
        }
    }

    /**
     * Handle variant for 'SCENARIO_TOPIC'.
     */
    @Override
    public void setSubject(ScenarioTopicHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            persistor.setBusinessObjectRk( newValue.getScenarioTopicRk() );
        }
    }

    /**
     * Adds a constraint that the reason's subject is this comment to the caller's query and keeps
     * its other constraints, so the result is narrowed, never widened.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException {
        return ChangeReason.object.query(query
            .withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }

    /**
     * Uses the current time; like the timestamped overload, it only deletes reasons whose subject
     * is this comment.
     */
    @Override
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Casts the class object to BaseChangeReasonImpl.ClassObjectImpl to call its four-argument
     * delete with time t; a class object of another type makes the cast throw ClassCastException.
     */
    @Override
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query
            .withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Only links the given reason to this comment by setting its subject; nothing is saved, and
     * the returned object is the argument itself.
     */
    @Override
    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new ChangeReason through the class object and links it here, without saving it.
     */
    @Override
    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Preferences and localizations are read with the subject constraint added to the caller's
     * query, not from a cache.
     */
    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations( OptionValueLocalizationQuery query, PersistenceSession session ) throws OpRiskException {
        return OptionValueLocalization.object.query(query
            .withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }

    /**
     * Preferences read this way are also the ones delete removes, where they are loaded through a
     * sudo session with Preference.ALL.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException {
        return Preference.object.query(query
            .withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }

    /**
     * Delegates with the current time, so all matching preferences are closed at one moment.
     */
    @Override
    public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Same cast pattern as deleteChangeReasons, applied to BasePreferenceImpl.ClassObjectImpl.
     */
    @Override
    public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query
            .withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Links an existing preference by setting its subject; no save happens here.
     */
    @Override
    public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Get-or-create by preference key: a repeated call with the same key returns the existing
     * preference instead of making a duplicate.
     */
    @Override
    public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session ) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if( null == result )
        {
            result = Preference.object.create( preferenceKeyTxt, this, session );
        }
        return result;
    }

    /**
     * Clears the cache; fails if it holds dirty objects.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Throws only when the cache is loaded and dirty; an unloaded cache passes and stays null.
        if( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Deletes the specified child from the set of owned
     * CustFieldValue objects.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                     PersistenceSession session)
      throws OpRiskException
    {
        // Loads the cache first if needed; remove reports whether the child was present, and a
        // child not in the cache raises NoSuchElementException instead of being ignored.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if( !found ) {
          throw new NoSuchElementException("no such CustFieldValue in this GenericComment");
        }
    }

    /**
     * Filter used to match CustFieldValue objects by their custFieldValRk values.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        /**
         * Key to match; may be null.
         */
        private Long custFieldValRk;

        /**
         * The session argument is accepted but not stored.
         */
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // Null-aware: a null key matches only values whose custFieldValRk is also null.
            return null == custFieldValRk
                      ? null == other.getCustFieldValRk()
                      : custFieldValRk.equals(other.getCustFieldValRk());
        }

    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                              PersistenceSession session)
      throws OpRiskException
    {
        // choose scans the cached set, loading it first if needed, and returns every match; only
        // the first is used, so duplicates never cause an error.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search as the IfExists variant, but a miss throws NoSuchElementException naming the
     * key.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                        PersistenceSession session)
      throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk,
                                     PersistenceSession session)
      throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            // The cache is loaded by now, so this call returns the same set that was just
            // searched, and the removal hits the matched object.
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Silent variant: a missing key leaves the cache unchanged and throws nothing.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                         PersistenceSession session)
      throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Matching by handle: when no cached value has an equal handle, a new value with that handle
     * is created and added to the cache, so this getter never throws for a missing entry.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                        PersistenceSession session)
      throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removal by handle; a miss throws NoSuchElementException naming the handle.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                     PersistenceSession session)
      throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Filter used to match CustFieldValue objects by their handle values.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        /**
         * Handle to match; a null handle matches only values whose getHandle is null.
         */
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == handle
                      ? null == other.getHandle()
                      : handle.equals(other.getHandle());
        }

    }

    /**
     * One query constrained to values owned by this comment, wrapped in a CachedBusinessObjectSet;
     * delete also calls it directly to read values from the database instead of the cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
                                               CustFieldValueQuery query,
                                               PersistenceSession session)
      throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query
                  .withConstraint(Query.equalTo(query.result().owner, this)),
                  session));
    }

    /**
     * Bypasses the cache: an audit query limited to values owned by this comment and to versions
     * valid at pointInTime, so unsaved cache changes do not appear.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
                                         CustFieldValueQuery query,
                                         Timestamp pointInTime,
                                         PersistenceSession session)
      throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(query
                        .withConstraint(Query.equalTo(query.result().owner, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Lets subclasses check for a loaded cache without triggering the query that
     * getCachedCustFieldValues would run.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * The first call queries all values owned by this comment with CustFieldValue.ALL; later calls
     * return the same set until a save, delete or clear resets it.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if( null == cachedCustFieldValues ) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Includes cached entries that were deleted, unlike getVisibleCachedCustFieldValues.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Return the cached objects that have not been deleted.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
        // Only entries not marked deleted in the cache.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
        // Clears the cached set only; the deletions reach the database when saveCaches saves the
        // set.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the specified CustFieldValue to the collection,
     * and sets its owner reference to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                           PersistenceSession session)
      throws OpRiskException
    {
        // The value enters the cache before its owner is set, and is written with the comment on
        // the next save.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
        // A new value is created, cached and owned by this comment, but only saved with the
        // comment.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Version metadata read from the persistor: the record version number rises by one on each
     * save, validFrom and validTo bound the row's lifetime, and changeReason holds the key of the
     * ChangeReason that closed the row, null on the row save leaves live.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Always the shared GenericComment.object, whatever subclass this instance is.
     */
    @Override
    public GenericComment.ClassObject getClassObject() {
        return GenericComment.object;
    }

    /**
     * Type-level operations for comments: creating objects with keys from a sequence, fetching by
     * key or handle with or without a point in time, querying and bulk delete. Every single-object
     * lookup here treats zero rows as absent and more than one row as a PersistenceException.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseGenericComment.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject

    {
        @Override
        public String getPointerTag() {
            // Same tag the instance-level getPointerTag returns; getKeyReferences and getKeyValues
            // put it in front of the key when asked to.
            return "GENERIC_COMMENT";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
            // The base variable of the query's result must be a GenericCommentQueryVariable; its
            // commentRk field is the key column.
            return ((GenericCommentQueryVariable)query.resultsVar.getBaseVariable()).commentRk;
        }

        /**
         * The typed hook methods only narrow the parameter type to GenericCommentHook before
         * passing it to the inherited registration.
         */
        @Override
        public void addToPreSaveHooks(GenericCommentHook hook) {
            super.addToPreSaveHooks( hook );
        }

        @Override
        public void addToPostSaveHooks(GenericCommentHook hook) {
            super.addToPostSaveHooks( hook );
        }

        @Override
        public GenericCommentFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                // getFactoryFactory must return a MonitorFactory; any other type turns the
                // ClassCastException into an OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getGenericCommentFactory();
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new GenericComment business object from a fresh persistor.
         * The GenericComment object that is returned is constructed in memory
         * and is not persistent.
         */
        protected GenericCommentImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException {
            // The factory names the persistor class for this strategy; a new persistor is built
            // from it by reflection and handed to the factory.
            GenericCommentFactory factory = getFactory( session.getStrategy() );
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor; instantiation,
                // access and cast failures are all rethrown as OpRiskFrameworkError.
                GenericCommentPersistor persistor = (GenericCommentPersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch( InstantiationException ex ) {
                throw new OpRiskFrameworkError(ex);
            } catch( IllegalAccessException ex ) {
                throw new OpRiskFrameworkError(ex);
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new GenericComment business object.  The GenericComment
         * object that is returned is constructed in memory and is not
         * persistent, although it has a handle that uniquely identifies it.
         */
        @Override
        public GenericComment create( PersistenceSession session ) throws OpRiskException {
            // The key is drawn from the COMMENT_RK_SEQ sequence before initializeObject runs, so
            // the object already has its identity when it is initialized.
            GenericCommentImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCommentRk( strategy.next("COMMENT_RK_SEQ", session) );
            ((BaseGenericCommentImpl)result).initializeObject( session );
            return result;
        }

        /**
         * Creates a new GenericComment business object with a record version
         * number of 0.  The GenericComment object that is returned is
         * constructed in memory and is not persistent.
         */
        @Override
        protected GenericCommentImpl basicCreate( PersistenceSession session ) throws OpRiskException {
            try {
                GenericCommentImpl result = veryBasicCreate(session);
                // The record version starts at 0; the first save finds no prior row and writes
                // version 0 + 1 = 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new GenericComment business object.  The GenericComment
         * object that is returned is constructed in memory and is not
         * persistent.  However, it has the same handle as the object identified
         * by <CODE>handle</CODE>.
         */
        @Override
        public GenericComment create( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
            try {
                // Goes to veryBasicCreate, not basicCreate, so the record version number is not
                // set here, and takes the key from the handle rather than from the sequence.
                GenericCommentImpl result = veryBasicCreate(session);
                result.getPersistor().setCommentRk( handle.getCommentRk() );
                ((BaseGenericCommentImpl)result).initializeObject( session );
                return result;
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Fetches information about the GenericComment table.
         */
        @Override
        public void analyze( PersistenceSession session ) throws OpRiskException {
            // Both tables are analyzed: GENERIC_COMMENT_L, which plain queries read, and
            // GENERIC_COMMENT, which audit queries read.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("GENERIC_COMMENT", session);
            strategy.analyze("GENERIC_COMMENT_L", session);
        }
        
        
        /**
         * Fetches the GenericComment specified by <var>handle</var>, creating it if necessary.
         *
         * @return The object that was found, or a newly created one constructed in memory.
         */
        @Override
        public GenericComment fetch( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
            // The handle supplies its own query. Zero rows produce a new in-memory object with the
            // handle's key, so callers can only tell a stored comment from a new one through
            // isFresh.
            GenericCommentQuery query = handle.getQuery();
            BusinessObjectList<GenericComment> results = query.execute(session);
            if( results.size() == 1 ) {
                try {
                    return (GenericComment)results.get(0);
                } catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return this.create(handle, session);
            } else {
                throw new PersistenceException("more than one GenericComment with handle = " + handle);
            }
        }
        
        /**
         * Tries to fetch the GenericComment specified by
         * <var>handle</var>.
         *
         * @return The object that was found in the database, or
         * <code>null</code> if there is not one.
         */
        @Override
        public GenericComment fetchIfExists( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
            // Same query as fetch, but zero rows give null instead of a new object.
            GenericCommentQuery query = handle.getQuery();
            BusinessObjectList<GenericComment> results = query.execute(session);
            if( results.size() == 1 ) {
                try {
                    return (GenericComment)results.get(0);
                } catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with handle = " + handle);
            }
        }

        /**
         * Tries to fetch the GenericComment identified by the handle as of the specified point in time.
         *
         * @param handle A handle of the object of interest.
         * @param pointInTime A timestamp of interest.
         * @return The specified GenericComment, or <code>null</code> if there is none.
         */
        @Override
        public GenericComment fetchIfExists( GenericCommentHandle handle, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            GenericCommentQuery query = handle.getQuery();
            // The version constraints for pointInTime are added and the query runs as an audit
            // query, so a closed row that was valid then can be returned.
            query = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
            BusinessObjectList<GenericComment> results = auditQuery(query, session);
            if( results.size() == 1 ) {
                try {
                    return (GenericComment)results.get(0);
                } catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with handle = " + handle);
            }
        }

        /**
         * Fetches the GenericComment with the specified
         * value of the commentRk key.
         *
         * @return The specified object.
         * @throws NoSuchElementException If there is no GenericComment with the specified key.
         */
        @Override
        public GenericComment fetch( Long commentRk, PersistenceSession session ) throws OpRiskException {
            // Throws NoSuchElementException instead of returning null, for callers that need the
            // comment to exist.
            GenericComment obj = fetchIfExists(commentRk, session);
            if( null == obj ) {
                throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
            } else {
                return obj;
            }
        }
        
        /**
         * Fetches the GenericComment with the specified
         * value of the commentRk key.
         * at the specified point in time.
         *
         * @return The specified object.
         * @throws NoSuchElementException If there is no GenericComment with the specified key.
         */
        @Override
        public GenericComment fetch( Long commentRk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            // The message includes pointInTime both as text and in milliseconds.
            GenericComment obj = fetchIfExists(commentRk, pointInTime, session);
            if( null == obj ) {
                throw new NoSuchElementException("GenericComment with commentRk = " + commentRk + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        
        /**
         * Tries to fetch the GenericComment with the specified value for the commentRk key. 
         * If a corresponding object is found, that object is returned. If not, one is created and returned.
         *
         * @return The specified object.
         */
        @Override
        public GenericComment fetchOrCreate( Long commentRk, PersistenceSession session ) throws OpRiskException {
            // A missing comment gets the caller's key instead of one from COMMENT_RK_SEQ.
            // setCommentRk requires isFresh, so it is called on the new object before anything can
            // set validTo.
            GenericCommentImpl result = (GenericCommentImpl)fetchIfExists(commentRk, session);
            if( null == result ) {
                result = basicCreate(session);
                result.setCommentRk(commentRk);
                ((BaseGenericCommentImpl)result).initializeObject( session );
            }
            return result;
        }

        /**
         * Tries to fetch the GenericComment with the specified value for the commentRk key.
         *
         * @return The specified object, or <code>null</code> if there is none.
         */
        @Override
        public GenericComment fetchIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
            // 't_h_i_s' names the query variable for the comment itself; the point-in-time lookup
            // and fetchLatestIfExists use the same name.
            GenericCommentQueryVariable selfVar = new GenericCommentQueryVariable("t_h_i_s");
            // A new LinkedList is used so the key constraint can be added to it.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.commentRk, commentRk) );
            GenericCommentQuery query = new GenericCommentQuery(selfVar, constraints);
            BusinessObjectList<GenericComment> results = query.execute(session);
            if( results.size() == 1 ) {
                try {
                    return (GenericComment)results.get(0);
                } catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with commentRk = " + commentRk);
            }
        }

        /**
         * Tries to fetch the GenericComment with the specified value for the commentRk key
         * as of the specified point in time.
         *
         * @param commentRk The key of the object of interest.
         * @param pointInTime A timestamp of interest.
         * @return The specified GenericComment, or <code>null</code> if there is none.
         */
        @Override
        public GenericComment fetchIfExists( Long commentRk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            GenericCommentQueryVariable selfVar = new GenericCommentQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and appends the key constraint,
            // then runs the query as an audit query so closed versions can match.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.commentRk, commentRk) );
            GenericCommentQuery query = new GenericCommentQuery(selfVar, constraints);
            BusinessObjectList<GenericComment> results = auditQuery(query, session);
            if( results.size() == 1 ) {
                try {
                    return (GenericComment)results.get(0);
                } catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with commentRk = " + commentRk);
            }
        }

        @Override
        public GenericCommentHandle createHandle( String handleString ) throws OpRiskException {
            // Parses the string form produced by a handle's toString; createHandleAsHandle returns
            // the same result under the untyped Handle type.
            return GenericCommentHandle.create(handleString);
        }
        @Override
        public Handle createHandleAsHandle( String handleString ) throws OpRiskException {
            return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<GenericComment> query( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
            // Passes baseQuery to the inherited untyped query; the unchecked cast assumes every
            // result is a GenericComment.
            return (BusinessObjectList<GenericComment>)query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<GenericComment> auditQuery( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
            // Same as query, but through the inherited auditQuery, which also returns closed
            // versions.
            return (BusinessObjectList<GenericComment>)auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete( GenericCommentQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
            // Uses the current time for every matched comment.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private, so only classes in this package can pass an explicit time. Each matched
         * comment is closed at t through its protected delete, which skips the DELETE permission
         * check that the public delete makes.
         */
        void delete( GenericCommentQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
            BusinessObjectList<GenericComment> objects = query(query, session);
            Iterator<GenericComment> iter = objects.iterator();
            while( iter.hasNext() ) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }       

         /**
          * Describes comments to the generic framework: the customizing resource, display names
          * and one field descriptor per property shown to users.
          */
         protected static class GenericCommentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public GenericCommentObjectInfo( BusinessObject.ClassObject classObject ) {
                super( classObject );
            }

            @Override
            public String getCustomizingResourceName() {
              	// Resource name of the customization file for this type, returned as a constant.
              	return "GenericCommentCustomizations.xml";
            }
            
            @Override
            public String getDisplayNameResource() {
                // Framework display name; getDisplayNameKey gives the resource key for the
                // localized one.
                return "Generic Comment";
            }


            @Override
            public String getDisplayNameKey() {
                return "genericComment.displayName.txt";
            }
           
            @Override
            public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // commentRk is the only descriptor marked as key, grouped under the 'key' tag.
                // Each descriptor binds a getter and setter found by reflection, so renaming
                // either method makes populateFieldDescriptors throw NoSuchMethodException.
                fieldDescriptors.add( createFieldDescriptor("commentRk", // The row-viewer field name
                                                  GenericComment.class.getMethod("getCommentRk", (Class[])null), // The business object's get method
                                                  GenericComment.class.getMethod("setCommentRk", Long.class), // The business object's set method
                                                  "Comment ID", // The human-readable FRAMEWORK property name
                                                  "genericComment.field.commentRk.displayName.txt", // The fully qualified RESOURCE property name
                                                  0, // Size
                                                  false, // HTML allowed
                                                  false, // is protected
                                                  false, // is transient
                                                  true, // is mandatory
                                                  0, // combo size
                                                  null, // combo value returner
                                                  true, // is key or part of key
                                                  new String[] { "key" })); // table header tag and/or tab groups
                // Order number: mandatory, no size limit given (size 0), shown in no extra group.
                fieldDescriptors.add( createFieldDescriptor("orderNo", // The row-viewer field name
                                                  GenericComment.class.getMethod("getOrderNo", (Class[])null), // The business object's get method
                                                  GenericComment.class.getMethod("setOrderNo", Integer.class), // The business object's set method
                                                  "Order Number", // The human-readable FRAMEWORK property name
                                                  "genericComment.field.orderNo.displayName.txt", // The fully qualified RESOURCE property name
                                                  0, // Size
                                                  false, // HTML allowed
                                                  false, // is protected
                                                  false, // is transient
                                                  true, // is mandatory
                                                  0, // combo size
                                                  null, // combo value returner
                                                  false, // is key or part of key
                                                  new String[] { })); // table header tag and/or tab groups
                // The timestamp field is bound to setCommentDttm(Timestamp); the parameter type
                // must match exactly for getMethod to find it.
                fieldDescriptors.add( createFieldDescriptor("commentDttm", // The row-viewer field name
                                                  GenericComment.class.getMethod("getCommentDttm", (Class[])null), // The business object's get method
                                                  GenericComment.class.getMethod("setCommentDttm", Timestamp.class), // The business object's set method
                                                  "Timestamp", // The human-readable FRAMEWORK property name
                                                  "genericComment.field.commentDttm.displayName.txt", // The fully qualified RESOURCE property name
                                                  0, // Size
                                                  false, // HTML allowed
                                                  false, // is protected
                                                  false, // is transient
                                                  true, // is mandatory
                                                  0, // combo size
                                                  null, // combo value returner
                                                  false, // is key or part of key
                                                  new String[] { })); // table header tag and/or tab groups
                // The size is read from configuration each time descriptors are populated, so the
                // text limit follows ConfigDataProperties.
                fieldDescriptors.add( createFieldDescriptor("commentText", // The row-viewer field name
                                                  GenericComment.class.getMethod("getCommentText", (Class[])null), // The business object's get method
                                                  GenericComment.class.getMethod("setCommentText", String.class), // The business object's set method
                                                  "Comment", // The human-readable FRAMEWORK property name
                                                  "genericComment.field.commentText.displayName.txt", // The fully qualified RESOURCE property name
                                                  ConfigDataProperties.getMaxLimitForCharacterFields(), // Size
                                                  false, // HTML allowed
                                                  false, // is protected
                                                  false, // is transient
                                                  true, // is mandatory
                                                  0, // combo size
                                                  null, // combo value returner
                                                  false, // is key or part of key
                                                  new String[] { })); // table header tag and/or tab groups
                // groupNo is the only descriptor here flagged as protected.
                fieldDescriptors.add( createFieldDescriptor("groupNo", // The row-viewer field name
                                                  GenericComment.class.getMethod("getGroupNo", (Class[])null), // The business object's get method
                                                  GenericComment.class.getMethod("setGroupNo", Integer.class), // The business object's set method
                                                  "Comment Group", // The human-readable FRAMEWORK property name
                                                  "genericComment.field.groupNo.displayName.txt", // The fully qualified RESOURCE property name
                                                  0, // Size
                                                  false, // HTML allowed
                                                  true, // is protected
                                                  false, // is transient
                                                  true, // is mandatory
                                                  0, // combo size
                                                  null, // combo value returner
                                                  false, // is key or part of key
                                                  new String[] { })); // table header tag and/or tab groups
                // author is described through getAuthor(PersistenceSession) and
                // setAuthor(BaseUser), so the framework sees User objects rather than the raw
                // userRk.
                fieldDescriptors.add( createFieldDescriptor("author", // The row-viewer field name
                                                  GenericComment.class.getMethod("getAuthor", PersistenceSession.class), // The business object's get method
                                                  GenericComment.class.getMethod("setAuthor", BaseUser.class), // The business object's set method
                                                  "User", // The human-readable FRAMEWORK property name
                                                  "genericComment.field.author.displayName.txt", // The fully qualified RESOURCE property name
                                                  0, // Size
                                                  false, // HTML allowed
                                                  false, // is protected
                                                  false, // is transient
                                                  true, // is mandatory
                                                  0, // combo size
                                                  null, // combo value returner
                                                  false, // is key or part of key
                                                  new String[] { })); // table header tag and/or tab groups
                            }

            @Override
            public BusinessObjectList< GenericComment > query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
                // Wraps the untyped query in a GenericCommentQuery and runs it through the class
                // object's typed query.
                return GenericComment.object.query(new GenericCommentQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // ALL is the unconstrained comment query; its baseQuery serves as the universal
                // query.
                return BaseGenericComment.ALL.baseQuery;
            }
         }
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // Supplies the framework metadata object for this class, built around this class
            // object.
            return new GenericCommentObjectInfo( this );
        }

    }

    public static QueryInputDescriptor getInputDescriptor( String alias ) {
        // Plain queries read GENERIC_COMMENT_L under the given alias.
        return new TableInputDescriptor( "GENERIC_COMMENT_L", alias );
    }

    public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
        // Audit queries read GENERIC_COMMENT, which also holds closed versions.
        return new TableInputDescriptor( "GENERIC_COMMENT", alias );
    }

    @Override
    public String getPointerTag() {
        return "GENERIC_COMMENT";
    }

    /**
     * Maps twelve output names to columns under the alias, for example validFrom to
     * VALID_FROM_DTTM and changeReason to CHANGE_REASON_RK.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor("commentRk", new ColRefExpression(new ColRef(alias, "COMMENT_RK"))) );
        result.add( new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))) );
        result.add( new QueryOutputDescriptor("commentDttm", new ColRefExpression(new ColRef(alias, "COMMENT_DTTM"))) );
        result.add( new QueryOutputDescriptor("commentText", new ColRefExpression(new ColRef(alias, "COMMENT_TEXT"))) );
        result.add( new QueryOutputDescriptor("groupNo", new ColRefExpression(new ColRef(alias, "GROUP_NO"))) );
        result.add( new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias, "USER_RK"))) );
        result.add( new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))) );
        result.add( new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))) );
        result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))) );
        result.add( new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))) );
        result.add( new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))) );
        result.add( new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))) );
        return result;
    }

    /**
     * SQL key expressions: with includeTag the pointer tag literal comes first and the COMMENT_RK
     * column second, giving a (tag, key) pair; without it only the column.
     */
    public static List<Expression> getKeyReferences( String alias, boolean includeTag ) {
        List<Expression> result = new LinkedList<Expression>();
        if( includeTag ) {
          result.add( new LiteralExpression( new StringLit(GenericComment.object.getPointerTag())) );
        }
        result.add( new ColRefExpression(new ColRef(alias, "COMMENT_RK")) );
        return result;
    }

    /**
     * Same shape as getKeyReferences but with this object's values as literals, for example (tag,
     * 1234) with includeTag or just (1234) without.
     */
    @Override
    public List<Expression> getKeyValues( boolean includeTag ) {
        List<Expression> result = new LinkedList<Expression>();
        if( includeTag ) {
          result.add( new LiteralExpression( new StringLit(GenericComment.object.getPointerTag())) );
        }
        result.add( new LiteralExpression( new LongLit(persistor.getCommentRk())) );
        return result;
    }

    @Override
    public GenericCommentHandle getHandle() {
        // Built from this object; getHandleString returns its toString.
        return new GenericCommentHandle( this );
    }

    @Override
    public String getHandleString() {
        return this.getHandle().toString();
    }

    @Override
    public UserHandle getAuthorHandle()
    {
        // Built from the stored key alone, with null as the first constructor argument, so no User
        // is fetched.
        if( null == persistor.getUserRk() ) {
            return null;
        } else {
            return new UserHandle( null, persistor.getUserRk() );
       }
    }

    @Override
    public TaggedPointerHandle getAuthorTaggedPointerHandle()
    {
    	// Tagged with the User class object's pointer tag; null when no author key is stored.
    	if(persistor.getUserRk()==null) return null;
    	else
	        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getUserRk());
	}

   @Override
   public TaggedPointerHandle getSubjectHandle()
   {
        // Null only when the key is null; a stored key with a null tag still yields a handle.
        if( null == persistor.getBusinessObjectRk() ) {
            return null;
        } else {
           return new TaggedPointerHandle(persistor.getBusinessObjectNm(),persistor.getBusinessObjectRk()); 
        }
    }

    @Override
    public TaggedPointerHandle getSubjectTaggedPointerHandle()
   {
      // Same value as getSubjectHandle.
      return this.getSubjectHandle();
   }

    /**
     * Finds the newest stored version of this comment, live or closed: first the highest
     * recordVersionNumber for it in the audit data, then the row with that version. Returns null
     * when no version was ever stored.
     */
    protected BaseGenericCommentImpl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException {
        try {
            GenericCommentQueryVariable selfVar =
                    new GenericCommentQueryVariable( "t_h_i_s" );
            // Query.equalTo(selfVar, this) matches rows by this comment's identity, the same form
            // used for owner and subject constraints.
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList( new QueryResultValue[]{
                            Query.max("maxVersion", selfVar.recordVersionNumber)
                    } ),
                    ListUtils.asList( new QueryConstraint[]{
                            Query.equalTo(selfVar,this)
                    } )
            );
            // Runs through the strategy's auditQuery, so closed rows count toward the maximum.
            Map<?,?> valueMap = strategy.auditQuery(q,session);
            Integer version;
            try {
                // The aggregate value must be an Integer; any other type becomes an
                // OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
            // No maximum means no stored version at all, as for a comment never saved.
            if( null == version ) return null;
            // Second query: the row with this identity and exactly the maximum version.
            GenericCommentQuery query =
                    new GenericCommentQuery(
                    selfVar,
                    ListUtils.asList( new QueryConstraint[]{ Query.equalTo(selfVar, this),
                           Query.equalTo(selfVar.recordVersionNumber, version) } )
            );
            BusinessObjectList<GenericComment> results =
                    GenericComment.object.auditQuery(query, session);
            // Two rows with the same key and version raise a PersistenceException naming
            // commentRk.
            if( results.size() == 1 ) {
                return (BaseGenericCommentImpl)results.get(0);
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one GenericComment with commentRk = "+
                        persistor.getCommentRk() );
            }
        } catch( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    @Override
    public void save( String reasonTxt, PersistenceSession session )
            throws OpRiskException
    {
        // A fresh object needs CREATE permission, a stored one UPDATE; without it the save fails
        // before any change reason is created.
        if (!can( this.isFresh() ? Do.CREATE : Do.UPDATE, session )) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser() });
        }
        // Delegates with lockableChildrenDoSimpleSave set to true and the current time.
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }
    
    /**
     * Overridable hook for subclasses that keep extra children in additionalCache; it runs during
     * saveCaches, before the map is cleared.
     */
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        // nop
    }
    
    private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {

        // The cached custom values are saved with the same change reason as the comment, then
        // dropped so the next read reloads them from the database.
        if( null != cachedCustFieldValues ) {
            cachedCustFieldValues.save( r, session );
            cachedCustFieldValues = null;
        }

        saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        additionalCache.clear();
    }
    
    /**
     * Drops both caches without saving, as delete needs after removing the children.
     */
    private void clearCaches() {
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
    
    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt,
            Timestamp t, PersistenceSession session ) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create( session );
            // The change reason is attached to the comment's subject when one is set, otherwise to
            // the comment itself.
            TaggedPointerHandle parentHandle = getSubjectHandle();
            if( null == parentHandle ) {
                r.setSubject( this );
            } else {
                r.setSubject( parentHandle );
            }

            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try {
                // The session user must be a User; any other type becomes an OpRiskFrameworkError.
                r.setEditor( (User)session.getUser() );
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError("Wrong type of user.", ex);
            }
            // The reason is saved before any comment row, so its key is ready to be stored on the
            // row that gets closed.
            r.save( session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
            // Snapshot taken after the pre-save hooks; the catch blocks below restore it.
            GenericCommentPersistor preSavePersistor = (GenericCommentPersistor)persistor.clone();

            try {
                // Only a dirty or fresh object writes a row; a clean stored object goes straight
                // to saving its caches and running the post-save hooks.
                if( persistor.isDirty() || this.isFresh() ) {
                    BaseGenericCommentImpl priorVersion =
                            this.fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object: with no prior row the version starts at 0, so the first row is
                    // version 1 valid from t; a prior row that is no longer live, say version 5,
                    // lets the comment come back as version 6.
                    if( this.isFresh() ) {
                        if( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live row with this identity means the comment already exists, so a
                            // fresh object cannot be inserted over it.
                            if( priorVersion.isLive() )
                                throw new StaleSaveException(
                                        "A matching GenericComment already exists in the database." );
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A stored object without any row in the audit data is treated as a
                        // framework error, not as a stale save.
                        if( null == priorVersion )
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of GenericComment where one was expected");
                        GenericCommentPersistor priorPersistor = priorVersion.persistor;
                        // The prior row must be live and carry the same record version as this
                        // persistor; if another save got there first, say stored version 4 against
                        // our 3, this throws before anything is written.
                        if( !priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                        persistor.getRecordVersionNumber() ) )
                            throw new StaleSaveException("The prior GenericComment is no longer available to replace.");
                        // The strategy adjusts the save time against the prior row's validFrom,
                        // and the same adjusted time ends the prior row and starts the new one, so
                        // the two versions meet without a gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        /* Close out the old version that is about to be replaced. */
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed row is first updated with its new validTo and change reason,
                        // then passed to strategy.delete.
                        strategy.update( priorPersistor, true, session );
                        strategy.delete( priorPersistor, session );
                        version = persistor.getRecordVersionNumber();
                    }
                    // Example: replacing live version 3 writes version 4, valid from the adjusted
                    // time until the DateTimeUtils.future sentinel that isLive tests for; its
                    // change reason stays null until a later save or delete closes it.
                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() );
                    persistor.setChangeReason(null);
                    // The row is inserted twice, once with true and once with false as the second
                    // argument; the dirty flag is set again between the two calls, so the second
                    // insert starts with a dirty persistor whatever the first did to it.
                    strategy.insert( persistor, true, session );
                    persistor.setDirty( true );
                    strategy.insert( persistor, false, session );
                }
                // Caches are saved only after the comment's own row is written, all tied to the
                // same change reason r.
                saveCaches( lockableChildrenDoSimpleSave, r, session );
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );
            } catch( OpRiskException x ) {
                // Puts back the snapshot, so the in-memory version number, validFrom, validTo and
                // change reason return to their pre-save values; only the in-memory persistor is
                // restored here.
                persistor = preSavePersistor;
                throw x;
            } catch( RuntimeException x ) {
                persistor = preSavePersistor;
                throw x;
            } catch( Error x ) {
                persistor = preSavePersistor;
                throw x;
            }
        } catch( Throwable undeclared$ ) {
            // Outer catch for anything thrown, including checked exceptions; rethrow$ passes it on
            // with its original type.
            throw rethrow$( undeclared$ );
        }
        
    }
    
    @Override
    public void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        try {
            // Reuses the caller's change reason and its save time instead of creating a reason,
            // and makes no permission check; the versioning steps match the reason-text save.
            Timestamp t = r.getSaveDttm();
            // Only passed on to saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
            GenericCommentPersistor preSavePersistor = (GenericCommentPersistor)persistor.clone();

            try {
                if( persistor.isDirty() || this.isFresh() ) {
                    BaseGenericCommentImpl priorVersion =
                            this.fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                    int version;
                    Timestamp adjustedSaveTime;
                    if( this.isFresh() ) {
                        if( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if( priorVersion.isLive() )
                                throw new StaleSaveException(
                                        "A matching GenericComment already exists in the database." );
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if( null == priorVersion )
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of GenericComment where one was expected");
                        GenericCommentPersistor priorPersistor = priorVersion.persistor;
                        if( !priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                        persistor.getRecordVersionNumber() ) )
                            throw new StaleSaveException("The prior GenericComment is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        /* Close out the old version that is about to be replaced. */
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update( priorPersistor, true, session );
                        strategy.delete( priorPersistor, session );
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() );
                    persistor.setChangeReason(null);
                    strategy.insert( persistor, true, session );
                    persistor.setDirty( true );
                    strategy.insert( persistor, false, session );
                }
                saveCaches( lockableChildrenDoSimpleSave, r, session );
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );
            } catch( OpRiskException x ) {
                persistor = preSavePersistor;
                throw x;
            } catch( RuntimeException x ) {
                persistor = preSavePersistor;
                throw x;
            } catch( Error x ) {
                persistor = preSavePersistor;
                throw x;
            }
        } catch( Throwable undeclared$ ) {
            throw rethrow$( undeclared$ );
        }
        
    }
    
    @Override
    public boolean isDirty() {
        // Dirty when the row changed, when the object was never saved, or when the superclass
        // reports changes.
        if( persistor.isDirty() ||
                this.isFresh() ||
                super.isDirty() )
            return true;
        // A loaded custom field cache with changes also makes the comment dirty; an unloaded cache
        // cannot be dirty.
        if(null != cachedCustFieldValues)
        {
            if(cachedCustFieldValues.isDirty())
                return true;
        }
        return false;
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Returns the persistor's list of changed fields.
        return persistor.getDirtyFields();
    }

    /**
     * Returns a list of dirty BusinessObjectFields for this object and all its related children.
     * Don't call this unless you know what you're doing.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // When the custom field cache is dirty, the owner field of CustFieldValue is added to
        // stand for the changed children.
        List<BusinessObjectField> result = getDirtyFields();
        if(cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }
    
    @Override
    public boolean isFresh() {
        // Fresh means validTo was never set; save and delete are what set it.
        return null == persistor.getValidTo();
    }
    
    @Override
    public boolean isLive() {
        // Live means validTo equals the DateTimeUtils.future sentinel that save writes on the
        // newest row; a closed row has a real end time instead.
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }
    
    @Override
    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // Without DELETE permission nothing is closed and no change reason is created.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser() });
        }
        delete( reasonTxt, DateTimeUtils.now(), session );
    }
    
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        // Same change reason setup as in save: attached to the subject handle when set, otherwise
        // to this comment.
        ChangeReason r = ChangeReason.object.create( session );
        TaggedPointerHandle parentHandle = getSubjectHandle();
        if( null == parentHandle ) {
            r.setSubject( this );
        } else {
            r.setSubject( parentHandle );
        }

        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor( (User)session.getUser() );
        } catch( ClassCastException ex ) {
            throw new OpRiskFrameworkError("Wrong type of user.", ex);
        }
        r.save( session );
        // Children are read through a sudo wrapper, while each child delete still receives the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        // Order: the hook's children first, then preferences, then custom field values, and only
        // then this comment's own row.
        deleteAdditionalChildren(r, sudoSession);
        // Each preference is closed with the same reason text and time through its own delete.
        BusinessObjectList<Preference> objects = getPreferences( Preference.ALL, sudoSession);
        for( Preference o:objects ) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete( reasonTxt, t, session );
        }
        // Loads the custom values straight from the database instead of the cache, so values added
        // to the cache but never saved are not deleted but dropped by clearCaches below.
        CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession);
        for( CustFieldValue o:objects1 ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session );
        }
        // Any unsaved cache changes are discarded here.
        this.clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // Must be computed before setValidTo: setting validTo makes isFresh false, so a
        // never-saved comment would otherwise be updated and deleted as if stored.
        boolean doSave = !this.isFresh();
        // A fresh comment only gets validTo set in memory; no row is touched and no post-delete
        // hooks run.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if( doSave ) {
            // The row is closed with its new validTo and change reason, then handed to
            // strategy.delete, as save does with a replaced row.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }
    
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Reuses the caller's reason text and time; preferences still get the text and time, while
        // custom values get r itself. No permission check and no new change reason.
        String reasonTxt = r.getReasonTxt();
    	Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList<Preference> objects = getPreferences( Preference.ALL, sudoSession);
        for( Preference o:objects ) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete( reasonTxt, t, session );
        }
        CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession);
        for( CustFieldValue o:objects1 ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session );
        }
        this.clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }

    /**
     * Overridable hook that runs first during delete; the default removes this comment's link
     * instances through LinkInstance.object with change reason r.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call sites, so a
        // checked exception passes undeclared; the RuntimeException return type only lets callers
        // write throw rethrow$(e), since the method itself never returns.
        throw (T) thrown;
    }
} // end --- abstract class BaseGenericCommentImpl
