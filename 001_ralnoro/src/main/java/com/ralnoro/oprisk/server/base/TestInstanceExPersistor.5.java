package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the named arguments for inserting one test-instance row. Each column is stored three
 * ways: a private field, a static typed hole, and a map key. The hole name and the map key both
 * repeat the field name, so a new column must be added in all three places, with the same spelling
 * each time.
 */
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable {

	/**
	 * Fields use wrapper types such as Boolean, Long, Integer and Double, so an unset column stays
	 * null instead of false or zero. That null is handed to the hole unchanged.
	 */
	private String sourceSystemCd; 
	
	/**
	 * Holes are static, so one instance per column is shared by every persistor. Static fields are
	 * not part of Java serialization, so only the column values travel with a serialized instance.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String testPlanId; 
	
	private static StringHole testPlanIdHole = new StringHole("testPlanId");
	/**
	 * The plan is carried both as a String id and as a Long. Each has its own hole and key, and
	 * this class does nothing to keep the two in step.
	 */
	private Long testPlanRk; 
	
	private static LongHole testPlanRkHole = new LongHole("testPlanRk");
	private Timestamp createdOnDttm; 
	
	private static TimestampHole createdOnDttmHole = new TimestampHole("createdOnDttm");
	/**
	 * This is the only column held as java.util.Date with a DateHole, while the other time columns
	 * are Timestamp with a TimestampHole. Changing the field type here means changing the hole
	 * type to match.
	 */
	private Date dueDt; 
	
	private static DateHole dueDtHole = new DateHole("dueDt");
	private Timestamp publishDttm; 
	
	private static TimestampHole publishDttmHole = new TimestampHole("publishDttm");
	private Timestamp acceptedOnDttm; 
	
	private static TimestampHole acceptedOnDttmHole = new TimestampHole("acceptedOnDttm");
	private String referenceDescTxt; 
	
	private static StringHole referenceDescTxtHole = new StringHole("referenceDescTxt");
	private String testDefinitionId; 
	
	private static StringHole testDefinitionIdHole = new StringHole("testDefinitionId");
	private String titleTxt; 
	
	private static StringHole titleTxtHole = new StringHole("titleTxt");
	private Boolean sampleReqFlg; 
	
	private static BooleanHole sampleReqFlgHole = new BooleanHole("sampleReqFlg");
	private String procedureDescTxt; 
	
	private static StringHole procedureDescTxtHole = new StringHole("procedureDescTxt");
	private String testResultId; 
	
	private static StringHole testResultIdHole = new StringHole("testResultId");
	/**
	 * The result is carried both as a String id and as a Long, in the same way as the plan above,
	 * and neither is derived from the other.
	 */
	private Long testResultRk; 
	
	private static LongHole testResultRkHole = new LongHole("testResultRk");
	private Integer sampleAmt; 
	
	private static IntegerHole sampleAmtHole = new IntegerHole("sampleAmt");
	private Integer sampleFailedAmt; 
	
	private static IntegerHole sampleFailedAmtHole = new IntegerHole("sampleFailedAmt");
	/**
	 * The percentage columns are stored as given. Nothing here computes them from the sample
	 * amounts, so any consistency between amount, failed amount and percentage depends on the
	 * caller.
	 */
	private Double samplePct; 
	
	private static DoubleHole samplePctHole = new DoubleHole("samplePct");
	private Double sampleFailedPct; 
	
	private static DoubleHole sampleFailedPctHole = new DoubleHole("sampleFailedPct");
	private String sampleDescTxt; 
	
	private static StringHole sampleDescTxtHole = new StringHole("sampleDescTxt");
	/**
	 * The ext-prefixed sample columns repeat the sample columns above with the same types. They
	 * are independent values, not copies of them.
	 */
	private Integer extSampleAmt; 
	
	private static IntegerHole extSampleAmtHole = new IntegerHole("extSampleAmt");
	private Integer extSampleFailedAmt; 
	
	private static IntegerHole extSampleFailedAmtHole = new IntegerHole("extSampleFailedAmt");
	private Double extSamplePct; 
	
	private static DoubleHole extSamplePctHole = new DoubleHole("extSamplePct");
	private Double extSampleFailedPct; 
	
	private static DoubleHole extSampleFailedPctHole = new DoubleHole("extSampleFailedPct");
	private String extSampleDescTxt; 
	
	private static StringHole extSampleDescTxtHole = new StringHole("extSampleDescTxt");
	private String justificationTxt; 
	
	private static StringHole justificationTxtHole = new StringHole("justificationTxt");
	private String evidenceLocationTxt; 
	
	private static StringHole evidenceLocationTxtHole = new StringHole("evidenceLocationTxt");
	private Timestamp testSubmissionDttm; 
	
	private static TimestampHole testSubmissionDttmHole = new TimestampHole("testSubmissionDttm");
	private Timestamp lastValidatedDttm; 
	
	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");
	/**
	 * The auxiliary slots come in numbered sets of six per kind. This set starts the definition
	 * group, and the same pattern repeats for the plan and result groups.
	 */
	private Double testDefinitionAuxNum1; 
	
	private static DoubleHole testDefinitionAuxNum1Hole = new DoubleHole("testDefinitionAuxNum1");
	private Double testDefinitionAuxNum2; 
	
	private static DoubleHole testDefinitionAuxNum2Hole = new DoubleHole("testDefinitionAuxNum2");
	private Double testDefinitionAuxNum3; 
	
	private static DoubleHole testDefinitionAuxNum3Hole = new DoubleHole("testDefinitionAuxNum3");
	private Double testDefinitionAuxNum4; 
	
	private static DoubleHole testDefinitionAuxNum4Hole = new DoubleHole("testDefinitionAuxNum4");
	private Double testDefinitionAuxNum5; 
	
	private static DoubleHole testDefinitionAuxNum5Hole = new DoubleHole("testDefinitionAuxNum5");
	private Double testDefinitionAuxNum6; 
	
	private static DoubleHole testDefinitionAuxNum6Hole = new DoubleHole("testDefinitionAuxNum6");
	private String testDefinitionAuxStr1; 
	
	private static StringHole testDefinitionAuxStr1Hole = new StringHole("testDefinitionAuxStr1");
	private String testDefinitionAuxStr2; 
	
	private static StringHole testDefinitionAuxStr2Hole = new StringHole("testDefinitionAuxStr2");
	private String testDefinitionAuxStr3; 
	
	private static StringHole testDefinitionAuxStr3Hole = new StringHole("testDefinitionAuxStr3");
	private String testDefinitionAuxStr4; 
	
	private static StringHole testDefinitionAuxStr4Hole = new StringHole("testDefinitionAuxStr4");
	private String testDefinitionAuxStr5; 

	/**
	 * Returns a new HashMap on every call, keyed by column name, with each value being the
	 * matching hole filled from the current field. A HashMap keeps no order, so the order of the
	 * put calls has no effect.
	 */
	public Map getInsertArguments()  {
		// Raw HashMap: keys are Strings and values are whatever the hole's fill returns; nothing
		// here types them further.
		HashMap args = new HashMap();
        // A key that appeared twice would have its later put silently replace the earlier value,
        // so every key below must be distinct.
        args.put( "sourceSystemCd", sourceSystemCdHole.fill( this.sourceSystemCd ) );
        args.put( "testPlanId", testPlanIdHole.fill( this.testPlanId ) );
        args.put( "testPlanRk", testPlanRkHole.fill( this.testPlanRk ) );
        // Every time-like column is filled here, including the null ones. Each entry is always
        // present even when its value was never set.
        args.put( "createdOnDttm", createdOnDttmHole.fill( this.createdOnDttm ) );
        args.put( "dueDt", dueDtHole.fill( this.dueDt ) );
        args.put( "publishDttm", publishDttmHole.fill( this.publishDttm ) );
        args.put( "acceptedOnDttm", acceptedOnDttmHole.fill( this.acceptedOnDttm ) );
        args.put( "referenceDescTxt", referenceDescTxtHole.fill( this.referenceDescTxt ) );
        args.put( "testDefinitionId", testDefinitionIdHole.fill( this.testDefinitionId ) );
        args.put( "titleTxt", titleTxtHole.fill( this.titleTxt ) );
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
        // Keys from here to the end of the definition group differ only in the trailing slot
        // number 1 to 6. Copying a line without updating both the key and the hole would bind one
        // slot's value under another slot's name.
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
        // CurrDt, CurrCd, BaseAmt and CurrAmt come in sets of six sharing the same slot numbers.
        // Slot n of each set sits side by side only through its number, so renumbering one set but
        // not the others breaks the pairing.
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
        // This set is spelled testDefnAux rather than testDefinitionAux. The key must keep this
        // exact spelling to match the hole name and the field.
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
        // The plan auxiliary group mirrors the definition group slot for slot, with the prefix
        // testPlanAux. Here the base amount keys keep the full prefix.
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
        // Unlike the definition group, the base amount keys in this group are spelled with the
        // full testPlanAux prefix. Do not align the two spellings without also changing the holes
        // and fields.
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
        // The result auxiliary group mirrors the plan group exactly, with the prefix
        // testResultAux.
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
        // The remaining keys follow the auxiliary groups and are not numbered. Like every other
        // entry, each one is put even when its field is null.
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
			// The map is built fresh on each call, so a caller that adds or removes entries does
			// not change this persistor's fields or later calls.
			return args;
	}

}
