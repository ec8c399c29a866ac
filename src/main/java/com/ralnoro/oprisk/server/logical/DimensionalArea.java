/*
 * Models a set of dimensional points as one value object. An area is an array of points with no
 * stored record of its own, so saving, dirtiness and liveness are all delegated to its points.
 * Operations build new areas rather than changing one: set-style edits, per-dimension rewrites,
 * intersection by pairwise greatest lower bounds, and cross products that turn a bag of nodes into
 * one point per combination. Comparison methods answer in memory, while the getConstraintsFor
 * methods express similar tests as query constraints, mostly by ORing one AND-group per point. The
 * nested factory maps empty input to a cached bottom area and caches a top area that many methods
 * compare against by identity.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.BinaryFunction;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Captures a geometric concept: an area in dimensional space - specifically,
 * a (disconnected) region through which all points in other business objects may be compared.
 * 
 * well, almost all other business objects.  Because a DimensionalPoint defined over all 
 * dimensions is a pretty useless business object.
 */
public class DimensionalArea extends BusinessObjectImpl implements ComplexToStringable
{
  /**
   * The point array is stored as given and returned by getPoints without copying, so every derived
   * area builds a fresh array instead of editing this one; an empty array means the area is
   * bottom.
   */
  private DimensionalPoint[] points;
    
  /**
   * A per-instance map for subclasses, reached through getAdditionalCache; equals, hashCode and
   * the derived-area methods never carry it over, so each new area starts with an empty cache.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  protected Map<Object, Object> getAdditionalCache()
  {
    return additionalCache;
  }
  
  /**
   * Protected so that outside code goes through object.create, which maps empty input to the
   * shared bottom; direct calls from within this class skip that mapping.
   */
  protected DimensionalArea(DimensionalPoint[] points, PersistenceSession s)
  {
    super(null, s);
    this.points = points;
  }
  
  /**
   * Every area reports the single shared factory declared at the end of the class.
   */
  public BusinessObject.ClassObject getClassObject() { return object; }

  public boolean equals(Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (! (other instanceof DimensionalArea)) return false;
    // Equality depends only on the point arrays, compared without regard to order; the session and
    // the cache play no part.
    return hasExactlyPoints(((DimensionalArea)other).points);
  }

  public boolean hasExactlyPoints(DimensionalPoint[] opoints)
  {
    // Lengths must match and every point of opoints must be found among this area's points by
    // equals; for example [a, b] against [b, a] is true, while [a, b] against [a, c] fails on c.
    return haveSameContents(points, opoints);
  }

  /** return true if the two dimensional areas are the same ignoring
   *  the indicated dimension
   */
  public boolean equalsWithoutDimension(DimensionalArea otherArea, Dimension dim)
    throws OpRiskException
  {
    // Identity short-circuits before any node lookups, so comparing an area with itself never
    // touches the points' nodes.
    if (null == otherArea){ return false;}
    if (this == otherArea) return true;
    DimensionalPoint[] points1 = this.getPoints();
    DimensionalPoint[] points2 = otherArea.getPoints();

    // Differing point counts end the test early; the set comparison below could not catch every
    // such case on its own, because the sets drop duplicates.
    if (points1.length != points2.length)
    {
        return false;
    }

    // for each DimensionalPoint in this area
    // the set of NodeProxies associated with that DimwnsionalPoint
    // ignoring the indicated dimension
    HashSet<HashSet<DimensionalPointImpl.DimensionNodeProxy> > nodeSetSet1 = 
          new HashSet<HashSet<DimensionalPointImpl.DimensionNodeProxy> >();

    // Each point becomes the set of its node proxies with the ignored dimension removed, and the
    // areas match when these sets of sets are equal, so point order is irrelevant. For example,
    // (VA, $100) and (MD, $100) ignoring the amount dimension give {{VA}, {MD}}; two points
    // differing only in the ignored dimension collapse into one inner set.
    HashSet<HashSet<DimensionalPointImpl.DimensionNodeProxy> > nodeSetSet2 = 
            new HashSet<HashSet<DimensionalPointImpl.DimensionNodeProxy> >();
    
    // Both arrays are walked with the same index, which the length check above makes safe.
    for (int i = 0; i < points1.length; i++)
    {
         HashSet<DimensionalPointImpl.DimensionNodeProxy> nodeSet1 = 
                     getNodeProxiesWithoutDimension(points1[i], dim);

         nodeSetSet1.add(nodeSet1);
         
         HashSet<DimensionalPointImpl.DimensionNodeProxy> nodeSet2 =
                 getNodeProxiesWithoutDimension(points2[i], dim);

         nodeSetSet2.add(nodeSet2);
    }

    return nodeSetSet1.equals(nodeSetSet2);

  }

  protected static HashSet<DimensionalPointImpl.DimensionNodeProxy> getNodeProxiesWithoutDimension(
          DimensionalPoint dimPoint, Dimension dim) throws OpRiskException
  {
      HashSet<DimensionalPointImpl.DimensionNodeProxy> results =
          new HashSet<DimensionalPointImpl.DimensionNodeProxy>();

     // Requires the DimensionalPointImpl implementation, because node proxies come from it; any
     // other DimensionalPoint fails the cast with ClassCastException. Proxies are matched against
     // the ignored dimension through their dim field using equals.
     List<DimensionalPointImpl.DimensionNodeProxy> nodes = ((DimensionalPointImpl)dimPoint).getNodeProxies();

     for (Iterator<DimensionalPointImpl.DimensionNodeProxy> iter = nodes.iterator(); iter.hasNext();)
     {
         DimensionalPointImpl.DimensionNodeProxy node = iter.next();
         if (!node.dim.equals(dim)) {
            results.add(node);
         }
     }
    return results;
}
  
  
  /**
   * Returns a set of Dimension resulting from Union of distinct dimensions from both areas.
   */
  public HashSet<Dimension> getPopulatedDimensionInIntersectionResult(DimensionalArea other, PersistenceSession s) throws OpRiskException{
	  // Populated dimensions come from each area's handle under the given session; the HashSet
	  // keeps one copy of dimensions present in both, and the result has no defined order.
	  List<Dimension> populatedDimensionsInThisArea = this.getHandle().getPopulatedDimensions(s);
	  List<Dimension> populatedDimensionsInOtherArea = other.getHandle().getPopulatedDimensions(s);
	  HashSet<Dimension> union = new HashSet<Dimension>(populatedDimensionsInThisArea);
	  union.addAll(populatedDimensionsInOtherArea);
	  return union;
  }
  
  /**
   * Matches using the array element's equals, scanning from the start and stopping at the first
   * hit.
   */
  private static boolean contains(Object[] a, Object o) 
  {
    for(int i = 0; i < a.length; i++) { 
      if(a[i].equals(o)) return true;
    }
    return false;
  }
                                                                                             
  /**
   * A row counts as found when it holds the same elements as o in any order, as judged by the
   * one-dimensional haveSameContents.
   */
  private static boolean contains(Object[][] a, Object[] o)
  {
    for(int i = 0; i < a.length; i++) {
      if(haveSameContents(a[i], o)) return true;
    }
    return false;
  }
                                                                                             
  /**
   * Compares node tuples: the outer arrays must be the same length and every row of other must
   * match some row of one, ignoring both row order and node order within a row.
   */
  private static boolean haveSameContents(Object[][] one, Object[][] other)
  {
    if (one.length != other.length) return false;
    for(int i = 0; i < other.length; i++) {
      if (! contains(one, other[i])) return false;
    }
    return true;
  }

  /**
   * Order-insensitive comparison: the lengths must be equal and each element of other must appear
   * in one.
   */
  private static boolean haveSameContents(Object[] one, Object[] other)
  {
    if (one.length != other.length) return false;
    for(int i = 0; i < other.length; i++) {
      if (! contains(one, other[i])) return false;
    }
    return true;
  }

  /**
   * Summing the hashes of the distinct points keeps the hash independent of point order and
   * repetition, consistent with equals, which ignores both.
   */
  public int hashCode()
  {
    int result = getClass().hashCode();
    Set<DimensionalPoint> distinct = new HashSet<DimensionalPoint>();
    for(int i = 0; i < points.length; i++) {
      if (distinct.add(points[i])) {
        result += points[i].hashCode();
      }
    }
    return result;
  }
  
  public DimensionalPoint[] getPoints() { return points; }
  
  /**
   * Keys are listed in point order, one per point, repeats included.
   */
  public List<Long> getListofPointRks()
  {
    List<Long> pointRks = new ArrayList<Long>();   
    for(DimensionalPoint point:points)
    {
      pointRks.add(point.getDimPointRk());
    }
    return pointRks;
  }

  /**
   * Returns all the nodes in all the related points
   */
  public DimensionNode[] getNodes(PersistenceSession s) throws OpRiskException {
    // Nodes are deduplicated across points, so a node shared by several points appears once, in no
    // defined order.
    return allNodesInPoints(points, s);
  }
  
  /** Gets the first node for the indicated dimension
   *  if it exists in the DimensionArea - NULL if it does not
   */
  public DimensionNode getFirstNodeByDimension(Dimension dim,PersistenceSession s)
    throws OpRiskException  {
      // Points are searched in array order, so when several points carry the dimension, the first
      // point's node wins.
      DimensionalPoint[] pts = getPoints();

      for(int i=0; i<pts.length; i++){
        DimensionNode node = pts[i].getNodeByDimension(dim,s);
        if (node != null) {
          return node;
        }
      }
      return null;
 }


  /**
   * True when the points are exactly the cross product of their nodes grouped by dimension, which
   * lets format print each node once without losing information. Example: (VA, $100) and (MD,
   * $100) give nodes VA, MD and $100, whose product is the same two tuples, so true; (VA, $100)
   * and (MD, $1000) give a four-tuple product against two points, so false.
   */
  public boolean isRepresentableAsCombinationOfNodes(PersistenceSession s)
    throws OpRiskException 
  {
	int pointCount = points.length;
    // An empty area and the shared top area count as representable without building any tuples;
    // the top check is by identity.
    if (pointCount == 0) return true;
    if (this == object.getTop(s)) return true;
    // Each point is turned into a tuple of its nodes so it can be compared against the generated
    // combinations.
    DimensionNode[][] pointTuples = new DimensionNode[pointCount][];
    for (int i = 0; i < pointCount; i++) {
      List<DimensionNode> nodeList = points[i].getNodes(s);
      DimensionNode[] pNodes = new DimensionNode[nodeList.size()];
      pointTuples[i] = nodeList.toArray(pNodes);
    }
    DimensionNode[] nodeSet = allNodesInPoints(points, s);                                                
    // Grouping by dimension and taking the cross product yields every combination; neither tuple
    // order nor node order matters to the comparison below.
    DimensionNode[][] nodeTuples = nodeCrossProduct(partitionByType(nodeSet), 0);
    return haveSameContents(nodeTuples, pointTuples);
  }

  /**
   * project out a single dimensional area.
   * yield the projection onto a given dimension.
   * 
   * example:  the Dimension is US States
   *   And the area is Richmond VA, Fairfax VA, and King Baffin Bay MD.
   * 
   * Then the projection onto US State would be 
   *   Virginia and Maryland
   */
  public Set<DimensionNode> project(Dimension dim, PersistenceSession s)
    throws OpRiskException
  {
  	// A Set, so points that share the same node in this dimension add it once; a point with no
  	// node for the dimension adds whatever getNodeByDimension returns for it.
  	Set<DimensionNode> result = new HashSet<DimensionNode>();
  	for(int i = 0; i < points.length; i++)
    {
      DimensionNode node = points[i].getNodeByDimension(dim, s);
      result.add(node);
    }
    return result;
  }
  
  public DimensionalArea replace(DimensionalPoint oldPoint, DimensionalPoint newPoint, PersistenceSession s)
  {
    // Replacing a point with an equal one changes nothing, so the same instance is returned.
    if (oldPoint.equals(newPoint)) return this;
    // If the new point is already in the area, swapping it in would create a duplicate, so the old
    // point is simply removed instead.
    if (contains(points, newPoint))
    {
      return sameButWithout(oldPoint, s);
    }
    // Works on a copy and replaces only the first occurrence of oldPoint; when oldPoint is absent,
    // the result holds the same points in a new instance.
    DimensionalPoint[] newPoints = new DimensionalPoint[points.length];
    System.arraycopy(points, 0, newPoints, 0, points.length);
    for(int i = 0; i < newPoints.length; i++)
    {
      if(newPoints[i].equals(oldPoint))
      {
        newPoints[i] = newPoint;
        break;
      }
    }
    return new DimensionalArea(newPoints, s);
  }
  
  public DimensionalArea sameButWith(DimensionalPoint p, PersistenceSession s)
  {
    // Adding a point that is already present returns this; otherwise the new point is appended
    // after the existing ones.
    if (contains(points, p)) return this;
    DimensionalPoint[] newPoints = new DimensionalPoint[points.length+1];
    System.arraycopy(points, 0, newPoints, 0, points.length);
    newPoints[points.length] = p;
    return new DimensionalArea(newPoints, s);
  }
                                                                                             
  public DimensionalArea sameButWithout(DimensionalPoint p, PersistenceSession s)
  {
    // Removing an absent point returns this unchanged.
    if (!contains(points, p)) return this;
    // Every point equal to p is skipped, npi counts the survivors, and copyOf trims the unused
    // tail. Removing the only point yields an empty area built by the constructor, which is a
    // different instance from the cached bottom.
    DimensionalPoint[] newPoints = new DimensionalPoint[points.length];
    int npi = 0;
    for (int pi = 0; pi < points.length; pi++)
    {
      if (!points[pi].equals(p))
        newPoints[npi++] = points[pi];
    }
    return new DimensionalArea(Arrays.copyOf(newPoints, npi), s);
  }



  /**
   * Answer a new DimensionalArea with the given dimension removed.
   */
  public DimensionalArea sameButWithout(Dimension dimension,
                                        PersistenceSession s)
    throws OpRiskException
  {
    // Each point is rewritten without the dimension and keeps its original position; points that
    // become equal after the removal are not merged.
    DimensionalPoint[] pointsArray = getPoints();

    DimensionalPoint[] newPoints = new DimensionalPoint[points.length];

    for (int i= 0; i < pointsArray.length; i++)
    {
      DimensionalPoint dp = pointsArray[i];
      newPoints[i] = dp.withoutDimension(dimension, s);
    }

    // Going through create means an empty result maps to the shared bottom area.
    return (DimensionalArea)object.create(newPoints,s);
  }

  /**
   * Answer a new DimensionalArea whose points are restricted to the given dimensions.
   */
  public DimensionalArea
    sameButWithDimensions(Collection<Dimension> dimensions,
                                        PersistenceSession s)
    throws OpRiskException
  {
    // Each point keeps only the listed dimensions through withDimensions, and points that become
    // equal are not merged.
    DimensionalPoint[] pointsArray = getPoints();

    DimensionalPoint[] newPoints = new DimensionalPoint[points.length];

    for (int i= 0; i < pointsArray.length; i++)
    {
      DimensionalPoint dp = pointsArray[i];
      newPoints[i] = dp.withDimensions(dimensions,s);
    }

    return (DimensionalArea)object.create(newPoints,s);
  }

  public DimensionalArea
    sameButWithUniformDimensionNode(DimensionNode node,PersistenceSession s) throws OpRiskException
  {
    // A null node leaves the area unchanged.
    if (node == null) { return this; }

    DimensionalPoint[] pointsArray = getPoints();

    DimensionalPoint[] newPoints = new DimensionalPoint[points.length];

    // For a non-empty area, every point gets the node through replaceNode; the bottom area has
    // nothing to rewrite, so the result becomes the single point formed by the node alone.
    if (pointsArray.length > 0) // not the bottom has some points
    {
      for (int i= 0; i < pointsArray.length; i++)
      {
        DimensionalPoint dp = pointsArray[i];
        newPoints[i] = dp.replaceNode(node,s);
      }
    }
    else
    {
        newPoints = new DimensionalPoint[] { node.asDimensionalPoint(s) };
    }

    return (DimensionalArea)object.create(newPoints,s);
  }
  
  public DimensionalArea
  replaceNode( DimensionNode existingNode, DimensionNode replacementNode,
		 PersistenceSession psession) 
  throws OpRiskException
  {
	  DimensionalPoint[] points = getPoints();
	  DimensionalPoint[] newPoints = new DimensionalPoint[ points.length ];
	  
	  for( int i = 0; i < points.length; i++ )
	  {
		  DimensionalPoint point = points[ i ];
		  // Only points that include existingNode are rebuilt through withNode with the
		  // replacement; all others are copied into the same slot, so positions are preserved.
		  if( point.includesNode(existingNode))
		  {
			  DimensionalPoint newPoint = point.withNode(replacementNode, psession);
			  newPoints[ i ] = newPoint;
		  }
		  else newPoints[ i ] = point;
	  }
	  return ( DimensionalArea )object.create( newPoints, psession );
  }

  /**
   * Builds one point per combination of the given nodes, taking one node from each dimension
   * present. Example: nodes VA, MD and $100 are grouped into {VA, MD} and {$100}, giving the
   * points (VA, $100) and (MD, $100).
   */
  public static DimensionalPoint[] pointsForAllCombinations(DimensionNode[] nodes, PersistenceSession s)
    throws OpRiskException
  {
    // No nodes means no points; without this guard, the cross product of zero groups would yield
    // one empty tuple.
    if (nodes.length == 0) return new DimensionalPoint[0];

    DimensionNode[][] nodeTuples = nodeCrossProduct(partitionByType(nodes), 0);
    int len = nodeTuples.length;
    DimensionalPoint[] result = new DimensionalPoint[len];
    List<BusinessObject> saveList = new ArrayList<BusinessObject>();
    for(int i = 0; i < len; i++)
    {
      // Points are created without saving so that every new one can be stored in a single batch
      // below; points that are not fresh need no save.
      result[i] = (DimensionalPoint)DimensionalPoint.object.createWithoutSave(nodeTuples[i], s);
      if(result[i].isFresh()) saveList.add(result[i]);
    }

    // Fresh points are saved through the system session with the initial save reason text for the
    // session's locale, and only when there is at least one.
    if (!saveList.isEmpty()) {
        SecurityUtils.saveInSystemSession(saveList, ApplicationProperties.getInitialSaveReasonTxt(s.getLocale()), s);
    }
    return result;
  }
  
  /**
   * Recursively forms the cross product of nodess from index i onward, each tuple taking one node
   * from each group in group order. Example: groups [VA, MD] and [$100] give [VA, $100] and [MD,
   * $100].
   */
  private static DimensionNode[][] nodeCrossProduct(DimensionNode[][] nodess, int i)
  {
    // The base case is one empty tuple rather than none, so each node of the last group becomes a
    // one-node tuple; any group with no nodes makes the whole product empty.
    if (i >= nodess.length) return new DimensionNode[1][0];
    DimensionNode[] nodes = nodess[i];
    DimensionNode[][] rest = nodeCrossProduct(nodess, i+1);
    // The result size is this group's size times the number of tail tuples, and each node is
    // prefixed to every tail tuple in turn.
    DimensionNode[][] result = new DimensionNode[nodes.length * rest.length][];
    int resultIndex = 0;
    for(int j = 0; j < nodes.length; j++)
    {
      DimensionNode node = nodes[j];
      for(int k = 0; k < rest.length; k++)
      {
        DimensionNode[] tail = rest[k];
        result[resultIndex++] = cons(node, tail);
      }
    }
    return result;
  }
  
  /**
   * Returns a new array with head first and tail copied after it; tail itself is left unchanged.
   */
  private static DimensionNode[] cons(DimensionNode head, DimensionNode[] tail)
  {
    int len = tail.length;
    DimensionNode[] result = new DimensionNode[len+1];
    System.arraycopy(tail, 0, result, 1, len);
    result[0] = head;
    return result;
  }
  
  /**
   * Groups nodes by their dimension, keeping input order within each group; the order of the
   * groups follows HashMap iteration and is not defined.
   */
  public static DimensionNode[][] partitionByType(DimensionNode[] nodes)
  {
    // The initial capacity is three times the number of known dimensions, sized from the full
    // dimension list rather than from the input.
    HashMap<Dimension,ArrayList<DimensionNode>> typeMap = 
      new HashMap<Dimension, ArrayList<DimensionNode>>(Dimension.getAllValues().size() * 3);
    for(int i = 0; i < nodes.length; i++)
    {
      DimensionNode node = nodes[i];
      Dimension dim = node.getDimension();
      ArrayList<DimensionNode> bucket = typeMap.get(dim);
      if (null == bucket)
      {
        bucket = new ArrayList<DimensionNode>();
        typeMap.put(dim, bucket);
      }
      bucket.add(node);
    }
    Collection<ArrayList<DimensionNode>> buckets = typeMap.values();
    DimensionNode[][] result = new DimensionNode[buckets.size()][];
    int i = 0;
    for (Iterator<ArrayList<DimensionNode>> iter = buckets.iterator(); iter.hasNext(); )
    {
      ArrayList<DimensionNode> bucket = iter.next();
      DimensionNode[] bucketNodes = new DimensionNode[bucket.size()];
      result[i++] = bucket.toArray(bucketNodes);
    }
    return result;
  }
  
  public static DimensionNode[] allNodesInPoints(DimensionalPoint[] points, PersistenceSession s)
    throws OpRiskException
  {
    // The capacity is only a hint; the set keeps one copy of each node across all points.
    HashSet<DimensionNode> nodes = new HashSet<DimensionNode>(points.length*2);
    for(int i = 0; i < points.length; i++)
    {
      nodes.addAll(points[i].getNodes(s));
    }
    return nodes.toArray(new DimensionNode[nodes.size()]);
  }
  
  /**
   * The area has no stored record of its own, so saving means saving each point in order with the
   * same reason text; an exception stops the loop, and later points are not saved.
   */
  public void save(String reasonTxt,PersistenceSession s) throws OpRiskException
  {
    for(int i = 0; i < points.length; i++) points[i].save(reasonTxt,s);
  }

  /**
   * Return true if for every point in this area, there is another point in other that is above it
   * or equal to it.
   */
  public boolean isUnder(DimensionalArea other) throws OpRiskException
  {
    // Every point must lie under the other area, as decided by the point's own isUnder; an empty
    // area passes trivially.
    int len = points.length;
    for (int i=0; i < len; i++)
    {
      if (! points[i].isUnder(other)) return false;
    }
    return true;
  }
  
  /**
   * Return true if this contains >= than to any point in other.
   */
  public boolean isOverAny(DimensionalArea other) throws OpRiskException
  {
    // True as soon as one of other's points lies under this area; an empty other gives false.
    DimensionalPoint[] points = other.getPoints();
    int len = points.length;
    for (int i=0; i < len; i++)
    {
      if (points[i].isUnder(this)) return true;
    }
    return false;
  }
  
  /**
   * Return true if this contains >= than to any point in other on the
   * given set of dimensions.
   */
  public boolean isOverAnyIn(DimensionalArea other, Collection<Dimension> includedDims) throws OpRiskException
  {
    // Compares each pair of points on includedDims only and returns at the first pair where the
    // other point lies under one of this area's points; the cost grows with the product of the two
    // point counts.
    DimensionalPoint[] otherPoints = other.getPoints();
    DimensionalPoint[] points = getPoints();
    for(int i = 0; i < otherPoints.length; i++)
    {
      for (int j = 0; j < points.length; j++)
      {
        if (otherPoints[i].isUnderIn(points[j], includedDims)) return true;
      }
    }
    return false;
  }
  
  /**
   * Return a new DimensionalArea that consists of all the points that are common to both this
   * and other.
   */
  public DimensionalArea intersect(DimensionalArea other, PersistenceSession s) throws OpRiskException
  {
    // The shared top area is recognized by identity and is neutral for intersection, so the other
    // operand is returned as it is.
    if (this == object.getTop(s)) return other;
    if (other == object.getTop(s)) return this;

    // Every pair of points contributes its greatest lower bound when one exists, and the Set
    // removes repeated bounds. Example: areas of 3 and 4 points compute 12 bounds, and the result
    // holds the distinct non-null ones.
    Set<DimensionalPoint> intersectionPoints = new HashSet<DimensionalPoint>();
    
    for(int myIndex = 0; myIndex < points.length; myIndex++)
    {
      DimensionalPoint myPoint = points[myIndex];
      for(int otherIndex = 0; otherIndex < other.points.length; otherIndex++)
      {
        DimensionalPoint otherPoint = other.points[otherIndex];
        DimensionalPoint glb = myPoint.greatestLowerBound(otherPoint, s);
        if(glb != null) 
        {
        	intersectionPoints.add(glb);
        }
      }
    }
    
    // createFromPoints does not map an empty list to the bottom area, so disjoint areas give a
    // fresh empty area.
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(intersectionPoints);
    return object.createFromPoints(result, s);
   }
  
  
  /*
   * Checks if intersection of this DimensionalArea with another
   * DimensionalArea is not empty. 
   */
  // TODO - performance: see if we can construct node tuples from all points 
  // before we start doing greatestLowerBound on combinations of points
  public boolean intersectIsNotEmpty(DimensionalArea other, PersistenceSession s) throws OpRiskException
  {
    // Uses the same pairwise bound search as intersect, but returns at the first non-null bound
    // without building a result; by these checks the top area intersects anything, even an empty
    // area.
    if (this == object.getTop(s)) return true;
    if (other == object.getTop(s)) return true;

    for(int myIndex = 0; myIndex < points.length; myIndex++)
    {
      DimensionalPoint myPoint = points[myIndex];
      for(int otherIndex = 0; otherIndex < other.points.length; otherIndex++)
      {
        DimensionalPoint otherPoint = other.points[otherIndex];
        DimensionalPoint glb = myPoint.greatestLowerBound(otherPoint, s);
        if(glb != null) return true;
      }
    }
    return false;
  }
  
  
  public List<QueryConstraint> getConstraintsForPointsUnder(DimensionalPointQueryVariable other, PersistenceSession s) throws OpRiskException
  {
    // Each point contributes the AND of its own constraints, and the area ORs them; for the top
    // area no constraint is returned, leaving the query unrestricted by area.
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    int len = points.length;
    if(DimensionalArea.object.getTop(s) == this) return constraints;
    for(int i = 0; i < len; i++)
    {
     constraints.add(Query.and(points[i].getConstraintsForPointsUnder(other, s)));
    }
    return ListUtils.asList(Query.or(constraints));
  }
  
  public List<QueryConstraint> getConstraintsForPointsUnderIn(DimensionalPointQueryVariable other, Collection<Dimension> includedDims, PersistenceSession s) throws OpRiskException
  {
    // Same AND-per-point, OR-across-points shape as getConstraintsForPointsUnder, restricted to
    // includedDims.
    List<QueryConstraint> constraints = ListUtils.asList();
    int len = points.length;
    if(DimensionalArea.object.getTop(s) == this) return constraints;
    for(int i = 0; i < len; i++)
    {
     constraints.add(Query.and(points[i].getConstraintsForPointsUnderIn(other, includedDims, s)));
    }
    return ListUtils.asList(Query.or(constraints));
  }
  
  public List<QueryConstraint> getConstraintsForIntersectingPoints(DimensionalPointQueryVariable other, PersistenceSession s) throws OpRiskException
  {
    // Points are matched with getConstraintsForComparablePoints and combined in the same
    // AND-then-OR shape.
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    int len = points.length;
    if(DimensionalArea.object.getTop(s) == this) return constraints;
    for(int i = 0; i < len; i++)
    {
     constraints.add(Query.and(points[i].getConstraintsForComparablePoints(other, s)));
    }
    return ListUtils.asList(Query.or(constraints));
  }
  
  public List<QueryConstraint> getConstraintsForPointsOverAnyOf(DimensionalPointQueryVariable other, PersistenceSession s) throws OpRiskException
  {
    // Unlike the under variants, an empty area yields no constraints and the top area yields a
    // single equality with the top point, checked in that order.
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    int len = points.length;
    if(len == 0) return constraints;
    if(DimensionalArea.object.getTop(s) == this) return ListUtils.asList(Query.equalTo(other, DimensionalPoint.object.getTop(s)));
    for(int i = 0; i < len; i++)
    {
     constraints.add(Query.and(points[i].getConstraintsForPointsOver(other, s)));
    }
    return ListUtils.asList(Query.or(constraints));
  }
  
/**
 * this method returns the constraints on dimensionalPoint to check
 * if "other" exists under this dimension area, requiring the
 * dimensions not populated in this area to be empty in "other"
 */
  public List<QueryConstraint> getConstraintsForPointsOverAnyOfUsingPopulatedDims(DimensionalPointQueryVariable other, PersistenceSession s) throws OpRiskException
  {
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    int len = points.length;
    // Populated dimensions are read from the handle before the empty check, so that lookup runs
    // even for an empty area.
    List<Dimension> populatedDimensions = getHandle().getPopulatedDimensions(s);
    if(len == 0) return constraints;
    if(DimensionalArea.object.getTop(s) == this) return ListUtils.asList(Query.equalTo(other, DimensionalPoint.object.getTop(s)));
    for(int i = 0; i < len; i++)
    {
     // Each point is compared only on the populated dimensions, with the usual AND per point and
     // OR across points.
     constraints.add(Query.and(points[i].getConstraintsForPointsOverIn(other, populatedDimensions, s)));
    }
    List<QueryConstraint> newConsList = ListUtils.asList(Query.or(constraints));

    // For every dimension not populated in this area, the level-0 field of that dimension on other
    // must be null, so matches cannot carry values this area leaves empty.
    List<Dimension> allDims = new ArrayList<Dimension>(Dimension.getAllValues());
    allDims.removeAll(populatedDimensions);
    for(Iterator<Dimension> iter = allDims.iterator(); iter.hasNext(); ) {
        Dimension dim = iter.next();
        newConsList.add(Query.isNull(dim.getQueryFieldForDimensionPointAtLevel(other, 0)));
     }
    return newConsList;
  }

  public List<QueryConstraint> getConstraintsForPointsOverAnyOfIn(DimensionalPointQueryVariable other, Collection<Dimension> includedDims, PersistenceSession s) throws OpRiskException
  {
    // Same shape as getConstraintsForPointsOverAnyOf, with each point compared only on
    // includedDims.
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    int len = points.length;
    if(len == 0) return constraints;
    if(DimensionalArea.object.getTop(s) == this) return ListUtils.asList(Query.equalTo(other, DimensionalPoint.object.getTop(s)));
    for(int i = 0; i < len; i++)
    {
     constraints.add(Query.and(points[i].getConstraintsForPointsOverIn(other, includedDims, s)));
    }
    return ListUtils.asList(Query.or(constraints));    
  }
  
  public List<QueryConstraint> getConstraintsForPointsOverAnyOfUsingIndividualDimensionInheritance(DimensionalPointQueryVariable other, Collection<Dimension> includedDims, PersistenceSession s) throws OpRiskException
  {
    // Same shape as getConstraintsForPointsOverAnyOf, using each point's individual dimension
    // inheritance rule for includedDims.
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    int len = points.length;
    if(len == 0) return constraints;
    if(DimensionalArea.object.getTop(s) == this) return ListUtils.asList(Query.equalTo(other, DimensionalPoint.object.getTop(s)));
    for(int i = 0; i < len; i++)
    {
     constraints.add(Query.and(points[i].getConstraintsForPointsOverUsingIndividualDimensionInheritance(other, includedDims, s)));
    }
    return ListUtils.asList(Query.or(constraints));
  }  
  
  public List<QueryConstraint> getConstraintsForPointsOverAllOf(DimensionalPointQueryVariable other, PersistenceSession s) throws OpRiskException
  {
    // No OR is built: every point's constraints are added side by side to one flat list, after the
    // same empty and top checks as the any-of variants.
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    int len = points.length;
    if(len == 0) return constraints;
    if(DimensionalArea.object.getTop(s) == this) return ListUtils.asList(Query.equalTo(other, DimensionalPoint.object.getTop(s)));
    for(int i = 0; i < len; i++)
    {
     constraints.addAll(points[i].getConstraintsForPointsOver(other, s));
    }
    return constraints;
  }


  public List<QueryConstraint> getConstraintsForObjectsAt(BusinessObject.ClassObject objType, QueryVariableField keyField, PersistenceSession s) throws OpRiskException
  {
    // Two grouped counts over the point mappings of objType, grouped by owner: the matching count
    // covers only mappings whose point is in this area, the total count covers all of the owner's
    // mappings.
    DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
    GroupedValueQuery matchingCounts = new GroupedValueQuery(
        ListUtils.asList(new QueryResultValue[]{Query.value(dpm.ownerPointer), Query.count("pointCount", dpm.dimensionalPoint)}),
        ListUtils.asList(new QueryConstraint[]{Query.equalTo(dpm.ownerClass, objType),Query.in(dpm.dimensionalPoint, points)}),
        ListUtils.asList(new QueryVariableField[]{dpm.ownerPointer}));
    QueryQueryVariable matchingCountsQuery = matchingCounts.makeQueryVariable("matchingCounts");
    GroupedValueQuery totalCounts = new GroupedValueQuery(
        ListUtils.asList(new QueryResultValue[]{Query.value(dpm.ownerPointer), Query.count("pointCount", dpm.dimensionalPoint)}),
        ListUtils.asList(new QueryConstraint[]{Query.equalTo(dpm.ownerClass, objType)}),
        ListUtils.asList(new QueryVariableField[]{dpm.ownerPointer}));
    QueryQueryVariable totalCountsQuery = totalCounts.makeQueryVariable("totalCounts");
    // Both counts must equal the point count for the owner in keyField. Example: for a 3-point
    // area, an owner mapped to exactly those 3 points has counts of 3 and 3 and matches; one with
    // those 3 plus another has a total of 4 and is excluded; one with only 2 of them has a
    // matching count of 2 and is excluded.
    return ListUtils.asList(new QueryConstraint[]{
      Query.equalTo(matchingCountsQuery.field("ownerPointer"), keyField),
      Query.equalTo(matchingCountsQuery.field("pointCount"), (long) points.length),
      Query.equalTo(totalCountsQuery.field("ownerPointer"), keyField),
      Query.equalTo(totalCountsQuery.field("pointCount"), (long) points.length)
    });
  }
  
  /**
   * Deleting an area does nothing, since the area has no stored record of its own.
   */
  public void delete(String reasonTxt, PersistenceSession session){}
  
  public List<BusinessObjectField> getDirtyFields()
  {
    // Dirty fields of all points, concatenated in point order.
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    for(int i = 0; i < points.length; i++)
    {
      result.addAll(points[i].getDirtyFields());
    }
    return result;
  }
  
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    for(int i = 0; i < points.length; i++)
    {
      result.addAll(points[i].getDirtyFieldsIncludingChildren());
    }
    return result;
  }

  
  public DimensionalAreaHandle getHandle()
  {
    // A new handle wrapping this area is built on every call.
    return new DimensionalAreaHandle(this);
  }
  public String getHandleString()
  {
    return getHandle().toString();
  }
  
  /**
   * Areas use the point pointer tag, so their pointers sit alongside those of points.
   */
  public String getPointerTag()
  {
    // same as areas of Points
    return DimensionalPoint.object.getPointerTag();
  }
  
  public boolean isDirty()
  {
    // Dirty if any point is dirty; an empty area is never dirty.
    for(int i = 0; i < points.length; i++)
    {
      if (points[i].isDirty()) return true;
    }
    return false;
  }
  
  public boolean isFresh()
  {
    // Fresh if any point is fresh; an empty area is never fresh.
    for(int i = 0; i < points.length; i++)
    {
      if (points[i].isFresh()) return true;
    }
    return false;
  }

  public boolean isLive()
  {
    // Live only if every point is live, so an empty area counts as live.
    for(int i = 0; i < points.length; i++)
    {
      if (! points[i].isLive()) return false;
    }
    return true;
  }

  public boolean isTop(PersistenceSession s) throws OpRiskException
  {
    // Uses equals against the cached top, unlike the identity checks elsewhere, so a distinct area
    // holding the same points also counts as top.
    return object.getTop(s).equals(this);
  }
  
  public boolean isBottom()
  {
	// Emptiness alone decides, so any empty area is bottom, whether or not it is the cached
	// instance.
	return getPoints().length == 0;    
  }

  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new ArrayList<Expression>();
    // The tag, when requested, is the point tag, matching getPointerTag.
    if (includeTag) result.add(new LiteralExpression(new StringLit(DimensionalPoint.object.getPointerTag())));
    // Only the first point's key is used; an empty area uses -1 as its key value.
    if(points.length > 0)
    {
      result.add(new LiteralExpression(new LongLit(points[0].getDimPointRk())));
    } 
    else
    {
      result.add(new LiteralExpression(new LongLit(Long.valueOf(-1L))));
    }
    return result;
  }
  
  public Set<Dimension> getDimensions() throws OpRiskException
  {
    // Union of the dimensions of all points, with no defined order.
    Set<Dimension> dims = new HashSet<Dimension>();
    DimensionalPoint[] points = getPoints();
    for(int i = 0; i < points.length; i++)
    {
      dims.addAll(points[i].getDimensions());
    }
    return dims;
  }
  
// Adding behaviour "contains" 
  public boolean containsNode(DimensionNode node, PersistenceSession psession) throws OpRiskException
  {  
      DimensionalPoint[] points = getPoints();
      // Only the node's own dimension is looked up in each point, and points without that
      // dimension are skipped; a match requires equality with the point's node.
      Dimension dim = node.getDimension();
      for(DimensionalPoint dimPoint : points) {
          DimensionNode otherNode = dimPoint.getNodeByDimension(dim, psession);
          if(otherNode != null && node.equals(otherNode))
              return true;
      }
      return false;
  }

  public boolean containsNodeAtOrUnder(DimensionNode node, PersistenceSession psession) throws OpRiskException
  {
    DimensionalPoint[] points = getPoints();
    Dimension dim = node.getDimension();
    for(DimensionalPoint dimPoint : points) {
      DimensionNode otherNode = dimPoint.getNodeByDimension(dim, psession);
      // A point qualifies when its node for the dimension is under the given node.
      if(otherNode != null && otherNode.isUnder(node)) {
          return true;
      }
    }
    return false;
  }
  
  public boolean containsNodeAtOrAbove(DimensionNode node, PersistenceSession psession) throws OpRiskException
  {
      DimensionalPoint[] points = getPoints();
      Dimension dim = node.getDimension();
      for(DimensionalPoint dimPoint : points) {
        DimensionNode otherNode = dimPoint.getNodeByDimension(dim, psession);
        // The reverse direction of containsNodeAtOrUnder: the given node must be under the point's
        // node.
        if(otherNode != null && node.isUnder(otherNode)) {
          return true;
        }
      }
      return false;
    }
  
  public String toString(PersistenceSession session) throws OpRiskException
  {
    return toString(session.getLocale(),session);
  }

  public String toString(Locale locale,PersistenceSession session) throws OpRiskException
  {
    // Uses the shared comma-separated formatter without HTML escaping.
    Formatter formatter = toStringFormatter;
    return format(formatter,locale,session);
  }
  
  public String toString(Locale locale, PersistenceSession session, boolean escapeHTML,String sep) throws OpRiskException {
  // A fresh formatter is built on each call for the chosen escaping and separator.
  Formatter formatter = new ToStringFormatter(escapeHTML, sep);
  return format(formatter, locale, session);
}

  /**
   * Combine the given dimensional area with this one and return a new
   * dimensional are with the combination i.e. if the areas are (VA, $100) and 
   * (VA,$1000) - resultant combined area will be area with both or (VA, $100)
   * and (VA, $1000)
   */
  public DimensionalArea combine(DimensionalArea otherArea, PersistenceSession session)
  {
    // Set union of both areas' points, so shared points appear once and order is not kept; the
    // constructor is called directly, so combining two empty areas gives a new empty instance
    // rather than the cached bottom.
    HashSet<DimensionalPoint> dpList = new HashSet<DimensionalPoint>(Arrays.asList(getPoints()));
    dpList.addAll(Arrays.asList(otherArea.getPoints()));
    return new DimensionalArea(dpList.toArray(new DimensionalPoint[dpList.size()]), session);
  }

  /**
   * Format the dimensional area where the dimensions are in the named feature area's ordering
   */
  public String toString(String featureName, PersistenceSession session) throws OpRiskException
  {
    // Delegates to the feature-aware format, which falls back to the plain one when the feature
    // name is unknown.
    Formatter formatter = toStringFormatter;
    return format(formatter, featureName, session.getLocale(), session);
  }

  public final String formatHtml(PersistenceSession session) throws OpRiskException
  {
    return formatHtml(session.getLocale(),session);
  }

  public String formatHtml(Locale locale,PersistenceSession session) throws OpRiskException
  {
    Formatter formatter = htmlFormatter;
    return format(formatter,locale,session);
  }
  
  public String format(Formatter formatter, Locale locale, PersistenceSession s) throws OpRiskException
  {
    // Bottom is checked before top, and both return a fixed text from the locale bundle without
    // walking any points.
    ResourceBundle bundle = ApplicationProperties.getBundle(locale);
    if (isBottom())
    {
      return formatter.valueForBottom(bundle);
    }
    if (isTop(s))
    {
      return formatter.valueForTop(bundle);
    }
    StringBuilder sb = new StringBuilder();
    formatter.beforeFirstNode(sb);
    // When the area is a full cross product, each node is printed once; otherwise each point is
    // printed as a bracketed label.
    if (isRepresentableAsCombinationOfNodes(s))
    {
      DimensionNode[] dimNodes = getNodes(s);
      // The formatter may sort nodes before formatting and strings after; the shared formatters
      // sort only the formatted strings, using the locale collator.
      formatter.preFormatSort(dimNodes,locale);
      String[] formattedNodes = new String[dimNodes.length];
      for (int i=0; i < dimNodes.length; i++)
      {
        formattedNodes[i] = formatter.formatNode(dimNodes[i],bundle,locale,s);
      }
      formatter.postFormatSort(formattedNodes,locale);
      // The first node is written without a separator and betweenNodes precedes each later one, so
      // a single node gets no separator.
      if (formattedNodes.length>0) {
        sb.append(formattedNodes[0]);
      }
      for (int i=1; i<formattedNodes.length; i++){
        formatter.betweenNodes(sb);
        sb.append(formattedNodes[i]);
      }
    }
    else
    {
      // a more verbose representation
      DimensionalPoint[] points = getPoints();
      for (int i=0; i<points.length; i++){
        if (i>0){
          formatter.betweenNodes(sb);
        }
        sb.append("[");
        // Labels join a point's nodes with commas and use the padded path separator; HTML escaping
        // applies only to a ToStringFormatter with escaping turned on.
        String label = points[i].toLabeledStringWithPath(", ", PathUtils.getPaddedPathSeparator(), locale, s);
        if (formatter instanceof ToStringFormatter && ((ToStringFormatter)formatter).escapeHTML) {
          label = StringUtil.escapeHTML(label);
        }
        sb.append(label);
        sb.append("]");
      }
    }
    formatter.afterLastNode(sb);
    return sb.toString();
  }

  public String format(Formatter formatter, String featureName, Locale locale, PersistenceSession s) throws OpRiskException
  {
    // An unknown feature name falls back to the ordering-free format.
    Dimensionality.Feature feature = Dimensionality.lookup(featureName);
    if (feature == null) { return format(formatter, locale, s); }
    ResourceBundle bundle = ApplicationProperties.getBundle(locale);
    if (isBottom())
    {
      return formatter.valueForBottom(bundle);
    }
    if (isTop(s))
    {
      return formatter.valueForTop(bundle);
    }
    StringBuilder sb = new StringBuilder();
    formatter.beforeFirstNode(sb);
    if (isRepresentableAsCombinationOfNodes(s))
    {
      DimensionNode[] dimNodes = getNodes(s);
      
      // copy the nodes into an ArrayList so I can sort them
      ArrayList<DimensionNode> dimNodesList = new ArrayList<DimensionNode>();
      for (int i=0; i < dimNodes.length; i++) {
          dimNodesList.add(dimNodes[i]);
      }
      
      // sort so they match up with the dimensionality sequence
      Collections.sort(dimNodesList, new DimNodesComparator(feature, locale));
      
      // Nodes are ordered by the feature's dimension sequence before formatting, and neither
      // preFormatSort nor postFormatSort is called here, so no collator sort undoes that order.
      String[] formattedNodes = new String[dimNodesList.size()];
      for (int i=0; i < dimNodesList.size(); i++)
      {
          DimensionNode n = dimNodesList.get(i);
          formattedNodes[i] = formatter.formatNode(n,bundle,locale,s);
      }
      if (formattedNodes.length>0) {
        sb.append(formattedNodes[0]);
      }
      for (int i=1; i<formattedNodes.length; i++){
        formatter.betweenNodes(sb);
        sb.append(formattedNodes[i]);
      }
    }
    else
    {
      // a more verbose representation
      DimensionalPoint[] points = getPoints();
      for (int i=0; i<points.length; i++){
        if (i>0){
          formatter.betweenNodes(sb);
        }
        sb.append("[");
        // Unlike the plain format, the verbose labels here use a literal " > " path separator
        // instead of the padded one.
        String label = points[i].toLabeledStringWithPath(", " ," > ", locale, s);
        if (formatter instanceof ToStringFormatter && ((ToStringFormatter)formatter).escapeHTML) {
          label = StringUtil.escapeHTML(label);
        }
        sb.append(label);
        sb.append("]");
      }
    }
    formatter.afterLastNode(sb);
    return sb.toString();
  }
  
  /**
   * Compare the dimension names in this pair: read the dimension names from the nodes
   * and look them up in the dimensionality information for a given feature.
   */
  private static class DimNodesComparator implements Comparator<DimensionNode>
  {
    /**
     * Maps each display name among the feature's dimensions to its position in the feature's
     * sequence.
     */
    private Map<String,Integer> dimOrderMap = new HashMap<String,Integer>();
    private Locale locale = null;
  
    public DimNodesComparator(Dimensionality.Feature feature,Locale locale) throws OpRiskException
    {
      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      this.locale = locale;
      int i = 0;
      for(Iterator<Dimensionality.DimInfo> it = feature.dimensions();it.hasNext();){
        Dimensionality.DimInfo d = it.next();
        // The display name key is translated through the locale bundle; if the lookup throws, the
        // untranslated key is kept as the map key.
        String dimName = d.dimension().getClassObject().getBusinessObjectInfo().getDisplayNameKey();
        try {dimName = bundle.getString(dimName); }
        catch(Exception ex){}
        // A later dimension with the same display name overwrites the earlier position.
        dimOrderMap.put(dimName, i);
        i++;
      }
    }
  
    public int compare(DimensionNode dim1, DimensionNode dim2)
    {
      Integer i1 = dimOrderMap.get(dim1.getDimensionName(locale));
      Integer i2 = dimOrderMap.get(dim2.getDimensionName(locale));
      // Dimensions missing from the feature sort after those present, and two missing ones compare
      // equal, so the stable Collections.sort keeps their relative order; present ones follow the
      // feature order.
      return i1 == null
             ? (i2 == null ? 0 : 1)
             : (i2 == null ? -1 : (i1.compareTo(i2)));
    }
  }
  
  /**
   * Plain-text formatter with comma separators, shared by the toString and feature formatting
   * paths.
   */
  private static Formatter toStringFormatter = new ToStringFormatter(false,", ");
  
  private static class ToStringFormatter implements Formatter
  {
    private String separator;
    private boolean escapeHTML;
    
    public ToStringFormatter(boolean escapeHTML, String separator){
        this.escapeHTML = escapeHTML;
        this.separator = separator;
    }
    

    public void beforeFirstNode(StringBuilder out){}
    public void afterLastNode(StringBuilder out){}
    /**
     * A null separator writes nothing between nodes.
     */
    public void betweenNodes(StringBuilder out){
        if (separator != null) { out.append(separator); }
    }
    public String formatNode(DimensionNode node, ResourceBundle bundle, Locale locale, PersistenceSession s) throws OpRiskException
    {
      // Each node is printed with its path joined by " > ", escaped only when escapeHTML is set.
      String string = node.toLabeledStringWithPath(" > ", locale, s);
      if (escapeHTML) {
          string = StringUtil.escapeHTML(string);
      }
      return string;
    }
    public void preFormatSort(DimensionNode[] nodes, Locale locale){}
    public void postFormatSort(String[] formattedNodes, Locale locale){
      // Sorting the formatted strings with the locale collator makes the compact output
      // alphabetical for that locale.
      Arrays.sort(formattedNodes, FrameworkServiceLocator.getCollator(locale));
    }
    /**
     * Top and bottom areas print fixed texts taken from the bundle.
     */
    public String valueForTop(ResourceBundle bundle){
      return bundle.getString("ora.everywhereSelected.txt");
    }
    public String valueForBottom(ResourceBundle bundle){
      return bundle.getString("ora.noneSelected.txt");
    }

  }
  
  /**
   * HTML variant that escapes node text and separates nodes with a line-break tag.
   */
  private static Formatter htmlFormatter = new ToStringFormatter(true,"<br>");
  
  /**
   * format calls valueForBottom or valueForTop for those areas; otherwise it calls
   * beforeFirstNode, then writes nodes or point labels with betweenNodes between them, then calls
   * afterLastNode.
   */
  public static interface Formatter 
  {    
    public void beforeFirstNode(StringBuilder out);
    public void afterLastNode(StringBuilder out);
    public void betweenNodes(StringBuilder out);
    public String formatNode(DimensionNode node, ResourceBundle bundle, Locale locale, PersistenceSession s) throws OpRiskException;
    public void preFormatSort(DimensionNode[] nodes, Locale locale);
    public void postFormatSort(String[] formattedNodes, Locale locale);
    public String valueForTop(ResourceBundle bundle);
    public String valueForBottom(ResourceBundle bundle);
  }
  
  public static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BusinessObject.ClassObject
  {
    public void analyze(PersistenceSession s)
      throws OpRiskException
    {
      // Analysis is delegated to the point and point-mapping classes, since areas have no table of
      // their own.
      DimensionalPoint.object.analyze(s);
      DimensionalPointMapping.object.analyze(s);
    }
    
    /**
     * Built lazily and stored in a static field, so the first session that asks fixes the top area
     * for all later callers.
     */
    private static DimensionalArea TOP = null;
    
    public DimensionalArea getTop(PersistenceSession s) throws OpRiskException
    {
      // The top area is the single top point; methods throughout this class compare against this
      // cached instance by identity.
      if (TOP == null) { TOP = create(DimensionalPoint.object.getTop(s),s); }
      return TOP;
    }
    
    private static DimensionalArea BOTTOM = null;
    
    public DimensionalArea getBottom(PersistenceSession s)
    {
      // The shared empty area, likewise cached statically on first use; the create methods map
      // empty input here.
      if (BOTTOM == null) { BOTTOM = new DimensionalArea(new DimensionalPoint[0],s); }
      return BOTTOM;
    }

    public BinaryFunction<DimensionalArea, DimensionalArea, DimensionalArea> 
      getIntersectionOperator(final PersistenceSession s)
    {
      // Returns a function that intersects two areas under the session captured when the function
      // was made.
      return new BinaryFunction<DimensionalArea, DimensionalArea, DimensionalArea>() 
      {
    	public DimensionalArea execute(DimensionalArea obj1, DimensionalArea obj2)
          throws OpRiskException
        {
          return obj1.intersect(obj2, s);
        }
      };
    }


    public DimensionalArea create(PersistenceSession s)
    {
      return getBottom(s);
    }

    public DimensionalArea create(DimensionalPoint[] points, PersistenceSession s)
    {
      // Empty arrays map to the shared bottom; otherwise the array is stored as given.
      if (points.length == 0) return getBottom(s);
      return new DimensionalArea(points, s);
    }

    public DimensionalArea create(Long[] pointRks, PersistenceSession s) throws OpRiskException
    {
      if (pointRks.length == 0) return getBottom(s);
      // Non-empty keys are loaded through fetch, which throws NoSuchElementException when any
      // point is missing.
      return fetch(pointRks, s);
    }

    public DimensionalArea create(DimensionalPoint point, PersistenceSession s)
    {
      if(point == null) return getBottom(s);
      return new DimensionalArea(new DimensionalPoint[]{point}, s);
    }
    
    public DimensionalArea create(DimensionNode[] nodes, PersistenceSession s) throws OpRiskException
    {
      if(nodes.length == 0) return getBottom(s);
      // Nodes are expanded into one point per combination, which may save fresh points.
      return new DimensionalArea(pointsForAllCombinations(nodes, s), s);
    }
    
    public DimensionalArea create(DimensionNode node, PersistenceSession s) throws OpRiskException
    {
      if(node == null) return getBottom(s);
      // A single node becomes an area holding the one point for that node.
      return new DimensionalArea(new DimensionalPoint[]{node.asDimensionalPoint(s)}, s);
    }

    /**
     * Converts a point mapping to its point using a fixed session, for use with collect.
     */
    public static class PointMappingToPoint implements UnaryFunction<DimensionalPointMapping, DimensionalPoint>
    {
      private final PersistenceSession s;
    
      public PointMappingToPoint(PersistenceSession s)
      {
        this.s = s;
      }

      public DimensionalPoint execute(DimensionalPointMapping dimPointMapping)
        throws OpRiskException
      {
        return dimPointMapping.getDimensionalPoint(s);
      }
    }



    
    /**
     * Dispatches on the first element's type only, so the whole list is treated as points, nodes
     * or mappings; an empty list maps to the shared bottom.
     */
    public DimensionalArea create(BusinessObjectList<?> source, PersistenceSession s) throws OpRiskException
    {
       if(source.isEmpty()) return getBottom(s);
       Object thing = source.get(0);
       if(thing instanceof DimensionalPoint)
       {
         DimensionalPoint[] points = new DimensionalPoint[source.size()];
         return new DimensionalArea((DimensionalPoint[])source.toArray(points), s);
       }
       else if(thing instanceof DimensionNode)
       {
         DimensionNode[] nodes = new DimensionNode[source.size()];
         nodes = (DimensionNode[])source.toArray(nodes);
         return new DimensionalArea(pointsForAllCombinations(nodes, s), s);
       }
       else if(thing instanceof DimensionalPointMapping)
       {
         BusinessObjectList<DimensionalPointMapping> list =
           (BusinessObjectList<DimensionalPointMapping>)source;
         // Mappings are turned into points and passed back through this method, which then takes
         // the point branch.
         return create(list.collect(new PointMappingToPoint(s)),
                       s);
       }
       else
       {
         // Any other element type is rejected.
         throw new IllegalArgumentException("Unsupported argument type for DimensionalArea: "+thing.getClass().getName());
       }
    }
    
    public DimensionalArea createFromPoints(List<DimensionalPoint> source, PersistenceSession s)
    {
      // Unlike create, an empty list gives a new empty area rather than the shared bottom.
      DimensionalPoint[] points = new DimensionalPoint[source.size()];
      return new DimensionalArea(source.toArray(points), s);
    }

    public DimensionalArea fetch(DimensionalAreaHandle handle, PersistenceSession session) throws OpRiskException
    {
      // A missing area is an error here, whereas fetchIfExists returns null.
      DimensionalArea obj = fetchIfExists(handle,session);
      if(null == obj)
        throw new NoSuchElementException("DimensionalArea with handle = "+handle);
      return obj;
    }

    public DimensionalArea fetch(DimensionalAreaHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      // A null point in time means the current version.
      if (pointInTime == null)
      {
        return fetch(handle, session);
      }
      DimensionalArea obj = fetchIfExists(handle, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("DimensionalArea with handle = " + handle + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    public DimensionalArea fetchIfExists(DimensionalAreaHandle handle, PersistenceSession session) throws OpRiskException
    {
      // A handle with no points stands for the bottom area and needs no query.
      if(handle.getDimensionalPointCount() == 0)
      {
        return create(session);
      }
      DimensionalPointQuery query = handle.getQuery();
      BusinessObjectList<DimensionalPoint> results = query.execute(session);
      // The area exists only if every point in the handle is found; a short result means some
      // point is missing, and null is returned.
      if(results.size() == handle.getDimensionalPointCount())
      {
        return create(results, session);
      }
      else return null;
    }

    public DimensionalArea fetchIfExists(DimensionalAreaHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      if (pointInTime == null) return fetchIfExists(handle, session);
      if(handle.getDimensionalPointCount() == 0)
      {
        return create(session);
      }
      DimensionalPointQuery query = handle.getQuery();
      // Version constraints for pointInTime are added to the handle's query, and the audit query
      // reads the point versions valid at that time.
      DimensionalPointQuery constrainedQuery = (DimensionalPointQuery)query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<DimensionalPoint> results = (BusinessObjectList<DimensionalPoint>)DimensionalPoint.object.auditQuery(constrainedQuery, session);
      if(results.size() == handle.getDimensionalPointCount())
      {
        return create(results, session);
      }
      else return null;
    }

    public DimensionalArea fetch(Long[] pointRks, PersistenceSession session) throws OpRiskException
    {
        DimensionalArea obj = fetchIfExists(pointRks,session);
        if(null == obj)
          throw new NoSuchElementException("DimensionalArea with points: "+ListUtils.asList(pointRks));
        return obj;
    }

    public DimensionalArea fetch(Long[] pointRks, Timestamp pointInTime, PersistenceSession s) throws OpRiskException
    {
      DimensionalArea obj = fetchIfExists(pointRks, pointInTime, s);
      if (null == obj)
        throw new NoSuchElementException("DimensionalArea with points: " + ListUtils.asList(pointRks));
      return obj;
    }
    
    public BusinessObjectList<DimensionalArea> splitIntoSmallerAreas(DimensionalArea area, PersistenceSession psession)
    {
    	BusinessObjectList<DimensionalArea> areaChunks = new BusinessObjectList<DimensionalArea>();
    	// The chunk size comes from configuration and defaults to 100; a non-numeric value makes
    	// parseInt throw NumberFormatException.
    	int dimPointCountForSplit = Integer.parseInt(ConfigDataProperties.getProperty("monitor.dimpoints.split.count",
                "100"));

    	// An area that fits in one chunk is returned as the single element, without copying.
    	if (area.getPoints().length <= dimPointCountForSplit) {
    		areaChunks.add(area);
    		return areaChunks;
    	} 
    	
    	int total = area.getPoints().length;
    	int count = 0;
    	int remaining = total;
    	// Consecutive slices of the point array become separate areas. Example: 250 points with a
    	// size of 100 give chunks of 100, 100 and 50; count then reaches 300 and remaining goes
    	// negative, ending the loop.
    	while (remaining > 0) {
        	int chunkSize = dimPointCountForSplit < remaining ? dimPointCountForSplit: remaining;  	
    	
    		DimensionalPoint[] areaChunk = new DimensionalPoint[chunkSize];
    		System.arraycopy(area.getPoints(), count, areaChunk, 0, chunkSize);
    		areaChunks.add(DimensionalArea.object.create(areaChunk, psession));
    		count = count+dimPointCountForSplit;
    		remaining = total - count;
    	} 
    	return areaChunks;
    }

    public DimensionalArea fetchIfExists(Long[] pointRks, PersistenceSession s) throws OpRiskException
    {
        if(null == pointRks || pointRks.length == 0)
            return create(s);
        // Loads the points by key with a single IN query.
        DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
        DimensionalPointQuery q = new DimensionalPointQuery(
              selfVar, ListUtils.asList(new QueryConstraint[]{Query.in(selfVar.dimPointRk, pointRks)}));
        BusinessObjectList<DimensionalPoint> points = q.execute(s);
        // A row count that differs from the key count means not every key was found, so null is
        // returned.
        if(points.size() != pointRks.length)
        {
            return null;
        }
        else
            return create(points, s);
    }
    
    public DimensionalArea fetchIfExists(Long[] pointRks, Timestamp pointInTime,
        PersistenceSession s) throws OpRiskException
    {
      if (null == pointRks || pointRks.length == 0)
      {
        return create(s);
      }
      DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
      // The point-in-time version constraints come first, and the key filter is appended to that
      // list.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.in(selfVar.dimPointRk,pointRks));
      DimensionalPointQuery q = new DimensionalPointQuery(selfVar,constraints);
      BusinessObjectList<DimensionalPoint> points =
          (BusinessObjectList<DimensionalPoint>)DimensionalPoint.object.auditQuery(q, s);
      if (points.size() != pointRks.length) { return null; }
      else { return create(points, s); }
    }
            
    public DimensionalAreaHandle createHandle(String handleString) throws OpRiskException
    {
      // The handle string is parsed by DimensionalAreaHandle and cast to its concrete type.
      return (DimensionalAreaHandle) DimensionalAreaHandle.create(handleString);
    }
    
    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      // Areas have no business object info, so this always throws.
      throw new UnsupportedOperationException("DimensionalArea has no BusinessObjectInfo");
    }
    
    public String getPointerTag()
    {
      // all points are in the same area
      return DimensionalPoint.object.getPointerTag();
    }
    
    public String rewriteQueryVariableName(String name)
    {
      // Areas have no query variable of their own, so this always throws.
      throw new UnsupportedOperationException("DimensionalArea has no QueryVariable");
    }

    public BusinessObjectFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      // No factory is provided for any persistence strategy.
      return null;  
    }
  }
  
  
  /**
   * The single factory instance through which this class's own methods reach top, bottom and
   * create.
   */
  public static final ClassObjectImpl object = new ClassObjectImpl();
}
