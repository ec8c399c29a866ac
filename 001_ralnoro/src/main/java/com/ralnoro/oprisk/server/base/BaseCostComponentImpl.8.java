package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CostComponentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent 
{
  /**
   * This class has the static configuration information and a factory method for
   * creating instances (references by handle to real objects).
   */
  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCostComponent.ClassObject,
      BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    /**
     * Resolves a handle through its own query. One match returns it, none returns null, and
     * several throw PersistenceException. A result that is not a CostComponent is wrapped as a
     * framework error.
     */
    public CostComponent fetchIfExists(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
      CostComponentQuery query = handle.getQuery();
      BusinessObjectList<CostComponent> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CostComponent) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CostComponent with handle = " + handle);
      }
    }

    public CostComponent fetchIfExists(CostComponentHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CostComponentQuery query = handle.getQuery();
      // Narrows the handle's query to the version valid at pointInTime before running it as an
      // audit query.
      CostComponentQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CostComponent> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (CostComponent) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CostComponent with handle = " + handle);
      }
    }

    /**
     * Unlike fetchIfExists, this treats absence, including an object the caller may not read, as
     * an error.
     */
    public CostComponent fetch(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponent obj = fetchIfExists(costComponentRk, session);
      if (null == obj) {
        throw new NoSuchElementException("CostComponent with costComponentRk = "  + costComponentRk);
      }
      return obj;
    }

    public CostComponent fetch(Long costComponentRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CostComponent obj = fetchIfExists(costComponentRk, pointInTime, session);
      if (null == obj) {
        // pointInTime is dereferenced for the message, which shows both its readable form and its
        // epoch milliseconds.
        throw new NoSuchElementException("CostComponent with costComponentRk = "  + costComponentRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * When no object exists for the key, a new one is created, given costComponentRk, and only
     * then initialized, so initialization already sees the key. An existing object is returned as
     * fetched.
     */
    public CostComponent fetchOrCreate(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponentImpl result = (CostComponentImpl) fetchIfExists(costComponentRk, session);

      if (null == result) {
        result = basicCreate(session);
        // explicitly create a new object to set the key values.  
        // just need to set the costComponentRk
        
        result.setCostComponentRk(costComponentRk);
        ((BaseCostComponentImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * The cache is keyed by costComponentRk. A miss returns null, and a hit is returned as the
     * cached CostComponentImpl.
     */
    protected CostComponentImpl getCachedInstance(Long costComponentRk, PersistenceSession session) {
      Cache cache = getInstanceCache();
      Element element = cache.get(costComponentRk);
      if (element == null) {
        return null;
      }
      else {
        return (CostComponentImpl) element.getObjectValue();
      }
    }
    protected void removeCachedInstance(Long costComponentRk) {
      Cache cache = getInstanceCache();
      cache.remove(costComponentRk);
    }

    /**
     * Looks in the instance cache first. On a miss it queries by costComponentRk: one row returns
     * that row, none returns null, and more than one throws, because the key is expected to be
     * unique. On a hit it never returns the shared cached instance itself. It builds a per-call
     * object and returns it only if the caller may read it, so an unreadable object looks the same
     * as a missing one.
     */
    public CostComponent fetchIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponentImpl result = getCachedInstance(costComponentRk,session);
      if (null == result) {
        // The literal "t_h_i_s" is the name given to the query variable for the object being
        // looked up.
        CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.costComponentRk, costComponentRk));
        CostComponentQuery query = new CostComponentQuery(selfVar, constraints);
        BusinessObjectList<CostComponent> results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (CostComponent) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          // No row exists for the key, so any cache entry under it is dropped and later lookups do
          // not find it in the cache.
          removeCachedInstance(costComponentRk);
          return null;
        } else {
          throw new PersistenceException("more than one CostComponent with costComponentRk = " + costComponentRk);
        }
      } else {
        CostComponentPersistor p;
        try {
          // An uncommitted persistor for this key in the session takes precedence over the cache,
          // so changes made earlier in the same session are visible before commit.
          p = (CostComponentPersistor) session.getMatchingUncommittedPersistor(CostComponent.class, costComponentRk);          
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        CostComponentImpl returnValue;
        if (null != p) {
          try {
            // A validTo other than DateTimeUtils.future() means the version held in the session is
            // no longer the current one, so the object is reported as absent even though it is
            // cached.
            if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
              return null;
            }
            final MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
            returnValue = (CostComponentImpl) ff.getCostComponentFactory().create(p, session);          
          }
          catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // Works on a clone so that initHook and later edits bind to this session without
          // touching the cached instance shared with other callers.
          returnValue = (CostComponentImpl) result.clone();
          ((BaseCostComponentImpl) returnValue).initHook(returnValue.getPersistor(), session);
        }
        
        // The READ check runs only on this cached branch; the query branch returns its row without
        // calling can here.
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        } else {
          return null;
        }
      }
    }

    /**
     * Point-in-time lookups skip the cache and the session's uncommitted state. They add version
     * constraints for pointInTime and run through auditQuery.
     */
    public CostComponent fetchIfExists(Long costComponentRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.costComponentRk, costComponentRk));
      CostComponentQuery query = new CostComponentQuery(selfVar, constraints);
      BusinessObjectList<CostComponent> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CostComponent) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CostComponent with costComponentRk = " + costComponentRk);
      }
    }

    public CostComponent fetchByExternalReference(String sourceSystemCd, String costComponentId, PersistenceSession session) throws OpRiskException {
      CostComponent obj = fetchIfExistsByExternalReference(sourceSystemCd, costComponentId, session);
      if (null == obj) {
        throw new NoSuchElementException("CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId);
      }
      return obj;
    }

    public CostComponent fetchByExternalReference(String sourceSystemCd, String costComponentId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CostComponent obj = fetchIfExistsByExternalReference(sourceSystemCd, costComponentId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * An external reference is the pair sourceSystemCd plus costComponentId; both must match. More
     * than one match is reported as a persistence error.
     */
    public CostComponent fetchIfExistsByExternalReference(String sourceSystemCd, String costComponentId, PersistenceSession session) throws OpRiskException {
      CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.costComponentId, costComponentId));
      CostComponentQuery query = new CostComponentQuery(selfVar, constraints);
      BusinessObjectList<CostComponent> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CostComponent) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId);
      }
    }

    /**
     * Same pair lookup as above, restricted to the version valid at pointInTime and run as an
     * audit query.
     */
    public CostComponent fetchIfExistsByExternalReference(String sourceSystemCd, String costComponentId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.costComponentId, costComponentId));
      CostComponentQuery query = new CostComponentQuery(selfVar, constraints);
      BusinessObjectList<CostComponent> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CostComponent) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId);
      }
    }


    public CostComponentHandle createHandle(String handleString) throws OpRiskException {
      return CostComponentHandle.create(handleString);
    }
    /**
     * Exposes createHandle through the general Handle type.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList<CostComponent> query(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
      // Runs the untyped base query and casts the list. Elements are cast to CostComponent only
      // when read.
      return (BusinessObjectList<CostComponent>) query(query.baseQuery, session);
    }

    public BusinessObjectList<CostComponent> auditQuery(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CostComponent>) auditQuery(query.baseQuery, session);
    }

    public void delete(CostComponentQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses the current time as the deletion timestamp for every object matched by the query.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Every matching object is deleted with the same reason and the same timestamp t, so one call
     * stamps all of them alike.
     */
    void delete(CostComponentQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList<CostComponent> objects = query(query, session);
      Iterator<CostComponent> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }


    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CostComponentObjectInfo(this);
    }


    protected static class CostComponentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      
      public CostComponentObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }
      
      public String getCustomizingResourceName() {
        return "CostComponentCustomizations.xml";
      }

    
     public java.lang.String getDisplayNameResource() {
        return "Cost Component";
      }
    
      public String getDisplayNameKey() {
        return  "costComponent.displayName.txt";
      }
    
                
      /**
       * Each descriptor resolves its getter and setter on CostComponent by name through
       * reflection. Renaming an accessor makes getMethod throw NoSuchMethodException out of this
       * method.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        
        fieldDescriptors.add( createFieldDescriptor("sourceSystemCd", CostComponent.class.getMethod("getSourceSystemCd", (Class[])null), 
             CostComponent.class.getMethod("setSourceSystemCd", new Class[] {String.class}), 
             "Source System", "costComponent.field.sourceSystemCd.displayName.txt", 3, 
             false, false, false, true, 0,
 SourceSystem.object, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("costComponentId", CostComponent.class.getMethod("getCostComponentId", (Class[])null), 
             CostComponent.class.getMethod("setCostComponentId", new Class[] {String.class}), 
             "Cost ID", "costComponent.field.costComponentId.displayName.txt", 32, 
             false, false, true, true, 0,
 null, false, new String[] {"externalId"}));
 fieldDescriptors.add( createFieldDescriptor("costComponentRk", CostComponent.class.getMethod("getCostComponentRk", (Class[])null), 
             CostComponent.class.getMethod("setCostComponentRk", new Class[] {Long.class}), 
             "Cost Number", "costComponent.field.costComponentRk.displayName.txt", 0, 
             false, false, false, true, 0,
 null, false, new String[] {"key"}));
 fieldDescriptors.add( createFieldDescriptor("costComponentCd", CostComponent.class.getMethod("getCostComponentCd", (Class[])null), 
             CostComponent.class.getMethod("setCostComponentCd", new Class[] {String.class}), 
             "Cost Type", "costComponent.field.costComponentCd.displayName.txt", 32, 
             false, true, false, true, 0,
 null, false, new String[] {}));
 // The limit for costDesc comes from ConfigDataProperties.getMaxLimitForCharacterFields() rather
 // than a fixed number like the neighbouring fields.
 fieldDescriptors.add( createFieldDescriptor("costDesc", CostComponent.class.getMethod("getCostDesc", (Class[])null), 
             CostComponent.class.getMethod("setCostDesc", new Class[] {String.class}), 
             "Description", "costComponent.field.costDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), 
             false, true, false, true, 0,
 null, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("costAmt", CostComponent.class.getMethod("getCostAmt", (Class[])null), 
             CostComponent.class.getMethod("setCostAmt", new Class[] {Double.class}), 
             "Amount", "costComponent.field.costAmt.displayName.txt", 0, 
             false, false, true, true, 0,
 null, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("costBaseAmt", CostComponent.class.getMethod("getCostBaseAmt", (Class[])null), 
             CostComponent.class.getMethod("setCostBaseAmt", new Class[] {Double.class}), 
             "Amount in Base Currency", "costComponent.field.costBaseAmt.displayName.txt", 0, 
             false, true, false, true, 0,
 null, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("costCurrCd", CostComponent.class.getMethod("getCostCurrCd", (Class[])null), 
             CostComponent.class.getMethod("setCostCurrCd", new Class[] {String.class}), 
             "Currency", "costComponent.field.costCurrCd.displayName.txt", 3, 
             false, false, true, true, 0,
 Currency.object, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("costCurrDt", CostComponent.class.getMethod("getCostCurrDt", (Class[])null), 
             CostComponent.class.getMethod("setCostCurrDt", new Class[] {Date.class}), 
             "Date of Currency Equivalence", "costComponent.field.costCurrDt.displayName.txt", 0, 
             false, false, true, true, 0,
 null, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("costDt", CostComponent.class.getMethod("getCostDt", (Class[])null), 
             CostComponent.class.getMethod("setCostDt", new Class[] {Date.class}), 
             "Date of Cost", "costComponent.field.costDt.displayName.txt", 0, 
             false, true, true, true, 0,
 null, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("createdDttm", CostComponent.class.getMethod("getCreatedDttm", (Class[])null), 
             CostComponent.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}), 
             "Date Created", "costComponent.field.createdDttm.displayName.txt", 0, 
             false, false, false, true, 0,
 null, false, new String[] {}));
 // The creator and updater getters take a PersistenceSession, so they are looked up with that
 // parameter type rather than with none.
 fieldDescriptors.add( createFieldDescriptor("creator", CostComponent.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), 
             CostComponent.class.getMethod("setCreator", new Class[] {BaseUser.class}), 
             "Creator", "costComponent.field.creator.displayName.txt", 0, 
             false, false, true, true, 0,
 null, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("updater", CostComponent.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), 
             CostComponent.class.getMethod("setUpdater", new Class[] {BaseUser.class}), 
             "Last Editor", "costComponent.field.updater.displayName.txt", 0, 
             false, false, false, true, 0,
 null, false, new String[] {}));
 
      }
      
    
      /**
       * Wraps the generic query in a CostComponentQuery so results come back typed as
       * CostComponent.
       */
      public BusinessObjectList<CostComponent> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return CostComponent.object.query( new CostComponentQuery(query), session );
      }
      
      /**
       * The universal query is the base query of BaseCostComponent.ALL.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseCostComponent.ALL.baseQuery;
      }
    
    }

  }
  

  /**
   * Regular queries read COST_COMPONENT_L under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor ( "COST_COMPONENT_L", alias );
  }
  
  /**
   * The audit variant reads COST_COMPONENT instead of COST_COMPONENT_L.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor ( "COST_COMPONENT", alias );
  }

  public String getPointerTag() {
        return "COST_COMPONENT";
  }

  /**
   * Maps each property name to a column of the aliased table. The user references are exposed as
   * creatorUserRk and lastUpdateUserRk. The version columns (record version, validFrom, validTo
   * and change reason) are included alongside the business fields.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression( new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add( new QueryOutputDescriptor("costComponentId", new ColRefExpression( new ColRef(alias,"COST_COMPONENT_ID"))));
    result.add( new QueryOutputDescriptor("costComponentRk", new ColRefExpression( new ColRef(alias,"COST_COMPONENT_RK"))));
    result.add( new QueryOutputDescriptor("costComponentCd", new ColRefExpression( new ColRef(alias,"COST_COMPONENT_CD"))));
    result.add( new QueryOutputDescriptor("costDesc", new ColRefExpression( new ColRef(alias,"COST_DESC"))));
    result.add( new QueryOutputDescriptor("costAmt", new ColRefExpression( new ColRef(alias,"COST_AMT"))));
    result.add( new QueryOutputDescriptor("costBaseAmt", new ColRefExpression( new ColRef(alias,"COST_BASE_AMT"))));
    result.add( new QueryOutputDescriptor("costCurrCd", new ColRefExpression( new ColRef(alias,"COST_CURR_CD"))));
    result.add( new QueryOutputDescriptor("costCurrDt", new ColRefExpression( new ColRef(alias,"COST_CURR_DT"))));
    result.add( new QueryOutputDescriptor("costDt", new ColRefExpression( new ColRef(alias,"COST_DT"))));
    result.add( new QueryOutputDescriptor("createdDttm", new ColRefExpression( new ColRef(alias,"CREATED_DTTM"))));
    result.add( new QueryOutputDescriptor("creatorUserRk", new ColRefExpression( new ColRef(alias,"CREATOR_USER_RK"))));
    result.add( new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression( new ColRef(alias,"LAST_UPDATE_USER_RK"))));
        result.add( new QueryOutputDescriptor("sourceObjectNm", new ColRefExpression( new ColRef(alias,"SOURCE_OBJECT_NM"))));
        result.add( new QueryOutputDescriptor("sourceObjectRk", new ColRefExpression( new ColRef(alias,"SOURCE_OBJECT_RK"))));
        result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression( new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add( new QueryOutputDescriptor("validFrom", new ColRefExpression( new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add( new QueryOutputDescriptor("validTo", new ColRefExpression( new ColRef(alias,"VALID_TO_DTTM"))));  
        result.add( new QueryOutputDescriptor("changeReason", new ColRefExpression( new ColRef(alias,"CHANGE_REASON_RK"))));  
        return result;
  }

}
