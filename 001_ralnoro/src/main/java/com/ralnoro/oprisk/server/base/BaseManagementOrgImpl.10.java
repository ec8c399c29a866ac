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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 *  Represents a sub-branch or sub-unit of the larger enterprise within which risks arise.
 *
 *  An enterprise usually comprises several divisions, businesses, or functional areas.
 *  Each of these organizational units, moreover, may have several lower-level structural units,
 *  organized into some kind of their hierarchy of dependence.
 */

public abstract class BaseManagementOrgImpl extends DimensionNodeImpl implements BaseManagementOrg
{

    /**
     * Merge this ManagementOrg into the specified ManagementOrg (e.g. if
     * the reorganization results in the merger of business units, the historical record
     * of risks associated with the old business unit must be associated with the
     * replacement business unit which has inherited those risks.)
     */
    public void mergeInto( ManagementOrg target, String reasonTxt, PersistenceSession session) throws OpRiskException
    {

        // can we even attempt merging?
        if (!can(Do.DELETE, session))
        {
            // Merging is gated by DELETE permission on this org. The current user is the message
            // argument.
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt" , new Object[]{session.getUser()});
        }

        // the merge target must be an actual instance
        if (target.isFresh())
        {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }

        // source must not be a descendant of the target
        if (target.isDefaultTreeMember(this, session))
        {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }
        
        // Runs before caches are flushed and before the sudo wrapper exists, so the hook sees the
        // caller's own permissions.
        mergeIntoPreprocessHook(target, reasonTxt, session);
        
        // flush all of our cached values to the database, so we can ignore
        // them from here on and only worry about the database state.
        saveCaches(reasonTxt, session);
        
        // for the rest of this method, temporarily grant ourselves write permission... 
        // (since we just checked if it was kosher above, it's kosher here.)
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // move over all of our children.
        DEFAULT_CHILDREN_LOOP:
        {
        	// Each child is re-parented under the target. The descendant check above keeps the
        	// target outside this subtree, so no parent cycle can form.
        	Iterator childIter = getDefaultChildren(sudoSession).iterator();
        	while (childIter.hasNext())
        	{
        		ManagementOrg child = (ManagementOrg)childIter.next();
        		child.setDefaultParent(target, reasonTxt, sudoSession);
        	}
        }
        
        // move over all of our assessed items
        ASSESSED_ITEMS_LOOP:
        {
        	BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
        		obj.setPrimaryItem((ManagementOrg)target);
        		obj.save(reasonTxt, sudoSession);	
        	}
        }

        // move over all of our preferences (if they don't already exist in the target)
        PREFERENCES_LOOP:
        {
        	BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();					
        		// When the target already holds a preference with the same key, the source
        		// preference is left as is, neither moved nor deleted.
        		Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
        		if (null == newobj)
        		{
        			newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
        			// Data is copied while the source object still exists. The source is then
        			// deleted before the new object is saved.
        			newobj.copyData(obj);
	        		obj.delete(reasonTxt, sudoSession);
	        		newobj.save(reasonTxt, sudoSession);					
        		}
        	}
        }
        
        // move localizations over to the target (but don't overwrite)
        LOCALIZATIONS_LOOP:
        {
        	BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
        		// addToLocalizations yields either the target's existing localization for this
        		// language or a fresh one. Only fresh ones receive the source data, so the
        		// target's own translations win. Source localizations are not deleted here.
        		StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
        		if (newobj.isFresh()) newobj.copyData(obj);
        	}
        }
        
        // move over all of our score overrides        
        SCORE_OVERRIDES_LOOP:
        {
        	BusinessObjectList objects = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)iter.next();
        		obj.setDimensionNode((ManagementOrg)target);
        		obj.save(reasonTxt, sudoSession);	
        	}
        }
        
        // move over all our questionnaire node mappings, but don't overwrite target's existing mappings
        SELECTED_QUESTION_GROUP_NODE_MAPPINGS_LOOP:
        {
        	BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
        		// Same rule as for preferences, keyed by questionnaire template plus question
        		// group. On a collision the source mapping stays where it is.
        		SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target , sudoSession);
        		if (null == newobj)
        		{
        			newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
        			newobj.copyData(obj);
        			obj.delete(reasonTxt, sudoSession);
        			newobj.save(reasonTxt, sudoSession);
        		}
        	}
        }
        
        
        // dimensional points                
        DIMENSIONAL_POINTS_LOOP:
        {
        	// Dimensional points are found by querying on managementOrg rather than through an
        	// accessor. Each one does its own merge into the target.
        	DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        	DimensionalPointQuery query = new DimensionalPointQuery(qv, 
        			new QueryConstraint.List( Query.equalTo(qv.managementOrg, this)));
        	BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
        		obj.privateMergeNodes((ManagementOrg)target, reasonTxt, sudoSession);
        	}
        }

        
        // set splitFroms that point to new business unit
        SPLIT_FROMS_LOOP:
        {
        	ManagementOrgQueryVariable qv = new ManagementOrgQueryVariable("qv");
        	ManagementOrgQuery query = new ManagementOrgQuery(qv, 
        			new QueryConstraint.List( Query.equalTo( qv.splitFrom , this)));
        	BusinessObjectList objects = ManagementOrg.object.query(query, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseManagementOrgImpl obj = (BaseManagementOrgImpl)iter.next();
        		// A query on splitFrom can return this org itself. Its new value is only set in
        		// memory here, because the final save at the end of this method persists it
        		// together with the mergedTo and active-to changes.
        		if (this.equals(obj))
        		{
        			// no saving from within myself!
        			this.setSplitFrom((ManagementOrg)target);
        			continue;
        		}
        		obj.setSplitFrom((ManagementOrg)target);
        		obj.save(reasonTxt, sudoSession);
        	}
        }
        
        
        // mergedTos that point to new business unit
        MERGED_TOS_LOOP:
        {
        	ManagementOrgQueryVariable qv = new ManagementOrgQueryVariable("qv");
        	ManagementOrgQuery query = new ManagementOrgQuery(qv, 
        			new QueryConstraint.List( Query.equalTo( qv.mergedTo , this)));
        	BusinessObjectList objects = ManagementOrg.object.query(query, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseManagementOrgImpl obj = (BaseManagementOrgImpl)iter.next();
        		// As with the splitFrom pass, when this org points at itself, the value is only
        		// set here and is written by the final save.
        		if (this.equals(obj))
        		{
        			// no saving from within myself!
        			this.setMergedTo((ManagementOrg)target);
        			continue;
        		}
        		obj.setMergedTo((ManagementOrg)target);
        		obj.save(reasonTxt, sudoSession);	
        	}
        }
        
        
        // NFI-node mappings (but don't overwrite)
        NFI_NODE_MAPPINGS_LOOP:
        {
        	BusinessObjectList objects = getNfiMappings(NfiManagementOrgMapping.ALL, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseNfiManagementOrgMappingImpl obj = (BaseNfiManagementOrgMappingImpl)iter.next();
        		// Same rule, keyed by non-financial impact. An existing target mapping is kept and
        		// the source mapping is left in place.
        		NfiManagementOrgMapping newobj = NfiManagementOrgMapping.object.fetchIfExists(obj.getNonFinancialImpact(sudoSession), target, sudoSession);
        		if (null == newobj)
        		{
        			newobj = NfiManagementOrgMapping.object.create(obj.getNonFinancialImpact(sudoSession), target, sudoSession);
        			newobj.copyData(obj);
        			obj.delete(reasonTxt, sudoSession);
        			newobj.save(reasonTxt, sudoSession);
        		}
        	}
        }
      
        
        // save the target first.
        target.save(reasonTxt, sudoSession);
        
        // do this last; this also saves ourselves
        setMergedTo(target);
        // Closes this org's active period at the moment of the merge. mergedTo is set only after
        // the target has been saved.
        setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
           
    }

	// rethrows any throwable without declaring it as checked
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// Generic erasure makes this cast unchecked, so any Throwable, checked or not, escapes
		// without being declared. It never returns normally. The RuntimeException return type lets
		// a caller write "throw rethrow$(t)" so the compiler sees the path end.
		throw (T) thrown;
	}

	// type-safe wrappers around a raw java.util.List and Iterator of ManagementOrg objects.
	public static class It
	{
		private final Iterator it;
		It(Iterator it)
		{
			this.it = it;
		}
		public boolean hasNext()
		{
			return it.hasNext();
		}
		public ManagementOrg next()
		{
			// Throws ClassCastException if the wrapped iterator yields anything other than a
			// ManagementOrg. A null element passes through.
			return (ManagementOrg)it.next();
		}
		public void remove()
		{
			it.remove();
		}
		public int hashCode()
		{
			return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}
		public boolean equals(Object other)
		{
			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof It)) return false;
			It o = (It)other;
			// Equality delegates to the wrapped iterator, so two wrappers are equal only when
			// their iterators are equal.
			return null == it ? null == o.it : it.equals(o.it);
		}
	}
	
	public static class Ls
	{
		/**
		 * Never null from the public constructors. hashCode and equals still allow for null.
		 */
		private final List ls;
		public Ls()
		{
			ls = new ArrayList();
		}
		/**
		 * The fixed-arity constructors call add directly, so null items are accepted here, unlike
		 * addAll(List).
		 */
		public Ls(ManagementOrg item0)
		{
  			ls = new ArrayList();
  			add(item0);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1)
		{
  			ls = new ArrayList();
  			add(item0); add(item1);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5, ManagementOrg item6)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5, ManagementOrg item6, ManagementOrg item7)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5, ManagementOrg item6, ManagementOrg item7, ManagementOrg item8)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5, ManagementOrg item6, ManagementOrg item7, ManagementOrg item8, ManagementOrg item9)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5, ManagementOrg item6, ManagementOrg item7, ManagementOrg item8, ManagementOrg item9, ManagementOrg item10)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5, ManagementOrg item6, ManagementOrg item7, ManagementOrg item8, ManagementOrg item9, ManagementOrg item10, ManagementOrg item11)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);
		}
		/**
		 * Rejects any element that is not a ManagementOrg, as addAll(Iterator) does.
		 */
		public Ls(List ls) throws IllegalArgumentException
		{
			this();
			addAll(ls);
		}
		public Ls( BaseManagementOrgImpl.Ls ls )
		{
			this();
			addAll(ls);
		}
		public Ls( BaseManagementOrgImpl.It it )
		{
			this();
			addAll(it);
		}
		private Ls(int ignore, List ls)
		{
			this.ls = ls;
		}
		public String toString()
		{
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
		public boolean add(ManagementOrg item)
		{
			return ls.add(item);
		}
		public boolean remove(ManagementOrg item)
		{
			return ls.remove(item);
		}
		public ManagementOrg get(int i)
		{
			return (ManagementOrg)ls.get(i);
		}
		public ManagementOrg set(int i, ManagementOrg item)
		{
			return (ManagementOrg)ls.set(i, item);
		}
		public void add(int i, ManagementOrg item)
		{
			ls.add(i, item);
		}
		public ManagementOrg remove(int i)
		{
			return (ManagementOrg)ls.remove(i);
		}
		public int indexOf(ManagementOrg item)
		{
			return ls.indexOf(item);
		}
		public int lastIndexOf(ManagementOrg item)
		{
			return ls.lastIndexOf(item);
		}
		public boolean contains(ManagementOrg item)
		{
			return ls.contains(item);
		}
		public void addAll(List other)
		{
			Iterator it = other.iterator();
			addAll(it);
		}
		public void addAll(Ls other)
		{
			It it = other.iterator();
			addAll(it);
		}
		public void addAll(Iterator it)
		{
			while (it.hasNext())
			{
				Object obj = it.next();
				if (obj instanceof ManagementOrg)
				{
					add((ManagementOrg)obj);
				}
				else
				{
					// A null element also ends up here because instanceof is false for null.
					// obj.getClass() then throws NullPointerException rather than
					// IllegalArgumentException. Elements added before the bad one stay in the
					// list.
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
			}
		}
		public void addAll(It it)
		{
			while (it.hasNext())
			{
				add(it.next());
			}
		}
  		public It iterator()
  		{
   			return new It( ls.iterator());
  		}
  		public Ls subList(int i, int j)
  		{
   			// ArrayList.subList returns a view, and the private constructor wraps it without
   			// copying. Changes through the returned Ls write through to this list. A structural
   			// change to this list afterwards makes the view fail on use with
   			// ConcurrentModificationException.
   			return new Ls(0, ls.subList(i, j));
  		}
  		public int hashCode()
  		{
   			// Class hash plus list hash. Two Ls objects holding equal elements in the same order
   			// are equal and hash alike.
   			return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
  		}
  		public boolean equals(Object other)
  		{
   			if (null == other) return false;
   			if (this == other) return true;
   			if (!(other instanceof Ls)) return false;
   			Ls o = (Ls)other;
   			return null == ls ? null == o.ls : ls.equals(o.ls);
  		}
	}

}
