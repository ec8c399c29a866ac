/*
 * Builds the rows and column descriptors of a table of recent closed-assessment scores for one
 * risk, control or cause instance named by the request. getCachedInstance resolves that instance,
 * then populateTableDetails runs runQuery twice (questionnaire and forms based), merges the result
 * rows into one map per answer sheet and bulk-loads the users, scales, measures, sheets and
 * periods they point to. Sheets whose assessment the assessment query does not return are dropped,
 * and initFieldDescriptors then builds the ordered columns: fixed ones plus one "measure<rk>"
 * column per measure found. The filled instance is stored as a request attribute keyed by the
 * assessable's handle string, so the request-based overrides, which each start from a new
 * instance, share one built table per request.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.objects.PointInTimeKey;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryExpression;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.QueryVariableFieldExpression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.MeasureCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.TableCellFormatter;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuery;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentSourceCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.CauseInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Table entry whose rows are plain maps; every column descriptor reads a row through Map.get and
 * writes through Map.put, so each field name is also a row map key.
 */
public class RecentValuesTableDescriptor extends CustomTableEntry {	
	private static final Log log = LogFactory.getFactory().getInstance(RecentValuesTableDescriptor.class);

	/**
	 * Each name is both a column name and the key readTableRows puts into a row map; renaming one
	 * side alone leaves that column empty.
	 */
	private static String FIELD_ASSESSOR = "assessor";
	private static String FIELD_ASSESSMENT_ID = "assessmentId";
	private static String FIELD_ASSESSMENT_NM = "assessmentName";
	private static String FIELD_ASSESSMENT_PERIOD = "assessmentPeriod";
	private static String FIELD_ASSESSMENT_CONTEXT= "assessmentContext";
	private static String FIELD_ASSESSMENT_METHOD = "assessmentMethod";
	private static String FIELD_ASSESSMENT_TSTAMP = "assessmentTimeStamp";
	
	/**
	 * Shared by all instances and filled once by the static block; getFieldDescriptor falls back
	 * to it while an instance's fdMap is still empty.
	 */
	private static HashMap<String, FieldDescriptor> staticFdMap = new HashMap<String, FieldDescriptor>();
	/**
	 * Columns of this instance only, filled by initFieldDescriptors; getFieldNames re-sorts them
	 * by sort preference, so insertion order is not what the caller sees.
	 */
	private Map<String, FieldDescriptor> fdMap = new LinkedHashMap<String, FieldDescriptor>();
	/**
	 * Holds only the per-measure columns; getAlwaysVisibleFieldNames draws from it and nothing
	 * else.
	 */
	private Map<String, FieldDescriptor> dynamicFieldMap = new LinkedHashMap<String, FieldDescriptor>();
	/**
	 * Set by getCachedInstance and read by runQuery, so it must be set before any query runs.
	 */
	private Object assessableInstance;
	private List<Map<String,Object>> recentValueTableRows;
	/**
	 * One measure per responseScaleTypeRk, built at the end of readTableRows and read by
	 * initFieldDescriptors, which is why populateTableDetails reads rows before building
	 * descriptors.
	 */
	private Map<Long, ResponseScaleType> rowHeadings;

	static {
		// The last argument is the sort preference: assessor, id and name use 0, the other fixed
		// columns and every measure column use 500.
		staticFdMap.put(FIELD_ASSESSOR, createFieldDescriptor(Map.class, FIELD_ASSESSOR, "AssessmentWizard.scoping.section.assessor.txt", true,  true, String.class, 0));
		staticFdMap.put(FIELD_ASSESSMENT_ID, createFieldDescriptor(Map.class, FIELD_ASSESSMENT_ID, "assessment.field.assessmentId.displayName.txt", true,  true, String.class, 0));
		staticFdMap.put(FIELD_ASSESSMENT_NM, createFieldDescriptor(Map.class, FIELD_ASSESSMENT_NM, "assessment.field.nameTxt.displayName.txt", true,  true, String.class, 0));
		staticFdMap.put(FIELD_ASSESSMENT_PERIOD, createFieldDescriptor(Map.class, FIELD_ASSESSMENT_PERIOD, "assessmentPeriod.field.periodRk.displayName.txt", true, true, String.class, 500));
		staticFdMap.put(FIELD_ASSESSMENT_CONTEXT, createFieldDescriptor(Map.class, FIELD_ASSESSMENT_CONTEXT, "riskManagement.irm.context.txt", true, true, String.class, 500));
		staticFdMap.put(FIELD_ASSESSMENT_METHOD, createFieldDescriptor(Map.class, FIELD_ASSESSMENT_METHOD	, "Assessments.method.txt", true, true, String.class, 500));
		staticFdMap.put(FIELD_ASSESSMENT_TSTAMP, createFieldDescriptor(Map.class, FIELD_ASSESSMENT_TSTAMP, "incident.investigate.comments.timestamp.displayName.txt", true, true, String.class, 500));
	}

	@Override
	public OrderBy getDefaultOrderBy(String entryId) {
		// Newest first; the timestamp column holds the "frozenDttm" value each query computes.
		return OrderBy.createDescending(FIELD_ASSESSMENT_TSTAMP);
	}

	/**
	 * Null until populateTableDetails has run on this instance.
	 */
	public List<Map<String,Object>> getRows() {
		return recentValueTableRows;
	}

	/**
	 * Returns null when no assessable can be resolved from the request. Otherwise returns the
	 * instance already stored for this assessable's handle, or fills this one and stores it. The
	 * assessableInstance field of this object is set in both cases.
	 */
	public RecentValuesTableDescriptor getCachedInstance(HttpServletRequest request)
			throws OpRiskException {
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		assessableInstance = request.getAttribute("assessableInstance");
		// Resolving from the "assessableHandle" parameter and storing the result lets later calls
		// in the same request skip the fetch.
		if (assessableInstance == null) {
			assessableInstance = readAssessableFromHandle(request, psession);
			if (assessableInstance == null) {
				return null;
			} else {
				request.setAttribute("assessableInstance", assessableInstance);
			}
		}		
		PrimaryBusinessObject primaryObject = (PrimaryBusinessObject) assessableInstance;
		RecentValuesTableDescriptor cachedValue = (RecentValuesTableDescriptor)request.getAttribute(primaryObject.getTaggedPointerHandle().toString());
		if (cachedValue != null) {
			return cachedValue;
		}
		
		// Filled before it is stored, so any later lookup under this handle sees complete rows and
		// descriptors.
		populateTableDetails(request, psession);
		request.setAttribute(primaryObject.getTaggedPointerHandle().toString(), this);
		return this;
	}
	
	private void populateTableDetails(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// getCachedInstance has already put the assessable under this attribute, so this re-read
		// gets the same object.
		assessableInstance = request.getAttribute("assessableInstance");		
		recentValueTableRows = readTableRows(request, psession);
		initFieldDescriptors(psession);
	}
	
	/**
	 * Create the PointInTimeKey from the key and version.
	 * @param rk
	 * @param version
	 * @return
	 */
	private PointInTimeKey makePointInTimeKey(Object rk, Object version) {		
		// Casts require the key to be a Long and the version an Integer; both halves must match
		// for two keys to look up the same audited record.
		return new PointInTimeKey((Long) rk, (Integer) version);		
	}

	
	/**
	 * Turns the query rows (one per answer) into display rows (one per answer sheet). Each display
	 * row carries assessment fields plus a "measuresMap" and a "measure<rk>" score per measure.
	 * Rows are kept only for sheets that load and pass the access check. As a side effect it sets
	 * rowHeadings and the request attribute of column formatters.
	 */
	private List<Map<String,Object>> readTableRows(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		ResourceBundle rb = ApplicationProperties.getBundle(request.getLocale());

		List<Map<String,Object>> businessObjects = new ArrayList<Map<String,Object>>();  
		MonitorContext monitorContext = MonitorContext.getMonitorContext(request);
		HashMap<String, TableCellFormatter> colFormatters = new HashMap<String, TableCellFormatter>();
		
		// Set up the data objects that will be used to lookup the assessor, etc.
		HashSet<Long> distinctAssessorKeys = new HashSet<Long>();
		// Each set gathers keys for one bulk load after the loop, so each referenced object is
		// fetched once no matter how many answers point to it.
		HashSet<PointInTimeKey> distinctResponseScaleKeys = new HashSet<PointInTimeKey>();
		HashSet<PointInTimeKey> distinctMeasureKeys = new HashSet<PointInTimeKey>(); 
		HashSet<PointInTimeKey> distinctResponseKeys = new HashSet<PointInTimeKey>(); 
		HashSet<Long> distinctPeriodKeys = new HashSet<Long>(); 
		
		// Keyed by answer sheet rk; a sheet with answers on three measures yields three query rows
		// but one entry here.
		HashMap<Long, Map<String,Object>> distinctRows = new HashMap<Long, Map<String,Object>>();		
		HashSet<Long> distinctAnswerSheetKeys = new HashSet<Long>();
		
		// Obtain all rows from the query
		MapList rows = runQuery(false,psession);  
		// Both calls return the same column aliases, so the single loop below reads either kind of
		// row.
		rows.addAll(runQuery(true,psession));    // forms based and questionnaire based
		
        
		// Go through each row, and populate the local objects/data structures now.
		java.util.Iterator<Map<?, ?>> iter = rows.iterator();

		while (iter.hasNext()) {
			Map<String,Object> row = (Map<String,Object>) iter.next();
			// Example: sheet 42 with answers for measures 7 and 9 gives two query rows; the first
			// creates the display row and both add one measure entry to it.
			Long answerSheetRk = (Long)row.get("answerSheetRk");
			distinctAssessorKeys.add((Long)row.get("userRk"));

			if (row.get("responseRk") != null) {
				distinctResponseKeys.add(makePointInTimeKey(row.get("responseRk"), row.get("rVersionNumber")));
			}
			distinctResponseScaleKeys.add(makePointInTimeKey(row.get("responseScaleRk"), row.get("sVersionNumber")));				
			distinctMeasureKeys.add(makePointInTimeKey(row.get("responseScaleTypeRk"), row.get("tVersionNumber")));
			if (row.get("periodRk") != null) {
				distinctPeriodKeys.add((Long)row.get("periodRk"));
			}
			
			distinctAnswerSheetKeys.add(answerSheetRk);
			
			Map<String,Object> currentRow;	
						
			// Later rows for the same sheet overwrite the sheet-level fields below with values
			// from the same assessment and only add another measure entry.
			if (distinctRows.get(answerSheetRk) != null) {
				currentRow = distinctRows.get(answerSheetRk);
			} else {
				currentRow = new HashMap<String,Object>();
				distinctRows.put(answerSheetRk, currentRow);
			}
			Map<String,Object> currentMeasureDetails = new HashMap<String, Object>();
			// The version numbers make each key point at the audited version the answer was given
			// against, not the current record.
			currentMeasureDetails.put("responseKey",makePointInTimeKey(row.get("responseRk"), row.get("rVersionNumber")));
			currentMeasureDetails.put("responseScaleKey",makePointInTimeKey(row.get("responseScaleRk"), row.get("sVersionNumber")));
			currentMeasureDetails.put("questionKey",makePointInTimeKey(row.get("assessmentQuestionRk"), row.get("qVersionNumber")));
			currentMeasureDetails.put("measureKey",makePointInTimeKey(row.get("responseScaleTypeRk"), row.get("tVersionNumber")));
			currentMeasureDetails.put("score",row.get("score"));
			currentMeasureDetails.put("scoreCurrCd",row.get("scoreCurrCd"));
			currentRow.put("assessmentId", row.get("assessmentId"));
			// The handle column is the assessment rk as a string.
			currentRow.put("handle", row.get("assessmentRk") + "");
			currentRow.put("assessmentName", row.get("nameTxt"));
			currentRow.put("periodRk", row.get("periodRk"));
			// In questionnaire mode this is the sheet's answered time, or its validFrom when no
			// answered time is set; in forms mode it is the sheet's frozenDttm.
			currentRow.put("assessmentTimeStamp", row.get("frozenDttm"));
			currentRow.put("assessorRk", row.get("userRk"));
			
			// Non-assessment sources get the save reason text; assessments are either form based or questionnaire based.
			if (!AssessmentSourceCd.assessment.value.equals(row.get("assessmentSourceCd").toString())) {
				currentRow.put("assessmentMethod", rb.getString("riskManagement.riskProfile.editRiskProfile.saveReason.txt"));
			} else {
				Boolean formBasedFlg = (Boolean)row.get("formBasedFlg");
				// Form-based assessments get the forms label; all others of source "assessment"
				// get the questionnaire label.
				if (formBasedFlg) {
					currentRow.put("assessmentMethod", rb.getString("Assessments.formBased.txt")); 
				} else {
					currentRow.put("assessmentMethod", rb.getString("AssessmentWizard.step.questionnaires.txt")); 
				}
			}
			
			// Measure entries gather in a temporary list; the second pass turns it into
			// "measuresMap" and then removes it.
			if (currentRow.get("measuresList") != null) {
				List<Map<String,Object>> measuresList = (List<Map<String,Object>>) currentRow.get("measuresList");
				measuresList.add(currentMeasureDetails);
			} else {
				List<Map<String,Object>> measuresList = new ArrayList<Map<String,Object>> ();
				measuresList.add(currentMeasureDetails);
				currentRow.put("measuresList", measuresList);
			}		
			currentRow.put("pointInTime", row.get("pointInTime"));
			// One formatter per measure column, keyed by the same "measure<rk>" name the
			// descriptors use; the map is published as a request attribute at the end.
			colFormatters.put("measure"+row.get("responseScaleTypeRk"), new MeasureCellFormatter(monitorContext));

			distinctRows.put(answerSheetRk, currentRow);
		}
		
		// Now that we have the keys of all the original data items in the database, run
		// additional queries to populate the objects.
		Map<Long, User> distinctAssessors = User.object
				.populateMapUsingKeys(distinctAssessorKeys, psession);

		
		Map<PointInTimeKey, ResponseScale> distinctResponseScales = ResponseScale.object.populateMapUsingAuditKeys( 
				distinctResponseScaleKeys, psession);

		Map<PointInTimeKey, ResponseScaleType> distinctMeasures = ResponseScaleType.object.populateMapUsingAuditKeys( 
				distinctMeasureKeys, psession);

		// Some answer sheets may correspond to assessments the user does not have access to;
		// those answer sheets are filtered out.
		Map<Long, AssessmentAnswerSheet> distinctAnswerSheets = AssessmentAnswerSheet.object.populateMapUsingKeys(
				 distinctAnswerSheetKeys, psession);
		// Removes entries from the map in place; the retainAll below then drops the matching
		// display rows.
		removeRecordsWithNoAccessToAssessements(distinctAnswerSheets,psession);

		Map <Long, AssessmentPeriod> distinctPeriods = AssessmentPeriod.object.populateMapUsingKeys(distinctPeriodKeys, psession);
		
		// Now we can populate the row objects with the real java objects returned by the query into the row objects.
		distinctRows.keySet().retainAll(distinctAnswerSheets.keySet());
		for (Long answerSheetRk : distinctRows.keySet()) {
			Map<String,Object> row = (Map<String,Object>) distinctRows.get(answerSheetRk);
			// Every row refers to the same assessable object.
			row.put("populatedAssessable", assessableInstance);
			row.put("assessmentContext", distinctAnswerSheets.get(answerSheetRk).getLocation(psession));
			
			
			List<Map<String,Object>> measuresList = (List<Map<String,Object>>) row.get("measuresList");
			if (measuresList != null) {
				HashMap<String,Map<String,Object>> measuresMap = new HashMap<String,Map<String,Object>>();
				row.put("measuresMap", measuresMap);
				for (Map<String,Object> currentMeasureDetails : measuresList) {
					// The PointInTimeKey lookup picks the scale version recorded with the answer.
					currentMeasureDetails.put("responseScale", distinctResponseScales.get(currentMeasureDetails.get("responseScaleKey")));

					currentMeasureDetails.put("measure", distinctMeasures.get(currentMeasureDetails.get("measureKey")));
					ResponseScaleType measure = distinctMeasures.get(currentMeasureDetails.get("measureKey"));
					
					// The map key matches the column name. If one sheet has two answers on the
					// same measure, the later one in this loop replaces the earlier in both the
					// map and the row score.
					measuresMap.put("measure"+measure.getResponseScaleTypeRk(), currentMeasureDetails);
					row.put("measure"+measure.getResponseScaleTypeRk(), currentMeasureDetails.get("score")); 
					ResponseScale scale = (ResponseScale)currentMeasureDetails.get("responseScale");
					Timestamp pointInTime = (Timestamp) row.get("pointInTime");
					Double score = (Double) currentMeasureDetails.get("score");
					// Resolves the response that the score maps to on that scale as of the
					// assessment's point in time; the "IfExists" lookup may give null.
					Response response = MeasureCellFormatter.getResponseForScoreIfExists(scale, score, pointInTime, psession);
					currentMeasureDetails.put("response", response);
				}
				// Now that all the measure details have been populated into the entry for the row that will show up on the table, delete them
				row.remove("measuresList");
				
			}

			// Only assessments with a period get a period column value.
			if (row.get("periodRk") != null) {
				AssessmentPeriod period = distinctPeriods.get(row.get("periodRk"));
				row.put("assessmentPeriod", period.getDescription());
			}
			
			User assessor = (User)distinctAssessors.get(row.get("assessorRk"));
			// The assessor column shows the user's name in the request locale.
			row.put("assessor", assessor.getFriendlyName(request.getLocale()));
			row.put("class", this.getClass());
			businessObjects.add(row);
		}
		
		// Also create the rowHeadings
		rowHeadings = new HashMap<Long, ResponseScaleType>();
		for (PointInTimeKey key : distinctMeasures.keySet()) {
			ResponseScaleType value = (ResponseScaleType)distinctMeasures.get(key);
			rowHeadings.put(value.getResponseScaleTypeRk(), value);
		}
		
		// Read back later in the request under "recentValuesColFormatters".
		request.setAttribute("recentValuesColFormatters", colFormatters);
		return businessObjects;
	}
	
	/**
	 * Runs the assessment query restricted to the sheets' assessment rks and keeps only the sheets
	 * whose assessment comes back. Example: sheets for assessments 5 and 8, query returns only 5,
	 * so the sheet for 8 is removed.
	 */
	private void removeRecordsWithNoAccessToAssessements(Map<Long, AssessmentAnswerSheet> distinctAnswerSheets, PersistenceSession psession) throws OpRiskException {
        // The user may not have access to some assessments, so their answer sheets are removed from the map.
        
        List<Long> assessmentRks = new ArrayList<Long>(); 
        for (AssessmentAnswerSheet sheet : distinctAnswerSheets.values()) {
        	// A sheet's assessment is identified by the key of its assessment handle.
        	assessmentRks.add(sheet.getAssessmentHandle().getKey());
        }
        AssessmentQueryVariable queryVar = new AssessmentQueryVariable("qVar");
        java.util.List<QueryConstraint> consList = new java.util.ArrayList<QueryConstraint>();
        consList.add(Query.in(queryVar.assessmentRk, assessmentRks)); 
        AssessmentQuery query = new AssessmentQuery(queryVar, consList);
        // Only assessments this query returns count as reachable; whatever filtering
        // AssessmentQuery applies decides which sheets stay.
        List<Assessment> assessments = query.execute(psession);
        
        // Record which of the assessments actually have access to the ones returned
        Set<Long> assessmentsWithAccess = new HashSet<Long>();
        for (Assessment assessment : assessments) {
        	assessmentsWithAccess.add(assessment.getAssessmentRk());
        }
        
        // Calculate the answer sheets that do not have a corresponding legit assessment
        List<Long> answerSheetRks = new ArrayList<Long>();
        // Collects sheets whose assessment is not among the returned ones.
        for (AssessmentAnswerSheet sheet : distinctAnswerSheets.values()) {
        	if (!assessmentsWithAccess.contains(sheet.getAssessmentHandle().getKey())) {
        		answerSheetRks.add(sheet.getAnswerSheetRk());
        	}
        }
        
        // Now get rid of those records without access.
        distinctAnswerSheets.keySet().removeAll(answerSheetRks);
	}

	
	public java.util.List<QueryResultValue> createResultValues (
	            LeftJoinQueryVariable subQuery) 
	{
		java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>();
	    return resultValues;
	}	
	
	/**
	 * Adds constraints for the assessable's type (risk, control or cause instance) and returns the
	 * matching query variable, or null for any other type.
	 * @param pbo
	 * @param maxValidToDttm
	 * @param constraints 
	 * @return
	 * @throws OpRiskException 
	 */
	private QueryVariable addConstraintsForAssessable(PrimaryBusinessObject pbo, Timestamp maxValidToDttm, java.util.List<QueryConstraint> constraints) throws OpRiskException {		
		// Chooses the query variable by comparing the assessable's pointer tag with each supported
		// type's tag; the returned variable is what runQuery's forms-based branch joins the
		// populated assessable to.
		if (pbo.getPointerTag().equals(RiskInstance.object.getPointerTag())) {
        	RiskInstanceQueryVariable assessableQueryVariable = new RiskInstanceQueryVariable("rsk");
        	// Ties the risk variable to this risk's key and to the record whose validTo equals the
        	// fixed timestamp.
        	constraints.add(Query.equalTo(assessableQueryVariable.riskRk,pbo.getKey()));
        	constraints.add(Query.equalTo(assessableQueryVariable.validTo, maxValidToDttm));					
			return assessableQueryVariable;
		} else if (pbo.getPointerTag().equals(ControlInstance.object.getPointerTag())) {
        	ControlInstanceQueryVariable assessableQueryVariable = new ControlInstanceQueryVariable("cot");
        	constraints.add(Query.equalTo(assessableQueryVariable.validTo, maxValidToDttm));					
			return assessableQueryVariable;
		} else if (pbo.getPointerTag().equals(CauseInstance.object.getPointerTag())) {
        	CauseInstanceQueryVariable assessableQueryVariable = new CauseInstanceQueryVariable("cat");
        	constraints.add(Query.equalTo(assessableQueryVariable.validTo, maxValidToDttm));					
			return assessableQueryVariable;
		} else {
			return null;
		}
	}
	
    /**
     * Returns null when the parameter is empty or its tag names none of the three supported types;
     * otherwise fetches the instance the handle points to.
     */
    private Object readAssessableFromHandle(HttpServletRequest request,PersistenceSession psession) throws OpRiskException {
    	Object assessableInstance = null;
        if (!ParsingUtils.isEmpty(request.getParameter("assessableHandle"))) {
        	// The parameter string is parsed into a tag and a pointer; the tag picks the type to
        	// fetch.
        	TaggedPointerHandle tpHandle= TaggedPointerHandle.create(request.getParameter("assessableHandle"));
        	if (tpHandle.getPointerTag().equals(RiskInstance.object.getPointerTag())) {
        		assessableInstance = RiskInstance.object.fetch(tpHandle.getPointer(), psession); 
        		
        	} else if (tpHandle.getPointerTag().equals(ControlInstance.object.getPointerTag())) {
        		assessableInstance = ControlInstance.object.fetch(tpHandle.getPointer(), psession);
        	} else if (tpHandle.getPointerTag().equals(CauseInstance.object.getPointerTag())) { 
        		assessableInstance = CauseInstance.object.fetch(tpHandle.getPointer(), psession);
        	} 
        } 
        return assessableInstance;
    }

    
	/**
	 * Use audit tables to get the point in time information
	 * @param formBased 
	 * @param psession 
	 * @return
	 * @throws OpRiskException 
	 */
	public MapList runQuery(boolean formBased, PersistenceSession psession) throws OpRiskException {
	
		// Fixed timestamp; every validTo equality in this query compares against it, so only
		// records carrying exactly this validTo are joined.
		Timestamp maxValidToDttm = new Timestamp(new Long("253402214400000").longValue()); 
		// Each variable gets its own alias so the joined tables stay distinct in the generated
		// query.
		AssessmentQueryVariable assessmentQv = new AssessmentQueryVariable("a");
		AssessmentAnswerQueryVariable answerQv = new AssessmentAnswerQueryVariable("b");
		PopulatedAssessableQueryVariable populatedAssessableQv = new PopulatedAssessableQueryVariable("c"); 
		AssessmentAnswerSheetQueryVariable answerSheetQv = new AssessmentAnswerSheetQueryVariable("d");
		UserQueryVariable userQv = new UserQueryVariable("f");
		BusinessObjectLocalizationQueryVariable bot = new BusinessObjectLocalizationQueryVariable("bot");
		PrimaryBusinessObject pbo = (PrimaryBusinessObject) assessableInstance;
		AssessmentQuestionQueryVariable questionQv = new AssessmentQuestionQueryVariable("q");
		ResponseScaleQueryVariable scaleQv = new ResponseScaleQueryVariable("s");
		ResponseScaleTypeQueryVariable scaleTypeQv = new ResponseScaleTypeQueryVariable("t");

		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		
        // Adds the assessable-type constraints and returns the variable the forms-based join
        // needs.
        QueryVariable assessableQueryVariable = addConstraintsForAssessable(pbo, maxValidToDttm, constraints);
		
		// Related to this assessable at any time.
		constraints.add(Query.equalTo(answerQv.scoredInstance, assessableInstance));   
		
		// The point in time picks the versions of question, scale and scale type below:
		// forms-based uses the ratings template's frozen time, questionnaire mode switches to the
		// assessment's frozen time.
		QueryVariableField pointInTime = assessmentQv.ratingsTemplateFrozenDttm;
		if (formBased) {
        	// check forms-based assessments
        	constraints.add(Query.equalTo(populatedAssessableQv.assessable, assessableQueryVariable));
        	constraints.add(Query.equalTo(populatedAssessableQv.assessmentAnswerSheet, answerQv.answerSheet));				
        	constraints.add(Query.equalTo(populatedAssessableQv.assessmentAnswerSheet, answerSheetQv));		
        	constraints.add(Query.equalTo(userQv, answerSheetQv.assessor));				
        } else {
        	// In questionnaire mode the user is the sheet originator, or the assessment owner when
        	// no originator is set.
        	constraints.add(Query.equalTo(answerSheetQv, answerQv.answerSheet));
        	// check questionnaire based assessments
        	pointInTime = assessmentQv.frozenDttm;
        	java.util.List<QueryExpression> operandAssessor = new java.util.ArrayList<QueryExpression>();
        	operandAssessor.add(new QueryVariableFieldExpression(answerSheetQv.originator.raw()));
        	operandAssessor.add(new QueryVariableFieldExpression(assessmentQv.owner.raw()));
        	QueryExpression operandAssessorCol = Query.coalesce(operandAssessor);
        	constraints.add(Query.equalTo(userQv.userRk, operandAssessorCol));
        }
		
		constraints.add(Query.equalTo(bot.subject, assessmentQv));
		// Only the localization row with language code "DEF" is joined, so the name column comes
		// from that row whatever the request locale.
		constraints.add(Query.equalTo(bot.languageCd, "DEF"));
		// Only closed assessments are listed.
		constraints.add(Query.equalTo(assessmentQv.assessmentStatusCd, AssessmentStatusCd.closed));

		constraints.add(Query.equalTo(questionQv.assessmentQuestionRk, answerQv.assessmentQuestionRk));
		// A version matches when validFrom <= point in time < validTo. Example: a version valid
		// from time 10 up to time 20 matches a point in time of 10 or 15 but not 20.
		constraints.add(Query.lessThanOrEqualTo(questionQv.validFrom, pointInTime));
		constraints.add(Query.greaterThan(questionQv.validTo, pointInTime));

		constraints.add(Query.equalTo(questionQv.responseScale, scaleQv));
		constraints.add(Query.lessThanOrEqualTo(scaleQv.validFrom, pointInTime));
		constraints.add(Query.greaterThan(scaleQv.validTo, pointInTime));

		constraints.add(Query.equalTo(scaleTypeQv, scaleQv.responseScaleType));
		constraints.add(Query.lessThanOrEqualTo(scaleTypeQv.validFrom, pointInTime));
		constraints.add(Query.greaterThan(scaleTypeQv.validTo, pointInTime));
		
		constraints.add(Query.equalTo(assessmentQv.validTo, maxValidToDttm));					
		constraints.add(Query.equalTo(answerQv.validTo, maxValidToDttm));
		// The populated assessable is joined only in forms mode, so its validTo constraint is
		// added only then.
		if (formBased) {
			constraints.add(Query.equalTo(populatedAssessableQv.validTo, maxValidToDttm));
		}

		constraints.add(Query.equalTo(answerSheetQv.validTo, maxValidToDttm));
		constraints.add(Query.equalTo(userQv.validTo, maxValidToDttm));
		constraints.add(Query.equalTo(answerSheetQv.assessment, assessmentQv));
		constraints.add(Query.equalTo(bot.validTo, maxValidToDttm));


		// The explicit aliases ("periodRk", "pointInTime", "frozenDttm" and the three
		// version-number names) are keys that readTableRows reads; both modes must keep producing
		// them.
		java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>();		
		resultValues.add(Query.value(assessmentQv.assessmentId));
		resultValues.add(Query.value(assessmentQv.assessmentRk));
		resultValues.add(Query.value("periodRk", assessmentQv.assessmentPeriod.raw()));
		resultValues.add(Query.value(assessmentQv.assessmentSourceCd));
		resultValues.add(Query.value(assessmentQv.formBasedFlg));
        resultValues.add(Query.value(bot.nameTxt));
        resultValues.add(Query.value(answerQv.scoreCurrCd));
        resultValues.add(Query.value(answerSheetQv.answerSheetRk));
        resultValues.add(Query.value(answerQv.answerRk));
        resultValues.add(Query.value(answerQv.score));
        resultValues.add(Query.value(userQv.userRk));
        
		// Both branches return "frozenDttm" and "pointInTime", so callers need not know which mode
		// a row came from.
		if (formBased) {
			resultValues.add(Query.value(answerSheetQv.frozenDttm));
			resultValues.add(Query.value("pointInTime", assessmentQv.ratingsTemplateFrozenDttm));
		} else {
	        java.util.List<QueryExpression> operandTimeStamp = new java.util.ArrayList<QueryExpression>();
	        operandTimeStamp.add(new QueryVariableFieldExpression(answerSheetQv.answeredDttm));
	        operandTimeStamp.add(new QueryVariableFieldExpression(answerSheetQv.validFrom));
	        QueryExpression operandTimeStampCol = Query.coalesce(operandTimeStamp);
	        // Computed as a coalesce: the sheet's answered time, or its validFrom when no answered
	        // time is set.
	        resultValues.add(Query.compute("frozenDttm",operandTimeStampCol));
	        resultValues.add(Query.value("pointInTime", assessmentQv.frozenDttm));
		}
        resultValues.add(Query.value(questionQv.assessmentQuestionRk));
        resultValues.add(Query.value("qVersionNumber",questionQv.recordVersionNumber));
        
        resultValues.add(Query.value(scaleQv.responseScaleRk));
        resultValues.add(Query.value("sVersionNumber", scaleQv.recordVersionNumber));
        
        resultValues.add(Query.value(scaleTypeQv.responseScaleTypeRk));
        resultValues.add(Query.value("tVersionNumber", scaleTypeQv.recordVersionNumber));
        
        DiscreteValuesQuery recentValuesQuery = new DiscreteValuesQuery(
                resultValues, constraints, false);

        // Returns one map per matching combination of answer, question, scale and scale type,
        // searched through audit history.
        return recentValuesQuery.executeWithAuditHistory(psession);

	}	
	
	 
	/**
	 * Column order as inserted: assessor, id, name, period, context, then one column per measure,
	 * then method and timestamp. A second call puts the same keys again, so no column is
	 * duplicated.
	 */
	public void initFieldDescriptors(PersistenceSession psession) throws OpRiskException {
		fdMap.put(FIELD_ASSESSOR,staticFdMap.get(FIELD_ASSESSOR));
		fdMap.put(FIELD_ASSESSMENT_ID,staticFdMap.get(FIELD_ASSESSMENT_ID));		
		fdMap.put(FIELD_ASSESSMENT_NM,staticFdMap.get(FIELD_ASSESSMENT_NM));
		fdMap.put(FIELD_ASSESSMENT_PERIOD,staticFdMap.get(FIELD_ASSESSMENT_PERIOD));
		fdMap.put(FIELD_ASSESSMENT_CONTEXT,staticFdMap.get(FIELD_ASSESSMENT_CONTEXT));
		for (Long measureRk : rowHeadings.keySet()) {
			ResponseScaleType measure = rowHeadings.get(measureRk);
			String measureName = measure.getName(psession.getLocale(), psession);
			// The measure's localized name is passed as the display-name key, with Double values
			// and sort preference 500; the name is looked up in the session locale.
			FieldDescriptor fd = createFieldDescriptor(Map.class,"measure"+measureRk, measureName, true, true,Double.class, 500);
			fdMap.put("measure"+measureRk, fd);
			dynamicFieldMap.put("measure"+measureRk,fd);
		}
		fdMap.put(FIELD_ASSESSMENT_METHOD,staticFdMap.get(FIELD_ASSESSMENT_METHOD));
		fdMap.put(FIELD_ASSESSMENT_TSTAMP,staticFdMap.get(FIELD_ASSESSMENT_TSTAMP));
	}
	
	
    
	/**
	 * The getter and setter are always Map.get and Map.put, matching rows that are maps; forClass
	 * is used only in the error message. Both methods exist on Map, so the catch is not reached in
	 * practice.
	 */
	protected static FieldDescriptor createFieldDescriptor(Class forClass, String name,
            String displayNameKey, boolean isDefault, boolean isQueryable, Class fieldClass, int sortPref) {
        try {
            Method getter = Map.class.getMethod("get", new Class[] { Object.class });
            Method setter = Map.class.getMethod("put", new Class[] { Object.class, Object.class });

            FieldDescriptor fd = null;
            fd = new FieldDescriptorImpl(name, getter, setter, null, displayNameKey, 0, isDefault, isQueryable, sortPref, fieldClass);                       
            return fd;
        }
        catch (NoSuchMethodException e) {
            log.error("Error creating field descriptor for field '" + name + "' in class '" 
                    + forClass.getName() + "'", e);
            throw new RuntimeException(e);
        }
    }
    
    @Override
    public String[] getFieldNames(HttpServletRequest request) {
    	String[] fieldNames = null;
		try {
			RecentValuesTableDescriptor newInstance = (RecentValuesTableDescriptor) RecentValuesTableDescriptor.class.newInstance();
	        RecentValuesTableDescriptor cachedDescriptor;
	        cachedDescriptor = newInstance.getCachedInstance(request);
	        if (cachedDescriptor == null) {
	        	cachedDescriptor = newInstance;
	        }
	        fieldNames =  cachedDescriptor.getFieldNames();
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Unable to obtain Field Name " + e);
					
		}
		return fieldNames;
    }
    
    
    
    /**
     * Returns the column names ordered by FieldDescriptor.sortPreferenceComparator; an empty fdMap
     * gives an empty array.
     */
    public String[] getFieldNames() {
        if (fdMap == null) {
            return new String[0];
        }

        ArrayList<FieldDescriptor> fds = new ArrayList<FieldDescriptor>(fdMap.values());
        Collections.sort(fds, FieldDescriptor.sortPreferenceComparator);

        int size = fds.size();
        String[] names = new String[size];
        for (int i = 0; i < size; i++)
        {
            FieldDescriptor fd = (FieldDescriptor)fds.get(i);
            names[i] = fd.getName();
        }
        return names;
    }    
    
	@Override
	public FieldDescriptor getFieldDescriptor(String name, ResourceBundle bundle, HttpServletRequest request) {
        FieldDescriptor fd = null;
		try {
			RecentValuesTableDescriptor newInstance = (RecentValuesTableDescriptor) RecentValuesTableDescriptor.class.newInstance();
	        RecentValuesTableDescriptor cachedDescriptor;
	        cachedDescriptor = newInstance.getCachedInstance(request);
	        if (cachedDescriptor == null) {
	        	cachedDescriptor = newInstance;
	        }
	    	fd = cachedDescriptor.getFieldDescriptor(name, bundle);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Unable to obtain Field descriptor " + e);
		}
		return fd;

	}
	
	public FieldDescriptor getFieldDescriptor(String name, ResourceBundle bundle) {
		  // Before descriptors are built, the fixed descriptors answer. A "measure" name with no
		  // descriptor gets one built on the spot, labelled with its own name: "measure17" gets
		  // display-name key "measure17".
		  FieldDescriptor fd = (fdMap != null && fdMap.size() != 0) ? (FieldDescriptor)fdMap.get(name) : staticFdMap.get(name);
		  if (fd == null && name.startsWith("measure")) {
			  return createFieldDescriptor(Map.class,name, name, true, true, Double.class, 500);
		  } else {
			  return fd;
		  }
	}
	
		

    /**
     *
     * @return Returns the customMappingResourceName.
     */
    protected String getCustomizingResourceName() {
        // Name of the customization resource for this entry.
        return "RecentValuesEntryCustomizations.xml";
    }

	@Override
	public String getHandle() {
		// No handle identifies this entry; it always returns null.
		return null;
	}
	
	
    /**
     * Returns only the measure columns, sorted by display-name key with a locale collator; since
     * measure descriptors use the localized measure name as that key, this is alphabetical by
     * measure name.
     */
    public String[] getAlwaysVisibleFieldNames(Locale locale) {
    	if (fdMap == null) {	
            return new String[0];
        }
        ArrayList fds = new ArrayList(dynamicFieldMap.values());
        Collections.sort(fds, createComparator(locale));
        int size = fds.size();
        String[] names = new String[size];
        for (int i = 0; i < size; i++) {
            FieldDescriptor fd = (FieldDescriptor) fds.get(i);
            names[i] = fd.getName();
        }

        return names;
    }
    
    public static Comparator<FieldDescriptor> createComparator(Locale locale) {
        return new FieldDescriptorComparator(locale);
    }

    private static class FieldDescriptorComparator implements Comparator<FieldDescriptor> {

        private final SASStringComparator comparator;
       
        public FieldDescriptorComparator(Locale locale) {
            // The collator is built once per comparator for the given locale.
            this.comparator = SASCollatorFactory.createCollator(locale);
        }

        public int compare(FieldDescriptor o1, FieldDescriptor o2) {
            // Compares display-name keys, not names, so measures sort by their shown label.
            return comparator.compare(o1.getDisplayNameKey(), o2.getDisplayNameKey());
        }
    }

	/**
	 * Any failure, including an unresolvable assessable, is logged and null is returned.
	 */
	@Override
	public String[] getAlwaysVisibleFieldNames(HttpServletRequest httpRequest) {
		// Same fallback pattern; the new fallback instance has an empty dynamicFieldMap, so it
		// returns an empty array rather than null.
		try {
			RecentValuesTableDescriptor newInstance = (RecentValuesTableDescriptor) RecentValuesTableDescriptor.class.newInstance();
	        RecentValuesTableDescriptor cachedDescriptor;
	        cachedDescriptor = newInstance.getCachedInstance(httpRequest);
	        if (cachedDescriptor == null) {
	        	cachedDescriptor = newInstance;
	        }
			return cachedDescriptor.getAlwaysVisibleFieldNames(httpRequest.getLocale());
		} catch (Exception e) {
			log.error("Unable to obtain always visible field names", e);
			return null;
		}
	}
	


}
