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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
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

public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl implements BaseFinancialStatementItem
{
    private FinancialStatementItemPersistor persistor;
    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<FsiAssoc> cachedParentLinks = null;

    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseFinancialStatementItem.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        // **** Ancestor-descendant constraints

        /** Returns query constraints for determining the default ancestor-descendant relationship between the specified fsi item
         * and another one, in either direction.
         * @param sbo The fsi item on one side of the relationship.
         * @param otherVar The query variable that is the alternative fsiItem to sbo.
         * @return A list of constraints.
         * @throws OpRiskException */
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, FinancialStatementItemQueryVariable otherVar) throws OpRiskException
        {
            FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_Link");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(
                Query.or(
                    Query.and(Query.equalTo(link.parent,otherVar), Query.equalTo(link.child,sbo)),
                    Query.and(Query.equalTo(link.child,otherVar), Query.equalTo(link.parent,sbo))
                )
            );
            result.add(Query.equalTo(link.fsiAssocTypeCd,FsiAssocTypeCd.descendant));
            return result;
        }

        /** Get query constraints for determining the default parent relationship between fsi items.
         * @throws OpRiskException */
        public List<QueryConstraint> getDefaultParentConstraints(Object child, FinancialStatementItemQueryVariable parentVar) throws OpRiskException
        {
            FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_ParLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent,parentVar));
            result.add(Query.equalTo(link.child,child));
            result.add(Query.equalTo(link.fsiAssocTypeCd,FsiAssocTypeCd.defaultType));
            return result;
        }

        /** Get query constraints for determining the default ancestor relationship between fsi items.
         * @throws OpRiskException */
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, FinancialStatementItemQueryVariable ancestorVar) throws OpRiskException
        {
            FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_AncLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent,ancestorVar));
            result.add(Query.equalTo(link.child,child));
            result.add(Query.equalTo(link.fsiAssocTypeCd,FsiAssocTypeCd.descendant));
            return result;
        }

        /** Get query constraints for determining the default children relationships between the specified fsi item and other items.
         * @throws OpRiskException */
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, FinancialStatementItemQueryVariable childVar) throws OpRiskException
        {
            FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_ChildLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent,parent));
            result.add(Query.equalTo(link.child,childVar));
            result.add(Query.equalTo(link.fsiAssocTypeCd,FsiAssocTypeCd.defaultType));
            return result;
        }

        /** Get query constraints for determining the default descendant relationship between the specified fsi item and other items.
         * @throws OpRiskException */
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, FinancialStatementItemQueryVariable descVar) throws OpRiskException
        {
            FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent,parent));
            result.add(Query.equalTo(link.child,descVar));
            result.add(Query.equalTo(link.fsiAssocTypeCd,FsiAssocTypeCd.descendant));
            return result;
        }

        /** Get query constraints for determining the default descendant relationship between any of the possible parents
         * and other items.
         * @throws OpRiskException  */
        @Override
        protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException
        {
            FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child,descVar));
            result.add(Query.equalTo(link.fsiAssocTypeCd,FsiAssocTypeCd.descendant));
            return result;
        }
        
         /** Return the root object of the tree - in this case, the one with fsiRk = -1; a fresh root is named and saved.
         * @throws OpRiskException  */
        public FinancialStatementItem getRoot(PersistenceSession psession) throws OpRiskException
        {
            FinancialStatementItem root = fetchOrCreate(-1L, psession);
            if (root.isFresh())
            {
                Locale locale = psession.getLocale();
                root.setName(ApplicationProperties.getProperty("application.dataload.FinancialStatementItemRoot.txt",locale));
                root.setLevelNo(0);
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale),psession);
            }
            return root;
        }
        
        /** Fetches a FinancialStatementItem item according to the specified path.
         * All names are concatenated with the separator \002, and \001 is added at the end.
         * @throws OpRiskException  */
        public FinancialStatementItem fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException
        {
            return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'),path)+'\u0001',psession);
        }
        
       /** Return the root object of the tree - in this case, the one with fsiRk = -1.
         * @throws OpRiskException  */
        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException
        {
            return getRoot(psession);
        }
        /** Fetches a FinancialStatementItem item according to the specified path.
         * All names are concatenated with the separator \002, and \001 is added at the end.
         * @throws OpRiskException  */
        public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException
        {
            return fetchByPath(path, psession);
        }
        
        public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException 
        {
            return fetchByPath(path, session);
        }

        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException
        {
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
        {
            return create(session);
        }
        
        public Dimension getDimension()
        {
            return Dimension.financialStatementItem;
        }

        public String getDimensionalPointFieldNamePart()
        {
            return "fsiRk";
        }

        public FinancialStatementItemHandle getRootHandle(PersistenceSession session)
        {
            return getRootHandle();
        }

        public FinancialStatementItemHandle getRootHandle()
        {
            return new FinancialStatementItemHandle(null,-1L);
        }
        
        public String getRootHandleString()
        {
            return getRootHandle().toString();
        }
        
            // *** Search trees. 
        
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
        {
            ObjectSearchTree result = getCachedSearchTree();
            if (null == result)
            {
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
                    Query.equalTo( StructuredBusinessObjectLocalization.ALL.result().subjectClass, this) ).execute(s);
                cacheLocalizations(localizations);
                result = BaseFinancialStatementItemImpl.constructSearchTree(BaseFinancialStatementItem.ALL.withOrdering(Query.ascending(BaseFinancialStatementItem.ALL.result().defaultAssocPath)).execute(sudoSession));
                cacheSearchTree(result);
            }
            return result;
        }
        
        public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
        {
            invalidateCachedLocalizations();
            invalidateCachedSearchTree();
        }

    }

    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("FSI_L",alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("FSI",alias);
    }

  
    public String getPointerTag()
    {
        return "FSI";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("fsiId",new ColRefExpression(new ColRef(alias, "FSI_ID"))));
        result.add(new QueryOutputDescriptor("fsiRk",new ColRefExpression(new ColRef(alias, "FSI_RK"))));
        result.add(new QueryOutputDescriptor("fsiNm",new ColRefExpression(new ColRef(alias, "FSI_NM"))));
        result.add(new QueryOutputDescriptor("fsiDesc",new ColRefExpression(new ColRef(alias, "FSI_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo",new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath",new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm",new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm",new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("sf1",new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2",new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3",new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4",new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5",new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add(new QueryOutputDescriptor("splitFromFsiRk",new ColRefExpression(new ColRef(alias, "SPLIT_FROM_FSI_RK"))));
        result.add(new QueryOutputDescriptor("mergedToFsiRk",new ColRefExpression(new ColRef(alias, "MERGED_TO_FSI_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<Expression>  getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(FinancialStatementItem.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "FSI_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(FinancialStatementItem.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getFsiRk())));
        return result;
    }


    public FinancialStatementItemHandle getHandle()
    {
        return new FinancialStatementItemHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    public FinancialStatementItemHandle getSplitFromHandle()
    {
        if (null == persistor.getSplitFromFsiRk()){
            return null;
        }else {
            return new FinancialStatementItemHandle(null,persistor.getSplitFromFsiRk());
        }
    }
    
    public TaggedPointerHandle getSplitFromTaggedPointerHandle()
    {
        if (null == persistor.getSplitFromFsiRk()){
            return null;
        }else {
            return new TaggedPointerHandle(FinancialStatementItem.object.getPointerTag(), persistor.getSplitFromFsiRk());
        }
    }

    public FinancialStatementItemHandle getMergedToHandle()
    {
        if (null == persistor.getMergedToFsiRk()){
            return null;
        }else { 
            return new FinancialStatementItemHandle(null,persistor.getMergedToFsiRk());
        }
    }
    
    public TaggedPointerHandle getMergedToTaggedPointerHandle()
    {
        if (null == persistor.getMergedToFsiRk()){
            return null;
        }else { 
            return new TaggedPointerHandle(FinancialStatementItem.object.getPointerTag(), persistor.getMergedToFsiRk());
        }
    }
    
    
    protected BaseFinancialStatementItemImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");

            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(

                    new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),

                    ListUtils.asList(
                    
                    new QueryConstraint[] { Query.equalTo(selfVar, this) }));

            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            if (null == version) // means no versions (object has never been saved)
            {
                return null;
            }

            FinancialStatementItemQuery query = new FinancialStatementItemQuery( selfVar,

            ListUtils.asList
                    (
                                new QueryConstraint[] {
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version) }
            )

            );

            BusinessObjectList<FinancialStatementItem> results = FinancialStatementItem.object.auditQuery(query, session);

            if (results.size()==1) {
                return (BaseFinancialStatementItemImpl) results.get(0);
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one FinancialStatementItem with fsiRk = " + this.persistor.getFsiRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /** Extra objects cached by subclasses; cleared when the caches are saved or cleared. */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (can(isFresh()?Do.CREATE:Do.UPDATE,session)){
            save(true, reasonTxt, DateTimeUtils.now(), session);
        }else {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        }

    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
                
        if (null != cachedLocalizations) {
            cachedLocalizations.save(r, session);
            this.cachedLocalizations = null;
        }
            if (null != cachedAttachments) {
                cachedAttachments.save(r, session);
                this.cachedAttachments = null;
            }    
            if (null != cachedGenericComments) {
                cachedGenericComments.save(r, session);
                this.cachedGenericComments = null;
            }    
            if (null != cachedCustFieldValues) {
                cachedCustFieldValues.save(r, session);
                this.cachedCustFieldValues = null;
            }    
        if (null != cachedCostComponents ) {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }    
        if (null != cachedParentLinks) {
            cachedParentLinks.save(r, session);
            this.cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
        boolean lockableChildrenDoSimpleSave; 
        lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now()); 
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }catch(ClassCastException e)
         {
             throw new OpRiskFrameworkError("Wrong type of user.",e);
         }             
        r.save(session);
        
            if (null != cachedLocalizations) {
                cachedLocalizations.save(r, session);
                this.cachedLocalizations = null;
            }
            if (null != cachedAttachments) {
                cachedAttachments.save(r, session);
                this.cachedAttachments = null;
            }    
            if (null != cachedGenericComments) {
                cachedGenericComments.save(r, session);
                this.cachedGenericComments = null;
            }    
            if (null != cachedCustFieldValues) {
                cachedCustFieldValues.save(r, session);
                this.cachedCustFieldValues = null;
            }            
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }
        if (null != cachedParentLinks) {
            cachedParentLinks.save(r, session);
            this.cachedParentLinks = null;
        }        
        
        saveAdditionalCaches(true, r, session);
        additionalCache.clear();
    }
    
    private void clearCaches() {
        this.cachedLocalizations = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCustFieldValues = null;
        this.cachedCostComponents = null;
        this.cachedParentLinks = null;        
        additionalCache.clear();
    }
    
}
