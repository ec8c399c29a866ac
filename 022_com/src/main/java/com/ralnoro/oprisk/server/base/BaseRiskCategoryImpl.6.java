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
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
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

public abstract class BaseRiskCategoryImpl extends DimensionNodeImpl implements BaseRiskCategory {

    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseRiskCategory.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {


        /**
         * Returns the default root object.  If the root does not currently exist (in the database currently being referenced),
         * it is created and saved.
         * Note: the root object is identified by the key -1.
         * @param session - is an open persistence session
         * @throws OpRiskException - if anything goes wrong
         */
        @Override
        public RiskCategory getRoot(PersistenceSession session) throws OpRiskException{
            RiskCategory o = fetchOrCreate(-1L, session);
            if (o.isFresh()) {
                Locale loc = session.getLocale();
                o.setName(ApplicationProperties.getProperty("application.dataload.RiskCategoryRoot.txt",loc));
                o.setLevelNo(0);
                o.save(ApplicationProperties.getDataloadSaveReasonTxt(loc), session);
            }
            return o;
        }

        @Override
        public RiskCategory fetchByPath(String path[], PersistenceSession session) throws OpRiskException{
            return fetchByAssocPath(
                ParsingUtils.withSeparator(String.valueOf('\u0002'), path)
                +'\u0001',
                session
            );
        }
        @Override
        public StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException{
            return getRoot(session);
        }
        @Override
        public StructuredBusinessObject fetchByPathAsSBO(String path[], PersistenceSession session) throws OpRiskException{
            return fetchByPath(path, session);
        }


        /**
         * Returns the DimensionNode with the given external reference.
         * @param session - is an open persistence session
         * @throws OpRiskException - if anything goes wrong
         */
        @Override
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String externalSourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException{
            return fetchByExternalReference(externalSourceSystemCd, externalId, session);
        }


        /**
         * Returns the DimensionNode whose defaultAssocPath points to the specified location as per the pathPoints.
         * @throws OpRiskException
         */
        @Override
        public DimensionNode fetchByPathAsDimensionNode(String path[], PersistenceSession session) throws OpRiskException{
            return fetchByPath(path, session);
        }


        /**
         * This is an implementation of the tangential DimensionNode interface.
         * @throws OpRiskException
         */
        @Override
        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException{
            return create(session);
        }


        /**
         * Returns the dimension to which this DimensionNode belongs.
         */
        @Override
        public Dimension getDimension(){
            return Dimension.riskCategory;
        }
        /**
         * Returns the name of the field containing the dimension primary key within this dimensions table.
         */
        @Override
        public String getDimensionalPointFieldNamePart(){
            return "riskCatRk";
        }


        /**
         * Returns the path handle identifying the default root RiskCategory.
         */
        @Override
        public RiskCategoryHandle getRootHandle(PersistenceSession session) {
            return getRootHandle();
        }

        /**
         * Returns the path handle identifying the default root RiskCategory.
         */
        @Override
        public RiskCategoryHandle getRootHandle() {
            return new RiskCategoryHandle(null, Long.valueOf(-1L));
        }
        /**
         * Returns the string representation of the handle for the default root RiskCategory in the current context.
         */
        @Override
        public String getRootHandleString() {
            return getRootHandle().toString();
        }

        /**
         * Returns the cached search tree; when none is cached, the localizations are cached and the tree is
         * built from all risk categories ordered by their default association path.
         */
        @Override
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
            ObjectSearchTree result = getCachedSearchTree();
            if(result == null) {
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

                BusinessObjectList<StructuredBusinessObjectLocalization> localizations
                    = StructuredBusinessObjectLocalization.ALL.withConstraint(
                        Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)
                    ).execute(s);
                cacheLocalizations(localizations);

                result = BaseRiskCategoryImpl.constructSearchTree(
                    BaseRiskCategory.ALL.withOrdering(Query.ascending(BaseRiskCategory.ALL.result().defaultAssocPath)).execute(sudoSession)
                );

                cacheSearchTree(result);
            }

            return result;
        }

        @Override
        public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
            invalidateCachedLocalizations();
            invalidateCachedSearchTree();
        }


        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, RiskCategoryQueryVariable otherVar) throws OpRiskException {
            RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("RISK_CAT_Link");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.or(
                Query.and(
                    Query.equalTo(link.parent, otherVar),
                    Query.equalTo(link.child, sbo)
                ),
                Query.and(
                    Query.equalTo(link.child, otherVar),
                    Query.equalTo(link.parent, sbo)
                )
            ));
            result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant));
            return result;
        }


        @Override
        public List<QueryConstraint> getDefaultParentConstraints(Object child, RiskCategoryQueryVariable parentVar) throws OpRiskException {
            RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("RISK_CAT_ParLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.defaultType));
            return result;
        }


        @Override
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, RiskCategoryQueryVariable ancestorVar) throws OpRiskException {
            RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("RISK_CAT_AncLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant));
            return result;
        }


        @Override
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, RiskCategoryQueryVariable childVar) throws OpRiskException {
            RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("RISK_CAT_ChildLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.defaultType));
            return result;
        }


        @Override
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, RiskCategoryQueryVariable descVar) throws OpRiskException {
            RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("RISK_CAT_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant));
            return result;
        }


        @Override
        protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
            RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("RISK_CAT_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant));
            return result;
        }

    }


    public static QueryInputDescriptor getInputDescriptor(
        String tQual
    ){
        return new TableInputDescriptor(
            "RISK_CAT_L",
            tQual
        );
    }

    public static QueryInputDescriptor getAuditInputDescriptor(
        String tQual
    ){
        return new TableInputDescriptor(
            "RISK_CAT",
            tQual
        );
    }


    @Override
    public String getPointerTag() {
        return "RISK_CAT";
    }


    public static List<QueryOutputDescriptor> getOutputDescriptors(
        String tQual
    ){
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(tQual, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("riskCatId", new ColRefExpression(new ColRef(tQual, "RISK_CAT_ID"))));
        result.add(new QueryOutputDescriptor("riskCatRk", new ColRefExpression(new ColRef(tQual, "RISK_CAT_RK"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(tQual, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("riskCatNm", new ColRefExpression(new ColRef(tQual, "RISK_CAT_NM"))));
        result.add(new QueryOutputDescriptor("riskCatDesc", new ColRefExpression(new ColRef(tQual, "RISK_CAT_DESC"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(tQual, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(tQual, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(tQual, "ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(tQual, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(tQual, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(tQual, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(tQual, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(tQual, "SF5"))));
        result.add(new QueryOutputDescriptor("mergedToRcRk", new ColRefExpression(new ColRef(tQual, "MERGED_TO_RC_RK"))));
        result.add(new QueryOutputDescriptor("splitFromRcRk", new ColRefExpression(new ColRef(tQual, "SPLIT_FROM_RC_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(tQual, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(tQual, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(tQual, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(tQual, "CHANGE_REASON_RK"))));
        return result;
    }


    public static List<Expression> getKeyReferences(String tQual, boolean withTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (withTag) {
            result.add(new LiteralExpression(new StringLit(RiskCategory.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(tQual,"RISK_CAT_RK")));
        return result;
    }


    @Override
    public List<Expression> getKeyValues(boolean withTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (withTag) {
            result.add(new LiteralExpression(new StringLit(RiskCategory.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getRiskCatRk())));
        return result;
    }


    @Override
    public RiskCategoryHandle getHandle() {
        return new RiskCategoryHandle(this);
    }
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }


    @Override
    public RiskCategoryHandle getMergedToHandle() {
        if (null == persistor.getMergedToRcRk()) {
            return null;
        }
        return new RiskCategoryHandle(null,persistor.getMergedToRcRk());
    }


    @Override
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToRcRk()) {
            return null;
        }
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(),persistor.getMergedToRcRk());
    }


    @Override
    public RiskCategoryHandle getSplitFromHandle() {
        if (null == persistor.getSplitFromRcRk()) {
            return null;
        }
        return new RiskCategoryHandle(null,persistor.getSplitFromRcRk());
    }


    @Override
    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromRcRk()) {
            return null;
        }
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(),persistor.getSplitFromRcRk());
    }




    /**
     * Returns the most recent record for this object.
     * Returns null if this object is not in the database.
     * @param session - is an open persistence session
     * @exception OpRiskException - if a persistence error occurs
     */
    protected BaseRiskCategoryImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) })
            );
            final Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try{
                version = (Integer)valueMap.get("maxVersion");
            }catch(ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
            if(null == version){
                return null;
            }
            RiskCategoryQuery query = new RiskCategoryQuery(
                selfVar,
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                })
            );


            BusinessObjectList<RiskCategory> results = RiskCategory.object.auditQuery(query, session);
            if(results.size() == 1){
                return (BaseRiskCategoryImpl)results.get(0);
            }
            else
            if(results.size() != 0){
                throw new PersistenceException("more than one RiskCategory with riskCatRk = "+persistor.getRiskCatRk());
            }
            return null;
        } catch (ClassCastException ex){
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * Saves this object with the given reason text after checking that the session's user
     * may create or update it.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session)){
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }



    /**
     * Hook to add more functionality to the cache save in subclasses.
     */
    protected void saveAdditionalCaches(boolean doSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
    }
    /**
     * Saves all cached collections under the given change reason and clears the caches.
     */
    private void saveCaches(boolean doSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {

        if(null != cachedLocalizations) {
            cachedLocalizations.save(reason, session);
            cachedLocalizations = null;
        }
        if(null != cachedAttachments) {
            cachedAttachments.save(reason, session);
            cachedAttachments = null;
        }
        if(null != cachedGenericComments) {
            cachedGenericComments.save(reason, session);
            cachedGenericComments = null;
        }
        if(null != cachedCustFieldValues) {
            cachedCustFieldValues.save(reason, session);
            cachedCustFieldValues = null;
        }
        if(null != cachedCostComponents) {
            cachedCostComponents.save(reason, session);
            cachedCostComponents = null;
        }
        if(null != cachedParentLinks) {
            cachedParentLinks.save(reason, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(doSimpleSave, reason, session);
        additionalCache.clear();
    }
    /**
     * Saves all collections that are cached & clear the cache so that they
     * are loaded from the DB again on the next invocation of their getter.
     *
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {

        boolean doSimpleSave = true;

        ChangeReason reason = ChangeReason.object.create(session);
        reason.setSubject(this);
        reason.setSaveDttm(DateTimeUtils.now());
        reason.setReasonTxt(reasonTxt);
        try {
            reason.setEditor((User) session.getUser());
        } catch (ClassCastException e){
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        reason.save(session);

        if(null != cachedLocalizations) {
            cachedLocalizations.save(reason, session);
            cachedLocalizations = null;
        }
        if(null != cachedAttachments) {
            cachedAttachments.save(reason, session);
            cachedAttachments = null;
        }
        if(null != cachedGenericComments) {
            cachedGenericComments.save(reason, session);
            cachedGenericComments = null;
        }
        if(null != cachedCustFieldValues) {
            cachedCustFieldValues.save(reason, session);
            cachedCustFieldValues = null;
        }
        if(null != cachedCostComponents) {
            cachedCostComponents.save(reason, session);
            cachedCostComponents = null;
        }
        if(null != cachedParentLinks) {
            cachedParentLinks.save(reason, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(doSimpleSave, reason, session);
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


    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    private RiskCategoryPersistor persistor;

    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<RiskCatAssoc> cachedParentLinks = null;

}
