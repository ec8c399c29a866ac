package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ActionMessage;
import org.apache.struts.action.ActionMessages;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.behavior.DimensionalPointImpl;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import com.ralnoro.oprisk.server.ConfigDataProperties;

public class OraUtils {

	/**
	 * Retrieves the localized name of a dimension
	 * 
	 * @param dim
	 *            dimension
	 * @param bundle
	 *            resource bundle
	 * @return The name of the dimension translated to the bundle's locale.
	 */
	public static String getDimensionName (Dimension dim, ResourceBundle bundle)
	{
		// The display name key is the fallback: if the bundle lookup fails for any reason, the raw
		// key is returned instead of throwing.
		String name = dim.getClassObject().getBusinessObjectInfo().getDisplayNameKey();
		try
		{
			name = bundle.getString(name);
		}
		catch (Exception ex)
		{
			//Something went wrong. Ignore.
		}
		return name;
	}

	/**
	 * Stops at the first problem found and returns only that message, formatted in the session
	 * locale; returns null when the area passes every check.
	 */
	public static String getInvalidReason (DimensionalArea area, 
			List addlNodes,
			String feature,
			Do secureDo,
			LocatedObject.ClassObject secureObjectClass,
			boolean isDimPoint,
			boolean isRootVisible,
			boolean isForFiltering,
			PersistenceSession psession) throws OpRiskException
	{
		ActionMessages errors = new ActionMessages();

		// areaProperty is null here because only the first message is used, not where it is
		// attached.
		validateArea(errors, area, null, addlNodes, feature, secureDo, secureObjectClass, isDimPoint, isRootVisible, isForFiltering, true, psession);

		if (errors.isEmpty())
		{
			return null;
		}
		else
		{
			//return the first one to indicate there was something wrong.
			ActionMessage error = (ActionMessage)errors.get().next();
			String message = ApplicationProperties.getProperty (error.getKey(), psession.getLocale());
			return MessageFormat.format (message, error.getValues());
		}
	}


	/**
	 * Validates the supplied dimensional area
	 * @param area
	 * @param areaProperty
	 * @param addlNodes
	 * @param feature
	 * @param secureAction
	 * @param secureObjectClassName
	 * @param isDimPoint
	 * @param isRootVisible
	 * @param psession
	 * @throws OpRiskException
	 */
	private static void validateArea (ActionMessages errors, 
			DimensionalArea area,                    
			String areaProperty,
			List addlNodes,
			String feature,
			String secureAction,
			String secureObjectClassName,
			boolean isDimPoint,
			boolean isRootVisible,
			boolean isForFiltering,
			boolean returnOnFirstError,
			PersistenceSession psession) throws OpRiskException
	{
		Do secureDo = null;
		LocatedObject.ClassObject secureObjectClass = null;
		// The privilege check runs only when both the action and the class name are non-empty;
		// otherwise it is skipped entirely.
		if (!ParsingUtils.isEmpty (secureAction) && !ParsingUtils.isEmpty (secureObjectClassName))
		{
			secureDo = Do.parse (secureAction);
			// The name is resolved by reflection, so an unknown class name surfaces as an
			// OpRiskException.
			secureObjectClass = getLocatedObjectClassObjectByName (secureObjectClassName);
		}
		validateArea (errors, area, areaProperty, addlNodes, feature, secureDo, secureObjectClass, isDimPoint, isRootVisible, isForFiltering, returnOnFirstError, psession);
	}
	/**
	 * Core validation. Errors go to areaProperty. With returnOnFirstError it stops after the first
	 * error (or first batch, for disallowed dimensions); otherwise it collects them all.
	 */
	private static void validateArea (ActionMessages errors, 
			DimensionalArea area,                    
			String areaProperty,
			List addlNodes,
			String feature,
			Do secureDo,
			LocatedObject.ClassObject secureObjectClass,
			boolean isDimPoint,
			boolean isRootVisible,
			boolean isForFiltering,
			boolean returnOnFirstError,
			PersistenceSession psession) throws OpRiskException
	{
		// A null area has nothing to check and adds no error.
		if (area == null)
		{
			return;
		}

		ResourceBundle bundle = ApplicationProperties.getBundle (psession.getLocale());
		if ((secureDo!= null) && (secureObjectClass != null))
		{
			if (!secureObjectClass.can(secureDo, area, psession))
			{
				errors.add(areaProperty, new ActionMessage("ora.error.insufficientPrivileges.txt"));
				// A missing privilege always ends validation, even when all errors are requested.
				return;
			}
		}

		// Groups the extra nodes by dimension key. The union of each point's nodes is later merged
		// in, so every point is compared against all earlier selections.
		Map addlNodeMap = new HashMap();
		boolean checkAddlNodes = false;

		//build the addlNodes map
		if (addlNodes != null && addlNodes.size() > 0)
		{
			checkAddlNodes = true;
			Iterator it = addlNodes.iterator();
			while (it.hasNext())
			{
				DimensionNode node = (DimensionNode)it.next();
				String key = node.getDimension().getValue();
				Set nodeSet = getOrCreateSet (key, addlNodeMap); 
				nodeSet.add (node);
			}
		}

		DimensionalPoint[] points = area.getPoints();
		// A dimensional point may hold only one point. Two points fail at once, whatever
		// returnOnFirstError says.
		if (isDimPoint && (points.length > 1))
		{
			errors.add(areaProperty, new ActionMessage("ora.error.areaNotAllowed.txt"));
			return;
		}

		// An empty or unknown feature leaves f null. Then only the root and duplicate checks run,
		// with no required, allowed or leaf checks.
		Dimensionality.Feature f = ParsingUtils.isEmpty (feature) ? null : Dimensionality.lookup (feature);

		// An empty area can only be checked for required dimensions. Each required dimension of
		// the feature produces its own error.
		if (f != null && points.length == 0)
		{
			//The feature has been specified and there are no points defined. So we should check
			//to see that we have defined all the required dimensions (if any)

			Iterator dims = f.getDimensionInfo().iterator();
			while (dims.hasNext())
			{
				Dimensionality.DimInfo dimInfo = (Dimensionality.DimInfo)dims.next();
				if (dimInfo.isRequired())
				{
					errors.add(areaProperty, new ActionMessage("ora.error.missingRequiredDim.fmt.txt", getDimensionName (dimInfo.dimension(), bundle)));
					if (returnOnFirstError)
					{
						return;
					}
				}
			}
		}

		for (int i = 0; i < points.length; i++)
		{
			//build the current node map

			Map nodeMap = new HashMap();
			List nodes = points[i].getNodes(psession);

			Iterator it = nodes.iterator();
			while (it.hasNext())
			{
				DimensionNode node = (DimensionNode)it.next();
				String key = node.getDimension().getValue(); 

				// Root nodes (level 0) are accepted only when the root is visible or the area is
				// for filtering.
				if (node.getLevelNo().intValue() == 0 && isRootVisible == false && isForFiltering == false)
				{
					//the root is not allowed!
					errors.add(areaProperty, new ActionMessage("ora.error.rootNotAllowed.fmt.txt", node.getDimensionName(bundle)));
					if (returnOnFirstError)
					{
						return;
					}
				}

				Set nodeSet = getOrCreateSet (key, nodeMap); 
				nodeSet.add (node);

				// In point mode a second node for the same dimension within one point is an error.
				if (isDimPoint && (nodeSet.size() > 1))
				{
					//we already have a value and only one value is allowed!
					errors.add(areaProperty, new ActionMessage("ora.error.multiplesNotAllowed.fmt.txt", node.getDimensionName(bundle)));
					if (returnOnFirstError)
					{
						return;
					}
				}
			}

			//we should now have a node map that contains all the currently selected nodes.

			if (f != null)
			{
				Iterator it1 = f.dimensions();
				while (it1.hasNext())
				{
					Dimensionality.DimInfo d = (Dimensionality.DimInfo)it1.next();
					String key = d.dimension().getValue();

					// The key is removed so that whatever is left in nodeMap after this loop
					// belongs to dimensions the feature does not list.
					Set nodeSet = (Set)nodeMap.remove(key);
					if (nodeSet == null)
					{
						nodeSet = new HashSet(0);
					}

					// Filtering skips the required, single-selection and leaf-only checks.
					// Disallowed dimensions are still reported below.
					if (!isForFiltering)
					{
						int pointCount = nodeSet.size();
						if (d.isRequired())
						{
							if (pointCount == 0)
							{
								errors.add(areaProperty, new ActionMessage("ora.error.missingRequiredDim.fmt.txt", getDimensionName (d.dimension(), bundle)));
								if (returnOnFirstError)
								{
									return;
								}
							}
						}

						// addlCount is taken before this point's nodes are merged, so it counts
						// only earlier selections. This call may also leave an empty set in
						// addlNodeMap.
						Set addlNodeSet = getOrCreateSet (key, addlNodeMap); 
						int addlCount = addlNodeSet.size();

						//addlNodeSet will now contain the union of the nodes
						addlNodeSet.addAll (nodeSet);

						// This is true when extra nodes were supplied, or from the second point
						// onward. For a single-selection dimension, the current point and the
						// earlier selections must both have a node or both lack one. Example:
						// point 1 has a node for it and point 2 has none, so addlCount is 1,
						// pointCount is 0, and multiNoPrevSelected is reported.
						if (checkAddlNodes)
						{

							if (!d.allowsMultiple())
							{
								if (addlCount == 0 && pointCount > 0)
								{
									//There are no previous selections for a dimension for which multiple selections are not allowed. We cannot add another point
									errors.add(areaProperty, new ActionMessage("ora.error.multiNoPrevEmpty.fmt.txt", getDimensionName (d.dimension(), bundle)));
									if (returnOnFirstError)
									{
										return;
									}
								}

								if (addlCount > 0 && pointCount == 0)
								{
									errors.add(areaProperty, new ActionMessage("ora.error.multiNoPrevSelected.fmt.txt", getDimensionName (d.dimension(), bundle)));
									if (returnOnFirstError)
									{
										return;
									}
								}
							}
						}

						// This is the count after the union across the whole area. Example: point
						// 1 selects A and point 2 selects B for a single-selection dimension,
						// giving areaCount 2 and an error.
						int areaCount = addlNodeSet.size();

						if (!d.allowsMultiple())
						{
							if (areaCount > 1)
							{
								//Multiple selections for a dimension for which multiple selections are not allowed. We cannot add another point
								errors.add(areaProperty, new ActionMessage("ora.error.multiplesNotAllowed.fmt.txt",  getDimensionName (d.dimension(), bundle)));
								if (returnOnFirstError)
								{
									return;
								}
							}
						}

						// Paths that do not resolve to an ObjectSearchTreeNode are not checked.
						// This error never stops early, and each non-leaf node adds one message.
						if(d.leafOnly && !nodeSet.isEmpty()){												
							Dimension dim = d.dimension();
							ObjectSearchTree ost = dim.classObject.getSearchTree(psession);
							Iterator nodeIt = nodeSet.iterator();
							while(nodeIt.hasNext()){
								DimensionNode node = (DimensionNode) nodeIt.next();
								Object whatIsIt = ost.get(node.getPath());
								if(whatIsIt instanceof ObjectSearchTreeNode){
									ObjectSearchTreeNode ostNode = (ObjectSearchTreeNode) whatIsIt;
									if(!ostNode.isLeaf()){
										errors.add(areaProperty, new ActionMessage("ora.error.onlyLeafNodesAllowed.fmt.txt",getDimensionName (dim, bundle)));
									}
								}
							}							
						}

					}
				}



				// One message is added for every leftover disallowed dimension in this point
				// before any early return.
				if (nodeMap.size () > 0)
				{
					//Nodes for dimensions that are not allowed.
					Iterator iter = nodeMap.keySet().iterator();
					while (iter.hasNext())
					{
						String key = (String)iter.next();
						Dimension dim = Dimension.parse (key);
						errors.add(areaProperty, new ActionMessage("ora.error.dimNotAllowed.fmt.txt", getDimensionName (dim, bundle)));
					}

					if (returnOnFirstError)
					{
						return;
					}
				}

			}

			// From here on every later point is checked against the accumulated selections.
			checkAddlNodes = true;
		}
	}


	/**
	 * Validates the supplied dimensional area
	 * @param errors
	 * @param area
	 * @param areaProperty
	 * @param featureName
	 * @param allowRootSelection
	 * @param psession
	 * @throws OpRiskException
	 */
	public static void validateDimensionalArea (ActionMessages errors, 
			DimensionalArea area, 
			String areaProperty,
			String featureName,
			boolean allowRootSelection,
			PersistenceSession psession) throws OpRiskException
	{
		// Collects all errors with no privilege check, no extra nodes and multiple points allowed.
		validateArea (errors, area, areaProperty, null, featureName, (Do)null, null, false, allowRootSelection, false, false, psession);    		
	}

	public static void validateDimensionalArea (ActionMessages errors, 
			DimensionalArea area, 
			String areaProperty,
			String featureName,
			Do secureAction,
			Class secureObjectClass,	
			boolean allowRootSelection,
			PersistenceSession psession) throws OpRiskException
	{
		validateArea (errors, area, areaProperty, null, featureName, 
				secureAction == null ? null : secureAction.getValue(), 
						secureObjectClass == null ? null : secureObjectClass.getName(), false, allowRootSelection, false, false, psession);    		
	}

	/**
	 * Returns every error, in order, as a pair of message key and values, so callers need no
	 * ActionMessages.
	 */
	public static ArrayList<Object[]> validateDimensionalArea (DimensionalArea area,
			String areaProperty,
			String featureName,
			Do secureAction,
			LocatedObject.ClassObject secureObjectClassName,	
			boolean allowRootSelection,
			PersistenceSession psession) throws OpRiskException
	{
		ActionMessages errors = new ActionMessages();    		
		validateArea (errors, area, areaProperty, null, featureName, 
				secureAction == null ? null :secureAction, 
						secureObjectClassName, false, allowRootSelection, false, false, psession);

		ArrayList<Object[]> errorMessages = new ArrayList<Object[]>();

		Iterator iter = errors.get();
		while (iter.hasNext())
		{
			ActionMessage msg = (ActionMessage)iter.next();
			errorMessages.add(new Object[]{msg.getKey(), msg.getValues()});
		}

		return errorMessages;
	}
	/**
	 * Validates the supplied dimensional point
	 * @param errors
	 * @param point
	 * @param pointProperty
	 * @param featureName
	 * @param allowRootSelection
	 * @param psession
	 * @throws OpRiskException
	 */
	public static void validateDimensionalPoint (ActionMessages errors, 
			DimensionalPoint point, 
			String pointProperty,
			String featureName,
			boolean allowRootSelection,
			PersistenceSession psession) throws OpRiskException
	{
		// The point is wrapped in a one-point area and validated in point mode.
		DimensionalArea area = DimensionalArea.object.create(point, psession);
		validateArea (errors, area, pointProperty, null, featureName, (Do)null, null, true, allowRootSelection, false, false, psession);
	}


	public static void validateDimensionalPoint (ActionMessages errors, 
			DimensionalPoint point, 
			String areaProperty,
			String featureName,
			Do secureAction,
			Class secureObjectClass,
			boolean allowRootSelection,
			PersistenceSession psession) throws OpRiskException
	{
		DimensionalArea area = DimensionalArea.object.create(point, psession);
		validateArea (errors, area, areaProperty, null, featureName, 
				secureAction == null ? null :secureAction.getValue(), 
						secureObjectClass == null ? null :secureObjectClass.getName(), true, allowRootSelection, false, false, psession);
	}

	/**
	 * The map is keyed by message key, so repeated errors keep only the last values. Example: two
	 * multiplesNotAllowed errors give a single entry.
	 */
	public static Map<String,Object[]> validateDimensionalPoint (DimensionalPoint point,
			String areaProperty,
			String featureName,
			Do secureAction,
			LocatedObject.ClassObject secureObjectClassName,	
			boolean allowRootSelection,
			PersistenceSession psession) throws OpRiskException
	{
		ActionMessages errors = new ActionMessages();   
		DimensionalArea area = DimensionalArea.object.create(point, psession);
		validateArea (errors, area, areaProperty, null, featureName, 
				secureAction == null ? null :secureAction, 
						secureObjectClassName, true, allowRootSelection, false, false, psession);

		Map<String,Object[]> errorMessages = new HashMap<String, Object[]>();

		Iterator iter = errors.get();
		while (iter.hasNext())
		{
			ActionMessage msg = (ActionMessage)iter.next();
			errorMessages.put(msg.getKey(),  msg.getValues());
		}

		return errorMessages;
	}


	public static LocatedObject.ClassObject getLocatedObjectClassObjectByName (String className) throws OpRiskException
	{
		try
		{
			// The cast is unchecked, so a class that is not a LocatedObject is not rejected here.
			Class<? extends LocatedObject> loClass = (Class<? extends LocatedObject>)Class.forName(className);

			return getLocatedObjectClassObject (loClass);
		}
		catch (ClassNotFoundException e)
		{
			//classNotFound
			throw new OpRiskException(e);
		}
	}

	/**
	 * Retrieves the class object of a Located Object given the located object's class.
	 * @param loClass located object class
	 * @return the class object
	 * @throws OpRiskException
	 */
	public static LocatedObject.ClassObject getLocatedObjectClassObject (Class<? extends LocatedObject> loClass) 
	throws OpRiskException
	{
		try
		{
			// Requires a public static field named object. A missing or inaccessible field is
			// rethrown as OpRiskException.
			Field f = loClass.getField("object");
			LocatedObject.ClassObject loco = (LocatedObject.ClassObject)f.get(null);
			return loco;
		}
		catch (Exception e)
		{
			throw new OpRiskException(e);
		}
	}

	/**
	 * Determines whether the supplied LO has permission to access the LO's class object for ALL points in the system.
	 * @param secureDo
	 * @param secureObjectClass
	 * @param psession
	 * @return whether the permission could be acquired.
	 * @throws OpRiskException
	 */
	public static boolean hasPermissionForEverywhere (Do secureDo, 
			LocatedObject.ClassObject secureObjectClass,
			PersistenceSession psession) throws OpRiskException
			{
		// With no action or class there is nothing to deny, so this returns true.
		boolean canEveryWhere = true;
		if (secureDo != null && secureObjectClass != null)
		{
			// Permission is tested against the top area, which covers every point.
			canEveryWhere = secureObjectClass.can(secureDo, DimensionalArea.object.getTop (psession), psession);
		}

		return canEveryWhere;
			}

	private static Set getOrCreateSet (String key, Map nodeMap)
	{
		Set nodeSet = (Set)nodeMap.get(key);
		if (nodeSet == null)
		{
			nodeSet = new HashSet();
			nodeMap.put (key, nodeSet);
		}

		return nodeSet;
	}


	/**
	 * Projects the dimension point onto the supplied feature and returns the projected point.
	 * If the supplied feature is null, then the original DimensionalPoint is returned.
	 * 
	 * If enforceDimensionalityChecks is true, then we also enforce the leaf only check and if we're not
	 * on a leaf node for a leaf only dimension, then that dimension is removed from the projected point. 
	 * 
	 * @param featureName name of feature
	 * @param existingPoint the point to project
	 * @param enforceDimensionalityChecks whether to enforce the leaf only check
	 * @param psession the persistence session
	 * @return the projected point
	 * @throws OpRiskException general error
	 */
	public static DimensionalPoint projectUsingFeature (String featureName, DimensionalPoint existingPoint, PersistenceSession psession) 
	throws OpRiskException
	{
		return projectUsingFeature (featureName, existingPoint, false, psession);
	}

	public static DimensionalArea projectUsingFeature (String featureName, DimensionalArea existingArea, PersistenceSession psession) 
	throws OpRiskException
	{
		return projectUsingFeature (featureName, existingArea, false, psession);
	}

	public static DimensionalPoint projectUsingFeature (String featureName, DimensionalPoint existingPoint, boolean enforceDimensionalityChecks, PersistenceSession psession) 
	throws OpRiskException
	{
		// An unknown feature returns the input point unchanged, even when checks are requested.
		Dimensionality.Feature feature = Dimensionality.lookup (featureName);
		if (feature == null)
		{
			return existingPoint;
		}

		List relevantDimensions = new LinkedList();
		Iterator it = feature.dimensions();
		while (it.hasNext())
		{
			Dimensionality.DimInfo info = (Dimensionality.DimInfo)it.next();
			relevantDimensions.add (info.dimension());			
		}

		DimensionalPoint dp = existingPoint.project(relevantDimensions, psession);

		if (enforceDimensionalityChecks)
		{
			//the node based only dimension check will have to be done separately

			Dimension nonLeafDim = null;
			// Every leaf-only dimension whose node is not a leaf is removed from the point.
			Set<Dimension> leafOnlyDimSet = getDimensionWithLeafOnly(feature);
			for(Dimension leafOnlyDim : leafOnlyDimSet){
				//we could have picked up a dimension node for the leaf only dimension
				DimensionNode node = dp.getNodeByDimension(leafOnlyDim, psession);

				if(node != null){
					ObjectSearchTree ost = leafOnlyDim.classObject.getSearchTree(psession);
					// A node whose path does not resolve to an ObjectSearchTreeNode is kept as it
					// is.
					Object whatIsIt = ost.get(node.getPath());
					if(whatIsIt instanceof ObjectSearchTreeNode){
						ObjectSearchTreeNode ostNode = (ObjectSearchTreeNode) whatIsIt;
						if(!ostNode.isLeaf()){
							//the node is not a leaf.
							dp = dp.withoutDimension(leafOnlyDim, psession);
						}
					}
				}								
			}

			if(nonLeafDim != null){
				return dp.withoutDimension(nonLeafDim, psession);
			}
		}

		return dp;
	}


	/**
	 * Projects every point of the area onto the supplied feature and builds a new area
	 * from the distinct, non-empty projected points.
	 * @param featureName
	 * @param existingArea
	 * @param enforceDimensionalityChecks
	 * @param psession
	 * @return the projected area
	 * @throws OpRiskException
	 */
	public static DimensionalArea projectUsingFeature (String featureName, DimensionalArea existingArea, boolean enforceDimensionalityChecks, PersistenceSession psession) 
	throws OpRiskException{
		Dimensionality.Feature feature = Dimensionality.lookup (featureName);
		if (feature == null)
		{
			return existingArea;
		}

		DimensionalPoint[] dimPoints = existingArea.getPoints();

		List<DimensionalPoint> newDimList = new ArrayList<DimensionalPoint>();
		HashSet<Long> newDimRks = new HashSet<Long>();

		for (int i = 0; i < dimPoints.length; i++)
		{
			DimensionalPoint point = projectUsingFeature (featureName, dimPoints[i], enforceDimensionalityChecks, psession);
			// Requires DimensionalPointImpl. Points that project to no nodes are dropped.
			if (!((DimensionalPointImpl)point).getNodeProxies().isEmpty())
			{
				// Duplicates are removed by point key. Example: (A,x) and (A,y) projected onto a
				// feature with only A both become (A), and one is kept.
				Long ptRk = point.getDimPointRk();
				if (!newDimRks.contains(ptRk))
				{   
					newDimList.add(point);
					newDimRks.add(ptRk);
				}
			}
		}


		DimensionalArea newArea = DimensionalArea.object.create (newDimList.toArray(new DimensionalPoint[newDimList.size()]), psession);

		// Each single-selection dimension that still has several nodes across the area is
		// collapsed to one node.
		if (enforceDimensionalityChecks){
			//go through new dimensional point and find out if there are multiple nodes for a uniform dimension
			//a uniform dimension is considered a dimension for which only a single node is allowed

			Map<String, Set<DimensionNode>> nodesByDim = getNodesByDimension (newDimList, psession);
			newArea = projectMutipleNodesForSingleNodeOnlyDims(newArea, nodesByDim, feature, psession);    		
		}

		return newArea;
	}

	/**
	 * The node kept is whichever the HashSet yields first, so the choice is arbitrary. Replacing
	 * nodes can make points identical; these are deduplicated by equals/hashCode, and point order
	 * is not kept.
	 */
	public static DimensionalArea projectMutipleNodesForSingleNodeOnlyDims (DimensionalArea  area, Map<String, Set<DimensionNode>> nodesByDim, Dimensionality.Feature  feature, PersistenceSession psession)
	throws OpRiskException {
		boolean transformArea = false;
		Set<Dimension> dims = getDimensionWithSingleSelection (feature);
		for(Dimension singleDim : dims){
			Set<DimensionNode> nodes = nodesByDim.get(singleDim.getValue());
			if(nodes != null && nodes.size() > 1){
				transformArea = true;
				//pick one node and for other nodes that exist in the area
				//replace with the first untill there are no differences
				DimensionNode node = nodes.iterator().next();
				area = area.sameButWithUniformDimensionNode (node, psession);
			}
		}

		if(transformArea){
			//now we have to filter out the non-unique dimensional points.
			Set<DimensionalPoint> distinctPoints = new HashSet<DimensionalPoint>(ListUtils.asArrayList(area.getPoints()));
			DimensionalPoint[] uniqueArea  = distinctPoints.toArray(new DimensionalPoint[distinctPoints.size()]);

			return DimensionalArea.object.create(uniqueArea , psession);
		}

		return area;	
	}

	/**
	 * Reads the allowsMultiple field directly.
	 */
	public static Set<Dimension> getDimensionWithSingleSelection(Dimensionality.Feature f)
	throws OpRiskException{
		Set<Dimension> dims = new HashSet<Dimension>();
		for( Dimensionality.DimInfo dimInfo : f.getDimensionInfo()){
			if(!dimInfo.allowsMultiple){
				dims.add(dimInfo.dimension());	
			}
		}

		return dims;
	}


	public static Set<Dimension> getDimensionWithLeafOnly(Dimensionality.Feature f)
	throws OpRiskException{
		Set<Dimension> dims = new HashSet<Dimension>();
		for( Dimensionality.DimInfo dimInfo : f.getDimensionInfo()){
			if(dimInfo.leafOnly){
				dims.add(dimInfo.dimension());
			}
		}

		return dims;
	}



	/**
	 * Groups every node of every point by dimension key. Each set holds distinct nodes.
	 */
	public static Map<String, Set<DimensionNode>> getNodesByDimension (List<DimensionalPoint> newDimList, PersistenceSession psession) 
	throws OpRiskException{
		Map <String, Set<DimensionNode>>  nodesByDim = new HashMap<String, Set<DimensionNode>>();
		for (DimensionalPoint dp : newDimList){
			BusinessObjectList<DimensionNode> nodeList = dp.getNodes(psession);
			for( DimensionNode node : nodeList){
				String dim = node.getDimension().getValue();
				Set<DimensionNode> nodeSet = nodesByDim.get(dim);
				if(nodesByDim.get(dim) == null){
					nodeSet = new HashSet<DimensionNode>();
					nodesByDim.put(dim,nodeSet);
				}
				nodeSet.add(node);    				    			
			} 	
		}

		return nodesByDim;
	}


	/**
	 * The area on the feature's primary dimensions only, when the RCSA setting asks for it; else the area as given.
	 */
	public static DimensionalArea getAreaWithOnlyPrimaryDimensions(DimensionalArea area, String featureName, PersistenceSession psession) throws OpRiskException {
		DimensionalArea result = area;
		if (ConfigDataProperties.isRcsaUseOnlyPrimaryDimensionsEnabled() && area != null) {
			Set<Dimension> primaryDimensions = getPrimaryDimensions(featureName);
			if (!primaryDimensions.isEmpty()) {
				result = area.sameButWithDimensions(primaryDimensions, psession);
			}
		}
		return result;
	}

	/**
	 * An unknown feature gives an empty set.
	 */
	public static Set<Dimension> getPrimaryDimensions (String featureName)
	throws OpRiskException
	{
		Set<Dimension> primaryDimensions = new HashSet<Dimension>();

		Dimensionality.Feature feature = Dimensionality.lookup (featureName);
		if (feature != null)
		{
			Iterator it = feature.getDimensionInfo().iterator();
			while (it.hasNext())
			{
				Dimensionality.DimInfo dimInfo = (Dimensionality.DimInfo)it.next();
				if (dimInfo.isPrimary())
				{
					primaryDimensions.add (dimInfo.dimension());
				}
			}
		}

		return primaryDimensions;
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
}
