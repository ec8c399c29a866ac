package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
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
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.IssueLinkedItemMappingImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import java.util.Collections;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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

    /**
     * Get the value of the linkedObject field, as a polymorphic reference to a
     * {@link com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.LinkedObject}.
     * <p>
     * The type of the fetched object is chosen by the value of the LinkedObjectNm property.
     * 
     * @return the polymorphic reference, or null if no linked object is set
     * @throws OpRiskException if the linked object cannot be fetched
     */
    public BaseIssueLinkedItemMapping.LinkedObject getLinkedObject(PersistenceSession session) throws OpRiskException {
       // The tag picks the type to fetch, and the key identifies the row. Both are read from the
       // persistor on every call, so nothing is cached between calls.
       String tag = persistor.getLinkedObjectNm();
       Long pointer = persistor.getLinkedObjectRk();
       // A null key means no link, whatever the tag holds, so this check must stay ahead of the
       // tag dispatch. A null key paired with a stale tag still reads as unset.
       if (null == pointer)
          return null;
       // The constant is on the left so that a null tag falls through without a
       // NullPointerException. A non-null key with a null tag ends at the throw below.
       if ("ACTION_PLAN".equals(tag))
          return new ActionPlanLinkedObjectImpl(ActionPlan.object.fetch(pointer, session));
       if ("ANSWER_SHEET".equals(tag))
          return new AssessmentAnswerSheetLinkedObjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
       if ("ASSESSMENT".equals(tag))
          return new AssessmentLinkedObjectImpl(Assessment.object.fetch(pointer, session));
       if ("CAUSE_INST".equals(tag))
          return new CauseInstanceLinkedObjectImpl(CauseInstance.object.fetch(pointer, session));
       if ("CONTROL_CERTIFICATION".equals(tag))
          return new ControlCertificationLinkedObjectImpl(ControlCertification.object.fetch(pointer, session));
       if ("CONTROL_INST".equals(tag))
          return new ControlInstanceLinkedObjectImpl(ControlInstance.object.fetch(pointer, session));
       if ("DIM_RELATION_ELT".equals(tag))
          return new DimRelationElementLinkedObjectImpl(DimRelationElement.object.fetch(pointer, session));
       if ("OP_RISK_EVENT".equals(tag))
          return new OpRiskEventLinkedObjectImpl(OpRiskEvent.object.fetch(pointer, session));
       if ("INCIDENT_CAUSE".equals(tag))
          return new IncidentCauseLinkedObjectImpl(IncidentCause.object.fetch(pointer, session));
       if ("INCIDENT_CONTROL".equals(tag))
          return new IncidentControlLinkedObjectImpl(IncidentControl.object.fetch(pointer, session));
       if ("KRI_OBS".equals(tag))
          return new KriObservationLinkedObjectImpl(KriObservation.object.fetch(pointer, session));
       if ("FINANCIAL_IMPACT".equals(tag))
          return new FinancialImpactLinkedObjectImpl(FinancialImpact.object.fetch(pointer, session));
       if ("NON_FINANCIAL_IMPACT".equals(tag))
          return new NonFinancialImpactLinkedObjectImpl(NonFinancialImpact.object.fetch(pointer, session));
       if ("POPULATED_ASSESSABLE".equals(tag))
          return new PopulatedAssessableLinkedObjectImpl(PopulatedAssessable.object.fetch(pointer, session));
       if ("RISK".equals(tag))
          return new RiskInstanceLinkedObjectImpl(RiskInstance.object.fetch(pointer, session));
       if ("TEST_DEFINITION".equals(tag))
          return new TestDefinitionLinkedObjectImpl(TestDefinition.object.fetch(pointer, session));
       if ("TEST_PLAN".equals(tag))
          return new TestPlanLinkedObjectImpl(TestPlan.object.fetch(pointer, session));
       // Reached when the key is set but the tag matches none of the supported types. Each new
       // linkable type needs a branch here, in the other three getters, and a LinkedObjectImpl
       // whose tag matches.
       throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Get the value of the linkedObject field as of the given point in time, as a polymorphic reference to a
     * {@link com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.LinkedObject}.
     * <p>
     * The type of the fetched object is chosen by the value of the LinkedObjectNm property.
     * 
     * @return the polymorphic reference, or null if no linked object is set
     * @throws OpRiskException if the linked object cannot be fetched
     */
    public BaseIssueLinkedItemMapping.LinkedObject getLinkedObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        String tag = persistor.getLinkedObjectNm();
        // The point-in-time getters read the current tag and key. Only the target fetch is
        // time-qualified.
        Long pointer = persistor.getLinkedObjectRk();
        if (null == pointer)
          return null;
        if ("ACTION_PLAN".equals(tag))
          return new ActionPlanLinkedObjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
        if ("ANSWER_SHEET".equals(tag))
          return new AssessmentAnswerSheetLinkedObjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
        if ("ASSESSMENT".equals(tag))
          return new AssessmentLinkedObjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
        if ("CAUSE_INST".equals(tag))
          return new CauseInstanceLinkedObjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("CONTROL_CERTIFICATION".equals(tag))
          return new ControlCertificationLinkedObjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
        if ("CONTROL_INST".equals(tag))
          return new ControlInstanceLinkedObjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("DIM_RELATION_ELT".equals(tag))
          return new DimRelationElementLinkedObjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
        if ("OP_RISK_EVENT".equals(tag))
          return new OpRiskEventLinkedObjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
        if ("INCIDENT_CAUSE".equals(tag))
          return new IncidentCauseLinkedObjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
        if ("INCIDENT_CONTROL".equals(tag))
          return new IncidentControlLinkedObjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
        if ("KRI_OBS".equals(tag))
          return new KriObservationLinkedObjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
        if ("FINANCIAL_IMPACT".equals(tag))
          return new FinancialImpactLinkedObjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        if ("NON_FINANCIAL_IMPACT".equals(tag))
          return new NonFinancialImpactLinkedObjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        if ("POPULATED_ASSESSABLE".equals(tag))
          return new PopulatedAssessableLinkedObjectImpl(PopulatedAssessable.object.fetchIfExists(pointer, pointInTime, session));
        if ("RISK".equals(tag))
          return new RiskInstanceLinkedObjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("TEST_DEFINITION".equals(tag))
          return new TestDefinitionLinkedObjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
        if ("TEST_PLAN".equals(tag))
          return new TestPlanLinkedObjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

/**
 * Get the value of the linkedObject field, as a reference to a {@link com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject}.
 * <p>
 * The type of the fetched object is chosen by the value of the LinkedObjectNm property.
 * 
 * @return the requested reference, or null if no linked object is set
 * @throws OpRiskException if the linked object cannot be fetched
 */
public PrimaryBusinessObject getLinkedObjectAsBusinessObject(PersistenceSession session) throws OpRiskException {
     String tag = persistor.getLinkedObjectNm();
     Long pointer = persistor.getLinkedObjectRk();
     if (null == pointer)
        return null;
     // This uses the same tag dispatch as getLinkedObject, but returns the fetched object directly
     // instead of wrapping it in a LinkedObjectImpl.
     if ("ACTION_PLAN".equals(tag))
        return ActionPlan.object.fetch(pointer, session);
     if ("ANSWER_SHEET".equals(tag))
        return AssessmentAnswerSheet.object.fetch(pointer, session);
     if ("ASSESSMENT".equals(tag))
        return Assessment.object.fetch(pointer, session);
     if ("CAUSE_INST".equals(tag))
        return CauseInstance.object.fetch(pointer, session);
     if ("CONTROL_CERTIFICATION".equals(tag))
        return ControlCertification.object.fetch(pointer, session);
     if ("CONTROL_INST".equals(tag))
        return ControlInstance.object.fetch(pointer, session);
     if ("DIM_RELATION_ELT".equals(tag))
        return DimRelationElement.object.fetch(pointer, session);
     if ("OP_RISK_EVENT".equals(tag))
        return OpRiskEvent.object.fetch(pointer, session);
     if ("INCIDENT_CAUSE".equals(tag))
        return IncidentCause.object.fetch(pointer, session);
     if ("INCIDENT_CONTROL".equals(tag))
        return IncidentControl.object.fetch(pointer, session);
     if ("KRI_OBS".equals(tag))
        return KriObservation.object.fetch(pointer, session);
     if ("FINANCIAL_IMPACT".equals(tag))
        return FinancialImpact.object.fetch(pointer, session);
     if ("NON_FINANCIAL_IMPACT".equals(tag))
        return NonFinancialImpact.object.fetch(pointer, session);
     if ("POPULATED_ASSESSABLE".equals(tag))
        return PopulatedAssessable.object.fetch(pointer, session);
     if ("RISK".equals(tag))
        return RiskInstance.object.fetch(pointer, session);
     if ("TEST_DEFINITION".equals(tag))
        return TestDefinition.object.fetch(pointer, session);
     if ("TEST_PLAN".equals(tag))
        return TestPlan.object.fetch(pointer, session);
     throw new OpRiskFrameworkError("unrecognized tag: " + tag);
}

/**
 * Get the value of the linkedObject field as of the given point in time, as a reference to a
 * {@link com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject}.
 * <p>
 * The type of the fetched object is chosen by the value of the LinkedObjectNm property.
 * 
 * @return the requested reference, or null if no linked object is set
 * @throws OpRiskException if the linked object cannot be fetched
 */
    public PrimaryBusinessObject getLinkedObjectAsBusinessObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        String tag = persistor.getLinkedObjectNm();
        Long pointer = persistor.getLinkedObjectRk();
        if (null == pointer)
          return null;
        if ("ACTION_PLAN".equals(tag))
          return ActionPlan.object.fetch(pointer, pointInTime, session);
        if ("ANSWER_SHEET".equals(tag))
          return AssessmentAnswerSheet.object.fetch(pointer, pointInTime, session);
        if ("ASSESSMENT".equals(tag))
          return Assessment.object.fetch(pointer, pointInTime, session);
        if ("CAUSE_INST".equals(tag))
          return CauseInstance.object.fetch(pointer, pointInTime, session);
        if ("CONTROL_CERTIFICATION".equals(tag))
          return ControlCertification.object.fetch(pointer, pointInTime, session);
        if ("CONTROL_INST".equals(tag))
          return ControlInstance.object.fetch(pointer, pointInTime, session);
        if ("DIM_RELATION_ELT".equals(tag))
          return DimRelationElement.object.fetch(pointer, pointInTime, session);
        if ("OP_RISK_EVENT".equals(tag))
          return OpRiskEvent.object.fetch(pointer, pointInTime, session);
        if ("INCIDENT_CAUSE".equals(tag))
          return IncidentCause.object.fetch(pointer, pointInTime, session);
        if ("INCIDENT_CONTROL".equals(tag))
          return IncidentControl.object.fetch(pointer, pointInTime, session);
        if ("KRI_OBS".equals(tag))
          return KriObservation.object.fetch(pointer, pointInTime, session);
        if ("FINANCIAL_IMPACT".equals(tag))
          return FinancialImpact.object.fetch(pointer, pointInTime, session);
        if ("NON_FINANCIAL_IMPACT".equals(tag))
          return NonFinancialImpact.object.fetch(pointer, pointInTime, session);
        if ("POPULATED_ASSESSABLE".equals(tag))
          return PopulatedAssessable.object.fetch(pointer, pointInTime, session);
        if ("RISK".equals(tag))
          return RiskInstance.object.fetch(pointer, pointInTime, session);
        if ("TEST_DEFINITION".equals(tag))
          return TestDefinition.object.fetch(pointer, pointInTime, session);
        if ("TEST_PLAN".equals(tag))
          return TestPlan.object.fetch(pointer, pointInTime, session);
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Set the value of the linkedObject field from a
     * {@link com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.LinkedObject LinkedObject}.
     * <p>
     * May only be used on fresh objects.
     * 
     * @param newValue  the assigned value
     */
    public void setLinkedObject(LinkedObject newValue) {
       // Both link columns can only be written while the object is fresh. Afterwards the link is
       // fixed and every setLinkedObject overload throws IllegalStateException.
       if (!isFresh())
          throw new IllegalStateException("Final field 'linkedObject' may only be set on fresh objects");
       // Both columns are cleared together. This keeps the tag and key consistent and makes the
       // getters return null.
       if (null == newValue) {
           persistor.setLinkedObjectNm(null); 
           persistor.setLinkedObjectRk(null);
       }
       else {
         // The cast only accepts LinkedObject values built from LinkedObjectImpl subclasses. Any
         // other implementation fails here with a ClassCastException before either column is
         // written.
         persistor.setLinkedObjectNm(((LinkedObjectImpl)newValue).getPointerTag()); 
         persistor.setLinkedObjectRk(((LinkedObjectImpl)newValue).getPointer());
       }
    }

    /**
     * Set the value of the linkedObject field as a {@link com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject PrimaryBusinessObject}.
     * <p>
     * May only be set on fresh objects.
     * 
     * @param newValue   the named value
     */
    public void setLinkedObject(PrimaryBusinessObject newValue) {
       // The same freshness rule applies to every overload. Only the exception message differs
       // from the LinkedObject overload.
       if (!isFresh()) 
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
       // Passing null unlinks the object by clearing both columns, the same as the other
       // overloads.
       if (null == newValue) {
           persistor.setLinkedObjectNm(null); 
           persistor.setLinkedObjectRk(null);
       }
       else {
         // The tag and key come from the object itself, so the stored tag is whatever that object
         // reports. Reading it back succeeds only if that tag is one of the values the getters
         // recognise.
         persistor.setLinkedObjectNm(newValue.getPointerTag()); 
         persistor.setLinkedObjectRk(newValue.getKey());
       }
    }

    /**
     * Set the value of the linkedObject field as a {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle TaggedPointerHandle}.
     * <p>
     * May only be set on fresh objects.
     * 
     * @param newValue   the named value
     */
    public void setLinkedObject(TaggedPointerHandle newValue) {
       if (!isFresh()) 
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
       if (null == newValue) {
           persistor.setLinkedObjectNm(null); 
           persistor.setLinkedObjectRk(null);
       }
       else {
         // The handle's tag is stored as given. A tag outside the getters' list is accepted here
         // but makes every later get throw.
         persistor.setLinkedObjectNm(newValue.getPointerTag()); 
         persistor.setLinkedObjectRk(newValue.getPointer());
       }
    }

    /**
     * Set the value of the linkedObject field as a {@link com.ralnoro.oprisk.server.base.BaseActionPlan BaseActionPlan}.
     * <p>
     * May only be set on fresh objects.
     * 
     * @param newValue   the named value
     */
    public void setLinkedObject(BaseActionPlan newValue) {
       if (!isFresh()) 
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
       if (null == newValue) {
           persistor.setLinkedObjectNm(null); 
           persistor.setLinkedObjectRk(null);
       }
       else {
         // This literal must equal ActionPlanLinkedObjectImpl's pointer tag, or the stored link
         // cannot be dispatched on read.
         persistor.setLinkedObjectNm("ACTION_PLAN"); 
         // The key is read through BaseActionPlanImpl's persistor. Any BaseActionPlan that is not
         // a BaseActionPlanImpl fails the cast.
         persistor.setLinkedObjectRk(((BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk());
       }
    }

    /**
     * Set the value of the linkedObject field as a {@link com.ralnoro.oprisk.server.base.ActionPlanHandle ActionPlanHandle}.
     * <p>
     * May only be set on fresh objects.
     * 
     * @param newValue   the named value
     */
    public void setLinkedObject(ActionPlanHandle newValue) {
       if (!isFresh()) 
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
       if (null == newValue) {
           persistor.setLinkedObjectNm(null); 
           persistor.setLinkedObjectRk(null);
       }
       else {
         persistor.setLinkedObjectNm("ACTION_PLAN"); 
         // The handle supplies the key directly, so no ActionPlan object is needed to set the
         // link.
         persistor.setLinkedObjectRk(newValue.getActionPlanRk());
       }
    }

    /**
     * Set the value of the linkedObject field as a {@link com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet BaseAssessmentAnswerSheet}.
     * <p>
     * May only be set on fresh objects.
     * 
     * @param newValue   the named value
     */
    public void setLinkedObject(BaseAssessmentAnswerSheet newValue) {
       if (!isFresh()) 
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
       if (null == newValue) {
           persistor.setLinkedObjectNm(null); 
           persistor.setLinkedObjectRk(null);
       }
       else {
         // This literal must equal AssessmentAnswerSheetLinkedObjectImpl's pointer tag
         // ("ANSWER_SHEET"), not the class name.
         persistor.setLinkedObjectNm("ANSWER_SHEET"); 
         // Any BaseAssessmentAnswerSheet that is not a BaseAssessmentAnswerSheetImpl fails this
         // cast.
         persistor.setLinkedObjectRk(((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk());
       }
    }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>AssessmentAnswerSheetHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>AssessmentAnswerSheetHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>AssessmentAnswerSheetHandle</code> designed to be
   * associated with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(AssessmentAnswerSheetHandle newValue)
  {
    // The freshness check runs before any write, so a rejected call leaves LINKED_OBJECT_NM and
    // LINKED_OBJECT_RK unchanged. The linked object is a primary key field and cannot be
    // reassigned once the object is no longer fresh.
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    // Null clears the tag and the key together. The pair is never left with a tag but no key, or a
    // key but no tag.
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // The tag records which kind of object LINKED_OBJECT_RK points at. The key alone does not
      // identify the type, because every overload writes into the same key column.
      persistor.setLinkedObjectNm("ANSWER_SHEET");
      persistor.setLinkedObjectRk(newValue.getAnswerSheetRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseAssessment</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseAssessment</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseAssessment</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseAssessment newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("ASSESSMENT");
      // The key is read from the implementation's persistor, so the argument must be a
      // BaseAssessmentImpl. Any other implementation of BaseAssessment throws ClassCastException
      // here, after the tag has been written. The same rule holds for every overload that takes a
      // Base type.
      persistor.setLinkedObjectRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>AssessmentHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>AssessmentHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>AssessmentHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(AssessmentHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("ASSESSMENT");
      // Writes the same "ASSESSMENT" tag as the BaseAssessment overload. Once stored, a mapping
      // set from a handle cannot be told apart from one set from the loaded object, so the two
      // tags must stay equal.
      persistor.setLinkedObjectRk(newValue.getAssessmentRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseCauseInstance</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseCauseInstance</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseCauseInstance</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseCauseInstance newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("CAUSE_INST");
      // Requires a BaseCauseInstanceImpl, because the key is taken from its persistor. Any other
      // BaseCauseInstance throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>CauseInstanceHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>CauseInstanceHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>CauseInstanceHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(CauseInstanceHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "CAUSE_INST" tag as the BaseCauseInstance overload, so handle and loaded object store
      // identically.
      persistor.setLinkedObjectNm("CAUSE_INST");
      persistor.setLinkedObjectRk(newValue.getCauseInstRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseControlCertification</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseControlCertification</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseControlCertification</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseControlCertification newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("CONTROL_CERTIFICATION");
      // Requires a BaseControlCertificationImpl, because the key is taken from its persistor. Any
      // other implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>ControlCertificationHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>ControlCertificationHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>ControlCertificationHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(ControlCertificationHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "CONTROL_CERTIFICATION" tag as the BaseControlCertification overload, so both store
      // identically.
      persistor.setLinkedObjectNm("CONTROL_CERTIFICATION");
      persistor.setLinkedObjectRk(newValue.getControlCertificationRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseControlInstance</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseControlInstance</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseControlInstance</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseControlInstance newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("CONTROL_INST");
      // Requires a BaseControlInstanceImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>ControlInstanceHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>ControlInstanceHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>ControlInstanceHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(ControlInstanceHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "CONTROL_INST" tag as the BaseControlInstance overload, so both store identically.
      persistor.setLinkedObjectNm("CONTROL_INST");
      persistor.setLinkedObjectRk(newValue.getControlInstRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseDimRelationElement</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseDimRelationElement</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseDimRelationElement</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseDimRelationElement newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("DIM_RELATION_ELT");
      // Requires a BaseDimRelationElementImpl, because the key is taken from its persistor. Any
      // other implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>DimRelationElementHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>DimRelationElementHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>DimRelationElementHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(DimRelationElementHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "DIM_RELATION_ELT" tag as the BaseDimRelationElement overload, so both store
      // identically.
      persistor.setLinkedObjectNm("DIM_RELATION_ELT");
      persistor.setLinkedObjectRk(newValue.getDimRelationEltRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseOpRiskEvent</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseOpRiskEvent</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseOpRiskEvent</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseOpRiskEvent newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("OP_RISK_EVENT");
      // Requires a BaseOpRiskEventImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>OpRiskEventHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>OpRiskEventHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>OpRiskEventHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(OpRiskEventHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "OP_RISK_EVENT" tag as the BaseOpRiskEvent overload, so both store identically.
      persistor.setLinkedObjectNm("OP_RISK_EVENT");
      persistor.setLinkedObjectRk(newValue.getOpRiskEventRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseIncidentCause</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseIncidentCause</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseIncidentCause</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseIncidentCause newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("INCIDENT_CAUSE");
      // Requires a BaseIncidentCauseImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseIncidentCauseImpl)newValue).getPersistor().getIncidentCauseRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>IncidentCauseHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>IncidentCauseHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>IncidentCauseHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(IncidentCauseHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "INCIDENT_CAUSE" tag as the BaseIncidentCause overload, so both store identically.
      persistor.setLinkedObjectNm("INCIDENT_CAUSE");
      persistor.setLinkedObjectRk(newValue.getIncidentCauseRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseIncidentControl</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseIncidentControl</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseIncidentControl</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseIncidentControl newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("INCIDENT_CONTROL");
      // Requires a BaseIncidentControlImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseIncidentControlImpl)newValue).getPersistor().getIncidentControlRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>IncidentControlHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>IncidentControlHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>IncidentControlHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(IncidentControlHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "INCIDENT_CONTROL" tag as the BaseIncidentControl overload, so both store
      // identically.
      persistor.setLinkedObjectNm("INCIDENT_CONTROL");
      persistor.setLinkedObjectRk(newValue.getIncidentControlRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseKriObservation</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseKriObservation</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseKriObservation</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseKriObservation newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("KRI_OBS");
      // Requires a BaseKriObservationImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseKriObservationImpl)newValue).getPersistor().getKriObsRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>KriObservationHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>KriObservationHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>KriObservationHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(KriObservationHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "KRI_OBS" tag as the BaseKriObservation overload, so both store identically.
      persistor.setLinkedObjectNm("KRI_OBS");
      persistor.setLinkedObjectRk(newValue.getKriObsRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseFinancialImpact</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseFinancialImpact</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseFinancialImpact</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseFinancialImpact newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("FINANCIAL_IMPACT");
      // Requires a BaseFinancialImpactImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>FinancialImpactHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>FinancialImpactHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>FinancialImpactHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(FinancialImpactHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "FINANCIAL_IMPACT" tag as the BaseFinancialImpact overload, so both store
      // identically.
      persistor.setLinkedObjectNm("FINANCIAL_IMPACT");
      persistor.setLinkedObjectRk(newValue.getFinancialImpactRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseNonFinancialImpact</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseNonFinancialImpact</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseNonFinancialImpact</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseNonFinancialImpact newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("NON_FINANCIAL_IMPACT");
      // Requires a BaseNonFinancialImpactImpl, because the key is taken from its persistor. Any
      // other implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseNonFinancialImpactImpl)newValue).getPersistor().getNonFinancialImpactRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>NonFinancialImpactHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>NonFinancialImpactHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>NonFinancialImpactHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(NonFinancialImpactHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "NON_FINANCIAL_IMPACT" tag as the BaseNonFinancialImpact overload, so both store
      // identically.
      persistor.setLinkedObjectNm("NON_FINANCIAL_IMPACT");
      persistor.setLinkedObjectRk(newValue.getNonFinancialImpactRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BasePopulatedAssessable</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BasePopulatedAssessable</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BasePopulatedAssessable</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BasePopulatedAssessable newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("POPULATED_ASSESSABLE");
      // Requires a BasePopulatedAssessableImpl, because the key is taken from its persistor. Any
      // other implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BasePopulatedAssessableImpl)newValue).getPersistor().getPopulatedAssessableRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>PopulatedAssessableHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>PopulatedAssessableHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>PopulatedAssessableHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(PopulatedAssessableHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "POPULATED_ASSESSABLE" tag as the BasePopulatedAssessable overload, so both store
      // identically.
      persistor.setLinkedObjectNm("POPULATED_ASSESSABLE");
      persistor.setLinkedObjectRk(newValue.getPopulatedAssessableRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseRiskInstance</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseRiskInstance</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseRiskInstance</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseRiskInstance newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // A risk instance is tagged "RISK" and keyed by getRiskRk, not by a name built from the
      // type. The handle overload must use the same tag and key.
      persistor.setLinkedObjectNm("RISK");
      // Requires a BaseRiskInstanceImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>RiskInstanceHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>RiskInstanceHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>RiskInstanceHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(RiskInstanceHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "RISK" tag as the BaseRiskInstance overload, so both store identically.
      persistor.setLinkedObjectNm("RISK");
      persistor.setLinkedObjectRk(newValue.getRiskRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseTestDefinition</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseTestDefinition</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseTestDefinition</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseTestDefinition newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("TEST_DEFINITION");
      // Requires a BaseTestDefinitionImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>TestDefinitionHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>TestDefinitionHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>TestDefinitionHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(TestDefinitionHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "TEST_DEFINITION" tag as the BaseTestDefinition overload, so both store identically.
      persistor.setLinkedObjectNm("TEST_DEFINITION");
      persistor.setLinkedObjectRk(newValue.getTestDefinitionRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseTestPlan</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseTestPlan</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseTestPlan</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseTestPlan newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("TEST_PLAN");
      // Requires a BaseTestPlanImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>TestPlanHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>TestPlanHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>TestPlanHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(TestPlanHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "TEST_PLAN" tag as the BaseTestPlan overload, so both store identically.
      persistor.setLinkedObjectNm("TEST_PLAN");
      persistor.setLinkedObjectRk(newValue.getTestPlanRk());
    }
  }

  /**
   * Gets a boolean indicating if the record version number is null.
   *
   * @return a boolean indicating if the record version number is null.
   */
  public Boolean getRecordVersionNumberIsNull()
  {
    // Returns the shared Boolean constants, not new instances, so an identity comparison with
    // Boolean.TRUE gives the same answer as equals.
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the record version number.
   *
   * @return the record version number.
   */
  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }

  /**
   * Gets the record version number; the session is not used.
   *
   * @return the record version number.
   */
  public Integer getRecordVersionNumber(PersistenceSession session)
  {
    // The session is ignored. The result is the same as the no-argument form, whichever session is
    // passed.
    return persistor.getRecordVersionNumber();
  }

  /**
   * Gets a boolean indicating if the valid-from timestamp is null.
   *
   * @return a boolean indicating if the valid-from timestamp is null.
   */
  public Boolean getValidFromIsNull()
  {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the valid-from timestamp.
   *
   * @return the valid-from timestamp.
   */
  public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }

  /**
   * Gets the valid-from timestamp; the session is not used.
   *
   * @return the valid-from timestamp.
   */
  public Timestamp getValidFrom(PersistenceSession session)
  {
    // The session is ignored. The result is the same as the no-argument form.
    return persistor.getValidFrom();
  }

  /**
   * Gets a boolean indicating if the valid-to timestamp is null.
   *
   * @return a boolean indicating if the valid-to timestamp is null.
   */
  public Boolean getValidToIsNull()
  {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the valid-to timestamp.
   *
   * @return the valid-to timestamp.
   */
  public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }

  /**
   * Gets the valid-to timestamp; the session is not used.
   *
   * @return the valid-to timestamp.
   */
  public Timestamp getValidTo(PersistenceSession session)
  {
    // The session is ignored. The result is the same as the no-argument form.
    return persistor.getValidTo();
  }

  /**
   * Gets a boolean indicating if the change reason is null.
   *
   * @return a boolean indicating if the change reason is null.
   */
  public Boolean getChangeReasonIsNull()
  {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the change reason.
   *
   * @return the change reason.
   */
  public Long getChangeReason()
  {
    // The change reason is a Long, so null stays distinct from 0. getChangeReasonIsNull tests only
    // the null case.
    return persistor.getChangeReason();
  }

  /**
   * Gets the change reason; the session is not used.
   *
   * @return the change reason.
   */
  public Long getChangeReason(PersistenceSession session)
  {
    // The session is ignored. The result is the same as the no-argument form.
    return persistor.getChangeReason();
  }

/**
 * Narrows the untyped class object. It throws ClassCastException if the registered class object
 * does not implement IssueLinkedItemMapping.ClassObject.
 */
public final IssueLinkedItemMapping.ClassObject getClassObject() {
  return IssueLinkedItemMapping.object;
}

/**
 * Class-level operations for issue-to-linked-item mappings: save hooks,
 * factory lookup and creation of new mappings.
 */
public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
  implements BaseIssueLinkedItemMapping.ClassObject, BusinessObject.ClassObject
{

  /**
   * This tag names the mapping type itself. The LINKED_OBJECT_NM tags name the object a mapping
   * points at.
   */
  @Override
  public String getPointerTag ()
  {
    return "ISSUE_X_LINKED_ITEM";
  }


  /**
   * Adds a <code>BaseIssueLinkedItemMapping.IssueLinkedItemMappingHook</code> to the
   * list of PreSave Hooks associated with this type of object.
   *
   * @param hook the hook to add
   */
  public void addToPreSaveHooks (BaseIssueLinkedItemMapping.IssueLinkedItemMappingHook hook)
  {
    // The typed overload accepts only IssueLinkedItemMappingHook at compile time. It then adds to
    // the same pre-save list the superclass keeps for this type.
    super.addToPreSaveHooks(hook);
  }

  /**
   * Adds a <code>BaseIssueLinkedItemMapping.IssueLinkedItemMappingHook</code> to the
   * list of PostSave Hooks associated with this type of object.
   *
   * @param hook the hook to add
   */
  public void addToPostSaveHooks (BaseIssueLinkedItemMapping.IssueLinkedItemMappingHook hook)
  {
    // Same as the pre-save overload, but for the post-save list.
    super.addToPostSaveHooks(hook);
  }

  public IssueLinkedItemMappingFactory getFactory (PersistenceStrategy strategy)
    throws OpRiskException
  {
    try{
      // The strategy's factory factory must be a MonitorFactory. Any other kind surfaces as an
      // OpRiskFrameworkError wrapping the ClassCastException, not as an OpRiskException.
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      return ff.getIssueLinkedItemMappingFactory();
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  protected IssueLinkedItemMappingImpl veryBasicCreate(PersistenceSession session)
    throws OpRiskException
  {
    IssueLinkedItemMappingFactory factory = getFactory(session.getStrategy());
    // The persistor class comes from the factory of the session's strategy, not from a fixed type.
    // Different strategies can therefore supply different persistor classes without changes here.
    Class pc = factory.getPersistorClass();
    try {
      // newInstance needs an accessible no-argument constructor. A class that cannot be
      // instantiated or accessed, or that is not an IssueLinkedItemMappingPersistor, ends up as an
      // OpRiskFrameworkError.
      IssueLinkedItemMappingPersistor persistor =
          (IssueLinkedItemMappingPersistor)pc.newInstance();
      // The returned object has no issue, link or version set yet. basicCreate fills those in.
      return factory.create(persistor, session);
    }
    catch (InstantiationException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch (IllegalAccessException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Calls <code>basicCreate</code> with the supplied arguments, then calls
   * <code>initializeObject</code> on the result.
   *
   * @param issue the issue to link
   * @param linkedObject the value to supply for the record field LINKED_OBJECT_RK
   * @param session persistence session within which to do the creation.
   * @return the new instance of <code>IssueLinkedItemMapping</code>.
   * @exception OpRiskException If something goes wrong.
   */
  public IssueLinkedItemMapping create(BaseIssue issue, BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session)
    throws OpRiskException
  {
    // basicCreate sets the issue, the link and the version first. initializeObject therefore sees
    // the final key fields.
    IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
    ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
    return result;
  }

  /**
   * Creates a new instance of <code>IssueLinkedItemMapping</code> with the specified
   * issue and LINKED_OBJECT_RK and a record version number of 0.
   * <code>initializeObject</code> is not called, so callers are required to call
   * it separately.
   *
   * @param issue the issue to link
   * @param linkedObject provides the value for the field LINKED_OBJECT_RK.
   * @param session persistence session within which to do the creation.
   * @return the new instance of <code>IssueLinkedItemMapping</code>
   * @exception OpRiskException If something goes wrong.
   */
  protected IssueLinkedItemMappingImpl basicCreate(BaseIssue issue, BaseIssueLinkedItemMapping.LinkedObject linkedObject,
      PersistenceSession session)
    throws OpRiskException
  {
    try {
      IssueLinkedItemMappingImpl result = veryBasicCreate(session);
      // veryBasicCreate returns a new object that is still fresh. That is why the freshness checks
      // in the setters pass here.
      result.setIssue(issue);
      // The overload is picked at compile time from the declared type of linkedObject. A subtype
      // instance passed here still goes through the LinkedObject overload, not a more specific
      // one.
      result.setLinkedObject(linkedObject);
      // Every created mapping starts at record version 0, so getRecordVersionNumberIsNull returns
      // FALSE for it. The version is written on the persistor directly, not through a setter on
      // the mapping.
      result.getPersistor().setRecordVersionNumber(new Integer(0));
      return result;
    }
    catch (ClassCastException ex) {
      // Any ClassCastException raised while setting the issue or the link is rethrown as an
      // OpRiskFrameworkError. This includes a Base argument that is not the matching Impl class.
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Calls <code>basicCreate</code> with the supplied arguments, then calls
   * <code>initializeObject</code> on the result.
   *
   * @param issue the issue to link
   * @param linkedObject the value to supply for the record field LINKED_OBJECT_RK
   * @param session persistence session within which to do the creation.
   * @return the new instance of <code>IssueLinkedItemMapping</code>.
   * @exception OpRiskException If something goes wrong.
   */
  public IssueLinkedItemMapping create(BaseIssue issue, BaseActionPlan linkedObject, PersistenceSession session)
    throws OpRiskException
  {
    // Same sequence as the LinkedObject form: set the key fields first, then run initializeObject.
    IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
    ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
    return result;
  }

  /**
   * Creates a new instance of <code>IssueLinkedItemMapping</code> with the specified
   * issue and LINKED_OBJECT_RK and a record version number of 0.
   * <code>initializeObject</code> is not called, so callers are required to call
   * it separately.
   *
   * @param issue the issue to link
   * @param linkedObject provides the value for the field LINKED_OBJECT_RK.
   * @param session persistence session within which to do the creation.
   * @return the new instance of <code>IssueLinkedItemMapping</code>
   * @exception OpRiskException If something goes wrong.
   */
  protected IssueLinkedItemMappingImpl basicCreate(BaseIssue issue, BaseActionPlan linkedObject,
      PersistenceSession session)
    throws OpRiskException
  {
    try {
      IssueLinkedItemMappingImpl result = veryBasicCreate(session);
      result.setIssue(issue);
      // Chooses the setLinkedObject overload for BaseActionPlan by the parameter's declared type.
      result.setLinkedObject(linkedObject);
      result.getPersistor().setRecordVersionNumber(new Integer(0));
      return result;
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Calls <code>basicCreate</code> with the supplied arguments, then calls
   * <code>initializeObject</code> on the result.
   *
   * @param issue the issue to link
   * @param linkedObject the value to supply for the record field LINKED_OBJECT_RK
   * @param session persistence session within which to do the creation.
   * @return the new instance of <code>IssueLinkedItemMapping</code>.
   * @exception OpRiskException If something goes wrong.
   */
  public IssueLinkedItemMapping create(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, PersistenceSession session)
    throws OpRiskException
  {
    // Same sequence as the other create methods. Only the declared type of linkedObject differs.
    IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
    ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
    return result;
  }

        /**
         * Builds the object without initializeObject and without persisting it; the public create
         * runs initialization afterwards. Record version 0 marks it as never stored.
         */
        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseAssessmentAnswerSheet linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              // A new mapping always starts at record version 0; the persistor raises it on later
              // saves.
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                // A ClassCastException means the factory produced an object that is not an
                // IssueLinkedItemMappingImpl. It is reported as an OpRiskFrameworkError instead of
                // the declared OpRiskException.
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Each create pairs with the basicCreate of the same linked type, then calls
         * initializeObject. The order matters, because initialization runs only after issue and
         * linked object are set. Nothing is persisted.
         */
        public IssueLinkedItemMapping create(BaseIssue issue, BaseAssessment linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseAssessment linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseCauseInstance linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseCauseInstance linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseControlCertification linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseControlCertification linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseControlInstance linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseControlInstance linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseDimRelationElement linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseDimRelationElement linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseOpRiskEvent linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseOpRiskEvent linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseIncidentCause linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseIncidentCause linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseIncidentControl linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseIncidentControl linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseKriObservation linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseKriObservation linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseFinancialImpact linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseFinancialImpact linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseNonFinancialImpact linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseNonFinancialImpact linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BasePopulatedAssessable linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BasePopulatedAssessable linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseRiskInstance linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseRiskInstance linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseTestDefinition linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseTestDefinition linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public IssueLinkedItemMapping create(BaseIssue issue, BaseTestPlan linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            BaseTestPlan linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Java resolves overloads on the static type of linkedObject, so this overload is taken
         * only when the caller's reference is not one of the more specific Base types above.
         */
        public IssueLinkedItemMapping create(BaseIssue issue, PrimaryBusinessObject linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            return result;
        }

        protected  IssueLinkedItemMappingImpl basicCreate(
            BaseIssue issue,
            PrimaryBusinessObject linkedObject,
            PersistenceSession session)
        throws OpRiskException
        {
            try
            {
              IssueLinkedItemMappingImpl result = veryBasicCreate(session);
              result.setIssue(issue);
              result.setLinkedObject(linkedObject);
              result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

	/**
	 * Create a IssueLinkedItemMapping with the specified values and return it.  Does NOT persist the object.
	 *
	 * @param handle	(Issue,Linked Object)
	 * @param session	the persistence session with which the object will be associated
	 */
	public IssueLinkedItemMapping create(IssueLinkedItemMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
	  // Only the three key values from the handle are written, straight onto the persistor,
	  // instead of going through setIssue and setLinkedObject. Unlike basicCreate, no record
	  // version number is set here.
	  try
	  {
	    IssueLinkedItemMappingImpl result = veryBasicCreate(session);
	    result.getPersistor().setIssueRk(handle.getIssueRk());
	    result.getPersistor().setLinkedObjectNm(handle.getLinkedObjectNm());
	    result.getPersistor().setLinkedObjectRk(handle.getLinkedObjectRk());
	    ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);

	    return result;
	  }
	  catch (ClassCastException ex)
	  {
	    throw new OpRiskFrameworkError(ex);
	  }
	}

	/**
	 * Analyze the persistence storage of the class for which this is a factory.
	 *
	 * @param session	the persistence session to use
	 */
	public void analyze(PersistenceSession session) throws OpRiskException
	{
	  // Both tables are analyzed through the session's strategy, and failures propagate as
	  // OpRiskException.
	  PersistenceStrategy strategy = session.getStrategy();

	  // issue to objects of other classes
	  strategy.analyze("ISSUE_X_LINKED_ITEM", session);
	  // The second table is analyzed alongside the main mapping table so that both stay in step.
	  strategy.analyze("ISSUE_X_LINKED_ITEM_L", session);
	}

	/**
	 * Fetch the IssueLinkedItemMapping for the handle; if none exists, a new one is created but not persisted.
	 */
	public IssueLinkedItemMapping fetch(
	      IssueLinkedItemMappingHandle handle,
	      PersistenceSession session)
	      throws OpRiskException
    {
        // A handle must match at most one row. One match is returned, none yields a fresh
        // unpersisted mapping built from the handle, and more than one is reported as a
        // PersistenceException.
        IssueLinkedItemMappingQuery query = handle.getQuery();
        BusinessObjectList results = query.execute(session);
        if (1 == results.size())
        {
            try
            {
              // A row of another class in the results is treated as a framework fault rather than
              // returned.
              return (IssueLinkedItemMapping)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (0 == results.size())
        {
            // The returned object is not saved; a caller that needs the row stored must persist
            // it. Calling fetch twice with no save in between gives two separate new objects.
            return create(handle, session);
        }
        // Reached only for two or more results; the message carries the handle's text to identify
        // the duplicate.
        throw new PersistenceException("more than one IssueLinkedItemMapping with handle = " + handle);
    }

    public IssueLinkedItemMapping fetchIfExists(
	      IssueLinkedItemMappingHandle handle,
	      PersistenceSession session)
	      throws OpRiskException
    {
        IssueLinkedItemMappingQuery query = handle.getQuery();
        BusinessObjectList results = query.execute(session);
        if (1 == results.size())
        {
            try
            {
              return (IssueLinkedItemMapping)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (0 == results.size())
        {
            // Unlike fetch, nothing is created when no row matches; callers must handle null.
            return null;
        }
        throw new PersistenceException("more than one IssueLinkedItemMapping with handle = " + handle);
    }

    public IssueLinkedItemMapping fetchIfExists(
        IssueLinkedItemMappingHandle handle,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
        IssueLinkedItemMappingQuery query = handle.getQuery();
        // Version constraints for pointInTime are added to the handle's query, and the result runs
        // through auditQuery instead of query.execute. The lookup therefore sees the row as it
        // stood at that moment, not its current state.
        IssueLinkedItemMappingQuery constrainedQuery =
            query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        // Zero, one and many results are handled as in the current-state fetchIfExists; no object
        // is ever created for a past point in time.
        BusinessObjectList results = auditQuery(constrainedQuery, session);
        if (1 == results.size())
        {
            try
            {
              return (IssueLinkedItemMapping)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (0 == results.size())
        {
            return null;
        }
        throw new PersistenceException("more than one IssueLinkedItemMapping with handle = " + handle);
    }

    public IssueLinkedItemMapping fetch(
            BaseIssue issue, BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            // A missing row is an error here, reported as the unchecked NoSuchElementException
            // rather than an OpRiskException. This differs from fetch by handle, which creates one
            // instead.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "IssueLinkedItemMapping with issue = " + issue +
                    " linkedObject = " + linkedObject);
            }
            return obj;
        }

        public IssueLinkedItemMapping fetch(
            BaseIssue issue, BaseIssueLinkedItemMapping.LinkedObject linkedObject, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // The same rule applies at a point in time. The message shows the timestamp both as
            // text and in milliseconds.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "IssueLinkedItemMapping with issue = " + issue +
                    " linkedObject = " + linkedObject +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Absent rows are built with basicCreate, so the new mapping gets issue, linked object and
         * record version 0, and stays unpersisted until the caller saves it. The cast of the
         * fetched result is outside any try, so a result of another class surfaces as a plain
         * ClassCastException.
         */
        public IssueLinkedItemMapping fetchOrCreate(
            Issue issue, BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session)
            throws OpRiskException
        {
            // fetchIfExists returns null rather than throwing when no row exists, which is what
            // lets this method fall through to creation.
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)fetchIfExists(issue, linkedObject, session);
            if (null == result)
            {
                // The basicCreate overload is picked at compile time from the declared type
                // LinkedObject, not from the runtime class of linkedObject. A call that passes a
                // more specific object still lands here.
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        public IssueLinkedItemMapping fetchIfExists(
                BaseIssue issue,
                BaseIssueLinkedItemMapping.LinkedObject linkedObject,
         PersistenceSession session)
        throws OpRiskException
        {
            // The query variable name is used as given. The query matches rows whose issue and
            // linked object both equal the given handles.
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Both issue and linkedObject must be non-null, since getHandle is called on each
            // before the query runs.
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (1 == results.size())
            {
                try
                {
                  return (IssueLinkedItemMapping)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
            {
                return null;
            }
            // An issue and a linked object are expected to pair at most once. Finding several rows
            // means the stored data breaks that rule, so no single mapping is picked.
            throw new PersistenceException(
                "more than one IssueLinkedItemMapping with issue = " + issue +
                " linkedObject = " + linkedObject);
        }

        /**
         *  Fetches the object as of the specified point-in-time
         *  given the argument values of its identifying relationships and/or attributes.
         *  Throws PersistenceException if more than one object matches.
         *  @return A IssueLinkedItemMapping object with the specified values, or null
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIssueLinkedItemMapping.LinkedObject linkedObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime. The issue and linked-object
            // matches below are added to the same list, so all of them apply together to the
            // versions valid at that time.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // issue and linkedObject must not be null. getHandle is called on both, so a null
            // argument fails with a NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Point-in-time lookups go through auditQuery rather than query.execute, which the
            // current-state overloads use.
            BusinessObjectList results = auditQuery(query, session);
            // One result is returned, no result gives null, and more than one is treated as a data
            // error rather than resolved by picking one.
            if (results.size() == 1)
            {
                // A result of another type is wrapped as an OpRiskFrameworkError. That type is not
                // an OpRiskException, so a caller catching OpRiskException will not catch it.
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // The message names both keys so the duplicated pair can be found.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Returns the existing mapping for this pair, or creates one. initializeObject runs only
         * on a newly created object, so an existing mapping is returned as it is.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, ActionPlan linkedObject, PersistenceSession session) throws OpRiskException {
            // This resolves to the three-argument, current-state fetchIfExists, not a
            // point-in-time one. The cast assumes any stored mapping is an
            // IssueLinkedItemMappingImpl; if not, a ClassCastException escapes here unwrapped.
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                // The new object is initialized before it is returned, so this method never hands
                // back an uninitialized new mapping.
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same lookup as fetchIfExists, but absence is an error. It throws NoSuchElementException,
         * which is unchecked and not declared, instead of returning null.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseActionPlan linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
            return obj;
        }

        /**
         * Point-in-time form of fetch. When nothing matches, the message shows pointInTime both as
         * text and as epoch milliseconds from getTime.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseActionPlan linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         *  Fetches the object given the argument values of its identifying relationships and/or attributes.
         *  Throws <tt>PersistenceException</tt> if more than one object matches.
         *  @return A <tt>IssueLinkedItemMapping</tt> object with the specified values, or <tt>null</tt>
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseActionPlan linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // The list starts empty, so no version constraints apply. Only the two equality
            // matches are used, and the query sees the current state.
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Runs the query directly in the session. The point-in-time overload uses auditQuery
            // instead.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                // Same wrapping as the other overloads: a wrongly typed result becomes an
                // unchecked OpRiskFrameworkError.
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one current mapping for the pair is reported, not resolved.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         *  Fetches the object as of the specified point-in-time
         *  given the argument values of its identifying relationships and/or attributes.
         *  Throws PersistenceException if more than one object matches.
         *  @return A IssueLinkedItemMapping object with the specified values, or null
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseActionPlan linkedObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first, and the equality matches are added
            // to the same list.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Historical lookup goes through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Same fetch-or-create rule as for action plans: only a newly created mapping is
         * initialized.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, AssessmentAnswerSheet linkedObject, PersistenceSession session) throws OpRiskException {
            // Uses the current-state lookup, and the cast assumes an IssueLinkedItemMappingImpl.
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Throws NoSuchElementException when no mapping links this issue to the answer sheet.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
            return obj;
        }

        /**
         * As of pointInTime. The failure message also gives the time in epoch milliseconds.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         *  Fetches the object given the argument values of its identifying relationships and/or attributes.
         *  Throws <tt>PersistenceException</tt> if more than one object matches.
         *  @return A <tt>IssueLinkedItemMapping</tt> object with the specified values, or <tt>null</tt>
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Empty starting list: the current state only, with no version constraints.
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Direct execution in the session, unlike the auditQuery path used for point-in-time
            // lookups.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         *  Fetches the object as of the specified point-in-time
         *  given the argument values of its identifying relationships and/or attributes.
         *  Throws PersistenceException if more than one object matches.
         *  @return A IssueLinkedItemMapping object with the specified values, or null
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime, extended below by the two equality matches.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Historical lookup through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch or create for assessments. initializeObject runs only when the mapping did not
         * already exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, Assessment linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Absence is an error here: NoSuchElementException rather than null.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
            return obj;
        }

        /**
         * Point-in-time fetch. The failure message includes the time both as text and in epoch
         * milliseconds.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseAssessment linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         *  Fetches the object given the argument values of its identifying relationships and/or attributes.
         *  Throws <tt>PersistenceException</tt> if more than one object matches.
         *  @return A <tt>IssueLinkedItemMapping</tt> object with the specified values, or <tt>null</tt>
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // No version constraints, so the lookup applies to the current state.
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Current-state lookups run the query directly.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         *  Fetches the object as of the specified point-in-time
         *  given the argument values of its identifying relationships and/or attributes.
         *  Throws PersistenceException if more than one object matches.
         *  @return A IssueLinkedItemMapping object with the specified values, or null
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseAssessment linkedObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime, extended below by the two equality matches.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Historical lookup through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch or create for cause instances. An existing mapping is returned without being
         * initialized again.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, CauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Throws NoSuchElementException when no mapping links this issue to the cause instance.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
            return obj;
        }

        /**
         * Point-in-time fetch. The failure message includes the time in epoch milliseconds.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseCauseInstance linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         *  Fetches the object given the argument values of its identifying relationships and/or attributes.
         *  Throws <tt>PersistenceException</tt> if more than one object matches.
         *  @return A <tt>IssueLinkedItemMapping</tt> object with the specified values, or <tt>null</tt>
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // No version constraints, so the lookup applies to the current state.
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Direct execution in the session.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         *  Fetches the object as of the specified point-in-time
         *  given the argument values of its identifying relationships and/or attributes.
         *  Throws PersistenceException if more than one object matches.
         *  @return A IssueLinkedItemMapping object with the specified values, or null
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseCauseInstance linkedObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime, extended below by the two equality matches.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Historical lookup through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch or create for control certifications. Only a newly created mapping passes through
         * initializeObject.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, ControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Throws NoSuchElementException when no mapping links this issue to the certification.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
            return obj;
        }

        /**
         * Point-in-time fetch. The failure message includes the time in epoch milliseconds.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseControlCertification linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         *  Fetches the object given the argument values of its identifying relationships and/or attributes.
         *  Throws <tt>PersistenceException</tt> if more than one object matches.
         *  @return A <tt>IssueLinkedItemMapping</tt> object with the specified values, or <tt>null</tt>
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // No version constraints, so the lookup applies to the current state.
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Direct execution in the session.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one current mapping for the pair is reported as a
                // PersistenceException.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         *  Fetches the object as of the specified point-in-time
         *  given the argument values of its identifying relationships and/or attributes.
         *  Throws PersistenceException if more than one object matches.
         *  @return A IssueLinkedItemMapping object with the specified values, or null
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseControlCertification linkedObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime, extended below by the two equality matches.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Historical lookup through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one mapping at pointInTime is reported as a PersistenceException, like
                // the current-state case.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseControlInstance,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException
        {
            // Delegates to the current-state lookup. A duplicate pair surfaces here as the
            // PersistenceException from fetchIfExists, not as NoSuchElementException.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            // NoSuchElementException is unchecked, so callers that catch only OpRiskException will
            // not handle the not-found case. Use fetchIfExists when absence is expected.
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            
            return obj;
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseControlInstance,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseControlInstance linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Uses the versioned lookup. The result is the mapping as it stood at pointInTime,
            // which may differ from the current one or no longer exist.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            // The not-found message calls pointInTime.getTime(), so pointInTime has to be non-null
            // on this path. It prints both the readable timestamp and its millisecond value.
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            
            return obj;
        }

        /**
         * Fetch an existing object, or create one if it doesn't exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, ControlInstance linkedObject, PersistenceSession session) throws OpRiskException {
        // The cast assumes every mapping the query returns is an IssueLinkedItemMappingImpl. It
        // also lets the result be assigned from basicCreate below.
        IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)   fetchIfExists(issue, linkedObject, session);
        // Only a newly created object is initialized. An existing mapping is returned as found,
        // without re-running initialization.
        if (result == null) {
            // The lookup and the create are two separate steps with no lock or retry here.
            // Uniqueness of the pair depends on callers not racing on the same issue and linked
            // item.
            result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
        }
        // The returned object is either an already stored mapping or a new, initialized one.
        // Callers cannot tell the two apart from the return value.
        return result;
    }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseControlInstance,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException
        {
            // Each call builds its own query variable, so no query state is shared between calls.
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // The current-state lookup starts from an empty constraint list. It applies no version
            // constraints, unlike the point-in-time overload.
            java.util.List<QueryConstraint> clauses = new java.util.ArrayList<QueryConstraint>();
            
            // Matching is by handle, so issue must be non-null. A null issue fails here before any
            // query runs.
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            // linkedObject is dereferenced the same way and must be non-null.
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            // Runs against the current data through the given session. The point-in-time overload
            // goes through auditQuery instead.
            BusinessObjectList data = query.execute(session);
            
            // The (issue, linkedObject) pair is treated as a unique key. Exactly one row is the
            // only successful non-empty outcome.
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                // An empty result is a normal outcome here. Only the fetch overloads turn it into
                // an exception.
                return null;
            }
            else
            {
                // Two or more rows break the one-mapping-per-pair rule. The lookup refuses to pick
                // one and throws instead.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseControlInstance,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseControlInstance linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Same lookup as above, but restricted to the version valid at pointInTime.
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // The version constraints come first and the key constraints are appended to the same
            // list. All of them must hold for a row to match.
            java.util.List<QueryConstraint> clauses = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            // Point-in-time reads go through auditQuery rather than query.execute, so historical
            // versions can be returned.
            BusinessObjectList data = auditQuery(query, session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                // Duplicates are checked within the chosen point in time. Two versions of the same
                // pair at different times do not trigger this.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseDimRelationElement,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException
        {
            // Same contract as the ControlInstance fetch. Not found gives NoSuchElementException,
            // and duplicates give PersistenceException.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            
            return obj;
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseDimRelationElement,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseDimRelationElement linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            // pointInTime must be non-null here, because the message calls getTime() on it.
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            
            return obj;
        }

        /**
         * Fetch an existing object, or create one if it doesn't exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, DimRelationElement linkedObject, PersistenceSession session) throws OpRiskException {
        // Cast, lookup-then-create and initialize-only-on-create behave as in the ControlInstance
        // version.
        IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)   fetchIfExists(issue, linkedObject, session);
        if (result == null) {
            result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
        }
        return result;
    }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseDimRelationElement,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Current-state lookup with no version constraints, keyed on the two handles.
            java.util.List<QueryConstraint> clauses = new java.util.ArrayList<QueryConstraint>();
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            BusinessObjectList data = query.execute(session);
            
            if (data.size() == 1)
            {
                try {
                    // Any row of another type becomes an OpRiskFrameworkError.
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one mapping for the pair is rejected, not resolved.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseDimRelationElement,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseDimRelationElement linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Versioned variant. Key constraints are added after the point-in-time constraints.
            java.util.List<QueryConstraint> clauses = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            // Historical read through auditQuery.
            BusinessObjectList data = auditQuery(query, session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseOpRiskEvent,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException
        {
            // Event overload with the same contract. Null from fetchIfExists becomes
            // NoSuchElementException.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            
            return obj;
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseOpRiskEvent,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseOpRiskEvent linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            // Requires a non-null pointInTime, because the message reads its millisecond value.
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            
            return obj;
        }

        /**
         * Fetch an existing object, or create one if it doesn't exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, OpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException {
        // Lookup and create are separate steps. Only the created mapping is initialized.
        IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)   fetchIfExists(issue, linkedObject, session);
        if (result == null) {
            result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
        }
        return result;
    }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseOpRiskEvent,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // No version constraints, so this matches the current state only.
            java.util.List<QueryConstraint> clauses = new java.util.ArrayList<QueryConstraint>();
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            BusinessObjectList data = query.execute(session);
            
            // Exactly one row is returned, zero gives null, and anything more throws.
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseOpRiskEvent,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseOpRiskEvent linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Point-in-time variant. The version constraints are the base list.
            java.util.List<QueryConstraint> clauses = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            // Historical read through auditQuery.
            BusinessObjectList data = auditQuery(query, session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentCause,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException
        {
            // Incident cause overload with the same not-found and duplicate behavior as the
            // others.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            
            return obj;
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentCause,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseIncidentCause linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            // pointInTime must be non-null, because it is dereferenced in the message.
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            
            return obj;
        }

        /**
         * Fetch an existing object, or create one if it doesn't exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, IncidentCause linkedObject, PersistenceSession session) throws OpRiskException {
        // Existing mappings are returned uninitialized by this call. New ones get
        // initializeObject.
        IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)   fetchIfExists(issue, linkedObject, session);
        if (result == null) {
            result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
        }
        return result;
    }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentCause,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Current-state lookup keyed only on the issue and linked-object handles.
            java.util.List<QueryConstraint> clauses = new java.util.ArrayList<QueryConstraint>();
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            BusinessObjectList data = query.execute(session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                // Duplicate mappings for the pair are an error.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentCause,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIncidentCause linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Versioned lookup. Key constraints are appended to the point-in-time constraints.
            java.util.List<QueryConstraint> clauses = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            // Historical read through auditQuery.
            BusinessObjectList data = auditQuery(query, session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentControl,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException
        {
            // Incident control overload with the same contract as the other fetch methods.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            
            return obj;
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentControl,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseIncidentControl linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            // pointInTime must be non-null, because the message calls getTime().
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            
            return obj;
        }

        /**
         * Fetch an existing object, or create one if it doesn't exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, IncidentControl linkedObject, PersistenceSession session) throws OpRiskException {
        // Same lookup-then-create sequence. Initialization runs only for the new object.
        IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)   fetchIfExists(issue, linkedObject, session);
        if (result == null) {
            result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
        }
        return result;
    }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentControl,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // No version constraints, so this matches the current state.
            java.util.List<QueryConstraint> clauses = new java.util.ArrayList<QueryConstraint>();
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            BusinessObjectList data = query.execute(session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one row for the pair throws PersistenceException.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseIncidentControl,  required
         *
         * @return  the IssueLinkedItemMapping, or null if none found
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIncidentControl linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMappingQueryVariable _this = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Versioned lookup built on the point-in-time constraints.
            java.util.List<QueryConstraint> clauses = _this.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            clauses.add(Query.equalTo(_this.issue, issue.getHandle()));
            
            clauses.add(Query.equalTo(_this.linkedObject, linkedObject.getHandle()));
            
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(_this, clauses);
            
            // Historical read through auditQuery.
            BusinessObjectList data = auditQuery(query, session);
            
            if (data.size() == 1)
            {
                try {
                    return (IssueLinkedItemMapping) data.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (data.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseKriObservation,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseKriObservation linkedObject, PersistenceSession session) throws OpRiskException
        {
            // KRI observation overload. Not found throws NoSuchElementException.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            
            return obj;
        }

        /**
         * Fetch and return IssueLinkedItemMapping objects with given issue and linkedObject
         *
         * @param  issue  BaseIssue,  required
         * @param  linkedObject  BaseKriObservation,  required
         *
         * @return  the IssueLinkedItemMapping
         * @throws NoSuchElementException if no such object exists
         * @throws PersistenceException if there is more than one such object
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseKriObservation linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            // pointInTime must be non-null, because it is dereferenced when building the message.
            if (obj == null)
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            
            return obj;
        }

        /**
         * Fetch an existing object, or create one if it doesn't exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, KriObservation linkedObject, PersistenceSession session) throws OpRiskException {
        // Cast, lookup-then-create and create-only initialization follow the same pattern as the
        // other linked-item types.
        IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)   fetchIfExists(issue, linkedObject, session);
        if (result == null) {
            result = basicCreate(issue, linkedObject, session);
            ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
        }
        return result;
    }

    /**
     * Looks up the mapping for this issue and KRI observation in the current state. The pair
     * (issue, linkedObject) is treated as unique, and more than one row is an error rather than a
     * choice.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                   BaseKriObservation linkedObject,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints
          = new java.util.ArrayList<QueryConstraint>();

      // getHandle() is called on both arguments before any query runs, so a null issue or
      // linkedObject ends in NullPointerException here rather than in a null result.
      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      // The result count decides the outcome. Exactly one row returns that mapping, zero rows
      // return null, and two or more throw PersistenceException naming both keys. Callers that
      // need a non-null result use fetch instead.
      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          // A row that is not an IssueLinkedItemMapping is reported as OpRiskFrameworkError with
          // the cast failure as its cause. It is never returned as null, so null always means no
          // row matched.
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Same lookup as the KRI observation overload above, restricted to the versions in effect at
     * pointInTime.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                   BaseKriObservation linkedObject,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      // The issue and linkedObject constraints below are appended to this version-constraint list,
      // not to a new one. Starting from an empty QueryConstraint.List here, as the current-state
      // overload does, would drop the pointInTime filter from the query.
      java.util.List<QueryConstraint> constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      // Point-in-time lookups run through auditQuery, while the current-state overloads call
      // query.execute(session) directly. Every linked type below keeps this pairing, and a new
      // linked type should do the same.
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Current-state lookup of the mapping between this issue and a financial impact. Returns null
     * on no match and throws PersistenceException on more than one.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                    BaseFinancialImpact linkedObject,
                                                    PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints
          = new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Financial impact lookup as of pointInTime. The version constraints come first and the two
     * key constraints are appended to them.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                   BaseFinancialImpact linkedObject,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Calls the current-state fetchIfExists and turns a null result into NoSuchElementException.
     */
    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseFinancialImpact linkedObject,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, session);

      if (null == obj) {
        // NoSuchElementException is unchecked, so callers are not forced to handle a missing
        // mapping. fetch never returns null. An empty lookup throws here, and duplicate rows still
        // throw the PersistenceException from fetchIfExists.
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject);
      }

      return obj;
    }

    /**
     * Point-in-time form of fetch. pointInTime is passed through unchanged to fetchIfExists and
     * reused in the error message.
     */
    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseFinancialImpact linkedObject,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, pointInTime, session);

      if (null == obj) {
        // The message prints pointInTime both as text and as epoch milliseconds from getTime().
        // This makes a miss caused by a slightly different instant visible, such as a value one
        // millisecond off.
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * The lookup here is the current-state one with no pointInTime, so an existing mapping is
     * matched against the present data only. Issue and FinancialImpact must be subtypes of
     * BaseIssue and BaseFinancialImpact, or this call would not resolve to the BaseFinancialImpact
     * overload.
     */
    public IssueLinkedItemMapping fetchOrCreate(Issue issue,
                                                   FinancialImpact linkedObject,
                                                   PersistenceSession session)
        throws OpRiskException {

      // The lookup result is cast to IssueLinkedItemMappingImpl so a fetched and a created mapping
      // can share one variable. A null result passes the cast unchanged. A found mapping of
      // another IssueLinkedItemMapping class throws ClassCastException here, and this method does
      // not wrap it in OpRiskFrameworkError.
      IssueLinkedItemMappingImpl result
          = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);

      if (null == result) {
        // A mapping is created only when the lookup finds none for this pair. basicCreate builds
        // it from issue and linkedObject, then initializeObject(session) runs on that new object.
        // A mapping returned by the lookup is handed back as it stands and is never reinitialized
        // here.
        result = basicCreate(issue, linkedObject, session);
        ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a non-financial impact, following the same null, one or many rule
     * as the other linked types.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                    BaseNonFinancialImpact linkedObject,
                                                    PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints
          = new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Non-financial impact lookup as of pointInTime, using the version constraints and auditQuery.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                   BaseNonFinancialImpact linkedObject,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseNonFinancialImpact linkedObject,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject);
      }

      return obj;
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseNonFinancialImpact linkedObject,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, pointInTime, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Returns the existing mapping for the issue and non-financial impact, or creates and
     * initializes a new one. The lookup uses the current-state overload.
     */
    public IssueLinkedItemMapping fetchOrCreate(Issue issue,
                                                   NonFinancialImpact linkedObject,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingImpl result
          = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);

      if (null == result) {
        result = basicCreate(issue, linkedObject, session);
        ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a populated assessable. Returns null when no mapping exists for the
     * pair.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                    BasePopulatedAssessable linkedObject,
                                                    PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints
          = new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Populated assessable lookup as of pointInTime.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                   BasePopulatedAssessable linkedObject,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BasePopulatedAssessable linkedObject,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject);
      }

      return obj;
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BasePopulatedAssessable linkedObject,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, pointInTime, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * fetchOrCreate for a populated assessable. Only a newly created mapping is passed to
     * initializeObject.
     */
    public IssueLinkedItemMapping fetchOrCreate(Issue issue,
                                                   PopulatedAssessable linkedObject,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingImpl result
          = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);

      if (null == result) {
        result = basicCreate(issue, linkedObject, session);
        ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a risk instance. Duplicate rows for the pair throw
     * PersistenceException.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                    BaseRiskInstance linkedObject,
                                                    PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints
          = new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    /**
     * Risk instance lookup as of pointInTime.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                   BaseRiskInstance linkedObject,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseRiskInstance linkedObject,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject);
      }

      return obj;
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseRiskInstance linkedObject,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, pointInTime, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * fetchOrCreate for a risk instance. Lookup and creation use the same session.
     */
    public IssueLinkedItemMapping fetchOrCreate(Issue issue,
                                                   RiskInstance linkedObject,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingImpl result
          = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);

      if (null == result) {
        result = basicCreate(issue, linkedObject, session);
        ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Current-state lookup for a test definition. There is no point-in-time fetchIfExists for this
     * type, yet the point-in-time fetch below still calls one with these argument types.
     */
    public IssueLinkedItemMapping fetchIfExists(BaseIssue issue,
                                                    BaseTestDefinition linkedObject,
                                                    PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingQueryVariable selfVar
          = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints
          = new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));

      constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));

      IssueLinkedItemMappingQuery query
          = new IssueLinkedItemMappingQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (IssueLinkedItemMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // We should never get here if the database has a
        // uniqueness constraint correctly defined on these columns.
        throw new PersistenceException("more than one IssueLinkedItemMapping with " +
                                       "issue = " + issue +
                                       " linkedObject = " + linkedObject);
      }
    }

    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseTestDefinition linkedObject,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject);
      }

      return obj;
    }

    /**
     * The four-argument fetchIfExists this calls has no BaseTestDefinition parameter. The call
     * therefore resolves to whichever point-in-time overload accepts the runtime type of
     * linkedObject.
     */
    public IssueLinkedItemMapping fetch(BaseIssue issue,
                                           BaseTestDefinition linkedObject,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMapping obj
          = fetchIfExists(issue, linkedObject, pointInTime, session);

      if (null == obj) {
        throw new NoSuchElementException("IssueLinkedItemMapping with "
                                         + "issue = " + issue
                                         + " linkedObject = " + linkedObject
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * fetchOrCreate for a test definition. A found mapping is returned without initialization, and
     * a new one is created and then initialized.
     */
    public IssueLinkedItemMapping fetchOrCreate(Issue issue,
                                                   TestDefinition linkedObject,
                                                   PersistenceSession session)
        throws OpRiskException {

      IssueLinkedItemMappingImpl result
          = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);

      if (null == result) {
        result = basicCreate(issue, linkedObject, session);
        ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
      }

      return result;
    }

        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseTestDefinition linkedObject,
                                                      Timestamp pointInTime,
                                                      PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // The point-in-time variants start from version constraints for pointInTime and run
            // against the audit data through auditQuery. The variants without a timestamp start
            // from an empty constraint list and call query.execute instead.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            // Exactly one match is expected per issue and linked object. Zero matches yields null,
            // and two or more throws PersistenceException rather than picking one.
            if (results.size() == 1) {
                try {
                    // A row of an unexpected type is a framework inconsistency, so it surfaces as
                    // OpRiskFrameworkError rather than a checked exception.
                    return (IssueLinkedItemMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one IssueLinkedItemMapping with issue = " + issue +
                                " linkedObject = " + linkedObject);
            }
        }

        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseTestPlan linkedObject,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (IssueLinkedItemMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one IssueLinkedItemMapping with issue = " + issue +
                                " linkedObject = " + linkedObject);
            }
        }

        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseTestPlan linkedObject,
                                              Timestamp pointInTime,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (IssueLinkedItemMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one IssueLinkedItemMapping with issue = " + issue +
                                " linkedObject = " + linkedObject);
            }
        }

        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseTestPlan linkedObject,
                                              PersistenceSession session) throws OpRiskException {
            // Unlike fetchIfExists, a missing mapping is reported with the unchecked
            // NoSuchElementException, not with null.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue +
                        " linkedObject = " + linkedObject);
            }
            return obj;
        }

        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseTestPlan linkedObject,
                                              Timestamp pointInTime,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj =
                    fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                // The message carries the timestamp both as text and as epoch milliseconds.
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue +
                        " linkedObject = " + linkedObject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public IssueLinkedItemMapping fetchOrCreate(Issue issue, TestPlan linkedObject,
                                                      PersistenceSession session) throws OpRiskException {
            // The cast requires every stored mapping to be an IssueLinkedItemMappingImpl.
            // initializeObject runs only for a newly created object; an existing one is returned
            // as fetched.
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)
                    fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, PrimaryBusinessObject linkedObject,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            // Here the constraint compares against the PrimaryBusinessObject itself. The
            // BaseTestPlan overloads compare against linkedObject.getHandle() instead.
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (IssueLinkedItemMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one IssueLinkedItemMapping with issue = " + issue +
                                " linkedObject = " + linkedObject);
            }
        }

        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, PrimaryBusinessObject linkedObject,
                                              Timestamp pointInTime,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (IssueLinkedItemMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one IssueLinkedItemMapping with issue = " + issue +
                                " linkedObject = " + linkedObject);
            }
        }

        public IssueLinkedItemMapping fetch(BaseIssue issue, PrimaryBusinessObject linkedObject,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue +
                        " linkedObject = " + linkedObject);
            }
            return obj;
        }

        public IssueLinkedItemMapping fetch(BaseIssue issue, PrimaryBusinessObject linkedObject,
                                              Timestamp pointInTime,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj =
                    fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue +
                        " linkedObject = " + linkedObject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public IssueLinkedItemMapping fetchOrCreate(Issue issue, PrimaryBusinessObject linkedObject,
                                                      PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)
                    fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                // Same flow as the TestPlan variant: an existing mapping is returned unchanged,
                // and only a new one is initialized.
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        public IssueLinkedItemMappingHandle createHandle(String handleString) throws OpRiskException {
            return IssueLinkedItemMappingHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * @param query   The query to run.
         * @param session a session.
         * @return The matching objects.
         * @throws OpRiskException If persistence or other failure occurs.
         */
        public BusinessObjectList query(IssueLinkedItemMappingQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other factory type
                // becomes OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getIssueLinkedItemMappingFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(IssueLinkedItemMappingQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Same factory lookup as query, but it reads audited versions through
                // strategy.auditQuery.
                return strategy.auditQuery(query.baseQuery, ff.getIssueLinkedItemMappingFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            // Stamps the deletions with the current time. Every object matched by the query shares
            // that timestamp and reason.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            // Matches are found with the ordinary query, not the audit query, and each one is
            // deleted in iteration order. An empty result deletes nothing.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                // Each result must be a BaseIssueLinkedItemMappingImpl; otherwise the cast throws
                // ClassCastException, which is not caught here.
                BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        public Class getBusinessObjectInterface() {
            return IssueLinkedItemMapping.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new IssueLinkedItemMappingObjectInfo();
        }

        protected static class IssueLinkedItemMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Descriptors are generated first, then the list is trimmed, then it is sorted. The
             * sort places lower preference numbers first and breaks ties by field name.
             */
            public IssueLinkedItemMappingObjectInfo() {
            }

            /* methods */

            /**
             * The class object corresponding to this field descriptor.
             *
             * @return The class object.
             */
            @Override
            public BusinessObject.ClassObject getClassObject() {
                // Descriptors belong to the IssueLinkedItemMapping class object.
                return BaseIssueLinkedItemMapping.object;
            }

            /**
             * The name of the properties resource for this class.
             *
             * @return The resource name.
             */
            @Override
            public String getCustomizingResourceName() {
                return "IssueLinkedItemMappingCustomizations.xml";
            }

            /**
             * @see ObjectInfo
             */
            public String getDisplayNameResource() {
                return "Issue Linked Item Mapping";
            }

            /**
             * @see ObjectInfo
             */
            public String getDisplayNameKey() {
                return "issueLinkedItemMapping.displayName.txt";
            }

            /**
             * Define the field descriptors.
             *
             * @throws NoSuchMethodException If a proxy-method problem occurs.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Getters and setters are resolved by reflection, so the name strings and
                // parameter types must match the IssueLinkedItemMapping interface exactly.
                fieldDescriptors.add(createFieldDescriptor("creatorFlg",
                        IssueLinkedItemMapping.class.getMethod("getCreatorFlg", PersistenceSession.class),
                        IssueLinkedItemMapping.class.getMethod("setCreatorFlg", Boolean.class),
                        "Creator",
                        "issueLinkedItemMapping.field.creatorFlg.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));
                // Same argument layout as creatorFlg. The only difference is the third boolean
                // flag, which is true here.
                fieldDescriptors.add(createFieldDescriptor("issue",
                        IssueLinkedItemMapping.class.getMethod("getIssue", PersistenceSession.class),
                        IssueLinkedItemMapping.class.getMethod("setIssue", BaseIssue.class),
                        "Issue",
                        "issueLinkedItemMapping.field.issue.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));
            }

            /**
             * @see ObjectInfo
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                // The generic query is wrapped in a typed query and runs through the class object,
                // so it reads the ordinary table rather than the audit table.
                return IssueLinkedItemMapping.object.query(new IssueLinkedItemMappingQuery(query), session);
            }

            /**
             * @see ObjectInfo
             */
            public NewObjectQuery getUniversalQuery() {
                // The query matching all mappings, used where no constraints apply.
                return BaseIssueLinkedItemMapping.ALL.baseQuery;
            }
        }


}

    /**
     * Ordinary queries read ISSUE_X_LINKED_ITEM_L. Audit queries read ISSUE_X_LINKED_ITEM, which
     * is also the string returned as the pointer tag.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("ISSUE_X_LINKED_ITEM_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("ISSUE_X_LINKED_ITEM", alias);
    }

    @Override
    public String getPointerTag() {
        return "ISSUE_X_LINKED_ITEM";
    }

    /**
     * Each entry maps a property name to a column of the given alias. The changeReason property
     * reads CHANGE_REASON_RK, and the validity and version properties read the *_DTTM and
     * RECORD_VERSION_NO columns.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("creatorFlg",
                new ColRefExpression(new ColRef(alias, "CREATOR_FLG"))));
        result.add(new QueryOutputDescriptor("issueRk",
                new ColRefExpression(new ColRef(alias, "ISSUE_RK"))));
        result.add(new QueryOutputDescriptor("linkedObjectNm",
                new ColRefExpression(new ColRef(alias, "LINKED_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("linkedObjectRk",
                new ColRefExpression(new ColRef(alias, "LINKED_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Key columns in fixed order: optional pointer-tag literal, ISSUE_RK, LINKED_OBJECT_NM,
     * LINKED_OBJECT_RK. getKeyValues must emit values in the same order so that each reference
     * lines up with its value. With includeTag true the list holds four expressions; with false it
     * holds three.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(IssueLinkedItemMapping.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "ISSUE_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "LINKED_OBJECT_NM")));
        result.add(new ColRefExpression(new ColRef(alias, "LINKED_OBJECT_RK")));
        return result;
    }

    /**
     * Mirrors getKeyReferences position for position: tag, issue RK, linked object name, linked
     * object RK. Reordering one method without the other makes key comparisons pair the wrong
     * columns.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(IssueLinkedItemMapping.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getIssueRk())));
        result.add(new LiteralExpression(new StringLit(persistor.getLinkedObjectNm())));
        result.add(new LiteralExpression(new LongLit(persistor.getLinkedObjectRk())));
        return result;
    }

    public IssueLinkedItemMappingHandle getHandle() {
        return new IssueLinkedItemMappingHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Get the handle for the "issue" property.
     *
     * @return The handle.
     */
    public IssueHandle getIssueHandle() {
        // No stored issue RK means no issue handle. Otherwise a handle is built from the RK with
        // null as its first argument.
        if (null == persistor.getIssueRk()) {
            return null;
        }
        else {
            return new IssueHandle(null, persistor.getIssueRk());
        }
    }

    /**
     * Get the tagged-pointer handle for the "issue" property.
     *
     * @return The tagged-pointer handle.
     */
    public TaggedPointerHandle getIssueTaggedPointerHandle() {
        // Tagged with Issue's pointer tag, because the issue side of the mapping is always an
        // Issue.
        if (null == persistor.getIssueRk()) {
            return null;
        }
        return new TaggedPointerHandle(Issue.object.getPointerTag(), persistor.getIssueRk());
    }

    /**
     * Get the handle for the "linkedObject" property.
     *
     * @return The handle.
     */
    public TaggedPointerHandle getLinkedObjectHandle() {
        if (null == persistor.getLinkedObjectRk()) {
            return null;
        }
        // The tag comes from the stored LINKED_OBJECT_NM of each row, so the linked object's type
        // varies per mapping. The issue handle instead always uses Issue's fixed pointer tag. Only
        // the RK is checked for null.
        return new TaggedPointerHandle(persistor.getLinkedObjectNm(), persistor.getLinkedObjectRk());
    }

    /**
     * Get the tagged-pointer handle for the "linkedObject" property.
     * This is the same value as {@link #getLinkedObjectHandle()}
     * but with a name that indicates the pointer type.
     *
     * @return The tagged-pointer handle.
     */
    public TaggedPointerHandle getLinkedObjectTaggedPointerHandle() {
        // Returns the same object that getLinkedObjectHandle returns, including null when no RK is
        // stored.
        return getLinkedObjectHandle();
    }

    /**
     * Fetch the latest audited version of this object if it exists,
     * or return {@code null} if there is none.
     *
     * @param session The session.
     * @return The latest version of this object, or {@code null}.
     * @throws OpRiskException If persistence failure occurs.
     */
    protected BaseIssueLinkedItemMappingImpl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        // Two steps: first find the highest recordVersionNumber among the audit rows for this key,
        // then fetch the row with exactly that version. Returns null when the aggregate finds no
        // rows at all, or when the second query matches nothing.
        try {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            AggregateValueQuery q =
                    new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // Uses this instance's strategy field rather than the session's strategy, while the
            // second step below goes through the class object and therefore the session's
            // strategy.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate result must arrive as an Integer. Any other type is treated as a
                // framework error, not as a missing version.
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            else {
                IssueLinkedItemMappingQuery query =
                        new IssueLinkedItemMappingQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                Query.equalTo(selfVar, this),
                                Query.equalTo(selfVar.recordVersionNumber, version))));
                BusinessObjectList results =
                        IssueLinkedItemMapping.object.auditQuery(query, session);
                switch (results.size()) {
                    case 1:
                        // A ClassCastException here is caught by the outer handler and rethrown as
                        // OpRiskFrameworkError.
                        return (BaseIssueLinkedItemMappingImpl)
                                results.get(0);
                    case 0:
                        return null;
                    default:
                        throw new PersistenceException(
                                "more than one IssueLinkedItemMapping with issueRk = " +
                                        persistor.getIssueRk() + " linkedObjectNm = " +
                                        persistor.getLinkedObjectNm() + " linkedObjectRk = " +
                                        persistor.getLinkedObjectRk());
                }
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Fresh objects need CREATE permission; persisted ones need UPDATE.
     */
    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) ) {
            throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt",
                                            new Object[] { session.getUser() } );
        }
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Builds a ChangeReason from reasonTxt, time t and the session user, then writes the new
     * version. The session user must be a User, or an OpRiskFrameworkError is thrown.
     */
    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException {
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( getIssueHandle() );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try{
            r.setEditor( (User) session.getUser() );
        } catch( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // The reason is saved before any versioning checks. Its key is then stamped on the closed
        // row below.
        r.save( session );

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );

        // The clone is the rollback point. Each catch below puts it back, so a failed save leaves
        // the object with the row state it had before the call, including the old version number
        // and validity window.
        IssueLinkedItemMappingPersistor preSavePersistor = (IssueLinkedItemMappingPersistor) persistor.clone();
        try {
            // A clean, already-persisted object writes nothing, but the pre-save and post-save
            // hooks still run.
            if( persistor.isDirty() || isFresh() ) {
                // The prior row is looked up through SudoPersistenceSessionWrapper, not the
                // caller's session directly.
                BaseIssueLinkedItemMappingImpl priorVersion =
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                int version;
                Timestamp adjustedSaveTime;
                if( isFresh() ) {
                    if( null == priorVersion ) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if( !priorVersion.isLive() ) {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // closestTimeAfter comes from the session's strategy, while the writes
                        // below go through this object's own strategy field.
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter( t,
                                                                    priorVersion.persistor.getValidFrom() );
                    } else {
                        throw new StaleSaveException( "A matching IssueLinkedItemMapping already exists in the database." );
                    }
                } else {
                    if( null == priorVersion ) {
                        throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of IssueLinkedItemMapping where one was expected" );
                    }
                    IssueLinkedItemMappingPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must still be live and carry the same
                    // version this object was loaded with. Otherwise another save or delete got
                    // there first.
                    if( !priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
                        throw new StaleSaveException( "The prior IssueLinkedItemMapping is no longer available to replace." );
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
                                                                               priorPersistor.getValidFrom() );
                    // The closed row ends exactly where the new row begins, since both use
                    // adjustedSaveTime. The change reason is recorded on the row being closed.
                    priorPersistor.setValidTo( adjustedSaveTime );
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                    version = persistor.getRecordVersionNumber();
                }
                
                // Version numbers run on across the whole history. A first save writes 1.
                // Re-creating over a closed row at version 3 writes 4. Replacing live version 3
                // also writes 4.
                persistor.setRecordVersionNumber(new Integer( version + 1 ));
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                // The new live row carries no change reason; the reason stays with the row that
                // was closed or deleted.
                persistor.setChangeReason( null );
                // The same persistor is inserted twice, first with true and then with false, with
                // the dirty flag set in between. Keep these three lines in this order.
                strategy.insert( persistor, true, session );
                // will now be dirty, since edit has changed record version number.
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }

            // The cache is cleared on every completed save, even when nothing was dirty and no row
            // was written.
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );
         
        } catch( OpRiskException e ) {
            persistor = preSavePersistor;
            throw e;
        } catch ( RuntimeException e ) {
        	persistor = preSavePersistor;
        	throw e;
        } catch ( Error e){
            persistor = preSavePersistor;
            throw e;
        }

    }

    /**
     * Same versioning as the save above, but it uses the caller's change reason and that reason's
     * save time. It creates no ChangeReason and makes no permission check.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );

        IssueLinkedItemMappingPersistor preSavePersistor = (IssueLinkedItemMappingPersistor) persistor.clone();
        try {
            if( persistor.isDirty() || isFresh() ) {
                BaseIssueLinkedItemMappingImpl priorVersion =
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                int version;
                Timestamp adjustedSaveTime;
                if( isFresh() ) {
                    if( null == priorVersion ) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if( !priorVersion.isLive() ) {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter( t,
                                                                    priorVersion.persistor.getValidFrom() );
                    } else {
                        throw new StaleSaveException( "A matching IssueLinkedItemMapping already exists in the database." );
                    }
                } else {
                    if( null == priorVersion ) {
                        throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of IssueLinkedItemMapping where one was expected" );
                    }
                    IssueLinkedItemMappingPersistor priorPersistor = priorVersion.persistor;
                    if( !priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
                        throw new StaleSaveException( "The prior IssueLinkedItemMapping is no longer available to replace." );
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
                                                                               priorPersistor.getValidFrom() );
                    priorPersistor.setValidTo( adjustedSaveTime );
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                    version = persistor.getRecordVersionNumber();
                }
                
                persistor.setRecordVersionNumber(new Integer( version + 1 ));
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                strategy.insert( persistor, true, session );
                // will now be dirty, since edit has changed record version number.
                
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );

        } catch ( OpRiskException e ) {
            persistor = preSavePersistor;
            throw e;
        } catch ( RuntimeException e ) {
            persistor = preSavePersistor;
            throw e;
        } catch ( Error e ) {
            persistor = preSavePersistor;
            throw e;
        }

    }

    /**
     * A fresh object counts as dirty even if no field has been changed.
     */
    public boolean isDirty() {
        if( !persistor.isDirty() && !isFresh() ) {
            return false;
        } else {
            return true;
        }
    }

    public List getDirtyFields() {
        List result = persistor.getDirtyFields();
        return result;
    }

    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * True until validTo is first set, by a save or by a delete.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * A row is live only while validTo equals the future sentinel. Fresh rows, with a null
     * validTo, are not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }

    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if( !can( Do.DELETE, session ) ) {
            throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt",
                                            new Object[] { session.getUser() } );
        }
        delete( reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Closes the live row at a time taken relative to its validFrom, then removes it through the
     * strategy.
     */
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException {
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( getIssueHandle() );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try{
            r.setEditor( (User) session.getUser() );
        } catch( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );
        persistor.setChangeReason( r.getChangeReasonRk() );
        // doSave must be read before validTo is set below, because setting validTo makes isFresh()
        // false. A fresh object is therefore never written, but afterwards it no longer counts as
        // fresh.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Delete using a change reason the caller supplies, with no permission check. Like the other
     * delete, a fresh object is marked closed but not written.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException{
        
        Timestamp t = r.getSaveDttm();
        persistor.setChangeReason( r.getChangeReasonRk() );
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }

    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
        throw (T) thrown;
    }

    /**
     * A list that holds only IssueLinkedItemMapping items and wraps an ArrayList.
     */
    public static class Ls {
        private final List ls;

        public Ls(){
            ls = new ArrayList();
        }

        public Ls(IssueLinkedItemMapping item0) {
            ls = new ArrayList();
            add( item0 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5, IssueLinkedItemMapping item6) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5, IssueLinkedItemMapping item6, IssueLinkedItemMapping item7) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5, IssueLinkedItemMapping item6, IssueLinkedItemMapping item7, IssueLinkedItemMapping item8) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5, IssueLinkedItemMapping item6, IssueLinkedItemMapping item7, IssueLinkedItemMapping item8, IssueLinkedItemMapping item9) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5, IssueLinkedItemMapping item6, IssueLinkedItemMapping item7, IssueLinkedItemMapping item8, IssueLinkedItemMapping item9, IssueLinkedItemMapping item10) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
            add( item10 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5, IssueLinkedItemMapping item6, IssueLinkedItemMapping item7, IssueLinkedItemMapping item8, IssueLinkedItemMapping item9, IssueLinkedItemMapping item10, IssueLinkedItemMapping item11) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
            add( item10 );
            add( item11 );
        }
        
        /**
         * Throws IllegalArgumentException on the first element that is not an
         * IssueLinkedItemMapping. Elements before it have already been added.
         */
        public Ls(List ls) throws IllegalArgumentException{
            this();
            addAll(ls);
        }
        
        public Ls(Ls ls){
            this();
            addAll(ls);
        }
        
        public Ls(It it){
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying it. The int argument only tells this constructor
         * apart from Ls(List).
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection) {
            return ls.containsAll( collection );
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll( collection );
        }
        
        public boolean retainAll( Collection collection ) {
            return ls.retainAll(collection);
        }
        
        public void clear() {
            ls.clear();
        }

        public boolean add(IssueLinkedItemMapping item) {
            return ls.add( item );
        }
        
        public boolean remove(IssueLinkedItemMapping item) {
            return ls.remove( item );
        }

        public IssueLinkedItemMapping get(int i) {
            return (IssueLinkedItemMapping) ls.get( i );
        }
        
        public IssueLinkedItemMapping set(int i, IssueLinkedItemMapping item) {
            return (IssueLinkedItemMapping) ls.set( i, item );
        }

        public void add(int i, IssueLinkedItemMapping item) {
            ls.add( i, item );
        }

        public IssueLinkedItemMapping remove(int i) {
            return (IssueLinkedItemMapping) ls.remove( i );
        }

        public int indexOf(IssueLinkedItemMapping item) {
            return ls.indexOf( item );
        }

        public int lastIndexOf(IssueLinkedItemMapping item) {
            return ls.lastIndexOf( item );
        }

        public boolean contains(IssueLinkedItemMapping item) {
            return ls.contains( item );
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll( it );
        }
        
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll( it );
        }
        
        /**
         * The type check happens per element, so a failure leaves the earlier elements added.
         */
        public void addAll(Iterator it) {
            while( it.hasNext() ) {
                Object obj = it.next();
                if(! ( obj instanceof IssueLinkedItemMapping) ) {
                    throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
                }
                add( (IssueLinkedItemMapping) obj );
            }
        }

        public void addAll(It it) {
            while ( it.hasNext() ) {
                add( it.next() );
            }
        }
        
        public It iterator() {
            return new It( ls.iterator() );
        }

        /**
         * Returns a view, not a copy. Changes write through to this list, and structural changes
         * made to this list outside the view invalidate it.
         */
        public Ls subList(int i, int j) {
            return new Ls( 0, ls.subList( i, j ) );
        }
        
        public int hashCode(){
            return this.getClass().hashCode() + ( null == ls ? 0 : ls.hashCode());
        }
        
        /**
         * Two Ls are equal when their lists hold equal items in the same order.
         */
        public boolean equals(Object other){
            if(null == other ){
                return false;
            } else if ( this == other ) {
                return true;
            } else if( !( other instanceof Ls ) ) {
                return false;
            } else {
                Ls o = (Ls) other;
                return null == ls ? (null == o.ls) : ls.equals( o.ls );
            }
        }

    }

    /**
     * A typed wrapper over an Iterator. remove() writes through to the list being iterated.
     */
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public IssueLinkedItemMapping next() {
            return (IssueLinkedItemMapping) it.next();
        }

        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return this.getClass().hashCode() + ( null == it ? 0 : it.hashCode());
        }

        /**
         * Equality is delegated to the wrapped iterators.
         */
        public boolean equals(Object other) {
            if(null == other ){
                return false;
            } else if( this == other ) {
                return true;
            } else if( !( other instanceof It ) ) {
                return false;
            } else {
                It o = (It) other;
                return null == it ? (null == o.it ) : it.equals( o.it );
            }
        }
    }

}
