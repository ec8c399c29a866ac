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
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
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

public abstract class BaseResourceImpl extends DimensionNodeImpl implements BaseResource
{   
    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseResource.ClassObject,DimensionNode.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject
    {
        /**
         * Constraints that represent the default parent relationship in this hierarchy, using the named
         * parent variable supplied.
         */
        public List<QueryConstraint> getDefaultParentConstraints(Object child, ResourceQueryVariable parentVar) throws OpRiskException
        {
            // Each link variable gets its own name (ParLink, AncLink, ChildLink, DescLink). Keep
            // them distinct if lists from these methods are combined in one query.
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_ParLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            // defaultType marks the direct default-parent link. The ancestor and descendant
            // methods use the descendant type instead.
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.defaultType)); // default parent
            return result;
        }

        /**
         * Constraints that represent the ancestor relationship in this hierarchy, using the named
         * ancestor variable supplied.
         */
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, ResourceQueryVariable ancestorVar) throws OpRiskException
        {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_AncLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            // Ancestor and descendant use the same descendant link type in opposite directions.
            // Here the ancestor is the link parent and the given child is the link child.
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant)); // default ancestor
            return result;
        }
        
        /**
         * Constraints that represent the default children relationship in this hierarchy, using
         * the named child variable supplied.
         */
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ResourceQueryVariable childVar) throws OpRiskException
        {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_ChildLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.defaultType)); // default children
            return result;
        }
        
        /**
         * Constraints that represent the default descendant relationship in this hierarchy, using the common 
         * parent descendant variable supplied.
         */
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ResourceQueryVariable descVar) throws OpRiskException
        {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant)); // default descendant
            return result;
        }
        
        /**
         * This matches descendants of any node in possibleParents through an IN constraint, rather
         * than of a single parent.
         */
        protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException
        {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant)); // default descendant
            return result;
        }

        public Resource getRoot(PersistenceSession psession) throws OpRiskException
        {
            // The root node always has key -1, the same key getRootHandle builds, so the two stay
            // in step. fetchOrCreate returns an unsaved object when no row exists yet.
            Resource root = (Resource)fetchOrCreate(-1L, psession);
            // The root is written only on first access: it is named from the locale's ResourceRoot
            // property, placed at level 0 and saved with the dataload reason. Later calls return
            // the stored row unchanged.
            if ( root.isFresh() )
            {
                Locale locale = psession.getLocale();
                root.setName(ApplicationProperties.getProperty("application.dataload.ResourceRoot.txt", locale));
                root.setLevelNo(0);
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
            }
            return root;
        }
        
        /**
         * Fetches the node identified by the given path of names, using the default parent-child association.
         * <p> {@inheritDoc }
         */
        public Resource fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException
        {
            // The path names are joined with char 2 as the separator, and char 1 is appended, to
            // form the lookup key for fetchByAssocPath. For example, {"A","B"} becomes "A", char
            // 2, "B", char 1. Changing either control character means stored association paths no
            // longer match.
            return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf((char)2), path) + (char)1, psession);
        }
        
        // DimensionNode methods
        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException
        {
            return getRoot(psession);
        }
         
        /**
         * {@inheritDoc }
         */
        public StructuredBusinessObject fetchByPathAsSBO(String[] path,PersistenceSession psession) throws OpRiskException
        {
            return fetchByPath(path, psession);
        }
        
        /**
         * Covariant specialization. {@inheritDoc }.
         */
        public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException
        {
            return fetchByPath(path, session);
        }
        
        /**
         * Covariant specialization. {@inheritDoc }.
         */
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException
        {
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        /**
         * {@inheritDoc}
         */
        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException { return create(session); }
        
        /**
         * {@inheritDoc}.
         */
        public Dimension getDimension()
        {
            return Dimension.resource;
        }
        
        /**
         * {@inheritDoc}.
         */
        public String getDimensionalPointFieldNamePart()
        {
            // This must equal the resourceDimRk output name in getOutputDescriptors.
            return "resourceDimRk";
        }
        
        /**
         * Returns the Handle of the root node in the tree of this Dimension.
         */
        public ResourceHandle getRootHandle(PersistenceSession session) 
        { 
            // The session is not used; the root handle is fixed at key -1.
            return getRootHandle(); 
        }
        
        /**
         * Returns the Handle of the root node in the tree of this Dimension.
         */
        public ResourceHandle getRootHandle() 
        { 
            return new ResourceHandle(null, Long.valueOf(-1L)); 
        }
        
        /**
         * Returns the String representation of the Handle of the root node in the tree of this Dimension.
         */
        public String getRootHandleString()
        {
            return getRootHandle().toString();
        }        
        
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
        {
            // The tree is built once and reused until invalidateSearchTree clears it.
            ObjectSearchTree result = getCachedSearchTree();
            if (result == null)
            {
                // The localizations are read with the caller's session, but the tree is built from
                // a sudo wrapper around it. That makes the tree's node set independent of the
                // calling user's session.
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(
                        StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
                cacheLocalizations(localizations);
                // Ordering by defaultAssocPath ascending puts any node whose path is a prefix of
                // another's ahead of it.
                result = BaseResourceImpl.constructSearchTree(BaseResource.ALL.withOrdering(Query.ascending(
                        BaseResource.ALL.result().defaultAssocPath)).execute(sudoSession));
                cacheSearchTree(result);
            }
            return result;
        }
        
        public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
        {
            // This clears both caches that getSearchTree fills, so the next call reloads the
            // localizations together with the tree.
            invalidateCachedLocalizations();
            invalidateCachedSearchTree();
        }    
    }
    
    /**
     * Subclasses keep extra pending state here. It is emptied after every cache save and by
     * clearCaches.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    private ResourcePersistor persistor;
    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = null;
     
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Normal queries read RESOURCE_DIM_L, while audit queries read RESOURCE_DIM (see
        // getAuditInputDescriptor).
        return new TableInputDescriptor("RESOURCE_DIM_L", alias);
    }
     
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("RESOURCE_DIM", alias);
    }
    
    public String getPointerTag()
    {
        return "RESOURCE_DIM";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        // Each entry maps a property name to its column. Names used elsewhere depend on these,
        // such as defaultAssocPath in the search-tree ordering and resourceDimRk in
        // getDimensionalPointFieldNamePart.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("resourceDimId", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_ID"))));
        result.add(new QueryOutputDescriptor("resourceDimRk", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK"))));
        result.add(new QueryOutputDescriptor("resourceDimNm", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_NM"))));
        result.add(new QueryOutputDescriptor("resourceDimDesc", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add(new QueryOutputDescriptor("splitFromResourceDimRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_RESOURCE_DIM_RK"))));
        result.add(new QueryOutputDescriptor("mergedToResourceDimRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_RESOURCE_DIM_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The expression order must match getKeyValues: the optional pointer tag first, then
     * RESOURCE_DIM_RK.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
        {
            result.add(new LiteralExpression(new StringLit(Resource.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK")));
        return result;
    }
   
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
        {
            result.add(new LiteralExpression(new StringLit(Resource.object.getPointerTag())));
        }
        // This must line up position by position with getKeyReferences: the tag literal, then the
        // RK value.
        result.add(new LiteralExpression(new LongLit(persistor.getResourceDimRk())));
        return result;
    }
   
   
    public ResourceHandle getHandle()
    {
        return new ResourceHandle(this);
    }
    
    public String getHandleString()
    {
        return getHandle().toString();
    }

    public ResourceHandle getSplitFromHandle()
    {
        // There is no split-from handle when the split-from RK is null.
        if (null == persistor.getSplitFromResourceDimRk())
        {
            return null;
        }
        return new ResourceHandle(null, persistor.getSplitFromResourceDimRk());
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle()
    {
        if (null == persistor.getSplitFromResourceDimRk())
        {
            return null;
        }
        return new TaggedPointerHandle(Resource.object.getPointerTag(), persistor.getSplitFromResourceDimRk());
    }

    public ResourceHandle getMergedToHandle()
    {
        // There is no merged-to handle when the merged-to RK is null.
        if (null == persistor.getMergedToResourceDimRk())
        {
            return null;
        }
        return new ResourceHandle(null, persistor.getMergedToResourceDimRk());
    }
    
    public TaggedPointerHandle getMergedToTaggedPointerHandle()
    {
        if (null == persistor.getMergedToResourceDimRk())
        {
            return null;
        }
        return new TaggedPointerHandle(Resource.object.getPointerTag(), persistor.getMergedToResourceDimRk());
    }
        
    protected BaseResourceImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try
        {
            ResourceQueryVariable selfVar = new ResourceQueryVariable("t_h_i_s");
            // This takes the highest recordVersionNumber among the audit records for this object.
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(
                    new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
                    ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try
            {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no audit rows exist, so the result is null rather than an
            // error.
            if ( null == version )
            {
                // if max version is null, there are no db auditable records
                return null;
            }
            ResourceQuery query = new ResourceQuery(selfVar, 
                    ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)}));
            // Only the row carrying the latest version is fetched. More than one such row is
            // reported as a PersistenceException.
            BusinessObjectList<Resource> results = Resource.object.auditQuery(query, session);
            if ( results.size() == 1 )
            {
                return (BaseResourceImpl)results.get(0);
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Resource with resourceDimRk = " +
                          persistor.getResourceDimRk());
            }
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // A fresh object needs CREATE permission and an existing one needs UPDATE. The check
        // throws before anything is written.
        if (!(can(isFresh() ? Do.CREATE : Do.UPDATE, session)))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }

        // The timestamp is taken here, once per save call.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Specific business objects can override this to save any cache that they add.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {}

    /**
     * Every pending child set is saved under the same change reason and then set to null. A later
     * save therefore does not write the same children twice, and fresh children are loaded on next
     * access.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        if (null != cachedLocalizations)
        {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedAttachments)
        {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments)
        {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents)
        {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        // Parent links are saved after all other child sets.
        if (null != cachedParentLinks)
        {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        
        // The subclass hook runs before additionalCache is cleared, so it can still read that map.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        additionalCache.clear();
    }
    
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // This overload always passes true for lockableChildrenDoSimpleSave.
        final boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try
        {
            r.setEditor(((User)session.getUser()));
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        // The reason is saved before the children that are saved with it.
        r.save(session);
        if (null != cachedLocalizations)
        {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedAttachments)
        {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments)
        {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents)
        {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedParentLinks)
        {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        additionalCache.clear();
    }

    /**
     * This drops all pending child changes without saving them, including additionalCache.
     */
    private void clearCaches()
    {
        cachedLocalizations = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedParentLinks = null;
        additionalCache.clear();
    }


}
