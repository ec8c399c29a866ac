package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for Preference. The nested ClassObjectImpl holds the lookups, each keyed by
 * preferenceKeyTxt together with one subject object.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

	/*
	 * Lookup and creation methods for Preference objects by key and subject,
	 * one set per subject type.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {
		
		/**
		 * Returns the Preference for this key and CustomObject79 subject, and creates and
		 * initializes one only when none exists. If more than one exists, the PersistenceException
		 * from fetchIfExists propagates and nothing is created.
		 */
		@Override
		public Preference fetchOrCreate( final String preferenceKeyTxt, CustomObject79 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result;
		
			// The cast assumes every Preference the query yields is a PreferenceImpl. Anything
			// else fails here with a ClassCastException, before any create is tried.
			result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Only a newly created object goes through initializeObject, in the same session.
				// A fetched one is returned as stored, so setup placed in initializeObject never
				// runs again on existing preferences.
				result = basicCreate(preferenceKeyTxt, subject, session);
	
				((BasePreferenceImpl) result).initializeObject( session );
			}
			return result;
		}
		
		/**
		 * Looks up the single Preference matching both preferenceKeyTxt and the BaseCustomObject79
		 * subject. Returns it, returns null when there is none, and throws when there are several.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject79 subject, PersistenceSession session)  throws OpRiskException {
		    // "t_h_i_s" names the query variable that the constraints below refer to.
		    PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        // Both constraints must hold together, so a preference with the same key under another
	        // subject does not match.
	        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
	        // Matching is by the subject's handle. A null subject throws a NullPointerException
	        // here, before any query runs.
	        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
	        // The query runs in the caller's session.
	        BusinessObjectList<Preference> results = query.execute( session );
	        // Exactly one row is the expected case. Zero rows and more than one row are handled
	        // below.
	        if (results.size() == 1) {
	
	        	try {
	        		Preference result = results.get( 0 );
	        	
	        		return result;
	        	} catch (ClassCastException ex) {
	        		// A ClassCastException while reading the single result is rethrown as
	        		// OpRiskFrameworkError, wrapping the original exception.
	        		throw new OpRiskFrameworkError( ex );
	        	}
	        } else if (results.size() == 0) {
	        	// No match gives null, not an exception. fetch turns this case into a
	        	// NoSuchElementException, and fetchOrCreate turns it into a create.
	        	return null;
	        } else {
	            // Two or more rows for the same key and subject break the one-per-pair rule this
	            // lookup depends on, so it throws rather than picking one. fetch and fetchOrCreate
	            // pass this PersistenceException on to their callers.
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}
		
		/**
		 * Like fetchIfExists, but an absent preference is an error rather than null.
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, BaseCustomObject79 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				// NoSuchElementException is unchecked, so callers are not forced to handle the
				// missing case. The message names the key and the subject.
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
			return obj;
		}

		/**
		 * Same lookup as the BaseCustomObject79 overload, for a BaseCustomObject80 subject. It
		 * returns the single match, null when there is none, and throws PersistenceException when
		 * there is more than one.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject80 subject, PersistenceSession session)  throws OpRiskException {
		    PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
	        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
	        BusinessObjectList<Preference> results = query.execute( session );
	        if (results.size() == 1) {
	
	        	try {
	        		Preference result = results.get( 0 );
	        	
	        		return result;
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError( ex );
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}
		
		/**
		 * Returns the match for a BaseCustomObject80 subject, or throws NoSuchElementException
		 * when none exists.
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, BaseCustomObject80 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
			return obj;
		}
		
		/**
		 * Returns the existing Preference for a CustomObject80 subject. initializeObject runs only
		 * on one created here.
		 */
		@Override
		public Preference fetchOrCreate( final String preferenceKeyTxt, CustomObject80 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result;
		
			result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
	
				((BasePreferenceImpl) result).initializeObject( session );
			}
			return result;
		}
		
		/**
		 * Single-match lookup for a BaseCustomObject81 subject, with the same rules: null for
		 * none, PersistenceException for several.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject81 subject, PersistenceSession session)  throws OpRiskException {
		    PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
	        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
	        BusinessObjectList<Preference> results = query.execute( session );
	        if (results.size() == 1) {
	
	        	try {
	        		Preference result = results.get( 0 );
	        	
	        		return result;
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError( ex );
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}
		
		/**
		 * Returns the match for a BaseCustomObject81 subject, or throws NoSuchElementException
		 * when none exists.
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, BaseCustomObject81 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch first, and create and initialize only on a miss, for a CustomObject81 subject.
		 */
		@Override
		public Preference fetchOrCreate( final String preferenceKeyTxt, CustomObject81 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result;
		
			result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
	
				((BasePreferenceImpl) result).initializeObject( session );
			}
			return result;
		}

		/**
		 * Single-match lookup for a BaseCustomObject82 subject: null for none,
		 * PersistenceException for several.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject82 subject, PersistenceSession session)  throws OpRiskException {
		    PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
	        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
	        BusinessObjectList<Preference> results = query.execute( session );
	        if (results.size() == 1) {
	
	        	try {
	        		Preference result = results.get( 0 );
	        	
	        		return result;
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError( ex );
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}
		
		/**
		 * Returns the match for a BaseCustomObject82 subject, or throws NoSuchElementException
		 * when none exists.
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, BaseCustomObject82 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch first, and create and initialize only on a miss, for a CustomObject82 subject.
		 */
		@Override
		public Preference fetchOrCreate( final String preferenceKeyTxt, CustomObject82 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result;
		
			result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
	
				((BasePreferenceImpl) result).initializeObject( session );
			}
			return result;
		}
		
		/**
		 * Single-match lookup for a BaseCustomObject83 subject: null for none,
		 * PersistenceException for several.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject83 subject, PersistenceSession session)  throws OpRiskException {
		    PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
	        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
	        BusinessObjectList<Preference> results = query.execute( session );
	        if (results.size() == 1) {
	
	        	try {
	        		Preference result = results.get( 0 );
	        	
	        		return result;
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError( ex );
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}
		
		/**
		 * Returns the match for a BaseCustomObject83 subject, or throws NoSuchElementException
		 * when none exists.
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, BaseCustomObject83 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch first, and create and initialize only on a miss, for a CustomObject83 subject.
		 */
		@Override
		public Preference fetchOrCreate( final String preferenceKeyTxt, CustomObject83 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result;
		
			result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
	
				((BasePreferenceImpl) result).initializeObject( session );
			}
			return result;
		}

		/**
		 * Single-match lookup for a BaseCustomObject84 subject: null for none,
		 * PersistenceException for several.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject84 subject, PersistenceSession session)  throws OpRiskException {
		    PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
	        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
	        BusinessObjectList<Preference> results = query.execute( session );
	        if (results.size() == 1) {
	
	        	try {
	        		Preference result = results.get( 0 );
	        	
	        		return result;
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError( ex );
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}
		
		/**
		 * Returns the match for a BaseCustomObject84 subject, or throws NoSuchElementException
		 * when none exists.
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, BaseCustomObject84 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch first, and create and initialize only on a miss, for a CustomObject84 subject.
		 */
		@Override
		public Preference fetchOrCreate( final String preferenceKeyTxt, CustomObject84 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result;
		
			result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
	
				((BasePreferenceImpl) result).initializeObject( session );
			}
			return result;
		}
		
		/**
		 * Single-match lookup for a BaseCustomObject85 subject: null for none,
		 * PersistenceException for several.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject85 subject, PersistenceSession session)  throws OpRiskException {
		    PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
	        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
	        BusinessObjectList<Preference> results = query.execute( session );
	        if (results.size() == 1) {
	
	        	try {
	        		Preference result = results.get( 0 );
	        	
	        		return result;
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError( ex );
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}
		
		/**
		 * Returns the match for a BaseCustomObject85 subject, or throws NoSuchElementException
		 * when none exists.
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, BaseCustomObject85 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch first, and create and initialize only on a miss, for a CustomObject85 subject.
		 */
		@Override
		public Preference fetchOrCreate( final String preferenceKeyTxt, CustomObject85 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result;
		
			result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
	
				((BasePreferenceImpl) result).initializeObject( session );
			}
			return result;
		}

		/**
		 * Single-match lookup for a BaseCustomObject86 subject: null for none,
		 * PersistenceException for several.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject86 subject, PersistenceSession session)  throws OpRiskException {
		    PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
	        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
	        BusinessObjectList<Preference> results = query.execute( session );
	        if (results.size() == 1) {
	
	        	try {
	        		Preference result = results.get( 0 );
	        	
	        		return result;
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError( ex );
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}
		
		/**
		 * Returns the match for a BaseCustomObject86 subject, or throws NoSuchElementException
		 * when none exists.
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, BaseCustomObject86 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch first, and create and initialize only on a miss, for a CustomObject86 subject.
		 */
		@Override
		public Preference fetchOrCreate( final String preferenceKeyTxt, CustomObject86 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result;
		
			result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
	
				((BasePreferenceImpl) result).initializeObject( session );
			}
			return result;
		}
		
		/**
		 * Single-match lookup for a BaseCustomObject87 subject: null for none,
		 * PersistenceException for several.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject87 subject, PersistenceSession session)  throws OpRiskException {
		    PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
	        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
	        BusinessObjectList<Preference> results = query.execute( session );
	        if (results.size() == 1) {
	
	        	try {
	        		Preference result = results.get( 0 );
	        	
	        		return result;
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError( ex );
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}
		
		/**
		 * Returns the match for a BaseCustomObject87 subject, or throws NoSuchElementException
		 * when none exists.
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, BaseCustomObject87 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch first, and create and initialize only on a miss, for a CustomObject87 subject.
		 */
		@Override
		public Preference fetchOrCreate( final String preferenceKeyTxt, CustomObject87 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result;
		
			result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
	
				((BasePreferenceImpl) result).initializeObject( session );
			}
			return result;
		}

		/**
		 * Single-match lookup for a BaseCustomObject88 subject: null for none,
		 * PersistenceException for several.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject88 subject, PersistenceSession session)  throws OpRiskException {
		    PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
	        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
	        BusinessObjectList<Preference> results = query.execute( session );
	        if (results.size() == 1) {
	
	        	try {
	        		Preference result = results.get( 0 );
	        	
	        		return result;
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError( ex );
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}
		
		/**
		 * Returns the match for a BaseCustomObject88 subject, or throws NoSuchElementException
		 * when none exists.
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, BaseCustomObject88 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch first, and create and initialize only on a miss, for a CustomObject88 subject.
		 */
		@Override
		public Preference fetchOrCreate( final String preferenceKeyTxt, CustomObject88 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result;
		
			result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
	
				((BasePreferenceImpl) result).initializeObject( session );
			}
			return result;
		}
		
		/**
		 * Single-match lookup for a BaseCustomObject89 subject: null for none,
		 * PersistenceException for several.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject89 subject, PersistenceSession session)  throws OpRiskException {
		    PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
	        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
	        BusinessObjectList<Preference> results = query.execute( session );
	        if (results.size() == 1) {
	
	        	try {
	        		Preference result = results.get( 0 );
	        	
	        		return result;
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError( ex );
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}
		
		/**
		 * Returns the match for a BaseCustomObject89 subject, or throws NoSuchElementException
		 * when none exists.
		 */
		@Override
		public Preference fetch(final String preferenceKeyTxt, BaseCustomObject89 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
			return obj;
		}
		
		/**
		 * Fetch first, and create and initialize only on a miss, for a CustomObject89 subject.
		 */
		@Override
		public Preference fetchOrCreate( final String preferenceKeyTxt, CustomObject89 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result;
		
			result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
	
				((BasePreferenceImpl) result).initializeObject( session );
			}
			return result;
		}
		
		/**
		 * Single-match lookup for a BaseCustomObject78 subject, with the same rules as the other
		 * overloads: the match, null for none, PersistenceException for several.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject78 subject, PersistenceSession session)  throws OpRiskException {
		    PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
	        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
	        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
	        BusinessObjectList<Preference> results = query.execute( session );
	        if (results.size() == 1) {
	
	        	try {
	        		Preference result = results.get( 0 );
	        	
	        		return result;
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError( ex );
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}
		
	}
}
