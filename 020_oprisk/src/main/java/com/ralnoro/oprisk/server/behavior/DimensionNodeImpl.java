/*
 * Provides shared behavior for dimension nodes, both through the static class object and on each
 * node instance. The class object works out where a user may act on this node type. It joins the
 * user's positions, their roles' capability assignments and the dimensional points mapped to those
 * positions into a DimensionalArea or a set of query constraints. It also keeps reflective
 * DimensionalPoint getters in a static map, and keeps search trees and localizations in the shared
 * dimension-tree cache, keyed by pointer tag. Instances link themselves to dimensional points by
 * calling generated setters and fields found through reflection. They also answer permission
 * questions, build labels, check active date ranges and manage comments.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.GenTools;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Instanceable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointPersistor;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQuery;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.cache.gemfireCache.GemFireCacheService;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Base behavior class for dimension nodes
 */
public abstract class DimensionNodeImpl extends StructuredBusinessObjectImpl
implements DimensionNode {
	/**
	 * Behavior class for static context of dimension nodes
	 */
	public abstract static class ClassObjectImpl extends StructuredBusinessObjectImpl.ClassObjectImpl implements
			DimensionNode.ClassObject	{
		/**
		 * Maps each Dimension value to the DimensionalPoint getter taking a PersistenceSession. It
		 * is static, so every subclass shares one map. It stays null until
		 * initDimNodeGetterMethodCache first runs, and volatile makes the fully built map visible
		 * to other threads once assigned.
		 */
		private static volatile ConcurrentMap<String, Method> dimNodeGetterMethodCache = null;

		/**
		 * Method to allow sub-classes to define area that pass through
		 * dimensional node
		 * 
         * @param nodes dimension nodes the objects must be under
         * @param obj query variable of the objects
         * @return list of constraints
         * 
	 * @throws OpRiskException if a database query fails
	 */
	protected abstract List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> nodes, QueryVariable obj) throws OpRiskException;

		/**
		 * Selects the points where user u holds a position whose role has a capability for this
		 * class's pointer tag and the given action. The chain is: the position's occupant is u,
		 * the position's role matches the assignment's role, a mapping ties the position to dp.
		 */
		private DimensionalPointQuery getQueryForAreaWhereUserCan(User u, Do action) throws OpRiskException{
		DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
		DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
		PositionQueryVariable pos = new PositionQueryVariable("p");
		RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
			List<QueryConstraint> constraints = ListUtils.asArrayList(	Query.equalTo(pos.occupant, u),
				Query.equalTo(pos.role, rca.role), Query.equalTo(rca.businessObjectNm, getPointerTag()),
				Query.equalTo(rca.actionCd, action),
				Query.equalTo(dpm.owner, pos), Query.equalTo(dpm.dimensionalPoint, dp));
		// The loop adds null constraints for every dimension except this one, so only points that
		// set no other dimension match. The comparison is by reference, so it relies on
		// getDimension returning the same instance that getAllValues lists.
		Dimension myDim = getDimension();
		List<Dimension> allDims = Dimension.getAllValues();
		for (Dimension d : allDims) {
			if (d != myDim){
				constraints.addAll(d.getNullConstraintsForDimensionalPoint(dp));
			}
		}
		DimensionalPointQuery q = new DimensionalPointQuery(dp, constraints);
		return q;
	}

		@Override
	public DimensionalArea areaWhereUserCan(User u, Do action, PersistenceSession s)throws OpRiskException {
			// READ is granted everywhere and super users may act anywhere, so both get the top
			// area without querying.
			if (action == Do.READ || u.isSuperUser(s)) {
			return DimensionalArea.object.getTop(s);
		} else {
				DimensionalPointQuery q = getQueryForAreaWhereUserCan(u, action);
				BusinessObjectList<DimensionalPoint> points = q.execute(s);
				// A null result means the user may act nowhere; getSecurityConstraints turns that
				// into an always-false constraint.
				if (points.isEmpty()) {
					return null;
				} else {
					return DimensionalArea.object.create(points, s);
				}
			}

		}

		@Override
		public DimensionalArea areaWhereUserCan(Do action, PersistenceSession s) throws OpRiskException {
			return areaWhereUserCan(SecurityUtils.getUser(s), action, s);
		}

		@Override
		public boolean canSomewhere(User u, Do action, PersistenceSession s) throws OpRiskException {
			if (action == Do.READ || u.isSuperUser(s)) {
				return true;
			} else {
				DimensionalPointQuery q = getQueryForAreaWhereUserCan(u, action);
				// Uses a count query instead of loading points, so answering yes or no needs no
				// objects built; any nonzero count means the user can act somewhere.
				return (0L != q.executeCountStar(s));
			}
		}

		@Override
		public final boolean canSomewhere(Do action, PersistenceSession s) throws OpRiskException {
			return canSomewhere(SecurityUtils.getUser(s), action, s);
		}

		/**
		 * Resolves each point of the area to its node in this class's dimension. Points with no
		 * node in that dimension are skipped, so an area spread over other dimensions can yield an
		 * empty node list. The subclass's getDefaultDescendantConstraints then decides what the
		 * list means.
		 */
		@Override
	public List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea area, QueryVariable obj,
			PersistenceSession s) throws OpRiskException {
			Dimension dim = getDimension();
			DimensionalPoint[] points = area.getPoints();
			ArrayList<DimensionNode> nodes = new ArrayList<DimensionNode>(points.length);
			for (int i = 0; i < points.length; i++) {
				DimensionNode n = points[i].getNodeByDimension(dim, s);
				if (n != null) {
					nodes.add(n);
				}
			}
			return getDefaultDescendantConstraints(nodes, obj);
		}

		@Override
		public List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action,
				PersistenceSession s) throws OpRiskException {
			// The cast assumes the persistence user is a User; any other implementation fails here
			// with ClassCastException.
			User user = (User) u;
			if (action == Do.READ || user.isSuperUser(s)) {
				// An empty constraint list adds no filter, so READ and super users see every
				// object.
				return new ArrayList<QueryConstraint>();
			} else {
				DimensionalArea area = areaWhereUserCan(user, action, s);
				if (null == area) {
					// Comparing 1 to 0 makes a constraint that no row satisfies, so the secured
					// query returns nothing when the user has no area.
					return ListUtils.asList(Query.equalTo(1, 0));
				} else {
					return getConstraintsForObjectsUnder(area, obj, s);
				}
			}

		}

		/**
		 * The map is filled locally and published with a single volatile write, so readers never
		 * see it half built. Two threads racing on first use each build an equivalent map, and the
		 * later assignment stands. The getter name is "get" plus the dimension value, with a
		 * PersistenceSession parameter.
		 */
		private void initDimNodeGetterMethodCache() {
			if (dimNodeGetterMethodCache == null) {
				ConcurrentMap<String, Method> cache = new ConcurrentHashMap<String, Method>();
			BusinessObjectList<Dimension> dimensions = new BusinessObjectList<Dimension>();
			dimensions.addAll(Dimension.getAllValues());
			Class<?>[] types = { PersistenceSession.class };
			for (int i = 0; i < dimensions.size(); i++) {
				Dimension dim = dimensions.get(i);
				String getterName = "get" + dim.getValue();
				try {
					Method getter = DimensionalPoint.class.getMethod(getterName, types);
					cache.put(dim.getValue(), getter);
				} catch (NoSuchMethodException ex) {
					// A dimension with no matching getter on DimensionalPoint is reported as an
					// OpRiskFrameworkError rather than a checked OpRiskException.
					throw new OpRiskFrameworkError("design inconsistency: DimensionalPoint is missing the required method: '" + getterName + "'", ex);
				}
			}
			dimNodeGetterMethodCache = cache;
			}
		}

		@Override
		public Method getGetterMethod() {
			initDimNodeGetterMethodCache();
			// Returns null if this dimension's value was not among the dimensions present when the
			// map was built, because the map is never rebuilt.
			return dimNodeGetterMethodCache.get(getDimension().getValue());
		}

		@Override
		public Method getGetterMethod(Dimension dim) {
			initDimNodeGetterMethodCache();
			return dimNodeGetterMethodCache.get(dim.getValue());
		}

		/**
		 * The key is the pointer tag alone, so each node class keeps at most one search tree in
		 * the shared cache.
		 */
		private String getTableCacheKey() {
			return getPointerTag();
		}

		/**
		 * Replaces any tree already cached for this class and returns the same tree it was given,
		 * so callers can chain it.
		 */
		public ObjectSearchTree cacheSearchTree(ObjectSearchTree tree) throws OpRiskException {
			Map<String, Object> tableCache = getTableCache();
			String key = getTableCacheKey();
			tableCache.put(key, tree);
			return tree;
		}

		public ObjectSearchTree getCachedSearchTree() {
			Map<String, Object> tableCache = getTableCache();
			String key = getTableCacheKey();
			Object e = tableCache.get(key);
			// Null means nothing is cached for this class yet, or the entry was invalidated.
			return (e == null) ? null : (ObjectSearchTree) e;
		}

		/**
		 * Reads and then removes the entry, returning what was there. The two calls are separate
		 * map operations, not one atomic step.
		 */
		public ObjectSearchTree invalidateCachedSearchTree() {
			Map<String, Object> tableCache = getTableCache();
			String key = getTableCacheKey();
			Object e = tableCache.get(key);
			ObjectSearchTree result = (e == null) ? null : (ObjectSearchTree) e;
			tableCache.remove(key);
			return result;
		}

		private Map<String, Object> getTableCache() {
			// Tree and localization entries share this map and are kept apart only by their keys.
			// The cast requires the cache service to be a GemFireCacheService.
			return ((GemFireCacheService) ServiceLocator.getCacheService()).getDimTreeCache();
		}

		private String getLocalizationTableCacheKey() {
			// The prefix keeps this class's localization entry from colliding with its search-tree
			// entry, which uses the bare pointer tag.
			return "SBO_TRANS_" + getPointerTag();
		}

		/**
         * cacheLocalizations
         * 
         * @param localizations localizations to cache
         * @return the previously cached java.util.Map of parent_key's to localizations by locale, or null
		 */
		public Map<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>> cacheLocalizations(
				BusinessObjectList<StructuredBusinessObjectLocalization> localizations) {
			// Prepare new map for cache
			HashMap<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>> instanceMap =
					new HashMap<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>>(localizations.size());
			// Groups localizations first by their subject's pointer and then by the Locale parsed
			// from the language code. For example, "en" and "de" rows for subject 42 give {42:
			// {en, de}}. A second row with the same subject and locale overwrites the first.
			Iterator<StructuredBusinessObjectLocalization> localizationIter = localizations.iterator();
			while (localizationIter.hasNext()) {
				AbstractStructuredBusinessObjectLocalization localization =
						localizationIter.next();
				HashMap<Locale, AbstractStructuredBusinessObjectLocalization> localeMap =
						instanceMap.get(localization.getSubjectHandle().getPointer());
				if (localeMap == null) {
					localeMap = new HashMap<Locale, AbstractStructuredBusinessObjectLocalization>();
					instanceMap.put(localization.getSubjectHandle().getPointer(), localeMap);
				}
				Locale locale = ParsingUtils.parseLocale(localization.getLanguageCd());
				localeMap.put(locale, localization);
			}

			// Get cache element and put the new map in it
			Map<String, Object> tableCache = getTableCache();
			String key = getLocalizationTableCacheKey();
			Object currentElement = tableCache.get(key);
			HashMap<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>> previous = null;
			if (currentElement != null) {
				previous = (HashMap<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>>) currentElement;
			}
			// The new map replaces the old entry as a whole and is not merged with it. The earlier
			// map is returned so the caller can compare or discard it.
			tableCache.put(key, instanceMap);
			return previous;
		}

		/**
         * {@inheritDoc}
         * 
		 */
		@Override
		public Map<Long, HashMap<Locale, StructuredBusinessObjectLocalization>> getCachedLocalizations()
				throws OpRiskException {
			Map<String, Object> tableCache = getTableCache();
			String key = getLocalizationTableCacheKey();
			Object e = tableCache.get(key);
			if (e == null) {
				return null;
			} else {
				// Returns the cached map as stored, without copying it, or null when nothing is
				// cached for this class.
				return (Map<Long, HashMap<Locale, StructuredBusinessObjectLocalization>>) e;
			}
		}

		/**
		 * Works like invalidateCachedSearchTree, but on the localization key: it returns the
		 * earlier map, or null, and removes the entry.
		 */
		public Map<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>> invalidateCachedLocalizations()
				throws OpRiskException {
			Map<String, Object> tableCache = getTableCache();
			String key = getLocalizationTableCacheKey();
			Object e = tableCache.get(key);
			Map<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>> previous =
					(e == null) ? null : (Map<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>>) e;
			tableCache.remove(key);
			return previous;
		}
	}

	/**
	 * Constructor
	 * @param persistor initial persistor for object
	 * @param session session this object belongs to
	 * @throws OpRiskException upon database error
	 */
	public DimensionNodeImpl(Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	/**
	 * Fetch method for the DimensionNodeHandle
	 * @param dnHandle handle for the dimension node
	 * @param psession session to get node in
	 * @return the node found by the handle
	 * @throws OpRiskException upon database error
	 */
	public static DimensionNode fetch(DimensionNodeHandle dnHandle, PersistenceSession psession)
			throws OpRiskException {
		// The handle itself does the fetch in the given session.
		return dnHandle.fetchAsDimensionNode(psession);
	}

	@Override
	public abstract Dimension getDimension();

	/**
	 * Helper method for implementer to provide the part of the field name query
	 * variable field, provided by the business object component generator,
	 * which is dependent on the concrete dimension.
	 * @return DB column name
	 */
	protected abstract String getDimensionalPointFieldNamePart();

	/**
	 * {@inheritDoc}
	 * 
	 * Searches and updates all the dimensional points that correspond to this DimensionNode, specifically updating their path to represent changes in the hierarchy structure.
	 * The path is used to identify the ancestors of the DimensionNode based on their level numbers.
	 *
	@param reasonTxt	reason for change to the dimension node
	@param session		writable session
	
	 */
	@Override
	protected void updateDimPointPaths(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// Finds every dimensional point whose field for this node's class holds this node. It
		// recomputes each point's path from the current hierarchy and saves each one in the
		// writable session with the same reason text.
		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query = new DimensionalPointQuery(qv, ListUtils.asList(
			Query.equalTo(getQueryQueryVariableFieldForDimensionalPoint(qv, getSecureClassObject()), this)
			));
			BusinessObjectList<DimensionalPoint> objects = DimensionalPoint.object.query(query, session);
		for (DimensionalPoint obj : objects) {
			// the hierarchy path of the dimension node may require updating to reflect the new
			// parents structure
			obj.updatePathOf(this, session);
			obj.save(reasonTxt, session);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * This dimension node actually fetches its ancestors and assigns the IDs of the nodes to the field of the dimension node corresponding
	 * to its level number. Example: Suppose the ancestors of the node are [7001(level1), 7005(level5), 7015(level 7)] and the concrete implemented dimension has 8 levels	,
	 * then the corresponding fields set in the object will be [path1, --, -- , -- , path5, --, path7, --].
	 *
	@param pointPersistor node to set
	@param psession persistence session that have fetched the node
	
	 */
	@Override
	public void invokeDimensionNodeSetters(DimensionalPointPersistor pointPersistor,
			PersistenceSession psession) throws OpRiskException {
		// get the shared name part
		String rkFieldNamePart = getDimensionalPointFieldNamePart();
		try {
			// set the dimensional node value
			String setterName = GenTools.setterName(rkFieldNamePart);
			Class<?>[] argTypes = {Long.class};
			Method setter = DimensionalPointPersistor.class.getMethod(setterName, argTypes);
			setter.invoke(pointPersistor, this.getKey());

			// set the path of ancestors in the hierarchy
			// the following code queries all ancestors and sets the results using dynamically generated method names
			BusinessObjectList<DimensionNode> ancestors = (BusinessObjectList<DimensionNode>) getDefaultAncestors(psession);
			// The array has levels + 1 slots so that a node's level number can be used as the
			// index directly; slot 0 is never passed to a setter. An ancestor whose level exceeds
			// levels would throw ArrayIndexOutOfBoundsException.
			int levels = getDimension().levels;
			Long[] path = new Long[levels + 1];
			// populate the array with the results
			for (DimensionNode n: ancestors)
			{
				// Follows the Javadoc's example: with 8 levels and ancestors 7001 at level 1, 7005
				// at level 5 and 7015 at level 7, only path[1], path[5] and path[7] are set.
				path[n.getLevelNo()] = n.getKey();
			}
			// invoke all the level setter methods
			for (int level = 1; level <= levels; level++) {
				String setterNameWithLevel = setterName + level;  // setXxx --> setXxx1, etc.
				Method setterWithLevel = DimensionalPointPersistor.class.getMethod(setterNameWithLevel, argTypes);

				// invoke the setter with the corresponding argument.
				setterWithLevel.invoke(pointPersistor, path[level]);
			}
		} catch (NoSuchMethodException ex) {
			// A missing setter means the generated persistor does not match the dimension
			// definition, so it becomes a framework error. Failures while invoking a setter become
			// OpRiskException.
			throw new OpRiskFrameworkError(ex);
		} catch (IllegalAccessException ex) {
        		throw new OpRiskException("Unable to perform set on DimensionalPointPersistor", ex);
        	} catch (InvocationTargetException ex) {
        		throw new OpRiskException("Unable to perform set on DimensionalPointPersistor", ex);
        	}
	}

	/**
	 * Helper method to get from field on a DimensionalPointQueryVariable
	 * @param dp DimensionalPointQueryVariable
	 * @param classObject type
	 * @return correct field on DimensionalPointQueryVariable for this concrete node
	 */
	protected static QueryVariableField getQueryQueryVariableFieldForDimensionalPoint(DimensionalPointQueryVariable dp, BusinessObject.ClassObject classObject) {
		// grab the appropriate field based on the business object interface name
		String queryVarFieldName = GenTools.lowerFirst(GenTools.dequalify(classObject.getBusinessObjectInterface().getName()));
		try {
			Field queryVarField = DimensionalPointQueryVariable.class.getField(queryVarFieldName);
	
			// Reads the field's value from the given dp instance, so the returned field is bound
			// to that query variable's alias. Every reflection failure is turned into
			// OpRiskFrameworkError.
			return (QueryVariableField) queryVarField.get(dp);
			
		} catch (SecurityException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (NoSuchFieldException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (IllegalArgumentException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (IllegalAccessException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	@Override
	public List<QueryConstraint> getQueryConstraintsforDimensionalPoint(DimensionalPointQueryVariable dp)
			throws OpRiskException {
		// Matches points whose field for this node's class equals this node. This is the same
		// field updateDimPointPaths filters on, though it is looked up through the untyped class
		// object.
		QueryVariableField qvf = getQueryQueryVariableFieldForDimensionalPoint(dp,getUntypedClassObject());
		return ListUtils.asList(
			Query.equalTo(qvf, this));
	}

	/**
	 * Helper method for DimensionalPoint to generate null across dimensions
	 * @param dp DimensionalPointQueryVariable to generate query for
	 * @param classObject from type
	 * @return null over field on DimensionalPointQueryVariable for this concrete node
	 * @throws OpRiskException 
	 */
	public static List<QueryConstraint> getNullQueryConstraintsforDimensionalPoint(DimensionalPointQueryVariable dp,
			BusinessObject.ClassObject classObject) throws OpRiskException {
		// Requires that the field for the given class be null, which matches points that set
		// nothing in that dimension.
		QueryVariableField qvf = getQueryQueryVariableFieldForDimensionalPoint(dp, classObject);
		return ListUtils.asList(
			Query.isNull(qvf));
	}

	/**
	 * Memory cache to speed up resolving dimension node to dimensional point
	 */
	private DimensionalPoint myPoint = null;

	@Override
	public DimensionalPoint asDimensionalPoint(PersistenceSession session) throws OpRiskException {
		// An unsaved node has no dimensional point yet, so null is returned. Otherwise a point
		// made from this node alone is created once, kept in myPoint, and returned on every later
		// call on this instance.
		if (isFresh()) {
			return null;
		} else {
			if (myPoint == null) {
				ArrayList<DimensionNode> lonely = new ArrayList<DimensionNode>(1);
				lonely.add(this);
				DimensionalPoint result = DimensionalPoint.object.create(lonely, session);
				myPoint = result;
			}
			return myPoint;
		}
	}

	@Override
	public List<QueryConstraint> getConstraintsForPointsOver(DimensionalPointQueryVariable other,
			PersistenceSession session) throws OpRiskException {
		// An unsaved node borrows its parent's constraints, recursing upward, or the top point's
		// constraints when it has no parent. That lets permission checks run before the node is
		// saved.
		if (isFresh()) {
			DimensionNode parent = (DimensionNode) getDefaultParent(session);
			if (null != parent) {
				return parent.getConstraintsForPointsOver(other, session);
			} else {
				return DimensionalPoint.object.getTop(session).getConstraintsForPointsOver(other, session);
			}
		} else {
			return this.asDimensionalPoint(session).getConstraintsForPointsOver(other, session);
		}
	}

	protected final SecureObject.ClassObject getSecureClassObject() {
		// Looks up the class object for the runtime subclass and casts it to a SecureObject class
		// object.
		return (SecureObject.ClassObject)this.getUntypedClassObject(this.getClass());		
	}

	@Override
	public BusinessObjectList<User> usersWhoCan(Do action, PersistenceSession s) throws OpRiskException {
		// Everyone may read, so READ returns all users without building the join below.
		if (action == Do.READ) {
			return User.ALL.execute(s);
		}
		UserQueryVariable u = new UserQueryVariable("u");
		DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
		DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
		PositionQueryVariable pos = new PositionQueryVariable("p");
		RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(pos.occupant, u));
		constraints.add(Query.equalTo(pos.role, rca.role));
		constraints.add(Query.equalTo(rca.businessObjectNm, getPointerTag()));
		constraints.add(Query.equalTo(rca.actionCd, action));
		constraints.add(Query.equalTo(dpm.owner, pos));
		constraints.add(Query.equalTo(dpm.dimensionalPoint, dp));
		// Restricts the mapped points to those over this node, so a user qualifies through a
		// position at this node or at a point above it.
		constraints.addAll(getConstraintsForPointsOver(dp, s));
		return new UserQuery(u, constraints).execute(s);
	}

	@Override
	public BusinessObjectList<Do> allowedActions(User u, PersistenceSession s) throws OpRiskException {
		BusinessObjectList<Do> result = new BusinessObjectList<Do>();
		// Super users get every Do value with no query.
		if (u.isSuperUser(s)) {
			result.addAll(Do.getAllValues());
		} else {
			DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
			DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
			PositionQueryVariable pos = new PositionQueryVariable("p");
			RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(pos.occupant, u));
			constraints.add(Query.equalTo(pos.role, rca.role));
			constraints.add(Query.equalTo(rca.businessObjectNm, getPointerTag()));
			constraints.add(Query.equalTo(dpm.owner, pos));
			constraints.add(Query.equalTo(dpm.dimensionalPoint, dp));
			// Unlike usersWhoCan there is no action constraint here, so every capability the
			// user's roles hold at points over this node is returned.
			constraints.addAll(getConstraintsForPointsOver(dp, s));
			BusinessObjectList<RoleCapabilityAssignment> capabilityAssignments =
					new RoleCapabilityAssignmentQuery(rca, constraints).execute(s);
			// The set removes actions granted through more than one assignment. The 25 is only an
			// initial capacity.
			HashSet<Do> actions = new HashSet<Do>(25);
			// read is always allowed
			actions.add(Do.READ);
			for (RoleCapabilityAssignment a : capabilityAssignments) {
				actions.add(a.getActionCd());
			}
			result.addAll(actions);
		}
		return result;
	}

	@Override
	public final BusinessObjectList<Do> allowedActions(PersistenceSession s) throws OpRiskException {
		return allowedActions(SecurityUtils.getUser(s), s);
	}

	@Override
	public boolean can(User u, Do action, PersistenceSession s) throws OpRiskException {
		// READ is answered without a query; any other action runs the whole allowedActions query
		// on each call.
		if (action == Do.READ) {
			return true;
		} else {
			return allowedActions(u, s).contains(action);
		}
	}

	@Override
	public final boolean can(Do action, PersistenceSession s) throws OpRiskException {
		return can(SecurityUtils.getUser(s), action, s);
	}

	@Override
	public String getDimensionName(Locale locale) {
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		return getDimensionName(bundle);
	}

	@Override
	public String getDimensionName(ResourceBundle bundle) {
		// The name comes from the display-name key of the dimension's class object.
		// bundle.getString throws MissingResourceException when the key is absent.
		String nameKey = getDimension().getClassObject().getBusinessObjectInfo().getDisplayNameKey();
		return bundle.getString(nameKey);
	}

	@Override
	public String toLabeledString(Locale locale, PersistenceSession psession) throws OpRiskException {
		return toLabeledString((Timestamp) null, locale, psession);
	}

	@Override
	public String toLabeledString(Timestamp pointInTime, Locale locale, PersistenceSession psession)
			throws OpRiskException {
		// Produces "dimension name: (external id) name with status". For example, dimension Org,
		// id A1 and name Sales give "Org: (A1) Sales". A null pointInTime uses the current state.
		return getDimensionName(locale) + ": "
			+ '(' + getExternalId() + ") "
			+ ((pointInTime == null) ? getNameWithStatus(locale) : getNameWithStatus(pointInTime, locale, psession));
	}

	@Override
	public String toLabeledStringWithPath(String pathDelim, Locale locale, PersistenceSession psession)
			throws OpRiskException {
		return toLabeledStringWithPath(pathDelim, (Timestamp) null, locale, psession);
	}

	@Override
	public String toLabeledStringWithPath(String pathDelim, Timestamp pointInTime, Locale locale,
			PersistenceSession psession) throws OpRiskException {
		String[] path = (pointInTime == null) ? getPathWithStatus(locale, psession) :
				getPathWithStatus(pointInTime, locale, psession);
		// If the path is empty, the node's own name stands in for it, so the label is never just
		// the dimension name.
		if (path.length == 0) {
			path = new String[]{(pointInTime == null) ? getNameWithStatus(locale) :
				getNameWithStatus(pointInTime, locale, psession)};
		}

		StringBuilder pathBuf = new StringBuilder();
		// Joins the path with the delimiter between items only. For example, ["Root", "Sales"]
		// with " / " gives "Root / Sales", and the result is "Org: Root / Sales".
		for (int i = 0; i < path.length; i++) {
			if (i > 0) {
				pathBuf.append(pathDelim);
			}
			pathBuf.append(path[i]);
		}
		return getDimensionName(locale) + ": " + pathBuf;
	}

	@Override
	abstract public Timestamp getActiveFromDttm();

	@Override
	abstract public void setActiveFromDttm(Timestamp activeFromDttm);

	@Override
	abstract public Timestamp getActiveToDttm();

	@Override
	abstract public void setActiveToDttm(Timestamp activeToDttm);

	@Override
	public boolean isActive(long timestamp) {
		// Active means from <= t < to, a half-open range. With from 1000 and to 2000, t = 999 is
		// staged, 1000 is active and 2000 is deactivated. A null bound throws
		// NullPointerException.
		return (timestamp >= getActiveFromDttm().getTime() && timestamp < getActiveToDttm().getTime());
	}

	@Override
	public boolean isStaged(long timestamp) {
		return (timestamp < getActiveFromDttm().getTime());
	}

	@Override
	public boolean isDeactivated(long timestamp) {
		return (timestamp >= getActiveToDttm().getTime());
	}

	@Override
	public boolean isStagedNow() {
		return isStaged(System.currentTimeMillis());
	}

	@Override
	public boolean isActiveNow() {
		return isActive(System.currentTimeMillis());
	}

	@Override
	public boolean isDeactivatedNow() {
		return isDeactivated(System.currentTimeMillis());
	}

	@Override
	public boolean isValidActiveRange() throws OpRiskException {
		Timestamp from = getActiveFromDttm();
		Timestamp to = getActiveToDttm();

		if (from == null || to == null) {
			// Checks for nulls first, so a missing bound is reported with its own message key
			// instead of failing in the comparison.
			throw new OpRiskException("dimension.incompleteActiveRange.txt");
		}

		// Equal bounds pass this check, but they give an empty range in which isActive is false at
		// every instant.
		return (from.getTime() <= to.getTime());
	}

	@Override
	public void validateActiveRange() throws OpRiskException {
		// A default root is forced active: a start in the future is pulled back to now, and the
		// end is set to DateTimeUtils.future(). Other nodes are only checked, never changed.
		if (isDefaultRoot()) {
			Timestamp now = DateTimeUtils.now();
			if (getActiveFromDttm().after(now)) {
				setActiveFromDttm(now);
			}

			setActiveToDttm(DateTimeUtils.future());
		} else {
			if (!isValidActiveRange()) {
				throw new OpRiskException("dimension.invalidActiveRange.txt");
			}
		}
	}

	@Override
	public Date getActiveFromDt() {
		// Returns the Timestamp itself, which is a Date subclass, so callers can see its
		// nanosecond part too.
		return getActiveFromDttm();
	}

	@Override
	public void setActiveFromDt(Date d) {
		// Keeps only the milliseconds of the Date; a null argument throws NullPointerException.
		setActiveFromDttm(new Timestamp(d.getTime()));
	}

	@Override
	public Date getActiveToDt() {
		return getActiveToDttm();
	}

	@Override
	public void setActiveToDt(Date d) {
		setActiveToDttm(new Timestamp(d.getTime()));
	}

	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return getGenericComments(session);
	}

	@Override
	public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		GenericComment c = addToGenericComments(psession);
		// The order number is the comment's key converted with intValue, so comments sort by key.
		// A key beyond the int range would wrap around. The author is the session's user, cast to
		// User.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) {
		// Uses the untyped class object's pointer tag, so the summary carries the concrete node
		// type.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(locale), getDescription(locale),
				getDimensionName(locale), getHandleString(), getUntypedClassObject().getPointerTag());
	}

	@Override
	public List<QueryConstraint> getConstraintsForUsersWhoCan(Do action, UserQueryVariable u, PersistenceSession s)
	throws OpRiskException {
		PositionQueryVariable pos = new PositionQueryVariable("p");
		// Builds an area from this node alone and asks Position for constraints on positions that
		// may act there. It then links those positions to the user variable u through the
		// occupant.
		DimensionalArea area = DimensionalArea.object.create(this, s);
		List<QueryConstraint> constraints =
			Position.object.getConstraintsForPositionsWhoCan(action, getUntypedClassObject(), area, pos, s);
		constraints.add(Query.equalTo(pos.occupant, u));
		return constraints;
	}

	@Override
	public boolean hasInstanceReferences(PersistenceSession psession) throws OpRiskException {
		// Only Instanceable nodes can have instances; all others answer false. The query counts
		// mappings whose owner class is the instance type and whose point, in this dimension, sits
		// at a node linked to this node by an association row of type "DSC".
		if (this instanceof Instanceable) {
			Instanceable instanceable = (Instanceable) this;
			Dimension dim = this.getDimension();
			BusinessObject.ClassObject instanceClassObject =
					instanceable.getInstanceBusinessObjectTypeInfo().getClassObject();

			// Get the field of this dimension on the dimensional point
			DimensionalPointQueryVariable dimPointVar = new DimensionalPointQueryVariable("dp");
			QueryVariableField nodeField = DimensionNodeUtils.getDimensionQueryVariableField(dim, dimPointVar);

			DimensionalPointMappingQueryVariable dimPointMapVar = new DimensionalPointMappingQueryVariable("dpm");
			AssocQueryVariable assocVar = AssocQueryVariable.forDimension(dim, "assoc");

			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(dimPointMapVar, ListUtils.asList(
					Query.equalTo(dimPointMapVar.dimensionalPoint, dimPointVar),
					Query.equalTo(dimPointMapVar.ownerClass, instanceClassObject),
					Query.equalTo(assocVar.getParentField(), this),
					Query.equalTo(assocVar.getChildField(), nodeField),
					Query.equalTo(assocVar.getAssocTypeField(), "DSC")
				));
			// The count runs through a SudoPersistenceSessionWrapper around the given session, not
			// through the session itself.
			long count = query.executeCountStar(new SudoPersistenceSessionWrapper(psession));
			return (count > 0);
		} else {
			// Not an instantiable dimension
			return false;
		}
	}

	@Override
	public boolean isWithinDimensionLevelLimits(DimensionNode parent) {
		Dimension dim = this.getDimension();
		// A parent already at the last level cannot take a child. With 8 levels, a parent at level
		// 8 is rejected and a parent at level 7 is accepted.
		if (parent.getLevelNo() >= dim.levels) {
			return false;
		}
		return true;
	}

	@Override
	public DimensionNode getNthAncestor(final Integer n, PersistenceSession psession)
			throws OpRiskException {
		// Get default ancestors of dimension node
		BusinessObjectList<DimensionNode> nodes = (BusinessObjectList<DimensionNode>) getDefaultAncestors(psession);
		// Iterate over all ancestors and find node at proper level
		DimensionNode result = (DimensionNode) nodes.getFirstMatch(new UnaryPredicate<DimensionNode>() {
			@Override
			public boolean test(DimensionNode candidate) {
				return candidate.getLevelNo() == n;
			}
		});
		return result;
	}
}
