package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for option value localizations. All lookups here take the PersistenceSession to
 * query and create in, and key each localization by a languageCd plus one subject object.
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl
    implements BaseOptionValueLocalization {

    /*
     * Looks up option value localizations by language code and subject, and
     * creates them where they do not exist yet.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseOptionValueLocalization.ClassObject, BusinessObject.ClassObject {

        /**
         * Returns the localization for this languageCd and subject, creating and initialising it
         * when the lookup finds none. A duplicate match is not handled here: the
         * PersistenceException from fetchIfExists propagates to the caller.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, LocalValidationSequence subject,
                PersistenceSession session) throws OpRiskException {
            // The lookup runs before any create, so an existing localization is returned
            // unchanged. The cast relies on the stored object being an
            // OptionValueLocalizationImpl; if it is not, a ClassCastException escapes here.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                // Only a newly created object goes through initializeObject. A fetched one keeps
                // its stored state and is never reinitialised.
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            // Either the single existing match or the object from basicCreate, already
            // initialised.
            return result;
        }

        /**
         * Looks up by the pair (languageCd, subject handle). Zero matches give null, one match
         * gives that object, and two or more throw PersistenceException. Callers can therefore
         * treat the pair as a unique key, and a duplicate is never silently resolved by picking
         * one.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseLocalValidationSequence subject,
                PersistenceSession session) throws OpRiskException {
            // "t_h_i_s" names the query variable for the localization being searched. Both
            // constraints and the query are built on this one variable, so they describe the same
            // row.
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // The subject is matched by its handle, not by object identity. A null subject fails
            // here with NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // A ClassCastException raised while taking the single element is rethrown as
                    // OpRiskFrameworkError, so callers see a framework error instead of the raw
                    // cast failure.
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                // Several rows for one pair break the uniqueness the other methods depend on. The
                // message carries both keys, with the subject rendered through its toString.
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Same fetch-then-create rule for a ValidationStage subject. initializeObject runs only
         * when nothing was found.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, ValidationStage subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * ValidationStage variant of the keyed lookup: null for none, the object for one,
         * PersistenceException for more.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseValidationStage subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Same lookup as fetchIfExists, but absence is an error. It throws the unchecked
         * NoSuchElementException instead of returning null, and duplicates still raise
         * PersistenceException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseValidationStage subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a Cpi subject. An existing match is returned without
         * reinitialising it.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Cpi subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Cpi variant of the keyed lookup. The subject handle is the second half of the key, so a
         * null subject throws before querying.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseCpi subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and Cpi.
         */
        public OptionValueLocalization fetch(String languageCd, BaseCpi subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a User subject. A duplicate pair surfaces as PersistenceException
         * from the lookup.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, User subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * User variant of the keyed lookup: zero, one, or more matches map to null, the object, or
         * PersistenceException.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseUser subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and User.
         */
        public OptionValueLocalization fetch(String languageCd, BaseUser subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a Role subject. Only a new object is initialised.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Role subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Role variant of the keyed lookup, with the same uniqueness rule on (languageCd, subject
         * handle).
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseRole subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and Role.
         */
        public OptionValueLocalization fetch(String languageCd, BaseRole subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a Position subject. An existing match is returned as stored.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Position subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Position variant of the keyed lookup: null for none, PersistenceException for
         * duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BasePosition subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and
         * Position.
         */
        public OptionValueLocalization fetch(String languageCd, BasePosition subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a UnitOfMeasure subject. initializeObject runs only on the created
         * object.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, UnitOfMeasure subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * UnitOfMeasure variant of the keyed lookup, with the same zero, one, or many handling.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseUnitOfMeasure subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and
         * UnitOfMeasure.
         */
        public OptionValueLocalization fetch(String languageCd, BaseUnitOfMeasure subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a KriResponseScale subject. Only a new object is initialised.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, KriResponseScale subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * KriResponseScale variant of the keyed lookup. More than one match throws
         * PersistenceException.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseKriResponseScale subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and
         * KriResponseScale.
         */
        public OptionValueLocalization fetch(String languageCd, BaseKriResponseScale subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a KriTemplate subject. An existing match is returned without
         * reinitialising it.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, KriTemplate subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * KriTemplate variant of the keyed lookup: null for none, the object for one,
         * PersistenceException for more.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseKriTemplate subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and
         * KriTemplate.
         */
        public OptionValueLocalization fetch(String languageCd, BaseKriTemplate subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a Kri subject. initializeObject runs only when the lookup returned
         * null.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Kri subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Kri variant of the keyed lookup, matching the subject by handle.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseKri subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and Kri.
         */
        public OptionValueLocalization fetch(String languageCd, BaseKri subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a KriObservation subject. Only a new object is initialised.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, KriObservation subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * KriObservation variant of the keyed lookup, with the same uniqueness rule on the pair.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseKriObservation subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and
         * KriObservation.
         */
        public OptionValueLocalization fetch(String languageCd, BaseKriObservation subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Throws NoSuchElementException when the lookup finds nothing for this languageCd and
         * KriObservationRequest. The result is never null.
         */
        public OptionValueLocalization fetch(String languageCd, BaseKriObservationRequest subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a KriObservationRequest subject. initializeObject runs only on the
         * created object, and an existing match is returned as stored.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, KriObservationRequest subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }
    }
}
