package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation of an issue linked-item mapping. All row data lives in the persistor, and
 * this class only forwards to it. Equality and hashing depend on the persistor and the session's
 * strategy, never on the additional cache.
 */
public abstract class BaseIssueLinkedItemMappingImpl extends BusinessObjectImpl implements BaseIssueLinkedItemMapping {

	private IssueLinkedItemMappingPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Per-instance scratch map. It is excluded from equals and hashCode, and clone gives each copy
	 * its own map.
	 */
	private HashMap additionalCache;

	protected Map getAdditionalCache() {
		return additionalCache;
	}


    /**
     * The persistor and strategy are assigned before initHook runs, so a hook that calls
     * getPersistor or getStrategy sees them set. The strategy is captured once from the session
     * given here.
     */
    public BaseIssueLinkedItemMappingImpl(IssueLinkedItemMappingPersistor pers, PersistenceSession session) throws OpRiskException {
        super(pers, session);
        this.additionalCache = new HashMap();

        persistor = pers;
        strategy = session.getStrategy();
        initHook(pers, session);
    }

	protected IssueLinkedItemMappingPersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

    public IssueLinkedItemMappingForm asForm(PersistenceSession session) {
        IssueLinkedItemMappingForm form = new IssueLinkedItemMappingForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * The superclass initialization runs first. After that, every newly initialized mapping starts
     * with the creator flag explicitly FALSE rather than null.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setCreatorFlg(Boolean.FALSE);
    }

	/**
	 * Two mappings are equal when their persistors and strategies are equal, with null matching
	 * only null. The additional cache is not compared.
	 */
	public boolean equals (Object other) {
		if ((null == other))
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseIssueLinkedItemMappingImpl))
			return false;
		BaseIssueLinkedItemMappingImpl o = (BaseIssueLinkedItemMappingImpl) other;
		return  (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
	}

	/**
	 * The class hash plus the persistor and strategy hashes, with a null part adding 0. For
	 * example, a null persistor and null strategy give just getClass().hashCode().
	 */
	public int hashCode() {
		int hashCode = getClass().hashCode();
		hashCode = hashCode + (null == persistor ? 0 : persistor.hashCode());
		hashCode = hashCode + (null == strategy ? 0 : strategy.hashCode());
		return hashCode;
	}

	/**
	 * The persistor is cloned so the copy does not write through to the original's row data. The
	 * cache map is copied, but HashMap.clone shares its keys and values. The strategy reference
	 * stays shared.
	 */
	public Object clone() {
		BaseIssueLinkedItemMappingImpl myClone = null;
		try {
			myClone = (BaseIssueLinkedItemMappingImpl) super.clone();
			myClone.persistor = (IssueLinkedItemMappingPersistor) persistor.clone();
			myClone.additionalCache = (HashMap) additionalCache.clone();

			return myClone;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
	}

	/**
	 * Only the creator flag is copied; the issue key is left unchanged. srcObj must be a
	 * BaseIssueLinkedItemMappingImpl, or the cast throws ClassCastException. A null srcObj throws
	 * NullPointerException.
	 */
	public void copyData(BaseIssueLinkedItemMapping srcObj) {
		IssueLinkedItemMappingPersistor srcPersistor = ((BaseIssueLinkedItemMappingImpl) srcObj).getPersistor();
		persistor.setCreatorFlg(srcPersistor.getCreatorFlg());
	}

	/*
	 * Boolean accessor methods
	 */
	public Boolean getCreatorFlgIsNull() {
		// Always returns TRUE or FALSE, never null, even when the flag itself is null.
		return (persistor.getCreatorFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getCreatorFlg() {
		return persistor.getCreatorFlg();
	}
	/**
	 * The session argument is ignored; this returns the same value as the no-argument getter.
	 */
	public Boolean getCreatorFlg(PersistenceSession session) {
		return persistor.getCreatorFlg();
	}
	public void setCreatorFlg(Boolean newValue) {
		persistor.setCreatorFlg(newValue);
	}

	/*
	 * Issue accessor methods 
	 */
	public Boolean getIssueIsNull() {
		return null==persistor.getIssueRk() ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * With no issue key stored, this returns null without calling the fetch.
	 */
	public Issue getIssue(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getIssueRk()) {
			return null;
		}
		return Issue.object.fetch(persistor.getIssueRk(), session);
	}
	
	/**
	 * Same null-key shortcut as above, but the issue is looked up as of pointInTime through
	 * fetchIfExists instead of fetch.
	 */
	public Issue getIssue(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getIssueRk()) {
			return null;
		}
		return Issue.object.fetchIfExists(persistor.getIssueRk(), pointInTime, session);
	}
	
	/**
	 * Only the issue's key is stored, taken from its persistor, so the argument must be a
	 * BaseIssueImpl. Null clears the link.
	 */
	public void setIssue(BaseIssue newValue) {
		if (null == newValue) {
			persistor.setIssueRk(null);
		} else {
			persistor.setIssueRk(((BaseIssueImpl) newValue).getPersistor().getIssueRk());
		}
	}
	
	/**
	 * Handle variant of the setter: the key comes straight from the handle, and null clears the
	 * link.
	 */
	public void setIssue(IssueHandle newValue) {
		if (null == newValue) {
			persistor.setIssueRk(null);
		} else {
			persistor.setIssueRk(newValue.getIssueRk());
		}
	}
	

	/**
	 * Base for the typed wrappers around one linked target. visit does double dispatch, so each
	 * subclass calls the visitor method matching its target type. The handle is identified by
	 * pointer tag plus the target's key.
	 */
	public static abstract class LinkedObjectImpl implements BaseIssueLinkedItemMapping.LinkedObject {
		public abstract void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException;
		public abstract Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException;
		
		/**
		 * A new handle is built on each call from the tag and the current key, so the result is
		 * not cached.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}
		
		public String getHandleString() {
			return getHandle().toString();
		}
		
		public abstract String getPointerTag();
		public abstract Long getPointer();
		/**
		 * The key is the target's key, not a key of this wrapper.
		 */
		public Long getKey() {
			return getPointer();
		}
	}

	/**
	 * Wraps an ActionPlan with tag ACTION_PLAN. The constructor does not check for null, so a null
	 * target fails later when getPointer calls target.getKey().
	 */
	public static class ActionPlanLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.ActionPlanLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final ActionPlan target;

		public ActionPlanLinkedObjectImpl(ActionPlan target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forActionPlan(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forActionPlan(target);
		}
		public String getPointerTag() {
			return "ACTION_PLAN";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * The tag is ANSWER_SHEET; it is set here and is not derived from the class name.
	 */
	public static class AssessmentAnswerSheetLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.AssessmentAnswerSheetLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final AssessmentAnswerSheet target;

		public AssessmentAnswerSheetLinkedObjectImpl(AssessmentAnswerSheet target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessmentAnswerSheet(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forAssessmentAnswerSheet(target);
		}
		/**
		 * Changing a tag string changes the handle string produced for the same target.
		 */
		public String getPointerTag() {
			return "ANSWER_SHEET";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class AssessmentLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.AssessmentLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final Assessment target;

		public AssessmentLinkedObjectImpl(Assessment target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessment(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forAssessment(target);
		}
		public String getPointerTag() {
			return "ASSESSMENT";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CauseInstanceLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.CauseInstanceLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final CauseInstance target;

		public CauseInstanceLinkedObjectImpl(CauseInstance target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCauseInstance(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forCauseInstance(target);
		}
		public String getPointerTag() {
			return "CAUSE_INST";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ControlCertificationLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.ControlCertificationLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final ControlCertification target;

		public ControlCertificationLinkedObjectImpl(ControlCertification target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forControlCertification(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forControlCertification(target);
		}
		public String getPointerTag() {
			return "CONTROL_CERTIFICATION";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ControlInstanceLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.ControlInstanceLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final ControlInstance target;

		public ControlInstanceLinkedObjectImpl(ControlInstance target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forControlInstance(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forControlInstance(target);
		}
		public String getPointerTag() {
			return "CONTROL_INST";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * The tag is abbreviated as DIM_RELATION_ELT; handle strings use this exact text.
	 */
	public static class DimRelationElementLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.DimRelationElementLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final DimRelationElement target;

		public DimRelationElementLinkedObjectImpl(DimRelationElement target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forDimRelationElement(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forDimRelationElement(target);
		}
		public String getPointerTag() {
			return "DIM_RELATION_ELT";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * The tag is OP_RISK_EVENT. The visitor method is forOpRiskEvent; neither is derived from the
	 * other.
	 */
	public static class OpRiskEventLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.OpRiskEventLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final OpRiskEvent target;

		public OpRiskEventLinkedObjectImpl(OpRiskEvent target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forOpRiskEvent(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forOpRiskEvent(target);
		}
		public String getPointerTag() {
			return "OP_RISK_EVENT";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class IncidentCauseLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.IncidentCauseLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final IncidentCause target;

		public IncidentCauseLinkedObjectImpl(IncidentCause target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forIncidentCause(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forIncidentCause(target);
		}
		public String getPointerTag() {
			return "INCIDENT_CAUSE";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class IncidentControlLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.IncidentControlLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final IncidentControl target;

		public IncidentControlLinkedObjectImpl(IncidentControl target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forIncidentControl(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forIncidentControl(target);
		}
		public String getPointerTag() {
			return "INCIDENT_CONTROL";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * The tag is abbreviated as KRI_OBS.
	 */
	public static class KriObservationLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.KriObservationLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final KriObservation target;

		public KriObservationLinkedObjectImpl(KriObservation target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forKriObservation(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forKriObservation(target);
		}
		public String getPointerTag() {
			return "KRI_OBS";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class FinancialImpactLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.FinancialImpactLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final FinancialImpact target;

		public FinancialImpactLinkedObjectImpl(FinancialImpact target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forFinancialImpact(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forFinancialImpact(target);
		}
		public String getPointerTag() {
			return "FINANCIAL_IMPACT";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class NonFinancialImpactLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.NonFinancialImpactLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final NonFinancialImpact target;

		public NonFinancialImpactLinkedObjectImpl(NonFinancialImpact target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forNonFinancialImpact(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forNonFinancialImpact(target);
		}
		public String getPointerTag() {
			return "NON_FINANCIAL_IMPACT";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class PopulatedAssessableLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.PopulatedAssessableLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final PopulatedAssessable target;

		public PopulatedAssessableLinkedObjectImpl(PopulatedAssessable target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forPopulatedAssessable(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forPopulatedAssessable(target);
		}
		public String getPointerTag() {
			return "POPULATED_ASSESSABLE";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * The tag is RISK rather than a name built from RiskInstance, so renaming the class does not
	 * change the handle.
	 */
	public static class RiskInstanceLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.RiskInstanceLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final RiskInstance target;

		public RiskInstanceLinkedObjectImpl(RiskInstance target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskInstance(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forRiskInstance(target);
		}
		public String getPointerTag() {
			return "RISK";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class TestDefinitionLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.TestDefinitionLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final TestDefinition target;

		public TestDefinitionLinkedObjectImpl(TestDefinition target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forTestDefinition(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forTestDefinition(target);
		}
		public String getPointerTag() {
			return "TEST_DEFINITION";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class TestPlanLinkedObjectImpl extends LinkedObjectImpl implements BaseIssueLinkedItemMapping.TestPlanLinkedObject, BaseIssueLinkedItemMapping.LinkedObject {
		private final TestPlan target;

		public TestPlanLinkedObjectImpl(TestPlan target) {
			this.target = target;
		}
		
		public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forTestPlan(target);
		}
		public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) throws OpRiskException {
			return visitor.forTestPlan(target);
		}
		public String getPointerTag() {
			return "TEST_PLAN";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

}
