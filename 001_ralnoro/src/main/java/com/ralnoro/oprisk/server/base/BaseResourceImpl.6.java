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

public abstract class BaseResourceImpl 
    extends DimensionNodeImpl
    implements BaseResource {

    //======================================================================
    // Object
    //======================================================================

    // ClassObject
    public static abstract class ClassObjectImpl 
        extends DimensionNodeImpl.ClassObjectImpl
        implements BaseResource.ClassObject,
            DimensionNode.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject {
        
        /**
         * This matches a descendant-type link in either direction, so otherVar may be an ancestor
         * or a descendant of sbo.
         */
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, ResourceQueryVariable otherVar) throws OpRiskException {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_Link");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.or(
                            Query.and(Query.equalTo(link.parent, otherVar),Query.equalTo(link.child, sbo)),
                            Query.and(Query.equalTo(link.child, otherVar),Query.equalTo(link.parent, sbo))));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant));
            return result;
        }
        /**
         * Parent and child lookups use defaultType links, the direct edges. Ancestor and
         * descendant lookups use descendant-type links.
         */
        public List<QueryConstraint> getDefaultParentConstraints(Object child, ResourceQueryVariable parentVar) throws OpRiskException {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_ParLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.defaultType));
            return result;
        }
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, ResourceQueryVariable ancestorVar) throws OpRiskException {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_AncLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant));
            return result;
        }
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ResourceQueryVariable childVar) throws OpRiskException {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_ChildLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.defaultType));
            return result;
        }
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ResourceQueryVariable descVar) throws OpRiskException {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant));
            return result;
        }

        /**
         * This matches descendants of any node in possibleParents instead of a single parent. It
         * reuses the same link alias as the single-parent form.
         */
        @Override
        protected List<QueryConstraint> getDefaultDescendantConstraints(
                List<DimensionNode> possibleParents, QueryVariable descVar)
                throws OpRiskException {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant));
            return result;
        }
        
        // Return the root of this dimension.  If the root is not persisted in 
        // the database yet, go ahead and create it and save it.
        public Resource getRoot(PersistenceSession psession) 
            throws OpRiskException {
            // The root always has key -1, the same key getRootHandle uses. Change both together. A
            // fresh root is given level 0 and a localized name, and is saved at once, so the first
            // caller in any session persists it.
            Resource root = this.fetchOrCreate(-1L, psession);
            if (root.isFresh()) {
                Locale locale = psession.getLocale();
                root.setName(ApplicationProperties
                        .getProperty("application.dataload.ResourceRoot.txt", 
                                locale));
                root.setLevelNo(0);
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
            }        
            return root;
        }
        public Resource fetchByPath(String[] path, PersistenceSession psession)
            throws OpRiskException {
            // The lookup key is built from the path with character 2 passed as the separator and
            // character 1 appended at the end. Stored association paths must use the same control
            // characters, or no row will match.
            return fetchByAssocPath
                (ParsingUtils.withSeparator
                     (String.valueOf((char)2), path) + ((char)1),
                     psession);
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
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
            return create(session);
        }
        public Dimension getDimension() {
            return Dimension.resource;
        }
        public String getDimensionalPointFieldNamePart() {
            return "resourceDimRk";
        }
        public ResourceHandle getRootHandle(PersistenceSession s) {
            return getRootHandle();
        }
        public ResourceHandle getRootHandle() {
            // This uses -1, the same fixed key getRoot fetches or creates. No session is needed to
            // build it.
            return new ResourceHandle(null, Long.valueOf(-1L));
        }
        public String getRootHandleString() {
            return getRootHandle().toString();
        }
        
        public ObjectSearchTree getSearchTree(PersistenceSession s)
            throws OpRiskException {
            // Check to see if this session already has a copy of the
            // tree.  If not, construct it.
            ObjectSearchTree result = getCachedSearchTree();
            if (result == null) {
                // Resources are read through a wrapper around s, while the localizations above are
                // read with s itself. The cached tree is what later calls get back until
                // invalidateSearchTree runs.
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                // Load the localized names and cache them, so they can
                // be properly searched.
                BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);                
                // Localizations are cached before the tree is built, so their names are there when
                // the tree is searched.
                cacheLocalizations(localizations);
                result = BaseResourceImpl.constructSearchTree
                    (BaseResource.ALL.withOrdering(Query.ascending(BaseResource.ALL.result().defaultAssocPath))
                         .execute(sudoSession));
                cacheSearchTree(result);
            }
            return result;
        }
        /**
         * Both caches are dropped together. A tree kept without its localizations, or the reverse,
         * would search stale names.
         */
        public void invalidateSearchTree(PersistenceSession s)
            throws OpRiskException {
            invalidateCachedLocalizations();
            invalidateCachedSearchTree();
        }     
    }

    //======================================================================
    // Persistence
    //======================================================================
    
    public static QueryInputDescriptor
        getInputDescriptor(String alias) {
        // Normal reads come from RESOURCE_DIM_L, while audit reads come from RESOURCE_DIM.
        // fetchLatestIfExists depends on the audit side.
        return new TableInputDescriptor
            ("RESOURCE_DIM_L", alias);
    }
    
    public static QueryInputDescriptor
        getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor
            ("RESOURCE_DIM", alias);
    }

    /**
     * This tag is the literal that getKeyReferences and getKeyValues put before the key when
     * includeTag is true.
     */
    public String getPointerTag() {
        return "RESOURCE_DIM";
    }
    
    /**
     * Property names do not always match column names. For example, recordVersionNumber reads
     * RECORD_VERSION_NO, validFrom reads VALID_FROM_DTTM, and changeReason reads CHANGE_REASON_RK.
     * Query code refers to the property names.
     */
    public static List<QueryOutputDescriptor>
        getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result
            = new ArrayList<QueryOutputDescriptor>();
        result.add
            (new QueryOutputDescriptor
             ("sourceSystemCd",
              new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add
            (new QueryOutputDescriptor
             ("resourceDimId",
              new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_ID"))));
        result.add
            (new QueryOutputDescriptor
             ("resourceDimRk",
              new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK"))));
        result.add
            (new QueryOutputDescriptor
             ("resourceDimNm",
              new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_NM"))));
        result.add
            (new QueryOutputDescriptor
             ("resourceDimDesc",
              new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_DESC"))));
        result.add
            (new QueryOutputDescriptor
             ("levelNo",
              new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add
            (new QueryOutputDescriptor
             ("defaultAssocPath",
              new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add
            (new QueryOutputDescriptor
             ("activeFromDttm",
              new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add
            (new QueryOutputDescriptor
             ("activeToDttm",
              new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
        result.add
            (new QueryOutputDescriptor
             ("sf1",
              new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add
            (new QueryOutputDescriptor
             ("sf2",
              new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add
            (new QueryOutputDescriptor
             ("sf3",
              new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add
            (new QueryOutputDescriptor
             ("sf4",
              new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add
            (new QueryOutputDescriptor
             ("sf5",
              new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add
            (new QueryOutputDescriptor
             ("splitFromResourceDimRk",
              new ColRefExpression(new ColRef(alias, "SPLIT_FROM_RESOURCE_DIM_RK"))));
        result.add
            (new QueryOutputDescriptor
             ("mergedToResourceDimRk",
              new ColRefExpression(new ColRef(alias, "MERGED_TO_RESOURCE_DIM_RK"))));
        result.add
            (new QueryOutputDescriptor
             ("recordVersionNumber",
              new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add
            (new QueryOutputDescriptor
             ("validFrom",
              new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add
            (new QueryOutputDescriptor
             ("validTo",
              new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add
            (new QueryOutputDescriptor
             ("changeReason",
              new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The result is either the tag literal followed by the RESOURCE_DIM_RK column, or only the
     * column. getKeyValues must produce the same shape so the two lists line up item by item.
     */
    public static List<Expression> getKeyReferences(String alias,
                                                                 boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
                result.add
                    (new LiteralExpression
                     (new StringLit(Resource.object.getPointerTag())));
        }
        result.add
            (new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK")));
        return result;
    }            

    /**
     * These are the literal values matching getKeyReferences: an optional tag, then this object's
     * resourceDimRk.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add
                (new LiteralExpression
                 (new StringLit(Resource.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getResourceDimRk())));
        return result;
    }            

    
    //======================================================================
    // getHandle()
    //======================================================================
    public ResourceHandle getHandle() {
        return new ResourceHandle(this);
    }
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * A null split-from key yields a null handle rather than a handle to key null. The other three
     * handle getters follow the same rule.
     */
    public ResourceHandle getSplitFromHandle() {
        if (null == persistor.getSplitFromResourceDimRk()) {
            return null;
        } else {
            return new ResourceHandle(null, persistor.getSplitFromResourceDimRk());
        }
    }
    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromResourceDimRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Resource.object.getPointerTag(), persistor.getSplitFromResourceDimRk());
        }
    }
    public ResourceHandle getMergedToHandle() {
        if (null == persistor.getMergedToResourceDimRk()) {
            return null;
        } else {
            return new ResourceHandle(null, persistor.getMergedToResourceDimRk());
        }
    }
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToResourceDimRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Resource.object.getPointerTag(), persistor.getMergedToResourceDimRk());
        }
    }



    /**
     * This runs two audit queries. The first finds the highest recordVersionNumber for this key,
     * and the second fetches the row with that version. A null maximum means no audit rows exist,
     * so the method returns null.
     */
    protected BaseResourceImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
        try {
            ResourceQueryVariable selfVar = new ResourceQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery
                (ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), 
                 ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The maximum must come back as an Integer. Any other type is treated as a
                // framework error rather than a missing version.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                // This should never happen.
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            } else {
                ResourceQuery query = new ResourceQuery
                    (selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                                                                     Query.equalTo(selfVar.recordVersionNumber,
                                                                                   version)}));
                BusinessObjectList<Resource> results = 
                    Resource.object.auditQuery(query, session);
                // Zero rows here returns null. More than one row at the same version for one key
                // is treated as corrupt persistence and raises an error.
                if (results.size() == 1) {
                    return (BaseResourceImpl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException
                    ("more than one Resource with resourceDimRk = " 
                        + this.persistor.getResourceDimRk());
                }
            }
        } catch (ClassCastException ex) {
            // This should never happen.
            throw new OpRiskFrameworkError(ex);
        }
    }
    

    public void save(String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        // Permission is checked against CREATE for a fresh object and UPDATE otherwise. The check
        // happens before anything is written, so a refusal leaves the database untouched.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException
                ("PermissionsException.noSavePermission.message.fmt.txt",
                 new Object[] {session.getUser()});
        }
        boolean lockableChildrenDoSimpleSave = true; 
        // Every save goes through the inner overload with a simple save for lockable children and
        // the current time as the save time.
        save(lockableChildrenDoSimpleSave, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This is the default hook for subclasses with extra caches. It saves nothing.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // No caches other than the primary ones in use.
    }
    
    /**
     * Every cached child set is saved under the same change reason and then set to null. A later
     * save therefore does not write it again, and the next access reloads it.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
        throws OpRiskException {
        if (null != cachedLocalizations) {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedParentLinks) {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        // The subclass hook runs before additionalCache is cleared, so overrides can still read
        // it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * The change reason is created and saved before any child set. The child sets are saved
     * against r, so r must already be persisted. This sequence repeats the other saveCaches
     * overload, and the two must be kept in step.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        boolean lockableChildrenDoSimpleSave = true;
        
        // Record the reason for this save.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type is treated as a framework error, and
            // nothing is saved.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        if (null != cachedLocalizations) {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedParentLinks) {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }
    
    /**
     * This drops all cached child sets without saving them, so any pending changes in them are
     * lost.
     */
    private void clearCaches() {
        cachedLocalizations = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedParentLinks = null;
        additionalCache.clear();
    }
    

    //======================================================================
    // Instance Variables
    //======================================================================

    private ResourcePersistor persistor;
    private PersistenceStrategy strategy;
    
    //======================================================================
    // Cached copies of associated child collections.
    //======================================================================

    // Child StructuredBusinessObjectLocalization objects    
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
    
    // Child Attachment objects
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    // Child GenericComment objects
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    // Child CustFieldValue objects
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    // Child CostComponent objects
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    // Links to parents of this resource
    private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = null;

    /**
     * This map is cleared after every saveCaches and clearCaches. Anything stored in it lasts only
     * until the next save.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
}
