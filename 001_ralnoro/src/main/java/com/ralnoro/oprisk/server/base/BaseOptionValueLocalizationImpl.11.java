package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;

/**
 * Abstract base for option value localization objects. The factory below gives each new instance a
 * language code and a single subject, and every path it offers returns an
 * OptionValueLocalizationImpl.
 */
public abstract class BaseOptionValueLocalizationImpl
  extends BusinessObjectImpl
    implements BaseOptionValueLocalization
{

  /**
   * Class-side factory. Each subject type has a public create and a protected basicCreate with the
   * same parameter list, and a new subject type needs both. create passes its arguments on with
   * their declared types. Without a matching basicCreate, the call either fails to compile or
   * binds to an overload whose parameter is a supertype, and setSubject would then receive that
   * wider type. The declared type of the subject argument picks the overload at compile time, not
   * its runtime class. A typed null variable selects the overload for its declared type. A bare
   * null literal as subject can make the call ambiguous.
   */
  static public abstract class ClassObjectImpl
      extends BusinessObjectImpl.ClassObjectImpl
        implements BaseOptionValueLocalization.ClassObject, BusinessObject.ClassObject {

    /**
     * Creates a localization for the given language and subject, then runs the object's
     * initialization. Neither languageCd nor subject is checked for null here; both reach the
     * setters as given.
     */
    public OptionValueLocalization create(String languageCd, BaseResponseScaleType subject, PersistenceSession session)
                   throws OpRiskException {
      // basicCreate sets the language and the subject before initializeObject runs, so
      // initialization already sees both values. Calling initializeObject first would run it on an
      // object that has neither.
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      // Reached only after initializeObject returns normally. If it throws an OpRiskException, the
      // exception propagates and the caller never receives the new object.
      return result;
    }

    /**
     * Builds the object and fills in language and subject, but never calls initializeObject; only
     * create does that. A subclass override, or a direct caller of basicCreate, gets an object
     * whose initialization has not run. basicCreate is an instance method, so create dispatches to
     * a subclass override when there is one.
     */
    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseResponseScaleType subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      // The try covers the cast and both setters. A ClassCastException raised inside either setter
      // is therefore reported the same way as a wrong type from veryBasicCreate.
      try {

        // veryBasicCreate must yield an OptionValueLocalizationImpl for this session, or this cast
        // fails. A null result passes the cast and then fails at setLanguageCd with a
        // NullPointerException, which the catch below does not handle.
        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        // A cast failure becomes an OpRiskFrameworkError built from the original exception. No
        // object is returned in that case.
        throw new OpRiskFrameworkError(ex);
      }
    }



    /**
     * Same pattern as the BaseResponseScaleType pair above; only the declared subject type
     * differs, and the same rules on ordering, initialization and cast failures apply to every
     * pair that follows.
     */
    public OptionValueLocalization create(String languageCd, BaseResponse subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseResponse subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }



    public OptionValueLocalization create(String languageCd, BaseRatingsTemplate subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseRatingsTemplate subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    public OptionValueLocalization create(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAssessmentQuestion subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    public OptionValueLocalization create(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseQuestionnaireTemplate subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }



    public OptionValueLocalization create(String languageCd, BaseAssessedItem subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAssessedItem subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }



    public OptionValueLocalization create(String languageCd, BaseAssessmentAnswer subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAssessmentAnswer subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }



    public OptionValueLocalization create(String languageCd, BaseScoreOverride subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseScoreOverride subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }



    public OptionValueLocalization create(String languageCd, BaseAssessment subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAssessment subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }



    public OptionValueLocalization create(String languageCd, BaseAssessmentAnswerSheet subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAssessmentAnswerSheet subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }




    public OptionValueLocalization create(String languageCd, BasePopulatedAssessable subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BasePopulatedAssessable subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    public OptionValueLocalization create(String languageCd, BaseRiskRecommendation subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseRiskRecommendation subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }




    public OptionValueLocalization create(String languageCd, BaseMitigatingAction subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseMitigatingAction subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }





    public OptionValueLocalization create(String languageCd, BaseAnswerSheetReviewer subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAnswerSheetReviewer subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }




    public OptionValueLocalization create(String languageCd, BaseSupportiveQuestionnaire subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseSupportiveQuestionnaire subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }



    public OptionValueLocalization create(String languageCd, BaseAttachment subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAttachment subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseGenericComment subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseGenericComment subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


      public OptionValueLocalization create(String languageCd, BaseFavoriteArea subject, PersistenceSession session)
                     throws OpRiskException {
        OptionValueLocalizationImpl result =
            (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                        session);
        ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
        return result;
      }

      protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseFavoriteArea subject,
                                                                PersistenceSession session)
                     throws OpRiskException {
        try {

          OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
          result.setLanguageCd(languageCd);
          result.setSubject(subject);
          return result;
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

    public OptionValueLocalization create(String languageCd, BaseIssue subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseIssue subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    public OptionValueLocalization create(String languageCd, BaseActionPlan subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseActionPlan subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }



    public OptionValueLocalization create(String languageCd, BaseThreshold subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseThreshold subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseControlAssertion subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseControlAssertion subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseBusinessPolicy subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseBusinessPolicy subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseTestPeriod subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseTestPeriod subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseCertificationPeriod subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseCertificationPeriod subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseTestDefinitionGroup subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseTestDefinitionGroup subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseSamplingGuideline subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseSamplingGuideline subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    public OptionValueLocalization create(String languageCd, BaseTestDefinition subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseTestDefinition subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseTestPlan subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseTestPlan subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public OptionValueLocalization create(String languageCd, BaseTestResult subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseTestResult subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
  }
}
