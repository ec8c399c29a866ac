package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for preference objects. Its nested class object finds a preference by its key text
 * together with the object it belongs to, and creates one when asked.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Class-level operations for Preference. Each subject type from 21 through 32 gets a strict
     * fetch and a fetchOrCreate, and both go through a fetchIfExists lookup. The rule kept
     * throughout is at most one stored Preference per pair of key text and subject. A second match
     * is raised as a PersistenceException; no row is picked.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

        /**
         * Strict lookup: a missing preference is an error here, thrown as an unchecked
         * NoSuchElementException. Callers that treat absence as normal should call fetchIfExists.
         * Duplicates still surface as the PersistenceException from the lookup.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject21 subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Returns the stored preference for this key and subject, or creates one. Unlike fetch, it
         * takes the concrete CustomObject21, which is what basicCreate is given.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject21 subject, PersistenceSession session) throws OpRiskException {
            // The cast lets the fetched and created paths share one PreferenceImpl variable. A
            // null lookup result passes through the cast unchanged.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // initializeObject runs only on a newly created object. A preference that already
                // exists comes back as stored, without being initialized again.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Returns the single preference that matches both the key text and the subject. It returns
         * null when none matches and throws PersistenceException when more than one does. The
         * subject must not be null, because its handle is read before the query runs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject21 subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // The subject is compared by its handle, not by instance, so two objects with the same
            // handle find the same preference.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            // The size is checked before any element is read, so get(0) is reached only when
            // exactly one row came back.
            BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
                // A failed cast of the single result is rethrown wrapped in OpRiskFrameworkError
                // instead of escaping as a ClassCastException.
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match is not an error here. fetch turns this null into
                // NoSuchElementException, and fetchOrCreate turns it into a new object.
                return null;
            } else {
                // More than one match breaks the one-per-key-and-subject rule. The message carries
                // both values so the duplicate rows can be found.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Same strict lookup as the BaseCustomObject21 overload, for BaseCustomObject22 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject22 subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create steps as the CustomObject21 overload. Only a newly created object
         * is initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject22 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same single-match rule as the BaseCustomObject21 lookup: null on none,
         * PersistenceException on more than one, and a null subject fails at getHandle.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject22 subject, PersistenceSession session) throws OpRiskException {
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
         * Same strict lookup as the BaseCustomObject21 overload, for BaseCustomObject23 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject23 subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create steps for CustomObject23. Only a newly created object is
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject23 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same single-match rule for BaseCustomObject23 subjects, keyed on the key text and the
         * subject's handle.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject23 subject, PersistenceSession session) throws OpRiskException {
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
         * Same strict lookup as the BaseCustomObject21 overload, for BaseCustomObject24 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject24 subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create steps for CustomObject24. Only a newly created object is
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject24 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same single-match rule for BaseCustomObject24 subjects, keyed on the key text and the
         * subject's handle.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject24 subject, PersistenceSession session) throws OpRiskException {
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
         * Same strict lookup as the BaseCustomObject21 overload, for BaseCustomObject25 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject25 subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create steps for CustomObject25. Only a newly created object is
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject25 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same single-match rule for BaseCustomObject25 subjects, keyed on the key text and the
         * subject's handle.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject25 subject, PersistenceSession session) throws OpRiskException {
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
         * Same strict lookup as the BaseCustomObject21 overload, for BaseCustomObject26 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject26 subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create steps for CustomObject26. Only a newly created object is
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject26 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same single-match rule for BaseCustomObject26 subjects, keyed on the key text and the
         * subject's handle.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject26 subject, PersistenceSession session) throws OpRiskException {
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
         * Same strict lookup as the BaseCustomObject21 overload, for BaseCustomObject27 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject27 subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create steps for CustomObject27. Only a newly created object is
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject27 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same single-match rule for BaseCustomObject27 subjects, keyed on the key text and the
         * subject's handle.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject27 subject, PersistenceSession session) throws OpRiskException {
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
         * Same strict lookup as the BaseCustomObject21 overload, for BaseCustomObject28 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject28 subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create steps for CustomObject28. Only a newly created object is
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject28 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same single-match rule for BaseCustomObject28 subjects, keyed on the key text and the
         * subject's handle.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject28 subject, PersistenceSession session) throws OpRiskException {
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
         * Same strict lookup as the BaseCustomObject21 overload, for BaseCustomObject29 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject29 subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create steps for CustomObject29. Only a newly created object is
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject29 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same single-match rule for BaseCustomObject29 subjects, keyed on the key text and the
         * subject's handle.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject29 subject, PersistenceSession session) throws OpRiskException {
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
         * Same strict lookup as the BaseCustomObject21 overload, for BaseCustomObject30 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject30 subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create steps for CustomObject30. Only a newly created object is
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject30 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same single-match rule for BaseCustomObject30 subjects, keyed on the key text and the
         * subject's handle.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject30 subject, PersistenceSession session) throws OpRiskException {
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
         * Same strict lookup as the BaseCustomObject21 overload, for BaseCustomObject31 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject31 subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create steps for CustomObject31. Only a newly created object is
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject31 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same single-match rule for BaseCustomObject31 subjects, keyed on the key text and the
         * subject's handle.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject31 subject, PersistenceSession session) throws OpRiskException {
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
         * Strict lookup for BaseCustomObject32 subjects: absence becomes NoSuchElementException
         * instead of a null return.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject32 subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create steps for CustomObject32. Only a newly created object is
         * initialized, and an existing one is returned as stored.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject32 subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }
    }
}
