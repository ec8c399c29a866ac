package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import java.util.List;

public abstract class BaseBaselRiskCategoryImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements BaseBaselRiskCategory {
  private BaselRiskCategoryPersistor persistor;
  public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl.ClassObjectImpl implements BaseBaselRiskCategory.ClassObject, DimensionNode.ClassObject {
    protected static class BaselRiskCategoryObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements ObjectInfo {
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return BaselRiskCategory.object.query(new BaselRiskCategoryQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return BaseBaselRiskCategory.ALL.baseQuery;
      }

    }
    public QueryConstraint.List getDefaultAncestorAndDescendantConstraints(Object sbo, BaselRiskCategoryQueryVariable otherVar) throws OpRiskException {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_Link");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.or(Query.and(
        Query.equalTo(link.parent, otherVar),
        Query.equalTo(link.child, sbo)
      ), Query.and(
        Query.equalTo(link.child, otherVar),
        Query.equalTo(link.parent, sbo)
      )));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
      return result;
    }

    public QueryConstraint.List getDefaultParentConstraints(Object child, BaselRiskCategoryQueryVariable parentVar) throws OpRiskException {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_ParLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.defaultType));
      return result;
    }

    public QueryConstraint.List getDefaultAncestorConstraints(Object child, BaselRiskCategoryQueryVariable ancestorVar) throws OpRiskException {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_AncLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
      return result;
    }

    public QueryConstraint.List getDefaultChildrenConstraints(Object parent, BaselRiskCategoryQueryVariable childVar) throws OpRiskException {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_ChildLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.defaultType));
      return result;
    }

    public QueryConstraint.List getDefaultDescendantConstraints(Object parent, BaselRiskCategoryQueryVariable descVar) throws OpRiskException {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_DescLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
      return result;
    }

    @Override
    protected QueryConstraint.List getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar) throws OpRiskException {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_DescLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
      return result;
    }

    public BaselRiskCategory getRoot(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      BaselRiskCategory root = fetchOrCreate(new Long(-1), psession); 
      if(root.isFresh()) {
        java.util.Locale locale = psession.getLocale();
        root.setName(com.ralnoro.oprisk.server.ApplicationProperties.getProperty("application.dataload.BaselRiskCategoryRoot.txt", locale));
        root.setLevelNo(new Integer(0));
        root.save(com.ralnoro.oprisk.server.ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    public BaselRiskCategory fetchByPath(String[] path, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The association path joins the segments with '\u0002' and ends with '\u0001'
      return fetchByAssocPath(
          com.ralnoro.oprisk.framework.server.util.ParsingUtils.withSeparator(
          String.valueOf('\u0002'),
          path) + '\u0001',
          psession);
    }

    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    public Dimension getDimension() {
      return Dimension.baselRiskCategory;
    }

    public String getDimensionalPointFieldNamePart() {
      return "baselRiskCatRk";
    }

    public BaselRiskCategoryHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    public BaselRiskCategoryHandle getRootHandle() {
      return new BaselRiskCategoryHandle(null, new Long(-1));
    }

    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    public com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree getSearchTree(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
      if(result == null) {
        PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(s);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList localizations = com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.ALL
          .withConstraint(
              com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                  com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.ALL.result().subjectClass, this))
          .execute(s);
        s.getStrategy().cacheLocalizations(this, localizations);
        result = BaseBaselRiskCategoryImpl.constructSearchTree(
            BaseBaselRiskCategory.ALL.withOrdering(
                com.ralnoro.oprisk.framework.server.query.Query.ascending(BaseBaselRiskCategory.ALL.result().defaultAssocPath))
                .execute(sudoSession));
        s.getStrategy().cacheSearchTree(this, result);
      }
      return result;
    }

    public void invalidateSearchTree(PersistenceSession s) {
      s.getStrategy().invalidateCachedLocalizations(this);
      s.getStrategy().invalidateCachedSearchTree(this);
    }

  }
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("BASEL_RISK_CAT_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("BASEL_RISK_CAT", alias);
  }

  @Override
  public String getPointerTag() {
    return "BASEL_RISK_CAT";
  }

  public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
    QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("baselRiskCatId", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_ID"))));
    result.add(new QueryOutputDescriptor("baselRiskCatRk", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK"))));
    result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
    result.add(new QueryOutputDescriptor("baselRiskCatNm", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_NM"))));
    result.add(new QueryOutputDescriptor("baselRiskCatDesc", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_DESC"))));
    result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
    result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
    result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
    result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
    result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
    result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
    result.add(new QueryOutputDescriptor("mergedToRiskCatRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_RISK_CAT_RK"))));
    result.add(new QueryOutputDescriptor("splitFromRiskCatRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_RISK_CAT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static Expression.List getKeyReferences(String alias, boolean includeTag) {
    Expression.List result = new Expression.List();
    if(includeTag) {
      result.add(new LiteralExpression(new StringLit(BaselRiskCategory.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK")));
    return result;
  }

  public Expression.List getKeyValues(boolean includeTag) {
    Expression.List result = new Expression.List();
    if(includeTag) {
      result.add(new LiteralExpression(new StringLit(BaselRiskCategory.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getBaselRiskCatRk())));
    return result;
  }

  public BaselRiskCategoryHandle getHandle() {
    return new BaselRiskCategoryHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  public BaselRiskCategoryHandle getMergedToHandle() {
    if(null == persistor.getMergedToRiskCatRk()) {
      return null;
    }
    return new BaselRiskCategoryHandle(null, persistor.getMergedToRiskCatRk());
  }

}
