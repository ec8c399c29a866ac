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
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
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

public abstract class BaseBaselRiskCategoryImpl
    extends DimensionNodeImpl
    implements BaseBaselRiskCategory
{
  /**
   * Extra cached objects, cleared together with the other caches on save.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

  private BaselRiskCategoryPersistor persistor;

  private PersistenceStrategy strategy;

  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  private CachedBusinessObjectSet<BaselRiskCatAssoc> cachedParentLinks = null;

  /**
   * Class-level operations for Basel risk categories: hierarchy constraints,
   * root access, path lookups and the search tree.
   */
  public abstract static class ClassObjectImpl
      extends DimensionNodeImpl.ClassObjectImpl
      implements BaseBaselRiskCategory.ClassObject,
          DimensionNode.ClassObject,
          PrimaryBusinessObject.ClassObject,
          KeyedClassObject
  {

    /**
     * Constraints linking a child to its default parent.
     */
    @Override
    public List<QueryConstraint> getDefaultParentConstraints(final Object child,
                                  final BaselRiskCategoryQueryVariable parentVar)
        throws OpRiskException
    {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_ParLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.defaultType));
      return(result);
    }


      /**
       * Constraints linking a child to any of its ancestors.
       */
      @Override
      public List<QueryConstraint> getDefaultAncestorConstraints(final Object child,
                                      final BaselRiskCategoryQueryVariable ancestorVar)
        throws OpRiskException
      {
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_AncLink");
        List<QueryConstraint> result = new LinkedList<QueryConstraint>();
        result.add(Query.equalTo(link.parent, ancestorVar));
        result.add(Query.equalTo(link.child, child));
        result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
        return(result);
      }


      /**
       * Constraints linking a parent to its direct children.
       */
      @Override
      public List<QueryConstraint> getDefaultChildrenConstraints(final Object parent,
                                              final BaselRiskCategoryQueryVariable childVar)
        throws OpRiskException
      {
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_ChildLink");
        List<QueryConstraint> result = new LinkedList<QueryConstraint>();
        result.add(Query.equalTo(link.parent, parent));
        result.add(Query.equalTo(link.child, childVar));
        result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.defaultType));
        return(result);
      }


      /**
       * Constraints linking a parent to all of its descendants.
       */
  @Override
  public List<QueryConstraint> getDefaultDescendantConstraints(final Object parent,
                                    final BaselRiskCategoryQueryVariable descVar)
    throws OpRiskException
  {
    BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_DescLink");
    List<QueryConstraint> result = new LinkedList<QueryConstraint>();
    result.add(Query.equalTo(link.parent, parent));
    result.add(Query.equalTo(link.child, descVar));
    result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
    return(result);
  }

  /**
   * Constraints linking any of the given parents to their descendants.
   */
  @Override
  protected List<QueryConstraint> getDefaultDescendantConstraints(final List<DimensionNode>         possibleParents,
                                    final QueryVariable       descVar)
    throws OpRiskException
  {
    BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_DescLink");
    List<QueryConstraint> result = new LinkedList<QueryConstraint>();
    result.add(Query.in(link.parent, possibleParents));
    result.add(Query.equalTo(link.child, descVar));
    result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
    return(result);
  }


  /**
   * A way to generically access root; a fresh root is named and saved first.
   *
   *  */
  @Override
  public BaselRiskCategory getRoot(final PersistenceSession psession)
      throws OpRiskException
  {
    BaselRiskCategory root = fetchOrCreate(-1L, psession);
    if (root.isFresh())
    {
      Locale           locale = psession.getLocale();
      root.setName(ApplicationProperties.getProperty("application.dataload.BaselRiskCategoryRoot.txt", locale));
      root.setLevelNo(0);
      root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
    }

    return(root);
  }


  /**
   * A way to generically search for any object via a path.
   *
   *  */
  @Override
  public BaselRiskCategory fetchByPath(final String[] path,
                                   final PersistenceSession psession)
      throws OpRiskException
  {
    return(fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path)
                              + '\u0001', psession));
  }


  /**
   * A way to generically access root.
   *
   *  */
  @Override
  public StructuredBusinessObject getRootAsSBO(final PersistenceSession psession)
      throws OpRiskException
  {
    return(getRoot(psession));
  }


  /**
   * A way to generically search for any object via a path.
   *
   *  */
  @Override
  public StructuredBusinessObject fetchByPathAsSBO(final String[] path,
                                  final PersistenceSession psession)
      throws OpRiskException
  {
    return(fetchByPath(path, psession));
  }


  /**
   * Generic version of fetch path.
   *
   *  */
  @Override
  public DimensionNode fetchByPathAsDimensionNode(final String[] path,
                                          final PersistenceSession session)
        throws OpRiskException
  {
    return(fetchByPath(path, session));
  }


  /**
   * Generic version of fetch that can also fetch from external system.
   *
   *  */
  @Override
  public DimensionNode fetchByExternalReferenceAsDimensionNode(final String sourceSystemCd,
                                                       final String id,
                                                       final PersistenceSession session)
      throws OpRiskException
  {
    return(fetchByExternalReference(sourceSystemCd, id, session));
  }


      /**
       * Generic create.
       * <br>
       * Creates a new object with default values and returns it
       * as a {@link DimensionNode}.
       *
       * @return a new object instance, with default values
       *  */
      @Override
      final public DimensionNode createAsDimensionNode(PersistenceSession session)
          throws OpRiskException
      {
        return(create(session));
      }

      /** {@inheritDoc}
       */
      @Override
      public Dimension getDimension()
      {
        return(Dimension.baselRiskCategory);
      }

      /** {@inheritDoc}
       */
      @Override
      public String getDimensionalPointFieldNamePart()
      {
        return("baselRiskCatRk");
      }


      /**
       * Handle to the root; the session is not used.
       *
       *  */
      @Override
      public BaselRiskCategoryHandle getRootHandle(PersistenceSession session)
      {
        return(this.getRootHandle());
      }


  /**
   * This is just convenient shortcut way of refering to the root.
   *
   *  */
  @Override
  public BaselRiskCategoryHandle getRootHandle()
  {
    return(new BaselRiskCategoryHandle(null, -1L));
  }


  /**
   * This is just convenient shortcut way of refering to the root.
   *
   *  */
  @Override
  public String getRootHandleString()
  {
    return(this.getRootHandle().toString());
  }


  /**
   * Returns the cached search tree, building and caching it (and the
   * localizations) when none is cached.
   *
   * @param s the session
   * @return the search tree
   *  */
  @Override
  public ObjectSearchTree getSearchTree(PersistenceSession s)
      throws OpRiskException
  {
    ObjectSearchTree result   = getCachedSearchTree();

    if (null == result)
    {
        PersistenceSession                                        sudoSession    = new SudoPersistenceSessionWrapper(s);
        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,
                          this)).execute(s);

        cacheLocalizations(localizations);
        result = BaseBaselRiskCategoryImpl.constructSearchTree(BaseBaselRiskCategory.ALL.withOrdering(Query.ascending(BaseBaselRiskCategory.ALL.result().defaultAssocPath)).execute(sudoSession));
        cacheSearchTree(result);
    }
    return(result);
  }


  /**
   * Drops the cached localizations and search tree.
   *
   *  */
  @Override
  public void invalidateSearchTree(PersistenceSession s)
      throws OpRiskException
  {
    invalidateCachedLocalizations();
    invalidateCachedSearchTree();
  }
  }

    /**
     * Gets an {@link QueryInputDescriptor} for this object's table.
     * This is used by Query constraints
     * @param alias the alias of the object
     *
     * @return the input descriptor
     *
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("BASEL_RISK_CAT_L", alias);
    }
    

    /**
     * Generates an input descriptor for the audit table.
     *
     * @param alias the alias of the object.
     * @return the input descriptor
     *
     *  */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("BASEL_RISK_CAT", alias);
    }
    

    /**
     * Get the pointer tag.
     */
    @Override
    public String getPointerTag()
    {
        return "BASEL_RISK_CAT";
    }
  /**
   * Generates the output descriptors for you. This outputs all
   * fields for a table. This does <b>not</b> do related tables.
   *
   * @param alias the alias of the table
   * @return list of output descriptor for ALL fields in the implemented
   * object.
   *
   *  */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

      result.add(new QueryOutputDescriptor("sourceSystemCd",
              new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("baselRiskCatId",
              new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_ID"))));
      result.add(new QueryOutputDescriptor("baselRiskCatRk",
              new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK"))));
      result.add(new QueryOutputDescriptor("levelNo",
              new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
      result.add(new QueryOutputDescriptor("baselRiskCatNm",
              new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_NM"))));
      result.add(new QueryOutputDescriptor("baselRiskCatDesc",
              new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_DESC"))));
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
      result.add(new QueryOutputDescriptor("mergedToRiskCatRk",
              new ColRefExpression(new ColRef(alias, "MERGED_TO_RISK_CAT_RK"))));
      result.add(new QueryOutputDescriptor("splitFromRiskCatRk",
              new ColRefExpression(new ColRef(alias, "SPLIT_FROM_RISK_CAT_RK"))));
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

  /**
   * Generate a list of references to the key fields for constructing a reference
   * to this object.
   *
   * @param alias the alias of the table
   * @param includeTag whether or not to include the tag
   * @return return the list of key expressions
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
      List<Expression> result = new LinkedList<Expression>();

      if (includeTag)
      {
          result.add(new LiteralExpression(new StringLit(BaselRiskCategory.object.getPointerTag())));
      }

      result.add(new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK")));

      return(result);
  }


  /**
   * Turns this object's key values into a list of {@link Expression}s.
   * Instance counterpart of {@link #getKeyReferences(String,boolean)}.
   *
   * @param includeTag whether or not to include the tag
   * @return return the list of key values
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag)
  {
      List<Expression> result = new LinkedList<Expression>();

      if (includeTag)
      {
          result.add(new LiteralExpression(new StringLit(BaselRiskCategory.object.getPointerTag())));
      }

      result.add(new LiteralExpression(new LongLit(persistor.getBaselRiskCatRk())));
      return(result);
  }


  /**
   * Gets a handle to this BaselRiskCategory object.
   *
   * @return a handle
   *  */
  @Override
  public BaselRiskCategoryHandle getHandle()
  {
    return(new BaselRiskCategoryHandle(this));
  }


      /**
       * Gets the string form of this object's handle.
       *
       * @return String the string representing this object
       *  */
      @Override
      public String getHandleString()
      {
        return(this.getHandle().toString());
      }

  /**
   * Handle to the category this one was merged to, or null.
   *
   * @return the handle
   *  */
  @Override
  public BaselRiskCategoryHandle getMergedToHandle()
  {
    if (null == persistor.getMergedToRiskCatRk())
    {
      return(null);
    }
    return(new BaselRiskCategoryHandle(null, persistor.getMergedToRiskCatRk()));
  }


  /**
   * Tagged pointer handle to the category this one was merged to, or null.
   *
   * @return the handle
   *  */
  @Override
  public TaggedPointerHandle getMergedToTaggedPointerHandle()
  {
    if (null == persistor.getMergedToRiskCatRk())
    {
      return(null);
    }

    return(new TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(), persistor.getMergedToRiskCatRk()));
  }


  /**
   * Handle to the category this one was split from, or null.
   *
   * @return the handle
   *  */
  @Override
  public BaselRiskCategoryHandle getSplitFromHandle()
  {
    if (null == persistor.getSplitFromRiskCatRk())
    {
      return(null);
    }

    return(new BaselRiskCategoryHandle(null, persistor.getSplitFromRiskCatRk()));
  }


  /**
   * Tagged pointer handle to the category this one was split from, or null.
   *
   * @return the handle
   *  */
  @Override
  public TaggedPointerHandle getSplitFromTaggedPointerHandle()
  {
    if (null == persistor.getSplitFromRiskCatRk())
    {
      return(null);
    }

    return(new TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(), persistor.getSplitFromRiskCatRk()));
  }


  /**
   * Get the audit record for this object for the latest version.
   *
   * @param session
   * @return the latest audited version, or null if there is none
   *  */
  protected BaseBaselRiskCategoryImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException
  {
    try
    {
      BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");

      // maximum audited
      AggregateValueQuery q =
        new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                                ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
      Map <?, ?>          valueMap = strategy.auditQuery(q, session);
      // null means that no audited version exists
      Integer             version;
      try
      {
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version)
      {
          return null;
      }
      // fetch latest real
      BaselRiskCategoryQuery query =
        new BaselRiskCategoryQuery(selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                                                               Query.equalTo(selfVar.recordVersionNumber, version)}));

      BusinessObjectList<BaselRiskCategory> results = BaselRiskCategory.object.auditQuery(query, session);

      // just that one element or this will be null
      if (results.size() == 1)
      {
          return (BaseBaselRiskCategoryImpl) results.get(0);
      }
      else if (results.size() != 0)
      {
          throw new PersistenceException("more than one BaselRiskCategory with baselRiskCatRk = "
                  + this.persistor.getBaselRiskCatRk());
      }

      return null;
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }


  /**
   * Checks the create or update permission, then saves.
   * @param reasonTxt reason for saving
   * @param session database connection
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
     Do op;
     if (this.isFresh())
       op = Do.CREATE;
     else
       op = Do.UPDATE;

     if (!this.can(op, session))
     {
       throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
     }

     save(true, reasonTxt, DateTimeUtils.now(), session);
  }


  /**
   * Save additional caches.
   *<p>
   * Hook called by saveCaches after the built-in caches are saved; subclasses
   * may persist extra content of this object here.</p>
   *
   * @param r the change reason that should be used for the saving
   * @param session the session used for saving.
   *  */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

  /**
   * Save all caches for contained objects.
   *
   * @param lockableChildrenDoSimpleSave passed on to {@link #saveAdditionalCaches}
   * @param r the change reason used for the saving
   * @param session the persistent connection
   * @throws OpRiskException
   *  */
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


  /**
   * Save all caches for contained objects under a new change reason
   * created from the given text.
   *
   * @param reasonTxt the text of the change reason
   * @param session the persistent connection
   *  */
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
      r.setEditor((User) session.getUser());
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
    saveAdditionalCaches(true, r, session);

    additionalCache.clear();
  }


  /**
   * Clear all cached information.
   *
   *  */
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
}
