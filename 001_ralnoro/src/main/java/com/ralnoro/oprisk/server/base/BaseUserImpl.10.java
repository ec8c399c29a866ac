package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base persistence behaviour for a user. Child positions, favorites and favorite areas are kept in
 * in-memory caches and only written to the database when saveCaches runs.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
  /**
   * Extra cached state for subclasses. It is emptied on every saveCaches and clearCaches, after
   * saveAdditionalCaches has run.
   */
  private HashMap additionalCache = new HashMap();
  private UserPersistor persistor;
  private PersistenceStrategy strategy;
  /**
   * A null cache means the children were never loaded, which is different from an empty list
   * meaning there are no children. saveCaches writes a list only when it is not null.
   */
  private BusinessObjectList cachedPositions = null;
  /**
   * Children removed since the last save. They are deleted from the database in saveCaches before
   * the cached children are saved.
   */
  private BusinessObjectList deletedPositions = new BusinessObjectList();
  private BusinessObjectList cachedFavorites = null;
  private BusinessObjectList deletedFavorites = new BusinessObjectList();
  private BusinessObjectList cachedFavoriteAreas = null;
  private BusinessObjectList deletedFavoriteAreas = new BusinessObjectList();
  
  public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl
      implements BaseUser.ClassObject, GloballySecuredObject.ClassObject {
    protected static class UserObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      public BusinessObjectList query(
        NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the generic query in a UserQuery so that it runs through User.object, not the
        // generic framework path.
        return User.object.query(new UserQuery(query), session);
      }
      
      public NewObjectQuery getUniversalQuery() {
        return BaseUser.ALL.baseQuery;
      }
    }
  }
  
  /**
   * Reads of the current data use ORAUSER_L. Audit reads use ORAUSER, a different table.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("ORAUSER_L", alias);
  }
  
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("ORAUSER", alias);
  }
  
  public String getPointerTag() {
    return "ORAUSER";
  }
  
  /**
   * Maps each bean property name to its column under the given alias. A new column needs an entry
   * here, or the query never reads it.
   */
  public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
    QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
    result.add(new QueryOutputDescriptor("userRk",new ColRefExpression(new ColRef(alias,"USER_RK"))));
    result.add(new QueryOutputDescriptor("userId",new ColRefExpression(new ColRef(alias,"USER_ID"))));
    result.add(new QueryOutputDescriptor("titleTxt",new ColRefExpression(new ColRef(alias,"TITLE_TXT"))));
    result.add(new QueryOutputDescriptor("emailTxt",new ColRefExpression(new ColRef(alias,"EMAIL_TXT"))));
    result.add(new QueryOutputDescriptor("phone",new ColRefExpression(new ColRef(alias,"PHONE"))));
    result.add(new QueryOutputDescriptor("confidentialityCd",new ColRefExpression(new ColRef(alias,"CONFIDENTIALITY_CD"))));
    result.add(new QueryOutputDescriptor("displayNm",new ColRefExpression(new ColRef(alias,"DISPLAY_NM"))));
    result.add(new QueryOutputDescriptor("activeFlg",new ColRefExpression(new ColRef(alias,"ACTIVE_FLG"))));
    result.add(new QueryOutputDescriptor("auxNum1",new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2",new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3",new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4",new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5",new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6",new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1",new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2",new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3",new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4",new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5",new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6",new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1",new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2",new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3",new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4",new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5",new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6",new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1",new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2",new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3",new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4",new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5",new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6",new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
    result.add(new QueryOutputDescriptor("dimPointRk",new ColRefExpression(new ColRef(alias,"DIM_POINT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    return result;
  }
  
  /**
   * The result is either (tag literal, USER_RK) or just (USER_RK). getKeyValues must build its
   * list in the same order so the two can be matched pair by pair.
   */
  public static Expression.List getKeyReferences(String alias, boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(User.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"USER_RK")));
    return result;
  }
  
  /**
   * Must stay in step with getKeyReferences: the optional tag first, then userRk.
   */
  public Expression.List getKeyValues(boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(User.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getUserRk())));
    return result;
  }
  
  public UserHandle getHandle() { return new UserHandle(this); }
  public String getHandleString() { return getHandle().toString(); }
  
  /**
   * Returns null when the user has no dimensional point, so callers must check for null before
   * using the handle.
   */
  public DimensionalPointHandle getDimensionalPointHandle() {
    if (null == persistor.getDimPointRk()) {
      return null;
    } else {
      return new DimensionalPointHandle(null,persistor.getDimPointRk());
    }
  }
  
  public TaggedPointerHandle getDimensionalPointTaggedPointerHandle() {
    if (null == persistor.getDimPointRk()) {
      return null;
    }
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),persistor.getDimPointRk());
  }
  
  /**
   * Finds the newest audit row for this user in two steps. First it gets the max
   * recordVersionNumber, then it fetches the row with that version. For example, if versions 1, 2
   * and 3 exist, it loads version 3. It returns null when no audit row exists.
   */
  protected BaseUserImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      // The same variable is used in both queries, so the version found in the first query
      // constrains the second.
      UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        new QueryResultValue.List(Query.max("maxVersion",selfVar.recordVersionNumber)),
        new QueryConstraint.List(Query.equalTo(selfVar,this))
      );
      Map valueMap = strategy.auditQuery(q,session);
      Integer version;
      try {
        // The aggregate must come back as an Integer. Any other type is reported as an
        // OpRiskFrameworkError rather than a persistence failure.
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No max version means this user has no audit history yet.
      if (null == version) {
        return null;
      }
      UserQuery query = new UserQuery(
        selfVar,new QueryConstraint.List(
          Query.equalTo(selfVar,this),
          Query.equalTo(selfVar.recordVersionNumber,version)
        )
      );
      BusinessObjectList results = User.object.auditQuery(query,session);
      if (results.size() == 1) {
        return (BaseUserImpl)results.get(0);
      } else if (results.size() != 0) {
        // A user and version pair is expected to match at most one audit row. Duplicates are
        // reported instead of picking one of them.
        throw new PersistenceException("more than one User with userRk = " + persistor.getUserRk());
      } else {
        return null;
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * A fresh object needs CREATE permission and an existing one needs UPDATE. The check runs before
   * anything is written, and the session user is passed as the message argument.
   */
  public void save(
    String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) { throw new PermissionsException(
      "PermissionsException.noSavePermission.message.fmt.txt",
      new Object[] {session.getUser()}
    ); }
    // The timestamp is taken once here, so the whole save shares one point in time.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Hook for subclasses to persist their own caches. The default does nothing. It runs after all
   * built-in child lists are written, and additionalCache is cleared right after it returns.
   */
  protected void saveAdditionalCaches(
  boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }
  
  /**
   * For each child kind, pending deletes run before cached children are saved. Kinds are handled
   * in a fixed order: positions, then favorites, then favorite areas. If a call throws, the lists
   * not yet reached keep their pending content. lockableChildrenDoSimpleSave is only passed on to
   * the hook.
   */
  private void saveCaches(
  boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    for (Iterator iter = deletedPositions.iterator();
    iter.hasNext(); ) {
      BasePositionImpl defunctChild = (BasePositionImpl)iter.next();
      defunctChild.delete(r,session);
    }
    // Cleared only after every delete in the list has gone through.
    deletedPositions.clear();
    if (null != cachedPositions) {
      for (Iterator iter = cachedPositions.iterator();
      iter.hasNext(); ) {
        BasePositionImpl child = (BasePositionImpl)iter.next();
        child.save(r,session);
      }
      // Reset to null, not to empty, so the next access reloads the children from the database.
      cachedPositions = null;
    }
    for (Iterator iter = deletedFavorites.iterator();
    iter.hasNext(); ) {
      BaseFavoriteImpl defunctChild = (BaseFavoriteImpl)iter.next();
      defunctChild.delete(r,session);
    }
    deletedFavorites.clear();
    if (null != cachedFavorites) {
      for (Iterator iter = cachedFavorites.iterator();
      iter.hasNext(); ) {
        BaseFavoriteImpl child = (BaseFavoriteImpl)iter.next();
        child.save(r,session);
      }
      cachedFavorites = null;
    }
    for (Iterator iter = deletedFavoriteAreas.iterator();
    iter.hasNext(); ) {
      BaseFavoriteAreaImpl defunctChild = (BaseFavoriteAreaImpl)iter.next();
      defunctChild.delete(r,session);
    }
    deletedFavoriteAreas.clear();
    if (null != cachedFavoriteAreas) {
      for (Iterator iter = cachedFavoriteAreas.iterator();
      iter.hasNext(); ) {
        BaseFavoriteAreaImpl child = (BaseFavoriteAreaImpl)iter.next();
        child.save(r,session);
      }
      cachedFavoriteAreas = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
    additionalCache.clear();
  }
  
  /**
   * Drops all pending child changes without writing anything. After this call, deleted children
   * stay in the database and unsaved edits are lost.
   */
  private void clearCaches() {
    deletedPositions.clear();
    cachedPositions = null;
    deletedFavorites.clear();
    cachedFavorites = null;
    deletedFavoriteAreas.clear();
    cachedFavoriteAreas = null;
    additionalCache.clear();
  }
}
