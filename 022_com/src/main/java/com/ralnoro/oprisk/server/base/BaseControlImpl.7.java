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
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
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

public abstract class BaseControlImpl extends DimensionNodeImpl implements BaseControl
  {
    private ControlPersistor persistor;
    private PersistenceStrategy strategy;

  public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
      implements BaseControl.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
      KeyedClassObject
  {
    /**
     * Builds the constraints linking a Control to its parent through a
     * default-type ControlAssoc.
     *
     * @param child        Control for which you are looking for a parent
     * @param parentVar    query variable standing for the parent
     * @return             the constraints on the association link
     */
    public List<QueryConstraint> getDefaultParentConstraints(Object child, ControlQueryVariable parentVar) throws OpRiskException
    {
      // Each builder uses its own link variable name, so the parent, ancestor, child and
      // descendant constraints do not share a link variable.
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_ParLink");

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
        result.add(Query.equalTo(link.parent, parentVar));
        result.add(Query.equalTo(link.child, child));
        result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.defaultType));
      return result;
    }
    
    /**
     * Builds the constraints linking a Control to its ancestors through a
     * descendant-type ControlAssoc.
     *
     * @param child          Control for which we are looking for all the ancestors
     * @param ancestorVar    query variable standing for the ancestors
     * @return               the constraints on the association link
     */
    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, ControlQueryVariable ancestorVar) throws OpRiskException
    {
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_AncLink");

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
        // The ancestor variable sits on the parent side and the given control on the child side.
        // The descendant type is what makes this cover every ancestor, where the default type
        // covers only the direct parent.
        result.add(Query.equalTo(link.parent, ancestorVar));
        result.add(Query.equalTo(link.child, child));
        result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
      return result;
    }
    
    /**
     * Builds the constraints linking a Control to its children through a
     * default-type ControlAssoc.
     *
     * @param parent       Control for which you are looking for a child
     * @param childVar     query variable standing for the children
     * @return             the constraints on the association link
     */
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ControlQueryVariable childVar) throws OpRiskException
    {
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_ChildLink");

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
        result.add(Query.equalTo(link.parent, parent));
        result.add(Query.equalTo(link.child, childVar));
        result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.defaultType));
      return result;
    }

    /**
     * Builds the constraints linking a Control to its descendants through a
     * descendant-type ControlAssoc.
     *
     * @param parent           Control for which you are looking for all the descendants
     * @param descendantsVar   query variable standing for the descendants
     * @return                 the constraints on the association link
     */
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ControlQueryVariable descendantsVar) throws OpRiskException
    {
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_DescLink");

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
        // This is the reverse of the ancestor constraints: the given control is the parent and the
        // variable stands for every descendant.
        result.add(Query.equalTo(link.parent, parent));
        result.add(Query.equalTo(link.child, descendantsVar));
        result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
      return result;
    }

    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descendantsVar) throws OpRiskException
    {
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_DescLink");

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      // This matches descendants of any control in possibleParents. It reuses the descendant link
      // name from the single-parent form.
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descendantsVar));
      result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
      return result;
    }

    public Control getRoot (PersistenceSession psession)  throws OpRiskException
    {
      // The root always has key -1, the same key getRootHandle uses. A fresh root has not been
      // stored yet, so the first call names it, sets it to level 0 and saves it.
      Control root = fetchOrCreate(-1L, psession);
      if (root.isFresh())
      {
        Locale locale = psession.getLocale();
        // The root's name is the localized text for the session locale at the time the root is
        // first created.
        root.setName (ApplicationProperties.getProperty("application.dataload.ControlRoot.txt", locale));
        root.setLevelNo(0);
        root.save (ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    /**
     * A convenience method within Control to retrieve a Control based on a path of names.
     */
    public Control fetchByPath (String[] path, PersistenceSession psession) throws OpRiskException
    {
      // The names are joined with '\002' between them and '\001' is appended at the end, and that
      // string is looked up as an association path. For example, {"A", "B"} becomes "A", '\002',
      // "B", '\001'. Any path passed here must be encoded the same way as the stored paths.
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\002'), path) + '\001', psession);
    }

    public StructuredBusinessObject getRootAsSBO (PersistenceSession psession)  throws OpRiskException
    {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO (String[] path, PersistenceSession psession) throws OpRiskException
    {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode (String[] path, PersistenceSession session) throws OpRiskException
    {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode (String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException
    {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
    {
      return create(session);
    }

    public Dimension getDimension() {
      return Dimension.control;
    }

    public String getDimensionalPointFieldNamePart() {
    return "controlRk";
    }

    /**
     * The session is ignored because the root handle never depends on stored data.
     */
    public ControlHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }
    public ControlHandle getRootHandle() {
      // The handle is built straight from key -1 without a database read. It must stay in step
      // with the key used by getRoot.
      return new ControlHandle(null, Long.valueOf(-1L));
    }
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
    {
      // The tree is built only on a cache miss and then reused until invalidateSearchTree is
      // called.
      ObjectSearchTree result = getCachedSearchTree();
      if (result == null)
      {
        // The control rows for the shared cached tree are read through the wrapper rather than the
        // caller's session. The localizations above are read with the caller's session s.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
            Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
        cacheLocalizations(localizations);
        // Controls are read in ascending defaultAssocPath order. In string order a path comes
        // before every longer path that begins with it.
        result = BaseControlImpl.constructSearchTree(BaseControl.ALL.withOrdering(Query.ascending(BaseControl.ALL.result().defaultAssocPath))
            .execute(sudoSession));
        cacheSearchTree(result);
      }
      return result;
    }

    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
    {
      // The localizations are cached together with the tree, so both are dropped together.
      // Dropping only one would let a rebuilt tree mix with stale localizations.
      invalidateCachedLocalizations();
      invalidateCachedSearchTree();
    }
  }

    /**
     * These entries are filled by subclasses. They are cleared at the end of every saveCaches
     * call.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * A null field means there are no pending changes for that child set. saveCaches saves each
     * non-null set and then resets it to null.
     */
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<ControlAssoc> cachedParentLinks = null;

    private CachedBusinessObjectSet<ControlTypeAssertionMapping> cachedControlTypeAssertionMappings = null;

    /**
     * Creates an input descriptor on the CONTROL_L table.
     *
     * @param alias the SQL alias to use for the table
     * @return the input descriptor
     *
     * @see #getAuditInputDescriptor
     * @see #getOutputDescriptors
     */
        public static QueryInputDescriptor getInputDescriptor (String alias)
      {
        return new TableInputDescriptor("CONTROL_L", alias);
      }

    /**
     * Creates an input descriptor on the CONTROL table.
     *
     * @param alias the SQL alias to use for the table
     * @return the audit input descriptor
     *
     * @see #getInputDescriptor
     * @see #getOutputDescriptors
     */
    public static QueryInputDescriptor getAuditInputDescriptor (String alias)
      {
        // The audit descriptor reads the CONTROL table, while getInputDescriptor reads CONTROL_L.
        return new TableInputDescriptor("CONTROL", alias);
      }

    /**
     * Returns the tag value identifying this object type.
     * @return the tag value identifying this object type
     */
    public String getPointerTag()
    {
      // This tag is also prepended to key expressions and used in tagged pointer handles.
      return "CONTROL";
    }

    /**
     * Generates a list of output descriptors for creating a query to produce a
     * Control from a ResultSet.  This includes the inline properties
     * in Control needed to create a handle and construct a Control.
     *
     * @param alias the SQL alias to use on CONTROL table columns
     * @return the output descriptors for the given alias on CONTROL
     *
     * @see #getInputDescriptor
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors (String alias)
    {
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

      // The first argument is the property name and the second is the column. The two need not
      // match, as recordVersionNumber, validFrom, validTo and changeReason show.
      result.add(new QueryOutputDescriptor("sourceSystemCd",  new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"  ))));
      result.add(new QueryOutputDescriptor("controlId",  new ColRefExpression(new ColRef(alias, "CONTROL_ID"  ))));
      result.add(new QueryOutputDescriptor("controlRk",  new ColRefExpression(new ColRef(alias, "CONTROL_RK"  ))));
      result.add(new QueryOutputDescriptor("controlNm",  new ColRefExpression(new ColRef(alias, "CONTROL_NM"  ))));
      result.add(new QueryOutputDescriptor("controlDesc",  new ColRefExpression(new ColRef(alias, "CONTROL_DESC"  ))));
      result.add(new QueryOutputDescriptor("levelNo",  new ColRefExpression(new ColRef(alias, "LEVEL_NO"  ))));
      result.add(new QueryOutputDescriptor("defaultAssocPath",  new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"  ))));
      result.add(new QueryOutputDescriptor("controlFrequencyCd",  new ColRefExpression(new ColRef(alias, "CONTROL_FREQUENCY_CD"  ))));
      result.add(new QueryOutputDescriptor("controlAutomationTypeCd",  new ColRefExpression(new ColRef(alias, "CONTROL_AUTOMATION_TYPE_CD"  ))));
      result.add(new QueryOutputDescriptor("controlNatureCd",  new ColRefExpression(new ColRef(alias, "CONTROL_NATURE_CD"  ))));
      result.add(new QueryOutputDescriptor("soxFlg",  new ColRefExpression(new ColRef(alias, "SOX_FLG"  ))));
      result.add(new QueryOutputDescriptor("policy",  new ColRefExpression(new ColRef(alias, "POLICY"  ))));
      result.add(new QueryOutputDescriptor("test",  new ColRefExpression(new ColRef(alias, "TEST"  ))));
      result.add(new QueryOutputDescriptor("activeFromDttm",  new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"  ))));
      result.add(new QueryOutputDescriptor("activeToDttm",  new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"  ))));
      result.add(new QueryOutputDescriptor("sf1",  new ColRefExpression(new ColRef(alias, "SF1"  ))));
      result.add(new QueryOutputDescriptor("sf2",  new ColRefExpression(new ColRef(alias, "SF2"  ))));
      result.add(new QueryOutputDescriptor("sf3",  new ColRefExpression(new ColRef(alias, "SF3"  ))));
      result.add(new QueryOutputDescriptor("sf4",  new ColRefExpression(new ColRef(alias, "SF4"  ))));
      result.add(new QueryOutputDescriptor("sf5",  new ColRefExpression(new ColRef(alias, "SF5"  ))));
      result.add(new QueryOutputDescriptor("splitFromControlRk",  new ColRefExpression(new ColRef(alias, "SPLIT_FROM_CONTROL_RK"  ))));
      result.add(new QueryOutputDescriptor("mergedToControlRk",  new ColRefExpression(new ColRef(alias, "MERGED_TO_CONTROL_RK"  ))));
      result.add(new QueryOutputDescriptor("recordVersionNumber",  new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"  ))));
      result.add(new QueryOutputDescriptor("validFrom",  new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"  ))));
      result.add(new QueryOutputDescriptor("validTo",  new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"  ))));
      result.add(new QueryOutputDescriptor("changeReason",  new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

      return result;
    }

    /**
     * Retrieve expressions referring to each key column in CONTROL
     * (CONTROL_RK).
     *
     * @param alias the alias to use on the key columns
     * @param includeTag if true, add on a uniform tag expression before the key columns
     * @return key column expressions
     */
        public static List<Expression> getKeyReferences(String alias, boolean includeTag)
        {
          List<Expression> result = new LinkedList<Expression>();
            // With includeTag the list holds two expressions, the tag and then the key.
            // getKeyValues must use the same order so that the references and the values line up.
            if (includeTag) result.add(new LiteralExpression(new StringLit(Control.object.getPointerTag())));
          result.add(new ColRefExpression(new ColRef(alias, "CONTROL_RK")));
          return result;
        }

     public List<Expression> getKeyValues(boolean includeTag)
        {
          List<Expression> result = new LinkedList<Expression>();
          if (includeTag) result.add(new LiteralExpression(new StringLit(Control.object.getPointerTag())));
          // This reads the key through persistor, so the persistor must be set before this is
          // called.
          result.add(new LiteralExpression(new LongLit(persistor. getControlRk())));
          return result;
        }


    /**
     * Creates a new handle to this Control.
     *
     * @return a new handle to this Control.
     */
    public ControlHandle getHandle()
    {
        return new ControlHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    public ControlHandle getSplitFromHandle()
  {
    // A null split-from key means there is no link, so this returns null rather than an empty
    // handle.
    if (null == persistor. getSplitFromControlRk()) return null;
    return new ControlHandle(null, persistor. getSplitFromControlRk());
  }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle()
  {
    if (null == persistor. getSplitFromControlRk()) return null;
    return new TaggedPointerHandle(Control.object.getPointerTag(), persistor. getSplitFromControlRk());
  }

    public ControlHandle getMergedToHandle()
  {
    // A null merged-to key means there is no link, so this returns null.
    if (null == persistor. getMergedToControlRk()) return null;
    return new ControlHandle(null, persistor. getMergedToControlRk());
  }

    public TaggedPointerHandle getMergedToTaggedPointerHandle()
  {
    if (null == persistor. getMergedToControlRk()) return null;
    return new TaggedPointerHandle(Control.object.getPointerTag(), persistor. getMergedToControlRk());
  }

    /**
     * Returns the most current version of this Control.
     *
     * @return the most current version
     * of this Control; null if no version of it is stored.
     *
     * @throws OpRiskException when the operation cannot be performed.
     */
    protected BaseControlImpl fetchLatestIfExists (PersistenceSession session) throws OpRiskException
    {
      try
      {
        ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");

            // fetch the latest record version number for this Control directly from
            // the database
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)})
            );
        // This reads the highest record version stored in the audit table for this control. A null
        // result means no version is stored, and the method then returns null.
        Map valueMap = strategy.auditQuery(q, session);
        Integer version;
              // A maximum that is not an Integer is treated as a framework error, not as a missing
              // version.
              try { version = (Integer) valueMap.get("maxVersion"); }
        catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}


              // now get the row that has this data
        if (null == version) return null;
        // The same query variable is reused so the row lookup targets the same control as the
        // maximum query.
        ControlQuery query = new ControlQuery(
              selfVar,
              ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)
                         , Query.equalTo(selfVar.recordVersionNumber, version)}
              ));

        BusinessObjectList<Control> results = Control.object.auditQuery
        (
          query, session
        );

        // A control key together with a version number should match exactly one audit row. Several
        // matches raise a PersistenceException, and zero matches return null.
        if (results.size() == 1)  return (BaseControlImpl) results.get(0);
        else if (results.size() != 0) throw new PersistenceException("more than one Control with controlRk = " + persistor. getControlRk());
        else return null;
      }
      catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }

    /**
     * Saves a Control so it can be retrieved later.
     *
     * @throws OpRiskException when the operation cannot be performed.
     */
    public void save (String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      // check the create or update permission before delegating to the full save
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
          throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});

      // All cached children are saved with the current time as their save time.
      save (true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The base version saves nothing. Subclasses with their own cached children save them here,
     * using the same change reason.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        //do nothing here; override where needed
    }

    /**
     * Each cached set is saved and then set to null, so a later save does not write the same set
     * again. The subclass hook runs before additionalCache is cleared, so overrides can still read
     * its entries.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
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

      if (null != cachedControlTypeAssertionMappings) {
        cachedControlTypeAssertionMappings.save(r, session);
        cachedControlTypeAssertionMappings = null;
      }
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      // This is cleared only after saveAdditionalCaches has used it. Clearing it earlier would
      // hide the pending entries from overrides.
      additionalCache.clear();
    }

    /**
     * The change reason is created and saved before any cached child is saved, so every child set
     * of this save records the same reason, editor and timestamp. lockableChildrenDoSimpleSave is
     * always true on this path.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      boolean lockableChildrenDoSimpleSave = true;

      // set up a generic change reason so the cachedX.save() is aware of when the save happened and
      // why.  We'll use this for all the cached children.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(DateTimeUtils.now());
      r.setReasonTxt(reasonTxt);
      // A session user that is not a User stops the save with a framework error, before the reason
      // or any child is saved.
      try { r.setEditor((User) session.getUser()); }
      catch (ClassCastException e) {throw new OpRiskFrameworkError("Wrong type of user.", e);}
      // The reason is saved before it is passed to the children that refer to it.
      r.save (session);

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

      if (null != cachedControlTypeAssertionMappings) {
        cachedControlTypeAssertionMappings.save(r, session);
        cachedControlTypeAssertionMappings = null;
      }
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
    }
}
