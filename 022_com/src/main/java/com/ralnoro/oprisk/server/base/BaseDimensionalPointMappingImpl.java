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


}
