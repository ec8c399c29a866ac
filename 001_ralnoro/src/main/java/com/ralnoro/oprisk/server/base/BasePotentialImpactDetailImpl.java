/*
 * Keeps one potential-impact-detail record in a persistor that holds its column values, and
 * exposes those values, its links to two users and a parent potential impact, and four child
 * collections that load on first use: attachments, generic comments, custom field values and cost
 * components. Edits stay in memory until save. Save writes a new numbered version row with a
 * validity window, closes the prior live version, saves each loaded child set under the same
 * change reason, and runs the registered hooks. Delete closes the live version after deleting the
 * children under a change reason. The nested ClassObjectImpl creates instances through the
 * strategy's factory, fetches them from an ehcache instance cache or by query, and describes
 * fields and columns to the query layer.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PotentialImpactDetailImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 * Each instance wraps one persistor and the strategy of the session that built it. Nearly every
 * accessor delegates to that persistor. The rules a maintainer must keep in mind are in
 * initializeObject, the child-set caches, save, delete and the fetch paths of ClassObjectImpl.
 */
public abstract class BasePotentialImpactDetailImpl extends BusinessObjectImpl implements BasePotentialImpactDetail {
	/**
	 * Per-instance map that subclasses can use for their own child caches. saveCaches and
	 * clearCaches both empty it. clone gives the copy its own HashMap holding the same key and
	 * value references.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

	@Override
	protected Map<Object,Object> getAdditionalCache() { return additionalCache; }

	/**
	 * Holds every stored column of this record, including the version bookkeeping. A failed save
	 * swaps in a clone taken before the save, so a reference to the persistor obtained earlier may
	 * no longer be the one this object uses.
	 */
	private PotentialImpactDetailPersistor persistor;
	/**
	 * Captured from the constructing session. save, delete and fetchLatestIfExists run their
	 * writes and audit queries through this strategy, not through the session they are later
	 * given. Time adjustment is the exception: it goes through session.getStrategy().
	 */
	private PersistenceStrategy strategy;
	/**
	 * initHook runs last, inside the constructor, so an override in a subclass executes before
	 * that subclass's own field initializers have run.
	 */
	public BasePotentialImpactDetailImpl(PotentialImpactDetailPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor,session);
		this.persistor=persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	protected PotentialImpactDetailPersistor getPersistor() { return persistor; }
	protected PersistenceStrategy getStrategy() { return strategy; }

	/**
	 * Builds a new form and fills it from this object through sloshFrom, passing the session's
	 * locale along.
	 */
	public PotentialImpactDetailForm asForm(PersistenceSession session) {
		PotentialImpactDetailForm form = new PotentialImpactDetailForm();
		form.sloshFrom(this,session.getLocale());
		return form;
	}

	/**
	 * Every create path calls this only after the key is set. The external id defaults to the
	 * key's decimal text, so key 1042 gives id "1042". getKey() must not be null here, or toString
	 * throws NullPointerException. The source system code is set to the literal "MON" on each new
	 * object, which fetchByExternalReference depends on.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setSourceSystemCd("MON");
		this.setPotentialImpactDetailId(getKey().toString());
	}


	/** return true if and only if it represents the same record */
	@Override
	public boolean equals(Object other) {
		// Equality rests only on the persistor and the strategy, not on the concrete subclass. Two
		// wrappers around equal persistors under equal strategies therefore compare equal, and a
		// null persistor or strategy matches only another null.
		if (null == other) return false;
		if (this == other) return true;

		if (!(other instanceof BasePotentialImpactDetailImpl)) return false;
		BasePotentialImpactDetailImpl o = (BasePotentialImpactDetailImpl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	@Override
	public int hashCode() {
		// Sums the class hash with the persistor and strategy hashes. A null persistor or strategy
		// contributes 0, in line with the null handling in equals.
		return this.getClass().hashCode() +
			(null == persistor ? 0 : persistor.hashCode()) +
			(null == strategy ? 0 : strategy.hashCode())
		;
	}

	/**
	 * cacheYourself and fetchIfExists use this to hand out independent copies. Because the
	 * persistor is cloned, field edits on a copy do not reach the cached instance. Each loaded
	 * child set is replaced by its shallowCopy, while unloaded sets stay null. Any failure is
	 * rethrown unchanged through rethrow.
	 */
	@Override
	public Object clone() {
		try {
			BasePotentialImpactDetailImpl copy = (BasePotentialImpactDetailImpl)super.clone();
			copy.persistor = (PotentialImpactDetailPersistor)this.persistor.clone();
			if (null != this.cachedAttachments) {
				copy.cachedAttachments = this.cachedAttachments.shallowCopy();
			}
			if (null != this.cachedGenericComments) {
				copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
			}
			if (null != this.cachedCustFieldValues) {
				copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
			}
			if (null != this.cachedCostComponents) {
				copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
			}
			copy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies every business column from another detail, including source system code, external id,
	 * amounts, currency, type, texts, creation time, creator, updater and parent impact link. It
	 * leaves out the key, record version and validity window, so the target keeps its own identity
	 * and history. The source must be a BasePotentialImpactDetailImpl, or the cast throws
	 * ClassCastException. CustomFieldHelper copies the custom field values last.
	 */
	public void copyData(BasePotentialImpactDetail source) {
		PotentialImpactDetailPersistor sourcePersistor = ((BasePotentialImpactDetailImpl)source).getPersistor();
		persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
		persistor.setPotentialImpactDetailId( sourcePersistor.getPotentialImpactDetailId() );
		persistor.setImpactAmt( sourcePersistor.getImpactAmt() );
		persistor.setImpactBaseAmt( sourcePersistor.getImpactBaseAmt() );
		persistor.setImpactCurrCd( sourcePersistor.getImpactCurrCd() );
		persistor.setImpactCurrDt( sourcePersistor.getImpactCurrDt() );
		persistor.setImpactTypeCd( sourcePersistor.getImpactTypeCd() );
		persistor.setDetailNm( sourcePersistor.getDetailNm() );
		persistor.setDetailDesc( sourcePersistor.getDetailDesc() );
		persistor.setCreatedDttm( sourcePersistor.getCreatedDttm() );
		persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk() );
		persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );
		persistor.setImpactRk( sourcePersistor.getImpactRk() );
		CustomFieldHelper.copyCustomFieldValues( source, this );
	}

	/**
	 * The key is potentialImpactDetailRk. It stays null until a create path or
	 * setPotentialImpactDetailRk assigns it. getHandle, getKeyValues and the cache all read it.
	 */
	public Long getKey() { return persistor.getPotentialImpactDetailRk(); }

	/**
	 * Pairs this type's pointer tag with the key, so the reference names both the kind of record
	 * and which one.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(PotentialImpactDetail.object.getPointerTag(),getKey());
	}

	/**
	 * Evicts whatever the shared instance cache holds under the persistor's key, so the next
	 * fetchIfExists by key has to query or rebuild the object.
	 */
	static void uncacheMatchingObject(PotentialImpactDetailPersistor p, PersistenceSession s) {
		Cache cache = PotentialImpactDetail.object.getInstanceCache();
		cache.remove(p.getPotentialImpactDetailRk());
	}

	@Override
	public void cacheYourself(PersistenceSession session) {
		Long key = getKey();
		if (null != session.getMatchingUncommittedPersistor(com.ralnoro.oprisk.server.PotentialImpactDetail.class, key)) {
			return;
		}
		clearCaches();
		Cache cache = getClassObject().getInstanceCache();
		cache.put(new Element(key,clone()));
	}

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	public String getPotentialImpactDetailId() {
		return persistor.getPotentialImpactDetailId();
	}

	/**
	 * getExternalId and setExternalId are aliases for the potentialImpactDetailId column. The
	 * field descriptor also lists "externalId" as that field's alternate name.
	 */
	public String getExternalId() {
		return persistor.getPotentialImpactDetailId();
	}

	public void setPotentialImpactDetailId(String newValue) throws FieldOverflowException {
		persistor.setPotentialImpactDetailId(newValue);
	}

	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setPotentialImpactDetailId(newValue);
	}

	public Long getPotentialImpactDetailRk() {
		return persistor.getPotentialImpactDetailRk();
	}

	/**
	 * The key may change only while the object is fresh, meaning validTo is still null. After the
	 * first save, or after delete sets validTo, this throws IllegalStateException.
	 */
	public void setPotentialImpactDetailRk(Long newValue) {
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'potentialImpactDetailRk' may only be set on fresh objects");
		}
		persistor.setPotentialImpactDetailRk(newValue);
	}

	/**
	 * Amounts, currency code, currency date, type and texts are plain pass-throughs. The String
	 * setters declare FieldOverflowException, which the persistor raises for values that do not
	 * fit.
	 */
	public Double getImpactAmt() {
		return persistor.getImpactAmt();
	}

	public void setImpactAmt(Double newValue) {
		persistor.setImpactAmt(newValue);
	}

	public Double getImpactBaseAmt() {
		return persistor.getImpactBaseAmt();
	}

	public void setImpactBaseAmt(Double newValue) {
		persistor.setImpactBaseAmt(newValue);
	}

	public String getImpactCurrCd() {
		return persistor.getImpactCurrCd();
	}

	public void setImpactCurrCd(String newValue) throws FieldOverflowException {
		persistor.setImpactCurrCd(newValue);
	}

	public Date getImpactCurrDt() {
		return persistor.getImpactCurrDt();
	}

	public void setImpactCurrDt(Date newValue) {
		persistor.setImpactCurrDt(newValue);
	}

	public String getImpactTypeCd() {
		return persistor.getImpactTypeCd();
	}

	public void setImpactTypeCd(String newValue) throws FieldOverflowException {
		persistor.setImpactTypeCd(newValue);
	}

	public String getDetailNm() {
		return persistor.getDetailNm();
	}

	public void setDetailNm(String newValue) throws FieldOverflowException {
		persistor.setDetailNm(newValue);
	}

	public String getDetailDesc() {
		return persistor.getDetailDesc();
	}

	public void setDetailDesc(String newValue) throws FieldOverflowException {
		persistor.setDetailDesc(newValue);
	}

	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

	/**
	 * Reports whether a creator is linked by checking the stored user key only, without loading
	 * the user.
	 */
	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Loads the creator from the stored user key through User.object.fetch. When no creator is
	 * linked it returns null without making any lookup.
	 */
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	/**
	 * Point-in-time variant. It asks User.object.fetchIfExists for the creator as of pointInTime,
	 * and returns null straight away when no key is stored.
	 */
	public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	/**
	 * Only the user's key is stored. The argument is cast to BaseUserImpl so the key can be read
	 * from that user's persistor, and null clears the link.
	 */
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Handle variant. It takes the key straight from the handle, so the user need not be loaded.
	 * null clears the link.
	 */
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

	/**
	 * Follows the same pattern as the creator link, but on the lastUpdateUserRk column.
	 */
	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	/**
	 * Stores the updater's key read from its persistor. The cast requires a BaseUserImpl, and null
	 * clears the link.
	 */
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	/**
	 * The parent potential impact is held only as impactRk. save and delete read it through
	 * getPotentialImpactHandle to decide whom their change reason is filed against.
	 */
	public Boolean getPotentialImpactIsNull() {
		return (persistor.getImpactRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Loads the parent by its stored key, returning null without a lookup when no parent is
	 * linked.
	 */
	public PotentialImpact getPotentialImpact(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getImpactRk()) {
			return null;
		}
		return PotentialImpact.object.fetch(persistor.getImpactRk(), session);
	}

	public PotentialImpact getPotentialImpact(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getImpactRk()) {
			return null;
		}
		return PotentialImpact.object.fetchIfExists(persistor.getImpactRk(), pointInTime, session);
	}

	/**
	 * Casts to BasePotentialImpactImpl to read the impact key from its persistor. Passing null
	 * unlinks the parent, after which change reasons from save and delete are filed against this
	 * detail itself.
	 */
	public void setPotentialImpact(BasePotentialImpact newValue) {
		if (null == newValue) {
			persistor.setImpactRk(null);
		} else {
			persistor.setImpactRk(((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk());
		}
	}

	/**
	 * Handle variant of the parent link. It copies impactRk from the handle without loading the
	 * impact.
	 */
	public void setPotentialImpact(PotentialImpactHandle newValue) {
		if (null == newValue) {
			persistor.setImpactRk(null);
		} else {
			persistor.setImpactRk(newValue.getImpactRk());
		}
	}

	/**
	 * Runs the caller's query narrowed to reasons whose subject is this detail. Any constraints
	 * the caller already added are kept.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes each change reason matching the query and this subject. The change-reason class
	 * object is cast to BaseChangeReasonImpl.ClassObjectImpl to reach its timed delete, and t is
	 * the time recorded for the delete.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only points the reason's subject at this detail. Nothing is saved here, so the caller must
	 * save the reason.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a new change reason already pointing at this detail. It is not saved by this method.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}


	/**
	 * Preferences are queried by subject like change reasons. They are not cached on this object,
	 * so every call goes to the query layer.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the matching preferences through the preference class object, cast to
	 * BasePreferenceImpl.ClassObjectImpl to reach its timed delete.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Fetch-or-create keyed by the pair of preference key text and this subject. An existing
	 * preference is returned unchanged, otherwise a new one is created for the pair, so two calls
	 * with the same key text return the same preference.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create( preferenceKeyTxt, this, session);
		}
		return result;
	}


	/**
	 * Attachments linked to this detail, null until first used. Every add and delete below edits
	 * this set in memory only. saveCaches writes it on save and then resets the field to null.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Drops the loaded set so the next access reloads it from the database. It refuses with
	 * OpRiskException("dirty") when the set holds unsaved changes, and it expects the set to have
	 * been loaded already.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
		cachedAttachments = null;
	}

	/**
	 * Removes the given child from the loaded set, loading the set first if needed. A child that
	 * is not in the set raises NoSuchElementException. The stored row is only affected when the
	 * set is saved with this detail.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) throw new java.util.NoSuchElementException("no such Attachment in this PotentialImpactDetail");
	}

	/**
	 * Matches attachments by key. A null filter key matches only attachments whose key is also
	 * null. The session argument is not kept.
	 */
	static private class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) { this.attachmentRk = attachmentRk; }
		public boolean test(Attachment other) {
			return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
		}
	}

	/**
	 * Scans the loaded set with the key filter and returns the first match, or null when nothing
	 * matches. No query is made beyond the set's initial load.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Works like getAttachmentIfExists, except that a missing key raises NoSuchElementException
	 * naming the key.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new java.util.NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
	}

	/**
	 * Removes the first attachment with the key from the loaded set and throws
	 * NoSuchElementException when none matches. deleteAttachmentIfExists below does the same but
	 * silently ignores a miss.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
	}

	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Find-or-create by handle. It returns the matching attachment from the loaded set; otherwise
	 * it builds one from the handle through Attachment.object.create and adds it to the set, so it
	 * is written on the next save.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Attachment result = Attachment.object.create(handle,session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Removes the attachment whose handle equals the given one from the loaded set, and throws
	 * NoSuchElementException naming the handle when there is none.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("Attachment with handle = "+handle);
	}

	/**
	 * Matches by handle equality, with a null handle matching only attachments whose handle is
	 * null.
	 */
	static private class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { this.handle = handle; }
		public boolean test(Attachment other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Loads a set by narrowing the given query to attachments whose attachedTo is this detail.
	 * delete calls it directly to get a set read from the database, independent of the one cached
	 * here.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	/**
	 * Historical view. It adds the version constraints for pointInTime and runs an audit query,
	 * bypassing the loaded set, so edits still held in memory do not show up.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Lets subclasses tell whether touching the set would trigger a database load.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return (null != cachedAttachments);
	}

	/**
	 * Loads all attachments on first use. Later calls return the same set until save, clearCaches
	 * or clearCachedAttachmentsUnlessDirty resets the field to null.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
		}
		return cachedAttachments;
	}

	/**
	 * Returns the set's contents as a list through toBusinessObjectList, loading the set first if
	 * needed.
	 */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	/**
	 * Returns the set's toVisibleBusinessObjectList for subclasses, loading the set first if
	 * needed.
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Empties the loaded set in memory. The removals reach the database when the set is saved with
	 * this detail.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds the child to the set so it is saved with this detail, then points the child's
	 * attachedTo at this detail, replacing any earlier value.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates a new attachment, adds it to the set and links it to this detail. It is written on
	 * the next save of this detail.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}


	/**
	 * Generic comments whose subject is this detail, null until first used. They follow the same
	 * load, edit-in-memory and save-on-save cycle as the attachment set, keyed by commentRk.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Resets the comment set so it reloads on next access, refusing with OpRiskException("dirty")
	 * while it holds unsaved edits.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}

	/**
	 * Removes the given comment from the loaded set, or raises NoSuchElementException if it is not
	 * there.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) throw new java.util.NoSuchElementException("no such GenericComment in this PotentialImpactDetail");
	}

	/**
	 * Matches comments by commentRk, where a null key matches only comments whose key is also
	 * null.
	 */
	static private class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;
		public GenericCommentFilter(Long commentRk, PersistenceSession session) { this.commentRk = commentRk; }
		public boolean test(GenericComment other) {
			return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
		}
	}

	/**
	 * Returns the first loaded comment with the key, or null.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Same lookup, but a miss raises NoSuchElementException naming the key.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new java.util.NoSuchElementException("GenericComment with commentRk = "+commentRk);
	}

	/**
	 * Removes the first comment with the key from the loaded set, and throws when none matches.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("GenericComment with commentRk = "+commentRk);
	}

	/**
	 * Silent variant. A key that matches nothing leaves the set unchanged.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Find-or-create by handle. A comment with an equal handle is returned; otherwise
	 * GenericComment.object.create builds one from the handle and it joins the set.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		GenericComment result = GenericComment.object.create(handle,session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	/**
	 * Removes the comment matching the handle from the set, or throws NoSuchElementException
	 * naming the handle.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("GenericComment with handle = "+handle);
	}

	/**
	 * Matches comments by handle equality, with null matching only a null handle.
	 */
	static private class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) { this.handle = handle; }
		public boolean test(GenericComment other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Loads comments by narrowing the query to subject equal to this detail.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	/**
	 * Audit query for comments as of pointInTime. It ignores the loaded set.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized() {
		return (null != cachedGenericComments);
	}

	/**
	 * Loads all comments on first use and returns the same set until a save or a reset clears the
	 * field.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the loaded comment set. The deletions are persisted when this detail saves.
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Adds the comment to the set and sets its subject to this detail.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates a comment, adds it to the set and sets its subject to this detail.
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}


	/**
	 * Custom field values owned by this detail, keyed by custFieldValRk and linked through owner.
	 * Several members here override the base class, so callers working through the base type, such
	 * as copyData through CustomFieldHelper, reach this same set.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Resets the custom-field set for reloading, refusing with OpRiskException("dirty") while it
	 * holds unsaved edits.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) throw new java.util.NoSuchElementException("no such CustFieldValue in this PotentialImpactDetail");
	}

	/**
	 * Matches custom field values by key, with a null key matching only values whose key is null.
	 */
	static private class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) { this.custFieldValRk = custFieldValRk; }
		public boolean test(CustFieldValue other) {
			return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}

	/**
	 * Returns the first loaded value with the key, or null.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Same lookup, but a miss raises NoSuchElementException.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
	}

	/**
	 * Removes the first value with the key from the set, and throws when none matches.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
	}

	/**
	 * Silent variant that leaves the set unchanged on a miss.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Find-or-create by handle. A new value comes from CustFieldValue.object.create and is added
	 * to the set.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle,session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Removes the value whose handle matches from the set, or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("CustFieldValue with handle = "+handle);
	}

	static private class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) { this.handle = handle; }
		public boolean test(CustFieldValue other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Loads values by narrowing the query to owner equal to this detail.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Audit query for values as of pointInTime, independent of the loaded set.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return (null != cachedCustFieldValues);
	}

	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
		}
		return cachedCustFieldValues;
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the loaded value set. The deletions are persisted when this detail saves.
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates a value, adds it to the set and sets its owner to this detail.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}


	/**
	 * Cost components whose sourceObject is this detail, keyed by costComponentRk. They follow the
	 * same lazy-load and save-on-save cycle as the other child sets.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	/**
	 * Resets the cost-component set for reloading, refusing with OpRiskException("dirty") while it
	 * holds unsaved edits.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
		if (cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
		cachedCostComponents = null;
	}

	/**
	 * Removes the given component from the loaded set, or raises NoSuchElementException.
	 */
	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found) throw new java.util.NoSuchElementException("no such CostComponent in this PotentialImpactDetail");
	}

	/**
	 * Matches components by key, with a null key matching only components whose key is null.
	 */
	static private class CostComponentFilter implements UnaryPredicate<CostComponent> {
		private Long costComponentRk;
		public CostComponentFilter(Long costComponentRk, PersistenceSession session) { this.costComponentRk = costComponentRk; }
		public boolean test(CostComponent other) {
			return (null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
		}
	}

	/**
	 * Returns the first loaded component with the key, or null.
	 */
	public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new java.util.NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}

	/**
	 * Removes the first component with the key from the set, and throws when none matches.
	 */
	public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}

	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
	}

	/**
	 * Find-or-create by handle. A new component is built by CostComponent.object.create and added
	 * to the set.
	 */
	public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CostComponent result = CostComponent.object.create(handle,session);
		getCachedCostComponents(session).add(result);
		return result;
	}

	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("CostComponent with handle = "+handle);
	}

	static private class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
		private CostComponentHandle handle;
		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) { this.handle = handle; }
		public boolean test(CostComponent other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Loads components by narrowing the query to sourceObject equal to this detail.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}

	/**
	 * Audit query for components as of pointInTime, independent of the loaded set.
	 */
	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCostComponentsCacheInitialized() {
		return (null != cachedCostComponents);
	}

	/**
	 * Loads all components on first use and returns the same set until a save or a reset clears
	 * the field.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
		if (null == cachedCostComponents) {
			cachedCostComponents = getCostComponentsForCache(CostComponent.ALL,session);
		}
		return cachedCostComponents;
	}

	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}

	public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
		getCachedCostComponents(session).clear();
	}

	/**
	 * Adds the component to the set and sets its sourceObject to this detail.
	 */
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
		getCachedCostComponents(session).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}

	public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
		CostComponent result = CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}



    /**
     * Version bookkeeping read straight from the persistor. The record version number counts
     * stored versions from 1. validFrom and validTo bound the period a version is current.
     * changeReason names the reason that closed a version, and it is cleared on each newly written
     * version.
     */
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    public Timestamp getValidTo() { return persistor.getValidTo(); }

    public Long getChangeReason() { return persistor.getChangeReason(); }

	public PotentialImpactDetail.ClassObject getClassObject() {
		return PotentialImpactDetail.object;
	}

	/**
	 * Type-level operations: creation through the strategy's factory, fetch by key, handle or
	 * external reference with an optional point in time, bulk query and delete, and the
	 * object-info description.
	 */
	public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl implements BasePotentialImpactDetail.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Must match the literal returned by the instance getPointerTag, because tagged pointers
		 * and key expressions use it.
		 */
		public String getPointerTag() {
			return "POTENTIAL_IMPACT_DETAIL";
		}

		/**
		 * Reads the key field off the query's base variable. The cast assumes the query was built
		 * over a PotentialImpactDetailQueryVariable.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((PotentialImpactDetailQueryVariable)query.resultsVar.getBaseVariable()).potentialImpactDetailRk;
		}

		/**
		 * Orders details by impactCurrDt, leaving null dates to comparePossiblyNullThings rather
		 * than comparing them directly.
		 */
		private static class ImpactCurrDtComparator extends MonitorComparator<PotentialImpactDetail> {
			private static final long serialVersionUID = 1L;
			protected int doCompare(PotentialImpactDetail left, PotentialImpactDetail right) {
				return comparePossiblyNullThings(left.getImpactCurrDt(), right.getImpactCurrDt());
			}
		}

		public Comparator<PotentialImpactDetail> getImpactCurrDtComparator() {
			return new ImpactCurrDtComparator();
		}

		/**
		 * Registration is narrowed to this type's hook interface. The save methods call
		 * runPreSaveHooks and runPostSaveHooks on this class object.
		 */
		public void addToPreSaveHooks(BasePotentialImpactDetail.PotentialImpactDetailHook hook) { super.addToPreSaveHooks(hook); }
		public void addToPostSaveHooks(BasePotentialImpactDetail.PotentialImpactDetailHook hook) { super.addToPostSaveHooks(hook); }


		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
		 * OpRiskFrameworkError instead of a bare ClassCastException.
		 */
		@Override public PotentialImpactDetailFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getPotentialImpactDetailFactory();
			} catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Instantiates the factory's persistor class by reflection, which needs an accessible
		 * no-argument constructor, then has the factory wrap it. Reflection and cast failures
		 * become OpRiskFrameworkError. The result has no key yet and has not been initialized.
		 */
		protected PotentialImpactDetailImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			PotentialImpactDetailFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				PotentialImpactDetailPersistor persistor = (PotentialImpactDetailPersistor)pc.newInstance();
				return factory.create(persistor,session);
			} catch (java.lang.InstantiationException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			} catch (java.lang.IllegalAccessException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * The order of steps matters. basicCreate sets record version 0. The key is then drawn
		 * from the sequence named "PTL_DTL_RK_SEQ" through the strategy. Only after that does
		 * initializeObject run, because it copies the key into the external id. The object stays
		 * unsaved until save is called.
		 */
		public PotentialImpactDetail create(PersistenceSession session) throws OpRiskException {
			PotentialImpactDetailImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setPotentialImpactDetailRk(strategy.next("PTL_DTL_RK_SEQ",session));
			((BasePotentialImpactDetailImpl)result).initializeObject(session);
			return result;
		}

		/**
		 * Sets the new persistor's record version number to 0. The first save then works out the
		 * number it stores from the database history, which gives 1 when there is none.
		 */
		protected PotentialImpactDetailImpl basicCreate(PersistenceSession session) throws OpRiskException  {
			try {
				PotentialImpactDetailImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber( 0 );
				return result;
			} catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an object carrying the handle's key instead of a sequence value, then initializes
		 * it. fetch(handle) uses this when no row matches.
		 */
		public PotentialImpactDetail create(PotentialImpactDetailHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				PotentialImpactDetailImpl result = veryBasicCreate(session);
				result.getPersistor().setPotentialImpactDetailRk(handle.getPotentialImpactDetailRk());
				((BasePotentialImpactDetailImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}



		/**
		 * Asks the strategy to analyze both tables this type reads, the ordinary one and the audit
		 * one.
		 */
		@Override
		public void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("POTENTIAL_IMPACT_DETAIL",session);
			strategy.analyze("POTENTIAL_IMPACT_DETAIL_L",session);
		}

		/** fetch, creating a new instance if none is found */
		public PotentialImpactDetail fetch(PotentialImpactDetailHandle handle, PersistenceSession session) throws OpRiskException {
			// Runs the handle's own query. Exactly one result is returned, none creates an unsaved
			// object with the handle's key, and two or more raise PersistenceException.
			PotentialImpactDetailQuery query = handle.getQuery();
			BusinessObjectList<PotentialImpactDetail> results = query.execute(session);
			if (results.size()==1) {
				try {
					return (PotentialImpactDetail)results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size()==0) {
				return create(handle,session);
			}
			throw new PersistenceException("more than one PotentialImpactDetail with handle = "+handle);
		}

		/** fetch but return null if not found */
		public PotentialImpactDetail fetchIfExists(PotentialImpactDetailHandle handle, PersistenceSession session) throws OpRiskException {
			// Same three-way outcome as fetch(handle), except that no match returns null and
			// nothing is created.
			PotentialImpactDetailQuery query = handle.getQuery();
			BusinessObjectList<PotentialImpactDetail> results = query.execute(session);
			if (results.size()==1) {
				try {
					return (PotentialImpactDetail)results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size()==0) {
				return null;
			}
			throw new PersistenceException("more than one PotentialImpactDetail with handle = "+handle);
		}

		/** fetch but return null if not found at the given time */
		public PotentialImpactDetail fetchIfExists(PotentialImpactDetailHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Adds the version constraints for pointInTime to the handle's query and runs it
			// through auditQuery, so versions that have since been replaced are visible.
			PotentialImpactDetailQuery query = handle.getQuery();
			PotentialImpactDetailQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<PotentialImpactDetail> results = auditQuery(constrainedQuery, session);
			if (results.size()==1) {
				try {
					return (PotentialImpactDetail)results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size()==0) {
				return null;
			}
			throw new PersistenceException("more than one PotentialImpactDetail with handle = "+handle);
		}

		/** fetch (will do a database query if not cached) */
		@Override
		public PotentialImpactDetail fetch(Long potentialImpactDetailRk, PersistenceSession session) throws OpRiskException {
			// Delegates to the cache-aware fetchIfExists and turns a null result into
			// NoSuchElementException naming the key. A read-permission refusal also comes back as
			// null there.
			PotentialImpactDetail obj = fetchIfExists(potentialImpactDetailRk,session);
			if (null ==obj) {
				throw new java.util.NoSuchElementException("PotentialImpactDetail with potentialImpactDetailRk = "+potentialImpactDetailRk);
			}
			return obj;
		}

		/**
		 * fetch a point-in-time instance with the supplied key
		 * throw a NoSuchElementException if there is none.
		 */
		@Override
		public PotentialImpactDetail fetch(Long potentialImpactDetailRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// The error message shows pointInTime both as text and as epoch milliseconds.
			PotentialImpactDetail obj = fetchIfExists(potentialImpactDetailRk,pointInTime,session);
			if (null ==obj) {
				throw new java.util.NoSuchElementException("PotentialImpactDetail with potentialImpactDetailRk = "+potentialImpactDetailRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}




		@Override
		public PotentialImpactDetail fetchOrCreate(Long potentialImpactDetailRk, PersistenceSession session) throws OpRiskException {
			// Fetch-or-create by key. On a miss, basicCreate builds a new object and it is given
			// this key rather than a sequence value, so a later save inserts the row under the
			// caller's key. setPotentialImpactDetailRk accepts this only because the new object is
			// still fresh.
			PotentialImpactDetailImpl result = (PotentialImpactDetailImpl)fetchIfExists(potentialImpactDetailRk,session);
			if (null == result) {
				result = basicCreate(session);
				result.setPotentialImpactDetailRk(potentialImpactDetailRk);
				((BasePotentialImpactDetailImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Returns the instance that cacheYourself stored, or null when the ehcache has no element
		 * for the key. The result is the shared cached object itself, which is why fetchIfExists
		 * clones it before handing it out.
		 */
		protected PotentialImpactDetailImpl getCachedInstance(Long potentialImpactDetailRk, PersistenceSession session) {
			Cache cache = getInstanceCache();
			Element element = cache.get(potentialImpactDetailRk);
			if (element == null) {
				return null;
			}
			return (PotentialImpactDetailImpl)element.getObjectValue();
		}

		protected void removeCachedInstance(Long potentialImpactDetailRk) {
			Cache cache = getInstanceCache();
			cache.remove(potentialImpactDetailRk);
		}

		/** fetch but return null if not found */
		@Override
		public PotentialImpactDetail fetchIfExists(Long potentialImpactDetailRk, PersistenceSession session) throws OpRiskException {
			// Cache miss: the object is queried by key. A single row is returned and more than one
			// raises PersistenceException. No row also evicts any cache entry for the key before
			// returning null.
			PotentialImpactDetailImpl result = getCachedInstance(potentialImpactDetailRk,session);
			if (null == result) {
				PotentialImpactDetailQueryVariable selfVar = new PotentialImpactDetailQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				constraints.add( Query.equalTo(selfVar.potentialImpactDetailRk, potentialImpactDetailRk) );
				PotentialImpactDetailQuery query = new PotentialImpactDetailQuery(selfVar, constraints);
				BusinessObjectList<PotentialImpactDetail> results = query.execute(session);
				if (results.size()==1) {
					try {
						return (PotentialImpactDetail)results.get(0);
					} catch (ClassCastException ex) {
						throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
					}
				}
				if (results.size()==0) {
					removeCachedInstance(potentialImpactDetailRk);
					return null;
				}
				throw new PersistenceException("more than one PotentialImpactDetail with potentialImpactDetailRk = "+potentialImpactDetailRk);
			} else {
				// Cache hit: if the session holds an uncommitted persistor for this key, it takes
				// priority over the cached copy.
				PotentialImpactDetailPersistor p;
				try { p = (PotentialImpactDetailPersistor)session.getMatchingUncommittedPersistor(com.ralnoro.oprisk.server.PotentialImpactDetail.class, potentialImpactDetailRk); } catch (ClassCastException e) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e); }
				if (null==p) {
					// No pending changes: a clone is handed out, never the cached instance.
					// initHook is rerun against the clone's persistor and the current session. The
					// clone is returned only if the session may read it, otherwise null, as if it
					// did not exist.
					PotentialImpactDetailImpl returnValue = (PotentialImpactDetailImpl)result.clone();
					((BasePotentialImpactDetailImpl)returnValue).initHook(returnValue.getPersistor(),session);
					if (returnValue.can(Do.READ,session)) {
						return returnValue;
					}
					return null;
				}
				PotentialImpactDetailImpl returnValue;
				try {
					// an uncommitted version that is no longer live counts as gone
					if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
						return null;
					}
					// A live uncommitted version is turned into a new object by the factory from
					// that persistor, so the caller sees this session's pending values. Read
					// permission is checked the same way as on the clone path.
					MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
					returnValue = ff.getPotentialImpactDetailFactory().create(p,session);
				} catch (ClassCastException e) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e); }
				if (returnValue.can(Do.READ,session)) {
					return returnValue;
				}
				return null;
			}
		}

		/** fetch but return null if not found at the given time */
		@Override
		public PotentialImpactDetail fetchIfExists(Long potentialImpactDetailRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time fetch by key. It skips the instance cache and runs an audit query with
			// the version constraints for pointInTime plus the key. One row is returned, none
			// gives null, and several raise PersistenceException.
			PotentialImpactDetailQueryVariable selfVar = new PotentialImpactDetailQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo(selfVar.potentialImpactDetailRk, potentialImpactDetailRk) );
			PotentialImpactDetailQuery query = new PotentialImpactDetailQuery(selfVar, constraints);

			BusinessObjectList<PotentialImpactDetail> results = auditQuery(query,session);
			if (results.size()==1) {
				try {
					return (PotentialImpactDetail)results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size()==0) {
				return null;
			}
			throw new PersistenceException("more than one PotentialImpactDetail with potentialImpactDetailRk = "+potentialImpactDetailRk);
		}

		@Override
		public PotentialImpactDetail fetchByExternalReference(String sourceSystemCd, String potentialImpactDetailId, PersistenceSession session) throws OpRiskException {
			// The external reference is the pair of source system code and external id. A new
			// object gets "MON" and its key text, so a detail created with key 1042 is found by
			// ("MON", "1042") until either field is changed.
			PotentialImpactDetail obj = fetchIfExistsByExternalReference(sourceSystemCd, potentialImpactDetailId, session);
			if (null ==obj) {
				throw new java.util.NoSuchElementException("PotentialImpactDetail with sourceSystemCd = "+sourceSystemCd+" potentialImpactDetailId = "+potentialImpactDetailId);
			}
			return obj;
		}

		//NOTE: This is for versioned types...don't try this with non-versioned types.
		@Override
		public PotentialImpactDetail fetchByExternalReference(String sourceSystemCd, String potentialImpactDetailId, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			PotentialImpactDetail obj = fetchIfExistsByExternalReference(sourceSystemCd, potentialImpactDetailId, pointInTime, session);
			if (null ==obj) {
				throw new java.util.NoSuchElementException("PotentialImpactDetail with sourceSystemCd = "+sourceSystemCd+" potentialImpactDetailId = "+potentialImpactDetailId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		@Override
		public PotentialImpactDetail fetchIfExistsByExternalReference(String sourceSystemCd, String potentialImpactDetailId, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The current-state lookup runs through query.execute. The point-in-time variant below
			// instead adds version constraints and uses auditQuery.
			PotentialImpactDetailQueryVariable selfVar = new PotentialImpactDetailQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
			constraints.add( Query.equalTo(selfVar.potentialImpactDetailId, potentialImpactDetailId) );
			PotentialImpactDetailQuery query = new PotentialImpactDetailQuery(selfVar, constraints);
			BusinessObjectList<PotentialImpactDetail> results = query.execute(session);
			if (results.size()==1) {
				try {
					return (PotentialImpactDetail)results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size()==0) {
				return null;
			}
			throw new PersistenceException("more than one PotentialImpactDetail with sourceSystemCd = "+sourceSystemCd+" potentialImpactDetailId = "+potentialImpactDetailId);
		}

		//NOTE: This is for versioned types...don't try this with non-versioned types.
		@Override
		public PotentialImpactDetail fetchIfExistsByExternalReference(String sourceSystemCd, String potentialImpactDetailId, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			PotentialImpactDetailQueryVariable selfVar = new PotentialImpactDetailQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
			constraints.add( Query.equalTo(selfVar.potentialImpactDetailId, potentialImpactDetailId) );
			PotentialImpactDetailQuery query = new PotentialImpactDetailQuery(selfVar, constraints);
			BusinessObjectList<PotentialImpactDetail> results = auditQuery(query,session);
			if (results.size()==1) {
				try {
					return (PotentialImpactDetail)results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size()==0) {
				return null;
			}
			throw new PersistenceException("more than one PotentialImpactDetail with sourceSystemCd = "+sourceSystemCd+" potentialImpactDetailId = "+potentialImpactDetailId);
		}

		/**
		 * Parses a handle string through PotentialImpactDetailHandle.create. createHandleAsHandle
		 * returns the same result under the generic Handle type.
		 */
		public PotentialImpactDetailHandle createHandle(String handleString) throws OpRiskException {
			return PotentialImpactDetailHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}


		/**
		 * Runs the wrapped baseQuery through the inherited untyped query and casts the list back
		 * to this type. auditQuery does the same on the audit path.
		 */
		public BusinessObjectList<PotentialImpactDetail> query(PotentialImpactDetailQuery query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<PotentialImpactDetail>)query( query.baseQuery, session );
		}

		public BusinessObjectList<PotentialImpactDetail> auditQuery(PotentialImpactDetailQuery query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<PotentialImpactDetail>)auditQuery( query.baseQuery, session );
		}

		/**
		 * Bulk delete stamped with the current time. Each object the query returns is deleted in
		 * turn through its timed delete, with the same reason text and requested time t.
		 */
		public void delete(PotentialImpactDetailQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query,reasonTxt,DateTimeUtils.now(),session);
		}

		void delete(PotentialImpactDetailQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<PotentialImpactDetail> objects = query(query,session);
			for (Iterator<PotentialImpactDetail> iter = objects.iterator(); iter.hasNext(); ) {
				BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl)iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new PotentialImpactDetailObjectInfo(this);
		}


		/**
		 * Describes this type to BusinessObjectInfoImpl: its customizing resource, display name
		 * text and key, field descriptors, and the query used to list objects.
		 */
		protected static class PotentialImpactDetailObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public PotentialImpactDetailObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override public String getCustomizingResourceName() {
				return "PotentialImpactDetailCustomizations.xml";
			}

			@Override public String getDisplayNameResource() { return "Impact Amount"; }
			@Override public String getDisplayNameKey() { return "potentialImpactDetail.displayName.txt"; }

			/**
			 * Appends one descriptor per exposed field after the inherited ones, finding each
			 * getter and setter on PotentialImpactDetail by reflection. A renamed accessor makes
			 * getMethod throw NoSuchMethodException here. Relationship fields use the getter that
			 * takes a PersistenceSession and the setter that takes the Base type. detailDesc takes
			 * its numeric argument from ConfigDataProperties rather than a literal. The alias
			 * arrays give potentialImpactDetailId the extra name externalId and the key the name
			 * key.
			 */
			@Override public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add( createFieldDescriptor("sourceSystemCd", PotentialImpactDetail.class.getMethod("getSourceSystemCd", (java.lang.Class<?>[])null), PotentialImpactDetail.class.getMethod("setSourceSystemCd", java.lang.String.class), "Source System", "potentialImpactDetail.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}) );
				fieldDescriptors.add( createFieldDescriptor("potentialImpactDetailId", PotentialImpactDetail.class.getMethod("getPotentialImpactDetailId", (java.lang.Class<?>[])null), PotentialImpactDetail.class.getMethod("setPotentialImpactDetailId", java.lang.String.class), "Impact Amount ID", "potentialImpactDetail.field.potentialImpactDetailId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}) );
				fieldDescriptors.add( createFieldDescriptor("potentialImpactDetailRk", PotentialImpactDetail.class.getMethod("getPotentialImpactDetailRk", (java.lang.Class<?>[])null), PotentialImpactDetail.class.getMethod("setPotentialImpactDetailRk", java.lang.Long.class), "Number", "potentialImpactDetail.field.potentialImpactDetailRk.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{"key"}) );
				fieldDescriptors.add( createFieldDescriptor("impactAmt", PotentialImpactDetail.class.getMethod("getImpactAmt", (java.lang.Class<?>[])null), PotentialImpactDetail.class.getMethod("setImpactAmt", java.lang.Double.class), "Amount", "potentialImpactDetail.field.impactAmt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}) );
				fieldDescriptors.add( createFieldDescriptor("impactBaseAmt", PotentialImpactDetail.class.getMethod("getImpactBaseAmt", (java.lang.Class<?>[])null), PotentialImpactDetail.class.getMethod("setImpactBaseAmt", java.lang.Double.class), "Amount in Base Currency", "potentialImpactDetail.field.impactBaseAmt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}) );
				fieldDescriptors.add( createFieldDescriptor("impactCurrCd", PotentialImpactDetail.class.getMethod("getImpactCurrCd", (java.lang.Class<?>[])null), PotentialImpactDetail.class.getMethod("setImpactCurrCd", java.lang.String.class), "Currency", "potentialImpactDetail.field.impactCurrCd.displayName.txt", 3, false, true, true, true, 0, Currency.object, false, new String[]{}) );
				fieldDescriptors.add( createFieldDescriptor("impactCurrDt", PotentialImpactDetail.class.getMethod("getImpactCurrDt", (java.lang.Class<?>[])null), PotentialImpactDetail.class.getMethod("setImpactCurrDt", java.util.Date.class), "Date of Currency Equivalence", "potentialImpactDetail.field.impactCurrDt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}) );
				fieldDescriptors.add( createFieldDescriptor("impactTypeCd", PotentialImpactDetail.class.getMethod("getImpactTypeCd", (java.lang.Class<?>[])null), PotentialImpactDetail.class.getMethod("setImpactTypeCd", java.lang.String.class), "Impact Type", "potentialImpactDetail.field.impactTypeCd.displayName.txt", 32, false, true, true, true, 0, null, false, new String[]{}) );
				fieldDescriptors.add( createFieldDescriptor("detailNm", PotentialImpactDetail.class.getMethod("getDetailNm", (java.lang.Class<?>[])null), PotentialImpactDetail.class.getMethod("setDetailNm", java.lang.String.class), "Title", "potentialImpactDetail.field.detailNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{}) );
				fieldDescriptors.add( createFieldDescriptor("detailDesc", PotentialImpactDetail.class.getMethod("getDetailDesc", (java.lang.Class<?>[])null), PotentialImpactDetail.class.getMethod("setDetailDesc", java.lang.String.class), "Description", "potentialImpactDetail.field.detailDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}) );
				fieldDescriptors.add( createFieldDescriptor("createdDttm", PotentialImpactDetail.class.getMethod("getCreatedDttm", (java.lang.Class<?>[])null), PotentialImpactDetail.class.getMethod("setCreatedDttm", java.sql.Timestamp.class), "Date Created", "potentialImpactDetail.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}) );
				fieldDescriptors.add( createFieldDescriptor("creator", PotentialImpactDetail.class.getMethod("getCreator", PersistenceSession.class), PotentialImpactDetail.class.getMethod("setCreator", BaseUser.class), "Creator", "potentialImpactDetail.field.creator.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}) );
				fieldDescriptors.add( createFieldDescriptor("updater", PotentialImpactDetail.class.getMethod("getUpdater", PersistenceSession.class), PotentialImpactDetail.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "potentialImpactDetail.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}) );
				fieldDescriptors.add( createFieldDescriptor("potentialImpact", PotentialImpactDetail.class.getMethod("getPotentialImpact", PersistenceSession.class), PotentialImpactDetail.class.getMethod("setPotentialImpact", BasePotentialImpact.class), "Impact", "potentialImpactDetail.field.potentialImpact.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}) );
			}

			/**
			 * Wraps a generic query in a typed PotentialImpactDetailQuery and routes it through
			 * this type's class-object query.
			 */
			@Override
			public BusinessObjectList<PotentialImpactDetail> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return PotentialImpactDetail.object.query( new PotentialImpactDetailQuery(query), session );
			}

			/**
			 * The universal query is the base query of BasePotentialImpactDetail.ALL, with no
			 * constraints added here.
			 */
			@Override public NewObjectQuery getUniversalQuery() {
				return BasePotentialImpactDetail.ALL.baseQuery;
			}
		}
	}

	/**
	 * Ordinary queries read POTENTIAL_IMPACT_DETAIL_L under the given alias.
	 * getAuditInputDescriptor below names POTENTIAL_IMPACT_DETAIL instead.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor( "POTENTIAL_IMPACT_DETAIL_L", alias );
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor( "POTENTIAL_IMPACT_DETAIL", alias );
	}

	public String getPointerTag() {
		return "POTENTIAL_IMPACT_DETAIL";
	}

	/**
	 * Maps each property name to its column under the alias, ending with the four version columns.
	 * A new column must be added both here and in the field descriptors to be both queryable and
	 * described.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add( new QueryOutputDescriptor( "sourceSystemCd", new ColRefExpression( new ColRef( alias,  "SOURCE_SYSTEM_CD" ) ) ) );
		result.add( new QueryOutputDescriptor( "potentialImpactDetailId", new ColRefExpression( new ColRef( alias,  "POTENTIAL_IMPACT_DETAIL_ID" ) ) ) );
		result.add( new QueryOutputDescriptor( "potentialImpactDetailRk", new ColRefExpression( new ColRef( alias,  "POTENTIAL_IMPACT_DETAIL_RK" ) ) ) );
		result.add( new QueryOutputDescriptor( "impactAmt", new ColRefExpression( new ColRef( alias,  "IMPACT_AMT" ) ) ) );
		result.add( new QueryOutputDescriptor( "impactBaseAmt", new ColRefExpression( new ColRef( alias,  "IMPACT_BASE_AMT" ) ) ) );
		result.add( new QueryOutputDescriptor( "impactCurrCd", new ColRefExpression( new ColRef( alias,  "IMPACT_CURR_CD" ) ) ) );
		result.add( new QueryOutputDescriptor( "impactCurrDt", new ColRefExpression( new ColRef( alias,  "IMPACT_CURR_DT" ) ) ) );
		result.add( new QueryOutputDescriptor( "impactTypeCd", new ColRefExpression( new ColRef( alias,  "IMPACT_TYPE_CD" ) ) ) );
		result.add( new QueryOutputDescriptor( "detailNm", new ColRefExpression( new ColRef( alias,  "DETAIL_NM" ) ) ) );
		result.add( new QueryOutputDescriptor( "detailDesc", new ColRefExpression( new ColRef( alias,  "DETAIL_DESC" ) ) ) );
		result.add( new QueryOutputDescriptor( "createdDttm", new ColRefExpression( new ColRef( alias,  "CREATED_DTTM" ) ) ) );
		result.add( new QueryOutputDescriptor( "creatorUserRk", new ColRefExpression( new ColRef( alias,  "CREATOR_USER_RK" ) ) ) );
		result.add( new QueryOutputDescriptor( "lastUpdateUserRk", new ColRefExpression( new ColRef( alias,  "LAST_UPDATE_USER_RK" ) ) ) );
		result.add( new QueryOutputDescriptor( "impactRk", new ColRefExpression( new ColRef( alias,  "IMPACT_RK" ) ) ) );
		result.add( new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
		result.add( new QueryOutputDescriptor( "validFrom", new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
		result.add( new QueryOutputDescriptor( "validTo", new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
		result.add( new QueryOutputDescriptor( "changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );
		return result;
	}

	/**
	 * Builds key expressions from columns. When includeTag is true the pointer tag literal comes
	 * first, followed by the key column, in the same order as getKeyValues uses for literals.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add( new LiteralExpression( new StringLit( PotentialImpactDetail.object.getPointerTag() ) ) );
		}
		result.add( new ColRefExpression( new ColRef( alias, "POTENTIAL_IMPACT_DETAIL_RK" ) ) );
		return result;
	}

	/**
	 * Literal counterpart of getKeyReferences. It uses the same order, with the key value read
	 * from this object's persistor.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add( new LiteralExpression( new StringLit( PotentialImpactDetail.object.getPointerTag() ) ) );
		}
		result.add( new LiteralExpression( new LongLit( persistor.getPotentialImpactDetailRk() ) ) );
		return result;
	}

	public PotentialImpactDetailHandle getHandle() {
		return new PotentialImpactDetailHandle(this);
	}

	/**
	 * The handle string is the toString of a handle built from this object.
	 */
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Builds a user handle from the stored key alone, passing null as its first argument, or
	 * returns null when no creator is linked. No user is loaded.
	 */
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null,persistor.getCreatorUserRk());
	}

	/**
	 * Tags the creator's key with the user type's pointer tag, or returns null when no creator is
	 * linked.
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
	}

	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new UserHandle(null,persistor.getLastUpdateUserRk());
	}

	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
	}

	/**
	 * save and delete use this to decide whether their change reason is filed against the parent
	 * impact or against this detail.
	 */
	public PotentialImpactHandle getPotentialImpactHandle() {
		if (null == persistor.getImpactRk()) {
			return null;
		}
		return new PotentialImpactHandle(null,persistor.getImpactRk());
	}

	public TaggedPointerHandle getPotentialImpactTaggedPointerHandle() {
		if (null == persistor.getImpactRk()) {
			return null;
		}
		return new TaggedPointerHandle(PotentialImpact.object.getPointerTag(),persistor.getImpactRk());
	}






	/**
	returns the highest stored version of this record, or null if none exists
	*/
	protected BasePotentialImpactDetailImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		// Runs two audit queries. The first finds the highest recordVersionNumber among rows
		// matching this object. The second fetches the row with exactly that version. With stored
		// versions 1, 2 and 3, the aggregate yields 3 and version 3 is returned. With no rows the
		// aggregate is null.
		try {
			PotentialImpactDetailQueryVariable selfVar = new PotentialImpactDetailQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion",selfVar.recordVersionNumber)}),ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar,this)}));
			Map<?,?> valueMap = strategy.auditQuery(q,session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}
			PotentialImpactDetailQuery query = new PotentialImpactDetailQuery(selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar,this),Query.equalTo(selfVar.recordVersionNumber,version)}));
			BusinessObjectList<PotentialImpactDetail> results = PotentialImpactDetail.object.auditQuery(query, session);
			if (results.size()==1) {
				return (BasePotentialImpactDetailImpl)results.get(0);
			}
			if (results.size()==0) {
				return null;
			}
			throw new PersistenceException("more than one PotentialImpactDetail with potentialImpactDetailRk = "+persistor.getPotentialImpactDetailRk());
		} catch (ClassCastException ex) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Checks CREATE permission for a never-saved object and UPDATE otherwise, then saves at the
	 * current time with lockableChildrenDoSimpleSave true. The protected save makes no permission
	 * check of its own.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can((isFresh()?Do.CREATE:Do.UPDATE),session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
		}
		save(true,reasonTxt,DateTimeUtils.now(),session);
	}

	/**
	 * Empty by default. Subclasses override it to save whatever they keep in additionalCache. It
	 * runs after the four child sets and before additionalCache is emptied.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

	/**
	 * Saves each loaded child set under the same change reason and then resets it to null, so the
	 * next access reloads what the database now holds. Sets never loaded are skipped.
	 * lockableChildrenDoSimpleSave is only passed on to saveAdditionalCaches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (null != cachedAttachments) {
			cachedAttachments.save(r,session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments) {
			cachedGenericComments.save(r,session);
			cachedGenericComments = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r,session);
			cachedCustFieldValues = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r,session);
			cachedCostComponents = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
		additionalCache.clear();
	}

	/**
	 * Forgets every loaded child set and the additional cache without saving them, so any pending
	 * child edits are discarded.
	 */
	private void clearCaches() {
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		additionalCache.clear();
	}

	/**
	 * Full save under a new change reason. The reason is filed against the parent impact when one
	 * is linked, else against this detail. It is stamped with t, the text and the session user,
	 * and saved before any data, whether or not a field changed. Pre-save hooks run next, then the
	 * persistor is cloned so a failure can restore it. A new version row is written if anything is
	 * dirty, followed by the loaded child sets and the post-save hooks.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			PotentialImpactHandle parentHandle = getPotentialImpactHandle();
			if (null == parentHandle) {
			    r.setSubject( this );
			} else {
			    r.setSubject( parentHandle );
			}
			r.setSaveDttm( t );
			r.setReasonTxt( reasonTxt );
			try {
				// The session user must be a User; any other type becomes OpRiskFrameworkError.
				r.setEditor( (User)session.getUser() );
			} catch (ClassCastException e) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.",e); }
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
			// Attempt to preserve fields that have changed in case save fails.
			PotentialImpactDetailPersistor preSavePersistor = (PotentialImpactDetailPersistor)(persistor.clone());
			try {
				// Skipped when the persistor is clean and the object is not fresh. A save with
				// only child changes therefore writes no new version of this row, but still saves
				// the child sets and runs the hooks.
				if (persistor.isDirty() || isFresh()) {
					// The latest stored version is read through a SudoPersistenceSessionWrapper
					// around the session, and it drives both the staleness checks and the version
					// numbering below.
					BasePotentialImpactDetailImpl priorVersion = fetchLatestIfExists( new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session) );
					java.sql.Timestamp adjustedSaveTime;
					int version;
					// Fresh object: with no stored history, numbering starts from 0 and t is used
					// unchanged. A live stored version means the key is already in use, so
					// StaleSaveException is raised. An ended one lets numbering continue, so a
					// prior version 5 makes this save version 6, with the start time adjusted by
					// closestTimeAfter against the prior validFrom.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching PotentialImpactDetail already exists in the database.");
							} else {
								version = priorVersion.persistor.getRecordVersionNumber();
		   						adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
							}
						}
					} else {
						// An already saved object must have a stored version; a missing one is
						// treated as a framework error.
						if (null == priorVersion) {
							throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of PotentialImpactDetail where one was expected");
						}
						PotentialImpactDetailPersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored version must still be live and carry the
						// same record version number this object was loaded with. If this object
						// holds 3 and another save has already stored 4, the numbers differ and
						// StaleSaveException is raised.
						if ((!priorVersion.isLive()) || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior PotentialImpactDetail is no longer available to replace.");
						}

						// The prior version is closed at the adjusted time and tagged with this
						// change reason, written with update, then passed to strategy.delete. The
						// new version takes the number one above this object's, so 3 becomes 4.
						adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());

						strategy.update(priorPersistor,true,session);
						strategy.delete(priorPersistor,session);

						version = persistor.getRecordVersionNumber();
					}
					// validTo is set to DateTimeUtils.future(), which is exactly what isLive tests
					// for. changeReason is cleared because only a closed version carries one.
					persistor.setRecordVersionNumber( version+1 );

					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);

					// The persistor is inserted twice, first with the flag true and then false,
					// and it is marked dirty again between the two calls.
					strategy.insert(persistor,true,session);
					persistor.setDirty(true);
					strategy.insert(persistor,false,session);
				}
				// Child sets are saved only after this row's version is written, under the same
				// change reason.
				saveCaches(lockableChildrenDoSimpleSave,r,session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
			} catch (OpRiskException e) {
				// Putting back the pre-save clone undoes the version number, validity window and
				// change reason set above, so the object can be corrected and saved again.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// Anything thrown, including checked exceptions from saving the reason, leaves
			// unchanged through rethrow.
			throw rethrow(thrown);
		}
	}

	/**
	 * Saves as part of a change reason the caller supplies, using its save time, instead of
	 * creating one. No permission check is made. The versioning, child saving and
	 * restore-on-failure steps match the timed save above.
	 */
	@Override public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			java.sql.Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
			// Attempt to preserve fields that have changed in case save fails.
			PotentialImpactDetailPersistor preSavePersistor = (PotentialImpactDetailPersistor)(persistor.clone());
			try {
				if (persistor.isDirty() || isFresh()) {
					BasePotentialImpactDetailImpl priorVersion = fetchLatestIfExists( new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session) );
					java.sql.Timestamp adjustedSaveTime;
					int version;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching PotentialImpactDetail already exists in the database.");
							} else {
								version = priorVersion.persistor.getRecordVersionNumber();
		   						adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
							}
						}
					} else {
						if (null == priorVersion) {
							throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of PotentialImpactDetail where one was expected");
						}
						PotentialImpactDetailPersistor priorPersistor = priorVersion.persistor;
						if ((!priorVersion.isLive()) || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior PotentialImpactDetail is no longer available to replace.");
						}

						adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());

						strategy.update(priorPersistor,true,session);
						strategy.delete(priorPersistor,session);

						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber( version+1 );

					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);

					strategy.insert(persistor,true,session);
					persistor.setDirty(true);
					strategy.insert(persistor,false,session);
				}
				saveCaches(lockableChildrenDoSimpleSave,r,session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
			} catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/** return true if and only if changes need to be persisted */
	@Override
	public boolean isDirty() {
		// Dirty when this row has changes, the object is new, the base class reports changes, or
		// any loaded child set is dirty. A set that has not been loaded never counts.
		if (persistor.isDirty() || isFresh()) return true;
		if (super.isDirty()) return true;
		if ((null != cachedAttachments) && cachedAttachments.isDirty()) return true;
		if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) return true;
		if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;
		if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) return true;
		return false;
	}

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns the list of dirty fields including relationship fields of child nodes if they are dirty.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each loaded dirty child set, adds that child's link field (attachedTo, subject,
        // owner or sourceObject) by appending to the list that getDirtyFields returns.
        List<BusinessObjectField> result = getDirtyFields();
        if ( ( cachedAttachments != null ) && cachedAttachments.isDirty() ) {
            result.add( BaseAttachment.Fields.attachedTo );
        }
        if ( ( cachedGenericComments != null ) && cachedGenericComments.isDirty() ) {
            result.add( BaseGenericComment.Fields.subject );
        }
        if ( ( cachedCustFieldValues != null ) && cachedCustFieldValues.isDirty() ) {
            result.add( BaseCustFieldValue.Fields.owner );
        }
        if ( ( cachedCostComponents != null ) && cachedCostComponents.isDirty() ) {
            result.add( BaseCostComponent.Fields.sourceObject );
        }

        return result;
    }

	/** return true if and only if this is a newly-created object never before saved to the database */
	@Override
	public boolean isFresh() {
		// Fresh, live and ended are told apart by validTo alone. null means never saved,
		// DateTimeUtils.future() means the current version, and any other time means the version
		// was closed by a later save or a delete.
		return null == persistor.getValidTo();
	}

	public boolean isLive() {
		return DateTimeUtils.future().equals( persistor.getValidTo() );
	}

	/**
	makes the record go away as a practical matter
	*/
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Requires DELETE permission for the session user, then deletes at the current time.
		if (!can(Do.DELETE,session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
		}
		delete(reasonTxt,DateTimeUtils.now(),session);
	}

	/**
	 * Deletes under a new change reason, filed against the parent impact when one is linked, else
	 * this detail, and saved first. Children are read through a SudoPersistenceSessionWrapper,
	 * while each child's delete runs with the caller's session. Preferences are deleted with the
	 * text and time, and the other children under the reason. Caches are then cleared and the live
	 * version is closed.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    	ChangeReason r = ChangeReason.object.create(session);
		PotentialImpactHandle parentHandle = getPotentialImpactHandle();
		if (null == parentHandle) {
	    	r.setSubject( this );
		} else {
	    	r.setSubject( parentHandle );
		}
    	r.setSaveDttm( t );
    	r.setReasonTxt( reasonTxt );
    	try {
    		r.setEditor( (User)session.getUser() );
    	} catch (ClassCastException e) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.",e); }
    	r.save(session);

		PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

		// deleteAdditionalChildren runs before the other children and by default removes the link
		// instances that refer to this detail.
		deleteAdditionalChildren(r,sudoSession);
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
		for (final java.util.Iterator<Preference> iter = objects.iterator(); iter.hasNext(); ) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt,t,session);
		}


		// Children are reloaded from the database rather than taken from the loaded sets, so
		// children that exist only in memory are not deleted here. clearCaches below then discards
		// those pending additions.
		CachedBusinessObjectSet<Attachment> objects1 = getAttachmentsForCache(Attachment.ALL,sudoSession);
		for (final java.util.Iterator<Attachment> iter = objects1.iterator(); iter.hasNext(); ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
			obj.delete(r,session);
		}


		CachedBusinessObjectSet<GenericComment> objects2 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		for (final java.util.Iterator<GenericComment> iter = objects2.iterator(); iter.hasNext(); ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
			obj.delete(r,session);
		}


		CachedBusinessObjectSet<CustFieldValue> objects3 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		for (final java.util.Iterator<CustFieldValue> iter = objects3.iterator(); iter.hasNext(); ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
			obj.delete(r,session);
		}


		CachedBusinessObjectSet<CostComponent> objects4 = getCostComponentsForCache(CostComponent.ALL,sudoSession);
		for (final java.util.Iterator<CostComponent> iter = objects4.iterator(); iter.hasNext(); ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
			obj.delete(r,session);
		}



		clearCaches();

		// The closing reason is recorded on this version before validTo is set.
		persistor.setChangeReason(r.getChangeReasonRk());

		// doSave must be computed before validTo is set, because setting it makes isFresh false. A
		// never-saved object therefore only has its fields changed in memory: nothing is written
		// and no post-delete hooks run.
		boolean doSave = !isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
   			strategy.update(persistor,true,session);
   			strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
		}

	}

	/**
	 * Deletes as part of a caller-supplied change reason, taking its text and save time. No
	 * permission check is made and no new reason is created. The child cascade and version closing
	 * match the timed delete above.
	 */
	@Override public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    	String reasonTxt = r.getReasonTxt();
    	java.sql.Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r,sudoSession);
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
		for (final java.util.Iterator<Preference> iter = objects.iterator(); iter.hasNext(); ) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt,t,session);
		}


		CachedBusinessObjectSet<Attachment> objects1 = getAttachmentsForCache(Attachment.ALL,sudoSession);
		for (final java.util.Iterator<Attachment> iter = objects1.iterator(); iter.hasNext(); ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
			obj.delete(r,session);
		}


		CachedBusinessObjectSet<GenericComment> objects2 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		for (final java.util.Iterator<GenericComment> iter = objects2.iterator(); iter.hasNext(); ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
			obj.delete(r,session);
		}


		CachedBusinessObjectSet<CustFieldValue> objects3 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		for (final java.util.Iterator<CustFieldValue> iter = objects3.iterator(); iter.hasNext(); ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
			obj.delete(r,session);
		}


		CachedBusinessObjectSet<CostComponent> objects4 = getCostComponentsForCache(CostComponent.ALL,sudoSession);
		for (final java.util.Iterator<CostComponent> iter = objects4.iterator(); iter.hasNext(); ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
			obj.delete(r,session);
		}



		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());

		boolean doSave = !isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
   			strategy.update(persistor,true,session);
   			strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
		}

	}

	/**
	 * Hook for deleting extra dependants, called first by both delete paths with the sudo-wrapped
	 * session. The default removes link instances through LinkInstance.object.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/** rethrows any throwable unchanged without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type parameter is erased at run time, so any Throwable, checked or not,
		// is thrown as it is. The RuntimeException return type lets callers write throw
		// rethrow(x), so the compiler sees the branch end.
		throw (T) thrown;
	}
}
