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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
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

public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements BaseAuxOrgDim1  {

                private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
                
        private AuxOrgDim1Persistor persistor;
        private PersistenceStrategy strategy;

        private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
        private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
        private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
        private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
        private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
        private CachedBusinessObjectSet<AuxOrgDim1Assoc> cachedParentLinks = null;

        /**
         * Primary business object class data specific to the AuxOrgDim1 class.
         */
        public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxOrgDim1.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

                
                /**
                 * Internal function. Returns constraints matching nodes that are either an ancestor
                 * or a descendant of the given node.
                 */
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, AuxOrgDim1QueryVariable otherVar)
        throws OpRiskException
                  {
                AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_Link");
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
                result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant));
                return result;
                  }
                
                /**
                 * Internal function. Returns constraints matching the default parent of the given child.
                 */
        public List<QueryConstraint> getDefaultParentConstraints(Object child, AuxOrgDim1QueryVariable parentVar)
        throws OpRiskException
                  {
                AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_ParLink");
                List<QueryConstraint> result = new LinkedList<QueryConstraint>();
                result.add(Query.equalTo(link.parent, parentVar));
                result.add(Query.equalTo(link.child, child));
                result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.defaultType));
                return result;
                  }
                
                /**
                 * Internal function. Returns constraints matching the ancestors of the given child.
                 */
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, AuxOrgDim1QueryVariable ancestorVar)
        throws OpRiskException
                  {
                AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_AncLink");
                List<QueryConstraint> result = new LinkedList<QueryConstraint>();
                result.add(Query.equalTo(link.parent, ancestorVar));
                result.add(Query.equalTo(link.child, child));
                result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant));
                return result;
                  }
                
                /**
                 * Internal function. Returns constraints matching the default children of the given parent.
                 */
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, AuxOrgDim1QueryVariable childVar)
        throws OpRiskException
                  {
                AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_ChildLink");
                List<QueryConstraint> result = new LinkedList<QueryConstraint>();
                result.add(Query.equalTo(link.parent, parent));
                result.add(Query.equalTo(link.child, childVar));
                result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.defaultType));
                return result;
                  }
                
                /**
                 * Internal function. Returns constraints matching the descendants of the given parent.
                 */
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, AuxOrgDim1QueryVariable descVar)
        throws OpRiskException
                  {
                AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_DescLink");
                List<QueryConstraint> result = new LinkedList<QueryConstraint>();
                result.add(Query.equalTo(link.parent, parent));
                result.add(Query.equalTo(link.child, descVar));
                result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant));
                return result;
                  }
                
                /**
                 * Internal function. Returns constraints matching the descendants of any of the given parents.
                 */
        protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar)
        throws OpRiskException
                  {
                AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_DescLink");
                List<QueryConstraint> result = new LinkedList<QueryConstraint>();
                result.add(Query.in(link.parent, possibleParents));
                result.add(Query.equalTo(link.child, descVar));
                result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant));
                return result;
                  }

                /**
                 * Returns the root of the dimension, identified by the auxOrgDim1Rk value -1.
                 * @return the root AuxOrgDim1, created and saved first if it does not exist yet.
                 */
        public AuxOrgDim1 getRoot(PersistenceSession psession)
        throws OpRiskException
                    {
                AuxOrgDim1 root = fetchOrCreate(-1L, psession);
                
                // if the root element is fresh, it means that it hasn't been created yet.
                // The caller can be sure that the object it gets from here is already saved.
                if (root.isFresh()) {
                    Locale locale = psession.getLocale();
                    root.setName(ApplicationProperties.getProperty("application.dataload.AuxOrgDim1Root.txt", locale));
                    root.setLevelNo(0);
                    root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
                }
                
                return root;
                    }


                /**
                 * Returns an element from a hierarchy following a list of names following
                 * the 'defaultAssocPath' data.
                 * @param path the names of the elements in the hierarchy from the root to the searched element, not including the root.
                 * @return the element found by its default association path.
                 */
        public AuxOrgDim1 fetchByPath(String[] path, PersistenceSession psession)
        throws OpRiskException
                    {
                return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
                    }

        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
        throws OpRiskException {
                    return getRoot(psession);
                    }

        public StructuredBusinessObject fetchByPathAsSBO(String[] data, PersistenceSession psession)
        throws OpRiskException {
                    return fetchByPath(data, psession);
                    }
                    
        public DimensionNode fetchByPathAsDimensionNode(String[] data, PersistenceSession session) throws OpRiskException
                    {
                    return fetchByPath(data, session);
                    }
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String systemId, String elementId, PersistenceSession session) throws OpRiskException
                    {
                    return fetchByExternalReference(systemId, elementId, session);
                    }
        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
                    {
                    return create(session);
                    }

                /**
                 * Returns the Dimension of AuxOrgDim1.
                 */
        public Dimension getDimension() {
                            return Dimension.auxOrgDim1;
                        }
                /**
                 * Returns the Dimensional Point field name part. For AUX_ORG_DIM_1 it is
                 * 'auxOrgDim1Rk'.
                 */
        public String getDimensionalPointFieldNamePart() {
                            return "auxOrgDim1Rk";
                        }
                /**
                 * Returns the AuxOrgDim1Handle of the root of the AUX_ORG_DIM_1 data hierarchy.
                 */
        public AuxOrgDim1Handle getRootHandle(PersistenceSession session) {
                            return getRootHandle();
                        }
                /**
                 * Returns the AuxOrgDim1Handle of the root of the AUX_ORG_DIM_1 data hierarchy.
                 */
        public AuxOrgDim1Handle getRootHandle() {
                            return new AuxOrgDim1Handle(null, Long.valueOf(-1L));
                        }
                /**
                 * Returns the handle of the root of the AUX_ORG_DIM_1 data hierarchy.
                 */
        public String getRootHandleString() {
                            return getRootHandle().toString();
                        }
                /**
                 * Returns the cached search tree of all AuxOrgDim1 nodes, building and caching it
                 * first when none is cached.
                 */
                        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
                                ObjectSearchTree result = getCachedSearchTree();
                                if (null == result) {
                                        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                
                                        // Fetch and cache all localizations for this class.
                                        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
                                                Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)
                                        ).execute(s);
                                        cacheLocalizations(localizations);
                                
                                        result = BaseAuxOrgDim1Impl.constructSearchTree(BaseAuxOrgDim1.ALL.withOrdering(Query.ascending(BaseAuxOrgDim1.ALL.result().defaultAssocPath)).execute(sudoSession));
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

        /**
         * Returns a QueryInputDescriptor for AUX_ORG_DIM_1.
         * @param alias this instance's alias
         */
        public static QueryInputDescriptor getInputDescriptor(String alias) {
                return new TableInputDescriptor("AUX_ORG_DIM_1_L", alias);
        }
        /**
         * Returns a QueryInputDescriptor describing the audit table for AUX_ORG_DIM_1.
         * @param alias this instance's alias
         */
        public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
                return new TableInputDescriptor("AUX_ORG_DIM_1", alias);
        }
        
        public String getPointerTag() {
               return "AUX_ORG_DIM_1";
        }
        /**
         * Returns a collection of output descriptors describing the table field for AUX_ORG_DIM_1.
         * @param alias this instance's alias
         */
        public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
                List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
                result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
                result.add(new QueryOutputDescriptor("auxOrgDim1Id", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_ID"))));
                result.add(new QueryOutputDescriptor("auxOrgDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK"))));
                result.add(new QueryOutputDescriptor("auxOrgDim1Nm", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_NM"))));
                result.add(new QueryOutputDescriptor("auxOrgDim1Desc", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_DESC"))));
                result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
                result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
                result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
                result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
                result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
                result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
                result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
                result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
                result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
                result.add(new QueryOutputDescriptor("splitFromAuxOrgDim1Rk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_AUX_ORG_DIM_1_RK"))));
                result.add(new QueryOutputDescriptor("mergedToAuxOrgDim1Rk", new ColRefExpression(new ColRef(alias, "MERGED_TO_AUX_ORG_DIM_1_RK"))));
                result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
                result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
                result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
                result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
                return result;
        }

        /**
         * Returns a collection of key expressions.
         * @param alias this instance's alias
         * @param includeTag defines whether the pointer tag information should be included.
         *        The list holds two expressions when set, one otherwise.
         */
        public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
                
                List<Expression> result = new LinkedList<Expression>();
                if (includeTag) {
                        result.add(new LiteralExpression(new StringLit(AuxOrgDim1.object.getPointerTag())));
                }
                result.add(new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK")));
                return result;
        }
        /**
         * Returns a collection of key values from the current record.
         * @param includeTag defines whether the pointer tag information should be included.
         *        The list holds two values when set, one otherwise.
         */
        public List<Expression> getKeyValues(boolean includeTag) {
                
                List<Expression> result = new LinkedList<Expression>();
                if (includeTag) {
                        result.add(new LiteralExpression(new StringLit(AuxOrgDim1.object.getPointerTag())));
                }
                result.add(new LiteralExpression(new LongLit(persistor.getAuxOrgDim1Rk())));
                return result;
        }
        public AuxOrgDim1Handle getHandle() {
                return new AuxOrgDim1Handle(this);
        }

        public String getHandleString() {
                return getHandle().toString();
        }
        public AuxOrgDim1Handle getSplitFromHandle()
        {
                if (null == persistor.getSplitFromAuxOrgDim1Rk()) return null;
                return new AuxOrgDim1Handle(null, persistor.getSplitFromAuxOrgDim1Rk());
        }

        public TaggedPointerHandle getSplitFromTaggedPointerHandle()
        {
                if (null == persistor.getSplitFromAuxOrgDim1Rk()) return null;
                return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(), persistor.getSplitFromAuxOrgDim1Rk());
        }
        
        public AuxOrgDim1Handle getMergedToHandle()
        {
                if (null == persistor.getMergedToAuxOrgDim1Rk()) return null;
                return new AuxOrgDim1Handle(null, persistor.getMergedToAuxOrgDim1Rk());
        }
        
        public TaggedPointerHandle getMergedToTaggedPointerHandle()
        {
                if (null == persistor.getMergedToAuxOrgDim1Rk()) return null;
                return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(), persistor.getMergedToAuxOrgDim1Rk());
        }
        
        /**
         * Returns this instance's latest audited version, <code>null</code> if this instance doesn't have an audited record corresponding to
         * its auxOrgDim1Rk.
         */
        protected BaseAuxOrgDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
                try {
                        // Find the highest audited record version
                        AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
                        AggregateValueQuery q = new AggregateValueQuery(
                                ListUtils.asList(new QueryResultValue[] {
                                        Query.max("maxVersion", selfVar.recordVersionNumber)
                                }),
                                ListUtils.asList(new QueryConstraint[] {
                                        Query.equalTo(selfVar, this)
                                })
                        );
                        Map<?, ?> valueMap = strategy.auditQuery(q, session);
                        Integer version;
                        try {
                                version = (Integer)valueMap.get("maxVersion");
                        } catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                        }

                        if (null == version) {
                                return null;
                        } else {
                                AuxOrgDim1Query query = new AuxOrgDim1Query(
                                        selfVar,
                                        ListUtils.asList(new QueryConstraint[] {
                                                Query.equalTo(selfVar, this),
                                                Query.equalTo(selfVar.recordVersionNumber, version)
                                        })
                                );
                                BusinessObjectList<AuxOrgDim1> results = AuxOrgDim1.object.auditQuery(query, session);
                                if (results.size() == 1) {
                                        return (BaseAuxOrgDim1Impl)results.get(0);
                                } else if (results.size() == 0) {
                                        return null;                            
                                } else {
                                        throw new PersistenceException("more than one AuxOrgDim1 with auxOrgDim1Rk = " + persistor.getAuxOrgDim1Rk());
                                }
                        }
                } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                }
        }
        
                public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
                        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
                                throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
                        }
                        save(true, reasonTxt, DateTimeUtils.now(), session);
                }
        protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
                        
                }
                
                private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
                if (null != cachedLocalizations) { cachedLocalizations.save(r, session); cachedLocalizations = null; }
                if (null != cachedAttachments) { cachedAttachments.save(r, session); cachedAttachments = null; }
                if (null != cachedGenericComments) { cachedGenericComments.save(r, session); cachedGenericComments = null; }
                if (null != cachedCustFieldValues) { cachedCustFieldValues.save(r, session); cachedCustFieldValues = null; }
                if (null != cachedCostComponents) { cachedCostComponents.save(r, session); cachedCostComponents = null; }
                if (null != cachedParentLinks) { cachedParentLinks.save(r, session); cachedParentLinks = null; }
                        
                saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

                additionalCache.clear();
                }

                private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
                        
                        boolean lockableChildrenDoSimpleSave = true;
                        
                        ChangeReason r = ChangeReason.object.create(session);
                        r.setSubject(this);
                        r.setSaveDttm(DateTimeUtils.now());
                        r.setReasonTxt(reasonTxt);
                        try {
                                r.setEditor((User)session.getUser());
                        } catch (ClassCastException e) {
                                throw new OpRiskFrameworkError("Wrong type of user.", e);
                        }
                        
                        r.save(session);
                        
                        if (null != cachedLocalizations) { cachedLocalizations.save(r, session); cachedLocalizations = null; }
                if (null != cachedAttachments) { cachedAttachments.save(r, session); cachedAttachments = null; }
                if (null != cachedGenericComments) { cachedGenericComments.save(r, session); cachedGenericComments = null; }
                if (null != cachedCustFieldValues) { cachedCustFieldValues.save(r, session); cachedCustFieldValues = null; }
                if (null != cachedCostComponents) { cachedCostComponents.save(r, session); cachedCostComponents = null; }
                if (null != cachedParentLinks) { cachedParentLinks.save(r, session); cachedParentLinks = null; }
                        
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
}
