package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Product node of the product dimension; delete and merge move or remove everything that refers to
 * this product.
 */
public abstract class BaseProductImpl extends DimensionNodeImpl implements BaseProduct {
    private ProductPersistor persistor;
    private PersistenceStrategy strategy;

	/**
     * Cached parent links, for internal use; callers should use {@link #getParentLinks} instead.
     */
    private BusinessObjectList cachedParentLinks = null;
    
    /**
     * Deletes this product together with its dependent objects; can be overridden in a subclass as needed.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt  = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Lookups and sub-object deletes below use this wrapper, while the cascaded deletes of
        // children, links and items go through the caller's own session, so each of them still
        // runs under the caller's rights.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs before any child, link or item is removed, so an override still sees the full set
        // of dependents. It is given the wrapped session, not the caller's.
        deleteAdditionalChildren(r, sudoSession);

        // A Product cascade delete does not affect children that aren't default children.
        if(cascadeDeletesDefaultChildren()){
            // Each default child runs its own delete with the same reason text and time, so whole
            // default subtrees go; in the other branch the children stay and only their
            // default-type links are removed.
            for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();){
                BaseProductImpl child = (BaseProductImpl)childIter.next();
                child.delete(reasonTxt, t, session);
            }
        }
        else{
            for(Iterator clinkIter = getChildLinks(ProductAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();){
                BaseProductAssocImpl clink = (BaseProductAssocImpl)clinkIter.next();
                // only default-type child links are deleted
                if(ProductAssocTypeCd.defaultType.equals(clink.getProductAssocTypeCd())){
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        for(Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();){
             BaseProductAssocImpl plink = (BaseProductAssocImpl)plinkIter.next();
             // only default-type parent links are deleted here
             if(ProductAssocTypeCd.defaultType.equals(plink.getProductAssocTypeCd())){
                 plink.delete(r, session);
             }
        }

        // clear the parent link cache
        cachedParentLinks = null;

        for(Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        for(Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator(); iter.hasNext();){
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for(Iterator iter=objects.iterator(); iter.hasNext();){
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            obj.delete(r, session);
        }

        for(Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, new QueryConstraint.List(Query.equalTo(qv.product, this)));
        for(Iterator iter = DimensionalPoint.object.query(query, sudoSession).iterator(); iter.hasNext();){
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // clear out merge and split references to what we are deleting
        ProductQueryVariable qv1 = new ProductQueryVariable("qv");
        ProductQuery query1 = new ProductQuery(qv1, new QueryConstraint.List(Query.equalTo(qv1.mergedTo, this)));
        for(Iterator iter = Product.object.query(query1, sudoSession).iterator(); iter.hasNext();){
            BaseProductImpl obj = (BaseProductImpl)iter.next();
            // The query can return this product itself; it is only changed in memory, because its
            // own record is closed at the end of this method.
            if(this.equals(obj)){
                setMergedTo((Product)null);
            }
            else{
                obj.setMergedTo((Product)null);
                // Other products that pointed here are saved with the same reason text and time as
                // the rest of this delete.
                obj.save(true, reasonTxt, t, session);
            }
        }
        ProductQueryVariable qv2 = new ProductQueryVariable("qv");
        ProductQuery query2 = new ProductQuery(qv2, new QueryConstraint.List(Query.equalTo(qv2.splitFrom, this)));
        for(Iterator iter = Product.object.query(query2, sudoSession).iterator(); iter.hasNext();){
            BaseProductImpl obj = (BaseProductImpl)iter.next();
            if(this.equals(obj)){
                setSplitFrom((Product)null);
            }
            else{
                obj.setSplitFrom((Product)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Default-type parent links were already removed above; this pass removes the parent links
        // of every other type.
        for(Iterator iter = getParentLinksForCache(ProductAssoc.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseProductAssocImpl obj = (BaseProductAssocImpl)iter.next();
             obj.delete(r, session);
        }
        // In the cascade branch no child links were removed, and in the other branch only
        // default-type ones were, so this pass removes every remaining child link.
        for(Iterator iter = getChildLinks(ProductAssoc.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseProductAssocImpl obj = (BaseProductAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Cached lists still hold objects deleted above, so they are dropped before the record
        // itself is closed.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh product skips the update and delete, so only its in-memory validTo changes.
        boolean doSave = !isFresh();
        // validTo comes from the strategy, computed from the save time and the current validFrom,
        // rather than from t directly.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if(doSave){
            // The update writes the change reason and the new validTo before the record is
            // deleted, so the closing values are stored first.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Empty by default. It gets the wrapped session and runs before anything else in delete.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }
    
    @Override
    public Dimension getDimension() {
        return Dimension.product;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
    	return "productRk";
    }

    /**
     * The argument must be a Product, or the cast throws ClassCastException.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((Product)newSplitFrom);
    }

    // called first in mergeInto, before anything is moved to the target
    protected void mergeIntoPreprocessHook(Product target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // An override that does not call this version also skips the structured-object hook.
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }
    
    /**
     * The target must be a Product, or the cast throws ClassCastException.
     */
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeInto((Product)target, reasonTxt, session);
    }

    public void mergeInto(Product target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Merging retires the source product, so it needs delete rights on it.
        if(!can(Do.DELETE, session)){
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        // A fresh target has no stored record to move children and items onto.
        if(target.isFresh()){
           throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // a product must not be merged into one of its descendants
        if (target.isDefaultTreeMember(this, session)) {
        	throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }

        mergeIntoPreprocessHook(target, reasonTxt, session);

        // Pending cached changes on the source are saved before its children and items are moved
        // away.
        saveCaches(reasonTxt, session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();){
            Product child = (Product)childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        for(Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }
        for(Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator(); iter.hasNext();){
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            // A preference moves only when the target has none with the same key; otherwise the
            // source's preference is left in place, and the target's own value is kept.
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
            if(null==newobj){
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        for(Iterator iter=getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            // The target's localization for that language is used; data is copied only when it is
            // new, so existing target text wins. Source localizations are not deleted here.
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
            if(newobj.isFresh()){
                newobj.copyData(obj);
            }
        }
        
        for(Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            // As with preferences, a mapping moves only when the target lacks one for the same
            // template and question group.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            if(null==newobj){
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, new QueryConstraint.List(Query.equalTo(qv.product, this)));
        for(Iterator iter = DimensionalPoint.object.query(query, sudoSession).iterator(); iter.hasNext();){
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }

        // redirect merge and split references to the merge target
        ProductQueryVariable qv1 = new ProductQueryVariable("qv");
        ProductQuery query1 = new ProductQuery(qv1, new QueryConstraint.List(Query.equalTo(qv1.mergedTo, this)));
        for(Iterator iter = Product.object.query(query1, sudoSession).iterator(); iter.hasNext();){
            BaseProductImpl obj = (BaseProductImpl)iter.next();
            // The source can point to itself; it is changed in memory here and saved once at the
            // end.
            if(this.equals(obj)){
                setMergedTo(target);
            }
            else{
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        ProductQueryVariable qv2 = new ProductQueryVariable("qv");
        ProductQuery query2 = new ProductQuery(qv2, new QueryConstraint.List(Query.equalTo(qv2.splitFrom, this)));
        for(Iterator iter = Product.object.query(query2, sudoSession).iterator(); iter.hasNext();){
            BaseProductImpl obj = (BaseProductImpl)iter.next();
            if(this.equals(obj)){
                setSplitFrom(target);
            }
            else{
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        // The target is saved after the children, items and points have been moved onto it and
        // before the source is marked as merged.
        target.save(reasonTxt, sudoSession);

        // The two now() calls are separate, so the active-to time and the save time can differ
        // slightly.
        setMergedTo(target);
        setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     * The cast to T is unchecked, so a checked exception can be thrown without being declared when
     * T is inferred as a runtime type. The method never returns, and the declared return type lets
     * callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    @SuppressWarnings("unchecked")
    public static class It {
        private final Iterator it;
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        /**
         * Throws ClassCastException if the wrapped iterator yields something that is not a
         * Product.
         */
        public Product next() {
            return (Product)it.next();
        }
        public void remove() {
            it.remove();
        }
        public int hashCode() {return getClass().hashCode() + (null==it? 0: it.hashCode());}
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It) other;
            return null==it? null==o.it: it.equals(o.it);
        }
    }
    
    @SuppressWarnings("unchecked")
    public static class Ls {
        private final List ls;
        public Ls() {
            this.ls = new ArrayList();
        }
        public Ls(Product     item0) {
            this.ls = new ArrayList();
            add(item0);
        }
        public Ls(Product     item0, Product     item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(Product     item0, Product     item1, Product     item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5, Product     item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5, Product     item6, Product     item7) {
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
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5, Product     item6, Product     item7, Product     item8) {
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
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5, Product     item6, Product     item7, Product     item8, Product     item9) {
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
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5, Product     item6, Product     item7, Product     item8, Product     item9, Product     item10) {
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
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5, Product     item6, Product     item7, Product     item8, Product     item9, Product     item10, Product     item11) {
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
         * Copies the list; throws IllegalArgumentException if any element is not a Product.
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
         * Wraps the given list as is, without copying or type checks; the unused int only tells
         * this apart from the public Ls(List), which copies and checks each element. subList
         * depends on this so the result stays a view.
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
        public boolean add(Product item) {
            return ls.add(item);
        }
        public boolean remove(Product item) {
            return ls.remove(item);
        }
        public Product get(int i) {
            return (Product)ls.get(i);
        }
        public Product set(int i, Product item) {
            return (Product)ls.set(i, item);
        }
        public void add(int i, Product item) {
            ls.add(i, item);
        }
        public Product remove(int i) {
            return (Product)ls.remove(i);
        }
        public int indexOf(Product item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(Product item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(Product item) {
            return ls.contains(item);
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
         * Every element must be a Product, or IllegalArgumentException is thrown. Elements before
         * the bad one stay added.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (! (obj instanceof Product))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((Product)obj);
            }
        }
        /**
         * No check here, because It.next already casts each element to Product.
         */
        public void addAll(It it) {
            while (it.hasNext())
                add((Product)it.next());
        }
        public It iterator() {
            return new It(ls.iterator());
        }
        public Ls subList(int i, int j) {
            // The result is backed by this list, so changes made through either one show in both,
            // and a structural change to this list through another path makes the view fail on its
            // next use.
            return new Ls(0, ls.subList(i, j));
        }
        public int hashCode() {return getClass().hashCode() + (null==ls? 0: ls.hashCode());}
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls) other;
            return null==ls? null==o.ls: ls.equals(o.ls);
        }
    }
}
