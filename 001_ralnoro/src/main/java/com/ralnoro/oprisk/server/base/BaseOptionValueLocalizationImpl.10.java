package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base implementation of business object 'OptionValueLocalization'.
 * 
 * @see com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl
    implements com.ralnoro.oprisk.server.base.BaseOptionValueLocalization
{
  /**
   * Factory for OptionValueLocalization objects. It has one create/basicCreate pair per subject
   * type, and every pair runs the same steps: get a bare instance from the session, set
   * languageCd, set subject, then initialize. The pairs differ only in the declared type of
   * subject, so a change to one pair normally has to be made to all of them.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
      implements BaseOptionValueLocalization.ClassObject,
                 com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
  {
    /**
     * Builds a localization whose subject is a BaseTechnologyComponent. The compiler picks the
     * overload from the declared type of the subject argument, not from its runtime class.
     * languageCd is not checked here, so null or empty values reach setLanguageCd unchanged.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseTechnologyComponent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      // basicCreate sets both fields before initializeObject runs, so any initialization logic
      // that reads languageCd or subject sees the caller's values. Calling initializeObject first
      // would run it on an object that has neither of them set.
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      // The object is returned only after initialization. An OpRiskException from basicCreate or
      // initializeObject reaches the caller unchanged.
      return result;
    }

    /**
     * Creates and fills a localization without initializing it. It is protected so a subclass can
     * change construction for this subject type. create still calls initializeObject on whatever
     * an override returns, so an override should leave languageCd and subject set.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseTechnologyComponent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        // veryBasicCreate supplies the bare instance, bound to the session passed in; the fields
        // below are set on that instance.
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        // Both fields must be set before this method returns, because create initializes the
        // object right afterwards.
        result.setLanguageCd(languageCd);
        // The declared type of subject decides which setSubject signature is bound.
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        // Only ClassCastException is converted, whichever call in the try block raised it. It is
        // rethrown as an OpRiskFrameworkError that wraps the original exception, so a type
        // mismatch does not reach callers as a bare cast error. Every other exception, including
        // OpRiskException, passes through untouched.
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same steps as the first overload, for a BaseCauseInstance subject: fill through basicCreate,
     * then initializeObject.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCauseInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Construction identical to the other overloads; setSubject is bound with a BaseCauseInstance
     * argument.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCauseInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseLocalValidationSequence subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseLocalValidationSequence subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseLocalValidationSequence subject on a bare session instance, with
     * no initialization.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseLocalValidationSequence subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseValidationStage subject; initializeObject runs after both fields are set.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseValidationStage subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BaseValidationStage. A
     * ClassCastException becomes OpRiskFrameworkError.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseValidationStage subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseCpi subject, chosen at compile time by the argument's declared type.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCpi subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseCpi subject; no initialization happens here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCpi subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseUser subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseUser subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseUser subject. A ClassCastException
     * becomes OpRiskFrameworkError.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseUser subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseRole subject; initializeObject runs on the filled object.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseRole subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseRole subject on a bare session instance.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseRole subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BasePosition subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BasePosition subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BasePosition.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BasePosition subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseUnitOfMeasure subject; initializeObject runs after both fields are set.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseUnitOfMeasure subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseUnitOfMeasure subject; no initialization happens here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseUnitOfMeasure subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseKriResponseScale subject, distinct from the BaseResponseScale overload
     * further down.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriResponseScale subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseKriResponseScale subject.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriResponseScale subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseKriTemplate subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriTemplate subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseKriTemplate subject on a bare session instance.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriTemplate subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseKri subject; initializeObject runs on the filled object.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKri subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BaseKri.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKri subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseKriObservation subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriObservation subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseKriObservation subject; no initialization happens
     * here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriObservation subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseKriObservationRequest subject, separate from the BaseKriObservation
     * overload.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriObservationRequest subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseKriObservationRequest subject.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriObservationRequest subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseImpactDetail subject; initializeObject runs after both fields are set.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseImpactDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseImpactDetail subject on a bare session instance.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseImpactDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseFinancialImpact subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BaseFinancialImpact.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseConfidentialObjectInfo subject; initializeObject runs on the filled
     * object.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseConfidentialObjectInfo subject; no initialization
     * happens here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseNonFinancialImpact subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseNonFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseNonFinancialImpact subject.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseNonFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseIncidentCause subject; initializeObject runs after both fields are set.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseIncidentCause subject on a bare session instance.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseIncidentControl subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BaseIncidentControl.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseOpRiskEvent subject; initializeObject runs on the filled object.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseOpRiskEvent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseOpRiskEvent subject; no initialization happens here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseOpRiskEvent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseRecoveryDetail subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseRecoveryDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseRecoveryDetail subject.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseRecoveryDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseInsurancePolicy subject; initializeObject runs after both fields are set.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseInsurancePolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseInsurancePolicy subject on a bare session instance.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseInsurancePolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseInsuranceCompany subject, separate from the reinsurance and broker
     * overloads.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseInsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BaseInsuranceCompany.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseInsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseReinsuranceCompany subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseReinsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseReinsuranceCompany subject; no initialization happens
     * here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseReinsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseInsuranceBroker subject; initializeObject runs on the filled object.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseInsuranceBroker subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseInsuranceBroker subject.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseInsuranceBroker subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseCreditAssessmentInstitute subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseCreditAssessmentInstitute subject on a bare session instance.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseCreditScore subject; initializeObject runs after both fields are set.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCreditScore subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BaseCreditScore.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCreditScore subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseAssessmentQuestionGroup subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseAssessmentQuestionGroup subject; no initialization
     * happens here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseResponseScale subject, distinct from the BaseKriResponseScale overload
     * above.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseResponseScale subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseResponseScale subject. A
     * ClassCastException becomes OpRiskFrameworkError.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseResponseScale subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
  }
}
