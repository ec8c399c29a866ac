package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.ValidationStage;

import java.sql.Timestamp;

/**
 * Localization record whose subject is a tagged pointer: a type tag string plus the key of the
 * referenced object, both held by the persistor. Adding a subject type means adding its tag branch
 * to all four lookup methods below, and to a SubjectImpl subclass whose getPointerTag returns that
 * same string.
 */
public abstract class BaseBusinessObjectLocalizationImpl
   extends BusinessObjectImpl
   implements BaseBusinessObjectLocalization
{


   /**
    * Base for the typed subject wrappers. Each subclass holds one target object and reports the
    * tag and key that setSubject stores.
    */
   public static abstract class SubjectImpl
      implements BaseBusinessObjectLocalization.Subject
   {

      /**
       * Calls exactly the visitor method that matches the concrete subject type, passing the
       * wrapped target.
       */
      public abstract void visit(
         BaseBusinessObjectLocalization.SubjectVoidVisitor visitor
      ) throws OpRiskException;


      public abstract Object visit(
            BaseBusinessObjectLocalization.SubjectVisitor visitor
         ) throws OpRiskException;


      /**
       * Pairs the same tag and pointer that setSubject writes to the persistor.
       */
      public TaggedPointerHandle getHandle()
      {
         return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
      }


      public String getHandleString()
      {
         return this.getHandle().toString();
      }


      /**
       * Must return one of the strings matched in getSubject, or a stored subject cannot be read
       * back and the lookup throws.
       */
      public abstract String getPointerTag();


      public abstract Long getPointer();


      /**
       * This is the referenced object's key, not the key of this localization record.
       */
      public Long getKey()
      {
         return this.getPointer();
      }

   }  // SubjectImpl definition


   /**
    * Subject wrapper for an Assessment. The target is fixed at construction.
    */
   public static class AssessmentSubjectImpl
      extends SubjectImpl
      implements AssessmentSubject
   {

      private final Assessment target;


      public AssessmentSubjectImpl(Assessment target)
      {
         this.target = target;
      }


      public void visit(
         BaseBusinessObjectLocalization.SubjectVoidVisitor visitor
      ) throws OpRiskException
      {
         visitor.forAssessment(target);
      }


      public Object visit(
            BaseBusinessObjectLocalization.SubjectVisitor visitor
         ) throws OpRiskException
      {
         return visitor.forAssessment(target);
      }


      /**
       * Must stay identical to the "ASSESSMENT" branch in getSubject and
       * getSubjectAsBusinessObject, since the stored tag is compared against it by exact,
       * case-sensitive equals.
       */
      public String getPointerTag()
      {
         return "ASSESSMENT";
      }


      public Long getPointer()
      {
         return target.getKey();
      }

   }  // AssessmentSubjectImpl definition


   public static class AssessmentQuestionSubjectImpl
      extends SubjectImpl
      implements AssessmentQuestionSubject
   {

      private final AssessmentQuestion target;


      public AssessmentQuestionSubjectImpl(AssessmentQuestion target)
      {
         this.target = target;
      }


      public void visit(
         BaseBusinessObjectLocalization.SubjectVoidVisitor visitor
      ) throws OpRiskException
      {
         visitor.forAssessmentQuestion(target);
      }


      public Object visit(
            BaseBusinessObjectLocalization.SubjectVisitor visitor
         ) throws OpRiskException
      {
         return visitor.forAssessmentQuestion(target);
      }


      public String getPointerTag()
      {
         // The tag is not derived from the class name. Each wrapper's tag must match its branch in
         // the lookup methods exactly.
         return "ASSESSMENT_QUESTION_MASTER";
      }


      public Long getPointer()
      {
         return target.getKey();
      }

   }  // AssessmentQuestionSubjectImpl definition


   public static class AssessmentTriggerSubjectImpl
      extends SubjectImpl
      implements AssessmentTriggerSubject
   {

      private final AssessmentTrigger target;


      public AssessmentTriggerSubjectImpl(AssessmentTrigger target)
      {
         this.target = target;
      }


      public void visit(
         BaseBusinessObjectLocalization.SubjectVoidVisitor visitor
      ) throws OpRiskException
      {
         visitor.forAssessmentTrigger(target);
      }


      public Object visit(
            BaseBusinessObjectLocalization.SubjectVisitor visitor
         ) throws OpRiskException
      {
         return visitor.forAssessmentTrigger(target);
      }


      public String getPointerTag()
      {
         return "ASSESSMENT_TRIGGER";
      }


      public Long getPointer()
      {
         return target.getKey();
      }

   }  // AssessmentTriggerSubjectImpl definition


   public static class AuxFieldOptionSubjectImpl
      extends SubjectImpl
      implements AuxFieldOptionSubject
   {

      private final AuxFieldOption target;


      public AuxFieldOptionSubjectImpl(AuxFieldOption target)
      {
         this.target = target;
      }


      public void visit(
         BaseBusinessObjectLocalization.SubjectVoidVisitor visitor
      ) throws OpRiskException
      {
         visitor.forAuxFieldOption(target);
      }


      public Object visit(
            BaseBusinessObjectLocalization.SubjectVisitor visitor
         ) throws OpRiskException
      {
         return visitor.forAuxFieldOption(target);
      }


      public String getPointerTag()
      {
         return "AUX_FIELD_OPTION";
      }


      public Long getPointer()
      {
         return target.getKey();
      }

   }  // AuxFieldOptionSubjectImpl definition


   public static class DimRelationSubjectImpl
      extends SubjectImpl
      implements DimRelationSubject
   {

      private final DimRelation target;


      public DimRelationSubjectImpl(DimRelation target)
      {
         this.target = target;
      }


      public void visit(
         BaseBusinessObjectLocalization.SubjectVoidVisitor visitor
      ) throws OpRiskException
      {
         visitor.forDimRelation(target);
      }


      public Object visit(
            BaseBusinessObjectLocalization.SubjectVisitor visitor
         ) throws OpRiskException
      {
         return visitor.forDimRelation(target);
      }


      public String getPointerTag()
      {
         return "DIM_RELATION";
      }


      public Long getPointer()
      {
         return target.getKey();
      }

   }  // DimRelationSubjectImpl definition


   public static class UnitOfMeasureSubjectImpl
      extends SubjectImpl
      implements UnitOfMeasureSubject
   {

      private final UnitOfMeasure target;


      public UnitOfMeasureSubjectImpl(UnitOfMeasure target)
      {
         this.target = target;
      }


      public void visit(
         BaseBusinessObjectLocalization.SubjectVoidVisitor visitor
      ) throws OpRiskException
      {
         visitor.forUnitOfMeasure(target);
      }


      public Object visit(
            BaseBusinessObjectLocalization.SubjectVisitor visitor
         ) throws OpRiskException
      {
         return visitor.forUnitOfMeasure(target);
      }


      public String getPointerTag()
      {
         return "UNIT_OF_MEASURE";
      }


      public Long getPointer()
      {
         return target.getKey();
      }

   }  // UnitOfMeasureSubjectImpl definition


   public static class ValidationStageSubjectImpl
      extends SubjectImpl
      implements ValidationStageSubject
   {

      private final ValidationStage target;


      public ValidationStageSubjectImpl(ValidationStage target)
      {
         this.target = target;
      }


      public void visit(
         BaseBusinessObjectLocalization.SubjectVoidVisitor visitor
      ) throws OpRiskException
      {
         visitor.forValidationStage(target);
      }


      public Object visit(
            BaseBusinessObjectLocalization.SubjectVisitor visitor
         ) throws OpRiskException
      {
         return visitor.forValidationStage(target);
      }


      public String getPointerTag()
      {
         return "VALIDATION_STAGE";
      }


      public Long getPointer()
      {
         return target.getKey();
      }

   }  // ValidationStageSubjectImpl definition


   /**
    * Rebuilds the typed subject from the stored tag and key. If the key is null, the result is
    * null whatever the tag is. A non-null key with an unrecognized tag throws
    * OpRiskFrameworkError.
    */
   public BaseBusinessObjectLocalization.Subject getSubject(
         PersistenceSession session
      ) throws OpRiskException
   {
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();

      // The key is checked before the tag because setSubject clears both together, so a null key
      // means no subject was set.
      if ((null == pointer))
      {
         return null;
      }


      // The literal is on the left of equals so that a null tag falls through to the final throw
      // instead of raising NullPointerException. The tags are distinct, so the order of the
      // branches does not matter.
      if ("ASSESSMENT".equals(tag)) {
         return new AssessmentSubjectImpl(Assessment.object.fetch(pointer, session));
      }


      if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
         return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetch(pointer, session));
      }


      if ("ASSESSMENT_TRIGGER".equals(tag)) {
         return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetch(pointer, session));
      }


      if ("AUX_FIELD_OPTION".equals(tag)) {
         return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetch(pointer, session));
      }


      if ("BUSINESS_POLICY".equals(tag)) {
         return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer, session));
      }


      if ("CONTROL_ASSERTION".equals(tag)) {
         return new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer, session));
      }


      if ("DIM_RELATION".equals(tag)) {
         return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer, session));
      }


      if ("KRI".equals(tag)) {
         return new KriSubjectImpl(Kri.object.fetch(pointer, session));
      }


      if ("KRI_RSPNS_SCL".equals(tag)) {
         return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer, session));
      }


      if ("KRI_TEMPLATE".equals(tag)) {
         return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, session));
      }


      if ("QNR_TEMPLT".equals(tag)) {
         return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
      }


      if ("QUESTION_GRP_MASTER".equals(tag)) {
         return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetch(pointer, session));
      }


      if ("RESPONSE".equals(tag)) {
         return new ResponseSubjectImpl(Response.object.fetch(pointer, session));
      }


      if ("RESPONSE_SCALE".equals(tag)) {
         return new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer, session));
      }


      if ("RESPONSE_SCALE_TYPE".equals(tag)) {
         return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetch(pointer, session));
      }


      if ("TECH_COMPONENT".equals(tag)) {
         return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetch(pointer, session));
      }


      if ("UNIT_OF_MEASURE".equals(tag)) {
         return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer, session));
      }


      if ("VALIDATION_STAGE".equals(tag)) {
         return new ValidationStageSubjectImpl(ValidationStage.object.fetch(pointer, session));
      }


      // Also reached when the tag is null but the key is not.
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }


   /**
    * Point-in-time variant. It uses fetchIfExists, while the point-in-time
    * getSubjectAsBusinessObject uses fetch. The wrapper is built from whatever fetchIfExists
    * returns.
    */
   public BaseBusinessObjectLocalization.Subject getSubject(
         Timestamp pointInTime,
         PersistenceSession session
      ) throws OpRiskException
   {
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();

      if ((null == pointer))
      {
         return null;
      }


      if ("ASSESSMENT".equals(tag)) {
         return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
         return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("ASSESSMENT_TRIGGER".equals(tag)) {
         return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("AUX_FIELD_OPTION".equals(tag)) {
         return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("BUSINESS_POLICY".equals(tag)) {
         return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("CONTROL_ASSERTION".equals(tag)) {
         return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("DIM_RELATION".equals(tag)) {
         return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("KRI".equals(tag)) {
         return new KriSubjectImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("KRI_RSPNS_SCL".equals(tag)) {
         return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("KRI_TEMPLATE".equals(tag)) {
         return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("QNR_TEMPLT".equals(tag)) {
         return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("QUESTION_GRP_MASTER".equals(tag)) {
         return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("RESPONSE".equals(tag)) {
         return new ResponseSubjectImpl(Response.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("RESPONSE_SCALE".equals(tag)) {
         return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("RESPONSE_SCALE_TYPE".equals(tag)) {
         return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("TECH_COMPONENT".equals(tag)) {
         return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("UNIT_OF_MEASURE".equals(tag)) {
         return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("VALIDATION_STAGE".equals(tag)) {
         return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(pointer, pointInTime, session));
      }


      // Same failure rule as the current-time variant: a non-null key with an unknown or null tag
      // throws.
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }


   /**
    * Same tag dispatch as getSubject, but it returns the fetched object itself, without a Subject
    * wrapper. A null key gives null.
    */
   public PrimaryBusinessObject getSubjectAsBusinessObject(
         PersistenceSession session
      ) throws OpRiskException
   {
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();

      if ((null == pointer))
      {
         return null;
      }


      if ("ASSESSMENT".equals(tag)) {
         return Assessment.object.fetch(pointer, session);
      }


      if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
         return AssessmentQuestion.object.fetch(pointer, session);
      }


      if ("ASSESSMENT_TRIGGER".equals(tag)) {
         return AssessmentTrigger.object.fetch(pointer, session);
      }


      if ("AUX_FIELD_OPTION".equals(tag)) {
         return AuxFieldOption.object.fetch(pointer, session);
      }


      if ("BUSINESS_POLICY".equals(tag)) {
         return BusinessPolicy.object.fetch(pointer, session);
      }


      if ("CONTROL_ASSERTION".equals(tag)) {
         return ControlAssertion.object.fetch(pointer, session);
      }


      if ("DIM_RELATION".equals(tag)) {
         return DimRelation.object.fetch(pointer, session);
      }


      if ("KRI".equals(tag)) {
         return Kri.object.fetch(pointer, session);
      }


      if ("KRI_RSPNS_SCL".equals(tag)) {
         return KriResponseScale.object.fetch(pointer, session);
      }


      if ("KRI_TEMPLATE".equals(tag)) {
         return KriTemplate.object.fetch(pointer, session);
      }


      if ("QNR_TEMPLT".equals(tag)) {
         return QuestionnaireTemplate.object.fetch(pointer, session);
      }


      if ("QUESTION_GRP_MASTER".equals(tag)) {
         return AssessmentQuestionGroup.object.fetch(pointer, session);
      }


      if ("RESPONSE".equals(tag)) {
         return Response.object.fetch(pointer, session);
      }


      if ("RESPONSE_SCALE".equals(tag)) {
         return ResponseScale.object.fetch(pointer, session);
      }


      if ("RESPONSE_SCALE_TYPE".equals(tag)) {
         return ResponseScaleType.object.fetch(pointer, session);
      }


      if ("TECH_COMPONENT".equals(tag)) {
         return TechnologyComponent.object.fetch(pointer, session);
      }


      if ("UNIT_OF_MEASURE".equals(tag)) {
         return UnitOfMeasure.object.fetch(pointer, session);
      }


      if ("VALIDATION_STAGE".equals(tag)) {
         return ValidationStage.object.fetch(pointer, session);
      }


      // An unknown or null tag with a non-null key throws, as in getSubject.
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }


   /**
    * Point-in-time variant of getSubjectAsBusinessObject. It uses the three-argument fetch, not
    * fetchIfExists.
    */
   public PrimaryBusinessObject getSubjectAsBusinessObject(
         Timestamp pointInTime,
         PersistenceSession session
      ) throws OpRiskException
   {
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();

      if ((null == pointer))
      {
         return null;
      }


      if ("ASSESSMENT".equals(tag)) {
         return Assessment.object.fetch(pointer, pointInTime, session);
      }


      if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
         return AssessmentQuestion.object.fetch(pointer, pointInTime, session);
      }


      if ("ASSESSMENT_TRIGGER".equals(tag)) {
         return AssessmentTrigger.object.fetch(pointer, pointInTime, session);
      }


      if ("AUX_FIELD_OPTION".equals(tag)) {
         return AuxFieldOption.object.fetch(pointer, pointInTime, session);
      }


      if ("BUSINESS_POLICY".equals(tag)) {
         return BusinessPolicy.object.fetch(pointer, pointInTime, session);
      }


      if ("CONTROL_ASSERTION".equals(tag)) {
         return ControlAssertion.object.fetch(pointer, pointInTime, session);
      }


      if ("DIM_RELATION".equals(tag)) {
         return DimRelation.object.fetch(pointer, pointInTime, session);
      }


      if ("KRI".equals(tag)) {
         return Kri.object.fetch(pointer, pointInTime, session);
      }


      if ("KRI_RSPNS_SCL".equals(tag)) {
         return KriResponseScale.object.fetch(pointer, pointInTime, session);
      }


      if ("KRI_TEMPLATE".equals(tag)) {
         return KriTemplate.object.fetch(pointer, pointInTime, session);
      }


      if ("QNR_TEMPLT".equals(tag)) {
         return QuestionnaireTemplate.object.fetch(pointer, pointInTime, session);
      }


      if ("QUESTION_GRP_MASTER".equals(tag)) {
         return AssessmentQuestionGroup.object.fetch(pointer, pointInTime, session);
      }


      if ("RESPONSE".equals(tag)) {
         return Response.object.fetch(pointer, pointInTime, session);
      }


      if ("RESPONSE_SCALE".equals(tag)) {
         return ResponseScale.object.fetch(pointer, pointInTime, session);
      }


      if ("RESPONSE_SCALE_TYPE".equals(tag)) {
         return ResponseScaleType.object.fetch(pointer, pointInTime, session);
      }


      if ("TECH_COMPONENT".equals(tag)) {
         return TechnologyComponent.object.fetch(pointer, pointInTime, session);
      }


      if ("UNIT_OF_MEASURE".equals(tag)) {
         return UnitOfMeasure.object.fetch(pointer, pointInTime, session);
      }


      if ("VALIDATION_STAGE".equals(tag)) {
         return ValidationStage.object.fetch(pointer, pointInTime, session);
      }


      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }


   /**
    * Stores a typed subject. This is allowed only while the object is fresh; otherwise it throws
    * IllegalStateException. The argument is cast to SubjectImpl, so any other Subject
    * implementation fails with ClassCastException.
    */
   public void setSubject(
         BaseBusinessObjectLocalization.Subject newValue
      )
   {
      if (!this.isFresh()) throw new IllegalStateException("Final field 'subject' may only be set on fresh objects");
      // Both columns are cleared together. The lookups then see a null key and return null,
      // without ever checking the tag.
      if ((null == newValue))
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         // The tag and key are written as a pair. Setting only one would leave a key that resolves
         // against the wrong tag.
         this.persistor.setBusinessObjectNm(((SubjectImpl)newValue).getPointerTag());
         this.persistor.setBusinessObjectRk(((SubjectImpl)newValue).getPointer());
      }
   }


   /**
    * Stores a subject given as a business object. Like the typed overload, it is allowed only on
    * fresh objects. The tag comes from the object's getPointerTag, so it must be one of the tags
    * the lookup methods recognize, or reading the subject back throws.
    */
   public void setSubject(
         PrimaryBusinessObject newValue
      )
   {
      if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      if ((null == newValue))
      {
         // Null clears both columns, so the lookups return null.
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm(newValue.getPointerTag());
         this.persistor.setBusinessObjectRk(newValue.getKey());
      }
   }



   /**
    * Holds the subject's tag (businessObjectNm) and key (businessObjectRk). Every getSubject and
    * setSubject variant reads or writes both of them.
    */
   private BusinessObjectLocalizationPersistor persistor;


}
