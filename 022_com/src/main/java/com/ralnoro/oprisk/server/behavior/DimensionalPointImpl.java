/*
 * Implements the behaviour of a dimensional point, a stored combination holding at most one
 * dimension node per dimension, where a dimension left unbound counts as lying above every node of
 * that dimension. The nested class object looks points up by their exact node combination and, if
 * none matches, builds a new point by pushing each node's setters into its persistor and saving
 * it. Instance methods read the bound nodes by reflection through getters on the DimensionalPoint
 * interface and cache them per instance as proxies carrying each node's ancestor key path. Those
 * paths drive the in-memory roll-up tests and the query constraints that select points under, over
 * or comparable to this one. Derived points such as withNodes, withoutDimensions and
 * greatestLowerBound assemble a node list and pass it back through the class object's create,
 * which returns an existing match before it makes a new point.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.GenTools;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointImpl;
import com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl;
import com.ralnoro.oprisk.server.base.DimRelationElementQuery;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointPersistor;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Instances are only valid with the full set of dimensions returned by Dimension.getAllValues();
 * the reflective lookups below build getter names from each dimension and throw an
 * OpRiskFrameworkError when the interface lacks one.
 */
public class DimensionalPointImpl extends BaseDimensionalPointImpl implements DimensionalPoint
{
  // performance logging
  protected static final Log perffile = LogFactory.getFactory().getInstance("performance." + DimensionalPointImpl.class.getName());
  /**
   * Read once when the class loads, so raising the performance logger to debug level later does
   * not enable the timing messages.
   */
  protected static final boolean perfLogging = perffile.isDebugEnabled();

	/**
	 * Class name loaded reflectively by the static initializer; when it can be loaded, its static
	 * getPointName(DimensionalPointHandle) supplies the text returned by toString().
	 */
	static final String DIM_SUITE = "com.ralnoro.oprisk.server.testing.DimSuite";
	static final String GET_POINT_NAME = "getPointName";
  private static Class<?> dimSuiteClass = null;
  private static Method getPointMethod = null;
  /**
   * Shared by all instances, and created in the static initializer; maps getter names to the
   * Method objects used by getNodes. A Hashtable is used, so concurrent puts from different
   * threads are synchronized.
   */
  private static Hashtable<String, Method> methods;
  /**
   * Writes "msg duration = N" at debug level, where N is the elapsed milliseconds measured by the
   * caller, and skips string building entirely when perfLogging is false.
   */
  private static void logPerformance(String msg, long duration) {
    if (perfLogging)
	  perffile.debug(msg + " duration = " + duration);
  }

  //! Checkstyle: suppress equals
  //! Checkstyle: suppress EqualsHashCode

  ///////////////////////////////////////////////////////////////

  public DimensionalPointImpl(DimensionalPointPersistor persistor, PersistenceSession session) throws OpRiskException
  {
    super(persistor, session);
  }

  public DimensionalPoint.ClassObject getClassObject() { return object; }

  ///////////////////////////////////////////////////////////////

  /**
   * This is the real implementation of static methods on the DimensionalPoint class.
   */
  public static class ClassObjectImpl extends BaseDimensionalPointImpl.ClassObjectImpl implements DimensionalPoint.ClassObject
  {

	/**
	 * Cached top point, the point with no nodes in any dimension; it is created or found on the
	 * first getTop call and then kept for the life of the class, whatever session later callers
	 * pass.
	 */
	private static DimensionalPoint TOP = null;
  
  /**
   * Fetches the dimensional points with the given keys.
   *
   * @param dimPointKeys a collection of dimensional point keys ({@link com.ralnoro.oprisk.server.DimensionalPoint}) objects
   * @param psession for queries, could be used for security info
   * @return the found points, mapped by their keys
   */
  public Map<Long,DimensionalPoint> getDimensionalPoints(Set<Long> dimPointKeys, PersistenceSession psession) throws OpRiskException {
    HashMap<Long,DimensionalPoint> dimPointMap = new HashMap<Long,DimensionalPoint>();
    // An empty key set returns an empty map without running a query. Keys with no stored point are
    // simply absent from the result, so the map can hold fewer entries than the set.
    if (dimPointKeys.size() == 0) {
      return dimPointMap;
    }
    DimensionalPointQueryVariable dimPointVar = new DimensionalPointQueryVariable("dp");
    List<QueryConstraint> dimPointCons = new ArrayList<QueryConstraint>();
    dimPointCons.add(Query.in(dimPointVar.dimPointRk, dimPointKeys));
    DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPointVar,dimPointCons);
    BusinessObjectList<DimensionalPoint> dimPoints = dimPointQuery.execute(psession);
    for (DimensionalPoint dimPoint : dimPoints) {
      // Keyed by each point's own key, so a caller can look up every requested key and receive
      // null for the ones that were not found.
      dimPointMap.put(dimPoint.getKey(), dimPoint);
    }
    return dimPointMap;
  }
  
  /**
   * @return the top dimensional point;
   */
  public DimensionalPoint getTop(PersistenceSession psession) throws OpRiskException
  {
  	// Locking on the class object makes concurrent first calls share one lookup-or-create instead
  	// of each creating its own empty point.
  	synchronized (ClassObjectImpl.class)
  	{
  	// create(Collection, ...) with an empty list queries for a point whose every dimension is null
  	// and saves a new one only if none exists, so TOP is the persisted empty point.
  	if (TOP == null)
  	{
	  //! Checkstyle: suppress IllegalInstantiation
  	  TOP = this.create(new ArrayList(0), psession);
	}
  	return TOP;
  	}
  }

  /**
   * Create a dimensional point object, saving it if it is new.
   */
 public DimensionalPoint create(DimensionNode[] nodes, PersistenceSession psession) throws OpRiskException
  {
	// Same path as the collection overload, with saving enabled; the array is only converted to a
	// list first.
	return internalCreate(ListUtils.asList(nodes), true, psession);
  }

  /**
   * Create a dimensional point object without writing a transaction record or saving it to the database.
   */
  public DimensionalPoint createWithoutSave(DimensionNode[] nodes, PersistenceSession psession) throws OpRiskException
  {
	// Passing false to internalCreate still returns an existing matching point from the database;
	// only a newly built point is left unsaved.
	return internalCreate(ListUtils.asList(nodes), false, psession);
  }

  public DimensionalPoint create(Collection<DimensionNode> nodes, PersistenceSession psession) throws OpRiskException
  {
	return internalCreate(nodes, true, psession);
  }

  /**
   * Finds the stored point whose nodes exactly match the given nodes, treating every dimension not
   * mentioned as unbound, or else builds one. The steps are: build a query constraint per
   * dimension, run it, return the first match, otherwise create an instance, apply node setters
   * and optionally save.
   */
  private DimensionalPoint internalCreate(Collection<DimensionNode> nodes, boolean saveNewPoint, PersistenceSession psession) throws OpRiskException {
	long done, start = System.currentTimeMillis();
	// Every known dimension is seeded with null first, so dimensions the caller did not mention
	// still produce null constraints and the match is exact rather than a superset.
	List<Dimension> allDims = Dimension.getAllValues();
	HashMap<Dimension,DimensionNode> typeNodeMap = new HashMap<Dimension,DimensionNode>(allDims.size()*2);
    for (Iterator<Dimension> dims = allDims.iterator(); dims.hasNext();) {
      Dimension d = dims.next();
	  typeNodeMap.put(d, null);
	}

	// When two nodes share a dimension, the later one in iteration order overwrites the earlier.
	// withNodes relies on this: for this = {Org A} and the given nodes {Org B}, the list is [A,
	// B], so B wins.
	for (Iterator<DimensionNode> iter = nodes.iterator(); iter.hasNext();) {
	  DimensionNode node = iter.next();
	  typeNodeMap.put(node.getDimension(), node);
	}

	List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
	DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");

	// A null entry adds the dimension's own null constraints for the "dp" variable; a bound entry
	// adds the node's constraints for that variable. All constraints are combined into one
	// conjunctive query.
	for (Iterator<Map.Entry<Dimension, DimensionNode>> all = typeNodeMap.entrySet().iterator(); all.hasNext();) {
	  Map.Entry<Dimension, DimensionNode> entry = all.next();
	  if (null == entry.getValue()) {
		Dimension d = entry.getKey();
		conj.addAll(d.getNullConstraintsForDimensionalPoint(dp));
	  }
	  else {
	    DimensionNode node = entry.getValue();
		conj.addAll(node.getQueryConstraintsforDimensionalPoint(dp));
	  }
	}

	done = System.currentTimeMillis();
	logPerformance("building dim point query", done - start);
	start = System.currentTimeMillis();
	BusinessObjectList<DimensionalPoint> matches = new DimensionalPointQuery(dp, conj).execute(psession);
	done = System.currentTimeMillis();
	logPerformance("running search query", done - start);

	// More than one match leaves the choice to the query's result order; the first element is
	// returned and no new point is created.
	if (0 != matches.size()) {
	  if (1 != matches.size()) {
		// multiple matches; the first one is used
	  }
	  return matches.get(0);
	}

	start = System.currentTimeMillis();
	// create(psession) comes from the base class object; the cast assumes it returns this
	// implementation class, which the setter step needs for access to the persistor.
	DimensionalPointImpl inst = (DimensionalPointImpl) create(psession);
    // Only bound dimensions apply setters; an unbound dimension leaves the fresh point's fields
    // for that dimension untouched.
    for (Iterator<DimensionNode> iter = typeNodeMap.values().iterator(); iter.hasNext();) {
	  DimensionNode node = iter.next();
	  if (node != null)
  		invokeDimensionNodeSetters(inst, node, psession);
	}
	done = System.currentTimeMillis();
	logPerformance("invoking dim node setters", done - start);
	
	start = System.currentTimeMillis();

	// The save happens through SecurityUtils in a system session, using the localized initial-save
	// reason text from the caller's locale. The isFresh check skips saving when the instance is
	// not new.
	if (saveNewPoint) {
	  if (inst.isFresh()) { // we did actually make a new object
	    SecurityUtils.saveInSystemSession(inst, ApplicationProperties.getInitialSaveReasonTxt(psession.getLocale()), psession);
	  }
	}
	done = System.currentTimeMillis();
	logPerformance("writing out the dim point", done - start);
	return inst;
  }

  /**
   * Hands the point's persistor to the node, which writes its own key path into the point's
   * fields.
   */
  private void invokeDimensionNodeSetters(DimensionalPointImpl point, DimensionNode obj, PersistenceSession psession) throws OpRiskException {
	  	DimensionalPointPersistor pointPersistor = point.getPersistor();
		obj.invokeDimensionNodeSetters(pointPersistor, psession);
	}

    // override to rewrite body constraints for nodes

    public String rewriteQueryVariableName(String name) { 
      // names starting with '#' are used without the prefix
	  if (name.startsWith("#")) {
	    // Rewrites names used in query constraint bodies: "#qv" becomes "qv", while any other
	    // name, for example "node", becomes "dp", which is the variable name the queries in this
	    // class use for the point.
	    return name.substring(1);
	  } 

	  return "dp"; // everything else maps to the dimensional point variable
    }

  } // end of class ClassObjectImpl 

  ///////////////////////////////////////////////////////////////

    private static String getPointName(DimensionalPointHandle dp) {
      // Returns null when the reflective method was not found at class load, or when invoking it
      // throws, so toString() can fall back to the base class text.
      if (null == getPointMethod) {
        return null;
      }
      try {
        return (String) getPointMethod.invoke(null, dp);
      } catch (Exception e) {
        return null;
      }
    }

    /**
     * Uses the reflective name when one is available, otherwise the base class representation.
     */
    public String toString() {
      String name = getPointName(getHandle());
      if (null == name) {
        return super.toString();
      }
      return name;
    }

    /**
     * Hashes on the point's record key, so the isUnderMemo maps, which are keyed by
     * DimensionalPoint, group entries by stored point.
     */
    public int hashCode() {
      return getDimPointRk().hashCode();
    }

    /**
     * Collects this point's bound nodes in the order of Dimension.getAllValues() by calling, for
     * each dimension, the interface getter "get" + dim.getValue() with the session. Unbound
     * dimensions return null and are skipped, so the list has one entry per bound dimension.
     */
    public BusinessObjectList<DimensionNode> getNodes(PersistenceSession psession) throws OpRiskException {
      BusinessObjectList<Dimension> dimensions = new BusinessObjectList<Dimension>();
      dimensions.addAll(Dimension.getAllValues());
      Class<?>[] types = new Class[] {PersistenceSession.class};
      Object[] args = new Object[] {psession};

      
      DimensionalPoint self = this;
      BusinessObjectList<DimensionNode> result = new BusinessObjectList<DimensionNode>();

      for (int i=0; i<dimensions.size(); i++)
      {
        Dimension dim = (Dimension) dimensions.get(i);
        String getterName = "get" + dim.getValue();
        try
        {
          // The Method is looked up once per getter name and then reused from the shared static
          // table by every instance.
          Method getter = methods.get(getterName);
          if (getter == null) {
            getter = DimensionalPoint.class.getMethod(getterName, types);
            methods.put(getterName, getter);
          }
          // The getter is invoked on this point with the session as its only argument; a non-null
          // result must be a DimensionNode.
          Object node = getter.invoke(self, args);
          if (null != node) result.add((DimensionNode) node);
        }
        catch (NoSuchMethodException ex)
        {
          throw new OpRiskFrameworkError("design inconsistency: DimensionalPoint is missing the required method: '" + getterName + "'", ex);
        }
        catch (IllegalAccessException ex)
        {
          throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
        }
        catch (InvocationTargetException ex)
        {
          // The exception wraps whatever the getter threw, so its cause, when present, is what
          // gets attached to the OpRiskException.
          if (ex.getCause() != null)
          {
            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex.getCause());
          }
          else
          {
            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
          }
        }
      }

      return result;
    }

    /**
     * Lightweight view of one bound node: its dimension, its handle and the list of ancestor keys
     * read from the point's level fields. The roll-up tests and constraint builders work from the
     * path alone, without fetching the node itself.
     */
    public static class DimensionNodeProxy {
      public final DimensionNodeHandle node;
      /**
       * Equal to path.size(); level 0 means the point stores no level keys for that dimension, and
       * isUnder treats such a node as above every node of its dimension.
       */
      public final int level;
      public final Dimension dim;
      public final List<Long> path;  // path should be immutable!

      /**
       * Equality and hashCode use only the node handle, so two proxies for the same node compare
       * equal even if their paths differ.
       */
      public boolean equals(Object obj) {
        if (! (obj instanceof DimensionNodeProxy)) {
          return false;
        }
        return this.node.equals(((DimensionNodeProxy) obj).node);
      }

      public int hashCode() {
        return this.node.hashCode();
      }

      /**
       * The path list is kept as given rather than copied; callers must not change it afterwards,
       * or level and the comparisons would disagree.
       */
      public DimensionNodeProxy(Dimension dim, DimensionNodeHandle node, List<Long> path) {
        this.dim = dim;
        this.node = node;
        this.path = path;
        this.level = path.size();
      }

      public boolean isUnder(DimensionNodeProxy other) { // does this dim point roll up into the other?
        if (! this.dim.equals(other.dim)) return false; // cross-dimensional comparison is meaningless
        int otherLevel = other.level;
        // A shallower node cannot lie under a deeper one, so the test fails whenever other sits
        // deeper than this.
        if (otherLevel > this.level) return false;
        if (otherLevel == 0) return true;
        // Compares the key at the other node's deepest level. Example: this path [10, 20, 30]
        // (level 3) and other path [10, 20] (level 2) compare path[1] = 20 with 20, giving true;
        // other path [10, 25] gives false.
        return other.path.get(otherLevel-1).equals(path.get(otherLevel-1));
      }

      /**
       * Constrains the other point's field at this node's level. For level > 0 that field must
       * equal this node's key; at level 0 the field only has to be non-null, which any bound node
       * of the dimension satisfies.
       */
      public List<QueryConstraint> getIsUnderConstraints(DimensionalPointQueryVariable other, PersistenceSession psession) throws OpRiskException {
        QueryVariableField fieldAtMyLevel = dim.getQueryFieldForDimensionPointAtLevel(other, level);
        List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
        if (level > 0) {
          conj.add(Query.equalTo(node.getKey(), fieldAtMyLevel));
        } else {
          conj.add(Query.isNotNull(fieldAtMyLevel));
        }
        return conj;
      }

      // Test if 'other' and 'this' lie on one root-to-leaf path in dimension 'dim' hierarchy 
      public List<QueryConstraint> getIsComparableConstraints(DimensionalPointQueryVariable other) throws OpRiskException {
        // One constraint per level from 1 to level. For path [10, 20] the result is (field1 = 10
        // or field1 null) and (field2 = 20 or field2 null), so a point that is an ancestor, this
        // node or a descendant on the same branch passes.
        List<QueryConstraint> result = new ArrayList<QueryConstraint>();
        for (int currentLevel=1; currentLevel <= level; ++currentLevel) {
          QueryVariableField fieldAtMyLevel = dim.getQueryFieldForDimensionPointAtLevel(other, currentLevel);
          result.add(Query.or(Query.equalTo(path.get(currentLevel - 1), fieldAtMyLevel), Query.isNull(fieldAtMyLevel)));
        }
        return result;
      }

      /**
       * Builds a single OR constraint that accepts points bound to this node or to one of its
       * ancestors in this dimension, as well as points with the dimension unbound; theField is the
       * other point's level-0 field.
       */
      public List<QueryConstraint> getIsOverConstraints(DimensionalPointQueryVariable other) throws OpRiskException {
        QueryVariableField theField = dim.getQueryFieldForDimensionPointAtLevel(other, 0);

        // For a level-0 node, the other point passes if its level-0 field is null or equals this
        // node's key.
        if (level == 0) {
          return ListUtils.asList(new QueryConstraint[] {
            Query.or(Query.isNull(theField), Query.equalTo(node.getKey(), theField))
          });
        }

        QueryVariableField fieldAtMyLevel = dim.getQueryFieldForDimensionPointAtLevel(other, level);

        Object myKey = path.get(level - 1);

        // Either the other point is this very node, meaning my key sits both at my level and in
        // the level-0 field, or it has no entry at my level and, by getPathPrefixConstraint,
        // matches an ancestor further up. Example: path [10, 20] gives (f2 = 20 and f0 = 20) or
        // (f2 null and (f1 = 10 or (f1 null and (f0 = -1 or f0 null)))).
        return ListUtils.asList(new QueryConstraint[] {
          Query.or(Query.and(Query.equalTo(myKey, fieldAtMyLevel), Query.equalTo(myKey, theField)),
                   Query.and(Query.isNull(fieldAtMyLevel), getPathPrefixConstraint(level-1, other)))
        });

      }
 
      /**
       * Recurses one level per call from currentLevel down to 0, nesting OR/AND constraints. At
       * each level the other point either has my ancestor's key there, or is empty there and is
       * tested one level higher.
       */
      private QueryConstraint getPathPrefixConstraint(int currentLevel, DimensionalPointQueryVariable other)  throws OpRiskException {
        QueryVariableField fieldAtMyLevel = dim.getQueryFieldForDimensionPointAtLevel(other, currentLevel);
        if (currentLevel > 0) {
          return Query.or(Query.equalTo(path.get(currentLevel - 1), fieldAtMyLevel), 
                          Query.and(Query.isNull(fieldAtMyLevel), getPathPrefixConstraint(currentLevel - 1, other)));
        } else {
          return Query.or(Query.equalTo(-1L, fieldAtMyLevel), // hit the root, so we can go no further
                          Query.isNull(fieldAtMyLevel));
        }
      }
    }

    //! Checkstyle: suppress MagicNumber

    public String toString(PersistenceSession s) throws OpRiskException {
      // Uses the session's locale for the labels.
      return toString(s.getLocale(), s);
    }

    public String toString(Locale locale, PersistenceSession psession) throws OpRiskException {
      // Labels each node with its full path and sorts the labels by locale; nodes are joined by ",
      // " followed by one more space.
      return toLabeledStringWithPath(", ", PathUtils.getPaddedPathSeparator(), locale, psession);
    }
    
    public String toLabeledString(String delim, Locale locale, PersistenceSession psession) throws OpRiskException {
      return toLabeledString(delim, null, locale, psession);
    }

    /**
     * Appends each bound node's label in dimension order, putting delim and one space between
     * labels. A null pointInTime is passed on unchanged to each node's label method.
     */
    public String toLabeledString(String delim, Timestamp pointInTime, Locale locale, PersistenceSession psession) throws OpRiskException {
      StringBuilder buf = new StringBuilder(128);
      BusinessObjectList<DimensionNode> nodes = getNodes(psession);
      for (Iterator<DimensionNode> ni = nodes.iterator(); ni.hasNext();) {
        if (buf.length() > 0) {
          buf.append(delim + " ");
        }
        DimensionNode node = ni.next();
        buf.append(node.toLabeledString(pointInTime, locale, psession));
      }
      return buf.toString();
    }

    public String toLabeledStringWithPath(String delim, String pathDelim, Locale locale, PersistenceSession psession) throws OpRiskException {
      return toLabeledStringWithPath(delim, pathDelim, null, locale, psession);
    }

    /**
     * Formats each node with its path, then sorts the labels with the locale's collator, so the
     * output order follows the labels' text and not the dimension order. An unbound point yields
     * an empty string.
     */
    public String toLabeledStringWithPath(String delim, String pathDelim, Timestamp pointInTime, Locale locale, PersistenceSession psession) throws OpRiskException {
      StringBuilder buf = new StringBuilder(128);
      BusinessObjectList<DimensionNode> nodes = getNodes(psession);
      String[] formattedNodes = new String[nodes.size()];
      for (int i=0; i < nodes.size(); i++) {
        DimensionNode node = (DimensionNode) nodes.get(i);
        formattedNodes[i] = node.toLabeledStringWithPath(pathDelim, pointInTime, locale, psession);
      }
      // The collator comes from the framework service locator for the given locale, so the order
      // follows locale rules rather than raw character codes.
      Arrays.sort(formattedNodes, FrameworkServiceLocator.getCollator(locale));
      for (int i=0; i < formattedNodes.length; i++) {
        if (buf.length() > 0) {
          buf.append(delim + " ");
        }
        buf.append(formattedNodes[i]);
      }
      return buf.toString();
    }

    // note, *not* into
    public boolean includesNode(DimensionNode node) throws OpRiskException {
      // Only an exact node matches; a node that is an ancestor or descendant of this point's node
      // in the same dimension returns false.
      if (node == null) { return false; }
      DimensionNodeProxy proxy = getNodeProxyByDimension(node.getDimension());
      if (proxy == null) { return false; }
      // The node is compared by handle string against the proxy handle's toString(), so a node and
      // a handle to the same record must render the same text.
      return node.getHandleString().equals(proxy.node.toString());
    }

    /**
     * The result is found or created through create; the given nodes come after this point's
     * nodes, so they replace this point's node in any dimension they share.
     */
    public DimensionalPoint withNodes(Collection<DimensionNode> nodes, PersistenceSession psession) throws OpRiskException {
      // invent new dim-node-set, which is the union of the given nodes + the nodes in 'this'
      List<DimensionNode> moreNodes = getNodes(psession);
      // getNodes returns a new list each call, so adding to it does not change this point.
      moreNodes.addAll(nodes);
      return DimensionalPoint.object.create(moreNodes, psession);
    }

    public DimensionalPoint withNodes(DimensionalPoint other, PersistenceSession psession) throws OpRiskException {
      return withNodes(other.getNodes(psession), psession);
    }

    /**
     * removeAll relies on DimensionNode equality, so only nodes equal to ones already bound here
     * are dropped; other given nodes are ignored.
     */
    public DimensionalPoint withoutNodes(Collection<DimensionNode> nodes, PersistenceSession psession) throws OpRiskException {
      // invent new dim-node-set, which is the difference of the given nodes from the nodes in 'this'
      List<DimensionNode> fewerNodes = getNodes(psession);
      fewerNodes.removeAll(nodes);
      return DimensionalPoint.object.create(fewerNodes, psession);
    }

    public DimensionalPoint withoutDimensions(Dimension[] dimensions, PersistenceSession psession) throws OpRiskException {
      return withoutDimensions(ListUtils.asList(dimensions), psession);
    }

    /**
     * Drops every node whose dimension is in the collection and finds or creates the point with
     * the remaining nodes; dimensions not bound here have no effect.
     */
    public DimensionalPoint withoutDimensions(final Collection<Dimension> dimensions, PersistenceSession psession) throws OpRiskException {
      // invent new dim-node-set, which is like 'this' nodes, but without the nodes of the provided dimensions
      List<DimensionNode> fewerNodes = getNodes(psession).reject(new UnaryPredicate<DimensionNode>() {
        public boolean test(DimensionNode n) {
          return dimensions.contains(n.getDimension());
        }
      });
      return DimensionalPoint.object.create(fewerNodes, psession);
    }

    /**
     * Keeps only nodes in the listed dimensions, so every other dimension becomes unbound; a
     * listed dimension this point does not bind stays unbound.
     */
    public DimensionalPoint withDimensions(final Collection<Dimension> dimensions, PersistenceSession psession) throws OpRiskException {
      // invent new dim-node-set, which is like 'this' nodes, but with only nodes for the provided dimensions
      List<DimensionNode> fewerNodes = getNodes(psession).select(new UnaryPredicate<DimensionNode>() {
        public boolean test(DimensionNode n) {
          return dimensions.contains(n.getDimension());
        }
      });
      return DimensionalPoint.object.create(fewerNodes, psession);
    }

    /**
     * Equivalent to withoutDimensions with a single dimension; if dim is not bound, the result is
     * the stored point with the same nodes as this one.
     */
    public DimensionalPoint withoutDimension(final Dimension dim, PersistenceSession psession) throws OpRiskException {
      // invent new dim-node-set, which is like 'this' nodes, but without the node of 'dim'
      List<DimensionNode> fewerNodes = getNodes(psession).reject(new UnaryPredicate<DimensionNode>() {
        public boolean test(DimensionNode n) {
          return dim.equals(n.getDimension());
        }
      });
      return DimensionalPoint.object.create(fewerNodes, psession);
    }

    /**
     * Same selection as withDimensions: the point keeps only the nodes in the given dimensions,
     * and the rest are left unbound.
     */
    public DimensionalPoint project(final Collection<Dimension> dimensions, PersistenceSession psession) throws OpRiskException {
      // invent new dim-node-set, which is like 'this' nodes, but with only nodes for the provided dimensions
      List<DimensionNode> fewerNodes = getNodes(psession).select(new UnaryPredicate<DimensionNode>() {
        public boolean test(DimensionNode n) {
          return dimensions.contains(n.getDimension());
        }
      });
      return DimensionalPoint.object.create(fewerNodes, psession);
    }

    /**
     * A node whose dimension is already bound replaces the existing one, because create keeps the
     * later node of a dimension.
     */
    public DimensionalPoint withNode(DimensionNode node, PersistenceSession psession) throws OpRiskException {
      List<DimensionNode> moreNodes = getNodes(psession);
      moreNodes.add(node);
      return DimensionalPoint.object.create(moreNodes, psession);
    }

    /**
     * The handle is resolved to a node in the given session before the point is derived.
     */
    public DimensionalPoint withNode(DimensionNodeHandle nodeHandle, PersistenceSession psession) throws OpRiskException {
      return withNode(nodeHandle.fetchAsDimensionNode(psession), psession);
    }

    /**
     * For each selected dimension, this point's node is dropped first. Then all of otherPoint's
     * nodes are merged in, and they override this point in any dimension otherPoint binds, not
     * only the selected ones.
     */
    public DimensionalPoint replaceNodes(Dimension[] selectedDimensions, DimensionalPoint otherPoint, PersistenceSession psession) throws OpRiskException {
      // now let's rewrite 'this' to contain replacement dims in 'selectedDimensions' from 'otherPoint'
      // do two-step:  1) remove dims, 2) add in new points
      DimensionalPoint temp = this.withoutDimensions(selectedDimensions, psession);
      // withNodes(DimensionalPoint) fetches otherPoint's nodes and appends them after temp's, so
      // otherPoint wins in each shared dimension.
      return temp.withNodes(otherPoint, psession);
    }

    // replaces the node in the same dimension, or adds a new node onto this dim point
    public DimensionalPoint replaceNode(DimensionNode node, PersistenceSession psession) throws OpRiskException {
      // now let's rewrite 'this' to contain a new node 'node'
      List<DimensionNode> nodes = getNodes(psession).reject(new UnaryPredicate<DimensionNode>() {
        public boolean test(DimensionNode n) {
          return node.getDimension().equals(n.getDimension());
        }
      });
      // Appended after any same-dimension node has been removed, so the list holds one node for
      // that dimension before it reaches create.
      nodes.add(node);
      return DimensionalPoint.object.create(nodes, psession);
    }
    
    /**
     * Per-instance cache of isUnder(DimensionalPoint) results, keyed by the other point; entries
     * are never removed, so results last as long as this instance.
     */
    private HashMap<DimensionalPoint,Boolean> isUnderMemo = new HashMap<DimensionalPoint,Boolean>();
    /**
     * Answers from the memo when possible; otherwise tests every dimension with isUnderIn and
     * stores the answer on both points where it can be inferred.
     */
    public boolean isUnder(DimensionalPoint B) throws OpRiskException { 

    	Boolean result = isUnderMemo.get(B);
    	
    	if (result == null) {
      // Equal points are under each other, so TRUE is recorded in both memos. The cast requires B
      // to be this implementation class.
      if (this.equals(B)) {
    		result = Boolean.TRUE;
    		isUnderMemo.put(B, result);
    		((DimensionalPointImpl)B).isUnderMemo.put(this, result);
    	} else {
    		boolean resultVal = isUnderIn(B, Dimension.getAllValues());
    		result = resultVal ? Boolean.TRUE : Boolean.FALSE;
    		isUnderMemo.put(B, result);
    		// If this point is under B and differs from it, B cannot be under this point, so FALSE
    		// is recorded in B's memo; a false result tells nothing about the reverse and is
    		// recorded only here.
    		if (resultVal)
    		  ((DimensionalPointImpl)B).isUnderMemo.put(this, Boolean.FALSE);
    	}
    	}
    	return (boolean)result.booleanValue();
    }
    
    /**
     * Checks each included dimension independently. Example: this = {Org /10/20, Risk R} and B =
     * {Org /10} is true, because Risk is unbound in B and the Org node at path [10, 20] rolls up
     * to [10]. B = {Org /10, Product P} is false, because this point has no Product node.
     */
    public boolean isUnderIn(DimensionalPoint B, Collection<Dimension> includedDims) throws OpRiskException
    { // A is this, B is other
      if (equals(B)) {
        return true;
      }
      for (Iterator<Dimension> dims = includedDims.iterator(); dims.hasNext();) {
        Dimension dim = dims.next();
        DimensionNodeProxy a = this.getNodeProxyByDimension(dim);
        DimensionNodeProxy b = ((DimensionalPointImpl)B).getNodeProxyByDimension(dim);
        // Missing on this side but present on B fails; missing on B passes whatever this side
        // holds; both present defers to the proxies' path comparison.
        if ((null == a) && (null != b)) {
          // I have no value, he does, so I am not under him
          return false;
        } else if (null == b) {
          // he has no value, so I am under him on this dim, nothing to test
        } else {
          // we both have values, now test if I'm under him
          if (! a.isUnder(b)) {
            return false;
          }
        }
      }
      return true;
    }

    public boolean isStrictlyUnderIn(DimensionalPoint B, Collection<Dimension> includedDims) throws OpRiskException
    { // A is this, B is other
      if (equals(B)) {
        return false;
      }
      // Starts true and is cleared by any dimension where this point is bound more specifically
      // than B or holds a different node than B.
      boolean allEqual = true;
      for (Iterator<Dimension> dims = includedDims.iterator(); dims.hasNext();) {
        Dimension dim = dims.next();
        DimensionNodeProxy a = this.getNodeProxyByDimension(dim);
        DimensionNodeProxy b = ((DimensionalPointImpl)B).getNodeProxyByDimension(dim);
        if ((null == a) && (null != b)) {
          // I have no value, he does, so I am not under him
          return false;
        } else if (null == b) { // he has no information, if I have none, we're equal
          if (a != null)
            allEqual = false;
        } else {
          // we both have values, now test if I'm under him
          if (! a.isUnder(b)) {
            return false;
          }
          // Proxy equality compares node handles, so passing isUnder with the same handle keeps
          // allEqual; a deeper node clears it.
          if (! a.equals(b))
            allEqual = false;
        }
      }
      // Returns true only if this point is under B in every included dimension and differs from it
      // in at least one; with only equal or unbound dimensions it returns false.
      return !allEqual;
    }

    /**
     * True if this point is under any point of the area; an area with no points gives false. Each
     * test goes through the memoizing isUnder.
     */
    public boolean isUnder(DimensionalArea A) throws OpRiskException {
      DimensionalPoint[] points = A.getPoints();
      int len = points.length;
      for (int i = 0; i < len; i++) {
        if (isUnder(points[i])) {
          return true;
        }
      }
      return false;
    }

    /**
     * Builds the most specific point below both inputs: in each dimension it keeps the deeper of
     * the two nodes, or the only one bound. It returns null as soon as a dimension has two nodes
     * on different branches.
     */
    public DimensionalPoint greatestLowerBound(DimensionalPoint other, PersistenceSession s) throws OpRiskException 
    {
      Object[] args = new Object[]{s};

      // Identical points are their own lower bound, so no query or creation takes place.
      if (this.equals(other)) return this;

      List<Dimension> allDims = Dimension.getAllValues();
      List<DimensionNode> nodes = new ArrayList<DimensionNode>(allDims.size());

      Dimension dim = null;
      for (Iterator<Dimension> dims = allDims.iterator(); dims.hasNext();) {
        try
        {
          dim = dims.next();
          DimensionNode.ClassObject dimensioNodeClassObject = (DimensionNode.ClassObject)dim.getClassObject();
          // The dimension's class object supplies the getter that fetches the actual node of that
          // dimension from a point, invoked with the session as argument.
          Method method = dimensioNodeClassObject.getGetterMethod();
          DimensionNodeProxy a = this.getNodeProxyByDimension(dim);
          DimensionNodeProxy b = ((DimensionalPointImpl)other).getNodeProxyByDimension(dim);
          if (null == a) {
            if (null != b) {
              nodes.add( (DimensionNode) method.invoke(other, args));
            }
          } else {
            if (null == b) {
              nodes.add( (DimensionNode) method.invoke(this, args));
            } else {
              // If this node is under the other, this node is the deeper one and is kept; with
              // equal nodes this branch also applies. Example: Org /10/20 against Org /10 keeps
              // /10/20.
              if (a.isUnder(b)) {
                nodes.add((DimensionNode) method.invoke(this, args));
              }
              else {
                if (b.isUnder(a)) {
                  nodes.add((DimensionNode) method.invoke(other, args));
                }
                else {
                  // Nodes such as /10/20 and /10/30 lie on different branches, so no point can sit
                  // under both and the method stops without creating anything.
                  return null; // incomparable nodes, no lower bound
                }
              }
            }
          }
        }
        catch (IllegalAccessException ex)
        {
          throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
        }
        catch (InvocationTargetException ex)
        {
          if (ex.getCause() != null)
          {
            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex.getCause());
          }
          else
          {
            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
          }
        }
      }

      // The chosen nodes go through create, so an existing matching point is reused and a new one
      // is saved.
      return DimensionalPoint.object.create(nodes, s);
    }

    /**
     * Fetches the full node through its handle in the given session, or returns null when the
     * dimension is unbound.
     */
    public DimensionNode getNodeByDimension(Dimension dim, PersistenceSession psession) throws OpRiskException {
      DimensionNodeProxy node = getNodeProxyByDimension(dim);
      return null == node ? null : node.node.fetchAsDimensionNode(psession);
    }

    // returns null if we don't bind this dimension in this point
    protected DimensionNodeProxy getNodeProxyByDimension(Dimension dim) throws OpRiskException {
      // Served from the per-instance cache, so repeated calls do not rerun the reflective getters.
      Map<Dimension, DimensionNodeProxy> m = getNodeTypeMap();
      return m.get(dim);
    }

    /**
     * Lazily filled by getNodeTypeMap from getNodeProxies; it holds an entry only for bound
     * dimensions.
     */
    private Map<Dimension, DimensionNodeProxy> nodeTypeMap = null;

    /**
     * Runs once when the class loads; any failure to load the named class or find its method,
     * including linkage errors, leaves both references null, and toString() then falls back.
     */
    static
    {
      try
      {
        dimSuiteClass = Class.forName(DIM_SUITE);
        if (null != dimSuiteClass)
        {
          Class<?>[] types = new Class[] { DimensionalPointHandle.class };
          getPointMethod = dimSuiteClass.getDeclaredMethod(GET_POINT_NAME, types);
        }
      }
      catch (Throwable t)
      {
        //NOOP - in case there isn't a DimSuite class
        dimSuiteClass = null;
        getPointMethod = null;
      }
      // Created after the reflective lookup, outside the try, so the getter cache exists even when
      // that lookup fails.
      methods = new Hashtable<String, Method>();
    }

    /**
     * Built on first use and reused afterwards, so fields of this point changed later through its
     * persistor do not show in the proxies of this instance.
     */
    private Map<Dimension, DimensionNodeProxy> getNodeTypeMap() throws OpRiskException {
      if (null == nodeTypeMap) {
        List<DimensionNodeProxy> nodes = getNodeProxies();
        nodeTypeMap = new HashMap<Dimension, DimensionNodeProxy>(nodes.size());
        for (Iterator<DimensionNodeProxy> iter = nodes.iterator(); iter.hasNext(); ) {
          DimensionNodeProxy node = iter.next();
          nodeTypeMap.put(node.dim, node);
        }
      }
      return nodeTypeMap;
    }

    /**
     * For each dimension, calls the interface's node-handle getter, whose name GenTools builds
     * from the dimension with "Handle" appended. For each bound node it then reads level keys 1,
     * 2, 3… through getters named after dim.sqlName, stopping at the first null or the first
     * missing getter.
     */
    public BusinessObjectList<DimensionNodeProxy> getNodeProxies() throws OpRiskException {
      BusinessObjectList<Dimension> dimensions = new BusinessObjectList<Dimension>();
      dimensions.addAll(Dimension.getAllValues());

      final Class<?>[] types = new Class[0];
      final Object[] args = new Object[0];
      DimensionalPoint self = this;

      BusinessObjectList<DimensionNodeProxy> result = new BusinessObjectList<DimensionNodeProxy>();

      dimensions.forEach(new UnaryFunction<Dimension, DimensionNodeProxy>()  {
        public DimensionNodeProxy execute(Dimension obj) throws OpRiskException {
          Dimension dim = obj;
          String fieldName = GenTools.lowerFirst(dim.toString());
          // A missing handle getter is an OpRiskFrameworkError, while a missing level getter
          // simply ends the path.
          String handleGetterName = GenTools.getterName(fieldName) + "Handle";

          try
          {
            Method handleGetter = DimensionalPoint.class.getMethod(handleGetterName, types);
            DimensionNodeHandle nodeHandle = (DimensionNodeHandle) handleGetter.invoke(self, args);
            if (null != nodeHandle) 
            {
              ArrayList<Long> path = new ArrayList<Long>();
              try
              {
                int i = 0;
                Long rk;
                // Example: level getters returning 10, 20, then null give path [10, 20] and level
                // 2; if the getter for level 3 does not exist, the NoSuchMethodException ends the
                // loop after [10, 20] as well.
                do
                {
                  ++i;
                  String getterName = GenTools.getterName(dim.sqlName + "_" + i);
                  Method getter = DimensionalPoint.class.getMethod(getterName, types);
                  rk = (Long) getter.invoke(self, args);
                  if (rk != null) path.add(rk);
                }
                while (rk != null);
              }
              catch (NoSuchMethodException ex) {} // no getter for further levels, the path ends here
              // Only bound dimensions get a proxy; a null handle adds nothing, so the result is in
              // dimension order with gaps for unbound dimensions.
              result.add(new DimensionNodeProxy(dim, nodeHandle, path));
            }
          }
          catch (NoSuchMethodException ex)
          {
            throw new OpRiskFrameworkError("design inconsistency: DimensionalPoint is missing the required field: '" + fieldName + "'", ex);
          }
          catch (IllegalAccessException ex)
          {
            throw new OpRiskException("Unable to fetch dimension '" + obj + "'", ex);
          }
          catch (InvocationTargetException ex)
          {
            if (ex.getCause() != null)
            {
              throw new OpRiskException("Unable to fetch dimension '" + obj + "'", ex.getCause());
            }
            else
            {
              throw new OpRiskException("Unable to fetch dimension '" + obj + "'", ex);
            }
          }
          // The return value of forEach is not used; the proxies are collected into result as a
          // side effect.
          return null;
        }
      });

      return result;
    }

    /**
     * Builds the conjunction that matches points B lying under this point A, one group per
     * dimension A binds; dimensions unbound in A do not constrain B.
     */
    public List<QueryConstraint> getConstraintsForPointsUnder(DimensionalPointQueryVariable other, PersistenceSession psession) throws OpRiskException {
      // get constraints for B ordered under this A
      List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
      Iterator<Dimension> dims = Dimension.getAllValues().iterator();
      while (dims.hasNext()) {
        Dimension dim = dims.next();
        DimensionNodeProxy node = this.getNodeProxyByDimension(dim);
        // Each bound proxy contributes its level test: B's field at A's level must hold A's node
        // key, or for a level-0 node just be non-null.
        if (null != node) {
          conj.addAll(node.getIsUnderConstraints(other, psession));
        }
      }
      return conj;
    }

    /**
     * Matches points whose path in each dimension this point binds agrees with this point's path
     * at every level B fills, so B may be above, equal to or below this point on the same branch.
     */
    public List<QueryConstraint> getConstraintsForComparablePoints(DimensionalPointQueryVariable other, PersistenceSession psession) throws OpRiskException {
      List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
      Iterator<Dimension> dims = Dimension.getAllValues().iterator();
      while (dims.hasNext()) {
        Dimension dim = dims.next();
        DimensionNodeProxy node = this.getNodeProxyByDimension(dim);
        if (null != node) {
          conj.addAll(node.getIsComparableConstraints(other));
        }
      }
      return conj;
    }

    /**
     * Constraints for points in the other variable that are comparable to this point
     * in every dimension this point binds.
     *
     * @param other query variable for the points to constrain
     * @param psession for queries, could be used for security info
     * @return collection of constraints
     */

    public List<QueryConstraint> getConstraintsForPoints(DimensionalPointQueryVariable other, PersistenceSession psession) throws OpRiskException {
        // Builds the same constraints as getConstraintsForComparablePoints; the session is not
        // used.
        List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
        Iterator<Dimension> dims = Dimension.getAllValues().iterator();
        while (dims.hasNext()) {
          Dimension dim = dims.next();
          DimensionNodeProxy node = this.getNodeProxyByDimension(dim);
          if (null != node) {
            conj.addAll(node.getIsComparableConstraints(other));
          }
        }
        return conj;
    }
    
    /**
     * Applies getConstraintsForPointsOverIn to every known dimension.
     */
    public List<QueryConstraint> getConstraintsForPointsOver(DimensionalPointQueryVariable other, PersistenceSession psession) throws OpRiskException {
    	return getConstraintsForPointsOverIn(other, Dimension.getAllValues(), psession);
    }

    public List<QueryConstraint> getConstraintsForPointsOverIn(DimensionalPointQueryVariable other, Collection<Dimension> includedDimensions, PersistenceSession psession) throws OpRiskException {
      // get constraints for B such that B is the same as or an ancestor of this A
      List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
      Iterator<Dimension> dims = includedDimensions.iterator();
      while (dims.hasNext()) {
          Dimension dim = dims.next();
          DimensionNodeProxy node = this.getNodeProxyByDimension(dim);
          // An unbound dimension in A admits only points B that leave it unbound too; a bound one
          // admits B's node being A's node, an ancestor, or unbound, via getIsOverConstraints.
          if (null == node) {
            // I have no value for this dim, so B must have none either
            conj.add(Query.isNull(dim.getQueryFieldForDimensionPointAtLevel(other, 0)));
          } else {
            conj.addAll(node.getIsOverConstraints(other));
          }
      }
      return conj;
    }

    /**
     * Like getConstraintsForPointsOverIn, except that a dimension configured without inheritance
     * requires B to hold exactly A's node instead of also accepting ancestors or an unbound value.
     */
    public List<QueryConstraint> getConstraintsForPointsOverUsingIndividualDimensionInheritance(DimensionalPointQueryVariable other, Collection<Dimension> includedDimensions, PersistenceSession psession) throws OpRiskException {
      // get constraints for B such that B is the same as or an ancestor of this A
      List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
      Iterator<Dimension> dims = includedDimensions.iterator();
      while (dims.hasNext()) {
        Dimension dim = dims.next();
        DimensionNodeProxy node = this.getNodeProxyByDimension(dim);
        if (null == node) {
          // I have no value for this dim, so B must have none either
          conj.add(Query.isNull(dim.getQueryFieldForDimensionPointAtLevel(other, 0)));
        } else {
          // The inheritance setting is read from configuration per dimension, so one query can mix
          // ancestor matching and exact matching.
          if (ConfigDataProperties.useInheritanceForThisDimension(dim)) {
            conj.addAll(node.getIsOverConstraints(other));
          } else {
            // no inheritance: B must have exactly my node
            QueryVariableField fieldAtMyLevel = dim.getQueryFieldForDimensionPointAtLevel(other, 0);
            conj.add(Query.equalTo(fieldAtMyLevel, node.node.getKey()));
          }
        }
      }
      return conj;
    }

    /**
     * Return a collection of constraints dictating that 
     * the point stored in the other variable is equal to this one
     * in at least the included dimensions.  
     * The set of included dimensions are the relevent ones
     * for a specific query.  Do note -- if you don't specify all of the dimensions
     * that uniquely identify the point, then you'll be getting a super set
     * of results for the query.
     * 
     * @param other a reference to the dimensional point query variable
     * @param includedDimensions the included dimensions
     * @param psession for queries, could be used for security info
     * @return a collection of querycons specifying equality in certain fields
     */
    public List<QueryConstraint> getEqualityConstraintsIn(DimensionalPointQueryVariable other, Collection<Dimension> includedDimensions, PersistenceSession psession) throws OpRiskException {
      List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
      Iterator<Dimension> dims = includedDimensions.iterator();
      while (dims.hasNext()) {
        Dimension dim = dims.next();
        DimensionNodeProxy node = this.getNodeProxyByDimension(dim);
        // An unbound dimension passes null as the compared value, so B must match A's binding in
        // each included dimension, including being unbound where A is unbound.
        conj.add(Query.equalTo(null == node ? null : node.node.getKey(), dim.getQueryFieldForDimensionPointAtLevel(other, 0)));
      }
      return conj;
    }

    /**
     * Returns the set of dimensions this point binds, found by calling the interface's "IsNull"
     * getter for each dimension. Only a Boolean.FALSE result adds the dimension; TRUE or any other
     * value leaves it out.
     */
    public Set<Dimension> getDimensions() throws OpRiskException {
      BusinessObjectList<Dimension> dimensions = new BusinessObjectList<Dimension>();
      dimensions.addAll(Dimension.getAllValues());

      final Class<?>[] types = new Class[0];
      final Object[] args = new Object[0];
      DimensionalPoint self = this;

      final Set<Dimension> dims = new HashSet<Dimension>();

      dimensions.forEach(new UnaryFunction<Dimension, Dimension>()  {
        public Dimension execute(Dimension dim) throws OpRiskException {
          String fieldName = GenTools.lowerFirst(dim.toString());
          // The getter name is derived the same way as the handle getters in getNodeProxies, with
          // "IsNull" appended instead of "Handle".
          String getterName = GenTools.getterName(fieldName) + "IsNull";

          try
          {
            Method getter = DimensionalPoint.class.getMethod(getterName, types);
            Object isNull = getter.invoke(self, args);
            if (Boolean.FALSE.equals(isNull)) dims.add(dim);
          }
          catch (NoSuchMethodException ex)
          {
            throw new OpRiskFrameworkError("design inconsistency: DimensionalPoint is missing the required method: '" + getterName + "'", ex);
          }
          catch (IllegalAccessException ex)
          {
            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
          }
          catch (InvocationTargetException ex)
          {
            if (ex.getCause() != null)
            {
              throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex.getCause());
            }
            else
            {
              throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
            }
          }
          return null;
        }
      });

      return dims;
    }
  
    /**
     * Writes the node's key path into this point's persistor whether or not the point is fresh,
     * unlike the public invokeDimensionNodeSetters overload below.
     */
    public void updatePathOf(DimensionNode node, PersistenceSession session) throws OpRiskException {
      node.invokeDimensionNodeSetters(this.getPersistor(), session);
    }

    /**
     * Records the responsible user on the point's attribute record, creating that record if
     * needed. Returns true only when something was saved with the given reason.
     */
    public boolean setOwnerUser(UserHandle userHandle, 
    		 String reasonTxt, 
    		 PersistenceSession psession) throws OpRiskException {

    
     DimensionalPointAttributes attribute = DimensionalPointAttributes.object.fetchOrCreate(this,psession);
     attribute.setResponsibleUser(userHandle);
     // Setting the same user on an existing record leaves it neither dirty nor fresh, so nothing
     // is saved and false is returned.
     if (attribute.isDirty() || attribute.isFresh())
     {
       attribute.save(reasonTxt, psession);
       return true;
     }
     return false;
    }


    /**
     * A point without an attribute record has no owner, and null is returned without creating one.
     */
    public User getOwnerUser(PersistenceSession psession) throws OpRiskException  {
      DimensionalPointAttributes attribute = DimensionalPointAttributes.object.fetchIfExists(this,psession);
      return attribute == null ? null : attribute.getResponsibleUser(psession);
    }

    /**
     * Runs before the nodes of this point are merged into target. It moves or drops dependent
     * relation elements and validation sequences so that target ends up with at most one of each.
     */
    protected void mergeNodesPreprocessHook(DimensionalPoint target,
    		String reasonTxt,
    		PersistenceSession sudoSession)
			throws OpRiskException
	{	
		// The base class hook runs first, so its work is done before the relation elements are
		// rewritten.
		super.mergeNodesPreprocessHook(target, reasonTxt, sudoSession);
	    
		//Rudimentary DimRelationElement merging
	    DimRelationElementQueryVariable qv = new DimRelationElementQueryVariable("qv");
	    // The query uses the elevated session passed in, so it finds all elements referring to
	    // this point.
	    DimRelationElementQuery query = new DimRelationElementQuery(qv, ListUtils.asList(
	    			new QueryConstraint[]{
					Query.equalTo(qv.dimensionalPoint, this) }));
	    BusinessObjectList<DimRelationElement> objects = DimRelationElement.object.query(query, sudoSession);
	    for (Iterator<DimRelationElement> iter = objects.iterator(); iter.hasNext();)
	    {
	      DimRelationElement obj = (DimRelationElement) iter.next();
	      // Looks for an element of the same relation already attached to target; the relation and
	      // point together identify it.
	      DimRelationElement newObj = DimRelationElement.object.fetchIfExistsByRealPk(
	    		  obj.getRelation(sudoSession), target, sudoSession
		      );
		      // If target already has one, this point's element is deleted, because moving it
		      // would duplicate target's; otherwise it is repointed at target and saved with the
		      // merge reason.
		      if (newObj != null)
		      {
		        obj.delete(reasonTxt, sudoSession);
		      }
		      else
		      {
		        obj.setDimensionalPoint(target);
		    	obj.save(reasonTxt, sudoSession);
		      }
	    }
	    
	    // For each validation type, a sequence on this point is deleted only when target already
	    // has one; when only this point has a sequence, this method leaves it in place.
	    for (Iterator<ValidationTypeCd> iter = ValidationTypeCd.getAllValues().iterator(); iter.hasNext();)
	    {
	      ValidationTypeCd validationType = (ValidationTypeCd) iter.next();
	      LocalValidationSequence sourceLvs = LocalValidationSequence.object.fetchIfExistsByValidationSeqLocation(
	      		    			 			 validationType, this, sudoSession);
	      LocalValidationSequence targetLvs = LocalValidationSequence.object.fetchIfExistsByValidationSeqLocation(
	    		    			 			 validationType, target, sudoSession);
	      if ((sourceLvs != null) && (targetLvs != null))
	      {
	    	// the target already has a sequence, so the source's one is dropped
	        sourceLvs.delete(reasonTxt, sudoSession);
		  }
	    }
	}
		
    /**
     * Before the base class delete, every guess event located at this point is moved to the top
     * point and saved, so no guess event is left pointing at the deleted point.
     */
    @Override
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		  	throws OpRiskException
	{
    	// Queries and saves of the events run through the elevated wrapper, while the final delete
    	// uses the caller's session.
    	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    	// move any guess events pointing here to 'top'
	    OpRiskEventQueryVariable qv = new OpRiskEventQueryVariable("qv");
	    OpRiskEventQuery query = new OpRiskEventQuery(qv, ListUtils.asList(
	    		new QueryConstraint[]{
	    				Query.equalTo(qv.pointLocation, this),
	    				Query.equalTo(qv.eventTypeCd, EventTypeCd.guess)
	    }));
	    // The top point is fetched only when there are events to move, since getTop may create and
	    // save it.
	    BusinessObjectList<OpRiskEvent> objects = OpRiskEvent.object.query(query, sudoSession);
	    if (!objects.isEmpty())
	    {
	      DimensionalPoint top = DimensionalPoint.object.getTop(sudoSession);
	      for (Iterator<OpRiskEvent> iter = objects.iterator(); iter.hasNext();)
	      {
	        BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
	        obj.setPointLocation(top);
			obj.save(reasonTxt, sudoSession);
	      }
	    }
	    
    	// Runs only after the events have been repointed.
    	super.delete(reasonTxt,t,session);
	}
    
    /**
     * Does the same event relocation as the timestamped overload, taking the reason text from the
     * change reason object before delegating to the base delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
    	String reasonTxt = r.getReasonTxt();
	    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	    // move any guess events pointing here to 'top'
	    OpRiskEventQueryVariable qv = new OpRiskEventQueryVariable("qv");
	    OpRiskEventQuery query = new OpRiskEventQuery(qv, ListUtils.asList(
	        new QueryConstraint[]{
		  		Query.equalTo(qv.pointLocation, this),
				Query.equalTo(qv.eventTypeCd, EventTypeCd.guess)
		   }));
	    BusinessObjectList<OpRiskEvent> objects = OpRiskEvent.object.query(query, sudoSession);
	    if (!objects.isEmpty())
	    {
	      DimensionalPoint top = DimensionalPoint.object.getTop(sudoSession);
	      for (Iterator<OpRiskEvent> iter = objects.iterator(); iter.hasNext();)
	      {
	        BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
	        obj.setPointLocation(top);
			obj.save(reasonTxt, sudoSession);
	      }
	    }

    	// The base delete receives the original change reason and the caller's session, not the
    	// elevated wrapper.
    	super.delete(r,session);
	}
	
	/** Checks if this dimensional point equals the "magic" point "TOP", i.e., the point that has no nodes associated with it.
	 */
	public boolean isTop(PersistenceSession s) throws OpRiskException
	{
		// The top point is fetched or created and cached by getTop, so the first call may create
		// it; equality follows the point's own equals.
		return object.getTop(s).equals(this);
	}

	  // exclude any relation/dim point pair where the point is not 'under' this point according to the includedDimensions
	  public List<QueryConstraint> getConstraintsForPointsUnderIn(DimensionalPointQueryVariable other, Collection<Dimension> includedDimensions, PersistenceSession psession) throws OpRiskException {
	    // Builds constraints that keep only points B under this point A in the included
	    // dimensions; A's unbound dimensions are skipped and place no limit on B.
	    List<QueryConstraint> conj = ListUtils.asList();
	    for (Iterator<Dimension> dims = includedDimensions.iterator(); dims.hasNext();) {
	      Dimension dim = dims.next();
	      DimensionNodeProxy node = this.getNodeProxyByDimension(dim);
	      if (null == node) {
	        // I have no value for this dim, so it does not restrict B
	        continue;
	      }
	      QueryVariableField fieldAtMyLevel = dim.getQueryFieldForDimensionPointAtLevel(other, 0);
	      // With inheritance, B passes if it meets the under-constraints or leaves the dimension
	      // unbound at level 0. Without inheritance, B's level-0 field must hold exactly A's node
	      // key.
	      if (ConfigDataProperties.useInheritanceForThisDimension(dim)) {
	        QueryConstraint constraint = Query.isNull(fieldAtMyLevel);
	        List<QueryConstraint> constraints = node.getIsUnderConstraints(other, psession);
	        conj.add(Query.or(Query.and(constraints), constraint));
	      } else {
	        conj.add(Query.equalTo(fieldAtMyLevel, node.node.getKey()));
	      }
	    }

	    return conj;
	  }
	  
  /**
   * Applies the node's setters only to a point not yet saved, so a stored point's dimension fields
   * are left unchanged; use updatePathOf to write them unconditionally.
   */
  public void invokeDimensionNodeSetters(DimensionNode node, PersistenceSession psession) throws OpRiskException {
    if (this.isFresh()) {
      node.invokeDimensionNodeSetters(this.getPersistor(), psession);
    }
  }
  
} // DimensionalPointImpl
