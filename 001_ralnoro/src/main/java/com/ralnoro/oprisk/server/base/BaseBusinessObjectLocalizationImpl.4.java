package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Abstract base for localization objects. Each instance keeps a persistor that holds the stored
 * field values, such as language code, business object name and key, and record version number.
 */
public abstract class BaseBusinessObjectLocalizationImpl extends BusinessObjectImpl
  implements BaseBusinessObjectLocalization {

  /**
   * Class-level operations for BusinessObjectLocalization. It creates new instances for each
   * supported subject type and looks existing ones up by handle or by language code and subject.
   */
  static public abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject {

    /**
     * The persistor class comes from the factory for the session's persistence strategy, so the
     * same create call yields a strategy-specific persistor. The class is instantiated
     * reflectively and needs an accessible no-argument constructor. A failed instantiation, or a
     * class that is not a BusinessObjectLocalizationPersistor, is rethrown as OpRiskFrameworkError
     * rather than as a checked OpRiskException.
     */
    protected BusinessObjectLocalizationImpl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
      // The factory depends on the session's strategy, so a session must be supplied even before
      // anything is stored.
      final BusinessObjectLocalizationFactory factory = this.getFactory(session.getStrategy());
      final Class pc = factory.getPersistorClass();
      try {
        // newInstance creates a new persistor on every call, and the factory binds it to this
        // session.
        final BusinessObjectLocalizationPersistor persistor = (BusinessObjectLocalizationPersistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (java.lang.InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (java.lang.IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Construction is split into two steps. basicCreate sets the key fields and the record
     * version, and only then does initializeObject run. Keep this order in every create overload
     * so initialization always sees a fully keyed object.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Builds an uninitialized object with language code, subject and record version set. It does
     * not call initializeObject, so callers other than create must do that themselves.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseBusinessObjectLocalization.Subject subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        // A newly created record starts at record version number 0.
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Each of the following create/basicCreate pairs repeats the Subject version for one concrete
     * subject type. Java picks the overload at compile time from the argument's static type, not
     * its runtime class. A new subject type needs its own pair written in the same pattern, or its
     * callers must pass it under a type that already has an overload.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseAssessment subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseAssessment subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseAssessmentQuestion subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseAssessmentTrigger subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseAuxFieldOption subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseAuxFieldOption subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseBusinessPolicy subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseBusinessPolicy subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseControlAssertion subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseControlAssertion subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseDimRelation subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseDimRelation subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseKri subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseKri subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseKriResponseScale subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseKriTemplate subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseQuestionnaireTemplate subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseAssessmentQuestionGroup subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseResponse subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseResponseScale subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseResponseScaleType subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseTechnologyComponent subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseUnitOfMeasure subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectLocalization create(final String languageCd, BaseValidationStage subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseValidationStage subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Overload for a subject held under the PrimaryBusinessObject type. As with the other
     * overloads, the setSubject call is resolved from the static parameter type.
     */
    public BusinessObjectLocalization create(final String languageCd, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, PrimaryBusinessObject subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Create a {@link BusinessObjectLocalization} whose key fields are
     * copied from the given handle.
     *
     * @param handle The handle holding language code, business object name and key.
     * @param session The {@link PersistenceSession}
     */
    public BusinessObjectLocalization create(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
      // The language code, business object name and key are written straight onto the persistor
      // instead of going through setLanguageCd and setSubject. No subject object is needed, only
      // the key values carried by the handle. initializeObject runs only after the key fields are
      // in place.
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.getPersistor().setLanguageCd(handle.getLanguageCd());
        // The name and key pair identifies the localized business object without loading it.
        persistent.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
        persistent.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
        ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyze {@link BusinessObjectLocalization} data persistence.
     *
     * @param session The {@link PersistenceSession}
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      final PersistenceStrategy strategy = session.getStrategy();
      // Both tables backing this type are analyzed, BO_TRANS first and then BO_TRANS_L. The work
      // is delegated to the session's persistence strategy.
      strategy.analyze("BO_TRANS", session);
      strategy.analyze("BO_TRANS_L", session);
      return;
    }

    /**
     * Returns the single match for the handle's query. When nothing matches, it returns a new
     * object built from the handle's key fields through create(handle, session), so this method
     * never returns null. Two or more matches raise PersistenceException, because the handle is
     * expected to identify at most one row.
     */
    public BusinessObjectLocalization fetch(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationQuery query = handle.getQuery();
      final BusinessObjectList results = query.execute(session);
      // A ClassCastException on the single result means the query returned some other business
      // object type, which is treated as a framework error, not a data error.
      if (results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (final java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // Empty result: create a fresh object from the handle instead of failing.
      if (results.size() == 0) {
        return this.create(handle, session);
      }
      // Several rows for one handle mean the key is not unique in the stored data, and no row is
      // chosen arbitrarily.
      throw new PersistenceException("more than one BusinessObjectLocalization with handle = " + handle);
    }
    /**
     * Same lookup as fetch, except that no match returns null instead of creating an object.
     * Duplicates still raise PersistenceException.
     */
    public BusinessObjectLocalization fetchIfExists(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationQuery query = handle.getQuery();
      final BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (final java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one BusinessObjectLocalization with handle = " + handle);
    }
    /**
     * Point-in-time lookup. The handle's query is narrowed by the version constraints at
     * pointInTime and run through auditQuery rather than execute. The result is therefore the
     * version in effect at that timestamp, not the current one. Zero matches give null and several
     * give PersistenceException, as in the current-state variant.
     */
    public BusinessObjectLocalization fetchIfExists(BusinessObjectLocalizationHandle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      final BusinessObjectLocalizationQuery query = handle.getQuery();
      // The version constraints come from the query's result type for the given pointInTime and
      // are added on top of the handle's own key constraints.
      final BusinessObjectLocalizationQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      // auditQuery is used so that historical versions, not only current rows, can match the
      // constrained query.
      final BusinessObjectList results = this.auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (final java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
            return null;
      }
      throw new PersistenceException("more than one BusinessObjectLocalization with handle = " + handle);
    }
    /**
     * Unlike the handle-based fetch, a missing object here is not created on demand. The unchecked
     * NoSuchElementException is thrown instead, so callers that may see an absent translation
     * should call fetchIfExists.
     */
    public BusinessObjectLocalization fetch(final String languageCd, BaseBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalization obj = this.fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
  }

  /**
   * Persistor backing this instance. Through getPersistor() the create methods set its key fields
   * and record version directly.
   */
  private BusinessObjectLocalizationPersistor persistor;

}
