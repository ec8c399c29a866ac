package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/*
 * Class-object lookup methods that find, fetch or create a Preference for a given
 * key and subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
  /**
   * Holds the Preference lookups for each subject type. Every subject type gets the same methods,
   * which differ only in the parameter type, so a change to the query or the result handling in
   * one copy has to be made in all of them.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements
      BasePreference.ClassObject, BusinessObject.ClassObject {

    /**
     * Returns the single Preference whose key text and subject match, or null when there is none.
     * The subject must be non-null, because its handle is read before any query runs; a null
     * subject fails with NullPointerException.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject13 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      // The subject is matched by its handle, not by object identity, so any object with the same
      // handle finds the same Preference.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      // Exactly one match is the only case that yields an object, which makes key text plus
      // subject the lookup key.
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          // A ClassCastException while reading the row is rethrown wrapped in OpRiskFrameworkError
          // rather than passed on as it is.
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // No match returns null instead of throwing; fetch and fetchOrCreate rely on this null to
        // choose between failing and creating.
        return null;
      }
      else {
        // Two or more matches throw rather than pick one. The message shows the key text and the
        // subject's toString.
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Same as fetchIfExists, except that a missing Preference becomes an exception instead of
     * null.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject14 subject,
                             PersistenceSession session) throws OpRiskException {
      // Overload resolution chooses the fetchIfExists that takes the same subject type as this
      // method.
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        // NoSuchElementException is unchecked and is not an OpRiskException, so callers that catch
        // only OpRiskException will not catch a missing Preference.
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Returns the existing Preference for this key text and subject, or creates and initializes
     * one when none exists. When more than one exists, the exception from fetchIfExists propagates
     * and nothing is created.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject14 subject,
                                    PersistenceSession session) throws OpRiskException {
      // A null result passes the cast. A found object that is not a PreferenceImpl fails here with
      // an unwrapped ClassCastException.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        // Only a newly created object is initialized, and only after basicCreate has returned it;
        // an object that already existed comes back without being initialized again.
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject14 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject15 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject15 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject15 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject16 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject16 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject16 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject17 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject17 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject17 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject18 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject18 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject18 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject19 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject19 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject19 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject20 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject20 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject20 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject21 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject21 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject21 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject22 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject22 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject22 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject23 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject23 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same query and the same zero, one or many handling as the other fetchIfExists overloads; the
     * subject must be non-null.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject23 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          Preference obj = results.get(0);
          return obj;
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference matches, and the exceptions of
     * fetchIfExists when more than one does.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject24 subject,
                             PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Same find-or-create sequence as the other fetchOrCreate overloads. Only a newly created
     * object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject24 subject,
                                    PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }
  }
}
