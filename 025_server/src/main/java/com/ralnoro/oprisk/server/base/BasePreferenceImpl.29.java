package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of a preference, identified by a preference key and a subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
	
	/**
	 * Class object impl.
	 */
	public abstract static class ClassObjectImpl
	extends BusinessObjectImpl.ClassObjectImpl
	implements BasePreference.ClassObject, BusinessObject.ClassObject
	{
		
		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetchIfExists(String,BaseDimensionalPoint,PersistenceSession)
		 */
		@Override
		public Preference fetchIfExists(final String preferenceKeyTxt,final BaseDimensionalPoint subject,PersistenceSession session)
		throws OpRiskException
		{
			// A new query variable and constraint list are built on every call, so no query state
			// carries over from one lookup to the next.
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// The subject is matched by its handle, not by object identity, so any loaded instance
			// of the same subject finds the same preferences. A null subject throws
			// NullPointerException here, before any query runs.
			constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			
			PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
			// The query runs in the caller's session. It returns preferences that match both the
			// key and the subject handle.
			BusinessObjectList<Preference> results = query.execute(session);
			// A key and subject pair must name at most one preference. One row is returned, no
			// rows give null, and more than one is treated as a persistence error rather than
			// picking either row.
			if (results.size()==1) {
				// The list is typed, but generic types are erased at run time, so a row of another
				// class would only fail on this cast. That failure is rethrown as
				// OpRiskFrameworkError, not as OpRiskException.
				try {
				return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
		}
		
		/**
		 * Fetches or creates a Preference.
		 *
		 * @param preferenceKeyTxt the preference key txt
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt,DimRelationTypeDescriptor subject, PersistenceSession session)
		throws OpRiskException
		{
			// The static type of subject picks which fetchIfExists overload runs. If the stored
			// object is not a PreferenceImpl, this cast throws a plain ClassCastException, not the
			// wrapped error that fetchIfExists uses.
			PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);
			// Lookup and creation are separate calls. The one-preference-per-pair rule checked in
			// fetchIfExists holds only if no other preference for the same key and subject is
			// created between them. Once two exist, every later lookup for that pair throws
			// PersistenceException.
			if (null == result) {
				// not found, create new
				result = (PreferenceImpl)this.basicCreate(preferenceKeyTxt, subject, session);
				// initialize the newly created object
				((BasePreferenceImpl)result).initializeObject(session);
			}
			// An existing preference is returned as stored. initializeObject runs only for a
			// preference created in this call, so defaults set there never overwrite saved values.
			return result;
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetch(String, com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptor,PersistenceSession)
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, final BaseDimRelationTypeDescriptor subject, PersistenceSession session)
		throws OpRiskException
		{
			// Duplicates still surface as PersistenceException from fetchIfExists. Only the
			// not-found case becomes an unchecked NoSuchElementException, which callers declaring
			// only OpRiskException will not see in the signature.
			BusinessObject obj = fetchIfExists(preferenceKeyTxt,subject,session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
			return (Preference)obj;
		}
		
		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetchIfExists(String,BaseDimRelationTypeDescriptor,PersistenceSession)
		 */
		@Override
		public Preference fetchIfExists(final String preferenceKeyTxt,final BaseDimRelationTypeDescriptor subject,PersistenceSession session)
		throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Same lookup as the other overloads, keyed by the handle of the descriptor. A null
			// subject throws NullPointerException.
			constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			
			PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			// Exactly one match is returned, none gives null, and several throw
			// PersistenceException.
			if (results.size()==1) {
				try {
				return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
		}
		
		/**
		 * Fetches or creates a Preference.
		 *
		 * @param preferenceKeyTxt the preference key txt
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt,DimRelation subject, PersistenceSession session)
		throws OpRiskException
		{
			// Same fetch-then-create as the other overloads. Overloading picks the fetchIfExists
			// for this subject's static type.
			PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// not found, create new
				result = (PreferenceImpl)this.basicCreate(preferenceKeyTxt, subject, session);
				// initialize the newly created object
				((BasePreferenceImpl)result).initializeObject(session);
			}
			// initializeObject has run only if the preference was created in this call.
			return result;
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetch(String, com.ralnoro.oprisk.server.base.BaseDimRelation,PersistenceSession)
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, final BaseDimRelation subject, PersistenceSession session)
		throws OpRiskException
		{
			// Not found becomes NoSuchElementException. Duplicates propagate as
			// PersistenceException.
			BusinessObject obj = fetchIfExists(preferenceKeyTxt,subject,session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
			return (Preference)obj;
		}
		
		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetchIfExists(String,BaseDimRelation,PersistenceSession)
		 */
		@Override
		public Preference fetchIfExists(final String preferenceKeyTxt,final BaseDimRelation subject,PersistenceSession session)
		throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Keyed by the relation's handle. A null subject throws NullPointerException.
			constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			
			PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			// Zero, one or many matches give null, the preference, or PersistenceException.
			if (results.size()==1) {
				try {
				return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
		}
		
		/**
		 * Fetches or creates a Preference.
		 *
		 * @param preferenceKeyTxt the preference key txt
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt,DimRelationElement subject, PersistenceSession session)
		throws OpRiskException
		{
			// Same fetch-then-create as the other overloads. The new object is initialized before
			// it is returned.
			PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// not found, create new
				result = (PreferenceImpl)this.basicCreate(preferenceKeyTxt, subject, session);
				// initialize the newly created object
				((BasePreferenceImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetch(String, com.ralnoro.oprisk.server.base.BaseDimRelationElement,PersistenceSession)
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, final BaseDimRelationElement subject, PersistenceSession session)
		throws OpRiskException
		{
			// Not found becomes NoSuchElementException. Duplicates propagate as
			// PersistenceException.
			BusinessObject obj = fetchIfExists(preferenceKeyTxt,subject,session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
			return (Preference)obj;
		}
		
		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetchIfExists(String,BaseDimRelationElement,PersistenceSession)
		 */
		@Override
		public Preference fetchIfExists(final String preferenceKeyTxt,final BaseDimRelationElement subject,PersistenceSession session)
		throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Keyed by the element's handle. A null subject throws NullPointerException.
			constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			
			PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			// Zero, one or many matches give null, the preference, or PersistenceException.
			if (results.size()==1) {
				try {
				return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
		}
		
		/**
		 * Fetches or creates a Preference.
		 *
		 * @param preferenceKeyTxt the preference key txt
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt,FavoriteArea subject, PersistenceSession session)
		throws OpRiskException
		{
			// Same fetch-then-create as the other overloads. An existing preference is not
			// reinitialized.
			PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// not found, create new
				result = (PreferenceImpl)this.basicCreate(preferenceKeyTxt, subject, session);
				// initialize the newly created object
				((BasePreferenceImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetch(String, com.ralnoro.oprisk.server.base.BaseFavoriteArea,PersistenceSession)
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, final BaseFavoriteArea subject, PersistenceSession session)
		throws OpRiskException
		{
			// Not found becomes NoSuchElementException. Duplicates propagate as
			// PersistenceException.
			BusinessObject obj = fetchIfExists(preferenceKeyTxt,subject,session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
			return (Preference)obj;
		}
		
		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetchIfExists(String,BaseFavoriteArea,PersistenceSession)
		 */
		@Override
		public Preference fetchIfExists(final String preferenceKeyTxt,final BaseFavoriteArea subject,PersistenceSession session)
		throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Keyed by the favorite area's handle. A null subject throws NullPointerException.
			constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			
			PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			// Zero, one or many matches give null, the preference, or PersistenceException.
			if (results.size()==1) {
				try {
				return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
		}
		
		/**
		 * Fetches or creates a Preference.
		 *
		 * @param preferenceKeyTxt the preference key txt
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt,User subject, PersistenceSession session)
		throws OpRiskException
		{
			// Same fetch-then-create as the other overloads. An existing preference is not
			// reinitialized.
			PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// not found, create new
				result = (PreferenceImpl)this.basicCreate(preferenceKeyTxt, subject, session);
				// initialize the newly created object
				((BasePreferenceImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetch(String, com.ralnoro.oprisk.server.base.BaseUser,PersistenceSession)
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, final BaseUser subject, PersistenceSession session)
		throws OpRiskException
		{
			// Not found becomes NoSuchElementException. Duplicates propagate as
			// PersistenceException.
			BusinessObject obj = fetchIfExists(preferenceKeyTxt,subject,session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
			return (Preference)obj;
		}
		
		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetchIfExists(String,BaseUser,PersistenceSession)
		 */
		@Override
		public Preference fetchIfExists(final String preferenceKeyTxt,final BaseUser subject,PersistenceSession session)
		throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Keyed by the user's handle. A null subject throws NullPointerException.
			constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			
			PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			// Zero, one or many matches give null, the preference, or PersistenceException.
			if (results.size()==1) {
				try {
				return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
		}
		
		/**
		 * Fetches or creates a Preference.
		 *
		 * @param preferenceKeyTxt the preference key txt
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt,Role subject, PersistenceSession session)
		throws OpRiskException
		{
			// Same fetch-then-create as the other overloads. An existing preference is not
			// reinitialized.
			PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// not found, create new
				result = (PreferenceImpl)this.basicCreate(preferenceKeyTxt, subject, session);
				// initialize the newly created object
				((BasePreferenceImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetch(String, com.ralnoro.oprisk.server.base.BaseRole,PersistenceSession)
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, final BaseRole subject, PersistenceSession session)
		throws OpRiskException
		{
			// Not found becomes NoSuchElementException. Duplicates propagate as
			// PersistenceException.
			BusinessObject obj = fetchIfExists(preferenceKeyTxt,subject,session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
			return (Preference)obj;
		}
		
		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetchIfExists(String,BaseRole,PersistenceSession)
		 */
		@Override
		public Preference fetchIfExists(final String preferenceKeyTxt,final BaseRole subject,PersistenceSession session)
		throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Keyed by the role's handle. A null subject throws NullPointerException.
			constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			
			PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			// Zero, one or many matches give null, the preference, or PersistenceException.
			if (results.size()==1) {
				try {
				return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
		}
		
		/**
		 * Fetches or creates a Preference.
		 *
		 * @param preferenceKeyTxt the preference key txt
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt,Position subject, PersistenceSession session)
		throws OpRiskException
		{
			// Same fetch-then-create as the other overloads. An existing preference is not
			// reinitialized.
			PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// not found, create new
				result = (PreferenceImpl)this.basicCreate(preferenceKeyTxt, subject, session);
				// initialize the newly created object
				((BasePreferenceImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetch(String, com.ralnoro.oprisk.server.base.BasePosition,PersistenceSession)
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, final BasePosition subject, PersistenceSession session)
		throws OpRiskException
		{
			// Not found becomes NoSuchElementException. Duplicates propagate as
			// PersistenceException.
			BusinessObject obj = fetchIfExists(preferenceKeyTxt,subject,session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
			return (Preference)obj;
		}
		
		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetchIfExists(String,BasePosition,PersistenceSession)
		 */
		@Override
		public Preference fetchIfExists(final String preferenceKeyTxt,final BasePosition subject,PersistenceSession session)
		throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Keyed by the position's handle. A null subject throws NullPointerException.
			constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			
			PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			// Zero, one or many matches give null, the preference, or PersistenceException.
			if (results.size()==1) {
				try {
				return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
		}
		
		/**
		 * Fetches or creates a Preference.
		 *
		 * @param preferenceKeyTxt the preference key txt
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt,ScreenDefinition subject, PersistenceSession session)
		throws OpRiskException
		{
			// Same fetch-then-create as the other overloads. An existing preference is not
			// reinitialized.
			PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// not found, create new
				result = (PreferenceImpl)this.basicCreate(preferenceKeyTxt, subject, session);
				// initialize the newly created object
				((BasePreferenceImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetch(String, com.ralnoro.oprisk.server.base.BaseScreenDefinition,PersistenceSession)
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, final BaseScreenDefinition subject, PersistenceSession session)
		throws OpRiskException
		{
			// Not found becomes NoSuchElementException. Duplicates propagate as
			// PersistenceException.
			BusinessObject obj = fetchIfExists(preferenceKeyTxt,subject,session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
			return (Preference)obj;
		}
		
		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetchIfExists(String,BaseScreenDefinition,PersistenceSession)
		 */
		@Override
		public Preference fetchIfExists(final String preferenceKeyTxt,final BaseScreenDefinition subject,PersistenceSession session)
		throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Keyed by the screen definition's handle. A null subject throws NullPointerException.
			constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			
			PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			// Zero, one or many matches give null, the preference, or PersistenceException.
			if (results.size()==1) {
				try {
				return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
		}
		
		/**
		 * Fetches or creates a Preference.
		 *
		 * @param preferenceKeyTxt the preference key txt
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt,Attachment subject, PersistenceSession session)
		throws OpRiskException
		{
			// Same fetch-then-create as the other overloads. An existing preference is not
			// reinitialized.
			PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// not found, create new
				result = (PreferenceImpl)this.basicCreate(preferenceKeyTxt, subject, session);
				// initialize the newly created object
				((BasePreferenceImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetch(String, com.ralnoro.oprisk.server.base.BaseAttachment,PersistenceSession)
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, final BaseAttachment subject, PersistenceSession session)
		throws OpRiskException
		{
			// Not found becomes NoSuchElementException. Duplicates propagate as
			// PersistenceException.
			BusinessObject obj = fetchIfExists(preferenceKeyTxt,subject,session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
			return (Preference)obj;
		}
		
		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetchIfExists(String,BaseAttachment,PersistenceSession)
		 */
		@Override
		public Preference fetchIfExists(final String preferenceKeyTxt,final BaseAttachment subject,PersistenceSession session)
		throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Keyed by the attachment's handle. A null subject throws NullPointerException.
			constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			
			PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			// Zero, one or many matches give null, the preference, or PersistenceException.
			if (results.size()==1) {
				try {
				return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
		}
		
		/**
		 * Fetches or creates a Preference.
		 *
		 * @param preferenceKeyTxt the preference key txt
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt,GenericComment subject, PersistenceSession session)
		throws OpRiskException
		{
			// Same fetch-then-create as the other overloads. An existing preference is not
			// reinitialized.
			PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// not found, create new
				result = (PreferenceImpl)this.basicCreate(preferenceKeyTxt, subject, session);
				// initialize the newly created object
				((BasePreferenceImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetch(String, com.ralnoro.oprisk.server.base.BaseGenericComment,PersistenceSession)
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, final BaseGenericComment subject, PersistenceSession session)
		throws OpRiskException
		{
			// Not found becomes NoSuchElementException. Duplicates propagate as
			// PersistenceException.
			BusinessObject obj = fetchIfExists(preferenceKeyTxt,subject,session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
			return (Preference)obj;
		}
		
		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetchIfExists(String,BaseGenericComment,PersistenceSession)
		 */
		@Override
		public Preference fetchIfExists(final String preferenceKeyTxt,final BaseGenericComment subject,PersistenceSession session)
		throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Keyed by the comment's handle. A null subject throws NullPointerException.
			constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			
			PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			// Zero, one or many matches give null, the preference, or PersistenceException.
			if (results.size()==1) {
				try {
				return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
		}
		
		/**
		 * Fetches or creates a Preference.
		 *
		 * @param preferenceKeyTxt the preference key txt
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt,NamedList subject, PersistenceSession session)
		throws OpRiskException
		{
			// Same fetch-then-create as the other overloads. An existing preference is not
			// reinitialized.
			PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// not found, create new
				result = (PreferenceImpl)this.basicCreate(preferenceKeyTxt, subject, session);
				// initialize the newly created object
				((BasePreferenceImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetch(String, com.ralnoro.oprisk.server.base.BaseNamedList,PersistenceSession)
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, final BaseNamedList subject, PersistenceSession session)
		throws OpRiskException
		{
			// Not found becomes NoSuchElementException. Duplicates propagate as
			// PersistenceException.
			BusinessObject obj = fetchIfExists(preferenceKeyTxt,subject,session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
			return (Preference)obj;
		}
		
		/**
		 * @see com.ralnoro.oprisk.server.base.BasePreference.ClassObject#fetchIfExists(String,BaseNamedList,PersistenceSession)
		 */
		@Override
		public Preference fetchIfExists(final String preferenceKeyTxt,final BaseNamedList subject,PersistenceSession session)
		throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Keyed by the named list's handle. A null subject throws NullPointerException.
			constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			
			PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			// Zero, one or many matches give null, the preference, or PersistenceException.
			if (results.size()==1) {
				try {
				return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = "+preferenceKeyTxt+" subject = "+subject);
			}
		}
		
	}

}
