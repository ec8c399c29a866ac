package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * The nested ClassObjectImpl provides fetch, fetchOrCreate and fetchIfExists
 * for preferences keyed by a preference key text and a subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements
		BasePreference
{
	/**
	 * Each subject type from 182 to 193 gets the same fetch, fetchOrCreate and fetchIfExists
	 * overloads, told apart only by the declared type of the subject parameter. A change to the
	 * lookup rules has to be made in every overload or the subject types will behave differently.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject
	{
		
		
		


		/**
		 * Strict lookup for a subject of type BaseCustomObject182. It returns the single
		 * Preference for the key text and subject. When there is none it throws
		 * NoSuchElementException, which is unchecked and sits outside the declared
		 * OpRiskException, so callers that catch only OpRiskException will not see it.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt,
				BaseCustomObject182 subject, PersistenceSession session)
				throws OpRiskException
		{
			// Null from fetchIfExists means zero matches. Duplicate matches have already thrown
			// PersistenceException inside fetchIfExists.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if(null == obj) {
				// The message carries both key parts, so a missing pair can be found from the log
				// alone.
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
			return obj;
		}
		
		/**
		 * Returns the existing Preference for the key text and subject, or creates one. Uniqueness
		 * rests on no other Preference being created for the same pair between the lookup and
		 * basicCreate. If two ever exist, every later fetch or fetchIfExists for that pair throws
		 * PersistenceException.
		 */
		@Override
    public Preference fetchOrCreate(String preferenceKeyTxt,
				CustomObject182 subject, PersistenceSession session)
				throws OpRiskException
		{
			// This is typed as PreferenceImpl because basicCreate hands back that type.
			PreferenceImpl result;
			
			// The lookup result is cast without a guard, so a Preference that is not a
			// PreferenceImpl fails here with an unwrapped ClassCastException. Inside fetchIfExists
			// the same failure is wrapped in OpRiskFrameworkError.
			result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			// initializeObject runs only on a newly created object, never on one that was fetched.
			// An existing Preference keeps its stored state.
			if( null == result ) {
				// Creation comes first and initialization second, so initializeObject always sees
				// an object that already has its key text and subject.
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Returns the one Preference whose key text and subject handle both match, or null when
		 * none does. The subject must be non-null because its handle is read before the query
		 * runs. More than one match throws PersistenceException rather than picking one.
		 */
		@Override
    public Preference fetchIfExists(String preferenceKeyTxt,
				BaseCustomObject182 subject, PersistenceSession session)
				throws OpRiskException
		{
			// "t_h_i_s" is the alias for the Preference being queried. The fields of selfVar refer
			// to that alias in the constraints below.
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// The constraints are combined into a single query over the key text and subject, and
			// both must hold for a row to match.
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The match is on the subject's handle, not the object itself. Two subject objects
			// that share a handle therefore find the same Preference.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// The query runs in the caller's session, so any lookup or later creation stays inside
			// that session.
			BusinessObjectList<Preference> results = query.execute(session);

			// Exactly one match is the only case that returns a value.
			if( results.size() == 1 ) {
				try {
					// An element that is not a Preference points to a framework mismatch rather
					// than bad input, so the ClassCastException is rethrown as
					// OpRiskFrameworkError.
					return (Preference) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				// Zero matches is a normal outcome here. fetch turns it into
				// NoSuchElementException, and fetchOrCreate turns it into a new object.
				return null;
			} else {
				// Duplicates are reported instead of resolved, because the key text and subject
				// are expected to identify one Preference.
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
		}
		
		
		/**
		 * Strict lookup for a BaseCustomObject183 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt,
				BaseCustomObject183 subject, PersistenceSession session)
				throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch-or-create for a CustomObject183 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
    public Preference fetchOrCreate(String preferenceKeyTxt,
				CustomObject183 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceImpl result;
			
			result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Lookup by key text and subject handle for BaseCustomObject183. It returns one match or
		 * null and throws on duplicates.
		 */
		@Override
    public Preference fetchIfExists(String preferenceKeyTxt,
				BaseCustomObject183 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			BusinessObjectList<Preference> results = query.execute(session);

			if( results.size() == 1 ) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
		}
		
		
		/**
		 * Strict lookup for a BaseCustomObject184 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt,
				BaseCustomObject184 subject, PersistenceSession session)
				throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch-or-create for a CustomObject184 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
    public Preference fetchOrCreate(String preferenceKeyTxt,
				CustomObject184 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceImpl result;
			
			result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Lookup by key text and subject handle for BaseCustomObject184. It returns one match or
		 * null and throws on duplicates.
		 */
		@Override
    public Preference fetchIfExists(String preferenceKeyTxt,
				BaseCustomObject184 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			BusinessObjectList<Preference> results = query.execute(session);

			if( results.size() == 1 ) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
		}
		
		
		/**
		 * Strict lookup for a BaseCustomObject185 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt,
				BaseCustomObject185 subject, PersistenceSession session)
				throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch-or-create for a CustomObject185 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
    public Preference fetchOrCreate(String preferenceKeyTxt,
				CustomObject185 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceImpl result;
			
			result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Lookup by key text and subject handle for BaseCustomObject185. It returns one match or
		 * null and throws on duplicates.
		 */
		@Override
    public Preference fetchIfExists(String preferenceKeyTxt,
				BaseCustomObject185 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			BusinessObjectList<Preference> results = query.execute(session);

			if( results.size() == 1 ) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
		}
		
		
		/**
		 * Strict lookup for a BaseCustomObject186 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt,
				BaseCustomObject186 subject, PersistenceSession session)
				throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch-or-create for a CustomObject186 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
    public Preference fetchOrCreate(String preferenceKeyTxt,
				CustomObject186 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceImpl result;
			
			result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Lookup by key text and subject handle for BaseCustomObject186. It returns one match or
		 * null and throws on duplicates.
		 */
		@Override
    public Preference fetchIfExists(String preferenceKeyTxt,
				BaseCustomObject186 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			BusinessObjectList<Preference> results = query.execute(session);

			if( results.size() == 1 ) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
		}
		
		
		/**
		 * Strict lookup for a BaseCustomObject187 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt,
				BaseCustomObject187 subject, PersistenceSession session)
				throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch-or-create for a CustomObject187 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
    public Preference fetchOrCreate(String preferenceKeyTxt,
				CustomObject187 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceImpl result;
			
			result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Lookup by key text and subject handle for BaseCustomObject187. It returns one match or
		 * null and throws on duplicates.
		 */
		@Override
    public Preference fetchIfExists(String preferenceKeyTxt,
				BaseCustomObject187 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			BusinessObjectList<Preference> results = query.execute(session);

			if( results.size() == 1 ) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
		}
		
		
		/**
		 * Strict lookup for a BaseCustomObject188 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt,
				BaseCustomObject188 subject, PersistenceSession session)
				throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch-or-create for a CustomObject188 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
    public Preference fetchOrCreate(String preferenceKeyTxt,
				CustomObject188 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceImpl result;
			
			result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Lookup by key text and subject handle for BaseCustomObject188. It returns one match or
		 * null and throws on duplicates.
		 */
		@Override
    public Preference fetchIfExists(String preferenceKeyTxt,
				BaseCustomObject188 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			BusinessObjectList<Preference> results = query.execute(session);

			if( results.size() == 1 ) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
		}
		
		
		/**
		 * Strict lookup for a BaseCustomObject189 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt,
				BaseCustomObject189 subject, PersistenceSession session)
				throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch-or-create for a CustomObject189 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
    public Preference fetchOrCreate(String preferenceKeyTxt,
				CustomObject189 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceImpl result;
			
			result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Lookup by key text and subject handle for BaseCustomObject189. It returns one match or
		 * null and throws on duplicates.
		 */
		@Override
    public Preference fetchIfExists(String preferenceKeyTxt,
				BaseCustomObject189 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			BusinessObjectList<Preference> results = query.execute(session);

			if( results.size() == 1 ) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
		}
		
		
		/**
		 * Strict lookup for a BaseCustomObject190 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt,
				BaseCustomObject190 subject, PersistenceSession session)
				throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch-or-create for a CustomObject190 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
    public Preference fetchOrCreate(String preferenceKeyTxt,
				CustomObject190 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceImpl result;
			
			result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Lookup by key text and subject handle for BaseCustomObject190. It returns one match or
		 * null and throws on duplicates.
		 */
		@Override
    public Preference fetchIfExists(String preferenceKeyTxt,
				BaseCustomObject190 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			BusinessObjectList<Preference> results = query.execute(session);

			if( results.size() == 1 ) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
		}
		
		
		/**
		 * Strict lookup for a BaseCustomObject191 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt,
				BaseCustomObject191 subject, PersistenceSession session)
				throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch-or-create for a CustomObject191 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
    public Preference fetchOrCreate(String preferenceKeyTxt,
				CustomObject191 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceImpl result;
			
			result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Lookup by key text and subject handle for BaseCustomObject191. It returns one match or
		 * null and throws on duplicates.
		 */
		@Override
    public Preference fetchIfExists(String preferenceKeyTxt,
				BaseCustomObject191 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			BusinessObjectList<Preference> results = query.execute(session);

			if( results.size() == 1 ) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
		}
		
		
		/**
		 * Strict lookup for a BaseCustomObject192 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt,
				BaseCustomObject192 subject, PersistenceSession session)
				throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch-or-create for a CustomObject192 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
    public Preference fetchOrCreate(String preferenceKeyTxt,
				CustomObject192 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceImpl result;
			
			result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Lookup by key text and subject handle for BaseCustomObject192. It returns one match or
		 * null and throws on duplicates.
		 */
		@Override
    public Preference fetchIfExists(String preferenceKeyTxt,
				BaseCustomObject192 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			BusinessObjectList<Preference> results = query.execute(session);

			if( results.size() == 1 ) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
		}
		
		
		/**
		 * Strict lookup for a BaseCustomObject193 subject, following the same rules as the 182
		 * overload.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt,
				BaseCustomObject193 subject, PersistenceSession session)
				throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = "  + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch-or-create for a CustomObject193 subject, following the same rules as the 182
		 * overload. Only a newly created object is initialized.
		 */
		@Override
    public Preference fetchOrCreate(String preferenceKeyTxt,
				CustomObject193 subject, PersistenceSession session)
				throws OpRiskException
		{
			PreferenceImpl result;
			
			result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
		
	}
}
