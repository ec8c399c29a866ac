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
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Abstract base for StructuredBusinessObjectLocalization objects. Lookups by key and creation are
 * class-level operations, kept in the nested ClassObjectImpl rather than on instances.
 */
public abstract class BaseStructuredBusinessObjectLocalizationImpl extends BusinessObjectImpl
        implements BaseStructuredBusinessObjectLocalization {

    /**
     * Class-level finder and factory. The key is always languageCd together with the subject's
     * handle. Each subject kind gets a current-state lookup and a point-in-time lookup, each in a
     * null-returning form (fetchIfExists) and a throwing form (fetch), plus fetchOrCreate. The
     * lookups accept the Base subject types. fetchOrCreate accepts only the concrete subject
     * types.
     */
    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl
            implements BaseStructuredBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject {

        /**
         * Derive a StructuredBusinessObjectLocalization object from Basel Business Line
         * as of the given point in time. Throws NoSuchElementException if no such object exists.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseBaselBusinessLine subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // pointInTime must not be null on this path. The miss message below calls
            // pointInTime.getTime().
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            // NoSuchElementException is unchecked and is not an OpRiskException, so a caller that
            // catches only OpRiskException does not handle a miss.
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Basel Business Line based on
         * the current "as of" date of its transaction time and create the object if it does not
         * yet exist. The reference returned is a reference to the active, "current" version of
         * the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchOrCreate(final String languageCd,
                final BaselBusinessLine subject,
                final PersistenceSession session) throws OpRiskException {
            // This cast assumes every stored localization is a
            // StructuredBusinessObjectLocalizationImpl. Unlike the cast inside fetchIfExists, a
            // mismatch here is not wrapped and escapes as ClassCastException.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                // Only a missing object is created. initializeObject runs on it after basicCreate
                // and goes through the base type. An existing object is returned as found and is
                // never re-initialized. A second stored object for the same languageCd and subject
                // makes every later lookup for that key throw PersistenceException.
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            // Either branch yields the current version, never a historical one.
            return result;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Basel Business Line based on
         * the current "as of" date of its transaction time.  This method returns null if no object
         * exists with the specified subject(s) -- i.e., note that this 
         * method (by design) does not fetch using the business timeline.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseBaselBusinessLine subject,
                final PersistenceSession session) throws OpRiskException {
            // selfVar stands for the localization rows being searched. Its languageCd and subject
            // fields form the lookup key.
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            // A null subject fails here with NullPointerException from getHandle(), before any
            // query runs. Matching is by handle only.
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute( session );
            // At most one localization may exist per languageCd and subject handle. One match is
            // returned, none gives null, and more than one throws PersistenceException rather than
            // picking one.
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    // A row of another type becomes OpRiskFrameworkError, so it is not mistaken
                    // for an ordinary miss.
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            // An empty result is null, not an exception. fetch turns this into
            // NoSuchElementException, and fetchOrCreate turns it into a create.
            if (results.size() == 0)
                return null;
            // The message names the key so the duplicate rows can be found. subject appears
            // through its toString().
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Basel Business Line
         * as of the given point in time, using the audit history. This method returns null
         * if no object exists with the specified subject(s).
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseBaselBusinessLine subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            // The list starts from the version constraints for pointInTime, and the key filters
            // are appended to that same list. Starting from a fresh list, as the current-state
            // lookup does, would drop the time filter, and every stored version of the key could
            // match.
            final QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            // auditQuery reads the audit history instead of running query.execute on current data.
            // The one-match rule below therefore counts versions valid at pointInTime, not current
            // rows.
            final BusinessObjectList results = auditQuery( query, session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Business Line based on
         * the current "as of" date of its transaction time. The reference returned is a reference
         * to the active, "current" version of the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseBusinessLine subject,
                final PersistenceSession session) throws OpRiskException {
            // A miss becomes NoSuchElementException, not null. Use fetchIfExists where absence is
            // expected.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            // NoSuchElementException is unchecked and bypasses handlers that catch only
            // OpRiskException.
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject);
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Business Line
         * as of the given point in time. Throws NoSuchElementException if no such object exists.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseBusinessLine subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // pointInTime must be non-null. The miss message reads pointInTime.getTime().
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Business Line based on
         * the current "as of" date of its transaction time and create the object if it does not
         * yet exist. The reference returned is a reference to the active, "current" version of
         * the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchOrCreate(final String languageCd,
                final BusinessLine subject,
                final PersistenceSession session) throws OpRiskException {
            // The cast requires every stored localization to be a
            // StructuredBusinessObjectLocalizationImpl. A mismatch is not wrapped here.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                // Only a missing object is created and then initialized after basicCreate. An
                // existing one is returned untouched.
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Business Line based on
         * the current "as of" date of its transaction time.  This method returns null if no object
         * exists with the specified subject(s) -- i.e., note that this 
         * method (by design) does not fetch using the business timeline.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseBusinessLine subject,
                final PersistenceSession session) throws OpRiskException {
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            // A null subject throws NullPointerException from getHandle() before the query runs.
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute( session );
            // One match is returned, none gives null, and more than one throws
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Business Line
         * as of the given point in time, using the audit history. This method returns null
         * if no object exists with the specified subject(s).
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseBusinessLine subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            // The version constraints for pointInTime must remain in the list. The key filters are
            // added to it, not to a new list.
            final QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            // auditQuery searches the audit history, so the result is the version valid at
            // pointInTime.
            final BusinessObjectList results = auditQuery( query, session );
            // The one-match rule applies to versions valid at pointInTime.
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cause based on
         * the current "as of" date of its transaction time. The reference returned is a reference
         * to the active, "current" version of the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseCause subject,
                final PersistenceSession session) throws OpRiskException {
            // The current-state lookup for a Cause subject. A miss throws instead of returning
            // null.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject);
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cause
         * as of the given point in time. Throws NoSuchElementException if no such object exists.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseCause subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // pointInTime must be non-null, because the miss message reads pointInTime.getTime().
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cause based on
         * the current "as of" date of its transaction time and create the object if it does not
         * yet exist. The reference returned is a reference to the active, "current" version of
         * the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchOrCreate(final String languageCd,
                final Cause subject,
                final PersistenceSession session) throws OpRiskException {
            // The cast requires a StructuredBusinessObjectLocalizationImpl. A mismatch escapes as
            // ClassCastException.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                // Only a missing object is created and then initialized. An existing one is
                // returned as found.
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cause based on
         * the current "as of" date of its transaction time.  This method returns null if no object
         * exists with the specified subject(s) -- i.e., note that this 
         * method (by design) does not fetch using the business timeline.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseCause subject,
                final PersistenceSession session) throws OpRiskException {
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            // A null subject fails here with NullPointerException from getHandle().
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute( session );
            // One match is returned, none gives null, and more than one throws
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cause
         * as of the given point in time, using the audit history. This method returns null
         * if no object exists with the specified subject(s).
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseCause subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            // The list must start from the pointInTime version constraints, or historical versions
            // of the key would all match.
            final QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            // auditQuery reads the audit history, not current data.
            final BusinessObjectList results = auditQuery( query, session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Control based on
         * the current "as of" date of its transaction time. The reference returned is a reference
         * to the active, "current" version of the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseControl subject,
                final PersistenceSession session) throws OpRiskException {
            // The current-state lookup for a Control subject. A miss throws
            // NoSuchElementException.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject);
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Control
         * as of the given point in time. Throws NoSuchElementException if no such object exists.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseControl subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // pointInTime must be non-null, because the miss message reads pointInTime.getTime().
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Control based on
         * the current "as of" date of its transaction time and create the object if it does not
         * yet exist. The reference returned is a reference to the active, "current" version of
         * the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchOrCreate(final String languageCd,
                final Control subject,
                final PersistenceSession session) throws OpRiskException {
            // The cast requires a StructuredBusinessObjectLocalizationImpl. A mismatch escapes as
            // ClassCastException.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                // Only a missing object is created and then initialized. An existing one is
                // returned as found.
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Control based on
         * the current "as of" date of its transaction time.  This method returns null if no object
         * exists with the specified subject(s) -- i.e., note that this 
         * method (by design) does not fetch using the business timeline.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseControl subject,
                final PersistenceSession session) throws OpRiskException {
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            // A null subject fails here with NullPointerException from getHandle().
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute( session );
            // One match is returned, none gives null, and more than one throws
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Control
         * as of the given point in time, using the audit history. This method returns null
         * if no object exists with the specified subject(s).
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseControl subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            // The list must start from the pointInTime version constraints, or historical versions
            // of the key would all match.
            final QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            // auditQuery reads the audit history, not current data.
            final BusinessObjectList results = auditQuery( query, session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cost Center based on
         * the current "as of" date of its transaction time. The reference returned is a reference
         * to the active, "current" version of the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseCostCenter subject,
                final PersistenceSession session) throws OpRiskException {
            // The current-state lookup for a Cost Center subject. A miss throws
            // NoSuchElementException.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject);
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cost Center
         * as of the given point in time. Throws NoSuchElementException if no such object exists.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseCostCenter subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // pointInTime must be non-null, because the miss message reads pointInTime.getTime().
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cost Center based on
         * the current "as of" date of its transaction time and create the object if it does not
         * yet exist. The reference returned is a reference to the active, "current" version of
         * the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchOrCreate(final String languageCd,
                final CostCenter subject,
                final PersistenceSession session) throws OpRiskException {
            // The cast requires a StructuredBusinessObjectLocalizationImpl. A mismatch escapes as
            // ClassCastException.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                // Only a missing object is created and then initialized. An existing one is
                // returned as found.
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cost Center based on
         * the current "as of" date of its transaction time.  This method returns null if no object
         * exists with the specified subject(s) -- i.e., note that this 
         * method (by design) does not fetch using the business timeline.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseCostCenter subject,
                final PersistenceSession session) throws OpRiskException {
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            // A null subject fails here with NullPointerException from getHandle().
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute( session );
            // One match is returned, none gives null, and more than one throws
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cost Center
         * as of the given point in time, using the audit history. This method returns null
         * if no object exists with the specified subject(s).
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseCostCenter subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            // The list must start from the pointInTime version constraints, or historical versions
            // of the key would all match.
            final QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            // auditQuery reads the audit history, not current data.
            final BusinessObjectList results = auditQuery( query, session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Risk Category based on
         * the current "as of" date of its transaction time. The reference returned is a reference
         * to the active, "current" version of the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseRiskCategory subject,
                final PersistenceSession session) throws OpRiskException {
            // The current-state lookup for a Risk Category subject. A miss throws
            // NoSuchElementException.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject);
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Risk Category
         * as of the given point in time. Throws NoSuchElementException if no such object exists.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseRiskCategory subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // pointInTime must be non-null, because the miss message reads pointInTime.getTime().
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Risk Category based on
         * the current "as of" date of its transaction time and create the object if it does not
         * yet exist. The reference returned is a reference to the active, "current" version of
         * the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchOrCreate(final String languageCd,
                final RiskCategory subject,
                final PersistenceSession session) throws OpRiskException {
            // The cast requires a StructuredBusinessObjectLocalizationImpl. A mismatch escapes as
            // ClassCastException.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                // Only a missing object is created and then initialized. An existing one is
                // returned as found.
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }
    }


}
