/*
 * Implements a dimensional relation: a set of elements, each sitting on a dimensional point that
 * joins domain and codomain coordinates. Writes go through map and unmap, which merge a source
 * point with target nodes or points and then fetch, create or delete the element at the combined
 * point, keeping the in-memory element list in step when it is loaded. Reads either scan the
 * element list or build framework queries from a shared pair of constraints (element belongs to
 * this relation, element's point is the point variable), extended by one of two ConstraintsLambda
 * strategies: inherited rows over an area, or rows exactly at a point. Further layers drop
 * inclusions cancelled by exclusions, keep the most specific elements, and for the chooser return
 * default association paths of nodes found above a preselected area. The nested class object
 * supplies the built-in relations under negative keys, giving each its dimension type when it is
 * first created.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryExpression;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.base.BaseDimRelationImpl;
import com.ralnoro.oprisk.server.base.DimRelationElementQuery;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimRelationPersistor;
import com.ralnoro.oprisk.server.base.DimRelationQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.constraints.OraChooserContext;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

public class DimRelationImpl extends BaseDimRelationImpl implements DimRelation {

    /**
     * Hands the persistor and session to the base class; this subclass adds no instance state of
     * its own, so every field it reads lives in the base class.
     */
    public DimRelationImpl(DimRelationPersistor persistor,
                           PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Uses the localization for the locale when it carries a non-null name, and otherwise falls
     * back to getTrueName(). A missing localization object and a localization whose name is null
     * lead to the same fallback, so callers always get a name back as long as getTrueName() has
     * one.
     */
    @Override
    public String getName(Locale locale, PersistenceSession psession)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(
                locale, psession);
        String localName = localization == null ? null : localization.getName();
        return localName == null ? getTrueName() : localName;
    }

    /**
     * Same fallback scheme as getName, but a missing localized description falls back to
     * getTrueName(), not to any unlocalized description, so a caller asking for a description can
     * receive the relation's name instead.
     */
    @Override
    public String getDescription(Locale locale, PersistenceSession psession)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(
                locale, psession);
        String localDesc = localization == null ? null : localization
                .getDescription();
        return localDesc == null ? getTrueName() : localDesc;
    }

    /**
     * Creates a many to many mapping for the given domain and range These nodes
     * will later be inherited by descendants of the domain node, and these
     * mappings will also be allowed to propagate up the tree of childs of the
     * given range nodes
     * 
     * @param domain
     * @param range
     * @param s
     * @return the list of mapped elements
     * @throws OpRiskException
     */
    public BusinessObjectList map(DimensionalPoint domain,
                                  DimensionNode[] range, PersistenceSession s) throws OpRiskException {
        // The returned list holds one entry per element of range, in range order, each produced by
        // the single-node map and so by fetchOrCreate. An empty range array gives an empty list
        // and touches nothing.
        BusinessObjectList ls = new BusinessObjectList();
        for (int i = 0; i < range.length; i++) {
            ls.add(map(domain, range[i], s));
        }
        return ls;
    }

    /**
     * Rejects a combined point that has any dimension outside the relation type's full dimension
     * set, then fetches or creates the element and registers it through the base class's
     * addToElements for elements. Unlike the overload that takes a reason, this one calls no save
     * and registers the element whether or not the element list is already loaded.
     */
    private DimRelationElement map(DimensionalPoint combined, PersistenceSession s)
            throws OpRiskException {
        Set mapDimensions = combined.getDimensions();

        // containsAll is a subset test: for a type over A, B and C, a point over A and B passes
        // while a point over A and D fails. The error message gets the localized relation name and
        // the offending dimension set as arguments.
        if (!getAllDimensions(s).containsAll(mapDimensions)) {
            throw new OpRiskException(
                                      "dimRelation.map.illegalDimensions.fmt.txt",
                                      new Object[] { getName(s.getLocale(), s),
                                              mapDimensions });
        }

        DimRelationElement elem = DimRelationElement.object
                                                 .fetchOrCreate(this, combined, s);

        addToElements(elem, s);

        return elem;
    }

    /**
     * Same dimension check as the overload without a reason, but the element is saved with the
     * reason text, and the element list is updated only if it is already loaded, so mapping with a
     * reason never forces the full element list to be read.
     */
    private DimRelationElement map(DimensionalPoint combined, String reasonTxt,
                                   PersistenceSession s) throws OpRiskException {
        Set mapDimensions = combined.getDimensions();

        if (!getAllDimensions(s).containsAll(mapDimensions)) {
            throw new OpRiskException(
                                      "dimRelation.map.illegalDimensions.fmt.txt",
                                      new Object[] { getName(s.getLocale(), s),
                                              mapDimensions });
        }

        DimRelationElement elem = DimRelationElement.object
                                                 .fetchOrCreate(this, combined, s);
        // The save runs before the list update, so when save throws, the element is not added to
        // the loaded list either.
        elem.save(reasonTxt, s);

        if (isElementsCacheInitialized()) {
            addToElements(elem, s);
        }

        return elem;
    }

    /**
     * Creates a many to many mapping for the given domain and range These nodes
     * will later be inherited by descendants of the domain node, and these
     * mappings will also be allowed to propagate up the tree of childs of the
     * given range nodes
     * 
     * @param source
     * @param target
     * @param s
     * @return DimRelationElement
     * @throws OpRiskException
     */
    public DimRelationElement map(DimensionalPoint source, DimensionNode target,
                                  PersistenceSession s) throws OpRiskException {
        // withNode merges the target node into the source point's coordinates. The element is
        // fetched or created for this relation at that single combined point, so mapping a source
        // to a target and mapping the combined point directly reach the same element.
        DimensionalPoint combined = source.withNode(target, s);
        return map(combined, s);
    }

    /**
     * Creates a many to many mapping for the given domain and range These nodes
     * will later be inherited by descendants of the domain node, and these
     * mappings will also be allowed to propagate up the tree of childs of the
     * given range nodes
     * 
     * @param source
     * @param target
     * @param reasonTxt
     * @param s
     * @return DimRelationElement
     * @throws OpRiskException
     */
    public DimRelationElement map(DimensionalPoint source,
                                  DimensionNode target, String reasonTxt, PersistenceSession s)
            throws OpRiskException {
        DimensionalPoint combined = source.withNode(target, s);
        return map(combined, reasonTxt, s);
    }

    /**
     * Creates a many to many mapping for the given domain and range These nodes
     * will later be inherited by descendants of the domain node, and these
     * mappings will also be allowed to propagate up the tree of childs of the
     * given range nodes
     * 
     * @param source
     * @param target
     * @param s
     * @return DimRelationElement
     * @throws OpRiskException
     */
    public DimRelationElement map(DimensionalPoint source,
                                  DimensionalPoint target, PersistenceSession s) throws OpRiskException {
        // withNodes merges every coordinate of the target point into the source point, rather than
        // one node; the dimension check in the private map then applies to the union of both
        // coordinate sets.
        DimensionalPoint combined = source.withNodes(target, s);
        return map(combined, s);
    }

    /**
     * Creates a many to many mapping for the given domain and range These nodes
     * will later be inherited by descendants of the domain node, and these
     * mappings will also be allowed to propagate up the tree of childs of the
     * given range nodes
     * 
     * @param source
     * @param target
     * @param reasonTxt
     * @param s
     * @return DimRelationElement
     * @throws OpRiskException
     */
    public DimRelationElement map(DimensionalPoint source,
                                  DimensionalPoint target, String reasonTxt, PersistenceSession s)
            throws OpRiskException {
        DimensionalPoint combined = source.withNodes(target, s);
        return map(combined, reasonTxt, s);
    }

    /**
     * Removes the mappings between the given domain and each of the range nodes
     * 
     * @param domain
     * @param range
     * @param s
     * @throws OpRiskException
     */
    public void unmap(DimensionalPoint domain, DimensionNode[] range,
                      PersistenceSession s) throws OpRiskException {
        // Removes one mapping per node, in array order; a node with no element at its combined
        // point is skipped without error because each call ends in deleteElementIfExists.
        for (int i = 0; i < range.length; i++) {
            unmap(domain, range[i], s);
        }
    }

    private void unmap(DimensionalPoint combined, PersistenceSession s)
            throws OpRiskException {
        deleteElementIfExists(combined, s);
    }

    /**
     * Finds the element by scanning getElements and removes it through the base class's
     * deleteElement. When no element sits at the point this is a no-op rather than an error, which
     * makes repeated unmapping harmless.
     */
    public void deleteElementIfExists(DimensionalPoint combined, PersistenceSession s)
            throws OpRiskException {
        DimRelationElement result = getElementIfExists(combined, s);
        if (null != result)
            deleteElement(result, s);
    }

    /**
     * Returns the element at the given point, creating and adding it if it
     * does not exist yet
     * 
     * @param combined
     * @param s
     * @return the existing or newly created element
     * @throws OpRiskException
     */
    public DimRelationElement addToElements(DimensionalPoint combined, PersistenceSession s)
            throws OpRiskException {
        // Unlike map, this neither checks the point's dimensions against the relation type nor
        // uses fetchOrCreate; it calls create, relying on the preceding scan of getElements to
        // avoid putting a second element on the same point.
        DimRelationElement result = getElementIfExists(combined, s);
        if (null == result) {
            result = DimRelationElement.object.create(this, combined, s);
            addToElements(result, s);
        }

        return result;
    }

    /**
     * Returns the element at the given point
     * 
     * @param dimPoint
     *            DimensionalPoint to look for
     * @param ps
     * @return the element
     * @throws NoSuchElementException
     *             if no element exists at the point
     * @throws OpRiskException
     */
    public DimRelationElement getElement(DimensionalPoint dimPoint, PersistenceSession ps)
            throws OpRiskException {
        // try to locate the point
        DimRelationElement result = getElementIfExists(dimPoint, ps);
        // NoSuchElementException is unchecked and carries the point's text form; callers that
        // expect a point may be unmapped should use getElementIfExists and test for null instead.
        if (null == result) {
            throw new NoSuchElementException(
                                             "DimRelationElement with dimPoint = "
                                                     + dimPoint.toString(ps));
        }
        return result;
    }

    /**
     * Returns the element at the given point, or null if there is none
     * 
     * @param dimPoint
     *            DimensionalPoint to look for
     * @param ps
     * @return the element or null
     * @throws OpRiskException
     */
    public DimRelationElement getElementIfExists(DimensionalPoint dimPoint, PersistenceSession ps)
            throws OpRiskException {
        // Walks every element returned by getElements, comparing the element's relation handle
        // with this relation's handle and its point handle with the given point's handle; the
        // first match is returned. Cost grows with the number of elements, and the whole list is
        // obtained even for a single lookup.
        Iterator iter = getElements(ps).iterator();
        while (iter.hasNext()) {
            DimRelationElement element = (DimRelationElement) iter.next();
            if (element.getRelationHandle().equals(this.getHandle())
                    && element.getDimensionalPointHandle().equals(
                                                                  dimPoint.getHandle())) {
                return element;
            }
        }
        return null;
    }

    /**
     * With the element list loaded, the element is found in that list, removed from it and deleted
     * with the reason. Without it, the element is fetched by relation and point straight from the
     * store, so deleting one entry never loads the whole list. In both branches an absent element
     * is a no-op.
     */
    private void unmap(DimensionalPoint combined, String reasonTxt, PersistenceSession s)
            throws OpRiskException {
        if (isElementsCacheInitialized()) {
            DimRelationElement elem = getElementIfExists(combined, s);
            if (elem != null) {
                // Removing from the loaded list before deleting keeps later scans through
                // getElementIfExists from returning an element that no longer exists.
                getCachedElements(s).remove(elem);
                elem.delete(reasonTxt, s);
            }
        } else {
            DimRelationElement elem = DimRelationElement.object
                                                         .fetchIfExistsByRealPk(this, combined, s);
            if (elem != null) {
                elem.delete(reasonTxt, s);
            }
        }
    }

    /**
     * Removes the mapping between the given source and target
     * 
     * @param source
     * @param target
     * @param s
     * @throws OpRiskException
     */
    public void unmap(DimensionalPoint source, DimensionNode target,
                      PersistenceSession s) throws OpRiskException {
        // Builds the same combined point as the matching map overload, so unmapping with the same
        // source and target reaches the element that map created.
        DimensionalPoint combined = source.withNode(target, s);
        unmap(combined, s);
    }

    /**
     * Removes the mapping between the given source and target
     * 
     * @param source
     * @param target
     * @param reasonTxt
     * @param s
     * @throws OpRiskException
     */
    public void unmap(DimensionalPoint source, DimensionNode target,
                      String reasonTxt, PersistenceSession s) throws OpRiskException {
        DimensionalPoint combined = source.withNode(target, s);
        unmap(combined, reasonTxt, s);
    }

    /**
     * Removes the mapping between the given source and target
     * 
     * @param source
     * @param target
     * @param s
     * @throws OpRiskException
     */
    public void unmap(DimensionalPoint source, DimensionalPoint target,
                      PersistenceSession s) throws OpRiskException {
        // As with the node form, the target point's coordinates are merged with withNodes before
        // the element at the combined point is removed.
        DimensionalPoint combined = source.withNodes(target, s);
        unmap(combined, s);
    }

    /**
     * Removes the mapping between the given source and target
     * 
     * @param source
     * @param target
     * @param reasonTxt
     * @param s
     * @throws OpRiskException
     */
    public void unmap(DimensionalPoint source, DimensionalPoint target,
                      String reasonTxt, PersistenceSession s) throws OpRiskException {
        DimensionalPoint combined = source.withNodes(target, s);
        unmap(combined, reasonTxt, s);
    }

    /**
     * Two strategies that turn a point or an area into constraints on a point query variable,
     * limited to a given collection of dimensions. The query builders below append the chosen
     * strategy's constraints after the relation and element-to-point joins. The two
     * implementations are the static fields anyInheritedRowsLambda and rowsExactlyHereLambda.
     */
    interface ConstraintsLambda {
        public java.util.List<QueryConstraint> getConstraints(DimensionalPoint domainDp,
                                                   DimensionalPointQueryVariable dpVar, Collection domainDims,
                                                   PersistenceSession s) throws OpRiskException;

        public java.util.List<QueryConstraint> getConstraints(DimensionalArea domainArea,
                                                   DimensionalPointQueryVariable dpVar, Collection domainDims,
                                                   PersistenceSession s) throws OpRiskException;
    }

    /**
     * Builds a point query for the points of this relation's elements that match the area under
     * the inherited-rows strategy. The element variable is passed in by the caller so it stays
     * part of the query, which lets the caller add constraints on it later, as
     * getIncludedMappingPointsForDomain does with the excluded flag.
     */
    private DimensionalPointQuery getMappingPointsForDomainQuery(DimensionalArea area, DimRelationElementQueryVariable elemVar,
                                                                 Collection includedDims, PersistenceSession s)
            throws OpRiskException {
        DimensionalPointQueryVariable dpVar = new DimensionalPointQueryVariable(
                "dp");

        // Each where list in this class starts with the same two constraints, the element belongs
        // to this relation and the element's point is the point variable; strategy constraints
        // then narrow that point.
        java.util.List<QueryConstraint> where = new java.util.ArrayList<QueryConstraint>();
        where.add(Query.equalTo(this, elemVar.relation));
        where.add(Query.equalTo(elemVar.dimensionalPoint, dpVar));
        where.addAll(anyInheritedRowsLambda.getConstraints(area, dpVar,
                includedDims, s));
        return new DimensionalPointQuery(dpVar, where);
    }
    
    private BusinessObjectList getElementsForPoint(DimensionalPoint point,
                                                   ConstraintsLambda fun, Collection includedDims, PersistenceSession s)
            throws OpRiskException {
        // Builds the element query and runs it at once in the given session.
        return getElementsForPointQuery(point, fun, includedDims, s).execute(s);
    }

    /**
     * Same constraints as getPointsForPointQuery; the two differ only in what they return, the
     * elements here and their dimensional points there.
     */
    private DimRelationElementQuery getElementsForPointQuery(
                                                             DimensionalPoint point, ConstraintsLambda fun, Collection includedDims,
                                                             PersistenceSession s) throws OpRiskException {
        DimRelationElementQueryVariable elemVar = new DimRelationElementQueryVariable(
                "elem");
        DimensionalPointQueryVariable dpVar = new DimensionalPointQueryVariable(
                "dp");

        java.util.List<QueryConstraint> where = new java.util.ArrayList<QueryConstraint>();
        where.add(Query.equalTo(this, elemVar.relation));
        where.add(Query.equalTo(elemVar.dimensionalPoint, dpVar));
        where.addAll(fun.getConstraints(point, dpVar, includedDims, s));
        return new DimRelationElementQuery(elemVar, where);
    }
    
    private BusinessObjectList getPointsForPoint(DimensionalPoint point,
                                                 ConstraintsLambda fun, Collection includedDims, PersistenceSession s)
            throws OpRiskException {
        return getPointsForPointQuery(point, fun, includedDims, s).execute(s);
    }

    /**
     * Returns the dimensional points on which matching elements sit, instead of the elements
     * themselves.
     */
    private DimensionalPointQuery getPointsForPointQuery(
                                                         DimensionalPoint point, ConstraintsLambda fun, Collection includedDims,
                                                         PersistenceSession s) throws OpRiskException {
        DimRelationElementQueryVariable elemVar = new DimRelationElementQueryVariable(
                "elem");
        DimensionalPointQueryVariable dpVar = new DimensionalPointQueryVariable(
                "dp");

        java.util.List<QueryConstraint> where = new java.util.ArrayList<QueryConstraint>();
        where.add(Query.equalTo(this, elemVar.relation));
        where.add(Query.equalTo(elemVar.dimensionalPoint, dpVar));
        where.addAll(fun.getConstraints(point, dpVar, includedDims, s));
        return new DimensionalPointQuery(dpVar, where);
    }

    /**
     * Builds only the constraint list, on variables supplied by the caller, so several point
     * constraint sets can share one pair of variables and be combined with or, as
     * getPointsIntersectingAreaConstraints does.
     */
    private java.util.List<QueryConstraint> getPointsForPointConstraints(
                                                              DimensionalPoint point, ConstraintsLambda fun, Collection includedDims,
                                                              DimRelationElementQueryVariable elemVar, DimensionalPointQueryVariable dpVar,
                                                              PersistenceSession s) throws OpRiskException {
        java.util.List<QueryConstraint> where = new java.util.ArrayList<QueryConstraint>();
        where.add(Query.equalTo(this, elemVar.relation));
        where.add(Query.equalTo(elemVar.dimensionalPoint, dpVar));
        where.addAll(fun.getConstraints(point, dpVar, includedDims, s));
        return where;
    }

    /**
     * Runs the node-key query at once and returns its single column as a list.
     */
    private List getDimensionNodeRksForPoint(DimensionalPoint point,
                                             ConstraintsLambda fun, Collection includedDims, Dimension dim,
                                             PersistenceSession s) throws OpRiskException {
        return getDimensionNodeRksForPointQuery(point, fun, includedDims, dim,
                s).execute(s);
    }
    
    private List getDimensionNodeDefaultAssocPathsForPoint(DimensionalPoint point,
                                             ConstraintsLambda fun, Collection includedDims, Dimension dim, boolean includeInactive,
                                             PersistenceSession s) throws OpRiskException {
        return getDimensionNodeDefaultAssocPathsForPointQuery(point, fun, includedDims, dim, includeInactive,
                s).execute(s);
    }

    /**
     * Two-stage query. The inner distinct query collects the node key in dim of every point of
     * this relation that matches the given point under fun, with a missing node turned into -1.
     * The outer query takes rows of dim whose key is in that set, keeps only active ones unless
     * includeInactive is set, and returns each row's default association path.
     */
    private SingleColumnQuery getDimensionNodeDefaultAssocPathsForPointQuery(
                                                               DimensionalPoint point, ConstraintsLambda fun, Collection includedDims,
                                                               Dimension dim, boolean includeInactive, PersistenceSession s) throws OpRiskException {
        DimRelationElementQueryVariable dre = new DimRelationElementQueryVariable("dre");
        DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");

        java.util.List<QueryConstraint> rksConstraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(this, dre.relation),
                Query.equalTo(dre.dimensionalPoint, dp)));

        rksConstraints.addAll(fun.getConstraints(point, dp, includedDims, s));
        
        // coalesce turns a point with no node in dim into -1 so the distinct list holds a value
        // for it; the outer equality then matches only a node row whose key is -1.
        QueryExpression dimPtOrRoot = Query.coalesce(
                new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(
                        Query.field(DimensionNodeUtils
                                .getDimensionQueryVariableField(dim, dp)
                                .raw()), Query.constant(new Long(-1)))));

        // subquery selecting the distinct node rks of the matching points
        String XXX = "XXX";
        java.util.List<QueryResultValue> rksResults = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                Query.compute(XXX, dimPtOrRoot)));

        DiscreteValuesQuery rksQuery = new DiscreteValuesQuery(rksResults,
                rksConstraints);
        
        QueryQueryVariable rksSubquery = rksQuery.makeQueryVariable("rks");
        // The outer node variable gets the dimension's SQL name with 1 appended as its alias,
        // separate from the point variable dp.
        QueryVariable dimNode = DimensionNodeUtils.getDimensionQueryVariable(dim, dim.getSqlName() + "1");
        QueryVariableField rkField = DimensionNodeUtils.getDimensionQueryVariableRkField(dim, dimNode);
        
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(rkField, rksSubquery.field(XXX))));
        
        // Active means strictly between activeFrom and activeTo at the current time, so a node
        // whose activeFrom or activeTo equals that instant is left out. The timestamp is taken
        // once when the query is built, not when it runs.
        if (!includeInactive) {
            Timestamp cts = new Timestamp(System.currentTimeMillis());
            QueryVariableField afField = DimensionNodeUtils.getDimensionQueryVariableActiveFromField(dim, dimNode);
            QueryVariableField atField = DimensionNodeUtils.getDimensionQueryVariableActiveToField(dim, dimNode);
            constraints.add(Query.lessThan(afField, cts));
            constraints.add(Query.greaterThan(atField, cts));
        }
        
        QueryVariableField defaultAssocPath = DimensionNodeUtils.getDimensionQueryVariableDefaultAssocPathField(dim, dimNode);
        
        return new SingleColumnQuery(defaultAssocPath, constraints);
    }
    
    /**
     * Projects the raw node field of dim at each matching point with no coalesce, so points
     * without a node in dim give null values here rather than the -1 used by the association-path
     * queries.
     */
    private SingleColumnQuery getDimensionNodeRksForPointQuery(
                                                               DimensionalPoint point, ConstraintsLambda fun, Collection includedDims,
                                                               Dimension dim, PersistenceSession s) throws OpRiskException {
        DimRelationElementQueryVariable elemVar = new DimRelationElementQueryVariable(
                "elem");
        DimensionalPointQueryVariable dpVar = new DimensionalPointQueryVariable(
                "dp");

        java.util.List<QueryConstraint> where = new java.util.ArrayList<QueryConstraint>();
        where.add(Query.equalTo(this, elemVar.relation));
        where.add(Query.equalTo(elemVar.dimensionalPoint, dpVar));
        where.addAll(fun.getConstraints(point, dpVar, includedDims, s));
        return new SingleColumnQuery(DimensionNodeUtils
                .getDimensionQueryVariableField(dim, dpVar).raw(), where);
    }
    
    /**
     * Inherited-rows strategy. A single point is first wrapped into a one-point area, so both
     * overloads end in getConstraintsForPointsOverAnyOfIn, restricted to the given dimensions. The
     * object holds no state and is shared by all relations.
     */
    static ConstraintsLambda anyInheritedRowsLambda = new ConstraintsLambda() {

        public java.util.List<QueryConstraint> getConstraints(DimensionalPoint domainDp,
                                                   DimensionalPointQueryVariable dpVar, Collection domainDims,
                                                   PersistenceSession s) throws OpRiskException {
            DimensionalArea domainArea = DimensionalArea.object.create(domainDp,
                    s);
            return domainArea.getConstraintsForPointsOverAnyOfIn(dpVar,
                    domainDims, s);
        }

        public java.util.List<QueryConstraint> getConstraints(DimensionalArea domainArea,
                                                   DimensionalPointQueryVariable dpVar, Collection domainDims,
                                                   PersistenceSession s) throws OpRiskException {
            return domainArea.getConstraintsForPointsOverAnyOfIn(dpVar,
                    domainDims, s);
        }

    };

    /**
     * Exact-match strategy: a point yields its own equality constraints in the given dimensions,
     * with no inheritance from nodes above or below.
     */
    static ConstraintsLambda rowsExactlyHereLambda = new ConstraintsLambda() {

        public java.util.List<QueryConstraint> getConstraints(DimensionalPoint domainDp,
                                                   DimensionalPointQueryVariable dpVar, Collection domainDims,
                                                   PersistenceSession s) throws OpRiskException {
            return domainDp.getEqualityConstraintsIn(dpVar, domainDims, s);
        }

        public java.util.List<QueryConstraint> getConstraints(DimensionalArea domainArea,
                                                   DimensionalPointQueryVariable dpVar, Collection domainDims,
                                                   PersistenceSession s) throws OpRiskException {
            // For an area with points p1 and p2 the single returned constraint is or(and(eq(p1)),
            // and(eq(p2))), wrapped in a one-element list. An area without points gives an or over
            // an empty list, whose meaning is left to Query.or.
            DimensionalPoint[] points = domainArea.getPoints();
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            for (int i = 0; i < points.length; i++) {
                result.add(Query.and(points[i].getEqualityConstraintsIn(dpVar,
                        domainDims, s)));
            }
            return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.or(result)));
        }

    };

    /**
     * Matches the domain point over the domain dimensions only, so the codomain coordinates of an
     * element never restrict the result.
     */
    public BusinessObjectList getElementsForDomain(DimensionalPoint domain,
                                                   PersistenceSession s) throws OpRiskException {
        return getElementsForPoint(domain, anyInheritedRowsLambda,
                getDomainDimensions(s), s);
    }

    /**
     * Mirror of getElementsForDomain: matching runs over the codomain dimensions only.
     */
    public BusinessObjectList getElementsForCodomain(DimensionalPoint codomain,
                                                     PersistenceSession s) throws OpRiskException {
        return getElementsForPoint(codomain, anyInheritedRowsLambda,
                getCodomainDimensions(s), s);
    }

    /**
     * Searches for elements over the given point in both the domain and the
     * codomain dimensions
     * 
     * @param point
     * @param s
     * @return the matching elements
     * @throws OpRiskException
     */
    public BusinessObjectList getElementsForPoint(DimensionalPoint point,
                                                  PersistenceSession s) throws OpRiskException {
        // The dimensions are listed domain first, then codomain, in an ArrayList sized for both; a
        // dimension present in both sets appears twice in the list passed on.
        Collection coDims = getCodomainDimensions(s);
        Collection dDims = getDomainDimensions(s);
        Collection dims = new ArrayList(coDims.size()
                + dDims.size());
        dims.addAll(dDims);
        dims.addAll(coDims);
        return getElementsForPoint(point, anyInheritedRowsLambda, dims, s);
    }

    /**
     * Searches for elements who's coordinates intersect with the coordinates of
     * the given dimensionalpoint
     * 
     * @param point
     * @param s
     * @return the intersecting elements
     * @throws OpRiskException
     */
    public BusinessObjectList getElementsIntersectingPoint(
                                                           DimensionalPoint point, PersistenceSession s) throws OpRiskException {
        // Uses only the dimensions the point itself has, so a point over one dimension matches
        // elements whatever their coordinates in any other dimension.
        return getElementsForPoint(point, anyInheritedRowsLambda, point
                .getDimensions(), s);
    }
    
    /**
     * Searches for points who's coordinates intersect with the coordinates of
     * the given dimensionalpoint
     * 
     * @param point
     * @param s
     * @return the intersecting points
     * @throws OpRiskException
     */
    public BusinessObjectList getPointsIntersectingPoint(
                                                           DimensionalPoint point, PersistenceSession s) throws OpRiskException {
        // Same matching as getElementsIntersectingPoint, returning the matched points instead of
        // the elements.
        return getPointsForPoint(point, anyInheritedRowsLambda, point
                .getDimensions(), s);
    }

    /**
     * Builds one constraint set per point of the area, each limited to the dimensions of that
     * point's own nodes, and ORs them step by step. With three points the result is
     * or(and(or(and(t0), and(t1))), and(t2)), where each ti repeats the relation and join
     * constraints. A one-point area returns t0 as a plain list, and an area without points returns
     * an empty list.
     */
    public java.util.List<QueryConstraint> getPointsIntersectingAreaConstraints(DimensionalArea area,
            DimRelationElementQueryVariable elemVar, DimensionalPointQueryVariable dpVar,
            PersistenceSession s) throws OpRiskException {
        java.util.List<QueryConstraint> where = new java.util.ArrayList<QueryConstraint>();
        for (int i = 0; i < area.getPoints().length; i++) {
            DimensionalPoint dp = area.getPoints()[i];
            List includedDims = new ArrayList();
            // The included dimensions come from the point's node list, one entry per node, so a
            // point over managementOrg and process is matched only in those two dimensions.
            for (int j = 0; j < dp.getNodes(s).size(); j++) {
                includedDims.add(((DimensionNode) dp.getNodes(s).get(j)).getDimension());
            }
            java.util.List<QueryConstraint> temp = getPointsForPointConstraints(dp,
                    anyInheritedRowsLambda, includedDims, elemVar, dpVar, s);
            if (i == 0) {
                where = temp;
            } else {
                // each point of the area is an alternative
                where = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.or(Query.and(where), Query.and(temp))));
            }
        }
        return where;
    }
    
    /**
     * The configuration switch picks the strategy. With the any strategy one query per area point
     * runs and the union of their default association paths is returned, so a path found for any
     * single point is included; otherwise one query over the nodes above the whole area runs
     * through getAssocPathsOfNodesAboveArea.
     */
    public List getDimensionNodeDefaultAssocPathsIntersectingArea(OraChooserContext context,
            DimensionalArea previouslySelectedArea, PersistenceSession s) throws OpRiskException {
        // "any" strategy: merge the assoc paths found for each point of the area
        if (ConfigDataProperties.useOraChooserPreSelectAnyStrategy()) {
            // The HashSet collapses paths found for more than one point, and the list built from
            // it has no defined order.
            HashSet uniquePaths = new HashSet();
            for (int i = 0; i < previouslySelectedArea.getPoints().length; i++) {
                DimensionalPoint point = previouslySelectedArea.getPoints()[i];
                List assocPaths = getDimensionNodeDefaultAssocPathsForPoint(point,
                        anyInheritedRowsLambda, point.getDimensions(), 
                        context.getRequestedDimension(), context.includeInactive(), s);
                uniquePaths.addAll(assocPaths);
            }
            List results = new ArrayList(uniquePaths.size());
            results.addAll(uniquePaths);
            return results;
        } else
            return getAssocPathsOfNodesAboveArea(context, previouslySelectedArea,
                    s);
    }

    public List getAssocPathsOfNodesAboveArea(OraChooserContext context,
            DimensionalArea area, PersistenceSession s) throws OpRiskException {
        return getAssocPathsOfNodesAboveAreaQuery(context, area, s).execute(s);
    }

    /**
     * Builds an inner distinct query of node keys of the requested dimension at matching points,
     * then an outer query over that dimension that returns the default association path of each
     * node whose key is in the inner set. Inactive nodes are filtered out unless the context
     * includes them, using the same strict time window as the per-point query.
     */
    private SingleColumnQuery getAssocPathsOfNodesAboveAreaQuery(OraChooserContext context,
            DimensionalArea previouslySelectedArea,
            PersistenceSession s) throws OpRiskException {

        Dimension dim = context.getRequestedDimension();
        
        DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("#dp");

        java.util.List<QueryConstraint> rksConstraints = new java.util.ArrayList<QueryConstraint>();
        
        // foundRks names the inner computed column and is also handed to
        // getNodeRksForNodesAboveAllInArea, so all three branches expose their keys under the name
        // that the outer constraint reads.
        String foundRks = "rk";
        QueryExpression nodeField = Query.coalesce(
                new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(
                        Query.field(DimensionNodeUtils
                                .getDimensionQueryVariableField(dim, dp)
                                .raw()), Query.constant(new Long(-1)))));

        //the project clause : the node_Rks from the 
        //node rks relevant for this area...
        java.util.List<QueryResultValue> rksResults = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                Query.compute(foundRks, nodeField)));

        DiscreteValuesQuery rksQuery;
        DimensionalPoint[] points = previouslySelectedArea.getPoints();

        // top or bottom area: the nodes of all points of this relation
        if (previouslySelectedArea.isTop(s) || previouslySelectedArea.isBottom()) {
            DimRelationQueryVariable relation = new DimRelationQueryVariable(
                    "rel");

            DimRelationElementQueryVariable dre = new DimRelationElementQueryVariable(
                    "dre");

            // Here the relation is matched by key through an explicit relation variable and then
            // joined to the element, which restricts the query to this relation just as the object
            // equality does in the other builders.
            rksConstraints.add(Query.equalTo(relation.dimRelationRk,
                    this.getDimRelationRk()));
            rksConstraints.add(Query.equalTo(relation, dre.relation));
            rksConstraints.add(Query.equalTo(dre.dimensionalPoint, dp));
            rksQuery = new DiscreteValuesQuery(rksResults, rksConstraints);
        } else if (points.length == 1) {
            rksConstraints.addAll(constraintsForNodesAbovePoint(context, points[0], dp, s));
            rksQuery = new DiscreteValuesQuery(rksResults, rksConstraints);
        } else
            rksQuery = getNodeRksForNodesAboveAllInArea(context, previouslySelectedArea,
                                dp, foundRks, dim, s);

        QueryQueryVariable rksSubquery = rksQuery.makeQueryVariable("nodeRks");
        QueryVariable dimNode = DimensionNodeUtils.getDimensionQueryVariable(dim, "requestedDim");
        QueryVariableField dimNodeRkField = DimensionNodeUtils.getDimensionQueryVariableRkField(dim, dimNode);
        
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(dimNodeRkField,
                        rksSubquery.field(foundRks))));
        
        if (!context.includeInactive()) {
            Timestamp cts = new Timestamp(System.currentTimeMillis());
            QueryVariableField afField = DimensionNodeUtils.getDimensionQueryVariableActiveFromField(dim, dimNode);
            QueryVariableField atField = DimensionNodeUtils.getDimensionQueryVariableActiveToField(dim, dimNode);
            constraints.add(Query.lessThan(afField, cts));
            constraints.add(Query.greaterThan(atField, cts));
        }
        
        QueryVariableField defaultAssocPath = DimensionNodeUtils.getDimensionQueryVariableDefaultAssocPathField(dim, dimNode);
        
        return new SingleColumnQuery(defaultAssocPath, constraints);
                
    }

    /**
     * Two nested grouped queries. The inner one pairs each node reached by a DSC association from
     * a matching point's projected node with each preselected point the matching point stands
     * over, one row per distinct pair; the outer one counts rows per node. Nodes whose count
     * equals the number of points are kept. With three points, a node paired with points 1 and 3
     * counts 2 and is dropped, one paired with all three counts 3 and is kept. The area needs at
     * least one point because points[0] is read.
     */
    private DiscreteValuesQuery getNodeRksForNodesAboveAllInArea(
            OraChooserContext context,
                                                  DimensionalArea area, DimensionalPointQueryVariable dp,
                                                  String foundRks, Dimension projectedDim, PersistenceSession psession)
            throws OpRiskException {

        DimensionalPoint[] points = area.getPoints();
        // The point keys feed the IN constraint on the preselect variable built in
        // getGroupByConstraints.
        Long[] rks = new Long[points.length];
        for (int i=0; i<points.length; i++)
            rks[i] = points[i].getDimPointRk();
           
        DimensionalPointQueryVariable matching = 
            new DimensionalPointQueryVariable("#match");
        DimensionalPointQueryVariable preselect = 
            new DimensionalPointQueryVariable("#preselect");
        // The association alias for the projected dimension is its SQL name followed by _ASSOC,
        // the same naming used for each selected dimension in getGroupByConstraints.
        String assocTableAlias = projectedDim.getSqlName() + "_ASSOC"; 
        AssocQueryVariable childAssoc = AssocQueryVariable
            .forDimension(projectedDim, assocTableAlias);
        
        // The dimensions of points[0] stand for every point's dimensions, so the constraints are
        // built as though all points of the area span the same dimensions.
        java.util.List<QueryConstraint> groupByConstraints = getGroupByConstraints(
                context, rks, points[0].getDimensions(), dp, matching, 
                preselect, childAssoc, projectedDim, psession);

        java.util.List<QueryResultValue> groupByQueryResults = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                            Query.value("MATCHING_NODE_RK", childAssoc.getChildField())
                            ,Query.value("PRESELECT_DIM_POINT_RK", preselect.dimPointRk)
                            ));
        
        java.util.List<QueryVariableField> groupingFields = new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(
                childAssoc.getChildField(), preselect.dimPointRk
                ));

        // Grouping by node and preselected point makes each pair count once, even when several
        // matching points link the same node to the same preselected point.
        GroupedValueQuery groupByQuery = new GroupedValueQuery(groupByQueryResults,
                groupByConstraints, groupingFields);

        QueryQueryVariable found = groupByQuery.makeQueryVariable("FOUND");
        
        java.util.List<QueryResultValue> groupByQueryResults1 = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                Query.value("MATCHING_NODE_RK1", found.field("MATCHING_NODE_RK").raw()),
                Query.countStar("CNT_ABOVE", found)));

        java.util.List<QueryVariableField> groupingFields1 = new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(
                found.field("MATCHING_NODE_RK").raw()
                ));

        GroupedValueQuery groupByQuery1 = new GroupedValueQuery(groupByQueryResults1,
                new java.util.ArrayList<QueryConstraint>(),
                groupingFields1);

        QueryQueryVariable found1 = groupByQuery1.makeQueryVariable("FOUND1");

        // keep only the nodes found above every point of the area
        java.util.List<QueryConstraint> matchingRelIntConstraints = new java.util.ArrayList<QueryConstraint>();
        // CNT_ABOVE reaches points.length only when the node was paired with every preselected
        // point; this equality is what turns the per-pair rows into an all-points condition.
        matchingRelIntConstraints.add(Query.equalTo(found1.field("CNT_ABOVE"),
                                           new Long(points.length)));
        
        // A null node key becomes -1 here too; constraintsForNodesAboveAllInArea reads -1 from
        // this column as the top marker.
        QueryExpression nodeField = Query.coalesce(
                new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(
                        Query.field(found1.field("MATCHING_NODE_RK1")
                        ),
                        Query.constant(new Long(-1)))));

        //the project clause : the node_Rks from the 
        //node rks relevant for this area...
        java.util.List<QueryResultValue> rksResults = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                Query.compute(foundRks, nodeField)));

        return new DiscreteValuesQuery(rksResults, matchingRelIntConstraints);
    }

    /**
     * Shared WHERE list for the grouped queries. matching is a point of this relation and
     * preselect one of the given points; in each selected dimension the feature context uses, a
     * DSC association row must link matching's node as parent to preselect's node as child, both
     * coalesced to -1. When childAssoc and projectedDim are given, another DSC association must
     * start at matching's node in the projected dimension.
     */
    private java.util.List<QueryConstraint> getGroupByConstraints(OraChooserContext context, Long[] rks, Set selectedDimensions,
            DimensionalPointQueryVariable dp, DimensionalPointQueryVariable matching,
            DimensionalPointQueryVariable preselect, AssocQueryVariable childAssoc, Dimension projectedDim, 
            PersistenceSession psession) throws OpRiskException {

        java.util.List<QueryConstraint> groupByConstraints = new java.util.ArrayList<QueryConstraint>();
        DimRelationQueryVariable relation = new DimRelationQueryVariable(
                "rel");
        DimRelationElementQueryVariable dre = new DimRelationElementQueryVariable(
                "dre");

        //  WHERE 
        groupByConstraints.add(Query.equalTo(relation.dimRelationRk,
                this.getDimRelationRk()));
        groupByConstraints.add(Query.equalTo(relation, dre.relation));
        groupByConstraints.add(Query.equalTo(dre.dimensionalPoint, matching));

        List dimensionsInUse = context.getFeatureConstraints().getDimensionsInUse();
        
        //In case some of the dims are not in use (according to the feature context)
        //they may be safely ignored 
        selectedDimensions.retainAll(dimensionsInUse);

        //     (matching.nodeRk_<otherDim1> is an ancestor of preselect.nodeRk_<otherDim1>)
        for (Iterator it = selectedDimensions.iterator(); it.hasNext();) {
            Dimension dim = (Dimension) it.next();
            String assocTableAlias = dim.getSqlName() + "_ASSOC"; 
            AssocQueryVariable assoc = AssocQueryVariable
                .forDimension(dim, assocTableAlias);
            QueryVariableField dimensionQueryVariableField
                = DimensionNodeUtils.getDimensionQueryVariableField(dim, preselect);
            QueryExpression dimNodeOrRoot = Query.coalesce(new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(
                    Query.field(dimensionQueryVariableField.raw()), 
                    Query.constant(new Long(-1)))));

            QueryVariableField matchingDimNode = DimensionNodeUtils.getDimensionQueryVariableField(dim, matching);
            QueryExpression matchingDimNodeOrRoot = Query.coalesce(new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(
                    Query.field(matchingDimNode.raw()), 
                    Query.constant(new Long(-1)))));
            
            java.util.List<QueryConstraint> dimConstraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(assoc.fetchParentField().raw(), matchingDimNodeOrRoot),
                    Query.equalTo(assoc.fetchAssocTypeField(), "DSC"),
                    Query.equalTo(assoc.fetchChildField().raw(), dimNodeOrRoot)
                    ));
            groupByConstraints.addAll(dimConstraints);
        }
        
        // constraintsForNodesAboveAllInArea passes null for both, so this branch only serves the
        // grouped query in getNodeRksForNodesAboveAllInArea, where the child of this association
        // is the node that gets counted.
        if (childAssoc != null && projectedDim != null) {

            QueryVariableField projectedDimensionQueryVariableField
                = DimensionNodeUtils.getDimensionQueryVariableField(projectedDim, matching);
            QueryExpression dimNodeOrRoot = Query.coalesce(new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(
                    Query.field(projectedDimensionQueryVariableField.raw()), 
                    Query.constant(new Long(-1)))));
            groupByConstraints.add(Query.equalTo(childAssoc.fetchParentField().raw(), dimNodeOrRoot));
            groupByConstraints.add(Query.equalTo(childAssoc.fetchAssocTypeField(), "DSC"));
        }
        // Restricts preselect to the area's own points by key, which is the set the outer count in
        // getNodeRksForNodesAboveAllInArea is compared against.
        groupByConstraints.add(Query.in(preselect.dimPointRk, rks));
        return groupByConstraints;
    }

    /**
     * Returns constraints on dp rather than a finished query. Bottom and top areas only restrict
     * dp to points of this relation's elements, and a one-point area delegates to
     * constraintsForNodesAbovePoint. Larger areas run the grouped node query now, in the same
     * session, turn its keys into an IN list on matching's requested-dimension node, and then
     * require dp to be one of the matching points.
     */
    public java.util.List<QueryConstraint> constraintsForNodesAboveAllInArea(OraChooserContext context,
            DimensionalArea previouslySelectedArea,
            DimensionalPointQueryVariable dp, PersistenceSession psession) throws OpRiskException {
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        if (previouslySelectedArea.isBottom()) {
            DimRelationQueryVariable relation = new DimRelationQueryVariable(
                    "rel");

            DimRelationElementQueryVariable dre = new DimRelationElementQueryVariable(
                    "dre");

            constraints.add(Query.equalTo(relation.dimRelationRk,
                    this.getDimRelationRk()));
            constraints.add(Query.equalTo(relation, dre.relation));
            constraints.add(Query.equalTo(dre.dimensionalPoint, dp));
        } else if (previouslySelectedArea.isTop(psession)) {
            DimRelationQueryVariable relation = new DimRelationQueryVariable(
                    "rel");

            DimRelationElementQueryVariable dre = new DimRelationElementQueryVariable(
                    "dre");

            constraints.add(Query.equalTo(relation.dimRelationRk,
                    this.getDimRelationRk()));
            constraints.add(Query.equalTo(relation, dre.relation));
            constraints.add(Query.equalTo(dre.dimensionalPoint, dp));
        } else {
            DimensionalPoint[] points = previouslySelectedArea.getPoints();
            Long[] rks = new Long[points.length];
            for (int i=0; i<points.length; i++)
               rks[i] = points[i].getDimPointRk();
            
            // The single-point shortcut returns before any grouped query is built or executed.
            if (points.length == 1)
                return constraintsForNodesAbovePoint(context, points[0], dp, psession);
            
            DimensionalPointQueryVariable matching = 
                new DimensionalPointQueryVariable("#match");
            DimensionalPointQueryVariable preselect = 
                new DimensionalPointQueryVariable("#preselect");
            // Built without the projected-dimension association; the node restriction is added
            // below from the executed query's results instead.
            java.util.List<QueryConstraint> sameGroupByConstraints = getGroupByConstraints(
                    context,
                    rks, points[0].getDimensions(), dp, matching, 
                    preselect, null, null, psession);

            // The column is named rks here to match the key read from each result row in the loop
            // below.
            MapList validNodeRksMap = getNodeRksForNodesAboveAllInArea(
                    context,
                    previouslySelectedArea, dp, "rks", 
                    context.getRequestedDimension(), psession).execute(psession);
            List validNodeRks = new ArrayList();
            boolean hasTop = false;
            // A -1 row marks the top among the nodes found; it is kept out of the IN list and
            // instead lets through matching points with no node in the requested dimension via
            // isNull. Results -1 and 17 give IN (17) OR IS NULL, while results 17 and 23 give IN
            // (17, 23).
            for (int i=0; i<validNodeRksMap.size(); i++) {
                Long a = (Long) validNodeRksMap.get(i).get("rks");
                if (a.longValue() == -1)
                    hasTop = true;
                else
                    validNodeRks.add(a);
            }            
            
            QueryVariableField projectedDimQueryVariableField
                = DimensionNodeUtils.getDimensionQueryVariableField(context.getRequestedDimension(), matching);

            if (hasTop) 
                sameGroupByConstraints.add(Query.or(
                        Query.in(projectedDimQueryVariableField.raw(), validNodeRks),
                        Query.isNull(projectedDimQueryVariableField)));
            else
                sameGroupByConstraints.add(Query.in(projectedDimQueryVariableField.raw(), validNodeRks));
            
            SingleColumnQuery matchingRelIntRks = new SingleColumnQuery(
                    matching.dimPointRk, sameGroupByConstraints);
            // dp is limited to the dimensional point keys of the matching points picked by this
            // subquery.
            constraints.add(Query.in(dp.dimPointRk, matchingRelIntRks));
        }

        return constraints;
    }

    /**
     * A null point and a top point get only the relation and join constraints. Any other point
     * needs, in each of its dimensions that is in use, a DSC association row with dp's node (or
     * -1) as parent and the point's own node key as child; all of these are combined into one AND
     * constraint after the joins.
     */
    private java.util.List<QueryConstraint> constraintsForNodesAbovePoint(OraChooserContext context, DimensionalPoint point,
            DimensionalPointQueryVariable dp, PersistenceSession psession) throws OpRiskException {

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        if (point == null) {
            DimRelationQueryVariable relation = new DimRelationQueryVariable(
                    "rel");

            DimRelationElementQueryVariable dre = new DimRelationElementQueryVariable(
                    "dre");

            constraints.add(Query.equalTo(relation.dimRelationRk,
                    this.getDimRelationRk()));
            constraints.add(Query.equalTo(relation, dre.relation));
            constraints.add(Query.equalTo(dre.dimensionalPoint, dp));
        } else if (point.isTop(psession)) {
            DimRelationQueryVariable relation = new DimRelationQueryVariable(
                    "rel");

            DimRelationElementQueryVariable dre = new DimRelationElementQueryVariable(
                    "dre");

            constraints.add(Query.equalTo(relation.dimRelationRk,
                    this.getDimRelationRk()));
            constraints.add(Query.equalTo(relation, dre.relation));
            constraints.add(Query.equalTo(dre.dimensionalPoint, dp));
        } else {
            DimRelationQueryVariable relation = new DimRelationQueryVariable(
                    "rel");

            DimRelationElementQueryVariable dre = new DimRelationElementQueryVariable(
                    "dre");

            //  WHERE 
            constraints.add(Query.equalTo(relation.dimRelationRk,
                    this.getDimRelationRk()));
            constraints.add(Query.equalTo(relation, dre.relation));
            constraints.add(Query.equalTo(dre.dimensionalPoint, dp));

            java.util.List<QueryConstraint> allDimConstraints = new java.util.ArrayList<QueryConstraint>();

            // The point's dimension set is narrowed in place by retainAll, as in
            // getGroupByConstraints.
            Set selectedDimensions = point.getDimensions();
            List dimensionsInUse = context.getFeatureConstraints().getDimensionsInUse();                  
            //In case some of the dims are not in use (according to the feature context)
            //they may be safely ignored 
            
            selectedDimensions.retainAll(dimensionsInUse);        
            //     (<otherDim1>_ASSOC.parentRk = dp.nodeRk_<otherDim1> 
            //                  AND <otherDim1>_ASSOC.childRk = point's node rk
            for (Iterator it = selectedDimensions.iterator(); it.hasNext();) {
                Dimension dim = (Dimension) it.next();
                String assocTableAlias = dim.getSqlName() + "_ASSOC"; 
                AssocQueryVariable assoc = AssocQueryVariable
                    .forDimension(dim, assocTableAlias);
    
                QueryVariableField intersectionNode = DimensionNodeUtils.getDimensionQueryVariableField(dim, dp);
                QueryExpression intersectionNodeOrRoot = Query.coalesce(new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(
                        Query.field(intersectionNode.raw()), 
                        Query.constant(new Long(-1)))));
    
                // The node key is read from the point's node proxies; the dimension came from the
                // point's own dimension set, so a matching proxy is expected.
                Long nodeRk = getRkForDimension(point, dim);
                
                java.util.List<QueryConstraint> dimConstraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(assoc.fetchParentField().raw(), intersectionNodeOrRoot),
                        Query.equalTo(assoc.fetchAssocTypeField(), "DSC"),
                        Query.equalTo(assoc.fetchChildField().raw(), nodeRk)
                        ));
                allDimConstraints.addAll(dimConstraints);
            }
            constraints.add(Query.and(allDimConstraints));
        }

        return constraints;
    }

    /**
     * Requires a DimensionalPointImpl because it reads the node proxies directly; any other
     * implementation fails with ClassCastException. Dimensions are compared by reference, and null
     * is returned when no proxy belongs to the dimension.
     */
    private Long getRkForDimension(DimensionalPoint point, Dimension dimension) throws OpRiskException {
        BusinessObjectList proxies = ((DimensionalPointImpl) point).getNodeProxies();
        for (Iterator it = proxies.iterator(); it.hasNext();) {
            DimensionalPointImpl.DimensionNodeProxy proxy = (DimensionalPointImpl.DimensionNodeProxy) it.next();
            if (proxy.dim == dimension)
                return proxy.node.getKey();
        }
        return null;
    }

    /**
     * The area is matched over domain dimensions, and exclusions are judged with domain dimensions
     * on the covariant side and codomain dimensions on the contravariant side.
     */
    public BusinessObjectList getIncludedMappingPointsForDomain(
                                                                DimensionalArea domain, PersistenceSession s) throws OpRiskException {
        Collection domainDims =getDomainDimensions(s);
        Collection codomainDims =getCodomainDimensions(s);
        return getIncludedMappingPointsForDomain(domain, domainDims, codomainDims, s);
    }

    /**
     * Same algorithm with roles swapped: codomain dimensions go in the domain position, so the
     * area is matched over codomain dimensions and exclusions are judged against domain
     * dimensions.
     */
    public BusinessObjectList getIncludedMappingPointsForCodomain(
                                                                DimensionalArea codomain, PersistenceSession s) throws OpRiskException {
        Collection domainDims =getDomainDimensions(s);
        Collection codomainDims =getCodomainDimensions(s);
        return getIncludedMappingPointsForDomain(codomain, codomainDims, domainDims, s);
    }

    /**
     * One point query is built and run twice, once per value of the excluded flag, so inclusion
     * and exclusion points come from the same area match. Each area point is then filtered on its
     * own, and the HashSet merges the results so a point included for several area points appears
     * once, in no defined order. codomainDims is used only on the contravariant side of the
     * exclusion test.
     */
    public BusinessObjectList getIncludedMappingPointsForDomain(
                                                                DimensionalArea area, Collection domainDims, Collection codomainDims, PersistenceSession s)
            throws OpRiskException {
        DimRelationElementQueryVariable elemVar = new DimRelationElementQueryVariable(
                "elem");
        // get all the mapping points matching the domain
        DimensionalPointQuery pointQuery = getMappingPointsForDomainQuery(area,
                elemVar, domainDims, s);
        // split into all inclusion points and all exclusion points detected
        // in domain
        BusinessObjectList allInclusionPoints = 
            pointQuery.withConstraint(Query.equalTo(elemVar.excludedFlg, Boolean.FALSE)).execute(s);
        BusinessObjectList allExclusionPoints = 
            pointQuery.withConstraint(Query.equalTo(elemVar.excludedFlg, Boolean.TRUE)).execute(s);
        HashSet result = new HashSet(allInclusionPoints.size());
        DimensionalPoint[] domainPoints = area.getPoints();
        for (int i = 0; i < domainPoints.length; i++) {
            // for each of the points, apply filtering. Collect results
            // in hashset
            result.addAll(includedMappingPointsForDomain(
                                                         domainPoints[i], allInclusionPoints, allExclusionPoints,
                                                         domainDims, codomainDims));
        }
        return new BusinessObjectList(result);
    }
    
    /**
     * Returns every matching point whatever its excluded flag; the HashSet only removes duplicates
     * and drops the query's order.
     */
    public BusinessObjectList getAllMappingPointsForDomain(
            DimensionalArea domain, PersistenceSession s) throws OpRiskException {
        Collection domainDims =getDomainDimensions(s);
        DimRelationElementQueryVariable elemVar = new DimRelationElementQueryVariable(
                "elem");
        // get all the mapping points matching the domain
        DimensionalPointQuery pointQuery = getMappingPointsForDomainQuery(domain,
                elemVar, domainDims, s);
        BusinessObjectList allPoints = pointQuery.execute(s);
        
        HashSet result = new HashSet(allPoints.size());
        result.addAll(allPoints);
        
        return new BusinessObjectList(result);
    }
    
    /**
     * Takes the inherited elements over the domain point and removes every inclusion cancelled by
     * an exclusion; excluded elements themselves are never part of the result.
     */
    public BusinessObjectList getIncludedElementsForDomain(
                                                           DimensionalPoint domain, PersistenceSession s) throws OpRiskException {

        return filterExclusions(getElementsForPoint(domain,
                anyInheritedRowsLambda, getDomainDimensions(s), s),
                getDomainDimensions(s), getCodomainDimensions(s), s);
    }

    public BusinessObjectList getIncludedElementsForCodomain(
                                                           DimensionalPoint codomain, PersistenceSession s)
            throws OpRiskException {
        return filterExclusions(getElementsForPoint(codomain,
                anyInheritedRowsLambda, getCodomainDimensions(s), s),
                getCodomainDimensions(s), getDomainDimensions(s), s);
    }

    private BusinessObjectList filterExclusions(final BusinessObjectList elements,
                                                final Collection covariantDimensions,
                                                final Collection contravariantDimensions, final PersistenceSession s)
            throws OpRiskException {
        BusinessObjectList exclusions = new BusinessObjectList();
        BusinessObjectList inclusions = new BusinessObjectList();

        for (Iterator iter = elements.iterator(); iter.hasNext();) {
            DimRelationElement element = (DimRelationElement) iter.next();
            (element.isExcluded() ? exclusions : inclusions).add(element);
        }

        for (Iterator iter = inclusions.iterator(); iter.hasNext();) {
            final DimRelationElement element = (DimRelationElement) iter.next();
            final DimensionalPoint candidatePoint = element
                    .getDimensionalPoint(s);

            // any stops at the first exclusion that passes the test; iter.remove() is allowed
            // because inclusions is the list being iterated directly.
            if (exclusions.any(new UnaryPredicate() {

                public boolean test(Object obj) throws OpRiskException {
                    DimRelationElement excludedElement = (DimRelationElement) obj;

                    return excludedElement.getDimensionalPoint(s)
                            .isUnderIn(candidatePoint, covariantDimensions)
                            && candidatePoint.isUnderIn(excludedElement
                                    .getDimensionalPoint(s),
                                    contravariantDimensions);
                }

            })) {
                iter.remove();
            }
        }

        return inclusions;
    }

    /**
     * Narrows both inclusion and exclusion points to those the domain point is under in the domain
     * dimensions, then drops inclusions cancelled by an exclusion; an exclusion that does not
     * cover this domain point has no effect on it.
     */
    private BusinessObjectList includedMappingPointsForDomain(
                                                              DimensionalPoint domainPoint, BusinessObjectList allInclusionPoints,
                                                              BusinessObjectList allExclusionPoints, Collection domainDimensions,
                                                              Collection codomainDimensions) throws OpRiskException {

        return filterByExclusions(filterByDomain(allInclusionPoints,
                domainPoint, domainDimensions), filterByDomain(
                allExclusionPoints, domainPoint, domainDimensions),
                domainDimensions, codomainDimensions);
    }

    /**
     * Same cancellation rule as filterExclusions, applied to points rather than elements; reject
     * keeps each candidate for which no exclusion passes the test.
     */
    private BusinessObjectList filterByExclusions(
                                                  BusinessObjectList inclusionPoints,
                                                  final BusinessObjectList exclusionPoints, final Collection covariantDimensions,
                                                  final Collection contravariantDimensions) throws OpRiskException {

        return inclusionPoints.reject(new UnaryPredicate() {

            public boolean test(Object obj) throws OpRiskException {
                final DimensionalPoint candidatePoint = (DimensionalPoint) obj;
                return exclusionPoints.any(new UnaryPredicate() {

                    public boolean test(Object obj) throws OpRiskException {
                        DimensionalPoint excludedPoint = (DimensionalPoint) obj;
                        return excludedPoint.isUnderIn(candidatePoint,
                                covariantDimensions)
                                && candidatePoint.isUnderIn(excludedPoint,
                                        contravariantDimensions);
                    }

                });
            }

        });
    }

    /**
     * choose keeps each candidate c for which domainPoint.isUnderIn(c, domainDimensions) holds,
     * with the domain point as receiver and the candidate as argument.
     */
    private BusinessObjectList filterByDomain(
                                              BusinessObjectList candidatePoints, final DimensionalPoint domainPoint,
                                              final Collection domainDimensions) throws OpRiskException {
        return candidatePoints.choose(new UnaryPredicate() {

            public boolean test(Object obj) throws OpRiskException {
                return domainPoint.isUnderIn((DimensionalPoint) obj,
                        domainDimensions);
            }

        });
    }

    /**
     * Exact-match variant: only elements whose point has exactly the domain point's coordinates in
     * the domain dimensions, with no inheritance.
     */
    public BusinessObjectList getElementsExactlyHereForDomain(
                                                              DimensionalPoint domain, PersistenceSession s) throws OpRiskException {
        return getElementsForPoint(domain, rowsExactlyHereLambda,
                getDomainDimensions(s), s);
    }

    /**
     * Exact-match variant over the codomain dimensions.
     */
    public BusinessObjectList getElementsExactlyHereForCodomain(
                                                              DimensionalPoint codomain, PersistenceSession s)
            throws OpRiskException {
        return getElementsForPoint(codomain, rowsExactlyHereLambda,
                getCodomainDimensions(s), s);
    }

    /**
     * gives the @return the most specific Element placed on the domain point,
     * or null if there is not exactly one
     * 
     * @param domain
     * @param s
     * @return DimRelationElement
     * @throws OpRiskException
     */
    public DimRelationElement getMostSpecificElementForDomain(
                                                              DimensionalPoint domain, PersistenceSession s) throws OpRiskException {
        // Returns null both when no element matches and when two or more are equally specific.
        BusinessObjectList ls = helpGetMostSpecificElements(domain,
                getDomainDimensions(s), true, s);
        if (1 != ls.size())
            return null;
        return (DimRelationElement) ls.get(0);
    }

    /**
     * gives the @return the most specific Element placed on the codomain point,
     * or null if there is not exactly one
     * 
     * @param codomain
     * @param s
     * @return DimRelationElement
     * @throws OpRiskException
     */
    public DimRelationElement getMostSpecificElementForCodomain(
                                                                DimensionalPoint codomain, PersistenceSession s)
            throws OpRiskException {
        BusinessObjectList ls = helpGetMostSpecificElements(codomain,
                getCodomainDimensions(s), true, s);
        if (1 != ls.size())
            return null;
        return (DimRelationElement) ls.get(0);
    }

    /**
     * gives the @return the most specific Elements placed on the domain point
     * 
     * @param domain
     * @param s
     * @return the most specific elements
     * @throws OpRiskException
     */
    public BusinessObjectList getMostSpecificElementsForDomain(
                                                               DimensionalPoint domain, PersistenceSession s) throws OpRiskException {
        // Returns every matching element that no other matching element is strictly under, so ties
        // and unrelated branches all stay in the list.
        return helpGetMostSpecificElements(domain, getDomainDimensions(s),
                false, s);
    }

    /**
     * gives the @return the most specific Elements placed on the codomain point
     * 
     * @param codomain
     * @param s
     * @return the most specific elements
     * @throws OpRiskException
     */
    public BusinessObjectList getMostSpecificElementsForCodomain(
                                                                 DimensionalPoint codomain, PersistenceSession s) throws OpRiskException {
        return helpGetMostSpecificElements(codomain,
                getCodomainDimensions(s), false, s);
    }

    /**
     * Tests if any elements of the indicated dimension is not null
     * 
     * @param dim
     * @param s
     * @return true if at least one element has a node in the dimension
     * @throws OpRiskException
     */
    public boolean hasValue(Dimension dim, PersistenceSession s) throws OpRiskException {
        // Counts points of this relation's elements that have a non-null node in dim; any count
        // above zero gives true, so only existence matters.
        DimRelationElementQueryVariable elemVar = new DimRelationElementQueryVariable(
                "elem");
        DimensionalPointQueryVariable dpVar = new DimensionalPointQueryVariable(
                "dp");
        java.util.List<QueryConstraint> where = new java.util.ArrayList<QueryConstraint>();
        where.add(Query.equalTo(this, elemVar.relation));
        where.add(Query.equalTo(elemVar.dimensionalPoint, dpVar));
        QueryVariableField qField=DimensionNodeUtils.getDimensionQueryVariableField(dim,dpVar);
        where.add(Query.isNotNull(qField));
        SingleColumnQuery scq=new SingleColumnQuery(qField,where);
        long r=scq.executeCountStar(s);
        if(r==0) {
            return false;
        }
        return true;
    }

    /**
     * Fetches all inherited elements over the point in the included dimensions, then reduces them
     * with mostSpecificElements, passing the flag along.
     */
    private BusinessObjectList helpGetMostSpecificElements(DimensionalPoint domain,
            Collection includedDimensions, boolean abortIfMoreThenOne, PersistenceSession s)
            throws OpRiskException {
        BusinessObjectList all = getElementsForPoint(domain,
                anyInheritedRowsLambda, includedDimensions, s);
        return mostSpecificElements(all, includedDimensions,
                abortIfMoreThenOne, s);
    }

    /**
     * Gives the most specific elements over the domain point, computed
     * separately for each codomain projection
     * 
     * @param domain
     * @param s
     * @return the most specific elements per codomain
     * @throws OpRiskException
     */
    public BusinessObjectList getMostSpecificElementsPerCodomainForDomain(
                                                                          DimensionalPoint domain, PersistenceSession s) throws OpRiskException {
        return helpGetMostSpecificElementsPerSomething(domain,
                getDomainDimensions(s), getCodomainDimensions(s), s);
    }

    public BusinessObjectList getMostSpecificElementsPerDomainForCodomain(
                                                                          DimensionalPoint codomain, PersistenceSession s) throws OpRiskException {
        return helpGetMostSpecificElementsPerSomething(codomain,
                getCodomainDimensions(s), getDomainDimensions(s), s);
    }

    /**
     * Groups matching elements by the projection of their point onto the partition dimensions and
     * runs the most-specific reduction in each group separately. With risk as partition, elements
     * at (X, R1), (child of X, R1) and (X, R2) form groups R1 and R2; R1 keeps the child-of-X
     * element and R2 keeps its single element. Grouping relies on DimensionalPoint equals and
     * hashCode, and groups come out in HashMap order.
     */
    private BusinessObjectList helpGetMostSpecificElementsPerSomething(
                                                                       DimensionalPoint point, Collection specificityDimensions,
                                                                       Collection partitionDimensions, PersistenceSession s) throws OpRiskException {
        BusinessObjectList all = getElementsForPoint(point,
                anyInheritedRowsLambda, specificityDimensions, s);
        HashMap partitions = new HashMap();
        for (Iterator iter = all.iterator(); iter.hasNext();) {
            DimRelationElement element = (DimRelationElement) iter.next();

            DimensionalPoint partition = element.getDimensionalPoint(s)
                    .project(partitionDimensions, s);
            BusinessObjectList l = (BusinessObjectList) partitions.get(partition);
            if (l == null) {
                l = new BusinessObjectList();
                partitions.put(partition, l);
            }
            l.add(element);
        }

        BusinessObjectList result = new BusinessObjectList(all.size());
        for (Iterator iter = partitions.values().iterator(); iter.hasNext();) {
            BusinessObjectList l = (BusinessObjectList) iter.next();

            BusinessObjectList mostSpecific = mostSpecificElements(l,
                    specificityDimensions, false, s);
            result.addAll(mostSpecific);
        }

        return result;
    }

    /**
     * Keeps the elements that no other element is strictly under over includedDimensions. Each new
     * element evicts every kept element it is strictly under. It is kept unless some kept element
     * is strictly under it. Example: A at a node, B at a child of that
     * node, C at an unrelated node. The list starts as [A]; B evicts A, giving [B]; C and B are
     * not strictly under each other, giving [B, C]. An empty input returns an empty list.
     */
    private BusinessObjectList mostSpecificElements(BusinessObjectList elements,
                                                    Collection includedDimensions, boolean abortIfMoreThanOne,
                                                    PersistenceSession s) throws OpRiskException {
        BusinessObjectList unlike = new BusinessObjectList();
        if (0 == elements.size())
            return unlike;
        unlike.add(elements.get(0));
        // Removes the first element from the list passed in, so the caller's list is changed; the
        // loop then runs over the remaining elements.
        elements.remove((elements.get(0)));
        for (Iterator iter = elements.iterator(); iter.hasNext();) {
            DimRelationElement e = (DimRelationElement) iter.next();
            boolean keep = true;
            for (Iterator iterator = unlike.iterator(); iterator.hasNext();) {
                DimRelationElement min = (DimRelationElement) iterator.next();
                // When e is strictly under min, min is evicted through the iterator; when min is
                // strictly under e, e is marked not to be kept. The inner loop visits every kept
                // element in both cases.
                if (e.isStrictlyUnderIn(min, includedDimensions, s)) {
                    iterator.remove();
                    keep = true;
                } else if (min.isStrictlyUnderIn(e, includedDimensions, s)) {
                    keep = false;
                }
            }
            if (keep) {
                unlike.add(e);
                // The scan always runs to the end, even with abortIfMoreThanOne, because a later
                // element may evict several kept elements and leave exactly one.
            }
        }
        return unlike;
    }

    /**
     * Superposition operator of the logical space model: the points mapped
     * from the domain point, without the domain dimensions
     * 
     * @param domain
     * @param s
     * @return the mapped codomain points
     * @throws OpRiskException
     */
    public BusinessObjectList apply(final DimensionalPoint domain, final PersistenceSession s)
            throws OpRiskException {
        // Maps each element over the domain point to its point with the domain dimensions removed;
        // the domain dimensions are read once, before the callback, so every element is stripped
        // of the same set.
        final Collection domDims = getDomainDimensions(s);
        return getElementsForDomain(domain, s)
                .collect(new UnaryFunction() {

                    public Object execute(Object obj) throws OpRiskException {
                        DimRelationElement elem = (DimRelationElement) obj;

                        DimensionalPoint mappingPoint = elem
                                .getDimensionalPoint(s);
                        return mappingPoint.withoutDimensions(domDims, s);
                    }

                });
    }

    /**
     * Inverse of apply: the points mapped to the codomain point, without the
     * codomain dimensions
     * 
     * @param codomain
     * @param s
     * @return the mapped domain points
     * @throws OpRiskException
     */
    public BusinessObjectList ylppa(final DimensionalPoint codomain, final PersistenceSession s)
            throws OpRiskException {
        // Mirror of apply: each element over the codomain point is reduced to its point without
        // the codomain dimensions, read once before the callback.
        final Collection codomDims = getCodomainDimensions(s);
        return getElementsForCodomain(codomain, s)
                .collect(new UnaryFunction() {

                    public Object execute(Object obj) throws OpRiskException {
                        DimRelationElement elem = (DimRelationElement) obj;

                        DimensionalPoint mappingPoint = elem
                                .getDimensionalPoint(s);

                        return mappingPoint.withoutDimensions(codomDims, s);
                    }

                });
    }

    /**
     * Constraints that a point variable lies over any point of args in the domain dimensions; no
     * relation or element join is added, so the caller supplies the rest of the query.
     */
    public java.util.List<QueryConstraint> getApplicabilityConstraints(
                                                            DimensionalPointQueryVariable domainQvar,
                                                            DimensionalArea args, PersistenceSession s) throws OpRiskException {
        return args.getConstraintsForPointsOverAnyOfIn(domainQvar,
                getDomainDimensions(s), s);
    }

    public Collection getAllDimensions(PersistenceSession s) throws OpRiskException {
        return getType(s).getAllDimensions(s);
    }

    public Collection getCodomainDimensions(PersistenceSession s) throws OpRiskException {
        return getType(s).getCodomainDimensions(s);
    }

    public Collection getDomainDimensions(PersistenceSession s) throws OpRiskException {
        return getType(s).getDomainDimensions(s);
    }

    /**
     * Same as getApplicabilityConstraints but over the codomain dimensions.
     */
    public java.util.List<QueryConstraint> getInverseApplicabilityConstraints(
                                                                   DimensionalPointQueryVariable domainQvar, DimensionalArea args, PersistenceSession s)
            throws OpRiskException {
        return args.getConstraintsForPointsOverAnyOfIn(domainQvar,
                getCodomainDimensions(s), s);
    }

    /**
     * Creates the info object for this relation at dp through privateCreate; the location used is
     * dp as given.
     */
    public PointMappedBusinessObject decorate(DimRelationElement element,
            DimensionalPoint dp, PersistenceSession s) throws OpRiskException {
        return DimRelationElementInfo.object.privateCreate(this, dp, s);
    }

    /**
     * Deletes an attribute for the element
     * 
     * @param element
     * @param r
     * @param session
     * @throws OpRiskException
     */
    public void undecorate(DimRelationElement element, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // Looks up the info by this relation and the element's point location and deletes it with
        // the change reason; when no info exists this is a no-op.
        DimRelationElementInfo drei = DimRelationElementInfo.object.fetchIfExists(
                this, element.getPointLocation(session), session);
        if (null != drei)
            drei.privateDelete(r, session);
    }

    /**
     * Same lookup as the other undecorate, with the reason given as text and a timestamp.
     */
    public void undecorate(DimRelationElement element, String reasonTxt, Timestamp t,
                           PersistenceSession session) throws OpRiskException {
        DimRelationElementInfo drei = DimRelationElementInfo.object.fetchIfExists(
                this, element.getPointLocation(session), session);
        if (null != drei)
            drei.privateDelete(reasonTxt, t, session);
    }

    public PointMappedBusinessObject getDecorator(DimRelationElement element,
            PersistenceSession session) throws OpRiskException {
        // Returns null when no info exists at the element's point location.
        return DimRelationElementInfo.object.fetchIfExists(this, element
                .getPointLocation(session), session);
    }

    /**
     * Update the DimRelationTypeDescriptor to "type" if permitted for this
     * DimRelation.
     * 
     * @param type
     * @param s
     * @return True if successful. False if unsuccessful.
     * @throws OpRiskException
     */
    public boolean updateType(DimRelationTypeDescriptor type, PersistenceSession s)
            throws OpRiskException {
        // No save happens in this method, so persisting the new type is left to the caller.
        if (okayToUpdateType(type, s)) {
            setType(type);
            return true;
        }
        return false;
    }

    /**
     * Determines if the DimRelationTypeDescriptor can be changed to a specified
     * type. DimRelations of built-in types (dimRelationRk < 0) can not be
     * changed, so return False for them.
     * 
     * @param type
     * @param s
     * @return True if the type may be changed
     * @throws OpRiskException
     */
    public boolean okayToUpdateType(DimRelationTypeDescriptor type,
            PersistenceSession s) throws OpRiskException {
        // The answer depends only on isBuiltIn, so every relation with a non-negative key may
        // change type.
        return !isBuiltIn();
    }

    public boolean isBuiltIn() {
        // Built-in relations use the negative keys declared at the end of this class, from -1 for
        // the risk exposure map down to -14 for the objective map.
        return this.getDimRelationRk() < 0;
    }

    public static class ClassObjectImpl extends BaseDimRelationImpl.ClassObjectImpl implements
            DimRelation.ClassObject, KeyedClassObject {
        /** The key field the REST histories and fetches by key query on. */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Casts the query's base variable to DimRelationQueryVariable; a query over any other
            // variable type fails with ClassCastException.
            return ((DimRelationQueryVariable) query.resultsVar.getBaseVariable()).dimRelationRk;
        }


        public void ensureDefaultRelations(PersistenceSession s) throws OpRiskException {
            // Creates each built-in relation that is still missing by calling every relation
            // getter; relations that already exist are only fetched.
            callRelationGetters(s);
        }

        /**
         * Use Reflection to call all relation getters associated with this class.
         * @param s The persistence session
         * @throws OpRiskException if an exception occurs
         */
        protected void callRelationGetters(PersistenceSession s) throws OpRiskException {
            // Scans the methods declared on the runtime class, not inherited ones, and invokes
            // each one whose whole name matches get.+Map with the session as sole argument. For
            // ClassObjectImpl itself this covers the twelve fetchOrCreate getters and the two name
            // lookups, while names ending in MapIfExists fail the full match. Reflection gives no
            // defined order, so the getters must not depend on each other. Every reflection
            // failure, including an exception thrown inside a getter, is wrapped in
            // OpRiskException.
            Object[] args = new Object[] {s};
            Method[] declaredMethods = getClass().getDeclaredMethods();
            for (int i=0; i<declaredMethods.length; i++) {
                Method method = declaredMethods[i];
                if (method.getName().matches("get.+Map")) {
                    try {
                        method.invoke(this, args);
                    } catch (IllegalArgumentException e) {
                        throw new OpRiskException(e);
                    } catch (IllegalAccessException e) {
                        throw new OpRiskException(e);
                    } catch (InvocationTargetException e) {
                        throw new OpRiskException(e);
                    }
                }
            }
        }
        
        /**
         * Fetches or creates by key and name; only a freshly created relation gets a type. The
         * type takes the organisational, operational, cause and control dimensions as domain and
         * riskCategory as codomain, is saved in the system session, set on the relation, and then
         * the relation is saved. Later calls return the stored relation untouched, so editing this
         * dimension list does not change existing data.
         */
        public DimRelation getRiskExposureMap(PersistenceSession s) throws OpRiskException {
            DimRelation riskExposureMap = fetchOrCreate(new Long(
                riskExposureMapRk), RISK_EXPOSURE_MAP, s);

            if (riskExposureMap.isFresh()) {
                DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object
                        .create(new Dimension[] { Dimension.managementOrg, 
                                                  Dimension.businessLine,
                                                  Dimension.costCenter, 
                                                  Dimension.geography,
                                                  Dimension.legalOrg, 
                                                  Dimension.auxOrgDim1, 
                                                  Dimension.process,
                                                  Dimension.product, 
                                                  Dimension.project, 
                                                  Dimension.resource,
                                                  Dimension.auxOpDim1,
                                                  Dimension.cause, 
                                                  Dimension.control }
                        , new Dimension[] { Dimension.riskCategory }
                        , s);

                SecurityUtils.saveInSystemSession(type, "...", s);

                riskExposureMap.setType(type);

                SecurityUtils.saveInSystemSession(riskExposureMap, "...", s);
            }

            return riskExposureMap;
        }
        
        /**
         * Fetches the relation as it stood at pointInTime and never creates it.
         */
        public DimRelation getRiskExposureMapIfExists(Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
            return fetchIfExists(new Long(riskExposureMapRk), pointInTime, s);
        }

        /**
         * Same create-on-first-fetch pattern, with riskCategory as domain and cause as codomain.
         */
        public DimRelation getRiskCauseMap(PersistenceSession s) throws OpRiskException {
            DimRelation riskCauseMap = fetchOrCreate(new Long(riskCauseMapRk), RISK_CAUSE_MAP, s);
            
            if (riskCauseMap.isFresh()) {
                DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object
                .create(new Dimension[] {Dimension.riskCategory},
                        new Dimension[] {Dimension.cause}, 
                        s);

                SecurityUtils.saveInSystemSession(type,"...",s);
                
                riskCauseMap.setType(type);
                
                SecurityUtils.saveInSystemSession(riskCauseMap,"...",s);
            }
                
            return riskCauseMap;
        }

        public DimRelation getRiskCauseMapIfExists(Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
            return fetchIfExists(new Long(riskCauseMapRk), pointInTime, s);
        }

        /**
         * Same pattern, with riskCategory as domain and control as codomain.
         */
        public DimRelation getRiskMitigationMap(PersistenceSession s) throws OpRiskException {
            DimRelation riskMitigationMap = fetchOrCreate(new Long(riskMitigationMapRk), RISK_MITIG_MAP, s);

            if (riskMitigationMap.isFresh()) {
                DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object
                .create( new Dimension[] {Dimension.riskCategory},
                         new Dimension[] {Dimension.control},
                         s);
    
                SecurityUtils.saveInSystemSession(type,"...",s);
                
                riskMitigationMap.setType(type);
                
                SecurityUtils.saveInSystemSession(riskMitigationMap,"...",s);
            }
        
            return riskMitigationMap;
        }

        public DimRelation getRiskMitigationMapIfExists(Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
            return fetchIfExists(new Long(riskMitigationMapRk), pointInTime, s);
        }

        
        /**
         * Same pattern, with cause as domain and control as codomain.
         */
        public DimRelation getCauseControlMap(PersistenceSession s) throws OpRiskException {
            DimRelation causeControlMap = fetchOrCreate(new Long(causeCntlMapRk), CAUSE_CNTL_MAP, s);

            if (causeControlMap.isFresh()) {
                DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object
                        .create(new Dimension[] {Dimension.cause},
                                new Dimension[] {Dimension.control},
                                s);
                SecurityUtils.saveInSystemSession(type,"...",s);

                causeControlMap.setType(type);

                SecurityUtils.saveInSystemSession(causeControlMap,"...",s);
            }

            return causeControlMap;
        }

        public DimRelation getCauseControlMapIfExists(Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
            return fetchIfExists(new Long(causeCntlMapRk), pointInTime, s);
        }

        /**
         * Same pattern, with businessLine as domain and baselBusinessLine as codomain.
         */
        public DimRelation getBaselBusinessLineMap(PersistenceSession s) throws OpRiskException {
            DimRelation bblMap = fetchOrCreate(new Long(baselBlMapRk), BASEL_BUSINESS_LINE_MAP, s);

            if (bblMap.isFresh()) {
                DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object
                        .create(new Dimension[] {Dimension.businessLine},
                                new Dimension[] {Dimension.baselBusinessLine},
                                s);
                SecurityUtils.saveInSystemSession(type,"...",s);

                bblMap.setType(type);

                SecurityUtils.saveInSystemSession(bblMap,"...",s);
            }

            return bblMap;
        }

        public DimRelation getBaselBusinessLineMapIfExists(Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
            return fetchIfExists(new Long(baselBlMapRk), pointInTime, s);
        }

        /**
         * Same pattern, with managementOrg as domain and baselBusinessLine as codomain, under its
         * own key and name.
         */
        public DimRelation getBaselManagementMap(PersistenceSession s) throws OpRiskException {
            DimRelation bblMap = fetchOrCreate(new Long(baselMoMapRk),BASEL_MANAGEMENT_ORG_MAP, s);

            if (bblMap.isFresh()) {
                DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object
                        .create(new Dimension[] {Dimension.managementOrg},
                                new Dimension[] {Dimension.baselBusinessLine}, 
                                s);
                SecurityUtils.saveInSystemSession(type,"...",s);

                bblMap.setType(type);

                SecurityUtils.saveInSystemSession(bblMap,"...",s);
            }

            return bblMap;
        }

        public DimRelation getBaselManagementMapIfExists(Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
            return fetchIfExists(new Long(baselMoMapRk), pointInTime, s);
        }

        
        /**
         * Same pattern, with businessLine as domain and managementOrg as codomain.
         */
        public DimRelation getBusinessLineManagementOrgMap(PersistenceSession s) throws OpRiskException {
            DimRelation blMoMap = fetchOrCreate(new Long(blMoMapRk), BL_MO_MAP, s);
            
            if (blMoMap.isFresh()) {
                DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object
                .create(new Dimension[] {Dimension.businessLine},
                        new Dimension[] {Dimension.managementOrg},
                        s);
    
                SecurityUtils.saveInSystemSession(type,"...",s);
                
                blMoMap.setType(type);
                
                SecurityUtils.saveInSystemSession(blMoMap,"...",s);
            }
            
            return blMoMap;
        }

        /**
         * Takes the session before the time, unlike the other IfExists getters, so calls must pass
         * arguments in this order.
         */
        public DimRelation getBusinessLineManagementOrgMapIfExists(PersistenceSession s, Timestamp pointInTime) throws OpRiskException {
            return fetchIfExists(new Long(blMoMapRk), pointInTime, s);
        }
        
        /**
         * Looks the relation up by the name configured in ConfigDataProperties and never creates
         * one; what comes back for a missing name is whatever fetchIfExistsByName returns.
         */
        public DimRelation getEventBaselValidationMap(PersistenceSession s) throws OpRiskException {
            String dimRelNm = ConfigDataProperties.getEventBaselValidationMap();
            DimRelation dimRelMap = fetchIfExistsByName(dimRelNm, s);
            return dimRelMap;
        }
        
        /**
         * Same name lookup as getEventBaselValidationMap, using the configured financial impact
         * name.
         */
        public DimRelation getFinancialImpactBaselValidationMap(PersistenceSession s) throws OpRiskException {
            String dimRelNm = ConfigDataProperties.getFinancialImpactBaselValidationMap();
            DimRelation dimRelMap = fetchIfExistsByName(dimRelNm, s);
            return dimRelMap;
        }
        
        /**
         * Same create-on-first-fetch pattern, with process as domain and standardProcess as
         * codomain.
         */
        public DimRelation getStandardProcessMap(PersistenceSession s) throws OpRiskException {
            DimRelation stdProcessMap = fetchOrCreate(new Long(standardProcessMapRk), STANDARD_PROCESS_MAP, s);
            
            if (stdProcessMap.isFresh()) {
                DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object
                .create(new Dimension[] {Dimension.process},
                        new Dimension[] {Dimension.standardProcess},
                        s);
    
                SecurityUtils.saveInSystemSession(type,"...",s);
                
                stdProcessMap.setType(type);
                
                SecurityUtils.saveInSystemSession(stdProcessMap,"...",s);
            }
            
            return stdProcessMap;
        }

        /**
         * Same pattern, with managementOrg as domain and legalOrg as codomain.
         */
        public DimRelation getManagementOrgLegalOrgMap(PersistenceSession s) throws OpRiskException {
            DimRelation moLoMap = fetchOrCreate(new Long(moLoMapRk), MO_LO_MAP, s);

            if (moLoMap.isFresh()) {
                DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object
                        .create(new Dimension[] { Dimension.managementOrg },
                                new Dimension[] { Dimension.legalOrg },
                                s);

                SecurityUtils.saveInSystemSession(type,"...",s);

                moLoMap.setType(type);

                SecurityUtils.saveInSystemSession(moLoMap,"...",s);
            }

            return moLoMap;
        }

        /**
         * Same pattern, with riskCategory as domain and baselRiskCategory as codomain; the stored
         * name is the text of BASEL_RISK_CATEGORY_MAP.
         */
        public DimRelation getBaselRiskCategoryMap(PersistenceSession s) throws OpRiskException {
            DimRelation brcMap = fetchOrCreate(new Long(baselRcMapRk),BASEL_RISK_CATEGORY_MAP, s);

            if (brcMap.isFresh()) {
                DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object
                        .create( new Dimension[] {Dimension.riskCategory},
                                 new Dimension[] {Dimension.baselRiskCategory},
                                 s);

                SecurityUtils.saveInSystemSession(type,"...",s);

                brcMap.setType(type);

                SecurityUtils.saveInSystemSession(brcMap,"...",s);
            }
        
            return brcMap;
        }

        /**
         * get the ctrl impl relation map (i.e. where the mapping control impl is kept)
         * @param s Persistence Session
         * @return the existing map, or the newly created and saved one
         */
        public DimRelation getCtrlImplMap(PersistenceSession s) throws OpRiskException {
            // Same pattern; the domain resembles the risk exposure map's but adds riskCategory and
            // auxRiskDim1, with control as the only codomain dimension.
            DimRelation ctrlImplMap = fetchOrCreate(new Long(ctrlImplMapRk), CTRL_IMPL_MAP, s);

            if (ctrlImplMap.isFresh()) {
                DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object
                        .create(new Dimension[] { Dimension.managementOrg,
                                                          Dimension.businessLine,
                                                          Dimension.costCenter, 
                                                          Dimension.geography,
                                                          Dimension.legalOrg, 
                                                          Dimension.auxOrgDim1, 
                                                          Dimension.process,
                                                          Dimension.product, 
                                                          Dimension.project, 
                                                          Dimension.resource,                                                          
                                                          Dimension.auxOpDim1, 
                                                          Dimension.riskCategory,
                                                          Dimension.cause, 
                                                          Dimension.auxRiskDim1 }
                              , new Dimension[] { Dimension.control }                                 
                        ,s);
                SecurityUtils.saveInSystemSession(type,"...",s);
                ctrlImplMap.setType(type);
                SecurityUtils.saveInSystemSession(ctrlImplMap,"...",s);
            }
        
            return ctrlImplMap;
        }

        /**
         * Same pattern, with managementOrg and process together as domain and objective as
         * codomain.
         */
        public DimRelation getObjectiveMap(PersistenceSession s)
                throws OpRiskException {
            DimRelation objMap = fetchOrCreate(new Long(objectiveMapRk), OBJECTIVE_MAP, s);

            if (objMap.isFresh()) {
                DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object
                        .create(new Dimension[] {Dimension.managementOrg, Dimension.process},
                                new Dimension[] {Dimension.objective},
                                s);
                SecurityUtils.saveInSystemSession(type,"...",s);
                objMap.setType(type);
                SecurityUtils.saveInSystemSession(objMap,"...",s);
            }

            return objMap;
        }
        
        public DimRelation getRelevanceFilterIfExists(Dimension dimension,
                PersistenceSession s) {
            return null;
        }
    }

    /**
     * Keys and names of the built-in relations; each getter passes its pair to fetchOrCreate, and
     * the negative keys are what isBuiltIn recognises.
     */
    public static final int riskExposureMapRk = -1;

    public static final String RISK_EXPOSURE_MAP = "Risk Exposure Map";

    public static final int riskCauseMapRk = -2;

    public static final String RISK_CAUSE_MAP = "Risk Cause Map";

    public static final int riskMitigationMapRk = -3;

    public static final String RISK_MITIG_MAP = "Risk Mitigation Map";

    /**
     * From here the declarations interleave out of step: baselBlMapRk pairs with
     * BASEL_BUSINESS_LINE_MAP and causeCntlMapRk with CAUSE_CNTL_MAP, as the getters show.
     */
    public static final int baselBlMapRk = -4;

    public static final String CAUSE_CNTL_MAP = "Cause Control Map";

    public static final int causeCntlMapRk = -5;

    public static final String BASEL_BUSINESS_LINE_MAP = "Basel Business Line Map";

    public static final int blMoMapRk = -6;

    public static final String BL_MO_MAP = "BusinessLine ManagementOrg Map";
    
    public static final int baselMoMapRk = -7;

    public static final String BASEL_MANAGEMENT_ORG_MAP = "Basel ManagementOrg Map";

    public static final int moLoMapRk = -8;

    public static final String MO_LO_MAP = "ManagementOrg LegalOrg Map";         

    public static final int baselRcMapRk = -9;

    /**
     * The constant's name and its text differ; getBaselRiskCategoryMap stores this text as the
     * relation's name.
     */
    public static final String BASEL_RISK_CATEGORY_MAP = "Standard Risk Event Type Map";

    public static final int ctrlImplMapRk = -12;

    public static final String CTRL_IMPL_MAP = "Control Implementation Map";

    public static final int standardProcessMapRk = -13;

    public static final String STANDARD_PROCESS_MAP = "Standard Process Map";

    public static final int objectiveMapRk = -14;
    
    public static final String OBJECTIVE_MAP = "Objective Map";
}
