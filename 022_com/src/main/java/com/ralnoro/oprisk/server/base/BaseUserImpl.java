package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

@SuppressWarnings({"unchecked","rawtypes","unused"})
public abstract class BaseUserImpl
	extends GloballySecuredObjectImpl
	implements BaseUser
{

	private CachedBusinessObjectSet<Favorite> cachedFavorites = null;

	private CachedBusinessObjectSet<FavoriteArea> cachedFavoriteAreas = null;

	// Subclasses can keep extra per-object data here. clone copies this map shallowly.
	protected Map<Object, Object> getAdditionalCache() {
		return this.additionalCache;
	}

	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	private UserPersistor persistor;
	private PersistenceStrategy strategy;

	// initHook runs last, so a hook can rely on getPersistor and getStrategy already being set.
	public BaseUserImpl(UserPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected UserPersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	public UserForm asForm(PersistenceSession session) {
		UserForm form = new UserForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	// New users start active. The superclass initializes first, so this value overrides any
	// default it sets.
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
			setActiveFlg(Boolean.TRUE);
	}

	// Equality depends only on the persistor and the persistence strategy. Cached children and
	// additionalCache are ignored.
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseUserImpl)) return false;
		BaseUserImpl o = (BaseUserImpl)other;
		return
			(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy))
		;
	}

	// Combines the same two fields that equals compares, plus the runtime class.
	public int hashCode() {
		return getClass().hashCode() +
			(null == persistor ? 0 : persistor.hashCode()) +
			(null == strategy ? 0 : strategy.hashCode())
		;
	}

	// Returns the display name, so it is null whenever displayNm is null.
	public String toString() {
		return getName();
	}

	public String getName() {
		return persistor.getDisplayNm();
	}

	public void setName(String name) {
		persistor.setDisplayNm(name);
	}

	// The persistor is cloned so that field edits on the copy leave the original alone. Loaded
	// child caches get shallow copies, so each object has its own set but shares the element
	// objects. Caches still null stay null and load lazily on first access. additionalCache gets a
	// new map holding the same keys and values.
	public Object clone() {
		try {
			BaseUserImpl copy = (BaseUserImpl)super.clone();
			copy.persistor = (UserPersistor)persistor.clone();
			if (null != cachedPositions) {
				copy.cachedPositions = cachedPositions.shallowCopy();
			}
			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
			if (null != cachedFavorites) {
				copy.cachedFavorites = cachedFavorites.shallowCopy();
			}
			if (null != cachedFavoriteAreas) {
				copy.cachedFavoriteAreas = cachedFavoriteAreas.shallowCopy();
			}
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		}
		catch (Throwable failure) {
				throw rethrow$(failure);
		}
	}

	// Copies every persistent field except userRk, so this object keeps its own key. The source
	// must be a BaseUserImpl or the cast fails. Custom field values are copied through
	// CustomFieldHelper, while positions are not copied.
	public void copyData(BaseUser source) {
		UserPersistor sourcePersistor = ((BaseUserImpl)source).getPersistor();
		persistor.setUserId(sourcePersistor.getUserId());
		persistor.setDisplayNm(sourcePersistor.getDisplayNm());
		persistor.setTitleTxt(sourcePersistor.getTitleTxt());
		persistor.setEmailTxt(sourcePersistor.getEmailTxt());
		persistor.setPhone(sourcePersistor.getPhone());
		persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
		persistor.setActiveFlg(sourcePersistor.getActiveFlg());
		persistor.setDimPointRk(sourcePersistor.getDimPointRk());
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	public Long getKey() {
		return persistor.getUserRk();
	}

	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(User.object.getPointerTag(), getKey());
	}

	public Long getUserRk() {
		return persistor.getUserRk();
	}

	// userRk is final once the object is no longer fresh, and changing it later throws
	// IllegalStateException.
	public void setUserRk(Long newValue) {
		if (!isFresh()) throw new IllegalStateException("Final field 'userRk' may only be set on fresh objects");
		persistor.setUserRk(newValue);
	}

	public String getUserId() {
		return persistor.getUserId();
	}

	// Like the other String setters, this only delegates. The declared FieldOverflowException can
	// therefore only come from the persistor.
	public void setUserId(String newValue) throws FieldOverflowException {
		persistor.setUserId(newValue);
	}

	public String getDisplayNm() {
		return persistor.getDisplayNm();
	}

	public void setDisplayNm(String newValue) throws FieldOverflowException {
		persistor.setDisplayNm(newValue);
	}

	public String getTitleTxt() {
		return persistor.getTitleTxt();
	}

	public void setTitleTxt(String newValue) throws FieldOverflowException {
		persistor.setTitleTxt(newValue);
	}

	public String getEmailTxt() {
		return persistor.getEmailTxt();
	}

	public void setEmailTxt(String newValue) throws FieldOverflowException {
		persistor.setEmailTxt(newValue);
	}

	public String getPhone() {
		return persistor.getPhone();
	}

	public void setPhone(String newValue) throws FieldOverflowException {
		persistor.setPhone(newValue);
	}

	public Integer getConfidentialityCd() {
		return persistor.getConfidentialityCd();
	}

	public void setConfidentialityCd(Integer newValue) {
		persistor.setConfidentialityCd(newValue);
	}

	public Boolean getActiveFlg() {
		return persistor.getActiveFlg();
	}

	public void setActiveFlg(Boolean newValue) {
		persistor.setActiveFlg(newValue);
	}

	// DimensionalPoint and DefaultLocation both read and write the same dimPointRk field, so
	// setting either one changes what the other returns.
	public Boolean getDimensionalPointIsNull() {
		return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public DimensionalPoint getDimensionalPoint(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getDimPointRk()) {
			return null;
		}
		return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
	}

	public DimensionalPoint getDimensionalPoint(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getDimPointRk()) {
			return null;
		}
		return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
	}

	public Boolean getDefaultLocationIsNull() {
		return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public DimensionalPoint getDefaultLocation(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getDimPointRk()) {
			return null;
		}
		return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
	}

	public DimensionalPoint getDefaultLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getDimPointRk()) {
			return null;
		}
		return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
	}

	// null clears the reference. Any other value must be a BaseDimensionalPointImpl, or the cast
	// fails.
	public void setDimensionalPoint(BaseDimensionalPoint newValue) {
		if (null == newValue) {
			persistor.setDimPointRk(null);
		}
		else {
			persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
		}
	}

	public void setDefaultLocation(BaseDimensionalPoint newValue) {
		if (null == newValue) {
			persistor.setDimPointRk(null);
		}
		else {
			persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
		}
	}

	public void setDimensionalPoint(DimensionalPointHandle newValue) {
		if (null == newValue) {
			persistor.setDimPointRk(null);
		}
		else {
			persistor.setDimPointRk(newValue.getDimPointRk());
		}
	}

	// The caller's query is narrowed to change reasons whose subject is this user. Nothing is
	// cached, so each call runs the query again.
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	// This is a bulk delete through the class object, limited to this user's change reasons. The
	// shorter overload passes the current time as t.
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	// Only the subject is set. Change reasons are not cached here, so nothing local needs
	// updating.
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	private CachedBusinessObjectSet<Position> cachedPositions = null;

	// The cache must already be loaded. A cache holding unsaved changes is kept and "dirty" is
	// thrown, so pending edits are never dropped silently.
	public void clearCachedPositionsUnlessDirty() throws OpRiskException {
		if (cachedPositions.isDirty()) throw new OpRiskException("dirty");
		cachedPositions = null;
	}

	// Removal goes through the cache, which is loaded first if needed. A position not in the cache
	// throws NoSuchElementException.
	public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedPositions(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such Position in this User");
	}

	// Matches on positionRk. A null key matches only positions whose key is still null.
	private static class PositionFilter implements UnaryPredicate<Position> {
		private Long positionRk;
		public PositionFilter(Long positionRk, PersistenceSession session) {
			this.positionRk = positionRk;
		}
		public boolean test(Position other) {
			return null == positionRk ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk());
		}
	}

	// Returns the first match, or null when the cache holds none.
	public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
		UnaryPredicate<Position> filter = new PositionFilter(positionRk, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
		UnaryPredicate<Position> filter = new PositionFilter(positionRk, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Position with positionRk = " + positionRk);
	}

	// Throws NoSuchElementException when nothing matches, whereas deletePositionIfExists does
	// nothing in that case.
	public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
		UnaryPredicate<Position> filter = new PositionFilter(positionRk, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty()) {
			Position defunctChild = found.get(0);
			getCachedPositions(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Position with positionRk = " + positionRk);
	}

	public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
		UnaryPredicate<Position> filter = new PositionFilter(positionRk, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty()) {
			Position defunctChild = found.get(0);
			getCachedPositions(session).remove(defunctChild);
		}
	}

	// This is get-or-create. When no cached position has this handle, a new one is created and
	// added to the cache, so it never returns null.
	public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
		UnaryPredicate<Position> filter = new PositionHandleFilter(handle, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Position result = Position.object.create(handle, session);
		getCachedPositions(session).add(result);
		return result;
	}

	public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
		UnaryPredicate<Position> filter = new PositionHandleFilter(handle, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty()) {
			Position defunctChild = found.get(0);
			getCachedPositions(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Position with handle = " + handle);
	}

	private static class PositionHandleFilter implements UnaryPredicate<Position> {
		private PositionHandle handle;
		public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Position other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	// Builds the cache from the query, limited to positions whose occupant is this user.
	protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Position>(Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session));
	}

	// This audit query goes straight to the store for the given point in time, bypassing
	// cachedPositions, so unsaved cache edits do not show up here.
	public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Position.object.auditQuery(query
		.withConstraint(Query.equalTo(query.result().occupant, this))
		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isPositionsCacheInitialized() {
		return null != cachedPositions;
	}

	// The first call loads every position occupied by this user, and later calls reuse that set
	// until it is cleared. isPositionsCacheInitialized checks this without triggering the query.
	protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException {
		if (null == cachedPositions) {
			cachedPositions = getPositionsForCache(Position.ALL, session);
		}
		return cachedPositions;
	}

	public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException {
		return getCachedPositions(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
		return getCachedPositions(session).toVisibleBusinessObjectList();
	}

	// The cache is loaded first if needed and then emptied.
	public void deletePositions(PersistenceSession session) throws OpRiskException {
		getCachedPositions(session).clear();
	}

	// The position goes into the cache first, and then its occupant is pointed back at this user
	// so both sides agree.
	public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
		getCachedPositions(session).add(position);
		position.setOccupant(this);
		return position;
	}

	public Position addToPositions(PersistenceSession session) throws OpRiskException {
		Position result = Position.object.create(session);
		getCachedPositions(session).add(result);
		result.setOccupant(this);
		return result;
	}

	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	// This is a bulk delete through the class object, limited to this user's preferences. The
	// shorter overload passes the current time as t.
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	// Only the subject is set. Preferences are not cached here, so nothing local needs updating.
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	// This is fetch-or-create. Repeated calls with the same key return the existing preference
	// instead of making a duplicate.
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	// The cache must already be loaded. A cache holding unsaved changes is kept and "dirty" is
	// thrown, so pending edits are never dropped silently.
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such CustFieldValue in this User");
	}

	// Matches on custFieldValRk. A null key matches only values whose key is still null.
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		public boolean test(CustFieldValue other) {
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}
	}

	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		UnaryPredicate<CustFieldValue> filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		UnaryPredicate<CustFieldValue> filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	// Throws NoSuchElementException when nothing matches, whereas deleteCustFieldValueIfExists
	// does nothing in that case.
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		UnaryPredicate<CustFieldValue> filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		UnaryPredicate<CustFieldValue> filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	// This is get-or-create. When no cached value has this handle, a new one is created and added
	// to the cache, so it never returns null.
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		UnaryPredicate<CustFieldValue> filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		UnaryPredicate<CustFieldValue> filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(CustFieldValue other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}
}
