package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.ChangeReasonImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseChangeReasonImpl
  extends BusinessObjectImpl
  implements BaseChangeReason
{
  /**
   * This is emptied after every save that runs the save hooks.
   */
  private HashMap<Object, Object> additionalCache = new HashMap();
  private ChangeReasonPersistor persistor;
  private PersistenceStrategy strategy;
  
  /**
   * These are class-level operations: creating, fetching, querying and bulk deleting change
   * reasons, plus their descriptive metadata.
   */
  public static abstract class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseChangeReason.ClassObject, BusinessObject.ClassObject, KeyedClassObject
  {
    public ChangeReasonFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        // The strategy's factory factory must be a MonitorFactory. Any other type ends in
        // OpRiskFrameworkError instead of a ClassCastException.
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return monitorFactory.getChangeReasonFactory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    protected ChangeReasonImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      ChangeReasonFactory factory = (ChangeReasonFactory)getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try
      {
        // The persistor class needs an accessible no-arg constructor. Reflection failures and a
        // wrong persistor type are all wrapped in OpRiskFrameworkError.
        ChangeReasonPersistor persistor = (ChangeReasonPersistor)persistorClass.newInstance();
        return (ChangeReasonImpl)factory.create(persistor, session);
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
    
    public ChangeReason create(PersistenceSession session)
      throws OpRiskException
    {
      ChangeReasonImpl result = basicCreate(session);
      

      PersistenceStrategy strategy = session.getStrategy();
      // Each new object draws its key from CHG_RSN_RK_SEQ. The key is set before initializeObject,
      // so initialization already sees it.
      result.getPersistor().setChangeReasonRk(strategy.next("CHG_RSN_RK_SEQ", session));
      
      ((BaseChangeReasonImpl)result).initializeObject(session);
      return result;
    }
    
    protected ChangeReasonImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        ChangeReasonImpl result = veryBasicCreate(session);
        
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public ChangeReason create(ChangeReasonHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        ChangeReasonImpl result = veryBasicCreate(session);
        // The key comes from the handle, so no sequence value is used.
        result.getPersistor().setChangeReasonRk(handle.getChangeReasonRk());
        
        ((BaseChangeReasonImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CHANGE_REASON", session);
      
      strategy.analyze("CHANGE_REASON", session);
    }
    
    public ChangeReason fetch(ChangeReasonHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ChangeReasonQuery query = handle.getQuery();
      BusinessObjectList<ChangeReason> results = query.execute(session);
      // Exactly one match returns it. No match builds a new unsaved object carrying the handle's
      // key rather than returning null. More than one match throws PersistenceException.
      if (results.size() == 1) {
        try
        {
          return (ChangeReason)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one ChangeReason with handle = " + handle);
    }
    
    public ChangeReason fetchIfExists(ChangeReasonHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ChangeReasonQuery query = handle.getQuery();
      BusinessObjectList<ChangeReason> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (ChangeReason)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // Unlike fetch, a missing row yields null here and nothing is created.
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one ChangeReason with handle = " + handle);
    }
    
    public ChangeReason fetch(Long changeReasonRk, PersistenceSession session)
      throws OpRiskException
    {
      ChangeReason obj = fetchIfExists(changeReasonRk, session);
      if (null == obj) {
        // A missing row is reported with the unchecked NoSuchElementException, not with an
        // OpRiskException.
        throw new NoSuchElementException("ChangeReason with changeReasonRk = " + changeReasonRk);
      }
      return obj;
    }
    
    public ChangeReason fetchOrCreate(Long changeReasonRk, PersistenceSession session)
      throws OpRiskException
    {
      // If no row exists, the new object gets the caller's key instead of a sequence value. It
      // stays unsaved until save is called.
      ChangeReasonImpl result = (ChangeReasonImpl)fetchIfExists(changeReasonRk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setChangeReasonRk(changeReasonRk);
        
        ((BaseChangeReasonImpl)result).initializeObject(session);
      }
      return result;
    }
    
    public ChangeReason fetchIfExists(Long changeReasonRk, PersistenceSession session)
      throws OpRiskException
    {
      // The key is matched with equality, so at most one row is expected. Two or more rows throw
      // PersistenceException.
      ChangeReasonQueryVariable selfVar = new ChangeReasonQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList();
      
      constraints.add(Query.equalTo(selfVar.changeReasonRk, changeReasonRk));
      
      ChangeReasonQuery query = new ChangeReasonQuery(selfVar, constraints);
      BusinessObjectList<ChangeReason> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (ChangeReason)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one ChangeReason with changeReasonRk = " + changeReasonRk);
    }
    
    public ChangeReasonHandle createHandle(String handleString)
      throws OpRiskException
    {
      return ChangeReasonHandle.create(handleString);
    }
    
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }
    
    public BusinessObjectList<ChangeReason> query(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<ChangeReason>)query(query.baseQuery, session);
    }
    
    public void delete(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Every match is deleted with the same timestamp t. An exception from one object ends the
     * loop, and later matches are not reached.
     */
    void delete(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList<ChangeReason> objects = query(query, session);
      Iterator<ChangeReason> iter = objects.iterator();
      while (iter.hasNext())
      {
        // This cast assumes every query result is a BaseChangeReasonImpl.
        BaseChangeReasonImpl obj = (BaseChangeReasonImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new ChangeReasonObjectInfo(this);
    }
    
    /**
     * This describes change reasons by their resource file, display name keys and field
     * descriptors, and it gives the query that covers all of them.
     */
    protected static class ChangeReasonObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo
    {
      public ChangeReasonObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }
      
      public String getCustomizingResourceName()
      {
        return "ChangeReasonCustomizations.xml";
      }
      
      public String getDisplayNameResource()
      {
        return "Change Reason";
      }
      
      public String getDisplayNameKey()
      {
        return "changeReason.displayName.txt";
      }
      
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        super.populateFieldDescriptors(fieldDescriptors);
        // Getters and setters are found by reflection, so renaming an accessor on ChangeReason
        // makes this throw NoSuchMethodException.
        fieldDescriptors.add(createFieldDescriptor("saveDttm", ChangeReason.class.getMethod("getSaveDttm", (Class[])null), ChangeReason.class.getMethod("setSaveDttm", new Class[] { Timestamp.class }), "Save Timestamp", "changeReason.field.saveDttm.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("reasonTxt", ChangeReason.class.getMethod("getReasonTxt", (Class[])null), ChangeReason.class.getMethod("setReasonTxt", new Class[] { String.class }), "Reason Text", "changeReason.field.reasonTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("changeReasonRk", ChangeReason.class.getMethod("getChangeReasonRk", (Class[])null), ChangeReason.class.getMethod("setChangeReasonRk", new Class[] { Long.class }), "Change Reason Number", "changeReason.field.changeReasonRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("typeCd", ChangeReason.class.getMethod("getTypeCd", (Class[])null), ChangeReason.class.getMethod("setTypeCd", new Class[] { TypeCd.class }), "Type Code", "changeReason.field.typeCd.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
        
        // The editor and delegate getters take a PersistenceSession, so they are looked up with
        // that parameter type.
        fieldDescriptors.add(createFieldDescriptor("editor", ChangeReason.class.getMethod("getEditor", new Class[] { PersistenceSession.class }), ChangeReason.class.getMethod("setEditor", new Class[] { BaseUser.class }), "Editor", "changeReason.field.editor.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("delegate", ChangeReason.class.getMethod("getDelegate", new Class[] { PersistenceSession.class }), ChangeReason.class.getMethod("setDelegate", new Class[] { BaseUser.class }), "Delegate", "changeReason.field.delegate.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
      }
      
      public BusinessObjectList<ChangeReason> query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        return ChangeReason.object.query(new ChangeReasonQuery(query), session);
      }
      
      public NewObjectQuery getUniversalQuery()
      {
        return BaseChangeReason.ALL.baseQuery;
      }
    }
  }
  
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CHANGE_REASON", alias);
  }
  
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CHANGE_REASON", alias);
  }
  
  public String getPointerTag()
  {
    return "CHANGE_REASON";
  }
  
  /**
   * Each output name must match the field name the persistor reads. userRk backs the editor,
   * delegateRk backs the delegate, and businessObjectNm with businessObjectRk back the subject
   * handle.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    List<QueryOutputDescriptor> result = new ArrayList();
    
    result.add(new QueryOutputDescriptor("saveDttm", new ColRefExpression(new ColRef(alias, "SAVE_DTTM"))));
    


    result.add(new QueryOutputDescriptor("reasonTxt", new ColRefExpression(new ColRef(alias, "REASON_TXT"))));
    


    result.add(new QueryOutputDescriptor("changeReasonRk", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    


    result.add(new QueryOutputDescriptor("typeCd", new ColRefExpression(new ColRef(alias, "TYPE_CD"))));
    


    result.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias, "USER_RK"))));
    


    result.add(new QueryOutputDescriptor("delegateRk", new ColRefExpression(new ColRef(alias, "DELEGATE_RK"))));
    


    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    


    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    


    return result;
  }
  
  /**
   * This must produce the same shape as getKeyValues: an optional pointer tag, then the key. With
   * includeTag the list is the literal "CHANGE_REASON" followed by the CHANGE_REASON_RK column.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    List<Expression> result = new LinkedList();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")));
    



    return result;
  }
  
  /**
   * This matches getKeyReferences element for element. For key 42 with includeTag it gives the
   * literal "CHANGE_REASON" followed by 42.
   */
  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getChangeReasonRk())));
    



    return result;
  }
  
  public ChangeReasonHandle getHandle()
  {
    return new ChangeReasonHandle(this);
  }
  
  public String getHandleString()
  {
    return getHandle().toString();
  }
  
  public UserHandle getEditorHandle()
  {
    // A missing user key yields null rather than a handle with a null key.
    if (null == persistor.getUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getUserRk());
  }
  
  public TaggedPointerHandle getEditorTaggedPointerHandle()
  {
    if (null == persistor.getUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getUserRk());
  }
  
  /**
   * The delegate is optional in the same way. A null DELEGATE_RK yields no handle.
   */
  public UserHandle getDelegateHandle()
  {
    if (null == persistor.getDelegateRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getDelegateRk());
  }
  
  public TaggedPointerHandle getDelegateTaggedPointerHandle()
  {
    if (null == persistor.getDelegateRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getDelegateRk());
  }
  
  /**
   * The tag is taken from the stored BUSINESS_OBJECT_NM, so the subject may be any object type.
   * Only the key is checked for null.
   */
  public TaggedPointerHandle getSubjectHandle()
  {
    if (null == persistor.getBusinessObjectRk()) {
      return null;
    }
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }
  
  public TaggedPointerHandle getSubjectTaggedPointerHandle()
  {
    return getSubjectHandle();
  }
  
  /**
   * Unlike the other save overloads, this one runs no pre- or post-save hooks, does not clear
   * additionalCache, and does not restore the persistor on failure.
   */
  public void save(PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    strategy.save(persistor, true, session);
  }
  
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    // The permission check happens here, not in the protected overload it calls.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      ChangeReason r = null;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      // The persistor is cloned before saving so that a failed save leaves this object as it was
      // before the save began. On OpRiskException, RuntimeException or Error the clone replaces
      // the live persistor and the exception is rethrown. Any other Throwable goes to the outer
      // catch with no restore.
      ChangeReasonPersistor preSavePersistor = (ChangeReasonPersistor)persistor.clone();
      try
      {
        strategy.save(persistor, true, session);
        // The cache is cleared only after strategy.save returns, and before the post-save hooks
        // run, so those hooks start with an empty cache. A failed save leaves the cache untouched.
        additionalCache.clear();
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e)
      {
        // This puts back the field values from before the save, which also makes isDirty and
        // getDirtyFields report as they did before the call.
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * The change reason r is handed on to the post-save hooks. Otherwise this works like the
   * protected overload: hooks, cache clearing and restore on failure.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      ChangeReasonPersistor preSavePersistor = (ChangeReasonPersistor)persistor.clone();
      try
      {
        strategy.save(persistor, true, session);
        additionalCache.clear();
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * The object counts as dirty if either its own persistor or the inherited state is dirty.
   */
  public boolean isDirty()
  {
    if (persistor.isDirty()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    return false;
  }
  
  public List<BusinessObjectField> getDirtyFields()
  {
    return persistor.getDirtyFields();
  }
  
  /**
   * There are no child objects, so this returns the same list as getDirtyFields.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    List<BusinessObjectField> result = getDirtyFields();
    
    return result;
  }
  
  public void delete(PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    // Post-delete hooks run only after strategy.delete returns. If the delete throws, no hook
    // runs.
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
  }
  
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    // The permission check happens here, not in the protected overload.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
  }
  
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
  }
  
  // Rethrows any throwable unchecked, so checked exceptions such as those from clone() pass through undeclared.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // Generics are erased, so this cast checks nothing and the original throwable leaves
    // unchanged. The RuntimeException return type only lets callers write "throw rethrow$(...)" so
    // the compiler treats the call as ending the method.
    throw (T)thrown;
  }
}
