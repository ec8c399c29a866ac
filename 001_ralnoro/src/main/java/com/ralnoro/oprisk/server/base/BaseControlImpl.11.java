package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 *  Object implementation for control objects
 */
public abstract class BaseControlImpl extends DimensionNodeImpl implements BaseControl {

    /**
     * Moves everything that points at this control over to target, then retires this control. The
     * caller needs DELETE on this control, target must already be persisted, and target must not
     * be a member of this control's default tree. After the checks, reads and writes go through a
     * sudo wrapper of the caller's session.
     */
    public void mergeInto(Control target, String reasonTxt, PersistenceSession _session) throws OpRiskException {
        if (!can(Do.DELETE, _session)) { throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { _session.getUser() }); }
        if (target.isFresh()) { throw new OpRiskException("OpRiskException.mergeFresh.message.txt"); }
        // This check rejects a merge into this control's own subtree, which would make its
        // children's new parent one of its own descendants.
        if (target.isDefaultTreeMember(this, _session)) { throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt"); }
        this.mergeIntoPreprocessHook(target, reasonTxt, _session);
        // Pending cache changes are saved before the related objects are read through the cache
        // getters below.
        saveCaches(reasonTxt, _session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(_session);
        for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
            Control child = (Control)childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }
        for (Iterator assessedItemIter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator(); assessedItemIter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)assessedItemIter.next();
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }
        for (Iterator attachmentIter = getAttachmentsForCache(Attachment.ALL, sudoSession).iterator(); attachmentIter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)attachmentIter.next();
            obj.setAttachedTo(target);
        }
        // A preference moves only when target has none with the same key. Otherwise target's
        // preference is kept and this control's one is left untouched.
        for (Iterator preferenceIter = getPreferences(Preference.ALL, sudoSession).iterator(); preferenceIter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
            Preference newPreference = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
            if (null == newPreference) {
                newPreference = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
                newPreference.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newPreference.save(reasonTxt, sudoSession);
            }
        }
        // addToLocalizations can return target's existing entry for the language. Data is copied
        // only into a fresh one, so target's existing text wins.
        for (Iterator localizationIter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator(); localizationIter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();
            StructuredBusinessObjectLocalization newLocalization = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
            if (newLocalization.isFresh()) {
                newLocalization.copyData(obj);
            }
        }
        // This follows the same rule as preferences. A mapping for the same template and group
        // already on target is kept, and this control's one is left untouched.
        for (Iterator questionGroupMappingIter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator(); questionGroupMappingIter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)questionGroupMappingIter.next();
            SelectedQuestionGroupNodeMapping newGroupMapping = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            if (null == newGroupMapping) {
                newGroupMapping = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newGroupMapping.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newGroupMapping.save(reasonTxt, sudoSession);
            }
        }
        ControlQueryVariable splitFromVariable = new ControlQueryVariable("qv");
        ControlQuery splitFromQuery = new ControlQuery(splitFromVariable, new QueryConstraint.List(Query.equalTo(splitFromVariable.splitFrom, this)));
        for (Iterator splitChildIter = Control.object.query(splitFromQuery, sudoSession).iterator(); splitChildIter.hasNext();) {
            BaseControlImpl obj = (BaseControlImpl)splitChildIter.next();
            // This control can be among the results when it points at itself. It is only updated
            // in memory here because it is saved once at the end.
            if (this.equals(obj)) {
               this.setSplitFrom(target);
            } else { 
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        ControlQueryVariable mergedToVariable = new ControlQueryVariable("qv");
        ControlQuery mergedToQuery = new ControlQuery(mergedToVariable, new QueryConstraint.List(Query.equalTo(mergedToVariable.mergedTo, this)));
        for (Iterator mergedChildIter = Control.object.query(mergedToQuery, sudoSession).iterator(); mergedChildIter.hasNext();) {
            BaseControlImpl obj = (BaseControlImpl)mergedChildIter.next();
            // This is the same self case as above. setMergedTo is set again below, with the same
            // value.
            if (this.equals(obj)) {
               this.setMergedTo(target);
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        // Only assertions target lacks are copied. An existing mapping on target keeps its data.
        for (Iterator assertionMappingIter = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, sudoSession).iterator(); assertionMappingIter.hasNext();) {
            BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl)assertionMappingIter.next();
            ControlTypeAssertionMapping newAssertionMapping = target.addToControlTypeAssertionMappings(obj.getControlAssertion(sudoSession), sudoSession);
            if (newAssertionMapping.isFresh()) {
                newAssertionMapping.copyData(obj);
            }
        }
        DimensionalPointQueryVariable pointVariable = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVariable, new QueryConstraint.List(Query.equalTo(pointVariable.control, this)));
        for (Iterator pointIter = DimensionalPoint.object.query(pointQuery, sudoSession).iterator(); pointIter.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)pointIter.next();
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
        // This follows the same rule as preferences. An event already mapped to target keeps its
        // mapping, and this control's one is left untouched.
        for (Iterator eventMappingIter = getEventMappings(EventControlMapping.ALL, sudoSession).iterator(); eventMappingIter.hasNext();) {
            BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl)eventMappingIter.next();
            EventControlMapping newEventMapping = EventControlMapping.object.fetchIfExists(obj.getEvent(sudoSession), target, sudoSession);
            if (null == newEventMapping) {
                newEventMapping = EventControlMapping.object.create(obj.getEvent(sudoSession), target, sudoSession);
                newEventMapping.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newEventMapping.save(reasonTxt, sudoSession);
            }
        }
        // Target is saved before this control, so this control's final save refers to a stored
        // target.
        target.save(reasonTxt, sudoSession);
        this.setMergedTo(target);
        // This is a separate now() call from the one passed to save, so the two times can differ
        // slightly.
        this.setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
        return;
    }

    /**
     * This is a list that accepts only Control items. It copies its input, except in subList.
     */
    public static class Ls {

        final private List ls;

        public Ls() {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors add the given items in order. Null items are added as
         * given.
         */
        public Ls(Control item0)
        {
            this();
            add(item0);
        }

        public Ls(Control item0, 
             Control item1)
        {
            this();
            add(item0);
            add(item1);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5,
             Control item6)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5,
             Control item6,
             Control item7)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5,
             Control item6,
             Control item7,
             Control item8)
        {
            this();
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

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5,
             Control item6,
             Control item7,
             Control item8,
             Control item9)
        {
            this();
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

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5,
             Control item6,
             Control item7,
             Control item8,
             Control item9,
             Control item10)
        {
            this();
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

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5,
             Control item6,
             Control item7,
             Control item8,
             Control item9,
             Control item10,
             Control item11)
        {
            this();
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
         * This throws IllegalArgumentException if any element is not a Control.
         */
        public Ls(List ls) 
            throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        public Ls(Ls ls)
        {
            this();
            addAll(ls);
        }

        public Ls(It it)
        {
            this();
            addAll(it);
        }

        /**
         * The int argument only separates this from Ls(List). This one wraps the given list
         * without copying, so the new Ls shares storage with it.
         */
        private Ls(int ignore, List ls)
        {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size()
        {
            return ls.size();
        }

        public boolean isEmpty()
        {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection)
        {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection)
        {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection)
        {
            return ls.retainAll(collection);
        }

        public void clear()
        {
            ls.clear();
        }

        public boolean add(Control item)
        {
            return ls.add(item);
        }

        public boolean remove(Control item)
        {
            return ls.remove(item);
        }

        public Control  get(int i)
        {
            return (Control)ls.get(i);
        }

        public Control  set(int i, Control item)
        {
            return (Control)ls.set(i, item);
        }

        public void add(int i, Control item)
        {
            ls.add(i, item);
        }

        public Control remove(int i)
        {
            return (Control)ls.remove(i);
        }

        public int indexOf(Control item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(Control item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(Control item)
        {
            return ls.contains(item);
        }

        /**
         * This throws IllegalArgumentException on the first element that is not a Control.
         * Elements added before it stay in this list.
         */
        public void addAll(List other)
        {
            Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * other must not be this list. Adding while iterating its own ArrayList fails with
         * ConcurrentModificationException.
         */
        public void addAll(Ls other)
        {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * A null element fails the instanceof test, and obj.getClass() then throws
         * NullPointerException instead of IllegalArgumentException.
         */
        public void addAll(Iterator it)
        {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof Control)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((Control)obj);
            }
        }

        /**
         * No type check is needed because It.next already returns Control.
         */
        public void addAll(It it)
        {
            while (it.hasNext()) add(it.next());
        }

        /**
         * It.remove removes from this list through the underlying iterator.
         */
        public It iterator() 
        {
            return new It(ls.iterator());
        }

        /**
         * The result is a view backed by this list, so changes show in both. Structural changes
         * made to this list afterwards invalidate the view.
         */
        public Ls subList(int i, int j)
        {
            return new Ls(0, ls.subList(i, j));
        }

        /**
         * Mixing in the class hash keeps the result different from the hash of the plain List. It
         * stays consistent with equals because equal Ls objects share the class and contents.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Equality is order-sensitive and compares only items. Two Ls objects with the same items
         * in the same order are equal, even if one is a subList view.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls)other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }

    }

    /**
     * This iterator over Control items casts each element as it is returned.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) 
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        /**
         * This throws ClassCastException if the wrapped iterator yields a non-Control element.
         */
        public Control next()
        {
            return (Control)it.next();
        }

        public void remove()
            throws IllegalStateException, UnsupportedOperationException
        {
            it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        /**
         * Two It objects are equal only when their wrapped iterators are equal.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It)other;
            return null == it ? null == o.it : it.equals(o.it);
        }

    }

}
