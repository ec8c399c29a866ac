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
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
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

public abstract class BaseStandardProcessImpl extends DimensionNodeImpl implements BaseStandardProcess
{
	public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
							implements BaseStandardProcess.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		/* BEGIN CLASSOBJECTIMPL CONTENT */

		@Override
		public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, StandardProcessQueryVariable otherVar)
		throws OpRiskException
		{
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_Link");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add (Query.or
				(
					Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child,  sbo)),
					Query.and(Query.equalTo(link.child,  otherVar), Query.equalTo(link.parent, sbo))
				)
			);

			result.add(Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant));

			return result;
		}

		@Override
		public List<QueryConstraint> getDefaultParentConstraints(Object child, StandardProcessQueryVariable parentVar)
		throws OpRiskException
		{
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_ParLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parentVar));
			result.add(Query.equalTo(link.child,  child));

			result.add(Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.defaultType));

			return result;
		}

		@Override
		public List<QueryConstraint> getDefaultAncestorConstraints(Object child, StandardProcessQueryVariable ancestorVar)
		throws OpRiskException
		{
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_AncLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, ancestorVar));
			result.add(Query.equalTo(link.child,  child));
			result.add(Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant));

			return result;
		}
		@Override
		public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, StandardProcessQueryVariable childVar)
		throws OpRiskException
		{
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_ChildLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child,  childVar));

			result.add(Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.defaultType));

			return result;
		}

		@Override
		public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, StandardProcessQueryVariable descVar)
		throws OpRiskException
		{
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_DescLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child,  descVar));

			result.add(Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant));

			return result;
		}

		@Override
		protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar)
		throws OpRiskException
		{
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_DescLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.in(link.parent, possibleParents));
			result.add(Query.equalTo(link.child, descVar));

			result.add(Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant));

			return result;
		}

		@Override
		public StandardProcess getRoot(PersistenceSession psession) throws OpRiskException
		{
			StandardProcess root;
			root = fetchOrCreate(-1L, psession);
			if (root.isFresh())
			{
				Locale locale = psession.getLocale();
				root.setName(ApplicationProperties.getProperty("application.dataload.StandardProcessRoot.txt", locale));
				root.setLevelNo(0);
				root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
			}
			return root;
		}

		@Override
		public StandardProcess fetchByPath(String[] path, PersistenceSession psession)
		throws OpRiskException
		{
			return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'),
					path)
				+ '\u0001',
				psession
			);
		}

		@Override
		public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
		throws OpRiskException
		{
			return getRoot(psession);
		}

		@Override
		public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession)
		throws OpRiskException
		{
			return fetchByPath(path, psession);
		}

		@Override
		public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException
		{
			return fetchByPath(path, session);
		}

		@Override
		public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
		throws OpRiskException
		{
			return fetchByExternalReference(sourceSystemCd, id, session);
		}

		/**
		 * Returns the <code>StandardProcess</code> made by <code>create(session)</code>,
		 * typed as a <code>DimensionNode</code>.
		 *
		 * @param session the <code>PersistenceSession</code> passed to <code>create</code>
		 * @return the created <code>StandardProcess</code>
		 * @throws OpRiskException if the object could not be created
		 */
		@Override
		public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
		{
			return create(session);
		}

		@Override
		public Dimension getDimension()
		{
			return Dimension.standardProcess;
		}

		@Override
		public String getDimensionalPointFieldNamePart()
		{
			return "stdProcRk";
		}

		@Override
		public StandardProcessHandle getRootHandle(PersistenceSession session)
		{
			return getRootHandle();
		}

		@Override
		public StandardProcessHandle getRootHandle()
		{
			return new StandardProcessHandle(null, -1L);
		}

		@Override
		public String getRootHandleString()
		{
			return getRootHandle().toString();
		}

		@Override
		public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
		{
			ObjectSearchTree result = getCachedSearchTree();
			if (null == result)
			{
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
				// cache localization objects for us:
				BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization
						.ALL
					.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this))
					.execute(s);
				cacheLocalizations(localizations);

				result = BaseStandardProcessImpl.constructSearchTree(BaseStandardProcess
						.ALL
					.withOrdering(Query.ascending(BaseStandardProcess.ALL.result().defaultAssocPath))
					.execute(sudoSession)
				);
				cacheSearchTree(result);
			}

			return result;
		}

		@Override
		public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
		{
			invalidateCachedLocalizations();
			invalidateCachedSearchTree();
		}

		/* END CLASSOBJECTIMPL CONTENT */
	}

	/* BEGIN SBOIMPL CONTENT */
	private PersistenceStrategy strategy;
	private StandardProcessPersistor persistor;
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("STD_PROC_L", alias);
	}
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("STD_PROC", alias);
	}
	@Override
	public String getPointerTag()
	{
		return "STD_PROC";
	}

	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
						new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("stdProcId",
						new ColRefExpression(new ColRef(alias, "STD_PROC_ID"))));
		result.add(new QueryOutputDescriptor("stdProcRk",
						new ColRefExpression(new ColRef(alias, "STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("levelNo",
						new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
		result.add(new QueryOutputDescriptor("stdProcNm",
						new ColRefExpression(new ColRef(alias, "STD_PROC_NM"))));
		result.add(new QueryOutputDescriptor("stdProcDesc",
						new ColRefExpression(new ColRef(alias, "STD_PROC_DESC"))));
		result.add(new QueryOutputDescriptor("defaultAssocPath",
						new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
		result.add(new QueryOutputDescriptor("activeFromDttm",
						new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("activeToDttm",
						new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("sf1",
						new ColRefExpression(new ColRef(alias, "SF1"))));
		result.add(new QueryOutputDescriptor("sf2",
						new ColRefExpression(new ColRef(alias, "SF2"))));
		result.add(new QueryOutputDescriptor("sf3",
						new ColRefExpression(new ColRef(alias, "SF3"))));
		result.add(new QueryOutputDescriptor("sf4",
						new ColRefExpression(new ColRef(alias, "SF4"))));
		result.add(new QueryOutputDescriptor("sf5",
						new ColRefExpression(new ColRef(alias, "SF5"))));
		result.add(new QueryOutputDescriptor("splitFromStdProcRk",
						new ColRefExpression(new ColRef(alias, "SPLIT_FROM_STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("mergedToStdProcRk",
						new ColRefExpression(new ColRef(alias, "MERGED_TO_STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",
						new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
						new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
						new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
						new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(StandardProcess.object.getPointerTag())));
		}
		result.add(new ColRefExpression
			(
				new ColRef
				(
					alias, "STD_PROC_RK"
				)
			)
		);
		return result;
	}
	@Override
	public List<Expression> getKeyValues (boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(StandardProcess.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getStdProcRk())));
		return result;
	}
	@Override
	public StandardProcessHandle getHandle()
	{
		return new StandardProcessHandle(this);
	}
	@Override
	public String getHandleString()
	{
		return getHandle().toString();
	}

	@Override
	public StandardProcessHandle getSplitFromHandle()
	{
		if (null == persistor.getSplitFromStdProcRk()) return null;
		return new StandardProcessHandle(null, persistor.getSplitFromStdProcRk());
	}

	@Override
	public TaggedPointerHandle getSplitFromTaggedPointerHandle()
	{
		if (null == persistor.getSplitFromStdProcRk()) return null;
		return new TaggedPointerHandle (StandardProcess.object.getPointerTag(), persistor.getSplitFromStdProcRk());
	}

	@Override
	public StandardProcessHandle getMergedToHandle()
	{
		if (null == persistor.getMergedToStdProcRk()) return null;
		return new StandardProcessHandle(null, persistor.getMergedToStdProcRk());
	}

	@Override
	public TaggedPointerHandle getMergedToTaggedPointerHandle()
	{
		if (null == persistor.getMergedToStdProcRk()) return null;
		return new TaggedPointerHandle (StandardProcess.object.getPointerTag(), persistor.getMergedToStdProcRk());
	}

	/**
	 * Fetches the audit record of this object with the highest <CODE>RECORDVERSIONNO</CODE>.
	 *
	 * @param   session the <code>PersistenceSession</code> to use
	 * @return  the matching instance of BaseStandardProcessImpl, or null if there is none.
	 *
	 * @throws  PersistenceException if more than one record matches the latest version.
	 * @throws  OpRiskFrameworkError if the result of the query could not be cast into the correct type.
	 */
	protected BaseStandardProcessImpl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException
	{
		try
		{

			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList (
					(QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)),
					ListUtils.asList(
					(QueryConstraint)Query.equalTo(selfVar, this)));
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try
			{
				version = (Integer) valueMap.get("maxVersion");
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) return null;
			StandardProcessQuery query = new StandardProcessQuery(selfVar, ListUtils.asList(
					(QueryConstraint)Query.equalTo(selfVar, this),
					(QueryConstraint)Query.equalTo(selfVar.recordVersionNumber, version)));
			BusinessObjectList<StandardProcess> results = StandardProcess.object.auditQuery(query, session);
			if (results.size() == 1)
			{
				return (BaseStandardProcessImpl)results.get(0);
			}
			else if (results.size() != 0)
			{
				throw new PersistenceException
					("more than one StandardProcess with stdProcRk = "
					 + persistor.getStdProcRk());
			}
			else
				return null;
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}

	@Override
	public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
			   new Object[] {session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for subclasses to save further cached associates. It is called by
	 * <CODE>saveCaches</CODE> after the standard caches have been saved.
	 *
	 * @param   lockableChildrenDoSimpleSave See the documentation of the save method for BO hierarchies
	 * @param   r the <CODE>ChangeReason</CODE> to use for the subclass-fields
	 * @param   session the <CODE>PersistenceSession</CODE> to use
	 *
	 * @throws  OpRiskException if saving fails.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{}

	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
		if (null != cachedLocalizations)
		{
			cachedLocalizations.save(r, session);
			cachedLocalizations = null;
		}
		if (null != cachedAttachments)
		{
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments)
		{
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if (null != cachedCustFieldValues)
		{
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		if (null != cachedCostComponents)
		{
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		if (null != cachedParentLinks)
		{
			cachedParentLinks.save(r, session);
			cachedParentLinks = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	private void saveCaches(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		boolean lockableChildrenDoSimpleSave = true;
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try
		{
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e)
		{
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		if (null != cachedLocalizations)
		{
			cachedLocalizations.save(r, session);
			cachedLocalizations = null;
		}
		if (null != cachedAttachments)
		{
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments)
		{
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if (null != cachedCustFieldValues)
		{
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		if (null != cachedCostComponents)
		{
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		if (null != cachedParentLinks)
		{
			cachedParentLinks.save(r, session);
			cachedParentLinks = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	private void clearCaches()
	{
		cachedLocalizations = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		cachedParentLinks = null;
		additionalCache.clear();
	}
	/* END SBOIMPL CONTENT */
	/* Localization */

	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

	/* Generic Attachment */

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/* Generic Comment */

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/* Generic Custom Field */

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/* Generic CostComponent */

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	/* Parent Link */

	private CachedBusinessObjectSet<StdProcAssoc> cachedParentLinks = null;
}
