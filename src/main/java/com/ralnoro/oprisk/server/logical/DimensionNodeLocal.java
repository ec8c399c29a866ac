package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Node in a dimension hierarchy. It is identified by its dimension and the path of rks from the
 * top level down; an empty path is the root.
 */
public class DimensionNodeLocal implements Serializable{

	private Dimension dimension;
	private List dimNodeRks = new ArrayList();

	public DimensionNodeLocal(List rks, Dimension dim) {
		dimension = dim;
		dimNodeRks = rks;
	}

	public boolean equals(Object other) {
		if (null==other) return false;
		if (this==other) return true;
		if (!(other instanceof DimensionNodeLocal)) return false;
		// Must have same dimension
		// Node within dimension compare rk's
		DimensionNodeLocal otherNode=(DimensionNodeLocal) other;
		// Dimensions are compared by reference, not with equals.
		if (this.dimension!=otherNode.dimension) return false;
		return dimNodeRks.equals(otherNode.dimNodeRks);

	}
	public int hashCode() {
		// Uses only the dimension name and the last rk, which is enough for equal nodes to hash
		// alike. Example: "BusinessLine" and 42 give "BusinessLine42"; a root gives
		// "BusinessLinenull".
		String id = getDimensionName()+ getDimensionNodeRk();
		return id.hashCode();
	}

	public List getDimNodeRks() {
		return dimNodeRks;
	}

	public Dimension getDimension() {
		return dimension;
	}

	public String getDimensionName() {
		return dimension.getValue();
	}

	/**
	 * Null for the root, otherwise the deepest rk on the path.
	 */
	public Long getDimensionNodeRk() {
		if (this.isRoot())
			return null;
		int lastIdx = dimNodeRks.size()-1;
		return (Long) dimNodeRks.get(lastIdx);
	}

	public boolean isRoot() {
		return dimNodeRks.size()==0;
	}

	/**
	 * Returns the deeper of two nodes on one path, or null if the paths diverge or both are roots.
	 * Example: [1,5] and [1,5,9] give [1,5,9], while [1,5] and [1,6] give null.
	 */
	public DimensionNodeLocal greatestLowerBound(DimensionNodeLocal other) {
		// If this or other is the top level greatest lower bound is the other node
		if (this.isRoot()) {
			if (!other.isRoot())
				return other;
			else
				return null;
		}
		else {
			if (other.isRoot())
				return this;
		}

		// equals tests if dimension and dimensionnodelocal are the same
		if (this.equals(other))
			return this;

		// If the nodes are different but on a common path then glb
		// is the node deeper in the tree. We test this by looking
		// at the number of common nodes and gaurding against the
		// number of nodes defining each path.

		int result = DimensionNodeLocal.isUnder(this, other);
		// isUnder returns -1 when this path is longer, and 1 or 2 when the other path is as long
		// or longer.
		if (result <0)
			return this;
		else {
			if (result>0)
				return other;
			else {
				return null;
			}
		}


	}

	/**
	 * Getter cache shared by all callers. Hashtable synchronizes each get and put, and a repeated
	 * put only stores an equivalent Method.
	 */
	private static Hashtable rkMethods = new Hashtable();

	public static DimensionNodeLocal getNodeLocal(DimensionalPoint point,
			Dimension 	myDim, PersistenceSession psession) throws OpRiskException{
		Class[] types = new Class[] {PersistenceSession.class};
		Object[] args = new Object[] {psession};
		BusinessObjectList result = new BusinessObjectList();
		// Reads level getters 1 to levels in order and stops at the first null, so the path holds
		// only the leading populated levels. Example: BusinessLine with 3 levels reads getBlRk1,
		// getBlRk2 and getBlRk3.
		for (int i=0;i<myDim.levels; i++) {
			String getterName;
			// Known dimensions use shortened getter prefixes. Any other dimension falls back to
			// "get<value>Rk<n>".
			if (myDim.getValue().equals("BusinessLine"))
				getterName="getBlRk"+(i+1);
			else if (myDim.getValue().equals("RiskCategory"))
				getterName="getRiskCatRk"+(i+1);
			else if (myDim.getValue().equals("Resource"))
				getterName="getResourceDimRk"+(i+1);
			else if (myDim.getValue().equals("BaselBusinessLine"))
				getterName="getBaselBlRk"+(i+1);
			else if (myDim.getValue().equals("BaselRiskCategory"))
				getterName="getBaselRiskCatRk"+(i+1);
			else if (myDim.getValue().equals("StandardProcess"))
				getterName="getStdProcRk"+(i+1);
			else if (myDim.getValue().equals("FinancialStatementItem"))
				getterName="getFsiRk"+(i+1);
			else
				getterName = "get" + myDim.getValue() + "Rk" + (i+1);
			try {
				// cache the getters by name to avoid repeated reflective lookups
				Method getter = (Method) rkMethods.get(getterName);
				if (getter==null) {
					getter = DimensionalPoint.class.getMethod(getterName, types);
					rkMethods.put(getterName, getter);
				}
				Object rk = getter.invoke(point, args);
				if (null != rk)
					result.add(rk);
				else
					break;
			}
			catch(NoSuchMethodException ex) {
				// A missing getter means DimensionalPoint and this naming scheme disagree. It is
				// raised as an error rather than a checked exception.
				throw new OpRiskFrameworkError("design inconsistency: DimensionalPoint is missing the required method: '"+getterName+ "'", ex);
			}
			catch(IllegalAccessException ex) {
				throw new OpRiskException("Unable to fetch dimension '" + myDim + "'", ex);
			}
			catch(InvocationTargetException ex) {
				// Reports the getter's own exception when there is one, rather than the reflection
				// wrapper.
				if (ex.getCause()!=null)
					throw new OpRiskException("Unable to fetch dimension '" + myDim + "'", ex.getCause());
				else
					throw new OpRiskException("Unable to fetch dimension '" + myDim + "'", ex);
			}
	    }
		// Null when even the first level is empty, so this method never returns a root node.
		if (result.size()==0)
			return null;
		else
			return new DimensionNodeLocal(result, myDim);
	}



	/**
	 * Determine if DimNode a is under dimNode b
	 * @param a
	 * @param b
	 * @return 0 = not above or below   < 0 = a is below b     1 = a is above b     2 = same path
	 */
	public static int	isUnder(DimensionNodeLocal a, DimensionNodeLocal b)
	{
		// Compares only the shared prefix; any mismatch there means separate branches. Example:
		// [1,5,9] against [1,5] gives -1, [1,5] against [1,5,9] gives 1, and [1,5] against [1,6]
		// gives 0. Dimensions are not compared.
		int small = a.dimNodeRks.size();
		if (small > b.dimNodeRks.size())
			small =  b.dimNodeRks.size();
		for (int i=0;i<small; i++)
			if (!a.dimNodeRks.get(i).equals(b.dimNodeRks.get(i)))
				return 0;
		if (a.dimNodeRks.size()==b.dimNodeRks.size())
			return 2;
		if (a.dimNodeRks.size()<b.dimNodeRks.size())
			return 1;

		return -1;
	}


}
