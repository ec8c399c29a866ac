/*
 * Represents a dimensional area in memory as an array of point locals, whose equality ignores the
 * order of the points. Instances are built through the shared ClassObjectImpl singleton, either
 * from a persisted DimensionalArea, from a list of DimensionalPoint objects or from a list of
 * point locals. intersect combines two areas by pairing their points through greatestLowerBound,
 * and overAnyOfIn keeps only the points lying over some point of an earlier area. Both results are
 * rebuilt through the singleton from a HashSet, so duplicate points collapse and the order of the
 * points is not kept.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.BinaryFunction;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DimensionalAreaLocal implements Serializable {
	private DimensionalPointLocal[] points;
	/**
	 * Exposed to subclasses through getAdditionalCache as the live map rather than a copy; because
	 * the class is Serializable, anything stored here must be serializable too.
	 */
	private HashMap additionalCache = new HashMap();

	protected Map getAdditionalCache() {
		return this.additionalCache;
	}

	/**
	 * The array is stored as passed and getPoints hands the same array back, so changes made by
	 * either caller are seen by this area.
	 */
	protected DimensionalAreaLocal(DimensionalPointLocal[] points) {
		this.points = points;
	}

	/**
	 * Every element must be a DimensionalPointLocal, or the cast throws ClassCastException.
	 */
	protected DimensionalAreaLocal(BusinessObjectList pointLocals) {
		this.points = new DimensionalPointLocal[pointLocals.size()];
		for (int i = 0; i < pointLocals.size(); i++) {
			points[i] = (DimensionalPointLocal) pointLocals.get(i);
		}
	}

	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof DimensionalAreaLocal)) {
			return false;
		}
		return hasExactlyPoints(((DimensionalAreaLocal) other).points);
	}

	public boolean hasExactlyPoints(DimensionalPointLocal[] opoints) {
		return haveSameContents(points, opoints);
	}

	/**
	 * Entries of items must be non-null, since equals is called on each entry.
	 */
	static private boolean contains(Object[] items, Object item) {
		for (int i = 0; i < items.length; i++) {
			if (items[i].equals(item))
				return true;
		}
		return false;
	}

	static private boolean contains(Object[][] rows, Object[] row) {
		for (int i = 0; i < rows.length; i++) {
			if (haveSameContents(rows[i], row))
				return true;
		}
		return false;
	}

	static private boolean haveSameContents(Object[][] one, Object[][] other) {
		if (one.length != other.length)
			return false;
		for (int i = 0; i < other.length; i++) {
			if (!contains(one, other[i]))
				return false;
		}
		return true;
	}

	/**
	 * Needs equal lengths and every element of other found somewhere in one, e.g. one=[a,b],
	 * other=[b,a] gives true, while other=[a,c] gives false because c is missing.
	 */
	static private boolean haveSameContents(Object[] one, Object[] other) {
		if (one.length != other.length)
			return false;
		for (int i = 0; i < other.length; i++) {
			if (!contains(one, other[i]))
				return false;
		}
		return true;
	}

	public int hashCode() {
		// A sum of the hashes of the distinct points, which is independent of order and
		// repetition and agrees with equals.
		int result = getClass().hashCode();
		Set distinct = new HashSet();
		for (int i = 0; i < points.length; i++) {
			if (distinct.add(points[i])) {
				result += points[i].hashCode();
			}
		}
		return result;
	}

	public DimensionalPointLocal[] getPoints() {
		return this.points;
	}

	public DimensionalAreaLocal intersect(DimensionalAreaLocal other,
			final PersistenceSession s) throws OpRiskException {
		// Each check builds a fresh top area through areaToAreaLocal, so these two shortcuts cost
		// two lookups of the top. Intersecting with the top returns the other area itself, not a
		// copy.
		if (equals(object.getTop(s))) {
			return other;
		}
		if (other.equals(object.getTop(s))) {
			return this;
		}
		// Each pair of points that has a greatest lower bound adds it once; if no pair has one,
		// the result is an area with no points.
		Set intersectionPoints = new HashSet();
		for (int myIndex = 0; myIndex < points.length; myIndex++) {
			DimensionalPointLocal myPoint = points[myIndex];
			for (int otherIndex = 0; otherIndex < other.points.length; otherIndex++) {
				DimensionalPointLocal otherPoint = other.points[otherIndex];
				DimensionalPointLocal glb = myPoint.greatestLowerBound(
						otherPoint, s);
				if (glb != null) {
					intersectionPoints.add(glb);
				}// End if
			}
		}
		BusinessObjectList result = new BusinessObjectList(intersectionPoints);
		return object.createFromPointLocals(result);

	}

	public DimensionalAreaLocal overAnyOfIn(
			DimensionalArea previouslySelectedArea, final PersistenceSession s)
			throws OpRiskException {
		// The earlier area is converted to locals first so that isOverAnyOfIn can compare against
		// its point locals.
		DimensionalAreaLocal pLocal = object.areaToAreaLocal(
				previouslySelectedArea, s);
		Set abovePoints = new HashSet();
		for (int i = 0; i < this.points.length; i++) {

			if (this.points[i].isOverAnyOfIn(pLocal)) {
				abovePoints.add(this.points[i]);
			} // End if
		} // End for
		BusinessObjectList result = new BusinessObjectList(abovePoints);
		return object.createFromPointLocals(result);
	}

	static public class ClassObjectImpl {
		public DimensionalAreaLocal areaToAreaLocal(DimensionalArea area,
				PersistenceSession psession) throws OpRiskException {
			DimensionalPoint points[] = area.getPoints();
			DimensionalPointLocal[] pointLocals = new DimensionalPointLocal[points.length];
			BusinessObjectList dimensions = new BusinessObjectList();
			dimensions.addAll(Dimension.getAllValues());
			// Each point gets one node local per known dimension for which getNodeLocal finds one;
			// dimensions without a node are left out of that point.
			for(int i = 0;i<points.length;i++) {
				DimensionalPoint point = points[i];
				BusinessObjectList nodeLocals = new BusinessObjectList();
				for(int j = 0; j < dimensions.size(); j++ ) {
					Dimension dim = (Dimension)dimensions.get(j);
					DimensionNodeLocal nodeLocal = DimensionNodeLocal.getNodeLocal(points[i], dim,
							psession);
					if (nodeLocal != null) {
						nodeLocals.add(nodeLocal);

					} // End if
				} // End for
				pointLocals[i] = new DimensionalPointLocal(nodeLocals);
				
			} // End for
			return new DimensionalAreaLocal(pointLocals);
		}

		/**
		 * The returned function keeps the session s and casts both arguments, so it only accepts
		 * DimensionalAreaLocal operands.
		 */
		public BinaryFunction getIntersectionOperator(final PersistenceSession s) {
			return new BinaryFunction() {
				public Object execute(Object obj1, Object obj2)
						throws OpRiskException {
					return ((DimensionalAreaLocal) obj1).intersect(
							(DimensionalAreaLocal) obj2, s);
				} // End execute
			};
		}

		public DimensionalAreaLocal createFromPointLocals(BusinessObjectList source) {
			return new DimensionalAreaLocal(source);
		} // End createFromPointLocals
		
		public DimensionalAreaLocal createFromPoints(BusinessObjectList source,
				final PersistenceSession s) throws OpRiskException {
			DimensionalPointLocal[] pointLocals = new DimensionalPointLocal[source.size()];
			for (int i = 0; i < source.size(); i++) {
				DimensionalPoint point = (DimensionalPoint) source.get(i);
				// getNodes(s) is called again for each node below, and each node local is looked
				// up by that node's own dimension; a point with no nodes gets an empty node array.
				int numNodes = point.getNodes(s).size();
				if (numNodes == 0) {
					pointLocals[i] = new DimensionalPointLocal(
							new DimensionNodeLocal[0]);
				} else {
					DimensionNodeLocal[] dims = new DimensionNodeLocal[numNodes];
					for (int j = 0; j < numNodes; j++) {
						dims[j] = DimensionNodeLocal.getNodeLocal(point,
								((DimensionNode) point.getNodes(s).get(j))
										.getDimension(), s);
					} // End for
					pointLocals[i] = new DimensionalPointLocal(dims);
				} // End if
			} // End for
			return new DimensionalAreaLocal(pointLocals);
		} // End createFromPoints

		public DimensionalAreaLocal getTop(final PersistenceSession ps)
				throws OpRiskException {
			return areaToAreaLocal(DimensionalArea.object.getTop(ps), ps);
		} // End getTop
	}

	/**
	 * Shared by every caller; the class keeps no fields, so the instance holds no state of its
	 * own.
	 */
	static public final DimensionalAreaLocal.ClassObjectImpl object = new DimensionalAreaLocal.ClassObjectImpl();

}
