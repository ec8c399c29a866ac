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
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl implements BaseAuxOpDim1 {
  public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxOpDim1.ClassObject, DimensionNode.ClassObject {

    protected static class AuxOpDim1ObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      public BusinessObjectList query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
        return AuxOpDim1.object.query(new AuxOpDim1Query(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return BaseAuxOpDim1.ALL.baseQuery;
      }
    }

    public QueryConstraint.List getDefaultAncestorAndDescendantConstraints( Object sbo, AuxOpDim1QueryVariable otherVar ) throws OpRiskException {
      AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_Link");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
      result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));
      return result;
    }

    public QueryConstraint.List getDefaultParentConstraints( Object child, AuxOpDim1QueryVariable parentVar ) throws OpRiskException {
      AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_ParLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.defaultType));
      return result;
    }

    public QueryConstraint.List getDefaultAncestorConstraints( Object child, AuxOpDim1QueryVariable ancestorVar ) throws OpRiskException {
      AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_AncLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));
      return result;
    }

    public QueryConstraint.List getDefaultChildrenConstraints( Object parent, AuxOpDim1QueryVariable childVar ) throws OpRiskException {
      AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_ChildLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.defaultType));
      return result;
    }

    public QueryConstraint.List getDefaultDescendantConstraints( Object parent, AuxOpDim1QueryVariable descVar ) throws OpRiskException {
      AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_DescLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));
      return result;
    }

    protected QueryConstraint.List getDefaultDescendantConstraints( java.util.List possibleParents, QueryVariable descVar ) throws OpRiskException {
      AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_DescLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));
      return result;
    }

    public AuxOpDim1 getRoot( PersistenceSession psession ) throws OpRiskException {
      AuxOpDim1 root = fetchOrCreate(new Long((long) -1), psession);
      if ( root.isFresh() ) {
        java.util.Locale locale = psession.getLocale();
        root.setName(com.ralnoro.oprisk.server.ApplicationProperties.getProperty("application.dataload.AuxOpDim1Root.txt", locale));
        root.setLevelNo(new Integer(0));
        root.save(com.ralnoro.oprisk.server.ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    public AuxOpDim1 fetchByPath( String[] path, PersistenceSession psession ) throws OpRiskException {
      return fetchByAssocPath(com.ralnoro.oprisk.framework.server.util.ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
    }

    public StructuredBusinessObject getRootAsSBO( PersistenceSession psession ) throws OpRiskException {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO( String[] path, PersistenceSession psession ) throws OpRiskException {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode( String[] path, PersistenceSession session ) throws OpRiskException {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode( String sourceSystemCd, String id, PersistenceSession session ) throws OpRiskException {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    public final DimensionNode createAsDimensionNode( PersistenceSession session ) throws OpRiskException {
      return create(session);
    }

    public Dimension getDimension() {
      return Dimension.auxOpDim1;
    }

    public String getDimensionalPointFieldNamePart() {
      return "auxOpDim1Rk";
    }

    public AuxOpDim1Handle getRootHandle( PersistenceSession session ) {
      return getRootHandle();
    }

    public AuxOpDim1Handle getRootHandle() {
      return new AuxOpDim1Handle(null, new Long((long) -1));
    }

    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    public com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree getSearchTree( PersistenceSession s ) throws OpRiskException {
      com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
      if ( result == null ) {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
        s.getStrategy().cacheLocalizations(this, localizations);
        result = BaseAuxOpDim1Impl.constructSearchTree(BaseAuxOpDim1.ALL.withOrdering(Query.ascending(BaseAuxOpDim1.ALL.result().defaultAssocPath)).execute(sudoSession));
        s.getStrategy().cacheSearchTree(this, result);

      }
      return result;
    }

    public void invalidateSearchTree( PersistenceSession s ) {
      s.getStrategy().invalidateCachedLocalizations(this);
      s.getStrategy().invalidateCachedSearchTree(this);
    }
  }

  public static QueryInputDescriptor getInputDescriptor( String alias ) {
    return new TableInputDescriptor("AUX_OP_DIM_1_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
    return new TableInputDescriptor("AUX_OP_DIM_1", alias);
  }

  public String getPointerTag() {
    return "AUX_OP_DIM_1";
  }

  public static com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List getOutputDescriptors( String alias ) {
    com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List result = new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("auxOpDim1Id", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OP_DIM_1_ID"))));
    result.add(new QueryOutputDescriptor("auxOpDim1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OP_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("auxOpDim1Nm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OP_DIM_1_NM"))));
    result.add(new QueryOutputDescriptor("auxOpDim1Desc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OP_DIM_1_DESC"))));
    result.add(new QueryOutputDescriptor("levelNo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LEVEL_NO"))));
    result.add(new QueryOutputDescriptor("defaultAssocPath", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new QueryOutputDescriptor("activeFromDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("activeToDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("auxNum1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG6"))));
    result.add(new QueryOutputDescriptor("sf1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF1"))));
    result.add(new QueryOutputDescriptor("sf2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF2"))));
    result.add(new QueryOutputDescriptor("sf3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF3"))));
    result.add(new QueryOutputDescriptor("sf4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF4"))));
    result.add(new QueryOutputDescriptor("sf5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF5"))));
    result.add(new QueryOutputDescriptor("splitFromAuxOpDim1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SPLIT_FROM_AUX_OP_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("mergedToAuxOpDim1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "MERGED_TO_AUX_OP_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static Expression.List getKeyReferences( String alias, boolean includeTag ) {
    Expression.List result = new Expression.List();
    if ( includeTag ) {
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(AuxOpDim1.object.getPointerTag())));
    }
    result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OP_DIM_1_RK")));
    return result;
  }

  public Expression.List getKeyValues( boolean includeTag ) {
    Expression.List result = new Expression.List();
    if ( includeTag ) {
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(AuxOpDim1.object.getPointerTag())));
    }
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getAuxOpDim1Rk())));
    return result;
  }

  public AuxOpDim1Handle getHandle() {
    return new AuxOpDim1Handle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  public AuxOpDim1Handle getSplitFromHandle() {
    if ( null == persistor.getSplitFromAuxOpDim1Rk() ) {
      return null;
    }

    return new AuxOpDim1Handle(null, persistor.getSplitFromAuxOpDim1Rk());
  }

  private AuxOpDim1Persistor persistor;

}
