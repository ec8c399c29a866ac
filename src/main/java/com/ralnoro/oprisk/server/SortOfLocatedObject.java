package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

/** 
 * <b>Name: </b>SortOfLocatedObject <br>
 * <b>Label: </b>Sort Of Located Object <br>
 * <b>Description: </b>This interface provides "is related to an arbitrary node in the hierarchy" functionality <br>
 */
public interface SortOfLocatedObject extends SecureObject {
	/** 
	 * <b>Name: </b>SortOfLocatedObject.ClassObject <br>
	 * <b>Label: </b>Sort Of Located Object Class Object <br>
	 * <b>Description: </b>Class Object Interface for this class, used to access Class Level elements of this object<br>
	 */
	public static interface ClassObject extends SecureObject.ClassObject {
		// Class Level elements here (static)
		public abstract boolean canSomewhere(User actor, Do action, PersistenceSession ps) throws OpRiskException;
		/**
		 * Unlike the overload above, this takes no User; which actor it checks is left to the
		 * implementation.
		 */
		public abstract boolean canSomewhere(Do action, PersistenceSession ps) throws OpRiskException;
		/**
		 * Returns a DimensionalArea rather than a yes or no, for callers that need to know where
		 * the action is allowed.
		 */
		public abstract DimensionalArea areaWhereUserCan(User actor, Do action, PersistenceSession ps) throws OpRiskException;
		public abstract DimensionalArea areaWhereUserCan(Do action, PersistenceSession ps) throws OpRiskException;
		/**
		 * The constraints are built on the queryVariable passed in, so they fit a query that uses
		 * that same variable.
		 */
		public java.util.List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea dimArea, QueryVariable queryVariable, PersistenceSession ps) throws OpRiskException;
	}
}
