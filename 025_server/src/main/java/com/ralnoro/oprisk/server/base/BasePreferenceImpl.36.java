package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for Preference implementations. The nested class object looks up preferences by key and
 * subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Class-level operations for Preference. Each subject type from CustomObject67 to
     * CustomObject78 has its own overloads, and their bodies differ only in the parameter type. A
     * change to one overload must be repeated in all of them, or the subject types will start
     * behaving differently.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

        /**
         * Looks up a preference that must already exist, for a BaseCustomObject67 subject.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject67 subject, PersistenceSession session)
                throws OpRiskException {
            // Delegates to fetchIfExists, so the same rules apply here. Two or more matches still
            // raise PersistenceException, and a null subject fails before any query runs.
            Preference obj = this.fetchIfExists(preferenceKeyTxt, subject, session);
            // A missing preference is reported as an unchecked NoSuchElementException, not an
            // OpRiskException. Callers that only catch OpRiskException will not handle it.
            if (null == obj) {
                throw new NoSuchElementException("Preference" + " with " + "preferenceKeyTxt" + " = " + preferenceKeyTxt + " " + "subject" + " = " + subject);
            }
            return obj;
        }

        /**
         * Returns the preference for this key and CustomObject67 subject, creating one when the
         * lookup finds none.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject67 subject, PersistenceSession session)
                throws OpRiskException {
            // The cast assumes any stored Preference is a PreferenceImpl. A found object of
            // another class would raise ClassCastException here, unwrapped, unlike in
            // fetchIfExists.
            PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);

            // Creation happens only when the lookup finds nothing. An existing preference is
            // returned as stored, and initializeObject is not run on it again.
            if (null == result) {
                // The new object is initialized on the same session before it is returned. Callers
                // therefore get an initialized preference from either branch.
                result = this.basicCreate(preferenceKeyTxt, subject, session);

              ((BasePreferenceImpl) result).initializeObject(session);

                }
            return result;
        }

        /**
         * Returns the single preference matching key and subject, or null when there is none.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject67 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The preference must match on both its key and its subject handle. That pair is
            // expected to identify at most one row.
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // getHandle() is called on the subject directly, so a null subject raises
            // NullPointerException before the query runs. The subject is compared by its handle,
            // not as an object.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // Exactly one match is the normal case. Zero matches mean the preference is absent,
            // and null is returned for the caller to decide. Two or more matches, for example two
            // rows with the same key and subject, are treated as broken data rather than picking
            // one.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // The message is built by string concatenation. A null key shows as "null", and
                // the subject appears through its toString.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Same as the BaseCustomObject67 fetch, for BaseCustomObject68 subjects. A missing
         * preference raises NoSuchElementException.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject68 subject, PersistenceSession session)
                throws OpRiskException {
            Preference obj = this.fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference" + " with " + "preferenceKeyTxt" + " = " + preferenceKeyTxt + " " + "subject" + " = " + subject);
            }
            return obj;
        }

        /**
         * Same as the CustomObject67 fetchOrCreate, for CustomObject68 subjects. Only a newly
         * created object is initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject68 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result) {
                result = this.basicCreate(preferenceKeyTxt, subject, session);

              ((BasePreferenceImpl) result).initializeObject(session);

                }
            return result;
        }

        /**
         * Same lookup as the BaseCustomObject67 overload. It returns null on no match and throws
         * PersistenceException on more than one.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject68 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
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
         * Same as the BaseCustomObject67 fetch, for BaseCustomObject69 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject69 subject, PersistenceSession session)
                throws OpRiskException {
            Preference obj = this.fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference" + " with " + "preferenceKeyTxt" + " = " + preferenceKeyTxt + " " + "subject" + " = " + subject);
            }
            return obj;
        }

        /**
         * Same as the CustomObject67 fetchOrCreate, for CustomObject69 subjects.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject69 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result) {
                result = this.basicCreate(preferenceKeyTxt, subject, session);

              ((BasePreferenceImpl) result).initializeObject(session);

                }
            return result;
        }

        /**
         * Same lookup rules as the BaseCustomObject67 overload, for BaseCustomObject69 subjects.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject69 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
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
         * Same as the BaseCustomObject67 fetch, for BaseCustomObject70 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject70 subject, PersistenceSession session)
                throws OpRiskException {
            Preference obj = this.fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference" + " with " + "preferenceKeyTxt" + " = " + preferenceKeyTxt + " " + "subject" + " = " + subject);
            }
            return obj;
        }

        /**
         * Same as the CustomObject67 fetchOrCreate, for CustomObject70 subjects.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject70 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result) {
                result = this.basicCreate(preferenceKeyTxt, subject, session);

              ((BasePreferenceImpl) result).initializeObject(session);

                }
            return result;
        }

        /**
         * Same lookup rules as the BaseCustomObject67 overload, for BaseCustomObject70 subjects.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject70 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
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
         * Same as the BaseCustomObject67 fetch, for BaseCustomObject71 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject71 subject, PersistenceSession session)
                throws OpRiskException {
            Preference obj = this.fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference" + " with " + "preferenceKeyTxt" + " = " + preferenceKeyTxt + " " + "subject" + " = " + subject);
            }
            return obj;
        }

        /**
         * Same as the CustomObject67 fetchOrCreate, for CustomObject71 subjects.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject71 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result) {
                result = this.basicCreate(preferenceKeyTxt, subject, session);

              ((BasePreferenceImpl) result).initializeObject(session);

                }
            return result;
        }

        /**
         * Same lookup rules as the BaseCustomObject67 overload, for BaseCustomObject71 subjects.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject71 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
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
         * Same as the BaseCustomObject67 fetch, for BaseCustomObject72 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject72 subject, PersistenceSession session)
                throws OpRiskException {
            Preference obj = this.fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference" + " with " + "preferenceKeyTxt" + " = " + preferenceKeyTxt + " " + "subject" + " = " + subject);
            }
            return obj;
        }

        /**
         * Same as the CustomObject67 fetchOrCreate, for CustomObject72 subjects.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject72 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result) {
                result = this.basicCreate(preferenceKeyTxt, subject, session);

              ((BasePreferenceImpl) result).initializeObject(session);

                }
            return result;
        }

        /**
         * Same lookup rules as the BaseCustomObject67 overload, for BaseCustomObject72 subjects.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject72 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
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
         * Same as the BaseCustomObject67 fetch, for BaseCustomObject73 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject73 subject, PersistenceSession session)
                throws OpRiskException {
            Preference obj = this.fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference" + " with " + "preferenceKeyTxt" + " = " + preferenceKeyTxt + " " + "subject" + " = " + subject);
            }
            return obj;
        }

        /**
         * Same as the CustomObject67 fetchOrCreate, for CustomObject73 subjects.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject73 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result) {
                result = this.basicCreate(preferenceKeyTxt, subject, session);

              ((BasePreferenceImpl) result).initializeObject(session);

                }
            return result;
        }

        /**
         * Same lookup rules as the BaseCustomObject67 overload, for BaseCustomObject73 subjects.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject73 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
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
         * Same as the BaseCustomObject67 fetch, for BaseCustomObject74 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject74 subject, PersistenceSession session)
                throws OpRiskException {
            Preference obj = this.fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference" + " with " + "preferenceKeyTxt" + " = " + preferenceKeyTxt + " " + "subject" + " = " + subject);
            }
            return obj;
        }

        /**
         * Same as the CustomObject67 fetchOrCreate, for CustomObject74 subjects.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject74 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result) {
                result = this.basicCreate(preferenceKeyTxt, subject, session);

              ((BasePreferenceImpl) result).initializeObject(session);

                }
            return result;
        }

        /**
         * Same lookup rules as the BaseCustomObject67 overload, for BaseCustomObject74 subjects.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject74 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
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
         * Same as the BaseCustomObject67 fetch, for BaseCustomObject75 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject75 subject, PersistenceSession session)
                throws OpRiskException {
            Preference obj = this.fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference" + " with " + "preferenceKeyTxt" + " = " + preferenceKeyTxt + " " + "subject" + " = " + subject);
            }
            return obj;
        }

        /**
         * Same as the CustomObject67 fetchOrCreate, for CustomObject75 subjects.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject75 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result) {
                result = this.basicCreate(preferenceKeyTxt, subject, session);

              ((BasePreferenceImpl) result).initializeObject(session);

                }
            return result;
        }

        /**
         * Same lookup rules as the BaseCustomObject67 overload, for BaseCustomObject75 subjects.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject75 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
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
         * Same as the BaseCustomObject67 fetch, for BaseCustomObject76 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject76 subject, PersistenceSession session)
                throws OpRiskException {
            Preference obj = this.fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference" + " with " + "preferenceKeyTxt" + " = " + preferenceKeyTxt + " " + "subject" + " = " + subject);
            }
            return obj;
        }

        /**
         * Same as the CustomObject67 fetchOrCreate, for CustomObject76 subjects.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject76 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result) {
                result = this.basicCreate(preferenceKeyTxt, subject, session);

              ((BasePreferenceImpl) result).initializeObject(session);

                }
            return result;
        }

        /**
         * Same lookup rules as the BaseCustomObject67 overload, for BaseCustomObject76 subjects.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject76 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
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
         * Same as the BaseCustomObject67 fetch, for BaseCustomObject77 subjects.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject77 subject, PersistenceSession session)
                throws OpRiskException {
            Preference obj = this.fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference" + " with " + "preferenceKeyTxt" + " = " + preferenceKeyTxt + " " + "subject" + " = " + subject);
            }
            return obj;
        }

        /**
         * Same as the CustomObject67 fetchOrCreate, for CustomObject77 subjects.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject77 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result) {
                result = this.basicCreate(preferenceKeyTxt, subject, session);

              ((BasePreferenceImpl) result).initializeObject(session);

                }
            return result;
        }

        /**
         * Same lookup rules as the BaseCustomObject67 overload, for BaseCustomObject77 subjects.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject77 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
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
         * Same as the BaseCustomObject67 fetch, for BaseCustomObject78 subjects. A missing
         * preference raises NoSuchElementException.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject78 subject, PersistenceSession session)
                throws OpRiskException {
            Preference obj = this.fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference" + " with " + "preferenceKeyTxt" + " = " + preferenceKeyTxt + " " + "subject" + " = " + subject);
            }
            return obj;
        }

        /**
         * Same as the CustomObject67 fetchOrCreate, for CustomObject78 subjects. The found object
         * is cast to PreferenceImpl, and only a new one is initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject78 subject, PersistenceSession session)
                throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl)this.fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result) {
                result = this.basicCreate(preferenceKeyTxt, subject, session);

              ((BasePreferenceImpl) result).initializeObject(session);

                }
            return result;
        }

    }
}
