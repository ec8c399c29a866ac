/*
 * Defines an issue extension object that reuses the underlying issue's key as its own key, handle
 * key and mapping owner pointer. Its class object decides row visibility: super users get no
 * constraints, other users are limited to the dimensional area where they may act, and draft
 * issues are ANDed with an originator check. It also builds a query for the issues linked to an
 * object; for a risk instance the query also covers items linked to its populated assessables.
 * That query's count on a session wrapped in SudoPersistenceSessionWrapper is compared with a
 * visible count to tell whether linked issues are hidden. The instance's dimensional point mapping
 * writers do nothing, and the points are read through mappings owned by the issue.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseIssueExImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.IssueExPersistor;
import com.ralnoro.oprisk.server.base.IssueExQuery;
import com.ralnoro.oprisk.server.base.IssueExQueryVariable;
import com.ralnoro.oprisk.server.base.IssueLinkedItemMappingQueryVariable;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

public class IssueExImpl
        extends BaseIssueExImpl
        implements IssueEx {


    /**
     * Class-level behaviour for issue extensions: key lookup, pointer tag, security constraints
     * and the linked-issue queries.
     */
    public static class ClassObjectImpl
            extends BaseIssueExImpl.ClassObjectImpl
            implements IssueEx.ClassObject, KeyedClassObject {
        /** The key field the REST histories and fetches by key query on. */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Assumes the query's result variable is based on an IssueExQueryVariable; any other
            // base variable fails this cast with a ClassCastException.
            return ((IssueExQueryVariable) query.resultsVar.getBaseVariable()).issueRk;
        }


        @Override
        public String getPointerTag() {
            // Used by getTaggedPointerHandle, so every handle this class produces carries this
            // tag.
            return "OP_RISK_ISSUE";
        }


        /**
         * Builds the area constraints from the base class against a fresh variable aliased
         * "t_h_i_s" and runs the query at once, returning every issue extension under the area.
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
                throws OpRiskException {
            IssueExQueryVariable v = new IssueExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
            return new IssueExQuery(v, constraints).execute(s);
        }

        /**
         * A row passes if its status is anything but draft, or if its originator equals the user
         * of the given session.
         */
        protected QueryConstraint getDraftConstraint(IssueExQueryVariable iVar, PersistenceSession s)
                throws OpRiskException {
            // Draft issues are only visible to their originator
            return Query.or(
                    Query.notEqualTo(iVar.issueStatus, IssueStatus.draft)
                    , Query.equalTo(iVar.originator, SecurityUtils.getUser(s))
            );
        }

        @Override
        public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action, PersistenceSession s)
                throws OpRiskException {
            User user = (User) u;

            // Super users get an empty list, so the query is left unrestricted, draft issues
            // included.
            if (user.isSuperUser(s)) {
                return new java.util.ArrayList<QueryConstraint>();
            }
            final IssueExQueryVariable iVar = (IssueExQueryVariable) obj.getBaseVariable();
            // Wraps whatever filter constraints the base produces into a single conjunction with
            // the draft rule, e.g. [a, b] becomes [and(draft, and(a, b))], so drafts stay hidden
            // even in permitted areas.
            UnaryFunction filterConstraintTransformer = new UnaryFunction() {
                public Object execute(Object obj) throws OpRiskException {
                    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>((java.util.List<QueryConstraint>) obj);
                    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                            Query.and(
                                    getDraftConstraint(iVar, s)
                                    , Query.and(constraints)
                            )
                    ));
                }
            };
            // Hands the transformer to the overload below, which repeats the super-user check
            // before applying it.
            return getSecurityConstraints(obj, u, action, filterConstraintTransformer, s);
        }

        @Override
        protected java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action,
                                                              UnaryFunction filterConstraintsTransformer, PersistenceSession s)
                throws OpRiskException {
            User user = (User) u;

            if (user.isSuperUser(s)) {
                return new java.util.ArrayList<QueryConstraint>();
            }
            // A null area means the user may perform this action nowhere.
            DimensionalArea area = areaWhereUserCan(user, action, s);
            // The impossible 1 = 0 constraint still goes through the transformer, so callers get
            // the same list shape as in the normal path: one ANDed constraint, here matching no
            // rows.
            if (null == area) {
                // No permitted area: use a constraint that never matches
                return (java.util.List<QueryConstraint>) filterConstraintsTransformer.execute(
                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(new Integer(1), new Integer(0)))));
            }
            // The base class builds the constraints for the permitted area and runs them through
            // the transformer.
            return getConstraintsForObjectsUnder(area, obj, filterConstraintsTransformer, s);
        }


        /**
         * Fetches all IssueExs linked to a given object.
         *
         * @param tpHandle linked object of interest
         * @param session  persistence session to run against
         * @return collection of all IssueExs linked to <code>tpHandle</code>
         * @throws OpRiskException
         */
        public BusinessObjectList<IssueEx> getLinkedIssueExs(TaggedPointerHandle tpHandle, PersistenceSession session)
                throws OpRiskException {
            IssueExQuery query = getLinkedIssueExQuery(tpHandle);
            return query.execute(session);
        }


        /**
         * Gets a constructed query object that finds all IssueExs linked to a given object.
         *
         * @param tpHandle linked object of interest
         * @return query for the IssueExs linked to <code>tpHandle</code>
         * @throws OpRiskQueryTypeException
         * @throws OpRiskException
         */
        protected IssueExQuery getLinkedIssueExQuery(TaggedPointerHandle tpHandle)
                throws OpRiskQueryTypeException, OpRiskException {

            //
            // Query for linked items directly attached to the linked object
            //

            IssueLinkedItemMappingQueryVariable mappingVar = IssueLinkedItemMapping.ALL.result();
            // Direct case: mapping rows whose linked object is exactly this handle.
            java.util.List<QueryConstraint> directConstraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(mappingVar.linkedObject, tpHandle)));

            // For risk instances, also include items linked to their populated assessables
            if (RiskInstance.object.getPointerTag().equals(tpHandle.getPointerTag())) {
                // Selects the keys of populated assessables whose assessable is the given risk
                // instance.
                PopulatedAssessableQueryVariable paVar = new PopulatedAssessableQueryVariable("pa");
                SingleColumnQuery popAsblSubquery = new SingleColumnQuery(
                        paVar.populatedAssessableRk,
                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(paVar.assessable, tpHandle))));

                // Indirect case: mapping rows that point at a PopulatedAssessable whose key is
                // among those selected by the subquery.
                java.util.List<QueryConstraint> indirectConstraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(
                                mappingVar.linkedObjectClass, PopulatedAssessable.object),
                        Query.in(mappingVar.linkedObjectPointer, popAsblSubquery)));

                // Replaces the direct list with one OR, so a mapping matches through either the
                // direct link or the indirect one.
                directConstraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.or(
                                Query.and(directConstraints),
                                Query.and(indirectConstraints)
                        )
                ));
            }

            // Selects the raw issue key from each matching mapping. The outer query keeps the
            // issue extensions whose issueRk is in that set, so an issue linked several times is
            // still returned once.
            SingleColumnQuery linkedIssueSubquery = new SingleColumnQuery(mappingVar.issue.raw(), directConstraints);
            IssueExQueryVariable issueExQueryVariable = new IssueExQueryVariable("issue");
            IssueExQuery issueExQuery = new IssueExQuery(issueExQueryVariable, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(issueExQueryVariable.issueRk,
                    linkedIssueSubquery))));
            return issueExQuery;
        }


        public boolean hasInvisibleLinkedIssueExs(TaggedPointerHandle tpHandle, PersistenceSession session)
                throws OpRiskException {
            IssueExQuery query = getLinkedIssueExQuery(tpHandle);
            // The count of the linked query on the caller's own session is taken as the visible
            // count.
            return hasInvisibleLinkedIssueExs(tpHandle, query.executeCountStar(session), session);
        }

        public boolean hasInvisibleLinkedIssueExs(TaggedPointerHandle tpHandle, BusinessObjectList<IssueEx> visibleIssueExs,
                                                  PersistenceSession session)
                throws OpRiskException {
            // The size of the list the caller already fetched serves as the visible count.
            return hasInvisibleLinkedIssueExs(tpHandle, visibleIssueExs.size(), session);
        }

        public boolean hasInvisibleLinkedIssueExs(TaggedPointerHandle tpHandle, long visibleCount, PersistenceSession session)
                throws OpRiskException {
            IssueExQuery query = getLinkedIssueExQuery(tpHandle);
            // Rebuilds the same linked query and counts it on the session wrapped in
            // SudoPersistenceSessionWrapper; that count is the total compared below.
            long totalCount = query.executeCountStar(new SudoPersistenceSessionWrapper(session));
            // True only when the total exceeds the visible count, e.g. 5 total against 3 visible
            // gives true, while 3 against 3 gives false.
            return totalCount > visibleCount;
        }


    }


    /**
     * Instance constructor.
     */
    public IssueExImpl(IssueExPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }


    /** The key is the issue's key, so handles and linked rows refer to the underlying issue. */
    public Long getKey() {
        return getIssueRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs "OP_RISK_ISSUE" with the issue key, so it addresses the same row that
        // linked-item mappings use.
        return new TaggedPointerHandle(object.getPointerTag(), getKey());
    }

    public boolean isFresh() {
        // Always reports the object as not fresh.
        return false;
    }

    /**
     * No validity window: both bounds are null.
     */
    public Timestamp getValidFrom() {
        return null;
    }

    public Timestamp getValidTo() {
        return null;
    }

    /**
     * Dimensional point mappings are never written through this object; both delete methods are
     * no-ops.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Do nothing
    }


    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                              PersistenceSession session)
            throws OpRiskException {
        // Do nothing
    }


    /**
     * Both add methods return null without storing anything, so callers must not rely on a
     * returned mapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings
            (DimensionalPointMapping dimensionalPointMapping,
             PersistenceSession session)
            throws OpRiskException {
        return null;
    }


    public DimensionalPointMapping addToDimensionalPointMappings
            (BaseDimensionalPoint dimensionalPoint,
             PersistenceSession session)
            throws OpRiskException {
        return null;
    }


    /**
     * Both mapping getters return null instead of a list; callers have to check for null before
     * iterating.
     */
    public BusinessObjectList getDimensionalPointMappings
            (DimensionalPointMappingQuery query, Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException {
        return null;
    }


    public BusinessObjectList getDimensionalPointMappings
            (PersistenceSession session) throws OpRiskException {
        return null;
    }


    /** The points mapped to the underlying issue (owner class Issue, owner pointer this issue's key). */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException {
        // Starts from the shared query over all dimensional points and takes its result variable,
        // so the constraints below apply to that query's rows.
        DimensionalPointQuery dpq = DimensionalPoint.ALL;
        DimensionalPointQueryVariable dp = dpq.result();
        // The mapping variable appears only in constraints; equating its dimensionalPoint with the
        // point variable joins the two, and each point is returned if some mapping for this issue
        // refers to it.
        DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
        return dpq.withConstraints(new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(dpm.dimensionalPoint, dp),
                Query.equalTo(dpm.ownerClass, Issue.class),
                Query.equalTo(dpm.ownerPointer, getIssueRk())))).execute(psession);
    }
}
