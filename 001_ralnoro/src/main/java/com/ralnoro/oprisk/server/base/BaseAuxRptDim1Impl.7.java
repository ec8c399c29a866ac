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
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;

/**
 * Base implementation of the AuxRptDim1 dimension node. It maps the node's fields to table
 * columns, builds the hierarchy constraints used by queries, and provides root, path and
 * search-tree lookups for the class.
 */
public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl implements BaseAuxRptDim1 {

    private AuxRptDim1Persistor persistor;

    /**
     * Class object implementation for {@link BaseAuxRptDim1}
     */
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxRptDim1.ClassObject, DimensionNode.ClassObject {

        protected static class AuxRptDim1ObjectInfo
                extends CustomizableObjectInfo
                implements ObjectInfo {

            /**
             * Wraps the generic query in an AuxRptDim1Query before running it, so results come
             * back as AuxRptDim1 objects.
             */
            public BusinessObjectList query(
                    NewObjectQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
                return AuxRptDim1.object.query(new AuxRptDim1Query(query), session);
            }

            /**
             * The universal query for this type is the base query of BaseAuxRptDim1.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseAuxRptDim1.ALL.baseQuery;
            }

        }

        public QueryConstraint.List getDefaultAncestorAndDescendantConstraints(Object var, AuxRptDim1QueryVariable other) throws OpRiskException {
            // Each constraint builder names its link variable with a different alias (Link,
            // ParLink, AncLink, ChildLink, DescLink). Lists from different builders can then be
            // combined in one query without binding to the same link row. Both descendant
            // overloads share the DescLink alias.
            final AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_Link");
            final QueryConstraint.List result = new QueryConstraint.List();
            // Matches a link in either direction between var and other. This covers var being an
            // ancestor of other as well as a descendant of it.
            result.add(Query.or(Query.and(Query.equalTo(link.parent, other),
                                          Query.equalTo(link.child, var)),
                                Query.and(Query.equalTo(link.child, other),
                                          Query.equalTo(link.parent, var))));
            // Every ancestor and descendant query uses the descendant association type. The parent
            // and children queries use defaultType instead, so swapping the type codes changes
            // which link rows a query matches.
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd,
                                     AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        /**
         * Matches other as a parent of child through a defaultType link. This is the reverse view
         * of getDefaultChildrenConstraints.
         */
        public QueryConstraint.List getDefaultParentConstraints(Object child, AuxRptDim1QueryVariable other) throws OpRiskException {
          
            final AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_ParLink");
            final QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.equalTo(link.parent, other));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd,
                                     AuxRptDim1AssocTypeCd.defaultType));
            return result;
        }

        /**
         * Matches other as an ancestor of child. It uses the same descendant-type link rows as
         * getDefaultDescendantConstraints, read from the child end.
         */
        public QueryConstraint.List getDefaultAncestorConstraints(Object child, AuxRptDim1QueryVariable other) throws OpRiskException {
          
            final AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_AncLink");
            final QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.equalTo(link.parent, other));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd,
                                     AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        /**
         * Matches other as a child of parent through a defaultType link.
         */
        public QueryConstraint.List getDefaultChildrenConstraints(Object parent, AuxRptDim1QueryVariable other) throws OpRiskException {
          
            final AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_ChildLink");
            final QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, other));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd,
                                     AuxRptDim1AssocTypeCd.defaultType));
            return result;
        }

        /**
         * Matches other as a descendant of parent through a descendant-type link.
         */
        public QueryConstraint.List getDefaultDescendantConstraints(Object parent, AuxRptDim1QueryVariable other) throws OpRiskException {
          
            final AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_DescLink");
            final QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, other));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd,
                                     AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        /**
         * Same as the single-parent form, but other may descend from any node in possibleParents.
         */
        @Override
        protected QueryConstraint.List getDefaultDescendantConstraints(List possibleParents, QueryVariable other)
                throws OpRiskException {
          
            final AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_DescLink");
            final QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, other));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd,
                                     AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        /**
         * Returns the root node, creating and saving it if it does not exist yet.
         */
        public AuxRptDim1 getRoot(PersistenceSession psession)
                throws OpRiskException {

            // fetch the object
            final AuxRptDim1 root = fetchOrCreate(new Long(-1),
                                                        psession);
            
            // create the object if it isn't there
            if (root.isFresh()) {
                // The root's name comes from an application property in the session's locale, so
                // the stored name depends on the locale of the first session that creates the
                // root.
                final Locale locale = psession.getLocale();
                root.setName(ApplicationProperties.getProperty("application.dataload.AuxRptDim1Root.txt",
                                                               locale));
                // The root is created at level 0.
                root.setLevelNo(new Integer(0));
                // Only a freshly created root is saved here. An existing root is returned
                // unchanged and is never renamed.
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale),
                          psession);
            }
            
            return root;
        }

        public AuxRptDim1 fetchByPath(String[] path, PersistenceSession psession)
                throws OpRiskException {
          
            // The lookup key is the path joined by ParsingUtils.withSeparator with char 2,
            // followed by a trailing char 1. Both characters must match how fetchByAssocPath
            // compares keys, or every path lookup misses. Because char 1 is lower than char 2, a
            // path that ends in the terminator sorts before any longer path that continues it with
            // the separator.
            return fetchByAssocPath(ParsingUtils.withSeparator(
                                            String.valueOf((char)2), path) + (char)1,
                                            psession);
        }

        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
                throws OpRiskException {
            return getRoot(psession);
        }

        public StructuredBusinessObject fetchByPathAsSBO(String[] path,
                PersistenceSession psession) throws OpRiskException {
            return fetchByPath(path, psession);
        }

        public DimensionNode fetchByPathAsDimensionNode(String[] path,
                PersistenceSession session) throws OpRiskException {
            return fetchByPath(path, session);
        }

        /**
         * Adapts fetchByExternalReference to the DimensionNode return type. The source system code
         * and id are passed through unchanged.
         */
        public DimensionNode fetchByExternalReferenceAsDimensionNode(
                String sourceSystemCd, String id, PersistenceSession session)
                throws OpRiskException {
            return fetchByExternalReference(sourceSystemCd, id, session);

		}

        /**
         * Adapts create to the DimensionNode return type. It is final, so subclasses cannot change
         * how generic callers create nodes.
         */
        public final DimensionNode createAsDimensionNode(
                PersistenceSession session) throws OpRiskException {
            return create(session);
        }
        

        public Dimension getDimension() {
            return Dimension.auxRptDim1;
        }
        
        /**
         * This must equal the output field name mapped to AUX_RPT_DIM_1_RK in
         * getOutputDescriptors.
         */
        public String getDimensionalPointFieldNamePart() {
            return "auxRptDim1Rk";
        }

        /**
         * The session is not used. The root handle depends only on the fixed key -1.
         */
        public AuxRptDim1Handle getRootHandle(PersistenceSession session) {
            return getRootHandle();
        }

        /**
         * The handle carries no object, only the root key -1. It can be built without a session or
         * a database read.
         */
        public AuxRptDim1Handle getRootHandle() {
            return new AuxRptDim1Handle(null,
                                                 new Long(-1));
        }

        public String getRootHandleString() {
            return getRootHandle().toString();
        }

        public ObjectSearchTree getSearchTree(PersistenceSession s) 
            throws OpRiskException {
            ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
            // A null result means nothing is cached for this class yet. The tree is built once and
            // stored in the session strategy, so later calls reuse it until invalidateSearchTree
            // clears it.
            if (null == result) {
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                // cache the localizations of this class before the tree is built
                BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
                        Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,this)).execute(s);
                s.getStrategy().cacheLocalizations(this, localizations);
                // The tree query runs through the SudoPersistenceSessionWrapper, while the
                // localization query above runs on the caller's session s. Ascending order on
                // defaultAssocPath puts every path ahead of any path that starts with it, so
                // constructSearchTree receives nodes in that order.
                result = 
                    BaseAuxRptDim1Impl.constructSearchTree(
                        BaseAuxRptDim1.ALL
                        .withOrdering(Query.ascending(
                            BaseAuxRptDim1.ALL.result().defaultAssocPath))
                        .execute(sudoSession));
                // The tree is cached only after it is fully built. If construction throws, nothing
                // is stored and the next call tries again.
                s.getStrategy().cacheSearchTree(this, result);
            }
            return result;
        }
 
        /**
         * Clears both caches together, so the next getSearchTree reloads the localizations before
         * it rebuilds the tree.
         */
        public void invalidateSearchTree(PersistenceSession s) {
            s.getStrategy().invalidateCachedLocalizations(this);
            s.getStrategy().invalidateCachedSearchTree(this);
        }

    }

    /**
     * Queries read from AUX_RPT_DIM_1_L, while audit queries read from AUX_RPT_DIM_1. Both names
     * must stay in step with the schema.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("AUX_RPT_DIM_1_L",
                                        alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("AUX_RPT_DIM_1", alias);
    }

    @Override
    public String getPointerTag() {
        // This tag is the same name as the audit table.
        return "AUX_RPT_DIM_1";
    }

    /**
     * Maps each logical field name to its column under the given alias. The logical names are the
     * property names callers use, and several differ from their column names, e.g.
     * recordVersionNumber reads RECORD_VERSION_NO.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
        final QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Id",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_RPT_DIM_1_ID"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Rk",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Nm",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_RPT_DIM_1_NM"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Desc",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_RPT_DIM_1_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("sf1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "SF1"))));
        result.add(new QueryOutputDescriptor("sf2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "SF2"))));
        result.add(new QueryOutputDescriptor("sf3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "SF3"))));
        result.add(new QueryOutputDescriptor("sf4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "SF4"))));
        result.add(new QueryOutputDescriptor("sf5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "SF5"))));
        result.add(new QueryOutputDescriptor("splitFromAuxRptDim1Rk",
                new ColRefExpression(new ColRef(alias,
                        "SPLIT_FROM_AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("mergedToAuxRptDim1Rk",
                new ColRefExpression(new ColRef(alias,
                        "MERGED_TO_AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        // The validity range reads the VALID_FROM_DTTM and VALID_TO_DTTM columns, which are
        // separate from the active range mapped above.
        result.add(new QueryOutputDescriptor("validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        
        // changeReason reads CHANGE_REASON_RK.
        result.add(new QueryOutputDescriptor("changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    /**
     * Builds the key columns for an alias: an optional pointer-tag literal, then AUX_RPT_DIM_1_RK.
     * getKeyValues must return the same shape, so that references and values pair up one to one.
     */
    public static Expression.List getKeyReferences(String alias, boolean includeTag) {
        final Expression.List result = new Expression.List();
        if (includeTag) {
            // When requested, the tag is emitted as a literal rather than a column reference.
            result.add(new LiteralExpression(new StringLit(AuxRptDim1.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK")));
        return result;
    }

    /**
     * Returns this object's key values in the same order as getKeyReferences: the optional tag
     * first, then the RK.
     */
    public Expression.List getKeyValues(boolean includeTag) {
        final Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(AuxRptDim1.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getAuxRptDim1Rk())));
        return result;
    }
    
    /**
     * Builds a handle that refers to this object directly.
     */
    public AuxRptDim1Handle getHandle() {
        return new AuxRptDim1Handle(this);
    } 

    @Override
    public String getHandleString() {
        return getHandle().toString();
    } 

    /**
     * Returns null when the node has no split-from key. Otherwise it returns a handle that holds
     * only that key, with no object, like the root handle.
     */
    public AuxRptDim1Handle getSplitFromHandle() {
        if (null == persistor.getSplitFromAuxRptDim1Rk())
            return null;
        return new AuxRptDim1Handle(null,
                persistor.getSplitFromAuxRptDim1Rk());
    }

}
