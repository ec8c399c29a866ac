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

/**
 * Base comment object whose field values all live in the persistor. This class reads and writes
 * those fields and adds the subject wrappers below.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {

    /**
     * Returns the live map, not a copy, so what callers put in it is kept on this object and
     * copied by clone.
     */
    protected Map<Object, Object> getAdditionalCache() {return additionalCache;}
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null; 
    private HashMap<Object, Object> additionalCache = new HashMap<Object,Object>();
    private GenericCommentPersistor persistor;
    private PersistenceStrategy strategy;
    protected GenericCommentPersistor getPersistor() {return persistor;}

    protected PersistenceStrategy getStrategy() {return strategy;}
    
    public BaseGenericCommentImpl (GenericCommentPersistor persistor, PersistenceSession session) 
        throws OpRiskException
    {
        // The superclass is given the same persistor, and this class keeps its own reference for
        // typed access.
        super (persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, once persistor and strategy are assigned, so the hook can use
        // getPersistor and getStrategy.
        initHook (persistor, session);
    }



    /**
     * Builds a new form on every call, filled using the session's locale.
     */
    public GenericCommentForm asForm (PersistenceSession session) {
        GenericCommentForm form = new GenericCommentForm();
        form.sloshFrom (this, session.getLocale());
        return form;
    }

    /**
     * Only delegates to the superclass. It is kept as an override point for subclasses.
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
        if (null == other)
            return false;

        if (this == other)
            return true;

        // The check is instanceof, not a class comparison, so objects of different subclasses can
        // compare equal.
        if (!(other instanceof BaseGenericCommentImpl))    
            return false;
        
        final BaseGenericCommentImpl o = (BaseGenericCommentImpl)other;
        // Identity rests only on persistor and strategy. The custom field cache and
        // additionalCache play no part, so two objects with different cache contents can still be
        // equal.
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
        // Persistor and strategy are hashed the same way equals compares them, with null counted
        // as 0. The sum may overflow, which only wraps around in int arithmetic.
        return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) +
                                            (null == this.strategy ? 0 : this.strategy.hashCode());
    }   // end --- hashCode()


    public Object 
    clone()
    {
        try {        
            BaseGenericCommentImpl copy = (BaseGenericCommentImpl)super.clone();
            // The persistor holds all field values, so it is cloned to keep setters on the copy
            // from changing the original. The strategy is not cloned and stays shared.
            copy.persistor = (GenericCommentPersistor)this.persistor.clone();
            // The custom field value cache is copied only when it has been filled. A null cache
            // stays null in the copy.
            if (null != this.cachedCustFieldValues)
                copy.cachedCustFieldValues = 
                    this.cachedCustFieldValues.shallowCopy();
            // HashMap.clone copies only the map itself, so the copy can add or remove entries on
            // its own while sharing the same key and value objects with the original.
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }
        catch (Throwable e) {
            // Every failure, checked or not, goes through rethrow$, so clone declares no
            // exceptions.
            throw rethrow$(e);
        }
    }   // end --- clone()


    /**
     * Every persisted field except commentRk is copied, so the target keeps its own key. Custom
     * field values are copied last, through the shared helper. The cast means src must be a
     * BaseGenericCommentImpl, or a ClassCastException is thrown.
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
        CustomFieldHelper.copyCustomFieldValues (src, this);
    }   // end --- copyData (BaseGenericComment)


    public Long 
    getKey()
    {
        return persistor.getCommentRk();
    }   // end --- getKey()

    public TaggedPointerHandle 
    getTaggedPointerHandle () 
    {
        // Pairs the GenericComment pointer tag with commentRk. A different key gives a different
        // handle.
        return new TaggedPointerHandle (GenericComment.object.getPointerTag(), this.getKey());
    }   // end --- getTaggedPointerHandle()

    public Long getCommentRk() {
        return persistor.getCommentRk();
    }

    public void setCommentRk (Long newValue) {
        // commentRk is the key behind getKey and the tagged pointer handle, so it may only change
        // while the object is still fresh.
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
     * The text goes to the persistor unchanged. A FieldOverflowException from the persistor
     * reaches the caller, and the field is not truncated here.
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
     * Checks only whether a user key is stored. No user is fetched.
     */
    public Boolean getAuthorIsNull() {
        return persistor.getUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getAuthor (PersistenceSession session) throws OpRiskException {
        // A missing user key gives null without going to the session.
        if (null == persistor.getUserRk())
            return null;

        return User.object.fetch (persistor.getUserRk(), session);
    }

    public User getAuthor (Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getUserRk())
            return null;

        // Looks up the user as of pointInTime through fetchIfExists, where the other overload uses
        // fetch.
        return User.object.fetchIfExists 
            (persistor.getUserRk(), pointInTime, session);
    }

    /**
     * Only the user's key is stored, not the user object. Passing null clears the author. The cast
     * means the value must be a BaseUserImpl.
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
     * Same as the BaseUser overload, but the key is taken straight from the handle.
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
     * Wraps the object a comment belongs to. The subclasses below differ only in target type,
     * visitor method and pointer tag.
     */
    public static abstract class SubjectImpl
    implements
        BaseGenericComment.Subject 
    {
        public abstract void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException;

        /**
         * The handle pairs the subclass's tag with the target's key. For example, a business line
         * with key 42 gets tag "BL" and pointer 42.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(),getPointer());
        }

        /**
         * The handle's string form inherits whatever TaggedPointerHandle.toString produces.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        public abstract String getPointerTag();

        public abstract Long getPointer();

        /**
         * The subject's key is the target's key, not a key of the comment.
         */
        public Long getKey() {
            return getPointer();
        }
    }
    public static class BusinessLineSubjectImpl 
        extends SubjectImpl
        implements
            BaseGenericComment.BusinessLineSubject,
            BaseGenericComment.Subject
        {
        private final BusinessLine target;

        public BusinessLineSubjectImpl (BusinessLine target) {
            // target is not checked for null here. A null target fails only later, when getPointer
            // calls getKey.
            this.target = target;
        }

        /**
         * Double dispatch: each subject calls the visitor method for its own type, so visitors
         * need no instanceof checks.
         */
        public void visit (BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessLine (target);
        }

        public Object visit (BaseGenericComment.SubjectVisitor visitor) throws OpRiskException { 
            return visitor.forBusinessLine (target);
        }
    
        /**
         * Tags are fixed literals and need not match the class name, as "BL" shows. Changing one
         * changes every handle and handle string built for this subject type.
         */
        public String getPointerTag() {
            return "BL";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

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
         * The fully qualified name keeps this type apart from java.lang.Process.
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
            // The tag is "RESOURCE_DIM", not "RESOURCE".
            return "RESOURCE_DIM";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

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
            // The tag is the short form "RISK_CAT".
            return "RISK_CAT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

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
 
} // end --- abstract class BaseGenericCommentImpl
