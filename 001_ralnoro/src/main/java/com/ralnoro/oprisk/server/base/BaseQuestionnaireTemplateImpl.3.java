package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Holds lazily loaded caches of this template's attachments, localizations and dimensional point
 * mappings. Each cache has a list of removed children that were not fresh. Change reasons are not
 * cached and are queried each time.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {

	//--------------------------------------------------------------------------
	// attachments
	//--------------------------------------------------------------------------

	// data members

	private BusinessObjectList	cachedAttachments		= null;
	// attachments removed from the cache that were not freshly created
	private BusinessObjectList	deletedAttachments	= new BusinessObjectList();

	// handle methods

	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create: when no cached attachment has this handle, a new one is created from the
		// handle and cached, so this method never returns null.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return (Attachment) found.get(0);
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		// Only the first match is removed. When nothing matches, an unchecked
		// NoSuchElementException is thrown rather than OpRiskException.
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			// Only children that were not fresh are tracked for deletion. A fresh attachment
			// removed here is simply dropped from the cache, and nothing else records it.
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedAttachments.add(defunctChild);
			return; // all is fine
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	/**
	 * Matches by handle equality. A null handle matches only attachments whose handle is null, and
	 * elements that are not attachments never match.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate {
		// handle: possibly null
		private AttachmentHandle	handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof Attachment))
				return false;
			Attachment other = (Attachment) o;
			return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

	// query attachments

	protected BusinessObjectList getAttachmentsForCache(final AttachmentQuery queryParm, PersistenceSession session) throws OpRiskException {
		// The caller's query is narrowed to attachments of this template. The cache itself is
		// always built with Attachment.ALL.
		return Attachment.object.query(queryParm.withConstraint(Query.equalTo(queryParm.result().attachedTo, this)), session);
	}

	/**
	 * Reads through the audit query at pointInTime and never touches the cache, so unsaved
	 * additions and deletions are not reflected.
	 */
	public BusinessObjectList getAttachments(final AttachmentQuery queryParm, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object
				.auditQuery(queryParm.withConstraint(Query.equalTo(queryParm.result().attachedTo, this)).withConstraints(queryParm.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	// manage cached attachments

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * The first call queries all attachments of this template and keeps that list. Later calls
	 * return the same list, so every method here sees changes made through it.
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments)
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		return cachedAttachments;
	}

	/**
	 * gets a shallow copy of attachments
	 * <p>
	 * 
	 * @return BusinessObjectList of shallow copy of attachments
	 */
	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).shallowCopy();
	}

	/**
	 * gets combined list of cached attachments and deletedAttachments
	 * <p>
	 * 
	 * @return new BusinessObjectList of cached attachments and deletedAttachments
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		// The result holds the live children followed by those pending deletion. It is a new list
		// sized for both, so adding to it changes neither source list.
		BusinessObjectList cached = getCachedAttachments(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
		result.addAll(cached);
		result.addAll(deletedAttachments);
		return result;
	}

	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList<Attachment> boList = getCachedAttachments(session);
		// Non-fresh children are recorded before the clear on line 126. Clearing first would leave
		// nothing to record, and those deletions would be lost.
		for (Attachment defunctChild : boList) {
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedAttachments.add(defunctChild);
		}
		boList.clear(); // modifies this directly
	}

	/**
	 * Removing from deletedAttachments first undoes a pending deletion. The remove before the add
	 * keeps the attachment in the cache once, even if it was already there.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		deletedAttachments.remove(attachment);
		getCachedAttachments(session).remove(attachment); // in case it is present
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result); // modifies this directly
		result.setAttachedTo(this);
		return result;
	}

	//--------------------------------------------------------------------------
	// localizations
	//--------------------------------------------------------------------------

	// data members

	private BusinessObjectList	cachedLocalizations		= null;
	// localizations removed from the cache that were not freshly created
	private BusinessObjectList	deletedLocalizations	= new BusinessObjectList();

	// drop the cached localizations unless they hold changes

	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		// Refuses to drop the cache while any child is pending deletion or any cached localization
		// is dirty, so held changes are not discarded. On success, the next getCachedLocalizations
		// call loads the list again.
		if (!deletedLocalizations.isEmpty())
			throw new OpRiskException("dirty");
		Iterator it = cachedLocalizations.iterator();
		while (it.hasNext()) {
			BusinessObjectLocalization fi = (BusinessObjectLocalization) it.next();
			if (fi.isDirty())
				throw new OpRiskException("dirty");
		}
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}

	public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
		// The result of remove decides the outcome: a child that is not in the cache raises
		// NoSuchElementException and is not added to deletedLocalizations.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such BusinessObjectLocalization in this QuestionnaireTemplate");
		if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
			deletedLocalizations.add(defunctChild);
		// else we're done
	}

	/**
	 * unary predicate for use with BusinessObjectList.choose()
	 * <p>
	 */
	private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
		// languageCd: possibly null
		private String	languageCd;

		public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}

		public boolean test(Object o) {
			if (!(o instanceof BusinessObjectLocalization))
				return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization) o;
			return null == languageCd ? (null == other.getLanguageCd()) : languageCd.equals(other.getLanguageCd());
		}
	}

	/**
	 * Same lookup as getLocalization by language code, but returns null instead of throwing when
	 * nothing matches.
	 */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		return null;
	}

	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}

	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedLocalizations.add(defunctChild);
			return; // all is fine
		}
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Like deleteLocalization by language code, but silent when no cached localization has this
	 * code.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedLocalizations.add(defunctChild);
		}
	}

	// handle methods

	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create by handle, as in getAttachment: an unmatched handle yields a new cached
		// localization, never null.
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}

	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedLocalizations.add(defunctChild);
			return; // all is fine
		}
		throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
	}

	/**
	 * unary predicate for use with BusinessObjectList.choose()
	 * <p>
	 */
	private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
		// handle: possibly null
		private BusinessObjectLocalizationHandle	handle;

		public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof BusinessObjectLocalization))
				return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization) o;
			return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

	// query localizations

	protected BusinessObjectList getLocalizationsForCache(final BusinessObjectLocalizationQuery queryParm, PersistenceSession session) throws OpRiskException {
		// Narrows the caller's query to localizations whose subject is this template.
		return BusinessObjectLocalization.object.query(queryParm.withConstraint(Query.equalTo(queryParm.result().subject, this)), session);
	}

	public BusinessObjectList getLocalizations(final BusinessObjectLocalizationQuery queryParm, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return BusinessObjectLocalization.object.auditQuery(
				queryParm.withConstraint(Query.equalTo(queryParm.result().subject, this)).withConstraints(queryParm.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	// manage cached localizations

	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}

	/**
	 * Loaded once with BusinessObjectLocalization.ALL and kept until
	 * clearCachedLocalizationsUnlessDirty resets it to null.
	 */
	protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
		if (null == cachedLocalizations)
			cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
		return cachedLocalizations;
	}

	/**
	 * gets a shallow copy of localizations
	 * <p>
	 * 
	 * @return BusinessObjectList of shallow copy of localizations
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
		return getCachedLocalizations(session).shallowCopy();
	}

	/**
	 * gets combined list of cached localizations and deletedLocalizations
	 * <p>
	 * 
	 * @return new BusinessObjectList of cached localizations and deletedLocalizations
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedLocalizations(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
		BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
		for (BusinessObjectLocalization defunctChild : boList) {
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedLocalizations.add(defunctChild);
		}
		boList.clear(); // modifies this directly
	}

	/**
	 * Same order as addToAttachments: undo a pending deletion, then cache the child once and point
	 * its subject at this template.
	 */
	public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException {
		deletedLocalizations.remove(businessObjectLocalization);
		getCachedLocalizations(session).remove(businessObjectLocalization); // in case it is present
		getCachedLocalizations(session).add(businessObjectLocalization);
		businessObjectLocalization.setSubject(this);
		return businessObjectLocalization;
	}

	/**
	 * Resolves in a fixed order so one language code never gets two localization objects here. A
	 * pending deletion is revived first, then the cache is searched, then fetchIfExists is tried,
	 * and only then a new object is created.
	 */
	public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		// Reviving takes the child out of deletedLocalizations before caching it again, so it sits
		// in only one of the two lists.
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			getCachedLocalizations(session).add(undeletedChild);
			return (BusinessObjectLocalization) undeletedChild;
		}
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		// fetch from database if exists - else construct new object
		BusinessObjectLocalization result = BusinessObjectLocalization.object
				.fetchIfExists(languageCd, this, session);
		// A null from fetchIfExists means nothing was found for this language code and subject.
		// Either way the result is added to the cache, so a second call finds it at line 356.
		if (null == result)
			result = BusinessObjectLocalization.object.create(languageCd, this, session);
		getCachedLocalizations(session).add(result); // modifies this directly
		return result;
	}

	//--------------------------------------------------------------------------
	// changeReasons
	//--------------------------------------------------------------------------

	// query changeReasons

	public BusinessObjectList getChangeReasons(final ChangeReasonQuery queryParm, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(queryParm.withConstraint(Query.equalTo(queryParm.result().subject, this)), session);
	}

	public void deleteChangeReasons(final ChangeReasonQuery queryParm, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion time.
		deleteChangeReasons(queryParm, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Change reasons have no cache here, so deletion goes straight through the class object with
	 * the reason text and time t. The cast throws ClassCastException unless ChangeReason.object is
	 * a BaseChangeReasonImpl.ClassObjectImpl.
	 */
	public void deleteChangeReasons(final ChangeReasonQuery queryParm, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
				.delete(queryParm.withConstraint(Query.equalTo(queryParm.result().subject, this)), reasonTxt, t, session);
	}

	// manage changeReasons

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// With no cache to update, adding only points the reason's subject at this template.
		changeReason.setSubject(this);
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	//--------------------------------------------------------------------------
	// dimensional point mappings
	//--------------------------------------------------------------------------

	// data members

	private BusinessObjectList	cachedDimensionalPointMappings	= null;
	// dimensional point mappings removed from the cache that were not freshly created
	private BusinessObjectList	deletedDimensionalPointMappings	= new BusinessObjectList();

	// drop the cached dimensional point mappings unless they hold changes

	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Same rule as clearCachedLocalizationsUnlessDirty: any pending deletion or dirty cached
		// mapping raises OpRiskException, and otherwise the cache is reset to load again on next
		// access.
		if (!deletedDimensionalPointMappings.isEmpty())
			throw new OpRiskException("dirty");
		Iterator it = cachedDimensionalPointMappings.iterator();
		while (it.hasNext()) {
			DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
			if (fi.isDirty())
				throw new OpRiskException("dirty");
		}
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
	}

	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// A mapping that is not in the cache raises NoSuchElementException. A fresh one that is
		// found is only dropped from the cache.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such DimensionalPointMapping in this QuestionnaireTemplate");
		if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
			deletedDimensionalPointMappings.add(defunctChild);
		// else we're done
	}

	/**
	 * unary predicate for use with BusinessObjectList.choose()
	 * <p>
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate {
		// dimensionalPoint: possibly null
		private TaggedPointerHandle	dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// Compares by a TaggedPointerHandle built from the point's pointer tag and key. A
			// mapping therefore matches any point with the same tag and key, not only the same
			// instance, and a null point matches only mappings without one.
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping))
				return false;
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			return null == dimensionalPoint ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * Returns null, not an exception, when no cached mapping refers to this point.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
		return null;
	}

	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedDimensionalPointMappings.add(defunctChild);
			return; // all is fine
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Like deleteDimensionalPointMapping by point, but silent when no cached mapping matches.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedDimensionalPointMappings.add(defunctChild);
		}
	}

	// handle methods

	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create by handle: an unmatched handle yields a new cached mapping, never null.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedDimensionalPointMappings.add(defunctChild);
			return; // all is fine
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	/**
	 * unary predicate for use with BusinessObjectList.choose()
	 * <p>
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
		// handle: possibly null
		private DimensionalPointMappingHandle	handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping))
				return false;
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

	// query dimensionalPointMappings

	protected BusinessObjectList getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery queryParm, PersistenceSession session) throws OpRiskException {
		// Narrows the caller's query to mappings owned by this template.
		return DimensionalPointMapping.object.query(queryParm.withConstraint(Query.equalTo(queryParm.result().owner, this)), session);
	}

	public BusinessObjectList getDimensionalPointMappings(final DimensionalPointMappingQuery queryParm, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object
				.auditQuery(queryParm.withConstraint(Query.equalTo(queryParm.result().owner, this)).withConstraints(queryParm.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	// manage cached dimensionalPointMappings

	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Loaded once with DimensionalPointMapping.ALL and kept until
	 * clearCachedDimensionalPointMappingsUnlessDirty resets it to null.
	 */
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings)
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		return cachedDimensionalPointMappings;
	}

	/**
	 * gets a shallow copy of dimensionalPointMappings
	 * <p>
	 * 
	 * @return BusinessObjectList of shallow copy of dimensionalPointMappings
	 */
	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).shallowCopy();
	}

	/**
	 * gets combined list of cached dimensionalPointMappings and deletedDimensionalPointMappings
	 * <p>
	 * 
	 * @return new BusinessObjectList of cached dimensionalPointMappings and deletedDimensionalPointMappings
	 */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedDimensionalPointMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
		result.addAll(cached);
		result.addAll(deletedDimensionalPointMappings);
		return result;
	}

}
