package com.ralnoro.oprisk.monitor.web.tags.treechooser;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.MSSQLServerSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.InsertFromSubquery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryExpression;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.RelationIntersection;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.RelationIntersectionQueryVariable;
import com.ralnoro.oprisk.server.base.UserSurvivorNodeQuery;
import com.ralnoro.oprisk.server.base.UserSurvivorNodeQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.constraints.ConstraintSet;
import com.ralnoro.oprisk.server.dimensions.constraints.OraChooserContext;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Command that computes the valid ORA chooser options for the user of the
 * given context and stores them as user survivor node records.
 */
public class ComputeValidOraChooserOptionsCommand {

    private static final Log logfile = LogFactory.getLog(ComputeValidOraChooserOptionsCommand.class);

    OraChooserContext context;

    /**
     * Table and column names written by the insert in insertValidOptionsForDim; they must match
     * the USER_SURVIVOR_NODE table.
     */
    public static final String USER_SUR_NODE_TABLE = "USER_SURVIVOR_NODE";
    public static final String USER_SUR_NODE_RK = "user_survivor_node_rk";
    public static final String USER_RK = "user_rk";
    public static final String INTERSECTION_TXT = "intersection_txt";
    public static final String DIM_RELATION_RK = "dim_relation_rk";
    public static final String DIMENSION_NM = "dimension_nm";
    public static final String USER_NODE_RK = "user_node_rk";
    public static final String INT_NODE_RK = "int_node_rk";
    public static final String BUS_OBJ_NM = "business_object_nm";
    public static final String BUS_OBJ_ACTION = "action_cd";

    public static final String USR_SUR_ND_RK_SEQ = "USR_SUR_ND_RK_SEQ";

    private static final String NODE_RK = "node_rk";
    /**
     * Constructs the command.
     *
     * @param context
     */
    public ComputeValidOraChooserOptionsCommand(OraChooserContext context) {
        this.context = context;
    }

    public void execute(PersistenceSession psession) throws OpRiskException {
        // These checks run before any query, so superusers, contexts without a feature and
        // unconstrained features never read or write USER_SURVIVOR_NODE.
        if (context.isSuperUser()) {
            String msg = "user is superuser, no user survivor records to write";
            logfile.debug(msg);
            return;
        }
        if (!context.hasFeature()) {
            String msg = "no feature, no user survivor records to write";
            logfile.debug(msg);
            return;
        }
        if (context.isFeatureUnconstrained()) {
            String msg = "current feature is unconstrained, no user survivor records to write";
            logfile.debug(msg);
            return;
        }

        // Records are only computed when none exist for this scope, and existing rows are never
        // refreshed here. Stale rows remain until they are deleted elsewhere, such as by
        // ClearCachedOraChooserOptionsCommand.
        if (!dataExists(psession)) {
            computeValidOptions(psession);
        }
    }

    /**
     * Asks whether valid node data exists for the given user in the current context.
     *
     * @param psession
     */
    private boolean dataExists(PersistenceSession psession) throws OpRiskException {

        UserSurvivorNodeQuery query = UserSurvivorNode.ALL;
        UserSurvivorNodeQueryVariable userData = query.result();
        // Only the count is needed; any matching row, even one from a single dimension, counts as
        // existing data.
        long count = query.withConstraints(userSurvivorDataConstraints(context, userData))
                .executeCountStar(psession);

        boolean found = (count > 0);

        if (logfile.isDebugEnabled()) {
            String scope = ("user: " + context.getUserId() +
                            " (" + context.getBusinessObjectName() +
                            "/" + context.getBusinessObjectAction() + ")");
            
            String msg = (found ? "Existing records found for " + scope :  "No existing records found for " + scope );
            logfile.debug(msg);
        }            
        return found;
    }

    /**
     * Builds a list of constraints, which focus on a particular
     * user, action and business object type.
     *
     * @param context
     * @param qv
     * @return
     * @throws OpRiskException
     */
    private List<QueryConstraint> userSurvivorDataConstraints(OraChooserContext context, UserSurvivorNodeQueryVariable qv)
    throws OpRiskException {
        ConstraintSet featureConstraints = context.getFeatureConstraints();
        List<QueryConstraint> constraints = ListUtils.<QueryConstraint>asList(
                                                Query.equalTo(qv.responsibleUser, context.getUser()),
                                                Query.equalTo(qv.actionCd, context.getBusinessObjectAction()),
                                                Query.equalTo(qv.businessObjectNm, context.getBusinessObjectName()));

        // This choice between dim_relation_rk and intersection_txt must match the column filled at
        // insert time. Otherwise written rows are never found and the computation repeats on every
        // call.
        if (featureConstraints.singleConstrained()) {
            constraints.add(Query.equalTo(qv.dimRelationRk, featureConstraints.getDimRelationRk()));
        } else {
            constraints.add(Query.equalTo(qv.intersectionTxt, featureConstraints.getIntersectionTag()));
        }
        return constraints;
    }

    /**
     * Command handler for computing move options, based on the parameters supplied
     * to the constructor.
     *
     * @param psession
     * @throws OpRiskException if compute fails
     */
    private void computeValidOptions(PersistenceSession psession) throws OpRiskException {
        long start = System.currentTimeMillis();
        try {
            // Each dimension is inserted separately, so a unique key violation on one dimension
            // does not stop the others.
            Set<Dimension> relevantDimensions = context.getCommonDimensions(psession);
            Iterator<Dimension> it = relevantDimensions.iterator();

            while (it.hasNext()) {
                Dimension dim = it.next();
                try {
                    insertValidOptionsForDim(context.getFeatureConstraints(), dim, psession);
                } catch (PersistenceException e) {
                    // Unique key violations are logged and ignored; any other error is rethrown.
                    logfile.debug(e.getCause());
                    // Only a SQLException cause that a SQL strategy reports as a unique key
                    // violation is swallowed. Rows already present are kept and the next dimension
                    // is processed. Any other failure propagates and skips analyze and commit.
                    if (e.getCause() instanceof SQLException) {
                        SQLException exc = ((SQLException) e.getCause());
                        if (psession.getStrategy() instanceof SqlPersistenceStrategy) {
                            SqlPersistenceStrategy strategy = (SqlPersistenceStrategy) psession.getStrategy();
                            if (!strategy.isUniqueKeyViolation(exc)) {
                        		throw e;
                        	}
                        } else {
                    		throw e;                    	
                        }
                        // just swallow the error here.
                    } else {
                        throw e;
                    }
                }
            }

            PersistenceStrategy strategy = psession.getStrategy();
            // Table statistics are refreshed after all dimensions are inserted and before the
            // commit.
            strategy.analyze(USER_SUR_NODE_TABLE, psession);

            psession.commit();
        } finally {
            // Runs in finally, so the elapsed time is also logged when the computation fails.
            long finish = System.currentTimeMillis();
    		String msg = "Time spent in computeValidOptions = " + Long.valueOf(finish - start) + " ms";
    		logfile.debug(msg);
        }
    }

    /**
     * Constructs the series of queries, and the insert outer query,
     * used to insert precomputed valid "move or reassign to" tree nodes.
     *
     * @param featureConstraints
     * @param dim
     * @param psession
     * @throws OpRiskException
     */
    private void insertValidOptionsForDim(ConstraintSet featureConstraints,
                                          Dimension dim, PersistenceSession psession) throws OpRiskException {

        final String dimensionAsPointerTag = getPointerTag(dim);

        //select {#dimpt}.dim_point_rk as dim_point_rk, e_m_intrnl_risk_factor.node_rk as node_rk,
        // from {#dimpt}
        //where
        //(( {#dimpt}.dim_point_rk ) in (?0))
        //-- Do this...
        DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("#dimpt");
        // Subquery C maps each dimensional point of the user's security area to its node in this
        // dimension.
        List<QueryConstraint> constraintsForC = Arrays.asList(
                                                    Query.in(dp.dimPointRk, context.getRawKeysForSecurityArea())
                                                );
        List<QueryResultValue> outputsFromC = Arrays.asList(
                                                  Query.value("dim_point_rk", dp.dimPointRk),
                                                  Query.value(NODE_RK, DimensionNodeUtils.getDimensionQueryVariableField(dim, dp))
                                              );
        DiscreteValuesQuery queryC = new DiscreteValuesQuery(outputsFromC, constraintsForC, false);
        QueryQueryVariable subqueryC = queryC.makeQueryVariable("C");


        //-- ... then do one of these two
        //select e_mitig_activity.mitig_activity_rk as dim_point_rk
        // , e_m_intrnl_risk_factor.node_rk as node_rk
        //from e_mitig_activity
        // , e_m_intrnl_risk_factor
        //where e_m_intrnl_risk_factor.pointer_tag = 'RSFCT'
        //and e_mitig_activity.riskfact_val_rk = e_m_intrnl_risk_factor.riskfact_val_rk
        QueryQueryVariable subqueryPts;
        // Both branches expose NODE_RK from PTS, which is the only column read from it below.
        if (featureConstraints.singleConstrained()) {
            DimensionalPointQueryVariable relPt = new DimensionalPointQueryVariable("#relpt");
            DimRelationElementQueryVariable relElt = new DimRelationElementQueryVariable("relelt");
            List<QueryConstraint> constraintsForPts = Arrays.asList(
                        Query.equalTo(relElt.dimensionalPoint, relPt),
                        Query.equalTo(relElt.relation.raw(), featureConstraints.getDimRelationRk())
                    );
            List<QueryResultValue> outputsFromPts = Arrays.asList(
                    Query.value("dim_point_rk", relPt.dimPointRk),
                    Query.value(NODE_RK, DimensionNodeUtils.getDimensionQueryVariableField(dim, relPt).raw())
                );
            DiscreteValuesQuery queryPts = new DiscreteValuesQuery(outputsFromPts, constraintsForPts, false);
            subqueryPts = queryPts.makeQueryVariable("PTS");
        } else {
            String intersectionTag = featureConstraints.getIntersectionTag();
            RelationIntersectionQueryVariable intersection = new RelationIntersectionQueryVariable("relint");
            List<QueryConstraint> constraintsForPts = Arrays.asList(
                        Query.equalTo(intersection.intersectionTxt, intersectionTag)
                    );
            QueryVariableField nodeColumn = RelationIntersection.object.getQueryVariableFieldByDimension(dim, intersection);
            List<QueryResultValue> outputsFromPts = Arrays.asList(
                    Query.value(NODE_RK, nodeColumn)
                );
            DiscreteValuesQuery queryPts = new DiscreteValuesQuery(outputsFromPts, constraintsForPts, false);
            subqueryPts = queryPts.makeQueryVariable("PTS");
        }

        // SQL equality against NULL is never true, so a missing node is replaced by -1 before the
        // parent-child tests. These expressions also become the output columns of R.
        QueryExpression securityNodeOrRoot = Query.coalesce(Arrays.<QueryExpression>asList( Query.field(subqueryC.field(NODE_RK).raw()), Query.constant(-1L)));
        QueryExpression mappingNodeOrRoot = Query.coalesce(Arrays.<QueryExpression>asList( Query.field(subqueryPts.field(NODE_RK)), Query.constant(-1L)));

        AssocQueryVariable assocTable = AssocQueryVariable.forDimension(dim, "assoc");

        // Two separate tests: 
        //   testing whether the node in the security dimension tree is under the node
        // in the mapping dimension's tree (on the intersection table),
        // and testing whether the node in the mapping dimension's tree is under the node
        // in the security dimension tree.
        List<QueryConstraint> aDescendentOfB = buildParentChildCheck(assocTable, securityNodeOrRoot, mappingNodeOrRoot);
        List<QueryConstraint> bDescendentOfA = buildParentChildCheck(assocTable, mappingNodeOrRoot, securityNodeOrRoot);

        List<QueryConstraint> constraintsForR;
        if (ConfigDataProperties.useMappingStrategyRollup()) {
            // only accept mapping tree nodes at or below the security tree nodes.
            constraintsForR = bDescendentOfA;
        } else {
            // more permissive version - check that security restriction and mapping tree nodes are either equal,
            // or linked in either direction (i.e. equal or an ancestor or descendent).
            constraintsForR = Arrays.asList(Query.or(Query.and(aDescendentOfB), Query.and(bDescendentOfA)));
        }
        // The names USER_NODE_RK and INT_NODE_RK are read back from R in the insert values and in
        // the SQL Server row count.
        List<QueryResultValue> outputsFromR = Arrays.asList(
                                                  Query.compute(USER_NODE_RK, securityNodeOrRoot),
                                                  Query.compute(INT_NODE_RK, mappingNodeOrRoot)
                                              );
        DiscreteValuesQuery queryR = new DiscreteValuesQuery(outputsFromR, constraintsForR, true);
        QueryQueryVariable subqueryR = queryR.makeQueryVariable("R");

        // rows to be inserted from the queries above.
        List<QueryResultValue> valuesToInput = Arrays.asList(
                Query.compute(USER_SUR_NODE_RK, Query.nextval(USR_SUR_ND_RK_SEQ)),
                Query.compute(USER_RK, Query.constant(context.getUserRk())),
                (featureConstraints.singleConstrained() ? Query.compute(DIM_RELATION_RK, Query.constant(context.getDimRelationRk())) :
                 Query.compute(INTERSECTION_TXT, Query.constant(context.getIntersectionTag()))),
                Query.compute(DIMENSION_NM, Query.constant(dimensionAsPointerTag)),
                Query.value(subqueryR.field(USER_NODE_RK)),
                Query.value(subqueryR.field(INT_NODE_RK)),
                Query.compute(BUS_OBJ_NM, Query.constant(context.getBusinessObjectName())),
                Query.compute(BUS_OBJ_ACTION, Query.constant(context.getBusinessObjectAction()))
            );

        // There are no constraints, so every row of R is inserted.
        final List<QueryConstraint> allMatchingRecords = new ArrayList<QueryConstraint>();
        DiscreteValuesQuery select = new DiscreteValuesQuery(valuesToInput, allMatchingRecords, false);

        // Need to process the table function next value reseeding differently in sql server
        select = new DiscreteValuesQuery(applySqlServerFixForNextVal(valuesToInput, select, psession), allMatchingRecords, false);

        InsertFromSubquery insert = new InsertFromSubquery(USER_SUR_NODE_TABLE, select);
        insert.execute(psession);
    }

    /**
     * Sql server requires that the next sequence value be reserved. We need to 
     * put this in the top level select statement, not one of the subqueries
     *
     * @param input
     * @param query
     * @param psession
     * @return
     * @throws OpRiskException
     */
    private ArrayList<QueryResultValue> applySqlServerFixForNextVal(List<QueryResultValue> input, DiscreteValuesQuery query, PersistenceSession psession) throws OpRiskException {
        PersistenceStrategy strategy = psession.getStrategy();
        ArrayList<QueryResultValue> newList = new ArrayList<QueryResultValue>();

        // Need to process the table function next value reseeding differently in sql server
        if (strategy instanceof MSSQLServerSqlPersistenceStrategy) {

            QueryQueryVariable qqv = query.makeQueryVariable("qqv");
            // The number of rows the select would produce decides how many sequence values are
            // reserved.
            long rowCount = new SingleColumnQuery(qqv.field(USER_NODE_RK), new ArrayList<QueryConstraint>()).executeCountStar(psession); //get prospective number of rows to be inserted
            long startAt = ((MSSQLServerSqlPersistenceStrategy) strategy).reserveNextN(USR_SUR_ND_RK_SEQ, rowCount);
            newList.addAll(input); //copy original list
            // Relies on the nextval column being at index 0 of the input.
            newList.remove(0); //remove original sequence value
            // Keys are row numbers seeded from the first reserved value, in place of a nextval per
            // row.
            newList.add(0, Query.compute("USER_SURVIVOR_NODE_RK", Query.rowNumber(qqv.field(USER_NODE_RK), Long.valueOf(startAt)))); //add sqlserver seeded value
        }
        return newList;
    }

    private List<QueryConstraint> buildParentChildCheck(AssocQueryVariable assocTable, QueryExpression childNode, QueryExpression parentNode)
    throws OpRiskException {
        // Rows with association type DSC link a parent node to a descendant; the child and parent
        // expressions are matched against those two columns.
        List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(childNode, assocTable.getChildField().raw()),
                Query.equalTo(assocTable.getAssocTypeField(), "DSC"),
                Query.equalTo(parentNode, assocTable.getParentField().raw())
            );
        return constraints;
    }

    /**
     * Returns a pointer tag for a dimension, which is the dimension's value.
     *
     * @param dim a dimension
     * @return the pointer tag to be used in all queries and outputs, to match the
     * names used on the intersection table and security table.
     */
    private String getPointerTag(Dimension dim) {
        // This value is written to dimension_nm, so it has to equal the dimension names used on
        // the intersection and security tables.
        return dim.getValue();
    }
}
