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
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseNfiTypeImpl extends DimensionNodeImpl implements BaseNfiType {
	/**
	 * Moves associated objects to the specified merge target, reparents the
	 * children to it, and marks this object inactive and merged into the target.
	 * @param parent the merge target.
	 * @param reasonTxt informational text explaining the reason for the merge.
	 * @param session permissions and persistence information.
	 * @throws OpRiskException if an error occurs, if the target is fresh, or
	 * if the target is a descendant of this object.
	 */
	public void mergeInto(NfiType parent, String reasonTxt, PersistenceSession session) 
		throws OpRiskException 
	{
		// All three checks run before the hook and saveCaches, so a rejected merge returns before
		// anything is written.
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {
				session.getUser(),
			});

		if (parent.isFresh())
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");

		// The test runs on the target with this node as the argument, and it must stay ahead of
		// the reparenting loop that follows.
		if (parent.isDefaultTreeMember(this, session))
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");

		mergeIntoPreprocessHook(parent, reasonTxt, session);

		saveCaches(reasonTxt, session);
		
		// Every step after this runs through the wrapper, so the single DELETE check above on the
		// caller's session is the only permission gate for the merge.
		final PersistenceSession sess = new SudoPersistenceSessionWrapper(session);
		
		//reparent children
		for (Iterator i = getDefaultChildren(sess).iterator(); i.hasNext(); ) {
			final NfiType newParent = (NfiType)i.next();
			newParent.setDefaultParent(parent, reasonTxt, sess);
		}

		//assessed items
		for (Iterator i = getAssessedItems(AssessedItem.ALL, sess).iterator(); i.hasNext();) {
			final BaseAssessedItemImpl assessedItem = (BaseAssessedItemImpl)i.next();
			assessedItem.setPrimaryItem(parent);
			assessedItem.save(reasonTxt, sess);
		}

		//preferences
		for (Iterator i = getPreferences(Preference.ALL, sess).iterator(); i.hasNext(); ) {
			BasePreferenceImpl pref = (BasePreferenceImpl)i.next();
			Preference dupPreference = Preference.object.fetchIfExists(
				pref.getPreferenceKeyTxt(sess),
				parent,
				sess);
			// A preference moves only when the target has none with the same key. If the target
			// already has one, the source preference is neither copied nor deleted and stays on
			// this node.
			if (dupPreference == null) {
				dupPreference = Preference.object.create(pref.getPreferenceKeyTxt(sess), parent, sess);
				dupPreference.copyData(pref);
				//now delete original, then save the copy
				pref.delete(reasonTxt, sess);
				dupPreference.save(reasonTxt, sess);
			}
		}

		//localizations
		for (Iterator i = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sess).iterator(); i.hasNext(); ) {
			BaseStructuredBusinessObjectLocalizationImpl localization = (BaseStructuredBusinessObjectLocalizationImpl)i.next();
			// This returns the target's localization for the language, creating it if absent.
			// Source localizations are never deleted here, and existing target text is never
			// overwritten.
			StructuredBusinessObjectLocalization addf = parent.addToLocalizations(localization.getLanguageCd(sess), sess);
			if (addf.isFresh()) {
				// copy only into a newly created localization
				addf.copyData(localization);
			}
		}

		//selected question group node mappings
		for (Iterator i = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sess).iterator(); i.hasNext(); ) {
			BaseSelectedQuestionGroupNodeMappingImpl sqgnm = (BaseSelectedQuestionGroupNodeMappingImpl)i.next();

			SelectedQuestionGroupNodeMapping existingDupKey = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
				sqgnm.getQuestionnaireTemplate(sess), 
				sqgnm.getAssessmentQuestionGroup(sess), 
				parent,
				sess);
			// The key is template, question group and node. A mapping whose key already exists on
			// the target is left on this node untouched.
			if (existingDupKey == null) {
				existingDupKey = SelectedQuestionGroupNodeMapping.object.create(sqgnm.getQuestionnaireTemplate(sess), 
				sqgnm.getAssessmentQuestionGroup(sess), 
				parent,
				sess);
				existingDupKey.copyData(sqgnm);
				sqgnm.delete(reasonTxt, sess); //remove from source
				existingDupKey.save(reasonTxt, sess);
			}
		}

		//update dimension points
		DimensionalPointQueryVariable pointq = new DimensionalPointQueryVariable("qv");
		for (Iterator i = DimensionalPoint.object.query(
					new DimensionalPointQuery(pointq, 
						new QueryConstraint.List(Query.equalTo(pointq.nfiType, this)))
					,sess).iterator(); i.hasNext(); ) {
			BaseDimensionalPointImpl dnp = (BaseDimensionalPointImpl)i.next();
			dnp.privateMergeNodes(parent, reasonTxt, sess);
		}

		//things that have been merged into me
		NfiTypeQueryVariable mergedInto = new NfiTypeQueryVariable("qv");
		// Redirecting nodes already merged into this one keeps merge chains one level deep. If A
		// was merged into B and B now merges into C, A points straight at C.
		for (Iterator i = NfiType.object.query(
					new NfiTypeQuery(mergedInto, 
						new QueryConstraint.List(Query.equalTo(mergedInto.mergedTo, this)))
					,sess).iterator(); i.hasNext(); ) {
			BaseNfiTypeImpl ninf = (BaseNfiTypeImpl)i.next();
            // The query can return this node itself. It then changes only in memory and is
            // persisted by the final save below instead of being saved here mid-merge.
            if(this.equals(ninf))
                this.setMergedTo(parent);
            else{
                ninf.setMergedTo(parent);
                ninf.save(reasonTxt, sess);
            }
		}

        //things that have split from me
        NfiTypeQueryVariable splitFrom = new NfiTypeQueryVariable("qv");
        // Split-from links are redirected the same way and by the same self-check as the merged-to
        // links above.
        for (Iterator i = NfiType.object.query(
                new NfiTypeQuery(splitFrom,
                        new QueryConstraint.List(Query.equalTo(splitFrom.splitFrom, this)))
                ,sess).iterator(); i.hasNext(); ) {
            BaseNfiTypeImpl ninf = (BaseNfiTypeImpl)i.next();
            if(this.equals(ninf))
                this.setSplitFrom(parent);
            else{
                ninf.setSplitFrom(parent);
                ninf.save(reasonTxt, sess);
            }
        }

		//non-financial impacts of this type
		NonFinancialImpactQueryVariable ninfq = new NonFinancialImpactQueryVariable("qv");
		for (Iterator i = NonFinancialImpact.object.query(
					new NonFinancialImpactQuery(ninfq, 
						new QueryConstraint.List(Query.equalTo(ninfq.nfiType, this)))
					,sess).iterator(); i.hasNext(); ) {
			BaseNonFinancialImpactImpl ninf = (BaseNonFinancialImpactImpl)i.next();
			ninf.setNfiType(parent);
			ninf.save(reasonTxt, sess);
		}

		// The target is saved before this node, since reparenting and new localizations have
		// changed it.
		parent.save(reasonTxt, sess);

		setMergedTo(parent);
		// now() is called again for the save, so the end time and the save timestamp can differ by
		// the time between the two calls.
		setActiveToDttm(DateTimeUtils.now());
		save(true, reasonTxt, DateTimeUtils.now(), sess);
	}

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown without being
     * declared. It never returns normally; the RuntimeException return type only lets callers
     * write "throw rethrow$(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T)thrown;
    }


    /**
     * An {@link java.util.Iterator} of {@link com.ralnoro.oprisk.server.NfiType}.
     */
    public static class It
    {
        private final Iterator it;

        It(final Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public NfiType next()
        {
            return (NfiType)it.next();
        }

        public void remove()
        {
            it.remove();
        }

        public int hashCode()
        {
            return (getClass().hashCode() +
                    (null == it ? 0 : it.hashCode()));
        }

        public boolean equals(final Object other)
        {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (! (other instanceof BaseNfiTypeImpl.It))
                return false;
            final BaseNfiTypeImpl.It o = (BaseNfiTypeImpl.It)other;
            // Two wrappers are equal only when their underlying iterators are equal.
            return (null == it ? null == o.it : it.equals(o.it));
        }
    }


    /**
     * A typed {@link java.util.List} of {@link com.ralnoro.oprisk.server.NfiType}.
     */
    public static class Ls
    {
        private final List ls;

        public Ls()
        {
            ls = new ArrayList();
        }

        public Ls(final NfiType item0)
        {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(final NfiType item0, final NfiType item1)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5, final NfiType item6)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5, final NfiType item6, final NfiType item7)
        {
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

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5, final NfiType item6, final NfiType item7, final NfiType item8)
        {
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

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5, final NfiType item6, final NfiType item7, final NfiType item8, final NfiType item9)
        {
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

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5, final NfiType item6, final NfiType item7, final NfiType item8, final NfiType item9, final NfiType item10)
        {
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

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5, final NfiType item6, final NfiType item7, final NfiType item8, final NfiType item9, final NfiType item10, final NfiType item11)
        {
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
         * This rejects any element that is not an NfiType by way of addAll(List).
         */
        public Ls(final List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        public Ls(final Ls ls)
        {
            this();
            addAll(ls);
        }

        public Ls(final It it)
        {
            this();
            addAll(it);
        }

        /**
         * The list is stored without copying. The int only separates this from the public list
         * constructor, which copies element by element.
         */
        private Ls(final int ignore, final List ls)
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

        public boolean containsAll(final Collection collection)
        {
            return ls.containsAll(collection);
        }

        public boolean removeAll(final Collection collection)
        {
            return ls.removeAll(collection);
        }

        public boolean retainAll(final Collection collection)
        {
            return ls.retainAll(collection);
        }

        public void clear()
        {
            ls.clear();
        }

        public boolean add(final NfiType item)
        {
            return ls.add(item);
        }

        public boolean remove(final NfiType item)
        {
            return ls.remove(item);
        }

        public NfiType get(final int i)
        {
            return (NfiType)ls.get(i);
        }

        public NfiType set(final int i, final NfiType item)
        {
            return (NfiType)ls.set(i, item);
        }

        public void add(final int i, final NfiType item)
        {
            ls.add(i, item);
        }

        public NfiType remove(final int i)
        {
            return (NfiType)ls.remove(i);
        }

        public int indexOf(final NfiType item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(final NfiType item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(final NfiType item)
        {
            return ls.contains(item);
        }

        /**
         * A null element fails the instanceof test, so building the message throws
         * NullPointerException instead of IllegalArgumentException. Elements added before a bad
         * one stay in the list.
         */
        public void addAll(final List other)
        {
            for (final Iterator it = other.iterator(); it.hasNext(); )
            {
                final Object obj = it.next();
                if (! (obj instanceof NfiType))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((NfiType)obj);
            }
        }

        public void addAll(final Ls other)
        {
            for (final It it = other.iterator(); it.hasNext(); )
                add(it.next());
        }

        /**
         * This consumes the iterator and applies the same type check and partial-add behaviour as
         * addAll(List).
         */
        public void addAll(final Iterator it)
        {
            while (it.hasNext())
            {
                final Object obj = it.next();
                if (! (obj instanceof NfiType))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((NfiType)obj);
            }
        }

        public void addAll(final It it)
        {
            while (it.hasNext())
                add(it.next());
        }

        public It iterator()
        {
            return new It(ls.iterator());
        }

        /**
         * The result shares storage with this list, so writes through it change this list. A
         * structural change to this list afterwards makes it fail on ArrayList's modification
         * check.
         */
        public Ls subList(final int i, final int j)
        {
            return new Ls(0, ls.subList(i, j));
        }

        public int hashCode()
        {
            // Adding the class hash keeps an Ls and its bare list from hashing alike.
            return (getClass().hashCode() +
                    (null == ls ? 0 : ls.hashCode()));
        }

        public boolean equals(final Object other)
        {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (! (other instanceof BaseNfiTypeImpl.Ls))
                return false;
            final BaseNfiTypeImpl.Ls o = (BaseNfiTypeImpl.Ls)other;
            return (null == ls ? null == o.ls : ls.equals(o.ls));
        }
    }

}
