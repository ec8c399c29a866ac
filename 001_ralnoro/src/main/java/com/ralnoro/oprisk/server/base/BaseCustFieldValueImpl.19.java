package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Generated-style base class for custom field values. The lookups in ClassObjectImpl identify a
 * value by field name, row number and owning object.
 */
public abstract class BaseCustFieldValueImpl extends
        com.ralnoro.oprisk.server.behavior.BusinessObjectImpl 
        implements BaseCustFieldValue {

    /**
     * For each owner type there are up to four lookups. fetchIfExistsByFieldInstance returns null
     * when nothing matches, while fetchByFieldInstance throws NoSuchElementException. Each comes
     * with and without a pointInTime. The compile-time type of the owner argument decides which
     * overload runs.
     */
    public static abstract class ClassObjectImpl
            extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
            implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        
        
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning screen
	 * at a point in time
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseScreenDefinition owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Delegates to the point-in-time lookup for a screen-definition owner. A single match is
		// returned as is. A PersistenceException for several matches passes straight through, and
		// only the no-match case is turned into an exception below.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,pointInTime
				,session
			);
		if (null == obj)
                {
                    // NoSuchElementException is unchecked, so it is not listed in the throws
                    // clause. The message calls pointInTime.getTime(), so pointInTime must be
                    // non-null on this path.
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                    );
                }
		return obj;
	}
	
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning screen,
	 * or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseScreenDefinition owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// The query variable named "t_h_i_s" stands for the CustFieldValue being searched. The
		// constraints are written against its fields, and the query must be built on this same
		// instance.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		// Starts from an empty mutable list with no version constraint. Any version of a matching
		// value can therefore be returned, unlike the point-in-time overload.
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		// Three equality constraints: field name, row number and owner. The owner is matched by
		// its handle, so getHandle() is called before any query runs and a null owner fails here.
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// Runs the query directly in the given session. The point-in-time overload goes through
		// auditQuery instead.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
		// The name, row and owner are expected to identify at most one value. Exactly one match is
		// returned, none gives null, and several give an exception rather than an arbitrary pick.
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				// A ClassCastException can only come from the implicit generic cast at get(0). It
				// is rethrown as OpRiskFrameworkError with the original as its cause.
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			// No match is not an error here. Callers that need a value use fetchByFieldInstance,
			// which turns this null into NoSuchElementException.
			return null;
		}
		else
		{
                        // Duplicates are reported instead of resolved. The message names the key
                        // but not a point in time, since none applies to this overload.
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning screen
	 * at a point in time, or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseScreenDefinition owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Point-in-time form of the screen-definition lookup. It has the same key and the same
		// one/none/many rule, restricted to the version valid at pointInTime.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		// The version constraints for pointInTime come first and the key equalities are appended
		// to the same list. The returned list must therefore accept add().
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// Uses auditQuery rather than query.execute, so time-restricted lookups all take the same
		// path.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        // Several rows valid at the same pointInTime for one key also end here.
                        // The message omits pointInTime.
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning user
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUser owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// User-owner lookup without a point in time. It returns the single match and throws
		// NoSuchElementException when fetchIfExistsByFieldInstance gives null.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,session
			);
		if (null == obj)
                {
                    // Unlike the point-in-time variants, the message has no pointInTime part, so
                    // nothing here can fail on a null timestamp.
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                    );
                }
		return obj;
	}
	
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning user
	 * at a point in time
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUser owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// User-owner lookup at a point in time. It relies on the matching
		// fetchIfExistsByFieldInstance for the one/none/many decision.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,pointInTime
				,session
			);
		if (null == obj)
                {
                    // pointInTime.getTime() is evaluated only when nothing matched. A null
                    // pointInTime is then reached here, while building the message.
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                    );
                }
		return obj;
	}
	
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning user,
	 * or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUser owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Same query shape as the screen-definition overload. The only difference is the owner's
		// type, and the owner is again matched by handle.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		// owner.getHandle() is called eagerly, so the owner must be non-null before the query is
		// built.
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
		// The one/none/many handling repeats the screen-definition overload, so a change to that
		// rule must be made in every overload.
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning user
	 * at a point in time, or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUser owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Point-in-time user lookup. The version constraints from selfVar come first, then the key
		// equalities are added.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// Goes through auditQuery, matching the other point-in-time overloads.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning role
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseRole owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Role-owner lookup without a point in time. Absence becomes NoSuchElementException, and
		// duplicates surface as PersistenceException from the delegate.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                    );
                }
		return obj;
	}
	
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning role
	 * at a point in time
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseRole owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Role-owner lookup at a point in time. The message below uses pointInTime, which must be
		// non-null when nothing is found.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,pointInTime
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                    );
                }
		return obj;
	}
	
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning role,
	 * or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseRole owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// The role owner is compared by handle, like every other owner type in this class.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning role
	 * at a point in time, or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseRole owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Point-in-time role lookup. The constraint list from
		// getVersionConstraintsAsQueryConstraintList is extended in place.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// auditQuery is used here, whereas the non-timed role lookup calls query.execute.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning position
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BasePosition owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Position-owner lookup without a point in time. It follows the same contract as the other
		// owner types.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                    );
                }
		return obj;
	}
	
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning position
	 * at a point in time
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BasePosition owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Position-owner lookup at a point in time. A null pointInTime only surfaces on the
		// not-found path, through getTime().
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,pointInTime
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                    );
                }
		return obj;
	}
	
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning position,
	 * or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BasePosition owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Same three key constraints. The owner must be a non-null position so that its handle can
		// be read.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning position
	 * at a point in time, or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BasePosition owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Point-in-time position lookup. Version constraints first, then name, row and owner
		// handle.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// Runs through auditQuery like the other point-in-time lookups.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning unit of measure
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUnitOfMeasure owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Unit-of-measure owner lookup without a point in time. A missing value becomes
		// NoSuchElementException.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                    );
                }
		return obj;
	}
	
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning unit of measure
	 * at a point in time
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUnitOfMeasure owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Unit-of-measure owner lookup at a point in time. pointInTime must be non-null whenever
		// nothing matches.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,pointInTime
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                    );
                }
		return obj;
	}
	
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning unit of measure,
	 * or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUnitOfMeasure owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Builds the same key query for a unit-of-measure owner, again matching the owner by
		// handle.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning unit of measure
	 * at a point in time, or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUnitOfMeasure owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Point-in-time unit-of-measure lookup. The appended constraints rely on the version list
		// being mutable.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// auditQuery rather than query.execute, as with every point-in-time overload.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning KRI response scale
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseKriResponseScale owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// KRI response scale owner lookup without a point in time. Zero matches throw, one match
		// is returned.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                    );
                }
		return obj;
	}
	
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning KRI response scale
	 * at a point in time
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseKriResponseScale owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// KRI response scale owner lookup at a point in time. The failure message includes
		// pointInTime both as text and as epoch milliseconds.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,pointInTime
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                    );
                }
		return obj;
	}
	
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning KRI response scale,
	 * or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseKriResponseScale owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Key query for a KRI response scale owner. A null owner fails at getHandle() before any
		// query runs.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning KRI response scale
	 * at a point in time, or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseKriResponseScale owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Point-in-time KRI response scale lookup. Only versions valid at pointInTime are
		// candidates, and more than one of them is an error.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// Uses auditQuery, consistent with the other time-restricted lookups.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}
	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning KRI template
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseKriTemplate owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// KRI template owner lookup without a point in time. The delegate decides one/none/many,
		// and the null case is turned into NoSuchElementException.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,session
			);
		if (null == obj)
                {
                    // The message includes the owner's string form so the missing key can be
                    // identified. There is no timestamp because none applies here.
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                    );
                }
		return obj;
	}
	
            
    }
}
