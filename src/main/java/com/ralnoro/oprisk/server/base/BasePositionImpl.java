/*
 * Implements the stored Position record, which links a role (held by its key) to an occupant. The
 * occupant is stored as a tag string plus a key and can point at any of fifteen business-object
 * types. All column values live in a PositionPersistor. The instance adds two lazily loaded child
 * caches, dimensional point mappings and custom field values, which are written out and dropped on
 * each save. Saves and deletes are versioned: a ChangeReason is saved first, an update closes the
 * latest stored row by setting its validTo, and a new row is inserted with a higher
 * recordVersionNumber. The nested ClassObjectImpl creates instances through a strategy-supplied
 * factory and fetches them by key, handle or source-system reference, optionally as of a point in
 * time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PositionImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Lifecycle rests on validTo alone. An object is fresh while validTo is null, meaning it was never
 * saved. It is live while validTo equals DateTimeUtils.future(). A successful save moves it from
 * fresh to live. A delete sets validTo to the deletion time, so afterwards it is neither fresh nor
 * live.
 */
public abstract class BasePositionImpl extends AreaMappedBusinessObjectImpl implements BasePosition {
    /**
     * Lets subclass code keep extra per-object state that follows the save cycle: saveCaches and
     * clearCaches empty this map, and clone copies it.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return this.additionalCache;
    }

    /**
     * Starts empty and is never replaced except in clone, so subclasses can rely on it being
     * non-null.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();
    /**
     * Every column value is read and written through this persistor. A failed save swaps in a
     * pre-save clone, so a reference taken before such a save points at the discarded copy rather
     * than the restored one.
     */
    private PositionPersistor persistor;
    /**
     * Captured from the session at construction and used for every insert, update, delete and
     * aggregate audit query this object issues, even when a later call passes a different session.
     */
    private PersistenceStrategy strategy;

    /**
     * The fields are assigned before initHook runs, so the hook can already use getPersistor() and
     * getStrategy().
     */
    public BasePositionImpl(PositionPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs last in construction, after the superclass has been set up with the same persistor
        // and session.
        initHook(persistor, session);
    }

    protected PositionPersistor getPersistor() {
        return this.persistor;
    }
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Builds a fresh PositionForm on each call and fills it from this object's current values,
     * formatted for the session's locale.
     */
    @Override
    public PositionForm asForm(PersistenceSession session) {
        PositionForm form = new PositionForm();
        form.sloshFrom( this, session.getLocale() );
        return form;
    }

    /**
     * Gives a new object its default source system and uses its key as its external id; for
     * example, positionRk 1042 yields positionId "1042". getKey reads positionRk from the
     * persistor, so callers must assign the key first, or toString would be called on null. Every
     * creator in ClassObjectImpl assigns the key before calling this.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setPositionId(getKey().toString());
    }

    /**
     * Equality is decided by the persistor and the strategy, compared with their own equals
     * methods, with null fields matching only null. Two wrappers holding equal row data therefore
     * compare equal even if they are different instances.
     */
    @Override
    public boolean equals( Object other ) {
        if ( null == other )
            return false;
        if ( this == other )
            return true;
        if ( !( other instanceof BasePositionImpl ) )
            return false;
        BasePositionImpl o = (BasePositionImpl) other;
        return
            ( null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor) ) &&
            ( null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy) );
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, with a null field
     * contributing 0.
     */
    @Override
    public int hashCode() {
        return
            this.getClass().hashCode() +
            ( null == this.persistor ? 0 : this.persistor.hashCode() ) +
            ( null == this.strategy ? 0 : this.strategy.hashCode() );
    }

    /**
     * Produces a copy that can be edited without touching this one. The persistor is cloned. Each
     * loaded child cache is shallow-copied, so both objects share the child objects but not the
     * set. The extra-cache map is cloned. Any throwable, including CloneNotSupportedException, is
     * rethrown unchecked.
     */
    @Override
    public Object clone() {
        try {
            BasePositionImpl copy = (BasePositionImpl) super.clone();
            // Without this clone the copy would share row data, and a setter on either object
            // would change both.
            copy.persistor = (PositionPersistor) this.persistor.clone();
            if ( null != this.cachedDimensionalPointMappings ) {
                copy.cachedDimensionalPointMappings =
                    this.cachedDimensionalPointMappings.shallowCopy();
            }
            if ( null != this.cachedCustFieldValues ) {
                copy.cachedCustFieldValues =
                    this.cachedCustFieldValues.shallowCopy();
            }
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch ( Throwable thrown ) {
            throw sneakyThrow( thrown );
        }
    }

    /**
     * Copies the business content of another position: source system, external id, role, occupant
     * tag and key, and then its custom field values. Key, version and validity columns are left
     * alone, so this object keeps its own identity and history. The source must be a
     * BasePositionImpl, or the cast throws ClassCastException.
     */
    public void copyData(BasePosition source) {
        PositionPersistor sourcePersistor = ((BasePositionImpl)source).getPersistor();
        this.persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
        this.persistor.setPositionId( sourcePersistor.getPositionId() );
        this.persistor.setRoleRk( sourcePersistor.getRoleRk() );
        this.persistor.setBusinessObjectNm( sourcePersistor.getBusinessObjectNm() );
        this.persistor.setBusinessObjectRk( sourcePersistor.getBusinessObjectRk() );
        CustomFieldHelper.copyCustomFieldValues( source, this );
    }

    /**
     * The key is the positionRk column. It stays null until a creator or setPositionRk assigns it.
     */
    @Override
    public Long getKey() {
        return this.persistor.getPositionRk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs Position's pointer tag with this object's key, giving the same handle shape used
        // for occupants.
        return new TaggedPointerHandle( Position.object.getPointerTag(), getKey() );
    }

    @Override
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getPositionId() {
        return this.persistor.getPositionId();
    }
    /**
     * External id and position id are the same column, so the external-id accessors are aliases of
     * the position-id ones.
     */
    @Override
    public String getExternalId() {
        return this.persistor.getPositionId();
    }

    @Override
    public void setPositionId(String newValue) throws FieldOverflowException {
        this.persistor.setPositionId(newValue);
    }
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        this.persistor.setPositionId(newValue);
    }

    @Override
    public Long getPositionRk() {
        return this.persistor.getPositionRk();
    }

    /**
     * The key may change only before the first save. Once validTo is set by a save or delete, this
     * throws IllegalStateException.
     */
    @Override
    public void setPositionRk(Long newValue) {
        if( !this.isFresh() )
            throw new IllegalStateException("Final field 'positionRk' may only be set on fresh objects");
        this.persistor.setPositionRk(newValue);
    }

    /**
     * Reports whether the role key column is empty without fetching the role.
     */
    public Boolean getRoleIsNull() {
        return null == this.persistor.getRoleRk() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no role key is stored. Otherwise it resolves the key through
     * Role.object.fetch in the given session.
     */
    @Override
    public Role getRole(PersistenceSession session) throws OpRiskException {
        if ( null == this.persistor.getRoleRk() )
            return null;
        else
            return Role.object.fetch( this.persistor.getRoleRk(), session );
    }

    /**
     * Historical variant that resolves the role as it stood at pointInTime through fetchIfExists,
     * so the result can be null even when a role key is stored.
     */
    @Override
    public Role getRole(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == this.persistor.getRoleRk() )
            return null;
        else
            return Role.object.fetchIfExists( this.persistor.getRoleRk(), pointInTime, session );
    }

    /**
     * Stores only the role's key, read from its persistor; the role object itself is not kept. The
     * argument must be a BaseRoleImpl. Passing null clears the reference.
     */
    @Override
    public void setRole(BaseRole newValue) {
        if ( null == newValue )
            this.persistor.setRoleRk(null);
        else
            this.persistor.setRoleRk( ( (BaseRoleImpl) newValue ).getPersistor().getRoleRk() );
    }

    /**
     * Same as the object variant, but the key comes straight from the handle, so no role instance
     * is needed.
     */
    @Override
    public void setRole(RoleHandle newValue) {
        if ( null == newValue )
            this.persistor.setRoleRk(null);
        else
            this.persistor.setRoleRk(newValue.getRoleRk());
    }

    /**
     * Base for the occupant wrappers. Each subclass supplies a fixed tag and its target's key. The
     * handle, handle string and key here are all derived from those two values, so a wrapper's key
     * equals its target's key.
     */
    public static abstract class OccupantImpl implements Occupant {
        @Override
        public abstract void visit(OccupantVoidVisitor visitor) throws OpRiskException;
        @Override
        public abstract Object visit(OccupantVisitor visitor) throws OpRiskException;
        @Override
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
        @Override
        public String getHandleString() {
            return getHandle().toString();
        }
        @Override
        public abstract String getPointerTag();
        @Override
        public abstract Long getPointer();
        @Override
        public Long getKey() {
            return getPointer();
        }
    }
    /**
     * Each wrapper pairs one target type with one tag string. The two visit methods call the
     * visitor method for that type, which lets callers branch on the occupant's type without
     * instanceof checks. The tag returned here must match the string stored by the matching
     * setOccupant overloads and tested in getOccupant, or a stored occupant could not be read
     * back.
     */
    public static class DimRelationElementOccupantImpl
        extends OccupantImpl
        implements DimRelationElementOccupant, Occupant
    {
        public DimRelationElementOccupantImpl(DimRelationElement target) {
            this.target = target;
        }

        private final DimRelationElement target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationElement(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forDimRelationElement(this.target);
        }

        @Override
        public String getPointerTag() {
            // Must stay identical to the tag written by setOccupant(BaseDimRelationElement) and
            // tested first in getOccupant.
            return "DIM_RELATION_ELT";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps a User; its tag ORAUSER is the string setOccupant(BaseUser) and
     * setOccupant(UserHandle) store and getOccupant dispatches on.
     */
    public static class UserOccupantImpl
        extends OccupantImpl
        implements UserOccupant, Occupant
    {
        public UserOccupantImpl(User target) {
            this.target = target;
        }

        private final User target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forUser(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forUser(this.target);
        }

        @Override
        public String getPointerTag() {
            return "ORAUSER";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps an Assessment under the tag ASSESSMENT, the same string its two setOccupant overloads
     * write.
     */
    public static class AssessmentOccupantImpl
        extends OccupantImpl
        implements AssessmentOccupant, Occupant
    {
        public AssessmentOccupantImpl(Assessment target) {
            this.target = target;
        }

        private final Assessment target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessment(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forAssessment(this.target);
        }

        @Override
        public String getPointerTag() {
            return "ASSESSMENT";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps an Issue; note the tag is OP_RISK_ISSUE rather than the type name, and the setters and
     * getOccupant use that same string.
     */
    public static class IssueOccupantImpl
        extends OccupantImpl
        implements IssueOccupant, Occupant
    {
        public IssueOccupantImpl(Issue target) {
            this.target = target;
        }

        private final Issue target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forIssue(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forIssue(this.target);
        }

        @Override
        public String getPointerTag() {
            return "OP_RISK_ISSUE";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps an ActionPlan under the tag ACTION_PLAN.
     */
    public static class ActionPlanOccupantImpl
        extends OccupantImpl
        implements ActionPlanOccupant, Occupant
    {
        public ActionPlanOccupantImpl(ActionPlan target) {
            this.target = target;
        }

        private final ActionPlan target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forActionPlan(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forActionPlan(this.target);
        }

        @Override
        public String getPointerTag() {
            return "ACTION_PLAN";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps a TestDefinition under the tag TEST_DEFINITION.
     */
    public static class TestDefinitionOccupantImpl
        extends OccupantImpl
        implements TestDefinitionOccupant, Occupant
    {
        public TestDefinitionOccupantImpl(TestDefinition target) {
            this.target = target;
        }

        private final TestDefinition target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forTestDefinition(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forTestDefinition(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_DEFINITION";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps a TestPlan under the tag TEST_PLAN.
     */
    public static class TestPlanOccupantImpl
        extends OccupantImpl
        implements TestPlanOccupant, Occupant
    {
        public TestPlanOccupantImpl(TestPlan target) {
            this.target = target;
        }

        private final TestPlan target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forTestPlan(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forTestPlan(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_PLAN";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps a TestResult under the tag TEST_RESULT.
     */
    public static class TestResultOccupantImpl
        extends OccupantImpl
        implements TestResultOccupant, Occupant
    {
        public TestResultOccupantImpl(TestResult target) {
            this.target = target;
        }

        private final TestResult target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forTestResult(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forTestResult(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_RESULT";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps a TestExecutionContext under the tag TEST_EXECUTION_CONTEXT.
     */
    public static class TestExecutionContextOccupantImpl
        extends OccupantImpl
        implements TestExecutionContextOccupant, Occupant
    {
        public TestExecutionContextOccupantImpl(TestExecutionContext target) {
            this.target = target;
        }

        private final TestExecutionContext target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forTestExecutionContext(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forTestExecutionContext(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_EXECUTION_CONTEXT";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps an Obligation under the tag OBLIGATION.
     */
    public static class ObligationOccupantImpl
        extends OccupantImpl
        implements ObligationOccupant, Occupant
    {
        public ObligationOccupantImpl(Obligation target) {
            this.target = target;
        }

        private final Obligation target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forObligation(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forObligation(this.target);
        }

        @Override
        public String getPointerTag() {
            return "OBLIGATION";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps an ObjectiveInstance; its tag is the shortened OBJECTIVE_INST, matched by the setters
     * and by getOccupant.
     */
    public static class ObjectiveInstanceOccupantImpl
        extends OccupantImpl
        implements ObjectiveInstanceOccupant, Occupant
    {
        public ObjectiveInstanceOccupantImpl(ObjectiveInstance target) {
            this.target = target;
        }

        private final ObjectiveInstance target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forObjectiveInstance(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forObjectiveInstance(this.target);
        }

        @Override
        public String getPointerTag() {
            return "OBJECTIVE_INST";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps a ProcessInstance under the shortened tag PROCESS_INST.
     */
    public static class ProcessInstanceOccupantImpl
        extends OccupantImpl
        implements ProcessInstanceOccupant, Occupant
    {
        public ProcessInstanceOccupantImpl(ProcessInstance target) {
            this.target = target;
        }

        private final ProcessInstance target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forProcessInstance(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forProcessInstance(this.target);
        }

        @Override
        public String getPointerTag() {
            return "PROCESS_INST";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps a Policy under the tag POLICY_INST, which differs from the type name.
     */
    public static class PolicyOccupantImpl
        extends OccupantImpl
        implements PolicyOccupant, Occupant
    {
        public PolicyOccupantImpl(Policy target) {
            this.target = target;
        }

        private final Policy target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forPolicy(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forPolicy(this.target);
        }

        @Override
        public String getPointerTag() {
            return "POLICY_INST";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps a PolicyResponse under the tag POLICY_RESPONSE.
     */
    public static class PolicyResponseOccupantImpl
        extends OccupantImpl
        implements PolicyResponseOccupant, Occupant
    {
        public PolicyResponseOccupantImpl(PolicyResponse target) {
            this.target = target;
        }

        private final PolicyResponse target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forPolicyResponse(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forPolicyResponse(this.target);
        }

        @Override
        public String getPointerTag() {
            return "POLICY_RESPONSE";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Wraps an Audit under the tag AUDIT_INST, which differs from the type name.
     */
    public static class AuditOccupantImpl
        extends OccupantImpl
        implements AuditOccupant, Occupant
    {
        public AuditOccupantImpl(Audit target) {
            this.target = target;
        }

        private final Audit target;

        @Override
        public void visit(OccupantVoidVisitor visitor) throws OpRiskException {
            visitor.forAudit(this.target);
        }

        @Override
        public Object visit(OccupantVisitor visitor) throws OpRiskException {
            return visitor.forAudit(this.target);
        }

        @Override
        public String getPointerTag() {
            return "AUDIT_INST";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    /**
     * Rebuilds the occupant from the stored tag and key. A null key means no occupant, and the
     * result is null even if a tag is present. Otherwise the tag is compared against each known
     * string in turn and the matching class object fetches the target by key. For example, tag
     * "ACTION_PLAN" with key 17 returns an ActionPlanOccupantImpl around
     * ActionPlan.object.fetch(17). A tag matching none of the fifteen strings, including a null
     * tag beside a non-null key, raises OpRiskFrameworkError.
     */
    @Override
    public Occupant getOccupant(PersistenceSession session) throws OpRiskException {
        String tag = this.persistor.getBusinessObjectNm();
        Long pointer = this.persistor.getBusinessObjectRk();
        if ( null == pointer )
            return null;
        if ("DIM_RELATION_ELT".equals(tag))
            return new DimRelationElementOccupantImpl(DimRelationElement.object.fetch(pointer, session));
        if ("ORAUSER".equals(tag))
            return new UserOccupantImpl(User.object.fetch(pointer, session));
        if ("ASSESSMENT".equals(tag))
            return new AssessmentOccupantImpl(Assessment.object.fetch(pointer, session));
        if ("OP_RISK_ISSUE".equals(tag))
            return new IssueOccupantImpl(Issue.object.fetch(pointer, session));
        if ("ACTION_PLAN".equals(tag))
            return new ActionPlanOccupantImpl(ActionPlan.object.fetch(pointer, session));
        if ("TEST_DEFINITION".equals(tag))
            return new TestDefinitionOccupantImpl(TestDefinition.object.fetch(pointer, session));
        if ("TEST_PLAN".equals(tag))
            return new TestPlanOccupantImpl(TestPlan.object.fetch(pointer, session));
        if ("TEST_RESULT".equals(tag))
            return new TestResultOccupantImpl(TestResult.object.fetch(pointer, session));
        if ("TEST_EXECUTION_CONTEXT".equals(tag))
            return new TestExecutionContextOccupantImpl(TestExecutionContext.object.fetch(pointer, session));
        if ("OBLIGATION".equals(tag))
            return new ObligationOccupantImpl(Obligation.object.fetch(pointer, session));
        if ("OBJECTIVE_INST".equals(tag))
            return new ObjectiveInstanceOccupantImpl(ObjectiveInstance.object.fetch(pointer, session));
        if ("PROCESS_INST".equals(tag))
            return new ProcessInstanceOccupantImpl(ProcessInstance.object.fetch(pointer, session));
        if ("POLICY_INST".equals(tag))
            return new PolicyOccupantImpl(Policy.object.fetch(pointer, session));
        if ("POLICY_RESPONSE".equals(tag))
            return new PolicyResponseOccupantImpl(PolicyResponse.object.fetch(pointer, session));
        if ("AUDIT_INST".equals(tag))
            return new AuditOccupantImpl(Audit.object.fetch(pointer, session));
        throw new OpRiskFrameworkError("unrecognized tag: "+tag);
    }
    /**
     * Historical variant that resolves the target as of pointInTime through fetchIfExists.
     * Whatever that returns is placed in the wrapper, so the wrapper's target can be null when
     * nothing matches at that time. Null-key and unknown-tag handling is the same as in the
     * current-state variant.
     */
    @Override
    public Occupant getOccupant(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        String tag = this.persistor.getBusinessObjectNm();
        Long pointer = this.persistor.getBusinessObjectRk();
        if ( null == pointer )
            return null;
        if ("DIM_RELATION_ELT".equals(tag))
            return new DimRelationElementOccupantImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
        if ("ORAUSER".equals(tag))
            return new UserOccupantImpl(User.object.fetchIfExists(pointer, pointInTime, session));
        if ("ASSESSMENT".equals(tag))
            return new AssessmentOccupantImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
        if ("OP_RISK_ISSUE".equals(tag))
            return new IssueOccupantImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
        if ("ACTION_PLAN".equals(tag))
            return new ActionPlanOccupantImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
        if ("TEST_DEFINITION".equals(tag))
            return new TestDefinitionOccupantImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
        if ("TEST_PLAN".equals(tag))
            return new TestPlanOccupantImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
        if ("TEST_RESULT".equals(tag))
            return new TestResultOccupantImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));
        if ("TEST_EXECUTION_CONTEXT".equals(tag))
            return new TestExecutionContextOccupantImpl(TestExecutionContext.object.fetchIfExists(pointer, pointInTime, session));
        if ("OBLIGATION".equals(tag))
            return new ObligationOccupantImpl(Obligation.object.fetchIfExists(pointer, pointInTime, session));
        if ("OBJECTIVE_INST".equals(tag))
            return new ObjectiveInstanceOccupantImpl(ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("PROCESS_INST".equals(tag))
            return new ProcessInstanceOccupantImpl(ProcessInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("POLICY_INST".equals(tag))
            return new PolicyOccupantImpl(Policy.object.fetchIfExists(pointer, pointInTime, session));
        if ("POLICY_RESPONSE".equals(tag))
            return new PolicyResponseOccupantImpl(PolicyResponse.object.fetchIfExists(pointer, pointInTime, session));
        if ("AUDIT_INST".equals(tag))
            return new AuditOccupantImpl(Audit.object.fetchIfExists(pointer, pointInTime, session));
        throw new OpRiskFrameworkError("unrecognized tag: "+tag);
    }

        /**
         * Generic setter. Null clears both tag and key, so getOccupant and getOccupantHandle then
         * return null. Otherwise the argument must be an OccupantImpl, and its tag and pointer are
         * copied in.
         */
        @Override
        public void setOccupant( Occupant newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm(((OccupantImpl)newValue).getPointerTag());
                this.persistor.setBusinessObjectRk(((OccupantImpl)newValue).getPointer());
            }
        }

        /**
         * Stores whatever tag the handle carries, without checking it. A tag outside the fifteen
         * that getOccupant knows is accepted here, but makes a later getOccupant throw
         * OpRiskFrameworkError.
         */
        @Override
        public void setOccupant( TaggedPointerHandle newValue ) {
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
     * Each typed setter writes its fixed tag and the key read from the target's persistor. The
     * target must be the matching Base...Impl class for the cast to succeed. Null clears both
     * columns, as in the generic setters.
     */
    @Override
    public void setOccupant( BaseDimRelationElement newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("DIM_RELATION_ELT");
            this.persistor.setBusinessObjectRk(((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk());
        }
    }
        /**
         * Handle variants take the key from the handle, so the target need not be loaded; the tag
         * is still the fixed string for the type.
         */
        @Override
        public void setOccupant( DimRelationElementHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("DIM_RELATION_ELT");
                this.persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
            }
        }

    /**
     * Stores the user's key under ORAUSER; a user that is not a BaseUserImpl fails the cast.
     */
    @Override
    public void setOccupant( BaseUser newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("ORAUSER");
            this.persistor.setBusinessObjectRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
        @Override
        public void setOccupant( UserHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("ORAUSER");
                this.persistor.setBusinessObjectRk(newValue.getUserRk());
            }
        }

    @Override
    public void setOccupant( BaseAssessment newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("ASSESSMENT");
            this.persistor.setBusinessObjectRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
        }
    }
        @Override
        public void setOccupant( AssessmentHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("ASSESSMENT");
                this.persistor.setBusinessObjectRk(newValue.getAssessmentRk());
            }
        }

    /**
     * Stores the issue's key under OP_RISK_ISSUE, the same tag IssueOccupantImpl reports.
     */
    @Override
    public void setOccupant( BaseIssue newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("OP_RISK_ISSUE");
            this.persistor.setBusinessObjectRk(((BaseIssueImpl)newValue).getPersistor().getIssueRk());
        }
    }
        @Override
        public void setOccupant( IssueHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("OP_RISK_ISSUE");
                this.persistor.setBusinessObjectRk(newValue.getIssueRk());
            }
        }

    @Override
    public void setOccupant( BaseActionPlan newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("ACTION_PLAN");
            this.persistor.setBusinessObjectRk(((BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk());
        }
    }
        @Override
        public void setOccupant( ActionPlanHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("ACTION_PLAN");
                this.persistor.setBusinessObjectRk(newValue.getActionPlanRk());
            }
        }

    @Override
    public void setOccupant( BaseTestDefinition newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("TEST_DEFINITION");
            this.persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
        }
    }
        @Override
        public void setOccupant( TestDefinitionHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("TEST_DEFINITION");
                this.persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
            }
        }

    @Override
    public void setOccupant( BaseTestPlan newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("TEST_PLAN");
            this.persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
        }
    }
        @Override
        public void setOccupant( TestPlanHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("TEST_PLAN");
                this.persistor.setBusinessObjectRk(newValue.getTestPlanRk());
            }
        }

    @Override
    public void setOccupant( BaseTestResult newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("TEST_RESULT");
            this.persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
        }
    }
        @Override
        public void setOccupant( TestResultHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("TEST_RESULT");
                this.persistor.setBusinessObjectRk(newValue.getTestResultRk());
            }
        }

    @Override
    public void setOccupant( BaseTestExecutionContext newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            this.persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl)newValue).getPersistor().getTestExecutionContextRk());
        }
    }
        @Override
        public void setOccupant( TestExecutionContextHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
                this.persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
            }
        }

    @Override
    public void setOccupant( BaseObligation newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("OBLIGATION");
            this.persistor.setBusinessObjectRk(((BaseObligationImpl)newValue).getPersistor().getObligationRk());
        }
    }
        @Override
        public void setOccupant( ObligationHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("OBLIGATION");
                this.persistor.setBusinessObjectRk(newValue.getObligationRk());
            }
        }

    @Override
    public void setOccupant( BaseObjectiveInstance newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("OBJECTIVE_INST");
            this.persistor.setBusinessObjectRk(((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk());
        }
    }
        @Override
        public void setOccupant( ObjectiveInstanceHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("OBJECTIVE_INST");
                this.persistor.setBusinessObjectRk(newValue.getObjectiveInstRk());
            }
        }

    @Override
    public void setOccupant( BaseProcessInstance newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("PROCESS_INST");
            this.persistor.setBusinessObjectRk(((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk());
        }
    }
        @Override
        public void setOccupant( ProcessInstanceHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("PROCESS_INST");
                this.persistor.setBusinessObjectRk(newValue.getProcessInstRk());
            }
        }

    /**
     * Stores the policy's key under POLICY_INST, matching PolicyOccupantImpl.
     */
    @Override
    public void setOccupant( BasePolicy newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("POLICY_INST");
            this.persistor.setBusinessObjectRk(((BasePolicyImpl)newValue).getPersistor().getPolicyRk());
        }
    }
        @Override
        public void setOccupant( PolicyHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("POLICY_INST");
                this.persistor.setBusinessObjectRk(newValue.getPolicyRk());
            }
        }

    @Override
    public void setOccupant( BasePolicyResponse newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("POLICY_RESPONSE");
            this.persistor.setBusinessObjectRk(((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk());
        }
    }
        @Override
        public void setOccupant( PolicyResponseHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("POLICY_RESPONSE");
                this.persistor.setBusinessObjectRk(newValue.getPolicyResponseRk());
            }
        }

    /**
     * Last typed setter; AUDIT_INST must match both AuditOccupantImpl and the final branch of
     * getOccupant.
     */
    @Override
    public void setOccupant( BaseAudit newValue ) {
        if ( null == newValue ) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("AUDIT_INST");
            this.persistor.setBusinessObjectRk(((BaseAuditImpl)newValue).getPersistor().getAuditRk());
        }
    }
        @Override
        public void setOccupant( AuditHandle newValue ) {
            if ( null == newValue ) {
                this.persistor.setBusinessObjectNm(null);
                this.persistor.setBusinessObjectRk(null);
            }
            else {
                this.persistor.setBusinessObjectNm("AUDIT_INST");
                this.persistor.setBusinessObjectRk(newValue.getAuditRk());
            }
        }

    /**
     * Null means not yet loaded. The first access loads every mapping owned by this position.
     * Edits then accumulate here until saveCaches writes them and resets the field to null, so the
     * next access reloads from storage.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings =
        null;

    /**
     * Drops the loaded mappings only when they hold no pending changes; otherwise it throws
     * OpRiskException("dirty"), so unsaved edits are not silently lost. The method expects the
     * cache to be loaded, because it calls isDirty on the field without a null check.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if ( this.cachedDimensionalPointMappings.isDirty() )
            throw new OpRiskException("dirty");
        this.cachedDimensionalPointMappings = null;
    }


    /**
     * Removes the child from the in-memory set only; the removal reaches storage when the position
     * is saved. The child must already be in the loaded set, or NoSuchElementException is thrown.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if ( !found )
            throw new NoSuchElementException("no such DimensionalPointMapping in this Position");
    }
    /**
     * Matches mappings by the tagged handle of their dimensional point.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        /**
         * The handle is built once, from the point's tag and key, so each test is a single equals
         * call. A null point yields a null handle, which matches only mappings with no point. The
         * session argument is not used.
         */
        public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) {
            this.dimensionalPoint =
                null == dimensionalPoint
                ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test( DimensionalPointMapping other ) {
            return
                null == this.dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }



    /**
     * Searches only the cached set, loading it if needed, and returns the first match or null.
     * Pending additions and removals are therefore reflected before any save.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() )
            return found.get(0);
        return null;
    }
    /**
     * Same search, but a missing mapping is an error: it throws NoSuchElementException naming the
     * point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() )
            return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
    }
    /**
     * Removes the first cached mapping for the point. If none matches, it throws
     * NoSuchElementException, unlike the IfExists variant below, which does nothing in that case.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
    }
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: when no cached mapping has an equal handle, a new mapping is
     * created from the handle and added to the cache. The call therefore never returns null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() )
            return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Handle counterpart of delete by point; a missing handle raises NoSuchElementException rather
     * than creating anything.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
    }

    /**
     * Compares whole mapping handles with equals. A null handle matches only mappings whose
     * getHandle() is null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }
        public boolean test( DimensionalPointMapping other ) {
            return
                null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }


    /**
     * Runs a fresh query restricted to mappings whose owner is this position and wraps the result
     * in a new cached set. getCachedDimensionalPointMappings uses it to fill the cache. Delete
     * uses it directly so that it sees stored children without touching the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
            getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(
                    query.withConstraint(
                            Query.equalTo(query.result().owner,this) ),
                    session ) );
    }

    /**
     * Historical read that bypasses the cache: it runs an audit query on owner plus the version
     * constraints for pointInTime. Unsaved cache edits are therefore not visible here.
     */
    public BusinessObjectList<DimensionalPointMapping>
            getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(
                    Query.equalTo(query.result().owner,this) )
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session );
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != this.cachedDimensionalPointMappings;
    }

    /**
     * Lazy loader used by every cache-based method. The first call queries all owned mappings, and
     * later calls return the same set until a save, a clear or clearCaches resets the field to
     * null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if ( null == this.cachedDimensionalPointMappings )
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
        return this.cachedDimensionalPointMappings;
    }
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
    }
    /**
     * Returns the visible subset of the cached set, as chosen by CachedBusinessObjectSet.
     */
    protected BusinessObjectList<DimensionalPointMapping>
            getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
    }

    /**
     * Avoids loading the cache. When it is not loaded, a single query joins through the mappings:
     * points equal to a mapping's point where that mapping's owner is this position. When it is
     * loaded, each cached mapping resolves its point one call at a time, so unsaved edits are
     * reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if ( this.cachedDimensionalPointMappings == null ) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable( "target_qv" );
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable( "chase_through" );
            final List<QueryConstraint> constraints = Arrays.asList( new QueryConstraint[]{
                Query.equalTo( target_qv, intermediate_qv.dimensionalPoint ),
                Query.equalTo( intermediate_qv.owner, this )
            });
            return new DimensionalPointQuery( target_qv, constraints ).execute( psession );
        } else {
            final BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>( this.cachedDimensionalPointMappings.size() );
            for ( final DimensionalPointMapping obj : this.cachedDimensionalPointMappings ) {
                result.add( obj.getDimensionalPoint( psession ) );
            }
            return result;
        }
    }

    /**
     * Clears the cached set; as with single deletes, the removals reach storage on save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings( session ).clear();
    }

    /**
     * Adds an existing mapping to the cache and makes this position its owner. The owner is set
     * after the add, so it is in place before any save.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Returns one mapping for the point, reusing before creating. First it restores a mapping
     * removed earlier from the cache, so remove-then-add in one edit cycle keeps the original
     * child. Next it returns one already cached. Then it fetches a stored mapping for (point,
     * this). Only if all three fail does it create a new one. Whatever is found or created outside
     * the cache is added to it.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if ( !foundDeleted.isEmpty() ) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() )
            return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if ( null == result )
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }


        /**
         * Change reasons are not cached: each call queries those whose subject is this position.
         */
        @Override
        public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
            return ChangeReason.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject,this) ),
                session );
        }
        /**
         * Uses the current time as the deletion time.
         */
        @Override
        public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session );
        }
        /**
         * Delegates to the change-reason class object, restricted to reasons whose subject is this
         * position. The cast requires ChangeReason.object to be a
         * BaseChangeReasonImpl.ClassObjectImpl.
         */
        @Override
        public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            ( (BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object ).delete(
                query.withConstraint(
                        Query.equalTo(query.result().subject,this ) ),
                reasonTxt, t, session );
        }
        /**
         * Only points the reason's subject at this position; the reason is neither cached nor
         * saved here.
         */
        @Override
        public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
            changeReason.setSubject(this);
            return changeReason;
        }
        /**
         * Creates a new change reason with this position as subject and returns it unsaved.
         */
        @Override
        public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
            ChangeReason result = ChangeReason.object.create(session);
            result.setSubject(this);
            return result;
        }



        /**
         * Read-only query of localizations whose subject is this position; nothing is cached.
         */
        @Override
        public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
            return OptionValueLocalization.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject,this) ),
                session );
        }




        /**
         * Like change reasons, preferences are queried each time rather than cached.
         */
        @Override
        public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
            return Preference.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject,this) ),
                session );
        }
        @Override
        public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            deletePreferences(query, reasonTxt, DateTimeUtils.now(), session );
        }
        @Override
        public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            ( (BasePreferenceImpl.ClassObjectImpl) Preference.object ).delete(
                query.withConstraint(
                        Query.equalTo(query.result().subject,this ) ),
                reasonTxt, t, session );
        }
        @Override
        public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
            preference.setSubject(this);
            return preference;
        }
        /**
         * Fetch-or-create keyed by (preferenceKeyTxt, this position), so calling it twice with the
         * same key returns the stored preference, not a duplicate.
         */
        @Override
        public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
            Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
            if(result == null) {
                 result = Preference.object.create(preferenceKeyTxt, this, session);
            }
            return result;
        }
    /**
     * Same lazy-cache contract as the mapping cache: null until first use, loaded with all owned
     * values, and written and reset by saveCaches.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues =
        null;

    /**
     * Throws OpRiskException("dirty") rather than discarding unsaved custom-field edits. It
     * expects the cache to be loaded.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if ( this.cachedCustFieldValues.isDirty() )
            throw new OpRiskException("dirty");
        this.cachedCustFieldValues = null;
    }


    /**
     * In-memory removal; the deletion is written on the next save of the position.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if ( !found )
            throw new NoSuchElementException("no such CustFieldValue in this Position");
    }
    /**
     * Matches values by custFieldValRk; a null key matches only values whose key is also null.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter( Long custFieldValRk, PersistenceSession session ) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test( CustFieldValue other ) {
            return
                null == this.custFieldValRk
                ? null == other.getCustFieldValRk()
                : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }



    /**
     * Returns the first cached value with that key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() )
            return found.get(0);
        return null;
    }
    /**
     * Same lookup, but throws NoSuchElementException when nothing matches.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() )
            return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
    }
    /**
     * Removes the first match from the cache or throws NoSuchElementException; the IfExists
     * variant below skips the throw.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
    }
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle, mirroring the mapping version: a miss creates a value from the
     * handle and caches it.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() )
            return found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CustFieldValue with handle = "+handle);
    }

    /**
     * Matches custom field values by whole handle equality.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }
        public boolean test( CustFieldValue other ) {
            return
                null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }


    /**
     * Fresh query of values owned by this position, wrapped in a new set; used by the lazy loader
     * and by delete.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
            getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(
                    query.withConstraint(
                            Query.equalTo(query.result().owner,this) ),
                    session ) );
    }

    /**
     * Point-in-time read through an audit query; it ignores the cache and its unsaved edits.
     */
    public BusinessObjectList<CustFieldValue>
            getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
            query.withConstraint(
                    Query.equalTo(query.result().owner,this) )
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session );
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    /**
     * Loads all owned custom field values on first use and keeps them until a save or clear resets
     * the field.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if ( null == this.cachedCustFieldValues )
            this.cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        return this.cachedCustFieldValues;
    }
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues( session ).toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue>
            getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues( session ).clear();
    }

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues( session ).add( custFieldValue );
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates an empty value, caches it and sets its owner. It is written only when the position
     * is saved.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues( session ).add( result );
        result.setOwner(this);
        return result;
    }

    /**
     * Version and validity columns are maintained by save and delete; there are no public setters
     * for them here.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }
    @Override
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }
    @Override
    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }
    @Override
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }
    @Override
    public Position.ClassObject getClassObject() {
        return Position.object;
    }

    /**
     * Per-type entry point for creating, fetching, querying, analysing and deleting positions.
     */
    public static abstract class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BasePosition.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        @Override
        public String getPointerTag() {
            return "ORM_POSITION";
        }

        /**
         * Tells generic query code which variable field holds the key: positionRk of the query's
         * base PositionQueryVariable.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
            return ( (PositionQueryVariable) query.resultsVar.getBaseVariable() ).positionRk;
        }

        /**
         * Typed overloads so only PositionHook instances can be registered; they forward to the
         * superclass lists run by save.
         */
        public void addToPreSaveHooks(PositionHook hook) {
            super.addToPreSaveHooks( hook );
        }
        public void addToPostSaveHooks(PositionHook hook) {
            super.addToPostSaveHooks( hook );
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory. Any other type turns the
         * ClassCastException into OpRiskFrameworkError.
         */
        public PositionFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getPositionFactory();
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Builds an empty position. The persistor class comes from the factory and is instantiated
         * by reflection with its no-argument constructor, and the factory then wraps it.
         * Reflection or cast failures become OpRiskFrameworkError. No key, version or defaults are
         * set here.
         */
        protected PositionImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException {
            PositionFactory factory = getFactory( session.getStrategy() );
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                PositionPersistor persistor = (PositionPersistor) pc.newInstance();
                return factory.create( persistor, session );
            } catch ( InstantiationException ex ) {
                throw new OpRiskFrameworkError( ex );
            } catch ( IllegalAccessException ex ) {
                throw new OpRiskFrameworkError( ex );
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * New position with a generated key. The key is drawn from the sequence POS_RK_SEQ before
         * initializeObject, which needs the key to derive positionId.
         */
        @Override
        public Position create( PersistenceSession session ) throws OpRiskException {
            PositionImpl result = basicCreate( session );
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setPositionRk(strategy.next("POS_RK_SEQ", session));
            ((BasePositionImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds record version 0 to the empty instance. Save raises that to 1 on the first write.
         */
        @Override
        protected PositionImpl basicCreate( PersistenceSession session ) throws OpRiskException {
            try {
                PositionImpl result = veryBasicCreate( session );
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }


            /**
             * Creates a position keyed by the handle's positionRk instead of a sequence value.
             * Unlike basicCreate, it goes through veryBasicCreate, so the record version is not
             * set to 0 here.
             */
            public Position create( PositionHandle handle, PersistenceSession session ) throws OpRiskException {
                try {
                    PositionImpl result = veryBasicCreate( session );
                    result.getPersistor().setPositionRk(handle.getPositionRk());
                    ((BasePositionImpl)result).initializeObject(session);
                    return result;
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }


        /**
         * Asks the strategy to analyse both tables this type uses, ORM_POSITION and
         * ORM_POSITION_L.
         */
        @Override
        public void analyze( PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("ORM_POSITION", session);
            strategy.analyze("ORM_POSITION_L", session);
        }


            /**
             * Fetch-or-create by handle: no result yields an unsaved position built by
             * create(handle, ...), one result is returned, and more than one raises
             * PersistenceException.
             */
            @Override
            public Position fetch(PositionHandle handle, PersistenceSession session) throws OpRiskException
            {
                PositionQuery query = handle.getQuery();
                BusinessObjectList<Position> results = query.execute( session );
                if ( results.size() == 1 )
                    try { return results.get(0); }
                    catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
                else if ( results.size() == 0 ) {
                    return create( handle, session );
                }
                else throw new PersistenceException( "more than one Position with handle = "+handle );
            }


            /**
             * Same query as fetch, but no result returns null instead of creating.
             */
            @Override
            public Position fetchIfExists(PositionHandle handle, PersistenceSession session) throws OpRiskException
            {
                PositionQuery query = handle.getQuery();
                BusinessObjectList<Position> results = query.execute( session );
                if ( results.size() == 1 )
                    try { return results.get(0); }
                    catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
                else if ( results.size() == 0 ) {
                    return null;
                }
                else throw new PersistenceException( "more than one Position with handle = "+handle );
            }


            /**
             * Adds the version constraints for pointInTime to the handle's query and runs it as an
             * audit query, returning the row version valid at that time or null.
             */
            @Override
            public Position fetchIfExists(PositionHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
            {
                PositionQuery query = handle.getQuery();
                PositionQuery constrainedQuery = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );

                BusinessObjectList<Position> results = auditQuery( constrainedQuery, session );
                if ( results.size() == 1 )
                    try { return results.get(0); }
                    catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
                else if ( results.size() == 0 ) {
                    return null;
                }
                else throw new PersistenceException( "more than one Position with handle = "+handle );
            }


            /**
             * Throws NoSuchElementException when fetchIfExists finds no position with the key.
             */
            @Override
            public Position fetch(Long positionRk, PersistenceSession session) throws OpRiskException
            {
                Position obj = fetchIfExists(positionRk, session);
                if ( null == obj )
                    throw new NoSuchElementException("Position with positionRk = "+positionRk);
                return obj;
            }


            /**
             * The exception text shows pointInTime both formatted and as epoch milliseconds. A
             * null pointInTime would fail while building the message, on getTime.
             */
            @Override
            public Position fetch(Long positionRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
            {
                Position obj = fetchIfExists(positionRk, pointInTime, session);
                if ( null == obj )
                    throw new NoSuchElementException("Position with positionRk = "+positionRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
                return obj;
            }


            /**
             * Returns the stored position, or a new unsaved one with the given key. setPositionRk
             * succeeds because a newly created object is still fresh, and initializeObject runs
             * after the key is set so positionId derives from it.
             */
            @Override
            public Position fetchOrCreate(Long positionRk, PersistenceSession session) throws OpRiskException
            {
                PositionImpl result = (PositionImpl) fetchIfExists( positionRk, session );
                if ( null == result ) {
                    result = basicCreate( session );
                    result.setPositionRk( positionRk );
                    ((BasePositionImpl)result).initializeObject(session);
                }
                return result;
            }


            /**
             * The query variable is named t_h_i_s. A single equality on positionRk should yield
             * zero or one row; two or more raise PersistenceException.
             */
            @Override
            public Position fetchIfExists(Long positionRk, PersistenceSession session) throws OpRiskException
            {
                PositionQueryVariable selfVar = new PositionQueryVariable("t_h_i_s");

                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add( Query.equalTo( selfVar.positionRk, positionRk ) );
                PositionQuery query = new PositionQuery( selfVar, constraints );
                BusinessObjectList<Position> results = query.execute( session );
                if ( results.size() == 1 )
                    try { return results.get(0); }
                    catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
                else if ( results.size() == 0 ) {
                    return null;
                }
                else throw new PersistenceException( "more than one Position with positionRk = "+positionRk );
            }


            /**
             * Starts from the version-constraint list for pointInTime and appends the key
             * equality, so that list must be mutable. The query is run as an audit query.
             */
            @Override
            public Position fetchIfExists(Long positionRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
            {
                PositionQueryVariable selfVar = new PositionQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                constraints.add( Query.equalTo( selfVar.positionRk, positionRk ) );
                PositionQuery query = new PositionQuery( selfVar, constraints );
                BusinessObjectList<Position> results = auditQuery( query, session );
                if ( results.size() == 1 )
                    try { return results.get(0); }
                    catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
                else if ( results.size() == 0 ) {
                    return null;
                }
                else throw new PersistenceException( "more than one Position with positionRk = "+positionRk );
            }

            /**
             * Lookup by the natural key (source system code, position id); throws
             * NoSuchElementException when absent.
             */
            @Override
            public Position fetchByExternalReference(String sourceSystemCd, String positionId, PersistenceSession session) throws OpRiskException
            {
                Position obj = fetchIfExistsByExternalReference(sourceSystemCd, positionId, session);
                if ( null == obj )
                    throw new NoSuchElementException("Position with sourceSystemCd = "+sourceSystemCd+" positionId = "+positionId);
                return obj;
            }

            @Override
            public Position fetchByExternalReference(String sourceSystemCd, String positionId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
            {
                Position obj = fetchIfExistsByExternalReference(sourceSystemCd, positionId, pointInTime, session);
                if ( null == obj )
                    throw new NoSuchElementException("Position with sourceSystemCd = "+sourceSystemCd+" positionId = "+positionId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
                return obj;
            }

            /**
             * Both parts of the external reference must match. More than one hit raises
             * PersistenceException, and none returns null.
             */
            @Override
            public Position fetchIfExistsByExternalReference(String sourceSystemCd, String positionId, PersistenceSession session) throws OpRiskException
            {
                PositionQueryVariable selfVar = new PositionQueryVariable("t_h_i_s");

                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
                constraints.add( Query.equalTo( selfVar.positionId, positionId ) );

                PositionQuery query = new PositionQuery( selfVar, constraints );
                BusinessObjectList<Position> results = query.execute( session );
                if ( results.size() == 1 )
                    try { return results.get(0); }
                    catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
                else if ( results.size() == 0 ) {
                    return null;
                }
                else throw new PersistenceException( "more than one Position with sourceSystemCd = "+sourceSystemCd+" positionId = "+positionId );
            }

            /**
             * Historical external-reference lookup, built like the keyed point-in-time query:
             * version constraints first, then both equalities, run as an audit query.
             */
            @Override
            public Position fetchIfExistsByExternalReference(String sourceSystemCd, String positionId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
            {
                PositionQueryVariable selfVar = new PositionQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
                constraints.add( Query.equalTo( selfVar.positionId, positionId ) );
                PositionQuery query = new PositionQuery( selfVar, constraints );
                BusinessObjectList<Position> results = auditQuery( query, session );
                if ( results.size() == 1 )
                    try { return results.get(0); }
                    catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
                else if ( results.size() == 0 ) {
                    return null;
                }
                else throw new PersistenceException( "more than one Position with sourceSystemCd = "+sourceSystemCd+" positionId = "+positionId );
            }



            @Override
            public PositionHandle createHandle( String handleString ) throws OpRiskException {
                return PositionHandle.create( handleString );
            }


            /**
             * Untyped entry point returning the same PositionHandle as createHandle.
             */
            @Override
            public Handle createHandleAsHandle( String handleString ) throws OpRiskException {
                return createHandle( handleString );
            }


            /**
             * Unwraps the typed query to its base query and casts the untyped result list.
             */
            public BusinessObjectList<Position> query( PositionQuery query, PersistenceSession session )
                    throws OpRiskException
            {
                return (BusinessObjectList<Position>) query(query.baseQuery, session);
            }

        /**
         * Audit queries read every stored version, not just the current one, and fetchIfExists at
         * a point in time relies on this.
         */
        @Override
        public BusinessObjectList<Position> auditQuery( PositionQuery query, PersistenceSession session )
                throws OpRiskException
        {
            return (BusinessObjectList<Position>) auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes every position the query matches, using the current time.
         */
        @Override
        public void delete( PositionQuery query, String reasonTxt, PersistenceSession session )
                throws OpRiskException
        {
            delete( query, reasonTxt, DateTimeUtils.now(), session );
        }
        /**
         * Each match is deleted through the three-argument delete, which creates its own change
         * reason per object. It does not perform the can(Do.DELETE) check made by the public
         * two-argument delete.
         */
        void delete( PositionQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
                throws OpRiskException
        {

            BusinessObjectList<Position> objects = query( query, session );
            Iterator<Position> iter = objects.iterator();
            while ( iter.hasNext() ) {

                BasePositionImpl obj = (BasePositionImpl) iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        /**
         * Supplies the metadata object describing positions to generic framework code.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new PositionObjectInfo(this);
        }
        protected static class PositionObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo
        {
            public PositionObjectInfo( BusinessObject.ClassObject classObject ) {
                super(classObject);
            }
            public String getCustomizingResourceName() {
                return "PositionCustomizations.xml";
            }
            /**
             * Fallback display name; getDisplayNameKey gives the key for a localized one.
             */
            public String getDisplayNameResource() {
                return "Position (Role Assignment)";
            }
            public String getDisplayNameKey() {
                return "position.displayName.txt";
            }
            /**
             * Adds the four Position fields after the inherited descriptors. Each one names its
             * getter and setter by reflection, so renaming those methods makes getMethod throw
             * NoSuchMethodException.
             */
            public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException {
                super.populateFieldDescriptors( fieldDescriptors );
                // Source system field; it is the only one here that names a class object,
                // SourceSystem.object.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        Position.class.getMethod(
                            "getSourceSystemCd",
                            (Class[]) null
                        ),
                        Position.class.getMethod(
                            "setSourceSystemCd",
                            String.class
                        ),
                        "Source System",
                        "position.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[]{ }
                        ) );
                // Position id, also exposed under the alias externalId to match getExternalId and
                // setExternalId.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "positionId",
                        Position.class.getMethod(
                            "getPositionId",
                            (Class[]) null
                        ),
                        Position.class.getMethod(
                            "setPositionId",
                            String.class
                        ),
                        "Position ID",
                        "position.field.positionId.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{ "externalId", }
                        ) );
                // Key field, aliased as key; its setter is setPositionRk, which only works on
                // fresh objects.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "positionRk",
                        Position.class.getMethod(
                            "getPositionRk",
                            (Class[]) null
                        ),
                        Position.class.getMethod(
                            "setPositionRk",
                            Long.class
                        ),
                        "Position Number",
                        "position.field.positionRk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[]{ "key", }
                        ) );
                // Role field, read with getRole(PersistenceSession) and written with
                // setRole(BaseRole).
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "role",
                        Position.class.getMethod(
                            "getRole",
                            PersistenceSession.class
                        ),
                        Position.class.getMethod(
                            "setRole",
                            BaseRole.class
                        ),
                        "Role",
                        "position.field.role.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{ }
                        ) );
            }

            /**
             * Wraps an untyped query as a PositionQuery so results come back as positions.
             */
            @Override
            public BusinessObjectList<Position> query( NewObjectQuery query, PersistenceSession session )
                    throws OpRiskException
            {
                return Position.object.query( new PositionQuery( query ), session );
            }
            /**
             * The query for all positions, exposed in untyped form.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                return BasePosition.ALL.baseQuery;
            }
        }
    }

    /**
     * Regular queries read ORM_POSITION_L.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor( "ORM_POSITION_L", alias );
    }
    /**
     * Audit queries read ORM_POSITION, the table that fetchLatestIfExists and the point-in-time
     * lookups search for versions.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor( "ORM_POSITION", alias );
    }

    @Override
    public String getPointerTag() {
        return "ORM_POSITION";
    }

    /**
     * Pairs each property name with its column under the given table alias, including the four
     * version and validity columns maintained by save and delete.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression( new ColRef(alias, "SOURCE_SYSTEM_CD") ) ) );
        result.add( new QueryOutputDescriptor("positionId", new ColRefExpression( new ColRef(alias, "POSITION_ID") ) ) );
        result.add( new QueryOutputDescriptor("positionRk", new ColRefExpression( new ColRef(alias, "POSITION_RK") ) ) );
        result.add( new QueryOutputDescriptor("roleRk", new ColRefExpression( new ColRef(alias, "ROLE_RK") ) ) );
        result.add( new QueryOutputDescriptor("businessObjectNm", new ColRefExpression( new ColRef(alias, "BUSINESS_OBJECT_NM") ) ) );
        result.add( new QueryOutputDescriptor("businessObjectRk", new ColRefExpression( new ColRef(alias, "BUSINESS_OBJECT_RK") ) ) );
        result.add( new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
        result.add( new QueryOutputDescriptor( "validFrom", new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor( "validTo", new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor( "changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );
        return result;
    }

    /**
     * Column-side key expressions. With includeTag the list is [tag literal, POSITION_RK column],
     * otherwise just the column. Its shape matches getKeyValues, so the two lists can be compared
     * item by item.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
            result.add( new LiteralExpression( new StringLit(Position.object.getPointerTag()) ) );
        result.add( new ColRefExpression( new ColRef( alias, "POSITION_RK" ) ) );
        return result;
    }
    /**
     * Value-side counterpart of getKeyReferences. For key 42 with includeTag it yields
     * ["ORM_POSITION", 42].
     */
    @Override
    public List<Expression> getKeyValues( boolean includeTag ) {
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
            result.add( new LiteralExpression( new StringLit( Position.object.getPointerTag() ) ) );
        result.add( new LiteralExpression( new LongLit( this.persistor.getPositionRk() ) ) );
        return result;
    }

    @Override
    public PositionHandle getHandle() {
        return new PositionHandle( this );
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns null when no role key is stored. Otherwise it builds a RoleHandle from the stored
     * key, with null as the first argument.
     */
    @Override
    public RoleHandle
            getRoleHandle() {
        if ( null == this.persistor.getRoleRk() )
            return null;
        return new RoleHandle(
            null,
            this.persistor.getRoleRk()
             );
    }

    /**
     * Tagged form of the role reference, using Role's pointer tag; null when no role key is
     * stored.
     */
    @Override
    public TaggedPointerHandle
            getRoleTaggedPointerHandle() {
        if ( null == this.persistor.getRoleRk() )
            return null;
        return new TaggedPointerHandle(
                Role.object.getPointerTag(),
                this.persistor.getRoleRk() );
    }

    /**
     * Built from the stored columns without fetching the target. A null key gives null even if a
     * tag remains. Save and delete use this to choose the change reason's subject.
     */
    @Override
    public TaggedPointerHandle getOccupantHandle() {
        if ( null == this.persistor.getBusinessObjectRk() )
            return null;
        return new TaggedPointerHandle( this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk() );
    }
    @Override
    public TaggedPointerHandle getOccupantTaggedPointerHandle() {
        return getOccupantHandle();
    }


    /**
     * Finds the most recent stored version of this position, or null if none exists. Step one
     * reads the maximum recordVersionNumber among audit rows equal to this position. Step two
     * fetches that exact version. For example, with stored versions 1, 2 and 3 it fetches version
     * 3. A missing maximum means never stored; two rows with the same version raise
     * PersistenceException.
     */
    protected BasePositionImpl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException {
        try {
            PositionQueryVariable selfVar = new PositionQueryVariable("t_h_i_s");

            AggregateValueQuery q =
                new AggregateValueQuery(
                    ListUtils.asList( new QueryResultValue[]{ Query.max( "maxVersion", selfVar.recordVersionNumber ) } ),
                    ListUtils.asList( new QueryConstraint[]{ Query.equalTo( selfVar, this ) } ) );
            // The aggregate goes through this object's strategy. The map value must be an Integer,
            // and any other type becomes OpRiskFrameworkError.
            Map<?, ?> valueMap = this.strategy.auditQuery( q, session );
            Integer version;
            try {
                version = (Integer) valueMap.get( "maxVersion" );
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }

            if ( null == version )
                return null;
            // Pins both the identity and the exact version, so at most one row should come back.
            PositionQuery query =
                new PositionQuery(
                    selfVar,
                    ListUtils.asList( new QueryConstraint[]{
                        Query.equalTo( selfVar, this ),
                        Query.equalTo( selfVar.recordVersionNumber, version )
                    } ) );

            BusinessObjectList<Position> results =
                Position.object.auditQuery( query, session );

            if ( results.size() == 1 )
                return (BasePositionImpl) results.get(0);
            else if ( results.size() != 0 )
                throw new PersistenceException( "more than one Position with positionRk = "+this.persistor.getPositionRk() );

            return null;

        } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError( ex );
        }
    }


        /**
         * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the
         * current time. A denied check raises PermissionsException naming the session's user.
         */
        public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
            if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) )
                throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser() } );
            save( true, reasonTxt, DateTimeUtils.now(), session );
        }

    /**
     * Empty hook that subclasses can override to write their own caches. It runs after the
     * built-in caches are saved and before the extra-cache map is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
    }

        /**
         * Writes each loaded child cache under the same change reason and then sets it to null, so
         * later reads reload what was stored. Unloaded caches are skipped because they hold no
         * edits. The lockable-children flag is passed only to the subclass hook.
         */
        private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session )
        throws OpRiskException {
            if ( null != this.cachedDimensionalPointMappings ) {
                this.cachedDimensionalPointMappings.save( r, session );
                this.cachedDimensionalPointMappings = null;
            }
            if ( null != this.cachedCustFieldValues ) {
                this.cachedCustFieldValues.save( r, session );
                this.cachedCustFieldValues = null;
            }

            saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
            this.additionalCache.clear();
        }

        /**
         * Discards all cached child state without saving it; delete uses this after removing the
         * children directly.
         */
        private void clearCaches() {
            this.cachedDimensionalPointMappings = null;
            this.cachedCustFieldValues = null;

            this.additionalCache.clear();
        }

        /**
         * Full versioned save under a newly created change reason. Order matters: the reason is
         * saved first, pre-save hooks run next, and the persistor is cloned before any column
         * changes so a failure can restore it. Only a dirty or fresh persistor causes row writes,
         * but child caches are saved and post-save hooks run either way.
         */
        protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException {
          try {
            final ChangeReason r = ChangeReason.object.create(session);
            // The reason is recorded against the occupant when one is set, and against this
            // position otherwise.
            TaggedPointerHandle parentHandle = getOccupantHandle();
            if ( null == parentHandle )
                r.setSubject( this );
            else
                r.setSubject(parentHandle);
            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
                try {
                    // The session's user must be a User; any other type raises
                    // OpRiskFrameworkError.
                    r.setEditor( (User) session.getUser() );
                } catch ( ClassCastException e ) {
                    throw new OpRiskFrameworkError( "Wrong type of user.",  e );
                }
            // The reason is saved before the restore point below, so a later failure does not undo
            // it in memory.
            r.save( session );

            ( (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject() ).runPreSaveHooks( this, session );

            // Snapshot taken after pre-save hooks run, so hook edits survive a failed save while
            // the version and validity changes below are undone.
            PositionPersistor preSavePersistor = (PositionPersistor) this.persistor.clone();
            try {
                if ( this.persistor.isDirty() || this.isFresh() ) {
                    // The latest stored version is looked up through a
                    // SudoPersistenceSessionWrapper around the caller's session.
                    BasePositionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    final int version;
                    final Timestamp adjustedSaveTime;
                    // A fresh object may be new or may replace a deleted one. With no prior row
                    // the version base is 0 and the save time is t, giving record version 1. With
                    // a prior row that is no longer live, its version is continued: a deleted
                    // version 3 makes this version 4. A live prior row means the position already
                    // exists, and StaleSaveException is raised.
                    if ( this.isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if ( !priorVersion.isLive() ) {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        } else
                            throw new StaleSaveException("A matching Position already exists in the database.");
                    } else {
                        // An already saved object must still have a stored version. Its absence is
                        // treated as corruption, not as staleness.
                        if ( null == priorVersion )
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Position where one was expected");
                        PositionPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must be live and carry the same version
                        // number as this object. If this object holds version 5 but storage
                        // already has 6, another save got there first, and StaleSaveException is
                        // raised.
                        if ( !priorVersion.isLive() ||
                             !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()) )
                        {
                            throw new StaleSaveException("The prior Position is no longer available to replace.");
                        }
                        // The save time is asked of the strategy from t and the prior row's
                        // validFrom. That value closes the prior row and opens the new one, so the
                        // two intervals meet at the same instant.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row goes through update with the flag true and then
                        // delete. The new row below goes through insert twice, with true and then
                        // false.
                        this.strategy.update( priorPersistor, true, session );
                        this.strategy.delete( priorPersistor, session );
                        version = this.persistor.getRecordVersionNumber();
                    }
                    // The new row gets the next version number, starts at the adjusted time and
                    // stays open until DateTimeUtils.future(), which is what makes the object
                    // live. Its change reason column is cleared; the reason is recorded on the row
                    // being closed.
                    this.persistor.setRecordVersionNumber(version+1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo( DateTimeUtils.future() );
                    this.persistor.setChangeReason(null);
                    this.strategy.insert( this.persistor, true, session );

                    // The persistor is marked dirty again between the two inserts, so the second
                    // insert receives it in a dirty state whatever the first did to the flag.
                    this.persistor.setDirty(true);

                    this.strategy.insert( this.persistor, false, session );
                }

                // Children are saved after the parent row under the same change reason, and the
                // caches are dropped afterwards.
                saveCaches( lockableChildrenDoSimpleSave, r, session );

                ( (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject() ).runPostSaveHooks( this, session );
            } catch ( OpRiskException e ) {
                // Any failure restores the pre-save persistor so the in-memory object keeps its
                // old version and validity values. Each kind is rethrown unchanged.
                this.persistor = preSavePersistor;
                throw e;
            } catch ( RuntimeException e ) {
                this.persistor = preSavePersistor;
                throw e;
            } catch ( Error e ) {
                this.persistor = preSavePersistor;
                throw e;
            }
          } catch ( Throwable thrown ) {
              throw sneakyThrow( thrown );
          }
        }

    /**
     * Save driven by an existing change reason, used when a parent saves its children under one
     * reason. There is no permission check and no new reason: the save time comes from r. The
     * version logic and restore-on-failure match the other save.
     */
    public void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
      try {
        // Always true here, so a subclass saveAdditionalCaches receives true from this path.
        boolean lockableChildrenDoSimpleSave = true;
            Timestamp t = r.getSaveDttm();
        ( (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject() ).runPreSaveHooks( this, session );

        PositionPersistor preSavePersistor = (PositionPersistor) this.persistor.clone();
        try {
            if ( this.persistor.isDirty() || this.isFresh() ) {
                // Reads the latest stored version through the same wrapper as the other save.
                BasePositionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                final int version;
                final Timestamp adjustedSaveTime;
                if ( this.isFresh() ) {
                    if ( null == priorVersion ) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if ( !priorVersion.isLive() ) {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    } else
                        throw new StaleSaveException("A matching Position already exists in the database.");
                } else {
                    if ( null == priorVersion )
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Position where one was expected");
                    PositionPersistor priorPersistor = priorVersion.persistor;
                    // The same optimistic check as the other save: a missing, closed or
                    // version-mismatched prior row stops the save.
                    if ( !priorVersion.isLive() ||
                         !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()) )
                    {
                        throw new StaleSaveException("The prior Position is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The closed prior row records the caller's reason key.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    this.strategy.update( priorPersistor, true, session );
                    this.strategy.delete( priorPersistor, session );
                    version = this.persistor.getRecordVersionNumber();
                }
                // Same versioning as the other save: next version, open-ended validity, change
                // reason cleared.
                this.persistor.setRecordVersionNumber(version+1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo( DateTimeUtils.future() );
                this.persistor.setChangeReason(null);
                this.strategy.insert( this.persistor, true, session );

                this.persistor.setDirty(true);

                this.strategy.insert( this.persistor, false, session );
            }

            // Child caches are saved under the caller's reason.
            saveCaches( lockableChildrenDoSimpleSave, r, session );

            ( (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject() ).runPostSaveHooks( this, session );

        } catch ( OpRiskException e ) {
            this.persistor = preSavePersistor;
            throw e;
        } catch ( RuntimeException e ) {
            this.persistor = preSavePersistor;
            throw e;
        } catch ( Error e ) {
            this.persistor = preSavePersistor;
            throw e;
        }
      } catch ( Throwable thrown ) {
          throw sneakyThrow( thrown );
      }
    }

    /**
     * A position counts as changed when its own row is dirty or fresh, when the superclass reports
     * changes, or when a loaded child cache has pending edits. Caches never loaded cannot hold
     * edits, so they are skipped.
     */
    @Override
    public boolean isDirty() {
        if ( this.persistor.isDirty() || this.isFresh() )
            return true;

        if ( super.isDirty() )
            return true;

        if ( null != this.cachedDimensionalPointMappings &&
             this.cachedDimensionalPointMappings.isDirty() )
            return true;
        if ( null != this.cachedCustFieldValues &&
             this.cachedCustFieldValues.isDirty() )
            return true;
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    /**
     * Adds each child set's owner field as a marker when that loaded set has pending edits, so
     * callers see child changes in the same list as column changes.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = this.getDirtyFields();
        if ( this.cachedDimensionalPointMappings != null &&
             this.cachedDimensionalPointMappings.isDirty() ) {
                result.add(  BaseDimensionalPointMapping.Fields.owner );
        }
        if ( this.cachedCustFieldValues != null &&
             this.cachedCustFieldValues.isDirty() ) {
                result.add(  BaseCustFieldValue.Fields.owner );
        }
        return result;
    }

    /**
     * Null validTo is the only test for never saved; save and delete both set it.
     */
    @Override
    public boolean isFresh() {
        return null == this.persistor.getValidTo();
    }
    /**
     * Live means the row is open-ended, with validTo equal to DateTimeUtils.future(). A deleted or
     * closed version fails this test.
     */
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
     * Checks DELETE permission before the versioned delete at the current time.
     * PermissionsException names the session's user.
     */
    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if ( !can( Do.DELETE, session ) )
            throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser() } );
        delete( reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes this position and its children under a new change reason, built and saved like the
     * one in save. Link instances and any subclass children go first. Stored mappings, preferences
     * and custom field values are then loaded afresh and deleted one by one. Finally the row's
     * validity is closed.
     */
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {

        final ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle = getOccupantHandle();
        if ( null == parentHandle )
            r.setSubject( this );
        else
            r.setSubject(parentHandle);
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
            try {
                r.setEditor( (User) session.getUser() );
            } catch ( ClassCastException e ) {
                throw new OpRiskFrameworkError( "Wrong type of user.",  e );
            }
        r.save( session );
        // The wrapper is used for finding children, while each child delete receives the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        {
            // Queried directly rather than through the cache, so stored mappings are deleted even
            // if the cache was never loaded or holds unsaved edits.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
            for ( DimensionalPointMapping o : objects ) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences are deleted with the reason text and time, not with r.
            BusinessObjectList<Preference> objects =
                getPreferences( Preference.ALL, sudoSession );
            for ( Preference o : objects ) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete( reasonTxt, t, session );
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
            for ( CustFieldValue o : objects ) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }

        // Unsaved cached edits are discarded because the children were just deleted in storage.
        clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Decided before validTo is set below: a never-saved position is closed in memory only,
        // with no row written and no post-delete hooks run.
        boolean doSave = !this.isFresh();
        // The close time is asked of the strategy from t and the row's validFrom, as in save. Once
        // set, validTo makes the object neither fresh nor live.
        Timestamp adjustedSaveTime =session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if ( doSave ) {
            // Writes the closed row with update and delete, the same pair save uses on a replaced
            // version, and then runs the post-delete hooks.
            this.strategy.update( this.persistor, true, session );
            this.strategy.delete( this.persistor, session );

                ( (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject() ).runPostDeleteHooks( this, session );
        }
    }

        /**
         * Cascade variant that deletes under the caller's change reason. It takes the reason text
         * and time from r, creates no new reason and performs no permission check. Otherwise it
         * matches the three-argument delete step for step.
         */
        public void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
            String reasonTxt = r.getReasonTxt();
            Timestamp t = r.getSaveDttm();

            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

            deleteAdditionalChildren(r, sudoSession);

            {
                CachedBusinessObjectSet<DimensionalPointMapping> objects =
                    getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
                for ( DimensionalPointMapping o : objects ) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                    obj.delete(r, session);
                }
            }
            {
                BusinessObjectList<Preference> objects =
                    getPreferences( Preference.ALL, sudoSession );
                for ( Preference o : objects ) {
                    BasePreferenceImpl obj = (BasePreferenceImpl) o;
                    obj.delete( reasonTxt, t, session );
                }
            }
            {
                CachedBusinessObjectSet<CustFieldValue> objects =
                    getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
                for ( CustFieldValue o : objects ) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                    obj.delete(r, session);
                }
            }

            // As in the other delete, unsaved cache edits are dropped once the stored children are
            // gone.
            clearCaches();
            this.persistor.setChangeReason(r.getChangeReasonRk());
            boolean doSave = !this.isFresh();
            Timestamp adjustedSaveTime =session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
            this.persistor.setValidTo(adjustedSaveTime);
            // Only a previously saved position writes the closed row and runs post-delete hooks.
            if ( doSave ) {
                this.strategy.update( this.persistor, true, session );
                this.strategy.delete( this.persistor, session );
                ( (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject() ).runPostDeleteHooks( this, session );
            }
        }

    /**
     * Deletes link instances that refer to this position under the given reason. Subclasses can
     * override it to remove further dependants; both deletes call it first.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
            PersistenceSession session)
            throws OpRiskException
    {
            LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type exists only so callers can write
        // throw sneakyThrow(...) and satisfy the compiler.
        throw (T) thrown;
    }
    /**
     * Evicts the position with the persistor's key from the strategy's object cache.
     */
    static void uncacheMatchingObject(PositionPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(Position.class, p.getPositionRk()); }
    /**
     * The IsNull accessors report whether each column is null, and the session-taking getters
     * simply delegate to the plain getters; the session argument is ignored.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getPositionIdIsNull() { return null == getPositionId() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getPositionId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPositionId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getPositionRkIsNull() { return null == getPositionRk() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Long getPositionRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPositionRk(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
