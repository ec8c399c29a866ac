/*
 * Models a region of a multi-dimensional space as an array of DimensionalPoint values and offers
 * set-like operations on it. These include order-independent equality, intersection through
 * pairwise greatest lower bounds, containment tests, and derived areas with points, nodes or
 * dimensions added, replaced or removed. Areas built from nodes expand them into the cross product
 * of nodes grouped by dimension, and that same expansion decides whether an area can be displayed
 * as a flat node list. Query-building methods turn the area into OR-of-AND constraints over point
 * query variables, leaving each point's constraints to DimensionalPoint. The nested
 * ClassObjectImpl, reached through the static object field, creates and fetches areas, keeps one
 * shared top and one shared bottom instance, and splits large areas into chunks.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.BinaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.behavior.DimensionalPointImpl;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.sql.Timestamp;
import java.text.Collator;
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
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A dimensional area represents an area in a dimensional space, as a set of DimensionalPoints.
 */
public class DimensionalArea extends BusinessObjectImpl implements ComplexToStringable
{

  /**
   * Per-instance map reached only through getAdditionalCache; nothing else in this class reads or
   * writes it, so its contents are entirely up to subclasses.
   */
  private HashMap additionalCache = new HashMap();

  /**
   * Hands out the live map rather than a copy, so entries a subclass puts in stay on this area
   * instance.
   */
  protected Map getAdditionalCache()
  {
    return additionalCache;
  }


  /*------------------------------------------------------------------------------------------*/

  /**
   * The points that make up this area
   */
  private DimensionalPoint[] points;

  /*------------------------------------------------------------------------------------------*/

  /**
   * Create an area from the given points.
   */
  protected DimensionalArea( DimensionalPoint[] points, PersistenceSession s )
  {
    super(null, s);
    // The array is kept by reference, not copied, so later writes to the caller's array show
    // through this area and through getPoints.
    this.points = points;
  }

  /*------------------------------------------------------------------------------------------*/

  public boolean equals( Object other )
  {
    // Null, identity and type checks come first; only another DimensionalArea can be equal, and
    // then only by point contents.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof DimensionalArea)) return false;

    DimensionalArea oother = (DimensionalArea) other;

    // Point order is ignored, so an area {P1, P2} equals an area {P2, P1}.
    return this.hasExactlyPoints(oother.points);

  }

  public boolean hasExactlyPoints(DimensionalPoint[] opoints)
  {

   // haveSameContents first requires equal lengths, then checks that each given point occurs
   // somewhere in this area's points using the points' equals.
   return DimensionalArea.haveSameContents( this.points, opoints );
  }

  /**
   * Compares two areas as if the given dimension were dropped from every point. Each point becomes
   * the set of its node proxies minus that dimension, and the areas match when these sets of sets
   * are equal. For example {(A1,B1), (A1,B2)} and {(A1,B3)} without B both reduce to {{A1}} and
   * compare equal.
   */
  public boolean equalsWithoutDimension(DimensionalArea otherArea, Dimension dim) throws OpRiskException
  {
    if (null == otherArea) return false;
    if (this == otherArea) return true;
   
    DimensionalPoint[] points1 = this.getPoints();
    DimensionalPoint[] points2 = otherArea.getPoints();



    // Sets of sets, so both point order and points that collapse to the same nodes once the
    // dimension is dropped are ignored; equality rests on DimensionNodeProxy's equals and
    // hashCode.
    HashSet nodeSetSet1 = new HashSet();
    HashSet nodeSetSet2 = new HashSet();

    for (int i=0; i < points1.length; i++)
    {
      nodeSetSet1.add( getNodeProxiesWithoutDimension(points1[i], dim) );
    }

    for (int i=0; i < points2.length; i++)
    {
      nodeSetSet2.add( getNodeProxiesWithoutDimension(points2[i], dim) );
    }


    // HashSet.equals compares only the distinct reduced points, so areas with different point
    // counts can still match.
    return nodeSetSet1.equals(nodeSetSet2);

  }


  /**
   * Builds the set of a point's node proxies whose dimension differs from dim. The cast means the
   * point must be a DimensionalPointImpl, otherwise a ClassCastException is thrown.
   */
  protected static HashSet getNodeProxiesWithoutDimension(DimensionalPoint dimPoint, Dimension dim)
      throws OpRiskException
  {
    HashSet results = new HashSet();
    List nodes = ((DimensionalPointImpl) dimPoint).getNodeProxies();

    Iterator iter = nodes.iterator();
    while (iter.hasNext())
    {
      DimensionalPointImpl.DimensionNodeProxy node =
          (DimensionalPointImpl.DimensionNodeProxy) iter.next();
      if (!(node.dim.equals(dim)))
      {
        results.add(node);
      }
    }
    return results;
  }



  /**
   * Returns every dimension populated in either area, taken from a fresh handle for each area,
   * with each dimension appearing once.
   */
  public HashSet getPopulatedDimensionInIntersectionResult( DimensionalArea other, PersistenceSession s ) throws OpRiskException{

    List populatedDimensionsInThisArea = getHandle().getPopulatedDimensions(s);
    List populatedDimensionsInOtherArea = ((DimensionalArea)other).getHandle().getPopulatedDimensions(s);

    // Seeding the HashSet with one list and adding the other merges dimensions present in both
    // into single entries.
    HashSet union = new HashSet(populatedDimensionsInThisArea);
    union.addAll(populatedDimensionsInOtherArea);

    return union;
  }

  /**
   * Linear search using the element's equals; every call is O(n) in the array length.
   */
  private static boolean contains( Object[] a, Object o )
  {
    for (int i = 0; i < a.length; i++)
      if (a[i].equals(o))
        return true;

    return false;
  }

  /**
   * True when some row of a holds the same elements as o, ignoring order inside the row.
   */
  private static boolean contains( Object[][] a, Object[] o )
  {
    for (int i = 0; i < a.length; i++)
      if (haveSameContents(a[i], o))
        return true;

    return false;
  }

  /**
   * Order-independent comparison at both levels, rows and elements within rows, with a cost of
   * about n squared times m squared for n rows of m elements.
   */
  private static boolean haveSameContents( Object[][] one, Object[][] other )
  {
    if (one.length != other.length)
      return false;

    // Every row of other has to match some row of one; the length check above stands in for the
    // reverse direction.
    for (int i = 0; i < other.length; i++)
    {
      if (contains(one, other[i])) continue;

      return false;
    }
    return true;
  }

  /**
   * Same length, then each element of other must appear in one; element order does not matter.
   */
  private static boolean haveSameContents( Object[] one, Object[] other )
  {
    if (one.length != other.length)
      return false;

    for (int i = 0; i < other.length; i++)
    {
      if (contains(one, other[i])) continue;

      return false;
    }
    return true;
  }

  /*------------------------------------------------------------------------------------------*/

  public int hashCode()
  {
    // Seeding with the class hash ties the result to the runtime class and gives the empty area a
    // fixed value.
    int result = getClass().hashCode();
    Set distinct = new HashSet();
    for (int i = 0; i < this.points.length; i++)
    {
      // Order- and repetition-independent sum over distinct points, consistent with equals.
      if (distinct.add(this.points[i]))
        result += this.points[i].hashCode();
    }
    return result;
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Deliver the points of this area.
   */
  public DimensionalPoint[] getPoints()
  {
    // Returns the internal array itself, so callers that write into it change this area and its
    // hash code.
    return this.points;
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Deliver all DimensionNodes in the points of this Area.
   * @return DimensionNodes
   */
  public DimensionNode[] getNodes( PersistenceSession s ) throws OpRiskException
  {
    // Nodes shared by several points appear only once, and their order follows HashSet iteration
    // rather than point order.
    return DimensionalArea.allNodesInPoints(this.points, s);
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * An area can be represented as a combination of nodes if every combination of nodes across
   * dimensions implied by its points is itself one of its points.  The empty and the top area
   * are always representable.
   */
  public boolean isRepresentableAsCombinationOfNodes( PersistenceSession s) throws OpRiskException
  {
    // The empty area and the cached top area skip the expansion. The top test is by identity, so
    // an equal but separately built top area goes through the full check.
    int pointCount = this.points.length;
    
    if (pointCount == 0 || this == DimensionalArea.object.getTop(s) )
    {
      return true;
    }

    // Expand the area's points
    DimensionNode[][] pointTuples = new DimensionNode[pointCount][];
    // Each point's nodes become one row, to be compared against the rows of the full cross
    // product.
    for (int i = 0; i < pointCount; i++)
    {
      //Get all the nodes at that point
      BusinessObjectList nodeList = this.points[i].getNodes(s);
      DimensionNode[] pNodes = new DimensionNode[nodeList.size()];
      pointTuples[i] = (DimensionNode[]) (DimensionNode[]) nodeList.toArray(pNodes);
    }

    // Get the cross product of all nodes in the points
    DimensionNode[] nodeSet = DimensionalArea.allNodesInPoints(this.points, s);
    // Distinct nodes grouped by dimension, then expanded to every combination. Points
    // (A1,B1),(A1,B2) give rows {A1} and {B1,B2}, hence tuples (A1,B1),(A1,B2), which match the
    // points, so the result is true. Points (A1,B1),(A2,B2) give four tuples against two points,
    // so the result is false.
    DimensionNode[][] nodeTuples = nodeCrossProduct(partitionByType(nodeSet), 0);

    // Presumes row size at any node is constant!
    return (haveSameContents(nodeTuples, pointTuples));
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Return a set of all the DimensionNodes, leaf or internal, from the given dimension to which
   * this Area reduces.  If there are points in this area which do not have the
   * given dimension, then a set containing null is returned.
   * @param dim
   */
  public Set project( Dimension dim, PersistenceSession s ) throws OpRiskException
  {
    // A HashSet, so several points carrying the same node give one entry, and a point without the
    // dimension contributes a single null element.
    Set result = new HashSet();

    for (int i = 0; i < this.points.length; i++)
    {
      // The node of this point in the requested dimension; null is added as-is when the point
      // lacks that dimension.
      DimensionNode node = this.points[i].getNodeByDimension(dim, s);
      result.add(node);
    }

    return result;
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Create an area with an added DimensionalPoint.
   * @param p The DimensionalPoint to add.
   */
  public DimensionalArea sameButWith( DimensionalPoint p, PersistenceSession s)
  {
    // A point already present leaves this same instance in place, with no copy made.
    if (contains(this.points, p))
      return this;

    // A new array one slot longer; the original area is untouched, and the result is built
    // directly rather than through object.create.
    DimensionalPoint[] newPoints = new DimensionalPoint[this.points.length + 1];
    System.arraycopy(this.points, 0, newPoints, 0, this.points.length);
    newPoints[this.points.length] = p;

    return new DimensionalArea(newPoints, s);
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Create an area with a DimensionalPoint removed.
   * @param p The DimensionalPoint to remove.
   */
  public DimensionalArea sameButWithout( DimensionalPoint p, PersistenceSession s)
  {
    // A point that is absent returns this same instance.
    if (!contains(this.points, p))
      return this;

    // Sized for the worst case, then trimmed to npi. Every occurrence equal to p is dropped, so
    // [P1, P2, P1] without P1 becomes [P2]. Removing the only point yields a new empty area, not
    // the shared bottom, although isBottom is still true for it.
    DimensionalPoint[] newPoints = new DimensionalPoint[this.points.length];
    int npi = 0;
    for (int pi = 0; pi < this.points.length; pi++)
    {
      if (!(this.points[pi].equals(p)))
        newPoints[npi++] = this.points[pi];
    }

    return new DimensionalArea(Arrays.copyOf(newPoints, npi), s);
  }

  /*------------------------------------------------------------------------------------------*/

  /** 
   * Create an area with a dimension removed.
   * @param dimension
   * @throws OpRiskException
   */
  public DimensionalArea sameButWithout( Dimension dimension, PersistenceSession s) throws OpRiskException
  {
    // Each point is mapped through withoutDimension in its original position, with no
    // deduplication. The result goes through object.create, so an empty area comes back as the
    // shared bottom.
    DimensionalPoint[] pointsArray = this.getPoints();
    DimensionalPoint[] newPoints = new DimensionalPoint[this.points.length];
    for (int i = 0; i < pointsArray.length; i++)
    {
      DimensionalPoint dp = pointsArray[i];
      newPoints[i] = dp.withoutDimension(dimension, s);
    }
    return DimensionalArea.object.create(newPoints, s);
  }

  /**
   * Maps each point through withDimensions with the same collection, keeping positions and doing
   * no deduplication. The result is created through object.create, so empty input gives the shared
   * bottom.
   */
  public DimensionalArea sameButWithDimensions( Collection dimensions, PersistenceSession s) throws OpRiskException{

    DimensionalPoint[] pointsArray = this.getPoints();
    DimensionalPoint[] newPoints = new DimensionalPoint[this.points.length];
    for( int i=0; i< pointsArray.length; i++ ) {
      DimensionalPoint dp = pointsArray[i];
      newPoints[i] = dp.withDimensions( dimensions,s );
    }

    return DimensionalArea.object.create(newPoints,s);

  }


  /*------------------------------------------------------------------------------------------*/

  /**
   * Deliver a new DimensionalArea in which every point carries the given node for its dimension.
   * A null node leaves the area unchanged.
   *
   * @param node
   * @return
   * @throws OpRiskException
   */
  public DimensionalArea sameButWithUniformDimensionNode( DimensionNode node, PersistenceSession s ) throws OpRiskException
  {
    // A null node means no change, and this same instance is returned.
    if (node == null)
      return this;

    DimensionalPoint[] pointsArray = this.getPoints();
    DimensionalPoint[] newPoints = new DimensionalPoint[this.points.length];
    // For points, the node's dimension is removed and then the node is added, so every point ends
    // up carrying exactly that node there. An empty area instead becomes the single point made
    // from the node alone, for example the empty area with A1 gives {(A1)}.
    if( pointsArray.length>0 ) {
      for (int i = 0; i < pointsArray.length; i++)
      {
        DimensionalPoint dp = pointsArray[i];
        newPoints[i] = dp.withoutDimension(node.getDimension(), s).withNode(node, s);
      }
    } else
    {
      newPoints = new DimensionalPoint[] { node.asDimensionalPoint( s ) };
    }

    return DimensionalArea.object.create(newPoints, s);
  }

    /*------------------------------------------------------------------------------------------*/

  /**
   * Deliver a new DimensionalArea with the specified node replaced with the new node.
   *
   * @param existingNode
   * @param replacementNode
   * @param psession
   * @return
   * @throws OpRiskException
   */
  public DimensionalArea replaceNode( DimensionNode existingNode, DimensionNode replacementNode, PersistenceSession psession ) throws OpRiskException
  {
    // This local hides the field but refers to the same array.
    DimensionalPoint[] points = this.getPoints();
    DimensionalPoint[] newPoints = new DimensionalPoint[points.length];
    for (int i = 0; i < points.length; i++)
    {
      DimensionalPoint point = points[i];
      // Only points that include existingNode are passed through withNode with the replacement.
      // Other points are kept unchanged, and every point keeps its position.
      if( point.includesNode(existingNode) )
      {
        DimensionalPoint newPoint = point.withNode(replacementNode, psession);
        newPoints[i] = newPoint;
      }
      else
      {
        newPoints[i] = point;
      }
    }

    return DimensionalArea.object.create(newPoints, psession);
  }





  /*------------------------------------------------------------------------------------------*/

  /**
   * Create the set of points sufficient to represent those combinations of nodes
   * from an input, partitioned by type.  We create only those DimensionalPoints formed from the
   * cross product of node types.  For example, [A1, A2, B1, B2, C1, C2] will cause eight DimensionalPoints
   * to be created ((A1, B1, C1), (A1, B1, C2), ...).
   * @param nodes the nodes to combine, of any mix of dimensions
   * @see DimensionalArea#partitionByType
   */
  public static DimensionalPoint[] pointsForAllCombinations( DimensionNode[] nodes, PersistenceSession s ) throws OpRiskException
  {
    // Guarded because nodeCrossProduct over zero rows yields one empty tuple, which would
    // otherwise become a point with no nodes.
    if (nodes.length == 0)
      return new DimensionalPoint[0];

    // Make the possible cross products of arrays.
    DimensionNode[][] nodeTuples = nodeCrossProduct(partitionByType(nodes), 0);

    // The tuple count is the product of the row sizes, for example 2 × 2 × 2 = 8 for the
    // documented input.
    int len = nodeTuples.length;
    DimensionalPoint[] result = new DimensionalPoint[len];

    for (int i = 0; i < len; i++)
    {
      // Each tuple is turned into a point through DimensionalPoint.object.create, in tuple order.
      result[i] = DimensionalPoint.object.create(nodeTuples[i], s);
    }

    return result;

  }

  /*------------------------------------------------------------------------------------------*/

  private static DimensionNode[][] nodeCrossProduct( DimensionNode[][] nodess, int i )
  {
    // Base case: a single empty tuple, the identity for the product, so the last row's nodes
    // become one-element tuples.
    if (i >= nodess.length)
    {
      return new DimensionNode[1][0];
    }

    // Ok, there are (i-1) leading values, and i..len-1 remaining. So:
    DimensionNode[] nodes = nodess[i]; // The nodes of the i-th dimension.
    // The recursion depth equals the number of rows, one per dimension.
    DimensionNode[][] rest = nodeCrossProduct(nodess, i + 1);

    // Sized nodes.length × rest.length. An empty row makes the whole product empty; for example
    // rows [A1,A2] and [B1,B2] give 4.
    DimensionNode[][] result = new DimensionNode[nodes.length * rest.length][];

    int resultIndex = 0;
    for (int j = 0; j < nodes.length; j++)
    {
      DimensionNode node = nodes[j];
      for (int k = 0; k < rest.length; k++)
      {
        DimensionNode[] tail = rest[k];
        // The first row varies slowest, giving (A1,B1), (A1,B2), (A2,B1), (A2,B2).
        result[resultIndex++] = cons(node, tail);
      }
    }

    return result;
  }

  /*------------------------------------------------------------------------------------------*/

  private static DimensionNode[] cons( DimensionNode head, DimensionNode[] tail )
  {
    // Builds a new array with head at index 0 and tail copied from index 1, so the shared tail
    // arrays are never modified.
    int len = tail.length;
    DimensionNode[] result = new DimensionNode[len + 1];
    System.arraycopy(tail, 0, result, 1, len);
    result[0] = head;
    return result;
  }

  /**
   * Partitions a set of DimensionNodes by Dimension.  Returns them all in a two-dimensional array,
   * one row per type.
   * @param nodes
   */
  public static DimensionNode[][] partitionByType( DimensionNode[] nodes )
  {
    // Buckets are keyed by Dimension, with the capacity sized from the number of known dimensions.
    HashMap typeMap = new HashMap(Dimension.getAllValues().size() * 3);

    for (int i = 0; i < nodes.length; i++)
    {
      DimensionNode node = nodes[i];
      Dimension dim = node.getDimension();
      // A bucket is created on the first node of each dimension; within a bucket the input order
      // is kept and duplicates are not removed.
      ArrayList bucket = (ArrayList) typeMap.get(dim);
      if (null == bucket)
      {
        bucket = new ArrayList();
        typeMap.put(dim, bucket);
      }

      bucket.add(node);
    }

    // Row order follows HashMap iteration, not input order. Callers comparing with
    // haveSameContents are unaffected, but the order of tuple elements can vary.
    Collection buckets = typeMap.values();
    DimensionNode[][] result = new DimensionNode[buckets.size()][];
    int i = 0;

    for (Iterator iter = buckets.iterator(); iter.hasNext(); ) {
      ArrayList bucket = (ArrayList) iter.next();
      DimensionNode[] bucketNodes = new DimensionNode[bucket.size()];
      result[i++] = (DimensionNode[]) (DimensionNode[]) bucket.toArray(bucketNodes);
    }

    return result;
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Calculates the set of nodes to which an entire set of DimensionalPoints reduce.
   */
  public static DimensionNode[] allNodesInPoints( DimensionalPoint[] points, PersistenceSession s) throws OpRiskException
  {
    // The HashSet merges nodes shared between points; the returned array's order is unspecified.
    HashSet nodes = new HashSet(points.length * 2);

    for (int i = 0; i < points.length; i++)
    {
      nodes.addAll(points[i].getNodes(s));
    }

    return (DimensionNode[]) (DimensionNode[]) nodes.toArray(new DimensionNode[nodes.size()]);
  }

  /*------------------------------------------------------------------------------------------*/

  public void save(String reasonTxt, PersistenceSession s) throws OpRiskException
  {
    // Only the points are saved here, in array order; an exception from one point stops the loop
    // and leaves the later points unsaved.
    for (int i = 0; i < this.points.length; i++)
    {
      this.points[i].save(reasonTxt, s);
    }
  }

  /*------------------------------------------------------------------------------------------*/

  public boolean isUnder( DimensionalArea other ) throws OpRiskException
  {
    // Every point must be under other, so an empty area is under any area.
    int len = this.points.length;

    for (int i = 0; i < len; i++)
    {
      if (!(this.points[i].isUnder(other)))
      {
        return false;
      }
    }

    return true;
  }

  /*------------------------------------------------------------------------------------------*/

  public boolean isOverAny( DimensionalArea other ) throws OpRiskException
  {
    // True as soon as any point of other lies under this area; an empty other gives false.
    DimensionalPoint[] points = other.getPoints();
    int len = points.length;

    for (int i = 0; i < len; i++)
    {
      if (points[i].isUnder(this))
        return true;
    }

    return false;
  }

  /*------------------------------------------------------------------------------------------*/

  public boolean isOverAnyIn( DimensionalArea other, Collection includedDims ) throws OpRiskException
  {
    // Nested scan over every pair, O(n·m): any point of other under any point of this, judged only
    // in includedDims.
    DimensionalPoint[] otherPoints = other.getPoints();
    DimensionalPoint[] points = this.getPoints();

    for (int i = 0; i < otherPoints.length; i++)
    {
      for (int j = 0; j < points.length; j++)
      {
        if (otherPoints[i].isUnderIn(points[j], includedDims))
          return true;
      }
    }

    return false;
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Calculate the intersection of two areas.
   */
  public DimensionalArea intersect( DimensionalArea other, PersistenceSession s ) throws OpRiskException
  {
    // The top area is the identity for intersection, checked by reference, and the other argument
    // is returned as the same instance.
    if (this == DimensionalArea.object.getTop(s) )
      return other;
    else if (other == DimensionalArea.object.getTop(s) )
      return this;

    // A HashSet, so the same lower bound produced by several pairs is kept once.
    Set intersectionPoints = new HashSet();

    // Collect the greatest lower bound of every pair of points.
    for (int myIndex = 0; myIndex < this.points.length; myIndex++)
    {
      DimensionalPoint myPoint = this.points[myIndex];

      for (int otherIndex = 0; otherIndex < other.points.length; otherIndex++)
      {
        DimensionalPoint otherPoint = other.points[otherIndex];

        // A null bound means the pair has no common point and contributes nothing. For example {P,
        // Q} ∩ {R} with glb(P,R)=X and glb(Q,R)=null gives {X}.
        DimensionalPoint glb = myPoint.greatestLowerBound(otherPoint, s);
        if (glb != null)
        {
          intersectionPoints.add(glb);
        }
      }
    }

    BusinessObjectList result = new BusinessObjectList(intersectionPoints);

    // Uses createFromPoints, so an empty intersection is a new zero-point area rather than the
    // shared bottom; isBottom still reports it.
    return DimensionalArea.object.createFromPoints(result, s);
  }
  
  public boolean intersectIsNotEmpty( DimensionalArea other, PersistenceSession s ) throws OpRiskException
  {
    // Either side being the top area answers true without looking at the other side's points.
    if (this == DimensionalArea.object.getTop(s)) { return true; }
    else if (other == DimensionalArea.object.getTop(s)) { return true; }

    Set intersectionPoints = new HashSet();

    // Any pair of points with a greatest lower bound makes the intersection non-empty.
    for (int myIndex = 0; myIndex < this.points.length; myIndex++)
    {
      DimensionalPoint myPoint = this.points[myIndex];

      for (int otherIndex = 0; otherIndex < other.points.length; otherIndex++)
      {
        DimensionalPoint otherPoint = other.points[otherIndex];

        DimensionalPoint glb = myPoint.greatestLowerBound(otherPoint, s);
        // Stops at the first pair with a lower bound instead of computing the whole intersection.
        if (glb != null)
        {
          return true;
        }
      }
    }
    
    return false;
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Build constraints matching points under any point of this area.  For the top area
   * the list is empty.
   */
  public QueryConstraint.List getConstraintsForPointsUnder( DimensionalPointQueryVariable other, PersistenceSession s ) throws OpRiskException
  {
    // Result shape: the OR, across points, of the AND of each point's constraints.
    QueryConstraint.List constraints = new QueryConstraint.List();

    int len = this.points.length;

    // For the top area an empty list is returned, adding no restriction. The static object field
    // is reached through this.
    if (this.object.getTop(s) == this)
      return constraints;

    for (int i = 0; i < len; i++)
    {
      constraints.add
      (
        Query.and(
          this.points[i].getConstraintsForPointsUnder(other, s)
        )
      );
    }

    // The OR is wrapped as the single element of a list, so the caller can add it as one AND
    // clause.
    return new QueryConstraint.List(
      Query.or(constraints)
    );
  }

  /**
   * Build constraints matching points comparable with any point of this area.  For the top area
   * the list is empty.
   */
  public QueryConstraint.List getConstraintsForIntersectingPoints( DimensionalPointQueryVariable other, PersistenceSession s ) throws OpRiskException
  {
    QueryConstraint.List constraints = new QueryConstraint.List();

    int len = this.points.length;

    if (this.object.getTop(s) == this)
      return constraints;

    for (int i = 0; i < len; i++)
    {
      constraints.add(
        Query.and(
          this.points[i].getConstraintsForComparablePoints(other, s)
        )
      );
    }

    return new QueryConstraint.List(
      Query.or(constraints)
    );
  }

  /*------------------------------------------------------------------------------------------*/

  public QueryConstraint.List getConstraintsForPointsOverAnyOf( DimensionalPointQueryVariable other, PersistenceSession s)
      throws OpRiskException
  {
    // Here an empty area returns an empty list before the top check, and the top area requires
    // other to be exactly the top point.
    QueryConstraint.List constraints = new QueryConstraint.List();
    int len = this.points.length;

    // Basically, a union model: any point in this area which is over the other point, or is the
    // top of everything.
    if (len == 0)
      return constraints;

    if (this.object.getTop(s) == this)
      return new QueryConstraint.List(Query.equalTo(other, DimensionalPoint.object.getTop(s) ));

    for (int i=0; i < len; i++) {
      constraints.add(
        Query.and(
          this.points[i].getConstraintsForPointsOver(other, s)
        )
      );
    }

    return new QueryConstraint.List(
      Query.or(constraints)
    );

  }

  /*------------------------------------------------------------------------------------------*/

  public QueryConstraint.List getConstraintsForPointsOverAnyOfUsingPopulatedDims( DimensionalPointQueryVariable other, PersistenceSession s) throws OpRiskException
  {
    QueryConstraint.List constraints = new QueryConstraint.List();
    int len = this.points.length;

    // Populated dimensions come from a fresh handle and are fetched before the early returns.
    List populatedDimensions = getHandle().getPopulatedDimensions( s );

    // Basically, a union model: any point in this area which is over the other point, or is the
    // top of everything.
    if (len == 0)
    {
      return constraints;
    }
    if( this.object.getTop(s) == this )
    {
      return new QueryConstraint.List(Query.equalTo(other, DimensionalPoint.object.getTop(s) ));
    }

    for (int i=0; i < len; i++) {
      constraints.add(
        Query.and(
          this.points[i].getConstraintsForPointsOverIn( other, populatedDimensions, s )
        )
      );
    }

    // The OR across points, with each point's constraints limited to the populated dimensions.
    QueryConstraint.List newConsList =  new QueryConstraint.List(
                                      Query.or(constraints)
                                    );

    // Copied so that removeAll does not change the collection returned by getAllValues.
    List allDims = new ArrayList(Dimension.getAllValues());
    allDims.removeAll( populatedDimensions );
    Iterator iter = allDims.iterator();
    while( iter.hasNext() )
    {

      Dimension dim = (Dimension)iter.next();
      // For every dimension not populated in this area, the level-0 field of other for that
      // dimension must be null, which is added as a further AND clause.
      newConsList.add( Query.isNull( dim.getQueryFieldForDimensionPointAtLevel( other, 0 )));


    }

    return newConsList;
  }

  /*------------------------------------------------------------------------------------------*/

  public QueryConstraint.List getConstraintsForPointsOverAnyOfIn( DimensionalPointQueryVariable other, Collection includedDims, PersistenceSession s)
      throws OpRiskException
  {
    // Same pattern as getConstraintsForPointsOverAnyOf, but each point's constraints are limited
    // to includedDims.
    QueryConstraint.List constraints = new QueryConstraint.List();
    int len = this.points.length;

    // Basically, a union model: any point in this area which is over the other point, or is the
    // top of everything.
    if (len == 0)
      return constraints;

    if (this.object.getTop(s) == this)
      return new QueryConstraint.List(Query.equalTo(other, DimensionalPoint.object.getTop(s) ));

    for (int i=0; i < len; i++) {
      constraints.add(
        Query.and(
          this.points[i].getConstraintsForPointsOverIn(other, includedDims, s)
        )
      );
    }

    return new QueryConstraint.List(
      Query.or(constraints)
    );

  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Get list of query constraints that can be added as AND clause to an existing query.
   * The matched point must be over every point in this area.
   *
   * @param other
   */
  public QueryConstraint.List getConstraintsForPointsOverAllOf( DimensionalPointQueryVariable other, PersistenceSession s)
      throws OpRiskException
  {
    // Unlike the any-of variants, there is no OR: all point constraints are flattened into one
    // list, so each becomes an AND clause of the enclosing query.
    QueryConstraint.List constraints = new QueryConstraint.List();
    int len = this.points.length;

    if (len == 0)
      return constraints;

    if (this.object.getTop(s) == this)
      return new QueryConstraint.List(Query.equalTo(other, DimensionalPoint.object.getTop(s) ));

    for (int i = 0; i < len; i++)
    {
      // Appended point by point, so the list order follows the point order.
      constraints.addAll(this.points[i].getConstraintsForPointsOver(other, s));
    }
    return constraints;
  }


  /*------------------------------------------------------------------------------------------*/

  public QueryConstraint.List getConstraintsForObjectsAt(
      BusinessObject.ClassObject objType, QueryVariableField keyField, PersistenceSession s )
    throws OpRiskException
  {
    // Two grouped subqueries over mappings of objType, counted per owner. matchingCounts counts
    // mappings whose point is in this area, and totalCounts counts all of them. With 3 points, an
    // owner mapped to exactly those 3 gives 3 and 3 and matches. Owning a fourth makes the total 4
    // and no match, and owning only 2 of them makes the match count 2 and no match.
    DimensionalPointMappingQueryVariable dpm
      = new DimensionalPointMappingQueryVariable("dpm");

    // Build default dimensional point mapping query, with count by owner.
    GroupedValueQuery matchingCounts = new GroupedValueQuery(

      new QueryResultValue.List(
        Query.value(dpm.ownerPointer),
        Query.count("pointCount", dpm.dimensionalPoint)
      ),
      new QueryConstraint.List(
        Query.equalTo(dpm.ownerClass, objType),
        Query.in(dpm.dimensionalPoint, this.points)
      ),
      new QueryVariableField.List(dpm.ownerPointer)
    );

    // Now, build another one with no dimensional point constraints.
    QueryQueryVariable matchingCountsQuery = matchingCounts.makeQueryVariable("matchingCounts");
    GroupedValueQuery totalCounts = new GroupedValueQuery(
      new QueryResultValue.List(
        Query.value(dpm.ownerPointer),
        Query.count("pointCount", dpm.dimensionalPoint)
      ),
      new QueryConstraint.List(
        Query.equalTo(dpm.ownerClass, objType)
      ),
      new QueryVariableField.List(dpm.ownerPointer)
    );
    QueryQueryVariable totalCountsQuery = totalCounts.makeQueryVariable("totalCounts");


    // Both subqueries are tied to the outer query through keyField, and both counts must equal
    // this area's point count.
    return new QueryConstraint.List(
      Query.equalTo(matchingCountsQuery.field("ownerPointer"), keyField),
      Query.equalTo(matchingCountsQuery.field("pointCount"), new Long(this.points.length)),
      Query.equalTo(totalCountsQuery.field("ownerPointer"), keyField),
      Query.equalTo(totalCountsQuery.field("pointCount"), new Long(this.points.length))
    );
  }

  /*------------------------------------------------------------------------------------------*/

  public void delete(String reasonTxt, PersistenceSession session) { }

  /**
   * Concatenates each point's dirty fields in point order; the area adds none of its own.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    for (int i =0 ; i< this.points.length;i++)
      result.addAll(this.points[i].getDirtyFields());
    return result;

  }

  public List getDirtyFieldsIncludingChildren() {
    LinkedList result = new LinkedList();

    for (int i =0 ; i< this.points.length;i++)
      result.addAll(this.points[i].getDirtyFieldsIncludingChildren());
    return result;
  }

  /**
   * A new handle is built on every call, so getHandleString and the populated-dimension methods
   * each pay for one.
   */
  public DimensionalAreaHandle getHandle() {
    return new DimensionalAreaHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * An area reports the same pointer tag as DimensionalPoint.
   */
  public String getPointerTag() {
    return DimensionalPoint.object.getPointerTag();
  }

  /*------------------------------------------------------------------------------------------*/

  public boolean isDirty() {
    // Dirty if any point is dirty; an empty area is not dirty.
    for (int i =0 ; i< this.points.length;i++)
      if (this.points[i].isDirty()) return true;
    return false;
  }
    /**
     * Fresh if any single point is fresh, so an empty area is never fresh.
     */
    public boolean isFresh() {
    for (int i =0 ; i< this.points.length;i++)
      if (this.points[i].isFresh()) return true;
    return false;
  }

  /**
   * Live only when all points are live, so an empty area counts as live.
   */
  public boolean isLive() {
    for (int i =0 ; i< this.points.length;i++)
      if (!this.points[i].isLive()) return false;
    return true;
  }

  /**
   * Compares with equals, by content, unlike the identity checks against the top area elsewhere;
   * calling it may create the cached top area.
   */
  public boolean isTop( PersistenceSession s) throws OpRiskException {
    return (object.getTop(s).equals(this));
  }

  /**
   * Any zero-point area counts as bottom, whether or not it is the shared bottom instance.
   */
  public boolean isBottom() {
    return (getPoints().length == 0);
  }


  /**
   * Optionally the pointer tag, then a single key taken from the first point only; an empty area
   * uses -1, so areas sharing a first point produce the same key values.
   */
  public Expression.List getKeyValues(boolean includeTag) {
    Expression.List result = new Expression.List();

    if (includeTag)
      result.add(new LiteralExpression(new StringLit(DimensionalPoint.object.getPointerTag())));

    if (this.points.length > 0)
      result.add(new LiteralExpression(new LongLit(this.points[0].getDimPointRk())));
    else
      result.add(new LiteralExpression(new LongLit(new Long(-1))));

    return result;
  }


  /*------------------------------------------------------------------------------------------*/

  public Set getDimensions() throws OpRiskException
  {
    // Union of every point's dimensions, each dimension appearing once.
    Set dims = new HashSet();
    DimensionalPoint[] points = this.getPoints();

    for (int i = 0; i < points.length; i++)
    {
      dims.addAll(points[i].getDimensions());
    }

    return dims;
  }

  /*------------------------------------------------------------------------------------------*/

  public boolean containsNode( DimensionNode node, PersistenceSession psession) throws OpRiskException
  {
    // True when some point carries exactly this node in the node's dimension.
    DimensionalPoint[] points = this.getPoints();
    Dimension dim = node.getDimension();

    for( DimensionalPoint dimPoint : points )
    {
      DimensionNode otherNode = dimPoint.getNodeByDimension(dim, psession );
      // The null check skips points that lack the dimension.
      if( otherNode != null && node.equals(otherNode) )
      {
        return true;
      }  
    }

    return false;
  }

  /*------------------------------------------------------------------------------------------*/

  public boolean containsNodeAtOrUnder( DimensionNode node, PersistenceSession psession) throws OpRiskException
  {
    // True when some point's node in this dimension satisfies isUnder(node); whether equality
    // counts depends on DimensionNode.isUnder.
    DimensionalPoint[] points = this.getPoints();
    Dimension dim = node.getDimension();

    for( DimensionalPoint dimPoint : points )
    {
      DimensionNode otherNode = dimPoint.getNodeByDimension(dim,psession);
      if( otherNode != null && otherNode.isUnder( node ) )
      {
        return true;
      }
    }

    return false;
  }

  /*------------------------------------------------------------------------------------------*/

  public boolean containsNodeAtOrAbove( DimensionNode node, PersistenceSession psession) throws OpRiskException
  {
    // Mirror of containsNodeAtOrUnder: the given node must be under some point's node in its
    // dimension.
    DimensionalPoint[] points = this.getPoints();
    Dimension dim = node.getDimension();

    for( DimensionalPoint dimPoint : points )
    {
      DimensionNode otherNode = dimPoint.getNodeByDimension( dim, psession );
      if( otherNode != null && node.isUnder( otherNode ) )
      {
        return true;
      }
    }

    return false;
  }


  /* ---------------------------- ComplexToString --------------------------------*/
  /**
   * ComplexToStringable method. Get a Displayable string for the current Locale.
   * The String will be translated in the current Locale.
   *
   * @return string
   */
  public String toString( PersistenceSession session ) throws OpRiskException
  {
    // Uses the session's locale.
    return toString(session.getLocale(), session);
  }

  /**
   * ComplexToStringable method. Get a Displayable string in the explicit Locale.
   *
   * @param locale to translate in
   * @return the translated string
   */
  public String toString( Locale locale, PersistenceSession session ) throws OpRiskException
  {
    Formatter formatter = toStringFormatter;
    return format( formatter, locale, session );
  }

  public String toString( String featureName, PersistenceSession session ) throws OpRiskException
  {
    Formatter formatter = toStringFormatter;
    // Orders nodes by the named feature's dimension order when that feature exists.
    return format( formatter, featureName, session.getLocale(), session );
  }

  /**
   * Get an html formatted string.
   *
   * @see #formatHtml(java.util.Locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */
  public final String formatHtml( PersistenceSession session ) throws OpRiskException
  {
    return formatHtml(session.getLocale(), session);
  }

  /**
   * Format html formatted string in the explicit Locale.
   *
   * @param locale to translate in
   * @param session to access the database
   * @return the html formatted string
   */
  public String formatHtml( Locale locale, PersistenceSession session ) throws OpRiskException
  {
    Formatter formatter = htmlFormatter;
    return format( formatter, locale, session );
  }

  /**
   * @param formatter to format the nodes
   * @param locale to translate in
   * @param s to access the database
   * @return the formatted string
   */
  public String format( Formatter formatter, Locale locale, PersistenceSession s ) throws OpRiskException
  {
    // Bottom is checked before top, so an empty area never calls isTop, which may create the
    // cached top area.
    ResourceBundle bundle = ApplicationProperties.getBundle(locale);
    if( isBottom() )
    {
      return formatter.valueForBottom( bundle );
    }
    if( isTop( s ) )
    {
      return formatter.valueForTop( bundle );
    }
    StringBuffer sb = new StringBuffer();
    formatter.beforeFirstNode( sb );

    // Representable areas print one flat list of distinct nodes, for example (A1,B1),(A1,B2) shows
    // A1, B1 and B2. Others print each point in square brackets, separated by betweenNodes.
    if (isRepresentableAsCombinationOfNodes(s))
    {

      DimensionNode[] dimNodes = this.getNodes(s);
      // preFormatSort reorders nodes before formatting, and postFormatSort reorders the formatted
      // strings afterwards; the default formatter only does the latter.
      formatter.preFormatSort( dimNodes, locale );
      String[] formattedNodes = new String[dimNodes.length];
      for( int i = 0; i < dimNodes.length; i++ )
      {
        DimensionNode dimNode = dimNodes[i];
        formattedNodes[i] = formatter.formatNode( dimNode, bundle, locale, s );
      }
      formatter.postFormatSort( formattedNodes, locale );
      // Guards against an empty node array before the first element is written without a
      // separator.
      if( formattedNodes.length > 0 )
      {
        sb.append( formattedNodes[0] );
      }
      for( int i = 1; i < formattedNodes.length; i++ )
      {
        formatter.betweenNodes( sb );
        sb.append( formattedNodes[i] );
      }
    }
    else
    {
      DimensionalPoint[] points = getPoints();
      for( int i = 0; i < points.length; i++ )
      {
        if( i > 0 ) formatter.betweenNodes( sb );
        sb.append( "[" );
        sb.append( points[i].toLabeledStringWithPath( ", ", " > ", locale, s ) );
        sb.append( "]" );
      }
    }
    formatter.afterLastNode( sb );
    return sb.toString();
  }


  /**
   * @param formatter to format the nodes
   * @param featureName feature whose dimension order sorts the nodes
   * @param locale to translate in
   * @param s to access the database
   * @return the formatted string
   */
  public String format( Formatter formatter, String featureName, Locale locale, PersistenceSession s )
          throws OpRiskException
  {
    // An unknown feature name falls back to the locale-only format.
    Dimensionality.Feature feature = Dimensionality.lookup( featureName );
    if( feature == null )
      return format( formatter, locale, s );
    ResourceBundle bundle = ApplicationProperties.getBundle( locale );
    if( isBottom() )
    {
      return formatter.valueForBottom( bundle );
    }
    if( isTop( s ) )
    {
      return formatter.valueForTop( bundle );
    }
    StringBuffer sb = new StringBuffer();
    formatter.beforeFirstNode( sb );

    if (isRepresentableAsCombinationOfNodes(s))
    {

      DimensionNode[] dimNodes = this.getNodes(s);
      ArrayList dimNodesList = new ArrayList();
      for( int i = 0; i < dimNodes.length; i++ ) {
        dimNodesList.add( dimNodes[i] );
      }
      // Nodes are sorted by the feature's dimension order, and neither preFormatSort nor
      // postFormatSort is called, so that order reaches the output unchanged.
      Collections.sort( dimNodesList, new DimNodesComparator( feature, locale));

      String[] formattedNodes = new String[dimNodesList.size()];
      for( int i = 0; i < dimNodesList.size(); i++ )
      {
        DimensionNode n = (DimensionNode)dimNodesList.get( i );
        formattedNodes[i] = formatter.formatNode( n, bundle, locale, s );
      }
      if( formattedNodes.length > 0 )
      {
        sb.append( formattedNodes[0] );
      }
      for( int i = 1; i < formattedNodes.length; i++ )
      {
        formatter.betweenNodes( sb );
        sb.append( formattedNodes[i] );
      }
    }
    else
    {
      DimensionalPoint[] points = getPoints();
      for( int i = 0; i < points.length; i++ )
      {
        if( i > 0 ) formatter.betweenNodes( sb );
        sb.append( "[" );
        sb.append( points[i].toLabeledStringWithPath( ", ", " > ", locale, s ) );
        sb.append( "]" );
      }
    }
    formatter.afterLastNode( sb );
    return sb.toString();
  }

  /**
   * Orders nodes by where their dimension's translated display name appears in a feature's
   * dimension sequence.
   */
  private class DimNodesComparator implements Comparator {

    private Map dimOrderMap = new HashMap();
    private Locale locale = null;


    public DimNodesComparator( Dimensionality.Feature feature, Locale locale ) throws OpRiskException {
      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      this.locale = locale;
      int i = 0;
      for( Iterator it = feature.dimensions(); it.hasNext(); ) {
        Dimensionality.DimInfo d = (Dimensionality.DimInfo)it.next();
        // The display-name key is translated when possible. On any lookup failure the key itself
        // is kept, so matching needs getDimensionName(locale) to return the same string.
        String dimName = d.dimension().getClassObject().getBusinessObjectInfo().getDisplayNameKey();
        try {
          dimName = bundle.getString( dimName );
        } catch( Exception ex ) {
          // ignore
        }
        // Positions count from 0 in feature order; a repeated name keeps its last position.
        dimOrderMap.put( dimName, new Integer(i) );
        i++;
      }
    }

    public int compare(Object o1, Object o2) {
      DimensionNode dim1 = (DimensionNode)o1;
      DimensionNode dim2 = (DimensionNode)o2;
      Integer i1 = (Integer)dimOrderMap.get( dim1.getDimensionName( locale ));
      Integer i2 = (Integer)dimOrderMap.get( dim2.getDimensionName( locale ));
      // Dimensions missing from the map sort after known ones, and two missing ones compare equal,
      // so the stable Collections.sort keeps their prior order.
      return i1 == null ? (i2 == null ? 0 : 1) : (i2==null ? -1 : i1.compareTo(i2)); 
    }

  }

  /**
   * Formatter interface to format the <code>DimensionNode</code>s.
   */
  public interface Formatter
  {
    /**
     * Call order is beforeFirstNode, then the nodes with betweenNodes between them, then
     * afterLastNode; valueForTop and valueForBottom replace all of these.
     */
    void beforeFirstNode( StringBuffer out );
    void afterLastNode( StringBuffer out );
    void betweenNodes( StringBuffer out );
    String formatNode( DimensionNode node, ResourceBundle bundle, Locale locale, PersistenceSession session )
            throws OpRiskException;

    /** Hook to sort the array of <code>DimensionNode</code>s before they get formatted */
    void preFormatSort( DimensionNode[] nodes, Locale locale );
    /** Hook to sort the array of formatted Strings of the <code>DimensionNode</code>s */
    void postFormatSort( String[] formattedNodes, Locale locale );

    /**
     * Their text is returned as the whole result, with no before or after decoration.
     */
    String valueForTop( ResourceBundle bundle );
    String valueForBottom( ResourceBundle bundle );
  }

  /**
   * The default implementation to format the <code>DimensionNode</code>s.
   */
  private static class ToStringFormatter implements Formatter
  {
    public void beforeFirstNode( StringBuffer out ) { }

    public void afterLastNode( StringBuffer out ) { }

    public void betweenNodes( StringBuffer out ) { out.append(", "); }

    public String formatNode( DimensionNode node, ResourceBundle bundle, Locale locale, PersistenceSession session )
            throws OpRiskException
    {
      // Each node is shown with its path, joined by " > ".
      return node.toLabeledStringWithPath( " > ", locale, session );
    }

    public void preFormatSort( DimensionNode[] nodes, Locale locale ) { }

    public void postFormatSort( String[] formattedNodes, Locale locale )
    {
      // Sorts formatted strings alphabetically with the locale's collator, so the output is not
      // grouped by dimension.
      Arrays.sort(formattedNodes, Collator.getInstance( locale ));
    }

    public String valueForTop( ResourceBundle bundle )
    {
      // Both texts come from the application bundle; a missing key makes ResourceBundle.getString
      // throw MissingResourceException.
      return bundle.getString( "ora.everywhereSelected.txt" );
    }
    public String valueForBottom( ResourceBundle bundle )
    {
      return bundle.getString( "ora.noneSelected.txt" );
    }
  }
  /**
   * Shared static instances holding no state.
   */
  private static Formatter toStringFormatter = new ToStringFormatter();

  /**
   * The Formatter that adds line breaks to nodes.
   */
  private static Formatter htmlFormatter = new ToStringFormatter()
  {
    // Changes only the separator, which also applies between bracketed points when the area is not
    // representable.
    public void betweenNodes( StringBuffer out ) { out.append("<br>"); }
  };


  /*=====================================================================*/

  public static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BusinessObject.ClassObject
  {
    /**
     * An area has no table of its own, so analysis is delegated to the point and mapping class
     * objects.
     */
    public void analyze( PersistenceSession s) throws OpRiskException {
      DimensionalPoint.object.analyze(s);
      DimensionalPointMapping.object.analyze(s);
    }

    /**
     * Created on the first request with whichever session is passed, then reused for every later
     * call and session; the identity checks against the top area rely on this single instance.
     */
    private static DimensionalArea TOP = null;

    public DimensionalArea getTop(PersistenceSession s) throws OpRiskException {

      if (TOP == null)
      {
        TOP = create(DimensionalPoint.object.getTop(s), s );
      }

      return TOP;
    }

    private static DimensionalArea BOTTOM = null;

    /**
     * Likewise a single zero-point area, created on first use and shared from then on.
     */
    public DimensionalArea getBottom( PersistenceSession s ) {
      if (BOTTOM == null)
        BOTTOM = new DimensionalArea(new DimensionalPoint[0], s);

      return BOTTOM;
    }

    /**
     * Captures the session so areas can be folded by intersection through the generic
     * BinaryFunction interface.
     */
    public BinaryFunction getIntersectionOperator( final PersistenceSession s ) {
      return new BinaryFunction()
      {
        public Object execute( Object obj1, Object obj2 ) throws OpRiskException {
          return ((DimensionalArea) obj1).intersect((DimensionalArea) obj2, s);
        }
      };
    }

    /*
    * Create Methods
    *
    */

    public DimensionalArea create( PersistenceSession s)
    {
      // With no points, the shared bottom is returned.
      return this.getBottom(s);
    }


    public DimensionalArea create( DimensionalPoint[] points, PersistenceSession s)
    {

      // An empty array always maps to the shared bottom instance.
      if (points.length == 0)
      {
        return this.getBottom(s);
      }

      // The array is stored by reference.
      return new DimensionalArea(points, s);
    }

    /**
     * Create: DimensionalArea from Array of Long dim point rks
     *
     */
    public DimensionalArea create( Long[] pointRks, PersistenceSession s) throws OpRiskException
    {
      // Goes through fetch, so a missing point raises NoSuchElementException instead of returning
      // null.
      if( pointRks.length == 0) return this.getBottom(s);
      return fetch( pointRks, s );
    }

    public DimensionalArea create( DimensionalPoint point, PersistenceSession s)
    {

      // A null point gives the bottom area.
      if (point == null)
        return this.getBottom(s);

      return new DimensionalArea(new DimensionalPoint[] { point }, s);
    }

    public DimensionalArea create( DimensionNode[] nodes, PersistenceSession s) throws OpRiskException
    {
      if (nodes.length == 0)
        return this.getBottom(s);

      // Nodes are expanded into points for every combination across dimensions.
      return new DimensionalArea(DimensionalArea.pointsForAllCombinations(nodes, s), s);
    }

    public DimensionalArea create( DimensionNode node, PersistenceSession s) throws OpRiskException
    {
      if (node == null)
        return this.getBottom(s);

      return new DimensionalArea(new DimensionalPoint[] { node.asDimensionalPoint( s ) }, s);
    }

    /**
     * Turns a mapping into its point using the captured session; used when create receives a list
     * of mappings.
     */
    public static class PointMappingToPoint implements UnaryFunction
    {
      private final PersistenceSession s;

      public PointMappingToPoint( PersistenceSession s )
      {
        this.s = s;
      }

      public Object execute( Object dimPointMapping ) throws OpRiskException
      {
        return ((DimensionalPointMapping) dimPointMapping).getDimensionalPoint(s);
      }
    }

    public DimensionalArea create( BusinessObjectList source, PersistenceSession s) throws OpRiskException
    {

      // The type of the first element decides how the list is converted.
      if (source.isEmpty())
        return this.getBottom(s);

      // Only the first element is inspected, so the rest must be of the same kind or the typed
      // toArray throws ArrayStoreException.
      Object thing = source.get(0);

      if (thing instanceof DimensionalPoint)
      {
        DimensionalPoint[] points = new DimensionalPoint[source.size()];
        return new DimensionalArea((DimensionalPoint[]) (DimensionalPoint[]) source.toArray(points), s);
      }
      else if (thing instanceof DimensionNode)
      {
        DimensionNode[] nodes = new DimensionNode[source.size()];
        nodes = (DimensionNode[]) (DimensionNode[]) source.toArray(nodes);

        return new DimensionalArea(DimensionalArea.pointsForAllCombinations(nodes, s), s);
      }
      else if (thing instanceof DimensionalPointMapping)
      {
        // Mappings are converted to points, and the recursive call then takes the DimensionalPoint
        // branch.
        return this.create(source.collect(new PointMappingToPoint(s)), s);
      }
      else
      {
        // Any other element type is rejected.
        throw new IllegalArgumentException("Unsupported argument type for DimensionalArea: " + thing.getClass().getName());
      }
    }

    /**
     *
     * @param source has to be BusinessObjectList of DimensionalPoint.
     * @param s
     * @return DimensionalArea corresponding to the input source
     */
    public DimensionalArea createFromPoints( BusinessObjectList source, PersistenceSession s) 
    {
      {
        // There is no empty check or type check: an empty list gives a new zero-point area rather
        // than the shared bottom, and the elements must be DimensionalPoint.
        DimensionalPoint[] points = new DimensionalPoint[source.size()];
        return new DimensionalArea((DimensionalPoint[]) (DimensionalPoint[]) source.toArray(points), s);
      }
    }

    /*
    * Fetch method
    *
    */

    public DimensionalArea fetch( DimensionalAreaHandle handle, PersistenceSession session) throws OpRiskException
    {
      // A miss becomes NoSuchElementException.
      DimensionalArea obj = this.fetchIfExists(handle, session);
      if (null == obj)
        throw new java.util.NoSuchElementException("DimensionalArea with handle = " + handle);

      return obj;
    }

    /*
   * fetchIfExists
   *
   */

    public DimensionalArea fetchIfExists( DimensionalAreaHandle handle, PersistenceSession session) throws OpRiskException
    {
      // A handle with no points maps to the bottom area without running a query.
      if (handle.getDimensionalPointCount() == 0)
      {
        return this.create(session);
      }

      DimensionalPointQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      // The result count must equal the handle's point count; any other count, such as a point not
      // found, is treated as a miss.
      if (results.size() == handle.getDimensionalPointCount())
      {
        return this.create(results, session);
      }

      // We found the wrong number; a miss.
      return null;
    }

    /*
    * Fetch using the version filter for the given point in time
    */
    public DimensionalArea fetchIfExists( DimensionalAreaHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      if (handle.getDimensionalPointCount() == 0)
      {
        return this.create(session);
      }

      DimensionalPointQuery query = handle.getQuery();
      // The handle's query is narrowed to versions valid at pointInTime and then run through
      // auditQuery.
      DimensionalPointQuery constrainedQuery = query.withConstraint(
        query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
      );
      BusinessObjectList results = DimensionalPoint.object.auditQuery(constrainedQuery, session);

      if (results.size() == handle.getDimensionalPointCount())
      {
        return this.create(results, session);
      }

      // We found the wrong number; a miss.
      return null;
    }

    /*
    * Fetch method with args as array of dim point rks
    *
    */

    public DimensionalArea fetch( Long[] pointRks, PersistenceSession session) throws OpRiskException
    {
      // Null from fetchIfExists becomes NoSuchElementException listing the requested keys.
      DimensionalArea obj = this.fetchIfExists( pointRks, session );
      if (null == obj)
        throw new java.util.NoSuchElementException("DimensionalArea with points: " +
          java.util.Arrays.asList(pointRks));
      return obj;

    }

    public DimensionalArea fetch( Long[] pointRks, Timestamp pointInTime, PersistenceSession s) throws OpRiskException
    {
      // Same as the other fetch by keys, but resolved as of pointInTime.
      DimensionalArea obj = this.fetchIfExists( pointRks, pointInTime, s );
      if (null == obj)
        throw new java.util.NoSuchElementException("DimensionalArea with points: " +
          java.util.Arrays.asList(pointRks));
      return obj;

    }


    /**
     * Do the splitting of a large DimensionalArea into smaller chunks. 
     *
     * @param area the area to split
     * @param psession persistent session
     * @return BusinessObjectList containing the created DimensionalArea objects
     */
    public BusinessObjectList splitIntoSmallerAreas(DimensionalArea area, PersistenceSession psession) {
      BusinessObjectList areaChunks = new BusinessObjectList();
      
      // The chunk size is read from configuration, defaulting to 100; a non-numeric value throws
      // NumberFormatException.
      int dimPointCountForSplit = Integer.parseInt(ConfigDataProperties.getProperty("monitor.dimpoints.split.count", "100"));
      // An area at or below the chunk size is returned unchanged as the single element of the
      // list.
      if (area.getPoints().length <= dimPointCountForSplit) {
        areaChunks.add(area);
        return areaChunks;
      }
    
      DimensionalArea areaChunk;
      int count = 0;
      int total = area.getPoints().length;
      int remaining = total;
    
      while (remaining > 0) 
      {
        int chunkSize;
        // Each chunk is full-sized except the last; for example 250 points with size 100 give
        // chunks of 100, 100 and 50.
        if (dimPointCountForSplit < remaining) {
          chunkSize = dimPointCountForSplit;
        } else {
          chunkSize = remaining;
        }
        
        DimensionalPoint[] areaChunk_dimPoints = new DimensionalPoint[chunkSize];
        
        // Points are copied into a fresh array, so each chunk is independent of the source array.
        System.arraycopy(area.getPoints(), count, areaChunk_dimPoints, 0, chunkSize);
        areaChunk = DimensionalArea.object.create(areaChunk_dimPoints, psession);
        areaChunks.add(areaChunk);
        
        // The offset advances by the full chunk size; after the last chunk, remaining drops to
        // zero or below and the loop ends.
        count = count + dimPointCountForSplit;
        remaining = total - count;
      }
      
      return areaChunks;
    }

    /*
   * fetchIfExists with args as array of dim point rks
   *
   */

    public DimensionalArea fetchIfExists( Long[] pointRks, PersistenceSession s ) throws OpRiskException
    {
      // Null or empty keys give the bottom area.
      if ((null == pointRks) ||(pointRks.length == 0))
        return this.create(s);

     DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
      DimensionalPointQuery q = new DimensionalPointQuery(selfVar,
        new QueryConstraint.List(Query.in(selfVar.dimPointRk, pointRks)));

      BusinessObjectList points = q.execute(s);
      // Fewer or more points than keys is a miss, reported as null.
      if (points.size() != pointRks.length) return null;
      return this.create(points, s);

    }

    public DimensionalArea fetchIfExists( Long[] pointRks, Timestamp pointInTime, PersistenceSession s )
            throws OpRiskException
    {
      if ((null == pointRks) ||(pointRks.length == 0))
        return this.create(s);

     DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");

      // Version constraints for pointInTime come first, then the key filter is added and the query
      // is run through auditQuery.
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.in(selfVar.dimPointRk, pointRks));
      DimensionalPointQuery q = new DimensionalPointQuery(selfVar,constraints);

      BusinessObjectList points = (BusinessObjectList) DimensionalPoint.object.auditQuery(q, s);

      if (points.size() != pointRks.length) return null;
      return this.create(points, s);
    }



    /*
    * Utility methods
    *
    */

    public DimensionalAreaHandle createHandle( String handleString ) throws OpRiskException
    {
      // Parses a handle string into a DimensionalAreaHandle.
      return DimensionalAreaHandle.create(handleString);
    }

    public Handle createHandleAsHandle( String handleString )
      throws OpRiskException
    {
      return this.createHandle(handleString);
    }

    /*
    * Overriden abstract methods defined in BusinessObjectImpl
    *
    */

    protected ObjectInfo doGetBusinessObjectInfo()
    {
      // An area has no object info of its own, so this always throws.
      throw new UnsupportedOperationException("DimensionalArea has no BusinessObjectInfo");
    }

    public Class getBusinessObjectInterface()
    {
      return DimensionalArea.class;
    }

    public String getPointerTag()
    {
      return DimensionalPoint.object.getPointerTag();
    }

    public String rewriteQueryVariableName( String name )
    {
      // There is no query variable for areas, so renaming always throws.
      throw new UnsupportedOperationException("DimensionalArea has no QueryVariable");
    }
  }
  /**
   * The single class object through which all creation, fetching and caching of areas is reached.
   */
  public static final ClassObjectImpl object = new ClassObjectImpl();
}
