package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.NoSuchElementException;

/**
 * Base implementation for Preference objects. The nested class object looks up a Preference by
 * preferenceKeyTxt together with a subject. Each subject type gets its own fetch, fetchIfExists
 * and fetchOrCreate; the variants differ only in the declared type of subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

	/* ***************************** BasePreference.ClassObjectImpl ***************************** */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

    /**
     * Returns the single Preference whose preferenceKeyTxt and subject both match, or null when
     * none does. The pair is treated as unique: two or more matches throw PersistenceException
     * rather than picking one. A null subject fails with NullPointerException at getHandle, before
     * any query runs.
     */
    @Override
    public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCustomObject9 subject,PersistenceSession session) throws OpRiskException {
		// Both constraints below are built on this one query variable, so they must hold for the
		// same Preference row.
		final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
    	// The subject is matched by its handle, not by object identity, so any instance with the
    	// same handle finds the same Preference.
    	constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
		final PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
		// The query runs in the caller's session; this method neither opens nor closes it.
		final BusinessObjectList<Preference> queryResult = query.execute(session);
		// Exactly one match is the normal case and zero gives null. More than one is reported with
		// the key and subject in the message. For example, two rows with key "x" and the same
		// subject handle throw, even though either row would satisfy the constraints.
		if (queryResult.size() == 1) {
			// A result that is not a Preference means the query and its result type disagree. It
			// surfaces as OpRiskFrameworkError, not as ClassCastException.
			try { final Preference result = (Preference)queryResult.get(0); return result; } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
		} else if (queryResult.size() == 0) {return null;
		} else { throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject); }
	}
    
    /**
     * Strict form of the lookup, with the same matching rules, but a missing Preference is an
     * error. Delegates to the BaseCustomObject10 overload, chosen at compile time from subject's
     * declared type.
     */
    @Override
    public Preference fetch(java.lang.String preferenceKeyTxt, BaseCustomObject10 subject,PersistenceSession session) throws OpRiskException {
    	final Preference obj = this.fetchIfExists(preferenceKeyTxt ,subject,session);
    	// NoSuchElementException is unchecked and is not an OpRiskException, so callers that catch
    	// only the declared exception will not catch it.
    	if (null == obj) {
    		throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    	}
    	return obj;
    }
    
    /**
     * Returns the matching Preference, or creates one when none exists. The lookup runs first, so
     * an existing match is never replaced. The duplicate check in fetchIfExists still applies and
     * can throw before anything is created. The lookup overload is chosen at compile time from the
     * static type of subject.
     */
    @Override
    public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.server.CustomObject10 subject,PersistenceSession session) throws OpRiskException {
    	// Fetched and created results are both cast to PreferenceImpl. A Preference of another
    	// class fails here with a ClassCastException that, unlike in fetchIfExists, is not
    	// wrapped.
    	PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt ,subject,session);
        if (null == result) {
           // Only a newly created object is initialized; a fetched one is returned as stored.
           // initializeObject runs before the return, so a created object is never handed out
           // uninitialized.
           result  = (PreferenceImpl)this.basicCreate(preferenceKeyTxt ,subject,session);
           ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    
    /**
     * Same contract as the BaseCustomObject9 lookup: null on no match, PersistenceException on
     * several. Only subject's declared type differs.
     */
    @Override
    public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCustomObject10 subject,PersistenceSession session) throws OpRiskException {
		final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
    	constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
		final PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
		final BusinessObjectList<Preference> queryResult = query.execute(session);
		if (queryResult.size() == 1) {
			try { final Preference result = (Preference)queryResult.get(0); return result; } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
		} else if (queryResult.size() == 0) {return null;
		} else { throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject); }
	}
    
    /**
     * Same contract as fetch above; missing raises NoSuchElementException. Delegates to the
     * BaseCustomObject11 lookup.
     */
    @Override
    public Preference fetch(java.lang.String preferenceKeyTxt, BaseCustomObject11 subject,PersistenceSession session) throws OpRiskException {
    	final Preference obj = this.fetchIfExists(preferenceKeyTxt ,subject,session);
    	if (null == obj) {
    		throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    	}
    	return obj;
    }
    
    /**
     * Same fetch-then-create order and PreferenceImpl cast as the CustomObject10 variant.
     */
    @Override
    public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.server.CustomObject11 subject,PersistenceSession session) throws OpRiskException {
    	PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt ,subject,session);
        if (null == result) {
           result  = (PreferenceImpl)this.basicCreate(preferenceKeyTxt ,subject,session);
           ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    
    /**
     * Same contract as the BaseCustomObject9 lookup, for BaseCustomObject11 subjects.
     */
    @Override
    public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCustomObject11 subject,PersistenceSession session) throws OpRiskException {
		final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
    	constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
		final PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
		final BusinessObjectList<Preference> queryResult = query.execute(session);
		if (queryResult.size() == 1) {
			try { final Preference result = (Preference)queryResult.get(0); return result; } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
		} else if (queryResult.size() == 0) {return null;
		} else { throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject); }
	}
    
    /**
     * Same contract as fetch above. Delegates to the BaseCustomObject12 lookup.
     */
    @Override
    public Preference fetch(java.lang.String preferenceKeyTxt, BaseCustomObject12 subject,PersistenceSession session) throws OpRiskException {
    	final Preference obj = this.fetchIfExists(preferenceKeyTxt ,subject,session);
    	if (null == obj) {
    		throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    	}
    	return obj;
    }
    
    /**
     * Same fetch-then-create order as the CustomObject10 variant.
     */
    @Override
    public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.server.CustomObject12 subject,PersistenceSession session) throws OpRiskException {
    	PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt ,subject,session);
        if (null == result) {
           result  = (PreferenceImpl)this.basicCreate(preferenceKeyTxt ,subject,session);
           ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    
    /**
     * Same contract as the BaseCustomObject9 lookup, for BaseCustomObject12 subjects.
     */
    @Override
    public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCustomObject12 subject,PersistenceSession session) throws OpRiskException {
		final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
    	constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
		final PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
		final BusinessObjectList<Preference> queryResult = query.execute(session);
		if (queryResult.size() == 1) {
			try { final Preference result = (Preference)queryResult.get(0); return result; } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
		} else if (queryResult.size() == 0) {return null;
		} else { throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject); }
	}
    
    /**
     * Same contract as fetch above. Delegates to the BaseCustomObject13 lookup.
     */
    @Override
    public Preference fetch(java.lang.String preferenceKeyTxt, BaseCustomObject13 subject,PersistenceSession session) throws OpRiskException {
    	final Preference obj = this.fetchIfExists(preferenceKeyTxt ,subject,session);
    	if (null == obj) {
    		throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    	}
    	return obj;
    }
    
    /**
     * Same fetch-then-create order as the CustomObject10 variant.
     */
    @Override
    public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.server.CustomObject13 subject,PersistenceSession session) throws OpRiskException {
    	PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt ,subject,session);
        if (null == result) {
           result  = (PreferenceImpl)this.basicCreate(preferenceKeyTxt ,subject,session);
           ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    
    /**
     * Same contract as the BaseCustomObject9 lookup, for BaseCustomObject13 subjects.
     */
    @Override
    public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCustomObject13 subject,PersistenceSession session) throws OpRiskException {
		final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
    	constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
		final PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
		final BusinessObjectList<Preference> queryResult = query.execute(session);
		if (queryResult.size() == 1) {
			try { final Preference result = (Preference)queryResult.get(0); return result; } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
		} else if (queryResult.size() == 0) {return null;
		} else { throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject); }
	}
    
    /**
     * Same contract as fetch above. Delegates to the BaseCustomObject14 lookup.
     */
    @Override
    public Preference fetch(java.lang.String preferenceKeyTxt, BaseCustomObject14 subject,PersistenceSession session) throws OpRiskException {
    	final Preference obj = this.fetchIfExists(preferenceKeyTxt ,subject,session);
    	if (null == obj) {
    		throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    	}
    	return obj;
    }
    
    /**
     * Same fetch-then-create order as the CustomObject10 variant.
     */
    @Override
    public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.server.CustomObject14 subject,PersistenceSession session) throws OpRiskException {
    	PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt ,subject,session);
        if (null == result) {
           result  = (PreferenceImpl)this.basicCreate(preferenceKeyTxt ,subject,session);
           ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    
    /**
     * Same contract as the BaseCustomObject9 lookup, for BaseCustomObject14 subjects.
     */
    @Override
    public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCustomObject14 subject,PersistenceSession session) throws OpRiskException {
		final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
    	constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
		final PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
		final BusinessObjectList<Preference> queryResult = query.execute(session);
		if (queryResult.size() == 1) {
			try { final Preference result = (Preference)queryResult.get(0); return result; } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
		} else if (queryResult.size() == 0) {return null;
		} else { throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject); }
	}
    
    /**
     * Same contract as fetch above. Delegates to the BaseCustomObject15 lookup.
     */
    @Override
    public Preference fetch(java.lang.String preferenceKeyTxt, BaseCustomObject15 subject,PersistenceSession session) throws OpRiskException {
    	final Preference obj = this.fetchIfExists(preferenceKeyTxt ,subject,session);
    	if (null == obj) {
    		throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    	}
    	return obj;
    }
    
    /**
     * Same fetch-then-create order as the CustomObject10 variant.
     */
    @Override
    public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.server.CustomObject15 subject,PersistenceSession session) throws OpRiskException {
    	PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt ,subject,session);
        if (null == result) {
           result  = (PreferenceImpl)this.basicCreate(preferenceKeyTxt ,subject,session);
           ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    
    /**
     * Same contract as the BaseCustomObject9 lookup, for BaseCustomObject15 subjects.
     */
    @Override
    public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCustomObject15 subject,PersistenceSession session) throws OpRiskException {
		final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
    	constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
		final PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
		final BusinessObjectList<Preference> queryResult = query.execute(session);
		if (queryResult.size() == 1) {
			try { final Preference result = (Preference)queryResult.get(0); return result; } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
		} else if (queryResult.size() == 0) {return null;
		} else { throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject); }
	}
    
    /**
     * Same contract as fetch above. Delegates to the BaseCustomObject16 lookup.
     */
    @Override
    public Preference fetch(java.lang.String preferenceKeyTxt, BaseCustomObject16 subject,PersistenceSession session) throws OpRiskException {
    	final Preference obj = this.fetchIfExists(preferenceKeyTxt ,subject,session);
    	if (null == obj) {
    		throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    	}
    	return obj;
    }
    
    /**
     * Same fetch-then-create order as the CustomObject10 variant.
     */
    @Override
    public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.server.CustomObject16 subject,PersistenceSession session) throws OpRiskException {
    	PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt ,subject,session);
        if (null == result) {
           result  = (PreferenceImpl)this.basicCreate(preferenceKeyTxt ,subject,session);
           ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    
    /**
     * Same contract as the BaseCustomObject9 lookup, for BaseCustomObject16 subjects.
     */
    @Override
    public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCustomObject16 subject,PersistenceSession session) throws OpRiskException {
		final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
    	constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
		final PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
		final BusinessObjectList<Preference> queryResult = query.execute(session);
		if (queryResult.size() == 1) {
			try { final Preference result = (Preference)queryResult.get(0); return result; } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
		} else if (queryResult.size() == 0) {return null;
		} else { throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject); }
	}
    
    /**
     * Same contract as fetch above. Delegates to the BaseCustomObject17 lookup.
     */
    @Override
    public Preference fetch(java.lang.String preferenceKeyTxt, BaseCustomObject17 subject,PersistenceSession session) throws OpRiskException {
    	final Preference obj = this.fetchIfExists(preferenceKeyTxt ,subject,session);
    	if (null == obj) {
    		throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    	}
    	return obj;
    }
    
    /**
     * Same fetch-then-create order as the CustomObject10 variant.
     */
    @Override
    public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.server.CustomObject17 subject,PersistenceSession session) throws OpRiskException {
    	PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt ,subject,session);
        if (null == result) {
           result  = (PreferenceImpl)this.basicCreate(preferenceKeyTxt ,subject,session);
           ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    
    /**
     * Same contract as the BaseCustomObject9 lookup, for BaseCustomObject17 subjects.
     */
    @Override
    public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCustomObject17 subject,PersistenceSession session) throws OpRiskException {
		final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
    	constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
		final PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
		final BusinessObjectList<Preference> queryResult = query.execute(session);
		if (queryResult.size() == 1) {
			try { final Preference result = (Preference)queryResult.get(0); return result; } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
		} else if (queryResult.size() == 0) {return null;
		} else { throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject); }
	}
    
    /**
     * Same contract as fetch above. Delegates to the BaseCustomObject18 lookup.
     */
    @Override
    public Preference fetch(java.lang.String preferenceKeyTxt, BaseCustomObject18 subject,PersistenceSession session) throws OpRiskException {
    	final Preference obj = this.fetchIfExists(preferenceKeyTxt ,subject,session);
    	if (null == obj) {
    		throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    	}
    	return obj;
    }
    
    /**
     * Same fetch-then-create order as the CustomObject10 variant.
     */
    @Override
    public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.server.CustomObject18 subject,PersistenceSession session) throws OpRiskException {
    	PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt ,subject,session);
        if (null == result) {
           result  = (PreferenceImpl)this.basicCreate(preferenceKeyTxt ,subject,session);
           ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    
    /**
     * Same contract as the BaseCustomObject9 lookup, for BaseCustomObject18 subjects.
     */
    @Override
    public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCustomObject18 subject,PersistenceSession session) throws OpRiskException {
		final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
    	constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
		final PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
		final BusinessObjectList<Preference> queryResult = query.execute(session);
		if (queryResult.size() == 1) {
			try { final Preference result = (Preference)queryResult.get(0); return result; } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
		} else if (queryResult.size() == 0) {return null;
		} else { throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject); }
	}
    
    /**
     * Same contract as fetch above. Delegates to the BaseCustomObject19 lookup.
     */
    @Override
    public Preference fetch(java.lang.String preferenceKeyTxt, BaseCustomObject19 subject,PersistenceSession session) throws OpRiskException {
    	final Preference obj = this.fetchIfExists(preferenceKeyTxt ,subject,session);
    	if (null == obj) {
    		throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    	}
    	return obj;
    }
    
    /**
     * Same fetch-then-create order as the CustomObject10 variant.
     */
    @Override
    public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.server.CustomObject19 subject,PersistenceSession session) throws OpRiskException {
    	PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt ,subject,session);
        if (null == result) {
           result  = (PreferenceImpl)this.basicCreate(preferenceKeyTxt ,subject,session);
           ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    
    /**
     * Same contract as the BaseCustomObject9 lookup, for BaseCustomObject19 subjects.
     */
    @Override
    public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCustomObject19 subject,PersistenceSession session) throws OpRiskException {
		final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
    	constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
		final PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
		final BusinessObjectList<Preference> queryResult = query.execute(session);
		if (queryResult.size() == 1) {
			try { final Preference result = (Preference)queryResult.get(0); return result; } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
		} else if (queryResult.size() == 0) {return null;
		} else { throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject); }
	}
    
    /**
     * Same contract as fetch above. Delegates to the BaseCustomObject20 lookup.
     */
    @Override
    public Preference fetch(java.lang.String preferenceKeyTxt, BaseCustomObject20 subject,PersistenceSession session) throws OpRiskException {
    	final Preference obj = this.fetchIfExists(preferenceKeyTxt ,subject,session);
    	if (null == obj) {
    		throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    	}
    	return obj;
    }
    
    /**
     * Same fetch-then-create order as the CustomObject10 variant.
     */
    @Override
    public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.server.CustomObject20 subject,PersistenceSession session) throws OpRiskException {
    	PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt ,subject,session);
        if (null == result) {
           result  = (PreferenceImpl)this.basicCreate(preferenceKeyTxt ,subject,session);
           ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    
    /**
     * Same contract as the BaseCustomObject9 lookup, for BaseCustomObject20 subjects.
     */
    @Override
    public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCustomObject20 subject,PersistenceSession session) throws OpRiskException {
		final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
    	constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
		final PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
		final BusinessObjectList<Preference> queryResult = query.execute(session);
		if (queryResult.size() == 1) {
			try { final Preference result = (Preference)queryResult.get(0); return result; } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
		} else if (queryResult.size() == 0) {return null;
		} else { throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject); }
	}
    
	}
	
}
