package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.ManagementOrgImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseManagementOrgImpl extends DimensionNodeImpl implements BaseManagementOrg 
{
   private ManagementOrgPersistor persistor;

   public BusinessObjectList<ManagementOrg> getDefaultAncestors(
         final Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException
   {
      ManagementOrgQueryVariable parent = new ManagementOrgQueryVariable("parent");
      ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("link");
      // The "descendant" link rows pair this org as child with each of its ancestors.
      List<QueryConstraint> constraints = ListUtils.asArrayList(new QueryConstraint[]
      {
         Query.equalTo(link.child,this),
         Query.equalTo(link.parent,parent),
         Query.equalTo(link.managementOrgAssocTypeCd,
                         ManagementOrgAssocTypeCd.descendant) });
      // Version constraints go on both the parent org and the link, so neither an ancestor nor a
      // link that was not valid at pointInTime is returned.
      constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
      constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
      // Ordered by levelNo ascending so ancestors come back in level order. The session-only
      // overload below has no ordering.
      ManagementOrgQuery query = new ManagementOrgQuery(parent,constraints,ListUtils.asList(new QueryOrdering[]
                                                           {Query.ascending(parent.levelNo)}));
      // Point-in-time lookups in this class go through auditQuery. Current-state lookups use
      // query.execute.
      return object.auditQuery(query, session);
   }

   public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
         Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
      // All localizations at pointInTime.
      return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
   }

   public BusinessObjectList<ManagementOrg> getDefaultAncestors(
         PersistenceSession session) throws OpRiskException
   {
      ManagementOrgQueryVariable parent = new ManagementOrgQueryVariable("parent");
      ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("link");
      ManagementOrgQuery query = new ManagementOrgQuery(parent,ListUtils.asList(new QueryConstraint[]
                                                                 { Query.equalTo(link.child,this),
                                                                   Query.equalTo(link.parent,parent),
                                                                   Query.equalTo(link.managementOrgAssocTypeCd,
                                                                                   ManagementOrgAssocTypeCd.descendant)}));

      return query.execute(session);
   }

   public BusinessObjectList<ManagementOrg> getDefaultChildren(PersistenceSession session) throws OpRiskException
   {
      // Only direct children linked with defaultType. Compare getDefaultDescendants, which reads
      // "descendant" links.
      return this.getChildren(ManagementOrgAssocTypeCd.defaultType,session);
   }

   public BusinessObjectList<ManagementOrg> getDefaultDescendants(
         PersistenceSession session) throws OpRiskException
   {
      ManagementOrgQueryVariable child = new ManagementOrgQueryVariable("child");
      ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("link");
      // This org is the parent end of "descendant" links, so the result is every org below it,
      // unordered.
      ManagementOrgQuery query = new ManagementOrgQuery(child,ListUtils.asList(new QueryConstraint[]
                                                                 { Query.equalTo(link.parent,this),
                                                                   Query.equalTo(link.child,child),
                                                                   Query.equalTo(link.managementOrgAssocTypeCd,
                                                                                   ManagementOrgAssocTypeCd.descendant)}));
      return query.execute(session);
   }

   /**
    * Single-type form of the array overload.
    */
   public boolean isTreeMember(BaseManagementOrg subtreeRoot, ManagementOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException
   {
      ManagementOrgAssocTypeCd[] types = new ManagementOrgAssocTypeCd[] { type };
      return this.isTreeMember(subtreeRoot, types, session);
   }

   public boolean isTreeMember(final BaseManagementOrg subtreeRoot,
         final ManagementOrgAssocTypeCd[] types,
         final PersistenceSession session) throws OpRiskException
   {
      // True when this org is the subtree root itself, or when some child reachable through any of
      // the given link types contains it. The search goes depth-first through query-loaded
      // children, so it costs one query per visited node and stops at the first match.
      return this.equals(subtreeRoot) || subtreeRoot.getChildren(types,session).any(
         new UnaryPredicate<ManagementOrg>() {
            public boolean test(ManagementOrg node) throws OpRiskException {
               return BaseManagementOrgImpl.this.isTreeMember(node,types,session);
            }
         });
   }

   public ManagementOrg getParent(ManagementOrgAssocTypeCd type,PersistenceSession session) throws OpRiskException
   {
      List<ManagementOrgAssoc> links = this.getParentLinks(session);
      // The first parent link whose type matches wins, so with several matching links the link
      // order decides. Types are compared by reference. Null means no link of that type exists,
      // which ends getAncestors.
      for (ManagementOrgAssoc link : links)
      {
         if (link.getManagementOrgAssocTypeCd() == type)
         {
            return link.getParent(session);
         }
      }
      return null;
   }

   public BusinessObjectList<ManagementOrg> getAncestors(ManagementOrgAssocTypeCd type,PersistenceSession session) throws OpRiskException
   {
      BusinessObjectList<ManagementOrg> ancestors = new BusinessObjectList<ManagementOrg>();
      // The walk starts with this org and follows getParent until it returns null. The result is
      // never empty and runs nearest-first. For C whose parent is B, and B's parent A: [C, B, A].
      for (ManagementOrg ancestor = (ManagementOrg)this; null != ancestor; ancestor = ancestor.getParent(type,session))
      {
         ancestors.add(ancestor);
      }
      return ancestors;
   }

   public BusinessObjectList<ManagementOrg> getChildren(ManagementOrgAssocTypeCd type,PersistenceSession session) throws OpRiskException
   {
      // Wraps the one type so the query can use Query.in.
      ManagementOrgAssocTypeCd[] types = new ManagementOrgAssocTypeCd[] { type };
      return this.getChildren(types,session);
   }

   public BusinessObjectList<ManagementOrg> getChildren(ManagementOrgAssocTypeCd[] types,PersistenceSession session) throws OpRiskException
   {
      ManagementOrgQueryVariable child = new ManagementOrgQueryVariable("child");
      ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("link");
      ManagementOrgQuery query = new ManagementOrgQuery(child,ListUtils.asList(new QueryConstraint[]
            {
               Query.equalTo(link.parent,this),
               Query.equalTo(link.child,child),
               Query.in(link.managementOrgAssocTypeCd,types)}));
      return query.execute(session);
   }

   public BusinessObjectList<ManagementOrg> getDescendants(ManagementOrgAssocTypeCd type,PersistenceSession session) throws OpRiskException
   {
      // defaultType is served from the "descendant" links in one query rather than by following
      // defaultType child links level by level.
      if (type == ManagementOrgAssocTypeCd.defaultType)
      {
         return this.getDefaultDescendants(session);
      } else {
         ManagementOrgAssocTypeCd[] types = new ManagementOrgAssocTypeCd[] { type };
         return this.getDescendants(types,session);
      }
   }

   public BusinessObjectList<ManagementOrg> getDescendants(ManagementOrgAssocTypeCd[] types,PersistenceSession session) throws OpRiskException
   {
      // Only a lone defaultType takes the single-query path over "descendant" links. Any other
      // mix, including defaultType together with other types, walks child links recursively. That
      // path always puts this org first, then each child's subtree in query order.
      if ((types.length == 1) && (types[0] == ManagementOrgAssocTypeCd.defaultType))
      {
         return this.getDefaultDescendants(session);
      } else {
         BusinessObjectList<ManagementOrg> orgs = new BusinessObjectList<ManagementOrg>();

         // This org heads the list before any child subtree is added.
         orgs.add((ManagementOrg)this);

         BusinessObjectList<ManagementOrg> children = this.getChildren(types,session);

         Iterator<ManagementOrg> iter = children.iterator();
         while (iter.hasNext())
         {
            ManagementOrg child = iter.next();
            orgs.addAll(child.getDescendants(types,session));
         }
         return orgs;
      }
   }

   public ManagementOrg.ClassObject getClassObject() {
      return ManagementOrg.object;
   }

   public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements
         BaseManagementOrg.ClassObject, DimensionNode.ClassObject,
         PrimaryBusinessObject.ClassObject, KeyedClassObject {

      public String getPointerTag() {
         return "MANAGEMENT_ORG";
      }

      /**
       * The results variable's base must be a ManagementOrgQueryVariable, otherwise the cast
       * throws ClassCastException. The key field is managementOrgRk.
       */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         return ((ManagementOrgQueryVariable) query.resultsVar.getBaseVariable()).managementOrgRk;
      }

      /**
       * The name field is organizationNm, matching what NameComparator sorts on.
       */
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
         return ((ManagementOrgQueryVariable) query.resultsVar.getBaseVariable()).organizationNm;
      }

      private static class OrganizationNmComparator extends
            StringFieldComparator<ManagementOrg> {

         private static final long serialVersionUID = 1L;

         /**
          * Null organization names are allowed on either side.
          */
         protected int doCompare(ManagementOrg left, ManagementOrg right) {
            return comparePossiblyNullStrings(left.getOrganizationNm(),
                  right.getOrganizationNm());
         }
      }

      public Comparator<ManagementOrg> getOrganizationNmComparator() {
         return new OrganizationNmComparator();
      }

      private static class NameComparator extends
            StringFieldComparator<ManagementOrg> {

         private static final long serialVersionUID = 1L;

         /**
          * Orders by organizationNm exactly as OrganizationNmComparator does.
          */
         protected int doCompare(ManagementOrg left, ManagementOrg right) {
            return comparePossiblyNullStrings(left.getOrganizationNm(),
                  right.getOrganizationNm());
         }
      }

      public Comparator<ManagementOrg> getNameComparator() {
         return new NameComparator();
      }

      public void addToPreSaveHooks(BaseManagementOrg.ManagementOrgHook hook) {
         super.addToPreSaveHooks(hook);
      }

      public void addToPostSaveHooks(BaseManagementOrg.ManagementOrgHook hook) {
         super.addToPostSaveHooks(hook);
      }

      public ManagementOrgFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
         try {
            // The strategy's factory-factory must be a MonitorFactory. Any other type turns the
            // ClassCastException into OpRiskFrameworkError.
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getManagementOrgFactory();
         } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      protected ManagementOrgImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
         ManagementOrgFactory factory = this.getFactory(session.getStrategy());
         Class<? extends Persistor> pc = factory.getPersistorClass();
         try {
            // Class.newInstance needs an accessible no-argument constructor on the persistor
            // class. Failure, or a class that is not a ManagementOrgPersistor, surfaces as
            // OpRiskFrameworkError.
            ManagementOrgPersistor persistor = (ManagementOrgPersistor) pc.newInstance();
            return factory.create(persistor,session);
         } catch(InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch(IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      public ManagementOrg create(PersistenceSession session) throws OpRiskException {
         // basicCreate sets record version number 0 before the key is assigned.
         ManagementOrgImpl result = this.basicCreate(session);

         PersistenceStrategy strategy = session.getStrategy();

         /* set keyReference using the appropriate strategy */
         result.getPersistor().setManagementOrgRk(strategy.next("MO_RK_SEQ",session));


         ((BaseManagementOrgImpl)result).initializeObject(session);

         return result;
      }

      protected ManagementOrgImpl basicCreate(PersistenceSession session) throws OpRiskException {
         try {
            ManagementOrgImpl result = this.veryBasicCreate(session);

            result.getPersistor().setRecordVersionNumber(0);

            return result;
         } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      public ManagementOrg create(ManagementOrgHandle handle, PersistenceSession session)
            throws OpRiskException {
         try {
            // Built with veryBasicCreate, not basicCreate, so no record version number is set
            // here. The key comes from the handle instead of the sequence.
            ManagementOrgImpl result = this.veryBasicCreate(session);

            result.getPersistor().setManagementOrgRk(handle.getManagementOrgRk());

            ((BaseManagementOrgImpl)result).initializeObject(session);

            return result;
         } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      public void analyze(PersistenceSession session) throws OpRiskException {
         PersistenceStrategy strategy = session.getStrategy();
         // Both the MANAGEMENT_ORG table and its MANAGEMENT_ORG_L table are analyzed.
         strategy.analyze("MANAGEMENT_ORG", session);
         strategy.analyze("MANAGEMENT_ORG_L", session);
      }

      public ManagementOrg fetch(ManagementOrgHandle handle, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgQuery query = handle.getQuery();
         BusinessObjectList<ManagementOrg> results = query.execute(session);
         // Exactly one match is returned. No match yields a new object keyed from the handle
         // rather than an exception. More than one match raises PersistenceException.
         if (results.size() == 1) {
            try { return results.get(0); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            // Each call with a handle that matches nothing builds another new object.
            return this.create(handle,session);
         } else {
            throw new PersistenceException("more than one ManagementOrg with handle = " + handle);
         }
      }

      public ManagementOrg fetchIfExists(ManagementOrgHandle handle, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgQuery query = handle.getQuery();
         BusinessObjectList<ManagementOrg> results = query.execute(session);
         if (results.size() == 1) {
            try { return results.get(0); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            // Unlike fetch(handle), a missing match gives null here.
            return null;
         } else {
            throw new PersistenceException("more than one ManagementOrg with handle = " + handle);
         }
      }

      public ManagementOrg fetchIfExists(ManagementOrgHandle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgQuery query = handle.getQuery();
         // The handle's query is narrowed to versions valid at pointInTime and then run through
         // auditQuery.
         ManagementOrgQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList<ManagementOrg> results = this.auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
            try { return results.get(0); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one ManagementOrg with handle = " + handle);
         }
      }

      public ManagementOrg fetch(Long managementOrgRk, PersistenceSession session) throws OpRiskException {
         ManagementOrg obj = this.fetchIfExists(managementOrgRk, session);
         // fetch throws NoSuchElementException where fetchIfExists returns null.
         if (null == obj) { throw new NoSuchElementException("ManagementOrg with managementOrgRk = " + managementOrgRk); }
         return obj;
      }

      public ManagementOrg fetch(Long managementOrgRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
         ManagementOrg obj = this.fetchIfExists(managementOrgRk, pointInTime, session);
         if (null == obj) { throw new NoSuchElementException("ManagementOrg with managementOrgRk = " + managementOrgRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
         return obj;
      }

      public ManagementOrg fetchOrCreate(Long managementOrgRk, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgImpl result = (ManagementOrgImpl)this.fetchIfExists(managementOrgRk, session);
         if (null == result) {
            // The new object gets record version 0 and the caller's key rather than a sequence
            // value. As in create, initializeObject runs after the key is set.
            result = this.basicCreate(session);
            result.setManagementOrgRk(managementOrgRk);
            ((BaseManagementOrgImpl)result).initializeObject(session);
         }
         return result;
      }

      public ManagementOrg fetchIfExists(Long managementOrgRk, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.managementOrgRk, managementOrgRk));
         ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);
         BusinessObjectList<ManagementOrg> results = query.execute(session);
         if (results.size() == 1) {
            try { return results.get(0); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one ManagementOrg with managementOrgRk = " + managementOrgRk);
         }
      }

      public ManagementOrg fetchIfExists(Long managementOrgRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
         // The version-constraint list is appended to below, so it has to accept additions.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.managementOrgRk,managementOrgRk));
         ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);
         BusinessObjectList<ManagementOrg> results = this.auditQuery(query, session);
         if (results.size() == 1) {
            try { return results.get(0); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one ManagementOrg with managementOrgRk = " + managementOrgRk);
         }
      }

      public ManagementOrg fetchByExternalReference(String sourceSystemCd, String managementOrgId, PersistenceSession session)
      throws OpRiskException {
         // The lookup pairs sourceSystemCd with managementOrgId. A duplicate pair raises
         // PersistenceException rather than picking one.
         ManagementOrg obj = this.fetchIfExistsByExternalReference(sourceSystemCd, managementOrgId, session);
         if (null == obj) { throw new NoSuchElementException("ManagementOrg with sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId); }
         return obj;
      }

      public ManagementOrg fetchByExternalReference(String sourceSystemCd, String managementOrgId, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
         ManagementOrg obj = this.fetchIfExistsByExternalReference(sourceSystemCd, managementOrgId, pointInTime, session);
         if (null == obj) { throw new NoSuchElementException("ManagementOrg with sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
         return obj;
      }

      public ManagementOrg fetchIfExistsByExternalReference(String sourceSystemCd, String managementOrgId, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.managementOrgId, managementOrgId));
         ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);
         BusinessObjectList<ManagementOrg> results = query.execute(session);
         if (results.size() == 1) {
            try { return results.get(0); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one ManagementOrg with sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId);
         }
      }

   }

}
