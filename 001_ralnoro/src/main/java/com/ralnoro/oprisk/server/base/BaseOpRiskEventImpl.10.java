package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.behavior.OpRiskEventImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract public class BaseOpRiskEventImpl
   extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent
{
   
   private OpRiskEventPersistor persistor;
   
   
   @Override
   public java.sql.Timestamp getValidFrom()
   {
      return persistor.getValidFrom();
   }
   
   /**
    * The session argument is not used; this returns the same value as getValidFrom().
    */
   public java.sql.Timestamp getValidFrom( PersistenceSession session )
   {
      return persistor.getValidFrom();
   }
   
   /**
    * Returns Boolean.TRUE exactly when validTo is null, and never returns null itself.
    */
   public Boolean getValidToIsNull()
   {
      return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
   }
   
   public java.sql.Timestamp getValidTo()
   {
      return persistor.getValidTo();
   }
   
   public java.sql.Timestamp getValidTo( PersistenceSession session )
   {
      return persistor.getValidTo();
   }
   
   
   /**
    * Returns Boolean.TRUE exactly when changeReason is null.
    */
   public Boolean getChangeReasonIsNull()
   {
      return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
   }
   
   public Long getChangeReason()
   {
      return persistor.getChangeReason();
   }
   
   public Long getChangeReason( PersistenceSession session )
   {
      return persistor.getChangeReason();
   }
   
   public final OpRiskEvent.ClassObject getClassObject()
   {
      return (OpRiskEvent.ClassObject) getUntypedClassObject();
   }
   
   
   public static abstract class ClassObjectImpl
      extends PointMappedValidatableObjectImpl.ClassObjectImpl
      implements BaseOpRiskEvent.ClassObject, PointMappedValidatableObject.ClassObject
   {
      
      @Override
      public java.lang.String getPointerTag()
      {
         return "OP_RISK_EVENT";
      }
      
      
      private static class EventShortDescComparator extends MonitorComparator
      {
         
         protected int doCompare( Object o1, Object o2 )
         {
            OpRiskEvent left = (OpRiskEvent) o1;
            OpRiskEvent right = (OpRiskEvent) o2;
            return comparePossiblyNullStrings( left.getEventShortDesc(),
                                               right.getEventShortDesc() );
         }
         
      }
      
      
      private static EventShortDescComparator eventShortDescComparatorInstance = null;
      
      /**
       * The comparator is created on the first request and then shared through a static field by
       * every caller. It orders events by eventShortDesc and accepts null descriptions.
       */
      public Comparator getEventShortDescComparator()
      {
         if (eventShortDescComparatorInstance == null) {
            eventShortDescComparatorInstance = new EventShortDescComparator();
         }
         return eventShortDescComparatorInstance;
      }
      
      
      private static class EventDescComparator extends MonitorComparator
      {
         
         protected int doCompare( Object o1, Object o2 )
         {
            OpRiskEvent left = (OpRiskEvent) o1;
            OpRiskEvent right = (OpRiskEvent) o2;
            return comparePossiblyNullStrings( left.getEventDesc(),
                                               right.getEventDesc() );
         }
         
      }
      
      
      private static EventDescComparator eventDescComparatorInstance = null;
      
      /**
       * Same lazily shared pattern as the short-description comparator, ordering by eventDesc with
       * nulls accepted.
       */
      public Comparator getEventDescComparator()
      {
         if (eventDescComparatorInstance == null) {
            eventDescComparatorInstance = new EventDescComparator();
         }
         return eventDescComparatorInstance;
      }
      
      
      private static class EnteredOnDtComparator extends MonitorComparator
      {
         
         protected int doCompare( Object o1, Object o2 )
         {
            OpRiskEvent left = (OpRiskEvent) o1;
            OpRiskEvent right = (OpRiskEvent) o2;
            return comparePossiblyNullThings( left.getEnteredOnDt(),
                                              right.getEnteredOnDt() );
         }
         
      }
      
      
      private static EnteredOnDtComparator enteredOnDtComparatorInstance = null;
      
      /**
       * Orders by enteredOnDt through comparePossiblyNullThings, so events without an entry date
       * can still be sorted.
       */
      public Comparator getEnteredOnDtComparator()
      {
         if (enteredOnDtComparatorInstance == null) {
            enteredOnDtComparatorInstance = new EnteredOnDtComparator();
         }
         return enteredOnDtComparatorInstance;
      }
      
      
      public void addToPreSaveHooks( BaseOpRiskEvent.OpRiskEventHook hook )
      {
         super.addToPreSaveHooks( hook );
      }
      
      public void addToPostSaveHooks( BaseOpRiskEvent.OpRiskEventHook hook )
      {
         super.addToPostSaveHooks( hook );
      }
      
      
      /**
       * A factory-factory that is not a MonitorFactory is a setup error, so the ClassCastException
       * becomes an unchecked OpRiskFrameworkError instead of an OpRiskException.
       */
      protected OpRiskEventFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException
      {
         try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getOpRiskEventFactory();
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      
      /**
       * The persistor class comes from the session's factory and is instantiated reflectively. It
       * needs an accessible no-argument constructor. Instantiation, access and type failures are
       * rethrown unchecked as OpRiskFrameworkError.
       */
      protected OpRiskEventImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException
      {
         OpRiskEventFactory factory = getFactory( session.getStrategy() );
         Class pc = factory.getPersistorClass();
         try {
            OpRiskEventPersistor persistor =
               (OpRiskEventPersistor) pc.newInstance();
            return factory.create( persistor, session );
         } catch (InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }
      
      
      /**
       * Builds a new event with record version 0 and a key drawn from OREVT_RK_SEQ. The key is
       * assigned before initializeObject runs. Every call consumes a sequence value, even if the
       * object is never saved.
       */
      public OpRiskEvent create( PersistenceSession session ) throws OpRiskException
      {
         OpRiskEventImpl result = basicCreate( session );
         
         PersistenceStrategy strategy = session.getStrategy();
         result.getPersistor().setOpRiskEventRk( strategy.next( "OREVT_RK_SEQ", session ) );
         ((BaseOpRiskEventImpl) result).initializeObject( session );
         return result;
      }
      
      
      /**
       * Every freshly created event starts at record version number 0.
       */
      protected OpRiskEventImpl basicCreate( PersistenceSession session ) throws OpRiskException
      {
         try {
            OpRiskEventImpl result = veryBasicCreate( session );
            result.getPersistor().setRecordVersionNumber( new Integer( 0 ) );
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      
      /**
       * Unlike create(session), this goes straight to veryBasicCreate. The record version number
       * is therefore not set to 0, and the key comes from the handle instead of the sequence.
       */
      public OpRiskEvent create( OpRiskEventHandle handle,
                                 PersistenceSession session )
      throws OpRiskException
      {
         try {
            OpRiskEventImpl result = veryBasicCreate( session );
            result.getPersistor().setOpRiskEventRk( handle.getOpRiskEventRk() );
            ((BaseOpRiskEventImpl) result).initializeObject( session );
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      
      /**
       * Both the OP_RISK_EVENT and OP_RISK_EVENT_L tables are analyzed.
       */
      public void analyze( PersistenceSession session ) throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze( "OP_RISK_EVENT", session );
         strategy.analyze( "OP_RISK_EVENT_L", session );
      }
      
      
      /**
       * Unlike fetchIfExists, no match is not treated as absence. An object is built for the
       * handle's key through create(handle, session), and it has not been saved. One match is
       * returned, and several are a PersistenceException.
       */
      public OpRiskEvent fetch( OpRiskEventHandle handle, PersistenceSession session ) throws OpRiskException
      {
         OpRiskEventQuery query = handle.getQuery();
         BusinessObjectList results = query.execute( session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            // This path gives the new object the handle's key rather than a sequence value.
            return create( handle, session );
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with handle = " + handle );
         }
      }
      
      
      public OpRiskEvent fetchIfExists( OpRiskEventHandle handle, PersistenceSession session ) throws OpRiskException
      {
         OpRiskEventQuery query = handle.getQuery();
         BusinessObjectList results = query.execute( session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with handle = " + handle );
         }
      }
      
      
      /**
       * Combines the handle's query with the version constraints for pointInTime. It runs as an
       * audit query, so it can see past versions and not only current ones. Zero matches give
       * null, and more than one gives PersistenceException.
       */
      public OpRiskEvent fetchIfExists( OpRiskEventHandle handle,
                                        java.sql.Timestamp pointInTime,
                                        PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEventQuery query = handle.getQuery();
         
         OpRiskEventQuery constrainedQuery =
            query.withConstraint(
               query.result().getVersionConstraintsAsQueryConstraint(
                  pointInTime ) );
         BusinessObjectList results = auditQuery( constrainedQuery, session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with handle = " + handle );
         }
      }
      
      
      public OpRiskEvent fetch( java.lang.Long opRiskEventRk, PersistenceSession session ) throws OpRiskException
      {
         OpRiskEvent obj = fetchIfExists( opRiskEventRk, session );
         if (null == obj) {
            throw new NoSuchElementException( "OpRiskEvent with opRiskEventRk = " + opRiskEventRk );
         }
         return obj;
      }
      
      
      /**
       * pointInTime must be non-null when no event is found, because the exception message reads
       * its millisecond value through getTime().
       */
      public OpRiskEvent fetch( java.lang.Long opRiskEventRk,
                                java.sql.Timestamp pointInTime,
                                PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEvent obj = fetchIfExists( opRiskEventRk, pointInTime, session );
         if (null == obj) {
            throw new NoSuchElementException( "OpRiskEvent with opRiskEventRk = " + opRiskEventRk
                                              + " at point-in-time " + pointInTime
                                              + " (" + pointInTime.getTime() + ")" );
         }
         return obj;
      }
      
      
      /**
       * Returns the stored event if fetchIfExists finds one; otherwise it builds an unsaved one
       * with record version 0 that carries the caller's key. No sequence value is used. A null
       * return from fetchIfExists also covers an event hidden by the READ check, or one closed in
       * this session. Either case leads to a new object with the same key.
       */
      public OpRiskEvent fetchOrCreate( java.lang.Long opRiskEventRk, PersistenceSession session ) throws OpRiskException
      {
         OpRiskEventImpl result = (OpRiskEventImpl)
            fetchIfExists( opRiskEventRk, session );
         if (null == result) {
            result = basicCreate( session );
            result.setOpRiskEventRk( opRiskEventRk );
            ((BaseOpRiskEventImpl) result).initializeObject( session );
         }
         return result;
      }
      
      
      /**
       * Looks up an event by key, preferring the strategy cache over a query. On the cache path, a
       * pending change in this session wins over the cached copy. A result the session may not
       * READ is reported as absent (null) rather than as an error. The query path is used when
       * there is no cache entry or the entry is older than the strategy's cache fetch time. More
       * than one row for the key is a PersistenceException.
       */
      public OpRiskEvent fetchIfExists( java.lang.Long opRiskEventRk, PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEventImpl result = (OpRiskEventImpl)
            session.getStrategy().getCachedObject( OpRiskEvent.class, opRiskEventRk );
         // Use the cached copy only while it is younger than the strategy's cache fetch time
         if (null != result
             && (System.currentTimeMillis() - result.getPersistor().fetchTime) <= session.getStrategy().getCacheFetchTimeInMillis()) {
            
            OpRiskEventImpl returnValue;
            OpRiskEventPersistor p;
            try {
               // A persistor changed but not yet committed in this session takes priority, so the
               // caller sees its own edits instead of the cached committed state.
               p = (OpRiskEventPersistor)
                  session.getMatchingUncommittedPersistor( OpRiskEvent.class, opRiskEventRk );
            } catch (ClassCastException e) {
               throw new OpRiskFrameworkError( e );
            }
            if (null != p) {
               try {
                  // A pending version whose validTo is not the open-ended future value has been
                  // closed in this session, so the object counts as absent here. This test runs
                  // before the READ check.
                  if (!((VersionedPersistor) p).getValidTo().equals( DateTimeUtils.future() )) {
                     return null;
                  }
                  MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                  returnValue = ff.getOpRiskEventFactory().create( p, session );
               } catch (ClassCastException e) {
                  throw new OpRiskFrameworkError( e );
               }
            } else {
               // The cached object is cloned instead of returned, and initHook binds the copy's
               // persistor to this session. This keeps session-specific state off the shared cache
               // entry.
               returnValue = (OpRiskEventImpl)
                  result.clone();
               ((BaseOpRiskEventImpl) returnValue).initHook( returnValue.getPersistor(), session );
            }
            if (returnValue.can( Do.READ, session )) {
               return returnValue;
            } else {
               return null;
            }
         }
         
         
         OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable( "t_h_i_s" );
         QueryConstraint.List constraints = new QueryConstraint.List();
         constraints.add( Query.equalTo( selfVar.opRiskEventRk, opRiskEventRk ) );
         OpRiskEventQuery query = new OpRiskEventQuery( selfVar, constraints );
         BusinessObjectList results = query.execute( session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            // A non-null result here means the cache held an entry the database no longer has. The
            // entry is dropped so later lookups do not serve it from the cache.
            if (null != result) {
               session.getStrategy().removeCachedObject( OpRiskEvent.class, opRiskEventRk );
            }
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with opRiskEventRk = " + opRiskEventRk );
         }
      }
      
      
      /**
       * Point-in-time lookup by key. It skips the cache entirely and runs an audit query
       * restricted to the version valid at pointInTime.
       */
      public OpRiskEvent fetchIfExists( java.lang.Long opRiskEventRk,
                                        java.sql.Timestamp pointInTime,
                                        PersistenceSession session )
         throws OpRiskException
      {
         
         OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable( "t_h_i_s" );
         QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add( Query.equalTo( selfVar.opRiskEventRk, opRiskEventRk ) );
         OpRiskEventQuery query = new OpRiskEventQuery( selfVar, constraints );
         BusinessObjectList results = auditQuery( query, session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with opRiskEventRk = " + opRiskEventRk );
         }
      }
      
      
      public OpRiskEvent fetchByExternalReference( java.lang.String sourceSystemCd,
                                                   java.lang.String opRiskEventId,
                                                   PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEvent obj = fetchIfExistsByExternalReference( sourceSystemCd, opRiskEventId, session );
         if (null == obj) {
            throw new NoSuchElementException( "OpRiskEvent with sourceSystemCd = " + sourceSystemCd
                                              + " opRiskEventId = " + opRiskEventId );
         }
         return obj;
      }
      
      
      /**
       * As with the other point-in-time fetches, the not-found message calls
       * pointInTime.getTime(), so pointInTime must be non-null on that path.
       */
      public OpRiskEvent fetchByExternalReference( java.lang.String sourceSystemCd,
                                                   java.lang.String opRiskEventId,
                                                   java.sql.Timestamp pointInTime,
                                                   PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEvent obj = fetchIfExistsByExternalReference( sourceSystemCd, opRiskEventId, pointInTime, session );
         if (null == obj) {
            throw new NoSuchElementException( "OpRiskEvent with sourceSystemCd = " + sourceSystemCd
                                              + " opRiskEventId = " + opRiskEventId
                                              + " at point-in-time " + pointInTime
                                              + " (" + pointInTime.getTime() + ")" );
         }
         return obj;
      }
      
      
      /**
       * Both parts of the external reference must match. More than one event with the same pair is
       * a PersistenceException rather than an arbitrary pick.
       */
      public OpRiskEvent fetchIfExistsByExternalReference( java.lang.String sourceSystemCd,
                                                           java.lang.String opRiskEventId,
                                                           PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable( "t_h_i_s" );
         QueryConstraint.List constraints = new QueryConstraint.List();
         constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
         constraints.add( Query.equalTo( selfVar.opRiskEventId, opRiskEventId ) );
         OpRiskEventQuery query = new OpRiskEventQuery( selfVar, constraints );
         BusinessObjectList results = query.execute( session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with sourceSystemCd = " + sourceSystemCd + " opRiskEventId = " + opRiskEventId );
         }
      }
      
      
      public OpRiskEvent fetchIfExistsByExternalReference( java.lang.String sourceSystemCd,
                                                           java.lang.String opRiskEventId,
                                                           java.sql.Timestamp pointInTime,
                                                           PersistenceSession session )
         throws OpRiskException
      {
         
         OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable( "t_h_i_s" );
         QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
         constraints.add( Query.equalTo( selfVar.opRiskEventId, opRiskEventId ) );
         OpRiskEventQuery query = new OpRiskEventQuery( selfVar, constraints );
         BusinessObjectList results = auditQuery( query, session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with sourceSystemCd = " + sourceSystemCd + " opRiskEventId = " + opRiskEventId );
         }
      }
      
      public OpRiskEvent fetchByReferenceNo( java.lang.String referenceNo,
                                                   PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEvent obj = fetchIfExistsByReferenceNo( referenceNo, session );
         if (null == obj) {
            throw new NoSuchElementException( "OpRiskEvent with referenceNo = " + referenceNo);
         }
         return obj;
      }
      
      /**
       * The not-found message dereferences pointInTime, so a null value fails there with
       * NullPointerException instead of NoSuchElementException.
       */
      public OpRiskEvent fetchByReferenceNo( java.lang.String referenceNo,
                                                   java.sql.Timestamp pointInTime,
                                                   PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEvent obj = fetchIfExistsByReferenceNo( referenceNo, pointInTime, session );
         if (null == obj) {
            throw new NoSuchElementException( "OpRiskEvent with referenceNo = " + referenceNo
                                              + " at point-in-time " + pointInTime
                                              + " (" + pointInTime.getTime() + ")" );
         }
         return obj;
      }
      
      /**
       * Current-state lookup by reference number, run as an ordinary query. More than one match is
       * a PersistenceException.
       */
      public OpRiskEvent fetchIfExistsByReferenceNo( java.lang.String referenceNo,
                                                           PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable( "t_h_i_s" );
         QueryConstraint.List constraints = new QueryConstraint.List();
         constraints.add( Query.equalTo( selfVar.referenceNo, referenceNo ) );
         OpRiskEventQuery query = new OpRiskEventQuery( selfVar, constraints );
         BusinessObjectList results = query.execute( session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with referenceNo = " + referenceNo );
         }
      }
      
      
       /**
        * Same as the current-state lookup, but as an audit query restricted to the version valid
        * at pointInTime.
        */
       public OpRiskEvent fetchIfExistsByReferenceNo( java.lang.String referenceNo,
                                                           java.sql.Timestamp pointInTime,
                                                           PersistenceSession session )
         throws OpRiskException
      {
         
         OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable( "t_h_i_s" );
         QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add( Query.equalTo( selfVar.referenceNo, referenceNo ) );
         OpRiskEventQuery query = new OpRiskEventQuery( selfVar, constraints );
         BusinessObjectList results = auditQuery( query, session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with referenceNo = " + referenceNo);
         }
      }
      
      public OpRiskEventHandle createHandle( String handleString ) throws OpRiskException
      {
         return OpRiskEventHandle.create( handleString );
      }
      
      
      public Handle createHandleAsHandle( String handleString ) throws OpRiskException
      {
         return createHandle( handleString );
      }
      
      
      public BusinessObjectList query( OpRiskEventQuery query, PersistenceSession session ) throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return strategy.query( query.baseQuery,
                                   ff.getOpRiskEventFactory(),
                                   session );
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      
      /**
       * Runs against the audit view, which the point-in-time fetches rely on to reach non-current
       * versions. query() covers current data only.
       */
      public BusinessObjectList auditQuery( OpRiskEventQuery query, PersistenceSession session ) throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return strategy.auditQuery( query.baseQuery,
                                        ff.getOpRiskEventFactory(),
                                        session );
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      
      public void delete( OpRiskEventQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
      {
         // The timestamp is taken once here, so one call stamps all matched events identically.
         delete( query, reasonTxt, DateTimeUtils.now(), session );
      }
      
      
      /**
       * Every matched event is deleted with the same timestamp t and reason. Each one is locked
       * for edit before its delete.
       */
      void delete( OpRiskEventQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
      {
         BusinessObjectList objects = query(query, session);
         Iterator iter = objects.iterator();
         while( iter.hasNext() ) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
            // The lock must come before delete for each object.
            obj.lockForEdit( session );
            obj.delete( reasonTxt, t, session );
         }
      }
      
      
      @Override
      public Class getBusinessObjectInterface()
      {
         return OpRiskEvent.class;
      }
      
      
      protected ObjectInfo doGetBusinessObjectInfo()
      {
         return new OpRiskEventObjectInfo();
      }
      
      
      protected static class OpRiskEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo
      {
         
         /**
          * Descriptors are generated from the class's accessors. A missing accessor surfaces as
          * NoSuchMethodException and becomes an unchecked error. The list is then trimmed and
          * sorted by sort preference, so callers see descriptors in preference order.
          */
         public OpRiskEventObjectInfo()
         {
            try {
               generateFieldDescriptors();
            } catch (NoSuchMethodException ex) {
               throw new OpRiskFrameworkError( ex );
            }
            fieldDescriptors.trimToSize();
            Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
         }
         
         @Override
         public BusinessObject.ClassObject getClassObject()
         {
            return BaseOpRiskEvent.object;
         }
         
         
         @Override
         protected String getCustomizingResourceName()
         {
            return "OpRiskEventCustomizations.xml";
         }
         
         
         public String getDisplayNameResource()
         {
            return "Incident";
         }
         
         
         public String getDisplayNameKey()
         {
            return "opRiskEvent.displayName.txt";
         }
      }
      
   }
   
   
}
