/*
 * Persists screen definitions as versioned rows: saving a fresh or dirty object writes a new
 * version to the audit table SCREEN_DEFINITION and the current copy to SCREEN_DEFINITION_L, and
 * replacing or deleting closes the prior audit row and removes it from the live table. The nested
 * ClassObjectImpl builds instances through the strategy's factory, looks them up by key, handle or
 * source-system pair (optionally as of a point in time), and supplies field metadata. Each
 * instance keeps all field values in one persistor, whose validTo says whether the object is fresh
 * (null), live (the far-future value) or closed. Custom field values are loaded lazily into a
 * cache that save writes and then drops and delete discards. Change reasons and preferences are
 * tied to an object by setting their subject to it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ScreenDefinitionImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseScreenDefinitionImpl
  extends GloballySecuredObjectImpl
  implements BaseScreenDefinition
{
  /**
   * Class-level operations for screen definitions: creating unsaved instances, lookups that return
   * one object or fail on duplicates, bulk delete and the ObjectInfo metadata.
   */
  public static abstract class ClassObjectImpl
    extends GloballySecuredObjectImpl.ClassObjectImpl
    implements BaseScreenDefinition.ClassObject, GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    /**
     * Tag placed before the key in tagged pointers; it matches the instance-level getPointerTag,
     * and getKeyReferences and getKeyValues read it through ScreenDefinition.object.
     */
    public String getPointerTag()
    {
      return "SCREEN_DEFINITION";
    }
    
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      // Assumes the query's base result variable is a ScreenDefinitionQueryVariable; any other
      // variable type fails here with ClassCastException.
      return ((ScreenDefinitionQueryVariable)query.resultsVar.getBaseVariable()).screenDefinitionRk;
    }
    
    /**
     * Typed overload that accepts only screen-definition hooks and adds them to the inherited
     * list; save runs pre-save hooks before any row is written and post-save hooks after the
     * caches are saved.
     */
    public void addToPreSaveHooks(BaseScreenDefinition.ScreenDefinitionHook hook)
    {
      super.addToPreSaveHooks(hook);
    }
    
    public void addToPostSaveHooks(BaseScreenDefinition.ScreenDefinitionHook hook)
    {
      super.addToPostSaveHooks(hook);
    }
    
    /**
     * The strategy's factory-factory must be a MonitorFactory; any other type surfaces as
     * OpRiskFrameworkError wrapping the ClassCastException.
     */
    public ScreenDefinitionFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getScreenDefinitionFactory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Builds an object with no initialization: the factory names the persistor class, which is
     * instantiated reflectively through its no-argument constructor and handed to factory.create
     * with the session. A reflection failure, or a persistor class that is not a
     * ScreenDefinitionPersistor, becomes OpRiskFrameworkError.
     */
    protected ScreenDefinitionImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      ScreenDefinitionFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try
      {
        ScreenDefinitionPersistor persistor = (ScreenDefinitionPersistor)pc.newInstance();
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
     * Creates a new unsaved object: draws the next key from the SCR_DEFN_RK_SEQ sequence, then
     * runs initializeObject. The key has to be set first because initializeObject derives the
     * default screenDefinitionId from getKey(); with key 42 the id becomes "42". Nothing is
     * written until save.
     */
    public ScreenDefinition create(PersistenceSession session)
      throws OpRiskException
    {
      ScreenDefinitionImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setScreenDefinitionRk(strategy.next("SCR_DEFN_RK_SEQ", session));
      ((BaseScreenDefinitionImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Common path for new objects; it sets the in-memory record version number to 0. Save does not
     * read this value for a fresh object, because it computes the stored version from the audit
     * table.
     */
    protected ScreenDefinitionImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        ScreenDefinitionImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Builds an unsaved object carrying the key from the handle instead of a sequence value;
     * fetch(handle) uses it when no row matches. Unlike basicCreate, this path leaves the record
     * version number at whatever the new persistor holds.
     */
    public ScreenDefinition create(ScreenDefinitionHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        ScreenDefinitionImpl result = veryBasicCreate(session);
        result.getPersistor().setScreenDefinitionRk(handle.getScreenDefinitionRk());
        
        ((BaseScreenDefinitionImpl)result).initializeObject(session);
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
      strategy.analyze("SCREEN_DEFINITION", session);
      strategy.analyze("SCREEN_DEFINITION_L", session);
    }
    
    /**
     * Returns the single row matching the handle's query. When there is none, it returns a new
     * unsaved object with the handle's key. Two or more matches raise PersistenceException, so a
     * handle never resolves to more than one object.
     */
    public ScreenDefinition fetch(ScreenDefinitionHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ScreenDefinitionQuery query = handle.getQuery();
      BusinessObjectList<ScreenDefinition> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (ScreenDefinition)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one ScreenDefinition with handle = " + handle);
    }
    
    /**
     * Same lookup as fetch(handle), except that an empty result gives null instead of creating an
     * object.
     */
    public ScreenDefinition fetchIfExists(ScreenDefinitionHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ScreenDefinitionQuery query = handle.getQuery();
      BusinessObjectList<ScreenDefinition> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (ScreenDefinition)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one ScreenDefinition with handle = " + handle);
    }
    
    public ScreenDefinition fetchIfExists(ScreenDefinitionHandle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      ScreenDefinitionQuery query = handle.getQuery();
      // Narrows the handle's query with the version constraints for pointInTime and runs it
      // through auditQuery, so the match is the historical version that was valid at that moment
      // rather than only the current row.
      ScreenDefinitionQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      

      BusinessObjectList<ScreenDefinition> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try
        {
          return (ScreenDefinition)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one ScreenDefinition with handle = " + handle);
    }
    
    /**
     * Strict form of fetchIfExists: a missing key becomes NoSuchElementException, so callers that
     * expect the row need no null check.
     */
    public ScreenDefinition fetch(Long screenDefinitionRk, PersistenceSession session)
      throws OpRiskException
    {
      ScreenDefinition obj = fetchIfExists(screenDefinitionRk, session);
      if (null == obj) {
        throw new NoSuchElementException("ScreenDefinition with screenDefinitionRk = " + screenDefinitionRk);
      }
      return obj;
    }
    
    public ScreenDefinition fetch(Long screenDefinitionRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      ScreenDefinition obj = fetchIfExists(screenDefinitionRk, pointInTime, session);
      if (null == obj) {
        // The message carries both the printed timestamp and its millisecond value, so a mismatch
        // of sub-second precision can be spotted.
        throw new NoSuchElementException("ScreenDefinition with screenDefinitionRk = " + screenDefinitionRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Returns the existing object for the key, or a new unsaved one carrying that key. The key is
     * set before initializeObject, so the new object's default id is the key's text.
     */
    public ScreenDefinition fetchOrCreate(Long screenDefinitionRk, PersistenceSession session)
      throws OpRiskException
    {
      ScreenDefinitionImpl result = (ScreenDefinitionImpl)fetchIfExists(screenDefinitionRk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setScreenDefinitionRk(screenDefinitionRk);
        ((BaseScreenDefinitionImpl)result).initializeObject(session);
      }
      return result;
    }
    
    public ScreenDefinition fetchIfExists(Long screenDefinitionRk, PersistenceSession session)
      throws OpRiskException
    {
      ScreenDefinitionQueryVariable selfVar = new ScreenDefinitionQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      // A single equality constraint on the key against the live rows; a key matching more than
      // one row is reported as a persistence error below.
      constraints.add(Query.equalTo(selfVar.screenDefinitionRk, screenDefinitionRk));
      ScreenDefinitionQuery query = new ScreenDefinitionQuery(selfVar, constraints);
      BusinessObjectList<ScreenDefinition> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (ScreenDefinition)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one ScreenDefinition with screenDefinitionRk = " + screenDefinitionRk);
    }
    
    public ScreenDefinition fetchIfExists(Long screenDefinitionRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      ScreenDefinitionQueryVariable selfVar = new ScreenDefinitionQueryVariable("t_h_i_s");
      // The version constraints for pointInTime start the list and the key equality is appended,
      // so the list returned by getVersionConstraintsAsQueryConstraintList must accept add.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.screenDefinitionRk, screenDefinitionRk));
      ScreenDefinitionQuery query = new ScreenDefinitionQuery(selfVar, constraints);
      // Runs against the audit input rather than the live table, because closed historical
      // versions exist only there.
      BusinessObjectList<ScreenDefinition> results = auditQuery(query, session);
      if (results.size() == 1) {
        try
        {
          return (ScreenDefinition)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one ScreenDefinition with screenDefinitionRk = " + screenDefinitionRk);
    }
    
    public ScreenDefinition fetchByExternalReference(String sourceSystemCd, String screenDefinitionId, PersistenceSession session)
      throws OpRiskException
    {
      // External-reference lookup, where the pair of source system code and screenDefinitionId
      // identifies one object; a missing pair becomes NoSuchElementException.
      ScreenDefinition obj = fetchIfExistsByExternalReference(sourceSystemCd, screenDefinitionId, session);
      if (null == obj) {
        throw new NoSuchElementException("ScreenDefinition with sourceSystemCd = " + sourceSystemCd + " screenDefinitionId = " + screenDefinitionId);
      }
      return obj;
    }
    
    public ScreenDefinition fetchByExternalReference(String sourceSystemCd, String screenDefinitionId, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      ScreenDefinition obj = fetchIfExistsByExternalReference(sourceSystemCd, screenDefinitionId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("ScreenDefinition with sourceSystemCd = " + sourceSystemCd + " screenDefinitionId = " + screenDefinitionId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    public ScreenDefinition fetchIfExistsByExternalReference(String sourceSystemCd, String screenDefinitionId, PersistenceSession session)
      throws OpRiskException
    {
      ScreenDefinitionQueryVariable selfVar = new ScreenDefinitionQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      // Both equalities go into one constraint list, so a row must match the source system code
      // and the id; more than one match is a persistence error.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));constraints.add(Query.equalTo(selfVar.screenDefinitionId, screenDefinitionId));
      ScreenDefinitionQuery query = new ScreenDefinitionQuery(selfVar, constraints);
      BusinessObjectList<ScreenDefinition> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (ScreenDefinition)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one ScreenDefinition with sourceSystemCd = " + sourceSystemCd + " screenDefinitionId = " + screenDefinitionId);
    }


    public ScreenDefinition fetchIfExistsByExternalReference(String sourceSystemCd, String screenDefinitionId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
      ScreenDefinitionQueryVariable selfVar = new ScreenDefinitionQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      // Point-in-time form of the external lookup: version constraints come first, then the two
      // equalities, and the query reads the audit table.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));constraints.add(Query.equalTo(selfVar.screenDefinitionId, screenDefinitionId));
      ScreenDefinitionQuery query = new ScreenDefinitionQuery(selfVar, constraints);
      BusinessObjectList<ScreenDefinition> results = auditQuery(query, session);
      if (results.size() == 1) {
        try
        {
          return (ScreenDefinition)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one ScreenDefinition with sourceSystemCd = " + sourceSystemCd + " screenDefinitionId = " + screenDefinitionId);
    }
    
    public ScreenDefinitionHandle createHandle(String handleString)
      throws OpRiskException
    {
      // Parses the textual form through ScreenDefinitionHandle.create; createHandleAsHandle
      // returns the same handle typed as the generic Handle.
      return ScreenDefinitionHandle.create(handleString);
    }
    
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }
    
    public BusinessObjectList<ScreenDefinition> query(ScreenDefinitionQuery query, PersistenceSession session)
      throws OpRiskException
    {
      // Runs the untyped base query through the inherited query method and casts the list to its
      // typed form; auditQuery below does the same against the audit input.
      return (BusinessObjectList<ScreenDefinition>)query(query.baseQuery, session);
    }
    
    public BusinessObjectList<ScreenDefinition> auditQuery(ScreenDefinitionQuery query, PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<ScreenDefinition>)auditQuery(query.baseQuery, session);
    }
    
    public void delete(ScreenDefinitionQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      // Convenience form that stamps the deletion with the current time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Loads every match first, then deletes each object with the same timestamp t, so all of them
     * are closed from one moment. This overload has no permission check of its own, because it
     * calls the protected per-object delete that takes a timestamp.
     */
    void delete(ScreenDefinitionQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList<ScreenDefinition> objects = query(query, session);
      Iterator<ScreenDefinition> iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseScreenDefinitionImpl obj = (BaseScreenDefinitionImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      // Supplies the metadata object below, built around this class object.
      return new ScreenDefinitionObjectInfo(this);
    }
    
    /**
     * Metadata the framework reads about screen definitions: resource names for customizations and
     * display text, one descriptor per exposed field, and the query that returns all objects.
     */
    protected static class ScreenDefinitionObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo
    {
      public ScreenDefinitionObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }
      
      public String getCustomizingResourceName()
      {
        return "ScreenDefinitionCustomizations.xml";
      }
      
      public String getDisplayNameResource()
      {
        return "Screen Definition";
      }
      
      public String getDisplayNameKey()
      {
        return "screenDefinition.displayName.txt";
      }
      
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        // Superclass descriptors come first; the ones added here follow in the order written.
        // Getters and setters are found by reflection, so renaming or retyping any of them makes
        // getMethod throw NoSuchMethodException when the descriptors are built.
        super.populateFieldDescriptors(fieldDescriptors);
        

        // The only descriptor here that passes a class object, SourceSystem.object; every other
        // descriptor passes null in that position.
        fieldDescriptors
          .add(createFieldDescriptor("sourceSystemCd", ScreenDefinition.class.getMethod("getSourceSystemCd", new Class[0]), ScreenDefinition.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "screenDefinition.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
        

        // Tagged "externalId", matching getExternalId and setExternalId, which read and write the
        // same persistor value as getScreenDefinitionId.
        fieldDescriptors
          .add(createFieldDescriptor("screenDefinitionId", ScreenDefinition.class.getMethod("getScreenDefinitionId", new Class[0]), ScreenDefinition.class.getMethod("setScreenDefinitionId", new Class[] { String.class }), "Screen Definition ID", "screenDefinition.field.screenDefinitionId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
        

        // Tagged "key"; its setter is setScreenDefinitionRk, which refuses to change the key once
        // the object has been saved.
        fieldDescriptors
          .add(createFieldDescriptor("screenDefinitionRk", ScreenDefinition.class.getMethod("getScreenDefinitionRk", new Class[0]), ScreenDefinition.class.getMethod("setScreenDefinitionRk", new Class[] { Long.class }), "Screen Definition Rk", "screenDefinition.field.screenDefinitionRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] { "key" }));
        

        fieldDescriptors
          .add(createFieldDescriptor("screenDefinitionTitle", ScreenDefinition.class.getMethod("getScreenDefinitionTitle", new Class[0]), ScreenDefinition.class.getMethod("setScreenDefinitionTitle", new Class[] { String.class }), "Title", "screenDefinition.field.screenDefinitionTitle.displayName.txt", 256, false, false, false, true, 0, null, false, new String[0]));
        

        fieldDescriptors
          .add(createFieldDescriptor("fileNm", ScreenDefinition.class.getMethod("getFileNm", new Class[0]), ScreenDefinition.class.getMethod("setFileNm", new Class[] { String.class }), "Filename", "screenDefinition.field.fileNm.displayName.txt", 256, false, true, true, true, 0, null, false, new String[0]));
        

        // The value in this position comes from
        // ConfigDataProperties.getMaxLimitForCharacterFields() when descriptors are built, where
        // the other text fields pass a literal.
        fieldDescriptors
          .add(createFieldDescriptor("screenDefinitionDesc", ScreenDefinition.class.getMethod("getScreenDefinitionDesc", new Class[0]), ScreenDefinition.class.getMethod("setScreenDefinitionDesc", new Class[] { String.class }), "Description", "screenDefinition.field.screenDefinitionDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
        

        fieldDescriptors
          .add(createFieldDescriptor("activeFlg", ScreenDefinition.class.getMethod("getActiveFlg", new Class[0]), ScreenDefinition.class.getMethod("setActiveFlg", new Class[] { Boolean.class }), "Is Active?", "screenDefinition.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
        

        fieldDescriptors
          .add(createFieldDescriptor("legacyUiFlg", ScreenDefinition.class.getMethod("getLegacyUiFlg", new Class[0]), ScreenDefinition.class.getMethod("setLegacyUiFlg", new Class[] { Boolean.class }), "Legacy Screen", "screenDefinition.field.legacyUiFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
        

        // Exposed through the ScreenDefinitionTypeCd type, while the persistor stores the code's
        // value string; the accessors convert in both directions.
        fieldDescriptors
          .add(createFieldDescriptor("screenDefinitionTypeCd", ScreenDefinition.class.getMethod("getScreenDefinitionTypeCd", new Class[0]), ScreenDefinition.class.getMethod("setScreenDefinitionTypeCd", new Class[] { ScreenDefinitionTypeCd.class }), "Type", "screenDefinition.field.screenDefinitionTypeCd.displayName.txt", 256, false, false, true, true, 0, null, false, new String[0]));
        

        // The getter takes a PersistenceSession because it fetches the User row; the setter takes
        // a BaseUser. No descriptor exists for content, record version or validity fields.
        fieldDescriptors
          .add(createFieldDescriptor("updater", ScreenDefinition.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }), ScreenDefinition.class.getMethod("setUpdater", new Class[] { BaseUser.class }), "Last Editor", "screenDefinition.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
      }
      

      public BusinessObjectList<ScreenDefinition> query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        // Wraps the framework's untyped query in a ScreenDefinitionQuery and runs it through
        // ScreenDefinition.object.
        return ScreenDefinition.object.query(new ScreenDefinitionQuery(query), session);
      }
      
      public NewObjectQuery getUniversalQuery()
      {
        // The universal query is the base query of BaseScreenDefinition.ALL.
        return BaseScreenDefinition.ALL.baseQuery;
      }
    }
  }
  
  /**
   * Ordinary queries read the live table SCREEN_DEFINITION_L, which holds one current row per
   * object.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("SCREEN_DEFINITION_L", alias);
  }
  
  /**
   * Audit queries read SCREEN_DEFINITION, where every saved version stays with its validFrom and
   * validTo.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("SCREEN_DEFINITION", alias);
  }
  
  public String getPointerTag()
  {
    return "SCREEN_DEFINITION";
  }
  
  /**
   * Maps each logical field name to its column under the given alias; the bookkeeping columns
   * (record version, validity interval, change reason) come last. Content has no entry in this
   * list.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    List<QueryOutputDescriptor> result = new ArrayList<>();
    

    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    

    result.add(new QueryOutputDescriptor("screenDefinitionId", new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_ID"))));
    

    result.add(new QueryOutputDescriptor("screenDefinitionRk", new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_RK"))));
    

    result.add(new QueryOutputDescriptor("screenDefinitionTitle", new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_TITLE"))));
    

    result.add(new QueryOutputDescriptor("fileNm", new ColRefExpression(new ColRef(alias, "FILE_NM"))));
    

    result.add(new QueryOutputDescriptor("screenDefinitionDesc", new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_DESC"))));
    

    result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
    

    result.add(new QueryOutputDescriptor("legacyUiFlg", new ColRefExpression(new ColRef(alias, "LEGACY_UI_FLG"))));
    

    result.add(new QueryOutputDescriptor("screenDefinitionTypeCd", new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_TYPE_CD"))));
    

    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    
    return result;
  }
  
  /**
   * Key expressions for a table alias: optionally the tag literal, then the key column. With
   * includeTag true the list is the literal "SCREEN_DEFINITION" followed by
   * alias.SCREEN_DEFINITION_RK.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    List<Expression> result = new LinkedList<>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ScreenDefinition.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_RK")));
    
    return result;
  }
  
  /**
   * Same shape as getKeyReferences but built from this object's values, so the two lists line up
   * position by position; with key 42 and includeTag true it holds the tag literal, then the long
   * literal 42.
   */
  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList<>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ScreenDefinition.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.persistor.getScreenDefinitionRk())));
    return result;
  }
  
  public ScreenDefinitionHandle getHandle()
  {
    // A new handle is built from this object on every call; getHandleString formats that handle.
    return new ScreenDefinitionHandle(this);
  }
  
  public String getHandleString()
  {
    return getHandle().toString();
  }
  
  /**
   * Returns null when no last-update user key is stored; otherwise a UserHandle built with null as
   * its first argument and the stored key.
   */
  public UserHandle getUpdaterHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getLastUpdateUserRk());
  }
  
  /**
   * Same null rule as getUpdaterHandle, but the pointer is tagged with the User class object's
   * tag.
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
  }
  

  /**
   * Scratch map for subclasses: it is cleared after saveAdditionalCaches runs during save and on
   * delete, and clone gives the copy its own map with the same entries.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<>();
  /**
   * Holds every field value of this object; a failed save puts back a clone taken before the save
   * began.
   */
  private ScreenDefinitionPersistor persistor;
  /**
   * Captured from the session at construction; inserts, updates, deletes and the version lookup go
   * through it, while the save-time adjustment asks session.getStrategy().
   */
  private PersistenceStrategy strategy;
  
  protected Map<Object, Object> getAdditionalCache()
  {
    return this.additionalCache;
  }
  

  public BaseScreenDefinitionImpl(ScreenDefinitionPersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    // Both fields are assigned before initHook runs, so getPersistor and getStrategy already
    // return them inside the hook.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    
    initHook(persistor, session);
  }
  
  protected ScreenDefinitionPersistor getPersistor()
  {
    return this.persistor;
  }
  
  protected PersistenceStrategy getStrategy()
  {
    return this.strategy;
  }
  
  public ScreenDefinitionForm asForm(PersistenceSession session)
  {
    // The form copies values from this object using the session's locale.
    ScreenDefinitionForm form = new ScreenDefinitionForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  /**
   * Defaults for a new object: the framework's default source system code, an id equal to the
   * key's text, and inactive. The key must already be set; a null key makes getKey().toString()
   * throw NullPointerException, so every create path in this class sets it first.
   */
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    setScreenDefinitionId(getKey().toString());
    setActiveFlg(Boolean.FALSE);
  }
  
  public boolean equals(Object other)
  {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseScreenDefinitionImpl)) {
      return false;
    }
    BaseScreenDefinitionImpl o = (BaseScreenDefinitionImpl)other;
    
    // Equality is decided by persistor.equals and strategy.equals, with two nulls counting as
    // equal, so two distinct instances with equal persistors compare equal. The instanceof check
    // lets instances of different subclasses be compared.
    return ((null == this.persistor) ? null == o.persistor : this.persistor.equals(o.persistor)) && ((null == this.strategy) ? null == o.strategy : this.strategy.equals(o.strategy));
  }
  

  public int hashCode()
  {
    // Sum of the runtime class's hash and the persistor and strategy hashes, each null counting as
    // 0.
    return getClass().hashCode() + ((null == this.persistor) ? 0 : this.persistor.hashCode()) + ((null == this.strategy) ? 0 : this.strategy.hashCode());
  }
  

  public Object clone()
  {
    try
    {
      // The persistor is cloned so edits on the copy do not change the original; the strategy
      // reference stays shared.
      BaseScreenDefinitionImpl copy = (BaseScreenDefinitionImpl)super.clone();
      copy.persistor = ((ScreenDefinitionPersistor)this.persistor.clone());
      if (null != this.cachedCustFieldValues) {
        // The copy gets its own cache set through shallowCopy, and only when the original has
        // loaded one; otherwise the copy loads lazily too.
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }
      copy.additionalCache = ((HashMap)this.additionalCache.clone());
      return copy;
    }
    catch (Throwable undeclared)
    {
      // Any throwable from cloning, checked or not, is rethrown unchanged.
      throw rethrow(undeclared);
    }
  }
  

  public void copyData(BaseScreenDefinition source)
  {
    // The source must be a BaseScreenDefinitionImpl, or the cast throws ClassCastException. Every
    // stored field is copied except the key, record version, validity interval and change reason,
    // so this object keeps its own identity and history; custom field values are then copied by
    // CustomFieldHelper.
    ScreenDefinitionPersistor sourcePersistor = ((BaseScreenDefinitionImpl)source).getPersistor();
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setScreenDefinitionId(sourcePersistor.getScreenDefinitionId());
    this.persistor.setScreenDefinitionTitle(sourcePersistor.getScreenDefinitionTitle());
    this.persistor.setFileNm(sourcePersistor.getFileNm());
    this.persistor.setScreenDefinitionDesc(sourcePersistor.getScreenDefinitionDesc());
    this.persistor.setContent(sourcePersistor.getContent());
    this.persistor.setActiveFlg(sourcePersistor.getActiveFlg());
    this.persistor.setLegacyUiFlg(sourcePersistor.getLegacyUiFlg());
    this.persistor.setScreenDefinitionTypeCd(sourcePersistor.getScreenDefinitionTypeCd());
    this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }
  
  public Long getKey()
  {
    return this.persistor.getScreenDefinitionRk();
  }
  
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return new TaggedPointerHandle(ScreenDefinition.object.getPointerTag(), getKey());
  }
  
  public String getSourceSystemCd()
  {
    return this.persistor.getSourceSystemCd();
  }
  
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setSourceSystemCd(newValue);
  }
  
  public String getScreenDefinitionId()
  {
    return this.persistor.getScreenDefinitionId();
  }
  
  /**
   * External id is another name for screenDefinitionId; setExternalId writes the same persistor
   * value.
   */
  public String getExternalId()
  {
    return this.persistor.getScreenDefinitionId();
  }
  
  public void setScreenDefinitionId(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setScreenDefinitionId(newValue);
  }
  
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setScreenDefinitionId(newValue);
  }
  
  public Long getScreenDefinitionRk()
  {
    return this.persistor.getScreenDefinitionRk();
  }
  
  public void setScreenDefinitionRk(Long newValue)
  {
    // The key is fixed once saved: it may change only while validTo is null, which is true until
    // the first save. Afterwards the call throws IllegalStateException.
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'screenDefinitionRk' may only be set on fresh objects");
    }
    this.persistor.setScreenDefinitionRk(newValue);
  }
  
  public String getScreenDefinitionTitle()
  {
    return this.persistor.getScreenDefinitionTitle();
  }
  
  public void setScreenDefinitionTitle(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setScreenDefinitionTitle(newValue);
  }
  
  public String getFileNm()
  {
    return this.persistor.getFileNm();
  }
  
  public void setFileNm(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setFileNm(newValue);
  }
  
  public String getScreenDefinitionDesc()
  {
    return this.persistor.getScreenDefinitionDesc();
  }
  
  public void setScreenDefinitionDesc(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setScreenDefinitionDesc(newValue);
  }
  
  /**
   * Unlike the other getters, content is read through a session and can raise
   * PersistenceException.
   */
  public byte[] getContent(PersistenceSession session)
    throws PersistenceException
  {
    return this.persistor.getContent(session);
  }
  
  public void setContent(byte[] newValue)
  {
    this.persistor.setContent(newValue);
  }
  
  public Boolean getActiveFlg()
  {
    return this.persistor.getActiveFlg();
  }
  
  public void setActiveFlg(Boolean newValue)
  {
    this.persistor.setActiveFlg(newValue);
  }
  
  public Boolean getLegacyUiFlg()
  {
    return this.persistor.getLegacyUiFlg();
  }
  
  public void setLegacyUiFlg(Boolean newValue)
  {
    this.persistor.setLegacyUiFlg(newValue);
  }
  
  public ScreenDefinitionTypeCd getScreenDefinitionTypeCd()
  {
    // The stored code string is parsed on every call; the overload taking a session ignores it and
    // gives the same result.
    return ScreenDefinitionTypeCd.parse(this.persistor.getScreenDefinitionTypeCd());
  }
  
  public ScreenDefinitionTypeCd getScreenDefinitionTypeCd(PersistenceSession session)
  {
    return ScreenDefinitionTypeCd.parse(this.persistor.getScreenDefinitionTypeCd());
  }
  
  
  public void setScreenDefinitionTypeCd(ScreenDefinitionTypeCd newValue)
  {
    // A null type clears the stored code; otherwise the enum's value string is stored.
    if (null == newValue) {
      this.persistor.setScreenDefinitionTypeCd(null);
    } else {
      this.persistor.setScreenDefinitionTypeCd(newValue.value);
    }
  }
  
  public Boolean getUpdaterIsNull()
  {
    // Reports whether a last-update user key is stored, as a Boolean rather than a primitive.
    return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getUpdater(PersistenceSession session)
    throws OpRiskException
  {
    // Null when no updater key is stored; otherwise the current User with that key is fetched
    // through User.object.fetch.
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
  }
  
  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    // Historical form: the user version valid at pointInTime, or null from fetchIfExists when none
    // matches.
    return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }
  

  public void setUpdater(BaseUser newValue)
  {
    // A non-null user must be a BaseUserImpl, whose persistor supplies the key that is stored.
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    } else {
      this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setUpdater(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    } else {
      this.persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }
  
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Narrows the caller's query to change reasons whose subject is this object, so any other
    // constraints in the query still apply.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Deletes the matching change reasons with the current time as their timestamp.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    // Only links the reason to this object by setting its subject; nothing is saved here.
    changeReason.setSubject(this);
    return changeReason;
  }
  
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    // Creates a new change reason with this object as subject; the caller still has to save it.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }
  
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Narrows the caller's query to preferences whose subject is this object.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  

  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    // Only sets the preference's subject to this object; saving is left to the caller.
    preference.setSubject(this);
    return preference;
  }
  
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Returns the stored preference with this key for this object if one exists; otherwise creates
    // a new one, so repeated calls with the same key reuse the stored row.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  
  /**
   * Null means not loaded. The first access loads every value owned by this object; later
   * additions and removals change only this set until save writes it and resets the field to null.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException
  {
    // Dropping the cache forces the next access to reload from storage, but unsaved edits would be
    // lost, so a dirty cache raises OpRiskException("dirty") instead.
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }
  
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
          throws OpRiskException
  {
    // Only the cached set changes here; the removal reaches storage when save passes the cache to
    // CachedBusinessObjectSet.save. An object not in the set gives NoSuchElementException.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this ScreenDefinition");
    }
  }
  
  /**
   * Matches values by custFieldValRk; a null key matches only values whose key is also null. The
   * session argument is not kept.
   */
  private static class CustFieldValueFilter
          implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;
    
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }
    
    public boolean test(CustFieldValue other)
    {
      return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
    }
  }
  

  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
          throws OpRiskException
  {
    // Returns the first cached value with this key, loading the cache if needed, or null when none
    // matches.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    }
    return null;
  }
  

  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
          throws OpRiskException
  {
    // Strict form of the lookup by key: no match gives NoSuchElementException.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  

  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
          throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      // The second getCachedCustFieldValues call returns the set that is already loaded, so the
      // removal applies to the same set the match came from.
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }
  

  /**
   * Quiet form of delete by key: when nothing matches, the call does nothing.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
          throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }
  

  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
          throws OpRiskException
  {
    // Looks up by handle; when none matches, a new value is created from the handle and added to
    // the cache. Unlike addToCustFieldValues, this path does not set the new value's owner.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    }
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }
  

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
          throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }
  
  /**
   * Matches values whose handle equals the given one; a null handle matches only values whose
   * handle is null.
   */
  private static class CustFieldValueHandleFilter
          implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;
    
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(CustFieldValue other)
    {
      return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }
  
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
          throws OpRiskException
  {
    // Narrows the query to values owned by this object and wraps the result in a new cached set.
    // Delete also uses it to get a fresh list that does not touch the cache.
    return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }
  


  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException
  {
    // Historical view that bypasses the cache: the owner equality plus the version constraints for
    // pointInTime, run against the audit input.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  


  protected boolean isCustFieldValuesCacheInitialized()
  {
    return null != this.cachedCustFieldValues;
  }
  
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
          throws OpRiskException
  {
    // Lazy load of all owned values through CustFieldValue.ALL; later calls return the same set
    // until save, clearCaches or clearCachedCustFieldValuesUnlessDirty resets the field.
    if (null == this.cachedCustFieldValues) {
      this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return this.cachedCustFieldValues;
  }
  

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
          throws OpRiskException
  {
    // Returns a list built from the cached set; getVisibleCachedCustFieldValues below builds one
    // through toVisibleBusinessObjectList.
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
          throws OpRiskException
  {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
  
  public void deleteCustFieldValues(PersistenceSession session)
          throws OpRiskException
  {
    // Clears the cached set; the removals take effect in storage when the cache is saved.
    getCachedCustFieldValues(session).clear();
  }
  
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
          throws OpRiskException
  {
    // Adds the value to the cache and makes this object its owner; nothing is written until save.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
          throws OpRiskException
  {
    // Creates a new value, adds it to the cache and sets its owner to this object.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }
  
  public Integer getRecordVersionNumber()
  {
    return this.persistor.getRecordVersionNumber();
  }
  
  public Timestamp getValidFrom()
  {
    return this.persistor.getValidFrom();
  }
  
  public Timestamp getValidTo()
  {
    return this.persistor.getValidTo();
  }
  
  public Long getChangeReason()
  {
    return this.persistor.getChangeReason();
  }
  
  public ScreenDefinition.ClassObject getClassObject()
  {
    return ScreenDefinition.object;
  }
  
  protected BaseScreenDefinitionImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    // Finds the newest audit version of this object in two steps: the highest recordVersionNumber
    // for this key, then the row with that number. With audit versions 1, 2 and 3, row 3 comes
    // back, and its validTo shows whether it is still live. A ClassCastException anywhere becomes
    // OpRiskFrameworkError.
    try
    {
      ScreenDefinitionQueryVariable selfVar = new ScreenDefinitionQueryVariable("t_h_i_s");
      
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      


      // Runs on the audit side, because closed versions of a deleted object exist only there.
      Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try
      {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no audit row exists, meaning the object has never been saved.
      if (null == version) { return null;
      }
      ScreenDefinitionQuery query = new ScreenDefinitionQuery(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));
      


      BusinessObjectList<ScreenDefinition> results = ScreenDefinition.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseScreenDefinitionImpl)results.get(0);
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one ScreenDefinition with screenDefinitionRk = " + this.persistor.getScreenDefinitionRk());
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Permission depends on state: CREATE for an object never saved, UPDATE otherwise; the save is
    // then stamped with the current time.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  


  /**
   * Extension point for subclasses to save their own caches with the same change reason; the
   * default saves nothing.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
          throws OpRiskException
  {}
  

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
          throws OpRiskException
  {
    if (null != this.cachedCustFieldValues)
    {
      // Cached custom field values are saved under the same change reason, then dropped so the
      // next access reloads stored values; additionalCache is cleared after subclasses save
      // theirs.
      this.cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }
  
  private void clearCaches()
  {
    // Discards both caches without saving; delete uses it once the children have been deleted.
    this.cachedCustFieldValues = null;
    this.additionalCache.clear();
  }
  
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The change reason is built and saved before any row changes, because its key is written
      // onto the prior version when that version is closed. The user must be a User, or the save
      // stops with OpRiskFrameworkError.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      // Snapshot of the persistor, put back if any later step fails. It restores only the
      // in-memory state; the change reason saved above is not undone by it.
      ScreenDefinitionPersistor preSavePersistor = (ScreenDefinitionPersistor)this.persistor.clone();
      try
      {
        // A clean, already-saved object skips the row writes but still saves its caches and runs
        // the post-save hooks.
        if ((this.persistor.isDirty()) || (isFresh()))
        {

          PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
          // The latest audit version is looked up through a SudoPersistenceSessionWrapper around
          // the caller's session.
          BaseScreenDefinitionImpl priorVersion = fetchLatestIfExists(sudoSession);
          

          int version;
          

          Timestamp adjustedSaveTime;
          // Fresh object: with no prior version, numbering starts so the stored version is 1 at
          // time t. A live prior version means the key is already in use, so the save fails as
          // stale. A closed prior version, such as one deleted at version 3, is continued, here as
          // version 4, with the time adjusted from that version's validFrom.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) { throw new StaleSaveException("A matching ScreenDefinition already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            if (null == priorVersion) { throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ScreenDefinition where one was expected");
            }
            ScreenDefinitionPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the prior version must still be live and carry the same record
            // version this object was loaded with. If this object holds 2 and storage still holds
            // 2, version 3 is written; if another save already wrote 3, the numbers differ and
            // StaleSaveException is raised.
            if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())))
            {

              throw new StaleSaveException("The prior ScreenDefinition is no longer available to replace.");
            }
            

            // The save time is adjusted by the strategy from t and the prior row's validFrom
            // rather than used as given, and the same time closes the prior row and opens the new
            // one.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            

            // Close the prior version in the audit table and drop it from the live table.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            

            // After the check above, this number equals the prior row's, so the new row gets the
            // next number.
            version = this.persistor.getRecordVersionNumber();
          }
          

          // Write the new version to the audit table, then to the live table.
          this.persistor.setRecordVersionNumber(version + 1);
          this.persistor.setValidFrom(adjustedSaveTime);
          // A far-future validTo makes isLive true and isFresh false once the save completes.
          this.persistor.setValidTo(DateTimeUtils.future());
          // The live row carries no change reason; the reason's key is written onto the version
          // this save closes.
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        



        // Caches are saved only after the object's own rows, under the same change reason;
        // post-save hooks then see everything written.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
        // On any failure the pre-save persistor is restored, so the in-memory version number,
        // validity interval and dirty state go back to what they were before this save, and the
        // exception propagates.
        this.persistor = preSavePersistor;throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor; throw e;
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  


  /**
   * Same versioning as the save that takes a reason text, but the caller supplies the change
   * reason and its save time: no permission check is made and no new reason is created, so objects
   * saved with one reason share its key and timestamp.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      ScreenDefinitionPersistor preSavePersistor = (ScreenDefinitionPersistor)this.persistor.clone();
      try
      {
        if ((this.persistor.isDirty()) || (isFresh()))
        {

          PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
          BaseScreenDefinitionImpl priorVersion = fetchLatestIfExists(sudoSession);
          

          int version;
          

          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) { throw new StaleSaveException("A matching ScreenDefinition already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            if (null == priorVersion) { throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ScreenDefinition where one was expected");
            }
            ScreenDefinitionPersistor priorPersistor = priorVersion.persistor;
            if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())))
            {

              throw new StaleSaveException("The prior ScreenDefinition is no longer available to replace.");
            }
            

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            

            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            

            version = this.persistor.getRecordVersionNumber();
          }
          

          this.persistor.setRecordVersionNumber(version + 1);
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        
        saveCaches(true, r, session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
        this.persistor = preSavePersistor;throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor; throw e;
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  public boolean isDirty()
  {
    // Fresh objects always count as dirty; otherwise the persistor, the superclass state and the
    // custom field cache are checked, the cache only when it has been loaded.
    if ((this.persistor.isDirty()) || (isFresh())) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    
    if ((null != this.cachedCustFieldValues) && (this.cachedCustFieldValues.isDirty())) {
      return true;
    }
    return false;
  }
  

  public List<BusinessObjectField> getDirtyFields()
  {
    // Only the persistor's changed fields; changes in the custom field cache are not listed here.
    return this.persistor.getDirtyFields();
  }
  
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    // When the loaded custom field cache is dirty, the owner field of BaseCustFieldValue is added,
    // so a changed child is reported as a change on the relation.
    List<BusinessObjectField> result = getDirtyFields();
    if ((this.cachedCustFieldValues != null) && (this.cachedCustFieldValues.isDirty())) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }
  
  public boolean isFresh()
  {
    // Fresh means never saved: validTo is null until the first save sets it.
    return null == this.persistor.getValidTo();
  }
  
  public boolean isLive()
  {
    // Live means the stored validTo equals DateTimeUtils.future(); a closed version has a real end
    // time instead.
    return DateTimeUtils.future().equals(this.persistor.getValidTo());
  }
  
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Requires DELETE permission, then deletes with the current time.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // Deletion order: save a change reason, delete children (link instances through
    // deleteAdditionalChildren, then preferences, then custom field values), discard the caches,
    // and finally close this object's own row. Child lists are read through a
    // SudoPersistenceSessionWrapper, while the deletes themselves use the caller's session.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    deleteAdditionalChildren(r, sudoSession);
    
    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    
    // Values are freshly loaded instead of taken from the cache, so stored values are deleted even
    // if the cache was never loaded or was edited.
    CachedBusinessObjectSet<CustFieldValue> custFieldValueObjects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValueObjects) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    
    clearCaches();
    this.persistor.setChangeReason(r.getChangeReasonRk());
    


    // Must be computed before validTo is set below, since setting validTo makes isFresh false. A
    // fresh object gets its validTo in memory only: nothing is written and no post-delete hooks
    // run.
    boolean doSave = !isFresh();
    

    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    

    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {

      // The audit row is updated with its end time and change reason, the live row is removed,
      // then post-delete hooks run.
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  
  /**
   * Same steps as the delete that takes a reason text, but the reason text and time come from r:
   * no permission check is made and no new change reason is created.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    deleteAdditionalChildren(r, sudoSession);
    
    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    
    CachedBusinessObjectSet<CustFieldValue> custFieldValueObjects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValueObjects) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    
    clearCaches();
    this.persistor.setChangeReason(r.getChangeReasonRk());
    


    boolean doSave = !isFresh();
    

    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    

    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {

      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  



  /**
   * By default, deletes the link instances that reference this object under the given reason; an
   * override that does not call this version skips that step.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
          throws OpRiskException
  {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so no check happens at run time and the original
    // throwable propagates unchanged; the RuntimeException return type lets callers write throw
    // rethrow(x) so the compiler treats that path as ending there.
    throw (T)thrown;
  }
}
