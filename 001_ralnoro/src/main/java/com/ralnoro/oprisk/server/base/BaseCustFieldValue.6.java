package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Implementations must meet both the PrimaryBusinessObject and the KeyedObject contracts. The
 * abstract modifier on an interface is implied and has no effect.
 */
public abstract interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject
{

  /**
   * Every lookup here picks its overload at compile time from the static type of argOwner; the
   * runtime class of the owner plays no part. A caller holding the owner under a type that none of
   * these parameters accepts must cast it to one of the listed owner interfaces first. The static
   * and abstract modifiers are redundant on a member interface and change nothing.
   */
  public static abstract interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentPeriod argOwner, PersistenceSession session) throws OpRiskException;
    /**
     * No fetchByFieldInstance overload takes a BaseAssessmentPeriod, so callers holding that owner
     * type have only the two fetchIfExistsByFieldInstance forms.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentPeriod argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseQuestionnaireTemplate argOwner, PersistenceSession session) throws OpRiskException;
    /**
     * Each owner type gets up to four forms: fetch and fetchIfExists, each with or without a
     * Timestamp effectiveDate. The forms without a date take no time argument at all, so nothing
     * in these signatures fixes which point in time they read. Keep the argument order the same in
     * every form: field definition key, instance number, owner, optional date, then the session.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseQuestionnaireTemplate argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    /**
     * A bare null passed as argOwner matches every overload in this interface and will not
     * compile; cast it to the intended owner type. The same holds for an owner whose static type
     * implements two of the listed owner interfaces: the call is ambiguous until it is cast to one
     * of them.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseQuestionnaireTemplate argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseQuestionnaireTemplate argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessedItem argOwner, PersistenceSession session) throws OpRiskException;
    /**
     * argInstanceNumber is an Integer, not an int. An int argument autoboxes, and the compiler
     * also accepts a null Integer. The signatures alone do not fix how a null instance number is
     * treated.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessedItem argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessedItem argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessedItem argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswer argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswer argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswer argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswer argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseScoreOverride argOwner, PersistenceSession session) throws OpRiskException;
    /**
     * The effectiveDate parameter is a java.sql.Timestamp. Callers holding a java.util.Date or an
     * Instant must convert it before calling.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseScoreOverride argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseScoreOverride argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseScoreOverride argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessment argOwner, PersistenceSession session) throws OpRiskException;
    /**
     * Every overload returns the concrete CustFieldValue rather than this base interface, so
     * callers get the concrete type without a cast.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessment argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessment argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessment argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswerSheet argOwner, PersistenceSession session) throws OpRiskException;
    /**
     * Every overload declares OpRiskException, so each call site must handle it or declare it,
     * whichever form is used.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswerSheet argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswerSheet argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentAnswerSheet argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BasePopulatedAssessable argOwner, PersistenceSession session) throws OpRiskException;
    /**
     * The PersistenceSession is always the last parameter and is passed on every call; none of
     * these lookups takes its session from the owner object.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BasePopulatedAssessable argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BasePopulatedAssessable argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BasePopulatedAssessable argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseRiskRecommendation argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseRiskRecommendation argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseRiskRecommendation argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseRiskRecommendation argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseMitigatingAction argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseMitigatingAction argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseMitigatingAction argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseMitigatingAction argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAnswerSheetReviewer argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAnswerSheetReviewer argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAnswerSheetReviewer argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAnswerSheetReviewer argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSupportiveQuestionnaire argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSupportiveQuestionnaire argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSupportiveQuestionnaire argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSupportiveQuestionnaire argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentFrequency argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentFrequency argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentFrequency argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentFrequency argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentTrigger argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentTrigger argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentTrigger argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAssessmentTrigger argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAttachment argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAttachment argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAttachment argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseAttachment argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseGenericComment argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseGenericComment argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseGenericComment argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseGenericComment argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseFavoriteArea argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseFavoriteArea argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseFavoriteArea argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseFavoriteArea argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseIssue argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseIssue argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseIssue argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseIssue argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseActionPlan argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseActionPlan argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseActionPlan argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseActionPlan argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseThreshold argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseThreshold argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseThreshold argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseThreshold argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedList argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedList argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedList argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedList argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedListMapping argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedListMapping argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedListMapping argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseNamedListMapping argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldDefn argOwner, PersistenceSession session) throws OpRiskException;
    /**
     * The owner here is a BaseCustFieldDefn, while argFieldDefnkey separately names a field
     * definition by key. The signature does not tie the two together, so a caller can pass a key
     * that differs from the owner's.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldDefn argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldDefn argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldDefn argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldValue argOwner, PersistenceSession session) throws OpRiskException;
    /**
     * This overload takes the interface's own type as the owner. A lookup can therefore be scoped
     * to another value of the same kind, using the same key and instance number arguments as every
     * other owner type.
     */
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldValue argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldValue argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCustFieldValue argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseControlAssertion argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseControlAssertion argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseControlAssertion argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseControlAssertion argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseBusinessPolicy argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseBusinessPolicy argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseBusinessPolicy argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseBusinessPolicy argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestPeriod argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestPeriod argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestPeriod argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestPeriod argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCertificationPeriod argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCertificationPeriod argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCertificationPeriod argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseCertificationPeriod argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinitionGroup argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinitionGroup argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinitionGroup argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinitionGroup argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSamplingGuideline argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSamplingGuideline argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSamplingGuideline argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseSamplingGuideline argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    // Signature: By Field Definition and Instance Number
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinition argOwner, PersistenceSession session) throws OpRiskException;
    public CustFieldValue fetchByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinition argOwner, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    /**
     * Any new owner type added to this list joins the same overload set. Existing calls that pass
     * an object whose static type also implements the new interface then become ambiguous and stop
     * compiling until a cast is added.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String argFieldDefnkey, Integer argInstanceNumber, BaseTestDefinition argOwner, PersistenceSession session) throws OpRiskException;

  }

}
