package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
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
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;

public abstract class BaseAuxRmgDim1Impl extends DimensionNodeImpl implements com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 {
	
	private  AuxRmgDim1Persistor persistor;
 
	public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.base.BaseAuxRmgDim1.ClassObject, DimensionNode.ClassObject {
	
		protected static class AuxRmgDim1ObjectInfo extends CustomizableObjectInfo implements ObjectInfo{
	
	
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException{
				return AuxRmgDim1.object.query(new AuxRmgDim1Query(query),session);
			}
	
			public NewObjectQuery getUniversalQuery() {
				return BaseAuxRmgDim1.ALL.baseQuery;
			}
	
		}
	
		public com.ralnoro.oprisk.framework.server.query.QueryConstraint.List getDefaultAncestorAndDescendantConstraints(Object sbo, AuxRmgDim1QueryVariable otherVar) throws OpRiskException{
			final AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_Link");
			final com.ralnoro.oprisk.framework.server.query.QueryConstraint.List result = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
			
			result.add(Query.or(Query.and(Query.equalTo(link.parent,otherVar),Query.equalTo(link.child,sbo)),
					Query.and(Query.equalTo(link.child,otherVar), Query.equalTo(link.parent,sbo))));
			result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
			return result;
		}
		
		public com.ralnoro.oprisk.framework.server.query.QueryConstraint.List getDefaultParentConstraints(Object child, AuxRmgDim1QueryVariable parentVar) throws OpRiskException{
			final AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_ParLink");
			final com.ralnoro.oprisk.framework.server.query.QueryConstraint.List result = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
			result.add(Query.equalTo(link.parent, parentVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.defaultType));
			return result;
		}
		
		public com.ralnoro.oprisk.framework.server.query.QueryConstraint.List getDefaultAncestorConstraints(Object child, AuxRmgDim1QueryVariable ancestorVar) throws OpRiskException{
			final AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_AncLink");
			final com.ralnoro.oprisk.framework.server.query.QueryConstraint.List result = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
			result.add(Query.equalTo(link.parent, ancestorVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
			return result;
		}
	
	
		public com.ralnoro.oprisk.framework.server.query.QueryConstraint.List getDefaultChildrenConstraints(Object parent, AuxRmgDim1QueryVariable childVar) throws OpRiskException{
			final AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_ChildLink");
			final com.ralnoro.oprisk.framework.server.query.QueryConstraint.List result = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, childVar));
			result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.defaultType));
			return result;
		}
		
		
		public com.ralnoro.oprisk.framework.server.query.QueryConstraint.List getDefaultDescendantConstraints(Object parent, AuxRmgDim1QueryVariable descVar) throws OpRiskException{
			final AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_DescLink");
			final com.ralnoro.oprisk.framework.server.query.QueryConstraint.List result = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
			return result;
		}
		
		@Override
		protected com.ralnoro.oprisk.framework.server.query.QueryConstraint.List getDefaultDescendantConstraints(List possibleParents, com.ralnoro.oprisk.framework.server.query.QueryVariable descVar) throws OpRiskException{
			final AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_DescLink");
			final com.ralnoro.oprisk.framework.server.query.QueryConstraint.List result = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
			result.add(Query.in(link.parent, possibleParents));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
			return result;
		}
		
	
		/**
		 * Returns the root object for the dimension.  If this method is successful, then the
		 * object is guaranteed to exist.
		 *
		 * @param psession The persistence session used to access the database.
		 * @return The root object.
		 */
		public AuxRmgDim1 getRoot(PersistenceSession psession) throws OpRiskException {
			AuxRmgDim1 root = fetchOrCreate(new Long(-1), psession);
			// If the object was newly created, fill in the required fields
			if (root.isFresh()) {
				Locale locale = psession.getLocale();
				root.setName(ApplicationProperties.getProperty("application.dataload.AuxRmgDim1Root.txt",locale));
				root.setLevelNo(new Integer(0));
				root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
			}
			return root;
		}
	
		/**
		 * Looks up an object by path.
		 *
		 * @param path An array of string names representing the path to objects.
		 * @param psession The persistence session used to access the database.
		 *
		 * @return The object found based on the given path.
		 */
		public AuxRmgDim1 fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
			// path elements are joined with '\u0002' and the whole path ends with '\u0001'
			return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
		}
	
		/**
		 * Returns the root object for the dimension.  If this method is successful, then the
		 * object is guaranteed to exist.
		 *
		 * @param psession The persistence session used to access the database.
		 * @return The root object.
		 */
		public StructuredBusinessObject getRootAsSBO( PersistenceSession psession) throws OpRiskException {
			return getRoot(psession);
		}
	
		/**
		 * Looks up an object by path.
		 *
		 * @param path An array of string names representing the path to objects.
		 * @param psession The persistence session used to access the database.
		 *
		 * @return The object found based on the given path.
		 */
		public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
			return fetchByPath(path, psession);
		}
	
		/**
		 * Looks up an object by path.
		 *
		 * @param path An array of string names representing the path to objects.
		 * @param session the persistence session to use when interfacing with the backend.
		 *
		 * @return The object found based on the given path.
		 */
		public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException{
			return fetchByPath(path, session);
		}
	
		public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException{
			return  fetchByExternalReference(sourceSystemCd, id, session);
		}
	
		public  final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException{
			return create(session);
		}
	
		public Dimension getDimension(){
			return Dimension.auxRmgDim1;
		}
	
		public String getDimensionalPointFieldNamePart() {
			return "auxRmgDim1Rk";
		}
	
		public AuxRmgDim1Handle getRootHandle(PersistenceSession session){
			return getRootHandle();
		}
	
		public AuxRmgDim1Handle getRootHandle(){
			return new AuxRmgDim1Handle(null, new Long(-1));
		}
	
		public String getRootHandleString(){
			return getRootHandle().toString();
		}
	
	
		public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException{
			ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
			if (result == null){
				// build the search tree and cache it together with the localizations of this class
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
				BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.
					withConstraint(
							Query.equalTo(
								StructuredBusinessObjectLocalization.ALL.result().subjectClass,
								this
							)
					).
					execute(s);
				s.getStrategy().cacheLocalizations(this,localizations);
				result = BaseAuxRmgDim1Impl.constructSearchTree(
										BaseAuxRmgDim1.ALL.
										withOrdering(Query.ascending(BaseAuxRmgDim1.ALL.result().defaultAssocPath)).
										execute(sudoSession)
							);
				s.getStrategy().cacheSearchTree(this,result);
			}
			return result;
		}
	
	
		public void invalidateSearchTree(PersistenceSession s){
			s.getStrategy().invalidateCachedLocalizations(this);
			s.getStrategy().invalidateCachedSearchTree(this);
		}
	
	}

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("AUX_RMG_DIM_1_L", alias);
	}
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("AUX_RMG_DIM_1", alias);
	}
	
	@Override
	public String getPointerTag() {
		return "AUX_RMG_DIM_1";
	}
	
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
		final QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();

		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Id", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_ID"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Nm", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_NM"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Desc", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_DESC"))));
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
		result.add(new QueryOutputDescriptor("splitFromAuxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_AUX_RMG_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("mergedToAuxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "MERGED_TO_AUX_RMG_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));

		return result;
	}
	
	public static Expression.List getKeyReferences(String alias, boolean includeTag) {
		final Expression.List result = new Expression.List();
	
		if (includeTag){
			result.add(new LiteralExpression(new StringLit(AuxRmgDim1.object.getPointerTag())));
		}	
		
		result.add(new ColRefExpression(
				new ColRef(alias, "AUX_RMG_DIM_1_RK")
		));
		
		return result;
	}
	
	
	
	public Expression.List getKeyValues(boolean includeTag) {
		final Expression.List result = new Expression.List();
		
		if (includeTag){
			result.add(new LiteralExpression(new StringLit(AuxRmgDim1.object.getPointerTag())));
		}
	
		result.add(new LiteralExpression(new LongLit(persistor.getAuxRmgDim1Rk())));
	
		return result;
	}
	
	public AuxRmgDim1Handle getHandle(){
		return new AuxRmgDim1Handle(this);
	}
	
	@Override
	public String getHandleString(){
		return getHandle().toString();
	}
	
	
	public AuxRmgDim1Handle getSplitFromHandle(){
		if (null == persistor.getSplitFromAuxRmgDim1Rk()) return null;
		
		return new AuxRmgDim1Handle(null, persistor.getSplitFromAuxRmgDim1Rk());
	}

}
