package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference objects. It adds class-level lookups that find a Preference by its
 * key text together with the subject it belongs to.
 */
public abstract class BasePreferenceImpl
    extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
    implements BasePreference
{
    /**
     * Each subject type gets three lookups. fetchIfExists returns null when nothing matches, fetch
     * throws, and fetchOrCreate creates the Preference. Every overload follows the same rules, so
     * a change to one should be copied to the others.
     */
    public static abstract class ClassObjectImpl 
      extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
      implements BasePreference.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {
        /**
         * Finds the Preference whose key text equals preferenceKeyTxt and whose subject is this
         * subject's handle. It returns null when there is no match and throws when there is more
         * than one.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // The subject is matched by its handle, not by object identity. A null subject fails
            // with NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            // One match is the only case that returns an object. For example, one stored row for
            // key text and subject gives that row.
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
              } catch (ClassCastException ex) {
                // A result that cannot be cast to Preference is reported as OpRiskFrameworkError
                // wrapping the cast failure. It is not reported as a missing or duplicate row.
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              // An empty result is not an error here. The fetch overloads turn it into
              // NoSuchElementException, and fetchOrCreate turns it into a new object.
              return null;
            } else {
                // Two or more rows for one key text and subject break the one-per-pair rule these
                // lookups rely on. So this throws instead of picking a row. With two matches, no
                // Preference is returned.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
        /**
         * Same lookup as fetchIfExists, but a miss throws NoSuchElementException instead of
         * returning null. That exception is unchecked, so the throws clause does not list it.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriTemplateEx subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Returns the stored Preference for this key text and subject, or creates one when none
         * exists. A duplicate error from the lookup propagates, and in that case nothing is
         * created.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriTemplateEx subject, PersistenceSession session) throws OpRiskException {
            // The lookup result is cast to PreferenceImpl so the created object and a found one
            // can share one variable. A null result passes the cast unchanged.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             // initializeObject runs only on a newly created object. A Preference that already
             // exists is returned as found and is never initialized again.
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type, with the same rules. One match is returned, none gives
         * null, and more than one throws PersistenceException.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriTemplateEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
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
         * Throwing form of the lookup for this subject type. A miss raises NoSuchElementException
         * with the key text and subject in its message.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKri subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. Creation and initializeObject happen only when no
         * row matches.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.Kri subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It matches on key text and subject handle and returns null
         * when there is no row.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKri subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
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
         * Throwing form of the lookup for this subject type. It never returns null.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. An existing match is returned without being
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It throws PersistenceException when two or more rows share
         * the key text and subject.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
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
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. It creates and initializes only on a miss.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriObservation subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It uses the same handle match and the same duplicate rule
         * as the other overloads.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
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
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. A duplicate error from the lookup stops creation.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriObservationEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It returns null when there is no match.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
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
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. It creates and initializes only on a miss.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriObservationDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. One row is returned, none gives null, and more than one
         * throws.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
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
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. An existing match is returned as found.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriObservationRequest subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It matches on key text and subject handle.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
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
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. It creates and initializes only on a miss.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.KriObservationRequestEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It throws PersistenceException on duplicate rows.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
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
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. It creates and initializes only on a miss.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.ImpactDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It returns null when there is no match.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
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
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. An existing match is returned without being
         * initialized.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.FinancialImpact subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for this subject type. It uses the same handle match and the same duplicate rule
         * as the other overloads.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return (Preference)results.get(0);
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
         * Throwing form of the lookup for this subject type.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseConfidentialUser subject, PersistenceSession session) throws OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == obj) {
              throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
             return obj;
            }
        }

        /**
         * Fetch-or-create for this subject type. It creates and initializes only on a miss, and a
         * duplicate error from the lookup stops creation.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, com.ralnoro.oprisk.server.ConfidentialUser subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if(null == result) {
             result = basicCreate(preferenceKeyTxt, subject, session);
             ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

    }

}
