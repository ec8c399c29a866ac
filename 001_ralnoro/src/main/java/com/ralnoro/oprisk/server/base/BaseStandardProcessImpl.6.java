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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;

public abstract class BaseStandardProcessImpl
	extends DimensionNodeImpl
	implements BaseStandardProcess
{

	private StandardProcessPersistor persistor;

	/**
	 * Base implementation for high level object operations.
	 */
	public static abstract class ClassObjectImpl 
		extends DimensionNodeImpl.ClassObjectImpl
		implements BaseStandardProcess.ClassObject,
			DimensionNode.ClassObject
	{

		protected static class StandardProcessObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo
		{

			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
			{
				// create a customizable query and execute it
				return StandardProcess.object.query(new StandardProcessQuery(query),session);
			}

			public NewObjectQuery getUniversalQuery()
			{
				return BaseStandardProcess.ALL.baseQuery;
			}
		}

		/**
		 * Gets the query constraints made between an SBO and the possible parent SBO. The default behaviour returns an or expression of ancestor or descendant.
		 * @throws OpRiskException
		 * @param sbo
		 * @param otherVar
		 * @return the query constraints made between an SBO and the possible parent SBO
		 */
		public QueryConstraint.List getDefaultAncestorAndDescendantConstraints(Object sbo,StandardProcessQueryVariable otherVar) throws OpRiskException {
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_Link");
			QueryConstraint.List result = new QueryConstraint.List();
			result.add(Query.or(
				Query.and(Query.equalTo(link.parent,otherVar),Query.equalTo(link.child,sbo)),
				Query.and(Query.equalTo(link.child,otherVar),Query.equalTo(link.parent,sbo))
			));
			result.add(Query.equalTo(link.stdProcAssocTypeCd,StdProcAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Gets the query constraints made between an SBO and the possible default parent SBO.
		 * @throws OpRiskException
		 * @param child
		 * @param parentVar
		 * @return the query constraints made between an SBO and the possible default parent SBO.
		 */
		public QueryConstraint.List getDefaultParentConstraints(Object child,StandardProcessQueryVariable parentVar) throws OpRiskException {
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_ParLink");
			QueryConstraint.List result = new QueryConstraint.List();
			result.add(Query.equalTo(link.parent,parentVar));
			result.add(Query.equalTo(link.child,child));
			result.add(Query.equalTo(link.stdProcAssocTypeCd,StdProcAssocTypeCd.defaultType));
			return result;
		}

		/**
		 * Gets the query constraints made between an SBO and the possible ancestor SBO.
		 * @throws OpRiskException
		 * @param child
		 * @param ancestorVar
		 * @return the query constraints made between an SBO and the possible ancestor SBO.
		 */
		public QueryConstraint.List getDefaultAncestorConstraints(Object child,StandardProcessQueryVariable ancestorVar) throws OpRiskException {
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_AncLink");
			QueryConstraint.List result = new QueryConstraint.List();
			result.add(Query.equalTo(link.parent,ancestorVar));
			result.add(Query.equalTo(link.child,child));
			result.add(Query.equalTo(link.stdProcAssocTypeCd,StdProcAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Gets the query constraints made between an SBO and the possible default children SBOs.
		 * @throws OpRiskException
		 * @param parent
		 * @param childVar
		 * @return the query constraints made between an SBO and the possible default children SBOs.
		 */
		public QueryConstraint.List getDefaultChildrenConstraints(Object parent,StandardProcessQueryVariable childVar) throws OpRiskException {
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_ChildLink");
			QueryConstraint.List result = new QueryConstraint.List();
			result.add(Query.equalTo(link.parent,parent));
			result.add(Query.equalTo(link.child,childVar));
			result.add(Query.equalTo(link.stdProcAssocTypeCd,StdProcAssocTypeCd.defaultType));
			return result;
		}

		/**
		 * Gets the query constraints made between an SBO and the possible descendant SBOs.
		 * @throws OpRiskException
		 * @param parent
		 * @param descVar
		 * @return the query constraints made between an SBO and the possible descendant SBOs.
		 */
		public QueryConstraint.List getDefaultDescendantConstraints(Object parent,StandardProcessQueryVariable descVar) throws OpRiskException {
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_DescLink");
			QueryConstraint.List result = new QueryConstraint.List();
			result.add(Query.equalTo(link.parent,parent));
			result.add(Query.equalTo(link.child,descVar));
			result.add(Query.equalTo(link.stdProcAssocTypeCd,StdProcAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Gets the query constraints made between a list of possible parent SBOs and a single SBO.
		 * @throws OpRiskException
		 * @param possibleParents
		 * @param descVar
		 * @return the query constraints made between a list of possible parent SBOs and a single SBO.
		 */
		@Override
		protected QueryConstraint.List getDefaultDescendantConstraints(List possibleParents,QueryVariable descVar) throws OpRiskException {
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_DescLink");
			QueryConstraint.List result = new QueryConstraint.List();
			result.add(Query.in(link.parent,possibleParents));
			result.add(Query.equalTo(link.child,descVar));
			result.add(Query.equalTo(link.stdProcAssocTypeCd,StdProcAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Fetches the root SBO of the Std Proc Tree.
		 * @param psession
		 * @throws OpRiskException
		 * @return StandardProcess representing the root of the Std Proc Tree.
		 */
		public StandardProcess getRoot(PersistenceSession psession) throws OpRiskException
		{
			StandardProcess root = fetchOrCreate(new Long(-1L),psession);

			if (root.isFresh())
			{
				Locale locale = psession.getLocale();

				root.setName(ApplicationProperties.getProperty("application.dataload.StandardProcessRoot.txt", locale));
				root.setLevelNo(new Integer(0));

				root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale),
					psession);
			}

			return root;
		}

		/**
		 * Fetches a Standard Process by the contextual path.
		 * @throws OpRiskException
		 * @param path String[]
		 * @param psession
		 * @return StandardProcess. The node at the end of the std proc path.
		 */
		public StandardProcess fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException 
		{
			String assocPath = ParsingUtils.withSeparator(String.valueOf('\u0002'), path);
			assocPath = assocPath + '\u0001';
			return fetchByAssocPath(assocPath, psession);
		}

		public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException
		{
			return getRoot(psession);
		}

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
			return Dimension.standardProcess;
		}

		public String getDimensionalPointFieldNamePart()
		{
			return "stdProcRk";
		}

		public StandardProcessHandle getRootHandle(PersistenceSession session)
		{
			return getRootHandle();
		}

		public StandardProcessHandle getRootHandle()
		{
			return new StandardProcessHandle(
				null,
				new Long(-1L));
		}

		public String getRootHandleString()
		{
			return getRootHandle().toString();
		}

		public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
		{
			ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
			if (result == null)
			{
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
				// ensure localization cache is loaded and valid
				BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,this)).execute(s);
				s.getStrategy().cacheLocalizations(this, localizations);

				// build tree of objects
				BusinessObjectList rowset = BaseStandardProcess.ALL.withOrdering(Query.ascending(BaseStandardProcess.ALL.result().defaultAssocPath)).execute(sudoSession);
				result = BaseStandardProcessImpl.constructSearchTree(rowset);
				s.getStrategy().cacheSearchTree(this,result);
			}
			return result;
		}

		public void invalidateSearchTree(PersistenceSession s)
		{
			// invalidate localization cache
			s.getStrategy().invalidateCachedLocalizations(this);

			// invalidate tree of objects
			s.getStrategy().invalidateCachedSearchTree(this);
		}
	}

	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("STD_PROC_L",alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("STD_PROC",alias);
	}

	@Override
	public String getPointerTag()
	{
		return "STD_PROC";
	}

	public static QueryOutputDescriptor.List getOutputDescriptors(String alias)
	{
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("stdProcId", new ColRefExpression(new ColRef(alias,"STD_PROC_ID"))));
		result.add(new QueryOutputDescriptor("stdProcRk", new ColRefExpression(new ColRef(alias,"STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias,"LEVEL_NO"))));
		result.add(new QueryOutputDescriptor("stdProcNm", new ColRefExpression(new ColRef(alias,"STD_PROC_NM"))));
		result.add(new QueryOutputDescriptor("stdProcDesc", new ColRefExpression(new ColRef(alias,"STD_PROC_DESC"))));
		result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias,"DEFAULT_ASSOC_PATH"))));
		result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias,"SF1"))));
		result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias,"SF2"))));
		result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias,"SF3"))));
		result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias,"SF4"))));
		result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias,"SF5"))));
		result.add(new QueryOutputDescriptor("splitFromStdProcRk", new ColRefExpression(new ColRef(alias,"SPLIT_FROM_STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("mergedToStdProcRk", new ColRefExpression(new ColRef(alias,"MERGED_TO_STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}

	public static Expression.List getKeyReferences(String alias, boolean includeTag)
	{
		Expression.List result = new Expression.List();
		if (includeTag) result.add(new LiteralExpression(new StringLit(StandardProcess.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias,"STD_PROC_RK")));
		return result;
	}

	public Expression.List getKeyValues(boolean includeTag)
	{
		Expression.List result = new Expression.List();
		if (includeTag) result.add(new LiteralExpression(new StringLit(StandardProcess.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getStdProcRk())));
		return result;
	}

	public StandardProcessHandle getHandle()
	{
		return new StandardProcessHandle(this);
	}

	@Override
	public String getHandleString()
	{
		return getHandle().toString();
	}

}
