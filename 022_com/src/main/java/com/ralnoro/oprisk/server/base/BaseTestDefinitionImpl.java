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
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseTestDefinitionImpl extends AreaMappedBusinessObjectImpl
						implements BaseTestDefinition {

    private CachedBusinessObjectSet<Position> cachedPositions = null;
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    private CachedBusinessObjectSet<TestExecutionContext> cachedTestExecutionContexts = null;
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	private CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> cachedTestDefinitionBusinessPolicyMappings = null;
    /**
     * This is a free-form per-object map. Clone gives the copy its own map but shares the entries.
     */
    private HashMap<Object, Object> additionalCache = new HashMap();

    private TestDefinitionPersistor persistor;
    protected TestDefinitionPersistor getPersistor() { return persistor; }

    protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

    /* ------------ Constructors etc. ------------ */

    private PersistenceStrategy strategy;

    public BaseTestDefinitionImpl(TestDefinitionPersistor persistor,
 						PersistenceSession session)
	throws OpRiskException {
	super(persistor, session);
	this.persistor = persistor;
	// The strategy is taken once from the construction session and is kept even if the object is
	// later used with another session.
	this.strategy = session.getStrategy();
	// initHook runs last, after the persistor and strategy fields are set, so a hook can use
	// getPersistor() and getStrategy().
	initHook(persistor, session);
    }

    protected PersistenceStrategy getStrategy() {
	return strategy;
    }

    /*
     * @return TestDefinitionForm a Form used to represent this object
     */
    public TestDefinitionForm asForm(PersistenceSession session) {
	TestDefinitionForm form = new TestDefinitionForm();
	// The form is filled using the session's locale.
	form.sloshFrom(this, session.getLocale());
	return form;
    }

    protected void initializeObject(PersistenceSession session)
	throws OpRiskException {
	super.initializeObject(session);
	setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
	// This must run after super.initializeObject, because the external id is derived from the key.
	// If the key were still null, toString would throw a NullPointerException. For example, key 42
	// gives the id "42".
	setTestDefinitionId(getKey().toString());
	// The cast picks the Boolean overload, and the flag starts as false, not null.
	setSampleReqFlg((Boolean) false);
	// now() is called twice, so createdOnDttm and activeFromDttm can differ slightly.
	setCreatedOnDttm(DateTimeUtils.now());
	setActiveFromDttm(DateTimeUtils.now());
	// The active window starts open-ended, ending at DateTimeUtils.future().
	setActiveToDttm(DateTimeUtils.future());
	setAuditFlg((Boolean) false);
	setValidationStateCd(ValidationStateCd.notInProcess);
    }

    /* ------------ Basic Object Methods ------------ */

    public boolean equals(Object other) {
	if(null == other) { return false; }
	if(this == other) { return true; }
	if(! (other instanceof BaseTestDefinitionImpl)) { return false; }
	BaseTestDefinitionImpl o = (BaseTestDefinitionImpl) other;
	// Equality depends on the persistor and the persistence strategy, not on the key alone. Two
	// wrappers are equal only when both their persistors and their strategies are equal, and a
	// null on one side matches only a null on the other.
	return (null == persistor ? null == o.persistor
		: persistor.equals(o.persistor)) &&
	    (null == strategy ? null == o.strategy
	     : strategy.equals(o.strategy));
    }

    public int hashCode() {
	// A null persistor or strategy adds 0 to the hash. The class hash is included, so wrappers of
	// different concrete classes hash apart.
	return getClass().hashCode() +
	    (null == persistor ? 0 : persistor.hashCode()) +
	    (null == strategy ? 0 : strategy.hashCode());
    }

    public String toString() { return getName(); }

    /**
     * The name is another name for titleTxt, so toString returns the title, which may be null.
     */
    public String getName() { return persistor.getTitleTxt(); }
    public void setName(String name) { persistor.setTitleTxt(name); }

    public Object clone() {
	try {
	// The copy gets its own persistor, so field edits on the copy do not reach this object. The
	// strategy reference is shared.
	BaseTestDefinitionImpl copy
	    = (BaseTestDefinitionImpl) super.clone();
	copy.persistor = (TestDefinitionPersistor) persistor.clone();



	// Each cached set that has been built is shallow-copied, so adding or removing members on one
	// side leaves the other side's set alone, but both sets hold the same member objects. A cache
	// that is still null stays null in the copy.
	if (null != cachedDimensionalPointMappings) {
			copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
	}

	if (null != cachedPositions) {
			copy.cachedPositions = cachedPositions.shallowCopy();
	}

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

	// The copy gets its own map, but the keys and values in it are the same objects in both.
	copy.additionalCache = (HashMap) additionalCache.clone();

	return copy;
	} catch (Throwable thrown) { throw rethrow$(thrown); }
    }

    public void copyData(BaseTestDefinition source) {
	// The source must be a BaseTestDefinitionImpl. Any other BaseTestDefinition throws a
	// ClassCastException here.
	BaseTestDefinitionImpl s = (BaseTestDefinitionImpl) source;
	TestDefinitionPersistor sp = s.getPersistor();

	// Every persisted field except testDefinitionRk is copied, so this object keeps its own key.
	// testDefinitionId is copied too, so both objects end up with the same external id. Cached
	// relationship sets are not copied.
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

	// Custom field values are copied after the persisted fields.
	CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /* ------------ Persistent Field Getters and Setters ------------ */

    public Long getKey() { return persistor.getTestDefinitionRk(); }
	/**
	 * A new handle is built on each call from the current key.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), getKey()); }

    /* sourceSystemCd */
    public String getSourceSystemCd() {
	return persistor.getSourceSystemCd();
    }
    public void setSourceSystemCd(String newValue)
	throws FieldOverflowException {
	persistor.setSourceSystemCd(newValue);
    }

    /* testDefinitionId */
    public String getTestDefinitionId() {
	return persistor.getTestDefinitionId();
    }
    /**
     * The external id is another name for testDefinitionId. Both names read and write the same
     * field.
     */
    public String getExternalId() { return persistor.getTestDefinitionId(); }
    public void setTestDefinitionId(String newValue)
	throws FieldOverflowException {
	persistor.setTestDefinitionId(newValue);
    }
    /**
     * This writes the same field as setTestDefinitionId, so the same overflow check applies.
     */
    public void setExternalId(String newValue)
	throws FieldOverflowException {
	persistor.setTestDefinitionId(newValue);
    }

    /* testDefinitionRk */
    public Long getTestDefinitionRk() {
	return persistor.getTestDefinitionRk();
    }
    public void setTestDefinitionRk(Long newValue) {
	// The key can only be changed while the object is fresh. After that, this throws an
	// IllegalStateException.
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
     * The description is another name for procedureDescTxt.
     */
    public String getDescription() { return persistor.getProcedureDescTxt(); }
    public void setProcedureDescTxt(String newValue)
	throws FieldOverflowException {
	persistor.setProcedureDescTxt(newValue);
    }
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
      // The stored code is kept as a raw value and parsed on every read.
      return ValidationStateCd.parse(persistor.getValidationStateCd());
    }
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
	// The session is not used, so this gives the same result as the no-argument form.
	return ValidationStateCd.parse(persistor.getValidationStateCd());
    }
    public void setValidationStateCd(ValidationStateCd newValue) {
      // A null value is stored as a null code, not rejected.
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
	// Only the stored key is read, so no fetch or session is needed. The shared Boolean constants
	// are returned.
	return (persistor.getOriginalTestDefinitionRk() == null
	    ? Boolean.TRUE : Boolean.FALSE);
    }

    /* originalTestDefiniton getter */
    public TestDefinition getOriginalTestDefiniton(PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// A null key returns null without touching the session.
	if(null == persistor.getOriginalTestDefinitionRk()) { return null; }
	TestDefinition obj = TestDefinition.object.fetch(
	    persistor.getOriginalTestDefinitionRk(), session);
	return obj;
    }
    public TestDefinition getOriginalTestDefiniton(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getOriginalTestDefinitionRk()) { return null; }
	// The point-in-time form uses fetchIfExists instead of fetch, and passes the timestamp
	// through.
	TestDefinition obj = TestDefinition.object.fetchIfExists(
	    persistor.getOriginalTestDefinitionRk(), pointInTime, session);
	return obj;
    }

    /* originalTestDefiniton setter */
    public void setOriginalTestDefiniton(
	BaseTestDefinition newValue) {
	if(null == newValue) {
	    persistor.setOriginalTestDefinitionRk(null);
	} else {
	    // Only a BaseTestDefinitionImpl is accepted, and other implementations throw a
	    // ClassCastException. Only the key is stored, so if the target's key is still null, the
	    // link is cleared.
	    BaseTestDefinitionImpl object =
		(BaseTestDefinitionImpl) newValue;

	    persistor.setOriginalTestDefinitionRk(
		object.getPersistor().getTestDefinitionRk());
	}
    }

    public void setOriginalTestDefiniton(
	TestDefinitionHandle newValue) {
	// A null handle clears the link. Otherwise the handle's key is stored as given.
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
	if(null == persistor.getCoordinatorUserRk()) { return null; }
	User obj = User.object.fetch(
	    persistor.getCoordinatorUserRk(), session);
	return obj;
    }
    public User getTestCoordinator(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getCoordinatorUserRk()) { return null; }
	User obj = User.object.fetchIfExists(
	    persistor.getCoordinatorUserRk(), pointInTime, session);
	return obj;
    }

    /* testCoordinator setter */
    public void setTestCoordinator(
	BaseUser newValue) {
	if(null == newValue) {
	    persistor.setCoordinatorUserRk(null);
	} else {
	    // Only a BaseUserImpl is accepted. Only the user key is stored, so a user whose key is
	    // still null clears the link.
	    BaseUserImpl object =
		(BaseUserImpl) newValue;

	    persistor.setCoordinatorUserRk(
		object.getPersistor().getUserRk());
	}
    }

    public void setTestCoordinator(
	UserHandle newValue) {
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
	return (persistor.getOwnerUserRk() == null
	    ? Boolean.TRUE : Boolean.FALSE);
    }

    /* owner getter */
    public User getOwner(PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getOwnerUserRk()) { return null; }
	User obj = User.object.fetch(
	    persistor.getOwnerUserRk(), session);
	return obj;
    }
    public User getOwner(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getOwnerUserRk()) { return null; }
	User obj = User.object.fetchIfExists(
	    persistor.getOwnerUserRk(), pointInTime, session);
	return obj;
    }

    /* owner setter */
    public void setOwner(
	BaseUser newValue) {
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
	if(null == persistor.getSamplingGuidelineRk()) { return null; }
	SamplingGuideline obj = SamplingGuideline.object.fetch(
	    persistor.getSamplingGuidelineRk(), session);
	return obj;
    }
    public SamplingGuideline getSamplingGuidelines(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getSamplingGuidelineRk()) { return null; }
	SamplingGuideline obj = SamplingGuideline.object.fetchIfExists(
	    persistor.getSamplingGuidelineRk(), pointInTime, session);
	return obj;
    }

    /* samplingGuidelines setter */
    public void setSamplingGuidelines(
	BaseSamplingGuideline newValue) {
	if(null == newValue) {
	    persistor.setSamplingGuidelineRk(null);
	} else {
	    // Only a BaseSamplingGuidelineImpl is accepted. Only its key is stored, and a null key
	    // clears the link.
	    BaseSamplingGuidelineImpl object =
		(BaseSamplingGuidelineImpl) newValue;

	    persistor.setSamplingGuidelineRk(
		object.getPersistor().getSamplingGuidelineRk());
	}
    }

    public void setSamplingGuidelines(
	SamplingGuidelineHandle newValue) {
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
	if(null == persistor.getLastUpdateUserRk()) { return null; }
	User obj = User.object.fetch(
	    persistor.getLastUpdateUserRk(), session);
	return obj;
    }
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getLastUpdateUserRk()) { return null; }
	User obj = User.object.fetchIfExists(
	    persistor.getLastUpdateUserRk(), pointInTime, session);
	return obj;
    }

    /* updater setter */
    public void setUpdater(
	BaseUser newValue) {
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
	if(null == persistor.getOriginatorUserRk()) { return null; }
	User obj = User.object.fetch(
	    persistor.getOriginatorUserRk(), session);
	return obj;
    }
    public User getOriginator(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getOriginatorUserRk()) { return null; }
	User obj = User.object.fetchIfExists(
	    persistor.getOriginatorUserRk(), pointInTime, session);
	return obj;
    }

    /* originator setter */
    public void setOriginator(
	BaseUser newValue) {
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
	if(null == persistor.getCreatedFromTestDefnRk()) { return null; }
	TestDefinition obj = TestDefinition.object.fetch(
	    persistor.getCreatedFromTestDefnRk(), session);
	return obj;
    }
    public TestDefinition getCreatedFromTestDefinition(Timestamp pointInTime, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if(null == persistor.getCreatedFromTestDefnRk()) { return null; }
	TestDefinition obj = TestDefinition.object.fetchIfExists(
	    persistor.getCreatedFromTestDefnRk(), pointInTime, session);
	return obj;
    }

    /* createdFromTestDefinition setter */
    public void setCreatedFromTestDefinition(
	BaseTestDefinition newValue) {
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

	public void deleteDimensionalPointMapping(
	    DimensionalPointMapping defunctChild, PersistenceSession session)
	throws OpRiskException {
	boolean found =
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	// The child must already be in the cached set. If it is not, this throws a
	// NoSuchElementException and nothing changes.
	if(! found) {
	    throw new NoSuchElementException(
	    "no such DimensionalPointMapping in this TestDefinition");
	}
    }

    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {

        // A set with pending changes is not dropped. The caller gets an OpRiskException and the
        // cache stays as it is. A cache that was never built, or one that is clean, is cleared to
        // null.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");

        cachedDimensionalPointMappings = null;
    }
}
