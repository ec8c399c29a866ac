package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;

import java.sql.Timestamp;

/**
 * Base for a localization record whose subject is stored as two persistor columns, a type tag and
 * a key. Every setSubject overload writes both columns, so they always describe the same object.
 */
public abstract class BaseBusinessObjectLocalizationImpl extends BusinessObjectImpl
  implements BaseBusinessObjectLocalization
{
  /**
   * Not assigned anywhere in this class. It must be set before any setter or getter here runs, or
   * every call ends in a NullPointerException.
   */
  private BusinessObjectLocalizationPersistor persistor;

  /**
   * This is the generic form. The tag and key are copied from the handle as given, with no check
   * that the tag is one the typed overloads write.
   */
  public void setSubject(TaggedPointerHandle newValue)
  {
    // The subject is part of the primary key, so it can change only before the object is first
    // saved. The check runs before any write, so a rejected call leaves both columns as they were.
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    // Null clears the tag and the key together, so no call leaves a tag paired with a key from an
    // earlier subject.
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      // getPointerTag supplies the tag and getPointer the key. These are the same pair the typed
      // overloads build from a fixed tag and a typed key.
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getPointer());
    }
  }
  /**
   * In the typed form, the tag is fixed per type and the key is read from the object's own
   * persistor rather than from a handle.
   */
  public void setSubject(BaseAssessment newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT");
      // The argument must be a BaseAssessmentImpl, since the key is read from its persistor. Any
      // other implementation of BaseAssessment fails this cast with a ClassCastException.
      persistor.setBusinessObjectRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
    }
  }

  /**
   * This is the handle form of the overload above. It writes the same tag, "ASSESSMENT", so a
   * subject set from the object and one set from its handle give identical rows.
   */
  public void setSubject(AssessmentHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT");
      persistor.setBusinessObjectRk(newValue.getAssessmentRk());
    }
  }
  /**
   * Each following pair of object and handle overloads follows the same rules: fresh objects only,
   * null clears both columns, and the object form casts to its Impl class. Both members of a pair
   * write one tag, for example "KRI" from both BaseKri and KriHandle. Change a tag in both
   * members, or the two forms stop producing matching rows.
   */
  public void setSubject(BaseAssessmentQuestion newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
      persistor.setBusinessObjectRk(((BaseAssessmentQuestionImpl)newValue).getPersistor().getAssessmentQuestionRk());
    }
  }

  public void setSubject(AssessmentQuestionHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
      persistor.setBusinessObjectRk(newValue.getAssessmentQuestionRk());
    }
  }
  public void setSubject(BaseAssessmentTrigger newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
      persistor.setBusinessObjectRk(((BaseAssessmentTriggerImpl)newValue).getPersistor().getAssessmentTriggerRk());
    }
  }

  public void setSubject(AssessmentTriggerHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
      persistor.setBusinessObjectRk(newValue.getAssessmentTriggerRk());
    }
  }
  public void setSubject(BaseAuxFieldOption newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
      persistor.setBusinessObjectRk(((BaseAuxFieldOptionImpl)newValue).getPersistor().getAuxFieldOptionRk());
    }
  }

  public void setSubject(AuxFieldOptionHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
      persistor.setBusinessObjectRk(newValue.getAuxFieldOptionRk());
    }
  }
  public void setSubject(BaseBusinessPolicy newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("BUSINESS_POLICY");
      persistor.setBusinessObjectRk(((BaseBusinessPolicyImpl)newValue).getPersistor().getBusinessPolicyRk());
    }
  }

  public void setSubject(BusinessPolicyHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("BUSINESS_POLICY");
      persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
    }
  }
  public void setSubject(BaseControlAssertion newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("CONTROL_ASSERTION");
      persistor.setBusinessObjectRk(((BaseControlAssertionImpl)newValue).getPersistor().getControlAssertionRk());
    }
  }

  public void setSubject(ControlAssertionHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("CONTROL_ASSERTION");
      persistor.setBusinessObjectRk(newValue.getControlAssertionRk());
    }
  }
  public void setSubject(BaseDimRelation newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("DIM_RELATION");
      persistor.setBusinessObjectRk(((BaseDimRelationImpl)newValue).getPersistor().getDimRelationRk());
    }
  }

  public void setSubject(DimRelationHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("DIM_RELATION");
      persistor.setBusinessObjectRk(newValue.getDimRelationRk());
    }
  }
  public void setSubject(BaseKri newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI");
      persistor.setBusinessObjectRk(((BaseKriImpl)newValue).getPersistor().getKriRk());
    }
  }

  public void setSubject(KriHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI");
      persistor.setBusinessObjectRk(newValue.getKriRk());
    }
  }
  public void setSubject(BaseKriResponseScale newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
      persistor.setBusinessObjectRk(((BaseKriResponseScaleImpl)newValue).getPersistor().getKriRspnsSclRk());
    }
  }

  public void setSubject(KriResponseScaleHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
      persistor.setBusinessObjectRk(newValue.getKriRspnsSclRk());
    }
  }
  public void setSubject(BaseKriTemplate newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI_TEMPLATE");
      persistor.setBusinessObjectRk(((BaseKriTemplateImpl)newValue).getPersistor().getKriTemplateRk());
    }
  }

  public void setSubject(KriTemplateHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI_TEMPLATE");
      persistor.setBusinessObjectRk(newValue.getKriTemplateRk());
    }
  }
  public void setSubject(BaseQuestionnaireTemplate newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      // The tag and key getter are abbreviated, "QNR_TEMPLT" and getQnrTempltRk, unlike the type
      // name. The stored tag cannot be derived from the class name and must be kept exactly as
      // written.
      persistor.setBusinessObjectNm("QNR_TEMPLT");
      persistor.setBusinessObjectRk(((BaseQuestionnaireTemplateImpl)newValue).getPersistor().getQnrTempltRk());
    }
  }

  public void setSubject(QuestionnaireTemplateHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("QNR_TEMPLT");
      persistor.setBusinessObjectRk(newValue.getQnrTempltRk());
    }
  }
  public void setSubject(BaseAssessmentQuestionGroup newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
      persistor.setBusinessObjectRk(((BaseAssessmentQuestionGroupImpl)newValue).getPersistor().getAssessmentQuestionGroupRk());
    }
  }

  public void setSubject(AssessmentQuestionGroupHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
      persistor.setBusinessObjectRk(newValue.getAssessmentQuestionGroupRk());
    }
  }
  public void setSubject(BaseResponse newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE");
      persistor.setBusinessObjectRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
    }
  }

  public void setSubject(ResponseHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE");
      persistor.setBusinessObjectRk(newValue.getResponseRk());
    }
  }
  public void setSubject(BaseResponseScale newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE_SCALE");
      persistor.setBusinessObjectRk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
    }
  }

  public void setSubject(ResponseScaleHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE_SCALE");
      persistor.setBusinessObjectRk(newValue.getResponseScaleRk());
    }
  }
  public void setSubject(BaseResponseScaleType newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
      persistor.setBusinessObjectRk(((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk());
    }
  }

  public void setSubject(ResponseScaleTypeHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
      persistor.setBusinessObjectRk(newValue.getResponseScaleTypeRk());
    }
  }
  public void setSubject(BaseTechnologyComponent newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("TECH_COMPONENT");
      persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl)newValue).getPersistor().getTechComponentRk());
    }
  }

  public void setSubject(TechnologyComponentHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("TECH_COMPONENT");
      persistor.setBusinessObjectRk(newValue.getTechComponentRk());
    }
  }
  public void setSubject(BaseUnitOfMeasure newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
      persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl)newValue).getPersistor().getUnitOfMeasureRk());
    }
  }

  public void setSubject(UnitOfMeasureHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
      persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
    }
  }
  public void setSubject(BaseValidationStage newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("VALIDATION_STAGE");
      persistor.setBusinessObjectRk(((BaseValidationStageImpl)newValue).getPersistor().getValidationStageRk());
    }
  }

  public void setSubject(ValidationStageHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("VALIDATION_STAGE");
      persistor.setBusinessObjectRk(newValue.getValidationStageRk());
    }
  }

  /**
   * Returns Boolean.TRUE or Boolean.FALSE and never null, even when the underlying value is null.
   */
  public Boolean getRecordVersionNumberIsNull()
  {
    return ((null == persistor.getRecordVersionNumber())?Boolean.TRUE:Boolean.FALSE);
  }

  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }

  /**
   * The session argument is not used; this returns the same value as the no-argument form. The
   * other session overloads below behave the same way.
   */
  public Integer getRecordVersionNumber(PersistenceSession newPersistenceSession)
  {
    return persistor.getRecordVersionNumber();
  }

  public Boolean getValidFromIsNull()
  {
    return ((null == persistor.getValidFrom())?Boolean.TRUE:Boolean.FALSE);
  }

  public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }

  public Timestamp getValidFrom(PersistenceSession newPersistenceSession)
  {
    return persistor.getValidFrom();
  }

  public Boolean getValidToIsNull()
  {
    return ((null == persistor.getValidTo())?Boolean.TRUE:Boolean.FALSE);
  }

  public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }

  public Timestamp getValidTo(PersistenceSession newPersistenceSession)
  {
    return persistor.getValidTo();
  }

  public Boolean getChangeReasonIsNull()
  {
    return ((null == persistor.getChangeReason())?Boolean.TRUE:Boolean.FALSE);
  }

  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }

  public Long getChangeReason(PersistenceSession newPersistenceSession)
  {
    return persistor.getChangeReason();
  }

  /**
   * The cast holds only when the untyped class object implements
   * BusinessObjectLocalization.ClassObject. Otherwise it throws a ClassCastException.
   */
  public final BusinessObjectLocalization.ClassObject getClassObject()
  {
    return ((BusinessObjectLocalization.ClassObject)this.getUntypedClassObject());
  }

  /**
   * Class-level object for this type. It supplies the pointer tag, hook registration and the
   * factory lookup.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject
  {
    @Override
    public String getPointerTag()
    {
      // This is the tag carried by TaggedPointerHandles that point to objects of this type. It is
      // separate from the subject tags that setSubject writes.
      return "BO_TRANS";
    }

    /**
     * Narrows the parameter so only localization hooks can be registered here. The hooks are
     * stored by the superclass.
     */
    public void addToPreSaveHooks(BaseBusinessObjectLocalization.BusinessObjectLocalizationHook newHook)
    {
      super.addToPreSaveHooks(newHook);
    }

    public void addToPostSaveHooks(BaseBusinessObjectLocalization.BusinessObjectLocalizationHook newHook)
    {
      super.addToPostSaveHooks(newHook);
    }

    protected BusinessObjectLocalizationFactory getFactory(PersistenceStrategy newPersistenceStrategy)
      throws OpRiskException
    {
      try
      {
        // The strategy's factory factory must be a MonitorFactory, because only that type is asked
        // for the localization factory. Any other kind fails this cast.
        MonitorFactory factory = (MonitorFactory)newPersistenceStrategy.getFactoryFactory();

        return factory.getBusinessObjectLocalizationFactory();
      }
      catch (ClassCastException cce)
      {
        // The cast failure is rethrown as an OpRiskFrameworkError with the original exception as
        // its cause. Callers therefore see the framework error type rather than a bare
        // ClassCastException.
        throw new OpRiskFrameworkError(cce);
      }
    }
  }
}
