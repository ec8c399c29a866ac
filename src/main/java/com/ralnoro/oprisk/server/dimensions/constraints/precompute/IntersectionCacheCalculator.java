/*
 * Rebuilds the precomputed relation-intersection tables as a command-line batch job. It opens a
 * job-history row, drops the RELATION_INTERSECTION indexes, and refills FEATURE_CONSTRAINT_MAP and
 * COMMON_DIMENSION_INFO from the dimensionality configuration. Then, for every feature with two or
 * more relations, it picks a chain of comma-separated tags and runs preCompute for each link:
 * points are joined through SURVIVOR_NODE pairs into a temporary table, one column per dimension
 * is rewritten, and the rows are appended to RELATION_INTERSECTION. The finally block always
 * recreates the indexes, closes the job row and gathers statistics. State shared across methods is
 * the session, the strategy (every SQL dialect branch tests it), the static config and the two
 * static feature maps; init must run first, and rebuildFeatureConstraintMap must run before the
 * map is read.
 */
package com.ralnoro.oprisk.server.dimensions.constraints.precompute;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Db2SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.MSSQLServerSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.OracleSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PostgreSQLPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.InsertFromSubquery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryExpression;
import com.ralnoro.oprisk.framework.server.query.QueryLiteralExpression;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.QueryVariableFieldExpression;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.BatchJobHistory;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.base.BatchJobHistoryQuery;
import com.ralnoro.oprisk.server.base.BatchJobHistoryQueryVariable;
import com.ralnoro.oprisk.server.base.CommonDimensionInfoQueryVariable;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimRelationQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.FeatureConstraintMapQuery;
import com.ralnoro.oprisk.server.base.FeatureConstraintMapQueryVariable;
import com.ralnoro.oprisk.server.base.RelationIntersectionQuery;
import com.ralnoro.oprisk.server.base.RelationIntersectionQueryVariable;
import com.ralnoro.oprisk.server.base.SurvivorNodeQueryVariable;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;

/**
 * Performs the pre-compute
 */
public class IntersectionCacheCalculator extends CommandLineTool {
    /* Option to force mode*/
    public static final String FORCE_MODE = "f";
 
	/**
	 * Dimensionality configuration loaded by init from the session; static, so every instance
	 * shares the last one loaded, and rebuildFeatureConstraintMap walks its features.
	 */
	static Dimensionality.Config cfg = null;
	/**
	 * Chooses the SQL dialect in every instanceof branch below; taken from a supplied session, or
	 * obtained in init when none was given.
	 */
	private PersistenceStrategy strategy;
	private PersistenceSession psession ;
    /**
     * Connection and statement are taken from the session in init; all SQL in this class runs
     * through executeUpdate on the session instead.
     */
    private Connection conn = null;
    private Statement st = null;
	/**
	 * Standalone environment singleton used for setup in init and for all logging.
	 */
	private final Environment env = MonitorStandaloneEnvironment.getTheInstance();
	
	/**
	 * Association-table query variable for a dimension under alias "C"; populateSurvivedNodePair
	 * reads its child, parent and association-type fields to test descent between two nodes.
	 */
	private AssocQueryVariable getAssocTableQueryVariable(Dimension dimension) {
		return AssocQueryVariable.forDimension(dimension, "C");
	}
	
	/**
	 * Leaves strategy and psession null; init, called from doRun, then sees no session and opens
	 * its own from the domain factory.
	 */
	public IntersectionCacheCalculator(String[] options) throws OpRiskException, SQLException{
		
	}
	/**
	 * Constructor that accepts a persistence session.
	 *
	 * @param psession the persistence session
	 */
	public IntersectionCacheCalculator(PersistenceSession psession)
		throws OpRiskException, SQLException {
		// Taking the strategy from the given session makes init skip opening a second session.
		strategy = psession.getStrategy();
		this.psession =psession;
		// The session-based constructor is fully usable at once because init runs here rather than
		// in doRun.
		init();
	}
	

	/**
	 * Opens a session when none exists, takes its SQL connection, sets up the environment and
	 * loads the dimensionality config; every other method relies on psession and cfg set here.
	 */
	private void init() throws OpRiskException, SQLException{
        // Only the no-argument path reaches this; a session passed to the constructor is kept as
        // is.
        if (psession == null) {
            strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
            psession = super.openPersistenceSession(strategy);
        }
            conn =psession.getSqlConnection();
            st = conn.createStatement();
            env.setup();
            // Config is read after env.setup so it is loaded within the prepared environment.
            cfg = Dimensionality.getConfig(psession);
	}
	
	
	
	/**
	 * Empties FEATURE_CONSTRAINT_MAP and COMMON_DIMENSION_INFO, then writes one map row per
	 * feature constraint and computes dimension counts once per distinct relation. It also fills
	 * the two static maps with each feature's relation keys in config order and the cumulative tag
	 * chain built from them, and finally computes counts for every remaining relation that no
	 * constraint uses.
	 */
	private void rebuildFeatureConstraintMap() throws OpRiskException {
	    String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();
		// Relation keys whose COMMON_DIMENSION_INFO rows are already written; a relation shared by
		// several features, or seen again in the pass over all relations, is not counted twice.
		HashSet uniqueRel = new HashSet();
		// The static maps outlive a single call, so they are emptied before being refilled.
		featureOrigIntersectionSequence.clear();
		featureOrigIntersectionTags.clear();
		//truncate FeatureConstraintMap table
		if (strategy instanceof Db2SqlPersistenceStrategy) {
		    List<String> tableNames = new ArrayList<String>();
		    tableNames.add("FEATURE_CONSTRAINT_MAP");
		    tableNames.add("COMMON_DIMENSION_INFO");
		    truncateTableListForDB2(tableNames);
        }else{
            executeUpdate("truncate table "+schemaPrefix+"FEATURE_CONSTRAINT_MAP");
    		//truncate COMMON_DIMENSION_INFO table
            executeUpdate("truncate table "+schemaPrefix+"COMMON_DIMENSION_INFO");
        }
		// Features and constraints are visited in config order, which fixes the order of each
		// feature's relation list.
		Iterator it = cfg.features();
		while (it.hasNext()){
			Dimensionality.Feature feature = (Dimensionality.Feature) it.next();
			Iterator it2 = feature.constraints();
			
			while (it2.hasNext()){
				Dimensionality.Constraint constraint = (Dimensionality.Constraint)it2.next();
				DimRelation relation = constraint.getRelation(psession);
				
				//derive Tag sequence as per Dimensionality.xml 
				ArrayList relList = (ArrayList) featureOrigIntersectionSequence.get(feature.name);
				// The first constraint of a feature creates its list; later ones append, so a
				// relation listed twice under one feature appears twice.
				if(relList == null){
					ArrayList relListNew = new ArrayList();
					relListNew.add(relation.getDimRelationRk());
					featureOrigIntersectionSequence.put(feature.name,relListNew);
				} else{
					relList.add(relation.getDimRelationRk());
				}
				
				//rebuild FEATURE_CONSTRAINT_MAP
				FeatureConstraintMap featureConstraintMap = FeatureConstraintMap.object.create(feature.name, relation.getDimRelationRk(), psession);
				featureConstraintMap.save(psession);
				
				//rebuild COMMON_DIMENSION_INFO_ table
				if (! uniqueRel.contains(relation.getDimRelationRk())){
					rebuildCommonDimensionInfo(relation);
					uniqueRel.add(relation.getDimRelationRk());
				}
			}
		}
		// Turns each feature's relation list into cumulative tags, e.g. relations [5, 9, 3] give
		// ["5,9", "5,9,3"] and a single relation [5] gives ["5"].
		Iterator it3 = featureOrigIntersectionSequence.entrySet().iterator();
		while (it3.hasNext()) {
			Map.Entry pairs = (Map.Entry)it3.next();
			String featureNm = pairs.getKey().toString();
			ArrayList relationsForFeature = (ArrayList)pairs.getValue();
			ArrayList relationsForFeatureClone = (ArrayList) relationsForFeature.clone();
			ArrayList results= new ArrayList();
			// A feature enters the map only when it has a constraint, so its list is never empty
			// here.
			String prevIntersectionTag = relationsForFeatureClone.get(0).toString();
			relationsForFeatureClone.remove(0);
			// With one relation no pair exists, so the lone key becomes the only tag.
			if(relationsForFeatureClone.size()==0){
				results.add(prevIntersectionTag);
			}
			
			for (Iterator iterator = relationsForFeatureClone.iterator(); iterator.hasNext();) {
				Long relRk = (Long) iterator.next();
				prevIntersectionTag = prevIntersectionTag+","+relRk;
				results.add(prevIntersectionTag);
			}
			featureOrigIntersectionTags.put(featureNm, results);
		}
		//rebuild CommonDimensionInfo for all relations defined , not only the ones needed by existing constraints
		DimRelationQuery relQuery = DimRelation.ALL;
		BusinessObjectList relations =relQuery.execute(psession);
		for (Iterator iter = relations.iterator(); iter.hasNext();) {
			DimRelation relation = (DimRelation) iter.next();
			if (! uniqueRel.contains(relation.getDimRelationRk())){
				rebuildCommonDimensionInfo(relation);
				uniqueRel.add(relation.getDimRelationRk());
			}
		}
		// Statistics are refreshed after the bulk reload of both tables.
		FeatureConstraintMap.object.analyze(psession);
		CommonDimensionInfo.object.analyze(psession);
	}
	
	
	
	//Find the list of dimensions impacted by a tag
	private HashSet findPopulatedDimensions(String tagSource) throws OpRiskException {
		HashSet results = new HashSet();
    	CommonDimensionInfoQueryVariable commonDimension = new CommonDimensionInfoQueryVariable("commonDims");
       	List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
       	//if not simple 
       	if(tagSource.indexOf(",") > -1){
       		constraints.add(Query.equalTo(commonDimension.intersectionTxt, tagSource));
       	}else{
       		constraints.add(Query.equalTo(commonDimension.dimRelationRk, Long.valueOf(tagSource)));
       	}
       	
		SingleColumnQuery query = new SingleColumnQuery(commonDimension.dimensionNm, constraints);
		// Collecting into a HashSet drops any duplicate dimension names.
		results.addAll(query.execute(psession));
		return results;
	}


	/**
	 * Rebuild CommonDimensionInfo  based on the relationship.
	 *
	 * @param relation object (use DimensionalPoint query to return the RK of DimensionalPoint based on the relationship object
	 * 
	 */
	public  void  rebuildCommonDimensionInfo(DimRelation relation)
			throws OpRiskException {
		List allDims = Dimension.getAllValues();
	    DimensionalPointQuery dimPointQuery;
	    
		// The relation query is rebuilt on each pass, and a single not-null constraint for the
		// current dimension is added to it.
		for (Iterator iter = allDims.iterator(); iter.hasNext();) {
			//returns a query that selects the points in the specified relation
			dimPointQuery = buildDimPointQueryForRelation(relation);	    	
			//Find common dimension at constraint on <DimensionNm>_Rk is not null
			Dimension dimension = (Dimension) iter.next();
	    	dimPointQuery = dimPointQuery.withConstraint(Query.isNotNull(dimension.getQueryFieldForDimensionPointAtLevel(dimPointQuery.result(), 0)));
	    	long resultCount = dimPointQuery.executeCountStar(psession);
	    	ArrayList sqls = new ArrayList();
	    	//If a common dimension exists (resultCount > 0)
	    	if (resultCount > 0 ){
	    		// These rows carry only a relation key; rows keyed by intersection text are
	    		// written by preCompute.
	    		CommonDimensionInfo commonDimensionInfo = CommonDimensionInfo.object.create(psession);
	    		commonDimensionInfo.setDimensionNm(dimension.value);
	    		commonDimensionInfo.setDimRelationRk(relation.getDimRelationRk());
	    		commonDimensionInfo.setPopulatedRecordCnt(resultCount);
	    		commonDimensionInfo.save(psession);
	    	}
	    	
	    	for (Iterator iterator = sqls.iterator(); iterator.hasNext();) {
		            String sql = (String) iterator.next();
		            executeUpdate(sql);
		    }
    	}
	}
	
	
	
	/**
	 * Self-joins FEATURE_CONSTRAINT_MAP on the same feature and different relations, building a
	 * tag "r1,r2" for each ordered pair, then groups by tag. It keeps the tags produced by more
	 * than one feature. Example: F1 {3,7} and F2 {3,7,9} both produce "3,7" (count 2, kept), while
	 * "7,9" comes only from F2 (count 1, dropped); both orientations such as "7,3" are produced as
	 * well.
	 */
	private List findIntersectionTagsInvolvedWithMultipleFeatures() throws OpRiskException {
		ArrayList iTags = new ArrayList();
		// On DB2 and SQL Server the list stays empty, so strategizeIntersectionSequenceForFeature
		// never finds a shared tag there.
		if (strategy instanceof Db2SqlPersistenceStrategy || strategy instanceof MSSQLServerSqlPersistenceStrategy) 
			return iTags;
			
		
		FeatureConstraintMapQueryVariable fMap1 = new FeatureConstraintMapQueryVariable("fMap1");
		FeatureConstraintMapQueryVariable fMap2 = new FeatureConstraintMapQueryVariable("fMap2");
		
		List<QueryConstraint> constrList= new ArrayList<QueryConstraint>();
		constrList.add(Query.equalTo(fMap2.featureNm, fMap1.featureNm));
        constrList.add(Query.notEqualTo(fMap2.dimRelationRk, fMap1.dimRelationRk));
   

        List<QueryExpression> intersectionTxt = new ArrayList<QueryExpression>();	
		intersectionTxt.add(new QueryVariableFieldExpression(fMap1.dimRelationRk));
		intersectionTxt.add(new QueryLiteralExpression(new StringLit(",")));
		intersectionTxt.add(new QueryVariableFieldExpression(fMap2.dimRelationRk));
		// Concatenates the two relation keys with a comma literal into the computed column iTag.
		QueryResultValue iTag = Query.compute("iTag", Query.concatenate(intersectionTxt));
		
		List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
		resultValues.add(iTag);
		resultValues.add(Query.value("featureName", fMap1.featureNm));
		DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constrList);
		QueryQueryVariable subQueryQueryVariable = query.makeQueryVariable("subQueryA");
		
		List<QueryVariableField> groupingFields = new ArrayList<QueryVariableField>();	
		groupingFields.add(subQueryQueryVariable.field("iTag"));
		
		List<QueryResultValue> resultValues2 = new ArrayList<QueryResultValue>();
		resultValues2.add(Query.value("iTag", subQueryQueryVariable.field("iTag")));

		resultValues2.add(Query.countStar("constraintPairCount", subQueryQueryVariable));
		// Grouping only by iTag means countStar counts the feature/pair rows that yield each tag.
		GroupedValueQuery finalQuery = new GroupedValueQuery(resultValues2, new ArrayList(), groupingFields);
		MapList result=finalQuery.execute(psession);
		
		for (Iterator iter = result.iterator(); iter.hasNext();) {
			Map<?, ?> row = (Map) iter.next();
			Long counts = (Long)row.get("constraintPairCount");
			// More than one row for a tag means the same ordered relation pair occurs in at least
			// two features.
			if (counts > 1L){
				iTags.add(row.get("iTag"));
			}
		}
		return iTags;	
	}
	
	
	
	/**
	 * The start time is set and the end time left unset; the commit makes this running job visible
	 * to abortNowIfInstanceIsRunning in any other run.
	 */
	private BatchJobHistory createBatchJobHistoryRecord() throws OpRiskException{
		BatchJobHistory runInstance = BatchJobHistory.object.create(psession);
		runInstance.setBatchJobNm("Intersection Cache Calculator");
		Timestamp now = new Timestamp(new Date().getTime());
		runInstance.setStartDttm(now);
		runInstance.save(psession);
		psession.commit();
		return runInstance;
	}

	/**
	 * Drives the full rebuild: guard against a concurrent run, record the job, drop indexes,
	 * reload the config tables, empty the intersection and survivor tables, then precompute each
	 * feature's tag chain. The finally block recreates indexes, stamps the end time and gathers
	 * statistics whether or not the body failed.
	 */
	public void reCalculateAll() throws SQLException, OpRiskException, PersistenceException{
		String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();
		String tag1;
		String tag2;
		BatchJobHistory runInstance;
		// Must come before the job record is created, because this run's own row would otherwise
		// have no end time and stop the check.
		abortNowIfInstanceIsRunning();
		runInstance = createBatchJobHistoryRecord();
		 boolean autoCommitState = false;
		long time2;
		  long time1=System.currentTimeMillis();
        try
        {
        	 // Saved so the finally block can put the connection back in its original auto-commit
        	 // state.
        	 autoCommitState = psession.getSqlConnection().getAutoCommit();
        	 
        	 	//Drops indexes on RELATION_INTERSECTION 
        		dropIndexesForRelationIntersection();

        		rebuildFeatureConstraintMap() ;
        		//Find common constraints (intersection tags) that support multiple features (more than a single feature pair have this intersection tag)
        		List commonIntersetionTags = findIntersectionTagsInvolvedWithMultipleFeatures();
        		List intersectionSequence = null;
      			
        		if (strategy instanceof Db2SqlPersistenceStrategy) {
        		    List<String> tableNames = new ArrayList<String>();
        		    tableNames.add("Relation_Intersection");
        		    tableNames.add("USER_SURVIVOR_NODE");
        		    tableNames.add("SURVIVOR_NODE");
        		    
        		    truncateTableListForDB2(tableNames);
                }else{
                	//Truncate  RELATION_INTERSECTION Table
                	executeUpdate("truncate Table "+schemaPrefix+"Relation_Intersection ");
                	//Truncate  USER_SURVIVOR_NODE Table
                	executeUpdate("truncate Table "+schemaPrefix+"USER_SURVIVOR_NODE ");	
        		 	//Truncate  SURVIVOR_NODE Table
                	executeUpdate("truncate Table "+schemaPrefix+"SURVIVOR_NODE");
                }
        		//Read FeatureConstraintMap table
        		Map featuresToBePreComputed = readFeatureConstraintMap();
        		for (Iterator iter = featuresToBePreComputed.keySet().iterator(); iter.hasNext();) {
        			String featureNm = (String) iter.next();
        			env.logWarning("Pre-computing for feature "+featureNm +" ...");
        			ArrayList relationsForFeature = (ArrayList)featuresToBePreComputed.get(featureNm);
        			//logic to strategize a pre-compute sequence of relations for a specific Feature/Constraint
        			if(relationsForFeature.size()>1){
        				//derive intersection tag sequence for a given set of relations
        				intersectionSequence =strategizeIntersectionSequenceForFeature(relationsForFeature,commonIntersetionTags);
        				// Null means the reordered chain would hit a step with no shared
        				// dimension, so the config-order chain is used instead.
        				if(intersectionSequence == null){
        					 intersectionSequence  = (List)featureOrigIntersectionTags.get(featureNm);
        					 env.logInfo("Restoring Original constraints sequence from Dimensionality.xml for Feature "+featureNm +" "+convertListToCSVString((List)featureOrigIntersectionSequence.get(featureNm)));
        				}
        				String currentTag = "";
        				String intersectionTxtAscending = "";
        				int count1 = 0;
		        		int sizeIntList = intersectionSequence.size();
        				for (Iterator iterator = intersectionSequence.iterator(); iterator.hasNext();) {
        				    count1 ++;
        					String tag = (String) iterator.next();
        					currentTag = tag ;
		    				//skip pre-compute if this intersection already pre-computed 
			    			if(! alreadyPreComputed(currentTag)){
			    				// Splits off the last key, e.g. "5,9,3" gives tag1 "5,9" and tag2
			    				// "3"; every tag here has a comma because the feature has at least
			    				// two relations.
			    				tag2= currentTag.substring(currentTag.lastIndexOf(",") + 1);
				    			tag1=currentTag.substring(0, currentTag.lastIndexOf(","));
				    			preCompute(tag1,tag2);
			    			}
			    		}
			    		//Truncate SURVIVOR_NODE Table
			    		if (strategy instanceof Db2SqlPersistenceStrategy) {
                			List<String> tableNames = new ArrayList<String>();
                		    tableNames.add("SURVIVOR_NODE");
                		    truncateTableListForDB2(tableNames);
        		        }else{
        		        	executeUpdate("truncate Table "+schemaPrefix+"SURVIVOR_NODE ");
        		        }
        			}
        		}
			  	 time2=System.currentTimeMillis();
				env.logWarning("Total run time: "  + (time2 - time1) + "ms ");	
        }
        catch(Exception e){
          e.printStackTrace();
          env.logError(e.toString());
          // The stack trace and the error are logged before rethrowing; the finally block still
          // runs.
          throw e;
        }
        finally
        {
        	// Runs even after a failure, so RELATION_INTERSECTION never stays without its indexes.
        	createIndexesForRelationIntersection();
        	//mark the batch job history run record as complete
			runInstance.setEndDttm(new Timestamp(new Date().getTime()));
			runInstance.save(psession);
			psession.commit();
        	// runStats empties USER_SURVIVOR_NODE again and commits its own work; the second
        	// commit covers the remaining statistics statements.
        	runStats();
        	psession.commit(); 
        	psession.getSqlConnection().setAutoCommit(autoCommitState);
        	  time2=System.currentTimeMillis();
				env.logInfo("Precompute job ended : Total run time: "  + (time2 - time1) + "ms ");	
        }	
	}
	
	/**
	 * Empties each listed table with the DB2 ALTER TABLE form and commits once after all of them.
	 */
	private void truncateTableListForDB2(List<String> tableNames) throws OpRiskException {
	    String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();
	    for (String tableName : tableNames) {
	        executeUpdate("alter table  "+schemaPrefix+tableName+" activate not logged initially with empty table");
	    }
	    psession.commit();
	    
	}
	
	/**
	 * Empties USER_SURVIVOR_NODE and inserts one row of filler values ("X" and 0), so the table
	 * holds exactly one row when its statistics are gathered. It then refreshes statistics on five
	 * tables in the dialect's own way: analyzeTable for Oracle and DB2, UPDATE STATISTICS WITH
	 * FULLSCAN for SQL Server, and ANALYZE for the rest.
	 */
	private void runStats() throws OpRiskException{
	    String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();
	    if (strategy instanceof Db2SqlPersistenceStrategy) {
	        List<String> tableNames = new ArrayList<String>();
            tableNames.add("USER_SURVIVOR_NODE");
            truncateTableListForDB2(tableNames);
        }else{
            executeUpdate("truncate Table "+schemaPrefix+"USER_SURVIVOR_NODE");
        }
		UserSurvivorNode fakeRow = UserSurvivorNode.object.create(psession);
		fakeRow.setActionCd("X");
		fakeRow.setBusinessObjectNm("X");
		fakeRow.setIntersectionTxt("X");
		fakeRow.setDimRelationRk(0L);
		fakeRow.setDimensionNm("X");
		fakeRow.setIntNodeRk(0L);
		fakeRow.setUserNodeRk(0L);
		fakeRow.setResponsibleUser(UserHandle.createFromHandleFields(0L));
		fakeRow.save(psession);
		psession.commit();
		if (strategy instanceof OracleSqlPersistenceStrategy) {
			OracleSqlPersistenceStrategy oracleStrategy = (OracleSqlPersistenceStrategy)strategy;
			//Collect statistics on  RELATION_INTERSECTION
			oracleStrategy.analyzeTable("RELATION_INTERSECTION", psession);
			//Collect statistics on Common_Dimension_Info
			oracleStrategy.analyzeTable("Common_Dimension_Info", psession);
			//Collect statistics on  Feature_Constraint_Map
			oracleStrategy.analyzeTable("Feature_Constraint_Map", psession);
			//Collect statistics on User_Survivor_Node
			oracleStrategy.analyzeTable("User_Survivor_Node", psession);
			//Collect statistics on Batch_Job_History
			oracleStrategy.analyzeTable("Batch_Job_History", psession);
		}else if (strategy instanceof Db2SqlPersistenceStrategy){
			Db2SqlPersistenceStrategy db2Strategy = (Db2SqlPersistenceStrategy)strategy;
			//Collect statistics on  RELATION_INTERSECTION
			db2Strategy.analyzeTable("RELATION_INTERSECTION", psession);
			//Collect statistics on Common_Dimension_Info
			db2Strategy.analyzeTable("COMMON_DIMENSION_INFO", psession);
			//Collect statistics on  Feature_Constraint_Map
			db2Strategy.analyzeTable("Feature_Constraint_Map", psession);
			//Collect statistics on User_Survivor_Node
			db2Strategy.analyzeTable("User_Survivor_Node", psession);
			//Collect statistics on Batch_Job_History
			db2Strategy.analyzeTable("Batch_Job_History", psession);
		}
		else if (strategy instanceof MSSQLServerSqlPersistenceStrategy)
		{
			executeUpdate("UPDATE STATISTICS "+schemaPrefix+"RELATION_INTERSECTION "+" WITH FULLSCAN ");
			executeUpdate("UPDATE STATISTICS  "+schemaPrefix+"Common_Dimension_Info " + " WITH FULLSCAN");
			executeUpdate("UPDATE STATISTICS  "+schemaPrefix+"Feature_Constraint_Map  " + " WITH FULLSCAN");
			executeUpdate("UPDATE STATISTICS  "+schemaPrefix+"User_Survivor_Node " + " WITH FULLSCAN");
			executeUpdate("UPDATE STATISTICS  "+schemaPrefix+"Batch_Job_History " + " WITH FULLSCAN");			
		}
		else
		{
			executeUpdate("ANALYZE "+schemaPrefix+"RELATION_INTERSECTION");
			executeUpdate("ANALYZE "+schemaPrefix+"Common_Dimension_Info");
			executeUpdate("ANALYZE "+schemaPrefix+"Feature_Constraint_Map");
			executeUpdate("ANALYZE "+schemaPrefix+"User_Survivor_Node");
			executeUpdate("ANALYZE "+schemaPrefix+"Batch_Job_History");			
		}
	}
	/**
	 * Refreshes statistics for one table using the same dialect split as runStats.
	 */
	private void analyze(String table) throws OpRiskException{
		if (strategy instanceof OracleSqlPersistenceStrategy) {
			OracleSqlPersistenceStrategy oracleStrategy = (OracleSqlPersistenceStrategy)strategy;
			oracleStrategy.analyzeTable(table, psession);
		}else if (strategy instanceof Db2SqlPersistenceStrategy){
			Db2SqlPersistenceStrategy db2Strategy = (Db2SqlPersistenceStrategy)strategy;
			db2Strategy.analyzeTable("RELATION_INTERSECTION", psession);
		}
		else if (strategy instanceof MSSQLServerSqlPersistenceStrategy)
		{
			executeUpdate("UPDATE STATISTICS   "+ServiceLocator.getContentService().getSchemaPrefix()+table+" WITH FULLSCAN ");			
		}
		else
		{
			executeUpdate("ANALYZE  "+ServiceLocator.getContentService().getSchemaPrefix()+table);
		}
	}
	/**
	 * Joins list elements with commas in their current order, e.g. [5, 9, 3] gives "5,9,3"; an
	 * empty list gives "".
	 */
	private String convertListToCSVString(List relationsForFeature){
		StringBuilder csvString = new StringBuilder();
		boolean first=true;
		for(Iterator iter = relationsForFeature.iterator() ; iter.hasNext(); ){
			if(first){
				csvString.append(iter.next());
				first=false;
			}else{
				csvString.append(",");
				csvString.append(iter.next());
			}
		}
		return csvString.toString();
	}
	
	/**
	 * Parses each comma-separated token as a Long, sorts the values numerically and rejoins them,
	 * e.g. "9,10,3" gives "3,9,10" (numeric, not text order). A non-numeric token throws
	 * NumberFormatException. This form is the key under which intersections are stored and looked
	 * up.
	 */
	private String convertListToCSVStringAscending(String tags){
		List relationsForFeature = new ArrayList() ;
		StringTokenizer st= new StringTokenizer(tags,",");
		while (st.hasMoreTokens()){
			relationsForFeature.add(Long.valueOf(st.nextToken()));
		}
		Collections.sort(relationsForFeature);
		StringBuilder csvString = new StringBuilder();
		boolean first=true;
		for(Iterator iter = relationsForFeature.iterator() ; iter.hasNext(); ){
			if(first){
				csvString.append(iter.next());
				first=false;
			}else{
				csvString.append(","+iter.next());
			}
		}
		return csvString.toString();
	}
	
	/**
	 * Drops both temp tables and the RELATION_INTERSECTION indexes AK0, AK1 and IX0 to IX23. Each
	 * statement runs on its own, and a failure (for example an index that does not exist for this
	 * dialect) is logged and skipped. A commit follows every statement, so one failure does not
	 * stop the rest.
	 */
	private void dropIndexesForRelationIntersection() throws PersistenceException{
		Iterator iter;
		ArrayList dropStatements= new ArrayList();
		String sql;
		// SQL Server's DROP INDEX needs the owning table, so it gets its own statement builder.
		if (strategy instanceof MSSQLServerSqlPersistenceStrategy) {
			dropStatements.add(createDropTableSQL("RELATION_INTERSECTION_TMP"));
			dropStatements.add(createDropTableSQL("RELATION_INTERSECTION_TMP_TMP"));
            dropStatements.add(createDropIndexSQLServer("REL_INTR_AK0","RELATION_INTERSECTION"));
            dropStatements.add(createDropIndexSQLServer("REL_INTR_AK1","RELATION_INTERSECTION"));
            // IX0 through IX23 are the 24 single-column indexes that
            // createIndexesForRelationIntersection creates on DB2.
            for (int i = 0; i < 24; i++) {
                dropStatements.add(createDropIndexSQLServer("REL_INTR_IX"+i,"RELATION_INTERSECTION"));
            }
        }else{
		    dropStatements.add(createDropTableSQL("RELATION_INTERSECTION_TMP"));
		    dropStatements.add(createDropTableSQL("RELATION_INTERSECTION_TMP_TMP"));
            dropStatements.add(createDropIndexSQL("REL_INTR_AK0"));
            dropStatements.add(createDropIndexSQL("REL_INTR_AK1"));
            for (int i = 0; i < 24; i++) {
                dropStatements.add(createDropIndexSQL("REL_INTR_IX"+i));
            }
		}

		
		
        for (iter = dropStatements.iterator(); iter.hasNext();) {
            sql = (String) iter.next();
            try{
            	executeUpdate(sql);
            }
            catch(OpRiskException e){//Log and ignore
            	env.logInfo("sql statement failed : " +sql);
            	env.logInfo(e.toString());
            }
            finally{psession.commit();}
        }
	}
	
	/**
	 * Returns a DROP TABLE statement for the schema-prefixed table.
	 */
	public String createDropTableSQL(String tableName){
		String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();	       
		 return "drop table "+schemaPrefix+tableName;         
	}
	
	 /**
	  * Returns a DROP INDEX statement with the schema prefix on the index name.
	  */
	 public String createDropIndexSQL(String indexName){
		    String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();
	        return "drop index "+schemaPrefix+indexName;        
	}

		
	 /**
	  * SQL Server form: the index name stays bare and the table carries the schema prefix.
	  */
	 public String  createDropIndexSQLServer(String indexName, String tableName){
		    String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();
	        return "drop index " + indexName +" on "+schemaPrefix+tableName;        
	}
	
	/**
	 * Builds the dialect's index set for RELATION_INTERSECTION. Each dialect gets a unique AK0 on
	 * (DIM_POINT1_RK, DIM_POINT2_RK, INTERSECTION_TXT) and IX23 on INTERSECTION_TXT. On top of
	 * that, DB2 gets one index per dimension column (IX0 to IX22), SQL Server a composite AK1 with
	 * INCLUDE columns, and PostgreSQL and the default branch a wide composite AK1 led by
	 * INTERSECTION_TXT. Failures are logged at error level and not rethrown, with a commit after
	 * each statement.
	 */
	private void createIndexesForRelationIntersection() throws OpRiskException{
		Iterator iter;
		ArrayList createStatements= new ArrayList();
		String sql;
		String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();
		
		if (strategy instanceof Db2SqlPersistenceStrategy) {
		    createStatements.add("CREATE UNIQUE INDEX " + schemaPrefix+ "REL_INTR_AK0 ON "+schemaPrefix+"RELATION_INTERSECTION"
	        		+" (DIM_POINT1_RK, DIM_POINT2_RK, INTERSECTION_TXT)");
	        //Indexes on each dimension column
	        //Index IX0 	MANAGEMENT_ORG_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX0 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(MANAGEMENT_ORG_RK)");
	         //Index IX1 	PROCESS_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX1 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(PROCESS_RK)");
	         //Index IX2 	RISK_CAT_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX2 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(RISK_CAT_RK)");
	        //Index IX3 	BL_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX3 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(BL_RK)");
	        //Index IX4 	GEOGRAPHY_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX4 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(GEOGRAPHY_RK)");
	        //Index IX5 	LEGAL_ORG_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX5 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(LEGAL_ORG_RK)"); 
	        //Index IX6 	COST_CENTER_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX6 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(COST_CENTER_RK)");
	         //Index IX7 	AUX_ORG_DIM_1_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX7 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(AUX_ORG_DIM_1_RK)");
	        //Index IX8 	PRODUCT_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX8 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(PRODUCT_RK)");
	        //Index IX9 	PROJECT_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX9 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(PROJECT_RK)");
	        //Index IX10 	RESOURCE_DIM_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX10 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(RESOURCE_DIM_RK)");
	        //Index IX11 	OBJECTIVE_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX11 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(OBJECTIVE_RK)");
	        //Index IX12 	AUX_OP_DIM_1_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX12 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(AUX_OP_DIM_1_RK)");
	        //Index IX13 	CAUSE_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX13 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(CAUSE_RK)");
	         //Index IX14 	NFI_TYPE_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX14 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(NFI_TYPE_RK)");
	         //Index IX15 	AUX_RISK_DIM_1_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX15 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(AUX_RISK_DIM_1_RK)");
	        //Index IX16 	CONTROL_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX16 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(CONTROL_RK)");
	        //Index IX17 	AUX_RMG_DIM_1_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX17 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(AUX_RMG_DIM_1_RK)");
	        //Index IX18 	BASEL_BL_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX18 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(BASEL_BL_RK)");
	        //Index IX19 	BASEL_RISK_CAT_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX19 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(BASEL_RISK_CAT_RK)");
	        //Index IX20 	STD_PROC_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX20 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(STD_PROC_RK)");
	        //Index IX21 	FSI_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX21 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(FSI_RK)");
	        //Index IX22 	AUX_RPT_DIM_1_RK
	        createStatements.add("CREATE  INDEX " + schemaPrefix+ "REL_INTR_IX22 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(AUX_RPT_DIM_1_RK)");
	        //Index IX23 	INTERSECTION_TXT not included in all columns index defined above
	        createStatements.add("create index " + schemaPrefix+ "REL_INTR_IX23 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(INTERSECTION_TXT)");
		}
		else if (strategy instanceof MSSQLServerSqlPersistenceStrategy)
		{
			// Index names carry no schema prefix in the SQL Server and PostgreSQL branches, unlike
			// DB2 and the default branch.
			createStatements.add("CREATE UNIQUE INDEX REL_INTR_AK0 ON "+schemaPrefix+"RELATION_INTERSECTION"
	        		+" (DIM_POINT1_RK, DIM_POINT2_RK, INTERSECTION_TXT)");
	        //Composite index AK1
	        createStatements.add(" CREATE INDEX REL_INTR_AK1 ON "+schemaPrefix+"RELATION_INTERSECTION "+
			                    " (MANAGEMENT_ORG_RK,PROCESS_RK, RISK_CAT_RK,PRODUCT_RK "
			                    +"  ,BL_RK, RESOURCE_DIM_RK, LEGAL_ORG_RK, COST_CENTER_RK,"
			                    +" GEOGRAPHY_RK, PROJECT_RK,OBJECTIVE_RK,CONTROL_RK,  "
			                    +" CAUSE_RK, NFI_TYPE_RK,AUX_RPT_DIM_1_RK,STD_PROC_RK) "
			                    + " Include (INTERSECTION_TXT, FSI_RK, AUX_RMG_DIM_1_RK, AUX_RISK_DIM_1_RK, BASEL_BL_RK, BASEL_RISK_CAT_RK,AUX_ORG_DIM_1_RK, AUX_OP_DIM_1_RK )"
			                    );

            createStatements.add("create index REL_INTR_IX23 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(INTERSECTION_TXT)");

		}
		else if (strategy instanceof PostgreSQLPersistenceStrategy)
		{
			createStatements.add("CREATE UNIQUE INDEX REL_INTR_AK0 ON "+schemaPrefix+"RELATION_INTERSECTION"
	        		+" (DIM_POINT1_RK, DIM_POINT2_RK, INTERSECTION_TXT)");
	        //Composite index AK1
	        createStatements.add("CREATE INDEX REL_INTR_AK1 ON "+
			                    schemaPrefix+"RELATION_INTERSECTION"+
			                    "(INTERSECTION_TXT,MANAGEMENT_ORG_RK,PROCESS_RK, RISK_CAT_RK,"+ 
			                    " PRODUCT_RK,BL_RK, RESOURCE_DIM_RK, AUX_RMG_DIM_1_RK, AUX_ORG_DIM_1_RK, AUX_OP_DIM_1_RK, LEGAL_ORG_RK, COST_CENTER_RK, "+
							    "GEOGRAPHY_RK, PROJECT_RK,OBJECTIVE_RK, CONTROL_RK,"+
			                    "  CAUSE_RK, NFI_TYPE_RK, AUX_RISK_DIM_1_RK, BASEL_BL_RK, BASEL_RISK_CAT_RK, "+
			                    "STD_PROC_RK, FSI_RK, AUX_RPT_DIM_1_RK)"
			                 );
            
            createStatements.add("create index REL_INTR_IX23 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(INTERSECTION_TXT)");

		}
	
		else {
			createStatements.add("CREATE UNIQUE INDEX " + schemaPrefix+ "REL_INTR_AK0 ON "+schemaPrefix+"RELATION_INTERSECTION"
	        		+" (DIM_POINT1_RK, DIM_POINT2_RK, INTERSECTION_TXT)");
	        //Composite index AK1
	        createStatements.add("CREATE INDEX "+schemaPrefix+"REL_INTR_AK1 ON "+
			                    schemaPrefix+"RELATION_INTERSECTION"+
			                    "(INTERSECTION_TXT,MANAGEMENT_ORG_RK,PROCESS_RK, RISK_CAT_RK,"+ 
			                    " PRODUCT_RK,BL_RK, RESOURCE_DIM_RK, AUX_RMG_DIM_1_RK, AUX_ORG_DIM_1_RK, AUX_OP_DIM_1_RK, LEGAL_ORG_RK, COST_CENTER_RK, "+
							    "GEOGRAPHY_RK, PROJECT_RK,OBJECTIVE_RK, CONTROL_RK,"+
			                    "  CAUSE_RK, NFI_TYPE_RK, AUX_RISK_DIM_1_RK, BASEL_BL_RK, BASEL_RISK_CAT_RK, "+
			                    "STD_PROC_RK, FSI_RK, AUX_RPT_DIM_1_RK)"
			                 );
            
            createStatements.add("create index " + schemaPrefix+ "REL_INTR_IX23 on "+schemaPrefix+"RELATION_INTERSECTION"
	        		+"(INTERSECTION_TXT)");
		}
		
        for (iter = createStatements.iterator(); iter.hasNext();) {
            sql = (String) iter.next();
            try{
            	executeUpdate(sql);
            }
            catch(OpRiskException e){
            	//Log and ignore
            	env.logError("sql statement failed : " +sql);
            	env.logError(e.toString());
            }
            finally{
            	psession.commit();
            }        
        }

	}
	
	//Pre-calculate intersection for a given pair of tags
	/* 1- find commom dimensions
	 * 2- populate Survivor_Node for every common dimension 
	 * 3- insert into Relation_intersection
	 *       based on the common dimensions found,
	       join A to B on node1_rk/node2_rk 
	       a tag can be a single relation Rk, or a comma separated list of Rks for intersections 
	*/
	private void preCompute(String tag1, String tag2) throws OpRiskException {		
		// Example: tag1 "9,5" and tag2 "3" give tag1Asc "5,9", iTag "5,9,3" and iTagAsc "3,5,9".
		String tag1Asc = convertListToCSVStringAscending(tag1);
		String iTag=tag1Asc+","+tag2;
		// iTagAsc is the text stored in INTERSECTION_TXT and COMMON_DIMENSION_INFO, and it is the
		// form alreadyPreComputed and findPopulatedDimensions look up.
		String iTagAsc=convertListToCSVStringAscending(tag1Asc+","+tag2);
		// For an earlier intersection this returns every dimension of its union, because
		// preCompute wrote a COMMON_DIMENSION_INFO row for each of them.
		HashSet dimList1=  findPopulatedDimensions(tag1Asc);
		HashSet dimList2 = findPopulatedDimensions(tag2);
		HashSet union = new HashSet(dimList1);
		union.addAll(dimList2);
    	HashSet common = new HashSet(dimList1);
    	common.retainAll(dimList2);
        if(common.size()==0){
        	env.logWarning("No common dimension for "+iTag +"  skipping this intersection");
        	return;
        }
		for (Iterator iter = common.iterator(); iter.hasNext();) {
        	String dimNm = (String) iter.next();
        	// Survivor pairs are tagged by populateSurvivedNodePair with the sorted text of
        	// tag1Asc and tag2, which is iTagAsc.
        	populateSurvivedNodePair(tag1Asc,tag2,dimNm);
		}
		//find intersection for the 2 tags e.g. TAGA and TAGB with a join combining them to calculate intersections
		QueryQueryVariable subQueryA = createSubQuerySelect(tag1Asc, common).makeQueryVariable("A");
		QueryQueryVariable subQueryB = createSubQuerySelect(tag2, common).makeQueryVariable("B");
		//Join A to B on node1_rk/node2_rk with survivor node
    	ArrayList commonDimensionQueryQueryVariableList = buildCommonDimensionSubSelects(common, convertListToCSVStringAscending(iTag));	
    	QueryLiteralExpression intTxtColum = new QueryLiteralExpression(new StringLit(iTagAsc));
    	List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    	QueryQueryVariable commonDimensionSubSelect;
    	int count = 0;
		
 		// count walks common in the same order used by getColumnsForDimensions and
 		// buildCommonDimensionSubSelects, so cdN on A and B lines up with subquery cdN; this holds
 		// only because common is not changed between those calls.
 		for (Iterator iter = commonDimensionQueryQueryVariableList.iterator(); iter.hasNext();) {
 			count ++;
 	    	commonDimensionSubSelect = (QueryQueryVariable) iter.next();
			List<QueryExpression> operandsA = new ArrayList<QueryExpression>();

			operandsA.add(new QueryVariableFieldExpression(subQueryA.field("cd" + count + "NodeRk")));
			// A null node becomes -1, matching the -1 that populateSurvivedNodePair writes for
			// null, so points without a value can still pair.
			operandsA.add(new QueryLiteralExpression(new LongLit(-1L)));
			QueryExpression subQueryANodeCol = Query.coalesce(operandsA);
	    	
			List<QueryExpression> operandsB = new ArrayList<QueryExpression>();

			operandsB.add(new QueryVariableFieldExpression(subQueryB.field("cd" + count  + "NodeRk")));
			operandsB.add(new QueryLiteralExpression(new LongLit(-1L)));
			QueryExpression subQueryBNodeCol = Query.coalesce(operandsB);
 			
 			constraints.add(Query.equalTo(subQueryANodeCol, commonDimensionSubSelect.field("node1Rk")));
 			constraints.add(Query.equalTo(subQueryBNodeCol, commonDimensionSubSelect.field("node2Rk")));
 		} 
        
		List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
		
		//add sequence 
	 	if (strategy instanceof MSSQLServerSqlPersistenceStrategy){

			MSSQLServerSqlPersistenceStrategy msStrategy = (MSSQLServerSqlPersistenceStrategy)strategy;
			String seqName = "REL_INTR_RK_SEQ";
			long rowCount = new SingleColumnQuery(subQueryA.field("pointRk"), constraints).executeCountStar(psession);
			long startAt =0L;
			if (msStrategy.getSequenceCache().isEnabled(seqName))
			  {
			   startAt =
				msStrategy.getSequenceCache().getNextValue( (SqlPersistenceStrategy)strategy, psession, seqName, rowCount);
			}
			else {
				((MSSQLServerSqlPersistenceStrategy) strategy).reserveNextN(seqName, rowCount);
				}
			resultValues.add(Query.compute("RELATION_INTERSECTION_RK", Query.rowNumber(subQueryA.field("pointRk"), startAt)));
	 	}
	 	else {
			resultValues.add(Query.compute("RELATION_INTERSECTION_RK", Query.nextval("REL_INTR_RK_SEQ")));
	 	}
 	    resultValues.add(Query.value("DIM_POINT1_RK", subQueryA.field("pointRk")));
 	    resultValues.add(Query.value("DIM_POINT2_RK", subQueryB.field("pointRk")));	    
 	    resultValues.add(Query.compute("INTERSECTION_TXT", intTxtColum));
		DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints,false);

		// Recreates the temp table empty, with the base columns plus one key column per dimension
		// in the union.
		createRelationIntersectionTmp(union);
		InsertFromSubquery insertFromSubQuery = new InsertFromSubquery("RELATION_INTERSECTION_TMP", query);

		// The number of rows inserted is later stored as the populated count for every dimension
		// of this intersection.
		int rowsInserted = insertFromSubQuery.execute(psession);
		
		if(common.size()>0){
			for (Iterator iter2 = union.iterator(); iter2.hasNext();) {
				String dimNm = (String) iter2.next();
				
				//2- for every dimension in the union populate with glb
				updateGLB(tag1,tag2,dimNm,union);
				//3- populate common dimension info
				CommonDimensionInfo commonDimensionInfo = CommonDimensionInfo.object.create(psession);
				commonDimensionInfo.setIntersectionTxt(iTagAsc);
				commonDimensionInfo.setDimensionNm(dimNm);
				commonDimensionInfo.setPopulatedRecordCnt((long) rowsInserted);
				commonDimensionInfo.save(psession);
			}
			// Copies the finished temp rows into RELATION_INTERSECTION and drops the temp table.
			appendToRelationIntersection(union);
		}
	}

	/**
	 * Builds an INSERT ... SELECT whose column list is the four base columns plus the key column
	 * of each dimension in the union, copying from the temp table. Both loops walk the same set,
	 * so target and source columns line up. Oracle adds the APPEND hint. Statistics are then
	 * refreshed and the temp table is dropped.
	 */
	private void appendToRelationIntersection(HashSet union) throws OpRiskException{
		Iterator iter2;
		StringBuilder sql;
		String dimNm;
		Map dimDetails;
		String rkCol;
		if (strategy instanceof OracleSqlPersistenceStrategy) {
			sql = new StringBuilder("Insert  /*+ APPEND */ into " +ServiceLocator.getContentService().getSchemaPrefix()+"RELATION_INTERSECTION"+
			 	" (RELATION_INTERSECTION_RK "+
			 	",DIM_POINT1_RK,DIM_POINT2_RK,INTERSECTION_TXT "
			 ); 
		}else{
			sql = new StringBuilder("Insert into " +ServiceLocator.getContentService().getSchemaPrefix()+"RELATION_INTERSECTION"+
				 	" (RELATION_INTERSECTION_RK "+
				 	",DIM_POINT1_RK,DIM_POINT2_RK,INTERSECTION_TXT "
				 ); 
		}
		for (iter2 = union.iterator(); iter2.hasNext();) {
			dimNm = (String) iter2.next();
			dimDetails = getDimensionDetails(dimNm);
			rkCol = dimDetails.get("dimRkCol").toString();
			sql.append("," +rkCol);
		}
		sql.append(") (");
		sql.append("select RELATION_INTERSECTION_RK "+
				 	",DIM_POINT1_RK,DIM_POINT2_RK,INTERSECTION_TXT "
				 );
		for (iter2 = union.iterator(); iter2.hasNext();) {
			dimNm = (String) iter2.next();
			dimDetails = getDimensionDetails(dimNm);
			rkCol = dimDetails.get("dimRkCol").toString();
			sql.append("," +rkCol);
		}
		sql.append(" from "+ServiceLocator.getContentService().getSchemaPrefix()+"relation_intersection_tmp )");	
		executeUpdate(sql.toString());
		analyze("RELATION_INTERSECTION");
		executeUpdate("drop table " + ServiceLocator.getContentService().getSchemaPrefix()+"RELATION_INTERSECTION_TMP");
	}

	/**
	 * Drops any leftover temp table, ignoring errors, then creates an empty copy of the needed
	 * RELATION_INTERSECTION columns by selecting with the always-false filter 1 = 2. SQL Server
	 * uses SELECT ... INTO, and DB2 needs WITH NO DATA for CREATE TABLE AS.
	 */
	private void createRelationIntersectionTmp(HashSet union) throws PersistenceException, OpRiskException{
		String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();
        try{executeUpdate("drop table "+schemaPrefix+"RELATION_INTERSECTION_TMP ");}
        catch(Exception ignore){}
        finally{psession.commit();}
        if (strategy instanceof OracleSqlPersistenceStrategy) {
			StringBuilder	sql2 = new StringBuilder("CREATE TABLE "+schemaPrefix+"RELATION_INTERSECTION_TMP NOLOGGING PCTFREE 0 as "+
			       "(select RELATION_INTERSECTION_RK "+
			       ",DIM_POINT1_RK,DIM_POINT2_RK,INTERSECTION_TXT "
			);
		}
		StringBuilder	sql;
			
		if (strategy instanceof MSSQLServerSqlPersistenceStrategy){
			 sql =  new StringBuilder( "select RELATION_INTERSECTION_RK "+
				 	",DIM_POINT1_RK,DIM_POINT2_RK,INTERSECTION_TXT ");
		}else{
			sql =  new StringBuilder(
			"CREATE TABLE "+schemaPrefix+"RELATION_INTERSECTION_TMP as "+
				 	"(select RELATION_INTERSECTION_RK "+
				 	",DIM_POINT1_RK,DIM_POINT2_RK,INTERSECTION_TXT ");
		}
		 for (Iterator iter2 = union.iterator(); iter2.hasNext();) {
			String dimNm = (String) iter2.next();
			Map dimDetails= getDimensionDetails(dimNm);
			String rkCol = dimDetails.get("dimRkCol").toString();
			sql.append("," +rkCol);
		  }
		if(strategy instanceof MSSQLServerSqlPersistenceStrategy){
		
			    sql.append(" INTO "+schemaPrefix+"RELATION_INTERSECTION_TMP from "+schemaPrefix+"relation_intersection where 1 = 2 ");       
	    } 
		else {
				 sql.append("  from "+schemaPrefix+"relation_intersection where 1 = 2)");
				 if (strategy instanceof Db2SqlPersistenceStrategy){
					 sql.append( " WITH NO DATA");
				 }	
		 }
		executeUpdate(sql.toString());
	}

	/**
	 * Adds a unique index on the temp table's point and text columns and refreshes its statistics;
	 * index names are bare for SQL Server and PostgreSQL and schema-prefixed elsewhere.
	 */
	private void indexAndAnalyzeRelationIntersectionTmp() throws OpRiskException{
		String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();
		if (strategy instanceof MSSQLServerSqlPersistenceStrategy || strategy instanceof PostgreSQLPersistenceStrategy){
			executeUpdate("CREATE UNIQUE INDEX REL_INTR_TMP_AK0 ON "+schemaPrefix+"RELATION_INTERSECTION_TMP (DIM_POINT1_RK, DIM_POINT2_RK, INTERSECTION_TXT)");
		}
		else{
			executeUpdate("CREATE UNIQUE INDEX "+schemaPrefix+"REL_INTR_TMP_AK0 ON "+schemaPrefix+"RELATION_INTERSECTION_TMP (DIM_POINT1_RK, DIM_POINT2_RK, INTERSECTION_TXT)");
		}
		analyze("RELATION_INTERSECTION_TMP");
	}
	
    /**
     * For each common dimension, returns a subquery of SURVIVOR_NODE pairs (node1Rk, node2Rk) for
     * the given intersection text and dimension, aliased cd1, cd2, and so on in set iteration
     * order.
     */
    private ArrayList buildCommonDimensionSubSelects(HashSet commonDimensions,
            String intersectionTag) throws OpRiskException{
        
        Iterator iter;
    	int count = 0;
    	ArrayList subSelects = new ArrayList();
        for (iter = commonDimensions.iterator(); iter.hasNext();) {
            count ++;
            String dimVal = (String) iter.next();

            SurvivorNodeQueryVariable survivorNode = new SurvivorNodeQueryVariable("snode");
            List<QueryResultValue> selectList = ListUtils.asList(
                    Query.value("node1Rk", survivorNode.node1Rk),
                    Query.value("node2Rk", survivorNode.node2Rk)
            );
            List<QueryConstraint> constList = new ArrayList<QueryConstraint>();
            constList.add(Query.equalTo(survivorNode.intersectionTxt, intersectionTag));
            constList.add(Query.equalTo(survivorNode.dimensionNm, dimVal));

            DiscreteValuesQuery query = new DiscreteValuesQuery(selectList, constList, false);
            QueryQueryVariable queryQueryVar = query.makeQueryVariable("cd" + count);
            subSelects.add(queryQueryVar);
        }

        return subSelects;
    }
	
	/**
	 * Renames with the dialect's syntax: DB2 RENAME TABLE, the strategy's own method on SQL
	 * Server, ALTER TABLE ... RENAME TO elsewhere; newName is used exactly as passed.
	 */
	private void renameTable(String oldName, String newName) throws OpRiskException{
		if (strategy instanceof Db2SqlPersistenceStrategy){
			String sql = "rename table "+oldName+"    to "+newName;
			executeUpdate(sql);
		}
		else if (strategy instanceof MSSQLServerSqlPersistenceStrategy){
			((MSSQLServerSqlPersistenceStrategy) strategy).renameTable(oldName, newName, psession);				
		}
		else{
			String sql = "alter table "+oldName+"   rename to "+newName;
			executeUpdate(sql);
				
		}
	}
	
	/**
	 * For one dimension, builds RELATION_INTERSECTION_TMP_TMP from the temp rows of iTag joined to
	 * both source points. tag1's source is RELATION_INTERSECTION when it has a comma and
	 * DIM_POINT_L otherwise; tag2 always comes from DIM_POINT_L. The dimension column takes the
	 * value of whichever source row in the dimension table has the greater or equal level_no, and
	 * the other union columns are copied. TMP is then dropped and TMP_TMP renamed to TMP.
	 */
	private void updateGLB(String tag1, String tag2, String dimVal, HashSet union) throws OpRiskException {
		String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();     
		String iTag = convertListToCSVStringAscending(tag1+","+tag2);
		boolean source1IsPreComputed = false;
		StringBuilder sql = new StringBuilder();
		Map dimensionDetails = getDimensionDetails(dimVal);

		if (strategy instanceof OracleSqlPersistenceStrategy) {
			sql.append(" Create Table " +schemaPrefix+ "RELATION_INTERSECTION_TMP_TMP NOLOGGING  PCTFREE 0  parallel (degree 8)  as ");
	    }else if (strategy instanceof Db2SqlPersistenceStrategy) {

	    	// DB2 cannot fill a table in CREATE TABLE AS, so the empty table is created first and
	    	// the statement built below becomes an INSERT.
	    	createTableTMP_TMPForDB2(sql,union,dimensionDetails,dimVal);
			sql =  new StringBuilder();
	    	sql.append(" Insert into " +schemaPrefix+ "RELATION_INTERSECTION_TMP_TMP  " );	
	    }else if (strategy instanceof MSSQLServerSqlPersistenceStrategy) {
    		//SQL Server uses SELECT ... INTO below
			}else {
			sql.append(" Create Table " +schemaPrefix+ "RELATION_INTERSECTION_TMP_TMP as ");
		}	
		sql.append(" Select  TARGET_TABLE.RELATION_INTERSECTION_RK"+
				",TARGET_TABLE.dim_point1_rk "+
				",TARGET_TABLE.dim_point2_rk "+ 
				",TARGET_TABLE.intersection_txt"+
				", CASE WHEN e.level_no >= f.level_no THEN E."+dimensionDetails.get("dimRkCol") + " ELSE  F." +dimensionDetails.get("dimRkCol")+ " END as "+dimensionDetails.get("dimRkCol")
			);

	    Iterator iter2;
		String dimNm;
		Map dimDetails;
		String rkCol;
				
		
		for (iter2 = union.iterator(); iter2.hasNext();) {
			dimNm = (String) iter2.next();
			if(! dimNm.equals(dimVal)){	
				dimDetails = getDimensionDetails(dimNm);
				rkCol = dimDetails.get("dimRkCol").toString();
				sql.append(",TARGET_TABLE."+rkCol);
			}
		}
		
    	if (strategy instanceof MSSQLServerSqlPersistenceStrategy ){
    			// SQL Server's SELECT ... INTO puts the target table between the select list and
    			// FROM.
    			sql.append("   INTO " +schemaPrefix+ "RELATION_INTERSECTION_TMP_TMP ");
    	}
		sql.append("   from ");

		sql.append(schemaPrefix+dimensionDetails.get("dimTable") +" E, ");
		sql.append(schemaPrefix+dimensionDetails.get("dimTable") +" F, ");

		sql.append(schemaPrefix+"RELATION_INTERSECTION_TMP TARGET_TABLE,");
		// A comma in tag1 means its side is an earlier intersection, matched by intersection key
		// and its ascending text.
		if (tag1.indexOf(",") > -1){
			sql.append(schemaPrefix+"RELATION_INTERSECTION SOURCE1, ");
			source1IsPreComputed = true;
		}else{
			sql.append(schemaPrefix+"DIM_POINT_L SOURCE1, ");
		}
		sql.append(schemaPrefix+"DIM_POINT_L SOURCE2 "); 
	
		if (source1IsPreComputed){
			sql.append("where TARGET_TABLE.dim_point1_rk = SOURCE1.RELATION_INTERSECTION_RK"+
					   " and SOURCE1.INTERSECTION_TXT='"+convertListToCSVStringAscending(tag1)+"' ");
		}else{
			sql.append("where TARGET_TABLE.dim_point1_rk = SOURCE1.DIM_POINT_RK");
		}
		sql.append(" and TARGET_TABLE.dim_point2_rk = SOURCE2.DIM_POINT_RK ");
		// Null source keys become -1, so a row is carried over only if the dimension table has a
		// row keyed -1 for E and F to match.
		sql.append(" and COALESCE(SOURCE1."+dimensionDetails.get("dimRkCol")+",-1)"+"= E."+dimensionDetails.get("dimRkCol"));
		sql.append(" and COALESCE(SOURCE2."+dimensionDetails.get("dimRkCol")+",-1)"+"= F."+dimensionDetails.get("dimRkCol"));
		// Restricts the rewrite to rows of this intersection, in ascending form.
		sql.append(" and TARGET_TABLE.INTERSECTION_TXT='"+iTag+"'");	
		try{
			executeUpdate(sql.toString());
			// Drop-then-rename swaps the rewritten table into TMP's name, ready for the next
			// dimension or for appendToRelationIntersection.
			executeUpdate("drop table " +schemaPrefix+"RELATION_INTERSECTION_TMP");
			renameTable(schemaPrefix+"RELATION_INTERSECTION_TMP_TMP","RELATION_INTERSECTION_TMP");
		} finally {		
		}
	}

	
	
    /**
     * Appends to the caller's builder a CREATE TABLE AS over RELATION_INTERSECTION_TMP with WITH
     * NO DATA, so TMP_TMP gets the same columns, the given dimension column first, and no rows. It
     * runs the statement at once; updateGLB then starts a fresh builder for its INSERT.
     */
    public void createTableTMP_TMPForDB2(StringBuilder sql, HashSet union, Map dimensionDetails,String dimVal) throws OpRiskException{

		String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();     
		sql.append(" Create Table " +schemaPrefix+ "RELATION_INTERSECTION_TMP_TMP as ");
		sql.append(" (Select  TARGET_TABLE.RELATION_INTERSECTION_RK"+
				",TARGET_TABLE.dim_point1_rk "+
				",TARGET_TABLE.dim_point2_rk "+ 
				",TARGET_TABLE.intersection_txt"+
				","+dimensionDetails.get("dimRkCol")
			);
	    Iterator iter2;
		String dimNm;
		Map dimDetails;
		String rkCol;
		for (iter2 = union.iterator(); iter2.hasNext();) {
			dimNm = (String) iter2.next();
			if(! dimNm.equals(dimVal)){	
				dimDetails = getDimensionDetails(dimNm);
				rkCol = dimDetails.get("dimRkCol").toString();
				sql.append(",TARGET_TABLE."+rkCol);
			}
		}
		sql.append("   from ");
		sql.append(" "+schemaPrefix+"RELATION_INTERSECTION_TMP TARGET_TABLE) WITH NO DATA");		
		executeUpdate(sql.toString());
	}
	
	/**
	 * Variant that updates RELATION_INTERSECTION in place. It builds GLB_TMP (intersection key
	 * plus the chosen dimension key as glb_rk) with the same E/F level rule, indexes it uniquely
	 * on the key and refreshes its statistics, then writes glb_rk into the rows of iTag. GLB_TMP
	 * is dropped in the finally block even when the update fails.
	 */
	private void updateGLB(String tag1, String tag2, String dimVal) throws OpRiskException {
		String schemaPrefix = ServiceLocator.getContentService().getSchemaPrefix();     
		String iTag = convertListToCSVStringAscending(tag1+","+tag2);
		boolean source1IsPreComputed = false;
		StringBuilder sql = new StringBuilder();
		Map dimensionDetails = getDimensionDetails(dimVal);

		if (strategy instanceof OracleSqlPersistenceStrategy) {
			sql.append(" Create Table " +schemaPrefix+ "GLB_TMP NOLOGGING as ");
	    }else {
			sql.append(" Create Table " +schemaPrefix+ "GLB_TMP as ");
		}	
		sql.append(" Select  TARGET_TABLE.RELATION_INTERSECTION_RK,"+ 
				   "CASE WHEN e.level_no >= f.level_no THEN E."+dimensionDetails.get("dimRkCol") + 
				   	" ELSE  F." +dimensionDetails.get("dimRkCol")+ " END as glb_rk"
			);
		sql.append("   from ");

		sql.append(schemaPrefix+dimensionDetails.get("dimTable") +" E, ");
		sql.append(schemaPrefix+dimensionDetails.get("dimTable") +" F, ");

		sql.append(" "+schemaPrefix+"RELATION_INTERSECTION TARGET_TABLE,");
		if (tag1.indexOf(",") > -1){
			sql.append(schemaPrefix+"RELATION_INTERSECTION SOURCE1, ");
			source1IsPreComputed = true;
		}else{
			sql.append(schemaPrefix+"DIM_POINT_L SOURCE1, ");
		}
		sql.append(schemaPrefix+"DIM_POINT_L SOURCE2 "); 
		if (source1IsPreComputed){
			sql.append("where TARGET_TABLE.dim_point1_rk = SOURCE1.RELATION_INTERSECTION_RK"+
					   " and SOURCE1.INTERSECTION_TXT='"+convertListToCSVStringAscending(tag1)+"' ");
		}else{
			sql.append("where TARGET_TABLE.dim_point1_rk = SOURCE1.DIM_POINT_RK");
		}
		sql.append(" and TARGET_TABLE.dim_point2_rk = SOURCE2.DIM_POINT_RK ");
		sql.append(" and COALESCE(SOURCE1."+dimensionDetails.get("dimRkCol")+",-1)"+"= E."+dimensionDetails.get("dimRkCol"));
		sql.append(" and COALESCE(SOURCE2."+dimensionDetails.get("dimRkCol")+",-1)"+"= F."+dimensionDetails.get("dimRkCol"));
		sql.append(" and TARGET_TABLE.INTERSECTION_TXT='"+iTag+"'");	
		try{
			executeUpdate(sql+"");
			 
				if (strategy instanceof MSSQLServerSqlPersistenceStrategy || strategy instanceof PostgreSQLPersistenceStrategy){
					executeUpdate("CREATE UNIQUE INDEX GLB_TMP_PKEY ON "+schemaPrefix+"GLB_TMP (RELATION_INTERSECTION_RK)");
				}
				else{
					executeUpdate("CREATE UNIQUE INDEX "+schemaPrefix+"GLB_TMP_PKEY ON "+schemaPrefix+"GLB_TMP (RELATION_INTERSECTION_RK)");
				}
			
			if (strategy instanceof OracleSqlPersistenceStrategy) {
				OracleSqlPersistenceStrategy oracleStrategy = (OracleSqlPersistenceStrategy)strategy;
				oracleStrategy.analyzeTable("GLB_TMP", psession);
	            // Oracle updates through an inline join view; the unique index on GLB_TMP's key
	            // keeps relation_intersection key-preserved, which Oracle requires for such an
	            // update.
	            executeUpdate("update  ( Select "+schemaPrefix+dimensionDetails.get("dimRkCol") +", glb_rk from "+schemaPrefix+"GLB_TMP, relation_intersection "+
	                		  " where GLB_TMP.relation_intersection_rk=relation_intersection.relation_intersection_rk and intersection_txt='"+iTag+"')"+
	                		  "  set "+dimensionDetails.get("dimRkCol")+" ="+" glb_rk");
			}else{
				executeUpdate("analyze  "+schemaPrefix+"GLB_TMP");
		        // Other dialects use a correlated subquery per row of the intersection text.
		        executeUpdate("update "+schemaPrefix+"relation_intersection set "+dimensionDetails.get("dimRkCol")+"= ( Select glb_rk from "+schemaPrefix+"GLB_TMP "+
		                      " where GLB_TMP.relation_intersection_rk=relation_intersection.relation_intersection_rk) where intersection_txt='"+iTag+"'");
			}
		} finally {
			executeUpdate("drop table " +schemaPrefix+"GLB_TMP");
				
		}
	}
	
	/**
	 * Maps a dimension value to the names derived from its SQL name, keyed by the constants below;
	 * for SQL name S these are S_L, S_RK, S_ASSOC_L and S_ASSOC_TYPE_CD.
	 */
	private Map getDimensionDetails(String dimValue){
		HashMap results= new HashMap();
		Dimension dimension = Dimension.parse(dimValue);
		results.put(dimNm, dimension.getValue());
		results.put(dimTable, dimension.getSqlName()+ "_L");
		results.put(dimRkCol, dimension.getSqlName()+ "_RK");
		results.put(dimAssocTable, dimension.getSqlName()+ "_ASSOC_L");
		results.put(dimAssocCol, dimension.getSqlName()+ "_ASSOC_TYPE_CD");
		return results;
	}
	
	/**
	 * Keys for the map returned by getDimensionDetails.
	 */
	public static final String dimNm = "dimNm";
	public static final String dimTable = "dimTable";
	public static final String dimRkCol = "dimRkCol";
	public static final String dimAssocTable = "dimAssocTable";
	public static final String dimAssocCol = "dimAssocCol";
	/**
	 * For one dimension, inserts into SURVIVOR_NODE every pair of a value from side A and a value
	 * from side B where the association table holds a "DSC" link from one to the other in either
	 * direction. Pairs are tagged with the sorted intersection text and the dimension name, and
	 * null values are stored as -1. Statistics on SURVIVOR_NODE are refreshed after each insert.
	 */
	private void populateSurvivedNodePair(String tag1, String tag2, String dimVal) throws OpRiskException{
		String iTag = convertListToCSVStringAscending(tag1+","+tag2);

	    // relationship between two nodes
	    Dimension dimension = Dimension.parse(dimVal);
		QueryQueryVariable subqueryA = createSubQuerySelect(tag1, dimension).makeQueryVariable("A");
		QueryQueryVariable subqueryB = createSubQuerySelect(tag2, dimension).makeQueryVariable("B");
		
    	AssocQueryVariable assocTable = getAssocTableQueryVariable(dimension);
		QueryVariableField childVar = assocTable.getChildField();
		QueryVariableField parentVar = assocTable.getParentField();
		QueryVariableField assocTypeCdVar = assocTable.fetchAssocTypeField();
		
		List<QueryExpression> operandsA = new ArrayList<QueryExpression>();
		operandsA.add(new QueryVariableFieldExpression(subqueryA.field("dimRkCol")));
		operandsA.add(new QueryLiteralExpression(new LongLit(-1L)));
		QueryExpression subQueryADimRkCol = Query.coalesce(operandsA);

		List<QueryExpression> operandsB = new ArrayList<QueryExpression>();
		operandsB.add(new QueryVariableFieldExpression(subqueryB.field("dimRkCol")));
		operandsB.add(new QueryLiteralExpression(new LongLit(-1L)));
		QueryExpression subQueryBDimRkCol = Query.coalesce(operandsB);

		// Together with the next list, this covers both directions, so the pair survives whichever
		// of A or B is the child.
		List<QueryConstraint> aDescendentOfB = ListUtils.asList(
			Query.equalTo(subQueryADimRkCol, childVar.raw()),
			Query.equalTo(assocTypeCdVar, "DSC"),
			Query.equalTo(subQueryBDimRkCol, parentVar.raw())
		);
	
		List<QueryConstraint> bDescendentOfA = ListUtils.asList( 
			Query.equalTo(subQueryBDimRkCol, childVar.raw()),
			Query.equalTo(assocTypeCdVar, "DSC"),
			Query.equalTo(subQueryADimRkCol, parentVar.raw())
		);	
		List<QueryConstraint> constraints = ListUtils.asList(
			Query.or(
				Query.and(aDescendentOfB),
				Query.and(bDescendentOfA)
			)
		);
			
		List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
		
		List<QueryExpression> operandsNode1 = new ArrayList<QueryExpression>();
		operandsNode1.add(new QueryVariableFieldExpression(subqueryA.field("dimRkCol")));
		operandsNode1.add(new QueryLiteralExpression(new LongLit(-1L)));
		QueryExpression node1Col = Query.coalesce(operandsNode1);

		List<QueryExpression> operandsNode2 = new ArrayList<QueryExpression>();
		operandsNode2.add(new QueryVariableFieldExpression(subqueryB.field("dimRkCol")));
		operandsNode2.add(new QueryLiteralExpression(new LongLit(-1L)));
		QueryExpression node2Col = Query.coalesce(operandsNode2);
		resultValues.add(Query.compute("NODE1_RK", node1Col));	
		resultValues.add(Query.compute("NODE2_RK", node2Col));
		resultValues.add(Query.compute("INTERSECTION_TXT", new QueryLiteralExpression(new StringLit(iTag))));
		resultValues.add(Query.compute("DIMENSION_NM", new QueryLiteralExpression(new StringLit(dimVal))));

		DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints,false);
		InsertFromSubquery insertFromSubQuery = new InsertFromSubquery("SURVIVOR_NODE", query);
		insertFromSubQuery.execute(psession);
    	SurvivorNode.object.analyze(psession);
	}

	/**
	 * Selects the given columns for the points that belong to the relation through its relation
	 * elements.
	 */
	private DiscreteValuesQuery buildDimPointQueryForRelation(
			DimRelation relation, DimensionalPointQueryVariable dimPoint, List<QueryResultValue> resultCols) throws OpRiskException {

        DimRelationElementQueryVariable dimRelElement = new DimRelationElementQueryVariable("dpe");
       
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(dimPoint, dimRelElement.dimensionalPoint));
        constraints.add(Query.equalTo(dimRelElement.relation, relation));
		DiscreteValuesQuery dimPointQuery = new DiscreteValuesQuery(resultCols, constraints);
        return dimPointQuery;
    }
	
	/**
	 * Same join, returned as a DimensionalPointQuery so rebuildCommonDimensionInfo can add a
	 * constraint and count.
	 */
	private DimensionalPointQuery buildDimPointQueryForRelation(DimRelation relation) throws OpRiskException {

        DimensionalPointQueryVariable dimPoint = new DimensionalPointQueryVariable("dp");
        DimRelationElementQueryVariable dimRelElement = new DimRelationElementQueryVariable("dpe");
       
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(dimPoint, dimRelElement.dimensionalPoint));
        constraints.add(Query.equalTo(dimRelElement.relation, relation));
		DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPoint, constraints);
        return dimPointQuery;
    }
 
	
	/**
	 * Returns a single dimRkCol column for one dimension. A comma tag reads the
	 * RELATION_INTERSECTION rows with that exact text, so it must be ascending; a plain tag loads
	 * the relation by key and reads its points' level-0 value.
	 */
	private DiscreteValuesQuery createSubQuerySelect(String tag, Dimension dimension) throws OpRiskException{

		if(tag.indexOf(",") > -1){
			  RelationIntersectionQueryVariable ri = new RelationIntersectionQueryVariable("ri");   
			  List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		      constraints.add(Query.equalTo(tag, ri.intersectionTxt));
		      List<QueryResultValue> resultCols = new ArrayList<QueryResultValue>();
		      resultCols.add(Query.value("dimRkCol",DimensionNodeUtils.getDimensionQueryVariableField(dimension, ri)));
		      DiscreteValuesQuery query = new DiscreteValuesQuery(resultCols, constraints);	
		      return query;

		}else{
			DimensionalPointQueryVariable dimPoint = new DimensionalPointQueryVariable("dp");
			DimRelation relation = DimRelation.object.fetch(Long.valueOf(tag), psession);
			
			DiscreteValuesQuery query  = buildDimPointQueryForRelation(relation, dimPoint, 
		             ListUtils.asList( Query.value("dimRkCol", dimension.getQueryFieldForDimensionPointAtLevel(dimPoint, 0))));
			return query;
		}
	}

	
	/**
	 * Returns the cdN NodeRk columns for the common dimensions plus pointRk, which is the
	 * intersection key for a comma tag and the point key for a single relation.
	 */
	private DiscreteValuesQuery createSubQuerySelect(String tag, HashSet commonDimensions) throws OpRiskException{

		if(tag.indexOf(",") > -1){//means an intersection of several relations
			RelationIntersectionQueryVariable riVar = new RelationIntersectionQueryVariable("riVar");        		              
			List<QueryResultValue> dimList = getColumnsForDimensions(commonDimensions,riVar);
            dimList.add(Query.value("pointRk", riVar.relationIntersectionRk));
            DiscreteValuesQuery query =buildRelationIntersectionQuery(tag,riVar,dimList);
            return query;
		}
		else{
			DimensionalPointQueryVariable dimPoint = new DimensionalPointQueryVariable("dp");
			DimRelation relation = DimRelation.object.fetch(Long.valueOf(tag), psession);
			List<QueryResultValue> dimList = getColumnsForDimensions(commonDimensions,dimPoint);
			dimList.add(Query.value("pointRk", dimPoint.dimPointRk));
			
			DiscreteValuesQuery query  = buildDimPointQueryForRelation(relation, dimPoint,dimList);
			return query;
		}
	}

	private DiscreteValuesQuery buildRelationIntersectionQuery(String tag,
			RelationIntersectionQueryVariable riVar, List<QueryResultValue> columnsForDimensions) throws OpRiskException {
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(riVar.intersectionTxt, tag));	       
        DiscreteValuesQuery query = new DiscreteValuesQuery(columnsForDimensions, constraints);	
    	return query;
	}

	/**
	 * Numbers columns cd1, cd2, and so on in set iteration order. Only the two query variable
	 * types checked here add columns; any other type gives an empty list.
	 */
	private List<QueryResultValue> getColumnsForDimensions(HashSet commonDimensions, QueryVariable qVar) {
		List<QueryResultValue> results = new ArrayList<QueryResultValue>();
		int count = 0;
		Iterator iter = commonDimensions.iterator();
		 while (iter.hasNext()) {
			 count ++;
	            String dimVal = (String) iter.next();
	            Dimension dimension = Dimension.parse(dimVal);
	            if (qVar instanceof RelationIntersectionQueryVariable){
	            	results.add(Query.value("cd" + count + "NodeRk", 
	            			DimensionNodeUtils.getDimensionQueryVariableField(dimension, 
	            					(RelationIntersectionQueryVariable) qVar)));
	            }
	            else if(qVar instanceof DimensionalPointQueryVariable){
	            	results.add(Query.value("cd" + count + "NodeRk", 
	            			dimension.getQueryFieldForDimensionPointAtLevel(((DimensionalPointQueryVariable) qVar), 0)));
	            }
		 }		 		
		 return results;
	}
	
	/**
	 * True when RELATION_INTERSECTION holds any row with the sorted text. An intersection skipped
	 * for lack of common dimensions writes no rows, so it is tried again whenever it comes up.
	 */
	private boolean alreadyPreComputed(String intersectionTag) throws OpRiskException {
		String ascendingTxt = convertListToCSVStringAscending(intersectionTag);
	    RelationIntersectionQueryVariable riVar = new RelationIntersectionQueryVariable("riVar");        		              
		RelationIntersectionQuery query = new RelationIntersectionQuery(riVar, 
				ListUtils.asList ((QueryConstraint)Query.equalTo(ascendingTxt, riVar.intersectionTxt)));
		long count = query.executeCountStar(psession);
		if (count > 0) return true;
		else return false;
		
	}

	/**
	 * A LinkedHashMap keeps the query order, so features come by name with relation keys ascending
	 * within each; these lists drive reCalculateAll.
	 */
	private Map readFeatureConstraintMap() throws OpRiskException {
		LinkedHashMap map = new LinkedHashMap();
		FeatureConstraintMapQueryVariable fMap = new FeatureConstraintMapQueryVariable("fMap");
		List<QueryOrdering> ordering = ListUtils.asList(
				Query.ascending(fMap.featureNm),
				Query.ascending(fMap.dimRelationRk)
		);
		FeatureConstraintMapQuery query = new FeatureConstraintMapQuery(fMap,new ArrayList(), ordering);
		BusinessObjectList results = query.execute(psession);
		FeatureConstraintMap featureConstraintMap;
		for (Iterator iter = results.iterator(); iter.hasNext();) {
			featureConstraintMap = (FeatureConstraintMap) iter.next();
			String featureNm = featureConstraintMap.getFeatureNm();
			Long  dimRelRk = featureConstraintMap.getDimRelationRk();
			if(map.containsKey(featureNm)){
				List realtionsForFeature = (List)map.get(featureNm);
				realtionsForFeature.add(dimRelRk);
			}else{
				ArrayList realtionsForFeature = new ArrayList() ;
				realtionsForFeature.add(dimRelRk);
				map.put(featureNm, realtionsForFeature);
			}
		}
		return map;
	}
	/**
	 * Feature name to relation keys in config order, and feature name to cumulative tags; public
	 * and static, so they are shared across instances and emptied at the start of each
	 * rebuildFeatureConstraintMap.
	 */
	public static final HashMap featureOrigIntersectionSequence = new HashMap();
	public static final HashMap featureOrigIntersectionTags  = new HashMap();
	/**
	 * Two relations give the single tag "a,b" with no check. Otherwise the first pair (in i<j
	 * order) found among the shared tags leads, and the remaining relations extend it one by one;
	 * without such a pair the chain starts at the first relation. Example: [3,7,9] with shared
	 * "7,9" gives ["7,9", "7,9,3"], and without it gives ["3,7", "3,7,9"]. Null is returned when
	 * the chain check fails.
	 */
	private List strategizeIntersectionSequenceForFeature(ArrayList relationsForFeature, List commonIntersetionTags) throws OpRiskException {

		List intersectionSequence = new ArrayList();
		List relationsForFeatureClone =  (ArrayList) relationsForFeature.clone();
		
		if(relationsForFeature.size() ==2 ){
			String tmpResults = relationsForFeature.get(0).toString() +","+relationsForFeature.get(1).toString();
			intersectionSequence.add(tmpResults);
			return intersectionSequence;
		}
		  Object[] relationsForFeatureArray = relationsForFeature.toArray();
		  int i;
		  int j;
		  for (i = 0; i < relationsForFeatureArray.length ; i++){
			  for (j = i+1 ; j <relationsForFeatureArray.length ; j++){
				  intersectionSequence.add(relationsForFeatureArray[i]+","
						  +relationsForFeatureArray[j]);
			  }
		  }
		  //Check if any of the commonIntersetionTags matches a pair in intersectionSequence
		  List results = new ArrayList();		  
		  String firstCommonIntersectionTag = null;
		  for (Iterator iter = intersectionSequence.iterator(); iter.hasNext();) {
			  String iTag =(String) iter.next();
			  if(commonIntersetionTags.contains(iTag)){
				  firstCommonIntersectionTag = iTag;
				  break;
			  }
		  }
		  String prevIntersectionTag = "";
		  ArrayList resultsListSortedByRk = new ArrayList();
		  if(firstCommonIntersectionTag!= null){
			  StringTokenizer st= new StringTokenizer(firstCommonIntersectionTag,",");
			  Long rk;
			  while (st.hasMoreTokens()){
				  rk = Long.valueOf(st.nextToken());
				  
				  // rk is a Long, so this calls remove(Object) and drops that key, not an index;
				  // the remove(0) below does remove by index.
				  relationsForFeatureClone.remove(rk);
				  resultsListSortedByRk.add(rk);
			  }
			  prevIntersectionTag = firstCommonIntersectionTag;
			  results.add(prevIntersectionTag);
			  resultsListSortedByRk.addAll(relationsForFeatureClone);
		  } else{//no common intersection tag
			  prevIntersectionTag = relationsForFeatureClone.get(0).toString();
			  // Refers to the caller's own list, which is only read from here on.
			  resultsListSortedByRk = relationsForFeature;
			  relationsForFeatureClone.remove(0);
		  }
		  
			for (Iterator iterator = relationsForFeatureClone.iterator(); iterator.hasNext();) {
				Long relRk = (Long) iterator.next();
				prevIntersectionTag = prevIntersectionTag+","+relRk;
				String tag = prevIntersectionTag;
				results.add(prevIntersectionTag);
			}
			if(checkifSequenceofTagsWillIntersect(resultsListSortedByRk)){
				return results;
			}
			else{
				env.logInfo("Intersection_txt "+ convertListToCSVString(resultsListSortedByRk)+" will not lead to a viable intersection. Reorganizing sequence based on Dimensionality.xml");
				return null;
			}
	}
	
		/**
		 * Walks the keys in order, keeping the union of their populated dimensions; every next
		 * relation must share at least one dimension with that union. Example: 7 {A,B}, 9 {B}, 3
		 * {C} passes at 9 (shares B) and fails at 3. This mirrors preCompute, where an earlier
		 * intersection reports its whole union.
		 */
		private boolean checkifSequenceofTagsWillIntersect(ArrayList resultsListSortedByRk) throws OpRiskException {
			List resultsListSortedByRkClone =  (ArrayList) resultsListSortedByRk.clone();
			Long prevTag = (Long)resultsListSortedByRkClone.get(0);
			HashSet dimList1=  findPopulatedDimensions(prevTag.toString());
			resultsListSortedByRkClone.remove(0);
			for (Iterator iter = resultsListSortedByRkClone.iterator(); iter.hasNext();) {
				Long currentTag = (Long) iter.next();
				HashSet dimList2 = findPopulatedDimensions(currentTag.toString());
				HashSet union = new HashSet(dimList1);
				union.addAll(dimList2);
		    	HashSet common = new HashSet(dimList1);
		    	common.retainAll(dimList2);		    	
		        if(common.size()==0){
		        	return false;
		        }
		        dimList1 = union;
			}
			return true;
		}
		 /**
		  * Any history row with no end time, whatever its job name, counts as a running job; the
		  * localized message is logged and the tool shuts down with status 0.
		  */
		 private void abortNowIfInstanceIsRunning() throws OpRiskException {

    	 	BatchJobHistoryQueryVariable batchJobHistoryQueryVariable = new BatchJobHistoryQueryVariable("bj");
    	 	List<QueryConstraint> constraints = 
    	 	ListUtils.asList(
    	 		(QueryConstraint) Query.isNull(batchJobHistoryQueryVariable.endDttm)
    	 	);
    	 	BatchJobHistoryQuery query =
    				new BatchJobHistoryQuery(batchJobHistoryQueryVariable, constraints);
    			if(query.executeCountStar(psession)>0L){
    				String msg = ApplicationProperties.getProperty("intersectionCacheCalculator.oneJob.AlreadyRunning.txt", psession.getLocale());
    				env.logWarning(msg);
    				shutdown(0);
    			}
	    } 

	  /**
     * @param args command line arguments
     */
	public static void main(String[] args){
		try {
			new IntersectionCacheCalculator(args).run(args); 
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
     * Runs the pre-compute.
     *
     * @exception Exception if an error occurs.
     */
	 @Override
	 protected void doRun() throws Exception {
            /* This method is the entry point where the execution of the particular
             * command line tool is required to take place. */
		 	initialize();
		 	init();
            processCommandLineOptions(getArgs());
            reCalculateAll();
            shutdown(0);
    }
	 

	@Override
	protected void printUsage() {
		
	}    
	
    /**
     * Only the first argument is checked, case-insensitively, against "-f".
     */
    private void processCommandLineOptions(String[] args) throws OpRiskException{
        if(null != args && args.length>0){
            if(args[0].equalsIgnoreCase("-"+FORCE_MODE)) 
            	setEndDttmForAbnormalRuns();
            
        }
    }

    
    /**
     * Gives each history row matched by the null end-time constraint the fixed timestamp below,
     * logs how many there were and commits once, so the next running-job check finds none of them
     * open.
     */
    private void setEndDttmForAbnormalRuns() throws OpRiskException{
    	BatchJobHistoryQueryVariable var = new BatchJobHistoryQueryVariable("b");
    	List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    	constraints.add(Query.equalTo(var.endDttm, null));
    	BatchJobHistoryQuery query = new BatchJobHistoryQuery(var,constraints);
    	BusinessObjectList results= query.execute(psession);
    	if(results != null && results.size()>0){
    		Timestamp ts = new Timestamp(253402214400000L);
    		env.logWarning("Previous abnormal termintaions of precompute= "+results.size());
    		for (Iterator iter = results.iterator(); iter.hasNext();) {
    			BatchJobHistory element = (BatchJobHistory) iter.next();
    			element.setEndDttm(ts);
    			element.save(psession);
			}
    		psession.commit();
    	}
    }

    /**
     * Adds the flag -f (long form force-mode), which takes no value, to the inherited options.
     */
    @Override
    protected Options createCommandLineOptions()
    {
        /* Retrieve Options object from super CommandLineTool */
        Options options = super.createCommandLineOptions();
        /* Add Force option  */
        Option forceMode 
        	= new Option(FORCE_MODE, "force-mode", false,
                		"Run Precompute closing any previous abnormal runs..");
        options.addOption(forceMode);
        return options;
    }
    
    /**
     * Runs raw SQL on the session and logs the elapsed milliseconds and the statement at warning
     * level; failures propagate as OpRiskException to callers, some of which log and continue.
     */
    private void executeUpdate(String sql) throws OpRiskException{
		long time1 = System.currentTimeMillis();
		psession.asSqlPersistenceSession().executeRawSql(sql);
		long time2= System.currentTimeMillis();
		env.logWarning("Query time: "+(time2-time1)+"ms ==> "+sql);
    }

}
