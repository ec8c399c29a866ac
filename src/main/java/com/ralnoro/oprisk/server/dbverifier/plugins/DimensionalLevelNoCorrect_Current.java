/*
 * Checks, for every dimension, that its root node has level number zero and that each other node
 * sits exactly one level below a parent it is joined to. The root check runs first, and a non-zero
 * root skips the tree check for that dimension. The tree check uses reflection to load the
 * dimension's query variable class and build two aliases, child and parent. It then joins them
 * with the dimension's default parent constraints, adds child.levelNo = parent.levelNo + 1, and
 * compares the count of matching children with the total node count. Any exception is logged for
 * that dimension only, and the loop moves on.
 */
package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.GenTools;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;

/**
 * Verifies that levelNo for dimension nodes are each 1 greater
 * than the levelNo of their immediate ancestor
 */
public class DimensionalLevelNoCorrect_Current implements DatabaseVerifierPlugin {

	/**
	 * applies to current version
	 */
	public boolean appliesToVersion(String dbVersion, boolean versionIsCurrentVersion, String dbType) {
		// This class's name ends in _Current, so the name-based match returns true whenever
		// versionIsCurrentVersion is true.
		return VerifierPluginUtils.classAppliesToVersion(getClass(), dbVersion, versionIsCurrentVersion, dbType);
	}
	
	/**
	 * verify levelNo is OK
	 */
	public void verify(VerifierLog log, PersistenceSession s) {
		// Parameter types used to find the query variable constructor that takes a single String
		// alias.
		Class[] ONE_STRING = new Class[] { String.class };
        for (Iterator iter = Dimension.getAllValues().iterator(); iter.hasNext(); ) {
            Dimension dim = (Dimension)iter.next();
            DimensionNode.ClassObject object = dim.classObject;
            try {
                // check that root has level 0; otherwise skip the tree check
                StructuredBusinessObject root = object.getRootAsSBO(s);
                // A null root or null level number throws inside the try, so it is reported
                // through logException rather than as a verification failure.
                if (root.getLevelNo().intValue() != 0) {
                    log.logVerificationFailure("Root of " + dim.value + " dimension has " +
                                               "non-zero level (" + root.getLevelNo() + ")");
                    // The query below compares levels only relative to parents, so it is
                    // meaningful only once the root is anchored at zero.
                    continue;
                }
                else {
                    log.logInfo("verified levelNo is zero on root of " + dim.value); 
                }

                // check levelNo's build a proper tree.  In other words, count the children
                // joined to their parent whose levelNo equals the parent's levelNo + 1

                Class dimClass = object.getBusinessObjectInterface();
                String basePackage = dimClass.getPackage().getName() + ".base";
                String unqualifiedQvClassName = GenTools.dequalify(dimClass.getName()) + "QueryVariable";
                // The class named from the interface's package plus .base and the dequalified
                // interface name plus QueryVariable must exist; if it does not, Class.forName
                // throws and the catch below logs it.
                Class dimQvClass = Class.forName(basePackage + "." + unqualifiedQvClassName);
                Constructor qvConstructor = dimQvClass.getConstructor(ONE_STRING);
                // Two instances with different aliases let the query self-join the dimension
                // table, with one side acting as the child and the other as the parent.
                QueryVariable parentQv = (QueryVariable) qvConstructor.newInstance(
                        new Object[] { "parent" });
                QueryVariable childQv = (QueryVariable) qvConstructor.newInstance(
                        new Object[] { "child" });

                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                // getMethod needs an exact public signature of (Object, the query variable class),
                // and invoke passes the child first and the parent second.
                Method getDPC = object.getClass().getMethod("getDefaultParentConstraints",
                                                           new Class[] { Object.class, dimQvClass });
                constraints.addAll(
                        (java.util.List<QueryConstraint>) getDPC.invoke(
                                object, new Object[] { childQv, parentQv}));
                
                Field levelNo = dimQvClass.getField("levelNo");
                QueryVariableField parentLevelNo = (QueryVariableField) levelNo.get(parentQv);
                QueryVariableField childLevelNo = (QueryVariableField) levelNo.get(childQv);
                // A row counts as good only if it joins to a parent and its level is exactly the
                // parent's level plus one.
                constraints.add(Query.equalTo(
                        childLevelNo,
                        Query.plus(parentLevelNo,
                                   Query.constant(new Integer(1)))));
                
                // execute the query
                NewObjectQuery query = new BasicObjectQuery(childQv, constraints);
                long goodRowsCount = query.executeCountStar(s);
                
                // The number of good rows should be exactly the result of SELECT count(*)
                // FROM object table, minus one!
                long allRowsCount = object.getBusinessObjectInfo().getUniversalQuery().executeCountStar(s);
                // Only the root has no parent, so a sound tree has allRowsCount - 1 good rows. For
                // example, with 10 nodes and 2 wrong levels, the query returns 7 against an
                // expected 9, and the log reports 2 nodes.
                if (goodRowsCount != allRowsCount - 1) {
                    log.logVerificationFailure("Dimension " + dim.value + " has " +
                                               (allRowsCount - 1 - goodRowsCount) + " nodes " +
                                               "with incorrect level number or missing parent");
                }
                else {
                    log.logInfo("verified levelNo and tree-ness on " + dim.value);
                }
                
            }
            catch (Exception e) {
                // Failures from reflection or queries are confined to this dimension, and the loop
                // continues with the next one.
                log.logException("checking levelNo on " + dim.value, e);
            }
            
        }

	}

}
