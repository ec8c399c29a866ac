package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;

/**
 * Abstract base for option value localizations. Each instance pairs a language code with one
 * subject object, and in the code here new instances are built only by the nested ClassObjectImpl.
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl implements BaseOptionValueLocalization {

  private OptionValueLocalizationPersistor persistor;

  /**
   * Class-level factory. Every public create overload runs the same two steps: basicCreate builds
   * the object and sets its language code and subject, then initializeObject runs on the result.
   * The overloads differ only in the declared type of the subject.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseOptionValueLocalization.ClassObject, BusinessObject.ClassObject {

    /**
     * Builds a bare instance with no language code or subject set. The factory is looked up from
     * the session's strategy, so sessions with different strategies can get different factories
     * and persistor classes.
     */
    protected OptionValueLocalizationImpl veryBasicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // getFactory and getPersistorClass run outside the try block, so anything they throw reaches
      // the caller unwrapped.
      OptionValueLocalizationFactory factory = getFactory(session.getStrategy());
      // The persistor class comes from the factory, not from this class, so the cast below is the
      // only check that it is an OptionValueLocalizationPersistor.
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // A new persistor is made for every created object, through its class's no-argument
        // constructor. The cast runs before factory.create, so a persistor class of the wrong type
        // fails before any object exists. Class.newInstance passes exceptions thrown by that
        // constructor through unwrapped, so those skip the catch blocks below.
        OptionValueLocalizationPersistor persistor = (OptionValueLocalizationPersistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }    
    }

    /**
     * Creates and initializes a localization for a generic Subject. initializeObject runs only
     * after basicCreate has set both the language code and the subject, so it sees both values.
     * languageCd and subject are passed on here with no null check.
     */
    public OptionValueLocalization create(String languageCd, BaseOptionValueLocalization.Subject subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The overload is picked at compile time by the static type of subject. A value typed as
      // Subject always lands here, even when its runtime class is one of the specific types below.
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Returns the object without running initializeObject. A caller that uses basicCreate instead
     * of create must run initializeObject itself.
     */
    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseOptionValueLocalization.Subject subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same two steps as the Subject overload, for a BaseBusinessLine subject. Initialization again
     * follows the setters.
     */
    public OptionValueLocalization create(String languageCd, BaseBusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Same as the Subject basicCreate. The result stays uninitialized until the caller runs
     * initializeObject.
     */
    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseBusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseManagementOrg subject. initializeObject runs after both fields are set.
     */
    public OptionValueLocalization create(String languageCd, BaseManagementOrg subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseManagementOrg subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseLegalOrg subject. The result is initialized before it is returned.
     */
    public OptionValueLocalization create(String languageCd, BaseLegalOrg subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseLegalOrg subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseCostCenter subject. Any failure in basicCreate stops the call before
     * initialization.
     */
    public OptionValueLocalization create(String languageCd, BaseCostCenter subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseCostCenter subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseGeography subject. The language code is stored as given.
     */
    public OptionValueLocalization create(String languageCd, BaseGeography subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseGeography subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseAuxOrgDim1 subject. initializeObject runs last.
     */
    public OptionValueLocalization create(String languageCd, BaseAuxOrgDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAuxOrgDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseProcess subject. Compare the BaseStandardProcess overload, which is
     * picked by a different static type.
     */
    public OptionValueLocalization create(String languageCd, BaseProcess subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseProcess subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseProduct subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseProduct subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseProduct subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseResource subject. Each call gets its own new persistor.
     */
    public OptionValueLocalization create(String languageCd, BaseResource subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseResource subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseProject subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseProject subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseProject subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseObjective subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseObjective subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseObjective subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseAuxOpDim1 subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseAuxOpDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAuxOpDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseRiskCategory subject. The BaseBaselRiskCategory overload is a separate
     * entry point.
     */
    public OptionValueLocalization create(String languageCd, BaseRiskCategory subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseRiskCategory subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseCause subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseNfiType subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseNfiType subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseNfiType subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseAuxRiskDim1 subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseAuxRiskDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAuxRiskDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseBaselBusinessLine subject. The BaseBusinessLine overload is a separate
     * entry point.
     */
    public OptionValueLocalization create(String languageCd, BaseBaselBusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseBaselBusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseBaselRiskCategory subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseBaselRiskCategory subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseBaselRiskCategory subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseStandardProcess subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseStandardProcess subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseStandardProcess subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseFinancialStatementItem subject. initializeObject runs after both
     * setters.
     */
    public OptionValueLocalization create(String languageCd, BaseFinancialStatementItem subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseFinancialStatementItem subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseAuxRptDim1 subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseAuxRptDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAuxRptDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseControl subject. The BaseControlInstance overload is a separate entry
     * point.
     */
    public OptionValueLocalization create(String languageCd, BaseControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseAuxRmgDim1 subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseAuxRmgDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAuxRmgDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseDimRelationTypeDescriptor subject. initializeObject runs after both
     * setters.
     */
    public OptionValueLocalization create(String languageCd, BaseDimRelationTypeDescriptor subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseDimRelationTypeDescriptor subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseDimRelation subject. The BaseDimRelationElement overload is a separate
     * entry point.
     */
    public OptionValueLocalization create(String languageCd, BaseDimRelation subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseDimRelation subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseDimRelationElement subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseDimRelationElement subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseDimRelationElement subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseRiskInstance subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseRiskInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseRiskInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseControlInstance subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseControlInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseControlInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

  }

}
