package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for the OptionValueLocalization implementation. Its nested class object treats the
 * pair of language code and subject handle as the lookup key, with one group of overloads per
 * subject type.
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl implements
         BaseOptionValueLocalization {
    /*
     * Looks up OptionValueLocalization objects by language code and subject; fetch fails when
     * none exists, fetchOrCreate creates one when absent.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements
            BaseOptionValueLocalization.ClassObject, BusinessObject.ClassObject {
        /**
         * Strict lookup for a Resource subject. It returns the single match and never returns
         * null. Absence is signalled by NoSuchElementException, which is unchecked, so a handler
         * that catches only OpRiskException will not catch it. A duplicate match surfaces as the
         * PersistenceException thrown by fetchIfExists.
         */
        public OptionValueLocalization fetch(String languageCd, BaseResource subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            // Turning null into an exception is the only thing this method adds to fetchIfExists.
            // Callers that can handle a missing localization should call fetchIfExists rather than
            // catch this.
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Returns the existing localization for this language and subject, or creates one. A found
         * object is returned untouched and only a new one is initialized. When the key already
         * matches more than one row, fetchIfExists throws first, so nothing is created for an
         * ambiguous key.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Resource subject,
                                                     PersistenceSession session) throws OpRiskException {
            // The cast needs the found object to be an OptionValueLocalizationImpl. Any other
            // OptionValueLocalization fails here with a bare ClassCastException, unlike the
            // wrapped cast inside fetchIfExists.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                // Creation and initialization both use the caller's session. initializeObject is
                // reached through the base class cast and runs before the return, so callers never
                // get a new object that has not been initialized.
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lenient lookup for a Resource subject. The result depends on the match count: 0 gives
         * null, 1 gives that object, and 2 or more throw PersistenceException naming the language
         * code and subject. For example, language code "en" with a subject that has one stored row
         * returns that row. With two such rows it throws instead of picking one.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseResource subject,
                                                     PersistenceSession session) throws OpRiskException {
            // Each call builds its own query variable and constraint list, so no state is shared
            // between calls. The variable name is passed exactly as it stands.
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            // The language code is compared as given. This method does no trimming or case
            // folding.
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // The subject is matched by its handle, not by object identity. A null subject fails
            // here with NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            // The query runs in the caller's session, so it sees whatever that session sees.
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            // The size is checked before get(0), so an empty result never reaches the index
            // access.
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // A duplicate is treated as an error, not a choice. The key is expected to be
                // unique, and no element is returned when it is not.
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a Project subject. It has the same contract as the Resource overload:
         * exactly one match, or NoSuchElementException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseProject subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for a Project subject. The Project argument goes to the BaseProject
         * lookup below, and only a newly created object is initialized.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Project subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for a Project subject. It returns null on no match and the object on one match,
         * and throws PersistenceException on more.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseProject subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for an Objective subject. An absent row raises unchecked
         * NoSuchElementException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseObjective subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for an Objective subject. It goes through the lenient lookup first, so
         * duplicates throw before any creation.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Objective subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for an Objective subject, keyed by language code and subject handle. The result
         * is zero or one object, and anything more is an error.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseObjective subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for the AuxOpDim1 subject type. An absent row raises unchecked
         * NoSuchElementException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseAuxOpDim1 subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for the AuxOpDim1 subject type. An existing object is returned without
         * reinitialization.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, AuxOpDim1 subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for the AuxOpDim1 subject type. It returns null on no match, and two or more
         * matches throw PersistenceException.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseAuxOpDim1 subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a RiskCategory subject. It never returns null.
         */
        public OptionValueLocalization fetch(String languageCd, BaseRiskCategory subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for a RiskCategory subject. Initialization runs only on the create path.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, RiskCategory subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for a RiskCategory subject, matched by subject handle. A null subject throws
         * NullPointerException before querying.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseRiskCategory subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a Cause subject. An absent row raises unchecked
         * NoSuchElementException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseCause subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for a Cause subject. A duplicate key makes the lookup throw before any
         * creation.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Cause subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for a Cause subject. It returns null on no match and the object on one match, and
         * throws PersistenceException on more.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseCause subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for the NfiType subject type. It never returns null.
         */
        public OptionValueLocalization fetch(String languageCd, BaseNfiType subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for the NfiType subject type. Only a newly created object is
         * initialized.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, NfiType subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for the NfiType subject type. Zero or one match is normal, and more than one is
         * an error.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseNfiType subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for the AuxRiskDim1 subject type. The final modifiers on the parameters
         * change nothing in the behaviour.
         */
        public OptionValueLocalization fetch(final String languageCd, BaseAuxRiskDim1 subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for the AuxRiskDim1 subject type. An existing object is returned as
         * found.
         */
        public OptionValueLocalization fetchOrCreate(final String languageCd, AuxRiskDim1 subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for the AuxRiskDim1 subject type, matched by language code and subject handle. It
         * returns null on no match and throws on duplicates.
         */
        public OptionValueLocalization fetchIfExists(final String languageCd, final BaseAuxRiskDim1 subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a BaselBusinessLine subject. An absent row raises unchecked
         * NoSuchElementException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseBaselBusinessLine subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for a BaselBusinessLine subject. Initialization runs only on the create
         * path.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, BaselBusinessLine subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for a BaselBusinessLine subject. It returns null on no match and the object on
         * one match, and throws PersistenceException on more.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseBaselBusinessLine subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a BaselRiskCategory subject. It never returns null.
         */
        public OptionValueLocalization fetch(String languageCd, BaseBaselRiskCategory subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for a BaselRiskCategory subject. A duplicate key makes the lookup throw
         * before any creation.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, BaselRiskCategory subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for a BaselRiskCategory subject. A result of the wrong type is wrapped in
         * OpRiskFrameworkError.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseBaselRiskCategory subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a StandardProcess subject. An absent row raises unchecked
         * NoSuchElementException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseStandardProcess subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for a StandardProcess subject. An existing object is returned without
         * reinitialization.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, StandardProcess subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for a StandardProcess subject. Zero matches give null, and two or more throw
         * PersistenceException naming the key.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseStandardProcess subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a FinancialStatementItem subject. It has the same contract: one match,
         * or unchecked NoSuchElementException naming the language code and subject.
         */
        public OptionValueLocalization fetch(String languageCd, BaseFinancialStatementItem subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }
    }
}
