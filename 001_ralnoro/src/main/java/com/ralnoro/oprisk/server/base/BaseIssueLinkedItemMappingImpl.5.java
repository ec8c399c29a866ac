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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.IssueLinkedItemMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for mapping objects that tie an issue to one linked item. A mapping is looked up by the
 * pair of its issue and its linked object, and that pair is expected to match at most one mapping.
 */
public abstract class BaseIssueLinkedItemMappingImpl
    extends BusinessObjectImpl
    implements BaseIssueLinkedItemMapping
{


    /**
     * Class-level lookups keyed by issue and linked object. Each linked type has the same set of
     * methods: ActionPlan, AssessmentAnswerSheet, Assessment, CauseInstance and
     * ControlCertification. The set is fetchOrCreate, fetch and fetchIfExists, and fetch and
     * fetchIfExists also come in point-in-time forms. The current-state forms run the query
     * directly in the session. The point-in-time forms start from version constraints and run
     * through auditQuery.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseIssueLinkedItemMapping.ClassObject,
                    BusinessObject.ClassObject
    {

        /**
         *  Fetches the object as of the specified point-in-time
         *  given the argument values of its identifying relationships and/or attributes.
         *  Throws PersistenceException if more than one object matches.
         *  @return A IssueLinkedItemMapping object with the specified values, or null
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIssueLinkedItemMapping.LinkedObject linkedObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime. The issue and linked-object
            // matches below are added to the same list, so all of them apply together to the
            // versions valid at that time.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // issue and linkedObject must not be null. getHandle is called on both, so a null
            // argument fails with a NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Point-in-time lookups go through auditQuery rather than query.execute, which the
            // current-state overloads use.
            BusinessObjectList results = auditQuery(query, session);
            // One result is returned, no result gives null, and more than one is treated as a data
            // error rather than resolved by picking one.
            if (results.size() == 1)
            {
                // A result of another type is wrapped as an OpRiskFrameworkError. That type is not
                // an OpRiskException, so a caller catching OpRiskException will not catch it.
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // The message names both keys so the duplicated pair can be found.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Returns the existing mapping for this pair, or creates one. initializeObject runs only
         * on a newly created object, so an existing mapping is returned as it is.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, ActionPlan linkedObject, PersistenceSession session) throws OpRiskException {
            // This resolves to the three-argument, current-state fetchIfExists, not a
            // point-in-time one. The cast assumes any stored mapping is an
            // IssueLinkedItemMappingImpl; if not, a ClassCastException escapes here unwrapped.
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                // The new object is initialized before it is returned, so this method never hands
                // back an uninitialized new mapping.
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same lookup as fetchIfExists, but absence is an error. It throws NoSuchElementException,
         * which is unchecked and not declared, instead of returning null.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseActionPlan linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
            return obj;
        }

        /**
         * Point-in-time form of fetch. When nothing matches, the message shows pointInTime both as
         * text and as epoch milliseconds from getTime.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseActionPlan linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         *  Fetches the object given the argument values of its identifying relationships and/or attributes.
         *  Throws <tt>PersistenceException</tt> if more than one object matches.
         *  @return A <tt>IssueLinkedItemMapping</tt> object with the specified values, or <tt>null</tt>
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseActionPlan linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // The list starts empty, so no version constraints apply. Only the two equality
            // matches are used, and the query sees the current state.
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Runs the query directly in the session. The point-in-time overload uses auditQuery
            // instead.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                // Same wrapping as the other overloads: a wrongly typed result becomes an
                // unchecked OpRiskFrameworkError.
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one current mapping for the pair is reported, not resolved.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }


        /**
         *  Fetches the object as of the specified point-in-time
         *  given the argument values of its identifying relationships and/or attributes.
         *  Throws PersistenceException if more than one object matches.
         *  @return A IssueLinkedItemMapping object with the specified values, or null
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseActionPlan linkedObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first, and the equality matches are added
            // to the same list.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Historical lookup goes through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Same fetch-or-create rule as for action plans: only a newly created mapping is
         * initialized.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, AssessmentAnswerSheet linkedObject, PersistenceSession session) throws OpRiskException {
            // Uses the current-state lookup, and the cast assumes an IssueLinkedItemMappingImpl.
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Throws NoSuchElementException when no mapping links this issue to the answer sheet.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
            return obj;
        }

        /**
         * As of pointInTime. The failure message also gives the time in epoch milliseconds.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         *  Fetches the object given the argument values of its identifying relationships and/or attributes.
         *  Throws <tt>PersistenceException</tt> if more than one object matches.
         *  @return A <tt>IssueLinkedItemMapping</tt> object with the specified values, or <tt>null</tt>
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Empty starting list: the current state only, with no version constraints.
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Direct execution in the session, unlike the auditQuery path used for point-in-time
            // lookups.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }


        /**
         *  Fetches the object as of the specified point-in-time
         *  given the argument values of its identifying relationships and/or attributes.
         *  Throws PersistenceException if more than one object matches.
         *  @return A IssueLinkedItemMapping object with the specified values, or null
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime, extended below by the two equality matches.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Historical lookup through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch or create for assessments. initializeObject runs only when the mapping did not
         * already exist.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, Assessment linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Absence is an error here: NoSuchElementException rather than null.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
            return obj;
        }

        /**
         * Point-in-time fetch. The failure message includes the time both as text and in epoch
         * milliseconds.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseAssessment linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         *  Fetches the object given the argument values of its identifying relationships and/or attributes.
         *  Throws <tt>PersistenceException</tt> if more than one object matches.
         *  @return A <tt>IssueLinkedItemMapping</tt> object with the specified values, or <tt>null</tt>
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // No version constraints, so the lookup applies to the current state.
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Current-state lookups run the query directly.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }


        /**
         *  Fetches the object as of the specified point-in-time
         *  given the argument values of its identifying relationships and/or attributes.
         *  Throws PersistenceException if more than one object matches.
         *  @return A IssueLinkedItemMapping object with the specified values, or null
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseAssessment linkedObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime, extended below by the two equality matches.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Historical lookup through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch or create for cause instances. An existing mapping is returned without being
         * initialized again.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, CauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Throws NoSuchElementException when no mapping links this issue to the cause instance.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
            return obj;
        }

        /**
         * Point-in-time fetch. The failure message includes the time in epoch milliseconds.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseCauseInstance linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         *  Fetches the object given the argument values of its identifying relationships and/or attributes.
         *  Throws <tt>PersistenceException</tt> if more than one object matches.
         *  @return A <tt>IssueLinkedItemMapping</tt> object with the specified values, or <tt>null</tt>
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // No version constraints, so the lookup applies to the current state.
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Direct execution in the session.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }


        /**
         *  Fetches the object as of the specified point-in-time
         *  given the argument values of its identifying relationships and/or attributes.
         *  Throws PersistenceException if more than one object matches.
         *  @return A IssueLinkedItemMapping object with the specified values, or null
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseCauseInstance linkedObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime, extended below by the two equality matches.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Historical lookup through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

        /**
         * Fetch or create for control certifications. Only a newly created mapping passes through
         * initializeObject.
         */
        public IssueLinkedItemMapping fetchOrCreate(Issue issue, ControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl) fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Throws NoSuchElementException when no mapping links this issue to the certification.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
            return obj;
        }

        /**
         * Point-in-time fetch. The failure message includes the time in epoch milliseconds.
         */
        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseControlCertification linkedObject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         *  Fetches the object given the argument values of its identifying relationships and/or attributes.
         *  Throws <tt>PersistenceException</tt> if more than one object matches.
         *  @return A <tt>IssueLinkedItemMapping</tt> object with the specified values, or <tt>null</tt>
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // No version constraints, so the lookup applies to the current state.
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Direct execution in the session.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one current mapping for the pair is reported as a
                // PersistenceException.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }


        /**
         *  Fetches the object as of the specified point-in-time
         *  given the argument values of its identifying relationships and/or attributes.
         *  Throws PersistenceException if more than one object matches.
         *  @return A IssueLinkedItemMapping object with the specified values, or null
         *          if no such object exists.
         */
        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseControlCertification linkedObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime, extended below by the two equality matches.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            // Historical lookup through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try { return (IssueLinkedItemMapping) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one mapping at pointInTime is reported as a PersistenceException, like
                // the current-state case.
                throw new PersistenceException("more than one IssueLinkedItemMapping with issue = " + issue + " linkedObject = " + linkedObject);
            }
        }

    }
}
