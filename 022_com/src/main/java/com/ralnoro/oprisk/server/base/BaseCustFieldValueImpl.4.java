package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for CustFieldValue objects. The nested classes wrap each kind of object that can own a
 * value. Callers can then handle any owner through the common Owner type and branch on its
 * concrete kind with a visitor instead of instanceof checks.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner Owner}.  A separate
   * implementation is provided for each owner type.
   */
  public static abstract class OwnerImpl implements Owner {
    /**
     * Each subclass calls the visitor method for its own owner type. Adding an owner type
     * therefore means adding a subclass here plus a matching method on both OwnerVoidVisitor and
     * OwnerVisitor, or the subclass will not compile.
     */
    @Override
	public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
    /**
     * Same dispatch as the void form, but hands back whatever the visitor method returns, null
     * included. An OpRiskException thrown by the visitor propagates unwrapped.
     */
    @Override
	public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
    /**
     * A new handle is built on every call from the current tag and pointer, and nothing is cached.
     * If the target's key changes, later handles follow it, while earlier ones keep the old key.
     */
    @Override
	public TaggedPointerHandle getHandle() {
      // The tag is the only part of the handle that tells apart owners of different types with
      // equal keys. For example, an Issue and an ActionPlan that both have key 42 give handles
      // with pointer 42 but tags OP_RISK_ISSUE and ACTION_PLAN.
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    @Override
	public String getHandleString() {
      // The text format is whatever TaggedPointerHandle.toString() produces, so it is defined
      // there and not here.
      return getHandle().toString();
    }

    /**
     * Must return one fixed value per subclass, different from every other subclass's tag. Two
     * subclasses sharing a tag would give equal handles for different owners with the same key.
     */
    @Override
	public abstract String getPointerTag();

    /**
     * This is the owner's key, read from the wrapped target, not the key of the CustFieldValue it
     * owns.
     */
    @Override
	public abstract Long getPointer();

    /**
     * Returns the bare pointer with no tag. Keys alone cannot tell owner types apart, so compare
     * with getHandle() when owners of mixed types meet.
     */
    @Override
	public Long getKey() {
      return getPointer();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.ScoreOverrideOwner ScoreOverrideOwner}
   */
  public static class ScoreOverrideOwnerImpl extends OwnerImpl implements ScoreOverrideOwner , Owner {
    /**
     * Each wrapper holds exactly one owner and never switches to another, because the field is
     * final.
     */
    private final ScoreOverride _target;

    /** Constructor that initializes the target object. */
    public ScoreOverrideOwnerImpl(ScoreOverride target) {
      // No null check is made here. With a null target, visit passes null to the visitor, while
      // getPointer, getKey, getHandle and getHandleString throw NullPointerException.
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      // Double dispatch: the concrete wrapper picks the visitor method, so the visitor never has
      // to test the owner's type.
      visitor.forScoreOverride(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forScoreOverride(_target);
    }

    @Override
	public String getPointerTag() {
      // The tag is kept exactly as written. It becomes part of every handle and handle string
      // built for a ScoreOverride owner, so changing it changes all of them.
      return "SCORE_OVERRIDE";
    }

    @Override
	public Long getPointer() {
      // Read on each call, so the pointer always reflects the target's current key.
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.AssessmentOwner AssessmentOwner}
   */
  public static class AssessmentOwnerImpl extends OwnerImpl implements AssessmentOwner , Owner {
    private final Assessment _target;

    /** Constructor that initializes the target object. */
    public AssessmentOwnerImpl(Assessment target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessment(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forAssessment(_target);
    }

    @Override
	public String getPointerTag() {
      return "ASSESSMENT";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.AssessmentAnswerSheetOwner AssessmentAnswerSheetOwner}
   */
  public static class AssessmentAnswerSheetOwnerImpl extends OwnerImpl implements AssessmentAnswerSheetOwner , Owner {
    private final AssessmentAnswerSheet _target;

    /** Constructor that initializes the target object. */
    public AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessmentAnswerSheet(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forAssessmentAnswerSheet(_target);
    }

    @Override
	public String getPointerTag() {
      // The tag differs from the class name; AssessmentAnswerSheet owners are tagged ANSWER_SHEET.
      // Use this string, not one derived from the type name.
      return "ANSWER_SHEET";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.PopulatedAssessableOwner PopulatedAssessableOwner}
   */
  public static class PopulatedAssessableOwnerImpl extends OwnerImpl implements PopulatedAssessableOwner , Owner {
    private final PopulatedAssessable _target;

    /** Constructor that initializes the target object. */
    public PopulatedAssessableOwnerImpl(PopulatedAssessable target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forPopulatedAssessable(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forPopulatedAssessable(_target);
    }

    @Override
	public String getPointerTag() {
      // The handle tag for PopulatedAssessable owners. Like every tag here, it must stay distinct
      // from the others.
      return "POPULATED_ASSESSABLE";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.RiskRecommendationOwner RiskRecommendationOwner}
   */
  public static class RiskRecommendationOwnerImpl extends OwnerImpl implements RiskRecommendationOwner , Owner {
    private final RiskRecommendation _target;

    /** Constructor that initializes the target object. */
    public RiskRecommendationOwnerImpl(RiskRecommendation target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forRiskRecommendation(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forRiskRecommendation(_target);
    }

    @Override
	public String getPointerTag() {
      return "RISK_RECOMMENDATION";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.MitigatingActionOwner MitigatingActionOwner}
   */
  public static class MitigatingActionOwnerImpl extends OwnerImpl implements MitigatingActionOwner , Owner {
    private final MitigatingAction _target;

    /** Constructor that initializes the target object. */
    public MitigatingActionOwnerImpl(MitigatingAction target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forMitigatingAction(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forMitigatingAction(_target);
    }

    @Override
	public String getPointerTag() {
      return "MITIGATING_ACTION";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.AnswerSheetReviewerOwner AnswerSheetReviewerOwner}
   */
  public static class AnswerSheetReviewerOwnerImpl extends OwnerImpl implements AnswerSheetReviewerOwner , Owner {
    private final AnswerSheetReviewer _target;

    /** Constructor that initializes the target object. */
    public AnswerSheetReviewerOwnerImpl(AnswerSheetReviewer target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forAnswerSheetReviewer(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forAnswerSheetReviewer(_target);
    }

    @Override
	public String getPointerTag() {
      // This tag shares the ANSWER_SHEET prefix with AssessmentAnswerSheetOwnerImpl but is a
      // different tag. Handles of the two types never collide, even with equal keys.
      return "ANSWER_SHEET_REVIEWER";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.SupportiveQuestionnaireOwner SupportiveQuestionnaireOwner}
   */
  public static class SupportiveQuestionnaireOwnerImpl extends OwnerImpl implements SupportiveQuestionnaireOwner , Owner {
    private final SupportiveQuestionnaire _target;

    /** Constructor that initializes the target object. */
    public SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forSupportiveQuestionnaire(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forSupportiveQuestionnaire(_target);
    }

    @Override
	public String getPointerTag() {
      // The tag is abbreviated and does not spell out the class name. Match it exactly when
      // building or comparing handles for SupportiveQuestionnaire owners.
      return "SUPPORTIVE_QNR";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.AssessmentFrequencyOwner AssessmentFrequencyOwner}
   */
  public static class AssessmentFrequencyOwnerImpl extends OwnerImpl implements AssessmentFrequencyOwner , Owner {
    private final AssessmentFrequency _target;

    /** Constructor that initializes the target object. */
    public AssessmentFrequencyOwnerImpl(AssessmentFrequency target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessmentFrequency(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forAssessmentFrequency(_target);
    }

    @Override
	public String getPointerTag() {
      return "ASSESSMENT_FREQUENCY";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.AssessmentTriggerOwner AssessmentTriggerOwner}
   */
  public static class AssessmentTriggerOwnerImpl extends OwnerImpl implements AssessmentTriggerOwner , Owner {
    private final AssessmentTrigger _target;

    /** Constructor that initializes the target object. */
    public AssessmentTriggerOwnerImpl(AssessmentTrigger target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessmentTrigger(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forAssessmentTrigger(_target);
    }

    @Override
	public String getPointerTag() {
      return "ASSESSMENT_TRIGGER";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.AttachmentOwner AttachmentOwner}
   */
  public static class AttachmentOwnerImpl extends OwnerImpl implements AttachmentOwner , Owner {
    private final Attachment _target;

    /** Constructor that initializes the target object. */
    public AttachmentOwnerImpl(Attachment target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forAttachment(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forAttachment(_target);
    }

    @Override
	public String getPointerTag() {
      return "ATTACHMENT";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.GenericCommentOwner GenericCommentOwner}
   */
  public static class GenericCommentOwnerImpl extends OwnerImpl implements GenericCommentOwner , Owner {
    private final GenericComment _target;

    /** Constructor that initializes the target object. */
    public GenericCommentOwnerImpl(GenericComment target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forGenericComment(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forGenericComment(_target);
    }

    @Override
	public String getPointerTag() {
      return "GENERIC_COMMENT";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.FavoriteAreaOwner FavoriteAreaOwner}
   */
  public static class FavoriteAreaOwnerImpl extends OwnerImpl implements FavoriteAreaOwner , Owner {
    private final FavoriteArea _target;

    /** Constructor that initializes the target object. */
    public FavoriteAreaOwnerImpl(FavoriteArea target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forFavoriteArea(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forFavoriteArea(_target);
    }

    @Override
	public String getPointerTag() {
      return "FAVORITE_AREA";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.IssueOwner IssueOwner}
   */
  public static class IssueOwnerImpl extends OwnerImpl implements IssueOwner , Owner {
    private final Issue _target;

    /** Constructor that initializes the target object. */
    public IssueOwnerImpl(Issue target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forIssue(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forIssue(_target);
    }

    @Override
	public String getPointerTag() {
      // The tag for Issue owners carries an OP_RISK_ prefix that the class name lacks, so it
      // cannot be derived from the type name.
      return "OP_RISK_ISSUE";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.ActionPlanOwner ActionPlanOwner}
   */
  public static class ActionPlanOwnerImpl extends OwnerImpl implements ActionPlanOwner , Owner {
    private final ActionPlan _target;

    /** Constructor that initializes the target object. */
    public ActionPlanOwnerImpl(ActionPlan target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forActionPlan(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forActionPlan(_target);
    }

    @Override
	public String getPointerTag() {
      return "ACTION_PLAN";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.ThresholdOwner ThresholdOwner}
   */
  public static class ThresholdOwnerImpl extends OwnerImpl implements ThresholdOwner , Owner {
    private final Threshold _target;

    /** Constructor that initializes the target object. */
    public ThresholdOwnerImpl(Threshold target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forThreshold(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forThreshold(_target);
    }

    @Override
	public String getPointerTag() {
      return "THRESHOLD";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.NamedListOwner NamedListOwner}
   */
  public static class NamedListOwnerImpl extends OwnerImpl implements NamedListOwner , Owner {
    private final NamedList _target;

    /** Constructor that initializes the target object. */
    public NamedListOwnerImpl(NamedList target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forNamedList(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forNamedList(_target);
    }

    @Override
	public String getPointerTag() {
      return "NAMED_LIST";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.NamedListMappingOwner NamedListMappingOwner}
   */
  public static class NamedListMappingOwnerImpl extends OwnerImpl implements NamedListMappingOwner , Owner {
    private final NamedListMapping _target;

    /** Constructor that initializes the target object. */
    public NamedListMappingOwnerImpl(NamedListMapping target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forNamedListMapping(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forNamedListMapping(_target);
    }

    @Override
	public String getPointerTag() {
      // Distinct from NAMED_LIST, so a NamedList and a NamedListMapping with the same key still
      // give different handles.
      return "NAMED_LIST_MAPPING";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustFieldDefnOwner CustFieldDefnOwner}
   */
  public static class CustFieldDefnOwnerImpl extends OwnerImpl implements CustFieldDefnOwner , Owner {
    private final CustFieldDefn _target;

    /** Constructor that initializes the target object. */
    public CustFieldDefnOwnerImpl(CustFieldDefn target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forCustFieldDefn(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustFieldDefn(_target);
    }

    @Override
	public String getPointerTag() {
      // A CustFieldDefn can itself be an owner here, with its own tag and visitor method.
      return "CUST_FIELD_DEFN";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustFieldValueOwner CustFieldValueOwner}
   */
  public static class CustFieldValueOwnerImpl extends OwnerImpl implements CustFieldValueOwner , Owner {
    private final CustFieldValue _target;

    /** Constructor that initializes the target object. */
    public CustFieldValueOwnerImpl(CustFieldValue target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forCustFieldValue(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustFieldValue(_target);
    }

    @Override
	public String getPointerTag() {
      // The tag for a CustFieldValue acting as owner, as opposed to the value being owned.
      return "CUST_FIELD_VALUE";
    }

    @Override
	public Long getPointer() {
      // The key of the owning CustFieldValue. It is never the key of the value that holds this
      // wrapper as its owner, unless a caller wraps a value as its own owner.
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject1Owner CustomObject1Owner}
   */
  public static class CustomObject1OwnerImpl extends OwnerImpl implements CustomObject1Owner , Owner {
    private final CustomObject1 _target;

    /** Constructor that initializes the target object. */
    public CustomObject1OwnerImpl(CustomObject1 target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject1(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject1(_target);
    }

    @Override
	public String getPointerTag() {
      // The five CustomObjectN types each get their own numbered tag, CUST_OBJ_1 through
      // CUST_OBJ_5. Each number must match its class; a CustomObject1 key under CUST_OBJ_2 would
      // point at a different type.
      return "CUST_OBJ_1";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject2Owner CustomObject2Owner}
   */
  public static class CustomObject2OwnerImpl extends OwnerImpl implements CustomObject2Owner , Owner {
    private final CustomObject2 _target;

    /** Constructor that initializes the target object. */
    public CustomObject2OwnerImpl(CustomObject2 target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject2(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject2(_target);
    }

    @Override
	public String getPointerTag() {
      return "CUST_OBJ_2";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject3Owner CustomObject3Owner}
   */
  public static class CustomObject3OwnerImpl extends OwnerImpl implements CustomObject3Owner , Owner {
    private final CustomObject3 _target;

    /** Constructor that initializes the target object. */
    public CustomObject3OwnerImpl(CustomObject3 target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject3(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject3(_target);
    }

    @Override
	public String getPointerTag() {
      return "CUST_OBJ_3";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject4Owner CustomObject4Owner}
   */
  public static class CustomObject4OwnerImpl extends OwnerImpl implements CustomObject4Owner , Owner {
    private final CustomObject4 _target;

    /** Constructor that initializes the target object. */
    public CustomObject4OwnerImpl(CustomObject4 target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject4(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject4(_target);
    }

    @Override
	public String getPointerTag() {
      return "CUST_OBJ_4";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

  /**
   * Convenience implementation of {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject5Owner CustomObject5Owner}
   */
  public static class CustomObject5OwnerImpl extends OwnerImpl implements CustomObject5Owner , Owner {
    private final CustomObject5 _target;

    /** Constructor that initializes the target object. */
    public CustomObject5OwnerImpl(CustomObject5 target) {
      _target = target;
    }

    @Override
	public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject5(_target);
    }

    @Override
	public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject5(_target);
    }

    @Override
	public String getPointerTag() {
      // The last of the numbered tags. A new CustomObjectN owner would need the next unused number
      // and a matching visitor method.
      return "CUST_OBJ_5";
    }

    @Override
	public Long getPointer() {
      return _target.getKey();
    }
  }

}
