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
 * Lookups of a CustFieldValue by the key custFieldNm, rowNo and owner. Each owner type from
 * BaseCustomObject160 on gets the same set of overloads: current or point-in-time, returning null
 * or throwing. Java picks the overload from the declared type of owner at compile time, so callers
 * must pass owner with its concrete type.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{

/**
The class-object implementation that provides impl-specific behavior for the instances of the interface.
*/
public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
{

/**
 * Throws NoSuchElementException when no version matches at pointInTime. It delegates to the
 * point-in-time fetchIfExistsByFieldInstance for the same owner type. For example, a miss for
 * rowNo 3 gives a message naming rowNo = 3 and showing pointInTime both as text and as epoch
 * milliseconds.
 */
@Override
public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                           Integer rowNo,
                                           BaseCustomObject160 owner,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
    throws OpRiskException
{
    CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
                                                           rowNo,
                                                           owner,
                                                           pointInTime,
                                                           session);
    if (null == obj)
    {
        // NoSuchElementException is unchecked and is not an OpRiskException, so callers that
        // handle only the declared exception will not catch a missing value. pointInTime must be
        // non-null, because the message calls getTime() on it.
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    
    return obj;
}

/**
 * Returns the current value for the key, or null if there is none. Throws PersistenceException if
 * more than one row matches.
 */
@Override
public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustomObject160 owner,
                                                   PersistenceSession session)
    throws OpRiskException
{
    // Each call builds its own query variable and constraint list, so nothing is shared between
    // calls.
    CustFieldValueQueryVariable selfVar = 
        new CustFieldValueQueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
    constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
    // The owner is matched by its handle, so a null owner fails here with NullPointerException
    // before any query runs.
    constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
    
    BusinessObjectList<CustFieldValue> results = query.execute(session);
    
    // Exactly one match is the only case that returns a value. Any other count returns null or
    // throws.
    if (results.size() == 1)
    {
        try
        {
            return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
            // A result of another class is reported as a framework error wrapping the cast
            // failure. It is neither returned nor skipped.
            throw new OpRiskFrameworkError(ex);
        }
    }
    else if (results.size() == 0)
    {
        // No match is a normal outcome here. Only the fetchByFieldInstance overloads turn it into
        // an exception.
        return null;
    }
    else
    {
        // Two or more rows for one custFieldNm, rowNo and owner are treated as a persistence fault
        // and not resolved by picking one. The triple must stay unique among current rows.
        throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
}

/**
 * Point-in-time counterpart of the lookup above. Returns null if no version matches at pointInTime
 * and throws PersistenceException if several do.
 */
@Override
public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustomObject160 owner,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
    throws OpRiskException
{
    CustFieldValueQueryVariable selfVar = 
        new CustFieldValueQueryVariable("t_h_i_s");

    // The list returned for pointInTime is extended in place with the key constraints below, so it
    // must be mutable. The query then matches only the version in effect at pointInTime.
    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
    constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
    constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

    // Point-in-time lookups run through auditQuery, while the current-state overloads call
    // query.execute directly. Keep this split when editing either pair.
    BusinessObjectList<CustFieldValue> results =
        this.auditQuery(query, session);

    if (results.size() == 1)
    {
        try
        {
            return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    else if (results.size() == 0)
    {
        return null;
    }
    else
    {
        // This is the same uniqueness rule, applied within the versions selected by pointInTime.
        // The message leaves out the point in time, so it reads the same as the current-state
        // case.
        throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
}

/**
 * Current-state lookup for a BaseCustomObject161 owner that throws NoSuchElementException instead
 * of returning null.
 */
@Override
public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                           Integer rowNo,
                                           BaseCustomObject161 owner,
                                           PersistenceSession session)
    throws OpRiskException
{
    CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
                                                           rowNo,
                                                           owner,
                                                           session);
    // Turns the null from the lookup into an unchecked exception that carries the key in its
    // message.
    if (null == obj)
    {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
    
    return obj;
}

/**
 * Point-in-time variant for a BaseCustomObject161 owner. pointInTime must be non-null for the
 * error message to be built.
 */
@Override
public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                           Integer rowNo,
                                           BaseCustomObject161 owner,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
    throws OpRiskException
{
    CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
                                                           rowNo,
                                                           owner,
                                                           pointInTime,
                                                           session);
    if (null == obj)
    {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    
    return obj;
}

/**
 * Returns the current value for a BaseCustomObject161 owner or null. More than one match raises
 * PersistenceException.
 */
@Override
public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustomObject161 owner,
                                                   PersistenceSession session)
    throws OpRiskException
{
    CustFieldValueQueryVariable selfVar = 
        new CustFieldValueQueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
    constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
    constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
    
    BusinessObjectList<CustFieldValue> results = query.execute(session);
    
    // Exactly one match is returned. Zero gives null and more than one throws.
    if (results.size() == 1)
    {
        try
        {
            return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    else if (results.size() == 0)
    {
        return null;
    }
    else
    {
        throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
}

@Override
public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustomObject161 owner,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
    throws OpRiskException
{
    CustFieldValueQueryVariable selfVar = 
        new CustFieldValueQueryVariable("t_h_i_s");

    // The version constraints come first and the key constraints are appended to the same list.
    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
    constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
    constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

    // The point-in-time path uses auditQuery, as for the other owner types.
    BusinessObjectList<CustFieldValue> results =
        this.auditQuery(query, session);

    // The same count rule applies: one match is returned, zero gives null, more than one throws.
    if (results.size() == 1)
    {
        try
        {
            return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    else if (results.size() == 0)
    {
        return null;
    }
    else
    {
        throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
}

/**
 * Current-state lookup for a BaseCustomObject162 owner that throws when absent.
 */
@Override
public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                           Integer rowNo,
                                           BaseCustomObject162 owner,
                                           PersistenceSession session)
    throws OpRiskException
{
    CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
                                                           rowNo,
                                                           owner,
                                                           session);
    if (null == obj)
    {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
    
    return obj;
}

/**
 * Point-in-time lookup for a BaseCustomObject162 owner that throws when absent. It needs a
 * non-null pointInTime.
 */
@Override
public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                           Integer rowNo,
                                           BaseCustomObject162 owner,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
    throws OpRiskException
{
    CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
                                                           rowNo,
                                                           owner,
                                                           pointInTime,
                                                           session);
    if (null == obj)
    {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    
    return obj;
}

/**
 * Current-state lookup for a BaseCustomObject162 owner: null for no match, PersistenceException
 * for duplicates.
 */
@Override
public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustomObject162 owner,
                                                   PersistenceSession session)
    throws OpRiskException
{
    CustFieldValueQueryVariable selfVar = 
        new CustFieldValueQueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
    constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
    constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
    
    BusinessObjectList<CustFieldValue> results = query.execute(session);
    
    if (results.size() == 1)
    {
        try
        {
            return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    else if (results.size() == 0)
    {
        return null;
    }
    else
    {
        throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
}

/**
 * Point-in-time lookup for a BaseCustomObject162 owner. The version constraints restrict which
 * rows count toward the duplicate check.
 */
@Override
public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustomObject162 owner,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
    throws OpRiskException
{
    CustFieldValueQueryVariable selfVar = 
        new CustFieldValueQueryVariable("t_h_i_s");

    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
    constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
    constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

    BusinessObjectList<CustFieldValue> results =
        this.auditQuery(query, session);

    if (results.size() == 1)
    {
        try
        {
            return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    else if (results.size() == 0)
    {
        return null;
    }
    else
    {
        throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
}

/**
 * Current-state lookup for a BaseCustomObject163 owner that throws when absent.
 */
@Override
public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                           Integer rowNo,
                                           BaseCustomObject163 owner,
                                           PersistenceSession session)
    throws OpRiskException
{
    CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
                                                           rowNo,
                                                           owner,
                                                           session);
    if (null == obj)
    {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
    
    return obj;
}

/**
 * Point-in-time lookup for a BaseCustomObject163 owner that throws when absent. It needs a
 * non-null pointInTime.
 */
@Override
public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                           Integer rowNo,
                                           BaseCustomObject163 owner,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
    throws OpRiskException
{
    CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
                                                           rowNo,
                                                           owner,
                                                           pointInTime,
                                                           session);
    if (null == obj)
    {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    
    return obj;
}

/**
 * Current-state lookup for a BaseCustomObject163 owner: null for no match, PersistenceException
 * for duplicates.
 */
@Override
public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustomObject163 owner,
                                                   PersistenceSession session)
    throws OpRiskException
{
    CustFieldValueQueryVariable selfVar = 
        new CustFieldValueQueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
    constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
    constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
    
    BusinessObjectList<CustFieldValue> results = query.execute(session);
    
    if (results.size() == 1)
    {
        try
        {
            return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    else if (results.size() == 0)
    {
        return null;
    }
    else
    {
        throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
}

/**
 * Point-in-time lookup for a BaseCustomObject163 owner through auditQuery.
 */
@Override
public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustomObject163 owner,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
    throws OpRiskException
{
    CustFieldValueQueryVariable selfVar = 
        new CustFieldValueQueryVariable("t_h_i_s");

    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
    constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
    constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

    BusinessObjectList<CustFieldValue> results =
        this.auditQuery(query, session);

    if (results.size() == 1)
    {
        try
        {
            return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    else if (results.size() == 0)
    {
        return null;
    }
    else
    {
        throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
}

/**
 * Current-state lookup for a BaseCustomObject164 owner that throws when absent.
 */
@Override
public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                           Integer rowNo,
                                           BaseCustomObject164 owner,
                                           PersistenceSession session)
    throws OpRiskException
{
    CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
                                                           rowNo,
                                                           owner,
                                                           session);
    if (null == obj)
    {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
    
    return obj;
}

/**
 * Point-in-time lookup for a BaseCustomObject164 owner that throws when absent. It needs a
 * non-null pointInTime.
 */
@Override
public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                           Integer rowNo,
                                           BaseCustomObject164 owner,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
    throws OpRiskException
{
    CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
                                                           rowNo,
                                                           owner,
                                                           pointInTime,
                                                           session);
    if (null == obj)
    {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    
    return obj;
}

/**
 * Current-state lookup for a BaseCustomObject164 owner: null for no match, PersistenceException
 * for duplicates.
 */
@Override
public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustomObject164 owner,
                                                   PersistenceSession session)
    throws OpRiskException
{
    CustFieldValueQueryVariable selfVar = 
        new CustFieldValueQueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
    constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
    constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
    
    BusinessObjectList<CustFieldValue> results = query.execute(session);
    
    if (results.size() == 1)
    {
        try
        {
            return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    else if (results.size() == 0)
    {
        return null;
    }
    else
    {
        throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
}

/**
 * Point-in-time lookup for a BaseCustomObject164 owner through auditQuery.
 */
@Override
public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustomObject164 owner,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
    throws OpRiskException
{
    CustFieldValueQueryVariable selfVar = 
        new CustFieldValueQueryVariable("t_h_i_s");

    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
    constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
    constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

    BusinessObjectList<CustFieldValue> results =
        this.auditQuery(query, session);

    if (results.size() == 1)
    {
        try
        {
            return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    else if (results.size() == 0)
    {
        return null;
    }
    else
    {
        throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
}

/**
 * Current-state lookup for a BaseCustomObject165 owner that throws when absent.
 */
@Override
public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                           Integer rowNo,
                                           BaseCustomObject165 owner,
                                           PersistenceSession session)
    throws OpRiskException
{
    CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
                                                           rowNo,
                                                           owner,
                                                           session);
    if (null == obj)
    {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
    
    return obj;
}

/**
 * Point-in-time lookup for a BaseCustomObject165 owner that throws when absent. It needs a
 * non-null pointInTime.
 */
@Override
public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                           Integer rowNo,
                                           BaseCustomObject165 owner,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
    throws OpRiskException
{
    CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
                                                           rowNo,
                                                           owner,
                                                           pointInTime,
                                                           session);
    if (null == obj)
    {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    
    return obj;
}

/**
 * Current-state lookup for a BaseCustomObject165 owner: null for no match, PersistenceException
 * for duplicates.
 */
@Override
public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustomObject165 owner,
                                                   PersistenceSession session)
    throws OpRiskException
{
    CustFieldValueQueryVariable selfVar = 
        new CustFieldValueQueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
    constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
    constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
    
    BusinessObjectList<CustFieldValue> results = query.execute(session);
    
    if (results.size() == 1)
    {
        try
        {
            return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    else if (results.size() == 0)
    {
        return null;
    }
    else
    {
        throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
}

/**
 * Point-in-time lookup for a BaseCustomObject165 owner through auditQuery.
 */
@Override
public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustomObject165 owner,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
    throws OpRiskException
{
    CustFieldValueQueryVariable selfVar = 
        new CustFieldValueQueryVariable("t_h_i_s");

    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
    constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
    constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

    BusinessObjectList<CustFieldValue> results =
        this.auditQuery(query, session);

    if (results.size() == 1)
    {
        try
        {
            return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    else if (results.size() == 0)
    {
        return null;
    }
    else
    {
        throw new PersistenceException(
            "more than one CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
}

/**
 * Current-state lookup for a BaseCustomObject166 owner. It resolves to the
 * fetchIfExistsByFieldInstance overload taking BaseCustomObject166 and throws when that returns
 * null.
 */
@Override
public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                           Integer rowNo,
                                           BaseCustomObject166 owner,
                                           PersistenceSession session)
    throws OpRiskException
{
    CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
                                                           rowNo,
                                                           owner,
                                                           session);
    if (null == obj)
    {
        throw new NoSuchElementException(
            "CustFieldValue with custFieldNm = " + custFieldNm
            + " rowNo = " + rowNo
            + " owner = " + owner);
    }
    
    return obj;
}

}

}
