package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class BaseBaselBusinessLineImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements BaseBaselBusinessLine {

  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

  /*-----------------------------------------------------------------------*
   *                          Instance Data                                *
   *-----------------------------------------------------------------------*/
  private BaselBusinessLinePersistor persistor;
  private PersistenceStrategy strategy;

  /*-----------------------------------------------------------------------*
   *                           Cached Objects                              *
   *-----------------------------------------------------------------------*/
  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  private CachedBusinessObjectSet<BaselBlAssoc> cachedParentLinks = null;

  /*-----------------------------------------------------------------------*
   *                        Basic Query Methods                            *
   *-----------------------------------------------------------------------*/
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor( "BASEL_BL_L", alias );
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor( "BASEL_BL", alias );
  }

  @Override
  public String getPointerTag() {
    return "BASEL_BL";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add( new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))) );
    result.add( new QueryOutputDescriptor("baselBlId", new ColRefExpression(new ColRef(alias, "BASEL_BL_ID"))) );
    result.add( new QueryOutputDescriptor("baselBlRk", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK"))) );
    result.add( new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))) );
    result.add( new QueryOutputDescriptor("baselBlNm", new ColRefExpression(new ColRef(alias, "BASEL_BL_NM"))) );
    result.add( new QueryOutputDescriptor("baselBlDesc", new ColRefExpression(new ColRef(alias, "BASEL_BL_DESC"))) );
    result.add( new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))) );
    result.add( new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))) );
    result.add( new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))) );
    result.add( new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))) );
    result.add( new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))) );
    result.add( new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))) );
    result.add( new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))) );
    result.add( new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))) );
    result.add( new QueryOutputDescriptor("splitFromBaselBlRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_BASEL_BL_RK"))) );
    result.add( new QueryOutputDescriptor("mergedToBaselBlRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_BASEL_BL_RK"))) );
    result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))) );
    result.add( new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))) );
    result.add( new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))) );
    result.add( new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))) );

    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();

    if ( includeTag )
      result.add( new LiteralExpression( new StringLit( BaselBusinessLine.object.getPointerTag()) ) );

    result.add( new ColRefExpression( new ColRef( alias, "BASEL_BL_RK" ) ) );

    return result;
  }

  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();

    if ( includeTag )
      result.add( new LiteralExpression( new StringLit( BaselBusinessLine.object.getPointerTag() ) ) );

    result.add( new LiteralExpression( new LongLit( persistor.getBaselBlRk()) ) );

    return result;
  }

  /*-----------------------------------------------------------------------*
   *                          Pointer Methods                              *
   *-----------------------------------------------------------------------*/
  @Override
  public BaselBusinessLineHandle getHandle() {
    return new BaselBusinessLineHandle( this );
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  @Override
  public BaselBusinessLineHandle getSplitFromHandle() {
    if ( null == persistor.getSplitFromBaselBlRk() )
      return null;

    return new BaselBusinessLineHandle( null, persistor.getSplitFromBaselBlRk() );
  }

  @Override
  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if ( null == persistor.getSplitFromBaselBlRk() )
      return null;

    return new TaggedPointerHandle( BaselBusinessLine.object.getPointerTag(), persistor.getSplitFromBaselBlRk() );
  }

  @Override
  public BaselBusinessLineHandle getMergedToHandle() {
    if ( null == persistor.getMergedToBaselBlRk() )
      return null;

    return new BaselBusinessLineHandle( null, persistor.getMergedToBaselBlRk() );
  }

  @Override
  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if ( null == persistor.getMergedToBaselBlRk() )
      return null;

    return new TaggedPointerHandle( BaselBusinessLine.object.getPointerTag(), persistor.getMergedToBaselBlRk() );
  }

  /*-----------------------------------------------------------------------*
   *                            Audit Methods                              *
   *-----------------------------------------------------------------------*/
  protected BaseBaselBusinessLineImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {

    try {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable( "t_h_i_s" );

      AggregateValueQuery q = new AggregateValueQuery(
                                  ListUtils.asList(new QueryResultValue[] {
                                                        Query.max( "maxVersion", selfVar.recordVersionNumber )
                                                        }
                                                        ),
                                ListUtils.asList( new QueryConstraint[] {
                                                        Query.equalTo( selfVar, this ) } ) );

      Map<?,?> valueMap = strategy.auditQuery( q, session );

      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError( ex );
      }

      if ( null == version )
        return null;

      BaselBusinessLineQuery query = new BaselBusinessLineQuery( selfVar,
                                          ListUtils.asList( new QueryConstraint[] {
                                                    Query.equalTo( selfVar, this ),
                                                    Query.equalTo( selfVar.recordVersionNumber, version )
                                                    }
                                                    )
                                          );

      BusinessObjectList<BaselBusinessLine> results = BaselBusinessLine.object.auditQuery( query, session );

      if ( results.size() == 1 )
        return (BaseBaselBusinessLineImpl)results.get(0);
      else if ( results.size() != 0 )
        throw new PersistenceException( "more than one BaselBusinessLine with baselBlRk = " + persistor.getBaselBlRk() );

      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError( ex );
    }
  }

  /*-----------------------------------------------------------------------*
   *                         Common Save Method                            *
   *-----------------------------------------------------------------------*/
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

    if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session) )
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });

    save( true, reasonTxt, DateTimeUtils.now(), session );
  }

  /*-----------------------------------------------------------------------*
   *                        Save Support Methods                           *
   *-----------------------------------------------------------------------*/
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    if ( null != cachedLocalizations ) {
      cachedLocalizations.save( r, session );
      cachedLocalizations = null;
    }

    if ( null != cachedAttachments ) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }

    if ( null != cachedGenericComments ) {
      cachedGenericComments.save( r, session );
      cachedGenericComments = null;
    }

    if ( null != cachedCustFieldValues ) {
      cachedCustFieldValues.save( r, session );
      cachedCustFieldValues = null;
    }

    if ( null != cachedCostComponents ) {
      cachedCostComponents.save( r, session );
      cachedCostComponents = null;
    }

    if ( null != cachedParentLinks ) {
      cachedParentLinks.save( r, session );
      cachedParentLinks = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    additionalCache.clear();
  }

  private void saveCaches( String reasonTxt, PersistenceSession session ) throws OpRiskException {

    boolean lockableChildrenDoSimpleSave = true;

    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject( this );
    r.setSaveDttm( DateTimeUtils.now() );
    r.setReasonTxt( reasonTxt );

    try {
      r.setEditor( (User)session.getUser() );
    } catch ( ClassCastException e) {
      throw new OpRiskFrameworkError( "Wrong type of user.", e );
    }

    r.save(session);

    if ( null != cachedLocalizations ) {
      cachedLocalizations.save( r, session );
      cachedLocalizations = null;
    }

    if ( null != cachedAttachments ) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }

    if ( null != cachedGenericComments ) {
      cachedGenericComments.save( r, session );
      cachedGenericComments = null;
    }

    if ( null != cachedCustFieldValues ) {
      cachedCustFieldValues.save( r, session );
      cachedCustFieldValues = null;
    }

    if ( null != cachedCostComponents ) {
      cachedCostComponents.save( r, session );
      cachedCostComponents = null;
    }

    if ( null != cachedParentLinks ) {
      cachedParentLinks.save( r, session );
      cachedParentLinks = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    additionalCache.clear();
  }

  private void clearCaches() {
    cachedLocalizations = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    cachedParentLinks = null;

    additionalCache.clear();
  }

  /*-----------------------------------------------------------------------*
   *                    Abstract Class Object Implementation               *
   *-----------------------------------------------------------------------*/
  public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseBaselBusinessLine.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    @Override
    public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, BaselBusinessLineQueryVariable otherVar) throws OpRiskException {
      BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable( "BASEL_BL_Link" );

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add( Query.or( Query.and( Query.equalTo( link.parent, otherVar ), Query.equalTo( link.child, sbo ) ),
                            Query.and( Query.equalTo( link.child, otherVar ), Query.equalTo( link.parent, sbo ) )
                            )
                  );
      result.add( Query.equalTo( link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant ) );

      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultParentConstraints(Object child, BaselBusinessLineQueryVariable parentVar) throws OpRiskException {
      BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable( "BASEL_BL_ParLink" );

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add( Query.equalTo( link.parent, parentVar ) );
      result.add( Query.equalTo( link.child, child ) );
      result.add( Query.equalTo( link.baselBlAssocTypeCd, BaselBlAssocTypeCd.defaultType ) );

      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, BaselBusinessLineQueryVariable ancestorVar) throws OpRiskException {
      BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable( "BASEL_BL_AncLink" );

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add( Query.equalTo( link.parent, ancestorVar ) );
      result.add( Query.equalTo( link.child, child ) );
      result.add( Query.equalTo( link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant ) );

      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, BaselBusinessLineQueryVariable childVar) throws OpRiskException {
      BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable( "BASEL_BL_ChildLink" );

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add( Query.equalTo( link.parent, parent ) );
      result.add( Query.equalTo( link.child, childVar ) );
      result.add( Query.equalTo( link.baselBlAssocTypeCd, BaselBlAssocTypeCd.defaultType ) );

      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, BaselBusinessLineQueryVariable descVar) throws OpRiskException {
      BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable( "BASEL_BL_DescLink" );

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add( Query.equalTo( link.parent, parent ) );
      result.add( Query.equalTo( link.child, descVar ) );
      result.add( Query.equalTo( link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant ) );

      return result;
    }

    @Override
    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
      BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable( "BASEL_BL_DescLink" );

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add( Query.in( link.parent, possibleParents ) );
      result.add( Query.equalTo( link.child, descVar ) );
      result.add( Query.equalTo( link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant ) );

      return result;
    }

    /*-----------------------------------------------------------------------*
     *                            Forward Methods                            *
     *-----------------------------------------------------------------------*/
    @Override
    public BaselBusinessLine getRoot(PersistenceSession psession) throws OpRiskException {
      BaselBusinessLine root = fetchOrCreate(-1L, psession);
      if ( root.isFresh() ) {
        Locale locale = psession.getLocale();

        root.setName( ApplicationProperties.getProperty("application.dataload.BaselBusinessLineRoot.txt", locale ));
        root.setLevelNo(0);

        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    @Override
    public BaselBusinessLine fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
      // path elements are joined with \u0002 and the whole path ends with \u0001
      return fetchByAssocPath( ParsingUtils.withSeparator( String.valueOf('\u0002'), path) + '\u0001', psession );
    }

    @Override
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return getRoot(psession);
    }

    @Override
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByPath(path, psession);
    }

    @Override
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
      return fetchByPath(path, session);
    }

    @Override
    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
      return fetchByExternalReference( sourceSystemCd, id, session );
    }

    @Override
    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    @Override
    public Dimension getDimension() {
      return Dimension.baselBusinessLine;
    }

    @Override
    public String getDimensionalPointFieldNamePart() {
      return "baselBlRk";
    }

    @Override
    public BaselBusinessLineHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    @Override
    public BaselBusinessLineHandle getRootHandle() {
      return new BaselBusinessLineHandle( null, -1L );
    }

    @Override
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    /*-----------------------------------------------------------------------*
     *                         Search Cache Support                          *
     *-----------------------------------------------------------------------*/
    @Override
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      ObjectSearchTree result = getCachedSearchTree();

      if ( null == result ) {

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( s );

        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint( Query.equalTo( StructuredBusinessObjectLocalization.ALL.result().subjectClass, this ) ).execute(s);

        this.cacheLocalizations(localizations);

        result = BaseBaselBusinessLineImpl.constructSearchTree( BaseBaselBusinessLine.ALL.withOrdering( Query.ascending( BaseBaselBusinessLine.ALL.result().defaultAssocPath ) ).execute( sudoSession ) );

        cacheSearchTree( result );
      }

      return result;
    }


    @Override
    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
      invalidateCachedLocalizations();
      invalidateCachedSearchTree();
    }
  }
}
