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
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Geography;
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
 * BaseGeography implementation class.
 */
public abstract class BaseGeographyImpl extends DimensionNodeImpl implements BaseGeography {

    /**
     * Merge this object into the passed node.
     */
    public void mergeInto(Geography target, // merge destination
                          String reasonTxt,
                          PersistenceSession session) throws OpRiskException {
        // Merging retires this node, so the caller needs DELETE rights on it. All the checks here
        // use the caller's session.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
        }

        // The target must already be persisted. Everything below points rows at it.
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }

        // A target inside this node's default tree is refused. The children below are re-parented
        // under the target, which would then sit beneath its own former ancestor.
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }

        // Call the preprocess hook after checking the above conditions
        mergeIntoPreprocessHook(target, reasonTxt, session);
        
        saveCaches(reasonTxt, session);

        // The checks above used the caller's session. Every read and write from here on goes
        // through this wrapper instead.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Move the default tree children under the target
        Iterator childIter = getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            Geography child = (Geography) childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }
        
        BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
        Iterator iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
            // A preference moves only when the target has none with the same key. If it does, the
            // target's value wins and the source preference is left in place, not deleted.
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession),
                               target,
                               sudoSession);
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), 
                                                  target, 
                                                  sudoSession);
                // Data is copied before the source is deleted, and the new object is saved last.
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        
        BusinessObjectList objects2 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, 
                                                               sudoSession);
        Iterator iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
            // addToLocalizations hands back an object for the language. Only a fresh one gets this
            // node's data, so a localization the target already has stays as it is. Nothing here
            // saves it directly.
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), 
                                                                                    sudoSession);
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }
        
        BusinessObjectList objects3 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, 
                                                                           sudoSession);
        Iterator iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
            // Mappings are keyed by template, question group and node. As with preferences, an
            // existing target mapping wins and the source mapping is kept.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), 
                                                                                                         obj.getAssessmentQuestionGroup(sudoSession), 
                                                                                                         target, 
                                                                                                         sudoSession);
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), 
                                                                      obj.getAssessmentQuestionGroup(sudoSession), 
                                                                      target, 
                                                                      sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        // CPIs are reassigned unconditionally, with no duplicate check.
        CpiQueryVariable qv = new CpiQueryVariable("qv");
        CpiQuery query = new CpiQuery( qv, new QueryConstraint.List( Query.equalTo( qv.geography, this ) ) );
        BusinessObjectList objects4 = Cpi.object.query( query, sudoSession );
        Iterator iter4 = objects4.iterator();
        while (iter4.hasNext()) {
            BaseCpiImpl aCpi = (BaseCpiImpl) iter4.next();
            aCpi.setGeography( target );
            aCpi.save( reasonTxt, sudoSession );
        }
         
        DimensionalPointQueryVariable qv1 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query1 = new DimensionalPointQuery( qv1, new QueryConstraint.List( Query.equalTo( qv1.geography, this ) ) );
        BusinessObjectList objects5 = DimensionalPoint.object.query( query1, sudoSession );
        Iterator iter5 = objects5.iterator();
        while (iter5.hasNext()) {
            BaseDimensionalPointImpl aDimPoint = (BaseDimensionalPointImpl) iter5.next();
            // Each dimensional point does its own merge against the target.
            aDimPoint.privateMergeNodes(target, reasonTxt, sudoSession);
        }
       
        GeographyQueryVariable qv2 = new GeographyQueryVariable("qv");
        // Nodes that were earlier merged into this one are repointed to the target, so a merged-to
        // link stays one hop from a live node.
        GeographyQuery query2 = new GeographyQuery( qv2, new QueryConstraint.List( Query.equalTo( qv2.mergedTo, this ) ) );
        BusinessObjectList objects6 = Geography.object.query( query2, sudoSession );
        Iterator iter6 = objects6.iterator();
        while (iter6.hasNext()) {
            BaseGeographyImpl aNode = (BaseGeographyImpl) iter6.next();
            // This node shows up here only if it already names itself as merged-to. It is updated
            // in memory and saved by the final save below, not in this loop.
            if (this.equals(aNode)) {
                this.setMergedTo( target );
                continue;
            }          
            aNode.setMergedTo (target);
            aNode.save( reasonTxt, sudoSession );
        } 

        // SplitFrom is handled like MergedTo
        GeographyQueryVariable qv3 = new GeographyQueryVariable("qv");
        // Same query, but over split-from links.
        GeographyQuery query3 = new GeographyQuery( qv3, new QueryConstraint.List( Query.equalTo( qv3.splitFrom, this ) ) );
        BusinessObjectList objects7 = Geography.object.query( query3, sudoSession );
        Iterator iter7 = objects7.iterator();
        while (iter7.hasNext()) { 
            BaseGeographyImpl aNode = (BaseGeographyImpl) iter7.next();
            // As above, this node is updated in memory only and persisted by the final save.
            if (this.equals(aNode)) {
                this.setSplitFrom( target );
                continue;
            }       
            aNode.setSplitFrom(target);  
            aNode.save(reasonTxt, sudoSession);
        } 
        
        // The target is saved once, after every dependant has been pointed at it.
        target.save( reasonTxt, sudoSession );
        // The merged-to link and end date are set only after the queries above have run, so those
        // queries do not see this change.
        this.setMergedTo( target );
        this.setActiveToDttm(DateTimeUtils.now());
        // Both timestamps come from separate calls to now(), so they can differ by a few
        // milliseconds.
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }
    
    /**
     * Rethrows any throwable without declaring it as checked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked exception escapes undeclared.
        // The RuntimeException return type lets callers write "throw rethrow$(e)" to satisfy flow
        // analysis.
        throw (T)thrown;
    }

    /**
     * Iterator over Geography objects.
     */
    public static class It {
        /**
         * Typed view over a raw iterator. Every call is passed straight through.
         */
        private final Iterator it;
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public Geography next() {
            // Throws ClassCastException if the wrapped iterator yields anything other than a
            // Geography.
            return (Geography)it.next();
        }
        public void remove() {
            // Removes from the wrapped collection. For an iterator obtained from Ls, that is the
            // backing list.
            it.remove();
        }
        public int hashCode() {
            // The wrapped iterator's hash is combined with the class hash, matching equals below.
            return getClass().hashCode() + (null == it?0:it.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof It)) {
                return false;
            }
            It o = (It)other;
            // Two wrappers are equal when their wrapped iterators are equal, not when they yield
            // the same items.
            return null == it?null == o.it:it.equals(o.it);
        }
    }

    /**
     * List of Geography objects.
     */
    public static class Ls {
        /**
         * Raw list holding only Geography entries, or nulls passed to add. All typed accessors
         * cast on the way out.
         */
        private final List ls;
        public Ls()  {
            ls = new ArrayList();
        }
        /**
         * These fixed-arity constructors keep the argument order. Nulls and duplicates are stored
         * as given, since ArrayList allows both.
         */
        public Ls(Geography itemG0) {
            ls = new ArrayList();
            add(itemG0);
        } 
        public Ls(Geography itemG0, Geography itemG1) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5, Geography itemG6) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
            add(itemG6);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5, Geography itemG6, Geography itemG7) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
            add(itemG6);
            add(itemG7);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5, Geography itemG6, Geography itemG7, Geography itemG8) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
            add(itemG6);
            add(itemG7);
            add(itemG8);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5, Geography itemG6, Geography itemG7, Geography itemG8, Geography itemG9) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
            add(itemG6);
            add(itemG7);
            add(itemG8);
            add(itemG9);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5, Geography itemG6, Geography itemG7, Geography itemG8, Geography itemG9, Geography itemG10) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
            add(itemG6);
            add(itemG7);
            add(itemG8);
            add(itemG9);
            add(itemG10);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5, Geography itemG6, Geography itemG7, Geography itemG8, Geography itemG9, Geography itemG10, Geography itemG11) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
            add(itemG6);
            add(itemG7);
            add(itemG8);
            add(itemG9);
            add(itemG10);
            add(itemG11);
        } 
        /**
         * Fails on the first element that is not a Geography. The elements before it are already
         * in the new list.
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
         * Shares the given list instead of copying it. The int parameter only tells this
         * constructor apart from Ls(List), which copies and type-checks.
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
        public boolean add(Geography item) {
            return ls.add(item);
        }
        public boolean remove(Geography item) {
            // Removes only the first equal entry.
            return ls.remove(item);
        }
        public Geography get(int i) {
            // Throws IndexOutOfBoundsException outside 0 to size()-1.
            return (Geography)ls.get(i);
        }
        public Geography set(int i,Geography item) {
            return (Geography)ls.set(i,item);
        }
        public void add(int i,Geography item) {
            ls.add(i,item);
        }
        public Geography remove(int i) {
            return (Geography)ls.remove(i);
        }
        public int indexOf(Geography item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(Geography item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(Geography item) {
            return ls.contains(item);
        }
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(BaseGeographyImpl.Ls other) {
            BaseGeographyImpl.It it = other.iterator();
            addAll(it);
        }
        /**
         * Each element is checked as it is added. On a mismatch, the elements added before it
         * remain in the list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof Geography)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((Geography)obj);
            }
        }
        public void addAll(BaseGeographyImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
        public BaseGeographyImpl.It iterator() {
            return new BaseGeographyImpl.It(ls.iterator());
        }
        public BaseGeographyImpl.Ls subList(int i, int j) {
            // The result writes through to this list, because List.subList returns a view. A
            // structural change to this list afterwards makes the view invalid.
            return new BaseGeographyImpl.Ls(0, ls.subList(i, j));
        }
        public int hashCode() {
            // Kept in step with equals, which compares the wrapped lists.
            return getClass().hashCode() + (null == ls?0:ls.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof Ls)) {
                return false;
            }
            Ls o = (Ls)other;
            // Equal when both lists hold equal items in the same order. The instanceof check lets
            // subclasses of Ls compare equal.
            return null == ls?null == o.ls:ls.equals(o.ls);
        }
    }
}
