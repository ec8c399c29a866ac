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
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;

/**
 * Base implementation of cost center dimension nodes.
 */
public abstract class BaseCostCenterImpl extends DimensionNodeImpl implements BaseCostCenter {

  /**
   * Persistor holding the stored values of this cost center.
   */
  private CostCenterPersistor persistor;

  /**
   * This class provides access to the static content for CostCenterImpl objects.
   */
  public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseCostCenter.ClassObject, DimensionNode.ClassObject {

    /**
     * Object info used to query cost centers
     */
    protected static class CostCenterObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the incoming query in a CostCenterQuery before handing it to CostCenter.object.
        return CostCenter.object.query(new CostCenterQuery(query), session);
      }

      /**
       * Returns an instance of a universal query
       */
      public NewObjectQuery getUniversalQuery()
      {
          // Each call returns the same baseQuery object from BaseCostCenter.ALL, not a new one.
          return BaseCostCenter.ALL.baseQuery;
      }
    }


    public QueryConstraint.List getDefaultAncestorAndDescendantConstraints(Object sbo, CostCenterQueryVariable otherVar) throws OpRiskException {
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_Link");
      QueryConstraint.List result = new QueryConstraint.List();
      // Matches a descendant-type link in either direction: otherVar above sbo, or sbo above
      // otherVar. The type constraint on the next line applies to both branches.
      result.add(Query.or(
                      Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
                      Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))
              ));
      result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
      return result;
    }

    /**
     * Parent and children lookups use links of the default association type. Ancestor and
     * descendant lookups use the descendant type instead.
     */
    public QueryConstraint.List getDefaultParentConstraints(Object child, CostCenterQueryVariable parentVar) throws OpRiskException {
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_ParLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.defaultType));
      return result;
    }

    public QueryConstraint.List getDefaultAncestorConstraints(Object child, CostCenterQueryVariable ancestorVar) throws OpRiskException {
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_AncLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
      return result;
    }

    public QueryConstraint.List getDefaultChildrenConstraints(Object parent, CostCenterQueryVariable childVar) throws OpRiskException {
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_ChildLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.defaultType));
      return result;
    }

    public QueryConstraint.List getDefaultDescendantConstraints(Object parent, CostCenterQueryVariable descVar) throws OpRiskException {
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_DescLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
      return result;
    }

    /**
     * Same as the single-parent descendant constraints, but the parent may be any member of
     * possibleParents.
     */
    @Override
    protected QueryConstraint.List getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar) throws OpRiskException {
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_DescLink");
      QueryConstraint.List result = new QueryConstraint.List();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
      return result;
    }

    public CostCenter getRoot(PersistenceSession psession) throws OpRiskException {
      // The root cost center always has key -1. getRootHandle builds its handle from the same -1,
      // so the two values must stay equal.
      CostCenter root = fetchOrCreate(new Long(-1L), psession);
      // The name, level and save are applied only when fetchOrCreate returns a fresh object, so an
      // existing root is never renamed or saved again here.
      if (root.isFresh()) {
        Locale locale = psession.getLocale();
        // The root name is read from application properties in the session's locale, so the stored
        // text depends on which session first creates the root.
        root.setName(ApplicationProperties.getProperty("application.dataload.CostCenterRoot.txt", locale));
        root.setLevelNo(new Integer(0));
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    public CostCenter fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
      // Builds the association-path key by joining the path elements with the '\2' character and
      // ending with '\1'. For {"Bank", "Retail"} the key is "Bank" + '\2' + "Retail" + '\1'. A
      // one-element path {"Bank"} gives "Bank" + '\1', with no separator.
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\2'), path)+'\1', psession);
    }

    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode( String sourceSystemCd, String id, PersistenceSession session ) throws OpRiskException {
        return fetchByExternalReference(sourceSystemCd, id, session );
    }
    
    /**
     * Final, so subclasses cannot change how a generic dimension node is created; this delegates
     * to create.
     */
    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return this.create(session);
    }

    public Dimension getDimension() {
      return Dimension.costCenter;
    }

    public String getDimensionalPointFieldNamePart() {
      return "costCenterRk";
    }

    /**
     * The session argument is not used; the handle is the same for every session.
     */
    public CostCenterHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    public CostCenterHandle getRootHandle() {
      // The handle has no object reference, only the root key -1, the same key getRoot fetches or
      // creates.
      return new CostCenterHandle(null, new Long(-1L));
    }

    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    /**
     * Returns the cached tree when the session strategy has one. On a miss, the localizations and
     * the tree are both built and cached together.
     */
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
        ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
        if (result == null) {
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
            // build
            BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
                    Query.equalTo((StructuredBusinessObjectLocalization.ALL.result()).subjectClass, this)
            ).execute(s);
            // cache
            s.getStrategy().cacheLocalizations(this, localizations);

            // Tree nodes are read through the sudo wrapper, not the caller's session, and passed
            // to constructSearchTree sorted ascending by defaultAssocPath.
            result = BaseCostCenterImpl.constructSearchTree(BaseCostCenter.ALL.withOrdering(Query.ascending((BaseCostCenter.ALL.result()).defaultAssocPath)).execute(sudoSession));
            // cache
            s.getStrategy().cacheSearchTree(this, result);
        }

        return result;
    }

    /**
     * Clears the localizations and the search tree together, matching how getSearchTree fills them
     * as a pair.
     */
    public void invalidateSearchTree(PersistenceSession s) {
        s.getStrategy().invalidateCachedLocalizations(this);
        s.getStrategy().invalidateCachedSearchTree(this);
    }

  };

  /**
   * Get the Query Input descriptor for this class
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Regular queries read the COST_CENTER_L table. The audit descriptor below reads COST_CENTER.
    return new TableInputDescriptor("COST_CENTER_L", alias);
  }

  /**
   * Get the audit Query Input descriptor for this class
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("COST_CENTER", alias);
  }

  /**
   * Returns the pointer tag for this class
   */
  @Override
  public String getPointerTag() {
    // This tag is the literal placed in key lists by getKeyReferences and getKeyValues when
    // includeTag is true.
    return "COST_CENTER";
  }

  /**
   * Get the Query output descriptors for this class
   */
  public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
    // Maps each property name to its column under the given alias. Most names follow the column
    // name, but recordVersionNumber reads RECORD_VERSION_NO, validFrom and validTo read the *_DTTM
    // columns, and changeReason reads CHANGE_REASON_RK.
    QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("costCenterId", new ColRefExpression(new ColRef(alias, "COST_CENTER_ID"))));
    // getDimensionalPointFieldNamePart returns this same property name, "costCenterRk".
    result.add(new QueryOutputDescriptor("costCenterRk", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK"))));
    result.add(new QueryOutputDescriptor("costCenterNm", new ColRefExpression(new ColRef(alias, "COST_CENTER_NM"))));
    result.add(new QueryOutputDescriptor("costCenterDesc", new ColRefExpression(new ColRef(alias, "COST_CENTER_DESC"))));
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
    result.add(new QueryOutputDescriptor("mergedToCostCenterRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_COST_CENTER_RK"))));
    result.add(new QueryOutputDescriptor("splitFromCostCenterRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_COST_CENTER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Get the key references for this class
   */
  public static Expression.List getKeyReferences(String alias, boolean includeTag) {
    // Yields the optional tag literal and then the COST_CENTER_RK column. getKeyValues must
    // produce values in the same order so the two lists line up position by position.
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CostCenter.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "COST_CENTER_RK")));
    return result;
  }


  /**
   * Get the Query key values for this instance
   */
  public Expression.List getKeyValues(boolean includeTag) {
    // With includeTag the list is [tag, rk]; without it the list is [rk], the same layout as
    // getKeyReferences.
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CostCenter.object.getPointerTag())));
    }
    // persistor must be set before this call, or dereferencing it throws a NullPointerException.
    result.add(new LiteralExpression(new LongLit(persistor.getCostCenterRk())));
    return result;
  }

  public CostCenterHandle getHandle() {
    return new CostCenterHandle(this);
  }

  @Override
  public String getHandleString()
  {
    // The string form comes from a new handle built on this instance at each call.
    return getHandle().toString();
  }

}
