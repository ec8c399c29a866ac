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
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Abstract base for Preference business objects. Its nested ClassObjectImpl has a set of lookups
 * for each kind of subject: fetchIfExists, fetch and fetchOrCreate. A Preference is found by the
 * pair of preferenceKeyTxt and subject. Every lookup here expects at most one stored match per
 * pair. A second match makes the lookup throw rather than pick one.
 */
public abstract class BasePreferenceImpl
        extends BusinessObjectImpl
        implements BasePreference
{
    /**
     * Represents the class object for the Preference Business Object class.
     * A class object provides methods that operate on a single class of
     * Business Object without regard to any specific instance of that class.
     * This can be useful when creating a new instance of the given class
     * and/or when determining information that is independent of any specific
     * instance of the given class.
     */
    abstract public static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BasePreference.ClassObject, BusinessObject.ClassObject
    {
        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentPeriod subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // These two equality constraints together identify a Preference. If either were
            // dropped, rows for other keys or other subjects would match and trigger the
            // more-than-one branch below.
            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // The subject is compared by its handle, not by object identity, so two in-memory
            // objects with the same handle find the same Preference. A null subject fails here
            // with NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            // The results come from the session the caller passed in.
            BusinessObjectList results = query.execute(session);
            // Exactly one row is the only success. Zero rows means absent. Two or more is treated
            // as an error, never as a choice between rows.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A matched row that is not a Preference is not returned. It is rethrown as
                    // OpRiskFrameworkError with the cast failure as its cause.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Absence is a normal outcome here. fetch turns this null into
                // NoSuchElementException, and fetchOrCreate turns it into a new instance.
                return null;
            } else {
                // The message names both parts of the identity. The subject appears through its
                // toString.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the fetchIfExists overload for the same subject type, so a duplicate match
            // reaches the caller as that method's PersistenceException, unchanged.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // NoSuchElementException is unchecked, which is why it is not in the throws
                // clause. A caller that catches only OpRiskException will not catch a missing
                // Preference.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            // A returned value is never null.
            return obj;
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentQuestion subject, PersistenceSession session)
            throws OpRiskException 
        {
            // The fetchIfExists overload is chosen at compile time from the declared type of
            // subject. Casting null to PreferenceImpl succeeds, so a missing row reaches the null
            // check. A stored Preference that is not a PreferenceImpl fails this cast with an
            // unwrapped ClassCastException.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Only a newly created instance is initialized; a found one is returned as stored, so
            // this path never runs initializeObject twice on one object. basicCreate gets the same
            // key and subject that were searched, so the new instance has the same identity pair.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Both branches return a non-null instance. More than one existing match still
            // surfaces as PersistenceException from the lookup, not as a new row.
            return result;
        }
        
        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentQuestion subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Same two-part identity as the other lookups, with an assessment question as the
            // subject.
            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // Matching is by handle, so subject must not be null.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, none returns null, and several throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A match that is not a Preference is reported as a framework error instead of
                    // being returned.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // fetch and fetchOrCreate for this subject type depend on this null to tell that
                // nothing exists.
                return null;
            } else {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException 
        {
            // For an assessment trigger, uses the fetchIfExists overload for that type. That call
            // supplies the duplicate check.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Unchecked, so a missing Preference is not declared in the throws clause.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentTrigger subject, PersistenceSession session)
            throws OpRiskException 
        {
            // A null result passes the cast and reaches the null check. A non-null result must be
            // a PreferenceImpl.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Creation and initializeObject happen only when the lookup found nothing. An existing
            // instance is returned without being initialized again.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Never null. Duplicate matches throw from the lookup before reaching here.
            return result;
        }
        
        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentTrigger subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the trigger's handle together identify the Preference.
            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null trigger fails here before the query is built.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one match is the only case that returns an object.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A match of another type becomes OpRiskFrameworkError, with the
                    // ClassCastException as its cause.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Zero matches is not an error here, unlike in fetch.
                return null;
            } else {
                // Two or more matches for one key and trigger are rejected, not resolved.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAssessmentSupportiveQnrMapping subject, PersistenceSession session) throws OpRiskException 
        {
            // For a supportive questionnaire mapping, uses the matching fetchIfExists overload.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Thrown only when that lookup returns null. A duplicate match has already thrown
                // PersistenceException.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentSupportiveQnrMapping subject, PersistenceSession session)
            throws OpRiskException 
        {
            // The lookup overload follows the declared type of subject. A missing row arrives here
            // as null.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Only a new instance gets basicCreate and initializeObject, in that order, before it
            // is returned.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Never null.
            return result;
        }
        
        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentSupportiveQnrMapping subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the mapping's handle must both match.
            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // Requires a non-null mapping because its handle is read here.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, no match returns null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A matched object of the wrong type is never handed to the caller.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // The message includes both the key and the mapping so the duplicate pair can be
                // found.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAuxFieldOption subject, PersistenceSession session) throws OpRiskException 
        {
            // For an aux field option, uses the fetchIfExists overload for that type.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Unchecked, so callers handling only OpRiskException do not catch it.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxFieldOption subject, PersistenceSession session)
            throws OpRiskException 
        {
            // A null result passes this cast. An existing match must be a PreferenceImpl or the
            // cast throws.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Only a new instance is initialized. A found one is returned as stored.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Always non-null on return.
            return result;
        }
        
        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxFieldOption subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The pair of key text and the option's handle identifies the Preference.
            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null option fails here with NullPointerException.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one match is the only success.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // The cast failure becomes the cause of the framework error.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match gives null. Callers decide whether that is an error.
                return null;
            } else {
                // Several matches for one pair are reported, not resolved.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseAuxOpDim1 overload of fetchIfExists, which supplies both the null
            // result and the duplicate check.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Reached only when no Preference exists for this key and subject.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxOpDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // The overload is chosen by the declared type of subject. A null result still passes
            // the cast.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Creation happens only when nothing was found. The new instance gets the same key and
            // subject as the lookup.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Non-null on every path that returns.
            return result;
        }
        
        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxOpDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the subject's handle together identify the Preference.
            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // subject must not be null because its handle is read.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, zero returns null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A matched object of the wrong type stops here as a framework error.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Absence is returned as null, not as an exception.
                return null;
            } else {
                // Duplicate pairs are reported with both parts in the message.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseAuxOrgDim1 lookup overload, so its duplicate check applies unchanged.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Unchecked, and therefore not in the throws clause.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxOrgDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // A null result passes this cast to the check below.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Only a newly created instance is initialized.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Never null.
            return result;
        }
        
        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxOrgDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Matches on both the key text and the subject's handle.
            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null subject fails before the query runs.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one match is required for a non-null result.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A match of the wrong type is rethrown as a framework error.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match gives null.
                return null;
            } else {
                // More than one match throws, with both identity parts in the message.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseAuxRiskDim1 overload of fetchIfExists.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Thrown only when that lookup found nothing.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxRiskDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // The overload is chosen by the declared type of subject. A null result passes the
            // cast.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Create and initialize only on absence. A found Preference is returned as stored.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Non-null on return.
            return result;
        }
        
        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the subject's handle together identify the Preference.
            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // Reads the handle, so subject must be non-null.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, none returns null, and several throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A wrong-type match becomes OpRiskFrameworkError.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Callers tell absence apart by this null.
                return null;
            } else {
                // Duplicates are rejected, not resolved.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseAuxRmgDim1 lookup overload, which supplies the duplicate check.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Unchecked, and not declared in the throws clause.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxRmgDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // A null result passes this cast. Any found object must be a PreferenceImpl.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Initialization runs only for an instance created here.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Non-null on every return.
            return result;
        }
        
        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Both the key text and the subject's handle must match.
            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null subject fails here.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one match is the only success.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // The cast failure is kept as the cause.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match returns null.
                return null;
            } else {
                // More than one match for the pair throws.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseAuxRptDim1 overload of fetchIfExists.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Reached only when no Preference exists for this pair.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxRptDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // A null result passes the cast and reaches the check below.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Only a new instance is created and initialized.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Never null.
            return result;
        }
        
        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the subject's handle together identify the Preference.
            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // subject must be non-null because its handle is read.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, zero returns null, and more throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A wrong-type match is reported, not returned.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Absence is returned as null.
                return null;
            } else {
                // The message includes both identity parts.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseBaselRiskCategory lookup overload.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Unchecked, so a caller catching only OpRiskException will not catch it.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, BaselRiskCategory subject, PersistenceSession session)
            throws OpRiskException 
        {
            // The overload follows the declared type of subject. A null result passes the cast.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Create and initialize only when nothing was found.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Non-null on return.
            return result;
        }
        
        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the category's handle must both match.
            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null category fails before the query runs.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one match is required.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A wrong-type match becomes a framework error.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match returns null.
                return null;
            } else {
                // Duplicate pairs throw.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseBaselBusinessLine overload of fetchIfExists.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Thrown only when no Preference exists for this key and business line.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }
        
        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, BaselBusinessLine subject, PersistenceSession session)
            throws OpRiskException 
        {
            // A null result passes this cast to the check below.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Only a new instance is initialized. A found one is returned as stored.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Never null.
            return result;
        }
        
        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the business line's handle together identify the Preference.
            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null business line fails here with NullPointerException.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, none returns null, and several throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A wrong-type match is rethrown, with the cast failure as its cause.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Absence is a normal null result.
                return null;
            } else {
                // More than one match for one pair is rejected.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }
    }
}
