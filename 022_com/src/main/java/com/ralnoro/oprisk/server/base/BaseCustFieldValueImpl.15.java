package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for the custom field value business object. All lookups live in the nested class
 * object, one group per owner type.
 */
public abstract class BaseCustFieldValueImpl
    extends BusinessObjectImpl 
    implements BaseCustFieldValue
{

    // Lookups of custom field values by field name, row number and owner, either against the
    // current state or, through the audit history, at a given point in time.
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {


        /**
         * Looks up the single value for a field name, row number and owner, against current state
         * only. No match gives null, one match gives that object, and two or more raise
         * PersistenceException, so the three keys are treated as unique together. A null owner
         * fails with NullPointerException at getHandle before any query runs.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseAuxOpDim1 owner , PersistenceSession session ) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
            // A fresh list holding only the three key constraints, all of which must hold at once.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
            // The owner is matched by its handle, not by the object itself.
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
            BusinessObjectList<CustFieldValue> results = query.execute( session );
            // The size is checked before get(0), so get never runs on an empty list.
            if( results.size() == 1 )
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch( ClassCastException ex )
                {
                    // A result of another type is treated as a framework fault, not a persistence
                    // one. It surfaces as OpRiskFrameworkError with the cast failure as its cause.
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 )
            {
                // Absence is a normal outcome here. The fetchByFieldInstance forms turn it into an
                // exception.
                return null;
            }
            
            else
            {
                // More than one row for the same three keys breaks their uniqueness, and the row
                // is not picked arbitrarily. The message names all three keys so the duplicates
                // can be found.
                throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
        }
        

        /**
         * The same lookup, but as of pointInTime and read through the audit history. The rules for
         * zero, one and many matches are the same as for the current-state form.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseAuxOpDim1 owner , Timestamp pointInTime, PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
            // This starts from the version constraints for pointInTime, and the key constraints
            // are appended to that same list. A match must therefore satisfy both the version
            // constraints and all three keys.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
            // Uses auditQuery instead of query.execute, so rows come from the audit history rather
            // than only the current state.
            BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
            if( results.size() == 1 )
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 )
            {
                return null;
            }   
            
            else
            {
                // Even with the version constraints applied, two or more matches are rejected
                // rather than one being chosen.
                throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
        }
        
        /**
         * The strict form of the lookup, which never returns null. A missing value raises
         * NoSuchElementException, which is unchecked and not an OpRiskException, so callers that
         * catch only OpRiskException will not see it. Duplicates still raise PersistenceException
         * from the lookup.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseRiskCategory owner ,  PersistenceSession session  ) throws OpRiskException
        {
            // Overload resolution on the static type BaseRiskCategory picks the matching
            // fetchIfExistsByFieldInstance in this class.
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
            if( null == obj )
            {
              throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }
        

        /**
         * The strict point-in-time form. Null from the audit lookup becomes
         * NoSuchElementException, and duplicates still raise PersistenceException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseRiskCategory owner ,  Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
            if( null == obj )
            {
              // The message gives pointInTime both as text and as epoch milliseconds from getTime.
              // For example, a Timestamp one second after the epoch appends "(1000)".
              throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner 
                                                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }
            
        
        /**
         * The current-state lookup for a BaseRiskCategory owner. It has the same key constraints
         * and the same null, single and duplicate rules as the BaseAuxOpDim1 form.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseRiskCategory owner ,  PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
            // A plain execute, so only current state is searched.
            BusinessObjectList<CustFieldValue> results = query.execute( session );
            if( results.size() == 1 )
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 )
            {
                return null;
            }
            
            else
            {
                throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
        }
        

        /**
         * The point-in-time lookup for a BaseRiskCategory owner. The version constraints come
         * first and the three keys are appended, and the query goes through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseRiskCategory owner , Timestamp pointInTime, PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
            BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
            if( results.size() == 1 )
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 )
            {
                return null;
            }   
            
            else
            {
                throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
        }
        
        /**
         * The strict form for a BaseCause owner. A missing value raises NoSuchElementException
         * rather than returning null.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCause owner ,  PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
            if( null == obj )
            {
              throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }
        

        /**
         * The strict point-in-time form for a BaseCause owner. The message includes pointInTime
         * and its epoch milliseconds.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCause owner ,  Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
            if( null == obj )
            {
              throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner 
                                                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }
            
        
        /**
         * The current-state lookup for a BaseCause owner. It returns null for no match and raises
         * PersistenceException for two or more. A null owner fails at getHandle.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCause owner ,  PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
            BusinessObjectList<CustFieldValue> results = query.execute( session );
            if( results.size() == 1 )
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 )
            {
                return null;
            }
            
            else
            {
                throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
        }
        

        /**
         * The point-in-time lookup for a BaseCause owner, built on the version constraints for
         * pointInTime and run through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCause owner , Timestamp pointInTime, PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
            BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
            if( results.size() == 1 )
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 )
            {
                return null;
            }   
            
            else
            {
                throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
        }
        
        /**
         * The strict form for a BaseNfiType owner. A missing value raises NoSuchElementException
         * rather than returning null.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseNfiType owner ,  PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
            if( null == obj )
            {
              throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }
        

        /**
         * The strict point-in-time form for a BaseNfiType owner. The message includes pointInTime
         * and its epoch milliseconds.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseNfiType owner ,  Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
            if( null == obj )
            {
              throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner 
                                                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }
            
        
        /**
         * The current-state lookup for a BaseNfiType owner. It returns null for no match and
         * raises PersistenceException for two or more. A null owner fails at getHandle.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseNfiType owner ,  PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
            BusinessObjectList<CustFieldValue> results = query.execute( session );
            if( results.size() == 1 )
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 )
            {
                return null;
            }
            
            else
            {
                throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
        }
        

        /**
         * The point-in-time lookup for a BaseNfiType owner, built on the version constraints for
         * pointInTime and run through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseNfiType owner , Timestamp pointInTime, PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
            BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
            if( results.size() == 1 )
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 )
            {
                return null;
            }   
            
            else
            {
                throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
        }
        
        /**
         * The strict form for a BaseAuxRiskDim1 owner. A missing value raises
         * NoSuchElementException rather than returning null.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAuxRiskDim1 owner ,  PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
            if( null == obj )
            {
              throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }
        

        /**
         * The strict point-in-time form for a BaseAuxRiskDim1 owner. The message includes
         * pointInTime and its epoch milliseconds.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAuxRiskDim1 owner ,  Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
            if( null == obj )
            {
              throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner 
                                                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }
            
        
        /**
         * The current-state lookup for a BaseAuxRiskDim1 owner. It returns null for no match and
         * raises PersistenceException for two or more. A null owner fails at getHandle.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseAuxRiskDim1 owner ,  PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
            BusinessObjectList<CustFieldValue> results = query.execute( session );
            if( results.size() == 1 )
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 )
            {
                return null;
            }
            
            else
            {
                throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
        }
        

        /**
         * The point-in-time lookup for a BaseAuxRiskDim1 owner, built on the version constraints
         * for pointInTime and run through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseAuxRiskDim1 owner , Timestamp pointInTime, PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
            BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
            if( results.size() == 1 )
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 )
            {
                return null;
            }   
            
            else
            {
                throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
        }
        
        /**
         * The strict form for a BaseBaselBusinessLine owner. A missing value raises
         * NoSuchElementException rather than returning null.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseBaselBusinessLine owner ,  PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
            if( null == obj )
            {
              throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }
        

        /**
         * The strict point-in-time form for a BaseBaselBusinessLine owner. The message includes
         * pointInTime and its epoch milliseconds.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseBaselBusinessLine owner ,  Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
            if( null == obj )
            {
              throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner 
                                                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }
            
        
        /**
         * The current-state lookup for a BaseBaselBusinessLine owner. It returns null for no match
         * and raises PersistenceException for two or more. A null owner fails at getHandle.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseBaselBusinessLine owner ,  PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
            BusinessObjectList<CustFieldValue> results = query.execute( session );
            if( results.size() == 1 )
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 )
            {
                return null;
            }
            
            else
            {
                throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
        }
        

        /**
         * The point-in-time lookup for a BaseBaselBusinessLine owner, built on the version
         * constraints for pointInTime and run through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseBaselBusinessLine owner , Timestamp pointInTime, PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
            BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
            if( results.size() == 1 )
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 )
            {
                return null;
            }   
            
            else
            {
                throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
        }
        
        /**
         * The strict form for a BaseBaselRiskCategory owner. A null result from the lookup becomes
         * NoSuchElementException naming the three keys.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseBaselRiskCategory owner ,  PersistenceSession session  ) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
            if( null == obj )
            {
              throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }
        

        /**
         * The strict point-in-time form for a BaseBaselRiskCategory owner. A null result becomes
         * NoSuchElementException naming the keys, pointInTime and its epoch milliseconds.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseBaselRiskCategory owner ,  Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
            if( null == obj )
            {
              throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner 
                                                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }
            

    }
}
