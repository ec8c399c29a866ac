package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Base implementation for Preference objects, keyed by a preference key text together with one
 * subject object.
 */
public abstract class BasePreferenceImpl
    extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
    implements BasePreference
{
	/**
	 * Class-level operations for Preference. The overloads below follow one pattern for each
	 * subject type: fetchIfExists returns null on no match, fetch throws NoSuchElementException on
	 * no match, and fetchOrCreate creates and initializes a new object on no match. All of them
	 * fail with PersistenceException when the key and subject match more than one row.
	 */
	public static abstract class ClassObjectImpl
		extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
		implements BasePreference.ClassObject, BusinessObject.ClassObject
	{
		/**
		 * Same lookup as fetchIfExists, but a missing Preference is an error here; only
		 * fetchIfExists reports absence as null.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				// NoSuchElementException is unchecked, so the throws OpRiskException clause does
				// not cover it and callers see it only if they catch it explicitly.
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Returns the existing Preference for this key and subject, or creates one. The concrete
		 * subject type is accepted by the BaseFinancialStatementItem overload of fetchIfExists, so
		 * the lookup follows the same rules as fetch.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, FinancialStatementItem subject, PersistenceSession session)
			throws OpRiskException
		{
			// The cast lets a fetched object and the result of basicCreate share one variable. It
			// holds only while every Preference this lookup returns is a PreferenceImpl. A null
			// result casts without error.
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				// initializeObject runs only for the object created here. A Preference that
				// already existed is returned as found and is not initialized again.
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Looks up the single Preference stored for this key and subject. It returns null when
		 * none exists and throws PersistenceException when more than one does, so each pair of key
		 * and subject is treated as unique.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session)
			throws OpRiskException
		{
			// The query variable stands for the Preference rows being matched, and both
			// constraints below apply to it together.
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The subject is matched by its handle, not by object identity. getHandle is called
			// before any query runs, so subject must not be null.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			// results holds every row that matches both the key and the subject handle, and its
			// size alone decides the outcome below.
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
				}
				catch (ClassCastException ex)
				{
					// A row of another type under a Preference query means the data is
					// inconsistent. The cast failure is therefore rethrown as a framework error
					// rather than as an OpRiskException the caller is expected to handle.
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				// Zero matches is not an error at this level. fetch turns this null into an
				// exception, and fetchOrCreate turns it into a new object.
				return null;
			}
			else
			{
				// Two or more rows for one key and subject break the uniqueness rule, and failing
				// here keeps callers from quietly picking one of them. Every fetch and
				// fetchOrCreate for this subject type passes this exception through unchanged.
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and BaseAuxRptDim1
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when fetchIfExists finds none for this
		 * AuxRptDim1 subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, AuxRptDim1 subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and subject handle, returning null for no match and throwing
		 * PersistenceException for more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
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
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and BaseControl
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseControl subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this Control subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, Control subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and Control handle, with the same zero, one and many rules as the other
		 * overloads.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseControl subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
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
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and BaseAuxRmgDim1
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this AuxRmgDim1 subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, AuxRmgDim1 subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and subject handle, returning null for no match and throwing
		 * PersistenceException for more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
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
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and
		 * BaseDimensionalPoint subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseDimensionalPoint subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this DimensionalPoint
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, DimensionalPoint subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and DimensionalPoint handle, returning null for no match and throwing
		 * PersistenceException for more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseDimensionalPoint subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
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
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and
		 * BaseDimRelationTypeDescriptor subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseDimRelationTypeDescriptor subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this
		 * DimRelationTypeDescriptor subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, DimRelationTypeDescriptor subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and subject handle, with the same zero, one and many rules as the other
		 * overloads.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseDimRelationTypeDescriptor subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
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
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and BaseDimRelation
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseDimRelation subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this DimRelation subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, DimRelation subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and DimRelation handle, returning null for no match and throwing
		 * PersistenceException for more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseDimRelation subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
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
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and
		 * BaseDimRelationElement subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseDimRelationElement subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this DimRelationElement
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, DimRelationElement subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and subject handle, with the same zero, one and many rules as the other
		 * overloads.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseDimRelationElement subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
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
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and BaseRiskInstance
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseRiskInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this RiskInstance
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, RiskInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and RiskInstance handle, returning null for no match and throwing
		 * PersistenceException for more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseRiskInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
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
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and
		 * BaseControlInstance subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseControlInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this ControlInstance
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, ControlInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and subject handle, with the same zero, one and many rules as the other
		 * overloads.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseControlInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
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
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * Throws NoSuchElementException when no Preference matches this key and
		 * BaseTechnologyComponent subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseTechnologyComponent subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

		/**
		 * Creates and initializes a Preference only when none exists for this TechnologyComponent
		 * subject.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchOrCreate
			(String preferenceKeyTxt, TechnologyComponent subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (result == null)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);

				((BasePreferenceImpl) result).initializeObject(session);
			}

			return result;
		}
	
		/**
		 * Matches on key and TechnologyComponent handle, returning null for no match and throwing
		 * PersistenceException for more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetchIfExists
			(String preferenceKeyTxt, BaseTechnologyComponent subject, PersistenceSession session)
			throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	
			PreferenceQuery query =
				new PreferenceQuery(selfVar, constraints);
	
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> results = query.execute(session);
	
			if (results.size() == 1)
			{
				try
				{
					return (com.ralnoro.oprisk.server.Preference)results.get(0);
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
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
		}

		/**
		 * As in the other fetch overloads, a missing Preference for this BaseCauseInstance subject
		 * throws NoSuchElementException instead of returning null.
		 */
		@Override
		public com.ralnoro.oprisk.server.Preference fetch
			(String preferenceKeyTxt, BaseCauseInstance subject, PersistenceSession session)
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

			if (obj == null)
			{
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
	
			return obj;
		}

	}
}
