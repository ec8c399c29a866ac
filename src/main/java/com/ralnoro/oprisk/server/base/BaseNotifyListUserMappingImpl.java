/*
 * Stores and versions one link between a user and a source object (an action plan, an assessment
 * or an issue), along with a dismissed flag. Instance getters and setters read and write a
 * persistor, and the source link is kept as a tag string plus a numeric key. The SourceObjectImpl
 * subclasses turn that pair back into typed objects. The nested ClassObjectImpl creates mappings,
 * finds them by handle or by user and source object (optionally as of a point in time), and runs
 * queries through the session's persistence strategy. Saving closes the prior live version and
 * inserts a new numbered one between pre-save and post-save hooks; deleting closes the current
 * version.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.NotifyListUserMappingImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Every property is read straight from the persistor field, so replacing the persistor changes
 * every getter's result at once, as a failed save does when it restores its pre-save copy.
 * Subclasses add behavior on top, and the class object's factory builds NotifyListUserMappingImpl
 * instances around new persistors.
 */
public abstract class BaseNotifyListUserMappingImpl
        extends BusinessObjectImpl
        implements BaseNotifyListUserMapping {

    /**
     * Gives subclasses access to a per-object map; save clears it just before post-save hooks run,
     * and clone hands the copy its own shallow copy of the map, so entries added to one afterwards
     * are not seen by the other.
     */
    protected Map getAdditionalCache() { return additionalCache; }

    private HashMap additionalCache = new HashMap();

    // fields required for behavior
    private NotifyListUserMappingPersistor persistor;
    /**
     * Taken from the session once in the constructor and then used for the writes in save and
     * delete and for the aggregate version query in fetchLatestIfExists, even when a later call
     * passes a session with a different strategy.
     */
    private PersistenceStrategy strategy;

    /**
     * Creates a new NotifyListUserMapping wrapping an existing persistor.
     *
     * <h4>Note</h4>
     * This method is for use by infrastructure.
     *
     */
    public BaseNotifyListUserMappingImpl(NotifyListUserMappingPersistor persistor,
                                         PersistenceSession session)
            throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs last, after both fields are assigned, so code in the hook can already rely on
        // getPersistor and getStrategy.
        this.initHook(persistor, session);
    }

    protected NotifyListUserMappingPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form on every call and fills it from this object, passing the session's locale
     * to sloshFrom.
     */
    public NotifyListUserMappingForm asForm(PersistenceSession session) {
        NotifyListUserMappingForm form = new NotifyListUserMappingForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }


    /**
     * Only delegates to the superclass; the create, fetch-by-handle and fetchOrCreate paths call
     * it after user, source object and version are set, so an override should keep the super call
     * and may rely on those fields.
     */
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException
    {
        super.initializeObject(session);
    }

    /**
     * Two mappings are equal when their persistors are equal and their strategies are equal, each
     * null matching only null; the other object may be any BaseNotifyListUserMappingImpl instance.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseNotifyListUserMappingImpl)) {
            return false;
        }

        final BaseNotifyListUserMappingImpl o = (BaseNotifyListUserMappingImpl) other;
        return ( (null == this.persistor) ?
                 (null == o.persistor) : this.persistor.equals(o.persistor) )
            && ( (null == this.strategy) ?
                 (null == o.strategy)  :  this.strategy.equals(o.strategy) );
    }

    /**
     * Sums the runtime class's hash with the persistor and strategy hashes, counting a null as 0.
     */
    public int hashCode() {
        return getClass().hashCode()
            + ((null == this.persistor) ? 0 : this.persistor.hashCode())
            + ((null == this.strategy)  ? 0 : this.strategy.hashCode());
    }

    /**
     * Starts from the superclass's shallow copy, then gives the copy its own persistor clone and
     * its own copy of additionalCache, while the strategy reference stays shared. Any throwable
     * raised while cloning is passed on unchanged by rethrow.
     */
    public Object clone() {
        try {
            final BaseNotifyListUserMappingImpl copy = (BaseNotifyListUserMappingImpl) super.clone();
            copy.persistor = (NotifyListUserMappingPersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    /**
     * Copies only the dismissed flag from the source's persistor; user, source object, version and
     * validity fields of this object stay as they are. The source must be a
     * BaseNotifyListUserMappingImpl or the cast throws ClassCastException.
     */
    public void copyData(BaseNotifyListUserMapping source) {
        final NotifyListUserMappingPersistor sourcePersistor =
            ((BaseNotifyListUserMappingImpl) source).getPersistor();
        this.persistor.setDismissedFlg
            (sourcePersistor.getDismissedFlg());
    }

    /*----------------------------------------------------------*
     * Attributes of Obj{dismissedFlg}
     *----------------------------------------------------------*/

    public Boolean getDismissedFlgIsNull() {
        // Returns TRUE exactly when the persistor holds no flag at all, which a caller cannot tell
        // from a stored FALSE by calling getDismissedFlg and unboxing.
        return (persistor.getDismissedFlg() == null) ?
            Boolean.TRUE :
            Boolean.FALSE;
    }

    public Boolean getDismissedFlg() {

        return (persistor.getDismissedFlg());

    }

    /**
     * The session is not consulted, so this returns the same value as the no-argument getter; it
     * is the overload the dismissedFlg field descriptor looks up by reflection, so its signature
     * must stay as it is.
     */
    public Boolean getDismissedFlg(PersistenceSession session) {
        return (persistor.getDismissedFlg());
    }


    /**
     * This field is automatically dirtied.
     * Class owners may override this method in NotifyListUserMappingImpl.java
     * to perform additional processing.
     */
    public void setDismissedFlg(Boolean newValue) {

        // Writes straight to the persistor without validation; null is accepted and then reads as
        // getDismissedFlgIsNull TRUE.
        persistor.setDismissedFlg
            (newValue);

    }


    /*----------------------------------------------------------*
     * Attributes of Obj{user}
     *----------------------------------------------------------*/

    public Boolean getUserIsNull() {
        // Tests only the stored user key and fetches nothing.
        return (persistor.getUserRk() == null) ?
            Boolean.TRUE :
            Boolean.FALSE;
    }


    /**
     * Returns null without a database call when no user key is stored; otherwise fetches the user
     * by key through User.object with the given session.
     */
    public User getUser(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getUserRk()) {
            return null;
        }
        return User.object.fetch
            (persistor.getUserRk(),
             session);


    }

    /**
     * Same null shortcut, but asks User.object.fetchIfExists for the user as of pointInTime
     * instead of fetching the current one.
     */
    public User getUser(Timestamp pointInTime,
                        PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getUserRk()) {
            return null;
        }
        return User.object.fetchIfExists
            (persistor.getUserRk(),
             pointInTime,
             session);


    }

    /**
     * Sets the reference to the underlying data.
     */
    public void setUser(BaseUser newValue) {

        if (null == newValue) {
            persistor.setUserRk(null);
        }
        else {
            // Only the referenced user's key is copied, read from its persistor, so the argument
            // must be a BaseUserImpl; nothing else of the user object is kept.
            persistor.setUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the reference to the underlying data.
     */
    public void setUser(UserHandle newValue) {

        if (null == newValue) {
            persistor.setUserRk(null);
        }
        else {
            // Copies the key from the handle without checking that such a user exists; unlike the
            // setSourceObject overloads, neither setUser checks freshness, so the user can be
            // changed on a saved mapping.
            persistor.setUserRk(newValue.getUserRk());
        }
    }

    /*----------------------------------------------------------*
     * Attributes of Obj{sourceObject}
     *----------------------------------------------------------*/

    public abstract static class SourceObjectImpl
            implements SourceObject
    {
        /**
         * Common base for the three source wrappers: each subclass supplies the visitor dispatch,
         * its tag and the target's key, and this base derives the handle and key from those two.
         */
        public abstract void visit(SourceObjectVoidVisitor v)
                throws OpRiskException;
        public abstract Object visit(SourceObjectVisitor v)
                throws OpRiskException;

        /**
         * Builds a new handle on every call from the subclass tag and the target's key; for
         * example tag ASSESSMENT with key 7 gives a handle whose string form getHandleString
         * returns.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        public String getHandleString() {
            return getHandle().toString();
        }

        public abstract String getPointerTag();
        public abstract Long getPointer();

        /**
         * This is the target's key, not the mapping's, so wrappers around targets of different
         * types can return equal keys; getHandle carries the tag when the type matters.
         */
        public Long getKey() {
            return getPointer();
        }
    }

    /**
     * Wraps an ActionPlan; both visit forms dispatch to forActionPlan, so callers branch on the
     * source type through the visitor instead of instanceof tests.
     */
    public static class ActionPlanSourceObjectImpl
            extends SourceObjectImpl
            implements ActionPlanSourceObject, SourceObject
    {
        private final ActionPlan target;

        public ActionPlanSourceObjectImpl(ActionPlan target) {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor v)
                throws OpRiskException
        {
            v.forActionPlan(this.target);
        }

        public Object visit(SourceObjectVisitor v)
                throws OpRiskException
        {
            return v.forActionPlan(this.target);
        }

        /**
         * Must match the string getSourceObject compares against and the one the action-plan
         * setSourceObject overloads store, or stored links can no longer be read back.
         */
        public String getPointerTag() { return "ACTION_PLAN"; }
        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wraps an Assessment; both visit forms dispatch to forAssessment.
     */
    public static class AssessmentSourceObjectImpl
            extends SourceObjectImpl
            implements AssessmentSourceObject, SourceObject
    {
        private final Assessment target;

        public AssessmentSourceObjectImpl(Assessment target) {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor v)
                throws OpRiskException
        {
            v.forAssessment(this.target);
        }

        public Object visit(SourceObjectVisitor v)
                throws OpRiskException
        {
            return v.forAssessment(this.target);
        }

        /**
         * Must match the ASSESSMENT literal in getSourceObject and in the assessment
         * setSourceObject overloads.
         */
        public String getPointerTag() { return "ASSESSMENT"; }
        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wraps an Issue; both visit forms dispatch to forIssue.
     */
    public static class IssueSourceObjectImpl
            extends SourceObjectImpl
            implements IssueSourceObject, SourceObject
    {
        private final Issue target;

        public IssueSourceObjectImpl(Issue target) {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor v)
                throws OpRiskException
        {
            v.forIssue(this.target);
        }

        public Object visit(SourceObjectVisitor v)
                throws OpRiskException
        {
            return v.forIssue(this.target);
        }

        /**
         * The issue tag is OP_RISK_ISSUE, not a name built from the type, so any code that writes
         * tags by hand must use this exact string.
         */
        public String getPointerTag() { return "OP_RISK_ISSUE"; }
        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Rebuilds the typed source from the stored tag and key by fetching the current target through
     * that type's class object. A null key returns null whatever the tag is; a key with any tag
     * other than the three known ones raises OpRiskFrameworkError, which can happen after
     * setSourceObject(TaggedPointerHandle) stored another tag.
     */
    public SourceObject getSourceObject(PersistenceSession session) throws OpRiskException {
        final String tag = persistor.getSourceObjectNm();
        final Long pointer = persistor.getSourceObjectRk();
        if (null == pointer) {
            return null;
        }

        if ("ACTION_PLAN".equals(tag)) {
            return new ActionPlanSourceObjectImpl
                (ActionPlan.object.fetch
                 (pointer, session));
        }

        else if ("ASSESSMENT".equals(tag)) {
            return new AssessmentSourceObjectImpl
                (Assessment.object.fetch
                 (pointer, session));
        }

        else if ("OP_RISK_ISSUE".equals(tag)) {
            return new IssueSourceObjectImpl
                (Issue.object.fetch
                 (pointer, session));
        }

        else {
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

    /**
     * Same tag dispatch and null-key rule, but each type's fetchIfExists is asked for the target
     * as of pointInTime, and the wrapper is built around whatever that call returns.
     */
    public SourceObject getSourceObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        final String tag = persistor.getSourceObjectNm();
        final Long pointer = persistor.getSourceObjectRk();
        if (null == pointer) {
            return null;
        }

        if ("ACTION_PLAN".equals(tag)) {
            return new ActionPlanSourceObjectImpl
                (ActionPlan.object.fetchIfExists
                 (pointer, pointInTime, session));
        }

        else if ("ASSESSMENT".equals(tag)) {
            return new AssessmentSourceObjectImpl
                (Assessment.object.fetchIfExists
                 (pointer, pointInTime, session));
        }

        else if ("OP_RISK_ISSUE".equals(tag)) {
            return new IssueSourceObjectImpl
                (Issue.object.fetchIfExists
                 (pointer, pointInTime, session));
        }

        else {
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

    /**
     * Re-sets this field, based on the new value.
     */
    public void setSourceObject(SourceObject newValue) {
        // The source object is part of the key, see getKeyReferences, and may be set only while
        // validTo is still null, that is before the first save or delete; after that every
        // setSourceObject overload throws IllegalStateException.
        if (! isFresh()) {
            throw new IllegalStateException("Final field 'sourceObject' may only be set on fresh objects");
        }

        // Null clears tag and key together so getSourceObject and getSourceObjectHandle then
        // return null.
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else {
            // Requires a SourceObjectImpl subclass; tag and key are copied out, the wrapper and
            // its target are not kept.
            persistor.setSourceObjectNm(((SourceObjectImpl)  newValue).getPointerTag());
            persistor.setSourceObjectRk(((SourceObjectImpl)  newValue).getPointer());
        }
    }

    /**
     * Takes whatever tag the handle carries, without checking it against the three tags
     * getSourceObject understands.
     */
    public void setSourceObject(TaggedPointerHandle newValue) {
        if (! isFresh()) {
            throw new IllegalStateException
                ("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else {
            persistor.setSourceObjectNm(newValue.getPointerTag());
            persistor.setSourceObjectRk(newValue.getPointer());
        }
    }

    /**
     * Re-sets this field, based on the new value.
     */
    public void setSourceObject(BaseActionPlan newValue) {
        if (! isFresh()) {
            throw new IllegalStateException
                ("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else {
            // Stores the action-plan tag with the plan's key read from its persistor, so the
            // argument must be a BaseActionPlanImpl.
            persistor.setSourceObjectNm("ACTION_PLAN");
            persistor.setSourceObjectRk(((BaseActionPlanImpl) newValue).getPersistor().getActionPlanRk());
        }
    }

    /**
     * Handle form: the tag is fixed to ACTION_PLAN and the key comes from the handle, with no
     * check that the plan exists.
     */
    public void setSourceObject(ActionPlanHandle newValue) {
        if (! isFresh()) {
            throw new IllegalStateException
                ("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else {
            persistor.setSourceObjectNm("ACTION_PLAN");
            persistor.setSourceObjectRk(newValue.getActionPlanRk());
        }
    }

    /**
     * Re-sets this field, based on the new value.
     */
    public void setSourceObject(BaseAssessment newValue) {
        if (! isFresh()) {
            throw new IllegalStateException
                ("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else {
            // Stores the assessment tag with the key read from the assessment's persistor, so the
            // argument must be a BaseAssessmentImpl.
            persistor.setSourceObjectNm("ASSESSMENT");
            persistor.setSourceObjectRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
        }
    }

    public void setSourceObject(AssessmentHandle newValue) {
        if (! isFresh()) {
            throw new IllegalStateException
                ("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else {
            // Handle form for assessments; the tag is fixed and the key is taken from the handle
            // unchecked.
            persistor.setSourceObjectNm("ASSESSMENT");
            persistor.setSourceObjectRk(newValue.getAssessmentRk());
        }
    }

    /**
     * Re-sets this field, based on the new value.
     */
    public void setSourceObject(BaseIssue newValue) {
        if (! isFresh()) {
            throw new IllegalStateException
                ("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else {
            // Stores the OP_RISK_ISSUE tag with the key from the issue's persistor, so the
            // argument must be a BaseIssueImpl.
            persistor.setSourceObjectNm("OP_RISK_ISSUE");
            persistor.setSourceObjectRk(((BaseIssueImpl) newValue).getPersistor().getIssueRk());
        }
    }

    public void setSourceObject(IssueHandle newValue) {
        if (! isFresh()) {
            throw new IllegalStateException
                ("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else {
            // Handle form for issues; the tag is fixed and the key is taken from the handle
            // unchecked.
            persistor.setSourceObjectNm("OP_RISK_ISSUE");
            persistor.setSourceObjectRk(newValue.getIssueRk());
        }
    }

    /*----------------------------------------------------------*
     * Attributes of Obj{recordVersionNumber}
     *----------------------------------------------------------*/

    public Boolean getRecordVersionNumberIsNull() {
        // This class offers no public setter for the version: basicCreate sets 0 on the persistor
        // and save writes version + 1, so the first saved version is 1.
        return (persistor.getRecordVersionNumber() == null) ?
            Boolean.TRUE :
            Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {

        return (persistor.getRecordVersionNumber());

    }


    public Integer getRecordVersionNumber(PersistenceSession session) {
        return (persistor.getRecordVersionNumber());
    }


    /*----------------------------------------------------------*
     * Attributes of Obj{validFrom}
     *----------------------------------------------------------*/

    public Boolean getValidFromIsNull() {
        // Holds the adjusted save time at which the version currently in this object began.
        return (persistor.getValidFrom() == null) ?
            Boolean.TRUE :
            Boolean.FALSE;
    }

    public Timestamp getValidFrom() {

        return (persistor.getValidFrom());

    }


    public Timestamp getValidFrom(PersistenceSession session) {
        return (persistor.getValidFrom());
    }


    /*----------------------------------------------------------*
     * Attributes of Obj{validTo}
     *----------------------------------------------------------*/

    public Boolean getValidToIsNull() {
        // validTo encodes the lifecycle: null means never saved (isFresh), DateTimeUtils.future()
        // means live (isLive), and any other time means this version was closed by a later save or
        // by a delete.
        return (persistor.getValidTo() == null) ?
            Boolean.TRUE :
            Boolean.FALSE;
    }

    public Timestamp getValidTo() {

        return (persistor.getValidTo());

    }


    public Timestamp getValidTo(PersistenceSession session) {
        return (persistor.getValidTo());
    }


    /*----------------------------------------------------------*
     * Attributes of Obj{changeReason}
     *----------------------------------------------------------*/

    public Boolean getChangeReasonIsNull() {
        // Null on a version just saved; save and delete fill it with the ChangeReason key when
        // they close that version.
        return (persistor.getChangeReason() == null) ?
            Boolean.TRUE :
            Boolean.FALSE;
    }

    public Long getChangeReason() {

        return (persistor.getChangeReason());

    }


    public Long getChangeReason(PersistenceSession session) {
        return (persistor.getChangeReason());
    }


    /**
     * Final, and always returns the shared NotifyListUserMapping.object, so subclasses cannot
     * supply a different class object per instance.
     */
    public final NotifyListUserMapping.ClassObject getClassObject() {
        return NotifyListUserMapping.object;
    }

    /**
     * Class-level operations for mappings: creation, fetching by handle or by user and source
     * object, queries, bulk delete and field metadata. Each call builds its own query objects and
     * keeps no state between calls.
     */
    public static abstract class ClassObjectImpl
            extends BusinessObjectImpl.ClassObjectImpl
            implements BaseNotifyListUserMapping.ClassObject, BusinessObject.ClassObject
    {


        /**
         * Same tag as the instance-level getPointerTag; getKeyReferences and getKeyValues prepend
         * the class object's tag when includeTag is true.
         */
        public String getPointerTag() {
            return "NOTIFY_LIST_USER";
        }

        /**
         * Add a childhookless hook to the graph of pre-save hooks.
         */
        public void addToPreSaveHooks(NotifyListUserMappingHook  hook) {
            // The narrower parameter type admits only mapping-specific hooks; ordering and running
            // them are left to the superclass.
            super.addToPreSaveHooks(hook);
        }

        /**
         * Add a childhookless hook to the graph of post-save hooks.
         */
        public void addToPostSaveHooks(NotifyListUserMappingHook  hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Get the factory, if any, associated with this class.
         */
        public NotifyListUserMappingFactory getFactory
            (PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type surfaces
                // as OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getNotifyListUserMappingFactory();
            } catch (ClassCastException exc) {
                throw new OpRiskFrameworkError(exc);
            }
        }

        /**
         * Create an untyped instance of this object, using <CODE>factory</CODE> to
         * do underlying storage creation.
         */
        protected NotifyListUserMappingImpl veryBasicCreate
            (PersistenceSession session)
            throws OpRiskException
        {
            // Creates a blank persistor of the class the factory names, through its no-argument
            // constructor, and lets the factory wrap it together with the session; no keys or
            // version are set here. Reflection failures and a persistor of the wrong type all
            // become OpRiskFrameworkError.
            NotifyListUserMappingFactory factory = getFactory(session.getStrategy());
            Class storageClass = factory.getPersistorClass();
            try {
                NotifyListUserMappingPersistor persistor =
                    (NotifyListUserMappingPersistor) storageClass.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException exc) {
                throw new OpRiskFrameworkError(exc);
            } catch (IllegalAccessException exc) {
                throw new OpRiskFrameworkError(exc);
            } catch (ClassCastException exc) {
                throw new OpRiskFrameworkError(exc);
            }
        }

        /**
         * Create a new <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance.
         *
         *
         * @param user -  as a reference to a superclass object.
         * @param sourceObject instance of the source subject interface hierarchy
         */
        public NotifyListUserMapping create
            (BaseUser user,
             BaseNotifyListUserMapping.SourceObject sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // basicCreate runs first and initializeObject second, so initialization already sees
            // user, source object and version 0 in place; the result is unsaved until save is
            // called.
            final NotifyListUserMappingImpl result = basicCreate(user, sourceObject, session);
            ((BaseNotifyListUserMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Create a new <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance.
         *
         * <h4>Note</h4>
         * This method is provided only for classes that must receive callbacks
         * before the object has been initialized.  Most callers
         * should use {@link #create} instead.
         *
         *
         * @param user -  as a reference to a superclass object.
         * @param sourceObject instance of the source subject interface hierarchy
         */
        protected NotifyListUserMappingImpl basicCreate
            (BaseUser user,
             BaseNotifyListUserMapping.SourceObject sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            try {
                // Each setter runs on a new persistor, and setSourceObject's freshness check needs
                // that persistor's validTo to still be null.
                final NotifyListUserMappingImpl result = veryBasicCreate(session);

                result.setUser(user);

                result.setSourceObject(sourceObject);


                // Set on the persistor directly because the mapping has no public setter for the
                // version; save turns this 0 into version 1 on the first insert.
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            }
            catch (ClassCastException exc) {
                throw new OpRiskFrameworkError(exc);
            }
        }

        /**
         * Create a new <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance.
         *
         *
         * @param user -  as a reference to a superclass object.
         * @param sourceObject instance of the source subject interface hierarchy
         */
        public NotifyListUserMapping create
            (BaseUser user,
             BaseActionPlan sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Same as the generic create with the source given as an action plan; the tag is fixed
            // by the action-plan setSourceObject.
            final NotifyListUserMappingImpl result = basicCreate(user, sourceObject, session);
            ((BaseNotifyListUserMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Create a new <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance.
         *
         * <h4>Note</h4>
         * This method is provided only for classes that must receive callbacks
         * before the object has been initialized.  Most callers
         * should use {@link #create} instead.
         *
         *
         * @param user -  as a reference to a superclass object.
         * @param sourceObject instance of the source subject interface hierarchy
         */
        protected NotifyListUserMappingImpl basicCreate
            (BaseUser user,
             BaseActionPlan sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Same steps as the generic basicCreate; overload resolution picks the action-plan
            // setSourceObject.
            try {
                final NotifyListUserMappingImpl result = veryBasicCreate(session);

                result.setUser(user);

                result.setSourceObject(sourceObject);


                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            }
            catch (ClassCastException exc) {
                throw new OpRiskFrameworkError(exc);
            }
        }

        /**
         * Create a new <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance.
         *
         *
         * @param user -  as a reference to a superclass object.
         * @param sourceObject instance of the source subject interface hierarchy
         */
        public NotifyListUserMapping create
            (BaseUser user,
             BaseAssessment sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Assessment form of create: basicCreate, then initializeObject, unsaved result.
            final NotifyListUserMappingImpl result = basicCreate(user, sourceObject, session);
            ((BaseNotifyListUserMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Create a new <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance.
         *
         * <h4>Note</h4>
         * This method is provided only for classes that must receive callbacks
         * before the object has been initialized.  Most callers
         * should use {@link #create} instead.
         *
         *
         * @param user -  as a reference to a superclass object.
         * @param sourceObject instance of the source subject interface hierarchy
         */
        protected NotifyListUserMappingImpl basicCreate
            (BaseUser user,
             BaseAssessment sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Same steps as the generic basicCreate, storing the ASSESSMENT tag.
            try {
                final NotifyListUserMappingImpl result = veryBasicCreate(session);

                result.setUser(user);

                result.setSourceObject(sourceObject);


                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            }
            catch (ClassCastException exc) {
                throw new OpRiskFrameworkError(exc);
            }
        }

        /**
         * Create a new <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance.
         *
         *
         * @param user -  as a reference to a superclass object.
         * @param sourceObject instance of the source subject interface hierarchy
         */
        public NotifyListUserMapping create
            (BaseUser user,
             BaseIssue sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Issue form of create: basicCreate, then initializeObject, unsaved result.
            final NotifyListUserMappingImpl result = basicCreate(user, sourceObject, session);
            ((BaseNotifyListUserMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Create a new <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance.
         *
         * <h4>Note</h4>
         * This method is provided only for classes that must receive callbacks
         * before the object has been initialized.  Most callers
         * should use {@link #create} instead.
         *
         *
         * @param user -  as a reference to a superclass object.
         * @param sourceObject instance of the source subject interface hierarchy
         */
        protected NotifyListUserMappingImpl basicCreate
            (BaseUser user,
             BaseIssue sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Same steps as the generic basicCreate, storing the OP_RISK_ISSUE tag.
            try {
                final NotifyListUserMappingImpl result = veryBasicCreate(session);

                result.setUser(user);

                result.setSourceObject(sourceObject);


                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            }
            catch (ClassCastException exc) {
                throw new OpRiskFrameworkError(exc);
            }
        }


        /**
         * Create a new <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance using an handle.  Handles are
         * primarily used by infrastructure.
         */
        public NotifyListUserMapping create(NotifyListUserMappingHandle
                                            handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                // Keys are copied straight onto the persistor, bypassing the setters and their
                // freshness checks; unlike basicCreate, the version number is left as the new
                // persistor has it. fetch(handle) calls this when no row matches.
                final NotifyListUserMappingImpl result = veryBasicCreate(session);

                result.getPersistor().setUserRk(handle.getUserRk());
                result.getPersistor().setSourceObjectNm(handle.getSourceObjectNm());
                result.getPersistor().setSourceObjectRk(handle.getSourceObjectRk());

                ((BaseNotifyListUserMappingImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException exc) {
                throw new OpRiskFrameworkError(exc);
            }
        }

        /**
         * Request infrastructure to perform statistical analysis on database elements
         * related to this table.
         *
         * <h4>Note</h4>
         * This method is mostly useful for people who know what
         * they are doing.
         */
        public void analyze(PersistenceSession session)
                throws OpRiskException
        {
            // Asks the strategy to analyze both tables the mapping uses: NOTIFY_LIST_USER, which
            // getAuditInputDescriptor names, and NOTIFY_LIST_USER_L, which getInputDescriptor
            // names.
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("NOTIFY_LIST_USER", session);
        strategy.analyze("NOTIFY_LIST_USER_L", session);
        }

        /**
         * Fetch an existing <a href="NotifyListUserMappingImpl.html">
         * NotifyListUserMapping</a> instance
         * using a handle.  Handles are
         * primarily used by infrastructure.
         */
        public NotifyListUserMapping fetch
            (NotifyListUserMappingHandle handle,
             PersistenceSession session)
            throws OpRiskException
        {
            // Runs the handle's own query; exactly one row is returned as the mapping, and more
            // than one means the handle does not identify a single mapping and raises
            // PersistenceException.
            final NotifyListUserMappingQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NotifyListUserMapping) results.get(0);
                }
                catch (ClassCastException exc) {
                    throw new OpRiskFrameworkError(exc);
                }
            }
            else if (results.size() == 0) {
                // With no match this returns a new unsaved mapping keyed from the handle instead
                // of null, so a caller must test isFresh to tell a stored mapping from a
                // constructed one; fetchIfExists returns null instead.
                return create(handle, session);
            }
            else {
                throw new PersistenceException("more than one NotifyListUserMapping with handle = " + handle);
            }
        }

        /**
         * Fetch the latest version of an existing <a href="NotifyListUserMappingImpl.html">
         * NotifyListUserMapping</a> instance using a handle.  Returns <code>null</code> if
         * no object corresponding to the given handle exists in the database.
         */
        public NotifyListUserMapping fetchIfExists
            (NotifyListUserMappingHandle handle,
             PersistenceSession session)
            throws OpRiskException
        {
            final NotifyListUserMappingQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NotifyListUserMapping) results.get(0);
                }
                catch (ClassCastException exc) {
                    throw new OpRiskFrameworkError(exc);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one NotifyListUserMapping with handle = " + handle);
            }
        }

        /**
         * Fetch a copy of one version of a
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance using a handle.
         * Returns <code>null</code> if no object corresponding
         * to the given handle existed at the specified point in time.  The
         * returned version may or may not be the latest object according to the
         * database, in that it may include corrective data from after
         * <code>pointInTime</code>.
         */
        public NotifyListUserMapping fetchIfExists
            (NotifyListUserMappingHandle handle,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            // Adds the version constraints for pointInTime to the handle's query and runs it as an
            // audit query, because the audit data holds several versions per key; the constraints
            // are expected to leave one, and two matches raise PersistenceException.
            final NotifyListUserMappingQuery query = handle.getQuery();
            final NotifyListUserMappingQuery constrainedQuery =
                query.withConstraint
                (query.result().getVersionConstraintsAsQueryConstraint
                 (pointInTime));

            final BusinessObjectList results =
                auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (NotifyListUserMapping) results.get(0);
                }
                catch (ClassCastException exc) {
                    throw new OpRiskFrameworkError(exc);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one NotifyListUserMapping with handle = " + handle);
            }
        }

        /**
         * Fetch an existing unique
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance
         * using the unique (non-handle) keys.
         */
        public NotifyListUserMapping fetch
            (BaseUser user,
             BaseNotifyListUserMapping.SourceObject sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Throws NoSuchElementException instead of returning null; the message shows the user
            // and source object through their toString forms.
            final NotifyListUserMapping obj = fetchIfExists(user, sourceObject, session );

            if (null == obj) {
                throw new NoSuchElementException
                        ("NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject);
            }
            else {
                return obj;
            }
        }

        /**
         * Fetch a copy of one version of an existing unique
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance
         * using the unique (non-handle) keys.
         */
        public NotifyListUserMapping fetch
            (BaseUser user,
             BaseNotifyListUserMapping.SourceObject sourceObject,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            // Same as the current-time fetch; the error message also shows pointInTime and its
            // millisecond value from getTime.
            final NotifyListUserMapping obj =
                fetchIfExists(user, sourceObject, pointInTime, session );

            if (null == obj) {
                throw new NoSuchElementException
                        ("NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject
                        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Fetch an existing unique
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance
         * using the parent interface and unique (non-handle) keys.
         */
        public NotifyListUserMapping fetchOrCreate
            (User user,
             BaseNotifyListUserMapping.SourceObject sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {

            // Cast to NotifyListUserMappingImpl because basicCreate returns that type; a mapping
            // is created and initialized only when none is found, and that new mapping stays
            // unsaved until save.
            NotifyListUserMappingImpl result =
                (NotifyListUserMappingImpl) fetchIfExists
                ( user, sourceObject, session );

            if (null == result) {
                result = basicCreate(user, sourceObject, session);
                ((BaseNotifyListUserMappingImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Fetch an copy of one version of an existing unique or null if absent
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance using the unique (non-handle) keys.
         */
        public NotifyListUserMapping fetchIfExists
            (BaseUser user,
             BaseNotifyListUserMapping.SourceObject sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // The query variable stands for the one mapping being matched; the constraints require
            // an equal user handle and an equal source-object handle, so both arguments must be
            // non-null because getHandle is called on each.
            final NotifyListUserMappingQueryVariable selfVar =
                new NotifyListUserMappingQueryVariable ("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
constraints.add(Query.equalTo(selfVar.sourceObject,sourceObject.getHandle()));

            final NotifyListUserMappingQuery query =
                new NotifyListUserMappingQuery (selfVar, constraints);
            // Reads through the session; a user and source object should match at most one
            // mapping, so a second match raises PersistenceException instead of picking one.
            final BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NotifyListUserMapping) results.get(0);
                }
                catch (ClassCastException exc) {
                    throw new OpRiskFrameworkError(exc);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject);
            }
        }

        /**
         * Fetch a copy of one version of an existing unique or null if absent
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance using the unique (non-handle) keys.
         *  Returns <code>null</code> if no object corresponding
         * to the given unique keys existed at the specified point in time.  The
         * returned version may or may not be the latest object according to the
         * database, in that it may include corrective data from after
         * <code>pointInTime</code>.
         */
        public NotifyListUserMapping fetchIfExists
            (BaseUser user,
             BaseNotifyListUserMapping.SourceObject sourceObject,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            final NotifyListUserMappingQueryVariable selfVar =
                new NotifyListUserMappingQueryVariable ("t_h_i_s");
            // Starts from the variable's version constraints for pointInTime and appends the two
            // key constraints to that same list, so the list it returns must accept additions.
            final java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
constraints.add(Query.equalTo(selfVar.sourceObject,sourceObject.getHandle()));

            final NotifyListUserMappingQuery query =
                new NotifyListUserMappingQuery (selfVar, constraints);
            // Uses auditQuery instead of execute because audit rows repeat a key across versions;
            // only the version constraints pick the one valid at pointInTime.
            final BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (NotifyListUserMapping) results.get(0);
                }
                catch (ClassCastException exc) {
                    throw new OpRiskFrameworkError(exc);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject);
            }
        }

            /**
         * Fetch an existing unique
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance
         * using the unique (non-handle) keys.
         */
        public NotifyListUserMapping fetch
            (BaseUser user,
             BaseActionPlan sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Action-plan form of the throwing fetch; it delegates to the matching fetchIfExists
            // and turns null into NoSuchElementException.
            final NotifyListUserMapping obj = fetchIfExists(user, sourceObject, session );

            if (null == obj) {
                throw new NoSuchElementException
                        ("NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject);
            }
            else {
                return obj;
            }
        }

        /**
         * Fetch a copy of one version of an existing unique
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance
         * using the unique (non-handle) keys.
         */
        public NotifyListUserMapping fetch
            (BaseUser user,
             BaseActionPlan sourceObject,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            // Action-plan form of the point-in-time fetch, with the same message and null rule.
            final NotifyListUserMapping obj =
                fetchIfExists(user, sourceObject, pointInTime, session );

            if (null == obj) {
                throw new NoSuchElementException
                        ("NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject
                        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Fetch an existing unique
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance
         * using the parent interface and unique (non-handle) keys.
         */
        public NotifyListUserMapping fetchOrCreate
            (User user,
             ActionPlan sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {

            // Action-plan form of fetchOrCreate: a stored mapping is returned as is, otherwise a
            // new unsaved one is created and initialized.
            NotifyListUserMappingImpl result =
                (NotifyListUserMappingImpl) fetchIfExists
                ( user, sourceObject, session );

            if (null == result) {
                result = basicCreate(user, sourceObject, session);
                ((BaseNotifyListUserMappingImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Fetch an copy of one version of an existing unique or null if absent
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance using the unique (non-handle) keys.
         */
        public NotifyListUserMapping fetchIfExists
            (BaseUser user,
             BaseActionPlan sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Same query as the generic lookup; the action plan's handle carries its tag, so the
            // match covers tag and key.
            final NotifyListUserMappingQueryVariable selfVar =
                new NotifyListUserMappingQueryVariable ("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
constraints.add(Query.equalTo(selfVar.sourceObject,sourceObject.getHandle()));

            final NotifyListUserMappingQuery query =
                new NotifyListUserMappingQuery (selfVar, constraints);
            final BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NotifyListUserMapping) results.get(0);
                }
                catch (ClassCastException exc) {
                    throw new OpRiskFrameworkError(exc);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject);
            }
        }

        /**
         * Fetch a copy of one version of an existing unique or null if absent
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance using the unique (non-handle) keys.
         *  Returns <code>null</code> if no object corresponding
         * to the given unique keys existed at the specified point in time.  The
         * returned version may or may not be the latest object according to the
         * database, in that it may include corrective data from after
         * <code>pointInTime</code>.
         */
        public NotifyListUserMapping fetchIfExists
            (BaseUser user,
             BaseActionPlan sourceObject,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            final NotifyListUserMappingQueryVariable selfVar =
                new NotifyListUserMappingQueryVariable ("t_h_i_s");
            // Point-in-time lookup for an action plan, built from version constraints plus key
            // constraints and run as an audit query.
            final java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
constraints.add(Query.equalTo(selfVar.sourceObject,sourceObject.getHandle()));

            final NotifyListUserMappingQuery query =
                new NotifyListUserMappingQuery (selfVar, constraints);
            final BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (NotifyListUserMapping) results.get(0);
                }
                catch (ClassCastException exc) {
                    throw new OpRiskFrameworkError(exc);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject);
            }
        }

            /**
         * Fetch an existing unique
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance
         * using the unique (non-handle) keys.
         */
        public NotifyListUserMapping fetch
            (BaseUser user,
             BaseAssessment sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Assessment form of the throwing fetch, delegating to fetchIfExists.
            final NotifyListUserMapping obj = fetchIfExists(user, sourceObject, session );

            if (null == obj) {
                throw new NoSuchElementException
                        ("NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject);
            }
            else {
                return obj;
            }
        }

        /**
         * Fetch a copy of one version of an existing unique
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance
         * using the unique (non-handle) keys.
         */
        public NotifyListUserMapping fetch
            (BaseUser user,
             BaseAssessment sourceObject,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            // Assessment form of the point-in-time fetch, throwing NoSuchElementException when
            // nothing was valid then.
            final NotifyListUserMapping obj =
                fetchIfExists(user, sourceObject, pointInTime, session );

            if (null == obj) {
                throw new NoSuchElementException
                        ("NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject
                        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Fetch an existing unique
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance
         * using the parent interface and unique (non-handle) keys.
         */
        public NotifyListUserMapping fetchOrCreate
            (User user,
             Assessment sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {

            // Assessment form of fetchOrCreate, with the same fetch-then-create rule.
            NotifyListUserMappingImpl result =
                (NotifyListUserMappingImpl) fetchIfExists
                ( user, sourceObject, session );

            if (null == result) {
                result = basicCreate(user, sourceObject, session);
                ((BaseNotifyListUserMappingImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Fetch an copy of one version of an existing unique or null if absent
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance using the unique (non-handle) keys.
         */
        public NotifyListUserMapping fetchIfExists
            (BaseUser user,
             BaseAssessment sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Current lookup by user and assessment handles; zero matches give null and two or
            // more give PersistenceException.
            final NotifyListUserMappingQueryVariable selfVar =
                new NotifyListUserMappingQueryVariable ("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
constraints.add(Query.equalTo(selfVar.sourceObject,sourceObject.getHandle()));

            final NotifyListUserMappingQuery query =
                new NotifyListUserMappingQuery (selfVar, constraints);
            final BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NotifyListUserMapping) results.get(0);
                }
                catch (ClassCastException exc) {
                    throw new OpRiskFrameworkError(exc);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject);
            }
        }

        /**
         * Fetch a copy of one version of an existing unique or null if absent
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance using the unique (non-handle) keys.
         *  Returns <code>null</code> if no object corresponding
         * to the given unique keys existed at the specified point in time.  The
         * returned version may or may not be the latest object according to the
         * database, in that it may include corrective data from after
         * <code>pointInTime</code>.
         */
        public NotifyListUserMapping fetchIfExists
            (BaseUser user,
             BaseAssessment sourceObject,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            final NotifyListUserMappingQueryVariable selfVar =
                new NotifyListUserMappingQueryVariable ("t_h_i_s");
            // Point-in-time lookup for an assessment through an audit query.
            final java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
constraints.add(Query.equalTo(selfVar.sourceObject,sourceObject.getHandle()));

            final NotifyListUserMappingQuery query =
                new NotifyListUserMappingQuery (selfVar, constraints);
            final BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (NotifyListUserMapping) results.get(0);
                }
                catch (ClassCastException exc) {
                    throw new OpRiskFrameworkError(exc);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject);
            }
        }

            /**
         * Fetch an existing unique
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance
         * using the unique (non-handle) keys.
         */
        public NotifyListUserMapping fetch
            (BaseUser user,
             BaseIssue sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Issue form of the throwing fetch, delegating to fetchIfExists.
            final NotifyListUserMapping obj = fetchIfExists(user, sourceObject, session );

            if (null == obj) {
                throw new NoSuchElementException
                        ("NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject);
            }
            else {
                return obj;
            }
        }

        /**
         * Fetch a copy of one version of an existing unique
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance
         * using the unique (non-handle) keys.
         */
        public NotifyListUserMapping fetch
            (BaseUser user,
             BaseIssue sourceObject,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            // Issue form of the point-in-time fetch.
            final NotifyListUserMapping obj =
                fetchIfExists(user, sourceObject, pointInTime, session );

            if (null == obj) {
                throw new NoSuchElementException
                        ("NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject
                        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Fetch an existing unique
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance
         * using the parent interface and unique (non-handle) keys.
         */
        public NotifyListUserMapping fetchOrCreate
            (User user,
             Issue sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {

            // Issue form of fetchOrCreate, with the same fetch-then-create rule.
            NotifyListUserMappingImpl result =
                (NotifyListUserMappingImpl) fetchIfExists
                ( user, sourceObject, session );

            if (null == result) {
                result = basicCreate(user, sourceObject, session);
                ((BaseNotifyListUserMappingImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Fetch an copy of one version of an existing unique or null if absent
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance using the unique (non-handle) keys.
         */
        public NotifyListUserMapping fetchIfExists
            (BaseUser user,
             BaseIssue sourceObject,
             PersistenceSession session)
            throws OpRiskException
        {
            // Current lookup by user and issue handles, with the same result-count rules.
            final NotifyListUserMappingQueryVariable selfVar =
                new NotifyListUserMappingQueryVariable ("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
constraints.add(Query.equalTo(selfVar.sourceObject,sourceObject.getHandle()));

            final NotifyListUserMappingQuery query =
                new NotifyListUserMappingQuery (selfVar, constraints);
            final BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NotifyListUserMapping) results.get(0);
                }
                catch (ClassCastException exc) {
                    throw new OpRiskFrameworkError(exc);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject);
            }
        }

        /**
         * Fetch a copy of one version of an existing unique or null if absent
         * <a href="NotifyListUserMappingImpl.html">NotifyListUserMapping</a>
         * instance using the unique (non-handle) keys.
         *  Returns <code>null</code> if no object corresponding
         * to the given unique keys existed at the specified point in time.  The
         * returned version may or may not be the latest object according to the
         * database, in that it may include corrective data from after
         * <code>pointInTime</code>.
         */
        public NotifyListUserMapping fetchIfExists
            (BaseUser user,
             BaseIssue sourceObject,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            final NotifyListUserMappingQueryVariable selfVar =
                new NotifyListUserMappingQueryVariable ("t_h_i_s");
            // Point-in-time lookup for an issue through an audit query.
            final java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
constraints.add(Query.equalTo(selfVar.sourceObject,sourceObject.getHandle()));

            final NotifyListUserMappingQuery query =
                new NotifyListUserMappingQuery (selfVar, constraints);
            final BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (NotifyListUserMapping) results.get(0);
                }
                catch (ClassCastException exc) {
                    throw new OpRiskFrameworkError(exc);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one NotifyListUserMapping with user = " + user + " sourceObject = " + sourceObject);
            }
        }

            /**
         * Create a new handle to an NotifyListUserMapping object from its string form.
         */
        public NotifyListUserMappingHandle
            createHandle(String handleString)
            throws OpRiskException
        {
            // Parses the string form of a handle, the inverse of getHandleString.
            return NotifyListUserMappingHandle.create(handleString);
        }

        /**
         * Create a new handle to an NotifyListUserMapping object from its string form.
         */
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            // Returns the same parsed handle, typed as the generic Handle for callers that do not
            // know the mapping type.
            return createHandle(handleString);
        }

        /**
         * Perform a query that returns a list of
         * NotifyListUserMapping objects as a result.
         */
        public BusinessObjectList query
            (NotifyListUserMappingQuery query,
             PersistenceSession session)
            throws OpRiskException
        {
            // Passes the query's baseQuery and the mapping factory to the strategy, which builds
            // the result objects; a factory factory that is not a MonitorFactory becomes
            // OpRiskFrameworkError.
            final PersistenceStrategy strategy
                = session.getStrategy();
            try {
                return strategy.query
                    (query.baseQuery,
                     ((MonitorFactory)
                      (strategy.getFactoryFactory())).getNotifyListUserMappingFactory(),
                     session);
            }
            catch (ClassCastException exc) {
                throw new OpRiskFrameworkError(exc);
            }
        }

        /**
         * Perform a query that returns a list of
         * NotifyListUserMapping objects as a result. This is used for temporal
         * queries. It is not much different than the regular query method, but the
         * result may contain duplicate key fields, as multiple versions can be returned.
         */
        public BusinessObjectList auditQuery
            (NotifyListUserMappingQuery query,
             PersistenceSession session)
            throws OpRiskException
        {
            // Same as query but through the strategy's auditQuery, which the point-in-time lookups
            // and fetchLatestIfExists use to see closed versions as well.
            final PersistenceStrategy strategy
                = session.getStrategy();
            try {
                return strategy.auditQuery
                    (query.baseQuery,
                     ((MonitorFactory)
                      (strategy.getFactoryFactory())).getNotifyListUserMappingFactory(),
                     session);
            }
            catch (ClassCastException exc) {
                throw new OpRiskFrameworkError(exc);
            }
        }

        /**
         * Delete all notify_list_user_mappings that are the results of the given query.
         */
        public void delete(NotifyListUserMappingQuery query,
                           String reasonTxt,
                           PersistenceSession session)
            throws OpRiskException
        {
            // Takes one DateTimeUtils.now() value for the whole batch, so every deletion in it
            // starts from the same instant.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(NotifyListUserMappingQuery query,
                    String reasonTxt,
                    Timestamp t,
                    PersistenceSession session)
            throws OpRiskException
        {
            // Runs the query first, then deletes each result through the timed delete overload,
            // which does not call can(Do.DELETE). Each mapping creates and saves its own
            // ChangeReason. A result that is not a BaseNotifyListUserMappingImpl throws
            // ClassCastException after earlier results were already processed.
            final BusinessObjectList objects = query(query, session);
            final Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseNotifyListUserMappingImpl obj
                    = (BaseNotifyListUserMappingImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        
        /**
         * Get the Java <CODE>Class</CODE> corresponding to the returned interface of
         * instances obtained from the <CODE>object</CODE> variable.
         */
        public Class getBusinessObjectInterface() {
            // Returns the interface rather than an implementation class, matching what callers
            // receive from the object variable.
            return NotifyListUserMapping.class;
        }
        
        /**
         * Builds a new info object on every call.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new NotifyListUserMappingObjectInfo();
        }
        
        /**
         * Information about fields and methods of <code>NotifyListUserMapping</code>.
         */
        protected static class NotifyListUserMappingObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
        public NotifyListUserMappingObjectInfo() {
        }

        public BusinessObject.ClassObject getClassObject() {
            return BaseNotifyListUserMapping.object;
        }

       /**
        * Names the XML resource that customizes this object's metadata.
        */
       public String getCustomizingResourceName() {
            return "NotifyListUserMappingCustomizations.xml";
        }

        /**
         * Default display name, paired with the resource key from getDisplayNameKey.
         */
        public String getDisplayNameResource() {
            return "Notify List User Mapping";
        }

        public String getDisplayNameKey() {
            return "notifyListUserMapping.displayName.txt";
        }

        /**
         * Adds descriptors for two fields, dismissedFlg and user, whose getters and setters are
         * found by reflection. Renaming getDismissedFlg(PersistenceSession),
         * setDismissedFlg(Boolean), getUser(PersistenceSession) or setUser(BaseUser) makes
         * getMethod throw NoSuchMethodException here.
         */
        public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

            // generate field descriptors for direct fields
            // dismissedFlg
            fieldDescriptors.add(createFieldDescriptor("dismissedFlg",
                               NotifyListUserMapping.class.getMethod("getDismissedFlg",
                                                         PersistenceSession.class),
                               NotifyListUserMapping.class.getMethod("setDismissedFlg",
                                                          Boolean.class),
                               "Is Dismissed",
                               "notifyListUserMapping.field.dismissedFlg.displayName.txt",
                               0,  
                               false,  
                               true,   
                               false,  
                               true,   
                               0,
                               null,
                               false,
                               new String[0]));

            // generate field descriptors for object (non-list) references
            // user
            fieldDescriptors.add(createFieldDescriptor("user",
                               NotifyListUserMapping.class.getMethod("getUser",
                                                         PersistenceSession.class),
                               NotifyListUserMapping.class.getMethod("setUser",
                                                          BaseUser.class),
                               "User",
                               "notifyListUserMapping.field.user.displayName.txt",
                               0,  
                               false,  
                               false,   
                               true,  
                               true,   
                               0,
                               null,
                               false,
                               new String[0]));

        }



        /**
         * Adapts a generic NewObjectQuery by wrapping it in a NotifyListUserMappingQuery and
         * running it through the typed query method.
         */
        public BusinessObjectList query(NewObjectQuery query,
                                          PersistenceSession session)
            throws OpRiskException
        {
            return NotifyListUserMapping.object.query
                    (new NotifyListUserMappingQuery(query), session);
        }

        /**
         * The query that matches every mapping, taken from the ALL constant's base query.
         */
        public NewObjectQuery getUniversalQuery() {
            return BaseNotifyListUserMapping.ALL.baseQuery;
        }
        }

    } // end class ClassObjectImpl

    /**
     * Returns a query input descriptor corresponding to the NOTIFY_LIST_USER_L
     * database entry.  This is almost always accessed as <code>object.getInputDescriptor()</code>.
     *
     * <h4>Note</h4>
     * This method is mostly useful for people who know what they are doing.
     */
    public static QueryInputDescriptor
        getInputDescriptor(String alias)
    {
        // Builds a new descriptor on every call; the alias qualifies column references, such as
        // those getOutputDescriptors builds with the same alias.
        return new TableInputDescriptor
            ("NOTIFY_LIST_USER_L", alias);
    }

    /**
     * Returns a query input descriptor corresponding to the NOTIFY_LIST_USER table.
     * This is almost always accessed <code>object.getAuditInputDescriptor()</code>.
     *
     * <h4>Note</h4>
     * This method is mostly useful for people who know what they are doing.
     */
    public static QueryInputDescriptor
        getAuditInputDescriptor(String alias)
    {
        // Descriptor for NOTIFY_LIST_USER, which the javadoc ties to audit access, under the given
        // alias.
        return new TableInputDescriptor
            ("NOTIFY_LIST_USER", alias);
    }

    /**
     * Returns the NOTIFY_LIST_USER pointer tag;
     */
    public String getPointerTag() {
        // Must equal ClassObjectImpl.getPointerTag; both return NOTIFY_LIST_USER.
        return "NOTIFY_LIST_USER";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors
        (String alias)
    {
        // Produces eight outputs, each pairing a logical name with a column under the alias: four
        // data and key columns, then four versioning columns. For example recordVersionNumber
        // reads RECORD_VERSION_NO and changeReason reads CHANGE_REASON_RK, so renaming a column
        // means editing its entry here.
        final java.util.List<QueryOutputDescriptor> result
            = new java.util.ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor
                   ("dismissedFlg",
                    new ColRefExpression
                    (new ColRef
                     (alias, "DISMISSED_FLG"))));
 result.add(new QueryOutputDescriptor
                   ("userRk",
                    new ColRefExpression
                    (new ColRef
                     (alias, "USER_RK"))));
 result.add(new QueryOutputDescriptor
                   ("sourceObjectNm",
                    new ColRefExpression
                    (new ColRef
                     (alias, "SOURCE_OBJECT_NM"))));
 result.add(new QueryOutputDescriptor
                   ("sourceObjectRk",
                    new ColRefExpression
                    (new ColRef
                     (alias, "SOURCE_OBJECT_RK"))));
 
        result.add(new QueryOutputDescriptor
                   ("recordVersionNumber",
                    new ColRefExpression
                    (new ColRef
                     (alias, "RECORD_VERSION_NO"))));
 result.add(new QueryOutputDescriptor
                   ("validFrom",
                    new ColRefExpression
                    (new ColRef
                     (alias, "VALID_FROM_DTTM"))));
 result.add(new QueryOutputDescriptor
                   ("validTo",
                    new ColRefExpression
                    (new ColRef
                     (alias, "VALID_TO_DTTM"))));
 result.add(new QueryOutputDescriptor
                   ("changeReason",
                    new ColRefExpression
                    (new ColRef
                     (alias, "CHANGE_REASON_RK"))));
 
        return result;
    }

    /**
     * Return a list of expressions for the NOTIFY_LIST_USER key fields.
     *
     * <h4>Note</h4>
     * This method is mostly useful for people who know what they are doing.
     */
    public static java.util.List<Expression> getKeyReferences
        (String alias, boolean includeTag)
    {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        // With includeTag the list starts with the class object's tag as a string literal,
        // followed by the three key columns. For example alias m with includeTag true gives four
        // expressions: the tag, m.USER_RK, m.SOURCE_OBJECT_NM and m.SOURCE_OBJECT_RK.
        if (includeTag) {
            result.add(new LiteralExpression
                       (new StringLit(NotifyListUserMapping.object.getPointerTag())));
        }
        
        result.add(new ColRefExpression(new ColRef(alias, "USER_RK")));
result.add(new ColRefExpression(new ColRef(alias, "SOURCE_OBJECT_NM")));
result.add(new ColRefExpression(new ColRef(alias, "SOURCE_OBJECT_RK")));

        return result;
    }

    /**
     * Returns NOTIFY_LIST_USER key values in this object as a list of expressions.
     *
     * <h4>Note</h4>
     * This method is mostly useful for people who know what they are doing.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        // Keeps the same order as getKeyReferences, so the two lists can be paired position by
        // position. For example user key 42 linked to assessment 7 gives 42, ASSESSMENT, 7, after
        // the tag when includeTag is true.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(NotifyListUserMapping.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(persistor.getUserRk())));
result.add(new LiteralExpression(new StringLit(persistor.getSourceObjectNm())));
result.add(new LiteralExpression(new LongLit(persistor.getSourceObjectRk())));

        return result;
    }

    /**
     * Return a handle to this object.
     */
    public NotifyListUserMappingHandle getHandle() {
        // Builds a new handle from this object on every call; getHandleString returns its string
        // form, which createHandle parses back.
        return (new NotifyListUserMappingHandle(this));
    }

    /**
     * Return a string representation of the handle for this object.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    public UserHandle getUserHandle() {
        if (null == persistor.getUserRk()) { return null; }
        // Returns null when no user is set; otherwise builds a handle from the stored key alone,
        // with null as the first argument.
        return (new UserHandle(null, persistor.getUserRk()));
    }

    public TaggedPointerHandle getUserTaggedPointerHandle() {
        if (null == persistor.getUserRk()) { return null; }
        // Tagged form of the same user reference, using the user class object's tag.
        return new TaggedPointerHandle
            (User.object.getPointerTag(),
             persistor.getUserRk());
    }
    public TaggedPointerHandle getSourceObjectHandle() {
        // A null key gives null even if a tag is stored, matching getSourceObject; the stored tag
        // is passed through as it is.
        if (null == persistor.getSourceObjectRk()) { return null; }
        return new TaggedPointerHandle
            (persistor.getSourceObjectNm(),
             persistor.getSourceObjectRk());
    }
    public TaggedPointerHandle getSourceObjectTaggedPointerHandle() {
        // Returns the same handle as getSourceObjectHandle.
        return getSourceObjectHandle();
    }


    /* ----- INFRASTRUCTURE FIELDS -- DO NOT INCLUDE IN FORMS OR EXTERNAL I/O ----- */

    // get a copy of the latest saved version of object from the database
    // (basically strips off any local modifications)
    // this is the version that we do an update on.
    protected BaseNotifyListUserMappingImpl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException
    {
        // Finds the newest stored version of this key with two audit queries: first the largest
        // record version number among rows equal to this mapping, then the row carrying that
        // number. For example stored versions 1, 2 and 3 give max 3 and then the version-3 row,
        // whether it is live or already closed by a delete.
        try {

        // request latest version
        final NotifyListUserMappingQueryVariable selfVar = new NotifyListUserMappingQueryVariable("t_h_i_s");
        final AggregateValueQuery q = new AggregateValueQuery
            (new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
             new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
        // The aggregate runs through the strategy field; a null maxVersion means no version of
        // this key was ever stored.
        final Map valueMap = strategy.auditQuery(q, session);
        final Integer version;
        try {
            version = (Integer) valueMap.get("maxVersion");
        }
        catch (ClassCastException exc) {
            throw new OpRiskFrameworkError(exc);
        }
        // if the object doesn't exist, then the request version will be null
        if (null == version) {
            return null;
        }

        final NotifyListUserMappingQuery query = new NotifyListUserMappingQuery
            (selfVar,
             new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
              Query.equalTo(selfVar.recordVersionNumber, version))));

        // A second row with the same key and version means duplicated audit data and raises
        // PersistenceException listing the three key values.
        final BusinessObjectList results = NotifyListUserMapping.object.auditQuery(query, session);
        if (results.size() == 1) {
            return (BaseNotifyListUserMappingImpl) results.get(0);
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            throw new PersistenceException("more than one NotifyListUserMapping with userRk = "
                                + persistor.getUserRk() + " sourceObjectNm = " + persistor.getSourceObjectNm() + " sourceObjectRk = " + persistor.getSourceObjectRk());
        }

        }
        catch (ClassCastException exc) {
            throw new OpRiskFrameworkError(exc);
        }
    }



    public void save(String reasonTxt,
                     PersistenceSession session)
        throws OpRiskException
    {
        // Fresh objects need CREATE permission and saved ones UPDATE, decided by isFresh before
        // anything is written; the session's user appears in the error message.
        if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException
                ("PermissionsException.noSavePermission.message.fmt.txt",
                 new Object[] { session.getUser() });
        }

        // Stamps the save with the current time; the protected overload does the work and makes no
        // further permission check.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void save(final boolean lockableChildrenDoSimpleSave,
                        final String reasonTxt,
                        final Timestamp t,
                        PersistenceSession session)
        throws OpRiskException
    {
        try {
        // A ChangeReason holding subject, time, reason text and editor is created and saved first,
        // before the hooks and before the rollback copy, so it lies outside the persistor restore
        // below. The session's user must be a User, or OpRiskFrameworkError is thrown.
        final ChangeReason r = ChangeReason.object.create(session);

        // The subject is the source object's tagged handle, not this mapping's own handle.
        r.setSubject(getSourceObjectHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } 
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);


        // Pre-save hooks run before the rollback copy is taken, so their changes are both saved
        // and kept by a restore after a later failure.
        final BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();

        //
        // pre-save hooks
        //
        co.runPreSaveHooks(this, session);


        // make a rollback copy because of the audit trail
        final NotifyListUserMappingPersistor preSavePersistor =
            (NotifyListUserMappingPersistor) persistor.clone();

        // Any failure inside this block swaps in preSavePersistor, the clone taken before any
        // version or validity field changed, so a failed save leaves the object as it stood after
        // the pre-save hooks.
        try {
            // determine if we need to update the database
            if (persistor.isDirty() || isFresh()) {

                // Only dirty or fresh objects reach the database; a clean saved object goes
                // straight to the post-save hooks. priorVersion is the newest stored version of
                // this key, whether live or closed.
                final BaseNotifyListUserMappingImpl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                final int version;
                final Timestamp adjustedSaveTime;

                // one last check to determine if this object turns out to be
                // an update to an existing object
                if (isFresh()) {
                    // A fresh object with no stored history uses local version 0, giving stored
                    // version 1, and keeps the requested time t.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        // A fresh object whose key is still live in the database would duplicate
                        // it, so the save is refused.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching NotifyListUserMapping already exists in the database.");
                        }
                        // A fresh object whose key was stored and later deleted continues its
                        // numbering: for example a last closed version of 5 gives a new version 6,
                        // with the start time adjusted by the strategy against that version's
                        // validFrom.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter
                            (t, priorVersion.persistor.getValidFrom());
                    }
                }

                // this is an update
                else {

                    // since there's no way to reconstruct an object
                    // that has been deleted with a live reference,
                    // we will also get null from saving an old version
                    // of a once-deleted element here
                    if (null == priorVersion) {
                        // An update needs a stored version to replace; finding none means the
                        // stored history of this key does not match this object.
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of NotifyListUserMapping where one was expected");
                    }

                    final NotifyListUserMappingPersistor priorPersistor =
                        priorVersion.persistor;


                    // save old persistor
                    if (priorVersion.isLive()
                        && priorPersistor.getRecordVersionNumber()
                           .equals(persistor.getRecordVersionNumber()))
                    {
                        // This block holds the optimistic check: the prior version must be live
                        // and carry the same version number this object was loaded with. For
                        // example, two editors load version 3; the first save stores 4, so the
                        // second finds 4 against its 3 and gets StaleSaveException.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter
                            (t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior version is written with its new end time and reason using the
                        // true flag, then removed through strategy.delete. The new version
                        // inserted below starts at the same adjusted time the old one now ends, so
                        // the two meet without a gap.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                    }

                    // some may interpret this as a "one last chanced snuffed!"
                    // usually caused by someone changing currently saved
                    // object while another person was trying to modify it
                    else {
                        // Reached when the stored version was deleted or saved again since this
                        // object was loaded.
                        throw new StaleSaveException
                            ("The prior NotifyListUserMapping is no longer available to replace.");
                    }

                    // set persistor to current version
                    version = persistor.getRecordVersionNumber();
                }

                // do an insert
                persistor.setRecordVersionNumber(new Integer(version + 1));
                // The new version starts at the adjusted time, stays open through
                // DateTimeUtils.future() so isLive becomes true, and has no change reason until a
                // later save or delete closes it.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The version is inserted twice: first with the true flag, then with the false
                // flag into the live table. setDirty(true) sits between the two so the second
                // insert sees the persistor as dirty whatever the first insert did to the flag.
                strategy.insert(persistor, true, session);

                // insert into live table too
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            //
            // post-save hooks
            //
            additionalCache.clear();
            // The cache is cleared just before the post-save hooks, so they see no values computed
            // before this save; the hooks run even when nothing needed writing.
            co.runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            // Restores the pre-save copy, including its old version number and validity fields,
            // then rethrows the same exception.
            persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        }
        catch (Throwable exc) {
            // Passes every throwable on unchanged through rethrow, so a checked OpRiskException
            // leaves the method exactly as it was thrown.
            throw rethrow(exc);
        }
    }

    /**
     * Same save sequence, but driven by a caller-supplied change reason: its save time replaces
     * now(), its key is written to the replaced version, and no ChangeReason is created or saved
     * here. Several objects can therefore be saved under one reason and one timestamp.
     */
    public void save(final AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {

        try {
        final Timestamp t = r.getSaveDttm();


        final BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();

        //
        // pre-save hooks
        //
        co.runPreSaveHooks(this, session);


        // make a rollback copy because of the audit trail
        final NotifyListUserMappingPersistor preSavePersistor =
            (NotifyListUserMappingPersistor) persistor.clone();

        try {
            // determine if we need to update the database
            if (persistor.isDirty() || isFresh()) {

                // Same versioning rules as the other save: a fresh object with history continues
                // its numbering, a fresh object with a live match fails, and an update requires
                // the loaded version to still be live.
                final BaseNotifyListUserMappingImpl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                final int version;
                final Timestamp adjustedSaveTime;

                // one last check to determine if this object turns out to be
                // an update to an existing object
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching NotifyListUserMapping already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter
                            (t, priorVersion.persistor.getValidFrom());
                    }
                }

                // this is an update
                else {

                    // since there's no way to reconstruct an object
                    // that has been deleted with a live reference,
                    // we will also get null from saving an old version
                    // of a once-deleted element here
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of NotifyListUserMapping where one was expected");
                    }

                    final NotifyListUserMappingPersistor priorPersistor =
                        priorVersion.persistor;


                    // save old persistor
                    if (priorVersion.isLive()
                        && priorPersistor.getRecordVersionNumber()
                           .equals(persistor.getRecordVersionNumber()))
                    {
                        adjustedSaveTime = session.getStrategy().closestTimeAfter
                            (t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                    }

                    // some may interpret this as a "one last chanced snuffed!"
                    // usually caused by someone changing currently saved
                    // object while another person was trying to modify it
                    else {
                        throw new StaleSaveException
                            ("The prior NotifyListUserMapping is no longer available to replace.");
                    }

                    // set persistor to current version
                    version = persistor.getRecordVersionNumber();
                }

                // do an insert
                persistor.setRecordVersionNumber(new Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);

                // insert into live table too
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            //
            // post-save hooks
            //
            additionalCache.clear();
            co.runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        }
        catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    /**
     * Equivalent to persistor.isDirty() || isFresh(), so an unsaved object always counts as dirty,
     * even with no field changes.
     */
    public boolean isDirty()  {
        if (!persistor.isDirty() && !isFresh()) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Returns the persistor's own list of dirty fields.
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * The mapping has no child objects, so this returns the very list getDirtyFields returns.
     */
    public List getDirtyFieldsIncludingChildren()  {
        final List result = getDirtyFields();
        return result;
    }


    /**
     * Freshness depends only on validTo being null; once a save or delete sets validTo, the object
     * is no longer fresh.
     */
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }

    /**
     * Live means validTo equals DateTimeUtils.future() exactly; a version closed by a save or
     * delete has a real end time and is neither live nor fresh.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(
            persistor.getValidTo());
    }

    public void delete(String reasonTxt,
                       PersistenceSession session)
        throws OpRiskException
    {
        // Requires DELETE permission, then deletes as of the current time.
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException
                ("PermissionsException.noDeletePermission.message.fmt.txt",
                 new Object[] { session.getUser() });
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, final Timestamp t, final PersistenceSession session)
        throws OpRiskException
    {
        // As in save, a ChangeReason is created and saved first, with the source object's handle
        // as subject and the session's user as editor.
        final ChangeReason r = ChangeReason.object.create(session);

        r.setSubject(getSourceObjectHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } 
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Stores the reason key on the persistor so the closed version records why it ended.
        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave must be read before validTo is set below, because setting it makes isFresh false.
        // A fresh object is only marked closed in memory, and nothing is written for it.
        final boolean doSave = ! isFresh();

        // The end time is the strategy's closestTimeAfter of t and this version's validFrom, the
        // same adjustment save uses.
        final Timestamp adjustedSaveTime =  session.getStrategy().closestTimeAfter
            (t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {

            // Writes the closed version with the true flag and then removes it through
            // strategy.delete, the same pair of calls save uses to retire a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    public void delete(final AbstractChangeReason r, final PersistenceSession session)
        throws OpRiskException
    {
        // Takes the time and key from the given reason and creates no ChangeReason; otherwise it
        // follows the same steps as the timed overload.
        final Timestamp t = r.getSaveDttm();

        persistor.setChangeReason(r.getChangeReasonRk());

        final boolean doSave = ! isFresh();

        final Timestamp adjustedSaveTime =  session.getStrategy().closestTimeAfter
            (t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {

            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    // rethrows any throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased at run time, the cast is unchecked and the original throwable is
        // thrown as it is, with the caller inferring an unchecked T. The RuntimeException return
        // type only lets callers write throw rethrow(exc) so the compiler sees that path end; the
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * Typed view over a raw iterator: next casts each element to NotifyListUserMapping and throws
     * ClassCastException if the underlying list holds anything else. The constructor is
     * package-private, so instances come from Ls.iterator.
     */
    public static class It
    {
        final private Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() { return this.it.hasNext(); }

        public NotifyListUserMapping next() {
            return (NotifyListUserMapping) this.it.next();
        }

        /**
         * Removes the last element returned, from the list behind this iterator, following
         * Iterator.remove.
         */
        public void remove() { this.it.remove(); }

        public int hashCode() {
            return this.getClass().hashCode()
                + ( (null == it) ? 0 : it.hashCode() );
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof It)) {
                return false;
            }
    
            final It o = (It) other;
            return (null == this.it) ?
                   (null == o.it) : this.it.equals(o.it);
        }
    }

    /**
     * Typed list of mappings backed by a raw ArrayList. Every add takes a NotifyListUserMapping
     * and the iterator-based addAll checks element types, so get can cast; equality and hash
     * follow the contained list.
     */
    public static class Ls {
        private final List ls;

        /**
         * The fixed-arity constructors for up to twelve items add them in argument order through
         * add, which checks nothing beyond the parameter type.
         */
        public Ls() { ls = new ArrayList(); }
        public Ls(NotifyListUserMapping item0)
        {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(NotifyListUserMapping item0,
                  NotifyListUserMapping item1)
        {
            ls = new ArrayList();
            add(item0); add(item1);
        }

        public Ls(NotifyListUserMapping item0,
                  NotifyListUserMapping item1,
                  NotifyListUserMapping item2)
        {
            ls = new ArrayList();
            add(item0); add(item1); add(item2);
        }

        public Ls(NotifyListUserMapping item0,
                  NotifyListUserMapping item1,
                  NotifyListUserMapping item2,
                  NotifyListUserMapping item3)
        {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3);
        }

        public Ls(NotifyListUserMapping item0,
                  NotifyListUserMapping item1,
                  NotifyListUserMapping item2,
                  NotifyListUserMapping item3,
                  NotifyListUserMapping item4)
        {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3);
            add(item4);
        }

        public Ls(NotifyListUserMapping item0,
                  NotifyListUserMapping item1,
                  NotifyListUserMapping item2,
                  NotifyListUserMapping item3,
                  NotifyListUserMapping item4,
                  NotifyListUserMapping item5)
        {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3);
            add(item4); add(item5);
        }

        public Ls(NotifyListUserMapping item0,
                  NotifyListUserMapping item1,
                  NotifyListUserMapping item2,
                  NotifyListUserMapping item3,
                  NotifyListUserMapping item4,
                  NotifyListUserMapping item5,
                  NotifyListUserMapping item6)
        {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3);
            add(item4); add(item5); add(item6);
        }

        public Ls(NotifyListUserMapping item0,
                  NotifyListUserMapping item1,
                  NotifyListUserMapping item2,
                  NotifyListUserMapping item3,
                  NotifyListUserMapping item4,
                  NotifyListUserMapping item5,
                  NotifyListUserMapping item6,
                  NotifyListUserMapping item7)
        {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3);
            add(item4); add(item5); add(item6); add(item7);
        }

        public Ls(NotifyListUserMapping item0,
                  NotifyListUserMapping item1,
                  NotifyListUserMapping item2,
                  NotifyListUserMapping item3,
                  NotifyListUserMapping item4,
                  NotifyListUserMapping item5,
                  NotifyListUserMapping item6,
                  NotifyListUserMapping item7,
                  NotifyListUserMapping item8)
        {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3);
            add(item4); add(item5); add(item6); add(item7);
            add(item8);
        }

        public Ls(NotifyListUserMapping item0,
                  NotifyListUserMapping item1,
                  NotifyListUserMapping item2,
                  NotifyListUserMapping item3,
                  NotifyListUserMapping item4,
                  NotifyListUserMapping item5,
                  NotifyListUserMapping item6,
                  NotifyListUserMapping item7,
                  NotifyListUserMapping item8,
                  NotifyListUserMapping item9)
        {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3);
            add(item4); add(item5); add(item6); add(item7);
            add(item8); add(item9); 
        }

        public Ls(NotifyListUserMapping item0,
                  NotifyListUserMapping item1,
                  NotifyListUserMapping item2,
                  NotifyListUserMapping item3,
                  NotifyListUserMapping item4,
                  NotifyListUserMapping item5,
                  NotifyListUserMapping item6,
                  NotifyListUserMapping item7,
                  NotifyListUserMapping item8,
                  NotifyListUserMapping item9,
                  NotifyListUserMapping item10)
        {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3);
            add(item4); add(item5); add(item6); add(item7);
            add(item8); add(item9); add(item10);
        }

        public Ls(NotifyListUserMapping item0,
                  NotifyListUserMapping item1,
                  NotifyListUserMapping item2,
                  NotifyListUserMapping item3,
                  NotifyListUserMapping item4,
                  NotifyListUserMapping item5,
                  NotifyListUserMapping item6,
                  NotifyListUserMapping item7,
                  NotifyListUserMapping item8,
                  NotifyListUserMapping item9,
                  NotifyListUserMapping item10,
                  NotifyListUserMapping item11)
        {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3);
            add(item4); add(item5); add(item6); add(item7);
            add(item8); add(item9); add(item10); add(item11);
        }

        /**
         * Copies the given list's elements after type-checking each one; the first element that is
         * not a mapping stops the copy with IllegalArgumentException, after the elements before it
         * were already added.
         */
        public Ls(List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        public Ls(Ls ls) { this(); addAll(ls); }
        public Ls(It it) { this(); addAll(it); }
        /**
         * Keeps the given list without copying it; the int argument only tells this signature
         * apart from the copying Ls(List) constructor, and subList relies on that.
         */
        private Ls(final int ignore, List ls) { this.ls = ls; }

        public String toString() { return this.ls.toString(); }

        public int size() { return this.ls.size(); }
        public boolean isEmpty() { return this.ls.isEmpty(); }
        public boolean containsAll(Collection c)
            { return this.ls.containsAll(c); }
        public boolean removeAll(Collection c)
            { return this.ls.removeAll(c); }
        public boolean retainAll(Collection c)
            { return this.ls.retainAll(c); }
        public void clear() { this.ls.clear(); }

        public boolean add(NotifyListUserMapping item)
        {
            return this.ls.add(item);
        }

        public boolean remove(NotifyListUserMapping item)
        {
            return this.ls.remove(item);
        }

        public NotifyListUserMapping get(int i)
        {
            return (NotifyListUserMapping) this.ls.get(i);
        }

        public NotifyListUserMapping set(int i, NotifyListUserMapping item)
        {
            return (NotifyListUserMapping) this.ls.set(i, item);
        }

        public void add(int i, NotifyListUserMapping item)
        {
            this.ls.add(i, item);
        }

        public NotifyListUserMapping remove(int i)
        {
            return (NotifyListUserMapping) this.ls.remove(i);
        }

        public int indexOf(NotifyListUserMapping item)
        {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(NotifyListUserMapping item)
        {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(NotifyListUserMapping item)
        {
            return this.ls.contains(item);
        }

        public void addAll(List other)
        {
            final Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(Ls other)
        {
            final It it = other.iterator();
            addAll(it);
        }

        public void addAll(Iterator it)
        {
            while (it.hasNext()) {
                final Object obj = it.next();

                // Per-element type check; the exception names the offending object and its class.
                if (! (obj instanceof NotifyListUserMapping)) {
                    throw new IllegalArgumentException
                        ("attempt to add object " + obj + " of type "
                         + obj.getClass());
                }

                add((NotifyListUserMapping) obj);
            }
        }

        /**
         * Needs no type check, because It.next already casts each element.
         */
        public void addAll(It it)
        {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public It iterator()
        {
            return new It(this.ls.iterator());
        }

        public Ls subList(int i, int j)
        {
            // The result wraps the ArrayList subList view directly, so adding, removing or setting
            // through it changes this list, and structural changes made to this list afterwards
            // invalidate the view as List.subList specifies.
            return new Ls(0, this.ls.subList(i, j));
        }

        /**
         * Class hash plus the list's hash; since an ArrayList hash depends on its elements,
         * changing the contents changes this value.
         */
        public int hashCode() {
            return this.getClass().hashCode()
                + ((null == ls) ? 0 : ls.hashCode());
        }

        /**
         * Equal when the other object is an Ls whose list equals this one element by element.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ls)) {
                return false;
            }

            final Ls o = (Ls) other;
            return (null == this.ls) ? (null == o.ls) : this.ls.equals(o.ls);
        }
    }
}
