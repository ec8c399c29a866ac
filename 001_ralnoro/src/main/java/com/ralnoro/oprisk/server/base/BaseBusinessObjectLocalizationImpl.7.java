package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.behavior.BusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Business object localization base implementation. The fetch, fetchIfExists and
 * fetchOrCreate lookups find localizations by language code and subject, with
 * optional point-in-time auditing.
 */
public abstract class BaseBusinessObjectLocalizationImpl extends BusinessObjectImpl implements BaseBusinessObjectLocalization {
    
    /**
     * Each subject type gets a current-data fetchIfExists, a point-in-time fetchIfExists, two
     * fetch variants that throw instead of returning null, and, for all but questionnaire
     * templates, a fetchOrCreate that works only on current data. A languageCd and subject pair
     * must match at most one localization. Every lookup throws PersistenceException when more than
     * one matches, so the pair acts as a unique key.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject {
                
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * @return The business object localization for languageCd and subject
         *         or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
            
            // selfVar is the query variable for the localization being searched. Both constraints
            // below are built from its languageCd and subject fields, and the query is built over
            // the same variable.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // Matches on the subject's handle, not the object itself. A null subject raises
            // NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            // Exactly one, zero, and more than one match each take a different branch below. Only
            // the single-match branch returns an object.
            BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    // A matching row that is not a BusinessObjectLocalization is reported as
                    // OpRiskFrameworkError, so callers never receive a raw ClassCastException from
                    // this lookup.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                // No match is a normal outcome here. Callers who need an exception for it use
                // fetch instead.
                return null;
            } else {
                // Two or more matches break the one-localization-per-pair rule. The message shows
                // languageCd and the subject's string form, e.g. two rows for one subject under
                // the same code end up here rather than returning the first.
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }
                
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * The returned versions of BusinessObjectLocalization
         * are the ones that were valid at the specified pointInTime.
         *
         * @return The business object localization for languageCd and subject
         * or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseQuestionnaireTemplate subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            // Starts from the version constraints for pointInTime and appends the language and
            // subject constraints to that same list. The result must satisfy all three, not only
            // the version filter.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            // The point-in-time variant runs through auditQuery, while the current-data overload
            // calls query.execute. The two overloads differ in both constraint list and execution
            // path, so a change to one belongs in the other as well.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }
        
        
        /**
         * Fetches the business object localization for the specified language and subject.
         *
         * Note that a business object localization for the specified language and subject must exist.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            // The static type BaseAssessmentQuestionGroup selects the matching current-data
            // fetchIfExists overload.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null==obj) {
                // Turns the null from fetchIfExists into NoSuchElementException. It is unchecked,
                // so it does not appear in the throws clause next to OpRiskException.
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }
                
        /**
         * Fetches the business object localization for the specified language and subject from the specified point in time.
         *
         * Note that a business object localization for the specified language and subject must exist at the specified point in time.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentQuestionGroup subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The same pointInTime is passed through, so the version filter and the error message
            // below refer to one timestamp.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null==obj) {
                // The message carries pointInTime both as text and as epoch milliseconds from
                // getTime(). For example, a timestamp one second after the epoch ends with
                // "(1000)", which stays unambiguous whatever time zone the text form was printed
                // in.
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If no such business object localization, creates a
         * new one. 
         *
         * @return The business object localization for languageCd and subject,
         *         creating one if it does not already exist.
         */
        public BusinessObjectLocalization fetchOrCreate(String languageCd, AssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            // subject has static type AssessmentQuestionGroup, so the compiler picks the
            // fetchIfExists overload this type matches most specifically. The overload is fixed at
            // compile time, not chosen from the runtime class. A null result passes the cast and
            // reaches the check below. A found object of another implementation raises
            // ClassCastException here, unwrapped, unlike the one wrapped inside fetchIfExists.
            BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null==result) {
                // basicCreate and initializeObject run only when nothing matched. A localization
                // that already exists is returned as found and is never initialized again.
                // initializeObject is reached through the BaseBusinessObjectLocalizationImpl cast
                // and runs before the new object is returned, so callers never see it
                // uninitialized.
                result = basicCreate(languageCd, subject, session);
                ((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }
                
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * @return The business object localization for languageCd and subject
         *         or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            // Current-data lookup, so no version constraints are applied and rows are read through
            // query.execute.
            BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }
                
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * The returned versions of BusinessObjectLocalization
         * are the ones that were valid at the specified pointInTime.
         *
         * @return The business object localization for languageCd and subject
         * or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentQuestionGroup subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            // Same point-in-time path as the questionnaire template overload: version constraints
            // first, then auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }
        
        
        /**
         * Fetches the business object localization for the specified language and subject.
         *
         * Note that a business object localization for the specified language and subject must exist.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException {
            // Same contract as the assessment question group fetch, applied to a BaseResponse
            // subject.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }
                
        /**
         * Fetches the business object localization for the specified language and subject from the specified point in time.
         *
         * Note that a business object localization for the specified language and subject must exist at the specified point in time.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseResponse subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null==obj) {
                // Same message layout as the other point-in-time fetch methods, with the
                // timestamp's text and its millisecond value.
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If no such business object localization, creates a
         * new one. 
         *
         * @return The business object localization for languageCd and subject,
         *         creating one if it does not already exist.
         */
        public BusinessObjectLocalization fetchOrCreate(String languageCd, Response subject, PersistenceSession session) throws OpRiskException {
            // Same find-then-create sequence as for assessment question groups. Response selects
            // its fetchIfExists overload by static type, and only a missing localization leads to
            // basicCreate and initializeObject.
            BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null==result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }
                
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * @return The business object localization for languageCd and subject
         *         or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException {
            
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            // Current-data lookup for responses. Any number of matches other than zero or one ends
            // in PersistenceException.
            BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }
                
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * The returned versions of BusinessObjectLocalization
         * are the ones that were valid at the specified pointInTime.
         *
         * @return The business object localization for languageCd and subject
         * or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponse subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            // Point-in-time lookup for responses, executed through auditQuery like the other
            // versioned overloads.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }
        
        
        /**
         * Fetches the business object localization for the specified language and subject.
         *
         * Note that a business object localization for the specified language and subject must exist.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
            // Fails with NoSuchElementException rather than returning null when no localization
            // exists for this response scale.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }
                
        /**
         * Fetches the business object localization for the specified language and subject from the specified point in time.
         *
         * Note that a business object localization for the specified language and subject must exist at the specified point in time.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseResponseScale subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If no such business object localization, creates a
         * new one. 
         *
         * @return The business object localization for languageCd and subject,
         *         creating one if it does not already exist.
         */
        public BusinessObjectLocalization fetchOrCreate(String languageCd, ResponseScale subject, PersistenceSession session) throws OpRiskException {
            // Same fetch-or-create rule for response scales: an existing localization is returned
            // untouched, a new one is created and initialized first.
            BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null==result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }
                
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * @return The business object localization for languageCd and subject
         *         or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
            
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            // Current-data lookup for response scales, matching on languageCd and the scale's
            // handle.
            BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }
                
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * The returned versions of BusinessObjectLocalization
         * are the ones that were valid at the specified pointInTime.
         *
         * @return The business object localization for languageCd and subject
         * or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScale subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            // Versioned lookup for response scales. The version constraints from line 420 restrict
            // results to those valid at pointInTime.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }
        
        
        /**
         * Fetches the business object localization for the specified language and subject.
         *
         * Note that a business object localization for the specified language and subject must exist.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            // Same must-exist contract as the other fetch methods, for response scale types.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }
                
        /**
         * Fetches the business object localization for the specified language and subject from the specified point in time.
         *
         * Note that a business object localization for the specified language and subject must exist at the specified point in time.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseResponseScaleType subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If no such business object localization, creates a
         * new one. 
         *
         * @return The business object localization for languageCd and subject,
         *         creating one if it does not already exist.
         */
        public BusinessObjectLocalization fetchOrCreate(String languageCd, ResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            // Same fetch-or-create rule for response scale types. The cast and the null check
            // behave as described for assessment question groups.
            BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null==result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }
                
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * @return The business object localization for languageCd and subject
         *         or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            // Current-data lookup for response scale types. Neither the version constraints nor
            // auditQuery is involved.
            BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }
                
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * The returned versions of BusinessObjectLocalization
         * are the ones that were valid at the specified pointInTime.
         *
         * @return The business object localization for languageCd and subject
         * or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScaleType subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            // Versioned lookup for response scale types through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }
        
        
        /**
         * Fetches the business object localization for the specified language and subject.
         *
         * Note that a business object localization for the specified language and subject must exist.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException {
            // Same must-exist contract, for technology components.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }
                
        /**
         * Fetches the business object localization for the specified language and subject from the specified point in time.
         *
         * Note that a business object localization for the specified language and subject must exist at the specified point in time.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseTechnologyComponent subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If no such business object localization, creates a
         * new one. 
         *
         * @return The business object localization for languageCd and subject,
         *         creating one if it does not already exist.
         */
        public BusinessObjectLocalization fetchOrCreate(String languageCd, TechnologyComponent subject, PersistenceSession session) throws OpRiskException {
            // Same fetch-or-create rule for technology components. Creation happens only after the
            // lookup returned null.
            BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null==result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }
                
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * @return The business object localization for languageCd and subject
         *         or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException {
            
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            // Current-data lookup for technology components. More than one match for the pair
            // raises PersistenceException.
            BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }
                
        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * The returned versions of BusinessObjectLocalization
         * are the ones that were valid at the specified pointInTime.
         *
         * @return The business object localization for languageCd and subject
         * or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseTechnologyComponent subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            // Versioned lookup for technology components through auditQuery, limited by the
            // version constraints built at line 648.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }
        
    }

}
