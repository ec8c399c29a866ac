/*
 * Holds one TEST_INSTANCE row in memory and gives a persistence framework the statement templates
 * and bound values it needs to select, insert, update and delete that row. A row arrives through
 * the ResultSet constructor, which reads 204 columns by position. Later changes go through
 * setters: most text setters turn empty strings into null and reject over-long values, and every
 * setter raises a per-column flag plus an overall flag only when the value really changes.
 * Statement templates are built once per class from static typed holes and cached in static
 * fields, and the get...Arguments methods fill those same holes from the current values.
 * TEST_PLAN_RK alone identifies a row in every WHERE clause and in equals and hashCode.
 */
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
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;

/**
 * Because the class is Serializable, its instance values and dirty flags are carried in the
 * serialized form. The holes and cached statements are static, so they are not part of that form;
 * in a fresh class loader the caches start as null and each is built on its first request.
 */
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable  {
	
	
	/**
	 * Table name handed to the base class. The statement builders below spell the same literal out
	 * themselves instead of calling this method, so renaming the table means editing this method
	 * and every builder.
	 */
	protected String getDatabaseTableName() {
		return "TEST_INSTANCE";
	}
    
	/**
	 * Creates an empty record: every value is null and every dirty flag is false until setters are
	 * called. The instance has no key until setTestPlanRk is called, and the insert, update and
	 * delete arguments all read that key.
	 */
	public TestInstanceExPersistor() {
	}

	// Constructs a persistor and parses the data for this record from the result set
	// that it is given.
	public TestInstanceExPersistor(ResultSet rs) throws PersistenceException {
		// The base constructor runs first. The field initialisers then set every dirty flag to
		// false before the column reads below, so a freshly loaded row reports no changes and
		// getDirtyFields returns an empty list.
		super();
		
		try {
		// Column cursor. Each read uses the current index and then advances it, so values are
		// consumed strictly in the order written here. The query feeding this constructor must
		// return its 204 columns in exactly this sequence, starting at 1 as JDBC numbering
		// requires. Inserting or removing a read shifts every later field by one column.
		int argumentNumber = 1;
		// Column 1. The value is assigned straight to the field, bypassing setSourceSystemCd, so
		// loaded values get no length check, no empty-to-null conversion and no dirty flag.
		sourceSystemCd = rs.getString(argumentNumber++); 
		testPlanId = rs.getString(argumentNumber++); 
		// Column 3 is the key that equals, hashCode and every WHERE clause rely on. Numeric and
		// flag columns go through ParsingUtils helpers that take the result set and an index,
		// while text and date columns call the JDBC getters directly.
		testPlanRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		createdOnDttm = ParsingUtils.parseTimestamp(rs, argumentNumber++); 
		// Column 5. getDate returns a java.sql.Date, which is a subclass of java.util.Date, so it
		// fits the field's declared type. Any time-of-day part is not kept by that type.
		dueDt = rs.getDate (argumentNumber++);
		publishDttm = ParsingUtils.parseTimestamp(rs, argumentNumber++); 
		acceptedOnDttm = ParsingUtils.parseTimestamp(rs, argumentNumber++); 
		referenceDescTxt = rs.getString(argumentNumber++); 
		testDefinitionId = rs.getString(argumentNumber++); 
		titleTxt = rs.getString(argumentNumber++); 
		// Column 11 holds a flag, so it is read through the boolean parser rather than a JDBC
		// getter. The conversion of the stored column value to a Boolean is done inside
		// ParsingUtils.
		sampleReqFlg = ParsingUtils.parseBoolean(rs, argumentNumber++); 
		procedureDescTxt = rs.getString(argumentNumber++); 
		testResultId = rs.getString(argumentNumber++); 
		testResultRk = ParsingUtils.parseLong(rs, argumentNumber++); 
		// Columns 15 and 16 are integer counts. The two percentages in columns 17 and 18 are read
		// as doubles, separately from the counts, and nothing here relates them.
		sampleAmt = ParsingUtils.parseInteger(rs, argumentNumber++); 
		sampleFailedAmt = ParsingUtils.parseInteger(rs, argumentNumber++); 
		samplePct = ParsingUtils.parseDouble(rs, argumentNumber++); 
		sampleFailedPct = ParsingUtils.parseDouble(rs, argumentNumber++); 
		sampleDescTxt = rs.getString(argumentNumber++); 
		// Columns 20 to 24 repeat the sample group: count, failed count, two percentages and a
		// description.
		extSampleAmt = ParsingUtils.parseInteger(rs, argumentNumber++); 
		extSampleFailedAmt = ParsingUtils.parseInteger(rs, argumentNumber++); 
		extSamplePct = ParsingUtils.parseDouble(rs, argumentNumber++); 
		extSampleFailedPct = ParsingUtils.parseDouble(rs, argumentNumber++); 
		extSampleDescTxt = rs.getString(argumentNumber++); 
		justificationTxt = rs.getString(argumentNumber++); 
		evidenceLocationTxt = rs.getString(argumentNumber++); 
		// Columns 27 and 28 close the fixed part of the row. Each of the three auxiliary blocks
		// that follow spans 54 columns: six numbers, six strings, six dates, six currency dates,
		// six currency codes, six base amounts, six amounts, six option codes and six flags.
		testSubmissionDttm = ParsingUtils.parseTimestamp(rs, argumentNumber++); 
		lastValidatedDttm = ParsingUtils.parseTimestamp(rs, argumentNumber++); 
		// Column 29 opens the test-definition block, which runs to column 82.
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
		// Columns 41 to 46 are the plain dates of this block; columns 47 to 52 after them are the
		// currency dates, also read with getDate.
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
		// Columns 53 to 58 hold currency codes as plain strings. The three-character limit that
		// the setters enforce is not applied to loaded values.
		testDefinitionAuxCurrCd1 = rs.getString(argumentNumber++); 
		testDefinitionAuxCurrCd2 = rs.getString(argumentNumber++); 
		testDefinitionAuxCurrCd3 = rs.getString(argumentNumber++); 
		testDefinitionAuxCurrCd4 = rs.getString(argumentNumber++); 
		testDefinitionAuxCurrCd5 = rs.getString(argumentNumber++); 
		testDefinitionAuxCurrCd6 = rs.getString(argumentNumber++); 
		// Column 59. The base-amount fields of this block use the shorter testDefn prefix,
		// matching the column TEST_DEFN_AUX_CURR_BASE_AMT1 in the write statements.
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
		// Columns 71 to 76 are option codes; the flags in columns 77 to 82 end the block.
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
		// Column 83 opens the test-plan block, which runs to column 136 and follows the same
		// 54-column layout as the test-definition block.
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
		// Column 113. The test-plan base amounts keep the full testPlan prefix in both the field
		// names and the column names.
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
		// Columns 131 to 136 are the test-plan flags, the last part of the block.
		testPlanAuxFlg1 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testPlanAuxFlg2 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testPlanAuxFlg3 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testPlanAuxFlg4 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testPlanAuxFlg5 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testPlanAuxFlg6 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		// Column 137 opens the test-result block, which runs to column 190.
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
		// Column 167, the first test-result base amount.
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
		// Columns 185 to 190 are the test-result flags.
		testResultAuxFlg1 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testResultAuxFlg2 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testResultAuxFlg3 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testResultAuxFlg4 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testResultAuxFlg5 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		testResultAuxFlg6 = ParsingUtils.parseBoolean(rs, argumentNumber++);
		// Column 191. The reference keys that follow occupy columns 192 to 201, all read as Long
		// values.
		validationStateCd = rs.getString(argumentNumber++); 
		// Column 192. Its setter raises a flag named testOwnerDirty, not one named after this
		// field.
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
		// Columns 202 to 204 are the last three values, so the select list must end with
		// PUBLIC_FLG, AUDIT_RK and TEST_INST_STATUS_CD in that order.
		publicFlg = ParsingUtils.parseBoolean(rs, argumentNumber++);
		auditRk = ParsingUtils.parseLong(rs, argumentNumber++);
		// Column 204. If any read throws, the constructor exits with an exception and never
		// returns a partly filled instance to the caller.
		testInstStatusCd = rs.getString(argumentNumber++);
		} catch (SQLException e) {
			// Wraps the JDBC failure so that callers only handle the framework's
			// PersistenceException. The SQLException is passed into it as the constructor
			// argument.
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * Row values, one field per column. Values set through the trimming string setters are null
	 * rather than empty, but values loaded by the constructor are stored exactly as read.
	 */
	private String sourceSystemCd;
	private String testPlanId;
	/**
	 * The key value. equals, hashCode and every WHERE clause depend on it, so changing it changes
	 * which row the statements address.
	 */
	private Long testPlanRk;
	/**
	 * Timestamp fields keep the time of day. The date-only columns, such as the one below, are
	 * declared as java.util.Date.
	 */
	private java.sql.Timestamp createdOnDttm;
	private java.util.Date dueDt;
	private java.sql.Timestamp publishDttm;
	private java.sql.Timestamp acceptedOnDttm;
	private String referenceDescTxt;
	private String testDefinitionId;
	private String titleTxt;
	/**
	 * A Boolean rather than a primitive, so an unknown value stays null instead of defaulting to
	 * false.
	 */
	private Boolean sampleReqFlg;
	private String procedureDescTxt;
	private String testResultId;
	private Long testResultRk;
	/**
	 * Integer counts. The matching percentages in the next fields are separate values and are
	 * never computed from these counts.
	 */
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
	/**
	 * First of the 54 test-definition auxiliary fields, declared in the same order as the
	 * constructor reads them.
	 */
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
	/**
	 * Uses the shortened testDefn prefix, as do the matching hole, accessor names and column.
	 */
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
	/**
	 * Test-plan auxiliary fields. Only some of them are declared in this group; the rest sit
	 * beside their holes and accessors further down.
	 */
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
	/**
	 * Last field of this group. The remaining test-plan amounts and all test-result fields are
	 * declared next to their holes and accessors below. Java allows this because declaration order
	 * only affects the order in which initialisers run.
	 */
	private Double testPlanAuxCurrBaseAmt1;

	

	/**
	 * Cached select statements, one slot per save kind, shared by every instance. Each slot stays
	 * null until the first request for that kind.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	
	/**
	 * Returns the cached select-for-update statement for the given save kind, building it on first
	 * use. It selects TEST_PLAN_RK under the alias testPlanRk from TEST_INSTANCE, aliased t_h_i_s,
	 * where TEST_PLAN_RK equals the testPlanRk hole, with no ordering or grouping. Its value is
	 * bound later from getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Picks the cache slot for the requested kind and builds the statement only when that slot
		// is empty. Later calls for the same kind return the same object.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			// Output descriptors pair an alias with an expression. The single alias here,
			// testPlanRk, matches the field name.
			java.util.List<QueryOutputDescriptor> outputs =
					new java.util.ArrayList<QueryOutputDescriptor>();
			// The column is qualified by the table alias t_h_i_s declared by the input descriptor
			// below, so the two strings must stay identical.
			outputs.add(new QueryOutputDescriptor("testPlanRk", new ColRefExpression(new ColRef("t_h_i_s", "TEST_PLAN_RK"))));
			// Input list: one table with its alias, and no joins.
			java.util.List<QueryInputDescriptor> inputs = new java.util.ArrayList<QueryInputDescriptor>();
			// Both branches of the conditional give the same table name. The audit and live
			// statements therefore have the same content and differ only in which static slot
			// holds them.
			inputs.add(new TableInputDescriptor(isAuditSave ? "TEST_INSTANCE" : "TEST_INSTANCE", "t_h_i_s"));
			// Conditions in this list go into the WHERE clause; the statement has a single
			// equality condition.
			java.util.List<BooleanExpression> expressions = new java.util.ArrayList<BooleanExpression>();
			    // The right-hand side wraps the static hole rather than a value, so the statement
			    // holds no instance data and can be shared by all instances.
			    expressions.add(new BinaryRelation("=",
			        new ColRefExpression(new ColRef("t_h_i_s", "TEST_PLAN_RK")),
			        new LiteralExpression(testPlanRkHole)));
			// Empty lists, not null, are passed for ordering and grouping.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			// Stores the new statement into the slot that was tested above, so each kind is built
			// at most once when calls happen one at a time.
			if (isAuditSave)
			    selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, outputs, inputs, expressions, orderBy, groupBy);
			else
			    selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, outputs, inputs, expressions, orderBy, groupBy);
		}
		// Reads the slot again after a possible build and returns the cached statement.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies the only parameter of the select: the instance's current testPlanRk, filled into
	 * the same static hole the statement refers to, under the key testPlanRk.
	 */
	public Map getSelectForUpdateArguments() {
		// A raw HashMap keyed by hole name. Its values are whatever the hole's fill method
		// returns.
		HashMap dict = new HashMap();
		dict.put("testPlanRk", testPlanRkHole.fill(testPlanRk));
		return dict;
	}




	/**
	 * Cached update statements, one per save kind, built lazily by getUpdateStatement and shared
	 * by every instance.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

	/**
	 * holders used to perform the "save" database operation
	 */

	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/**
	 * Each hole takes its field's name, and that name is also the key used for it in the argument
	 * maps below. When adding a column, keep the field, hole and key names the same.
	 */
	private static StringHole testPlanIdHole = new StringHole("testPlanId");

	/**
	 * The key hole is used by the select, by the update and delete WHERE clauses and by the insert
	 * column list, so all four statements share one placeholder.
	 */
	private static LongHole testPlanRkHole = new LongHole("testPlanRk");

	/**
	 * Hole types follow the field types. Timestamp fields use TimestampHole and date-only fields
	 * use DateHole.
	 */
	private static TimestampHole createdOnDttmHole = new TimestampHole("createdOnDttm");

	private static DateHole dueDtHole = new DateHole("dueDt");

	private static TimestampHole publishDttmHole = new TimestampHole("publishDttm");

	private static TimestampHole acceptedOnDttmHole = new TimestampHole("acceptedOnDttm");

	private static StringHole referenceDescTxtHole = new StringHole("referenceDescTxt");

	private static StringHole testDefinitionIdHole = new StringHole("testDefinitionId");

	private static StringHole titleTxtHole = new StringHole("titleTxt");

	/**
	 * Flag columns use BooleanHole. How a Boolean is written to the column is decided inside that
	 * class.
	 */
	private static BooleanHole sampleReqFlgHole = new BooleanHole("sampleReqFlg");

	private static StringHole procedureDescTxtHole = new StringHole("procedureDescTxt");

	private static StringHole testResultIdHole = new StringHole("testResultId");

	private static LongHole testResultRkHole = new LongHole("testResultRk");

	/**
	 * Integer counts use IntegerHole, while percentages and amounts use DoubleHole.
	 */
	private static IntegerHole sampleAmtHole = new IntegerHole("sampleAmt");

	private static IntegerHole sampleFailedAmtHole = new IntegerHole("sampleFailedAmt");

	private static DoubleHole samplePctHole = new DoubleHole("samplePct");

	private static DoubleHole sampleFailedPctHole = new DoubleHole("sampleFailedPct");

	private static StringHole sampleDescTxtHole = new StringHole("sampleDescTxt");

	private static IntegerHole extSampleAmtHole = new IntegerHole("extSampleAmt");

	private static IntegerHole extSampleFailedAmtHole = new IntegerHole("extSampleFailedAmt");

	private static DoubleHole extSamplePctHole = new DoubleHole("extSamplePct");

	private static DoubleHole extSampleFailedPctHole = new DoubleHole("extSampleFailedPct");

	private static StringHole extSampleDescTxtHole = new StringHole("extSampleDescTxt");

	/**
	 * Long text columns share StringHole with the short codes. Length limits are enforced by the
	 * setters, not by the holes.
	 */
	private static StringHole justificationTxtHole = new StringHole("justificationTxt");

	private static StringHole evidenceLocationTxtHole = new StringHole("evidenceLocationTxt");

	private static TimestampHole testSubmissionDttmHole = new TimestampHole("testSubmissionDttm");

	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

	/**
	 * Holes for the test-definition auxiliary columns. The last two currency-date holes and every
	 * later hole are declared further down beside their accessors.
	 */
	private static DoubleHole testDefinitionAuxNum1Hole = new DoubleHole("testDefinitionAuxNum1");

	private static DoubleHole testDefinitionAuxNum2Hole = new DoubleHole("testDefinitionAuxNum2");

	private static DoubleHole testDefinitionAuxNum3Hole = new DoubleHole("testDefinitionAuxNum3");

	private static DoubleHole testDefinitionAuxNum4Hole = new DoubleHole("testDefinitionAuxNum4");

	private static DoubleHole testDefinitionAuxNum5Hole = new DoubleHole("testDefinitionAuxNum5");

	private static DoubleHole testDefinitionAuxNum6Hole = new DoubleHole("testDefinitionAuxNum6");

	private static StringHole testDefinitionAuxStr1Hole = new StringHole("testDefinitionAuxStr1");

	private static StringHole testDefinitionAuxStr2Hole = new StringHole("testDefinitionAuxStr2");

	private static StringHole testDefinitionAuxStr3Hole = new StringHole("testDefinitionAuxStr3");

	private static StringHole testDefinitionAuxStr4Hole = new StringHole("testDefinitionAuxStr4");

	private static StringHole testDefinitionAuxStr5Hole = new StringHole("testDefinitionAuxStr5");

	private static StringHole testDefinitionAuxStr6Hole = new StringHole("testDefinitionAuxStr6");

	private static DateHole testDefinitionAuxDate1Hole = new DateHole("testDefinitionAuxDate1");

	private static DateHole testDefinitionAuxDate2Hole = new DateHole("testDefinitionAuxDate2");

	private static DateHole testDefinitionAuxDate3Hole = new DateHole("testDefinitionAuxDate3");

	private static DateHole testDefinitionAuxDate4Hole = new DateHole("testDefinitionAuxDate4");

	private static DateHole testDefinitionAuxDate5Hole = new DateHole("testDefinitionAuxDate5");

	private static DateHole testDefinitionAuxDate6Hole = new DateHole("testDefinitionAuxDate6");

	/**
	 * Holes for currency dates 1 to 4. Holes 5 and 6 are declared among the accessors, and all are
	 * in place before any statement builder can run.
	 */
	private static DateHole testDefinitionAuxCurrDt1Hole = new DateHole("testDefinitionAuxCurrDt1");

	private static DateHole testDefinitionAuxCurrDt2Hole = new DateHole("testDefinitionAuxCurrDt2");

	private static DateHole testDefinitionAuxCurrDt3Hole = new DateHole("testDefinitionAuxCurrDt3");

	private static DateHole testDefinitionAuxCurrDt4Hole = new DateHole("testDefinitionAuxCurrDt4");

	/**
	 * getUpdateStatement is a method which returns the statement used for saving objects to the database.
	 *
	 * @param isAuditSave Boolean indicating whether the save is relating to a audit object or a live object.
	 *
	 * @return Update the statement for saving "auditted" or "live" objects to the database.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		// Lazily builds one update per save kind; the javadoc above states the contract.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

			// The same table literal appears in both branches, so both cached statements target
			// TEST_INSTANCE under the alias t_h_i_s.
			TableInputDescriptor source = new TableInputDescriptor(
					(isAuditSave ? "TEST_INSTANCE" : "TEST_INSTANCE"), "t_h_i_s");

			// The row is matched only by TEST_PLAN_RK equal to the testPlanRk hole. In SQL terms,
			// every row sharing that value receives the new values.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_PLAN_RK")),
					new LiteralExpression(testPlanRkHole)));

			// SET list of 203 columns: every mapped column except TEST_PLAN_RK, which appears only
			// in the WHERE clause. The WHERE value still comes from the testPlanRk entry of
			// getUpdateArguments.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// Each entry pairs a column name with a literal wrapping the matching static hole.
			// Every column is written on each update, whatever the dirty flags say.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			// TEST_PLAN_RK would come next in read order; it is left out here because it is the
			// match key.
			newVals.add(new ColNewValue("TEST_PLAN_ID", new LiteralExpression(testPlanIdHole)));
			newVals.add(new ColNewValue("CREATED_ON_DTTM", new LiteralExpression(createdOnDttmHole)));
			newVals.add(new ColNewValue("DUE_DT", new LiteralExpression(dueDtHole)));
			newVals.add(new ColNewValue("PUBLISH_DTTM", new LiteralExpression(publishDttmHole)));
			newVals.add(new ColNewValue("ACCEPTED_ON_DTTM", new LiteralExpression(acceptedOnDttmHole)));
			newVals.add(new ColNewValue("REFERENCE_DESC_TXT", new LiteralExpression(referenceDescTxtHole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_ID", new LiteralExpression(testDefinitionIdHole)));
			newVals.add(new ColNewValue("TITLE_TXT", new LiteralExpression(titleTxtHole)));
			// Flag column with its BooleanHole.
			newVals.add(new ColNewValue("SAMPLE_REQ_FLG", new LiteralExpression(sampleReqFlgHole)));
			newVals.add(new ColNewValue("PROCEDURE_DESC_TXT", new LiteralExpression(procedureDescTxtHole)));
			newVals.add(new ColNewValue("TEST_RESULT_ID", new LiteralExpression(testResultIdHole)));
			newVals.add(new ColNewValue("TEST_RESULT_RK", new LiteralExpression(testResultRkHole)));
			newVals.add(new ColNewValue("SAMPLE_AMT", new LiteralExpression(sampleAmtHole)));
			newVals.add(new ColNewValue("SAMPLE_FAILED_AMT", new LiteralExpression(sampleFailedAmtHole)));
			newVals.add(new ColNewValue("SAMPLE_PCT", new LiteralExpression(samplePctHole)));
			newVals.add(new ColNewValue("SAMPLE_FAILED_PCT", new LiteralExpression(sampleFailedPctHole)));
			newVals.add(new ColNewValue("SAMPLE_DESC_TXT", new LiteralExpression(sampleDescTxtHole)));
			newVals.add(new ColNewValue("EXT_SAMPLE_AMT", new LiteralExpression(extSampleAmtHole)));
			newVals.add(new ColNewValue("EXT_SAMPLE_FAILED_AMT", new LiteralExpression(extSampleFailedAmtHole)));
			newVals.add(new ColNewValue("EXT_SAMPLE_PCT", new LiteralExpression(extSamplePctHole)));
			newVals.add(new ColNewValue("EXT_SAMPLE_FAILED_PCT", new LiteralExpression(extSampleFailedPctHole)));
			newVals.add(new ColNewValue("EXT_SAMPLE_DESC_TXT", new LiteralExpression(extSampleDescTxtHole)));
			newVals.add(new ColNewValue("JUSTIFICATION_TXT", new LiteralExpression(justificationTxtHole)));
			newVals.add(new ColNewValue("EVIDENCE_LOCATION_TXT", new LiteralExpression(evidenceLocationTxtHole)));
			newVals.add(new ColNewValue("TEST_SUBMISSION_DTTM", new LiteralExpression(testSubmissionDttmHole)));
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
			// Test-definition auxiliary columns: 54 entries in the same order as the constructor
			// reads them.
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_NUM1", new LiteralExpression(testDefinitionAuxNum1Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_NUM2", new LiteralExpression(testDefinitionAuxNum2Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_NUM3", new LiteralExpression(testDefinitionAuxNum3Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_NUM4", new LiteralExpression(testDefinitionAuxNum4Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_NUM5", new LiteralExpression(testDefinitionAuxNum5Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_NUM6", new LiteralExpression(testDefinitionAuxNum6Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_STR1", new LiteralExpression(testDefinitionAuxStr1Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_STR2", new LiteralExpression(testDefinitionAuxStr2Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_STR3", new LiteralExpression(testDefinitionAuxStr3Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_STR4", new LiteralExpression(testDefinitionAuxStr4Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_STR5", new LiteralExpression(testDefinitionAuxStr5Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_STR6", new LiteralExpression(testDefinitionAuxStr6Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_DATE1", new LiteralExpression(testDefinitionAuxDate1Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_DATE2", new LiteralExpression(testDefinitionAuxDate2Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_DATE3", new LiteralExpression(testDefinitionAuxDate3Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_DATE4", new LiteralExpression(testDefinitionAuxDate4Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_DATE5", new LiteralExpression(testDefinitionAuxDate5Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_DATE6", new LiteralExpression(testDefinitionAuxDate6Hole)));
			// The currency-date holes used from here on are declared further down among the
			// accessors; static initialisation has finished before this method can run.
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_DT1", new LiteralExpression(testDefinitionAuxCurrDt1Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_DT2", new LiteralExpression(testDefinitionAuxCurrDt2Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_DT3", new LiteralExpression(testDefinitionAuxCurrDt3Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_DT4", new LiteralExpression(testDefinitionAuxCurrDt4Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_DT5", new LiteralExpression(testDefinitionAuxCurrDt5Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_DT6", new LiteralExpression(testDefinitionAuxCurrDt6Hole)));
			// Currency-code columns hold values the setters cap at three characters.
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_CD1", new LiteralExpression(testDefinitionAuxCurrCd1Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_CD2", new LiteralExpression(testDefinitionAuxCurrCd2Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_CD3", new LiteralExpression(testDefinitionAuxCurrCd3Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_CD4", new LiteralExpression(testDefinitionAuxCurrCd4Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_CD5", new LiteralExpression(testDefinitionAuxCurrCd5Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_CD6", new LiteralExpression(testDefinitionAuxCurrCd6Hole)));
			// The column uses the shortened TEST_DEFN_ spelling, which also appears in the field
			// and hole names.
			newVals.add(new ColNewValue("TEST_DEFN_AUX_CURR_BASE_AMT1",
					new LiteralExpression(testDefnAuxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("TEST_DEFN_AUX_CURR_BASE_AMT2",
					new LiteralExpression(testDefnAuxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("TEST_DEFN_AUX_CURR_BASE_AMT3",
					new LiteralExpression(testDefnAuxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("TEST_DEFN_AUX_CURR_BASE_AMT4",
					new LiteralExpression(testDefnAuxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("TEST_DEFN_AUX_CURR_BASE_AMT5",
					new LiteralExpression(testDefnAuxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("TEST_DEFN_AUX_CURR_BASE_AMT6",
					new LiteralExpression(testDefnAuxCurrBaseAmt6Hole)));
			// The plain amount columns return to the full TEST_DEFINITION_ prefix.
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_CURR_AMT1",
					new LiteralExpression(testDefinitionAuxCurrAmt1Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_CURR_AMT2",
					new LiteralExpression(testDefinitionAuxCurrAmt2Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_CURR_AMT3",
					new LiteralExpression(testDefinitionAuxCurrAmt3Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_CURR_AMT4",
					new LiteralExpression(testDefinitionAuxCurrAmt4Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_CURR_AMT5",
					new LiteralExpression(testDefinitionAuxCurrAmt5Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_CURR_AMT6",
					new LiteralExpression(testDefinitionAuxCurrAmt6Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_OPTION_CD1",
					new LiteralExpression(testDefinitionAuxOptionCd1Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_OPTION_CD2",
					new LiteralExpression(testDefinitionAuxOptionCd2Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_OPTION_CD3",
					new LiteralExpression(testDefinitionAuxOptionCd3Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_OPTION_CD4",
					new LiteralExpression(testDefinitionAuxOptionCd4Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_OPTION_CD5",
					new LiteralExpression(testDefinitionAuxOptionCd5Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_OPTION_CD6",
					new LiteralExpression(testDefinitionAuxOptionCd6Hole)));
			// Last group of the test-definition block: six flags.
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_FLG1", new LiteralExpression(testDefinitionAuxFlg1Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_FLG2", new LiteralExpression(testDefinitionAuxFlg2Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_FLG3", new LiteralExpression(testDefinitionAuxFlg3Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_FLG4", new LiteralExpression(testDefinitionAuxFlg4Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_FLG5", new LiteralExpression(testDefinitionAuxFlg5Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_FLG6", new LiteralExpression(testDefinitionAuxFlg6Hole)));
			// Test-plan auxiliary columns, in the same 54-entry layout.
			newVals.add(new ColNewValue("TEST_PLAN_AUX_NUM1", new LiteralExpression(testPlanAuxNum1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_NUM2", new LiteralExpression(testPlanAuxNum2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_NUM3", new LiteralExpression(testPlanAuxNum3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_NUM4", new LiteralExpression(testPlanAuxNum4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_NUM5", new LiteralExpression(testPlanAuxNum5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_NUM6", new LiteralExpression(testPlanAuxNum6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_STR1", new LiteralExpression(testPlanAuxStr1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_STR2", new LiteralExpression(testPlanAuxStr2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_STR3", new LiteralExpression(testPlanAuxStr3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_STR4", new LiteralExpression(testPlanAuxStr4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_STR5", new LiteralExpression(testPlanAuxStr5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_STR6", new LiteralExpression(testPlanAuxStr6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_DATE1", new LiteralExpression(testPlanAuxDate1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_DATE2", new LiteralExpression(testPlanAuxDate2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_DATE3", new LiteralExpression(testPlanAuxDate3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_DATE4", new LiteralExpression(testPlanAuxDate4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_DATE5", new LiteralExpression(testPlanAuxDate5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_DATE6", new LiteralExpression(testPlanAuxDate6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_DT1", new LiteralExpression(testPlanAuxCurrDt1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_DT2", new LiteralExpression(testPlanAuxCurrDt2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_DT3", new LiteralExpression(testPlanAuxCurrDt3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_DT4", new LiteralExpression(testPlanAuxCurrDt4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_DT5", new LiteralExpression(testPlanAuxCurrDt5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_DT6", new LiteralExpression(testPlanAuxCurrDt6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_CD1", new LiteralExpression(testPlanAuxCurrCd1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_CD2", new LiteralExpression(testPlanAuxCurrCd2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_CD3", new LiteralExpression(testPlanAuxCurrCd3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_CD4", new LiteralExpression(testPlanAuxCurrCd4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_CD5", new LiteralExpression(testPlanAuxCurrCd5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_CD6", new LiteralExpression(testPlanAuxCurrCd6Hole)));
			// Test-plan base amounts keep the full prefix in the column name, unlike the
			// test-definition ones.
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_BASE_AMT1",
					new LiteralExpression(testPlanAuxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_BASE_AMT2",
					new LiteralExpression(testPlanAuxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_BASE_AMT3",
					new LiteralExpression(testPlanAuxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_BASE_AMT4",
					new LiteralExpression(testPlanAuxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_BASE_AMT5",
					new LiteralExpression(testPlanAuxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_BASE_AMT6",
					new LiteralExpression(testPlanAuxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_AMT1", new LiteralExpression(testPlanAuxCurrAmt1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_AMT2", new LiteralExpression(testPlanAuxCurrAmt2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_AMT3", new LiteralExpression(testPlanAuxCurrAmt3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_AMT4", new LiteralExpression(testPlanAuxCurrAmt4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_AMT5", new LiteralExpression(testPlanAuxCurrAmt5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_AMT6", new LiteralExpression(testPlanAuxCurrAmt6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_OPTION_CD1", new LiteralExpression(testPlanAuxOptionCd1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_OPTION_CD2", new LiteralExpression(testPlanAuxOptionCd2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_OPTION_CD3", new LiteralExpression(testPlanAuxOptionCd3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_OPTION_CD4", new LiteralExpression(testPlanAuxOptionCd4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_OPTION_CD5", new LiteralExpression(testPlanAuxOptionCd5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_OPTION_CD6", new LiteralExpression(testPlanAuxOptionCd6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_FLG1", new LiteralExpression(testPlanAuxFlg1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_FLG2", new LiteralExpression(testPlanAuxFlg2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_FLG3", new LiteralExpression(testPlanAuxFlg3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_FLG4", new LiteralExpression(testPlanAuxFlg4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_FLG5", new LiteralExpression(testPlanAuxFlg5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_FLG6", new LiteralExpression(testPlanAuxFlg6Hole)));
			// Test-result auxiliary columns, in the same layout.
			newVals.add(new ColNewValue("TEST_RESULT_AUX_NUM1", new LiteralExpression(testResultAuxNum1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_NUM2", new LiteralExpression(testResultAuxNum2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_NUM3", new LiteralExpression(testResultAuxNum3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_NUM4", new LiteralExpression(testResultAuxNum4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_NUM5", new LiteralExpression(testResultAuxNum5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_NUM6", new LiteralExpression(testResultAuxNum6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_STR1", new LiteralExpression(testResultAuxStr1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_STR2", new LiteralExpression(testResultAuxStr2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_STR3", new LiteralExpression(testResultAuxStr3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_STR4", new LiteralExpression(testResultAuxStr4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_STR5", new LiteralExpression(testResultAuxStr5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_STR6", new LiteralExpression(testResultAuxStr6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_DATE1", new LiteralExpression(testResultAuxDate1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_DATE2", new LiteralExpression(testResultAuxDate2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_DATE3", new LiteralExpression(testResultAuxDate3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_DATE4", new LiteralExpression(testResultAuxDate4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_DATE5", new LiteralExpression(testResultAuxDate5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_DATE6", new LiteralExpression(testResultAuxDate6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_DT1", new LiteralExpression(testResultAuxCurrDt1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_DT2", new LiteralExpression(testResultAuxCurrDt2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_DT3", new LiteralExpression(testResultAuxCurrDt3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_DT4", new LiteralExpression(testResultAuxCurrDt4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_DT5", new LiteralExpression(testResultAuxCurrDt5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_DT6", new LiteralExpression(testResultAuxCurrDt6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_CD1", new LiteralExpression(testResultAuxCurrCd1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_CD2", new LiteralExpression(testResultAuxCurrCd2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_CD3", new LiteralExpression(testResultAuxCurrCd3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_CD4", new LiteralExpression(testResultAuxCurrCd4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_CD5", new LiteralExpression(testResultAuxCurrCd5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_CD6", new LiteralExpression(testResultAuxCurrCd6Hole)));
			// The test-result base amounts also use the full prefix.
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_BASE_AMT1",
					new LiteralExpression(testResultAuxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_BASE_AMT2",
					new LiteralExpression(testResultAuxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_BASE_AMT3",
					new LiteralExpression(testResultAuxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_BASE_AMT4",
					new LiteralExpression(testResultAuxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_BASE_AMT5",
					new LiteralExpression(testResultAuxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_BASE_AMT6",
					new LiteralExpression(testResultAuxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_AMT1", new LiteralExpression(testResultAuxCurrAmt1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_AMT2", new LiteralExpression(testResultAuxCurrAmt2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_AMT3", new LiteralExpression(testResultAuxCurrAmt3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_AMT4", new LiteralExpression(testResultAuxCurrAmt4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_AMT5", new LiteralExpression(testResultAuxCurrAmt5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_AMT6", new LiteralExpression(testResultAuxCurrAmt6Hole)));
			newVals.add(
					new ColNewValue("TEST_RESULT_AUX_OPTION_CD1", new LiteralExpression(testResultAuxOptionCd1Hole)));
			newVals.add(
					new ColNewValue("TEST_RESULT_AUX_OPTION_CD2", new LiteralExpression(testResultAuxOptionCd2Hole)));
			newVals.add(
					new ColNewValue("TEST_RESULT_AUX_OPTION_CD3", new LiteralExpression(testResultAuxOptionCd3Hole)));
			newVals.add(
					new ColNewValue("TEST_RESULT_AUX_OPTION_CD4", new LiteralExpression(testResultAuxOptionCd4Hole)));
			newVals.add(
					new ColNewValue("TEST_RESULT_AUX_OPTION_CD5", new LiteralExpression(testResultAuxOptionCd5Hole)));
			newVals.add(
					new ColNewValue("TEST_RESULT_AUX_OPTION_CD6", new LiteralExpression(testResultAuxOptionCd6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_FLG1", new LiteralExpression(testResultAuxFlg1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_FLG2", new LiteralExpression(testResultAuxFlg2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_FLG3", new LiteralExpression(testResultAuxFlg3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_FLG4", new LiteralExpression(testResultAuxFlg4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_FLG5", new LiteralExpression(testResultAuxFlg5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_FLG6", new LiteralExpression(testResultAuxFlg6Hole)));
			// Trailing columns: validation state, reference keys, the public flag, the audit key
			// and the status code, 14 entries in all.
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
			// OWNER_USER_RK uses ownerUserRkHole. Its dirty flag is named testOwnerDirty, but the
			// SQL and the argument maps use only the Rk name.
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			newVals.add(new ColNewValue("TESTER_USER_RK", new LiteralExpression(testerUserRkHole)));
			newVals.add(new ColNewValue("PLANNED_SAMPLING_GUIDELINE_RK",
					new LiteralExpression(plannedSamplingGuidelineRkHole)));
			newVals.add(new ColNewValue("COORDINATOR_USER_RK", new LiteralExpression(coordinatorUserRkHole)));
			newVals.add(new ColNewValue("ANNUAL_SAMPLING_GUIDELINE_RK",
					new LiteralExpression(annualSamplingGuidelineRkHole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_RK", new LiteralExpression(testDefinitionRkHole)));
			newVals.add(new ColNewValue("CONTROL_INST_RK", new LiteralExpression(controlInstRkHole)));
			newVals.add(new ColNewValue("TEST_PERIOD_RK", new LiteralExpression(testPeriodRkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK", new LiteralExpression(responseScaleTypeRkHole)));
			newVals.add(new ColNewValue("RESPONSE_RK", new LiteralExpression(responseRkHole)));
			// These last three columns pair their holes declared at the very end of the class.
			newVals.add(new ColNewValue("PUBLIC_FLG", new LiteralExpression(publicFlgHole)));
			newVals.add(new ColNewValue("AUDIT_RK", new LiteralExpression(auditRkHole)));
			newVals.add(new ColNewValue("TEST_INST_STATUS_CD", new LiteralExpression(testInstStatusCdHole)));

			// Caches the statement in the slot that was tested at the top.
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}

		}
		// Returns the cached template; the parameter values come from getUpdateArguments.
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

    /**
     * Builds the parameter map for the update. It has 204 entries because it includes testPlanRk
     * for the WHERE clause besides the 203 SET columns. Each value is the current field filled
     * into its hole, and null or unchanged values are included like any other.
     */
    public Map getUpdateArguments() {
        // A new map on every call, so the caller may keep or change it without touching this
        // instance.
        HashMap args = new HashMap();

        // TestInstance ---------------------------------------------------------------------------------------------------------------
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        // The key, hole and field share one name in every entry. Keep all three identical when
        // adding or renaming a column.
        args.put("testPlanId",testPlanIdHole.fill(testPlanId));        
        // Feeds the WHERE clause of the update, not a SET column.
        args.put("testPlanRk",testPlanRkHole.fill(testPlanRk));
        // Timestamp values go into TimestampHole, whose fill accepts the Timestamp field directly.
        args.put("createdOnDttm",createdOnDttmHole.fill(createdOnDttm));        
        args.put("dueDt",dueDtHole.fill(dueDt));
        args.put("publishDttm",publishDttmHole.fill(publishDttm));
        args.put("acceptedOnDttm",acceptedOnDttmHole.fill(acceptedOnDttm));        
        args.put("referenceDescTxt",referenceDescTxtHole.fill(referenceDescTxt));   
        args.put("testDefinitionId",testDefinitionIdHole.fill(testDefinitionId));   
        args.put("titleTxt",titleTxtHole.fill(titleTxt));        
        // Boolean fields are passed as objects, so a null flag reaches the hole as null rather
        // than false.
        args.put("sampleReqFlg",sampleReqFlgHole.fill(sampleReqFlg));        
        args.put("procedureDescTxt",procedureDescTxtHole.fill(procedureDescTxt));        
        args.put("testResultId",testResultIdHole.fill(testResultId));        
        args.put("testResultRk",testResultRkHole.fill(testResultRk));        
        // Counts, percentages and descriptions follow the same order as the update's SET list.
        args.put("sampleAmt",sampleAmtHole.fill(sampleAmt));        
        args.put("sampleFailedAmt",sampleFailedAmtHole.fill(sampleFailedAmt));        
        args.put("samplePct",samplePctHole.fill(samplePct));        
        args.put("sampleFailedPct",sampleFailedPctHole.fill(sampleFailedPct));        
        args.put("sampleDescTxt",sampleDescTxtHole.fill(sampleDescTxt));
        args.put("extSampleAmt",extSampleAmtHole.fill(extSampleAmt));        
        args.put("extSampleFailedAmt",extSampleFailedAmtHole.fill(extSampleFailedAmt));        
        args.put("extSamplePct",extSamplePctHole.fill(extSamplePct));        
        args.put("extSampleFailedPct",extSampleFailedPctHole.fill(extSampleFailedPct));        
        args.put("extSampleDescTxt",extSampleDescTxtHole.fill(extSampleDescTxt));
        args.put("justificationTxt",justificationTxtHole.fill(justificationTxt));
        args.put("evidenceLocationTxt",evidenceLocationTxtHole.fill(evidenceLocationTxt));
        args.put("testSubmissionDttm",testSubmissionDttmHole.fill(testSubmissionDttm));
        args.put("lastValidatedDttm",lastValidatedDttmHole.fill(lastValidatedDttm));

        /* Extension fields: */
        // TestDefinition
          args.put("testDefinitionAuxNum1", testDefinitionAuxNum1Hole.fill(testDefinitionAuxNum1));
          // Test-definition numbers 2 to 6; each uses its own hole, so the six values stay
          // separate.
          args.put("testDefinitionAuxNum2", testDefinitionAuxNum2Hole.fill(testDefinitionAuxNum2));
          args.put("testDefinitionAuxNum3", testDefinitionAuxNum3Hole.fill(testDefinitionAuxNum3));
          args.put("testDefinitionAuxNum4", testDefinitionAuxNum4Hole.fill(testDefinitionAuxNum4));
          args.put("testDefinitionAuxNum5", testDefinitionAuxNum5Hole.fill(testDefinitionAuxNum5));
          args.put("testDefinitionAuxNum6", testDefinitionAuxNum6Hole.fill(testDefinitionAuxNum6));

          // Auxiliary strings are passed as stored, already trimmed to null by the setters when
          // they were empty.
          args.put("testDefinitionAuxStr1", testDefinitionAuxStr1Hole.fill(testDefinitionAuxStr1));
          args.put("testDefinitionAuxStr2", testDefinitionAuxStr2Hole.fill(testDefinitionAuxStr2));
          args.put("testDefinitionAuxStr3", testDefinitionAuxStr3Hole.fill(testDefinitionAuxStr3));
          args.put("testDefinitionAuxStr4", testDefinitionAuxStr4Hole.fill(testDefinitionAuxStr4));
          args.put("testDefinitionAuxStr5", testDefinitionAuxStr5Hole.fill(testDefinitionAuxStr5));
          args.put("testDefinitionAuxStr6", testDefinitionAuxStr6Hole.fill(testDefinitionAuxStr6));
          // Date fields pass the stored Date object itself to the hole.
          args.put("testDefinitionAuxDate1", testDefinitionAuxDate1Hole.fill(testDefinitionAuxDate1));
          args.put("testDefinitionAuxDate2", testDefinitionAuxDate2Hole.fill(testDefinitionAuxDate2));
          args.put("testDefinitionAuxDate3", testDefinitionAuxDate3Hole.fill(testDefinitionAuxDate3));
          args.put("testDefinitionAuxDate4", testDefinitionAuxDate4Hole.fill(testDefinitionAuxDate4));
          args.put("testDefinitionAuxDate5", testDefinitionAuxDate5Hole.fill(testDefinitionAuxDate5));
          args.put("testDefinitionAuxDate6", testDefinitionAuxDate6Hole.fill(testDefinitionAuxDate6));
          // Currency dates use the same DateHole type as the plain dates.
          args.put("testDefinitionAuxCurrDt1", testDefinitionAuxCurrDt1Hole.fill(testDefinitionAuxCurrDt1));
          args.put("testDefinitionAuxCurrDt2", testDefinitionAuxCurrDt2Hole.fill(testDefinitionAuxCurrDt2));
          args.put("testDefinitionAuxCurrDt3", testDefinitionAuxCurrDt3Hole.fill(testDefinitionAuxCurrDt3));
          args.put("testDefinitionAuxCurrDt4", testDefinitionAuxCurrDt4Hole.fill(testDefinitionAuxCurrDt4));
          args.put("testDefinitionAuxCurrDt5", testDefinitionAuxCurrDt5Hole.fill(testDefinitionAuxCurrDt5));
          args.put("testDefinitionAuxCurrDt6", testDefinitionAuxCurrDt6Hole.fill(testDefinitionAuxCurrDt6));
          
          // Currency codes, each at most three characters when set through the setters.
          args.put("testDefinitionAuxCurrCd1", testDefinitionAuxCurrCd1Hole.fill(testDefinitionAuxCurrCd1));
          args.put("testDefinitionAuxCurrCd2", testDefinitionAuxCurrCd2Hole.fill(testDefinitionAuxCurrCd2));
          args.put("testDefinitionAuxCurrCd3", testDefinitionAuxCurrCd3Hole.fill(testDefinitionAuxCurrCd3));
          args.put("testDefinitionAuxCurrCd4", testDefinitionAuxCurrCd4Hole.fill(testDefinitionAuxCurrCd4));
          args.put("testDefinitionAuxCurrCd5", testDefinitionAuxCurrCd5Hole.fill(testDefinitionAuxCurrCd5));
          args.put("testDefinitionAuxCurrCd6", testDefinitionAuxCurrCd6Hole.fill(testDefinitionAuxCurrCd6));
          // These keys use the testDefn prefix, matching the hole names.
          args.put("testDefnAuxCurrBaseAmt1", testDefnAuxCurrBaseAmt1Hole.fill(testDefnAuxCurrBaseAmt1));
          args.put("testDefnAuxCurrBaseAmt2", testDefnAuxCurrBaseAmt2Hole.fill(testDefnAuxCurrBaseAmt2));
          args.put("testDefnAuxCurrBaseAmt3", testDefnAuxCurrBaseAmt3Hole.fill(testDefnAuxCurrBaseAmt3));
          args.put("testDefnAuxCurrBaseAmt4", testDefnAuxCurrBaseAmt4Hole.fill(testDefnAuxCurrBaseAmt4));
          args.put("testDefnAuxCurrBaseAmt5", testDefnAuxCurrBaseAmt5Hole.fill(testDefnAuxCurrBaseAmt5));
          args.put("testDefnAuxCurrBaseAmt6", testDefnAuxCurrBaseAmt6Hole.fill(testDefnAuxCurrBaseAmt6));
          // Test-definition amounts return to the full prefix.
          args.put("testDefinitionAuxCurrAmt1", testDefinitionAuxCurrAmt1Hole.fill(testDefinitionAuxCurrAmt1));
          args.put("testDefinitionAuxCurrAmt2", testDefinitionAuxCurrAmt2Hole.fill(testDefinitionAuxCurrAmt2));
          args.put("testDefinitionAuxCurrAmt3", testDefinitionAuxCurrAmt3Hole.fill(testDefinitionAuxCurrAmt3));
          args.put("testDefinitionAuxCurrAmt4", testDefinitionAuxCurrAmt4Hole.fill(testDefinitionAuxCurrAmt4));
          args.put("testDefinitionAuxCurrAmt5", testDefinitionAuxCurrAmt5Hole.fill(testDefinitionAuxCurrAmt5));
          args.put("testDefinitionAuxCurrAmt6", testDefinitionAuxCurrAmt6Hole.fill(testDefinitionAuxCurrAmt6));

          // Option codes, capped at 32 characters by their setters.
          args.put("testDefinitionAuxOptionCd1", testDefinitionAuxOptionCd1Hole.fill(testDefinitionAuxOptionCd1));
          args.put("testDefinitionAuxOptionCd2", testDefinitionAuxOptionCd2Hole.fill(testDefinitionAuxOptionCd2));
          args.put("testDefinitionAuxOptionCd3", testDefinitionAuxOptionCd3Hole.fill(testDefinitionAuxOptionCd3));
          args.put("testDefinitionAuxOptionCd4", testDefinitionAuxOptionCd4Hole.fill(testDefinitionAuxOptionCd4));
          args.put("testDefinitionAuxOptionCd5", testDefinitionAuxOptionCd5Hole.fill(testDefinitionAuxOptionCd5));
          args.put("testDefinitionAuxOptionCd6", testDefinitionAuxOptionCd6Hole.fill(testDefinitionAuxOptionCd6));
          // Six test-definition flags close this section.
          args.put("testDefinitionAuxFlg1", testDefinitionAuxFlg1Hole.fill(testDefinitionAuxFlg1));
          args.put("testDefinitionAuxFlg2", testDefinitionAuxFlg2Hole.fill(testDefinitionAuxFlg2));
          args.put("testDefinitionAuxFlg3", testDefinitionAuxFlg3Hole.fill(testDefinitionAuxFlg3));
          args.put("testDefinitionAuxFlg4", testDefinitionAuxFlg4Hole.fill(testDefinitionAuxFlg4));
          args.put("testDefinitionAuxFlg5", testDefinitionAuxFlg5Hole.fill(testDefinitionAuxFlg5));
          args.put("testDefinitionAuxFlg6", testDefinitionAuxFlg6Hole.fill(testDefinitionAuxFlg6));

        // TestPlan
          args.put("testPlanAuxNum1", testPlanAuxNum1Hole.fill(testPlanAuxNum1));
          // Test-plan section, mirroring the order of the update statement's columns.
          args.put("testPlanAuxNum2", testPlanAuxNum2Hole.fill(testPlanAuxNum2));
          args.put("testPlanAuxNum3", testPlanAuxNum3Hole.fill(testPlanAuxNum3));
          args.put("testPlanAuxNum4", testPlanAuxNum4Hole.fill(testPlanAuxNum4));
          args.put("testPlanAuxNum5", testPlanAuxNum5Hole.fill(testPlanAuxNum5));
          args.put("testPlanAuxNum6", testPlanAuxNum6Hole.fill(testPlanAuxNum6));

          args.put("testPlanAuxStr1", testPlanAuxStr1Hole.fill(testPlanAuxStr1));
          args.put("testPlanAuxStr2", testPlanAuxStr2Hole.fill(testPlanAuxStr2));
          args.put("testPlanAuxStr3", testPlanAuxStr3Hole.fill(testPlanAuxStr3));
          args.put("testPlanAuxStr4", testPlanAuxStr4Hole.fill(testPlanAuxStr4));
          args.put("testPlanAuxStr5", testPlanAuxStr5Hole.fill(testPlanAuxStr5));
          args.put("testPlanAuxStr6", testPlanAuxStr6Hole.fill(testPlanAuxStr6));
          args.put("testPlanAuxDate1", testPlanAuxDate1Hole.fill(testPlanAuxDate1));
          args.put("testPlanAuxDate2", testPlanAuxDate2Hole.fill(testPlanAuxDate2));
          args.put("testPlanAuxDate3", testPlanAuxDate3Hole.fill(testPlanAuxDate3));
          args.put("testPlanAuxDate4", testPlanAuxDate4Hole.fill(testPlanAuxDate4));
          args.put("testPlanAuxDate5", testPlanAuxDate5Hole.fill(testPlanAuxDate5));
          args.put("testPlanAuxDate6", testPlanAuxDate6Hole.fill(testPlanAuxDate6));
          // Test-plan currency dates.
          args.put("testPlanAuxCurrDt1", testPlanAuxCurrDt1Hole.fill(testPlanAuxCurrDt1));
          args.put("testPlanAuxCurrDt2", testPlanAuxCurrDt2Hole.fill(testPlanAuxCurrDt2));
          args.put("testPlanAuxCurrDt3", testPlanAuxCurrDt3Hole.fill(testPlanAuxCurrDt3));
          args.put("testPlanAuxCurrDt4", testPlanAuxCurrDt4Hole.fill(testPlanAuxCurrDt4));
          args.put("testPlanAuxCurrDt5", testPlanAuxCurrDt5Hole.fill(testPlanAuxCurrDt5));
          args.put("testPlanAuxCurrDt6", testPlanAuxCurrDt6Hole.fill(testPlanAuxCurrDt6));
          
          args.put("testPlanAuxCurrCd1", testPlanAuxCurrCd1Hole.fill(testPlanAuxCurrCd1));
          args.put("testPlanAuxCurrCd2", testPlanAuxCurrCd2Hole.fill(testPlanAuxCurrCd2));
          args.put("testPlanAuxCurrCd3", testPlanAuxCurrCd3Hole.fill(testPlanAuxCurrCd3));
          args.put("testPlanAuxCurrCd4", testPlanAuxCurrCd4Hole.fill(testPlanAuxCurrCd4));
          args.put("testPlanAuxCurrCd5", testPlanAuxCurrCd5Hole.fill(testPlanAuxCurrCd5));
          args.put("testPlanAuxCurrCd6", testPlanAuxCurrCd6Hole.fill(testPlanAuxCurrCd6));
          // Test-plan base amounts; several of these fields are declared beside their accessors
          // further down.
          args.put("testPlanAuxCurrBaseAmt1", testPlanAuxCurrBaseAmt1Hole.fill(testPlanAuxCurrBaseAmt1));
          args.put("testPlanAuxCurrBaseAmt2", testPlanAuxCurrBaseAmt2Hole.fill(testPlanAuxCurrBaseAmt2));
          args.put("testPlanAuxCurrBaseAmt3", testPlanAuxCurrBaseAmt3Hole.fill(testPlanAuxCurrBaseAmt3));
          args.put("testPlanAuxCurrBaseAmt4", testPlanAuxCurrBaseAmt4Hole.fill(testPlanAuxCurrBaseAmt4));
          args.put("testPlanAuxCurrBaseAmt5", testPlanAuxCurrBaseAmt5Hole.fill(testPlanAuxCurrBaseAmt5));
          args.put("testPlanAuxCurrBaseAmt6", testPlanAuxCurrBaseAmt6Hole.fill(testPlanAuxCurrBaseAmt6));
          args.put("testPlanAuxCurrAmt1", testPlanAuxCurrAmt1Hole.fill(testPlanAuxCurrAmt1));
          args.put("testPlanAuxCurrAmt2", testPlanAuxCurrAmt2Hole.fill(testPlanAuxCurrAmt2));
          args.put("testPlanAuxCurrAmt3", testPlanAuxCurrAmt3Hole.fill(testPlanAuxCurrAmt3));
          args.put("testPlanAuxCurrAmt4", testPlanAuxCurrAmt4Hole.fill(testPlanAuxCurrAmt4));
          args.put("testPlanAuxCurrAmt5", testPlanAuxCurrAmt5Hole.fill(testPlanAuxCurrAmt5));
          args.put("testPlanAuxCurrAmt6", testPlanAuxCurrAmt6Hole.fill(testPlanAuxCurrAmt6));

          // Test-plan option codes.
          args.put("testPlanAuxOptionCd1", testPlanAuxOptionCd1Hole.fill(testPlanAuxOptionCd1));
          args.put("testPlanAuxOptionCd2", testPlanAuxOptionCd2Hole.fill(testPlanAuxOptionCd2));
          args.put("testPlanAuxOptionCd3", testPlanAuxOptionCd3Hole.fill(testPlanAuxOptionCd3));
          args.put("testPlanAuxOptionCd4", testPlanAuxOptionCd4Hole.fill(testPlanAuxOptionCd4));
          args.put("testPlanAuxOptionCd5", testPlanAuxOptionCd5Hole.fill(testPlanAuxOptionCd5));
          args.put("testPlanAuxOptionCd6", testPlanAuxOptionCd6Hole.fill(testPlanAuxOptionCd6));
          // Test-plan flags.
          args.put("testPlanAuxFlg1", testPlanAuxFlg1Hole.fill(testPlanAuxFlg1));
          args.put("testPlanAuxFlg2", testPlanAuxFlg2Hole.fill(testPlanAuxFlg2));
          args.put("testPlanAuxFlg3", testPlanAuxFlg3Hole.fill(testPlanAuxFlg3));
          args.put("testPlanAuxFlg4", testPlanAuxFlg4Hole.fill(testPlanAuxFlg4));
          args.put("testPlanAuxFlg5", testPlanAuxFlg5Hole.fill(testPlanAuxFlg5));
          args.put("testPlanAuxFlg6", testPlanAuxFlg6Hole.fill(testPlanAuxFlg6));
      
        // TestResult
          args.put("testResultAuxNum1", testResultAuxNum1Hole.fill(testResultAuxNum1));
          // Test-result section, in the same layout.
          args.put("testResultAuxNum2", testResultAuxNum2Hole.fill(testResultAuxNum2));
          args.put("testResultAuxNum3", testResultAuxNum3Hole.fill(testResultAuxNum3));
          args.put("testResultAuxNum4", testResultAuxNum4Hole.fill(testResultAuxNum4));
          args.put("testResultAuxNum5", testResultAuxNum5Hole.fill(testResultAuxNum5));
          args.put("testResultAuxNum6", testResultAuxNum6Hole.fill(testResultAuxNum6));

          args.put("testResultAuxStr1", testResultAuxStr1Hole.fill(testResultAuxStr1));
          args.put("testResultAuxStr2", testResultAuxStr2Hole.fill(testResultAuxStr2));
          args.put("testResultAuxStr3", testResultAuxStr3Hole.fill(testResultAuxStr3));
          args.put("testResultAuxStr4", testResultAuxStr4Hole.fill(testResultAuxStr4));
          args.put("testResultAuxStr5", testResultAuxStr5Hole.fill(testResultAuxStr5));
          args.put("testResultAuxStr6", testResultAuxStr6Hole.fill(testResultAuxStr6));
          args.put("testResultAuxDate1", testResultAuxDate1Hole.fill(testResultAuxDate1));
          args.put("testResultAuxDate2", testResultAuxDate2Hole.fill(testResultAuxDate2));
          args.put("testResultAuxDate3", testResultAuxDate3Hole.fill(testResultAuxDate3));
          args.put("testResultAuxDate4", testResultAuxDate4Hole.fill(testResultAuxDate4));
          args.put("testResultAuxDate5", testResultAuxDate5Hole.fill(testResultAuxDate5));
          args.put("testResultAuxDate6", testResultAuxDate6Hole.fill(testResultAuxDate6));
          // Test-result currency dates.
          args.put("testResultAuxCurrDt1", testResultAuxCurrDt1Hole.fill(testResultAuxCurrDt1));
          args.put("testResultAuxCurrDt2", testResultAuxCurrDt2Hole.fill(testResultAuxCurrDt2));
          args.put("testResultAuxCurrDt3", testResultAuxCurrDt3Hole.fill(testResultAuxCurrDt3));
          args.put("testResultAuxCurrDt4", testResultAuxCurrDt4Hole.fill(testResultAuxCurrDt4));
          args.put("testResultAuxCurrDt5", testResultAuxCurrDt5Hole.fill(testResultAuxCurrDt5));
          args.put("testResultAuxCurrDt6", testResultAuxCurrDt6Hole.fill(testResultAuxCurrDt6));
          
          args.put("testResultAuxCurrCd1", testResultAuxCurrCd1Hole.fill(testResultAuxCurrCd1));
          args.put("testResultAuxCurrCd2", testResultAuxCurrCd2Hole.fill(testResultAuxCurrCd2));
          args.put("testResultAuxCurrCd3", testResultAuxCurrCd3Hole.fill(testResultAuxCurrCd3));
          args.put("testResultAuxCurrCd4", testResultAuxCurrCd4Hole.fill(testResultAuxCurrCd4));
          args.put("testResultAuxCurrCd5", testResultAuxCurrCd5Hole.fill(testResultAuxCurrCd5));
          args.put("testResultAuxCurrCd6", testResultAuxCurrCd6Hole.fill(testResultAuxCurrCd6));
          // Test-result base amounts.
          args.put("testResultAuxCurrBaseAmt1", testResultAuxCurrBaseAmt1Hole.fill(testResultAuxCurrBaseAmt1));
          args.put("testResultAuxCurrBaseAmt2", testResultAuxCurrBaseAmt2Hole.fill(testResultAuxCurrBaseAmt2));
          args.put("testResultAuxCurrBaseAmt3", testResultAuxCurrBaseAmt3Hole.fill(testResultAuxCurrBaseAmt3));
          args.put("testResultAuxCurrBaseAmt4", testResultAuxCurrBaseAmt4Hole.fill(testResultAuxCurrBaseAmt4));
          args.put("testResultAuxCurrBaseAmt5", testResultAuxCurrBaseAmt5Hole.fill(testResultAuxCurrBaseAmt5));
          args.put("testResultAuxCurrBaseAmt6", testResultAuxCurrBaseAmt6Hole.fill(testResultAuxCurrBaseAmt6));
          args.put("testResultAuxCurrAmt1", testResultAuxCurrAmt1Hole.fill(testResultAuxCurrAmt1));
          args.put("testResultAuxCurrAmt2", testResultAuxCurrAmt2Hole.fill(testResultAuxCurrAmt2));
          args.put("testResultAuxCurrAmt3", testResultAuxCurrAmt3Hole.fill(testResultAuxCurrAmt3));
          args.put("testResultAuxCurrAmt4", testResultAuxCurrAmt4Hole.fill(testResultAuxCurrAmt4));
          args.put("testResultAuxCurrAmt5", testResultAuxCurrAmt5Hole.fill(testResultAuxCurrAmt5));
          args.put("testResultAuxCurrAmt6", testResultAuxCurrAmt6Hole.fill(testResultAuxCurrAmt6));

          // Test-result option codes.
          args.put("testResultAuxOptionCd1", testResultAuxOptionCd1Hole.fill(testResultAuxOptionCd1));
          args.put("testResultAuxOptionCd2", testResultAuxOptionCd2Hole.fill(testResultAuxOptionCd2));
          args.put("testResultAuxOptionCd3", testResultAuxOptionCd3Hole.fill(testResultAuxOptionCd3));
          args.put("testResultAuxOptionCd4", testResultAuxOptionCd4Hole.fill(testResultAuxOptionCd4));
          args.put("testResultAuxOptionCd5", testResultAuxOptionCd5Hole.fill(testResultAuxOptionCd5));
          args.put("testResultAuxOptionCd6", testResultAuxOptionCd6Hole.fill(testResultAuxOptionCd6));
          // Test-result flags.
          args.put("testResultAuxFlg1", testResultAuxFlg1Hole.fill(testResultAuxFlg1));
          args.put("testResultAuxFlg2", testResultAuxFlg2Hole.fill(testResultAuxFlg2));
          args.put("testResultAuxFlg3", testResultAuxFlg3Hole.fill(testResultAuxFlg3));
          args.put("testResultAuxFlg4", testResultAuxFlg4Hole.fill(testResultAuxFlg4));
          args.put("testResultAuxFlg5", testResultAuxFlg5Hole.fill(testResultAuxFlg5));
          args.put("testResultAuxFlg6", testResultAuxFlg6Hole.fill(testResultAuxFlg6));

          // Trailing values and reference keys. The owner key is sent under ownerUserRk even
          // though its dirty flag is named testOwnerDirty.
          args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
          args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
          args.put("testerUserRk", testerUserRkHole.fill(testerUserRk));
          args.put("plannedSamplingGuidelineRk", plannedSamplingGuidelineRkHole.fill(plannedSamplingGuidelineRk));
          args.put("coordinatorUserRk", coordinatorUserRkHole.fill(coordinatorUserRk));
          args.put("annualSamplingGuidelineRk", annualSamplingGuidelineRkHole.fill(annualSamplingGuidelineRk));
          args.put("testDefinitionRk", testDefinitionRkHole.fill(testDefinitionRk));
          args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
          args.put("testPeriodRk", testPeriodRkHole.fill(testPeriodRk));
          args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
          args.put("responseRk", responseRkHole.fill(responseRk));
          // The last three entries pair the holes declared at the end of the class.
          args.put("publicFlg", publicFlgHole.fill(publicFlg));
          args.put("auditRk", auditRkHole.fill(auditRk));
          args.put("testInstStatusCd", testInstStatusCdHole.fill(testInstStatusCd));
                    
        // Returns the filled map, with exactly one entry per hole that the update references.
        return args;
    }

      // Built once and shared; deletes all instances of a test plan
      private static Delete deleteCode = null;

      /**
       * Builds the shared delete once; the only condition is TEST_PLAN_RK equal to the testPlanRk
       * hole. There is no save-kind parameter, so one statement serves every caller.
       */
      public Delete getDeleteStatement() {
          // Builds only on the first call; afterwards the cached object is returned.
          if (null==deleteCode) {
            // from
            TableInputDescriptor source = new TableInputDescriptor("TEST_INSTANCE","t_h_i_s");
            // where
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","TEST_PLAN_RK")), new LiteralExpression(testPlanRkHole) ));
            // Unlike insert and update, there is a single cache slot here.
            deleteCode = new Delete( source, where );
        }
        return deleteCode;
      }

    /**
     * Only the key is bound for the delete; no other field value takes part.
     */
    public Map getDeleteArguments() {
        // A fresh map per call, holding one entry.
        HashMap args = new HashMap();
        // The key name must match the name given to testPlanRkHole, as it does in the other
        // argument maps.
        args.put("testPlanRk", testPlanRkHole.fill(testPlanRk));
        return args;
    }

    /**
     * Cached insert statement for audit saves.
     */
    private static Insert auditInsertCode = null;

    /**
     * Cached insert statement for live saves; it stays null until first requested.
     */
    private static Insert liveInsertCode = null;

    /**
     * Creates the insert SQL statement for the TEST_INSTANCE table and caches it per kind of save.
     * 
     * @param isAuditSave
     *        A flag indicating if this method returns the insert statement for an audit save
     * @return the cached insert statement
     */

    @Override
    public Insert getInsertStatement( boolean isAuditSave )
    {

        // cache insert SQL statement in Class scope attribute
        if ( null == ( isAuditSave ? auditInsertCode : liveInsertCode ) ) {
            // The same table name is used for both kinds. An insert has only a target and a column
            // list, with no WHERE clause.
            TableInputDescriptor source =
                new TableInputDescriptor( isAuditSave ? "TEST_INSTANCE" : "TEST_INSTANCE", "t_h_i_s" );
            // for each input parameter ( hole ), set corresponding column name and literal expression
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // 204 columns in the constructor's read order. Unlike the update, this list includes
            // TEST_PLAN_RK, as its third column.
            newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_ID", new LiteralExpression( testPlanIdHole ) ) );
            // The key column is written as an ordinary value. Nothing here generates it, so the
            // caller must set testPlanRk before inserting.
            newVals.add( new ColNewValue( "TEST_PLAN_RK", new LiteralExpression( testPlanRkHole ) ) );
            newVals.add( new ColNewValue( "CREATED_ON_DTTM", new LiteralExpression( createdOnDttmHole ) ) );
            newVals.add( new ColNewValue( "DUE_DT", new LiteralExpression( dueDtHole ) ) );
            newVals.add( new ColNewValue( "PUBLISH_DTTM", new LiteralExpression( publishDttmHole ) ) );
            newVals.add( new ColNewValue( "ACCEPTED_ON_DTTM", new LiteralExpression( acceptedOnDttmHole ) ) );
            newVals.add(
                new ColNewValue( "REFERENCE_DESC_TXT", new LiteralExpression( referenceDescTxtHole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_ID", new LiteralExpression( testDefinitionIdHole ) ) );
            newVals.add( new ColNewValue( "TITLE_TXT", new LiteralExpression( titleTxtHole ) ) );
            // Flag columns in the insert use the same BooleanHole instances as the update.
            newVals.add( new ColNewValue( "SAMPLE_REQ_FLG", new LiteralExpression( sampleReqFlgHole ) ) );
            newVals.add( new ColNewValue( "PROCEDURE_DESC_TXT", new LiteralExpression( procedureDescTxtHole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_ID", new LiteralExpression( testResultIdHole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_RK", new LiteralExpression( testResultRkHole ) ) );
            // The two counts and two percentages are written independently; none is derived from
            // another here.
            newVals.add( new ColNewValue( "SAMPLE_AMT", new LiteralExpression( sampleAmtHole ) ) );
            newVals.add( new ColNewValue( "SAMPLE_FAILED_AMT", new LiteralExpression( sampleFailedAmtHole ) ) );
            newVals.add( new ColNewValue( "SAMPLE_PCT", new LiteralExpression( samplePctHole ) ) );
            newVals.add( new ColNewValue( "SAMPLE_FAILED_PCT", new LiteralExpression( sampleFailedPctHole ) ) );
            newVals.add( new ColNewValue( "SAMPLE_DESC_TXT", new LiteralExpression( sampleDescTxtHole ) ) );
            newVals.add( new ColNewValue( "EXT_SAMPLE_AMT", new LiteralExpression( extSampleAmtHole ) ) );
            newVals.add( new ColNewValue( "EXT_SAMPLE_FAILED_AMT", new LiteralExpression( extSampleFailedAmtHole ) ) );
            newVals.add( new ColNewValue( "EXT_SAMPLE_PCT", new LiteralExpression( extSamplePctHole ) ) );
            newVals.add( new ColNewValue( "EXT_SAMPLE_FAILED_PCT", new LiteralExpression( extSampleFailedPctHole ) ) );
            newVals.add( new ColNewValue( "EXT_SAMPLE_DESC_TXT", new LiteralExpression( extSampleDescTxtHole ) ) );
            newVals.add( new ColNewValue( "JUSTIFICATION_TXT", new LiteralExpression( justificationTxtHole ) ) );
            newVals.add(
                new ColNewValue( "EVIDENCE_LOCATION_TXT", new LiteralExpression( evidenceLocationTxtHole ) ) );
            newVals.add(
                new ColNewValue( "TEST_SUBMISSION_DTTM", new LiteralExpression( testSubmissionDttmHole ) ) );
            newVals.add(
                new ColNewValue( "LAST_VALIDATED_DTTM", new LiteralExpression( lastValidatedDttmHole ) ) );
            // Start of the 54 test-definition auxiliary columns.
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_NUM1", new LiteralExpression( testDefinitionAuxNum1Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_NUM2", new LiteralExpression( testDefinitionAuxNum2Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_NUM3", new LiteralExpression( testDefinitionAuxNum3Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_NUM4", new LiteralExpression( testDefinitionAuxNum4Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_NUM5", new LiteralExpression( testDefinitionAuxNum5Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_NUM6", new LiteralExpression( testDefinitionAuxNum6Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_STR1", new LiteralExpression( testDefinitionAuxStr1Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_STR2", new LiteralExpression( testDefinitionAuxStr2Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_STR3", new LiteralExpression( testDefinitionAuxStr3Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_STR4", new LiteralExpression( testDefinitionAuxStr4Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_STR5", new LiteralExpression( testDefinitionAuxStr5Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_STR6", new LiteralExpression( testDefinitionAuxStr6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_DATE1",
                new LiteralExpression( testDefinitionAuxDate1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_DATE2",
                new LiteralExpression( testDefinitionAuxDate2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_DATE3",
                new LiteralExpression( testDefinitionAuxDate3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_DATE4",
                new LiteralExpression( testDefinitionAuxDate4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_DATE5",
                new LiteralExpression( testDefinitionAuxDate5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_DATE6",
                new LiteralExpression( testDefinitionAuxDate6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_DT1",
                new LiteralExpression( testDefinitionAuxCurrDt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_DT2",
                new LiteralExpression( testDefinitionAuxCurrDt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_DT3",
                new LiteralExpression( testDefinitionAuxCurrDt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_DT4",
                new LiteralExpression( testDefinitionAuxCurrDt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_DT5",
                new LiteralExpression( testDefinitionAuxCurrDt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_DT6",
                new LiteralExpression( testDefinitionAuxCurrDt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_CD1",
                new LiteralExpression( testDefinitionAuxCurrCd1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_CD2",
                new LiteralExpression( testDefinitionAuxCurrCd2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_CD3",
                new LiteralExpression( testDefinitionAuxCurrCd3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_CD4",
                new LiteralExpression( testDefinitionAuxCurrCd4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_CD5",
                new LiteralExpression( testDefinitionAuxCurrCd5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_CD6",
                new LiteralExpression( testDefinitionAuxCurrCd6Hole ) ) );
            // Base-amount columns with the shortened TEST_DEFN_ prefix.
            newVals.add( new ColNewValue( "TEST_DEFN_AUX_CURR_BASE_AMT1",
                new LiteralExpression( testDefnAuxCurrBaseAmt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFN_AUX_CURR_BASE_AMT2",
                new LiteralExpression( testDefnAuxCurrBaseAmt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFN_AUX_CURR_BASE_AMT3",
                new LiteralExpression( testDefnAuxCurrBaseAmt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFN_AUX_CURR_BASE_AMT4",
                new LiteralExpression( testDefnAuxCurrBaseAmt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFN_AUX_CURR_BASE_AMT5",
                new LiteralExpression( testDefnAuxCurrBaseAmt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFN_AUX_CURR_BASE_AMT6",
                new LiteralExpression( testDefnAuxCurrBaseAmt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_AMT1",
                new LiteralExpression( testDefinitionAuxCurrAmt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_AMT2",
                new LiteralExpression( testDefinitionAuxCurrAmt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_AMT3",
                new LiteralExpression( testDefinitionAuxCurrAmt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_AMT4",
                new LiteralExpression( testDefinitionAuxCurrAmt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_AMT5",
                new LiteralExpression( testDefinitionAuxCurrAmt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_AMT6",
                new LiteralExpression( testDefinitionAuxCurrAmt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_OPTION_CD1",
                new LiteralExpression( testDefinitionAuxOptionCd1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_OPTION_CD2",
                new LiteralExpression( testDefinitionAuxOptionCd2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_OPTION_CD3",
                new LiteralExpression( testDefinitionAuxOptionCd3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_OPTION_CD4",
                new LiteralExpression( testDefinitionAuxOptionCd4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_OPTION_CD5",
                new LiteralExpression( testDefinitionAuxOptionCd5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_OPTION_CD6",
                new LiteralExpression( testDefinitionAuxOptionCd6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_FLG1",
                new LiteralExpression( testDefinitionAuxFlg1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_FLG2",
                new LiteralExpression( testDefinitionAuxFlg2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_FLG3",
                new LiteralExpression( testDefinitionAuxFlg3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_FLG4",
                new LiteralExpression( testDefinitionAuxFlg4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_FLG5",
                new LiteralExpression( testDefinitionAuxFlg5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_FLG6",
                new LiteralExpression( testDefinitionAuxFlg6Hole ) ) );
            // Start of the 54 test-plan auxiliary columns.
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_NUM1", new LiteralExpression( testPlanAuxNum1Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_NUM2", new LiteralExpression( testPlanAuxNum2Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_NUM3", new LiteralExpression( testPlanAuxNum3Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_NUM4", new LiteralExpression( testPlanAuxNum4Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_NUM5", new LiteralExpression( testPlanAuxNum5Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_NUM6", new LiteralExpression( testPlanAuxNum6Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_STR1", new LiteralExpression( testPlanAuxStr1Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_STR2", new LiteralExpression( testPlanAuxStr2Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_STR3", new LiteralExpression( testPlanAuxStr3Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_STR4", new LiteralExpression( testPlanAuxStr4Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_STR5", new LiteralExpression( testPlanAuxStr5Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_STR6", new LiteralExpression( testPlanAuxStr6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_DATE1",
                new LiteralExpression( testPlanAuxDate1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_DATE2",
                new LiteralExpression( testPlanAuxDate2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_DATE3",
                new LiteralExpression( testPlanAuxDate3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_DATE4",
                new LiteralExpression( testPlanAuxDate4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_DATE5",
                new LiteralExpression( testPlanAuxDate5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_DATE6",
                new LiteralExpression( testPlanAuxDate6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_DT1",
                new LiteralExpression( testPlanAuxCurrDt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_DT2",
                new LiteralExpression( testPlanAuxCurrDt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_DT3",
                new LiteralExpression( testPlanAuxCurrDt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_DT4",
                new LiteralExpression( testPlanAuxCurrDt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_DT5",
                new LiteralExpression( testPlanAuxCurrDt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_DT6",
                new LiteralExpression( testPlanAuxCurrDt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_CD1",
                new LiteralExpression( testPlanAuxCurrCd1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_CD2",
                new LiteralExpression( testPlanAuxCurrCd2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_CD3",
                new LiteralExpression( testPlanAuxCurrCd3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_CD4",
                new LiteralExpression( testPlanAuxCurrCd4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_CD5",
                new LiteralExpression( testPlanAuxCurrCd5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_CD6",
                new LiteralExpression( testPlanAuxCurrCd6Hole ) ) );
            // Test-plan base amounts, spelled in full.
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_BASE_AMT1",
                new LiteralExpression( testPlanAuxCurrBaseAmt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_BASE_AMT2",
                new LiteralExpression( testPlanAuxCurrBaseAmt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_BASE_AMT3",
                new LiteralExpression( testPlanAuxCurrBaseAmt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_BASE_AMT4",
                new LiteralExpression( testPlanAuxCurrBaseAmt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_BASE_AMT5",
                new LiteralExpression( testPlanAuxCurrBaseAmt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_BASE_AMT6",
                new LiteralExpression( testPlanAuxCurrBaseAmt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_AMT1",
                new LiteralExpression( testPlanAuxCurrAmt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_AMT2",
                new LiteralExpression( testPlanAuxCurrAmt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_AMT3",
                new LiteralExpression( testPlanAuxCurrAmt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_AMT4",
                new LiteralExpression( testPlanAuxCurrAmt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_AMT5",
                new LiteralExpression( testPlanAuxCurrAmt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_AMT6",
                new LiteralExpression( testPlanAuxCurrAmt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_OPTION_CD1",
                new LiteralExpression( testPlanAuxOptionCd1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_OPTION_CD2",
                new LiteralExpression( testPlanAuxOptionCd2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_OPTION_CD3",
                new LiteralExpression( testPlanAuxOptionCd3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_OPTION_CD4",
                new LiteralExpression( testPlanAuxOptionCd4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_OPTION_CD5",
                new LiteralExpression( testPlanAuxOptionCd5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_OPTION_CD6",
                new LiteralExpression( testPlanAuxOptionCd6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_FLG1",
                new LiteralExpression( testPlanAuxFlg1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_FLG2",
                new LiteralExpression( testPlanAuxFlg2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_FLG3",
                new LiteralExpression( testPlanAuxFlg3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_FLG4",
                new LiteralExpression( testPlanAuxFlg4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_FLG5",
                new LiteralExpression( testPlanAuxFlg5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_FLG6",
                new LiteralExpression( testPlanAuxFlg6Hole ) ) );
            // Start of the 54 test-result auxiliary columns.
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_NUM1",
                new LiteralExpression( testResultAuxNum1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_NUM2",
                new LiteralExpression( testResultAuxNum2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_NUM3",
                new LiteralExpression( testResultAuxNum3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_NUM4",
                new LiteralExpression( testResultAuxNum4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_NUM5",
                new LiteralExpression( testResultAuxNum5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_NUM6",
                new LiteralExpression( testResultAuxNum6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_STR1",
                new LiteralExpression( testResultAuxStr1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_STR2",
                new LiteralExpression( testResultAuxStr2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_STR3",
                new LiteralExpression( testResultAuxStr3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_STR4",
                new LiteralExpression( testResultAuxStr4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_STR5",
                new LiteralExpression( testResultAuxStr5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_STR6",
                new LiteralExpression( testResultAuxStr6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_DATE1",
                new LiteralExpression( testResultAuxDate1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_DATE2",
                new LiteralExpression( testResultAuxDate2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_DATE3",
                new LiteralExpression( testResultAuxDate3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_DATE4",
                new LiteralExpression( testResultAuxDate4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_DATE5",
                new LiteralExpression( testResultAuxDate5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_DATE6",
                new LiteralExpression( testResultAuxDate6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_DT1",
                new LiteralExpression( testResultAuxCurrDt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_DT2",
                new LiteralExpression( testResultAuxCurrDt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_DT3",
                new LiteralExpression( testResultAuxCurrDt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_DT4",
                new LiteralExpression( testResultAuxCurrDt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_DT5",
                new LiteralExpression( testResultAuxCurrDt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_DT6",
                new LiteralExpression( testResultAuxCurrDt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_CD1",
                new LiteralExpression( testResultAuxCurrCd1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_CD2",
                new LiteralExpression( testResultAuxCurrCd2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_CD3",
                new LiteralExpression( testResultAuxCurrCd3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_CD4",
                new LiteralExpression( testResultAuxCurrCd4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_CD5",
                new LiteralExpression( testResultAuxCurrCd5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_CD6",
                new LiteralExpression( testResultAuxCurrCd6Hole ) ) );
            // Test-result base amounts.
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_BASE_AMT1",
                new LiteralExpression( testResultAuxCurrBaseAmt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_BASE_AMT2",
                new LiteralExpression( testResultAuxCurrBaseAmt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_BASE_AMT3",
                new LiteralExpression( testResultAuxCurrBaseAmt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_BASE_AMT4",
                new LiteralExpression( testResultAuxCurrBaseAmt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_BASE_AMT5",
                new LiteralExpression( testResultAuxCurrBaseAmt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_BASE_AMT6",
                new LiteralExpression( testResultAuxCurrBaseAmt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_AMT1",
                new LiteralExpression( testResultAuxCurrAmt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_AMT2",
                new LiteralExpression( testResultAuxCurrAmt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_AMT3",
                new LiteralExpression( testResultAuxCurrAmt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_AMT4",
                new LiteralExpression( testResultAuxCurrAmt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_AMT5",
                new LiteralExpression( testResultAuxCurrAmt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_AMT6",
                new LiteralExpression( testResultAuxCurrAmt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_OPTION_CD1",
                new LiteralExpression( testResultAuxOptionCd1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_OPTION_CD2",
                new LiteralExpression( testResultAuxOptionCd2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_OPTION_CD3",
                new LiteralExpression( testResultAuxOptionCd3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_OPTION_CD4",
                new LiteralExpression( testResultAuxOptionCd4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_OPTION_CD5",
                new LiteralExpression( testResultAuxOptionCd5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_OPTION_CD6",
                new LiteralExpression( testResultAuxOptionCd6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_FLG1",
                new LiteralExpression( testResultAuxFlg1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_FLG2",
                new LiteralExpression( testResultAuxFlg2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_FLG3",
                new LiteralExpression( testResultAuxFlg3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_FLG4",
                new LiteralExpression( testResultAuxFlg4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_FLG5",
                new LiteralExpression( testResultAuxFlg5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_FLG6",
                new LiteralExpression( testResultAuxFlg6Hole ) ) );
            // Trailing 14 columns, matching the tail of the update's SET list.
            newVals.add( new ColNewValue( "VALIDATION_STATE_CD", new LiteralExpression( validationStateCdHole ) ) );
            newVals.add( new ColNewValue( "OWNER_USER_RK", new LiteralExpression( ownerUserRkHole ) ) );
            newVals.add( new ColNewValue( "TESTER_USER_RK", new LiteralExpression( testerUserRkHole ) ) );
            newVals.add( new ColNewValue( "PLANNED_SAMPLING_GUIDELINE_RK",
                new LiteralExpression( plannedSamplingGuidelineRkHole ) ) );
            newVals.add( new ColNewValue( "COORDINATOR_USER_RK", new LiteralExpression( coordinatorUserRkHole ) ) );
            newVals.add( new ColNewValue( "ANNUAL_SAMPLING_GUIDELINE_RK",
                new LiteralExpression( annualSamplingGuidelineRkHole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_RK", new LiteralExpression( testDefinitionRkHole ) ) );
            newVals.add( new ColNewValue( "CONTROL_INST_RK", new LiteralExpression( controlInstRkHole ) ) );
            newVals.add( new ColNewValue( "TEST_PERIOD_RK", new LiteralExpression( testPeriodRkHole ) ) );
            newVals.add( new ColNewValue( "RESPONSE_SCALE_TYPE_RK",
                new LiteralExpression( responseScaleTypeRkHole ) ) );
            newVals.add( new ColNewValue( "RESPONSE_RK", new LiteralExpression( responseRkHole ) ) );
            // Public flag, audit key and status code come last, matching the constructor's final
            // reads.
            newVals.add( new ColNewValue( "PUBLIC_FLG", new LiteralExpression( publicFlgHole ) ) );
            newVals.add( new ColNewValue( "AUDIT_RK", new LiteralExpression( auditRkHole ) ) );
            newVals.add( new ColNewValue( "TEST_INST_STATUS_CD", new LiteralExpression( testInstStatusCdHole ) ) );
            // build the insert statement from the column values and cache it
            if ( isAuditSave ) {
                // Caches into the audit slot tested above.
                auditInsertCode = new Insert( source, newVals );
            } else {
                // Caches into the live slot.
                liveInsertCode = new Insert( source, newVals );
            }
        }

        // Returns the cached template for the requested kind; values come from getInsertArguments.
        return isAuditSave ? auditInsertCode : liveInsertCode;

    }

	/**
	 * Fills every hole of the insert with this instance's values, 204 entries. It carries the same
	 * keys and values as getUpdateArguments, so a column added to one map must be added to the
	 * other. All values are sent whatever the dirty flags say.
	 */
	public Map getInsertArguments()  {
		// A new map per call, keyed by hole name.
		HashMap args = new HashMap();
        args.put( "sourceSystemCd", sourceSystemCdHole.fill( this.sourceSystemCd ) );
        args.put( "testPlanId", testPlanIdHole.fill( this.testPlanId ) );
        // Here the key becomes a column value of the new row rather than a match condition.
        args.put( "testPlanRk", testPlanRkHole.fill( this.testPlanRk ) );
        args.put( "createdOnDttm", createdOnDttmHole.fill( this.createdOnDttm ) );
        args.put( "dueDt", dueDtHole.fill( this.dueDt ) );
        args.put( "publishDttm", publishDttmHole.fill( this.publishDttm ) );
        args.put( "acceptedOnDttm", acceptedOnDttmHole.fill( this.acceptedOnDttm ) );
        args.put( "referenceDescTxt", referenceDescTxtHole.fill( this.referenceDescTxt ) );
        args.put( "testDefinitionId", testDefinitionIdHole.fill( this.testDefinitionId ) );
        args.put( "titleTxt", titleTxtHole.fill( this.titleTxt ) );
        // The flag is passed as a Boolean object, so null stays null.
        args.put( "sampleReqFlg", sampleReqFlgHole.fill( this.sampleReqFlg ) );
        args.put( "procedureDescTxt", procedureDescTxtHole.fill( this.procedureDescTxt ) );
        args.put( "testResultId", testResultIdHole.fill( this.testResultId ) );
        args.put( "testResultRk", testResultRkHole.fill( this.testResultRk ) );
        args.put( "sampleAmt", sampleAmtHole.fill( this.sampleAmt ) );
        args.put( "sampleFailedAmt", sampleFailedAmtHole.fill( this.sampleFailedAmt ) );
        args.put( "samplePct", samplePctHole.fill( this.samplePct ) );
        args.put( "sampleFailedPct", sampleFailedPctHole.fill( this.sampleFailedPct ) );
        args.put( "sampleDescTxt", sampleDescTxtHole.fill( this.sampleDescTxt ) );
        args.put( "extSampleAmt", extSampleAmtHole.fill( this.extSampleAmt ) );
        args.put( "extSampleFailedAmt", extSampleFailedAmtHole.fill( this.extSampleFailedAmt ) );
        args.put( "extSamplePct", extSamplePctHole.fill( this.extSamplePct ) );
        args.put( "extSampleFailedPct", extSampleFailedPctHole.fill( this.extSampleFailedPct ) );
        args.put( "extSampleDescTxt", extSampleDescTxtHole.fill( this.extSampleDescTxt ) );
        args.put( "justificationTxt", justificationTxtHole.fill( this.justificationTxt ) );
        args.put( "evidenceLocationTxt", evidenceLocationTxtHole.fill( this.evidenceLocationTxt ) );
        args.put( "testSubmissionDttm", testSubmissionDttmHole.fill( this.testSubmissionDttm ) );
        args.put( "lastValidatedDttm", lastValidatedDttmHole.fill( this.lastValidatedDttm ) );
        // Test-definition auxiliary values, in the order of the insert's column list.
        args.put( "testDefinitionAuxNum1", testDefinitionAuxNum1Hole.fill( this.testDefinitionAuxNum1 ) );
        args.put( "testDefinitionAuxNum2", testDefinitionAuxNum2Hole.fill( this.testDefinitionAuxNum2 ) );
        args.put( "testDefinitionAuxNum3", testDefinitionAuxNum3Hole.fill( this.testDefinitionAuxNum3 ) );
        args.put( "testDefinitionAuxNum4", testDefinitionAuxNum4Hole.fill( this.testDefinitionAuxNum4 ) );
        args.put( "testDefinitionAuxNum5", testDefinitionAuxNum5Hole.fill( this.testDefinitionAuxNum5 ) );
        args.put( "testDefinitionAuxNum6", testDefinitionAuxNum6Hole.fill( this.testDefinitionAuxNum6 ) );
        args.put( "testDefinitionAuxStr1", testDefinitionAuxStr1Hole.fill( this.testDefinitionAuxStr1 ) );
        args.put( "testDefinitionAuxStr2", testDefinitionAuxStr2Hole.fill( this.testDefinitionAuxStr2 ) );
        args.put( "testDefinitionAuxStr3", testDefinitionAuxStr3Hole.fill( this.testDefinitionAuxStr3 ) );
        args.put( "testDefinitionAuxStr4", testDefinitionAuxStr4Hole.fill( this.testDefinitionAuxStr4 ) );
        args.put( "testDefinitionAuxStr5", testDefinitionAuxStr5Hole.fill( this.testDefinitionAuxStr5 ) );
        args.put( "testDefinitionAuxStr6", testDefinitionAuxStr6Hole.fill( this.testDefinitionAuxStr6 ) );
        args.put( "testDefinitionAuxDate1", testDefinitionAuxDate1Hole.fill( this.testDefinitionAuxDate1 ) );
        args.put( "testDefinitionAuxDate2", testDefinitionAuxDate2Hole.fill( this.testDefinitionAuxDate2 ) );
        args.put( "testDefinitionAuxDate3", testDefinitionAuxDate3Hole.fill( this.testDefinitionAuxDate3 ) );
        args.put( "testDefinitionAuxDate4", testDefinitionAuxDate4Hole.fill( this.testDefinitionAuxDate4 ) );
        args.put( "testDefinitionAuxDate5", testDefinitionAuxDate5Hole.fill( this.testDefinitionAuxDate5 ) );
        args.put( "testDefinitionAuxDate6", testDefinitionAuxDate6Hole.fill( this.testDefinitionAuxDate6 ) );
        args.put( "testDefinitionAuxCurrDt1", testDefinitionAuxCurrDt1Hole.fill( this.testDefinitionAuxCurrDt1 ) );
        args.put( "testDefinitionAuxCurrDt2", testDefinitionAuxCurrDt2Hole.fill( this.testDefinitionAuxCurrDt2 ) );
        args.put( "testDefinitionAuxCurrDt3", testDefinitionAuxCurrDt3Hole.fill( this.testDefinitionAuxCurrDt3 ) );
        args.put( "testDefinitionAuxCurrDt4", testDefinitionAuxCurrDt4Hole.fill( this.testDefinitionAuxCurrDt4 ) );
        args.put( "testDefinitionAuxCurrDt5", testDefinitionAuxCurrDt5Hole.fill( this.testDefinitionAuxCurrDt5 ) );
        args.put( "testDefinitionAuxCurrDt6", testDefinitionAuxCurrDt6Hole.fill( this.testDefinitionAuxCurrDt6 ) );
        args.put( "testDefinitionAuxCurrCd1", testDefinitionAuxCurrCd1Hole.fill( this.testDefinitionAuxCurrCd1 ) );
        args.put( "testDefinitionAuxCurrCd2", testDefinitionAuxCurrCd2Hole.fill( this.testDefinitionAuxCurrCd2 ) );
        args.put( "testDefinitionAuxCurrCd3", testDefinitionAuxCurrCd3Hole.fill( this.testDefinitionAuxCurrCd3 ) );
        args.put( "testDefinitionAuxCurrCd4", testDefinitionAuxCurrCd4Hole.fill( this.testDefinitionAuxCurrCd4 ) );
        args.put( "testDefinitionAuxCurrCd5", testDefinitionAuxCurrCd5Hole.fill( this.testDefinitionAuxCurrCd5 ) );
        args.put( "testDefinitionAuxCurrCd6", testDefinitionAuxCurrCd6Hole.fill( this.testDefinitionAuxCurrCd6 ) );
        args.put( "testDefnAuxCurrBaseAmt1", testDefnAuxCurrBaseAmt1Hole.fill( this.testDefnAuxCurrBaseAmt1 ) );
        args.put( "testDefnAuxCurrBaseAmt2", testDefnAuxCurrBaseAmt2Hole.fill( this.testDefnAuxCurrBaseAmt2 ) );
        args.put( "testDefnAuxCurrBaseAmt3", testDefnAuxCurrBaseAmt3Hole.fill( this.testDefnAuxCurrBaseAmt3 ) );
        args.put( "testDefnAuxCurrBaseAmt4", testDefnAuxCurrBaseAmt4Hole.fill( this.testDefnAuxCurrBaseAmt4 ) );
        args.put( "testDefnAuxCurrBaseAmt5", testDefnAuxCurrBaseAmt5Hole.fill( this.testDefnAuxCurrBaseAmt5 ) );
        args.put( "testDefnAuxCurrBaseAmt6", testDefnAuxCurrBaseAmt6Hole.fill( this.testDefnAuxCurrBaseAmt6 ) );
        args.put( "testDefinitionAuxCurrAmt1", testDefinitionAuxCurrAmt1Hole.fill( this.testDefinitionAuxCurrAmt1 ) );
        args.put( "testDefinitionAuxCurrAmt2", testDefinitionAuxCurrAmt2Hole.fill( this.testDefinitionAuxCurrAmt2 ) );
        args.put( "testDefinitionAuxCurrAmt3", testDefinitionAuxCurrAmt3Hole.fill( this.testDefinitionAuxCurrAmt3 ) );
        args.put( "testDefinitionAuxCurrAmt4", testDefinitionAuxCurrAmt4Hole.fill( this.testDefinitionAuxCurrAmt4 ) );
        args.put( "testDefinitionAuxCurrAmt5", testDefinitionAuxCurrAmt5Hole.fill( this.testDefinitionAuxCurrAmt5 ) );
        args.put( "testDefinitionAuxCurrAmt6", testDefinitionAuxCurrAmt6Hole.fill( this.testDefinitionAuxCurrAmt6 ) );
        args.put( "testDefinitionAuxOptionCd1", testDefinitionAuxOptionCd1Hole.fill( this.testDefinitionAuxOptionCd1 ) );
        args.put( "testDefinitionAuxOptionCd2", testDefinitionAuxOptionCd2Hole.fill( this.testDefinitionAuxOptionCd2 ) );
        args.put( "testDefinitionAuxOptionCd3", testDefinitionAuxOptionCd3Hole.fill( this.testDefinitionAuxOptionCd3 ) );
        args.put( "testDefinitionAuxOptionCd4", testDefinitionAuxOptionCd4Hole.fill( this.testDefinitionAuxOptionCd4 ) );
        args.put( "testDefinitionAuxOptionCd5", testDefinitionAuxOptionCd5Hole.fill( this.testDefinitionAuxOptionCd5 ) );
        args.put( "testDefinitionAuxOptionCd6", testDefinitionAuxOptionCd6Hole.fill( this.testDefinitionAuxOptionCd6 ) );
        args.put( "testDefinitionAuxFlg1", testDefinitionAuxFlg1Hole.fill( this.testDefinitionAuxFlg1 ) );
        args.put( "testDefinitionAuxFlg2", testDefinitionAuxFlg2Hole.fill( this.testDefinitionAuxFlg2 ) );
        args.put( "testDefinitionAuxFlg3", testDefinitionAuxFlg3Hole.fill( this.testDefinitionAuxFlg3 ) );
        args.put( "testDefinitionAuxFlg4", testDefinitionAuxFlg4Hole.fill( this.testDefinitionAuxFlg4 ) );
        args.put( "testDefinitionAuxFlg5", testDefinitionAuxFlg5Hole.fill( this.testDefinitionAuxFlg5 ) );
        args.put( "testDefinitionAuxFlg6", testDefinitionAuxFlg6Hole.fill( this.testDefinitionAuxFlg6 ) );
        // Test-plan auxiliary values.
        args.put( "testPlanAuxNum1", testPlanAuxNum1Hole.fill( this.testPlanAuxNum1 ) );
        args.put( "testPlanAuxNum2", testPlanAuxNum2Hole.fill( this.testPlanAuxNum2 ) );
        args.put( "testPlanAuxNum3", testPlanAuxNum3Hole.fill( this.testPlanAuxNum3 ) );
        args.put( "testPlanAuxNum4", testPlanAuxNum4Hole.fill( this.testPlanAuxNum4 ) );
        args.put( "testPlanAuxNum5", testPlanAuxNum5Hole.fill( this.testPlanAuxNum5 ) );
        args.put( "testPlanAuxNum6", testPlanAuxNum6Hole.fill( this.testPlanAuxNum6 ) );
        args.put( "testPlanAuxStr1", testPlanAuxStr1Hole.fill( this.testPlanAuxStr1 ) );
        args.put( "testPlanAuxStr2", testPlanAuxStr2Hole.fill( this.testPlanAuxStr2 ) );
        args.put( "testPlanAuxStr3", testPlanAuxStr3Hole.fill( this.testPlanAuxStr3 ) );
        args.put( "testPlanAuxStr4", testPlanAuxStr4Hole.fill( this.testPlanAuxStr4 ) );
        args.put( "testPlanAuxStr5", testPlanAuxStr5Hole.fill( this.testPlanAuxStr5 ) );
        args.put( "testPlanAuxStr6", testPlanAuxStr6Hole.fill( this.testPlanAuxStr6 ) );
        args.put( "testPlanAuxDate1", testPlanAuxDate1Hole.fill( this.testPlanAuxDate1 ) );
        args.put( "testPlanAuxDate2", testPlanAuxDate2Hole.fill( this.testPlanAuxDate2 ) );
        args.put( "testPlanAuxDate3", testPlanAuxDate3Hole.fill( this.testPlanAuxDate3 ) );
        args.put( "testPlanAuxDate4", testPlanAuxDate4Hole.fill( this.testPlanAuxDate4 ) );
        args.put( "testPlanAuxDate5", testPlanAuxDate5Hole.fill( this.testPlanAuxDate5 ) );
        args.put( "testPlanAuxDate6", testPlanAuxDate6Hole.fill( this.testPlanAuxDate6 ) );
        args.put( "testPlanAuxCurrDt1", testPlanAuxCurrDt1Hole.fill( this.testPlanAuxCurrDt1 ) );
        args.put( "testPlanAuxCurrDt2", testPlanAuxCurrDt2Hole.fill( this.testPlanAuxCurrDt2 ) );
        args.put( "testPlanAuxCurrDt3", testPlanAuxCurrDt3Hole.fill( this.testPlanAuxCurrDt3 ) );
        args.put( "testPlanAuxCurrDt4", testPlanAuxCurrDt4Hole.fill( this.testPlanAuxCurrDt4 ) );
        args.put( "testPlanAuxCurrDt5", testPlanAuxCurrDt5Hole.fill( this.testPlanAuxCurrDt5 ) );
        args.put( "testPlanAuxCurrDt6", testPlanAuxCurrDt6Hole.fill( this.testPlanAuxCurrDt6 ) );
        args.put( "testPlanAuxCurrCd1", testPlanAuxCurrCd1Hole.fill( this.testPlanAuxCurrCd1 ) );
        args.put( "testPlanAuxCurrCd2", testPlanAuxCurrCd2Hole.fill( this.testPlanAuxCurrCd2 ) );
        args.put( "testPlanAuxCurrCd3", testPlanAuxCurrCd3Hole.fill( this.testPlanAuxCurrCd3 ) );
        args.put( "testPlanAuxCurrCd4", testPlanAuxCurrCd4Hole.fill( this.testPlanAuxCurrCd4 ) );
        args.put( "testPlanAuxCurrCd5", testPlanAuxCurrCd5Hole.fill( this.testPlanAuxCurrCd5 ) );
        args.put( "testPlanAuxCurrCd6", testPlanAuxCurrCd6Hole.fill( this.testPlanAuxCurrCd6 ) );
        args.put( "testPlanAuxCurrBaseAmt1", testPlanAuxCurrBaseAmt1Hole.fill( this.testPlanAuxCurrBaseAmt1 ) );
        args.put( "testPlanAuxCurrBaseAmt2", testPlanAuxCurrBaseAmt2Hole.fill( this.testPlanAuxCurrBaseAmt2 ) );
        args.put( "testPlanAuxCurrBaseAmt3", testPlanAuxCurrBaseAmt3Hole.fill( this.testPlanAuxCurrBaseAmt3 ) );
        args.put( "testPlanAuxCurrBaseAmt4", testPlanAuxCurrBaseAmt4Hole.fill( this.testPlanAuxCurrBaseAmt4 ) );
        args.put( "testPlanAuxCurrBaseAmt5", testPlanAuxCurrBaseAmt5Hole.fill( this.testPlanAuxCurrBaseAmt5 ) );
        args.put( "testPlanAuxCurrBaseAmt6", testPlanAuxCurrBaseAmt6Hole.fill( this.testPlanAuxCurrBaseAmt6 ) );
        args.put( "testPlanAuxCurrAmt1", testPlanAuxCurrAmt1Hole.fill( this.testPlanAuxCurrAmt1 ) );
        args.put( "testPlanAuxCurrAmt2", testPlanAuxCurrAmt2Hole.fill( this.testPlanAuxCurrAmt2 ) );
        args.put( "testPlanAuxCurrAmt3", testPlanAuxCurrAmt3Hole.fill( this.testPlanAuxCurrAmt3 ) );
        args.put( "testPlanAuxCurrAmt4", testPlanAuxCurrAmt4Hole.fill( this.testPlanAuxCurrAmt4 ) );
        args.put( "testPlanAuxCurrAmt5", testPlanAuxCurrAmt5Hole.fill( this.testPlanAuxCurrAmt5 ) );
        args.put( "testPlanAuxCurrAmt6", testPlanAuxCurrAmt6Hole.fill( this.testPlanAuxCurrAmt6 ) );
        args.put( "testPlanAuxOptionCd1", testPlanAuxOptionCd1Hole.fill( this.testPlanAuxOptionCd1 ) );
        args.put( "testPlanAuxOptionCd2", testPlanAuxOptionCd2Hole.fill( this.testPlanAuxOptionCd2 ) );
        args.put( "testPlanAuxOptionCd3", testPlanAuxOptionCd3Hole.fill( this.testPlanAuxOptionCd3 ) );
        args.put( "testPlanAuxOptionCd4", testPlanAuxOptionCd4Hole.fill( this.testPlanAuxOptionCd4 ) );
        args.put( "testPlanAuxOptionCd5", testPlanAuxOptionCd5Hole.fill( this.testPlanAuxOptionCd5 ) );
        args.put( "testPlanAuxOptionCd6", testPlanAuxOptionCd6Hole.fill( this.testPlanAuxOptionCd6 ) );
        args.put( "testPlanAuxFlg1", testPlanAuxFlg1Hole.fill( this.testPlanAuxFlg1 ) );
        args.put( "testPlanAuxFlg2", testPlanAuxFlg2Hole.fill( this.testPlanAuxFlg2 ) );
        args.put( "testPlanAuxFlg3", testPlanAuxFlg3Hole.fill( this.testPlanAuxFlg3 ) );
        args.put( "testPlanAuxFlg4", testPlanAuxFlg4Hole.fill( this.testPlanAuxFlg4 ) );
        args.put( "testPlanAuxFlg5", testPlanAuxFlg5Hole.fill( this.testPlanAuxFlg5 ) );
        args.put( "testPlanAuxFlg6", testPlanAuxFlg6Hole.fill( this.testPlanAuxFlg6 ) );
        // Test-result auxiliary values.
        args.put( "testResultAuxNum1", testResultAuxNum1Hole.fill( this.testResultAuxNum1 ) );
        args.put( "testResultAuxNum2", testResultAuxNum2Hole.fill( this.testResultAuxNum2 ) );
        args.put( "testResultAuxNum3", testResultAuxNum3Hole.fill( this.testResultAuxNum3 ) );
        args.put( "testResultAuxNum4", testResultAuxNum4Hole.fill( this.testResultAuxNum4 ) );
        args.put( "testResultAuxNum5", testResultAuxNum5Hole.fill( this.testResultAuxNum5 ) );
        args.put( "testResultAuxNum6", testResultAuxNum6Hole.fill( this.testResultAuxNum6 ) );
        args.put( "testResultAuxStr1", testResultAuxStr1Hole.fill( this.testResultAuxStr1 ) );
        args.put( "testResultAuxStr2", testResultAuxStr2Hole.fill( this.testResultAuxStr2 ) );
        args.put( "testResultAuxStr3", testResultAuxStr3Hole.fill( this.testResultAuxStr3 ) );
        args.put( "testResultAuxStr4", testResultAuxStr4Hole.fill( this.testResultAuxStr4 ) );
        args.put( "testResultAuxStr5", testResultAuxStr5Hole.fill( this.testResultAuxStr5 ) );
        args.put( "testResultAuxStr6", testResultAuxStr6Hole.fill( this.testResultAuxStr6 ) );
        args.put( "testResultAuxDate1", testResultAuxDate1Hole.fill( this.testResultAuxDate1 ) );
        args.put( "testResultAuxDate2", testResultAuxDate2Hole.fill( this.testResultAuxDate2 ) );
        args.put( "testResultAuxDate3", testResultAuxDate3Hole.fill( this.testResultAuxDate3 ) );
        args.put( "testResultAuxDate4", testResultAuxDate4Hole.fill( this.testResultAuxDate4 ) );
        args.put( "testResultAuxDate5", testResultAuxDate5Hole.fill( this.testResultAuxDate5 ) );
        args.put( "testResultAuxDate6", testResultAuxDate6Hole.fill( this.testResultAuxDate6 ) );
        args.put( "testResultAuxCurrDt1", testResultAuxCurrDt1Hole.fill( this.testResultAuxCurrDt1 ) );
        args.put( "testResultAuxCurrDt2", testResultAuxCurrDt2Hole.fill( this.testResultAuxCurrDt2 ) );
        args.put( "testResultAuxCurrDt3", testResultAuxCurrDt3Hole.fill( this.testResultAuxCurrDt3 ) );
        args.put( "testResultAuxCurrDt4", testResultAuxCurrDt4Hole.fill( this.testResultAuxCurrDt4 ) );
        args.put( "testResultAuxCurrDt5", testResultAuxCurrDt5Hole.fill( this.testResultAuxCurrDt5 ) );
        args.put( "testResultAuxCurrDt6", testResultAuxCurrDt6Hole.fill( this.testResultAuxCurrDt6 ) );
        args.put( "testResultAuxCurrCd1", testResultAuxCurrCd1Hole.fill( this.testResultAuxCurrCd1 ) );
        args.put( "testResultAuxCurrCd2", testResultAuxCurrCd2Hole.fill( this.testResultAuxCurrCd2 ) );
        args.put( "testResultAuxCurrCd3", testResultAuxCurrCd3Hole.fill( this.testResultAuxCurrCd3 ) );
        args.put( "testResultAuxCurrCd4", testResultAuxCurrCd4Hole.fill( this.testResultAuxCurrCd4 ) );
        args.put( "testResultAuxCurrCd5", testResultAuxCurrCd5Hole.fill( this.testResultAuxCurrCd5 ) );
        args.put( "testResultAuxCurrCd6", testResultAuxCurrCd6Hole.fill( this.testResultAuxCurrCd6 ) );
        args.put( "testResultAuxCurrBaseAmt1", testResultAuxCurrBaseAmt1Hole.fill( this.testResultAuxCurrBaseAmt1 ) );
        args.put( "testResultAuxCurrBaseAmt2", testResultAuxCurrBaseAmt2Hole.fill( this.testResultAuxCurrBaseAmt2 ) );
        args.put( "testResultAuxCurrBaseAmt3", testResultAuxCurrBaseAmt3Hole.fill( this.testResultAuxCurrBaseAmt3 ) );
        args.put( "testResultAuxCurrBaseAmt4", testResultAuxCurrBaseAmt4Hole.fill( this.testResultAuxCurrBaseAmt4 ) );
        args.put( "testResultAuxCurrBaseAmt5", testResultAuxCurrBaseAmt5Hole.fill( this.testResultAuxCurrBaseAmt5 ) );
        args.put( "testResultAuxCurrBaseAmt6", testResultAuxCurrBaseAmt6Hole.fill( this.testResultAuxCurrBaseAmt6 ) );
        args.put( "testResultAuxCurrAmt1", testResultAuxCurrAmt1Hole.fill( this.testResultAuxCurrAmt1 ) );
        args.put( "testResultAuxCurrAmt2", testResultAuxCurrAmt2Hole.fill( this.testResultAuxCurrAmt2 ) );
        args.put( "testResultAuxCurrAmt3", testResultAuxCurrAmt3Hole.fill( this.testResultAuxCurrAmt3 ) );
        args.put( "testResultAuxCurrAmt4", testResultAuxCurrAmt4Hole.fill( this.testResultAuxCurrAmt4 ) );
        args.put( "testResultAuxCurrAmt5", testResultAuxCurrAmt5Hole.fill( this.testResultAuxCurrAmt5 ) );
        args.put( "testResultAuxCurrAmt6", testResultAuxCurrAmt6Hole.fill( this.testResultAuxCurrAmt6 ) );
        args.put( "testResultAuxOptionCd1", testResultAuxOptionCd1Hole.fill( this.testResultAuxOptionCd1 ) );
        args.put( "testResultAuxOptionCd2", testResultAuxOptionCd2Hole.fill( this.testResultAuxOptionCd2 ) );
        args.put( "testResultAuxOptionCd3", testResultAuxOptionCd3Hole.fill( this.testResultAuxOptionCd3 ) );
        args.put( "testResultAuxOptionCd4", testResultAuxOptionCd4Hole.fill( this.testResultAuxOptionCd4 ) );
        args.put( "testResultAuxOptionCd5", testResultAuxOptionCd5Hole.fill( this.testResultAuxOptionCd5 ) );
        args.put( "testResultAuxOptionCd6", testResultAuxOptionCd6Hole.fill( this.testResultAuxOptionCd6 ) );
        args.put( "testResultAuxFlg1", testResultAuxFlg1Hole.fill( this.testResultAuxFlg1 ) );
        args.put( "testResultAuxFlg2", testResultAuxFlg2Hole.fill( this.testResultAuxFlg2 ) );
        args.put( "testResultAuxFlg3", testResultAuxFlg3Hole.fill( this.testResultAuxFlg3 ) );
        args.put( "testResultAuxFlg4", testResultAuxFlg4Hole.fill( this.testResultAuxFlg4 ) );
        args.put( "testResultAuxFlg5", testResultAuxFlg5Hole.fill( this.testResultAuxFlg5 ) );
        args.put( "testResultAuxFlg6", testResultAuxFlg6Hole.fill( this.testResultAuxFlg6 ) );
        // Trailing values. Relationship keys are read from their Rk fields, not from anything
        // named after the relation.
        args.put( "validationStateCd", validationStateCdHole.fill( this.validationStateCd ) );
        args.put( "ownerUserRk", ownerUserRkHole.fill( this.ownerUserRk ) );
        args.put( "testerUserRk", testerUserRkHole.fill( this.testerUserRk ) );
        args.put( "plannedSamplingGuidelineRk", plannedSamplingGuidelineRkHole.fill( this.plannedSamplingGuidelineRk ) );
        args.put( "coordinatorUserRk", coordinatorUserRkHole.fill( this.coordinatorUserRk ) );
        args.put( "annualSamplingGuidelineRk", annualSamplingGuidelineRkHole.fill( this.annualSamplingGuidelineRk ) );
        args.put( "testDefinitionRk", testDefinitionRkHole.fill( this.testDefinitionRk ) );
        args.put( "controlInstRk", controlInstRkHole.fill( this.controlInstRk ) );
        args.put( "testPeriodRk", testPeriodRkHole.fill( this.testPeriodRk ) );
        args.put( "responseScaleTypeRk", responseScaleTypeRkHole.fill( this.responseScaleTypeRk ) );
        args.put( "responseRk", responseRkHole.fill( this.responseRk ) );
        // The last three entries use holes declared at the very end of the class.
        args.put("publicFlg", publicFlgHole.fill(this.publicFlg) );
        args.put("auditRk", auditRkHole.fill(this.auditRk) );
        args.put("testInstStatusCd", testInstStatusCdHole.fill(this.testInstStatusCd) );
			// Returns the complete map, whose keys correspond one to one with the insert's holes.
			return args;
	}

	/**
	 * Per-column change flags, all false at start. A setter raises its flag only when the stored
	 * value actually changes, and setDirty(false) clears the flags when the record was dirty.
	 */
	private boolean sourceSystemCdDirty = false;

	/**
	 * Each flag is read by getDirtyFields to report that column's identifier.
	 */
	private boolean testPlanIdDirty = false;

	private boolean testPlanRkDirty = false;

	private boolean createdOnDttmDirty = false;

	private boolean dueDtDirty = false;

	private boolean publishDttmDirty = false;

	private boolean acceptedOnDttmDirty = false;

	private boolean referenceDescTxtDirty = false;

	private boolean testDefinitionIdDirty = false;

	private boolean titleTxtDirty = false;

	/**
	 * Flag for the sampling-required column; a change from null to FALSE raises it.
	 */
	private boolean sampleReqFlgDirty = false;

	private boolean procedureDescTxtDirty = false;

	private boolean testResultIdDirty = false;

	private boolean testResultRkDirty = false;

	/**
	 * Flags for the count columns; setting the same number again leaves them false.
	 */
	private boolean sampleAmtDirty = false;

	private boolean sampleFailedAmtDirty = false;

	private boolean samplePctDirty = false;

	private boolean sampleFailedPctDirty = false;

	private boolean sampleDescTxtDirty = false;

	private boolean extSampleAmtDirty = false;

	private boolean extSampleFailedAmtDirty = false;

	private boolean extSamplePctDirty = false;

	private boolean extSampleFailedPctDirty = false;

	private boolean extSampleDescTxtDirty = false;

	private boolean justificationTxtDirty = false;

	private boolean evidenceLocationTxtDirty = false;

	private boolean testSubmissionDttmDirty = false;

	private boolean lastValidatedDttmDirty = false;

	/**
	 * Flags for the test-definition auxiliary columns. Many of the test-plan and test-result flags
	 * are declared later, beside their accessors.
	 */
	private boolean testDefinitionAuxNum1Dirty = false;

	private boolean testDefinitionAuxNum2Dirty = false;

	private boolean testDefinitionAuxNum3Dirty = false;

	private boolean testDefinitionAuxNum4Dirty = false;

	private boolean testDefinitionAuxNum5Dirty = false;

	private boolean testDefinitionAuxNum6Dirty = false;

	private boolean testDefinitionAuxStr1Dirty = false;

	private boolean testDefinitionAuxStr2Dirty = false;

	private boolean testDefinitionAuxStr3Dirty = false;

	private boolean testDefinitionAuxStr4Dirty = false;

	private boolean testDefinitionAuxStr5Dirty = false;

	private boolean testDefinitionAuxStr6Dirty = false;

	private boolean testDefinitionAuxDate1Dirty = false;

	private boolean testDefinitionAuxDate2Dirty = false;

	private boolean testDefinitionAuxDate3Dirty = false;

	private boolean testDefinitionAuxDate4Dirty = false;

	private boolean testDefinitionAuxDate5Dirty = false;

	private boolean testDefinitionAuxDate6Dirty = false;

	private boolean testDefinitionAuxCurrDt1Dirty = false;

	private boolean testDefinitionAuxCurrDt2Dirty = false;

	private boolean testDefinitionAuxCurrDt3Dirty = false;

	private boolean testDefinitionAuxCurrDt4Dirty = false;

	private boolean testDefinitionAuxCurrDt5Dirty = false;

	private boolean testDefinitionAuxCurrDt6Dirty = false;

	private boolean testDefinitionAuxCurrCd1Dirty = false;

	private boolean testDefinitionAuxCurrCd2Dirty = false;

	private boolean testDefinitionAuxCurrCd3Dirty = false;

	private boolean testDefinitionAuxCurrCd4Dirty = false;

	private boolean testDefinitionAuxCurrCd5Dirty = false;

	private boolean testDefinitionAuxCurrCd6Dirty = false;

	/**
	 * Flags for the shortened testDefn base-amount fields.
	 */
	private boolean testDefnAuxCurrBaseAmt1Dirty = false;

	private boolean testDefnAuxCurrBaseAmt2Dirty = false;

	private boolean testDefnAuxCurrBaseAmt3Dirty = false;

	private boolean testDefnAuxCurrBaseAmt4Dirty = false;

	private boolean testDefnAuxCurrBaseAmt5Dirty = false;

	private boolean testDefnAuxCurrBaseAmt6Dirty = false;

	private boolean testDefinitionAuxCurrAmt1Dirty = false;

	private boolean testDefinitionAuxCurrAmt2Dirty = false;

	private boolean testDefinitionAuxCurrAmt3Dirty = false;

	private boolean testDefinitionAuxCurrAmt4Dirty = false;

	private boolean testDefinitionAuxCurrAmt5Dirty = false;

	private boolean testDefinitionAuxCurrAmt6Dirty = false;

	private boolean testDefinitionAuxOptionCd1Dirty = false;

	private boolean testDefinitionAuxOptionCd2Dirty = false;

	private boolean testDefinitionAuxOptionCd3Dirty = false;

	private boolean testDefinitionAuxOptionCd4Dirty = false;

	private boolean testDefinitionAuxOptionCd5Dirty = false;

	private boolean testDefinitionAuxOptionCd6Dirty = false;

	private boolean testDefinitionAuxFlg1Dirty = false;

	private boolean testDefinitionAuxFlg2Dirty = false;

	private boolean testDefinitionAuxFlg3Dirty = false;

	private boolean testDefinitionAuxFlg4Dirty = false;

	/**
	 * The sixth test-definition flag's dirty marker is declared much further down, beside its
	 * accessor.
	 */
	private boolean testDefinitionAuxFlg5Dirty = false;

	/**
	 * Identity is the key alone. Two persistors with the same testPlanRk are equal even if every
	 * other value differs, and two persistors with null keys are equal to each other.
	 */
	public boolean equals(Object other) {
		// Null is never equal, as the Object.equals contract requires.
		if (null == other)
			return false;
		// Same reference: equal without comparing keys.
		if (this == other)
			return true;
		// instanceof also accepts subclasses of this class.
		if (!(other instanceof TestInstanceExPersistor))
			return false;
		// The cast is safe because of the instanceof check above.
		TestInstanceExPersistor o = (TestInstanceExPersistor) other;
		// Null-safe comparison: a null key equals only another null key, and otherwise Long.equals
		// compares the numbers.
		return null == testPlanRk ? null == o.testPlanRk
				: testPlanRk.equals(o.testPlanRk);

	}

	/**
	 * Adds the class's hash to the key's hash, using 0 for a null key, so it agrees with equals
	 * for instances of this class. Example: Long.valueOf(5).hashCode() is 5, so a key of 5 gives
	 * the class hash plus 5.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
				+ (null == testPlanRk ? 0 : testPlanRk.hashCode());
	}

	/**
	 * Overall change flag, raised by every setter that changes a value and read by isDirty.
	 */
	private boolean dirty = false;

	/**
	 * True once any setter has changed a value since the last clearing via setDirty(false).
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Sets the overall flag. The per-column flags are cleared only on a true-to-false transition,
	 * so calling setDirty(false) on a record that is already clean leaves any column flags as they
	 * are, and setDirty(true) never touches them.
	 */
	public void setDirty(boolean newValue) {
		// Only the transition from dirty to clean resets column flags. Example: dirty true with
		// titleTxtDirty true, then setDirty(false), leaves both false.
		if (dirty && !newValue) {

			// Clears the fixed-column flags in declaration order.
			sourceSystemCdDirty = false;

			testPlanIdDirty = false;

			testPlanRkDirty = false;

			createdOnDttmDirty = false;

			dueDtDirty = false;

			publishDttmDirty = false;

			acceptedOnDttmDirty = false;

			referenceDescTxtDirty = false;

			testDefinitionIdDirty = false;

			titleTxtDirty = false;

			sampleReqFlgDirty = false;

			procedureDescTxtDirty = false;

			testResultIdDirty = false;

			testResultRkDirty = false;

			sampleAmtDirty = false;

			sampleFailedAmtDirty = false;

			samplePctDirty = false;

			sampleFailedPctDirty = false;

			sampleDescTxtDirty = false;

			extSampleAmtDirty = false;

			extSampleFailedAmtDirty = false;

			extSamplePctDirty = false;

			extSampleFailedPctDirty = false;

			extSampleDescTxtDirty = false;

			justificationTxtDirty = false;

			evidenceLocationTxtDirty = false;

			testSubmissionDttmDirty = false;

			lastValidatedDttmDirty = false;

			// Test-definition auxiliary flags.
			testDefinitionAuxNum1Dirty = false;

			testDefinitionAuxNum2Dirty = false;

			testDefinitionAuxNum3Dirty = false;

			testDefinitionAuxNum4Dirty = false;

			testDefinitionAuxNum5Dirty = false;

			testDefinitionAuxNum6Dirty = false;

			testDefinitionAuxStr1Dirty = false;

			testDefinitionAuxStr2Dirty = false;

			testDefinitionAuxStr3Dirty = false;

			testDefinitionAuxStr4Dirty = false;

			testDefinitionAuxStr5Dirty = false;

			testDefinitionAuxStr6Dirty = false;

			testDefinitionAuxDate1Dirty = false;

			testDefinitionAuxDate2Dirty = false;

			testDefinitionAuxDate3Dirty = false;

			testDefinitionAuxDate4Dirty = false;

			testDefinitionAuxDate5Dirty = false;

			testDefinitionAuxDate6Dirty = false;

			testDefinitionAuxCurrDt1Dirty = false;

			testDefinitionAuxCurrDt2Dirty = false;

			testDefinitionAuxCurrDt3Dirty = false;

			testDefinitionAuxCurrDt4Dirty = false;

			testDefinitionAuxCurrDt5Dirty = false;

			testDefinitionAuxCurrDt6Dirty = false;

			testDefinitionAuxCurrCd1Dirty = false;

			testDefinitionAuxCurrCd2Dirty = false;

			testDefinitionAuxCurrCd3Dirty = false;

			testDefinitionAuxCurrCd4Dirty = false;

			testDefinitionAuxCurrCd5Dirty = false;

			testDefinitionAuxCurrCd6Dirty = false;

			testDefnAuxCurrBaseAmt1Dirty = false;

			testDefnAuxCurrBaseAmt2Dirty = false;

			testDefnAuxCurrBaseAmt3Dirty = false;

			testDefnAuxCurrBaseAmt4Dirty = false;

			testDefnAuxCurrBaseAmt5Dirty = false;

			testDefnAuxCurrBaseAmt6Dirty = false;

			testDefinitionAuxCurrAmt1Dirty = false;

			testDefinitionAuxCurrAmt2Dirty = false;

			testDefinitionAuxCurrAmt3Dirty = false;

			testDefinitionAuxCurrAmt4Dirty = false;

			testDefinitionAuxCurrAmt5Dirty = false;

			testDefinitionAuxCurrAmt6Dirty = false;

			testDefinitionAuxOptionCd1Dirty = false;

			testDefinitionAuxOptionCd2Dirty = false;

			testDefinitionAuxOptionCd3Dirty = false;

			testDefinitionAuxOptionCd4Dirty = false;

			testDefinitionAuxOptionCd5Dirty = false;

			testDefinitionAuxOptionCd6Dirty = false;

			testDefinitionAuxFlg1Dirty = false;

			testDefinitionAuxFlg2Dirty = false;

			testDefinitionAuxFlg3Dirty = false;

			testDefinitionAuxFlg4Dirty = false;

			testDefinitionAuxFlg5Dirty = false;

			testDefinitionAuxFlg6Dirty = false;

			// Test-plan auxiliary flags.
			testPlanAuxNum1Dirty = false;

			testPlanAuxNum2Dirty = false;

			testPlanAuxNum3Dirty = false;

			testPlanAuxNum4Dirty = false;

			testPlanAuxNum5Dirty = false;

			testPlanAuxNum6Dirty = false;

			testPlanAuxStr1Dirty = false;

			testPlanAuxStr2Dirty = false;

			testPlanAuxStr3Dirty = false;

			testPlanAuxStr4Dirty = false;

			testPlanAuxStr5Dirty = false;

			testPlanAuxStr6Dirty = false;

			testPlanAuxDate1Dirty = false;

			testPlanAuxDate2Dirty = false;

			testPlanAuxDate3Dirty = false;

			testPlanAuxDate4Dirty = false;

			testPlanAuxDate5Dirty = false;

			testPlanAuxDate6Dirty = false;

			testPlanAuxCurrDt1Dirty = false;

			testPlanAuxCurrDt2Dirty = false;

			testPlanAuxCurrDt3Dirty = false;

			testPlanAuxCurrDt4Dirty = false;

			testPlanAuxCurrDt5Dirty = false;

			testPlanAuxCurrDt6Dirty = false;

			testPlanAuxCurrCd1Dirty = false;

			testPlanAuxCurrCd2Dirty = false;

			testPlanAuxCurrCd3Dirty = false;

			testPlanAuxCurrCd4Dirty = false;

			testPlanAuxCurrCd5Dirty = false;

			testPlanAuxCurrCd6Dirty = false;

			testPlanAuxCurrBaseAmt1Dirty = false;

			testPlanAuxCurrBaseAmt2Dirty = false;

			testPlanAuxCurrBaseAmt3Dirty = false;

			testPlanAuxCurrBaseAmt4Dirty = false;

			testPlanAuxCurrBaseAmt5Dirty = false;

			testPlanAuxCurrBaseAmt6Dirty = false;

			testPlanAuxCurrAmt1Dirty = false;

			testPlanAuxCurrAmt2Dirty = false;

			testPlanAuxCurrAmt3Dirty = false;

			testPlanAuxCurrAmt4Dirty = false;

			testPlanAuxCurrAmt5Dirty = false;

			testPlanAuxCurrAmt6Dirty = false;

			testPlanAuxOptionCd1Dirty = false;

			testPlanAuxOptionCd2Dirty = false;

			testPlanAuxOptionCd3Dirty = false;

			testPlanAuxOptionCd4Dirty = false;

			testPlanAuxOptionCd5Dirty = false;

			testPlanAuxOptionCd6Dirty = false;

			testPlanAuxFlg1Dirty = false;

			testPlanAuxFlg2Dirty = false;

			testPlanAuxFlg3Dirty = false;

			testPlanAuxFlg4Dirty = false;

			testPlanAuxFlg5Dirty = false;

			testPlanAuxFlg6Dirty = false;

			// Test-result auxiliary flags.
			testResultAuxNum1Dirty = false;

			testResultAuxNum2Dirty = false;

			testResultAuxNum3Dirty = false;

			testResultAuxNum4Dirty = false;

			testResultAuxNum5Dirty = false;

			testResultAuxNum6Dirty = false;

			testResultAuxStr1Dirty = false;

			testResultAuxStr2Dirty = false;

			testResultAuxStr3Dirty = false;

			testResultAuxStr4Dirty = false;

			testResultAuxStr5Dirty = false;

			testResultAuxStr6Dirty = false;

			testResultAuxDate1Dirty = false;

			testResultAuxDate2Dirty = false;

			testResultAuxDate3Dirty = false;

			testResultAuxDate4Dirty = false;

			testResultAuxDate5Dirty = false;

			testResultAuxDate6Dirty = false;

			testResultAuxCurrDt1Dirty = false;

			testResultAuxCurrDt2Dirty = false;

			testResultAuxCurrDt3Dirty = false;

			testResultAuxCurrDt4Dirty = false;

			testResultAuxCurrDt5Dirty = false;

			testResultAuxCurrDt6Dirty = false;

			testResultAuxCurrCd1Dirty = false;

			testResultAuxCurrCd2Dirty = false;

			testResultAuxCurrCd3Dirty = false;

			testResultAuxCurrCd4Dirty = false;

			testResultAuxCurrCd5Dirty = false;

			testResultAuxCurrCd6Dirty = false;

			testResultAuxCurrBaseAmt1Dirty = false;

			testResultAuxCurrBaseAmt2Dirty = false;

			testResultAuxCurrBaseAmt3Dirty = false;

			testResultAuxCurrBaseAmt4Dirty = false;

			testResultAuxCurrBaseAmt5Dirty = false;

			testResultAuxCurrBaseAmt6Dirty = false;

			testResultAuxCurrAmt1Dirty = false;

			testResultAuxCurrAmt2Dirty = false;

			testResultAuxCurrAmt3Dirty = false;

			testResultAuxCurrAmt4Dirty = false;

			testResultAuxCurrAmt5Dirty = false;

			testResultAuxCurrAmt6Dirty = false;

			testResultAuxOptionCd1Dirty = false;

			testResultAuxOptionCd2Dirty = false;

			testResultAuxOptionCd3Dirty = false;

			testResultAuxOptionCd4Dirty = false;

			testResultAuxOptionCd5Dirty = false;

			testResultAuxOptionCd6Dirty = false;

			testResultAuxFlg1Dirty = false;

			testResultAuxFlg2Dirty = false;

			testResultAuxFlg3Dirty = false;

			testResultAuxFlg4Dirty = false;

			testResultAuxFlg5Dirty = false;

			testResultAuxFlg6Dirty = false;

			// Validation-state flag.
			validationStateCdDirty = false;

			// Relationship keys are tracked under flags named after the relation (testOwnerDirty,
			// testerDirty and so on) rather than after the Rk fields whose setters raise them.
			testOwnerDirty = false;
			testerDirty = false;
			plannedSamplingGuidelineDirty = false;
			testCoordinatorDirty = false;
			annualSamplingGuidelineDirty = false;
			testDefinitionDirty = false;
			controlInstanceDirty = false;
			testPeriodDirty = false;
			responseScaleTypeDirty = false;
			responseDirty = false;
			// The last three flags belong to the fields declared at the very end of the class.
			publicFlgDirty = false;
			auditRkDirty = false;
			testInstStatusCdDirty = false;
		}

		// Assigned after the clearing, so the transition test above saw the previous value.
		dirty = newValue;

	}

	/**
	 * Raised by setTesterUserRk and reported as the tester identifier.
	 */
	private boolean testerDirty = false;

	// Collects the field identifiers whose dirty flag is set.
	public List getDirtyFields() {
		// Walks every per-column flag in a fixed order and appends the matching
		// BaseTestInstanceEx.Fields identifier, giving an empty list when nothing changed.
		// Example: after setSampleAmt and then setTitleTxt on a clean record, the list is titleTxt
		// followed by sampleAmt, because the order follows this method, not the order of the
		// calls.
		LinkedList result = new LinkedList();
		// Each test appends at most one identifier, so a column changed several times is listed
		// once.
		if (this.sourceSystemCdDirty) {
			result.add(BaseTestInstanceEx.Fields.sourceSystemCd);
		}
		if (this.testPlanIdDirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanId);
		}
		if (this.testPlanRkDirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanRk);
		}
		if (this.createdOnDttmDirty) {
			result.add(BaseTestInstanceEx.Fields.createdOnDttm);
		}
		if (this.dueDtDirty) {
			result.add(BaseTestInstanceEx.Fields.dueDt);
		}
		if (this.publishDttmDirty) {
			result.add(BaseTestInstanceEx.Fields.publishDttm);
		}
		if (this.acceptedOnDttmDirty) {
			result.add(BaseTestInstanceEx.Fields.acceptedOnDttm);
		}
		if (this.referenceDescTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.referenceDescTxt);
		}
		if (this.testDefinitionIdDirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionId);
		}
		if (this.titleTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.titleTxt);
		}
		if (this.sampleReqFlgDirty) {
			result.add(BaseTestInstanceEx.Fields.sampleReqFlg);
		}
		if (this.procedureDescTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.procedureDescTxt);
		}
		if (this.testResultIdDirty) {
			result.add(BaseTestInstanceEx.Fields.testResultId);
		}
		if (this.testResultRkDirty) {
			result.add(BaseTestInstanceEx.Fields.testResultRk);
		}
		if (this.sampleAmtDirty) {
			result.add(BaseTestInstanceEx.Fields.sampleAmt);
		}
		if (this.sampleFailedAmtDirty) {
			result.add(BaseTestInstanceEx.Fields.sampleFailedAmt);
		}
		if (this.samplePctDirty) {
			result.add(BaseTestInstanceEx.Fields.samplePct);
		}
		if (this.sampleFailedPctDirty) {
			result.add(BaseTestInstanceEx.Fields.sampleFailedPct);
		}
		if (this.sampleDescTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.sampleDescTxt);
		}
		if (this.extSampleAmtDirty) {
			result.add(BaseTestInstanceEx.Fields.extSampleAmt);
		}
		if (this.extSampleFailedAmtDirty) {
			result.add(BaseTestInstanceEx.Fields.extSampleFailedAmt);
		}
		if (this.extSamplePctDirty) {
			result.add(BaseTestInstanceEx.Fields.extSamplePct);
		}
		if (this.extSampleFailedPctDirty) {
			result.add(BaseTestInstanceEx.Fields.extSampleFailedPct);
		}
		if (this.extSampleDescTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.extSampleDescTxt);
		}
		if (this.justificationTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.justificationTxt);
		}
		if (this.evidenceLocationTxtDirty) {
			result.add(BaseTestInstanceEx.Fields.evidenceLocationTxt);
		}
		if (this.testSubmissionDttmDirty) {
			result.add(BaseTestInstanceEx.Fields.testSubmissionDttm);
		}
		if (this.lastValidatedDttmDirty) {
			result.add(BaseTestInstanceEx.Fields.lastValidatedDttm);
		}
		// Test-definition auxiliary identifiers, in the same order as their fields.
		if (this.testDefinitionAuxNum1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxNum1);
		}
		if (this.testDefinitionAuxNum2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxNum2);
		}
		if (this.testDefinitionAuxNum3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxNum3);
		}
		if (this.testDefinitionAuxNum4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxNum4);
		}
		if (this.testDefinitionAuxNum5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxNum5);
		}
		if (this.testDefinitionAuxNum6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxNum6);
		}
		if (this.testDefinitionAuxStr1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxStr1);
		}
		if (this.testDefinitionAuxStr2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxStr2);
		}
		if (this.testDefinitionAuxStr3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxStr3);
		}
		if (this.testDefinitionAuxStr4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxStr4);
		}
		if (this.testDefinitionAuxStr5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxStr5);
		}
		if (this.testDefinitionAuxStr6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxStr6);
		}
		if (this.testDefinitionAuxDate1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxDate1);
		}
		if (this.testDefinitionAuxDate2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxDate2);
		}
		if (this.testDefinitionAuxDate3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxDate3);
		}
		if (this.testDefinitionAuxDate4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxDate4);
		}
		if (this.testDefinitionAuxDate5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxDate5);
		}
		if (this.testDefinitionAuxDate6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxDate6);
		}
		if (this.testDefinitionAuxCurrDt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt1);
		}
		if (this.testDefinitionAuxCurrDt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt2);
		}
		if (this.testDefinitionAuxCurrDt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt3);
		}
		if (this.testDefinitionAuxCurrDt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt4);
		}
		if (this.testDefinitionAuxCurrDt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt5);
		}
		if (this.testDefinitionAuxCurrDt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt6);
		}
		if (this.testDefinitionAuxCurrCd1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd1);
		}
		if (this.testDefinitionAuxCurrCd2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd2);
		}
		if (this.testDefinitionAuxCurrCd3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd3);
		}
		if (this.testDefinitionAuxCurrCd4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd4);
		}
		if (this.testDefinitionAuxCurrCd5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd5);
		}
		if (this.testDefinitionAuxCurrCd6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd6);
		}
		// The identifiers for these columns use the testDefn spelling.
		if (this.testDefnAuxCurrBaseAmt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt1);
		}
		if (this.testDefnAuxCurrBaseAmt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt2);
		}
		if (this.testDefnAuxCurrBaseAmt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt3);
		}
		if (this.testDefnAuxCurrBaseAmt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt4);
		}
		if (this.testDefnAuxCurrBaseAmt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt5);
		}
		if (this.testDefnAuxCurrBaseAmt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt6);
		}
		if (this.testDefinitionAuxCurrAmt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt1);
		}
		if (this.testDefinitionAuxCurrAmt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt2);
		}
		if (this.testDefinitionAuxCurrAmt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt3);
		}
		if (this.testDefinitionAuxCurrAmt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt4);
		}
		if (this.testDefinitionAuxCurrAmt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt5);
		}
		if (this.testDefinitionAuxCurrAmt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt6);
		}
		if (this.testDefinitionAuxOptionCd1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd1);
		}
		if (this.testDefinitionAuxOptionCd2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd2);
		}
		if (this.testDefinitionAuxOptionCd3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd3);
		}
		if (this.testDefinitionAuxOptionCd4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd4);
		}
		if (this.testDefinitionAuxOptionCd5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd5);
		}
		if (this.testDefinitionAuxOptionCd6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd6);
		}
		if (this.testDefinitionAuxFlg1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxFlg1);
		}
		if (this.testDefinitionAuxFlg2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxFlg2);
		}
		if (this.testDefinitionAuxFlg3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxFlg3);
		}
		if (this.testDefinitionAuxFlg4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxFlg4);
		}
		if (this.testDefinitionAuxFlg5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxFlg5);
		}
		if (this.testDefinitionAuxFlg6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinitionAuxFlg6);
		}
		// Test-plan auxiliary identifiers.
		if (this.testPlanAuxNum1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxNum1);
		}
		if (this.testPlanAuxNum2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxNum2);
		}
		if (this.testPlanAuxNum3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxNum3);
		}
		if (this.testPlanAuxNum4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxNum4);
		}
		if (this.testPlanAuxNum5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxNum5);
		}
		if (this.testPlanAuxNum6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxNum6);
		}
		if (this.testPlanAuxStr1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxStr1);
		}
		if (this.testPlanAuxStr2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxStr2);
		}
		if (this.testPlanAuxStr3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxStr3);
		}
		if (this.testPlanAuxStr4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxStr4);
		}
		if (this.testPlanAuxStr5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxStr5);
		}
		if (this.testPlanAuxStr6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxStr6);
		}
		if (this.testPlanAuxDate1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxDate1);
		}
		if (this.testPlanAuxDate2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxDate2);
		}
		if (this.testPlanAuxDate3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxDate3);
		}
		if (this.testPlanAuxDate4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxDate4);
		}
		if (this.testPlanAuxDate5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxDate5);
		}
		if (this.testPlanAuxDate6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxDate6);
		}
		if (this.testPlanAuxCurrDt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrDt1);
		}
		if (this.testPlanAuxCurrDt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrDt2);
		}
		if (this.testPlanAuxCurrDt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrDt3);
		}
		if (this.testPlanAuxCurrDt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrDt4);
		}
		if (this.testPlanAuxCurrDt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrDt5);
		}
		if (this.testPlanAuxCurrDt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrDt6);
		}
		if (this.testPlanAuxCurrCd1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrCd1);
		}
		if (this.testPlanAuxCurrCd2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrCd2);
		}
		if (this.testPlanAuxCurrCd3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrCd3);
		}
		if (this.testPlanAuxCurrCd4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrCd4);
		}
		if (this.testPlanAuxCurrCd5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrCd5);
		}
		if (this.testPlanAuxCurrCd6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrCd6);
		}
		if (this.testPlanAuxCurrBaseAmt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt1);
		}
		if (this.testPlanAuxCurrBaseAmt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt2);
		}
		if (this.testPlanAuxCurrBaseAmt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt3);
		}
		if (this.testPlanAuxCurrBaseAmt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt4);
		}
		if (this.testPlanAuxCurrBaseAmt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt5);
		}
		if (this.testPlanAuxCurrBaseAmt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt6);
		}
		if (this.testPlanAuxCurrAmt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrAmt1);
		}
		if (this.testPlanAuxCurrAmt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrAmt2);
		}
		if (this.testPlanAuxCurrAmt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrAmt3);
		}
		if (this.testPlanAuxCurrAmt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrAmt4);
		}
		if (this.testPlanAuxCurrAmt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrAmt5);
		}
		if (this.testPlanAuxCurrAmt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxCurrAmt6);
		}
		if (this.testPlanAuxOptionCd1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxOptionCd1);
		}
		if (this.testPlanAuxOptionCd2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxOptionCd2);
		}
		if (this.testPlanAuxOptionCd3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxOptionCd3);
		}
		if (this.testPlanAuxOptionCd4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxOptionCd4);
		}
		if (this.testPlanAuxOptionCd5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxOptionCd5);
		}
		if (this.testPlanAuxOptionCd6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxOptionCd6);
		}
		if (this.testPlanAuxFlg1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxFlg1);
		}
		if (this.testPlanAuxFlg2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxFlg2);
		}
		if (this.testPlanAuxFlg3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxFlg3);
		}
		if (this.testPlanAuxFlg4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxFlg4);
		}
		if (this.testPlanAuxFlg5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxFlg5);
		}
		if (this.testPlanAuxFlg6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testPlanAuxFlg6);
		}
		// Test-result auxiliary identifiers.
		if (this.testResultAuxNum1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxNum1);
		}
		if (this.testResultAuxNum2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxNum2);
		}
		if (this.testResultAuxNum3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxNum3);
		}
		if (this.testResultAuxNum4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxNum4);
		}
		if (this.testResultAuxNum5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxNum5);
		}
		if (this.testResultAuxNum6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxNum6);
		}
		if (this.testResultAuxStr1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxStr1);
		}
		if (this.testResultAuxStr2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxStr2);
		}
		if (this.testResultAuxStr3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxStr3);
		}
		if (this.testResultAuxStr4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxStr4);
		}
		if (this.testResultAuxStr5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxStr5);
		}
		if (this.testResultAuxStr6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxStr6);
		}
		if (this.testResultAuxDate1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxDate1);
		}
		if (this.testResultAuxDate2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxDate2);
		}
		if (this.testResultAuxDate3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxDate3);
		}
		if (this.testResultAuxDate4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxDate4);
		}
		if (this.testResultAuxDate5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxDate5);
		}
		if (this.testResultAuxDate6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxDate6);
		}
		if (this.testResultAuxCurrDt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrDt1);
		}
		if (this.testResultAuxCurrDt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrDt2);
		}
		if (this.testResultAuxCurrDt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrDt3);
		}
		if (this.testResultAuxCurrDt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrDt4);
		}
		if (this.testResultAuxCurrDt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrDt5);
		}
		if (this.testResultAuxCurrDt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrDt6);
		}
		if (this.testResultAuxCurrCd1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrCd1);
		}
		if (this.testResultAuxCurrCd2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrCd2);
		}
		if (this.testResultAuxCurrCd3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrCd3);
		}
		if (this.testResultAuxCurrCd4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrCd4);
		}
		if (this.testResultAuxCurrCd5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrCd5);
		}
		if (this.testResultAuxCurrCd6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrCd6);
		}
		if (this.testResultAuxCurrBaseAmt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt1);
		}
		if (this.testResultAuxCurrBaseAmt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt2);
		}
		if (this.testResultAuxCurrBaseAmt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt3);
		}
		if (this.testResultAuxCurrBaseAmt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt4);
		}
		if (this.testResultAuxCurrBaseAmt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt5);
		}
		if (this.testResultAuxCurrBaseAmt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt6);
		}
		if (this.testResultAuxCurrAmt1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrAmt1);
		}
		if (this.testResultAuxCurrAmt2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrAmt2);
		}
		if (this.testResultAuxCurrAmt3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrAmt3);
		}
		if (this.testResultAuxCurrAmt4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrAmt4);
		}
		if (this.testResultAuxCurrAmt5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrAmt5);
		}
		if (this.testResultAuxCurrAmt6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxCurrAmt6);
		}
		if (this.testResultAuxOptionCd1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxOptionCd1);
		}
		if (this.testResultAuxOptionCd2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxOptionCd2);
		}
		if (this.testResultAuxOptionCd3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxOptionCd3);
		}
		if (this.testResultAuxOptionCd4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxOptionCd4);
		}
		if (this.testResultAuxOptionCd5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxOptionCd5);
		}
		if (this.testResultAuxOptionCd6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxOptionCd6);
		}
		if (this.testResultAuxFlg1Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxFlg1);
		}
		if (this.testResultAuxFlg2Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxFlg2);
		}
		if (this.testResultAuxFlg3Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxFlg3);
		}
		if (this.testResultAuxFlg4Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxFlg4);
		}
		if (this.testResultAuxFlg5Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxFlg5);
		}
		if (this.testResultAuxFlg6Dirty) {
			result.add(BaseTestInstanceEx.Fields.testResultAuxFlg6);
		}
		// The validation state is reported under its own field name.
		if (this.validationStateCdDirty) {
			result.add(BaseTestInstanceEx.Fields.validationStateCd);
		}
		// Relation identifiers: the owner key is reported as testOwner and the tester key as
		// tester, not by their Rk names.
		if (this.testOwnerDirty) {
			result.add(BaseTestInstanceEx.Fields.testOwner);
		}
		if (this.testerDirty) {
			result.add(BaseTestInstanceEx.Fields.tester);
		}
		if (this.plannedSamplingGuidelineDirty) {
			result.add(BaseTestInstanceEx.Fields.plannedSamplingGuideline);
		}
		if (this.testCoordinatorDirty) {
			result.add(BaseTestInstanceEx.Fields.testCoordinator);
		}
		if (this.annualSamplingGuidelineDirty) {
			result.add(BaseTestInstanceEx.Fields.annualSamplingGuideline);
		}
		if (this.testDefinitionDirty) {
			result.add(BaseTestInstanceEx.Fields.testDefinition);
		}
		if (this.controlInstanceDirty) {
			result.add(BaseTestInstanceEx.Fields.controlInstance);
		}
		if (this.testPeriodDirty) {
			result.add(BaseTestInstanceEx.Fields.testPeriod);
		}
		if (this.responseScaleTypeDirty) {
			result.add(BaseTestInstanceEx.Fields.responseScaleType);
		}
		if (this.responseDirty) {
			result.add(BaseTestInstanceEx.Fields.response);
		}
		if (publicFlgDirty) result.add(BaseTestInstanceEx.Fields.publicFlg);
		// auditRkDirty is reported under the identifier audit.
		if (auditRkDirty) result.add(BaseTestInstanceEx.Fields.audit);
		if (testInstStatusCdDirty) result.add(BaseTestInstanceEx.Fields.testInstStatusCd);
		// Returns a new list each call, so later setter calls do not alter a list already handed
		// out.
		return result;
	}

	/**
	 * Returns the stored code as is; null means unset or set to an empty string.
	 */
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Rejects values longer than 3 characters before changing anything, so a failed call leaves
	 * the field and flags untouched. Example: "ABCD" (length 4) throws with limit 3, "" is stored
	 * as null, and setting "ABC" when the field already holds "ABC" changes nothing and raises no
	 * flag.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 3)) {
			// The first argument is a message key naming the field, and the last is the permitted
			// length.
			throw new FieldOverflowException("testInstanceEx.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// Empty input is stored as null, so an empty string and null count as the same value.
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		// Null-safe change test: from null, any non-null value is a change; otherwise
		// String.equals decides. Only a real change sets the column flag and the overall flag.
		if( null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet) ) {
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			this.dirty = true;
		}
	}

	public Long getTestPlanRk() {
		return testPlanRk;
	}

	/**
	 * No validation. Changing the key changes equals and hashCode, so an instance held in a
	 * hash-based collection should be removed before this call and added again afterwards.
	 */
	public void setTestPlanRk(Long newValue) {
		Long valueToSet = newValue;
		// Long.equals compares values, so setting a different Long object holding the same number
		// is not a change.
		if( null == this.testPlanRk ? null != valueToSet : !this.testPlanRk.equals(valueToSet) ) {
			this.testPlanRk = valueToSet;
			this.testPlanRkDirty = true;
			this.dirty = true;
		}
	}

	public String getTestPlanId() {
		return testPlanId;
	}

	/**
	 * The limit is 32 characters. Example: a 33-character id throws, while exactly 32 is accepted
	 * because the test is strictly greater-than.
	 */
	public void setTestPlanId(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 32)) {
			throw new FieldOverflowException("testInstanceEx.field.testPlanId.displayName.txt", newValue, 32);
		}
		// As with the other trimming setters, "" becomes null before the comparison.
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.testPlanId ? null != valueToSet : !this.testPlanId.equals(valueToSet) ) {
			this.testPlanId = valueToSet;
			this.testPlanIdDirty = true;
			this.dirty = true;
		}
	}

	public Timestamp getTestSubmissionDttm() {
		return testSubmissionDttm;
	}

	/**
	 * Timestamp.equals also compares nanoseconds, so two instants differing only below the
	 * millisecond count as a change and raise the flag.
	 */
	public void setTestSubmissionDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.testSubmissionDttm ? null != valueToSet : !this.testSubmissionDttm.equals(valueToSet) ) {
			this.testSubmissionDttm = valueToSet;
			this.testSubmissionDttmDirty = true;
			this.dirty = true;
		}
	}

	public Timestamp getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	/**
	 * Same change rule. Passing null clears the value and marks it dirty only if a value was
	 * stored.
	 */
	public void setLastValidatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.lastValidatedDttm ? null != valueToSet : !this.lastValidatedDttm.equals(valueToSet) ) {
			this.lastValidatedDttm = valueToSet;
			this.lastValidatedDttmDirty = true;
			this.dirty = true;
		}
	}

	public String getJustificationTxt() {
		return justificationTxt;
	}

	/**
	 * The 4000 limit counts String.length, that is UTF-16 code units, so a character outside the
	 * Basic Multilingual Plane counts as 2.
	 */
	public void setJustificationTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.justificationTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.justificationTxt ? null != valueToSet : !this.justificationTxt.equals(valueToSet) ) {
			this.justificationTxt = valueToSet;
			this.justificationTxtDirty = true;
			this.dirty = true;
		}
	}

	public String getEvidenceLocationTxt() {
		return evidenceLocationTxt;
	}

	/**
	 * Example: a 4001-character string throws with limit 4000, while a 4000-character one is
	 * stored.
	 */
	public void setEvidenceLocationTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.evidenceLocationTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.evidenceLocationTxt ? null != valueToSet : !this.evidenceLocationTxt.equals(valueToSet) ) {
			this.evidenceLocationTxt = valueToSet;
			this.evidenceLocationTxtDirty = true;
			this.dirty = true;
		}
	}

	public String getTestResultId() {
		return testResultId;
	}

	/**
	 * Same 32-character rule as the other identifier setters; "" clears the value to null.
	 */
	public void setTestResultId(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 32)) {
			throw new FieldOverflowException("testInstanceEx.field.testResultId.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.testResultId ? null != valueToSet : !this.testResultId.equals(valueToSet) ) {
			this.testResultId = valueToSet;
			this.testResultIdDirty = true;
			this.dirty = true;
		}
	}

	public Long getTestResultRk() {
		return testResultRk;
	}

	/**
	 * Long key of a related record; no lookup or check happens here, only the change test.
	 */
	public void setTestResultRk(Long newValue) {
		Long valueToSet = newValue;
		if( null == this.testResultRk ? null != valueToSet : !this.testResultRk.equals(valueToSet) ) {
			this.testResultRk = valueToSet;
			this.testResultRkDirty = true;
			this.dirty = true;
		}
	}

	public Integer getSampleAmt() {
		return sampleAmt;
	}

	/**
	 * No range check: negative counts, or a failed count above the sample count, are stored as
	 * given.
	 */
	public void setSampleAmt(Integer newValue) {
		Integer valueToSet = newValue;
		if( null == this.sampleAmt ? null != valueToSet : !this.sampleAmt.equals(valueToSet) ) {
			this.sampleAmt = valueToSet;
			this.sampleAmtDirty = true;
			this.dirty = true;
		}
	}

	public Integer getSampleFailedAmt() {
		return sampleFailedAmt;
	}

	/**
	 * Independent of sampleAmt; nothing here derives one from the other or checks them against
	 * each other.
	 */
	public void setSampleFailedAmt(Integer newValue) {
		Integer valueToSet = newValue;
		if( null == this.sampleFailedAmt ? null != valueToSet : !this.sampleFailedAmt.equals(valueToSet) ) {
			this.sampleFailedAmt = valueToSet;
			this.sampleFailedAmtDirty = true;
			this.dirty = true;
		}
	}

	public Double getSamplePct() {
		return samplePct;
	}

	/**
	 * Double.equals compares bit patterns: NaN equals NaN, while 0.0 and -0.0 differ, so replacing
	 * 0.0 with -0.0 marks the column dirty.
	 */
	public void setSamplePct(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.samplePct ? null != valueToSet : !this.samplePct.equals(valueToSet) ) {
			this.samplePct = valueToSet;
			this.samplePctDirty = true;
			this.dirty = true;
		}
	}

	public Double getSampleFailedPct() {
		return sampleFailedPct;
	}

	/**
	 * Not computed from the counts; whatever the caller passes is stored and later written
	 * unchanged.
	 */
	public void setSampleFailedPct(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.sampleFailedPct ? null != valueToSet : !this.sampleFailedPct.equals(valueToSet) ) {
			this.sampleFailedPct = valueToSet;
			this.sampleFailedPctDirty = true;
			this.dirty = true;
		}
	}

	public String getSampleDescTxt() {
		return sampleDescTxt;
	}

	/**
	 * Limit of 4000 characters, then the usual empty-to-null step and change test.
	 */
	public void setSampleDescTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.sampleDescTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.sampleDescTxt ? null != valueToSet : !this.sampleDescTxt.equals(valueToSet) ) {
			this.sampleDescTxt = valueToSet;
			this.sampleDescTxtDirty = true;
			this.dirty = true;
		}
	}

	public Integer getExtSampleAmt() {
		return extSampleAmt;
	}

	/**
	 * External sample count; same change rule as sampleAmt, with no range check.
	 */
	public void setExtSampleAmt(Integer newValue) {
		Integer valueToSet = newValue;
		if( null == this.extSampleAmt ? null != valueToSet : !this.extSampleAmt.equals(valueToSet) ) {
			this.extSampleAmt = valueToSet;
			this.extSampleAmtDirty = true;
			this.dirty = true;
		}
	}

	public Integer getExtSampleFailedAmt() {
		return extSampleFailedAmt;
	}

	/**
	 * External failed count; not compared with extSampleAmt.
	 */
	public void setExtSampleFailedAmt(Integer newValue) {
		Integer valueToSet = newValue;
		if( null == this.extSampleFailedAmt ? null != valueToSet : !this.extSampleFailedAmt.equals(valueToSet) ) {
			this.extSampleFailedAmt = valueToSet;
			this.extSampleFailedAmtDirty = true;
			this.dirty = true;
		}
	}

	public Double getExtSamplePct() {
		return extSamplePct;
	}

	/**
	 * External percentage; Double.equals rules apply, so 1.0 to 1.0 is not a change while null to
	 * 0.0 is.
	 */
	public void setExtSamplePct(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.extSamplePct ? null != valueToSet : !this.extSamplePct.equals(valueToSet) ) {
			this.extSamplePct = valueToSet;
			this.extSamplePctDirty = true;
			this.dirty = true;
		}
	}

	public Double getExtSampleFailedPct() {
		return extSampleFailedPct;
	}

	/**
	 * Same pattern as setExtSamplePct, tracked under its own flag.
	 */
	public void setExtSampleFailedPct(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.extSampleFailedPct ? null != valueToSet : !this.extSampleFailedPct.equals(valueToSet) ) {
			this.extSampleFailedPct = valueToSet;
			this.extSampleFailedPctDirty = true;
			this.dirty = true;
		}
	}

	public String getExtSampleDescTxt() {
		return extSampleDescTxt;
	}

	/**
	 * Example: "" when the stored value is null leaves everything unchanged, because "" becomes
	 * null and null equals null.
	 */
	public void setExtSampleDescTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.extSampleDescTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.extSampleDescTxt ? null != valueToSet : !this.extSampleDescTxt.equals(valueToSet) ) {
			this.extSampleDescTxt = valueToSet;
			this.extSampleDescTxtDirty = true;
			this.dirty = true;
		}
	}

	public String getTestDefinitionId() {
		return testDefinitionId;
	}

	/**
	 * 32-character limit. The id is text and has nothing to do with the testDefinitionRk key,
	 * which has its own setter.
	 */
	public void setTestDefinitionId(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 32)) {
			throw new FieldOverflowException("testInstanceEx.field.testDefinitionId.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.testDefinitionId ? null != valueToSet : !this.testDefinitionId.equals(valueToSet) ) {
			this.testDefinitionId = valueToSet;
			this.testDefinitionIdDirty = true;
			this.dirty = true;
		}
	}

	public String getReferenceDescTxt() {
		return referenceDescTxt;
	}

	/**
	 * 4000-character limit, with the usual empty-to-null step.
	 */
	public void setReferenceDescTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.referenceDescTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.referenceDescTxt ? null != valueToSet : !this.referenceDescTxt.equals(valueToSet) ) {
			this.referenceDescTxt = valueToSet;
			this.referenceDescTxtDirty = true;
			this.dirty = true;
		}
	}

	public Boolean getSampleReqFlg() {
		return sampleReqFlg;
	}

	/**
	 * Three-state value: null, TRUE and FALSE are distinct, so null to FALSE counts as a change.
	 */
	public void setSampleReqFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if( null == this.sampleReqFlg ? null != valueToSet : !this.sampleReqFlg.equals(valueToSet) ) {
			this.sampleReqFlg = valueToSet;
			this.sampleReqFlgDirty = true;
			this.dirty = true;
		}
	}

	public String getTitleTxt() {
		return titleTxt;
	}

	/**
	 * The title accepts up to 4000 characters; a 4001-character title throws before anything is
	 * stored.
	 */
	public void setTitleTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.titleTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.titleTxt ? null != valueToSet : !this.titleTxt.equals(valueToSet) ) {
			this.titleTxt = valueToSet;
			this.titleTxtDirty = true;
			this.dirty = true;
		}
	}

	public String getProcedureDescTxt() {
		return procedureDescTxt;
	}

	/**
	 * Same 4000-character rule as the other description fields.
	 */
	public void setProcedureDescTxt(String newValue) throws FieldOverflowException {
		if(newValue!=null && (newValue.length() > 4000)) {
			throw new FieldOverflowException("testInstanceEx.field.procedureDescTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue==null ? null : (newValue.length()==0 ? null : newValue);
		if( null == this.procedureDescTxt ? null != valueToSet : !this.procedureDescTxt.equals(valueToSet) ) {
			this.procedureDescTxt = valueToSet;
			this.procedureDescTxtDirty = true;
			this.dirty = true;
		}
	}

	public Timestamp getPublishDttm() {
		return publishDttm;
	}

	/**
	 * Stores the caller's Timestamp object without copying it.
	 */
	public void setPublishDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.publishDttm ? null != valueToSet : !this.publishDttm.equals(valueToSet) ) {
			this.publishDttm = valueToSet;
			this.publishDttmDirty = true;
			this.dirty = true;
		}
	}

	public Date getDueDt() {
		return dueDt;
	}

	/**
	 * Date.equals compares getTime, so a due date loaded at midnight and a replacement carrying a
	 * time of day are different values and mark the column dirty.
	 */
	public void setDueDt(Date newValue) {
		Date valueToSet = newValue;
		if( null == this.dueDt ? null != valueToSet : !this.dueDt.equals(valueToSet) ) {
			this.dueDt = valueToSet;
			this.dueDtDirty = true;
			this.dirty = true;
		}
	}

	public Timestamp getAcceptedOnDttm() {
		return acceptedOnDttm;
	}

	/**
	 * Both sides are Timestamps here, so Timestamp.equals compares milliseconds and nanoseconds.
	 */
	public void setAcceptedOnDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.acceptedOnDttm ? null != valueToSet : !this.acceptedOnDttm.equals(valueToSet) ) {
			this.acceptedOnDttm = valueToSet;
			this.acceptedOnDttmDirty = true;
			this.dirty = true;
		}
	}

	public Timestamp getCreatedOnDttm() {
		return createdOnDttm;
	}

	/**
	 * Settable like any other column; nothing here fills in the creation time automatically.
	 */
	public void setCreatedOnDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.createdOnDttm ? null != valueToSet : !this.createdOnDttm.equals(valueToSet) ) {
			this.createdOnDttm = valueToSet;
			this.createdOnDttmDirty = true;
			this.dirty = true;
		}
	}

	public Double getTestDefinitionAuxNum1() {
		return testDefinitionAuxNum1;
	}

	/**
	 * Example: from null, setting 2.5 raises the flag; setting 2.5 again afterwards does nothing.
	 */
	public void setTestDefinitionAuxNum1(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.testDefinitionAuxNum1 ? null != valueToSet : !this.testDefinitionAuxNum1.equals(valueToSet) ) {
			this.testDefinitionAuxNum1 = valueToSet;
			this.testDefinitionAuxNum1Dirty = true;
			this.dirty = true;
		}
	}

	public Double getTestDefinitionAuxNum2() {
		return testDefinitionAuxNum2;
	}

	/**
	 * Each auxiliary number has its own flag, so changing number 2 does not report number 1.
	 */
	public void setTestDefinitionAuxNum2(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.testDefinitionAuxNum2 ? null != valueToSet : !this.testDefinitionAuxNum2.equals(valueToSet) ) {
			this.testDefinitionAuxNum2 = valueToSet;
			this.testDefinitionAuxNum2Dirty = true;
			this.dirty = true;
		}
	}

	public Double getTestDefinitionAuxNum3() {
		return testDefinitionAuxNum3;
	}

	/**
	 * Setting null over a stored 7.0 counts as a change and raises the flag.
	 */
	public void setTestDefinitionAuxNum3(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.testDefinitionAuxNum3 ? null != valueToSet : !this.testDefinitionAuxNum3.equals(valueToSet) ) {
			this.testDefinitionAuxNum3 = valueToSet;
			this.testDefinitionAuxNum3Dirty = true;
			this.dirty = true;
		}
	}

	public Double getTestDefinitionAuxNum4() {
		return testDefinitionAuxNum4;
	}

	/**
	 * Same change rule as the other auxiliary numbers.
	 */
	public void setTestDefinitionAuxNum4(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.testDefinitionAuxNum4 ? null != valueToSet : !this.testDefinitionAuxNum4.equals(valueToSet) ) {
			this.testDefinitionAuxNum4 = valueToSet;
			this.testDefinitionAuxNum4Dirty = true;
			this.dirty = true;
		}
	}

	public Double getTestDefinitionAuxNum5() {
		return testDefinitionAuxNum5;
	}

	/**
	 * A NaN stored here equals a NaN passed in, so repeating NaN is not a change.
	 */
	public void setTestDefinitionAuxNum5(Double newValue) {
		Double valueToSet = newValue;
		if( null == this.testDefinitionAuxNum5 ? null != valueToSet : !this.testDefinitionAuxNum5.equals(valueToSet) ) {
			this.testDefinitionAuxNum5 = valueToSet;
			this.testDefinitionAuxNum5Dirty = true;
			this.dirty = true;
		}
	}

	public Double getTestDefinitionAuxNum6() {
		return testDefinitionAuxNum6;
	}

    /**
     * The same logic as the earlier setters, written with unqualified field names.
     */
    public void setTestDefinitionAuxNum6(Double newValue) {
        Double valueToSet = newValue;

        // Null-safe change test; only a real change touches the flags.
        if (null==testDefinitionAuxNum6 ? null!=valueToSet : !testDefinitionAuxNum6.equals(valueToSet)) {
            testDefinitionAuxNum6 = valueToSet;
            testDefinitionAuxNum6Dirty = true;
            dirty = true;
        }
    }

    public String getTestDefinitionAuxStr1() {
        return testDefinitionAuxStr1;
    }

    /**
     * Limit of 4000 characters, written here as 4000 < length. Example: 4000 characters are
     * accepted and 4001 throw.
     */
    public void setTestDefinitionAuxStr1(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 4000<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxStr1.displayName.txt", newValue, 4000);
        }

        // A single test maps both null and "" to null.
        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        // A whitespace-only string is not empty, so "  " is stored as is and counts as a change
        // from null.
        if (null==testDefinitionAuxStr1 ? null!=valueToSet : !testDefinitionAuxStr1.equals(valueToSet)) {
            testDefinitionAuxStr1 = valueToSet;
            testDefinitionAuxStr1Dirty = true;
            dirty = true;
        }
    }

    public String getTestDefinitionAuxStr2() {
        return testDefinitionAuxStr2;
    }

    /**
     * Same rules as auxiliary string 1, with its own flag.
     */
    public void setTestDefinitionAuxStr2(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 4000<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxStr2.displayName.txt", newValue, 4000);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxStr2 ? null!=valueToSet : !testDefinitionAuxStr2.equals(valueToSet)) {
            testDefinitionAuxStr2 = valueToSet;
            testDefinitionAuxStr2Dirty = true;
            dirty = true;
        }
    }

    public String getTestDefinitionAuxStr3() {
        return testDefinitionAuxStr3;
    }

    /**
     * Same 4000 limit and empty-to-null step.
     */
    public void setTestDefinitionAuxStr3(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 4000<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxStr3.displayName.txt", newValue, 4000);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxStr3 ? null!=valueToSet : !testDefinitionAuxStr3.equals(valueToSet)) {
            testDefinitionAuxStr3 = valueToSet;
            testDefinitionAuxStr3Dirty = true;
            dirty = true;
        }
    }

    public String getTestDefinitionAuxStr4() {
        return testDefinitionAuxStr4;
    }

    /**
     * Same rules as the other auxiliary strings.
     */
    public void setTestDefinitionAuxStr4(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 4000<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxStr4.displayName.txt", newValue, 4000);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxStr4 ? null!=valueToSet : !testDefinitionAuxStr4.equals(valueToSet)) {
            testDefinitionAuxStr4 = valueToSet;
            testDefinitionAuxStr4Dirty = true;
            dirty = true;
        }
    }

    public String getTestDefinitionAuxStr5() {
        return testDefinitionAuxStr5;
    }

    /**
     * Same rules; the exception message key names this field.
     */
    public void setTestDefinitionAuxStr5(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 4000<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxStr5.displayName.txt", newValue, 4000);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxStr5 ? null!=valueToSet : !testDefinitionAuxStr5.equals(valueToSet)) {
            testDefinitionAuxStr5 = valueToSet;
            testDefinitionAuxStr5Dirty = true;
            dirty = true;
        }
    }

    public String getTestDefinitionAuxStr6() {
        return testDefinitionAuxStr6;
    }

    /**
     * Last of the six test-definition auxiliary strings, with the same rules.
     */
    public void setTestDefinitionAuxStr6(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 4000<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxStr6.displayName.txt", newValue, 4000);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxStr6 ? null!=valueToSet : !testDefinitionAuxStr6.equals(valueToSet)) {
            testDefinitionAuxStr6 = valueToSet;
            testDefinitionAuxStr6Dirty = true;
            dirty = true;
        }
    }

    public Date getTestDefinitionAuxDate1() {
        return testDefinitionAuxDate1;
    }

    /**
     * Stores the caller's Date object itself. java.util.Date is mutable, so changing that object
     * later alters this field without raising any flag.
     */
    public void setTestDefinitionAuxDate1(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxDate1 ? null!=valueToSet : !testDefinitionAuxDate1.equals(valueToSet)) {
            testDefinitionAuxDate1 = valueToSet;
            testDefinitionAuxDate1Dirty = true;
            dirty = true;
        }
    }

    public Date getTestDefinitionAuxDate2() {
        return testDefinitionAuxDate2;
    }

    /**
     * Date.equals compares milliseconds, so two Date objects for the same instant are not a
     * change.
     */
    public void setTestDefinitionAuxDate2(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxDate2 ? null!=valueToSet : !testDefinitionAuxDate2.equals(valueToSet)) {
            testDefinitionAuxDate2 = valueToSet;
            testDefinitionAuxDate2Dirty = true;
            dirty = true;
        }
    }

    public Date getTestDefinitionAuxDate3() {
        return testDefinitionAuxDate3;
    }

    /**
     * Same change rule as the other date setters.
     */
    public void setTestDefinitionAuxDate3(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxDate3 ? null!=valueToSet : !testDefinitionAuxDate3.equals(valueToSet)) {
            testDefinitionAuxDate3 = valueToSet;
            testDefinitionAuxDate3Dirty = true;
            dirty = true;
        }
    }

    public Date getTestDefinitionAuxDate4() {
        return testDefinitionAuxDate4;
    }

    /**
     * Passing null over a stored date clears it and raises the flag.
     */
    public void setTestDefinitionAuxDate4(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxDate4 ? null!=valueToSet : !testDefinitionAuxDate4.equals(valueToSet)) {
            testDefinitionAuxDate4 = valueToSet;
            testDefinitionAuxDate4Dirty = true;
            dirty = true;
        }
    }

    public Date getTestDefinitionAuxDate5() {
        return testDefinitionAuxDate5;
    }

    /**
     * Same change rule; the object is stored without copying.
     */
    public void setTestDefinitionAuxDate5(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxDate5 ? null!=valueToSet : !testDefinitionAuxDate5.equals(valueToSet)) {
            testDefinitionAuxDate5 = valueToSet;
            testDefinitionAuxDate5Dirty = true;
            dirty = true;
        }
    }

    public Date getTestDefinitionAuxDate6() {
        return testDefinitionAuxDate6;
    }

    /**
     * Last test-definition plain date.
     */
    public void setTestDefinitionAuxDate6(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxDate6 ? null!=valueToSet : !testDefinitionAuxDate6.equals(valueToSet)) {
            testDefinitionAuxDate6 = valueToSet;
            testDefinitionAuxDate6Dirty = true;
            dirty = true;
        }
    }

    public Date getTestDefinitionAuxCurrDt1() {
        return testDefinitionAuxCurrDt1;
    }

    /**
     * Currency dates use the same logic as the plain dates.
     */
    public void setTestDefinitionAuxCurrDt1(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxCurrDt1 ? null!=valueToSet : !testDefinitionAuxCurrDt1.equals(valueToSet)) {
            testDefinitionAuxCurrDt1 = valueToSet;
            testDefinitionAuxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    public Date getTestDefinitionAuxCurrDt2() {
        return testDefinitionAuxCurrDt2;
    }

    /**
     * Same change rule as currency date 1.
     */
    public void setTestDefinitionAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxCurrDt2 ? null!=valueToSet : !testDefinitionAuxCurrDt2.equals(valueToSet)) {
            testDefinitionAuxCurrDt2 = valueToSet;
            testDefinitionAuxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    public Date getTestDefinitionAuxCurrDt3() {
        return testDefinitionAuxCurrDt3;
    }

    /**
     * Same change rule.
     */
    public void setTestDefinitionAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxCurrDt3 ? null!=valueToSet : !testDefinitionAuxCurrDt3.equals(valueToSet)) {
            testDefinitionAuxCurrDt3 = valueToSet;
            testDefinitionAuxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    public Date getTestDefinitionAuxCurrDt4() {
        return testDefinitionAuxCurrDt4;
    }

    /**
     * Same change rule.
     */
    public void setTestDefinitionAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxCurrDt4 ? null!=valueToSet : !testDefinitionAuxCurrDt4.equals(valueToSet)) {
            testDefinitionAuxCurrDt4 = valueToSet;
            testDefinitionAuxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Holes for the last two currency dates are declared here, beside their accessors. Static
     * initialisation finishes before any statement builder runs, so their position does not
     * matter.
     */
    private static DateHole testDefinitionAuxCurrDt5Hole = new DateHole("testDefinitionAuxCurrDt5");

    public Date getTestDefinitionAuxCurrDt5() {
        return testDefinitionAuxCurrDt5;
    }

    /**
     * Same change rule as the other currency dates.
     */
    public void setTestDefinitionAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxCurrDt5 ? null!=valueToSet : !testDefinitionAuxCurrDt5.equals(valueToSet)) {
            testDefinitionAuxCurrDt5 = valueToSet;
            testDefinitionAuxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    private static DateHole testDefinitionAuxCurrDt6Hole = new DateHole("testDefinitionAuxCurrDt6");

    public Date getTestDefinitionAuxCurrDt6() {
        return testDefinitionAuxCurrDt6;
    }

    /**
     * Last currency date of the test-definition block.
     */
    public void setTestDefinitionAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxCurrDt6 ? null!=valueToSet : !testDefinitionAuxCurrDt6.equals(valueToSet)) {
            testDefinitionAuxCurrDt6 = valueToSet;
            testDefinitionAuxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Currency-code holes 1 to 6 are declared one before each accessor pair.
     */
    private static StringHole testDefinitionAuxCurrCd1Hole = new StringHole("testDefinitionAuxCurrCd1");

    public String getTestDefinitionAuxCurrCd1() {
        return testDefinitionAuxCurrCd1;
    }

    /**
     * Currency codes are limited to 3 characters. Example: "EURO" throws, while "EUR" is stored;
     * "" clears the field to null.
     */
    public void setTestDefinitionAuxCurrCd1(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 3<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxCurrCd1.displayName.txt", newValue, 3);
        }

        // A one-character code such as "E" is accepted; only the maximum length is checked.
        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxCurrCd1 ? null!=valueToSet : !testDefinitionAuxCurrCd1.equals(valueToSet)) {
            testDefinitionAuxCurrCd1 = valueToSet;
            testDefinitionAuxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole testDefinitionAuxCurrCd2Hole = new StringHole("testDefinitionAuxCurrCd2");

    public String getTestDefinitionAuxCurrCd2() {
        return testDefinitionAuxCurrCd2;
    }

    /**
     * Same 3-character rule as code 1.
     */
    public void setTestDefinitionAuxCurrCd2(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 3<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxCurrCd2.displayName.txt", newValue, 3);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxCurrCd2 ? null!=valueToSet : !testDefinitionAuxCurrCd2.equals(valueToSet)) {
            testDefinitionAuxCurrCd2 = valueToSet;
            testDefinitionAuxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole testDefinitionAuxCurrCd3Hole = new StringHole("testDefinitionAuxCurrCd3");

    public String getTestDefinitionAuxCurrCd3() {
        return testDefinitionAuxCurrCd3;
    }

    /**
     * Same rule.
     */
    public void setTestDefinitionAuxCurrCd3(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 3<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxCurrCd3.displayName.txt", newValue, 3);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxCurrCd3 ? null!=valueToSet : !testDefinitionAuxCurrCd3.equals(valueToSet)) {
            testDefinitionAuxCurrCd3 = valueToSet;
            testDefinitionAuxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole testDefinitionAuxCurrCd4Hole = new StringHole("testDefinitionAuxCurrCd4");

    public String getTestDefinitionAuxCurrCd4() {
        return testDefinitionAuxCurrCd4;
    }

    /**
     * Same rule.
     */
    public void setTestDefinitionAuxCurrCd4(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 3<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxCurrCd4.displayName.txt", newValue, 3);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxCurrCd4 ? null!=valueToSet : !testDefinitionAuxCurrCd4.equals(valueToSet)) {
            testDefinitionAuxCurrCd4 = valueToSet;
            testDefinitionAuxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole testDefinitionAuxCurrCd5Hole = new StringHole("testDefinitionAuxCurrCd5");

    public String getTestDefinitionAuxCurrCd5() {
        return testDefinitionAuxCurrCd5;
    }

    /**
     * Same rule.
     */
    public void setTestDefinitionAuxCurrCd5(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 3<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxCurrCd5.displayName.txt", newValue, 3);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxCurrCd5 ? null!=valueToSet : !testDefinitionAuxCurrCd5.equals(valueToSet)) {
            testDefinitionAuxCurrCd5 = valueToSet;
            testDefinitionAuxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole testDefinitionAuxCurrCd6Hole = new StringHole("testDefinitionAuxCurrCd6");

    public String getTestDefinitionAuxCurrCd6() {
        return testDefinitionAuxCurrCd6;
    }

    /**
     * Last test-definition currency code, with the same 3-character limit.
     */
    public void setTestDefinitionAuxCurrCd6(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 3<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxCurrCd6.displayName.txt", newValue, 3);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxCurrCd6 ? null!=valueToSet : !testDefinitionAuxCurrCd6.equals(valueToSet)) {
            testDefinitionAuxCurrCd6 = valueToSet;
            testDefinitionAuxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Holes for the base amounts use the shortened testDefn prefix, as the field and column names
     * do.
     */
    private static DoubleHole testDefnAuxCurrBaseAmt1Hole = new DoubleHole("testDefnAuxCurrBaseAmt1");

    public Double getTestDefnAuxCurrBaseAmt1() {
        return testDefnAuxCurrBaseAmt1;
    }

    /**
     * Same change rule as the other Double setters.
     */
    public void setTestDefnAuxCurrBaseAmt1(Double newValue) {
        Double valueToSet = newValue;

        if (null==testDefnAuxCurrBaseAmt1 ? null!=valueToSet : !testDefnAuxCurrBaseAmt1.equals(valueToSet)) {
            testDefnAuxCurrBaseAmt1 = valueToSet;
            testDefnAuxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole testDefnAuxCurrBaseAmt2Hole = new DoubleHole("testDefnAuxCurrBaseAmt2");

    public Double getTestDefnAuxCurrBaseAmt2() {
        return testDefnAuxCurrBaseAmt2;
    }

    /**
     * Same change rule as the other Double setters.
     */
    public void setTestDefnAuxCurrBaseAmt2(Double newValue) {
        Double valueToSet = newValue;
        // The test is written the other way round, with the non-null case first, but it decides
        // the same thing as the other setters.
        if (null != testDefnAuxCurrBaseAmt2 ? !testDefnAuxCurrBaseAmt2.equals(valueToSet) : null != valueToSet) {
            this.testDefnAuxCurrBaseAmt2 = valueToSet;
            this.testDefnAuxCurrBaseAmt2Dirty = true;
            dirty = true;

        }
    }

    private static DoubleHole testDefnAuxCurrBaseAmt3Hole = new DoubleHole("testDefnAuxCurrBaseAmt3");

    /**
     * Setter placed before its getter; ordering has no effect in Java.
     */
    public void setTestDefnAuxCurrBaseAmt3(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefnAuxCurrBaseAmt3 ? !testDefnAuxCurrBaseAmt3.equals(valueToSet) : null != valueToSet) {
            this.testDefnAuxCurrBaseAmt3 = valueToSet;
            this.testDefnAuxCurrBaseAmt3Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefnAuxCurrBaseAmt3() {
        return this.testDefnAuxCurrBaseAmt3;
    }

    private static DoubleHole testDefnAuxCurrBaseAmt4Hole = new DoubleHole("testDefnAuxCurrBaseAmt4");

    /**
     * Same logic as base amount 3.
     */
    public void setTestDefnAuxCurrBaseAmt4(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefnAuxCurrBaseAmt4 ? !testDefnAuxCurrBaseAmt4.equals(valueToSet) : null != valueToSet) {
            this.testDefnAuxCurrBaseAmt4 = valueToSet;
            this.testDefnAuxCurrBaseAmt4Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefnAuxCurrBaseAmt4() {
        return this.testDefnAuxCurrBaseAmt4;
    }

    private static DoubleHole testDefnAuxCurrBaseAmt5Hole = new DoubleHole("testDefnAuxCurrBaseAmt5");

    /**
     * Same logic.
     */
    public void setTestDefnAuxCurrBaseAmt5(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefnAuxCurrBaseAmt5 ? !testDefnAuxCurrBaseAmt5.equals(valueToSet) : null != valueToSet) {
            this.testDefnAuxCurrBaseAmt5 = valueToSet;
            this.testDefnAuxCurrBaseAmt5Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefnAuxCurrBaseAmt5() {
        return this.testDefnAuxCurrBaseAmt5;
    }

    private static DoubleHole testDefnAuxCurrBaseAmt6Hole = new DoubleHole("testDefnAuxCurrBaseAmt6");

    /**
     * Last base amount of the test-definition block.
     */
    public void setTestDefnAuxCurrBaseAmt6(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefnAuxCurrBaseAmt6 ? !testDefnAuxCurrBaseAmt6.equals(valueToSet) : null != valueToSet) {
            this.testDefnAuxCurrBaseAmt6 = valueToSet;
            this.testDefnAuxCurrBaseAmt6Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefnAuxCurrBaseAmt6() {
        return this.testDefnAuxCurrBaseAmt6;
    }

    /**
     * From here the test-definition amounts return to the full prefix.
     */
    private static DoubleHole testDefinitionAuxCurrAmt1Hole = new DoubleHole("testDefinitionAuxCurrAmt1");

    /**
     * Example: from 10.0, setting 10.0 is ignored and setting 10.5 raises the flag.
     */
    public void setTestDefinitionAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefinitionAuxCurrAmt1 ? !testDefinitionAuxCurrAmt1.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxCurrAmt1 = valueToSet;
            this.testDefinitionAuxCurrAmt1Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefinitionAuxCurrAmt1() {
        return this.testDefinitionAuxCurrAmt1;
    }

    private static DoubleHole testDefinitionAuxCurrAmt2Hole = new DoubleHole("testDefinitionAuxCurrAmt2");

    /**
     * Same change rule.
     */
    public void setTestDefinitionAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefinitionAuxCurrAmt2 ? !testDefinitionAuxCurrAmt2.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxCurrAmt2 = valueToSet;
            this.testDefinitionAuxCurrAmt2Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefinitionAuxCurrAmt2() {
        return this.testDefinitionAuxCurrAmt2;
    }

    private static DoubleHole testDefinitionAuxCurrAmt3Hole = new DoubleHole("testDefinitionAuxCurrAmt3");

    /**
     * Same change rule.
     */
    public void setTestDefinitionAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefinitionAuxCurrAmt3 ? !testDefinitionAuxCurrAmt3.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxCurrAmt3 = valueToSet;
            this.testDefinitionAuxCurrAmt3Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefinitionAuxCurrAmt3() {
        return this.testDefinitionAuxCurrAmt3;
    }

    private static DoubleHole testDefinitionAuxCurrAmt4Hole = new DoubleHole("testDefinitionAuxCurrAmt4");

    /**
     * Same change rule.
     */
    public void setTestDefinitionAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefinitionAuxCurrAmt4 ? !testDefinitionAuxCurrAmt4.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxCurrAmt4 = valueToSet;
            this.testDefinitionAuxCurrAmt4Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefinitionAuxCurrAmt4() {
        return this.testDefinitionAuxCurrAmt4;
    }

    private static DoubleHole testDefinitionAuxCurrAmt5Hole = new DoubleHole("testDefinitionAuxCurrAmt5");

    /**
     * Same change rule.
     */
    public void setTestDefinitionAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefinitionAuxCurrAmt5 ? !testDefinitionAuxCurrAmt5.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxCurrAmt5 = valueToSet;
            this.testDefinitionAuxCurrAmt5Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefinitionAuxCurrAmt5() {
        return this.testDefinitionAuxCurrAmt5;
    }

    private static DoubleHole testDefinitionAuxCurrAmt6Hole = new DoubleHole("testDefinitionAuxCurrAmt6");

    /**
     * Last test-definition amount.
     */
    public void setTestDefinitionAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefinitionAuxCurrAmt6 ? !testDefinitionAuxCurrAmt6.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxCurrAmt6 = valueToSet;
            this.testDefinitionAuxCurrAmt6Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefinitionAuxCurrAmt6() {
        return this.testDefinitionAuxCurrAmt6;
    }

    private static StringHole testDefinitionAuxOptionCd1Hole = new StringHole("testDefinitionAuxOptionCd1");

    /**
     * Option codes allow up to 32 characters. Example: a 33-character code throws, while a
     * 32-character code is stored.
     */
    public void setTestDefinitionAuxOptionCd1(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testDefinitionAuxOptionCd1.displayName.txt", newValue,
                    32);

        }
        // Written positively: non-null and non-empty keeps the value, otherwise null.
        String valueToSet = ((null != newValue) && (newValue.length() != 0)) ? newValue : null;
        if (null != testDefinitionAuxOptionCd1 ? !testDefinitionAuxOptionCd1.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxOptionCd1 = valueToSet;
            this.testDefinitionAuxOptionCd1Dirty = true;
            dirty = true;

        }
    }

    public String getTestDefinitionAuxOptionCd1() {
        return this.testDefinitionAuxOptionCd1;
    }

    private static StringHole testDefinitionAuxOptionCd2Hole = new StringHole("testDefinitionAuxOptionCd2");

    /**
     * Same 32-character rule.
     */
    public void setTestDefinitionAuxOptionCd2(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testDefinitionAuxOptionCd2.displayName.txt", newValue,
                    32);

        }
        String valueToSet = ((null != newValue) && (newValue.length() != 0)) ? newValue : null;
        if (null != testDefinitionAuxOptionCd2 ? !testDefinitionAuxOptionCd2.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxOptionCd2 = valueToSet;
            this.testDefinitionAuxOptionCd2Dirty = true;
            dirty = true;

        }
    }

    public String getTestDefinitionAuxOptionCd2() {
        return this.testDefinitionAuxOptionCd2;
    }

    private static StringHole testDefinitionAuxOptionCd3Hole = new StringHole("testDefinitionAuxOptionCd3");

    /**
     * Same rule.
     */
    public void setTestDefinitionAuxOptionCd3(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testDefinitionAuxOptionCd3.displayName.txt", newValue,
                    32);

        }
        String valueToSet = ((null != newValue) && (newValue.length() != 0)) ? newValue : null;
        if (null != testDefinitionAuxOptionCd3 ? !testDefinitionAuxOptionCd3.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxOptionCd3 = valueToSet;
            this.testDefinitionAuxOptionCd3Dirty = true;
            dirty = true;

        }
    }

    public String getTestDefinitionAuxOptionCd3() {
        return this.testDefinitionAuxOptionCd3;
    }

    private static StringHole testDefinitionAuxOptionCd4Hole = new StringHole("testDefinitionAuxOptionCd4");

    /**
     * Same rule.
     */
    public void setTestDefinitionAuxOptionCd4(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testDefinitionAuxOptionCd4.displayName.txt", newValue,
                    32);

        }
        String valueToSet = ((null != newValue) && (newValue.length() != 0)) ? newValue : null;
        if (null != testDefinitionAuxOptionCd4 ? !testDefinitionAuxOptionCd4.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxOptionCd4 = valueToSet;
            this.testDefinitionAuxOptionCd4Dirty = true;
            dirty = true;

        }
    }

    public String getTestDefinitionAuxOptionCd4() {
        return this.testDefinitionAuxOptionCd4;
    }

    private static StringHole testDefinitionAuxOptionCd5Hole = new StringHole("testDefinitionAuxOptionCd5");

    /**
     * Same rule.
     */
    public void setTestDefinitionAuxOptionCd5(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testDefinitionAuxOptionCd5.displayName.txt", newValue,
                    32);

        }
        String valueToSet = ((null != newValue) && (newValue.length() != 0)) ? newValue : null;
        if (null != testDefinitionAuxOptionCd5 ? !testDefinitionAuxOptionCd5.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxOptionCd5 = valueToSet;
            this.testDefinitionAuxOptionCd5Dirty = true;
            dirty = true;

        }
    }

    public String getTestDefinitionAuxOptionCd5() {
        return this.testDefinitionAuxOptionCd5;
    }

    private static StringHole testDefinitionAuxOptionCd6Hole = new StringHole("testDefinitionAuxOptionCd6");

    /**
     * Last test-definition option code.
     */
    public void setTestDefinitionAuxOptionCd6(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testDefinitionAuxOptionCd6.displayName.txt", newValue,
                    32);

        }
        String valueToSet = ((null != newValue) && (newValue.length() != 0)) ? newValue : null;
        if (null != testDefinitionAuxOptionCd6 ? !testDefinitionAuxOptionCd6.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxOptionCd6 = valueToSet;
            this.testDefinitionAuxOptionCd6Dirty = true;
            dirty = true;

        }
    }

    public String getTestDefinitionAuxOptionCd6() {
        return this.testDefinitionAuxOptionCd6;
    }

    private static BooleanHole testDefinitionAuxFlg1Hole = new BooleanHole("testDefinitionAuxFlg1");

    /**
     * Flag setter: null, TRUE and FALSE are three distinct values, so setting FALSE over null is a
     * change.
     */
    public void setTestDefinitionAuxFlg1(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null != testDefinitionAuxFlg1 ? !testDefinitionAuxFlg1.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxFlg1 = valueToSet;
            this.testDefinitionAuxFlg1Dirty = true;
            dirty = true;

        }
    }

    public Boolean getTestDefinitionAuxFlg1() {
        return this.testDefinitionAuxFlg1;
    }

    private static BooleanHole testDefinitionAuxFlg2Hole = new BooleanHole("testDefinitionAuxFlg2");

    /**
     * Same three-state rule.
     */
    public void setTestDefinitionAuxFlg2(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null != testDefinitionAuxFlg2 ? !testDefinitionAuxFlg2.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxFlg2 = valueToSet;
            this.testDefinitionAuxFlg2Dirty = true;
            dirty = true;

        }
    }

    public Boolean getTestDefinitionAuxFlg2() {
        return this.testDefinitionAuxFlg2;
    }

    private static BooleanHole testDefinitionAuxFlg3Hole = new BooleanHole("testDefinitionAuxFlg3");

    /**
     * Same rule.
     */
    public void setTestDefinitionAuxFlg3(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null != testDefinitionAuxFlg3 ? !testDefinitionAuxFlg3.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxFlg3 = valueToSet;
            this.testDefinitionAuxFlg3Dirty = true;
            dirty = true;

        }
    }

    public Boolean getTestDefinitionAuxFlg3() {
        return this.testDefinitionAuxFlg3;
    }

    private static BooleanHole testDefinitionAuxFlg4Hole = new BooleanHole("testDefinitionAuxFlg4");

    /**
     * Same rule.
     */
    public void setTestDefinitionAuxFlg4(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null != testDefinitionAuxFlg4 ? !testDefinitionAuxFlg4.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxFlg4 = valueToSet;
            this.testDefinitionAuxFlg4Dirty = true;
            dirty = true;

        }
    }

    public Boolean getTestDefinitionAuxFlg4() {
        return this.testDefinitionAuxFlg4;
    }

    private static BooleanHole testDefinitionAuxFlg5Hole = new BooleanHole("testDefinitionAuxFlg5");

    /**
     * Same rule.
     */
    public void setTestDefinitionAuxFlg5(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null != testDefinitionAuxFlg5 ? !testDefinitionAuxFlg5.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxFlg5 = valueToSet;
            this.testDefinitionAuxFlg5Dirty = true;
            dirty = true;

        }
    }

    public Boolean getTestDefinitionAuxFlg5() {
        return this.testDefinitionAuxFlg5;
    }

    private static BooleanHole testDefinitionAuxFlg6Hole = new BooleanHole("testDefinitionAuxFlg6");

    /**
     * Its dirty flag is declared just below rather than with the other test-definition flags.
     */
    public void setTestDefinitionAuxFlg6(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null != testDefinitionAuxFlg6 ? !testDefinitionAuxFlg6.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxFlg6 = valueToSet;
            this.testDefinitionAuxFlg6Dirty = true;
            dirty = true;

        }
    }

    public Boolean getTestDefinitionAuxFlg6() {
        return this.testDefinitionAuxFlg6;
    }

    /**
     * Declared apart from its siblings; setDirty and getDirtyFields still include it.
     */
    private boolean testDefinitionAuxFlg6Dirty = false;

    /**
     * Test-plan holes are declared beside their accessors, each before its setter.
     */
    private static DoubleHole testPlanAuxNum1Hole = new DoubleHole("testPlanAuxNum1");

    /**
     * Same change rule as the test-definition numbers, tracked under the test-plan flag.
     */
    public void setTestPlanAuxNum1(Double newValue) {
        Double valueToSet = newValue;
        if (null != testPlanAuxNum1 ? !testPlanAuxNum1.equals(valueToSet) : null != valueToSet) {
            this.testPlanAuxNum1 = valueToSet;
            this.testPlanAuxNum1Dirty = true;
            dirty = true;

        }
    }

    public Double getTestPlanAuxNum1() {
        return this.testPlanAuxNum1;
    }

    /**
     * The test-plan dirty flags are declared beside their setters, and setDirty clears them along
     * with the rest.
     */
    private boolean testPlanAuxNum1Dirty = false;

    private static DoubleHole testPlanAuxNum2Hole = new DoubleHole("testPlanAuxNum2");

    /**
     * Same change rule.
     */
    public void setTestPlanAuxNum2(Double newValue) {
        Double valueToSet = newValue;
        if (null != testPlanAuxNum2 ? !testPlanAuxNum2.equals(valueToSet) : null != valueToSet) {
            this.testPlanAuxNum2 = valueToSet;
            this.testPlanAuxNum2Dirty = true;
            dirty = true;

        }
    }

    public Double getTestPlanAuxNum2() {
        return this.testPlanAuxNum2;
    }

    private boolean testPlanAuxNum2Dirty = false;

    private static DoubleHole testPlanAuxNum3Hole = new DoubleHole("testPlanAuxNum3");

    /**
     * Same change rule.
     */
    public void setTestPlanAuxNum3(Double newValue) {
        Double valueToSet = newValue;
        if (null != testPlanAuxNum3 ? !testPlanAuxNum3.equals(valueToSet) : null != valueToSet) {
            this.testPlanAuxNum3 = valueToSet;
            this.testPlanAuxNum3Dirty = true;
            dirty = true;

        }
    }

    public Double getTestPlanAuxNum3() {
        return this.testPlanAuxNum3;
    }

    private boolean testPlanAuxNum3Dirty = false;

    private static DoubleHole testPlanAuxNum4Hole = new DoubleHole("testPlanAuxNum4");

    /**
     * Same change rule.
     */
    public void setTestPlanAuxNum4(Double newValue) {
        Double valueToSet = newValue;
        if (null != testPlanAuxNum4 ? !testPlanAuxNum4.equals(valueToSet) : null != valueToSet) {
            this.testPlanAuxNum4 = valueToSet;
            this.testPlanAuxNum4Dirty = true;
            dirty = true;

        }
    }

    public Double getTestPlanAuxNum4() {
        return this.testPlanAuxNum4;
    }

    private boolean testPlanAuxNum4Dirty = false;

    private static DoubleHole testPlanAuxNum5Hole = new DoubleHole("testPlanAuxNum5");

    /**
     * Getter placed before its setter; ordering has no effect.
     */
    public Double getTestPlanAuxNum5() {
        return this.testPlanAuxNum5;
    }

    private boolean testPlanAuxNum5Dirty = false;

    /**
     * Same change rule, written with explicit this.
     */
    public void setTestPlanAuxNum5(Double newValue) {
        Double valueToSet = newValue;

        if (null == this.testPlanAuxNum5 ? null != valueToSet : !this.testPlanAuxNum5.equals(valueToSet)) {
            this.testPlanAuxNum5       = valueToSet;
            this.testPlanAuxNum5Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DoubleHole testPlanAuxNum6Hole = new DoubleHole("testPlanAuxNum6");

    public Double getTestPlanAuxNum6() {
        return this.testPlanAuxNum6;
    }

    private boolean testPlanAuxNum6Dirty = false;

    /**
     * Last test-plan number.
     */
    public void setTestPlanAuxNum6(Double newValue) {
        Double valueToSet = newValue;

        if (null == this.testPlanAuxNum6 ? null != valueToSet : !this.testPlanAuxNum6.equals(valueToSet)) {
            this.testPlanAuxNum6       = valueToSet;
            this.testPlanAuxNum6Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxStr1Hole = new StringHole("testPlanAuxStr1");

    public String getTestPlanAuxStr1() {
        return this.testPlanAuxStr1;
    }

    private boolean testPlanAuxStr1Dirty = false;

    /**
     * Limit of 4000 characters, checked without braces before any assignment.
     */
    public void setTestPlanAuxStr1(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxStr1.displayName.txt", newValue, 4000);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxStr1 ? null != valueToSet : !this.testPlanAuxStr1.equals(valueToSet)) {
            this.testPlanAuxStr1       = valueToSet;
            this.testPlanAuxStr1Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxStr2Hole = new StringHole("testPlanAuxStr2");

    public String getTestPlanAuxStr2() {
        return this.testPlanAuxStr2;
    }

    private boolean testPlanAuxStr2Dirty = false;

    /**
     * Same rules as test-plan string 1.
     */
    public void setTestPlanAuxStr2(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxStr2.displayName.txt", newValue, 4000);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxStr2 ? null != valueToSet : !this.testPlanAuxStr2.equals(valueToSet)) {
            this.testPlanAuxStr2       = valueToSet;
            this.testPlanAuxStr2Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxStr3Hole = new StringHole("testPlanAuxStr3");

    public String getTestPlanAuxStr3() {
        return this.testPlanAuxStr3;
    }

    private boolean testPlanAuxStr3Dirty = false;

    /**
     * Same rules.
     */
    public void setTestPlanAuxStr3(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxStr3.displayName.txt", newValue, 4000);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxStr3 ? null != valueToSet : !this.testPlanAuxStr3.equals(valueToSet)) {
            this.testPlanAuxStr3       = valueToSet;
            this.testPlanAuxStr3Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxStr4Hole = new StringHole("testPlanAuxStr4");

    public String getTestPlanAuxStr4() {
        return this.testPlanAuxStr4;
    }

    private boolean testPlanAuxStr4Dirty = false;

    /**
     * Same rules.
     */
    public void setTestPlanAuxStr4(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxStr4.displayName.txt", newValue, 4000);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxStr4 ? null != valueToSet : !this.testPlanAuxStr4.equals(valueToSet)) {
            this.testPlanAuxStr4       = valueToSet;
            this.testPlanAuxStr4Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxStr5Hole = new StringHole("testPlanAuxStr5");

    public String getTestPlanAuxStr5() {
        return this.testPlanAuxStr5;
    }

    private boolean testPlanAuxStr5Dirty = false;

    /**
     * Same rules.
     */
    public void setTestPlanAuxStr5(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxStr5.displayName.txt", newValue, 4000);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxStr5 ? null != valueToSet : !this.testPlanAuxStr5.equals(valueToSet)) {
            this.testPlanAuxStr5       = valueToSet;
            this.testPlanAuxStr5Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxStr6Hole = new StringHole("testPlanAuxStr6");

    public String getTestPlanAuxStr6() {
        return this.testPlanAuxStr6;
    }

    private boolean testPlanAuxStr6Dirty = false;

    /**
     * Last test-plan string.
     */
    public void setTestPlanAuxStr6(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxStr6.displayName.txt", newValue, 4000);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxStr6 ? null != valueToSet : !this.testPlanAuxStr6.equals(valueToSet)) {
            this.testPlanAuxStr6       = valueToSet;
            this.testPlanAuxStr6Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxDate1Hole = new DateHole("testPlanAuxDate1");

    public Date getTestPlanAuxDate1() {
        return this.testPlanAuxDate1;
    }

    private boolean testPlanAuxDate1Dirty = false;

    /**
     * Stores the caller's Date as is, with no copy, so later changes to that object go unflagged.
     */
    public void setTestPlanAuxDate1(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxDate1 ? null != valueToSet : !this.testPlanAuxDate1.equals(valueToSet)) {
            this.testPlanAuxDate1       = valueToSet;
            this.testPlanAuxDate1Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxDate2Hole = new DateHole("testPlanAuxDate2");

    public Date getTestPlanAuxDate2() {
        return this.testPlanAuxDate2;
    }

    private boolean testPlanAuxDate2Dirty = false;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxDate2(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxDate2 ? null != valueToSet : !this.testPlanAuxDate2.equals(valueToSet)) {
            this.testPlanAuxDate2       = valueToSet;
            this.testPlanAuxDate2Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxDate3Hole = new DateHole("testPlanAuxDate3");

    public Date getTestPlanAuxDate3() {
        return this.testPlanAuxDate3;
    }

    private boolean testPlanAuxDate3Dirty = false;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxDate3(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxDate3 ? null != valueToSet : !this.testPlanAuxDate3.equals(valueToSet)) {
            this.testPlanAuxDate3       = valueToSet;
            this.testPlanAuxDate3Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxDate4Hole = new DateHole("testPlanAuxDate4");

    public Date getTestPlanAuxDate4() {
        return this.testPlanAuxDate4;
    }

    private boolean testPlanAuxDate4Dirty = false;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxDate4(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxDate4 ? null != valueToSet : !this.testPlanAuxDate4.equals(valueToSet)) {
            this.testPlanAuxDate4       = valueToSet;
            this.testPlanAuxDate4Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxDate5Hole = new DateHole("testPlanAuxDate5");

    public Date getTestPlanAuxDate5() {
        return this.testPlanAuxDate5;
    }

    private boolean testPlanAuxDate5Dirty = false;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxDate5(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxDate5 ? null != valueToSet : !this.testPlanAuxDate5.equals(valueToSet)) {
            this.testPlanAuxDate5       = valueToSet;
            this.testPlanAuxDate5Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxDate6Hole = new DateHole("testPlanAuxDate6");

    public Date getTestPlanAuxDate6() {
        return this.testPlanAuxDate6;
    }

    private boolean testPlanAuxDate6Dirty = false;

    /**
     * Last test-plan plain date.
     */
    public void setTestPlanAuxDate6(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxDate6 ? null != valueToSet : !this.testPlanAuxDate6.equals(valueToSet)) {
            this.testPlanAuxDate6       = valueToSet;
            this.testPlanAuxDate6Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxCurrDt1Hole = new DateHole("testPlanAuxCurrDt1");

    public Date getTestPlanAuxCurrDt1() {
        return this.testPlanAuxCurrDt1;
    }

    private boolean testPlanAuxCurrDt1Dirty = false;

    /**
     * Same change rule as the plain dates.
     */
    public void setTestPlanAuxCurrDt1(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxCurrDt1 ? null != valueToSet : !this.testPlanAuxCurrDt1.equals(valueToSet)) {
            this.testPlanAuxCurrDt1       = valueToSet;
            this.testPlanAuxCurrDt1Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxCurrDt2Hole = new DateHole("testPlanAuxCurrDt2");

    public Date getTestPlanAuxCurrDt2() {
        return this.testPlanAuxCurrDt2;
    }

    private boolean testPlanAuxCurrDt2Dirty = false;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxCurrDt2 ? null != valueToSet : !this.testPlanAuxCurrDt2.equals(valueToSet)) {
            this.testPlanAuxCurrDt2       = valueToSet;
            this.testPlanAuxCurrDt2Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxCurrDt3Hole = new DateHole("testPlanAuxCurrDt3");

    public Date getTestPlanAuxCurrDt3() {
        return this.testPlanAuxCurrDt3;
    }

    private boolean testPlanAuxCurrDt3Dirty = false;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxCurrDt3 ? null != valueToSet : !this.testPlanAuxCurrDt3.equals(valueToSet)) {
            this.testPlanAuxCurrDt3       = valueToSet;
            this.testPlanAuxCurrDt3Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxCurrDt4Hole = new DateHole("testPlanAuxCurrDt4");

    public Date getTestPlanAuxCurrDt4() {
        return this.testPlanAuxCurrDt4;
    }

    private boolean testPlanAuxCurrDt4Dirty = false;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxCurrDt4 ? null != valueToSet : !this.testPlanAuxCurrDt4.equals(valueToSet)) {
            this.testPlanAuxCurrDt4       = valueToSet;
            this.testPlanAuxCurrDt4Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxCurrDt5Hole = new DateHole("testPlanAuxCurrDt5");

    public Date getTestPlanAuxCurrDt5() {
        return this.testPlanAuxCurrDt5;
    }

    private boolean testPlanAuxCurrDt5Dirty = false;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxCurrDt5 ? null != valueToSet : !this.testPlanAuxCurrDt5.equals(valueToSet)) {
            this.testPlanAuxCurrDt5       = valueToSet;
            this.testPlanAuxCurrDt5Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxCurrDt6Hole = new DateHole("testPlanAuxCurrDt6");

    public Date getTestPlanAuxCurrDt6() {
        return this.testPlanAuxCurrDt6;
    }

    private boolean testPlanAuxCurrDt6Dirty = false;

    /**
     * Last test-plan currency date.
     */
    public void setTestPlanAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxCurrDt6 ? null != valueToSet : !this.testPlanAuxCurrDt6.equals(valueToSet)) {
            this.testPlanAuxCurrDt6       = valueToSet;
            this.testPlanAuxCurrDt6Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxCurrCd1Hole = new StringHole("testPlanAuxCurrCd1");

    public String getTestPlanAuxCurrCd1() {
        return this.testPlanAuxCurrCd1;
    }

    private boolean testPlanAuxCurrCd1Dirty = false;

    /**
     * 3-character limit. Example: "USDX" throws, while "USD" is stored.
     */
    public void setTestPlanAuxCurrCd1(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxCurrCd1.displayName.txt", newValue, 3);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxCurrCd1 ? null != valueToSet : !this.testPlanAuxCurrCd1.equals(valueToSet)) {
            this.testPlanAuxCurrCd1       = valueToSet;
            this.testPlanAuxCurrCd1Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxCurrCd2Hole = new StringHole("testPlanAuxCurrCd2");

    public String getTestPlanAuxCurrCd2() {
        return this.testPlanAuxCurrCd2;
    }

    private boolean testPlanAuxCurrCd2Dirty = false;

    /**
     * Same 3-character rule.
     */
    public void setTestPlanAuxCurrCd2(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxCurrCd2.displayName.txt", newValue, 3);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxCurrCd2 ? null != valueToSet : !this.testPlanAuxCurrCd2.equals(valueToSet)) {
            this.testPlanAuxCurrCd2       = valueToSet;
            this.testPlanAuxCurrCd2Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxCurrCd3Hole = new StringHole("testPlanAuxCurrCd3");

    public String getTestPlanAuxCurrCd3() {
        return this.testPlanAuxCurrCd3;
    }

    private boolean testPlanAuxCurrCd3Dirty = false;

    /**
     * Same rule.
     */
    public void setTestPlanAuxCurrCd3(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxCurrCd3.displayName.txt", newValue, 3);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxCurrCd3 ? null != valueToSet : !this.testPlanAuxCurrCd3.equals(valueToSet)) {
            this.testPlanAuxCurrCd3       = valueToSet;
            this.testPlanAuxCurrCd3Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxCurrCd4Hole = new StringHole("testPlanAuxCurrCd4");

    public String getTestPlanAuxCurrCd4() {
        return this.testPlanAuxCurrCd4;
    }

    private boolean testPlanAuxCurrCd4Dirty = false;

    /**
     * Same rule.
     */
    public void setTestPlanAuxCurrCd4(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxCurrCd4.displayName.txt", newValue, 3);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxCurrCd4 ? null != valueToSet : !this.testPlanAuxCurrCd4.equals(valueToSet)) {
            this.testPlanAuxCurrCd4       = valueToSet;
            this.testPlanAuxCurrCd4Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxCurrCd5Hole = new StringHole("testPlanAuxCurrCd5");

    public String getTestPlanAuxCurrCd5() {
        return this.testPlanAuxCurrCd5;
    }

    private boolean testPlanAuxCurrCd5Dirty = false;

    /**
     * Same rule.
     */
    public void setTestPlanAuxCurrCd5(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxCurrCd5.displayName.txt", newValue, 3);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxCurrCd5 ? null != valueToSet : !this.testPlanAuxCurrCd5.equals(valueToSet)) {
            this.testPlanAuxCurrCd5       = valueToSet;
            this.testPlanAuxCurrCd5Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxCurrCd6Hole = new StringHole("testPlanAuxCurrCd6");

    public String getTestPlanAuxCurrCd6() {
        return this.testPlanAuxCurrCd6;
    }

    private boolean testPlanAuxCurrCd6Dirty = false;

    /**
     * Last test-plan currency code.
     */
    public void setTestPlanAuxCurrCd6(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxCurrCd6.displayName.txt", newValue, 3);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxCurrCd6 ? null != valueToSet : !this.testPlanAuxCurrCd6.equals(valueToSet)) {
            this.testPlanAuxCurrCd6       = valueToSet;
            this.testPlanAuxCurrCd6Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DoubleHole testPlanAuxCurrBaseAmt1Hole = new DoubleHole("testPlanAuxCurrBaseAmt1");

    public Double getTestPlanAuxCurrBaseAmt1() {
        return this.testPlanAuxCurrBaseAmt1;
    }

    private boolean testPlanAuxCurrBaseAmt1Dirty = false;

    /**
     * Same change rule as the other Double setters.
     */
    public void setTestPlanAuxCurrBaseAmt1(Double newValue) {
        Double valueToSet = newValue;

        if (null == this.testPlanAuxCurrBaseAmt1 ? null != valueToSet : !this.testPlanAuxCurrBaseAmt1.equals(valueToSet)) {
            this.testPlanAuxCurrBaseAmt1       = valueToSet;
            this.testPlanAuxCurrBaseAmt1Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DoubleHole testPlanAuxCurrBaseAmt2Hole = new DoubleHole("testPlanAuxCurrBaseAmt2");

    /**
     * Field declared here rather than in the group at the top; the constructor still assigns it by
     * name.
     */
    private Double testPlanAuxCurrBaseAmt2;

    public Double getTestPlanAuxCurrBaseAmt2() {
        return this.testPlanAuxCurrBaseAmt2;
    }

    private boolean testPlanAuxCurrBaseAmt2Dirty = false;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxCurrBaseAmt2(Double newValue) {
        Double valueToSet = newValue;

        if (null == this.testPlanAuxCurrBaseAmt2 ? null != valueToSet : !this.testPlanAuxCurrBaseAmt2.equals(valueToSet)) {
            this.testPlanAuxCurrBaseAmt2       = valueToSet;
            this.testPlanAuxCurrBaseAmt2Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DoubleHole testPlanAuxCurrBaseAmt3Hole = new DoubleHole("testPlanAuxCurrBaseAmt3");

    /**
     * Declared beside its accessors, like the other test-plan amounts from here on.
     */
    private Double testPlanAuxCurrBaseAmt3;

    public Double getTestPlanAuxCurrBaseAmt3() {
        return this.testPlanAuxCurrBaseAmt3;
    }

    private boolean testPlanAuxCurrBaseAmt3Dirty = false;

    /**
     * The field used by the next setter's neighbour; position has no effect on behaviour.
     */
    private Double testPlanAuxCurrBaseAmt4;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxCurrBaseAmt3(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrBaseAmt3) ? (null != valueToSet) : !this.testPlanAuxCurrBaseAmt3.equals(valueToSet)) {
            this.testPlanAuxCurrBaseAmt3 = valueToSet;
            this.testPlanAuxCurrBaseAmt3Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrBaseAmt4Hole = new DoubleHole("testPlanAuxCurrBaseAmt4");

    public Double getTestPlanAuxCurrBaseAmt4() {
        return testPlanAuxCurrBaseAmt4;
    }

    private boolean testPlanAuxCurrBaseAmt4Dirty = false;

    private Double testPlanAuxCurrBaseAmt5;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxCurrBaseAmt4(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrBaseAmt4) ? (null != valueToSet) : !this.testPlanAuxCurrBaseAmt4.equals(valueToSet)) {
            this.testPlanAuxCurrBaseAmt4 = valueToSet;
            this.testPlanAuxCurrBaseAmt4Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrBaseAmt5Hole = new DoubleHole("testPlanAuxCurrBaseAmt5");

    public Double getTestPlanAuxCurrBaseAmt5() {
        return testPlanAuxCurrBaseAmt5;
    }

    private boolean testPlanAuxCurrBaseAmt5Dirty = false;

    private Double testPlanAuxCurrBaseAmt6;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxCurrBaseAmt5(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrBaseAmt5) ? (null != valueToSet) : !this.testPlanAuxCurrBaseAmt5.equals(valueToSet)) {
            this.testPlanAuxCurrBaseAmt5 = valueToSet;
            this.testPlanAuxCurrBaseAmt5Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrBaseAmt6Hole = new DoubleHole("testPlanAuxCurrBaseAmt6");

    public Double getTestPlanAuxCurrBaseAmt6() {
        return testPlanAuxCurrBaseAmt6;
    }

    private boolean testPlanAuxCurrBaseAmt6Dirty = false;

    private Double testPlanAuxCurrAmt1;

    /**
     * Last test-plan base amount.
     */
    public void setTestPlanAuxCurrBaseAmt6(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrBaseAmt6) ? (null != valueToSet) : !this.testPlanAuxCurrBaseAmt6.equals(valueToSet)) {
            this.testPlanAuxCurrBaseAmt6 = valueToSet;
            this.testPlanAuxCurrBaseAmt6Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrAmt1Hole = new DoubleHole("testPlanAuxCurrAmt1");

    public Double getTestPlanAuxCurrAmt1() {
        return testPlanAuxCurrAmt1;
    }

    private boolean testPlanAuxCurrAmt1Dirty = false;

    private Double testPlanAuxCurrAmt2;

    /**
     * Example: null to 0.0 raises the flag, and 0.0 to -0.0 also does, because Double.equals
     * compares bit patterns.
     */
    public void setTestPlanAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrAmt1) ? (null != valueToSet) : !this.testPlanAuxCurrAmt1.equals(valueToSet)) {
            this.testPlanAuxCurrAmt1 = valueToSet;
            this.testPlanAuxCurrAmt1Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrAmt2Hole = new DoubleHole("testPlanAuxCurrAmt2");

    public Double getTestPlanAuxCurrAmt2() {
        return testPlanAuxCurrAmt2;
    }

    private boolean testPlanAuxCurrAmt2Dirty = false;

    private Double testPlanAuxCurrAmt3;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrAmt2) ? (null != valueToSet) : !this.testPlanAuxCurrAmt2.equals(valueToSet)) {
            this.testPlanAuxCurrAmt2 = valueToSet;
            this.testPlanAuxCurrAmt2Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrAmt3Hole = new DoubleHole("testPlanAuxCurrAmt3");

    public Double getTestPlanAuxCurrAmt3() {
        return testPlanAuxCurrAmt3;
    }

    private boolean testPlanAuxCurrAmt3Dirty = false;

    private Double testPlanAuxCurrAmt4;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrAmt3) ? (null != valueToSet) : !this.testPlanAuxCurrAmt3.equals(valueToSet)) {
            this.testPlanAuxCurrAmt3 = valueToSet;
            this.testPlanAuxCurrAmt3Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrAmt4Hole = new DoubleHole("testPlanAuxCurrAmt4");

    public Double getTestPlanAuxCurrAmt4() {
        return testPlanAuxCurrAmt4;
    }

    private boolean testPlanAuxCurrAmt4Dirty = false;

    private Double testPlanAuxCurrAmt5;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrAmt4) ? (null != valueToSet) : !this.testPlanAuxCurrAmt4.equals(valueToSet)) {
            this.testPlanAuxCurrAmt4 = valueToSet;
            this.testPlanAuxCurrAmt4Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrAmt5Hole = new DoubleHole("testPlanAuxCurrAmt5");

    public Double getTestPlanAuxCurrAmt5() {
        return testPlanAuxCurrAmt5;
    }

    private boolean testPlanAuxCurrAmt5Dirty = false;

    private Double testPlanAuxCurrAmt6;

    /**
     * Same change rule.
     */
    public void setTestPlanAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrAmt5) ? (null != valueToSet) : !this.testPlanAuxCurrAmt5.equals(valueToSet)) {
            this.testPlanAuxCurrAmt5 = valueToSet;
            this.testPlanAuxCurrAmt5Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrAmt6Hole = new DoubleHole("testPlanAuxCurrAmt6");

    public Double getTestPlanAuxCurrAmt6() {
        return testPlanAuxCurrAmt6;
    }

    private boolean testPlanAuxCurrAmt6Dirty = false;

    private String testPlanAuxOptionCd1;

    /**
     * Last test-plan amount.
     */
    public void setTestPlanAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrAmt6) ? (null != valueToSet) : !this.testPlanAuxCurrAmt6.equals(valueToSet)) {
            this.testPlanAuxCurrAmt6 = valueToSet;
            this.testPlanAuxCurrAmt6Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testPlanAuxOptionCd1Hole = new StringHole("testPlanAuxOptionCd1");

    public String getTestPlanAuxOptionCd1() {
        return testPlanAuxOptionCd1;
    }

    private boolean testPlanAuxOptionCd1Dirty = false;

    private String testPlanAuxOptionCd2;

    /**
     * 32-character limit, then the empty-to-null step and change test.
     */
    public void setTestPlanAuxOptionCd1(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testPlanAuxOptionCd1.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testPlanAuxOptionCd1) ? (null != valueToSet) : !this.testPlanAuxOptionCd1.equals(valueToSet)) {
            this.testPlanAuxOptionCd1 = valueToSet;
            this.testPlanAuxOptionCd1Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testPlanAuxOptionCd2Hole = new StringHole("testPlanAuxOptionCd2");

    public String getTestPlanAuxOptionCd2() {
        return testPlanAuxOptionCd2;
    }

    private boolean testPlanAuxOptionCd2Dirty = false;

    private String testPlanAuxOptionCd3;

    /**
     * Same rule.
     */
    public void setTestPlanAuxOptionCd2(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testPlanAuxOptionCd2.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testPlanAuxOptionCd2) ? (null != valueToSet) : !this.testPlanAuxOptionCd2.equals(valueToSet)) {
            this.testPlanAuxOptionCd2 = valueToSet;
            this.testPlanAuxOptionCd2Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testPlanAuxOptionCd3Hole = new StringHole("testPlanAuxOptionCd3");

    public String getTestPlanAuxOptionCd3() {
        return testPlanAuxOptionCd3;
    }

    private boolean testPlanAuxOptionCd3Dirty = false;

    private String testPlanAuxOptionCd4;

    /**
     * Same rule.
     */
    public void setTestPlanAuxOptionCd3(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testPlanAuxOptionCd3.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testPlanAuxOptionCd3) ? (null != valueToSet) : !this.testPlanAuxOptionCd3.equals(valueToSet)) {
            this.testPlanAuxOptionCd3 = valueToSet;
            this.testPlanAuxOptionCd3Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testPlanAuxOptionCd4Hole = new StringHole("testPlanAuxOptionCd4");

    public String getTestPlanAuxOptionCd4() {
        return testPlanAuxOptionCd4;
    }

    private boolean testPlanAuxOptionCd4Dirty = false;

    private String testPlanAuxOptionCd5;

    /**
     * Same rule.
     */
    public void setTestPlanAuxOptionCd4(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testPlanAuxOptionCd4.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testPlanAuxOptionCd4) ? (null != valueToSet) : !this.testPlanAuxOptionCd4.equals(valueToSet)) {
            this.testPlanAuxOptionCd4 = valueToSet;
            this.testPlanAuxOptionCd4Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testPlanAuxOptionCd5Hole = new StringHole("testPlanAuxOptionCd5");

    public String getTestPlanAuxOptionCd5() {
        return testPlanAuxOptionCd5;
    }

    private boolean testPlanAuxOptionCd5Dirty = false;

    private String testPlanAuxOptionCd6;

    /**
     * Same rule.
     */
    public void setTestPlanAuxOptionCd5(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testPlanAuxOptionCd5.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testPlanAuxOptionCd5) ? (null != valueToSet) : !this.testPlanAuxOptionCd5.equals(valueToSet)) {
            this.testPlanAuxOptionCd5 = valueToSet;
            this.testPlanAuxOptionCd5Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testPlanAuxOptionCd6Hole = new StringHole("testPlanAuxOptionCd6");

    public String getTestPlanAuxOptionCd6() {
        return testPlanAuxOptionCd6;
    }

    private boolean testPlanAuxOptionCd6Dirty = false;

    private Boolean testPlanAuxFlg1;

    /**
     * Last test-plan option code.
     */
    public void setTestPlanAuxOptionCd6(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testPlanAuxOptionCd6.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testPlanAuxOptionCd6) ? (null != valueToSet) : !this.testPlanAuxOptionCd6.equals(valueToSet)) {
            this.testPlanAuxOptionCd6 = valueToSet;
            this.testPlanAuxOptionCd6Dirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole testPlanAuxFlg1Hole = new BooleanHole("testPlanAuxFlg1");

    public Boolean getTestPlanAuxFlg1() {
        return testPlanAuxFlg1;
    }

    private boolean testPlanAuxFlg1Dirty = false;

    private Boolean testPlanAuxFlg2;

    /**
     * Three-state flag: null to TRUE and TRUE to FALSE both count as changes.
     */
    public void setTestPlanAuxFlg1(Boolean newValue) {
        Boolean valueToSet = newValue;
        if ((null == this.testPlanAuxFlg1) ? (null != valueToSet) : !this.testPlanAuxFlg1.equals(valueToSet)) {
            this.testPlanAuxFlg1 = valueToSet;
            this.testPlanAuxFlg1Dirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole testPlanAuxFlg2Hole = new BooleanHole("testPlanAuxFlg2");

    public Boolean getTestPlanAuxFlg2() {
        return testPlanAuxFlg2;
    }

    private boolean testPlanAuxFlg2Dirty = false;

    private Boolean testPlanAuxFlg3;

    /**
     * Same rule.
     */
    public void setTestPlanAuxFlg2(Boolean newValue) {
        Boolean valueToSet = newValue;
        if ((null == this.testPlanAuxFlg2) ? (null != valueToSet) : !this.testPlanAuxFlg2.equals(valueToSet)) {
            this.testPlanAuxFlg2 = valueToSet;
            this.testPlanAuxFlg2Dirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole testPlanAuxFlg3Hole = new BooleanHole("testPlanAuxFlg3");

    public Boolean getTestPlanAuxFlg3() {
        return testPlanAuxFlg3;
    }

    private boolean testPlanAuxFlg3Dirty = false;

    private Boolean testPlanAuxFlg4;

    /**
     * Same rule.
     */
    public void setTestPlanAuxFlg3(Boolean newValue) {
        Boolean valueToSet = newValue;
        if ((null == this.testPlanAuxFlg3) ? (null != valueToSet) : !this.testPlanAuxFlg3.equals(valueToSet)) {
            this.testPlanAuxFlg3 = valueToSet;
            this.testPlanAuxFlg3Dirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole testPlanAuxFlg4Hole = new BooleanHole("testPlanAuxFlg4");

    public Boolean getTestPlanAuxFlg4() {
        return testPlanAuxFlg4;
    }

    private boolean testPlanAuxFlg4Dirty = false;

    private Boolean testPlanAuxFlg5;

    /**
     * Same rule.
     */
    public void setTestPlanAuxFlg4(Boolean newValue) {
        Boolean valueToSet = newValue;
        if ((null == this.testPlanAuxFlg4) ? (null != valueToSet) : !this.testPlanAuxFlg4.equals(valueToSet)) {
            this.testPlanAuxFlg4 = valueToSet;
            this.testPlanAuxFlg4Dirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole testPlanAuxFlg5Hole = new BooleanHole("testPlanAuxFlg5");

    public Boolean getTestPlanAuxFlg5() {
        return testPlanAuxFlg5;
    }

    private boolean testPlanAuxFlg5Dirty = false;

    private Boolean testPlanAuxFlg6;

    /**
     * Same rule.
     */
    public void setTestPlanAuxFlg5(Boolean newValue) {
        Boolean valueToSet = newValue;
        if ((null == this.testPlanAuxFlg5) ? (null != valueToSet) : !this.testPlanAuxFlg5.equals(valueToSet)) {
            this.testPlanAuxFlg5 = valueToSet;
            this.testPlanAuxFlg5Dirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole testPlanAuxFlg6Hole = new BooleanHole("testPlanAuxFlg6");

    public Boolean getTestPlanAuxFlg6() {
        return testPlanAuxFlg6;
    }

    private boolean testPlanAuxFlg6Dirty = false;

    private Double testResultAuxNum1;

    /**
     * Last test-plan flag.
     */
    public void setTestPlanAuxFlg6(Boolean newValue) {
        Boolean valueToSet = newValue;
        if ((null == this.testPlanAuxFlg6) ? (null != valueToSet) : !this.testPlanAuxFlg6.equals(valueToSet)) {
            this.testPlanAuxFlg6 = valueToSet;
            this.testPlanAuxFlg6Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testResultAuxNum1Hole = new DoubleHole("testResultAuxNum1");

    public Double getTestResultAuxNum1() {
        return testResultAuxNum1;
    }

    private boolean testResultAuxNum1Dirty = false;

    private Double testResultAuxNum2;

    /**
     * Test-result numbers follow the same change rule as the other blocks.
     */
    public void setTestResultAuxNum1(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testResultAuxNum1) ? (null != valueToSet) : !this.testResultAuxNum1.equals(valueToSet)) {
            this.testResultAuxNum1 = valueToSet;
            this.testResultAuxNum1Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testResultAuxNum2Hole = new DoubleHole("testResultAuxNum2");

    public Double getTestResultAuxNum2() {
        return testResultAuxNum2;
    }

    private boolean testResultAuxNum2Dirty = false;

    private Double testResultAuxNum3;

    /**
     * Same change rule.
     */
    public void setTestResultAuxNum2(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testResultAuxNum2) ? (null != valueToSet) : !this.testResultAuxNum2.equals(valueToSet)) {
            this.testResultAuxNum2 = valueToSet;
            this.testResultAuxNum2Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testResultAuxNum3Hole = new DoubleHole("testResultAuxNum3");

    public Double getTestResultAuxNum3() {
        return testResultAuxNum3;
    }

    private boolean testResultAuxNum3Dirty = false;

    private Double testResultAuxNum4;

    /**
     * Same change rule.
     */
    public void setTestResultAuxNum3(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testResultAuxNum3) ? (null != valueToSet) : !this.testResultAuxNum3.equals(valueToSet)) {
            this.testResultAuxNum3 = valueToSet;
            this.testResultAuxNum3Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testResultAuxNum4Hole = new DoubleHole("testResultAuxNum4");

    public Double getTestResultAuxNum4() {
        return testResultAuxNum4;
    }

    private boolean testResultAuxNum4Dirty = false;

    private Double testResultAuxNum5;

    /**
     * Same change rule.
     */
    public void setTestResultAuxNum4(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testResultAuxNum4) ? (null != valueToSet) : !this.testResultAuxNum4.equals(valueToSet)) {
            this.testResultAuxNum4 = valueToSet;
            this.testResultAuxNum4Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testResultAuxNum5Hole = new DoubleHole("testResultAuxNum5");

    public Double getTestResultAuxNum5() {
        return testResultAuxNum5;
    }

    private boolean testResultAuxNum5Dirty = false;

    private Double testResultAuxNum6;

    /**
     * Same change rule.
     */
    public void setTestResultAuxNum5(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testResultAuxNum5) ? (null != valueToSet) : !this.testResultAuxNum5.equals(valueToSet)) {
            this.testResultAuxNum5 = valueToSet;
            this.testResultAuxNum5Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testResultAuxNum6Hole = new DoubleHole("testResultAuxNum6");

    public Double getTestResultAuxNum6() {
        return testResultAuxNum6;
    }

    private boolean testResultAuxNum6Dirty = false;

    private String testResultAuxStr1;

    /**
     * Last test-result number.
     */
    public void setTestResultAuxNum6(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testResultAuxNum6) ? (null != valueToSet) : !this.testResultAuxNum6.equals(valueToSet)) {
            this.testResultAuxNum6 = valueToSet;
            this.testResultAuxNum6Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testResultAuxStr1Hole = new StringHole("testResultAuxStr1");

    public String getTestResultAuxStr1() {
        return testResultAuxStr1;
    }

    private boolean testResultAuxStr1Dirty = false;

    private String testResultAuxStr2;

    /**
     * 4000-character limit with the usual empty-to-null step.
     */
    public void setTestResultAuxStr1(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("testInstanceEx.field.testResultAuxStr1.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testResultAuxStr1) ? (null != valueToSet) : !this.testResultAuxStr1.equals(valueToSet)) {
            this.testResultAuxStr1 = valueToSet;
            this.testResultAuxStr1Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testResultAuxStr2Hole = new StringHole("testResultAuxStr2");

    public String getTestResultAuxStr2() {
        return testResultAuxStr2;
    }

    private boolean testResultAuxStr2Dirty = false;

    private String testResultAuxStr3;

  /**
   * Same 4000-character limit as test-result string 1.
   */
  public void setTestResultAuxStr2(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxStr2.displayName.txt", newValue, 4000);

    // The first branch returns newValue, which is null there, so the result matches the other
    // setters' normalisation.
    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxStr2) ? (null !=  valueToSet) : !testResultAuxStr2.equals(valueToSet)) {
      testResultAuxStr2 = valueToSet;
      testResultAuxStr2Dirty = true;
      dirty = true;
    }
  }

  private boolean testResultAuxStr3Dirty = false;

  public String getTestResultAuxStr3() {
   return testResultAuxStr3;
  }

  /**
   * Same rules as test-result string 2.
   */
  public void setTestResultAuxStr3(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxStr3.displayName.txt", newValue, 4000);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxStr3) ? (null !=  valueToSet) : !testResultAuxStr3.equals(valueToSet)) {
      testResultAuxStr3 = valueToSet;
      testResultAuxStr3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole   testResultAuxStr3Hole = new StringHole("testResultAuxStr3");

  private boolean testResultAuxStr4Dirty = false;

  private String testResultAuxStr4;

  public String getTestResultAuxStr4() {
   return testResultAuxStr4;
  }

  /**
   * Same rules.
   */
  public void setTestResultAuxStr4(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxStr4.displayName.txt", newValue, 4000);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxStr4) ? (null !=  valueToSet) : !testResultAuxStr4.equals(valueToSet)) {
      testResultAuxStr4 = valueToSet;
      testResultAuxStr4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole   testResultAuxStr4Hole = new StringHole("testResultAuxStr4");

  private boolean testResultAuxStr5Dirty = false;

  private String testResultAuxStr5;

  public String getTestResultAuxStr5() {
   return testResultAuxStr5;
  }

  /**
   * Same rules.
   */
  public void setTestResultAuxStr5(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxStr5.displayName.txt", newValue, 4000);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxStr5) ? (null !=  valueToSet) : !testResultAuxStr5.equals(valueToSet)) {
      testResultAuxStr5 = valueToSet;
      testResultAuxStr5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole   testResultAuxStr5Hole = new StringHole("testResultAuxStr5");

  private boolean testResultAuxStr6Dirty = false;

  private String testResultAuxStr6;

  public String getTestResultAuxStr6() {
   return testResultAuxStr6;
  }

  /**
   * Last test-result string.
   */
  public void setTestResultAuxStr6(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxStr6.displayName.txt", newValue, 4000);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxStr6) ? (null !=  valueToSet) : !testResultAuxStr6.equals(valueToSet)) {
      testResultAuxStr6 = valueToSet;
      testResultAuxStr6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole   testResultAuxStr6Hole = new StringHole("testResultAuxStr6");

  private boolean testResultAuxDate1Dirty = false;

  private Date testResultAuxDate1;

  public Date getTestResultAuxDate1() {
   return testResultAuxDate1;
  }

  /**
   * The conditional yields newValue in both branches, so no conversion or copy happens and the
   * caller's Date object is stored.
   */
  public void setTestResultAuxDate1(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxDate1) ? (null !=  valueToSet) : !testResultAuxDate1.equals(valueToSet)) {
      testResultAuxDate1 = valueToSet;
      testResultAuxDate1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole   testResultAuxDate1Hole = new DateHole("testResultAuxDate1");

  private boolean testResultAuxDate2Dirty = false;

  private Date testResultAuxDate2;

  public Date getTestResultAuxDate2() {
   return testResultAuxDate2;
  }

  /**
   * Same change rule.
   */
  public void setTestResultAuxDate2(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxDate2) ? (null !=  valueToSet) : !testResultAuxDate2.equals(valueToSet)) {
      testResultAuxDate2 = valueToSet;
      testResultAuxDate2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole   testResultAuxDate2Hole = new DateHole("testResultAuxDate2");

  private boolean testResultAuxDate3Dirty = false;

  private Date testResultAuxDate3;

  public Date getTestResultAuxDate3() {
   return testResultAuxDate3;
  }

  /**
   * Same change rule.
   */
  public void setTestResultAuxDate3(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxDate3) ? (null !=  valueToSet) : !testResultAuxDate3.equals(valueToSet)) {
      testResultAuxDate3 = valueToSet;
      testResultAuxDate3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole   testResultAuxDate3Hole = new DateHole("testResultAuxDate3");

  private boolean testResultAuxDate4Dirty = false;

  private Date testResultAuxDate4;

  public Date getTestResultAuxDate4() {
   return testResultAuxDate4;
  }

  /**
   * Same change rule.
   */
  public void setTestResultAuxDate4(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxDate4) ? (null !=  valueToSet) : !testResultAuxDate4.equals(valueToSet)) {
      testResultAuxDate4 = valueToSet;
      testResultAuxDate4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole   testResultAuxDate4Hole = new DateHole("testResultAuxDate4");

  private boolean testResultAuxDate5Dirty = false;

  private Date testResultAuxDate5;

  public Date getTestResultAuxDate5() {
   return testResultAuxDate5;
  }

  /**
   * Same change rule.
   */
  public void setTestResultAuxDate5(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxDate5) ? (null !=  valueToSet) : !testResultAuxDate5.equals(valueToSet)) {
      testResultAuxDate5 = valueToSet;
      testResultAuxDate5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole   testResultAuxDate5Hole = new DateHole("testResultAuxDate5");

  private boolean testResultAuxDate6Dirty = false;

  private Date testResultAuxDate6;

  public Date getTestResultAuxDate6() {
   return testResultAuxDate6;
  }

  /**
   * Last test-result plain date.
   */
  public void setTestResultAuxDate6(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxDate6) ? (null !=  valueToSet) : !testResultAuxDate6.equals(valueToSet)) {
      testResultAuxDate6 = valueToSet;
      testResultAuxDate6Dirty = true;
      dirty = true;
    }
  }

  private static DateHole   testResultAuxDate6Hole = new DateHole("testResultAuxDate6");

  private boolean testResultAuxCurrDt1Dirty = false;

  private Date testResultAuxCurrDt1;

  public Date getTestResultAuxCurrDt1() {
   return testResultAuxCurrDt1;
  }

  /**
   * Same rule as the plain dates.
   */
  public void setTestResultAuxCurrDt1(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrDt1) ? (null !=  valueToSet) : !testResultAuxCurrDt1.equals(valueToSet)) {
      testResultAuxCurrDt1 = valueToSet;
      testResultAuxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole   testResultAuxCurrDt1Hole = new DateHole("testResultAuxCurrDt1");

  private boolean testResultAuxCurrDt2Dirty = false;

  private Date testResultAuxCurrDt2;

  public Date getTestResultAuxCurrDt2() {
   return testResultAuxCurrDt2;
  }

  /**
   * Same rule.
   */
  public void setTestResultAuxCurrDt2(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrDt2) ? (null !=  valueToSet) : !testResultAuxCurrDt2.equals(valueToSet)) {
      testResultAuxCurrDt2 = valueToSet;
      testResultAuxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole   testResultAuxCurrDt2Hole = new DateHole("testResultAuxCurrDt2");

  private boolean testResultAuxCurrDt3Dirty = false;

  private Date testResultAuxCurrDt3;

  public Date getTestResultAuxCurrDt3() {
   return testResultAuxCurrDt3;
  }

  /**
   * Same rule.
   */
  public void setTestResultAuxCurrDt3(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrDt3) ? (null !=  valueToSet) : !testResultAuxCurrDt3.equals(valueToSet)) {
      testResultAuxCurrDt3 = valueToSet;
      testResultAuxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole   testResultAuxCurrDt3Hole = new DateHole("testResultAuxCurrDt3");

  private boolean testResultAuxCurrDt4Dirty = false;

  private Date testResultAuxCurrDt4;

  public Date getTestResultAuxCurrDt4() {
   return testResultAuxCurrDt4;
  }

  /**
   * Same rule.
   */
  public void setTestResultAuxCurrDt4(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrDt4) ? (null !=  valueToSet) : !testResultAuxCurrDt4.equals(valueToSet)) {
      testResultAuxCurrDt4 = valueToSet;
      testResultAuxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole   testResultAuxCurrDt4Hole = new DateHole("testResultAuxCurrDt4");

  private boolean testResultAuxCurrDt5Dirty = false;

  private Date testResultAuxCurrDt5;

  public Date getTestResultAuxCurrDt5() {
   return testResultAuxCurrDt5;
  }

  /**
   * Same rule.
   */
  public void setTestResultAuxCurrDt5(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrDt5) ? (null !=  valueToSet) : !testResultAuxCurrDt5.equals(valueToSet)) {
      testResultAuxCurrDt5 = valueToSet;
      testResultAuxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole   testResultAuxCurrDt5Hole = new DateHole("testResultAuxCurrDt5");

  private boolean testResultAuxCurrDt6Dirty = false;

  private Date testResultAuxCurrDt6;

  public Date getTestResultAuxCurrDt6() {
   return testResultAuxCurrDt6;
  }

  /**
   * Last test-result currency date.
   */
  public void setTestResultAuxCurrDt6(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrDt6) ? (null !=  valueToSet) : !testResultAuxCurrDt6.equals(valueToSet)) {
      testResultAuxCurrDt6 = valueToSet;
      testResultAuxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  private static DateHole   testResultAuxCurrDt6Hole = new DateHole("testResultAuxCurrDt6");

  private boolean testResultAuxCurrCd1Dirty = false;

  private String testResultAuxCurrCd1;

  public String getTestResultAuxCurrCd1() {
   return testResultAuxCurrCd1;
  }

  /**
   * 3-character limit. Example: "GBPX" throws, "GBP" is stored and "" clears to null.
   */
  public void setTestResultAuxCurrCd1(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxCurrCd1.displayName.txt", newValue, 3);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxCurrCd1) ? (null !=  valueToSet) : !testResultAuxCurrCd1.equals(valueToSet)) {
      testResultAuxCurrCd1 = valueToSet;
      testResultAuxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole   testResultAuxCurrCd1Hole = new StringHole("testResultAuxCurrCd1");

  private boolean testResultAuxCurrCd2Dirty = false;

  private String testResultAuxCurrCd2;

  public String getTestResultAuxCurrCd2() {
   return testResultAuxCurrCd2;
  }

  /**
   * Same 3-character rule.
   */
  public void setTestResultAuxCurrCd2(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxCurrCd2.displayName.txt", newValue, 3);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxCurrCd2) ? (null !=  valueToSet) : !testResultAuxCurrCd2.equals(valueToSet)) {
      testResultAuxCurrCd2 = valueToSet;
      testResultAuxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole   testResultAuxCurrCd2Hole = new StringHole("testResultAuxCurrCd2");

  private boolean testResultAuxCurrCd3Dirty = false;

  private String testResultAuxCurrCd3;

  public String getTestResultAuxCurrCd3() {
   return testResultAuxCurrCd3;
  }

  /**
   * Same rule.
   */
  public void setTestResultAuxCurrCd3(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxCurrCd3.displayName.txt", newValue, 3);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxCurrCd3) ? (null !=  valueToSet) : !testResultAuxCurrCd3.equals(valueToSet)) {
      testResultAuxCurrCd3 = valueToSet;
      testResultAuxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole   testResultAuxCurrCd3Hole = new StringHole("testResultAuxCurrCd3");

  private boolean testResultAuxCurrCd4Dirty = false;

  private String testResultAuxCurrCd4;

  public String getTestResultAuxCurrCd4() {
   return testResultAuxCurrCd4;
  }

  /**
   * Same rule.
   */
  public void setTestResultAuxCurrCd4(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxCurrCd4.displayName.txt", newValue, 3);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxCurrCd4) ? (null !=  valueToSet) : !testResultAuxCurrCd4.equals(valueToSet)) {
      testResultAuxCurrCd4 = valueToSet;
      testResultAuxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole   testResultAuxCurrCd4Hole = new StringHole("testResultAuxCurrCd4");

  private boolean testResultAuxCurrCd5Dirty = false;

  private String testResultAuxCurrCd5;

  public String getTestResultAuxCurrCd5() {
   return testResultAuxCurrCd5;
  }

  /**
   * Same rule.
   */
  public void setTestResultAuxCurrCd5(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxCurrCd5.displayName.txt", newValue, 3);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxCurrCd5) ? (null !=  valueToSet) : !testResultAuxCurrCd5.equals(valueToSet)) {
      testResultAuxCurrCd5 = valueToSet;
      testResultAuxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole   testResultAuxCurrCd5Hole = new StringHole("testResultAuxCurrCd5");

  private boolean testResultAuxCurrCd6Dirty = false;

  private String testResultAuxCurrCd6;

  public String getTestResultAuxCurrCd6() {
   return testResultAuxCurrCd6;
  }

  /**
   * Last test-result currency code.
   */
  public void setTestResultAuxCurrCd6(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxCurrCd6.displayName.txt", newValue, 3);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxCurrCd6) ? (null !=  valueToSet) : !testResultAuxCurrCd6.equals(valueToSet)) {
      testResultAuxCurrCd6 = valueToSet;
      testResultAuxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole   testResultAuxCurrCd6Hole = new StringHole("testResultAuxCurrCd6");

  private boolean testResultAuxCurrBaseAmt1Dirty = false;

  private Double testResultAuxCurrBaseAmt1;

  public Double getTestResultAuxCurrBaseAmt1() {
   return testResultAuxCurrBaseAmt1;
  }

  /**
   * The conditional returns newValue either way; only the change test matters.
   */
  public void setTestResultAuxCurrBaseAmt1(Double newValue) {
    Double valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrBaseAmt1) ? (null !=  valueToSet) : !testResultAuxCurrBaseAmt1.equals(valueToSet)) {
      testResultAuxCurrBaseAmt1 = valueToSet;
      testResultAuxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole   testResultAuxCurrBaseAmt1Hole = new DoubleHole("testResultAuxCurrBaseAmt1");

  private boolean testResultAuxCurrBaseAmt2Dirty = false;

  private Double testResultAuxCurrBaseAmt2;

  public Double getTestResultAuxCurrBaseAmt2() {
   return testResultAuxCurrBaseAmt2;
  }

  /**
   * Same change rule.
   */
  public void setTestResultAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrBaseAmt2) ? (null !=  valueToSet) : !testResultAuxCurrBaseAmt2.equals(valueToSet)) {
      testResultAuxCurrBaseAmt2 = valueToSet;
      testResultAuxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole   testResultAuxCurrBaseAmt2Hole = new DoubleHole("testResultAuxCurrBaseAmt2");

  private boolean testResultAuxCurrBaseAmt3Dirty = false;

  private Double testResultAuxCurrBaseAmt3;

  public Double getTestResultAuxCurrBaseAmt3() {
   return testResultAuxCurrBaseAmt3;
  }

  /**
   * Same change rule.
   */
  public void setTestResultAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrBaseAmt3) ? (null !=  valueToSet) : !testResultAuxCurrBaseAmt3.equals(valueToSet)) {
      testResultAuxCurrBaseAmt3 = valueToSet;
      testResultAuxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole   testResultAuxCurrBaseAmt3Hole = new DoubleHole("testResultAuxCurrBaseAmt3");

  private boolean testResultAuxCurrBaseAmt4Dirty = false;

  private Double testResultAuxCurrBaseAmt4;

  public Double getTestResultAuxCurrBaseAmt4() {
   return testResultAuxCurrBaseAmt4;
  }

  /**
   * Same change rule.
   */
  public void setTestResultAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrBaseAmt4) ? (null !=  valueToSet) : !testResultAuxCurrBaseAmt4.equals(valueToSet)) {
      testResultAuxCurrBaseAmt4 = valueToSet;
      testResultAuxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole   testResultAuxCurrBaseAmt4Hole = new DoubleHole("testResultAuxCurrBaseAmt4");

  private boolean testResultAuxCurrBaseAmt5Dirty = false;

  private Double testResultAuxCurrBaseAmt5;

  public Double getTestResultAuxCurrBaseAmt5() {
   return testResultAuxCurrBaseAmt5;
  }

  /**
   * Same change rule.
   */
  public void setTestResultAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrBaseAmt5) ? (null !=  valueToSet) : !testResultAuxCurrBaseAmt5.equals(valueToSet)) {
      testResultAuxCurrBaseAmt5 = valueToSet;
      testResultAuxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole   testResultAuxCurrBaseAmt5Hole = new DoubleHole("testResultAuxCurrBaseAmt5");

  private boolean testResultAuxCurrBaseAmt6Dirty = false;

  private Double testResultAuxCurrBaseAmt6;

  public Double getTestResultAuxCurrBaseAmt6() {
   return testResultAuxCurrBaseAmt6;
  }

  /**
   * Last test-result base amount.
   */
  public void setTestResultAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrBaseAmt6) ? (null !=  valueToSet) : !testResultAuxCurrBaseAmt6.equals(valueToSet)) {
      testResultAuxCurrBaseAmt6 = valueToSet;
      testResultAuxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole   testResultAuxCurrBaseAmt6Hole = new DoubleHole("testResultAuxCurrBaseAmt6");

  private Double testResultAuxCurrAmt1;

  private static DoubleHole   testResultAuxCurrAmt1Hole = new DoubleHole("testResultAuxCurrAmt1");

	public Double getTestResultAuxCurrAmt1() {
		return this.testResultAuxCurrAmt1;
	}

	private boolean testResultAuxCurrAmt1Dirty = false;

	/**
	 * Same change rule as the other Double setters.
	 */
	public void setTestResultAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;
		if ((null == this.testResultAuxCurrAmt1) ? (null != valueToSet) : (!this.testResultAuxCurrAmt1.equals(valueToSet))) {
			this.testResultAuxCurrAmt1 = valueToSet;
			this.testResultAuxCurrAmt1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole testResultAuxCurrAmt2Hole = new DoubleHole("testResultAuxCurrAmt2");

	private Double testResultAuxCurrAmt2;

	public Double getTestResultAuxCurrAmt2() {
		return this.testResultAuxCurrAmt2;
	}

	private boolean testResultAuxCurrAmt2Dirty = false;

	/**
	 * Same change rule.
	 */
	public void setTestResultAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;
		if ((null == this.testResultAuxCurrAmt2) ? (null != valueToSet) : (!this.testResultAuxCurrAmt2.equals(valueToSet))) {
			this.testResultAuxCurrAmt2 = valueToSet;
			this.testResultAuxCurrAmt2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole testResultAuxCurrAmt3Hole = new DoubleHole("testResultAuxCurrAmt3");

	private Double testResultAuxCurrAmt3;

	public Double getTestResultAuxCurrAmt3() {
		return this.testResultAuxCurrAmt3;
	}

	private boolean testResultAuxCurrAmt3Dirty = false;

	/**
	 * Same change rule.
	 */
	public void setTestResultAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;
		if ((null == this.testResultAuxCurrAmt3) ? (null != valueToSet) : (!this.testResultAuxCurrAmt3.equals(valueToSet))) {
			this.testResultAuxCurrAmt3 = valueToSet;
			this.testResultAuxCurrAmt3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole testResultAuxCurrAmt4Hole = new DoubleHole("testResultAuxCurrAmt4");

	private Double testResultAuxCurrAmt4;

	public Double getTestResultAuxCurrAmt4() {
		return this.testResultAuxCurrAmt4;
	}

	private boolean testResultAuxCurrAmt4Dirty = false;

	/**
	 * Same change rule.
	 */
	public void setTestResultAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;
		if ((null == this.testResultAuxCurrAmt4) ? (null != valueToSet) : (!this.testResultAuxCurrAmt4.equals(valueToSet))) {
			this.testResultAuxCurrAmt4 = valueToSet;
			this.testResultAuxCurrAmt4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole testResultAuxCurrAmt5Hole = new DoubleHole("testResultAuxCurrAmt5");

	private Double testResultAuxCurrAmt5;

	public Double getTestResultAuxCurrAmt5() {
		return this.testResultAuxCurrAmt5;
	}

	private boolean testResultAuxCurrAmt5Dirty = false;

	/**
	 * Same change rule.
	 */
	public void setTestResultAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;
		if ((null == this.testResultAuxCurrAmt5) ? (null != valueToSet) : (!this.testResultAuxCurrAmt5.equals(valueToSet))) {
			this.testResultAuxCurrAmt5 = valueToSet;
			this.testResultAuxCurrAmt5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole testResultAuxCurrAmt6Hole = new DoubleHole("testResultAuxCurrAmt6");

	private Double testResultAuxCurrAmt6;

	public Double getTestResultAuxCurrAmt6() {
		return this.testResultAuxCurrAmt6;
	}

	private boolean testResultAuxCurrAmt6Dirty = false;

	/**
	 * Last test-result amount.
	 */
	public void setTestResultAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;
		if ((null == this.testResultAuxCurrAmt6) ? (null != valueToSet) : (!this.testResultAuxCurrAmt6.equals(valueToSet))) {
			this.testResultAuxCurrAmt6 = valueToSet;
			this.testResultAuxCurrAmt6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole testResultAuxOptionCd1Hole = new StringHole("testResultAuxOptionCd1");

	private String testResultAuxOptionCd1;

	public String getTestResultAuxOptionCd1() {
		return this.testResultAuxOptionCd1;
	}

	private boolean testResultAuxOptionCd1Dirty = false;

	/**
	 * 32-character limit, then the empty-to-null step and change test.
	 */
	public void setTestResultAuxOptionCd1(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (32))) {
			throw new FieldOverflowException("testInstanceEx.field.testResultAuxOptionCd1.displayName.txt", newValue, 32);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.testResultAuxOptionCd1) ? (null != valueToSet) : (!this.testResultAuxOptionCd1.equals(valueToSet))) {
			this.testResultAuxOptionCd1 = valueToSet;
			this.testResultAuxOptionCd1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole testResultAuxOptionCd2Hole = new StringHole("testResultAuxOptionCd2");

	private String testResultAuxOptionCd2;

	public String getTestResultAuxOptionCd2() {
		return this.testResultAuxOptionCd2;
	}

	private boolean testResultAuxOptionCd2Dirty = false;

	/**
	 * Same rule.
	 */
	public void setTestResultAuxOptionCd2(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (32))) {
			throw new FieldOverflowException("testInstanceEx.field.testResultAuxOptionCd2.displayName.txt", newValue, 32);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.testResultAuxOptionCd2) ? (null != valueToSet) : (!this.testResultAuxOptionCd2.equals(valueToSet))) {
			this.testResultAuxOptionCd2 = valueToSet;
			this.testResultAuxOptionCd2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole testResultAuxOptionCd3Hole = new StringHole("testResultAuxOptionCd3");

	private String testResultAuxOptionCd3;

	public String getTestResultAuxOptionCd3() {
		return this.testResultAuxOptionCd3;
	}

	private boolean testResultAuxOptionCd3Dirty = false;

	/**
	 * Same rule.
	 */
	public void setTestResultAuxOptionCd3(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (32))) {
			throw new FieldOverflowException("testInstanceEx.field.testResultAuxOptionCd3.displayName.txt", newValue, 32);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.testResultAuxOptionCd3) ? (null != valueToSet) : (!this.testResultAuxOptionCd3.equals(valueToSet))) {
			this.testResultAuxOptionCd3 = valueToSet;
			this.testResultAuxOptionCd3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole testResultAuxOptionCd4Hole = new StringHole("testResultAuxOptionCd4");

	private String testResultAuxOptionCd4;

	public String getTestResultAuxOptionCd4() {
		return this.testResultAuxOptionCd4;
	}

	private boolean testResultAuxOptionCd4Dirty = false;

	/**
	 * Same rule.
	 */
	public void setTestResultAuxOptionCd4(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (32))) {
			throw new FieldOverflowException("testInstanceEx.field.testResultAuxOptionCd4.displayName.txt", newValue, 32);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.testResultAuxOptionCd4) ? (null != valueToSet) : (!this.testResultAuxOptionCd4.equals(valueToSet))) {
			this.testResultAuxOptionCd4 = valueToSet;
			this.testResultAuxOptionCd4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole testResultAuxOptionCd5Hole = new StringHole("testResultAuxOptionCd5");

	private String testResultAuxOptionCd5;

	public String getTestResultAuxOptionCd5() {
		return this.testResultAuxOptionCd5;
	}

	private boolean testResultAuxOptionCd5Dirty = false;

	/**
	 * Same rule.
	 */
	public void setTestResultAuxOptionCd5(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (32))) {
			throw new FieldOverflowException("testInstanceEx.field.testResultAuxOptionCd5.displayName.txt", newValue, 32);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.testResultAuxOptionCd5) ? (null != valueToSet) : (!this.testResultAuxOptionCd5.equals(valueToSet))) {
			this.testResultAuxOptionCd5 = valueToSet;
			this.testResultAuxOptionCd5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole testResultAuxOptionCd6Hole = new StringHole("testResultAuxOptionCd6");

	private String testResultAuxOptionCd6;

	public String getTestResultAuxOptionCd6() {
		return this.testResultAuxOptionCd6;
	}

	private boolean testResultAuxOptionCd6Dirty = false;

	/**
	 * Last test-result option code.
	 */
	public void setTestResultAuxOptionCd6(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (32))) {
			throw new FieldOverflowException("testInstanceEx.field.testResultAuxOptionCd6.displayName.txt", newValue, 32);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.testResultAuxOptionCd6) ? (null != valueToSet) : (!this.testResultAuxOptionCd6.equals(valueToSet))) {
			this.testResultAuxOptionCd6 = valueToSet;
			this.testResultAuxOptionCd6Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole testResultAuxFlg1Hole = new BooleanHole("testResultAuxFlg1");

	private Boolean testResultAuxFlg1;

	public Boolean getTestResultAuxFlg1() {
		return this.testResultAuxFlg1;
	}

	private boolean testResultAuxFlg1Dirty = false;

	/**
	 * Three-state flag, tracked under its own dirty marker.
	 */
	public void setTestResultAuxFlg1(Boolean newValue) {
        Boolean valueToSet = newValue;
		if ((null == this.testResultAuxFlg1) ? (null != valueToSet) : (!this.testResultAuxFlg1.equals(valueToSet))) {
			this.testResultAuxFlg1 = valueToSet;
			this.testResultAuxFlg1Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole testResultAuxFlg2Hole = new BooleanHole("testResultAuxFlg2");

	private Boolean testResultAuxFlg2;

	public Boolean getTestResultAuxFlg2() {
		return this.testResultAuxFlg2;
	}

	private boolean testResultAuxFlg2Dirty = false;

	/**
	 * Same rule.
	 */
	public void setTestResultAuxFlg2(Boolean newValue) {
        Boolean valueToSet = newValue;
		if ((null == this.testResultAuxFlg2) ? (null != valueToSet) : (!this.testResultAuxFlg2.equals(valueToSet))) {
			this.testResultAuxFlg2 = valueToSet;
			this.testResultAuxFlg2Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole testResultAuxFlg3Hole = new BooleanHole("testResultAuxFlg3");

	private Boolean testResultAuxFlg3;

	public Boolean getTestResultAuxFlg3() {
		return this.testResultAuxFlg3;
	}

	private boolean testResultAuxFlg3Dirty = false;

	/**
	 * Same rule.
	 */
	public void setTestResultAuxFlg3(Boolean newValue) {
        Boolean valueToSet = newValue;
		if ((null == this.testResultAuxFlg3) ? (null != valueToSet) : (!this.testResultAuxFlg3.equals(valueToSet))) {
			this.testResultAuxFlg3 = valueToSet;
			this.testResultAuxFlg3Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole testResultAuxFlg4Hole = new BooleanHole("testResultAuxFlg4");

	private Boolean testResultAuxFlg4;

	public Boolean getTestResultAuxFlg4() {
		return this.testResultAuxFlg4;
	}

	private boolean testResultAuxFlg4Dirty = false;

	/**
	 * Same rule.
	 */
	public void setTestResultAuxFlg4(Boolean newValue) {
        Boolean valueToSet = newValue;
		if ((null == this.testResultAuxFlg4) ? (null != valueToSet) : (!this.testResultAuxFlg4.equals(valueToSet))) {
			this.testResultAuxFlg4 = valueToSet;
			this.testResultAuxFlg4Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole testResultAuxFlg5Hole = new BooleanHole("testResultAuxFlg5");

	private Boolean testResultAuxFlg5;

	public Boolean getTestResultAuxFlg5() {
		return this.testResultAuxFlg5;
	}

	private boolean testResultAuxFlg5Dirty = false;

	/**
	 * Same rule.
	 */
	public void setTestResultAuxFlg5(Boolean newValue) {
        Boolean valueToSet = newValue;
		if ((null == this.testResultAuxFlg5) ? (null != valueToSet) : (!this.testResultAuxFlg5.equals(valueToSet))) {
			this.testResultAuxFlg5 = valueToSet;
			this.testResultAuxFlg5Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole testResultAuxFlg6Hole = new BooleanHole("testResultAuxFlg6");

	private Boolean testResultAuxFlg6;

	public Boolean getTestResultAuxFlg6() {
		return this.testResultAuxFlg6;
	}

	private boolean testResultAuxFlg6Dirty = false;

	/**
	 * Last test-result flag.
	 */
	public void setTestResultAuxFlg6(Boolean newValue) {
        Boolean valueToSet = newValue;
		if ((null == this.testResultAuxFlg6) ? (null != valueToSet) : (!this.testResultAuxFlg6.equals(valueToSet))) {
			this.testResultAuxFlg6 = valueToSet;
			this.testResultAuxFlg6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole validationStateCdHole = new StringHole("validationStateCd");

	private String validationStateCd;

	public String getValidationStateCd() {
		return this.validationStateCd;
	}

	private boolean validationStateCdDirty = false;

	/**
	 * Validation state allows at most 3 characters. Example: "ABCD" throws, while "AB" is stored.
	 */
	public void setValidationStateCd(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (3))) {
			throw new FieldOverflowException("testInstanceEx.field.validationStateCd.displayName.txt", newValue, 3);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.validationStateCd) ? (null != valueToSet) : (!this.validationStateCd.equals(valueToSet))) {
			this.validationStateCd = valueToSet;
			this.validationStateCdDirty = true;
			dirty = true;
		}
	}

	private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");

	private Long ownerUserRk;

	public Long getOwnerUserRk() {
		return this.ownerUserRk;
	}

	/**
	 * Raised by setOwnerUserRk and reported by getDirtyFields as testOwner.
	 */
	private boolean testOwnerDirty = false;

	/**
	 * A change here raises testOwnerDirty, not a flag named after ownerUserRk.
	 */
	public void setOwnerUserRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.ownerUserRk) ? (null != valueToSet) : (!this.ownerUserRk.equals(valueToSet))) {
			this.ownerUserRk = valueToSet;
			this.testOwnerDirty = true;
			dirty = true;
		}
	}

	private static LongHole testerUserRkHole = new LongHole("testerUserRk");

	private Long testerUserRk;

	public Long getTesterUserRk() {
		return this.testerUserRk;
	}

	/**
	 * Raises testerDirty, which is declared near setDirty.
	 */
	public void setTesterUserRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.testerUserRk) ? (null != valueToSet) : (!this.testerUserRk.equals(valueToSet))) {
			this.testerUserRk = valueToSet;
			this.testerDirty = true;
			dirty = true;
		}
	}

	private static LongHole plannedSamplingGuidelineRkHole = new LongHole("plannedSamplingGuidelineRk");

	private Long plannedSamplingGuidelineRk;

	public Long getPlannedSamplingGuidelineRk() {
		return this.plannedSamplingGuidelineRk;
	}

	private boolean plannedSamplingGuidelineDirty = false;

	/**
	 * Raises plannedSamplingGuidelineDirty.
	 */
	public void setPlannedSamplingGuidelineRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.plannedSamplingGuidelineRk) ? (null != valueToSet) : (!this.plannedSamplingGuidelineRk.equals(valueToSet))) {
			this.plannedSamplingGuidelineRk = valueToSet;
			this.plannedSamplingGuidelineDirty = true;
			dirty = true;
		}
	}

	private static LongHole coordinatorUserRkHole = new LongHole("coordinatorUserRk");

	private Long coordinatorUserRk;

	public Long getCoordinatorUserRk() {
		return this.coordinatorUserRk;
	}

	private boolean testCoordinatorDirty = false;

	/**
	 * Raises testCoordinatorDirty, which is reported as testCoordinator.
	 */
	public void setCoordinatorUserRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.coordinatorUserRk) ? (null != valueToSet) : (!this.coordinatorUserRk.equals(valueToSet))) {
			this.coordinatorUserRk = valueToSet;
			this.testCoordinatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole annualSamplingGuidelineRkHole = new LongHole("annualSamplingGuidelineRk");

	private Long annualSamplingGuidelineRk;

	public Long getAnnualSamplingGuidelineRk() {
		return this.annualSamplingGuidelineRk;
	}

	private boolean annualSamplingGuidelineDirty = false;

	/**
	 * Raises annualSamplingGuidelineDirty.
	 */
	public void setAnnualSamplingGuidelineRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.annualSamplingGuidelineRk) ? (null != valueToSet) : (!this.annualSamplingGuidelineRk.equals(valueToSet))) {
			this.annualSamplingGuidelineRk = valueToSet;
			this.annualSamplingGuidelineDirty = true;
			dirty = true;
		}
	}

	private static LongHole testDefinitionRkHole = new LongHole("testDefinitionRk");

	private Long testDefinitionRk;

	public Long getTestDefinitionRk() {
		return this.testDefinitionRk;
	}

	private boolean testDefinitionDirty = false;

	/**
	 * Raises testDefinitionDirty; the text id has its own separate flag.
	 */
	public void setTestDefinitionRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.testDefinitionRk) ? (null != valueToSet) : (!this.testDefinitionRk.equals(valueToSet))) {
			this.testDefinitionRk = valueToSet;
			this.testDefinitionDirty = true;
			dirty = true;
		}
	}

	private static LongHole controlInstRkHole = new LongHole("controlInstRk");

	private Long controlInstRk;

	public Long getControlInstRk() {
		return this.controlInstRk;
	}

	private boolean controlInstanceDirty = false;

	/**
	 * Raises controlInstanceDirty, which is reported as controlInstance.
	 */
	public void setControlInstRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.controlInstRk) ? (null != valueToSet) : (!this.controlInstRk.equals(valueToSet))) {
			this.controlInstRk = valueToSet;
			this.controlInstanceDirty = true;
			dirty = true;
		}
	}

	private static LongHole testPeriodRkHole = new LongHole("testPeriodRk");

	private Long testPeriodRk;

	public Long getTestPeriodRk() {
		return this.testPeriodRk;
	}

	private boolean testPeriodDirty = false;

	/**
	 * Raises testPeriodDirty.
	 */
	public void setTestPeriodRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.testPeriodRk) ? (null != valueToSet) : (!this.testPeriodRk.equals(valueToSet))) {
			this.testPeriodRk = valueToSet;
			this.testPeriodDirty = true;
			dirty = true;
		}
	}

	private static LongHole responseScaleTypeRkHole = new LongHole("responseScaleTypeRk");

	private Long responseScaleTypeRk;

	public Long getResponseScaleTypeRk() {
		return this.responseScaleTypeRk;
	}

	private boolean responseScaleTypeDirty = false;

	/**
	 * Raises responseScaleTypeDirty.
	 */
	public void setResponseScaleTypeRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.responseScaleTypeRk) ? (null != valueToSet) : (!this.responseScaleTypeRk.equals(valueToSet))) {
			this.responseScaleTypeRk = valueToSet;
			this.responseScaleTypeDirty = true;
			dirty = true;
		}
	}

	private static LongHole responseRkHole = new LongHole("responseRk");

	private Long responseRk;

	public Long getResponseRk() {
		return this.responseRk;
	}

	private boolean responseDirty = false;

	/**
	 * Raises responseDirty.
	 */
	public void setResponseRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.responseRk) ? (null != valueToSet) : (!this.responseRk.equals(valueToSet))) {
			this.responseRk = valueToSet;
			this.responseDirty = true;
			dirty = true;
		}
	}


    /** publicFlg (PUBLIC_FLG), as its form reads and writes it. */
    private java.lang.Boolean publicFlg;
    /**
     * Hole for the public flag, written with fully qualified class names; it behaves like the
     * other BooleanHole fields.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole publicFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("publicFlg");
    private boolean publicFlgDirty = false;
    public java.lang.Boolean getPublicFlg() { return publicFlg; }
    /**
     * Three-state flag with the usual null-safe change test.
     */
    public void setPublicFlg(java.lang.Boolean newValue) { if (null == publicFlg ? null != newValue : !publicFlg.equals(newValue)) { publicFlg = newValue; publicFlgDirty = true; dirty = true; } }
    /** auditRk (AUDIT_RK), as its form reads and writes it. */
    private java.lang.Long auditRk;
    /**
     * Hole for the audit key, used by the insert and update and filled from auditRk.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole auditRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("auditRk");
    private boolean auditRkDirty = false;
    public java.lang.Long getAuditRk() { return auditRk; }
    /**
     * Raises auditRkDirty, which getDirtyFields reports under the identifier audit.
     */
    public void setAuditRk(java.lang.Long newValue) { if (null == auditRk ? null != newValue : !auditRk.equals(newValue)) { auditRk = newValue; auditRkDirty = true; dirty = true; } }
    /** testInstStatusCd (TEST_INST_STATUS_CD), as its form reads and writes it. */
    private java.lang.String testInstStatusCd;
    /**
     * Hole for the status code, used by both write statements.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole testInstStatusCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("testInstStatusCd");
    private boolean testInstStatusCdDirty = false;
    public java.lang.String getTestInstStatusCd() { return testInstStatusCd; }
    /**
     * Unlike the other string setters, this one applies no length limit and stores an empty string
     * as given, so "" and null are different values here.
     */
    public void setTestInstStatusCd(java.lang.String newValue) { if (null == testInstStatusCd ? null != newValue : !testInstStatusCd.equals(newValue)) { testInstStatusCd = newValue; testInstStatusCdDirty = true; dirty = true; } }
}
