package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one TEST_INSTANCE row. Its fields are read by column position from a ResultSet, and it
 * builds the select used to fetch the row by TEST_PLAN_RK when it is updated.
 */
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable  {
	
	
	/**
	 * The same table name that the select built in getSelectForUpdateStatement reads from.
	 */
	protected String getDatabaseTableName() {
		return "TEST_INSTANCE";
	}
    
	/**
	 * Leaves every field null. Values are only filled in by the ResultSet constructor.
	 */
	public TestInstanceExPersistor() {
	}

	// Constructs a persistor and parses the data for this record from the result set
	// that it is given.
	public TestInstanceExPersistor(ResultSet rs) throws PersistenceException {
		super();
		
		try {
		// JDBC columns are numbered from 1, and each read moves the counter on by one, so every
		// field is tied to a fixed position in rs. These reads must stay in exactly the column
		// order of the query that produced rs. If a field is inserted, removed or moved here
		// without the same change to that query, every later field shifts onto the wrong column.
		// It then fails type conversion or quietly stores another column's value. For example,
		// sourceSystemCd is column 1, testPlanId column 2, testPlanRk column 3, and responseRk,
		// the 201st read, is column 201, so rs must carry at least 201 columns.
		int argumentNumber = 1;
		sourceSystemCd = rs.getString(argumentNumber++); 
		testPlanId = rs.getString(argumentNumber++); 
		testPlanRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		createdOnDttm = ParsingUtils.parseTimestamp(rs, argumentNumber++); 
		// rs.getDate returns a java.sql.Date, which is a java.util.Date, so it fits the field
		// directly. A SQL NULL column gives null here, as it does for rs.getString.
		dueDt = rs.getDate (argumentNumber++);
		publishDttm = ParsingUtils.parseTimestamp(rs, argumentNumber++); 
		acceptedOnDttm = ParsingUtils.parseTimestamp(rs, argumentNumber++); 
		referenceDescTxt = rs.getString(argumentNumber++); 
		testDefinitionId = rs.getString(argumentNumber++); 
		titleTxt = rs.getString(argumentNumber++); 
		sampleReqFlg = ParsingUtils.parseBoolean(rs, argumentNumber++); 
		procedureDescTxt = rs.getString(argumentNumber++); 
		testResultId = rs.getString(argumentNumber++); 
		testResultRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		sampleAmt = ParsingUtils.parseInteger(rs, argumentNumber++); 
		sampleFailedAmt = ParsingUtils.parseInteger(rs, argumentNumber++); 
		samplePct = ParsingUtils.parseDouble(rs, argumentNumber++); 
		sampleFailedPct = ParsingUtils.parseDouble(rs, argumentNumber++); 
		sampleDescTxt = rs.getString(argumentNumber++); 
		extSampleAmt = ParsingUtils.parseInteger(rs, argumentNumber++); 
		extSampleFailedAmt = ParsingUtils.parseInteger(rs, argumentNumber++); 
		extSamplePct = ParsingUtils.parseDouble(rs, argumentNumber++); 
		extSampleFailedPct = ParsingUtils.parseDouble(rs, argumentNumber++); 
		extSampleDescTxt = rs.getString(argumentNumber++); 
		justificationTxt = rs.getString(argumentNumber++); 
		evidenceLocationTxt = rs.getString(argumentNumber++); 
		testSubmissionDttm = ParsingUtils.parseTimestamp(rs, argumentNumber++); 
		lastValidatedDttm = ParsingUtils.parseTimestamp(rs, argumentNumber++); 
		testDefinitionAuxNum1 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxNum2 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxNum3 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxNum4 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxNum5 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxNum6 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxStr1 = rs.getString(argumentNumber++); 
		testDefinitionAuxStr2 = rs.getString(argumentNumber++); 
		testDefinitionAuxStr3 = rs.getString(argumentNumber++); 
		testDefinitionAuxStr4 = rs.getString(argumentNumber++); 
		testDefinitionAuxStr5 = rs.getString(argumentNumber++); 
		testDefinitionAuxStr6 = rs.getString(argumentNumber++); 
		testDefinitionAuxDate1 = rs.getDate (argumentNumber++);
		testDefinitionAuxDate2 = rs.getDate (argumentNumber++);
		testDefinitionAuxDate3 = rs.getDate (argumentNumber++);
		testDefinitionAuxDate4 = rs.getDate (argumentNumber++);
		testDefinitionAuxDate5 = rs.getDate (argumentNumber++);
		testDefinitionAuxDate6 = rs.getDate (argumentNumber++);
		testDefinitionAuxCurrDt1 = rs.getDate (argumentNumber++);
		testDefinitionAuxCurrDt2 = rs.getDate (argumentNumber++);
		testDefinitionAuxCurrDt3 = rs.getDate (argumentNumber++);
		testDefinitionAuxCurrDt4 = rs.getDate (argumentNumber++);
		testDefinitionAuxCurrDt5 = rs.getDate (argumentNumber++);
		testDefinitionAuxCurrDt6 = rs.getDate (argumentNumber++);
		testDefinitionAuxCurrCd1 = rs.getString(argumentNumber++); 
		testDefinitionAuxCurrCd2 = rs.getString(argumentNumber++); 
		testDefinitionAuxCurrCd3 = rs.getString(argumentNumber++); 
		testDefinitionAuxCurrCd4 = rs.getString(argumentNumber++); 
		testDefinitionAuxCurrCd5 = rs.getString(argumentNumber++); 
		testDefinitionAuxCurrCd6 = rs.getString(argumentNumber++); 
		testDefnAuxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefnAuxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefnAuxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefnAuxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefnAuxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefnAuxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxCurrAmt1 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxCurrAmt2 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxCurrAmt3 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxCurrAmt4 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxCurrAmt5 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxCurrAmt6 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testDefinitionAuxOptionCd1 = rs.getString(argumentNumber++); 
		testDefinitionAuxOptionCd2 = rs.getString(argumentNumber++); 
		testDefinitionAuxOptionCd3 = rs.getString(argumentNumber++); 
		testDefinitionAuxOptionCd4 = rs.getString(argumentNumber++); 
		testDefinitionAuxOptionCd5 = rs.getString(argumentNumber++); 
		testDefinitionAuxOptionCd6 = rs.getString(argumentNumber++); 
		testDefinitionAuxFlg1 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testDefinitionAuxFlg2 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testDefinitionAuxFlg3 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testDefinitionAuxFlg4 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testDefinitionAuxFlg5 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testDefinitionAuxFlg6 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testPlanAuxNum1 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxNum2 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxNum3 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxNum4 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxNum5 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxNum6 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxStr1 = rs.getString(argumentNumber++); 
		testPlanAuxStr2 = rs.getString(argumentNumber++); 
		testPlanAuxStr3 = rs.getString(argumentNumber++); 
		testPlanAuxStr4 = rs.getString(argumentNumber++); 
		testPlanAuxStr5 = rs.getString(argumentNumber++); 
		testPlanAuxStr6 = rs.getString(argumentNumber++); 
		testPlanAuxDate1 = rs.getDate (argumentNumber++);
		testPlanAuxDate2 = rs.getDate (argumentNumber++);
		testPlanAuxDate3 = rs.getDate (argumentNumber++);
		testPlanAuxDate4 = rs.getDate (argumentNumber++);
		testPlanAuxDate5 = rs.getDate (argumentNumber++);
		testPlanAuxDate6 = rs.getDate (argumentNumber++);
		testPlanAuxCurrDt1 = rs.getDate (argumentNumber++);
		testPlanAuxCurrDt2 = rs.getDate (argumentNumber++);
		testPlanAuxCurrDt3 = rs.getDate (argumentNumber++);
		testPlanAuxCurrDt4 = rs.getDate (argumentNumber++);
		testPlanAuxCurrDt5 = rs.getDate (argumentNumber++);
		testPlanAuxCurrDt6 = rs.getDate (argumentNumber++);
		testPlanAuxCurrCd1 = rs.getString(argumentNumber++); 
		testPlanAuxCurrCd2 = rs.getString(argumentNumber++); 
		testPlanAuxCurrCd3 = rs.getString(argumentNumber++); 
		testPlanAuxCurrCd4 = rs.getString(argumentNumber++); 
		testPlanAuxCurrCd5 = rs.getString(argumentNumber++); 
		testPlanAuxCurrCd6 = rs.getString(argumentNumber++); 
		testPlanAuxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxCurrAmt1 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxCurrAmt2 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxCurrAmt3 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxCurrAmt4 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxCurrAmt5 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxCurrAmt6 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testPlanAuxOptionCd1 = rs.getString(argumentNumber++); 
		testPlanAuxOptionCd2 = rs.getString(argumentNumber++); 
		testPlanAuxOptionCd3 = rs.getString(argumentNumber++); 
		testPlanAuxOptionCd4 = rs.getString(argumentNumber++); 
		testPlanAuxOptionCd5 = rs.getString(argumentNumber++); 
		testPlanAuxOptionCd6 = rs.getString(argumentNumber++); 
		testPlanAuxFlg1 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testPlanAuxFlg2 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testPlanAuxFlg3 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testPlanAuxFlg4 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testPlanAuxFlg5 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testPlanAuxFlg6 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testResultAuxNum1 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxNum2 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxNum3 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxNum4 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxNum5 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxNum6 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxStr1 = rs.getString(argumentNumber++); 
		testResultAuxStr2 = rs.getString(argumentNumber++); 
		testResultAuxStr3 = rs.getString(argumentNumber++); 
		testResultAuxStr4 = rs.getString(argumentNumber++); 
		testResultAuxStr5 = rs.getString(argumentNumber++); 
		testResultAuxStr6 = rs.getString(argumentNumber++); 
		testResultAuxDate1 = rs.getDate (argumentNumber++);
		testResultAuxDate2 = rs.getDate (argumentNumber++);
		testResultAuxDate3 = rs.getDate (argumentNumber++);
		testResultAuxDate4 = rs.getDate (argumentNumber++);
		testResultAuxDate5 = rs.getDate (argumentNumber++);
		testResultAuxDate6 = rs.getDate (argumentNumber++);
		testResultAuxCurrDt1 = rs.getDate (argumentNumber++);
		testResultAuxCurrDt2 = rs.getDate (argumentNumber++);
		testResultAuxCurrDt3 = rs.getDate (argumentNumber++);
		testResultAuxCurrDt4 = rs.getDate (argumentNumber++);
		testResultAuxCurrDt5 = rs.getDate (argumentNumber++);
		testResultAuxCurrDt6 = rs.getDate (argumentNumber++);
		testResultAuxCurrCd1 = rs.getString(argumentNumber++); 
		testResultAuxCurrCd2 = rs.getString(argumentNumber++); 
		testResultAuxCurrCd3 = rs.getString(argumentNumber++); 
		testResultAuxCurrCd4 = rs.getString(argumentNumber++); 
		testResultAuxCurrCd5 = rs.getString(argumentNumber++); 
		testResultAuxCurrCd6 = rs.getString(argumentNumber++); 
		testResultAuxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxCurrAmt1 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxCurrAmt2 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxCurrAmt3 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxCurrAmt4 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxCurrAmt5 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxCurrAmt6 = ParsingUtils.parseDouble(rs, argumentNumber++); 
		testResultAuxOptionCd1 = rs.getString(argumentNumber++); 
		testResultAuxOptionCd2 = rs.getString(argumentNumber++); 
		testResultAuxOptionCd3 = rs.getString(argumentNumber++); 
		testResultAuxOptionCd4 = rs.getString(argumentNumber++); 
		testResultAuxOptionCd5 = rs.getString(argumentNumber++); 
		testResultAuxOptionCd6 = rs.getString(argumentNumber++); 
		testResultAuxFlg1 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testResultAuxFlg2 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testResultAuxFlg3 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testResultAuxFlg4 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testResultAuxFlg5 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testResultAuxFlg6 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		validationStateCd = rs.getString(argumentNumber++); 
		ownerUserRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		testerUserRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		plannedSamplingGuidelineRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		coordinatorUserRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		annualSamplingGuidelineRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		testDefinitionRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		controlInstRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		testPeriodRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		responseScaleTypeRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		responseRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		} catch (SQLException e) {
			// Any SQLException from a read, such as a column index past the end or a value that
			// cannot be converted, is rethrown as PersistenceException. Because the constructor
			// throws, no half-filled persistor reaches the caller.
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * Every field uses a boxed or reference type, so a column that is NULL can be held as null. It
	 * is not forced to 0 or false.
	 */
	private String sourceSystemCd;
	private String testPlanId;
	private Long testPlanRk;
	private java.sql.Timestamp createdOnDttm;
	private java.util.Date dueDt;
	private java.sql.Timestamp publishDttm;
	private java.sql.Timestamp acceptedOnDttm;
	private String referenceDescTxt;
	private String testDefinitionId;
	private String titleTxt;
	private Boolean sampleReqFlg;
	private String procedureDescTxt;
	private String testResultId;
	private Long testResultRk;
	private Integer sampleAmt;
	private Integer sampleFailedAmt;
	private Double samplePct;
	private Double sampleFailedPct;
	private String sampleDescTxt;
	private Integer extSampleAmt;
	private Integer extSampleFailedAmt;
	private Double extSamplePct;
	private Double extSampleFailedPct;
	private String extSampleDescTxt;
	private String justificationTxt;
	private String evidenceLocationTxt;
	private java.sql.Timestamp testSubmissionDttm;
	private java.sql.Timestamp lastValidatedDttm;
	private Double testDefinitionAuxNum1;
	private Double testDefinitionAuxNum2;
	private Double testDefinitionAuxNum3;
	private Double testDefinitionAuxNum4;
	private Double testDefinitionAuxNum5;
	private Double testDefinitionAuxNum6;
	private String testDefinitionAuxStr1;
	private String testDefinitionAuxStr2;
	private String testDefinitionAuxStr3;
	private String testDefinitionAuxStr4;
	private String testDefinitionAuxStr5;
	private String testDefinitionAuxStr6;
	private java.util.Date testDefinitionAuxDate1;
	private java.util.Date testDefinitionAuxDate2;
	private java.util.Date testDefinitionAuxDate3;
	private java.util.Date testDefinitionAuxDate4;
	private java.util.Date testDefinitionAuxDate5;
	private java.util.Date testDefinitionAuxDate6;
	private java.util.Date testDefinitionAuxCurrDt1;
	private java.util.Date testDefinitionAuxCurrDt2;
	private java.util.Date testDefinitionAuxCurrDt3;
	private java.util.Date testDefinitionAuxCurrDt4;
	private java.util.Date testDefinitionAuxCurrDt5;
	private java.util.Date testDefinitionAuxCurrDt6;
	private String testDefinitionAuxCurrCd1;
	private String testDefinitionAuxCurrCd2;
	private String testDefinitionAuxCurrCd3;
	private String testDefinitionAuxCurrCd4;
	private String testDefinitionAuxCurrCd5;
	private String testDefinitionAuxCurrCd6;
	private Double testDefnAuxCurrBaseAmt1;
	private Double testDefnAuxCurrBaseAmt2;
	private Double testDefnAuxCurrBaseAmt3;
	private Double testDefnAuxCurrBaseAmt4;
	private Double testDefnAuxCurrBaseAmt5;
	private Double testDefnAuxCurrBaseAmt6;
	private Double testDefinitionAuxCurrAmt1;
	private Double testDefinitionAuxCurrAmt2;
	private Double testDefinitionAuxCurrAmt3;
	private Double testDefinitionAuxCurrAmt4;
	private Double testDefinitionAuxCurrAmt5;
	private Double testDefinitionAuxCurrAmt6;
	private String testDefinitionAuxOptionCd1;
	private String testDefinitionAuxOptionCd2;
	private String testDefinitionAuxOptionCd3;
	private String testDefinitionAuxOptionCd4;
	private String testDefinitionAuxOptionCd5;
	private String testDefinitionAuxOptionCd6;
	private Boolean testDefinitionAuxFlg1;
	private Boolean testDefinitionAuxFlg2;
	private Boolean testDefinitionAuxFlg3;
	private Boolean testDefinitionAuxFlg4;
	private Boolean testDefinitionAuxFlg5;
	private Boolean testDefinitionAuxFlg6;
	private Double testPlanAuxNum1;
	private Double testPlanAuxNum2;
	private Double testPlanAuxNum3;
	private Double testPlanAuxNum4;
	private Double testPlanAuxNum5;
	private Double testPlanAuxNum6;
	private String testPlanAuxStr1;
	private String testPlanAuxStr2;
	private String testPlanAuxStr3;
	private String testPlanAuxStr4;
	private String testPlanAuxStr5;
	private String testPlanAuxStr6;
	private java.util.Date testPlanAuxDate1;
	private java.util.Date testPlanAuxDate2;
	private java.util.Date testPlanAuxDate3;
	private java.util.Date testPlanAuxDate4;
	private java.util.Date testPlanAuxDate5;
	private java.util.Date testPlanAuxDate6;
	private java.util.Date testPlanAuxCurrDt1;
	private java.util.Date testPlanAuxCurrDt2;
	private java.util.Date testPlanAuxCurrDt3;
	private java.util.Date testPlanAuxCurrDt4;
	private java.util.Date testPlanAuxCurrDt5;
	private java.util.Date testPlanAuxCurrDt6;
	private String testPlanAuxCurrCd1;
	private String testPlanAuxCurrCd2;
	private String testPlanAuxCurrCd3;
	private String testPlanAuxCurrCd4;
	private String testPlanAuxCurrCd5;
	private String testPlanAuxCurrCd6;
	private Double testPlanAuxCurrBaseAmt1;

	

	/**
	 * One cached select per mode, audit and live. Both start null and are set by the first call to
	 * getSelectForUpdateStatement for that mode.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The statement is built once per mode on the first call and kept in a static field shared
		// by every instance, so later calls return the same object. That sharing only works
		// because the filter holds testPlanRkHole rather than this record's key.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			QueryOutputDescriptor.List outputs =
					new QueryOutputDescriptor.List();
			// Only TEST_PLAN_RK is selected. The "t_h_i_s" alias must be the same here, in the
			// table input and in the filter, or the column references will not resolve to the
			// table.
			outputs.add(new QueryOutputDescriptor("testPlanRk", new ColRefExpression(new ColRef("t_h_i_s", "TEST_PLAN_RK"))));
			QueryInputDescriptor.List inputs = new QueryInputDescriptor.List();
			inputs.add(new TableInputDescriptor(isAuditSave ? "TEST_INSTANCE" : "TEST_INSTANCE", "t_h_i_s"));
			BooleanExpression.List expressions = new BooleanExpression.List();
			    // Rows are matched on TEST_PLAN_RK equal to the placeholder. The actual key is
			    // bound separately through getSelectForUpdateArguments, so the cached statement
			    // never holds one record's value.
			    expressions.add(new BinaryRelation("=",
			        new ColRefExpression(new ColRef("t_h_i_s", "TEST_PLAN_RK")),
			        new LiteralExpression(testPlanRkHole)));
			// Both lists are left empty, so the select has no ordering and no grouping.
			OrderByOutputAlias.List orderBy = new OrderByOutputAlias.List();
			ColRef.List groupBy = new ColRef.List();
			if (isAuditSave)
			    selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, outputs, inputs, expressions, orderBy, groupBy);
			else
			    selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, outputs, inputs, expressions, orderBy, groupBy);
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies the bind values for the statement from getSelectForUpdateStatement. Its one entry
	 * fills testPlanRkHole with this record's testPlanRk. The value is read when this method runs,
	 * so a later change to testPlanRk does not alter a map already returned.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap dict = new HashMap();
		dict.put("testPlanRk", testPlanRkHole.fill(testPlanRk));
		return dict;
	}




	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;


}
