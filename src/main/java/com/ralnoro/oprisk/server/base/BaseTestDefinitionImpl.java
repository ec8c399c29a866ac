/*
 * Implements the persisted TestDefinition business object: every scalar and reference field is
 * read and written through a TestDefinitionPersistor, while child collections such as positions,
 * attachments, comments, custom field values, execution contexts, cost components, validation
 * records and policy mappings are loaded lazily into CachedBusinessObjectSet fields narrowed to
 * this object. Edits to those sets stay in memory until a save, which writes a change reason, runs
 * pre-save hooks, closes the live row and inserts a new version with a higher record version
 * number, then saves and drops every loaded child set before post-save hooks run. Deletion first
 * removes or detaches the dependent objects through fresh queries, then closes the current version
 * in the same temporal way. The nested ClassObjectImpl creates, fetches and queries instances by
 * key, handle or external reference, and describes the type's fields, columns and comparators to
 * the framework.
 */
package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import java.util.Arrays;
import java.util.List;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.TestDefinitionImpl;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Iterator;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.LinkInstance;

/**
 * Abstract base holding the shared TestDefinition logic; the TestDefinitionImpl instances built
 * through the class object's factory are cast to this type for initialization, saving and
 * deletion, and subclasses may add state through getAdditionalCache, saveAdditionalCaches and
 * deleteAdditionalChildren.
 */
public abstract class BaseTestDefinitionImpl extends AreaMappedValidatableObjectImpl
						implements BaseTestDefinition {

    /**
     * Each cached child set follows one rule: null means not loaded, the matching getCached method
     * fills it with one query on first use, and saveCaches or clearCaches set it back to null so
     * the next access reloads. This one holds the Position rows whose occupant is this definition.
     */
    private CachedBusinessObjectSet<Position> cachedPositions = null;
    /**
     * Attachment rows whose attachedTo reference is this definition; loaded by
     * getCachedAttachments and saved with this object.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
     * GenericComment rows whose subject is this definition; null until the first comment accessor
     * runs.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * CustFieldValue rows owned by this definition; getCachedCustFieldValues overrides a
     * superclass accessor, so inherited code that reads custom values reaches this same set.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * TestExecutionContext rows whose contextObj is this definition; when loaded, getControls
     * reads the control instances from it instead of running a join query.
     */
    private CachedBusinessObjectSet<TestExecutionContext> cachedTestExecutionContexts = null;
    /**
     * CostComponent rows whose sourceObject is this definition; loaded lazily like the other child
     * sets.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	/**
	 * TestDefinitionToBusinessPolicyMapping rows whose testDefinition is this object; getPolicies
	 * walks this set when it is loaded, so unsaved adds and removes show up in its result.
	 */
	private CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> cachedTestDefinitionBusinessPolicyMappings = null;
    /**
     * Free-form per-instance map for subclasses; clone gives the copy its own map with the same
     * entries, and both saveCaches and clearCaches empty it, so nothing stored here survives a
     * save or delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap();

    /**
     * Holds every column value of the current version; all field accessors delegate to it, and
     * save swaps in a pre-save clone if a step fails, so other code must not keep a reference to
     * an old persistor across a save.
     */
    private TestDefinitionPersistor persistor;
    protected TestDefinitionPersistor getPersistor() { return persistor; }

    /**
     * Exposed as a Map so subclasses can keep derived values; anything put here is discarded on
     * save, delete or clearCaches.
     */
    protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

    /* ------------ Constructors etc. ------------ */

    private PersistenceStrategy strategy;

    /**
     * The superclass constructor runs first, so any overridable method it calls still sees null
     * persistor and strategy fields. Both fields are set before initHook, so a hook may already
     * use getPersistor and getStrategy.
     */
    public BaseTestDefinitionImpl(TestDefinitionPersistor persistor,
 						PersistenceSession session)
	throws OpRiskException {
	super(persistor, session);
	this.persistor = persistor;
	// The strategy is captured once here; later inserts, updates and deletes in save and delete go
	// through this stored strategy, while timestamp adjustment uses the strategy of the session
	// passed to those methods.
	this.strategy = session.getStrategy();
	initHook(persistor, session);
    }

    /**
     * Returns the strategy captured at construction, not the strategy of any later session.
     */
    protected PersistenceStrategy getStrategy() {
	return strategy;
    }

    /*
     * @return TestDefinitionForm a Form used to represent this object
     */
    public TestDefinitionForm asForm(PersistenceSession session) {
	// Creates a new TestDefinitionForm and lets it copy this object's values using the session's
	// locale; nothing is saved or locked by this call.
	TestDefinitionForm form = new TestDefinitionForm();
	form.sloshFrom(this, session.getLocale());
	return form;
    }

    /**
     * Sets the defaults of a newly created definition and must run after the key is assigned:
     * create, create(handle) and fetchOrCreate all set testDefinitionRk first. With key 1042 the
     * external id becomes "1042"; a null key would make getKey().toString() throw
     * NullPointerException.
     */
    protected void initializeObject(PersistenceSession session)
	throws OpRiskException {
	super.initializeObject(session);
	// New definitions start under the framework's default source system code, which together with
	// testDefinitionId forms the external reference looked up by fetchIfExistsByExternalReference.
	setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
	setTestDefinitionId(getKey().toString());
	setSampleReqFlg((Boolean) false);
	// createdOn and activeFrom each call now() separately, so the two timestamps can differ by a
	// few milliseconds.
	setCreatedOnDttm(DateTimeUtils.now());
	setActiveFromDttm(DateTimeUtils.now());
	// The active range starts now and ends at the same open-ended DateTimeUtils.future() value
	// that isLive compares the valid-to time with.
	setActiveToDttm(DateTimeUtils.future());
	setAuditFlg((Boolean) false);
	// Validation starts in the notInProcess state; setValidationStateCd stores the enum's code
	// string in the persistor.
	setValidationStateCd(ValidationStateCd.notInProcess);
    }

    /* ------------ Basic Object Methods ------------ */

    public boolean equals(Object other) {
	// Equality depends only on the persistor and the strategy, with null parts comparing equal to
	// null; delete relies on this to skip itself when a related-definition query returns the
	// object being deleted.
	if(null == other) { return false; }
	if(this == other) { return true; }
	if(! (other instanceof BaseTestDefinitionImpl)) { return false; }
	BaseTestDefinitionImpl o = (BaseTestDefinitionImpl) other;
	return (null == persistor ? null == o.persistor
		: persistor.equals(o.persistor)) &&
	    (null == strategy ? null == o.strategy
	     : strategy.equals(o.strategy));
    }

    /**
     * Combines the class hash with the persistor and strategy hashes, using 0 for a null part, so
     * it reads the same fields equals compares.
     */
    public int hashCode() {
	return getClass().hashCode() +
	    (null == persistor ? 0 : persistor.hashCode()) +
	    (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the title, which is null until one is set.
     */
    public String toString() { return getName(); }

    /**
     * name is an alias of titleTxt: getName, setName, getTitleTxt and setTitleTxt all touch the
     * same persistor field.
     */
    public String getName() { return persistor.getTitleTxt(); }
    public void setName(String name) { persistor.setTitleTxt(name); }

    /**
     * Makes a copy with its own cloned persistor and, for each child set that is loaded, its own
     * shallowCopy of that set; the child objects themselves are shared between original and copy.
     * Unloaded sets stay null in the copy and load independently, and the strategy reference is
     * shared through super.clone.
     */
    public Object clone() {
	try {
	BaseTestDefinitionImpl copy
	    = (BaseTestDefinitionImpl) super.clone();
	// Cloning the persistor keeps field edits on the copy from changing the original's column
	// values.
	copy.persistor = (TestDefinitionPersistor) persistor.clone();



	// Each loaded cache is replaced by its shallowCopy, so later adds and removes on one object's
	// set object do not go into the other's.
	if (null != cachedDimensionalPointMappings) {
			copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
	}

	if (null != cachedPositions) {
			copy.cachedPositions = cachedPositions.shallowCopy();
	}
	// The validation stage and user status sets are declared near the end of the class but are
	// cloned here the same way as the others.
	if (null != cachedObjectValidationStages) copy.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
	if (null != cachedUserValidationStatuses) copy.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();

	if (null != cachedAttachments) {
			copy.cachedAttachments = cachedAttachments.shallowCopy();
	}

	if (null != cachedGenericComments) {
			copy.cachedGenericComments = cachedGenericComments.shallowCopy();
	}

	if (null != cachedCustFieldValues) {
			copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
	}

	if (null != cachedTestExecutionContexts) {
			copy.cachedTestExecutionContexts = cachedTestExecutionContexts.shallowCopy();
	}

	if (null != cachedCostComponents) {
			copy.cachedCostComponents = cachedCostComponents.shallowCopy();
	}

	if (null != cachedTestDefinitionBusinessPolicyMappings) {
			copy.cachedTestDefinitionBusinessPolicyMappings = cachedTestDefinitionBusinessPolicyMappings.shallowCopy();
	}

	// HashMap.clone copies the entries but not the keys or values, so mutable values in the
	// additional cache stay shared.
	copy.additionalCache = (HashMap) additionalCache.clone();

	return copy;
	} catch (Throwable thrown) { throw rethrow$(thrown); }
    }

    /**
     * Copies the source's scalar fields and reference keys into this object's persistor, leaving
     * testDefinitionRk and the version columns untouched so this object keeps its own identity and
     * history. The source must be a BaseTestDefinitionImpl or the cast throws ClassCastException;
     * the setters are called on the persistor directly, so this object's own setter checks do not
     * run.
     */
    public void copyData(BaseTestDefinition source) {
	BaseTestDefinitionImpl s = (BaseTestDefinitionImpl) source;
	TestDefinitionPersistor sp = s.getPersistor();

	// The external reference fields are copied too, so after this call both objects carry the same
	// sourceSystemCd and testDefinitionId pair.
	persistor.setSourceSystemCd(sp.getSourceSystemCd());
	persistor.setTestDefinitionId(sp.getTestDefinitionId());
	persistor.setTitleTxt(sp.getTitleTxt());
	persistor.setSampleReqFlg(sp.getSampleReqFlg());
	persistor.setProcedureDescTxt(sp.getProcedureDescTxt());
	persistor.setCreatedOnDttm(sp.getCreatedOnDttm());
	persistor.setActiveFromDttm(sp.getActiveFromDttm());
	persistor.setActiveToDttm(sp.getActiveToDttm());
	persistor.setLastValidatedDttm(sp.getLastValidatedDttm());
	persistor.setAuditFlg(sp.getAuditFlg());
	persistor.setValidationStateCd(sp.getValidationStateCd());
	persistor.setOriginalTestDefinitionRk(sp.getOriginalTestDefinitionRk());
	persistor.setCoordinatorUserRk(sp.getCoordinatorUserRk());
	persistor.setOwnerUserRk(sp.getOwnerUserRk());
	persistor.setSamplingGuidelineRk(sp.getSamplingGuidelineRk());
	persistor.setLastUpdateUserRk(sp.getLastUpdateUserRk());
	persistor.setOriginatorUserRk(sp.getOriginatorUserRk());
	persistor.setCreatedFromTestDefnRk(sp.getCreatedFromTestDefnRk());

	// Custom field values are kept as child rows rather than persistor columns, so they are copied
	// through CustomFieldHelper after the scalar fields.
	CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /* ------------ Persistent Field Getters and Setters ------------ */

    public Long getKey() { return persistor.getTestDefinitionRk(); }
	/**
	 * Pairs the pointer tag of TestDefinition.object with this key; the child filters in this
	 * class compare such tag-and-key pairs rather than object references.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), getKey()); }

    /* sourceSystemCd */
    public String getSourceSystemCd() {
	return persistor.getSourceSystemCd();
    }
    public void setSourceSystemCd(String newValue)
	throws FieldOverflowException {
	// Any length check is done by the persistor setter, which is where FieldOverflowException
	// comes from.
	persistor.setSourceSystemCd(newValue);
    }

    /* testDefinitionId */
    public String getTestDefinitionId() {
	return persistor.getTestDefinitionId();
    }
    /**
     * externalId is an alias of testDefinitionId; the field descriptor lists "externalId" as the
     * alternate name of that field.
     */
    public String getExternalId() { return persistor.getTestDefinitionId(); }
    public void setTestDefinitionId(String newValue)
	throws FieldOverflowException {
	persistor.setTestDefinitionId(newValue);
    }
    /**
     * Writes the same column as setTestDefinitionId, so the two setters are interchangeable.
     */
    public void setExternalId(String newValue)
	throws FieldOverflowException {
	persistor.setTestDefinitionId(newValue);
    }

    /* testDefinitionRk */
    public Long getTestDefinitionRk() {
	return persistor.getTestDefinitionRk();
    }
    /**
     * The key may change only while the object is fresh, meaning its valid-to time is still null;
     * after the first save or delete it is fixed and this throws IllegalStateException.
     * fetchOrCreate relies on this window to give a newly built object the requested key.
     */
    public void setTestDefinitionRk(Long newValue) {
	if(! isFresh()) {
	    throw new IllegalStateException(
		"Final field 'testDefinitionRk' may only be set on fresh objects");
	}
	persistor.setTestDefinitionRk(newValue);
    }

    /* titleTxt */
    public String getTitleTxt() {
	return persistor.getTitleTxt();
    }
    public void setTitleTxt(String newValue)
	throws FieldOverflowException {
	// The title is also the display name used by toString and the name comparators.
	persistor.setTitleTxt(newValue);
    }

    /* sampleReqFlg */
    public Boolean getSampleReqFlg() {
	return persistor.getSampleReqFlg();
    }
    public void setSampleReqFlg(Boolean newValue) {
	persistor.setSampleReqFlg(newValue);
    }

    /* procedureDescTxt */
    public String getProcedureDescTxt() {
	return persistor.getProcedureDescTxt();
    }
    /**
     * description is an alias of procedureDescTxt; getDescription and getProcedureDescTxt read the
     * same column.
     */
    public String getDescription() { return persistor.getProcedureDescTxt(); }
    public void setProcedureDescTxt(String newValue)
	throws FieldOverflowException {
	persistor.setProcedureDescTxt(newValue);
    }
    /**
     * Writes the same column as setProcedureDescTxt and may throw FieldOverflowException from the
     * persistor.
     */
    public void setDescription(String newValue)
	throws FieldOverflowException {
	persistor.setProcedureDescTxt(newValue);
    }

    /* createdOnDttm */
    public Timestamp getCreatedOnDttm() {
	return persistor.getCreatedOnDttm();
    }
    public void setCreatedOnDttm(Timestamp newValue) {
	persistor.setCreatedOnDttm(newValue);
    }

    /* activeFromDttm */
    public Timestamp getActiveFromDttm() {
	return persistor.getActiveFromDttm();
    }
    public void setActiveFromDttm(Timestamp newValue) {
	persistor.setActiveFromDttm(newValue);
    }

    /* activeToDttm */
    public Timestamp getActiveToDttm() {
	return persistor.getActiveToDttm();
    }
    public void setActiveToDttm(Timestamp newValue) {
	persistor.setActiveToDttm(newValue);
    }

    /* lastValidatedDttm */
    public Timestamp getLastValidatedDttm() {
	return persistor.getLastValidatedDttm();
    }
    public void setLastValidatedDttm(Timestamp newValue) {
	persistor.setLastValidatedDttm(newValue);
    }

    /* auditFlg */
    public Boolean getAuditFlg() {
	return persistor.getAuditFlg();
    }
    public void setAuditFlg(Boolean newValue) {
	persistor.setAuditFlg(newValue);
    }

    /* validationStateCd */
    public ValidationStateCd getValidationStateCd() {
      // Converts the stored code string with ValidationStateCd.parse; the result for a null or
      // unknown code is decided by parse.
      return ValidationStateCd.parse(persistor.getValidationStateCd());
    }
    /**
     * The session is ignored; this overload returns exactly what the one without a session
     * returns.
     */
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
	return ValidationStateCd.parse(persistor.getValidationStateCd());
    }
    /**
     * Stores the enum's value string, or null for a null argument, so the persistor holds the raw
     * code that parse reads back.
     */
    public void setValidationStateCd(ValidationStateCd newValue) {
      if (null == newValue) {
	persistor.setValidationStateCd(null);
      } else {
	persistor.setValidationStateCd(newValue.value);
      }
    }

    /* ------------ Public Relation Getters and Setters ------------ */


    /* This method provides a fetch-free means of knowing whether one
     * needs to fetch (or can fetch) the TestDefinition
     * for the originalTestDefiniton of a TestDefinition.
     * It returns TRUE when originalTestDefinitionRk is null.
     */
    public Boolean getOriginalTestDefinitonIsNull() {
	return (persistor.getOriginalTestDefinitionRk() == null
	    ? Boolean.TRUE : Boolean.FALSE);
    }

    /* originalTestDefiniton getter */
    public TestDefinition getOriginalTestDefiniton(PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// A null key short-circuits to null without touching the database; otherwise
	// TestDefinition.object.fetch loads the row and throws NoSuchElementException if the
	// definition no longer exists.
	if(null == persistor.getOriginalTestDefinitionRk()) { return null; }
	TestDefinition obj = TestDefinition.object.fetch(
	    persistor.getOriginalTestDefinitionRk(), session);
	return obj;
    }
    public TestDefinition getOriginalTestDefiniton(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getOriginalTestDefinitionRk()) { return null; }
	// The point-in-time overload uses fetchIfExists with the timestamp, so it returns null when no
	// version of the original was valid at that moment instead of throwing.
	TestDefinition obj = TestDefinition.object.fetchIfExists(
	    persistor.getOriginalTestDefinitionRk(), pointInTime, session);
	return obj;
    }

    /* originalTestDefiniton setter */
    public void setOriginalTestDefiniton(
	BaseTestDefinition newValue) {
	// Null clears the link; any other value must be a BaseTestDefinitionImpl, whose key is read
	// from its persistor at this moment, and other implementations cause ClassCastException.
	if(null == newValue) {
	    persistor.setOriginalTestDefinitionRk(null);
	} else {
	    BaseTestDefinitionImpl object =
		(BaseTestDefinitionImpl) newValue;

	    persistor.setOriginalTestDefinitionRk(
		object.getPersistor().getTestDefinitionRk());
	}
    }

    public void setOriginalTestDefiniton(
	TestDefinitionHandle newValue) {
	// The handle overload stores the handle's key without fetching it or checking that such a
	// definition exists.
	if(null == newValue) {
	    persistor.setOriginalTestDefinitionRk(null);
	} else {
	    persistor.setOriginalTestDefinitionRk(
		newValue.getTestDefinitionRk());
	}
    }

    /* This method provides a fetch-free means of knowing whether one
     * needs to fetch (or can fetch) the User
     * for the testCoordinator of a TestDefinition.
     * It returns TRUE when coordinatorUserRk is null.
     */
    public Boolean getTestCoordinatorIsNull() {
	return (persistor.getCoordinatorUserRk() == null
	    ? Boolean.TRUE : Boolean.FALSE);
    }

    /* testCoordinator getter */
    public User getTestCoordinator(PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// Returns null when no coordinator key is stored; otherwise the User is loaded by key on every
	// call, as nothing is cached here.
	if(null == persistor.getCoordinatorUserRk()) { return null; }
	User obj = User.object.fetch(
	    persistor.getCoordinatorUserRk(), session);
	return obj;
    }
    public User getTestCoordinator(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getCoordinatorUserRk()) { return null; }
	// Uses fetchIfExists as of the given time, so a user with no version valid then yields null.
	User obj = User.object.fetchIfExists(
	    persistor.getCoordinatorUserRk(), pointInTime, session);
	return obj;
    }

    /* testCoordinator setter */
    public void setTestCoordinator(
	BaseUser newValue) {
	// Accepts any BaseUser but casts it to BaseUserImpl to read the key from its persistor; any
	// other implementation throws ClassCastException.
	if(null == newValue) {
	    persistor.setCoordinatorUserRk(null);
	} else {
	    BaseUserImpl object =
		(BaseUserImpl) newValue;

	    persistor.setCoordinatorUserRk(
		object.getPersistor().getUserRk());
	}
    }

    public void setTestCoordinator(
	UserHandle newValue) {
	// Copies only the handle's user key; no lookup happens until the coordinator is read again.
	if(null == newValue) {
	    persistor.setCoordinatorUserRk(null);
	} else {
	    persistor.setCoordinatorUserRk(
		newValue.getUserRk());
	}
    }

    /* This method provides a fetch-free means of knowing whether one
     * needs to fetch (or can fetch) the User
     * for the owner of a TestDefinition.
     * It returns TRUE when ownerUserRk is null.
     */
    public Boolean getOwnerIsNull() {
	// Answers from the stored key alone, so callers can skip a fetch when no owner is set.
	return (persistor.getOwnerUserRk() == null
	    ? Boolean.TRUE : Boolean.FALSE);
    }

    /* owner getter */
    public User getOwner(PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// Loads the owner by key on each call; a null key returns null without a query.
	if(null == persistor.getOwnerUserRk()) { return null; }
	User obj = User.object.fetch(
	    persistor.getOwnerUserRk(), session);
	return obj;
    }
    public User getOwner(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getOwnerUserRk()) { return null; }
	// Point-in-time variant of the owner lookup; null when the user had no version valid at that
	// time.
	User obj = User.object.fetchIfExists(
	    persistor.getOwnerUserRk(), pointInTime, session);
	return obj;
    }

    /* owner setter */
    public void setOwner(
	BaseUser newValue) {
	// Stores the owner's key taken from its BaseUserImpl persistor, or null to clear the owner.
	if(null == newValue) {
	    persistor.setOwnerUserRk(null);
	} else {
	    BaseUserImpl object =
		(BaseUserImpl) newValue;

	    persistor.setOwnerUserRk(
		object.getPersistor().getUserRk());
	}
    }

    public void setOwner(
	UserHandle newValue) {
	// Stores the handle's user key, or null when the handle is null.
	if(null == newValue) {
	    persistor.setOwnerUserRk(null);
	} else {
	    persistor.setOwnerUserRk(
		newValue.getUserRk());
	}
    }

    /* This method provides a fetch-free means of knowing whether one
     * needs to fetch (or can fetch) the SamplingGuideline
     * for the samplingGuidelines of a TestDefinition.
     * It returns TRUE when samplingGuidelineRk is null.
     */
    public Boolean getSamplingGuidelinesIsNull() {
	return (persistor.getSamplingGuidelineRk() == null
	    ? Boolean.TRUE : Boolean.FALSE);
    }

    /* samplingGuidelines getter */
    public SamplingGuideline getSamplingGuidelines(PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// Loads the sampling guideline by key, or returns null when none is linked.
	if(null == persistor.getSamplingGuidelineRk()) { return null; }
	SamplingGuideline obj = SamplingGuideline.object.fetch(
	    persistor.getSamplingGuidelineRk(), session);
	return obj;
    }
    public SamplingGuideline getSamplingGuidelines(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getSamplingGuidelineRk()) { return null; }
	// Uses fetchIfExists for the given time, returning null rather than throwing when no version
	// matches.
	SamplingGuideline obj = SamplingGuideline.object.fetchIfExists(
	    persistor.getSamplingGuidelineRk(), pointInTime, session);
	return obj;
    }

    /* samplingGuidelines setter */
    public void setSamplingGuidelines(
	BaseSamplingGuideline newValue) {
	// The argument must be a BaseSamplingGuidelineImpl; its key is copied into
	// samplingGuidelineRk.
	if(null == newValue) {
	    persistor.setSamplingGuidelineRk(null);
	} else {
	    BaseSamplingGuidelineImpl object =
		(BaseSamplingGuidelineImpl) newValue;

	    persistor.setSamplingGuidelineRk(
		object.getPersistor().getSamplingGuidelineRk());
	}
    }

    public void setSamplingGuidelines(
	SamplingGuidelineHandle newValue) {
	// Stores the handle's sampling guideline key without validating it.
	if(null == newValue) {
	    persistor.setSamplingGuidelineRk(null);
	} else {
	    persistor.setSamplingGuidelineRk(
		newValue.getSamplingGuidelineRk());
	}
    }

    /* This method provides a fetch-free means of knowing whether one
     * needs to fetch (or can fetch) the User
     * for the updater of a TestDefinition.
     * It returns TRUE when lastUpdateUserRk is null.
     */
    public Boolean getUpdaterIsNull() {
	return (persistor.getLastUpdateUserRk() == null
	    ? Boolean.TRUE : Boolean.FALSE);
    }

    /* updater getter */
    public User getUpdater(PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// The updater is kept as a plain user key; this loads that user, or returns null when the key
	// is unset.
	if(null == persistor.getLastUpdateUserRk()) { return null; }
	User obj = User.object.fetch(
	    persistor.getLastUpdateUserRk(), session);
	return obj;
    }
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getLastUpdateUserRk()) { return null; }
	// Point-in-time lookup of the updating user; null when no version was valid then.
	User obj = User.object.fetchIfExists(
	    persistor.getLastUpdateUserRk(), pointInTime, session);
	return obj;
    }

    /* updater setter */
    public void setUpdater(
	BaseUser newValue) {
	// Casts to BaseUserImpl and copies its key into lastUpdateUserRk; nothing in this class sets
	// the updater automatically during save.
	if(null == newValue) {
	    persistor.setLastUpdateUserRk(null);
	} else {
	    BaseUserImpl object =
		(BaseUserImpl) newValue;

	    persistor.setLastUpdateUserRk(
		object.getPersistor().getUserRk());
	}
    }

    public void setUpdater(
	UserHandle newValue) {
	// Handle overload writing lastUpdateUserRk from the handle's user key.
	if(null == newValue) {
	    persistor.setLastUpdateUserRk(null);
	} else {
	    persistor.setLastUpdateUserRk(
		newValue.getUserRk());
	}
    }

    /* This method provides a fetch-free means of knowing whether one
     * needs to fetch (or can fetch) the User
     * for the originator of a TestDefinition.
     * It returns TRUE when originatorUserRk is null.
     */
    public Boolean getOriginatorIsNull() {
	return (persistor.getOriginatorUserRk() == null
	    ? Boolean.TRUE : Boolean.FALSE);
    }

    /* originator getter */
    public User getOriginator(PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// Loads the originating user by key; null when the key is unset.
	if(null == persistor.getOriginatorUserRk()) { return null; }
	User obj = User.object.fetch(
	    persistor.getOriginatorUserRk(), session);
	return obj;
    }
    public User getOriginator(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getOriginatorUserRk()) { return null; }
	// As-of lookup of the originating user, returning null when none was valid at that time.
	User obj = User.object.fetchIfExists(
	    persistor.getOriginatorUserRk(), pointInTime, session);
	return obj;
    }

    /* originator setter */
    public void setOriginator(
	BaseUser newValue) {
	// Copies the user's key into originatorUserRk after casting to BaseUserImpl.
	if(null == newValue) {
	    persistor.setOriginatorUserRk(null);
	} else {
	    BaseUserImpl object =
		(BaseUserImpl) newValue;

	    persistor.setOriginatorUserRk(
		object.getPersistor().getUserRk());
	}
    }

    public void setOriginator(
	UserHandle newValue) {
	// Stores the handle's key as the originator.
	if(null == newValue) {
	    persistor.setOriginatorUserRk(null);
	} else {
	    persistor.setOriginatorUserRk(
		newValue.getUserRk());
	}
    }

    /* This method provides a fetch-free means of knowing whether one
     * needs to fetch (or can fetch) the TestDefinition
     * for the createdFromTestDefinition of a TestDefinition.
     * It returns TRUE when createdFromTestDefnRk is null.
     */
    public Boolean getCreatedFromTestDefinitionIsNull() {
	return (persistor.getCreatedFromTestDefnRk() == null
	    ? Boolean.TRUE : Boolean.FALSE);
    }

    /* createdFromTestDefinition getter */
    public TestDefinition getCreatedFromTestDefinition(PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// Reads the definition this one was created from; deleting that source clears this link and
	// saves this definition rather than deleting it.
	if(null == persistor.getCreatedFromTestDefnRk()) { return null; }
	TestDefinition obj = TestDefinition.object.fetch(
	    persistor.getCreatedFromTestDefnRk(), session);
	return obj;
    }
    public TestDefinition getCreatedFromTestDefinition(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getCreatedFromTestDefnRk()) { return null; }
	// As-of lookup of the source definition; null if it had no version valid at that time.
	TestDefinition obj = TestDefinition.object.fetchIfExists(
	    persistor.getCreatedFromTestDefnRk(), pointInTime, session);
	return obj;
    }

    /* createdFromTestDefinition setter */
    public void setCreatedFromTestDefinition(
	BaseTestDefinition newValue) {
	// Stores the source definition's key; the argument must be a BaseTestDefinitionImpl. delete
	// passes a null cast to TestDefinition, which lands here and clears the key.
	if(null == newValue) {
	    persistor.setCreatedFromTestDefnRk(null);
	} else {
	    BaseTestDefinitionImpl object =
		(BaseTestDefinitionImpl) newValue;

	    persistor.setCreatedFromTestDefnRk(
		object.getPersistor().getTestDefinitionRk());
	}
    }

    public void setCreatedFromTestDefinition(
	TestDefinitionHandle newValue) {
	// Handle overload storing only the key, with no check that the source exists.
	if(null == newValue) {
	    persistor.setCreatedFromTestDefnRk(null);
	} else {
	    persistor.setCreatedFromTestDefnRk(
		newValue.getTestDefinitionRk());
	}
    }

    /* ------------ Cached Relationships ------------ */

    private CachedBusinessObjectSet<DimensionalPointMapping>
	cachedDimensionalPointMappings = null;

	/**
	 * Removes the given mapping from the cached set, loading the set first if needed; the change
	 * is held in the set until saveCaches saves it. A mapping not in the set raises
	 * NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(
	    DimensionalPointMapping defunctChild, PersistenceSession session)
	throws OpRiskException {
	boolean found =
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	if(! found) {
	    throw new NoSuchElementException(
	    "no such DimensionalPointMapping in this TestDefinition");
	}
    }

    /**
     * Drops the loaded set so the next access re-queries, but refuses with
     * OpRiskException("dirty") when the set has unsaved changes, so pending edits are never
     * silently lost. An unloaded set passes the check and stays null.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {

        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");

        cachedDimensionalPointMappings = null;
    }

  /**
   * Matches cached mappings by the dimensional point they reference, comparing tagged pointer
   * handles built from pointer tag and key rather than object identity, so another instance of the
   * same point still matches. A null point matches only mappings whose point handle is null.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

    private TaggedPointerHandle dimensionalPoint;

    /**
     * The session argument is not used; the point is reduced to its tag and key once so each test
     * call only compares handles.
     */
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    public boolean test(DimensionalPointMapping other) {
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }

  }

  /**
   * Searches only the cached set, loading it on first use; returns the first match or null, and
   * does not run a query for the point itself.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /**
   * Same cache search as the IfExists form, but a miss throws NoSuchElementException naming the
   * point.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping" + " with " + "dimensionalPoint" + " = " + dimensionalPoint);
    }
  }

  /**
   * Removes the first cached mapping for the point; the mapping disappears from this object's set
   * now and from the database only when the set is saved. A miss throws NoSuchElementException.
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping" + " with " + "dimensionalPoint" + " = " + dimensionalPoint);
    }
  }

  /**
   * Silent variant: when no cached mapping references the point, nothing changes.
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Unlike the point lookup, a miss here is not an error: a new mapping is created from the handle
   * and added to the cached set so the next save writes it; no setOwner call is made in this
   * method.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }

  /**
   * Removes the cached mapping whose handle equals the given one, or throws NoSuchElementException
   * naming the handle.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping" + " with " + "handle" + " = " + handle);
    }
  }

  /**
   * Matches by handle equality; a null handle matches only children whose getHandle returns null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  /**
   * Runs the given query narrowed to mappings whose owner is this object and wraps the result in a
   * new cached set; delete calls it directly to get a fresh list without touching the cached
   * field.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session)
    );
  }

  /**
   * Historical read that adds the version constraints for pointInTime to the owner constraint and
   * runs an audit query; it neither reads nor fills the cache.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets subclasses check whether the mapping set was loaded without loading it.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Lazy loader: the first call queries all mappings of this object, later calls return the same
   * set until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty resets the
   * field to null.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Returns the cached set as a business object list, loading it on first use.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Variant that asks the set for its visible list instead of the full list; protected for
   * subclasses.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Two paths give the points linked to this object. With no loaded cache it runs one join query,
   * variables "target_qv" and "chase_through", avoiding loading every mapping; with a loaded cache
   * it follows each cached mapping, so unsaved adds and removes are reflected, at the cost of one
   * getDimensionalPoint call per mapping.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    if (cachedDimensionalPointMappings==null) {
      // bulk-query implementation
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint)
      , Query.equalTo(intermediate_qv.owner, this)
      });
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else {
      // Sized to the set; the result gets one entry per cached mapping in the set's iteration
      // order.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj: cachedDimensionalPointMappings){
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Clears the loaded set, loading it first, so every mapping of this object is removed at the
   * next save.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds an existing mapping to the set and makes this object its owner; nothing is written until
   * this definition is saved.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Find-or-create in a fixed order: a mapping removed earlier from the set is restored first, so
   * a remove followed by an add keeps the same child instead of making a second one; then an
   * existing cached mapping is returned; then the database is checked with fetchIfExists; only
   * then is a new mapping created. Fetched or created mappings join the set.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Change reasons are not cached; each call queries those whose subject is this object.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Uses the current time as the deletion time.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Narrows the query to this subject and hands it to the ChangeReason class object's bulk delete;
   * the cast requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only points the change reason at this object; it is not saved here.
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates an unsaved change reason whose subject is this definition.
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Resets the position set for reloading unless it holds unsaved changes, which raise
   * OpRiskException("dirty"). isDirty is called on the field directly, so the set must already be
   * loaded.
   */
  @Override
  public void clearCachedPositionsUnlessDirty() throws OpRiskException {
    if (cachedPositions.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedPositions = null;
  }

  /**
   * Removes the given position from the cached set, or throws NoSuchElementException if it is not
   * there.
   */
  @Override
  public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedPositions(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Position in this TestDefinition");
    }
  }

  /**
   * Matches positions by positionRk using Long.equals; a null key matches only positions whose key
   * is also null, such as unsaved ones without a key.
   */
  private static class PositionFilter implements UnaryPredicate<Position> {

    private Long positionRk;

    public PositionFilter(Long positionRk, PersistenceSession session) {
      this.positionRk = positionRk;
    }

    public boolean test(Position other) {
      return null == positionRk ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk());
    }

  }

  /**
   * Looks only in the cached set; returns the first position with that key, or null.
   */
  @Override
  public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /**
   * Same cache search, but a missing key throws NoSuchElementException naming positionRk.
   */
  @Override
  public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("Position" + " with " + "positionRk" + " = " + positionRk);
    }
  }

  /**
   * Removes the first cached position with that key from the set; the deletion is written at the
   * next save. A miss throws.
   */
  @Override
  public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = found.get(0);
      getCachedPositions(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Position" + " with " + "positionRk" + " = " + positionRk);
    }
  }

  /**
   * Silent removal: a missing key leaves the set unchanged.
   */
  @Override
  public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = found.get(0);
      getCachedPositions(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create: a position not found by handle is created from the handle and added to the set,
   * so this call can add a new child that the next save writes.
   */
  @Override
  public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      Position result = Position.object.create(handle, session);
      getCachedPositions(session).add(result);
      return result;
    }
  }

  /**
   * Removes the cached position matching the handle, or throws NoSuchElementException.
   */
  @Override
  public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = found.get(0);
      getCachedPositions(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Position" + " with " + "handle" + " = " + handle);
    }
  }

  /**
   * Compares handles with equals; a null handle matches positions whose getHandle returns null.
   */
  private static class PositionHandleFilter implements UnaryPredicate<Position> {

    private PositionHandle handle;

    public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Position other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  /**
   * Builds a new set from positions whose occupant is this object; delete uses it directly to
   * iterate current rows without touching the cache.
   */
  protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Position>(
        Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session)
    );
  }

  /**
   * Point-in-time read of this object's positions via an audit query with version constraints; the
   * cache is bypassed.
   */
  @Override
  public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isPositionsCacheInitialized() {
    return null != cachedPositions;
  }

  /**
   * Loads all positions of this object once; the field keeps them until a save, delete or clear
   * resets it.
   */
  protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException {
    if (null == cachedPositions) {
      cachedPositions = getPositionsForCache(Position.ALL, session);
    }
    return cachedPositions;
  }

  @Override
  public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException {
    return getCachedPositions(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
    return getCachedPositions(session).toVisibleBusinessObjectList();
  }

  /**
   * Empties the position set, so all positions are removed when this definition is saved.
   */
  @Override
  public void deletePositions(PersistenceSession session) throws OpRiskException {
    getCachedPositions(session).clear();
  }

  /**
   * Adds the position to the set and sets this object as its occupant; written on the next save of
   * this definition.
   */
  @Override
  public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
    getCachedPositions(session).add(position);
    position.setOccupant(this);
    return position;
  }

  /**
   * Creates a new position, registers it in the set and makes this object its occupant; it is
   * written only when this definition is saved.
   */
  @Override
  public Position addToPositions(PersistenceSession session) throws OpRiskException {
    Position result = Position.object.create(session);
    getCachedPositions(session).add(result);
    result.setOccupant(this);
    return result;
  }

  /**
   * Localizations are queried on each call by subject and are not cached or saved by this object.
   */
  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Preferences are not cached; each call queries the preferences whose subject is this object.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Current-time wrapper around the timed delete.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Bulk delete through the Preference class object, restricted to this subject; the cast requires
   * Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Sets the subject only; the caller must save the preference.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Find-or-create by key and subject directly against the database; since preferences are not
   * cached, the result is not saved with this definition.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null==result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Drops the attachment set unless it is dirty, which raises OpRiskException("dirty"); the set
   * must be loaded, as isDirty is called on it directly.
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  /**
   * Removes the given attachment from the set or throws NoSuchElementException when it is not a
   * child of this definition.
   */
  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this TestDefinition");
    }
  }

  /**
   * Matches attachments by attachmentRk; null matches only attachments without a key.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }

  }

  /**
   * Searches the cached attachments and returns the first match or null.
   */
  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /**
   * Cached lookup by key; a miss throws NoSuchElementException naming attachmentRk.
   */
  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("Attachment" + " with " + "attachmentRk" + " = " + attachmentRk);
    }
  }

  /**
   * Removes the cached attachment with that key, leaving the row deletion to the next save; a miss
   * throws.
   */
  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment" + " with " + "attachmentRk" + " = " + attachmentRk);
    }
  }

	/**
	 * Same removal without the exception when the key is absent.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the cached attachment for the handle, or creates one from the handle and adds it to
	 * the set.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			Attachment result = Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}

	/**
	 * Removes the cached attachment matching the handle, or throws NoSuchElementException.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	
	/**
	 * Queries attachments attached to this object and wraps them in a new cached set; the query
	 * argument is narrowed, not replaced.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query, PersistenceSession session)
	throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session))  ;
	}

	/**
	 * Historical attachment list as of pointInTime, read from the audit query and never cached.
	 */
	public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp pointInTime, final PersistenceSession session)
	throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session) ;
	}

	protected boolean isAttachmentsCacheInitialized() {
	  return null != cachedAttachments;
	}

	/**
	 * Loads all attachments of this definition on first use and then reuses the set.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(final PersistenceSession session)
	throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session) ;
		}
		return cachedAttachments ;
	}

	/**
	 * Returns the cached attachments as a list, loading them if needed.
	 */
	public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session)
	throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(final PersistenceSession session)
	throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the attachment set so every attachment is removed at the next save.
	 */
	public void deleteAttachments(final PersistenceSession session)
	throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds the attachment and points its attachedTo reference at this definition.
	 */
	public Attachment addToAttachments(Attachment attachment, final PersistenceSession session)
	throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates an unsaved attachment, adds it to the set and attaches it to this definition.
	 */
	public Attachment addToAttachments(final PersistenceSession session)
	throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Drops the comment set unless it holds unsaved changes; requires the set to be loaded.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) { throw new OpRiskException("dirty"); }
		cachedGenericComments = null;
	}

	/**
	 * Removes the given comment from the set, or throws NoSuchElementException if it is not there.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such GenericComment in this TestDefinition");
		}
	}

	/**
	 * Removes the first cached comment with that commentRk; a missing key is ignored.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle: a comment not in the set is created from the handle and added.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}

	/**
	 * Removes the cached comment with that handle, or throws NoSuchElementException.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	/**
	 * Returns the cached comment with that key, or null.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Cached lookup by commentRk that throws NoSuchElementException on a miss.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	/**
	 * Removes the cached comment with that key, or throws when there is none.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	/**
	 * Builds a new comment set from comments whose subject is this definition.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery query, PersistenceSession session)
	throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session))  ;
	}

	/**
	 * Audit query for comments valid at pointInTime; the cache is not used.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp pointInTime, final PersistenceSession session)
	throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session) ;
	}

	protected boolean isGenericCommentsCacheInitialized() {
	  return null != cachedGenericComments;
	}

	/**
	 * Loads the comments once and reuses the set until it is reset.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session)
	throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session) ;
		}
		return cachedGenericComments ;
	}

	public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)
	throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(final PersistenceSession session)
	throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the comment set; the removals are written when this definition is saved.
	 */
	public void deleteGenericComments(final PersistenceSession session)
	throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Adds the comment to the set and makes this definition its subject.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, final PersistenceSession session)
	throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates a new comment in the set with this definition as subject; saved with this
	 * definition.
	 */
	public GenericComment addToGenericComments(final PersistenceSession session)
	throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	/**
	 * Issue links are not cached; each call queries mappings whose linkedObject is this
	 * definition.
	 */
	public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query, final PersistenceSession session)
	throws OpRiskException {
		return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session) ;
	}

	/**
	 * Historical issue links as of pointInTime, read through the audit query.
	 */
	public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query, final Timestamp pointInTime, final PersistenceSession session)
	throws OpRiskException {
		return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session) ;
	}

	/**
	 * Current-time wrapper around the timed bulk delete.
	 */
	public void deleteIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query, final String reasonTxt, final PersistenceSession session)
	throws OpRiskException {
		deleteIssueLinkedItemMappings(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Bulk delete through the IssueLinkedItemMapping class object, restricted to this linked
	 * object.
	 */
	public void deleteIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session)
	throws OpRiskException {
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl) IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the linked object; the mapping must be saved by the caller.
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session)
	throws OpRiskException {
		issueLinkedItemMapping.setLinkedObject(this);
		return issueLinkedItemMapping;
	}

	/**
	 * Find-or-create by issue and this object directly in the database; a newly created mapping is
	 * not tracked by this definition's save.
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(final BaseIssue issue, final PersistenceSession session)
	throws OpRiskException {
		IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
		if (null == result) {
			result = IssueLinkedItemMapping.object.create(issue, this, session);
		} // else found existing, no new one necessary
		return result;
	}

	/**
	 * Drops the custom value set unless it has unsaved changes; the set must be loaded.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) { throw new OpRiskException("dirty"); }
		cachedCustFieldValues = null;
	}

	/**
	 * Removes the given custom value from the set, or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such CustFieldValue in this TestDefinition");
		}
	}

	/**
	 * Removes the first cached value with that key; no error when it is missing.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the cached custom value for the handle or creates one from it and adds it to the
	 * set.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}

	/**
	 * Removes the custom value matching the handle, or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	/**
	 * Searches the cached custom values by custFieldValRk and returns the match or null.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Cached lookup by key that throws on a miss.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * Removes the cached custom value with that key, or throws when absent.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * Queries custom values whose owner is this definition into a new cached set.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query, PersistenceSession session)
	throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session))  ;
	}

	/**
	 * Point-in-time custom values read through the audit query, bypassing the cache.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp pointInTime, final PersistenceSession session)
	throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session) ;
	}

	protected boolean isCustFieldValuesCacheInitialized() {
	  return null != cachedCustFieldValues;
	}

	/**
	 * Overrides the inherited accessor, so superclass code that reads custom values shares this
	 * lazily loaded set.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session)
	throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session) ;
		}
		return cachedCustFieldValues ;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)
	throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(final PersistenceSession session)
	throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears all custom values; the removals take effect at the next save.
	 */
	public void deleteCustFieldValues(final PersistenceSession session)
	throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds the value and makes this definition its owner.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, final PersistenceSession session)
	throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates a new custom value owned by this definition and registers it in the set.
	 */
	public CustFieldValue addToCustFieldValues(final PersistenceSession session)
	throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	/**
	 * Drops the execution context set unless it is dirty; the set must be loaded, and resetting it
	 * also switches getControls back to its query path.
	 */
	public void clearCachedTestExecutionContextsUnlessDirty() throws OpRiskException {
		if (cachedTestExecutionContexts.isDirty()) { throw new OpRiskException("dirty"); }
		cachedTestExecutionContexts = null;
	}

	/**
	 * Removes the given context from the set, or throws NoSuchElementException.
	 */
	public void deleteTestExecutionContext(TestExecutionContext defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedTestExecutionContexts(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such TestExecutionContext in this TestDefinition");
		}
	}

	/**
	 * Matches attachments by handle equality, with a null handle matching a null getHandle result.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		  private AttachmentHandle handle;
		  public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			  this.handle = handle;
		  }
		  @Override
		  public boolean test(Attachment object) {
			  return
				(null == handle ? null == object.getHandle() : handle.equals(object.getHandle()))
					  ;
		  }
	}

	/**
	 * Matches comments by commentRk; null matches comments without a key.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		  private java.lang.Long commentRk;
		  public GenericCommentFilter(java.lang.Long commentRk, PersistenceSession session) {
			  this.commentRk = commentRk;
		  }
		  @Override
		  public boolean test(GenericComment object) {
			  return
				(null == commentRk ? null == object.getCommentRk() : commentRk.equals(object.getCommentRk()))
					  ;
		  }
	}

	/**
	 * Matches comments by handle with the same null rule as the other handle filters.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		  private GenericCommentHandle handle;
		  public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			  this.handle = handle;
		  }
		  @Override
		  public boolean test(GenericComment object) {
			  return
				(null == handle ? null == object.getHandle() : handle.equals(object.getHandle()))
					  ;
		  }
	}

	/**
	 * Matches custom values by custFieldValRk; null matches unkeyed values.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		  private java.lang.Long custFieldValRk;
		  public CustFieldValueFilter(java.lang.Long custFieldValRk, PersistenceSession session) {
			  this.custFieldValRk = custFieldValRk;
		  }
		  @Override
		  public boolean test(CustFieldValue object) {
			  return
				(null == custFieldValRk ? null == object.getCustFieldValRk() : custFieldValRk.equals(object.getCustFieldValRk()))
					  ;
		  }
	}

	/**
	 * Matches custom values by handle equality.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		  private CustFieldValueHandle handle;
		  public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			  this.handle = handle;
		  }
		  @Override
		  public boolean test(CustFieldValue object) {
			  return
				(null == handle ? null == object.getHandle() : handle.equals(object.getHandle()))
					  ;
		  }
	}
	/**
	 * Matches execution contexts by testExecutionContextRk; null matches contexts whose key is
	 * null.
	 */
	private static class TestExecutionContextFilter
 implements UnaryPredicate<TestExecutionContext>
	{
		private Long testExecutionContextRk;
		public TestExecutionContextFilter(Long testExecutionContextRk, PersistenceSession session) {
			this.testExecutionContextRk =  testExecutionContextRk;
		}
		public boolean test(TestExecutionContext other) {
			return null == testExecutionContextRk ? null == other.getTestExecutionContextRk() : testExecutionContextRk.equals(other.getTestExecutionContextRk());
		}

	}

	/**
	 * Returns the first cached context with that key, or null.
	 */
	public TestExecutionContext getTestExecutionContextIfExists(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
		TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session );
		BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
		if (!found.isEmpty()) return (TestExecutionContext)found.get(0);
		return null;
	}

	/**
	 * Cached lookup by key; a miss throws NoSuchElementException.
	 */
	public TestExecutionContext getTestExecutionContext(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
		TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session );
		BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
		if (!found.isEmpty()) {
			return (TestExecutionContext)found.get(0);
		}
		throw new NoSuchElementException( "TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk);
	}


	/**
	 * Removes the cached context with that key and returns; falling through to the throw means no
	 * match was found.
	 */
	public void deleteTestExecutionContext(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
		TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session );
		BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
		if (!found.isEmpty())  {
			TestExecutionContext defunctChild = (TestExecutionContext)found.get(0);
			getCachedTestExecutionContexts(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException( "TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk);	}

	/**
	 * Removal that ignores a missing key.
	 */
	public void deleteTestExecutionContextIfExists(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
		TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session );
		BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
		if (!found.isEmpty())  {
			TestExecutionContext defunctChild = (TestExecutionContext)found.get(0);
			getCachedTestExecutionContexts(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle: the new context is added to the set but no contextObj is set here.
	 */
	public TestExecutionContext getTestExecutionContext(TestExecutionContextHandle  handle, PersistenceSession session) throws OpRiskException  {
		TestExecutionContextHandleFilter filter = new TestExecutionContextHandleFilter(handle, session );
		BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
		if (!found.isEmpty()) return (TestExecutionContext)found.get(0);

		TestExecutionContext result = TestExecutionContext.object.create(handle,  session);
		getCachedTestExecutionContexts(session).add(result);
		return result;

	}

	/**
	 * Removes the context matching the handle, or throws NoSuchElementException.
	 */
	public void deleteTestExecutionContext(TestExecutionContextHandle  handle, PersistenceSession session) throws OpRiskException  {
		TestExecutionContextHandleFilter filter = new TestExecutionContextHandleFilter(handle, session );
		BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
		if (!found.isEmpty())  {
			TestExecutionContext defunctChild = (TestExecutionContext)found.get(0);
			getCachedTestExecutionContexts(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException( "TestExecutionContext with handle = " + handle);
	}

	/**
	 * Matches execution contexts by handle equality.
	 */
	private static class TestExecutionContextHandleFilter
 implements UnaryPredicate<TestExecutionContext>
	{
		private TestExecutionContextHandle handle;

		public TestExecutionContextHandleFilter(TestExecutionContextHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(TestExecutionContext other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Queries contexts whose contextObj is this definition into a new set; the set is built with a
	 * raw type here.
	 */
	protected CachedBusinessObjectSet<TestExecutionContext> getTestExecutionContextsForCache(TestExecutionContextQuery query,  PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet(TestExecutionContext.object.query(query.withConstraint(Query.equalTo(query.result().contextObj, this)), session ));
	}

	/**
	 * Historical contexts as of pointInTime via the audit query; not cached.
	 */
	public BusinessObjectList<TestExecutionContext> getTestExecutionContexts(TestExecutionContextQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return TestExecutionContext.object.auditQuery(query
							.withConstraint(Query.equalTo(query.result().contextObj, this))
							.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isTestExecutionContextsCacheInitialized() {
		return null != cachedTestExecutionContexts;
	}

	/**
	 * Loads the contexts once; later calls reuse the set until it is reset.
	 */
	protected CachedBusinessObjectSet<TestExecutionContext> getCachedTestExecutionContexts(PersistenceSession session) throws OpRiskException{
		if (null == cachedTestExecutionContexts) {
			cachedTestExecutionContexts = getTestExecutionContextsForCache(TestExecutionContext.ALL, session );
		}
		return cachedTestExecutionContexts;
	}

	public BusinessObjectList<TestExecutionContext> getTestExecutionContexts(PersistenceSession session) throws OpRiskException {
		return getCachedTestExecutionContexts(session).toBusinessObjectList();
	}

	protected BusinessObjectList<TestExecutionContext> getVisibleCachedTestExecutionContexts(PersistenceSession session) throws OpRiskException {
		return getCachedTestExecutionContexts(session).toVisibleBusinessObjectList();
	}


		/**
		 * Like getDimensionalPoints, chooses its path by cache state: without a loaded context set
		 * it runs one join query from control instances through "chase_through" contexts of this
		 * object; with a loaded set it follows each cached context, so unsaved changes are
		 * reflected.
		 */
		public BusinessObjectList<ControlInstance> getControls(PersistenceSession psession) throws OpRiskException {
		if (cachedTestExecutionContexts == null) {
			ControlInstanceQueryVariable target_qv = new ControlInstanceQueryVariable("target_qv");
			TestExecutionContextQueryVariable intermediate_qv = new TestExecutionContextQueryVariable("chase_through");
			java.util.List<QueryConstraint> constraints =
				java.util.Arrays.asList(new QueryConstraint[] {
					Query.equalTo(target_qv, intermediate_qv.controlInstance),
					Query.equalTo(intermediate_qv.contextObj, this)
				}); 
			return new ControlInstanceQuery(target_qv, constraints).execute(psession);
		}

		// One control per cached context, in iteration order, each read with its own
		// getControlInstance call.
		BusinessObjectList<ControlInstance> result = new BusinessObjectList<ControlInstance>(cachedTestExecutionContexts.size());
		for (TestExecutionContext obj : cachedTestExecutionContexts) {
			result.add(obj.getControlInstance(psession));
		}
		return result;
	}

	/**
	 * Clears the context set; every context is removed at the next save.
	 */
	public void deleteTestExecutionContexts( PersistenceSession session) throws OpRiskException {
		getCachedTestExecutionContexts(session).clear();
	}

	/**
	 * Adds the context and makes this definition its contextObj.
	 */
	public TestExecutionContext addToTestExecutionContexts(TestExecutionContext testExecutionContext, PersistenceSession session ) throws OpRiskException {
		getCachedTestExecutionContexts(session).add(testExecutionContext);
		testExecutionContext.setContextObj(this);
		return testExecutionContext;
	}

	/**
	 * Creates a new context, registers it in the set and links it to this definition.
	 */
	public TestExecutionContext addToTestExecutionContexts( PersistenceSession session ) throws OpRiskException {
		TestExecutionContext result = TestExecutionContext.object.create( session);
		getCachedTestExecutionContexts(session).add(result);
		result.setContextObj(this);
		return result;
	}

	/**
	 * Drops the cost component set unless it has unsaved changes; the set must be loaded.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
		if (cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
		cachedCostComponents = null;
	}

	/**
	 * Removes the given component from the set or throws NoSuchElementException.
	 */
	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such CostComponent in this TestDefinition");
	}

	/**
	 * Matches cost components by costComponentRk; null matches components without a key.
	 */
	private static class CostComponentFilter
 implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CostComponent>
	{
		private Long costComponentRk;
		public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
			this.costComponentRk =  costComponentRk;
		}
		public boolean test(CostComponent other) {
			return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
		}

	}

	/**
	 * Returns the cached component with that key, or null.
	 */
	public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session );
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) return (CostComponent)found.get(0);
		return null;
	}

	/**
	 * Cached lookup that throws NoSuchElementException on a miss.
	 */
	public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session );
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent)found.get(0);
		}
		throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk);
	}


	/**
	 * Removes the cached component with that key, or throws when there is none.
	 */
	public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session );
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())  {
			CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk);	}

	/**
	 * Removal that is silent when the key is absent.
	 */
	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session );
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())  {
			CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle; the created component joins the set without its sourceObject being
	 * set here.
	 */
	public CostComponent getCostComponent(CostComponentHandle  handle, PersistenceSession session) throws OpRiskException  {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session );
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) return (CostComponent)found.get(0);

		CostComponent result = CostComponent.object.create(handle,  session);
		getCachedCostComponents(session).add(result);
		return result;

	}

	/**
	 * Removes the component matching the handle, or throws NoSuchElementException.
	 */
	public void deleteCostComponent(CostComponentHandle  handle, PersistenceSession session) throws OpRiskException  {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session );
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())  {
			CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException( "CostComponent with handle = " + handle);
	}

	/**
	 * Matches cost components by handle equality.
	 */
	private static class CostComponentHandleFilter
 implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CostComponent>
	{
		private CostComponentHandle handle;

		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(CostComponent other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Queries components whose sourceObject is this definition into a new cached set.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,  PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session ));
	}

	/**
	 * Point-in-time components through the audit query; the cache is bypassed.
	 */
	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CostComponent.object.auditQuery(query
							.withConstraint(Query.equalTo(query.result().sourceObject, this))
							.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCostComponentsCacheInitialized() {
		return null != cachedCostComponents;
	}

	/**
	 * Loads the components once and reuses the set.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException{
		if (null == cachedCostComponents) {
			cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session );
		}
		return cachedCostComponents;
	}

	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}


	/**
	 * Clears the component set; removals are written on the next save.
	 */
	public void deleteCostComponents( PersistenceSession session) throws OpRiskException {
		getCachedCostComponents(session).clear();
	}

	/**
	 * Adds the component and makes this definition its sourceObject.
	 */
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session ) throws OpRiskException {
		getCachedCostComponents(session).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}

	/**
	 * Creates a new component, registers it and links it to this definition.
	 */
	public CostComponent addToCostComponents( PersistenceSession session ) throws OpRiskException {
		CostComponent result = CostComponent.object.create( session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}

	/**
	 * Summaries are queried on each call by testDefinition and are not cached.
	 */
	public BusinessObjectList<TestDefinitionSummary> getTestDefinitionSummaries(TestDefinitionSummaryQuery query, PersistenceSession session) throws OpRiskException {
		return TestDefinitionSummary.object.query(query
							.withConstraint(Query.equalTo(query.result().testDefinition, this)), session);
	}

	/**
	 * Returns the test plans whose parentDefinition is this definition; not cached.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.TestPlan> getRecentTests(TestPlanQuery query, PersistenceSession session) throws OpRiskException {
		return TestPlan.object.query(query
							.withConstraint(Query.equalTo(query.result().parentDefinition, this)), session);
	}

	/**
	 * Historical test plans as of pointInTime via the audit query.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.TestPlan> getRecentTests(TestPlanQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return TestPlan.object.auditQuery(query
							.withConstraint(Query.equalTo(query.result().parentDefinition, this))
							.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Current-time wrapper around the timed delete of matching test plans.
	 */
	public void deleteRecentTests(TestPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteRecentTests(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Bulk delete through the TestPlan class object, limited to plans whose parentDefinition is
	 * this object.
	 */
	public void deleteRecentTests(TestPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseTestPlanImpl.ClassObjectImpl)com.ralnoro.oprisk.server.TestPlan.object)
			.delete(query
							.withConstraint(Query.equalTo(query.result().parentDefinition, this)), reasonTxt, t, session);
	}

	/**
	 * Sets only the parent; the plan must be saved by the caller.
	 */
	public com.ralnoro.oprisk.server.TestPlan addToRecentTests(com.ralnoro.oprisk.server.TestPlan testPlan, PersistenceSession session ) throws OpRiskException {
		testPlan.setParentDefinition(this);
		return testPlan;
	}

	/**
	 * Creates an unsaved test plan with this definition as its parent.
	 */
	public com.ralnoro.oprisk.server.TestPlan addToRecentTests( PersistenceSession session ) throws OpRiskException {
		TestPlan result = TestPlan.object.create( session);
		result.setParentDefinition(this);
		return result;
	}

	/**
	 * Drops the policy mapping set unless it has unsaved changes; the set must be loaded, and
	 * resetting it switches getPolicies to its query path.
	 */
	public void clearCachedTestDefinitionBusinessPolicyMappingsUnlessDirty() throws OpRiskException {
		if (cachedTestDefinitionBusinessPolicyMappings.isDirty()) throw new OpRiskException("dirty");
		cachedTestDefinitionBusinessPolicyMappings = null;
	}

	/**
	 * Removes the given mapping from the set, or throws NoSuchElementException.
	 */
	public void deleteTestDefinitionBusinessPolicyMapping(com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedTestDefinitionBusinessPolicyMappings(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such TestDefinitionToBusinessPolicyMapping in this TestDefinition");
	}

	/**
	 * Matches policy mappings by the referenced policy's tag-and-key handle, so another instance
	 * of the same policy still matches; null matches mappings with no policy.
	 */
	private static class TestDefinitionToBusinessPolicyMappingFilter
 implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping>
	{
		private TaggedPointerHandle businessPolicy;
		public TestDefinitionToBusinessPolicyMappingFilter(BaseBusinessPolicy businessPolicy, PersistenceSession session) {
			this.businessPolicy =  (null == businessPolicy ? null : new TaggedPointerHandle(businessPolicy.getPointerTag(), businessPolicy.getKey())) ;
		}
		public boolean test(com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping other) {
			return null == businessPolicy ? null == other.getBusinessPolicyTaggedPointerHandle() : businessPolicy.equals(other.getBusinessPolicyTaggedPointerHandle());
		}

	}

	/**
	 * Returns the first cached mapping to that policy, or null.
	 */
	public com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMappingIfExists(BaseBusinessPolicy businessPolicy, PersistenceSession session) throws OpRiskException {
		TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter(businessPolicy, session );
		BusinessObjectList<com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
		if (!found.isEmpty()) return (com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping)found.get(0);
		return null;
	}

	/**
	 * Cached lookup by policy that throws NoSuchElementException on a miss.
	 */
	public com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMapping(BaseBusinessPolicy businessPolicy, PersistenceSession session) throws OpRiskException {
		TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter(businessPolicy, session );
		BusinessObjectList<com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping)found.get(0);
		}
		throw new NoSuchElementException( "TestDefinitionToBusinessPolicyMapping with businessPolicy = " + businessPolicy);
	}


	/**
	 * Removes the cached mapping to that policy, or throws when there is none.
	 */
	public void deleteTestDefinitionBusinessPolicyMapping(BaseBusinessPolicy businessPolicy, PersistenceSession session) throws OpRiskException {
		TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter(businessPolicy, session );
		BusinessObjectList<com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
		if (!found.isEmpty())  {
			com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping defunctChild = (com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping)found.get(0);
			getCachedTestDefinitionBusinessPolicyMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException( "TestDefinitionToBusinessPolicyMapping with businessPolicy = " + businessPolicy);	}


  /**
   * Type-level object for TestDefinition: it builds new instances through the strategy's factory,
   * fetches them by key, handle or external reference, either current or as of a time, runs typed
   * queries and deletes, and supplies comparators and field metadata. Every single-result fetch
   * treats more than one match as a PersistenceException.
   */
  public abstract static class ClassObjectImpl
    extends AreaMappedValidatableObjectImpl.ClassObjectImpl
    implements BaseTestDefinition.ClassObject,
               AreaMappedValidatableObject.ClassObject,
               PrimaryBusinessObject.ClassObject,
               KeyedClassObject {

    @Override
    public String getPointerTag() {
      // Same tag string that the instance's getPointerTag returns, so tagged handles built from
      // either side compare equal.
      return "TEST_DEFINITION";
    }

    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Gives the query framework the key field; the query's base variable must be a
      // TestDefinitionQueryVariable or the cast fails.
      return ((TestDefinitionQueryVariable) query.resultsVar.getBaseVariable()).testDefinitionRk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      // The title column serves as the name field in queries.
      return ((TestDefinitionQueryVariable) query.resultsVar.getBaseVariable()).titleTxt;
    }

    /**
     * Orders definitions by title with comparePossiblyNullStrings, so missing titles do not throw
     * during sorting.
     */
    private static class TitleTxtComparator extends StringFieldComparator<TestDefinition> {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(TestDefinition left, TestDefinition right) {
        return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt()); }
    }

    @Override
    public Comparator<TestDefinition> getTitleTxtComparator() {
      return new TitleTxtComparator();
    }

    /**
     * Identical to the title comparator because name is an alias of titleTxt.
     */
    private static class NameComparator extends StringFieldComparator<TestDefinition> {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(TestDefinition left, TestDefinition right) {
        return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt()); }
    }

    @Override
    public Comparator<TestDefinition> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Orders by creation time with comparePossiblyNullThings.
     */
    private static class CreatedOnDttmComparator extends MonitorComparator<TestDefinition> {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(TestDefinition left, TestDefinition right) {
        return comparePossiblyNullThings(left.getCreatedOnDttm(), right.getCreatedOnDttm()); }
    }

    @Override
    public Comparator<TestDefinition> getCreatedOnDttmComparator() {
      return new CreatedOnDttmComparator();
    }

    /**
     * Narrows the parameter type to TestDefinition hooks; registration itself is done by the
     * superclass.
     */
    @Override
    public void addToPreSaveHooks(BaseTestDefinition.TestDefinitionHook hook) {
      super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(BaseTestDefinition.TestDefinitionHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type's ClassCastException
     * is rethrown as OpRiskFrameworkError.
     */
    @Override
    public TestDefinitionFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException {
      try {
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getTestDefinitionFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an unkeyed instance: the factory names the persistor class, which is instantiated
     * reflectively and must therefore have an accessible no-argument constructor. Reflection and
     * cast failures become OpRiskFrameworkError.
     */
    protected TestDefinitionImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException {
      TestDefinitionFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        final TestDefinitionPersistor persistor = (TestDefinitionPersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Full creation path: an unsaved instance with record version 0, a key drawn from the
     * "TEST_DEFN_RK_SEQ" sequence, then the defaults from initializeObject. The key must be set
     * before initializeObject, which copies it into the external id.
     */
    @Override
    public TestDefinition create(PersistenceSession session)
      throws OpRiskException {
      final TestDefinitionImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setTestDefinitionRk(strategy.next("TEST_DEFN_RK_SEQ", session));
      ((BaseTestDefinitionImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Adds record version 0 to the bare instance, so a save that finds no prior version inserts
     * version 1.
     */
    @Override
    protected TestDefinitionImpl basicCreate(PersistenceSession session)
      throws OpRiskException {
      final TestDefinitionImpl result;
      try {
        result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates an unsaved instance carrying the handle's key instead of a sequence value; unlike
     * create(session) it uses veryBasicCreate directly, so no record version is set here.
     */
    @Override
    public TestDefinition create(TestDefinitionHandle handle, PersistenceSession session)
      throws OpRiskException {
      try {
        TestDefinitionImpl result = veryBasicCreate(session);
        result.getPersistor().setTestDefinitionRk(handle.getTestDefinitionRk());
        ((BaseTestDefinitionImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Asks the strategy to analyze both tables the type uses.
     */
    @Override
    public void analyze(PersistenceSession session)
      throws OpRiskException {
      final PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("TEST_DEFINITION", session);
      strategy.analyze("TEST_DEFINITION_L", session);
    }

    /**
     * Never returns null: one match is returned, a missing row yields a new unsaved object
     * carrying the handle's key, and several matches throw PersistenceException.
     */
    @Override
    public TestDefinition fetch(TestDefinitionHandle handle, PersistenceSession session)
      throws OpRiskException {
      final TestDefinitionQuery query = handle.getQuery();
      final BusinessObjectList<TestDefinition> results = query.execute(session);
      if(results.size() == 1) {
        final TestDefinition result;
        try {
          result = (TestDefinition)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        return result;
      } else if(results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one TestDefinition with handle = " + handle);
      }
    }

    /**
     * Same handle query, but a missing row returns null instead of creating an object.
     */
    @Override
    public TestDefinition fetchIfExists(TestDefinitionHandle handle, PersistenceSession session)
      throws OpRiskException {
      final TestDefinitionQuery query = handle.getQuery();
      final BusinessObjectList<TestDefinition> results = query.execute(session);
      if(results.size() == 1) {
        final TestDefinition result;
        try {
          result = (TestDefinition)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        return result;
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TestDefinition with handle = " + handle);
      }
    }

  


            /**
             * Adds the version constraints for asof to the handle's query and runs it against the
             * audit data, so it finds the version valid at that time; zero matches give null.
             */
            public TestDefinition fetchIfExists(TestDefinitionHandle h, Timestamp asof, PersistenceSession session) throws OpRiskException {
                    TestDefinitionQuery q = h.getQuery();
                    TestDefinitionQuery constrainedQuery = q.withConstraint(q.result().getVersionConstraintsAsQueryConstraint(asof));

                    BusinessObjectList<TestDefinition> returnList = auditQuery(constrainedQuery, session);

                    if (returnList.size() == 1) {
                        try {
                            return returnList.get(0);
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        }
                    }
                    else if (returnList.size() == 0) {
                        return null;
                    } else {
                        throw new PersistenceException("more than one TestDefinition with handle = " + h);
                    }
            }

            /**
             * Strict key lookup: NoSuchElementException when no current row has the key.
             */
            public TestDefinition fetch(Long testDefinitionRk, PersistenceSession session) throws OpRiskException {
                    TestDefinition result = fetchIfExists(testDefinitionRk, session);
                    if (null == result) {
                            throw new java.util.NoSuchElementException("TestDefinition with testDefinitionRk = " + testDefinitionRk);
                    }
                    return result;
            }

            /**
             * Strict as-of lookup; the error message includes both the timestamp and its
             * millisecond value.
             */
            public TestDefinition fetch(Long testDefinitionRk, java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException {
                    TestDefinition result = fetchIfExists(testDefinitionRk, asof, session);
                    if (null == result) {
                            throw new java.util.NoSuchElementException("TestDefinition with testDefinitionRk = " + testDefinitionRk +
                                                                       " at point-in-time " + asof + " (" + asof.getTime() + ")");
                    }
                    return result;
            }

            /**
             * Returns the stored definition or builds an unsaved one with the requested key.
             * setTestDefinitionRk is allowed because the new object is still fresh, and
             * initializeObject must follow it so the external id matches the key.
             */
            public TestDefinition fetchOrCreate(Long testDefinitionRk, PersistenceSession session) throws OpRiskException {
                    TestDefinitionImpl result = (TestDefinitionImpl) fetchIfExists(testDefinitionRk, session);
                    if (null == result) {
                            result = basicCreate(session);
                            result.setTestDefinitionRk(testDefinitionRk);
                            ((BaseTestDefinitionImpl) result).initializeObject(session);
                    }
                    return result;
            }

            /**
             * Current-row lookup by key through a query variable named "t_h_i_s"; zero rows give
             * null and several rows throw PersistenceException.
             */
            public TestDefinition fetchIfExists(final Long testDefinitionRk, PersistenceSession session) throws OpRiskException {
                    final TestDefinitionQueryVariable thisObj = new TestDefinitionQueryVariable("t_h_i_s");
                    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                    constraints.add(Query.equalTo(thisObj.testDefinitionRk, testDefinitionRk));
                    final TestDefinitionQuery q = new TestDefinitionQuery(thisObj, constraints);

                    BusinessObjectList<TestDefinition> returnList = q.execute(session);

                    if (returnList.size() == 1) {
                            try {
                                    return returnList.get(0);
                            } catch (ClassCastException ex) {
                                    throw new OpRiskFrameworkError(ex);
                            }
                    }
                    else if (returnList.size() == 0) {
                            return null;
                    } else {
                            throw new PersistenceException("more than one TestDefinition with testDefinitionRk = " + testDefinitionRk);
                    }
            }

            /**
             * As-of lookup by key: the version constraints for asof come first and the key
             * constraint is appended, then the audit query finds the version valid at that time.
             */
            public TestDefinition fetchIfExists(final Long testDefinitionRk, java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException {
                    final TestDefinitionQueryVariable thisObj = new TestDefinitionQueryVariable("t_h_i_s");
                    final List<QueryConstraint> constraints = thisObj.getVersionConstraintsAsQueryConstraintList(asof);
                    constraints.add(Query.equalTo(thisObj.testDefinitionRk, testDefinitionRk));
                    final TestDefinitionQuery q = new TestDefinitionQuery(thisObj, constraints);

                    BusinessObjectList<TestDefinition> returnList = auditQuery(q, session);

                    if (returnList.size() == 1) {
                            try {
                                    return returnList.get(0);
                            } catch (ClassCastException ex) {
                                    throw new OpRiskFrameworkError(ex);
                            }
                    }
                    else if (returnList.size() == 0) {
                            return null;
                    } else {
                            throw new PersistenceException("more than one TestDefinition with testDefinitionRk = " + testDefinitionRk);
                    }
            }

            /**
             * Strict lookup by the sourceSystemCd and testDefinitionId pair; a miss throws
             * NoSuchElementException naming both.
             */
            public TestDefinition fetchByExternalReference(String sourceSystemCd, String testDefinitionId,
                                                                         PersistenceSession session) throws OpRiskException {
                    TestDefinition result = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionId, session);
                    if (result == null) {
                            throw new NoSuchElementException("TestDefinition with sourceSystemCd = " + sourceSystemCd + " testDefinitionId = " + testDefinitionId);
                    }
                    return result;
            }

            /**
             * Strict as-of lookup by external reference; the message adds the timestamp and its
             * millisecond value.
             */
            public TestDefinition fetchByExternalReference(String sourceSystemCd, String testDefinitionId,
                                                                         Timestamp asof, PersistenceSession session) throws OpRiskException {
                    TestDefinition result = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionId, asof, session);
                    if (result == null) {
                            throw new NoSuchElementException("TestDefinition with sourceSystemCd = " + sourceSystemCd + " testDefinitionId = " + testDefinitionId +
                                                             " at point-in-time " + asof + " (" + asof.getTime() + ")");
                    }
                    return result;
            }

            /**
             * Both parts of the external reference must match exactly; more than one current
             * definition with the same pair throws PersistenceException.
             */
            public TestDefinition fetchIfExistsByExternalReference(String sourceSystemCd, String testDefinitionId,
                                                                                 PersistenceSession session) throws OpRiskException {
                    final TestDefinitionQueryVariable thisObj = new TestDefinitionQueryVariable("t_h_i_s");
                    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                    constraints.add(Query.equalTo(thisObj.sourceSystemCd, sourceSystemCd));
                    constraints.add(Query.equalTo(thisObj.testDefinitionId, testDefinitionId));
                    final TestDefinitionQuery q = new TestDefinitionQuery(thisObj, constraints);

                    BusinessObjectList<TestDefinition> returnList = q.execute(session);

                    if (returnList.size() == 1) {
                            try {
                                    return returnList.get(0);
                            } catch (ClassCastException ex) {
                                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                            }
                    }
                    else if (returnList.size() == 0) {
                            return null;
                    } else {
                            throw new PersistenceException("more than one TestDefinition with sourceSystemCd = " + sourceSystemCd + " testDefinitionId = " + testDefinitionId);
                    }
            }

            /**
             * As-of external reference lookup through the audit query with the version constraints
             * for asof.
             */
            public TestDefinition fetchIfExistsByExternalReference(String sourceSystemCd, String testDefinitionId,
                                                                                 Timestamp asof, PersistenceSession session) throws OpRiskException {
                    final TestDefinitionQueryVariable thisObj = new TestDefinitionQueryVariable("t_h_i_s");
                    final List<QueryConstraint> constraints = thisObj.getVersionConstraintsAsQueryConstraintList(asof);
                    constraints.add(Query.equalTo(thisObj.sourceSystemCd, sourceSystemCd));
                    constraints.add(Query.equalTo(thisObj.testDefinitionId, testDefinitionId));
                    final TestDefinitionQuery q = new TestDefinitionQuery(thisObj, constraints);

                    BusinessObjectList<TestDefinition> returnList = auditQuery(q, session);

                    if (returnList.size() == 1) {
                            try {
                                    return returnList.get(0);
                            } catch (ClassCastException ex) {
                                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                            }
                    }
                    else if (returnList.size() == 0) {
                            return null;
                    } else {
                            throw new PersistenceException("more than one TestDefinition with sourceSystemCd = " + sourceSystemCd + " testDefinitionId = " + testDefinitionId);
                    }
            }

            /**
             * Parses a handle string into a TestDefinitionHandle.
             */
            public TestDefinitionHandle createHandle(String handleString) throws OpRiskException {
                    return TestDefinitionHandle.create(handleString);
            }

            /**
             * Untyped form of createHandle for framework code that only knows Handle.
             */
            public Handle createHandleAsHandle(String handleString) throws OpRiskException {
                    return createHandle(handleString);
            }

            /**
             *  query methods
             */

            public BusinessObjectList<TestDefinition> query(TestDefinitionQuery inputQuery, PersistenceSession session) throws OpRiskException {
                    // Runs the wrapped base query through the untyped superclass query and casts
                    // the raw list back.
                    return (BusinessObjectList) query(inputQuery.baseQuery, session);
            }

            /**
             * Audit counterpart of query, returning all matching versions the audit data holds.
             */
            public BusinessObjectList<TestDefinition> auditQuery(TestDefinitionQuery inputQuery, PersistenceSession session) throws OpRiskException {
                    return (BusinessObjectList) auditQuery(inputQuery.baseQuery, session);
            }

            /**
             *  delete methods
             */

            public void delete(TestDefinitionQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
                    // Stamps the deletion with the current time.
                    delete(query, reasonTxt, DateTimeUtils.now(), session);
            }

            /**
             * Loads every current definition matching the query, then calls each one's timed
             * delete with the same reason and time, so each one removes its own dependents and
             * closes its own version.
             */
            void delete(TestDefinitionQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
                    BusinessObjectList<TestDefinition> objs = query(query, session);
                    Iterator<TestDefinition> iter = objs.iterator();
                    while (iter.hasNext()) {
                            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
                            obj.delete(reasonTxt, t, session);
                    }
            }

            /**
             * creates the object info describing this business object type
             */
            protected BusinessObjectInfo createBusinessObjectInfo() {
                    // Supplies the metadata object the framework uses to describe this type.
                    return new TestDefinitionObjectInfo(this);
            }

            /**
             * Names the customization resource, display label and localization key, and lists the
             * field descriptors the framework uses for generic access to TestDefinition
             * properties.
             */
            protected static class TestDefinitionObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

                    public TestDefinitionObjectInfo(BusinessObject.ClassObject types) {
                            super(types);
                    }

                    public String getCustomizingResourceName() {
                            return "TestDefinitionCustomizations.xml";
                    }

                    public String getDisplayNameResource() {
                            return "Test Definition";
                    }

                    public String getDisplayNameKey() {
                            return "testDefinition.displayName.txt";
                    }

                    /**
                     * Adds one descriptor per field after the inherited ones, each naming the
                     * property, its getter and setter looked up by reflection on the
                     * TestDefinition interface, a default label, a localization key and further
                     * settings. The last array lists alternate property names, matching the alias
                     * accessors getExternalId, getKey, getName and getDescription. A missing
                     * accessor makes getMethod throw NoSuchMethodException.
                     */
                    public void populateFieldDescriptors(List<FieldDescriptor> list) throws NoSuchMethodException {
                            super.populateFieldDescriptors(list);

                            // sourceSystemCd is the only descriptor here that passes a class
                            // object, SourceSystem.object, in that position; the others pass null.
                            list.add(createFieldDescriptor("sourceSystemCd",
                                                           TestDefinition.class.getMethod( "getSourceSystemCd", (Class[])null),
                                                           TestDefinition.class.getMethod( "setSourceSystemCd", new Class[] {String.class}),
                                                           "Source System",
                                                           "testDefinition.field.sourceSystemCd.displayName.txt",
                                                           3,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           0,
                                                           SourceSystem.object,
                                                           false,
                                                           new String[] {}));

                            // The "externalId" alias ties this descriptor to getExternalId and
                            // setExternalId, which read and write the same column.
                            list.add(createFieldDescriptor("testDefinitionId",
                                                           TestDefinition.class.getMethod( "getTestDefinitionId", (Class[])null),
                                                           TestDefinition.class.getMethod( "setTestDefinitionId", new Class[] {String.class}),
                                                           "Test Definition ID",
                                                           "testDefinition.field.testDefinitionId.displayName.txt",
                                                           32,
                                                           false,
                                                           false,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {"externalId"}));

                            // The key field carries the "key" alias, matching getKey.
                            list.add(createFieldDescriptor("testDefinitionRk",
                                                           TestDefinition.class.getMethod( "getTestDefinitionRk", (Class[])null),
                                                           TestDefinition.class.getMethod( "setTestDefinitionRk", new Class[] {Long.class}),
                                                           "Test Definition Number",
                                                           "testDefinition.field.testDefinitionRk.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           true,
                                                           new String[] {"key"}));

                            // The title's descriptor takes its limit from ConfigDataProperties at
                            // the time the info is built, and its alias "name" matches getName and
                            // setName.
                            list.add(createFieldDescriptor("titleTxt",
                                                           TestDefinition.class.getMethod( "getTitleTxt", (Class[])null),
                                                           TestDefinition.class.getMethod( "setTitleTxt", new Class[] {String.class}),
                                                           "Test Definition Title",
                                                           "testDefinition.field.titleTxt.displayName.txt",
                                                           ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                           false,
                                                           false,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {"name"}));

                            list.add(createFieldDescriptor("sampleReqFlg",
                                                           TestDefinition.class.getMethod( "getSampleReqFlg", (Class[])null),
                                                           TestDefinition.class.getMethod( "setSampleReqFlg", new Class[] {Boolean.class}),
                                                           "Is Sample Required",
                                                           "testDefinition.field.sampleReqFlg.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            // The description descriptor carries the "description" alias for
                            // getDescription and setDescription.
                            list.add(createFieldDescriptor("procedureDescTxt",
                                                           TestDefinition.class.getMethod( "getProcedureDescTxt", (Class[])null),
                                                           TestDefinition.class.getMethod( "setProcedureDescTxt", new Class[] {String.class}),
                                                           "Testing Procedure Description",
                                                           "testDefinition.field.procedureDescTxt.displayName.txt",
                                                           ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {"description"}));

                            list.add(createFieldDescriptor("createdOnDttm",
                                                           TestDefinition.class.getMethod( "getCreatedOnDttm", (Class[])null),
                                                           TestDefinition.class.getMethod( "setCreatedOnDttm", new Class[] {Timestamp.class}),
                                                           "Created On Date",
                                                           "testDefinition.field.createdOnDttm.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("activeFromDttm",
                                                           TestDefinition.class.getMethod( "getActiveFromDttm", (Class[])null),
                                                           TestDefinition.class.getMethod( "setActiveFromDttm", new Class[] {Timestamp.class}),
                                                           "Active-From Date",
                                                           "testDefinition.field.activeFromDttm.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("activeToDttm",
                                                           TestDefinition.class.getMethod( "getActiveToDttm", (Class[])null),
                                                           TestDefinition.class.getMethod( "setActiveToDttm", new Class[] {Timestamp.class}),
                                                           "Active-To Date",
                                                           "testDefinition.field.activeToDttm.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("lastValidatedDttm",
                                                           TestDefinition.class.getMethod( "getLastValidatedDttm", (Class[])null),
                                                           TestDefinition.class.getMethod( "setLastValidatedDttm", new Class[] {Timestamp.class}),
                                                           "Time of Last Validation",
                                                           "testDefinition.field.lastValidatedDttm.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("auditFlg",
                                                           TestDefinition.class.getMethod( "getAuditFlg", (Class[])null),
                                                           TestDefinition.class.getMethod( "setAuditFlg", new Class[] {Boolean.class}),
                                                           "Created for Audit Management?",
                                                           "testDefinition.field.auditFlg.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           true,
                                                           new String[] {}));

                            // The setter lookup names ValidationStateCd.class, so the enum-typed
                            // setter is described rather than a raw string setter.
                            list.add(createFieldDescriptor("validationStateCd",
                                                           TestDefinition.class.getMethod( "getValidationStateCd", (Class[])null),
                                                           TestDefinition.class.getMethod( "setValidationStateCd", new Class[] {ValidationStateCd.class}),
                                                           "Validation State",
                                                           "testDefinition.field.validationStateCd.displayName.txt",
                                                           3,
                                                           false,
                                                           false,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            // Reference fields name the one-argument getter taking a
                            // PersistenceSession, so reflection picks that overload rather than
                            // the point-in-time one, and the setter taking the Base interface
                            // rather than the handle.
                            list.add(createFieldDescriptor("originalTestDefiniton",
                                                           TestDefinition.class.getMethod( "getOriginalTestDefiniton", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setOriginalTestDefiniton", new Class[] {BaseTestDefinition.class}),
                                                           "Original Test Definition",
                                                           "testDefinition.field.originalTestDefiniton.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           true,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("testCoordinator",
                                                           TestDefinition.class.getMethod( "getTestCoordinator", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setTestCoordinator", new Class[] {BaseUser.class}),
                                                           "Test Coordinator",
                                                           "testDefinition.field.testCoordinator.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("owner",
                                                           TestDefinition.class.getMethod( "getOwner", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setOwner", new Class[] {BaseUser.class}),
                                                           "Test Owner",
                                                           "testDefinition.field.owner.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            // The sampling guideline reference is described through its
                            // BaseSamplingGuideline setter.
                            list.add(createFieldDescriptor("samplingGuidelines",
                                                           TestDefinition.class.getMethod( "getSamplingGuidelines", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setSamplingGuidelines", new Class[] {BaseSamplingGuideline.class}),
                                                           "Annual Sampling Guidelines",
                                                           "testDefinition.field.samplingGuidelines.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           true,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("updater",
                                                           TestDefinition.class.getMethod( "getUpdater", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setUpdater", new Class[] {BaseUser.class}),
                                                           "Last Editor",
                                                           "testDefinition.field.updater.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("originator",
                                                           TestDefinition.class.getMethod( "getOriginator", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setOriginator", new Class[] {BaseUser.class}),
                                                           "Originating User",
                                                           "testDefinition.field.originator.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            // The created-from reference is described like the original-definition
                            // reference, through its session getter and BaseTestDefinition setter.
                            list.add(createFieldDescriptor("createdFromTestDefinition",
                                                           TestDefinition.class.getMethod( "getCreatedFromTestDefinition", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setCreatedFromTestDefinition", new Class[] {BaseTestDefinition.class}),
                                                           "Created From Test Definition",
                                                           "testDefinition.field.createdFromTestDefinition.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));
                    }


                    /**
                     * Wraps a generic query as a TestDefinitionQuery and routes it through the
                     * typed class object.
                     */
                    public BusinessObjectList<TestDefinition> query(NewObjectQuery inputQuery, PersistenceSession session) throws OpRiskException {
                            return (BusinessObjectList) TestDefinition.object.query(new TestDefinitionQuery(inputQuery), session);
                    }

                    /**
                     * The query that selects all TestDefinitions, used as the type's universal
                     * query.
                     */
                    public NewObjectQuery getUniversalQuery() {
                            return BaseTestDefinition.ALL.baseQuery;
                    }
            }
} // ClassObjectImpl

  /**
   * Removes the first cached mapping to the policy; a missing mapping is ignored.
   */
  @Override
  public void deleteTestDefinitionBusinessPolicyMappingIfExists(BaseBusinessPolicy businessPolicy, PersistenceSession session)
  throws OpRiskException
  {
    final TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter(businessPolicy, session);
    final BusinessObjectList<TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if(!found.isEmpty()) {
      TestDefinitionToBusinessPolicyMapping defunctChild = (TestDefinitionToBusinessPolicyMapping)found.get(0);
      getCachedTestDefinitionBusinessPolicyMappings(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle: a mapping not in the set is created from the handle and added for the
   * next save.
   */
  @Override
  public TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMapping(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    final TestDefinitionToBusinessPolicyMappingHandleFilter filter = new TestDefinitionToBusinessPolicyMappingHandleFilter(handle, session);
    final BusinessObjectList<TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    } else {
      final TestDefinitionToBusinessPolicyMapping result = TestDefinitionToBusinessPolicyMapping.object.create(handle, session);
      getCachedTestDefinitionBusinessPolicyMappings(session).add(result);
      return result;
    }
  }

  /**
   * Removes the cached mapping matching the handle, or throws NoSuchElementException naming it.
   */
  @Override
  public void deleteTestDefinitionBusinessPolicyMapping(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    final TestDefinitionToBusinessPolicyMappingHandleFilter filter = new TestDefinitionToBusinessPolicyMappingHandleFilter(handle, session);
    final BusinessObjectList<TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if(!found.isEmpty()) {
      TestDefinitionToBusinessPolicyMapping defunctChild = (TestDefinitionToBusinessPolicyMapping)found.get(0);
      getCachedTestDefinitionBusinessPolicyMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("TestDefinitionToBusinessPolicyMapping with handle = " + handle);
    }
  }

  /** Matches mappings by their handle.
  */
  private static class TestDefinitionToBusinessPolicyMappingHandleFilter implements UnaryPredicate<TestDefinitionToBusinessPolicyMapping> {

    /**
     * Handle to compare against; null means only mappings without a handle match.
     */
    private TestDefinitionToBusinessPolicyMappingHandle handle;

    public TestDefinitionToBusinessPolicyMappingHandleFilter(TestDefinitionToBusinessPolicyMappingHandle handle,
                                                             PersistenceSession session)
    {
      this.handle = handle;
    }

    @Override
    public boolean test(TestDefinitionToBusinessPolicyMapping other)
    {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  } // TestDefinitionToBusinessPolicyMappingHandleFilter

  /**
   * Queries mappings whose testDefinition is this object into a new cached set; delete uses it
   * directly.
   */
  protected CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping>(TestDefinitionToBusinessPolicyMapping.object.query(query.withConstraint(Query.equalTo(query.result().testDefinition, this)), session));
  }

  /**
   * Historical policy mappings as of pointInTime through the audit query; not cached.
   */
  @Override
  public BusinessObjectList<TestDefinitionToBusinessPolicyMapping> getTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return TestDefinitionToBusinessPolicyMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testDefinition, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isTestDefinitionBusinessPolicyMappingsCacheInitialized() {
    return null != cachedTestDefinitionBusinessPolicyMappings;
  }

  /**
   * Loads all policy mappings once and reuses them until the set is reset.
   */
  protected CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> getCachedTestDefinitionBusinessPolicyMappings(PersistenceSession session)
    throws OpRiskException
  {
    if(null == cachedTestDefinitionBusinessPolicyMappings) {
      cachedTestDefinitionBusinessPolicyMappings = getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMapping.ALL, session);
    }
    return cachedTestDefinitionBusinessPolicyMappings;
  }

  @Override
  public BusinessObjectList<TestDefinitionToBusinessPolicyMapping> getTestDefinitionBusinessPolicyMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedTestDefinitionBusinessPolicyMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<TestDefinitionToBusinessPolicyMapping> getVisibleCachedTestDefinitionBusinessPolicyMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedTestDefinitionBusinessPolicyMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Without a loaded mapping set it runs one join query from policies through "chase_through"
   * mappings of this definition; with a loaded set it follows each cached mapping, so unsaved adds
   * and removes are reflected.
   */
  @Override
  public BusinessObjectList<BusinessPolicy> getPolicies(PersistenceSession psession) throws OpRiskException {
    if(cachedTestDefinitionBusinessPolicyMappings == null) {
      final BusinessPolicyQueryVariable target_qv
              = new BusinessPolicyQueryVariable("target_qv");
      final TestDefinitionToBusinessPolicyMappingQueryVariable intermediate_qv
            = new TestDefinitionToBusinessPolicyMappingQueryVariable("chase_through");
      final List<QueryConstraint> constraints = Arrays.asList(
        Query.equalTo(target_qv, intermediate_qv.businessPolicy),
        Query.equalTo(intermediate_qv.testDefinition, this));
      return new BusinessPolicyQuery(target_qv, constraints).execute(psession);
    } else {
      // One policy per cached mapping, in iteration order, each read with its own
      // getBusinessPolicy call.
      BusinessObjectList<BusinessPolicy> result
        = new BusinessObjectList<BusinessPolicy>(cachedTestDefinitionBusinessPolicyMappings.size());
      for(TestDefinitionToBusinessPolicyMapping obj : cachedTestDefinitionBusinessPolicyMappings) {
        result.add(obj.getBusinessPolicy(psession));
      }
      return result;
    }
  }

  /**
   * Clears the mapping set so all policy links are removed at the next save.
   */
  @Override
  public void deleteTestDefinitionBusinessPolicyMappings(PersistenceSession session) throws OpRiskException {
    getCachedTestDefinitionBusinessPolicyMappings(session).clear();
  }

  /**
   * Adds the mapping to the set and points its testDefinition at this object.
   */
  @Override
  public TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMapping testDefinitionToBusinessPolicyMapping,
                                                       PersistenceSession session) throws OpRiskException {
    getCachedTestDefinitionBusinessPolicyMappings(session).add(testDefinitionToBusinessPolicyMapping);
    testDefinitionToBusinessPolicyMapping.setTestDefinition(this);
    return testDefinitionToBusinessPolicyMapping;
  }

  /**
   * Find-or-create in a fixed order: restore a mapping removed earlier from the set, then return a
   * cached one, then check the database with fetchIfExists, and only then create one; fetched or
   * created mappings join the set and are saved with this definition.
   */
  @Override
  public TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(BaseBusinessPolicy businessPolicy, PersistenceSession session)
    throws OpRiskException
  {
    final TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter(businessPolicy, session);
    final BusinessObjectList<TestDefinitionToBusinessPolicyMapping> foundDeleted = getCachedTestDefinitionBusinessPolicyMappings(session).chooseFromRemoved(filter);
    if(!foundDeleted.isEmpty()) {
      TestDefinitionToBusinessPolicyMapping undeletedChild = foundDeleted.get(0);
      getCachedTestDefinitionBusinessPolicyMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    final BusinessObjectList<TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    } else {
      TestDefinitionToBusinessPolicyMapping result = TestDefinitionToBusinessPolicyMapping.object.fetchIfExists(this, businessPolicy, session);
      if(null == result) result = TestDefinitionToBusinessPolicyMapping.object.create(this, businessPolicy, session);
      getCachedTestDefinitionBusinessPolicyMappings(session).add(result);
      return result;
    }
  }

  /**
   * Group mappings are not cached; each call queries those whose testDefinition is this object.
   */
  @Override
  public BusinessObjectList<TestDefinitionGroupMapping> getTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return TestDefinitionGroupMapping.object.query(query.withConstraint(Query.equalTo(query.result().testDefinition, this)), session);
  }

  /**
   * Historical group mappings as of pointInTime through the audit query.
   */
  @Override
  public BusinessObjectList<TestDefinitionGroupMapping> getTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return TestDefinitionGroupMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testDefinition, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Always runs a join query from groups through "chase_through" mappings of this definition,
   * since there is no cached group mapping set to walk.
   */
  @Override
  public BusinessObjectList<TestDefinitionGroup> getTestDefinitionGroups(PersistenceSession psession) throws OpRiskException {
    final TestDefinitionGroupQueryVariable target_qv
            = new TestDefinitionGroupQueryVariable("target_qv");
    final TestDefinitionGroupMappingQueryVariable intermediate_qv
            = new TestDefinitionGroupMappingQueryVariable("chase_through");
    final List<QueryConstraint> constraints = Arrays.asList(
      Query.equalTo(target_qv, intermediate_qv.testDefinitionGroup),
      Query.equalTo(intermediate_qv.testDefinition, this));
    return new TestDefinitionGroupQuery(target_qv, constraints).execute(psession);
  }

  /**
   * Current-time wrapper around the timed bulk delete of group mappings.
   */
  @Override
  public void deleteTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException
  {
    deleteTestDefinitionGroupMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Bulk delete through the group mapping class object, restricted to this definition.
   */
  @Override
  public void deleteTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException
  {
    ((BaseTestDefinitionGroupMappingImpl.ClassObjectImpl)TestDefinitionGroupMapping.object).delete(query.withConstraint(Query.equalTo(query.result().testDefinition, this)), reasonTxt, t, session);
  }

  /**
   * Sets only the definition; the mapping must be saved by the caller.
   */
  @Override
  public TestDefinitionGroupMapping addToTestDefinitionGroupMappings(TestDefinitionGroupMapping testDefinitionGroupMapping,
                                                       PersistenceSession session) throws OpRiskException {
    testDefinitionGroupMapping.setTestDefinition(this);
    return testDefinitionGroupMapping;
  }

  /**
   * Find-or-create by this definition and group in the database; the result is not tracked by this
   * object's save.
   */
  @Override
  public TestDefinitionGroupMapping addToTestDefinitionGroupMappings(BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session)
    throws OpRiskException
  {
    TestDefinitionGroupMapping result = TestDefinitionGroupMapping.object.fetchIfExists(this, testDefinitionGroup, session);
    if(null == result) result = TestDefinitionGroupMapping.object.create(this, testDefinitionGroup, session);
    return result;
  }

  /**
   * The version columns below are maintained by save and delete and have no public setters in this
   * class.
   */
  @Override
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

  @Override
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }

  /**
   * Null while fresh, the open-ended future value while live, and the closing time once replaced
   * or deleted; isFresh and isLive read this value.
   */
  @Override
  public Timestamp getValidTo() { return persistor.getValidTo(); }

  /**
   * Key of the change reason that closed this version; save clears it on the new live version.
   */
  @Override
  public Long getChangeReason() { return persistor.getChangeReason(); }

  @Override
  public TestDefinition.ClassObject getClassObject() { return TestDefinition.object; }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
            // Current reads use TEST_DEFINITION_L while the audit descriptor below uses
            // TEST_DEFINITION; both take the caller's alias.
            return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("TEST_DEFINITION_L", alias);
    }

    /**
     * Table read by audit queries such as fetchLatestIfExists and the point-in-time lookups.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
            return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("TEST_DEFINITION", alias);
    }

    @Override
    public String getPointerTag() {
        return "TEST_DEFINITION";
    }

    /**
     * Lists, in a fixed order, each property name with the column it reads under the given alias,
     * including the version columns RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
     * CHANGE_REASON_RK that save and isLive depend on. For alias "t" the first entry reads
     * t.SOURCE_SYSTEM_CD as sourceSystemCd.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor(
            "sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")))
        );
        result.add(new QueryOutputDescriptor(
            "testDefinitionId", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_ID")))
        );
        result.add(new QueryOutputDescriptor(
            "testDefinitionRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "titleTxt", new ColRefExpression(new ColRef(alias, "TITLE_TXT")))
        );
        result.add(new QueryOutputDescriptor(
            "sampleReqFlg", new ColRefExpression(new ColRef(alias, "SAMPLE_REQ_FLG")))
        );
        result.add(new QueryOutputDescriptor(
            "procedureDescTxt", new ColRefExpression(new ColRef(alias, "PROCEDURE_DESC_TXT")))
        );
        result.add(new QueryOutputDescriptor(
            "activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM")))
        );
        result.add(new QueryOutputDescriptor(
            "activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM")))
        );
        result.add(new QueryOutputDescriptor(
            "lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM")))
        );
        result.add(new QueryOutputDescriptor(
            "createdOnDttm", new ColRefExpression(new ColRef(alias, "CREATED_ON_DTTM")))
        );
        // The auxiliary columns follow in groups of six per kind, each property name mirroring its
        // column name.
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor(
            "validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD")))
        );
        // The measure reference is read from RESPONSE_SCALE_TYPE_RK as responseScaleTypeRk, the
        // value getMeasure uses.
        result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
        result.add(new QueryOutputDescriptor(
            "samplingGuidelineRk", new ColRefExpression(new ColRef(alias, "SAMPLING_GUIDELINE_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "coordinatorUserRk", new ColRefExpression(new ColRef(alias, "COORDINATOR_USER_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK")))
        );
        // The persistor property recordVersionNumber maps to the column RECORD_VERSION_NO, whose
        // name differs from the property's.
        result.add(new QueryOutputDescriptor(
            "recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO")))
        );
        result.add(new QueryOutputDescriptor(
            "validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM")))
        );
        result.add(new QueryOutputDescriptor(
            "validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM")))
        );
        result.add(new QueryOutputDescriptor(
            "changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "auditFlg", new ColRefExpression(new ColRef(alias, "AUDIT_FLG")))
        );
        result.add(new QueryOutputDescriptor(
            "originalTestDefinitionRk", new ColRefExpression(new ColRef(alias, "ORIGINAL_TEST_DEFINITION_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "createdFromTestDefnRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_TEST_DEFN_RK")))
        );
        return result;
    }
    /**
     * With includeTag the list holds the type's pointer tag as a string literal followed by the
     * key column; for alias "t" that is the tag and then t.TEST_DEFINITION_RK, without the tag
     * only the column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag)
            result.add(new LiteralExpression(new StringLit(TestDefinition.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK")));
        return result;
    }
    /**
     * Value counterpart of getKeyReferences: for key 1042 with includeTag it yields the tag
     * literal and then LongLit 1042.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag)
            result.add(new LiteralExpression(new StringLit(TestDefinition.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getTestDefinitionRk())));
        return result;
    }

    /**
     * Builds a new handle from this object on every call.
     */
    @Override
    public TestDefinitionHandle getHandle()
    {
        return new TestDefinitionHandle(this);
    }
    /**
     * String form of the handle, which createHandle can parse back.
     */
    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Built from the stored key alone with null as the first constructor argument, so no fetch
     * happens; null when no original is linked.
     */
    @Override
    public TestDefinitionHandle getOriginalTestDefinitonHandle()
    {
        if (null == persistor.getOriginalTestDefinitionRk()) return null;
        return new TestDefinitionHandle(null, persistor.getOriginalTestDefinitionRk());
    }
    /**
     * Tagged form of the original's key, which the policy and dimensional-point style filters
     * compare against.
     */
    @Override
    public TaggedPointerHandle getOriginalTestDefinitonTaggedPointerHandle()
    {
        if (null == persistor.getOriginalTestDefinitionRk()) return null;
        return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), persistor.getOriginalTestDefinitionRk());
    }
    /**
     * Coordinator handle from the stored key; null when no coordinator is set.
     */
    @Override
    public UserHandle getTestCoordinatorHandle()
    {
        if (null == persistor.getCoordinatorUserRk()) return null;
        return new UserHandle(null, persistor.getCoordinatorUserRk());
    }
    @Override
    public TaggedPointerHandle getTestCoordinatorTaggedPointerHandle()
    {
        if (null == persistor.getCoordinatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCoordinatorUserRk());
    }
    /**
     * Owner handle from the stored key, or null.
     */
    @Override
    public UserHandle getOwnerHandle()
    {
        if (null == persistor.getOwnerUserRk()) return null;
        return new UserHandle(null, persistor.getOwnerUserRk());
    }
    @Override
    public TaggedPointerHandle getOwnerTaggedPointerHandle()
    {
        if (null == persistor.getOwnerUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }
    /**
     * Sampling guideline handle from the stored key, or null.
     */
    @Override
    public SamplingGuidelineHandle getSamplingGuidelinesHandle()
    {
        if (null == persistor.getSamplingGuidelineRk()) return null;
        return new SamplingGuidelineHandle(null, persistor.getSamplingGuidelineRk());
    }
    @Override
    public TaggedPointerHandle getSamplingGuidelinesTaggedPointerHandle()
    {
        if (null == persistor.getSamplingGuidelineRk()) return null;
        return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), persistor.getSamplingGuidelineRk());
    }
    /**
     * Updater handle from lastUpdateUserRk, or null.
     */
    @Override
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    /**
     * Originator handle from the stored key, or null.
     */
    @Override
    public UserHandle getOriginatorHandle()
    {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }
    @Override
    public TaggedPointerHandle getOriginatorTaggedPointerHandle()
    {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }
    /**
     * Created-from handle from the stored key, without fetching the source definition.
     */
    @Override
    public TestDefinitionHandle getCreatedFromTestDefinitionHandle()
    {
        if (null == persistor.getCreatedFromTestDefnRk()) return null;
        return new TestDefinitionHandle(null, persistor.getCreatedFromTestDefnRk());
    }
    @Override
    public TaggedPointerHandle getCreatedFromTestDefinitionTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromTestDefnRk()) return null;
        return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), persistor.getCreatedFromTestDefnRk());
    }

    // returns the highest stored version of this test definition, or null if none is stored
    protected BaseTestDefinitionImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        // Finds the highest stored version in two audit queries: first the maximum
        // recordVersionNumber among rows equal to this object, then the row with that version. No
        // rows gives null; two rows with that version throw PersistenceException.
        try {

            // prepare & execute query
            TestDefinitionQueryVariable selfVar = new TestDefinitionQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) })
            );
            // The aggregate runs through the strategy held in the field and returns a map keyed by
            // the result name "maxVersion".
            Map<?,?> valueMap = this.strategy.auditQuery(q, session);

            // process results
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // A null maximum means no version of this object has ever been stored, the case save
            // treats as a brand-new definition.
            if(null == version)
                return null;

            // Fetches the single row for that version; the version may belong to a closed row,
            // which save uses to tell a live row from a deleted one.
            TestDefinitionQuery query = new TestDefinitionQuery(
                selfVar,
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                })
            );
            BusinessObjectList<TestDefinition> results = TestDefinition.object.auditQuery(query, session);
            if(results.size() == 1)
                return (BaseTestDefinitionImpl) results.get(0);
            else if(results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one TestDefinition with testDefinitionRk = " + persistor.getTestDefinitionRk());

        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // The permission checked depends on freshness: a never-saved object needs create rights
        // and a stored one update rights; a refusal raises PermissionsException naming the session
        // user.
        Do op = this.isFresh() ? Do.CREATE : Do.UPDATE;
        if(!this.can(op, session))
        {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() }
            );
        }
        // After the check, the versioned save runs with the current time as its save time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook that subclasses override to save their own child sets; it runs after every
     * built-in set is saved and before additionalCache is emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {}

    /**
     * Saves each loaded child set under the given change reason, then sets the field to null so
     * the next access reloads what was actually stored; unloaded sets are skipped, as they cannot
     * hold edits.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException
    {
        if (null != cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings.save(reason, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedPositions)
        {
            cachedPositions.save(reason, session);
            cachedPositions = null;
        }
        if (null != cachedObjectValidationStages)
        {
            cachedObjectValidationStages.save(reason, session);
            cachedObjectValidationStages = null;
        }
        if (null != cachedUserValidationStatuses)
        {
            cachedUserValidationStatuses.save(reason, session);
            cachedUserValidationStatuses = null;
        }
        if (null != cachedAttachments)
        {
            cachedAttachments.save(reason, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments)
        {
            cachedGenericComments.save(reason, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save(reason, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedTestExecutionContexts)
        {
            cachedTestExecutionContexts.save(reason, session);
            cachedTestExecutionContexts = null;
        }
        if (null != cachedCostComponents)
        {
            cachedCostComponents.save(reason, session);
            cachedCostComponents = null;
        }
        if (null != cachedTestDefinitionBusinessPolicyMappings)
        {
            cachedTestDefinitionBusinessPolicyMappings.save(reason, session);
            cachedTestDefinitionBusinessPolicyMappings = null;
        }

        // additional caches of subclasses
        saveAdditionalCaches(lockableChildrenDoSimpleSave, reason, session);
        // Emptied only after the subclass hook, so saveAdditionalCaches can still read values kept
        // in the map.
        additionalCache.clear();
    }

    /**
     * Drops all loaded child sets and the additional map without saving them; delete calls it once
     * the children have been removed through fresh queries.
     */
    private void clearCaches()
    {
        cachedDimensionalPointMappings = null;
        cachedPositions = null;
        cachedObjectValidationStages = null;
        cachedUserValidationStatuses = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedTestExecutionContexts = null;
        cachedCostComponents = null;
        cachedTestDefinitionBusinessPolicyMappings = null;
        additionalCache.clear();
    }

    /**
     * Versioned save: creates and saves a change reason first, runs pre-save hooks, then, if the
     * row is changed or new, closes any live prior version and inserts this one with the next
     * version number, and finally saves the child sets and runs post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp saveTime, final PersistenceSession session) throws OpRiskException
    {
        try {
            //
            // Create change reason row.
            //
            ChangeReason reason = ChangeReason.object.create(session);
            // The change reason records this object, the save time, the reason text and the
            // session user; it is saved before any row changes so its key can close the prior
            // version.
            reason.setSubject(this);
            reason.setSaveDttm(saveTime);
            reason.setReasonTxt(reasonTxt);
            // The session user must be a User; any other type becomes OpRiskFrameworkError.
            try { reason.setEditor((User) session.getUser()); } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
            reason.save(session);
            //
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session); // run any pre_save hooks.
            //

            TestDefinitionPersistor preSavePersistor = (TestDefinitionPersistor) persistor.clone();
            // preSavePersistor, cloned just above, lets the catch blocks undo in-memory changes to
            // version number, validity times and change reason if any later step fails.
            try {

                // A clean, already stored row writes no new version; its child sets are still
                // saved below.
                if (persistor.isDirty() || this.isFresh()) {
                    // The prior version is looked up through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseTestDefinitionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;

                    // New object: with no stored version it becomes version 1 at saveTime; a live
                    // stored version with the same key means a clash and throws
                    // StaleSaveException; a closed one, say version 5 from a deleted definition,
                    // makes this version 6.
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = saveTime;
                        } else if (priorVersion.isLive()) {
                            // Inserting would create a second live row for the same key, so the
                            // save is refused.
                            throw new StaleSaveException("A matching TestDefinition already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // closestTimeAfter, given saveTime and the closed version's validFrom,
                            // yields the start time for the new version.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A stored, non-fresh object must have a stored version; its absence is
                        // treated as a framework error, not a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinition where one was expected");
                        }

                        TestDefinitionPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the latest stored version must be live and carry the
                        // same record version this object was loaded with. If another save moved
                        // it from 3 to 4 while this object still holds 3, the save fails with
                        // StaleSaveException.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior TestDefinition is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());

                        // The prior version is closed at the adjusted time and tagged with this
                        // save's change reason before it is updated and removed through the
                        // strategy.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(reason.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // With the prior version 3 this object becomes version 4, valid from the
                    // adjusted time to the open-ended future, with no closing change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The same new version is passed to insert twice, first with the flag true and
                    // then, after setDirty(true), with the flag false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // save cached child objects
                this.saveCaches(lockableChildrenDoSimpleSave, reason, session);
                //
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session); // run any post_save hooks.
            } catch (OpRiskException e) {
                // Only the in-memory persistor is restored here; the exception is then rethrown
                // unchanged.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged through rethrow$, without wrapping it.
            throw rethrow$(thrown);
        }
    }

// Save and Lifecycle Methods

	/**
	 * Persists any changes to this TestDefinition and dependent objects to the database. The behavior
	 * depends on whether this object is "fresh" or not. If the object is fresh (not previously saved),
	 * a new version of this object is inserted into the temporal table. Otherwise, the
	 * existing version of this object is closed and deleted, and this object is appended as a new version
	 * with the updated values.
	 * @param changeReason The ChangeReason for this update
	 * @param session The <code>PersistenceSession</code> used to access the database
	 * @throws OpRiskException If the operation fails
	 */
	@Override
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// Same versioning steps as the string-reason save, but it takes the save time and change
		// reason key from the caller's change reason, creates and saves no change reason of its
		// own and checks no permission.
		try {
			Timestamp t = changeReason.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			TestDefinitionPersistor preSavePersistor = (TestDefinitionPersistor)persistor.clone();
			try {				
				// Skips the row write for an unchanged stored object; child sets are still saved
				// with the given change reason.
				if (persistor.isDirty() || this.isFresh()){			
					BaseTestDefinitionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					
					int version;
					Timestamp adjustedSaveTime;
								
					if(this.isFresh()){				
						
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;											
						}	else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching TestDefinition already exists in the database.");
							} else {
								version = priorVersion.persistor.getRecordVersionNumber();
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());													
							}
						}									
					} else {
		
						if(null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version" +
									" of TestDefinition where one was expected");	
						}				
		
						TestDefinitionPersistor priorPersistor = priorVersion.persistor;
						
						// Continues only when the latest stored version is live and has the record
						// version this object holds; otherwise the StaleSaveException below is
						// thrown.
						if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);		
							version = persistor.getRecordVersionNumber();
						} else {
							throw new StaleSaveException("The prior TestDefinition is no longer available to replace.");
						}
					}
														
					persistor.setRecordVersionNumber(version + 1);										
					persistor.setValidFrom(adjustedSaveTime);				
					// An open-ended valid-to marks the live version:
					persistor.setValidTo(DateTimeUtils.future());													
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session); 
				} 
				// Child sets are saved under the caller's change reason, after the row write and
				// before post-save hooks.
				saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
			  ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
		} catch (Throwable undeclared) {
			// Uses rethrow, which behaves the same as rethrow$.
			throw rethrow(undeclared);
		}
	}		

	/**
	 * Return <code>true</code> if this TestDefinition has unsaved changes in its attributes or its set-dependent objects (i.e., "dependent objects with set-like types or cardinalities").
	 * @see #save(String, PersistenceSession)
	 */
	@Override
	public boolean isDirty() {
		// A new object counts as dirty even with no field changes, so a first save always writes a
		// row.
		if(persistor.isDirty() || isFresh()) { return true; }
		// The superclass state is checked before the local child sets.
		if (super.isDirty()) { return true; }
		// Only loaded child sets are checked; an unloaded set cannot hold edits.
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { return true; }
		if (null != cachedPositions && cachedPositions.isDirty()) { return true; }
		if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) { return true; }
		if (null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) { return true; }
		if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
		if (null != cachedTestExecutionContexts && cachedTestExecutionContexts.isDirty()) { return true; }
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
		if (null != cachedTestDefinitionBusinessPolicyMappings && cachedTestDefinitionBusinessPolicyMappings.isDirty()) { return true; }
				
		return false;
	}		

	/**
	 * Return the fields that have been changed since the TestDefinition's
	 * fetch/construction. 
	 * @return a list of changed fields
	 */
	@Override
	public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
		// Only persistor fields; child sets are covered by getDirtyFieldsIncludingChildren.
		return persistor.getDirtyFields();
	}
	
	/**
	 * Return the fields and sets that have been changed since the BaseTestDefinition's
	 * fetch/construction. A dirty cached set of dependent objects causes the
	 * field that links it to this object to be included in this list.
	 * 
	 * @return a list of changed fields or sets (lists) 
	 */
	@Override
	public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Starts from the list returned by getDirtyFields and appends, for each dirty loaded child
		// set, the child field that points back here, such as Position's occupant or
		// CostComponent's sourceObject.
		List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = getDirtyFields();
     
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { result.add(BaseDimensionalPointMapping.Fields.owner); }
		if (null != cachedPositions && cachedPositions.isDirty()) { result.add(BasePosition.Fields.occupant); }
		if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) { result.add(BaseObjectValidationStage.Fields.subject); }
		if (null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) { result.add(BaseUserValidationStatus.Fields.subject); }
		if (null != cachedAttachments && cachedAttachments.isDirty()) { result.add(BaseAttachment.Fields.attachedTo); }
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) { result.add(BaseGenericComment.Fields.subject); }
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); }
		if (null != cachedTestExecutionContexts && cachedTestExecutionContexts.isDirty()) { result.add(BaseTestExecutionContext.Fields.contextObj); }
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) { result.add(BaseCostComponent.Fields.sourceObject); }
		if (null != cachedTestDefinitionBusinessPolicyMappings && cachedTestDefinitionBusinessPolicyMappings.isDirty()) { result.add(BaseTestDefinitionToBusinessPolicyMapping.Fields.testDefinition); }
		return result;
	}

	/**
	 * Returns <code>true</code> if this TestDefinition has not yet been saved,
	 * that is, its valid-to time is unset.
	 */
	@Override
	public boolean isFresh() {
		// Fresh means the valid-to time was never set; save and delete both set it, so an object
		// is fresh only until its first save or delete.
		return (null == persistor.getValidTo());
	}
	
	/**
	 * Return <code>true</code> if this TestDefinition is the current version,
	 * that is, its valid-to time is the open-ended future.
	 */
	@Override
	public boolean isLive() {
		// Live means the valid-to time equals the open-ended future value that save gives each new
		// version; closed versions hold a real closing time.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	} 
	
	/**
	 * Deletes the specified TestDefinition and all of its dependent objects.
	 * @param reasonTxt An optional reason text for this delete
	 * @param session The <code>PersistenceSession</code> to be used to access the database
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		
		// Requires delete rights for the session user; a refusal raises PermissionsException
		// before any change reason or row is touched.
		if(!can(Do.DELETE, session)) { throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() }); }

		// Uses the current time for the change reason and for closing the version.
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes in a fixed order: creates and saves one change reason, removes type-specific and
	 * owned children, deletes definitions that name this one as original, detaches copies created
	 * from it, deletes its test plans and mappings, then closes this version. Children are read
	 * through a SudoPersistenceSessionWrapper while each delete runs with the caller's session.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason cr = ChangeReason.object.create(session);
 		cr.setSubject(this);
		cr.setSaveDttm(t);
		cr.setReasonTxt(reasonTxt);
		try {				
			cr.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		cr.save(session);
		// The wrapped session is used only to read the children to delete.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);	
		
		// Delete type-specific children
		deleteAdditionalChildren(cr, sudoSession);
		// Delete DimensionalPointMapping owned objects
		{
			// Each child kind is read fresh with its ForCache query instead of the cached field,
			// so pending edits in loaded caches do not change what gets deleted.
			CachedBusinessObjectSet<DimensionalPointMapping> objs = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
 			for (DimensionalPointMapping o : objs) {
 				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o; 
				obj.delete(cr, session);
			}
		}
		// Delete Position owned objects
		{
			CachedBusinessObjectSet<Position> objs = this.getPositionsForCache(Position.ALL, sudoSession);
 			for (Position o : objs) {
 				BasePositionImpl obj = (BasePositionImpl)o; 
				obj.delete(cr, session);
			}
		}
		// Delete Preference owned objects
		{
			// Preferences, issue links, related definitions, test plans and group mappings are
			// deleted with the reason text and time; the other kinds receive the change reason
			// object.
			BusinessObjectList<Preference> objs = this.getPreferences(Preference.ALL, sudoSession);
 			for (Preference o : objs) {
 				BasePreferenceImpl obj = (BasePreferenceImpl)o; 
				obj.delete(reasonTxt, t, session);
			}
		}
		// Delete Attachment owned objects
		{
			CachedBusinessObjectSet<Attachment> objs = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
 			for (Attachment o : objs) {
 				BaseAttachmentImpl obj = (BaseAttachmentImpl)o; 
				obj.delete(cr, session);
			}
		}
		// Delete GenericComment owned objects
		{
			CachedBusinessObjectSet<GenericComment> objs = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
 			for (GenericComment o : objs) {
 				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o; 
				obj.delete(cr, session);
			}
		}
		// Delete IssueLinkedItemMapping owned objects
		{
			BusinessObjectList<IssueLinkedItemMapping> objs = this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
 			for (IssueLinkedItemMapping o : objs) {
 				BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o; 
				obj.delete(reasonTxt, t, session);
			}
		}
		// Delete CustFieldValue owned objects
		{
			CachedBusinessObjectSet<CustFieldValue> objs = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
 			for (CustFieldValue o : objs) {
 				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o; 
				obj.delete(cr, session);
			}
		}
		// Delete TestExecutionContext owned objects
		{
			CachedBusinessObjectSet<TestExecutionContext> objs = this.getTestExecutionContextsForCache(TestExecutionContext.ALL, sudoSession);
 			for (TestExecutionContext o : objs) {
 				BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl)o; 
				obj.delete(cr, session);
			}
		}
		// Delete CostComponent owned objects
		{
			CachedBusinessObjectSet<CostComponent> objs = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
 			for (CostComponent o : objs) {
 				BaseCostComponentImpl obj = (BaseCostComponentImpl)o; 
				obj.delete(cr, session);
			}
		}
 		// Delete the TestDefinitions whose originalTestDefiniton is this one
 		{
 			// Deleting a definition also deletes every definition that names it as original, each
 			// through its own timed delete, so the removal cascades through their dependents too.
 			TestDefinitionQueryVariable variable = new TestDefinitionQueryVariable("qv");
 			TestDefinitionQuery q = new TestDefinitionQuery(variable, Arrays.asList(new QueryConstraint[] { Query.equalTo(variable.originalTestDefiniton, this) }));
            BusinessObjectList<TestDefinition> objs = TestDefinition.object.query(q, sudoSession); 
 			for (TestDefinition o : objs) {
 				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)o;
 				// Skips this object itself when it names itself as original, so the cascade does
 				// not loop back into the same delete.
 				if (this.equals(obj) ) {
 					continue;
 				}
 				obj.delete(reasonTxt, t, session); 				
 			}
 		}
 		// Clear the createdFromTestDefinition reference on TestDefinitions created from this one
 		{
 			// Definitions created from this one are kept but lose their created-from link.
 			TestDefinitionQueryVariable variable = new TestDefinitionQueryVariable("qv");
 			TestDefinitionQuery q = new TestDefinitionQuery(variable, Arrays.asList(new QueryConstraint[] { Query.equalTo(variable.createdFromTestDefinition, this) }));
            BusinessObjectList<TestDefinition> objs = TestDefinition.object.query(q, sudoSession); 
 			for (TestDefinition o : objs) {
 				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)o;
 				// For this object the link is cleared in memory only, since this version is about
 				// to be closed.
 				if (this.equals(obj) ) {
 					this.setCreatedFromTestDefinition((TestDefinition)null); 
 				}
 				else {
 					obj.setCreatedFromTestDefinition((TestDefinition)null);
 					// Each other copy is saved at once with the same reason and time through the
 					// versioned save.
 					obj.save(true, reasonTxt, t, session);
 				} 				
 			}
 		}
 		// Delete the recentTests objects
 		{
 			// Test plans whose parent is this definition are deleted one by one with the same
 			// reason text and time.
 			BusinessObjectList<TestPlan> objs = this.getRecentTests(TestPlan.ALL, sudoSession);
 			for (TestPlan o : objs) {
 				BaseTestPlanImpl obj = (BaseTestPlanImpl)o;
 				obj.delete(reasonTxt, t, session);
 			}
 		}
 		// Delete TestDefinitionToBusinessPolicyMapping owned objects
		{
			CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> objs = this.getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMapping.ALL, sudoSession);
 			for (TestDefinitionToBusinessPolicyMapping o : objs) {
 				BaseTestDefinitionToBusinessPolicyMappingImpl obj = (BaseTestDefinitionToBusinessPolicyMappingImpl)o; 
				obj.delete(cr, session);
			}
		}
 		// Delete the group mappings
 		{
 			BusinessObjectList<TestDefinitionGroupMapping> objs = this.getTestDefinitionGroupMappings(TestDefinitionGroupMapping.ALL, sudoSession);
 			for (TestDefinitionGroupMapping o : objs) {
 				BaseTestDefinitionGroupMappingImpl obj = (BaseTestDefinitionGroupMappingImpl)o;
 				obj.delete(reasonTxt, t, session);
 			}
 		}
		
		// Any loaded caches are dropped unsaved; their rows were already handled by the loops
		// above.
		clearCaches();
		
		// The change reason key is stored before the version is closed so the closed row records
		// why it ended.
		persistor.setChangeReason(cr.getChangeReasonRk());
		
		// Freshness is read before the valid-to time is set below, because setting it makes
		// isFresh return false.
		boolean doSave = !isFresh();
		
		// Set valid_to on old record:
		Timestamp p = persistor.getValidFrom();
		// closestTimeAfter, given t and this version's validFrom, yields the closing time; for a
		// fresh object validFrom is still null.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, p);
		persistor.setValidTo(adjustedSaveTime);
		// Only a stored version is updated and removed and runs post-delete hooks; a fresh object
		// writes nothing, yet its valid-to time stays set.
		if(doSave) {
			// Close and delete the current version
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		} 				
	}
	
	@Override
	public void delete(AbstractChangeReason changeReason, PersistenceSession session)
	throws OpRiskException {		
		// Reason text and time come from the caller's change reason, which is used as given and
		// not created here.
		String reasonTxt = changeReason.getReasonTxt();
		Timestamp t = changeReason.getSaveDttm();
		// Like the other delete, reads go through the wrapped session and deletes through the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Delete type-specific children
		deleteAdditionalChildren(changeReason, sudoSession);
		// Delete DimensionalPointMapping owned objects
		{
			CachedBusinessObjectSet<DimensionalPointMapping> objs = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
 			for (DimensionalPointMapping o : objs) {
 				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o; 
				obj.delete(changeReason, session);
			}
		}
		// Delete Position owned objects
		{
			CachedBusinessObjectSet<Position> objs = this.getPositionsForCache(Position.ALL, sudoSession);
 			for (Position o : objs) {
 				BasePositionImpl obj = (BasePositionImpl)o; 
				obj.delete(changeReason, session);
			}
		}
		// Delete Preference owned objects
		{
			BusinessObjectList<Preference> objs = this.getPreferences(Preference.ALL, sudoSession);
 			for (Preference o : objs) {
 				BasePreferenceImpl obj = (BasePreferenceImpl)o; 
				obj.delete(reasonTxt, t, session);
			}
		}
		// Delete Attachment owned objects
		{
			CachedBusinessObjectSet<Attachment> objs = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
 			for (Attachment o : objs) {
 				BaseAttachmentImpl obj = (BaseAttachmentImpl)o; 
				obj.delete(changeReason, session);
			}
		}
		// Delete GenericComment owned objects
		{
			CachedBusinessObjectSet<GenericComment> objs = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
 			for (GenericComment o : objs) {
 				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o; 
				obj.delete(changeReason, session);
			}
		}
		// Delete IssueLinkedItemMapping owned objects
		{
			BusinessObjectList<IssueLinkedItemMapping> objs = this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
 			for (IssueLinkedItemMapping o : objs) {
 				BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o; 
				obj.delete(reasonTxt, t, session);
			}
		}
		// Delete CustFieldValue owned objects
		{
			CachedBusinessObjectSet<CustFieldValue> objs = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
 			for (CustFieldValue o : objs) {
 				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o; 
				obj.delete(changeReason, session);
			}
		}
		// Delete TestExecutionContext owned objects
		{
			CachedBusinessObjectSet<TestExecutionContext> objs = this.getTestExecutionContextsForCache(TestExecutionContext.ALL, sudoSession);
 			for (TestExecutionContext o : objs) {
 				BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl)o; 
				obj.delete(changeReason, session);
			}
		}
		// Delete CostComponent owned objects
		{
			CachedBusinessObjectSet<CostComponent> objs = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
 			for (CostComponent o : objs) {
 				BaseCostComponentImpl obj = (BaseCostComponentImpl)o; 
				obj.delete(changeReason, session);
			}
		}
 		// Delete the TestDefinitions whose originalTestDefiniton is this one
 		{
 			TestDefinitionQueryVariable variable = new TestDefinitionQueryVariable("qv");
 			TestDefinitionQuery q = new TestDefinitionQuery(variable, Arrays.asList(new QueryConstraint[] { Query.equalTo(variable.originalTestDefiniton, this) }));
            BusinessObjectList<TestDefinition> objs = TestDefinition.object.query(q, sudoSession); 
 			for (TestDefinition o : objs) {
 				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)o;
 				if (this.equals(obj) ) {
 					continue;
 				}
 				obj.delete(reasonTxt, t, session); 				
 			}
 		}
 		// Clear the createdFromTestDefinition reference on TestDefinitions created from this one
 		{
 			TestDefinitionQueryVariable variable = new TestDefinitionQueryVariable("qv");
 			TestDefinitionQuery q = new TestDefinitionQuery(variable, Arrays.asList(new QueryConstraint[] { Query.equalTo(variable.createdFromTestDefinition, this) }));
            BusinessObjectList<TestDefinition> objs = TestDefinition.object.query(q, sudoSession); 
 			for (TestDefinition o : objs) {
 				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)o;
 				if (this.equals(obj) ) {
 					this.setCreatedFromTestDefinition((TestDefinition)null); 
 				}
 				else {
 					obj.setCreatedFromTestDefinition((TestDefinition)null);
 					obj.save(true, reasonTxt, t, session);
 				} 				
 			}
 		}
 		// Delete the recentTests objects
 		{
 			BusinessObjectList<TestPlan> objs = this.getRecentTests(TestPlan.ALL, sudoSession);
 			for (TestPlan o : objs) {
 				BaseTestPlanImpl obj = (BaseTestPlanImpl)o;
 				obj.delete(reasonTxt, t, session);
 			}
 		}
 		// Delete TestDefinitionToBusinessPolicyMapping owned objects
		{
			CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> objs = this.getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMapping.ALL, sudoSession);
 			for (TestDefinitionToBusinessPolicyMapping o : objs) {
 				BaseTestDefinitionToBusinessPolicyMappingImpl obj = (BaseTestDefinitionToBusinessPolicyMappingImpl)o; 
				obj.delete(changeReason, session);
			}
		}
 		// Delete the group mappings
 		{
 			BusinessObjectList<TestDefinitionGroupMapping> objs = this.getTestDefinitionGroupMappings(TestDefinitionGroupMapping.ALL, sudoSession);
 			for (TestDefinitionGroupMapping o : objs) {
 				BaseTestDefinitionGroupMappingImpl obj = (BaseTestDefinitionGroupMappingImpl)o;
 				obj.delete(reasonTxt, t, session);
 			}
 		}
		
		// The loaded caches are dropped without saving, as in the timed delete.
		clearCaches();
		
		persistor.setChangeReason(changeReason.getChangeReasonRk());
		
		// Captured before setValidTo, which would make isFresh return false.
		boolean doSave = !isFresh();
		
		// Set valid_to on old record:
		Timestamp p = persistor.getValidFrom();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, p);
		persistor.setValidTo(adjustedSaveTime);
		// Only an already stored version is closed and removed and runs post-delete hooks.
		if(doSave) {
			// Close and delete the current version
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		} 						
	}
	
	/**
	 * Method which is overridden by subclasses to delete any additional children which
	 * are type-specific.
	 * @param cr The CR to use for the delete
	 * @param session A PersistenceSession which can be used to retrieve the children
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason cr, PersistenceSession session)
	throws OpRiskException {
		// Base behavior removes link instances that point at this object; an override that does
		// not call this one leaves them in place.
		LinkInstance.object.deleteLinkInstances(this, cr, session);
	}

	// Rethrows the given throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked exception pass through a method that does not declare
		// it; at run time the original throwable is thrown unchanged.
		throw (T) thrown;
	}

    /**
     * Same technique as rethrow; the RuntimeException return type lets callers write throw
     * rethrow$(x), so the compiler treats the statement as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Removes the cached instance for this key from the session strategy's object cache, so a
     * later fetch reads the row again.
     */
    static void uncacheMatchingObject(TestDefinitionPersistor testDefinitionPersistor, PersistenceSession session) { session.getStrategy().removeCachedObject(TestDefinition.class, testDefinitionPersistor.getTestDefinitionRk()); }
    /**
     * The generated IsNull checks compare the plain getter's result with null, and each overload
     * taking a session ignores it and returns the plain getter's value.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getTestDefinitionIdIsNull() { return null == getTestDefinitionId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestDefinitionId(); }
    /**
     * Reads the same column as getTestDefinitionIdIsNull through the externalId alias.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getTestDefinitionRkIsNull() { return null == getTestDefinitionRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getTestDefinitionRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestDefinitionRk(); }
    public Boolean getTitleTxtIsNull() { return null == getTitleTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTitleTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTitleTxt(); }
    public Boolean getSampleReqFlgIsNull() { return null == getSampleReqFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getSampleReqFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSampleReqFlg(); }
    public Boolean getProcedureDescTxtIsNull() { return null == getProcedureDescTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getProcedureDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProcedureDescTxt(); }
    /**
     * Same answer as getProcedureDescTxtIsNull through the description alias.
     */
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    public Boolean getCreatedOnDttmIsNull() { return null == getCreatedOnDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getCreatedOnDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreatedOnDttm(); }
    /**
     * True exactly when ValidationStateCd.parse returns null for the stored code.
     */
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Null only before a version number is set; basicCreate sets 0 and save sets the next version.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * The auxiliary fields pass straight through to the persistor: each has an IsNull check, a
     * getter, a getter that ignores its session and a setter, and none of them is listed in the
     * field descriptors above.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    /**
     * The string auxiliary setters may throw FieldOverflowException from the persistor; the
     * numeric, date and flag setters declare no checked exception.
     */
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * Auxiliary dates are typed as java.util.Date rather than Timestamp.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * Auxiliary code values are plain strings and can throw FieldOverflowException from the
     * persistor.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    /**
     * The base-amount and amount groups hold Double values and pass through unchanged.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    /**
     * Option code values are stored as plain strings without validation here.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * Auxiliary flags are Boolean objects, so null is a third state next to true and false.
     */
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
  /**
   * Answers from responseScaleTypeRk without a fetch, so callers can skip loading the measure.
   */
  public java.lang.Boolean getMeasureIsNull() {
    return persistor.getResponseScaleTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    /**
     * Loads the ResponseScaleType by key through its class object's fetch, or returns null when no
     * measure is linked.
     */
    public com.ralnoro.oprisk.server.ResponseScaleType getMeasure(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.ResponseScaleType.object.fetch(persistor.getResponseScaleTypeRk(), session);
    }
    /**
     * As-of lookup of the measure; null when none was valid at that time.
     */
    public com.ralnoro.oprisk.server.ResponseScaleType getMeasure(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.ResponseScaleType.object.fetchIfExists(persistor.getResponseScaleTypeRk(), pointInTime, session);
    }
    /**
     * The argument must be a BaseResponseScaleTypeImpl, whose key is copied; null clears the
     * measure.
     */
    public void setMeasure(BaseResponseScaleType newValue) {
        if(null == newValue) {
            persistor.setResponseScaleTypeRk(null);
        } else {
            persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk());
        }
    }
    /**
     * Stores only the handle's key, without fetching the measure.
     */
    public void setMeasure(ResponseScaleTypeHandle newValue) {
        if(null == newValue) {
            persistor.setResponseScaleTypeRk(null);
        } else {
            persistor.setResponseScaleTypeRk(newValue.getResponseScaleTypeRk());
        }
    }
    /**
     * Locks are not cached; each call queries those whose subject is this object.
     */
    @Override
    public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query,   PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    /**
     * Current-time wrapper around the timed lock delete.
     */
    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt,   PersistenceSession session) throws OpRiskException {
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Bulk delete through the lock class object, restricted to locks on this subject.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t,   PersistenceSession session) throws OpRiskException {
        ((com.ralnoro.oprisk.server.base.BaseBusinessObjectLockImpl.ClassObjectImpl)com.ralnoro.oprisk.server.BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    /**
     * Only sets the subject; the caller saves the lock.
     */
    public com.ralnoro.oprisk.server.BusinessObjectLock addToBusinessObjectLocks(com.ralnoro.oprisk.server.BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException {
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }
    /**
     * Looks up an existing lock by subject alone, so if one exists it is returned even when its
     * type differs from the one asked for; only when none exists is a lock of the given type
     * created.
     */
    @Override
    public com.ralnoro.oprisk.server.BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.BusinessObjectLock result = com.ralnoro.oprisk.server.BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            result = com.ralnoro.oprisk.server.BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }
   /**
    * Historical validation stages as of pointInTime through the audit query; the cached set is not
    * used.
    */
   public BusinessObjectList getObjectValidationStages( ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session )
                         throws OpRiskException
   {
      return com.ralnoro.oprisk.server.ObjectValidationStage.object.auditQuery( query.withConstraint(
         // force constraint on this TestDefinition as parent
         Query.equalTo(query.result().subject, this)
         ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
   }
   /**
    * Historical user validation statuses as of pointInTime through the audit query; not cached.
    */
   public BusinessObjectList getUserValidationStatuses( UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session )
                         throws OpRiskException
   {
      return com.ralnoro.oprisk.server.UserValidationStatus.object.auditQuery( query.withConstraint(
         // force constraint on this TestDefinition as parent
         Query.equalTo(query.result().subject, this)
         ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
   }
    /**
     * Measure handle from the stored key, or null.
     */
    public ResponseScaleTypeHandle getMeasureHandle() {
        if (null == persistor.getResponseScaleTypeRk()) return null;
        return new ResponseScaleTypeHandle(null, persistor.getResponseScaleTypeRk());
    }
    /**
     * Tagged pointer for the measure, built with ResponseScaleType's pointer tag; null when no
     * measure is set.
     */
    public TaggedPointerHandle getMeasureTaggedPointerHandle() {
        if (null == persistor.getResponseScaleTypeRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
    }
    /**
     * Lazily loaded ObjectValidationStage rows whose subject is this object; clone, saveCaches,
     * clearCaches and isDirty treat it like the sets declared at the top.
     */
    private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;
    /**
     * Lazily loaded UserValidationStatus rows whose subject is this object, handled like the other
     * child sets.
     */
    private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;
    /**
     * Drops the stage set unless it holds unsaved changes, which raise OpRiskException("dirty");
     * the set must be loaded.
     */
    @Override
    public void clearCachedObjectValidationStagesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedObjectValidationStages.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedObjectValidationStages = null;
        }
    }
    /**
     * Removes the given stage record from the set, or throws NoSuchElementException.
     */
    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such ObjectValidationStage in this TestDefinition");
        }
    }
    /**
     * Matches stage records by the referenced validation stage's tag-and-key handle; a null stage
     * matches records without one.
     */
    private static class ObjectValidationStageFilter implements UnaryPredicate<ObjectValidationStage> {
        private TaggedPointerHandle validationStage;
        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }
        @Override
        public boolean test(ObjectValidationStage objectValidationStage) {
            return null == validationStage ? null == objectValidationStage.getValidationStageTaggedPointerHandle() : 
                                        validationStage.equals(objectValidationStage.getValidationStageTaggedPointerHandle());
        }
    }
    /**
     * Returns the first cached record for the stage, or null.
     */
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    /**
     * Cached lookup by stage that throws NoSuchElementException on a miss.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }
    /**
     * Removes the cached record for the stage from the set, or throws when there is none.
     */
    @Override
    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }
    /**
     * Removal that ignores a missing stage.
     */
    @Override
    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        }
    }
    /**
     * Get-or-create by handle: a new record is created from the handle and added to the set for
     * the next save.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
            getCachedObjectValidationStages(session).add(result);
            return result;
        }
    }
    /**
     * Removes the record matching the handle, or throws NoSuchElementException.
     */
    @Override
    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    }
    /**
     * Matches stage records by handle equality.
     */
    private static class ObjectValidationStageHandleFilter implements UnaryPredicate<ObjectValidationStage> {
        private ObjectValidationStageHandle handle;
        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(ObjectValidationStage objectValidationStage) {
            return null == handle ? null == objectValidationStage.getHandle() : handle.equals(objectValidationStage.getHandle());
        }
    }
    /**
     * Queries records whose subject is this object into a new cached set.
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache (ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<ObjectValidationStage> (ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    /**
     * Loads the stage records once and reuses the set until it is reset.
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        if (null == cachedObjectValidationStages) {
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }
        return cachedObjectValidationStages;
    }
    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages (PersistenceSession session) throws OpRiskException {
        return getCachedObjectValidationStages(session).toBusinessObjectList();
    }
    /**
     * Clears the stage set; the removals are written at the next save.
     */
    @Override
    public void deleteObjectValidationStages (PersistenceSession session) throws OpRiskException {
        getCachedObjectValidationStages(session).clear();
    }
    /**
     * Adds the record to the set and sets this object as its subject.
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages (ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
        getCachedObjectValidationStages(session).add(objectValidationStage);
            objectValidationStage.setSubject(this);
        return objectValidationStage;
    }
    /**
     * Find-or-create in order: restore a record removed earlier, return a cached one, check the
     * database, then create; fetched or created records join the set.
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> foundDeleted = getCachedObjectValidationStages(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            ObjectValidationStage undeletedChild = foundDeleted.get(0);
            getCachedObjectValidationStages(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
            if (null == result) {
                result = ObjectValidationStage.object.create(validationStage, this, session);
            }
            getCachedObjectValidationStages(session).add(result);
            return result;
        }
    }
    /**
     * Drops the status set unless it has unsaved changes; the set must be loaded.
     */
    @Override
    public void clearCachedUserValidationStatusesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedUserValidationStatuses.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedUserValidationStatuses = null;
        }
    }
    /**
     * Removes the given status from the set, or throws NoSuchElementException.
     */
    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such UserValidationStatus in this TestDefinition");
        }
    }
    /**
     * A status matches only when both its validator and its validation stage match by tag-and-key
     * handle; a null argument matches only a null reference on that side.
     */
    private static class UserValidationStatusFilter implements UnaryPredicate<UserValidationStatus> {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;
        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }
        @Override
        public boolean test(UserValidationStatus userValidationStatus) {
            return (
                null == validator ? null == userValidationStatus.getValidatorTaggedPointerHandle() : 
                                        validator.equals(userValidationStatus.getValidatorTaggedPointerHandle()))
                && 
            (   null == validationStage ? null == userValidationStatus.getValidationStageTaggedPointerHandle() : 
                                        validationStage.equals(userValidationStatus.getValidationStageTaggedPointerHandle()));
        }
    }
    /**
     * Returns the first cached status for the validator and stage pair, or null.
     */
    @Override
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    /**
     * Cached lookup by validator and stage; a miss throws NoSuchElementException naming both.
     */
    @Override
    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage,
                                                        PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("UserValidationStatus with validator = " +
                validator + " validationStage = " + validationStage);
    }
    /**
     * Removes the cached status for the pair, or throws when there is none.
     */
    @Override
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage,
                                           PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " +
                    validator + " validationStage = " + validationStage);
        }
    }
    /**
     * Removal by pair that ignores a missing status.
     */
    @Override
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage,
                                                   PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        }
    }
    /**
     * Get-or-create by handle; a created status is added to the set for the next save.
     */
    @Override
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }
    /**
     * Removes the status matching the handle, or throws NoSuchElementException.
     */
    @Override
    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("UserValidationStatus with handle = " +
                    handle);
        }
    }
    /**
     * Matches statuses by handle equality.
     */
    private static class UserValidationStatusHandleFilter implements UnaryPredicate<UserValidationStatus> {
        private UserValidationStatusHandle handle;
        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(UserValidationStatus other) {
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }
    /**
     * Queries statuses whose subject is this object into a new cached set.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(UserValidationStatusQuery query,
                                                                                             PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<UserValidationStatus>(UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    /**
     * Loads the statuses once and reuses the set until it is reset.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedUserValidationStatuses) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }
    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(PersistenceSession session)
            throws OpRiskException {
        return getCachedUserValidationStatuses(session).toBusinessObjectList();
    }
    /**
     * Clears the status set; all statuses are removed at the next save.
     */
    @Override
    public void deleteUserValidationStatuses(PersistenceSession session)
            throws OpRiskException {
        getCachedUserValidationStatuses(session).clear();
    }
    /**
     * Adds the status to the set and sets this object as its subject.
     */
    @Override
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session)
            throws OpRiskException {
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }
    /**
     * Find-or-create for the validator and stage pair: a status removed earlier is restored first,
     * then a cached one is returned, then the database is checked, and only then is a new one
     * created and added.
     */
    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage,
                                                            PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> foundDeleted = getCachedUserValidationStatuses(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            UserValidationStatus undeletedChild = foundDeleted.get(0);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if (null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }
    /**
     * Superclass entry point that goes straight to the versioned save with the current time,
     * without the permission check that the public save performs.
     */
    @Override
    protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Superclass entry point that runs the timed delete with the current time, without the
     * permission check in delete(String, PersistenceSession).
     */
    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
}
