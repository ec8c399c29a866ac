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
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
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

public abstract class BaseCostCenterImpl extends DimensionNodeImpl implements BaseCostCenter {

    private HashMap<Object,Object> additionalCache = new HashMap<>();

    private CostCenterPersistor persistor;
    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<CostCenterAssoc> cachedParentLinks = null;

    public static abstract class ClassObjectImpl
        extends DimensionNodeImpl.ClassObjectImpl
        implements BaseCostCenter.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {

    public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, CostCenterQueryVariable otherVar) throws OpRiskException {
        CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_Link");
        List<QueryConstraint> result = new LinkedList<>();
        result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar),
                Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child,
                otherVar), Query.equalTo(link.parent, sbo))));
        result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
        return result;
    }

    public List<QueryConstraint> getDefaultParentConstraints(Object child, CostCenterQueryVariable parentVar) throws OpRiskException {
        CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_ParLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add(Query.equalTo(link.parent, parentVar));
        result.add(Query.equalTo(link.child, child));
        result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.defaultType));
        return result;
    }

    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, CostCenterQueryVariable ancestorVar) throws OpRiskException {
        CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_AncLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add(Query.equalTo(link.parent, ancestorVar));
        result.add(Query.equalTo(link.child, child));
        result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
        return result;
    }

    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, CostCenterQueryVariable childVar) throws OpRiskException {
        CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_ChildLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add(Query.equalTo(link.parent, parent));
        result.add(Query.equalTo(link.child, childVar));
        result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.defaultType));
        return result;
    }

    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, CostCenterQueryVariable descVar) throws OpRiskException {
        CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_DescLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add(Query.equalTo(link.parent, parent));
        result.add(Query.equalTo(link.child, descVar));
        result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
        return result;
    }

    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
        CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_DescLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add(Query.in(link.parent, possibleParents));
        result.add(Query.equalTo(link.child, descVar));
        result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
        return result;
    }

    public CostCenter getRoot(PersistenceSession psession) throws OpRiskException {
        CostCenter root = fetchOrCreate(Long.valueOf(-1), psession);
        if (root.isFresh()) {
            Locale locale = psession.getLocale();
            root.setName(ApplicationProperties.getProperty("application.dataload.CostCenterRoot.txt", locale));
            root.setLevelNo(Integer.valueOf(0));
            root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
        }
        return root;
    }

    @Override
    public CostCenter fetchByPath(String[] path, PersistenceSession psession)
        throws OpRiskException
    {
		return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
    }

    @Override
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
        return getRoot(psession);
    }

    @Override
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession)
        throws OpRiskException
    {
        return fetchByPath(path, psession);
    }

    @Override
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
        throws OpRiskException
    {
        return fetchByPath(path, session);
    }

    @Override
    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id,
        PersistenceSession session) throws OpRiskException
    {
        return fetchByExternalReference(sourceSystemCd, id, session);
    }

    @Override
    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
        return create(session);
    }

    public Dimension getDimension() {
      return Dimension.costCenter;
    }

    /**
     * Returns the name of the field in CostCenter which holds the integer primary key of this object type.
     *
     * @return Name of the field holding integer primary key
     */
    public String getDimensionalPointFieldNamePart() {
        return "costCenterRk";
    }

    /**
     * Returns the root CostCenter handle; the session is not used.
     *
     * @param session PersistenceSession, unused
     *
     * @return CostCenterHandle
     */
    public CostCenterHandle getRootHandle(PersistenceSession session) {
        return getRootHandle();
    }

    /**
     * Returns the root CostCenter handle, the one with costCenterRk -1.
     *
     * @return CostCenterHandle
     */
    public CostCenterHandle getRootHandle() {
        return new CostCenterHandle(null,Long.valueOf(-1));
    }

    /**
     * Returns the string form of the root handle.
     *
     * @return the root handle as a string
     */
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    /**
     * Returns the search tree for CostCenter in its dimension selection structures.
     *
     * @param s PersistenceSession to query data
     *
     * @return CostCenter ObjectSearchTree
     *
     * @exception OpRiskException if an error occurs getting the search tree
     */
    @Override
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
        ObjectSearchTree result = getCachedSearchTree();
        if (result == null) {
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

            BusinessObjectList<StructuredBusinessObjectLocalization> localizations =
                StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
            cacheLocalizations(localizations);

            result = BaseCostCenterImpl.constructSearchTree(BaseCostCenter.ALL.withOrdering(Query.ascending(BaseCostCenter.ALL.result().defaultAssocPath)).execute(sudoSession));
            cacheSearchTree(result);
        }
        return result;
    }

    /**
     * Invalidates the cached CostCenter localizations and search tree
     *
     * @param s PersistenceSession, unused
     *
     * @exception OpRiskException if an error occurs invalidating the search tree
     */
    @Override
    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
        invalidateCachedLocalizations();
        invalidateCachedSearchTree();
    }

    }

    /*
     * Input descriptor for the current-version table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("COST_CENTER_L",alias);
    }

    /*
     * Input descriptor for the audit table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("COST_CENTER",alias);
    }

    public String getPointerTag() {
        return "COST_CENTER";
    }


    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("costCenterId", new ColRefExpression(new ColRef(alias,"COST_CENTER_ID"))));
        result.add(new QueryOutputDescriptor("costCenterRk", new ColRefExpression(new ColRef(alias,"COST_CENTER_RK"))));
        result.add(new QueryOutputDescriptor("costCenterNm", new ColRefExpression(new ColRef(alias,"COST_CENTER_NM"))));
        result.add(new QueryOutputDescriptor("costCenterDesc", new ColRefExpression(new ColRef(alias,"COST_CENTER_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias,"LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias,"DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias,"SF1"))));
        result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias,"SF2"))));
        result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias,"SF3"))));
        result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias,"SF4"))));
        result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias,"SF5"))));
        result.add(new QueryOutputDescriptor("splitFromCostCenterRk", new ColRefExpression(new ColRef(alias,"SPLIT_FROM_COST_CENTER_RK"))));
        result.add(new QueryOutputDescriptor("mergedToCostCenterRk", new ColRefExpression(new ColRef(alias,"MERGED_TO_COST_CENTER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));

        return result;
    }

    /*
     * Key column references for this type, optionally preceded by its pointer tag.
     */
    public static List<Expression> getKeyReferences( String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CostCenter.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"COST_CENTER_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CostCenter.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCostCenterRk())));
        return result;
    }

    @Override
    public CostCenterHandle getHandle() {
        return new CostCenterHandle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    @Override
    public CostCenterHandle getSplitFromHandle() {
        if (null == persistor.getSplitFromCostCenterRk()) return null;
        return new CostCenterHandle(null,persistor.getSplitFromCostCenterRk());
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromCostCenterRk()) return null;
        return new TaggedPointerHandle(CostCenter.object.getPointerTag(),persistor.getSplitFromCostCenterRk());
    }

    @Override
    public CostCenterHandle getMergedToHandle() {
        if (null == persistor.getMergedToCostCenterRk()) return null;
        return new CostCenterHandle(null,persistor.getMergedToCostCenterRk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToCostCenterRk()) return null;
        return new TaggedPointerHandle(CostCenter.object.getPointerTag(),persistor.getMergedToCostCenterRk());
    }

    /**
     * Returns a most recently-saved version of this object which has been persisted to the
     * database with the specified PersistenceSession.
     *
     * @param session
     *     The PersistenceSession executing the fetch
     *
     * @return the BaseCostCenterImpl of the most recent version of this object persisted to the database
     *         in the executing PersistenceSession; returns null if the CostCenter was never saved.
     *
     * @exception OpRiskException
     *     if an error occurs during the fetch
     */
    protected BaseCostCenterImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null;
            CostCenterQuery query = new CostCenterQuery(selfVar,ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version) }));
            BusinessObjectList<CostCenter> results = CostCenter.object.auditQuery(query,session);
            if (results.size() == 1) return (BaseCostCenterImpl)results.get(0);
            if (results.size() != 0) throw new PersistenceException("more than one CostCenter with costCenterRk = " + persistor.getCostCenterRk());
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves this object to the database
     *
     * @param reasonTxt
     *     The stringified reason text for this save, entered by the user
     *
     * @param session
     *     The PersistenceSession in which this object is to be saved
     *
     * @exception OpRiskException
     *     if an error occurs during the save
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * To be optionally overridden by custom implementations, called when the
     * cache is being saved.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException
    {

    }

    /**
     * Saves each of the cached child BusinessObjects via the specified persistence session
     *
     * @param r The shared ChangeReason
     *
     * @param session The PersistenceSession with which the children are saved
     *
     * @exception OpRiskException when an error occurs during save
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != cachedLocalizations) {
            cachedLocalizations.save(r,session);
            cachedLocalizations = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r,session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r,session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r,session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r,session);
            cachedCostComponents = null;
        }
        if (null != cachedParentLinks) {
            cachedParentLinks.save(r,session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
        additionalCache.clear();
    }

    /**
     * Saves each of the cached child BusinessObjects via the specified persistence session
     * with a new ChangeReason record.
     *
     * @param reasonTxt The stringified reason text, entered by the user, for the operation causing this save to be necessary
     *
     * @param session The PersistenceSession with which the children are saved
     *
     * @throws OpRiskException if a database error occurs
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
        final boolean lockableChildrenDoSimpleSave = true;
        {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(DateTimeUtils.now());
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);
            if (null != cachedLocalizations) {
                cachedLocalizations.save(r,session);
                cachedLocalizations = null;
            }
            if (null != cachedAttachments) {
                cachedAttachments.save(r,session);
                cachedAttachments = null;
            }
            if (null != cachedGenericComments) {
                cachedGenericComments.save(r,session);
                cachedGenericComments = null;
            }
            if (null != cachedCustFieldValues) {
                cachedCustFieldValues.save(r,session);
                cachedCustFieldValues = null;
            }
            if (null != cachedCostComponents) {
                cachedCostComponents.save(r,session);
                cachedCostComponents = null;
            }
            if (null != cachedParentLinks) {
                cachedParentLinks.save(r,session);
                cachedParentLinks = null;
            }
            saveAdditionalCaches(true,r,session);
            additionalCache.clear();
        }
    }

    /**
     * Clears all the cached collection data from this BusinessObject.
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

}
