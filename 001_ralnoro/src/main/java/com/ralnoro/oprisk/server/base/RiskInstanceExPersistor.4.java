package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the insert for RISK_INST_EX. The statement refers to static hole objects rather than to
 * row values. Because of this, one cached Insert per flag can serve every instance of this class.
 */
public class RiskInstanceExPersistor extends AbstractPersistor implements Serializable {
    
    /**
     * Static cache slots, one per flag. They are null until the first call with that flag, and are
     * shared by every persistor instance. Being static, they are not part of the serialized state
     * of an instance.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
     * Each hole is created once when the class loads. Both cached Insert objects refer to these
     * same hole objects, not to copies.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private static StringHole riskIdHole = new StringHole("riskId");
    /**
     * Fields ending in Rk hold long keys and use LongHole. The other identifiers and codes use
     * StringHole.
     */
    private static LongHole riskRkHole = new LongHole("riskRk");
    private static StringHole riskNmHole = new StringHole("riskNm");
    private static StringHole riskDescHole = new StringHole("riskDesc");
    /**
     * DateHole is used for the date-only column; the *Dttm fields use TimestampHole.
     */
    private static DateHole identifiedDtHole = new DateHole("identifiedDt");
    /**
     * The three *Flg columns are booleans bound through BooleanHole.
     */
    private static BooleanHole excludedFlgHole = new BooleanHole("excludedFlg");
    private static BooleanHole pendingFlgHole = new BooleanHole("pendingFlg");
    private static BooleanHole soxFlgHole = new BooleanHole("soxFlg");
    private static TimestampHole frozenDttmHole = new TimestampHole("frozenDttm");
    private static TimestampHole frozenDttm1Hole = new TimestampHole("frozenDttm1");
    private static TimestampHole frozenDttm2Hole = new TimestampHole("frozenDttm2");
    private static TimestampHole frozenDttm3Hole = new TimestampHole("frozenDttm3");
    private static TimestampHole frozenDttm4Hole = new TimestampHole("frozenDttm4");
    /**
     * There are thirty code holes, currCd1Hole to currCd30Hole, each bound to the CURR_CD column
     * with the same number.
     */
    private static StringHole currCd1Hole = new StringHole("currCd1");
    private static StringHole currCd2Hole = new StringHole("currCd2");
    private static StringHole currCd3Hole = new StringHole("currCd3");
    private static StringHole currCd4Hole = new StringHole("currCd4");
    private static StringHole currCd5Hole = new StringHole("currCd5");
    private static StringHole currCd6Hole = new StringHole("currCd6");
    private static StringHole currCd7Hole = new StringHole("currCd7");
    private static StringHole currCd8Hole = new StringHole("currCd8");
    private static StringHole currCd9Hole = new StringHole("currCd9");
    private static StringHole currCd10Hole = new StringHole("currCd10");
    private static StringHole currCd11Hole = new StringHole("currCd11");
    private static StringHole currCd12Hole = new StringHole("currCd12");
    private static StringHole currCd13Hole = new StringHole("currCd13");
    private static StringHole currCd14Hole = new StringHole("currCd14");
    private static StringHole currCd15Hole = new StringHole("currCd15");
    private static StringHole currCd16Hole = new StringHole("currCd16");
    private static StringHole currCd17Hole = new StringHole("currCd17");
    private static StringHole currCd18Hole = new StringHole("currCd18");
    private static StringHole currCd19Hole = new StringHole("currCd19");
    private static StringHole currCd20Hole = new StringHole("currCd20");
    private static StringHole currCd21Hole = new StringHole("currCd21");
    private static StringHole currCd22Hole = new StringHole("currCd22");
    private static StringHole currCd23Hole = new StringHole("currCd23");
    private static StringHole currCd24Hole = new StringHole("currCd24");
    private static StringHole currCd25Hole = new StringHole("currCd25");
    private static StringHole currCd26Hole = new StringHole("currCd26");
    private static StringHole currCd27Hole = new StringHole("currCd27");
    private static StringHole currCd28Hole = new StringHole("currCd28");
    private static StringHole currCd29Hole = new StringHole("currCd29");
    private static StringHole currCd30Hole = new StringHole("currCd30");
    /**
     * Response value holes are DoubleHole; each is bound to the RESPONSE_VALUE column with the
     * same number.
     */
    private static DoubleHole responseValue1Hole = new DoubleHole("responseValue1");
    private static DoubleHole responseValue2Hole = new DoubleHole("responseValue2");
    private static DoubleHole responseValue3Hole = new DoubleHole("responseValue3");
    private static DoubleHole responseValue4Hole = new DoubleHole("responseValue4");
    private static DoubleHole responseValue5Hole = new DoubleHole("responseValue5");
    private static DoubleHole responseValue6Hole = new DoubleHole("responseValue6");
    private static DoubleHole responseValue7Hole = new DoubleHole("responseValue7");
    private static DoubleHole responseValue8Hole = new DoubleHole("responseValue8");
    private static DoubleHole responseValue9Hole = new DoubleHole("responseValue9");
    private static DoubleHole responseValue10Hole = new DoubleHole("responseValue10");
    private static DoubleHole responseValue11Hole = new DoubleHole("responseValue11");
    private static DoubleHole responseValue12Hole = new DoubleHole("responseValue12");
    private static DoubleHole responseValue13Hole = new DoubleHole("responseValue13");
    private static DoubleHole responseValue14Hole = new DoubleHole("responseValue14");
    private static DoubleHole responseValue15Hole = new DoubleHole("responseValue15");
    private static DoubleHole responseValue16Hole = new DoubleHole("responseValue16");
    private static DoubleHole responseValue17Hole = new DoubleHole("responseValue17");
    private static DoubleHole responseValue18Hole = new DoubleHole("responseValue18");
    private static DoubleHole responseValue19Hole = new DoubleHole("responseValue19");
    private static DoubleHole responseValue20Hole = new DoubleHole("responseValue20");
    private static DoubleHole responseValue21Hole = new DoubleHole("responseValue21");
    
  // Builds the insert statement for risk instance records, for both the audit and the live table;
  // each one is built on first use and cached.
  public Insert getInsertStatement(boolean isAuditSave) 
  {
    // The flag selects one of two cache slots. Once a slot is set it is never cleared, so later
    // calls with that flag skip this block and reuse the statement built on the first call.
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
        TableInputDescriptor source = 
    	    new TableInputDescriptor(isAuditSave ? "RISK_INST_EX" : "RISK_INST_EX", "t_h_i_s");
        // Each entry pairs a column name with the hole that supplies its value. Nothing here
        // checks that a name matches its hole. A column bound to the wrong hole compiles and
        // builds without error.
        List<ColNewValue> newVals = new ArrayList<ColNewValue>();
		newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
		newVals.add(new ColNewValue("RISK_ID", new LiteralExpression(riskIdHole)));
		// RISK_RK is bound through a LongHole, while RISK_ID next to it uses a StringHole. Each
		// column's hole class follows the type of value that column takes.
		newVals.add(new ColNewValue("RISK_RK", new LiteralExpression(riskRkHole)));
		newVals.add(new ColNewValue("RISK_NM", new LiteralExpression(riskNmHole)));
		newVals.add(new ColNewValue("RISK_DESC", new LiteralExpression(riskDescHole)));
		// IDENTIFIED_DT uses a DateHole, while the FROZEN_DTTM columns below use TimestampHole.
		// Keep that split when adding date or time columns.
		newVals.add(new ColNewValue("IDENTIFIED_DT", new LiteralExpression(identifiedDtHole)));
		newVals.add(new ColNewValue("EXCLUDED_FLG", new LiteralExpression(excludedFlgHole)));
		newVals.add(new ColNewValue("PENDING_FLG", new LiteralExpression(pendingFlgHole)));
		newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(soxFlgHole)));
		// The timestamp columns are FROZEN_DTTM with no suffix, then FROZEN_DTTM_1 to
		// FROZEN_DTTM_4. That makes five columns, matching frozenDttmHole and frozenDttm1Hole to
		// frozenDttm4Hole.
		newVals.add(new ColNewValue("FROZEN_DTTM", new LiteralExpression(frozenDttmHole)));
		newVals.add(new ColNewValue("FROZEN_DTTM_1", new LiteralExpression(frozenDttm1Hole)));
		newVals.add(new ColNewValue("FROZEN_DTTM_2", new LiteralExpression(frozenDttm2Hole)));
		newVals.add(new ColNewValue("FROZEN_DTTM_3", new LiteralExpression(frozenDttm3Hole)));
		newVals.add(new ColNewValue("FROZEN_DTTM_4", new LiteralExpression(frozenDttm4Hole)));
		// Column names put an underscore before the number but hole fields do not. For example,
		// CURR_CD_12 pairs with currCd12Hole.
		newVals.add(new ColNewValue("CURR_CD_1", new LiteralExpression(currCd1Hole)));
		newVals.add(new ColNewValue("CURR_CD_2", new LiteralExpression(currCd2Hole)));
		newVals.add(new ColNewValue("CURR_CD_3", new LiteralExpression(currCd3Hole)));
		newVals.add(new ColNewValue("CURR_CD_4", new LiteralExpression(currCd4Hole)));
		newVals.add(new ColNewValue("CURR_CD_5", new LiteralExpression(currCd5Hole)));
		newVals.add(new ColNewValue("CURR_CD_6", new LiteralExpression(currCd6Hole)));
		newVals.add(new ColNewValue("CURR_CD_7", new LiteralExpression(currCd7Hole)));
		newVals.add(new ColNewValue("CURR_CD_8", new LiteralExpression(currCd8Hole)));
		newVals.add(new ColNewValue("CURR_CD_9", new LiteralExpression(currCd9Hole)));
		newVals.add(new ColNewValue("CURR_CD_10", new LiteralExpression(currCd10Hole)));
		newVals.add(new ColNewValue("CURR_CD_11", new LiteralExpression(currCd11Hole)));
		newVals.add(new ColNewValue("CURR_CD_12", new LiteralExpression(currCd12Hole)));
		newVals.add(new ColNewValue("CURR_CD_13", new LiteralExpression(currCd13Hole)));
		newVals.add(new ColNewValue("CURR_CD_14", new LiteralExpression(currCd14Hole)));
		newVals.add(new ColNewValue("CURR_CD_15", new LiteralExpression(currCd15Hole)));
		newVals.add(new ColNewValue("CURR_CD_16", new LiteralExpression(currCd16Hole)));
		newVals.add(new ColNewValue("CURR_CD_17", new LiteralExpression(currCd17Hole)));
		newVals.add(new ColNewValue("CURR_CD_18", new LiteralExpression(currCd18Hole)));
		newVals.add(new ColNewValue("CURR_CD_19", new LiteralExpression(currCd19Hole)));
		newVals.add(new ColNewValue("CURR_CD_20", new LiteralExpression(currCd20Hole)));
		newVals.add(new ColNewValue("CURR_CD_21", new LiteralExpression(currCd21Hole)));
		newVals.add(new ColNewValue("CURR_CD_22", new LiteralExpression(currCd22Hole)));
		newVals.add(new ColNewValue("CURR_CD_23", new LiteralExpression(currCd23Hole)));
		newVals.add(new ColNewValue("CURR_CD_24", new LiteralExpression(currCd24Hole)));
		newVals.add(new ColNewValue("CURR_CD_25", new LiteralExpression(currCd25Hole)));
		newVals.add(new ColNewValue("CURR_CD_26", new LiteralExpression(currCd26Hole)));
		newVals.add(new ColNewValue("CURR_CD_27", new LiteralExpression(currCd27Hole)));
		newVals.add(new ColNewValue("CURR_CD_28", new LiteralExpression(currCd28Hole)));
		newVals.add(new ColNewValue("CURR_CD_29", new LiteralExpression(currCd29Hole)));
		newVals.add(new ColNewValue("CURR_CD_30", new LiteralExpression(currCd30Hole)));
		// RESPONSE_VALUE_n pairs with responseValuenHole, a DoubleHole. For example,
		// RESPONSE_VALUE_7 pairs with responseValue7Hole.
		newVals.add(new ColNewValue("RESPONSE_VALUE_1", new LiteralExpression(responseValue1Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_2", new LiteralExpression(responseValue2Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_3", new LiteralExpression(responseValue3Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_4", new LiteralExpression(responseValue4Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_5", new LiteralExpression(responseValue5Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_6", new LiteralExpression(responseValue6Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_7", new LiteralExpression(responseValue7Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_8", new LiteralExpression(responseValue8Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_9", new LiteralExpression(responseValue9Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_10", new LiteralExpression(responseValue10Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_11", new LiteralExpression(responseValue11Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_12", new LiteralExpression(responseValue12Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_13", new LiteralExpression(responseValue13Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_14", new LiteralExpression(responseValue14Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_15", new LiteralExpression(responseValue15Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_16", new LiteralExpression(responseValue16Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_17", new LiteralExpression(responseValue17Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_18", new LiteralExpression(responseValue18Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_19", new LiteralExpression(responseValue19Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_20", new LiteralExpression(responseValue20Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_21", new LiteralExpression(responseValue21Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_22", new LiteralExpression(responseValue22Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_23", new LiteralExpression(responseValue23Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_24", new LiteralExpression(responseValue24Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_25", new LiteralExpression(responseValue25Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_26", new LiteralExpression(responseValue26Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_27", new LiteralExpression(responseValue27Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_28", new LiteralExpression(responseValue28Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_29", new LiteralExpression(responseValue29Hole)));
		newVals.add(new ColNewValue("RESPONSE_VALUE_30", new LiteralExpression(responseValue30Hole)));
		// The columns from here on follow the numbered groups above and are bound one to one by
		// name in the same way.
		newVals.add(new ColNewValue("LAST_ASSESSED_DTTM", new LiteralExpression(lastAssessedDttmHole)));
		newVals.add(new ColNewValue("PERIOD_DESC", new LiteralExpression(periodDescHole)));
		newVals.add(new ColNewValue("RISK_POLICY_REFERENCE_NO", new LiteralExpression(riskPolicyReferenceNoHole)));
		newVals.add(new ColNewValue("ASSESSMENT_NAME", new LiteralExpression(assessmentNameHole)));
		newVals.add(new ColNewValue("RISK_STATUS_CD", new LiteralExpression(riskStatusCdHole)));
		newVals.add(new ColNewValue("RISK_OWNERSHIP_CD", new LiteralExpression(riskOwnershipCdHole)));
		newVals.add(new ColNewValue("RISK_EX_SOURCE_CD", new LiteralExpression(riskExSourceCdHole)));
		newVals.add(new ColNewValue("RISK_CAT_RK", new LiteralExpression(riskCatRkHole)));
		newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
		newVals.add(new ColNewValue("IDENTIFIED_BY_USER_RK", new LiteralExpression(identifiedByUserRkHole)));
		newVals.add(new ColNewValue("COPIED_FROM_RISK_RK", new LiteralExpression(copiedFromRiskRkHole)));
		// Here the number sits before the _RK suffix. For example, RESPONSE_SCALE_4_RK pairs with
		// responseScale4RkHole.
		newVals.add(new ColNewValue("RESPONSE_SCALE_1_RK", new LiteralExpression(responseScale1RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_2_RK", new LiteralExpression(responseScale2RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_3_RK", new LiteralExpression(responseScale3RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_4_RK", new LiteralExpression(responseScale4RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_5_RK", new LiteralExpression(responseScale5RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_6_RK", new LiteralExpression(responseScale6RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_7_RK", new LiteralExpression(responseScale7RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_8_RK", new LiteralExpression(responseScale8RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_9_RK", new LiteralExpression(responseScale9RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_10_RK", new LiteralExpression(responseScale10RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_11_RK", new LiteralExpression(responseScale11RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_12_RK", new LiteralExpression(responseScale12RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_13_RK", new LiteralExpression(responseScale13RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_14_RK", new LiteralExpression(responseScale14RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_15_RK", new LiteralExpression(responseScale15RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_16_RK", new LiteralExpression(responseScale16RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_17_RK", new LiteralExpression(responseScale17RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_18_RK", new LiteralExpression(responseScale18RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_19_RK", new LiteralExpression(responseScale19RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_20_RK", new LiteralExpression(responseScale20RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_21_RK", new LiteralExpression(responseScale21RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_22_RK", new LiteralExpression(responseScale22RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_23_RK", new LiteralExpression(responseScale23RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_24_RK", new LiteralExpression(responseScale24RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_25_RK", new LiteralExpression(responseScale25RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_26_RK", new LiteralExpression(responseScale26RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_27_RK", new LiteralExpression(responseScale27RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_28_RK", new LiteralExpression(responseScale28RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_29_RK", new LiteralExpression(responseScale29RkHole)));
		newVals.add(new ColNewValue("RESPONSE_SCALE_30_RK", new LiteralExpression(responseScale30RkHole)));
		// The last three columns are bound after all the numbered groups.
		newVals.add(new ColNewValue("ASSESSED_BY_RK", new LiteralExpression(assessedByRkHole)));
		newVals.add(new ColNewValue("CREATED_FOR_ASSESSMENT_RK", new LiteralExpression(createdForAssessmentRkHole)));
		newVals.add(new ColNewValue("LAST_ASSESSMENT_RK", new LiteralExpression(lastAssessmentRkHole)));
		      // Only the slot for the requested flag is written; the other slot keeps whatever it
		      // already held.
		      if (isAuditSave)
		      {
		      	// This slot is read back by the return below for audit saves.
		      	auditInsertCode = new Insert(source, newVals);   
		      	}
		      else 
		      {
		      	// This slot is read back by the return below for live saves.
		      	liveInsertCode = new Insert(source, newVals);   
		      	}   
    }
    // Every caller passing the same flag gets the same Insert object, whether it was built by this
    // call or an earlier one.
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }
  
    
}
