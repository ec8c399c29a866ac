package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;

/**
 * Abstract base for Preference objects. It declares only ClassObjectImpl, which holds the lookups
 * by preference key text and subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Lookup operations for Preference. Each subject type from CustomObject2 to CustomObject13 has
     * its own overloads, and each overload repeats the same logic. A change made to one overload
     * should be copied to all the others.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BasePreference.ClassObject, BusinessObject.ClassObject  {

    /**
     * Strict lookup. It throws the unchecked NoSuchElementException when no Preference matches, so
     * callers that only catch OpRiskException will not catch it. Duplicate matches still raise
     * PersistenceException from fetchIfExists.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject2 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        // fetchIfExists reports absence as null, and this turns it into an exception.
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Returns the matching Preference, or creates and initializes a new one. This method takes the
     * concrete CustomObject2, while the lookups take BaseCustomObject2. When duplicates exist, the
     * PersistenceException propagates and nothing is created.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject2 subject, PersistenceSession session)
        throws OpRiskException {
        // A null result passes through the cast unchanged. A found Preference must be a
        // PreferenceImpl, otherwise a ClassCastException is thrown here.
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            // initializeObject runs only on a newly created object, immediately after basicCreate.
            // An existing Preference is returned as it was found.
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Lenient lookup. It returns null when nothing matches and the single match when exactly one
     * exists. It throws PersistenceException when more than one exists, so a key text and a
     * subject should identify at most one Preference.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject2 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        // The subject is matched by its handle, not by object identity. A null subject throws
        // NullPointerException here, before any query runs.
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        // The query runs in the caller's session. The result size is checked below instead of just
        // taking the first row, so duplicate matches are reported rather than hidden.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch. It throws NoSuchElementException
     * when nothing matches.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject3 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate. Only a newly created object is
     * initialized.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject3 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup as the BaseCustomObject2 overload. It returns null for zero matches and throws
     * PersistenceException for more than one. A null subject fails at getHandle.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject3 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject4 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject4 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject4 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject5 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject5 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject5 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject6 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject6 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject6 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject7 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject7 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject7 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject8 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject8 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject8 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject9 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject9 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject9 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject10 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject10 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject10 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject11 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject11 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject11 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject12 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject12 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    /**
     * Same lookup and uniqueness rule as the BaseCustomObject2 overload.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject12 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0){
            return null;
        }
        else {
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
    /**
     * Same contract as the BaseCustomObject2 overload of fetch. It throws NoSuchElementException
     * when fetchIfExists returns null.
     */
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject13 subject, PersistenceSession session)
        throws OpRiskException {
        Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == obj) {
            throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
        else {
            return obj;
        }
    }
    /**
     * Same as the CustomObject2 overload of fetchOrCreate. An existing match is returned as it was
     * found, and only a new object is initialized.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject13 subject, PersistenceSession session)
        throws OpRiskException {
        PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
        if (null == result) {
            result = basicCreate(preferenceKeyTxt,subject,session);
            ((BasePreferenceImpl)result).initializeObject(session);
        }
        return result;
    }
    }
    // ClassObjectImpl
}
// BasePreferenceImpl
