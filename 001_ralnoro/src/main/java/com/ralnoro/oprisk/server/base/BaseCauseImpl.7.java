package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;

public abstract class BaseCauseImpl
    extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl
    implements BaseCause

{
  
/** nested subclass - do not instantiate @exclude from public API */   
public static abstract class ClassObjectImpl
    extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl.ClassObjectImpl
    implements BaseCause.ClassObject,
               com.ralnoro.oprisk.server.DimensionNode.ClassObject
 {

  /** Object Info access for customization utilities */
  protected static class CauseObjectInfo
      extends com.ralnoro.oprisk.server.CustomizableObjectInfo

      implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
  {

    
    public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
    throws OpRiskException
    {
      return Cause.object.query(new CauseQuery(query), session);
    }
 
    
    // internal use
    public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery()
    {
      return BaseCause.ALL.baseQuery;
    }
  } // class CauseObjectInfo
  //----------------------------------------------------------------

    
  /** get constraints linking the given object and <code>otherVar</code> as ancestor or descendant
   * of one another
   * @exclude
   */
  public QueryConstraint.List getDefaultAncestorAndDescendantConstraints(
      Object sbo, CauseQueryVariable otherVar)
   throws OpRiskException
  {
    CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_Link");
    QueryConstraint.List result = new QueryConstraint.List();
    result.add(Query.or(
                  Query.and(
                     Query.equalTo(
                         link.parent,
                         otherVar),
                     Query.equalTo(
                         link.child,
                         sbo)),
                  Query.and(
                      Query.equalTo(
                         link.child,
                         otherVar),
                      Query.equalTo(
                         link.parent,
                         sbo))));
    result.add(Query.equalTo(
                    link.causeAssocTypeCd,
                    CauseAssocTypeCd.descendant));
    
    return result;
  }

  
  
  /** get default association constraints for the parent 
   * @throws OpRiskException 
   * @exclude
   */
  public QueryConstraint.List getDefaultParentConstraints(
     Object child, CauseQueryVariable parentVar)
      throws OpRiskException
  {
    CauseAssocQueryVariable link = 
        new CauseAssocQueryVariable("CAUSE_ParLink");
    QueryConstraint.List result = new QueryConstraint.List();
    result.add(Query.equalTo(
                    link.parent,
                    parentVar));
    result.add(Query.equalTo(
                    link.child,
                    child));
    result.add(Query.equalTo(
                   link.causeAssocTypeCd,
                   CauseAssocTypeCd.defaultType));
    
    return result;
  }
  
  
  
  /** get default association constraints for ancestors 
   * @throws OpRiskException 
   * @exclude
   */
  public QueryConstraint.List getDefaultAncestorConstraints(Object child, CauseQueryVariable ancestorVar)
  throws OpRiskException
  {
    CauseAssocQueryVariable link = 
        new CauseAssocQueryVariable("CAUSE_AncLink");
    QueryConstraint.List result = new QueryConstraint.List();
    result.add(Query.equalTo(
                    link.parent,
                    ancestorVar));
    result.add(Query.equalTo(
                    link.child,
                    child));
    result.add(Query.equalTo(
                   link.causeAssocTypeCd,
                   CauseAssocTypeCd.descendant));
    
    return result;
  }

  
  
  /** get default association constraints for children
   * @throws OpRiskException 
   * @exclude
   */
  public QueryConstraint.List getDefaultChildrenConstraints(Object parent, CauseQueryVariable childVar)
  throws OpRiskException
  {
    CauseAssocQueryVariable link = 
        new CauseAssocQueryVariable("CAUSE_ChildLink");
    QueryConstraint.List result = new QueryConstraint.List();
    result.add(Query.equalTo(
                    link.parent,
                    parent));
    result.add(Query.equalTo(
                    link.child,
                    childVar));
    result.add(Query.equalTo(
                   link.causeAssocTypeCd,
                   CauseAssocTypeCd.defaultType));
    
    return result;
  }

  
  
  /** get default association constraints for descendants
   * @throws OpRiskException 
   * @exclude
   */
  public QueryConstraint.List getDefaultDescendantConstraints(Object parent, CauseQueryVariable descVar)
  throws OpRiskException
  {
    CauseAssocQueryVariable link = 
        new CauseAssocQueryVariable("CAUSE_DescLink");
    QueryConstraint.List result = new QueryConstraint.List();
    result.add(Query.equalTo(
                    link.parent,
                    parent));
    result.add(Query.equalTo(
                    link.child,
                    descVar));
    result.add(Query.equalTo(
                   link.causeAssocTypeCd,
                   CauseAssocTypeCd.descendant));
    
    return result;
  }

  
  /** get default association constraints for descendants, given the <code>List</code>
   *  of possible parent objects
   *  @throws OpRiskException 
   *  @exclude
   */
  @Override
  protected QueryConstraint.List getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar)
  throws OpRiskException
  {

    CauseAssocQueryVariable link = 
        new CauseAssocQueryVariable("CAUSE_DescLink");
    QueryConstraint.List result = new QueryConstraint.List();
    result.add(Query.in(
                    link.parent,
                    possibleParents));
    result.add(Query.equalTo(
                    link.child,
                    descVar));
    result.add(Query.equalTo(
                   link.causeAssocTypeCd,
                   CauseAssocTypeCd.descendant));
    
    return result;
  }
  

  

  /**
   * Gets the  root node of the Cause dimension.
   * 
   * @return the singleton root instance of the Cause,
   *         implicitly requesting creation (by {@link #fetchOrCreate}) when necessary
   *                                                
   * @param psession An open transaction
   *         
   * @throws OpRiskException if the retrieved or created root cannot be saved
   */
  public Cause getRoot(PersistenceSession psession) 
  throws OpRiskException
  {

    Cause root =
            fetchOrCreate(new Long(-1), psession);
    
    if (root.isFresh()) {
        // freshly created: name it and save it
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.CauseRoot.txt", locale));
        
        root.setLevelNo(new Integer(0));

        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
    } // if root.isFresh
    
    // return the (possibly freshly instantiated) root instance
    return root;    
  } // getRoot
  
  
  
  /**
   * Fetches a Cause by specifying its node path in the Cause 
   * hierarchy.
   * 
   * @param path An array of String values, implicitly identifying a single
   *        Cause. This array must not be <code>null</code> nor empty ; individual elements of this 
   *        array must not be null .
   * 
   * @return a Cause instance, possibly null 
   * @throws OpRiskException 
   * 
   */
  public Cause fetchByPath(String[] path, PersistenceSession psession) 
  throws OpRiskException
  {
    // node names are joined by \u0002 and the path is terminated by \u0001
    return fetchByAssocPath(
         ParsingUtils.withSeparator(
             String.valueOf('\u0002'), path) 
                 + '\u0001',
             psession);
  } // fetchByPath

  
  
  
  /*
   * Interface compatibility shims - delegate to the typed methods to match the return types
   * of the client interfaces
   */
  public com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject getRootAsSBO(PersistenceSession session)
  throws OpRiskException
  {
    return this.getRoot(session);
  }
  public com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession session)
  throws OpRiskException
  {
    return this.fetchByPath(path, session);
  }
  // Interface compatibility shims  
  public com.ralnoro.oprisk.server.DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
  throws OpRiskException
  {
    return this.fetchByPath(path, session);
  }
  // Interface compatibility shims
  public com.ralnoro.oprisk.server.DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
  throws OpRiskException
  {
    return this.fetchByExternalReference(sourceSystemCd, id, session);
  }
  // Interface compatibility shims
  public final com.ralnoro.oprisk.server.DimensionNode createAsDimensionNode(PersistenceSession session)
  throws OpRiskException
  {
    return this.create(session);
  }
  

  public com.ralnoro.oprisk.server.Dimension getDimension() {
    return com.ralnoro.oprisk.server.Dimension.cause;
  }

  public String getDimensionalPointFieldNamePart() {
    return "causeRk";
  }  
  
  /**
   * {@inheritDoc}
   * Always returns the singleton root handle, regardless of the
   * session passed in.
   */
  public CauseHandle getRootHandle(
      PersistenceSession session) {
    return getRootHandle();
  }
  
  // internal use - get root handle from interface location
  public CauseHandle getRootHandle() {
    return new CauseHandle(
        null, 
        new Long(-1L));
  }
  
  // internal use - get root handle string from interface location
  public String getRootHandleString() {
    return getRootHandle().toString();
  }
  
  
  /**** internal use
   * @exclude */
  public ObjectSearchTree getSearchTree(PersistenceSession s) 
  throws OpRiskException
  {
    ObjectSearchTree result = 
        s.getStrategy().getCachedSearchTree(this);
    if (null == result) {
      // tree does not exist, needs to be retrieved and
      // built
      
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
      
      // pre-cache all localizations of this class
      BusinessObjectList localizations = 
          StructuredBusinessObjectLocalization.ALL.withConstraint(
              Query.equalTo(
                  StructuredBusinessObjectLocalization.ALL.result().subjectClass,
                  this)).execute(s);
      s.getStrategy().cacheLocalizations(this, localizations);

      
      // no search operation; retrieve the full tree
      result = BaseCauseImpl.constructSearchTree(
          BaseCause.ALL.withOrdering(
              Query.ascending(
                  BaseCause.ALL.result().defaultAssocPath))
              .execute(sudoSession));
      s.getStrategy().cacheSearchTree(this, result);
    } // search tree not cached
    
    
    return result;
  } // getSearchTree
  
 

  
  /**
   * @exclude
   * internal use; facade for use in trap implementations
   */
  public void invalidateSearchTree(
      PersistenceSession s)
  {
    s.getStrategy().invalidateCachedLocalizations(this);
    s.getStrategy().invalidateCachedSearchTree(this);
  } // invalidateSearchTree
  
  
  } // class ClassObjectImpl
  


  private CausePersistor persistor;
    
  /** 
   * <code>public getInputDescriptor</code> 
   * 
   * @exclude Infrastructure-level method for getting an InputDescriptor
   * 
   * @param alias
   *    the alias to be assigned to this descriptor; must not be null
   * @return QueryInputDescriptor
   * 
   */
  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
    return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CAUSE_L", alias);
  } // getInputDescriptor
  

  /** 
   * <code>public getAuditInputDescriptor</code>
   * 
   * @exclude Infrastructure-level method for getting an InputDescriptor against the audit table 
   * 
   * @param alias
   *      the alias to be assigned to this descriptor; must not be null 
   * 
   * @return a QueryInputDescriptor for the audit table
   * 
   */
  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(
      String alias) {
    return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CAUSE", alias);
  }
  /**
   * @exclude internal use
   * 
   */
  @Override
  public String getPointerTag() {
    return "CAUSE";
  }
  
  /** 
   * <code>public getOutputDescriptors</code>
   * 
   * @exclude internal use
   *
   * @param alias
   *    the alias to be assigned to this descriptor; must not be null 
   * 
   * @return QueryOutputDescriptor.List containing as many QueryOutputDescriptors as needed
   * 
   */
  public static com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List getOutputDescriptors(
      String alias) {
    com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List result = 
        new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List();
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd", 
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("causeId", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CAUSE_ID"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("causeRk", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CAUSE_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("causeNm", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CAUSE_NM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("causeDesc", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CAUSE_DESC"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("levelNo", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LEVEL_NO"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("defaultAssocPath", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("activeFromDttm", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("activeToDttm", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_TO_DTTM"))));

    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE6"))));

    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT6"))));
    
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD6"))));
    
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT6"))));
   
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT6"))));
    
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD6"))));
    
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG6"))));

    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sf1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF1"))));

    
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sf2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sf3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sf4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF4"))));

    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sf5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF5"))));
    
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("splitFromCauseRk", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SPLIT_FROM_CAUSE_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("mergedToCauseRk", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "MERGED_TO_CAUSE_RK"))));
    // locking, auditing, time-variance
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  } // getOutputDescriptors

  
  
  /**
   * <code>public getKeyReferences</code>
   * 
   * @param alias
   *    the alias to be assigned to the table producing the references in question; must not be null 
   *
   * @param includeTag
   *      if <code>true</code>, include the tag in the generated expression list 
   * 
   * @return Expression.List containing the pointer tag (if requested) and the key column
   * 
   * @exclude      
   * this is mainly useful for producing a projection consisting of key-type items, for subqueries and
   * other places where a fully populated projection is unneeded...
   *      
   */
  public static com.ralnoro.oprisk.framework.server.sql.Expression.List getKeyReferences(
      String alias, boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
              new com.ralnoro.oprisk.framework.server.sql.StringLit(Cause.object.getPointerTag())));
    } // if include tag
    result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
        new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CAUSE_RK")));
    return result;
  } // getKeyReferences
  
  
  /**
   * @exclude 
   * returns the key columns as a list of concrete query constants (<code>Expressions</code>).
   */
  public com.ralnoro.oprisk.framework.server.sql.Expression.List getKeyValues(boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
              new com.ralnoro.oprisk.framework.server.sql.StringLit(Cause.object.getPointerTag())));
    } // if include tag
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
        new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getCauseRk())));
    return result;
  } // getKeyValues
    
  
  
  /**
   * Gets a handle for this Cause.
   * 
   * @return a CauseHandle for this entity.
   */
  public CauseHandle getHandle() {
    return new CauseHandle(this);
  }

  /** internal only
   * @exclude
   */
  @Override
  public String getHandleString() {
    return this.getHandle().toString();
  }


  /** 
   * <code>getSplitFromHandle</code>
   * 
   * Gets the <code>Handle </code> to the <code>Cause</code> that this <code>Cause</code>
   * was split from.
   * If there is none, the <code>Handle</code> will be <code>null</code>
   *
   * @return the <code>Handle</code> as described above, possibly null
   * 
   * @see Cause#getSplitFromTaggedPointerHandle
   * 
   */
  public CauseHandle getSplitFromHandle() {
    if (null == persistor.getSplitFromCauseRk()) {
      return null;
    }
    return new CauseHandle(null, persistor.getSplitFromCauseRk());
  }
  
  
  /** 
   * <code>getSplitFromTaggedPointerHandle</code>
   * 
   * Gets the <code>TaggedPointerHandle </code> to the <code>Cause</code> that this <code>Cause</code>
   * was split from.
   * 
   * <p> If there is none, the <code>Handle</code> will be <code>null</code>.
   *
   * @return the <code>TaggedPointerHandle</code> as described above, possibly null
   * 
   * @see Cause#getSplitFromHandle
   * 
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromCauseRk()) {
      return null;
    }
    return new TaggedPointerHandle(
        Cause.object.getPointerTag(), 
        persistor.getSplitFromCauseRk());
  }
  
  
  /** 
   * <code>getMergedToHandle</code>
   * 
   * Gets the <code>Handle </code> to the <code>Cause</code> that this <code>Cause</code>
   * was merged into.
   * 
   * <p> If there is none, the <code>Handle</code> will be <code>null</code>.
   *
   * @return the <code>Handle</code> as described above, possibly null
   * 
   */
  public CauseHandle getMergedToHandle() {
    if (null == persistor.getMergedToCauseRk()) {
      return null;
    }
    return new CauseHandle(null, persistor.getMergedToCauseRk());
  }
  
  
  } // abstract class BaseCauseImpl
