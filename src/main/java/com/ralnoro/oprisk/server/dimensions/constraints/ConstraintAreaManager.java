/*
 * Builds areas that restrict a dimension's selection from the constraints of a feature, and
 * appends them to a list the caller supplies. Each constraint's relation maps every point of a
 * starting area to the points it intersects, and the deduplicated result becomes a local area. Two
 * paths intersect all constraint areas by folding from the top area, one caching the result per
 * constraint set in a static list shared by threads, the other recomputing it each call, then
 * narrow it by nodes selected in other dimensions. A third path adds one unintersected area per
 * constraint, mapped from the previously selected area. Two private helpers write and read an area
 * with Java serialization.
 */
package com.ralnoro.oprisk.server.dimensions.constraints;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.dimensions.Dimensionality.Constraint;
import com.ralnoro.oprisk.server.dimensions.Dimensionality.Feature;
import com.ralnoro.oprisk.server.logical.CachedConstraintArea;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaLocal;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ConstraintAreaManager {
	
	private static int MAX_NUMBER_OF_CACHED_CONSTRAINT_AREA=5;
	/**
	 * Holds CachedConstraintArea entries, each pairing a constraint list with its intersected
	 * area; it is searched under the class lock and appended to inside a block synchronized on the
	 * class, and gains one entry per distinct non-empty constraint set computed.
	 */
	private static List cachedConstraintAreaList = new ArrayList();
	
	/**
	 * Adds the feature's cached intersected constraint area, narrowed by the other dimensions'
	 * selections only when a node list is given; with a null list the area is added unfiltered.
	 */
	public static void addCachedConstraintArea(BusinessObjectList areasToRestrict, Feature feature, Dimension dim, List previouslySelectedOraNodes, PersistenceSession psession) throws OpRiskException {
		
		DimensionalAreaLocal constraintArea=getCachedConstraintArea(feature, psession);
		
		if (previouslySelectedOraNodes!=null)
			constraintArea=filter(constraintArea,previouslySelectedOraNodes,dim,psession);
		
		areasToRestrict.add(constraintArea);
		
	}

	/**
	 * Like addCachedConstraintArea, but the feature's constraint area is computed on each call
	 * and not cached: each constraint mapped from the whole top area, intersected.
	 */
	public static void addConstraintAreaBasedOnMappingStrategy(BusinessObjectList areasToRestrict, Feature feature, Dimension dim, List previouslySelectedOraNodes, PersistenceSession psession) throws OpRiskException {
		// Each constraint is mapped from the whole top area, not from the current selection, so
		// the result does not depend on what was chosen before.
		BusinessObjectList constraintAreas = new BusinessObjectList();
		Iterator constraintIter = feature.constraints();
		while (constraintIter.hasNext())
			constraintAreas.add(getConstrainedArea(DimensionalArea.object.getTop(psession), (Constraint) constraintIter.next(), psession));
		// Folding starts from the top area with the intersection operator, so a feature with no
		// constraints yields just the top area.
		DimensionalAreaLocal constraintArea = (DimensionalAreaLocal) constraintAreas.fold(DimensionalAreaLocal.object.areaToAreaLocal(DimensionalArea.object.getTop(psession), psession),
				DimensionalAreaLocal.object.getIntersectionOperator(psession));
		if (previouslySelectedOraNodes!=null)
			constraintArea=filter(constraintArea,previouslySelectedOraNodes,dim,psession);
		areasToRestrict.add(constraintArea);
	}

	/**
	 * Looks the feature up in the cache first and computes the intersection only on a miss; a
	 * feature without constraints gets a fresh top area and is not cached.
	 */
	private static DimensionalAreaLocal getCachedConstraintArea( Feature feature, PersistenceSession psession) throws OpRiskException {
		
		DimensionalAreaLocal constraintArea=searchCache(feature);
		
		// Collects the constraints in the order they are intersected; this list becomes the cache
		// key that searchCache compares against.
		List constraints = new ArrayList();
		
		
		if (constraintArea==null) {
			
			BusinessObjectList areasToRestrict=new BusinessObjectList();
			
			Iterator constraintIter = feature.constraints();
	        
	        if (constraintIter.hasNext()) {
	        	
	            DimensionalArea previouslySelectedArea = DimensionalArea.object.getTop(psession);
	            while (constraintIter.hasNext()) {
	                Constraint c = (Constraint) constraintIter.next();
	                areasToRestrict.add(getConstrainedArea(previouslySelectedArea, c,  psession));
	                constraints.add(c);
	            }
	        }
	        
	        if (areasToRestrict.size()==0)
	        	constraintArea=DimensionalAreaLocal.object.areaToAreaLocal(DimensionalArea.object.getTop(psession), psession);
	        else {
	        	constraintArea = (DimensionalAreaLocal) areasToRestrict.fold(DimensionalAreaLocal.object.areaToAreaLocal(DimensionalArea.object.getTop(psession), psession), 
		    			DimensionalAreaLocal.object.getIntersectionOperator(psession));
	        	// The first search ran outside this block, so another thread may have stored the
	        	// same constraint set meanwhile; searching again under the class lock, the same
	        	// monitor the static synchronized searchCache uses, keeps one entry per set and
	        	// makes this caller return the stored area.
	        	synchronized (ConstraintAreaManager.class) {
	        		DimensionalAreaLocal cached=searchCache(feature);
	        		if (cached!=null)
	        			constraintArea=cached;
	        		else
	        			cachedConstraintAreaList.add(new CachedConstraintArea(constraints,constraintArea));
	        	}
	        }
			
		}
		
		return constraintArea;
	}
	
    /**
     * For each point of alreadySelected, collects every point the constraint's relation reports as
     * intersecting it; the HashSet drops points reached from several source points, and an area
     * with no points yields an area built from an empty list.
     */
    private static DimensionalAreaLocal getConstrainedArea(DimensionalArea alreadySelected, Constraint constraint, PersistenceSession s) 
		throws OpRiskException {
	    
        DimRelation rel=constraint.getRelation(s);
        
        Set mappedPoints = new HashSet();
        for (int i=0; i<alreadySelected.getPoints().length; i++) {
            DimensionalPoint point = alreadySelected.getPoints()[i];
            BusinessObjectList result=rel.getPointsIntersectingPoint(point,s);
            mappedPoints.addAll(result);
        }  
        return DimensionalAreaLocal.object.areaToAreaLocal(DimensionalArea.object.createFromPoints(new BusinessObjectList(mappedPoints),s),s);
    }
    
    /**
     * Narrows the constraint area by the nodes selected in other dimensions; for example with
     * nodes A in dim and B and C elsewhere, the area is built from B and C, and if only dim's own
     * nodes remain the top area is used.
     */
    private static DimensionalAreaLocal filter(DimensionalAreaLocal constraintArea, List previouslySelectedOraNodes, Dimension dim, PersistenceSession psession) throws OpRiskException {
    	
    	BusinessObjectList otherDimNodes;
    	
        if (previouslySelectedOraNodes == null) {
            otherDimNodes = new BusinessObjectList(0);
        } else {
            otherDimNodes = new BusinessObjectList(previouslySelectedOraNodes.size());
            Iterator iter = previouslySelectedOraNodes.iterator();
            while (iter.hasNext()) {
                DimensionNode node = (DimensionNode) iter.next();
                // Dimensions are compared by reference, not with equals.
                if (node.getDimension() != dim) {
                    otherDimNodes.add(node);
                }
            }
        }
        
        DimensionalArea previouslySelectedArea = otherDimNodes.isEmpty() ? DimensionalArea.object.getTop(psession) :        
       											 DimensionalArea.object.create(otherDimNodes, psession);
        
        return constraintArea.overAnyOfIn(previouslySelectedArea,psession);
        
	}
    
    
	/**
	 * A cached entry matches when each of the feature's constraints is found in its list and the
	 * number checked equals the list's size; for example feature constraints c1, c2 against cached
	 * c1, c2, c3 are both found, but 2 differs from 3, so there is no match.
	 */
	private static synchronized DimensionalAreaLocal searchCache(Feature feature) {
		
		for (int i=0; i<cachedConstraintAreaList.size();i++) {
			
			CachedConstraintArea cm=(CachedConstraintArea)cachedConstraintAreaList.get(i);
			
			int countInFeature = 0;
			
			boolean success=true;
			
			Iterator ite=feature.constraints();
			while (ite.hasNext()) {
				Constraint c=(Constraint)ite.next();
				if (!contains(cm.getConstraints(),c)) {
					success=false;
					break;
				}
				countInFeature++;
			}
			
			if (success && countInFeature==cm.getConstraints().size())
				return cm.getConstraintArea();
			
		}
		
		return null;
	}
	
	/**
	 * Linear search by equals, so constraints that are distinct objects but equal still count as
	 * present.
	 */
	private static boolean contains(List constraints, Constraint c) {
		for (int i=0;i<constraints.size();i++) {
			Constraint cc=(Constraint)constraints.get(i);
			if (cc.equals(c))
				return true;
		}
		return false;
	}
	
	/**
	 * Serializes the area to area.txt in the working directory, overwriting it, and prints the
	 * elapsed milliseconds; an I/O failure, including an area that is not serializable, is printed
	 * rather than thrown.
	 */
	private static void saveToFile(DimensionalAreaLocal area){
		
		      String filename = "area.txt";
		      long t1=System.currentTimeMillis();
		      
		      FileOutputStream fos = null;
		      ObjectOutputStream out = null;
		      try
		      {
		         fos = new FileOutputStream(filename);
		         out = new ObjectOutputStream(fos);
		         out.writeObject(area);
		         out.close();
		         System.out.println("Object Persisted");
		      }
		      catch(IOException ex)
		      {
		         ex.printStackTrace();
		      }
		      
		      System.out.print("Save total time : "+(System.currentTimeMillis()-t1));
	}
	
	/**
	 * Deserializes an area from area.txt; it returns null when the file is missing or reading
	 * fails, since those errors are only printed.
	 */
	private static DimensionalAreaLocal readFromFile(){
		
		String filename = "area.txt";
	      DimensionalAreaLocal area = null;
	      FileInputStream fis = null;
	      ObjectInputStream in = null;
	      
	      long t1=System.currentTimeMillis();
	      
	      try
	      {
	         fis = new FileInputStream(filename);
	         in = new ObjectInputStream(fis);
	         area = (DimensionalAreaLocal) in.readObject();
	         in.close();
	      }
	      catch(IOException ex)
	      {
	         ex.printStackTrace();
	      }
	      catch(ClassNotFoundException ex)
	      {
	         ex.printStackTrace();
	      }
	      System.out.println("Read total time: "+(System.currentTimeMillis()-t1));
	      
	      return area;

		
	}
	
	/**
	 * Unlike the other two entry points, adds one area per constraint without intersecting or
	 * caching them, each mapped from the area selected in other dimensions rather than from the
	 * top; nothing is added when the feature has no constraints.
	 */
	public static void addConstraintArea(BusinessObjectList areasToRestrict, Feature feature, Dimension dim, List previouslySelectedOraNodes, PersistenceSession psession) throws OpRiskException {
	
        Iterator constraintIter = feature.constraints();
        
        DimensionalArea previouslySelectedArea=previouslySelectedArea(dim,previouslySelectedOraNodes,psession);
        
        if (constraintIter.hasNext()) {
            
            while (constraintIter.hasNext()) {
                Constraint c = (Constraint) constraintIter.next();
                areasToRestrict.add(getConstrainedArea(previouslySelectedArea, c, dim, psession));
            }
            
        }
        
    }
	
	/**
	 * Builds the area from the given nodes that belong to dimensions other than dim, or the top
	 * area when none do or the list is null; the node filtering matches filter.
	 */
	public static DimensionalArea previouslySelectedArea(Dimension dim, List previouslySelectedOraNodes, PersistenceSession psession) throws OpRiskException {
		
		BusinessObjectList otherDimNodes;
    	
        if (previouslySelectedOraNodes == null) {
            otherDimNodes = new BusinessObjectList(0);
        } else {
            otherDimNodes = new BusinessObjectList(previouslySelectedOraNodes.size());
            Iterator iter = previouslySelectedOraNodes.iterator();
            while (iter.hasNext()) {
                DimensionNode node = (DimensionNode) iter.next();
                if (node.getDimension() != dim) {
                    otherDimNodes.add(node);
                }
            }
        }
        
        DimensionalArea previouslySelectedArea = otherDimNodes.isEmpty() ? DimensionalArea.object.getTop(psession) :        
       											 DimensionalArea.object.create(otherDimNodes, psession);
        
        return previouslySelectedArea;
	}
    
    /**
     * Same mapping as the three-argument overload, except that a relation whose domain and
     * codomain both lack myDim gives the top area, which adds no restriction, without walking any
     * points.
     */
    private static DimensionalAreaLocal getConstrainedArea(DimensionalArea alreadySelected, Constraint constraint, Dimension myDim, PersistenceSession s) 
            throws OpRiskException {
        DimRelation rel=constraint.getRelation(s);

        //if the constraint does not involve the constrained dimension then
        // we don't add anything to the query 
        if (!rel.getDomainDimensions(s).contains(myDim) && !rel.getCodomainDimensions(s).contains(myDim)) {
            return DimensionalAreaLocal.object.areaToAreaLocal(DimensionalArea.object.getTop(s),s);
        }
        Set mappedPoints = new HashSet();
        for (int i=0; i<alreadySelected.getPoints().length; i++) {
            DimensionalPoint point = alreadySelected.getPoints()[i];
            BusinessObjectList result=rel.getPointsIntersectingPoint(point,s);
            mappedPoints.addAll(result);
        }  
        return DimensionalAreaLocal.object.areaToAreaLocal(DimensionalArea.object.createFromPoints(new BusinessObjectList(mappedPoints),s),s);
    }

}
