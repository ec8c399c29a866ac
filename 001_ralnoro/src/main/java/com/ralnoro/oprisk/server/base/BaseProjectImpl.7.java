package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;

public abstract class BaseProjectImpl extends DimensionNodeImpl implements BaseProject {

    private ProjectPersistor persistor;

    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseProject.ClassObject, DimensionNode.ClassObject {

        // This is an ObjectInfo stub that can give back a ProjectQuery
        //   if necessary.
        protected static class ProjectObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                return Project.object.query(new ProjectQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                return BaseProject.ALL.baseQuery;
            }
        }

        public QueryConstraint.List getDefaultAncestorAndDescendantConstraints(Object sbo, ProjectQueryVariable otherVar)
            throws OpRiskException
        {
            ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_Link");
            QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
                                Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
            result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
            return result;
        }

        public QueryConstraint.List getDefaultParentConstraints(Object child, ProjectQueryVariable parentVar)
            throws OpRiskException
        {
            ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_ParLink");
            QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.defaultType));
            return result;
        }

        public QueryConstraint.List getDefaultAncestorConstraints(Object child, ProjectQueryVariable ancestorVar)
            throws OpRiskException
        {
            ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_AncLink");
            QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
            return result;
        }

        public QueryConstraint.List getDefaultChildrenConstraints(Object parent, ProjectQueryVariable childVar)
            throws OpRiskException
        {
            ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_ChildLink");
            QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.defaultType));
            return result;
        }

        public QueryConstraint.List getDefaultDescendantConstraints(Object parent, ProjectQueryVariable descVar)
            throws OpRiskException
        {
            ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_DescLink");
            QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
            return result;
        }

        @Override
        protected QueryConstraint.List getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar)
            throws OpRiskException
        {
            ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_DescLink");
            QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
            return result;
        }

        public Project getRoot(PersistenceSession psession)
            throws OpRiskException
        {
            // need to get locale so that root node name can be localized
            Project root = fetchOrCreate(new Long(-1), psession);
            if (root.isFresh()) {
                Locale locale = psession.getLocale();
                root.setName(ApplicationProperties.getProperty("application.dataload.ProjectRoot.txt", locale));
                root.setLevelNo(new Integer(0));
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
            }
            return root;
        }

        public Project fetchByPath(String[] path, PersistenceSession psession)
            throws OpRiskException
        {
            // append path-terminating character
            String assocPath = ParsingUtils.withSeparator(String.valueOf('\u0002'), path)
                + '\u0001';
            return fetchByAssocPath(assocPath, psession);
        }

        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
            throws OpRiskException
        {
            return getRoot(psession);
        }

        public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession)
            throws OpRiskException
        {
            return fetchByPath(path, psession);
        }

        public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
            throws OpRiskException
        {
            return fetchByPath(path, session);
        }

        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
            throws OpRiskException
        {
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        public final DimensionNode createAsDimensionNode(PersistenceSession session)
            throws OpRiskException
        {
            return create(session);
        }

        public Dimension getDimension() {
            return Dimension.project;
        }

        public String getDimensionalPointFieldNamePart() {
            return "projectRk";
        }

        public ProjectHandle getRootHandle(PersistenceSession session) {
            return getRootHandle();
        }

        public ProjectHandle getRootHandle() {
            return new ProjectHandle(null, new Long(-1));
        }

        public String getRootHandleString() {
            return getRootHandle().toString();
        }

        public ObjectSearchTree getSearchTree(PersistenceSession s)
            throws OpRiskException
        {
            ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
            if (result == null) {
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

                // cache the localizations first
                BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL
                    .withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this))
                    .execute(s);
                s.getStrategy().cacheLocalizations(this, localizations);

                // then reconstruct the search tree itself
                result = BaseProjectImpl.constructSearchTree(
                    BaseProject.ALL
                    .withOrdering(Query.ascending(BaseProject.ALL.result().defaultAssocPath))
                    .execute(sudoSession));
                s.getStrategy().cacheSearchTree(this, result);
            }

            return result;
        }

        public void invalidateSearchTree(PersistenceSession s)
        {
            s.getStrategy().invalidateCachedLocalizations(this);
            s.getStrategy().invalidateCachedSearchTree(this);
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("PROJECT_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("PROJECT", alias);
    }

    @Override
    public String getPointerTag() {
        return "PROJECT";
    }

    public static QueryOutputDescriptor.List getOutputDescriptors(String alias)
    {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("projectId", new ColRefExpression(new ColRef(alias, "PROJECT_ID"))));
        result.add(new QueryOutputDescriptor("projectRk", new ColRefExpression(new ColRef(alias, "PROJECT_RK"))));
        result.add(new QueryOutputDescriptor("projectNm", new ColRefExpression(new ColRef(alias, "PROJECT_NM"))));
        result.add(new QueryOutputDescriptor("projectDesc", new ColRefExpression(new ColRef(alias, "PROJECT_DESC"))));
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
        result.add(new QueryOutputDescriptor("splitFromProjectRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_PROJECT_RK"))));
        result.add(new QueryOutputDescriptor("mergedToProjectRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_PROJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static Expression.List getKeyReferences(String alias, boolean includeTag)
    {
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Project.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "PROJECT_RK")));
        return result;
    }

    public Expression.List getKeyValues(boolean includeTag)
    {
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Project.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getProjectRk())));
        return result;
    }

    // convenient handle-generators
    public ProjectHandle getHandle()
    {
        return new ProjectHandle(this);
    }

    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }

    public ProjectHandle getSplitFromHandle()
    {
        if (null == persistor.getSplitFromProjectRk()) { return null; } // default value
        return new ProjectHandle(null, persistor.getSplitFromProjectRk());
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {

        if (null == persistor.getSplitFromProjectRk()) { return null; } // default value
        return new TaggedPointerHandle(Project.object.getPointerTag(), persistor.getSplitFromProjectRk());
    }

    public ProjectHandle getMergedToHandle()
    {
        if (null == persistor.getMergedToProjectRk()) { return null; } // default value
        return new ProjectHandle(null, persistor.getMergedToProjectRk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {

        if (null == persistor.getMergedToProjectRk()) { return null; } // default value
        return new TaggedPointerHandle(Project.object.getPointerTag(), persistor.getMergedToProjectRk());
    }

}
