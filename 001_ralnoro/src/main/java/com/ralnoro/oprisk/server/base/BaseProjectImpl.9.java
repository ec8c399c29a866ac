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
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseProjectImpl extends DimensionNodeImpl implements BaseProject {

	private ProjectPersistor persistor;
	private PersistenceStrategy strategy;

	private BusinessObjectList cachedParentLinks = null;

	/**
	 * Deletion logic
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		// The reason text and save time are read once so every dependent deletion below is stamped
		// with the same time as this project's own closing.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		// Lookups go through this wrapper, while each delete and save below is given the caller's
		// session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// allow subclasses to manage any one-to-one or one-to-many
		// relationships themselves
		deleteAdditionalChildren(r, sudoSession);

		// When cascading, default children are deleted outright; otherwise only the default-type
		// child links are removed and the children stay.
		if (cascadeDeletesDefaultChildren()) {
			for (final Iterator childIter = getDefaultChildren(sudoSession)
					.iterator(); childIter.hasNext();) {

				BaseProjectImpl child = (BaseProjectImpl) childIter.next();
				// Children get the text and time rather than the reason object, so they share this
				// deletion's timestamp.
				child.delete(reasonTxt, t, session);
			}
		} else {
			for (final Iterator clinkIter = getChildLinks(
					ProjectAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();) {

				BaseProjectAssocImpl clink = (BaseProjectAssocImpl) clinkIter.next();
				if (ProjectAssocTypeCd.defaultType.equals(clink
						.getProjectAssocTypeCd())) {

					clink.delete(reasonTxt, t, session);
				}
			}
		}

		// delete default parent links
		for (final Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter
				.hasNext();) {

			BaseProjectAssocImpl plink = (BaseProjectAssocImpl) plinkIter.next();
			if (ProjectAssocTypeCd.defaultType.equals(plink
					.getProjectAssocTypeCd())) {

				// Only default-type parent links are removed here; links of other types are
				// removed further down.
				plink.delete(r, session);
			}
		}
		cachedParentLinks = null;

		{
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL,
					sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			BusinessObjectList objects = getPreferences(Preference.ALL,
					sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				// delete the pref
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			BusinessObjectList objects = getLocalizationsForCache(
					StructuredBusinessObjectLocalization.ALL, sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
						.next();
				// delete the localization
				obj.delete(r, session);
			}
		}

		{
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(
					SelectedQuestionGroupNodeMapping.ALL, sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
						.next();
				// delete the qgnm
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			// Dimensional points that reference this project are deleted, not reassigned.
			final DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
					"qv");
			final DimensionalPointQuery query = new DimensionalPointQuery(
					qv,
					new QueryConstraint.List(
							Query.equalTo(qv.project, this)));
			final BusinessObjectList objects = DimensionalPoint.object.query(
					query, sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
						.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			final ProjectQueryVariable qv = new ProjectQueryVariable("qv");
			final ProjectQuery query = new ProjectQuery(qv,
					new QueryConstraint.List(
							Query.equalTo(qv.splitFrom, this)));

			final BusinessObjectList objects = Project.object.query(query,
					sudoSession);
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseProjectImpl obj = (BaseProjectImpl) iter.next();
				// A project that names itself as splitFrom is only cleared in memory, because the
				// final update below writes this project's fields.
				if (equals(obj)) {
					setSplitFrom((Project) null);
				} else {
					// Other projects split from this one are detached and saved so they hold no
					// reference to the deleted project.
					obj.setSplitFrom((Project) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		{
			final ProjectQueryVariable qv = new ProjectQueryVariable("qv");
			final ProjectQuery query = new ProjectQuery(qv,
					new QueryConstraint.List(
							Query.equalTo(qv.mergedTo, this)));

			final BusinessObjectList objects = Project.object.query(query,
					sudoSession);
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseProjectImpl obj = (BaseProjectImpl) iter.next();
				// As with splitFrom, a self-reference is cleared in memory and written by the
				// final update.
				if (equals(obj)) {
					setMergedTo((Project) null);
				} else {
					obj.setMergedTo((Project) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}


		// delete all remaining links
		for (final Iterator plinkIter = getParentLinksForCache(ProjectAssoc.ALL, sudoSession).iterator(); plinkIter
				.hasNext();) {

			BaseProjectAssocImpl plink = (BaseProjectAssocImpl) plinkIter.next();
			plink.delete(r, session);
		}

		for (final Iterator clinkIter = getChildLinks(ProjectAssoc.ALL, sudoSession).iterator(); clinkIter
				.hasNext();) {

			BaseProjectAssocImpl clink = (BaseProjectAssocImpl) clinkIter.next();
			clink.delete(reasonTxt, t, session);
		}
		// Caches are cleared only after all links are deleted.
		clearCaches();

		// The change reason must be set before the update below so the closing record carries it.
		persistor.setChangeReason(r.getChangeReasonRk());

		// A fresh project was never stored, so it has no record to update or delete.
		final boolean doSave = !isFresh();
		// The end time is adjusted against validFrom rather than taken from t directly.
		final Timestamp adjustedSaveTime = session.getStrategy()
				.closestTimeAfter(t, persistor.getValidFrom());

		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// update values first, then delete
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Default does nothing; subclasses override it to delete objects they own directly.
	 */
	protected void deleteAdditionalChildren(final AbstractChangeReason r,
			final PersistenceSession session) throws OpRiskException {
		// by default, do nothing
	}

	/**
	 * @see com.ralnoro.oprisk.server.behavior.DimensionNodeImpl#getDimension()
	 */
	@Override
	public Dimension getDimension() {
		return Dimension.project;
	}

	/**
	 * @see com.ralnoro.oprisk.server.behavior.DimensionNodeImpl#getDimensionalPointFieldNamePart()
	 */
	@Override
	protected String getDimensionalPointFieldNamePart() {
		return "projectRk";
	}

	/**
	 * Convenience method.
	 */
	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
		// the cast selects the Project overload and avoids infinite recursion
		setSplitFrom((Project) newSplitFrom);
	}

	/**
	 * Called by mergeInto after its checks pass and before anything is moved.
	 */
	protected void mergeIntoPreprocessHook(Project target, String reasonTxt,
			PersistenceSession session) throws OpRiskException {

		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
	}

	/**
	 * Convenience method.
	 */
	public final void mergeInto(StructuredBusinessObject target,
			String reasonTxt, PersistenceSession session)
			throws OpRiskException {

		// the cast selects the Project overload and avoids infinite recursion
		mergeInto((Project) target, reasonTxt, session);
	}

	public void mergeInto(Project target, String reasonTxt,
			PersistenceSession session) throws OpRiskException {

		// Merging retires this project, so delete permission on it is required.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
					"PermissionsException.noMergePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}

		// The target must already be stored before anything is moved onto it.
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}

		// Rejects a target inside this project's default tree, since moving the default children
		// onto it would make it its own ancestor.
		if (target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException(
					"OpRiskException.mergeWithDescendant.message.txt");
		}

		mergeIntoPreprocessHook(target, reasonTxt, session);

		// Pending cached changes are saved before related objects are read and moved.
		saveCaches(reasonTxt, session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
				session);

		// default children must be manually moved over
		for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter
				.hasNext();) {

			Project child = (Project) childIter.next();
			// Default children are moved to the target one by one.
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}

		Preference newPreference;

		{
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL,
					sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.setPrimaryItem(target);
				obj.save(reasonTxt, sudoSession);
			}
		}

		{
			BusinessObjectList objects = getPreferences(Preference.ALL,
					sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();

				newPreference = Preference.object.fetchIfExists(
						obj.getPreferenceKeyTxt(sudoSession), target,
						sudoSession);

				// A preference is moved only when the target has none with the same key; if one
				// exists, the target's copy is kept and this one is left as is.
				if (newPreference == null) {
					newPreference = Preference.object.create(
							obj.getPreferenceKeyTxt(sudoSession), target,
							sudoSession);

					newPreference.copyData(obj);

					// finish transferring children
					obj.delete(reasonTxt, sudoSession);
					newPreference.save(reasonTxt, sudoSession);
				}
			}
		}

		{
			BusinessObjectList objects = getLocalizationsForCache(
					StructuredBusinessObjectLocalization.ALL, sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
				StructuredBusinessObjectLocalization newobj = target
						.addToLocalizations(obj.getLanguageCd(sudoSession),
								sudoSession);
				// A localization the target already has is not overwritten; data is copied only
				// into a newly added one.
				if (newobj.isFresh()) {
					newobj.copyData(obj);
				}
			}
		}

		SelectedQuestionGroupNodeMapping newQuestionGroupNodeMapping;

		{
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(
					SelectedQuestionGroupNodeMapping.ALL, sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
						.next();

				newQuestionGroupNodeMapping = SelectedQuestionGroupNodeMapping.object
						.fetchIfExists(obj
								.getQuestionnaireTemplate(sudoSession), obj
										.getAssessmentQuestionGroup(sudoSession), target,
										sudoSession);

				// As with preferences, a mapping is moved only when the target lacks one for the
				// same template and question group.
				if (newQuestionGroupNodeMapping == null) {
					newQuestionGroupNodeMapping = SelectedQuestionGroupNodeMapping.object
							.create(obj.getQuestionnaireTemplate(sudoSession),
									obj.getAssessmentQuestionGroup(sudoSession), target,
									sudoSession);

					newQuestionGroupNodeMapping.copyData(obj);

					// finish transferring children
					obj.delete(reasonTxt, sudoSession);
					newQuestionGroupNodeMapping.save(reasonTxt, sudoSession);
				}
			}
		}

		{
			final DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
					"qv");
			final DimensionalPointQuery query = new DimensionalPointQuery(
					qv,
					new QueryConstraint.List(
							Query.equalTo(qv.project, this)));
			final BusinessObjectList objects = DimensionalPoint.object.query(
					query, sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
						.next();
				// Dimensional points are merged onto the target rather than deleted.
				obj.privateMergeNodes(target, reasonTxt, sudoSession);
			}
		}
		{
			final ProjectQueryVariable qv = new ProjectQueryVariable("qv");
			final ProjectQuery query = new ProjectQuery(qv,
					new QueryConstraint.List(
							Query.equalTo(qv.splitFrom, this)));

			final BusinessObjectList objects = Project.object.query(query,
					sudoSession);
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseProjectImpl obj = (BaseProjectImpl) iter.next();

				// A self-reference is redirected in memory and written by the final save of this
				// project.
				if (equals(obj)) {
					setSplitFrom(target);
				} else {
					obj.setSplitFrom(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}

		{
			final ProjectQueryVariable qv = new ProjectQueryVariable("qv");
			final ProjectQuery query = new ProjectQuery(qv,
					new QueryConstraint.List(
							Query.equalTo(qv.mergedTo, this)));

			final BusinessObjectList objects = Project.object.query(query,
					sudoSession);
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseProjectImpl obj = (BaseProjectImpl) iter.next();

				if (equals(obj)) {
					setMergedTo(target);
				} else {
					obj.setMergedTo(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}

		// The target is saved before this project is marked as merged and closed.
		target.save(reasonTxt, sudoSession);
		setMergedTo(target);

		// The active-to time and the save time come from two separate now() calls and may differ
		// slightly.
		setActiveToDttm(DateTimeUtils.now());
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

	/**
	 * Rethrows any throwable without the compiler requiring it to be declared.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(
			final Throwable thrown) throws T {
		// The unchecked cast is erased at run time, so any throwable, checked or not, leaves as
		// is; callers can write "throw rethrow$(e)", and the method never returns normally.
		throw (T) thrown;
	}

	/**
	 * Typed view of a raw iterator; it throws ClassCastException from next() when an element is
	 * not a Project.
	 */
	public static class It {

		private final Iterator it;

		It(final Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public Project next() {
			return (Project) it.next();
		}

		public void remove() {
			it.remove();
		}

		@Override
		public int hashCode() {
			// Equality and hash follow the wrapped iterator, so two wrappers around the same
			// iterator are equal.
			return this.getClass().hashCode()
					+ (null == it ? 0 : it.hashCode());
		}

		@Override
		public boolean equals(final Object other) {
			if (null == other) {
				return false;
			}

			if (this == other) {
				return true;
			}

			if (!(other instanceof It)) {
				return false;
			}

			final It o = (It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	}

	/**
	 * Typed wrapper over an ArrayList of Project; add() does not check for nulls, so nulls can be
	 * stored.
	 */
	public static class Ls {

		private final List ls;

		public Ls() {
			ls = new ArrayList();
		}

		public Ls(final Project item0) {
			ls = new ArrayList();
			add(item0);
		}

		public Ls(final Project item0, final Project item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(final Project item0, final Project item1, final Project item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5,
				final Project item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5,
				final Project item6,
				final Project item7) {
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

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5,
				final Project item6,
				final Project item7,
				final Project item8) {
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

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5,
				final Project item6,
				final Project item7,
				final Project item8,
				final Project item9) {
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

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5,
				final Project item6,
				final Project item7,
				final Project item8,
				final Project item9,
				final Project item10) {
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

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5,
				final Project item6,
				final Project item7,
				final Project item8,
				final Project item9,
				final Project item10,
				final Project item11) {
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
		 * @param ls
		 *            The list should probably have the type returned by
		 *            {@link java.util.Collections#checkedList(java.util.List, Class)}.
		 * 
		 * @throws IllegalArgumentException If the list contains objects
		 *             that are of an incorrect class.
		 */
		public Ls(final List ls)
				throws IllegalArgumentException {
			// Copies the elements and checks each one's type; the given list is not kept.
			this();
			addAll(ls);
		}

		public Ls(final Ls ls) {
			this();
			addAll(ls);
		}

		public Ls(final It it) {
			this();
			addAll(it);
		}

		/**
		 * Wraps the given list without copying; subList relies on this, so the result shares
		 * storage with the parent list.
		 */
		private Ls(final int ignore, final List ls) {
			this.ls = ls;
		}

		@Override
		public String toString() {
			return ls.toString();
		}

		public int size() {
			return ls.size();
		}

		public boolean isEmpty() {
			return ls.isEmpty();
		}

		public boolean containsAll(final Collection collection) {
			return ls.containsAll(collection);
		}

		public boolean removeAll(final Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll(final Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear() {
			ls.clear();
		}

		public boolean add(final Project item) {
			return ls.add(item);
		}

		public boolean remove(final Project item) {
			return ls.remove(item);
		}

		public Project get(final int i) {
			return (Project) ls.get(i);
		}

		public Project set(final int i, final Project item) {
			return (Project) ls.set(i, item);
		}

		public void add(final int i, final Project item) {
			ls.add(i, item);
		}

		public Project remove(final int i) {
			return (Project) ls.remove(i);
		}

		public int indexOf(final Project item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(final Project item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(final Project item) {
			return ls.contains(item);
		}

		/**
		 * @param other
		 *            The list should probably have the type returned by
		 *            {@link java.util.Collections#checkedList(java.util.List, Class)}.
		 * 
		 * @throws IllegalArgumentException If the list contains objects
		 *             that are of an incorrect class.
		 */
		public void addAll(final List other) {
			// This iterates with the checking overload, so a bad element stops the call partway
			// through.
			final Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(final Ls other) {
			// other must not be this list, because adding while iterating an ArrayList makes its
			// iterator fail.
			final It it = other.iterator();
			addAll(it);
		}

		/**
		 * Warning: This can throw an unchecked exception if the iterator
		 * contains an object of the wrong type.
		 * 
		 * @throws IllegalArgumentException If the iterator contains an
		 *             object that is of an incorrect class.
		 */
		public void addAll(final Iterator it) {
			// Elements added before a rejected one stay in the list.
			while (it.hasNext()) {
				final Object obj = it.next();
				// A null element fails this test, and then obj.getClass() throws
				// NullPointerException rather than IllegalArgumentException.
				if (!(obj instanceof Project)) {
					throw new IllegalArgumentException(
							"attempt to add object " + obj + " of type " +
							obj.getClass());
				}
				add((Project) obj);
			}
		}

		public void addAll(final It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}

		public It iterator() {
			return new It(ls.iterator());
		}

		public Ls subList(final int i, final int j) {
			// Changes made through the returned Ls write through to this list, and structural
			// changes to this list invalidate it.
			return new Ls(0, ls.subList(i, j));
		}

		@Override
		public int hashCode() {
			// The class hash is added to the list's hash, which stays consistent with equals.
			return this.getClass().hashCode()
					+ (null == ls ? 0 : ls.hashCode());
		}

		@Override
		public boolean equals(final Object other) {
			if (null == other) {
				return false;
			}

			if (this == other) {
				return true;
			}

			if (!(other instanceof Ls)) {
				return false;
			}

			final Ls o = (Ls) other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}
}
