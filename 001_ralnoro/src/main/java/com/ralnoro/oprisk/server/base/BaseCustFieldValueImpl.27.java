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
 * ClassObjectImpl looks up a CustFieldValue by its business key: field name, row number and owner.
 * Each owner type has four overloads. They split into throwing versus null-returning, and current
 * versus point-in-time. The six owner types share identical logic, so a change to one group has to
 * be repeated in the other five.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl
  implements BaseCustFieldValue
{
  //
  // ClassObject
  //

  /**
   * Extendable implementation of ClassObject.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseCustFieldValue.ClassObject,
               BusinessObject.ClassObject,
               PrimaryBusinessObject.ClassObject,
               KeyedClassObject
  {
    //
    // Fetching by business key
    //

    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseFavoriteArea owner, final PersistenceSession session)
      throws OpRiskException
    {
      // The throwing lookup delegates to the null-returning one and turns null into
      // NoSuchElementException. That exception is unchecked, so it does not appear in the throws
      // clause. Callers that expect the row may be absent should call fetchIfExistsByFieldInstance
      // instead.
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner);

      return obj;
    }

    /**
     * This is the point-in-time form of the throwing lookup. When nothing matches, the message
     * calls pointInTime.getTime(), so a null pointInTime turns the not-found case into a
     * NullPointerException.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseFavoriteArea owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner +
                                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    /**
     * Returns the single current match, null when there is none, and throws PersistenceException
     * when the key matches more than one row.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseFavoriteArea owner, final PersistenceSession session)
      throws OpRiskException
    {
      // Every overload names its query variable "t_h_i_s".
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The list starts empty, with no version constraints. The match depends only on the three
      // key constraints and whatever query.execute applies itself.
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      // The owner is matched by its handle, not by object identity. A null owner throws
      // NullPointerException here, before any query runs.
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);

      // The test for exactly one row comes first, then the test for none. Any other size falls
      // through to the exception below, so duplicates are reported as an error rather than
      // resolved by taking the first row.
      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      // This is reached only with two or more matches for the key. The message names the key but
      // not the result count.
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Same result rules as the current lookup, but restricted to the version in effect at
     * pointInTime.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseFavoriteArea owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The key constraints are appended to the list of version constraints for pointInTime, so
      // that returned list must accept add(). Swapping in a list that cannot grow would make every
      // point-in-time lookup fail here.
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Point-in-time lookups run through the inherited auditQuery(query, session), while current
      // lookups call query.execute(session) directly. Keep that pairing when adding another owner
      // type.
      final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      // The same rule applies here: one row is returned, none gives null, more than one throws.
      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      // This message leaves out pointInTime even though the query was restricted by it. Two
      // versions both valid at that instant end up here.
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * This overload has the same contract as the BaseFavoriteArea one. Java chooses the overload
     * at compile time from the declared type of owner.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseIssue owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner);

      return obj;
    }

    /**
     * Point-in-time throwing lookup for a BaseIssue owner. The not-found message needs a non-null
     * pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseIssue owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner +
                                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    /**
     * Current lookup for a BaseIssue owner. A null owner fails at getHandle().
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseIssue owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseIssue owner. It appends to the version-constraint list and
     * queries through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseIssue owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Same contract as the other owner types, selected when owner is declared as BaseActionPlan.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseActionPlan owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner);

      return obj;
    }

    /**
     * Point-in-time throwing lookup for a BaseActionPlan owner. The not-found message needs a
     * non-null pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseActionPlan owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner +
                                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    /**
     * Current lookup for a BaseActionPlan owner. It returns null for no match and throws for
     * duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseActionPlan owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseActionPlan owner. It uses auditQuery, unlike the current
     * lookup.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseActionPlan owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Same contract as the other owner types, selected when owner is declared as BaseThreshold.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseThreshold owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner);

      return obj;
    }

    /**
     * Point-in-time throwing lookup for a BaseThreshold owner. The not-found message needs a
     * non-null pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseThreshold owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner +
                                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    /**
     * Current lookup for a BaseThreshold owner. It returns null for no match and throws for
     * duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseThreshold owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseThreshold owner. It appends to the version-constraint list
     * and queries through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseThreshold owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Same contract as the other owner types, selected when owner is declared as BaseNamedList.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedList owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner);

      return obj;
    }

    /**
     * Point-in-time throwing lookup for a BaseNamedList owner. The not-found message needs a
     * non-null pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedList owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner +
                                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    /**
     * Current lookup for a BaseNamedList owner. It returns null for no match and throws for
     * duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedList owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseNamedList owner. It appends to the version-constraint list
     * and queries through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedList owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Same contract as the other owner types, selected when owner is declared as
     * BaseNamedListMapping.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedListMapping owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner);

      return obj;
    }

    /**
     * Point-in-time throwing lookup for a BaseNamedListMapping owner. The not-found message needs
     * a non-null pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedListMapping owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner +
                                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    /**
     * Current lookup for a BaseNamedListMapping owner. It returns null for no match and throws for
     * duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedListMapping owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseNamedListMapping owner. It appends to the version-constraint
     * list and queries through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedListMapping owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }
  }
}
