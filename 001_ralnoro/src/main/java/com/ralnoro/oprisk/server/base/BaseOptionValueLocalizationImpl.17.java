package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for OptionValueLocalization objects. Its ClassObjectImpl holds the lookups that
 * find one localization by language code and owning subject.
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl implements BaseOptionValueLocalization {

    /**
     * Each subject type has its own fetchIfExists, fetch and fetchOrCreate overloads, chosen at
     * compile time from the subject argument's static type. Every lookup uses the same key,
     * languageCd plus the subject's handle, and expects that key to name at most one
     * OptionValueLocalization.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseOptionValueLocalization.ClassObject,BusinessObject.ClassObject {

        /**
        * Fetch an instance of OptionValueLocalization associated with a ReinsuranceCompany.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ReinsuranceCompany
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseReinsuranceCompany subject, PersistenceSession session) throws OpRiskException {
            // Returns the single match, or null when there is none. Throws PersistenceException
            // when the key matches more than one. Starting from null lets the no-match branch fall
            // through to the shared return.
            OptionValueLocalization result = null;
            // "t_h_i_s" is the query alias for the OptionValueLocalization being matched. Both
            // constraints below are built from this variable, so they apply to the same object.
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            // languageCd is passed to the constraint unchanged. This method does no trimming or
            // defaulting.
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            // Matching is by handle, not by object identity, so any instance carrying the same
            // handle finds the same localization. A null subject fails here with
            // NullPointerException before any query runs.
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            // The query runs in the caller's session, so the result reflects what that session can
            // see.
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    // Exactly one match. A result that cannot be cast to OptionValueLocalization
                    // is treated as a framework inconsistency and rethrown as
                    // OpRiskFrameworkError, not reported as a missing record.
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                // No match is a normal outcome here and yields null. fetch turns it into
                // NoSuchElementException, and fetchOrCreate turns it into a new object.
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Two or more matches break the one-per-key rule. None is picked; the message
                    // shows languageCd and the subject's toString form.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a InsuranceBroker.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the InsuranceBroker
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseInsuranceBroker subject, PersistenceSession session) throws OpRiskException {
            // Same lookup as fetchIfExists, but absence is an error. NoSuchElementException is a
            // java.util runtime exception, so a caller catching only OpRiskException will not
            // catch it. Duplicate matches still surface as PersistenceException from the lookup.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a InsuranceBroker.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the InsuranceBroker
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, InsuranceBroker subject, PersistenceSession session) throws OpRiskException {
            // Looks up first and creates only when nothing exists, so repeated calls with the same
            // key return the stored object. The cast lets null through, so the null check below
            // still works. A found object that is not an OptionValueLocalizationImpl throws
            // ClassCastException here. The InsuranceBroker argument is passed to the
            // BaseInsuranceBroker lookup.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                // basicCreate and initializeObject run only on the not-found path, so a fetched
                // object is never initialized a second time. initializeObject receives the same
                // session the lookup used.
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            // Holds either the stored object or the newly initialized one. A duplicate key has
            // already thrown PersistenceException before this point.
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a InsuranceBroker.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the InsuranceBroker
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseInsuranceBroker subject, PersistenceSession session) throws OpRiskException {
            // Lookup for an InsuranceBroker by languageCd and handle: null for no match,
            // PersistenceException for more than one.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // More than one localization for this broker and language is rejected, never
                    // resolved by choosing one.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a CreditAssessmentInstitute.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the CreditAssessmentInstitute
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseCreditAssessmentInstitute subject, PersistenceSession session) throws OpRiskException {
            // Throws the unchecked NoSuchElementException when the CreditAssessmentInstitute has
            // no localization for languageCd.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a CreditAssessmentInstitute.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the CreditAssessmentInstitute
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, CreditAssessmentInstitute subject, PersistenceSession session) throws OpRiskException {
            // Reuses an existing CreditAssessmentInstitute localization. Only when none exists is
            // one created and then initialized in this session.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a CreditAssessmentInstitute.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the CreditAssessmentInstitute
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseCreditAssessmentInstitute subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a CreditAssessmentInstitute. The subject must be non-null because its
            // handle is read before the query runs.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Duplicate localizations for one institute and language end the lookup with
                    // PersistenceException.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a CreditScore.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the CreditScore
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseCreditScore subject, PersistenceSession session) throws OpRiskException {
            // For a CreditScore, a missing localization becomes NoSuchElementException, while
            // duplicates stay PersistenceException.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a CreditScore.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the CreditScore
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, CreditScore subject, PersistenceSession session) throws OpRiskException {
            // The CreditScore argument is passed to the BaseCreditScore lookup. A new localization
            // is created and initialized only when that lookup returns null.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a CreditScore.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the CreditScore
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseCreditScore subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a CreditScore by languageCd and handle. It returns null rather than
            // throwing when nothing matches.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // A CreditScore with two localizations in one language is reported, not
                    // resolved.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a AssessmentQuestionGroup.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessmentQuestionGroup
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            // Requires an existing localization for the AssessmentQuestionGroup in languageCd.
            // Otherwise it throws NoSuchElementException.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a AssessmentQuestionGroup.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessmentQuestionGroup
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, AssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for an AssessmentQuestionGroup. An existing localization is returned
            // as stored, without running initializeObject.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a AssessmentQuestionGroup.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessmentQuestionGroup
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            // Lookup for an AssessmentQuestionGroup. Zero matches give null, one gives the object,
            // and more than one throws.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Duplicate localizations for the group and language stop the lookup.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a ResponseScale.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ResponseScale
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
            // For a ResponseScale, absence is an error here, unlike fetchIfExists, which returns
            // null.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a ResponseScale.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ResponseScale
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, ResponseScale subject, PersistenceSession session) throws OpRiskException {
            // Creates the ResponseScale localization only after the lookup finds none.
            // initializeObject follows immediately with the same session.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a ResponseScale.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ResponseScale
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a ResponseScale, keyed by languageCd and the scale's handle.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Two or more localizations for one scale and language throw
                    // PersistenceException.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a ResponseScaleType.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ResponseScaleType
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            // For a ResponseScaleType, a missing localization throws the unchecked
            // NoSuchElementException, which is not an OpRiskException.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a ResponseScaleType.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ResponseScaleType
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, ResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for a ResponseScaleType. Calling it again with the same key returns
            // the object found by the lookup.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a ResponseScaleType.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ResponseScaleType
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a ResponseScaleType. A null subject fails on getHandle before the query
            // is built.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Duplicate localizations for the type and language are rejected.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a Response.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the Response
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException {
            // For a Response, a missing localization is an error. Callers that can accept absence
            // use fetchIfExists.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a Response.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the Response
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, Response subject, PersistenceSession session) throws OpRiskException {
            // Creates and initializes a Response localization only when the lookup returns null. A
            // found one is returned as stored.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a Response.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the Response
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a Response, with at most one result expected per language.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // A Response with two localizations in one language throws
                    // PersistenceException.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a RatingsTemplate.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the RatingsTemplate
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseRatingsTemplate subject, PersistenceSession session) throws OpRiskException {
            // For a RatingsTemplate, throws NoSuchElementException when there is no localization
            // for languageCd.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a RatingsTemplate.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the RatingsTemplate
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, RatingsTemplate subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for a RatingsTemplate. The concrete RatingsTemplate argument is
            // passed to the BaseRatingsTemplate lookup.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a RatingsTemplate.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the RatingsTemplate
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseRatingsTemplate subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a RatingsTemplate by languageCd and handle. It returns null when nothing
            // matches.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Duplicate localizations for the template and language stop the lookup.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a AssessmentQuestion.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessmentQuestion
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException {
            // For an AssessmentQuestion, absence becomes NoSuchElementException, while duplicates
            // remain PersistenceException.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a AssessmentQuestion.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessmentQuestion
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, AssessmentQuestion subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for an AssessmentQuestion. Creation and initialization happen only
            // on the not-found path.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a AssessmentQuestion.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessmentQuestion
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException {
            // Lookup for an AssessmentQuestion. Zero matches give null, and more than one throws.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Two localizations for one question and language are rejected, not merged.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a QuestionnaireTemplate.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the QuestionnaireTemplate
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
            // For a QuestionnaireTemplate, requires an existing localization and throws
            // NoSuchElementException otherwise.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a QuestionnaireTemplate.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the QuestionnaireTemplate
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, QuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for a QuestionnaireTemplate. An existing localization is reused as
            // stored.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a QuestionnaireTemplate.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the QuestionnaireTemplate
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a QuestionnaireTemplate, keyed by languageCd and the template's handle.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Duplicate localizations for the template and language throw
                    // PersistenceException.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a AssessedItem.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessedItem
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseAssessedItem subject, PersistenceSession session) throws OpRiskException {
            // For an AssessedItem, a missing localization becomes NoSuchElementException, and more
            // than one becomes PersistenceException.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a AssessedItem.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessedItem
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, AssessedItem subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for an AssessedItem. The AssessedItem argument is passed to the
            // BaseAssessedItem overload of fetchIfExists, which decides between reuse and
            // creation.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

    }
}
