package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectLocalizationImpl;

import java.sql.Timestamp;

/**
 * Base implementation of a localization record whose key is a language code plus a subject. The
 * subject is stored as a name tag and an rk value. Every getter and setter here reads or writes
 * the persistor, which holds the record state.
 */
public abstract class BaseStructuredBusinessObjectLocalizationImpl
 extends BusinessObjectImpl
 implements BaseStructuredBusinessObjectLocalization {
    /**
     * Holds the record state. This field is dereferenced without a null check, so it must be set
     * before any setter or getter here is called.
     */
    private StructuredBusinessObjectLocalizationPersistor persistor;
    /**
     * Each setSubject overload writes the tag and the rk as a pair, so both always change
     * together. Null clears both. A non-null value writes a fixed tag and that object's key.
     */
    public void setSubject(LegalOrgHandle newValue) {
      // The subject is part of the primary key. Once the object is no longer fresh, changing it
      // throws IllegalStateException and leaves the persistor untouched.
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      // A null subject is allowed and leaves both key columns null. This is not the same as a
      // subject whose rk happens to be null.
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         // The LEGAL_ORG tag must match what other code writes for legal orgs, or lookups by
         // subject will not find this record.
         this.persistor.setBusinessObjectNm("LEGAL_ORG");
         this.persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
      }
    }
    /**
     * Object overload for NFI types. It reads the rk from the implementation's persistor rather
     * than through a handle.
     */
    public void setSubject(BaseNfiType newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("NFI_TYPE");
         // A BaseNfiType that is not a BaseNfiTypeImpl fails here with ClassCastException after
         // the freshness check has passed. The same applies to each overload that casts to a
         // Base...Impl.
         this.persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
      }
    }
    /**
     * Handle overload for NFI types. It must write the same NFI_TYPE tag as the object overload,
     * so records built either way match.
     */
    public void setSubject(NfiTypeHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("NFI_TYPE");
         this.persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
      }
    }
    /**
     * Object overload for objectives. The tag must stay equal to the one in the ObjectiveHandle
     * overload.
     */
    public void setSubject(BaseObjective newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("OBJECTIVE");
         this.persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
      }
    }
    /**
     * Handle overload for objectives. It takes the rk straight from the handle.
     */
    public void setSubject(ObjectiveHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("OBJECTIVE");
         this.persistor.setBusinessObjectRk(newValue.getObjectiveRk());
      }
    }
    /**
     * Object overload for processes. It casts to BaseProcessImpl to reach the persistor's rk.
     */
    public void setSubject(BaseProcess newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("PROCESS");
         this.persistor.setBusinessObjectRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
      }
    }
    /**
     * Handle overload for processes. It uses the same PROCESS tag as the object overload.
     */
    public void setSubject(ProcessHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("PROCESS");
         this.persistor.setBusinessObjectRk(newValue.getProcessRk());
      }
    }
    /**
     * Object overload for products. It casts to BaseProductImpl to reach the persistor's rk.
     */
    public void setSubject(BaseProduct newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("PRODUCT");
         this.persistor.setBusinessObjectRk(((BaseProductImpl) newValue).getPersistor().getProductRk());
      }
    }
    /**
     * Handle overload for products. It uses the same PRODUCT tag as the object overload.
     */
    public void setSubject(ProductHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("PRODUCT");
         this.persistor.setBusinessObjectRk(newValue.getProductRk());
      }
    }
    /**
     * Object overload for projects. It casts to BaseProjectImpl to reach the persistor's rk.
     */
    public void setSubject(BaseProject newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("PROJECT");
         this.persistor.setBusinessObjectRk(((BaseProjectImpl) newValue).getPersistor().getProjectRk());
      }
    }
    /**
     * Handle overload for projects. It uses the same PROJECT tag as the object overload.
     */
    public void setSubject(ProjectHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("PROJECT");
         this.persistor.setBusinessObjectRk(newValue.getProjectRk());
      }
    }
    /**
     * Object overload for resources. Note that the tag and rk getter use the RESOURCE_DIM name,
     * not the class name.
     */
    public void setSubject(BaseResource newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         // This must be the same tag as in the ResourceHandle overload.
         this.persistor.setBusinessObjectNm("RESOURCE_DIM");
         this.persistor.setBusinessObjectRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
      }
    }
    /**
     * Handle overload for resources. The rk comes from getResourceDimRk, matching the object
     * overload.
     */
    public void setSubject(ResourceHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("RESOURCE_DIM");
         this.persistor.setBusinessObjectRk(newValue.getResourceDimRk());
      }
    }
    /**
     * Object overload for standard processes. The tag is STD_PROC, not the class name.
     */
    public void setSubject(BaseStandardProcess newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         // This must be the same tag as in the StandardProcessHandle overload.
         this.persistor.setBusinessObjectNm("STD_PROC");
         this.persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
      }
    }
    /**
     * Handle overload for standard processes. The rk comes from getStdProcRk.
     */
    public void setSubject(StandardProcessHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("STD_PROC");
         this.persistor.setBusinessObjectRk(newValue.getStdProcRk());
      }
    }
    /**
     * Returns Boolean.TRUE or Boolean.FALSE and never null. Records made by basicCreate start at
     * version 0, so this is FALSE for them.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return (this.persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }
    /**
     * The session argument is ignored. The value always comes from the persistor, the same as the
     * no-argument form.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return this.persistor.getRecordVersionNumber();
    }
    /**
     * Returns Boolean.TRUE or Boolean.FALSE and never null, so callers can unbox it directly.
     */
    public Boolean getValidFromIsNull() {
        return (this.persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }
    /**
     * The session is ignored here; the value comes from the persistor.
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        return this.persistor.getValidFrom();
    }
    /**
     * Returns Boolean.TRUE or Boolean.FALSE and never null.
     */
    public Boolean getValidToIsNull() {
        return (this.persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }
    /**
     * The session is ignored here; the value comes from the persistor.
     */
    public Timestamp getValidTo(PersistenceSession session) {
        return this.persistor.getValidTo();
    }
    /**
     * Returns Boolean.TRUE or Boolean.FALSE and never null.
     */
    public Boolean getChangeReasonIsNull() {
        return (this.persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }
    /**
     * The session is ignored here; the value comes from the persistor.
     */
    public Long getChangeReason(PersistenceSession session) {
        return this.persistor.getChangeReason();
    }
    /**
     * Narrows the untyped class object. It throws ClassCastException if a different class object
     * has been registered.
     */
    public final StructuredBusinessObjectLocalization.ClassObject getClassObject() { return (StructuredBusinessObjectLocalization.ClassObject) getUntypedClassObject(); }
    /**
     * Class-level operations: the pointer tag, typed save-hook registration, and construction of
     * new records.
     */
    public static abstract class ClassObjectImpl
     extends BusinessObjectImpl.ClassObjectImpl
     implements BaseStructuredBusinessObjectLocalization.ClassObject,
       BusinessObject.ClassObject {
        /**
         * This tag identifies this record type and must stay fixed.
         */
        @Override
        public String getPointerTag() { return "SBO_TRANS"; }
        /**
         * Accepts only hooks of this record's hook type, then delegates to the untyped
         * registration.
         */
        public void addToPreSaveHooks(BaseStructuredBusinessObjectLocalization.StructuredBusinessObjectLocalizationHook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        /**
         * Accepts only hooks of this record's hook type, then delegates to the untyped
         * registration.
         */
        public void addToPostSaveHooks(BaseStructuredBusinessObjectLocalization.StructuredBusinessObjectLocalizationHook hook)
        {
            super.addToPostSaveHooks(hook);
        }
        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        protected StructuredBusinessObjectLocalizationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getStructuredBusinessObjectLocalizationFactory();
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Builds an empty record. The persistor class comes from the factory and is created
         * through its no-argument constructor.
         */
        protected StructuredBusinessObjectLocalizationImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            StructuredBusinessObjectLocalizationFactory factory = this.getFactory(session.getStrategy());
            // Raw Class, so the cast below is checked at runtime, not at compile time.
            Class pc = factory.getPersistorClass();
            try
            {
               // Class.newInstance throws InstantiationException for an abstract class, an
               // interface, or a class with no no-argument constructor. It throws
               // IllegalAccessException when that constructor is not accessible. A class that is
               // not a StructuredBusinessObjectLocalizationPersistor fails the cast. All three
               // cases become OpRiskFrameworkError.
               StructuredBusinessObjectLocalizationPersistor persistor = (StructuredBusinessObjectLocalizationPersistor) pc.newInstance();
               return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * initializeObject runs only after basicCreate has set the language, the subject and
         * version 0. Keep that order in every create overload.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseStructuredBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * The fields are set right after veryBasicCreate, while the new object is still fresh. The
         * setSubject overloads shown above reject non-fresh objects.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseStructuredBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             // Every new record starts at version 0, never null.
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             // A ClassCastException from the steps above, such as a subject setter's cast, is
             // rethrown as OpRiskFrameworkError.
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * Same two-step build as the Subject overload. Only the subject type differs.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Same field order and version 0 start as the Subject overload.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        public StructuredBusinessObjectLocalization create(String languageCd, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        public StructuredBusinessObjectLocalization create(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        public StructuredBusinessObjectLocalization create(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        public StructuredBusinessObjectLocalization create(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        public StructuredBusinessObjectLocalization create(String languageCd, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        public StructuredBusinessObjectLocalization create(String languageCd, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        public StructuredBusinessObjectLocalization create(String languageCd, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        public StructuredBusinessObjectLocalization create(String languageCd, BaseCause subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseCause subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        public StructuredBusinessObjectLocalization create(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        public StructuredBusinessObjectLocalization create(String languageCd, BaseCostCenter subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseCostCenter subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        public StructuredBusinessObjectLocalization create(String languageCd, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
    }
}
