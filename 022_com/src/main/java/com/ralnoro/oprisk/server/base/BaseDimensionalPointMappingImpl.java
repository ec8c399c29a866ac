package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base for a mapping that stores a dimensional point only by its key, through the persistor.
 * Equality and hash use the persistor and the session strategy only.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

	private DimensionalPointMappingPersistor persistor;
	private PersistenceStrategy strategy;
	/**
	 * Per-instance scratch map for subclasses. It is left out of equals and hashCode, and clone
	 * gives each copy its own map.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * The strategy is read from the session once, here, so the object keeps it even if used with
	 * another session later.
	 */
	public BaseDimensionalPointMappingImpl(DimensionalPointMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor,session);
		this.persistor = persistor;
		strategy=session.getStrategy();
		// Runs last so the hook already sees persistor and strategy set.
		initHook(persistor,session);
	}

	protected DimensionalPointMappingPersistor getPersistor() {
		return persistor;
	}
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	/**
	 * Builds a new form on every call. Values are copied using the session's locale.
	 */
	public DimensionalPointMappingForm asForm(PersistenceSession session){
			DimensionalPointMappingForm form = new DimensionalPointMappingForm();
			form.sloshFrom(this, session.getLocale());
			return form;
		}
	protected void initializeObject(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException{
  super.initializeObject(session);
}

	
	/**
	 * Two mappings are equal when their persistors are equal and their strategies are equal, or
	 * both are null. The cache and any subclass state do not count.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (other instanceof BaseDimensionalPointMappingImpl == false) return false;
		BaseDimensionalPointMappingImpl o = (BaseDimensionalPointMappingImpl) other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	/**
	 * Uses the same fields as equals, plus the runtime class.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * The persistor and cache are cloned so that edits to the copy's key or cache do not reach the
	 * original. The strategy reference is shared. HashMap.clone is shallow, so cached keys and
	 * values are still shared objects.
	 */
	public Object clone() {
		try {
			BaseDimensionalPointMappingImpl copy = (BaseDimensionalPointMappingImpl) super.clone();
			copy.persistor = (DimensionalPointMappingPersistor) persistor.clone();
	        copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		}
		catch (Throwable t) {
			// Any failure, checked or not, goes through rethrow$ instead of being declared.
			throw rethrow$(t);
		}
	}

	public void copyData(BaseDimensionalPointMapping other) {
		((BaseDimensionalPointMappingImpl) other).getPersistor();
	}
	/**
	 * Returns the Boolean constants, so callers never get a fresh wrapper. TRUE means no point is
	 * linked.
	 */
	public Boolean getDimensionalPointIsNull(){
		return persistor.getDimPointRk() == null ?  Boolean.TRUE : Boolean.FALSE;
	}
/**
 * With no key stored this returns null without touching the session. Otherwise it loads the point
 * by its key through fetch.
 */
public DimensionalPoint getDimensionalPoint(PersistenceSession session) throws OpRiskException { 
		if (null == persistor.getDimPointRk()) {
			return null;
		}
		return DimensionalPoint.object.fetch(persistor.getDimPointRk(),session);
		}
	/**
	 * Same null rule as above, but the point is looked up as of pointInTime through fetchIfExists.
	 */
	public DimensionalPoint getDimensionalPoint(Timestamp pointInTime,PersistenceSession session) throws OpRiskException { 
		if (null == persistor.getDimPointRk()) {
			return null;
		}
		return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(),pointInTime,session);
		}
	/**
	 * Only the point's key is kept, not the object. Null clears the link. The argument must be a
	 * BaseDimensionalPointImpl, because the cast fails for any other implementation.
	 */
	public void setDimensionalPoint(BaseDimensionalPoint object) { 
		if (null == object) {
			persistor.setDimPointRk(null);
			return;
		}
		persistor.setDimPointRk( ((BaseDimensionalPointImpl)object).getPersistor().getDimPointRk());  
	}
	/**
	 * Handle form of the setter, taking the key straight from the handle. Null clears the link, as
	 * above.
	 */
	public void setDimensionalPoint(DimensionalPointHandle handle) { 
		if (null == handle) {
			persistor.setDimPointRk(null);
			return;
		}
		persistor.setDimPointRk(handle.getDimPointRk());
	}


/**
 * An owner is a tagged pointer: a fixed type tag plus the owner's key. The subclasses below each
 * wrap one owner type, send visitors to the matching for-method, and supply their tag.
 */
public abstract static class OwnerImpl implements Owner {

	public abstract void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;		
	/**
	 * A new handle is built on each call from the current tag and pointer, so it follows the
	 * wrapped object's key.
	 */
	public TaggedPointerHandle getHandle() {
		return new TaggedPointerHandle(getPointerTag(), getPointer());
	}
	
	public String getHandleString() {
		return getHandle().toString();
	}
	/**
	 * The tag goes into every handle and handle string for this owner type. Changing it changes
	 * those values.
	 */
	public abstract String getPointerTag();
	public abstract Long getPointer();
	/**
	 * Same value as getPointer, kept for the Owner interface.
	 */
	public Long getKey() {
		return getPointer();
	}
	}

/**
 * The target is fixed at construction and is not null-checked. A null target fails only when the
 * pointer is read.
 */
public static class ObjectiveOwnerImpl extends OwnerImpl implements  ObjectiveOwner,  Owner {

	private final Objective target;
		/**
		 * Callers must pass a non-null Objective, or getPointer and getHandle throw
		 * NullPointerException.
		 */
		public ObjectiveOwnerImpl(Objective target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forObjective(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forObjective(target);
		}
	
		/**
		 * The tag is a literal, not derived from the class name, so a rename leaves it unchanged.
		 */
		public String getPointerTag(){
			return  "OBJECTIVE";
		}	
	/**
	 * Read on every call, so a key set on the target after wrapping is picked up.
	 */
	public Long getPointer(){
		return target.getKey();
	}
}


public static class RiskInstanceOwnerImpl extends OwnerImpl implements  RiskInstanceOwner,  Owner {

	private final RiskInstance target;
		public RiskInstanceOwnerImpl(RiskInstance target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forRiskInstance(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forRiskInstance(target);
		}
	
		/**
		 * The tag differs from the class name. Keep it as it is.
		 */
		public String getPointerTag(){
			return  "RISK";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class ControlInstanceOwnerImpl extends OwnerImpl implements  ControlInstanceOwner,  Owner {

	private final ControlInstance target;
		public ControlInstanceOwnerImpl(ControlInstance target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forControlInstance(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forControlInstance(target);
		}
	
		/**
		 * The tag differs from the class name. Keep it as it is.
		 */
		public String getPointerTag(){
			return  "CONTROL_INST";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class CauseInstanceOwnerImpl extends OwnerImpl implements  CauseInstanceOwner,  Owner {

	private final CauseInstance target;
		public CauseInstanceOwnerImpl(CauseInstance target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forCauseInstance(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forCauseInstance(target);
		}
	
		public String getPointerTag(){
			return  "CAUSE_INST";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class PositionOwnerImpl extends OwnerImpl implements  PositionOwner,  Owner {

	private final Position target;
		public PositionOwnerImpl(Position target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forPosition(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forPosition(target);
		}
	
		/**
		 * The tag differs from the class name. Keep it as it is.
		 */
		public String getPointerTag(){
			return  "ORM_POSITION";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class KriTemplateOwnerImpl extends OwnerImpl implements  KriTemplateOwner,  Owner {

	private final KriTemplate target;
		public KriTemplateOwnerImpl(KriTemplate target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forKriTemplate(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forKriTemplate(target);
		}
	
		public String getPointerTag(){
			return  "KRI_TEMPLATE";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class KriOwnerImpl extends OwnerImpl implements  KriOwner,  Owner {

	private final Kri target;
		public KriOwnerImpl(Kri target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forKri(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forKri(target);
		}
	
		public String getPointerTag(){
			return  "KRI";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class KriObservationOwnerImpl extends OwnerImpl implements  KriObservationOwner,  Owner {

	private final KriObservation target;
		public KriObservationOwnerImpl(KriObservation target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forKriObservation(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forKriObservation(target);
		}
	
		public String getPointerTag(){
			return  "KRI_OBS";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class KriObservationRequestOwnerImpl extends OwnerImpl implements  KriObservationRequestOwner,  Owner {

	private final KriObservationRequest target;
		public KriObservationRequestOwnerImpl(KriObservationRequest target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forKriObservationRequest(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forKriObservationRequest(target);
		}
	
		/**
		 * The tag differs from the class name. Keep it as it is.
		 */
		public String getPointerTag(){
			return  "OBS_REQUEST";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class NonFinancialImpactOwnerImpl extends OwnerImpl implements  NonFinancialImpactOwner,  Owner {

	private final NonFinancialImpact target;
		public NonFinancialImpactOwnerImpl(NonFinancialImpact target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forNonFinancialImpact(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forNonFinancialImpact(target);
		}
	
		public String getPointerTag(){
			return  "NON_FINANCIAL_IMPACT";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class InsurancePolicyOwnerImpl extends OwnerImpl implements  InsurancePolicyOwner,  Owner {

	private final InsurancePolicy target;
		public InsurancePolicyOwnerImpl(InsurancePolicy target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forInsurancePolicy(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forInsurancePolicy(target);
		}
	
		public String getPointerTag(){
			return  "INSURANCE_POLICY";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class AssessmentQuestionGroupOwnerImpl extends OwnerImpl implements  AssessmentQuestionGroupOwner,  Owner {

	private final AssessmentQuestionGroup target;
		public AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forAssessmentQuestionGroup(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forAssessmentQuestionGroup(target);
		}
	
		/**
		 * The tag differs from the class name. Keep it as it is.
		 */
		public String getPointerTag(){
			return  "QUESTION_GRP_MASTER";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class QuestionnaireTemplateOwnerImpl extends OwnerImpl implements  QuestionnaireTemplateOwner,  Owner {

	private final QuestionnaireTemplate target;
		public QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forQuestionnaireTemplate(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forQuestionnaireTemplate(target);
		}
	
		/**
		 * The tag differs from the class name. Keep it as it is.
		 */
		public String getPointerTag(){
			return  "QNR_TEMPLT";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class AssessedItemOwnerImpl extends OwnerImpl implements  AssessedItemOwner,  Owner {

	private final AssessedItem target;
		public AssessedItemOwnerImpl(AssessedItem target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forAssessedItem(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forAssessedItem(target);
		}
	
		public String getPointerTag(){
			return  "ASSESSED_ITEM";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class AssessmentOwnerImpl extends OwnerImpl implements  AssessmentOwner,  Owner {

	private final Assessment target;
		public AssessmentOwnerImpl(Assessment target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forAssessment(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forAssessment(target);
		}
	
		public String getPointerTag(){
			return  "ASSESSMENT";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class AssessmentAnswerSheetOwnerImpl extends OwnerImpl implements  AssessmentAnswerSheetOwner,  Owner {

	private final AssessmentAnswerSheet target;
		public AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forAssessmentAnswerSheet(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forAssessmentAnswerSheet(target);
		}
	
		/**
		 * The tag differs from the class name. Keep it as it is.
		 */
		public String getPointerTag(){
			return  "ANSWER_SHEET";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class SupportiveQuestionnaireOwnerImpl extends OwnerImpl implements  SupportiveQuestionnaireOwner,  Owner {

	private final SupportiveQuestionnaire target;
		public SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forSupportiveQuestionnaire(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forSupportiveQuestionnaire(target);
		}
	
		/**
		 * The tag differs from the class name. Keep it as it is.
		 */
		public String getPointerTag(){
			return  "SUPPORTIVE_QNR";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class AssessmentTriggerOwnerImpl extends OwnerImpl implements  AssessmentTriggerOwner,  Owner {

	private final AssessmentTrigger target;
		public AssessmentTriggerOwnerImpl(AssessmentTrigger target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forAssessmentTrigger(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forAssessmentTrigger(target);
		}
	
		public String getPointerTag(){
			return  "ASSESSMENT_TRIGGER";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class FavoriteAreaOwnerImpl extends OwnerImpl implements  FavoriteAreaOwner,  Owner {

	private final FavoriteArea target;
		public FavoriteAreaOwnerImpl(FavoriteArea target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forFavoriteArea(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forFavoriteArea(target);
		}
	
		public String getPointerTag(){
			return  "FAVORITE_AREA";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class IssueOwnerImpl extends OwnerImpl implements  IssueOwner,  Owner {

	private final Issue target;
		public IssueOwnerImpl(Issue target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forIssue(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forIssue(target);
		}
	
		/**
		 * The tag differs from the class name. Keep it as it is.
		 */
		public String getPointerTag(){
			return  "OP_RISK_ISSUE";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}


public static class ActionPlanOwnerImpl extends OwnerImpl implements  ActionPlanOwner,  Owner {

	private final ActionPlan target;
		public ActionPlanOwnerImpl(ActionPlan target){
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			visitor.forActionPlan(target);
		}

		public Object visit(OwnerVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return visitor.forActionPlan(target);
		}
	
		public String getPointerTag(){
			return  "ACTION_PLAN";
		}	
	public Long getPointer(){
		return target.getKey();
	}
}




    /**
     * Wraps one CustomObject1 as an owner. The target type, the forCustomObject1 visitor methods
     * and the tag suffix must all name the same number. The wrappers below repeat this pattern,
     * each with its own number.
     */
    public static class CustomObject1OwnerImpl extends OwnerImpl implements CustomObject1Owner, BaseDimensionalPointMapping.Owner {
        /**
         * Final, so a wrapper stays bound to the object it was built with. Only the target's own
         * state, such as its key, can change what the wrapper reports.
         */
        private final CustomObject1 target;

        /**
         * There is no null check here, so a null target is stored as is. getPointer, getHandle and
         * getKey then fail with NullPointerException, while both visit methods hand the null on to
         * the visitor.
         */
        public CustomObject1OwnerImpl(CustomObject1 target) {
            this.target = target;
        }

        /**
         * Double dispatch: the visitor learns the concrete type from which method is called, so it
         * needs no type checks of its own. Any OpRiskException from the visitor propagates
         * unchanged.
         */
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject1(target);
        }

        /**
         * Same dispatch for visitors that produce a value. The visitor's result is returned as is,
         * including null.
         */
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject1(target);
        }

        public String getPointerTag() {
            // This tag is what separates this type inside a TaggedPointerHandle. Each of the 25
            // wrappers returns a different tag, and changing one changes every handle and handle
            // string built for that type.
            return "CUST_OBJ_1";
        }

        /**
         * Reads the key from the target on every call instead of capturing it in the constructor.
         * The value therefore reflects whatever key the target holds at call time, and a null key
         * from the target is passed through unchanged.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject2OwnerImpl extends OwnerImpl implements CustomObject2Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject2 target;

        public CustomObject2OwnerImpl(CustomObject2 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject2(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject2(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_2";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject3OwnerImpl extends OwnerImpl implements CustomObject3Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject3 target;

        public CustomObject3OwnerImpl(CustomObject3 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject3(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject3(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_3";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject4OwnerImpl extends OwnerImpl implements CustomObject4Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject4 target;

        public CustomObject4OwnerImpl(CustomObject4 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject4(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject4(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_4";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject5OwnerImpl extends OwnerImpl implements CustomObject5Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject5 target;

        public CustomObject5OwnerImpl(CustomObject5 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject5(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject5(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_5";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject6OwnerImpl extends OwnerImpl implements CustomObject6Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject6 target;

        public CustomObject6OwnerImpl(CustomObject6 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject6(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject6(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_6";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject7OwnerImpl extends OwnerImpl implements CustomObject7Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject7 target;

        public CustomObject7OwnerImpl(CustomObject7 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject7(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject7(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_7";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject8OwnerImpl extends OwnerImpl implements CustomObject8Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject8 target;

        public CustomObject8OwnerImpl(CustomObject8 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject8(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject8(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_8";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject9OwnerImpl extends OwnerImpl implements CustomObject9Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject9 target;

        public CustomObject9OwnerImpl(CustomObject9 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject9(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject9(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_9";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject10OwnerImpl extends OwnerImpl implements CustomObject10Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject10 target;

        public CustomObject10OwnerImpl(CustomObject10 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject10(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject10(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_10";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject11OwnerImpl extends OwnerImpl implements CustomObject11Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject11 target;

        public CustomObject11OwnerImpl(CustomObject11 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject11(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject11(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_11";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject12OwnerImpl extends OwnerImpl implements CustomObject12Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject12 target;

        public CustomObject12OwnerImpl(CustomObject12 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject12(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject12(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_12";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject13OwnerImpl extends OwnerImpl implements CustomObject13Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject13 target;

        public CustomObject13OwnerImpl(CustomObject13 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject13(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject13(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_13";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject14OwnerImpl extends OwnerImpl implements CustomObject14Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject14 target;

        public CustomObject14OwnerImpl(CustomObject14 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject14(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject14(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_14";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject15OwnerImpl extends OwnerImpl implements CustomObject15Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject15 target;

        public CustomObject15OwnerImpl(CustomObject15 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject15(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject15(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_15";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject16OwnerImpl extends OwnerImpl implements CustomObject16Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject16 target;

        public CustomObject16OwnerImpl(CustomObject16 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject16(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject16(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_16";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject17OwnerImpl extends OwnerImpl implements CustomObject17Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject17 target;

        public CustomObject17OwnerImpl(CustomObject17 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject17(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject17(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_17";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject18OwnerImpl extends OwnerImpl implements CustomObject18Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject18 target;

        public CustomObject18OwnerImpl(CustomObject18 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject18(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject18(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_18";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject19OwnerImpl extends OwnerImpl implements CustomObject19Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject19 target;

        public CustomObject19OwnerImpl(CustomObject19 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject19(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject19(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_19";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject20OwnerImpl extends OwnerImpl implements CustomObject20Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject20 target;

        public CustomObject20OwnerImpl(CustomObject20 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject20(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject20(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_20";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject21OwnerImpl extends OwnerImpl implements CustomObject21Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject21 target;

        public CustomObject21OwnerImpl(CustomObject21 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject21(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject21(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_21";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject22OwnerImpl extends OwnerImpl implements CustomObject22Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject22 target;

        public CustomObject22OwnerImpl(CustomObject22 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject22(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject22(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_22";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject23OwnerImpl extends OwnerImpl implements CustomObject23Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject23 target;

        public CustomObject23OwnerImpl(CustomObject23 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject23(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject23(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_23";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject24OwnerImpl extends OwnerImpl implements CustomObject24Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject24 target;

        public CustomObject24OwnerImpl(CustomObject24 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject24(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Adding a type in this pattern means a new wrapper with a tag not used above, plus a
     * forCustomObjectN method on both visitor interfaces for it to call.
     */
    public static class CustomObject25OwnerImpl extends OwnerImpl implements CustomObject25Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject25 target;

        public CustomObject25OwnerImpl(CustomObject25 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject25(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
   * Implementation for an TestDefinitionGroup owner.
   */
  public static class TestDefinitionGroupOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.TestDefinitionGroupOwner, BaseDimensionalPointMapping.Owner {
    private final TestDefinitionGroup target;
    /**
     * A null target is accepted here. It only fails once getPointer dereferences it or a visitor
     * receives it.
     */
    public TestDefinitionGroupOwnerImpl(TestDefinitionGroup target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forTestDefinitionGroup(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forTestDefinitionGroup(target);
    }

    @Override
    public String getPointerTag() {
        // The tag is the type half of the handle; changing it changes every handle and handle
        // string this owner produces.
        return "TEST_DEFINITION_GROUP";
    }
    @Override
    public Long getPointer() {
      // Read from the target on every call rather than stored. A key assigned to the target after
      // this owner is built is picked up.
      return target.getKey();
    }
  }

  /**
   * Implementation for an TestDefinition owner.
   */
  public static class TestDefinitionOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.TestDefinitionOwner, BaseDimensionalPointMapping.Owner {
    private final TestDefinition target;
    /**
     * Same pattern as the other owners: the target is held as given, with no null check.
     */
    public TestDefinitionOwnerImpl(TestDefinition target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forTestDefinition(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forTestDefinition(target);
    }

    @Override
    public String getPointerTag() {
        // Type half of the handle for test definition owners. It must stay distinct from every
        // other owner's tag, since keys alone can collide.
        return "TEST_DEFINITION";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an TestPlan owner.
   */
  public static class TestPlanOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.TestPlanOwner, BaseDimensionalPointMapping.Owner {
    private final TestPlan target;
    public TestPlanOwnerImpl(TestPlan target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forTestPlan(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forTestPlan(target);
    }

    @Override
    public String getPointerTag() {
        return "TEST_PLAN";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an TestResult owner.
   */
  public static class TestResultOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.TestResultOwner, BaseDimensionalPointMapping.Owner {
    private final TestResult target;
    public TestResultOwnerImpl(TestResult target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forTestResult(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forTestResult(target);
    }

    @Override
    public String getPointerTag() {
        // Type half of the handle for test result owners. It must stay distinct from the other
        // tags for the same reason.
        return "TEST_RESULT";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an ControlCertification owner.
   */
  public static class ControlCertificationOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.ControlCertificationOwner, BaseDimensionalPointMapping.Owner {
    private final ControlCertification target;
    public ControlCertificationOwnerImpl(ControlCertification target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forControlCertification(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forControlCertification(target);
    }

    @Override
    public String getPointerTag() {
        return "CONTROL_CERTIFICATION";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an Obligation owner.
   */
  public static class ObligationOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.ObligationOwner, BaseDimensionalPointMapping.Owner {
    private final Obligation target;
    public ObligationOwnerImpl(Obligation target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forObligation(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forObligation(target);
    }

    @Override
    public String getPointerTag() {
        return "OBLIGATION";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an ObjectiveInstance owner.
   */
  public static class ObjectiveInstanceOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.ObjectiveInstanceOwner, BaseDimensionalPointMapping.Owner {
    private final ObjectiveInstance target;
    public ObjectiveInstanceOwnerImpl(ObjectiveInstance target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forObjectiveInstance(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forObjectiveInstance(target);
    }

    @Override
    public String getPointerTag() {
        // The tag is shortened and does not follow the class name: OBJECTIVE_INST, not
        // OBJECTIVE_INSTANCE. Code that matches handles by tag must use this exact spelling.
        return "OBJECTIVE_INST";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an ProcessInstance owner.
   */
  public static class ProcessInstanceOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.ProcessInstanceOwner, BaseDimensionalPointMapping.Owner {
    private final ProcessInstance target;
    public ProcessInstanceOwnerImpl(ProcessInstance target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forProcessInstance(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forProcessInstance(target);
    }

    @Override
    public String getPointerTag() {
        // Shortened tag, PROCESS_INST rather than the full class name. Matching by tag must use
        // this exact spelling.
        return "PROCESS_INST";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an Policy owner.
   */
  public static class PolicyOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.PolicyOwner, BaseDimensionalPointMapping.Owner {
    private final Policy target;
    public PolicyOwnerImpl(Policy target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forPolicy(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forPolicy(target);
    }

    @Override
    public String getPointerTag() {
        // The tag carries an _INST suffix even though the target type is plain Policy.
        return "POLICY_INST";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an Audit owner.
   */
  public static class AuditOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.AuditOwner, BaseDimensionalPointMapping.Owner {
    private final Audit target;
    public AuditOwnerImpl(Audit target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forAudit(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forAudit(target);
    }

    @Override
    public String getPointerTag() {
        // The tag carries an _INST suffix even though the target type is plain Audit.
        return "AUDIT_INST";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an PotentialImpact owner.
   */
  public static class PotentialImpactOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.PotentialImpactOwner, BaseDimensionalPointMapping.Owner {
    private final PotentialImpact target;
    public PotentialImpactOwnerImpl(PotentialImpact target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forPotentialImpact(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forPotentialImpact(target);
    }

    @Override
    public String getPointerTag() {
        // Type half of the handle for potential impact owners. It must differ from every other
        // owner tag, because keys can overlap between kinds.
        return "POTENTIAL_IMPACT";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an ScenarioTopic owner.
   */
  public static class ScenarioTopicOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.ScenarioTopicOwner, BaseDimensionalPointMapping.Owner {
    private final ScenarioTopic target;
    public ScenarioTopicOwnerImpl(ScenarioTopic target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forScenarioTopic(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forScenarioTopic(target);
    }

    @Override
    public String getPointerTag() {
        return "SCENARIO_TOPIC";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  // Resolves the owning business object from the stored tag and key.
  @Override
  public Owner getOwner(final PersistenceSession session) throws OpRiskException {
    // The tag picks the owner type and the key picks the row. Both come from the persistor, so
    // this object holds no owner state of its own.
    final String tag = persistor.getBusinessObjectNm();
    final Long pointer = persistor.getBusinessObjectRk();
    // The key is checked before the tag, so a row with no key yields no owner whatever its tag
    // holds, even an unknown one. A row with a key but a null tag is not caught here: no equals
    // call matches null, so it falls through to the final throw.
    if (null == pointer) {
      return null;
    } else if ("OBJECTIVE".equals(tag)) {
      // Each branch's literal must equal the getPointerTag of the owner class it builds. That
      // keeps the stored tag and the rebuilt owner in step, so renaming one side alone breaks
      // reading existing mappings.
      return new ObjectiveOwnerImpl(Objective.object.fetch(pointer, session));
    } else if ("RISK".equals(tag)) {
      // The stored tag is "RISK", not a name derived from the class, so tags cannot be built from
      // type names.
      return new RiskInstanceOwnerImpl(RiskInstance.object.fetch(pointer, session));
    } else if ("CONTROL_INST".equals(tag)) {
      return new ControlInstanceOwnerImpl(ControlInstance.object.fetch(pointer, session));
    } else if ("CAUSE_INST".equals(tag)) {
      return new CauseInstanceOwnerImpl(CauseInstance.object.fetch(pointer, session));
    } else if ("ORM_POSITION".equals(tag)) {
      return new PositionOwnerImpl(Position.object.fetch(pointer, session));
    } else if ("KRI_TEMPLATE".equals(tag)) {
      return new KriTemplateOwnerImpl(KriTemplate.object.fetch(pointer, session));
    } else if ("KRI".equals(tag)) {
      return new KriOwnerImpl(Kri.object.fetch(pointer, session));
    } else if ("KRI_OBS".equals(tag)) {
      return new KriObservationOwnerImpl(KriObservation.object.fetch(pointer, session));
    } else if ("OBS_REQUEST".equals(tag)) {
      return new KriObservationRequestOwnerImpl(KriObservationRequest.object.fetch(pointer, session));
    } else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
      return new NonFinancialImpactOwnerImpl(NonFinancialImpact.object.fetch(pointer, session));
    } else if ("INSURANCE_POLICY".equals(tag)) {
      return new InsurancePolicyOwnerImpl(InsurancePolicy.object.fetch(pointer, session));
    } else if ("QUESTION_GRP_MASTER".equals(tag)) {
      return new AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup.object.fetch(pointer, session));
    } else if ("QNR_TEMPLT".equals(tag)) {
      return new QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate.object.fetch(pointer, session));
    } else if ("ASSESSED_ITEM".equals(tag)) {
      return new AssessedItemOwnerImpl(AssessedItem.object.fetch(pointer, session));
    } else if ("ASSESSMENT".equals(tag)) {
      return new AssessmentOwnerImpl(Assessment.object.fetch(pointer, session));
    } else if ("ANSWER_SHEET".equals(tag)) {
      return new AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
    } else if ("SUPPORTIVE_QNR".equals(tag)) {
      return new SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
    } else if ("ASSESSMENT_TRIGGER".equals(tag)) {
      return new AssessmentTriggerOwnerImpl(AssessmentTrigger.object.fetch(pointer, session));
    } else if ("FAVORITE_AREA".equals(tag)) {
      return new FavoriteAreaOwnerImpl(FavoriteArea.object.fetch(pointer, session));
    } else if ("OP_RISK_ISSUE".equals(tag)) {
      // Issue owners are stored under "OP_RISK_ISSUE", not "ISSUE".
      return new IssueOwnerImpl(Issue.object.fetch(pointer, session));
    } else if ("ACTION_PLAN".equals(tag)) {
      return new ActionPlanOwnerImpl(ActionPlan.object.fetch(pointer, session));
    } else if ("CUST_OBJ_1".equals(tag)) {
      return new CustomObject1OwnerImpl(CustomObject1.object.fetch(pointer, session));
    } else if ("CUST_OBJ_2".equals(tag)) {
      return new CustomObject2OwnerImpl(CustomObject2.object.fetch(pointer, session));
    } else if ("CUST_OBJ_3".equals(tag)) {
      return new CustomObject3OwnerImpl(CustomObject3.object.fetch(pointer, session));
    } else if ("CUST_OBJ_4".equals(tag)) {
      return new CustomObject4OwnerImpl(CustomObject4.object.fetch(pointer, session));
    } else if ("CUST_OBJ_5".equals(tag)) {
      return new CustomObject5OwnerImpl(CustomObject5.object.fetch(pointer, session));
    } else if ("CUST_OBJ_6".equals(tag)) {
      return new CustomObject6OwnerImpl(CustomObject6.object.fetch(pointer, session));
    } else if ("CUST_OBJ_7".equals(tag)) {
      return new CustomObject7OwnerImpl(CustomObject7.object.fetch(pointer, session));
    } else if ("CUST_OBJ_8".equals(tag)) {
      return new CustomObject8OwnerImpl(CustomObject8.object.fetch(pointer, session));
    } else if ("CUST_OBJ_9".equals(tag)) {
      return new CustomObject9OwnerImpl(CustomObject9.object.fetch(pointer, session));
    } else if ("CUST_OBJ_10".equals(tag)) {
      return new CustomObject10OwnerImpl(CustomObject10.object.fetch(pointer, session));
    } else if ("CUST_OBJ_11".equals(tag)) {
      return new CustomObject11OwnerImpl(CustomObject11.object.fetch(pointer, session));
    } else if ("CUST_OBJ_12".equals(tag)) {
      return new CustomObject12OwnerImpl(CustomObject12.object.fetch(pointer, session));
    } else if ("CUST_OBJ_13".equals(tag)) {
      return new CustomObject13OwnerImpl(CustomObject13.object.fetch(pointer, session));
    } else if ("CUST_OBJ_14".equals(tag)) {
      return new CustomObject14OwnerImpl(CustomObject14.object.fetch(pointer, session));
    } else if ("CUST_OBJ_15".equals(tag)) {
      return new CustomObject15OwnerImpl(CustomObject15.object.fetch(pointer, session));
    } else if ("CUST_OBJ_16".equals(tag)) {
      return new CustomObject16OwnerImpl(CustomObject16.object.fetch(pointer, session));
    } else if ("CUST_OBJ_17".equals(tag)) {
      return new CustomObject17OwnerImpl(CustomObject17.object.fetch(pointer, session));
    } else if ("CUST_OBJ_18".equals(tag)) {
      return new CustomObject18OwnerImpl(CustomObject18.object.fetch(pointer, session));
    } else if ("CUST_OBJ_19".equals(tag)) {
      return new CustomObject19OwnerImpl(CustomObject19.object.fetch(pointer, session));
    } else if ("CUST_OBJ_20".equals(tag)) {
      return new CustomObject20OwnerImpl(CustomObject20.object.fetch(pointer, session));
    } else if ("CUST_OBJ_21".equals(tag)) {
      return new CustomObject21OwnerImpl(CustomObject21.object.fetch(pointer, session));
    } else if ("CUST_OBJ_22".equals(tag)) {
      return new CustomObject22OwnerImpl(CustomObject22.object.fetch(pointer, session));
    } else if ("CUST_OBJ_23".equals(tag)) {
      return new CustomObject23OwnerImpl(CustomObject23.object.fetch(pointer, session));
    } else if ("CUST_OBJ_24".equals(tag)) {
      return new CustomObject24OwnerImpl(CustomObject24.object.fetch(pointer, session));
    } else if ("CUST_OBJ_25".equals(tag)) {
      return new CustomObject25OwnerImpl(CustomObject25.object.fetch(pointer, session));
    } else if ("TEST_DEFINITION_GROUP".equals(tag)) {
      return new TestDefinitionGroupOwnerImpl(TestDefinitionGroup.object.fetch(pointer, session));
    } else if ("TEST_DEFINITION".equals(tag)) {
      return new TestDefinitionOwnerImpl(TestDefinition.object.fetch(pointer, session));
    } else if ("TEST_PLAN".equals(tag)) {
      return new TestPlanOwnerImpl(TestPlan.object.fetch(pointer, session));
    } else if ("TEST_RESULT".equals(tag)) {
      return new TestResultOwnerImpl(TestResult.object.fetch(pointer, session));
    } else if ("CONTROL_CERTIFICATION".equals(tag)) {
      return new ControlCertificationOwnerImpl(ControlCertification.object.fetch(pointer, session));
    } else if ("OBLIGATION".equals(tag)) {
      return new ObligationOwnerImpl(Obligation.object.fetch(pointer, session));
    } else if ("OBJECTIVE_INST".equals(tag)) {
      return new ObjectiveInstanceOwnerImpl(ObjectiveInstance.object.fetch(pointer, session));
    } else if ("PROCESS_INST".equals(tag)) {
      return new ProcessInstanceOwnerImpl(ProcessInstance.object.fetch(pointer, session));
    } else if ("POLICY_INST".equals(tag)) {
      // Policy owners use "POLICY_INST" and Audit owners "AUDIT_INST", although their classes
      // carry no Instance suffix.
      return new PolicyOwnerImpl(Policy.object.fetch(pointer, session));
    } else if ("AUDIT_INST".equals(tag)) {
      return new AuditOwnerImpl(Audit.object.fetch(pointer, session));
    } else if ("POTENTIAL_IMPACT".equals(tag)) {
      return new PotentialImpactOwnerImpl(PotentialImpact.object.fetch(pointer, session));
    } else if ("SCENARIO_TOPIC".equals(tag)) {
      return new ScenarioTopicOwnerImpl(ScenarioTopic.object.fetch(pointer, session));
    } else {
      // Any tag without a branch above is a hard error, not a null owner. A new owner type needs a
      // branch here as well as its own OwnerImpl, or reading its mappings fails.
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }

	// Resolves the stored tag and key into the matching owner wrapper.
	@Override
	public BaseDimensionalPointMapping.Owner getOwner (
			Timestamp pointInTime,
			PersistenceSession session
	) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
		final String tag = persistor.getBusinessObjectNm();
		final Long pointer = persistor.getBusinessObjectRk();
		// A missing key means no owner, whatever the tag holds. Null is returned before any tag is
		// tested, so a cleared mapping never reaches the unrecognized-tag error below.
		if ( null == pointer ) {
			return null;
		}
		// Each branch calls equals on the literal, so a null tag with a key set matches nothing
		// and ends at the error. Tags are all distinct, so branch order does not change the
		// result. For example, tag "RISK" with key 42 fetches RiskInstance 42 as of pointInTime
		// and wraps it in RiskInstanceOwnerImpl.
		if ( "OBJECTIVE".equals( tag ) ) {
			// The lookup passes pointInTime and session, so the owner is resolved as of that time
			// within that session.
			return new ObjectiveOwnerImpl( Objective.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "RISK".equals( tag ) ) {
			return new RiskInstanceOwnerImpl( RiskInstance.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CONTROL_INST".equals( tag ) ) {
			return new ControlInstanceOwnerImpl( ControlInstance.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CAUSE_INST".equals( tag ) ) {
			return new CauseInstanceOwnerImpl( CauseInstance.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "ORM_POSITION".equals( tag ) ) {
			return new PositionOwnerImpl( Position.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "KRI_TEMPLATE".equals( tag ) ) {
			return new KriTemplateOwnerImpl( KriTemplate.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "KRI".equals( tag ) ) {
			return new KriOwnerImpl( Kri.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "KRI_OBS".equals( tag ) ) {
			return new KriObservationOwnerImpl( KriObservation.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "OBS_REQUEST".equals( tag ) ) {
			return new KriObservationRequestOwnerImpl( KriObservationRequest.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "NON_FINANCIAL_IMPACT".equals( tag ) ) {
			return new NonFinancialImpactOwnerImpl( NonFinancialImpact.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "INSURANCE_POLICY".equals( tag ) ) {
			return new InsurancePolicyOwnerImpl( InsurancePolicy.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "QUESTION_GRP_MASTER".equals( tag ) ) {
			return new AssessmentQuestionGroupOwnerImpl( AssessmentQuestionGroup.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "QNR_TEMPLT".equals( tag ) ) {
			return new QuestionnaireTemplateOwnerImpl( QuestionnaireTemplate.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "ASSESSED_ITEM".equals( tag ) ) {
			return new AssessedItemOwnerImpl( AssessedItem.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "ASSESSMENT".equals( tag ) ) {
			return new AssessmentOwnerImpl( Assessment.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "ANSWER_SHEET".equals( tag ) ) {
			return new AssessmentAnswerSheetOwnerImpl( AssessmentAnswerSheet.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "SUPPORTIVE_QNR".equals( tag ) ) {
			return new SupportiveQuestionnaireOwnerImpl( SupportiveQuestionnaire.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "ASSESSMENT_TRIGGER".equals( tag ) ) {
			return new AssessmentTriggerOwnerImpl( AssessmentTrigger.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "FAVORITE_AREA".equals( tag ) ) {
			return new FavoriteAreaOwnerImpl( FavoriteArea.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "OP_RISK_ISSUE".equals( tag ) ) {
			return new IssueOwnerImpl( Issue.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "ACTION_PLAN".equals( tag ) ) {
			return new ActionPlanOwnerImpl( ActionPlan.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_1".equals( tag ) ) {
			return new CustomObject1OwnerImpl( CustomObject1.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_2".equals( tag ) ) {
			return new CustomObject2OwnerImpl( CustomObject2.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_3".equals( tag ) ) {
			return new CustomObject3OwnerImpl( CustomObject3.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_4".equals( tag ) ) {
			return new CustomObject4OwnerImpl( CustomObject4.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_5".equals( tag ) ) {
			return new CustomObject5OwnerImpl( CustomObject5.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_6".equals( tag ) ) {
			return new CustomObject6OwnerImpl( CustomObject6.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_7".equals( tag ) ) {
			return new CustomObject7OwnerImpl( CustomObject7.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_8".equals( tag ) ) {
			return new CustomObject8OwnerImpl( CustomObject8.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_9".equals( tag ) ) {
			return new CustomObject9OwnerImpl( CustomObject9.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_10".equals( tag ) ) {
			return new CustomObject10OwnerImpl( CustomObject10.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_11".equals( tag ) ) {
			return new CustomObject11OwnerImpl( CustomObject11.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_12".equals( tag ) ) {
			return new CustomObject12OwnerImpl( CustomObject12.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_13".equals( tag ) ) {
			return new CustomObject13OwnerImpl( CustomObject13.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_14".equals( tag ) ) {
			return new CustomObject14OwnerImpl( CustomObject14.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_15".equals( tag ) ) {
			return new CustomObject15OwnerImpl( CustomObject15.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_16".equals( tag ) ) {
			return new CustomObject16OwnerImpl( CustomObject16.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_17".equals( tag ) ) {
			return new CustomObject17OwnerImpl( CustomObject17.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_18".equals( tag ) ) {
			return new CustomObject18OwnerImpl( CustomObject18.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_19".equals( tag ) ) {
			return new CustomObject19OwnerImpl( CustomObject19.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_20".equals( tag ) ) {
			return new CustomObject20OwnerImpl( CustomObject20.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_21".equals( tag ) ) {
			return new CustomObject21OwnerImpl( CustomObject21.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_22".equals( tag ) ) {
			return new CustomObject22OwnerImpl( CustomObject22.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_23".equals( tag ) ) {
			return new CustomObject23OwnerImpl( CustomObject23.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_24".equals( tag ) ) {
			return new CustomObject24OwnerImpl( CustomObject24.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_25".equals( tag ) ) {
			return new CustomObject25OwnerImpl( CustomObject25.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "TEST_DEFINITION_GROUP".equals( tag ) ) {
			return new TestDefinitionGroupOwnerImpl( TestDefinitionGroup.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "TEST_DEFINITION".equals( tag ) ) {
			return new TestDefinitionOwnerImpl( TestDefinition.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "TEST_PLAN".equals( tag ) ) {
			return new TestPlanOwnerImpl( TestPlan.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "TEST_RESULT".equals( tag ) ) {
			return new TestResultOwnerImpl( TestResult.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CONTROL_CERTIFICATION".equals( tag ) ) {
			return new ControlCertificationOwnerImpl( ControlCertification.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "OBLIGATION".equals( tag ) ) {
			return new ObligationOwnerImpl( Obligation.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "OBJECTIVE_INST".equals( tag ) ) {
			return new ObjectiveInstanceOwnerImpl( ObjectiveInstance.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "PROCESS_INST".equals( tag ) ) {
			return new ProcessInstanceOwnerImpl( ProcessInstance.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "POLICY_INST".equals( tag ) ) {
			return new PolicyOwnerImpl( Policy.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "AUDIT_INST".equals( tag ) ) {
			return new AuditOwnerImpl( Audit.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "POTENTIAL_IMPACT".equals( tag ) ) {
			return new PotentialImpactOwnerImpl( PotentialImpact.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "SCENARIO_TOPIC".equals( tag ) ) {
			return new ScenarioTopicOwnerImpl( ScenarioTopic.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		// Reached for any tag not listed above, including a null tag with a non-null key. Adding
		// an owner type needs a branch here as well as a matching tag in its wrapper and typed
		// setters.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

	// TYPESAFE SETTERS:

	@Override
	public void setOwner (
			BaseDimensionalPointMapping.Owner newValue
	) {
		// Only fresh objects may take an owner; after that the stored pair is fixed and every
		// setOwner overload throws.
		if( ! isFresh() ) throw new IllegalStateException( "Final field 'owner' may only be set on fresh objects" );
		// Null clears tag and key together, so getOwner later returns null rather than meeting a
		// half-set pair.
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		// The cast accepts only OwnerImpl subclasses, such as the wrappers in this class; any
		// other Owner implementation throws ClassCastException here.
		persistor.setBusinessObjectNm(
			((OwnerImpl)newValue).getPointerTag()
		);
		persistor.setBusinessObjectRk(
			((OwnerImpl)newValue).getPointer()
		);
		return;
	}

	/**
	 * Takes a raw tag and key pair and stores the tag without checking it, so a tag outside
	 * getOwner's list is accepted here and only fails when getOwner reads it back.
	 */
	@Override
	public void setOwner (
			TaggedPointerHandle newValue
	) {
		if( ! isFresh() ) throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		persistor.setBusinessObjectNm(
			newValue.getPointerTag()
		);
		persistor.setBusinessObjectRk(
			newValue.getPointer()
		);
		return;
	}

	/**
	 * Typed setter. The tag is fixed to "OBJECTIVE" and the key is taken from the object's own
	 * persistor.
	 */
	@Override
	public void setOwner (
			BaseObjective newValue
	) {
		if( ! isFresh() ) throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		persistor.setBusinessObjectNm(
			"OBJECTIVE"
		);
		// Requires the BaseObjectiveImpl implementation. The key is read from its persistor rather
		// than through getKey as ObjectiveOwnerImpl does.
		persistor.setBusinessObjectRk(
			((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk()
		);
		return;
	}

	/**
	 * Handle variant of the Objective setter. It stores the same "OBJECTIVE" tag with the key from
	 * the handle's getObjectiveRk.
	 */
	@Override
	public void setOwner (
			ObjectiveHandle newValue
	) {
		if( ! isFresh() ) throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		persistor.setBusinessObjectNm(
			"OBJECTIVE"
		);
		persistor.setBusinessObjectRk(
			newValue.getObjectiveRk()
		);
		return;
	}

	/**
	 * RiskInstance counterpart. The tag must stay "RISK" to match RiskInstanceOwnerImpl and the
	 * branch in getOwner.
	 */
	@Override
	public void setOwner (
			BaseRiskInstance newValue
	) {
		if( ! isFresh() ) throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		persistor.setBusinessObjectNm(
			"RISK"
		);
		// The cast limits this overload to the BaseRiskInstanceImpl implementation; the key comes
		// from its persistor's getRiskRk.
		persistor.setBusinessObjectRk(
			((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk()
		);
		return;
	}

	/**
	 * Handle variant of the RiskInstance setter. It stores "RISK" with the handle's getRiskRk.
	 */
	@Override
	public void setOwner (
			RiskInstanceHandle newValue
	) {
		if( ! isFresh() ) throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		persistor.setBusinessObjectNm(
			"RISK"
		);
		persistor.setBusinessObjectRk(
			newValue.getRiskRk()
		);
		return;
	}

	/**
	 * ControlInstance counterpart. It stores "CONTROL_INST" with the key from the persistor's
	 * getControlInstRk, which requires the BaseControlInstanceImpl implementation.
	 */
	@Override
	public void setOwner (
			BaseControlInstance newValue
	) {
		if( ! isFresh() ) throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		persistor.setBusinessObjectNm(
			"CONTROL_INST"
		);
		persistor.setBusinessObjectRk(
			((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk()
		);
		return;
	}
	/**
	 * Sets the owner from a business object. Throws IllegalStateException when this object is no
	 * longer fresh. Null clears the owner.
	 */
	@Override
	public void setOwner( BaseCustomObject5 newValue ) {
		// The owner name and key are primary key fields, so they may change only while this object
		// is fresh. The check runs before any write, so a rejected call leaves both fields as they
		// were.
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		// A null owner clears the name and the key together, so the pair is never left with a type
		// and no key, or a key and no type.
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			// The type name is written before the key is read. If reading the key throws, for
			// example on a failed cast, the name already holds the new type while the key keeps
			// its earlier value.
			persistor.setBusinessObjectNm( "CUST_OBJ_5" );
			// The argument must be an instance of BaseCustomObject5Impl, because any other
			// implementation of BaseCustomObject5 fails here with a ClassCastException. The key is
			// read from the owner's own persistor.
			persistor.setBusinessObjectRk( ( ( BaseCustomObject5Impl ) newValue ).getPersistor().getCustObj5Rk() );
		}
	}
	/**
	 * Sets the owner from a handle. No cast is needed, so any handle implementation is accepted,
	 * and the key is taken from the handle as it stands. The type name must stay "CUST_OBJ_5" to
	 * match the object overload above.
	 */
	@Override
	public void setOwner( CustomObject5Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_5" );
			persistor.setBusinessObjectRk( newValue.getCustObj5Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_6 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject6 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_6" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject6Impl ) newValue ).getPersistor().getCustObj6Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject6Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_6" );
			persistor.setBusinessObjectRk( newValue.getCustObj6Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_7 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject7 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_7" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject7Impl ) newValue ).getPersistor().getCustObj7Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject7Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_7" );
			persistor.setBusinessObjectRk( newValue.getCustObj7Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_8 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject8 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_8" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject8Impl ) newValue ).getPersistor().getCustObj8Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject8Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_8" );
			persistor.setBusinessObjectRk( newValue.getCustObj8Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_9 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject9 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_9" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject9Impl ) newValue ).getPersistor().getCustObj9Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject9Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_9" );
			persistor.setBusinessObjectRk( newValue.getCustObj9Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_10 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject10 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_10" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject10Impl ) newValue ).getPersistor().getCustObj10Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject10Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_10" );
			persistor.setBusinessObjectRk( newValue.getCustObj10Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_11 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject11 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_11" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject11Impl ) newValue ).getPersistor().getCustObj11Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject11Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_11" );
			persistor.setBusinessObjectRk( newValue.getCustObj11Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_12 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject12 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_12" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject12Impl ) newValue ).getPersistor().getCustObj12Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject12Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_12" );
			persistor.setBusinessObjectRk( newValue.getCustObj12Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_13 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject13 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_13" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject13Impl ) newValue ).getPersistor().getCustObj13Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject13Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_13" );
			persistor.setBusinessObjectRk( newValue.getCustObj13Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_14 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject14 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_14" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject14Impl ) newValue ).getPersistor().getCustObj14Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject14Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_14" );
			persistor.setBusinessObjectRk( newValue.getCustObj14Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_15 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject15 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_15" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject15Impl ) newValue ).getPersistor().getCustObj15Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject15Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_15" );
			persistor.setBusinessObjectRk( newValue.getCustObj15Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_16 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject16 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_16" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject16Impl ) newValue ).getPersistor().getCustObj16Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject16Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_16" );
			persistor.setBusinessObjectRk( newValue.getCustObj16Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_17 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject17 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_17" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject17Impl ) newValue ).getPersistor().getCustObj17Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject17Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_17" );
			persistor.setBusinessObjectRk( newValue.getCustObj17Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_18 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject18 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_18" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject18Impl ) newValue ).getPersistor().getCustObj18Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject18Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_18" );
			persistor.setBusinessObjectRk( newValue.getCustObj18Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_19 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject19 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_19" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject19Impl ) newValue ).getPersistor().getCustObj19Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject19Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_19" );
			persistor.setBusinessObjectRk( newValue.getCustObj19Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_20 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject20 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_20" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject20Impl ) newValue ).getPersistor().getCustObj20Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject20Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_20" );
			persistor.setBusinessObjectRk( newValue.getCustObj20Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_21 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject21 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_21" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject21Impl ) newValue ).getPersistor().getCustObj21Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject21Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_21" );
			persistor.setBusinessObjectRk( newValue.getCustObj21Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_22 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject22 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_22" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject22Impl ) newValue ).getPersistor().getCustObj22Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject22Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_22" );
			persistor.setBusinessObjectRk( newValue.getCustObj22Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_23 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject23 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_23" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject23Impl ) newValue ).getPersistor().getCustObj23Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject23Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_23" );
			persistor.setBusinessObjectRk( newValue.getCustObj23Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_24 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject24 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_24" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject24Impl ) newValue ).getPersistor().getCustObj24Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject24Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_24" );
			persistor.setBusinessObjectRk( newValue.getCustObj24Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_25 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject25 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_25" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject25Impl ) newValue ).getPersistor().getCustObj25Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject25Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_25" );
			persistor.setBusinessObjectRk( newValue.getCustObj25Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair, with TEST_DEFINITION_GROUP as the name shared with the
	 * handle overload that follows. The argument must be a BaseTestDefinitionGroupImpl or the cast
	 * throws.
	 */
	@Override
	public void setOwner( BaseTestDefinitionGroup newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "TEST_DEFINITION_GROUP" );
			persistor.setBusinessObjectRk( ( ( BaseTestDefinitionGroupImpl ) newValue ).getPersistor().getTestDefinitionGroupRk() );
		}
	}
	@Override
	public void setOwner( TestDefinitionGroupHandle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "TEST_DEFINITION_GROUP" );
			persistor.setBusinessObjectRk( newValue.getTestDefinitionGroupRk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair, with TEST_DEFINITION as the name shared with the handle
	 * overload that follows. The argument must be a BaseTestDefinitionImpl or the cast throws.
	 */
	@Override
	public void setOwner( BaseTestDefinition newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "TEST_DEFINITION" );
			persistor.setBusinessObjectRk( ( ( BaseTestDefinitionImpl ) newValue ).getPersistor().getTestDefinitionRk() );
		}
	}
	@Override
	public void setOwner( TestDefinitionHandle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "TEST_DEFINITION" );
			persistor.setBusinessObjectRk( newValue.getTestDefinitionRk() );
		}
	}

  public
  void
  setOwner(BaseTestPlan newValue)
  {
    // The owner name and key are primary key fields, so they may change only while the object is
    // fresh. Once it is not, every setOwner overload throws IllegalStateException and leaves both
    // fields unchanged.
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    // A null owner clears the name and the key together, so the pair never holds a tag without a
    // key or a key without a tag.
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      // The name tells which kind of owner the key belongs to, because the key alone does not
      // identify the owner type. Each object overload and its handle twin must write the same tag,
      // here TEST_PLAN.
      persistor.setBusinessObjectNm("TEST_PLAN");
      // The cast requires that any BaseTestPlan passed in is a BaseTestPlanImpl. Any other
      // implementation throws ClassCastException here.
      persistor.setBusinessObjectRk( ((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
    }
  }

  public
  void
  setOwner(TestPlanHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("TEST_PLAN");
      // A handle carries the key directly, so no cast or persistor lookup is needed.
      persistor.setBusinessObjectRk( newValue.getTestPlanRk());
    }
  }

  public
  void
  setOwner(BaseTestResult newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("TEST_RESULT");
      persistor.setBusinessObjectRk( ((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
    }
  }

  public
  void
  setOwner(TestResultHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("TEST_RESULT");
      persistor.setBusinessObjectRk( newValue.getTestResultRk());
    }
  }

  public
  void
  setOwner(BaseControlCertification newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
      persistor.setBusinessObjectRk( ((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk());
    }
  }

  public
  void
  setOwner(ControlCertificationHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
      persistor.setBusinessObjectRk( newValue.getControlCertificationRk());
    }
  }

  public
  void
  setOwner(BaseObligation newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("OBLIGATION");
      persistor.setBusinessObjectRk( ((BaseObligationImpl)newValue).getPersistor().getObligationRk());
    }
  }

  public
  void
  setOwner(ObligationHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("OBLIGATION");
      persistor.setBusinessObjectRk( newValue.getObligationRk());
    }
  }

  public
  void
  setOwner(BaseObjectiveInstance newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      // The tag is OBJECTIVE_INST, not the class name. ObjectiveInstanceHandle writes the same
      // string, and readers matching on it need this exact value.
      persistor.setBusinessObjectNm("OBJECTIVE_INST");
      persistor.setBusinessObjectRk( ((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk());
    }
  }

  public
  void
  setOwner(ObjectiveInstanceHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("OBJECTIVE_INST");
      persistor.setBusinessObjectRk( newValue.getObjectiveInstRk());
    }
  }

  public
  void
  setOwner(BaseProcessInstance newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("PROCESS_INST");
      persistor.setBusinessObjectRk( ((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk());
    }
  }

  public
  void
  setOwner(ProcessInstanceHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("PROCESS_INST");
      persistor.setBusinessObjectRk( newValue.getProcessInstRk());
    }
  }

  public
  void
  setOwner(BasePolicy newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      // The policy tag is POLICY_INST, not the class name. PolicyHandle writes the same string,
      // and the two must stay identical.
      persistor.setBusinessObjectNm("POLICY_INST");
      persistor.setBusinessObjectRk( ((BasePolicyImpl)newValue).getPersistor().getPolicyRk());
    }
  }

  public
  void
  setOwner(PolicyHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("POLICY_INST");
      persistor.setBusinessObjectRk( newValue.getPolicyRk());
    }
  }

  public
  void
  setOwner(BaseAudit newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      // The audit tag is AUDIT_INST, and AuditHandle writes the same string.
      persistor.setBusinessObjectNm("AUDIT_INST");
      persistor.setBusinessObjectRk( ((BaseAuditImpl)newValue).getPersistor().getAuditRk());
    }
  }

  public
  void
  setOwner(AuditHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("AUDIT_INST");
      persistor.setBusinessObjectRk( newValue.getAuditRk());
    }
  }

  public
  void
  setOwner(BasePotentialImpact newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
      persistor.setBusinessObjectRk( ((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk());
    }
  }

  public
  void
  setOwner(PotentialImpactHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
      persistor.setBusinessObjectRk( newValue.getImpactRk());
    }
  }

  public
  void
  setOwner(BaseScenarioTopic newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("SCENARIO_TOPIC");
      persistor.setBusinessObjectRk( ((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk());
    }
  }

  public
  void
  setOwner(ScenarioTopicHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("SCENARIO_TOPIC");
      persistor.setBusinessObjectRk( newValue.getScenarioTopicRk());
    }
  }

  public
  Integer
  getRecordVersionNumber()
  {
    // Objects built through basicCreate start at 0.
    return persistor.getRecordVersionNumber();
  }

  public
  Timestamp
  getValidFrom()
  {
    return persistor.getValidFrom();
  }

  public
  Timestamp
  getValidTo()
  {
    return persistor.getValidTo();
  }

  public
  Long
  getChangeReason()
  {
    return persistor.getChangeReason();
  }

  public
  DimensionalPointMapping.ClassObject
  getClassObject()
  {
    // Every instance returns the same shared class object from DimensionalPointMapping rather than
    // one of its own.
    return DimensionalPointMapping.object;
  }

  /**
   * Holds per-type metadata and the construction entry points. Objects are built through the
   * factory chosen by the session's persistence strategy.
   */
  public
  static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
  implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
  {
    public
    String
    getPointerTag()
    {
      // This is a fixed tag for the type, and it is the same literal for every instance and
      // strategy.
      return "DIM_POINT_MAPPING";
    }

    public
    void
    addToPreSaveHooks(BaseDimensionalPointMapping.DimensionalPointMappingHook hook)
    {
      // The parameter is narrowed to the mapping-specific hook type, so only hooks for this object
      // can be registered here. The hook list itself is kept by the superclass.
      super.addToPreSaveHooks(hook);
    }

    public
    void
    addToPostSaveHooks(BaseDimensionalPointMapping.DimensionalPointMappingHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    public
    DimensionalPointMappingFactory
    getFactory(PersistenceStrategy strategy)
    throws OpRiskException
    {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other kind fails the cast,
        // and the ClassCastException is rethrown as OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getDimensionalPointMappingFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds a bare object: the persistor is made by reflection and wrapped by the factory. No
     * point, owner, version or initialization is applied.
     */
    protected
    DimensionalPointMappingImpl
    veryBasicCreate(PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingFactory
        factory =
        getFactory(session.getStrategy());
      // The persistor class comes from the factory, so the concrete storage type follows the
      // session's strategy.
      Class<? extends Persistor>
        pc =
        factory.getPersistorClass();
      try {
        // Class.newInstance needs an accessible no-argument constructor. Each failure ends as
        // OpRiskFrameworkError: an abstract class, an inaccessible constructor, or a class that is
        // not a DimensionalPointMappingPersistor.
        DimensionalPointMappingPersistor
          persistor =
          ( DimensionalPointMappingPersistor ) pc.newInstance();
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
     * This is the public entry point. It builds the object and then runs initializeObject, which
     * basicCreate alone never does.
     */
    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session)
    throws OpRiskException
    {
      // initializeObject runs only after basicCreate has set the point, the owner and version 0,
      // so initialization sees a fully keyed object.
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    /**
     * The point and owner are set straight after construction, because the owner setters in this
     * class refuse objects that are no longer fresh.
     */
    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        // Every new object starts at record version 0, whatever the owner type.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same two-step build as the Owner variant. Only the owner type differs, and it selects the
     * matching setOwner overload at compile time.
     */
    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Same steps and order as the other basicCreate overloads: bare object, point, owner, then
     * version 0.
     */
    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Insurance policy owners use the same build and initialize order as every other owner type.
     */
    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

  


        /**
         * Builds a mapping for a BaseInsurancePolicy owner without calling initializeObject. A
         * caller using any basicCreate directly gets a linked but uninitialized object and must
         * run initializeObject itself if it is needed.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseInsurancePolicy owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                // The instance is created through the given session, and create passes that same
                // session on to initializeObject.
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                // Neither argument is checked here. A null point or owner goes straight to its
                // setter.
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                // This is set after both setters, so the new record is left at version 0 whatever
                // they changed on the persistor.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                // Only a ClassCastException is converted, and it is wrapped in
                // OpRiskFrameworkError. An OpRiskException from any step passes through unchanged,
                // and nothing done before the failure is undone here.
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseAssessmentQuestionGroup owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessmentQuestionGroup owner,
            PersistenceSession session
        ) throws OpRiskException {
            // initializeObject must come after basicCreate so that it sees the point, the owner
            // and version 0 already in place. Swapping the order would initialize an unlinked
            // object.
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseAssessmentQuestionGroup owner. The same rules apply as
         * for the BaseInsurancePolicy overload.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessmentQuestionGroup owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseQuestionnaireTemplate owner. It uses the same two phases and the
         * same order as the other create methods.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseQuestionnaireTemplate owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseQuestionnaireTemplate owner. The same rules apply as for
         * the BaseInsurancePolicy overload.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseQuestionnaireTemplate owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseAssessedItem owner. It uses the same two phases and the same
         * order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessedItem owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseAssessedItem owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessedItem owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseAssessment owner. It uses the same two phases and the same order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessment owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseAssessment owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessment owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseAssessmentAnswerSheet owner. It uses the same two phases and the
         * same order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessmentAnswerSheet owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseAssessmentAnswerSheet owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessmentAnswerSheet owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseSupportiveQuestionnaire owner. It uses the same two phases and
         * the same order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseSupportiveQuestionnaire owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseSupportiveQuestionnaire owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseSupportiveQuestionnaire owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseAssessmentTrigger owner. It uses the same two phases and the same
         * order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessmentTrigger owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseAssessmentTrigger owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseAssessmentTrigger owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseFavoriteArea owner. It uses the same two phases and the same
         * order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseFavoriteArea owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseFavoriteArea owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseFavoriteArea owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseIssue owner. It uses the same two phases and the same order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseIssue owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseIssue owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseIssue owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseActionPlan owner. It uses the same two phases and the same order.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseActionPlan owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseActionPlan owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseActionPlan owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject1 owner. The numbered custom object owners from here
         * on each get the same pair of methods.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject1 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject1 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject1 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject2 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject2 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject2 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject2 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject3 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject3 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject3 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject3 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject4 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject4 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject4 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject4 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject5 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject5 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject5 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject5 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject6 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject6 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject6 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject6 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject7 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject7 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject7 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject7 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject8 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject8 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject8 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject8 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject9 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject9 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject9 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject9 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject10 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject10 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject10 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject10 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject11 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject11 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject11 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject11 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject12 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject12 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject12 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject12 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject13 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject13 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject13 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject13 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject14 owner.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject14 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Uninitialized builder for a BaseCustomObject14 owner. The same rules apply.
         */
        protected DimensionalPointMappingImpl basicCreate(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject14 owner,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Public entry for a BaseCustomObject15 owner. Initialization runs only after the linking
         * step returns.
         */
        @Override
        public DimensionalPointMapping create(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject15 owner,
            PersistenceSession session
        ) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(
                dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            return result;
        }


    /**
     * Builds a mapping for the given point and owner without running initializeObject. This lets a
     * caller finish setup before initialization, or skip it. The caller owns the returned
     * instance, and nothing here writes it to the session.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject15 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        // veryBasicCreate must return a DimensionalPointMappingImpl. Any other type ends in the
        // ClassCastException handler below.
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        // The version is set last, after both setters, so the new instance always starts at record
        // version 0 whatever the setters did to the persistor.
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        // A wrong instance type is a framework setup problem, not a data problem. It is rethrown
        // as OpRiskFrameworkError, never as the declared OpRiskException.
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates and initializes a mapping for this owner type. basicCreate runs first so that
     * initializeObject already sees the dimensional point and owner. Reversing the two steps would
     * initialize an instance that has neither set.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject16 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      // The cast is a no-op at run time because basicCreate already returns
      // DimensionalPointMappingImpl.
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      // The returned object is the same instance that was initialized. No copy is made.
      return (DimensionalPointMapping) newInstance;
    }

    /**
     * Same steps as the other basicCreate overloads; only the owner type differs. Keep every
     * overload in step when one of them changes, because callers reach a different one depending
     * on the owner's static type.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject16 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same order as the other create overloads: build with point and owner, then initialize.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject17 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject17 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject18 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject18 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject19 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject19 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject20 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject20 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject21 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject21 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject22 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject22 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject23 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject23 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject24 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject24 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject25 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject25 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Owner overloads for the non-custom object types follow exactly the same pattern as the
     * custom object ones.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseTestDefinitionGroup owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseTestDefinitionGroup owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseTestDefinition owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseTestDefinition owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseTestPlan owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseTestPlan owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseTestResult owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseTestResult owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseControlCertification owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseControlCertification owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseObligation owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseObligation owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseObjectiveInstance owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseObjectiveInstance owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseProcessInstance owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseProcessInstance owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BasePolicy owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BasePolicy owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseAudit owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseAudit owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BasePotentialImpact owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BasePotentialImpact owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseScenarioTopic owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseScenarioTopic owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Rebuilds a mapping from a handle instead of from live point and owner objects. It writes the
     * point key plus the owner's name and key straight onto the persistor, so no
     * BaseDimensionalPoint or owner object is needed. Unlike the owner overloads, this path does
     * not set the record version number itself; it keeps whatever veryBasicCreate left.
     */
    @Override
    public DimensionalPointMapping create(DimensionalPointMappingHandle handle,
                                          PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        // These three values are the whole identity the handle carries. The point key and the
        // owner's name and key together pick out one mapping.
        newInstance.getPersistor().setDimPointRk(handle.getDimPointRk());
        newInstance.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
        newInstance.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
        ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

        return (DimensionalPointMapping) newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Passes both mapping tables to the session's persistence strategy. The main table and its _L
     * companion are analyzed together, and both use the same session.
     */
    @Override
    public void analyze(PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // The table names must match the persisted table names exactly. A mismatch would send the
      // strategy a name it cannot analyze.
      strategy.analyze("DIM_POINT_MAPPING", session);
      strategy.analyze("DIM_POINT_MAPPING_L", session);
    }

    /**
     * Looks up the mapping that the handle identifies. Unlike fetchIfExists, it never returns null
     * when nothing matches: it falls back to create(handle, session). A caller therefore cannot
     * tell from the result alone whether a stored mapping existed; use fetchIfExists when that
     * matters.
     */
    @Override
    public DimensionalPointMapping fetch(DimensionalPointMappingHandle handle,
                                         PersistenceSession session)
    throws OpRiskException {
      // The handle must supply a DimensionalPointMappingQuery. Any other query type fails this
      // cast with a ClassCastException that is not caught here, unlike the casts in the try
      // blocks.
      DimensionalPointMappingQuery query = (DimensionalPointMappingQuery)(handle.getQuery());
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      // Exactly one match is the only case that returns stored data.
      if (results.size() == 1) {
        try {
          // The list is typed, but the element is still cast, and any mismatch becomes
          // OpRiskFrameworkError.
          return (DimensionalPointMapping)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // With no match, a fresh instance is built from the handle's keys and initialized. It is
        // returned without being queried again. Calling fetch twice with the same missing handle
        // gives two separate instances.
        return create(handle, session);
      } else {
        // Two or more rows for one handle breaks the rule that a point, owner name and owner key
        // identify one mapping. This is reported as a PersistenceException instead of picking one
        // row. The message includes the handle through its toString.
        throw new PersistenceException("more than one DimensionalPointMapping with handle = " + handle);
      }
    }

    /**
     * Same lookup as fetch, but with no fallback. It returns the single match, or null when there
     * is none, and it throws when there are duplicates. Callers must handle the null.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle handle,
                                                 PersistenceSession session)
    throws OpRiskException {
      // Same cast rule as in fetch: only a DimensionalPointMappingQuery is accepted, and a wrong
      // type is not caught here.
      DimensionalPointMappingQuery query = (DimensionalPointMappingQuery)(handle.getQuery());
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // No match gives null here, where fetch would create an instance instead. Nothing is
        // created or initialized on this path.
        return null;
      } else {
        // Duplicates are an error in both lookups. Neither fetch nor fetchIfExists ever chooses
        // between several matching rows.
        throw new PersistenceException("more than one DimensionalPointMapping with handle = " + handle);
      }
    }


    /** fetchIfExists a DimensionalPointMapping that is "as of pointInTime".
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
        final DimensionalPointMappingHandle handle,
        final Timestamp pointInTime,
        final PersistenceSession session)
          throws OpRiskException {
      // The handle's own query is narrowed by version constraints for pointInTime, built from the
      // query's result variable. A handle that matches several versions therefore yields at most
      // the one that is as of that instant, not every version.
      final DimensionalPointMappingQuery query = handle.getQuery();
      final DimensionalPointMappingQuery constrainedQuery =
          query.withConstraint(
              query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      final BusinessObjectList<DimensionalPointMapping> results =
          auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // No row matched the handle as of pointInTime, so null is returned rather than an exception.
      // Callers must check for null.
      if (results.size() == 0) {
        return null;
      }
      // Several rows for one handle at one instant break the one-version-per-instant rule, so this
      // is reported as PersistenceException rather than resolved by choosing a row.
      throw new PersistenceException(
          "more than one DimensionalPointMapping with handle = " + handle );
    }

    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseDimensionalPointMapping.Owner owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      // fetch differs from fetchIfExists only in how absence is reported. No match throws the
      // unchecked NoSuchElementException instead of returning null. A duplicate still propagates
      // the PersistenceException raised by fetchIfExists.
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner);
      return obj;
    }

    /** fetch a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseDimensionalPointMapping.Owner owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj =
        fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      // Absence as of pointInTime is an error here. A mapping that exists only at other times
      // still throws NoSuchElementException.
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch a DimensionalPointMapping, creating and initializing it if it does not exist yet.
     * If the DimensionalPointMapping already exists, it is returned as is.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(
      DimensionalPoint dimensionalPoint,
      BaseDimensionalPointMapping.Owner owner,
      PersistenceSession session
    )
    throws OpRiskException {
      // The lookup result is cast to DimensionalPointMappingImpl before the null check. Any other
      // DimensionalPointMapping implementation returned here fails with ClassCastException instead
      // of being returned. This method takes no pointInTime, so it uses the untimed fetchIfExists.
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {

        // A new mapping is created and initialized only when none exists for this dimensional
        // point and owner. An existing mapping is returned as is and is never reinitialized.
        // initializeObject must follow basicCreate, because the object it initializes is the one
        // basicCreate returns. The cast reaches initializeObject through this base type.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /** fetchIfExists a DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseDimensionalPointMapping.Owner owner,
      PersistenceSession session
    )
      throws OpRiskException {
      // "t_h_i_s" names the query variable that every constraint in this method refers to. The
      // constraints must be built from this same selfVar's fields, or they would not apply to the
      // rows being selected.
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // getHandle() is called on both arguments, so a null dimensionalPoint or owner throws
      // NullPointerException before any query is built or run. Matching is by handle only, not by
      // object identity.
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Untimed lookups run the query directly with execute on the session. The timed variants use
      // auditQuery instead. The two paths are written differently, so they should not be swapped
      // when one overload is edited.
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      // The dimensional point and owner pair is treated as a key. Exactly one row is returned, no
      // rows yield null, and two or more raise PersistenceException rather than picking one. The
      // same three outcomes hold in every fetchIfExists overload.
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /** fetchIfExists a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseDimensionalPointMapping.Owner owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first. The dimensional point and owner
      // equalities are appended to that same list, so the query must satisfy all of them at once.
      // The list returned by getVersionConstraintsAsQueryConstraintList is modified in place here.
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Timed lookups go through auditQuery with the version-constrained query. A pair that has
      // several versions over time still returns one row, the one as of pointInTime.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /**
     * These overloads mirror the Owner versions above. Only the owner parameter type differs, with
     * BaseObjective here and Objective in fetchOrCreate.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseObjective owner,
      PersistenceSession session
    )
    throws OpRiskException {
      // Null from the objective lookup becomes NoSuchElementException. The message names both the
      // dimensional point and the owner.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner);
      return obj;
    }

    /** fetch a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseObjective owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj =
        fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch a DimensionalPointMapping, creating and initializing it if it does not exist yet.
     * If the DimensionalPointMapping already exists, it is returned as is.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(
      DimensionalPoint dimensionalPoint,
      Objective owner,
      PersistenceSession session
    )
    throws OpRiskException {
      // The cast, the single create-and-initialize step and the reuse of an existing mapping
      // behave as in the Owner version.
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {

        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /** fetchIfExists a DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseObjective owner,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /** fetchIfExists a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseObjective owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /**
     * The risk-instance overloads repeat the Owner pattern with BaseRiskInstance, and with
     * RiskInstance in fetchOrCreate.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseRiskInstance owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner);
      return obj;
    }

    /** fetch a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseRiskInstance owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj =
        fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch a DimensionalPointMapping, creating and initializing it if it does not exist yet.
     * If the DimensionalPointMapping already exists, it is returned as is.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(
      DimensionalPoint dimensionalPoint,
      RiskInstance owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {

        // The risk instance is passed to basicCreate unchanged. Initialization runs once, only on
        // the newly created mapping.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /** fetchIfExists a DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseRiskInstance owner,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /** fetchIfExists a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseRiskInstance owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Timed risk-instance lookup: the version constraints and both equalities must all hold. One
      // row is returned, none yields null, and more than one throws PersistenceException.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /**
     * The control-instance overloads repeat the Owner pattern with BaseControlInstance, and with
     * ControlInstance in fetchOrCreate.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseControlInstance owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner);
      return obj;
    }

    /** fetch a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseControlInstance owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj =
        fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch a DimensionalPointMapping, creating and initializing it if it does not exist yet.
     * If the DimensionalPointMapping already exists, it is returned as is.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(
      DimensionalPoint dimensionalPoint,
      ControlInstance owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {

        // The new mapping for a control-instance owner is initialized in the session passed in,
        // the same session used for the lookup.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /** fetchIfExists a DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseControlInstance owner,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /** fetchIfExists a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseControlInstance owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /**
     * The cause-instance overloads repeat the Owner pattern with BaseCauseInstance, and with
     * CauseInstance in fetchOrCreate.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseCauseInstance owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner);
      return obj;
    }

    /** fetch a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BaseCauseInstance owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj =
        fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch a DimensionalPointMapping, creating and initializing it if it does not exist yet.
     * If the DimensionalPointMapping already exists, it is returned as is.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(
      DimensionalPoint dimensionalPoint,
      CauseInstance owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {

        // The new mapping for a cause-instance owner is created and initialized only when the
        // untimed lookup found nothing.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /** fetchIfExists a DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseCauseInstance owner,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /** fetchIfExists a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(
      BaseDimensionalPoint dimensionalPoint,
      BaseCauseInstance owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
      throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar =
          new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                              dimensionalPoint + " owner = " + owner);
    }

    /**
     * For a position owner only fetch is defined in this class, both untimed and as of a point in
     * time. Its error messages follow the same format as the other owners.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BasePosition owner,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner);
      return obj;
    }

    /** fetch a DimensionalPointMapping as of a certain time.
     */
    @Override
    public DimensionalPointMapping fetch(
      BaseDimensionalPoint dimensionalPoint,
      BasePosition owner,
      Timestamp pointInTime,
      PersistenceSession session
    )
    throws OpRiskException {
      DimensionalPointMapping obj =
        fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " +
           dimensionalPoint + " owner = " + owner + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }


    /**
     * Returns the one mapping for this point and Position owner, creating and initialising it when
     * none exists.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Position owner, PersistenceSession session)
      throws OpRiskException
    {
      // The arguments have the concrete types, so this resolves to the three-argument
      // fetchIfExists. The existence check therefore never looks at versions. A null result is the
      // only signal to create.
      DimensionalPointMappingImpl self =
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == self) {
        // Only a newly built mapping gets initializeObject. A mapping found by the lookup is
        // returned as it is, with no re-initialisation.
        self = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)self).initializeObject(session);
      }
      return self;
    }

    /**
     * Looks up the current mapping for the point and Position owner. Returns null on zero matches
     * and throws on more than one.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
      // Both keys are compared by handle. A null dimensionalPoint or owner fails here with a
      // NullPointerException before any query runs.
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
      // Exactly one row is the normal hit. The size is checked before get(0) so that an empty list
      // never reaches the index.
      if (1 == list.size()) {
        try {
          // The query is typed to DimensionalPointMapping, so a failed cast is wrapped as a
          // framework error rather than passed on as a plain runtime exception.
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      // No match is not an error here. Callers that need a row use fetch, which turns this null
      // into NoSuchElementException.
      if (0 == list.size()) return null;
      // Reaching here means the query matched two or more rows, which breaks the rule that a
      // dimensional point has at most one mapping per owner. That is raised as a
      // PersistenceException so the caller never silently gets one of several rows.
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Same as the current lookup, but matches the version in force at pointInTime.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      // The list of version constraints for pointInTime is the base, and the two equality clauses
      // are appended to it. This keeps the lookup limited to the version valid at that moment.
      List<QueryConstraint> clauses = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      // Point-in-time lookups go through auditQuery rather than query.execute. The same key can
      // then match a version other than the current one.
      BusinessObjectList<DimensionalPointMapping> list = auditQuery(query,session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Strict lookup for a KriTemplate owner. It resolves to the BaseKriTemplate overload of
     * fetchIfExists.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      // A missing mapping is reported as NoSuchElementException, not null. Callers must catch it
      // or call fetchIfExists when absence is expected.
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
      return obj;
    }

    /**
     * Strict point-in-time lookup for a KriTemplate owner. The not-found message includes the
     * time.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      // The message gives pointInTime both as text and as epoch milliseconds. For example, a
      // Timestamp at one second past the epoch in UTC adds "(1000)".
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner +
         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch-or-create for a KriTemplate owner, with the same create-only-when-absent rule as the
     * Position form.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriTemplate owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl self =
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == self) {
        self = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)self).initializeObject(session);
      }
      return self;
    }

    /**
     * Current lookup for a KriTemplate owner. The result rules for zero, one and several rows
     * match the Position form.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Point-in-time lookup for a KriTemplate owner, built on the version constraints for
     * pointInTime.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = auditQuery(query,session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Strict lookup for a Kri owner. Absence becomes NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
      return obj;
    }

    /**
     * Strict point-in-time lookup for a Kri owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKri owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner +
         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch-or-create for a Kri owner. initializeObject runs only on a new mapping.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Kri owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl self =
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == self) {
        self = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)self).initializeObject(session);
      }
      return self;
    }

    /**
     * Current lookup for a Kri owner. At most one row is accepted.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Point-in-time lookup for a Kri owner, run through auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKri owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = auditQuery(query,session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Strict lookup for a KriObservation owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
      return obj;
    }

    /**
     * Strict point-in-time lookup for a KriObservation owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner +
         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch-or-create for a KriObservation owner.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriObservation owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl self =
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == self) {
        self = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)self).initializeObject(session);
      }
      return self;
    }

    /**
     * Current lookup for a KriObservation owner. Returns null on no match and throws on
     * duplicates.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Point-in-time lookup for a KriObservation owner.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = auditQuery(query,session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Strict lookup for a KriObservationRequest owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
      return obj;
    }

    /**
     * Strict point-in-time lookup for a KriObservationRequest owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner +
         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch-or-create for a KriObservationRequest owner.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriObservationRequest owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl self =
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == self) {
        self = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)self).initializeObject(session);
      }
      return self;
    }

    /**
     * Current lookup for a KriObservationRequest owner. Returns null on no match and throws on
     * duplicates.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Point-in-time lookup for a KriObservationRequest owner.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = auditQuery(query,session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

    /**
     * Strict lookup for a NonFinancialImpact owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
      return obj;
    }

    /**
     * Strict point-in-time lookup for a NonFinancialImpact owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) throw new NoSuchElementException
        ("DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner +
         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch-or-create for a NonFinancialImpact owner.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, NonFinancialImpact owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl self =
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == self) {
        self = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)self).initializeObject(session);
      }
      return self;
    }

    /**
     * Current lookup for a NonFinancialImpact owner. Returns null on no match and throws on
     * duplicates.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar =
        new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
      clauses.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
      clauses.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar,clauses);
      BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
      if (1 == list.size()) {
        try {
          return (DimensionalPointMapping)list.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server
            .OpRiskFrameworkError
            (ex /* shoud never happen */);
        }
      }
      if (0 == list.size()) return null;
      throw new PersistenceException
        ("more than one DimensionalPointMapping with " +
         "dimensionalPoint = " + dimensionalPoint +
         " " + "owner = " + owner);
    }

        /**
         * This is the point-in-time lookup for a non-financial-impact owner. It follows the same
         * one, none or many rule as the other lookups.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Every lookup in this class names its query variable "t_h_i_s". The identity
            // constraints refer to it through selfVar, so the variable and the constraints must
            // come from the same instance.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The point-in-time lookups start from the version constraint list and append the two
            // identity constraints to it, so that list must accept additions. Both identity
            // constraints narrow the version window; neither replaces it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Neither argument may be null, since getHandle() is called on each before any query
            // runs. Matching is by handle, not by object equality.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // The versioned lookups all go through auditQuery, and the plain lookups call execute
            // directly. Keep each variant on its own path when editing.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            // Exactly one match is the only success. Zero matches returns null so the caller
            // decides what absence means. Two or more breaks the rule of one mapping per point and
            // owner, so a PersistenceException is thrown rather than one of them being picked.
            if (results.size() == 1) {
                // A ClassCastException here means the query produced an object of the wrong type.
                // That is a framework error, not a data problem, so it is rethrown as
                // OpRiskFrameworkError.
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the strict form of fetchIfExists. Absence becomes an unchecked
         * NoSuchElementException, and a duplicate still surfaces as the PersistenceException from
         * the lookup.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * This works like the plain fetch, but the lookup is bounded by the version constraints
         * for pointInTime. A mapping that exists now may still be absent at that time and raise
         * this error.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must not be null on this path, because building the message calls
                // getTime() on it.
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * The lookup here takes no point in time, so any mapping for this point and owner is
         * reused, and one is created only when that lookup finds none. If the lookup finds
         * duplicates it throws, and nothing is created.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, InsurancePolicy owner, PersistenceSession session) throws OpRiskException {
            // This cast requires every stored mapping to be a DimensionalPointMappingImpl. Any
            // other type fails here with a plain ClassCastException, not the wrapped framework
            // error.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // basicCreate must come before initializeObject. Initialization runs only on a
                // newly created mapping, never on one the lookup returned.
                result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // No version constraints here. This plain lookup matches on the dimensional point and
            // owner handles alone and runs with query.execute rather than auditQuery.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // The versioned lookups use auditQuery, but this plain lookup runs the query directly
            // in the given session.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the versioned lookup for an insurance-policy owner. The version constraints come
         * first and the identity constraints are appended.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // The versioned lookups use auditQuery, but the plain form above uses execute.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the strict fetch for an assessment-question-group owner. Absence throws, and
         * duplicates propagate from the lookup.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * This fetch is bounded by pointInTime, which must be non-null because the message reads
         * getTime().
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * The create-if-missing steps are the same as for insurance policies: first a plain
         * lookup, and then on null basicCreate followed by initializeObject.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentQuestionGroup owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * This plain lookup for an assessment-question-group owner has no version window.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This versioned lookup for an assessment-question-group owner appends the identity
         * constraints to the version constraints.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the strict fetch for a questionnaire-template owner.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * This fetch is bounded by pointInTime, which must be non-null for the message.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Create-if-missing for a questionnaire-template owner only initializes an object when it
         * was just created.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, QuestionnaireTemplate owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * This plain lookup for a questionnaire-template owner has no version window.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This versioned lookup for a questionnaire-template owner follows the same one, none or
         * many rule.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the strict fetch for an assessed-item owner.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * This fetch is bounded by pointInTime, which must be non-null for the message.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Create-if-missing for an assessed-item owner reuses a mapping found by the plain lookup.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessedItem owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * This plain lookup for an assessed-item owner has no version window.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This versioned lookup for an assessed-item owner follows the same one, none or many
         * rule.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the strict fetch for an assessment owner.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * This fetch is bounded by pointInTime, which must be non-null for the message.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Create-if-missing for an assessment owner only initializes an object when it was just
         * created.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Assessment owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * This plain lookup for an assessment owner has no version window.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This versioned lookup for an assessment owner follows the same one, none or many rule.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the strict fetch for an assessment-answer-sheet owner. Absence throws
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            else {
                return obj;
            }
        }


  
    /* Fetch methods */
    
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      // Unlike fetchIfExists, this never returns null. A missing version throws the unchecked
      // NoSuchElementException, whose message gives the timestamp both as text and in epoch
      // milliseconds.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj){
        // pointInTime.getTime() is evaluated while building this message, so the failure can only
        // be reported with a non-null pointInTime.
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Returns the stored mapping for the pair, or creates and initializes one when none is stored.
     * The lookup and the create are separate steps. If two rows ever exist for the same pair, a
     * later lookup throws PersistenceException.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentAnswerSheet owner, PersistenceSession session)
    throws OpRiskException {
      // This cast requires every mapping found here to be a DimensionalPointMappingImpl. Any other
      // implementation fails with ClassCastException.
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) { // not stored yet
        // initializeObject runs only for a newly created object, so a mapping that is already
        // stored is returned unchanged.
        result = this.basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);  
      }
      return result;
    }
    
    /**
     * Current lookup by the pair (dimensionalPoint, owner). Both arguments must be non-null
     * because their handles are read to build the constraints. The pair is treated as a unique
     * key: zero rows return null, one row is returned, and more than one throws
     * PersistenceException instead of picking one.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      // A fresh list is built on each call. No version constraints are added, so rows are matched
      // on the two handles alone.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          // A row that is not a DimensionalPointMapping is reported as OpRiskFrameworkError, not
          // as an OpRiskException that callers are expected to handle.
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
            "dimensionalPoint = " + dimensionalPoint + " " +
            "owner = " + owner);
      }
    }
    
    /**
     * Point-in-time lookup for an assessment answer sheet owner. It finds the version of the
     * mapping that the version constraints select for pointInTime. The result rules match the
     * current lookup: one match is returned, none gives null, and several throw
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      // The version constraints form the base list, and the two equality constraints are appended
      // to it. The returned list must therefore accept additions, and all constraints are applied
      // together in one query.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Point-in-time queries go through auditQuery, while current lookups call query.execute
      // directly. Keep that split when editing either method.
      BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        // More than one matching row at one point in time is reported as a persistence error. The
        // message names the point and the owner but not the time.
        throw new PersistenceException("more than one DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
    }
    
    /**
     * Current fetch for a supportive questionnaire owner. It throws NoSuchElementException when no
     * mapping exists for the pair, so callers that accept absence should use fetchIfExists.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time fetch for a supportive questionnaire owner, with the same not-found rule as
     * the answer sheet variant.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Same fetch-or-create steps as for an answer sheet owner. Initialization happens only when
     * nothing is stored for the pair.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, SupportiveQuestionnaire owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) { // not stored yet
        result = this.basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);  
      }
      return result;
    }
    
    /**
     * Current lookup for a supportive questionnaire owner. Both handles are matched, and zero, one
     * or several rows give null, the mapping, or PersistenceException.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
            "dimensionalPoint = " + dimensionalPoint + " " +
            "owner = " + owner);
      }
    }
    
    /**
     * Point-in-time lookup for a supportive questionnaire owner. Version constraints come first
     * and the query runs through auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
    }
    
    /**
     * Current fetch for an assessment trigger owner. Absence raises NoSuchElementException rather
     * than returning null.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time fetch for an assessment trigger owner. The message reports pointInTime in both
     * forms.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Fetch-or-create for an assessment trigger owner. The cast at the lookup needs the stored
     * mapping to be a DimensionalPointMappingImpl.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentTrigger owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) { // not stored yet
        result = this.basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);  
      }
      return result;
    }
    
    /**
     * Current lookup for an assessment trigger owner. Duplicate rows for the pair throw instead of
     * one being chosen.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
            "dimensionalPoint = " + dimensionalPoint + " " +
            "owner = " + owner);
      }
    }
    
    /**
     * Point-in-time lookup for an assessment trigger owner, using the version constraints for
     * pointInTime and auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
    }
    
    /**
     * Current fetch for a favorite area owner. Absence raises NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time fetch for a favorite area owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Fetch-or-create for a favorite area owner. An existing mapping is returned without
     * initialization.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, FavoriteArea owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) { // not stored yet
        result = this.basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);  
      }
      return result;
    }
    
    /**
     * Current lookup for a favorite area owner. Only the two handles are constrained.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
            "dimensionalPoint = " + dimensionalPoint + " " +
            "owner = " + owner);
      }
    }
    
    /**
     * Point-in-time lookup for a favorite area owner through auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
    }
    
    /**
     * Current fetch for an issue owner. Absence raises NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time fetch for an issue owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Fetch-or-create for an issue owner. A new mapping is initialized before it is returned.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Issue owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) { // not stored yet
        result = this.basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);  
      }
      return result;
    }
    
    /**
     * Current lookup for an issue owner. Zero rows give null, and more than one throws
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
            "dimensionalPoint = " + dimensionalPoint + " " +
            "owner = " + owner);
      }
    }
    
    /**
     * Point-in-time lookup for an issue owner, using the version constraints for pointInTime and
     * auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
    }
    
    /**
     * Current fetch for an action plan owner. Absence raises NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time fetch for an action plan owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Fetch-or-create for an action plan owner. Initialization happens only when no mapping is
     * stored for the pair.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ActionPlan owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) { // not stored yet
        result = this.basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);  
      }
      return result;
    }


    /**
     * retrieves the object with the given {@code dimensionalPoint} and {@code owner}, or null if there is none.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseActionPlan owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Both constraints compare handles, so a null dimensionalPoint or owner fails here with a
      // NullPointerException before any query runs.
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      // The pair (dimensionalPoint, owner) must identify at most one mapping. Zero rows give null,
      // one row is returned, and two or more raise a PersistenceException rather than picking one
      // row arbitrarily.
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          // A row that is not a DimensionalPointMapping breaks the query's own result type, so the
          // cast failure is rethrown as a framework error instead of reaching callers as a
          // ClassCastException.
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Same lookup as the overload above, limited by the version constraints for pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseActionPlan owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      // The version constraints come first and the two equality constraints are appended to that
      // same list, so the list returned here must accept additions.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      // Runs through auditQuery rather than query.execute; this is the only change in how the
      // query runs. The 0, 1 and many handling below matches the current-state lookup.
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = auditQuery(query, session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Strict form of fetchIfExists: a missing mapping is an error instead of null. Duplicates
     * still surface as the PersistenceException thrown by the lookup.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject1 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if(null != obj) {
        return obj;
      } else {
        // The message names both keys so the failing pair can be identified from the exception
        // alone.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner);
      }
    }

    /**
     * Strict point-in-time lookup; nothing found at that instant is an error.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject1 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null != obj) {
        return obj;
      } else {
        // pointInTime is shown both as text and as epoch milliseconds, e.g. 1000 for one second
        // past the epoch, so the instant is unambiguous whatever the text form shows.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    }
  
    

    /**
     * Returns the mapping for this pair if one exists, otherwise creates it. initializeObject runs
     * only on a newly created object, so an existing mapping is returned with its state untouched.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.CustomObject1 owner, PersistenceSession session) throws OpRiskException {
      // The result is held as the behavior implementation type because basicCreate's result is
      // assigned to it; a mapping of another class coming from the lookup would fail this cast
      // with a ClassCastException.
      com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result =
        (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      
      if(null == result) {
        // Reached only when the lookup found no mapping for this exact pair.
        result = basicCreate(dimensionalPoint, owner, session);

        /* initialize the newly created object */
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }

      // Either the fetched mapping or the new, initialized one; never null.
      return result;
    }
  
    /**
     * The owner overloads differ only in the owner's declared type; each constrains the same owner
     * field by handle, so the 0, 1 and many rules are the same for every owner kind.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject1 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Point-in-time lookup for BaseCustomObject1 owners; version constraints first, then the two
     * equality constraints, executed through auditQuery.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject1 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = auditQuery(query, session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Strict lookup for BaseCustomObject2 owners; a missing mapping throws NoSuchElementException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject2 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner);
      }
    }

    /**
     * Strict point-in-time lookup for BaseCustomObject2 owners.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject2 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    }
  
    

    /**
     * Fetch or create for CustomObject2 owners; a new object is initialized before it is returned,
     * an existing one is not.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.CustomObject2 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result =
        (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      
      if(null == result) {
        result = basicCreate(dimensionalPoint, owner, session);

        /* initialize the newly created object */
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }

      return result;
    }
  
    /**
     * Current-state lookup for BaseCustomObject2 owners; more than one match is a
     * PersistenceException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject2 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Point-in-time lookup for BaseCustomObject2 owners, executed through auditQuery.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject2 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = auditQuery(query, session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Strict lookup for BaseCustomObject3 owners; a missing mapping throws NoSuchElementException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject3 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner);
      }
    }

    /**
     * Strict point-in-time lookup for BaseCustomObject3 owners.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject3 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    }
  
    

    /**
     * Fetch or create for CustomObject3 owners; only a newly created object is initialized.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.CustomObject3 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result =
        (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      
      if(null == result) {
        result = basicCreate(dimensionalPoint, owner, session);

        /* initialize the newly created object */
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }

      return result;
    }
  
    /**
     * Current-state lookup for BaseCustomObject3 owners; more than one match is a
     * PersistenceException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject3 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Point-in-time lookup for BaseCustomObject3 owners, executed through auditQuery.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject3 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = auditQuery(query, session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Strict lookup for BaseCustomObject4 owners; a missing mapping throws NoSuchElementException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject4 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner);
      }
    }

    /**
     * Strict point-in-time lookup for BaseCustomObject4 owners.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject4 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    }
  
    

    /**
     * Fetch or create for CustomObject4 owners; only a newly created object is initialized.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.CustomObject4 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result =
        (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      
      if(null == result) {
        result = basicCreate(dimensionalPoint, owner, session);

        /* initialize the newly created object */
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }

      return result;
    }
  
    /**
     * Current-state lookup for BaseCustomObject4 owners; more than one match is a
     * PersistenceException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject4 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Point-in-time lookup for BaseCustomObject4 owners, executed through auditQuery.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject4 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = auditQuery(query, session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }
  
    /**
     * Strict lookup for BaseCustomObject5 owners; a missing mapping throws NoSuchElementException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject5 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner);
      }
    }

    /**
     * Strict point-in-time lookup for BaseCustomObject5 owners.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject5 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if(null != obj) {
        return obj;
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint
              + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
    }
  
    

    /**
     * Fetch or create for CustomObject5 owners; only a newly created object is initialized.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.CustomObject5 owner, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result =
        (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      
      if(null == result) {
        result = basicCreate(dimensionalPoint, owner, session);

        /* initialize the newly created object */
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }

      return result;
    }
  
    /**
     * Current-state lookup for BaseCustomObject5 owners; more than one match is a
     * PersistenceException.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject5 owner, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
    }


        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject5 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints for pointInTime form the base list and the two key
            // constraints are appended to it, so the list returned here must accept add. Every
            // returned mapping must satisfy both the version constraints and the key constraints.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // getHandle is called on both keys, so a null dimensional point or owner throws
            // NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Point-in-time lookups run through auditQuery, while the current-state lookups below
            // call query.execute directly. Keep each path paired with its own constraint list:
            // versioned constraints with auditQuery, a plain list with execute.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            // Exactly one match is the only success.
            if (results.size() == 1) {
                try {
                    // A result of the wrong type is reported as OpRiskFrameworkError. This keeps
                    // it apart from the PersistenceException used for duplicate keys.
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match is not an error at this level. The fetch variants turn this null into
                // NoSuchElementException.
                return null;
            } else {
                // The message names both keys but not pointInTime, so two lookups at different
                // times can produce the same text.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object
         *
         * @throws java.util.NoSuchElementException if there is none
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 owner, PersistenceSession session) throws OpRiskException {
            // Delegates to the three-argument fetchIfExists, so this is a current-state lookup
            // with no version constraints. The static type of owner selects the overload. Changing
            // the parameter type would send the call to another owner type's query without any
            // compile error.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time variant of fetch for a BaseCustomObject6 owner. It matches only mapping
         * versions selected by pointInTime. When nothing matches, pointInTime.getTime() is put in
         * the message, so a null pointInTime reaching that branch throws NullPointerException
         * rather than NoSuchElementException. The message shows the formatted timestamp followed
         * by its milliseconds-since-epoch value in parentheses.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject6 owner. The lookup is the current-state one, with no
         * pointInTime. The cast to DimensionalPointMappingImpl sits outside any try, so a returned
         * mapping of another class escapes as ClassCastException. fetchIfExists would report the
         * same problem as OpRiskFrameworkError.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject6 owner, PersistenceSession session) throws OpRiskException {
            // A duplicate key throws PersistenceException from fetchIfExists before any create is
            // attempted.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Create first, then initialize: initializeObject needs the object basicCreate has
                // just built from both keys. Only the create path initializes. A mapping that was
                // found is returned as stored, without being initialized again.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 owner, PersistenceSession session) throws OpRiskException {
            // No version constraints here, so a fresh LinkedList is the base that the key
            // constraints are added to.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Current-state lookups call execute directly rather than going through auditQuery.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    // Same single-result rule and cast guard as the point-in-time lookups.
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Same query as the BaseCustomObject5 point-in-time lookup above. Only the owner type
            // differs.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object
         *
         * @throws java.util.NoSuchElementException if there is none
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 owner, PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject7 owner. The owner's static type selects
            // the BaseCustomObject7 lookup below.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject7 owner. pointInTime must be non-null for the
         * no-match message to be built.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject7 owner. The lookup is current-state, and
         * initializeObject runs only on a newly created mapping.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject7 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 owner, PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject7 owner: a plain LinkedList of key
            // constraints, run through execute.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject7 owner: version constraints for
            // pointInTime plus the two keys, run through auditQuery.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object
         *
         * @throws java.util.NoSuchElementException if there is none
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 owner, PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject8 owner. A null from fetchIfExists becomes
            // NoSuchElementException carrying both keys.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject8 owner. pointInTime must be non-null for the
         * no-match message to be built.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject8 owner. Lookup, cast, create and initialize follow
         * the same order as the other owner types.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject8 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 owner, PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject8 owner: a plain LinkedList of key
            // constraints, run through execute.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject8 owner. The version-constraint list is
            // extended in place with the two keys.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object
         *
         * @throws java.util.NoSuchElementException if there is none
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 owner, PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject9 owner. A null from fetchIfExists becomes
            // NoSuchElementException carrying both keys.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject9 owner. pointInTime must be non-null for the
         * no-match message to be built.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject9 owner. Only the create path calls initializeObject.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject9 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 owner, PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject9 owner: a plain LinkedList of key
            // constraints, run through execute.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject9 owner. The version-constraint list is
            // extended in place with the two keys.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object
         *
         * @throws java.util.NoSuchElementException if there is none
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 owner, PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject10 owner. A null from fetchIfExists
            // becomes NoSuchElementException carrying both keys.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject10 owner. pointInTime must be non-null for the
         * no-match message to be built.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject10 owner. A duplicate key throws before anything is
         * created.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject10 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 owner, PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject10 owner: a plain LinkedList of key
            // constraints, run through execute.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject10 owner. The version-constraint list is
            // extended in place with the two keys.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object
         *
         * @throws java.util.NoSuchElementException if there is none
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 owner, PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject11 owner. As with the other owner types, a
            // null lookup result becomes NoSuchElementException naming both keys.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

  

    /**
     * Throwing form of the point-in-time lookup. A missing mapping raises the unchecked
     * NoSuchElementException instead of returning null, while duplicate matches still surface as
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        // The message carries both the Timestamp text and its millisecond value from getTime, so
        // pointInTime has to be non-null for it to be built.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Returns the existing mapping for the pair or creates one. The lookup ignores versions, so an
     * existing row at any version is reused rather than joined by a second one.
     */
    @Override
    public DimensionalPointMapping 
    fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject11 owner, PersistenceSession session)
      throws OpRiskException
    {
      // The cast relies on every mapping returned by the lookup being a
      // DimensionalPointMappingImpl. Any other implementation would fail here with
      // ClassCastException.
      DimensionalPointMappingImpl result = 
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        // The new object is built first and initialized second. initializeObject runs only on an
        // object made here, never on one that was fetched.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).
          initializeObject(session);
      }
      return result;
    }
    
    /**
     * Looks up the mapping for a dimensional point and owner with no version constraint, so every
     * stored row for the pair counts toward the uniqueness check. Both arguments must be non-null,
     * since getHandle is called on each before the query runs.
     */
    @Override
    public DimensionalPointMapping
    fetchIfExists
      (BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject11 owner,
       PersistenceSession session)
      throws OpRiskException
    {
      // Each constraint below refers to fields of this query variable, so it has to exist before
      // the constraints are built.
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
        new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
      // Matching is by handle, so any two objects with the same handle select the same rows.
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      
      // Exactly one row is the normal case. The pair of dimensional point and owner is treated as
      // unique, so a second match is never settled by picking one of them.
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // No match gives null here. The fetch overloads turn this null into
        // NoSuchElementException, and fetchOrCreate turns it into a new object.
        return null;
      }
      else {
        // Two or more matches abort with a PersistenceException instead of returning an arbitrary
        // row. fetch and fetchOrCreate pass this exception on unchanged.
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Same lookup as the overload without a time, but limited by the version constraints for
     * pointInTime, so only rows that match at that moment count. Returns null when none is found
     * and throws PersistenceException on more than one.
     */
    @Override
    public DimensionalPointMapping 
    fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first, and the dimensional point and owner
      // matches are appended to that same list. The list returned here therefore has to accept add
      // calls.
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      // This point-in-time lookup goes through auditQuery, while the lookups without a time call
      // query.execute directly. Every owner type keeps the two paths apart in the same way.
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results =
        auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Throwing form of the lookup without a time for CustomObject12 owners. No match raises
     * NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject12 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    /**
     * Throwing form of the point-in-time lookup for CustomObject12 owners, with the same message
     * as the CustomObject11 form.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject12 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Fetch-or-create for CustomObject12 owners. It reuses a row of any version and initializes
     * only a newly created object.
     */
    @Override
    public DimensionalPointMapping 
    fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject12 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = 
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).
          initializeObject(session);
      }
      return result;
    }
    
    /**
     * Lookup without a time for CustomObject12 owners, using query.execute and the same rule of
     * one, none or too many.
     */
    @Override
    public DimensionalPointMapping
    fetchIfExists
      (BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject12 owner,
       PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
        new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Point-in-time lookup for CustomObject12 owners. The version constraints come first and the
     * query runs through auditQuery.
     */
    @Override
    public DimensionalPointMapping 
    fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject12 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results =
        auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Throwing form of the lookup without a time for CustomObject13 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject13 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    /**
     * Throwing form of the point-in-time lookup for CustomObject13 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject13 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Fetch-or-create for CustomObject13 owners, with the same create-then-initialize order.
     */
    @Override
    public DimensionalPointMapping 
    fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject13 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = 
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).
          initializeObject(session);
      }
      return result;
    }
    
    /**
     * Lookup without a time for CustomObject13 owners. More than one match throws
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping
    fetchIfExists
      (BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject13 owner,
       PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
        new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Point-in-time lookup for CustomObject13 owners through auditQuery.
     */
    @Override
    public DimensionalPointMapping 
    fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject13 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results =
        auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Throwing form of the lookup without a time for CustomObject14 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject14 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    /**
     * Throwing form of the point-in-time lookup for CustomObject14 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject14 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Fetch-or-create for CustomObject14 owners, with the same create-then-initialize order.
     */
    @Override
    public DimensionalPointMapping 
    fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject14 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = 
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).
          initializeObject(session);
      }
      return result;
    }
    
    /**
     * Lookup without a time for CustomObject14 owners. More than one match throws
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping
    fetchIfExists
      (BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject14 owner,
       PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
        new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Point-in-time lookup for CustomObject14 owners through auditQuery.
     */
    @Override
    public DimensionalPointMapping 
    fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject14 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results =
        auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Throwing form of the lookup without a time for CustomObject15 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject15 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    /**
     * Throwing form of the point-in-time lookup for CustomObject15 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject15 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Fetch-or-create for CustomObject15 owners, with the same create-then-initialize order.
     */
    @Override
    public DimensionalPointMapping 
    fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject15 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = 
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).
          initializeObject(session);
      }
      return result;
    }
    
    /**
     * Lookup without a time for CustomObject15 owners. More than one match throws
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping
    fetchIfExists
      (BaseDimensionalPoint dimensionalPoint,
       BaseCustomObject15 owner,
       PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
        new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Point-in-time lookup for CustomObject15 owners through auditQuery.
     */
    @Override
    public DimensionalPointMapping 
    fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject15 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.
        add(com.ralnoro.oprisk.framework.server.query.Query.
              equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query =
        new DimensionalPointMappingQuery(selfVar, constraints);
      
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> results =
        auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        }
        catch (ClassCastException ex) {
          // BUG!
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      
    }
    /**
     * Throwing form of the lookup without a time for CustomObject16 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    /**
     * Throwing form of the point-in-time lookup for CustomObject16 owners.
     */
    @Override
    public DimensionalPointMapping 
    fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Fetch-or-create for CustomObject16 owners, with the same create-then-initialize order.
     */
    @Override
    public DimensionalPointMapping 
    fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject16 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = 
        (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).
          initializeObject(session);
      }
      return result;
    }


		/**
		 * Looks up the current mapping by the handles of dimensionalPoint and owner. It returns
		 * null when nothing matches and throws PersistenceException when more than one row
		 * matches. A null dimensionalPoint or owner fails with NullPointerException at
		 * getHandle().
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			// An empty result and a duplicate result are handled as data outcomes. A row of the
			// wrong type is treated as a framework fault instead, so the cast failure below
			// becomes OpRiskFrameworkError rather than a null return.
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// Duplicates are never resolved by picking one row. The caller gets no mapping,
				// only this exception.
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time form of the lookup. It starts from the version constraints for pointInTime
		 * and runs through auditQuery instead of query.execute, so only versions selected by that
		 * timestamp are matched. The 0, 1 and many rules are the same as in the current lookup.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The key constraints are appended to this returned list, so it has to be mutable. If
			// it were shared between calls, the constraints would pile up.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Strict form of the lookup. A missing mapping becomes NoSuchElementException instead of
		 * null, and duplicates still surface as PersistenceException from fetchIfExists.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Strict point-in-time form, which delegates to the audit-query lookup for the same owner
		 * type.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// When nothing is found, the message is built by calling pointInTime.getTime(), so
				// pointInTime must be non-null on this path. The message shows both the printed
				// timestamp and its millisecond value.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
						+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns the existing mapping for the pair when there is one. Otherwise it creates a new
		 * mapping and initialises it. initializeObject runs only on new objects, so an existing
		 * mapping comes back untouched. The lookup ignores versions, so only current data decides
		 * whether to create.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject17 owner, PersistenceSession session) throws OpRiskException {
			// This cast requires the finder's result to be a DimensionalPointMappingImpl. Any
			// other implementation throws ClassCastException here, and unlike the finders it is
			// not wrapped.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) { 
				// basicCreate must come first, because initializeObject is called on the object it
				// returns.
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject17 owner, with the same null, single and duplicate
		 * rules as the other owner types.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject17 owner. The version constraints come first
		 * and the key constraints are appended to them.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Strict lookup for a BaseCustomObject18 owner. No match throws NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// pointInTime is dereferenced here when no mapping exists, so it must be non-null.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
						+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch or create for a CustomObject18 owner. Only a newly created mapping is initialised.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject18 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) { 
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject18 owner. It returns null on no match and throws on
		 * duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject18 owner, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Strict lookup for a BaseCustomObject19 owner. No match throws NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// pointInTime is dereferenced here when no mapping exists, so it must be non-null.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
						+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch or create for a CustomObject19 owner. Only a newly created mapping is initialised.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject19 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) { 
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject19 owner. It returns null on no match and throws on
		 * duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject19 owner, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Strict lookup for a BaseCustomObject20 owner. No match throws NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// pointInTime is dereferenced here when no mapping exists, so it must be non-null.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
						+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch or create for a CustomObject20 owner. Only a newly created mapping is initialised.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject20 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) { 
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject20 owner. It returns null on no match and throws on
		 * duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject20 owner, run through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}

		/**
		 * Strict lookup for a BaseCustomObject21 owner. No match throws NoSuchElementException.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 owner, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				// pointInTime is dereferenced here when no mapping exists, so it must be non-null.
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
						+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch or create for a CustomObject21 owner. Only a newly created mapping is initialised.
		 */
		@Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject21 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
			if (null == result) { 
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for a BaseCustomObject21 owner. It returns null on no match and throws on
		 * duplicates.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 owner, PersistenceSession session)
				throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (DimensionalPointMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
			}
		}


        /**
         * Point-in-time lookup for a BaseCustomObject21 owner. Returns the single matching
         * version, null if none matches, and throws PersistenceException if more than one matches.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject21 owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints come first and the two key constraints are appended to the
            // list returned here, so that list must accept additions. This point-in-time variant
            // runs the query through auditQuery, while the overloads without a point in time call
            // query.execute directly.
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Matching is by handle, so a null dimensionalPoint or owner throws
            // NullPointerException here before any query runs.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            // At most one mapping may match a dimensional point and owner. Exactly one match is
            // returned and no match gives null. Two or more raise a PersistenceException rather
            // than one being picked arbitrarily.
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    // A result of the wrong type breaks the query layer's own contract. It
                    // surfaces as an OpRiskFrameworkError instead of the checked OpRiskException a
                    // caller might handle.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Current lookup for a BaseCustomObject22 owner that must succeed. Delegates to
         * fetchIfExists and turns a null result into NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject22 owner,
                                            final PersistenceSession session) 
            throws OpRiskException
        {
            // Here a missing mapping is an error rather than a null result. NoSuchElementException
            // is unchecked, and a duplicate still arrives as the PersistenceException thrown by
            // the lookup.
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
            if (null == obj)
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * Point-in-time variant of fetch. Both an absent mapping and more than one match at that
         * moment are errors.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject22 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
            if (null == obj)
            {
                // The message carries both the formatted timestamp and getTime(), which is
                // milliseconds since the epoch. Timestamp.toString renders in the JVM default time
                // zone, so the raw number stays comparable across servers: a value of 1500 ms
                // always prints as "(1500)".
                throw new NoSuchElementException
                    ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the existing mapping for this dimensional point and owner, or creates and
         * initializes one. The lookup ignores versions, so any existing match prevents creation.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     CustomObject22    owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // The cast assumes every mapping the lookup returns is a DimensionalPointMappingImpl.
            // Any other implementation fails here with a ClassCastException that is not wrapped
            // the way it is in fetchIfExists.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists( dimensionalPoint, owner, session );
            if (null == result) 
            {
                // Only a newly created mapping is initialized, right after basicCreate and with
                // the same session. A mapping that already exists is returned unchanged.
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Current lookup for a BaseCustomObject22 owner with no version constraints. Returns null
         * on no match and throws PersistenceException on duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject22 owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // A fresh mutable list is used because no version constraints apply when there is no
            // point in time.
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            // Runs the query directly, not through auditQuery as the point-in-time overloads do.
            final BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject22 owner, with the same single-match rule as
         * the current lookup.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject22 owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Same contract as the BaseCustomObject22 fetch, for BaseCustomObject23 owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject23 owner,
                                            final PersistenceSession session) 
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
            if (null == obj)
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * Point-in-time fetch for BaseCustomObject23 owners. Throws NoSuchElementException when
         * nothing matches at that moment.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject23 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
            if (null == obj)
            {
                throw new NoSuchElementException
                    ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for CustomObject23 owners. Initialization runs only on the create path.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     CustomObject23    owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists( dimensionalPoint, owner, session );
            if (null == result) 
            {
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Current lookup for BaseCustomObject23 owners. Returns null on no match and throws on
         * duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject23 owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for BaseCustomObject23 owners, run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject23 owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Same contract as the BaseCustomObject22 fetch, for BaseCustomObject24 owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject24 owner,
                                            final PersistenceSession session) 
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
            if (null == obj)
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * Point-in-time fetch for BaseCustomObject24 owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject24 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
            if (null == obj)
            {
                throw new NoSuchElementException
                    ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for CustomObject24 owners. Initialization runs only on the create path.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     CustomObject24    owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists( dimensionalPoint, owner, session );
            if (null == result) 
            {
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Current lookup for BaseCustomObject24 owners. Returns null on no match and throws on
         * duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject24 owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for BaseCustomObject24 owners, run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject24 owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Same contract as the BaseCustomObject22 fetch, for BaseCustomObject25 owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject25 owner,
                                            final PersistenceSession session) 
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
            if (null == obj)
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * Point-in-time fetch for BaseCustomObject25 owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject25 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
            if (null == obj)
            {
                throw new NoSuchElementException
                    ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for CustomObject25 owners. Initialization runs only on the create path.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     CustomObject25    owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists( dimensionalPoint, owner, session );
            if (null == result) 
            {
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Current lookup for BaseCustomObject25 owners. Returns null on no match and throws on
         * duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject25 owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for BaseCustomObject25 owners, run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject25 owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Same contract as the BaseCustomObject22 fetch, for BaseTestDefinitionGroup owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseTestDefinitionGroup owner,
                                            final PersistenceSession session) 
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
            if (null == obj)
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * Point-in-time fetch for BaseTestDefinitionGroup owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseTestDefinitionGroup owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
            if (null == obj)
            {
                throw new NoSuchElementException
                    ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for TestDefinitionGroup owners. Initialization runs only on the create
         * path.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     TestDefinitionGroup owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists( dimensionalPoint, owner, session );
            if (null == result) 
            {
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Current lookup for BaseTestDefinitionGroup owners. Returns null on no match and throws
         * on duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseTestDefinitionGroup owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for BaseTestDefinitionGroup owners, run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseTestDefinitionGroup owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Fetch for BaseTestDefinition owners. Delegates to the fetchIfExists overload taking that
         * owner type and throws NoSuchElementException when it returns null.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseTestDefinition owner,
                                            final PersistenceSession session) 
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
            if (null == obj)
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }


        /**
         * Point-in-time fetch for a TestDefinition owner. On a miss the message reads
         * pointInTime.getTime(), so a null pointInTime ends in NullPointerException instead of
         * NoSuchElementException. More than one match surfaces as the PersistenceException from
         * fetchIfExists.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            // NoSuchElementException is unchecked, so callers that handle only OpRiskException
            // will not catch a miss.
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Returns the existing mapping for the pair, or a new one. Only a newly created instance
         * goes through initializeObject. An existing one is returned as it is.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, TestDefinition owner, PersistenceSession session ) throws OpRiskException {
            // This result and the created one are both cast to DimensionalPointMappingImpl, so a
            // mapping of any other implementation fails with ClassCastException.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists( dimensionalPoint, owner, session );
            // The lookup and basicCreate are separate steps, and initializeObject runs after
            // basicCreate on the created object. If another row for the same pair appears between
            // the lookup and the create, later lookups for the pair throw PersistenceException.
            if ( null == result ) {
                // creating new instance
                result = (DimensionalPointMappingImpl) this.basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

    	/**
    	 * Current-state lookup for a TestDefinition owner. Both arguments are dereferenced through
    	 * getHandle(), so a null for either throws NullPointerException. Returns null on no match
    	 * and throws PersistenceException on more than one.
    	 */
    	@Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            // A new list is built here because the two equality constraints are appended to it.
            // The point-in-time variant appends to the version constraint list instead.
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
            // Matching is by handle, so any object carrying the same handle selects the same rows.
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            // A single row is the expected case. Zero rows return null, and more than one throws,
            // so the pair never resolves to an arbitrary one of several rows.
            if ( results.size() == 1 ) {
                // A ClassCastException raised while taking the first row is rethrown wrapped in
                // OpRiskFrameworkError, not passed up as is.
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }
    	
        /**
         * The same lookup as of pointInTime for a TestDefinition owner. The pair constraints are
         * appended to the list returned for pointInTime, so that list must accept additions. The
         * version constraints come first, and only these variants read through auditQuery. Zero,
         * one and many matches are handled as in the current-state lookup.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * TestPlan owner. The fetch, fetchIfExists and fetchOrCreate rules below are the same as
         * for a TestDefinition owner: a miss throws NoSuchElementException, and more than one
         * match throws PersistenceException from the lookup.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * A null pointInTime on a miss ends in NullPointerException while the message is built.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Only a newly created mapping gets initializeObject. Both casts expect
         * DimensionalPointMappingImpl.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, TestPlan owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists( dimensionalPoint, owner, session );
            if ( null == result ) {
                // creating new instance
                result = (DimensionalPointMappingImpl) this.basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Null arguments fail at getHandle(). Returns null on no match and throws on more than
         * one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * Version constraints for pointInTime come first, and the pair constraints are appended to
         * them. Reads through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * TestResult owner. The rules match the TestDefinition variants: a miss throws
         * NoSuchElementException, and more than one match throws PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * A null pointInTime on a miss ends in NullPointerException while the message is built.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Only a newly created mapping gets initializeObject. Both casts expect
         * DimensionalPointMappingImpl.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, TestResult owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists( dimensionalPoint, owner, session );
            if ( null == result ) {
                // creating new instance
                result = (DimensionalPointMappingImpl) this.basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Null arguments fail at getHandle(). Returns null on no match and throws on more than
         * one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * Version constraints for pointInTime come first, and the pair constraints are appended to
         * them. Reads through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * ControlCertification owner. The rules match the TestDefinition variants: a miss throws
         * NoSuchElementException, and more than one match throws PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * A null pointInTime on a miss ends in NullPointerException while the message is built.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Only a newly created mapping gets initializeObject. Both casts expect
         * DimensionalPointMappingImpl.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, ControlCertification owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists( dimensionalPoint, owner, session );
            if ( null == result ) {
                // creating new instance
                result = (DimensionalPointMappingImpl) this.basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Null arguments fail at getHandle(). Returns null on no match and throws on more than
         * one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * Version constraints for pointInTime come first, and the pair constraints are appended to
         * them. Reads through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * Obligation owner. The rules match the TestDefinition variants: a miss throws
         * NoSuchElementException, and more than one match throws PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseObligation owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * A null pointInTime on a miss ends in NullPointerException while the message is built.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseObligation owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if ( obj == null )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Only a newly created mapping gets initializeObject. Both casts expect
         * DimensionalPointMappingImpl.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, Obligation owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists( dimensionalPoint, owner, session );
            if ( null == result ) {
                // creating new instance
                result = (DimensionalPointMappingImpl) this.basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Null arguments fail at getHandle(). Returns null on no match and throws on more than
         * one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObligation owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * Version constraints for pointInTime come first, and the pair constraints are appended to
         * them. Reads through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObligation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * ObjectiveInstance owner. A miss throws NoSuchElementException, the same as for the other
         * owner kinds.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * A null pointInTime on a miss ends in NullPointerException while the message is built.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Only a newly created mapping gets initializeObject. Both casts expect
         * DimensionalPointMappingImpl.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, ObjectiveInstance owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists( dimensionalPoint, owner, session );
            if ( null == result ) {
                // creating new instance
                result = (DimensionalPointMappingImpl) this.basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Returns the one mapping for this dimensional point and owner, or null when there is
         * none. Neither argument may be null, because getHandle() is called on both before the
         * query is built. If two or more rows match, this throws PersistenceException rather than
         * choosing one.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseObjectiveInstance owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Starts from a new mutable list. The two equality constraints are appended to it, so
            // a row must match both handles, not just one.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            // The result count decides the outcome: one row is returned, zero rows give null, and
            // more than one means the pair is not unique.
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    // A row of an unexpected type is wrapped in OpRiskFrameworkError along with
                    // the cast failure. It is never handed back to the caller.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // Duplicates are not resolved here. The message names both keys so the conflicting
                // rows can be found.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time form of the lookup above. It has the same zero, one and many outcomes, but
         * only rows that pass the version constraints for pointInTime are considered.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseObjectiveInstance owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key constraints are appended to the list that comes back for pointInTime. That
            // list must therefore accept add, and the key constraints narrow the version filter
            // rather than replace it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Runs through auditQuery, not query.execute. Every point-in-time lookup in this class
            // does the same, while the lookups without a timestamp run the query directly.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }


        /**
         * Like fetchIfExists, but a missing mapping is an error: this throws
         * NoSuchElementException instead of returning null. Duplicate rows still come out as the
         * PersistenceException from the lookup.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseProcessInstance owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch. The not-found message gives pointInTime twice, once as text and
         * once as epoch milliseconds from getTime(). For example, 1970-01-01 00:00:01 UTC appears
         * as (1000).
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseProcessInstance owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Returns the existing mapping for the pair, or creates a new one. Only a newly created
         * object goes through initializeObject; a fetched one is returned as stored. This lookup
         * applies no point in time, so it uses the lookup without version constraints.
         */
        @Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                           	    ProcessInstance owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            // The cast happens before the null check. Casting null is legal in Java, so an absent
            // mapping still reaches the create branch. A found mapping that is not a
            // DimensionalPointMappingImpl makes this line throw ClassCastException.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Creation and initialization use the same session. initializeObject is reached
                // through a cast to BaseDimensionalPointMappingImpl.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup with a process instance as owner. The rules match the first lookup: a null
         * argument fails at getHandle(), zero rows give null, and several rows throw
         * PersistenceException.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseProcessInstance owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            // Exactly one row is the only case that returns an object.
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup with a process instance as owner. The key constraints are added to
         * the version constraints for pointInTime, and the query runs through auditQuery.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseProcessInstance owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Fetch with a policy as owner. A missing mapping throws NoSuchElementException, and
         * duplicates surface from the lookup as PersistenceException.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePolicy owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch with a policy as owner. The not-found message includes both the text
         * form and the millisecond value of pointInTime.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePolicy owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Get-or-create with a policy as owner. initializeObject runs only when the lookup found
         * nothing.
         */
        @Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                           	    Policy owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            // Casting null is legal, so the null check below still sees an absent mapping.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup with a policy as owner. It has the same three outcomes: one row, null, or
         * PersistenceException for duplicates.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePolicy owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup with a policy as owner. Version constraints come first and the key
         * constraints are appended to them.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePolicy owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Fetch with an audit as owner. It turns the null from the lookup into
         * NoSuchElementException.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseAudit owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch with an audit as owner. The not-found message carries pointInTime in
         * text and millisecond form.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseAudit owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Get-or-create with an audit as owner. Only a newly created mapping is initialized.
         */
        @Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                           	    Audit owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            // A null result survives the cast and leads to the create branch below.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup with an audit as owner. Two or more matches throw instead of returning the first
         * one.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseAudit owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup with an audit as owner. It uses the version constraints for
         * pointInTime and runs through auditQuery.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseAudit owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Fetch with a potential impact as owner. A missing mapping throws NoSuchElementException.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePotentialImpact owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch with a potential impact as owner. The message reports pointInTime
         * both as text and as epoch milliseconds.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePotentialImpact owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Get-or-create with a potential impact as owner. initializeObject is applied only to the
         * newly created object.
         */
        @Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                           	    PotentialImpact owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            // Casting null passes, so an absent mapping reaches basicCreate.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup with a potential impact as owner. Zero rows give null and several rows throw
         * PersistenceException.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePotentialImpact owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup with a potential impact as owner. The key constraints narrow the
         * version constraints for pointInTime.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePotentialImpact owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Fetch with a scenario topic as owner. A missing mapping throws NoSuchElementException.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseScenarioTopic owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch with a scenario topic as owner. The not-found message gives
         * pointInTime as text and in milliseconds.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseScenarioTopic owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Get-or-create with a scenario topic as owner. Only a new mapping goes through
         * initializeObject.
         */
        @Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                           	    ScenarioTopic owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            // The cast of a null result is legal, so the null check below still works.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup with a scenario topic as owner. It returns the single match, null when nothing
         * matches, or throws PersistenceException on duplicates.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseScenarioTopic owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }


	    @Override
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseScenarioTopic owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	        constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	        DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	        BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	        if (results.size() == 1) {
	            try {
	                return (DimensionalPointMapping)results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
	    }

		@Override
		public DimensionalPointMappingHandle createHandle(String handleString) throws OpRiskException {
			return DimensionalPointMappingHandle.create(handleString);
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return this.createHandle(handleString);
		}

		@Override
		public BusinessObjectList<DimensionalPointMapping> query(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
			// the untyped query result only holds DimensionalPointMapping objects
			@SuppressWarnings("unchecked")
			BusinessObjectList<DimensionalPointMapping> result = (BusinessObjectList<DimensionalPointMapping>)query(query.baseQuery,session);
			return result;
		}

		@Override
		public BusinessObjectList<DimensionalPointMapping> auditQuery(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
			// the untyped query result only holds DimensionalPointMapping objects
			@SuppressWarnings("unchecked")
			BusinessObjectList<DimensionalPointMapping> result = (BusinessObjectList<DimensionalPointMapping>)auditQuery(query.baseQuery,session);
			return result;
		}

		@Override
		public void delete(DimensionalPointMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Every matched object is deleted with the same timestamp t.
		 */
		void delete(DimensionalPointMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<DimensionalPointMapping> objects = query(query, session);
			for (Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext(); ) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new DimensionalPointMappingObjectInfo(this);
		}

		protected static class DimensionalPointMappingObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public DimensionalPointMappingObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
	
			@Override
			public String getCustomizingResourceName() {
				return "DimensionalPointMappingCustomizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "Dimensional Point Mapping";
			}

			@Override
			public String getDisplayNameKey() {
				return "dimensionalPointMapping.displayName.txt";
			}

			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(this.createFieldDescriptor("dimensionalPoint", DimensionalPointMapping.class.getMethod("getDimensionalPoint", PersistenceSession.class), DimensionalPointMapping.class.getMethod("setDimensionalPoint", BaseDimensionalPoint.class), "Dim Point Rk", "dimensionalPointMapping.field.dimensionalPoint.displayName.txt", 0, false, false, false, true, 0, null, true, new String[0]));
			}

			@Override
			public BusinessObjectList<DimensionalPointMapping> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				BusinessObjectList<DimensionalPointMapping> result = DimensionalPointMapping.object.query(new DimensionalPointMappingQuery(query), session);
				return result;
			}

			public NewObjectQuery getUniversalQuery() {
				return BaseDimensionalPointMapping.ALL.baseQuery;
			}

		}
}

	/**
	 * Current-state queries read the _L table; audit queries below read the table that keeps every
	 * version.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("DIM_POINT_MAPPING_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("DIM_POINT_MAPPING", alias);
	}

	public String getPointerTag() {
		return "DIM_POINT_MAPPING";
	}

	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias,"DIM_POINT_RK"))));
		result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM"))));
		result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}
	/**
	 * Column references that make up the key, optionally preceded by the pointer tag.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(DimensionalPointMapping.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias,"DIM_POINT_RK")));
		result.add(new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM")));
		result.add(new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK")));
		return result;
	}
	/**
	 * Like getKeyReferences, but with this object's values rather than references.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List <Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(DimensionalPointMapping.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(this.persistor.getDimPointRk())));
		result.add(new LiteralExpression(new StringLit(this.persistor.getBusinessObjectNm())));
		result.add(new LiteralExpression(new LongLit(this.persistor.getBusinessObjectRk())));
		return result;
	}

	/**
	 * A new handle is built on every call.
	 */
	public DimensionalPointMappingHandle getHandle() {
		DimensionalPointMappingHandle result = new DimensionalPointMappingHandle(this);
		return result;
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Null when the mapping has no dimensional point key.
	 */
	public DimensionalPointHandle getDimensionalPointHandle() {
		if (null == this.persistor.getDimPointRk()) {
			return null;
		} else {
			DimensionalPointHandle result = new DimensionalPointHandle(null, this.persistor.getDimPointRk());
			return result;
		}
	}

	public TaggedPointerHandle getDimensionalPointTaggedPointerHandle() {
		if (null == this.persistor.getDimPointRk()) {
			return null;
		} else {
			TaggedPointerHandle result = new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getDimPointRk());
			return result;
		}
	}

	/**
	 * The owner's tag comes from BUSINESS_OBJECT_NM, so the owner may be of any object type; null
	 * when no owner key is set.
	 */
	public TaggedPointerHandle getOwnerHandle() {
		if (null == this.persistor.getBusinessObjectRk()) {
			return null;
		} else {
			TaggedPointerHandle result = new TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
			return result;
		}
	}

	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		return getOwnerHandle(); //they are equivalent
	}

	// Fetches the highest recorded version of this object from the audit table, or null if there is none.
	protected BaseDimensionalPointMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
					ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
			Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			} else {
				DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, ListUtils.asList(new QueryConstraint[]{
						Query.equalTo(selfVar, this),
						Query.equalTo(selfVar.recordVersionNumber, version)}));
				BusinessObjectList<DimensionalPointMapping> results = DimensionalPointMapping.object.auditQuery(query, session);
				if (results.size() == 1) {
					return (BaseDimensionalPointMappingImpl)results.get(0);
				} else if (results.size() == 0) {
					return null;
				} else {
					// Two rows with the same key and version number break the versioning, so this
					// is raised instead of picking one.
					throw new PersistenceException("more than one DimensionalPointMapping with dimPointRk = " + this.persistor.getDimPointRk() + " businessObjectNm = " + this.persistor.getBusinessObjectNm() + " businessObjectRk = " + this.persistor.getBusinessObjectRk());
				}
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// A never-saved object needs CREATE permission, a saved one UPDATE.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Creates and saves its own ChangeReason before the save begins, with the owner as subject
	 * rather than this mapping.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this.getOwnerHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
		// The copy taken here is restored by every catch below, including Errors, so a failed save
		// leaves version, validFrom, validTo and change reason as they were before the call.
		DimensionalPointMappingPersistor preSavePersistor = (DimensionalPointMappingPersistor)this.persistor.clone();
		try {
			// Nothing is written for a clean, already saved object, but the cache is still cleared
			// and the post-save hooks still run.
			if (this.persistor.isDirty() || isFresh()) {
				BaseDimensionalPointMappingImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						// With no prior row the first saved version is 0 + 1 = 1.
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching DimensionalPointMapping already exists in the database.");
						} else {
							// A fresh object that matches a deleted row continues that row's
							// numbering, e.g. a row deleted at version 3 is saved again as version
							// 4.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimensionalPointMapping where one was expected");
					}
					// close out the prior version before inserting the new one
					DimensionalPointMappingPersistor priorPersistor = priorVersion.persistor;
					// The prior row must still be live and carry the same record version this
					// object was loaded with; otherwise another save or delete has happened since,
					// and the save is refused rather than overwriting it.
					if (!priorVersion.isLive() || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
						throw new StaleSaveException("The prior DimensionalPointMapping is no longer available to replace.");
					}
					// One adjusted time both closes the prior version (its validTo) and opens the
					// new one (its validFrom), so the two intervals meet with no gap.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					// The change reason is written on the version being closed, not on the new
					// one, which is why the new version clears it below.
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					this.strategy.update(priorPersistor, true, session);
					this.strategy.delete(priorPersistor, session);
					version = this.persistor.getRecordVersionNumber();
				}
				this.persistor.setRecordVersionNumber(version + 1);
				this.persistor.setValidFrom(adjustedSaveTime);
				this.persistor.setValidTo(DateTimeUtils.future());
				this.persistor.setChangeReason(null);
				// The same persistor is inserted twice, first with true and then with false; the
				// dirty flag is raised again between the two calls.
				this.strategy.insert(this.persistor, true, session);
				this.persistor.setDirty(true);
				this.strategy.insert(this.persistor, false, session);
			}
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,session);
		} catch (OpRiskException ex) {
			this.persistor = preSavePersistor;
			throw ex;
		} catch (RuntimeException ex) {
			this.persistor = preSavePersistor;
			throw ex;
		} catch (Error ex) {
			this.persistor = preSavePersistor;
			throw ex;
		}
	}

	/**
	 * Same steps as the save above, but with no permission check and no new ChangeReason: the
	 * caller supplies the reason, and its save time and key are used.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
		DimensionalPointMappingPersistor preSavePersistor = (DimensionalPointMappingPersistor)this.persistor.clone();
		try {
			if (this.persistor.isDirty() || isFresh()) {
				BaseDimensionalPointMappingImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching DimensionalPointMapping already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimensionalPointMapping where one was expected");
					}
					// close out the prior version before inserting the new one
					DimensionalPointMappingPersistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive() || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
						throw new StaleSaveException("The prior DimensionalPointMapping is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					this.strategy.update(priorPersistor, true, session);
					this.strategy.delete(priorPersistor, session);
					version = this.persistor.getRecordVersionNumber();
				}
				this.persistor.setRecordVersionNumber(version + 1);
				this.persistor.setValidFrom(adjustedSaveTime);
				this.persistor.setValidTo(DateTimeUtils.future());
				this.persistor.setChangeReason(null);
				this.strategy.insert(this.persistor, true, session);
				this.persistor.setDirty(true);
				this.strategy.insert(this.persistor, false, session);
			}
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,session);
		} catch (OpRiskException ex) {
			this.persistor = preSavePersistor;
			throw ex;
		} catch (RuntimeException ex) {
			this.persistor = preSavePersistor;
			throw ex;
		} catch (Error ex) {
			this.persistor = preSavePersistor;
			throw ex;
		}
	}

	@Override
	public boolean isDirty() {
		// A never-saved object always counts as dirty.
		if (this.persistor.isDirty() || isFresh()) return true;
		else if (super.isDirty()) return true;
		else return false;
	}
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return this.persistor.getDirtyFields();
	}
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Only this object's own fields are returned.
		List<BusinessObjectField> result = getDirtyFields();
		return result;
	}
	@Override
	public boolean isFresh() {
		// A null validTo marks an object that has never been saved.
		return (null == this.persistor.getValidTo());
	}
	@Override
	public boolean isLive() {
		// Only the current version has validTo equal to the far-future value; closed or deleted
		// versions carry a real end time.
		return DateTimeUtils.future().equals(this.persistor.getValidTo());
	}
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this.getOwnerHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		this.persistor.setChangeReason(r.getChangeReasonRk());
		// Taken before validTo is set below, because once validTo is set isFresh is always false.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		// For a fresh object nothing is written and no hooks run, yet its in-memory change reason
		// and validTo are still changed.
		if (doSave) {
			this.strategy.update(this.persistor, true, session);
			this.strategy.delete(this.persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}

	/**
	 * Caller-supplied reason; no permission check and no ChangeReason is created here.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		this.persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			this.strategy.update(this.persistor, true, session);
			this.strategy.delete(this.persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}
}
