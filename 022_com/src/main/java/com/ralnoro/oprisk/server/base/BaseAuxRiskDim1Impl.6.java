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
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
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

public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl 
	implements BaseAuxRiskDim1 {
	
	////////////////////////////////////////////////////////////////////////////////
	//
	// nested classes
	//
	////////////////////////////////////////////////////////////////////////////////

	public static abstract class ClassObjectImpl
			extends DimensionNodeImpl.ClassObjectImpl 
			implements BaseAuxRiskDim1.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		@Override
		public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, AuxRiskDim1QueryVariable otherVar) throws OpRiskException {
			AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_Link");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), 
										  Query.equalTo(link.child, sbo)), 
								Query.and(Query.equalTo(link.child, otherVar), 
										  Query.equalTo(link.parent, sbo))
					));
			result.add(Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant));
			return result;
		}
		
		@Override
		public List<QueryConstraint> getDefaultParentConstraints(Object child, AuxRiskDim1QueryVariable parentVar) 
			throws OpRiskException {
				
			AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_ParLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parentVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.defaultType));
			return result;
		}
		
		
		@Override
		public List<QueryConstraint> getDefaultAncestorConstraints(Object child, AuxRiskDim1QueryVariable ancestorVar) 
			throws OpRiskException {
				
			AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_AncLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, ancestorVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant));
			return result;
		}


		@Override
		public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, AuxRiskDim1QueryVariable childVar) 
			throws OpRiskException {
				
			AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_ChildLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, childVar));
			result.add(Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.defaultType));
			return result;
		}

		@Override
		public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, AuxRiskDim1QueryVariable descVar) 
			throws OpRiskException {
			
			AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_DescLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant));
			return result;
		}

		@Override
		protected List<QueryConstraint> getDefaultDescendantConstraints (List<DimensionNode> possibleParents, QueryVariable descVar)
		throws OpRiskException {

			AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_DescLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.in(link.parent, possibleParents));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant));
			return result;
		}

		@Override
		public AuxRiskDim1 getRoot(PersistenceSession ps) throws OpRiskException {
			AuxRiskDim1 root = fetchOrCreate(-1L, ps);
			if (root.isFresh()) {
				Locale locale = ps.getLocale();
				root.setName(ApplicationProperties.getProperty("application.dataload.AuxRiskDim1Root.txt", locale));
				root.setLevelNo(0);
				root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), ps);
			}
			return root;
		}
		
		@Override
		public AuxRiskDim1 fetchByPath(String[] path, PersistenceSession ps) throws OpRiskException {
			// path elements are joined by \u0002 and the path is terminated by \u0001
			return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', ps);
		}
		
		@Override
		public StructuredBusinessObject getRootAsSBO(PersistenceSession ps) throws OpRiskException {
			return getRoot(ps);
		}
		
		@Override
		public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession ps) throws OpRiskException {
			return fetchByPath(path, ps);
		}
		
		@Override
		public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
			return fetchByPath(path, session);
		}
		
		@Override
		public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
			return fetchByExternalReference(sourceSystemCd, id, session);
		}
		
		@Override
		public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
			return create(session);
		}
		
		/** {@inheritDoc} */
		@Override
		public Dimension getDimension() {
			return com.ralnoro.oprisk.server.Dimension.auxRiskDim1;
		}
		
		/** {@inheritDoc} */
		@Override
		public String getDimensionalPointFieldNamePart() {
			return "auxRiskDim1Rk"; 
		}
		
		@Override
		public AuxRiskDim1Handle getRootHandle(PersistenceSession session) {
			return getRootHandle();
		}
		
		@Override
		public AuxRiskDim1Handle getRootHandle() {
			return new AuxRiskDim1Handle(null, -1L);
		}
		
		@Override
		public String getRootHandleString() {
			return getRootHandle().toString() ;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
			ObjectSearchTree result = getCachedSearchTree();
			if (result == null) {
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
				BusinessObjectList<StructuredBusinessObjectLocalization> localizations 
					= StructuredBusinessObjectLocalization.ALL
					.withConstraint(
						Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)
					)
					.execute(s);
				cacheLocalizations(localizations);
				result = BaseAuxRiskDim1Impl.constructSearchTree(BaseAuxRiskDim1.ALL
										 .withOrdering(Query.ascending(BaseAuxRiskDim1.ALL.result().defaultAssocPath))
										 .execute(sudoSession));
				cacheSearchTree(result);
			}
			return result;
		}
		

		@Override
		public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
			invalidateCachedLocalizations();
			invalidateCachedSearchTree();
		}
	}
	
			
	// static methods to return object-specific input and output descriptors
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("AUX_RISK_DIM_1_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("AUX_RISK_DIM_1", alias);
	}
	
	@Override
	public String getPointerTag() {
		return "AUX_RISK_DIM_1";
	}
	
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		
		result.add(new QueryOutputDescriptor(
		             "sourceSystemCd", 
		             new ColRefExpression( new ColRef(alias, "SOURCE_SYSTEM_CD")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "auxRiskDim1Id", 
		             new ColRefExpression( new ColRef(alias, "AUX_RISK_DIM_1_ID")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "auxRiskDim1Rk", 
		             new ColRefExpression( new ColRef(alias, "AUX_RISK_DIM_1_RK")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "auxRiskDim1Nm", 
		             new ColRefExpression( new ColRef(alias, "AUX_RISK_DIM_1_NM")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "auxRiskDim1Desc", 
		             new ColRefExpression( new ColRef(alias, "AUX_RISK_DIM_1_DESC")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "levelNo", 
		             new ColRefExpression( new ColRef(alias, "LEVEL_NO")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "defaultAssocPath", 
		             new ColRefExpression( new ColRef(alias, "DEFAULT_ASSOC_PATH")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "activeFromDttm", 
		             new ColRefExpression( new ColRef(alias, "ACTIVE_FROM_DTTM")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "activeToDttm", 
		             new ColRefExpression( new ColRef(alias, "ACTIVE_TO_DTTM")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "sf1", 
		             new ColRefExpression( new ColRef(alias, "SF1")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "sf2", 
		             new ColRefExpression( new ColRef(alias, "SF2")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "sf3", 
		             new ColRefExpression( new ColRef(alias, "SF3")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "sf4", 
		             new ColRefExpression( new ColRef(alias, "SF4")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "sf5", 
		             new ColRefExpression( new ColRef(alias, "SF5")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "splitFromAuxRiskDim1Rk", 
		             new ColRefExpression( new ColRef(alias, "SPLIT_FROM_AUX_RISK_DIM_1_RK")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "mergedToAuxRiskDim1Rk", 
		             new ColRefExpression( new ColRef(alias, "MERGED_TO_AUX_RISK_DIM_1_RK")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "recordVersionNumber", 
		             new ColRefExpression( new ColRef(alias, "RECORD_VERSION_NO")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "validFrom", 
		             new ColRefExpression( new ColRef(alias, "VALID_FROM_DTTM")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "validTo", 
		             new ColRefExpression( new ColRef(alias, "VALID_TO_DTTM")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "changeReason", 
		             new ColRefExpression( new ColRef(alias, "CHANGE_REASON_RK")) )
		);
		return result;
	}
	
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag) { result.add(new LiteralExpression(new StringLit(AuxRiskDim1.object.getPointerTag()))); }
		result.add(new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK")));
		return result;
	}
	
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag) { result.add(new LiteralExpression(new StringLit(AuxRiskDim1.object.getPointerTag()))); }
		result.add(new LiteralExpression(new LongLit(persistor.getAuxRiskDim1Rk())));
		return result;
	}
	
	@Override
	public AuxRiskDim1Handle getHandle() {
		return new AuxRiskDim1Handle(this);
	}

	@Override
	public String getHandleString() {
		return getHandle().toString();
	}
	
	@Override
	public AuxRiskDim1Handle getSplitFromHandle() {
		if (null == persistor.getSplitFromAuxRiskDim1Rk()) {
			return null;
		}
		return new AuxRiskDim1Handle(null, persistor.getSplitFromAuxRiskDim1Rk());
	}


	@Override
	public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
		if (null == persistor.getSplitFromAuxRiskDim1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), persistor.getSplitFromAuxRiskDim1Rk());
	}

	@Override
	public AuxRiskDim1Handle getMergedToHandle() {
		if (null == persistor.getMergedToAuxRiskDim1Rk()) {
			return null;
		}
		return new AuxRiskDim1Handle(null, persistor.getMergedToAuxRiskDim1Rk());
	}

	@Override
	public TaggedPointerHandle getMergedToTaggedPointerHandle() {
		if (null == persistor.getMergedToAuxRiskDim1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), persistor.getMergedToAuxRiskDim1Rk());
	}

	protected BaseAuxRiskDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// first get the highest version number
			AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue[] 
				{
					Query.max("maxVersion", selfVar.recordVersionNumber)
				}),
                                ListUtils.asList(new QueryConstraint[]
				{
					Query.equalTo(selfVar, this)
				})
			);
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}

			// now get the object with that version number
			AuxRiskDim1Query query = new AuxRiskDim1Query(
				selfVar, 
                                ListUtils.asList(new QueryConstraint[]
				{
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				})
			);
			BusinessObjectList<AuxRiskDim1> results = AuxRiskDim1.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseAuxRiskDim1Impl)results.get(0);
			}
			else if (results.size() != 0) {
				throw new PersistenceException("more than one AuxRiskDim1 with auxRiskDim1Rk = " + persistor.getAuxRiskDim1Rk());
			}
			else {
				return null;
			}
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	private AuxRiskDim1Persistor persistor;
	private PersistenceStrategy strategy;
	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization > cachedLocalizations = null;
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	private CachedBusinessObjectSet<AuxRiskDim1Assoc> cachedParentLinks = null;
	
	
	
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh()? Do.CREATE: Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
				session.getUser()
			});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 * Propagate save to caches in subclass.
	 *
	 * @exception OpRiskException in case the save operation failed
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}
	
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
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
	
	private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
		boolean lockableChildrenDoSimpleSave = true;
		// save the change reason object
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
		}
		
		r.save(session);
		
		saveCaches(lockableChildrenDoSimpleSave, r, session);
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
