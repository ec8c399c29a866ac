package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeSet;

import org.apache.commons.collections.map.LRUMap;

/**
 * Utility class for doing dimensional-area sorting operations.
 * <p>
 * The main service provided by an instance of this class is {@link #getSortedPoints(DimensionalPoint)}.
 * <p>
 * Performs a topological sort on a collection of {@link DimensionalPoint} instances.
 * Points on the same level are ordered by their dim-point-rk.
 * Sorted lists below each requested start-point are computed once and cached.
 * Instances are shared per set of points via {@link #getPointSorter(List)}.
 */
public class DimensionalPointSorter {

    /**
     * @see #getUnsortedPoints
     */
    private final List points;
    
    /**
     * Mapping from every {@link DimensionalPoint} in {@link #points} to a stably-ordered list of its direct successors,
     * ordered by {@link #pointRkComparator}.
     * The null key maps to the points that have no predecessors.
     */
    private final Map successors;
    
    /**
     * An initially empty cache of values. Will grow as getSortedPoints is called with start-points which are distinct
     * from those queried so far.
     * Note that nothing here prevents the map from growing.
     */
    private final Map sortedPointsAbove;
    
    
    /**
     * Cache of sorted point-indices
     * @see #getSortedOrderComparator
     */
    private Map sortedPointIndices;

    /**
     * Private constructor. Instances are created through {@link #getPointSorter(List)}.
     * @param points the list of unordered points
     * @throws OpRiskException if some setup step fails
     */
    private DimensionalPointSorter( List points ) throws OpRiskException {
        // The list is kept as given. Later changes to it are not reflected in the successors
        // computed below.
        this.points = points;
        // Successors are computed once, with one isUnder pair test per unordered pair of points.
        this.successors = computeSuccessors(points);
        // Sorters are shared across callers through pointSorterCache, so this cache is
        // synchronized. With the default 0.75 load factor, a capacity of 3n holds the n points
        // plus the null key without rehashing.
        this.sortedPointsAbove = Collections.synchronizedMap( new HashMap(points.size()*3) );
    }

    /**
     * @return the unsorted points
     */
    public List getUnsortedPoints(){
        return this.points;
    }

    /**
     * Load an ordered list of {@link DimensionalPoint}s below a start point
     * into the {@link #sortedPointsAbove} cache, and return a copy of this list.
     * 
     * @param start
     *            the point from which to sort; null sorts all points.
     * @return a List starting with the start point, followed by all the points below it,
     *         topologically sorted. On each level of
     *         the graph, the points are sorted according to
     *         {@link #pointRkComparator}.
     */
    public LinkedList getSortedPoints( DimensionalPoint start ) {

        // A null start is a valid key here and stands for "all points".
        LinkedList result = (LinkedList)this.sortedPointsAbove.get(start);

        // The get and the put are not atomic together. Two threads may both sort; the result is
        // the same and the later put replaces the earlier one.
        if ( result == null ) {
            result = topologicalSort(start);
            this.sortedPointsAbove.put(start,result);
        }

        // A clone is returned because callers mutate the list: getSortedPoints() removes the head
        // and mergeLists consumes its inputs. Handing out the cached list would corrupt the cache.
        return (LinkedList)result.clone();
    }
    
    

    /** 
     * Call getSortedPoints(null) and chop off the null at the list's head
     * @return a List containing all the points topologically sorted
     */
    public List getSortedPoints() {
        
        List result = getSortedPoints(null);
        // Removes the null head that the all-points sort starts with.
        result.remove(0);
        
        return result;
    }
    
    /**
     * @return a Comparator for comparing points that were part of the constructor-arg, returning relative positions in this instance's sorted order.
     * This Comparator will provide a constant-time {@link Comparator#compare(Object, Object) compare} operation for
     * objects that were passed to the constructor.
     */
    public Comparator getSortedOrderComparator(){
        
        // The index map is built lazily. Concurrent callers may each build an equal map.
        if(this.sortedPointIndices == null) {
            List sortedPoints = getSortedPoints();
            Map m = new HashMap(sortedPoints.size()*3);
            int i = 0;
            for(Iterator iter = sortedPoints.iterator(); iter.hasNext(); ++i) {
                DimensionalPoint p = (DimensionalPoint)iter.next();
                // Each point's value is its position in the sorted order, so comparisons are a
                // constant-time lookup.
                m.put(p,new Integer(i));
            }
            this.sortedPointIndices = m;
        }
        return new SortedPointComparator(this.sortedPointIndices); 
    }
    
    private static class SortedPointComparator implements Comparator{
        
        private final Map sortedPointIndices;
        public SortedPointComparator(Map sortedPointIndices) {
            this.sortedPointIndices = sortedPointIndices; 
        }
        public int compare(Object p1, Object p2){
            Integer index1 = (Integer)this.sortedPointIndices.get(p1);
            Integer index2 = (Integer)this.sortedPointIndices.get(p2);
            if(index1 != null && index2 != null) {
                // Subtraction cannot overflow because both indices lie between 0 and the number of
                // points.
                return index1.intValue()-index2.intValue();
            } else {
                // Points the sorter does not know, including null, throw instead of getting an
                // arbitrary order.
                throw new IllegalArgumentException("cannot compare points that were not included in constructor of point-sorter");
            }
        }
    }

    
    private static final Comparator pointRkComparator = new Comparator(){
        public int compare(Object p,Object q) {
            // The TreeSets below use this comparator, so two points with equal dim-point-rk count
            // as one element and one of them is dropped. Rks must therefore be distinct.
            return ((DimensionalPoint)p).getDimPointRk().compareTo(((DimensionalPoint)q).getDimPointRk());
        }
    };
    
    /**
     * Calls {@link DimensionalPoint#isUnder} for each pair of points. Returns a <i>stable</i> mapping from point to direct successors,
     * with the null key mapping to the points without predecessors.
     */
    private Map computeSuccessors(List points) throws OpRiskException {
        Map pointToSuccessors = new HashMap(points.size()*3);
        // pointToPredecessors gets thrown away after use; it is used to find
        // the points that belong in pointsWithNoPredecessors.
        Map pointToPredecessors  = new HashMap(points.size()*3);
        // Roots are kept in rk order, so the all-points sort visits them in that order.
        TreeSet pointsWithNoPredecessors = new TreeSet(pointRkComparator);
        
        // initialize pointToSuccessors and pointToPredecessors
        for(Iterator iter = points.iterator();iter.hasNext();) {
            DimensionalPoint p = (DimensionalPoint)iter.next();
            pointToSuccessors.put(p, new TreeSet(pointRkComparator));
            pointToPredecessors.put(p, new TreeSet(pointRkComparator));
        }
        
        // First populate the successor and predecessor relations for each pair of points
        
        for(ListIterator iter1 = points.listIterator();iter1.hasNext();) {
            DimensionalPoint p = (DimensionalPoint)iter1.next();
            // The inner loop starts after p, so each unordered pair is tested once and a point is
            // never tested against itself. Example: 4 points give 6 pairs.
            for(ListIterator iter2 = points.listIterator(iter1.nextIndex()); iter2.hasNext();){
                DimensionalPoint candidateSuccessor = (DimensionalPoint)iter2.next();
                // If isUnder holds in both directions, only this branch is taken.
                if(p.isUnder(candidateSuccessor)) {
                    ((TreeSet)pointToSuccessors.get(p)).add(candidateSuccessor);
                    ((TreeSet)pointToPredecessors.get(candidateSuccessor)).add(p);
                } else if(candidateSuccessor.isUnder(p)) {
                    ((TreeSet)pointToPredecessors.get(p)).add(candidateSuccessor);
                    ((TreeSet)pointToSuccessors.get(candidateSuccessor)).add(p);
                }
            }
        }    
        
        // Now collect the roots and remove indirect successors from each predecessor's successors
        for(Iterator iter = pointToPredecessors.entrySet().iterator(); iter.hasNext();) {
            Map.Entry entry = (Map.Entry)iter.next();
            DimensionalPoint p = (DimensionalPoint)entry.getKey();
            TreeSet preds = (TreeSet)entry.getValue();
            if(preds.isEmpty()) {
                pointsWithNoPredecessors.add(p);
            } else{
                // Removing p's successors from each predecessor's successors leaves only direct
                // edges, provided isUnder is transitive. Example: for a<b<c, succ(a) starts as
                // {b,c}; removing succ(b)={c} leaves {b}. The result does not depend on map
                // iteration order.
                for(Iterator iterator = preds.iterator();iterator.hasNext();){
                    DimensionalPoint pred = (DimensionalPoint)iterator.next();
                    ((TreeSet)pointToSuccessors.get(pred)).removeAll((TreeSet)pointToSuccessors.get(p));
                }
            }
        }
        
        HashMap result = new HashMap(pointToSuccessors);
        // The null key maps to the roots, so topologicalSort(null) starts from them.
        result.put(null,pointsWithNoPredecessors);
        // convert all TreeSet values to Lists
        for(Iterator iter = result.entrySet().iterator();iter.hasNext();){
            Map.Entry entry = (Map.Entry)iter.next();
            // setValue is not a structural change, so it is allowed while iterating. Each list
            // keeps rk order.
            entry.setValue(new ArrayList(((TreeSet)entry.getValue())));
        }
        return result;
    }

    /**
     * A predicate on points that returns the point itself when satisfied.
     */
    private abstract static class LiftedPointPredicate {
        /**
         * Like a predicate, but has result in domain of initial function
         * @param p a point p
         * @return a point if this predicate is satisfied, null otherwise
         */
        public abstract DimensionalPoint test(DimensionalPoint p);
    }
    
    /**
     * @param pred a test
     * @param c a collection of points
     * @return the first non-null result of pred over the elements of c, or null if there is none.
     */
    private static DimensionalPoint any(LiftedPointPredicate pred,Collection c) {
        for(Iterator iter = c.iterator();iter.hasNext();){
            DimensionalPoint p = pred.test((DimensionalPoint)iter.next());
            if(p != null) {
                return p;
            }
        }
        return null;
    }
    
    /**
     * A predicate on a list, used with any and every.
     */
    private abstract static class ListPredicate{
        
        /**
         * @param c a List
         * @return true if the predicate is satisfied for c, false otherwise.
         */
        public abstract boolean test(List c);
    }
    
    /**
     * @param pred a test
     * @param c a list of lists
     * @return true if pred returns true for any element of c, false otherwise.
     */
    private static boolean any(ListPredicate pred,List c) {
        for(Iterator iter = c.iterator();iter.hasNext();){
            boolean result = pred.test((List)iter.next());
            if(result) { 
                return true;
            }
        }
        return false;
    }
    
    /**
     * @param pred a test
     * @param c a list of lists
     * @return true if pred returns true for every element of c, false otherwise.
     */
    private static boolean every(ListPredicate pred,List c) {
        for(Iterator iter = c.iterator();iter.hasNext();){
            boolean result = pred.test((List)iter.next());
            if(!result) { 
                return false;
            }
        }
        return true;
    }
    
    
    /** Used on a single inner list: true iff the list is empty. */  
    private static final ListPredicate emptyP = new ListPredicate() {
        public boolean test(List c) {
            return c.isEmpty();
        }
    };
    
    /**
     * Returns true if the given point is at the head (offset 0) of the list.
     */
    private static class HeadPredicate extends ListPredicate {
       
        private final DimensionalPoint p;
        public HeadPredicate(DimensionalPoint p) {
            this.p = p;
        }
        public boolean test(List c) {
            // Points are compared by identity, not equals, here and in TailPredicate.
            return !c.isEmpty() && p == c.get(0);
        }
    }
    
    /**
     * Returns true if the given point occurs in the list after its head.
     */
    private static class TailPredicate extends ListPredicate {
        private final DimensionalPoint p;
        public TailPredicate(DimensionalPoint p) {
            this.p = p;
        }

        public boolean test(List c) {
        	// A list of zero or one element has no tail.
        	if(c.size()<=1){
        		return false;
        	}else{
        		for ( Iterator iter = c.listIterator(1); iter.hasNext(); ) {
        			DimensionalPoint q = (DimensionalPoint)iter.next();
        			if ( p == q )
        				return true;
        		}
        		return false;
        	}
        }
    }
    
    /**
     * Used to retrieve the next point to add to the topological sort's output.
     * Accepts a point p iff p is at the head of at least one list in remainingInputs
     * and is not part of the tail of any list in remainingInputs.
     */
    private static class CandidatePredicate extends LiftedPointPredicate {
            
            private final List remainingInputs;
            
            public CandidatePredicate ( List remainingInputs ) {
                this.remainingInputs = remainingInputs;
            }
            
            public DimensionalPoint test ( DimensionalPoint p ){
                ListPredicate headP = new HeadPredicate(p);
                ListPredicate tailP = new TailPredicate(p);
                // A point may be emitted only if no remaining input still needs something placed
                // before it.
                if ( any(headP, this.remainingInputs) )
                    if ( !any(tailP, this.remainingInputs) )
                        return p;
                return null;
            }
    }

    /**
     * Returns the first direct successor of a point that satisfies candidateP.
     */
    private static class CandidateSuccessorPredicate extends LiftedPointPredicate {
        private final Map successors;
        private final LiftedPointPredicate candidateP;
        public CandidateSuccessorPredicate( Map successors, LiftedPointPredicate candidateP ) {
            this.successors = successors;
            this.candidateP = candidateP;
        }
        public DimensionalPoint test ( DimensionalPoint p ) {
            // Candidates are limited to direct successors of points already placed, in rk order.
            // That limit is what orders each level by rk.
            return any(this.candidateP, (List)successors.get(p));
            
        }
    }
    
    /**
     * Repeatedly extends the partial result with a successor of one of its points that is
     * at the head of one of the input lists but not in the tail of any of them,
     * until all input lists are consumed.
     * @param reversedPartialResult the partial result, most recently added point first
     * @param remainingInputs the sorted lists still to be merged
     * @return the merged list in sorted order
     */
    private LinkedList mergeLists(LinkedList reversedPartialResult, List remainingInputs) {
       
        // The loop runs until every input list is consumed.
        while ( !every(emptyP, remainingInputs) ) {
            
            LiftedPointPredicate candidateP = new CandidatePredicate(remainingInputs);
            LiftedPointPredicate candidateSuccessorP = new CandidateSuccessorPredicate(successors, candidateP);
            // The partial result is newest-first, so successors of the most recently placed points
            // are tried first.
            DimensionalPoint next = any(candidateSuccessorP, reversedPartialResult);
            if ( next == null )
                throw new OpRiskFrameworkError("Inconsistent point graph when sorting validation stage points");
            reversedPartialResult.addFirst(next);
            for ( Iterator iter = remainingInputs.iterator(); iter.hasNext(); ) {                
                LinkedList input = (LinkedList)iter.next();
                // The point is taken off every input it heads. Those inputs are clones, so the
                // cache is untouched.
                if ( !input.isEmpty() && input.getFirst() == next )
                    input.removeFirst();
            }
        }
        // Reversing restores the start-first order that callers expect.
        Collections.reverse(reversedPartialResult);
        
        
        return reversedPartialResult;
    }

    /**
     * Merges the sorted lists of the start point's direct successors with the start point
     * into a topological sort of all the points below the start point.
     * @param	start	the point from which to start sorting (null for all points)
     * @return The topological sort of the points below the start node, headed by the start node.
     */
    private LinkedList topologicalSort(DimensionalPoint start) {
        
    	//P(j)
        List nexts = (List)successors.get(start);
        //S
        LinkedList startList = new LinkedList();
        // The start point heads the result. For a null start, the head is null.
        startList.add(start);
        List parentLists = new ArrayList(nexts.size());
        //P(j+1)
        for ( Iterator iter = nexts.iterator(); iter.hasNext(); ) {
            DimensionalPoint next = (DimensionalPoint)iter.next();
            // The recursion is memoized through the cache, so shared sub-graphs are sorted once.
            // Recursion depth equals the longest chain below start.
            parentLists.add(getSortedPoints(next));
        }
        return mergeLists(startList, parentLists);
    }

    /**
     * Cache of sorters, keyed by the dimensional area of their points.
     */
    private static final Map pointSorterCache = Collections.synchronizedMap( new LRUMap(50) );

    /**
     * Gets and read-through caches a canonical instance of a sorter corresponding to a given
     * list of DimensionalPoints.
     * @return a sorter for given points
     */
    public static DimensionalPointSorter getPointSorter( List points ) throws OpRiskException {

        
        // The array is sized exactly so that toArray fills it instead of allocating another.
        DimensionalPoint[]   pointsArray = new DimensionalPoint[points.size()];
        // Sorters are keyed by the area built from the points, not by the list object.
        DimensionalArea      a           =  DimensionalArea.object.create((DimensionalPoint[])points.toArray(pointsArray), null);
        DimensionalPointSorter result    = (DimensionalPointSorter)pointSorterCache.get(a); 
        
        if ( result == null ) {
            result = new DimensionalPointSorter(points);
            // LRUMap keeps at most 50 sorters and evicts the least recently used. Concurrent
            // misses may each build a sorter; the later put wins.
            pointSorterCache.put(a,result);
        }
        
        return result;
    } 
}
