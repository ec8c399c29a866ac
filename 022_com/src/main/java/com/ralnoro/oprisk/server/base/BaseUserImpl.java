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
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import java.util.Iterator;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.behavior.UserImpl;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import java.util.Arrays;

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

    /**
     * The owner constraint is added to whatever the caller passes, so the set can never hold
     * another owner's values. The cache itself is always filled with CustFieldValue.ALL.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session));
    }

    /**
     * This point-in-time read bypasses the cache and goes to the audit store. Values added to or
     * cleared from the cache and not yet persisted do not show up here.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // The owner constraint and the version constraints for pointInTime are both appended to
        // the caller's query. The result is the rows owned by this user as they stood at that
        // moment.
        return CustFieldValue.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    /**
     * Lets subclasses check the cache without causing a load; calling getCachedCustFieldValues
     * would query.
     */
    protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

    /**
     * The session is used only on the first call, which fills the cache. Later calls with a
     * different session get the set loaded through the first one.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if ( null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        }
        return cachedCustFieldValues;
    }

    /**
     * Built from the cached set, so the first call queries and later calls do not.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Same cached set as getCustFieldValues, but read through the set's visible view instead of
     * the full list.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * This acts only on the cached set and takes no query or reason text, unlike the other delete
     * methods here. It loads the cache first if it was empty, so an untouched user still costs one
     * query.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * The value goes into the cache before its owner is set. Code reading the cache in between
     * sees an entry whose owner is not yet this user.
     */
    @Override
    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates the value in the given session and registers it in the cache, so getCustFieldValues
     * returns it right away.
     */
    @Override
    public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException {
        final CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * The owner constraint is appended to the caller's query, so a broad query still returns only
     * this user's mappings.
     */
    @Override
    public BusinessObjectList<DimRelationElement> getOwnedMappings( DimRelationElementQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return DimRelationElement.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    @Override
    public BusinessObjectList<DimRelationElement> getOwnedMappings( DimRelationElementQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return DimRelationElement.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    /**
     * Stamps the deletion with the current time taken at the moment of the call. Use the overload
     * with a timestamp to record a different deletion time.
     */
    @Override
    public void deleteOwnedMappings( DimRelationElementQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOwnedMappings(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes every row that matches the caller's query and is owned by this user. The cast
     * assumes DimRelationElement.object is the base ClassObjectImpl; any other implementation
     * throws ClassCastException here.
     */
    @Override
    public void deleteOwnedMappings( DimRelationElementQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseDimRelationElementImpl.ClassObjectImpl)DimRelationElement.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), reasonTxt, t, session);
    }

    /**
     * Unlike custom field values, nothing is cached for this relation. This only sets the owner,
     * and lists fetched earlier through getOwnedMappings do not include the element. The same
     * instance is returned.
     */
    @Override
    public DimRelationElement addToOwnedMappings( DimRelationElement dimRelationElement, PersistenceSession session ) throws OpRiskException {
        dimRelationElement.setOwner(this);
        return dimRelationElement;
    }

    /**
     * The new element exists only in the session until it is persisted. Queries run before then
     * may not return it.
     */
    @Override
    public DimRelationElement addToOwnedMappings( PersistenceSession session ) throws OpRiskException {
        final DimRelationElement result = DimRelationElement.object.create(session);
        result.setOwner(this);
        return result;
    }

    /**
     * Owned risks are matched on the owner column. The RiskInstanceEx overload below uses the same
     * column on the extended type.
     */
    @Override
    public BusinessObjectList<RiskInstance> getOwnedRisks( RiskInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return RiskInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    @Override
    public BusinessObjectList<RiskInstance> getOwnedRisks( RiskInstanceQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return RiskInstance.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteOwnedRisks( RiskInstanceQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOwnedRisks(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteOwnedRisks( RiskInstanceQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseRiskInstanceImpl.ClassObjectImpl)RiskInstance.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), reasonTxt, t, session);
    }

    @Override
    public RiskInstance addToOwnedRisks( RiskInstance riskInstance, PersistenceSession session ) throws OpRiskException {
        riskInstance.setOwner(this);
        return riskInstance;
    }

    @Override
    public RiskInstance addToOwnedRisks( PersistenceSession session ) throws OpRiskException {
        final RiskInstance result = RiskInstance.object.create(session);
        result.setOwner(this);
        return result;
    }

    @Override
    public BusinessObjectList<RiskInstanceEx> getOwnedRisks( RiskInstanceExQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return RiskInstanceEx.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    /**
     * Matches the originator column of RiskInstanceEx, not owner, so the same user can appear in
     * owned and originated results for different rows.
     */
    @Override
    public BusinessObjectList<RiskInstanceEx> getOriginatedRisks( RiskInstanceExQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return RiskInstanceEx.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), session);
    }

    /**
     * Matches assessedBy. Being the assessor does not make the user owner or originator.
     */
    @Override
    public BusinessObjectList<RiskInstanceEx> getAssessedByAssessments( RiskInstanceExQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return RiskInstanceEx.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().assessedBy,this)), session);
    }

    @Override
    public BusinessObjectList<ControlInstance> getOwnedControlInstances( ControlInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    @Override
    public BusinessObjectList<ControlInstance> getOwnedControlInstances( ControlInstanceQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return ControlInstance.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteOwnedControlInstances( ControlInstanceQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOwnedControlInstances(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteOwnedControlInstances( ControlInstanceQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseControlInstanceImpl.ClassObjectImpl)ControlInstance.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), reasonTxt, t, session);
    }

    @Override
    public ControlInstance addToOwnedControlInstances( ControlInstance controlInstance, PersistenceSession session ) throws OpRiskException {
        controlInstance.setOwner(this);
        return controlInstance;
    }

    @Override
    public ControlInstance addToOwnedControlInstances( PersistenceSession session ) throws OpRiskException {
        final ControlInstance result = ControlInstance.object.create(session);
        result.setOwner(this);
        return result;
    }

    /**
     * These getOriginatedRisks overloads, the matching delete and the addTo methods work on
     * ControlInstance and filter or set originator. They do not touch RiskInstance, whatever the
     * name suggests.
     */
    @Override
    public BusinessObjectList<ControlInstance> getOriginatedRisks( ControlInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), session);
    }

    @Override
    public BusinessObjectList<ControlInstance> getOriginatedRisks( ControlInstanceQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return ControlInstance.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteOriginatedRisks( ControlInstanceQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOriginatedRisks(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Removes only control instances this user originated. Control instances the user merely owns
     * or tests stay.
     */
    @Override
    public void deleteOriginatedRisks( ControlInstanceQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseControlInstanceImpl.ClassObjectImpl)ControlInstance.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), reasonTxt, t, session);
    }

    @Override
    public ControlInstance addToOriginatedRisks( ControlInstance controlInstance, PersistenceSession session ) throws OpRiskException {
        controlInstance.setOriginator(this);
        return controlInstance;
    }

    @Override
    public ControlInstance addToOriginatedRisks( PersistenceSession session ) throws OpRiskException {
        final ControlInstance result = ControlInstance.object.create(session);
        result.setOriginator(this);
        return result;
    }

    /**
     * Tested control instances are matched on testOwner, a separate column from owner.
     */
    @Override
    public BusinessObjectList<ControlInstance> getTestedControlInstances( ControlInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().testOwner,this)), session);
    }

    @Override
    public BusinessObjectList<ControlInstance> getTestedControlInstances( ControlInstanceQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return ControlInstance.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().testOwner,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteTestedControlInstances( ControlInstanceQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteTestedControlInstances(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteTestedControlInstances( ControlInstanceQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseControlInstanceImpl.ClassObjectImpl)ControlInstance.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().testOwner,this)), reasonTxt, t, session);
    }

    @Override
    public ControlInstance addToTestedControlInstances( ControlInstance controlInstance, PersistenceSession session ) throws OpRiskException {
        controlInstance.setTestOwner(this);
        return controlInstance;
    }

    @Override
    public ControlInstance addToTestedControlInstances( PersistenceSession session ) throws OpRiskException {
        final ControlInstance result = ControlInstance.object.create(session);
        result.setTestOwner(this);
        return result;
    }

    /**
     * The Ex and ControlTesting overloads repeat the owner, originator and testOwner filters on
     * their own types. They read current rows only.
     */
    @Override
    public BusinessObjectList<ControlInstanceEx> getOwnedControlInstances( ControlInstanceExQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlInstanceEx.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    @Override
    public BusinessObjectList<ControlInstanceEx> getOriginatedRisks( ControlInstanceExQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlInstanceEx.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), session);
    }

    @Override
    public BusinessObjectList<ControlInstanceEx> getTestedControlInstances( ControlInstanceExQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlInstanceEx.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().testOwner,this)), session);
    }

    @Override
    public BusinessObjectList<ControlTestingControlInstance> getOwnedControlInstances( ControlTestingControlInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlTestingControlInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    @Override
    public BusinessObjectList<ControlTestingControlInstance> getOriginatedRisks( ControlTestingControlInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlTestingControlInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), session);
    }

    @Override
    public BusinessObjectList<ControlTestingControlInstance> getTestedControlInstances( ControlTestingControlInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlTestingControlInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().testOwner,this)), session);
    }

    @Override
    public BusinessObjectList<CauseInstance> getOwnedCauseInstances( CauseInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return CauseInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    @Override
    public BusinessObjectList<CauseInstance> getOwnedCauseInstances( CauseInstanceQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return CauseInstance.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteOwnedCauseInstances( CauseInstanceQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOwnedCauseInstances(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteOwnedCauseInstances( CauseInstanceQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseCauseInstanceImpl.ClassObjectImpl)CauseInstance.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), reasonTxt, t, session);
    }

    @Override
    public CauseInstance addToOwnedCauseInstances( CauseInstance causeInstance, PersistenceSession session ) throws OpRiskException {
        causeInstance.setOwner(this);
        return causeInstance;
    }

    @Override
    public CauseInstance addToOwnedCauseInstances( PersistenceSession session ) throws OpRiskException {
        final CauseInstance result = CauseInstance.object.create(session);
        result.setOwner(this);
        return result;
    }

    @Override
    public BusinessObjectList<CauseInstance> getOriginatedCauseInstances( CauseInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return CauseInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), session);
    }

    @Override
    public BusinessObjectList<CauseInstance> getOriginatedCauseInstances( CauseInstanceQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return CauseInstance.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteOriginatedCauseInstances( CauseInstanceQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOriginatedCauseInstances(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteOriginatedCauseInstances( CauseInstanceQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseCauseInstanceImpl.ClassObjectImpl)CauseInstance.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), reasonTxt, t, session);
    }

    @Override
    public CauseInstance addToOriginatedCauseInstances( CauseInstance causeInstance, PersistenceSession session ) throws OpRiskException {
        causeInstance.setOriginator(this);
        return causeInstance;
    }

    @Override
    public CauseInstance addToOriginatedCauseInstances( PersistenceSession session ) throws OpRiskException {
        final CauseInstance result = CauseInstance.object.create(session);
        result.setOriginator(this);
        return result;
    }

    /**
     * Stage mappings and validation statuses are matched on the validator column.
     */
    @Override
    public BusinessObjectList<ValidationStageUser> getValidationStageMappings( ValidationStageUserQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ValidationStageUser.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().validator,this)), session);
    }

    @Override
    public BusinessObjectList<ValidationStageUser> getValidationStageMappings( ValidationStageUserQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return ValidationStageUser.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().validator,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteValidationStageMappings( ValidationStageUserQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteValidationStageMappings(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteValidationStageMappings( ValidationStageUserQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseValidationStageUserImpl.ClassObjectImpl)ValidationStageUser.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().validator,this)), reasonTxt, t, session);
    }

    @Override
    public ValidationStageUser addToValidationStageMappings( ValidationStageUser validationStageUser, PersistenceSession session ) throws OpRiskException {
        validationStageUser.setValidator(this);
        return validationStageUser;
    }

    /**
     * Fetch-or-create: a second call with the same stage returns the existing mapping instead of
     * making a duplicate. The user is set as validator by the create call, not here.
     */
    @Override
    public ValidationStageUser addToValidationStageMappings( BaseValidationStage validationStage, PersistenceSession session ) throws OpRiskException {
        // Looks up by the exact user and stage pair. Null means no row yet.
        ValidationStageUser result = ValidationStageUser.object.fetchIfExists(this, validationStage, session);
        if ( null == result) {
            result = ValidationStageUser.object.create(this, validationStage, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<UserValidationStatus> getValidationStatuses( UserValidationStatusQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return UserValidationStatus.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().validator,this)), session);
    }

    @Override
    public BusinessObjectList<UserValidationStatus> getValidationStatuses( UserValidationStatusQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return UserValidationStatus.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().validator,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteValidationStatuses( UserValidationStatusQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteValidationStatuses(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteValidationStatuses( UserValidationStatusQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseUserValidationStatusImpl.ClassObjectImpl)UserValidationStatus.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().validator,this)), reasonTxt, t, session);
    }

    @Override
    public UserValidationStatus addToValidationStatuses( UserValidationStatus userValidationStatus, PersistenceSession session ) throws OpRiskException {
        userValidationStatus.setValidator(this);
        return userValidationStatus;
    }

    /**
     * Fetch-or-create keyed on user, stage and subject. Calling it again for the same triple
     * returns the stored status, so repeated calls do not add duplicates.
     */
    @Override
    public UserValidationStatus addToValidationStatuses( BaseValidationStage validationStage, BaseUserValidationStatus.Subject subject, PersistenceSession session ) throws OpRiskException {
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(this, validationStage, subject, session);
        if ( null == result) {
            result = UserValidationStatus.object.create(this, validationStage, subject, session);
        }
        return result;
    }

    /**
     * Same fetch-or-create as the Subject overload, keyed instead on a KRI observation as the
     * subject.
     */
    @Override
    public UserValidationStatus addToValidationStatuses( BaseValidationStage validationStage, com.ralnoro.oprisk.server.base.BaseKriObservation subject, PersistenceSession session ) throws OpRiskException {
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(this, validationStage, subject, session);
        if ( null == result) {
            result = UserValidationStatus.object.create(this, validationStage, subject, session);
        }
        return result;
    }

    
    /**
     * Fetch-or-create keyed on this user, the stage and the subject. Calling it again with the
     * same three returns the existing status instead of making a duplicate. The overloads differ
     * only in the subject's static type, so the compiler picks the overload from the declared type
     * of the argument. The ValidatableBusinessObject form covers subjects with no more specific
     * overload.
     */
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,BaseFinancialImpact subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }
    
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,BaseIncidentCause subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }
    
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,BaseOpRiskEvent subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }
    
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,BaseAssessmentAnswerSheet subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }
    
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,BaseIssue subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }
    
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,BaseActionPlan subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }
    
    /**
     * The general overload, chosen only when the argument's static type matches none of the more
     * specific subject types above.
     */
    @Override
    public UserValidationStatus addToValidationStatuses(BaseValidationStage validationStage,ValidatableBusinessObject subject,PersistenceSession session) throws OpRiskException
    {
        UserValidationStatus result=UserValidationStatus.object.fetchIfExists(this,validationStage,subject,session);
        if(null==result){result=UserValidationStatus.object.create(this,validationStage,subject,session);}
        return result;
    }

    
    /**
     * Returns only locks whose lockHolder is this user, plus whatever constraints the caller's
     * query already carries.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessObjectLock> getHeldLocks(BusinessObjectLockQuery query,PersistenceSession session) throws OpRiskException
    {
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().lockHolder,this)),session);
    }
    
    /**
     * Uses the current time as the delete timestamp and delegates to the timestamped overload, so
     * both forms apply the same holder filter.
     */
    @Override
    public void deleteHeldLocks(BusinessObjectLockQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteHeldLocks(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    /**
     * All delete overloads end up here. The caller's query is narrowed to rows whose lockHolder is
     * this user, so a broad query cannot delete locks held by others. The cast means
     * BusinessObjectLock.object must be a BaseBusinessObjectLockImpl.ClassObjectImpl, or a
     * ClassCastException is thrown. reasonTxt and t are passed on unchanged.
     */
    @Override
    public void deleteHeldLocks(BusinessObjectLockQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().lockHolder,this)),reasonTxt,t,session);
    }
    
    /**
     * Only repoints the given lock's holder to this user. Any previous holder loses it, and the
     * lock itself is returned.
     */
    @Override
    public BusinessObjectLock addToHeldLocks(BusinessObjectLock businessObjectLock,PersistenceSession session) throws OpRiskException
    {
        businessObjectLock.setLockHolder(this);
        return businessObjectLock;
    }
    
    /**
     * The existing lock is looked up by subject alone, not by holder, so a lock another user
     * already holds on this subject is taken over by this user rather than left alone or
     * duplicated. The lock type code is used only when a new lock is created; an existing lock
     * keeps whatever type it already had.
     */
    @Override
    public BusinessObjectLock addToHeldLocks(BaseBusinessObjectLock.Subject subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        // The holder is set on both the fetched and the newly created lock, which is what makes
        // the takeover above happen.
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseKriObservation subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseFinancialImpact subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseIncidentCause subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseOpRiskEvent subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseAssessmentAnswerSheet subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseIssue subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    @Override
    public BusinessObjectLock addToHeldLocks(BaseActionPlan subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }
    
    /**
     * The general overload for any LockableObject. It runs the same fetch-or-take-over steps as
     * the typed overloads.
     */
    @Override
    public BusinessObjectLock addToHeldLocks(LockableObject subject,BusinessObjectLockTypeCd businessObjectLockTypeCd,PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result=BusinessObjectLock.object.fetchIfExists(subject,session);
        if(null==result){result=BusinessObjectLock.object.create(subject,businessObjectLockTypeCd,session);}
        result.setLockHolder(this);
        return result;
    }

    
    /**
     * Change reasons are linked to a user through the editor field, not an owner or updater field.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChanges(ChangeReasonQuery query,PersistenceSession session) throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().editor,this)),session);
    }
    
    @Override
    public void deleteChanges(ChangeReasonQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteChanges(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteChanges(ChangeReasonQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().editor,this)),reasonTxt,t,session);
    }
    
    /**
     * Sets this user as the editor of the given change reason, replacing any previous editor.
     */
    @Override
    public ChangeReason addToChanges(ChangeReason changeReason,PersistenceSession session) throws OpRiskException
    {
        changeReason.setEditor(this);
        return changeReason;
    }
    
    /**
     * Creates a new change reason in the session and sets this user as its editor before returning
     * it.
     */
    @Override
    public ChangeReason addToChanges(PersistenceSession session) throws OpRiskException
    {
        ChangeReason result=ChangeReason.object.create(session);
        result.setEditor(this);
        return result;
    }
    
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ScreenDefinition> getUpdatedScreenDefinitions(ScreenDefinitionQuery query,PersistenceSession session) throws OpRiskException
    {
        return ScreenDefinition.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)),session);
    }
    
    /**
     * Point-in-time read. It uses auditQuery instead of query and adds the version constraints for
     * pointInTime on top of the updater filter. Dropping either step would return current rows or
     * mix in versions from other times.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ScreenDefinition> getUpdatedScreenDefinitions(ScreenDefinitionQuery query,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
        return ScreenDefinition.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    @Override
    public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteUpdatedScreenDefinitions(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseScreenDefinitionImpl.ClassObjectImpl)ScreenDefinition.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
    }
    
    @Override
    public ScreenDefinition addToUpdatedScreenDefinitions(ScreenDefinition screenDefinition,PersistenceSession session) throws OpRiskException
    {
        screenDefinition.setUpdater(this);
        return screenDefinition;
    }
    
    /**
     * Creates a new screen definition and records this user as its updater.
     */
    @Override
    public ScreenDefinition addToUpdatedScreenDefinitions(PersistenceSession session) throws OpRiskException
    {
        ScreenDefinition result=ScreenDefinition.object.create(session);
        result.setUpdater(this);
        return result;
    }

    
    /**
     * Same method name as the ScreenDefinition getter. The query type decides which overload runs,
     * and this one queries ScreenDefinitionEx. It has no point-in-time form.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ScreenDefinitionEx> getUpdatedScreenDefinitions(ScreenDefinitionExQuery query,PersistenceSession session) throws OpRiskException
    {
        return ScreenDefinitionEx.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)),session);
    }
    
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<KriObservation> getUpdatedKriObservations(KriObservationQuery query,PersistenceSession session) throws OpRiskException
    {
        return KriObservation.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)),session);
    }
    
    /**
     * Audit view of KRI observations updated by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<KriObservation> getUpdatedKriObservations(KriObservationQuery query,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
        return KriObservation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    @Override
    public void deleteUpdatedKriObservations(KriObservationQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteUpdatedKriObservations(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteUpdatedKriObservations(KriObservationQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseKriObservationImpl.ClassObjectImpl)KriObservation.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
    }
    
    @Override
    public KriObservation addToUpdatedKriObservations(KriObservation kriObservation,PersistenceSession session) throws OpRiskException
    {
        kriObservation.setUpdater(this);
        return kriObservation;
    }
    
    /**
     * Creates a new observation in the session with this user as its updater. Its originator is
     * not set here.
     */
    @Override
    public KriObservation addToUpdatedKriObservations(PersistenceSession session) throws OpRiskException
    {
        KriObservation result=KriObservation.object.create(session);
        result.setUpdater(this);
        return result;
    }

    
    /**
     * Filters on originator, so this list is separate from the updated-observations list above.
     * One observation can appear in both when a user both originated and updated it.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<KriObservation> getOriginatedKriObservations(KriObservationQuery query,PersistenceSession session) throws OpRiskException
    {
        return KriObservation.object.query(query.withConstraint(Query.equalTo(query.result().originator,this)),session);
    }
    
    /**
     * Audit view of KRI observations originated by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<KriObservation> getOriginatedKriObservations(KriObservationQuery query,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
        return KriObservation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().originator,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    @Override
    public void deleteOriginatedKriObservations(KriObservationQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteOriginatedKriObservations(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteOriginatedKriObservations(KriObservationQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseKriObservationImpl.ClassObjectImpl)KriObservation.object).delete(query.withConstraint(Query.equalTo(query.result().originator,this)),reasonTxt,t,session);
    }
    
    @Override
    public KriObservation addToOriginatedKriObservations(KriObservation kriObservation,PersistenceSession session) throws OpRiskException
    {
        kriObservation.setOriginator(this);
        return kriObservation;
    }
    
    /**
     * Creates a new observation in the session with this user as its originator. Its updater is
     * not set here.
     */
    @Override
    public KriObservation addToOriginatedKriObservations(PersistenceSession session) throws OpRiskException
    {
        KriObservation result=KriObservation.object.create(session);
        result.setOriginator(this);
        return result;
    }

    
    /**
     * Notifications are matched on their user field.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ImpactLinkNotification> getImpactLinkNotifications(ImpactLinkNotificationQuery query,PersistenceSession session) throws OpRiskException
    {
        return ImpactLinkNotification.object.query(query.withConstraint(Query.equalTo(query.result().user,this)),session);
    }
    
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<FinancialImpact> getNeedLinkingImpacts(PersistenceSession psession) throws OpRiskException
    {
        // Finds the financial impacts this user has link notifications for. It joins
        // FinancialImpact to ImpactLinkNotification through a second query variable. The two
        // strings are only labels for the variables inside this query.
        FinancialImpactQueryVariable target_qv=new FinancialImpactQueryVariable("target_qv");
        ImpactLinkNotificationQueryVariable intermediate_qv=new ImpactLinkNotificationQueryVariable("chase_through");
        // Both constraints are required. The first ties each candidate impact to a notification's
        // financialImpact, and the second keeps only notifications whose user is this user.
        // Without the second, impacts flagged for any user would be returned.
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints=java.util.Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv,intermediate_qv.financialImpact),Query.equalTo(intermediate_qv.user,this)});
        return new FinancialImpactQuery(target_qv,constraints).execute(psession);
    }
    
    @Override
    public void deleteImpactLinkNotifications(ImpactLinkNotificationQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteImpactLinkNotifications(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteImpactLinkNotifications(ImpactLinkNotificationQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseImpactLinkNotificationImpl.ClassObjectImpl)ImpactLinkNotification.object).delete(query.withConstraint(Query.equalTo(query.result().user,this)),reasonTxt,t,session);
    }
    
    /**
     * Repoints the given notification to this user. Its financial impact is not touched.
     */
    @Override
    public ImpactLinkNotification addToImpactLinkNotifications(ImpactLinkNotification impactLinkNotification,PersistenceSession session) throws OpRiskException
    {
        impactLinkNotification.setUser(this);
        return impactLinkNotification;
    }
    
    /**
     * Fetch-or-create keyed on this user and the impact, so each pair gets at most one
     * notification through this path. Creating one is what makes the impact appear in
     * getNeedLinkingImpacts.
     */
    @Override
    public ImpactLinkNotification addToImpactLinkNotifications(BaseFinancialImpact financialImpact,PersistenceSession session) throws OpRiskException
    {
        ImpactLinkNotification result=ImpactLinkNotification.object.fetchIfExists(this,financialImpact,session);
        if(null==result){result=ImpactLinkNotification.object.create(this,financialImpact,session);}
        return result;
    }

    
    /**
     * Confidential entries are linked through the user field, even though the accessor says
     * originated.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ConfidentialUser> getOriginatedConfidentialObjs(ConfidentialUserQuery query,PersistenceSession session) throws OpRiskException
    {
        return ConfidentialUser.object.query(query.withConstraint(Query.equalTo(query.result().user,this)),session);
    }
    
    /**
     * Audit view of confidential-user entries, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ConfidentialUser> getOriginatedConfidentialObjs(ConfidentialUserQuery query,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
        return ConfidentialUser.object.auditQuery(query.withConstraint(Query.equalTo(query.result().user,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    @Override
    public void deleteOriginatedConfidentialObjs(ConfidentialUserQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteOriginatedConfidentialObjs(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteOriginatedConfidentialObjs(ConfidentialUserQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseConfidentialUserImpl.ClassObjectImpl)ConfidentialUser.object).delete(query.withConstraint(Query.equalTo(query.result().user,this)),reasonTxt,t,session);
    }
    
    @Override
    public ConfidentialUser addToOriginatedConfidentialObjs(ConfidentialUser confidentialUser,PersistenceSession session) throws OpRiskException
    {
        confidentialUser.setUser(this);
        return confidentialUser;
    }
    
    /**
     * Creates a new confidential-user entry and sets this user on it.
     */
    @Override
    public ConfidentialUser addToOriginatedConfidentialObjs(PersistenceSession session) throws OpRiskException
    {
        ConfidentialUser result=ConfidentialUser.object.create(session);
        result.setUser(this);
        return result;
    }

    
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<IncidentCause> getUpdatedIncidentCauses(IncidentCauseQuery query,PersistenceSession session) throws OpRiskException
    {
        return IncidentCause.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)),session);
    }
    
    /**
     * Audit view of incident causes updated by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<IncidentCause> getUpdatedIncidentCauses(IncidentCauseQuery query,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
        return IncidentCause.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    @Override
    public void deleteUpdatedIncidentCauses(IncidentCauseQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException
    {
        deleteUpdatedIncidentCauses(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    @Override
    public void deleteUpdatedIncidentCauses(IncidentCauseQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException
    {
        ((BaseIncidentCauseImpl.ClassObjectImpl)IncidentCause.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
    }
    
    @Override
    public IncidentCause addToUpdatedIncidentCauses(IncidentCause incidentCause,PersistenceSession session) throws OpRiskException
    {
        incidentCause.setUpdater(this);
        return incidentCause;
    }
    
    @Override
    public IncidentCause addToUpdatedIncidentCauses(PersistenceSession session) throws OpRiskException
    {
        // Creates a new incident cause in the session and sets this user as its updater.
        IncidentCause result=IncidentCause.object.create(session);
        result.setUpdater(this);
        return result;
    }

    
    /**
     * Current rows only. It filters on originator rather than updater and has no point-in-time
     * form.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<IncidentCause> getOriginatedIncidentCauses(IncidentCauseQuery query,PersistenceSession session) throws OpRiskException
    {
        return IncidentCause.object.query(query.withConstraint(Query.equalTo(query.result().originator,this)),session);
    }


	/**
	 * Runs against audit history rather than current state. The version constraints built from
	 * pointInTime select the versions in effect at that moment, so an object whose originator was
	 * later changed can still come back here. The originator match is applied to those versions.
	 */
	public BusinessObjectList<IncidentCause> getOriginatedIncidentCauses(final IncidentCauseQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return IncidentCause.object.auditQuery(query.withConstraint(Query.equalTo(query.result().originator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Stamps the deletion with DateTimeUtils.now(). Use the overload that takes a Timestamp when
	 * several deletes must share one time.
	 */
	public void deleteOriginatedIncidentCauses(final IncidentCauseQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteOriginatedIncidentCauses(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The class object is cast to its base implementation to reach the query-based delete. If
	 * IncidentCause.object is any other implementation, the cast throws ClassCastException before
	 * anything is deleted. The originator constraint limits the delete to causes this user
	 * originated, whatever else the query matches.
	 */
	public void deleteOriginatedIncidentCauses(final IncidentCauseQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseIncidentCauseImpl.ClassObjectImpl)IncidentCause.object).delete(query.withConstraint(Query.equalTo(query.result().originator, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets this user as originator on the given cause and returns that same instance. Nothing
	 * is created, fetched or deleted here.
	 */
	public IncidentCause addToOriginatedIncidentCauses(final IncidentCause incidentCause, final PersistenceSession session) throws OpRiskException {
		incidentCause.setOriginator(this);
		return incidentCause;
	}

	/**
	 * Creates a new cause in the given session, then sets this user as its originator. The
	 * returned object is the new one.
	 */
	public IncidentCause addToOriginatedIncidentCauses(final PersistenceSession session) throws OpRiskException {
		final IncidentCause result = IncidentCause.object.create(session);
		result.setOriginator(this);
		return result;
	}

	/**
	 * The pattern of current query, audit query, delete and addTo is repeated for each role field
	 * (updater, originator, creator, owner, investigator) on the same event type. Only the field
	 * matched to this user changes.
	 */
	public BusinessObjectList<OpRiskEvent> getUpdatedOpRiskEvents(final OpRiskEventQuery query, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * The updater match is applied to historical versions, so it reflects who the updater was at
	 * pointInTime, not who it is now.
	 */
	public BusinessObjectList<OpRiskEvent> getUpdatedOpRiskEvents(final OpRiskEventQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteUpdatedOpRiskEvents(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteUpdatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public OpRiskEvent addToUpdatedOpRiskEvents(final OpRiskEvent opRiskEvent, final PersistenceSession session) throws OpRiskException {
		opRiskEvent.setUpdater(this);
		return opRiskEvent;
	}

	public OpRiskEvent addToUpdatedOpRiskEvents(final PersistenceSession session) throws OpRiskException {
		final OpRiskEvent result = OpRiskEvent.object.create(session);
		result.setUpdater(this);
		return result;
	}

	public BusinessObjectList<OpRiskEvent> getOriginatedOpRiskEvents(final OpRiskEventQuery query, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.query(query.withConstraint(Query.equalTo(query.result().originator, this)), session);
	}

	public BusinessObjectList<OpRiskEvent> getOriginatedOpRiskEvents(final OpRiskEventQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().originator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteOriginatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteOriginatedOpRiskEvents(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteOriginatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(query.withConstraint(Query.equalTo(query.result().originator, this)), reasonTxt, t, session);
	}

	public OpRiskEvent addToOriginatedOpRiskEvents(final OpRiskEvent opRiskEvent, final PersistenceSession session) throws OpRiskException {
		opRiskEvent.setOriginator(this);
		return opRiskEvent;
	}

	public OpRiskEvent addToOriginatedOpRiskEvents(final PersistenceSession session) throws OpRiskException {
		final OpRiskEvent result = OpRiskEvent.object.create(session);
		result.setOriginator(this);
		return result;
	}

	public BusinessObjectList<OpRiskEvent> getCreatedOpRiskEvents(final OpRiskEventQuery query, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<OpRiskEvent> getCreatedOpRiskEvents(final OpRiskEventQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteCreatedOpRiskEvents(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteCreatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	public OpRiskEvent addToCreatedOpRiskEvents(final OpRiskEvent opRiskEvent, final PersistenceSession session) throws OpRiskException {
		opRiskEvent.setCreator(this);
		return opRiskEvent;
	}

	public OpRiskEvent addToCreatedOpRiskEvents(final PersistenceSession session) throws OpRiskException {
		final OpRiskEvent result = OpRiskEvent.object.create(session);
		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<OpRiskEvent> getOwnedOpRiskEvents(final OpRiskEventQuery query, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
	}

	public BusinessObjectList<OpRiskEvent> getOwnedOpRiskEvents(final OpRiskEventQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteOwnedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteOwnedOpRiskEvents(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteOwnedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
	}

	public OpRiskEvent addToOwnedOpRiskEvents(final OpRiskEvent opRiskEvent, final PersistenceSession session) throws OpRiskException {
		opRiskEvent.setOwner(this);
		return opRiskEvent;
	}

	public OpRiskEvent addToOwnedOpRiskEvents(final PersistenceSession session) throws OpRiskException {
		final OpRiskEvent result = OpRiskEvent.object.create(session);
		result.setOwner(this);
		return result;
	}

	public BusinessObjectList<OpRiskEvent> getInvestigatedOpRiskEvents(final OpRiskEventQuery query, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.query(query.withConstraint(Query.equalTo(query.result().investigator, this)), session);
	}

	public BusinessObjectList<OpRiskEvent> getInvestigatedOpRiskEvents(final OpRiskEventQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().investigator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteInvestigatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteInvestigatedOpRiskEvents(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteInvestigatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(query.withConstraint(Query.equalTo(query.result().investigator, this)), reasonTxt, t, session);
	}

	public OpRiskEvent addToInvestigatedOpRiskEvents(final OpRiskEvent opRiskEvent, final PersistenceSession session) throws OpRiskException {
		opRiskEvent.setInvestigator(this);
		return opRiskEvent;
	}

	public OpRiskEvent addToInvestigatedOpRiskEvents(final PersistenceSession session) throws OpRiskException {
		final OpRiskEvent result = OpRiskEvent.object.create(session);
		result.setInvestigator(this);
		return result;
	}

	/**
	 * The IncidentQuery parameter selects this overload over the OpRiskEventQuery one. It returns
	 * Incident objects matched on the same originator field. The following overloads do the same
	 * for updater, creator, owner and investigator. For Incident, only these current-state queries
	 * are provided here.
	 */
	public BusinessObjectList<Incident> getOriginatedOpRiskEvents(final IncidentQuery query, final PersistenceSession session) throws OpRiskException {
		return Incident.object.query(query.withConstraint(Query.equalTo(query.result().originator, this)), session);
	}

	public BusinessObjectList<Incident> getUpdatedOpRiskEvents(final IncidentQuery query, final PersistenceSession session) throws OpRiskException {
		return Incident.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<Incident> getCreatedOpRiskEvents(final IncidentQuery query, final PersistenceSession session) throws OpRiskException {
		return Incident.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<Incident> getOwnedOpRiskEvents(final IncidentQuery query, final PersistenceSession session) throws OpRiskException {
		return Incident.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
	}

	public BusinessObjectList<Incident> getInvestigatedOpRiskEvents(final IncidentQuery query, final PersistenceSession session) throws OpRiskException {
		return Incident.object.query(query.withConstraint(Query.equalTo(query.result().investigator, this)), session);
	}

	/**
	 * Matches on the closedBy field. The owned methods below use the same pattern with owner.
	 */
	public BusinessObjectList<Assessment> getClosedByAssessments(final AssessmentQuery query, final PersistenceSession session) throws OpRiskException {
		return Assessment.object.query(query.withConstraint(Query.equalTo(query.result().closedBy, this)), session);
	}

	public BusinessObjectList<Assessment> getClosedByAssessments(final AssessmentQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return Assessment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().closedBy, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteClosedByAssessments(final AssessmentQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteClosedByAssessments(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteClosedByAssessments(final AssessmentQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseAssessmentImpl.ClassObjectImpl)Assessment.object).delete(query.withConstraint(Query.equalTo(query.result().closedBy, this)), reasonTxt, t, session);
	}

	/**
	 * Sets closedBy on the given assessment to this user. It does not check whether the assessment
	 * is already closed.
	 */
	public Assessment addToClosedByAssessments(final Assessment assessment, final PersistenceSession session) throws OpRiskException {
		assessment.setClosedBy(this);
		return assessment;
	}

	public Assessment addToClosedByAssessments(final PersistenceSession session) throws OpRiskException {
		final Assessment result = Assessment.object.create(session);
		result.setClosedBy(this);
		return result;
	}

	public BusinessObjectList<Assessment> getOwnedAssessments(final AssessmentQuery query, final PersistenceSession session) throws OpRiskException {
		return Assessment.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
	}

	public BusinessObjectList<Assessment> getOwnedAssessments(final AssessmentQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return Assessment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteOwnedAssessments(final AssessmentQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteOwnedAssessments(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteOwnedAssessments(final AssessmentQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseAssessmentImpl.ClassObjectImpl)Assessment.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
	}

	public Assessment addToOwnedAssessments(final Assessment assessment, final PersistenceSession session) throws OpRiskException {
		assessment.setOwner(this);
		return assessment;
	}

	public Assessment addToOwnedAssessments(final PersistenceSession session) throws OpRiskException {
		final Assessment result = Assessment.object.create(session);
		result.setOwner(this);
		return result;
	}

	/**
	 * The AssessmentExQuery argument selects this overload. It returns AssessmentEx objects
	 * matched on their own closedBy field, through AssessmentEx.object rather than
	 * Assessment.object.
	 */
	public BusinessObjectList<AssessmentEx> getClosedByAssessments(final AssessmentExQuery query, final PersistenceSession session) throws OpRiskException {
		return AssessmentEx.object.query(query.withConstraint(Query.equalTo(query.result().closedBy, this)), session);
	}

	/**
	 * Questionnaire mappings are matched on the respondent field. This user is the respondent of
	 * every row returned.
	 */
	public BusinessObjectList<AssessmentSupportiveQnrUser> getQuestionnaireMappings(final AssessmentSupportiveQnrUserQuery query, final PersistenceSession session) throws OpRiskException {
		return AssessmentSupportiveQnrUser.object.query(query.withConstraint(Query.equalTo(query.result().respondent, this)), session);
	}

	public BusinessObjectList<AssessmentSupportiveQnrUser> getQuestionnaireMappings(final AssessmentSupportiveQnrUserQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return AssessmentSupportiveQnrUser.object.auditQuery(query.withConstraint(Query.equalTo(query.result().respondent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteQuestionnaireMappings(final AssessmentSupportiveQnrUserQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteQuestionnaireMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast has to match the class object's implementation, or it throws before any delete. The
	 * respondent constraint keeps the delete to this user's links.
	 */
	public void deleteQuestionnaireMappings(final AssessmentSupportiveQnrUserQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseAssessmentSupportiveQnrUserImpl.ClassObjectImpl)AssessmentSupportiveQnrUser.object).delete(query.withConstraint(Query.equalTo(query.result().respondent, this)), reasonTxt, t, session);
	}

	/**
	 * Sets this user as respondent on an existing link object. Any respondent it held before is no
	 * longer used for this user's queries.
	 */
	public AssessmentSupportiveQnrUser addToQuestionnaireMappings(final AssessmentSupportiveQnrUser assessmentSupportiveQnrUser, final PersistenceSession session) throws OpRiskException {
		assessmentSupportiveQnrUser.setRespondent(this);
		return assessmentSupportiveQnrUser;
	}

	/**
	 * Unlike the other addTo methods, this one takes the mapping rather than the link. It returns
	 * the link between this user and that mapping, either existing or new.
	 */
	public AssessmentSupportiveQnrUser addToQuestionnaireMappings(final BaseAssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, final PersistenceSession session) throws OpRiskException {
		// The lookup comes first so that an existing link for this user and mapping is returned as
		// it is. Creating first would add a second link for a pair that already has one.
		AssessmentSupportiveQnrUser result = AssessmentSupportiveQnrUser.object.fetchIfExists(this, assessmentSupportiveQnrMapping, session);

		// A null result from the lookup is the only case in which a new link is created.
		if (null == result) {
			result = AssessmentSupportiveQnrUser.object.create(this, assessmentSupportiveQnrMapping, session);
		}

		return result;
	}

	/**
	 * Matches answer sheets on updater. The originated methods below use the same pattern with
	 * originator.
	 */
	public BusinessObjectList<AssessmentAnswerSheet> getUpdatedAnswerSheets(final AssessmentAnswerSheetQuery query, final PersistenceSession session) throws OpRiskException {
		return AssessmentAnswerSheet.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * Gives the sheets whose updater was this user at pointInTime. A sheet later updated by
	 * someone else still appears for that earlier time.
	 */
	public BusinessObjectList<AssessmentAnswerSheet> getUpdatedAnswerSheets(final AssessmentAnswerSheetQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return AssessmentAnswerSheet.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * The deletion time is taken once here, from DateTimeUtils.now(), and passed to the timed
	 * overload.
	 */
	public void deleteUpdatedAnswerSheets(final AssessmentAnswerSheetQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteUpdatedAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteUpdatedAnswerSheets(final AssessmentAnswerSheetQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public AssessmentAnswerSheet addToUpdatedAnswerSheets(final AssessmentAnswerSheet assessmentAnswerSheet, final PersistenceSession session) throws OpRiskException {
		assessmentAnswerSheet.setUpdater(this);
		return assessmentAnswerSheet;
	}

	/**
	 * Creates the sheet in the given session before setting the updater. The updater is set only
	 * on the new object, never on other sheets.
	 */
	public AssessmentAnswerSheet addToUpdatedAnswerSheets(final PersistenceSession session) throws OpRiskException {
		final AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create(session);
		result.setUpdater(this);
		return result;
	}

	public BusinessObjectList<AssessmentAnswerSheet> getOriginatedAnswerSheets(final AssessmentAnswerSheetQuery query, final PersistenceSession session) throws OpRiskException {
		return AssessmentAnswerSheet.object.query(query.withConstraint(Query.equalTo(query.result().originator, this)), session);
	}

	public BusinessObjectList<AssessmentAnswerSheet> getOriginatedAnswerSheets(final AssessmentAnswerSheetQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return AssessmentAnswerSheet.object.auditQuery(query.withConstraint(Query.equalTo(query.result().originator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteOriginatedAnswerSheets(final AssessmentAnswerSheetQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteOriginatedAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * As with the other deletes, only answer sheets originated by this user are affected. The cast
	 * throws if AssessmentAnswerSheet.object is not the base implementation.
	 */
	public void deleteOriginatedAnswerSheets(final AssessmentAnswerSheetQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete(query.withConstraint(Query.equalTo(query.result().originator, this)), reasonTxt, t, session);
	}


		/**
		 * Only sets the originator on the given sheet and returns that same sheet. Nothing is
		 * added to any list here, and the session is not used.
		 */
		public AssessmentAnswerSheet addToOriginatedAnswerSheets (AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException {
		assessmentAnswerSheet.setOriginator(this);
		return assessmentAnswerSheet;
	}

	/**
	 * Creates the sheet in the given session before setting its originator, so the new sheet
	 * already points at this user when it is returned.
	 */
	public AssessmentAnswerSheet addToOriginatedAnswerSheets (PersistenceSession session) throws OpRiskException {
		AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create (session);
		result.setOriginator(this);
		return result;
	}
			
    /**
     * The caller's query keeps its own constraints and is narrowed to sheets whose assessor is
     * this user. An unconstrained query therefore returns all of this user's assessing sheets.
     */
    public BusinessObjectList<AssessmentAnswerSheet>
    getAssessingAnswerSheets(AssessmentAnswerSheetQuery query,
                             PersistenceSession session)
        throws OpRiskException {
        return AssessmentAnswerSheet.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().assessor,
                                                    this)),
                          session);
    }

    /**
     * Runs against the audit history with the version constraints for pointInTime, so the result
     * shows the sheets as they stood at that moment rather than now.
     */
    public BusinessObjectList<AssessmentAnswerSheet>
    getAssessingAnswerSheets(AssessmentAnswerSheetQuery query,
                             java.sql.Timestamp pointInTime,
                             PersistenceSession session)
        throws OpRiskException {
        return AssessmentAnswerSheet.object.auditQuery(query.
                          withConstraint(Query.equalTo(query.
                                                    result().assessor,
                                                    this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                          session);
    }						
	
    /**
     * Uses the current time as the deletion time. Call the timestamp overload to record a
     * different time.
     */
    public void deleteAssessingAnswerSheets(AssessmentAnswerSheetQuery query,
    	String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteAssessingAnswerSheets (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    /**
     * The delete call that takes a reason and a time lives on the implementation class object,
     * which is why the cast is needed. If AssessmentAnswerSheet.object were any other class
     * object, this would throw ClassCastException. Only sheets whose assessor is this user are
     * deleted, whatever the query else allows.
     */
    public void deleteAssessingAnswerSheets(AssessmentAnswerSheetQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete (query.
            withConstraint (Query.equalTo (query.result().assessor, this)), reasonTxt, t, session);
    }
		
	/**
	 * Reassigns the assessor even if the sheet already had a different one.
	 */
	public AssessmentAnswerSheet addToAssessingAnswerSheets (AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException {
		assessmentAnswerSheet.setAssessor(this);
		return assessmentAnswerSheet;
	}

	public AssessmentAnswerSheet addToAssessingAnswerSheets (PersistenceSession session) throws OpRiskException {
		AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create (session);
		result.setAssessor(this);
		return result;
	}
			
    /**
     * Same pattern as the assessing sheets, keyed on the validator field.
     */
    public BusinessObjectList<AssessmentAnswerSheet>
    getValidatingAnswerSheets(AssessmentAnswerSheetQuery query,
                              PersistenceSession session)
        throws OpRiskException {
        return AssessmentAnswerSheet.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().validator,
                                                    this)),
                          session);
    }

    public BusinessObjectList<AssessmentAnswerSheet>
    getValidatingAnswerSheets(AssessmentAnswerSheetQuery query,
                              java.sql.Timestamp pointInTime,
                              PersistenceSession session)
        throws OpRiskException {
        return AssessmentAnswerSheet.object.auditQuery(query.
                          withConstraint(Query.equalTo(query.
                                                    result().validator,
                                                    this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                          session);
    }						
	
    public void deleteValidatingAnswerSheets(AssessmentAnswerSheetQuery query,
    	String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteValidatingAnswerSheets (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    /**
     * Deletion is limited to sheets whose validator is this user.
     */
    public void deleteValidatingAnswerSheets(AssessmentAnswerSheetQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete (query.
            withConstraint (Query.equalTo (query.result().validator, this)), reasonTxt, t, session);
    }
		
	public AssessmentAnswerSheet addToValidatingAnswerSheets (AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException {
		assessmentAnswerSheet.setValidator(this);
		return assessmentAnswerSheet;
	}

	public AssessmentAnswerSheet addToValidatingAnswerSheets (PersistenceSession session) throws OpRiskException {
		AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create (session);
		result.setValidator(this);
		return result;
	}
			
    /**
     * Same pattern, keyed on the recommendation's creator.
     */
    public BusinessObjectList<RiskRecommendation>
    getCreatedRecommendations(RiskRecommendationQuery query,
                              PersistenceSession session)
        throws OpRiskException {
        return RiskRecommendation.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().creator,
                                                    this)),
                          session);
    }

    public BusinessObjectList<RiskRecommendation>
    getCreatedRecommendations(RiskRecommendationQuery query,
                              java.sql.Timestamp pointInTime,
                              PersistenceSession session)
        throws OpRiskException {
        return RiskRecommendation.object.auditQuery(query.
                          withConstraint(Query.equalTo(query.
                                                    result().creator,
                                                    this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                          session);
    }						
	
    public void deleteCreatedRecommendations(RiskRecommendationQuery query,
    	String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteCreatedRecommendations (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    /**
     * Deletion is limited to recommendations created by this user.
     */
    public void deleteCreatedRecommendations(RiskRecommendationQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseRiskRecommendationImpl.ClassObjectImpl)RiskRecommendation.object).delete (query.
            withConstraint (Query.equalTo (query.result().creator, this)), reasonTxt, t, session);
    }
		
	public RiskRecommendation addToCreatedRecommendations (RiskRecommendation riskRecommendation, PersistenceSession session) throws OpRiskException {
		riskRecommendation.setCreator(this);
		return riskRecommendation;
	}

	public RiskRecommendation addToCreatedRecommendations (PersistenceSession session) throws OpRiskException {
		RiskRecommendation result = RiskRecommendation.object.create (session);
		result.setCreator(this);
		return result;
	}
			
    /**
     * Same pattern, keyed on the reviewer field of the reviewer records.
     */
    public BusinessObjectList<AnswerSheetReviewer>
    getAnswerSheetReviewers(AnswerSheetReviewerQuery query,
                            PersistenceSession session)
        throws OpRiskException {
        return AnswerSheetReviewer.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().reviewer,
                                                    this)),
                          session);
    }

    public BusinessObjectList<AnswerSheetReviewer>
    getAnswerSheetReviewers(AnswerSheetReviewerQuery query,
                            java.sql.Timestamp pointInTime,
                            PersistenceSession session)
        throws OpRiskException {
        return AnswerSheetReviewer.object.auditQuery(query.
                          withConstraint(Query.equalTo(query.
                                                    result().reviewer,
                                                    this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                          session);
    }						
	
    public void deleteAnswerSheetReviewers(AnswerSheetReviewerQuery query,
    	String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteAnswerSheetReviewers (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    public void deleteAnswerSheetReviewers(AnswerSheetReviewerQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAnswerSheetReviewerImpl.ClassObjectImpl)AnswerSheetReviewer.object).delete (query.
            withConstraint (Query.equalTo (query.result().reviewer, this)), reasonTxt, t, session);
    }
		
	public AnswerSheetReviewer addToAnswerSheetReviewers (AnswerSheetReviewer answerSheetReviewer, PersistenceSession session) throws OpRiskException {
		answerSheetReviewer.setReviewer(this);
		return answerSheetReviewer;
	}

	public AnswerSheetReviewer addToAnswerSheetReviewers (PersistenceSession session) throws OpRiskException {
		AnswerSheetReviewer result = AnswerSheetReviewer.object.create (session);
		result.setReviewer(this);
		return result;
	}
			
    /**
     * Same pattern, keyed on the questionnaire owner.
     */
    public
    BusinessObjectList<SupportiveQuestionnaire> getOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query, PersistenceSession session)
        throws OpRiskException {
        return SupportiveQuestionnaire.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().owner, this)),
                          session);
    }

    public
    BusinessObjectList<SupportiveQuestionnaire> getOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return SupportiveQuestionnaire.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }						
	
    public void deleteOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteOwnedSupportiveQuestionnaires (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    public void deleteOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSupportiveQuestionnaireImpl.ClassObjectImpl)SupportiveQuestionnaire.object).delete (query.
            withConstraint (Query.equalTo (query.result().owner, this)), reasonTxt, t, session);
    }
		
	public SupportiveQuestionnaire addToOwnedSupportiveQuestionnaires (SupportiveQuestionnaire supportiveQuestionnaire, PersistenceSession session) throws OpRiskException {
		supportiveQuestionnaire.setOwner(this);
		return supportiveQuestionnaire;
	}

	public SupportiveQuestionnaire addToOwnedSupportiveQuestionnaires (PersistenceSession session) throws OpRiskException {
		SupportiveQuestionnaire result = SupportiveQuestionnaire.object.create (session);
		result.setOwner(this);
		return result;
	}
			
    /**
     * Same pattern, keyed on the comment author.
     */
    public BusinessObjectList<GenericComment>
    getComments(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException {
        return GenericComment.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().author,
                                                    this)),
                          session);
    }

    public BusinessObjectList<GenericComment>
    getComments(GenericCommentQuery query,
                java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return GenericComment.object.auditQuery(query.
                          withConstraint(Query.equalTo(query.
                                                    result().author,
                                                    this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                          session);
    }						
	
    public void deleteComments(GenericCommentQuery query,
    	String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteComments (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    public void deleteComments(GenericCommentQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseGenericCommentImpl.ClassObjectImpl)GenericComment.object).delete (query.
            withConstraint (Query.equalTo (query.result().author, this)), reasonTxt, t, session);
    }
		
	public GenericComment addToComments (GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		genericComment.setAuthor(this);
		return genericComment;
	}

	public GenericComment addToComments (PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create (session);
		result.setAuthor(this);
		return result;
	}
			
    /**
     * Same pattern, keyed on the mapping's user field.
     */
    public BusinessObjectList<NotifyListUserMapping>
    getNotifyListUserMappings(NotifyListUserMappingQuery query,
                              PersistenceSession session)
        throws OpRiskException {
        return NotifyListUserMapping.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().user,
                                                    this)),
                          session);
    }

    public BusinessObjectList<NotifyListUserMapping>
    getNotifyListUserMappings(NotifyListUserMappingQuery query,
                              java.sql.Timestamp pointInTime,
                              PersistenceSession session)
        throws OpRiskException {
        return NotifyListUserMapping.object.auditQuery(query.
                          withConstraint(Query.equalTo(query.
                                                    result().user,
                                                    this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                          session);
    }						
	
    public void deleteNotifyListUserMappings(NotifyListUserMappingQuery query,
    	String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteNotifyListUserMappings (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    public void deleteNotifyListUserMappings(NotifyListUserMappingQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseNotifyListUserMappingImpl.ClassObjectImpl)NotifyListUserMapping.object).delete (query.
            withConstraint (Query.equalTo (query.result().user, this)), reasonTxt, t, session);
    }
		
	/**
	 * Sets the user on the given mapping without checking whether an equal mapping already exists.
	 * The source-object overloads below do make that check.
	 */
	public NotifyListUserMapping addToNotifyListUserMappings (NotifyListUserMapping notifyListUserMapping, PersistenceSession session) throws OpRiskException {
		notifyListUserMapping.setUser(this);
		return notifyListUserMapping;
	}

	public NotifyListUserMapping addToNotifyListUserMappings(BaseNotifyListUserMapping.SourceObject sourceObject, PersistenceSession session) throws OpRiskException {
		// Repeat calls for the same user and source object return the mapping that already exists
		// instead of creating a second one. Removing this lookup would create duplicate mappings
		// through this path.
		NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this, sourceObject, session);
		if (null == result) {
			result = NotifyListUserMapping.object.create (this, sourceObject, session);
		}
		return result;
	}
			
	/**
	 * Same fetch-or-create rule as the SourceObject overload, here for an assessment source.
	 */
	public NotifyListUserMapping addToNotifyListUserMappings (BaseAssessment sourceObject, PersistenceSession session) throws OpRiskException {
		NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this, sourceObject, session);
		if (null == result) {
			result = NotifyListUserMapping.object.create (this, sourceObject, session);
		}
		return result;
	}
			
	/**
	 * Same fetch-or-create rule, here for an issue source.
	 */
	public NotifyListUserMapping addToNotifyListUserMappings (BaseIssue sourceObject, PersistenceSession session) throws OpRiskException {
		NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this, sourceObject, session);
		if (null == result) {
			result = NotifyListUserMapping.object.create (this, sourceObject, session);
		}
		return result;
	}
			
	/**
	 * Same fetch-or-create rule, here for an action plan source.
	 */
	public NotifyListUserMapping addToNotifyListUserMappings (BaseActionPlan sourceObject, PersistenceSession session) throws OpRiskException {
		NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this, sourceObject, session);
		if (null == result) {
			result = NotifyListUserMapping.object.create (this, sourceObject, session);
		}
		return result;
	}

    /**
     * Throws instead of clearing when the cache holds pending changes, so unsaved additions or
     * removals are not dropped. Callers must save or discard those changes before clearing.
     */
    public void clearCachedFavoritesUnlessDirty() throws OpRiskException
    {
        if (cachedFavorites.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedFavorites = null;
    }

    
			public void deleteFavorite (Favorite defunctChild, PersistenceSession session) throws OpRiskException {
				boolean found = getCachedFavorites(session).remove(defunctChild);
				// The remove result is the only existence check here. A favorite that is not in
				// this user's cached set raises the unchecked NoSuchElementException rather than
				// OpRiskException.
				if (!found) throw new NoSuchElementException ("no such Favorite in this User");
			}	
	
			/**
			 * Matches favorites by a handle built from the item's pointer tag and key rather than
			 * by object identity. Two different instances that refer to the same item therefore
			 * match.
			 */
			private static class FavoriteFilter implements UnaryPredicate<Favorite>{

				private TaggedPointerHandle favoriteItem;

				public FavoriteFilter (BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) {

					this.favoriteItem = null==favoriteItem ? null : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey());

				}
				public FavoriteFilter (BaseDimensionalPoint favoriteItem, PersistenceSession session) {

					this.favoriteItem = null==favoriteItem ? null : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey());

				}
				public FavoriteFilter (PrimaryBusinessObject favoriteItem, PersistenceSession session) {

					this.favoriteItem = null==favoriteItem ? null : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey());

				}

				public boolean test (Favorite other) {
					// A null item matches only favorites whose item handle is also null. It does
					// not match every favorite.
					return null==favoriteItem ? null==other.getFavoriteItemTaggedPointerHandle() : favoriteItem.equals(other.getFavoriteItemTaggedPointerHandle());
				}
			}
	
			public Favorite getFavoriteIfExists (BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				// Only the first match is returned. If several favorites point at the same item,
				// the others are neither returned nor reported.
				if (!found.isEmpty()) {
					return found.get(0);
				}
				return null;
			}

			public Favorite getFavorite (BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					return found.get(0);
				}
				// Unlike getFavoriteIfExists, a missing favorite throws NoSuchElementException
				// instead of returning null.
				throw new NoSuchElementException ("Favorite with favoriteItem = " + favoriteItem);
			}			
	
			public void deleteFavorite (BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					// Only the first matching favorite is removed. Any further favorites for the
					// same item stay in the set.
					Favorite defunctChild = found.get(0);
					getCachedFavorites(session).remove(defunctChild);
					return;
				} 
				throw new NoSuchElementException ("Favorite with favoriteItem = " + favoriteItem);
			}	
	
			/**
			 * When no favorite matches, this does nothing and throws nothing.
			 */
			public void deleteFavoriteIfExists (BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					Favorite defunctChild = found.get(0);
					getCachedFavorites(session).remove(defunctChild);
				} 
			}		
	
			/**
			 * Same lookup as the FavoriteItem overload, with the handle built from a dimensional
			 * point.
			 */
			public Favorite getFavoriteIfExists (BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					return found.get(0);
				}
				return null;
			}

			public Favorite getFavorite (BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					return found.get(0);
				}
				throw new NoSuchElementException ("Favorite with favoriteItem = " + favoriteItem);
			}			
	
			/**
			 * Removes the first match only and throws when there is none, as in the FavoriteItem
			 * overload.
			 */
			public void deleteFavorite (BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					Favorite defunctChild = found.get(0);
					getCachedFavorites(session).remove(defunctChild);
					return;
				} 
				throw new NoSuchElementException ("Favorite with favoriteItem = " + favoriteItem);
			}	
	
			public void deleteFavoriteIfExists (BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					Favorite defunctChild = found.get(0);
					getCachedFavorites(session).remove(defunctChild);
				} 
			}		
	
			/**
			 * Same lookup, with the handle built from a primary business object. Returns null when
			 * nothing matches.
			 */
			public Favorite getFavoriteIfExists (PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					return found.get(0);
				}
				return null;
			}


  @Override
  public Favorite getFavorite(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
    FavoriteFilter filter = new FavoriteFilter(favoriteItem,session);
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    // If several cached favorites match the item, only the first is returned. An empty match
    // throws NoSuchElementException, not OpRiskException.
    if ( !found.isEmpty() ) return (Favorite)found.get(0);
    else throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
  }

  @Override
  public void deleteFavorite(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
    FavoriteFilter filter = new FavoriteFilter(favoriteItem,session);
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    if ( !found.isEmpty() ) {
      Favorite defunctChild = (Favorite) found.get(0);
      getCachedFavorites(session).remove(defunctChild);
    } else throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
  }

  @Override
  public void deleteFavoriteIfExists(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
    FavoriteFilter filter = new FavoriteFilter(favoriteItem,session);
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    // A missing favorite is silently ignored here. deleteFavorite throws in the same case.
    if ( !found.isEmpty() ) {
      Favorite defunctChild = (Favorite) found.get(0);
      getCachedFavorites(session).remove(defunctChild);
    }
  }

  @Override
  public Favorite getFavorite(FavoriteHandle handle, PersistenceSession session) throws OpRiskException {
    FavoriteHandleFilter filter = new FavoriteHandleFilter(handle,session);
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    // Unlike the item lookup, a missing handle never throws. A new favorite is created and cached,
    // so repeated calls with an equal handle return the same object.
    if ( !found.isEmpty() ) return (Favorite)found.get(0);
    // not in local cache: create it
    Favorite result = Favorite.object.create(handle,session);
    getCachedFavorites(session).add(result);
    return result;
  }

  @Override
  public void deleteFavorite(FavoriteHandle handle, PersistenceSession session) throws OpRiskException {
    FavoriteHandleFilter filter = new FavoriteHandleFilter(handle,session);
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    if ( !found.isEmpty() ) {
      Favorite defunctChild = (Favorite) found.get(0);
      getCachedFavorites(session).remove(defunctChild);
    } else throw new NoSuchElementException("Favorite with handle = " + handle);
  }

  // -- helpers --

  private static class FavoriteHandleFilter implements UnaryPredicate<Favorite> {
    private FavoriteHandle handle;

    public FavoriteHandleFilter(FavoriteHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * A null handle matches only favorites whose handle is null. The session passed to the
     * constructor is not used.
     */
    public boolean test(Favorite object) {
      return null == handle ? null == object.getHandle() : handle.equals(object.getHandle());
    }
  }

  // -- cache support --

  protected CachedBusinessObjectSet<Favorite> getFavoritesForCache(FavoriteQuery query, PersistenceSession session) throws OpRiskException {
    // The query is narrowed to favorites whose user is this object, so the cache never holds
    // another user's favorites.
    return new CachedBusinessObjectSet<Favorite>(Favorite.object.query(query.withConstraint(Query.equalTo( query.result().user, this) ),session));
  }

  /**
   * The audit query reads versions as of pointInTime straight from persistence. It bypasses the
   * cache, so unsaved cache changes are not seen.
   */
  @Override
  public BusinessObjectList<Favorite> getFavorites(FavoriteQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Favorite.object.auditQuery(query.withConstraint(Query.equalTo( query.result().user, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Lets callers check the cache state without triggering a load.
   */
  protected boolean isFavoritesCacheInitialized() {
    return null != cachedFavorites;
  }

  protected CachedBusinessObjectSet<Favorite> getCachedFavorites(PersistenceSession session) throws OpRiskException {
    // The cache loads on first use with the session of that call. Later sessions reuse the loaded
    // set until it is replaced, so the session argument only matters for the first load.
    if(null == cachedFavorites) cachedFavorites = getFavoritesForCache(Favorite.ALL,session);
    return cachedFavorites;
  }

  @Override
  public BusinessObjectList<Favorite> getFavorites(PersistenceSession session) throws OpRiskException  {
    // Returns every cached favorite. getVisibleCachedFavorites returns the list built by
    // toVisibleBusinessObjectList instead.
    return getCachedFavorites(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Favorite> getVisibleCachedFavorites(PersistenceSession session) throws OpRiskException {
    return getCachedFavorites(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteFavorites(PersistenceSession session) throws OpRiskException {
    // Clears only the cached set. What happens to stored rows depends on how the set is saved.
    getCachedFavorites(session).clear();
  }

  @Override
  public Favorite addToFavorites(Favorite favorite, PersistenceSession session) throws OpRiskException {
    // The favorite joins the cache before its user is set, so it is cached even when it was
    // previously another user's favorite.
    getCachedFavorites(session).add(favorite);
    favorite.setUser(this);
    return favorite;
  }

  @Override
  public Favorite addToFavorites(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {
    // check if there is a disconnected favorite for this item
    FavoriteFilter filter = new FavoriteFilter(favoriteItem,session);
    // The removed set is searched before anything else. A favorite removed earlier in this unit of
    // work is restored as the same object, so no second favorite is fetched or created for the
    // same item.
    BusinessObjectList<Favorite> foundDeleted = getCachedFavorites(session).chooseFromRemoved(filter);
    if ( !foundDeleted.isEmpty() ) {
      Favorite undeletedChild = (Favorite) foundDeleted.get(0);
      getCachedFavorites(session).add(undeletedChild);
      return undeletedChild;
    }
    
    // otherwise look in the live cache
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    if ( !found.isEmpty() ) return (Favorite)found.get(0);
    
    // Only reached when neither the removed set nor the live cache holds the item. A stored
    // favorite is reused before a new one is created, so the cache ends up with one entry per
    // item.
    Favorite result = Favorite.object.fetchIfExists(this,favoriteItem,session);
    if ( null == result ) result = Favorite.object.create(this,favoriteItem,session);
    
    getCachedFavorites(session).add(result);
    
    return result;
  }

  @Override
  public Favorite addToFavorites(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {
    // check if there is a disconnected favorite for this item
    FavoriteFilter filter = new FavoriteFilter(favoriteItem,session);
    // As in the other overloads, removed entries are checked first so a removed favorite is
    // restored rather than duplicated.
    BusinessObjectList<Favorite> foundDeleted = getCachedFavorites(session).chooseFromRemoved(filter);
    if ( !foundDeleted.isEmpty() ) {
      Favorite undeletedChild = (Favorite) foundDeleted.get(0);
      getCachedFavorites(session).add(undeletedChild);
      return undeletedChild;
    }
    
    // otherwise look in the live cache
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    if ( !found.isEmpty() ) return (Favorite)found.get(0);
    
    Favorite result = Favorite.object.fetchIfExists(this,favoriteItem,session);
    if ( null == result ) result = Favorite.object.create(this,favoriteItem,session);
    
    getCachedFavorites(session).add(result);
    
    return result;
  }

  @Override
  public Favorite addToFavorites(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
    // check if there is a disconnected favorite for this item
    FavoriteFilter filter = new FavoriteFilter(favoriteItem,session);
    // As in the other overloads, removed entries are checked first so a removed favorite is
    // restored rather than duplicated.
    BusinessObjectList<Favorite> foundDeleted = getCachedFavorites(session).chooseFromRemoved(filter);
    if ( !foundDeleted.isEmpty() ) {
      Favorite undeletedChild = (Favorite) foundDeleted.get(0);
      getCachedFavorites(session).add(undeletedChild);
      return undeletedChild;
    }
    
    // otherwise look in the live cache
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    if ( !found.isEmpty() ) return (Favorite)found.get(0);
    
    Favorite result = Favorite.object.fetchIfExists(this,favoriteItem,session);
    if ( null == result ) result = Favorite.object.create(this,favoriteItem,session);
    
    getCachedFavorites(session).add(result);
    
    return result;
  }

  // --- FavoriteArea methods ---
  
  @Override
  public void clearCachedFavoriteAreasUnlessDirty() throws OpRiskException {
    // Dropping a dirty cache would lose pending adds and removes, so this throws instead. A cache
    // that was never loaded passes, and it is then reloaded on next use.
    if ( null != cachedFavoriteAreas && cachedFavoriteAreas.isDirty() ) throw new OpRiskException("dirty");
    cachedFavoriteAreas = null;
  }

  @Override
  public void deleteFavoriteArea(FavoriteArea defunctChild, PersistenceSession session) throws OpRiskException {
    // remove reports whether the area was in the cache. An area held by another user, or already
    // removed, throws here.
    boolean found = getCachedFavoriteAreas(session).remove(defunctChild);
    if ( !found ) throw new NoSuchElementException("no such FavoriteArea in this User"); 
  }

  private static class FavoriteAreaFilter implements UnaryPredicate<FavoriteArea> {
    private Long favoriteRk;

    public FavoriteAreaFilter(Long favoriteRk, PersistenceSession session) {
      this.favoriteRk = favoriteRk;
    }

    public boolean test(FavoriteArea object) {
      // A null key matches only areas whose key is null. The session passed to the constructor is
      // not used.
      return null == favoriteRk ? null == object.getFavoriteRk() : favoriteRk.equals(object.getFavoriteRk());
    }
  }

  @Override
  public FavoriteArea getFavoriteAreaIfExists(Long favoriteRk, PersistenceSession session) throws OpRiskException {
    // Returns null instead of throwing when no cached area has this key.
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk,session);
    BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
    if ( !found.isEmpty() ) return (FavoriteArea)found.get(0);
    else return null;
  }

  @Override
  public FavoriteArea getFavoriteArea(Long favoriteRk, PersistenceSession session) throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk,session);
    BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
    if ( !found.isEmpty() ) return (FavoriteArea)found.get(0);
    else throw new NoSuchElementException("FavoriteArea with favoriteRk = " + favoriteRk);
  }

  /**
   * Looks up by key in the cache and throws if nothing matches. Only the first match is removed.
   */
  @Override
  public void deleteFavoriteArea(Long favoriteRk, PersistenceSession session) throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk,session);
    BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
    if ( !found.isEmpty() ) {
      FavoriteArea defunctChild = (FavoriteArea) found.get(0);
      getCachedFavoriteAreas(session).remove(defunctChild);
    } else throw new NoSuchElementException("FavoriteArea with favoriteRk = " + favoriteRk);
  }

  /**
   * A missing key is silently ignored here. deleteFavoriteArea throws in the same case.
   */
  @Override
  public void deleteFavoriteAreaIfExists(Long favoriteRk, PersistenceSession session) throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk,session);
    BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
    if ( !found.isEmpty() ) {
      FavoriteArea defunctChild = (FavoriteArea) found.get(0);
      getCachedFavoriteAreas(session).remove(defunctChild);
    }
  }

  @Override
  public FavoriteArea getFavoriteArea(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException {
    FavoriteAreaHandleFilter filter = new FavoriteAreaHandleFilter(handle,session);
    BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
    // A missing handle creates and caches a new favorite area instead of throwing.
    if ( !found.isEmpty() ) return (FavoriteArea)found.get(0);
    // not in local cache: create it
    FavoriteArea result = FavoriteArea.object.create(handle,session);
    getCachedFavoriteAreas(session).add(result);
    return result;
  }

  @Override
  public void deleteFavoriteArea(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException {
    FavoriteAreaHandleFilter filter = new FavoriteAreaHandleFilter(handle,session);
    BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
    if ( !found.isEmpty() ) {
      FavoriteArea defunctChild = (FavoriteArea) found.get(0);
      getCachedFavoriteAreas(session).remove(defunctChild);
    } else throw new NoSuchElementException("FavoriteArea with handle = " + handle);
  }

  // -- helpers --

  private static class FavoriteAreaHandleFilter implements UnaryPredicate<FavoriteArea> {
    private FavoriteAreaHandle handle;

    public FavoriteAreaHandleFilter(FavoriteAreaHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(FavoriteArea object) {
      // A null handle matches only areas whose handle is null.
      return null == handle ? null == object.getHandle() : handle.equals(object.getHandle());
    }
  }

  // -- cache support --

  protected CachedBusinessObjectSet<FavoriteArea> getFavoriteAreasForCache(FavoriteAreaQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<FavoriteArea>(FavoriteArea.object.query(query.withConstraint(Query.equalTo( query.result().user, this) ),session));
  }

  @Override
  public BusinessObjectList<FavoriteArea> getFavoriteAreas(FavoriteAreaQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return FavoriteArea.object.auditQuery(query.withConstraint(Query.equalTo( query.result().user, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Lets callers check the cache state without triggering a load.
   */
  protected boolean isFavoriteAreasCacheInitialized() {
    return null != cachedFavoriteAreas;
  }

  protected CachedBusinessObjectSet<FavoriteArea> getCachedFavoriteAreas(PersistenceSession session) throws OpRiskException {
    // The cache loads on first use with the session of that call. Later sessions reuse the loaded
    // set.
    if(null == cachedFavoriteAreas) cachedFavoriteAreas = getFavoriteAreasForCache(FavoriteArea.ALL,session);
    return cachedFavoriteAreas;
  }

  @Override
  public BusinessObjectList<FavoriteArea> getFavoriteAreas(PersistenceSession session) throws OpRiskException  {
    return getCachedFavoriteAreas(session).toBusinessObjectList();
  }

  protected BusinessObjectList<FavoriteArea> getVisibleCachedFavoriteAreas(PersistenceSession session) throws OpRiskException {
    return getCachedFavoriteAreas(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteFavoriteAreas(PersistenceSession session) throws OpRiskException {
    getCachedFavoriteAreas(session).clear();
  }

  @Override
  public FavoriteArea addToFavoriteAreas(FavoriteArea favoriteArea, PersistenceSession session) throws OpRiskException {
    getCachedFavoriteAreas(session).add(favoriteArea);
    favoriteArea.setUser(this);
    return favoriteArea;
  }

  @Override
  public FavoriteArea addToFavoriteAreas(PersistenceSession session) throws OpRiskException {
    // The new area is cached and owned by this user before it is returned. The caller still saves
    // it.
    FavoriteArea result = FavoriteArea.object.create(session);
    getCachedFavoriteAreas(session).add(result);
    result.setUser(this);
    return result;
  }

  // --- issue related ---

  @Override
  public BusinessObjectList<Issue> getOriginatedIssues(IssueQuery query, PersistenceSession session) throws OpRiskException {
    return Issue.object.query(query.withConstraint(Query.equalTo( query.result().originator, this) ),session);
  }

  @Override
  public BusinessObjectList<Issue> getOriginatedIssues(IssueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Issue.object.auditQuery(query.withConstraint(Query.equalTo( query.result().originator, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  @Override
  public void deleteOriginatedIssues(IssueQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the delete timestamp.
    deleteOriginatedIssues(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Issue.object must be a BaseIssueImpl.ClassObjectImpl, or this cast throws ClassCastException.
   * Only issues originated by this user are deleted.
   */
  @Override
  public void deleteOriginatedIssues(IssueQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseIssueImpl.ClassObjectImpl)Issue.object).delete(query.withConstraint(Query.equalTo( query.result().originator, this) ),reasonTxt,t,session);
  }

  /**
   * Only the reference on the issue is set. Nothing is cached here, so the link appears in query
   * results only once the issue is saved.
   */
  @Override
  public Issue addToOriginatedIssues(Issue issue, PersistenceSession session) throws OpRiskException {
    issue.setOriginator(this);
    return issue;
  }

  @Override
  public Issue addToOriginatedIssues(PersistenceSession session) throws OpRiskException {
    // The new issue is not saved here. The caller must save it before it appears in
    // getOriginatedIssues.
    Issue result = Issue.object.create(session);
    result.setOriginator(this);
    return result;
  }

  @Override
  public BusinessObjectList<Issue> getOwnedNewIssues(IssueQuery query, PersistenceSession session) throws OpRiskException {
    return Issue.object.query(query.withConstraint(Query.equalTo( query.result().owner, this) ),session);
  }

  @Override
  public BusinessObjectList<Issue> getOwnedNewIssues(IssueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Issue.object.auditQuery(query.withConstraint(Query.equalTo( query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  @Override
  public void deleteOwnedNewIssues(IssueQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteOwnedNewIssues(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Issue.object must be a BaseIssueImpl.ClassObjectImpl. Only issues owned by this user are
   * deleted.
   */
  @Override
  public void deleteOwnedNewIssues(IssueQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseIssueImpl.ClassObjectImpl)Issue.object).delete(query.withConstraint(Query.equalTo( query.result().owner, this) ),reasonTxt,t,session);
  }

  @Override
  public Issue addToOwnedNewIssues(Issue issue, PersistenceSession session) throws OpRiskException {
    issue.setOwner(this);
    return issue;
  }

  @Override
  public Issue addToOwnedNewIssues(PersistenceSession session) throws OpRiskException {
    // The new issue is not saved here. The caller must save it before it appears in
    // getOwnedNewIssues.
    Issue result = Issue.object.create(session);
    result.setOwner(this);
    return result;
  }

  @Override
  public BusinessObjectList<Issue> getUpdatedIssues(IssueQuery query, PersistenceSession session) throws OpRiskException {
    return Issue.object.query(query.withConstraint(Query.equalTo( query.result().updater, this) ),session);
  }

  @Override
  public BusinessObjectList<Issue> getUpdatedIssues(IssueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Issue.object.auditQuery(query.withConstraint(Query.equalTo( query.result().updater, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  @Override
  public void deleteUpdatedIssues(IssueQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteUpdatedIssues(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Matching issues are not deleted. Each one has its updater cleared and is saved with the given
   * reason and time, so the issues survive without a link to this user.
   */
  @Override
  public void deleteUpdatedIssues(IssueQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<Issue> objects = Issue.object.query(query.withConstraint(Query.equalTo( query.result().updater, this) ),session);
    Iterator<Issue> iter = objects.iterator();
    while ( iter.hasNext() ) {
      BaseIssueImpl obj = (BaseIssueImpl)iter.next();
      // Each issue is locked before it is edited and unlocked after it is saved. Issues are
      // handled one at a time, so if an earlier one fails, later ones are left untouched.
      obj.lockForEdit(session);
      obj.setUpdater((User)null);
      obj.save(true,reasonTxt,t,session);
      obj.unlock(session);
    }
  }

  @Override
  public Issue addToUpdatedIssues(Issue issue, PersistenceSession session) throws OpRiskException {
    issue.setUpdater(this);
    return issue;
  }

  @Override
  public Issue addToUpdatedIssues(PersistenceSession session) throws OpRiskException {
    // The new issue is not saved here. The caller must save it before it appears in
    // getUpdatedIssues.
    Issue result = Issue.object.create(session);
    result.setUpdater(this);
    return result;
  }

  // issue ext objects

  @Override
  public BusinessObjectList<IssueEx> getOriginatedIssues(IssueExQuery query, PersistenceSession session) throws OpRiskException {
    // IssueEx queries share the originator/owner constraints of Issue. Only live queries are
    // offered, with no point-in-time variant.
    return IssueEx.object.query(query.withConstraint(Query.equalTo( query.result().originator, this) ),session);
  }

  @Override
  public BusinessObjectList<IssueEx> getOwnedNewIssues(IssueExQuery query, PersistenceSession session) throws OpRiskException {
    return IssueEx.object.query(query.withConstraint(Query.equalTo( query.result().owner, this) ),session);
  }

  //-- action plan stuff --

  @Override
  public BusinessObjectList<ActionPlan> getOriginatedActionPlans(ActionPlanQuery query, PersistenceSession session) throws OpRiskException {
    return ActionPlan.object.query(query.withConstraint(Query.equalTo( query.result().originator, this) ),session);
  }

  @Override
  public BusinessObjectList<ActionPlan> getOriginatedActionPlans(ActionPlanQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo( query.result().originator, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  @Override
  public void deleteOriginatedActionPlans(ActionPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteOriginatedActionPlans(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * ActionPlan.object must be a BaseActionPlanImpl.ClassObjectImpl, or the cast throws
   * ClassCastException.
   */
  @Override
  public void deleteOriginatedActionPlans(ActionPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseActionPlanImpl.ClassObjectImpl)ActionPlan.object).delete(query.withConstraint(Query.equalTo( query.result().originator, this) ),reasonTxt,t,session);
  }

  @Override
  public ActionPlan addToOriginatedActionPlans(ActionPlan actionPlan, PersistenceSession session) throws OpRiskException {
    // Only the originator reference is set. The caller saves the action plan.
    actionPlan.setOriginator(this);
    return actionPlan;
  }

  /**
   * Creates a new object and relates it to self.
   */
  @Override
  public ActionPlan addToOriginatedActionPlans(PersistenceSession session)
      throws OpRiskException
  {
    // The new plan is created and given this user as originator. It is not saved here.
    ActionPlan result = ActionPlan.object.create(session);
    result.setOriginator(this);
    return result;
  }

  /**
   * Add an ActionPlan to the owned collection by setting this object as its owner.
   */
  @Override
  public ActionPlan addToOwnedActionPlans(ActionPlan actionPlan, PersistenceSession session)
      throws OpRiskException
  {
    // Sets this user as owner of the given plan and returns the same instance. No lock or save is
    // done here.
    actionPlan.setOwner(this);
    return actionPlan;
  }

  /**
   * Creates a new object and relates it to self.
   */
  @Override
  public ActionPlan addToOwnedActionPlans(PersistenceSession session)
      throws OpRiskException
  {
    // Creates a new plan owned by this user. The plan is not saved here.
    ActionPlan result = ActionPlan.object.create(session);
    result.setOwner(this);
    return result;
  }

  /**
   * Fetches the owned ActionPlan objects.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlan> getOwnedActionPlans(
      ActionPlanQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // The caller's query is narrowed with owner equal to this user, so only plans owned by this
    // user can match, whatever else the query selects.
    return ActionPlan.object.query(query.withConstraint(Query.equalTo(
        query.result().owner, 
        this)), 
        session);

  }

  /**
   * Fetches the owned ActionPlan objects.
   * The time stamp parameter defines the time when to fetch the audited ActionPlan objects.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlan> getOwnedActionPlans(
      ActionPlanQuery query,
      java.sql.Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
  {
    // The point-in-time variant runs an audit query. The owner constraint plus the version
    // constraints built from pointInTime select the audited versions for that moment, so the
    // result can differ from the live query above.
    return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo(
        query.result().owner, this)).withConstraints(
        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
        session);
  }

  /**
   * Deletes the owned ActionPlan objects that meet the constraints defined by the query.
   */
  @Override
  public void deleteOwnedActionPlans(
      ActionPlanQuery query, 
      String reasonTxt, 
      PersistenceSession session)
      throws OpRiskException
  {
    // Delegates with DateTimeUtils.now() as the deletion time, so every plan removed by one call
    // gets the same timestamp.
    deleteOwnedActionPlans(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the owned ActionPlan objects that meet the constraints defined by the query.
   */
  @Override
  public void deleteOwnedActionPlans(ActionPlanQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException 
  {
    ((BaseActionPlanImpl.ClassObjectImpl)ActionPlan.object).delete(
      query.withConstraint(Query.equalTo(
        query.result().owner, 
        this)), reasonTxt, t, session);
  }

  /**
   * Add an ActionPlan to the updated collection by setting this object as its updater.
   */
  @Override
  public ActionPlan addToUpdatedActionPlans(ActionPlan actionPlan, PersistenceSession session)
      throws OpRiskException
  {
    // Sets this user as updater of the given plan and returns the same instance, without saving
    // it.
    actionPlan.setUpdater(this);
    return actionPlan;
  }

  /**
   * Creates a new object and relates it to self.
   */
  @Override
  public ActionPlan addToUpdatedActionPlans(PersistenceSession session)
      throws OpRiskException
  {
    // Creates a new plan with this user as updater. The plan is not saved here.
    ActionPlan result = ActionPlan.object.create(session);
    result.setUpdater(this);
    return result;
  }

  /**
   * Fetches the updated ActionPlan objects.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlan> getUpdatedActionPlans(
      ActionPlanQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // Matches plans on their updater reference, the same reference that addToUpdatedActionPlans
    // sets and deleteUpdatedActionPlans clears.
    return ActionPlan.object.query(query.withConstraint(Query.equalTo(
        query.result().updater, 
        this)), 
        session);

  }

  /**
   * Fetches the updated ActionPlan objects.
   * The time stamp parameter defines the time when to fetch the audited ActionPlan objects.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlan> getUpdatedActionPlans(
      ActionPlanQuery query,
      java.sql.Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
  {
    // Audit counterpart of the query above. Plans are matched on updater within the versions
    // selected for pointInTime.
    return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo(
        query.result().updater, this)).withConstraints(
        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
        session);
  }

  /**
   * Clears the updater of the updated ActionPlan objects that meet the constraints defined by the query.
   */
  @Override
  public void deleteUpdatedActionPlans(
      ActionPlanQuery query, 
      String reasonTxt, 
      PersistenceSession session)
      throws OpRiskException
  {
    // Uses the current time, so every plan cleared by this call is saved with one timestamp.
    deleteUpdatedActionPlans(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Clears the updater of the updated ActionPlan objects that meet the constraints defined by the query.
   */
  @Override
  public void deleteUpdatedActionPlans(ActionPlanQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException 
  {
    // Unlike the other delete methods here, this one removes no ActionPlan. It queries every plan
    // whose updater is this user and that also meets the caller's constraints, then clears the
    // updater on each one and saves it. An empty result does nothing.
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlan> objects = ActionPlan.object.query(
      query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    java.util.Iterator<ActionPlan> iter = objects.iterator();
    while (iter.hasNext()) 
    {
      // The cast assumes every ActionPlan the query returns is a BaseActionPlanImpl, because
      // lockForEdit, save and unlock are called through that type; any other implementation would
      // raise ClassCastException here.
      BaseActionPlanImpl obj = (BaseActionPlanImpl)iter.next();
      // Each plan is locked before its updater changes and stays locked through the save, so the
      // edit and its save happen under the same lock.
      obj.lockForEdit(session);
      // The cast to User fixes which setUpdater overload receives the null; a bare null literal
      // gives the compiler no type to choose by.
      obj.setUpdater((User)null);
      // The caller's reason text and timestamp go to every save in the loop, so all plans cleared
      // by one call carry the same reason and time.
      obj.save(true, reasonTxt, t, session);
      // The lock is released after the save and before the next plan is locked, so at most one
      // plan from this loop is held at a time.
      obj.unlock(session);
    }
  }

  /**
   * Fetches the orginated ActionPlanEx objects.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlanEx> getOriginatedActionPlans(
      ActionPlanExQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // Reads ActionPlanEx objects by originator. The query's type selects this method over the
    // ActionPlan variants.
    return ActionPlanEx.object.query(query.withConstraint(Query.equalTo(
        query.result().originator, 
        this)), 
        session);

  }

  /**
   * Fetches the owned ActionPlanEx objects.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlanEx> getOwnedActionPlans(
      ActionPlanExQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // Overloads getOwnedActionPlans by query type: an ActionPlanExQuery returns ActionPlanEx
    // objects under the same owner constraint.
    return ActionPlanEx.object.query(query.withConstraint(Query.equalTo(
        query.result().owner, 
        this)), 
        session);

  }

  /**
   * Fetches the taskListEntryMappings TaskListEntry collection.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<TaskListEntry> getTaskListEntryMappings(
    TaskListEntryQuery query,
    PersistenceSession session)
    throws OpRiskException {
    // Entries are matched on their user reference, the same reference the
    // addToTaskListEntryMappings methods set.
    return TaskListEntry.object.query(query.withConstraint(Query.equalTo(query.result().user, this)), session);
  }

  /**
   * Delete the TaskListEntry objects which belong to this hub object and meet the constraints defined by the query.
   */
  @Override
  public void deleteTaskListEntryMappings(TaskListEntryQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Delegates with the current time, so all entries removed by one call share a timestamp.
    deleteTaskListEntryMappings(query, reasonTxt, DateTimeUtils.now(),session);
  }

  /**
   * Delete the TaskListEntry objects which belong to this hub object and meet the constraints defined by the query.
   */
  @Override
  public void deleteTaskListEntryMappings(TaskListEntryQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseTaskListEntryImpl.ClassObjectImpl)TaskListEntry.object).delete(
      query.withConstraint(Query.equalTo(query.result().user, this)), reasonTxt, t, session);
  }

  /**
   * Add a TaskListEntry to the taskListEntryMappings collection by setting this object as its user.
   */
  @Override
  public com.ralnoro.oprisk.server.TaskListEntry addToTaskListEntryMappings(com.ralnoro.oprisk.server.TaskListEntry taskListEntry, PersistenceSession session)
    throws OpRiskException {
    // Sets the user on the given entry directly, without the existing-entry lookup the
    // subject-based overloads perform.
    taskListEntry.setUser(this);
    return taskListEntry;
  }

  /**
   * Overload for a generic Subject. The two overloads below do the same for BaseIssue and
   * BaseActionPlan. Each reaches the fetchIfExists and create overloads picked at compile time by
   * the declared type of the subject argument.
   */
  @Override
  public TaskListEntry addToTaskListEntryMappings(BaseTaskListEntry.Subject subject, PersistenceSession session)
    throws OpRiskException {
    // The entry for this user and subject is looked up first and returned unchanged when present.
    // A new entry is created only when none exists, so repeated calls for the same pair return one
    // entry rather than adding another.
    TaskListEntry result = TaskListEntry.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = TaskListEntry.object.create(this, subject, session);
    }
    return result;
  }

  /**
   * Same fetch-or-create rule as the Subject overload, for an issue as subject.
   */
  @Override
  public TaskListEntry addToTaskListEntryMappings(BaseIssue subject, PersistenceSession session)
    throws OpRiskException {
    TaskListEntry result = TaskListEntry.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = TaskListEntry.object.create(this, subject, session);
    }
    return result;
  }

  /**
   * Same fetch-or-create rule as the Subject overload, for an action plan as subject.
   */
  @Override
  public TaskListEntry addToTaskListEntryMappings(BaseActionPlan subject, PersistenceSession session)
    throws OpRiskException {
    TaskListEntry result = TaskListEntry.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = TaskListEntry.object.create(this, subject, session);
    }
    return result;
  }

  /**
   * CustomObject1 to CustomObject5 each get the same set of methods: creator and updater
   * collections read live or at a point in time, deleted by query, and added to by linking or
   * creating.
   */
  @Override
  public BusinessObjectList<CustomObject1> getCreatedCustomObject1s(CustomObject1Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject1.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  /**
   * Audit read. The creator constraint is combined with the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject1> getCreatedCustomObject1s(CustomObject1Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject1.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delegates with the current time as the deletion timestamp.
   */
  @Override
  public void deleteCreatedCustomObject1s(CustomObject1Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteCreatedCustomObject1s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  /**
   * Deletes the matching CustomObject1 records whose creator is this user.
   */
  @Override
  public void deleteCreatedCustomObject1s(CustomObject1Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject1Impl.ClassObjectImpl)CustomObject1.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }

  /**
   * Sets this user as creator and returns the same object, without saving it.
   */
  @Override
  public CustomObject1 addToCreatedCustomObject1s(CustomObject1 customObject1, PersistenceSession session)
    throws OpRiskException {
    customObject1.setCreator(this);
    return customObject1;
  }

  /**
   * Creates the object and sets this user as its creator. It is not saved here.
   */
  @Override
  public CustomObject1 addToCreatedCustomObject1s(PersistenceSession session)
    throws OpRiskException {
    CustomObject1 result = CustomObject1.object.create(session);
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject1> getUpdatedCustomObject1s(CustomObject1Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject1.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  /**
   * Audit read by updater, with the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject1> getUpdatedCustomObject1s(CustomObject1Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject1.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delegates with the current time as the deletion timestamp.
   */
  @Override
  public void deleteUpdatedCustomObject1s(CustomObject1Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteUpdatedCustomObject1s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  /**
   * This removes the matching CustomObject1 records themselves, not only their updater link, which
   * differs from deleteUpdatedActionPlans.
   */
  @Override
  public void deleteUpdatedCustomObject1s(CustomObject1Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject1Impl.ClassObjectImpl)CustomObject1.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject1 addToUpdatedCustomObject1s(CustomObject1 customObject1, PersistenceSession session)
    throws OpRiskException {
    customObject1.setUpdater(this);
    return customObject1;
  }

  @Override
  public CustomObject1 addToUpdatedCustomObject1s(PersistenceSession session)
    throws OpRiskException {
    CustomObject1 result = CustomObject1.object.create(session);
    result.setUpdater(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject2> getCreatedCustomObject2s(CustomObject2Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject2.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject2> getCreatedCustomObject2s(CustomObject2Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject2.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Same delegation with the current time, for CustomObject2 records created by this user.
   */
  @Override
  public void deleteCreatedCustomObject2s(CustomObject2Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteCreatedCustomObject2s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  @Override
  public void deleteCreatedCustomObject2s(CustomObject2Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject2Impl.ClassObjectImpl)CustomObject2.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject2 addToCreatedCustomObject2s(CustomObject2 customObject2, PersistenceSession session)
    throws OpRiskException {
    customObject2.setCreator(this);
    return customObject2;
  }

  @Override
  public CustomObject2 addToCreatedCustomObject2s(PersistenceSession session)
    throws OpRiskException {
    CustomObject2 result = CustomObject2.object.create(session);
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject2> getUpdatedCustomObject2s(CustomObject2Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject2.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject2> getUpdatedCustomObject2s(CustomObject2Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject2.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteUpdatedCustomObject2s(CustomObject2Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteUpdatedCustomObject2s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  /**
   * Deletes the matching CustomObject2 records themselves, as the CustomObject1 variant does.
   */
  @Override
  public void deleteUpdatedCustomObject2s(CustomObject2Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject2Impl.ClassObjectImpl)CustomObject2.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject2 addToUpdatedCustomObject2s(CustomObject2 customObject2, PersistenceSession session)
    throws OpRiskException {
    customObject2.setUpdater(this);
    return customObject2;
  }

  @Override
  public CustomObject2 addToUpdatedCustomObject2s(PersistenceSession session)
    throws OpRiskException {
    CustomObject2 result = CustomObject2.object.create(session);
    result.setUpdater(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject3> getCreatedCustomObject3s(CustomObject3Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject3.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject3> getCreatedCustomObject3s(CustomObject3Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject3.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteCreatedCustomObject3s(CustomObject3Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteCreatedCustomObject3s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  @Override
  public void deleteCreatedCustomObject3s(CustomObject3Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject3Impl.ClassObjectImpl)CustomObject3.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject3 addToCreatedCustomObject3s(CustomObject3 customObject3, PersistenceSession session)
    throws OpRiskException {
    customObject3.setCreator(this);
    return customObject3;
  }

  @Override
  public CustomObject3 addToCreatedCustomObject3s(PersistenceSession session)
    throws OpRiskException {
    CustomObject3 result = CustomObject3.object.create(session);
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject3> getUpdatedCustomObject3s(CustomObject3Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject3.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject3> getUpdatedCustomObject3s(CustomObject3Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject3.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteUpdatedCustomObject3s(CustomObject3Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteUpdatedCustomObject3s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  /**
   * Deletes the matching CustomObject3 records themselves, not only their updater link.
   */
  @Override
  public void deleteUpdatedCustomObject3s(CustomObject3Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject3Impl.ClassObjectImpl)CustomObject3.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject3 addToUpdatedCustomObject3s(CustomObject3 customObject3, PersistenceSession session)
    throws OpRiskException {
    customObject3.setUpdater(this);
    return customObject3;
  }

  @Override
  public CustomObject3 addToUpdatedCustomObject3s(PersistenceSession session)
    throws OpRiskException {
    CustomObject3 result = CustomObject3.object.create(session);
    result.setUpdater(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject4> getCreatedCustomObject4s(CustomObject4Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject4.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject4> getCreatedCustomObject4s(CustomObject4Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject4.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteCreatedCustomObject4s(CustomObject4Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteCreatedCustomObject4s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  @Override
  public void deleteCreatedCustomObject4s(CustomObject4Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject4Impl.ClassObjectImpl)CustomObject4.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject4 addToCreatedCustomObject4s(CustomObject4 customObject4, PersistenceSession session)
    throws OpRiskException {
    customObject4.setCreator(this);
    return customObject4;
  }

  @Override
  public CustomObject4 addToCreatedCustomObject4s(PersistenceSession session)
    throws OpRiskException {
    CustomObject4 result = CustomObject4.object.create(session);
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject4> getUpdatedCustomObject4s(CustomObject4Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject4.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject4> getUpdatedCustomObject4s(CustomObject4Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject4.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteUpdatedCustomObject4s(CustomObject4Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteUpdatedCustomObject4s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  /**
   * Deletes the matching CustomObject4 records themselves, not only their updater link.
   */
  @Override
  public void deleteUpdatedCustomObject4s(CustomObject4Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject4Impl.ClassObjectImpl)CustomObject4.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject4 addToUpdatedCustomObject4s(CustomObject4 customObject4, PersistenceSession session)
    throws OpRiskException {
    customObject4.setUpdater(this);
    return customObject4;
  }

  @Override
  public CustomObject4 addToUpdatedCustomObject4s(PersistenceSession session)
    throws OpRiskException {
    CustomObject4 result = CustomObject4.object.create(session);
    result.setUpdater(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject5> getCreatedCustomObject5s(CustomObject5Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject5.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject5> getCreatedCustomObject5s(CustomObject5Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject5.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteCreatedCustomObject5s(CustomObject5Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Delegates with the current time, so all CustomObject5 records removed by one call share a
    // timestamp.
    deleteCreatedCustomObject5s(query, reasonTxt, DateTimeUtils.now(), session);
  }


    /**
     * Uses DateTimeUtils.now() as the deletion time. Call the overload that takes a Timestamp to
     * record another time.
     */
    @Override
    public void deleteCreatedCustomObject10s(CustomObject10Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject10s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only objects whose creator is this user, because an equality constraint on creator
     * is added to the caller's query. The class object must be a
     * BaseCustomObject10Impl.ClassObjectImpl, or the cast throws ClassCastException before any
     * delete runs. reasonTxt and t go to the delete call as given.
     */
    @Override
    public void deleteCreatedCustomObject10s(CustomObject10Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject10Impl.ClassObjectImpl) CustomObject10.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject10 addToCreatedCustomObject10s(CustomObject10 customObject10, PersistenceSession session) throws OpRiskException {
        // Only the creator reference is assigned. Nothing is saved here and session is not used.
        // The same instance is returned so calls can be chained.
        customObject10.setCreator(this);
        return customObject10;
    }

    @Override
    public CustomObject10 addToCreatedCustomObject10s(PersistenceSession session) throws OpRiskException {
        // The object is made by the class object's create in the given session, and the creator is
        // set before it is returned.
        CustomObject10 result = CustomObject10.object.create(session);
        result.setCreator(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject10> getUpdatedCustomObject10s(CustomObject10Query query, PersistenceSession session) throws OpRiskException {
        // The updater constraint is combined with whatever constraints the caller's query already
        // holds, so the result can only narrow.
        return CustomObject10.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject10> getUpdatedCustomObject10s(CustomObject10Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Besides the updater filter, version constraints for pointInTime are appended and the
        // query goes through auditQuery instead of query. The filter therefore works on the
        // versions chosen for that time.
        return CustomObject10.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Stamps the deletion with the current time, then delegates to the timestamped overload.
     */
    @Override
    public void deleteUpdatedCustomObject10s(CustomObject10Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject10s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Same contract as the creator form, but the match is on updater. Objects this user only
     * created stay untouched unless this user is also their updater.
     */
    @Override
    public void deleteUpdatedCustomObject10s(CustomObject10Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject10Impl.ClassObjectImpl) CustomObject10.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject10 addToUpdatedCustomObject10s(CustomObject10 customObject10, PersistenceSession session) throws OpRiskException {
        // Only the updater reference is assigned. The object is not saved and session is not used.
        customObject10.setUpdater(this);
        return customObject10;
    }

    @Override
    public CustomObject10 addToUpdatedCustomObject10s(PersistenceSession session) throws OpRiskException {
        // Created in the given session, with updater set to this user before return.
        CustomObject10 result = CustomObject10.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Filters on creator equal to this user, on top of the caller's own constraints.
     */
    @Override
    public BusinessObjectList<CustomObject11> getCreatedCustomObject11s(CustomObject11Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject11.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject11> getCreatedCustomObject11s(CustomObject11Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: creator filter plus version constraints for pointInTime, run through
        // auditQuery.
        return CustomObject11.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject11s(CustomObject11Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteCreatedCustomObject11s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast to BaseCustomObject11Impl.ClassObjectImpl must hold. Only objects created by this
     * user are deleted.
     */
    @Override
    public void deleteCreatedCustomObject11s(CustomObject11Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject11Impl.ClassObjectImpl) CustomObject11.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject11 addToCreatedCustomObject11s(CustomObject11 customObject11, PersistenceSession session) throws OpRiskException {
        // Assigns the creator only. Nothing is persisted here.
        customObject11.setCreator(this);
        return customObject11;
    }

    /**
     * The cast to BaseCustomObject5Impl.ClassObjectImpl must hold. Only objects created by this
     * user are deleted, stamped with t.
     */
    @Override
    public void deleteCreatedCustomObject5s(CustomObject5Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject5Impl.ClassObjectImpl) CustomObject5.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject5 addToCreatedCustomObject5s(CustomObject5 customObject5, PersistenceSession session) throws OpRiskException {
        // Assigns the creator only. session is unused.
        customObject5.setCreator(this);
        return customObject5;
    }

    @Override
    public CustomObject5 addToCreatedCustomObject5s(PersistenceSession session) throws OpRiskException {
        // Created in the given session, with creator set before return.
        CustomObject5 result = CustomObject5.object.create(session);
        result.setCreator(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject5> getUpdatedCustomObject5s(CustomObject5Query query, PersistenceSession session) throws OpRiskException {
        // Filters on updater equal to this user.
        return CustomObject5.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject5> getUpdatedCustomObject5s(CustomObject5Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: updater filter plus version constraints for pointInTime.
        return CustomObject5.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject5s(CustomObject5Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteUpdatedCustomObject5s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects whose updater is this user are deleted.
     */
    @Override
    public void deleteUpdatedCustomObject5s(CustomObject5Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject5Impl.ClassObjectImpl) CustomObject5.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject5 addToUpdatedCustomObject5s(CustomObject5 customObject5, PersistenceSession session) throws OpRiskException {
        // Assigns the updater only.
        customObject5.setUpdater(this);
        return customObject5;
    }

    @Override
    public CustomObject5 addToUpdatedCustomObject5s(PersistenceSession session) throws OpRiskException {
        // Created in session, updater set before return.
        CustomObject5 result = CustomObject5.object.create(session);
        result.setUpdater(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject6> getCreatedCustomObject6s(CustomObject6Query query, PersistenceSession session) throws OpRiskException {
        // Filters on creator equal to this user.
        return CustomObject6.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject6> getCreatedCustomObject6s(CustomObject6Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: creator filter plus version constraints for pointInTime.
        return CustomObject6.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject6s(CustomObject6Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteCreatedCustomObject6s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects created by this user are deleted.
     */
    @Override
    public void deleteCreatedCustomObject6s(CustomObject6Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject6Impl.ClassObjectImpl) CustomObject6.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject6 addToCreatedCustomObject6s(CustomObject6 customObject6, PersistenceSession session) throws OpRiskException {
        // Assigns the creator only.
        customObject6.setCreator(this);
        return customObject6;
    }

    @Override
    public CustomObject6 addToCreatedCustomObject6s(PersistenceSession session) throws OpRiskException {
        // Created in session, creator set before return.
        CustomObject6 result = CustomObject6.object.create(session);
        result.setCreator(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject6> getUpdatedCustomObject6s(CustomObject6Query query, PersistenceSession session) throws OpRiskException {
        // Filters on updater equal to this user.
        return CustomObject6.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject6> getUpdatedCustomObject6s(CustomObject6Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: updater filter plus version constraints for pointInTime.
        return CustomObject6.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject6s(CustomObject6Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteUpdatedCustomObject6s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects whose updater is this user are deleted.
     */
    @Override
    public void deleteUpdatedCustomObject6s(CustomObject6Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject6Impl.ClassObjectImpl) CustomObject6.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject6 addToUpdatedCustomObject6s(CustomObject6 customObject6, PersistenceSession session) throws OpRiskException {
        // Assigns the updater only.
        customObject6.setUpdater(this);
        return customObject6;
    }

    @Override
    public CustomObject6 addToUpdatedCustomObject6s(PersistenceSession session) throws OpRiskException {
        // Created in session, updater set before return.
        CustomObject6 result = CustomObject6.object.create(session);
        result.setUpdater(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject7> getCreatedCustomObject7s(CustomObject7Query query, PersistenceSession session) throws OpRiskException {
        // Filters on creator equal to this user.
        return CustomObject7.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject7> getCreatedCustomObject7s(CustomObject7Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: creator filter plus version constraints for pointInTime.
        return CustomObject7.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject7s(CustomObject7Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteCreatedCustomObject7s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects created by this user are deleted.
     */
    @Override
    public void deleteCreatedCustomObject7s(CustomObject7Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject7Impl.ClassObjectImpl) CustomObject7.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject7 addToCreatedCustomObject7s(CustomObject7 customObject7, PersistenceSession session) throws OpRiskException {
        // Assigns the creator only.
        customObject7.setCreator(this);
        return customObject7;
    }

    @Override
    public CustomObject7 addToCreatedCustomObject7s(PersistenceSession session) throws OpRiskException {
        // Created in session, creator set before return.
        CustomObject7 result = CustomObject7.object.create(session);
        result.setCreator(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject7> getUpdatedCustomObject7s(CustomObject7Query query, PersistenceSession session) throws OpRiskException {
        // Filters on updater equal to this user.
        return CustomObject7.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject7> getUpdatedCustomObject7s(CustomObject7Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: updater filter plus version constraints for pointInTime.
        return CustomObject7.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject7s(CustomObject7Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteUpdatedCustomObject7s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects whose updater is this user are deleted.
     */
    @Override
    public void deleteUpdatedCustomObject7s(CustomObject7Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject7Impl.ClassObjectImpl) CustomObject7.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject7 addToUpdatedCustomObject7s(CustomObject7 customObject7, PersistenceSession session) throws OpRiskException {
        // Assigns the updater only.
        customObject7.setUpdater(this);
        return customObject7;
    }

    @Override
    public CustomObject7 addToUpdatedCustomObject7s(PersistenceSession session) throws OpRiskException {
        // Created in session, updater set before return.
        CustomObject7 result = CustomObject7.object.create(session);
        result.setUpdater(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject8> getCreatedCustomObject8s(CustomObject8Query query, PersistenceSession session) throws OpRiskException {
        // Filters on creator equal to this user.
        return CustomObject8.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject8> getCreatedCustomObject8s(CustomObject8Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: creator filter plus version constraints for pointInTime.
        return CustomObject8.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject8s(CustomObject8Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteCreatedCustomObject8s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects created by this user are deleted.
     */
    @Override
    public void deleteCreatedCustomObject8s(CustomObject8Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject8Impl.ClassObjectImpl) CustomObject8.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject8 addToCreatedCustomObject8s(CustomObject8 customObject8, PersistenceSession session) throws OpRiskException {
        // Assigns the creator only.
        customObject8.setCreator(this);
        return customObject8;
    }

    @Override
    public CustomObject8 addToCreatedCustomObject8s(PersistenceSession session) throws OpRiskException {
        // Created in session, creator set before return.
        CustomObject8 result = CustomObject8.object.create(session);
        result.setCreator(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject8> getUpdatedCustomObject8s(CustomObject8Query query, PersistenceSession session) throws OpRiskException {
        // Filters on updater equal to this user.
        return CustomObject8.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject8> getUpdatedCustomObject8s(CustomObject8Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: updater filter plus version constraints for pointInTime.
        return CustomObject8.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject8s(CustomObject8Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteUpdatedCustomObject8s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects whose updater is this user are deleted.
     */
    @Override
    public void deleteUpdatedCustomObject8s(CustomObject8Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject8Impl.ClassObjectImpl) CustomObject8.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject8 addToUpdatedCustomObject8s(CustomObject8 customObject8, PersistenceSession session) throws OpRiskException {
        // Assigns the updater only.
        customObject8.setUpdater(this);
        return customObject8;
    }

    @Override
    public CustomObject8 addToUpdatedCustomObject8s(PersistenceSession session) throws OpRiskException {
        // Created in session, updater set before return.
        CustomObject8 result = CustomObject8.object.create(session);
        result.setUpdater(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject9> getCreatedCustomObject9s(CustomObject9Query query, PersistenceSession session) throws OpRiskException {
        // Filters on creator equal to this user.
        return CustomObject9.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject9> getCreatedCustomObject9s(CustomObject9Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: creator filter plus version constraints for pointInTime.
        return CustomObject9.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject9s(CustomObject9Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteCreatedCustomObject9s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects created by this user are deleted.
     */
    @Override
    public void deleteCreatedCustomObject9s(CustomObject9Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject9Impl.ClassObjectImpl) CustomObject9.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject9 addToCreatedCustomObject9s(CustomObject9 customObject9, PersistenceSession session) throws OpRiskException {
        // Assigns the creator only.
        customObject9.setCreator(this);
        return customObject9;
    }

    @Override
    public CustomObject9 addToCreatedCustomObject9s(PersistenceSession session) throws OpRiskException {
        // Created in session, creator set before return.
        CustomObject9 result = CustomObject9.object.create(session);
        result.setCreator(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject9> getUpdatedCustomObject9s(CustomObject9Query query, PersistenceSession session) throws OpRiskException {
        // Filters on updater equal to this user.
        return CustomObject9.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject9> getUpdatedCustomObject9s(CustomObject9Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: updater filter plus version constraints for pointInTime.
        return CustomObject9.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject9s(CustomObject9Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteUpdatedCustomObject9s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects whose updater is this user are deleted.
     */
    @Override
    public void deleteUpdatedCustomObject9s(CustomObject9Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject9Impl.ClassObjectImpl) CustomObject9.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject9 addToUpdatedCustomObject9s(CustomObject9 customObject9, PersistenceSession session) throws OpRiskException {
        // Assigns the updater only.
        customObject9.setUpdater(this);
        return customObject9;
    }

    @Override
    public CustomObject9 addToUpdatedCustomObject9s(PersistenceSession session) throws OpRiskException {
        // Created in session, updater set before return.
        CustomObject9 result = CustomObject9.object.create(session);
        result.setUpdater(this);
        return result;
    }


   // START Association: CustomObject11 -> BaseUser.creator

   /**
    * Add create CustomObject11 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject11
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject11 addToCreatedCustomObject11s(final PersistenceSession session) throws OpRiskException {
      // The object has to exist before the role can be set on it, so create runs first. Only the
      // creator role is set here, and the new object's updater is left as create produced it.
      final CustomObject11 result = CustomObject11.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Create and add CustomObject11 to this BaseUser through the role updater.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject11
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject11 addToUpdatedCustomObject11s(final PersistenceSession session) throws OpRiskException {
      // The new object gets only the updater role from this user. Use the creator variant when
      // this user should also be recorded as creator.
      final CustomObject11 result = CustomObject11.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * Return a list of the CustomObject11 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject11 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject11 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject11> getUpdatedCustomObject11s(final CustomObject11Query query, final PersistenceSession session) throws OpRiskException {
      // The updater match is added to whatever the caller's query already constrains. An otherwise
      // empty query returns every CustomObject11 whose updater is this user, and a query that
      // matches none returns an empty list rather than failing here.
      return CustomObject11.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

   /**
    * Return a list of the CustomObject11 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject11 objects.
    * @param pointInTime The point in time used when querying the CustomObject11 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject11 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject11> getUpdatedCustomObject11s(final CustomObject11Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The role match and the version constraints built from pointInTime go onto the same query,
      // and auditQuery runs it instead of query. The updater match is therefore tested against the
      // versions chosen for that time, not against the objects as they stand now. A null query
      // throws a NullPointerException before anything runs.
      return CustomObject11.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject11 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject11 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject11 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject11s(final CustomObject11Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The timestamp is read from DateTimeUtils.now() at the moment of the call, and the overload
      // that takes a Timestamp adds the role match and does the delete. Callers that need several
      // deletes to share one time should call that overload with a single value instead.
      deleteUpdatedCustomObject11s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject11 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject11 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject11 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject11s(final CustomObject11Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject11Impl.ClassObjectImpl) CustomObject11.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject11 to this BaseUser through the role updater.
    * 
    * @param customObject11 The CustomObject11 to be added to the updater role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject11 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject11 addToUpdatedCustomObject11s(final CustomObject11 customObject11, final PersistenceSession session) throws OpRiskException {
      // The session is not used, so the change touches only the object that was passed in. A null
      // argument throws a NullPointerException.
      customObject11.setUpdater(this);
      // This returns the same instance so the call can be chained.
      return customObject11;
   }

   // END Association: CustomObject11 -> BaseUser.updater

   // START Association: CustomObject12 -> BaseUser.creator

   /**
    * Add create CustomObject12 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject12
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject12 addToCreatedCustomObject12s(final PersistenceSession session) throws OpRiskException {
      // The object is created first and then linked, because the role setter needs an existing
      // instance. The creator role is the only field set on it here.
      final CustomObject12 result = CustomObject12.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Return a list of the CustomObject12 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject12 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject12 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject12> getCreatedCustomObject12s(final CustomObject12Query query, final PersistenceSession session) throws OpRiskException {
      // The creator match is added on top of the caller's constraints. The caller decides any
      // further filtering, and this method only narrows the query to objects this user created.
      return CustomObject12.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
   }

   /**
    * Return a list of the CustomObject12 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject12 objects.
    * @param pointInTime The point in time used when querying the CustomObject12 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject12 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject12> getCreatedCustomObject12s(final CustomObject12Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // This is the same as the current-state creator lookup, except that the version constraints
      // built from pointInTime are added as well and auditQuery runs the result. An object whose
      // creator at that time was a different user is left out even if this user holds the role
      // now.
      return CustomObject12.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject12 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject12 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject12 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject12s(final CustomObject12Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // This adds no constraint itself. The creator match is applied in the Timestamp overload,
      // which receives the current time taken here.
      deleteCreatedCustomObject12s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject12 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject12 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject12 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject12s(final CustomObject12Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject12Impl.ClassObjectImpl) CustomObject12.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject12 to this BaseUser through the role creator.
    * 
    * @param customObject12 The CustomObject12 to be added to the creator role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject12 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject12 addToCreatedCustomObject12s(final CustomObject12 customObject12, final PersistenceSession session) throws OpRiskException {
      // Only the given object is changed, and the session is ignored. A null object throws a
      // NullPointerException at this line.
      customObject12.setCreator(this);
      return customObject12;
   }

   /**
    * Create and add CustomObject12 to this BaseUser through the role updater.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject12
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject12 addToUpdatedCustomObject12s(final PersistenceSession session) throws OpRiskException {
      // This creates the object and sets this user as updater. Its creator role is not touched.
      final CustomObject12 result = CustomObject12.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * Return a list of the CustomObject12 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject12 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject12 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject12> getUpdatedCustomObject12s(final CustomObject12Query query, final PersistenceSession session) throws OpRiskException {
      // The updater match is added to the caller's query. It runs through query, so it sees
      // current objects only; the Timestamp overload covers earlier versions.
      return CustomObject12.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

   /**
    * Return a list of the CustomObject12 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject12 objects.
    * @param pointInTime The point in time used when querying the CustomObject12 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject12 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject12> getUpdatedCustomObject12s(final CustomObject12Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // Both constraint sets are added to the caller's query before auditQuery runs. The updater
      // role is matched only within the versions selected for pointInTime, and any constraints the
      // caller already placed on the query still apply.
      return CustomObject12.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject12 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject12 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject12 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject12s(final CustomObject12Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The current time is captured once, here, and passed on. The Timestamp overload restricts
      // the delete to objects whose updater is this user.
      deleteUpdatedCustomObject12s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject12 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject12 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject12 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject12s(final CustomObject12Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject12Impl.ClassObjectImpl) CustomObject12.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject12 to this BaseUser through the role updater.
    * 
    * @param customObject12 The CustomObject12 to be added to the updater role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject12 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject12 addToUpdatedCustomObject12s(final CustomObject12 customObject12, final PersistenceSession session) throws OpRiskException {
      // The session plays no part here. The updater role is set directly on the argument.
      customObject12.setUpdater(this);
      return customObject12;
   }

   // END Association: CustomObject12 -> BaseUser.updater

   // START Association: CustomObject13 -> BaseUser.creator

   /**
    * Add create CustomObject13 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject13
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject13 addToCreatedCustomObject13s(final PersistenceSession session) throws OpRiskException {
      // The instance must be created before setCreator can be called on it. No other role is
      // assigned.
      final CustomObject13 result = CustomObject13.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Return a list of the CustomObject13 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject13 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject13 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject13> getCreatedCustomObject13s(final CustomObject13Query query, final PersistenceSession session) throws OpRiskException {
      // This narrows the caller's query to objects whose creator is this user. A null query throws
      // a NullPointerException before the lookup.
      return CustomObject13.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
   }

   /**
    * Return a list of the CustomObject13 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject13 objects.
    * @param pointInTime The point in time used when querying the CustomObject13 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject13 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject13> getCreatedCustomObject13s(final CustomObject13Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The creator match and the version constraints for pointInTime are combined on one query
      // and passed to auditQuery. Calling the session-only overload instead would match the role
      // against the current objects only.
      return CustomObject13.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject13 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject13 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject13 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject13s(final CustomObject13Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // This delegates with DateTimeUtils.now(). Two calls made in quick succession still pass
      // different timestamps, unless the Timestamp overload is used with one value.
      deleteCreatedCustomObject13s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject13 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject13 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject13 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject13s(final CustomObject13Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject13Impl.ClassObjectImpl) CustomObject13.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject13 to this BaseUser through the role creator.
    * 
    * @param customObject13 The CustomObject13 to be added to the creator role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject13 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject13 addToCreatedCustomObject13s(final CustomObject13 customObject13, final PersistenceSession session) throws OpRiskException {
      // This sets the creator role on the passed object only, and a null argument fails here.
      customObject13.setCreator(this);
      return customObject13;
   }

   /**
    * Create and add CustomObject13 to this BaseUser through the role updater.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject13
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject13 addToUpdatedCustomObject13s(final PersistenceSession session) throws OpRiskException {
      // This creates the object, then sets the updater role to this user. The creator role is left
      // unset by this method.
      final CustomObject13 result = CustomObject13.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * Return a list of the CustomObject13 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject13 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject13 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject13> getUpdatedCustomObject13s(final CustomObject13Query query, final PersistenceSession session) throws OpRiskException {
      // The caller's constraints stay in force, and this only adds the requirement that the
      // updater be this user.
      return CustomObject13.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

   /**
    * Return a list of the CustomObject13 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject13 objects.
    * @param pointInTime The point in time used when querying the CustomObject13 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject13 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject13> getUpdatedCustomObject13s(final CustomObject13Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The point-in-time form of the updater lookup. The version constraints come from the
      // query's own result descriptor, so they fit the CustomObject13 query being narrowed here.
      return CustomObject13.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject13 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject13 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject13 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject13s(final CustomObject13Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The delete time is taken here, and the updater match and the delete itself happen in the
      // overload that takes it.
      deleteUpdatedCustomObject13s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject13 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject13 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject13 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject13s(final CustomObject13Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject13Impl.ClassObjectImpl) CustomObject13.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject13 to this BaseUser through the role updater.
    * 
    * @param customObject13 The CustomObject13 to be added to the updater role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject13 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject13 addToUpdatedCustomObject13s(final CustomObject13 customObject13, final PersistenceSession session) throws OpRiskException {
      // The session is ignored, and the updater role is set on the given object.
      customObject13.setUpdater(this);
      return customObject13;
   }

   // END Association: CustomObject13 -> BaseUser.updater

   // START Association: CustomObject14 -> BaseUser.creator

   /**
    * Add create CustomObject14 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject14
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject14 addToCreatedCustomObject14s(final PersistenceSession session) throws OpRiskException {
      // The object is created before it is linked, and only the creator role points at this user.
      final CustomObject14 result = CustomObject14.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Return a list of the CustomObject14 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject14 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject14 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject14> getCreatedCustomObject14s(final CustomObject14Query query, final PersistenceSession session) throws OpRiskException {
      // This adds the creator match to the caller's query and runs it against current objects.
      return CustomObject14.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
   }

   /**
    * Return a list of the CustomObject14 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject14 objects.
    * @param pointInTime The point in time used when querying the CustomObject14 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject14 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject14> getCreatedCustomObject14s(final CustomObject14Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The creator role is matched within the versions selected by pointInTime. auditQuery, not
      // query, runs this, so the two overloads can return different lists for the same user.
      return CustomObject14.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject14 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject14 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject14 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject14s(final CustomObject14Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // This delegates with the current time. The creator role restriction is added only in the
      // called overload.
      deleteCreatedCustomObject14s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject14 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject14 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject14 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject14s(final CustomObject14Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject14Impl.ClassObjectImpl) CustomObject14.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject14 to this BaseUser through the role creator.
    * 
    * @param customObject14 The CustomObject14 to be added to the creator role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject14 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject14 addToCreatedCustomObject14s(final CustomObject14 customObject14, final PersistenceSession session) throws OpRiskException {
      // This sets this user as creator on the argument, without using the session.
      customObject14.setCreator(this);
      return customObject14;
   }

   /**
    * Create and add CustomObject14 to this BaseUser through the role updater.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject14
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject14 addToUpdatedCustomObject14s(final PersistenceSession session) throws OpRiskException {
      // The new object is linked through the updater role only.
      final CustomObject14 result = CustomObject14.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * Return a list of the CustomObject14 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject14 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject14 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject14> getUpdatedCustomObject14s(final CustomObject14Query query, final PersistenceSession session) throws OpRiskException {
      // The updater match is added to the caller's query, and objects updated by other users are
      // excluded.
      return CustomObject14.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

   /**
    * Return a list of the CustomObject14 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject14 objects.
    * @param pointInTime The point in time used when querying the CustomObject14 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject14 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject14> getUpdatedCustomObject14s(final CustomObject14Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The updater match and the version constraints are applied together. Leaving out the
      // version constraints would match the role across every version that auditQuery can see.
      return CustomObject14.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject14 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject14 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject14 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject14s(final CustomObject14Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The current time is taken here and handed to the Timestamp overload, which limits the
      // delete to objects this user updated.
      deleteUpdatedCustomObject14s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject14 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject14 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject14 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject14s(final CustomObject14Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject14Impl.ClassObjectImpl) CustomObject14.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject14 to this BaseUser through the role updater.
    * 
    * @param customObject14 The CustomObject14 to be added to the updater role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject14 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject14 addToUpdatedCustomObject14s(final CustomObject14 customObject14, final PersistenceSession session) throws OpRiskException {
      // The updater role is set directly on the passed object, and the session is unused.
      customObject14.setUpdater(this);
      return customObject14;
   }

   // END Association: CustomObject14 -> BaseUser.updater

   // START Association: CustomObject15 -> BaseUser.creator

   /**
    * Add create CustomObject15 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject15
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject15 addToCreatedCustomObject15s(final PersistenceSession session) throws OpRiskException {
      // This creates the object first, then sets this user as creator on the returned instance.
      final CustomObject15 result = CustomObject15.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Return a list of the CustomObject15 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject15 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject15 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject15> getCreatedCustomObject15s(final CustomObject15Query query, final PersistenceSession session) throws OpRiskException {
      // This narrows the caller's query to CustomObject15 objects created by this user.
      return CustomObject15.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
   }

   /**
    * Return a list of the CustomObject15 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject15 objects.
    * @param pointInTime The point in time used when querying the CustomObject15 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject15 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject15> getCreatedCustomObject15s(final CustomObject15Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // This is the point-in-time creator lookup. The caller's constraints, the creator match and
      // the version constraints for pointInTime all apply to the one query passed to auditQuery.
      return CustomObject15.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject15 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject15 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject15 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject15s(final CustomObject15Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // This delegates with DateTimeUtils.now(). The creator match is added in the overload that
      // receives it.
      deleteCreatedCustomObject15s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject15 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject15 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject15 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject15s(final CustomObject15Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject15Impl.ClassObjectImpl) CustomObject15.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject15 to this BaseUser through the role creator.
    * 
    * @param customObject15 The CustomObject15 to be added to the creator role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject15 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject15 addToCreatedCustomObject15s(final CustomObject15 customObject15, final PersistenceSession session) throws OpRiskException {
      // Only the given object is changed, and the session is not consulted.
      customObject15.setCreator(this);
      return customObject15;
   }

   /**
    * Create and add CustomObject15 to this BaseUser through the role updater.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject15
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject15 addToUpdatedCustomObject15s(final PersistenceSession session) throws OpRiskException {
      // The updater role of the new object is set to this user. Nothing else is assigned here.
      final CustomObject15 result = CustomObject15.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * Return a list of the CustomObject15 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject15 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject15 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject15> getUpdatedCustomObject15s(final CustomObject15Query query, final PersistenceSession session) throws OpRiskException {
      // This adds the updater match and runs the lookup against current objects only.
      return CustomObject15.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

   /**
    * Return a list of the CustomObject15 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject15 objects.
    * @param pointInTime The point in time used when querying the CustomObject15 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject15 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject15> getUpdatedCustomObject15s(final CustomObject15Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The updater role is tested against the versions chosen for pointInTime. The session-only
      // overload matches it against current objects through query.
      return CustomObject15.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject15 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject15 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject15 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject15s(final CustomObject15Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The current time is captured and passed to the Timestamp overload, which adds the updater
      // match before deleting.
      deleteUpdatedCustomObject15s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject15 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject15 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject15 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject15s(final CustomObject15Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject15Impl.ClassObjectImpl) CustomObject15.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject15 to this BaseUser through the role updater.
    * 
    * @param customObject15 The CustomObject15 to be added to the updater role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject15 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject15 addToUpdatedCustomObject15s(final CustomObject15 customObject15, final PersistenceSession session) throws OpRiskException {
      // This sets the updater role on the argument, which must not be null.
      customObject15.setUpdater(this);
      return customObject15;
   }

   // END Association: CustomObject15 -> BaseUser.updater

   // START Association: CustomObject16 -> BaseUser.creator

   /**
    * Add create CustomObject16 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject16
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject16 addToCreatedCustomObject16s(final PersistenceSession session) throws OpRiskException {
      // This creates the object and sets the creator role to this user.
      final CustomObject16 result = CustomObject16.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Return a list of the CustomObject16 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject16 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject16 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject16> getCreatedCustomObject16s(final CustomObject16Query query, final PersistenceSession session) throws OpRiskException {
      // The caller's constraints still apply, plus the requirement that the creator be this user.
      return CustomObject16.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
   }

   /**
    * Return a list of the CustomObject16 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject16 objects.
    * @param pointInTime The point in time used when querying the CustomObject16 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject16 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject16> getCreatedCustomObject16s(final CustomObject16Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The version constraints built from pointInTime narrow this creator lookup to one moment,
      // and auditQuery executes it.
      return CustomObject16.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject16 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject16 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject16 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject16s(final CustomObject16Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The time comes from DateTimeUtils.now(), and the creator match is applied by the called
      // overload.
      deleteCreatedCustomObject16s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject16 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject16 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject16 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject16s(final CustomObject16Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject16Impl.ClassObjectImpl) CustomObject16.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject16 to this BaseUser through the role creator.
    * 
    * @param customObject16 The CustomObject16 to be added to the creator role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject16 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject16 addToCreatedCustomObject16s(final CustomObject16 customObject16, final PersistenceSession session) throws OpRiskException {
      // The creator role is set on the given object, and the session is ignored.
      customObject16.setCreator(this);
      return customObject16;
   }

   /**
    * Create and add CustomObject16 to this BaseUser through the role updater.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject16
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject16 addToUpdatedCustomObject16s(final PersistenceSession session) throws OpRiskException {
      // The object is created, then given this user as updater.
      final CustomObject16 result = CustomObject16.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * Return a list of the CustomObject16 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject16 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject16 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject16> getUpdatedCustomObject16s(final CustomObject16Query query, final PersistenceSession session) throws OpRiskException {
      // This narrows to CustomObject16 objects whose updater is this user, using current objects
      // only.
      return CustomObject16.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

   /**
    * Return a list of the CustomObject16 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject16 objects.
    * @param pointInTime The point in time used when querying the CustomObject16 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject16 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject16> getUpdatedCustomObject16s(final CustomObject16Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The updater match and the pointInTime version constraints are both added before auditQuery
      // runs.
      return CustomObject16.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject16 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject16 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject16 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject16s(final CustomObject16Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // This delegates with the current time. The updater restriction lives in the Timestamp
      // overload.
      deleteUpdatedCustomObject16s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject16 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject16 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject16 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject16s(final CustomObject16Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject16Impl.ClassObjectImpl) CustomObject16.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject16 to this BaseUser through the role updater.
    * 
    * @param customObject16 The CustomObject16 to be added to the updater role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject16 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject16 addToUpdatedCustomObject16s(final CustomObject16 customObject16, final PersistenceSession session) throws OpRiskException {
      // The updater role is set on the passed object only.
      customObject16.setUpdater(this);
      return customObject16;
   }

   // END Association: CustomObject16 -> BaseUser.updater

   // START Association: CustomObject17 -> BaseUser.creator

   /**
    * Add create CustomObject17 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject17
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject17 addToCreatedCustomObject17s(final PersistenceSession session) throws OpRiskException {
      // This creates the object first and sets this user as creator before returning it.
      final CustomObject17 result = CustomObject17.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Return a list of the CustomObject17 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject17 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject17 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject17> getCreatedCustomObject17s(final CustomObject17Query query, final PersistenceSession session) throws OpRiskException {
      // The creator match is added to the caller's query before it runs.
      return CustomObject17.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
   }

   /**
    * Return a list of the CustomObject17 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject17 objects.
    * @param pointInTime The point in time used when querying the CustomObject17 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject17 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject17> getCreatedCustomObject17s(final CustomObject17Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The creator match is combined with the version constraints for pointInTime and executed
      // through auditQuery.
      return CustomObject17.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject17 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject17 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject17 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject17s(final CustomObject17Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The delete time is read at call time, and the Timestamp overload adds the creator match.
      deleteCreatedCustomObject17s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject17 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject17 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject17 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject17s(final CustomObject17Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject17Impl.ClassObjectImpl) CustomObject17.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject17 to this BaseUser through the role creator.
    * 
    * @param customObject17 The CustomObject17 to be added to the creator role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject17 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject17 addToCreatedCustomObject17s(final CustomObject17 customObject17, final PersistenceSession session) throws OpRiskException {
      // This sets this user as creator on the argument, which is then returned unchanged
      // otherwise.
      customObject17.setCreator(this);
      return customObject17;
   }

   /**
    * Return a list of the CustomObject17 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject17 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject17 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject17> getUpdatedCustomObject17s(final CustomObject17Query query, final PersistenceSession session) throws OpRiskException {
      // The updater match is added to the caller's query. This is a current-state lookup through
      // query.
      return CustomObject17.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

  @Override
  public BusinessObjectList<CustomObject17> getUpdatedCustomObject17s(CustomObject17Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time read. The user match is added first, then the version constraints built from
    // pointInTime. The query goes through auditQuery rather than query, so it reads the versions
    // selected for that time instead of current rows.
    return CustomObject17.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject17s(CustomObject17Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    // The deletion is stamped with the time taken at this call. Use the overload with a Timestamp
    // to record a different time.
    this.deleteUpdatedCustomObject17s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Deletes rows whose updater is this user. The cast to BaseCustomObject17Impl.ClassObjectImpl
   * throws ClassCastException at runtime if CustomObject17.object is any other implementation.
   * reasonTxt and t are passed through unchanged.
   */
  @Override
  public void deleteUpdatedCustomObject17s(CustomObject17Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject17Impl.ClassObjectImpl)CustomObject17.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }
  /**
   * Only sets this user as updater on the given object and returns that same instance. Nothing is
   * created here and session is not used. A null object throws NullPointerException.
   */
  @Override
  public CustomObject17 addToUpdatedCustomObject17s(CustomObject17 customObject17, PersistenceSession session) throws OpRiskException {
    customObject17.setUpdater(this);
    return customObject17;
  }
  @Override
  public CustomObject17 addToUpdatedCustomObject17s(PersistenceSession session) throws OpRiskException {
    // The new object comes from the session's create and has this user as updater before it is
    // returned. Any failure in create surfaces as OpRiskException before the updater is set.
    CustomObject17 result = CustomObject17.object.create(session);
    result.setUpdater(this);
    return result;
  }
  /**
   * Current-state read of CustomObject18 rows whose creator is this user. The caller's query
   * supplies any further filters and the result type.
   */
  @Override
  public BusinessObjectList<CustomObject18> getCreatedCustomObject18s(CustomObject18Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject18.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }
  /**
   * Same creator match as the current-state read, plus the version constraints for pointInTime,
   * run through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject18> getCreatedCustomObject18s(CustomObject18Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject18.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject18s(CustomObject18Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteCreatedCustomObject18s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Deletes rows whose creator is this user. The cast to BaseCustomObject18Impl.ClassObjectImpl
   * throws ClassCastException if CustomObject18.object is another implementation.
   */
  @Override
  public void deleteCreatedCustomObject18s(CustomObject18Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject18Impl.ClassObjectImpl)CustomObject18.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }
  /**
   * Sets this user as creator on the given instance and returns it unchanged otherwise. session is
   * not used, and a null argument throws NullPointerException.
   */
  @Override
  public CustomObject18 addToCreatedCustomObject18s(CustomObject18 customObject18, PersistenceSession session) throws OpRiskException {
    customObject18.setCreator(this);
    return customObject18;
  }
  /**
   * Creates the object in the given session, then sets this user as creator.
   */
  @Override
  public CustomObject18 addToCreatedCustomObject18s(PersistenceSession session) throws OpRiskException {
    CustomObject18 result = CustomObject18.object.create(session);
    result.setCreator(this);
    return result;
  }
  /**
   * Matches on updater, not creator. An object created and later updated by different users shows
   * up under each user in a different list.
   */
  @Override
  public BusinessObjectList<CustomObject18> getUpdatedCustomObject18s(CustomObject18Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject18.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject18> getUpdatedCustomObject18s(CustomObject18Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject18.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject18s(CustomObject18Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteUpdatedCustomObject18s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Updater-scoped delete with the same ClassCastException risk as the creator-scoped one if
   * CustomObject18.object is not a BaseCustomObject18Impl.ClassObjectImpl.
   */
  @Override
  public void deleteUpdatedCustomObject18s(CustomObject18Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject18Impl.ClassObjectImpl)CustomObject18.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }
  /**
   * Replaces whatever updater the object had with this user. It does not touch creator.
   */
  @Override
  public CustomObject18 addToUpdatedCustomObject18s(CustomObject18 customObject18, PersistenceSession session) throws OpRiskException {
    customObject18.setUpdater(this);
    return customObject18;
  }
  @Override
  public CustomObject18 addToUpdatedCustomObject18s(PersistenceSession session) throws OpRiskException {
    CustomObject18 result = CustomObject18.object.create(session);
    result.setUpdater(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject19> getCreatedCustomObject19s(CustomObject19Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject19.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }
  /**
   * Point-in-time creator read. The version constraints come from the result type of the caller's
   * query, so they match the CustomObject19 history.
   */
  @Override
  public BusinessObjectList<CustomObject19> getCreatedCustomObject19s(CustomObject19Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject19.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject19s(CustomObject19Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteCreatedCustomObject19s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Creator-scoped delete. It depends on CustomObject19.object being a
   * BaseCustomObject19Impl.ClassObjectImpl, or the cast throws ClassCastException.
   */
  @Override
  public void deleteCreatedCustomObject19s(CustomObject19Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject19Impl.ClassObjectImpl)CustomObject19.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }
  /**
   * Sets creator only. A null object throws NullPointerException, and session is not used.
   */
  @Override
  public CustomObject19 addToCreatedCustomObject19s(CustomObject19 customObject19, PersistenceSession session) throws OpRiskException {
    customObject19.setCreator(this);
    return customObject19;
  }
  @Override
  public CustomObject19 addToCreatedCustomObject19s(PersistenceSession session) throws OpRiskException {
    CustomObject19 result = CustomObject19.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject19> getUpdatedCustomObject19s(CustomObject19Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject19.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject19> getUpdatedCustomObject19s(CustomObject19Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject19.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject19s(CustomObject19Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteUpdatedCustomObject19s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Updater-scoped delete for CustomObject19, with the same cast requirement as the creator-scoped
   * one.
   */
  @Override
  public void deleteUpdatedCustomObject19s(CustomObject19Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject19Impl.ClassObjectImpl)CustomObject19.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject19 addToUpdatedCustomObject19s(CustomObject19 customObject19, PersistenceSession session) throws OpRiskException {
    customObject19.setUpdater(this);
    return customObject19;
  }
  @Override
  public CustomObject19 addToUpdatedCustomObject19s(PersistenceSession session) throws OpRiskException {
    CustomObject19 result = CustomObject19.object.create(session);
    result.setUpdater(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject20> getCreatedCustomObject20s(CustomObject20Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject20.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }
  /**
   * Point-in-time creator read for CustomObject20 through auditQuery. Only the pointInTime
   * overloads read history.
   */
  @Override
  public BusinessObjectList<CustomObject20> getCreatedCustomObject20s(CustomObject20Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject20.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject20s(CustomObject20Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteCreatedCustomObject20s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Creator-scoped delete. It requires CustomObject20.object to be a
   * BaseCustomObject20Impl.ClassObjectImpl.
   */
  @Override
  public void deleteCreatedCustomObject20s(CustomObject20Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject20Impl.ClassObjectImpl)CustomObject20.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject20 addToCreatedCustomObject20s(CustomObject20 customObject20, PersistenceSession session) throws OpRiskException {
    customObject20.setCreator(this);
    return customObject20;
  }
  @Override
  public CustomObject20 addToCreatedCustomObject20s(PersistenceSession session) throws OpRiskException {
    CustomObject20 result = CustomObject20.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject20> getUpdatedCustomObject20s(CustomObject20Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject20.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject20> getUpdatedCustomObject20s(CustomObject20Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject20.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject20s(CustomObject20Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteUpdatedCustomObject20s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Updater-scoped delete for CustomObject20, with the same cast requirement.
   */
  @Override
  public void deleteUpdatedCustomObject20s(CustomObject20Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject20Impl.ClassObjectImpl)CustomObject20.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject20 addToUpdatedCustomObject20s(CustomObject20 customObject20, PersistenceSession session) throws OpRiskException {
    customObject20.setUpdater(this);
    return customObject20;
  }
  @Override
  public CustomObject20 addToUpdatedCustomObject20s(PersistenceSession session) throws OpRiskException {
    CustomObject20 result = CustomObject20.object.create(session);
    result.setUpdater(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject21> getCreatedCustomObject21s(CustomObject21Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject21.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }
  /**
   * Point-in-time creator read for CustomObject21 through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject21> getCreatedCustomObject21s(CustomObject21Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject21.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject21s(CustomObject21Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteCreatedCustomObject21s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Creator-scoped delete. It requires CustomObject21.object to be a
   * BaseCustomObject21Impl.ClassObjectImpl.
   */
  @Override
  public void deleteCreatedCustomObject21s(CustomObject21Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject21Impl.ClassObjectImpl)CustomObject21.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject21 addToCreatedCustomObject21s(CustomObject21 customObject21, PersistenceSession session) throws OpRiskException {
    customObject21.setCreator(this);
    return customObject21;
  }
  @Override
  public CustomObject21 addToCreatedCustomObject21s(PersistenceSession session) throws OpRiskException {
    CustomObject21 result = CustomObject21.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject21> getUpdatedCustomObject21s(CustomObject21Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject21.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject21> getUpdatedCustomObject21s(CustomObject21Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject21.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject21s(CustomObject21Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteUpdatedCustomObject21s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Updater-scoped delete for CustomObject21, with the same cast requirement.
   */
  @Override
  public void deleteUpdatedCustomObject21s(CustomObject21Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject21Impl.ClassObjectImpl)CustomObject21.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject21 addToUpdatedCustomObject21s(CustomObject21 customObject21, PersistenceSession session) throws OpRiskException {
    customObject21.setUpdater(this);
    return customObject21;
  }
  @Override
  public CustomObject21 addToUpdatedCustomObject21s(PersistenceSession session) throws OpRiskException {
    CustomObject21 result = CustomObject21.object.create(session);
    result.setUpdater(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject22> getCreatedCustomObject22s(CustomObject22Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject22.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }
  /**
   * Point-in-time creator read for CustomObject22 through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject22> getCreatedCustomObject22s(CustomObject22Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject22.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject22s(CustomObject22Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteCreatedCustomObject22s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Creator-scoped delete. It requires CustomObject22.object to be a
   * BaseCustomObject22Impl.ClassObjectImpl.
   */
  @Override
  public void deleteCreatedCustomObject22s(CustomObject22Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject22Impl.ClassObjectImpl)CustomObject22.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject22 addToCreatedCustomObject22s(CustomObject22 customObject22, PersistenceSession session) throws OpRiskException {
    customObject22.setCreator(this);
    return customObject22;
  }
  @Override
  public CustomObject22 addToCreatedCustomObject22s(PersistenceSession session) throws OpRiskException {
    CustomObject22 result = CustomObject22.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject22> getUpdatedCustomObject22s(CustomObject22Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject22.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject22> getUpdatedCustomObject22s(CustomObject22Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject22.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject22s(CustomObject22Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteUpdatedCustomObject22s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Updater-scoped delete for CustomObject22, with the same cast requirement.
   */
  @Override
  public void deleteUpdatedCustomObject22s(CustomObject22Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject22Impl.ClassObjectImpl)CustomObject22.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject22 addToUpdatedCustomObject22s(CustomObject22 customObject22, PersistenceSession session) throws OpRiskException {
    customObject22.setUpdater(this);
    return customObject22;
  }
  @Override
  public CustomObject22 addToUpdatedCustomObject22s(PersistenceSession session) throws OpRiskException {
    CustomObject22 result = CustomObject22.object.create(session);
    result.setUpdater(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject23> getCreatedCustomObject23s(CustomObject23Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject23.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }
  /**
   * Point-in-time creator read for CustomObject23 through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject23> getCreatedCustomObject23s(CustomObject23Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject23.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject23s(CustomObject23Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteCreatedCustomObject23s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Creator-scoped delete. It requires CustomObject23.object to be a
   * BaseCustomObject23Impl.ClassObjectImpl.
   */
  @Override
  public void deleteCreatedCustomObject23s(CustomObject23Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject23Impl.ClassObjectImpl)CustomObject23.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject23 addToCreatedCustomObject23s(CustomObject23 customObject23, PersistenceSession session) throws OpRiskException {
    customObject23.setCreator(this);
    return customObject23;
  }
  @Override
  public CustomObject23 addToCreatedCustomObject23s(PersistenceSession session) throws OpRiskException {
    CustomObject23 result = CustomObject23.object.create(session);
    result.setCreator(this);
    return result;
  }
  /**
   * Current-state updater read for CustomObject23. Only the creator or updater match is added on
   * top of the caller's query.
   */
  @Override
  public BusinessObjectList<CustomObject23> getUpdatedCustomObject23s(CustomObject23Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject23.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject23> getUpdatedCustomObject23s(CustomObject23Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject23.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject23s(CustomObject23Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    // Passes the current time to the overload that takes a Timestamp, so the recorded deletion
    // time is when this call runs.
    this.deleteUpdatedCustomObject23s(query,reasonTxt,DateTimeUtils.now(),session);
  }

    /**
     * Deletes, with reason and timestamp t, only the CustomObject23 rows whose updater is this
     * user. The caller's query can narrow that set but cannot widen it, because the updater
     * constraint is always added.
     */
    @Override
    public void deleteUpdatedCustomObject23s(
        CustomObject23Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseCustomObject23Impl.ClassObjectImpl) CustomObject23.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)),
                reasonTxt, t, session);
    }

    /**
     * Links an existing object to this user by setting its updater, then returns the same
     * instance. This method runs no query and no delete, and it does not use the session.
     */
    @Override
    public CustomObject23 addToUpdatedCustomObject23s(
        CustomObject23 customObject23, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        customObject23.setUpdater(this);
        return customObject23;
    }

    /**
     * Creates a new CustomObject23 in the given session, then makes this user its updater.
     */
    @Override
    public CustomObject23 addToUpdatedCustomObject23s(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The object is created first so that the updater is set on an instance that already
        // belongs to the caller's session.
        CustomObject23 result = CustomObject23.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Runs the caller's query with an extra creator == this constraint. The result therefore holds
     * only CustomObject24 rows created by this user, whatever the query itself selects.
     */
    @Override
    public BusinessObjectList<CustomObject24> getCreatedCustomObject24s(
        CustomObject24Query query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject24.object.query(
            query.withConstraint(Query.equalTo(
                query.result().creator, this)), session);
    }

    /**
     * Point-in-time variant. It adds the version constraints built for pointInTime after the
     * creator constraint and runs the result through auditQuery rather than query.
     */
    @Override
    public BusinessObjectList<CustomObject24> getCreatedCustomObject24s(
        CustomObject24Query query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The creator filter and the version constraints both apply. A row must match this user
        // and the versions selected for pointInTime to be returned.
        return CustomObject24.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().creator, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /**
     * Convenience overload that stamps the deletion with the current time. Two separate calls get
     * two different timestamps. Call the four-argument form with one shared t when several
     * deletions must carry the same time.
     */
    @Override
    public void deleteCreatedCustomObject24s(
        CustomObject24Query query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteCreatedCustomObject24s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only this user's created CustomObject24 rows. As with the other deletes, the cast
     * requires CustomObject24.object to be a BaseCustomObject24Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject24s(
        CustomObject24Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseCustomObject24Impl.ClassObjectImpl) CustomObject24.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().creator, this)),
                reasonTxt, t, session);
    }

    /**
     * Sets this user as creator and returns the same instance; nothing is queried or deleted here.
     */
    @Override
    public CustomObject24 addToCreatedCustomObject24s(
        CustomObject24 customObject24, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        customObject24.setCreator(this);
        return customObject24;
    }

    @Override
    public CustomObject24 addToCreatedCustomObject24s(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustomObject24 result = CustomObject24.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Same shape as the created-by methods, but it filters on updater instead of creator.
     */
    @Override
    public BusinessObjectList<CustomObject24> getUpdatedCustomObject24s(
        CustomObject24Query query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject24.object.query(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject24> getUpdatedCustomObject24s(
        CustomObject24Query query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject24.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteUpdatedCustomObject24s(
        CustomObject24Query query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteUpdatedCustomObject24s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The updater constraint limits the delete to rows this user last updated. Rows this user only
     * created are not touched.
     */
    @Override
    public void deleteUpdatedCustomObject24s(
        CustomObject24Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseCustomObject24Impl.ClassObjectImpl) CustomObject24.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)),
                reasonTxt, t, session);
    }

    @Override
    public CustomObject24 addToUpdatedCustomObject24s(
        CustomObject24 customObject24, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        customObject24.setUpdater(this);
        return customObject24;
    }

    @Override
    public CustomObject24 addToUpdatedCustomObject24s(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustomObject24 result = CustomObject24.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * CustomObject25 counterpart of the CustomObject24 creator methods, filtering on creator ==
     * this.
     */
    @Override
    public BusinessObjectList<CustomObject25> getCreatedCustomObject25s(
        CustomObject25Query query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject25.object.query(
            query.withConstraint(Query.equalTo(
                query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject25> getCreatedCustomObject25s(
        CustomObject25Query query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject25.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().creator, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteCreatedCustomObject25s(
        CustomObject25Query query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteCreatedCustomObject25s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteCreatedCustomObject25s(
        CustomObject25Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseCustomObject25Impl.ClassObjectImpl) CustomObject25.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().creator, this)),
                reasonTxt, t, session);
    }

    @Override
    public CustomObject25 addToCreatedCustomObject25s(
        CustomObject25 customObject25, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        customObject25.setCreator(this);
        return customObject25;
    }

    @Override
    public CustomObject25 addToCreatedCustomObject25s(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustomObject25 result = CustomObject25.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * CustomObject25 rows are filtered on updater == this here, not on creator.
     */
    @Override
    public BusinessObjectList<CustomObject25> getUpdatedCustomObject25s(
        CustomObject25Query query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject25.object.query(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject25> getUpdatedCustomObject25s(
        CustomObject25Query query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject25.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteUpdatedCustomObject25s(
        CustomObject25Query query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteUpdatedCustomObject25s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteUpdatedCustomObject25s(
        CustomObject25Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseCustomObject25Impl.ClassObjectImpl) CustomObject25.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)),
                reasonTxt, t, session);
    }

    @Override
    public CustomObject25 addToUpdatedCustomObject25s(
        CustomObject25 customObject25, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        customObject25.setUpdater(this);
        return customObject25;
    }

    @Override
    public CustomObject25 addToUpdatedCustomObject25s(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustomObject25 result = CustomObject25.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Overload selected by the static type of the query. A TestDefinitionExQuery runs against
     * TestDefinitionEx.object, while a TestDefinitionQuery runs against TestDefinition.object.
     * TestDefinitionEx has only this current-state lookup in this class, with no point-in-time,
     * delete or addTo form.
     */
    @Override
    public BusinessObjectList<TestDefinitionEx> getUpdatedTestDefinitions(
        TestDefinitionExQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestDefinitionEx.object.query(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)), session);
    }

    /**
     * TestDefinitionEx rows whose originator is this user; it also has only the current-state
     * form.
     */
    @Override
    public BusinessObjectList<TestDefinitionEx> getOriginatedTestDefinitions(
        TestDefinitionExQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestDefinitionEx.object.query(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)), session);
    }

    /**
     * TestDefinition overload of getUpdatedTestDefinitions. It differs from the TestDefinitionEx
     * one only in its parameter type, so passing the wrong query type silently switches the object
     * class being queried.
     */
    @Override
    public BusinessObjectList<TestDefinition> getUpdatedTestDefinitions(
        TestDefinitionQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestDefinition.object.query(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<TestDefinition> getUpdatedTestDefinitions(
        TestDefinitionQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestDefinition.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteUpdatedTestDefinitions(
        TestDefinitionQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteUpdatedTestDefinitions(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes TestDefinition rows only, never TestDefinitionEx rows, limited to those whose
     * updater is this user.
     */
    @Override
    public void deleteUpdatedTestDefinitions(
        TestDefinitionQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseTestDefinitionImpl.ClassObjectImpl) TestDefinition.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)),
                reasonTxt, t, session);
    }

    @Override
    public TestDefinition addToUpdatedTestDefinitions(
        TestDefinition testDefinition, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        testDefinition.setUpdater(this);
        return testDefinition;
    }

    @Override
    public TestDefinition addToUpdatedTestDefinitions(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TestDefinition result = TestDefinition.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Filters TestDefinition rows on originator == this. Originator and updater are separate
     * fields, so one definition can appear in both lists or in only one.
     */
    @Override
    public BusinessObjectList<TestDefinition> getOriginatedTestDefinitions(
        TestDefinitionQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestDefinition.object.query(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)), session);
    }

    @Override
    public BusinessObjectList<TestDefinition> getOriginatedTestDefinitions(
        TestDefinitionQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestDefinition.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteOriginatedTestDefinitions(
        TestDefinitionQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteOriginatedTestDefinitions(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only the definitions this user originated. The cast requires TestDefinition.object
     * to be a BaseTestDefinitionImpl.ClassObjectImpl.
     */
    @Override
    public void deleteOriginatedTestDefinitions(
        TestDefinitionQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseTestDefinitionImpl.ClassObjectImpl) TestDefinition.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)),
                reasonTxt, t, session);
    }

    /**
     * Setting the originator replaces whatever originator the instance held in memory before this
     * call.
     */
    @Override
    public TestDefinition addToOriginatedTestDefinitions(
        TestDefinition testDefinition, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        testDefinition.setOriginator(this);
        return testDefinition;
    }

    @Override
    public TestDefinition addToOriginatedTestDefinitions(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TestDefinition result = TestDefinition.object.create(session);
        result.setOriginator(this);
        return result;
    }

    /**
     * TestPlan rows whose owner is this user.
     */
    @Override
    public BusinessObjectList<TestPlan> getOwnedCtrlTestPlans(
        TestPlanQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestPlan.object.query(
            query.withConstraint(Query.equalTo(
                query.result().owner, this)), session);
    }

    @Override
    public BusinessObjectList<TestPlan> getOwnedCtrlTestPlans(
        TestPlanQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestPlan.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().owner, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteOwnedCtrlTestPlans(
        TestPlanQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteOwnedCtrlTestPlans(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only TestPlan rows owned by this user. Plans where this user is only the tester are
     * not matched.
     */
    @Override
    public void deleteOwnedCtrlTestPlans(
        TestPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseTestPlanImpl.ClassObjectImpl) TestPlan.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().owner, this)),
                reasonTxt, t, session);
    }

    @Override
    public TestPlan addToOwnedCtrlTestPlans(
        TestPlan testPlan, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        testPlan.setOwner(this);
        return testPlan;
    }

    @Override
    public TestPlan addToOwnedCtrlTestPlans(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TestPlan result = TestPlan.object.create(session);
        result.setOwner(this);
        return result;
    }

    /**
     * TestPlan rows whose tester is this user. These are the same TestPlan class as the owned
     * plans, filtered on a different field, so one plan can appear under both lists.
     */
    @Override
    public BusinessObjectList<TestPlan> getTestedCtrlTestInstances(
        TestPlanQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestPlan.object.query(
            query.withConstraint(Query.equalTo(
                query.result().tester, this)), session);
    }

    @Override
    public BusinessObjectList<TestPlan> getTestedCtrlTestInstances(
        TestPlanQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestPlan.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().tester, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteTestedCtrlTestInstances(
        TestPlanQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteTestedCtrlTestInstances(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes TestPlan rows whose tester is this user, even if another user owns them.
     */
    @Override
    public void deleteTestedCtrlTestInstances(
        TestPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseTestPlanImpl.ClassObjectImpl) TestPlan.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().tester, this)),
                reasonTxt, t, session);
    }

    /**
     * Makes this user the tester of the given plan. The owner field is left as it was.
     */
    @Override
    public TestPlan addToTestedCtrlTestInstances(
        TestPlan testPlan, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        testPlan.setTester(this);
        return testPlan;
    }

    @Override
    public TestPlan addToTestedCtrlTestInstances(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TestPlan result = TestPlan.object.create(session);
        result.setTester(this);
        return result;
    }

    /**
     * TestResult rows whose updater is this user.
     */
    @Override
    public BusinessObjectList<TestResult> getUpdatedTestResults(
        TestResultQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestResult.object.query(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<TestResult> getUpdatedTestResults(
        TestResultQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestResult.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteUpdatedTestResults(
        TestResultQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteUpdatedTestResults(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes TestResult rows last updated by this user. The cast requires TestResult.object to be
     * a BaseTestResultImpl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedTestResults(
        TestResultQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseTestResultImpl.ClassObjectImpl) TestResult.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)),
                reasonTxt, t, session);
    }

    @Override
    public TestResult addToUpdatedTestResults(
        TestResult testResult, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        testResult.setUpdater(this);
        return testResult;
    }

    @Override
    public TestResult addToUpdatedTestResults(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TestResult result = TestResult.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * TestResult rows whose originator is this user. This is independent of the updater lists
     * above.
     */
    @Override
    public BusinessObjectList<TestResult> getOriginatedTestResults(
        TestResultQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestResult.object.query(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)), session);
    }

    @Override
    public BusinessObjectList<TestResult> getOriginatedTestResults(
        TestResultQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestResult.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteOriginatedTestResults(
        TestResultQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteOriginatedTestResults(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only TestResult rows this user originated.
     */
    @Override
    public void deleteOriginatedTestResults(
        TestResultQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseTestResultImpl.ClassObjectImpl) TestResult.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)),
                reasonTxt, t, session);
    }

    @Override
    public TestResult addToOriginatedTestResults(
        TestResult testResult, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        testResult.setOriginator(this);
        return testResult;
    }

    @Override
    public TestResult addToOriginatedTestResults(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TestResult result = TestResult.object.create(session);
        result.setOriginator(this);
        return result;
    }

    /**
     * ControlCertification rows whose certifier is this user.
     */
    @Override
    public BusinessObjectList<ControlCertification> getCertifications(
        ControlCertificationQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return ControlCertification.object.query(
            query.withConstraint(Query.equalTo(
                query.result().certifier, this)), session);
    }

    @Override
    public BusinessObjectList<ControlCertification> getCertifications(
        ControlCertificationQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return ControlCertification.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().certifier, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteCertifications(
        ControlCertificationQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteCertifications(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this user's certifications. The cast requires ControlCertification.object to be a
     * BaseControlCertificationImpl.ClassObjectImpl.
     */
    @Override
    public void deleteCertifications(
        ControlCertificationQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseControlCertificationImpl.ClassObjectImpl) ControlCertification.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().certifier, this)),
                reasonTxt, t, session);
    }

    /**
     * Makes this user the certifier and returns the same instance without touching the session.
     */
    @Override
    public ControlCertification addToCertifications(
        ControlCertification controlCertification, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        controlCertification.setCertifier(this);
        return controlCertification;
    }

    @Override
    public ControlCertification addToCertifications(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ControlCertification result = ControlCertification.object.create(session);
        result.setCertifier(this);
        return result;
    }

    /**
     * Overload chosen by a ControlCertificationExQuery. It runs against
     * ControlCertificationEx.object, with current state only.
     */
    @Override
    public BusinessObjectList<ControlCertificationEx> getCertifications(
        ControlCertificationExQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return ControlCertificationEx.object.query(
            query.withConstraint(Query.equalTo(
                query.result().certifier, this)), session);
    }

    /**
     * Obligation rows whose owner is this user.
     */
    @Override
    public BusinessObjectList<Obligation> getOwnedObligations(
        ObligationQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return Obligation.object.query(
            query.withConstraint(Query.equalTo(
                query.result().owner, this)), session);
    }

    /**
     * Point-in-time form. The owner constraint is combined with the version constraints built for
     * pointInTime and run through auditQuery.
     */
    @Override
    public BusinessObjectList<Obligation> getOwnedObligations(
        ObligationQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return Obligation.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().owner, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /**
     * Stamps the deletion with the current time and delegates to the overload that takes an
     * explicit timestamp.
     */
    @Override
    public void deleteOwnedObligations(
        ObligationQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteOwnedObligations(query, reasonTxt, DateTimeUtils.now(), session);
    }


/**
 * Deletes only obligations whose owner is this user, within whatever the caller's query already
 * selects. reasonTxt and t are passed on as the reason and time of the deletion. The cast exposes
 * the query-based delete of the class object and throws ClassCastException if Obligation.object is
 * any other implementation.
 */
@Override
public void deleteOwnedObligations(ObligationQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseObligationImpl.ClassObjectImpl) Obligation.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
}

@Override
public Obligation addToOwnedObligations(Obligation obligation, PersistenceSession session) throws OpRiskException {
	// Only the owner field changes, and the same object comes back. Nothing here saves the
	// obligation or looks at the owner it had before.
	obligation.setOwner(this);
	return obligation;
}

@Override
public Obligation addToOwnedObligations(PersistenceSession session) throws OpRiskException {
	// A new obligation is created in the given session, and this method sets only its owner. Any
	// other required fields are left to the caller.
	Obligation result = Obligation.object.create(session);
	result.setOwner(this);
	return result;
}

@Override
public BusinessObjectList<Obligation> getCreatedObligations(ObligationQuery query, PersistenceSession session) throws OpRiskException {
	// The caller's query is narrowed to obligations created by this user and run against current
	// data.
	return Obligation.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
}

@Override
public BusinessObjectList<Obligation> getCreatedObligations(ObligationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	// Point-in-time variant: it uses auditQuery instead of query and adds the version constraints
	// built from pointInTime, on top of the creator filter. The same pairing appears in every
	// overload that takes pointInTime.
	return Obligation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteCreatedObligations(ObligationQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	// The deletion time defaults to DateTimeUtils.now(). To record another time, call the overload
	// that takes t, to which this delegates.
	deleteCreatedObligations(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Same delete path as for owned obligations, but matched on creator.
 */
@Override
public void deleteCreatedObligations(ObligationQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseObligationImpl.ClassObjectImpl) Obligation.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
}

@Override
public Obligation addToCreatedObligations(Obligation obligation, PersistenceSession session) throws OpRiskException {
	// Sets only the creator. The obligation is neither created nor saved here.
	obligation.setCreator(this);
	return obligation;
}

@Override
public Obligation addToCreatedObligations(PersistenceSession session) throws OpRiskException {
	Obligation result = Obligation.object.create(session);
	result.setCreator(this);
	return result;
}

@Override
public BusinessObjectList<Obligation> getUpdatedObligations(ObligationQuery query, PersistenceSession session) throws OpRiskException {
	// Matches on the updater field, so an obligation appears here only while this user is recorded
	// as its updater.
	return Obligation.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
}

@Override
public BusinessObjectList<Obligation> getUpdatedObligations(ObligationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return Obligation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteUpdatedObligations(ObligationQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteUpdatedObligations(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes obligations whose updater is this user. The rest of the selection comes from the
 * caller's query.
 */
@Override
public void deleteUpdatedObligations(ObligationQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseObligationImpl.ClassObjectImpl) Obligation.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
}

@Override
public Obligation addToUpdatedObligations(Obligation obligation, PersistenceSession session) throws OpRiskException {
	// Sets only the updater on the given obligation and returns it unchanged otherwise.
	obligation.setUpdater(this);
	return obligation;
}

@Override
public Obligation addToUpdatedObligations(PersistenceSession session) throws OpRiskException {
	Obligation result = Obligation.object.create(session);
	result.setUpdater(this);
	return result;
}

@Override
public BusinessObjectList<ObjectiveInstance> getOwnedObjectives(ObjectiveInstanceQuery query, PersistenceSession session) throws OpRiskException {
	// Objectives are ObjectiveInstance objects and are matched on their owner field.
	return ObjectiveInstance.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
}

@Override
public BusinessObjectList<ObjectiveInstance> getOwnedObjectives(ObjectiveInstanceQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return ObjectiveInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteOwnedObjectives(ObjectiveInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteOwnedObjectives(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * The cast goes to the ObjectiveInstance class object implementation, the one whose delete accepts
 * a query.
 */
@Override
public void deleteOwnedObjectives(ObjectiveInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseObjectiveInstanceImpl.ClassObjectImpl) ObjectiveInstance.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
}

@Override
public ObjectiveInstance addToOwnedObjectives(ObjectiveInstance objectiveInstance, PersistenceSession session) throws OpRiskException {
	// Sets only the owner. Saving is left to the caller.
	objectiveInstance.setOwner(this);
	return objectiveInstance;
}

@Override
public ObjectiveInstance addToOwnedObjectives(PersistenceSession session) throws OpRiskException {
	// Creates the objective instance in the given session before assigning this user as owner.
	ObjectiveInstance result = ObjectiveInstance.object.create(session);
	result.setOwner(this);
	return result;
}

@Override
public BusinessObjectList<ObjectiveInstance> getCreatedObjectiveInstances(ObjectiveInstanceQuery query, PersistenceSession session) throws OpRiskException {
	// On ObjectiveInstance the creator field is named Creator, unlike owner and updater. Every
	// created-objective method filters on that field.
	return ObjectiveInstance.object.query(query.withConstraint(Query.equalTo(query.result().Creator, this)), session);
}

@Override
public BusinessObjectList<ObjectiveInstance> getCreatedObjectiveInstances(ObjectiveInstanceQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return ObjectiveInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().Creator, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteCreatedObjectiveInstances(ObjectiveInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteCreatedObjectiveInstances(query, reasonTxt, DateTimeUtils.now(), session);
}

@Override
public void deleteCreatedObjectiveInstances(ObjectiveInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseObjectiveInstanceImpl.ClassObjectImpl) ObjectiveInstance.object).delete(query.withConstraint(Query.equalTo(query.result().Creator, this)), reasonTxt, t, session);
}

@Override
public ObjectiveInstance addToCreatedObjectiveInstances(ObjectiveInstance objectiveInstance, PersistenceSession session) throws OpRiskException {
	// Assigns this user through setCreator even though the queries filter on the Creator field.
	objectiveInstance.setCreator(this);
	return objectiveInstance;
}

@Override
public ObjectiveInstance addToCreatedObjectiveInstances(PersistenceSession session) throws OpRiskException {
	ObjectiveInstance result = ObjectiveInstance.object.create(session);
	result.setCreator(this);
	return result;
}

@Override
public BusinessObjectList<ObjectiveInstance> getUpdatedObjectiveInstances(ObjectiveInstanceQuery query, PersistenceSession session) throws OpRiskException {
	// Objective instances last updated by this user, read from current data.
	return ObjectiveInstance.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
}

@Override
public BusinessObjectList<ObjectiveInstance> getUpdatedObjectiveInstances(ObjectiveInstanceQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return ObjectiveInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteUpdatedObjectiveInstances(ObjectiveInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteUpdatedObjectiveInstances(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes only objective instances whose updater is this user.
 */
@Override
public void deleteUpdatedObjectiveInstances(ObjectiveInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseObjectiveInstanceImpl.ClassObjectImpl) ObjectiveInstance.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
}

@Override
public ObjectiveInstance addToUpdatedObjectiveInstances(ObjectiveInstance objectiveInstance, PersistenceSession session) throws OpRiskException {
	objectiveInstance.setUpdater(this);
	return objectiveInstance;
}

@Override
public ObjectiveInstance addToUpdatedObjectiveInstances(PersistenceSession session) throws OpRiskException {
	ObjectiveInstance result = ObjectiveInstance.object.create(session);
	result.setUpdater(this);
	return result;
}

@Override
public BusinessObjectList<ProcessInstance> getOwnedProcessInstances(ProcessInstanceQuery query, PersistenceSession session) throws OpRiskException {
	// Process instances owned by this user, read from current data.
	return ProcessInstance.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
}

@Override
public BusinessObjectList<ProcessInstance> getOwnedProcessInstances(ProcessInstanceQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return ProcessInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteOwnedProcessInstances(ProcessInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteOwnedProcessInstances(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes through the ProcessInstance class object implementation, restricted to instances owned
 * by this user.
 */
@Override
public void deleteOwnedProcessInstances(ProcessInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseProcessInstanceImpl.ClassObjectImpl) ProcessInstance.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
}

@Override
public ProcessInstance addToOwnedProcessInstances(ProcessInstance processInstance, PersistenceSession session) throws OpRiskException {
	// Sets only the owner on the given process instance.
	processInstance.setOwner(this);
	return processInstance;
}

@Override
public ProcessInstance addToOwnedProcessInstances(PersistenceSession session) throws OpRiskException {
	ProcessInstance result = ProcessInstance.object.create(session);
	result.setOwner(this);
	return result;
}

/**
 * The method name ends in "Processinstanceses", and the interface declares it that way. Renaming
 * it here alone would no longer override the interface method.
 */
@Override
public BusinessObjectList<ProcessInstance> getCreatedProcessInstanceses(ProcessInstanceQuery query, PersistenceSession session) throws OpRiskException {
	// As with objectives, the process-instance creator field is named Creator.
	return ProcessInstance.object.query(query.withConstraint(Query.equalTo(query.result().Creator, this)), session);
}

@Override
public BusinessObjectList<ProcessInstance> getCreatedProcessInstanceses(ProcessInstanceQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return ProcessInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().Creator, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteCreatedProcessInstanceses(ProcessInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteCreatedProcessInstanceses(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes process instances whose Creator is this user.
 */
@Override
public void deleteCreatedProcessInstanceses(ProcessInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseProcessInstanceImpl.ClassObjectImpl) ProcessInstance.object).delete(query.withConstraint(Query.equalTo(query.result().Creator, this)), reasonTxt, t, session);
}

@Override
public ProcessInstance addToCreatedProcessInstanceses(ProcessInstance processInstance, PersistenceSession session) throws OpRiskException {
	processInstance.setCreator(this);
	return processInstance;
}

@Override
public ProcessInstance addToCreatedProcessInstanceses(PersistenceSession session) throws OpRiskException {
	// Creates the process instance in the given session, then sets its creator to this user.
	ProcessInstance result = ProcessInstance.object.create(session);
	result.setCreator(this);
	return result;
}

@Override
public BusinessObjectList<ProcessInstance> getUpdatedProcessInstances(ProcessInstanceQuery query, PersistenceSession session) throws OpRiskException {
	return ProcessInstance.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
}

@Override
public BusinessObjectList<ProcessInstance> getUpdatedProcessInstances(ProcessInstanceQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return ProcessInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteUpdatedProcessInstances(ProcessInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteUpdatedProcessInstances(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes process instances whose updater is this user.
 */
@Override
public void deleteUpdatedProcessInstances(ProcessInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseProcessInstanceImpl.ClassObjectImpl) ProcessInstance.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
}

@Override
public ProcessInstance addToUpdatedProcessInstances(ProcessInstance processInstance, PersistenceSession session) throws OpRiskException {
	processInstance.setUpdater(this);
	return processInstance;
}

@Override
public ProcessInstance addToUpdatedProcessInstances(PersistenceSession session) throws OpRiskException {
	ProcessInstance result = ProcessInstance.object.create(session);
	result.setUpdater(this);
	return result;
}

@Override
public BusinessObjectList<Policy> getOwnedPolicies(PolicyQuery query, PersistenceSession session) throws OpRiskException {
	// Policies owned by this user, read from current data.
	return Policy.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
}

@Override
public BusinessObjectList<Policy> getOwnedPolicies(PolicyQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return Policy.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteOwnedPolicies(PolicyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteOwnedPolicies(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes through the Policy class object implementation, limited to policies owned by this user.
 */
@Override
public void deleteOwnedPolicies(PolicyQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BasePolicyImpl.ClassObjectImpl) Policy.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
}

@Override
public Policy addToOwnedPolicies(Policy policy, PersistenceSession session) throws OpRiskException {
	policy.setOwner(this);
	return policy;
}

@Override
public Policy addToOwnedPolicies(PersistenceSession session) throws OpRiskException {
	// Creates the policy in the given session, then assigns this user as owner.
	Policy result = Policy.object.create(session);
	result.setOwner(this);
	return result;
}

@Override
public BusinessObjectList<Policy> getCreatedPolicies(PolicyQuery query, PersistenceSession session) throws OpRiskException {
	// Unlike objectives and process instances, the Policy creator field is lowercase creator.
	return Policy.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
}

@Override
public BusinessObjectList<Policy> getCreatedPolicies(PolicyQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return Policy.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteCreatedPolicies(PolicyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteCreatedPolicies(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes policies whose creator is this user.
 */
@Override
public void deleteCreatedPolicies(PolicyQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BasePolicyImpl.ClassObjectImpl) Policy.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
}

@Override
public Policy addToCreatedPolicies(Policy policy, PersistenceSession session) throws OpRiskException {
	policy.setCreator(this);
	return policy;
}

@Override
public Policy addToCreatedPolicies(PersistenceSession session) throws OpRiskException {
	Policy result = Policy.object.create(session);
	result.setCreator(this);
	return result;
}

@Override
public BusinessObjectList<Policy> getUpdatedPolicies(PolicyQuery query, PersistenceSession session) throws OpRiskException {
	return Policy.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
}

@Override
public BusinessObjectList<Policy> getUpdatedPolicies(PolicyQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return Policy.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteUpdatedPolicies(PolicyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteUpdatedPolicies(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes policies whose updater is this user.
 */
@Override
public void deleteUpdatedPolicies(PolicyQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BasePolicyImpl.ClassObjectImpl) Policy.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
}

@Override
public Policy addToUpdatedPolicies(Policy policy, PersistenceSession session) throws OpRiskException {
	policy.setUpdater(this);
	return policy;
}

@Override
public Policy addToUpdatedPolicies(PersistenceSession session) throws OpRiskException {
	Policy result = Policy.object.create(session);
	result.setUpdater(this);
	return result;
}

@Override
public BusinessObjectList<PolicyResponse> getPolicyResponses(PolicyResponseQuery query, PersistenceSession session) throws OpRiskException {
	// Policy responses belong to a user through the respondent field, not an owner field.
	return PolicyResponse.object.query(query.withConstraint(Query.equalTo(query.result().respondent, this)), session);
}

@Override
public BusinessObjectList<PolicyResponse> getPolicyResponses(PolicyResponseQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return PolicyResponse.object.auditQuery(query.withConstraint(Query.equalTo(query.result().respondent, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deletePolicyResponses(PolicyResponseQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deletePolicyResponses(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes only responses given by this user.
 */
@Override
public void deletePolicyResponses(PolicyResponseQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BasePolicyResponseImpl.ClassObjectImpl) PolicyResponse.object).delete(query.withConstraint(Query.equalTo(query.result().respondent, this)), reasonTxt, t, session);
}

@Override
public PolicyResponse addToPolicyResponses(PolicyResponse policyResponse, PersistenceSession session) throws OpRiskException {
	// Sets only the respondent. The response is neither created nor saved here.
	policyResponse.setRespondent(this);
	return policyResponse;
}

@Override
public PolicyResponse addToPolicyResponses(PersistenceSession session) throws OpRiskException {
	// Creates the response in the given session, then makes this user its respondent.
	PolicyResponse result = PolicyResponse.object.create(session);
	result.setRespondent(this);
	return result;
}

@Override
public BusinessObjectList<PolicyResponse> getCreatedPolicyResponses(PolicyResponseQuery query, PersistenceSession session) throws OpRiskException {
	// Matches on creator, which can be a different user from the respondent. This list and
	// getPolicyResponses can therefore differ.
	return PolicyResponse.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
}

  
  public BusinessObjectList<ScenarioTopic> getUpdatedScenarioTopics(ScenarioTopicQuery query, 
      PersistenceSession session) throws OpRiskException {
    
    return ScenarioTopic.object.query(
      query.withConstraint(
          Query.equalTo(query.result().updater, this)
        ), 
      session
    );
  }
  
  public BusinessObjectList<ScenarioTopic> getUpdatedScenarioTopics(ScenarioTopicQuery query, 
          Timestamp pointInTime, 
          PersistenceSession session) throws OpRiskException {
        
        // The updater constraint is combined with the version constraints for pointInTime, so only
        // the version valid at that moment is matched.
        return ScenarioTopic.object.auditQuery(
          query.withConstraint(
              Query.equalTo(query.result().updater, this)
            )
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
          session
        );
      }
    
  public void deleteUpdatedScenarioTopics(ScenarioTopicQuery query, 
      String reasonTxt,
      PersistenceSession session) throws OpRiskException {
    
    // The timestamp is taken once, so all topics matched by the query share one deletion time.
    deleteUpdatedScenarioTopics(query,reasonTxt,DateTimeUtils.now(),session);
  }
  
  public void deleteUpdatedScenarioTopics(ScenarioTopicQuery query, 
      String reasonTxt,Timestamp t,
      PersistenceSession session) throws OpRiskException {
    
    ((BaseScenarioTopicImpl.ClassObjectImpl)(ScenarioTopic.object)).delete(
      query.withConstraint(
          Query.equalTo(query.result().updater, this)
        ), 
        reasonTxt,
        t,
      session
    );
  }
  
  
  public ScenarioTopic addToUpdatedScenarioTopics(
      ScenarioTopic scenarioTopic, 
      PersistenceSession session) throws OpRiskException {
    
    // This only points the topic at this user as updater. Nothing is saved, and the topic is
    // returned for the caller to persist.
    scenarioTopic.setUpdater(this);
    
    return scenarioTopic;
  }
  

  public ScenarioTopic addToUpdatedScenarioTopics(
      PersistenceSession session) throws OpRiskException {
    
    // The topic is created in the given session, and its updater is set before it is returned. It
    // is not saved here.
    ScenarioTopic result = ScenarioTopic.object.create(session);
    
    result.setUpdater(this);
        
    return result;
  }
  
  
  public BusinessObjectList<FinancialImpact> getUpdatedFinancialImpacts(FinancialImpactQuery query, 
      PersistenceSession session) throws OpRiskException {
    
    return FinancialImpact.object.query(
      query.withConstraint(
          Query.equalTo(query.result().updater, this)
        ), 
      session
    );
  }
  
  public BusinessObjectList<FinancialImpact> getUpdatedFinancialImpacts(FinancialImpactQuery query, 
          Timestamp pointInTime, 
          PersistenceSession session) throws OpRiskException {
        
        return FinancialImpact.object.auditQuery(
          query.withConstraint(
              Query.equalTo(query.result().updater, this)
            )
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
          session
        );
      }
    
  public void deleteUpdatedFinancialImpacts(FinancialImpactQuery query, 
      String reasonTxt,
      PersistenceSession session) throws OpRiskException {
    
    deleteUpdatedFinancialImpacts(query,reasonTxt,DateTimeUtils.now(),session);
  }
  
  public void deleteUpdatedFinancialImpacts(FinancialImpactQuery query, 
      String reasonTxt,Timestamp t,
      PersistenceSession session) throws OpRiskException {
    
    ((BaseFinancialImpactImpl.ClassObjectImpl)(FinancialImpact.object)).delete(
      query.withConstraint(
          Query.equalTo(query.result().updater, this)
        ), 
        reasonTxt,
        t,
      session
    );
  }
  
  
  public FinancialImpact addToUpdatedFinancialImpacts(
      FinancialImpact financialImpact, 
      PersistenceSession session) throws OpRiskException {
    
    financialImpact.setUpdater(this);
    
    return financialImpact;
  }
  

  public FinancialImpact addToUpdatedFinancialImpacts(
      PersistenceSession session) throws OpRiskException {
    
    FinancialImpact result = FinancialImpact.object.create(session);
    
    result.setUpdater(this);
        
    return result;
  }
  
  
  public BusinessObjectList<FinancialImpact> getOriginatedFinancialImpacts(FinancialImpactQuery query, 
      PersistenceSession session) throws OpRiskException {
    
    return FinancialImpact.object.query(
      query.withConstraint(
          Query.equalTo(query.result().originator, this)
        ), 
      session
    );
  }
  
  public BusinessObjectList<FinancialImpact> getOriginatedFinancialImpacts(FinancialImpactQuery query, 
          Timestamp pointInTime, 
          PersistenceSession session) throws OpRiskException {
        
        return FinancialImpact.object.auditQuery(
          query.withConstraint(
              Query.equalTo(query.result().originator, this)
            )
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
          session
        );
      }
    
  public void deleteOriginatedFinancialImpacts(FinancialImpactQuery query, 
      String reasonTxt,
      PersistenceSession session) throws OpRiskException {
    
    deleteOriginatedFinancialImpacts(query,reasonTxt,DateTimeUtils.now(),session);
  }
  
  public void deleteOriginatedFinancialImpacts(FinancialImpactQuery query, 
      String reasonTxt,Timestamp t,
      PersistenceSession session) throws OpRiskException {
    
    ((BaseFinancialImpactImpl.ClassObjectImpl)(FinancialImpact.object)).delete(
      query.withConstraint(
          Query.equalTo(query.result().originator, this)
        ), 
        reasonTxt,
        t,
      session
    );
  }
  
  
  public FinancialImpact addToOriginatedFinancialImpacts(
      FinancialImpact financialImpact, 
      PersistenceSession session) throws OpRiskException {
    
    // This sets the originator only; the updater link is left as it was.
    financialImpact.setOriginator(this);
    
    return financialImpact;
  }
  

  public FinancialImpact addToOriginatedFinancialImpacts(
      PersistenceSession session) throws OpRiskException {
    
    FinancialImpact result = FinancialImpact.object.create(session);
    
    result.setOriginator(this);
        
    return result;
  }
  
  
  /**
   * Version and validity accessors delegate to the persistor and hold no state of their own.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public User.ClassObject getClassObject() {
    return User.object;
  }
  
  public static abstract class ClassObjectImpl extends 
      GloballySecuredObjectImpl.ClassObjectImpl
  implements BaseUser.ClassObject,
    GloballySecuredObject.ClassObject,
    PrimaryBusinessObject.ClassObject,
    KeyedClassObject {
  
    public String getPointerTag() {
      // This tag is the same name as the main table passed to analyze.
      return "ORAUSER";
    }
    
    public QueryVariableField  getKeyFieldFromQuery(NewObjectQuery query) {
      
      // userRk is the key field and displayNm the name field. Both are read off the query's base
      // variable, which must be a UserQueryVariable.
      return ((UserQueryVariable)(query.resultsVar.getBaseVariable())).userRk;
    
  }
    
    public QueryVariableField  getNameFieldFromQuery(NewObjectQuery query) {
      
      return ((UserQueryVariable)(query.resultsVar.getBaseVariable())).displayNm;
    
  }
  
    private static class UserIdComparator extends StringFieldComparator<User> {
  
      private static final long serialVersionUID = 1L;

        protected int doCompare(final User left, final User right) {
          
          // Null user ids are passed to comparePossiblyNullStrings rather than compared directly.
          return comparePossiblyNullStrings(left.getUserId(), right.getUserId());
          
        }
      }
      
      
      public Comparator<User> getUserIdComparator() {
        
        return new UserIdComparator();
      
    }
      private static class DisplayNmComparator extends StringFieldComparator<User> {
  
      private static final long serialVersionUID = 1L;

        protected int doCompare(final User left, final User right) {
          
          return comparePossiblyNullStrings(left.getDisplayNm(), right.getDisplayNm());
          
        }
      }
      
      
      public Comparator<User> getDisplayNmComparator() {
        
        return new DisplayNmComparator();
      
    }
      
      private static class NameComparator extends StringFieldComparator<User> {
  
      private static final long serialVersionUID = 1L;

        protected int doCompare(final User left, final User right) {
          
          // This orders by display name, so name order and display-name order are always the same.
          return comparePossiblyNullStrings(left.getDisplayNm(), right.getDisplayNm());
          
        }
      }
      
      
      public Comparator<User> getNameComparator() {
        
        return new NameComparator();
      
    }
  
  public void addToPreSaveHooks(final BaseUser.UserHook hook) {
    super.addToPreSaveHooks(hook);
  }
  
  public void addToPostSaveHooks(final BaseUser.UserHook hook) {
    super.addToPostSaveHooks(hook);
  }
  
  
  public UserFactory getFactory(final PersistenceStrategy strategy)
    throws OpRiskException {
    
    try {
      
      // A strategy whose factory factory is not a MonitorFactory fails here. The
      // ClassCastException is rethrown as OpRiskFrameworkError.
      MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
      
      return ff.getUserFactory();
    }
    catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  
  protected UserImpl veryBasicCreate(PersistenceSession session) 
    throws OpRiskException {
    
    UserFactory factory = getFactory(session.getStrategy());
    
    Class<? extends Persistor> pc = (factory.getPersistorClass());
    
    try {
      // This needs the persistor class from the factory to have an accessible no-argument
      // constructor and to be a UserPersistor. Each of the reflection and cast failures becomes
      // OpRiskFrameworkError.
      UserPersistor persistor = 
        (UserPersistor)(pc.newInstance());
      
      return factory.create(persistor,session);
    }
    catch(InstantiationException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch(IllegalAccessException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  
  public User create(PersistenceSession session) 
    throws OpRiskException {
    
    // basicCreate sets the record version to 0 first. Then a fresh key is drawn from USR_RK_SEQ,
    // and initializeObject runs last, once the key is set.
    UserImpl result = 
      basicCreate(
        session
      );
    
    PersistenceStrategy strategy = session.getStrategy();
    
    result.getPersistor().setUserRk(
      strategy.next("USR_RK_SEQ",session)
      );
    
    ((BaseUserImpl)(result)).initializeObject(session);
    
    return result;
  }
  
  
  protected UserImpl basicCreate(PersistenceSession session) 
    throws OpRiskException {
    
    try {
      UserImpl result = veryBasicCreate(session);
      
      result.getPersistor().setRecordVersionNumber(0);
        
      return result;
    }
    catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  
  public User create(UserHandle handle,PersistenceSession session) 
    throws OpRiskException {
    
    try {
      // Unlike create(session), this path skips basicCreate, so the record version number is not
      // set to 0 here. The key comes from the handle, not from USR_RK_SEQ.
      UserImpl result = veryBasicCreate(session);
      
    result.getPersistor().setUserRk(
      handle.getUserRk());
    
    
      ((BaseUserImpl)(result)).initializeObject(session);
    
    return result;
    }
    catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  
  public void analyze(PersistenceSession session) throws OpRiskException {
    
    PersistenceStrategy strategy = session.getStrategy();
    // Both the main table and its ORAUSER_L companion are analyzed. The first name matches the
    // pointer tag.
    strategy.analyze("ORAUSER",session);
    strategy.analyze("ORAUSER_L",session);
  }
  
  
  public User fetch(UserHandle handle, PersistenceSession session) 
    throws OpRiskException { 
    
    UserQuery query = handle.getQuery();
    
    BusinessObjectList<User> results = 
      query.execute(session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    if(results.size() == 0) {
      // No match is not an error here: a new in-memory User is built that carries the handle's
      // userRk and is returned unsaved. Callers that need to tell found from new should use
      // fetchIfExists, which returns null instead.
      return create(handle,session);
    }
    else {
      // Two or more rows for one handle break the one-user-per-handle rule, so the fetch fails
      // instead of picking one.
      throw 
        new PersistenceException(
          "more than one " + "User" + 
          " with handle = " + handle
        );
    }
  }
  
  
  public User fetchIfExists(UserHandle handle, PersistenceSession session) 
    throws OpRiskException { 
    
    UserQuery query = handle.getQuery();
    
    BusinessObjectList<User> results = 
      query.execute(session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    if(results.size() == 0) {
      return null;
    }
    else {
      throw 
        new PersistenceException(
          "more than one " + "User" + 
          " with handle = " + handle
        );
    }
  }
  
  
  
  public User fetchIfExists(
      UserHandle handle, 
      Timestamp pointInTime, 
      PersistenceSession session) throws OpRiskException {
    
    UserQuery query = handle.getQuery();
    
    // The handle's query is narrowed to the version valid at pointInTime and run as an audit
    // query.
    UserQuery constrainedQuery = 
      query.withConstraint(
          query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
      );
    
    BusinessObjectList<User> results = 
      auditQuery(constrainedQuery, session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    if(results.size() == 0) {
      return null;
    }
    else {
      throw 
        new PersistenceException(
          "more than one " + "User" + 
          " with handle = " + handle
        );
    }
  }
  
  public User fetch (final Long userRk, PersistenceSession session) 
    throws OpRiskException {
    
    User obj = fetchIfExists(userRk,session);
    
    // A missing user is reported with the unchecked NoSuchElementException, not a
    // PersistenceException.
    if(null == obj) {
      throw
        new NoSuchElementException(
          "User with userRk = " + userRk
        );
    }
    else {
      return obj;
    }
  }
  
  public User fetch (final Long userRk, 
    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    
    User obj = fetchIfExists(userRk,pointInTime,session);
    
    if(null == obj) {
      throw
        new NoSuchElementException(
          "User with userRk = " + userRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
        );
    }
    else {
      return obj;
    }
  }
  
  public User fetchOrCreate(final Long userRk, 
    PersistenceSession session) throws OpRiskException {
    
    // The cast to UserImpl is unchecked by a catch here. A stored User that is not a UserImpl
    // throws ClassCastException to the caller.
    UserImpl result = (UserImpl)fetchIfExists(userRk,session);
    
    if(null == result) {
        // A missing row gives a new unsaved User with version 0 and the caller's userRk. No
        // sequence value is used, so the caller owns key uniqueness.
        result = 
          basicCreate(
            session
          );
        
        result.setUserRk(userRk);
      ((BaseUserImpl)(result)).initializeObject(session);
    }
    
    return result;
  }
  
  public User fetchIfExists (final Long userRk, PersistenceSession session) 
    throws OpRiskException {
    
    // The query matches only on userRk, with no version constraint, so it runs against the current
    // data.
    UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(
      Query.equalTo(selfVar.userRk,userRk));
    
    UserQuery query = 
      new UserQuery(
        selfVar,
        constraints
      );
  
    BusinessObjectList<User> results = 
      query.execute(session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    if(results.size() == 0) {
      return null;
    }
    else {
      // More than one current row with one userRk breaks key uniqueness and is reported, not
      // resolved.
      throw
        new PersistenceException(
          "more than one " + "User" + " with userRk = " + userRk
        );
    }
  }
  
  public User fetchIfExists (
      final Long userRk, Timestamp pointInTime, PersistenceSession session) 
      throws OpRiskException {
    
    UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
    
    // The version constraints for pointInTime come first, and the key match is appended. The query
    // then runs through auditQuery, not execute.
    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(
        Query.equalTo(selfVar.userRk, userRk)
      );
    
    UserQuery query = 
      new UserQuery(
        selfVar,
        constraints
      );
  
    BusinessObjectList<User> results = 
      auditQuery(query,session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    if(results.size() == 0) {
      return null;
    }
    else {
      throw
        new PersistenceException(
          "more than one " + "User" + " with userRk = " + userRk
        );
    }
  }
  
  public User fetchByUserId (
      final String userId, PersistenceSession session) 
    throws OpRiskException {
    
    User obj = fetchIfExistsByUserId(userId,session);
    
    if(null == obj) {
      throw
        new NoSuchElementException(
          "User with userId = " + userId
        );
    }
    else {
      return obj;
    }
  }
  
  public User fetchByUserId (
      final String userId, 
    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    
    User obj = fetchIfExistsByUserId(userId,pointInTime,session);
    
    if(null == obj) {
      throw
        new NoSuchElementException(
          "User with userId = " + userId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
        );
    }
    else {
      return obj;
    }
  }
  
  public User fetchIfExistsByUserId (final String userId, PersistenceSession session) 
    throws OpRiskException {
    
    UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // userId is matched exactly, and one userId must name at most one user.
    constraints.add(
      Query.equalTo(selfVar.userId,userId));
    
    UserQuery query = 
      new UserQuery(
        selfVar,
        constraints
      );
  
    BusinessObjectList<User> results = 
      query.execute(session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    if(results.size() == 0) {
      return null;
    }
    else {
      throw
        new PersistenceException(
          "more than one " + "User" + " with userId = " + userId
        );
    }
  }
  
  public User fetchIfExistsByUserId (
      final String userId, Timestamp pointInTime, PersistenceSession session) 
      throws OpRiskException {
    
    UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
    
    // This is the point-in-time form of the userId lookup, run against audit data.
    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(
        Query.equalTo(selfVar.userId, userId)
      );
    
    UserQuery query = 
      new UserQuery(
        selfVar,
        constraints
      );
  
    BusinessObjectList<User> results = 
      auditQuery(query,session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    if(results.size() == 0) {
      return null;
    }
    else {
      throw
        new PersistenceException(
          "more than one " + "User" + " with userId = " + userId
        );
    }
  }

  public UserHandle createHandle(final String handleString) 
    throws OpRiskException {
    
    return UserHandle.create(handleString);
  }
  public Handle createHandleAsHandle(final String handleString) 
    throws OpRiskException {
    
    // This returns the same UserHandle typed as the generic Handle.
    return createHandle(handleString);
  }

  
  public BusinessObjectList<User> query(UserQuery query, PersistenceSession session) throws OpRiskException {
    
    // The unchecked cast relies on the base query returning only Users.
    return (BusinessObjectList<User>) query(query.baseQuery, session);
  }
  
  public BusinessObjectList<User> auditQuery(UserQuery query, PersistenceSession session) throws OpRiskException {
    
    return (BusinessObjectList<User>) auditQuery(query.baseQuery, session);
  }
  
  public void delete(UserQuery query, String reasonTxt, PersistenceSession session) 
    throws OpRiskException {
    
    
      // now() is read once, so every user deleted by this call gets the same timestamp.
      delete(query,reasonTxt,DateTimeUtils.now(),session);
  }
  
  void delete(UserQuery query, String reasonTxt,Timestamp t, 
    PersistenceSession session) 
    throws OpRiskException {
    
    // The query is run in full before any deletion. Each matched user is then deleted one by one
    // with the same reason and time. An empty result deletes nothing.
    BusinessObjectList<User> objects = query(query,session);
    
    Iterator<User> iter = objects.iterator();
    
    while(iter.hasNext()) {
      BaseUserImpl obj = 
        (BaseUserImpl)(iter.next());
      
      obj.delete(reasonTxt,t,session);
    }
  }
  
  protected BusinessObjectInfo createBusinessObjectInfo() {
      
    return new UserObjectInfo(this);
  }
  

		protected static class UserObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public UserObjectInfo(
					BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			@Override
			public String getCustomizingResourceName() {
				return "UserCustomizations.xml";
			}
			@Override
			public String getDisplayNameResource() {
				return "User";
			}
			@Override
			public String getDisplayNameKey() {
				return "user.displayName.txt";
			}
			@Override
			public void populateFieldDescriptors(
					List<FieldDescriptor> fieldDescriptors)
					throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				// userRk carries the "key" tag and displayNm the "name" tag; the dimensional point
				// is read with a PersistenceSession argument.
				fieldDescriptors.add(createFieldDescriptor("userRk", User.class.getMethod("getUserRk", (Class[])null), User.class.getMethod("setUserRk", Long.class), "User Number", "user.field.userRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{"key"}));
				fieldDescriptors.add(createFieldDescriptor("userId", User.class.getMethod("getUserId", (Class[])null), User.class.getMethod("setUserId", String.class), "User ID", "user.field.userId.displayName.txt", 60, false, false, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("displayNm", User.class.getMethod("getDisplayNm", (Class[])null), User.class.getMethod("setDisplayNm", String.class), "User Name", "user.field.displayNm.displayName.txt", 256, false, true, true, true, 0, null, false, new String[]{"name"}));
				fieldDescriptors.add(createFieldDescriptor("titleTxt", User.class.getMethod("getTitleTxt", (Class[])null), User.class.getMethod("setTitleTxt", String.class), "Title", "user.field.titleTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("emailTxt", User.class.getMethod("getEmailTxt", (Class[])null), User.class.getMethod("setEmailTxt", String.class), "E-mail Address", "user.field.emailTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("phone", User.class.getMethod("getPhone", (Class[])null), User.class.getMethod("setPhone", String.class), "Phone Number", "user.field.phone.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("confidentialityCd", User.class.getMethod("getConfidentialityCd", (Class[])null), User.class.getMethod("setConfidentialityCd", Integer.class), "Security Clearance", "user.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("activeFlg", User.class.getMethod("getActiveFlg", (Class[])null), User.class.getMethod("setActiveFlg", Boolean.class), "Is Active?", "user.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("dimensionalPoint", User.class.getMethod("getDimensionalPoint", PersistenceSession.class), User.class.getMethod("setDimensionalPoint", BaseDimensionalPoint.class), "Default Location", "user.field.dimensionalPoint.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{"defaultLocation"}));
			}
			@Override
			public BusinessObjectList<User> query(NewObjectQuery query,
					PersistenceSession session) throws OpRiskException {
				// Wraps the generic query as a UserQuery so it runs against User data.
				return User.object.query(new UserQuery(query), session);
			}
			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseUser.ALL.baseQuery;
			}
		}
}
	/**
	 * Current rows come from ORAUSER_L; the full version history is read through ORAUSER.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("ORAUSER_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("ORAUSER", alias);
	}

	@Override
	public String getPointerTag() {
		return "ORAUSER";
	}
	/**
	 * Output names are the persistor's field names; the dimensional point is read as its raw key
	 * dimPointRk, not as the dimensionalPoint field.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias, "USER_RK"))));
		result.add(new QueryOutputDescriptor("userId", new ColRefExpression(new ColRef(alias, "USER_ID"))));
		result.add(new QueryOutputDescriptor("displayNm", new ColRefExpression(new ColRef(alias, "DISPLAY_NM"))));
		result.add(new QueryOutputDescriptor("titleTxt", new ColRefExpression(new ColRef(alias, "TITLE_TXT"))));
		result.add(new QueryOutputDescriptor("emailTxt", new ColRefExpression(new ColRef(alias, "EMAIL_TXT"))));
		result.add(new QueryOutputDescriptor("phone", new ColRefExpression(new ColRef(alias, "PHONE"))));
		result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}
	/**
	 * With includeTag the pointer tag comes first and the USER_RK column second; getKeyValues must
	 * produce literals in the same order so the two lists can be compared pairwise.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(User.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "USER_RK")));
		return result;
	}
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(User.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getUserRk())));
		return result;
	}
	@Override
	public UserHandle getHandle() {
		return new UserHandle(this);
	}
	@Override
	public String getHandleString() {
		return getHandle().toString();
	}
	@Override
	public DimensionalPointHandle getDimensionalPointHandle() {
		// No dimensional point is stored, so there is no handle; callers must expect null.
		if (null == persistor.getDimPointRk()) return null;
		return new DimensionalPointHandle(null, persistor.getDimPointRk());
	}
	@Override
	public TaggedPointerHandle getDimensionalPointTaggedPointerHandle() {
		if (null == persistor.getDimPointRk()) return null;
		return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
	}
	/** Fetches the highest recorded version of this User from the audit data, or null if there is none. */
	protected BaseUserImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The aggregate is expected to come back as an Integer; any other type is a
				// framework error rather than a data error.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version)	// this instance does not exist in the database
				return null;
			UserQuery query = new UserQuery(selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
			BusinessObjectList<User> results = User.object.auditQuery(query, session);
			if (results.size() == 1) return (BaseUserImpl) results.get(0);
			if (results.size() != 0) throw new PersistenceException("more than one User with userRk = "+persistor.getUserRk());
			return null;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh()?Do.CREATE:Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		// The permission check above picks CREATE or UPDATE from isFresh(); this overload creates
		// and saves its own ChangeReason stamped with the current time.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	protected void saveAdditionalCaches(boolean lockableChildDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}
	/**
	 * Saves each loaded child set with the same change reason, then drops it so the next read
	 * reloads it. Subclass caches are saved before additionalCache is cleared.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (null != cachedPositions) { cachedPositions.save(r, session); cachedPositions = null; }
		if (null != cachedCustFieldValues) { cachedCustFieldValues.save(r, session); cachedCustFieldValues = null; }
		if (null != cachedFavorites) { cachedFavorites.save(r, session); cachedFavorites = null; }
		if (null != cachedFavoriteAreas) { cachedFavoriteAreas.save(r, session); cachedFavoriteAreas = null; }
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	/**
	 * Discards loaded child sets without saving them; pending child changes are lost.
	 */
	private void clearCaches() {
		cachedPositions = null;
		cachedCustFieldValues = null;
		cachedFavorites = null;
		cachedFavoriteAreas = null;
		additionalCache.clear();
	}
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		// The clone is the only rollback; the ChangeReason saved above stays saved even when a
		// later step fails and the persistor is restored.
		UserPersistor preSavePersistor = (UserPersistor)persistor.clone();	// in case of changes and failure, back them out
		try {
			// A fresh object is always written, even when no field is dirty; a clean,
			// already-saved object skips straight to its child caches.
			if (persistor.isDirty() || isFresh()) {
				// The prior version is looked up through SudoPersistenceSessionWrapper rather than
				// the caller's session.
				BaseUserImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {// first save
					// Version numbering: a first-ever save gets record version 1 (0 + 1);
					// re-creating a key whose latest audited version is 3 gets version 4.
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// A live prior version with the same key means this fresh object would
						// duplicate an existing User.
						if (priorVersion.isLive()) throw new StaleSaveException("A matching User already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {	// amendment
					// A non-fresh object has been saved before, so an audited version must exist.
					if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of User where one was expected");
					UserPersistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the loaded version must still be the live one. If this
					// object holds version 5 but another save already produced version 6, this
					// save is rejected.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
						throw new StaleSaveException("The prior User is no longer available to replace.");
					// The same adjusted time closes the prior version and opens the new one, so
					// the two validity intervals meet.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);	// wind up the current latest version
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The closed prior version is updated in the audit data first, then removed
					// from the current data.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// Amendment example: holding version 5 makes the new record version 6.
					version = persistor.getRecordVersionNumber();
				}
						// version is now a value for the _prior_ version (the one most recently wound up)
				persistor.setRecordVersionNumber(version+1);
				persistor.setValidFrom(adjustedSaveTime);
				// DateTimeUtils.future() is the open-ended validTo that isLive() tests for.
				persistor.setValidTo(DateTimeUtils.future());
				// Only closed versions carry a change reason; the new live version has none.
				persistor.setChangeReason(null);
				// The same persistor is written twice, once with the flag true and once with
				// false; both inserts use the new version number and validity times set above.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Child caches are saved even when this object itself was not dirty.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch (Error e) { persistor = preSavePersistor; throw e; }
	}
	/**
	 * Same save sequence as the overload above, but uses a caller-supplied change reason and its
	 * save time, creates no ChangeReason and checks no permission.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		UserPersistor preSavePersistor = (UserPersistor)persistor.clone();	// in case of changes and failure, back them out
		try {
			if (persistor.isDirty() || isFresh()) {
				BaseUserImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {// first save
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) throw new StaleSaveException("A matching User already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {	// amendment
					if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of User where one was expected");
					UserPersistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
						throw new StaleSaveException("The prior User is no longer available to replace.");
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);	// wind up the current latest version
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
						// version is now a value for the _prior_ version (the one most recently wound up)
				persistor.setRecordVersionNumber(version+1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch (Error e) { persistor = preSavePersistor; throw e; }
	}
	@Override
	public boolean isDirty() {
		// Fresh objects count as dirty. Child sets count only when they have been loaded, so
		// unloaded children never make this object dirty.
		if (persistor.isDirty() || isFresh()) return true;
		if (super.isDirty()) return true;
		if (null != cachedPositions && cachedPositions.isDirty()) return true;
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
		if (null != cachedFavorites && cachedFavorites.isDirty()) return true;
		if (null != cachedFavoriteAreas && cachedFavoriteAreas.isDirty()) return true;
		return false;
	}
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Each dirty child set is reported as the child's field that points back to this User, not
		// as a field of User.
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedPositions != null && cachedPositions.isDirty())
			result.add(BasePosition.Fields.occupant);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
			result.add(BaseCustFieldValue.Fields.owner);
		if (cachedFavorites != null && cachedFavorites.isDirty())
			result.add(BaseFavorite.Fields.user);
		if (cachedFavoriteAreas != null && cachedFavoriteAreas.isDirty())
			result.add(BaseFavoriteArea.Fields.user);
		return result;
	}
	@Override
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}
	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	/**
	 * Checks delete permission, then deletes this User as of the current time.
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

    /**
     * Deletes this user in three phases: record one ChangeReason, delete or unlink every object
     * tied to the user, then close and delete the user's own stored record. Every step gets the
     * same reasonTxt and timestamp t, so the whole cascade carries one reason text and one time.
     * The session's user must be a User. A lookup that finds nothing just leaves its loop empty.
     * No step is wrapped in try/catch: the first OpRiskException or runtime failure stops the
     * method there, and whether the writes already made are undone is up to the session, not to
     * this method.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        // The reason record is created and saved before anything is touched, because
        // deleteAdditionalChildren and several cached-set steps receive r itself, and its key is
        // written into the persistor at the end.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try {
            // The editor is the session's user and must be a User. Any other type is rethrown as
            // OpRiskFrameworkError, wrapping the ClassCastException. This happens before r.save
            // and before any related object is touched.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        // Every lookup below reads through this wrapper, while every delete, save, lock and unlock
        // is made with the caller's session. Keep that split when adding a step: fetch the new
        // relationship with sudoSession and change it with session, like its neighbours.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Runs before every built-in step, with the saved r and the wrapper session rather than
        // session. Whatever it removes is gone before the relationships below are walked.
        this.deleteAdditionalChildren(r, sudoSession);

        // remove Positions
        CachedBusinessObjectSet<Position> objects = getPositionsForCache(Position.ALL, sudoSession);
        // Positions, CustFieldValues, Favorites and FavoriteAreas come from this user's cached
        // sets and are deleted with the saved ChangeReason r itself. Every other deleting step
        // passes reasonTxt and t instead.
        for (Position o : objects) {
            BasePositionImpl obj = (BasePositionImpl) o;
            // The cast reaches the impl-level delete. An object of any other implementation fails
            // here with ClassCastException, and that applies to the same cast pattern in every
            // loop below.
            obj.delete(r, session);
        }

        // remove Preferences
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        // Preferences come from a plain list, not a cached set, and are deleted with reasonTxt and
        // t rather than r.
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustFieldValues
        CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        // Like Positions, these values come from a cached set and are deleted with r.
        for (CustFieldValue o : objects2) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        // remove responsible for DimensionalPointAttributes
        DimensionalPointAttributesQueryVariable qv = new DimensionalPointAttributesQueryVariable("qv");
        // There is no accessor for this relationship here, so it is found by a query on
        // responsibleUser equal to this user. It is a single equality constraint, so only
        // attributes pointing at exactly this user match.
        DimensionalPointAttributesQuery query =
                new DimensionalPointAttributesQuery(qv,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv.responsibleUser, this)
                        }));
        // The query runs through sudoSession; the save in the loop uses session.
        BusinessObjectList<DimensionalPointAttributes> objects3 = DimensionalPointAttributes.object.query(query, sudoSession);
        for (DimensionalPointAttributes o : objects3) {
            BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) o;
            // Only the link is cleared: the attributes stay and are saved without a responsible
            // user, using the same reason text and time. This is one of six steps that null a
            // reference instead of deleting the object; the others are KriTemplate owner, Kri
            // owner, Issue updater, ActionPlan updater and UserSurvivorNode responsible user.
            obj.setResponsibleUser((User) null);
            // save is given reasonTxt and t rather than r, like the deleting steps that take text
            // and time.
            obj.save(true, reasonTxt, t, session);
        }

        // remove Dimension Mappings
        BusinessObjectList<DimRelationElement> objects4 = getOwnedMappings(DimRelationElement.ALL, sudoSession);
        // Dimension mappings owned by this user are deleted, not reassigned.
        for (DimRelationElement o : objects4) {
            BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Risks, owner
        BusinessObjectList<RiskInstance> objects5 = getOwnedRisks(RiskInstance.ALL, sudoSession);
        // Risks owned by this user are deleted outright. A risk that also names this user as
        // identifier is reached here first; the identifier step below does not skip it.
        for (RiskInstance o : objects5) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Risks, identifier
        RiskInstanceQueryVariable qv1 = new RiskInstanceQueryVariable("qv");
        // Risks where this user is only the identifier are found by query on the identifier field
        // and deleted the same way as owned risks.
        RiskInstanceQuery query1 =
                new RiskInstanceQuery(qv1,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv1.identifier, this)
                        }));
        BusinessObjectList<RiskInstance> objects6 = RiskInstance.object.query(query1, sudoSession);
        for (RiskInstance o : objects6) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Controls, owner
        BusinessObjectList<ControlInstance> objects7 = getOwnedControlInstances(ControlInstance.ALL, sudoSession);
        // Controls owned by this user are deleted. The next three steps look up controls through
        // other fields, and nothing here removes a control already reached by an earlier step from
        // a later list.
        for (ControlInstance o : objects7) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Controls, certification owner
        ControlInstanceQueryVariable qv2 = new ControlInstanceQueryVariable("qv");
        // Controls whose certification owner is this user are found by query and deleted, not
        // reassigned.
        ControlInstanceQuery query2 =
                new ControlInstanceQuery(qv2,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv2.certificationOwner, this)
                        }));
        BusinessObjectList<ControlInstance> objects8 = ControlInstance.object.query(query2, sudoSession);
        for (ControlInstance o : objects8) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ControlInstance, originator
        BusinessObjectList<ControlInstance> objects9 = getOriginatedRisks(ControlInstance.ALL, sudoSession);
        // The list comes from getOriginatedRisks, typed as ControlInstance, so the objects deleted
        // here are controls.
        for (ControlInstance o : objects9) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ControlInstance, tested
        BusinessObjectList<ControlInstance> objects10 = getTestedControlInstances(ControlInstance.ALL, sudoSession);
        // Controls this user tested are deleted along with the owned and originated ones.
        for (ControlInstance o : objects10) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CauseInstance, owner
        BusinessObjectList<CauseInstance> objects11 = getOwnedCauseInstances(CauseInstance.ALL, sudoSession);
        // Cause instances owned by this user are deleted before those it originated; an instance
        // in both roles is reached here first.
        for (CauseInstance o : objects11) {
            BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CauseInstances, originator
        BusinessObjectList<CauseInstance> objects12 = getOriginatedCauseInstances(CauseInstance.ALL, sudoSession);
        // Cause instances originated by this user are deleted with the same reason text and time.
        for (CauseInstance o : objects12) {
            BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }


        // remove Validation Stage mappings
        BusinessObjectList<ValidationStageUser> objects13 = getValidationStageMappings(ValidationStageUser.ALL, sudoSession);
        // Validation stage mappings for this user are deleted before the validation stages that
        // name it as responsible.
        for (ValidationStageUser o : objects13) {
            BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ObjectValidationStages
        ObjectValidationStageQueryVariable qv3 = new ObjectValidationStageQueryVariable("qv");
        // Validation stages whose responsibleUser is this user are found by query and deleted, not
        // unlinked.
        ObjectValidationStageQuery query3 =
                new ObjectValidationStageQuery(qv3,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv3.responsibleUser, this)
                        }));
        BusinessObjectList<ObjectValidationStage> objects14 = ObjectValidationStage.object.query(query3, sudoSession);
        for (ObjectValidationStage o : objects14) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove UserValidationStatuses
        BusinessObjectList<UserValidationStatus> objects15 = getValidationStatuses(UserValidationStatus.ALL, sudoSession);
        // This user's validation statuses are deleted after the stages and mappings above.
        for (UserValidationStatus o : objects15) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove BusinessObjectLocks
        BusinessObjectList<BusinessObjectLock> objects16 = getHeldLocks(BusinessObjectLock.ALL, sudoSession);
        // Locks held by this user are deleted, so objects it had locked are no longer held by it.
        // This step comes before the Issue and ActionPlan steps that take their own locks.
        for (BusinessObjectLock o : objects16) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ChangeReasons, subject
        BusinessObjectList<ChangeReason> objects17 = getChanges(ChangeReason.ALL, sudoSession);
        // Change reasons whose subject is this user are deleted, using the reason text and time,
        // not r.
        for (ChangeReason o : objects17) {
            BaseChangeReasonImpl obj = (BaseChangeReasonImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ChangeReasons, delegate
        ChangeReasonQueryVariable qv4 = new ChangeReasonQueryVariable("qv");
        // Change reasons that name this user as delegate are found by query on the delegate field
        // and deleted.
        ChangeReasonQuery query4 =
                new ChangeReasonQuery(qv4,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv4.delegate, this)
                        }));
        BusinessObjectList<ChangeReason> objects18 = ChangeReason.object.query(query4, sudoSession);
        for (ChangeReason o : objects18) {
            BaseChangeReasonImpl obj = (BaseChangeReasonImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove ScreenDefinitions, updater
        BusinessObjectList<ScreenDefinition> objects19 = getUpdatedScreenDefinitions(ScreenDefinition.ALL, sudoSession);
        // Screen definitions last updated by this user are deleted, not kept with a cleared
        // updater.
        for (ScreenDefinition o : objects19) {
            BaseScreenDefinitionImpl obj = (BaseScreenDefinitionImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // clear owner of KriTemplates
        KriTemplateQueryVariable qv5 = new KriTemplateQueryVariable("qv");
        // Templates are found by owner and kept, with only the owner cleared.
        KriTemplateQuery query5 =
                new KriTemplateQuery(qv5,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv5.owner, this)
                        }));
        BusinessObjectList<KriTemplate> objects20 = KriTemplate.object.query(query5, sudoSession);
        for (KriTemplate o : objects20) {
            BaseKriTemplateImpl obj = (BaseKriTemplateImpl) o;
            // Setting the owner to null and saving keeps the template; swapping this for delete
            // would remove it along with every later use of it.
            obj.setOwner((User) null);
            obj.save(true, reasonTxt, t, session);
        }

        // clear owner of Kris
        KriQueryVariable qv6 = new KriQueryVariable("qv");
        // KRIs are found by owner and kept with the owner cleared, the same as their templates
        // just above.
        KriQuery query6 =
                new KriQuery(qv6,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv6.owner, this)
                        }));
        BusinessObjectList<Kri> objects21 = Kri.object.query(query6, sudoSession);
        for (Kri o : objects21) {
            BaseKriImpl obj = (BaseKriImpl) o;
            // The KRI itself survives; only its owner reference is dropped, and the save carries
            // the same reason text and time.
            obj.setOwner((User) null);
            obj.save(true, reasonTxt, t, session);
        }


        // remove KriObservation, editor
        BusinessObjectList<KriObservation> objects22 = getUpdatedKriObservations(KriObservation.ALL, sudoSession);
        // Observations this user last edited are deleted, even when someone else originated them.
        for (KriObservation o : objects22) {
            BaseKriObservationImpl obj = (BaseKriObservationImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove KriObservation, originator
        BusinessObjectList<KriObservation> objects23 = getOriginatedKriObservations(KriObservation.ALL, sudoSession);
        // Observations originated by this user are deleted. One that this user both edited and
        // originated is reached by the previous step first.
        for (KriObservation o : objects23) {
            BaseKriObservationImpl obj = (BaseKriObservationImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Impact Link Notifications
        BusinessObjectList<ImpactLinkNotification> objects24 = getImpactLinkNotifications(ImpactLinkNotification.ALL, sudoSession);
        // Impact link notifications for this user are deleted.
        for (ImpactLinkNotification o : objects24) {
            BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) o;
            obj.delete(reasonTxt, t, session);
        }


        // remove ConfidentialUser, originator
        BusinessObjectList<ConfidentialUser> objects25 = getOriginatedConfidentialObjs(ConfidentialUser.ALL, sudoSession);
        // Confidential-user records this user originated are deleted.
        for (ConfidentialUser o : objects25) {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Incident Causes, editor
        BusinessObjectList<IncidentCause> objects26 = getUpdatedIncidentCauses(IncidentCause.ALL, sudoSession);
        // Incident causes this user last edited are deleted, not kept with a cleared editor.
        for (IncidentCause o : objects26) {
            BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove IncidentCause, originator
        BusinessObjectList<IncidentCause> objects27 = getOriginatedIncidentCauses(IncidentCause.ALL, sudoSession);
        // Incident causes originated by this user are deleted after the edited ones.
        for (IncidentCause o : objects27) {
            BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) o;
            obj.delete(reasonTxt, t, session);
        }


        // remove OpRiskEvent, editor
        BusinessObjectList<OpRiskEvent> objects28 = getUpdatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        // Events are deleted for each of five roles: editor, originator, creator, owner and
        // investigator. The same event can match several roles, and no step skips one reached
        // earlier.
        for (OpRiskEvent o : objects28) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove OpRiskEvent, originator
        BusinessObjectList<OpRiskEvent> objects29 = getOriginatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        // Events originated by this user are deleted.
        for (OpRiskEvent o : objects29) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove OpRiskEvent, creator
        BusinessObjectList<OpRiskEvent> objects30 = getCreatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        // Events created by this user are deleted.
        for (OpRiskEvent o : objects30) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove OpRiskEvent, owner
        BusinessObjectList<OpRiskEvent> objects31 = getOwnedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        // Events owned by this user are deleted.
        for (OpRiskEvent o : objects31) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove OpRiskEvent, investigator
        BusinessObjectList<OpRiskEvent> objects32 = getInvestigatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        // Events this user investigated are deleted, not reassigned.
        for (OpRiskEvent o : objects32) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove closedByAssessments
        BusinessObjectList<Assessment> objects33 = getClosedByAssessments(Assessment.ALL, sudoSession);
        // Assessments closed by this user are deleted.
        for (Assessment o : objects33) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove Assessments, owner
        BusinessObjectList<Assessment> objects34 = getOwnedAssessments(Assessment.ALL, sudoSession);
        // Assessments owned by this user are deleted before the four queried approver and owner
        // roles below.
        for (Assessment o : objects34) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove Assessments, preassessmentapprover
        AssessmentQueryVariable qv7 = new AssessmentQueryVariable("qv");
        // Each of the four assessment queries below builds its own query variable, each aliased
        // "qv", and filters on a single user field.
        AssessmentQuery query7 =
                new AssessmentQuery(qv7,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv7.preAssessmentApprover, this)
                        }));
        BusinessObjectList<Assessment> objects35 = Assessment.object.query(query7, sudoSession);
        for (Assessment o : objects35) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove Assessments, scopequesapprover
        AssessmentQueryVariable qv8 = new AssessmentQueryVariable("qv");
        // Assessments whose scoping questionnaire approver is this user are deleted.
        AssessmentQuery query8 =
                new AssessmentQuery(qv8,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv8.scopingQnrsApprover, this)
                        }));
        BusinessObjectList<Assessment> objects36 = Assessment.object.query(query8, sudoSession);
        for (Assessment o : objects36) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove Assessments, validator
        AssessmentQueryVariable qv9 = new AssessmentQueryVariable("qv");
        // Assessments validated by this user are deleted.
        AssessmentQuery query9 =
                new AssessmentQuery(qv9,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv9.validator, this)
                        }));
        BusinessObjectList<Assessment> objects37 = Assessment.object.query(query9, sudoSession);
        for (Assessment o : objects37) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove Assessments, busowner
        AssessmentQueryVariable qv10 = new AssessmentQueryVariable("qv");
        // Assessments whose business owner is this user are deleted.
        AssessmentQuery query10 =
                new AssessmentQuery(qv10,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv10.businessOwner, this)
                        }));
        BusinessObjectList<Assessment> objects38 = Assessment.object.query(query10, sudoSession);
        for (Assessment o : objects38) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove AssessmentSupportiveQnrUserMappings
        BusinessObjectList<AssessmentSupportiveQnrUser> objects39 = getQuestionnaireMappings(AssessmentSupportiveQnrUser.ALL, sudoSession);
        // Questionnaire mappings for this user are deleted after the assessments above.
        for (AssessmentSupportiveQnrUser o : objects39) {
            BaseAssessmentSupportiveQnrUserImpl obj = (BaseAssessmentSupportiveQnrUserImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove AssessmentAnswerSheets, updater
        BusinessObjectList<AssessmentAnswerSheet> objects40 = getUpdatedAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        // Answer sheets are deleted for four roles: updater, originator, assessor and validator.
        // Nothing here skips a sheet already reached under another role.
        for (AssessmentAnswerSheet o : objects40) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove AssessmentAnswerSheets, originator
        BusinessObjectList<AssessmentAnswerSheet> objects41 = getOriginatedAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        // Answer sheets originated by this user are deleted.
        for (AssessmentAnswerSheet o : objects41) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove AssessmentAnswerSheets, assessor
        BusinessObjectList<AssessmentAnswerSheet> objects42 = getAssessingAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        // Answer sheets this user is assessing are deleted.
        for (AssessmentAnswerSheet o : objects42) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove AssessmentAnswerSheets, validator
        BusinessObjectList<AssessmentAnswerSheet> objects43 = getValidatingAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        // Answer sheets this user is validating are deleted.
        for (AssessmentAnswerSheet o : objects43) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove PopulatedAssessables, users of issues
        PopulatedAssessableQueryVariable qv11 = new PopulatedAssessableQueryVariable("qv");
        // Populated assessables are matched on issueOwner equal to this user and deleted.
        PopulatedAssessableQuery query11 =
                new PopulatedAssessableQuery(qv11,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv11.issueOwner, this)
                        }));
        BusinessObjectList<PopulatedAssessable> objects44 = PopulatedAssessable.object.query(query11, sudoSession);
        for (PopulatedAssessable o : objects44) {
            BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove RiskRecommendation, originator
        BusinessObjectList<RiskRecommendation> objects45 = getCreatedRecommendations(RiskRecommendation.ALL, sudoSession);
        // Recommendations created by this user are deleted.
        for (RiskRecommendation o : objects45) {
            BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove AnswerSheetReviewers
        BusinessObjectList<AnswerSheetReviewer> objects46 = getAnswerSheetReviewers(AnswerSheetReviewer.ALL, sudoSession);
        // Answer sheet reviewer records for this user are deleted.
        for (AnswerSheetReviewer o : objects46) {
            BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove SupportiveQuestionnaires, owner
        BusinessObjectList<SupportiveQuestionnaire> objects47 = getOwnedSupportiveQuestionnaires(SupportiveQuestionnaire.ALL, sudoSession);
        // Supportive questionnaires owned by this user are deleted.
        for (SupportiveQuestionnaire o : objects47) {
            BaseSupportiveQuestionnaireImpl obj = (BaseSupportiveQuestionnaireImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove GenericComments, user
        BusinessObjectList<GenericComment> objects48 = getComments(GenericComment.ALL, sudoSession);
        // Comments written by this user are deleted with the reason text and time.
        for (GenericComment o : objects48) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove NotifyListUserMappings
        BusinessObjectList<NotifyListUserMapping> objects49 = getNotifyListUserMappings(NotifyListUserMapping.ALL, sudoSession);
        // Notify list entries for this user are deleted.
        for (NotifyListUserMapping o : objects49) {
            BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Favorites
        CachedBusinessObjectSet<Favorite> objects50 = getFavoritesForCache(Favorite.ALL, sudoSession);
        // Favorites come from a cached set and are deleted with r, like Positions.
        for (Favorite o : objects50) {
            BaseFavoriteImpl obj = (BaseFavoriteImpl) o;
            obj.delete(r, session);
        }

        // Favorite areas come from a cached set too and are deleted with r.
        CachedBusinessObjectSet<FavoriteArea> objects51 = getFavoriteAreasForCache(FavoriteArea.ALL, sudoSession);
        for (FavoriteArea o : objects51) {
            BaseFavoriteAreaImpl obj = (BaseFavoriteAreaImpl) o;
            obj.delete(r, session);
        }

        // remove Issues, originator
        BusinessObjectList<Issue> objects52 = getOriginatedIssues(Issue.ALL, sudoSession);
        // Issues originated by this user are deleted. This and the owner step run before the
        // updater step, which keeps issues instead of deleting them.
        for (Issue o : objects52) {
            BaseIssueImpl obj = (BaseIssueImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Issues, owner
        BusinessObjectList<Issue> objects53 = getOwnedNewIssues(Issue.ALL, sudoSession);
        // Issues owned by this user are deleted; the list comes from getOwnedNewIssues.
        for (Issue o : objects53) {
            BaseIssueImpl obj = (BaseIssueImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // clear updater of Issues
        BusinessObjectList<Issue> objects54 = getUpdatedIssues(Issue.ALL, sudoSession);
        // Issues this user only updated are kept, with the updater field set to null. The
        // originated and owned issues have already been deleted by the two steps above.
        for (Issue o : objects54) {
            BaseIssueImpl obj = (BaseIssueImpl) o;
            // The issue is locked for edit before the updater is cleared and unlocked after the
            // save, all through session. The other clearing steps save without taking a lock.
            obj.lockForEdit(session);
            obj.setUpdater((User) null);
            obj.save(true, reasonTxt, t, session);
            obj.unlock(session);
        }

        // remove Action Plans, originator
        BusinessObjectList<ActionPlan> objects55 = getOriginatedActionPlans(ActionPlan.ALL, sudoSession);
        // Action plans originated by this user are deleted before the updater step further down.
        for (ActionPlan o : objects55) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Action Plans, owner
        BusinessObjectList<ActionPlan> objects56 = getOwnedActionPlans(ActionPlan.ALL, sudoSession);
        // Action plans owned by this user are deleted.
        for (ActionPlan o : objects56) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // clear updater of Action Plans
        BusinessObjectList<ActionPlan> objects57 = getUpdatedActionPlans(ActionPlan.ALL, sudoSession);
        // Action plans this user only updated are kept with their updater cleared. The originated
        // and owned plans were deleted just above, so the deleting steps always run before this
        // one.
        for (ActionPlan o : objects57) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) o;
            // The same lock, clear, save and unlock sequence as for Issues, all through session,
            // while the list itself was read through sudoSession.
            obj.lockForEdit(session);
            obj.setUpdater((User) null);
            obj.save(true, reasonTxt, t, session);
            obj.unlock(session);
        }

        // remove TaskListEntries
        BusinessObjectList<TaskListEntry> objects58 = getTaskListEntryMappings(TaskListEntry.ALL, sudoSession);
        // Task list entries for this user are deleted.
        for (TaskListEntry o : objects58) {
            BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject1, customUser1
        CustomObject1QueryVariable qv12 = new CustomObject1QueryVariable("qv");
        // Each of the 25 CustomObject types gets seven lookups: customUser1 to customUser5 by
        // query, then created and updated by accessor. That makes 25 × 7 = 175 deleting loops, all
        // of which delete the object rather than clear the field.
        CustomObject1Query query12 =
                new CustomObject1Query(qv12,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv12.customUser1, this)
                        }));
        BusinessObjectList<CustomObject1> objects59 = CustomObject1.object.query(query12, sudoSession);
        for (CustomObject1 o : objects59) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject1, customUser2
        CustomObject1QueryVariable qv13 = new CustomObject1QueryVariable("qv");
        CustomObject1Query query13 =
                new CustomObject1Query(qv13,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv13.customUser2, this)
                        }));
        BusinessObjectList<CustomObject1> objects60 = CustomObject1.object.query(query13, sudoSession);
        for (CustomObject1 o : objects60) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject1, customUser3
        CustomObject1QueryVariable qv14 = new CustomObject1QueryVariable("qv");
        CustomObject1Query query14 =
                new CustomObject1Query(qv14,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv14.customUser3, this)
                        }));
        BusinessObjectList<CustomObject1> objects61 = CustomObject1.object.query(query14, sudoSession);
        for (CustomObject1 o : objects61) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject1 objects whose customUser4 is this user are deleted outright.
        CustomObject1QueryVariable qv15 = new CustomObject1QueryVariable("qv");
        CustomObject1Query query15 =
                new CustomObject1Query(qv15,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv15.customUser4, this)
                        }));
        BusinessObjectList<CustomObject1> objects62 = CustomObject1.object.query(query15, sudoSession);
        for (CustomObject1 o : objects62) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject1 objects whose customUser5 is this user are deleted. Nothing skips an
        // object already deleted by an earlier customUser lookup.
        CustomObject1QueryVariable qv16 = new CustomObject1QueryVariable("qv");
        CustomObject1Query query16 =
                new CustomObject1Query(qv16,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv16.customUser5, this)
                        }));
        BusinessObjectList<CustomObject1> objects63 = CustomObject1.object.query(query16, sudoSession);
        for (CustomObject1 o : objects63) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject1, created
        BusinessObjectList<CustomObject1> objects64 = getCreatedCustomObject1s(CustomObject1.ALL, sudoSession);
        // CustomObject1 objects created by this user are deleted after the five custom-user
        // queries.
        for (CustomObject1 o : objects64) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject1, update
        BusinessObjectList<CustomObject1> objects65 = getUpdatedCustomObject1s(CustomObject1.ALL, sudoSession);
        // CustomObject1 objects last updated by this user are deleted, not kept with a cleared
        // updater.
        for (CustomObject1 o : objects65) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject2, customUser1
        CustomObject2QueryVariable qv17 = new CustomObject2QueryVariable("qv");
        CustomObject2Query query17 =
                new CustomObject2Query(qv17,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv17.customUser1, this)
                        }));
        BusinessObjectList<CustomObject2> objects66 = CustomObject2.object.query(query17, sudoSession);
        for (CustomObject2 o : objects66) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject2, customUser2
        CustomObject2QueryVariable qv18 = new CustomObject2QueryVariable("qv");
        CustomObject2Query query18 =
                new CustomObject2Query(qv18,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv18.customUser2, this)
                        }));
        BusinessObjectList<CustomObject2> objects67 = CustomObject2.object.query(query18, sudoSession);
        for (CustomObject2 o : objects67) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject2, customUser3
        CustomObject2QueryVariable qv19 = new CustomObject2QueryVariable("qv");
        CustomObject2Query query19 =
                new CustomObject2Query(qv19,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv19.customUser3, this)
                        }));
        BusinessObjectList<CustomObject2> objects68 = CustomObject2.object.query(query19, sudoSession);
        for (CustomObject2 o : objects68) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject2 objects whose customUser4 is this user are deleted.
        CustomObject2QueryVariable qv20 = new CustomObject2QueryVariable("qv");
        CustomObject2Query query20 =
                new CustomObject2Query(qv20,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv20.customUser4, this)
                        }));
        BusinessObjectList<CustomObject2> objects69 = CustomObject2.object.query(query20, sudoSession);
        for (CustomObject2 o : objects69) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject2 objects whose customUser5 is this user are deleted before the created and
        // updated lists are read.
        CustomObject2QueryVariable qv21 = new CustomObject2QueryVariable("qv");
        CustomObject2Query query21 =
                new CustomObject2Query(qv21,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv21.customUser5, this)
                        }));
        BusinessObjectList<CustomObject2> objects70 = CustomObject2.object.query(query21, sudoSession);
        for (CustomObject2 o : objects70) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject2, created
        BusinessObjectList<CustomObject2> objects71 = getCreatedCustomObject2s(CustomObject2.ALL, sudoSession);
        for (CustomObject2 o : objects71) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject2, update
        BusinessObjectList<CustomObject2> objects72 = getUpdatedCustomObject2s(CustomObject2.ALL, sudoSession);
        for (CustomObject2 o : objects72) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }


        // remove CustomObject3, customUser1
        CustomObject3QueryVariable qv22 = new CustomObject3QueryVariable("qv");
        CustomObject3Query query22 =
                new CustomObject3Query(qv22,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv22.customUser1, this)
                        }));
        BusinessObjectList<CustomObject3> objects73 = CustomObject3.object.query(query22, sudoSession);
        for (CustomObject3 o : objects73) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject3, customUser2
        CustomObject3QueryVariable qv23 = new CustomObject3QueryVariable("qv");
        CustomObject3Query query23 =
                new CustomObject3Query(qv23,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv23.customUser2, this)
                        }));
        BusinessObjectList<CustomObject3> objects74 = CustomObject3.object.query(query23, sudoSession);
        for (CustomObject3 o : objects74) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject3, customUser3
        CustomObject3QueryVariable qv24 = new CustomObject3QueryVariable("qv");
        CustomObject3Query query24 =
                new CustomObject3Query(qv24,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv24.customUser3, this)
                        }));
        BusinessObjectList<CustomObject3> objects75 = CustomObject3.object.query(query24, sudoSession);
        for (CustomObject3 o : objects75) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject3 objects whose customUser4 is this user are deleted.
        CustomObject3QueryVariable qv25 = new CustomObject3QueryVariable("qv");
        CustomObject3Query query25 =
                new CustomObject3Query(qv25,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv25.customUser4, this)
                        }));
        BusinessObjectList<CustomObject3> objects76 = CustomObject3.object.query(query25, sudoSession);
        for (CustomObject3 o : objects76) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject3 objects whose customUser5 is this user are deleted.
        CustomObject3QueryVariable qv26 = new CustomObject3QueryVariable("qv");
        CustomObject3Query query26 =
                new CustomObject3Query(qv26,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv26.customUser5, this)
                        }));
        BusinessObjectList<CustomObject3> objects77 = CustomObject3.object.query(query26, sudoSession);
        for (CustomObject3 o : objects77) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject3, created
        BusinessObjectList<CustomObject3> objects78 = getCreatedCustomObject3s(CustomObject3.ALL, sudoSession);
        for (CustomObject3 o : objects78) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject3, update
        BusinessObjectList<CustomObject3> objects79 = getUpdatedCustomObject3s(CustomObject3.ALL, sudoSession);
        for (CustomObject3 o : objects79) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject4, customUser1
        CustomObject4QueryVariable qv27 = new CustomObject4QueryVariable("qv");
        CustomObject4Query query27 =
                new CustomObject4Query(qv27,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv27.customUser1, this)
                        }));
        BusinessObjectList<CustomObject4> objects80 = CustomObject4.object.query(query27, sudoSession);
        for (CustomObject4 o : objects80) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject4, customUser2
        CustomObject4QueryVariable qv28 = new CustomObject4QueryVariable("qv");
        CustomObject4Query query28 =
                new CustomObject4Query(qv28,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv28.customUser2, this)
                        }));
        BusinessObjectList<CustomObject4> objects81 = CustomObject4.object.query(query28, sudoSession);
        for (CustomObject4 o : objects81) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject4, customUser3
        CustomObject4QueryVariable qv29 = new CustomObject4QueryVariable("qv");
        CustomObject4Query query29 =
                new CustomObject4Query(qv29,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv29.customUser3, this)
                        }));
        BusinessObjectList<CustomObject4> objects82 = CustomObject4.object.query(query29, sudoSession);
        for (CustomObject4 o : objects82) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject4 objects whose customUser4 is this user are deleted.
        CustomObject4QueryVariable qv30 = new CustomObject4QueryVariable("qv");
        CustomObject4Query query30 =
                new CustomObject4Query(qv30,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv30.customUser4, this)
                        }));
        BusinessObjectList<CustomObject4> objects83 = CustomObject4.object.query(query30, sudoSession);
        for (CustomObject4 o : objects83) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject4 objects whose customUser5 is this user are deleted.
        CustomObject4QueryVariable qv31 = new CustomObject4QueryVariable("qv");
        CustomObject4Query query31 =
                new CustomObject4Query(qv31,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv31.customUser5, this)
                        }));
        BusinessObjectList<CustomObject4> objects84 = CustomObject4.object.query(query31, sudoSession);
        for (CustomObject4 o : objects84) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject4, created
        BusinessObjectList<CustomObject4> objects85 = getCreatedCustomObject4s(CustomObject4.ALL, sudoSession);
        for (CustomObject4 o : objects85) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject4, update
        BusinessObjectList<CustomObject4> objects86 = getUpdatedCustomObject4s(CustomObject4.ALL, sudoSession);
        for (CustomObject4 o : objects86) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        //remove CustomObject5, created
        BusinessObjectList<CustomObject5> objects87 = getCreatedCustomObject5s(CustomObject5.ALL, sudoSession);
        // For CustomObject5 the created list is handled first, before the custom-user queries,
        // while the updated list still comes last.
        for (CustomObject5 o : objects87) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject5, customUser1
        CustomObject5QueryVariable qv32 = new CustomObject5QueryVariable("qv");
        CustomObject5Query query32 =
                new CustomObject5Query(qv32,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv32.customUser1, this)
                        }));
        BusinessObjectList<CustomObject5> objects88 = CustomObject5.object.query(query32, sudoSession);
        for (CustomObject5 o : objects88) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject5, customUser2
        CustomObject5QueryVariable qv33 = new CustomObject5QueryVariable("qv");
        CustomObject5Query query33 =
                new CustomObject5Query(qv33,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv33.customUser2, this)
                        }));
        BusinessObjectList<CustomObject5> objects89 = CustomObject5.object.query(query33, sudoSession);
        for (CustomObject5 o : objects89) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject5, customUser3
        CustomObject5QueryVariable qv34 = new CustomObject5QueryVariable("qv");
        CustomObject5Query query34 =
                new CustomObject5Query(qv34,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv34.customUser3, this)
                        }));
        BusinessObjectList<CustomObject5> objects90 = CustomObject5.object.query(query34, sudoSession);
        for (CustomObject5 o : objects90) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject5 objects whose customUser4 is this user are deleted.
        CustomObject5QueryVariable qv35 = new CustomObject5QueryVariable("qv");
        CustomObject5Query query35 =
                new CustomObject5Query(qv35,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv35.customUser4, this)
                        }));
        BusinessObjectList<CustomObject5> objects91 = CustomObject5.object.query(query35, sudoSession);
        for (CustomObject5 o : objects91) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject5 objects whose customUser5 is this user are deleted.
        CustomObject5QueryVariable qv36 = new CustomObject5QueryVariable("qv");
        CustomObject5Query query36 =
                new CustomObject5Query(qv36,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv36.customUser5, this)
                        }));
        BusinessObjectList<CustomObject5> objects92 = CustomObject5.object.query(query36, sudoSession);
        for (CustomObject5 o : objects92) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject5, update
        BusinessObjectList<CustomObject5> objects93 = getUpdatedCustomObject5s(CustomObject5.ALL, sudoSession);
        for (CustomObject5 o : objects93) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject6, customUser1
        CustomObject6QueryVariable qv37 = new CustomObject6QueryVariable("qv");
        CustomObject6Query query37 =
                new CustomObject6Query(qv37,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv37.customUser1, this)
                        }));
        BusinessObjectList<CustomObject6> objects94 = CustomObject6.object.query(query37, sudoSession);
        for (CustomObject6 o : objects94) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject6, customUser2
        CustomObject6QueryVariable qv38 = new CustomObject6QueryVariable("qv");
        CustomObject6Query query38 =
                new CustomObject6Query(qv38,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv38.customUser2, this)
                        }));
        BusinessObjectList<CustomObject6> objects95 = CustomObject6.object.query(query38, sudoSession);
        for (CustomObject6 o : objects95) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject6, customUser3
        CustomObject6QueryVariable qv39 = new CustomObject6QueryVariable("qv");
        CustomObject6Query query39 =
                new CustomObject6Query(qv39,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv39.customUser3, this)
                        }));
        BusinessObjectList<CustomObject6> objects96 = CustomObject6.object.query(query39, sudoSession);
        for (CustomObject6 o : objects96) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject6 objects whose customUser4 is this user are deleted.
        CustomObject6QueryVariable qv40 = new CustomObject6QueryVariable("qv");
        CustomObject6Query query40 =
                new CustomObject6Query(qv40,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv40.customUser4, this)
                        }));
        BusinessObjectList<CustomObject6> objects97 = CustomObject6.object.query(query40, sudoSession);
        for (CustomObject6 o : objects97) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject6 objects whose customUser5 is this user are deleted.
        CustomObject6QueryVariable qv41 = new CustomObject6QueryVariable("qv");
        CustomObject6Query query41 =
                new CustomObject6Query(qv41,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv41.customUser5, this)
                        }));
        BusinessObjectList<CustomObject6> objects98 = CustomObject6.object.query(query41, sudoSession);
        for (CustomObject6 o : objects98) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject6, created
        BusinessObjectList<CustomObject6> objects99 = getCreatedCustomObject6s(CustomObject6.ALL, sudoSession);
        for (CustomObject6 o : objects99) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject6, update
        BusinessObjectList<CustomObject6> objects100 = getUpdatedCustomObject6s(CustomObject6.ALL, sudoSession);
        for (CustomObject6 o : objects100) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject7, customUser1
        CustomObject7QueryVariable qv42 = new CustomObject7QueryVariable("qv");
        CustomObject7Query query42 =
                new CustomObject7Query(qv42,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv42.customUser1, this)
                        }));
        BusinessObjectList<CustomObject7> objects101 = CustomObject7.object.query(query42, sudoSession);
        for (CustomObject7 o : objects101) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject7, customUser2
        CustomObject7QueryVariable qv43 = new CustomObject7QueryVariable("qv");
        CustomObject7Query query43 =
                new CustomObject7Query(qv43,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv43.customUser2, this)
                        }));
        BusinessObjectList<CustomObject7> objects102 = CustomObject7.object.query(query43, sudoSession);
        for (CustomObject7 o : objects102) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject7, customUser3
        CustomObject7QueryVariable qv44 = new CustomObject7QueryVariable("qv");
        CustomObject7Query query44 =
                new CustomObject7Query(qv44,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv44.customUser3, this)
                        }));
        BusinessObjectList<CustomObject7> objects103 = CustomObject7.object.query(query44, sudoSession);
        for (CustomObject7 o : objects103) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject7 objects whose customUser4 is this user are deleted.
        CustomObject7QueryVariable qv45 = new CustomObject7QueryVariable("qv");
        CustomObject7Query query45 =
                new CustomObject7Query(qv45,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv45.customUser4, this)
                        }));
        BusinessObjectList<CustomObject7> objects104 = CustomObject7.object.query(query45, sudoSession);
        for (CustomObject7 o : objects104) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject7 objects whose customUser5 is this user are deleted.
        CustomObject7QueryVariable qv46 = new CustomObject7QueryVariable("qv");
        CustomObject7Query query46 =
                new CustomObject7Query(qv46,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv46.customUser5, this)
                        }));
        BusinessObjectList<CustomObject7> objects105 = CustomObject7.object.query(query46, sudoSession);
        for (CustomObject7 o : objects105) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject7, created
        BusinessObjectList<CustomObject7> objects106 = getCreatedCustomObject7s(CustomObject7.ALL, sudoSession);
        for (CustomObject7 o : objects106) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject7, update
        BusinessObjectList<CustomObject7> objects107 = getUpdatedCustomObject7s(CustomObject7.ALL, sudoSession);
        for (CustomObject7 o : objects107) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject8, customUser1
        CustomObject8QueryVariable qv47 = new CustomObject8QueryVariable("qv");
        CustomObject8Query query47 =
                new CustomObject8Query(qv47,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv47.customUser1, this)
                        }));
        BusinessObjectList<CustomObject8> objects108 = CustomObject8.object.query(query47, sudoSession);
        for (CustomObject8 o : objects108) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject8, customUser2
        CustomObject8QueryVariable qv48 = new CustomObject8QueryVariable("qv");
        CustomObject8Query query48 =
                new CustomObject8Query(qv48,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv48.customUser2, this)
                        }));
        BusinessObjectList<CustomObject8> objects109 = CustomObject8.object.query(query48, sudoSession);
        for (CustomObject8 o : objects109) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject8, customUser3
        CustomObject8QueryVariable qv49 = new CustomObject8QueryVariable("qv");
        CustomObject8Query query49 =
                new CustomObject8Query(qv49,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv49.customUser3, this)
                        }));
        BusinessObjectList<CustomObject8> objects110 = CustomObject8.object.query(query49, sudoSession);
        for (CustomObject8 o : objects110) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject8 objects whose customUser4 is this user are deleted.
        CustomObject8QueryVariable qv50 = new CustomObject8QueryVariable("qv");
        CustomObject8Query query50 =
                new CustomObject8Query(qv50,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv50.customUser4, this)
                        }));
        BusinessObjectList<CustomObject8> objects111 = CustomObject8.object.query(query50, sudoSession);
        for (CustomObject8 o : objects111) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject8 objects whose customUser5 is this user are deleted.
        CustomObject8QueryVariable qv51 = new CustomObject8QueryVariable("qv");
        CustomObject8Query query51 =
                new CustomObject8Query(qv51,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv51.customUser5, this)
                        }));
        BusinessObjectList<CustomObject8> objects112 = CustomObject8.object.query(query51, sudoSession);
        for (CustomObject8 o : objects112) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject8, created
        BusinessObjectList<CustomObject8> objects113 = getCreatedCustomObject8s(CustomObject8.ALL, sudoSession);
        for (CustomObject8 o : objects113) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject8, update
        BusinessObjectList<CustomObject8> objects114 = getUpdatedCustomObject8s(CustomObject8.ALL, sudoSession);
        for (CustomObject8 o : objects114) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject9, customUser1
        CustomObject9QueryVariable qv52 = new CustomObject9QueryVariable("qv");
        CustomObject9Query query52 =
                new CustomObject9Query(qv52,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv52.customUser1, this)
                        }));
        BusinessObjectList<CustomObject9> objects115 = CustomObject9.object.query(query52, sudoSession);
        for (CustomObject9 o : objects115) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject9, customUser2
        CustomObject9QueryVariable qv53 = new CustomObject9QueryVariable("qv");
        CustomObject9Query query53 =
                new CustomObject9Query(qv53,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv53.customUser2, this)
                        }));
        BusinessObjectList<CustomObject9> objects116 = CustomObject9.object.query(query53, sudoSession);
        for (CustomObject9 o : objects116) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject9, customUser3
        CustomObject9QueryVariable qv54 = new CustomObject9QueryVariable("qv");
        CustomObject9Query query54 =
                new CustomObject9Query(qv54,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv54.customUser3, this)
                        }));
        BusinessObjectList<CustomObject9> objects117 = CustomObject9.object.query(query54, sudoSession);
        for (CustomObject9 o : objects117) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject9 objects whose customUser4 is this user are deleted.
        CustomObject9QueryVariable qv55 = new CustomObject9QueryVariable("qv");
        CustomObject9Query query55 =
                new CustomObject9Query(qv55,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv55.customUser4, this)
                        }));
        BusinessObjectList<CustomObject9> objects118 = CustomObject9.object.query(query55, sudoSession);
        for (CustomObject9 o : objects118) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject9 objects whose customUser5 is this user are deleted.
        CustomObject9QueryVariable qv56 = new CustomObject9QueryVariable("qv");
        CustomObject9Query query56 =
                new CustomObject9Query(qv56,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv56.customUser5, this)
                        }));
        BusinessObjectList<CustomObject9> objects119 = CustomObject9.object.query(query56, sudoSession);
        for (CustomObject9 o : objects119) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject9, created
        BusinessObjectList<CustomObject9> objects120 = getCreatedCustomObject9s(CustomObject9.ALL, sudoSession);
        for (CustomObject9 o : objects120) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject9, update
        BusinessObjectList<CustomObject9> objects121 = getUpdatedCustomObject9s(CustomObject9.ALL, sudoSession);
        for (CustomObject9 o : objects121) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject10, customUser1
        CustomObject10QueryVariable qv57 = new CustomObject10QueryVariable("qv");
        CustomObject10Query query57 =
                new CustomObject10Query(qv57,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv57.customUser1, this)
                        }));
        BusinessObjectList<CustomObject10> objects122 = CustomObject10.object.query(query57, sudoSession);
        for (CustomObject10 o : objects122) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject10, customUser2
        CustomObject10QueryVariable qv58 = new CustomObject10QueryVariable("qv");
        CustomObject10Query query58 =
                new CustomObject10Query(qv58,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv58.customUser2, this)
                        }));
        BusinessObjectList<CustomObject10> objects123 = CustomObject10.object.query(query58, sudoSession);
        for (CustomObject10 o : objects123) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject10, customUser3
        CustomObject10QueryVariable qv59 = new CustomObject10QueryVariable("qv");
        CustomObject10Query query59 =
                new CustomObject10Query(qv59,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv59.customUser3, this)
                        }));
        BusinessObjectList<CustomObject10> objects124 = CustomObject10.object.query(query59, sudoSession);
        for (CustomObject10 o : objects124) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject10 objects whose customUser4 is this user are deleted.
        CustomObject10QueryVariable qv60 = new CustomObject10QueryVariable("qv");
        CustomObject10Query query60 =
                new CustomObject10Query(qv60,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv60.customUser4, this)
                        }));
        BusinessObjectList<CustomObject10> objects125 = CustomObject10.object.query(query60, sudoSession);
        for (CustomObject10 o : objects125) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject10 objects whose customUser5 is this user are deleted.
        CustomObject10QueryVariable qv61 = new CustomObject10QueryVariable("qv");
        CustomObject10Query query61 =
                new CustomObject10Query(qv61,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv61.customUser5, this)
                        }));
        BusinessObjectList<CustomObject10> objects126 = CustomObject10.object.query(query61, sudoSession);
        for (CustomObject10 o : objects126) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject10, created
        BusinessObjectList<CustomObject10> objects127 = getCreatedCustomObject10s(CustomObject10.ALL, sudoSession);
        for (CustomObject10 o : objects127) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject10, update
        BusinessObjectList<CustomObject10> objects128 = getUpdatedCustomObject10s(CustomObject10.ALL, sudoSession);
        for (CustomObject10 o : objects128) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject11, customUser1
        CustomObject11QueryVariable qv62 = new CustomObject11QueryVariable("qv");
        CustomObject11Query query62 =
                new CustomObject11Query(qv62,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv62.customUser1, this)
                        }));
        BusinessObjectList<CustomObject11> objects129 = CustomObject11.object.query(query62, sudoSession);
        for (CustomObject11 o : objects129) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject11, customUser2
        CustomObject11QueryVariable qv63 = new CustomObject11QueryVariable("qv");
        CustomObject11Query query63 =
                new CustomObject11Query(qv63,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv63.customUser2, this)
                        }));
        BusinessObjectList<CustomObject11> objects130 = CustomObject11.object.query(query63, sudoSession);
        for (CustomObject11 o : objects130) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject11, customUser3
        CustomObject11QueryVariable qv64 = new CustomObject11QueryVariable("qv");
        CustomObject11Query query64 =
                new CustomObject11Query(qv64,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv64.customUser3, this)
                        }));
        BusinessObjectList<CustomObject11> objects131 = CustomObject11.object.query(query64, sudoSession);
        for (CustomObject11 o : objects131) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject11 objects whose customUser4 is this user are deleted.
        CustomObject11QueryVariable qv65 = new CustomObject11QueryVariable("qv");
        CustomObject11Query query65 =
                new CustomObject11Query(qv65,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv65.customUser4, this)
                        }));
        BusinessObjectList<CustomObject11> objects132 = CustomObject11.object.query(query65, sudoSession);
        for (CustomObject11 o : objects132) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject11 objects whose customUser5 is this user are deleted.
        CustomObject11QueryVariable qv66 = new CustomObject11QueryVariable("qv");
        CustomObject11Query query66 =
                new CustomObject11Query(qv66,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv66.customUser5, this)
                        }));
        BusinessObjectList<CustomObject11> objects133 = CustomObject11.object.query(query66, sudoSession);
        for (CustomObject11 o : objects133) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject11, created
        BusinessObjectList<CustomObject11> objects134 = getCreatedCustomObject11s(CustomObject11.ALL, sudoSession);
        for (CustomObject11 o : objects134) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject11, update
        BusinessObjectList<CustomObject11> objects135 = getUpdatedCustomObject11s(CustomObject11.ALL, sudoSession);
        for (CustomObject11 o : objects135) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject12, customUser1
        CustomObject12QueryVariable qv67 = new CustomObject12QueryVariable("qv");
        CustomObject12Query query67 =
                new CustomObject12Query(qv67,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv67.customUser1, this)
                        }));
        BusinessObjectList<CustomObject12> objects136 = CustomObject12.object.query(query67, sudoSession);
        for (CustomObject12 o : objects136) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject12, customUser2
        CustomObject12QueryVariable qv68 = new CustomObject12QueryVariable("qv");
        CustomObject12Query query68 =
                new CustomObject12Query(qv68,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv68.customUser2, this)
                        }));
        BusinessObjectList<CustomObject12> objects137 = CustomObject12.object.query(query68, sudoSession);
        for (CustomObject12 o : objects137) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject12, customUser3
        CustomObject12QueryVariable qv69 = new CustomObject12QueryVariable("qv");
        CustomObject12Query query69 =
                new CustomObject12Query(qv69,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv69.customUser3, this)
                        }));
        BusinessObjectList<CustomObject12> objects138 = CustomObject12.object.query(query69, sudoSession);
        for (CustomObject12 o : objects138) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject12 objects whose customUser4 is this user are deleted.
        CustomObject12QueryVariable qv70 = new CustomObject12QueryVariable("qv");
        CustomObject12Query query70 =
                new CustomObject12Query(qv70,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv70.customUser4, this)
                        }));
        BusinessObjectList<CustomObject12> objects139 = CustomObject12.object.query(query70, sudoSession);
        for (CustomObject12 o : objects139) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject12 objects whose customUser5 is this user are deleted.
        CustomObject12QueryVariable qv71 = new CustomObject12QueryVariable("qv");
        CustomObject12Query query71 =
                new CustomObject12Query(qv71,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv71.customUser5, this)
                        }));
        BusinessObjectList<CustomObject12> objects140 = CustomObject12.object.query(query71, sudoSession);
        for (CustomObject12 o : objects140) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject12, created
        BusinessObjectList<CustomObject12> objects141 = getCreatedCustomObject12s(CustomObject12.ALL, sudoSession);
        for (CustomObject12 o : objects141) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject12, update
        BusinessObjectList<CustomObject12> objects142 = getUpdatedCustomObject12s(CustomObject12.ALL, sudoSession);
        for (CustomObject12 o : objects142) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject13, customUser1
        CustomObject13QueryVariable qv72 = new CustomObject13QueryVariable("qv");
        CustomObject13Query query72 =
                new CustomObject13Query(qv72,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv72.customUser1, this)
                        }));
        BusinessObjectList<CustomObject13> objects143 = CustomObject13.object.query(query72, sudoSession);
        for (CustomObject13 o : objects143) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject13, customUser2
        CustomObject13QueryVariable qv73 = new CustomObject13QueryVariable("qv");
        CustomObject13Query query73 =
                new CustomObject13Query(qv73,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv73.customUser2, this)
                        }));
        BusinessObjectList<CustomObject13> objects144 = CustomObject13.object.query(query73, sudoSession);
        for (CustomObject13 o : objects144) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject13, customUser3
        CustomObject13QueryVariable qv74 = new CustomObject13QueryVariable("qv");
        CustomObject13Query query74 =
                new CustomObject13Query(qv74,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv74.customUser3, this)
                        }));
        BusinessObjectList<CustomObject13> objects145 = CustomObject13.object.query(query74, sudoSession);
        for (CustomObject13 o : objects145) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject13 objects whose customUser4 is this user are deleted.
        CustomObject13QueryVariable qv75 = new CustomObject13QueryVariable("qv");
        CustomObject13Query query75 =
                new CustomObject13Query(qv75,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv75.customUser4, this)
                        }));
        BusinessObjectList<CustomObject13> objects146 = CustomObject13.object.query(query75, sudoSession);
        for (CustomObject13 o : objects146) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject13 objects whose customUser5 is this user are deleted.
        CustomObject13QueryVariable qv76 = new CustomObject13QueryVariable("qv");
        CustomObject13Query query76 =
                new CustomObject13Query(qv76,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv76.customUser5, this)
                        }));
        BusinessObjectList<CustomObject13> objects147 = CustomObject13.object.query(query76, sudoSession);
        for (CustomObject13 o : objects147) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject13, created
        BusinessObjectList<CustomObject13> objects148 = getCreatedCustomObject13s(CustomObject13.ALL, sudoSession);
        for (CustomObject13 o : objects148) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject13, update
        BusinessObjectList<CustomObject13> objects149 = getUpdatedCustomObject13s(CustomObject13.ALL, sudoSession);
        for (CustomObject13 o : objects149) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject14, customUser1
        CustomObject14QueryVariable qv77 = new CustomObject14QueryVariable("qv");
        CustomObject14Query query77 =
                new CustomObject14Query(qv77,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv77.customUser1, this)
                        }));
        BusinessObjectList<CustomObject14> objects150 = CustomObject14.object.query(query77, sudoSession);
        for (CustomObject14 o : objects150) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject14, customUser2
        CustomObject14QueryVariable qv78 = new CustomObject14QueryVariable("qv");
        CustomObject14Query query78 =
                new CustomObject14Query(qv78,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv78.customUser2, this)
                        }));
        BusinessObjectList<CustomObject14> objects151 = CustomObject14.object.query(query78, sudoSession);
        for (CustomObject14 o : objects151) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject14, customUser3
        CustomObject14QueryVariable qv79 = new CustomObject14QueryVariable("qv");
        CustomObject14Query query79 =
                new CustomObject14Query(qv79,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv79.customUser3, this)
                        }));
        BusinessObjectList<CustomObject14> objects152 = CustomObject14.object.query(query79, sudoSession);
        for (CustomObject14 o : objects152) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject14 objects whose customUser4 is this user are deleted.
        CustomObject14QueryVariable qv80 = new CustomObject14QueryVariable("qv");
        CustomObject14Query query80 =
                new CustomObject14Query(qv80,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv80.customUser4, this)
                        }));
        BusinessObjectList<CustomObject14> objects153 = CustomObject14.object.query(query80, sudoSession);
        for (CustomObject14 o : objects153) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject14 objects whose customUser5 is this user are deleted.
        CustomObject14QueryVariable qv81 = new CustomObject14QueryVariable("qv");
        CustomObject14Query query81 =
                new CustomObject14Query(qv81,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv81.customUser5, this)
                        }));
        BusinessObjectList<CustomObject14> objects154 = CustomObject14.object.query(query81, sudoSession);
        for (CustomObject14 o : objects154) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject14, created
        BusinessObjectList<CustomObject14> objects155 = getCreatedCustomObject14s(CustomObject14.ALL, sudoSession);
        for (CustomObject14 o : objects155) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject14, update
        BusinessObjectList<CustomObject14> objects156 = getUpdatedCustomObject14s(CustomObject14.ALL, sudoSession);
        for (CustomObject14 o : objects156) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject15, customUser1
        CustomObject15QueryVariable qv82 = new CustomObject15QueryVariable("qv");
        CustomObject15Query query82 =
                new CustomObject15Query(qv82,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv82.customUser1, this)
                        }));
        BusinessObjectList<CustomObject15> objects157 = CustomObject15.object.query(query82, sudoSession);
        for (CustomObject15 o : objects157) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject15, customUser2
        CustomObject15QueryVariable qv83 = new CustomObject15QueryVariable("qv");
        CustomObject15Query query83 =
                new CustomObject15Query(qv83,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv83.customUser2, this)
                        }));
        BusinessObjectList<CustomObject15> objects158 = CustomObject15.object.query(query83, sudoSession);
        for (CustomObject15 o : objects158) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject15, customUser3
        CustomObject15QueryVariable qv84 = new CustomObject15QueryVariable("qv");
        CustomObject15Query query84 =
                new CustomObject15Query(qv84,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv84.customUser3, this)
                        }));
        BusinessObjectList<CustomObject15> objects159 = CustomObject15.object.query(query84, sudoSession);
        for (CustomObject15 o : objects159) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject15 objects whose customUser4 is this user are deleted.
        CustomObject15QueryVariable qv85 = new CustomObject15QueryVariable("qv");
        CustomObject15Query query85 =
                new CustomObject15Query(qv85,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv85.customUser4, this)
                        }));
        BusinessObjectList<CustomObject15> objects160 = CustomObject15.object.query(query85, sudoSession);
        for (CustomObject15 o : objects160) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject15 objects whose customUser5 is this user are deleted.
        CustomObject15QueryVariable qv86 = new CustomObject15QueryVariable("qv");
        CustomObject15Query query86 =
                new CustomObject15Query(qv86,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv86.customUser5, this)
                        }));
        BusinessObjectList<CustomObject15> objects161 = CustomObject15.object.query(query86, sudoSession);
        for (CustomObject15 o : objects161) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject15, created
        BusinessObjectList<CustomObject15> objects162 = getCreatedCustomObject15s(CustomObject15.ALL, sudoSession);
        for (CustomObject15 o : objects162) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject15, update
        BusinessObjectList<CustomObject15> objects163 = getUpdatedCustomObject15s(CustomObject15.ALL, sudoSession);
        for (CustomObject15 o : objects163) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject16, customUser1
        CustomObject16QueryVariable qv87 = new CustomObject16QueryVariable("qv");
        CustomObject16Query query87 =
                new CustomObject16Query(qv87,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv87.customUser1, this)
                        }));
        BusinessObjectList<CustomObject16> objects164 = CustomObject16.object.query(query87, sudoSession);
        for (CustomObject16 o : objects164) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject16, customUser2
        CustomObject16QueryVariable qv88 = new CustomObject16QueryVariable("qv");
        CustomObject16Query query88 =
                new CustomObject16Query(qv88,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv88.customUser2, this)
                        }));
        BusinessObjectList<CustomObject16> objects165 = CustomObject16.object.query(query88, sudoSession);
        for (CustomObject16 o : objects165) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject16, customUser3
        CustomObject16QueryVariable qv89 = new CustomObject16QueryVariable("qv");
        CustomObject16Query query89 =
                new CustomObject16Query(qv89,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv89.customUser3, this)
                        }));
        BusinessObjectList<CustomObject16> objects166 = CustomObject16.object.query(query89, sudoSession);
        for (CustomObject16 o : objects166) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject16 objects whose customUser4 is this user are deleted.
        CustomObject16QueryVariable qv90 = new CustomObject16QueryVariable("qv");
        CustomObject16Query query90 =
                new CustomObject16Query(qv90,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv90.customUser4, this)
                        }));
        BusinessObjectList<CustomObject16> objects167 = CustomObject16.object.query(query90, sudoSession);
        for (CustomObject16 o : objects167) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject16 objects whose customUser5 is this user are deleted.
        CustomObject16QueryVariable qv91 = new CustomObject16QueryVariable("qv");
        CustomObject16Query query91 =
                new CustomObject16Query(qv91,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv91.customUser5, this)
                        }));
        BusinessObjectList<CustomObject16> objects168 = CustomObject16.object.query(query91, sudoSession);
        for (CustomObject16 o : objects168) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject16, created
        BusinessObjectList<CustomObject16> objects169 = getCreatedCustomObject16s(CustomObject16.ALL, sudoSession);
        for (CustomObject16 o : objects169) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject16, update
        BusinessObjectList<CustomObject16> objects170 = getUpdatedCustomObject16s(CustomObject16.ALL, sudoSession);
        for (CustomObject16 o : objects170) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject17, customUser1
        CustomObject17QueryVariable qv92 = new CustomObject17QueryVariable("qv");
        CustomObject17Query query92 =
                new CustomObject17Query(qv92,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv92.customUser1, this)
                        }));
        BusinessObjectList<CustomObject17> objects171 = CustomObject17.object.query(query92, sudoSession);
        for (CustomObject17 o : objects171) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject17, customUser2
        CustomObject17QueryVariable qv93 = new CustomObject17QueryVariable("qv");
        CustomObject17Query query93 =
                new CustomObject17Query(qv93,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv93.customUser2, this)
                        }));
        BusinessObjectList<CustomObject17> objects172 = CustomObject17.object.query(query93, sudoSession);
        for (CustomObject17 o : objects172) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject17, customUser3
        CustomObject17QueryVariable qv94 = new CustomObject17QueryVariable("qv");
        CustomObject17Query query94 =
                new CustomObject17Query(qv94,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv94.customUser3, this)
                        }));
        BusinessObjectList<CustomObject17> objects173 = CustomObject17.object.query(query94, sudoSession);
        for (CustomObject17 o : objects173) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject17 objects whose customUser4 is this user are deleted.
        CustomObject17QueryVariable qv95 = new CustomObject17QueryVariable("qv");
        CustomObject17Query query95 =
                new CustomObject17Query(qv95,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv95.customUser4, this)
                        }));
        BusinessObjectList<CustomObject17> objects174 = CustomObject17.object.query(query95, sudoSession);
        for (CustomObject17 o : objects174) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject17 objects whose customUser5 is this user are deleted.
        CustomObject17QueryVariable qv96 = new CustomObject17QueryVariable("qv");
        CustomObject17Query query96 =
                new CustomObject17Query(qv96,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv96.customUser5, this)
                        }));
        BusinessObjectList<CustomObject17> objects175 = CustomObject17.object.query(query96, sudoSession);
        for (CustomObject17 o : objects175) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject17, created
        BusinessObjectList<CustomObject17> objects176 = getCreatedCustomObject17s(CustomObject17.ALL, sudoSession);
        for (CustomObject17 o : objects176) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject17, update
        BusinessObjectList<CustomObject17> objects177 = getUpdatedCustomObject17s(CustomObject17.ALL, sudoSession);
        for (CustomObject17 o : objects177) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject18, customUser1
        CustomObject18QueryVariable qv97 = new CustomObject18QueryVariable("qv");
        CustomObject18Query query97 =
                new CustomObject18Query(qv97,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv97.customUser1, this)
                        }));
        BusinessObjectList<CustomObject18> objects178 = CustomObject18.object.query(query97, sudoSession);
        for (CustomObject18 o : objects178) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject18, customUser2
        CustomObject18QueryVariable qv98 = new CustomObject18QueryVariable("qv");
        CustomObject18Query query98 =
                new CustomObject18Query(qv98,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv98.customUser2, this)
                        }));
        BusinessObjectList<CustomObject18> objects179 = CustomObject18.object.query(query98, sudoSession);
        for (CustomObject18 o : objects179) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject18, customUser3
        CustomObject18QueryVariable qv99 = new CustomObject18QueryVariable("qv");
        CustomObject18Query query99 =
                new CustomObject18Query(qv99,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv99.customUser3, this)
                        }));
        BusinessObjectList<CustomObject18> objects180 = CustomObject18.object.query(query99, sudoSession);
        for (CustomObject18 o : objects180) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject18 objects whose customUser4 is this user are deleted.
        CustomObject18QueryVariable qv100 = new CustomObject18QueryVariable("qv");
        CustomObject18Query query100 =
                new CustomObject18Query(qv100,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv100.customUser4, this)
                        }));
        BusinessObjectList<CustomObject18> objects181 = CustomObject18.object.query(query100, sudoSession);
        for (CustomObject18 o : objects181) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject18 objects whose customUser5 is this user are deleted.
        CustomObject18QueryVariable qv101 = new CustomObject18QueryVariable("qv");
        CustomObject18Query query101 =
                new CustomObject18Query(qv101,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv101.customUser5, this)
                        }));
        BusinessObjectList<CustomObject18> objects182 = CustomObject18.object.query(query101, sudoSession);
        for (CustomObject18 o : objects182) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject18, created
        BusinessObjectList<CustomObject18> objects183 = getCreatedCustomObject18s(CustomObject18.ALL, sudoSession);
        for (CustomObject18 o : objects183) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject18, update
        BusinessObjectList<CustomObject18> objects184 = getUpdatedCustomObject18s(CustomObject18.ALL, sudoSession);
        for (CustomObject18 o : objects184) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject19, customUser1
        CustomObject19QueryVariable qv102 = new CustomObject19QueryVariable("qv");
        CustomObject19Query query102 =
                new CustomObject19Query(qv102,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv102.customUser1, this)
                        }));
        BusinessObjectList<CustomObject19> objects185 = CustomObject19.object.query(query102, sudoSession);
        for (CustomObject19 o : objects185) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject19, customUser2
        CustomObject19QueryVariable qv103 = new CustomObject19QueryVariable("qv");
        CustomObject19Query query103 =
                new CustomObject19Query(qv103,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv103.customUser2, this)
                        }));
        BusinessObjectList<CustomObject19> objects186 = CustomObject19.object.query(query103, sudoSession);
        for (CustomObject19 o : objects186) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject19, customUser3
        CustomObject19QueryVariable qv104 = new CustomObject19QueryVariable("qv");
        CustomObject19Query query104 =
                new CustomObject19Query(qv104,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv104.customUser3, this)
                        }));
        BusinessObjectList<CustomObject19> objects187 = CustomObject19.object.query(query104, sudoSession);
        for (CustomObject19 o : objects187) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject19 objects whose customUser4 is this user are deleted.
        CustomObject19QueryVariable qv105 = new CustomObject19QueryVariable("qv");
        CustomObject19Query query105 =
                new CustomObject19Query(qv105,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv105.customUser4, this)
                        }));
        BusinessObjectList<CustomObject19> objects188 = CustomObject19.object.query(query105, sudoSession);
        for (CustomObject19 o : objects188) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject19 objects whose customUser5 is this user are deleted.
        CustomObject19QueryVariable qv106 = new CustomObject19QueryVariable("qv");
        CustomObject19Query query106 =
                new CustomObject19Query(qv106,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv106.customUser5, this)
                        }));
        BusinessObjectList<CustomObject19> objects189 = CustomObject19.object.query(query106, sudoSession);
        for (CustomObject19 o : objects189) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject19, created
        BusinessObjectList<CustomObject19> objects190 = getCreatedCustomObject19s(CustomObject19.ALL, sudoSession);
        for (CustomObject19 o : objects190) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject19, update
        BusinessObjectList<CustomObject19> objects191 = getUpdatedCustomObject19s(CustomObject19.ALL, sudoSession);
        for (CustomObject19 o : objects191) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject20, customUser1
        CustomObject20QueryVariable qv107 = new CustomObject20QueryVariable("qv");
        CustomObject20Query query107 =
                new CustomObject20Query(qv107,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv107.customUser1, this)
                        }));
        BusinessObjectList<CustomObject20> objects192 = CustomObject20.object.query(query107, sudoSession);
        for (CustomObject20 o : objects192) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject20, customUser2
        CustomObject20QueryVariable qv108 = new CustomObject20QueryVariable("qv");
        CustomObject20Query query108 =
                new CustomObject20Query(qv108,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv108.customUser2, this)
                        }));
        BusinessObjectList<CustomObject20> objects193 = CustomObject20.object.query(query108, sudoSession);
        for (CustomObject20 o : objects193) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject20, customUser3
        CustomObject20QueryVariable qv109 = new CustomObject20QueryVariable("qv");
        CustomObject20Query query109 =
                new CustomObject20Query(qv109,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv109.customUser3, this)
                        }));
        BusinessObjectList<CustomObject20> objects194 = CustomObject20.object.query(query109, sudoSession);
        for (CustomObject20 o : objects194) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject20 objects whose customUser4 is this user are deleted.
        CustomObject20QueryVariable qv110 = new CustomObject20QueryVariable("qv");
        CustomObject20Query query110 =
                new CustomObject20Query(qv110,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv110.customUser4, this)
                        }));
        BusinessObjectList<CustomObject20> objects195 = CustomObject20.object.query(query110, sudoSession);
        for (CustomObject20 o : objects195) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject20 objects whose customUser5 is this user are deleted.
        CustomObject20QueryVariable qv111 = new CustomObject20QueryVariable("qv");
        CustomObject20Query query111 =
                new CustomObject20Query(qv111,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv111.customUser5, this)
                        }));
        BusinessObjectList<CustomObject20> objects196 = CustomObject20.object.query(query111, sudoSession);
        for (CustomObject20 o : objects196) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject20, created
        BusinessObjectList<CustomObject20> objects197 = getCreatedCustomObject20s(CustomObject20.ALL, sudoSession);
        for (CustomObject20 o : objects197) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject20, update
        BusinessObjectList<CustomObject20> objects198 = getUpdatedCustomObject20s(CustomObject20.ALL, sudoSession);
        for (CustomObject20 o : objects198) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject21, customUser1
        CustomObject21QueryVariable qv112 = new CustomObject21QueryVariable("qv");
        CustomObject21Query query112 =
                new CustomObject21Query(qv112,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv112.customUser1, this)
                        }));
        BusinessObjectList<CustomObject21> objects199 = CustomObject21.object.query(query112, sudoSession);
        for (CustomObject21 o : objects199) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject21, customUser2
        CustomObject21QueryVariable qv113 = new CustomObject21QueryVariable("qv");
        CustomObject21Query query113 =
                new CustomObject21Query(qv113,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv113.customUser2, this)
                        }));
        BusinessObjectList<CustomObject21> objects200 = CustomObject21.object.query(query113, sudoSession);
        for (CustomObject21 o : objects200) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject21, customUser3
        CustomObject21QueryVariable qv114 = new CustomObject21QueryVariable("qv");
        CustomObject21Query query114 =
                new CustomObject21Query(qv114,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv114.customUser3, this)
                        }));
        BusinessObjectList<CustomObject21> objects201 = CustomObject21.object.query(query114, sudoSession);
        for (CustomObject21 o : objects201) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject21 objects whose customUser4 is this user are deleted.
        CustomObject21QueryVariable qv115 = new CustomObject21QueryVariable("qv");
        CustomObject21Query query115 =
                new CustomObject21Query(qv115,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv115.customUser4, this)
                        }));
        BusinessObjectList<CustomObject21> objects202 = CustomObject21.object.query(query115, sudoSession);
        for (CustomObject21 o : objects202) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject21 objects whose customUser5 is this user are deleted.
        CustomObject21QueryVariable qv116 = new CustomObject21QueryVariable("qv");
        CustomObject21Query query116 =
                new CustomObject21Query(qv116,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv116.customUser5, this)
                        }));
        BusinessObjectList<CustomObject21> objects203 = CustomObject21.object.query(query116, sudoSession);
        for (CustomObject21 o : objects203) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject21, created
        BusinessObjectList<CustomObject21> objects204 = getCreatedCustomObject21s(CustomObject21.ALL, sudoSession);
        for (CustomObject21 o : objects204) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject21, update
        BusinessObjectList<CustomObject21> objects205 = getUpdatedCustomObject21s(CustomObject21.ALL, sudoSession);
        for (CustomObject21 o : objects205) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject22, customUser1
        CustomObject22QueryVariable qv117 = new CustomObject22QueryVariable("qv");
        CustomObject22Query query117 =
                new CustomObject22Query(qv117,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv117.customUser1, this)
                        }));
        BusinessObjectList<CustomObject22> objects206 = CustomObject22.object.query(query117, sudoSession);
        for (CustomObject22 o : objects206) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject22, customUser2
        CustomObject22QueryVariable qv118 = new CustomObject22QueryVariable("qv");
        CustomObject22Query query118 =
                new CustomObject22Query(qv118,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv118.customUser2, this)
                        }));
        BusinessObjectList<CustomObject22> objects207 = CustomObject22.object.query(query118, sudoSession);
        for (CustomObject22 o : objects207) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject22, customUser3
        CustomObject22QueryVariable qv119 = new CustomObject22QueryVariable("qv");
        CustomObject22Query query119 =
                new CustomObject22Query(qv119,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv119.customUser3, this)
                        }));
        BusinessObjectList<CustomObject22> objects208 = CustomObject22.object.query(query119, sudoSession);
        for (CustomObject22 o : objects208) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject22 objects whose customUser4 is this user are deleted.
        CustomObject22QueryVariable qv120 = new CustomObject22QueryVariable("qv");
        CustomObject22Query query120 =
                new CustomObject22Query(qv120,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv120.customUser4, this)
                        }));
        BusinessObjectList<CustomObject22> objects209 = CustomObject22.object.query(query120, sudoSession);
        for (CustomObject22 o : objects209) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject22 objects whose customUser5 is this user are deleted.
        CustomObject22QueryVariable qv121 = new CustomObject22QueryVariable("qv");
        CustomObject22Query query121 =
                new CustomObject22Query(qv121,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv121.customUser5, this)
                        }));
        BusinessObjectList<CustomObject22> objects210 = CustomObject22.object.query(query121, sudoSession);
        for (CustomObject22 o : objects210) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject22, created
        BusinessObjectList<CustomObject22> objects211 = getCreatedCustomObject22s(CustomObject22.ALL, sudoSession);
        for (CustomObject22 o : objects211) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject22, update
        BusinessObjectList<CustomObject22> objects212 = getUpdatedCustomObject22s(CustomObject22.ALL, sudoSession);
        for (CustomObject22 o : objects212) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject23, customUser1
        CustomObject23QueryVariable qv122 = new CustomObject23QueryVariable("qv");
        CustomObject23Query query122 =
                new CustomObject23Query(qv122,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv122.customUser1, this)
                        }));
        BusinessObjectList<CustomObject23> objects213 = CustomObject23.object.query(query122, sudoSession);
        for (CustomObject23 o : objects213) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject23, customUser2
        CustomObject23QueryVariable qv123 = new CustomObject23QueryVariable("qv");
        CustomObject23Query query123 =
                new CustomObject23Query(qv123,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv123.customUser2, this)
                        }));
        BusinessObjectList<CustomObject23> objects214 = CustomObject23.object.query(query123, sudoSession);
        for (CustomObject23 o : objects214) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject23, customUser3
        CustomObject23QueryVariable qv124 = new CustomObject23QueryVariable("qv");
        CustomObject23Query query124 =
                new CustomObject23Query(qv124,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv124.customUser3, this)
                        }));
        BusinessObjectList<CustomObject23> objects215 = CustomObject23.object.query(query124, sudoSession);
        for (CustomObject23 o : objects215) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject23 objects whose customUser4 is this user are deleted.
        CustomObject23QueryVariable qv125 = new CustomObject23QueryVariable("qv");
        CustomObject23Query query125 =
                new CustomObject23Query(qv125,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv125.customUser4, this)
                        }));
        BusinessObjectList<CustomObject23> objects216 = CustomObject23.object.query(query125, sudoSession);
        for (CustomObject23 o : objects216) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject23 objects whose customUser5 is this user are deleted.
        CustomObject23QueryVariable qv126 = new CustomObject23QueryVariable("qv");
        CustomObject23Query query126 =
                new CustomObject23Query(qv126,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv126.customUser5, this)
                        }));
        BusinessObjectList<CustomObject23> objects217 = CustomObject23.object.query(query126, sudoSession);
        for (CustomObject23 o : objects217) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject23, created
        BusinessObjectList<CustomObject23> objects218 = getCreatedCustomObject23s(CustomObject23.ALL, sudoSession);
        for (CustomObject23 o : objects218) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject23, update
        BusinessObjectList<CustomObject23> objects219 = getUpdatedCustomObject23s(CustomObject23.ALL, sudoSession);
        for (CustomObject23 o : objects219) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject24, customUser1
        CustomObject24QueryVariable qv127 = new CustomObject24QueryVariable("qv");
        CustomObject24Query query127 =
                new CustomObject24Query(qv127,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv127.customUser1, this)
                        }));
        BusinessObjectList<CustomObject24> objects220 = CustomObject24.object.query(query127, sudoSession);
        for (CustomObject24 o : objects220) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject24, customUser2
        CustomObject24QueryVariable qv128 = new CustomObject24QueryVariable("qv");
        CustomObject24Query query128 =
                new CustomObject24Query(qv128,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv128.customUser2, this)
                        }));
        BusinessObjectList<CustomObject24> objects221 = CustomObject24.object.query(query128, sudoSession);
        for (CustomObject24 o : objects221) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject24, customUser3
        CustomObject24QueryVariable qv129 = new CustomObject24QueryVariable("qv");
        CustomObject24Query query129 =
                new CustomObject24Query(qv129,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv129.customUser3, this)
                        }));
        BusinessObjectList<CustomObject24> objects222 = CustomObject24.object.query(query129, sudoSession);
        for (CustomObject24 o : objects222) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject24 objects whose customUser4 is this user are deleted.
        CustomObject24QueryVariable qv130 = new CustomObject24QueryVariable("qv");
        CustomObject24Query query130 =
                new CustomObject24Query(qv130,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv130.customUser4, this)
                        }));
        BusinessObjectList<CustomObject24> objects223 = CustomObject24.object.query(query130, sudoSession);
        for (CustomObject24 o : objects223) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject24 objects whose customUser5 is this user are deleted.
        CustomObject24QueryVariable qv131 = new CustomObject24QueryVariable("qv");
        CustomObject24Query query131 =
                new CustomObject24Query(qv131,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv131.customUser5, this)
                        }));
        BusinessObjectList<CustomObject24> objects224 = CustomObject24.object.query(query131, sudoSession);
        for (CustomObject24 o : objects224) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject24, created
        BusinessObjectList<CustomObject24> objects225 = getCreatedCustomObject24s(CustomObject24.ALL, sudoSession);
        for (CustomObject24 o : objects225) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject24, update
        BusinessObjectList<CustomObject24> objects226 = getUpdatedCustomObject24s(CustomObject24.ALL, sudoSession);
        for (CustomObject24 o : objects226) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject25, customUser1
        CustomObject25QueryVariable qv132 = new CustomObject25QueryVariable("qv");
        CustomObject25Query query132 =
                new CustomObject25Query(qv132,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv132.customUser1, this)
                        }));
        BusinessObjectList<CustomObject25> objects227 = CustomObject25.object.query(query132, sudoSession);
        for (CustomObject25 o : objects227) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject25, customUser2
        CustomObject25QueryVariable qv133 = new CustomObject25QueryVariable("qv");
        CustomObject25Query query133 =
                new CustomObject25Query(qv133,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv133.customUser2, this)
                        }));
        BusinessObjectList<CustomObject25> objects228 = CustomObject25.object.query(query133, sudoSession);
        for (CustomObject25 o : objects228) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject25, customUser3
        CustomObject25QueryVariable qv134 = new CustomObject25QueryVariable("qv");
        CustomObject25Query query134 =
                new CustomObject25Query(qv134,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv134.customUser3, this)
                        }));
        BusinessObjectList<CustomObject25> objects229 = CustomObject25.object.query(query134, sudoSession);
        for (CustomObject25 o : objects229) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject25 objects whose customUser4 is this user are deleted.
        CustomObject25QueryVariable qv135 = new CustomObject25QueryVariable("qv");
        CustomObject25Query query135 =
                new CustomObject25Query(qv135,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv135.customUser4, this)
                        }));
        BusinessObjectList<CustomObject25> objects230 = CustomObject25.object.query(query135, sudoSession);
        for (CustomObject25 o : objects230) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject25 objects whose customUser5 is this user are deleted; after the created and
        // updated lists, the custom objects are done.
        CustomObject25QueryVariable qv136 = new CustomObject25QueryVariable("qv");
        CustomObject25Query query136 =
                new CustomObject25Query(qv136,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv136.customUser5, this)
                        }));
        BusinessObjectList<CustomObject25> objects231 = CustomObject25.object.query(query136, sudoSession);
        for (CustomObject25 o : objects231) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject25, created
        BusinessObjectList<CustomObject25> objects232 = getCreatedCustomObject25s(CustomObject25.ALL, sudoSession);
        for (CustomObject25 o : objects232) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject25, update
        BusinessObjectList<CustomObject25> objects233 = getUpdatedCustomObject25s(CustomObject25.ALL, sudoSession);
        for (CustomObject25 o : objects233) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // clear responsible user of SurvivorNodes
        UserSurvivorNodeQueryVariable qv137 = new UserSurvivorNodeQueryVariable("qv");
        // Survivor nodes are found by responsibleUser and kept; only that reference is cleared.
        UserSurvivorNodeQuery query137 =
                new UserSurvivorNodeQuery(qv137,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv137.responsibleUser, this)
                        }));
        BusinessObjectList<UserSurvivorNode> objects234 = UserSurvivorNode.object.query(query137, sudoSession);
        for (UserSurvivorNode o : objects234) {
            BaseUserSurvivorNodeImpl obj = (BaseUserSurvivorNodeImpl) o;
            // The node survives with no responsible user, saved with the same reason text and
            // time, and without an edit lock.
            obj.setResponsibleUser((User) null);
            obj.save(true, reasonTxt, t, session);
        }

        // Test Definition Groups
        TestDefinitionGroupQueryVariable qv138 = new TestDefinitionGroupQueryVariable("qv");
        // Test definition groups created by this user are found by the creator field and deleted.
        TestDefinitionGroupQuery query138 =
                new TestDefinitionGroupQuery(qv138,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv138.creator, this)
                        }));
        BusinessObjectList<TestDefinitionGroup> objects235 = TestDefinitionGroup.object.query(query138, sudoSession);
        for (TestDefinitionGroup o : objects235) {
            BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Test definitions, coordinator
        TestDefinitionQueryVariable qv139 = new TestDefinitionQueryVariable("qv");
        // Test definitions coordinated by this user are deleted. The owner, updater and originator
        // steps that follow can reach the same definition again.
        TestDefinitionQuery query139 =
                new TestDefinitionQuery(qv139,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv139.testCoordinator, this)
                        }));
        BusinessObjectList<TestDefinition> objects236 = TestDefinition.object.query(query139, sudoSession);
        for (TestDefinition o : objects236) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Test Definitions, owner
        TestDefinitionQueryVariable qv140 = new TestDefinitionQueryVariable("qv");
        // Test definitions owned by this user are deleted.
        TestDefinitionQuery query140 =
                new TestDefinitionQuery(qv140,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv140.owner, this)
                        }));
        BusinessObjectList<TestDefinition> objects237 = TestDefinition.object.query(query140, sudoSession);
        for (TestDefinition o : objects237) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove TestDefinitions, updater
        BusinessObjectList<TestDefinition> objects238 = getUpdatedTestDefinitions(TestDefinition.ALL, sudoSession);
        // Test definitions last updated by this user are deleted.
        for (TestDefinition o : objects238) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove TestDefinitions, originator
        BusinessObjectList<TestDefinition> objects239 = getOriginatedTestDefinitions(TestDefinition.ALL, sudoSession);
        // Test definitions originated by this user are deleted.
        for (TestDefinition o : objects239) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove TestPlan, owner
        BusinessObjectList<TestPlan> objects240 = getOwnedCtrlTestPlans(TestPlan.ALL, sudoSession);
        // Test plans owned by this user are deleted.
        for (TestPlan o : objects240) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove TestPlan, tester
        BusinessObjectList<TestPlan> objects241 = getTestedCtrlTestInstances(TestPlan.ALL, sudoSession);
        // Test plans this user tests are deleted; the list comes from getTestedCtrlTestInstances,
        // typed as TestPlan.
        for (TestPlan o : objects241) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove TestResult, updater
        BusinessObjectList<TestResult> objects242 = getUpdatedTestResults(TestResult.ALL, sudoSession);
        // Test results last updated by this user are deleted.
        for (TestResult o : objects242) {
            BaseTestResultImpl obj = (BaseTestResultImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove TestResult, originator
        BusinessObjectList<TestResult> objects243 = getOriginatedTestResults(TestResult.ALL, sudoSession);
        // Test results originated by this user are deleted.
        for (TestResult o : objects243) {
            BaseTestResultImpl obj = (BaseTestResultImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Control Certifications
        BusinessObjectList<ControlCertification> objects244 = getCertifications(ControlCertification.ALL, sudoSession);
        // Control certifications for this user are deleted after the controls and test plans
        // above.
        for (ControlCertification o : objects244) {
            BaseControlCertificationImpl obj = (BaseControlCertificationImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Tester Mappings
        TesterMappingQueryVariable qv141 = new TesterMappingQueryVariable("qv");
        // Tester mappings whose user is this user are found by query and deleted.
        TesterMappingQuery query141 =
                new TesterMappingQuery(qv141,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv141.user, this)
                        }));
        BusinessObjectList<TesterMapping> objects245 = TesterMapping.object.query(query141, sudoSession);
        for (TesterMapping o : objects245) {
            BaseTesterMappingImpl obj = (BaseTesterMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Link Instances
        LinkInstanceQueryVariable qv142 = new LinkInstanceQueryVariable("qv");
        // Link instances created by this user are found by query and deleted.
        LinkInstanceQuery query142 =
                new LinkInstanceQuery(qv142,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv142.creator, this)
                        }));
        BusinessObjectList<LinkInstance> objects246 = LinkInstance.object.query(query142, sudoSession);
        for (LinkInstance o : objects246) {
            BaseLinkInstanceImpl obj = (BaseLinkInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Obligations, owner
        BusinessObjectList<Obligation> objects247 = getOwnedObligations(Obligation.ALL, sudoSession);
        // Obligations are deleted for owner, creator and updater in turn; none is kept with a
        // cleared field.
        for (Obligation o : objects247) {
            BaseObligationImpl obj = (BaseObligationImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Obligations, creator
        BusinessObjectList<Obligation> objects248 = getCreatedObligations(Obligation.ALL, sudoSession);
        // Obligations created by this user are deleted.
        for (Obligation o : objects248) {
            BaseObligationImpl obj = (BaseObligationImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Obligations, updater
        BusinessObjectList<Obligation> objects249 = getUpdatedObligations(Obligation.ALL, sudoSession);
        // Obligations last updated by this user are deleted.
        for (Obligation o : objects249) {
            BaseObligationImpl obj = (BaseObligationImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Objective instances, owner
        BusinessObjectList<ObjectiveInstance> objects250 = getOwnedObjectives(ObjectiveInstance.ALL, sudoSession);
        // Objective instances are deleted for owner, creator and updater in turn.
        for (ObjectiveInstance o : objects250) {
            BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Objective instances, creator
        BusinessObjectList<ObjectiveInstance> objects251 = getCreatedObjectiveInstances(ObjectiveInstance.ALL, sudoSession);
        // Objective instances created by this user are deleted.
        for (ObjectiveInstance o : objects251) {
            BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Objective instances, updater
        BusinessObjectList<ObjectiveInstance> objects252 = getUpdatedObjectiveInstances(ObjectiveInstance.ALL, sudoSession);
        // Objective instances last updated by this user are deleted.
        for (ObjectiveInstance o : objects252) {
            BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }


        // Remove ProcessInstances
        BusinessObjectList<ProcessInstance> objects253 = getOwnedProcessInstances(ProcessInstance.ALL, sudoSession);
        // Process instances owned by this user are deleted first, then the created and updated
        // ones.
        for (ProcessInstance o : objects253) {
            BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove ProcessInstances creator
        BusinessObjectList<ProcessInstance> objects254 = getCreatedProcessInstanceses(ProcessInstance.ALL, sudoSession);
        // Process instances created by this user are deleted; the list comes from
        // getCreatedProcessInstanceses.
        for (ProcessInstance o : objects254) {
            BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove ProcessInstances updater
        BusinessObjectList<ProcessInstance> objects255 = getUpdatedProcessInstances(ProcessInstance.ALL, sudoSession);
        // Process instances last updated by this user are deleted.
        for (ProcessInstance o : objects255) {
            BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Policy, owner
        BusinessObjectList<Policy> objects256 = getOwnedPolicies(Policy.ALL, sudoSession);
        // Policies are deleted for owner, creator and updater; the policy responses below follow
        // the same three roles.
        for (Policy o : objects256) {
            BasePolicyImpl obj = (BasePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Policy, creator
        BusinessObjectList<Policy> objects257 = getCreatedPolicies(Policy.ALL, sudoSession);
        // Policies created by this user are deleted.
        for (Policy o : objects257) {
            BasePolicyImpl obj = (BasePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Policy, updater
        BusinessObjectList<Policy> objects258 = getUpdatedPolicies(Policy.ALL, sudoSession);
        // Policies last updated by this user are deleted.
        for (Policy o : objects258) {
            BasePolicyImpl obj = (BasePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove PolicyResponse, user
        BusinessObjectList<PolicyResponse> objects259 = getPolicyResponses(PolicyResponse.ALL, sudoSession);
        // Policy responses given by this user are deleted.
        for (PolicyResponse o : objects259) {
            BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove PolicyResponse, creator
        BusinessObjectList<PolicyResponse> objects260 = getCreatedPolicyResponses(PolicyResponse.ALL, sudoSession);
        // Policy responses created by this user are deleted.
        for (PolicyResponse o : objects260) {
            BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove PolicyResponse, updater
        BusinessObjectList<PolicyResponse> objects261 = getUpdatedPolicyResponses(PolicyResponse.ALL, sudoSession);
        // Policy responses last updated by this user are deleted.
        for (PolicyResponse o : objects261) {
            BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove Audits, creator
        BusinessObjectList<Audit> objects262 = getCreatedAudits(Audit.ALL, sudoSession);
        // Audits created by this user are deleted.
        for (Audit o : objects262) {
            BaseAuditImpl obj = (BaseAuditImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove Audits, updater
        BusinessObjectList<Audit> objects263 = getUpdatedAudits(Audit.ALL, sudoSession);
        // Audits last updated by this user are deleted.
        for (Audit o : objects263) {
            BaseAuditImpl obj = (BaseAuditImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        //remove Cost Components, creator
        BusinessObjectList<CostComponent> objects264 = getCreatedCostComponents(CostComponent.ALL, sudoSession);
        // Cost components created by this user are deleted.
        for (CostComponent o : objects264) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove Cost Components, updater
        BusinessObjectList<CostComponent> objects265 = getUpdatedCostComponents(CostComponent.ALL, sudoSession);
        // Cost components last updated by this user are deleted.
        for (CostComponent o : objects265) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        //remove Impacts, owner
        BusinessObjectList<PotentialImpact> objects266 = getOwnedPotentialImpacts(PotentialImpact.ALL, sudoSession);
        // Potential impacts are deleted for owner, creator and updater, before their details are
        // handled.
        for (PotentialImpact o : objects266) {
            BasePotentialImpactImpl obj = (BasePotentialImpactImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove Impacts, creator
        BusinessObjectList<PotentialImpact> objects267 = getCreatedImpacts(PotentialImpact.ALL, sudoSession);
        // Potential impacts created by this user are deleted.
        for (PotentialImpact o : objects267) {
            BasePotentialImpactImpl obj = (BasePotentialImpactImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove Impacts, updater
        BusinessObjectList<PotentialImpact> objects268 = getUpdatedImpacts(PotentialImpact.ALL, sudoSession);
        // Potential impacts last updated by this user are deleted.
        for (PotentialImpact o : objects268) {
            BasePotentialImpactImpl obj = (BasePotentialImpactImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ImpactDetails, creator
        BusinessObjectList<PotentialImpactDetail> objects269 = getCreatedImpactDetails(PotentialImpactDetail.ALL, sudoSession);
        // Impact details created by this user are deleted.
        for (PotentialImpactDetail o : objects269) {
            BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove ImpactDetails, updater
        BusinessObjectList<PotentialImpactDetail> objects270 = getUpdatedImpactDetails(PotentialImpactDetail.ALL, sudoSession);
        // Impact details last updated by this user are deleted.
        for (PotentialImpactDetail o : objects270) {
            BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ScenarioTopics, creator
        BusinessObjectList<ScenarioTopic> objects271 = getCreatedScenarioTopics(ScenarioTopic.ALL, sudoSession);
        // Scenario topics created by this user are deleted.
        for (ScenarioTopic o : objects271) {
            BaseScenarioTopicImpl obj = (BaseScenarioTopicImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove ScenarioTopics, updater
        BusinessObjectList<ScenarioTopic> objects272 = getUpdatedScenarioTopics(ScenarioTopic.ALL, sudoSession);
        // Scenario topics last updated by this user are deleted.
        for (ScenarioTopic o : objects272) {
            BaseScenarioTopicImpl obj = (BaseScenarioTopicImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        //remove FinancialImpacts, updater
        BusinessObjectList<FinancialImpact> objects273 = getUpdatedFinancialImpacts(FinancialImpact.ALL, sudoSession);
        // Financial impacts last updated by this user are deleted.
        for (FinancialImpact o : objects273) {
            BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove FinancialImpacts, originator
        BusinessObjectList<FinancialImpact> objects274 = getOriginatedFinancialImpacts(FinancialImpact.ALL, sudoSession);
        // Financial impacts originated by this user are deleted. This is the last cascade step
        // before the user's own record is closed.
        for (FinancialImpact o : objects274) {
            BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // update the persistor and delete.
        this.clearCaches();
        // clearCaches runs before the record is closed, after the cached sets used above
        // (Positions, CustFieldValues, Favorites, FavoriteAreas) have been walked. The persistor
        // is then tagged with the key of r, the reason saved at the very start, so the closing
        // write points at that same reason.
        persistor.setChangeReason(r.getChangeReasonRk());
        // isFresh is read once, after the cascade. For a fresh user, validTo is still set on the
        // persistor in memory, but nothing is updated or deleted and no post-delete hook runs,
        // even though r was saved and every step above has already run.
        boolean doSave = !this.isFresh();
        // The valid-to time is not simply t. The session's strategy derives it from t and the
        // record's own validFrom. The write below uses the strategy field instead of
        // session.getStrategy(), so the two strategies are not assumed to be the same object.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update runs before the delete, so the new change reason key and valid-to are
            // written before the record is deleted. Swapping the two would delete the record while
            // it still holds its earlier values.
            strategy.update(persistor, true, session);
            // After this delete the class object's post-delete hooks run, with the original
            // session, and only when doSave is true. The class object must be a
            // BusinessObjectImpl.ClassObjectImpl, or the cast throws ClassCastException after the
            // record has already been deleted.
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * No dependent block catches exceptions. If any delete or save throws, the method stops at
     * that point. The user's own record has not yet been updated or deleted when that happens,
     * because those steps come last. A list that comes back empty simply skips its loop.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // The reason text and save time are read from r once. Every dependent delete and save that
        // takes text and time uses these two values, and t also feeds the closing time below, so
        // the whole removal is recorded under one reason and one instant.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // All lookups in this method read through this wrapper around the caller's session. Every
        // delete, save, lock and unlock on a dependent, and the final update and delete of this
        // user, are given the caller's session instead. Keep that split when adding a block: find
        // with sudoSession, change with session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs before any of the blocks below, and it receives the wrapper rather than the
        // caller's session. Any writes it makes therefore go through sudoSession, unlike the
        // writes in the blocks that follow.
        deleteAdditionalChildren(r, sudoSession);
        {
            // Positions, custom field values, favorites and favorite areas are read through
            // cache-backed getters. Their elements are deleted with the whole change reason r,
            // rather than with the reason text and time used by most other blocks.
            CachedBusinessObjectSet<Position> objects = getPositionsForCache(Position.ALL, sudoSession);
            for (Position o : objects) {
                // Each element must be a BasePositionImpl. Any other implementation fails with
                // ClassCastException at this cast, and the method stops there. The same holds for
                // the cast in every later block.
                BasePositionImpl obj = (BasePositionImpl) o;
                // This overload takes r itself, so the position is deleted with the full change
                // reason and not just its text and time.
                obj.delete(r, session);
            }
        }
        {
            // Preferences come from a plain list, not a cached set, and are deleted with the
            // shared text and time.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Cache-backed read like positions. Each custom field value is deleted with the full
            // change reason r.
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL,
                            sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Dimensional point attributes are not deleted. Each one whose responsibleUser is this
            // user keeps its record, and only the reference is cleared and saved.
            DimensionalPointAttributesQueryVariable qv = new DimensionalPointAttributesQueryVariable("qv");
            // The query has one constraint, equality of responsibleUser with this user.
            // Arrays.asList over a one-element array gives a fixed-size list of that single
            // constraint.
            DimensionalPointAttributesQuery query = new DimensionalPointAttributesQuery(qv,
                            Arrays.asList(
                                            new QueryConstraint[] { Query.equalTo(qv.responsibleUser, this) }));
            BusinessObjectList<DimensionalPointAttributes> objects = DimensionalPointAttributes.object.query(query,
                            sudoSession);
            for (DimensionalPointAttributes o : objects) {
                BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) o;
                // The responsibleUser reference is cleared and then saved under the shared reason
                // and time, so the attribute record outlives the user.
                obj.setResponsibleUser((User) null);
                // The true argument is passed to every save in this method, together with the
                // shared reason text and time.
                obj.save(true, reasonTxt, t, session);
            }
        }
        {
            // Mappings owned by this user are deleted outright.
            BusinessObjectList<DimRelationElement> objects = getOwnedMappings(DimRelationElement.ALL, sudoSession);
            for (DimRelationElement o : objects) {
                BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Risks reached through the owned-risks relationship are deleted first. The next block
            // then queries risks whose identifier field equals this user. The second block reads
            // its list only after the first block's deletes have run.
            BusinessObjectList<RiskInstance> objects = getOwnedRisks(RiskInstance.ALL, sudoSession);
            for (RiskInstance o : objects) {
                BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // This block matches risks on the identifier field rather than on ownership.
            RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
            RiskInstanceQuery query = new RiskInstanceQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.identifier, this) }));
            BusinessObjectList<RiskInstance> objects = RiskInstance.object.query(query, sudoSession);
            for (RiskInstance o : objects) {
                BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Control instances are reached through four routes: owned, certification owner,
            // originated, and tested. A control instance linked by more than one route is found by
            // each block that reads it after earlier deletes. Each block reads its list when it
            // starts.
            BusinessObjectList<ControlInstance> objects = getOwnedControlInstances(ControlInstance.ALL, sudoSession);
            for (ControlInstance o : objects) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // This query matches control instances whose certificationOwner is this user.
            ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qv");
            ControlInstanceQuery query = new ControlInstanceQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.certificationOwner, this) }));
            BusinessObjectList<ControlInstance> objects = ControlInstance.object.query(query, sudoSession);
            for (ControlInstance o : objects) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // The getter is named for originated risks but returns control instances, and its
            // elements are handled as control instances.
            BusinessObjectList<ControlInstance> objects = getOriginatedRisks(ControlInstance.ALL, sudoSession);
            for (ControlInstance o : objects) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Control instances tested by this user are deleted, just like owned ones.
            BusinessObjectList<ControlInstance> objects = getTestedControlInstances(ControlInstance.ALL, sudoSession);
            for (ControlInstance o : objects) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Cause instances are deleted by two routes, owned and originated, in that order.
            BusinessObjectList<CauseInstance> objects = getOwnedCauseInstances(CauseInstance.ALL, sudoSession);
            for (CauseInstance o : objects) {
                BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CauseInstance> objects = getOriginatedCauseInstances(CauseInstance.ALL, sudoSession);
            for (CauseInstance o : objects) {
                BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Validation stage mappings for this user are deleted before the query below for
            // stages where the user is responsible.
            BusinessObjectList<ValidationStageUser> objects = getValidationStageMappings(ValidationStageUser.ALL,
                            sudoSession);
            for (ValidationStageUser o : objects) {
                BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Object validation stages whose responsibleUser is this user are deleted, not
            // detached. Dimensional point attributes and survivor nodes are treated differently.
            ObjectValidationStageQueryVariable qv = new ObjectValidationStageQueryVariable("qv");
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.responsibleUser, this) }));
            BusinessObjectList<ObjectValidationStage> objects = ObjectValidationStage.object.query(query, sudoSession);
            for (ObjectValidationStage o : objects) {
                BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // The user's own validation statuses are deleted.
            BusinessObjectList<UserValidationStatus> objects = getValidationStatuses(UserValidationStatus.ALL,
                            sudoSession);
            for (UserValidationStatus o : objects) {
                BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Locks this user holds are deleted here. Issues and action plans are locked and
            // unlocked later in this method under the caller's session.
            BusinessObjectList<BusinessObjectLock> objects = getHeldLocks(BusinessObjectLock.ALL, sudoSession);
            for (BusinessObjectLock o : objects) {
                BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Changes recorded through this user's changes relationship are deleted.
            BusinessObjectList<ChangeReason> objects = getChanges(ChangeReason.ALL, sudoSession);
            for (ChangeReason o : objects) {
                BaseChangeReasonImpl obj = (BaseChangeReasonImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Change reasons where this user is the delegate are deleted as well, found by a
            // separate query on the delegate field.
            ChangeReasonQueryVariable qv = new ChangeReasonQueryVariable("qv");
            ChangeReasonQuery query = new ChangeReasonQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.delegate, this) }));
            BusinessObjectList<ChangeReason> objects = ChangeReason.object.query(query, sudoSession);
            for (ChangeReason o : objects) {
                BaseChangeReasonImpl obj = (BaseChangeReasonImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Screen definitions this user updated are deleted, not detached.
            BusinessObjectList<ScreenDefinition> objects = getUpdatedScreenDefinitions(ScreenDefinition.ALL,
                            sudoSession);
            for (ScreenDefinition o : objects) {
                BaseScreenDefinitionImpl obj = (BaseScreenDefinitionImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // KRI templates owned by this user are kept. The owner is cleared and the template
            // saved.
            KriTemplateQueryVariable qv = new KriTemplateQueryVariable("qv");
            KriTemplateQuery query = new KriTemplateQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.owner, this) }));
            BusinessObjectList<KriTemplate> objects = KriTemplate.object.query(query, sudoSession);
            for (KriTemplate o : objects) {
                BaseKriTemplateImpl obj = (BaseKriTemplateImpl) o;
                // The owner is cleared on the template and the template is saved. It is not
                // deleted.
                obj.setOwner((User) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        {
            // KRIs owned by this user are detached in the same way as templates. The owner is
            // cleared and each KRI saved.
            KriQueryVariable qv = new KriQueryVariable("qv");
            KriQuery query = new KriQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.owner, this) }));
            BusinessObjectList<Kri> objects = Kri.object.query(query, sudoSession);
            for (Kri o : objects) {
                BaseKriImpl obj = (BaseKriImpl) o;
                // The owner is cleared and then saved under the shared reason and time.
                obj.setOwner((User) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        {
            // KRI observations are deleted by two routes, updated and originated. Unlike KRIs,
            // they are not detached.
            BusinessObjectList<KriObservation> objects = getUpdatedKriObservations(KriObservation.ALL, sudoSession);
            for (KriObservation o : objects) {
                BaseKriObservationImpl obj = (BaseKriObservationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<KriObservation> objects = getOriginatedKriObservations(KriObservation.ALL, sudoSession);
            for (KriObservation o : objects) {
                BaseKriObservationImpl obj = (BaseKriObservationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Impact link notifications for this user are deleted.
            BusinessObjectList<ImpactLinkNotification> objects = getImpactLinkNotifications(
                            ImpactLinkNotification.ALL, sudoSession);
            for (ImpactLinkNotification o : objects) {
                BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Confidential-object entries this user originated are deleted.
            BusinessObjectList<ConfidentialUser> objects = getOriginatedConfidentialObjs(ConfidentialUser.ALL,
                            sudoSession);
            for (ConfidentialUser o : objects) {
                BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Incident causes are deleted by two routes, updated and originated.
            BusinessObjectList<IncidentCause> objects = getUpdatedIncidentCauses(IncidentCause.ALL, sudoSession);
            for (IncidentCause o : objects) {
                BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<IncidentCause> objects = getOriginatedIncidentCauses(IncidentCause.ALL, sudoSession);
            for (IncidentCause o : objects) {
                BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Op risk events are deleted by five routes in turn: updated, originated, created,
            // owned and investigated. Each route reads its list only after the previous routes'
            // deletes.
            BusinessObjectList<OpRiskEvent> objects = getUpdatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
            for (OpRiskEvent o : objects) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<OpRiskEvent> objects = getOriginatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
            for (OpRiskEvent o : objects) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<OpRiskEvent> objects = getCreatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
            for (OpRiskEvent o : objects) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<OpRiskEvent> objects = getOwnedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
            for (OpRiskEvent o : objects) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<OpRiskEvent> objects = getInvestigatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
            for (OpRiskEvent o : objects) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Assessments are deleted by six routes. Two use getters: closed by and owned. Four
            // use queries: pre-assessment approver, scoping questionnaires approver, validator and
            // business owner.
            BusinessObjectList<Assessment> objects = getClosedByAssessments(Assessment.ALL, sudoSession);
            for (Assessment o : objects) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Assessment> objects = getOwnedAssessments(Assessment.ALL, sudoSession);
            for (Assessment o : objects) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Each approver or role query below builds its own query variable and matches a single
            // field against this user.
            AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
            AssessmentQuery query = new AssessmentQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.preAssessmentApprover, this) }));
            BusinessObjectList<Assessment> objects = Assessment.object.query(query, sudoSession);
            for (Assessment o : objects) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
            AssessmentQuery query = new AssessmentQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.scopingQnrsApprover, this) }));
            BusinessObjectList<Assessment> objects = Assessment.object.query(query, sudoSession);
            for (Assessment o : objects) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
            AssessmentQuery query = new AssessmentQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.validator, this) }));
            BusinessObjectList<Assessment> objects = Assessment.object.query(query, sudoSession);
            for (Assessment o : objects) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
            AssessmentQuery query = new AssessmentQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.businessOwner, this) }));
            BusinessObjectList<Assessment> objects = Assessment.object.query(query, sudoSession);
            for (Assessment o : objects) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Questionnaire mappings for this user are deleted before the answer sheets.
            BusinessObjectList<AssessmentSupportiveQnrUser> objects = getQuestionnaireMappings(
                            AssessmentSupportiveQnrUser.ALL, sudoSession);
            for (AssessmentSupportiveQnrUser o : objects) {
                BaseAssessmentSupportiveQnrUserImpl obj = (BaseAssessmentSupportiveQnrUserImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Answer sheets are deleted by four routes: updated, originated, assessing and
            // validating.
            BusinessObjectList<AssessmentAnswerSheet> objects = getUpdatedAnswerSheets(AssessmentAnswerSheet.ALL,
                            sudoSession);
            for (AssessmentAnswerSheet o : objects) {
                BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<AssessmentAnswerSheet> objects = getOriginatedAnswerSheets(AssessmentAnswerSheet.ALL,
                            sudoSession);
            for (AssessmentAnswerSheet o : objects) {
                BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<AssessmentAnswerSheet> objects = getAssessingAnswerSheets(AssessmentAnswerSheet.ALL,
                            sudoSession);
            for (AssessmentAnswerSheet o : objects) {
                BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<AssessmentAnswerSheet> objects = getValidatingAnswerSheets(AssessmentAnswerSheet.ALL,
                            sudoSession);
            for (AssessmentAnswerSheet o : objects) {
                BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Populated assessables whose issueOwner is this user are deleted.
            PopulatedAssessableQueryVariable qv = new PopulatedAssessableQueryVariable("qv");
            PopulatedAssessableQuery query = new PopulatedAssessableQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.issueOwner, this) }));
            BusinessObjectList<PopulatedAssessable> objects = PopulatedAssessable.object.query(query, sudoSession);
            for (PopulatedAssessable o : objects) {
                BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Recommendations this user created are deleted.
            BusinessObjectList<RiskRecommendation> objects = getCreatedRecommendations(RiskRecommendation.ALL,
                            sudoSession);
            for (RiskRecommendation o : objects) {
                BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Answer sheet reviewer entries for this user are deleted.
            BusinessObjectList<AnswerSheetReviewer> objects = getAnswerSheetReviewers(AnswerSheetReviewer.ALL,
                            sudoSession);
            for (AnswerSheetReviewer o : objects) {
                BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Supportive questionnaires owned by this user are deleted.
            BusinessObjectList<SupportiveQuestionnaire> objects = getOwnedSupportiveQuestionnaires(
                            SupportiveQuestionnaire.ALL, sudoSession);
            for (SupportiveQuestionnaire o : objects) {
                BaseSupportiveQuestionnaireImpl obj = (BaseSupportiveQuestionnaireImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Comments reached through this user's comments relationship are deleted.
            BusinessObjectList<GenericComment> objects = getComments(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Notify-list entries for this user are deleted.
            BusinessObjectList<NotifyListUserMapping> objects = getNotifyListUserMappings(NotifyListUserMapping.ALL,
                            sudoSession);
            for (NotifyListUserMapping o : objects) {
                BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Favorites and favorite areas are read through cache-backed getters and deleted with
            // the full change reason r, the same as positions.
            CachedBusinessObjectSet<Favorite> objects = getFavoritesForCache(Favorite.ALL, sudoSession);
            for (Favorite o : objects) {
                BaseFavoriteImpl obj = (BaseFavoriteImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Favorite areas are deleted with r itself, like favorites.
            CachedBusinessObjectSet<FavoriteArea> objects = getFavoriteAreasForCache(FavoriteArea.ALL, sudoSession);
            for (FavoriteArea o : objects) {
                BaseFavoriteAreaImpl obj = (BaseFavoriteAreaImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Issues this user originated or owns as new are deleted. Issues the user only updated
            // are detached in the block after these.
            BusinessObjectList<Issue> objects = getOriginatedIssues(Issue.ALL, sudoSession);
            for (Issue o : objects) {
                BaseIssueImpl obj = (BaseIssueImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Issue> objects = getOwnedNewIssues(Issue.ALL, sudoSession);
            for (Issue o : objects) {
                BaseIssueImpl obj = (BaseIssueImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Issues this user updated are kept and only lose their updater reference. Issues the
            // user originated or owns as new were deleted by the two blocks above. This list is
            // read after those deletes have run.
            BusinessObjectList<Issue> objects = getUpdatedIssues(Issue.ALL, sudoSession);
            for (Issue o : objects) {
                BaseIssueImpl obj = (BaseIssueImpl) o;
                // The issue is locked before its updater is cleared and unlocked only after the
                // save, all under the caller's session. The lock covers the whole edit.
                obj.lockForEdit(session);
                obj.setUpdater((User) null);
                obj.save(true, reasonTxt, t, session);
                obj.unlock(session);
            }
        }
        {
            // Action plans this user originated or owns are deleted. Those the user only updated
            // are detached below.
            BusinessObjectList<ActionPlan> objects = getOriginatedActionPlans(ActionPlan.ALL, sudoSession);
            for (ActionPlan o : objects) {
                BaseActionPlanImpl obj = (BaseActionPlanImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ActionPlan> objects = getOwnedActionPlans(ActionPlan.ALL, sudoSession);
            for (ActionPlan o : objects) {
                BaseActionPlanImpl obj = (BaseActionPlanImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Action plans this user updated are kept and only lose their updater reference, under
            // the same lock, edit, save and unlock sequence used for issues. The originated and
            // owned action plans were deleted by the two blocks just above.
            BusinessObjectList<ActionPlan> objects = getUpdatedActionPlans(ActionPlan.ALL, sudoSession);
            for (ActionPlan o : objects) {
                BaseActionPlanImpl obj = (BaseActionPlanImpl) o;
                // The lock is taken under the caller's session before the change and released
                // after the save completes.
                obj.lockForEdit(session);
                obj.setUpdater((User) null);
                obj.save(true, reasonTxt, t, session);
                obj.unlock(session);
            }
        }
        {
            // Task list entries for this user are deleted.
            BusinessObjectList<TaskListEntry> objects = getTaskListEntryMappings(TaskListEntry.ALL, sudoSession);
            for (TaskListEntry o : objects) {
                BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // For CustomObject1, objects are deleted when any of customUser1 to customUser5 equals
            // this user. That takes five separate queries in field order. The objects this user
            // created and updated are deleted after those. The same seven lookups are repeated for
            // every custom object type up to 25.
            CustomObject1QueryVariable qv = new CustomObject1QueryVariable("qv");
            // This query matches only the customUser1 field. Each of the next four blocks matches
            // one further field.
            CustomObject1Query query = new CustomObject1Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject1> objects = CustomObject1.object.query(query, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject1QueryVariable qv = new CustomObject1QueryVariable("qv");
            CustomObject1Query query = new CustomObject1Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject1> objects = CustomObject1.object.query(query, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject1QueryVariable qv = new CustomObject1QueryVariable("qv");
            CustomObject1Query query = new CustomObject1Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject1> objects = CustomObject1.object.query(query, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject1QueryVariable qv = new CustomObject1QueryVariable("qv");
            CustomObject1Query query = new CustomObject1Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject1> objects = CustomObject1.object.query(query, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject1QueryVariable qv = new CustomObject1QueryVariable("qv");
            CustomObject1Query query = new CustomObject1Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject1> objects = CustomObject1.object.query(query, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Created and updated CustomObject1 records are read through getters rather than
            // queries.
            BusinessObjectList<CustomObject1> objects = getCreatedCustomObject1s(CustomObject1.ALL, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject1> objects = getUpdatedCustomObject1s(CustomObject1.ALL, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject2 follows the same seven lookups as CustomObject1: customUser1 to
            // customUser5, then created, then updated.
            CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
            CustomObject2Query query = new CustomObject2Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject2> objects = CustomObject2.object.query(query, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
            CustomObject2Query query = new CustomObject2Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject2> objects = CustomObject2.object.query(query, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
            CustomObject2Query query = new CustomObject2Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject2> objects = CustomObject2.object.query(query, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
            CustomObject2Query query = new CustomObject2Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject2> objects = CustomObject2.object.query(query, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
            CustomObject2Query query = new CustomObject2Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject2> objects = CustomObject2.object.query(query, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject2> objects = getCreatedCustomObject2s(CustomObject2.ALL, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject2> objects = getUpdatedCustomObject2s(CustomObject2.ALL, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject3 follows the same seven lookups, in the same order.
            CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
            CustomObject3Query query = new CustomObject3Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject3> objects = CustomObject3.object.query(query, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
            CustomObject3Query query = new CustomObject3Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject3> objects = CustomObject3.object.query(query, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
            CustomObject3Query query = new CustomObject3Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject3> objects = CustomObject3.object.query(query, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
            CustomObject3Query query = new CustomObject3Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject3> objects = CustomObject3.object.query(query, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
            CustomObject3Query query = new CustomObject3Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject3> objects = CustomObject3.object.query(query, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject3> objects = getCreatedCustomObject3s(CustomObject3.ALL, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject3> objects = getUpdatedCustomObject3s(CustomObject3.ALL, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject4 follows the same seven lookups, in the same order.
            CustomObject4QueryVariable qv = new CustomObject4QueryVariable("qv");
            CustomObject4Query query = new CustomObject4Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject4> objects = CustomObject4.object.query(query, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject4QueryVariable qv = new CustomObject4QueryVariable("qv");
            CustomObject4Query query = new CustomObject4Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject4> objects = CustomObject4.object.query(query, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject4QueryVariable qv = new CustomObject4QueryVariable("qv");
            CustomObject4Query query = new CustomObject4Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject4> objects = CustomObject4.object.query(query, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject4QueryVariable qv = new CustomObject4QueryVariable("qv");
            CustomObject4Query query = new CustomObject4Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject4> objects = CustomObject4.object.query(query, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject4QueryVariable qv = new CustomObject4QueryVariable("qv");
            CustomObject4Query query = new CustomObject4Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject4> objects = CustomObject4.object.query(query, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject4> objects = getCreatedCustomObject4s(CustomObject4.ALL, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject4> objects = getUpdatedCustomObject4s(CustomObject4.ALL, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // For CustomObject5, the created list is taken before the five customUser queries.
            // Every other custom type takes it after them. The updated list still comes last.
            BusinessObjectList<CustomObject5> objects = getCreatedCustomObject5s(CustomObject5.ALL, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // These are the five customUser queries for CustomObject5. They read their lists after
            // the created objects have been deleted.
            CustomObject5QueryVariable qv = new CustomObject5QueryVariable("qv");
            CustomObject5Query query = new CustomObject5Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject5> objects = CustomObject5.object.query(query, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject5QueryVariable qv = new CustomObject5QueryVariable("qv");
            CustomObject5Query query = new CustomObject5Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject5> objects = CustomObject5.object.query(query, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject5QueryVariable qv = new CustomObject5QueryVariable("qv");
            CustomObject5Query query = new CustomObject5Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject5> objects = CustomObject5.object.query(query, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject5QueryVariable qv = new CustomObject5QueryVariable("qv");
            CustomObject5Query query = new CustomObject5Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject5> objects = CustomObject5.object.query(query, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject5QueryVariable qv = new CustomObject5QueryVariable("qv");
            CustomObject5Query query = new CustomObject5Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject5> objects = CustomObject5.object.query(query, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject5> objects = getUpdatedCustomObject5s(CustomObject5.ALL, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject6 follows the same seven lookups as CustomObject1.
            CustomObject6QueryVariable qv = new CustomObject6QueryVariable("qv");
            CustomObject6Query query = new CustomObject6Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject6> objects = CustomObject6.object.query(query, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject6QueryVariable qv = new CustomObject6QueryVariable("qv");
            CustomObject6Query query = new CustomObject6Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject6> objects = CustomObject6.object.query(query, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject6QueryVariable qv = new CustomObject6QueryVariable("qv");
            CustomObject6Query query = new CustomObject6Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject6> objects = CustomObject6.object.query(query, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject6QueryVariable qv = new CustomObject6QueryVariable("qv");
            CustomObject6Query query = new CustomObject6Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject6> objects = CustomObject6.object.query(query, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject6QueryVariable qv = new CustomObject6QueryVariable("qv");
            CustomObject6Query query = new CustomObject6Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject6> objects = CustomObject6.object.query(query, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject6> objects = getCreatedCustomObject6s(CustomObject6.ALL, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject6> objects = getUpdatedCustomObject6s(CustomObject6.ALL, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject7 follows the same seven lookups as CustomObject1.
            CustomObject7QueryVariable qv = new CustomObject7QueryVariable("qv");
            CustomObject7Query query = new CustomObject7Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject7> objects = CustomObject7.object.query(query, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject7QueryVariable qv = new CustomObject7QueryVariable("qv");
            CustomObject7Query query = new CustomObject7Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject7> objects = CustomObject7.object.query(query, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject7QueryVariable qv = new CustomObject7QueryVariable("qv");
            CustomObject7Query query = new CustomObject7Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject7> objects = CustomObject7.object.query(query, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject7QueryVariable qv = new CustomObject7QueryVariable("qv");
            CustomObject7Query query = new CustomObject7Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject7> objects = CustomObject7.object.query(query, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject7QueryVariable qv = new CustomObject7QueryVariable("qv");
            CustomObject7Query query = new CustomObject7Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject7> objects = CustomObject7.object.query(query, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject7> objects = getCreatedCustomObject7s(CustomObject7.ALL, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject7> objects = getUpdatedCustomObject7s(CustomObject7.ALL, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject8 follows the same seven lookups as CustomObject1.
            CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
            CustomObject8Query query = new CustomObject8Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject8> objects = CustomObject8.object.query(query, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
            CustomObject8Query query = new CustomObject8Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject8> objects = CustomObject8.object.query(query, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
            CustomObject8Query query = new CustomObject8Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject8> objects = CustomObject8.object.query(query, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
            CustomObject8Query query = new CustomObject8Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject8> objects = CustomObject8.object.query(query, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
            CustomObject8Query query = new CustomObject8Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject8> objects = CustomObject8.object.query(query, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject8> objects = getCreatedCustomObject8s(CustomObject8.ALL, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject8> objects = getUpdatedCustomObject8s(CustomObject8.ALL, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject9 follows the same seven lookups as CustomObject1.
            CustomObject9QueryVariable qv = new CustomObject9QueryVariable("qv");
            CustomObject9Query query = new CustomObject9Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject9> objects = CustomObject9.object.query(query, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject9QueryVariable qv = new CustomObject9QueryVariable("qv");
            CustomObject9Query query = new CustomObject9Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject9> objects = CustomObject9.object.query(query, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject9QueryVariable qv = new CustomObject9QueryVariable("qv");
            CustomObject9Query query = new CustomObject9Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject9> objects = CustomObject9.object.query(query, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject9QueryVariable qv = new CustomObject9QueryVariable("qv");
            CustomObject9Query query = new CustomObject9Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject9> objects = CustomObject9.object.query(query, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject9QueryVariable qv = new CustomObject9QueryVariable("qv");
            CustomObject9Query query = new CustomObject9Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject9> objects = CustomObject9.object.query(query, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject9> objects = getCreatedCustomObject9s(CustomObject9.ALL, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject9> objects = getUpdatedCustomObject9s(CustomObject9.ALL, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject10 follows the same seven lookups as CustomObject1.
            CustomObject10QueryVariable qv = new CustomObject10QueryVariable("qv");
            CustomObject10Query query = new CustomObject10Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject10> objects = CustomObject10.object.query(query, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject10QueryVariable qv = new CustomObject10QueryVariable("qv");
            CustomObject10Query query = new CustomObject10Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject10> objects = CustomObject10.object.query(query, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject10QueryVariable qv = new CustomObject10QueryVariable("qv");
            CustomObject10Query query = new CustomObject10Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject10> objects = CustomObject10.object.query(query, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject10QueryVariable qv = new CustomObject10QueryVariable("qv");
            CustomObject10Query query = new CustomObject10Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject10> objects = CustomObject10.object.query(query, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject10QueryVariable qv = new CustomObject10QueryVariable("qv");
            CustomObject10Query query = new CustomObject10Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject10> objects = CustomObject10.object.query(query, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject10> objects = getCreatedCustomObject10s(CustomObject10.ALL, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject10> objects = getUpdatedCustomObject10s(CustomObject10.ALL, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject11 follows the same seven lookups as CustomObject1.
            CustomObject11QueryVariable qv = new CustomObject11QueryVariable("qv");
            CustomObject11Query query = new CustomObject11Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject11> objects = CustomObject11.object.query(query, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject11QueryVariable qv = new CustomObject11QueryVariable("qv");
            CustomObject11Query query = new CustomObject11Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject11> objects = CustomObject11.object.query(query, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject11QueryVariable qv = new CustomObject11QueryVariable("qv");
            CustomObject11Query query = new CustomObject11Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject11> objects = CustomObject11.object.query(query, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject11QueryVariable qv = new CustomObject11QueryVariable("qv");
            CustomObject11Query query = new CustomObject11Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject11> objects = CustomObject11.object.query(query, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject11QueryVariable qv = new CustomObject11QueryVariable("qv");
            CustomObject11Query query = new CustomObject11Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject11> objects = CustomObject11.object.query(query, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject11> objects = getCreatedCustomObject11s(CustomObject11.ALL, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject11> objects = getUpdatedCustomObject11s(CustomObject11.ALL, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject12 follows the same seven lookups as CustomObject1.
            CustomObject12QueryVariable qv = new CustomObject12QueryVariable("qv");
            CustomObject12Query query = new CustomObject12Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject12> objects = CustomObject12.object.query(query, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject12QueryVariable qv = new CustomObject12QueryVariable("qv");
            CustomObject12Query query = new CustomObject12Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject12> objects = CustomObject12.object.query(query, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject12QueryVariable qv = new CustomObject12QueryVariable("qv");
            CustomObject12Query query = new CustomObject12Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject12> objects = CustomObject12.object.query(query, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject12QueryVariable qv = new CustomObject12QueryVariable("qv");
            CustomObject12Query query = new CustomObject12Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject12> objects = CustomObject12.object.query(query, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject12QueryVariable qv = new CustomObject12QueryVariable("qv");
            CustomObject12Query query = new CustomObject12Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject12> objects = CustomObject12.object.query(query, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject12> objects = getCreatedCustomObject12s(CustomObject12.ALL, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject12> objects = getUpdatedCustomObject12s(CustomObject12.ALL, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject13 follows the same seven lookups as CustomObject1.
            CustomObject13QueryVariable qv = new CustomObject13QueryVariable("qv");
            CustomObject13Query query = new CustomObject13Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject13> objects = CustomObject13.object.query(query, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject13QueryVariable qv = new CustomObject13QueryVariable("qv");
            CustomObject13Query query = new CustomObject13Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject13> objects = CustomObject13.object.query(query, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject13QueryVariable qv = new CustomObject13QueryVariable("qv");
            CustomObject13Query query = new CustomObject13Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject13> objects = CustomObject13.object.query(query, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject13QueryVariable qv = new CustomObject13QueryVariable("qv");
            CustomObject13Query query = new CustomObject13Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject13> objects = CustomObject13.object.query(query, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject13QueryVariable qv = new CustomObject13QueryVariable("qv");
            CustomObject13Query query = new CustomObject13Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject13> objects = CustomObject13.object.query(query, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject13> objects = getCreatedCustomObject13s(CustomObject13.ALL, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject13> objects = getUpdatedCustomObject13s(CustomObject13.ALL, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject14 follows the same seven lookups as CustomObject1.
            CustomObject14QueryVariable qv = new CustomObject14QueryVariable("qv");
            CustomObject14Query query = new CustomObject14Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject14> objects = CustomObject14.object.query(query, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject14QueryVariable qv = new CustomObject14QueryVariable("qv");
            CustomObject14Query query = new CustomObject14Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject14> objects = CustomObject14.object.query(query, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject14QueryVariable qv = new CustomObject14QueryVariable("qv");
            CustomObject14Query query = new CustomObject14Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject14> objects = CustomObject14.object.query(query, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject14QueryVariable qv = new CustomObject14QueryVariable("qv");
            CustomObject14Query query = new CustomObject14Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject14> objects = CustomObject14.object.query(query, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject14QueryVariable qv = new CustomObject14QueryVariable("qv");
            CustomObject14Query query = new CustomObject14Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject14> objects = CustomObject14.object.query(query, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject14> objects = getCreatedCustomObject14s(CustomObject14.ALL, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject14> objects = getUpdatedCustomObject14s(CustomObject14.ALL, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject15 follows the same seven lookups as CustomObject1.
            CustomObject15QueryVariable qv = new CustomObject15QueryVariable("qv");
            CustomObject15Query query = new CustomObject15Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject15> objects = CustomObject15.object.query(query, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject15QueryVariable qv = new CustomObject15QueryVariable("qv");
            CustomObject15Query query = new CustomObject15Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject15> objects = CustomObject15.object.query(query, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject15QueryVariable qv = new CustomObject15QueryVariable("qv");
            CustomObject15Query query = new CustomObject15Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject15> objects = CustomObject15.object.query(query, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject15QueryVariable qv = new CustomObject15QueryVariable("qv");
            CustomObject15Query query = new CustomObject15Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject15> objects = CustomObject15.object.query(query, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject15QueryVariable qv = new CustomObject15QueryVariable("qv");
            CustomObject15Query query = new CustomObject15Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject15> objects = CustomObject15.object.query(query, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject15> objects = getCreatedCustomObject15s(CustomObject15.ALL, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject15> objects = getUpdatedCustomObject15s(CustomObject15.ALL, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject16 follows the same seven lookups as CustomObject1.
            CustomObject16QueryVariable qv = new CustomObject16QueryVariable("qv");
            CustomObject16Query query = new CustomObject16Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject16> objects = CustomObject16.object.query(query, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject16QueryVariable qv = new CustomObject16QueryVariable("qv");
            CustomObject16Query query = new CustomObject16Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject16> objects = CustomObject16.object.query(query, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject16QueryVariable qv = new CustomObject16QueryVariable("qv");
            CustomObject16Query query = new CustomObject16Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject16> objects = CustomObject16.object.query(query, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject16QueryVariable qv = new CustomObject16QueryVariable("qv");
            CustomObject16Query query = new CustomObject16Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject16> objects = CustomObject16.object.query(query, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject16QueryVariable qv = new CustomObject16QueryVariable("qv");
            CustomObject16Query query = new CustomObject16Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject16> objects = CustomObject16.object.query(query, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject16> objects = getCreatedCustomObject16s(CustomObject16.ALL, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject16> objects = getUpdatedCustomObject16s(CustomObject16.ALL, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject17 follows the same seven lookups as CustomObject1.
            CustomObject17QueryVariable qv = new CustomObject17QueryVariable("qv");
            CustomObject17Query query = new CustomObject17Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject17> objects = CustomObject17.object.query(query, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject17QueryVariable qv = new CustomObject17QueryVariable("qv");
            CustomObject17Query query = new CustomObject17Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject17> objects = CustomObject17.object.query(query, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject17QueryVariable qv = new CustomObject17QueryVariable("qv");
            CustomObject17Query query = new CustomObject17Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject17> objects = CustomObject17.object.query(query, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject17QueryVariable qv = new CustomObject17QueryVariable("qv");
            CustomObject17Query query = new CustomObject17Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject17> objects = CustomObject17.object.query(query, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject17QueryVariable qv = new CustomObject17QueryVariable("qv");
            CustomObject17Query query = new CustomObject17Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject17> objects = CustomObject17.object.query(query, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject17> objects = getCreatedCustomObject17s(CustomObject17.ALL, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject17> objects = getUpdatedCustomObject17s(CustomObject17.ALL, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject18 follows the same seven lookups as CustomObject1.
            CustomObject18QueryVariable qv = new CustomObject18QueryVariable("qv");
            CustomObject18Query query = new CustomObject18Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject18> objects = CustomObject18.object.query(query, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject18QueryVariable qv = new CustomObject18QueryVariable("qv");
            CustomObject18Query query = new CustomObject18Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject18> objects = CustomObject18.object.query(query, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject18QueryVariable qv = new CustomObject18QueryVariable("qv");
            CustomObject18Query query = new CustomObject18Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject18> objects = CustomObject18.object.query(query, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject18QueryVariable qv = new CustomObject18QueryVariable("qv");
            CustomObject18Query query = new CustomObject18Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject18> objects = CustomObject18.object.query(query, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject18QueryVariable qv = new CustomObject18QueryVariable("qv");
            CustomObject18Query query = new CustomObject18Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject18> objects = CustomObject18.object.query(query, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject18> objects = getCreatedCustomObject18s(CustomObject18.ALL, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject18> objects = getUpdatedCustomObject18s(CustomObject18.ALL, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject19 follows the same seven lookups as CustomObject1.
            CustomObject19QueryVariable qv = new CustomObject19QueryVariable("qv");
            CustomObject19Query query = new CustomObject19Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject19> objects = CustomObject19.object.query(query, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject19QueryVariable qv = new CustomObject19QueryVariable("qv");
            CustomObject19Query query = new CustomObject19Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject19> objects = CustomObject19.object.query(query, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject19QueryVariable qv = new CustomObject19QueryVariable("qv");
            CustomObject19Query query = new CustomObject19Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject19> objects = CustomObject19.object.query(query, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject19QueryVariable qv = new CustomObject19QueryVariable("qv");
            CustomObject19Query query = new CustomObject19Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject19> objects = CustomObject19.object.query(query, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject19QueryVariable qv = new CustomObject19QueryVariable("qv");
            CustomObject19Query query = new CustomObject19Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject19> objects = CustomObject19.object.query(query, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject19> objects = getCreatedCustomObject19s(CustomObject19.ALL, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject19> objects = getUpdatedCustomObject19s(CustomObject19.ALL, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject20 follows the same seven lookups as CustomObject1.
            CustomObject20QueryVariable qv = new CustomObject20QueryVariable("qv");
            CustomObject20Query query = new CustomObject20Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject20> objects = CustomObject20.object.query(query, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject20QueryVariable qv = new CustomObject20QueryVariable("qv");
            CustomObject20Query query = new CustomObject20Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject20> objects = CustomObject20.object.query(query, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject20QueryVariable qv = new CustomObject20QueryVariable("qv");
            CustomObject20Query query = new CustomObject20Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject20> objects = CustomObject20.object.query(query, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject20QueryVariable qv = new CustomObject20QueryVariable("qv");
            CustomObject20Query query = new CustomObject20Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject20> objects = CustomObject20.object.query(query, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject20QueryVariable qv = new CustomObject20QueryVariable("qv");
            CustomObject20Query query = new CustomObject20Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject20> objects = CustomObject20.object.query(query, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject20> objects = getCreatedCustomObject20s(CustomObject20.ALL, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject20> objects = getUpdatedCustomObject20s(CustomObject20.ALL, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject21 follows the same seven lookups as CustomObject1.
            CustomObject21QueryVariable qv = new CustomObject21QueryVariable("qv");
            CustomObject21Query query = new CustomObject21Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject21> objects = CustomObject21.object.query(query, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject21QueryVariable qv = new CustomObject21QueryVariable("qv");
            CustomObject21Query query = new CustomObject21Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject21> objects = CustomObject21.object.query(query, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject21QueryVariable qv = new CustomObject21QueryVariable("qv");
            CustomObject21Query query = new CustomObject21Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject21> objects = CustomObject21.object.query(query, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject21QueryVariable qv = new CustomObject21QueryVariable("qv");
            CustomObject21Query query = new CustomObject21Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject21> objects = CustomObject21.object.query(query, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject21QueryVariable qv = new CustomObject21QueryVariable("qv");
            CustomObject21Query query = new CustomObject21Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject21> objects = CustomObject21.object.query(query, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject21> objects = getCreatedCustomObject21s(CustomObject21.ALL, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject21> objects = getUpdatedCustomObject21s(CustomObject21.ALL, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject22 follows the same seven lookups as CustomObject1.
            CustomObject22QueryVariable qv = new CustomObject22QueryVariable("qv");
            CustomObject22Query query = new CustomObject22Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject22> objects = CustomObject22.object.query(query, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject22QueryVariable qv = new CustomObject22QueryVariable("qv");
            CustomObject22Query query = new CustomObject22Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject22> objects = CustomObject22.object.query(query, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject22QueryVariable qv = new CustomObject22QueryVariable("qv");
            CustomObject22Query query = new CustomObject22Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject22> objects = CustomObject22.object.query(query, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject22QueryVariable qv = new CustomObject22QueryVariable("qv");
            CustomObject22Query query = new CustomObject22Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject22> objects = CustomObject22.object.query(query, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject22QueryVariable qv = new CustomObject22QueryVariable("qv");
            CustomObject22Query query = new CustomObject22Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject22> objects = CustomObject22.object.query(query, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject22> objects = getCreatedCustomObject22s(CustomObject22.ALL, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject22> objects = getUpdatedCustomObject22s(CustomObject22.ALL, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject23 follows the same seven lookups as CustomObject1.
            CustomObject23QueryVariable qv = new CustomObject23QueryVariable("qv");
            CustomObject23Query query = new CustomObject23Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject23> objects = CustomObject23.object.query(query, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject23QueryVariable qv = new CustomObject23QueryVariable("qv");
            CustomObject23Query query = new CustomObject23Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject23> objects = CustomObject23.object.query(query, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject23QueryVariable qv = new CustomObject23QueryVariable("qv");
            CustomObject23Query query = new CustomObject23Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject23> objects = CustomObject23.object.query(query, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject23QueryVariable qv = new CustomObject23QueryVariable("qv");
            CustomObject23Query query = new CustomObject23Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject23> objects = CustomObject23.object.query(query, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject23QueryVariable qv = new CustomObject23QueryVariable("qv");
            CustomObject23Query query = new CustomObject23Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject23> objects = CustomObject23.object.query(query, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject23> objects = getCreatedCustomObject23s(CustomObject23.ALL, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject23> objects = getUpdatedCustomObject23s(CustomObject23.ALL, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject24 follows the same seven lookups as CustomObject1.
            CustomObject24QueryVariable qv = new CustomObject24QueryVariable("qv");
            CustomObject24Query query = new CustomObject24Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject24> objects = CustomObject24.object.query(query, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject24QueryVariable qv = new CustomObject24QueryVariable("qv");
            CustomObject24Query query = new CustomObject24Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject24> objects = CustomObject24.object.query(query, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject24QueryVariable qv = new CustomObject24QueryVariable("qv");
            CustomObject24Query query = new CustomObject24Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject24> objects = CustomObject24.object.query(query, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject24QueryVariable qv = new CustomObject24QueryVariable("qv");
            CustomObject24Query query = new CustomObject24Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject24> objects = CustomObject24.object.query(query, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject24QueryVariable qv = new CustomObject24QueryVariable("qv");
            CustomObject24Query query = new CustomObject24Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject24> objects = CustomObject24.object.query(query, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject24> objects = getCreatedCustomObject24s(CustomObject24.ALL, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject24> objects = getUpdatedCustomObject24s(CustomObject24.ALL, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject25 follows the same seven lookups as CustomObject1. Its updated list is
            // the last custom object block.
            CustomObject25QueryVariable qv = new CustomObject25QueryVariable("qv");
            CustomObject25Query query = new CustomObject25Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject25> objects = CustomObject25.object.query(query, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject25QueryVariable qv = new CustomObject25QueryVariable("qv");
            CustomObject25Query query = new CustomObject25Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject25> objects = CustomObject25.object.query(query, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject25QueryVariable qv = new CustomObject25QueryVariable("qv");
            CustomObject25Query query = new CustomObject25Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject25> objects = CustomObject25.object.query(query, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject25QueryVariable qv = new CustomObject25QueryVariable("qv");
            CustomObject25Query query = new CustomObject25Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject25> objects = CustomObject25.object.query(query, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject25QueryVariable qv = new CustomObject25QueryVariable("qv");
            CustomObject25Query query = new CustomObject25Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject25> objects = CustomObject25.object.query(query, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject25> objects = getCreatedCustomObject25s(CustomObject25.ALL, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject25> objects = getUpdatedCustomObject25s(CustomObject25.ALL, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // User survivor nodes are kept. Only responsibleUser is cleared and saved, the same
            // treatment given to dimensional point attributes.
            UserSurvivorNodeQueryVariable qv = new UserSurvivorNodeQueryVariable("qv");
            UserSurvivorNodeQuery query = new UserSurvivorNodeQuery(qv,
                            Arrays.asList(
                                            new QueryConstraint[] { Query.equalTo(qv.responsibleUser, this) }));
            BusinessObjectList<UserSurvivorNode> objects = UserSurvivorNode.object.query(query, sudoSession);
            for (UserSurvivorNode o : objects) {
                BaseUserSurvivorNodeImpl obj = (BaseUserSurvivorNodeImpl) o;
                // The reference is cleared before the save so the node remains without a
                // responsible user.
                obj.setResponsibleUser((User) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        {
            // Test definition groups created by this user are deleted, found by a query on the
            // creator field.
            TestDefinitionGroupQueryVariable qv = new TestDefinitionGroupQueryVariable("qv");
            TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.creator, this) }));
            BusinessObjectList<TestDefinitionGroup> objects = TestDefinitionGroup.object.query(query, sudoSession);
            for (TestDefinitionGroup o : objects) {
                BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Test definitions are deleted by four routes. Queries cover test coordinator and
            // owner, and getters cover updated and originated.
            TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("qv");
            TestDefinitionQuery query = new TestDefinitionQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.testCoordinator, this) }));
            BusinessObjectList<TestDefinition> objects = TestDefinition.object.query(query, sudoSession);
            for (TestDefinition o : objects) {
                BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // This query matches test definitions whose owner is this user. Those whose
            // coordinator is this user were deleted just before.
            TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("qv");
            TestDefinitionQuery query = new TestDefinitionQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.owner, this) }));
            BusinessObjectList<TestDefinition> objects = TestDefinition.object.query(query, sudoSession);
            for (TestDefinition o : objects) {
                BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<TestDefinition> objects = getUpdatedTestDefinitions(TestDefinition.ALL, sudoSession);
            for (TestDefinition o : objects) {
                BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<TestDefinition> objects = getOriginatedTestDefinitions(TestDefinition.ALL, sudoSession);
            for (TestDefinition o : objects) {
                BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Test plans are deleted by two routes: owned control test plans and tested control
            // test instances.
            BusinessObjectList<TestPlan> objects = getOwnedCtrlTestPlans(TestPlan.ALL, sudoSession);
            for (TestPlan o : objects) {
                BaseTestPlanImpl obj = (BaseTestPlanImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<TestPlan> objects = getTestedCtrlTestInstances(TestPlan.ALL, sudoSession);
            for (TestPlan o : objects) {
                BaseTestPlanImpl obj = (BaseTestPlanImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Test results are deleted by two routes, updated and originated.
            BusinessObjectList<TestResult> objects = getUpdatedTestResults(TestResult.ALL, sudoSession);
            for (TestResult o : objects) {
                BaseTestResultImpl obj = (BaseTestResultImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<TestResult> objects = getOriginatedTestResults(TestResult.ALL, sudoSession);
            for (TestResult o : objects) {
                BaseTestResultImpl obj = (BaseTestResultImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Control certifications for this user are deleted.
            BusinessObjectList<ControlCertification> objects = getCertifications(ControlCertification.ALL, sudoSession);
            for (ControlCertification o : objects) {
                BaseControlCertificationImpl obj = (BaseControlCertificationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Tester mappings whose user field is this user are deleted.
            TesterMappingQueryVariable qv = new TesterMappingQueryVariable("qv");
            TesterMappingQuery query = new TesterMappingQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.user, this) }));
            BusinessObjectList<TesterMapping> objects = TesterMapping.object.query(query, sudoSession);
            for (TesterMapping o : objects) {
                BaseTesterMappingImpl obj = (BaseTesterMappingImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Link instances whose creator is this user are deleted here. This is separate from
            // the deleteAdditionalChildren call at the start, which passes this user to
            // LinkInstance.object.
            LinkInstanceQueryVariable qv = new LinkInstanceQueryVariable("qv");
            LinkInstanceQuery query = new LinkInstanceQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.creator, this) }));
            BusinessObjectList<LinkInstance> objects = LinkInstance.object.query(query, sudoSession);
            for (LinkInstance o : objects) {
                BaseLinkInstanceImpl obj = (BaseLinkInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Obligations are deleted by three routes: owned, created and updated.
            BusinessObjectList<Obligation> objects = getOwnedObligations(Obligation.ALL, sudoSession);
            for (Obligation o : objects) {
                BaseObligationImpl obj = (BaseObligationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Obligation> objects = getCreatedObligations(Obligation.ALL, sudoSession);
            for (Obligation o : objects) {
                BaseObligationImpl obj = (BaseObligationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Obligation> objects = getUpdatedObligations(Obligation.ALL, sudoSession);
            for (Obligation o : objects) {
                BaseObligationImpl obj = (BaseObligationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Objective instances are deleted by three routes: owned, created and updated.
            BusinessObjectList<ObjectiveInstance> objects = getOwnedObjectives(ObjectiveInstance.ALL, sudoSession);
            for (ObjectiveInstance o : objects) {
                BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ObjectiveInstance> objects = getCreatedObjectiveInstances(ObjectiveInstance.ALL,
                            sudoSession);
            for (ObjectiveInstance o : objects) {
                BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ObjectiveInstance> objects = getUpdatedObjectiveInstances(ObjectiveInstance.ALL,
                            sudoSession);
            for (ObjectiveInstance o : objects) {
                BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Process instances are deleted by three routes: owned, created and updated. The
            // created getter is used under the name it has.
            BusinessObjectList<ProcessInstance> objects = getOwnedProcessInstances(ProcessInstance.ALL, sudoSession);
            for (ProcessInstance o : objects) {
                BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ProcessInstance> objects = getCreatedProcessInstanceses(ProcessInstance.ALL,
                            sudoSession);
            for (ProcessInstance o : objects) {
                BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ProcessInstance> objects = getUpdatedProcessInstances(ProcessInstance.ALL,
                            sudoSession);
            for (ProcessInstance o : objects) {
                BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Policies are deleted by three routes: owned, created and updated.
            BusinessObjectList<Policy> objects = getOwnedPolicies(Policy.ALL, sudoSession);
            for (Policy o : objects) {
                BasePolicyImpl obj = (BasePolicyImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Policy> objects = getCreatedPolicies(Policy.ALL, sudoSession);
            for (Policy o : objects) {
                BasePolicyImpl obj = (BasePolicyImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Policy> objects = getUpdatedPolicies(Policy.ALL, sudoSession);
            for (Policy o : objects) {
                BasePolicyImpl obj = (BasePolicyImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Policy responses are deleted by three routes: this user's responses, created and
            // updated.
            BusinessObjectList<PolicyResponse> objects = getPolicyResponses(PolicyResponse.ALL, sudoSession);
            for (PolicyResponse o : objects) {
                BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<PolicyResponse> objects = getCreatedPolicyResponses(PolicyResponse.ALL, sudoSession);
            for (PolicyResponse o : objects) {
                BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<PolicyResponse> objects = getUpdatedPolicyResponses(PolicyResponse.ALL, sudoSession);
            for (PolicyResponse o : objects) {
                BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Audits are deleted by two routes, created and updated.
            BusinessObjectList<Audit> objects = getCreatedAudits(Audit.ALL, sudoSession);
            for (Audit o : objects) {
                BaseAuditImpl obj = (BaseAuditImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Audit> objects = getUpdatedAudits(Audit.ALL, sudoSession);
            for (Audit o : objects) {
                BaseAuditImpl obj = (BaseAuditImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Cost components are deleted by two routes, created and updated.
            BusinessObjectList<CostComponent> objects = getCreatedCostComponents(CostComponent.ALL, sudoSession);
            for (CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CostComponent> objects = getUpdatedCostComponents(CostComponent.ALL, sudoSession);
            for (CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Potential impacts are deleted by three routes: owned, created and updated.
            BusinessObjectList<PotentialImpact> objects = getOwnedPotentialImpacts(PotentialImpact.ALL, sudoSession);
            for (PotentialImpact o : objects) {
                BasePotentialImpactImpl obj = (BasePotentialImpactImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<PotentialImpact> objects = getCreatedImpacts(PotentialImpact.ALL, sudoSession);
            for (PotentialImpact o : objects) {
                BasePotentialImpactImpl obj = (BasePotentialImpactImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<PotentialImpact> objects = getUpdatedImpacts(PotentialImpact.ALL, sudoSession);
            for (PotentialImpact o : objects) {
                BasePotentialImpactImpl obj = (BasePotentialImpactImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Potential impact details are deleted by two routes, created and updated.
            BusinessObjectList<PotentialImpactDetail> objects = getCreatedImpactDetails(PotentialImpactDetail.ALL,
                            sudoSession);
            for (PotentialImpactDetail o : objects) {
                BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<PotentialImpactDetail> objects = getUpdatedImpactDetails(PotentialImpactDetail.ALL,
                            sudoSession);
            for (PotentialImpactDetail o : objects) {
                BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Scenario topics are deleted by two routes, created and updated.
            BusinessObjectList<ScenarioTopic> objects = getCreatedScenarioTopics(ScenarioTopic.ALL, sudoSession);
            for (ScenarioTopic o : objects) {
                BaseScenarioTopicImpl obj = (BaseScenarioTopicImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ScenarioTopic> objects = getUpdatedScenarioTopics(ScenarioTopic.ALL, sudoSession);
            for (ScenarioTopic o : objects) {
                BaseScenarioTopicImpl obj = (BaseScenarioTopicImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Financial impacts are deleted by two routes, updated and originated. This is the
            // last dependent block before the user's own record is closed.
            BusinessObjectList<FinancialImpact> objects = getUpdatedFinancialImpacts(FinancialImpact.ALL, sudoSession);
            for (FinancialImpact o : objects) {
                BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<FinancialImpact> objects = getOriginatedFinancialImpacts(FinancialImpact.ALL,
                            sudoSession);
            for (FinancialImpact o : objects) {
                BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        // Runs only after every dependent block, so it comes after the last lookup that could fill
        // a cache. The cache-backed sets read at the start (positions, custom field values,
        // favorites and favorite areas) are taken before any deletes happen.
        clearCaches();
        // The change reason key of r is copied onto the stored state before the update, so the
        // final written row names the same change as the reason text and time given to every
        // dependent.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before anything is written. For a fresh object, validTo is still set in memory just
        // below, but nothing is updated or deleted and the post-delete hooks do not run. Every
        // dependent block above has already run either way.
        boolean doSave = !isFresh();
        // The closing time is not simply t. The session's strategy derives it from the save time
        // of r and this record's validFrom, so the end of validity is placed relative to when the
        // record became valid. The session's strategy computes this time, while the writes below
        // go through the strategy held by this object.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // validTo is set on the stored state before the update below writes it.
        persistor.setValidTo(adjustedSaveTime);
        // Only a record that is not fresh is written. For a fresh object the delete ends here,
        // after its dependents have been handled.
        if (doSave) {
            // The update runs before the delete so that the change reason key and the closing
            // validTo set just above are written to the stored record first. The delete then acts
            // on a record that already carries them. If the two calls were swapped, the delete
            // would run against the record as it stood before those two fields changed. The second
            // argument is passed as true here, the same as in every child save in this method.
            this.strategy.update(this.persistor, true, session);
            // The delete happens after the update and before the post-delete hooks, which receive
            // this user and the caller's session.
            this.strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Hook for removing extra dependents before the standard blocks in delete run. Subclasses may
     * override it. The default removes this user's link instances through LinkInstance.object, so
     * an override that does not call this version leaves that step out. When called from delete,
     * the session parameter is the wrapper, not the caller's session.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
                    throws OpRiskException {
        // Link instances tied to this user are removed with the full change reason r and whatever
        // session delete passed in.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails here. The original throwable
        // propagates unchanged. The RuntimeException return type exists only so that a caller can
        // write throw rethrow$(x). This method never returns normally.
        throw (T) thrown;
    }
}
