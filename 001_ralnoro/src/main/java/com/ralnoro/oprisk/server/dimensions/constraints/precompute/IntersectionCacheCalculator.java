/*
 * Rebuilds the precomputed intersection cache that dimensional constraints are checked against,
 * working from the feature and constraint lists in the Dimensionality config. reCalculateAll
 * drives one run: it stops the JVM if another run is open in BATCH_JOB_HISTORY, records its own
 * run, drops the RELATION_INTERSECTION indexes, and rebuilds FEATURE_CONSTRAINT_MAP and
 * COMMON_DIMENSION_INFO. It then picks an ordered list of cumulative relation tags for each
 * feature and calls preCompute for each tag not yet stored. preCompute fills SURVIVOR_NODE, builds
 * RELATION_INTERSECTION_TMP, narrows each dimension column through updateGLB and appends the rows
 * to RELATION_INTERSECTION. The static config and the two static feature maps are shared state, so
 * a constructor, which runs init, must come before reCalculateAll.
 */
package com.ralnoro.oprisk.server.dimensions.constraints.precompute;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Db2SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.OracleSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.InsertFromSubquery;
import com.ralnoro.oprisk.framework.server.query.MapIterator;
import com.ralnoro.oprisk.framework.server.query.MapList;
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
import com.ralnoro.oprisk.server.dataload.AbstractDataLoadDriver;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.util.VersionUtil;

import java.io.IOException;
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

/******************************************************************************
 * <p>
 * <strong>INTENDED USAGE:</strong>
 * To pre-compute the intersection tag string applicable for dimensional constraints
 * precompute.
 */

public class IntersectionCacheCalculator extends AbstractDataLoadDriver {
	/**
	 * Loaded by init from the session on every construction, so the last instance built replaces
	 * the config seen by all instances.
	 */
	static Dimensionality.Config cfg = null;
private final PersistenceStrategy strategy;
private final PersistenceSession psession;
private Connection conn = null;
private Statement st = null;
/**
 * Process-wide environment used for all logging; init calls setup on it before the config is read.
 */
private final Environment env = MonitorStandaloneEnvironment.getTheInstance();

/** Keys of the dimension details map */
public static final String dimNm = "dimNm";
public static final String dimTable="dimTable";
public static final String dimRkCol="dimRkCol";
public static final String dimAssocTable="dimAssocTable";
public static final String dimAssocCol="dimAssocCol";
/**
 * Each value is an ArrayList of DimRelation rk Longs in the order the constraints appear in the
 * config, e.g. feature F with constraints on relations 3, 7 and 4 maps to [3, 7, 4].
 */
public static HashMap featureOrigIntersectionSequence = new HashMap();   // Reads the Intersection tags in dimensionality.xml 
/**
 * For [3, 7, 4] this holds ["3,7", "3,7,4"]; a feature with one relation 3 holds ["3"].
 * reCalculateAll falls back to these tags when the reordered sequence is rejected.
 */
public static HashMap featureOrigIntersectionTags = new HashMap();       // Cumulative intersection tags per feature, built from the original sequence

	/**
	 * Utility method to obtain the QueryVariableField associated with the dimension association table aliased to C
	 *
	 * @return
	 */
	private AssocQueryVariable getAssocTableQueryVariable(Dimension dimension) {
		// The alias C is the association table that populateSurvivedNodePair joins against to
		// relate nodes of the two tags.
		return AssocQueryVariable.forDimension(dimension, "C");
	}
	/**
	 * Constructor to create an instance of the IntersectionCacheCalculator
	 * @throws OpRiskException
	 */
	public IntersectionCacheCalculator(String[] options) throws OpRiskException, SQLException {
		super();
	    // The strategy is resolved before the session is opened because openPersistenceSession
	    // needs it, and validateUsage runs before getCommandLine is read.
	    strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
	    validateUsage(options);	 
        psession = super.openPersistenceSession(strategy, getCommandLine());
        
         // init needs psession already assigned, so it runs last.
         init();
	}
	/**
	 * Constructor to create an instance of the IntersectionCacheCalculator
	 * @throws OpRiskException
	 */
	public IntersectionCacheCalculator(PersistenceSession psession) throws OpRiskException, SQLException {
		super();
		// Reuses the caller's session and its strategy; this instance then works on that session's
		// connection and commits on it.
		strategy = psession.getStrategy();
		this.psession = psession;
		init();
	}
	
	/**
	 * Takes the session's JDBC connection, sets up the shared environment and loads the
	 * Dimensionality config into the static cfg, which every later step reads.
	 */
	private void init() throws OpRiskException, SQLException{
		conn = psession.getSqlConnection();
        st = conn.createStatement();
        env.setup();
        cfg=Dimensionality.getConfig(psession);
		
	}
	
	/**
	 * Rebuild this Feature Constraint Map Table.
	 * @throws OpRiskException
	 */

	private void rebuildFeatureConstraintMap() throws OpRiskException {
		
		 // Relation rks whose COMMON_DIMENSION_INFO rows were already rebuilt during this call, so
		 // a relation used by several features, or also found in the full relation list, is
		 // counted once.
		 HashSet uniqueRel = new HashSet();
		 // The static maps are emptied first; otherwise a second run in the same JVM would append
		 // to the lists left by the previous one.
		 featureOrigIntersectionSequence.clear();
		 featureOrigIntersectionTags.clear();
		 // Both tables are emptied before refilling; DB2 goes through the alter-table path, all
		 // other databases through truncate.
		 if (strategy instanceof Db2SqlPersistenceStrategy) {
			 List<String> tableNames = new ArrayList<String>();
		     tableNames.add("FEATURE_CONSTRAINT_MAP");
		     tableNames.add("COMMON_DIMENSION_INFO");
		     truncateTableListForDB2(tableNames);
		 }else{	
		      executeUpdate("truncate table FEATURE_CONSTRAINT_MAP");
		      executeUpdate("truncate table COMMON_DIMENSION_INFO");
		 }
		      // Walks features and their constraints in config order, resolving each constraint to
		      // its DimRelation and saving one FEATURE_CONSTRAINT_MAP row per feature and relation
		      // pair.
		      Iterator it = cfg.features();
		      while (it.hasNext()) {
	                Dimensionality.Feature feature = (Dimensionality.Feature)it.next();
	                Iterator it2 = feature.constraints();
	                 while (it2.hasNext()) {
	                         Dimensionality.Constraint constraint = (Dimensionality.Constraint)it2.next();
	                         DimRelation relation = constraint.getRelation(psession);	      
	                        
	                         // Read from the Dimensionality.xml and Record the Feature and its relation in a Java class
	                         ArrayList relList = (ArrayList)featureOrigIntersectionSequence.get(feature.name);
	                         // The first constraint of a feature creates its list, later ones
	                         // append, so the list order matches the config order.
	                         if (relList==null)
	        				{
	        					ArrayList relListNew = new ArrayList();
	        					relListNew.add(relation.getDimRelationRk());
	        					featureOrigIntersectionSequence.put(feature.name,relListNew);
	        				}else{
	        					relList.add(relation.getDimRelationRk());
	        				}
	                                        
	                         FeatureConstraintMap featureConstraintMap = FeatureConstraintMap.object.create(feature.name,relation.getDimRelationRk(),psession);	                  
	                         featureConstraintMap.save(psession);                                       	          
	                         // Relation rks are Longs, so the set matches by value.
	                         if (!uniqueRel.contains(relation.getDimRelationRk())){
	                                 // Recalculate the COMMON_DIMENSION_INFO only once for every relation
	                                 rebuildCommonDimensionInfo(relation);
	                                 uniqueRel.add(relation.getDimRelationRk());
	                         }
	                 }
	         }
	         // Second pass turns each feature's relation list into cumulative tags; features only
	         // enter the map when a constraint was added, so every list holds at least one rk.
	         Iterator it3 = featureOrigIntersectionSequence.entrySet().iterator();
	         while (it3.hasNext()) {
	                 Map.Entry pairs = (Map.Entry)it3.next();
	                 String featureNm = pairs.getKey().toString();  // Get the Feature
	                 ArrayList relationsForFeature = (ArrayList)pairs.getValue(); 
	                 // Iterate through all its constraints compute the intersection tag and Store in a HashMap. 
	                 ArrayList relationsForFeatureClone = (ArrayList)relationsForFeature.clone();
	        	     ArrayList results = new ArrayList();
	                 // Trace for [3, 7, 4]: the head "3" is taken, the loop yields "3,7" then
	                 // "3,7,4"; for [3] the clone is empty and the result is just ["3"].
	                 String prevIntersectionTag = relationsForFeatureClone.get(0).toString();
                     relationsForFeatureClone.remove(0);
                     if (relationsForFeatureClone.size()==0)
                     {
                    	 results.add(prevIntersectionTag);
                     }
                     for(Iterator iterator = relationsForFeatureClone.iterator(); iterator.hasNext();) {
				           Long relRk = (Long)iterator.next();		
				           prevIntersectionTag = prevIntersectionTag + "," +relRk;
						   results.add(prevIntersectionTag);
			         }	       
	                 featureOrigIntersectionTags.put(featureNm,results);
	                 }
	         // Get the ordering sequence for all the relations (irrespective of whichever feature they are part of.
	         DimRelationQuery relQuery = DimRelation.ALL;
	         BusinessObjectList relations = relQuery.execute(psession);
	         Iterator iter = relations.iterator();
	         while(iter.hasNext()){
	                 DimRelation relation =(DimRelation)iter.next(); 
	                 if (!uniqueRel.contains(relation.getDimRelationRk())){
                         // Recalculate the COMMON_DIMENSION_INFO only once for every relation
                         rebuildCommonDimensionInfo(relation);
                         uniqueRel.add(relation.getDimRelationRk());
	                 }
	         }
	         // Statistics are refreshed on both rebuilt tables before
	         // findIntersectionTagsInvolvedWithMultipleFeatures queries them.
	         FeatureConstraintMap.object.analyze(psession);
	         CommonDimensionInfo.object.analyze(psession);
	}
    /*
     *  Get all the dimensions involved in a Relation or in an Intersection.
     */
    
	private HashSet findPopulatedDimensions(String tagSource) throws OpRiskException{
	     // Returns the set of dimension names recorded in COMMON_DIMENSION_INFO for the tag; an
	     // empty set means nothing is populated.
	     HashSet results = new HashSet();
	     CommonDimensionInfoQueryVariable commonDimension = new CommonDimensionInfoQueryVariable("commonDims");
	     java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(); 
	     // A tag with a comma is an intersection and is matched on its stored text, which
	     // preCompute writes in ascending rk order; a tag with no comma is one relation rk and
	     // must parse as a Long.
	     if (tagSource.indexOf(",")>-1)
	     {
	    	 constraints.add(Query.equalTo(commonDimension.intersectionTxt,tagSource));
	     }else{
	    	 constraints.add(Query.equalTo(commonDimension.dimRelationRk,new Long(tagSource)));
	     }
	     SingleColumnQuery query = new SingleColumnQuery(commonDimension.dimensionNm,constraints);
	     results.addAll(query.execute(psession));
	     return results;
	  }

	
	/**
     * Rebuild the COMMON_DIMENSION_INFO rows for the given relation.
     *
     * For every dimension, the number of dimensional points of the relation
     * that are populated for that dimension is recorded.
	 * @throws OpRiskException 
     *
     */ 
	
public void rebuildCommonDimensionInfo(DimRelation relation) throws OpRiskException {
	/*
	 * Get all the dimensions defined in the system.
	 */

	List allDims = Dimension.getAllValues();
	// For every dimension, counts the relation's dimensional points whose level-0 value for that
	// dimension is not null.
	Iterator iter = allDims.iterator();

	/*
	 * Iterate through the dimensions and count the dimensional points
	 * of the relation populated for each dimension at level 0.
	 */
	while (iter.hasNext()) {

		// The point query is built anew on each pass, so each count carries only the one not-null
		// constraint of the current dimension.
		DimensionalPointQuery dimPointQuery = buildDimPointQueryForRelation(
				relation);
		Dimension dimension = (Dimension) iter.next();
		dimPointQuery = dimPointQuery.withConstraint(
				Query.isNotNull(
						dimension.getQueryFieldForDimensionPointAtLevel(
								dimPointQuery.result(), 0)));
		long resultCount = dimPointQuery.executeCountStar(psession);

		ArrayList sqls = new ArrayList();
		// Only dimensions with at least one populated point get a row, so a dimension with a zero
		// count never appears in findPopulatedDimensions for this relation.
		if (resultCount > 0) {
			CommonDimensionInfo commonDimensionInfo = CommonDimensionInfo.object
					.create(psession);
			commonDimensionInfo.setDimensionNm(dimension.value);
			commonDimensionInfo.setDimRelationRk(relation.getDimRelationRk());
			commonDimensionInfo.setPopulatedRecordCnt(new Long(resultCount));
			commonDimensionInfo.save(psession);
		}
		/*
		 * Execute any pending SQL statements.
		 */
		for (Iterator iterator = sqls.iterator(); iterator.hasNext();) {
			String sql = (String) iterator.next();
			executeUpdate(sql);
		}

	}

}
	/** Get all the intersection tags (pairs of relations) that occur
	 * in more than one feature. Returns an empty list for DB2.
	 * @throws OpRiskException
	 */
	 
	private List findIntersectionTagsInvolvedWithMultipleFeatures() throws OpRiskException {
		// On DB2 no common tags are produced, so strategizeIntersectionSequenceForFeature never
		// finds a shared pair there and starts from the feature's first relation.
		ArrayList iTags = new ArrayList();
		if (strategy instanceof Db2SqlPersistenceStrategy) { 
			return iTags ;
		} else {
			 // Self-join of FEATURE_CONSTRAINT_MAP: two rows of the same feature with different
			 // relations form a tag "a,b" in both orders.
			 FeatureConstraintMapQueryVariable fMap1 = new FeatureConstraintMapQueryVariable("fMap1");
			 FeatureConstraintMapQueryVariable fMap2 = new FeatureConstraintMapQueryVariable("fMap2");
			 java.util.List<QueryConstraint> constrList = new java.util.ArrayList<QueryConstraint>();
			 constrList.add(Query.equalTo(fMap2.featureNm,fMap1.featureNm));
			 constrList.add(Query.notEqualTo(fMap2.dimRelationRk, fMap1.dimRelationRk));
			 java.util.List<QueryExpression> intersectionTxt = new java.util.ArrayList<QueryExpression>();
			 intersectionTxt.add(new QueryVariableFieldExpression(fMap1.dimRelationRk));
			 intersectionTxt.add(new QueryLiteralExpression(new StringLit(",")));
			 intersectionTxt.add(new QueryVariableFieldExpression(fMap2.dimRelationRk));
			 QueryResultValue iTag = Query.compute("iTag", Query.concatenate(intersectionTxt));
			 java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>();
			 resultValues.add(iTag);
			 resultValues.add(Query.value("featureName",fMap1.featureNm));
	
			 // SUBQUERY to get distinct value of the Intersection Tag and the Feature Name
			 DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constrList);
			 QueryQueryVariable subQueryQueryVariable = query.makeQueryVariable("subQueryA");
			 
			 // GROUP BY its parent table using its computed Alias
			 java.util.List<QueryVariableField> groupingFields = new java.util.ArrayList<QueryVariableField>();
		     groupingFields.add(subQueryQueryVariable.field("iTag"));
			 
		     // Query the subquery grouping by the Intersection Tag
		     java.util.List<QueryResultValue> resultValues2 = new java.util.ArrayList<QueryResultValue>();
		     resultValues2.add(Query.value("iTag",subQueryQueryVariable.field("iTag")));
		     resultValues2.add(Query.countStar("constraintPairCount",subQueryQueryVariable));
		 
		     // Final Query to get all Tags that appear in multiple features
		     GroupedValueQuery finalQuery = new GroupedValueQuery(resultValues2, new java.util.ArrayList<QueryConstraint>(),groupingFields);
	         
		     // Read the result
		     MapList result= finalQuery.execute(psession);
	         MapIterator iter = result.iterator();
	         while (iter.hasNext()){
		           Map row = iter.next();
		           Long counts = (Long)row.get("constraintPairCount");
		           // A tag is kept only when more than one feature contains that pair.
		           if (counts>1)
		           {
		        	   iTags.add(row.get("iTag"));
		           }
		      }
		}

		return iTags;
	}
	
	 /**
	  * The new row has a start time and no end time; that missing end time is what
	  * abortNowIfInstanceIsRunning looks for, and the commit makes it visible at once to any other
	  * run.
	  */
	 private BatchJobHistory createBatchJobHistoryRecord() throws OpRiskException
	 {
		 BatchJobHistory runInstance = BatchJobHistory.object.create(psession);
		 runInstance.setBatchJobNm("Intersection Cache Calculator");
		 Timestamp now = new Timestamp((new Date()).getTime());
		 runInstance.setStartDttm(now);
		 runInstance.save(psession);
		 psession.commit();
		 return runInstance;
	 }

	/**
	 * Entry point of a full rebuild; the finally block recreates indexes, closes the run record
	 * and restores auto-commit even when a step fails.
	 */
	public void reCalculateAll() throws SQLException, OpRiskException,
			NoSuchFieldException, IllegalAccessException, PersistenceException {
		// Ends the JVM when another open run exists, before any table is touched.
		abortNowIfInstanceIsRunning();
		BatchJobHistory runInstance = createBatchJobHistoryRecord();
		boolean autoCommitState =false;
		long time1 = System.currentTimeMillis();
		try {
			// The connection's auto-commit flag is saved here and put back at the end of the
			// finally block.
			autoCommitState=psession.getSqlConnection().getAutoCommit();
			// Drop the temp tables and the indexes on Relation_Intersection
			
				dropIndexesForRelationIntersection();
			
			// Must run before the shared-tag lookup, which reads the FEATURE_CONSTRAINT_MAP rows
			// written here.
			rebuildFeatureConstraintMap(); // Repopulate the Feature to Relation Mapping table -- 
			List commonIntersetionTags = findIntersectionTagsInvolvedWithMultipleFeatures(); // Get all the IntersectionTags that appear in more than one feature


			List intersectionSequence = null;
		    // All cached intersections and survivor nodes are cleared, so every tag is computed
		    // afresh in this run.
		    if (strategy instanceof Db2SqlPersistenceStrategy) {
		    	List<String> tableNames = new ArrayList<String>();
				tableNames.add("Relation_Intersection");
				tableNames.add("USER_SURVIVOR_NODE");
		       tableNames.add("SURVIVOR_NODE");
				truncateTableListForDB2(tableNames);
			}else{			
		       executeUpdate("truncate Table Relation_Intersection ");
			   executeUpdate("truncate Table USER_SURVIVOR_NODE ");
      	 	   executeUpdate("truncate Table SURVIVOR_NODE");
		    }
			
			// Read back from FEATURE_CONSTRAINT_MAP ordered by feature name and then by relation
			// rk, so each list here is in ascending rk order rather than config order.
			Map featuresToBePreComputed = readFeatureConstraintMap(); // Generate a list of all Feature to Relation Mappings

			for (Iterator iter = featuresToBePreComputed.keySet().iterator(); iter.hasNext();) {
				String featureNm = (String) iter.next(); // Get the Feature
				env.logWarning("Pre-computing for feature " + featureNm
						+ " ...");
				ArrayList relationsForFeature = (ArrayList) featuresToBePreComputed.get(featureNm); // Get all the constraints
				// A feature with one relation has nothing to intersect and is skipped, so every
				// tag handled below holds at least two rks.
				if (relationsForFeature.size() > 1) {
					// Now strategize the order of the relations to get better
					// performance
					intersectionSequence = strategizeIntersectionSequenceForFeature(relationsForFeature, commonIntersetionTags);
					// A null sequence means the reordered relations would reach a step with no
					// common dimension; the config-order tags of the same feature are used
					// instead.
					if (intersectionSequence == null) 
					{
						intersectionSequence=(List)featureOrigIntersectionTags.get(featureNm);
						env.logInfo("Restoring Original constraints sequence from Dimensionality.xml for Feature " + featureNm +" "+convertListToCSVString((List)featureOrigIntersectionSequence.get(featureNm)));
					}
					String intersectionTag1="";
					String intersectionTag ="";
					int count=0;
					int loopLength = intersectionSequence.size();
					for (java.util.Iterator iterator = intersectionSequence
							.iterator(); iterator.hasNext();) {
						count+=1;
						intersectionTag1 = (String) iterator.next();
						intersectionTag=intersectionTag1;
						// Tags are compared in ascending form, so an intersection already built
						// for another feature with the same relations is reused rather than
						// computed again.
						if (!alreadyPreComputed(intersectionTag))
						{
						    // Splits at the last comma: "5,8,2" gives tag1 "5,8", which was built
						    // by the previous step, and tag2 "2", a single relation.
						    String tag1 = intersectionTag.substring(0,intersectionTag.lastIndexOf(","));
						    String tag2 =intersectionTag.substring(intersectionTag.lastIndexOf(",")+1);
							preCompute(tag1, tag2);
						}
					}
					// SURVIVOR_NODE is emptied after each feature, so its node pairs never carry
					// over to the next feature.
					if (strategy instanceof Db2SqlPersistenceStrategy) {
					    	List<String> tableNames = new ArrayList<String>();
							tableNames.add("SURVIVOR_NODE");
							truncateTableListForDB2(tableNames);
						}else{			
							executeUpdate("truncate Table SURVIVOR_NODE ");
						}	
				}

			}
			
			long time2 = System.currentTimeMillis();
			env.logWarning("Total run time: " + (time2 - time1) + "ms ");

		} catch (Exception e) {
			e.printStackTrace();
			env.logError(e.toString());
			throw e;
		} finally {
			 // Recreate the indexes on Relation_Intersection
				
				     createIndexesForRelationIntersection();
				
			// Setting the end time closes the run, so later runs are no longer stopped by
			// abortNowIfInstanceIsRunning.
			runInstance.setEndDttm(new Timestamp((new Date()).getTime()));
			runInstance.save(psession);
			psession.commit();
			runStats(); // Generate Stats for the computed tables
			
			psession.commit();
			// Restores the auto-commit state read at the start of the try block.
			psession.getSqlConnection().setAutoCommit(autoCommitState);
		}

	}
	/**
	 * Truncate tables for DB2 
	 * It is much faster to do it this way in DB2 
	 * 
	 *		alter table tabname activate not logged initially with empty table
	 *

	 *
	 * @param tableNames
	 * @throws OpRiskException
	 */

	private void truncateTableListForDB2(List<String> tableNames) throws OpRiskException {
		// Table names are pasted into the SQL text; all tables are emptied before the single
		// commit.
		for (String tableName : tableNames) {
			executeUpdate("alter table  "+tableName+" activate not logged initially with empty table");	
		}
		psession.commit();
		
	}
	/**
	 * Generate Stats on the  
	 * Intersection table, Survived_Node or User Survived Node 
	 * @throws OpRiskException
	 */
	 
	private void runStats() throws OpRiskException {
		// USER_SURVIVOR_NODE is emptied and then given one row filled with "X" and zero values,
		// committed before statistics are gathered on it.
		if (strategy instanceof Db2SqlPersistenceStrategy) {
			List<String> tableNames = new ArrayList<String>();
			tableNames.add("USER_SURVIVOR_NODE");
			truncateTableListForDB2(tableNames);
		} else {
			executeUpdate("truncate Table USER_SURVIVOR_NODE");
		}
		
		UserSurvivorNode fakeRow = UserSurvivorNode.object.create(psession);
		fakeRow.setActionCd("X");
		fakeRow.setBusinessObjectNm("X");
		fakeRow.setIntersectionTxt("X");
		fakeRow.setDimRelationRk(new Long(0));
		fakeRow.setDimensionNm("X");
		fakeRow.setIntNodeRk(new Long(0));
		fakeRow.setUserNodeRk(new Long(0));
		fakeRow.setResponsibleUser(UserHandle.createFromHandleFields(new Long(0)));
		fakeRow.save(psession);
		psession.commit();

		// Oracle uses ANALYZE with compute statistics, DB2 goes through the strategy's
		// analyzeTable, and any other database receives a plain ANALYZE statement.
		if (strategy instanceof OracleSqlPersistenceStrategy) {
			executeUpdate("ANALYZE table RELATION_INTERSECTION Compute Statistics");
			executeUpdate("ANALYZE table Common_Dimension_Info Compute Statistics");
			executeUpdate("ANALYZE table Feature_Constraint_Map Compute Statistics");
			executeUpdate("ANALYZE table User_Survivor_Node Compute Statistics");
			executeUpdate("ANALYZE table Batch_Job_History Compute Statistics");
		} else if (strategy instanceof Db2SqlPersistenceStrategy) {
			Db2SqlPersistenceStrategy db2Strategy = (Db2SqlPersistenceStrategy) strategy;
			db2Strategy.analyzeTable("RELATION_INTERSECTION", psession);
			db2Strategy.analyzeTable("COMMON_DIMENSION_INFO", psession);
			db2Strategy.analyzeTable("Feature_Constraint_Map", psession);
			db2Strategy.analyzeTable("User_Survivor_Node", psession);
			db2Strategy.analyzeTable("Batch_Job_History", psession);
		}else{
			executeUpdate("ANALYZE  RELATION_INTERSECTION");
			executeUpdate("ANALYZE  Common_Dimension_Info");
			executeUpdate("ANALYZE  Feature_Constraint_Map");
			executeUpdate("ANALYZE  User_Survivor_Node");
			executeUpdate("ANALYZE  Batch_Job_History");
		}
	}
	/**
	 * Generate stats on the given table
	 * @param table
	 * @throws OpRiskException
	 */
	private void analyze(String table) throws OpRiskException {
		// On DB2 the statistics call is always made for RELATION_INTERSECTION; the table argument
		// is used only by the other two branches.
		if (strategy instanceof OracleSqlPersistenceStrategy) {
			executeUpdate("ANALYZE table "+ table +" Compute Statistics");
		} else if (strategy instanceof Db2SqlPersistenceStrategy) {
			Db2SqlPersistenceStrategy db2Strategy = (Db2SqlPersistenceStrategy) strategy;
			db2Strategy.analyzeTable("RELATION_INTERSECTION", psession);
		} else{
			executeUpdate("ANALYZE  "+table);
		}
		
	}
	/**
	 * Convert the List into Comma separated String without sorting
	 * @param relationsForFeature
	 * @return String
	 */
	
	private String convertListToCSVString(List relationsForFeature) {
		// Keeps the list order and separates entries with commas; an empty list gives an empty
		// string.
		String csvString = "";
		boolean first = true;
		for(Iterator iter = relationsForFeature.iterator(); iter.hasNext();) {
			if (first){
				csvString += iter.next();
				first = false;
			}else{
				csvString +=  ","+iter.next();
			}
		}
		return csvString;
	}
	
	/**
	 * Convert the List into Comma separated String in ascending order of relrk
	 * @param relationsForFeature
	 * @return String
	 */
	private String convertListToCSVStringAscending(String  tags) {
		// Tokens are parsed as Longs and sorted numerically, so "12,3,7" becomes "3,7,12", not the
		// text order "12,3,7"; a non-numeric token throws NumberFormatException.
		List relationsForFeature = new ArrayList();
		StringTokenizer st = new StringTokenizer(tags,",");
	    while (st.hasMoreTokens()){
	    	   relationsForFeature.add(new Long(st.nextToken()));
		    }
	    Collections.sort(relationsForFeature);
		String csvString = "";
		boolean first = true;
		for(Iterator iter = relationsForFeature.iterator(); iter.hasNext();) {
			if (first){
				csvString += iter.next();
				first = false;
			}else{
				csvString +=  ","+iter.next();
		    }
		}
		return csvString;
	}

	/**
	 * Removes the temp tables and every RELATION_INTERSECTION index so the bulk inserts run
	 * without index upkeep.
	 */
	private void dropIndexesForRelationIntersection() throws PersistenceException {
		
// Drop all the indexes on Relation_Intersection		
		ArrayList dropStatements = new ArrayList();
		dropStatements.add("drop table RELATION_INTERSECTION_TMP");
		dropStatements.add("drop table RELATION_INTERSECTION_TMP_TMP");
		dropStatements.add("drop index REL_INTR_AK0");
		dropStatements.add("drop index REL_INTR_AK1");
		dropStatements.add("drop index REL_INTR_IX0");
		dropStatements.add("drop index REL_INTR_IX1");
		dropStatements.add("drop index REL_INTR_IX2");
		dropStatements.add("drop index REL_INTR_IX3");
		dropStatements.add("drop index REL_INTR_IX4");
		dropStatements.add("drop index REL_INTR_IX5");
		dropStatements.add("drop index REL_INTR_IX6");
		dropStatements.add("drop index REL_INTR_IX7");
		dropStatements.add("drop index REL_INTR_IX8");
		dropStatements.add("drop index REL_INTR_IX9");
		dropStatements.add("drop index REL_INTR_IX10");
		dropStatements.add("drop index REL_INTR_IX11");
		dropStatements.add("drop index REL_INTR_IX12");
		dropStatements.add("drop index REL_INTR_IX13");
		dropStatements.add("drop index REL_INTR_IX14");
		dropStatements.add("drop index REL_INTR_IX15");
		dropStatements.add("drop index REL_INTR_IX16");
		dropStatements.add("drop index REL_INTR_IX17");
		dropStatements.add("drop index REL_INTR_IX18");
		dropStatements.add("drop index REL_INTR_IX19");
		dropStatements.add("drop index REL_INTR_IX20");
		dropStatements.add("drop index REL_INTR_IX21");
		dropStatements.add("drop index REL_INTR_IX22");
		dropStatements.add("drop index REL_INTR_IX23");
		// Each statement stands alone: a failure, such as a missing table or index, is logged at
		// info level and the loop goes on, with a commit after every statement.
		for (Iterator iter = dropStatements.iterator(); iter.hasNext();) {
			String sql = (String) iter.next();
			try{
				executeUpdate(sql);
			} catch (OpRiskException s) {
				env.logInfo("sql statement failed : " + sql);
				env.logInfo(s.toString());
			}	finally{
				psession.commit();
			}
		
		}
	}

	/**
	 * Create indexes on the Intersection table
	 * @throws OpRiskException
	 */
	private void createIndexesForRelationIntersection() throws OpRiskException {
		ArrayList createStatements = new ArrayList();
		// The unique key on point pair and tag is created on every database; DB2 then gets one
		// index per dimension column, the others one composite index led by INTERSECTION_TXT.
		createStatements.add("CREATE UNIQUE INDEX REL_INTR_AK0 ON RELATION_INTERSECTION (DIM_POINT1_RK, DIM_POINT2_RK, INTERSECTION_TXT)");
		if (strategy instanceof Db2SqlPersistenceStrategy) {
			createStatements.add("CREATE  INDEX REL_INTR_IX0 on RELATION_INTERSECTION(MANAGEMENT_ORG_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX1 on RELATION_INTERSECTION(PROCESS_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX2 on RELATION_INTERSECTION(RISK_CAT_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX3 on RELATION_INTERSECTION(BL_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX4 on RELATION_INTERSECTION(GEOGRAPHY_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX5 on RELATION_INTERSECTION(LEGAL_ORG_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX6 on RELATION_INTERSECTION(COST_CENTER_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX7 on RELATION_INTERSECTION(AUX_ORG_DIM_1_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX8 on RELATION_INTERSECTION(PRODUCT_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX9 on RELATION_INTERSECTION(PROJECT_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX10 on RELATION_INTERSECTION(RESOURCE_DIM_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX11 on RELATION_INTERSECTION(OBJECTIVE_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX12 on RELATION_INTERSECTION(AUX_OP_DIM_1_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX13 on RELATION_INTERSECTION(CAUSE_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX14 on RELATION_INTERSECTION(NFI_TYPE_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX15 on RELATION_INTERSECTION(AUX_RISK_DIM_1_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX16 on RELATION_INTERSECTION(CONTROL_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX17 on RELATION_INTERSECTION(AUX_RMG_DIM_1_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX18 on RELATION_INTERSECTION(BASEL_BL_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX19 on RELATION_INTERSECTION(BASEL_RISK_CAT_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX20 on RELATION_INTERSECTION(STD_PROC_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX21 on RELATION_INTERSECTION(FSI_RK)");
			createStatements.add("CREATE  INDEX REL_INTR_IX22 on RELATION_INTERSECTION(AUX_RPT_DIM_1_RK)");
		}else {
			
			createStatements.add("CREATE INDEX REL_INTR_AK1 ON RELATION_INTERSECTION(INTERSECTION_TXT,MANAGEMENT_ORG_RK,PROCESS_RK, RISK_CAT_RK, PRODUCT_RK,BL_RK, RESOURCE_DIM_RK, AUX_RMG_DIM_1_RK, AUX_ORG_DIM_1_RK, AUX_OP_DIM_1_RK, LEGAL_ORG_RK, COST_CENTER_RK, GEOGRAPHY_RK, PROJECT_RK,OBJECTIVE_RK, CONTROL_RK,  CAUSE_RK, NFI_TYPE_RK, AUX_RISK_DIM_1_RK, BASEL_BL_RK, BASEL_RISK_CAT_RK, STD_PROC_RK, FSI_RK, AUX_RPT_DIM_1_RK)");
		}
		createStatements.add("create index REL_INTR_IX23 on RELATION_INTERSECTION(INTERSECTION_TXT)");
		// Failures are logged and skipped so one bad index never stops the rest; each statement is
		// committed separately.
		for (Iterator iter = createStatements.iterator(); iter.hasNext();) {
			String sql = (String) iter.next();
			try{
			     executeUpdate(sql);
			} catch (OpRiskException  e) {
				env.logError("sql statement failed : " + sql );
				env.logError(e.toString());
			}	finally{
				  psession.commit();
				}
			}
	}

	/**
	 * pre-compute and insert rows into Relation_Intersection table
	 * combining tag1 and tag2 
	 * @throws OpRiskException 
	 */
	private void preCompute(String tag1, String tag2) throws OpRiskException  {
		// tag1 is sorted so it matches the stored text of the intersection it names. Example: tag1
		// "7,3" and tag2 "4" give tag1Asc "3,7", iTag "3,7,4" and iTagAsc "3,4,7".
		String tag1Asc = convertListToCSVStringAscending(tag1);
		String iTag = tag1Asc+","+tag2;
		String iTagAsc = convertListToCSVStringAscending(tag1Asc+","+tag2);
		// Dimensions populated on each side; common ones are needed to join the sides, while the
		// union gives the columns the result rows carry.
		HashSet dimList1 = findPopulatedDimensions(tag1Asc);
		HashSet dimList2 = findPopulatedDimensions(tag2);
		HashSet union = new HashSet(dimList1); // Union of both the sets
		union.addAll(dimList2);
		HashSet common = new HashSet(dimList1); // Common Dimensions
		common.retainAll(dimList2);
		

		// Check for at least one common dimension before beginning pre-compute.
		// Warn and skip.
		if (common.size() ==0) 	{
			env.logWarning("No common dimension for " + iTag  + "  skipping this intersection" );
			return;  
		}

		// Survivor node pairs are written per common dimension under the ascending tag before the
		// join below reads them back.
		for (Iterator iter = common.iterator(); iter.hasNext();) {
			String dimNm = (String) iter.next();
			populateSurvivedNodePair(tag1Asc, tag2, dimNm);		
		}
		
		
		// Both subselects and the survivor subselects number their columns cd1..cdN by iterating
		// the same unchanged HashSet, so cdN on each side refers to the same dimension.
		QueryQueryVariable subQueryA = createSubQuerySelect(tag1Asc,common).makeQueryVariable("A");
		QueryQueryVariable subQueryB = createSubQuerySelect(tag2,common).makeQueryVariable("B");		
		ArrayList commonDimensionQueryQueryVariableList =buildCommonDimensionSubSelects(common,convertListToCSVStringAscending(iTag));
	
		java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>();
		// Each inserted row takes a new key from the REL_INTR_RK_SEQ sequence; pointRk of side A
		// becomes DIM_POINT1_RK and of side B DIM_POINT2_RK.
		resultValues.add(Query.compute("RELATION_INTERSECTION_RK", Query.nextval("REL_INTR_RK_SEQ")));
		resultValues.add(Query.value("DIM_POINT1_RK",subQueryA.field("pointRk")));
		resultValues.add(Query.value("DIM_POINT2_RK",subQueryB.field("pointRk")));
		QueryLiteralExpression intTxtColum = new QueryLiteralExpression(new StringLit(iTagAsc));
		resultValues.add(Query.compute("INTERSECTION_TXT",intTxtColum));
		// Join the nodes of each common dimension to its survivor node pairs
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		int count = 0;
		// For every common dimension, the node of A and the node of B must form a survivor pair of
		// that dimension; null nodes become -1 on both sides of the comparison.
		for (Iterator iter = commonDimensionQueryQueryVariableList.iterator(); iter.hasNext();) {
			 count +=1;
			 QueryQueryVariable commonDimensionSubSelect = (QueryQueryVariable)iter.next();
			 java.util.List<QueryExpression> operandsA = new java.util.ArrayList<QueryExpression>();
			 operandsA.add(new QueryVariableFieldExpression(subQueryA.field("cd"+count+"NodeRk")));
	         operandsA.add(new QueryLiteralExpression(new LongLit(new Long(-1))));
	         QueryExpression subQueryANodeCol = Query.coalesce(operandsA);
	         java.util.List<QueryExpression> operandsB = new java.util.ArrayList<QueryExpression>();
			 operandsB.add(new QueryVariableFieldExpression(subQueryB.field("cd"+count+"NodeRk")));
	         operandsB.add(new QueryLiteralExpression(new LongLit(new Long(-1))));
	         QueryExpression subQueryBNodeCol = Query.coalesce(operandsB);
			 constraints.add(Query.equalTo(subQueryANodeCol, commonDimensionSubSelect.field("node1Rk")));
			 constraints.add(Query.equalTo(subQueryBNodeCol, commonDimensionSubSelect.field("node2Rk")));
		}

		 // Results go into a freshly created RELATION_INTERSECTION_TMP whose columns are the base
		 // columns plus one rk column per union dimension.
		 DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints,false);
		 createRelationIntersectionTmp(union);
		 InsertFromSubquery insertFromSubQuery = new InsertFromSubquery("RELATION_INTERSECTION_TMP",query);
		 int rowsInserted = insertFromSubQuery.execute(psession);
		 if (common.size() >0)
		 {
			 // updateGLB rewrites one union dimension column of the temp table per pass, and a
			 // COMMON_DIMENSION_INFO row is saved for each union dimension with the inserted row
			 // count; those rows let the next step find this tag's populated dimensions.
			 for (Iterator iter = union.iterator(); iter.hasNext();) {
					String dimNm = (String) iter.next();
					updateGLB(tag1,tag2,dimNm,union);
					CommonDimensionInfo commonDimensionInfo = CommonDimensionInfo.object.create(psession);
					commonDimensionInfo.setIntersectionTxt(iTagAsc);
					commonDimensionInfo.setDimensionNm(dimNm);
					commonDimensionInfo.setPopulatedRecordCnt( new Long(rowsInserted));
					commonDimensionInfo.save(psession);
			 }
			// Copies the finished temp rows into RELATION_INTERSECTION and drops the temp table.
			appendToRelationIntersection(union);
		 }
	}
	
	/**
	 * Oracle's insert carries an APPEND hint; the rest of the statement is the same on all
	 * databases.
	 */
	private void appendToRelationIntersection(HashSet union) throws OpRiskException {
        StringBuffer sql;
        if (strategy instanceof OracleSqlPersistenceStrategy) {
             sql = new StringBuffer("Insert  /*+ APPEND */ into RELATION_INTERSECTION (RELATION_INTERSECTION_RK ,DIM_POINT1_RK,DIM_POINT2_RK,INTERSECTION_TXT ");
		}else{
		     sql = new StringBuffer("Insert into RELATION_INTERSECTION (RELATION_INTERSECTION_RK ,DIM_POINT1_RK,DIM_POINT2_RK,INTERSECTION_TXT ");
		}
		// The insert column list and the select list come from two passes over the same union set,
		// so the columns line up by position.
		for (Iterator iter = union.iterator(); iter.hasNext();) {
					String dimNm = (String) iter.next();	
					Map dimDetails = getDimensionDetails(dimNm);
					String rkCol = dimDetails.get(dimRkCol).toString();
					sql.append("," + rkCol);
		}
		sql.append(") (");
		sql.append("select RELATION_INTERSECTION_RK ,DIM_POINT1_RK,DIM_POINT2_RK,INTERSECTION_TXT ");
		for (Iterator iter = union.iterator(); iter.hasNext();) {
			String dimNm = (String) iter.next();	
			Map dimDetails = getDimensionDetails(dimNm);
			String rkCol = dimDetails.get(dimRkCol).toString();
			sql.append("," + rkCol);
    	}
		sql.append(" from relation_intersection_tmp )");
	    executeUpdate(sql.toString());
		// Statistics are refreshed after each append so the next step's queries on
		// RELATION_INTERSECTION use current numbers.
		analyze("RELATION_INTERSECTION");
		executeUpdate("drop table RELATION_INTERSECTION_TMP");

	}
	/**
	 * @param union
	 * @throws PersistenceException
	 * @throws OpRiskException 
	 */
	private void createRelationIntersectionTmp(HashSet union) throws PersistenceException, OpRiskException{
		// Any leftover temp table is dropped first; that failure is ignored and the commit always
		// runs.
		try {
		executeUpdate("drop table RELATION_INTERSECTION_TMP ");
		} catch  (Exception e ){}
		finally {
		  psession.commit();
		}
        // Creates an empty copy with the base columns and only the union's dimension columns; the
        // where 1 = 2 filter copies no rows, and DB2 also needs WITH NO DATA.
        StringBuffer sql;
        if (strategy instanceof OracleSqlPersistenceStrategy) {
             sql = new StringBuffer("CREATE TABLE RELATION_INTERSECTION_TMP NOLOGGING PCTFREE 0 as (select RELATION_INTERSECTION_RK ,DIM_POINT1_RK,DIM_POINT2_RK,INTERSECTION_TXT ");
		}else{
		     sql = new StringBuffer("CREATE TABLE RELATION_INTERSECTION_TMP as (select RELATION_INTERSECTION_RK ,DIM_POINT1_RK,DIM_POINT2_RK,INTERSECTION_TXT ");
		}
		for (Iterator iter = union.iterator(); iter.hasNext();) {
					String dimNm = (String) iter.next();
					Map dimDetails = getDimensionDetails(dimNm);
					String rkCol = dimDetails.get(dimRkCol).toString();
					sql.append("," + rkCol);
		}
		sql.append(" from relation_intersection where 1 = 2)");
		if (strategy instanceof Db2SqlPersistenceStrategy) {
			 sql.append(" WITH NO DATA");
		}
	    executeUpdate(sql.toString());

	}
	@SuppressWarnings("unused")
	private void indexAndAnalyzeRelationIntersectionTmp() throws OpRiskException {
		executeUpdate("CREATE UNIQUE INDEX REL_INTR_TMP_AK0 ON RELATION_INTERSECTION_TMP (DIM_POINT1_RK, DIM_POINT2_RK, INTERSECTION_TXT)");
		analyze("RELATION_INTERSECTION_TMP");
	}
	/**
	 * Build a survivor node sub-select (node1Rk, node2Rk) for each common dimension.
	 */
	private ArrayList buildCommonDimensionSubSelects(HashSet commonDimensions,String intersectionTag) throws OpRiskException {
		// Each subselect reads the node pairs of one dimension from SURVIVOR_NODE for the
		// ascending tag, aliased cd1, cd2 and so on in the set's iteration order.
		int count = 0;
 		 ArrayList  subSelects = new ArrayList(); 
		 for (Iterator iter = commonDimensions.iterator(); iter.hasNext();) {
				 count +=1;
			     String dimVal = (String) iter.next();
			     SurvivorNodeQueryVariable survivorNode = new SurvivorNodeQueryVariable("snode");
			     java.util.List<QueryResultValue> selectList = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.value("node1Rk", survivorNode.node1Rk), Query.value("node2Rk", survivorNode.node2Rk)));
			     java.util.List<QueryConstraint> constList = new java.util.ArrayList<QueryConstraint>();
			     constList.add(Query.equalTo(survivorNode.intersectionTxt, intersectionTag));
			     constList.add(Query.equalTo(survivorNode.dimensionNm, dimVal));
			  
			     DiscreteValuesQuery query = new DiscreteValuesQuery(selectList,constList,false);
			     QueryQueryVariable queryQueryVar = query.makeQueryVariable("cd"+count);
			     subSelects.add(queryQueryVar);
         	}
		return subSelects;
	}	
	
	/**
	 * DB2 uses rename table; every other database uses alter table ... rename to.
	 */
	private void renameTable(String oldName,String newName) throws OpRiskException
	{
		if (strategy instanceof Db2SqlPersistenceStrategy) {
			String sql = "rename table "+oldName+"    to "+ newName;
			executeUpdate(sql);
		}else{
			String sql = "alter table "+oldName+"   rename to "+ newName;
		    executeUpdate(sql);
		}
	}
	
	/**
	 This method replaces intersection values in relationships with corresponding value in Glb (global lower bound table for the intersection tag.  
	 This method should be called in the order of child dimensions are encountered. 
	 The corresponding GLB column value become 'NULL' if GLB doesn't exist for this children (i.e the constraint came from a dimension that is abstraction)
	 @param tag1 -> Intersection Tag (because preCompute is called recursively this is a constituent of TAG)
	 @param tag2 -> Intersection Tag (because preCompute is called recursively this is a constituent of TAG)
	 @param dimVal-> Dimension for which the tag (tag1.tag2) GLB is being calculated.
	 */
	private void updateGLB(String tag1,String tag2, String dimVal,HashSet union) throws OpRiskException  {
		// Rebuilds RELATION_INTERSECTION_TMP with the same columns except that dimVal's column
		// holds whichever of the two source nodes has the higher level_no. Example: a source1 node
		// at level 3 and a source2 node at level 2 give the source1 node's rk.
		String iTag = convertListToCSVStringAscending(tag1+","+tag2);
		// Inner join to get the larger of the Dim_RK col of the two nodes being compared
		boolean source1IsPreComputed = false;
		StringBuffer sql = new StringBuffer();
		Map dimensionDetails = getDimensionDetails(dimVal);
		if (strategy instanceof OracleSqlPersistenceStrategy) {
			sql.append(" Create Table RELATION_INTERSECTION_TMP_TMP NOLOGGING  PCTFREE 0  parallel (degree 8)  as ");
		}else if (strategy instanceof Db2SqlPersistenceStrategy) {
			 // DB2 first creates the empty target table, then the buffer is reset and filled with
			 // an insert-select.
			 createTableTMP_TMPForDB2(sql,union, dimensionDetails, dimVal);
			 sql = new StringBuffer(); 
			 sql.append(" Insert into RELATION_INTERSECTION_TMP_TMP  ");
		}else{
			 sql.append(" Create Table RELATION_INTERSECTION_TMP_TMP as ");
		}
		sql.append(" Select  TARGET_TABLE.RELATION_INTERSECTION_RK,TARGET_TABLE.dim_point1_rk ,TARGET_TABLE.dim_point2_rk ,TARGET_TABLE.intersection_txt, CASE WHEN e.level_no >= f.level_no THEN E."+dimensionDetails.get(dimRkCol)+" ELSE  F."+dimensionDetails.get(dimRkCol)+" END as "+dimensionDetails.get(dimRkCol));
		for (Iterator iter = union.iterator(); iter.hasNext();) {
					String dimNm = (String) iter.next();
					if (!dimNm.equals(dimVal))
					{
						Map dimDetails = getDimensionDetails(dimNm);
						String rkCol = dimDetails.get(dimRkCol).toString();
						sql.append(",TARGET_TABLE." + rkCol);
					}
		}
		sql.append("   from ");
		sql.append(dimensionDetails.get(dimTable) + " E, ");
		sql.append(dimensionDetails.get(dimTable) + " F, ");
		sql.append(" RELATION_INTERSECTION_TMP TARGET_TABLE,");
		// When tag1 has a comma, side 1 is an earlier intersection row whose key is DIM_POINT1_RK;
		// otherwise it is a dimensional point of one relation.
		if (tag1.indexOf(",")>-1)
		{
			sql.append("RELATION_INTERSECTION SOURCE1, ");
			source1IsPreComputed = true;
		}else{
		     sql.append("DIM_POINT_L SOURCE1, ");
		}
		sql.append("DIM_POINT_L SOURCE2 ");
		if (source1IsPreComputed){
			sql.append("where TARGET_TABLE.dim_point1_rk = " + "SOURCE1.RELATION_INTERSECTION_RK and SOURCE1.INTERSECTION_TXT='"+convertListToCSVStringAscending(tag1)+"' ");
		}else{
			 sql.append("where TARGET_TABLE.dim_point1_rk = " + "SOURCE1.DIM_POINT_RK");
		}
		sql.append(" and TARGET_TABLE.dim_point2_rk = " + "SOURCE2.DIM_POINT_RK ") ;
		// Null source values become -1 and must match a row of the dimension table; as these are
		// inner joins, a temp row with no match in either dimension table is left out of the new
		// table.
		sql.append(" and COALESCE(SOURCE1."+dimensionDetails.get(dimRkCol) + ",-1)" + "= E."+dimensionDetails.get(dimRkCol));
		sql.append(" and COALESCE(SOURCE2."+dimensionDetails.get(dimRkCol) + ",-1)" + "= F."+dimensionDetails.get(dimRkCol));
		// Only rows of the current ascending tag are carried into the new table.
		sql.append(" and TARGET_TABLE.INTERSECTION_TXT='"+iTag+"'"); 
		
		try {
				// Order matters: the new table is built from the old temp table, the old one is
				// dropped, and the new one takes its name, so each call replaces
				// RELATION_INTERSECTION_TMP.
				executeUpdate(sql.toString());
				executeUpdate("drop table RELATION_INTERSECTION_TMP");
				renameTable("RELATION_INTERSECTION_TMP_TMP", "RELATION_INTERSECTION_TMP");
		} catch(Throwable e){
			    throw e;
		}	
	}
	
	/**
	 * Creates the empty table for DB2 with the same column order the insert in updateGLB produces;
	 * the sql buffer passed in is filled here and executed.
	 */
	public void createTableTMP_TMPForDB2(StringBuffer sql,HashSet union,Map dimensionDetails,String dimVal) throws OpRiskException {
		sql.append(" Create Table RELATION_INTERSECTION_TMP_TMP as ");
		sql.append(" (Select  TARGET_TABLE.RELATION_INTERSECTION_RK,TARGET_TABLE.dim_point1_rk ,TARGET_TABLE.dim_point2_rk ,TARGET_TABLE.intersection_txt,"+dimensionDetails.get(dimRkCol));
		for (Iterator iter = union.iterator(); iter.hasNext();) {
					String dimNm = (String) iter.next();
					if (!dimNm.equals(dimVal))
					{
						Map dimDetails = getDimensionDetails(dimNm);
						String rkCol = dimDetails.get(dimRkCol).toString();
						sql.append(",TARGET_TABLE." + rkCol);
					}
		}
		sql.append("   from ");
		sql.append(" RELATION_INTERSECTION_TMP TARGET_TABLE) WITH NO DATA");
	    executeUpdate(sql.toString());
		
	}

	
    private void updateGLB(String tag1,String tag2, String dimVal) throws OpRiskException  {
		String iTag = convertListToCSVStringAscending(tag1+","+tag2);
		// Inner join to get the larger of the Dim_RK col of the two nodes being compared
		boolean source1IsPreComputed = false;
		StringBuffer sql = new StringBuffer();
		Map dimensionDetails = getDimensionDetails(dimVal);
		if (strategy instanceof OracleSqlPersistenceStrategy) {
			sql.append(" Create Table GLB_TMP NOLOGGING as ");
		}else{
			 sql.append(" Create Table GLB_TMP as ");
		}
		sql.append(" Select  TARGET_TABLE.RELATION_INTERSECTION_RK,CASE WHEN e.level_no >= f.level_no THEN E."+dimensionDetails.get(dimRkCol)+" ELSE  F."+dimensionDetails.get(dimRkCol)+" END as glb_rk");
		sql.append("   from ");
		sql.append( dimensionDetails.get(dimTable) + " E, ");
		sql.append( dimensionDetails.get(dimTable) + " F, ");
		sql.append(" RELATION_INTERSECTION TARGET_TABLE,");
		if (tag1.indexOf(",")>-1)
		{
			sql.append("RELATION_INTERSECTION SOURCE1, ");
			source1IsPreComputed = true;
		}else{
		     sql.append("DIM_POINT_L SOURCE1, ");
		}
		sql.append("DIM_POINT_L SOURCE2 ");
		if (source1IsPreComputed){
			sql.append("where TARGET_TABLE.dim_point1_rk = " + "SOURCE1.RELATION_INTERSECTION_RK and SOURCE1.INTERSECTION_TXT='"+convertListToCSVStringAscending(tag1)+"' ");
		}else{
			 sql.append("where TARGET_TABLE.dim_point1_rk = " + "SOURCE1.DIM_POINT_RK");
		}
		sql.append(" and TARGET_TABLE.dim_point2_rk = " + "SOURCE2.DIM_POINT_RK ") ;
		sql.append(" and COALESCE(SOURCE1."+dimensionDetails.get(dimRkCol) + ",-1)" + "= E."+dimensionDetails.get(dimRkCol));
		sql.append(" and COALESCE(SOURCE2."+dimensionDetails.get(dimRkCol) + ",-1)" + "= F."+dimensionDetails.get(dimRkCol));
		sql.append(" and TARGET_TABLE.INTERSECTION_TXT='"+iTag+"'"); 
		
		try {
				executeUpdate(sql+"");
				executeUpdate( "CREATE UNIQUE INDEX GLB_TMP_PKEY ON GLB_TMP (RELATION_INTERSECTION_RK)");
				
				if (strategy instanceof OracleSqlPersistenceStrategy) {
				executeUpdate( "analyze table GLB_TMP compute statistics");
				executeUpdate( "update  ( Select "+dimensionDetails.get(dimRkCol)+", glb_rk from GLB_TMP, relation_intersection " +
						" where GLB_TMP.relation_intersection_rk=relation_intersection.relation_intersection_rk and intersection_txt='"+iTag+"')"+
						"  set "+dimensionDetails.get(dimRkCol) + " =" +" glb_rk");
				}else{
					executeUpdate( "analyze  GLB_TMP");
					executeUpdate( "update relation_intersection set "+dimensionDetails.get(dimRkCol) + "= ( Select glb_rk from GLB_TMP " +
							       " where GLB_TMP.relation_intersection_rk=relation_intersection.relation_intersection_rk) where intersection_txt='"+iTag+"'");
				}
		} finally
		{
			    executeUpdate("drop table GLB_TMP");
		}
	}

	
	/**
	 * Builds table and column names from the dimension's SQL name: a name X gives X_L, X_RK,
	 * X_ASSOC_L and X_ASSOC_TYPE_CD. A new map is returned on every call.
	 */
	private Map getDimensionDetails(String dimValue) {
		HashMap results = new HashMap();
		Dimension dimension = Dimension.parse(dimValue);
	     results.put(dimNm,dimension.getValue());
	     results.put(dimTable,dimension.getSqlName()+"_L");
	     results.put(dimRkCol,dimension.getSqlName()+"_RK");
	     results.put(dimAssocTable,dimension.getSqlName()+"_ASSOC_L");
	     results.put(dimAssocCol,dimension.getSqlName()+"_ASSOC_TYPE_CD");
		return results;
	}
	
	
	
	/**
	 * Writes into SURVIVOR_NODE the pairs of level-0 nodes, one from each tag, that the
	 * association table links in either direction with type code DSC, labelled with the ascending
	 * tag and the dimension.
	 */
	private void populateSurvivedNodePair(String tag1,String tag2,String dimVal) throws OpRiskException {
		String iTag = convertListToCSVStringAscending(tag1+","+tag2);
		Dimension dimension = Dimension.parse(dimVal);
		QueryQueryVariable subqueryA = createSubQuerySelect(tag1,dimension).makeQueryVariable("A");
		QueryQueryVariable subqueryB = createSubQuerySelect(tag2,dimension).makeQueryVariable("B");
		AssocQueryVariable assocTable = getAssocTableQueryVariable(dimension);
		QueryVariableField childVar = assocTable.getChildField();
		QueryVariableField parentVar = assocTable.getParentField();
		QueryVariableField assocTypeCdVar = assocTable.fetchAssocTypeField();
		// A null node becomes -1 both in the join and in the stored NODE1_RK and NODE2_RK,
		// matching the -1 that preCompute compares against.
		java.util.List<QueryExpression> operandsA = new java.util.ArrayList<QueryExpression>();
		operandsA.add(new QueryVariableFieldExpression(subqueryA.field("dimRkCol")));
        operandsA.add(new QueryLiteralExpression(new LongLit(new Long(-1))));
	    QueryExpression subQueryADimRkCol = Query.coalesce(operandsA);
		java.util.List<QueryExpression> operandsB = new java.util.ArrayList<QueryExpression>();
		operandsB.add(new QueryVariableFieldExpression(subqueryB.field("dimRkCol")));
        operandsB.add(new QueryLiteralExpression(new LongLit(new Long(-1))));
	    QueryExpression subQueryBDimRkCol = Query.coalesce(operandsB);
		java.util.List<QueryConstraint> aDescendentOfB = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(subQueryADimRkCol, childVar.raw()),
				                                                   Query.equalTo(assocTypeCdVar,"DSC"),
				                                                   Query.equalTo(subQueryBDimRkCol, parentVar.raw())));

	    // Node A is an ascendent of Node B where the '-1' flag determines that,
		// there is no parent. 
		
		java.util.List<QueryConstraint> bDescendentOfA = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(subQueryBDimRkCol, childVar.raw()),
                                                                   Query.equalTo(assocTypeCdVar,"DSC"),
                                                                   Query.equalTo(subQueryADimRkCol, parentVar.raw())));
		
		// A pair qualifies when either the aDescendentOfB or the bDescendentOfA set of conditions
		// holds.
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.or(Query.and(aDescendentOfB), 
                                                                          Query.and(bDescendentOfA))));
		 java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>();

		// To Know whether node belongs to  either of the qualifying relations
		    java.util.List<QueryExpression> operandsNode1 = new java.util.ArrayList<QueryExpression>();
		    operandsNode1.add(new QueryVariableFieldExpression(subqueryA.field("dimRkCol")));
	        operandsNode1.add(new QueryLiteralExpression(new LongLit(new Long(-1))));
	        QueryExpression node1Col = Query.coalesce(operandsNode1);
	        java.util.List<QueryExpression> operandsNode2 = new java.util.ArrayList<QueryExpression>();
	        operandsNode2.add(new QueryVariableFieldExpression(subqueryB.field("dimRkCol")));
	        operandsNode2.add(new QueryLiteralExpression(new LongLit(new Long(-1))));
	        QueryExpression node2Col = Query.coalesce(operandsNode2);
		 	resultValues.add(Query.compute("NODE1_RK", node1Col));
		 	resultValues.add(Query.compute("NODE2_RK", node2Col));
		 	resultValues.add(Query.compute("INTERSECTION_TXT",new QueryLiteralExpression(new StringLit(iTag))));
		 	resultValues.add(Query.compute("DIMENSION_NM", new QueryLiteralExpression(new StringLit(dimVal))));
		 	DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints,false);
			InsertFromSubquery insertFromSubQuery = new InsertFromSubquery("SURVIVOR_NODE",query);
			insertFromSubQuery.execute(psession);
			// Statistics on SURVIVOR_NODE are refreshed after every insert because preCompute
			// joins against it right away.
			SurvivorNode.object.analyze(psession);
	}
	
	/**
	 * Limits dimPoint to the points of the given relation and selects the caller's columns, so the
	 * same point variable can feed both the columns and the filter.
	 */
	private DiscreteValuesQuery buildDimPointQueryForRelation(DimRelation relation,DimensionalPointQueryVariable dimPoint,java.util.List<QueryResultValue> resultCols) throws OpRiskException {
		
		DimRelationElementQueryVariable dimRelElement = new DimRelationElementQueryVariable("dpe");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(dimPoint, dimRelElement.dimensionalPoint));
		constraints.add(Query.equalTo(dimRelElement.relation,relation));       
		DiscreteValuesQuery dimPointQuery = new DiscreteValuesQuery(resultCols,constraints);
		return dimPointQuery;
	}
	
	/**
	 * Counting form used by rebuildCommonDimensionInfo; the caller adds its own not-null
	 * constraint.
	 */
	private DimensionalPointQuery buildDimPointQueryForRelation(DimRelation relation) throws OpRiskException {

		DimensionalPointQueryVariable  dimPoint = new DimensionalPointQueryVariable("dp");
		DimRelationElementQueryVariable dimRelElement = new DimRelationElementQueryVariable("dpe");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(dimPoint, dimRelElement.dimensionalPoint));
		constraints.add(Query.equalTo(dimRelElement.relation,relation));       

		DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPoint,constraints);
		return dimPointQuery;
	}
	
	/**
     * Returns a subQuery based on whether the dimension tag is tagged or a dimRelationRk (trunk)
     * 
     * @param tag
     * @return
	 * @throws OpRiskException 
     */
    private DiscreteValuesQuery createSubQuerySelect(String tag,Dimension dimension) throws OpRiskException {
               
         	 // A tag with a comma is read from RELATION_INTERSECTION rows whose text equals it,
         	 // taking the dimension's column; otherwise the tag is a relation rk and the level-0
         	 // value of its points is taken. Either way the column is named dimRkCol.
         	 if (tag.indexOf(",")>-1)
             {
             	// Means that the calling method is attempting to pre-compute one tag with another tag
                 RelationIntersectionQueryVariable ri = new RelationIntersectionQueryVariable("ri");
                 java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                 constraints.add(Query.equalTo(tag, ri.intersectionTxt));
                 java.util.List<QueryResultValue> resultCols = new java.util.ArrayList<QueryResultValue>();
                 
                 resultCols.add(Query.value("dimRkCol", DimensionNodeUtils.getDimensionQueryVariableField(dimension,ri)));
                 DiscreteValuesQuery query = new DiscreteValuesQuery(resultCols, constraints);
            	 return query;
             } else {
            	 DimensionalPointQueryVariable dimPoint = new DimensionalPointQueryVariable("dp");
            	 DimRelation relation = DimRelation.object.fetch(new Long(tag),psession);
            	 DiscreteValuesQuery query = buildDimPointQueryForRelation(relation,dimPoint,new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.value("dimRkCol",dimension.getQueryFieldForDimensionPointAtLevel(dimPoint,0)))));
            	 return query;
             }
		
	}
    
    /**
     * Returns a subQuery based on whether the dimension tag is tagged or a dimRelationRk (trunk)
     * 
     * @param tag
     * @return
	 * @throws OpRiskException 
     */
    private DiscreteValuesQuery createSubQuerySelect(String tag,HashSet commonDimensions) throws OpRiskException {
               
         	 // Same split as above, but selects a cdN column per common dimension plus pointRk,
         	 // which is the intersection row key or the dimensional point key.
         	 if (tag.indexOf(",")>-1)
             {
             	// Means that the calling method is attempting to pre-compute one tag with another tag
                 RelationIntersectionQueryVariable riVar = new RelationIntersectionQueryVariable("riVar");
                 java.util.List<QueryResultValue> dimList = getColumnsForDimensions(commonDimensions,riVar);
                 dimList.add( Query.value("pointRk", riVar.relationIntersectionRk));
                 DiscreteValuesQuery query = buildRelationIntersectionQuery(tag,riVar,dimList);
                 return query;
             } else {
            	 DimensionalPointQueryVariable dimPoint = new DimensionalPointQueryVariable("dp");
            	 DimRelation relation = DimRelation.object.fetch(new Long(tag),psession);
            	 java.util.List<QueryResultValue> dimList = getColumnsForDimensions(commonDimensions,dimPoint);
            	 dimList.add( Query.value("pointRk", dimPoint.dimPointRk));
            	 DiscreteValuesQuery query = buildDimPointQueryForRelation(relation,dimPoint,dimList);
            	 return query;
             }
		
	}
    /**
	 * @param tag
	 * @param riVar
	 * @param columnsForDimensions
	 * @return
	 */
	private DiscreteValuesQuery buildRelationIntersectionQuery(String tag,RelationIntersectionQueryVariable riVar, java.util.List<QueryResultValue>  columnsForDimensions) throws OpRiskException{
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(riVar.intersectionTxt,tag));
		DiscreteValuesQuery query = new DiscreteValuesQuery(columnsForDimensions,constraints);
		return query;	   
	}

	// The Query variable has to handle both dimRelations and Intersections
	private java.util.List<QueryResultValue> getColumnsForDimensions(HashSet commonDimensions,QueryVariable qVar) {
		java.util.List<QueryResultValue> results = new java.util.ArrayList<QueryResultValue>();
		int count = 0;
		for (Iterator iter = commonDimensions.iterator(); iter.hasNext();) {
			count +=1;
			String dimVal = (String) iter.next();
			Dimension dimension = Dimension.parse(dimVal);
			if (qVar instanceof RelationIntersectionQueryVariable)
			{
				results.add(Query.value("cd"+count+"NodeRk", DimensionNodeUtils.getDimensionQueryVariableField(dimension,(RelationIntersectionQueryVariable)qVar)));
			}else{
				if (qVar instanceof DimensionalPointQueryVariable){
				results.add(Query.value("cd"+count+"NodeRk", dimension.getQueryFieldForDimensionPointAtLevel((DimensionalPointQueryVariable)qVar, 0)));
			} 
		  }
		}
			return results;
	}

	private boolean alreadyPreComputed(String intersectionTag) throws OpRiskException {
         // Sorting first means "7,3,4" and "3,4,7" count as the same intersection.
         String ascendingTxt = convertListToCSVStringAscending(intersectionTag);
		 RelationIntersectionQueryVariable riVar = new RelationIntersectionQueryVariable("riVar");
		 RelationIntersectionQuery query = 
		 new RelationIntersectionQuery(riVar,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(ascendingTxt,riVar.intersectionTxt))));
		 long count = query.executeCountStar(psession) ;
		 if (count >0){
				return true;
		 }
		 return false;
	}

	private Map readFeatureConstraintMap() throws OpRiskException {
		 // The LinkedHashMap keeps features in name order as read, and each list holds rks in
		 // ascending order.
		 LinkedHashMap map = new LinkedHashMap();
		 FeatureConstraintMapQueryVariable fMap = new FeatureConstraintMapQueryVariable("fMap");
		 java.util.List<QueryOrdering> ordering = new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(fMap.featureNm), Query.ascending(fMap.dimRelationRk)));
		 FeatureConstraintMapQuery query = new FeatureConstraintMapQuery( fMap, new java.util.ArrayList<QueryConstraint>(),ordering);
		 BusinessObjectList results = query.execute(psession);
		 Iterator iter = results.iterator();
		 while (iter.hasNext())
		 {
			FeatureConstraintMap featureConstraintMap = (FeatureConstraintMap)iter.next();
			String featureNm = featureConstraintMap.getFeatureNm();
			Long dimRelRk = featureConstraintMap.getDimRelationRk();
		    if (map.containsKey(featureNm)){
		       	List realtionsForFeature = (List)map.get(featureNm);
		       	realtionsForFeature.add(dimRelRk);
		    } else {
		        ArrayList realtionsForFeature = new ArrayList();
		       	realtionsForFeature.add(dimRelRk);
		       	map.put(featureNm,realtionsForFeature);
		    }
		  }
		return map;
	}
	
	private List strategizeIntersectionSequenceForFeature(ArrayList relationsForFeature,List commonIntersetionTags) throws OpRiskException{
		List intersectionSequence = new ArrayList();
		
	    List relationsForFeatureClone = (ArrayList)relationsForFeature.clone();
        // Two relations give the single tag "a,b", returned without the dimension check below.
        if (relationsForFeature.size()==2) {        	 
        	String tmpResults = relationsForFeature.get(0).toString() +","+ relationsForFeature.get(1).toString();
        	intersectionSequence.add(tmpResults);
        	return intersectionSequence;
        }
		
        // All pairs i < j in list order are candidates, and the first one shared with another
        // feature becomes the starting pair.
        Object[] relationsForFeatureArray = relationsForFeature.toArray();
        for (int i=0; i< relationsForFeatureArray.length; i++)
        {
        	for (int j=i+1; j< relationsForFeatureArray.length; j++)
            {
            	intersectionSequence.add(relationsForFeatureArray[i]+","+relationsForFeatureArray[j]);
            }
        }
        
        List results = new ArrayList();
        String firstCommonIntersectionTag = null;
        for (Iterator iter = intersectionSequence.iterator(); iter .hasNext();) {
		    String iTag = (String) iter.next();
		    if (commonIntersetionTags.contains(iTag))  // At least one anchor intersection tag is common
			{
			     firstCommonIntersectionTag=iTag;
			     break;
			  }	
		 }
		String prevIntersectionTag = "";		
		ArrayList resultsListSortedByRk = new ArrayList();
		// Start the sequence with the first pair shared with other features, if any
		if (firstCommonIntersectionTag!=null)
		{
			// Move this to the head of the list
			   StringTokenizer st = new StringTokenizer(firstCommonIntersectionTag,",");
			    while (st.hasMoreTokens()){
			    	Long rk = new Long(st.nextToken());
			        relationsForFeatureClone.remove(rk);
				    resultsListSortedByRk.add(rk);
			    	}
			     prevIntersectionTag = firstCommonIntersectionTag;
			     results.add(prevIntersectionTag);
			     resultsListSortedByRk.addAll(relationsForFeatureClone);
		}else{
			prevIntersectionTag = relationsForFeatureClone.get(0).toString();
			resultsListSortedByRk = relationsForFeature;
		    relationsForFeatureClone.remove(0);
		}
		for(Iterator iterator = relationsForFeatureClone.iterator(); iterator.hasNext();) {
	           Long relRk = (Long)iterator.next();		
	           prevIntersectionTag = prevIntersectionTag + "," +relRk;
	           String tag = prevIntersectionTag;
			   results.add(prevIntersectionTag);
         }
		 // The chosen order is returned only if each next relation shares a dimension with those
		 // before it; otherwise null sends reCalculateAll back to the config-order tags.
		 if (checkifSequenceofTagsWillIntersect(resultsListSortedByRk))
         {
          	return results;
         }
		 env.logInfo("Intersection_txt " +convertListToCSVString(resultsListSortedByRk)+" will not lead to a viable intersection. Reorganizing sequence based on Dimensionality.xml");
		return null;
	}
	
	/**
	 * Verify whether the sequence of tags will lead to an intersection
	 * @param resultsListSortedByRk
	 * @return
	 * @throws OpRiskException
	 */
	private boolean checkifSequenceofTagsWillIntersect(ArrayList resultsListSortedByRk) throws OpRiskException {
	   // Walks the relations in order, growing the union of populated dimensions. Example: {A,B},
	   // then {B,C} shares B and the union becomes {A,B,C}, then {D} shares nothing, so false is
	   // returned.
	   List resultsListSortedByRkClone = (ArrayList)resultsListSortedByRk.clone();
	   Long prevTag = (Long)resultsListSortedByRkClone.get(0);
	   HashSet dimList1= findPopulatedDimensions(prevTag.toString());
	   resultsListSortedByRkClone.remove(0);
	   for(Iterator iter = resultsListSortedByRkClone.iterator();iter .hasNext();)
	   {
		   Long currentTag = (Long) iter.next();
           HashSet dimList2 = findPopulatedDimensions(currentTag.toString());
           HashSet union = new HashSet(dimList1); // Union of both the sets
           union.addAll(dimList2);
           HashSet common = new HashSet(dimList1); // Common Dimensions
           common.retainAll(dimList2);
           if (common.size()==0)
           {
        	   return false;
           }
           dimList1=union;
  	    }
	   return true;
}

/**
     * Just allow one instance to run only
     * @throws OpRiskException
     */
	private void abortNowIfInstanceIsRunning() throws OpRiskException 
	{
		// Any BATCH_JOB_HISTORY row with no end time counts as a running instance, whatever its
		// job name.
		BatchJobHistoryQueryVariable batchJobHistoryQueryVariable = new BatchJobHistoryQueryVariable("bj");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.isNull(batchJobHistoryQueryVariable.endDttm)));
		BatchJobHistoryQuery query = new BatchJobHistoryQuery(batchJobHistoryQueryVariable,constraints);
	    if (query.executeCountStar(psession)>0)
	    {
	    	// Logs the localized message and ends the JVM with status 0, so the caller sees no
	    	// failure.
	    	String msg=ApplicationProperties.getProperty("intersectionCacheCalculator.oneJob.AlreadyRunning.txt",psession.getLocale());
	    	env.logWarning(msg);
	    	System.exit(0);	    	
	    }			
	}

/**
	 * @param args
	 */
	public static void main(String[] args){
		VersionUtil.printProgramHeader();
		try {
			// The constructor opens the session and loads the config; the -f option is handled
			// before reCalculateAll so that closing stale runs happens before the running-instance
			// check.
			IntersectionCacheCalculator icc = new IntersectionCacheCalculator(args);
			icc.processCommandLineOptions(args);	
			icc.reCalculateAll();
		} catch(Throwable t)
		{
			t.printStackTrace();	  
		}
	}

	private void processCommandLineOptions(String[] args) throws OpRiskException {
		 // Only the first argument is looked at, case-insensitively.
		 if (args!=null && args.length>0 && args[0].equalsIgnoreCase("-f"))
			{
				 setEndDttmForAbnormalRuns();
			}	
	}
	

	/**
	 * Every run with no end time gets the far-future end time and is saved; one commit covers them
	 * all.
	 */
	private void setEndDttmForAbnormalRuns() throws OpRiskException {
		 BatchJobHistoryQueryVariable var = new BatchJobHistoryQueryVariable("b");
		  java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		  constraints.add(Query.equalTo(var.endDttm,null));
		  BatchJobHistoryQuery query = new BatchJobHistoryQuery(var,constraints);
		  BusinessObjectList results =  query.execute(psession);
		 if (results!=null && results.size()>0)
		 {
			 Timestamp ts = new Timestamp(253402214400000L);  // 31/12/9999  - Far Future 
			 env.logWarning("Previous abnormal termintaions of precompute= " +results.size());
			 for (Iterator iter = results.iterator(); iter.hasNext();) {
					BatchJobHistory element = (BatchJobHistory)iter.next();
					element.setEndDttm(ts);
					element.save(psession);
			 }
			 psession.commit();
		 }
		
	}
	

	/**
	 * Execute and update SQL statement. Includes SQL tracing
	 * 
	 * @param sql
	 *            SQL statement to be executed
	 * @throws OpRiskException
	 *             if the statement can't execute
	 */
	private void executeUpdate(String sql) throws OpRiskException {
		// Runs raw SQL on the session and logs each statement with its elapsed time at warning
		// level; failures propagate as OpRiskException without being logged here.
		long time1 = System.currentTimeMillis();
		psession.asSqlPersistenceSession().executeRawSql(sql);
		long time2 = System.currentTimeMillis();
		env.logWarning("Query time: " + (time2 - time1) + "ms ==> " + sql);

	}

    /**
     * usage prints nothing, getValidOptions returns null and invokeLoaders returns 0 without
     * loading; the work runs through main and reCalculateAll.
     */
    @Override
    public void usage() {
    }

    @Override
    protected ArrayList getValidOptions() {
        return null;
    }

    @Override
    public int invokeLoaders(String[] args, PersistenceStrategy strategy)
            throws IOException, OpRiskException {
        return 0;
    }

}
