package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for preference objects. Its class object finds a preference by its key text and
 * its subject, with one set of overloads for each subject type.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Class-level lookups for Preference. Every lookup treats the key text and subject as a unique
     * pair. No match means absent, one match is returned, and more than one is an error. Each
     * subject type has fetch, fetchOrCreate and fetchIfExists overloads with the same bodies.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

	    /**
	     * Returns the one preference whose key text and subject match, or null when none does. A
	     * null subject fails with NullPointerException before any query runs, because its handle
	     * is read to build the constraint.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The subject is compared by handle, not by object identity. Any object carrying the
			// same handle matches.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        // Exactly one row is the only case that yields an object.
	        if (results.size() == 1) {
	            // If the typed list holds something that is not a Preference, the failure shows up
	            // as a ClassCastException at this return. It is rethrown as a framework error, so
	            // callers see an internal fault rather than a plain cast failure.
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            // Duplicates are never settled by picking one. The caller gets a
	            // PersistenceException that names both the key and the subject.
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Same lookup as fetchIfExists, but absence throws NoSuchElementException. That exception
	     * is unchecked, so it is not covered by the declared OpRiskException. Duplicate matches
	     * still throw PersistenceException from the lookup.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseAttachment subject, PersistenceSession session) throws OpRiskException {
	        // Overloads bind by the static type of subject, so this call uses the BaseAttachment
	        // version of fetchIfExists.
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        // Never returns null; the only outcomes are a preference or an exception.
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Returns the existing preference for this key and subject, or creates one when none
	     * exists. Only a newly created object is initialized; an existing one is returned as
	     * found.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, Attachment subject, PersistenceSession session) throws OpRiskException {
	        // A null result passes this cast unchanged. A non-null Preference that is not a
	        // PreferenceImpl fails here with ClassCastException.
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            // Creation relies on the lookup having found nothing for this pair. If a second
	            // preference with the same key and subject exists, every later fetchIfExists for
	            // the pair throws PersistenceException. initializeObject runs after basicCreate,
	            // and only on the new object.
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        // Whichever branch was taken, the result is never null.
	        return result;
	    }

	    /**
	     * Same contract as the other fetchIfExists overloads, for a BaseAttachment subject: null
	     * when absent, PersistenceException on duplicates.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseAttachment subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            // A wrong element type is turned into a framework error, as in every overload.
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseGenericComment
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this GenericComment only when the lookup finds
	     * none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, GenericComment subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseGenericComment subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseFavoriteArea
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this FavoriteArea only when the lookup finds
	     * none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, FavoriteArea subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseFavoriteArea subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseIssue subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this Issue only when the lookup finds none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, Issue subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseIssue subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseActionPlan
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this ActionPlan only when the lookup finds
	     * none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, ActionPlan subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseActionPlan subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseThreshold
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseThreshold subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this Threshold only when the lookup finds none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, Threshold subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseThreshold subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseThreshold subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseNamedList
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseNamedList subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this NamedList only when the lookup finds none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, NamedList subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseNamedList subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseNamedList subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and
	     * BaseNamedListMapping subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this NamedListMapping only when the lookup
	     * finds none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, NamedListMapping subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseNamedListMapping
	     * subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseCustFieldDefn
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this CustFieldDefn only when the lookup finds
	     * none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, CustFieldDefn subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseCustFieldDefn subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseCustFieldValue
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this CustFieldValue only when the lookup finds
	     * none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, CustFieldValue subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseCustFieldValue subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	    /**
	     * Throws NoSuchElementException when no preference matches this key and BaseCustomObject1
	     * subject.
	     */
	    @Override
	    public Preference fetch(String preferenceKeyTxt, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException {
	        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == obj) {
	            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
	        return obj;
	    }

	    /**
	     * Creates and initializes a preference for this CustomObject1 only when the lookup finds
	     * none.
	     */
	    @Override
	    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject1 subject, PersistenceSession session) throws OpRiskException {
	        PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
	        if (null == result) {
	            result = basicCreate(preferenceKeyTxt, subject, session);
	            ((BasePreferenceImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Null when absent, PersistenceException on duplicates, for a BaseCustomObject1 subject.
	     */
	    @Override
	    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
		            return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
	        }
		}



	}
}
