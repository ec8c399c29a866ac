/*
 * Adds behaviour to mappings that link an issue to another object given as a tagged pointer, that
 * is, a class tag plus a key. The class object creates mappings and fetches the single mapping for
 * an issue and object pair. It also copies the full audit history of one pair onto a new cause or
 * control instance by replaying each version in validFrom order, deleting and recreating the copy
 * wherever the history has a gap. The instance side lets the linked object be set only while the
 * object is fresh, and resolves the referenced issue when there is one.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping;
import com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMappingImpl;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.base.IssueLinkedItemMappingPersistor;
import com.ralnoro.oprisk.server.base.IssueLinkedItemMappingQuery;
import com.ralnoro.oprisk.server.base.IssueLinkedItemMappingQueryVariable;

import java.sql.Timestamp;
import java.util.Iterator;

public class IssueLinkedItemMappingImpl
        extends BaseIssueLinkedItemMappingImpl
        implements IssueLinkedItemMapping {

    public static class ClassObjectImpl
            extends BaseIssueLinkedItemMappingImpl.ClassObjectImpl
            implements IssueLinkedItemMapping.ClassObject {

        /**
         * Replays the audit history of the mapping between the issue and originalCauseInstance
         * onto a new mapping for newCauseInstance, saving each version with its original
         * validFrom. At least one version must exist, since current is read after the loop.
         */
        public IssueLinkedItemMapping createCopyWithHistory(IssueHandle handle, CauseInstance originalCauseInstance, CauseInstance newCauseInstance, String reasonTxt, PersistenceSession psession) throws OpRiskException {
            Issue issue = handle.fetch(psession);
            IssueLinkedItemMappingImpl mapping = (IssueLinkedItemMappingImpl) create(issue, newCauseInstance, psession);

            BusinessObjectList history = getAllVersions(handle, originalCauseInstance, psession);
            Iterator it = history.iterator();
            IssueLinkedItemMapping previous = null;
            IssueLinkedItemMapping current = null;

            while (it.hasNext()) {
                current = (IssueLinkedItemMapping) it.next();

                Timestamp validFrom = current.getValidFrom();

                if (previous != null) {
                    Timestamp previousValidTo = previous.getValidTo();

                    // A gap exists when one version's validTo differs from the next version's
                    // validFrom. Example: versions [T1,T2), [T2,T3), [T4,live). The second version
                    // continues the first; at the third, the copy is deleted at T3, a fresh
                    // mapping is created, and it is saved at T4.
                    boolean gapInDateRange = !previousValidTo.equals(validFrom);

                    if (gapInDateRange) {
                        mapping.delete(reasonTxt, previousValidTo, psession);
                        mapping = (IssueLinkedItemMappingImpl) create(issue, newCauseInstance, psession);
                    }
                }
                mapping.copyData(current);
                // Saves at the version's own validFrom, so the copy's history lines up with the
                // original's instead of starting now.
                mapping.save(true, reasonTxt, validFrom, psession);
                previous = current;
            }
            // If the last version is no longer live, the copy is closed at that version's validTo
            // and null is returned; otherwise the live copy is returned.
            if (current.isLive()) {
                return mapping;
            } else {
                mapping.delete(reasonTxt, current.getValidTo(), psession);
                return null;
            }
        }

        /**
         * Same replay as the cause-instance overload, for control instances; the two bodies are
         * identical apart from the instance type.
         */
        public IssueLinkedItemMapping createCopyWithHistory(IssueHandle handle, ControlInstance originalControlInstance, ControlInstance newControlInstance, String reasonTxt, PersistenceSession psession) throws OpRiskException {
            Issue issue = handle.fetch(psession);
            IssueLinkedItemMappingImpl mapping = (IssueLinkedItemMappingImpl) create(issue, newControlInstance, psession);

            BusinessObjectList history = getAllVersions(handle, originalControlInstance, psession);
            Iterator it = history.iterator();
            IssueLinkedItemMapping previous = null;
            IssueLinkedItemMapping current = null;

            while (it.hasNext()) {
                current = (IssueLinkedItemMapping) it.next();

                Timestamp validFrom = current.getValidFrom();

                if (previous != null) {
                    Timestamp previousValidTo = previous.getValidTo();

                    boolean gapInDateRange = !previousValidTo.equals(validFrom);

                    if (gapInDateRange) {
                        mapping.delete(reasonTxt, previousValidTo, psession);
                        mapping = (IssueLinkedItemMappingImpl) create(issue, newControlInstance, psession);
                    }
                }
                mapping.copyData(current);
                mapping.save(true, reasonTxt, validFrom, psession);
                previous = current;
            }
            if (current.isLive()) {
                return mapping;
            } else {
                mapping.delete(reasonTxt, current.getValidTo(), psession);
                return null;
            }
        }

        /**
         * Reads every audited version of the mapping for the issue and instance through
         * auditQuery, ordered by ascending validFrom; the replay depends on this order to detect
         * gaps.
         */
        private BusinessObjectList getAllVersions(IssueHandle issue, ControlInstance instance, PersistenceSession psession) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable mapping = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(mapping.issue, issue));
            constraints.add(Query.equalTo(mapping.linkedObject, instance));

            java.util.List<QueryOrdering> orderings = new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(mapping.validFrom)));

            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(mapping, constraints, orderings);

            return BaseIssueLinkedItemMapping.object.auditQuery(query, psession);
        }

        /**
         * Same as the ControlInstance overload, for a CauseInstance.
         */
        private BusinessObjectList getAllVersions(IssueHandle issue, CauseInstance instance, PersistenceSession psession) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable mapping = new IssueLinkedItemMappingQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(mapping.issue, issue));
            constraints.add(Query.equalTo(mapping.linkedObject, instance));

            java.util.List<QueryOrdering> orderings = new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(mapping.validFrom)));

            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(mapping, constraints, orderings);

            return BaseIssueLinkedItemMapping.object.auditQuery(query, psession);
        }


        /**
         * Returns the one mapping for the issue and linked object, or null when there is none, and
         * throws PersistenceException when more than one matches, since the pair is treated as
         * unique.
         */
        public IssueLinkedItemMapping fetchIfExists(IssueHandle issueHandle, TaggedPointerHandle linkedObjectHandle, PersistenceSession session) throws OpRiskException {

            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.issue, issueHandle));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObjectHandle));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (IssueLinkedItemMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one IssueLinkedItemMapping " +
                        "with issue = " + issueHandle + " " +
                        "linkedObject = " + linkedObjectHandle);
            }
        }


        /**
         * Builds the mapping with its key fields set, then runs initializeObject;
         * createCopyWithHistory uses this for each fresh copy.
         */
        public IssueLinkedItemMapping create(IssueHandle issueHandle, TaggedPointerHandle linkedObjectHandle, PersistenceSession session)
                throws OpRiskException {
            IssueLinkedItemMappingImpl result = basicCreate(issueHandle, linkedObjectHandle, session);
            result.initializeObject(session);
            return result;
        }


        protected IssueLinkedItemMappingImpl basicCreate(IssueHandle issueHandle, TaggedPointerHandle linkedObjectHandle, PersistenceSession session)
                throws OpRiskException {
            try {
                // setLinkedObject throws unless the object is fresh, so the key fields are set
                // here, straight after veryBasicCreate.
                IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl) veryBasicCreate(session);
                result.setIssue(issueHandle);
                result.setLinkedObject(linkedObjectHandle);

                // Each new mapping starts at record version number 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                // This will never happen:
                throw new OpRiskFrameworkError(ex);
            }
        }
    }


    /**
     * Instance constructor.
     */
    public IssueLinkedItemMappingImpl(IssueLinkedItemMappingPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }


    /**
     * Fetches the referenced Issue if it exists.
     *
     * @return the referenced Issue, or null if the reference was null.
     */
    public Issue getIssueIfExists(PersistenceSession session) throws OpRiskException {
        // Returns null without querying when no issue is referenced; otherwise defers to
        // Issue.object.fetchIfExists.
        if (null == getIssueHandle()) {
            return null;
        }
        return Issue.object.fetchIfExists(getIssueHandle(), session);
    }


    @Override
    public void setLinkedObject(TaggedPointerHandle tpHandle) {
        // The linked object is part of the primary key, so setting it after the object stops being
        // fresh throws IllegalStateException.
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        } else {
            // A null handle clears both the stored name and the key; otherwise the pointer tag
            // goes into LinkedObjectNm and the pointer into LinkedObjectRk.
            if (null == tpHandle) {
                getPersistor().setLinkedObjectNm(null);
                getPersistor().setLinkedObjectRk(null);

            } else {
                getPersistor().setLinkedObjectNm(tpHandle.getPointerTag());
                getPersistor().setLinkedObjectRk(tpHandle.getPointer());
            }
        }
    }


    /**
     * Nothing blocks deletion of a mapping; this always returns true.
     */
    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
        return true;
    }
}
