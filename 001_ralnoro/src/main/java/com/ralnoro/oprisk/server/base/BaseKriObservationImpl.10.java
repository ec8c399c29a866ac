package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseKriObservationImpl extends AreaMappedValidatableObjectImpl implements BaseKriObservation {
    private KriObservationPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Cascades the delete to every child first, clears the caches, then ends this observation's
     * validity and deletes it from the store. Children are looked up through the sudo wrapper, but
     * each child's delete runs on the caller's session.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();

        // Lock, issue mapping, preference and request children take the reason text and this
        // timestamp; the others take the whole change reason.
        Timestamp t = r.getSaveDttm();

        // set up sudo persistence session
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // cascade delete to children
        deleteAdditionalChildren(r, sudoSession);

        // cascade deletes through collections returned from methods on
        // this object
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        // Each list element is cast to its Base...Impl class, so an element of another type fails
        // here with ClassCastException.
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }
        BusinessObjectList objects1 = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (Iterator iter = objects1.iterator(); iter.hasNext();) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList objects2 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (Iterator iter = objects2.iterator(); iter.hasNext();) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }
        BusinessObjectList objects3 = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (Iterator iter = objects3.iterator(); iter.hasNext();) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList objects4 = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (Iterator iter = objects4.iterator(); iter.hasNext();) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
            obj.delete(r, session);
        }
        BusinessObjectList objects5 = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = objects5.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList objects6 = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (Iterator iter = objects6.iterator(); iter.hasNext();) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
            obj.delete(r, session);
        }

        // cascade deletes through associations resolved via the back
        // pointer
        BusinessObjectList objects7 = getObservationRequests(KriObservationRequest.ALL, sudoSession);
        // Requests are resolved through the back pointer, not through a collection held by this
        // object, and are deleted after all the other children.
        for (Iterator iter = objects7.iterator(); iter.hasNext();) {
            BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // remove caches
        clearCaches();

        // see if need to save to database, and if so do it
        persistor.setChangeReason(r.getChangeReasonRk());

        // Only an object that is not fresh is updated and deleted in the store. A fresh one only
        // gets its change reason and validTo set.
        boolean doSave = !isFresh();

        // validTo is not taken straight from the save time. The session's strategy picks it from
        // the save time and this row's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The update with the new validTo and change reason comes before the delete. Swapping
            // the two would delete the row before those values are written.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * By default does nothing.
     *
     * @param r the change reason
     * @param session the persistence session
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic types are erased, so this cast is never checked and any throwable, checked or
        // not, propagates as is. The method never returns; the RuntimeException return type lets
        // callers write "throw rethrow$(e)".
        throw (T) thrown;
    }

    /**
     * Typed view over a raw iterator. Elements are cast only in next, so an element that is not a
     * KriObservation fails there with ClassCastException.
     */
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return this.it.hasNext();
        }

        public KriObservation next() {
            return (KriObservation) this.it.next();
        }

        public void remove() {
            this.it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }

        /**
         * Two wrappers are equal only when their underlying iterators are equal.
         */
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

            It o = (It) other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }
    }

    /**
     * List of KriObservation backed by a raw List. Typed methods check element types at compile
     * time, and addAll checks them at run time.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors add their items in argument order, for up to twelve items.
         */
        public Ls(KriObservation item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(KriObservation item0, KriObservation item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5, KriObservation item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5, KriObservation item6, KriObservation item7) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5, KriObservation item6, KriObservation item7, KriObservation item8) {
            this.ls = new ArrayList();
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

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5, KriObservation item6, KriObservation item7, KriObservation item8, KriObservation item9) {
            this.ls = new ArrayList();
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

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5, KriObservation item6, KriObservation item7, KriObservation item8, KriObservation item9, KriObservation item10) {
            this.ls = new ArrayList();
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

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5, KriObservation item6, KriObservation item7, KriObservation item8, KriObservation item9, KriObservation item10, KriObservation item11) {
            this.ls = new ArrayList();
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
         * Copies the elements into a new list. A non-KriObservation element raises
         * IllegalArgumentException, and the elements added before it stay.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying it. The int only sets this apart from the public
         * Ls(List), which copies and checks types.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return this.ls.toString();
        }

        public int size() {
            return this.ls.size();
        }

        public boolean isEmpty() {
            return this.ls.isEmpty();
        }

        /**
         * These take raw collections and pass them through to the backing list without a type
         * check.
         */
        public boolean containsAll(Collection collection) {
            return this.ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return this.ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return this.ls.retainAll(collection);
        }

        public void clear() {
            this.ls.clear();
        }

        public boolean add(KriObservation item) {
            return this.ls.add(item);
        }

        /**
         * Removes the first equal element. remove(int) removes by index instead.
         */
        public boolean remove(KriObservation item) {
            return this.ls.remove(item);
        }

        public KriObservation get(int i) {
            return (KriObservation) this.ls.get(i);
        }

        public KriObservation set(int i, KriObservation item) {
            return (KriObservation) this.ls.set(i, item);
        }

        public void add(int i, KriObservation item) {
            this.ls.add(i, item);
        }

        public KriObservation remove(int i) {
            return (KriObservation) this.ls.remove(i);
        }

        public int indexOf(KriObservation item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(KriObservation item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(KriObservation item) {
            return this.ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Stops at the first element that is not a KriObservation, after the earlier elements have
         * already been added.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof KriObservation)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }

                add((KriObservation) obj);
            }
        }

        public void addAll(It it) {
            while (it.hasNext()) {
                KriObservation obj = it.next();
                add(obj);
            }
        }

        public It iterator() {
            return new It(this.ls.iterator());
        }

        public Ls subList(int i, int j) {
            // The result shares storage with this list, so changes to either one show in the
            // other. A structural change made directly to this list invalidates the sublist, per
            // ArrayList.subList.
            return new Ls(0, this.ls.subList(i, j));
        }

        public int hashCode() {
            return getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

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

            Ls o = (Ls) other;
            // Equal only to another Ls holding equal elements in the same order.
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }
    }
}
