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
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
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

public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl implements BaseFinancialStatementItem {

  /**
   * Holds subclass-specific cached data. It is cleared after every cache save and by clearCaches.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * Each child cache stays null until it is loaded, and is reset to null after it is saved.
   */
  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  private CachedBusinessObjectSet<FsiAssoc> cachedParentLinks = null;

  public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
      implements BaseFinancialStatementItem.ClassObject, DimensionNode.ClassObject,
      PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * The ancestor and descendant lookups filter on descendant links, while the parent and
     * children lookups filter on defaultType links. Each method uses its own link alias so that
     * constraints from several methods can be combined in one query.
     */
    @Override
    public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, FinancialStatementItemQueryVariable otherVar) throws OpRiskException {
		FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_Link");
		List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		// Matches a descendant link in either direction, so otherVar may be an ancestor or a
		// descendant of sbo. The link type constraint below applies to both branches.
		result.add(Query.or(
				Query.and(
						Query.equalTo(link.parent, otherVar), 
						Query.equalTo(link.child, sbo)), 
				Query.and(
						Query.equalTo(link.child, otherVar), 
						Query.equalTo(link.parent, sbo))));
		result.add(Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant));
		return result;
	}

	@Override
	public List<QueryConstraint> getDefaultParentConstraints(Object child, FinancialStatementItemQueryVariable parentVar) throws OpRiskException {
		FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_ParLink");
		List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		result.add(Query.equalTo(link.parent, parentVar));
		result.add(Query.equalTo(link.child, child));
		result.add(Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.defaultType));
		return result;
	}

	@Override
	public List<QueryConstraint> getDefaultAncestorConstraints(Object child, FinancialStatementItemQueryVariable ancestorVar) throws OpRiskException {
		FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_AncLink");
		List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		result.add(Query.equalTo(link.parent, ancestorVar));
		result.add(Query.equalTo(link.child, child));
		result.add(Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant));
		return result;
	}

	@Override
	public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, FinancialStatementItemQueryVariable childVar) throws OpRiskException {
		FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_ChildLink");
		List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		result.add(Query.equalTo(link.parent, parent));
		result.add(Query.equalTo(link.child, childVar));
		result.add(Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.defaultType));
		return result;
	}

	@Override
	public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, FinancialStatementItemQueryVariable descVar) throws OpRiskException {
		FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_DescLink");
		List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		result.add(Query.equalTo(link.parent, parent));
		result.add(Query.equalTo(link.child, descVar));
		result.add(Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant));
		return result;
	}

    /**
     * Same as the single parent form, but accepts any of the given parents. An empty list of
     * possible parents matches no link.
     */
    @Override
	protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
		FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_DescLink");
		List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		result.add(Query.in(link.parent, possibleParents));
		result.add(Query.equalTo(link.child, descVar));
		result.add(Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant));
		return result;
	}

     /**
     * Finds the FSI hierarchy root and, if it is new,
     * names, saves and returns it.
     *
     * @param psession The session in which the search and, if
     *    necessary, subsequent creation and persistence will occur.
     * @return The FSI hierarchy root.
     * @throws OpRiskException if there is some kind of problem (e.g., along the
     *    lines of
     *    an exception thrown by some interface).
     */
    @Override
    public FinancialStatementItem getRoot(PersistenceSession psession) throws OpRiskException {
        // The root always has key -1L, the same key getRootHandle uses. A fresh root is named from
        // the session locale, given level 0 and saved once. An existing root is returned without
        // changes.
        FinancialStatementItem root = fetchOrCreate(-1L, psession);
        if (root.isFresh()) {
            Locale locale = psession.getLocale();
            root.setName(ApplicationProperties.getProperty("application.dataload.FinancialStatementItemRoot.txt", locale));
            root.setLevelNo(0);
            // This save goes through the CREATE permission check, so a user without that
            // permission cannot bring a missing root into being.
            root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
        }
        return root;
    }

    /**
     * Finds the FSI for the specified path by building its assoc path.
     *
     * @param path The path elements at which to search.
     * @param psession The session in which the search will occur.
     * @return The FSI found at the given assoc path.
     * @throws OpRiskException if there is some kind of problem (e.g., along the
     *    lines of
     *    an exception thrown by some interface).
     */
    @Override
    public FinancialStatementItem fetchByPath(String path[], PersistenceSession psession) throws OpRiskException {
        // Path elements are joined with (char)2 between them and the result always ends with
        // (char)1, even for an empty array. For {"A","B"} the lookup key is "A" + (char)2 + "B" +
        // (char)1, so callers pass the elements themselves, never a joined string.
        return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf((char)2), path) + (char)1, psession);
    }

    @Override
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
        return getRoot(psession);
    }

    @Override
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
        return fetchByPath(path, psession);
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

	@Override
	public Dimension getDimension() {
  		return Dimension.financialStatementItem;
  	}

    @Override
    public String getDimensionalPointFieldNamePart() {
        return "fsiRk";
    }

    @Override
    public FinancialStatementItemHandle getRootHandle(PersistenceSession session) {
        return getRootHandle();
    }

    @Override
    public FinancialStatementItemHandle getRootHandle() {
        return new FinancialStatementItemHandle(null, -1L);
    }

    @Override
    public String getRootHandleString() {
        return getRootHandle().toString();
    }

	@Override
	public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
		ObjectSearchTree result = getCachedSearchTree();
		// The tree is built once and reused until invalidateSearchTree is called.
		if (null == result) {
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
            // make sure the latest localizations are cached before building the tree
            BusinessObjectList<StructuredBusinessObjectLocalization> localizations =
                    StructuredBusinessObjectLocalization.ALL.withConstraint(
                            Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
            cacheLocalizations(localizations);
            // Localizations are read with the caller's session, but the item list is read through
            // the sudo wrapper, so the tree contains every item and not only those the user may
            // see. Items reach constructSearchTree in ascending defaultAssocPath order.
            result = BaseFinancialStatementItemImpl.constructSearchTree(
                    BaseFinancialStatementItem.ALL
                    .withOrdering(Query.ascending(BaseFinancialStatementItem.ALL.result().defaultAssocPath))
                    .execute(sudoSession));
			cacheSearchTree(result);
		}		
		return result;
	}
	
	/**
	 * Localizations are dropped along with the tree, so the next getSearchTree reloads both
	 * together.
	 */
	@Override
	public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
		invalidateCachedLocalizations();
		invalidateCachedSearchTree();
	}

    }

  private FinancialStatementItemPersistor persistor;

  private PersistenceStrategy strategy;

  /**
   * Current rows come from FSI_L, while audit rows, used by fetchLatestIfExists, come from FSI.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
      return new TableInputDescriptor("FSI_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("FSI", alias);
  }

  @Override
  public String getPointerTag() {
    return "FSI";
  } 

  /**
   * Maps each property name to its column under the given alias. recordVersionNumber is the value
   * fetchLatestIfExists takes the maximum of.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("fsiId", new ColRefExpression(new ColRef(alias, "FSI_ID"))));
    result.add(new QueryOutputDescriptor("fsiRk", new ColRefExpression(new ColRef(alias, "FSI_RK"))));
    result.add(new QueryOutputDescriptor("fsiNm", new ColRefExpression(new ColRef(alias, "FSI_NM"))));
    result.add(new QueryOutputDescriptor("fsiDesc", new ColRefExpression(new ColRef(alias, "FSI_DESC"))));
    result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
    result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
    result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
    result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
    result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
    result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
    result.add(new QueryOutputDescriptor("splitFromFsiRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_FSI_RK"))));
    result.add(new QueryOutputDescriptor("mergedToFsiRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_FSI_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * When includeTag is set, the pointer tag literal comes before FSI_RK. getKeyValues must keep
   * the same order so that references and values line up.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(FinancialStatementItem.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "FSI_RK")));
    return result;
  }

  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(FinancialStatementItem.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getFsiRk())));
    return result;
  }

  @Override
  public FinancialStatementItemHandle getHandle() {
    return new FinancialStatementItemHandle(this);
  } 

  @Override
  public String getHandleString() {
    return getHandle().toString();
  } 

  /**
   * Returns null when the item was not split from another. The tagged variant below follows the
   * same rule, and so do the merged-to pair.
   */
  @Override
  public FinancialStatementItemHandle getSplitFromHandle() {
    if (null == persistor.getSplitFromFsiRk()) {
      return null;
    }
    return new FinancialStatementItemHandle(null, persistor.getSplitFromFsiRk());
  }

  @Override
  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromFsiRk()) {
      return null;
    }
    return new TaggedPointerHandle(FinancialStatementItem.object.getPointerTag(), persistor.getSplitFromFsiRk());
  }

  @Override
  public FinancialStatementItemHandle getMergedToHandle() {
    if (null == persistor.getMergedToFsiRk()) {
      return null;
    }
    return new FinancialStatementItemHandle(null, persistor.getMergedToFsiRk());
  }

  @Override
  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToFsiRk()) {
      return null;
    }
    return new TaggedPointerHandle(FinancialStatementItem.object.getPointerTag(), persistor.getMergedToFsiRk());
  }

  /**
   * Works in two audit queries: first the highest record version for this key, then the row with
   * that version. Returns null when there are no audit rows at all or when the version row is
   * absent. Throws if that version occurs more than once.
   */
  protected BaseFinancialStatementItemImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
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
        // A version stored with a different type surfaces as OpRiskFrameworkError, not as a
        // ClassCastException.
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      FinancialStatementItemQuery query =
        new FinancialStatementItemQuery(
          selfVar,
          ListUtils.asList(new QueryConstraint[] {
            Query.equalTo(selfVar, this),
            Query.equalTo(selfVar.recordVersionNumber, version)
          })
        );
      BusinessObjectList<FinancialStatementItem> results = FinancialStatementItem.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseFinancialStatementItemImpl)results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one FinancialStatementItem with fsiRk = " + persistor.getFsiRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Saves the FinancialStatementItem object after checking that the session's user
   * may create or update it.
   *
   * @param reasonTxt the reason for saving this FinancialStatementItem object
   * @param session contains security and user information
   * @throws OpRiskException if there is some kind of problem (e.g., along the lines of
   *    an exception thrown by some interface).
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Fresh objects need CREATE permission and existing ones need UPDATE. The check runs before
    // anything is written, so a refusal leaves no partial save.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] { session.getUser() }
      );
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook for subclasses with further child caches. It runs after the built-in caches and before
   * additionalCache is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Saves each loaded child cache under the given reason and then nulls it, so the next access
   * reloads from storage. Caches that were never loaded are skipped.
   */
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
    // Always true on this path, and passed on only to saveAdditionalCaches.
    final boolean lockableChildrenDoSimpleSave = true;

    // The reason is saved first so that every cached child saved below refers to a persisted
    // ChangeReason. Its editor is the session user, who must be a User.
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

  /**
   * Discards pending cache contents without saving them.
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
