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
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseObjectiveImpl extends DimensionNodeImpl implements BaseObjective {

	/** Merge this objective into another objective.
	 * 
	 * Children, assessed items, mappings, preferences, localizations and
	 * references to this objective are moved over to the target, and this
	 * objective is then marked as merged into the target and made inactive.
	 * 
	 * @param target the objective to merge this objective into
	 * @param reasonTxt the reason recorded for the change
	 * @param session the persistence session
	 * @throws OpRiskException if there is an error with the object
	 */
	public void mergeInto(Objective target, String reasonTxt, final PersistenceSession session) throws OpRiskException {

		// Merging needs delete permission on this objective. The check uses the caller's session,
		// before the sudo wrapper below skips checks.
		if (!can(Do.DELETE, session))
			throw new PermissionsException(
					"PermissionsException.noMergePermission.message.fmt.txt",
					new Object[] { session.getUser() });

		// The target must already be stored. A fresh target cannot be the new home for moved
		// records.
		if (target.isFresh())
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");

		// the target must not lie below this objective
		if (target.isDefaultTreeMember(this, session))
			throw new OpRiskException(
					"OpRiskException.mergeWithDescendant.message.txt");

		// Runs after all checks and before any change, still with the caller's session.
		mergeIntoPreprocessHook(target, reasonTxt, session);

		// save caches
		saveCaches(reasonTxt, session);

		// don't check permissions for the remaining work
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
				session);

		// update default parents
		for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
			// Children are reparented with the sudo session, so missing permissions on a child do
			// not stop the merge.
			Objective child = (Objective) childIter.next();
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}

		// move assessed items to the target
		BusinessObjectList objects = getAssessedItems(
				AssessedItem.ALL,
				sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			// Assessed items are moved, not copied: the primary item is replaced and saved.
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
			obj.setPrimaryItem(target);
			obj.save(reasonTxt, sudoSession);
		}

		// copy dimensional point mappings
		BusinessObjectList objects1 = getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL,
				sudoSession);
		for (Iterator iter = objects1.iterator(); iter.hasNext();) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter
					.next();
			DimensionalPointMapping newobj = target
					.addToDimensionalPointMappings(obj
							.getDimensionalPoint(sudoSession), sudoSession);
			// The target may already hold a mapping for this point, and addTo hands back that
			// mapping. Only a fresh one takes this objective's data, so the target's existing
			// settings win. This objective's own mappings are left as they are.
			if (newobj.isFresh())
				newobj.copyData(obj);
		}

		// move preferences the target doesn't have yet
		BusinessObjectList objects2 = getPreferences(
				Preference.ALL,
				sudoSession);
		for (Iterator iter = objects2.iterator(); iter.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			// Preferences are matched on key text. When the target already has the key, both
			// objectives keep their own preference. Only a preference that gets copied is deleted
			// here.
			Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt( sudoSession), target, sudoSession);
			if (newobj == null) {
				newobj = Preference.object.create(obj.getPreferenceKeyTxt( sudoSession), target, sudoSession);
				newobj.copyData(obj);
				obj.delete( reasonTxt, sudoSession);
				newobj.save( reasonTxt, sudoSession);
			}
		}

		// copy localizations
		BusinessObjectList objects3 = getLocalizationsForCache(
				StructuredBusinessObjectLocalization.ALL,
				sudoSession);
		for (Iterator iter = objects3.iterator(); iter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
					.next();
			StructuredBusinessObjectLocalization newobj = target
					.addToLocalizations(obj.getLanguageCd( sudoSession), sudoSession);
			// As with point mappings, a language the target already has keeps the target's text.
			if (newobj.isFresh())
				newobj.copyData(obj);
		}

		// move selected question group mappings the target doesn't have yet
		BusinessObjectList objects4 = getSelectedQuestionGroupNodeMappings(
				SelectedQuestionGroupNodeMapping.ALL,
				sudoSession);
		for (Iterator iter = objects4.iterator(); iter.hasNext();) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
					.next();
			// Matched on the template and question group pair. A pair the target already has stays
			// on both objectives.
			SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object
					.fetchIfExists(obj.getQuestionnaireTemplate(
							sudoSession), obj.getAssessmentQuestionGroup(
							sudoSession), target,
							sudoSession);
			if (newobj == null) {
				newobj = SelectedQuestionGroupNodeMapping.object.create(obj
						.getQuestionnaireTemplate( sudoSession), obj
						.getAssessmentQuestionGroup( sudoSession),
						target, sudoSession);
				newobj.copyData(obj);
				obj.delete( reasonTxt, sudoSession);
				newobj.save( reasonTxt, sudoSession);
			}
		}

		// move control instance objective mappings the target doesn't have yet
		BusinessObjectList objects5 = getControlInstanceObjectiveMappings(
				ControlInstanceObjectiveMapping.ALL,
				sudoSession);
		for (Iterator iter = objects5.iterator(); iter.hasNext();) {
			BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl) iter
					.next();
			// Matched on the control instance. An existing target mapping is kept and the source
			// mapping stays.
			ControlInstanceObjectiveMapping newobj = ControlInstanceObjectiveMapping.object
					.fetchIfExists(obj.getControlInstance(
							sudoSession), target,
							sudoSession);
			if (newobj == null) {
				newobj = ControlInstanceObjectiveMapping.object.create(obj
						.getControlInstance( sudoSession), target,
						sudoSession);
				newobj.copyData(obj);
				obj.delete( reasonTxt, sudoSession);
				newobj.save( reasonTxt, sudoSession);
			}
		}

		// update dimensional points referencing this objective -- regardless of
		// dimension
		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
				"qv");
		// Matches on the objective alone, so points in every dimension are merged.
		DimensionalPointQuery query = new DimensionalPointQuery(
				qv,
				new QueryConstraint.List(Query.equalTo(
						qv.objective, this)));
		BusinessObjectList objects6 = DimensionalPoint.object.query(
				query,
				sudoSession);
		for (Iterator iter = objects6.iterator(); iter.hasNext();) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
					.next();
			obj.privateMergeNodes(target,  reasonTxt, sudoSession);
		}

		// update objectives split from this objective
		ObjectiveQueryVariable qv1 = new ObjectiveQueryVariable("qv");
		ObjectiveQuery query1 = new ObjectiveQuery(
				qv1,
				new QueryConstraint.List(Query.equalTo(
						qv1.splitFrom, this)));
		BusinessObjectList objects7 = Objective.object.query(
				query1,
				sudoSession);
		for (Iterator iter = objects7.iterator(); iter.hasNext();) {
			BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
			// The query can return this objective itself when it was split from itself. Only the
			// field is set then, and the final save of this objective stores it, so it is not
			// saved twice.
			if (this.equals(obj))
				setSplitFrom(target);
			else {
				obj.setSplitFrom(target);
				obj.save(reasonTxt, sudoSession);
			}
		}

		// update objectives merged into this objective
		ObjectiveQueryVariable qv2 = new ObjectiveQueryVariable("qv");
		ObjectiveQuery query2 = new ObjectiveQuery(qv2,
				new QueryConstraint.List(Query.equalTo(
						qv2.mergedTo, this)));
		BusinessObjectList objects8 = Objective.object.query(
				query2, sudoSession);
		for (Iterator iter = objects8.iterator(); iter.hasNext();) {
			BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
			// This objective can appear in its own merged-into list. It is only updated in memory
			// here, and the final save below stores it.
			if (this.equals(obj))
				setMergedTo(target);
			else {
				obj.setMergedTo(target);
				obj.save(reasonTxt, sudoSession);
			}

		}
		
		// save the target
		target.save(reasonTxt,sudoSession);

		// set mergedto
		setMergedTo(target);

		// set active to now
		setActiveToDttm(DateTimeUtils.now());

		// save this objective
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked, so T can be inferred as an unchecked type and a checked
		// throwable passes through without a throws clause. The return type lets callers write
		// "throw rethrow$(e)" to end a path.
		throw (T) thrown;
	}

	/**
	 * Typed wrapper over a raw Iterator. next throws ClassCastException if an element is not an
	 * Objective.
	 */
	public static class It {

		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public Objective next() {
			return (Objective) it.next();
		}

		public void remove() {
			it.remove();
		}

		/**
		 * Equal only to another It wrapping an equal iterator. The hash adds the class hash to the
		 * iterator's.
		 */
		public int hashCode() {
			return getClass().hashCode()
					+ (null == it ? 0 : it.hashCode());
		}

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
			return null == it ? null == o.it : it.equals(o.it);
		}

	}

	/**
	 * Typed list of objectives backed by an ArrayList. Duplicates and nulls go in through add as
	 * the list allows.
	 */
	public static class Ls {

		private final List ls;

		public Ls() {
			this.ls = new ArrayList();
		}

		public Ls(Objective item0) {
			this.ls = new ArrayList();
			add(item0);
		}

		public Ls(Objective item0, Objective item1) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(Objective item0, Objective item1, Objective item2) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5,
				Objective item6) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5,
				Objective item6, Objective item7) {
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

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5,
				Objective item6, Objective item7, Objective item8) {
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

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5,
				Objective item6, Objective item7, Objective item8,
				Objective item9) {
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

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5,
				Objective item6, Objective item7, Objective item8,
				Objective item9, Objective item10) {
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

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5,
				Objective item6, Objective item7, Objective item8,
				Objective item9, Objective item10, Objective item11) {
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
		 * Copies the elements. A non-Objective element throws IllegalArgumentException.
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
		 * Wraps the given list without copying, so an Ls made by subList is a view: changes show
		 * through to the parent list and the reverse. The int only tells this apart from the
		 * copying Ls(List) constructor.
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

		public boolean add(Objective item) {
			return ls.add(item);
		}

		public boolean remove(Objective item) {
			return ls.remove(item);
		}

		public Objective get(int i) {
			return ( Objective) ls.get(i);
		}

		public Objective set(int i, Objective item) {
			return ( Objective) ls.set(i, item);
		}

		public void add(int i, Objective item) {
			ls.add(i, item);
		}

		public Objective remove(int i) {
			return ( Objective) ls.remove(i);
		}

		public int indexOf(Objective item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(Objective item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(Objective item) {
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
		 * Stops at the first element that is not an Objective. Elements added before it stay in
		 * the list.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof Objective))
					throw new IllegalArgumentException(
							"attempt to add object " + obj
									+ " of type " + obj.getClass());
				else
					add(( Objective) obj);
			}
		}

		/**
		 * Needs no type check, since It.next already yields an Objective.
		 */
		public void addAll(It it) {
			while (it.hasNext())
				add(it.next());
		}

		public It iterator() {
			return new It(ls.iterator());
		}

		/**
		 * Indexes follow List.subList: i inclusive, j exclusive, and 0 <= i <= j <= size().
		 */
		public Ls subList(int i, int j) {
			return new Ls(0, ls.subList(i, j));
		}

		public int hashCode() {
			return getClass().hashCode()
					+ (null == ls ? 0 : ls.hashCode());
		}

		/**
		 * Equal when both wrap equal lists, meaning the same elements in the same order.
		 */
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
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}

	}

}
