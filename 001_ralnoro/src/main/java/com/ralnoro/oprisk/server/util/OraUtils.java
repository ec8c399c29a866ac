package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Static helpers that check dimensional areas and points against a feature's dimension rules and a
 * security action, project areas onto a feature's dimensions, and pick out primary dimensions.
 */
public class OraUtils {

    /**
     * Localize the dimension
     */
    public static String getDimensionName(Dimension dim, ResourceBundle bundle) {
        // The display name key is the fallback result, so a bundle without that key yields the raw
        // key rather than an error.
        String name = dim.getClassObject().getBusinessObjectInfo().getDisplayNameKey();
        try {
            // Any exception from the lookup is swallowed, not only a missing resource, so this
            // method never throws on a bad key.
            name = bundle.getString(name);
        } catch (Exception e) {
            // suppress java.util.MissingResourceException
        }
        return name;
    }

    /**
     * Determines whether the given feature can be used with a given dimensional
     * point. If it cannot, the reason is returned.
     * 
     * @return null if no errors, the first error otherwise
     */
    public static String getInvalidReason(DimensionalArea area, List addlNodes, String feature, Do secureDo,
            LocatedObject.ClassObject secureObjectClass, boolean isDimPoint, boolean isRootVisible, boolean isForFiltering, PersistenceSession psession)
            throws OpRiskException {
        ActionMessages errors = new ActionMessages();

        // Runs in first-error mode under a null property; only the first stored message is used
        // below.
        validateArea(errors, area, (String) null, addlNodes, feature, secureDo, secureObjectClass, isDimPoint, isRootVisible, isForFiltering, true, psession);

        if (errors.isEmpty()) {
            return null;
        } else {
            // Retrieve the first message and return it
            ActionMessage error = (ActionMessage) errors.get().next();
            String message = ApplicationProperties.getProperty(error.getKey(), psession.getLocale());
            // The pattern is filled with the message's values, such as the localized dimension
            // name passed with most of the errors.
            return MessageFormat.format(message, error.getValues());
        }
    }

    /**
     * Confirms the given dimensional area is valid for the given feature. Any
     * errors will be added to the given set of messages.
     * 
     * @param errors
     *            the Struts message set
     * @param area
     *            the dimensional area to check
     * @param areaProperty
     *            the property to use with any error messages
     * @param addlNodes
     *            initial dimension node selections
     * @param feature
     *            any dimensional constraints to enforce (can be null)
     * @param secureAction
     *            the name of the securable action (Do) to check is allowed for
     *            all qualifying dimension nodes in the area (can be null)
     * @param secureObjectClassName
     *            the name of the NODELESS securable classObject to get when
     *            verifying the given action (can be null)
     * @param returnOnFirstError
     *            return with error as soon as we find one
     * @throws OpRiskException
     */
    private static void validateArea(ActionMessages errors, DimensionalArea area, String areaProperty, List addlNodes, String feature, String secureAction,
            String secureObjectClassName, boolean isDimPoint, boolean isRootVisible, boolean isForFiltering, boolean returnOnFirstError, PersistenceSession psession) throws OpRiskException {
        Do secureDo = null;
        LocatedObject.ClassObject secureObjectClass = null;
        // The security check needs both the action and the class name; if either is empty, the
        // check is skipped entirely.
        if (ParsingUtils.isEmpty(secureAction) || ParsingUtils.isEmpty(secureObjectClassName)) {
            // No actionPerm constraint
        } else {
            // Resolve the secureDo and secureObjectClass objects
            secureDo = Do.parse(secureAction);
            // Throws OpRiskException when the class cannot be resolved by reflection.
            secureObjectClass = getLocatedObjectClassObject(secureObjectClassName);
        }

        validateArea(errors, area, areaProperty, addlNodes, feature, secureDo, secureObjectClass, isDimPoint, isRootVisible, isForFiltering, returnOnFirstError, psession);
    }

    /**
     * Confirms the given dimensional area is valid for the given feature. Any
     * errors will be added to the given set of messages.
     * 
     * @param errors
     *            the Struts message set
     * @param area
     *            the dimensional area to check
     * @param areaProperty
     *            the property to use with any error messages
     * @param addlNodes
     *            initial dimension node selections
     * @param feature
     *            any dimensional constraints to enforce (can be null)
     * @param secureDo
     *            the actionPerm to check in the area (can be null)
     * @param secureObjectClass
     *            the securable classObject to check the given action (can be
     *            null)
     * @param returnOnFirstError
     *            return with error as soon as we find one
     * @throws OpRiskException
     */
    private static void validateArea(ActionMessages errors, DimensionalArea area, String areaProperty, List addlNodes, String feature, Do secureDo,
            LocatedObject.ClassObject secureObjectClass, boolean isDimPoint, boolean isRootVisible, boolean isForFiltering, boolean returnOnFirstError, PersistenceSession psession) throws OpRiskException {
        // A null area adds no errors.
        if (area == null) {
            // no-op
        } else {
            ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());

            // Security is checked before anything else; a refusal adds one error and returns even
            // when returnOnFirstError is false.
            if (secureDo != null && secureObjectClass != null) {
                // Enforce the given security constraint
                if (!secureObjectClass.can(secureDo, area, psession)) {
                    errors.add(areaProperty, new ActionMessage("ora.error.insufficientPrivileges.txt"));
                    return;
                }
            }

            // Maps a dimension value to the set of nodes chosen for it. Each point's nodes are
            // merged in below, so the map holds the initial selections plus every point checked so
            // far.
            Map addlNodeMap = new HashMap();
            // Cross-point consistency checks start at once only when initial nodes are given;
            // otherwise they start with the second point.
            boolean checkAddlNodes = false;
            if (addlNodes != null && addlNodes.size() > 0) {
                checkAddlNodes = true;
                for (Iterator it = addlNodes.iterator(); it.hasNext();) {
                    DimensionNode node = (DimensionNode) it.next();
                    String key = node.getDimension().getValue();
                    Set nodeSet = getOrCreateSet(key, addlNodeMap);
                    nodeSet.add(node);
                }
            }

            DimensionalPoint[] points = area.getPoints();
            // In point mode, an area with more than one point is rejected at once, before any node
            // checks.
            if (isDimPoint && points.length > 1) {
                errors.add(areaProperty, new ActionMessage("ora.error.areaNotAllowed.txt"));
                return;
            }

            // With no feature, only the root and point-mode multiplicity checks run for each
            // point.
            Dimensionality.Feature f = ParsingUtils.isEmpty(feature) ? null : Dimensionality.lookup(feature);
            point_loop: for (int i = 0; i < points.length; i++) {
                // Rebuilt for each point so that its per-dimension counts cover only that point's
                // nodes.
                Map nodeMap = new HashMap(); // key is the dimension to which points belong, values the nodes (as a Set)
                List nodes = points[i].getNodes(psession);
                for (Iterator it = nodes.iterator(); it.hasNext();) {
                    DimensionNode node = (DimensionNode) it.next();
                    String key = node.getDimension().getValue();
                    // A level 0 node is the dimension root; it is allowed only when the root is
                    // visible or when filtering.
                    if (node.getLevelNo().intValue() == 0 && !isRootVisible && !isForFiltering) {
                        errors.add(areaProperty, new ActionMessage("ora.error.rootNotAllowed.fmt.txt", node.getDimensionName(bundle)));
                        if (returnOnFirstError)
                            return;
                    }

                    Set nodeSet = getOrCreateSet(key, nodeMap);
                    nodeSet.add(node);

                    // In point mode, a second distinct node in one dimension is an error.
                    if (isDimPoint && nodeSet.size() > 1) {
                        errors.add(areaProperty, new ActionMessage("ora.error.multiplesNotAllowed.fmt.txt", node.getDimensionName(bundle)));
                        if (returnOnFirstError)
                            return;
                    }

                }

                if (f != null) {
                    for (Iterator it = f.dimensions(); it.hasNext();) {
                        Dimensionality.DimInfo d = (Dimensionality.DimInfo) it.next();
                        // Pull the set of values that match the current dimension out of the map
                        String key = d.dimension().getValue();
                        // Removing rather than reading the entry leaves only dimensions the
                        // feature does not list, which are reported after this loop.
                        Set nodeSet = (Set) nodeMap.remove(key);
                        if (nodeSet == null) {
                            nodeSet = new HashSet(0);
                        }
                        // Filtering skips the required, cardinality and leaf checks; only the
                        // check for dimensions not allowed still applies.
                        if (!isForFiltering) {
                            int pointCount = nodeSet.size(); // for use by validation checks below

                            if (d.isRequired() && pointCount == 0) {
                                errors.add(areaProperty, new ActionMessage("ora.error.missingRequiredDim.fmt.txt", getDimensionName(d.dimension(), bundle)));
                                if (returnOnFirstError)
                                    return;
                            }

                            Set addlNodeSet = getOrCreateSet(key, addlNodeMap);
                            // Counted before this point's nodes are merged in, so it reflects only
                            // earlier selections.
                            int addlCount = (addlNodeSet.size()); // addlNodeSet.size() is used again later
                            addlNodeSet.addAll(nodeSet);

                            if (checkAddlNodes) {
                                // For a single-valued dimension, every point must agree on whether
                                // it is set. For example, if point 1 has no node here and point 2
                                // has one, that raises this error. The reverse case raises the
                                // next one.
                                if (!d.allowsMultiple() && addlCount == 0 && pointCount > 0) {
                                    errors.add(areaProperty, new ActionMessage("ora.error.multiNoPrevEmpty.fmt.txt", getDimensionName(d.dimension(), bundle)));
                                    if (returnOnFirstError)
                                        return;
                                }
                                if (!d.allowsMultiple() && addlCount > 0 && pointCount == 0) {
                                    errors.add(areaProperty, new ActionMessage("ora.error.multiNoPrevSelected.fmt.txt", getDimensionName(d.dimension(), bundle)));
                                    if (returnOnFirstError)
                                        return;
                                }
                            }

                            // Counted after the merge. For example, node A in point 1 and node B
                            // in point 2 give 2, an error for a single-valued dimension. The same
                            // node repeated collapses to 1 in the set.
                            int areaCount = addlNodeSet.size();
                            if (!d.allowsMultiple() && areaCount > 1) {
                                errors.add(areaProperty, new ActionMessage("ora.error.multiplesNotAllowed.fmt.txt", getDimensionName(d.dimension(), bundle)));
                                if (returnOnFirstError)
                                    return;
                            }

                            // Make sure the dimension points are leaves, if required
                            if (d.leafOnly && !nodeSet.isEmpty()) {
                                Dimension dim = d.dimension();
                                ObjectSearchTree ost = dim.classObject.getSearchTree(psession);
                                for (Iterator nodeIt = nodeSet.iterator(); nodeIt.hasNext();) {
                                    DimensionNode node = (DimensionNode) nodeIt.next();
                                    Object whatIsIt = ost.get(node.getPath());
                                    if (whatIsIt instanceof ObjectSearchTreeNode) {
                                        ObjectSearchTreeNode ostNode = (ObjectSearchTreeNode) whatIsIt;
                                        if (!ostNode.isLeaf()) {
                                            errors.add(areaProperty, new ActionMessage("ora.error.onlyLeafNodesAllowed.fmt.txt", getDimensionName(dim, bundle)));
                                        }
                                    }
                                }
                            }

                        }
                    }

                    // Any dimension nodes remaining in the map hash must belong to a dimension that is not
                    // allowed by the feature
                    if (nodeMap.size() > 0) {
                        // Every dimension left over is reported before any early exit.
                        for (Iterator iter = nodeMap.keySet().iterator(); iter.hasNext();) {
                            String key = (String) iter.next();
                            Dimension dim = Dimension.parse(key);
                            errors.add(areaProperty, new ActionMessage("ora.error.dimNotAllowed.fmt.txt", getDimensionName(dim, bundle)));
                        }
                        // Leaves all remaining points. This only happens when a feature was given.
                        if (returnOnFirstError)
                            break point_loop; // leave the loop no matter how many
                        // pts we have
                    }
                }
                // From the second point on, the dimension counts are compared with the selections
                // from earlier points.
                checkAddlNodes = true; // if more than one dimensional point
                // we've hit one
            }
        }
    }

    /**
     * Confirms the given dimensional area is valid for the given risk feature.
     * Any errors will be added to the given set of messages.
     * 
     * @param errors
     *            the Struts message set
     * @param area
     *            the dimensional area to check
     * @param areaProperty
     *            the property to use with any error messages
     * @param featureName
     *            any dimensional constraints to enforce (can be null)
     * @throws OpRiskException
     */
    public static void validateDimensionalArea(ActionMessages errors, DimensionalArea area, String areaProperty, String featureName, boolean allowRootSelection, PersistenceSession psession)
            throws OpRiskException {
        // Collects every error rather than stopping at the first, with no security check and no
        // point mode.
        validateArea(errors, area, areaProperty, null, featureName, (Do) null, null, false, allowRootSelection, false, false, psession);
    }

    /**
     * Confirms the given dimensional area is valid for the given feature and risk feature. Any
     * errors will be added to the given set of messages.
     * 
     * @param errors
     *            the Struts message set
     * @param area
     *            the dimensional area to check
     * @param areaProperty
     *            the property to use with any error messages
     * @param featureName
     *            any dimensional constraints to enforce (can be null)
     * @param secureAction
     *            the actionPerm to check in the area (can be null)
     * @param secureObjectClass
     *            the securable class to check the given action (can be null)
     * @throws OpRiskException
     */
    public static void validateDimensionalArea(ActionMessages errors, DimensionalArea area, String areaProperty, String featureName, Do secureAction, Class secureObjectClass,
            boolean allowRootSelection, PersistenceSession psession) throws OpRiskException {
        // The Do and Class are reduced to strings so the string overload resolves them again. A
        // null for either one disables the security check.
        validateArea(errors, area, areaProperty, null, featureName, secureAction == null ? null : secureAction.getValue(), secureObjectClass == null ? null : secureObjectClass.getName(), false,
                allowRootSelection, false, false, psession);
    }

    /**
     * Confirms the given dimensional point is valid for the given feature. Any
     * errors will be added to the given set of messages.
     * 
     * @param errors
     *            the Struts message set
     * @param point
     *            the dimensional point to check
     * @param pointProperty
     *            the property to use with any error messages
     * @param featureName
     *            any dimensional constraints to enforce (can be null)
     * @throws OpRiskException
     */
    public static void validateDimensionalPoint(ActionMessages errors, DimensionalPoint point, String pointProperty, String featureName, boolean allowRootSelection, PersistenceSession psession)
            throws OpRiskException {
        // The point is wrapped in a one-point area so it can be checked with the area rules in
        // point mode.
        DimensionalArea area = DimensionalArea.object.create(point, psession); // put in area
        validateArea(errors, area, pointProperty, null, featureName, (Do) null, null, true, allowRootSelection, false, false, psession);
    }

    /**
     * Confirms the given dimensional point is valid for the given feature and
     * risk feature. Any errors will be added to the given set of messages.
     * 
     * @param errors
     *            the Struts message set
     * @param point
     *            the dimensional point to check
     * @param areaProperty
     *            the property to use with any error messages
     * @param featureName
     *            any dimensional constraints to enforce (can be null)
     * @param secureAction
     *            the actionPerm to check in the point (can be null)
     * @param secureObjectClass
     *            the securable class to check the given action (can be null)
     * @throws OpRiskException
     */
    public static void validateDimensionalPoint(ActionMessages errors, DimensionalPoint point, String areaProperty, String featureName, Do secureAction, Class secureObjectClass,
            boolean allowRootSelection, PersistenceSession psession) throws OpRiskException {
        DimensionalArea area = DimensionalArea.object.create(point, psession); // put in area
        validateArea(errors, area, areaProperty, null, featureName, secureAction == null ? null : secureAction.getValue(), secureObjectClass == null ? null : secureObjectClass.getName(), true,
                allowRootSelection, false, false, psession);
    }

    /**
     * Given a classname for a secure class, bang out to reflection to grab the
     * classObject we need to get to a searchTree
     */
    public static LocatedObject.ClassObject getLocatedObjectClassObject(String className) throws OpRiskException {
        try {
            // The class must expose a public static field named "object" holding a
            // LocatedObject.ClassObject. A missing class or field, or a wrong type, is rethrown as
            // OpRiskException.
            Class dnClass = Class.forName(className);
            Field f = dnClass.getField("object");
            LocatedObject.ClassObject udnco = (LocatedObject.ClassObject) f.get(null);
            return udnco;
        } catch (Exception e) {
            throw new OpRiskException(e);
        }
    }

    /**
     * Transform a securable action name and securable object class name into a
     * check of whether the action is allowed over the top area.
     */
    public static boolean hasPermissionForEverywhere(String secureAction, String secureObjectClassName, PersistenceSession psession) throws OpRiskException {
        // Defaults to true, so a missing action or class name counts as permitted everywhere.
        boolean canEveryWhere = true;
        Do secureDo = ParsingUtils.isEmpty(secureAction) ? null : Do.parse(secureAction);
        LocatedObject.ClassObject secureObjectClass = ParsingUtils.isEmpty(secureObjectClassName) ? null : getLocatedObjectClassObject(secureObjectClassName);
        if (secureDo != null && secureObjectClass != null)
            canEveryWhere = secureObjectClass.can(secureDo, DimensionalArea.object.getTop(psession), psession);

        return canEveryWhere;
    }

    // NB this is maybe a bit of chicanery because SETs aren't sure-fire globally ordered
    private static Set getOrCreateSet(String key, Map nodeMap) {
        Set nodeSet = (Set) nodeMap.get(key);
        if (nodeSet == null) {
            nodeSet = new HashSet();
            nodeMap.put(key, nodeSet);
        }
        return nodeSet;
    }

    /**
     * Projects a dimensional point onto the dimensions of a feature.
     * 
     * @param featureName
     *            the feature to use for projection
     * @param existingPoint
     *            the point project from
     * @param psession
     * @return the new point having only dimensions in feature
     * @throws OpRiskException
     */
    public static DimensionalPoint projectUsingFeature(String featureName, DimensionalPoint existingPoint, PersistenceSession psession) throws OpRiskException {
        Dimensionality.Feature feature = Dimensionality.lookup(featureName);
        if (feature == null) {
            // An unknown feature name returns the same point unchanged.
            return existingPoint; // can't project
        }

        List relevantDimensions = new LinkedList();
        Iterator it = feature.dimensions();
        while (it.hasNext()) {
            Dimensionality.DimInfo info = (Dimensionality.DimInfo) it.next();
            relevantDimensions.add(info.dimension());
        }
        return existingPoint.project(relevantDimensions, psession);
    }

    /**
     * Projects a dimensional area onto the dimensions of a feature.
     * 
     * @param featureName
     *            the feature to use for projection
     * @param existingArea
     *            the area project from
     * @param psession
     * @return the new area having only dimensions in feature
     * @throws OpRiskException
     */
    public static DimensionalArea projectUsingFeature(String featureName, DimensionalArea existingArea, PersistenceSession psession) throws OpRiskException {
        Dimensionality.Feature feature = Dimensionality.lookup(featureName);
        if (feature == null) {
            return existingArea; // can't project
        }

        DimensionalPoint[] dimPoints = existingArea.getPoints();
        // Each point is projected separately, and the output keeps the input's order and length.
        DimensionalPoint[] newDimPoints = new DimensionalPoint[dimPoints.length];
        for (int i = 0; i < dimPoints.length; i++) {
            // Each call looks the feature up again by name.
            newDimPoints[i] = projectUsingFeature(featureName, dimPoints[i], psession);
        }

        DimensionalArea newArea = DimensionalArea.object.create(newDimPoints, psession);

        return newArea;
    }

    /**
     * Determines if the risk's dimensional area falls within the assessment's dimensional area
     * 
     * @param riskArea
     *            area to check
     * @param asmtArea
     *            area to check within
     * @param psession
     * @return true if risk area is within assessment area otherwise, false
     */
    public static boolean isRiskAreaWithinAssessmentArea(DimensionalArea riskArea, DimensionalArea asmtArea, PersistenceSession psession) throws OpRiskException {
        // With the at-or-below policy, the assessment area only needs to cover some risk point on
        // the primary dimensions. Otherwise, the two areas must be equal apart from riskCategory.
        if (ConfigDataProperties.isRcsaRiskSelectionPolicyAtOrBelow()) {

            // A new set is returned on each call, so the changes below do not affect later calls.
            Set<Dimension> primaryDims = getPrimaryDimensions("Assessment");

            // if there are no primary dimensions defined for Assessment
            // then use all dimensions except for riskCategory
            if (primaryDims.isEmpty()) {
                primaryDims.addAll(Dimension.getAllValues());
            }
            // riskCategory is never part of the comparison.
            primaryDims.remove(Dimension.riskCategory);

            boolean result = asmtArea.isOverAnyIn(riskArea, primaryDims);
            return result;
        }
        return riskArea.equalsWithoutDimension(asmtArea, Dimension.riskCategory);
    }

    /**
     * Returns the dimensional area with only primary dimensions if the property is enabled
     * 
     * @param area
     *            can be null
     * @param featureName
     * @param psession
     * @return area having only those dimensions defined as primary
     */
    public static DimensionalArea getAreaWithOnlyPrimaryDimensions(DimensionalArea area, String featureName, PersistenceSession psession) throws OpRiskException {
        DimensionalArea result = area;

        // The input is returned unchanged when the property is off, the area is null, or the
        // feature has no primary dimensions.
        if (ConfigDataProperties.isRcsaUseOnlyPrimaryDimensionsEnabled()) {
            if (area != null) {
                Set<Dimension> primaryDimensions = getPrimaryDimensions(featureName);
                if (!primaryDimensions.isEmpty()) {
                    result = area.sameButWithDimensions(primaryDimensions, psession);
                }
            }
        }

        return result;
    }

    /**
     * Get all primary dimensions defined for the feature. May return an empty set.
     */
    public static Set<Dimension> getPrimaryDimensions(String featureName) throws OpRiskException {
        // A new mutable set is created on each call. An unknown feature gives an empty set.
        Set<Dimension> primaryDimensions = new HashSet<Dimension>();
        Dimensionality.Feature feature = Dimensionality.lookup(featureName);
        if (feature != null) {
            for (Iterator it = feature.getDimensionInfo().iterator(); it.hasNext();) {
                Dimensionality.DimInfo dimInfo = (Dimensionality.DimInfo) it.next();
                if (dimInfo.isPrimary()) {
                    primaryDimensions.add(dimInfo.dimension());
                }
            }
        }
        return primaryDimensions;
    }
}
