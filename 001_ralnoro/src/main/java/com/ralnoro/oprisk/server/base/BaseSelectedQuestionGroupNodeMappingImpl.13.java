package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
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
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseSelectedQuestionGroupNodeMappingImpl extends BusinessObjectImpl implements BaseSelectedQuestionGroupNodeMapping {

  private HashMap additionalCache = new HashMap();
  private SelectedQuestionGroupNodeMappingPersistor persistor;
  private PersistenceStrategy strategy;

  static public abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseSelectedQuestionGroupNodeMapping.ClassObject, BusinessObject.ClassObject {

    /**
     * The three values are expected to pick out at most one object. No match gives null, and more
     * than one throws PersistenceException.
     */
    public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem));
      SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (SelectedQuestionGroupNodeMapping) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping" +" with questionnaireTemplate = " + questionnaireTemplate +" assessmentQuestionGroup = " + assessmentQuestionGroup +" primaryItem = " + primaryItem);
      }
    }

    /**
     * Same lookup as of pointInTime. It adds version constraints and runs through auditQuery, so
     * rows that are no longer live can match.
     */
    public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem));
      SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (SelectedQuestionGroupNodeMapping) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping" +" with questionnaireTemplate = " + questionnaireTemplate +" assessmentQuestionGroup = " + assessmentQuestionGroup +" primaryItem = " + primaryItem);
      }
    }

    public SelectedQuestionGroupNodeMappingHandle createHandle(String handleString) throws OpRiskException {
      return SelectedQuestionGroupNodeMappingHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList query(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getSelectedQuestionGroupNodeMappingFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public BusinessObjectList auditQuery(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getSelectedQuestionGroupNodeMappingFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Deletes every object the query returns, as of now.
     */
    public void delete(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every object the query returns, as of the given time.
     */
    void delete(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      for (Iterator iter = objects.iterator();
           iter.hasNext();) {
        BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      return SelectedQuestionGroupNodeMapping.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new SelectedQuestionGroupNodeMappingObjectInfo();
    }

    static protected class SelectedQuestionGroupNodeMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      /**
       * A getter or setter named in generateFieldDescriptors that the interface lacks becomes an
       * OpRiskFrameworkError at construction. The list is then trimmed and sorted by
       * sortPreferenceComparator.
       */
      public SelectedQuestionGroupNodeMappingObjectInfo () {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseSelectedQuestionGroupNodeMapping.object;
      }

      protected String getCustomizingResourceName() {
        return "SelectedQuestionGroupNodeMappingCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Selected Question Group Node Mapping";
      }

      public String getDisplayNameKey() {
        return "selectedQuestionGroupNodeMapping.displayName.txt";
      }

      protected void generateFieldDescriptors() throws NoSuchMethodException {
        addFieldDescriptor("orderNo"
                          , SelectedQuestionGroupNodeMapping.class.getMethod("getOrderNo", PersistenceSession.class)
                          , SelectedQuestionGroupNodeMapping.class.getMethod("setOrderNo", Integer.class)
                          , "Order Number"
                          , "selectedQuestionGroupNodeMapping.field.orderNo.displayName.txt"
                          , 0, false, false, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("questionnaireTemplate"
                          , SelectedQuestionGroupNodeMapping.class.getMethod("getQuestionnaireTemplate", PersistenceSession.class)
                          , SelectedQuestionGroupNodeMapping.class.getMethod("setQuestionnaireTemplate", BaseQuestionnaireTemplate.class)
                          , "Template ID"
                          , "selectedQuestionGroupNodeMapping.field.questionnaireTemplate.displayName.txt"
                          , 0, false, false, true, true, 0, null, false, new String[0]);
        addFieldDescriptor("assessmentQuestionGroup"
                          , SelectedQuestionGroupNodeMapping.class.getMethod("getAssessmentQuestionGroup", PersistenceSession.class)
                          , SelectedQuestionGroupNodeMapping.class.getMethod("setAssessmentQuestionGroup", BaseAssessmentQuestionGroup.class)
                          , "Question Group ID"
                          , "selectedQuestionGroupNodeMapping.field.assessmentQuestionGroup.displayName.txt"
                          , 0, false, false, true, true, 0, null, false, new String[0]);
      }

      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(new SelectedQuestionGroupNodeMappingQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return BaseSelectedQuestionGroupNodeMapping.ALL.baseQuery;
      }

    }

  }
  /**
   * Plain queries read SEL_Q_GRP_X_DIM_POINT_L. Audit queries read SEL_Q_GRP_X_DIM_POINT, the same
   * name used as the pointer tag.
   */
  static public QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("SEL_Q_GRP_X_DIM_POINT_L", alias);
  }

  static public QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("SEL_Q_GRP_X_DIM_POINT", alias);
  }

  public String getPointerTag() {
    return "SEL_Q_GRP_X_DIM_POINT";
  }

  static public QueryOutputDescriptor.List getOutputDescriptors(String alias) {
    QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
    result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))));
    result.add(new QueryOutputDescriptor("qnrTempltRk", new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK"))));
    result.add(new QueryOutputDescriptor("assessmentQuestionGroupRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * The key is, in order: template RK, question group RK, business object name and business object
   * RK, with the pointer tag first when includeTag is set. getKeyValues must list its values in
   * this same order.
   */
  static public Expression.List getKeyReferences(String alias, boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(SelectedQuestionGroupNodeMapping.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
    return result;
  }

  /**
   * Values are taken from the persistor in the same order as getKeyReferences, so a reference and
   * its value can be paired by position.
   */
  public Expression.List getKeyValues(boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(SelectedQuestionGroupNodeMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getQnrTempltRk())));
    result.add(new LiteralExpression(new LongLit(persistor.getAssessmentQuestionGroupRk())));
    result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
    result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
    return result;
  }

  public SelectedQuestionGroupNodeMappingHandle getHandle() {
    return new SelectedQuestionGroupNodeMappingHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Returns null when no template RK is stored, and likewise for the other handle getters below.
   */
  public QuestionnaireTemplateHandle getQuestionnaireTemplateHandle() {
    if (null == persistor.getQnrTempltRk()) {
      return null;
    }
    return new QuestionnaireTemplateHandle(null, persistor.getQnrTempltRk());
  }

  public TaggedPointerHandle getQuestionnaireTemplateTaggedPointerHandle() {
    if (null == persistor.getQnrTempltRk()) {
      return null;
    }
    return new TaggedPointerHandle(QuestionnaireTemplate.object.getPointerTag(), persistor.getQnrTempltRk());
  }

  public AssessmentQuestionGroupHandle getAssessmentQuestionGroupHandle() {
    if (null == persistor.getAssessmentQuestionGroupRk()) {
      return null;
    }
    return new AssessmentQuestionGroupHandle(null, persistor.getAssessmentQuestionGroupRk());
  }

  public TaggedPointerHandle getAssessmentQuestionGroupTaggedPointerHandle() {
    if (null == persistor.getAssessmentQuestionGroupRk()) {
      return null;
    }
    return new TaggedPointerHandle(AssessmentQuestionGroup.object.getPointerTag(), persistor.getAssessmentQuestionGroupRk());
  }

  /**
   * The primary item has no fixed type. Its tag comes from the stored business object name, and
   * the handle is null whenever the business object RK is null.
   */
  public TaggedPointerHandle getPrimaryItemHandle() {
    if (null == persistor.getBusinessObjectRk()) {
      return null;
    }
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }

  public TaggedPointerHandle getPrimaryItemTaggedPointerHandle() {
    return getPrimaryItemHandle();
  }

  protected BaseSelectedQuestionGroupNodeMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
         new QueryResultValue.List(
            Query.max("maxVersion",
                      selfVar.recordVersionNumber)),
            new QueryConstraint.List(
               Query.equalTo(selfVar, this)));
      // Finds the highest version number stored for this object's key. A null result means no row
      // with this key has ever been stored.
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      // Fetches the row with that key and version. More than one match means the stored
      // key/version pair is not unique.
      SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, new QueryConstraint.List(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
      BusinessObjectList results = SelectedQuestionGroupNodeMapping.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseSelectedQuestionGroupNodeMappingImpl) results.get(0);
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping" +" with qnrTempltRk = " + persistor.getQnrTempltRk() +" assessmentQuestionGroupRk = " + persistor.getAssessmentQuestionGroupRk() +" businessObjectNm = " + persistor.getBusinessObjectNm() +" businessObjectRk = " + persistor.getBusinessObjectRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Checks CREATE permission for an object not yet stored and UPDATE otherwise, before anything is
   * written, and then saves as of the current time.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
          session.getUser()
      });
    }

    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      // The change reason is recorded against the questionnaire template, not against this
      // mapping.
      r.setSubject(getQuestionnaireTemplateHandle());
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // This copy is taken after the change reason and pre-save hooks, so it includes any changes
      // the hooks made.
      SelectedQuestionGroupNodeMappingPersistor preSavePersistor = (SelectedQuestionGroupNodeMappingPersistor) persistor.clone();
      try {
        // A saved object with no changes writes no new row, but the ChangeReason above is still
        // stored and the pre- and post-save hooks still run.
        if (persistor.isDirty() || isFresh()) {
          // Looks up the newest stored version with the same key, live or not, through
          // SudoPersistenceSessionWrapper rather than the caller's session.
          BaseSelectedQuestionGroupNodeMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // A new object may reuse the key of a row that is no longer live. Its numbering then
          // carries on from that row: if the prior row is version 3, the new row becomes version
          // 4.
          if (isFresh()) {
            if (null == priorVersion) {
              // With no prior row, the first stored version is 1 (0 + 1).
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              // A live row with the same key means the new object would duplicate it, so the save
              // is refused.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching SelectedQuestionGroupNodeMapping already exists in the database." );
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              // The save time is adjusted against the prior row's validFrom, so the new row's
              // validity follows on from the prior row's start.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // An object that is not fresh must already have a stored row. Finding none is treated
            // as a framework error, not a stale save.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of SelectedQuestionGroupNodeMapping where one was expected");
            }
            SelectedQuestionGroupNodeMappingPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the newest stored row must still be live and carry the version
            // number this object was loaded with. Otherwise another save got in first.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior SelectedQuestionGroupNodeMapping is no longer available to replace." );
            }
            // The prior row is closed at the adjusted save time, which is also the new row's
            // validFrom, so the two validity ranges meet with no gap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The prior row is updated with its end time and change reason before it is deleted.
            // The delete therefore acts on the closed row.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // The new row's version is always one more than the version it replaces or follows.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          // The new row stays open until DateTimeUtils.future() and has no change reason. Both are
          // set only when a later save closes it.
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The same persistor is written twice, first with flag true and then with flag false.
          // The dirty flag is set between the two calls, and both writes carry the version and
          // validity values set above.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        // The cache is cleared on every save that gets this far, whether or not a new row was
        // written.
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // On failure, only the persistor fields are restored to their state before the save. The
        // ChangeReason was saved earlier and stays in place.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      // Any checked exception not declared by this method is passed on through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

}
