package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the column values of one test instance and hands them to the framework as named arguments.
 * Each value field is paired with a static hole of the matching type, named after the field. The
 * holes are shared by every instance and are filled with this object's field values when the
 * argument maps are built.
 */
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable {

    /**
     * Fields use boxed types such as String, Long, Integer, Double and Boolean, so any of them can
     * be null and is passed to its hole as it stands.
     */
    private String  sourceSystemCd;
    /**
     * Holes are static, so they are not written out when this Serializable object is serialized.
     * Only the value fields carry per-instance state.
     */
    private static StringHole  sourceSystemCdHole = new StringHole("sourceSystemCd");

    private String  testPlanId; 
    private static StringHole  testPlanIdHole = new StringHole("testPlanId");

    /**
     * The plan key is the one field the delete depends on.
     */
    private Long    testPlanRk;
    private static LongHole    testPlanRkHole = new LongHole("testPlanRk");
      
    
    private java.sql.Timestamp   createdOnDttm;
    private static TimestampHole createdOnDttmHole = new TimestampHole("createdOnDttm");

    private Date   dueDt;
    private static DateHole dueDtHole = new DateHole("dueDt");

    private java.sql.Timestamp  publishDttm;
    private static TimestampHole publishDttmHole = new TimestampHole("publishDttm");

    private java.sql.Timestamp  acceptedOnDttm;
    private static TimestampHole acceptedOnDttmHole = new TimestampHole("acceptedOnDttm");

    private String  referenceDescTxt; 
    private static StringHole  referenceDescTxtHole = new StringHole("referenceDescTxt");

    private String  testDefinitionId;
    private static StringHole  testDefinitionIdHole = new StringHole("testDefinitionId");

    private String  titleTxt; 
    private static StringHole  titleTxtHole = new StringHole("titleTxt");

    private Boolean   sampleReqFlg;
    private static BooleanHole   sampleReqFlgHole = new BooleanHole("sampleReqFlg");

    private String  procedureDescTxt;
    private static StringHole  procedureDescTxtHole = new StringHole("procedureDescTxt");

    private String  testResultId;
    private static StringHole  testResultIdHole = new StringHole("testResultId");

    private Long    testResultRk;
    private static LongHole    testResultRkHole = new LongHole("testResultRk");

    private Integer   sampleAmt;
    private static IntegerHole   sampleAmtHole = new IntegerHole("sampleAmt");

    private Integer   sampleFailedAmt;
    private static IntegerHole   sampleFailedAmtHole = new IntegerHole("sampleFailedAmt");

    private Double    samplePct;
    private static DoubleHole    samplePctHole = new DoubleHole("samplePct");

    private Double    sampleFailedPct;
    private static DoubleHole    sampleFailedPctHole = new DoubleHole("sampleFailedPct");

    private String    sampleDescTxt;
    private static StringHole    sampleDescTxtHole = new StringHole("sampleDescTxt");

    private Integer   extSampleAmt;
    private static IntegerHole   extSampleAmtHole = new IntegerHole("extSampleAmt");

    private Integer   extSampleFailedAmt;
    private static IntegerHole   extSampleFailedAmtHole = new IntegerHole("extSampleFailedAmt");

    private Double    extSamplePct;
    private static DoubleHole    extSamplePctHole = new DoubleHole("extSamplePct");

    private Double    extSampleFailedPct;
    private static DoubleHole    extSampleFailedPctHole = new DoubleHole("extSampleFailedPct");

    private String    extSampleDescTxt;
    private static StringHole    extSampleDescTxtHole = new StringHole("extSampleDescTxt");

    private String    justificationTxt;
    private static StringHole    justificationTxtHole = new StringHole("justificationTxt");

    private String    evidenceLocationTxt;
    private static StringHole    evidenceLocationTxtHole = new StringHole("evidenceLocationTxt");

    private java.sql.Timestamp  testSubmissionDttm;
    private static TimestampHole testSubmissionDttmHole = new TimestampHole("testSubmissionDttm");

    private java.sql.Timestamp  lastValidatedDttm;
    private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

    private Double    testDefinitionAuxNum1;
    private static DoubleHole    testDefinitionAuxNum1Hole = new DoubleHole("testDefinitionAuxNum1");

    private Double    testDefinitionAuxNum2;
    private static DoubleHole    testDefinitionAuxNum2Hole = new DoubleHole("testDefinitionAuxNum2");

    private Double    testDefinitionAuxNum3;
    private static DoubleHole    testDefinitionAuxNum3Hole = new DoubleHole("testDefinitionAuxNum3");

    private Double    testDefinitionAuxNum4;
    private static DoubleHole    testDefinitionAuxNum4Hole = new DoubleHole("testDefinitionAuxNum4");

    private Double    testDefinitionAuxNum5;
    private static DoubleHole    testDefinitionAuxNum5Hole = new DoubleHole("testDefinitionAuxNum5");

    private Double    testDefinitionAuxNum6;
    private static DoubleHole    testDefinitionAuxNum6Hole = new DoubleHole("testDefinitionAuxNum6");

    private String    testDefinitionAuxStr1;
    private static StringHole    testDefinitionAuxStr1Hole = new StringHole("testDefinitionAuxStr1");

    private String    testDefinitionAuxStr2;
    private static StringHole    testDefinitionAuxStr2Hole = new StringHole("testDefinitionAuxStr2");

    private String    testDefinitionAuxStr3;
    private static StringHole    testDefinitionAuxStr3Hole = new StringHole("testDefinitionAuxStr3");

    private String    testDefinitionAuxStr4;
    private static StringHole    testDefinitionAuxStr4Hole = new StringHole("testDefinitionAuxStr4");

    private String    testDefinitionAuxStr5;

    /**
     * Builds the named arguments for an update, one entry per column. Each key is spelled the same
     * as the name its hole was constructed with. Every entry is put whether or not its field holds
     * a value, so the map always carries the full key set.
     */
    public Map getUpdateArguments() {
        // A new map on each call, so a caller can keep or change the result without affecting
        // later calls or other persistors.
        HashMap args = new HashMap();

        // TestInstance ---------------------------------------------------------------------------------------------------------------
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        // HashMap keeps no order, so the order of these puts has no effect, and the grouping is
        // only for reading. A key that is put twice silently replaces the earlier entry rather
        // than failing.
        args.put("testPlanId",testPlanIdHole.fill(testPlanId));        
        // The delete statement filters on this same hole, so the plan key is both an update column
        // and the delete's only argument.
        args.put("testPlanRk",testPlanRkHole.fill(testPlanRk));
        args.put("createdOnDttm",createdOnDttmHole.fill(createdOnDttm));        
        // dueDt is a java.util.Date filled through a DateHole, while the other moments here are
        // java.sql.Timestamp values filled through TimestampHole. Keep each field paired with its
        // own hole type.
        args.put("dueDt",dueDtHole.fill(dueDt));
        args.put("publishDttm",publishDttmHole.fill(publishDttm));
        args.put("acceptedOnDttm",acceptedOnDttmHole.fill(acceptedOnDttm));        
        args.put("referenceDescTxt",referenceDescTxtHole.fill(referenceDescTxt));   
        args.put("testDefinitionId",testDefinitionIdHole.fill(testDefinitionId));   
        args.put("titleTxt",titleTxtHole.fill(titleTxt));        
        // The flag is a Boolean rather than a boolean, so null is a third state next to true and
        // false, and it is passed to fill as it stands.
        args.put("sampleReqFlg",sampleReqFlgHole.fill(sampleReqFlg));        
        args.put("procedureDescTxt",procedureDescTxtHole.fill(procedureDescTxt));        
        args.put("testResultId",testResultIdHole.fill(testResultId));        
        args.put("testResultRk",testResultRkHole.fill(testResultRk));        
        // Counts are Integer and percentages are Double, and each is filled exactly as set.
        // Nothing in this class computes a percentage from the counts, so any relation between
        // them is up to whoever sets the fields.
        args.put("sampleAmt",sampleAmtHole.fill(sampleAmt));        
        args.put("sampleFailedAmt",sampleFailedAmtHole.fill(sampleFailedAmt));        
        args.put("samplePct",samplePctHole.fill(samplePct));        
        args.put("sampleFailedPct",sampleFailedPctHole.fill(sampleFailedPct));        
        args.put("sampleDescTxt",sampleDescTxtHole.fill(sampleDescTxt));
        // The ext sample fields mirror the sample fields above with the same types: Integer
        // counts, Double percentages and a String description.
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
          args.put("testDefinitionAuxNum2", testDefinitionAuxNum2Hole.fill(testDefinitionAuxNum2));
          args.put("testDefinitionAuxNum3", testDefinitionAuxNum3Hole.fill(testDefinitionAuxNum3));
          args.put("testDefinitionAuxNum4", testDefinitionAuxNum4Hole.fill(testDefinitionAuxNum4));
          args.put("testDefinitionAuxNum5", testDefinitionAuxNum5Hole.fill(testDefinitionAuxNum5));
          args.put("testDefinitionAuxNum6", testDefinitionAuxNum6Hole.fill(testDefinitionAuxNum6));

          args.put("testDefinitionAuxStr1", testDefinitionAuxStr1Hole.fill(testDefinitionAuxStr1));
          args.put("testDefinitionAuxStr2", testDefinitionAuxStr2Hole.fill(testDefinitionAuxStr2));
          args.put("testDefinitionAuxStr3", testDefinitionAuxStr3Hole.fill(testDefinitionAuxStr3));
          args.put("testDefinitionAuxStr4", testDefinitionAuxStr4Hole.fill(testDefinitionAuxStr4));
          args.put("testDefinitionAuxStr5", testDefinitionAuxStr5Hole.fill(testDefinitionAuxStr5));
          args.put("testDefinitionAuxStr6", testDefinitionAuxStr6Hole.fill(testDefinitionAuxStr6));
          args.put("testDefinitionAuxDate1", testDefinitionAuxDate1Hole.fill(testDefinitionAuxDate1));
          args.put("testDefinitionAuxDate2", testDefinitionAuxDate2Hole.fill(testDefinitionAuxDate2));
          args.put("testDefinitionAuxDate3", testDefinitionAuxDate3Hole.fill(testDefinitionAuxDate3));
          args.put("testDefinitionAuxDate4", testDefinitionAuxDate4Hole.fill(testDefinitionAuxDate4));
          args.put("testDefinitionAuxDate5", testDefinitionAuxDate5Hole.fill(testDefinitionAuxDate5));
          args.put("testDefinitionAuxDate6", testDefinitionAuxDate6Hole.fill(testDefinitionAuxDate6));
          args.put("testDefinitionAuxCurrDt1", testDefinitionAuxCurrDt1Hole.fill(testDefinitionAuxCurrDt1));
          args.put("testDefinitionAuxCurrDt2", testDefinitionAuxCurrDt2Hole.fill(testDefinitionAuxCurrDt2));
          args.put("testDefinitionAuxCurrDt3", testDefinitionAuxCurrDt3Hole.fill(testDefinitionAuxCurrDt3));
          args.put("testDefinitionAuxCurrDt4", testDefinitionAuxCurrDt4Hole.fill(testDefinitionAuxCurrDt4));
          args.put("testDefinitionAuxCurrDt5", testDefinitionAuxCurrDt5Hole.fill(testDefinitionAuxCurrDt5));
          args.put("testDefinitionAuxCurrDt6", testDefinitionAuxCurrDt6Hole.fill(testDefinitionAuxCurrDt6));
          
          args.put("testDefinitionAuxCurrCd1", testDefinitionAuxCurrCd1Hole.fill(testDefinitionAuxCurrCd1));
          args.put("testDefinitionAuxCurrCd2", testDefinitionAuxCurrCd2Hole.fill(testDefinitionAuxCurrCd2));
          args.put("testDefinitionAuxCurrCd3", testDefinitionAuxCurrCd3Hole.fill(testDefinitionAuxCurrCd3));
          args.put("testDefinitionAuxCurrCd4", testDefinitionAuxCurrCd4Hole.fill(testDefinitionAuxCurrCd4));
          args.put("testDefinitionAuxCurrCd5", testDefinitionAuxCurrCd5Hole.fill(testDefinitionAuxCurrCd5));
          args.put("testDefinitionAuxCurrCd6", testDefinitionAuxCurrCd6Hole.fill(testDefinitionAuxCurrCd6));
          // These six keys use the shorter prefix testDefn instead of testDefinition. Searching
          // for testDefinitionAux misses them, and each must stay spelled exactly as written.
          args.put("testDefnAuxCurrBaseAmt1", testDefnAuxCurrBaseAmt1Hole.fill(testDefnAuxCurrBaseAmt1));
          args.put("testDefnAuxCurrBaseAmt2", testDefnAuxCurrBaseAmt2Hole.fill(testDefnAuxCurrBaseAmt2));
          args.put("testDefnAuxCurrBaseAmt3", testDefnAuxCurrBaseAmt3Hole.fill(testDefnAuxCurrBaseAmt3));
          args.put("testDefnAuxCurrBaseAmt4", testDefnAuxCurrBaseAmt4Hole.fill(testDefnAuxCurrBaseAmt4));
          args.put("testDefnAuxCurrBaseAmt5", testDefnAuxCurrBaseAmt5Hole.fill(testDefnAuxCurrBaseAmt5));
          args.put("testDefnAuxCurrBaseAmt6", testDefnAuxCurrBaseAmt6Hole.fill(testDefnAuxCurrBaseAmt6));
          args.put("testDefinitionAuxCurrAmt1", testDefinitionAuxCurrAmt1Hole.fill(testDefinitionAuxCurrAmt1));
          args.put("testDefinitionAuxCurrAmt2", testDefinitionAuxCurrAmt2Hole.fill(testDefinitionAuxCurrAmt2));
          args.put("testDefinitionAuxCurrAmt3", testDefinitionAuxCurrAmt3Hole.fill(testDefinitionAuxCurrAmt3));
          args.put("testDefinitionAuxCurrAmt4", testDefinitionAuxCurrAmt4Hole.fill(testDefinitionAuxCurrAmt4));
          args.put("testDefinitionAuxCurrAmt5", testDefinitionAuxCurrAmt5Hole.fill(testDefinitionAuxCurrAmt5));
          args.put("testDefinitionAuxCurrAmt6", testDefinitionAuxCurrAmt6Hole.fill(testDefinitionAuxCurrAmt6));

          args.put("testDefinitionAuxOptionCd1", testDefinitionAuxOptionCd1Hole.fill(testDefinitionAuxOptionCd1));
          args.put("testDefinitionAuxOptionCd2", testDefinitionAuxOptionCd2Hole.fill(testDefinitionAuxOptionCd2));
          args.put("testDefinitionAuxOptionCd3", testDefinitionAuxOptionCd3Hole.fill(testDefinitionAuxOptionCd3));
          args.put("testDefinitionAuxOptionCd4", testDefinitionAuxOptionCd4Hole.fill(testDefinitionAuxOptionCd4));
          args.put("testDefinitionAuxOptionCd5", testDefinitionAuxOptionCd5Hole.fill(testDefinitionAuxOptionCd5));
          args.put("testDefinitionAuxOptionCd6", testDefinitionAuxOptionCd6Hole.fill(testDefinitionAuxOptionCd6));
          args.put("testDefinitionAuxFlg1", testDefinitionAuxFlg1Hole.fill(testDefinitionAuxFlg1));
          args.put("testDefinitionAuxFlg2", testDefinitionAuxFlg2Hole.fill(testDefinitionAuxFlg2));
          args.put("testDefinitionAuxFlg3", testDefinitionAuxFlg3Hole.fill(testDefinitionAuxFlg3));
          args.put("testDefinitionAuxFlg4", testDefinitionAuxFlg4Hole.fill(testDefinitionAuxFlg4));
          args.put("testDefinitionAuxFlg5", testDefinitionAuxFlg5Hole.fill(testDefinitionAuxFlg5));
          args.put("testDefinitionAuxFlg6", testDefinitionAuxFlg6Hole.fill(testDefinitionAuxFlg6));

        // TestPlan
          args.put("testPlanAuxNum1", testPlanAuxNum1Hole.fill(testPlanAuxNum1));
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

          args.put("testPlanAuxOptionCd1", testPlanAuxOptionCd1Hole.fill(testPlanAuxOptionCd1));
          args.put("testPlanAuxOptionCd2", testPlanAuxOptionCd2Hole.fill(testPlanAuxOptionCd2));
          args.put("testPlanAuxOptionCd3", testPlanAuxOptionCd3Hole.fill(testPlanAuxOptionCd3));
          args.put("testPlanAuxOptionCd4", testPlanAuxOptionCd4Hole.fill(testPlanAuxOptionCd4));
          args.put("testPlanAuxOptionCd5", testPlanAuxOptionCd5Hole.fill(testPlanAuxOptionCd5));
          args.put("testPlanAuxOptionCd6", testPlanAuxOptionCd6Hole.fill(testPlanAuxOptionCd6));
          args.put("testPlanAuxFlg1", testPlanAuxFlg1Hole.fill(testPlanAuxFlg1));
          args.put("testPlanAuxFlg2", testPlanAuxFlg2Hole.fill(testPlanAuxFlg2));
          args.put("testPlanAuxFlg3", testPlanAuxFlg3Hole.fill(testPlanAuxFlg3));
          args.put("testPlanAuxFlg4", testPlanAuxFlg4Hole.fill(testPlanAuxFlg4));
          args.put("testPlanAuxFlg5", testPlanAuxFlg5Hole.fill(testPlanAuxFlg5));
          args.put("testPlanAuxFlg6", testPlanAuxFlg6Hole.fill(testPlanAuxFlg6));
      
        // TestResult
          args.put("testResultAuxNum1", testResultAuxNum1Hole.fill(testResultAuxNum1));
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

          args.put("testResultAuxOptionCd1", testResultAuxOptionCd1Hole.fill(testResultAuxOptionCd1));
          args.put("testResultAuxOptionCd2", testResultAuxOptionCd2Hole.fill(testResultAuxOptionCd2));
          args.put("testResultAuxOptionCd3", testResultAuxOptionCd3Hole.fill(testResultAuxOptionCd3));
          args.put("testResultAuxOptionCd4", testResultAuxOptionCd4Hole.fill(testResultAuxOptionCd4));
          args.put("testResultAuxOptionCd5", testResultAuxOptionCd5Hole.fill(testResultAuxOptionCd5));
          args.put("testResultAuxOptionCd6", testResultAuxOptionCd6Hole.fill(testResultAuxOptionCd6));
          args.put("testResultAuxFlg1", testResultAuxFlg1Hole.fill(testResultAuxFlg1));
          args.put("testResultAuxFlg2", testResultAuxFlg2Hole.fill(testResultAuxFlg2));
          args.put("testResultAuxFlg3", testResultAuxFlg3Hole.fill(testResultAuxFlg3));
          args.put("testResultAuxFlg4", testResultAuxFlg4Hole.fill(testResultAuxFlg4));
          args.put("testResultAuxFlg5", testResultAuxFlg5Hole.fill(testResultAuxFlg5));
          args.put("testResultAuxFlg6", testResultAuxFlg6Hole.fill(testResultAuxFlg6));

          // These last entries sit outside the extension groups: a validation state code and the
          // Rk references to users, sampling guidelines, definition, control instance, period and
          // response.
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
                    
        // The result is a raw Map, so callers get no type checking on keys or values.
        return args;
    }

      // Built once and shared; deletes all instances of a test plan
      private static Delete deleteCode = null;

      /**
       * Returns the same Delete on every call after the first. Because deleteCode is static,
       * whichever persistor calls this first builds it for all of them, so the statement may hold
       * only shared placeholders and never a value taken from this object.
       */
      public Delete getDeleteStatement() {
          if (null==deleteCode) {
            // from
            TableInputDescriptor source = new TableInputDescriptor("TEST_INSTANCE","t_h_i_s");
            // where
            BooleanExpression.List where = new BooleanExpression.List();
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","TEST_PLAN_RK")), new LiteralExpression(testPlanRkHole) ));
            // The plan key is the only condition, so this removes every TEST_INSTANCE row of the
            // plan, not just the row this object stands for.
            deleteCode = new Delete( source, where );
        }
        return deleteCode;
      }

    /**
     * Supplies the one value the cached delete needs. The key testPlanRk matches the name the hole
     * was built with, and that hole is the only one in the where clause. Any condition added in
     * getDeleteStatement needs its own entry here as well.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        // This is the same static hole used for testPlanRk in getUpdateArguments, filled here from
        // the current field value.
        args.put("testPlanRk", testPlanRkHole.fill(testPlanRk));
        return args;
    }

    /**
     * These are static like deleteCode, so any statement stored here is shared by every persistor
     * and left out of serialization.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
}
