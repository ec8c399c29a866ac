package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Area-mapped base object for control certifications. delete() removes every owned child record
 * first, then ends the validity of its own record and deletes it.
 */
public abstract class BaseControlCertificationImpl extends AreaMappedBusinessObjectImpl implements BaseControlCertification
{
    private ControlCertificationPersistor persistor;
    private PersistenceStrategy strategy;

    protected void delete( AbstractChangeReason reason, PersistenceSession session ) throws OpRiskException
    {
        final String reasonTxt = reason.getReasonTxt();
        final Timestamp saveTime = reason.getSaveDttm();
        // Children are looked up through this wrapper, but each one is deleted through the
        // caller's own session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        // Subclass children go first, before the built-in child lists, and receive the wrapped
        // session rather than the caller's.
        deleteAdditionalChildren( reason, sudoSession );

        BusinessObjectList attachments = getAttachmentsForCache( Attachment.ALL, sudoSession );
        for (Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
        	BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
        	obj.delete( reason, session );
        }
        BusinessObjectList dimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        for (Iterator dimensionalPointMappingIter = dimensionalPointMappings.iterator(); dimensionalPointMappingIter.hasNext();) {
        	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) dimensionalPointMappingIter.next();
        	obj.delete( reason, session );
        }
        BusinessObjectList genericComments = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
        for (Iterator genericCommentIter = genericComments.iterator(); genericCommentIter.hasNext();) {
        	BaseGenericCommentImpl obj = (BaseGenericCommentImpl) genericCommentIter.next();
        	obj.delete( reason, session );
        }
        // Issue links and preferences get the reason text and save time, not the reason object, so
        // their deletes take the same timestamp as the rest.
        BusinessObjectList issueLinkedItemMappings = getIssueLinkedItemMappings( IssueLinkedItemMapping.ALL, sudoSession );
        for (Iterator issueLinkedItemMappingIter = issueLinkedItemMappings.iterator(); issueLinkedItemMappingIter.hasNext();) {
        	BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) issueLinkedItemMappingIter.next();
        	obj.delete( reasonTxt, saveTime, session );
        }
        BusinessObjectList preferences = getPreferences( Preference.ALL, sudoSession );
        for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
        	BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
        	obj.delete( reasonTxt, saveTime, session );
        }
        BusinessObjectList testInstanceMappings = getControlCertificationTestInstanceMappingsForCache( ControlCertificationToTestInstanceMapping.ALL, sudoSession );
        for (Iterator testInstanceMappingIter = testInstanceMappings.iterator(); testInstanceMappingIter.hasNext();) {
        	BaseControlCertificationToTestInstanceMappingImpl obj = (BaseControlCertificationToTestInstanceMappingImpl) testInstanceMappingIter.next();
        	obj.delete( reason, session );
        }

        // Runs only after all children are gone, so no cached child list outlives the delete.
        clearCaches();
        // The change reason and valid-to are set on the persistor even for a fresh object, though
        // they are written only when doSave holds.
        persistor.setChangeReason( reason.getChangeReasonRk() );

        // Update before delete
        boolean doSave = !isFresh();
        // The end of validity comes from the session's strategy, which weighs the reason's save
        // time against the record's own valid-from. The raw save time is not used directly.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( saveTime, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        // A fresh object has no stored row, so it skips both calls. The update must run before the
        // delete so the closing valid-to and change reason are stored before the row is removed.
        // Note that these calls use the strategy field, not session.getStrategy().
        if (doSave) {
        	strategy.update( persistor, true, session );
        	strategy.delete( persistor, session );
        }
    }

    /**
     * Hook for subclasses to remove further owned children. It does nothing by default.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }

    /**
     * Typed view over a raw iterator. next() casts, so a foreign element fails with
     * ClassCastException. Equality and hash follow the wrapped iterator.
     */
    public static class It {
        final private Iterator it;
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public ControlCertification next() {
            return (ControlCertification) it.next();
        }
        public void remove() {
            it.remove();
        }
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseControlCertificationImpl.It)) return false;
            BaseControlCertificationImpl.It o = (BaseControlCertificationImpl.It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed list of ControlCertification backed by an ArrayList, with fixed-arity constructors for
     * up to twelve items. Nulls pass straight through add(item).
     */
    public static class Ls {
        final private List ls;

        public Ls() {
            ls = new ArrayList();
        }

        public Ls(ControlCertification item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(ControlCertification item0, ControlCertification item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5, ControlCertification item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5, ControlCertification item6, ControlCertification item7) {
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

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5, ControlCertification item6, ControlCertification item7, ControlCertification item8) {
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

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5, ControlCertification item6, ControlCertification item7, ControlCertification item8, ControlCertification item9) {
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

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5, ControlCertification item6, ControlCertification item7, ControlCertification item8, ControlCertification item9, ControlCertification item10) {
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

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5, ControlCertification item6, ControlCertification item7, ControlCertification item8, ControlCertification item9, ControlCertification item10, ControlCertification item11) {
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
         * Copies the elements. Any non-ControlCertification element raises
         * IllegalArgumentException through addAll(Iterator).
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(BaseControlCertificationImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseControlCertificationImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * The unused int only sets this apart from Ls(List). This one adopts the given list
         * without copying.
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

        public boolean add(ControlCertification item) {
            return ls.add(item);
        }

        public boolean remove(ControlCertification item) {
            return ls.remove(item);
        }

        public ControlCertification get(int i) {
            return (ControlCertification) ls.get(i);
        }

        public ControlCertification set(int i, ControlCertification item) {
            return (ControlCertification) ls.set(i, item);
        }

        public void add(int i, ControlCertification item) {
            ls.add(i, item);
        }

        public ControlCertification remove(int i) {
            return (ControlCertification) ls.remove(i);
        }

        public int indexOf(ControlCertification item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(ControlCertification item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(ControlCertification item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseControlCertificationImpl.Ls other) {
            BaseControlCertificationImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Checks each element before adding it. Elements added before a rejected one stay in the
         * list; nothing is rolled back.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ControlCertification)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((ControlCertification) obj);
            }
        }

        /**
         * No type check is needed here, since It.next() already casts each element.
         */
        public void addAll(BaseControlCertificationImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public BaseControlCertificationImpl.It iterator() {
            return new BaseControlCertificationImpl.It(ls.iterator());
        }

        /**
         * Returns a view, not a copy. Changes write through to this list, and the java.util.List
         * subList rules apply if this list is structurally changed afterwards.
         */
        public BaseControlCertificationImpl.Ls subList(int i, int j) {
            return new BaseControlCertificationImpl.Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Two Ls are equal when their backing lists hold equal elements in the same order. A
         * subList view therefore equals a copy with the same contents.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseControlCertificationImpl.Ls)) return false;
            BaseControlCertificationImpl.Ls o = (BaseControlCertificationImpl.Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }

}
