package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference implementations. The lookups here identify a Preference by its
 * preferenceKeyTxt together with its subject, and accept at most one match.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Class-level finders, with one fetch, fetchOrCreate and fetchIfExists trio per subject type
     * from 136 through 147. The trios differ only in the subject parameter type.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
                implements BasePreference.ClassObject, BusinessObject.ClassObject {

        /**
         * Like fetchIfExists but never returns null. An absent preference becomes an unchecked
         * NoSuchElementException, which the throws clause does not list. More than one match still
         * surfaces as PersistenceException from the lookup.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject136 subject, PersistenceSession session)
                    throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                    throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
            }
            return obj;
        }

        /**
         * Returns the existing preference, or creates one only when the lookup finds none.
         * Existing objects come back as found and are not initialized again.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject136 subject, PersistenceSession session)
                    throws OpRiskException {
            // The cast assumes every Preference the query returns is a PreferenceImpl. Any other
            // implementation raises ClassCastException here, outside the wrapping done in
            // fetchIfExists.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // A new object is initialized before it is returned, so callers never receive one
                // that skipped initializeObject.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }


        /**
         * Looks up the one Preference with this key and this subject. Returns null when none
         * exists and throws PersistenceException when several do, so a duplicated key/subject pair
         * blocks every later lookup and fetchOrCreate for it. A null subject fails with
         * NullPointerException at getHandle, before any query runs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject136 subject, PersistenceSession session)
                throws OpRiskException {
                // construct a query for it
                PreferenceQueryVariable selfVar = new PreferenceQueryVariable(
                    "t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
                    preferenceKeyTxt));
                // Matches on the subject's handle rather than the object, so two subject instances
                // with the same handle find the same preference.
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                PreferenceQuery query = new PreferenceQuery(selfVar,
                        constraints);
                BusinessObjectList<Preference> results = query
                        .execute(session);
                if (results.size() == 1) {
                    // A ClassCastException from the typed list is rethrown wrapped in
                    // OpRiskFrameworkError instead of reaching the caller as is.
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    // Duplicates are reported, not resolved: no row is chosen, and the message
                    // carries the key and the subject's string form.
                    throw new PersistenceException(
                        "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
                }
            }
        /**
         * Same as the BaseCustomObject136 fetch, for BaseCustomObject137 subjects; throws
         * NoSuchElementException when absent.
         */
        @Override
                  public Preference fetch(String preferenceKeyTxt, BaseCustomObject137 subject, PersistenceSession session)
                    throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                    throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create as for CustomObject136; initializeObject runs only on a newly
         * created object.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject137 subject, PersistenceSession session)
                    throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }


        /**
         * Same single-match lookup as for BaseCustomObject136: null on none, PersistenceException
         * on several.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject137 subject, PersistenceSession session)
                throws OpRiskException {
                // construct a query for it
                PreferenceQueryVariable selfVar = new PreferenceQueryVariable(
                    "t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
                    preferenceKeyTxt));
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                PreferenceQuery query = new PreferenceQuery(selfVar,
                        constraints);
                BusinessObjectList<Preference> results = query
                        .execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
                }
            }
        /**
         * Same as the BaseCustomObject136 fetch, for BaseCustomObject138 subjects; throws
         * NoSuchElementException when absent.
         */
        @Override
                  public Preference fetch(String preferenceKeyTxt, BaseCustomObject138 subject, PersistenceSession session)
                    throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                    throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create as for CustomObject136; initializeObject runs only on a newly
         * created object.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject138 subject, PersistenceSession session)
                    throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }


        /**
         * Same single-match lookup as for BaseCustomObject136: null on none, PersistenceException
         * on several.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject138 subject, PersistenceSession session)
                throws OpRiskException {
                // construct a query for it
                PreferenceQueryVariable selfVar = new PreferenceQueryVariable(
                    "t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
                    preferenceKeyTxt));
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                PreferenceQuery query = new PreferenceQuery(selfVar,
                        constraints);
                BusinessObjectList<Preference> results = query
                        .execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
                }
            }
        /**
         * Same as the BaseCustomObject136 fetch, for BaseCustomObject139 subjects; throws
         * NoSuchElementException when absent.
         */
        @Override
                  public Preference fetch(String preferenceKeyTxt, BaseCustomObject139 subject, PersistenceSession session)
                    throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                    throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create as for CustomObject136; initializeObject runs only on a newly
         * created object.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject139 subject, PersistenceSession session)
                    throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }


        /**
         * Same single-match lookup as for BaseCustomObject136: null on none, PersistenceException
         * on several.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject139 subject, PersistenceSession session)
                throws OpRiskException {
                // construct a query for it
                PreferenceQueryVariable selfVar = new PreferenceQueryVariable(
                    "t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
                    preferenceKeyTxt));
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                PreferenceQuery query = new PreferenceQuery(selfVar,
                        constraints);
                BusinessObjectList<Preference> results = query
                        .execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
                }
            }
        /**
         * Same as the BaseCustomObject136 fetch, for BaseCustomObject140 subjects; throws
         * NoSuchElementException when absent.
         */
        @Override
                  public Preference fetch(String preferenceKeyTxt, BaseCustomObject140 subject, PersistenceSession session)
                    throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                    throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create as for CustomObject136; initializeObject runs only on a newly
         * created object.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject140 subject, PersistenceSession session)
                    throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }


        /**
         * Same single-match lookup as for BaseCustomObject136: null on none, PersistenceException
         * on several.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject140 subject, PersistenceSession session)
                throws OpRiskException {
                // construct a query for it
                PreferenceQueryVariable selfVar = new PreferenceQueryVariable(
                    "t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
                    preferenceKeyTxt));
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                PreferenceQuery query = new PreferenceQuery(selfVar,
                        constraints);
                BusinessObjectList<Preference> results = query
                        .execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
                }
            }
        /**
         * Same as the BaseCustomObject136 fetch, for BaseCustomObject141 subjects; throws
         * NoSuchElementException when absent.
         */
        @Override
                  public Preference fetch(String preferenceKeyTxt, BaseCustomObject141 subject, PersistenceSession session)
                    throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                    throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create as for CustomObject136; initializeObject runs only on a newly
         * created object.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject141 subject, PersistenceSession session)
                    throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }


        /**
         * Same single-match lookup as for BaseCustomObject136: null on none, PersistenceException
         * on several.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject141 subject, PersistenceSession session)
                throws OpRiskException {
                // construct a query for it
                PreferenceQueryVariable selfVar = new PreferenceQueryVariable(
                    "t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
                    preferenceKeyTxt));
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                PreferenceQuery query = new PreferenceQuery(selfVar,
                        constraints);
                BusinessObjectList<Preference> results = query
                        .execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
                }
            }
        /**
         * Same as the BaseCustomObject136 fetch, for BaseCustomObject142 subjects; throws
         * NoSuchElementException when absent.
         */
        @Override
                  public Preference fetch(String preferenceKeyTxt, BaseCustomObject142 subject, PersistenceSession session)
                    throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                    throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create as for CustomObject136; initializeObject runs only on a newly
         * created object.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject142 subject, PersistenceSession session)
                    throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }


        /**
         * Same single-match lookup as for BaseCustomObject136: null on none, PersistenceException
         * on several.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject142 subject, PersistenceSession session)
                throws OpRiskException {
                // construct a query for it
                PreferenceQueryVariable selfVar = new PreferenceQueryVariable(
                    "t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
                    preferenceKeyTxt));
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                PreferenceQuery query = new PreferenceQuery(selfVar,
                        constraints);
                BusinessObjectList<Preference> results = query
                        .execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
                }
            }
        /**
         * Same as the BaseCustomObject136 fetch, for BaseCustomObject143 subjects; throws
         * NoSuchElementException when absent.
         */
        @Override
                  public Preference fetch(String preferenceKeyTxt, BaseCustomObject143 subject, PersistenceSession session)
                    throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                    throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create as for CustomObject136; initializeObject runs only on a newly
         * created object.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject143 subject, PersistenceSession session)
                    throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }


        /**
         * Same single-match lookup as for BaseCustomObject136: null on none, PersistenceException
         * on several.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject143 subject, PersistenceSession session)
                throws OpRiskException {
                // construct a query for it
                PreferenceQueryVariable selfVar = new PreferenceQueryVariable(
                    "t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
                    preferenceKeyTxt));
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                PreferenceQuery query = new PreferenceQuery(selfVar,
                        constraints);
                BusinessObjectList<Preference> results = query
                        .execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
                }
            }
        /**
         * Same as the BaseCustomObject136 fetch, for BaseCustomObject144 subjects; throws
         * NoSuchElementException when absent.
         */
        @Override
                  public Preference fetch(String preferenceKeyTxt, BaseCustomObject144 subject, PersistenceSession session)
                    throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                    throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create as for CustomObject136; initializeObject runs only on a newly
         * created object.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject144 subject, PersistenceSession session)
                    throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }


        /**
         * Same single-match lookup as for BaseCustomObject136: null on none, PersistenceException
         * on several.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject144 subject, PersistenceSession session)
                throws OpRiskException {
                // construct a query for it
                PreferenceQueryVariable selfVar = new PreferenceQueryVariable(
                    "t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
                    preferenceKeyTxt));
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                PreferenceQuery query = new PreferenceQuery(selfVar,
                        constraints);
                BusinessObjectList<Preference> results = query
                        .execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
                }
            }
        /**
         * Same as the BaseCustomObject136 fetch, for BaseCustomObject145 subjects; throws
         * NoSuchElementException when absent.
         */
        @Override
                  public Preference fetch(String preferenceKeyTxt, BaseCustomObject145 subject, PersistenceSession session)
                    throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                    throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create as for CustomObject136; initializeObject runs only on a newly
         * created object.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject145 subject, PersistenceSession session)
                    throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }


        /**
         * Same single-match lookup as for BaseCustomObject136: null on none, PersistenceException
         * on several.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject145 subject, PersistenceSession session)
                throws OpRiskException {
                // construct a query for it
                PreferenceQueryVariable selfVar = new PreferenceQueryVariable(
                    "t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
                    preferenceKeyTxt));
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                PreferenceQuery query = new PreferenceQuery(selfVar,
                        constraints);
                BusinessObjectList<Preference> results = query
                        .execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
                }
            }
        /**
         * Same as the BaseCustomObject136 fetch, for BaseCustomObject146 subjects; throws
         * NoSuchElementException when absent.
         */
        @Override
                  public Preference fetch(String preferenceKeyTxt, BaseCustomObject146 subject, PersistenceSession session)
                    throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                    throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create as for CustomObject136; initializeObject runs only on a newly
         * created object.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject146 subject, PersistenceSession session)
                    throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }


        /**
         * Same single-match lookup as for BaseCustomObject136: null on none, PersistenceException
         * on several.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject146 subject, PersistenceSession session)
                throws OpRiskException {
                // construct a query for it
                PreferenceQueryVariable selfVar = new PreferenceQueryVariable(
                    "t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
                    preferenceKeyTxt));
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                PreferenceQuery query = new PreferenceQuery(selfVar,
                        constraints);
                BusinessObjectList<Preference> results = query
                        .execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
                }
            }
        /**
         * Same as the BaseCustomObject136 fetch, for BaseCustomObject147 subjects; throws
         * NoSuchElementException when absent.
         */
        @Override
                  public Preference fetch(String preferenceKeyTxt, BaseCustomObject147 subject, PersistenceSession session)
                    throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                    throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt+" subject = " + subject);
            }
            return obj;
        }

        /**
         * Same fetch-then-create as for CustomObject136; initializeObject runs only on a newly
         * created object.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject147 subject, PersistenceSession session)
                    throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        
    }
}
