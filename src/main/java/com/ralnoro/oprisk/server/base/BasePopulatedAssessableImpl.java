/*
 * Implements the persisted PopulatedAssessable business object on top of a persistor that holds
 * its column values, with a nested class object that creates, fetches, queries and deletes
 * instances. Each instance links an answer sheet to one assessable target, stored as a tag-and-key
 * pair naming a risk, control, cause or potential impact. Two owned child collections, custom
 * field values and recommendations, load lazily into cached sets and are written when the parent
 * saves. Saving is versioned: a ChangeReason is saved first, the current live row is closed, and a
 * new row with the next record version number is inserted. Deleting closes the row the same way
 * after removing the dependent objects, and static descriptor methods map field names to table
 * columns for the query layer.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PopulatedAssessableImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Base implementation of {@link PopulatedAssessable} business object. */
public abstract class BasePopulatedAssessableImpl
    extends BusinessObjectImpl
    implements BasePopulatedAssessable
{

    /**
     * Extra per-instance cache handed to the superclass through getAdditionalCache. clone copies
     * the map, saveCaches empties it after the child sets are written, and clearCaches empties it
     * during delete, so entries held here do not outlive a save or delete of this object.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of this object; the field getters and setters read and write it
     * directly. save replaces it with a clone taken before the write when a failure occurs, and
     * the superclass receives the same instance in the constructor.
     */
    private PopulatedAssessablePersistor persistor;
    /**
     * Taken from the session at construction and used for all inserts, updates and deletes of the
     * persistor and for the aggregate audit query in fetchLatestIfExists, even when a later call
     * passes in a different session.
     */
    private PersistenceStrategy strategy;

    /** Constructor for subclasses. Also runs the init hook for this object. */
    public BasePopulatedAssessableImpl(PopulatedAssessablePersistor persistor,PersistenceSession session) throws OpRiskException {
        // Both fields are assigned after the superclass constructor returns and before initHook
        // runs, so the hook can already read the persistor and strategy through the protected
        // getters.
        super(persistor,session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        this.initHook(persistor, session);
    }

    /**
     * Other implementation classes use this accessor to read keys straight from the persistor, as
     * copyData does on its argument and as the setIssueOwner and setAssessable overloads here do
     * on the user, answer sheet and target implementations.
     */
    protected PopulatedAssessablePersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }

    /** Returns a detached snapshot instance containing the data within this business object. */
    @Override
    public PopulatedAssessableForm asForm(PersistenceSession session) {
        // Builds a new form and fills it through sloshFrom with this object and the session's
        // locale, so localized values in the form follow the session that asked for it.
        PopulatedAssessableForm f = new PopulatedAssessableForm();
        f.sloshFrom(this,session.getLocale());
        return f;
    }

    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Called by create, create with a handle and fetchOrCreate after the key has been set. The
        // superclass initialization runs first, then three defaults are applied, so a new object
        // starts as not pre-populated, with no deviation required and with status open.
        super.initializeObject(session);
        setPrepopulatedFlg(Boolean.FALSE); // pre-populated default
        setRecDeviationRequiredFlg(Boolean.FALSE);
        setPopulatedAssessableStatusCd(PopulatedAssessableStatusCd.open); // open default
    }

    /** Logical equivalence for this Business Object's persisted state */
    public boolean equals(Object _other) {
        // Two instances are equal when their persistors are equal and their strategies are equal,
        // each compared null-safely; the result therefore depends on how the persistor class
        // defines equals rather than on object identity or on the key alone. The type check is
        // against this base class, so instances of different subclasses are compared by the same
        // two fields.
        if ( null == _other ) {
            return false;
        }
        if ( this == _other ) {
            return true;
        }
        if ( ! ( _other instanceof BasePopulatedAssessableImpl ) ) {
            return false;
        }
        BasePopulatedAssessableImpl o = (BasePopulatedAssessableImpl) _other;
        return
            (
             null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)
            ) &&
            (
             null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy)
            )
        ;
    }

    /** Hash code for this Business Object's logical state (hash codes of references of other objects are summed) */
    public int hashCode() {
        // Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null
        // field; the sum may overflow and wrap, which does not matter for a hash. It draws on the
        // same two fields that equals compares.
        return
            getClass().hashCode() +
            ( null == this.persistor ? 0 : this.persistor.hashCode() ) +
            ( null == this.strategy ? 0 : this.strategy.hashCode() ) ;
    }

    /** Creates a copy of this object; the persistor is cloned and cached collections are shallow-copied. */
    public Object clone() {
        // super.clone copies field references only, so the persistor is cloned separately to keep
        // edits on the copy out of this instance's column values. The two child sets and the
        // additional map are copied shallowly, so both objects point to the same child objects but
        // hold separate sets, and the strategy reference stays shared.
        try {
            BasePopulatedAssessableImpl copy = (BasePopulatedAssessableImpl) super.clone();
            copy.persistor = (PopulatedAssessablePersistor) this.persistor.clone();
            if ( null != this.cachedCustFieldValues ) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            if ( null != this.cachedRecommendations ) {
                copy.cachedRecommendations = this.cachedRecommendations.shallowCopy();
            }

            copy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();

            return copy;
        }
        catch(Throwable undeclared) {
            // Any failure from the cloning calls, checked or not, is passed on unchanged through
            // rethrow instead of being wrapped in another exception.
            throw rethrow(undeclared);
        }
    }

    /** Copies data from another instance into this one, including its custom field values. */
    public void copyData(final BasePopulatedAssessable _itarget) {
        // Casts the argument to this implementation to read its persistor, so any other
        // implementation of the interface causes ClassCastException. Every business column is
        // copied, including the answer sheet and the tag-and-key assessable link, but not the key,
        // the record version number, the validity interval or the change reason, so this object
        // keeps its own identity and version history.
        PopulatedAssessablePersistor target_persistor = ((BasePopulatedAssessableImpl)_itarget).getPersistor();
        this.persistor.setPopulatedAssessableNo(target_persistor.getPopulatedAssessableNo());
        this.persistor.setJustificationTxt(target_persistor.getJustificationTxt());
        this.persistor.setPrepopulatedFlg(target_persistor.getPrepopulatedFlg());
        this.persistor.setRecDeviationRequiredFlg(target_persistor.getRecDeviationRequiredFlg());
        this.persistor.setRiskResponseTypeCd(target_persistor.getRiskResponseTypeCd());
        this.persistor.setRiskResponseReason(target_persistor.getRiskResponseReason());
        this.persistor.setAcceptanceExpiryDt(target_persistor.getAcceptanceExpiryDt());
        this.persistor.setPopulatedAssessableStatusCd(target_persistor.getPopulatedAssessableStatusCd());
        this.persistor.setIssueOwnerRk(target_persistor.getIssueOwnerRk());
        this.persistor.setAnswerSheetRk(target_persistor.getAnswerSheetRk());
        this.persistor.setBusinessObjectNm(target_persistor.getBusinessObjectNm());
        this.persistor.setBusinessObjectRk(target_persistor.getBusinessObjectRk());
        // Custom field values are not columns of the persistor, so they are copied by the helper
        // as a separate step after the column values.
        CustomFieldHelper.copyCustomFieldValues(_itarget, this);
    }

    /**
     * Returns the primary key for this object.
     * @return the primary key
     */
    public Long getKey() { return this.persistor.getPopulatedAssessableRk(); }

    /**
     * Pairs the class object's tag, POPULATED_ASSESSABLE, with this object's key; the key stays
     * null until create, create with a handle or fetchOrCreate assigns it.
     */
    public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(PopulatedAssessable.object.getPointerTag(),this.getKey()); }


    // boilerplate field access methods ------------------------------------

    // populatedAssessableRk -----------------------------------------------

    public Long getPopulatedAssessableRk() {
        return this.persistor.getPopulatedAssessableRk();
    }
    
    /**
     * The key may change only while the object is fresh, meaning its validTo is still null; once a
     * save has given it a validity interval, or a loaded row carries one, the guard throws
     * IllegalStateException. fetchOrCreate relies on calling this right after basicCreate, before
     * any validTo exists.
     */
    public void setPopulatedAssessableRk(Long _new_value) {
      { if ( ! this.isFresh() ) { throw new IllegalStateException("Final field '" + "populatedAssessableRk" + "' may only be set on fresh objects"); } }
        this.persistor.setPopulatedAssessableRk(_new_value);
    }

    // populatedAssessableNo -----------------------------------------------

    public Integer getPopulatedAssessableNo() {
        return this.persistor.getPopulatedAssessableNo();
    }
    
    public void setPopulatedAssessableNo(Integer _new_value) {
        this.persistor.setPopulatedAssessableNo(_new_value);
    }

    // justificationTxt -------------------------------------------------------

    public String getJustificationTxt() {
        return this.persistor.getJustificationTxt();
    }
    
    public void setJustificationTxt(String newValue) throws FieldOverflowException {
        this.persistor.setJustificationTxt(newValue);
    }

    // prepopulatedFlg -----------------------------------------------

    public Boolean getPrepopulatedFlg() {
        return this.persistor.getPrepopulatedFlg();
    }
    
    public void setPrepopulatedFlg(Boolean _new_value) {
        this.persistor.setPrepopulatedFlg(_new_value);
    }

    // recDeviationRequiredFlg -----------------------------------------------

    public Boolean getRecDeviationRequiredFlg() {
        return this.persistor.getRecDeviationRequiredFlg();
    }
    
    public void setRecDeviationRequiredFlg(Boolean _new_value) {
        this.persistor.setRecDeviationRequiredFlg(_new_value);
    }

    // riskResponseTypeCd -------------------------------------------------------

    public String getRiskResponseTypeCd() {
        return this.persistor.getRiskResponseTypeCd();
    }
    
    public void setRiskResponseTypeCd(String newValue) throws FieldOverflowException {
        this.persistor.setRiskResponseTypeCd(newValue);
    }

    // riskResponseReason -------------------------------------------------------

    public String getRiskResponseReason() {
        return this.persistor.getRiskResponseReason();
    }
    
    public void setRiskResponseReason(String newValue) throws FieldOverflowException {
        this.persistor.setRiskResponseReason(newValue);
    }

    // acceptanceExpiryDt -----------------------------------------------

    public Date getAcceptanceExpiryDt() {
        return this.persistor.getAcceptanceExpiryDt();
    }
    
    public void setAcceptanceExpiryDt(Date _new_value) {
        this.persistor.setAcceptanceExpiryDt(_new_value);
    }

    // populatedAssessableStatusCd -------------------------------------------------------

    public PopulatedAssessableStatusCd getPopulatedAssessableStatusCd() {
        // The persistor keeps the raw code string; parse turns it into the status value, and the
        // setter below stores that value's value field, so reading back what was set goes through
        // parse on the stored string.
        return PopulatedAssessableStatusCd.parse(this.persistor.getPopulatedAssessableStatusCd());
    }

    /**
     * The session is not used; this overload returns the same parsed value as the plain getter.
     */
    public PopulatedAssessableStatusCd getPopulatedAssessableStatusCd(PersistenceSession session) {
        return PopulatedAssessableStatusCd.parse(this.persistor.getPopulatedAssessableStatusCd());
    }
    
    /**
     * A null status is stored as a null column rather than replaced by a default; initializeObject
     * is the only place here that supplies open.
     */
    public void setPopulatedAssessableStatusCd(PopulatedAssessableStatusCd newValue) {
        if ( null == newValue ) {
            this.persistor.setPopulatedAssessableStatusCd(null);
        } else {
            this.persistor.setPopulatedAssessableStatusCd(newValue.value);
        }
    }

    // issueOwner -----------------------------------------------

    public Boolean getIssueOwnerIsNull() {
        // Tests the stored key only, without loading the user, so it costs no query.
        return ( persistor.getIssueOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE );
    }
    
    /**
     * Loads the user for the stored key through User.object.fetch; a null key returns null before
     * any lookup is made.
     */
    public User getIssueOwner(PersistenceSession session) throws OpRiskException {
        if ( null == this.persistor.getIssueOwnerRk() ) { return null; }
        return User.object.fetch(this.persistor.getIssueOwnerRk(),session);
    }

    /**
     * Looks the user up as of the given time with fetchIfExists, so null comes back both when no
     * key is stored and when no version of that user existed at that time.
     */
    public User getIssueOwner(Timestamp at,PersistenceSession session) throws OpRiskException {
        if ( null == this.persistor.getIssueOwnerRk() ) { return null; }
        return User.object.fetchIfExists(this.persistor.getIssueOwnerRk(),at,session);
    }
    
    /**
     * Stores only the user's key, read from the user's implementation persistor, so the argument
     * must be a BaseUserImpl; null clears the link.
     */
    public void setIssueOwner(BaseUser newValue) {
        if ( null == newValue ) {
            this.persistor.setIssueOwnerRk(null);
        } else {
            this.persistor.setIssueOwnerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * Takes the key from the handle without loading the user, so the key is stored whether or not
     * that user is present in the store.
     */
    public void setIssueOwner(UserHandle newValue) {
        if ( null == newValue ) {
            this.persistor.setIssueOwnerRk(null);
        } else {
            this.persistor.setIssueOwnerRk(newValue.getUserRk());
        }
    }
    
    // assessmentAnswerSheet -----------------------------------------------

    public Boolean getAssessmentAnswerSheetIsNull() {
        // Tests the stored answer sheet key only, without a query.
        return ( persistor.getAnswerSheetRk() == null ? Boolean.TRUE : Boolean.FALSE );
    }
    
    /**
     * Loads the linked answer sheet for the stored key; a null key returns null without a lookup.
     */
    public AssessmentAnswerSheet getAssessmentAnswerSheet(PersistenceSession session) throws OpRiskException {
        if ( null == this.persistor.getAnswerSheetRk() ) { return null; }
        return AssessmentAnswerSheet.object.fetch(this.persistor.getAnswerSheetRk(),session);
    }

    /**
     * Point-in-time lookup through fetchIfExists, returning null when no key is stored or when no
     * version of the answer sheet existed at that time.
     */
    public AssessmentAnswerSheet getAssessmentAnswerSheet(Timestamp at,PersistenceSession session) throws OpRiskException {
        if ( null == this.persistor.getAnswerSheetRk() ) { return null; }
        return AssessmentAnswerSheet.object.fetchIfExists(this.persistor.getAnswerSheetRk(),at,session);
    }
    
    /**
     * Reads the answer sheet's key from its implementation persistor, so the argument must be a
     * BaseAssessmentAnswerSheetImpl; null clears the link, which also makes save and delete use
     * this object as the change reason subject.
     */
    public void setAssessmentAnswerSheet(BaseAssessmentAnswerSheet newValue) {
        if ( null == newValue ) {
            this.persistor.setAnswerSheetRk(null);
        } else {
            this.persistor.setAnswerSheetRk(((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk());
        }
    }
    
    /**
     * Stores the handle's key without loading the answer sheet.
     */
    public void setAssessmentAnswerSheet(AssessmentAnswerSheetHandle newValue) {
        if ( null == newValue ) {
            this.persistor.setAnswerSheetRk(null);
        } else {
            this.persistor.setAnswerSheetRk(newValue.getAnswerSheetRk());
        }
    }
    
    /** Internal implementation for the {@link PopulatedAssessable.Assessable covariant sum type} for {@code PopulatedAssessable.assessable} field. */
    public static abstract class AssessableImpl
        implements BasePopulatedAssessable.Assessable
    {
        /**
         * Each concrete subclass below wraps one target object and routes the visitor to the
         * method for that target type, so visitor code handles each kind of target without testing
         * its type.
         */
        public abstract void visit(AssessableVoidVisitor _v) throws OpRiskException;
        public abstract Object visit(AssessableVisitor _v) throws OpRiskException;
        
        /**
         * Built from the subclass's tag and key on each call; the tag is the same string
         * setAssessable stores in businessObjectNm, so a handle and the stored columns describe
         * the link the same way.
         */
        public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(this.getPointerTag(),this.getPointer()); }
        public String getHandleString() { return getHandle().toString(); }

        public abstract String getPointerTag();
        public abstract Long getPointer();
        
        /**
         * This is the target's key alone, so wrappers of two different target types can return the
         * same value; getHandle keeps the type as well.
         */
        public Long getKey() { return this.getPointer(); }
    }

    /**
     * Concrete Assessable object containing a instance of
     * {@link RiskInstance RiskInstance}. 
     *
     */
    public static class RiskInstanceAssessableImpl
        extends AssessableImpl
         implements RiskInstanceAssessable, Assessable
       
    {
        /**
         * The wrapped risk instance, fixed at construction and passed unchanged to the visitor.
         */
        private final RiskInstance target;
        
        public RiskInstanceAssessableImpl(RiskInstance target) { this.target = target; }
        
        /**
         * Calls the visitor's risk method, so the visitor receives the concrete RiskInstance
         * without a cast.
         */
        public void visit(AssessableVoidVisitor v) throws OpRiskException { v.forRiskInstance(this.target); }
        public Object visit(AssessableVisitor v) throws OpRiskException { return v.forRiskInstance(this.target); }
        
        /**
         * This tag must match the RISK literal that getAssessable compares and setAssessable
         * writes; if they diverged, stored links of this kind would end in the unrecognized-tag
         * error when read.
         */
        public String getPointerTag() { return "RISK"; }
        /**
         * Reads the key from the target on each call, so a target that has no key yet yields null.
         */
        public Long getPointer() { return this.target.getKey(); } 
    }

    /**
     * Concrete Assessable object containing a instance of
     * {@link ControlInstance ControlInstance}. 
     *
     */
    public static class ControlInstanceAssessableImpl
        extends AssessableImpl
         implements ControlInstanceAssessable, Assessable
       
    {
        /**
         * The wrapped control instance, fixed at construction.
         */
        private final ControlInstance target;
        
        public ControlInstanceAssessableImpl(ControlInstance target) { this.target = target; }
        
        public void visit(AssessableVoidVisitor v) throws OpRiskException { v.forControlInstance(this.target); }
        public Object visit(AssessableVisitor v) throws OpRiskException { return v.forControlInstance(this.target); }
        
        /**
         * Must match the CONTROL_INST literal used by getAssessable and by the control
         * setAssessable overloads.
         */
        public String getPointerTag() { return "CONTROL_INST"; }
        public Long getPointer() { return this.target.getKey(); } 
    }

    /**
     * Concrete Assessable object containing a instance of
     * {@link CauseInstance CauseInstance}. 
     *
     */
    public static class CauseInstanceAssessableImpl
        extends AssessableImpl
         implements CauseInstanceAssessable, Assessable
       
    {
        /**
         * The wrapped cause instance, fixed at construction.
         */
        private final CauseInstance target;
        
        public CauseInstanceAssessableImpl(CauseInstance target) { this.target = target; }
        
        public void visit(AssessableVoidVisitor v) throws OpRiskException { v.forCauseInstance(this.target); }
        public Object visit(AssessableVisitor v) throws OpRiskException { return v.forCauseInstance(this.target); }
        
        /**
         * Must match the CAUSE_INST literal used by getAssessable and by the cause setAssessable
         * overloads.
         */
        public String getPointerTag() { return "CAUSE_INST"; }
        public Long getPointer() { return this.target.getKey(); } 
    }

    /**
     * Concrete Assessable object containing a instance of
     * {@link PotentialImpact PotentialImpact}. 
     *
     */
    public static class PotentialImpactAssessableImpl
        extends AssessableImpl
         implements PotentialImpactAssessable, Assessable
       
    {
        /**
         * The wrapped potential impact, fixed at construction.
         */
        private final PotentialImpact target;
        
        public PotentialImpactAssessableImpl(PotentialImpact target) { this.target = target; }
        
        public void visit(AssessableVoidVisitor v) throws OpRiskException { v.forPotentialImpact(this.target); }
        public Object visit(AssessableVisitor v) throws OpRiskException { return v.forPotentialImpact(this.target); }
        
        /**
         * Must match the POTENTIAL_IMPACT literal used by getAssessable and by the impact
         * setAssessable overloads.
         */
        public String getPointerTag() { return "POTENTIAL_IMPACT"; }
        public Long getPointer() { return this.target.getKey(); } 
    }

    /**
     * Decodes the stored tag and key back into a typed wrapper. The key decides whether a link
     * exists, so a null key returns null even if a tag is stored, while a key with an unknown or
     * null tag ends in OpRiskFrameworkError. With tag RISK and key 42,
     * RiskInstance.object.fetch(42, session) is wrapped in a RiskInstanceAssessableImpl.
     */
    public Assessable getAssessable(PersistenceSession session) throws OpRiskException {
        String tag = this.persistor.getBusinessObjectNm();
        Long pointer = this.persistor.getBusinessObjectRk();
        if ( null == pointer ) { return null; }
        if ( "RISK".equals(tag) ) {
                return new RiskInstanceAssessableImpl(RiskInstance.object.fetch(pointer,session));
        }
        if ( "CONTROL_INST".equals(tag) ) {
                return new ControlInstanceAssessableImpl(ControlInstance.object.fetch(pointer,session));
        }
        if ( "CAUSE_INST".equals(tag) ) {
                return new CauseInstanceAssessableImpl(CauseInstance.object.fetch(pointer,session));
        }
        if ( "POTENTIAL_IMPACT".equals(tag) ) {
                return new PotentialImpactAssessableImpl(PotentialImpact.object.fetch(pointer,session));
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
    
    /**
     * Same dispatch, but each target is looked up as of the given time with fetchIfExists and
     * wrapped as returned, so a wrapper can hold a null target when the linked object had no
     * version at that time.
     */
    public Assessable getAssessable(Timestamp at, PersistenceSession session) throws OpRiskException {
        String tag = this.persistor.getBusinessObjectNm();
        Long pointer = this.persistor.getBusinessObjectRk();
        if ( null == pointer ) { return null; }
        if ( "RISK".equals(tag) ) {
                return new RiskInstanceAssessableImpl(RiskInstance.object.fetchIfExists(pointer,at,session));
        }
        if ( "CONTROL_INST".equals(tag) ) {
                return new ControlInstanceAssessableImpl(ControlInstance.object.fetchIfExists(pointer,at,session));
        }
        if ( "CAUSE_INST".equals(tag) ) {
                return new CauseInstanceAssessableImpl(CauseInstance.object.fetchIfExists(pointer,at,session));
        }
        if ( "POTENTIAL_IMPACT".equals(tag) ) {
                return new PotentialImpactAssessableImpl(PotentialImpact.object.fetchIfExists(pointer,at,session));
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
    
    /**
     * Returns the target itself rather than a wrapper, typed only as PrimaryBusinessObject;
     * getAssessable with a visitor is the way to reach the concrete type.
     */
    public PrimaryBusinessObject getAssessableAsBusinessObject(PersistenceSession session) throws OpRiskException {
        String tag = this.persistor.getBusinessObjectNm();
        Long pointer = this.persistor.getBusinessObjectRk();
        if ( null == pointer ) { return null; }
        if ( "RISK".equals(tag) ) {
            return RiskInstance.object.fetch(pointer,session);
        }
        if ( "CONTROL_INST".equals(tag) ) {
            return ControlInstance.object.fetch(pointer,session);
        }
        if ( "CAUSE_INST".equals(tag) ) {
            return CauseInstance.object.fetch(pointer,session);
        }
        if ( "POTENTIAL_IMPACT".equals(tag) ) {
            return PotentialImpact.object.fetch(pointer,session);
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
    
    /**
     * Point-in-time form that calls each class object's fetch with the time rather than
     * fetchIfExists, so the outcome for a target with no version at that time is decided by that
     * class's fetch.
     */
    public PrimaryBusinessObject getAssessableAsBusinessObject(Timestamp at, PersistenceSession session) throws OpRiskException {
        String tag = this.persistor.getBusinessObjectNm();
        Long pointer = this.persistor.getBusinessObjectRk();
        if ( null == pointer ) { return null; }
        if ( "RISK".equals(tag) ) {
            return RiskInstance.object.fetch(pointer,at,session);
        }
        if ( "CONTROL_INST".equals(tag) ) {
            return ControlInstance.object.fetch(pointer,at,session);
        }
        if ( "CAUSE_INST".equals(tag) ) {
            return CauseInstance.object.fetch(pointer,at,session);
        }
        if ( "POTENTIAL_IMPACT".equals(tag) ) {
            return PotentialImpact.object.fetch(pointer,at,session);
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Every setAssessable overload writes tag and key together, both null for a null argument, so
     * the stored link is never half set by these setters. This one reads both from the wrapper, so
     * the argument must extend AssessableImpl.
     */
    public void setAssessable(Assessable newValue) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm(((AssessableImpl)newValue).getPointerTag());
            this.persistor.setBusinessObjectRk(((AssessableImpl)newValue).getPointer());
        }

    }

    /**
     * Stores whatever tag the object reports together with its key. getAssessable decodes only the
     * four tags shown above, so an object reporting any other tag can be stored here but raises
     * the unrecognized-tag error when read back.
     */
    public void setAssessable(PrimaryBusinessObject newValue) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm(newValue.getPointerTag());
            this.persistor.setBusinessObjectRk(newValue.getKey());
        }

    }

    /**
     * Copies tag and key from the handle without loading the target object.
     */
    public void setAssessable(TaggedPointerHandle newValue) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm(newValue.getPointerTag());
            this.persistor.setBusinessObjectRk(newValue.getPointer());
        }

    }

    /**
     * Writes the fixed RISK tag and reads the key from the risk's implementation persistor, so the
     * argument must be a BaseRiskInstanceImpl.
     */
    public void setAssessable(BaseRiskInstance newValue) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("RISK");
            this.persistor.setBusinessObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
        }

    }

    /**
     * Handle form: RISK with the handle's key, without loading the risk.
     */
    public void setAssessable(RiskInstanceHandle newValue) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("RISK");
            this.persistor.setBusinessObjectRk(newValue.getRiskRk());
        }

    }

    /**
     * Writes CONTROL_INST with the key read through getControlInstRk on the implementation
     * persistor, so the argument must be a BaseControlInstanceImpl.
     */
    public void setAssessable(BaseControlInstance newValue) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CONTROL_INST");
            this.persistor.setBusinessObjectRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
        }

    }

    /**
     * Handle form: CONTROL_INST with the handle's key, no load.
     */
    public void setAssessable(ControlInstanceHandle newValue) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CONTROL_INST");
            this.persistor.setBusinessObjectRk(newValue.getControlInstRk());
        }

    }

    /**
     * Writes CAUSE_INST with the key from getCauseInstRk on the implementation persistor; the
     * argument must be a BaseCauseInstanceImpl.
     */
    public void setAssessable(BaseCauseInstance newValue) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CAUSE_INST");
            this.persistor.setBusinessObjectRk(((BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
        }

    }

    /**
     * Handle form: CAUSE_INST with the handle's key, no load.
     */
    public void setAssessable(CauseInstanceHandle newValue) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CAUSE_INST");
            this.persistor.setBusinessObjectRk(newValue.getCauseInstRk());
        }

    }

    /**
     * Writes POTENTIAL_IMPACT with the key from getImpactRk on the implementation persistor; the
     * argument must be a BasePotentialImpactImpl.
     */
    public void setAssessable(BasePotentialImpact newValue) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            this.persistor.setBusinessObjectRk(((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk());
        }

    }

    /**
     * Handle form: POTENTIAL_IMPACT with the handle's key, no load.
     */
    public void setAssessable(PotentialImpactHandle newValue) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            this.persistor.setBusinessObjectRk(newValue.getImpactRk());
        }

    }

    // boilerplate relationship methods -------------------------------------

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,PersistenceSession session) throws OpRiskException {
        // Narrows the caller's query with an equality on the reason's subject and runs it, keeping
        // the caller's own constraints; with ChangeReason.ALL it returns every reason whose
        // subject is this object. Reasons created by save and delete while an answer sheet is
        // linked have the answer sheet as subject, not this object.
        return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session );
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,PersistenceSession session) throws OpRiskException {
        // Uses DateTimeUtils.now as the deletion time for every matched reason.
        this.deleteChangeReasons(query, reasonTxt,DateTimeUtils.now(),session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query,String reasonTxt, Timestamp t,PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session );
    }
    /**
     * Only points the reason's subject at this object and returns it; nothing is saved here, so
     * the caller must save the reason for the link to reach the store.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a new reason through the class object and links it; like the other overload it
        // leaves saving to the caller.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query,PersistenceSession session) throws OpRiskException {
        // Runs the caller's query restricted to localizations whose subject is this object.
        return OptionValueLocalization.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session );
    }
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,PersistenceSession session) throws OpRiskException {
        // Runs the caller's query restricted to preferences whose subject is this object; delete
        // uses it with Preference.ALL to find every preference to remove.
        return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session );
    }
    public void deletePreferences(PreferenceQuery query, String reasonTxt,PersistenceSession session) throws OpRiskException {
        // Deletes the matching preferences with DateTimeUtils.now as their deletion time.
        this.deletePreferences(query, reasonTxt,DateTimeUtils.now(),session);
    }
    public void deletePreferences(PreferenceQuery query,String reasonTxt, Timestamp t,PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session );
    }
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only sets the subject; the preference is neither saved nor added to any cache here.
        preference.setSubject(this);
        return preference;
    }
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch-or-create keyed by the preference key text and this subject, so two calls with the
        // same key return the stored preference rather than making a duplicate; a newly created
        // one is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
        if ( null == result ) {
            result = Preference.object.create(preferenceKeyTxt,this,session);
        }
        return result;
    }
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,PersistenceSession session) throws OpRiskException {
        // Restricts the caller's query to mappings whose linkedObject is this object; delete uses
        // it with IssueLinkedItemMapping.ALL.
        return IssueLinkedItemMapping.object.query( query.withConstraint(Query.equalTo(query.result().linkedObject,this)), session );
    }
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,Timestamp at,PersistenceSession session) throws OpRiskException {
        // Point-in-time read: adds the version constraints for the given time and runs an audit
        // query, so mappings that existed then are found even if later removed.
        return IssueLinkedItemMapping.object.auditQuery( query.withConstraint(Query.equalTo(query.result().linkedObject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(at)), session );
    }
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt,PersistenceSession session) throws OpRiskException {
        // Deletes the matching mappings with DateTimeUtils.now as their deletion time.
        this.deleteIssueLinkedItemMappings(query, reasonTxt,DateTimeUtils.now(),session);
    }
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,String reasonTxt, Timestamp t,PersistenceSession session) throws OpRiskException {
        ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete( query.withConstraint(Query.equalTo(query.result().linkedObject,this)), reasonTxt, t, session );
    }
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
        // Only points the mapping's linkedObject at this object; saving is left to the caller.
        issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
    }
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue,PersistenceSession session) throws OpRiskException {
        // Fetch-or-create on the pair of issue and this object, so repeated calls for one issue
        // return the same mapping instead of a duplicate.
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue,this,session);
        if ( null == result ) {
            result = IssueLinkedItemMapping.object.create(issue,this,session);
        }
        return result;
    }

    // boilerplate collection methods -----------------------
    
    // own: custFieldValues -------------------------

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /** @throws OpRiskException if the collection is dirty */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException { 
        // Drops the loaded set so the next access reloads it from the store, but refuses while the
        // set holds unsaved changes by throwing OpRiskException with the message dirty, so pending
        // edits are not discarded silently. With no set loaded it leaves the field null.
        if ( null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty() ) { 
            throw new OpRiskException("dirty"); 
        }
        this.cachedCustFieldValues = null;
    }

    /** @throws NoSuchElementException if no such CustFieldValue exists */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the child from the cached set, loading the set first if needed; the change acts
        // on the set that saveCaches writes during this object's next save. A child that is not in
        // the set gives NoSuchElementException.
        boolean found = this.getCachedCustFieldValues(session).remove( defunctChild );
        if ( ! found ) {
            throw new NoSuchElementException("no such CustFieldValue in this PopulatedAssessable");
        }
    }

    /**
     * Matches a child by its key, with two null keys counting as equal, so a search for null finds
     * children that have no key yet. The session argument is accepted but not kept.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return ( null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk()) );
        }
    }

    /**
     * Filters the cached set and returns the first match, or null when nothing matches; any
     * further matches are ignored.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search as the IfExists form, but a missing key gives NoSuchElementException naming the
     * key.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /** @throws NoSuchElementException if no such CustFieldValue exists */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Removes the first match from the cached set; with no match it throws, unlike
        // deleteCustFieldValueIfExists below, which does nothing in that case.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove( defunctChild );
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Tolerant removal: a missing key is not an error.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove( defunctChild );
        }
    }

    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,PersistenceSession session) throws OpRiskException {
        // A lookup that creates: when no cached child matches the handle, a new child is made from
        // the handle and added to the cached set, so it is written on this object's next save; a
        // missing child is created rather than reported.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle,session);
        this.getCachedCustFieldValues(session).add(result);
        return result;
    }

    /** @throws NoSuchElementException if no such CustFieldValue exists */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // Removes the first child whose handle equals the given one, throwing
        // NoSuchElementException naming the handle when none does.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove( defunctChild );
        }
        else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Matches a child by handle equality, with a null filter handle matching only children whose
     * getHandle returns null; the session argument is not kept.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return ( null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()) );
        }
    }

    /** Fetches all rows into the cache. */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Adds an owner-equals-this constraint to the given query and wraps the result in a new
        // cached set without touching the cachedCustFieldValues field; delete relies on this to
        // read the stored children without disturbing the cache.
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(
                        query.withConstraint(Query.equalTo(query.result().owner,this) )
                    ,session
                )
        );
    }

    /**
     * Point-in-time read that adds the version constraints for the given time and runs an audit
     * query, bypassing the cache, so edits not yet saved are not reflected.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp at, PersistenceSession session) throws OpRiskException {
        return 
            CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner,this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(at))
                ,session
            );
    }

    /**
     * Reports whether the set has been loaded, without triggering a query.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }
    
    /**
     * Loads all children with CustFieldValue.ALL on first use and keeps the set until saveCaches,
     * clearCaches or clearCachedCustFieldValuesUnlessDirty sets the field back to null; the cached
     * accessors all go through here, so they share one set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if ( null == this.cachedCustFieldValues ) {
            this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL,session);
        }
        return this.cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Returns the cached set as a list, loading it first if needed.
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Both the full and the visible list come from the cached set; which entries count as
        // visible is decided by the set.
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {
        // Empties the cached set; the removals reach the store through saveCaches on this object's
        // next save.
        this.getCachedCustFieldValues(session).clear();
    }

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Adds the child to the cached set, then sets its owner to this object, so it is both in
        // the set that saveCaches writes and linked back to this parent.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates a new child through the class object, adds it to the cached set and makes this
        // object its owner; it is written on the next save of this parent.
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    // own: recommendations -------------------------

    private CachedBusinessObjectSet<RiskRecommendation> cachedRecommendations = null;

    /** @throws OpRiskException if the collection is dirty */
    public void clearCachedRecommendationsUnlessDirty() throws OpRiskException { 
        // Drops the loaded recommendation set for a reload on next access, but throws
        // OpRiskException with the message dirty when the set has unsaved changes.
        if ( null != this.cachedRecommendations && this.cachedRecommendations.isDirty() ) { 
            throw new OpRiskException("dirty"); 
        }
        this.cachedRecommendations = null;
    }

    /** @throws NoSuchElementException if no such RiskRecommendation exists */
    public void deleteRecommendation(RiskRecommendation defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the recommendation from the cached set, loading it first if needed, and throws
        // NoSuchElementException when it was not present.
        boolean found = this.getCachedRecommendations(session).remove( defunctChild );
        if ( ! found ) {
            throw new NoSuchElementException("no such RiskRecommendation in this PopulatedAssessable");
        }
    }

    /**
     * Matches a recommendation by its key, treating two null keys as equal; the session argument
     * is not kept.
     */
    private static class RiskRecommendationFilter implements UnaryPredicate<RiskRecommendation> {
        private Long riskRecommendationRk;
        public RiskRecommendationFilter(Long riskRecommendationRk, PersistenceSession session) {
            this.riskRecommendationRk = riskRecommendationRk;
        }
        public boolean test(RiskRecommendation other) {
            return ( null == this.riskRecommendationRk ? null == other.getRiskRecommendationRk() : this.riskRecommendationRk.equals(other.getRiskRecommendationRk()) );
        }
    }

    /**
     * Returns the first cached recommendation with the key, or null when none has it.
     */
    public RiskRecommendation getRecommendationIfExists(Long riskRecommendationRk, PersistenceSession session) throws OpRiskException {
        RiskRecommendationFilter filter = new RiskRecommendationFilter(riskRecommendationRk,session);
        BusinessObjectList<RiskRecommendation> found = this.getCachedRecommendations(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search, throwing NoSuchElementException naming the key when nothing matches.
     */
    public RiskRecommendation getRecommendation(Long riskRecommendationRk, PersistenceSession session) throws OpRiskException {
        RiskRecommendationFilter filter = new RiskRecommendationFilter(riskRecommendationRk,session);
        BusinessObjectList<RiskRecommendation> found = this.getCachedRecommendations(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        throw new NoSuchElementException("RiskRecommendation with riskRecommendationRk = " + riskRecommendationRk);
    }

    /** @throws NoSuchElementException if no such RiskRecommendation exists */
    public void deleteRecommendation(Long riskRecommendationRk, PersistenceSession session) throws OpRiskException {
        // Removes the first recommendation with the key from the cached set, throwing when no
        // recommendation has it.
        RiskRecommendationFilter filter = new RiskRecommendationFilter(riskRecommendationRk,session);
        BusinessObjectList<RiskRecommendation> found = this.getCachedRecommendations(session).choose(filter);
        if ( ! found.isEmpty() ) {
            RiskRecommendation defunctChild = found.get(0);
            this.getCachedRecommendations(session).remove( defunctChild );
        }
        else {
            throw new NoSuchElementException("RiskRecommendation with riskRecommendationRk = " + riskRecommendationRk);
        }
    }

    public void deleteRecommendationIfExists(Long riskRecommendationRk, PersistenceSession session) throws OpRiskException {
        // Tolerant removal: no error when the key is absent.
        RiskRecommendationFilter filter = new RiskRecommendationFilter(riskRecommendationRk,session);
        BusinessObjectList<RiskRecommendation> found = this.getCachedRecommendations(session).choose(filter);
        if ( ! found.isEmpty() ) {
            RiskRecommendation defunctChild = found.get(0);
            this.getCachedRecommendations(session).remove( defunctChild );
        }
    }

    public RiskRecommendation getRecommendation(RiskRecommendationHandle handle,PersistenceSession session) throws OpRiskException {
        // A lookup that creates: an unmatched handle yields a new recommendation built from the
        // handle and added to the cached set, to be written on the next save.
        RiskRecommendationHandleFilter filter = new RiskRecommendationHandleFilter(handle,session);
        BusinessObjectList<RiskRecommendation> found = this.getCachedRecommendations(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        RiskRecommendation result = RiskRecommendation.object.create(handle,session);
        this.getCachedRecommendations(session).add(result);
        return result;
    }

    /** @throws NoSuchElementException if no such RiskRecommendation exists */
    public void deleteRecommendation(RiskRecommendationHandle handle, PersistenceSession session) throws OpRiskException {
        // Removes the first recommendation whose handle equals the given one, throwing
        // NoSuchElementException naming the handle when none does.
        RiskRecommendationHandleFilter filter = new RiskRecommendationHandleFilter(handle,session);
        BusinessObjectList<RiskRecommendation> found = this.getCachedRecommendations(session).choose(filter);
        if ( ! found.isEmpty() ) {
            RiskRecommendation defunctChild = found.get(0);
            this.getCachedRecommendations(session).remove( defunctChild );
        }
        else {
            throw new NoSuchElementException("RiskRecommendation with handle = " + handle);
        }
    }

    /**
     * Matches by handle equality, with a null filter handle matching only recommendations whose
     * handle is null.
     */
    private static class RiskRecommendationHandleFilter implements UnaryPredicate<RiskRecommendation> {
        private RiskRecommendationHandle handle;
        public RiskRecommendationHandleFilter(RiskRecommendationHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(RiskRecommendation other) {
            return ( null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()) );
        }
    }

    /** Fetches all rows into the cache. */
    protected CachedBusinessObjectSet<RiskRecommendation> getRecommendationsForCache(RiskRecommendationQuery query, PersistenceSession session) throws OpRiskException {
        // Adds a populatedAssessable-equals-this constraint and wraps the result in a new set
        // without storing it in the cache field, which is how delete reads stored recommendations.
        return new CachedBusinessObjectSet<RiskRecommendation>(
                RiskRecommendation.object.query(
                        query.withConstraint(Query.equalTo(query.result().populatedAssessable,this) )
                    ,session
                )
        );
    }

    /**
     * Point-in-time audit read of this object's recommendations, independent of the cached set.
     */
    public BusinessObjectList<RiskRecommendation> getRecommendations(RiskRecommendationQuery query, Timestamp at, PersistenceSession session) throws OpRiskException {
        return 
            RiskRecommendation.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().populatedAssessable,this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(at))
                ,session
            );
    }

    /**
     * Reports whether the recommendation set has been loaded, without a query.
     */
    protected boolean isRecommendationsCacheInitialized() {
        return null != this.cachedRecommendations;
    }
    
    /**
     * Loads every recommendation with RiskRecommendation.ALL on first use; the set then serves all
     * cached accessors until saveCaches, clearCaches or clearCachedRecommendationsUnlessDirty
     * resets the field.
     */
    protected CachedBusinessObjectSet<RiskRecommendation> getCachedRecommendations(PersistenceSession session) throws OpRiskException {
        if ( null == this.cachedRecommendations ) {
            this.cachedRecommendations = this.getRecommendationsForCache(RiskRecommendation.ALL,session);
        }
        return this.cachedRecommendations;
    }

    public BusinessObjectList<RiskRecommendation> getRecommendations(PersistenceSession session) throws OpRiskException {
        // Returns the cached recommendations as a list, loading them first if needed.
        return this.getCachedRecommendations(session).toBusinessObjectList();
    }

    protected BusinessObjectList<RiskRecommendation> getVisibleCachedRecommendations(PersistenceSession session) throws OpRiskException {
        // The visible view is filtered by the cached set itself and can be shorter than the full
        // list.
        return this.getCachedRecommendations(session).toVisibleBusinessObjectList();
    }

    public void deleteRecommendations(PersistenceSession session)
            throws OpRiskException
    {
        // Empties the cached set; the removals are written by saveCaches on the next save.
        this.getCachedRecommendations(session).clear();
    }

    public RiskRecommendation addToRecommendations(RiskRecommendation riskRecommendation, PersistenceSession session) throws OpRiskException {
        // Adds to the cached set first, then points the recommendation's populatedAssessable back
        // at this object.
        this.getCachedRecommendations(session).add(riskRecommendation);
        riskRecommendation.setPopulatedAssessable(this);
        return riskRecommendation;
    }

    public RiskRecommendation addToRecommendations(PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new recommendation; it is written when this parent saves.
        RiskRecommendation result = RiskRecommendation.object.create(session);
        this.getCachedRecommendations(session).add(result);
        result.setPopulatedAssessable(this);
        return result;
    }

    // BasePersistedObject implementation ---------------------------------

    /** return the value of recordVersionNumber for this object */
    public Integer getRecordVersionNumber() {
        // basicCreate starts this at 0 and each save that writes a row raises it by one, so the
        // first stored row carries version 1; save compares it with the stored row to detect a
        // concurrent change.
        return this.persistor.getRecordVersionNumber();
    }

    /** return the beginning of interval of validity for this object */
    public Timestamp getValidFrom() {
        // Set to the adjusted save time whenever a save writes a new row.
        return this.persistor.getValidFrom();
    }

    /** return the end of interval of validity for this object */
    public Timestamp getValidTo() {
        // Null while fresh, DateTimeUtils.future while live, and the closing time once a later
        // save or a delete has ended this version; isFresh and isLive test exactly these values.
        return this.persistor.getValidTo();
    }

    /** return the changeReason reference for this object */
    public Long getChangeReason() {
        // Key of the reason that closed this version; save clears it on the new row and sets it on
        // the prior row it closes, while delete sets it on this row.
        return this.persistor.getChangeReason();
    }

    // ClassObject -----------------------------

    /** The class-as-singleton object through which queries and other class-level (versus instance-level)
      * operations can be performed. */
    public PopulatedAssessable.ClassObject getClassObject() { return PopulatedAssessable.object; }

    /** Non-static methods for PopulatedAssessable objects that
        enable class-level (non-object level) information hiding, which
        is generally used for queries and creational methods. Supports
        covariant overrides. */

    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BasePopulatedAssessable.ClassObject,
                   BusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   KeyedClassObject
    { 
        /**
         * Same tag as the instance getPointerTag and the literal in getKeyReferences, identifying
         * this type inside tagged pointers.
         */
        public String getPointerTag() { return "POPULATED_ASSESSABLE"; }
        /**
         * Assumes the query's base variable is a PopulatedAssessableQueryVariable and returns its
         * key field; any other variable type throws ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) { return ((PopulatedAssessableQueryVariable)query.resultsVar.getBaseVariable()).populatedAssessableRk; }
        
        // comparators for fields ----------------------------------------------

        private static class PopulatedAssessableNoComparator extends MonitorComparator<PopulatedAssessable> {
            private static final long serialVersionUID = 1L;
            /**
             * Orders by populatedAssessableNo through comparePossiblyNullThings, whose placement
             * of null values is defined by MonitorComparator.
             */
            protected int doCompare(PopulatedAssessable populatedAssessable, PopulatedAssessable _other) {
                return comparePossiblyNullThings(populatedAssessable.getPopulatedAssessableNo(), _other.getPopulatedAssessableNo());
            }
        }
        
        public Comparator<PopulatedAssessable> getPopulatedAssessableNoComparator() {
            // Returns a new comparator on each call; the comparator holds no state.
            return new PopulatedAssessableNoComparator();
        }
        private static class AcceptanceExpiryDtComparator extends MonitorComparator<PopulatedAssessable> {
            private static final long serialVersionUID = 1L;
            /**
             * Orders by acceptanceExpiryDt, handling nulls as comparePossiblyNullThings does.
             */
            protected int doCompare(PopulatedAssessable populatedAssessable, PopulatedAssessable _other) {
                return comparePossiblyNullThings(populatedAssessable.getAcceptanceExpiryDt(), _other.getAcceptanceExpiryDt());
            }
        }
        
        public Comparator<PopulatedAssessable> getAcceptanceExpiryDtComparator() {
            // Returns a new comparator on each call.
            return new AcceptanceExpiryDtComparator();
        }
        
        /**
         * Narrows the hook type to PopulatedAssessableHook before registering it; save runs
         * pre-save hooks before any row is written and post-save hooks after the child sets are
         * saved.
         */
        public void addToPreSaveHooks(PopulatedAssessableHook hook) {
            super.addToPreSaveHooks(hook);
        }
        /**
         * Post-save hooks run after this object's row and its child sets are written, inside the
         * same failure handling as the write.
         */
        public void addToPostSaveHooks(PopulatedAssessableHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type is turned into
         * OpRiskFrameworkError.
         */
        public PopulatedAssessableFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
             try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getPopulatedAssessableFactory();
            }
            catch(ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Builds an instance with no key, version or defaults: the factory names the persistor
         * class, a persistor is created reflectively through its no-argument constructor, and the
         * factory wraps it in the implementation object. Reflection and cast failures all become
         * OpRiskFrameworkError.
         */
        protected PopulatedAssessableImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            PopulatedAssessableFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                PopulatedAssessablePersistor persistor = (PopulatedAssessablePersistor) pc.newInstance();
                return factory.create(persistor,session);
            }
            catch(InstantiationException ie) {
                throw new OpRiskFrameworkError(ie);
            }
            catch(IllegalAccessException iae) {
                throw new OpRiskFrameworkError(iae);
            }
            catch(ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Order matters: basicCreate sets version 0, a key is then drawn from the POP_ASBL_RK_SEQ
         * sequence through the strategy, and defaults are applied last. The object stays fresh,
         * with validTo null, until its first save.
         */
        public PopulatedAssessable create(PersistenceSession session) throws OpRiskException {
            PopulatedAssessableImpl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setPopulatedAssessableRk(strategy.next("POP_ASBL_RK_SEQ",session));
            ((BasePopulatedAssessableImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds record version 0 to the bare instance so the first save, finding no prior row,
         * writes version 1.
         */
        protected PopulatedAssessableImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try
            {
                PopulatedAssessableImpl result = this.veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch(ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence and goes straight to
         * veryBasicCreate, so the record version number is not set to 0 here as basicCreate does.
         */
        public PopulatedAssessable create(PopulatedAssessableHandle handle,PersistenceSession session) throws OpRiskException {
            try {
                PopulatedAssessableImpl result = veryBasicCreate(session);
                result.getPersistor().setPopulatedAssessableRk(handle.getPopulatedAssessableRk());
                ((BasePopulatedAssessableImpl)result).initializeObject(session);
                return result;
            }
            catch(ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Asks the strategy to analyze both tables this type uses: POPULATED_ASSESSABLE, read by
         * getAuditInputDescriptor, and POPULATED_ASSESSABLE_L, read by getInputDescriptor.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("POPULATED_ASSESSABLE",session);
            strategy.analyze("POPULATED_ASSESSABLE_L",session);
        }

        /**
         * Runs the handle's query: one row returns it, more than one raises PersistenceException,
         * and none builds an unsaved object carrying the handle's key, so a missing row yields a
         * new object instead of null; isFresh distinguishes the two outcomes.
         */
        public PopulatedAssessable fetch(PopulatedAssessableHandle handle, PersistenceSession session) throws OpRiskException {
            PopulatedAssessableQuery query = handle.getQuery();
            BusinessObjectList<PopulatedAssessable> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return this.create(handle,session);
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with handle = " + handle);
            }
        }
    
        /**
         * Same query as fetch with a handle, but a missing row returns null instead of creating an
         * object.
         */
        public PopulatedAssessable fetchIfExists(PopulatedAssessableHandle handle, PersistenceSession session) throws OpRiskException {
            PopulatedAssessableQuery query = handle.getQuery();
            BusinessObjectList<PopulatedAssessable> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with handle = " + handle);
            }
        }
    
        /**
         * Adds the version constraint for the given time to the handle's query and runs it as an
         * audit query, so it finds the version valid then rather than the current row.
         */
        public PopulatedAssessable fetchIfExists(PopulatedAssessableHandle handle, Timestamp at, PersistenceSession session) throws OpRiskException {
            PopulatedAssessableQuery query = handle.getQuery();
            PopulatedAssessableQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(at));
            BusinessObjectList<PopulatedAssessable> results = this.auditQuery(constrainedQuery,session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with handle = " + handle);
            }
        }
        
        /**
         * Throwing wrapper over fetchIfExists; a missing key becomes NoSuchElementException naming
         * the key.
         */
        public PopulatedAssessable fetch(Long _populatedAssessableRk, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExists(_populatedAssessableRk,session);
            if ( null == obj ) {
              throw new NoSuchElementException("PopulatedAssessable with " + "populatedAssessableRk" + " = " + _populatedAssessableRk);
            }
            return obj;                
        }
        
        /**
         * Point-in-time throwing wrapper; its message adds the time and its millisecond value.
         */
        public PopulatedAssessable fetch(Long _populatedAssessableRk, Timestamp at, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExists(_populatedAssessableRk,at,session);
            if ( null == obj ) {
              throw new NoSuchElementException("PopulatedAssessable with " + "populatedAssessableRk" + " = " + _populatedAssessableRk + " at point-in-time " + at + " (" + at.getTime() + ")");
            }
            return obj;                
        }

        /**
         * Returns the stored object for the key or, if none exists, a new fresh one with that key
         * and default values that is not saved. The cast requires the query to yield
         * PopulatedAssessableImpl instances.
         */
        public PopulatedAssessable fetchOrCreate(Long _populatedAssessableRk, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessableImpl result = (PopulatedAssessableImpl) this.fetchIfExists(_populatedAssessableRk,session);
            if ( null == result ) {
                result = this.basicCreate(session);
                result.setPopulatedAssessableRk(_populatedAssessableRk);
                ((BasePopulatedAssessableImpl)result).initializeObject(session);
            }
            return result; 
        }

        /**
         * Builds a single key-equality query on current data with a variable named t_h_i_s, as the
         * other lookups here do; one row returns it, none returns null, more than one raises
         * PersistenceException.
         */
        public PopulatedAssessable fetchIfExists(Long _populatedAssessableRk, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.populatedAssessableRk,_populatedAssessableRk) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with " + "populatedAssessableRk" + " = " + _populatedAssessableRk);
            }
        }

        /**
         * Starts from the version constraints for the given time, appends the key equality and
         * runs an audit query, so it returns the version valid at that time.
         */
        public PopulatedAssessable fetchIfExists(Long _populatedAssessableRk, Timestamp at, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(at);
            constraints.add( Query.equalTo(selfVar.populatedAssessableRk,_populatedAssessableRk) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = this.auditQuery(query,session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with " + "populatedAssessableRk" + " = " + _populatedAssessableRk);
            }
        }
        
                    
        /**
         * Throwing wrapper; the answer sheet and assessable together are expected to identify at
         * most one row.
         */
        public PopulatedAssessable fetchByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BasePopulatedAssessable.Assessable _assessable, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExistsByAnswerSheetAndAssessable(_assessmentAnswerSheet,_assessable,session);
            if ( null == obj ) {
                throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
            return obj;                
        }
        
        /**
         * Point-in-time throwing wrapper over the matching IfExists lookup.
         */
        public PopulatedAssessable fetchByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BasePopulatedAssessable.Assessable _assessable, Timestamp at, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExistsByAnswerSheetAndAssessable(_assessmentAnswerSheet,_assessable,at,session);
            if ( null == obj ) {
                throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable + " at point-in-time " + at + " (" + at.getTime() + ")");
            }
            return obj;                
        }

        /**
         * Matches on both handles; a null answer sheet or assessable throws NullPointerException
         * when getHandle is called. More than one match raises PersistenceException instead of
         * picking one.
         */
        public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BasePopulatedAssessable.Assessable _assessable, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.assessmentAnswerSheet,_assessmentAnswerSheet.getHandle()) );
            constraints.add( Query.equalTo(selfVar.assessable,_assessable.getHandle()) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
        }

        /**
         * Same pair match restricted to the version valid at the given time, read through an audit
         * query.
         */
        public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BasePopulatedAssessable.Assessable _assessable, Timestamp at, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(at);
            constraints.add( Query.equalTo(selfVar.assessmentAnswerSheet,_assessmentAnswerSheet.getHandle()) );
            constraints.add( Query.equalTo(selfVar.assessable,_assessable.getHandle()) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = this.auditQuery(query,session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
        }
        
                    
        /**
         * Typed overloads for each target class follow the same pattern; this one accepts a risk
         * instance directly and constrains the assessable by its handle.
         */
        public PopulatedAssessable fetchByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BaseRiskInstance _assessable, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExistsByAnswerSheetAndAssessable(_assessmentAnswerSheet,_assessable,session);
            if ( null == obj ) {
                throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
            return obj;                
        }
        
        public PopulatedAssessable fetchByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BaseRiskInstance _assessable, Timestamp at, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExistsByAnswerSheetAndAssessable(_assessmentAnswerSheet,_assessable,at,session);
            if ( null == obj ) {
                throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable + " at point-in-time " + at + " (" + at.getTime() + ")");
            }
            return obj;                
        }

        /**
         * Pair lookup with a risk instance as the target, matched by the risk's handle.
         */
        public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BaseRiskInstance _assessable, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.assessmentAnswerSheet,_assessmentAnswerSheet.getHandle()) );
            constraints.add( Query.equalTo(selfVar.assessable,_assessable.getHandle()) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
        }

        /**
         * Point-in-time pair lookup for a risk instance target.
         */
        public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BaseRiskInstance _assessable, Timestamp at, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(at);
            constraints.add( Query.equalTo(selfVar.assessmentAnswerSheet,_assessmentAnswerSheet.getHandle()) );
            constraints.add( Query.equalTo(selfVar.assessable,_assessable.getHandle()) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = this.auditQuery(query,session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
        }
        
                    
        /**
         * Throwing pair lookup for a control instance target.
         */
        public PopulatedAssessable fetchByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BaseControlInstance _assessable, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExistsByAnswerSheetAndAssessable(_assessmentAnswerSheet,_assessable,session);
            if ( null == obj ) {
                throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
            return obj;                
        }
        
        public PopulatedAssessable fetchByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BaseControlInstance _assessable, Timestamp at, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExistsByAnswerSheetAndAssessable(_assessmentAnswerSheet,_assessable,at,session);
            if ( null == obj ) {
                throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable + " at point-in-time " + at + " (" + at.getTime() + ")");
            }
            return obj;                
        }

        /**
         * Pair lookup with a control instance target, matched by its handle.
         */
        public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BaseControlInstance _assessable, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.assessmentAnswerSheet,_assessmentAnswerSheet.getHandle()) );
            constraints.add( Query.equalTo(selfVar.assessable,_assessable.getHandle()) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
        }

        /**
         * Point-in-time pair lookup for a control instance target.
         */
        public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BaseControlInstance _assessable, Timestamp at, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(at);
            constraints.add( Query.equalTo(selfVar.assessmentAnswerSheet,_assessmentAnswerSheet.getHandle()) );
            constraints.add( Query.equalTo(selfVar.assessable,_assessable.getHandle()) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = this.auditQuery(query,session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
        }
        
                    
        /**
         * Throwing pair lookup for a cause instance target.
         */
        public PopulatedAssessable fetchByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BaseCauseInstance _assessable, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExistsByAnswerSheetAndAssessable(_assessmentAnswerSheet,_assessable,session);
            if ( null == obj ) {
                throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
            return obj;                
        }
        
        public PopulatedAssessable fetchByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BaseCauseInstance _assessable, Timestamp at, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExistsByAnswerSheetAndAssessable(_assessmentAnswerSheet,_assessable,at,session);
            if ( null == obj ) {
                throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable + " at point-in-time " + at + " (" + at.getTime() + ")");
            }
            return obj;                
        }

        /**
         * Pair lookup with a cause instance target, matched by its handle.
         */
        public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BaseCauseInstance _assessable, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.assessmentAnswerSheet,_assessmentAnswerSheet.getHandle()) );
            constraints.add( Query.equalTo(selfVar.assessable,_assessable.getHandle()) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
        }

        /**
         * Point-in-time pair lookup for a cause instance target.
         */
        public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BaseCauseInstance _assessable, Timestamp at, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(at);
            constraints.add( Query.equalTo(selfVar.assessmentAnswerSheet,_assessmentAnswerSheet.getHandle()) );
            constraints.add( Query.equalTo(selfVar.assessable,_assessable.getHandle()) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = this.auditQuery(query,session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
        }
        
                    
        /**
         * Throwing pair lookup for a potential impact target.
         */
        public PopulatedAssessable fetchByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BasePotentialImpact _assessable, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExistsByAnswerSheetAndAssessable(_assessmentAnswerSheet,_assessable,session);
            if ( null == obj ) {
                throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
            return obj;                
        }
        
        public PopulatedAssessable fetchByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BasePotentialImpact _assessable, Timestamp at, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExistsByAnswerSheetAndAssessable(_assessmentAnswerSheet,_assessable,at,session);
            if ( null == obj ) {
                throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable + " at point-in-time " + at + " (" + at.getTime() + ")");
            }
            return obj;                
        }

        /**
         * Pair lookup with a potential impact target, matched by its handle.
         */
        public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BasePotentialImpact _assessable, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.assessmentAnswerSheet,_assessmentAnswerSheet.getHandle()) );
            constraints.add( Query.equalTo(selfVar.assessable,_assessable.getHandle()) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
        }

        /**
         * Point-in-time pair lookup for a potential impact target.
         */
        public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final BasePotentialImpact _assessable, Timestamp at, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(at);
            constraints.add( Query.equalTo(selfVar.assessmentAnswerSheet,_assessmentAnswerSheet.getHandle()) );
            constraints.add( Query.equalTo(selfVar.assessable,_assessable.getHandle()) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = this.auditQuery(query,session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
        }
        
                    
        /**
         * Throwing pair lookup for any primary business object as the target.
         */
        public PopulatedAssessable fetchByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final PrimaryBusinessObject _assessable, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExistsByAnswerSheetAndAssessable(_assessmentAnswerSheet,_assessable,session);
            if ( null == obj ) {
                throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
            return obj;                
        }
        
        public PopulatedAssessable fetchByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final PrimaryBusinessObject _assessable, Timestamp at, PersistenceSession session)
           throws OpRiskException
        {
            PopulatedAssessable obj = this.fetchIfExistsByAnswerSheetAndAssessable(_assessmentAnswerSheet,_assessable,at,session);
            if ( null == obj ) {
                throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable + " at point-in-time " + at + " (" + at.getTime() + ")");
            }
            return obj;                
        }

        /**
         * Unlike the typed overloads, the target object itself rather than its handle is passed to
         * the assessable constraint.
         */
        public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final PrimaryBusinessObject _assessable, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.assessmentAnswerSheet,_assessmentAnswerSheet.getHandle()) );
            constraints.add( Query.equalTo(selfVar.assessable,_assessable) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
        }

        /**
         * Point-in-time pair lookup that also passes the target object itself to the assessable
         * constraint.
         */
        public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(
            final BaseAssessmentAnswerSheet _assessmentAnswerSheet,
            final PrimaryBusinessObject _assessable, Timestamp at, PersistenceSession session)
           throws OpRiskException { 
            PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(at);
            constraints.add( Query.equalTo(selfVar.assessmentAnswerSheet,_assessmentAnswerSheet.getHandle()) );
            constraints.add( Query.equalTo(selfVar.assessable,_assessable) );
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(selfVar,constraints);
            BusinessObjectList<PopulatedAssessable> results = this.auditQuery(query,session);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + _assessmentAnswerSheet + " assessable = " + _assessable);
            }
        }
        
        /**
         * Delegates to createHandle so callers typed on the generic Handle get the same result.
         */
        public Handle createHandleAsHandle(String s) throws OpRiskException { return createHandle(s); }
        
        public PopulatedAssessableHandle createHandle(String s) throws OpRiskException { return PopulatedAssessableHandle.create(s); }

        /**
         * Unwraps the typed query to its base query and runs the superclass query; the unchecked
         * cast relies on that query yielding PopulatedAssessable objects.
         */
        public BusinessObjectList<PopulatedAssessable> query(PopulatedAssessableQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<PopulatedAssessable>) this.query(query.baseQuery,session);
        }

        /**
         * Same unwrapping for the audit path used by the point-in-time lookups and
         * fetchLatestIfExists.
         */
        public BusinessObjectList<PopulatedAssessable> auditQuery(PopulatedAssessableQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<PopulatedAssessable>) this.auditQuery(query.baseQuery,session);
        }
        public void delete(PopulatedAssessableQuery query, String reasonTxt,PersistenceSession session) throws OpRiskException {
            // Deletes every match with DateTimeUtils.now as the deletion time.
            this.delete(query, reasonTxt,DateTimeUtils.now(),session);
        }
        void delete(PopulatedAssessableQuery query, String reasonTxt, Timestamp t,PersistenceSession session) throws OpRiskException {
            // Loads all matches first, then deletes each with the same reason text and time, so
            // they share one deletion time; each instance delete creates its own ChangeReason.
            // This path runs no permission check.
            BusinessObjectList<PopulatedAssessable> objects = this.query(query,session);
            for ( PopulatedAssessable pao: objects ) {
                BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) pao;
                obj.delete(reasonTxt,t,session);
            }
        }
        
        /**
         * Supplies the metadata object below, which lists this type's fields for the framework.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() { return new PopulatedAssessableObjectInfo(this); }

        protected static class PopulatedAssessableObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public PopulatedAssessableObjectInfo(BusinessObject.ClassObject t) { super(t); }
            /**
             * The three resource names identify this type's customization file, display label and
             * label resource key.
             */
            public String getCustomizingResourceName() { return "PopulatedAssessableCustomizations.xml"; }
            public String getDisplayNameResource() { return "Populated Assessable"; }
            public String getDisplayNameKey() { return "populatedAssessable.displayName.txt"; }
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Appends one descriptor per exposed field after the superclass's, each tying a
                // field name to its interface getter and setter found by reflection, a display
                // label and a resource key. getMethod throws NoSuchMethodException if an accessor
                // is renamed or its parameter type changes, so these names must follow the
                // interface.
                super.populateFieldDescriptors(fieldDescriptors);
                // Only the key descriptor carries the key tag; it shares its label with
                // populatedAssessableNo, so the two are told apart by their resource keys.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "populatedAssessableRk"
                        ,PopulatedAssessable.class.getMethod("getPopulatedAssessableRk")
                        ,PopulatedAssessable.class.getMethod("setPopulatedAssessableRk",new Class[] { Long.class })
                        ,"Populated Assessable Number"
                        ,"populatedAssessable.field.populatedAssessableRk.displayName.txt"
                        ,0
                        ,false
                        ,false
                        ,false
                        ,true
                        ,0
                        ,null
                        ,true
                        ,new String[] { "key" }
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "populatedAssessableNo"
                        ,PopulatedAssessable.class.getMethod("getPopulatedAssessableNo")
                        ,PopulatedAssessable.class.getMethod("setPopulatedAssessableNo",new Class[] { Integer.class })
                        ,"Populated Assessable Number"
                        ,"populatedAssessable.field.populatedAssessableNo.displayName.txt"
                        ,0
                        ,false
                        ,false
                        ,false
                        ,true
                        ,0
                        ,null
                        ,true
                        ,new String[] {  }
                    )
                );
                // The two free-text fields pass
                // ConfigDataProperties.getMaxLimitForCharacterFields() in the sixth position,
                // where the other fields pass 0 or 3, and the value is read each time descriptors
                // are built.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "justificationTxt"
                        ,PopulatedAssessable.class.getMethod("getJustificationTxt")
                        ,PopulatedAssessable.class.getMethod("setJustificationTxt",new Class[] { String.class })
                        ,"Justification"
                        ,"populatedAssessable.field.justificationTxt.displayName.txt"
                        ,ConfigDataProperties.getMaxLimitForCharacterFields()
                        ,false
                        ,true
                        ,false
                        ,true
                        ,0
                        ,null
                        ,false
                        ,new String[] {  }
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "prepopulatedFlg"
                        ,PopulatedAssessable.class.getMethod("getPrepopulatedFlg")
                        ,PopulatedAssessable.class.getMethod("setPrepopulatedFlg",new Class[] { Boolean.class })
                        ,"Pre-populated"
                        ,"populatedAssessable.field.prepopulatedFlg.displayName.txt"
                        ,0
                        ,false
                        ,false
                        ,false
                        ,true
                        ,0
                        ,null
                        ,false
                        ,new String[] {  }
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "recDeviationRequiredFlg"
                        ,PopulatedAssessable.class.getMethod("getRecDeviationRequiredFlg")
                        ,PopulatedAssessable.class.getMethod("setRecDeviationRequiredFlg",new Class[] { Boolean.class })
                        ,"Deviation or Dispensation Required"
                        ,"populatedAssessable.field.recDeviationRequiredFlg.displayName.txt"
                        ,0
                        ,false
                        ,false
                        ,false
                        ,true
                        ,0
                        ,null
                        ,false
                        ,new String[] {  }
                    )
                );
                // The only descriptor that passes a class object, RiskResponseType.object, in the
                // twelfth position; every other descriptor passes null there.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "riskResponseTypeCd"
                        ,PopulatedAssessable.class.getMethod("getRiskResponseTypeCd")
                        ,PopulatedAssessable.class.getMethod("setRiskResponseTypeCd",new Class[] { String.class })
                        ,"Response"
                        ,"populatedAssessable.field.riskResponseTypeCd.displayName.txt"
                        ,3
                        ,false
                        ,true
                        ,false
                        ,true
                        ,0
                        ,RiskResponseType.object
                        ,false
                        ,new String[] {  }
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "riskResponseReason"
                        ,PopulatedAssessable.class.getMethod("getRiskResponseReason")
                        ,PopulatedAssessable.class.getMethod("setRiskResponseReason",new Class[] { String.class })
                        ,"Response Justification"
                        ,"populatedAssessable.field.riskResponseReason.displayName.txt"
                        ,ConfigDataProperties.getMaxLimitForCharacterFields()
                        ,false
                        ,true
                        ,false
                        ,true
                        ,0
                        ,null
                        ,false
                        ,new String[] {  }
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "acceptanceExpiryDt"
                        ,PopulatedAssessable.class.getMethod("getAcceptanceExpiryDt")
                        ,PopulatedAssessable.class.getMethod("setAcceptanceExpiryDt",new Class[] { Date.class })
                        ,"Acceptance Expiration Date"
                        ,"populatedAssessable.field.acceptanceExpiryDt.displayName.txt"
                        ,0
                        ,false
                        ,true
                        ,false
                        ,true
                        ,0
                        ,null
                        ,false
                        ,new String[] {  }
                    )
                );
                // The setter is looked up with the PopulatedAssessableStatusCd parameter type and
                // the getter is the no-argument overload, not the session form.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "populatedAssessableStatusCd"
                        ,PopulatedAssessable.class.getMethod("getPopulatedAssessableStatusCd")
                        ,PopulatedAssessable.class.getMethod("setPopulatedAssessableStatusCd",new Class[] { PopulatedAssessableStatusCd.class })
                        ,"Status"
                        ,"populatedAssessable.field.populatedAssessableStatusCd.displayName.txt"
                        ,3
                        ,false
                        ,false
                        ,false
                        ,true
                        ,0
                        ,null
                        ,false
                        ,new String[] {  }
                    )
                );
                // Reflection picks the session-taking getter and the BaseUser setter from among
                // the getIssueOwner and setIssueOwner overloads.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "issueOwner"
                        ,PopulatedAssessable.class.getMethod("getIssueOwner",new Class[] { PersistenceSession.class })
                        ,PopulatedAssessable.class.getMethod("setIssueOwner",new Class[] { BaseUser.class })
                        ,"Issue Owner"
                        ,"populatedAssessable.field.issueOwner.displayName.txt"
                        ,0
                        ,false
                        ,true
                        ,false
                        ,true
                        ,0
                        ,null
                        ,false
                        ,new String[] {  }
                    )
                );
                // Picks the session-taking getter and the BaseAssessmentAnswerSheet setter among
                // the answer sheet overloads.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "assessmentAnswerSheet"
                        ,PopulatedAssessable.class.getMethod("getAssessmentAnswerSheet",new Class[] { PersistenceSession.class })
                        ,PopulatedAssessable.class.getMethod("setAssessmentAnswerSheet",new Class[] { BaseAssessmentAnswerSheet.class })
                        ,"Answer Sheet"
                        ,"populatedAssessable.field.assessmentAnswerSheet.displayName.txt"
                        ,0
                        ,false
                        ,false
                        ,false
                        ,true
                        ,0
                        ,null
                        ,false
                        ,new String[] {  }
                    )
                );
            }
            public BusinessObjectList<PopulatedAssessable> query(NewObjectQuery query,PersistenceSession session) throws OpRiskException {
                // Wraps a generic query in the typed query and runs it through the class object.
                return PopulatedAssessable.object.query(new PopulatedAssessableQuery(query),session);
            }
            /**
             * The universal query is the base query of BasePopulatedAssessable.ALL.
             */
            public NewObjectQuery getUniversalQuery() { return BasePopulatedAssessable.ALL.baseQuery; }
        }
    }

    static public QueryInputDescriptor getInputDescriptor(String prefix) {
        // Current-data queries read POPULATED_ASSESSABLE_L under the given alias prefix.
        return new TableInputDescriptor(
            "POPULATED_ASSESSABLE_L",
            prefix);
    }

    static public QueryInputDescriptor getAuditInputDescriptor(String prefix) {
        // Audit queries read POPULATED_ASSESSABLE, which fetchLatestIfExists and the point-in-time
        // lookups reach through auditQuery.
        return new TableInputDescriptor(
            "POPULATED_ASSESSABLE",
            prefix);
    }

    public String getPointerTag() {
        // Same tag as the class object's getPointerTag.
        return "POPULATED_ASSESSABLE";
    }

    static public List<QueryOutputDescriptor> getOutputDescriptors(String prefix) {
        // Maps each logical field name to its column qualified by the alias prefix, seventeen
        // entries including the four versioning columns; for prefix p the first entry pairs
        // populatedAssessableRk with p.POPULATED_ASSESSABLE_RK.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(
            new QueryOutputDescriptor(
                "populatedAssessableRk",
                new ColRefExpression(
                    new ColRef(prefix,"POPULATED_ASSESSABLE_RK"))));
        result.add(
            new QueryOutputDescriptor(
                "riskResponseTypeCd",
                new ColRefExpression(
                    new ColRef(prefix,"RISK_RESPONSE_TYPE_CD"))));
        result.add(
            new QueryOutputDescriptor(
                "riskResponseReason",
                new ColRefExpression(
                    new ColRef(prefix,"RISK_RESPONSE_REASON"))));
        result.add(
            new QueryOutputDescriptor(
                "justificationTxt",
                new ColRefExpression(
                    new ColRef(prefix,"JUSTIFICATION_TXT"))));
        result.add(
            new QueryOutputDescriptor(
                "prepopulatedFlg",
                new ColRefExpression(
                    new ColRef(prefix,"PREPOPULATED_FLG"))));
        result.add(
            new QueryOutputDescriptor(
                "populatedAssessableNo",
                new ColRefExpression(
                    new ColRef(prefix,"POPULATED_ASSESSABLE_NO"))));
        result.add(
            new QueryOutputDescriptor(
                "acceptanceExpiryDt",
                new ColRefExpression(
                    new ColRef(prefix,"ACCEPTANCE_EXPIRY_DT"))));
        result.add(
            new QueryOutputDescriptor(
                "recDeviationRequiredFlg",
                new ColRefExpression(
                    new ColRef(prefix,"REC_DEVIATION_REQUIRED_FLG"))));
        result.add(
            new QueryOutputDescriptor(
                "populatedAssessableStatusCd",
                new ColRefExpression(
                    new ColRef(prefix,"POPULATED_ASSESSABLE_STATUS_CD"))));
        result.add(
            new QueryOutputDescriptor(
                "issueOwnerRk",
                new ColRefExpression(
                    new ColRef(prefix,"ISSUE_OWNER_RK"))));
        result.add(
            new QueryOutputDescriptor(
                "answerSheetRk",
                new ColRefExpression(
                    new ColRef(prefix,"ANSWER_SHEET_RK"))));
        // The assessable link needs both the tag column and the key column for getAssessable to
        // decode it.
        result.add(
            new QueryOutputDescriptor(
                "businessObjectNm",
                new ColRefExpression(
                    new ColRef(prefix,"BUSINESS_OBJECT_NM"))));
        result.add(
            new QueryOutputDescriptor(
                "businessObjectRk",
                new ColRefExpression(
                    new ColRef(prefix,"BUSINESS_OBJECT_RK"))));
        // The versioning names map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
        // CHANGE_REASON_RK, the columns save writes on each new and closed row.
        result.add(
            new QueryOutputDescriptor(
                "recordVersionNumber",
                new ColRefExpression(
                    new ColRef(prefix,"RECORD_VERSION_NO"))));
        result.add(
            new QueryOutputDescriptor(
                "validFrom",
                new ColRefExpression(
                    new ColRef(prefix,"VALID_FROM_DTTM"))));
        result.add(
            new QueryOutputDescriptor(
                "validTo",
                new ColRefExpression(
                    new ColRef(prefix,"VALID_TO_DTTM"))));
        result.add(
            new QueryOutputDescriptor(
                "changeReason",
                new ColRefExpression(
                    new ColRef(prefix,"CHANGE_REASON_RK"))));
        return result;
    }

    static public List<Expression> getKeyReferences(String prefix,boolean includeTag) {
        // With includeTag true and prefix p the list is the POPULATED_ASSESSABLE string literal
        // followed by p.POPULATED_ASSESSABLE_RK; with false it holds only the key column.
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag ) {
                result.add(new LiteralExpression(new StringLit(PopulatedAssessable.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(prefix,"POPULATED_ASSESSABLE_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Literal counterpart of getKeyReferences: the same optional tag followed by this object's
        // key as a long literal, so a key of 7 with the tag gives POPULATED_ASSESSABLE then 7.
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag ) {
                result.add(new LiteralExpression(new StringLit(PopulatedAssessable.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.persistor.getPopulatedAssessableRk())));
        return result;
    }

    @Override
    public PopulatedAssessableHandle getHandle() {
        // Builds a new handle from this object on each call.
        return new PopulatedAssessableHandle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }
    
    /**
     * Built from the stored key alone, without loading the user; the first constructor argument is
     * passed as null.
     */
    public UserHandle getIssueOwnerHandle() {
        if ( null == this.persistor.getIssueOwnerRk() ) { return null; }
        return new UserHandle(null, this.persistor.getIssueOwnerRk());
     }
    
    /**
     * Pairs the user class object's tag with the stored key, or returns null when no key is
     * stored.
     */
    public TaggedPointerHandle getIssueOwnerTaggedPointerHandle() {
        if ( null == this.persistor.getIssueOwnerRk() ) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getIssueOwnerRk());
     }

    
    /**
     * Built from the stored answer sheet key alone; save and delete use it to choose the change
     * reason subject.
     */
    public AssessmentAnswerSheetHandle getAssessmentAnswerSheetHandle() {
        if ( null == this.persistor.getAnswerSheetRk() ) { return null; }
        return new AssessmentAnswerSheetHandle(null, this.persistor.getAnswerSheetRk());
     }
    
    /**
     * Pairs the answer sheet class object's tag with the stored key, or returns null when no key
     * is stored.
     */
    public TaggedPointerHandle getAssessmentAnswerSheetTaggedPointerHandle() {
        if ( null == this.persistor.getAnswerSheetRk() ) { return null; }
        return new TaggedPointerHandle(AssessmentAnswerSheet.object.getPointerTag(), this.persistor.getAnswerSheetRk());
     }

    
    @Override
    public TaggedPointerHandle getAssessableHandle() {
        // Rebuilds the stored tag and key as a tagged pointer without loading the target; as in
        // getAssessable, a null key means no link.
        if ( null == persistor.getBusinessObjectRk() ) { return null; }
        return new TaggedPointerHandle(persistor.getBusinessObjectNm(),persistor.getBusinessObjectRk());
     }
    
    @Override
    public TaggedPointerHandle getAssessableTaggedPointerHandle() {
        // Same value as getAssessableHandle.
        return getAssessableHandle();
     }


    protected BasePopulatedAssessableImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
        try {
            // Two audit queries find the newest stored version of this object: the first takes the
            // maximum recordVersionNumber among rows matching this object, the second loads the
            // row with that number. With versions 1, 2 and 3 stored the second query asks for
            // version 3; with no rows the maximum is null and null is returned.
            PopulatedAssessableQueryVariable selfVar =
                new PopulatedAssessableQueryVariable("t_h_i_s");
            AggregateValueQuery q =
                new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion",selfVar.recordVersionNumber) }),
                    ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar,this) }));
            Map<?,?> valueMap = this.strategy.auditQuery(q,session);
            Integer version = null;
            try {
                // A maximum that is not an Integer becomes OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            }
            catch(ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
            if ( null == version ) { return null; }
            PopulatedAssessableQuery query =
                new PopulatedAssessableQuery(
                    selfVar,
                    ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar,this),
                        Query.equalTo(selfVar.recordVersionNumber,version) }));
            BusinessObjectList<PopulatedAssessable> results = PopulatedAssessable.object.auditQuery(query,session);
            // More than one row with the same version number raises PersistenceException naming
            // the key.
            if ( results.size() == 1 ) {
                try {
                    return (BasePopulatedAssessableImpl) results.get(0);
                }
                catch(ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one PopulatedAssessable with populatedAssessableRk = " + this.persistor.getPopulatedAssessableRk());
            }
        } catch(ClassCastException cce) {
            throw new OpRiskFrameworkError(cce);
        } 
    }
    
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks create permission for a fresh object and update permission otherwise, then saves
        // with the current time; the true flag reaches only saveAdditionalCaches.
        if ( ! this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session) ) {
             throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        this.save(true, reasonTxt,DateTimeUtils.now(),session); 
    }
    
    /**
     * Empty here; saveCaches calls it after both owned child sets are written and before the
     * additional map is cleared, passing the same change reason.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
       
    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
        
        // Writes each loaded child set under the change reason and then drops it, so the next
        // access reloads what was stored; a set never loaded is skipped, so untouched children are
        // not rewritten. The additional map is emptied last.
        if ( null != this.cachedCustFieldValues ) {
            this.cachedCustFieldValues.save(r,session);
            this.cachedCustFieldValues = null;
        }
        if ( null != this.cachedRecommendations ) {
            this.cachedRecommendations.save(r,session);
            this.cachedRecommendations = null;
        }
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r,session);
        this.additionalCache.clear();
    }

    private void clearCaches() {
        // Discards the child sets and additional map without writing them; delete calls this after
        // removing the stored children, dropping any edits not yet saved.
        this.cachedCustFieldValues = null;
        this.cachedRecommendations = null;
        this.additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
        try {
            // Records a ChangeReason before anything else; its subject is the linked answer sheet
            // when there is one, otherwise this object, and the session's user must be a User.
            ChangeReason r = ChangeReason.object.create(session);
            AssessmentAnswerSheetHandle parentHandle = this.getAssessmentAnswerSheetHandle();
            if ( null == parentHandle ) {
                r.setSubject(this);
            } else {
                r.setSubject(parentHandle);
            }
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            }
            catch(ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            // Saving the reason before any row is written gives it a key that can be stamped on
            // the prior row when it is closed.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
            // Snapshot taken after the pre-save hooks, so their changes survive a failure; on
            // failure below, the persistor is swapped back, undoing the version, validity and
            // change reason fields set here, though writes already sent to the strategy are not
            // reverted by this method.
            PopulatedAssessablePersistor preSavePersistor = (PopulatedAssessablePersistor) this.persistor.clone();
            try {
                // A new row is written only for a changed or fresh object; otherwise only the
                // child sets and post-save hooks run.
                if ( this.persistor.isDirty() || this.isFresh() ) {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BasePopulatedAssessableImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object may only be saved when no live row has its identity: with no
                    // history it starts from version 0 at time t; if the latest row was closed by
                    // a delete, numbering continues from it, so a deleted version 5 leads to 6; a
                    // live row raises StaleSaveException.
                    if ( this.isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if ( ! priorVersion.isLive() ) {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The new start time is the strategy's closestTimeAfter of t and the
                            // closed row's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                        else {
                            throw new StaleSaveException("A matching PopulatedAssessable already exists in the database.");
                        }
                    } else {
                        if ( null == priorVersion ) {
                            // An object that is not fresh must have a stored row; its absence is
                            // treated as a framework error, not a stale save.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of PopulatedAssessable where one was expected");
                        }
                        PopulatedAssessablePersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the latest stored row must still be live and carry the
                        // version this object was loaded with; if another save got in first, for
                        // example stored version 4 against loaded version 3, or the row was
                        // deleted, StaleSaveException is thrown before anything is written.
                        if ( ! priorVersion.isLive() ||
                             ! priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()) )
                        {
                            throw new StaleSaveException("The prior PopulatedAssessable is no longer available to replace.");
                        }
                        // Closes the prior row: its validTo becomes the adjusted save time and its
                        // change reason the new reason's key; it is updated with the flag true and
                        // then passed to strategy.delete.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        // Continues from this object's own version, which the check above proved
                        // equal to the stored one.
                        version = this.persistor.getRecordVersionNumber();
                    }
                    // The new row gets the next version and an interval from the adjusted time to
                    // DateTimeUtils.future, which makes isLive true; its change reason is cleared
                    // because a reason is recorded on a row only when it is closed.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    // The same persistor is inserted twice, first with the flag true, then with
                    // false after setDirty(true); the strategy decides what each flag selects.
                    this.strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }
                // Child sets are saved after this object's row and under the same change reason,
                // even when this object itself had no changes.
                this.saveCaches(lockableChildrenDoSimpleSave,r,session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,session);
            }
            catch(OpRiskException e) {
                // Restores the snapshot so a failed save leaves the in-memory version fields as
                // they were, then rethrows.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch(RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch(Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch(Throwable undeclared) {
            // Checked exceptions from the steps above leave through rethrow unchanged rather than
            // wrapped.
            throw rethrow(undeclared);
        }
    }
    public void save(AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
        try {
            // Takes the save time from the supplied reason, creates no new reason and runs no
            // permission check; the versioning steps below match those of the reason-text save.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
            PopulatedAssessablePersistor preSavePersistor = (PopulatedAssessablePersistor) this.persistor.clone();
            try {
                // Writes a new row only for a changed or fresh object, as in the other save.
                if ( this.persistor.isDirty() || this.isFresh() ) {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper,
                    // as in the other save.
                    BasePopulatedAssessableImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Same fresh-object rules: no history starts at version 0, a deleted latest
                    // row continues its numbering, a live row raises StaleSaveException.
                    if ( this.isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if ( ! priorVersion.isLive() ) {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                        else {
                            throw new StaleSaveException("A matching PopulatedAssessable already exists in the database.");
                        }
                    } else {
                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of PopulatedAssessable where one was expected");
                        }
                        PopulatedAssessablePersistor priorPersistor = priorVersion.persistor;
                        // Same optimistic check: the stored row must be live and match this
                        // object's version number.
                        if ( ! priorVersion.isLive() ||
                             ! priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()) )
                        {
                            throw new StaleSaveException("The prior PopulatedAssessable is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        // Closes the prior row with the supplied reason's key and the adjusted
                        // time, then passes it to update and delete as in the other save.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber();
                    }
                    // New row at the next version, live until DateTimeUtils.future, inserted
                    // through both flag values.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    this.strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }
                // Child sets are written under the supplied reason after this object's row.
                this.saveCaches(lockableChildrenDoSimpleSave,r,session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,session);
            }
            catch(OpRiskException e) {
                // Restores the pre-save snapshot on failure and rethrows.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch(RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch(Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public boolean isDirty() {
        // True when save would write a row (persistor dirty or fresh), when the superclass reports
        // changes, or when either loaded child set holds changes; a set that was never loaded
        // counts as clean.
        if ( this.persistor.isDirty() || this.isFresh() )
            return true;
       if (super.isDirty()) 
              return true;
       
        if ( null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty() ) {
            return true;
        }
        
        if ( null != this.cachedRecommendations && this.cachedRecommendations.isDirty() ) {
            return true;
        }
        
        return false;
    }
    
    public java.util.List<BusinessObjectField> getDirtyFields() {
        // Lists only this object's changed columns; child set changes are reported by
        // getDirtyFieldsIncludingChildren.
        return this.persistor.getDirtyFields();
    }
    
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // A dirty child set is represented by the child's back-reference field, owner for custom
        // field values and populatedAssessable for recommendations, so callers see one entry per
        // dirty set rather than the children's own fields.
        java.util.List<BusinessObjectField> result = getDirtyFields();
        if (this.cachedCustFieldValues != null  && this.cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (this.cachedRecommendations != null  && this.cachedRecommendations.isDirty()) {
            result.add(BaseRiskRecommendation.Fields.populatedAssessable);
        } 
        return result;
    }
    
    public boolean isFresh() {
        // Null validTo marks an object never saved; a save or delete sets validTo, after which the
        // object is no longer fresh.
        return ( null == this.persistor.getValidTo() );
    }

    public boolean isLive()  {
        // Live means validTo equals the far-future marker from DateTimeUtils.future; a fresh
        // object, or one closed by a save or delete, is not live.
        return ( DateTimeUtils.future().equals(this.persistor.getValidTo()) );
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks delete permission, then deletes with the current time.
        if ( ! this.can(Do.DELETE, session) ) {
             throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        this.delete(reasonTxt, DateTimeUtils.now(),session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        // Records the deletion reason before touching any data, with the same subject choice as
        // save: the linked answer sheet when present, otherwise this object.
        ChangeReason r = ChangeReason.object.create(session);
        AssessmentAnswerSheetHandle parentHandle = this.getAssessmentAnswerSheetHandle();
        if ( null == parentHandle ) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        // The wrapped session is used to read the dependents and for deleteAdditionalChildren,
        // while each dependent's delete receives the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        this.deleteAdditionalChildren(r,sudoSession);
        
        {
            // Each preference is deleted with the reason text and time, creating its own change
            // reason inside its delete.
            BusinessObjectList<Preference> objects = (BusinessObjectList<Preference>) this.getPreferences(Preference.ALL,sudoSession);
            for (Preference o: objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt,t,session);
            }
        }
        {
            // Issue mappings that link to this object are deleted the same way, each with its own
            // change reason.
            BusinessObjectList<IssueLinkedItemMapping> objects = (BusinessObjectList<IssueLinkedItemMapping>) this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,sudoSession);
            for (IssueLinkedItemMapping o: objects) {
                BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
                obj.delete(reasonTxt,t,session);
            }
        }
        {
            // Children are read fresh from the store with the loaders that bypass the cache, so
            // every stored child is deleted under reason r even if the cached set holds edits.
            CachedBusinessObjectSet<CustFieldValue> objects = (CachedBusinessObjectSet<CustFieldValue>) this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            for (CustFieldValue o: objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Stored recommendations are loaded fresh and deleted under the same reason r as this
            // object.
            CachedBusinessObjectSet<RiskRecommendation> objects = (CachedBusinessObjectSet<RiskRecommendation>) this.getRecommendationsForCache(RiskRecommendation.ALL,sudoSession);
            for (RiskRecommendation o: objects) {
                BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) o;
                obj.delete(r, session);
            }
        }
        // Cached sets are dropped after the stored children are gone, so later reads cannot return
        // deleted children.
        this.clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is computed before validTo is set, because setting it makes isFresh false; a
        // fresh object is only closed in memory and not written.
        boolean doSave = ! this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        // The closing time is the strategy's closestTimeAfter of t and this row's validFrom.
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Only a stored row is updated with its closing time and reason and then passed to
            // strategy.delete, after which post-delete hooks run.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }
    
    public void delete(AbstractChangeReason r,PersistenceSession session)
         throws OpRiskException
    { 
        // Takes the reason text and time from an existing change reason, creates no new one and
        // checks no permission; otherwise it follows the same order as the other delete.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are removed first, through the wrapped session.
        this.deleteAdditionalChildren(r,sudoSession);
        
        {
            // Preferences are deleted with the reason text and time taken from r, each creating
            // its own change reason.
            BusinessObjectList<Preference> objects = (BusinessObjectList<Preference>) this.getPreferences(Preference.ALL,sudoSession);
            for (Preference o: objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt,t,session);
            }
        }
        {
            // Issue mappings linked to this object are deleted with the text and time of r.
            BusinessObjectList<IssueLinkedItemMapping> objects = (BusinessObjectList<IssueLinkedItemMapping>) this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,sudoSession);
            for (IssueLinkedItemMapping o: objects) {
                BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
                obj.delete(reasonTxt,t,session);
            }
        }
        {
            // Stored custom field values, read fresh rather than from the cache, are deleted under
            // r.
            CachedBusinessObjectSet<CustFieldValue> objects = (CachedBusinessObjectSet<CustFieldValue>) this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            for (CustFieldValue o: objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Stored recommendations, read fresh, are deleted under r.
            CachedBusinessObjectSet<RiskRecommendation> objects = (CachedBusinessObjectSet<RiskRecommendation>) this.getRecommendationsForCache(RiskRecommendation.ALL,sudoSession);
            for (RiskRecommendation o: objects) {
                BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) o;
                obj.delete(r, session);
            }
        }
        // Drops the cached sets and records r as the reason that closes this row.
        this.clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Decided before validTo is set, since setting it would make a fresh object look stored.
        boolean doSave = ! this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        // Only a row that was saved before is written with its closing time and reason and then
        // passed to strategy.delete, followed by post-delete hooks.
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }
    
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session)
        throws OpRiskException {
        
        // Deletes link instances that refer to this object under reason r; both delete paths call
        // this before any other dependent, and being protected it can be extended by a subclass.
        LinkInstance.object.deleteLinkInstances(this,r,session);
        
    }

    /** Rethrows any throwable unchanged without it having to be declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is without the
        // compiler demanding a throws clause for checked types; the RuntimeException return type
        // lets callers write throw rethrow(x) so the compiler knows that path ends.
        throw (T) thrown;
    }
    
    /**
     * Evicts the object with this persistor's key from the strategy's object cache, keyed by the
     * PopulatedAssessable interface class.
     */
    static void uncacheMatchingObject(PopulatedAssessablePersistor pp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sess) { Long rk = pp.getPopulatedAssessableRk(); sess.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.PopulatedAssessable.class, rk); }
    /**
     * The IsNull helpers and session-taking getters from here on delegate to the plain getters;
     * the session arguments are not used.
     */
    public Boolean getPopulatedAssessableRkIsNull() { return null == getPopulatedAssessableRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getPopulatedAssessableRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPopulatedAssessableRk(); }
    public Boolean getRiskResponseTypeCdIsNull() { return null == getRiskResponseTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getRiskResponseTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRiskResponseTypeCd(); }
    public Boolean getRiskResponseReasonIsNull() { return null == getRiskResponseReason() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getRiskResponseReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRiskResponseReason(); }
    public Boolean getJustificationTxtIsNull() { return null == getJustificationTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getJustificationTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getJustificationTxt(); }
    public Boolean getPrepopulatedFlgIsNull() { return null == getPrepopulatedFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Boolean getPrepopulatedFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPrepopulatedFlg(); }
    public Boolean getPopulatedAssessableNoIsNull() { return null == getPopulatedAssessableNo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Integer getPopulatedAssessableNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPopulatedAssessableNo(); }
    public Boolean getAcceptanceExpiryDtIsNull() { return null == getAcceptanceExpiryDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAcceptanceExpiryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAcceptanceExpiryDt(); }
    public Boolean getRecDeviationRequiredFlgIsNull() { return null == getRecDeviationRequiredFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Boolean getRecDeviationRequiredFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecDeviationRequiredFlg(); }
    /**
     * Tests the parsed status, so the result follows whatever parse returns for the stored code.
     */
    public Boolean getPopulatedAssessableStatusCdIsNull() { return null == getPopulatedAssessableStatusCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    /**
     * True while the object is fresh, which is the condition setPopulatedAssessableRk requires.
     */
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
