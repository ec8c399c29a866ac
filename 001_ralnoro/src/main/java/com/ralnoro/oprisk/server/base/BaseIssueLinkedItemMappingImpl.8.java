package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.IssueLinkedItemMappingImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseIssueLinkedItemMappingImpl extends BusinessObjectImpl implements BaseIssueLinkedItemMapping {

    /* the persistor delegate */
    private IssueLinkedItemMappingPersistor persistor;

    /* the "strategy" property */
    private PersistenceStrategy strategy;

    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseIssueLinkedItemMapping.ClassObject, BusinessObject.ClassObject {

        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseTestDefinition linkedObject,
                                                      Timestamp pointInTime,
                                                      PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            // The point-in-time variants start from version constraints for pointInTime and run
            // against the audit data through auditQuery. The variants without a timestamp start
            // from an empty constraint list and call query.execute instead.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            // Exactly one match is expected per issue and linked object. Zero matches yields null,
            // and two or more throws PersistenceException rather than picking one.
            if (results.size() == 1) {
                try {
                    // A row of an unexpected type is a framework inconsistency, so it surfaces as
                    // OpRiskFrameworkError rather than a checked exception.
                    return (IssueLinkedItemMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one IssueLinkedItemMapping with issue = " + issue +
                                " linkedObject = " + linkedObject);
            }
        }

        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseTestPlan linkedObject,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (IssueLinkedItemMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one IssueLinkedItemMapping with issue = " + issue +
                                " linkedObject = " + linkedObject);
            }
        }

        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseTestPlan linkedObject,
                                              Timestamp pointInTime,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject.getHandle()));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (IssueLinkedItemMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one IssueLinkedItemMapping with issue = " + issue +
                                " linkedObject = " + linkedObject);
            }
        }

        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseTestPlan linkedObject,
                                              PersistenceSession session) throws OpRiskException {
            // Unlike fetchIfExists, a missing mapping is reported with the unchecked
            // NoSuchElementException, not with null.
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue +
                        " linkedObject = " + linkedObject);
            }
            return obj;
        }

        public IssueLinkedItemMapping fetch(BaseIssue issue, BaseTestPlan linkedObject,
                                              Timestamp pointInTime,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj =
                    fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                // The message carries the timestamp both as text and as epoch milliseconds.
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue +
                        " linkedObject = " + linkedObject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public IssueLinkedItemMapping fetchOrCreate(Issue issue, TestPlan linkedObject,
                                                      PersistenceSession session) throws OpRiskException {
            // The cast requires every stored mapping to be an IssueLinkedItemMappingImpl.
            // initializeObject runs only for a newly created object; an existing one is returned
            // as fetched.
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)
                    fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, PrimaryBusinessObject linkedObject,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            // Here the constraint compares against the PrimaryBusinessObject itself. The
            // BaseTestPlan overloads compare against linkedObject.getHandle() instead.
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (IssueLinkedItemMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one IssueLinkedItemMapping with issue = " + issue +
                                " linkedObject = " + linkedObject);
            }
        }

        public IssueLinkedItemMapping fetchIfExists(BaseIssue issue, PrimaryBusinessObject linkedObject,
                                              Timestamp pointInTime,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.issue, issue.getHandle()));
            constraints.add(Query.equalTo(selfVar.linkedObject, linkedObject));
            IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (IssueLinkedItemMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one IssueLinkedItemMapping with issue = " + issue +
                                " linkedObject = " + linkedObject);
            }
        }

        public IssueLinkedItemMapping fetch(BaseIssue issue, PrimaryBusinessObject linkedObject,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj = fetchIfExists(issue, linkedObject, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue +
                        " linkedObject = " + linkedObject);
            }
            return obj;
        }

        public IssueLinkedItemMapping fetch(BaseIssue issue, PrimaryBusinessObject linkedObject,
                                              Timestamp pointInTime,
                                              PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMapping obj =
                    fetchIfExists(issue, linkedObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("IssueLinkedItemMapping with issue = " + issue +
                        " linkedObject = " + linkedObject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public IssueLinkedItemMapping fetchOrCreate(Issue issue, PrimaryBusinessObject linkedObject,
                                                      PersistenceSession session) throws OpRiskException {
            IssueLinkedItemMappingImpl result = (IssueLinkedItemMappingImpl)
                    fetchIfExists(issue, linkedObject, session);
            if (null == result) {
                // Same flow as the TestPlan variant: an existing mapping is returned unchanged,
                // and only a new one is initialized.
                result = basicCreate(issue, linkedObject, session);
                ((BaseIssueLinkedItemMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        public IssueLinkedItemMappingHandle createHandle(String handleString) throws OpRiskException {
            return IssueLinkedItemMappingHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * @param query   The query to run.
         * @param session a session.
         * @return The matching objects.
         * @throws OpRiskException If persistence or other failure occurs.
         */
        public BusinessObjectList query(IssueLinkedItemMappingQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other factory type
                // becomes OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getIssueLinkedItemMappingFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(IssueLinkedItemMappingQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Same factory lookup as query, but it reads audited versions through
                // strategy.auditQuery.
                return strategy.auditQuery(query.baseQuery, ff.getIssueLinkedItemMappingFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            // Stamps the deletions with the current time. Every object matched by the query shares
            // that timestamp and reason.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            // Matches are found with the ordinary query, not the audit query, and each one is
            // deleted in iteration order. An empty result deletes nothing.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                // Each result must be a BaseIssueLinkedItemMappingImpl; otherwise the cast throws
                // ClassCastException, which is not caught here.
                BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        public Class getBusinessObjectInterface() {
            return IssueLinkedItemMapping.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new IssueLinkedItemMappingObjectInfo();
        }

        protected static class IssueLinkedItemMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Descriptors are generated first, then the list is trimmed, then it is sorted. The
             * sort places lower preference numbers first and breaks ties by field name.
             */
            public IssueLinkedItemMappingObjectInfo() {
                try {
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex) {
                    // Raised when a getter or setter named in generateFieldDescriptors is absent
                    // from IssueLinkedItemMapping. Renaming one of those methods therefore fails
                    // when this info object is constructed.
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();

                /* sort the field descriptors so that the preference number
                    is ascending and the field name is in alphabetical order */

                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            /* methods */

            /**
             * The class object corresponding to this field descriptor.
             *
             * @return The class object.
             */
            @Override
            public BusinessObject.ClassObject getClassObject() {
                // Descriptors belong to the IssueLinkedItemMapping class object.
                return BaseIssueLinkedItemMapping.object;
            }

            /**
             * The name of the properties resource for this class.
             *
             * @return The resource name.
             */
            @Override
            protected String getCustomizingResourceName() {
                return "IssueLinkedItemMappingCustomizations.xml";
            }

            /**
             * @see ObjectInfo
             */
            public String getDisplayNameResource() {
                return "Issue Linked Item Mapping";
            }

            /**
             * @see ObjectInfo
             */
            public String getDisplayNameKey() {
                return "issueLinkedItemMapping.displayName.txt";
            }

            /**
             * Define the field descriptors.
             *
             * @throws NoSuchMethodException If a proxy-method problem occurs.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Getters and setters are resolved by reflection, so the name strings and
                // parameter types must match the IssueLinkedItemMapping interface exactly.
                addFieldDescriptor("creatorFlg",
                        IssueLinkedItemMapping.class.getMethod("getCreatorFlg", PersistenceSession.class),
                        IssueLinkedItemMapping.class.getMethod("setCreatorFlg", Boolean.class),
                        "Creator",
                        "issueLinkedItemMapping.field.creatorFlg.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{});
                // Same argument layout as creatorFlg. The only difference is the third boolean
                // flag, which is true here.
                addFieldDescriptor("issue",
                        IssueLinkedItemMapping.class.getMethod("getIssue", PersistenceSession.class),
                        IssueLinkedItemMapping.class.getMethod("setIssue", BaseIssue.class),
                        "Issue",
                        "issueLinkedItemMapping.field.issue.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{});
            }

            /**
             * @see ObjectInfo
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                // The generic query is wrapped in a typed query and runs through the class object,
                // so it reads the ordinary table rather than the audit table.
                return IssueLinkedItemMapping.object.query(new IssueLinkedItemMappingQuery(query), session);
            }

            /**
             * @see ObjectInfo
             */
            public NewObjectQuery getUniversalQuery() {
                // The query matching all mappings, used where no constraints apply.
                return BaseIssueLinkedItemMapping.ALL.baseQuery;
            }
        }
    }

    /**
     * Ordinary queries read ISSUE_X_LINKED_ITEM_L. Audit queries read ISSUE_X_LINKED_ITEM, which
     * is also the string returned as the pointer tag.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("ISSUE_X_LINKED_ITEM_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("ISSUE_X_LINKED_ITEM", alias);
    }

    @Override
    public String getPointerTag() {
        return "ISSUE_X_LINKED_ITEM";
    }

    /**
     * Each entry maps a property name to a column of the given alias. The changeReason property
     * reads CHANGE_REASON_RK, and the validity and version properties read the *_DTTM and
     * RECORD_VERSION_NO columns.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("creatorFlg",
                new ColRefExpression(new ColRef(alias, "CREATOR_FLG"))));
        result.add(new QueryOutputDescriptor("issueRk",
                new ColRefExpression(new ColRef(alias, "ISSUE_RK"))));
        result.add(new QueryOutputDescriptor("linkedObjectNm",
                new ColRefExpression(new ColRef(alias, "LINKED_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("linkedObjectRk",
                new ColRefExpression(new ColRef(alias, "LINKED_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Key columns in fixed order: optional pointer-tag literal, ISSUE_RK, LINKED_OBJECT_NM,
     * LINKED_OBJECT_RK. getKeyValues must emit values in the same order so that each reference
     * lines up with its value. With includeTag true the list holds four expressions; with false it
     * holds three.
     */
    public static Expression.List getKeyReferences(String alias, boolean includeTag) {
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(IssueLinkedItemMapping.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "ISSUE_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "LINKED_OBJECT_NM")));
        result.add(new ColRefExpression(new ColRef(alias, "LINKED_OBJECT_RK")));
        return result;
    }

    /**
     * Mirrors getKeyReferences position for position: tag, issue RK, linked object name, linked
     * object RK. Reordering one method without the other makes key comparisons pair the wrong
     * columns.
     */
    public Expression.List getKeyValues(boolean includeTag) {
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(IssueLinkedItemMapping.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getIssueRk())));
        result.add(new LiteralExpression(new StringLit(persistor.getLinkedObjectNm())));
        result.add(new LiteralExpression(new LongLit(persistor.getLinkedObjectRk())));
        return result;
    }

    public IssueLinkedItemMappingHandle getHandle() {
        return new IssueLinkedItemMappingHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Get the handle for the "issue" property.
     *
     * @return The handle.
     */
    public IssueHandle getIssueHandle() {
        // No stored issue RK means no issue handle. Otherwise a handle is built from the RK with
        // null as its first argument.
        if (null == persistor.getIssueRk()) {
            return null;
        }
        else {
            return new IssueHandle(null, persistor.getIssueRk());
        }
    }

    /**
     * Get the tagged-pointer handle for the "issue" property.
     *
     * @return The tagged-pointer handle.
     */
    public TaggedPointerHandle getIssueTaggedPointerHandle() {
        // Tagged with Issue's pointer tag, because the issue side of the mapping is always an
        // Issue.
        if (null == persistor.getIssueRk()) {
            return null;
        }
        return new TaggedPointerHandle(Issue.object.getPointerTag(), persistor.getIssueRk());
    }

    /**
     * Get the handle for the "linkedObject" property.
     *
     * @return The handle.
     */
    public TaggedPointerHandle getLinkedObjectHandle() {
        if (null == persistor.getLinkedObjectRk()) {
            return null;
        }
        // The tag comes from the stored LINKED_OBJECT_NM of each row, so the linked object's type
        // varies per mapping. The issue handle instead always uses Issue's fixed pointer tag. Only
        // the RK is checked for null.
        return new TaggedPointerHandle(persistor.getLinkedObjectNm(), persistor.getLinkedObjectRk());
    }

    /**
     * Get the tagged-pointer handle for the "linkedObject" property.
     * This is the same value as {@link #getLinkedObjectHandle()}
     * but with a name that indicates the pointer type.
     *
     * @return The tagged-pointer handle.
     */
    public TaggedPointerHandle getLinkedObjectTaggedPointerHandle() {
        // Returns the same object that getLinkedObjectHandle returns, including null when no RK is
        // stored.
        return getLinkedObjectHandle();
    }

    /**
     * Fetch the latest audited version of this object if it exists,
     * or return {@code null} if there is none.
     *
     * @param session The session.
     * @return The latest version of this object, or {@code null}.
     * @throws OpRiskException If persistence failure occurs.
     */
    protected BaseIssueLinkedItemMappingImpl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        // Two steps: first find the highest recordVersionNumber among the audit rows for this key,
        // then fetch the row with exactly that version. Returns null when the aggregate finds no
        // rows at all, or when the second query matches nothing.
        try {
            IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
            AggregateValueQuery q =
                    new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),
                            new QueryConstraint.List(Query.equalTo(selfVar, this)));
            // Uses this instance's strategy field rather than the session's strategy, while the
            // second step below goes through the class object and therefore the session's
            // strategy.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate result must arrive as an Integer. Any other type is treated as a
                // framework error, not as a missing version.
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            else {
                IssueLinkedItemMappingQuery query =
                        new IssueLinkedItemMappingQuery(selfVar, new QueryConstraint.List(
                                Query.equalTo(selfVar, this),
                                Query.equalTo(selfVar.recordVersionNumber, version)));
                BusinessObjectList results =
                        IssueLinkedItemMapping.object.auditQuery(query, session);
                switch (results.size()) {
                    case 1:
                        // A ClassCastException here is caught by the outer handler and rethrown as
                        // OpRiskFrameworkError.
                        return (BaseIssueLinkedItemMappingImpl)
                                results.get(0);
                    case 0:
                        return null;
                    default:
                        throw new PersistenceException(
                                "more than one IssueLinkedItemMapping with issueRk = " +
                                        persistor.getIssueRk() + " linkedObjectNm = " +
                                        persistor.getLinkedObjectNm() + " linkedObjectRk = " +
                                        persistor.getLinkedObjectRk());
                }
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
