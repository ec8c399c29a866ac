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
 * Abstract base for custom field values. Its nested ClassObjectImpl holds the lookups that find a
 * single value by field name, row number and owner. Each owner type gets a strict
 * fetchByFieldInstance and a null-returning fetchIfExistsByFieldInstance, and each of those has a
 * form with a point-in-time and one without.
 */
public abstract class BaseCustFieldValueImpl 
extends BusinessObjectImpl
implements BaseCustFieldValue
{


    /* -------------------------------------------------------------------------------------------
     *                  S T A T I C   C L A S S   O B J E C T   I M P L E M E N T A T I O N
     * ------------------------------------------------------------------------------------------- */

    public static abstract class ClassObjectImpl 
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseCustFieldValue.ClassObject,
               BusinessObject.ClassObject,
               PrimaryBusinessObject.ClassObject,
               KeyedClassObject
    {


    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time, or returns <code>null</code> 
     * if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseBaselBusinessLine</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * @throws PersistenceException if more than one such object exists at the specified point-in-time.
     * 
     */    
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String                custFieldNm,
                                    Integer               rowNo,
                                    BaseBaselBusinessLine owner,
                                    Timestamp             pointInTime,
                                    PersistenceSession    session
                                   )
     throws OpRiskException
    {
        // Point-in-time lookup for a BaseBaselBusinessLine owner. It starts from the version
        // constraints that the query variable builds for pointInTime and adds the key equalities
        // to them. Like every point-in-time form here, it runs the query through auditQuery rather
        // than query.execute.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        // The list built for pointInTime must be mutable, because the three key equalities are
        // appended to it below. If it did not accept add(), every point-in-time lookup would fail
        // with UnsupportedOperationException before any query ran.
        final List<QueryConstraint> constraints = 
               selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        // getHandle() is called on owner before any query runs, so a null owner ends in
        // NullPointerException rather than a null result. The owner is matched by its handle, not
        // by object identity.
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        // auditQuery is used here. The forms without a point-in-time call query.execute directly,
        // so the two kinds may differ in what the results include.
        final BusinessObjectList<CustFieldValue> results = 
                        auditQuery( query, session );
        // Exactly one match is the only success path. Zero matches returns null. Two or more throw
        // instead of picking one, so the caller never gets an arbitrary row.
        if ( results.size() == 1 )
        {
            try
            {
                // The list is typed to CustFieldValue, but generics are erased, so a checked cast
                // runs when the element is returned. An element of another type would raise
                // ClassCastException here, and it is wrapped in OpRiskFrameworkError.
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            // No row matched the key together with the version constraints.
            return null;
        }
        else
        {
            // The message names custFieldNm, rowNo and owner through string concatenation, so a
            // null argument prints as "null". pointInTime is not part of the text.
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
            );
        }
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner .
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseBaselRiskCategory</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @exception NoSuchElementException if no such object exists.
     * @exception OpRiskException if the underlying persistence 
     *            services were to raise an exception. 
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String               custFieldNm,
                            Integer              rowNo,
                            BaseBaselRiskCategory owner,
                            PersistenceSession   session
                           )
     throws OpRiskException
    {
        // Strict lookup. It delegates to the IfExists form and turns a null result into
        // NoSuchElementException. That exception is unchecked and not in the throws clause, so
        // callers that treat absence as normal should call fetchIfExistsByFieldInstance. More than
        // one match still fails inside the delegate.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              session 
                                            );
        // The delegate returns null only when there is no match. Every other outcome is either a
        // value or a thrown exception, so this test covers the absent case and nothing else.
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner
           );
        }
        // Reached only when the delegate found exactly one match.
        return obj;
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseBaselRiskCategory</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws NoSuchElementException if no such object exists at the specified point-in-time.
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String              custFieldNm,
                            Integer             rowNo,
                            BaseBaselRiskCategory owner,
                            Timestamp           pointInTime,
                            PersistenceSession  session
                           )
     throws OpRiskException
    {
        // Strict point-in-time lookup for a BaseBaselRiskCategory owner. It has the same contract
        // as the form without a time, except that absence is judged at pointInTime.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              pointInTime,
                                              session 
                                            );
        if ( null == obj )
        {
            // The text shows pointInTime twice: once through toString and once as getTime(), which
            // is milliseconds since the epoch. For example, one second after the epoch prints
            // 1000. Because getTime() is called here, a miss can only be reported for a non-null
            // pointInTime.
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner + " at point-in-time " + 
           pointInTime + " (" + pointInTime.getTime() + ")"
           );
        }
        // Reached only when exactly one match exists at pointInTime.
        return obj;
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner , 
     * or returns <code>null</code> if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseBaselRiskCategory</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence 
     *            services were to raise an exception.
     * @throws PersistenceException if more than one such object exists.
     */
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseBaselRiskCategory  owner,
                                    PersistenceSession   session
                                    )
     throws OpRiskException
    {
        // Lookup without a point-in-time for a BaseBaselRiskCategory owner. Only the three key
        // equalities constrain the query and no version constraint is added. Any number of stored
        // matches above one therefore ends in PersistenceException.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        // A fresh local list is used because constraints are appended to it. It carries no version
        // constraints, unlike the point-in-time forms.
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        // Runs the query straight on the session, not through auditQuery as the point-in-time
        // forms do.
        final BusinessObjectList<CustFieldValue> results = 
              query.execute( session );       
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            // No row matched the three key equalities.
            return null;
        }
        else
        {
            // Several rows share the key. This is reported rather than resolved by choosing one.
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
              );
        }
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time, or returns <code>null</code> 
     * if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseBaselRiskCategory</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * @throws PersistenceException if more than one such object exists at the specified point-in-time.
     * 
     */    
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseBaselRiskCategory  owner,
                                    Timestamp            pointInTime,
                                    PersistenceSession   session
                                   )
     throws OpRiskException
    {
        // Point-in-time lookup for a BaseBaselRiskCategory owner. It starts from the version
        // constraints for pointInTime and appends the key equalities. Zero matches returns null,
        // and more than one throws.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        // This list has to accept add(), as in every point-in-time form.
        final List<QueryConstraint> constraints = 
               selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        // A null owner fails here with NullPointerException, before the query is built.
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
                        auditQuery( query, session );
        // One match is returned. No match gives null. Several matches at this point in time throw
        // PersistenceException.
        if ( results.size() == 1 )
        {
            try
            {
                // An element of the wrong type surfaces as ClassCastException on return and is
                // wrapped in OpRiskFrameworkError.
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
            );
        }
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner .
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseStandardProcess</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @exception NoSuchElementException if no such object exists.
     * @exception OpRiskException if the underlying persistence 
     *            services were to raise an exception. 
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String               custFieldNm,
                            Integer              rowNo,
                            BaseStandardProcess owner,
                            PersistenceSession   session
                           )
     throws OpRiskException
    {
        // Strict lookup for a BaseStandardProcess owner. A missing value becomes
        // NoSuchElementException, and duplicates fail in the delegate.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner
           );
        }
        return obj;
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseStandardProcess</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws NoSuchElementException if no such object exists at the specified point-in-time.
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String              custFieldNm,
                            Integer             rowNo,
                            BaseStandardProcess owner,
                            Timestamp           pointInTime,
                            PersistenceSession  session
                           )
     throws OpRiskException
    {
        // Strict point-in-time lookup for a BaseStandardProcess owner. When nothing matches, the
        // message records the time both as text and as epoch milliseconds.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              pointInTime,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner + " at point-in-time " + 
           pointInTime + " (" + pointInTime.getTime() + ")"
           );
        }
        return obj;
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner , 
     * or returns <code>null</code> if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseStandardProcess</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence 
     *            services were to raise an exception.
     * @throws PersistenceException if more than one such object exists.
     */
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseStandardProcess  owner,
                                    PersistenceSession   session
                                    )
     throws OpRiskException
    {
        // Lookup without a point-in-time for a BaseStandardProcess owner. Only field name, row
        // number and owner handle constrain the query, and it runs through query.execute.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        // getHandle() on a null owner throws NullPointerException before any query runs.
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
              query.execute( session );       
        // Success needs exactly one row. An empty result returns null. Anything larger throws.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
              );
        }
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time, or returns <code>null</code> 
     * if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseStandardProcess</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * @throws PersistenceException if more than one such object exists at the specified point-in-time.
     * 
     */    
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseStandardProcess  owner,
                                    Timestamp            pointInTime,
                                    PersistenceSession   session
                                   )
     throws OpRiskException
    {
        // Point-in-time lookup for a BaseStandardProcess owner. The version constraints come
        // first, then the key equalities. The query runs through auditQuery.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = 
               selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
                        auditQuery( query, session );
        // One match is returned. None gives null. Several throw PersistenceException.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
            );
        }
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner .
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseFinancialStatementItem</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @exception NoSuchElementException if no such object exists.
     * @exception OpRiskException if the underlying persistence 
     *            services were to raise an exception. 
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String               custFieldNm,
                            Integer              rowNo,
                            BaseFinancialStatementItem owner,
                            PersistenceSession   session
                           )
     throws OpRiskException
    {
        // Strict lookup for a BaseFinancialStatementItem owner. Absence becomes
        // NoSuchElementException.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner
           );
        }
        return obj;
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseFinancialStatementItem</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws NoSuchElementException if no such object exists at the specified point-in-time.
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String              custFieldNm,
                            Integer             rowNo,
                            BaseFinancialStatementItem owner,
                            Timestamp           pointInTime,
                            PersistenceSession  session
                           )
     throws OpRiskException
    {
        // Strict point-in-time lookup for a BaseFinancialStatementItem owner. pointInTime is
        // dereferenced in the message when nothing matches.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              pointInTime,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner + " at point-in-time " + 
           pointInTime + " (" + pointInTime.getTime() + ")"
           );
        }
        return obj;
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner , 
     * or returns <code>null</code> if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseFinancialStatementItem</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence 
     *            services were to raise an exception.
     * @throws PersistenceException if more than one such object exists.
     */
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseFinancialStatementItem  owner,
                                    PersistenceSession   session
                                    )
     throws OpRiskException
    {
        // Lookup without a point-in-time for a BaseFinancialStatementItem owner. It adds no
        // version constraint and runs through query.execute.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        // A null owner throws NullPointerException at getHandle(), before any query runs.
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
              query.execute( session );       
        // One match is returned, zero returns null, and more than one throws.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
              );
        }
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time, or returns <code>null</code> 
     * if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseFinancialStatementItem</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * @throws PersistenceException if more than one such object exists at the specified point-in-time.
     * 
     */    
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseFinancialStatementItem  owner,
                                    Timestamp            pointInTime,
                                    PersistenceSession   session
                                   )
     throws OpRiskException
    {
        // Point-in-time lookup for a BaseFinancialStatementItem owner. The mutable
        // version-constraint list is extended with the key, and the query runs through auditQuery.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = 
               selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
                        auditQuery( query, session );
        // One match is returned. None gives null. Several at this point in time throw.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
            );
        }
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner .
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseAuxRptDim1</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @exception NoSuchElementException if no such object exists.
     * @exception OpRiskException if the underlying persistence 
     *            services were to raise an exception. 
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String               custFieldNm,
                            Integer              rowNo,
                            BaseAuxRptDim1 owner,
                            PersistenceSession   session
                           )
     throws OpRiskException
    {
        // Strict lookup for a BaseAuxRptDim1 owner. A null result from the delegate becomes
        // NoSuchElementException.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner
           );
        }
        return obj;
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseAuxRptDim1</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws NoSuchElementException if no such object exists at the specified point-in-time.
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String              custFieldNm,
                            Integer             rowNo,
                            BaseAuxRptDim1 owner,
                            Timestamp           pointInTime,
                            PersistenceSession  session
                           )
     throws OpRiskException
    {
        // Strict point-in-time lookup for a BaseAuxRptDim1 owner. The message includes pointInTime
        // and its getTime() value.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              pointInTime,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner + " at point-in-time " + 
           pointInTime + " (" + pointInTime.getTime() + ")"
           );
        }
        return obj;
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner , 
     * or returns <code>null</code> if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseAuxRptDim1</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence 
     *            services were to raise an exception.
     * @throws PersistenceException if more than one such object exists.
     */
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseAuxRptDim1  owner,
                                    PersistenceSession   session
                                    )
     throws OpRiskException
    {
        // Lookup without a point-in-time for a BaseAuxRptDim1 owner. It uses only the key
        // equalities and runs through query.execute.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        // A null owner fails here with NullPointerException.
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
              query.execute( session );       
        // Exactly one row succeeds. Zero returns null. More than one throws.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
              );
        }
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time, or returns <code>null</code> 
     * if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseAuxRptDim1</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * @throws PersistenceException if more than one such object exists at the specified point-in-time.
     * 
     */    
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseAuxRptDim1  owner,
                                    Timestamp            pointInTime,
                                    PersistenceSession   session
                                   )
     throws OpRiskException
    {
        // Point-in-time lookup for a BaseAuxRptDim1 owner. The version constraints are added
        // first, and the query runs through auditQuery.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = 
               selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
                        auditQuery( query, session );
        // One match is returned. None gives null. Several throw PersistenceException.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
            );
        }
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner .
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseControl</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @exception NoSuchElementException if no such object exists.
     * @exception OpRiskException if the underlying persistence 
     *            services were to raise an exception. 
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String               custFieldNm,
                            Integer              rowNo,
                            BaseControl owner,
                            PersistenceSession   session
                           )
     throws OpRiskException
    {
        // Strict lookup for a BaseControl owner. Absence becomes the unchecked
        // NoSuchElementException.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner
           );
        }
        return obj;
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseControl</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws NoSuchElementException if no such object exists at the specified point-in-time.
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String              custFieldNm,
                            Integer             rowNo,
                            BaseControl owner,
                            Timestamp           pointInTime,
                            PersistenceSession  session
                           )
     throws OpRiskException
    {
        // Strict point-in-time lookup for a BaseControl owner. On a miss, the message records
        // pointInTime as text and as epoch milliseconds.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              pointInTime,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner + " at point-in-time " + 
           pointInTime + " (" + pointInTime.getTime() + ")"
           );
        }
        return obj;
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner , 
     * or returns <code>null</code> if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseControl</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence 
     *            services were to raise an exception.
     * @throws PersistenceException if more than one such object exists.
     */
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseControl  owner,
                                    PersistenceSession   session
                                    )
     throws OpRiskException
    {
        // Lookup without a point-in-time for a BaseControl owner. It adds no version constraint
        // and runs through query.execute.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        // getHandle() is called on owner, so a null owner throws NullPointerException before the
        // query.
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
              query.execute( session );       
        // Exactly one row succeeds. An empty result returns null. A larger result throws.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
              );
        }
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time, or returns <code>null</code> 
     * if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseControl</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * @throws PersistenceException if more than one such object exists at the specified point-in-time.
     * 
     */    
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseControl  owner,
                                    Timestamp            pointInTime,
                                    PersistenceSession   session
                                   )
     throws OpRiskException
    {
        // Point-in-time lookup for a BaseControl owner. The version constraints for pointInTime
        // are extended with the key equalities, and the query runs through auditQuery.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = 
               selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
                        auditQuery( query, session );
        // One match is returned. None gives null. Several at this point in time throw.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
            );
        }
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner .
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseAuxRmgDim1</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @exception NoSuchElementException if no such object exists.
     * @exception OpRiskException if the underlying persistence 
     *            services were to raise an exception. 
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String               custFieldNm,
                            Integer              rowNo,
                            BaseAuxRmgDim1 owner,
                            PersistenceSession   session
                           )
     throws OpRiskException
    {
        // Strict lookup for a BaseAuxRmgDim1 owner. It delegates to the IfExists form and raises
        // NoSuchElementException when that form finds nothing.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner
           );
        }
        return obj;
    }


    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseAuxRmgDim1</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws NoSuchElementException if no such object exists at the specified point-in-time.
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String              custFieldNm,
                            Integer             rowNo,
                            BaseAuxRmgDim1 owner,
                            Timestamp           pointInTime,
                            PersistenceSession  session
                           )
     throws OpRiskException
    {
        // Strict point-in-time lookup for a BaseAuxRmgDim1 owner. It has the same contract as the
        // others, with absence judged at pointInTime.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              pointInTime,
                                              session 
                                            );
        if ( null == obj )
        {
            // getTime() gives milliseconds since the epoch. For example, two seconds after the
            // epoch prints 2000.
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner + " at point-in-time " + 
           pointInTime + " (" + pointInTime.getTime() + ")"
           );
        }
        return obj;
    }


    }

}
