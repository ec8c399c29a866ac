package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Base implementation of a test definition persistent object.
 * Deleting a test definition cascades to its child records, clears the
 * caches and closes off the validity period. The class also holds two
 * small type-safe collection wrappers.
 */
public abstract class BaseTestDefinitionImpl extends AreaMappedValidatableObjectImpl implements BaseTestDefinition {

    /**
     * The persistor representing the object in the database.
     */
    private TestDefinitionPersistor persistor;

    /**
     * The persistence strategy used to access the persistence store.
     */
    private PersistenceStrategy strategy;

    /**
     * Deletes this persistent object as at the specified time.
     * 
     * @param reasonTxt
     *            the text describing the reason for deleting this object
     * @param saveTime
     *            the time of deletion of this persistent object
     * @param session
     *            the active persistence session
     * @throws OpRiskException
     *             if there is an error in deleting this object
     */
    protected void delete(String reasonTxt, Timestamp saveTime, PersistenceSession session) throws OpRiskException {
        // Each call to this overload creates its own change reason. It records this object as
        // subject, plus the save time, reason text and editor.
        ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(saveTime);
        changeReason.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type ends the deletion here with
            // OpRiskFrameworkError, before the change reason is saved and before any child is
            // touched.
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The change reason is saved before the cascade starts. The same object is then passed to
        // the hook and to most child deletes, and its key is written to this object's persistor at
        // the end, so the whole deletion is recorded against this one record.
        changeReason.save(session);
        // Children are looked up through this wrapper, but every delete call below is handed the
        // caller's session. Only the lookups go through SudoPersistenceSessionWrapper, and the
        // other delete overload keeps the same split.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The hook runs before any built-in child type is deleted. Unlike the child deletes below,
        // it receives the wrapped session.
        deleteAdditionalChildren(changeReason, sudoSession);
        BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL,
                sudoSession);
        for (Iterator ittr = attachments.iterator(); ittr.hasNext();) {
            // Each element is cast to its base implementation. An element of another type ends the
            // cascade with ClassCastException, after delete has already been called on the
            // children before it. An empty list skips the loop.
            BaseAttachmentImpl attachment = (BaseAttachmentImpl) ittr.next();
            attachment.delete(changeReason, session);
        }

        BusinessObjectList locks = getBusinessObjectLocks(BusinessObjectLock.ALL,
                sudoSession);
        for (Iterator ittr = locks.iterator(); ittr.hasNext();) {
            BaseBusinessObjectLockImpl lock = (BaseBusinessObjectLockImpl) ittr.next();
            // Locks use the text-and-time overload instead of changeReason. They get the same
            // reason text and save time but are not handed this change reason object. Issue links,
            // preferences, group mappings and recent tests below are deleted the same way.
            lock.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList pointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                sudoSession);
        for (Iterator ittr = pointMappings.iterator(); ittr.hasNext();) {
            BaseDimensionalPointMappingImpl pointMapping = (BaseDimensionalPointMappingImpl) ittr.next();
            pointMapping.delete(changeReason, session);
        }

        BusinessObjectList comments = getGenericCommentsForCache(GenericComment.ALL,
                sudoSession);
        for (Iterator ittr = comments.iterator(); ittr.hasNext();) {
            BaseGenericCommentImpl comment = (BaseGenericCommentImpl) ittr.next();
            comment.delete(changeReason, session);
        }

        BusinessObjectList linkedItems = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,
                sudoSession);
        for (Iterator ittr = linkedItems.iterator(); ittr.hasNext();) {
            BaseIssueLinkedItemMappingImpl linkedItem = (BaseIssueLinkedItemMappingImpl) ittr.next();
            linkedItem.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL,
                sudoSession);
        for (Iterator ittr = validationStages.iterator(); ittr.hasNext();) {
            BaseObjectValidationStageImpl validationStage = (BaseObjectValidationStageImpl) ittr.next();
            validationStage.delete(changeReason, session);
        }

        BusinessObjectList preferences = getPreferences(Preference.ALL,
                sudoSession);
        for (Iterator ittr = preferences.iterator(); ittr.hasNext();) {
            BasePreferenceImpl preference = (BasePreferenceImpl) ittr.next();
            preference.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList validationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL,
                sudoSession);
        for (Iterator ittr = validationStatuses.iterator(); ittr.hasNext();) {
            BaseUserValidationStatusImpl validationStatus = (BaseUserValidationStatusImpl) ittr.next();
            validationStatus.delete(changeReason, session);
        }

        BusinessObjectList policyMappings = getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMapping.ALL,
                sudoSession);
        for (Iterator ittr = policyMappings.iterator(); ittr.hasNext();) {
            BaseTestDefinitionToBusinessPolicyMappingImpl policyMapping = (BaseTestDefinitionToBusinessPolicyMappingImpl) ittr.next();
            policyMapping.delete(changeReason, session);
        }

        BusinessObjectList groupMappings = getTestDefinitionGroupMappings(TestDefinitionGroupMapping.ALL,
                sudoSession);
        for (Iterator ittr = groupMappings.iterator(); ittr.hasNext();) {
            BaseTestDefinitionGroupMappingImpl groupMapping = (BaseTestDefinitionGroupMappingImpl) ittr.next();
            groupMapping.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList executionContexts = getTestExecutionContextsForCache(TestExecutionContext.ALL,
                sudoSession);
        for (Iterator ittr = executionContexts.iterator(); ittr.hasNext();) {
            BaseTestExecutionContextImpl executionContext = (BaseTestExecutionContextImpl) ittr.next();
            executionContext.delete(changeReason, session);
        }

        BusinessObjectList recentTests = getRecentTests(TestPlan.ALL,
                sudoSession);
        for (Iterator ittr = recentTests.iterator(); ittr.hasNext();) {
            BaseTestPlanImpl recentTest = (BaseTestPlanImpl) ittr.next();
            recentTest.delete(reasonTxt, saveTime, session);
        }

        // Caches are cleared only after the whole cascade and before the persistor is changed, so
        // none of the child getters above runs after the clear.
        clearCaches();
        persistor.setChangeReason(changeReason.getChangeReasonRk());
        // isFresh() is read before anything is written. For a fresh object, the persistor's change
        // reason and validTo are set in memory, but nothing goes through the strategy.
        boolean doSave = !isFresh();
        // The end of the validity period comes from closestTimeAfter applied to saveTime and the
        // persistor's validFrom, not from saveTime itself. This call uses the session's strategy,
        // while the writes below use the strategy field.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update runs first, so the stored row is given the new validTo and change reason
            // before strategy.delete is applied to it.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }


    /**
     * Deletes this persistent object with a <tt>ChangeReason</tt> instead of a String object
     * as at the time specified in the <tt>ChangeReason</tt>.
     * 
     * @param changeReason
     *            the change reason recording this deletion
     * @param session
     *            the active persistence session
     * @throws OpRiskException
     *             if there is an error in deleting this object
     */
    protected void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Text and time are taken from the given change reason, which this overload neither
        // creates nor saves. The caller must pass one that already carries its save time, reason
        // text and key, because the child deletes, the end of the validity period and the
        // persistor's change reason all come from it.
        String reasonTxt = changeReason.getReasonTxt();
        Timestamp saveTime = changeReason.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Keep this cascade in step with the other delete overload: the same child types, in the
        // same order, each with the same choice of delete overload.
        deleteAdditionalChildren(changeReason, sudoSession);
        BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL,
                sudoSession);
        for (Iterator ittr = attachments.iterator(); ittr.hasNext();) {
            BaseAttachmentImpl attachment = (BaseAttachmentImpl) ittr.next();
            attachment.delete(changeReason, session);
        }

        BusinessObjectList locks = getBusinessObjectLocks(BusinessObjectLock.ALL,
                sudoSession);
        for (Iterator ittr = locks.iterator(); ittr.hasNext();) {
            BaseBusinessObjectLockImpl lock = (BaseBusinessObjectLockImpl) ittr.next();
            lock.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList pointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                sudoSession);
        for (Iterator ittr = pointMappings.iterator(); ittr.hasNext();) {
            BaseDimensionalPointMappingImpl pointMapping = (BaseDimensionalPointMappingImpl) ittr.next();
            pointMapping.delete(changeReason, session);
        }

        BusinessObjectList comments = getGenericCommentsForCache(GenericComment.ALL,
                sudoSession);
        for (Iterator ittr = comments.iterator(); ittr.hasNext();) {
            BaseGenericCommentImpl comment = (BaseGenericCommentImpl) ittr.next();
            comment.delete(changeReason, session);
        }

        BusinessObjectList linkedItems = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,
                sudoSession);
        for (Iterator ittr = linkedItems.iterator(); ittr.hasNext();) {
            BaseIssueLinkedItemMappingImpl linkedItem = (BaseIssueLinkedItemMappingImpl) ittr.next();
            linkedItem.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL,
                sudoSession);
        for (Iterator ittr = validationStages.iterator(); ittr.hasNext();) {
            BaseObjectValidationStageImpl validationStage = (BaseObjectValidationStageImpl) ittr.next();
            validationStage.delete(changeReason, session);
        }

        BusinessObjectList preferences = getPreferences(Preference.ALL,
                sudoSession);
        for (Iterator ittr = preferences.iterator(); ittr.hasNext();) {
            BasePreferenceImpl preference = (BasePreferenceImpl) ittr.next();
            preference.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList validationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL,
                sudoSession);
        for (Iterator ittr = validationStatuses.iterator(); ittr.hasNext();) {
            BaseUserValidationStatusImpl validationStatus = (BaseUserValidationStatusImpl) ittr.next();
            validationStatus.delete(changeReason, session);
        }

        BusinessObjectList policyMappings = getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMapping.ALL,
                sudoSession);
        for (Iterator ittr = policyMappings.iterator(); ittr.hasNext();) {
            BaseTestDefinitionToBusinessPolicyMappingImpl policyMapping = (BaseTestDefinitionToBusinessPolicyMappingImpl) ittr.next();
            policyMapping.delete(changeReason, session);
        }

        BusinessObjectList groupMappings = getTestDefinitionGroupMappings(TestDefinitionGroupMapping.ALL,
                sudoSession);
        for (Iterator ittr = groupMappings.iterator(); ittr.hasNext();) {
            BaseTestDefinitionGroupMappingImpl groupMapping = (BaseTestDefinitionGroupMappingImpl) ittr.next();
            groupMapping.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList executionContexts = getTestExecutionContextsForCache(TestExecutionContext.ALL,
                sudoSession);
        for (Iterator ittr = executionContexts.iterator(); ittr.hasNext();) {
            BaseTestExecutionContextImpl executionContext = (BaseTestExecutionContextImpl) ittr.next();
            executionContext.delete(changeReason, session);
        }

        BusinessObjectList recentTests = getRecentTests(TestPlan.ALL,
                sudoSession);
        for (Iterator ittr = recentTests.iterator(); ittr.hasNext();) {
            BaseTestPlanImpl recentTest = (BaseTestPlanImpl) ittr.next();
            recentTest.delete(reasonTxt, saveTime, session);
        }

        clearCaches();
        persistor.setChangeReason(changeReason.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }


    /**
     * Deletes additional child objects associated with this
     * persistent object.
     * 
     * @param changeReason
     *            the change reason recording this deletion
     * @param session
     *            the active persistence session
     * @throws OpRiskException
     *             if there is an error in deleting this object
     */
    protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Default behaviour does nothing.
    }


    /**
     * Rethrows the given throwable without it having to be declared.
     * 
     * @param thrown
     *            the throwable to rethrow
     * @return never returns normally
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing, and the original throwable, checked or not, is
        // thrown unchanged without a throws clause for it. The RuntimeException return value is
        // never produced; the return type lets a caller write throw rethrow$(e) so the branch
        // visibly ends there.
        throw (T) thrown;
    }

    /**
     * A type-safe iterator over a collection of <tt>TestDefinition</tt> objects.
     */
    public static class It {
    
        /**
         * The wrapped iterator.
         */
        private final Iterator it;
    
        /**
         * Constructs a new <tt>TestDefinition</tt> iterator.
         * 
         * @param it
         *            the underlying iterator
         */
        It(Iterator it) {
            // The iterator is stored as given, null included. hashCode and equals allow for null,
            // but hasNext, next and remove would then throw NullPointerException.
            this.it = it;
        }
    
        /**
         * Returns <tt>true</tt> if this iterator has more objects.
         * 
         * @return <tt>true</tt> if this iterator has more objects
         */
        public boolean hasNext() {
            return it.hasNext();
        }
    
        /**
         * Returns the next <tt>TestDefinition</tt> in the iteration.
         * 
         * @return the next <tt>TestDefinition</tt> in the iteration
         */
        public TestDefinition next() {
            // The element is cast here. A non-TestDefinition in the wrapped iterator fails with
            // ClassCastException on this call, not when the iterator is created.
            return (TestDefinition) it.next();
        }
    
        /**
         * Removes from the underlying collection the last <tt>TestDefinition</tt>
         * returned by this iterator. Can be called only once per call to
         * <tt>next()</tt>. The behaviour of an iterator is
         * unspecified if the underlying collection is modified while the iteration
         * is in progress in any way other than by calling this method.
         * 
         * @exception UnsupportedOperationException
         *                if the remove operation is not supported by this Iterator
         * @exception IllegalStateException
         *                if the next method has not yet been called, or the
         *                remove method has already been called after the last
         *                call to the next method
         */
        public void remove() {
            it.remove();
        }
    
        /**
         * Returns a hash code for this object, consistent with the
         * <tt>equals()</tt> method.
         * 
         * @return a hash code for this object
         */
        public int hashCode() {
            // Class hash plus the wrapped iterator's hash, so two It objects that are equal by
            // equals below get the same hash.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
    
        /**
         * Compares this object for equality with another.
         * 
         * @return <tt>true</tt> if this object is equal to the other object
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof BaseTestDefinitionImpl.It)) {
                return false;
            }
            BaseTestDefinitionImpl.It o = (BaseTestDefinitionImpl.It) other;
            // Two wrappers are equal only when their wrapped iterators are equal, so equality
            // follows whatever equals the underlying iterator defines.
            return null == it ? null == o.it : it.equals(o.it);
        }
    
    }

    /**
     * A type-safe list collection of <tt>TestDefinition</tt> objects.
     */
    public static class Ls {
    
        /**
         * The underlying list of objects.
         */
        private final List ls;
    
        /**
         * Creates an empty list of <tt>TestDefinition</tt> objects.
         */
        public Ls() {
            // Every public constructor starts from a new ArrayList, so a new Ls never shares
            // storage with its source. Only the private (int, List) constructor wraps an existing
            // list.
            ls = new ArrayList();
        }
    
        /**
         * Creates a list holding the given object.
         */
        public Ls(TestDefinition item0) {
            // Items are appended in argument order, with no check beyond the parameter type.
            ls = new ArrayList();
            add(item0);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5, TestDefinition item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5, TestDefinition item6, TestDefinition item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5, TestDefinition item6, TestDefinition item7,
                TestDefinition item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5, TestDefinition item6, TestDefinition item7,
                TestDefinition item8, TestDefinition item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5, TestDefinition item6, TestDefinition item7,
                TestDefinition item8, TestDefinition item9, TestDefinition item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5, TestDefinition item6, TestDefinition item7,
                TestDefinition item8, TestDefinition item9, TestDefinition item10, TestDefinition item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }
    
       /**
         * Creates a <tt>TestDefinition</tt> list with a specified list of objects.
         * 
         * @param ls
         *            a list of objects
         * @exception IllegalArgumentException
         *                if any of the objects in the list are not of the
         *                correct type
         */
        public Ls(List ls) throws IllegalArgumentException {
            // Delegates to the checking addAll(List). A list with any element that is not a
            // TestDefinition fails construction with IllegalArgumentException.
            this();
            addAll(ls);
        }
    
        /**
         * Creates a <tt>TestDefinition</tt> list with a specified list of objects.
         * 
         * @param ls
         *            a list of objects
         */
        public Ls(Ls ls) {
            this();
            // The elements are copied, so later changes to the argument do not reach this list.
            addAll(ls);
        }
    
        /**
         * Creates a <tt>TestDefinition</tt> list with a specified
         * collection of objects.
         * 
         * @param it
         *            an iterator over a collection of objects
         */
        public Ls(It it) {
            this();
            // Drains the given iterator, which is left exhausted afterwards.
            addAll(it);
        }
    
        /**
         * Wraps the given list directly, without copying it.
         * 
         * @param ignore
         *            an unused parameter to distinguish this from the public
         *            constructors
         * @param ls
         *            the list to wrap
         */
        private Ls(int ignore, List ls) {
            // Used by subList. The given list is kept, not copied, so the result is a view. Writes
            // through either Ls show in the other, and for an ArrayList-backed parent a structural
            // change to the parent makes later use of the view throw
            // ConcurrentModificationException.
            this.ls = ls;
        }
    
        /**
         * Returns a string representation of this list.
         * 
         * @return a string representation of this list
         */
        public String toString() {
            return ls.toString();
        }
    
        /**
         * Returns the number of objects in this list.
         * 
         * @return the number of objects in this list
         */
        public int size() {
            return ls.size();
        }
    
        /**
         * Returns <tt>true</tt> if this list contains no objects.
         * 
         * @return <tt>true</tt> if this list contains no objects
         */
        public boolean isEmpty() {
            return ls.isEmpty();
        }
    
        /**
         * Returns <tt>true</tt> if this list contains all of the objects of the
         * specified collection.
         * 
         * @param collection
         *            the collection to be checked for containment in this list
         * @return <tt>true</tt> if this list contains all of the objects of the
         *         specified collection
         * @exception ClassCastException
         *                if the types of one or more objects in the specified
         *                collection are incompatible with this list
         * @exception NullPointerException
         *                if the specified collection contains one or more null
         *                objects and this list does not permit null objects, or
         *                if the specified collection is null
         * @see TestDefinition#equals
         */
        public boolean containsAll(Collection collection) {
            // The collection is passed through without type checks and may hold any objects;
            // matching uses the elements' equals. removeAll and retainAll below behave the same
            // way.
            return ls.containsAll(collection);
        }
    
        /**
         * Removes from this list all of the objects contained in the specified
         * collection.
         * 
         * @param collection
         *            the elements to be removed from this list
         * @return <tt>true</tt> if this list changed as a result of the call
         * @exception ClassCastException
         *                if the types of one or more objects in the specified
         *                collection are incompatible with this list
         * @exception NullPointerException
         *                if the specified collection contains one or more null
         *                objects and this list does not permit null objects, or
         *                if the specified collection is null
         * @see TestDefinition#equals
         */
        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }
    
        /**
         * Retains only the objects in this list that are contained in the
         * specified collection. In other words, removes from this list all the
         * objects that are not contained in the specified collection.
         * 
         * @param collection
         *            the elements to be retained in this list
         * @return <tt>true</tt> if this list changed as a result of the call
         * @exception ClassCastException
         *                if the types of one or more objects in the specified
         *                collection are incompatible with this list
         * @exception NullPointerException
         *                if the specified collection contains one or more null
         *                objects and this list does not permit null objects, or
         *                if the specified collection is null
         * @see TestDefinition#equals
         */
        public boolean retainAll(Collection collection) {
            // Example: retaining [b] in [a, b, a] leaves [b] and returns true.
            return ls.retainAll(collection);
        }
    
        /**
         * Removes all of the objects from this list. The list will be empty after
         * this call returns.
         */
        public void clear() {
            ls.clear();
        }
    
        /**
         * Appends the specified object to the end of this list.
         * 
         * @param item
         *            the object to be appended to this list
         * @return <tt>true</tt> (as per the general contract of the
         *         <tt>Collection.add</tt> method)
         * @see #set(int, TestDefinition)
         * @see #add(int, TestDefinition)
         */
        public boolean add(TestDefinition item) {
            // Nothing is checked beyond the parameter type; a null argument is stored as a null
            // element.
            return ls.add(item);
        }
    
        /**
         * Removes the first occurrence in this list of the specified element.
         * 
         * @param item
         *            the element to be removed from this list, if present
         * @return <tt>true</tt> if this list contained the specified element
         * @see TestDefinition#equals
         * @see #add(TestDefinition)
         */
        public boolean remove(TestDefinition item) {
            // The overload choice matters here. remove(TestDefinition) removes the first equal
            // element, while an int argument selects remove(int) and removes by position.
            return ls.remove(item);
        }
    
        /**
         * Returns the object at the specified position in this list.
         * 
         * @param i
         *            an index into this list
         * @return the object at the specified position in this list
         * @exception IndexOutOfBoundsException
         *                if the index is out of range (i < 0 || i >= size())
         * @see #subList(int, int)
         * @see #set(int, TestDefinition)
         * @see #add(int, TestDefinition)
         */
        public TestDefinition get(int i) {
            return (TestDefinition) ls.get(i);
        }
    
        /**
         * Replaces the object at the specified position in this list with the
         * specified object.
         * 
         * @param i
         *            an index into this list
         * @param item
         *            the object to replace the object at the specified position
         *            in this list
         * @return the object previously at the specified position in this list
         * @exception IndexOutOfBoundsException
         *                if the index is out of range (i < 0 || i >= size())
         * @see #get(int)
         * @see #add(int, TestDefinition)
         */
        public TestDefinition set(int i, TestDefinition item) {
            return (TestDefinition) ls.set(i, item);
        }
    
        /**
         * Inserts the specified object at the specified position in this list.
         * 
         * @param i
         *            an index into this list
         * @param item
         *            the object to be inserted in this list
         * @exception IndexOutOfBoundsException
         *                if the index is out of range (i < 0 || i > size())
         * @see #get(int)
         * @see #set(int, TestDefinition)
         */
        public void add(int i, TestDefinition item) {
            // i may equal size(), which appends. Items from position i onward shift one place
            // right. Example: add(1, x) on [a, b] gives [a, x, b].
            ls.add(i, item);
        }
    
        /**
         * Removes the object at the specified position in this list.
         * 
         * @param i
         *            an index into this list
         * @return the object previously at the specified position in this list
         * @exception IndexOutOfBoundsException
         *                if the index is out of range (i < 0 || i >= size())
         */
        public TestDefinition remove(int i) {
            // Items after position i shift one place left, so the size drops by one.
            return (TestDefinition) ls.remove(i);
        }
    
        /**
         * Returns the index in this list of the first occurrence of the specified
         * element, or -1 if this list does not contain this element.
         * 
         * @param item
         *            the object to search for
         * @return the index in this list of the first occurrence of the specified
         *         element, or -1 if this list does not contain this element
         * @see TestDefinition#equals
         */
        public int indexOf(TestDefinition item) {
            // Matching uses equals. Example: in [a, b, a], indexOf(a) is 0 and lastIndexOf(a) is
            // 2.
            return ls.indexOf(item);
        }
    
        /**
         * Returns the index in this list of the last occurrence of the specified
         * element, or -1 if this list does not contain this element.
         * 
         * @param item
         *            the object to search for
         * @return the index in this list of the last occurrence of the specified
         *         element, or -1 if this list does not contain this element
         * @see TestDefinition#equals
         */
        public int lastIndexOf(TestDefinition item) {
            return ls.lastIndexOf(item);
        }
    
        /**
         * Returns <tt>true</tt> if this list contains the specified object.
         * 
         * @param item
         *            the object whose presence is to be tested
         * @return <tt>true</tt> if this list contains the specified object
         * @exception NullPointerException
         *                if the specified object is null and this list does not
         *                permit null objects
         * @see TestDefinition#equals
         */
        public boolean contains(TestDefinition item) {
            return ls.contains(item);
        }
    
        /**
         * Appends all of the objects in the specified collection to the end of
         * this list, in the order that they are returned by the specified
         * collection's iterator. The behaviour of this operation is undefined if
         * the specified collection is modified while the operation is in
         * progress. (Note that this will occur if the specified collection is
         * this list, and it's non-empty.)
         * 
         * @param other
         *            a list of objects
         * @exception IllegalArgumentException
         *                if the objects in the specified list are not
         *                <tt>TestDefinition</tt> objects
         * @exception NullPointerException
         *                if the specified list is null
         */
        public void addAll(List other) {
            // Raw lists go through the checking addAll(Iterator). A null list fails here with
            // NullPointerException before anything is added.
            Iterator it = other.iterator();
            addAll(it);
        }
    
        /**
         * Appends all of the objects in the specified list to the end of this
         * list, in the order that they are returned by the specified list's
         * iterator. The behaviour of this operation is undefined if the
         * specified list is modified while the operation is in progress. (Note
         * that this will occur if the specified list is this list, and it's
         * non-empty.)
         * 
         * @param other
         *            a list of objects
         * @exception NullPointerException
         *                if the specified list is null
         */
        public void addAll(Ls other) {
            // other may be this list. If it is non-empty, the first append changes the list while
            // its own iterator is open, and the next call to next then throws
            // ConcurrentModificationException. An empty list adds nothing.
            It it = other.iterator();
            addAll(it);
        }
    
        /**
         * Appends all of the objects returned by the given iterator to the end
         * of this list, checking that each is a <tt>TestDefinition</tt>.
         * 
         * @param it
         *            an iterator over a collection of objects
         * @exception IllegalArgumentException
         *                if an object is not a <tt>TestDefinition</tt>
         */
        public void addAll(Iterator it) {
            // Elements are checked one at a time as they are appended. On
            // IllegalArgumentException, the ones before the bad element stay in this list; there
            // is no rollback. Example: for [a, b, x, c] with x not a TestDefinition, a and b
            // remain and c is never read.
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof TestDefinition)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((TestDefinition) obj);
            }
        }
    
        /**
         * Appends all of the objects in the specified collection to the end of
         * this list, in the order that they are returned by the specified
         * collection's iterator.
         * 
         * @param it
         *            an iterator over a collection of objects
         * @exception NullPointerException
         *                if the specified iterator is null
         */
        public void addAll(It it) {
            for (; it.hasNext();) {
                // No check is needed here because It.next already casts every element to
                // TestDefinition. A bad element fails inside It.next instead.
                add((TestDefinition) it.next());
            }
        }
    
        /**
         * Returns an iterator over the objects in this list in proper sequence.
         * 
         * @return an iterator over the objects in this list in proper sequence
         */
        public It iterator() {
            return new BaseTestDefinitionImpl.It(ls.iterator());
        }
    
        /**
         * Returns a list including the objects between the given indices.
         * 
         * @param i
         *            the start index
         * @param j
         *            the end index
         * @return a list of objects
         */
        public BaseTestDefinitionImpl.Ls subList(int i, int j) {
            // i is inclusive and j exclusive, as in List.subList, and 0 <= i <= j <= size() must
            // hold or the underlying list throws. Example: on a list of 5 items, subList(1, 3)
            // holds the items at 1 and 2, and its size is 2.
            return new BaseTestDefinitionImpl.Ls(0, ls.subList(i, j));
        }
    
        /**
         * Returns a hash code for this object, consistent with the
         * <tt>equals()</tt> method.
         * 
         * @return a hash code for this object
         */
        public int hashCode() {
            // Class hash plus list hash, so equal Ls objects built on equal lists hash alike. The
            // null branch is never taken for an Ls built by a public constructor, which always
            // creates a list.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
    
        /**
         * Compares this object for equality with another.
         * 
         * @return <tt>true</tt> if this object is equal to the other object
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof BaseTestDefinitionImpl.Ls)) {
                return false;
            }
            BaseTestDefinitionImpl.Ls o = (BaseTestDefinitionImpl.Ls) other;
            // Equality compares elements in order via List.equals. A subList view and a copied Ls
            // holding the same items are therefore equal.
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    
    }

}
