package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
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
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for a mapping that points at exactly one owning business object. The owner is stored as a
 * type tag plus a numeric key, and getOwner turns that pair back into a typed Owner.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
  /**
   * Holds the stored columns; getOwner reads the owner tag and key from here.
   */
  private DimensionalPointMappingPersistor persistor;

  
  /**
   * Wraps an Objective as a mapping owner. The tag and key it reports are what gets stored, and
   * getOwner reads them back through its "OBJECTIVE" branch.
   */
  public static class ObjectiveOwnerImpl extends OwnerImpl implements ObjectiveOwner, Owner {
    private final Objective target;

    public ObjectiveOwnerImpl(final Objective target) {
      this.target = target;
    }

    /**
     * Double dispatch: the visitor gets the typed Objective, so callers can act per owner type
     * without instanceof checks.
     */
    @Override
    public void visit(final BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forObjective(target);
    }

    /**
     * Same dispatch as the void form, but it hands back whatever the visitor returns.
     */
    @Override
    public Object visit(final BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forObjective(target);
    }

    /**
     * Must match the "OBJECTIVE" literal in getOwner, or a stored mapping cannot be resolved.
     */
    @Override
    public String getPointerTag() { return "OBJECTIVE"; }
    /**
     * The key is read from the target on every call, not captured at construction, so it reflects
     * the target's current key. A null target fails here with a NullPointerException.
     */
    @Override
    public Long getPointer() { return target.getKey(); }
  }

  /**
   * Owner for a RiskInstance, stored under the tag "RISK".
   */
  public static class RiskInstanceOwnerImpl extends OwnerImpl implements RiskInstanceOwner, Owner {
    private final RiskInstance target;

    public RiskInstanceOwnerImpl(final RiskInstance target) {
      this.target = target;
    }

    @Override
    public void visit(final BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forRiskInstance(target);
    }

    @Override
    public Object visit(final BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forRiskInstance(target);
    }

    /**
     * Must match the "RISK" branch in getOwner.
     */
    @Override
    public String getPointerTag() { return "RISK"; }
    @Override
    public Long getPointer() { return target.getKey(); }
  }

  /**
   * Owner for a ControlInstance. Its tag must stay in step with the "CONTROL_INST" branch in
   * getOwner.
   */
  public static class ControlInstanceOwnerImpl extends OwnerImpl implements ControlInstanceOwner, Owner {
    private final ControlInstance target;

    public ControlInstanceOwnerImpl(final ControlInstance target) {
      this.target = target;
    }

    @Override
    public void visit(final BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forControlInstance(target);
    }

    @Override
    public Object visit(final BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forControlInstance(target);
    }

    /**
     * Must match the "CONTROL_INST" literal in getOwner.
     */
    @Override
    public String getPointerTag() { return "CONTROL_INST"; }
    @Override
    public Long getPointer() { return target.getKey(); }
  }

  /**
   * Owner for a CauseInstance. Its tag must stay in step with the "CAUSE_INST" branch in getOwner.
   */
  public static class CauseInstanceOwnerImpl extends OwnerImpl implements CauseInstanceOwner, Owner {
    private final CauseInstance target;

    public CauseInstanceOwnerImpl(final CauseInstance target) {
      this.target = target;
    }

    @Override
    public void visit(final BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forCauseInstance(target);
    }

    @Override
    public Object visit(final BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCauseInstance(target);
    }

    /**
     * Must match the "CAUSE_INST" literal in getOwner.
     */
    @Override
    public String getPointerTag() { return "CAUSE_INST"; }
    @Override
    public Long getPointer() { return target.getKey(); }
  }

  /**
   * Owner for a Position. Its tag differs from the class name, so it must be kept in step with
   * getOwner by hand.
   */
  public static class PositionOwnerImpl extends OwnerImpl implements PositionOwner, Owner {
    private final Position target;

    public PositionOwnerImpl(final Position target) {
      this.target = target;
    }

    @Override
    public void visit(final BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forPosition(target);
    }

    @Override
    public Object visit(final BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forPosition(target);
    }

    /**
     * Must match the "ORM_POSITION" literal in getOwner.
     */
    @Override
    public String getPointerTag() { return "ORM_POSITION"; }
    @Override
    public Long getPointer() { return target.getKey(); }
  }

  /**
   * Owner for a KriTemplate. Its tag must stay in step with the "KRI_TEMPLATE" branch in getOwner.
   */
  public static class KriTemplateOwnerImpl extends OwnerImpl implements KriTemplateOwner, Owner {
    private final KriTemplate target;

    public KriTemplateOwnerImpl(final KriTemplate target) {
      this.target = target;
    }

    @Override
    public void visit(final BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forKriTemplate(target);
    }

    @Override
    public Object visit(final BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forKriTemplate(target);
    }

    /**
     * Must match the "KRI_TEMPLATE" literal in getOwner.
     */
    @Override
    public String getPointerTag() { return "KRI_TEMPLATE"; }
    @Override
    public Long getPointer() { return target.getKey(); }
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
}
