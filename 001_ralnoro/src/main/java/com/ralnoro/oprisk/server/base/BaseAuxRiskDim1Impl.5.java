package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.AuxRiskDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl implements BaseAuxRiskDim1 {
  private AuxRiskDim1Persistor persistor;
  public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxRiskDim1.ClassObject, DimensionNode.ClassObject {
    private static class AuxRiskDim1NmComparator extends MonitorComparator {
      protected int doCompare(Object _o1, Object _o2) {
        AuxRiskDim1 o1 = (AuxRiskDim1) _o1;
        AuxRiskDim1 o2 = (AuxRiskDim1) _o2;
        return comparePossiblyNullStrings( o1.getAuxRiskDim1Nm(), o2.getAuxRiskDim1Nm() );
      }
    }
    private static AuxRiskDim1NmComparator auxRiskDim1NmComparatorInstance = null;
    /**
     * The comparator is created lazily on first use and then shared by all callers. It orders by
     * getAuxRiskDim1Nm(), with null names handled by comparePossiblyNullStrings.
     */
    public Comparator getAuxRiskDim1NmComparator() {
      if ( null == auxRiskDim1NmComparatorInstance ) {
        auxRiskDim1NmComparatorInstance = new AuxRiskDim1NmComparator();
      }
      return auxRiskDim1NmComparatorInstance;
    }
    private static class NameComparator extends MonitorComparator {
      protected int doCompare(Object _o1, Object _o2) {
        AuxRiskDim1 o1 = (AuxRiskDim1) _o1;
        AuxRiskDim1 o2 = (AuxRiskDim1) _o2;
        return comparePossiblyNullStrings( o1.getAuxRiskDim1Nm(), o2.getAuxRiskDim1Nm()); }
    }
    private static NameComparator nameComparatorInstance = null;
    /**
     * This orders by the same field as getAuxRiskDim1NmComparator, but it is a separate shared
     * instance.
     */
    public Comparator getNameComparator()  {
      if ( null == nameComparatorInstance ) {
        nameComparatorInstance = new NameComparator();
      }
      return nameComparatorInstance;
    }
    public void addToPreSaveHooks(BaseAuxRiskDim1.AuxRiskDim1Hook hook) {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(BaseAuxRiskDim1.AuxRiskDim1Hook hook) {
      super.addToPostSaveHooks(hook);
    }
    protected AuxRiskDim1Factory getFactory(PersistenceStrategy _strategy)
    throws OpRiskException {
      try {
        // The session strategy's factory factory must be a MonitorFactory. Any other kind is
        // turned into a framework error, not a checked exception.
        MonitorFactory ff = (MonitorFactory) _strategy.getFactoryFactory();
        return ff.getAuxRiskDim1Factory();
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    protected AuxRiskDim1Impl veryBasicCreate(PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1Factory factory = getFactory(_session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // The factory's persistor class must be instantiable through an accessible no-argument
        // constructor. Reflection and cast failures are all rethrown as framework errors.
        AuxRiskDim1Persistor persistor = (AuxRiskDim1Persistor) pc.newInstance();
        AuxRiskDim1Impl result = (AuxRiskDim1Impl) factory.create(persistor, _session);
        return result;
      } catch ( InstantiationException ex ) {
        throw new OpRiskFrameworkError(ex);
      } catch ( IllegalAccessException ex ) {
        throw new OpRiskFrameworkError(ex);
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public AuxRiskDim1 create(PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1Impl result = basicCreate(_session);
      PersistenceStrategy strategy = _session.getStrategy();
      // The key is drawn from the "ARSKD_1_RK_SEQ" sequence before initializeObject runs, so
      // initialisation already sees the object's final key.
      result.getPersistor().setAuxRiskDim1Rk( strategy.next( "ARSKD_1_RK_SEQ", _session ) );
      ((BaseAuxRiskDim1Impl) result).initializeObject(_session);
      return result;
    }
    protected AuxRiskDim1Impl basicCreate(PersistenceSession _session)
    throws OpRiskException {
      try {
        AuxRiskDim1Impl result = veryBasicCreate(_session);
        // Every object made through basicCreate starts at record version 0.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public AuxRiskDim1 create(AuxRiskDim1Handle _handle, PersistenceSession _session)
    throws OpRiskException {
      try {
        AuxRiskDim1Impl result = veryBasicCreate(_session);
        result.getPersistor().setAuxRiskDim1Rk(_handle.getAuxRiskDim1Rk());
        ((BaseAuxRiskDim1Impl) result).initializeObject(_session);
        return result;
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public void analyze(PersistenceSession _session)
    throws OpRiskException {
      PersistenceStrategy strategy = _session.getStrategy();
      // Statistics are refreshed for both the main table and its "_L" companion table.
      strategy.analyze("AUX_RISK_DIM_1",_session);
      strategy.analyze("AUX_RISK_DIM_1_L",_session);
    }
    public AuxRiskDim1 fetch(AuxRiskDim1Handle _handle, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1Query query = (AuxRiskDim1Query) _handle.getQuery();
      BusinessObjectList results = query.execute(_session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        // Unlike fetchIfExists, a handle that matches nothing yields a new unsaved object carrying
        // the handle's key rather than null.
        return create( _handle, _session );
      }
      throw new PersistenceException("more than one AuxRiskDim1 with handle = " + _handle);
    }
    public AuxRiskDim1 fetchIfExists(AuxRiskDim1Handle _handle, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1Query query = (AuxRiskDim1Query) _handle.getQuery();
      BusinessObjectList results = query.execute(_session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with handle = " + _handle);
    }
    public AuxRiskDim1 fetchIfExists(AuxRiskDim1Handle _handle, 
                                     Timestamp _pointInTime, 
                                     PersistenceSession _session )
    throws OpRiskException {
      AuxRiskDim1Query query = (AuxRiskDim1Query) _handle.getQuery();
      // The handle's own query is narrowed to the version valid at _pointInTime and run as an
      // audit query, so past versions can be found.
      AuxRiskDim1Query constrainedQuery = (AuxRiskDim1Query) query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(_pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, _session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with handle = " + _handle);
    }
    public AuxRiskDim1 fetch(Long auxRiskDim1Rk, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1 obj = fetchIfExists(auxRiskDim1Rk, _session);
      if ( null == obj ) {
        throw new NoSuchElementException("AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk);
      }
      return obj;
    }
    public AuxRiskDim1 fetch(Long auxRiskDim1Rk, Timestamp _pointInTime, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1 obj = fetchIfExists(auxRiskDim1Rk, _pointInTime, _session);
      if ( null == obj ) {
        // The message reads _pointInTime.getTime(), so a not-found result with a null
        // point-in-time fails with a NullPointerException instead of NoSuchElementException.
        throw new NoSuchElementException("AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk  + " at point-in-time " + _pointInTime + " (" + _pointInTime.getTime() + ")" );
      }
      return obj;
    }
    public AuxRiskDim1 fetchOrCreate(Long auxRiskDim1Rk, PersistenceSession _session)
    throws OpRiskException {
      // When nothing exists for the key, a new object is built with the caller's key instead of a
      // sequence value. It is only initialised, not saved.
      AuxRiskDim1Impl result = (AuxRiskDim1Impl) fetchIfExists(auxRiskDim1Rk, _session);
      if ( null == result ) {
        result = (AuxRiskDim1Impl) basicCreate(_session);
        result.setAuxRiskDim1Rk(auxRiskDim1Rk);
        ((BaseAuxRiskDim1Impl) result).initializeObject(_session);
      }
      return result;
    }
    public AuxRiskDim1 fetchIfExists(Long auxRiskDim1Rk, PersistenceSession _session)
    throws OpRiskException {
      // The cached entry counts as fresh while its age is at most getCacheFetchTimeInMillis(). The
      // test is "older than", so with a 5000 ms limit an entry fetched exactly 5000 ms ago is
      // still answered from the cache, and one fetched 5001 ms ago falls through to the database
      // query.
      AuxRiskDim1Impl result = (AuxRiskDim1Impl) _session.getStrategy().getCachedObject(
        AuxRiskDim1.class, 
        auxRiskDim1Rk );
      // a cached object that is still fresh is answered without querying the database
      if ( ( null != result ) && !( ( System.currentTimeMillis() - result.getPersistor().fetchTime )
      > _session.getStrategy().getCacheFetchTimeInMillis() ) ) {
        {
          // An object changed but not yet committed in this session takes precedence over the
          // cached copy, so the caller sees its own pending edits. This check runs only on the
          // fresh-cache path.
          AuxRiskDim1Persistor p;
          try {
            p = (AuxRiskDim1Persistor) _session.getMatchingUncommittedPersistor(AuxRiskDim1.class, auxRiskDim1Rk);
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
          if ( null != p ) {
            try {
              // Only a version whose valid-to equals DateTimeUtils.future() is the live one. Any
              // other valid-to means the pending change ends the object in this session, so it is
              // reported as absent rather than served from the cache.
              if ( ((VersionedPersistor) p).getValidTo().equals( DateTimeUtils.future() ) ) {
                MonitorFactory ff = (MonitorFactory) _session.getStrategy().getFactoryFactory();
                result = (AuxRiskDim1Impl) ff.getAuxRiskDim1Factory().create(p, _session);
              } else {
                return null;
              } 
            } catch (ClassCastException e) {
              throw new OpRiskFrameworkError(e);
            }
          } else {
            // The shared cached instance is not handed out. The caller gets a clone whose hook is
            // initialised against this session's persistor.
            result = (AuxRiskDim1Impl) result.clone();
            ((BaseAuxRiskDim1Impl) result).initHook(result.getPersistor(), _session);
          }
        }
        // The read permission check applies only to answers built from the cache or pending
        // changes. The query branch below returns its result without this check here.
        if ( result.can( Do.READ, _session ) ) {
          return result;
        } else {
          return null;
        }
      } else {
        AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
        QueryConstraint.List constraints = new QueryConstraint.List();
        constraints.add( Query.equalTo( selfVar.auxRiskDim1Rk, auxRiskDim1Rk ));
        AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
        BusinessObjectList results = query.execute(_session);
        if ( results.size() == 1 ) {
          try {
            return (AuxRiskDim1) results.get(0);
          } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if ( results.size() == 0 ) {
          // The key no longer exists in the database, so a stale cached entry for it is evicted
          // before reporting absence.
          if ( null != result ) {
            _session.getStrategy().removeCachedObject( AuxRiskDim1.class, auxRiskDim1Rk );
          }
          return null;
        }
        // A key is expected to match at most one row. Two or more is treated as a persistence
        // failure, not resolved by picking one.
        throw new PersistenceException("more than one AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk);
      }
    }
    public AuxRiskDim1 fetchIfExists(Long auxRiskDim1Rk, Timestamp _pointInTime, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
      // The version constraints for _pointInTime come first, and the key match is added to them.
      // The query runs through auditQuery so that historical rows are searched.
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( _pointInTime );
      constraints.add( Query.equalTo( selfVar.auxRiskDim1Rk, auxRiskDim1Rk ));
      AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, _session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk);
    }
    public AuxRiskDim1 fetchByExternalReference(String sourceSystemCd, String auxRiskDim1Id, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRiskDim1Id, _session);
      if ( null == obj ) {
        throw new NoSuchElementException("AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd  + " auxRiskDim1Id = " + auxRiskDim1Id );
      }
      return obj;
    }
    public AuxRiskDim1 fetchByExternalReference(String sourceSystemCd, String auxRiskDim1Id, Timestamp _pointInTime, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRiskDim1Id, _pointInTime, _session);
      if ( null == obj ) {
        throw new NoSuchElementException("AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd  + " auxRiskDim1Id = " + auxRiskDim1Id  + " at point-in-time " + _pointInTime + " (" + _pointInTime.getTime() + ")" );
      }
      return obj;
    }
    public AuxRiskDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRiskDim1Id, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      // An external reference is the pair of source system code and id. Both must match, and more
      // than one hit raises a PersistenceException.
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ));
      constraints.add( Query.equalTo( selfVar.auxRiskDim1Id, auxRiskDim1Id ));
      AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
      BusinessObjectList results = query.execute(_session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd  + " auxRiskDim1Id = " + auxRiskDim1Id );
    }
    public AuxRiskDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRiskDim1Id, Timestamp _pointInTime, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( _pointInTime );
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ));
      constraints.add( Query.equalTo( selfVar.auxRiskDim1Id, auxRiskDim1Id ));
      AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, _session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd  + " auxRiskDim1Id = " + auxRiskDim1Id );
    }
    public AuxRiskDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, _session);
      if ( null == obj ) {
        throw new NoSuchElementException("AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }
    public AuxRiskDim1 fetchByAssocPath(String defaultAssocPath, Timestamp _pointInTime, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, _pointInTime, _session);
      if ( null == obj ) {
        throw new NoSuchElementException("AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath  + " at point-in-time " + _pointInTime + " (" + _pointInTime.getTime() + ")" );
      }
      return obj;
    }
    public AuxRiskDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      // The association path is looked up as a unique value. Zero hits give null and several give
      // a PersistenceException.
      constraints.add( Query.equalTo( selfVar.defaultAssocPath, defaultAssocPath ));
      AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
      BusinessObjectList results = query.execute(_session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath);
    }
    public AuxRiskDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp _pointInTime, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( _pointInTime );
      constraints.add( Query.equalTo( selfVar.defaultAssocPath, defaultAssocPath ));
      AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, _session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath);
    }
    public AuxRiskDim1Handle createHandle(String _handleString)
    throws OpRiskException {
      // The handle is parsed from its string form. The two methods below return the same handle
      // under wider types.
      return AuxRiskDim1Handle.create(_handleString);
    }
    public Handle createHandleAsHandle(String _handleString)
    throws OpRiskException {
      return createHandle(_handleString);
    }
    public DimensionNodeHandle createHandleAsDNHandle(String _handleString)
    throws OpRiskException {
      return createHandle(_handleString);
    }
    public BusinessObjectList query(AuxRiskDim1Query _query, PersistenceSession _session)
    throws OpRiskException {
      PersistenceStrategy strategy = _session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query( _query.baseQuery, 
                               ff.getAuxRiskDim1Factory(), 
                               _session );
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectList auditQuery(AuxRiskDim1Query _query, PersistenceSession _session)
    throws OpRiskException {
      PersistenceStrategy strategy = _session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery( _query.baseQuery, 
                               ff.getAuxRiskDim1Factory(), 
                               _session );
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public void delete(AuxRiskDim1Query _query, String _reasonTxt, PersistenceSession _session)
    throws OpRiskException {
      // The current time is taken once here and passed down, so every object matched by the query
      // is deleted with the same timestamp.
      delete(_query, _reasonTxt, DateTimeUtils.now(), _session);
    }
    /*package*/
    void delete(AuxRiskDim1Query _query, String _reasonTxt,
             Timestamp t, PersistenceSession _session)
    throws OpRiskException {
      // All matches are loaded before any is deleted, and they are deleted one by one in list
      // order with the same reason text.
      BusinessObjectList objects = this.query(_query, _session);
      for(Iterator iter = objects.iterator(); iter.hasNext();) {
        BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl) iter.next();
        obj.delete(_reasonTxt, t, _session);
      }
    }
    public Class getBusinessObjectInterface() { return com.ralnoro.oprisk.server.AuxRiskDim1.class; }
    protected ObjectInfo doGetBusinessObjectInfo() { return new AuxRiskDim1ObjectInfo(); }
    protected static class AuxRiskDim1ObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements ObjectInfo {
      public AuxRiskDim1ObjectInfo() {
        try {
          // A missing accessor method while building the field descriptors is treated as a
          // framework error, because the object info cannot be built without it.
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
        fieldDescriptors.trimToSize();
        // Descriptors are stored in sort-preference order once, at construction.
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }                                                
      @Override
      public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
        return BaseAuxRiskDim1.object;
      }
      @Override
      protected String getCustomizingResourceName() {
        return "AuxRiskDim1Customizations.xml";
      }
      public String getDisplayNameResource() { 
        return "Other Risk Dimension"; 
      }
      public String getDisplayNameKey() { 
        return "auxRiskDim1.displayName.txt"; 
      }
    }
  }
}
