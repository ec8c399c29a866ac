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
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;

public abstract class BaseManagementOrgImpl extends DimensionNodeImpl implements BaseManagementOrg {
	/**
	 * Access to the ManagementOrgPersistor for performing database
	 * operations using JDBC for this ManagementOrg instance.
	 *
	 * \ingroup internal 		objectdevelopers
	 */
	private ManagementOrgPersistor persistor;

	/**
	 * Implementation for methods specific to the entire class of ManagementOrg,
	 * such as creating, fetching and querying for ManagementOrg instances.
	 */
	public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseManagementOrg.ClassObject, DimensionNode.ClassObject {
		/** Implementation of the ObjectInfo interface required on every
		 * OpRisk object. It describes a variety of information about the
		 * ManagementOrg Java class.
		 */
		protected static class ManagementOrgObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return ManagementOrg.object.query(new ManagementOrgQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				return BaseManagementOrg.ALL.baseQuery;
			}
		}

		/**
		 * Creates and adds a list of query elements that constrain a potential ancestor or
		 * descendant of a ManagementOrg instance (<i>sbo</i>) and that point to another
		 * ManagementOrg query variable (<i>otherVar</i>) to the returned list in
		 * order to join ancestors with descendants.
		 *
		 * \return A non-<b>null</b> list of query elements. This list will have two elements
		 * in it.
		 * \exception OpRiskException Something went wrong while
		 * accessing or creating query variables related to ManagementOrg.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public QueryConstraint.List getDefaultAncestorAndDescendantConstraints(Object sbo, ManagementOrgQueryVariable otherVar)
				throws OpRiskException {
			ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_Link");
			QueryConstraint.List result = new QueryConstraint.List();
			result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
					Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
			result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Creates and adds a list of query elements that constrain an immediate ancestor
		 * ManagementOrg for a ManagementOrg instance as described by the parent query
		 * variable (<i>parentVar</i>) and that connects the parent variable to the instance
		 * (<i>child</i>).
		 *
		 * \return A non-<b>null</b> list of query elements. This list will have three elements
		 * in it indicating the association is from the parent to the child and the
		 * association type is the default parent / child.
		 *
		 * \exception OpRiskException Something went wrong while
		 * accessing or creating query variables related to ManagementOrg.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public QueryConstraint.List getDefaultParentConstraints(Object child, ManagementOrgQueryVariable parentVar)
				throws OpRiskException {
			ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_ParLink");
			QueryConstraint.List result = new QueryConstraint.List();
			result.add(Query.equalTo(link.parent, parentVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.defaultType));
			return result;
		}

		/**
		 * Creates and adds a list of query elements that constrain an ancestor
		 * ManagementOrg for a ManagementOrg instance, <i>child</i>. The ancestor
		 * may be an immediate parent of the instance or another ancestor higher
		 * up in the hierarchy. The ancestor is represented by the query variable
		 * named <i>ancestorVar</i>.
		 *
		 * \return A non-<b>null</b> list of query elements. This list will have three elements
		 * in it.
		 *
		 * \exception OpRiskException Something went wrong while
		 * accessing or creating query variables related to ManagementOrg.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public QueryConstraint.List getDefaultAncestorConstraints(Object child, ManagementOrgQueryVariable ancestorVar)
				throws OpRiskException {
			ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_AncLink");
			QueryConstraint.List result = new QueryConstraint.List();
			result.add(Query.equalTo(link.parent, ancestorVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Creates and adds a list of query elements that constrain a list of children
		 * ManagementOrg instances for a parent ManagementOrg represented by the
		 * parent query variable (<i>parent</i>) and that connects the parent variable
		 * to a child (<i>childVar</i>).
		 *
		 * \return A non-<b>null</b> list of query elements. This list will have three elements
		 * in it.
		 *
		 * \exception OpRiskException Something went wrong while
		 * accessing or creating query variables related to ManagementOrg.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public QueryConstraint.List getDefaultChildrenConstraints(Object parent, ManagementOrgQueryVariable childVar)
				throws OpRiskException {
			ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_ChildLink");
			QueryConstraint.List result = new QueryConstraint.List();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, childVar));
			result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.defaultType));
			return result;
		}

		/**
		 * Creates and adds a list of query elements that constrain a descendant
		 * ManagementOrg instance (<i>descVar</i>) from any ancestor in the
		 * hierarchy (<i>parent</i>).
		 *
		 * \return A non-<b>null</b> list of query elements. This list will have three elements
		 * in it.
		 *
		 * \exception OpRiskException Something went wrong while
		 * accessing or creating query variables related to ManagementOrg.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public QueryConstraint.List getDefaultDescendantConstraints(Object parent, ManagementOrgQueryVariable descVar)
				throws OpRiskException {
			ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_DescLink");
			QueryConstraint.List result = new QueryConstraint.List();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant));
			return result;
		}

		/** @{ Overridden methods from DimensionNode.ClassObject. */
		/**
		 * Creates a list of query elements that constrain a descendant
		 * ManagementOrg instance (<i>descVar</i>) to be any descendant of a list of possible
		 * parents.
		 *
		 * \return A non-<b>null</b> list of query elements. This list will have three elements
		 * in it.
		 *
		 * \exception OpRiskException Something went wrong while
		 * accessing or creating query variables related to ManagementOrg.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		@Override
		protected QueryConstraint.List getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar) throws OpRiskException {
			ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_DescLink");
			QueryConstraint.List result = new QueryConstraint.List();
			result.add(Query.in(link.parent, possibleParents));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Retrieves or creates the ManagementOrg
		 * instance that represents the root of the ManagementOrg
		 * and creates it if it doesn't exist.
		 *
		 * \return A non-<b>null</b> ManagementOrg instance.
		 * \exception OpRiskException The root instance
		 * couldn't be created, or re-read, or something went wrong  inserting the data
		 * into the database.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public ManagementOrg getRoot(PersistenceSession psession) throws OpRiskException {
			ManagementOrg root = fetchOrCreate(new Long(-1L), psession);
			if (root.isFresh()) {
				Locale locale = psession.getLocale();
				root.setName(ApplicationProperties.getProperty("application.dataload.ManagementOrgRoot.txt", locale));
				root.setLevelNo(new Integer(0));
				root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
			}

			return root;
		}

		/**
		 * Fetches a ManagementOrg instance by following a specific path down from
		 * the root of the ManagementOrg hierarchy.
		 *
		 * <p>The elements of the <i>path</i> are joined into an association path and
		 * the instance is looked up with {@link #fetchByAssocPath}.</p>
		 *
		 * \exception OpRiskException Something went wrong walking
		 * the path through the hierarchy of ManagementOrg instances.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public ManagementOrg fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
			// Join the path elements with \u0002 and terminate with \u0001 to form the association path.
			return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\2'), path) + '\1', psession);
		}

		/**
		 * The same method as {@link #getRoot(PersistenceSession)}, but returns the
		 * instance as a
		 * {@link com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject}.
		 *
		 * \ingroup internal 			objectdevelopers
		 */
		public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
			return getRoot(psession);
		}

		/**
		 * The same method as {@link #fetchByPath(String[], PersistenceSession)}, but returns the
		 * instance as a
		 * {@link com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject}.
		 *
		 * \ingroup internal 			objectdevelopers
		 */
		public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
			return fetchByPath(path, psession);
		}

		/**
		 * The same method as {@link #fetchByPath(String[], PersistenceSession)}, but returns the
		 * instance as a {@link DimensionNode}.
		 *
		 * \exception OpRiskException Something went wrong walking
		 * the path through the hierarchy of ManagementOrg instances.
		 *
		 */
		public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
			return fetchByPath(path, session);
		}

		/**
		 * Fetches a DimensionNode instance by its natural key.
		 *
		 * \return DimensionNode The ManagementOrg instance
		 *
		 * \exception OpRiskException Something Went wrong while accessing
		 * the database.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
				throws OpRiskException {
			return fetchByExternalReference(sourceSystemCd, id, session);
		}

		/**
		 * Creates a new ManagementOrg instance and returns it.
		 *
		 * \return DimensionNode The fresh ManagementOrg instance.
		 *
		 * \exception OpRiskException Something Went wrong while trying to
		 * create the fresh instance.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
			return create(session);
		}

		/** @} */
		/**
		 * Returns the Dimension instance for this DimensionNode.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public Dimension getDimension() {
			return Dimension.managementOrg;
		}

		/**
		 * Returns the dimensional point field name for this DimensionalNode.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public String getDimensionalPointFieldNamePart() {
			return "managementOrgRk";
		}

		/**
		 * Returns a handle for the top node of the ManagementOrg system. The session
		 * is not used.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public ManagementOrgHandle getRootHandle(PersistenceSession session) {
			return getRootHandle();
		}

		/**
		 * Returns a handle for the top node of the ManagementOrg system.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public ManagementOrgHandle getRootHandle() {
			return new ManagementOrgHandle(null, new Long(-1L));
		}

		public String getRootHandleString() {
			return getRootHandle().toString();
		}

		/**
		 * Returns the search tree of all ManagementOrg instances, building and caching it
		 * together with the localizations when it is not cached yet.
		 *
		 * \exception OpRiskException Something Went wrong while trying to
		 * fetch the ManagementOrg instances available in the database.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
			ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
			if (result == null) {
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

				BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
				s.getStrategy().cacheLocalizations(this, localizations);

				result = BaseManagementOrgImpl.constructSearchTree(BaseManagementOrg.ALL.withOrdering(Query.ascending(BaseManagementOrg.ALL.result().defaultAssocPath)).execute(sudoSession));
				s.getStrategy().cacheSearchTree(this, result);
			}

			return result;
		}

		public void invalidateSearchTree(PersistenceSession s) {
			s.getStrategy().invalidateCachedLocalizations(this);
			s.getStrategy().invalidateCachedSearchTree(this);
		}
	}

	// **********************************************************************
	// Query descriptor utilities for ManagementOrg.
	// **********************************************************************
	/**
	 * Returns a {@link com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor}
	 * for this class: ManagementOrg.
	 *
	 * \ingroup internal
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("MANAGEMENT_ORG_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("MANAGEMENT_ORG", alias);
	}

	@Override
	public String getPointerTag() {
		return "MANAGEMENT_ORG";
	}

	/**
	 * Returns a list of columns from the MANAGEMENT_ORG table corresponding and related
	 * to attributes in the ManagementOrg class.
	 *
	 * \ingroup internal
	 */
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("managementOrgId", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_ID"))));
		result.add(new QueryOutputDescriptor("managementOrgRk", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK"))));
		result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
		result.add(new QueryOutputDescriptor("organizationNm", new ColRefExpression(new ColRef(alias, "ORGANIZATION_NM"))));
		result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
		result.add(new QueryOutputDescriptor("organizationDesc", new ColRefExpression(new ColRef(alias, "ORGANIZATION_DESC"))));
		result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias, "COUNTRY_CD"))));
		result.add(new QueryOutputDescriptor("bookOfRecordCurrencyCd", new ColRefExpression(new ColRef(alias, "BOOK_OF_RECORD_CURRENCY_CD"))));
		result.add(new QueryOutputDescriptor("reportingCurrencyCd", new ColRefExpression(new ColRef(alias, "REPORTING_CURRENCY_CD"))));
		result.add(new QueryOutputDescriptor("externalTraderFlg", new ColRefExpression(new ColRef(alias, "EXTERNAL_TRADER_FLG"))));
		result.add(new QueryOutputDescriptor("consolidationMethodCd", new ColRefExpression(new ColRef(alias, "CONSOLIDATION_METHOD_CD"))));
		result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
		// Add values for auxiliary fields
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
		// Add the simple fields not included above.
		result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
		result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
		result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
		result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
		result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
		// Add the system columns.
		result.add(new QueryOutputDescriptor("splitFromIoRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_IO_RK"))));
		result.add(new QueryOutputDescriptor("mergedToIoRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_IO_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	public static Expression.List getKeyReferences(String alias, boolean includeTag) {
		Expression.List result = new Expression.List();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ManagementOrg.object.getPointerTag())));
		}

		result.add(new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK")));
		return result;
	}

	public Expression.List getKeyValues(boolean includeTag) {
		Expression.List result = new Expression.List();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ManagementOrg.object.getPointerTag())));
		}

		result.add(new LiteralExpression(new LongLit(persistor.getManagementOrgRk())));
		return result;
	}

	public ManagementOrgHandle getHandle() {
		return new ManagementOrgHandle(this);
	}

	@Override
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Returns an instance pointer handle to the ManagementOrg
	 * instance that this instance was split off of as defined
	 * by the SPLIT_FROM_IO_RK value. This method will
	 * return <b>null</b> if this value has not been set.
	 * 
	 * \ingroup selectedMethodSample
	 *
	 * \apiref{getSplitFromIoRk, ManagementOrg}
	 */
	public ManagementOrgHandle getSplitFromHandle() {
		if (null == persistor.getSplitFromIoRk()) {
			return null;
		}
		return new ManagementOrgHandle(null, persistor.getSplitFromIoRk());
	}

	/**
	 * Returns an instance pointer handle in a binary tagged structure format to the 
	 * ManagementOrg instance that this instance was split off of as defined
	 * by the SPLIT_FROM_IO_RK value. This method will
	 * return <b>null</b> if this value has not been set.
	 * 
	 * \ingroup selectedMethodSample
	 *
	 * \apiref{getSplitFromIoRk, ManagementOrg}
	 */
	public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
		if (null == persistor.getSplitFromIoRk()) {
			return null;
		}
		return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), persistor.getSplitFromIoRk());

	}

}
