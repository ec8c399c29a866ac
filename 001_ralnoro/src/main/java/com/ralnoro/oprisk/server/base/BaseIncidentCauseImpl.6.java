package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.IncidentCauseImpl;

import java.sql.Timestamp;
import java.util.Iterator;

public abstract class BaseIncidentCauseImpl extends com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl  implements BaseIncidentCause {

    private IncidentCausePersistor persistor;



    /**
     * Holds children removed by deleteUserValidationStatuses that were not fresh, so a later
     * addToUserValidationStatuses can restore the same instance instead of building a duplicate
     * with the same key.
     */
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

    /**
     * Empties the cached child list. Fresh children are dropped outright; only children whose
     * isFresh() is false are remembered in deletedUserValidationStatuses.
     */
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        
        BusinessObjectList<? extends UserValidationStatus> boList = getCachedUserValidationStatuses(session);
        for ( Iterator i=boList.iterator(); i.hasNext(); ) {
            
            UserValidationStatus defunctChild = (UserValidationStatus)i.next();
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            } 
        }
        
        // Cleared only after the loop, because clearing inside it would end the iteration early.
        boList.clear();
    };

    public UserValidationStatus addToUserValidationStatuses(
            UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
        // Taking the child out of the deleted list keeps it from being tracked as both deleted and
        // live.
        deletedUserValidationStatuses.remove(userValidationStatus);
        
        getCachedUserValidationStatuses(session).remove(userValidationStatus); // this is a keyed
                                                                               // relationship; the
                                                                               // container needs (&
                                                                               // can) only have one
                                                                               // object with a
                                                                               // given key.
        
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    /**
     * Lookup order matters: the deleted list comes first, then the cached list, then the database,
     * and only then a new object. Restoring a deleted child first keeps the one-object-per-key
     * rule of this keyed relationship. When a list holds several matches, only the first is used.
     */
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
       UserValidationStatusFilter filter =new UserValidationStatusFilter(validator, validationStage, session);

       //check if it exists in the list of deleted
       BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);

       if (!foundDeleted.isEmpty()) {
           Object undeletedChild = foundDeleted.get(0);
           deletedUserValidationStatuses.remove(undeletedChild);
           // The restored child goes back into the cached list, so a repeat call with the same
           // validator and stage finds it there.
           getCachedUserValidationStatuses(session).add(undeletedChild);
           return (UserValidationStatus)undeletedChild;
       }
       
       //check if it's already in the business object list for this object
       BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
       
       if (!found.isEmpty()) {
           return (UserValidationStatus)(found.get(0));
       } else {
            //look in the database
            UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
            if (null == result) {
                //it isn't in the database, create a new object in memory
                result = UserValidationStatus.object.create(validator, validationStage, this, session);
            }
            // Both fetched and newly created results are cached, so the next call with the same
            // validator and stage returns this instance from the branch above.
            getCachedUserValidationStatuses(session).add(result);
            return result;
        }
    }


    public java.lang.Boolean getRecordVersionNumberIsNull() {
        // Returns one of the shared Boolean constants, never null.
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session argument is ignored. The value is the same as from the no-argument getter.
     */
    public java.lang.Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public java.lang.Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public java.lang.Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public java.lang.Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public java.lang.Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }


    /**
     * The stored class object must implement IncidentCause.ClassObject, or this cast throws
     * ClassCastException.
     */
    public final IncidentCause.ClassObject getClassObject() {
        return (IncidentCause.ClassObject) getUntypedClassObject();
    }

    
    /**
     *  Class-level components of the behavior of {@link IncidentCause}.
     */
    public abstract static class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl.ClassObjectImpl
        implements BaseIncidentCause.ClassObject, com.ralnoro.oprisk.server.PointMappedValidatableObject.ClassObject
    {
        
        public java.lang.String getPointerTag() {
        return "INCIDENT_CAUSE";
        }

        private static class IncidentCauseNmComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
           protected int doCompare( Object o1, Object o2 ) 
           {
              IncidentCause left  = (IncidentCause) o1;
              IncidentCause right = (IncidentCause) o2;
              return  comparePossiblyNullStrings( left.getIncidentCauseNm(), right.getIncidentCauseNm());
           }
        }
        /**
         * Created on the first call and then shared by every caller of
         * getIncidentCauseNmComparator.
         */
        private static IncidentCauseNmComparator incidentCauseNmComparatorInstance = null;
        public java.util.Comparator getIncidentCauseNmComparator() {
           if ( incidentCauseNmComparatorInstance == null ) {
              incidentCauseNmComparatorInstance = new IncidentCauseNmComparator();
           }
           return incidentCauseNmComparatorInstance;
        }
        /**
         * Orders by incidentCauseNm exactly like IncidentCauseNmComparator, so the two comparators
         * give the same order.
         */
        private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
           protected int doCompare( Object o1, Object o2 ) 
           {
              IncidentCause left  = (IncidentCause) o1;
              IncidentCause right = (IncidentCause) o2;
              return  comparePossiblyNullStrings( left.getIncidentCauseNm(), right.getIncidentCauseNm());
           }
        }
        /**
         * Created on the first call and then shared by every caller of getNameComparator.
         */
        private static NameComparator nameComparatorInstance = null;
        public java.util.Comparator getNameComparator() {
           if ( nameComparatorInstance == null ) {
              nameComparatorInstance = new NameComparator();
           }
           return nameComparatorInstance;
        }
    
    
    
        public void addToPreSaveHooks( BaseIncidentCause.IncidentCauseHook hook ) {
            super.addToPreSaveHooks( hook );
        }
    
        public void addToPostSaveHooks( BaseIncidentCause.IncidentCauseHook hook ) {
            super.addToPostSaveHooks( hook );
        }
        
        /**
         * The strategy's factory factory must be a MonitorFactory. Anything else surfaces as
         * OpRiskFrameworkError.
         */
        protected IncidentCauseFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getIncidentCauseFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * The persistor class is instantiated reflectively, so it needs an accessible no-argument
         * constructor. Any reflection or cast failure is wrapped in OpRiskFrameworkError. Neither
         * the key nor the version is set here.
         */
        protected IncidentCauseImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException {
            IncidentCauseFactory factory = getFactory( session.getStrategy() );
            Class pc = factory.getPersistorClass();
            try {
                IncidentCausePersistor persistor = (IncidentCausePersistor) pc.newInstance();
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
         * The key comes from the INCDNT_CSE_RK_SEQ sequence. initializeObject runs only after the
         * key is set, and basicCreate has already set the record version number to 0.
         */
        public IncidentCause create( PersistenceSession session ) throws OpRiskException {
            IncidentCauseImpl result = basicCreate( session );
    
             PersistenceStrategy strategy = session.getStrategy();
             result.getPersistor().setIncidentCauseRk(
                  strategy.next( "INCDNT_CSE_RK_SEQ", session )
             );
            ((BaseIncidentCauseImpl)result).initializeObject( session );
            return result;
        }
    
        /**
         * Every object built through here starts at record version number 0.
         */
        protected IncidentCauseImpl basicCreate( PersistenceSession session ) throws OpRiskException {
            try {
                IncidentCauseImpl result = veryBasicCreate( session );
                result.getPersistor().setRecordVersionNumber(  new java.lang.Integer(0) );
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            } // try/catch
    
        }

        /**
         * This path skips basicCreate, so the record version number is left as the new persistor
         * holds it. The key comes from the handle, not from the sequence.
         */
        public IncidentCause create( IncidentCauseHandle handle, PersistenceSession session ) throws OpRiskException {
            try {
                IncidentCauseImpl result = veryBasicCreate( session );
                result.getPersistor().setIncidentCauseRk( handle.getIncidentCauseRk() );
                ((BaseIncidentCauseImpl)result).initializeObject( session );
                return result;
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }
    
    
        /**
         * Runs analyze on both the INCIDENT_CAUSE table and the INCIDENT_CAUSE_L table.
         */
        public void analyze( PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( 
                "INCIDENT_CAUSE",
                session
             );
            strategy.analyze( 
                "INCIDENT_CAUSE_L",
                session
             );
        }

        /**
         * Unlike fetch(Long), no match does not throw here. A new in-memory object is built from
         * the handle's key instead. More than one match throws PersistenceException.
         */
        public IncidentCause fetch( IncidentCauseHandle handle, PersistenceSession session ) throws OpRiskException {
            IncidentCauseQuery query =  handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return  (IncidentCause)results.get( 0 );
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if ( results.size() == 0 ) {
                return create( handle, session );
            } else {
                throw new PersistenceException( "more than one IncidentCause with handle = " + handle );
            }
        }

        public IncidentCause fetchIfExists( IncidentCauseHandle handle, PersistenceSession session ) throws OpRiskException {
            IncidentCauseQuery query =  handle.getQuery();
            
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (IncidentCause) results.get( 0 );
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }   
            }
            else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one IncidentCause with handle = " + handle );
            }
        }
    
        /**
         * Point-in-time lookups go through auditQuery with version constraints for pointInTime,
         * not through the plain query path.
         */
        public IncidentCause fetchIfExists( IncidentCauseHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session )
    	    throws OpRiskException
        {
            IncidentCauseQuery query =  handle.getQuery();
            IncidentCauseQuery constrainedQuery =
                 query.withConstraint(query.result()
                    .getVersionConstraintsAsQueryConstraint(pointInTime) );
            BusinessObjectList results = auditQuery( constrainedQuery, session );

            if ( results.size() == 1 ) {
                try {
                    return (IncidentCause) results.get( 0 );
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one IncidentCause with handle = " + handle );
            }        
        }    
    
        /**
         * Throws the unchecked NoSuchElementException whenever fetchIfExists returns null, which
         * includes a failed READ check.
         */
        public IncidentCause fetch( java.lang.Long incidentCauseRk, PersistenceSession session ) throws OpRiskException {
            IncidentCause obj = fetchIfExists( incidentCauseRk, session );
        if (null == obj) {
            throw new java.util.NoSuchElementException(
                "IncidentCause with incidentCauseRk = "  +
                incidentCauseRk
               
            );
        }
        return obj;
        }
            
        public IncidentCause fetch(java.lang.Long incidentCauseRk, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        IncidentCause obj = fetchIfExists(incidentCauseRk, pointInTime, session);
        if (null == obj) {
            throw new java.util.NoSuchElementException(
                "IncidentCause with incidentCauseRk = " +  
                incidentCauseRk +
                " at point-in-time " + pointInTime +
                " (" + pointInTime.getTime() + ")"
            );
        }
        return obj;
        }
        
        /**
         * A null from fetchIfExists, for any of its reasons, leads to a new in-memory object under
         * the given key. The sequence is not consulted, and the record version number is 0.
         */
        public IncidentCause fetchOrCreate(java.lang.Long incidentCauseRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        IncidentCauseImpl result = (IncidentCauseImpl)fetchIfExists(incidentCauseRk, session);
        if (null == result) {
            result = basicCreate(session);
            result.setIncidentCauseRk(incidentCauseRk);
            ((BaseIncidentCauseImpl)result).initializeObject(session);
        }
        return result;
        }
        
        /**
         * Returns null when nothing matches, when the READ check fails, or when the uncommitted
         * version is not open-ended. Throws PersistenceException when more than one row has the
         * key.
         */
        public IncidentCause fetchIfExists(java.lang.Long incidentCauseRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The cached entry is used only while it is younger than getCacheFetchTimeInMillis(). For
        // example, with a limit of 60000 ms, an entry fetched at time T is used up to T+60000;
        // after that the database is queried again.
        IncidentCauseImpl result = (IncidentCauseImpl)session.getStrategy().getCachedObject(IncidentCause.class, incidentCauseRk);
        /*
         * Return a cached Do if certain conditions are met:
         *   1) the Do exists in the cache
         *   2) the time since fetch is not too long ago
         *   3) there is no uncommitted change to the Do in an open persistence session.
         * If either of the first two conditions fail, look for the Do in the database.
         * If the third fails, create a DO from the uncommitted persistor.
         */
        if (null == result ||
            System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()) {
            IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.incidentCauseRk,incidentCauseRk));
            IncidentCauseQuery query = new IncidentCauseQuery(selfVar, constraints);
        
            
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    // The results can only be IncidentCause objects, so
                    // we can force a cast.
                    return (IncidentCause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The database has no row, so any stale cached entry for this key is evicted
                // before returning null.
                if (null != result) {
                 session.getStrategy().removeCachedObject(IncidentCause.class, incidentCauseRk);
                    }
                return null;
             } else {
                throw new PersistenceException(
            "more than one IncidentCause with incidentCauseRk = " + 
             incidentCauseRk
                  );
            }
        } else {
            IncidentCausePersistor p;
            
            try {
                // An uncommitted persistor for this key in this session takes precedence over the
                // cached copy, so callers see their own pending changes.
                p = (IncidentCausePersistor)session.getMatchingUncommittedPersistor(IncidentCause.class, incidentCauseRk);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            
            IncidentCauseImpl returnValue;
            
            if (null != p) {
                try {
                    // Only a persistor whose validTo equals DateTimeUtils.future() becomes an
                    // object. Any other validTo makes the lookup return null.
                    if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                        return null;
                    }
                    MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                    returnValue = ff.getIncidentCauseFactory().create(p, session);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else {
                // hand out a copy rather than the cached instance
                returnValue = (IncidentCauseImpl)result.clone();
                ((BaseIncidentCauseImpl)returnValue).initHook(returnValue.getPersistor(), session);                
            }   
            
            // The READ check covers only the cache and uncommitted-persistor paths. A denied check
            // returns null, just as if the object did not exist.
            if (returnValue.can(Do.READ, session)) {
                return returnValue;
            } else {
                return null;
            }
            
        }
        }
        
        public IncidentCause fetchIfExists(java.lang.Long incidentCauseRk, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        /* 
         * Change the query to restrict the version to this point in time.
         */
        IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
        // The version constraints for pointInTime form the base list, and the key constraint is
        // added to it, so both apply together.
        QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        
        constraints.add(Query.equalTo(selfVar.incidentCauseRk,incidentCauseRk));
        
        IncidentCauseQuery query = new IncidentCauseQuery(selfVar, constraints);
        
        BusinessObjectList results = auditQuery(query, session);
        if (results.size() == 1) {
            try {
                // The results can only be IncidentCause objects, so
                // we can force a cast.
                return (IncidentCause)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException(
            "more than one IncidentCause with incidentCauseRk = " +
             incidentCauseRk
            );
        }
        }

        public IncidentCause fetchByExternalReference(java.lang.String sourceSystemCd,java.lang.String incidentCauseId, PersistenceSession session) throws OpRiskException {
            IncidentCause obj = fetchIfExistsByExternalReference(sourceSystemCd,incidentCauseId,session );
            if (null == obj) 
            {
               throw new java.util.NoSuchElementException(
                  "IncidentCause with sourceSystemCd = "  +
                   sourceSystemCd  + " incidentCauseId = "  +
                   incidentCauseId);
            }
            return obj;
        }

        public IncidentCause fetchByExternalReference(java.lang.String sourceSystemCd,java.lang.String incidentCauseId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IncidentCause obj = fetchIfExistsByExternalReference(sourceSystemCd,incidentCauseId, pointInTime,session );
            if (null == obj) 
            {
               throw new java.util.NoSuchElementException(
                  "IncidentCause with sourceSystemCd = "  +
                   sourceSystemCd  + " incidentCauseId = "  +
                   incidentCauseId +
                  " at point-in-time " + pointInTime +
                  " (" + pointInTime.getTime() + ")"
               );
            }
            return obj;
        }

        /**
         * The pair sourceSystemCd and incidentCauseId must match at most one row. More than one
         * throws PersistenceException.
         */
        public IncidentCause fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,java.lang.String incidentCauseId, PersistenceSession session) throws OpRiskException {
           IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
           QueryConstraint.List constraints = new QueryConstraint.List();
           
         
         constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.incidentCauseId,incidentCauseId));
         
           IncidentCauseQuery query = new IncidentCauseQuery(selfVar, constraints);
           
           BusinessObjectList results = query.execute(session);
           if (results.size() == 1) {
              try {
                 // The results can only be IncidentCause objects, so
                 // we can force a cast.
                 return (IncidentCause)results.get(0);
              } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
              }
           } else if (results.size() == 0) {
              return null;
           } else {
              throw new PersistenceException(
           "more than one IncidentCause with sourceSystemCd = " + 
            sourceSystemCd  + " incidentCauseId = " + 
            incidentCauseId
                );
           }
        }

        public IncidentCause fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,java.lang.String incidentCauseId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
           /* 
            * Change the query to restrict the version to this point in time.
            */
           IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
           // Same shape as the key-based point-in-time lookup, except the match is on the external
           // reference pair.
           QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
           
         
             constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
             constraints.add(Query.equalTo(selfVar.incidentCauseId,incidentCauseId));
           
           IncidentCauseQuery query = new IncidentCauseQuery(selfVar, constraints);
           
           BusinessObjectList results = auditQuery(query, session);
           if (results.size() == 1) {
              try {
                 // The results can only be IncidentCause objects, so
                 // we can force a cast.
                 return (IncidentCause)results.get(0);
              } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
              }
           } else if (results.size() == 0) {
              return null;
           } else {
              throw new PersistenceException(
           "more than one IncidentCause with sourceSystemCd = " +
            sourceSystemCd  + " incidentCauseId = " +
            incidentCauseId 
               );
           }
        }
    
        public IncidentCauseHandle createHandle( String handleString )
            throws OpRiskException 
        {
            IncidentCauseHandle handle =
                IncidentCauseHandle.create( handleString );
            return handle;
        }

         public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return createHandle(handleString);
        }
        
    
        public BusinessObjectList query( IncidentCauseQuery query, PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                BusinessObjectList result = strategy.query( query.baseQuery, ff.getIncidentCauseFactory(), session );
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Same as query but routed through strategy.auditQuery, which the point-in-time lookups
         * rely on.
         */
        public BusinessObjectList auditQuery(IncidentCauseQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            BusinessObjectList result = strategy.auditQuery( query.baseQuery, ff.getIncidentCauseFactory(), session );
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
   
        /**
         * Uses the current time as the deletion timestamp for every matched object.
         */
        public void delete( IncidentCauseQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
            delete( query, reasonTxt, DateTimeUtils.now(), session );
        }
        
        /**
         * All objects matched by the query are deleted with the same timestamp t. Each one is
         * locked for edit before its delete. An exception stops the loop, leaving later objects
         * untouched.
         */
        void delete(IncidentCauseQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query( query, session );
            Iterator iter = objects.iterator();
            while ( iter.hasNext() ) {
                BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl)iter.next();
                obj.lockForEdit(session);
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return IncidentCause.class;
        }
    
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new IncidentCauseObjectInfo();
        }
    
        /**
         * Field descriptors are generated once per instance, trimmed, and then sorted by
         * FieldDescriptor.sortPreferenceComparator. A missing accessor method surfaces as
         * OpRiskFrameworkError.
         */
        protected static class IncidentCauseObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
    
            public IncidentCauseObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                java.util.Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);
            }
    
            public BusinessObject.ClassObject getClassObject() {
                return BaseIncidentCause.object;
            }
    
            /**
             * Resource read for customizations of this object type.
             */
            protected String getCustomizingResourceName() {
                return "IncidentCauseCustomizations.xml";
            }
        
            public String getDisplayNameResource() {
                return "Incident Cause";
            }
        
            public String getDisplayNameKey() {
                return "incidentCause.displayName.txt";
            }
    
        }
    }

}
