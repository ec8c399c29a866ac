package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.FullStructuredBusinessObjectLocalizationImpl;

/**
 * Abstract base for a localization row whose subject may be one of several business object kinds.
 * The subject is stored as two persistor columns: a type tag (BusinessObjectNm) and that object's
 * key (BusinessObjectRk).
 */
public abstract class BaseFullStructuredBusinessObjectLocalizationImpl
extends BusinessObjectImpl
implements BaseFullStructuredBusinessObjectLocalization {

  /**
   * Backing row state. Every setSubject overload writes the tag and the key together, so the pair
   * is either both null or both set and never mixed between kinds.
   */
  private FullStructuredBusinessObjectLocalizationPersistor persistor;
  
  /**
   * NFI_TYPE is the only subject kind here with just a handle overload; all other kinds have both
   * a Base object form and a handle form.
   */
  @Override
  public void setSubject(NfiTypeHandle newValue) {
    // A null subject clears both the tag and the key rather than leaving a stale key behind under
    // an old tag.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // For example, a handle whose getNfiTypeRk() returns 42 leaves the persistor holding tag
      // "NFI_TYPE" and key 42.
      persistor.setBusinessObjectNm("NFI_TYPE");
      persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
    }
  }
    
  /**
   * The Base object overloads read the key from the object's own persistor. That requires the
   * concrete ...Impl class.
   */
  @Override
  public void setSubject(BaseAuxRiskDim1 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      // Any BaseAuxRiskDim1 that is not a BaseAuxRiskDim1Impl throws ClassCastException here. It
      // is not caught in this method.
      persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
    }
  }
    
  /**
   * The handle overloads take the key straight from the handle, with no cast. They only need the
   * handle's key getter.
   */
  @Override
  public void setSubject(AuxRiskDim1Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // This tag must match the one in the Base object overload above, so both routes store an
      // identical pair for the same object.
      persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
    }
  }
    
  /**
   * Same pattern for BASEL_BL. The object form and the handle form share one tag.
   */
  @Override
  public void setSubject(BaseBaselBusinessLine newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("BASEL_BL");
      persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
    }
  }
    
  @Override
  public void setSubject(BaselBusinessLineHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("BASEL_BL");
      persistor.setBusinessObjectRk(newValue.getBaselBlRk());
    }
  }
    
  /**
   * Same pattern for BASEL_RISK_CAT. The object form and the handle form share one tag.
   */
  @Override
  public void setSubject(BaseBaselRiskCategory newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
    }
  }
    
  @Override
  public void setSubject(BaselRiskCategoryHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
    }
  }
    
  /**
   * Same pattern for STD_PROC. The object form and the handle form share one tag.
   */
  @Override
  public void setSubject(BaseStandardProcess newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("STD_PROC");
      persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
    }
  }
    
  @Override
  public void setSubject(StandardProcessHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("STD_PROC");
      persistor.setBusinessObjectRk(newValue.getStdProcRk());
    }
  }
    
  /**
   * Same pattern for FSI. The object form and the handle form share one tag.
   */
  @Override
  public void setSubject(BaseFinancialStatementItem newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("FSI");
      persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue).getPersistor().getFsiRk());
    }
  }
    
  @Override
  public void setSubject(FinancialStatementItemHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("FSI");
      persistor.setBusinessObjectRk(newValue.getFsiRk());
    }
  }
    
  @Override
  public void setSubject(BaseAuxRptDim1 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
    }
  }
    
  @Override
  public void setSubject(AuxRptDim1Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
    }
  }
    
  /**
   * Same pattern for CONTROL. For example, a ControlHandle with key 7 gives tag "CONTROL" and key
   * 7, which matches a BaseControlImpl whose persistor key is 7.
   */
  @Override
  public void setSubject(BaseControl newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CONTROL");
      persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
    }
  }
    
  @Override
  public void setSubject(ControlHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CONTROL");
      persistor.setBusinessObjectRk(newValue.getControlRk());
    }
  }
    
  @Override
  public void setSubject(BaseAuxRmgDim1 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
    }
  }
    
  @Override
  public void setSubject(AuxRmgDim1Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
    }
  }
    
  /**
   * Every instance returns the same shared class object from the
   * FullStructuredBusinessObjectLocalization interface, not one per instance.
   */
  @Override
  public FullStructuredBusinessObjectLocalization.ClassObject getClassObject() {
    return FullStructuredBusinessObjectLocalization.object;
  }
  
  /**
   * Class-level operations for these localizations: the tag, save hooks, factory lookup and the
   * create/basicCreate pairs for each subject kind.
   */
  public static abstract class ClassObjectImpl
  extends BusinessObjectImpl.ClassObjectImpl
  implements BaseFullStructuredBusinessObjectLocalization.ClassObject,
             BusinessObject.ClassObject {

    /**
     * Fixed tag returned for this class, regardless of instance or session.
     */
    @Override
    public String getPointerTag() {
      return "FULL_SBO_TRANS";
    }

    /**
     * This override narrows the accepted hook type to this class's hook interface at compile time.
     * Storage and invocation stay in the superclass.
     */
    @Override
    public void addToPreSaveHooks(BaseFullStructuredBusinessObjectLocalization.FullStructuredBusinessObjectLocalizationHook hook) {
      super.addToPreSaveHooks(hook);
    }
    
    /**
     * Same narrowing as the pre-save variant, for hooks run after saving.
     */
    @Override
    public void addToPostSaveHooks(BaseFullStructuredBusinessObjectLocalization.FullStructuredBusinessObjectLocalizationHook hook) {
      super.addToPostSaveHooks(hook);
    }
    
    /** Get the business object factory to use to create full structured business object localizations.
      * @param strategy the persistence strategy
      * @return Persistor Factory.
      */
    @Override
    public FullStructuredBusinessObjectLocalizationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      // The strategy's factory-factory must be a MonitorFactory. Any other kind ends in a
      // ClassCastException, which is rethrown below wrapped in OpRiskFrameworkError.
      try {
        MonitorFactory f = (MonitorFactory) strategy.getFactoryFactory();
        return f.getFullStructuredBusinessObjectLocalizationFactory();
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }

    /** This method doesn't do anything other than create the object.
     */
    protected FullStructuredBusinessObjectLocalizationImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      // The factory, and so the persistor class, depends on the session's persistence strategy.
      // Sessions with different strategies may yield different persistor classes.
      FullStructuredBusinessObjectLocalizationFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try {
        // Class.newInstance needs an accessible no-argument constructor, and the class must
        // implement FullStructuredBusinessObjectLocalizationPersistor. Each object gets its own
        // fresh persistor.
        FullStructuredBusinessObjectLocalizationPersistor persistor = (FullStructuredBusinessObjectLocalizationPersistor) persistorClass.newInstance();
        // The object is only built and bound to the session here. It sets no language, subject or
        // initialization.
        return factory.create(persistor, session);
      } catch (InstantiationException ie) {
        // Reflection failures become OpRiskFrameworkError instead of propagating as checked
        // exceptions.
        throw new OpRiskFrameworkError(ie);
      } catch (IllegalAccessException iae) {
        throw new OpRiskFrameworkError(iae);
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    
    /**
     * Full creation: basicCreate sets language and subject, then the object is initialized.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseFullStructuredBusinessObjectLocalization.Subject subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Initialization runs only after the language and subject are set. Calling basicCreate alone
      // returns an uninitialized object.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseFullStructuredBusinessObjectLocalization.Subject subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      // Catches ClassCastException from the subject setter (such as the ...Impl casts in the Base
      // object overloads above) and rethrows it as OpRiskFrameworkError.
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        // The overload is chosen at compile time from the static parameter type. Even a null
        // subject resolves to the setter for that type.
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation as the Subject variant, for a BaseBusinessLine subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseBusinessLine subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseBusinessLine subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        // A new object is built per call. Nothing is reused between calls, even with the same
        // language and subject.
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation, for a BaseManagementOrg subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseManagementOrg subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseManagementOrg subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation, for a BaseLegalOrg subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseLegalOrg subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseLegalOrg subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation, for a BaseCostCenter subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseCostCenter subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseCostCenter subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation, for a BaseGeography subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseGeography subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseGeography subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation, for a BaseAuxOrgDim1 subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseAuxOrgDim1 subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseAuxOrgDim1 subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation, for a BaseProcess subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseProcess subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseProcess subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation, for a BaseProduct subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseProduct subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseProduct subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation, for a BaseResource subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseResource subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseResource subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation, for a BaseProject subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseProject subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseProject subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation, for a BaseObjective subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseObjective subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseObjective subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation, for a BaseAuxOpDim1 subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseAuxOpDim1 subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseAuxOpDim1 subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    /**
     * Same two-step creation, for a BaseRiskCategory subject.
     */
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseRiskCategory subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseRiskCategory subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
  }

}
