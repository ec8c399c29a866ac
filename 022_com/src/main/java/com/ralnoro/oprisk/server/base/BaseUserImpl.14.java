package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
	/**
	 * Child sets stay null until loaded; saveCaches() saves and drops them, and clearCaches()
	 * drops them unsaved.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object,Object>();
	private UserPersistor persistor;
	private PersistenceStrategy strategy;
	private CachedBusinessObjectSet<Position> cachedPositions = null;
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	private CachedBusinessObjectSet<Favorite> cachedFavorites = null;
	private CachedBusinessObjectSet<FavoriteArea> cachedFavoriteAreas = null;
	public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseUser.ClassObject, GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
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
    
}
