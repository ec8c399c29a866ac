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
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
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

public abstract class BaseCauseImpl extends DimensionNodeImpl implements BaseCause
  {
  
    /** A local copy of any data that needs persisting. */
    private CausePersistor persistor;
    
    /** Persistence strategy used for reads and queries. */
    private PersistenceStrategy strategy;
    
    /* Internal caching types.*/
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();   
    /**
     * A null set means the related objects are not cached. Both saveCaches and clearCaches return
     * the set to null.
     */
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;    
    private CachedBusinessObjectSet<CauseAssoc> cachedParentLinks = null;


    
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl 
        implements BaseCause.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
      {
      
        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, CauseQueryVariable otherVar) throws OpRiskException 
          {
            // Matches when otherVar is either an ancestor or a descendant of sbo. The link may run
            // in either direction but must be of descendant type.
            final CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_Link");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query
                .or(Query.and(Query.equalTo(link.parent, otherVar), Query
                    .equalTo(link.child, sbo)), Query.and(Query.equalTo(
                    link.child, otherVar), Query.equalTo(link.parent, sbo))));
            result.add(Query.equalTo(link.causeAssocTypeCd,
                CauseAssocTypeCd.descendant));
            return result;
          }


        @Override
        public List<QueryConstraint> getDefaultParentConstraints(Object child, CauseQueryVariable parentVar) throws OpRiskException {
            final CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_ParLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            // Direct parent and child lookups use defaultType links. The ancestor and descendant
            // lookups use descendant-type links instead.
            result.add(Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.defaultType));
            return result;
        }


        @Override
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, CauseQueryVariable ancestorVar) throws OpRiskException {
            final CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_AncLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant));
            return result;
        }


        @Override
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, CauseQueryVariable childVar) throws OpRiskException {
            final CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_ChildLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.defaultType));
            return result;
        }


        @Override
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, CauseQueryVariable descVar) throws OpRiskException {
            final CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_DescLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant));
            return result;
        }


        @SuppressWarnings({ "cast", "unchecked" })
        @Override
        protected List<QueryConstraint> getDefaultDescendantConstraints(
            List<DimensionNode> possibleParents, QueryVariable descVar)
            throws OpRiskException {
          // Same constraints as the single-parent overload, with the parent column tested against
          // a list.
          final CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_DescLink");
          final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
          // Matches descendants of any of the given parents.
          result.add(Query.in(link.parent, (List) possibleParents));
          result.add(Query.equalTo(link.child, descVar));
          result.add(Query
              .equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant));
          return result;
        }


        @Override
        public Cause getRoot(final PersistenceSession psession) throws OpRiskException {
            // The root of the hierarchy is stored under causeRk -1
            Cause root = fetchOrCreate(-1L, psession);                    
            // Only a root that fetchOrCreate has just created is named, set to level 0 and saved.
            // An existing root is returned unchanged.
            if (root.isFresh()) {
                final Locale locale = psession.getLocale();
                root.setName(ApplicationProperties
                        .getProperty("application.dataload.CauseRoot.txt",
                            locale));
                root.setLevelNo(0);
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
            }
            return root;
        }


        @Override
        public Cause fetchByPath(final String[] path, final PersistenceSession psession) throws OpRiskException {
            // The path elements are joined with (char) 2 and the result ends with (char) 1, so
            // {"A", "B"} becomes "A", (char) 2, "B", (char) 1. Because (char) 1 sorts below (char)
            // 2, a path sorts ahead of every longer path that begins with the same elements.
            String assocPathString = ParsingUtils.withSeparator(String.valueOf((char) 2), path) + (char) 1;
            return fetchByAssocPath(assocPathString, psession);
        }


        @Override
        public StructuredBusinessObject getRootAsSBO(final PersistenceSession psession) throws OpRiskException {
          return getRoot(psession);
        }


        @Override
        public StructuredBusinessObject fetchByPathAsSBO(final String[] path, final PersistenceSession psession) throws OpRiskException {
          return fetchByPath(path, psession);
            
        }


        @Override
        public DimensionNode fetchByPathAsDimensionNode(String[] path,
            PersistenceSession session) throws OpRiskException {
          return fetchByPath(path, session);
        }


        @Override
        public DimensionNode fetchByExternalReferenceAsDimensionNode(
            String sourceSystemCd, String id, PersistenceSession session)
            throws OpRiskException {
          return fetchByExternalReference(sourceSystemCd, id, session);
        }


        @Override
        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
          return create(session);
        }


        @Override
        public Dimension getDimension() {
          return Dimension.cause;
        }


        @Override
        public String getDimensionalPointFieldNamePart() {
          return "causeRk";
        }


        @Override
        public CauseHandle getRootHandle(final PersistenceSession session) {
          // The session is not needed, because the root handle depends only on the fixed key.
          return getRootHandle();
        }


        @Override
        public CauseHandle getRootHandle() {
          // Built from the key alone, without a database read. The -1 must match the key used by
          // getRoot.
          return new CauseHandle(null, -1L);
        }


        @Override
        public String getRootHandleString() {
          return getRootHandle().toString();
        }


        @Override
        public ObjectSearchTree getSearchTree(PersistenceSession s)
            throws OpRiskException {
          ObjectSearchTree result = getCachedSearchTree();
          if (result == null) {
            final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);          
            final BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
                Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
            // Localizations are cached before the tree is built. invalidateSearchTree drops both
            // together.
            cacheLocalizations(localizations);
            // The tree is built from every cause, read through the sudo wrapper and sorted
            // ascending by defaultAssocPath. Localizations are read with the caller's own session.
            result = BaseCauseImpl.constructSearchTree(BaseCause.ALL.withOrdering(Query.ascending(BaseCause.ALL.result().defaultAssocPath)).execute(sudoSession));
            cacheSearchTree(result);
          }
          return result;
        }


        @Override
        public void invalidateSearchTree(PersistenceSession s)
            throws OpRiskException {
          invalidateCachedLocalizations();
          invalidateCachedSearchTree();
        }
    } // end of ClassObjectImpl class

    /**
     * Regular queries read CAUSE_L. Audit queries, such as the one in fetchLatestIfExists, use
     * getAuditInputDescriptor and read CAUSE.
     */
    public static QueryInputDescriptor getInputDescriptor(final String alias) {
      return new TableInputDescriptor("CAUSE_L", alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
      return new TableInputDescriptor("CAUSE", alias);
    }


    @Override
    public String getPointerTag() {
      return "CAUSE";
    }


    /**
     * Maps each property name to its column under the given alias. changeReason is read from
     * CHANGE_REASON_RK as a key, not as an object.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(
        final String alias) {
      final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("causeId", new ColRefExpression(new ColRef(alias, "CAUSE_ID"))));
      result.add(new QueryOutputDescriptor("causeRk", new ColRefExpression(new ColRef(alias, "CAUSE_RK"))));
      result.add(new QueryOutputDescriptor("causeNm", new ColRefExpression(new ColRef(alias, "CAUSE_NM"))));
      result.add(new QueryOutputDescriptor("causeDesc", new ColRefExpression(new ColRef(alias, "CAUSE_DESC"))));
      result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
      result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
      result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
      result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
      result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
      result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
      result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
      result.add(new QueryOutputDescriptor("splitFromCauseRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_CAUSE_RK"))));
      result.add(new QueryOutputDescriptor("mergedToCauseRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_CAUSE_RK"))));
      result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
    }

    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      final List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
          result.add(new LiteralExpression(new StringLit(Cause.object.getPointerTag())));
      }
      // The key is the CAUSE_RK column alone, optionally preceded by the pointer tag. getKeyValues
      // must keep this same order.
      result.add(new ColRefExpression(new ColRef(alias, "CAUSE_RK")));
      return result;
    }


    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Cause.object.getPointerTag())));
        }
        // The values are listed in the same order as getKeyReferences: the optional tag first,
        // then causeRk.
        result.add(new LiteralExpression(new LongLit(this.persistor.getCauseRk())));
        return result;
    }


    @Override
    public CauseHandle getHandle() {
        return new CauseHandle(this);
    }


    @Override
    public String getHandleString() {
        return getHandle().toString();
    }


    @Override
    public CauseHandle getSplitFromHandle() {
        // Returns null when the cause was not split from another one. Otherwise the handle is
        // built from the key alone.
        if (null == this.persistor.getSplitFromCauseRk()) {
            return null;
        } else {
            return new CauseHandle(null, this.persistor.getSplitFromCauseRk());
        }
    }


    @Override
    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == this.persistor.getSplitFromCauseRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Cause.object.getPointerTag(), this.persistor.getSplitFromCauseRk());
        }
    }


    @Override
    public CauseHandle getMergedToHandle() {
        // Returns null when the cause was not merged into another one.
        if (null == this.persistor.getMergedToCauseRk()) {
            return null;
        } else {
            return new CauseHandle(null, this.persistor.getMergedToCauseRk());
        }
    }


    @Override
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == this.persistor.getMergedToCauseRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Cause.object.getPointerTag(), this.persistor.getMergedToCauseRk());
        }
    }


    protected BaseCauseImpl fetchLatestIfExists(final PersistenceSession session) 
        throws OpRiskException
    {
        try {
            // Find max version number.
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            // Reads the highest recordVersionNumber among the audit rows for this causeRk. If
            // there are no audit rows the maximum is null, and the method returns null without
            // running the second query.
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList((QueryResultValue) (Query.max("maxVersion", selfVar.recordVersionNumber))),
                ListUtils.asList((QueryConstraint) (Query.equalTo(selfVar, this))));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            if (null == version) return null;
            
            // Fetch using version as a key.
            CauseQuery query = new CauseQuery(selfVar, ListUtils.asList((QueryConstraint) (Query.equalTo(selfVar, this)),
                    (QueryConstraint) (Query.equalTo(selfVar.recordVersionNumber, version))));
            
            // Exactly one row is expected for a given causeRk and version. More than one throws
            // PersistenceException, and none returns null.
            final BusinessObjectList<Cause> results = Cause.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCauseImpl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException(new StringBuilder("more than one Cause with causeRk = ").append(this.persistor.getCauseRk()).toString());
            } else
                return null;

        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /** Saves this object after checking the create or update permission.
     */
     @Override
     public void save(final String reasonTxt, final PersistenceSession session)
         throws OpRiskException
     {

         // New objects need CREATE and existing ones need UPDATE. The check runs before anything
         // is written, so a refused save leaves nothing changed.
         if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
             throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});    
         }
         
         // The public save always passes true, so children that can be locked are saved the simple
         // way.
         final boolean lockableChildrenDoSimpleSave = true;
         save(lockableChildrenDoSimpleSave, reasonTxt, DateTimeUtils.now(), session);
     }
    
     /** Called when the cached objects are saved. Override it if you need to save
      *  other things.
      */
     protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session)
     throws OpRiskException
     {
     }
     
     /** Save all cached objects.
      */
     private void saveCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session)
     throws OpRiskException
     {
         // Every cache is saved under the same change reason and then set to null, so later access
         // starts from an empty cache instead of re-saving.
         if (cachedLocalizations != null) {
           cachedLocalizations.save(r, session);
           cachedLocalizations = null;
         }
         if (cachedAttachments != null) {
           cachedAttachments.save(r, session);
           cachedAttachments = null;
         }
         if (cachedGenericComments != null) {
           cachedGenericComments.save(r, session);
           cachedGenericComments = null;
         }    
         if (cachedCustFieldValues != null) {
           cachedCustFieldValues.save(r, session);
           cachedCustFieldValues = null;
         }      
         if (cachedCostComponents != null) {
           cachedCostComponents.save(r, session);
           cachedCostComponents = null;
         }     
         if (cachedParentLinks != null) {
           cachedParentLinks.save(r, session);
           cachedParentLinks = null;
         }     
         // The subclass hook runs before additionalCache is cleared, so it can still read what is
         // in it.
         saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
         additionalCache.clear();            
     }
    
     // Same as above, but after creating the change reason
     private void saveCaches(final String reasonTxt, final PersistenceSession session)
     throws OpRiskException
     {   
         final boolean lockableChildrenDoSimpleSave = true;
         // The change reason is saved first, so every cached child saved below refers to a reason
         // that is already persisted.
         ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(this);
         r.setSaveDttm(DateTimeUtils.now());
         r.setReasonTxt(reasonTxt);
         try {
             // The session user must be a User. Any other type becomes OpRiskFrameworkError before
             // any child is saved.
             r.setEditor((User)session.getUser());
         } catch (ClassCastException e) {
             throw new OpRiskFrameworkError("Wrong type of user.", e);
         }
         r.save(session);
         if (cachedLocalizations != null) {
           cachedLocalizations.save(r, session);
           cachedLocalizations = null;
         }
         if (cachedAttachments != null) {
           cachedAttachments.save(r, session);
           cachedAttachments = null;
         }
         if (cachedGenericComments != null) {
           cachedGenericComments.save(r, session);
           cachedGenericComments = null;
         }    
         if (cachedCustFieldValues != null) {
           cachedCustFieldValues.save(r, session);
           cachedCustFieldValues = null;
         }      
         if (cachedCostComponents != null) {
           cachedCostComponents.save(r, session);
           cachedCostComponents = null;
         }     
         if (cachedParentLinks != null) {
           cachedParentLinks.save(r, session);
           cachedParentLinks = null;
         }     
         saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
         additionalCache.clear();            
     }
     
     /** Drop references to this object's cached "children".
      */
     private void clearCaches()
     {
         // References are dropped without saving, so unsaved changes held in these caches are
         // discarded.
         cachedLocalizations = null;
         cachedAttachments = null;
         cachedGenericComments = null;
         cachedCustFieldValues = null;
         cachedCostComponents = null;
         cachedParentLinks = null;
         additionalCache.clear();   
     }
     
}
