/*
 * Presents one test definition record as a business object whose column values live in a
 * persistor; almost every getter and setter delegates to it, and reference columns hold keys that
 * become fetched objects or handles only on request. The nested class object builds instances
 * through a factory reached from the session's strategy, and looks them up by handle or key with
 * queries that may match at most one row. It also supplies comparators and field descriptors.
 * Static helpers give the SQL shape: a left join onto joined_TEST_DEFINITION plus one output
 * column per field. The constructor stores the persistor and strategy that later calls read.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.TestDefinitionExImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseTestDefinitionExImpl extends AreaMappedBusinessObjectImpl implements BaseTestDefinitionEx {

    /**
     * Per-instance map handed to subclasses through getAdditionalCache. clone gives the copy its
     * own HashMap holding the same keys and values, so later puts on either object stay with that
     * object, while the entry objects themselves remain shared between the two.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Returns the live map rather than a copy, so entries a caller adds stay with this instance
     * and are carried into any clone made afterwards.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of this object. Accessors, copyData and getKeyValues dereference it
     * without a null check, while equals and hashCode tolerate null. It is assigned in the
     * constructor and replaced only in clone, where the copy receives its own persistor clone.
     */
    private TestDefinitionExPersistor persistor;
    /**
     * Strategy of the session this object was built in, captured once at construction. It takes
     * part in equals and hashCode, so two wrappers around equal persistors still differ when their
     * strategies are unequal. clone leaves it shared with the copy.
     */
    private PersistenceStrategy strategy;

    /**
     * Runs the superclass constructor first, then stores the persistor and the session's strategy,
     * and only then calls initHook, so an initHook override can already use getPersistor and
     * getStrategy. Field initializers declared in a subclass have not run yet at that point,
     * because Java runs them after this constructor returns. A null session throws
     * NullPointerException no later than the getStrategy call.
     */
    public BaseTestDefinitionExImpl(TestDefinitionExPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Returns the live persistor, not a copy. copyData reads a source object's values through it,
     * and the setters of other Impl classes read a referenced object's key through their own
     * getPersistor in the same way, so writes made on the returned object change this object at
     * once.
     */
    protected TestDefinitionExPersistor getPersistor() {
        return persistor;
    }

    /**
     * Returns the strategy captured at construction, which can differ from the strategy of a
     * session passed to later calls such as asForm or the reference getters.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

	/**
	 * Builds a fresh form on each call and has it read this object's values, passing the session's
	 * locale; the session is used only for that locale here.
	 */
	public TestDefinitionExForm asForm(PersistenceSession session) {
	 	TestDefinitionExForm form = new TestDefinitionExForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

	/**
	 * Identity and the instanceof test are checked first; after that, equality rests entirely on
	 * what the persistor and strategy classes define as equal.
	 */
	public boolean equals(Object other) {
        if (null == other)
			return false;
        if (this == other)
			return true;
        if (! (other instanceof BaseTestDefinitionExImpl))
			return false;
        final BaseTestDefinitionExImpl o = (BaseTestDefinitionExImpl)other;
        // Null-safe pairwise test: two null persistors match, a null and a non-null do not,
        // otherwise the persistor's equals decides; the strategy is compared the same way and both
        // comparisons must hold.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
		 &&    (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

	/**
	 * Sums the class's hash with the persistor and strategy hashes, using 0 for a null member; int
	 * addition wraps silently on overflow, which only changes the hash value. Example: class hash
	 * 10, persistor hash 20 and a null strategy give 30.
	 */
	public int hashCode() {
		return getClass().hashCode() 
		 +     (null == this.persistor ? 0 : this.persistor.hashCode())
		 +	   (null == this.strategy ? 0 : this.strategy.hashCode());
	}

	/** Printable representation. */
	public String toString() {
		// Returns the title through getName, so the printed form is null when no title is set, and
		// string concatenation would then show the word null.
		return this.getName();
	}

    /**
     * The name of the object, taken from its title.
     * @return the name
     */
    public String getName() {
        // Returns whatever the persistor holds for the title column, null when it was never set;
        // the title and name comparators order objects by this same column.
        return persistor.getTitleTxt();
    }

    /**
     * super.clone makes a field-by-field copy, after which the persistor and the additional cache
     * are replaced with clones of their own, so setters called on the copy write into a separate
     * persistor. The strategy reference stays shared between the original and the copy.
     */
    public Object clone() {
        try {
            BaseTestDefinitionExImpl copy = (BaseTestDefinitionExImpl) super.clone();
            copy.persistor = (TestDefinitionExPersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // rethrow$ throws the caught throwable unchanged, even a checked one, without wrapping
            // or declaring it; the throw in front of the call only lets this method end without a
            // return statement, since rethrow$ never returns normally.
            throw rethrow$(t);
        }
    }

    /** Copies the data from <code>source</code> into this object, except for
     *  internal identifying columns.
     */
    public void copyData(BaseTestDefinitionEx source) {
        // The source must be a BaseTestDefinitionExImpl, otherwise the cast throws
        // ClassCastException, and a null source throws NullPointerException. Values move column by
        // column from the source persistor into this one; testDefinitionRk, auditFlg and the
        // original test definition key are not among them, so this object keeps its own key and
        // those two columns.
        TestDefinitionExPersistor sourcePersistor = ((BaseTestDefinitionExImpl) source).getPersistor();
        // The three counts are copied first; getOutputDescriptors reads them from the caller's
        // alias rather than from joined_TEST_DEFINITION, but here they are plain values like the
        // rest.
        this.persistor.setControlInstCnt(sourcePersistor.getControlInstCnt());
        this.persistor.setTestPlanCnt(sourcePersistor.getTestPlanCnt());
        this.persistor.setTestDefnGroupCnt(sourcePersistor.getTestDefnGroupCnt());
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external identifier is copied even though the key is not, so after copyData two
        // objects can share one testDefinitionId while keeping different testDefinitionRk values.
        this.persistor.setTestDefinitionId(sourcePersistor.getTestDefinitionId());
        this.persistor.setTitleTxt(sourcePersistor.getTitleTxt());
        this.persistor.setSampleReqFlg(sourcePersistor.getSampleReqFlg());
        this.persistor.setProcedureDescTxt(sourcePersistor.getProcedureDescTxt());
        // The active window, validation time and creation time are copied too, so the target ends
        // up with the source's createdOnDttm rather than a time of its own from this method.
        this.persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
        this.persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
        this.persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
        this.persistor.setCreatedOnDttm(sourcePersistor.getCreatedOnDttm());
        // The six-slot auxiliary groups follow, copied slot for slot in a fixed order: numbers,
        // strings, dates, as-of dates, currency codes, base amounts, amounts, option codes and
        // flags.
        this.persistor.setAuxNum1(sourcePersistor.getAuxNum1());
        this.persistor.setAuxNum2(sourcePersistor.getAuxNum2());
        this.persistor.setAuxNum3(sourcePersistor.getAuxNum3());
        this.persistor.setAuxNum4(sourcePersistor.getAuxNum4());
        this.persistor.setAuxNum5(sourcePersistor.getAuxNum5());
        this.persistor.setAuxNum6(sourcePersistor.getAuxNum6());
        this.persistor.setAuxStr1(sourcePersistor.getAuxStr1());
        this.persistor.setAuxStr2(sourcePersistor.getAuxStr2());
        this.persistor.setAuxStr3(sourcePersistor.getAuxStr3());
        this.persistor.setAuxStr4(sourcePersistor.getAuxStr4());
        this.persistor.setAuxStr5(sourcePersistor.getAuxStr5());
        this.persistor.setAuxStr6(sourcePersistor.getAuxStr6());
        this.persistor.setAuxDate1(sourcePersistor.getAuxDate1());
        this.persistor.setAuxDate2(sourcePersistor.getAuxDate2());
        this.persistor.setAuxDate3(sourcePersistor.getAuxDate3());
        this.persistor.setAuxDate4(sourcePersistor.getAuxDate4());
        this.persistor.setAuxDate5(sourcePersistor.getAuxDate5());
        this.persistor.setAuxDate6(sourcePersistor.getAuxDate6());
        this.persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
        this.persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
        this.persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
        this.persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
        this.persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
        this.persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
        this.persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
        this.persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
        this.persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
        this.persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
        this.persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
        this.persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
        this.persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
        this.persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
        this.persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
        this.persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
        this.persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
        this.persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
        this.persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
        this.persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
        this.persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
        this.persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
        this.persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
        this.persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
        this.persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
        this.persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
        this.persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
        this.persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
        this.persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
        this.persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
        this.persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
        this.persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
        this.persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
        this.persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
        this.persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
        this.persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
        // The validation state moves as its raw stored code, so no parsing into ValidationStateCd
        // happens on the way and the target stores exactly the source's code.
        this.persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        // Reference columns are copied as bare keys, so nothing is fetched and the target refers
        // to the same response scale type, sampling guideline and four users as the source.
        this.persistor.setResponseScaleTypeRk(sourcePersistor.getResponseScaleTypeRk());
        this.persistor.setSamplingGuidelineRk(sourcePersistor.getSamplingGuidelineRk());
        this.persistor.setCoordinatorUserRk(sourcePersistor.getCoordinatorUserRk());
        this.persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        this.persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
    }

    /**
     * Returns one of the two shared Boolean constants, never null, by testing the stored count for
     * null; every IsNull accessor in this class follows this same pattern on its own column.
     */
    public Boolean getControlInstCntIsNull() {
        return persistor.getControlInstCnt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the count as the persistor holds it, null when unset; the output descriptor
     * controlInstCnt selects CONTROL_INST_CNT from the caller's alias, not from
     * joined_TEST_DEFINITION.
     */
    public Integer getControlInstCnt() {
        return persistor.getControlInstCnt();
    }

    /**
     * The session argument is not consulted. The controlInstCnt field descriptor is bound by
     * reflection to the TestDefinitionEx method with exactly this one-PersistenceSession
     * signature, so the overload must keep that shape.
     */
    public Integer getControlInstCnt(PersistenceSession session) {
        return persistor.getControlInstCnt();
    }
    /**
     * Accepts null to clear the count; no range check is made here, so any Integer, negative ones
     * included, reaches the persistor as given.
     */
    public void setControlInstCnt(Integer newValue) {
        persistor.setControlInstCnt(newValue);
    }

    /**
     * Null test for the number of tests created, which the output descriptors select from
     * TEST_PLAN_CNT on the caller's alias.
     */
    public Boolean getTestPlanCntIsNull() {
        return persistor.getTestPlanCnt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the stored count unchanged, null when unset.
     */
    public Integer getTestPlanCnt() {
        return persistor.getTestPlanCnt();
    }

    /**
     * Session variant bound to the testPlanCnt descriptor; its result always equals
     * getTestPlanCnt().
     */
    public Integer getTestPlanCnt(PersistenceSession session) {
        return persistor.getTestPlanCnt();
    }
    /**
     * Setting this count touches no other field; copyData overwrites it with a source object's
     * value.
     */
    public void setTestPlanCnt(Integer newValue) {
        persistor.setTestPlanCnt(newValue);
    }

    /**
     * Null test for the group count; like the other two counts its descriptor has no character
     * limit and is not monitored.
     */
    public Boolean getTestDefnGroupCntIsNull() {
        return persistor.getTestDefnGroupCnt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the count selected from TEST_DEFN_GROUP_CNT on the caller's alias, null when unset.
     */
    public Integer getTestDefnGroupCnt() {
        return persistor.getTestDefnGroupCnt();
    }

    /**
     * Session variant for the testDefnGroupCnt descriptor; the session is ignored.
     */
    public Integer getTestDefnGroupCnt(PersistenceSession session) {
        return persistor.getTestDefnGroupCnt();
    }
    /**
     * Accepts null to clear; no range check is made here.
     */
    public void setTestDefnGroupCnt(Integer newValue) {
        persistor.setTestDefnGroupCnt(newValue);
    }

    /**
     * Null test on the source system code; its descriptor limits the field to 3 characters and
     * links it to SourceSystem.object, the only descriptor here with a non-null object info.
     */
    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the raw code string, not a looked-up source system object.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Session variant used by the sourceSystemCd descriptor; the session is ignored and no lookup
     * happens.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }
    /**
     * Passes the code straight to the persistor; any FieldOverflowException the persistor raises
     * reaches the caller unchanged.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Null test on the identifier column TEST_DEFINITION_ID; getExternalIdIsNull tests the very
     * same column.
     */
    public Boolean getTestDefinitionIdIsNull() {
        return persistor.getTestDefinitionId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the identifier limited to 32 characters by its descriptor; unlike testDefinitionRk
     * it is not the key used by fetchIfExists(Long) or getKeyValues.
     */
    public String getTestDefinitionId() {
        return persistor.getTestDefinitionId();
    }

    /**
     * Session variant bound to the testDefinitionId descriptor, which is monitored.
     */
    public String getTestDefinitionId(PersistenceSession session) {
        return persistor.getTestDefinitionId();
    }
    /**
     * Same null test as getTestDefinitionIdIsNull, offered under the externalId alias that the
     * testDefinitionId descriptor records.
     */
    public Boolean getExternalIdIsNull() {
        return persistor.getTestDefinitionId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns testDefinitionId under the generic name externalId, so code written against
     * external-id accessors sees the same value.
     */
    public String getExternalId() {
        return persistor.getTestDefinitionId();
    }

    /**
     * Session variant of the externalId alias; reads testDefinitionId.
     */
    public String getExternalId(PersistenceSession session) {
        return persistor.getTestDefinitionId();
    }
    /**
     * Writes the identifier column; setExternalId writes the same column, so whichever of the two
     * runs last decides the value.
     */
    public void setTestDefinitionId(String newValue) throws FieldOverflowException {
        persistor.setTestDefinitionId(newValue);
    }

    /**
     * Same effect as setTestDefinitionId; both names write one column and pass on the persistor's
     * FieldOverflowException.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setTestDefinitionId(newValue);
    }

    /**
     * Null test on the key. create takes the key from TEST_DEFN_RK_SEQ, the handle-based create
     * takes it from the handle, and fetchOrCreate sets it through setTestDefinitionRk.
     */
    public Boolean getTestDefinitionRkIsNull() {
        return persistor.getTestDefinitionRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the primary key that fetchIfExists(Long) queries on and that getKeyValues emits as a
     * long literal.
     */
    public Long getTestDefinitionRk() {
        return persistor.getTestDefinitionRk();
    }

    /**
     * Session variant bound to the testDefinitionRk descriptor, which together with
     * samplingGuidelines is marked hidden in uman and quman.
     */
    public Long getTestDefinitionRk(PersistenceSession session) {
        return persistor.getTestDefinitionRk();
    }
    /**
     * Changing the key changes which row getKeyValues refers to; copyData leaves the key alone,
     * and fetchOrCreate uses this setter on a newly built object.
     */
    public void setTestDefinitionRk(Long newValue) {
        persistor.setTestDefinitionRk(newValue);
    }

    /**
     * Null test on the title, which also serves as the name: getName, toString and both
     * title-based comparators read this column.
     */
    public Boolean getTitleTxtIsNull() {
        return persistor.getTitleTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the title; its descriptor allows up to 4000 characters, is monitored, and lists name
     * as an alias.
     */
    public String getTitleTxt() {
        return persistor.getTitleTxt();
    }

    /**
     * Session variant bound to the titleTxt descriptor; the session is ignored.
     */
    public String getTitleTxt(PersistenceSession session) {
        return persistor.getTitleTxt();
    }
    /**
     * Writes the title, which at once changes getName, toString and the sort position under the
     * title and name comparators; a FieldOverflowException from the persistor passes through.
     */
    public void setTitleTxt(String newValue) throws FieldOverflowException {
        persistor.setTitleTxt(newValue);
    }

    /**
     * A null flag counts as unset, distinct from Boolean.FALSE; this method is how callers tell
     * the two apart.
     */
    public Boolean getSampleReqFlgIsNull() {
        return persistor.getSampleReqFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Is Sample Required (Test Definition).  */
    public Boolean getSampleReqFlg() {
        // Returns the three-state flag: TRUE, FALSE, or null when unset.
        return persistor.getSampleReqFlg();
    }

    public Boolean getSampleReqFlg(PersistenceSession session) {
        // Session variant bound to the sampleReqFlg descriptor; the session is ignored.
        return persistor.getSampleReqFlg();
    }
    /** Is Sample Required (Test Definition).  */
    public void setSampleReqFlg(Boolean newValue) {
        // Accepts null to return the flag to the unset state.
        persistor.setSampleReqFlg(newValue);
    }

    /**
     * Null test on the procedure text; getDescriptionIsNull reads the same column.
     */
    public Boolean getProcedureDescTxtIsNull() {
        return persistor.getProcedureDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Description of the test procedure to be used.  */
    public String getProcedureDescTxt() {
        // Reads the value selected from PROCEDURE_DESC_TXT, limited to 4000 characters by its
        // descriptor, which lists description as an alias.
        return persistor.getProcedureDescTxt();
    }

    /**
     * Session variant bound to the procedureDescTxt descriptor.
     */
    public String getProcedureDescTxt(PersistenceSession session) {
        return persistor.getProcedureDescTxt();
    }
    /**
     * Alias null test: description and procedureDescTxt are one column.
     */
    public Boolean getDescriptionIsNull() {
        return persistor.getProcedureDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Description of the test procedure to be used.  */
    public String getDescription() {
        // Same value as getProcedureDescTxt, offered under the generic description name.
        return persistor.getProcedureDescTxt();
    }

    /**
     * Session variant of the description alias; the session is ignored.
     */
    public String getDescription(PersistenceSession session) {
        return persistor.getProcedureDescTxt();
    }
    /** Description of the test procedure to be used.  */
    public void setProcedureDescTxt(String newValue) throws FieldOverflowException {
        // Writes the procedure text; setDescription writes the same column, and any
        // FieldOverflowException from the persistor reaches the caller.
        persistor.setProcedureDescTxt(newValue);
    }

    public void setDescription(String newValue) throws FieldOverflowException {
        // Alias setter that writes the procedure text column.
        persistor.setProcedureDescTxt(newValue);
    }

    /**
     * Null test on the active-from time, one of the monitored fields in the descriptor list.
     */
    public Boolean getActiveFromDttmIsNull() {
        return persistor.getActiveFromDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the start of the active window as stored; the two ends of the window are stored
     * independently and no setter here compares them.
     */
    public Timestamp getActiveFromDttm() {
        return persistor.getActiveFromDttm();
    }

    /**
     * Session variant bound to the activeFromDttm descriptor.
     */
    public Timestamp getActiveFromDttm(PersistenceSession session) {
        return persistor.getActiveFromDttm();
    }
    /**
     * Accepts null to clear the start of the window.
     */
    public void setActiveFromDttm(Timestamp newValue) {
        persistor.setActiveFromDttm(newValue);
    }

    /**
     * Null test on the active-to time, which is monitored like activeFromDttm.
     */
    public Boolean getActiveToDttmIsNull() {
        return persistor.getActiveToDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the end of the active window as stored, selected from ACTIVE_TO_DTTM.
     */
    public Timestamp getActiveToDttm() {
        return persistor.getActiveToDttm();
    }

    /**
     * Session variant bound to the activeToDttm descriptor.
     */
    public Timestamp getActiveToDttm(PersistenceSession session) {
        return persistor.getActiveToDttm();
    }
    /**
     * Accepts null to clear the end of the window.
     */
    public void setActiveToDttm(Timestamp newValue) {
        persistor.setActiveToDttm(newValue);
    }

    /**
     * Null test on the time of last validation; setting validationStateCd does not touch this
     * time, so the two are kept in step only by callers.
     */
    public Boolean getLastValidatedDttmIsNull() {
        return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the validation time as stored; its descriptor is not monitored.
     */
    public Timestamp getLastValidatedDttm() {
        return persistor.getLastValidatedDttm();
    }

    /**
     * Session variant bound to the lastValidatedDttm descriptor.
     */
    public Timestamp getLastValidatedDttm(PersistenceSession session) {
        return persistor.getLastValidatedDttm();
    }
    /**
     * Accepts null; no other field changes with it.
     */
    public void setLastValidatedDttm(Timestamp newValue) {
        persistor.setLastValidatedDttm(newValue);
    }

    /**
     * Null test on the creation time; the created-on comparator orders objects by this value and
     * passes nulls on to comparePossiblyNullThings.
     */
    public Boolean getCreatedOnDttmIsNull() {
        return persistor.getCreatedOnDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the creation time selected from CREATED_ON_DTTM.
     */
    public Timestamp getCreatedOnDttm() {
        return persistor.getCreatedOnDttm();
    }

    /**
     * Session variant bound to the createdOnDttm descriptor.
     */
    public Timestamp getCreatedOnDttm(PersistenceSession session) {
        return persistor.getCreatedOnDttm();
    }
    /**
     * Settable like any other column; copyData overwrites it with the source object's value.
     */
    public void setCreatedOnDttm(Timestamp newValue) {
        persistor.setCreatedOnDttm(newValue);
    }

    /**
     * Null test for the first of six optional numeric slots; the six behave identically and differ
     * only in the column they touch, AUX_NUM1 through AUX_NUM6.
     */
    public Boolean getAuxNum1IsNull() {
        return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the Double as stored; no rounding or scale is applied in this class.
     */
    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }

    /**
     * Session variant bound to the auxNum1 descriptor through reflection.
     */
    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }
    /**
     * Accepts null to clear the slot.
     */
    public void setAuxNum1(Double newValue) {
        persistor.setAuxNum1(newValue);
    }

    /**
     * Numeric slot 2, selected from AUX_NUM2; same rules as slot 1.
     */
    public Boolean getAuxNum2IsNull() {
        return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    public Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }
    /**
     * Accepts null to clear slot 2.
     */
    public void setAuxNum2(Double newValue) {
        persistor.setAuxNum2(newValue);
    }

    /**
     * Numeric slot 3, selected from AUX_NUM3.
     */
    public Boolean getAuxNum3IsNull() {
        return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    public Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }
    public void setAuxNum3(Double newValue) {
        persistor.setAuxNum3(newValue);
    }

    /**
     * Numeric slot 4, selected from AUX_NUM4.
     */
    public Boolean getAuxNum4IsNull() {
        return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    public Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }
    public void setAuxNum4(Double newValue) {
        persistor.setAuxNum4(newValue);
    }

    /**
     * Numeric slot 5, selected from AUX_NUM5.
     */
    public Boolean getAuxNum5IsNull() {
        return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    public Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }
    public void setAuxNum5(Double newValue) {
        persistor.setAuxNum5(newValue);
    }

    /**
     * Numeric slot 6, the last of the numeric group, selected from AUX_NUM6.
     */
    public Boolean getAuxNum6IsNull() {
        return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    public Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }
    public void setAuxNum6(Double newValue) {
        persistor.setAuxNum6(newValue);
    }

    /**
     * Null test for the first of six free-text slots; each of their descriptors allows 4000
     * characters.
     */
    public Boolean getAuxStr1IsNull() {
        return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the text as stored, null when unset.
     */
    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }

    public String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }
    /**
     * Passes any FieldOverflowException from the persistor to the caller; the setters of slots 2
     * to 6 behave the same way.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
        persistor.setAuxStr1(newValue);
    }

    /**
     * Text slot 2, selected from AUX_STR2.
     */
    public Boolean getAuxStr2IsNull() {
        return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    public String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }
    public void setAuxStr2(String newValue) throws FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }

    /**
     * Text slot 3, selected from AUX_STR3.
     */
    public Boolean getAuxStr3IsNull() {
        return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    public String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }
    public void setAuxStr3(String newValue) throws FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }

    /**
     * Text slot 4, selected from AUX_STR4.
     */
    public Boolean getAuxStr4IsNull() {
        return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    public String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }
    public void setAuxStr4(String newValue) throws FieldOverflowException {
        persistor.setAuxStr4(newValue);
    }

    /**
     * Text slot 5, selected from AUX_STR5.
     */
    public Boolean getAuxStr5IsNull() {
        return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    public String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }
    public void setAuxStr5(String newValue) throws FieldOverflowException {
        persistor.setAuxStr5(newValue);
    }

    /**
     * Text slot 6, selected from AUX_STR6.
     */
    public Boolean getAuxStr6IsNull() {
        return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }
    public void setAuxStr6(String newValue) throws FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }

    /**
     * Null test for the first of six date slots, typed java.util.Date rather than the Timestamp
     * used by the fixed time columns above.
     */
    public Boolean getAuxDate1IsNull() {
        return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the stored Date, null when unset.
     */
    public Date getAuxDate1() {
        return persistor.getAuxDate1();
    }

    public Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }
    /**
     * Accepts any java.util.Date, including a Timestamp, or null to clear.
     */
    public void setAuxDate1(Date newValue) {
        persistor.setAuxDate1(newValue);
    }

    /**
     * Date slot 2, selected from AUX_DATE2.
     */
    public Boolean getAuxDate2IsNull() {
        return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    public Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }
    public void setAuxDate2(Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    /**
     * Date slot 3, selected from AUX_DATE3.
     */
    public Boolean getAuxDate3IsNull() {
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    public Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }
    public void setAuxDate3(Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    /**
     * Date slot 4, selected from AUX_DATE4.
     */
    public Boolean getAuxDate4IsNull() {
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    public Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }
    public void setAuxDate4(Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    /**
     * Date slot 5, selected from AUX_DATE5.
     */
    public Boolean getAuxDate5IsNull() {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    public Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }
    public void setAuxDate5(Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    /**
     * Date slot 6, selected from AUX_DATE6.
     */
    public Boolean getAuxDate6IsNull() {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    public Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }
    public void setAuxDate6(Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * Null test for the first of six as-of date slots, labelled As of Date 1 to 6 by their
     * descriptors; they sit beside the currency code and amount slots of the same number, though
     * nothing in this class ties those values together.
     */
    public Boolean getAuxCurrDt1IsNull() {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the as-of date as stored.
     */
    public Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    public Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }
    /**
     * Accepts null; setting it does not change the matching currency or amount slot.
     */
    public void setAuxCurrDt1(Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    /**
     * As-of date slot 2, selected from AUX_CURR_DT2.
     */
    public Boolean getAuxCurrDt2IsNull() {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    public Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }
    public void setAuxCurrDt2(Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    /**
     * As-of date slot 3, selected from AUX_CURR_DT3.
     */
    public Boolean getAuxCurrDt3IsNull() {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    public Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }
    public void setAuxCurrDt3(Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    /**
     * As-of date slot 4, selected from AUX_CURR_DT4.
     */
    public Boolean getAuxCurrDt4IsNull() {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    public Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }
    public void setAuxCurrDt4(Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    /**
     * As-of date slot 5, selected from AUX_CURR_DT5.
     */
    public Boolean getAuxCurrDt5IsNull() {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    public Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }
    public void setAuxCurrDt5(Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    /**
     * As-of date slot 6, selected from AUX_CURR_DT6.
     */
    public Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    public Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }
    public void setAuxCurrDt6(Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Null test for the first of six currency code slots, each limited to 3 characters by its
     * descriptor.
     */
    public Boolean getAuxCurrCd1IsNull() {
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the code string as stored.
     */
    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }
    /**
     * The code is stored as given; no lookup against a currency list happens here, and a
     * FieldOverflowException from the persistor passes through.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    /**
     * Currency code slot 2, selected from AUX_CURR_CD2.
     */
    public Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    /**
     * Currency code slot 3, selected from AUX_CURR_CD3.
     */
    public Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    /**
     * Currency code slot 4, selected from AUX_CURR_CD4.
     */
    public Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    /**
     * Currency code slot 5, selected from AUX_CURR_CD5.
     */
    public Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    /**
     * Currency code slot 6, selected from AUX_CURR_CD6.
     */
    public Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Null test for the first of six base-currency amount slots; this class does no conversion
     * between an amount, its currency code and its base amount, so each is set on its own.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the base amount as stored.
     */
    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }
    /**
     * Accepts null; the matching plain amount is not recalculated.
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    /**
     * Base amount slot 2, selected from AUX_CURR_BASE_AMT2.
     */
    public Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }
    public void setAuxCurrBaseAmt2(Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    /**
     * Base amount slot 3, selected from AUX_CURR_BASE_AMT3.
     */
    public Boolean getAuxCurrBaseAmt3IsNull() {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }
    public void setAuxCurrBaseAmt3(Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    /**
     * Base amount slot 4, selected from AUX_CURR_BASE_AMT4.
     */
    public Boolean getAuxCurrBaseAmt4IsNull() {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }
    public void setAuxCurrBaseAmt4(Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    /**
     * Base amount slot 5, selected from AUX_CURR_BASE_AMT5.
     */
    public Boolean getAuxCurrBaseAmt5IsNull() {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }
    public void setAuxCurrBaseAmt5(Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    /**
     * Base amount slot 6, selected from AUX_CURR_BASE_AMT6.
     */
    public Boolean getAuxCurrBaseAmt6IsNull() {
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }
    public void setAuxCurrBaseAmt6(Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * Null test for the first of six plain amount slots, selected from AUX_CURR_AMT1 through
     * AUX_CURR_AMT6.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the amount as stored, without any currency applied.
     */
    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }
    /**
     * Accepts null; the base amount slot of the same number is left unchanged.
     */
    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    /**
     * Amount slot 2, selected from AUX_CURR_AMT2.
     */
    public Boolean getAuxCurrAmt2IsNull() {
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }
    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    /**
     * Amount slot 3, selected from AUX_CURR_AMT3.
     */
    public Boolean getAuxCurrAmt3IsNull() {
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }
    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    /**
     * Amount slot 4, selected from AUX_CURR_AMT4.
     */
    public Boolean getAuxCurrAmt4IsNull() {
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }
    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    /**
     * Amount slot 5, selected from AUX_CURR_AMT5.
     */
    public Boolean getAuxCurrAmt5IsNull() {
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }
    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    /**
     * Amount slot 6, selected from AUX_CURR_AMT6.
     */
    public Boolean getAuxCurrAmt6IsNull() {
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }
    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * Null test for the first of six option code slots, each limited to 32 characters; the value
     * is kept as a raw code string.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the raw option code; no option list is consulted here.
     */
    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }
    /**
     * Stores the code as given; a FieldOverflowException from the persistor passes through.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    /**
     * Option code slot 2, selected from AUX_OPTION_CD2.
     */
    public Boolean getAuxOptionCd2IsNull() {
        return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    /**
     * Option code slot 3, selected from AUX_OPTION_CD3.
     */
    public Boolean getAuxOptionCd3IsNull() {
        return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    /**
     * Option code slot 4, selected from AUX_OPTION_CD4.
     */
    public Boolean getAuxOptionCd4IsNull() {
        return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    /**
     * Option code slot 5, selected from AUX_OPTION_CD5.
     */
    public Boolean getAuxOptionCd5IsNull() {
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    /**
     * Option code slot 6, selected from AUX_OPTION_CD6.
     */
    public Boolean getAuxOptionCd6IsNull() {
        return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Null test for the first of six Boolean slots, which keep three states: TRUE, FALSE and null.
     */
    public Boolean getAuxFlg1IsNull() {
        return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the stored flag, possibly null.
     */
    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }
    /**
     * Accepts null to return the slot to unset.
     */
    public void setAuxFlg1(Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    /**
     * Flag slot 2, selected from AUX_FLG2.
     */
    public Boolean getAuxFlg2IsNull() {
        return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }
    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    /**
     * Flag slot 3, selected from AUX_FLG3.
     */
    public Boolean getAuxFlg3IsNull() {
        return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }
    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    /**
     * Flag slot 4, selected from AUX_FLG4.
     */
    public Boolean getAuxFlg4IsNull() {
        return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }
    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    /**
     * Flag slot 5, selected from AUX_FLG5.
     */
    public Boolean getAuxFlg5IsNull() {
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }
    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    /**
     * Flag slot 6, selected from AUX_FLG6.
     */
    public Boolean getAuxFlg6IsNull() {
        return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }
    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * Parses the stored code on each call; no null test is made here, so what an unset or unknown
     * code yields is decided by ValidationStateCd.parse. getValidationStateCdIsNull tests the raw
     * column instead.
     */
    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    /**
     * Tests the raw stored code, not the parsed value.
     */
    public Boolean getValidationStateCdIsNull() {
        return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Session variant bound to the validationStateCd descriptor; it parses exactly as the plain
     * getter does.
     */
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    /**
     * Stores the value field of the given state, so a round trip through getValidationStateCd
     * depends on parse accepting that value; null clears the column. The descriptor records a
     * 3-character limit and marks the field monitored.
     */
    public void setValidationStateCd(ValidationStateCd newValue) {
        if (null == newValue) {
            persistor.setValidationStateCd(null);
        }
        else {
            persistor.setValidationStateCd(newValue.value);
        }
    }

    /**
     * Tests only whether a response scale type key is stored; it neither fetches the object nor
     * checks that the key still exists.
     */
    public Boolean getMeasureIsNull() {
        return persistor.getResponseScaleTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Control Test Measure (Test Definition).  */
    public ResponseScaleType getMeasure(PersistenceSession session) throws OpRiskException {
        // An unset key returns null before any database access; otherwise
        // ResponseScaleType.object.fetch resolves the key in the given session.
        if (null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return ResponseScaleType.object.fetch(persistor.getResponseScaleTypeRk(), session);
    }

    /**
     * Point-in-time variant: returns null for an unset key, otherwise whatever
     * ResponseScaleType.object.fetchIfExists yields for the key at pointInTime.
     */
    public ResponseScaleType getMeasure(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return ResponseScaleType.object.fetchIfExists(persistor.getResponseScaleTypeRk(), pointInTime, session);
    }

    /** Control Test Measure (Test Definition).  */
    public void setMeasure(BaseResponseScaleType newValue) {
        // Keeps only the referenced object's key. The argument must be a
        // BaseResponseScaleTypeImpl, or the cast throws ClassCastException; null clears the
        // reference. The measure descriptor binds to this overload.
        if (null == newValue) {
            persistor.setResponseScaleTypeRk(null);
        }
        else {
            persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl) newValue).getPersistor().getResponseScaleTypeRk());
        }
    }

    /**
     * Handle variant: copies the key out of the handle without loading anything, so a handle to a
     * row that does not exist is accepted here.
     */
    public void setMeasure(ResponseScaleTypeHandle newValue) {
        if (null == newValue) {
            persistor.setResponseScaleTypeRk(null);
        }
        else {
            persistor.setResponseScaleTypeRk(newValue.getResponseScaleTypeRk());
        }
    }

    /**
     * Null test on the sampling guideline key; no lookup is made.
     */
    public Boolean getSamplingGuidelinesIsNull() {
        return persistor.getSamplingGuidelineRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Annual Sampling Guidelines (Test Definition).  */
    public SamplingGuideline getSamplingGuidelines(PersistenceSession session) throws OpRiskException {
        // Returns null for an unset key without touching the database; otherwise fetches the
        // guideline through SamplingGuideline.object in the given session.
        if (null == persistor.getSamplingGuidelineRk()) {
            return null;
        }
        return SamplingGuideline.object.fetch(persistor.getSamplingGuidelineRk(), session);
    }

    /**
     * Point-in-time lookup through SamplingGuideline.object.fetchIfExists with the given
     * timestamp.
     */
    public SamplingGuideline getSamplingGuidelines(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getSamplingGuidelineRk()) {
            return null;
        }
        return SamplingGuideline.object.fetchIfExists(persistor.getSamplingGuidelineRk(), pointInTime, session);
    }

    /** Annual Sampling Guidelines (Test Definition).  */
    public void setSamplingGuidelines(BaseSamplingGuideline newValue) {
        // Stores the guideline's key taken from its persistor; an argument that is not a
        // BaseSamplingGuidelineImpl fails the cast, and null clears the reference.
        if (null == newValue) {
            persistor.setSamplingGuidelineRk(null);
        }
        else {
            persistor.setSamplingGuidelineRk(((BaseSamplingGuidelineImpl) newValue).getPersistor().getSamplingGuidelineRk());
        }
    }

    /**
     * Handle variant that stores the key carried in the handle, with no existence check.
     */
    public void setSamplingGuidelines(SamplingGuidelineHandle newValue) {
        if (null == newValue) {
            persistor.setSamplingGuidelineRk(null);
        }
        else {
            persistor.setSamplingGuidelineRk(newValue.getSamplingGuidelineRk());
        }
    }

    /**
     * Null test on the coordinator key; the owner, updater and originator references below follow
     * the same key-based pattern with their own columns.
     */
    public Boolean getTestCoordinatorIsNull() {
        return persistor.getCoordinatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the coordinating user through User.object only when a key is stored, else returns
     * null.
     */
    public User getTestCoordinator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCoordinatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCoordinatorUserRk(), session);
    }

    /**
     * Historical lookup of the coordinator as of pointInTime through User.object.fetchIfExists.
     */
    public User getTestCoordinator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCoordinatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCoordinatorUserRk(), pointInTime, session);
    }

    /**
     * Keeps only the user key from the BaseUserImpl's persistor; the testCoordinator descriptor is
     * monitored and binds to this BaseUser overload.
     */
    public void setTestCoordinator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCoordinatorUserRk(null);
        }
        else {
            persistor.setCoordinatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Stores the key from the handle without loading the user; null clears the reference.
     */
    public void setTestCoordinator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCoordinatorUserRk(null);
        }
        else {
            persistor.setCoordinatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Null test on the owner key, which the output descriptors select from OWNER_USER_RK.
     */
    public Boolean getOwnerIsNull() {
        return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the owning user only when a key is stored.
     */
    public User getOwner(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }

    /**
     * Owner as of pointInTime, through User.object.fetchIfExists.
     */
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    /**
     * Keeps the owner's user key; like testCoordinator, the owner descriptor is monitored and
     * binds to this overload.
     */
    public void setOwner(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        }
        else {
            persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant for the owner; no existence check.
     */
    public void setOwner(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        }
        else {
            persistor.setOwnerUserRk(newValue.getUserRk());
        }
    }

    /**
     * Null test on the last editor key, LAST_UPDATE_USER_RK; no setter in this class fills it in
     * as a side effect.
     */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the last editor only when a key is stored.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Last editor as of pointInTime.
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Keeps the editor's user key; unlike owner and coordinator, the updater descriptor is not
     * monitored.
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant for the last editor.
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Null test on the originating user key, ORIGINATOR_USER_RK.
     */
    public Boolean getOriginatorIsNull() {
        return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the originating user only when a key is stored.
     */
    public User getOriginator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    /**
     * Originating user as of pointInTime.
     */
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    /**
     * Keeps the originator's user key; its descriptor is not monitored.
     */
    public void setOriginator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant for the originator; no existence check.
     */
    public void setOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

	//  =================================================================
	//  Class Object
	//  =================================================================

    public final TestDefinitionEx.ClassObject getClassObject() {
        // Returns the shared class object TestDefinitionEx.object rather than a per-instance one;
        // the method is final so subclasses cannot substitute another.
        return TestDefinitionEx.object;
    }

    /**
     * Class-level operations for test definitions: creation through the strategy's factory, keyed
     * lookups, comparators, hook registration and introspection. Its comparator classes and their
     * cached instances are static, so all class object instances share them.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseTestDefinitionEx.ClassObject, AreaMappedBusinessObject.ClassObject {

        /** The name (tag) of the pointers that the ClassObject deals with.
         */
        public String getPointerTag() {
            // Pointer tag for this class; the instance getPointerTag returns the same literal and
            // analyze passes it as a table name, so the three uses change together.
            return "TEST_DEFINITION_SUMMARY";
        }

        /**     =================================================================
		 * The comparator class used when sorting {@link TestDefinitionEx} objects by the field named
		 * "titleTxt". This comparator sorts based on the value of the
		 * field titleTxt. Note that the value may be null.
		 */
        private static class TitleTxtComparator extends MonitorComparator {
            /**
             * Casts both arguments to TestDefinitionEx, so sorting a collection that holds
             * anything else throws ClassCastException; the titles go to
             * comparePossiblyNullStrings, which decides where null titles land.
             */
            protected int doCompare(Object o1, Object o2) {
                TestDefinitionEx left = (TestDefinitionEx) o1;
                TestDefinitionEx right = (TestDefinitionEx) o2;
                return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt());
            }
        }

        /**
         * Comparator built on first request and kept in a static field shared across class object
         * instances.
         */
        private static TitleTxtComparator titleTxtComparatorInstance = null;

        /**
         * Returns the cached comparator, creating it while the field is still null.
         */
        public Comparator getTitleTxtComparator() {
            if ( titleTxtComparatorInstance == null)
                titleTxtComparatorInstance = new TitleTxtComparator();
            return titleTxtComparatorInstance;
        }

        /**
		 * The comparator class used when sorting Test Definition objects by name,
		 * i.e. by their title.
		 */
        private static class NameComparator extends MonitorComparator {
            /**
             * Compares the same titleTxt values as TitleTxtComparator, because the name of a test
             * definition is its title; both comparators give the same order.
             */
            protected int doCompare(Object o1, Object o2) {
                TestDefinitionEx left = (TestDefinitionEx) o1;
                TestDefinitionEx right = (TestDefinitionEx) o2;
                return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt());
            }
        }

        /**
         * Static cache for the name comparator, filled on first request.
         */
        private static NameComparator nameComparatorInstance = null;

        /**
         * Returns the cached name comparator, creating it while the field is still null.
         */
        public Comparator getNameComparator() {
            if ( nameComparatorInstance == null)
                nameComparatorInstance = new NameComparator();
            return nameComparatorInstance;
        }

        /** =================================================================
		 * The comparator class used when sorting {@link TestDefinitionEx} objects by the field named
		 * "createdOnDttm". This comparator sorts based on the value of the
		 * field createdOnDttm. Note that the value may be null.
		 */
        private static class CreatedOnDttmComparator extends MonitorComparator {
            /**
             * Orders by creation time through comparePossiblyNullThings, which receives the raw
             * Timestamps including nulls.
             */
            protected int doCompare(Object o1, Object o2) {
                TestDefinitionEx left = (TestDefinitionEx) o1;
                TestDefinitionEx right = (TestDefinitionEx) o2;
                return comparePossiblyNullThings(left.getCreatedOnDttm(), right.getCreatedOnDttm());
            }
        }

        /**
         * Static cache for the creation-time comparator.
         */
        private static CreatedOnDttmComparator createdOnDttmComparatorInstance = null;

        /**
         * Returns the cached creation-time comparator, creating it on first request.
         */
        public Comparator getCreatedOnDttmComparator() {
            if ( createdOnDttmComparatorInstance == null)
                createdOnDttmComparatorInstance = new CreatedOnDttmComparator();
            return createdOnDttmComparatorInstance;
        }

        //  =================================================================
        //  Hooks
        //  =================================================================

        /** Installs a new hook to be run right before an object of this class
		 *  is saved into the database.
		 */
        public void addToPreSaveHooks(BaseTestDefinitionEx.TestDefinitionExHook hook) {
            // Narrows the accepted parameter type to TestDefinitionExHook; registration itself is
            // done by the superclass.
            super.addToPreSaveHooks(hook);
        }

        /** Installs a new hook to be run right after an object of this class
		 *  is saved into the database.
		 */
        public void addToPostSaveHooks(BaseTestDefinitionEx.TestDefinitionExHook hook) {
            // Same narrowing for post-save hooks, again registered by the superclass.
            super.addToPostSaveHooks(hook);
        }

        //  =================================================================
        //  Life Cycle
        //  =================================================================

        /** An accessor for the factory, for the benefit of the
         *  &quot;impl&quot; classes.
         */
        public TestDefinitionExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            // Reaches the test definition factory through the strategy's factory-factory, which
            // must be a MonitorFactory; any other type turns the ClassCastException into
            // OpRiskFrameworkError.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getTestDefinitionExFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Used by basicCreate(). Makes only the most basic technical
         *  initializations.
         */
        protected TestDefinitionExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // The factory decides both the persistor class and how an object is built around it,
            // so changing the factory changes the concrete implementation without touching this
            // method.
            TestDefinitionExFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            TestDefinitionExPersistor persistor;
            try {
                // Instantiates the persistor reflectively through its no-argument constructor; a
                // class lacking an accessible one, or one that is not a TestDefinitionExPersistor,
                // ends in OpRiskFrameworkError. This method sets no key and does not call
                // initializeObject.
                persistor = (TestDefinitionExPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Creates a new instance of TestDefinition. The returned instance
         *  gets a testDefinitionRk value taken from the sequence.
         */
        public TestDefinitionEx create(PersistenceSession session) throws OpRiskException {
            // Order matters: the object is built, then given the next value of TEST_DEFN_RK_SEQ
            // from the strategy, and only then initialized, so initializeObject already sees the
            // new key. strategy.next is called once per create, whether or not the object is later
            // saved.
            TestDefinitionExImpl result;
            result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setTestDefinitionRk(strategy.next("TEST_DEFN_RK_SEQ", session));
            ((BaseTestDefinitionExImpl) result).initializeObject(session);
            return result;
        }

        /** Creates a new instance without setting its testDefinitionRk value
         *  or initializing it.
         */
        protected TestDefinitionExImpl basicCreate(PersistenceSession session) throws OpRiskException {
            // Thin layer over veryBasicCreate that converts a ClassCastException into
            // OpRiskFrameworkError; it sets no key and does not call initializeObject.
            try {
                TestDefinitionExImpl result = veryBasicCreate(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Creates an instance of TestDefinition with a specified handle.
         *  The primary key value as contained in the handle is guaranteed to
         *  be correctly set on the returned object.
         */
        public TestDefinitionEx create(TestDefinitionExHandle handle, PersistenceSession session) throws OpRiskException {
            // Takes the key from the handle instead of the sequence, then initializes; a null
            // handle throws NullPointerException. The result is a new object in memory whether or
            // not a row with that key exists.
            try {
                TestDefinitionExImpl result;
                result = veryBasicCreate(session);
                result.getPersistor().setTestDefinitionRk(handle.getTestDefinitionRk());
                ((BaseTestDefinitionExImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            // The two tables are analyzed in sequence; an exception from the first stops the
            // second from running.
            PersistenceStrategy strategy = session.getStrategy();
            // Analyzes the table named by the pointer tag, then the joined test definition table.
            strategy.analyze("TEST_DEFINITION_SUMMARY", session);
            strategy.analyze("TEST_DEFINITION_L", session);
        }

        /** Returns the object from the database that matches the handle
         *  passed as argument. If the handle does not identify any object,
         *  a new one is created and returned instead.
		 */
        public TestDefinitionEx fetch(TestDefinitionExHandle handle, PersistenceSession session) throws OpRiskException {
            /*
             * Construct a query using the information from the handle, execute
		 * it, and check that the result makes sense.
             */
            TestDefinitionExQuery query = handle.getQuery();
            // The handle supplies its own query; exactly one result is the normal case.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    // A result of another business type surfaces as OpRiskFrameworkError instead
                    // of a bare ClassCastException.
                    return (TestDefinitionEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // No match yields a new object carrying the handle's key, built by create(handle,
                // session) and not saved by this method; fetch(Long), by contrast, throws
                // NoSuchElementException for a missing key.
                return create(handle, session);
            }
            else {
                // More than one match means the handle does not pick out a single row, reported as
                // PersistenceException with the handle's string form in the message.
                throw new PersistenceException("more than one TestDefinitionEx with handle = " + handle);
            }
        }

        /** Returns the entity from the database that matches the handle
         *  passed as argument. If the handle does not identify any object,
         *  <code>null</code> is returned.
		 */
        public TestDefinitionEx fetchIfExists(TestDefinitionExHandle handle, PersistenceSession session) throws OpRiskException {
            /*
             * Construct a query using the information from the handle, execute
		 * it, and check that the result makes sense.
             */
            TestDefinitionExQuery query = handle.getQuery();
            // Same query and checks as fetch(handle), but no match returns null instead of
            // creating an object.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestDefinitionEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one TestDefinitionEx with handle = " + handle);
            }
        }

        /** Returns the entity from the database that matches the handle
		 *  contents passed as argument. If the handle does not identify any
		 *  object, a <code>java.util.NoSuchElementException</code> is
		 *  thrown.
		 */
        public TestDefinitionEx fetch(Long testDefinitionRk, PersistenceSession session) throws OpRiskException {
            TestDefinitionEx obj;
            // Delegates to fetchIfExists(Long), so duplicate rows still raise
            // PersistenceException; only the missing case differs.
            obj = fetchIfExists(testDefinitionRk, session);
            if (null == obj) {
                // NoSuchElementException is unchecked, so callers can receive it even though only
                // OpRiskException is declared.
                throw new NoSuchElementException("TestDefinitionEx with testDefinitionRk = " + testDefinitionRk);
            }
            return obj;
        }

        /** Returns the entity from the database that matches the handle
         *  contents passed as argument. If the handle does not identify any
         *  object, a new one is created.
		 */
        public TestDefinitionEx fetchOrCreate(Long testDefinitionRk, PersistenceSession session) throws OpRiskException {
            TestDefinitionExImpl result;
            // The cast requires the found object to be a TestDefinitionExImpl, since fetchIfExists
            // is typed only as TestDefinitionEx.
            result = (TestDefinitionExImpl) fetchIfExists(testDefinitionRk, session);
            if (null == result) {
                // When nothing matches, a new object gets the requested key through
                // setTestDefinitionRk and is then initialized, the same order as create. The new
                // object is not saved here, so a second call before saving builds another one.
                result = basicCreate(session);
                result.setTestDefinitionRk(testDefinitionRk);
                ((BaseTestDefinitionExImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Returns the entity from the database that matches the handle
         * contents passed as argument. If the handle does not identify any
         * object, null is returned.
		 */
        public TestDefinitionEx fetchIfExists(Long testDefinitionRk, PersistenceSession session) throws OpRiskException {
            BusinessObjectList results;
            TestDefinitionExQueryVariable selfVar;
            // Builds a one-constraint query: under the variable name t_h_i_s, the testDefinitionRk
            // of the sought object must equal the argument.
            selfVar = new TestDefinitionExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.testDefinitionRk, testDefinitionRk));
            TestDefinitionExQuery query = new TestDefinitionExQuery(selfVar, constraints);
            results = query.execute(session);
            // One result is returned, zero gives null, and more than one raises
            // PersistenceException naming the key.
            if (results.size() == 1) {
                try {
                    return (TestDefinitionEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one TestDefinitionEx with testDefinitionRk = " + testDefinitionRk);
            }
        }

		//  =================================================================
        //  Iterators and handle creation
        //  =================================================================

        public TestDefinitionExHandle createHandle(String handleString) throws OpRiskException {
            // Parsing of the string, including how a malformed one is reported, is left to
            // TestDefinitionExHandle.create.
            return TestDefinitionExHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Same handle, returned under the general Handle type for callers that work across
            // business object classes.
            return createHandle(handleString);
        }

        /* General-purpose query execution method. */
        public BusinessObjectList query(TestDefinitionExQuery query, PersistenceSession session) throws OpRiskException {
            // Runs the query's baseQuery through the strategy with the test definition factory, so
            // result rows are built as test definition objects; a factory-factory that is not a
            // MonitorFactory ends in OpRiskFrameworkError.
            PersistenceStrategy strategy = session.getStrategy();
            BusinessObjectList results;
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                results = strategy.query(query.baseQuery, ff.getTestDefinitionExFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return results;
        }

		//  =================================================================
		//  Introspection
		//  =================================================================

        public Class getBusinessObjectInterface() {
            // The interface reported for introspection is TestDefinitionEx, not this base class.
            return TestDefinitionEx.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            // Builds a new info object each time this method runs.
            return new TestDefinitionExObjectInfo();
        }

        /**
         * Describes the fields of a test definition for generic consumers: labels, label keys,
         * accessor methods and per-field flags. Its names, resource and display strings are
         * constants.
         */
        protected static class TestDefinitionExObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Nothing to set up; every answer comes from the methods below.
             */
            public TestDefinitionExObjectInfo() {
            }

            /**
             * Points back to BaseTestDefinitionEx.object as the class object for this info.
             */
            public BusinessObject.ClassObject getClassObject() {
                return BaseTestDefinitionEx.object;
            }

            public String getCustomizingResourceName() {
                return "TestDefinitionExCustomizations.xml";
            }

            public String getDisplayNameResource() {
                // Default label, paired with the key returned by getDisplayNameKey.
                return "Test Definition";
            }

            public String getDisplayNameKey() {
                return "testDefinitionEx.displayName.txt";
            }

            /**
             * Adds one descriptor per field in a fixed order: name, getter bound to the
             * one-PersistenceSession overload, setter, default label, label key, maximum
             * characters (0 for non-text fields), two unlabelled flags, then monitored, display,
             * display style, object info, hidden in uman and quman, and aliases. A renamed or
             * removed accessor makes getMethod throw NoSuchMethodException, which this method
             * declares.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The three counts carry no character limit, are not monitored, and are displayed.
                fieldDescriptors.add(createFieldDescriptor("controlInstCnt", /* name */
                TestDefinitionEx.class.getMethod("getControlInstCnt", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setControlInstCnt", new Class[]{ Integer.class}), /* set method */
                "Number of Control Instances", "testDefinitionEx.field.controlInstCnt.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("testPlanCnt", /* name */
                TestDefinitionEx.class.getMethod("getTestPlanCnt", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setTestPlanCnt", new Class[]{ Integer.class}), /* set method */
                "Number of Test Created", "testDefinitionEx.field.testPlanCnt.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("testDefnGroupCnt", /* name */
                TestDefinitionEx.class.getMethod("getTestDefnGroupCnt", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setTestDefnGroupCnt", new Class[]{ Integer.class}), /* set method */
                "Number of Test Definition Group Associated", "testDefinitionEx.field.testDefnGroupCnt.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // The only descriptor with object info: SourceSystem.object is attached to the
                // 3-character code.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", /* name */
                TestDefinitionEx.class.getMethod("getSourceSystemCd", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setSourceSystemCd", new Class[]{ String.class}), /* set method */
                "Source System (Test Definition)", "testDefinitionEx.field.sourceSystemCd.displayName.txt", 3, /* maximum number of chars */
                false,
                false,
                false, /* monitored */
                true, /* display */
                0, /* display style */
                com.ralnoro.oprisk.server.SourceSystem.object, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                // Monitored, 32 characters, alias externalId, matching the getExternalId and
                // setExternalId accessors.
                fieldDescriptors.add(createFieldDescriptor("testDefinitionId", /* name */
                TestDefinitionEx.class.getMethod("getTestDefinitionId", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setTestDefinitionId", new Class[]{ String.class}), /* set method */
                "Test Definition ID (Test Definition)", "testDefinitionEx.field.testDefinitionId.displayName.txt", 32, /* maximum number of chars */
                false,
                false,
                true, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{ "externalId"})); /* aliases */
                // The key is displayed but hidden in uman and quman.
                fieldDescriptors.add(createFieldDescriptor("testDefinitionRk", /* name */
                TestDefinitionEx.class.getMethod("getTestDefinitionRk", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setTestDefinitionRk", new Class[]{ Long.class}), /* set method */
                "Test Definition Number (Test Definition)", "testDefinitionEx.field.testDefinitionRk.displayName.txt", 0, false, false, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ true, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // The title allows 4000 characters, is monitored, and has alias name, mirroring
                // getName.
                fieldDescriptors.add(createFieldDescriptor("titleTxt", /* name */
                TestDefinitionEx.class.getMethod("getTitleTxt", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setTitleTxt", new Class[]{ String.class}), /* set method */
                "Test Definition Title (Test Definition)", "testDefinitionEx.field.titleTxt.displayName.txt", 4000, /* maximum number of chars */
                false,
                false,
                true, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{ "name"})); /* aliases */
                // The flag descriptor has no character limit and is not monitored.
                fieldDescriptors.add(createFieldDescriptor("sampleReqFlg", /* name */
                TestDefinitionEx.class.getMethod("getSampleReqFlg", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setSampleReqFlg", new Class[]{ Boolean.class}), /* set method */
                "Is Sample Required (Test Definition)", "testDefinitionEx.field.sampleReqFlg.displayName.txt", 0, false, false, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // Procedure text: 4000 characters with alias description.
                fieldDescriptors.add(createFieldDescriptor("procedureDescTxt", /* name */
                TestDefinitionEx.class.getMethod("getProcedureDescTxt", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setProcedureDescTxt", new Class[]{ String.class}), /* set method */
                "Testing Procedure Description (Test Definition)", "testDefinitionEx.field.procedureDescTxt.displayName.txt", 4000, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{ "description"})); /* aliases */
                // Both ends of the active window are monitored.
                fieldDescriptors.add(createFieldDescriptor("activeFromDttm", /* name */
                TestDefinitionEx.class.getMethod("getActiveFromDttm", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setActiveFromDttm", new Class[]{ java.sql.Timestamp.class}), /* set method */
                "Active-From Date (Test Definition)", "testDefinitionEx.field.activeFromDttm.displayName.txt", 0, false, false, true, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("activeToDttm", /* name */
                TestDefinitionEx.class.getMethod("getActiveToDttm", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setActiveToDttm", new Class[]{ java.sql.Timestamp.class}), /* set method */
                "Active-To Date (Test Definition)", "testDefinitionEx.field.activeToDttm.displayName.txt", 0, false, false, true, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // The last validation time is not monitored, unlike the active window.
                fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm", /* name */
                TestDefinitionEx.class.getMethod("getLastValidatedDttm", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setLastValidatedDttm", new Class[]{ java.sql.Timestamp.class}), /* set method */
                "Time of Last Validation (Test Definition)", "testDefinitionEx.field.lastValidatedDttm.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("createdOnDttm", /* name */
                TestDefinitionEx.class.getMethod("getCreatedOnDttm", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setCreatedOnDttm", new Class[]{ java.sql.Timestamp.class}), /* set method */
                "Created On Date (Test Definition)", "testDefinitionEx.field.createdOnDttm.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // The auxiliary numeric descriptors share one set of flags and differ only in
                // name, label and accessor; the remaining auxiliary groups use the same layout.
                fieldDescriptors.add(createFieldDescriptor("auxNum1", /* name */
                TestDefinitionEx.class.getMethod("getAuxNum1", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxNum1", new Class[]{ Double.class}), /* set method */
                "Numeric Field 1 (Test Definition)", "testDefinitionEx.field.auxNum1.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxNum2", /* name */
                TestDefinitionEx.class.getMethod("getAuxNum2", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxNum2", new Class[]{ Double.class}), /* set method */
                "Numeric Field 2 (Test Definition)", "testDefinitionEx.field.auxNum2.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxNum3", /* name */
                TestDefinitionEx.class.getMethod("getAuxNum3", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxNum3", new Class[]{ Double.class}), /* set method */
                "Numeric Field 3 (Test Definition)", "testDefinitionEx.field.auxNum3.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxNum4", /* name */
                TestDefinitionEx.class.getMethod("getAuxNum4", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxNum4", new Class[]{ Double.class}), /* set method */
                "Numeric Field 4 (Test Definition)", "testDefinitionEx.field.auxNum4.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxNum5", /* name */
                TestDefinitionEx.class.getMethod("getAuxNum5", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxNum5", new Class[]{ Double.class}), /* set method */
                "Numeric Field 5 (Test Definition)", "testDefinitionEx.field.auxNum5.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxNum6", /* name */
                TestDefinitionEx.class.getMethod("getAuxNum6", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxNum6", new Class[]{ Double.class}), /* set method */
                "Numeric Field 6 (Test Definition)", "testDefinitionEx.field.auxNum6.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // Auxiliary text slots allow 4000 characters each.
                fieldDescriptors.add(createFieldDescriptor("auxStr1", /* name */
                TestDefinitionEx.class.getMethod("getAuxStr1", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxStr1", new Class[]{ String.class}), /* set method */
                "String Field 1 (Test Definition)", "testDefinitionEx.field.auxStr1.displayName.txt", 4000, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxStr2", /* name */
                TestDefinitionEx.class.getMethod("getAuxStr2", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxStr2", new Class[]{ String.class}), /* set method */
                "String Field 2 (Test Definition)", "testDefinitionEx.field.auxStr2.displayName.txt", 4000, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxStr3", /* name */
                TestDefinitionEx.class.getMethod("getAuxStr3", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxStr3", new Class[]{ String.class}), /* set method */
                "String Field 3 (Test Definition)", "testDefinitionEx.field.auxStr3.displayName.txt", 4000, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxStr4", /* name */
                TestDefinitionEx.class.getMethod("getAuxStr4", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxStr4", new Class[]{ String.class}), /* set method */
                "String Field 4 (Test Definition)", "testDefinitionEx.field.auxStr4.displayName.txt", 4000, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxStr5", /* name */
                TestDefinitionEx.class.getMethod("getAuxStr5", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxStr5", new Class[]{ String.class}), /* set method */
                "String Field 5 (Test Definition)", "testDefinitionEx.field.auxStr5.displayName.txt", 4000, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxStr6", /* name */
                TestDefinitionEx.class.getMethod("getAuxStr6", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxStr6", new Class[]{ String.class}), /* set method */
                "String Field 6 (Test Definition)", "testDefinitionEx.field.auxStr6.displayName.txt", 4000, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                // Date slots bind setters that take java.util.Date.
                fieldDescriptors.add(createFieldDescriptor("auxDate1", /* name */
                TestDefinitionEx.class.getMethod("getAuxDate1", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxDate1", new Class[]{ java.util.Date.class}), /* set method */
                "Date Field 1 (Test Definition)", "testDefinitionEx.field.auxDate1.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxDate2", /* name */
                TestDefinitionEx.class.getMethod("getAuxDate2", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxDate2", new Class[]{ java.util.Date.class}), /* set method */
                "Date Field 2 (Test Definition)", "testDefinitionEx.field.auxDate2.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxDate3", /* name */
                TestDefinitionEx.class.getMethod("getAuxDate3", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxDate3", new Class[]{ java.util.Date.class}), /* set method */
                "Date Field 3 (Test Definition)", "testDefinitionEx.field.auxDate3.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxDate4", /* name */
                TestDefinitionEx.class.getMethod("getAuxDate4", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxDate4", new Class[]{ java.util.Date.class}), /* set method */
                "Date Field 4 (Test Definition)", "testDefinitionEx.field.auxDate4.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxDate5", /* name */
                TestDefinitionEx.class.getMethod("getAuxDate5", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxDate5", new Class[]{ java.util.Date.class}), /* set method */
                "Date Field 5 (Test Definition)", "testDefinitionEx.field.auxDate5.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxDate6", /* name */
                TestDefinitionEx.class.getMethod("getAuxDate6", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxDate6", new Class[]{ java.util.Date.class}), /* set method */
                "Date Field 6 (Test Definition)", "testDefinitionEx.field.auxDate6.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // As-of date slots also bind java.util.Date setters.
                fieldDescriptors.add(createFieldDescriptor("auxCurrDt1", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrDt1", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrDt1", new Class[]{ java.util.Date.class}), /* set method */
                "As of Date 1 (Test Definition)", "testDefinitionEx.field.auxCurrDt1.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrDt2", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrDt2", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrDt2", new Class[]{ java.util.Date.class}), /* set method */
                "As of Date 2 (Test Definition)", "testDefinitionEx.field.auxCurrDt2.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrDt3", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrDt3", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrDt3", new Class[]{ java.util.Date.class}), /* set method */
                "As of Date 3 (Test Definition)", "testDefinitionEx.field.auxCurrDt3.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrDt4", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrDt4", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrDt4", new Class[]{ java.util.Date.class}), /* set method */
                "As of Date 4 (Test Definition)", "testDefinitionEx.field.auxCurrDt4.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrDt5", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrDt5", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrDt5", new Class[]{ java.util.Date.class}), /* set method */
                "As of Date 5 (Test Definition)", "testDefinitionEx.field.auxCurrDt5.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrDt6", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrDt6", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrDt6", new Class[]{ java.util.Date.class}), /* set method */
                "As of Date 6 (Test Definition)", "testDefinitionEx.field.auxCurrDt6.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // Currency codes allow 3 characters each.
                fieldDescriptors.add(createFieldDescriptor("auxCurrCd1", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrCd1", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrCd1", new Class[]{ String.class}), /* set method */
                "Currency 1 (Test Definition)", "testDefinitionEx.field.auxCurrCd1.displayName.txt", 3, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrCd2", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrCd2", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrCd2", new Class[]{ String.class}), /* set method */
                "Currency 2 (Test Definition)", "testDefinitionEx.field.auxCurrCd2.displayName.txt", 3, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrCd3", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrCd3", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrCd3", new Class[]{ String.class}), /* set method */
                "Currency 3 (Test Definition)", "testDefinitionEx.field.auxCurrCd3.displayName.txt", 3, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrCd4", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrCd4", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrCd4", new Class[]{ String.class}), /* set method */
                "Currency 4 (Test Definition)", "testDefinitionEx.field.auxCurrCd4.displayName.txt", 3, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrCd5", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrCd5", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrCd5", new Class[]{ String.class}), /* set method */
                "Currency 5 (Test Definition)", "testDefinitionEx.field.auxCurrCd5.displayName.txt", 3, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrCd6", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrCd6", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrCd6", new Class[]{ String.class}), /* set method */
                "Currency 6 (Test Definition)", "testDefinitionEx.field.auxCurrCd6.displayName.txt", 3, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                // Base-currency amounts, then plain amounts, are numeric with no character limit.
                fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt1", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrBaseAmt1", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrBaseAmt1", new Class[]{ Double.class}), /* set method */
                "Amount in Base Currency 1 (Test Definition)", "testDefinitionEx.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt2", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrBaseAmt2", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrBaseAmt2", new Class[]{ Double.class}), /* set method */
                "Amount in Base Currency 2 (Test Definition)", "testDefinitionEx.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt3", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrBaseAmt3", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrBaseAmt3", new Class[]{ Double.class}), /* set method */
                "Amount in Base Currency 3 (Test Definition)", "testDefinitionEx.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt4", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrBaseAmt4", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrBaseAmt4", new Class[]{ Double.class}), /* set method */
                "Amount in Base Currency 4 (Test Definition)", "testDefinitionEx.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt5", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrBaseAmt5", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrBaseAmt5", new Class[]{ Double.class}), /* set method */
                "Amount in Base Currency 5 (Test Definition)", "testDefinitionEx.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt6", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrBaseAmt6", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrBaseAmt6", new Class[]{ Double.class}), /* set method */
                "Amount in Base Currency 6 (Test Definition)", "testDefinitionEx.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrAmt1", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrAmt1", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrAmt1", new Class[]{ Double.class}), /* set method */
                "Amount 1 (Test Definition)", "testDefinitionEx.field.auxCurrAmt1.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrAmt2", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrAmt2", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrAmt2", new Class[]{ Double.class}), /* set method */
                "Amount 2 (Test Definition)", "testDefinitionEx.field.auxCurrAmt2.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrAmt3", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrAmt3", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrAmt3", new Class[]{ Double.class}), /* set method */
                "Amount 3 (Test Definition)", "testDefinitionEx.field.auxCurrAmt3.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrAmt4", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrAmt4", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrAmt4", new Class[]{ Double.class}), /* set method */
                "Amount 4 (Test Definition)", "testDefinitionEx.field.auxCurrAmt4.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrAmt5", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrAmt5", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrAmt5", new Class[]{ Double.class}), /* set method */
                "Amount 5 (Test Definition)", "testDefinitionEx.field.auxCurrAmt5.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxCurrAmt6", /* name */
                TestDefinitionEx.class.getMethod("getAuxCurrAmt6", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxCurrAmt6", new Class[]{ Double.class}), /* set method */
                "Amount 6 (Test Definition)", "testDefinitionEx.field.auxCurrAmt6.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // Option codes allow 32 characters each.
                fieldDescriptors.add(createFieldDescriptor("auxOptionCd1", /* name */
                TestDefinitionEx.class.getMethod("getAuxOptionCd1", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxOptionCd1", new Class[]{ String.class}), /* set method */
                "Option String Field 1 (Test Definition)", "testDefinitionEx.field.auxOptionCd1.displayName.txt", 32, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxOptionCd2", /* name */
                TestDefinitionEx.class.getMethod("getAuxOptionCd2", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxOptionCd2", new Class[]{ String.class}), /* set method */
                "Option String Field 2 (Test Definition)", "testDefinitionEx.field.auxOptionCd2.displayName.txt", 32, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxOptionCd3", /* name */
                TestDefinitionEx.class.getMethod("getAuxOptionCd3", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxOptionCd3", new Class[]{ String.class}), /* set method */
                "Option String Field 3 (Test Definition)", "testDefinitionEx.field.auxOptionCd3.displayName.txt", 32, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxOptionCd4", /* name */
                TestDefinitionEx.class.getMethod("getAuxOptionCd4", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxOptionCd4", new Class[]{ String.class}), /* set method */
                "Option String Field 4 (Test Definition)", "testDefinitionEx.field.auxOptionCd4.displayName.txt", 32, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxOptionCd5", /* name */
                TestDefinitionEx.class.getMethod("getAuxOptionCd5", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxOptionCd5", new Class[]{ String.class}), /* set method */
                "Option String Field 5 (Test Definition)", "testDefinitionEx.field.auxOptionCd5.displayName.txt", 32, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxOptionCd6", /* name */
                TestDefinitionEx.class.getMethod("getAuxOptionCd6", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxOptionCd6", new Class[]{ String.class}), /* set method */
                "Option String Field 6 (Test Definition)", "testDefinitionEx.field.auxOptionCd6.displayName.txt", 32, /* maximum number of chars */
                false,
                true,
                false, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                // Boolean slots close the auxiliary groups.
                fieldDescriptors.add(createFieldDescriptor("auxFlg1", /* name */
                TestDefinitionEx.class.getMethod("getAuxFlg1", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxFlg1", new Class[]{ Boolean.class}), /* set method */
                "Boolean Field 1 (Test Definition)", "testDefinitionEx.field.auxFlg1.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxFlg2", /* name */
                TestDefinitionEx.class.getMethod("getAuxFlg2", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxFlg2", new Class[]{ Boolean.class}), /* set method */
                "Boolean Field 2 (Test Definition)", "testDefinitionEx.field.auxFlg2.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxFlg3", /* name */
                TestDefinitionEx.class.getMethod("getAuxFlg3", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxFlg3", new Class[]{ Boolean.class}), /* set method */
                "Boolean Field 3 (Test Definition)", "testDefinitionEx.field.auxFlg3.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxFlg4", /* name */
                TestDefinitionEx.class.getMethod("getAuxFlg4", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxFlg4", new Class[]{ Boolean.class}), /* set method */
                "Boolean Field 4 (Test Definition)", "testDefinitionEx.field.auxFlg4.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxFlg5", /* name */
                TestDefinitionEx.class.getMethod("getAuxFlg5", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxFlg5", new Class[]{ Boolean.class}), /* set method */
                "Boolean Field 5 (Test Definition)", "testDefinitionEx.field.auxFlg5.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("auxFlg6", /* name */
                TestDefinitionEx.class.getMethod("getAuxFlg6", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setAuxFlg6", new Class[]{ Boolean.class}), /* set method */
                "Boolean Field 6 (Test Definition)", "testDefinitionEx.field.auxFlg6.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // Validation state: monitored, 3 characters, setter looked up with a
                // ValidationStateCd parameter rather than String.
                fieldDescriptors.add(createFieldDescriptor("validationStateCd", /* name */
                TestDefinitionEx.class.getMethod("getValidationStateCd", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setValidationStateCd", new Class[]{ ValidationStateCd.class}), /* set method */
                "Validation State (Test Definition)", "testDefinitionEx.field.validationStateCd.displayName.txt", 3, /* maximum number of chars */
                false,
                false,
                true, /* monitored */
                true, /* display */
                0, /* display style */ null, /* object info */
                false, /* hidden in uman and quman */
                new String[]{})); /* aliases */
                // Measure is monitored and binds the BaseResponseScaleType setter, not the
                // handle-based overload.
                fieldDescriptors.add(createFieldDescriptor("measure", /* name */
                TestDefinitionEx.class.getMethod("getMeasure", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setMeasure", new Class[]{ com.ralnoro.oprisk.server.base.BaseResponseScaleType.class}), /* set method */
                "Control Test Measure (Test Definition)", "testDefinitionEx.field.measure.displayName.txt", 0, false, false, true, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // Sampling guidelines are hidden in uman and quman and not monitored.
                fieldDescriptors.add(createFieldDescriptor("samplingGuidelines", /* name */
                TestDefinitionEx.class.getMethod("getSamplingGuidelines", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setSamplingGuidelines", new Class[]{ com.ralnoro.oprisk.server.base.BaseSamplingGuideline.class}), /* set method */
                "Annual Sampling Guidelines (Test Definition)", "testDefinitionEx.field.samplingGuidelines.displayName.txt", 0, false, false, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ true, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // Coordinator and owner are monitored; updater and originator, below, are not.
                fieldDescriptors.add(createFieldDescriptor("testCoordinator", /* name */
                TestDefinitionEx.class.getMethod("getTestCoordinator", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setTestCoordinator", new Class[]{ com.ralnoro.oprisk.server.base.BaseUser.class}), /* set method */
                "Test Coordinator (Test Definition)", "testDefinitionEx.field.testCoordinator.displayName.txt", 0, false, true, true, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                fieldDescriptors.add(createFieldDescriptor("owner", /* name */
                TestDefinitionEx.class.getMethod("getOwner", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setOwner", new Class[]{ com.ralnoro.oprisk.server.base.BaseUser.class}), /* set method */
                "Test Owner (Test Definition)", "testDefinitionEx.field.owner.displayName.txt", 0, false, true, true, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // The updater binds the BaseUser overload of setUpdater.
                fieldDescriptors.add(createFieldDescriptor("updater", /* name */
                TestDefinitionEx.class.getMethod("getUpdater", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setUpdater", new Class[]{ com.ralnoro.oprisk.server.base.BaseUser.class}), /* set method */
                "Last Editor (Test Definition)", "testDefinitionEx.field.updater.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
                // No descriptor follows for auditFlg or originalTestDefinitionRk, although
                // getOutputDescriptors selects both.
                fieldDescriptors.add(createFieldDescriptor("originator", /* name */
                TestDefinitionEx.class.getMethod("getOriginator", new Class[]{ PersistenceSession.class}), /* get method */
                TestDefinitionEx.class.getMethod("setOriginator", new Class[]{ com.ralnoro.oprisk.server.base.BaseUser.class}), /* set method */
                "Originating User (Test Definition)", "testDefinitionEx.field.originator.displayName.txt", 0, false, true, false, /* monitored */ true, /* display */ 0, /* display style */ null, /* object info */ false, /* hidden in uman and quman */ new String[]{})); /* aliases */
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a TestDefinitionExQuery and runs it through the class
                // object's query method, so generic callers take the same strategy path as typed
                // ones.
                return TestDefinitionEx.object.query(new TestDefinitionExQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the baseQuery of BaseTestDefinitionEx.ALL.
                return BaseTestDefinitionEx.ALL.baseQuery;
            }
        }
    }

    /**
     * Builds the input for loading: the summary input for the alias, left-joined to
     * TEST_DEFINITION_L under the fixed alias joined_TEST_DEFINITION. With alias s the join
     * condition is s.TEST_DEFINITION_RK = joined_TEST_DEFINITION.TEST_DEFINITION_RK. The left join
     * keeps summary rows without a match, whose joined columns come back null.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
        // The joined alias is fixed rather than derived from the argument, and
        // getOutputDescriptors refers to it by that same name.
        joinConstraints.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "TEST_DEFINITION_RK")), new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "TEST_DEFINITION_RK"))));
        // foldConj turns the constraint list into the single join condition the LeftJoin takes.
        return new com.ralnoro.oprisk.framework.server.sql.LeftJoin(BaseTestDefinitionSummaryImpl.getInputDescriptor(alias), new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("TEST_DEFINITION_L", "joined_TEST_DEFINITION"), ObjectToSqlTransformer.foldConj(joinConstraints));
    }

    /**
     * Audit variant: joins the summary audit input to TEST_DEFINITION rather than
     * TEST_DEFINITION_L, and adds a second condition on the validity column.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
        joinConstraints.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "TEST_DEFINITION_RK")), new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "TEST_DEFINITION_RK"))));
        // Only the version whose VALID_TO_DTTM equals the timestamp from DateTimeUtils.future()
        // joins; other versions of the same key are left out.
        joinConstraints.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "VALID_TO_DTTM")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.TimestampLit(DateTimeUtils.future()))));
        return new com.ralnoro.oprisk.framework.server.sql.LeftJoin(BaseTestDefinitionSummaryImpl.getAuditInputDescriptor(alias), new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("TEST_DEFINITION", "joined_TEST_DEFINITION"), ObjectToSqlTransformer.foldConj(joinConstraints));
    }

    /**
     * Instance-side pointer tag, the same literal as the class object's getPointerTag.
     */
    public String getPointerTag() {
        return "TEST_DEFINITION_SUMMARY";
    }

    /**
     * Maps each field name to a column: the three counts come from the caller's alias, everything
     * else from joined_TEST_DEFINITION. Reference fields are output under their field names but
     * select key columns, so measure reads RESPONSE_SCALE_TYPE_RK.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        // Counts are read from the summary side named by the alias.
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("controlInstCnt", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CONTROL_INST_CNT"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanCnt", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "TEST_PLAN_CNT"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefnGroupCnt", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "TEST_DEFN_GROUP_CNT"))));
        // From here on, columns come from the joined test definition table.
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "SOURCE_SYSTEM_CD"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionId", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "TEST_DEFINITION_ID"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "TEST_DEFINITION_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("titleTxt", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "TITLE_TXT"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sampleReqFlg", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "SAMPLE_REQ_FLG"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("procedureDescTxt", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "PROCEDURE_DESC_TXT"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("activeFromDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "ACTIVE_FROM_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("activeToDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "ACTIVE_TO_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("lastValidatedDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "LAST_VALIDATED_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdOnDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "CREATED_ON_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_NUM1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_NUM2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_NUM3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_NUM4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_NUM5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_NUM6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_STR1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_STR2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_STR3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_STR4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_STR5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_STR6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_DATE1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_DATE2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_DATE3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_DATE4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_DATE5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_DATE6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_DT1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_DT2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_DT3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_DT4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_DT5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_DT6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_CD1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_CD2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_CD3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_CD4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_CD5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_CD6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_BASE_AMT1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_BASE_AMT2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_BASE_AMT3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_BASE_AMT4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_BASE_AMT5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_BASE_AMT6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_AMT1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_AMT2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_AMT3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_AMT4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_AMT5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_CURR_AMT6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_OPTION_CD1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_OPTION_CD2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_OPTION_CD3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_OPTION_CD4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_OPTION_CD5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_OPTION_CD6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_FLG1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_FLG2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_FLG3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_FLG4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_FLG5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUX_FLG6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validationStateCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "VALIDATION_STATE_CD"))));
        // Reference fields select the stored keys; objects are fetched later through accessors
        // such as getMeasure.
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("measure", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "RESPONSE_SCALE_TYPE_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("samplingGuidelines", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "SAMPLING_GUIDELINE_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testCoordinator", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "COORDINATOR_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("owner", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "OWNER_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("updater", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "LAST_UPDATE_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("originator", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "ORIGINATOR_USER_RK"))));
        // auditFlg and originalTestDefinitionRk end the list; they have accessors at the bottom of
        // this class but no field descriptors.
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auditFlg", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "AUDIT_FLG"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("originalTestDefinitionRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION", "ORIGINAL_TEST_DEFINITION_RK"))));
        return result;
    }


    /**
     * Key expressions for an alias: optionally the pointer tag as a string literal, then
     * alias.TEST_DEFINITION_RK. With includeTag true and alias t the list is the tag literal
     * followed by t.TEST_DEFINITION_RK; with false it holds only the column.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag)
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(TestDefinitionEx.object.getPointerTag())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "TEST_DEFINITION_RK")));
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences with the same order and length, so the two lists
     * line up position by position; the key comes from this object's persistor.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag)
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(TestDefinitionEx.object.getPointerTag())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getTestDefinitionRk())));
        return result;
    }

    public TestDefinitionExHandle getHandle() {
        // Builds a new handle from this object on each call.
        return new TestDefinitionExHandle(this);
    }

    public String getHandleString() {
        // String form of a freshly built handle; createHandle(String) on the class object parses
        // handle strings.
        return this.getHandle().toString();
    }

    /**
     * Returns null when no measure key is stored; otherwise a handle carrying the key, with null
     * as the first constructor argument, and nothing is fetched.
     */
    public ResponseScaleTypeHandle getMeasureHandle() {
        if (null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return new ResponseScaleTypeHandle(null, persistor.getResponseScaleTypeRk());
    }

    /**
     * Tagged pointer pairing ResponseScaleType's pointer tag with the key, so the target type
     * travels with the key.
     */
    public TaggedPointerHandle getMeasureTaggedPointerHandle() {
        if (null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
    }

    /**
     * Sampling guideline handle built from the stored key alone, null when unset.
     */
    public SamplingGuidelineHandle getSamplingGuidelinesHandle() {
        if (null == persistor.getSamplingGuidelineRk()) {
            return null;
        }
        return new SamplingGuidelineHandle(null, persistor.getSamplingGuidelineRk());
    }

    /**
     * Tagged pointer for the sampling guideline, using SamplingGuideline's pointer tag.
     */
    public TaggedPointerHandle getSamplingGuidelinesTaggedPointerHandle() {
        if (null == persistor.getSamplingGuidelineRk()) {
            return null;
        }
        return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), persistor.getSamplingGuidelineRk());
    }

    /**
     * Coordinator handle built from the stored user key, null when unset.
     */
    public UserHandle getTestCoordinatorHandle() {
        if (null == persistor.getCoordinatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCoordinatorUserRk());
    }

    /**
     * Tagged pointer for the coordinator with User's pointer tag; the owner, updater and
     * originator variants below differ only in the column read.
     */
    public TaggedPointerHandle getTestCoordinatorTaggedPointerHandle() {
        if (null == persistor.getCoordinatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCoordinatorUserRk());
    }

    /**
     * Owner handle from OWNER_USER_RK, null when unset.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOwnerUserRk());
    }

    /**
     * Tagged pointer for the owner.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }

    /**
     * Last editor handle, null when unset.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /**
     * Tagged pointer for the last editor.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Originator handle, null when unset.
     */
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }

    /**
     * Tagged pointer for the originator.
     */
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }

    /**
     * Requires Do.UPDATE permission for the session; without it a PermissionsException is thrown
     * carrying the message key and the session's user as its one argument.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (! can(Do.UPDATE, session)) {
            throw new PermissionsException
			("PermissionsException.noSavePermission.message.fmt.txt",
             new Object[] { session.getUser() });
        }
    }

	/** Determines whether the object has been modified. This method returns
     *  <code>true</code> if the object contents differs from the contents
     *  of its corresponding database record.
     */
    public boolean isDirty() {
        // Reports the persistor's dirty state; this class keeps no dirty flag of its own.
        if (persistor.isDirty()) {
            return true;
        }
        return false;
    }

    public java.util.List getDirtyFields() {
        // List of changed fields as the persistor reports it, returned as is.
        return persistor.getDirtyFields();
    }

    public java.util.List getDirtyFieldsIncludingChildren() {
        // No child objects are added: the result is the same list getDirtyFields returns.
        List result = getDirtyFields();
        return result;
    }

	/** Checks that the current user may delete the object.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Requires Do.DELETE permission, with the delete message key and the session user in the
        // exception.
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException
			("PermissionsException.noDeletePermission.message.fmt.txt",
             new Object[] { session.getUser() });
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original throwable is thrown as is
     * while callers need not declare it. The RuntimeException return type lets a caller write
     * throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Typed view of a raw iterator: next casts each element to TestDefinitionEx, so a foreign
     * element fails with ClassCastException when it is reached. It implements no interface, so
     * callers use its own three methods rather than treating it as java.util.Iterator.
     */
    public static class It  {

        public boolean hasNext() {
            return this.it.hasNext();
        }

        public TestDefinitionEx next() {
            // The cast happens per element, at the moment next is called.
            return (TestDefinitionEx) this.it.next();
        }

        public void remove() {
            // Removal goes to the wrapped iterator; for one from Ls.iterator it removes from the
            // backing list.
            this.it.remove();
        }

        /**
         * Set once by the package-private constructor; Ls.iterator is where one is created here.
         */
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        /** The hash code.
		 */
        public int hashCode() {
            // Class hash plus the wrapped iterator's hash, 0 for null.
            return getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }

        /** Equality.
		 */
        public boolean equals(Object other) {
            // Equal when both wrap equal iterators; ArrayList's iterator keeps Object's identity
            // equality, so two It objects from Ls.iterator match only when they wrap the same
            // iterator.
            if (null == other)
				return false;
            if (this == other)
				return true;
            if (! (other instanceof BaseTestDefinitionExImpl.It))
				return false;
            final BaseTestDefinitionExImpl.It o = (BaseTestDefinitionExImpl.It)other;
            return (null == this.it ? null == o.it : this.it.equals(o.it));
        }
    }

    /**
     * Typed list over a plain java.util.List, an ArrayList unless created by subList. Additions
     * from raw sources are type-checked element by element, while the typed methods rely on their
     * signatures.
     */
    public static class Ls {

        public String toString() {
            // Prints the backing list, whose elements print through their own toString, which for
            // this class is the title.
            return this.ls.toString();
        }

        public int size() {
            return this.ls.size();
        }

        public boolean isEmpty() {
            return this.ls.isEmpty();
        }

        public boolean containsAll(java.util.Collection collection) {
            // The bulk operations pass raw collections to the backing list without type checks;
            // they only test or remove, so no foreign element can enter through them.
            return this.ls.containsAll(collection);
        }

        public boolean removeAll(java.util.Collection collection) {
            return this.ls.removeAll(collection);
        }

        public boolean retainAll(java.util.Collection collection) {
            return this.ls.retainAll(collection);
        }

        public void clear() {
            this.ls.clear();
        }

        public boolean add(TestDefinitionEx item) {
            // Null is accepted, since ArrayList allows null elements.
            return this.ls.add(item);
        }

        public boolean remove(TestDefinitionEx item) {
            return this.ls.remove(item);
        }

        public TestDefinitionEx get(int i) {
            // Elements can only enter through typed or checked paths, so the cast holds for them;
            // index bounds are ArrayList's.
            return (TestDefinitionEx) this.ls.get(i);
        }

        public TestDefinitionEx set(int i, TestDefinitionEx item) {
            // Replaces the element at the index and returns the previous one, cast back to
            // TestDefinitionEx.
            return (TestDefinitionEx) this.ls.set(i, item);
        }

        public void add(int i, TestDefinitionEx item) {
            // Inserts at the index, shifting later elements right; ArrayList's bounds rules apply.
            this.ls.add(i, item);
        }

        public TestDefinitionEx remove(int i) {
            // Removes by index and returns the removed element; remove(TestDefinitionEx) removes
            // by equality instead.
            return (TestDefinitionEx) this.ls.remove(i);
        }

        public int indexOf(TestDefinitionEx item) {
            // Uses equals on elements, so distinct objects that are equal under
            // BaseTestDefinitionExImpl.equals match each other.
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(TestDefinitionEx item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(TestDefinitionEx item) {
            // Membership by equals, like indexOf.
            return this.ls.contains(item);
        }

        public void addAll(java.util.List other) {
            // Routes a raw list through the type-checking iterator version of addAll.
            final java.util.Iterator it = other.iterator();
            this.addAll(it);
        }

        public void addAll(BaseTestDefinitionExImpl.Ls other) {
            // Copies from another Ls through its typed iterator, so no check is needed. The source
            // must be a different list: iterating this one while adding to it makes ArrayList's
            // iterator throw ConcurrentModificationException.
            final BaseTestDefinitionExImpl.It it = other.iterator();
            this.addAll(it);
        }

        /**
         * Adds elements in iteration order and stops at the first element that is not a
         * TestDefinitionEx, throwing IllegalArgumentException; elements before it stay added.
         * Example: a list of a, the Integer 7, then b adds a, throws for 7, and leaves b out.
         */
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                final Object obj = it.next();
                if (! (obj instanceof TestDefinitionEx))
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                this.add((TestDefinitionEx)obj);
            }
        }

        public void addAll(BaseTestDefinitionExImpl.It it) {
            // Drains the typed iterator into this list, leaving the iterator exhausted.
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        public BaseTestDefinitionExImpl.It iterator() {
            // Iterator over the backing list wrapped as It; changing the list other than through
            // that iterator while iterating makes ArrayList's iterator throw
            // ConcurrentModificationException.
            return new BaseTestDefinitionExImpl.It(this.ls.iterator());
        }

        public BaseTestDefinitionExImpl.Ls subList(int i, int j) {
            // The private constructor wraps the view without copying, so changes through the
            // sublist write through to this list; the int argument only tells that constructor
            // apart from Ls(List), which copies.
            return new BaseTestDefinitionExImpl.Ls(0, this.ls.subList(i, j));
        }

        /**
         * Backing list, fixed at construction.
         */
        private final java.util.List ls;

        /**
         * Empty list backed by a new ArrayList.
         */
        public Ls() {
            this.ls = new java.util.ArrayList();
        }

        /**
         * The fixed-arity constructors, from one to twelve items, create an ArrayList and add the
         * items left to right through add, so null items are kept.
         */
        public Ls(TestDefinitionEx item0) {
            this.ls = new java.util.ArrayList();
            this.add(item0);
        }

        public Ls(TestDefinitionEx item0, TestDefinitionEx item1) {
            this.ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
        }

        public Ls(TestDefinitionEx item0, TestDefinitionEx item1, TestDefinitionEx item2) {
            this.ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public Ls(TestDefinitionEx item0, TestDefinitionEx item1, TestDefinitionEx item2, TestDefinitionEx item3) {
            this.ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public Ls(TestDefinitionEx item0, TestDefinitionEx item1, TestDefinitionEx item2, TestDefinitionEx item3, TestDefinitionEx item4) {
            this.ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        public Ls(TestDefinitionEx item0, TestDefinitionEx item1, TestDefinitionEx item2, TestDefinitionEx item3, TestDefinitionEx item4, TestDefinitionEx item5) {
            this.ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        public Ls(TestDefinitionEx item0, TestDefinitionEx item1, TestDefinitionEx item2, TestDefinitionEx item3, TestDefinitionEx item4, TestDefinitionEx item5, TestDefinitionEx item6) {
            this.ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        public Ls(TestDefinitionEx item0, TestDefinitionEx item1, TestDefinitionEx item2, TestDefinitionEx item3, TestDefinitionEx item4, TestDefinitionEx item5, TestDefinitionEx item6, TestDefinitionEx item7) {
            this.ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }

        public Ls(TestDefinitionEx item0, TestDefinitionEx item1, TestDefinitionEx item2, TestDefinitionEx item3, TestDefinitionEx item4, TestDefinitionEx item5, TestDefinitionEx item6, TestDefinitionEx item7, TestDefinitionEx item8) {
            this.ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }

        public Ls(TestDefinitionEx item0, TestDefinitionEx item1, TestDefinitionEx item2, TestDefinitionEx item3, TestDefinitionEx item4, TestDefinitionEx item5, TestDefinitionEx item6, TestDefinitionEx item7, TestDefinitionEx item8, TestDefinitionEx item9) {
            this.ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }

        public Ls(TestDefinitionEx item0, TestDefinitionEx item1, TestDefinitionEx item2, TestDefinitionEx item3, TestDefinitionEx item4, TestDefinitionEx item5, TestDefinitionEx item6, TestDefinitionEx item7, TestDefinitionEx item8, TestDefinitionEx item9, TestDefinitionEx item10) {
            this.ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }

        public Ls(TestDefinitionEx item0, TestDefinitionEx item1, TestDefinitionEx item2, TestDefinitionEx item3, TestDefinitionEx item4, TestDefinitionEx item5, TestDefinitionEx item6, TestDefinitionEx item7, TestDefinitionEx item8, TestDefinitionEx item9, TestDefinitionEx item10, TestDefinitionEx item11) {
            this.ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }

        /**
         * Copies a raw list with type checks; a foreign element throws IllegalArgumentException
         * out of the constructor, so no partly filled list reaches the caller.
         */
        public Ls(java.util.List ls) throws IllegalArgumentException {
            this();
            this.addAll(ls);
        }

        /**
         * Copies another Ls element by element; the two backing lists are separate afterwards.
         */
        public Ls(BaseTestDefinitionExImpl.Ls ls) {
            this();
            this.addAll(ls);
        }

        /**
         * Drains the given iterator into a new list.
         */
        public Ls(BaseTestDefinitionExImpl.It it) {
            this();
            this.addAll(it);
        }

        /**
         * Wraps the given list directly, sharing it; subList relies on this to return a view.
         */
        private Ls(int ignore, java.util.List ls) {
            this.ls = ls;
        }

        /** The hash code.
		 */
        public int hashCode() {
            // Class hash plus the backing list's hash, which depends on element order.
            return getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

        /** Equality.
		 */
        public boolean equals(Object other) {
            // Equal when both backing lists are equal, meaning the same size and equal elements in
            // the same order.
            if (null == other)
				return false;
            if (this == other)
				return true;
            if (! (other instanceof BaseTestDefinitionExImpl.Ls))
				return false;
            final BaseTestDefinitionExImpl.Ls o = (BaseTestDefinitionExImpl.Ls)other;
            return (null == this.ls ? null == o.ls : this.ls.equals(o.ls));
        }
    }
    /**
     * Audit flag read from the persistor; copyData does not copy it, and it has no field
     * descriptor, only an output column.
     */
    public java.lang.Boolean getAuditFlg() { return persistor.getAuditFlg(); }
    /**
     * Writes the audit flag straight to the persistor; there is no IsNull or session variant for
     * it.
     */
    public void setAuditFlg(java.lang.Boolean newValue) { persistor.setAuditFlg(newValue); }
    /**
     * Returns a handle to the original test definition, null when no original key is stored; the
     * handle type is TestDefinitionHandle, not TestDefinitionExHandle.
     */
    public TestDefinitionHandle getOriginalTestDefinitonHandle() {
        if (null == persistor.getOriginalTestDefinitionRk()) {
            return null;
        }
        return new TestDefinitionHandle(null, persistor.getOriginalTestDefinitionRk());
    }

    public void setOriginalTestDefiniton(TestDefinitionHandle newValue) {
        // Stores the handle's key, or null to clear; copyData leaves this reference alone.
        persistor.setOriginalTestDefinitionRk(null == newValue ? null : newValue.getKey());
    }
}
