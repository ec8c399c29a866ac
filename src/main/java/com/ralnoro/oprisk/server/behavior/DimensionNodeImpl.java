/*
 * Answers security questions for nodes of one dimension of a hierarchy, keeps their dimensional
 * points and cached search trees and localizations in step, and handles each node's active date
 * range and display labels. On the class side, it queries the chain position, role, role
 * capability assignment, dimensional point mapping and dimensional point to find the area where a
 * user holds an action, then has the subclass turn that area into query constraints. On the
 * instance side, the same chain runs the other way: it finds the users, or the actions, granted at
 * points over this node. Reflection ties each dimension to the getters and setters on
 * DimensionalPoint, its persistor and its query variable. The trees and localizations live in one
 * shared map from the cache service, keyed by the class pointer tag.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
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

/**
 * Subclasses supply the dimension, the field name part that leads to the DimensionalPointPersistor
 * setters, and the active date accessors. Security checks for a node are answered against the
 * dimensional points that lie over it.
 */
public abstract class DimensionNodeImpl extends
        StructuredBusinessObjectImpl implements DimensionNode {

    /**
     * Holds the class-level behaviour shared by every node type of a dimension: area-based
     * security constraints, reflective getter lookup, and the tree and localization cache entries
     * keyed by this class's pointer tag.
     */
    public static abstract class ClassObjectImpl extends
            StructuredBusinessObjectImpl.ClassObjectImpl implements
            DimensionNode.ClassObject {
        /**
         * Maps each Dimension value to the DimensionalPoint getter named "get" plus that value,
         * taking a PersistenceSession. It is static, so all node classes share it. It is assigned
         * only as a complete map, so a reader sees either null or every entry.
         */
        private static volatile HashMap dimNodeGetterMethodCache = null;

        /**
         * Subclasses build, from nodes of this class's dimension, the constraints on obj that
         * getConstraintsForObjectsUnder returns. The list they get can be empty when no point of
         * the area has a node on this dimension.
         */
        protected abstract java.util.List<QueryConstraint> getDefaultDescendantConstraints(
                List<DimensionNode> nodes, QueryVariable obj) throws OpRiskException;

        /**
         * Every join is an equality: the position's occupant is u, the position's role matches the
         * assignment's role, the assignment names this class's pointer tag and the action, and a
         * mapping links that position to the point dp.
         */
        private DimensionalPointQuery getQueryForAreaWhereUserCan(User u,
                Do action) throws OpRiskException {
            DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable(
                    "dp");

            DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable(
                    "dpm");
            PositionQueryVariable pos = new PositionQueryVariable("p");
            RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable(
                    "rca");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query
                    .equalTo(pos.occupant, u), Query.equalTo(pos.role, rca.role),
                    Query.equalTo(rca.businessObjectNm, getPointerTag()), Query
                            .equalTo(rca.actionCd, action), Query.equalTo(
                            dpm.owner, pos), Query.equalTo(
                            dpm.dimensionalPoint, dp)));

            // Each dimension other than this one must be null on dp, so points that also fix a
            // node on another dimension are left out of the result.
            Dimension myDim = getDimension();

            List allDims = Dimension.getAllValues();
            for (Iterator iter = allDims.iterator(); iter.hasNext();) {
                Dimension d = (Dimension) iter.next();
                if (d != myDim) {
                    constraints.addAll(d
                            .getNullConstraintsForDimensionalPoint(dp));
                }
            }

            DimensionalPointQuery q = new DimensionalPointQuery(dp, constraints);
            return q;
        }

        /**
         * Returns the area spanned by every matching point, or null when the user holds the action
         * nowhere for this class. READ requests and super users get the top area without any
         * query.
         */
        public DimensionalArea areaWhereUserCan(User u, Do action,
                PersistenceSession s) throws OpRiskException {
            if (action != Do.READ
                    && !u.isSuperUser(s)) {
                DimensionalPointQuery q = getQueryForAreaWhereUserCan(u,
                        action);
                BusinessObjectList points = q.execute(s);
                // Callers read null as "nowhere". For example, getSecurityConstraints turns it
                // into a filter that matches nothing.
                if (points.isEmpty()) {
                    return null;
                }
                return DimensionalArea.object.create(points, s);
            } else {
                return DimensionalArea.object.getTop(s);
            }
        }

        /**
         * Resolves the user from the session and applies the same rules as the three-argument
         * form.
         */
        public DimensionalArea areaWhereUserCan(Do action, PersistenceSession s)
                throws OpRiskException {
            return areaWhereUserCan(SecurityUtils.getUser(s), action, s);
        }

        /**
         * Runs the same query as areaWhereUserCan, but only counts the rows. One matching point is
         * enough to return true, and READ or a super user returns true without querying.
         */
        public boolean canSomewhere(User u, Do action, PersistenceSession s)
                throws OpRiskException {
            if (action != Do.READ
                    && !u.isSuperUser(s)) {
                DimensionalPointQuery q = getQueryForAreaWhereUserCan(u,
                        action);
                return 0L != q.executeCountStar(s);
            } else {
                return true;
            }
        }

        public final boolean canSomewhere(Do action, PersistenceSession s)
                throws OpRiskException {
            return canSomewhere(SecurityUtils.getUser(s), action, s);
        }

        /**
         * Example: an area whose points are P1, holding node A on this dimension, and P2, holding
         * none on it, gives nodes [A]. Only A then reaches the subclass.
         */
        public java.util.List<QueryConstraint> getConstraintsForObjectsUnder(
                DimensionalArea area, QueryVariable obj, PersistenceSession s)
                throws OpRiskException {

            //gather all nodes that represent areas under the given dimensional
            //area that are for the dimension that this class object represents
            Dimension dim = getDimension();
            DimensionalPoint[] points = area.getPoints();
            ArrayList nodes = new ArrayList(points.length);
            for (int i = 0; i < points.length; i++) {
                DimensionNode n = points[i].getNodeByDimension(dim, s);
                //null dim nodes can exist in point paths...
                if (n != null) {
                    nodes.add(n);
                }
            }
            return getDefaultDescendantConstraints(nodes, obj);
        }

        /**
         * The outcome has three cases. READ or a super user gets an empty list, so there is no
         * restriction. A user with no area gets one constraint that never holds. Anyone else gets
         * constraints placing obj under their area. The cast requires u to be a User.
         */
        public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj,
                PersistenceUser u, Do action, PersistenceSession s)
                throws OpRiskException {
            User user = (User) u;
            if (action != Do.READ
                    && !user.isSuperUser(s)) {
                DimensionalArea area = areaWhereUserCan(user, action, s);
                if (null == area) {
                    // The equality 1 = 0 is false for every row, so any query that adds this
                    // constraint returns nothing.
                    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
                            new Integer(1), new Integer(0))));
                } else {
                    return getConstraintsForObjectsUnder(area, obj, s);
                }
            } else {
                return new java.util.ArrayList<QueryConstraint>();
            }
        }

        /**
         * Every Dimension value needs a public method on DimensionalPoint that takes one
         * PersistenceSession. For example, a dimension whose value is Foo needs
         * getFoo(PersistenceSession). If one is missing, OpRiskFrameworkError is thrown.
         */
        private void initDimNodeGetterMethodCache() {
            if (dimNodeGetterMethodCache == null) {
                HashMap cache = new HashMap();

                // The values are copied into a BusinessObjectList, and the loop below reads them
                // by index.
                BusinessObjectList dimensions = new BusinessObjectList();
                dimensions.addAll(Dimension.getAllValues());
                Class[] types = new Class[] { PersistenceSession.class };

                for (int i = 0; i < dimensions.size(); i++) {
                    Dimension dim = (Dimension) dimensions.get(i);
                    String getterName = "get" + dim.getValue();
                    try {
                        Method getter = DimensionalPoint.class.getMethod(
                                getterName, types);
                        cache.put(dim.getValue(), getter);
                    } catch (NoSuchMethodException ex) {
                        throw new OpRiskFrameworkError(
                                "design inconsistency: DimensionalPoint is missing the required method: '"
                                        + getterName + "'", ex);
                    }
                }
                // The field is set only after every getter has been found. A lookup failure
                // therefore leaves it null, and the next call tries again.
                dimNodeGetterMethodCache = cache;
            }
        }

        /**
         * Returns the getter for this class's own dimension, building the cache first if needed.
         */
        public Method getGetterMethod() {
            initDimNodeGetterMethodCache();
            return (Method) dimNodeGetterMethodCache.get(getDimension()
                    .getValue());
        }

        /**
         * Returns the getter for any dimension, so callers can read a point's node on a dimension
         * other than this class's own.
         */
        public Method getGetterMethod(Dimension dim) {
            initDimNodeGetterMethodCache();
            return (Method) dimNodeGetterMethodCache.get(dim.getValue());
        }

        /**
         * Loads the search tree; the dimension classes override it to build their tree, and
         * getSynchronizedSearchTree calls it.
         */
        public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
            return getSearchTree(s);
        }

        /**
         * The cached tree, else the one loadSearchTree builds; one thread at a time builds the
         * tree of a class.
         */
        protected ObjectSearchTree getSynchronizedSearchTree(PersistenceSession s) throws OpRiskException {
            // The first read takes no lock, so the usual cached case stays cheap. The second read
            // runs under the lock, so a tree cached by another thread in the meantime is reused
            // rather than built again. The lock is this class object, so different node classes
            // can build at the same time. Nothing here stores the tree; only cacheSearchTree puts
            // one into the cache.
            ObjectSearchTree tree = getCachedSearchTree();
            if (tree == null) {
                synchronized (this) {
                    tree = getCachedSearchTree();
                    if (tree == null) {
                        tree = loadSearchTree(s);
                    }
                }
            }
            return tree;
        }

        /**
         * The pointer tag is the key, so each node class has at most one tree in the shared map.
         */
        private String getTableCacheKey() {
            return getPointerTag();
        }

        /**
         * Replaces any earlier tree for this class and returns the tree passed in.
         */
        public ObjectSearchTree cacheSearchTree(ObjectSearchTree tree) throws OpRiskException {
            getTableCache().put(getTableCacheKey(), tree);
            return tree;
        }

        public ObjectSearchTree getCachedSearchTree() {
            return (ObjectSearchTree) getTableCache().get(getTableCacheKey());
        }

        /**
         * Returns the removed tree, or null if there was none. The next getSynchronizedSearchTree
         * call then finds nothing cached and calls loadSearchTree.
         */
        public ObjectSearchTree invalidateCachedSearchTree() {
            return (ObjectSearchTree) getTableCache().remove(getTableCacheKey());
        }

        /**
         * One map from the cache service holds both the trees and the localizations of every node
         * class, so the key prefixes are what keep the entries apart.
         */
        private Map<String, Object> getTableCache() {
            return ServiceLocator.getCacheService().getDimTreeCache();
        }

        private String getLocalizationTableCacheKey() {
            // The "SBO_TRANS_" prefix keeps this entry separate from the tree entry, whose key is
            // the bare pointer tag.
            return "SBO_TRANS_" + getPointerTag();
        }

        /**
         * Caches the localizations by the pointer of their subject and then by locale; a later
         * localization with the same subject and locale replaces an earlier one.
         *
         * @return the previously cached map, or null
         */
        public Map<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>> cacheLocalizations(
                BusinessObjectList<StructuredBusinessObjectLocalization> localizations) {
            // The list size is an upper bound on the number of distinct subjects. Example: for
            // subject 7, localizations en, de, en in that order give {7: {en: third, de: second}}.
            HashMap<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>> instanceMap =
                    new HashMap<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>>(localizations.size());
            for (AbstractStructuredBusinessObjectLocalization localization : localizations) {
                HashMap<Locale, AbstractStructuredBusinessObjectLocalization> localeMap =
                        instanceMap.get(localization.getSubjectHandle().getPointer());
                if (localeMap == null) {
                    localeMap = new HashMap<Locale, AbstractStructuredBusinessObjectLocalization>();
                    instanceMap.put(localization.getSubjectHandle().getPointer(), localeMap);
                }
                // The key is the Locale parsed from the language code, so two codes that parse to
                // the same Locale share one slot.
                localeMap.put(ParsingUtils.parseLocale(localization.getLanguageCd()), localization);
            }
            // Map.put returns the previous value, so the caller gets back the map that was
            // replaced, or null.
            return (Map<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>>) getTableCache().put(
                    getLocalizationTableCacheKey(), instanceMap);
        }

        public Map<Long, HashMap<Locale, StructuredBusinessObjectLocalization>> getCachedLocalizations()
                throws OpRiskException {
            // Returns null when nothing has been cached for this class or after
            // invalidateCachedLocalizations.
            return (Map<Long, HashMap<Locale, StructuredBusinessObjectLocalization>>) getTableCache().get(
                    getLocalizationTableCacheKey());
        }

        public Map<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>> invalidateCachedLocalizations()
                throws OpRiskException {
            // Returns the removed map, or null if there was none.
            return (Map<Long, HashMap<Locale, AbstractStructuredBusinessObjectLocalization>>) getTableCache().remove(
                    getLocalizationTableCacheKey());
        }

    }

    public DimensionNodeImpl(
            com.ralnoro.oprisk.framework.server.persistence.Persistor persistor,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }

    public static DimensionNode fetch(DimensionNodeHandle dnHandle,
                                      PersistenceSession psession) throws OpRiskException {
        // The handle itself fetches the node as a DimensionNode within the given session.
        return dnHandle.fetchAsDimensionNode(psession);
    }

    public abstract Dimension getDimension();

    /**
     * GenTools.setterName turns this part into the name of the DimensionalPointPersistor setter
     * that stores the node's key. The per-level setters have the level number appended to that
     * name.
     */
    protected abstract String getDimensionalPointFieldNamePart();

    /**
     * Finds each dimensional point whose field for this node's class equals this node. Each one
     * updates its path for this node and is then saved with reasonTxt, one save per point.
     */
    protected void updateDimPointPaths(String reasonTxt,
            PersistenceSession session) throws OpRiskException {

        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
                "qv");
        // The field is picked through the secure class object of this node's runtime class, so it
        // matches the concrete node type.
        DimensionalPointQuery query = new DimensionalPointQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
                        getQueryQueryVariableFieldForDimensionalPoint(qv,
                                getSecureClassObject()), this))));

        BusinessObjectList objects = DimensionalPoint.object.query(query,
                session);

        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            DimensionalPoint obj = (DimensionalPoint) iter.next();
            obj.updatePathOf(this, session);
            obj.save(reasonTxt, session);
        }
    }

    /**
     * Writes this node's key, then one key per level, into the persistor. Example: if setterName
     * yields S, levels is 3, and the ancestors are key 10 at level 1 and key 20 at level 2, the
     * calls are S(key), S1(10), S2(20) and S3(null).
     */
    public void invokeDimensionNodeSetters(
            DimensionalPointPersistor pointPersistor, PersistenceSession psession)
            throws OpRiskException {
        String rkFieldNamePart = getDimensionalPointFieldNamePart();

        try {
            String setterName = GenTools.setterName(rkFieldNamePart);
            Class[] argTypes = new Class[] { Long.class };
            Method setter = DimensionalPointPersistor.class.getMethod(
                    setterName, argTypes);
            setter.invoke(pointPersistor, new Object[] { getKey() });

            BusinessObjectList ancestors = getDefaultAncestors(psession);
            int levels = getDimension().levels;
            // The array has levels + 1 slots so that level numbers index it directly. The setter
            // loop reads only indexes 1 to levels, and any level without an ancestor is passed as
            // null. An ancestor level above levels would fall outside the array.
            Long[] path = new Long[levels + 1];

            for (Iterator ancIter = ancestors.iterator(); ancIter.hasNext();) {
                DimensionNode anc = (DimensionNode) ancIter.next();
                path[anc.getLevelNo().intValue()] = anc.getKey();
            }

            for (int level = 1; level <= levels; level++) {
                String setterNameWithLevel = setterName + level;
                Method setterWithLevel = DimensionalPointPersistor.class
                        .getMethod(setterNameWithLevel, argTypes);
                setterWithLevel.invoke(pointPersistor, new Object[] { path[level] });
            }
        } catch (NoSuchMethodException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (IllegalAccessException ex) {
            throw new OpRiskException(
                    "Unable to perform set on DimensionalPointPersistor", ex);
        } catch (InvocationTargetException ex) {
            throw new OpRiskException(
                    "Unable to perform set on DimensionalPointPersistor", ex);
        }
    }

    /**
     * The field name is the class object's interface name passed through GenTools.dequalify and
     * then GenTools.lowerFirst. DimensionalPointQueryVariable must declare a public field of that
     * name, and any reflection failure becomes OpRiskFrameworkError.
     */
    protected static QueryVariableField
            getQueryQueryVariableFieldForDimensionalPoint(
                    DimensionalPointQueryVariable dp,
                    BusinessObject.ClassObject classObject) {

        String queryVarFieldName = GenTools.lowerFirst(GenTools
                .dequalify(classObject.getBusinessObjectInterface().getName()));

        try {
            Field queryVarField = DimensionalPointQueryVariable.class
                    .getField(queryVarFieldName);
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

    /**
     * Returns a single constraint: the point's field for this node's class equals this node.
     */
    public java.util.List<QueryConstraint> getQueryConstraintsforDimensionalPoint(
            DimensionalPointQueryVariable dp) throws OpRiskException {
        QueryVariableField qvf = getQueryQueryVariableFieldForDimensionalPoint(
                dp, getUntypedClassObject());
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qvf, this)));
    }

    /**
     * Returns a single constraint that the point's field for the given class is null, so a point
     * qualifies only if it leaves that dimension unset.
     */
    public static java.util.List<QueryConstraint>
            getNullQueryConstraintsforDimensionalPoint(
                    DimensionalPointQueryVariable dp,
                    BusinessObject.ClassObject classObject)
                    throws OpRiskException {
        QueryVariableField qvf = getQueryQueryVariableFieldForDimensionalPoint(
                dp, classObject);
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.isNull(qvf)));
    }

    /**
     * lazily created dimensional point consisting of this node only.
     */
    private DimensionalPoint myPoint = null;

    /**
     * Returns null while isFresh is true. Otherwise it creates a one-node point on the first call
     * and returns that same point on every later call.
     */
    public DimensionalPoint asDimensionalPoint(PersistenceSession session)
            throws OpRiskException {
        if (isFresh()) {
            return null;
        }

        if (myPoint == null) {
            ArrayList lonely = new ArrayList(1);
            lonely.add(this);
            DimensionalPoint result = DimensionalPoint.object.create(lonely,
                    session);
            this.myPoint = result;
        }

        return this.myPoint;
    }

    /**
     * While the node is fresh it has no point of its own, so this delegates to the default parent.
     * That parent recurses in the same way, and with no parent the top point is used.
     */
    public java.util.List<QueryConstraint> getConstraintsForPointsOver(
            DimensionalPointQueryVariable other, PersistenceSession session)
            throws OpRiskException {
        if (isFresh()) {
            DimensionNode parent = (DimensionNode) getDefaultParent(session);
            if (parent != null) {
                return parent.getConstraintsForPointsOver(other, session);
            }
            return DimensionalPoint.object.getTop(session)
                    .getConstraintsForPointsOver(other, session);
        }
        return asDimensionalPoint(session).getConstraintsForPointsOver(other,
                session);
    }

    protected final SecureObject.ClassObject getSecureClassObject() {
        // Looks up the class object of the runtime class and casts it to SecureObject.ClassObject.
        // The cast requires that class object to be a secure one.
        return (SecureObject.ClassObject) getUntypedClassObject(this.getClass());
    }

    /**
     * For READ, this returns every user. For any other action, it returns users occupying a
     * position whose role holds that action for this class at a point over this node.
     */
    public BusinessObjectList usersWhoCan(Do action, PersistenceSession s)
            throws OpRiskException {
        if (action == Do.READ) {
            return User.ALL.execute(s);
        } else {
            UserQueryVariable u = new UserQueryVariable("u");
            DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable(
                    "dp");
            DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable(
                    "dpm");
            PositionQueryVariable pos = new PositionQueryVariable("p");
            RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable(
                    "rca");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(pos.occupant, u));
            constraints.add(Query.equalTo(pos.role, rca.role));
            constraints.add(Query.equalTo(rca.businessObjectNm, getPointerTag()));
            constraints.add(Query.equalTo(rca.actionCd, action));
            constraints.add(Query.equalTo(dpm.owner, pos));
            constraints.add(Query.equalTo(dpm.dimensionalPoint, dp));

            // These constraints tie dp to points over this node, or over its nearest saved
            // ancestor or the top when the node is fresh.
            constraints.addAll(getConstraintsForPointsOver(dp, s));

            return new UserQuery(u, constraints).execute(s);
        }
    }

    /**
     * A super user gets every Do value. Anyone else gets READ plus each action code of the
     * matching role capability assignments. Unlike usersWhoCan, no action constraint is added, so
     * every action granted over this node is collected.
     */
    public BusinessObjectList allowedActions(User u, PersistenceSession s)
            throws OpRiskException {
        BusinessObjectList result = new BusinessObjectList();

        if (u.isSuperUser(s)) {
            result.addAll(Do.getAllValues());
        } else {
            DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable(
                    "dp");
            DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable(
                    "dpm");
            PositionQueryVariable pos = new PositionQueryVariable("p");
            RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable(
                    "rca");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(pos.occupant, u));
            constraints.add(Query.equalTo(pos.role, rca.role));
            constraints.add(Query.equalTo(rca.businessObjectNm, getPointerTag()));
            constraints.add(Query.equalTo(dpm.owner, pos));
            constraints.add(Query.equalTo(dpm.dimensionalPoint, dp));

            constraints.addAll(getConstraintsForPointsOver(dp, s));

            BusinessObjectList capabilityAssignments = new RoleCapabilityAssignmentQuery(
                    rca, constraints).execute(s);

            // The set removes duplicates. Example: assignments for actions A, A and B give {READ,
            // A, B}. The capacity of 25 only sizes the set.
            HashSet actions = new HashSet(25);
            actions.add(Do.READ);

            for (Iterator iter = capabilityAssignments.iterator(); iter
                    .hasNext();) {
                RoleCapabilityAssignment a = (RoleCapabilityAssignment) iter
                        .next();
                actions.add(a.getActionCd());
            }

            result.addAll(actions);
        }

        return result;
    }

    public final BusinessObjectList allowedActions(PersistenceSession s)
            throws OpRiskException {
        return allowedActions(SecurityUtils.getUser(s), s);
    }

    /**
     * READ is granted without a query. Otherwise the full set of allowed actions is built and
     * checked for this action, so a super user passes for any action.
     */
    public boolean can(User u, Do action, PersistenceSession s)
            throws OpRiskException {
        if (action == Do.READ) {
            return true;
        } else {
            return allowedActions(u, s).contains(action);
        }
    }

    @Override
    public final boolean can(Do action, PersistenceSession s)
            throws OpRiskException {
        return can(SecurityUtils.getUser(s), action, s);
    }

    public String getDimensionName(Locale locale) {
        // Loads the application bundle for the locale.
        ResourceBundle bundle = ApplicationProperties
                .getBundle(locale);

        return getDimensionName(bundle);
    }

    public String getDimensionName(ResourceBundle bundle) {
        // The key is the display name key of the dimension's business object info.
        // ResourceBundle.getString throws MissingResourceException if the bundle lacks that key.
        String nameKey = getDimension().getClassObject()
                .getBusinessObjectInfo().getDisplayNameKey();
        return bundle.getString(nameKey);
    }

    public String toLabeledString(Locale locale, PersistenceSession psession)
            throws OpRiskException {
        // A null pointInTime makes the four-argument form use the current name with status.
        return toLabeledString(null, locale, psession);
    }

    /**
     * @return the name of this node prefixed by the name of the dimension,
     * parenthesized with the external id
     */
    public String toLabeledString(Timestamp pointInTime, Locale locale, PersistenceSession psession)
            throws OpRiskException {
        // Example: dimension name Region, external id R7 and name North give "Region: (R7) North".
        // A non-null pointInTime uses the name with status as of that time.
        return getDimensionName(locale)
                + ": ("
                + getExternalId()
                + ") "
                + (pointInTime == null ? getNameWithStatus(locale) :
                        getNameWithStatus(pointInTime, locale, psession)); //include name status 
    }

    public String toLabeledStringWithPath(String pathDelim, Locale locale,
            PersistenceSession psession) throws OpRiskException {
        // A null pointInTime makes the four-argument form use the current path.
        return toLabeledStringWithPath(pathDelim, null, locale, psession);
    }

    public String toLabeledStringWithPath(String pathDelim, Timestamp pointInTime, Locale locale,
            PersistenceSession psession) throws OpRiskException {
        // The path comes as of pointInTime when one is given, otherwise as of now.
        String[] path = pointInTime == null ?  getPathWithStatus(locale, psession) : 
            getPathWithStatus(pointInTime, locale, psession);
        // An empty path falls back to the node's own name, so the label always shows at least one
        // element.
        if (path.length == 0) {
            path = new String[] {pointInTime == null ? getNameWithStatus(locale) : 
                getNameWithStatus(pointInTime, locale, psession) };
        }
        StringBuffer pathBuf = new StringBuffer();
        // Example: the path [A, B, C] with pathDelim " / " gives "Dim: A / B / C", where Dim is
        // the dimension name.
        for (int i = 0; i < path.length; i++) {
            if (i > 0) {
                pathBuf.append(pathDelim);
            }
            pathBuf.append(path[i]);
        }
        return getDimensionName(locale) + ": " + pathBuf;
    }

    public abstract Timestamp getActiveFromDttm();

    public abstract void setActiveFromDttm(Timestamp dttm);

    public abstract Timestamp getActiveToDttm();

    public abstract void setActiveToDttm(Timestamp dttm);

    /**
     * The interval is half-open, [from, to). Example: with from 100 and to 200, 100 and 199 are
     * active, 200 is deactivated, and 99 is staged. When from ≤ to, each timestamp falls into
     * exactly one of staged, active or deactivated.
     */
    public boolean isActive(long timestamp) {
        return timestamp >= getActiveFromDttm().getTime() &&
                timestamp < getActiveToDttm().getTime();
    }
    
    /**
     * Staged means the node's active period has not started yet at that timestamp.
     */
    public boolean isStaged(long timestamp) {
        return timestamp < getActiveFromDttm().getTime();
    }
    
    /**
     * Deactivated means the timestamp is at or past the end of the range. The end itself is
     * excluded from the active period.
     */
    public boolean isDeactivated (long timestamp) {
        return timestamp >= getActiveToDttm().getTime();
    }
    
    public boolean isStagedNow() {
        // Each of the three Now methods reads the clock separately, so back-to-back calls can
        // disagree at a boundary.
        return isStaged(System.currentTimeMillis());
    }
    
    public boolean isActiveNow() {
        return isActive(System.currentTimeMillis());
    }
    
    public boolean isDeactivatedNow() {
       return isDeactivated(System.currentTimeMillis());
    } 
    
    /**
     * A missing bound throws with the message key. Equal bounds count as valid even though
     * isActive is then never true.
     */
    public boolean isValidActiveRange () throws OpRiskException{
        Timestamp from = getActiveFromDttm();
        Timestamp to = getActiveToDttm();
        if (from == null || to == null) { 
            throw new OpRiskException("dimension.incompleteActiveRange.txt");
        }
        return (from.getTime() <= to.getTime());
    }

    /**
     * A default root is not rejected. Instead its start is pulled back to now if it lies in the
     * future, and its end is always set to DateTimeUtils.future(). Any other node throws when from
     * is after to.
     */
    public void validateActiveRange () throws OpRiskException {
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
    
    /**
     * Timestamp is a Date, so the stored value is returned as is.
     */
    public Date getActiveFromDt () {
        return getActiveFromDttm();
    }
    
    public void setActiveFromDt (Date d) {
        // Only the milliseconds of d are kept. Any nanoseconds a Timestamp argument carries beyond
        // them are dropped.
        setActiveFromDttm(new Timestamp (d.getTime()));
    }
    
    public Date getActiveToDt () {
        return getActiveToDttm();
    }
    
    public void setActiveToDt (Date d) {
        setActiveToDttm(new Timestamp (d.getTime()));
    }

    public SummaryObject asSummaryObject(Locale locale,
                                         PersistenceSession psession) {
        // Labels use the given locale for the name, the description and the dimension name. The
        // class pointer tag identifies the node's type.
        return new SummaryObject(getExternalId(), getSourceSystemCd(),
                getName(locale), getDescription(locale),
                getDimensionName(locale),
                getHandleString(),
                getUntypedClassObject().getPointerTag());
    }

    public java.util.List<QueryConstraint> getConstraintsForUsersWhoCan(final Do action,
            final UserQueryVariable u, final PersistenceSession s)
                    throws OpRiskException {
        // Builds the position constraints for the action on an area made of this node alone, then
        // ties their occupant to u. The add requires getConstraintsForPositionsWhoCan to return a
        // modifiable list.
        final PositionQueryVariable pos = new PositionQueryVariable("p");
        DimensionalArea area = DimensionalArea.object.create(this, s);
        java.util.List<QueryConstraint> constraints = Position.object
                .getConstraintsForPositionsWhoCan(action,
                        getUntypedClassObject(), area, pos, s);

        constraints.add(Query.equalTo(pos.occupant, u));
        return constraints;
    }

    public boolean hasInstanceReferences(PersistenceSession psession) throws OpRiskException {
        // Only Instanceable nodes can have instance references, so for any other node the answer
        // is false without a query.
        if (this instanceof Instanceable) {
            Instanceable instanceable = (Instanceable) this;
            Dimension dim = this.getDimension();
            BusinessObject.ClassObject instanceClassObject =
                    instanceable.getInstanceBusinessObjectTypeInfo().getClassObject();

            DimensionalPointQueryVariable dimPointVar = new DimensionalPointQueryVariable("dp");
            QueryVariableField nodeField = DimensionNodeUtils.getDimensionQueryVariableField(dim, dimPointVar);

            DimensionalPointMappingQueryVariable dimPointMapVar = new DimensionalPointMappingQueryVariable("dpm");
            AssocQueryVariable assocVar = AssocQueryVariable.forDimension(dim, "assoc");

            // Counts mappings owned by objects of the instance class whose point's node on this
            // dimension is linked from this node by an association of type "DSC".
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(dimPointMapVar, ListUtils.asList(
                    Query.equalTo(dimPointMapVar.dimensionalPoint, dimPointVar),
                    Query.equalTo(dimPointMapVar.ownerClass, instanceClassObject),
                    Query.equalTo(assocVar.getParentField(), this),
                    Query.equalTo(assocVar.getChildField(), nodeField),
                    Query.equalTo(assocVar.getAssocTypeField(), "DSC")
                ));
            // The count runs through a SudoPersistenceSessionWrapper around the caller's session.
            // Any count above zero means at least one reference exists.
            long count = query.executeCountStar(new SudoPersistenceSessionWrapper(psession));
            return (count > 0);
        }
        return false;
    }

    /**
     * Example: in a dimension with levels 3, a parent at level 2 can take a child, but a parent at
     * level 3 cannot.
     */
    public boolean isWithinDimensionLevelLimits(DimensionNode parent) {
        // A parent already at the last level of the dimension cannot take a child.
        return parent.getLevelNo() < getDimension().levels;
    }

    public DimensionNode getNthAncestor(final Integer n, PersistenceSession psession)
            throws OpRiskException {
        // The ancestors are scanned in the order getDefaultAncestors returns them, and the first
        // one whose level equals n is returned.
        BusinessObjectList<DimensionNode> nodes = (BusinessObjectList<DimensionNode>) getDefaultAncestors(psession);
        // The ancestor whose level is n; null if no ancestor has that level.
        return nodes.getFirstMatch(new UnaryPredicate<DimensionNode>() {
            public boolean test(DimensionNode candidate) {
                return n.equals(candidate.getLevelNo());
            }
        });
    }
}
