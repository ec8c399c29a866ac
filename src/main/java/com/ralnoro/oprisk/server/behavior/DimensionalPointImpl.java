/*
 * Finds or creates stored points that combine at most one node per dimension, reads a point's
 * nodes through reflective getters, compares points and turns them into query constraints.
 * ClassObjectImpl.internalCreate maps the given nodes by dimension and queries for a stored point
 * with exactly those nodes. Only when none exists does it create one, apply each node's setters to
 * its persistor and save it in the system session, re-querying after a unique key clash. Instance
 * methods cache one DimensionNodeProxy per dimension in nodeTypeMap and memoise isUnder answers;
 * updatePathOf clears both. The with/without/replace/project methods build a node list and pass it
 * to create, so they leave this point unchanged and return a found or newly saved point.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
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
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointImpl;
import com.ralnoro.oprisk.server.base.DimRelationElementQuery;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointPersistor;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.UserHandle;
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

public class DimensionalPointImpl extends BaseDimensionalPointImpl implements DimensionalPoint {
	/**
	 * perfLogging is read once when the class loads, so a later change to this logger's level does
	 * not switch performance messages on or off.
	 */
	protected final static Log perffile = LogFactory.getFactory().getInstance("performance.com.sas.oprisk.server.behavior.DimensionalPointImpl");
	protected final static boolean perfLogging = perffile.isDebugEnabled();
	
	/**
	 * Class loaded by name in the static block below; when it cannot be loaded, toString falls
	 * back to the inherited form.
	 */
	final static String DIM_SUITE = "com.ralnoro.oprisk.server.testing.DimSuite";				
	final static String GET_POINT_NAME  = "getPointName";
			
	/**
	 * Callers pass elapsed milliseconds from System.currentTimeMillis pairs, giving a line such as
	 * "running search query duration = 12".
	 */
	private static void logPerformance(String msg, long duration) {
		if (perfLogging) {
			perffile.debug(msg+" duration = "+duration);
		}
	}
	
	public DimensionalPointImpl(DimensionalPointPersistor persistor, PersistenceSession session)
		throws OpRiskException {
		super(persistor,session);
	}
	
	public DimensionalPoint.ClassObject getClassObject()
	{
		return object;
	}
	
	/**
	 * Class-level side of points: bulk fetch by key, find-or-create from nodes, and the shared top
	 * point.
	 */
	public static class ClassObjectImpl extends BaseDimensionalPointImpl.ClassObjectImpl implements DimensionalPoint.ClassObject, KeyedClassObject
	{
		/** The key field the REST histories and fetches by key query on. */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// Casts the query's base results variable, so a query not built on
			// DimensionalPointQueryVariable fails here with ClassCastException.
			return ((DimensionalPointQueryVariable) query.resultsVar.getBaseVariable()).dimPointRk;
		}

		/**
		 * Point with no nodes in any dimension, created or found on the first getTop call and then
		 * shared by every caller for the life of the class.
		 */
		private static DimensionalPoint TOP = null;

		/**
		 * An empty key set returns an empty map without running a query; otherwise one IN query
		 * fetches all points, and keys with no stored point are simply absent from the map.
		 */
		public Map<Long, DimensionalPoint> getDimensionalPoints(Set<Long> dimPointKeys, PersistenceSession psession) throws OpRiskException {
			HashMap<Long, DimensionalPoint> dimPointMap = new HashMap<Long,DimensionalPoint>();
			if (dimPointKeys.size() == 0){
				return dimPointMap;
			}
			DimensionalPointQueryVariable dimPointVar = new DimensionalPointQueryVariable("dp");
			List<QueryConstraint> dimPointCons = new ArrayList<QueryConstraint>();
			
			dimPointCons.add(Query.in(dimPointVar.dimPointRk, dimPointKeys));
			
			DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPointVar, dimPointCons);
			
			BusinessObjectList<DimensionalPoint> dimPoints = dimPointQuery.execute(psession);
			
			for (DimensionalPoint dimPoint: dimPoints){
				dimPointMap.put(dimPoint.getKey(), dimPoint);
			}
			
			return dimPointMap;			
		}
		
	    /**
	     * The class lock makes concurrent first calls create or find the top point once; the
	     * session of that first caller is the one used for the lookup or save.
	     */
	    public DimensionalPoint getTop(PersistenceSession psession) throws OpRiskException {
	        synchronized (ClassObjectImpl.class) {
	        if (TOP == null) {
	            // An empty list goes through the normal find-or-create path, so the top point is
	            // the stored point whose every dimension matches the null constraints.
	            TOP = create(new ArrayList(0), psession);
	        }
	        return TOP;
	        }
	    }

	    public DimensionalPoint create(DimensionNode[] nodes, PersistenceSession psession) throws OpRiskException {
	        // The array is wrapped as a list and the new point, if one is needed, is saved.
	        return internalCreate(ListUtils.asList(nodes), true, psession);
	    }

	    /** Like create, but a new point is not saved: the caller persists it if needed. */
	    public DimensionalPoint createWithoutSave(DimensionNode[] nodes, PersistenceSession psession) throws OpRiskException {
	        return internalCreate(ListUtils.asList(nodes), false, psession);
	    }

	    public DimensionalPoint create(Collection<DimensionNode> nodes, PersistenceSession psession) throws OpRiskException {
	        return internalCreate(nodes, true, psession);
	    }

	    /**
	     * Builds one constraint list covering every dimension: dimensions with no given node get
	     * their null constraints, the rest get the node's constraints. A match therefore has
	     * exactly the given nodes and nothing in any other dimension.
	     */
	    private BusinessObjectList<DimensionalPoint> findMatches(Collection<DimensionNode> nodes, PersistenceSession psession) 
	                  throws OpRiskException 
	    {
	            long start = System.currentTimeMillis();
	            HashMap<Dimension, DimensionNode> typeNodeMap = getDimTypeNodeMap(nodes);

	            List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
	            
	            DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
	            Iterator<Map.Entry<Dimension, DimensionNode>> all = typeNodeMap.entrySet().iterator();
	            while (all.hasNext()) {
	                    Map.Entry<Dimension, DimensionNode> entry = all.next();
	                    // A null map value marks a dimension for which no node was given.
	                    if (null == entry.getValue()) {
	                            Dimension d = entry.getKey();
	                            conj.addAll(d.getNullConstraintsForDimensionalPoint(dp));
	                    } else {
	                            DimensionNode node = entry.getValue();
	                            conj.addAll(node.getQueryConstraintsforDimensionalPoint(dp));
	                    }
	            }
	            long done = System.currentTimeMillis();
	            logPerformance("building dim point query" , (done-start));
	    
	            start = System.currentTimeMillis();
	            // Timing of query building and query execution is logged separately.
	            BusinessObjectList<DimensionalPoint> matches = new DimensionalPointQuery(dp,conj).execute(psession);
	            done = System.currentTimeMillis();
	            logPerformance("running search query" , (done-start));
	            
	            return(matches);
	    }

	    /**
	     * Every known dimension is first entered with null, then each node overwrites its own
	     * dimension, so with two nodes of one dimension the later one in iteration order wins.
	     * Example: dimensions A, B, C and nodes [a1] give {A: a1, B: null, C: null}.
	     */
	    private HashMap<Dimension, DimensionNode> getDimTypeNodeMap(Collection<DimensionNode> nodes) {
	            List<Dimension> allDims = Dimension.getAllValues();
	            // Twice the dimension count keeps the map below the default 0.75 load factor, so
	            // filling it does not rehash.
	            HashMap<Dimension,DimensionNode> typeNodeMap = new HashMap<Dimension,DimensionNode>(allDims.size()*2);
	            Iterator<Dimension> dims = allDims.iterator();
	            while (dims.hasNext()) {
	                    Dimension d = dims.next();
	                    
	                            typeNodeMap.put(d,null);
	                    }
	            Iterator<DimensionNode> iter = nodes.iterator();
	            while (iter.hasNext()) {
	                    DimensionNode node = iter.next();
	    
	                            // A node whose dimension is not among Dimension.getAllValues would
	                            // add an extra key here.
	                            typeNodeMap.put(node.getDimension(),node);
	                    }
	            return typeNodeMap;
	    }

	    /**
	     * Returns an existing point when the query finds one; with several matches the first in
	     * result order is returned. Only otherwise is a new instance built and, if saveNewPoint is
	     * set, stored.
	     */
	    private DimensionalPoint internalCreate(Collection<DimensionNode> nodes, boolean saveNewPoint, PersistenceSession psession)
	                    throws OpRiskException 
	    {
	            HashMap<Dimension,DimensionNode> typeNodeMap = getDimTypeNodeMap(nodes);
	            BusinessObjectList<DimensionalPoint> matches = findMatches(nodes, psession);
	            if (0 != matches.size()) {
	                    if (1 != matches.size()) {
	                    }
	                    return matches.get(0);
	            }
	            
	            long start = System.currentTimeMillis();
	            // The inherited create(psession) is cast to this class so the node setters can
	            // reach the persistor.
	            DimensionalPointImpl inst = (DimensionalPointImpl) create(psession);
	            Iterator<DimensionNode> iter = typeNodeMap.values().iterator();
	            while (iter.hasNext()) {
	                    DimensionNode node = iter.next();
	                    // Null entries are dimensions with no node; the new instance keeps those
	                    // fields unset.
	                    if (node != null) {
	                            invokeDimensionNodeSetters(inst,node,psession);
	                    }
	            }
	            long done = System.currentTimeMillis();
	            logPerformance("invoking dim node setters" , (done-start));
	            
	            start = System.currentTimeMillis();
	            // Only a new, unsaved instance is written, and only when saveNewPoint asks for it.
	            if (saveNewPoint && inst.isFresh()) {
	                    try {
	                            // Saving in the system session uses the initial save reason text
	                            // in the caller's locale.
	                            SecurityUtils.saveInSystemSession(inst, 
	                                    ApplicationProperties.getInitialSaveReasonTxt(psession.getLocale()), psession);
	                    } catch (UniqueKeyViolationException e) {
	                            // find the matching point again
	                            start = System.currentTimeMillis();
	                            // A unique key violation means a point with the same key is
	                            // already stored, for example saved by a concurrent call, so the
	                            // search is repeated and that point returned instead.
	                            matches = findMatches(nodes, psession);
	                            if (0 != matches.size()) {
	                                    if (1 != matches.size()) {
	                                    }
	                                    done = System.currentTimeMillis();
	                                    logPerformance("Re-fetch existing dim point after uniuque key violation" , (done-start));
	                                    return (matches.get(0));
	                            }
	                            // No point is found even after the clash, so the save failure is
	                            // wrapped and rethrown.
	                            throw new OpRiskException("Unable to save dimensional point", e);
	                    }
	            }
	            // When saving is not requested the instance is returned unsaved; the caller must
	            // persist it.
	            done = System.currentTimeMillis();
	            logPerformance("writing out the dim point" , (done-start));
	            return inst;
	    }

	    /**
	     * The node writes its own fields into the point's persistor; the point itself is not saved
	     * here.
	     */
	    private void invokeDimensionNodeSetters(DimensionalPointImpl point, DimensionNode obj, PersistenceSession psession)      throws OpRiskException 
	    {
	            DimensionalPointPersistor pointPersistor = (DimensionalPointPersistor)point.getPersistor();
	            obj.invokeDimensionNodeSetters(pointPersistor, psession);
	    }		
		
	    /**
	     * A name starting with "#" loses that character, e.g. "#x" becomes "x"; any other name
	     * becomes "dp", the variable name used by the queries in this class.
	     */
	    public String rewriteQueryVariableName( String name )
	    {
    		if(name.startsWith("#"))
    			return name.substring(1);
    		return "dp";
		}
	}

	private static Class<?> dimSuiteClass = null;
	private static Method getPointMethod = null;
	static {
		// Any Throwable, such as a missing class or method, leaves both fields null, which
		// disables the named toString.
		try {
			dimSuiteClass = Class.forName(DIM_SUITE);
			if (null != dimSuiteClass) {
				Class<?>[] types = new Class<?>[]{DimensionalPointHandle.class};
				// getPointName invokes this method with a null target, so only a static method
				// with a single DimensionalPointHandle parameter yields a name.
				getPointMethod = dimSuiteClass.getDeclaredMethod(GET_POINT_NAME,types);
			}
		} catch (Throwable t) {  
			dimSuiteClass = null;
			getPointMethod = null;
		}
	}
								
	/**
	 * Returns null when the method was not found or its call throws, so toString falls back to the
	 * inherited text.
	 */
	private static String getPointName(DimensionalPointHandle dp) {
		if (null == getPointMethod) {
			return null;
		}
		try {
			return ((String)getPointMethod.invoke(null, dp));
		} catch (Exception e) {
			return null;
		}
	}
	
	public String toString() {
		String name = getPointName(this.getHandle());
		if (null == name) {
			return (super.toString());
		}
		return name;
	}
	
	public int hashCode() {
		  // Hashes on the key field, so two instances for the same stored point land in the same
		  // bucket of isUnderMemo.
		  return getDimPointRk().hashCode();
	}
	   
	/**
	 * Shared by all instances: getter name to Method, filled lazily by
	 * getNodes(PersistenceSession).
	 */
	private static Hashtable<String, Method> methods = new Hashtable<String,Method>();  // Hashtable is thread safe.
	
	/**
	 * For each dimension calls the getter named "get" plus the dimension's value taking a
	 * PersistenceSession, e.g. value "Foo" calls getFoo(session). Null results are skipped, so the
	 * list holds one node per filled dimension in getAllValues order.
	 */
	public BusinessObjectList<DimensionNode> getNodes(PersistenceSession psession) throws OpRiskException
	{
	   BusinessObjectList<Dimension> dimensions = new BusinessObjectList<Dimension>(); 
	   dimensions.addAll(Dimension.getAllValues());
	   Class<?>[] types = new Class<?>[]{PersistenceSession.class};
	   Object[] args = new Object[]{psession};
	   DimensionalPoint self = this;
	   BusinessObjectList<DimensionNode> result = new BusinessObjectList<DimensionNode>();
	   for (int i = 0; i < dimensions.size(); i++)
	   {
		   	Dimension dim = dimensions.get(i);
	   		String getterName = "get"+dim.getValue();
		    try {
		    	// Two threads may both miss, look up and store; each stores the same Method, so
		    	// the race only repeats the lookup.
		    	Method getter = methods.get(getterName);
		    	if (getter == null) {
		    		getter = DimensionalPoint.class.getMethod(getterName,types);
		    		methods.put(getterName, getter);
		    	}
		    	Object node = getter.invoke(self,args);
		    	if ( null != node )
		    	{
		    		result.add((DimensionNode)node);
		    	}
		    } catch(NoSuchMethodException ex) {
                // A missing getter is raised as an Error rather than an OpRiskException, since the
                // interface itself lacks a method for a known dimension.
                throw new OpRiskFrameworkError("design inconsistency: DimensionalPoint is missing the required method: '"+getterName+"'",ex);
	        } catch (IllegalAccessException ex) {	
	            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
	        } catch (InvocationTargetException ex) {
	        	// The cause thrown inside the getter is passed on when present, so callers see the
	        	// real failure rather than the reflection wrapper.
	        	if ( ex.getCause() != null )
	 	            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex.getCause());
	        	else
	        		throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
	        }
	   }
	   return result;
	}
	
	/**
	 * Kept apart from methods because the getter names are the same but take a Timestamp as well;
	 * one shared map would return the wrong overload.
	 */
	private static Hashtable<String, Method> pitMethods = new Hashtable<String,Method>();  // Hashtable is thread safe.
	
	/**
	 * Same walk as getNodes(PersistenceSession) but through the getters that take a point in time
	 * first.
	 */
	public BusinessObjectList<DimensionNode> getNodes(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException
	{
	   BusinessObjectList<Dimension> dimensions = new BusinessObjectList<Dimension>(); 
	   dimensions.addAll(Dimension.getAllValues());
	   Class<?>[] types = new Class<?>[]{Timestamp.class, PersistenceSession.class};
	   Object[] args = new Object[]{pointInTime, psession};
	   DimensionalPoint self = this;
	   BusinessObjectList<DimensionNode> result = new BusinessObjectList<DimensionNode>();
	   for (int i = 0; i < dimensions.size(); i++)
	   {
		   	Dimension dim = dimensions.get(i);
	   		String getterName = "get"+dim.getValue();
		    try {
		    	Method getter = pitMethods.get(getterName);
		    	if (getter == null) {
		    		getter = DimensionalPoint.class.getMethod(getterName,types);
		    		pitMethods.put(getterName, getter);
		    	}
		    	Object node = getter.invoke(self,args);
		    	if ( null != node )
		    	{
		    		result.add((DimensionNode)node);
		    	}
		    } catch(NoSuchMethodException ex) {
                throw new OpRiskFrameworkError("design inconsistency: DimensionalPoint is missing the required method: '"+getterName+"'",ex);
	        } catch (IllegalAccessException ex) {	
	            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
	        } catch (InvocationTargetException ex) {
	        	if ( ex.getCause() != null )
	 	            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex.getCause());
	        	else
	        		throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
	        }
	   }
	   return result;
	}

	/**
	 * Builds one proxy per dimension whose handle getter returns non-null, e.g. getFooHandle() for
	 * a dimension whose toString is "Foo". Its path is read from the numbered getters on the
	 * dimension's sqlName: if levels 1 and 2 return 10 and 20 and level 3 returns null, the path
	 * is [10, 20] and the level 2.
	 */
	public BusinessObjectList<DimensionNodeProxy> getNodeProxies() throws OpRiskException
	{
	   BusinessObjectList<Dimension> dimensions = new BusinessObjectList<Dimension>(); 
	   dimensions.addAll(Dimension.getAllValues());
	   final Class<?>[] types = new Class<?>[]{};
	   final Object[] args = new Object[]{};
	   final DimensionalPoint self = this;
	   BusinessObjectList<DimensionNodeProxy> result = new BusinessObjectList<DimensionNodeProxy>();
	   // execute returns null; proxies are gathered in result through the closure.
	   dimensions.forEach(new UnaryFunction<Dimension, DimensionNodeProxy>() {
		 
		   public DimensionNodeProxy execute(Dimension obj) throws OpRiskException {
			   	Dimension dim = obj;
				final String fieldName = GenTools.lowerFirst(dim.toString());
		   		String handleGetterName = GenTools.getterName(fieldName)+"Handle";
		   		try {
			    	Method handleGetter = DimensionalPoint.class.getMethod(handleGetterName,types);
			    	DimensionNodeHandle nodeHandle = (DimensionNodeHandle)handleGetter.invoke(self,args);
			    	if ( null != nodeHandle )
			    	{
			    		ArrayList<Long> path = new ArrayList<Long>();
			    		try {
				    		int i = 0;
				    		Long rk;
				    		// Stops at the first null level or at the first level with no getter;
				    		// the inner catch covers only the level getters, while a missing
				    		// handle getter reaches the outer catch.
				    		do {
					    		i++;
				    			String getterName = GenTools.getterName(dim.sqlName+"_"+i);
				    			Method getter = DimensionalPoint.class.getMethod(getterName,types);
				    			rk = (Long)getter.invoke(self,args);
				    			if (rk != null)
				    				path.add(rk);
				    		} while (rk != null);
			    		} catch (NoSuchMethodException ex) {
			    			// ok: no more path levels
			    		}
			    		// A handle with no level keys gets an empty path and level 0.
			    		result.add(new DimensionNodeProxy(dim, nodeHandle, path));
			    	}
			    	return null;
			    } catch(NoSuchMethodException ex) {
	                throw new OpRiskFrameworkError("design inconsistency: DimensionalPoint is missing the required field: '"+fieldName+"'",ex);
		        } catch (IllegalAccessException ex) {	
		            throw new OpRiskException("Unable to fetch dimension '" + obj + "'", ex);
		        } catch (InvocationTargetException ex) {
		        	if ( ex.getCause() != null )
		 	            throw new OpRiskException("Unable to fetch dimension '" + obj + "'", ex.getCause());
		        	else
		        		throw new OpRiskException("Unable to fetch dimension '" + obj + "'", ex);
		        }
		   	}
		});
	   return result;
   }
	
	/**
	 * Light description of one node of a point: its dimension, handle and the keys of its numbered
	 * levels, from level 1 downward.
	 */
	public static class DimensionNodeProxy {
		
		public final DimensionNodeHandle node;
		/**
		 * Number of level keys; 0 when the point stored no level key for this dimension.
		 */
		public final int level;
		public final Dimension dim;
		public final List<Long> path;
		
		
		/**
		 * Equality and hashCode use only the handle; dimension and path are not compared.
		 */
		public boolean equals(Object obj) {
			if (!(obj instanceof DimensionNodeProxy))
				return false;
			return (node.equals(((DimensionNodeProxy)obj).node));
		}
		
		public int hashCode() {
			return node.hashCode();
		}
		
		public DimensionNodeProxy(Dimension dim, DimensionNodeHandle node, List<Long> path) {
			this.dim = dim;
			this.node = node;
			this.path = path;
			this.level = path.size();
		}
		
		/**
		 * Needs the same dimension and other no deeper than this. A level-0 other covers every
		 * node of the dimension. Otherwise both paths must hold the same key at other's deepest
		 * level: this [10, 20, 30] is under [10, 20] (index 1: 20 = 20) but not under [10, 25].
		 */
		public boolean isUnder(DimensionNodeProxy other) {
			if (!dim.equals(other.dim))
				return false;
			int otherLevel= other.level;
			if (otherLevel > this.level)
				return false;
			if (otherLevel == 0)
				return true;
			return (other.path.get(otherLevel - 1).equals(this.path.get(otherLevel - 1)));
		}
		
		/**
		 * At level above 0, the other point's field at this level must equal this node's key; at
		 * level 0, its level-0 field just has to be non-null.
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
		
		// True when the two points could be refinements of a common point
		public List<QueryConstraint> getIsComparableConstraints(DimensionalPointQueryVariable other) throws OpRiskException {
			// Adds one condition per level from 1 to level: the field at that level equals this
			// path's key or is null. Path [10, 20] gives (f1 = 10 or f1 null) and (f2 = 20 or f2
			// null); level 0 gives an empty list, which restricts nothing.
			List<QueryConstraint> result = new ArrayList<QueryConstraint>();
			for (int currentLevel = 1; currentLevel <= level; currentLevel++) {
				QueryVariableField fieldAtMyLevel = dim.getQueryFieldForDimensionPointAtLevel(other, currentLevel);
				result.add(Query.or(Query.equalTo(path.get(currentLevel - 1), fieldAtMyLevel), Query.isNull(fieldAtMyLevel)));
			}
			return result;
		}
		
		// True when other point could be a generalization or equal
		public List<QueryConstraint> getIsOverConstraints(DimensionalPointQueryVariable other) throws OpRiskException {
			// At level 0 the other's level-0 field must be null or equal this node's key.
			// Otherwise either the field at this level and the level-0 field both equal this
			// path's deepest key, or the field at this level is null and the prefix condition
			// holds for the levels above.
			QueryVariableField theField = dim.getQueryFieldForDimensionPointAtLevel(other, 0);
			if (level == 0) {
	            return (ListUtils.asList(new QueryConstraint[]{
	            		Query.or(Query.isNull(theField), Query.equalTo(node.getKey(), theField)) 
	            	}));
			}
			QueryVariableField fieldAtMyLevel = dim.getQueryFieldForDimensionPointAtLevel(other, this.level);
			// Deepest key of this path, at index level - 1.
			Object myKey = this.path.get(this.level - 1);
    		return (ListUtils.asList(new QueryConstraint[]{
    			Query.or(
    				Query.and(Query.equalTo(myKey, fieldAtMyLevel), Query.equalTo(myKey, theField))						
    				, Query.and(Query.isNull(fieldAtMyLevel), getPathPrefixConstraint(this.level - 1, other))						
    		)}));
		}
		
		/**
		 * Recurses upward one level per call, so depth equals the starting level. For path [10,
		 * 20] called with 1: (f1 = 10) or (f1 null and (f0 = -1 or f0 null)).
		 */
		private QueryConstraint getPathPrefixConstraint(int currentLevel, DimensionalPointQueryVariable other) throws OpRiskException {
			QueryVariableField fieldAtMyLevel = dim.getQueryFieldForDimensionPointAtLevel(other, currentLevel);
			if (currentLevel > 0) {
				return Query.or(
						Query.equalTo(path.get(currentLevel - 1), fieldAtMyLevel)
						, Query.and(Query.isNull(fieldAtMyLevel), getPathPrefixConstraint(currentLevel - 1, other))						
				);
			} else {
				return Query.or(
						Query.equalTo(-1L, fieldAtMyLevel)
						, Query.isNull(fieldAtMyLevel)						
				);
			}
		}
		
	}
				
	public String toString( PersistenceSession s )
		throws OpRiskException
	{
		// Uses the session's locale for the labels.
		return( toString( s.getLocale(), s ) );
	}

	public String toString( java.util.Locale locale, PersistenceSession psession )
		throws OpRiskException
	{
		// Nodes are separated by ", " plus the space toLabeledString-style joining adds, and paths
		// use the padded path separator.
		return( this.toLabeledStringWithPath( ", ", PathUtils.getPaddedPathSeparator(), locale, psession ) );
	}

	public String toLabeledString( String delim, Locale locale, PersistenceSession psession ) throws OpRiskException
	{
		// A null point in time selects the current getters.
		return( toLabeledString( delim, (Timestamp)null, locale, psession ) ); 
	}
	
	/**
	 * Joins node labels in dimension order, with delim followed by a space between them, e.g. ","
	 * gives "A, B"; a point with no nodes gives an empty string.
	 */
	public String toLabeledString( String delim, Timestamp pointInTime, Locale locale, PersistenceSession psession ) throws OpRiskException
	{
		StringBuilder buf = new StringBuilder( 128 );
		BusinessObjectList<DimensionNode> nodes = pointInTime == null ? getNodes( psession ) : getNodes( pointInTime, psession );
		Iterator<DimensionNode> ni = nodes.iterator();
		while( ni.hasNext() )
		{
			if( buf.length() > 0 )
				buf.append( delim + " " );
			DimensionNode node = ni.next();
			buf.append( node.toLabeledString( pointInTime, locale, psession ) );
		}
		return buf.toString();
	}

	public String toLabeledStringWithPath( String delim, String pathDelim, Locale locale, PersistenceSession psession ) throws OpRiskException
	{
		return( toLabeledStringWithPath(delim, pathDelim, (Timestamp)null, locale, psession));	
	}
	
	/**
	 * Unlike toLabeledString, the formatted node paths are sorted with the locale's collator, so
	 * output order follows the text, not the dimension order.
	 */
	public String toLabeledStringWithPath( String delim, String pathDelim, Timestamp pointInTime, Locale locale, PersistenceSession psession ) throws OpRiskException
	{
		StringBuilder buf = new StringBuilder( 128 );
		BusinessObjectList<DimensionNode> nodes = pointInTime == null ? getNodes( psession ) : getNodes( pointInTime, psession );
		String[] formattedNodes = new String[nodes.size()];
		for( int i = 0; i < nodes.size(); i++ )
		{
			DimensionNode node = nodes.get(i);
			formattedNodes[i] = node.toLabeledStringWithPath( pathDelim, pointInTime, locale, psession );
		}
		Arrays.sort( formattedNodes, FrameworkServiceLocator.getCollator(locale));
		for( int i = 0; i < formattedNodes.length; i++ ) {
			if( buf.length() > 0 )
				buf.append( delim + " " );
			buf.append( formattedNodes[i] );
		}
		return buf.toString();
	}

	/**
	 * A null node or a dimension this point has no node in gives false; otherwise the node's
	 * handle string is compared with the proxy handle's toString.
	 */
	public boolean includesNode( DimensionNode node ) throws OpRiskException
	{
		if( node == null )
			return( false );
		DimensionNodeProxy proxy = this.getNodeProxyByDimension( node.getDimension() );
		if( proxy == null )
			return( false );
		return node.getHandleString().equals( proxy.node.toString() );
	}

	/**
	 * The added nodes come after this point's own, and getDimTypeNodeMap keeps the last node per
	 * dimension, so an added node replaces this point's node in the same dimension.
	 */
	public DimensionalPoint withNodes(Collection<DimensionNode> nodes, PersistenceSession psession) throws OpRiskException {
		@SuppressWarnings("unchecked")
		List<DimensionNode> moreNodes = this.getNodes( psession );
		moreNodes.addAll(nodes);
		// Goes through find-or-create, so the result is an existing or newly saved point and this
		// one is unchanged.
		return DimensionalPoint.object.create(moreNodes, psession);
	}
	
	public DimensionalPoint withNodes(DimensionalPoint other, PersistenceSession psession) throws OpRiskException 
	{
		return this.withNodes( other.getNodes(psession), psession );
	}

	/**
	 * removeAll matches by DimensionNode equality; nodes this point does not have are ignored.
	 */
	public DimensionalPoint withoutNodes(Collection<DimensionNode> nodes, PersistenceSession psession) throws OpRiskException {
		@SuppressWarnings("unchecked")
		List<DimensionNode> fewerNodes = this.getNodes( psession );
		fewerNodes.removeAll(nodes);
		return DimensionalPoint.object.create(fewerNodes, psession);
	}

	public DimensionalPoint withoutDimensions(final Dimension[] dimensions, PersistenceSession psession) throws OpRiskException
	{
		return this.withoutDimensions( ListUtils.asList( dimensions ), psession );
	}

	/**
	 * Drops every node whose dimension is in the collection and finds or creates the point made of
	 * the rest.
	 */
	public DimensionalPoint withoutDimensions(final Collection<Dimension> dimensions, PersistenceSession psession) throws OpRiskException
	{
		List<DimensionNode> fewerNodes = 
			this.getNodes( psession ).reject(new UnaryPredicate<DimensionNode>(){
				public boolean test(DimensionNode obj) {
					DimensionNode n = obj;
					return dimensions.contains(n.getDimension());
				}
			});
		return DimensionalPoint.object.create(fewerNodes, psession);
	}

	/**
	 * Keeps only nodes in the given dimensions; project builds the same selection.
	 */
	public DimensionalPoint withDimensions(final Collection<Dimension> dimensions, PersistenceSession psession) 
			throws OpRiskException
	{
		List<DimensionNode> fewerNodes = 
			this.getNodes( psession ).select(new UnaryPredicate<DimensionNode>(){
				public boolean test(DimensionNode obj) {
					return dimensions.contains(obj.getDimension());
				}
			});
		return DimensionalPoint.object.create(fewerNodes, psession);
	}

	/**
	 * Drops the node of one dimension, if any; with none, the result is the stored point with the
	 * same nodes.
	 */
	public DimensionalPoint withoutDimension(final Dimension dim, PersistenceSession psession)
			throws OpRiskException {
		List<DimensionNode> fewerNodes = 
				this.getNodes( psession ).reject(new UnaryPredicate<DimensionNode>(){
					public boolean test(DimensionNode obj) {
						return dim.equals(obj.getDimension());
					}
				});
		return DimensionalPoint.object.create(fewerNodes, psession);
	}
	
	public DimensionalPoint project(final Collection<Dimension> dimensions, PersistenceSession psession) throws OpRiskException 
	{
		List<DimensionNode> fewerNodes = 
				this.getNodes( psession ).select(new UnaryPredicate<DimensionNode>(){
					public boolean test(DimensionNode obj) {
						return dimensions.contains(obj.getDimension());
					}
				});
		return DimensionalPoint.object.create(fewerNodes, psession);
	}

	/**
	 * Because the node is appended last, it replaces any existing node of its dimension in the
	 * resulting point.
	 */
	public DimensionalPoint withNode(DimensionNode node, PersistenceSession psession) throws OpRiskException {
		List<DimensionNode> moreNodes = this.getNodes( psession );
		moreNodes.add(node);
		return DimensionalPoint.object.create(moreNodes, psession);
	}
	
	public DimensionalPoint withNode(DimensionNodeHandle nodeHandle, PersistenceSession psession) throws OpRiskException {
		// The handle is fetched as a node first, so a handle with no stored node fails here.
		return this.withNode( nodeHandle.fetchAsDimensionNode( psession ), psession );
	}

	/**
	 * Dimensions are dropped first, then the nodes of otherPoint in selectedDimensions are added.
	 */
	public DimensionalPoint replaceNodes(Dimension[] selectedDimensions, DimensionalPoint otherPoint, PersistenceSession psession) throws OpRiskException {
		// A selected dimension with no node in otherPoint ends up empty: this {A: a1, B: b1} with
		// otherPoint {A: a2} and dimensions [A, B] gives {A: a2}.
		final List<Dimension> dims = ListUtils.asList(selectedDimensions);
		DimensionalPoint temp;
		temp = withoutDimensions(dims, psession);
		return temp.withNodes(otherPoint.getNodes(psession).select(new UnaryPredicate<DimensionNode>(){
			public boolean test(DimensionNode obj) {
				return dims.contains(obj.getDimension());
			}
		}), psession);
	}

	/**
	 * Removes this point's node of the same dimension before adding, then finds or creates the
	 * resulting point.
	 */
	public DimensionalPoint replaceNode(final DimensionNode node, PersistenceSession psession) throws OpRiskException {
		List<DimensionNode> nodes;
		nodes = getNodes( psession ).reject(new UnaryPredicate<DimensionNode>(){
				public boolean test(DimensionNode obj) {
					return node.getDimension().equals(obj.getDimension());
				}
		});
		nodes.add(node);
		return DimensionalPoint.object.create(nodes, psession);
	}
	
	/**
	 * Per-instance answers of isUnder keyed by the other point, relying on its equals and
	 * hashCode.
	 */
	private HashMap<DimensionalPoint,Boolean> isUnderMemo = new HashMap<DimensionalPoint,Boolean>();
	/**
	 * Memo is per instance and cleared when this point's path is updated. Equal points record
	 * TRUE in both memos. When this is under a distinct B, B records FALSE for this, on the rule
	 * that two distinct points are not each under the other.
	 */
	public boolean isUnder(DimensionalPoint B) throws OpRiskException {
		// A hit returns at once; a miss computes the answer and may also record one in B's memo,
		// which requires B to be a DimensionalPointImpl.
		Boolean result = (Boolean) isUnderMemo.get(B);
		if (null == result) {
			if (this.equals(B)) {
				result = Boolean.TRUE;
				// Equal points are under each other, so TRUE goes into both memos.
				isUnderMemo.put(B, result);
				((DimensionalPointImpl)B).isUnderMemo.put(this, result);
			}
			else {
				boolean resultVal;
				// Checks every known dimension, so the memo answer applies to the full point
				// rather than a chosen subset.
				resultVal = isUnderIn(B, Dimension.getAllValues());
				result = resultVal ? Boolean.TRUE : Boolean.FALSE;
				isUnderMemo.put(B, result);
				// Only a true answer lets B's memo be filled; a false one says nothing about the
				// reverse direction.
				if (resultVal) {
					((DimensionalPointImpl)B).isUnderMemo.put(this, Boolean.FALSE);
				}
			}
		}
		return (boolean) result;
	}
	
	/**
	 * Per included dimension: B has a node but this does not gives false; B has none puts no
	 * limit; both present need this node under B's. This {X: [10, 20]} is under {X: [10]} but not
	 * under {X: [10], Y: [5]}.
	 */
	public boolean isUnderIn(DimensionalPoint B, Collection<Dimension> includedDims) throws OpRiskException {
		if (this.equals(B)) {
			return true;
		}
		Iterator<Dimension> dims = includedDims.iterator();
		while (dims.hasNext()) {
			Dimension dim = (Dimension) dims.next();
			DimensionNodeProxy a = this.getNodeProxyByDimension(dim);
			DimensionNodeProxy b = ((DimensionalPointImpl)B).getNodeProxyByDimension(dim);
			if (null == a && null != b) {
				return false;
			} else if (null != b) {
				if (!a.isUnder(b)) {
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Same tests as isUnderIn, plus at least one included dimension must differ: this has a node
	 * where B has none, or the two proxies are unequal. Equal points and an empty dimension
	 * collection give false.
	 */
	public boolean isStrictlyUnderIn(DimensionalPoint B, Collection<Dimension> includedDims) throws OpRiskException {
		if (this.equals(B)) {
			return false;
		}
		boolean allEqual = true;
		Iterator<Dimension> dims = includedDims.iterator();
		while (dims.hasNext()) {
			Dimension dim = (Dimension) dims.next();
			DimensionNodeProxy a = this.getNodeProxyByDimension(dim);
			DimensionNodeProxy b = ((DimensionalPointImpl)B).getNodeProxyByDimension(dim);
			if (null == a && null != b) {
				return false;
			} else if (null == b) {
				if (null != a) {
					allEqual = false;
				}
				continue;
			}
			if (!a.isUnder(b)) {
				return false;
			}
			if (!(a.equals(b))) {
				allEqual = false;
			}
		}
		return (!allEqual);
	}
	
	/**
	 * True as soon as one point of the area has this under it; an area with no points gives false.
	 */
	public boolean isUnder(DimensionalArea area) throws OpRiskException {
		DimensionalPoint[] points = area.getPoints();
		int len = points.length;
		for (int i = 0; i < len; i++){
			if (this.isUnder(points[i])) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Per dimension keeps the deeper of the two nodes, or the only one present; two nodes where
	 * neither is under the other make the result null. Example: this {X: [10, 20]}, other {X:
	 * [10], Y: [5]} gives {X: [10, 20], Y: [5]}.
	 */
	public DimensionalPoint greatestLowerBound(DimensionalPoint other, final PersistenceSession s) throws OpRiskException {
		final Object[] args = new Object[]{s};
		if (this.equals(other))
			return this;
		List<Dimension> allDims = Dimension.getAllValues();
		List<DimensionNode> nodes = new ArrayList<DimensionNode>(allDims.size());
		Dimension dim = null;
		Iterator<Dimension> dims = allDims.iterator();
		while (dims.hasNext()) {
		    try {
				dim = (Dimension) dims.next();
				DimensionNode.ClassObject dimensioNodeClassObject = dim.getClassObject();
				// The dimension's getter method is called with the session alone on whichever
				// point supplies the node.
				Method method = dimensioNodeClassObject.getGetterMethod();
				DimensionNodeProxy a = this.getNodeProxyByDimension(dim);
				DimensionNodeProxy b = ((DimensionalPointImpl)other).getNodeProxyByDimension(dim);
				if (null == a) {
					if (null != b) {
						nodes.add((DimensionNode) method.invoke(other, args));
					}
				} else if (null == b) {
					nodes.add((DimensionNode) method.invoke(this, args));
				} else if (a.isUnder(b)) {
					nodes.add((DimensionNode) method.invoke(this, args));
				} else if (b.isUnder(a)) {
					nodes.add((DimensionNode) method.invoke(other, args));
				} else {
					return null;
				}
		    } catch (IllegalAccessException ex) {	
	            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
	        } catch (InvocationTargetException ex) {
	        	if ( ex.getCause() != null )
	 	            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex.getCause());
	        	else
	        		throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
	        }
		}
		// The combined nodes go through find-or-create, so a bound that is not yet stored is
		// saved.
		return DimensionalPoint.object.create(nodes, s);
	}

	public DimensionNode getNodeByDimension(Dimension dim, PersistenceSession psession) throws OpRiskException {
		DimensionNodeProxy node = getNodeProxyByDimension(dim);
		// Returns null when this point has no node in the dimension, otherwise fetches the node
		// from its handle.
		return( null == node ? null : node.node.fetchAsDimensionNode(psession));
	}
	
	protected DimensionNodeProxy getNodeProxyByDimension(Dimension dim) throws OpRiskException {
		Map<Dimension,DimensionNodeProxy> m = getNodeTypeMap();
		return (DimensionNodeProxy) m.get(dim);
	}
	
	/**
	 * Dimension to proxy map, null until first needed; updatePathOf sets it back to null.
	 */
	private Map<Dimension,DimensionNodeProxy> nodeTypeMap = null;
	/**
	 * Built from getNodeProxies on first use and rebuilt after this point's path is updated.
	 */
	private Map<Dimension,DimensionNodeProxy> getNodeTypeMap() throws OpRiskException {
		// Built from getNodeProxies on first use; later calls return the same map until
		// updatePathOf clears it.
		if (null == nodeTypeMap) {
			List<DimensionNodeProxy> nodes = getNodeProxies();
			this.nodeTypeMap = new HashMap<Dimension,DimensionNodeProxy>(nodes.size());
			Iterator<DimensionNodeProxy> iter = nodes.iterator();
			while (iter.hasNext()) {
				DimensionNodeProxy node = iter.next();
				this.nodeTypeMap.put(node.dim,node);
			}
		}
		return this.nodeTypeMap;
	}
	
	/**
	 * Dimensions where this point has no node add no condition, so the other point may hold
	 * anything there.
	 */
	public List<QueryConstraint> getConstraintsForPointsUnder(DimensionalPointQueryVariable other, PersistenceSession psession)
		throws OpRiskException
	{
		List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
		Iterator<Dimension> dims = Dimension.getAllValues().iterator();
		while (dims.hasNext())
		{
			Dimension dim = dims.next();
			DimensionNodeProxy node = getNodeProxyByDimension(dim);
			if (null == node) {
				continue;
			}
			conj.addAll(node.getIsUnderConstraints(other, psession));	
		}
		return( conj );
	}

	/**
	 * Combines, per filled dimension, the level-by-level equal-or-null conditions; empty
	 * dimensions are not constrained.
	 */
	public List<QueryConstraint> getConstraintsForComparablePoints(DimensionalPointQueryVariable other, PersistenceSession psession)
		throws OpRiskException
	{
		List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
		Iterator<Dimension> dims = Dimension.getAllValues().iterator();
		while (dims.hasNext())
		{
			Dimension dim = dims.next();
			DimensionNodeProxy node = getNodeProxyByDimension(dim);
			if (null == node) {
				continue;
			}
			conj.addAll(node.getIsComparableConstraints(other));
		}
		return( conj );
	}

	/**
	 * Builds the same constraints as getConstraintsForComparablePoints.
	 */
	public List<QueryConstraint> getConstraintsForPoints(DimensionalPointQueryVariable other, PersistenceSession psession)
	throws OpRiskException
	{
		List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
		Iterator<Dimension> dims = Dimension.getAllValues().iterator();
		while (dims.hasNext())
		{
			Dimension dim = dims.next();
			DimensionNodeProxy node = getNodeProxyByDimension(dim);
			if (null == node) {
				continue;
			}
			conj.addAll(node.getIsComparableConstraints(other));
		}
		return( conj );
	}

	public List<QueryConstraint> getConstraintsForPointsOver(DimensionalPointQueryVariable other, PersistenceSession psession)
		throws OpRiskException
	{
		return getConstraintsForPointsOverIn(other, Dimension.getAllValues(), psession);
	}
		
	/**
	 * Where this point has no node, the other point's level-0 field must be null; filled
	 * dimensions use the proxy's over conditions.
	 */
	public List<QueryConstraint> getConstraintsForPointsOverIn(DimensionalPointQueryVariable other, Collection<Dimension> includedDimensions, PersistenceSession psession)
		throws OpRiskException
	{
		List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
		Iterator<Dimension> dims = includedDimensions.iterator();
		while (dims.hasNext())
		{
			Dimension dim = dims.next();
			DimensionNodeProxy node = getNodeProxyByDimension(dim);
			if (null == node) {
				conj.add(Query.isNull(dim.getQueryFieldForDimensionPointAtLevel(other,0)));
			} else {
				conj.addAll(node.getIsOverConstraints(other));	
			}
		}
		return( conj );
	}
	
	/**
	 * Like getConstraintsForPointsOverIn, except dimensions not configured for inheritance need
	 * the other's level-0 field to equal this node's key exactly.
	 */
	public List<QueryConstraint> getConstraintsForPointsOverUsingIndividualDimensionInheritance(
			DimensionalPointQueryVariable other, Collection<Dimension> includedDimensions, PersistenceSession psession) 
			throws OpRiskException {
		List<QueryConstraint> conj = new ArrayList<QueryConstraint>(); 
		Iterator<Dimension> dims = includedDimensions.iterator();
		while (dims.hasNext()) {
			Dimension dim = (Dimension) dims.next();
			DimensionNodeProxy node = getNodeProxyByDimension(dim);
			if (node == null) {
				conj.add(Query.isNull(dim.getQueryFieldForDimensionPointAtLevel(other, 0)));
			} else if (ConfigDataProperties.useInheritanceForThisDimension(dim)) {
				conj.addAll(node.getIsOverConstraints(other));
			} else {
				QueryVariableField fieldAtMyLevel = dim.getQueryFieldForDimensionPointAtLevel(other, 0);
	    		conj.add(Query.equalTo(fieldAtMyLevel, node.node.getKey()));
			}
		}
		return (conj);
	}

	/**
	 * One condition per included dimension comparing the other's level-0 field with this node's
	 * key, passing null as the value when this point has no node there.
	 */
	public List<QueryConstraint> getEqualityConstraintsIn(DimensionalPointQueryVariable other, Collection<Dimension> includedDimensions, PersistenceSession psession)
		throws OpRiskException
	{
		List<QueryConstraint> conj = new ArrayList<QueryConstraint>();
		Iterator<Dimension> dims = includedDimensions.iterator();
		while (dims.hasNext())
		{
			Dimension dim = dims.next();
			DimensionNodeProxy node = getNodeProxyByDimension(dim);
			conj.add(Query.equalTo(null == node ? null : node.node.getKey(),dim.getQueryFieldForDimensionPointAtLevel(other,0)));	
		}
		return( conj );
	}

	/**
	 * Calls the no-argument getter ending in "IsNull" per dimension; only a Boolean.FALSE result
	 * adds the dimension, so a null or TRUE answer leaves it out.
	 */
	public Set<Dimension> getDimensions() throws OpRiskException 
	{
	   BusinessObjectList<Dimension> dimensions = new BusinessObjectList<Dimension>(); 
	   dimensions.addAll(Dimension.getAllValues());
	   final Class<?>[] types = new Class<?>[]{};
	   final Object[] args = new Object[]{};
	   final DimensionalPoint self = this;
	   final Set<Dimension> dims = new HashSet<Dimension>();
	   dimensions.forEach(new UnaryFunction<Dimension, Dimension>() {
		 
		   public Dimension execute(Dimension dim) throws OpRiskException {
				final String fieldName = GenTools.lowerFirst(dim.toString());
		   		String getterName = GenTools.getterName(fieldName)+"IsNull";
		   		try {
			    	Method getter = DimensionalPoint.class.getMethod(getterName, types);
			    	Object isNull = getter.invoke(self,args);
			    	if ( Boolean.FALSE.equals(isNull))
			    	{
			    		dims.add( dim );
			    	}
			    	return null;
			    } catch(NoSuchMethodException ex) {
	                throw new OpRiskFrameworkError("design inconsistency: DimensionalPoint is missing the required method: '"+getterName+"'",ex);
		        } catch (IllegalAccessException ex) {	
		            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
		        } catch (InvocationTargetException ex) {
		        	if ( ex.getCause() != null )
		 	            throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex.getCause());
		        	else
		        		throw new OpRiskException("Unable to fetch dimension '" + dim + "'", ex);
		        }
		   	}
		});
	   return dims;
	}

	/**
	 * Reads each dimension's getter ending in "TaggedPointerHandle"; null values and values of
	 * other types are left out of the map.
	 */
	public Map<Dimension, TaggedPointerHandle> getDimensionToHandleMap() throws OpRiskException {
	    BusinessObjectList<Dimension> dimensions = new BusinessObjectList<Dimension>();
	    dimensions.addAll(Dimension.getAllValues());
	    final Class<?>[] types = new Class<?>[] {};
	    final Object[] args = new Object[] {};
	    final DimensionalPoint self = this;
	    final Map<Dimension, TaggedPointerHandle> map = new HashMap<Dimension, TaggedPointerHandle>();
	    dimensions.forEach(new UnaryFunction<Dimension, Dimension>() {
	      public Dimension execute(Dimension dim) throws OpRiskException {
	        final String fieldName = GenTools.lowerFirst(dim.toString());
	        String getterName = GenTools.getterName(fieldName)
	            + "TaggedPointerHandle";
	        try {
	          Method getter =
	              DimensionalPoint.class.getMethod(getterName, types);
	          Object value = getter.invoke(self, args);
	          if (value != null && (value instanceof TaggedPointerHandle)) {
	            map.put(dim, (TaggedPointerHandle) value);
	          }
	          return null;
	        } catch (NoSuchMethodException ex) {
	          throw new OpRiskFrameworkError(
	              "design inconsistency: DimensionalPoint is missing the required method: '"
	                  + getterName + "'", ex);
	        } catch (IllegalAccessException ex) {
	          throw new OpRiskException("Unable to fetch dimension '" + dim + "'",
	              ex);
	        } catch (InvocationTargetException ex) {
	          if (ex.getCause() != null) {
	            throw new OpRiskException("Unable to fetch dimension '" + dim
	                + "'", ex.getCause());
	          } else {
	            throw new OpRiskException("Unable to fetch dimension '" + dim
	                + "'", ex);
	          }
	        }
	      }
	    });
	    return(map);		
	}
	
	/**
	 * Writes the node's fields into this point's persistor without saving, then drops the proxy
	 * map and isUnder memo so later reads see the new path.
	 */
	public void updatePathOf(DimensionNode node, PersistenceSession session) throws OpRiskException {
		node.invokeDimensionNodeSetters(this.getPersistor(), session);
		nodeTypeMap = null;
		isUnderMemo.clear();
	}

	public boolean setOwnerUser(UserHandle userHandle, String reasonTxt, PersistenceSession psession) throws OpRiskException
	{
		// Fetches the attributes row for this point or creates one, so a first owner assignment
		// also stores a new row.
		DimensionalPointAttributes attribute = DimensionalPointAttributes.object.fetchOrCreate(this, psession);
		attribute.setResponsibleUser(userHandle);
		// Saves only when the responsible user changed or the row is new; the return value says
		// whether a save happened.
		if( attribute.isDirty() || attribute.isFresh() )
		{
			attribute.save(reasonTxt, psession);
			return( true );
		}
		return( false );
	}

	public User getOwnerUser(PersistenceSession psession) throws OpRiskException
	{
		DimensionalPointAttributes attribute = DimensionalPointAttributes.object.fetchIfExists(this, psession);
		// A point with no attributes row has no owner, and null is returned.
		return attribute == null? null : attribute.getResponsibleUser(psession);
	}

	/**
	 * After the inherited step, moves every relation element that refers to this point over to
	 * target.
	 */
	protected void mergeNodesPreprocessHook(DimensionalPoint target, String reasonTxt, PersistenceSession sudoSession) throws OpRiskException {
		super.mergeNodesPreprocessHook(target, reasonTxt, sudoSession);
		
		// mutate those dim relations involving this but not the target
		DimRelationElementQueryVariable qv = new DimRelationElementQueryVariable("qv");
		DimRelationElementQuery query = new DimRelationElementQuery(qv, ListUtils.asList( new QueryConstraint[]{
				Query.equalTo(qv.dimensionalPoint,this)
		}));
	
		BusinessObjectList<DimRelationElement> objects = DimRelationElement.object.query(query, sudoSession);
		Iterator<DimRelationElement> iter = objects.iterator();
		while (iter.hasNext()) {
			DimRelationElement obj = iter.next();
			DimRelationElement newObj = DimRelationElement.object.fetchIfExistsByRealPk(
					obj.getRelation(sudoSession), target, sudoSession);
			// If target already has an element for the same relation, the old one is deleted
			// instead of repointed, which would duplicate the key.
			if (newObj != null) {
				// new object exists, just delete the old object
				obj.delete(reasonTxt, sudoSession);
			} else {
				obj.setDimensionalPoint(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		
	}

	public boolean isTop(PersistenceSession s) throws OpRiskException {
		// Compares with the shared top point, which this call creates or finds if it does not
		// exist yet.
		return ( ((DimensionalPoint)this.getClassObject().getTop(s)).equals(this) ); 
	}

	/**
	 * Dimensions where this point has no node add nothing. With inheritance, the other's level-0
	 * field may be null or all under conditions must hold; without it, the level-0 field must
	 * equal this node's key.
	 */
	public List<QueryConstraint> getConstraintsForPointsUnderIn(DimensionalPointQueryVariable other, Collection<Dimension> includedDimensions, PersistenceSession psession)
	throws OpRiskException
	{
		List<QueryConstraint> conj = ListUtils.asList(new QueryConstraint[0]);
		Iterator<Dimension> dims = includedDimensions.iterator();
		while (dims.hasNext())
		{
			Dimension dim = dims.next();
			DimensionNodeProxy node = getNodeProxyByDimension(dim);
			if (null == node) {
				continue;
			}
			// Dimensions that don't use inheritance are matched by equality
			QueryVariableField fieldAtMyLevel = dim.getQueryFieldForDimensionPointAtLevel(other,0);
			if (ConfigDataProperties.useInheritanceForThisDimension(dim)) {
				QueryConstraint constraint = Query.isNull(fieldAtMyLevel);
				List<QueryConstraint> constraints = node.getIsUnderConstraints(other, psession);
				conj.add(Query.or(Query.and(constraints), constraint));				
			} else {
	    		conj.add(Query.equalTo(fieldAtMyLevel, node.node.getKey()));
			}
		}
		return( conj );
	}
	
	public void invokeDimensionNodeSetters(DimensionNode node, PersistenceSession psession)
	  	throws OpRiskException
	{
		// Only an unsaved point takes node setters; on a stored point the call does nothing.
		if( this.isFresh() )
			node.invokeDimensionNodeSetters( (DimensionalPointPersistor) this.getPersistor(), psession );
	}
	
}
