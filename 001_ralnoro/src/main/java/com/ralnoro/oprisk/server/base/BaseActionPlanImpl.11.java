package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

// implementation class for com.ralnoro.oprisk.server.ActionPlan
public abstract class BaseActionPlanImpl
    extends AreaMappedValidatableObjectImpl
    implements BaseActionPlan {

    private ActionPlanPersistor persistor;

    private PersistenceStrategy strategy;

    /** default delete implementation
     *
     * Records a change reason, deletes all "child" objects linked to this one and then deletes
     * this object. Any <B>subclass</B> of this class wishing to delete further children should
     * override {@link #deleteAdditionalChildren(AbstractChangeReason, PersistenceSession)}, not
     * this method.
     *
     * @param reasonTxt Comment to display on the created change reason.
     * @param saveTime Time to execute the delete at.
     * @param session Session to use for deleting.
     * @throws OpRiskException if delete failed.
     */
protected void delete(String reasonTxt, java.sql.Timestamp saveTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The change reason is created and saved before any child is touched. The children given
        // changeReason reference it, and the record persisted at the end stores its key.
        ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(saveTime);
        changeReason.setReasonTxt(reasonTxt);
        try {
            changeReason
                .setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            // A session user that is not a User is rethrown as OpRiskFrameworkError, with the
            // ClassCastException as its cause. Nothing has been saved at this point.
            throw new OpRiskFrameworkError("Wrong type of user.", e); //$NON-NLS-1$
        }
        changeReason.save(session);

    	// Child lists are read and deleteAdditionalChildren runs through this wrapper, but each
    	// child's own delete gets the caller's session.
    	PersistenceSession sudoSession =
    	    new SudoPersistenceSessionWrapper(session);
    	// The subclass hook runs before any built-in child is deleted, so it still sees the
    	// attachments, locks, mappings and the rest.
    	deleteAdditionalChildren(changeReason, sudoSession);
    	{
        // If a child delete throws, the saved change reason and the children already deleted stay
        // as they are. This method does not undo them.
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            // Each element must be the matching Base...Impl class, or the loop stops with
            // ClassCastException partway through.
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getBusinessObjectLocks(com.ralnoro.oprisk.server.BusinessObjectLock.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)iter.next();
            // Locks, issue-linked mappings and preferences are deleted with reasonTxt and
            // saveTime, so each of them records its own change reason. The other children share
            // changeReason.
            obj.delete(reasonTxt, saveTime, session);
        }
        }
    	{
        BusinessObjectList objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
            obj.delete(reasonTxt, saveTime, session);
        }
        }
    	{
        BusinessObjectList objects = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getObjectValidationStagesForCache(com.ralnoro.oprisk.server.ObjectValidationStage.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getPositionsForCache(Position.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePositionImpl obj = (BasePositionImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, saveTime, session);
        }
        }
    	{
        BusinessObjectList objects = getTaskListEntriesForCache(TaskListEntry.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getUserValidationStatusesForCache(com.ralnoro.oprisk.server.UserValidationStatus.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
        
        // invalidate all cached associations
    	clearCaches();
        
    	// The change reason and valid-to are set even when the object is fresh. Only the writes
    	// below depend on doSave.
    	persistor.setChangeReason(changeReason.getChangeReasonRk());
        
        // A fresh object has no stored record, so it gets no update or delete.
        boolean doSave = !isFresh();
        // Valid-to comes from the strategy, based on saveTime and this record's valid-from, rather
        // than from saveTime itself.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The update writes the change reason and valid-to before the delete runs, so the
            // delete acts on the closed record.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }
    
/**
 * This overload is for cascades from a parent. It creates no change reason and takes the reason
 * text and save time from the one it is given. The child steps and their order match the method
 * above.
 */
protected void delete(
	    com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason,
	    PersistenceSession session)
	    throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    // The text and time from the shared change reason are passed to children that build their
	    // own change reason.
	    String reasonTxt = changeReason.getReasonTxt();
    java.sql.Timestamp saveTime = changeReason.getSaveDttm();
    	PersistenceSession sudoSession =
    	    new SudoPersistenceSessionWrapper(session);
    	deleteAdditionalChildren(changeReason, sudoSession);
    	{
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getBusinessObjectLocks(com.ralnoro.oprisk.server.BusinessObjectLock.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)iter.next();
            obj.delete(reasonTxt, saveTime, session);
        }
        }
    	{
        BusinessObjectList objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
            obj.delete(reasonTxt, saveTime, session);
        }
        }
    	{
        BusinessObjectList objects = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getObjectValidationStagesForCache(com.ralnoro.oprisk.server.ObjectValidationStage.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getPositionsForCache(Position.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePositionImpl obj = (BasePositionImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, saveTime, session);
        }
        }
    	{
        BusinessObjectList objects = getTaskListEntriesForCache(TaskListEntry.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getUserValidationStatusesForCache(com.ralnoro.oprisk.server.UserValidationStatus.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
        
        // invalidate all cached associations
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
     * Subclasses override this to delete extra children. The session given is the wrapper, not the
     * caller's session.
     */
    protected void deleteAdditionalChildren(
        AbstractChangeReason changeReason,
        PersistenceSession session)
        throws OpRiskException {
    	// nothing needs to be done, this is just for the classes that need it.
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * This is an ActionPlan-typed list over a raw ArrayList. Fixed-arity constructors take up to
     * twelve items, added in argument order.
     */
    public static class Ls {
	    private final java.util.List ls;
	    public Ls() {
	        this.ls = new java.util.ArrayList();
	    }
	    public Ls(ActionPlan item0) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	        add(item2);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	        add(item2);
	        add(item3);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	        add(item2);
	        add(item3);
	        add(item4);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	        add(item2);
	        add(item3);
	        add(item4);
	        add(item5);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5, ActionPlan item6) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	        add(item2);
	        add(item3);
	        add(item4);
	        add(item5);
	        add(item6);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5, ActionPlan item6, ActionPlan item7) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	        add(item2);
	        add(item3);
	        add(item4);
	        add(item5);
	        add(item6);
	        add(item7);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5, ActionPlan item6, ActionPlan item7, ActionPlan item8) {
	        this.ls = new java.util.ArrayList();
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
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5, ActionPlan item6, ActionPlan item7, ActionPlan item8, ActionPlan item9) {
	        this.ls = new java.util.ArrayList();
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
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5, ActionPlan item6, ActionPlan item7, ActionPlan item8, ActionPlan item9, ActionPlan item10) {
	        this.ls = new java.util.ArrayList();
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
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5, ActionPlan item6, ActionPlan item7, ActionPlan item8, ActionPlan item9, ActionPlan item10, ActionPlan item11) {
	        this.ls = new java.util.ArrayList();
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
	     * Any element that is not an ActionPlan throws IllegalArgumentException. Elements before
	     * it have already been added.
	     */
	    public Ls(java.util.List ls) throws java.lang.IllegalArgumentException {
	        this();
	        addAll(ls);
	    }
	    public Ls(BaseActionPlanImpl.Ls ls) {
	        this();
	        addAll(ls);
	    }
	    public Ls(BaseActionPlanImpl.It it) {
	        this();
	        addAll(it);
	    }
	    /**
	     * The given list is wrapped, not copied. The int only tells this constructor apart from
	     * Ls(List).
	     */
	    private Ls(int ignore, java.util.List ls) {
	        this.ls = ls;
	    }
	
        public String toString() {
            return ls.toString();
        }
        public int size() {
            return ls.size();
        }
        public boolean isEmpty() {
            return ls.isEmpty();
        }
        public boolean containsAll(java.util.Collection collection) {
            return ls.containsAll(collection);
        }
        public boolean removeAll(java.util.Collection collection) {
            return ls.removeAll(collection);
        }
        public boolean retainAll(java.util.Collection collection) {
            return ls.retainAll(collection);
        }
        public void clear() {
            ls.clear();
        }
        public boolean add(ActionPlan item) {
            return ls.add(item);
        }
        public boolean remove(ActionPlan item) {
            return ls.remove(item);
        }
        public ActionPlan get(int i) {
            return (ActionPlan)ls.get(i);
        }
        public ActionPlan set(int i, ActionPlan item) {
            return (ActionPlan)ls.set(i, item);
        }
        public void add(int i, ActionPlan item) {
            ls.add(i, item);
        }
        public ActionPlan remove(int i) {
            return (ActionPlan)ls.remove(i);
        }
        public int indexOf(ActionPlan item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(ActionPlan item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(ActionPlan item) {
            return ls.contains(item);
        }
        /**
         * Elements are checked one by one through addAll(Iterator), so a mixed list is only partly
         * added before it throws.
         */
        public void addAll(java.util.List other) {
            java.util.Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(BaseActionPlanImpl.Ls other) {
            BaseActionPlanImpl.It it = other.iterator();
            addAll(it);
        }
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof ActionPlan) {
                    add((ActionPlan)obj);
                    
                } else {
                    throw new java.lang.IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
            }
        }
        /**
         * This needs no type check, because It.next already casts each element to ActionPlan.
         */
        public void addAll(BaseActionPlanImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
        public BaseActionPlanImpl.It iterator() {
            return new BaseActionPlanImpl.It(ls.iterator());
        }
        /**
         * The result is a view on this list's storage. Changes through it change this list, and a
         * structural change made to this list directly leaves the view unusable.
         */
        public BaseActionPlanImpl.Ls subList(int i, int j) {
            return new BaseActionPlanImpl.Ls(0, ls.subList(i, j));
        }
        /**
         * The class hash is added to the list hash, so two Ls holding equal lists hash the same.
         * This matches equals.
         */
        public int hashCode() {
            return getClass().hashCode()
                + (null == ls ? 0 : ls.hashCode());
        }
    
        /**
         * Two Ls are equal when their lists hold equal elements in the same order. An Ls is never
         * equal to a plain List.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
                
            } else if (this == other) {
                return true;
                
            } else if (other instanceof BaseActionPlanImpl.Ls) {
                BaseActionPlanImpl.Ls o
                    = (BaseActionPlanImpl.Ls)other;
                return null == ls
                    ? null == o.ls
                    : ls.equals(o.ls);
                
            } else {
                return false;
            }
        }
	}
    
    /**
     * This is an ActionPlan-typed wrapper over an iterator. Only this package can construct it,
     * and Ls.iterator is the source shown.
     */
    public static class It {
        private final java.util.Iterator it;
        It(java.util.Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        /**
         * The cast throws ClassCastException if the underlying collection holds a non-ActionPlan.
         */
        public ActionPlan next() {
            return (ActionPlan)it.next();
        }
        /**
         * This removes the last returned element from the backing list, under the same rules as
         * Iterator.remove.
         */
        public void remove() {
            it.remove();
        }
        public int hashCode() {
            return getClass().hashCode()
                + (null == it ? 0 : it.hashCode());
        }
        /**
         * Equality is delegated to the wrapped iterator. For iterators that keep Object's identity
         * equals, two It are equal only when they wrap the same iterator.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
                
            } else if (this == other) {
                return true;
                
            } else if (other instanceof BaseActionPlanImpl.It) {
                BaseActionPlanImpl.It o
                    = (BaseActionPlanImpl.It)other;
                return null == it
                    ? null == o.it
                    : it.equals(o.it);
                
            } else {
                return false;
            }
        }
    }

}
