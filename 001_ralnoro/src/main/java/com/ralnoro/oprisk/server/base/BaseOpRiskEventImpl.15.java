package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl  implements BaseOpRiskEvent {

    private PersistenceStrategy strategy;

    private OpRiskEventPersistor persistor;

    /**
     * Removes this event: first its children, by deleting, unlinking or saving each one, then its
     * own record. Child lookups use the sudo session, while every write goes through the caller's
     * session. Any OpRiskException from a child stops the method before later children and this
     * record are touched.
     */
    protected void delete(final AbstractChangeReason r, 
        PersistenceSession session) throws OpRiskException {
        
        // These are read once, so every child deleted by text and timestamp, and the validTo
        // below, use the same values.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        // children are looked up through a sudo session but deleted through the caller's session
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        {
            // This subclass hook runs before any standard child is touched. It gets the sudo
            // session, not the caller's.
            deleteAdditionalChildren(r, sudoSession);

            {
                final BusinessObjectList
                    attachments = getAttachmentsForCache(Attachment.ALL, 
                        sudoSession);
                for (Iterator it = attachments.iterator(); it.hasNext(); ) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                // Locks, issue linked item mappings, preferences and guess impacts are deleted
                // with the reason text and timestamp taken from r. The other children receive r
                // itself.
                final BusinessObjectList
                    locks = getBusinessObjectLocks(BusinessObjectLock.ALL, 
                        sudoSession);
                for (Iterator it = locks.iterator(); it.hasNext(); ) {
                    BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)it.next();

                    obj.delete(reasonTxt, t, session);
                }
            }

            {
                final BusinessObjectList
                    confidentialObjectInfos = 
                        getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, 
                        sudoSession);
                for (Iterator it = confidentialObjectInfos.iterator(); it.hasNext(); ) {
                    BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    confidentialUsers = 
                        getConfidentialUsersForCache(ConfidentialUser.ALL, 
                        sudoSession);
                for (Iterator it = confidentialUsers.iterator(); it.hasNext(); ) {
                    BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    genericComments = 
                        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                for (Iterator it = genericComments.iterator(); it.hasNext(); ) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    issueLinkedItemMappings = 
                        getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, 
                        sudoSession);
                for (Iterator it = issueLinkedItemMappings.iterator(); it.hasNext(); ) {
                    BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)it.next();

                    obj.delete(reasonTxt, t, session);
                }
            }

            {
                final BusinessObjectList
                    nonFinancialImpacts = 
                        getNonFinancialImpactsForCache(NonFinancialImpact.ALL, 
                        sudoSession);
                for (Iterator it = nonFinancialImpacts.iterator(); it.hasNext(); ) {
                    BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    validationStages = 
                        getObjectValidationStagesForCache(ObjectValidationStage.ALL, 
                        sudoSession);
                for (Iterator it = validationStages.iterator(); it.hasNext(); ) {
                    BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    preferences = getPreferences(Preference.ALL, sudoSession);
                for (Iterator it = preferences.iterator(); it.hasNext(); ) {
                    BasePreferenceImpl obj = (BasePreferenceImpl)it.next();

                    obj.delete(reasonTxt, t, session);
                }
            }

            {
                final BusinessObjectList
                    userValidationStatuses = 
                        getUserValidationStatusesForCache(UserValidationStatus.ALL, 
                        sudoSession);
                for (Iterator it = userValidationStatuses.iterator(); it.hasNext(); ) {
                    BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    controlInstanceMappings = 
                        getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, 
                        sudoSession);
                for (Iterator it = controlInstanceMappings.iterator(); it.hasNext(); ) {
                    BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                // Incident causes are not deleted with the event. Each is locked, has its link to
                // this event cleared, is saved under the same change reason and is then unlocked,
                // so it outlives the event.
                final BusinessObjectList
                    incidentCauses = getIncidentCausesForCache(IncidentCause.ALL, 
                        sudoSession);
                for (Iterator it = incidentCauses.iterator(); it.hasNext(); ) {
                    BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl)it.next();

                    obj.lockForEdit(session);
                    obj.setLinkedEvent((OpRiskEvent) null);

                    obj.save(r, session);

                    obj.unlock(session);
                }
            }

            {
                final BusinessObjectList
                    groupFunctionMappings = 
                        getGroupFunctionMappingsForCache(IncidentGroupFunctionMapping.ALL, 
                        sudoSession);
                for (Iterator it = groupFunctionMappings.iterator(); it.hasNext(); ) {
                    BaseIncidentGroupFunctionMappingImpl obj = (BaseIncidentGroupFunctionMappingImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    causeMappings = getCauseMappingsForCache(EventCauseMapping.ALL, 
                        sudoSession);
                for (Iterator it = causeMappings.iterator(); it.hasNext(); ) {
                    BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    controlMappings = 
                        getControlMappingsForCache(EventControlMapping.ALL, 
                        sudoSession);
                for (Iterator it = controlMappings.iterator(); it.hasNext(); ) {
                    BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                // Financial impacts are kept in the same way as incident causes: they are unlinked
                // and saved, not deleted. Only the entries returned by getGuessImpacts below are
                // removed outright.
                final BusinessObjectList
                    financialImpacts = 
                        getFinancialImpactsForCache(FinancialImpact.ALL, 
                        sudoSession);
                for (Iterator it = financialImpacts.iterator(); it.hasNext(); ) {
                    BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)it.next();

                    obj.lockForEdit(session);
                    obj.setLinkedEvent((OpRiskEvent) null);

                    obj.save(r, session);

                    obj.unlock(session);
                }
            }

            {
                // These impacts come from a different lookup than the ones unlinked above. They
                // are deleted, and they take the reason text and save time instead of the reason
                // object.
                final BusinessObjectList
                    guessImpacts = getGuessImpacts(FinancialImpact.ALL, 
                        sudoSession);
                for (Iterator it = guessImpacts.iterator(); it.hasNext(); ) {
                    BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)it.next();

                    obj.delete(reasonTxt, t, session);
                }
            }

            // Runs once every child list above has been processed.
            clearCaches();

        }

        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh event is never written. Only its in-memory persistor gets the change reason and
        // validTo.
        final boolean
            doSave = !isFresh();

        // The end of validity comes from the reason's save time and the record's own validFrom,
        // computed through the session's strategy, not the strategy field used below.
        final Timestamp
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, 
                persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update runs first, so the stored row carries the new validTo and change reason.
            // The delete follows, and both use the caller's session.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Empty by default. Subclasses override it to remove extra children. It is called with the
     * sudo session that delete uses for lookups.
     */
    protected void deleteAdditionalChildren(final AbstractChangeReason r,
        final PersistenceSession session) throws OpRiskException {
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        @SuppressWarnings("unchecked")
            T e = (T)t;
        throw e;
    }

    /**
     * A typed view over a raw Iterator. next casts each element to OpRiskEvent, and remove acts on
     * the wrapped iterator and so on its source.
     */
    public static class It {
        
        private final Iterator it;
        
        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * Throws ClassCastException if the wrapped iterator yields something that is neither an
         * OpRiskEvent nor null.
         */
        public OpRiskEvent next() {
            return (OpRiskEvent)it.next();
        }
        
        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        
        /**
         * Two It objects are equal when they wrap equal iterators. hashCode mixes in the same
         * iterator, so it agrees with this.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            else if (this == other) {
                return true;
            }
            else if (!(other instanceof It)) {
                return false;
            }
            else {
                It o = (It)other;
                return null == it ? null == o.it : it.equals(o.it);
            }
        }
    
    }
    
    /**
     * A typed wrapper over a raw ArrayList of OpRiskEvent items. The typed methods and the
     * checking addAll overloads keep other types out. containsAll, removeAll and retainAll take
     * any Collection and pass it straight to the list. add and the constructors accept null items.
     */
    public static class Ls {
        
        private final List ls;
        
        public Ls() {
            this.ls = new ArrayList();
        }
        
        /**
         * Fixed-arity constructors for up to twelve items, added in argument order. Duplicates and
         * nulls are kept.
         */
        public Ls(OpRiskEvent item0) {
            this.ls = new ArrayList();
            this.add(item0);
        }

        public Ls(OpRiskEvent item0, OpRiskEvent item1) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
        }
        
        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }
        
        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }
        
        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }
        
        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5, OpRiskEvent item6) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }    
        
        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5, OpRiskEvent item6, OpRiskEvent item7) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }    

        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5, OpRiskEvent item6, OpRiskEvent item7, OpRiskEvent item8) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }    

        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5, OpRiskEvent item6, OpRiskEvent item7, OpRiskEvent item8, OpRiskEvent item9) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }    

        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5, OpRiskEvent item6, OpRiskEvent item7, OpRiskEvent item8, OpRiskEvent item9, 
    		OpRiskEvent item10) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }

        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5, OpRiskEvent item6, OpRiskEvent item7, OpRiskEvent item8, OpRiskEvent item9, 
    		OpRiskEvent item10, OpRiskEvent item11) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }

        /**
         * Copies the argument, so later changes to it do not affect this Ls. Throws
         * IllegalArgumentException if an element is not an OpRiskEvent.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            this.addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            this.addAll(ls);
        }

        public Ls(It it) {
            this();
            this.addAll(it);
        }
        
        /**
         * The int only separates this from the public Ls(List), which copies. This one wraps the
         * given list as is, so changes through the new Ls reach that list.
         */
        private Ls(int ignore, List ls) {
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
        
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }
    
        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }
    
        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }
    
        public void clear() {
            ls.clear();
        }

        public boolean add(OpRiskEvent item) {
            return ls.add(item);
        }

        /**
         * Removes the first element equal to item. The overload remove(int) removes by position,
         * so an int argument picks that one.
         */
        public boolean remove(OpRiskEvent item) {
            return ls.remove(item);
        }
    
        public OpRiskEvent get(int i) {
            return (OpRiskEvent)ls.get(i);
        }
        
        public OpRiskEvent set(int i, OpRiskEvent item) {
            return (OpRiskEvent)ls.set(i, item);
        }
        
        public void add(int i, OpRiskEvent item) {
            ls.add(i, item);
        }
        
        public OpRiskEvent remove(int i) {
            return (OpRiskEvent)ls.remove(i);
        }
    
        public int indexOf(OpRiskEvent item) {
            return ls.indexOf(item);
        }
        
        public int lastIndexOf(OpRiskEvent item) {
            return ls.lastIndexOf(item);
        }
        
        public boolean contains(OpRiskEvent item) {
            return ls.contains(item);
        }
        
        /**
         * Checks each element before adding it. On the first element that is not an OpRiskEvent it
         * throws IllegalArgumentException, and elements before it stay added. Example: [e1, e2,
         * "x"] leaves e1 and e2 in the list.
         */
        public void addAll(List other) {
            for (Iterator it = other.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                if (!(obj instanceof OpRiskEvent)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((OpRiskEvent)obj);
            }
        }    
        
        /**
         * Passing this same Ls fails: adding while its own iterator is open makes that iterator
         * throw ConcurrentModificationException.
         */
        public void addAll(Ls other) {
            for (It it = other.iterator(); it.hasNext(); ) {
                add(it.next());
            }
        }
        
        /**
         * Same checks and partial result as addAll(List), but the iterator is consumed as it goes.
         */
        public void addAll(Iterator it) {
            while( it.hasNext() ) {
                Object obj = it.next();
                if (!(obj instanceof OpRiskEvent)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((OpRiskEvent)obj);
            }
        }

        public void addAll(It it) {
            while( it.hasNext() ) {
                add(it.next());
            }
        }
        
        public It iterator() {
            return new It(this.ls.iterator());
        }
    
        /**
         * The result is a view over this list from i (inclusive) to j (exclusive). Changes through
         * it show here, and a structural change made here afterwards makes the view throw
         * ConcurrentModificationException. Example: on a list of 5, subList(1, 3) holds items 1
         * and 2.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, this.ls.subList(i, j));
        }
        
        /**
         * Combines the class hash with the list's hash, so two Ls equal by content hash alike.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
    
        /**
         * Equal only to another Ls whose elements are equal and in the same order. A plain List
         * with the same items is not equal.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            else if (this == other) {
                return true;
            }
            else if (!(other instanceof Ls)) {
                return false;
            }
            else {
                Ls o = (Ls)other;
                return null == ls ? null == o.ls : ls.equals(o.ls);
            }
        }
    
    }
}
