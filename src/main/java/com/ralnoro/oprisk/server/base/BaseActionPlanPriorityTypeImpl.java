package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.ActionPlanPriorityTypeImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/***************************************************************************/
/*                                                                         */
/* FILENAME.........BaseActionPlanPriorityTypeImpl.java                    */
/*                                                                         */
/* DESCRIPTION......implementation for one row of ACTION_PLAN_PRIORITY_TYPE*/
/*                                                                         */
/***************************************************************************/
public abstract class BaseActionPlanPriorityTypeImpl
                    extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl
                    implements com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType {

  /**
   * Cleared after each successful save on the hooked save paths; it survives a failed save.
   */
  protected Map getAdditionalCache() {
    return additionalCache;
  }

  private HashMap additionalCache = new HashMap();

  /**
   * The superclass constructor runs before this class's fields are assigned. Anything it calls
   * that reads getPersistor() or getStrategy() sees null at that point. The additionalCache
   * initializer also runs only after super() returns.
   */
  public BaseActionPlanPriorityTypeImpl(com.ralnoro.oprisk.server.base.ActionPlanPriorityTypePersistor persistor, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
     
    // initHook runs last, so a hook can rely on getPersistor() and getStrategy() being set.
    initHook(persistor, session);
  }

  private com.ralnoro.oprisk.server.base.ActionPlanPriorityTypePersistor persistor;

  protected com.ralnoro.oprisk.server.base.ActionPlanPriorityTypePersistor getPersistor() {
    return persistor;
  }

  private PersistenceStrategy strategy;

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  public ActionPlanPriorityTypeForm asForm(PersistenceSession session) {
    ActionPlanPriorityTypeForm form = new ActionPlanPriorityTypeForm();
    // The form is filled using the session's locale.
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  protected void initializeObject(PersistenceSession session)
        throws OpRiskException {
    super.initializeObject(session);

  }
  /**
   * Two objects are equal when their persistors and strategies are equal. The result depends
   * entirely on the persistor's own equals, so it changes whenever the persistor changes.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl)) {
      return false;
    }
    com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl o = (com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl)other;
    // Each side may be null, and two nulls count as equal.
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }
  /**
   * Built from the same two fields that equals compares, plus the concrete class. The value
   * changes whenever the persistor's hash changes, so instances should not be mutated while held
   * in hash-based collections.
   */
  public int hashCode() {
    return this.getClass().hashCode()
        + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
  }
  public Object clone() {
    try {
      // super.clone() copies field references, so without the next two lines the copy would share
      // the persistor and the cache with this object. The strategy reference is still shared.
      com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl copy = (BaseActionPlanPriorityTypeImpl) super.clone();
      copy.persistor = (com.ralnoro.oprisk.server.base.ActionPlanPriorityTypePersistor) this.persistor.clone();
      // HashMap.clone is shallow. The keys and values themselves are shared between the two
      // caches.
      copy.additionalCache = (java.util.HashMap) this.additionalCache.clone();
      return copy;
    } catch (Throwable t) { throw rethrow(t); }
    
  }
  // used to copy data from one object to another;
  // caller is responsible for setting up the caches
  // so that the copied data will make sense.
  public void copyData(com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType source) {
    // The source must be a BaseActionPlanPriorityTypeImpl or a ClassCastException is thrown. Only
    // the description and order number are copied. The key fields (code and language) are left
    // alone, so the target keeps its own identity.
    com.ralnoro.oprisk.server.base.ActionPlanPriorityTypePersistor sourcePersistor = ((BaseActionPlanPriorityTypeImpl)source).getPersistor();
    persistor.setActionPlanPriorityTypeDesc(sourcePersistor.getActionPlanPriorityTypeDesc());
    persistor.setOrderNo(sourcePersistor.getOrderNo());
     
     
  }
    

  /***************************************************************************/
  /* Begin SAS-supplied methods for field ActionPlanPriorityTypeCd            */
  /***************************************************************************/

  ///////////////////////////////////////////////////////////////////////////
  // Method getActionPlanPriorityTypeCdIsNull for ActionPlanPriorityTypeCd
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.Boolean getActionPlanPriorityTypeCdIsNull() {
    // Never returns null; the result is always one of the two Boolean constants.
    return (persistor.getActionPlanPriorityTypeCd() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getActionPlanPriorityTypeCd for ActionPlanPriorityTypeCd
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.String getActionPlanPriorityTypeCd() {
     
    return persistor.getActionPlanPriorityTypeCd();
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getActionPlanPriorityTypeCd for ActionPlanPriorityTypeCd
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.String getActionPlanPriorityTypeCd(PersistenceSession session) {
     
    // The session is not used; this returns the same value as the no-argument getter.
    return persistor.getActionPlanPriorityTypeCd();
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getCodeIsNull for ActionPlanPriorityTypeCd
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.Boolean getCodeIsNull() {
    // getCode and getCodeIsNull are aliases for the ActionPlanPriorityTypeCd field and read the
    // same persistor value.
    return (persistor.getActionPlanPriorityTypeCd() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getCode for ActionPlanPriorityTypeCd
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.String getCode() {
     
    return persistor.getActionPlanPriorityTypeCd();
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getCode for ActionPlanPriorityTypeCd
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.String getCode(PersistenceSession session) {
     
    return persistor.getActionPlanPriorityTypeCd();
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method setActionPlanPriorityTypeCd for ActionPlanPriorityTypeCd
  ///////////////////////////////////////////////////////////////////////////

  /** Set the actionPlanPriorityTypeCd of this object.  <p>
     * 
     * @param newValue the new actionPlanPriorityTypeCd of this object; can be a null reference.
     * @exception FieldOverflowException is thrown if
     * attempting to store a value into an attribute of the
     * object with a length greater than the declared
     * maximum size.
     * 
     */
  public void setActionPlanPriorityTypeCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
     
    persistor.setActionPlanPriorityTypeCd(newValue);
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method setCode for ActionPlanPriorityTypeCd
  ///////////////////////////////////////////////////////////////////////////

  /** Set the code (actionPlanPriorityTypeCd) of this object.
     * 
     * @param newValue the new code of this object; can be a null reference.
     * @exception FieldOverflowException is thrown if the value is longer
     * than the declared maximum size.
     */
  public void setCode(java.lang.String newValue) throws FieldOverflowException {
     
    // Same effect as setActionPlanPriorityTypeCd, including the overflow check on length.
    persistor.setActionPlanPriorityTypeCd(newValue);
  }

  /***************************************************************************/
  /* End SAS-supplied methods for field ActionPlanPriorityTypeCd              */
  /***************************************************************************/


  /***************************************************************************/
  /* Begin SAS-supplied methods for field LanguageCd                          */
  /***************************************************************************/

  ///////////////////////////////////////////////////////////////////////////
  // Method getLanguageCdIsNull for LanguageCd
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.Boolean getLanguageCdIsNull() {
    return (persistor.getLanguageCd() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getLanguageCd for LanguageCd
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.String getLanguageCd() {
     
    return persistor.getLanguageCd();
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getLanguageCd for LanguageCd
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.String getLanguageCd(PersistenceSession session) {
     
    return persistor.getLanguageCd();
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method setLanguageCd for LanguageCd
  ///////////////////////////////////////////////////////////////////////////

  /** Set the languageCd of this object.  <p>
     * 
     * @param newValue the new languageCd of this object; can be a null reference.
     * @exception FieldOverflowException is thrown if
     * attempting to store a value into an attribute of the
     * object with a length greater than the declared
     * maximum size.
     * 
     */
  public void setLanguageCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
     
    persistor.setLanguageCd(newValue);
  }

  /***************************************************************************/
  /* End SAS-supplied methods for field LanguageCd                            */
  /***************************************************************************/


  /***************************************************************************/
  /* Begin SAS-supplied methods for field ActionPlanPriorityTypeDesc          */
  /***************************************************************************/

  ///////////////////////////////////////////////////////////////////////////
  // Method getActionPlanPriorityTypeDescIsNull for ActionPlanPriorityTypeDesc
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.Boolean getActionPlanPriorityTypeDescIsNull() {
    return (persistor.getActionPlanPriorityTypeDesc() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getActionPlanPriorityTypeDesc for ActionPlanPriorityTypeDesc
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.String getActionPlanPriorityTypeDesc() {
     
    return persistor.getActionPlanPriorityTypeDesc();
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getActionPlanPriorityTypeDesc for ActionPlanPriorityTypeDesc
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.String getActionPlanPriorityTypeDesc(PersistenceSession session) {
     
    return persistor.getActionPlanPriorityTypeDesc();
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getDescriptionIsNull for ActionPlanPriorityTypeDesc
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.Boolean getDescriptionIsNull() {
    // getDescription and its variants are aliases for ActionPlanPriorityTypeDesc.
    return (persistor.getActionPlanPriorityTypeDesc() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getDescription for ActionPlanPriorityTypeDesc
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.String getDescription() {
     
    return persistor.getActionPlanPriorityTypeDesc();
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getDescription for ActionPlanPriorityTypeDesc
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.String getDescription(PersistenceSession session) {
     
    return persistor.getActionPlanPriorityTypeDesc();
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method setActionPlanPriorityTypeDesc for ActionPlanPriorityTypeDesc
  ///////////////////////////////////////////////////////////////////////////

  /** Set the actionPlanPriorityTypeDesc of this object.  <p>
     * 
     * @param newValue the new actionPlanPriorityTypeDesc of this object; can be a null reference.
     * @exception FieldOverflowException is thrown if
     * attempting to store a value into an attribute of the
     * object with a length greater than the declared
     * maximum size.
     * 
     */
  public void setActionPlanPriorityTypeDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
     
    persistor.setActionPlanPriorityTypeDesc(newValue);
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method setDescription for ActionPlanPriorityTypeDesc
  ///////////////////////////////////////////////////////////////////////////

  /** Set the description (actionPlanPriorityTypeDesc) of this object.
     * 
     * @param newValue the new description of this object; can be a null reference.
     * @exception FieldOverflowException is thrown if the value is longer
     * than the declared maximum size.
     */
  public void setDescription(java.lang.String newValue) throws FieldOverflowException {
     
    persistor.setActionPlanPriorityTypeDesc(newValue);
  }

  /***************************************************************************/
  /* End SAS-supplied methods for field ActionPlanPriorityTypeDesc            */
  /***************************************************************************/


  /***************************************************************************/
  /* Begin SAS-supplied methods for field OrderNo                             */
  /***************************************************************************/

  ///////////////////////////////////////////////////////////////////////////
  // Method getOrderNoIsNull for OrderNo
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.Boolean getOrderNoIsNull() {
    return (persistor.getOrderNo() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getOrderNo for OrderNo
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.Integer getOrderNo() {
     
    return persistor.getOrderNo();
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method getOrderNo for OrderNo
  ///////////////////////////////////////////////////////////////////////////

  public java.lang.Integer getOrderNo(PersistenceSession session) {
     
    return persistor.getOrderNo();
  }


  ///////////////////////////////////////////////////////////////////////////
  // Method setOrderNo for OrderNo
  ///////////////////////////////////////////////////////////////////////////

  /** Set the orderNo of this object.  <p>
     * 
     * @param newValue the new orderNo of this object; can be a null reference.
     * 
     */
  public void setOrderNo(java.lang.Integer newValue) {
     
    // Unlike the string setters, this declares no FieldOverflowException.
    persistor.setOrderNo(newValue);
  }

  /***************************************************************************/
  /* End SAS-supplied methods for field OrderNo                               */
  /***************************************************************************/

  /***************************************************************************/
  /* Begin SAS-supplied methods for ActionPlanPriorityType object             */
  /***************************************************************************/

  /** This method returns the class object for a particular type 
  * of object.
     * 
  * The class objects themselves contain metadata for their
  * particular type of object.
     * 
  * @return the class object representing this type of deliverable object.
     */
  public final ActionPlanPriorityType.ClassObject getClassObject() { 
    return ActionPlanPriorityType.object;
  }
     
  /** This is a particular type of class object; used so that certain
  * methods that need to know the specific type of the object can have
  * return types that are scoped accordingly.
     */
  public abstract static class ClassObjectImpl 
                         extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl.ClassObjectImpl
                         implements com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType.ClassObject, 
                             CodeTableObject.ClassObject {
    

    public java.lang.String getPointerTag() {
      return "ACTION_PLAN_PRIORITY_TYPE";
    }

    /***************************************************************************/
    /* End SAS-supplied methods for ActionPlanPriorityType object               */
    /***************************************************************************/

    /** Add a pre-save hook to this class object.  <p>
       * 
       * Hooks registered via this method are run before
       * saves of objects of this class.
       * 
       * @param hook a method to be associated with all saves of this class of objects
       */
    public void addToPreSaveHooks(com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType.ActionPlanPriorityTypeHook hook) {
      // Narrows the hook type for this class. Hooks only run on the protected save paths, not on
      // save(PersistenceSession).
      super.addToPreSaveHooks(hook);
    }
    /** Add a post-save hook to this class object.  <p>
       * 
       * Hooks registered via this method are run after
       * saves of objects of this class.
       * 
       * @param hook a method to be associated with all saves of this class of objects
       */
    public void addToPostSaveHooks(com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType.ActionPlanPriorityTypeHook hook) {
      super.addToPostSaveHooks(hook);
    }
    /***************************************************************************/
    /* Begin methods for findCreators of ActionPlanPriorityType                 */
    /**
     * Return the appropriate factory.
     * @param strategy the persistence strategy.
     * @return the factory.
     * @exception OpRiskException Thrown if unable to find or persist the information
     *  successfully.
     */
    public ActionPlanPriorityTypeFactory getFactory(PersistenceStrategy strategy)
          throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The strategy's factory factory must be a MonitorFactory. Any other kind is treated as a
      // configuration error, not as a recoverable exception.
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getActionPlanPriorityTypeFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
     
    /**
     * Do the actual work of creating a new object in memory.
     * This method does not save the new object. 
     * This method provides limited functionality, useful if
     * a class's default <tt>basicCreate</tt> method is not appropriate.
     * @return Object of the business object interface type 
     * @param session the persistence session.
     * @exception OpRiskException Thrown if unable to find or persist the information
     *  successfully.
     */
    protected com.ralnoro.oprisk.server.behavior.ActionPlanPriorityTypeImpl veryBasicCreate(PersistenceSession session)
               throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The concrete persistor class comes from the factory, so the factory decides which
      // persistor implementation a new object gets.
      ActionPlanPriorityTypeFactory factory = getFactory(session.getStrategy());
      Class persistorClass = factory.getPersistorClass();
      try {
        // Reflective construction needs a public no-argument constructor on the persistor class. A
        // missing constructor or a class that is not a persistor becomes an OpRiskFrameworkError.
        // The result is neither initialized nor saved.
        com.ralnoro.oprisk.server.base.ActionPlanPriorityTypePersistor businessPersistor = (com.ralnoro.oprisk.server.base.ActionPlanPriorityTypePersistor) persistorClass.newInstance();
         
         
         
        return factory.create(businessPersistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
     
    /**
     * method to create a new one.
     * @return ActionPlanPriorityType a new one.
     * @param actionPlanPriorityTypeCd actionPlanPriorityTypeCd to set.
     * @param languageCd languageCd to set.
     * @param session details about the user and database connection.
     * @exception OpRiskException Thrown if unable to find or persist the information
     *      successfully.
     */

    public com.ralnoro.oprisk.server.ActionPlanPriorityType create(java.lang.String actionPlanPriorityTypeCd, java.lang.String languageCd, PersistenceSession session)
                  throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // Keys are set before initializeObject runs, so initialization can see them. The new object
      // is not saved.
      com.ralnoro.oprisk.server.behavior.ActionPlanPriorityTypeImpl result = basicCreate(actionPlanPriorityTypeCd, languageCd, session);
      ((BaseActionPlanPriorityTypeImpl) result).initializeObject(session);
      return result;
    }
     
    protected com.ralnoro.oprisk.server.behavior.ActionPlanPriorityTypeImpl basicCreate(java.lang.String actionPlanPriorityTypeCd, java.lang.String languageCd, PersistenceSession session)
               throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        // Goes through the object's setters, unlike create(handle), so overrides of those setters
        // take part. A FieldOverflowException from an over-long code or language propagates.
        com.ralnoro.oprisk.server.behavior.ActionPlanPriorityTypeImpl result = veryBasicCreate(session);
        result.setActionPlanPriorityTypeCd(actionPlanPriorityTypeCd);
        result.setLanguageCd(languageCd);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /*** End methods for findCreators of ActionPlanPriorityType ***/        

    /**
     * Method to create a new object in memory from the key values
     * of the given handle.  The new object is not stored in the database.
     * 
     * @return the object specified by the given handle/primary key.
     * @param handle a handle on the object we wish to create.
     * @param session details about the user and database connection.
     * @exception OpRiskException Thrown if unable to find or persist the information
     * successfully.
     */

    public com.ralnoro.oprisk.server.ActionPlanPriorityType create(com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The key values are set directly on the persistor, not through the object's setters, so any
      // override of those setters is not involved. The object is initialized but not saved.
      com.ralnoro.oprisk.server.behavior.ActionPlanPriorityTypeImpl result = null;
      try {
        result = veryBasicCreate(session);
        result.getPersistor().setActionPlanPriorityTypeCd(handle.getActionPlanPriorityTypeCd());
        // Language is set after code; both must be set before initializeObject runs.
        result.getPersistor().setLanguageCd(handle.getLanguageCd());
        ((BaseActionPlanPriorityTypeImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
            /** Analyze the table which holds objects of this class.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("ACTION_PLAN_PRIORITY_TYPE", session);
      strategy.analyze("ACTION_PLAN_PRIORITY_TYPE", session);
    }
      
    /** Return the unique object matching a specified handle.
     * If no such object exists, a new one is created in memory.
     * @param handle a handle to the object we wish to fetch.
     * @exception PersistenceException if more than one object
     *  matches the specified handle.
     */
    public ActionPlanPriorityType fetch(com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The handle builds its own query. Zero rows give a new unsaved object with the handle's
      // key, one row gives that object, and more than one row is an error.
      com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.ActionPlanPriorityType) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // This object exists only in memory. Callers must save it if it should persist.
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one ActionPlanPriorityType with handle = "
                                       + handle);
      }
    }
    
    /**
     * Return the unique object matching a specified handle.
     * If no such object exists, return null.  <p>
       * 
     * Unlike fetch(ActionPlanPriorityTypeHandle...), this method does not
     * create an object if one does not exist.
       * 
     * @param handle a handle on the object we wish to fetch.
     */

    public com.ralnoro.oprisk.server.ActionPlanPriorityType fetchIfExists(com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // Same lookup as fetch(handle), except that zero rows give null.
      com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.ActionPlanPriorityType) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ActionPlanPriorityType with handle = "
                                       + handle);
      }
    }
    
    /** Return the unique object matching a specified key.
     * @param actionPlanPriorityTypeCd actionPlanPriorityTypeCd to match.
     * @param languageCd languageCd to match.
     * @exception NoSuchElementException if there was no result
     *  matching the specified key.
     */
    // 
    // To customize the fetch method, see 
    // this class's fetchIfExists method.
    // 

    public com.ralnoro.oprisk.server.ActionPlanPriorityType fetch(java.lang.String actionPlanPriorityTypeCd, java.lang.String languageCd, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // Unlike fetch(handle), a missing row is reported with the unchecked NoSuchElementException
      // rather than by creating an object.
      com.ralnoro.oprisk.server.ActionPlanPriorityType obj = fetchIfExists(actionPlanPriorityTypeCd, languageCd, session);
      if (null == obj) {
        throw new NoSuchElementException("ActionPlanPriorityType with actionPlanPriorityTypeCd = "
            + actionPlanPriorityTypeCd + " languageCd = " + languageCd );
      }
      return obj;
    }
    
    /**
     * Method to fetch an object from a key.  If no such object
     * already exists, then a new one with the given key is
     * created in memory; it is not saved. <p>
       * 
     * @return the object specified by the given primary key.
     * @param actionPlanPriorityTypeCd any one of the attributes we need to match.
     * @param languageCd any one of the attributes we need to match.
     * @param session details about the user and database connection.
     * @exception OpRiskException Thrown if unable to find or persist the information
     * successfully.
     */
    // 
    // It is necessary for the fetchOrCreate method to be 
    // consistent with the create method 
    // as well as the fetch method.
    // 

    public com.ralnoro.oprisk.server.ActionPlanPriorityType fetchOrCreate(java.lang.String actionPlanPriorityTypeCd, java.lang.String languageCd, PersistenceSession session)
                  throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The cast requires every fetched object to be an ActionPlanPriorityTypeImpl. An existing
      // row is returned as loaded. Only a newly built object gets initializeObject, and it is not
      // saved.
      com.ralnoro.oprisk.server.behavior.ActionPlanPriorityTypeImpl result = (ActionPlanPriorityTypeImpl) fetchIfExists(actionPlanPriorityTypeCd, languageCd, session);
      if (null == result) {
        result = basicCreate(actionPlanPriorityTypeCd, languageCd, session);
        ((BaseActionPlanPriorityTypeImpl) result).initializeObject(session);
      }
      return result;
    }
     
    /**
     * Method to fetch an object from a key.  If no such object
     * exists, then null is returned.
     * @return the object specified by the given primary key.
     * @param actionPlanPriorityTypeCd any one of the attributes we need to match.
     * @param languageCd any one of the attributes we need to match.
     * @param session details about the user and database connection.
     * @exception OpRiskException Thrown if unable to find or persist the information
     * successfully.
     */

    public com.ralnoro.oprisk.server.ActionPlanPriorityType fetchIfExists(java.lang.String actionPlanPriorityTypeCd, java.lang.String languageCd, PersistenceSession session)
                  throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The alias "t_h_i_s" names the query variable for this type within the generated query.
      com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeQueryVariable selfVar
                  = new com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // Both key columns must match, so one code can exist once per language.
      constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.actionPlanPriorityTypeCd,
                  actionPlanPriorityTypeCd));
      constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.languageCd,
                  languageCd));
      com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeQuery query = new com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeQuery(selfVar,
                  constraints);
      BusinessObjectList results = query.execute(session);
      // More than one match means the (code, language) key is not unique in the table, and that is
      // reported as a PersistenceException.
      if (results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.ActionPlanPriorityType) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ActionPlanPriorityType with actionPlanPriorityTypeCd = "
            + actionPlanPriorityTypeCd + " languageCd = " + languageCd );
      }
    }
     
    		public com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeHandle createHandle(String handleString)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeHandle.create(handleString);
	}
	
	/**
	 * Widens the return type to the generic Handle for callers that do not know the concrete type.
	 */
	public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return createHandle(handleString);
	}

    /** Query the type's objects through the session's
     * persistence strategy.
     *
     */
    public BusinessObjectList query(com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The strategy's factory factory must be a MonitorFactory, otherwise this is a framework
      // error.
      com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getActionPlanPriorityTypeFactory(), session);
      } catch (ClassCastException cex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cex);
      }
    }
    
    public void delete(com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeQuery query, java.lang.String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    
    /**
     * One timestamp is shared by every object the query returns. Objects are deleted one at a
     * time, in the query's result order.
     */
    void delete(com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeQuery query, java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
          BaseActionPlanPriorityTypeImpl obj = (BaseActionPlanPriorityTypeImpl)iter.next();
          // This protected delete performs no can(Do.DELETE) check. Deleting through a query never
          // consults the per-object delete permission.
          obj.delete(reasonTxt, t, session);
      }
    }
    
    public Class getBusinessObjectInterface()
    {
      return com.ralnoro.oprisk.server.ActionPlanPriorityType.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new ActionPlanPriorityTypeObjectInfo();
    }
      
      
    static protected class ActionPlanPriorityTypeObjectInfo
                                    extends CustomizableObjectInfo
                                    implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
                                     {
      /** Constructs the default object information class for this
       * business object type.
       */
      public  ActionPlanPriorityTypeObjectInfo() {
      }
      
      /** Returns the class object of the business object
       *  with which this object info object is associated.
       *
       * @return the associated business object's class object
       */
      public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
        return com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType.object;
      }
      
      public String getCustomizingResourceName() {
        return "ActionPlanPriorityTypeCustomizations.xml";
      }

        public java.lang.String getDisplayNameResource() {
          return "Action Plan Priority Type";
        }
        public java.lang.String getDisplayNameKey() {
          return "actionPlanPriorityType.displayName.txt";
        }

      public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // Getters are looked up with a PersistenceSession parameter, so the interface must declare
        // the session-taking overloads. The trailing string array lists alias names; "code"
        // matches getCode and setCode.
        fieldDescriptors.add(createFieldDescriptor("actionPlanPriorityTypeCd",
                            com.ralnoro.oprisk.server.ActionPlanPriorityType.class.getMethod("getActionPlanPriorityTypeCd", new Class[] { PersistenceSession.class}),
                            com.ralnoro.oprisk.server.ActionPlanPriorityType.class.getMethod("setActionPlanPriorityTypeCd", new Class[] { String.class}),
                            "Action Plan Priority Type Code", "actionPlanPriorityType.field.actionPlanPriorityTypeCd.displayName.txt",
                            3,
                            false, false, true, true, 0, null, false,
                            new String[] {"code"}));
        fieldDescriptors.add(createFieldDescriptor("languageCd",
                            com.ralnoro.oprisk.server.ActionPlanPriorityType.class.getMethod("getLanguageCd", new Class[] { PersistenceSession.class}),
                            com.ralnoro.oprisk.server.ActionPlanPriorityType.class.getMethod("setLanguageCd", new Class[] { String.class}),
                            "Locale", "actionPlanPriorityType.field.languageCd.displayName.txt",
                            5,
                            false, false, true, true, 0, null, false,
                            new String[] {}));
        // The alias "description" matches getDescription and setDescription.
        fieldDescriptors.add(createFieldDescriptor("actionPlanPriorityTypeDesc",
                            com.ralnoro.oprisk.server.ActionPlanPriorityType.class.getMethod("getActionPlanPriorityTypeDesc", new Class[] { PersistenceSession.class}),
                            com.ralnoro.oprisk.server.ActionPlanPriorityType.class.getMethod("setActionPlanPriorityTypeDesc", new Class[] { String.class}),
                            "Description", "actionPlanPriorityType.field.actionPlanPriorityTypeDesc.displayName.txt",
                            4000,
                            false, true, true, true, 0, null, false,
                            new String[] {"description"}));
        // The setter is looked up with Integer, not int, so a primitive-typed setter would not be
        // found.
        fieldDescriptors.add(createFieldDescriptor("orderNo",
                            com.ralnoro.oprisk.server.ActionPlanPriorityType.class.getMethod("getOrderNo", new Class[] { PersistenceSession.class}),
                            com.ralnoro.oprisk.server.ActionPlanPriorityType.class.getMethod("setOrderNo", new Class[] { Integer.class}),
                            "Order Number", "actionPlanPriorityType.field.orderNo.displayName.txt",
                            0,
                            false, false, false, true, 0, null, false,
                            new String[] {}));
      }
      
      /** Query for all the instances of this type of object.
       *
       * @param query
       * @param session
       * @return a List of all instances of this type
       * @exception OpRiskException is thrown if there is a problem
       * accessing the underlying database.
       */
      public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query,
                                                                              PersistenceSession session)
                                                                              throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Wraps the generic query in this type's query class so it runs with this type's factory.
        return com.ralnoro.oprisk.server.ActionPlanPriorityType.object.query(new com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeQuery(query),
                                                         session);
      }

      public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
        // The universal query is the base query behind ALL, so it matches every row of this type.
        return com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType.ALL.baseQuery;
      }
    }
    

  
  } // ClassObjectImpl
   /**
     * returns an input descriptor for the table holding
     * <em>this</em> object.
     * @param alias the alias to be associated with this table within the query
     * @return the input descriptor
     */

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // The alias is what column references from getOutputDescriptors and getKeyReferences must use
    // to refer to this table.
    return new TableInputDescriptor("ACTION_PLAN_PRIORITY_TYPE", alias);
  }

  /**
   * Audit queries read the same table as normal queries.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("ACTION_PLAN_PRIORITY_TYPE", alias);
  }

  /**
     * returns the pointer tag associated with this table
     * @return the pointer tag
     */

  public java.lang.String getPointerTag() {
    // The pointer tag is the table name. It is the literal that leads key lists when includeTag is
    // true.
    return "ACTION_PLAN_PRIORITY_TYPE";
  }



    /**
     * returns a list of the output descriptors for the columns
     * required to populate a single instance of this object
     * @return a list of output descriptors
     */

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // The output names must match the field names used in the field descriptors. The column names
    // must match the table columns.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("actionPlanPriorityTypeCd", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_PRIORITY_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor("actionPlanPriorityTypeDesc", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_PRIORITY_TYPE_DESC"))));
    result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))));

    return result;
  }


    /**
     * returns column references for the key columns of this table,
     * optionally preceded by the pointer tag
     * @return a list of key expressions
     */

  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // The key columns are listed as code and then language, optionally preceded by the pointer
    // tag. getKeyValues must keep the same order, or comparisons of key lists will pair up the
    // wrong columns.
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ActionPlanPriorityType.object.getPointerTag())));
    }
      result.add(new ColRefExpression(new ColRef(alias, "ACTION_PLAN_PRIORITY_TYPE_CD")));
      result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    return result;
  }


    /**
     * returns literals holding the key values of <em>this</em> object,
     * optionally preceded by the pointer tag
     * @return a list of key value expressions
     */

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    // Literals are built from the current persistor values. Changing a key field before calling
    // this changes the result, even if the object has not been saved.
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ActionPlanPriorityType.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new StringLit(persistor.getActionPlanPriorityTypeCd())));
    result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
    return result;
  }


    /*
     * the method createHandle is located in this class'  
     * corresponding ClassObjectImpl.
    */

    /**
     * create and return a persistent identification object (a
     * handle) for <em>this</em> instance
     * @return the handle of <em>this</em> object
     */

  public com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeHandle getHandle() {
    // The handle is taken from the object as it is now, so it reflects unsaved key changes.
    return new ActionPlanPriorityTypeHandle(this);
  }

    /**
     * see the doc for getHandle...this is the same.
     * @return a handle object
     */

  public java.lang.String getHandleString() {
    // A new handle is built on every call, and the string reflects the current key values.
    return getHandle().toString();
  }

    /**
     * saves the object to the database.
     *
     * @param session the persistence session for the object we want
     * to save.
     */

  public void save(PersistenceSession session) throws OpRiskException {
    // This public save checks UPDATE permission and then calls the strategy directly. It runs no
    // pre- or post-save hooks, takes no snapshot and leaves the additional cache alone.
    if (!can(Do.UPDATE, session)) {
        throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                        new Object[] {session.getUser()});
    }
    strategy.save(this.persistor, true, session);
  }
    
  /**
     * Save the object after checking that the user may update it.
     *
     * @param reasonTxt the reason for the save
     * @param session the persistence session for the object we want to save.
     */

  public void save(java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Permission is checked here because the protected save it delegates to performs no check of
    // its own. The time is taken once, so every step of this save sees the same timestamp.
    if (!can(Do.UPDATE, session)) {
        throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                        new Object[] {session.getUser()});
    }
    // The first argument is always true on this path.
    save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

    
    /**
     * Run the pre-save hooks, save the object and run the post-save hooks;
     * if the save fails, the persistor state from before the save is restored.
     *
     * @param lockableChildrenDoSimpleSave tells children that have a design-time
     * update lock to do a simple save instead of delegating
     * this method up the persistence hierarchy
     * @param reasonTxt the reason for the save
     * @param t the timestamp to use; must be the same as what is used for the reason and history
     * @param session the persistence session for the object we want to save.
     */

  protected void save(boolean lockableChildrenDoSimpleSave, java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    // Pre-save hooks run before the snapshot is taken. Any change a hook makes to the persistor is
    // therefore kept even if the save later fails. The reasonTxt, t and
    // lockableChildrenDoSimpleSave arguments are not read in this body.
    try {
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot of the field values before the save. It is the state put back if the strategy
      // save or a post-save hook throws.
      ActionPlanPriorityTypePersistor preSavePersistor = (ActionPlanPriorityTypePersistor) persistor.clone();
      boolean success = true;
      try {
        
        strategy.save(this.persistor, true, session);
       
        // The additional cache is cleared only after the strategy save has returned normally. On
        // failure, cached entries from before the save stay in place.
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException x) {
        success = false;
        throw x;
      } catch (RuntimeException x) {
        success = false;
        throw x;
      } catch (Error x) {
        success = false;
        throw x;
      } finally {
        // The persistor reference is replaced with the snapshot on any failure, including one
        // thrown by a post-save hook after the database save itself returned. Other objects still
        // holding the old persistor reference do not see the restore.
        if (!success) {
          persistor = preSavePersistor;
        }
      }
    } catch (Throwable undeclared) { throw rethrow(undeclared); }
  }
  /**
     * Run the pre-save hooks, save the object and run the post-save hooks;
     * if the save fails, the persistor state from before the save is restored.
     *
     * @param r the reason for the save
     * @param session the persistence session for the object we want to save.
     */

  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Same sequence as the timestamped save: hooks, snapshot, strategy save, cache clear,
    // post-save hooks, restore on failure. The change reason r is not read here. No permission
    // check is made on this path.
    try {
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      
      ActionPlanPriorityTypePersistor preSavePersistor = (ActionPlanPriorityTypePersistor) persistor.clone();
      boolean success = true;
      try {
        
        strategy.save(this.persistor, true, session);
       
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException x) {
        success = false;
        throw x;
      } catch (RuntimeException x) {
        success = false;
        throw x;
      } catch (Error x) {
        success = false;
        throw x;
      } finally {
        if (!success) {
          persistor = preSavePersistor;
        }
      }
    } catch (Throwable undeclared) { throw rethrow(undeclared); }
  }
    /**
     * Was the state of the object changed?
     *
     * @return true or false
     */

     public boolean isDirty() {
       // Only the persistor's state counts; the additional cache does not affect dirtiness.
       if (persistor.isDirty()) {
         return true;
       }
       return false;
     }
     /**
      * Returns a list of fields within <em>this</em> object that have been modified
      * in memory and have not yet been saved to the database, or the empty list if no
      * such field exists.
      *
      * @return list of fields, specified by field name, that are dirty; the order of the
      *  list is indeterminate.
      */

    public java.util.List getDirtyFields() {
      return persistor.getDirtyFields();
    }
    /**
      * Returns a list of fields within <em>this</em> object and any of its children
      * that have been modified
      * in memory and have not yet been saved to the database, or the empty list if no
      * such field exists.  Fields are specified by the strings returned by getName
      * methods for this object and all of its children prefixed by the getName method
      * of the object with distinct children and separated by a dot.
      *
      * @return list of fields, specified by field name, that are dirty; the order of the
      *  list is indeterminate.
      */

    public java.util.List getDirtyFieldsIncludingChildren() {
      // This type has no children, so the result is the same list getDirtyFields returns.
      java.util.List result = getDirtyFields();
      return result;
    }
    /**
     * deletes <em>this</em> object from the database.
     *
     * @param session the persistence session for the object we want
     * to delete.
     */

  public void delete(PersistenceSession session) throws OpRiskException {
    // Only delete permission is checked. No hooks run and the in-memory object is left as it is
    // after the row is removed.
    if (!can(Do.DELETE, session)) {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                        new Object[] {session.getUser()});
    }
    strategy.delete(this.persistor, session);
  }
	/**
	 * Delete the object after checking that the user may delete it.
	 *
	 * @param reasonTxt the reason for the deletion
	 * @param session the persistence session for the object we want to delete.
	 */

	public void delete(java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                        new Object[] {session.getUser()});
    }
    // Permission is checked here because the protected overload below checks nothing.
    delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	/**
	 * The reason text and timestamp are not passed to the strategy. The delete is the same as
	 * delete(session) without the permission check.
	 */
	protected void delete(java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    strategy.delete(this.persistor, session);
	}
	/**
	 * No permission check and no hooks. The reason object is not passed on.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    strategy.delete(this.persistor, session);
	}
    /**
    * An iterator over a list of objects of type
    * ActionPlanPriorityType.
    *
    **/

  public static class It {

    private final Iterator it;

    /**
     * Package-private, so instances come from Ls.iterator in this package.
     */
    It(Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    public com.ralnoro.oprisk.server.ActionPlanPriorityType next() {
      // The cast fails with ClassCastException if the wrapped iterator yields an object that is
      // not an ActionPlanPriorityType.
      return (com.ralnoro.oprisk.server.ActionPlanPriorityType) it.next();
    }

    public void remove() {
      it.remove();
    }

    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl.It)) {
        return false;
      }
      com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl.It o 
        = (com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl.It)other;
      // Two wrappers are equal only if their underlying iterators are equal.
      return null == it ? null == o.it : it.equals(o.it);
    }

  } // It

    /**
    * An ordered list of objects of type ActionPlanPriorityType,
    * backed by a java.util.List and typed for this particular
    * type of object.
    *
    * @see java.util.List
    *
    **/

  public static class Ls {

    private final List ls;

    // factories
    public Ls() { this.ls = new ArrayList(); }

    public Ls(com.ralnoro.oprisk.server.ActionPlanPriorityType item0) {
      this.ls = new ArrayList();
      add(item0);
    }

    public Ls(com.ralnoro.oprisk.server.ActionPlanPriorityType item0, com.ralnoro.oprisk.server.ActionPlanPriorityType item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(com.ralnoro.oprisk.server.ActionPlanPriorityType item0, com.ralnoro.oprisk.server.ActionPlanPriorityType item1, com.ralnoro.oprisk.server.ActionPlanPriorityType item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(com.ralnoro.oprisk.server.ActionPlanPriorityType item0, com.ralnoro.oprisk.server.ActionPlanPriorityType item1, com.ralnoro.oprisk.server.ActionPlanPriorityType item2, com.ralnoro.oprisk.server.ActionPlanPriorityType item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(com.ralnoro.oprisk.server.ActionPlanPriorityType item0, com.ralnoro.oprisk.server.ActionPlanPriorityType item1, com.ralnoro.oprisk.server.ActionPlanPriorityType item2, com.ralnoro.oprisk.server.ActionPlanPriorityType item3, com.ralnoro.oprisk.server.ActionPlanPriorityType item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(com.ralnoro.oprisk.server.ActionPlanPriorityType item0, com.ralnoro.oprisk.server.ActionPlanPriorityType item1, com.ralnoro.oprisk.server.ActionPlanPriorityType item2, com.ralnoro.oprisk.server.ActionPlanPriorityType item3, com.ralnoro.oprisk.server.ActionPlanPriorityType item4, com.ralnoro.oprisk.server.ActionPlanPriorityType item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(com.ralnoro.oprisk.server.ActionPlanPriorityType item0, com.ralnoro.oprisk.server.ActionPlanPriorityType item1, com.ralnoro.oprisk.server.ActionPlanPriorityType item2, com.ralnoro.oprisk.server.ActionPlanPriorityType item3, com.ralnoro.oprisk.server.ActionPlanPriorityType item4, com.ralnoro.oprisk.server.ActionPlanPriorityType item5, com.ralnoro.oprisk.server.ActionPlanPriorityType item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(com.ralnoro.oprisk.server.ActionPlanPriorityType item0, com.ralnoro.oprisk.server.ActionPlanPriorityType item1, com.ralnoro.oprisk.server.ActionPlanPriorityType item2, com.ralnoro.oprisk.server.ActionPlanPriorityType item3, com.ralnoro.oprisk.server.ActionPlanPriorityType item4, com.ralnoro.oprisk.server.ActionPlanPriorityType item5, com.ralnoro.oprisk.server.ActionPlanPriorityType item6, com.ralnoro.oprisk.server.ActionPlanPriorityType item7) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(com.ralnoro.oprisk.server.ActionPlanPriorityType item0, com.ralnoro.oprisk.server.ActionPlanPriorityType item1, com.ralnoro.oprisk.server.ActionPlanPriorityType item2, com.ralnoro.oprisk.server.ActionPlanPriorityType item3, com.ralnoro.oprisk.server.ActionPlanPriorityType item4, com.ralnoro.oprisk.server.ActionPlanPriorityType item5, com.ralnoro.oprisk.server.ActionPlanPriorityType item6, com.ralnoro.oprisk.server.ActionPlanPriorityType item7, com.ralnoro.oprisk.server.ActionPlanPriorityType item8) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }

    public Ls(com.ralnoro.oprisk.server.ActionPlanPriorityType item0, com.ralnoro.oprisk.server.ActionPlanPriorityType item1, com.ralnoro.oprisk.server.ActionPlanPriorityType item2, com.ralnoro.oprisk.server.ActionPlanPriorityType item3, com.ralnoro.oprisk.server.ActionPlanPriorityType item4, com.ralnoro.oprisk.server.ActionPlanPriorityType item5, com.ralnoro.oprisk.server.ActionPlanPriorityType item6, com.ralnoro.oprisk.server.ActionPlanPriorityType item7, com.ralnoro.oprisk.server.ActionPlanPriorityType item8, com.ralnoro.oprisk.server.ActionPlanPriorityType item9) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }

    public Ls(com.ralnoro.oprisk.server.ActionPlanPriorityType item0, com.ralnoro.oprisk.server.ActionPlanPriorityType item1, com.ralnoro.oprisk.server.ActionPlanPriorityType item2, com.ralnoro.oprisk.server.ActionPlanPriorityType item3, com.ralnoro.oprisk.server.ActionPlanPriorityType item4, com.ralnoro.oprisk.server.ActionPlanPriorityType item5, com.ralnoro.oprisk.server.ActionPlanPriorityType item6, com.ralnoro.oprisk.server.ActionPlanPriorityType item7, com.ralnoro.oprisk.server.ActionPlanPriorityType item8, com.ralnoro.oprisk.server.ActionPlanPriorityType item9, com.ralnoro.oprisk.server.ActionPlanPriorityType item10) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }

    public Ls(com.ralnoro.oprisk.server.ActionPlanPriorityType item0, com.ralnoro.oprisk.server.ActionPlanPriorityType item1, com.ralnoro.oprisk.server.ActionPlanPriorityType item2, com.ralnoro.oprisk.server.ActionPlanPriorityType item3, com.ralnoro.oprisk.server.ActionPlanPriorityType item4, com.ralnoro.oprisk.server.ActionPlanPriorityType item5, com.ralnoro.oprisk.server.ActionPlanPriorityType item6, com.ralnoro.oprisk.server.ActionPlanPriorityType item7, com.ralnoro.oprisk.server.ActionPlanPriorityType item8, com.ralnoro.oprisk.server.ActionPlanPriorityType item9, com.ralnoro.oprisk.server.ActionPlanPriorityType item10, com.ralnoro.oprisk.server.ActionPlanPriorityType item11) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }

    /**
     * Copies and type-checks every element. A wrong element type gives IllegalArgumentException.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    public Ls(com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl.Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl.It it) {
      this();
      addAll(it);
    }

    // this is used only by subList
    private Ls(int ignore, List ls) {
      // The list is wrapped, not copied. The int parameter only separates this constructor from
      // the public Ls(List), which copies and checks types.
      this.ls = ls;
    }

    public String toString() {
      return ls.toString();
    }

    public int size() {
      return ls.size();
    }

    public boolean isEmpty() {
      return ls.isEmpty();
    }

    /**
     * These take a raw Collection and do no type check on its contents.
     */
    public boolean containsAll(Collection collection) {
      return ls.containsAll(collection);
    }

    public boolean removeAll(Collection collection) {
      return ls.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
      return ls.retainAll(collection);
    }

    public void clear() {
      ls.clear();
    }

    /**
     * No type or null check beyond the parameter type, so null can be added here.
     */
    public boolean add(com.ralnoro.oprisk.server.ActionPlanPriorityType item) {
      return ls.add(item);
    }

    public boolean remove(com.ralnoro.oprisk.server.ActionPlanPriorityType item) {
      return ls.remove(item);
    }

    public com.ralnoro.oprisk.server.ActionPlanPriorityType get(int i) {
      return (com.ralnoro.oprisk.server.ActionPlanPriorityType) ls.get(i);
    }

    public com.ralnoro.oprisk.server.ActionPlanPriorityType set(int i, com.ralnoro.oprisk.server.ActionPlanPriorityType item) {
      return (com.ralnoro.oprisk.server.ActionPlanPriorityType) ls.set(i, item);
    }

    public void add(int i, com.ralnoro.oprisk.server.ActionPlanPriorityType item) {
      ls.add(i, item);
    }

    public com.ralnoro.oprisk.server.ActionPlanPriorityType remove(int i) {
      return (com.ralnoro.oprisk.server.ActionPlanPriorityType) ls.remove(i);
    }

    public int indexOf(com.ralnoro.oprisk.server.ActionPlanPriorityType item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(com.ralnoro.oprisk.server.ActionPlanPriorityType item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(com.ralnoro.oprisk.server.ActionPlanPriorityType item) {
      return ls.contains(item);
    }

    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl.Ls other) {
      It it = other.iterator();
      addAll(it);
    }

    /**
     * Elements are checked one by one. Those added before a bad element stay in the list, so a
     * failure leaves it partly filled.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (! (obj instanceof com.ralnoro.oprisk.server.ActionPlanPriorityType)) {
          // A null element fails the instanceof test and then obj.getClass() throws
          // NullPointerException, not IllegalArgumentException. Unlike add(item), this path never
          // accepts null.
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((com.ralnoro.oprisk.server.ActionPlanPriorityType) obj);
      }
    }

    /**
     * Elements come through It.next, which casts, so a mistyped element fails there with
     * ClassCastException. Nulls pass through.
     */
    public void addAll(com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl.It iterator() {
      return new It(ls.iterator());
    }

    public com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl.Ls subList(int i, int j) {
      // A view that shares the parent's storage, as List.subList does. Writes through either list
      // show in the other, and structural changes to the parent make the view unusable.
      return new Ls(0, ls.subList(i, j));
    }

    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl.Ls)) {
        return false;
      }
      com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl.Ls o 
        = (com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl.Ls) other;
      // Equality follows List.equals, so two Ls with the same elements in the same order are
      // equal.
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }

  } // Ls

  /**
   * Lets a checked Throwable leave a method whose signature does not declare it. At each call site
   * T is inferred as RuntimeException, so the compiler accepts the cast, and erasure means nothing
   * is checked at run time. The method never returns normally. The declared return type exists
   * only so callers can write "throw rethrow(t)" and the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T)t; }
}
