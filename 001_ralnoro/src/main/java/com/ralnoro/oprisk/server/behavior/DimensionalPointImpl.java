/*
 * Models a point as at most one node per Dimension, and offers the point lookups, comparisons and
 * query-constraint builders built on it. ClassObjectImpl.create maps each dimension to a node or
 * to null, queries for a stored point that matches exactly, and saves a new point when none is
 * found. Every derived point (withNode, withoutDimensions, project, replaceNodes,
 * greatestLowerBound) builds a node list, mostly from getNodes, and sends it back through that
 * create. Each dimension's node handle and ancestor keys are read reflectively into
 * DimensionNodeProxy objects, cached per instance in nodeTypeMap, and used by the under, over and
 * comparable tests and the constraint builders. updatePathOf rewrites a node's path and clears
 * that cache and the isUnder memo, and the delete and merge hooks move dependent events, relation
 * elements and validation sequences first.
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
import com.ralnoro.oprisk.framework.server.util.GenTools;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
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

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.Collator;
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

public class DimensionalPointImpl
    extends BaseDimensionalPointImpl
    implements DimensionalPoint {

    /**
     * the log facility to use for performance logs.
     */
    protected static final Log perffile = 
        LogFactory
            .getFactory()
            .getInstance("performance.com.sas.oprisk.server.behavior.DimensionalPointImpl");
    /**
     * Read once when the class loads, so enabling debug on this logger later has no effect on
     * logPerformance until the class is loaded again.
     */
    protected static final boolean perfLogging = perffile.isDebugEnabled();

    /**
     * Utility method to save some code.
     * 
     * @param msg
     * @param duration
     */
    private static void logPerformance(String msg, long duration) {
        if (perfLogging) {
            // The duration is the difference of two System.currentTimeMillis readings taken by the
            // caller, so it is in milliseconds.
            perffile.debug(msg + " duration = " + duration);
        }
    }

    /**
     * Construct and load a new DimensionalPointImpl.
     */
    public DimensionalPointImpl(
        DimensionalPointPersistor persistor,
        PersistenceSession psession)
        throws OpRiskException {
        // Loading from the persistor is left entirely to the base class; the per-instance caches
        // below start empty and fill on first use.
        super(persistor, psession);
    }

    /**
     * The ClassObject provides a local proxy for the metadata methods and those
     * exposed via the DimensionalPoint ClassObject interface.
     */
    public static class ClassObjectImpl
        extends BaseDimensionalPointImpl.ClassObjectImpl
        implements DimensionalPoint.ClassObject {

        /**
         * Cached top point (the point without any nodes).
         */
        private static DimensionalPoint TOP = null;

        /**
         * {@inheritDoc}
         */
        public DimensionalPoint getTop(PersistenceSession psession)
            throws OpRiskException {
            //this cached constant is never refreshed
            synchronized (ClassObjectImpl.class) {
            // The lock on the class object lets only the first caller build TOP, even under
            // concurrent calls. The point has no nodes, so create constrains every dimension to
            // null. It is built with the first caller's session, and every later caller gets that
            // same instance whatever session it passes.
            if (TOP == null) {
                TOP = create(new ArrayList(0), psession);
            }
            return TOP;
            }
        } 

        /**
         * Returns the DimensionalPoint made up of the given nodes, creating a
         * new one if a dimensional point with the same nodes doesn't exist.
         */
        public DimensionalPoint create(
            DimensionNode[] nodes,
            PersistenceSession psession)
            throws OpRiskException {
            // Arrays.asList only wraps the array, so the nodes pass straight to the Collection
            // overload; a null array throws before any query runs.
            return create(Arrays.asList(nodes), psession);
        } 

        /**
         * Compose a HashMap containing one node for each of the dimensions. The
         * map is keyed by the dimension. The node can be null.
         * 
         * Then it walks that to build up the query so the query can be run by
         * the persistor.
         * 
         * It returns a new DimensionalPoint if a dimensional point with the
         * same nodes doesn't exist.
         * 
         * @see com.ralnoro.oprisk.server.DimensionalPoint.ClassObject#create(DimensionNode[], PersistenceSession)
         */
        public DimensionalPoint create(
            Collection nodes,
            PersistenceSession psession)
            throws OpRiskException {

            // Timings are taken around three phases (building the query, running it, creating the
            // point) and reported through logPerformance only when perfLogging is on.
            long start = System.currentTimeMillis();
            List allDims = Dimension.getAllValues();
            // The map is sized at twice the number of dimensions so that it holds one entry per
            // dimension without resizing.
            HashMap typeNodeMap = new HashMap(allDims.size() * 2);
            Iterator dims = allDims.iterator();
            // Every dimension starts mapped to null so that the loop below adds a null constraint
            // for each dimension the caller left out. Without these entries the query would
            // constrain only the given dimensions, and a point that also has nodes elsewhere would
            // match.
            while (dims.hasNext()) {
                Dimension d = (Dimension) dims.next();
                typeNodeMap.put(d, null);
            }

            // A later node replaces an earlier one of the same dimension. For example, getNodes
            // gives [A1, B1] and withNode appends B2, so B maps to B2 and the result holds A1 and
            // B2. withNode and withNodes rely on this to replace a node.
            Iterator iter = nodes.iterator();
            while (iter.hasNext()) {
                DimensionNode node = (DimensionNode) iter.next();
                typeNodeMap.put(node.getDimension(), node);

            }

            //build the query...
            QueryConstraint.List conj = new QueryConstraint.List();

            DimensionalPointQueryVariable dp =
                new DimensionalPointQueryVariable("dp");

            // Each dimension contributes its own constraints: the dimension's null constraints
            // when no node was given, otherwise the node's constraints on the point's path fields.
            // All of them go into one list passed to the query. HashMap order is arbitrary, so the
            // order of constraints in the list can vary.
            Iterator all = typeNodeMap.entrySet().iterator();
            while (all.hasNext()) {
                Map.Entry entry = (Map.Entry) all.next();
                if (null == entry.getValue()) {
                    Dimension d = (Dimension) entry.getKey();
                    conj.addAll(d.getNullConstraintsForDimensionalPoint(dp));
                } else {
                    DimensionNode node = (DimensionNode) entry.getValue();
                    conj.addAll(node.getQueryConstraintsforDimensionalPoint(dp));
                }
            }

            long done = System.currentTimeMillis();

            // Only the query build is timed here; start is reset below so each phase is reported
            // on its own.
            logPerformance("building dim point query", done - start);

            start = System.currentTimeMillis();

            //run the query
            BusinessObjectList matches =
                (new DimensionalPointQuery(dp, conj)).execute(psession);

            // The search runs in the caller's session with variable "dp", the same default name
            // that rewriteQueryVariableName returns.
            done = System.currentTimeMillis();
            logPerformance("running search query", done - start);

            //if none, create and return a new instance
            //else return the matched instance
            if (0 != matches.size()) {

                if (1 != matches.size()) {
                    //shouldn't have more than one!!!!
                }
                // When more than one stored point matches, the first element of the returned list
                // is used and the others are ignored.
                return (DimensionalPoint) matches.get(0);
            } else {

                start = System.currentTimeMillis();

                //create a new little instance to store the info
                DimensionalPointImpl inst =
                    (DimensionalPointImpl) create(psession);

                //pass in the node rks
                Iterator iter1 = typeNodeMap.values().iterator();
                // Map values include the nulls for dimensions left out; only real nodes write
                // their path into the new point's persistor, and absent dimensions keep whatever
                // the fresh instance holds.
                while (iter1.hasNext()) {
                    DimensionNode node = (DimensionNode) iter1.next();

                    //cannot invoke setter with nulls
                    if (node != null) {
                        invokeDimensionNodeSetters(inst, node, psession);
                    }
                }

                done = System.currentTimeMillis();
                logPerformance("invoking dim node setters", done - start);

                start = System.currentTimeMillis();

                //save the new point
                if (inst.isFresh()) {
                    // The save happens only while the instance is still fresh and goes through
                    // SecurityUtils.saveInSystemSession, using the initial save reason from
                    // ApplicationProperties for the session's locale. The caller's own session is
                    // passed in as the third argument.
                    SecurityUtils.saveInSystemSession(
                        inst,
                        ApplicationProperties.getInitialSaveReasonTxt(
                            psession.getLocale()),
                        psession);
                }

                done = System.currentTimeMillis();
                logPerformance("writing out the dim point", done - start);

                // The new instance is returned whether or not the save branch ran, so callers
                // cannot tell a found point from a created one.
                return inst;
            }

        } //create

        //copies the node's path into the point's persistor
        private void invokeDimensionNodeSetters(
            DimensionalPointImpl point,
            DimensionNode obj,
            PersistenceSession psession)
            throws OpRiskException {

            // The point's persistor is handed to the node, which decides which path fields to set;
            // updatePathOf makes the same call on an existing point.
            DimensionalPointPersistor pointPersistor =
                point.getPersistor();
            obj.invokeDimensionNodeSetters(pointPersistor, psession);
        }

        public String rewriteQueryVariableName(String name) {
            //names starting with '#' are used without that prefix,
            //anything else maps to the default variable name
            if (name.startsWith("#")) {
                // Examples: "#dp2" becomes "dp2", while "other" and "dp" both become "dp". The
                // empty string does not start with '#', so it also maps to "dp".
                return name.substring(1);
            }
            return "dp";
        } //rewriteQueryVariableName

    } //ClassObjectImpl

    /**
     * Optional test hook: if DimSuite is on the classpath it supplies a
     * readable name for a point.
     */

    static final String DIM_SUITE =
        "com.ralnoro.oprisk.server.testing.DimSuite";
    /**
     * Looked up with a single DimensionalPointHandle parameter; any other signature is not found
     * and leaves getPointMethod null.
     */
    static final String GET_POINT_NAME = "getPointName";

    /**
     * Both fields stay null when the class or its method cannot be loaded, and getPointName then
     * yields null so toString falls back.
     */
    private static Class dimSuiteClass = null;
    private static Method getPointMethod = null;

    static {
        try {
            // Class.forName throws rather than returning null when the class is absent; the catch
            // below turns that into the fallback.
            dimSuiteClass = Class.forName(DIM_SUITE);
            if (null != dimSuiteClass) {
                Class[] types = { DimensionalPointHandle.class };
                // getPointName invokes this method with a null receiver, so only a static method
                // can produce a name; an instance method makes invoke throw, and that is turned
                // into null.
                getPointMethod = dimSuiteClass.getDeclaredMethod(GET_POINT_NAME, types);
            }
        } catch (Throwable t) {
            // Catching Throwable also covers linkage errors while loading the optional class, so
            // its absence or breakage never stops this class from initializing.
            dimSuiteClass = null;
            getPointMethod = null;
        }
    }

    private static String getPointName(DimensionalPointHandle dp) {
        // No method means no readable name, and the caller falls back to the inherited toString.
        if (null == getPointMethod) return null;
        try {
            // Any exception from the reflective call, including a failure inside getPointName
            // itself, is swallowed and becomes null.
            return (String) getPointMethod.invoke(null, new Object[] { dp });
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        // The handle, not the loaded object, is passed, so naming does not need a session.
        String name = getPointName(getHandle());
        if (null == name) return super.toString();
        return name;
    }

    @Override
    public int hashCode() {
        // The hash comes only from the dim point rk, so the isUnderMemo maps group points by rk
        // and a point needs that rk before it can be used as a key.
        return getDimPointRk().hashCode();
    }

    /**
     * obtain all the DimensionNode objects that represent the nodes that make
     * up this point!!!! It's in node dimension order, I guess that's not
     * critical.
     * 
     * @param psession
     * @return
     * @throws OpRiskException
     */
    public BusinessObjectList getNodes(PersistenceSession psession)
        throws OpRiskException {

        // The dimensions are copied into a fresh list each call; the visiting order, and so the
        // result order, follows Dimension.getAllValues.
        BusinessObjectList dimensions = new BusinessObjectList();

        //get list of dimensions, add them in whatever order.
        dimensions.addAll(Dimension.getAllValues());

        // Every per-dimension getter takes exactly one PersistenceSession argument, so one types
        // array and one args array serve all of them.
        Class[] types = { PersistenceSession.class };

        Object[] args = new Object[] { psession };

        //each dimension's node is fetched reflectively through
        //get<dimension value>(PersistenceSession); the looked up getters are cached
        DimensionalPoint self = this;
        BusinessObjectList result = new BusinessObjectList();
        for (int i = 0; i < dimensions.size(); i++) {
            Dimension dim = (Dimension) dimensions.get(i);
            // The getter name is "get" followed by the dimension's value unchanged; a dimension
            // whose value is "Foo" is read through getFoo(PersistenceSession).
            String getterName = "get" + dim.getValue();

            try {
                // methods is a static Hashtable shared by all instances. If two threads miss at
                // once, both look up the same Method and both store it.
                Method m = (Method) methods.get(getterName);
                if (null == m) {
                    // The lookup is on the DimensionalPoint interface, so the getter must be
                    // public and declared there; getMethod also finds inherited interface methods.
                    m = DimensionalPoint.class.getMethod(getterName, types);
                    methods.put(getterName, m);                                
                } 
                Object node = m.invoke(self, args);                        
                // Dimensions with no node return null and are skipped, so the result holds only
                // the nodes that are present, at most one per dimension.
                if (null != node) result.add(node);

            } catch (NoSuchMethodException ex) {
                // A missing getter means the DimensionalPoint interface and the Dimension values
                // disagree, so it is raised as a framework error rather than a checked
                // OpRiskException.
                throw new OpRiskFrameworkError(
                    "design inconsistency: DimensionalPoint is missing the required method: '"
                        + getterName
                        + "'",
                    ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskException(
                    "Unable to fetch dimension '" + dim + "'",
                    ex);
            } catch (InvocationTargetException ex) {
                // The cause is the real failure inside the getter; the wrapper itself is kept only
                // when invoke gives no cause.
                if (ex.getCause() != null) {
                    throw new OpRiskException(
                        "Unable to fetch dimension '" + dim + "'",
                        ex.getCause());
                } else {
                    throw new OpRiskException(
                        "Unable to fetch dimension '" + dim + "'",
                        ex);
                } //else
            } //catch InvocationTargetException
        }
        return result;

    } //getNodes

    // node dimension -> [. node-rk .level ]
    public static class DimensionNodeProxy {
        /**
         * Handle of the node this point holds in dim; equals and hashCode use only this field.
         */
        public final DimensionNodeHandle node;
        /**
         * Depth of the node, equal to path.size(); 0 means the point has a node in this dimension
         * but no ancestor keys were read.
         */
        public final int level;
        public final Dimension dim;
        /**
         * Keys read from the point's numbered path fields, ordered from level 1 upward, so
         * path.get(k - 1) is the key at level k.
         */
        public final List path;
        
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof DimensionNodeProxy))
                return false;
            // Only node handles are compared, so two proxies for the same node are equal even if
            // their paths were read at different times.
            return node.equals(((DimensionNodeProxy) obj).node);
        }
        
        
        
        @Override
        public int hashCode() {
            // Hashes on the node handle alone, in step with equals, so proxies work as set and map
            // members keyed by node.
            return node.hashCode();
        }
        
        

        public DimensionNodeProxy(Dimension dim, DimensionNodeHandle node, List path) {
            this.dim = dim;
            this.node = node;
            this.path = path;
            // The level is fixed at construction; if the list passed in is later changed, level no
            // longer matches it.
            this.level = path.size();
        }

        public boolean isUnder(DimensionNodeProxy other) {
            // Nodes of different dimensions are never under one another.
            if (!dim.equals(other.dim))
                return false;
            final int otherLevel = other.level, myLevel = level;
            // A deeper node can never be above a shallower one, so a larger other.level fails at
            // once.
            if (otherLevel > myLevel)
                return false;
            // A level-0 proxy is above every node of its dimension.
            if (otherLevel == 0)
                return true;

            // Only the key at other's deepest level is compared, not the whole prefix. Example:
            // this path [10, 20, 30] (level 3) and other path [10, 20] (level 2) compare index 1,
            // 20 equals 20, giving true; other path [10, 25] gives false.
            return other.path.get(otherLevel - 1).equals(path.get(otherLevel - 1));
        }

        //points whose node in this dimension is at or below this node
        public QueryConstraint.List getIsUnderConstraints(
            DimensionalPointQueryVariable other, PersistenceSession psession)
            throws OpRiskException {
            // Picks the query field of the other point that holds its path key at this proxy's
            // level.
            final QueryVariableField fieldAtMyLevel = dim.getQueryFieldForDimensionPointAtLevel(other, level);
            final QueryConstraint.List conj = new QueryConstraint.List();
            if (level > 0) {
                // A point is matched when its field at this level holds this node's key. Example:
                // at level 2, the level-2 field must equal node.getKey().
                conj.add(Query.equalTo(node.getKey(), fieldAtMyLevel));
            } else {
                //level == 0 -> any value but null will be fine
                conj.add(Query.isNotNull(fieldAtMyLevel));
            }

            return conj;
        }

        // all levels are compatible (one is equal or one is empty)
        public QueryConstraint.List getIsComparableConstraints(
            DimensionalPointQueryVariable other) throws OpRiskException {
            QueryConstraint.List result = new QueryConstraint.List();

            // Adds one condition per level from 1 to level: the other point's key there must equal
            // this path's key or be null. Example: path [10, 20] gives (f1 = 10 or f1 null) and
            // (f2 = 20 or f2 null). Level 0 adds nothing, so every point passes.
            for (int currentLevel = 1; currentLevel <= level; currentLevel++) {
                final QueryVariableField fieldAtMyLevel =
                    dim.getQueryFieldForDimensionPointAtLevel(other, currentLevel);
                result.add(
                    Query.or(
                        Query.equalTo(path.get(currentLevel - 1), fieldAtMyLevel),
                        Query.isNull(fieldAtMyLevel)));
            }

            return result;

        }

        // over :
        // B is under A : H
        // B is null -> A is null
        // or
        // Bnotnull and B is under A

        public QueryConstraint.List getIsOverConstraints(
            DimensionalPointQueryVariable other
        ) throws OpRiskException {
            // The level-0 field is compared with node.getKey() in the level-0 case here and in
            // getEqualityConstraintsIn.
            QueryVariableField theField = dim.getQueryFieldForDimensionPointAtLevel(other, 0);
            if (level == 0) {
                // For a level-0 node, a point passes when its level-0 field is null or holds this
                // node's key.
                return new QueryConstraint.List(
                    Query.or(
                        Query.isNull(theField),
                        Query.equalTo(node.getKey(), theField)
                    )
                );
                
            }
            final QueryVariableField fieldAtMyLevel =
            dim.getQueryFieldForDimensionPointAtLevel(other, level);
            
            // The deepest key of this proxy's path; level is at least 1 here, so the index is in
            // range.
            final Object myKey = path.get(level - 1);

                // A point passes in one of two ways. Either both its field at this level and its
                // level-0 field equal myKey, or its field at this level is null and the lower
                // levels pass getPathPrefixConstraint, built from level - 1 down.
                return new QueryConstraint.List(
                                       Query.or(

                      Query.and(
                        Query.equalTo(myKey , fieldAtMyLevel),
                      Query.equalTo(myKey, theField)
                      ),                
                //or
             Query.and(
                 Query.isNull(fieldAtMyLevel),
                 getPathPrefixConstraint(level-1, other)
                 )
               )
        );
                
        }
        //at each level down to 0 the field either matches this path or is
        //null and the next lower level matches
        private QueryConstraint getPathPrefixConstraint(
            final int currentLevel, 
            DimensionalPointQueryVariable other
            )
            throws OpRiskException {
        // Recurses from currentLevel down to 0, nesting one or/and pair per level. Example for
        // path [10, 20] starting at 1: (f1 = 10) or (f1 null and (f0 = -1 or f0 null)). The depth
        // of the nesting equals the starting level.
        final QueryVariableField fieldAtMyLevel =
        dim.getQueryFieldForDimensionPointAtLevel(other, currentLevel);
        if (currentLevel > 0) {
            return Query
            .or(
            Query.equalTo(path.get(currentLevel- 1), fieldAtMyLevel),
            Query
            .and(
            Query.isNull(fieldAtMyLevel), 
            getPathPrefixConstraint(currentLevel-1, other)
            ));
        } else {
            // The recursion stops at level 0, where the field may hold -1 or be null.
            return Query
            .or(
                Query.equalTo(new Long(-1), fieldAtMyLevel),
                Query.isNull(fieldAtMyLevel)
            ); 
        }
        }            
        
    }

    /**
     * Get a nicely formated string for this DimensionalPoint
     * 
     * @return String
     */
    public String toString(PersistenceSession s) throws OpRiskException {
        // Uses the session's locale; the result is the same as the Locale overload.
        return toString(s.getLocale(), s);
    } // toString

    /**
     * Get a nicely formated string for this DimensionalPoint
     * 
     * @return String
     */
    public String toString(Locale locale, PersistenceSession psession)
        throws OpRiskException {
        // Nodes are joined with ", " plus the extra space added inside toLabeledStringWithPath,
        // and each node's ancestors are joined with " > ".
        return toLabeledStringWithPath(", ", " > ", locale, psession);
    } // toString

    public String toLabeledString(
        String delim,
        Locale locale,
        PersistenceSession psession)
        throws OpRiskException {
        // No point in time is given, so null is passed down to each node's labeling.
        return toLabeledString(delim, null, locale, psession);
    } // toLabeledString

    public String toLabeledString(
        String delim,
        Timestamp pointInTime,
        Locale locale,
        PersistenceSession psession)
        throws OpRiskException {
        // Unlike the path version, the nodes are labeled in the order of getNodes, which follows
        // Dimension.getAllValues, and are not sorted.
        StringBuffer buf = new StringBuffer(128);

        BusinessObjectList nodes = getNodes(psession);

        for (Iterator ni = nodes.iterator(); ni.hasNext();) {
            if (buf.length() > 0) {
                // The separator goes before every node after the first and is delim followed by
                // one space; delim ";" gives "A; B".
                buf.append(delim + " ");
            }
            DimensionNode node = (DimensionNode) ni.next();
            buf.append(node.toLabeledString(pointInTime, locale, psession));
        }

        return buf.toString();
    } // toLabeledString

    public String toLabeledStringWithPath(
        String delim,
        String pathDelim,
        Locale locale,
        PersistenceSession psession)
        throws OpRiskException {
            // Same as the five-argument form with a null point in time.
            return toLabeledStringWithPath(delim, pathDelim, null, locale, psession);
    }

    // turn it into an array, sort it, and join it
    public String toLabeledStringWithPath(
        String delim,
        String pathDelim,
        Timestamp pointInTime, 
        Locale locale,
        PersistenceSession psession)
        throws OpRiskException {
        StringBuffer buf = new StringBuffer(128);

        BusinessObjectList nodes = getNodes(psession);

        // One label per present node; a point with no nodes yields an empty string.
        String[] formattedNodes = new String[nodes.size()];
        for (int i = 0; i < nodes.size(); i++) {
            DimensionNode node = (DimensionNode) nodes.get(i);
            formattedNodes[i] = node.toLabeledStringWithPath(pathDelim, pointInTime, locale, psession);
        }
        // Sorting by the locale's Collator orders the labels alphabetically for that locale, so
        // the output order no longer follows dimensions.
        Arrays.sort(formattedNodes, Collator.getInstance(locale));

        for (int i = 0; i < formattedNodes.length; i++) {
            if (buf.length() > 0) {
                buf.append(delim + " ");
            }
            buf.append(formattedNodes[i]);
        } // for

        return buf.toString();
    } // toLabeledStringWithPath

    //true if this point's node in the node's dimension is that very node
    public boolean includesNode(DimensionNode node) throws OpRiskException {
        // A null node, or a point with no node in that node's dimension, is not included.
        if(node == null) return false;

        DimensionNodeProxy proxy = getNodeProxyByDimension(node.getDimension());
        if(proxy == null) return false;
        // The handle strings must match exactly, so an ancestor or descendant of the point's node
        // does not count as included.
        return node.getHandleString().equals(proxy.node.toString());
    }
    
    public DimensionalPoint withNodes(Collection nodes, final PersistenceSession psession) throws OpRiskException
    {
        // getNodes builds a new list each call, so adding to it leaves this point unchanged; added
        // nodes come after the existing ones and win per dimension in create.
        final List moreNodes = getNodes(psession);
        moreNodes.addAll(nodes);      
        // Finds or creates the point for the combined list through ClassObjectImpl.create, so the
        // result may be an existing stored point.
        return DimensionalPoint.object.create(moreNodes, psession);
    }
    
    public DimensionalPoint withNodes(final DimensionalPoint other, final PersistenceSession psession) throws OpRiskException
    {
        // The other point's nodes replace this point's nodes in shared dimensions and add the
        // rest.
        return withNodes(other.getNodes(psession), psession);
    }

    public DimensionalPoint withoutNodes(Collection nodes, PersistenceSession psession) throws OpRiskException
    {
        // removeAll drops only nodes equal to ones given; nodes this point does not hold are
        // ignored, and if nothing is removed the same stored point comes back.
        final List fewerNodes = getNodes(psession);
        fewerNodes.removeAll(nodes);
        return DimensionalPoint.object.create(fewerNodes, psession);     
    }
    
    public DimensionalPoint withoutDimensions(final Dimension[] dimensions, PersistenceSession psession) throws OpRiskException
    {
        return withoutDimensions(Arrays.asList(dimensions), psession);
    }

    public DimensionalPoint withoutDimensions(final Collection dimensions, PersistenceSession psession) throws OpRiskException
    {
        // reject keeps nodes whose dimension is not listed; the listed dimensions become null in
        // the new point.
        final List fewerNodes = getNodes(psession).reject(new UnaryPredicate()
                {
            public boolean test(Object obj)
            {
                final DimensionNode n = (DimensionNode) obj;
                return dimensions.contains(n.getDimension());
            }
                });
        return DimensionalPoint.object.create(fewerNodes, psession);     
    } 

    public DimensionalPoint withDimensions(final Collection dimensions, PersistenceSession psession) throws OpRiskException
    {
        // select keeps only nodes whose dimension is listed; every other dimension becomes null in
        // the new point.
        final List fewerNodes = getNodes(psession).select(new UnaryPredicate()
                {
            public boolean test(Object obj)
            {
                final DimensionNode n = (DimensionNode) obj;
                return dimensions.contains(n.getDimension());
            }
                });
        return DimensionalPoint.object.create(fewerNodes, psession);           
    } 
    
    public DimensionalPoint withoutDimension(final Dimension dim, PersistenceSession psession) throws OpRiskException
    {
        // Drops the node of a single dimension. If the point has no node there, the lookup yields
        // the point with the same nodes.
        final List fewerNodes = getNodes(psession).reject(new UnaryPredicate()
                {
            public boolean test(Object obj)
            {
                final DimensionNode n = (DimensionNode) obj;
                return dim.equals(n.getDimension());
            }
                });
        return DimensionalPoint.object.create(fewerNodes, psession);      
    }


    public DimensionalPoint project(final Collection dimensions, PersistenceSession psession) throws OpRiskException
    {
        // Keeps only the listed dimensions, by the same test as withDimensions, and finds or
        // creates the point for that subset.
        final List fewerNodes = getNodes(psession).select(new UnaryPredicate()
        {
            public boolean test(Object obj)
            {
                final DimensionNode n = (DimensionNode) obj;
                return dimensions.contains(n.getDimension());
            }
        });
        return DimensionalPoint.object.create(fewerNodes, psession);     
    }    
    
    public DimensionalPoint withNode(DimensionNode node, PersistenceSession psession) throws OpRiskException
    {
        final List moreNodes = getNodes(psession);
        // Appended last, so in create it replaces any node this point already has in the same
        // dimension.
        moreNodes.add(node);
        
        return DimensionalPoint.object.create(moreNodes, psession);
    }
    
    public DimensionalPoint withNode(DimensionNodeHandle nodeHandle, PersistenceSession psession) throws OpRiskException {
        // The handle is loaded as a node in the given session before the node-based overload runs.
        return withNode(nodeHandle.fetchAsDimensionNode(psession), psession);
    }
    
    public DimensionalPoint replaceNodes(final Dimension[] selectedDimensions, final DimensionalPoint otherPoint, PersistenceSession psession)
            throws OpRiskException
    {
        // Only the nodes of otherPoint in selectedDimensions are added, and each one
        // replaces this point's node in its dimension.
        final List dims = Arrays.asList(selectedDimensions);
        final UnaryPredicate inSelected = new UnaryPredicate()
        {
            public boolean test(Object obj)
            {
                final DimensionNode n = (DimensionNode) obj;
                return dims.contains(n.getDimension());
            }
        };
        // Copied into an ArrayList so that addAll works on a plain list. Example: this point {A1,
        // B1, C1}, other {A2, C2}, selected {A, B} gives {C1, A2}; B is dropped since other has no
        // B node.
        final List nodes = new ArrayList(getNodes(psession).reject(inSelected));
        nodes.addAll(otherPoint.getNodes(psession).select(inSelected));
        return DimensionalPoint.object.create(nodes, psession);
    }
    
    /**
     * Cache previous lookups.
     */
    private HashMap isUnderMemo = new HashMap();

    /**
     * Returns true if and only if this point is under the given point in all
     * dimensions. Returns false if they are not comparable.
     * 
     * @see com.ralnoro.oprisk.server.DimensionalPoint#isUnder(DimensionalPoint)
     */
    public boolean isUnder(DimensionalPoint B) throws OpRiskException {
        // Keys are other points, hashed by their dim point rk. Entries are kept until this
        // point's path is updated. B must be a DimensionalPointImpl because its memo is written too.
        Boolean result = (Boolean) isUnderMemo.get(B);
        // On a memo miss the result is computed once and stored; a hit skips all per-dimension
        // work.
        if (result == null)
            if (this.equals(B)) {
                result = Boolean.TRUE;
                // Equal points are recorded as under each other in both memos.
                isUnderMemo.put(B, result);
                // equal points are under each other
                ((DimensionalPointImpl) B).isUnderMemo.put(this, result);
            } else {
                // Compares across every dimension, not a subset.
                boolean resultVal = this.isUnderIn(B, Dimension.getAllValues());
                result = resultVal ? Boolean.TRUE : Boolean.FALSE;
                // Only a true result adds an entry to B's memo, since this being under B rules out
                // B being under this when they differ; a false result says nothing about B.
                isUnderMemo.put(B, result);
                // distinct points: if this is under B, B is not under this
                if (resultVal)
                    ((DimensionalPointImpl) B).isUnderMemo.put(this, Boolean.FALSE);
            }
        // The memo stays valid until updatePathOf clears it for this point.
        return result.booleanValue();
    }

    /*
     * @see com.ralnoro.oprisk.server.DimensionalPoint#isUnderIn(DimensionalPoint, java.util.Collection)
     */
    public boolean isUnderIn(DimensionalPoint B, Collection includedDims)
            throws OpRiskException
    {
        // Equal points count as under each other even when includedDims is empty; otherwise an
        // empty includedDims also gives true.
        if(this.equals(B)) return true;
        
        for (Iterator dims = includedDims.iterator(); dims.hasNext();)
        {
            Dimension dim = (Dimension) dims.next();
            
            DimensionNodeProxy a = getNodeProxyByDimension(dim);
            // B is cast to DimensionalPointImpl, so other DimensionalPoint types are not accepted.
            DimensionNodeProxy b = ((DimensionalPointImpl)B).getNodeProxyByDimension(dim);
            
            if(null == a && null != b) 
                // this node is none, other is something, so it cannot be under B in this dim
                return false;
            
            // An absent node in B is above anything, so any node or none in this point passes that
            // dimension.
            if(null == b) 
                continue; // since this field is over None
            
            // Both nodes are present. Example: this node path [10, 20] and B's [10] pass; B's [15]
            // fails.
            if(! a.isUnder(b)) 
                return false;
        }
        return true;
    }
         
    /*
     * @see com.ralnoro.oprisk.server.DimensionalPoint#isStrictlyUnderIn(com.ralnoro.oprisk.server.DimensionalPoint, java.util.Collection)
     */
    public boolean isStrictlyUnderIn(DimensionalPoint B, Collection includedDims)
            throws OpRiskException
    {
        // Strict means under and different, so equal points never qualify.
        if(this.equals(B)) return false;
        
        boolean allEqual = true;
    
        for (Iterator dims = includedDims.iterator(); dims.hasNext();)
        {
            Dimension dim = (Dimension) dims.next();
            
            DimensionNodeProxy a = getNodeProxyByDimension(dim);
            DimensionNodeProxy b = ((DimensionalPointImpl)B).getNodeProxyByDimension(dim);
            
            if(null == a && null != b) 
                // this node is none, other is something, so it cannot be under B in this dim
                return false;
            
            if(null == b) {
               // This point has a node where B has none, which makes them differ.
               if(a != null) allEqual = false; 
               continue; // since this field is over None
            }
            
            if(! a.isUnder(b)) 
                return false;
            
            // Present and under but a different node means the points differ in this dimension.
            // Example: this {A [1, 2]} and B {A [1]} give true; this {A [1]} and B {A [1]} stay
            // all equal, giving false.
            if(! a.equals(b)) allEqual = false;             
        }
        return !allEqual;
    }
    
    /**
     * Returns true if and only if this point is under the passed area
     * 
     * @see com.ralnoro.oprisk.server.DimensionalPoint#isUnder(com.ralnoro.oprisk.server.logical.DimensionalArea)
     */
    public boolean isUnder(final DimensionalArea area) throws OpRiskException
    {
        // The area counts as a union of points: being under any one of them is enough, and an
        // empty area gives false.
        final DimensionalPoint[] points = area.getPoints();
       
        final int len = points.length;
        // Each test goes through the memoized isUnder, so repeated checks against the same area
        // points are cheap.
        for (int i = 0; i < len; i++)
            if (isUnder(points[i]))
                return true;
        return false;
    }


    /*
     * @see com.ralnoro.oprisk.server.DimensionalPoint#greatestLowerBound(DimensionalPoint, PersistenceSession)
     */
    public DimensionalPoint greatestLowerBound(
        DimensionalPoint other,
        PersistenceSession s)
        throws OpRiskException {

        // The dimension getters take the session as their one argument.
        Object[] args = { s };

        // The lower bound of a point with itself is that point, returned without a lookup.
        if (this.equals(other))
            return this;

        List allDims = Dimension.getAllValues();
        List nodes = new ArrayList(allDims.size());

        // Declared outside the loop so the catch blocks can name the dimension that failed.
        Dimension dim = null;
        for (Iterator dims = allDims.iterator(); dims.hasNext();) {

            try {
                    dim = (Dimension) dims.next();
                    
                    // The dimension's class object supplies the getter that reads this dimension's
                    // node from a point, and it is invoked on whichever point gives the lower
                    // node.
                    DimensionNode.ClassObject dimensioNodeClassObject = dim.getClassObject();
                    
                    java.lang.reflect.Method method = dimensioNodeClassObject.getGetterMethod();
                    
                    DimensionNodeProxy a = getNodeProxyByDimension(dim);
                    DimensionNodeProxy b =
                        ((DimensionalPointImpl) other).getNodeProxyByDimension(dim);
                    
                    // An absent node is above every node, so when one side is absent the other
                    // side's node is kept; when both are absent the dimension stays empty.
                    // Example: this {A [1]} and other {B [2]} give {A [1], B [2]}.
                    if(null == a ) {
                        // empty node < any node except None
                        if(null != b) {
                            nodes.add(method.invoke(other, args));
                        }
                        continue; 
                    } else if(null == b) {
                        // reverse
                        nodes.add(method.invoke(this, args));
                        continue;
                    }                    
                    
                    // When a is under b, or they are the same node, the lower one is a, taken from
                    // this point.
                    if(a.isUnder(b)) {
                        // a under b or equal
                        nodes.add(method.invoke(this, args));
                        continue;
                    }
                    
                    // Otherwise, when b is under a, other's node is lower.
                    if(b.isUnder(a)){
                        // b under a
                        nodes.add(method.invoke(other, args));
                        continue;
                    }
                    // a and b are not comparable
                    return null;
                    
            } catch (IllegalAccessException ex) {
                throw new OpRiskException(
                    "Unable to fetch dimension '" + dim + "'",
                    ex);
            } catch (InvocationTargetException ex) {
                if (ex.getCause() != null) {
                    throw new OpRiskException(
                        "Unable to fetch dimension '" + dim + "'",
                        ex.getCause());
                } else {
                    throw new OpRiskException(
                        "Unable to fetch dimension '" + dim + "'",
                        ex);
                }
            }

        } // for over dims

        // Every dimension gave a lower node or none; the bound is found or created through
        // ClassObjectImpl.create. The null return above happens as soon as one dimension has two
        // nodes on different branches.
        return DimensionalPoint.object.create(nodes, s);
    } //greatestLowerBound

    /*
     * @see com.ralnoro.oprisk.server.DimensionalPoint#getNodeByDimension(Dimension, PersistenceSession)
     */
    public DimensionNode getNodeByDimension(Dimension dim, PersistenceSession psession) throws OpRiskException {
        // Null when this point has no node in dim; otherwise the handle is loaded in the given
        // session.
        DimensionNodeProxy node = getNodeProxyByDimension(dim);
        return null == node ? null : node.node.
           fetchAsDimensionNode(psession);        
    }
    
    
    /**
     * Finds and returns the node in this dimensional point for a dimension 
     */
    protected DimensionNodeProxy getNodeProxyByDimension( 
            Dimension dim )  throws OpRiskException {
        // The map is built on first use and kept until this point's path is updated.
        Map m = getNodeTypeMap();  
        // Returns null for a dimension with no node.
        return (DimensionNodeProxy) m.get(dim);
    }  
    
    /**
     * Built lazily by getNodeTypeMap and set to null by updatePathOf so the next lookup rereads
     * the paths.
     */
    private Map nodeTypeMap = null;
    /**
     * Shared by every instance and used only by getNodes to cache getters by name.
     */
    private static Hashtable methods;

    static {
        methods = new Hashtable();
    }

    
    
    // get a map of Dimension -> DimensionNodeProxy
    private Map getNodeTypeMap() throws OpRiskException
    {
        // Built once per instance from getNodeProxies; later calls return the same map until
        // updatePathOf drops it.
        if (null == nodeTypeMap)
        {
            List nodes = getNodeProxies();
            nodeTypeMap = new HashMap(nodes.size());
            for (Iterator iter = nodes.iterator(); iter.hasNext();)
            {
                final DimensionNodeProxy node = (DimensionNodeProxy)iter.next();
                // getNodeProxies makes at most one proxy per dimension, so no key is overwritten.
                nodeTypeMap.put(node.dim, node);
            }
        }
        return nodeTypeMap;
    }

    // returns a DimensionNodeProxy for each dimension that has a node
    public BusinessObjectList getNodeProxies() throws OpRiskException {
        // Unlike getNodes, this reads handles and path fields without a session and without
        // loading nodes, and nothing is cached between calls.
        BusinessObjectList dimensions = new BusinessObjectList();
        dimensions.addAll(Dimension.getAllValues());
        final Class[] types =  new Class[0];
        final Object[] args = new Object[0];
        final DimensionalPoint self = this;  
        final BusinessObjectList result = new BusinessObjectList();
        dimensions.forEach(new UnaryFunction()
        {
            
            public Object execute( Object obj ) throws OpRiskException
            {
                final Dimension dim = (Dimension)obj;
                
                // The handle getter name is GenTools.getterName of the dimension's string with its
                // first letter lowered, plus "Handle"; it takes no arguments.
                final String fieldName = GenTools.lowerFirst(dim.toString());
                
                final String handleGetterName = GenTools.getterName(fieldName) + "Handle";
                try {
                    final java.lang.reflect.Method handleGetter = DimensionalPoint.class.getMethod(handleGetterName, types);
                    final DimensionNodeHandle nodeHandle = (DimensionNodeHandle) handleGetter.invoke(self, args);
                    
                    // A null handle means no node in this dimension, and no proxy is made.
                    if(null != nodeHandle) {    
                        final ArrayList path = new ArrayList();
                        try {
                            int i = 0;
                            Long rk;
                            // Reads numbered getters built from dim.sqlName with suffix 1, 2, 3
                            // and so on until one returns null. Example: suffix 1 gives 10, 2
                            // gives 20, 3 gives null, so path is [10, 20] and level 2.
                            do {
                                ++i;
                                final String getterName = 
                                    GenTools.getterName(dim.sqlName + "_" + i);                            
                                final java.lang.reflect.Method getter = DimensionalPoint.class.getMethod(getterName, types);
                                rk = (Long) getter.invoke(self, args);
                                if(null != rk) {
                                    path.add(rk);
                                }                                
                            } while(rk != null);
                        } catch(NoSuchMethodException ex) {
                            // end of path
                        }
                        
                        // A path is read only for a present handle; it may be empty, giving a
                        // level-0 proxy.
                        result.add(new DimensionNodeProxy(dim, nodeHandle, path));
                    }
                    return null;
                    
                } catch (NoSuchMethodException ex) { 
                    // Unlike a missing numbered path getter, a missing handle getter is a design
                    // inconsistency and raises a framework error.
                    throw new OpRiskFrameworkError(
                            "design inconsistency: DimensionalPoint is missing the required field: '"
                                + fieldName
                                + "'",
                            ex);
                } catch (IllegalAccessException ex) {
                    throw new OpRiskException(
                        "Unable to fetch dimension '" + obj + "'",
                        ex);
                } catch (InvocationTargetException ex) {
                    if (ex.getCause() != null) {
                        throw new OpRiskException(
                            "Unable to fetch dimension '" + obj + "'",
                            ex.getCause());
                    } else {
                        throw new OpRiskException(
                            "Unable to fetch dimension '" + obj + "'",
                            ex);
                    } //else
                } //catch InvocationTargetException                
            } //execute                
        } ); // forEach                  
        return result;
        
    } //getNodeProxies    
      
    /**
     * Method getConstraintsForPointsUnder.
     * 
     * @param other
     * @return QueryConstraint.List
     */
    public QueryConstraint.List getConstraintsForPointsUnder(
        DimensionalPointQueryVariable other,
        PersistenceSession psession)
        throws OpRiskException {
        // Only dimensions where this point has a node add constraints; the other point is free in
        // every other dimension.
        QueryConstraint.List conj = new QueryConstraint.List();
        for (Iterator dims = Dimension.getAllValues().iterator();
            dims.hasNext();
            ) {
            Dimension dim = (Dimension) dims.next();
            DimensionNodeProxy node = getNodeProxyByDimension(dim);
            if(null == node) continue;
            // Each proxy matches points whose field at its level holds its key, or, at level 0,
            // any non-null value.
            conj.addAll(node.getIsUnderConstraints(other, psession));
        }
        return conj;
    } //getConstraintsForPointsUnder

    /**
     * Method getConstraintsForComparablePoints.
     * 
     * @param other
     * @return QueryConstraint.List
     */
    public QueryConstraint.List getConstraintsForComparablePoints(
        DimensionalPointQueryVariable other,
        PersistenceSession psession)
        throws OpRiskException {
        // A point passes when, in each dimension this point has a node, its keys agree with this
        // path or are null at each level; a point with no nodes gives an empty list.
        QueryConstraint.List conj = new QueryConstraint.List();
        for (Iterator dims = Dimension.getAllValues().iterator();
            dims.hasNext();
            ) {
            Dimension dim = (Dimension) dims.next();
            DimensionNodeProxy node = getNodeProxyByDimension(dim);
            if(null == node) continue;
            conj.addAll(node.getIsComparableConstraints(other));
        }
        return conj;
    } //getConstraintsForComparablePoints

    
    /**
     * @see com.ralnoro.oprisk.server.DimensionalPoint#getConstraintsForPoints(DimensionalPointQueryVariable, PersistenceSession)
     * note: this does exactly the same as getConstraintsForComparablePoints
     */
    public QueryConstraint.List getConstraintsForPoints(
        DimensionalPointQueryVariable other,
        PersistenceSession psession)
        throws OpRiskException {
        // Built the same way as in getConstraintsForComparablePoints, one condition per path level
        // for each present node.
        QueryConstraint.List conj = new QueryConstraint.List();
        for (Iterator dims = Dimension.getAllValues().iterator();
            dims.hasNext();
            ) {
            Dimension dim = (Dimension) dims.next();
            DimensionNodeProxy node = getNodeProxyByDimension(dim);
            if(null == node) continue;
            conj.addAll(node.getIsComparableConstraints(other));
        }
        return conj;
    } //getConstraintsForPoints
    
    /**
     * Method getConstraintsForPointsOver.
     * 
     * @param other
     * @return QueryConstraint.List
     */
    public QueryConstraint.List getConstraintsForPointsOver(
        DimensionalPointQueryVariable other,
        PersistenceSession psession)
        throws OpRiskException {
            // Uses every dimension; the In overload takes a chosen subset.
            return this.getConstraintsForPointsOverIn(other, Dimension.getAllValues(), psession);
    } //getConstraintsForPointsOver

    /**
     * Method getConstraintsForPointsOverIn.
     * 
     * @param other
     * @return QueryConstraint.List 
     */
    public QueryConstraint.List getConstraintsForPointsOverIn(
        DimensionalPointQueryVariable other,
        Collection includedDimensions,
        PersistenceSession psession)
        throws OpRiskException {
        QueryConstraint.List conj = new QueryConstraint.List();
        for (Iterator dims = includedDimensions.iterator();
            dims.hasNext();
            ) {
            Dimension dim = (Dimension) dims.next();
            DimensionNodeProxy node = getNodeProxyByDimension(dim);
            // Where this point has no node, a matching point must have a null level-0 field, so it
            // also has no node there.
            if(null == node) {
                conj.add(Query.isNull(dim.getQueryFieldForDimensionPointAtLevel(other, 0)));
                continue;
            }
            // Otherwise the proxy's over constraints decide.
            conj.addAll(node.getIsOverConstraints(other));
        }
        return conj;
    } //getConstraintsForPointsOverIn

    
    public QueryConstraint.List getEqualityConstraintsIn(
            DimensionalPointQueryVariable other,
            Collection includedDimensions,
            PersistenceSession psession)
            throws OpRiskException {
            // Only the listed dimensions are compared; the others are left free.
            QueryConstraint.List conj = new QueryConstraint.List();
            for (Iterator dims = includedDimensions.iterator();
                dims.hasNext();
                ) {
                Dimension dim = (Dimension) dims.next();
                DimensionNodeProxy node = getNodeProxyByDimension(dim);
                
                // Each listed dimension asks the level-0 field to equal this point's node key,
                // with null as the value when this point has no node there.
                conj.add(Query.equalTo(null == node ? null : node.node.getKey(),
                           dim.getQueryFieldForDimensionPointAtLevel(other, 0)));                
            }
            return conj;
        } //getEqualityConstraintsIn

    /**
     * Method getDimensions.
     * 
     * @return Set
     */
    public Set getDimensions() throws OpRiskException {

        final BusinessObjectList dimensions = new BusinessObjectList();

        //get list of dimensions, add them in whatever order.
        dimensions.addAll(Dimension.getAllValues());

        // The IsNull getters take no arguments, so empty arrays are reused for every dimension.
        final Class[] types = new Class[0];
        final Object[] args = new Object[0];

        //a dimension is included when its <field>IsNull getter returns false
        final DimensionalPoint self = this;
        final Set dims = new HashSet();
        dimensions.forEach(new UnaryFunction()
        {

            public Object execute(Object obj) throws OpRiskException
            {
                final Dimension dim = (Dimension) obj;
                final String fieldName = GenTools.lowerFirst(dim.toString());
                // The getter name is GenTools.getterName of the lowered dimension string plus
                // "IsNull".
                final String getterName = GenTools.getterName(fieldName) + "IsNull";
                try
                {
                    final java.lang.reflect.Method getter =
                        DimensionalPoint.class.getMethod(getterName, types);
                    final Object isNull = getter.invoke(self, args);
                    // Only an exact Boolean.FALSE adds the dimension; TRUE or null leaves it out.
                    if(Boolean.FALSE.equals(isNull)) dims.add(dim);
                    return null;
                } catch (NoSuchMethodException ex)
                {
                    throw new OpRiskFrameworkError(
                        "design inconsistency: DimensionalPoint is missing the required method: '"
                            + getterName
                            + "'",
                        ex);
                } catch (IllegalAccessException ex)
                {
                    throw new OpRiskException(
                        "Unable to fetch dimension '" + obj + "'",
                        ex);
                } catch (InvocationTargetException ex)
                {
                    if (ex.getCause() != null)
                    {
                        throw new OpRiskException(
                            "Unable to fetch dimension '" + obj + "'",
                            ex.getCause());
                    } else
                    {
                        throw new OpRiskException(
                            "Unable to fetch dimension '" + obj + "'",
                            ex);
                    } //else
                } //catch InvocationTargetException
            }
        });
        // A HashSet, so the result has no order; it is filled from getter results and not from
        // nodeTypeMap.
        return dims;
    }//getDimensions


    /**
    * Updates the path for this dimensional point for a given node that has
    * been changed.
    * 
    */
    public void updatePathOf(DimensionNode node,
        PersistenceSession session) throws OpRiskException
    {
        // The node writes its current path into this point's persistor; nothing is saved here.
        node.invokeDimensionNodeSetters(getPersistor(),
            session);      
        // Both caches are derived from the old path: the node map would hold stale proxies and the
        // memo stale answers, so both are cleared.
        nodeTypeMap = null;
        isUnderMemo.clear();
    } //updatePathOf 
    
    /**
     * @see com.ralnoro.oprisk.server.DimensionalPoint#setOwnerUser(UserHandle, String, PersistenceSession)
     */
    public boolean setOwnerUser(UserHandle userHandle, String reasonTxt,
            PersistenceSession psession) throws OpRiskException
    {
        // Fetches the point's attributes or creates them, then sets the user.
        final DimensionalPointAttributes attribute = DimensionalPointAttributes.object.fetchOrCreate(this, psession);
        attribute.setResponsibleUser(userHandle);
        // A save happens only when something changed or the attributes are new, and the return
        // value says whether a save took place.
        if(attribute.isDirty() || attribute.isFresh()) {
            attribute.save(reasonTxt, psession);
            return true;
        }
        return false;
    }
    
    /**
     * @see com.ralnoro.oprisk.server.DimensionalPoint#getOwnerUser(PersistenceSession)
     */
    public User getOwnerUser(PersistenceSession psession) throws OpRiskException
    {
        // No attribute record means no owner, so null is returned.
        final DimensionalPointAttributes attribute = DimensionalPointAttributes.object.fetchIfExists(this, psession);
        return attribute == null ? null :
        attribute.
                getResponsibleUser(psession);
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void mergeNodesPreprocessHook(DimensionalPoint target,
            String reasonTxt, PersistenceSession sudoSession) throws OpRiskException
    {
        // The base hook runs first; the relation and validation steps follow in the sudo session.
        super.mergeNodesPreprocessHook(target, reasonTxt, sudoSession);

        final DimRelationElementQueryVariable qv =
            new DimRelationElementQueryVariable("qv");
        final DimRelationElementQuery query =
            new DimRelationElementQuery(
                qv,
                new QueryConstraint.List(Query.equalTo(
                    qv.dimensionalPoint,
                    this)));
        // Relation elements that point at this point.
        final BusinessObjectList objects =
            DimRelationElement.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();)
        {
            final DimRelationElement obj =
                (DimRelationElement)iter.next();

            // Looks for an element of the same relation already at target.
            final DimRelationElement newObj =
                DimRelationElement.object.fetchIfExistsByRealPk(
                    obj.getRelation(sudoSession),
                    target,
                    sudoSession);
            // With a duplicate at target the source element is deleted; otherwise it is moved to
            // target and saved.
            if (newObj != null)
            {
                obj.delete(reasonTxt, sudoSession);
            } else
            {
                obj.setDimensionalPoint(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        for (Iterator iter = ValidationTypeCd.getAllValues().iterator(); iter.hasNext();)
        {
            // Each validation type is checked on its own.
            final ValidationTypeCd validationType = (ValidationTypeCd)iter.next();
            final LocalValidationSequence sourceLvs =
                LocalValidationSequence.object.fetchIfExistsByValidationSeqLocation(
                    validationType,
                    this,
                    sudoSession);
            final LocalValidationSequence targetLvs =
                LocalValidationSequence.object.fetchIfExistsByValidationSeqLocation(
                    validationType,
                    target,
                    sudoSession);
            // only delete the source sequence if the target already has one
            if (sourceLvs != null && targetLvs != null)
            {
                // When target has none, the source sequence is left untouched by this hook.
                sourceLvs.delete(reasonTxt, sudoSession);
            }
        }
        
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void delete(String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException
    {
        // The sudo wrapper is used for the event query and saves, while super.delete still
        // receives the caller's session.
        final PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);
 
        
        final OpRiskEventQueryVariable qv =
            new OpRiskEventQueryVariable("qv");
        final OpRiskEventQuery query =
            new OpRiskEventQuery(
                qv,
                new QueryConstraint.List(
                    Query.equalTo(qv.pointLocation, this),
                    Query.equalTo(qv.eventTypeCd, EventTypeCd.guess)
                ));
        
        final BusinessObjectList objects =
            OpRiskEvent.object.query(query, sudoSession);
        
        // move guess events located at this point to the top point
        if (!objects.isEmpty())
        {
            // The top point is fetched, and created the first time, only when there are events to
            // move.
            final DimensionalPoint top = DimensionalPoint.object.getTop(sudoSession);
            for (java.util.Iterator iter = objects.iterator(); iter.hasNext();)
            {
                final BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
                obj.setPointLocation(top);
                // Each event is saved one by one with the same reason text, before the point is
                // removed.
                obj.save(reasonTxt, sudoSession);
            }
        }  
        // The point is deleted only after its guess events have been moved.
        super.delete(reasonTxt, t, session);  
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // Same steps as the Timestamp overload, with the reason text taken from the change reason
        // for the event saves.
        final String reasonTxt = r.getReasonTxt();
        final PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);


        
        final OpRiskEventQueryVariable qv =
            new OpRiskEventQueryVariable("qv");
        final OpRiskEventQuery query =
            new OpRiskEventQuery(
                qv,
                new QueryConstraint.List(
                    Query.equalTo(qv.pointLocation, this),
                    Query.equalTo(qv.eventTypeCd, EventTypeCd.guess)
                ));
        
        final BusinessObjectList objects =
            OpRiskEvent.object.query(query, sudoSession);

        // move guess events located at this point to the top point
        if (!objects.isEmpty())
        {
            // The top point cached by ClassObjectImpl.getTop, the same instance that isTop
            // compares against.
            final DimensionalPoint top =
                DimensionalPoint.object.getTop(sudoSession);
            for (java.util.Iterator iter = objects.iterator();
                iter.hasNext();
                ) {
                final BaseOpRiskEventImpl obj =
                    (BaseOpRiskEventImpl) iter.next();
                obj.setPointLocation(top);
                obj.save(reasonTxt, sudoSession);
            }
        }
        // The change reason object, not just its text, is passed to the base delete.
        super.delete(r, session);
        
        
    }

    public boolean isTop(PersistenceSession s) throws OpRiskException
    {
        // Compares with the cached top point, which getTop creates in the given session if it does
        // not exist yet.
        return DimensionalPoint.object.getTop(s).equals(this);
    }

}
