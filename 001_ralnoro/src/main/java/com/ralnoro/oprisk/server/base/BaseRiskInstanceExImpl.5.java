package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.RiskInstanceExImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.NoSuchElementException;

/**
 * implements base behavior for local {@link BaseRiskInstanceEx} instances
 */
public abstract class BaseRiskInstanceExImpl extends AreaMappedBusinessObjectImpl
  implements BaseRiskInstanceEx {
  /**
   * Holds only the stored keys of the related objects. Every getter below fetches the related
   * object by key on each call, and every setter writes a key. Nothing here caches a fetched
   * object.
   */
  private RiskInstanceExPersistor persistor;

  public ResponseScale getResponseScale29(PersistenceSession session) throws OpRiskException {
    // A null key short-circuits to null without touching the session. The point-in-time overload
    // below does the same, but looks the key up with fetchIfExists.
    if (null == persistor.getResponseScale29Rk()) {
      return null;
    } else {
      return ResponseScale.object.fetch(persistor.getResponseScale29Rk(), session);
    }
  }

  public ResponseScale getResponseScale29(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getResponseScale29Rk()) {
      return null;
    } else {
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale29Rk(), pointInTime, session);
    }
  }

  /**
   * Casts to BaseResponseScaleImpl, so any other implementation of BaseResponseScale fails with
   * ClassCastException. Only the key is copied, not the object. Passing null clears the reference.
   */
  public void setResponseScale29(BaseResponseScale newValue) {
    if (null == newValue) {
      persistor.setResponseScale29Rk(null);
    } else {
      persistor.setResponseScale29Rk(((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk());
    }
  }

  /**
   * The handle form stores the handle's key as given and does not check that a matching row
   * exists.
   */
  public void setResponseScale29(ResponseScaleHandle newValue) {
    if (null == newValue) {
      persistor.setResponseScale29Rk(null);
    } else {
      persistor.setResponseScale29Rk(newValue.getResponseScaleRk());
    }
  }

  /**
   * Tests only whether the key is null and runs no query. A non-null key therefore says nothing
   * about whether the referenced row still exists.
   */
  public Boolean getResponseScale30IsNull() {
    return persistor.getResponseScale30Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public ResponseScale getResponseScale30(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getResponseScale30Rk()) {
      return null;
    } else {
      return ResponseScale.object.fetch(persistor.getResponseScale30Rk(), session);
    }
  }

  public ResponseScale getResponseScale30(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getResponseScale30Rk()) {
      return null;
    } else {
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale30Rk(), pointInTime, session);
    }
  }

  public void setResponseScale30(BaseResponseScale newValue) {
    if (null == newValue) {
      persistor.setResponseScale30Rk(null);
    } else {
      persistor.setResponseScale30Rk(((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk());
    }
  }

  public void setResponseScale30(ResponseScaleHandle newValue) {
    if (null == newValue) {
      persistor.setResponseScale30Rk(null);
    } else {
      persistor.setResponseScale30Rk(newValue.getResponseScaleRk());
    }
  }

  /**
   * The Originator property is stored in the IdentifiedByUserRk key. Search for that name, not
   * "originator", when tracing the column.
   */
  public Boolean getOriginatorIsNull() {
    return persistor.getIdentifiedByUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getOriginator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getIdentifiedByUserRk()) {
      return null;
    } else {
      return User.object.fetch(persistor.getIdentifiedByUserRk(), session);
    }
  }

  public User getOriginator(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getIdentifiedByUserRk()) {
      return null;
    } else {
      return User.object.fetchIfExists(persistor.getIdentifiedByUserRk(), pointInTime, session);
    }
  }

  /**
   * Same contract as setResponseScale29(BaseResponseScale): the value must be a BaseUserImpl, and
   * null clears the key.
   */
  public void setOriginator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setIdentifiedByUserRk(null);
    } else {
      persistor.setIdentifiedByUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setOriginator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setIdentifiedByUserRk(null);
    } else {
      persistor.setIdentifiedByUserRk(newValue.getUserRk());
    }
  }

  public Boolean getOwnerIsNull() {
    return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getOwner(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    } else {
      return User.object.fetch(persistor.getOwnerUserRk(), session);
    }
  }

  public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    } else {
      return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }
  }

  public void setOwner(BaseUser newValue) {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    } else {
      persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setOwner(UserHandle newValue) {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    } else {
      persistor.setOwnerUserRk(newValue.getUserRk());
    }
  }

  public Boolean getCopiedFromIsNull() {
    return persistor.getCopiedFromRiskRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public RiskInstance getCopiedFrom(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCopiedFromRiskRk()) {
      return null;
    } else {
      return RiskInstance.object.fetch(persistor.getCopiedFromRiskRk(), session);
    }
  }

  public RiskInstance getCopiedFrom(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCopiedFromRiskRk()) {
      return null;
    } else {
      return RiskInstance.object.fetchIfExists(persistor.getCopiedFromRiskRk(), pointInTime, session);
    }
  }

  public void setCopiedFrom(BaseRiskInstance newValue) {
    if (null == newValue) {
      persistor.setCopiedFromRiskRk(null);
    } else {
      persistor.setCopiedFromRiskRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
    }
  }

  public void setCopiedFrom(RiskInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setCopiedFromRiskRk(null);
    } else {
      persistor.setCopiedFromRiskRk(newValue.getRiskRk());
    }
  }

  public Boolean getCreatedForAssessmentIsNull() {
    return persistor.getCreatedForAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Assessment getCreatedForAssessment(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedForAssessmentRk()) {
      return null;
    } else {
      return Assessment.object.fetch(persistor.getCreatedForAssessmentRk(), session);
    }
  }

  public Assessment getCreatedForAssessment(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedForAssessmentRk()) {
      return null;
    } else {
      return Assessment.object.fetchIfExists(persistor.getCreatedForAssessmentRk(), pointInTime, session);
    }
  }

  public void setCreatedForAssessment(BaseAssessment newValue) {
    if (null == newValue) {
      persistor.setCreatedForAssessmentRk(null);
    } else {
      persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
    }
  }

  public void setCreatedForAssessment(AssessmentHandle newValue) {
    if (null == newValue) {
      persistor.setCreatedForAssessmentRk(null);
    } else {
      persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());
    }
  }

  public Boolean getAssessedByIsNull() {
    return persistor.getAssessedByRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getAssessedBy(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getAssessedByRk()) {
      return null;
    } else {
      return User.object.fetch(persistor.getAssessedByRk(), session);
    }
  }

  public User getAssessedBy(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getAssessedByRk()) {
      return null;
    } else {
      return User.object.fetchIfExists(persistor.getAssessedByRk(), pointInTime, session);
    }
  }

  public void setAssessedBy(BaseUser newValue) {
    if (null == newValue) {
      persistor.setAssessedByRk(null);
    } else {
      persistor.setAssessedByRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setAssessedBy(UserHandle newValue) {
    if (null == newValue) {
      persistor.setAssessedByRk(null);
    } else {
      persistor.setAssessedByRk(newValue.getUserRk());
    }
  }

  public Boolean getRiskCategoryIsNull() {
    return persistor.getRiskCatRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public RiskCategory getRiskCategory(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getRiskCatRk()) {
      return null;
    } else {
      return RiskCategory.object.fetch(persistor.getRiskCatRk(), session);
    }
  }

  public RiskCategory getRiskCategory(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getRiskCatRk()) {
      return null;
    } else {
      return RiskCategory.object.fetchIfExists(persistor.getRiskCatRk(), pointInTime, session);
    }
  }

  public void setRiskCategory(BaseRiskCategory newValue) {
    if (null == newValue) {
      persistor.setRiskCatRk(null);
    } else {
      persistor.setRiskCatRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
    }
  }

  public void setRiskCategory(RiskCategoryHandle newValue) {
    if (null == newValue) {
      persistor.setRiskCatRk(null);
    } else {
      persistor.setRiskCatRk(newValue.getRiskCatRk());
    }
  }

  /**
   * The Assessment property is backed by LastAssessmentRk, not by CreatedForAssessmentRk. The two
   * are independent keys and may point at different assessments.
   */
  public Boolean getAssessmentIsNull() {
    return persistor.getLastAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Assessment getAssessment(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastAssessmentRk()) {
      return null;
    } else {
      return Assessment.object.fetch(persistor.getLastAssessmentRk(), session);
    }
  }

  public Assessment getAssessment(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastAssessmentRk()) {
      return null;
    } else {
      return Assessment.object.fetchIfExists(persistor.getLastAssessmentRk(), pointInTime, session);
    }
  }

  public void setAssessment(BaseAssessment newValue) {
    if (null == newValue) {
      persistor.setLastAssessmentRk(null);
    } else {
      persistor.setLastAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
    }
  }

  public void setAssessment(AssessmentHandle newValue) {
    if (null == newValue) {
      persistor.setLastAssessmentRk(null);
    } else {
      persistor.setLastAssessmentRk(newValue.getAssessmentRk());
    }
  }

  /**
   * The cast relies on the untyped class object being a RiskInstanceEx.ClassObject. The method is
   * final so subclasses cannot return a different type.
   */
  public final RiskInstanceEx.ClassObject getClassObject() {
    return (RiskInstanceEx.ClassObject) getUntypedClassObject();
  }

  abstract public static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseRiskInstanceEx.ClassObject, AreaMappedBusinessObject.ClassObject {

    /**
     * This is the same string passed to the strategy in analyze(). Changing one without the other
     * makes them name different tables.
     */
    public String getPointerTag() {
      return "RISK_INST_EX";
    }

    /**
     * Add the argument to the list of pre-save hooks.
     */
    public void addToPreSaveHooks(BaseRiskInstanceEx.RiskInstanceExHook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Add the argument to the list of post-save hooks.
     */
    public void addToPostSaveHooks(BaseRiskInstanceEx.RiskInstanceExHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Answer the Factory that is used to create BusinessObjects for
     * the given strategy.
     */
    protected RiskInstanceExFactory getFactory(PersistenceStrategy s) throws OpRiskException {

      // A strategy whose factory-factory is not a MonitorFactory is treated as a configuration
      // error. It surfaces as the unchecked OpRiskFrameworkError rather than as an
      // OpRiskException.
      try {

        MonitorFactory ff = (MonitorFactory) s.getFactoryFactory();
        return ff.getRiskInstanceExFactory();

      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Answer an object created using only the given session, with no
     * additional initialization.
     */
    protected RiskInstanceExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      // Creates the persistor reflectively, so the persistor class must have an accessible
      // no-argument constructor. The returned object has no key set and has not run
      // initializeObject.
      RiskInstanceExFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();

      try {
        RiskInstanceExPersistor blank = (RiskInstanceExPersistor) pc.newInstance();
        return factory.create(blank, session);
      } catch (java.lang.InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Answer a newly created, initialized object with the given riskRk.
     */
     public RiskInstanceEx create(Long riskRk, PersistenceSession session) throws OpRiskException {
      // The key is set before initializeObject runs, so initialization can rely on riskRk being
      // present. Reversing the order would initialize an object without a key.
      RiskInstanceExImpl result = basicCreate(riskRk, session);
      ((BaseRiskInstanceExImpl) result).initializeObject(session);
      return result;
    }

    /**
     * Answer an object with the given riskRk, without running the
     * initialization.
     */
    protected RiskInstanceExImpl basicCreate(Long riskRk, PersistenceSession session)
       throws OpRiskException {

      // Sets the key through the business object's setRiskRk. create(RiskInstanceExHandle) below
      // writes it straight to the persistor instead.
      try {
        RiskInstanceExImpl result = veryBasicCreate(session);
        result.setRiskRk(riskRk);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Answer a newly created, initialized object with the handle's riskRk set.
     */
    public RiskInstanceEx create(RiskInstanceExHandle handle, PersistenceSession session) throws OpRiskException {
      try {

        RiskInstanceExImpl result = veryBasicCreate(session);
        // Only riskRk is copied from the handle. The object is built in memory; nothing in this
        // method saves it.
        result.getPersistor().setRiskRk(handle.getRiskRk());
        ((BaseRiskInstanceExImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Let the strategy analyze the 'RISK_INST_EX' table.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("RISK_INST_EX", session);
      strategy.analyze("RISK_INST_EX", session);
    }

    /**
     * Answer the new-or-existing object associated with the given handle.
     * If no such object exists, a new object will be returned with all of the
     * handle's fields set. If exactly one such instance is found, it will be
     * returned. If more than one such instance is found, a {@link PersistenceException}
     * will be thrown.
     */
    public RiskInstanceEx fetch(RiskInstanceExHandle handle, PersistenceSession session) throws OpRiskException {
      // Result count decides the outcome: exactly one row is returned, none yields a new object
      // from create(handle, session), and two or more throw PersistenceException. A caller
      // therefore cannot tell a found object from a freshly created one by the return value.
      RiskInstanceExQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (RiskInstanceEx) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one RiskInstanceEx with handle = " + handle);
      }
    }

    /**
     * Answer the existing object associated with the given handle.
     * If no such object exists, null will be returned.
     * If more than one such instance is found, a {@link PersistenceException}
     * will be thrown.
     */
    public RiskInstanceEx fetchIfExists(RiskInstanceExHandle handle, PersistenceSession session) throws OpRiskException {
      // Same lookup as fetch(handle, session), except that no match gives null instead of a new
      // object.
      RiskInstanceExQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {

        try {
          return (RiskInstanceEx) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one RiskInstanceEx with handle = " + handle);
      }
    }
    /**
     * Absence is reported as the unchecked NoSuchElementException. Duplicate keys still raise
     * PersistenceException from fetchIfExists.
     */
    public RiskInstanceEx fetch(Long riskRk, PersistenceSession session) throws OpRiskException {
      RiskInstanceEx obj = fetchIfExists(riskRk, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskInstanceEx with riskRk = "+riskRk);
      } else {
        return obj;
      }
    }

    /**
     * Creates only when no row matches. A duplicate key throws PersistenceException instead of
     * creating. A newly created object is initialized in the same order as create(Long, session).
     */
    public RiskInstanceEx fetchOrCreate(Long riskRk, PersistenceSession session) throws OpRiskException {

      RiskInstanceExImpl result = (RiskInstanceExImpl) fetchIfExists(riskRk, session);
      if (null == result) {
        result = basicCreate(riskRk, session);
        ((BaseRiskInstanceExImpl) result).initializeObject(session);
      }

      return result;
    }

    public RiskInstanceEx fetchIfExists(Long riskRk, PersistenceSession session) throws OpRiskException {
      // "t_h_i_s" is the query variable name for this object. The same name is used in
      // fetchIfExistsByExternalReference.
      RiskInstanceExQueryVariable selfVar = new RiskInstanceExQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();

      constraints.add(
         Query.equalTo(selfVar.riskRk, riskRk));

      // The same count rule applies here: one row is returned, none gives null, and more than one
      // throws PersistenceException naming the riskRk.
      RiskInstanceExQuery query = new RiskInstanceExQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {

        try {
          return (RiskInstanceEx) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one RiskInstanceEx with riskRk = " + riskRk);
      }
    }

     /**
      * Both sourceSystemCd and riskId must be supplied together. Absence gives
      * NoSuchElementException, and duplicates give PersistenceException from the lookup below.
      */
     public RiskInstanceEx fetchByExternalReference(String sourceSystemCd,String riskId, PersistenceSession session) throws OpRiskException {
      RiskInstanceEx obj = fetchIfExistsByExternalReference(sourceSystemCd,riskId, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskInstanceEx with sourceSystemCd = "+sourceSystemCd+ " "+"riskId = "+riskId);
      } else {
        return obj;
      }
    }

    public RiskInstanceEx fetchIfExistsByExternalReference(String sourceSystemCd, String riskId, PersistenceSession session) throws OpRiskException {
      RiskInstanceExQueryVariable selfVar = new RiskInstanceExQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();

      // Both equality constraints go into one list, so an object is matched on the pair of values
      // rather than on either one alone.
      constraints.add(
         Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(
         Query.equalTo(selfVar.riskId, riskId));

      RiskInstanceExQuery query = new RiskInstanceExQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {

        try {
          return (RiskInstanceEx) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one RiskInstanceEx with sourceSystemCd = "+sourceSystemCd+" "+"riskId = "+riskId);
      }
    }

    /**
     * Parsing and validation of handleString are left entirely to RiskInstanceExHandle.create.
     */
    public RiskInstanceExHandle createHandle(String handleString) throws OpRiskException {
      return RiskInstanceExHandle.create(handleString);
    }

   /**
    * Returns the same handle widened to Handle, for callers that work with any business object
    * type.
    */
   public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Runs only the wrapped baseQuery and passes this class's factory, so the rows come back as
     * RiskInstanceEx objects. A non-MonitorFactory strategy is handled as in getFactory.
     */
    public BusinessObjectList query(RiskInstanceExQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy s = session.getStrategy();

      try {
        MonitorFactory ff = (MonitorFactory) s.getFactoryFactory();
        return s.query(query.baseQuery, ff.getRiskInstanceExFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Class getBusinessObjectInterface() {
      return RiskInstanceEx.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new RiskInstanceExObjectInfo();
    }

    protected static class RiskInstanceExObjectInfo extends
             CustomizableObjectInfo
      implements ObjectInfo {
      /**
       * Field descriptors are built reflectively. A missing accessor raises NoSuchMethodException,
       * which is rethrown as OpRiskFrameworkError so the constructor needs no checked throws.
       */
      public RiskInstanceExObjectInfo() {
        try {
        generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }

        // The list is trimmed after generation and then sorted, so callers see descriptors in
        // sort-preference order rather than generation order. Adding descriptors after this point
        // would leave them unsorted.
        fieldDescriptors.trimToSize();

        Collections.sort(fieldDescriptors,
          FieldDescriptor.sortPreferenceComparator);
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseRiskInstanceEx.object;
      }

      /**
       * Customizations are read from this resource name, so renaming the XML file requires
       * changing this string.
       */
      protected String getCustomizingResourceName() {
        return "RiskInstanceExCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Risk";
      }

      /**
       * Together with getDisplayNameResource, this key selects the display name. Both strings must
       * match an entry in the resource.
       */
      public String getDisplayNameKey() {
        return "riskInstanceEx.displayName.txt";
      }
    }
  }
}
