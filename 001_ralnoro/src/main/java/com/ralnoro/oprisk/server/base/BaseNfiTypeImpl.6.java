package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;

public abstract class BaseNfiTypeImpl extends DimensionNodeImpl implements BaseNfiType {

  /**
   * Persistent implementation for objects of type NfiType
   */
  private NfiTypePersistor persistor;

  public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseNfiType.ClassObject, DimensionNode.ClassObject {

    /**
     * Object info for NfiType, querying through NfiTypeQuery
     */
    protected static class NfiTypeObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException {
        return NfiType.object.query(new NfiTypeQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return ALL.baseQuery;
      }

    }

    /**
     * Pick up constraints to be used for fetching Ancestors and Descendants of an SBO,
     * joining through the link with logical name NFI_TYPE_Link in either direction.
     */
    public QueryConstraint.List getDefaultAncestorAndDescendantConstraints(Object sbo, NfiTypeQueryVariable otherVar) throws OpRiskException {
      NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_Link");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
      result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
      return result;
    }

    /**
     * Pick up constraints to be used for fetching the Parent of another Object on its DefaultParent path,
     * joining through the link with logical name NFI_TYPE_ParLink.
     */
    public QueryConstraint.List getDefaultParentConstraints(Object child, NfiTypeQueryVariable parentVar) throws OpRiskException {
      NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_ParLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.defaultType));
      return result;
    }

    /**
     * Pick up constraints to be used for fetching an Ancestor to another Object,
     * joining through the link with logical name NFI_TYPE_AncLink.
     */
    public QueryConstraint.List getDefaultAncestorConstraints(Object child, NfiTypeQueryVariable ancestorVar) throws OpRiskException {
      NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_AncLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
      return result;
    }

    /**
     * Pick up constraints to be used for fetching the Children of an SBO,
     * joining through the link with logical name NFI_TYPE_ChildLink.
     */
    public QueryConstraint.List getDefaultChildrenConstraints(Object parent, NfiTypeQueryVariable childVar) throws OpRiskException {
      NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_ChildLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.defaultType));
      return result;
    }

    /**
     * Pick up constraints to be used for fetching a Descendant of an SBO,
     * joining through the link with logical name NFI_TYPE_DescLink.
     */
    public QueryConstraint.List getDefaultDescendantConstraints(Object parent, NfiTypeQueryVariable descVar) throws OpRiskException {
      NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_DescLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
      return result;
    }

    /**
     * Pick up constraints to be used for fetching Descendants of any of the given possible parents,
     * joining through the link with logical name NFI_TYPE_DescLink.
     */
    @Override
    protected QueryConstraint.List getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar) throws OpRiskException {
      NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_DescLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
      return result;
    }

    /**
     * Get the NfiType root node. If it is freshly created, it is named from the
     * localized root text, given level 0 and saved.
     * @param psession the database persistence session
     * @return the NfiType root node
     * @throws OpRiskException
     */
    public NfiType getRoot(PersistenceSession psession) throws OpRiskException {
      NfiType root = fetchOrCreate(new Long(-1), psession);
      if (root.isFresh()) {
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.NfiTypeRoot.txt", locale));
        root.setLevelNo(new Integer(0));
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    /**
     * Retrieve a NfiType by its path, looked up through its default assoc path.
     * @param path an alias path
     * @param psession the database persistence session
     * @return the NfiType identified by the given path
     * @throws OpRiskException
     */
    public NfiType fetchByPath(String path[], PersistenceSession psession) throws OpRiskException {
      // path elements are separated by \u0002 and the path is terminated by \u0001
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
    }

    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO(String path[], PersistenceSession psession) throws OpRiskException {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode(String path[], PersistenceSession session) throws OpRiskException {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    public Dimension getDimension() {
      return Dimension.nfiType;
    }

    public String getDimensionalPointFieldNamePart() {
      return "nfiTypeRk";
    }

    public NfiTypeHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    public NfiTypeHandle getRootHandle() {
      return new NfiTypeHandle(null, new Long(-1));
    }

    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    /**
     * Return the object search tree for this concrete class. When none is cached,
     * the localizations and the tree are loaded and cached.
     * @param s the persistence session
     * @exception OpRiskException if the tree cannot be retrieved.
     */
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
      if (result == null) {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        BusinessObjectList localizations =
            StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
        s.getStrategy().cacheLocalizations(this, localizations);
        result = BaseNfiTypeImpl.constructSearchTree(BaseNfiType.ALL.withOrdering(Query.ascending(BaseNfiType.ALL.result().defaultAssocPath)).execute(sudoSession));
        s.getStrategy().cacheSearchTree(this, result);
      }
      return result;
    }

    /**
     * Drop the cached localizations and search tree for this class.
     */
    public void invalidateSearchTree(PersistenceSession s) {
      s.getStrategy().invalidateCachedLocalizations(this);
      s.getStrategy().invalidateCachedSearchTree(this);
    }


  }

  /**
   * Get the input descriptor for running a query retrieving NfiType objects.
   *
   * @param alias the alias of the NFI_TYPE_L table in that query
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("NFI_TYPE_L", alias);
  }

  /**
   * Get the audit input descriptor for running a query retrieving NfiType objects.
   *
   * @param alias the alias of the NFI_TYPE table in that query
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("NFI_TYPE", alias);
  }
  /**
   * @return the pointer tag associated with this business object. <i>e.g.</i>
   *         NFI_TYPE
   */
  @Override
  public String getPointerTag() {
    return "NFI_TYPE";
  }

  /**
   * Get the output descriptors for running a query retrieving NfiType objects.
   *
   * @param alias the alias of the NFI_TYPE_L table in that query
   */
  public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
    QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();

    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("nfiTypeId", new ColRefExpression(new ColRef(alias, "NFI_TYPE_ID"))));
    result.add(new QueryOutputDescriptor("nfiTypeRk", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK"))));
    result.add(new QueryOutputDescriptor("nfiTypeNm", new ColRefExpression(new ColRef(alias, "NFI_TYPE_NM"))));
    result.add(new QueryOutputDescriptor("nfiTypeDesc", new ColRefExpression(new ColRef(alias, "NFI_TYPE_DESC"))));
    result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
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
    result.add(new QueryOutputDescriptor("mergedToNfiTypeRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_NFI_TYPE_RK"))));
    result.add(new QueryOutputDescriptor("splitFromNfiTypeRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_NFI_TYPE_RK")))); 
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
  * Get the key references for running a query retrieving NfiType objects.
  * @param alias the alias of the table in that query
  * @param includeTag whether or not to include the pointer tag
  * @return an SQL expression (column list) of the key column references
  */
  public static Expression.List getKeyReferences(String alias, boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {   
      result.add(new LiteralExpression(new StringLit(NfiType.object.getPointerTag())));
    }
    
    result.add(new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK")));
	  return result;
	}

  public Expression.List getKeyValues(boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {   
      result.add(new LiteralExpression(new StringLit(NfiType.object.getPointerTag())));
    }
    
    result.add(new LiteralExpression(new LongLit(persistor.getNfiTypeRk())));
	  return result;
	}

  /**
    * Get a handle key for this object
    */
  public NfiTypeHandle getHandle() {
    return new NfiTypeHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }


}
