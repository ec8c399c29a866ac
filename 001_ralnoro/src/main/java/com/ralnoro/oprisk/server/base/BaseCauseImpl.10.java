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
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base implementation of a cause node in the default dimension tree. It also defines typed
 * iterator and list wrappers for Cause objects.
 */
public abstract class BaseCauseImpl extends DimensionNodeImpl
   implements BaseCause  {


    /**
     * Merges this cause into the target cause: moves its children, assessed items, preferences,
     * localizations, mappings and overrides onto the target, then marks this cause as merged.
     */
    public void mergeInto(Cause target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can( Do.DELETE, session))
              throw new PermissionsException( "PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
        // The target must already be persisted, since saved mappings and items are pointed at it
        // below.
        if (target.isFresh())
              throw new OpRiskException( "OpRiskException.mergeFresh.message.txt");
        // Rejects a target that lies in this cause's default tree, because this cause's children
        // are re-parented onto the target below.
        if (target.isDefaultTreeMember(this, session))
              throw new OpRiskException( "OpRiskException.mergeWithDescendant.message.txt");
        
        // Runs before any data is moved, so an exception thrown here leaves everything unchanged.
        mergeIntoPreprocessHook(target, reasonTxt, session);
        
        saveCaches( reasonTxt, session);
        
        // The permission check above uses the caller's session; every read and write from here on
        // goes through this wrapper instead.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session);
        
        for (Iterator childIter = getDefaultChildren( sudoSession).iterator(); childIter.hasNext(); ) {
            Cause child = (Cause) childIter.next();
            child.setDefaultParent( target, reasonTxt, sudoSession);
        };
        
        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            // Assessed items are re-pointed unconditionally, with no duplicate check, unlike
            // preferences and mappings.
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        };
        
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        
        for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
            // Moves a preference only when the target has none with the same key. If the target
            // already has one, the target's stays and this cause's preference is left in place.
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        };
        
        BusinessObjectList localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        
        for (Iterator localizationIter = localizations.iterator(); localizationIter.hasNext(); ) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
            // addToLocalizations may return the target's existing localization for that language.
            // Data is copied only into a fresh one, so existing target text wins. The source
            // localization is not deleted.
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
            if (newobj.isFresh())
                newobj.copyData(obj);
        };
        
        BusinessObjectList questionGroupMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        
        for (Iterator questionGroupMappingIter = questionGroupMappings.iterator(); questionGroupMappingIter.hasNext(); ) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) questionGroupMappingIter.next();
            // Mappings are matched on questionnaire template and question group. A mapping that
            // already exists on the target is kept, and this cause's copy stays.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        };
        
        CauseQueryVariable qv = new CauseQueryVariable("qv");
        CauseQuery query = new CauseQuery(qv, new QueryConstraint.List(Query.equalTo(qv.splitFrom, this)));
        BusinessObjectList splitChildren = Cause.object.query(query, sudoSession);
        
        for (Iterator splitChildIter = splitChildren.iterator(); splitChildIter.hasNext(); ) {
            BaseCauseImpl obj = (BaseCauseImpl) splitChildIter.next();
            // This cause can turn up in its own query result. Its field is only set here, because
            // the final save at the end of the method persists it.
            if (this.equals(obj))
               setSplitFrom(target);
            else { 
              obj.setSplitFrom(target);
              obj.save(reasonTxt, sudoSession);
            }
        };
        
        CauseQueryVariable mergedToVar = new CauseQueryVariable("qv");
        CauseQuery mergedToQuery = new CauseQuery(mergedToVar, new QueryConstraint.List(Query.equalTo(mergedToVar.mergedTo, this)));
        BusinessObjectList mergedChildren = Cause.object.query(mergedToQuery, sudoSession);
        
        for (Iterator mergedChildIter = mergedChildren.iterator(); mergedChildIter.hasNext(); ) {
            BaseCauseImpl obj = (BaseCauseImpl) mergedChildIter.next();
            // As with split links, this cause is only updated in memory here and is saved at the
            // end. Other causes that were merged into this one are re-pointed to the target.
            if (this.equals(obj))
               setMergedTo(target);
            else { 
              obj.setMergedTo(target);
              obj.save(reasonTxt, sudoSession);
            }
        };
        
        DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVar, new QueryConstraint.List(Query.equalTo(pointVar.cause, this)));
        BusinessObjectList points = DimensionalPoint.object.query(pointQuery, sudoSession);
        
        for (Iterator pointIter = points.iterator(); pointIter.hasNext(); ) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) pointIter.next();
               // Each dimensional point that references this cause is passed to the point's own
               // merge step with the target.
               obj.privateMergeNodes(target, reasonTxt, sudoSession);
        };
        
        BusinessObjectList eventMappings = getEventMappings(EventCauseMapping.ALL, sudoSession);
        
        for (Iterator eventMappingIter = eventMappings.iterator(); eventMappingIter.hasNext(); ) {
            BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl) eventMappingIter.next();
            // Matched per event. An existing mapping from the event to the target is kept, and
            // this cause's mapping stays.
            EventCauseMapping newobj = EventCauseMapping.object.fetchIfExists(obj.getEvent(sudoSession), target, sudoSession);
            if (newobj == null) {
                newobj = EventCauseMapping.object.create(obj.getEvent(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        };
        
        BusinessObjectList scoreOverrides = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        
        for (Iterator scoreOverrideIter = scoreOverrides.iterator(); scoreOverrideIter.hasNext(); ) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl) scoreOverrideIter.next();
            // Score overrides are moved unconditionally, as assessed items are.
            obj.setCause(target);
            obj.save(reasonTxt, sudoSession);
        };
        // The target is saved before this cause is marked as merged.
        target.save(reasonTxt, sudoSession);
        
        setMergedTo(target);
        // Ending the active period at the current time retires this cause. It stays stored with
        // mergedTo set.
        setActiveToDttm( DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }


    /**
     * Wraps a raw iterator and casts each element to Cause. next() throws ClassCastException if an
     * element is not a Cause.
     */
    public static class It {
       private final Iterator it;
       It(Iterator it) { this.it = it; }
    
       public boolean hasNext() { return it.hasNext(); }
    
       public com.ralnoro.oprisk.server.Cause next() { return (com.ralnoro.oprisk.server.Cause) it.next(); }
    
       public void remove() { it.remove(); }
    
       /**
        * Hash and equality delegate to the wrapped iterator, so two It objects are equal only when
        * their iterators are equal.
        */
       public int hashCode() {  return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
    
       public boolean equals(Object other) {
         if (null == other)
             return false;
    
         if (this == other)
             return true;
    
         if (!(other instanceof BaseCauseImpl.It))
             return false;
    
         BaseCauseImpl.It o = (BaseCauseImpl.It) other;
    
         return null == it
             ? null == o.it
             : it.equals(o.it);
      }
    } //end It
    
    /**
     * List of Cause objects backed by an ArrayList. Elements are typed on the way in and cast on
     * the way out.
     */
    public static class Ls {
       private final java.util.List ls;
    
       public Ls() { ls = new java.util.ArrayList(); }
    
       public Ls( Cause item0) {
         this();
    
         add( item0);
       }
    
       public Ls( Cause item0, Cause item1) {
         this();
    
         add( item0);
         add( item1);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5, Cause item6) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
         add( item6);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5, Cause item6, Cause item7) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
         add( item6);
         add( item7);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5, Cause item6, Cause item7, Cause item8) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
         add( item6);
         add( item7);
         add( item8);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5, Cause item6, Cause item7, Cause item8, Cause item9) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
         add( item6);
         add( item7);
         add( item8);
         add( item9);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5, Cause item6, Cause item7, Cause item8, Cause item9, Cause item10) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
         add( item6);
         add( item7);
         add( item8);
         add( item9);
         add( item10);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5, Cause item6, Cause item7, Cause item8, Cause item9, Cause item10, Cause item11) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
         add( item6);
         add( item7);
         add( item8);
         add( item9);
         add( item10);
         add( item11);
       }
    
       public Ls( java.util.List ls) throws java.lang.IllegalArgumentException {
         this();
    
         addAll( ls);
       }
    
       /**
        * Copies the elements, so the new Ls does not share storage with the argument.
        */
       public Ls( com.ralnoro.oprisk.server.base.BaseCauseImpl.Ls ls) {
         this();
         
         addAll( ls);
       }
       
       public Ls( com.ralnoro.oprisk.server.base.BaseCauseImpl.It it) {
         this();
         
         addAll( it);
       }
       
       /**
        * Shares the given list instead of copying it. The int parameter only tells this
        * constructor apart from the public List constructor.
        */
       private Ls( int ignore, java.util.List ls) { this.ls = ls; }
    
       public String toString( ) { return ls.toString(); }
    
       public int size( ) { return ls.size(); }
    
       public boolean isEmpty( ) { return ls.isEmpty(); }
    
       public boolean containsAll( Collection collection) { return ls.containsAll( collection); }
    
       public boolean removeAll( Collection collection) { return ls.removeAll( collection); }
    
       public boolean retainAll( Collection collection) { return ls.retainAll( collection); }
    
       public void clear( ) { ls.clear(); }
    
       public boolean add( Cause item) { return ls.add( item); }
    
       public boolean remove( Cause item) { return ls.remove( item); }
    
       public Cause get( int i) { return (Cause) ls.get( i); }
    
       public Cause set( int i, Cause item) { return (Cause) ls.set( i, item); }
    
       public void add( int i, Cause item) { ls.add( i, item); }
    
       public Cause remove( int i) { return (Cause) ls.remove( i); }
    
       public int indexOf( Cause item) { return ls.indexOf( item); }
    
       public int lastIndexOf( Cause item) { return ls.lastIndexOf( item); }
    
       public boolean contains( Cause item) { return ls.contains( item); }
    
       public void addAll( java.util.List other) { 
         Iterator it = other.iterator();
         addAll( it);
       }
       public void addAll( Ls other) {
    	    It it = other.iterator();
    	    addAll( it);
    	  }
    
       /**
        * Elements are checked one at a time. If a non-Cause element throws, the elements added
        * before it remain in the list.
        */
       public void addAll( java.util.Iterator it) { 
         // need to iterate to add items with a cast
         while (it.hasNext()) {
            Object obj = it.next();
    
            if (!(obj instanceof Cause))
                throw new java.lang.IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass());
    
            add( (Cause) obj);
         }
       }
       
       /**
        * No type check here, since It.next() already casts to Cause.
        */
       public void addAll( It it) { 
         while (it.hasNext()) add( it.next()); 
       }
    
       public It iterator( ) { return new It( ls.iterator()); }
    
       /**
        * Returns a view, not a copy: changes made through the returned Ls write through to this
        * list, following java.util.List.subList.
        */
       public Ls subList( int i, int j) { return new Ls( 0, ls.subList( i, j)); }
    
       // 
       // Object methods
       //
       public int hashCode() {  return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
    
       /**
        * Equal only to another Ls whose backing lists are equal, that is, the same Causes in the
        * same order.
        */
       public boolean equals( Object other) {
         if (null == other)
             return false;
    
         if (this == other)
             return true;
    
         if (!(other instanceof BaseCauseImpl.Ls))
             return false;
    
         BaseCauseImpl.Ls o = (BaseCauseImpl.Ls) other;
    
         return null == ls
             ? null == o.ls
             : ls.equals( o.ls);
      }
    } //end Ls

}
