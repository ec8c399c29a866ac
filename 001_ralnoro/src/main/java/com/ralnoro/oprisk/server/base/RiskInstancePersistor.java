package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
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
 * Holds one row of the risk table, with its versioning columns, and builds the select used to lock
 * that row by key and version before an update. Serializable covers only the instance fields; the
 * cached statements below are static and never travel with a serialized object.
 */
public class RiskInstancePersistor extends AbstractVersionedPersistor implements Serializable {
	
	private String sourceSystemCd;
	
	private String riskId;

    private Long riskRk;
    
	private String riskNm;
	
	private String riskDesc;
	
	private Boolean excludedFlg;
	
	private String justification;
	
	private Double relativeWeight;

	private Timestamp frozenDttm;

	private Timestamp frozenDttm1;

	private Timestamp frozenDttm2;

	private Timestamp frozenDttm3;

	private Timestamp frozenDttm4;
	
	private String currCd1;
	
	private String currCd2;
	
	private String currCd3;
	
	private String currCd4;
	
	private String currCd5;
	
	private String currCd6;
	
	private String currCd7;
	
	private String currCd8;
	
	private String currCd9;
	
	private String currCd10;
	
	private String currCd11;
	
	private String currCd12;
	
	private String currCd13;
	
	private String currCd14;
	
	private String currCd15;
	
	private String currCd16;
	
	private String currCd17;
	
	private String currCd18;

	private String currCd19;
	
	private String currCd20;
	
	private String currCd21;
	
	private String currCd22;
	
	private String currCd23;
	
	private String currCd24;
	
	private String currCd25;

	private String currCd26;
	
	private String currCd27;
	
	private String currCd28;

	private String currCd29;

	private String currCd30;

	private Date currDt1;
	
	private Date currDt2;

	private Date currDt3;

	private Date currDt4;

	private Date currDt5;

	private Date currDt6;

	private Date currDt7;

	private Date currDt8;

	private Date currDt9;

	private Date currDt10;

	private Date currDt11;

	private Date currDt12;

	private Date currDt13;

	private Date currDt14;

	private Date currDt15;

	private Date currDt16;

	private Date currDt17;

	private Date currDt18;

	private Date currDt19;

	private Date currDt20;

	private Date currDt21;

	private Date currDt22;

	private Date currDt23;

	private Date currDt24;

	private Date currDt25;

	private Date currDt26;

	private Date currDt27;

	private Date currDt28;

	private Date currDt29;

	private Date currDt30;

	private Double responseValue1;
	
	private Double responseValue2;
	
	private Double responseValue3;
	
	private Double responseValue4;
	
	private Double responseValue5;

	private Double responseValue6;
	
	private Double responseValue7;

	private Double responseValue8;

	private Double responseValue9;

	private Double responseValue10;

	private Double responseValue11;

	private Double responseValue12;

	private Double responseValue13;

	private Double responseValue14;

	private Double responseValue15;

	private Double responseValue16;

	private Double responseValue17;

	private Double responseValue18;

	private Double responseValue19;

	private Double responseValue20;

	private Double responseValue21;

	private Double responseValue22;

	private Double responseValue23;

	private Double responseValue24;

	private Double responseValue25;

	private Double responseValue26;

	private Double responseValue27;

	private Double responseValue28;

	private Double responseValue29;

	private Double responseValue30;

	private String riskResponseReason;
	
	private String riskResponseTypeCd;

    private Date identifiedDt;
	    
	private String riskPolicyReferenceNo;

	private Boolean pendingFlg;

	private Boolean soxFlg;
	
	private Double auxNum1;
	
	private Double auxNum2;
	
	private Double auxNum3;
	
	private Double auxNum4;
	
	private Double auxNum5;

	private Double auxNum6;

	private String auxStr1;

	private String auxStr2;

	private String auxStr3;

	private String auxStr4;
	
	private String auxStr5;

	private String auxStr6;

	private Date auxDate1;
	
	private Date auxDate2;

	private Date auxDate3;

	private Date auxDate4;

	private Date auxDate5;

	private Date auxDate6;

	private Date auxCurrDt1;

	private Date auxCurrDt2;

	private Date auxCurrDt3;

	private Date auxCurrDt4;

	private Date auxCurrDt5;

	private Date auxCurrDt6;

	private String auxCurrCd1;

	private String auxCurrCd2;

	private String auxCurrCd3;

	private String auxCurrCd4;

	private String auxCurrCd5;

	private String auxCurrCd6;

	private Double auxCurrBaseAmt1;

	private Double auxCurrBaseAmt2;

	private Double auxCurrBaseAmt3;

	private Double auxCurrBaseAmt4;

	private Double auxCurrBaseAmt5;

	private Double auxCurrBaseAmt6;

	private Double auxCurrAmt1;

	private Double auxCurrAmt2;

	private Double auxCurrAmt3;

	private Double auxCurrAmt4;

	private Double auxCurrAmt5;

	private Double auxCurrAmt6;

	private String auxOptionCd1;

	private String auxOptionCd2;

	private String auxOptionCd3;

	private String auxOptionCd4;

	private String auxOptionCd5;

	private String auxOptionCd6;
	
	private Boolean auxFlg1;
	
	private Boolean auxFlg2;

	private Boolean auxFlg3;

	private Boolean auxFlg4;

	private Boolean auxFlg5;

	private Boolean auxFlg6;

	private String riskOwnershipCd;

	private Long ownerUserRk;
	
	private Long responseScale1Rk;
	
	private Long responseScale2Rk;
	
	private Long responseScale3Rk;
	
	private Long responseScale4Rk;
	
	private Long responseScale5Rk;
	
	private Long responseScale6Rk;
	
	private Long responseScale7Rk;

	/**
	 * Only the live table name is returned here. The audit variant of the select reads from RISK
	 * instead.
	 */
	protected String getDatabaseTableName() {
		return "RISK_L";
	}
	
	public RiskInstancePersistor() {
	
	}

	/**
	 * Reads every column by 1-based JDBC position, so the result set must list its columns in
	 * exactly this order. Adding or removing a column shifts every later index. For example, a new
	 * column placed after riskDesc would move excludedFlg from 6 to 7 and the final changeReason
	 * from 204 to 205.
	 */
	public RiskInstancePersistor(ResultSet rs) throws PersistenceException {
		try {
		    sourceSystemCd = rs.getString (1);
          	riskId = rs.getString (2);
            // Numeric, boolean and timestamp columns go through ParsingUtils. Plain strings and
            // dates are read straight from JDBC, where an SQL NULL gives null.
            riskRk = ParsingUtils.parseLong(rs, 3);
            riskNm = rs.getString (4);
            riskDesc = rs.getString (5);
            excludedFlg = ParsingUtils.parseBoolean(rs, 6);
            justification = rs.getString (7);
            relativeWeight = ParsingUtils.parseDouble(rs, 8);
            frozenDttm = ParsingUtils.parseTimestamp(rs, 9);
            frozenDttm1 = ParsingUtils.parseTimestamp(rs, 10);
            frozenDttm2 = ParsingUtils.parseTimestamp(rs, 11);
            frozenDttm3 = ParsingUtils.parseTimestamp(rs, 12);
            frozenDttm4 = ParsingUtils.parseTimestamp(rs, 13);
			currCd1 = rs.getString (14);
			currCd2 = rs.getString (15);
			currCd3 = rs.getString (16);
			currCd4 = rs.getString (17);
			currCd5 = rs.getString (18);
			currCd6 = rs.getString (19);
			currCd7  = rs.getString (20);
			currCd8 = rs.getString (21);
			currCd9 = rs.getString (22);
			currCd10 = rs.getString (23);
			currCd11  = rs.getString (24);
			currCd12 = rs.getString (25);
			currCd13 = rs.getString (26);
			currCd14 = rs.getString (27);
			currCd15  = rs.getString (28);
			currCd16 = rs.getString (29);
			currCd17 = rs.getString (30);
			currCd18 = rs.getString (31);
			currCd19  = rs.getString (32);
			currCd20 = rs.getString (33);
			currCd21 = rs.getString (34);
			currCd22 = rs.getString (35);
			currCd23 = rs.getString (36);
			currCd24 = rs.getString (37);
			currCd25 = rs.getString (38);
			currCd26 = rs.getString (39);
			currCd27 = rs.getString (40);
			currCd28 = rs.getString (41);
			currCd29 = rs.getString (42);
			currCd30 = rs.getString (43);
            // getDate returns java.sql.Date, a subclass of java.util.Date, so it can be assigned
            // to these fields as is.
            currDt1 = rs.getDate(44);
            currDt2 = rs.getDate(45);
            currDt3 = rs.getDate(46);
            currDt4 = rs.getDate(47);
            currDt5 = rs.getDate(48);
            currDt6 = rs.getDate(49);
            currDt7  = rs.getDate(50);
            currDt8 = rs.getDate(51);
            currDt9 = rs.getDate(52);
            currDt10 = rs.getDate(53);
            currDt11  = rs.getDate(54);
            currDt12 = rs.getDate(55);
            currDt13 = rs.getDate(56);
            currDt14 = rs.getDate(57);
            currDt15  = rs.getDate(58);
            currDt16 = rs.getDate(59);
            currDt17 = rs.getDate(60);
            currDt18 = rs.getDate(61);
            currDt19  = rs.getDate(62);
            currDt20 = rs.getDate(63);
            currDt21 = rs.getDate(64);
            currDt22 = rs.getDate(65);
            currDt23 = rs.getDate(66);
            currDt24 = rs.getDate(67);
            currDt25 = rs.getDate(68);
            currDt26 = rs.getDate(69);
            currDt27 = rs.getDate(70);
            currDt28 = rs.getDate(71);
            currDt29 = rs.getDate(72);
            currDt30 = rs.getDate(73);
			responseValue1 = ParsingUtils.parseDouble(rs, 74);
			responseValue2 = ParsingUtils.parseDouble(rs, 75);
			responseValue3 = ParsingUtils.parseDouble(rs, 76);
			responseValue4 = ParsingUtils.parseDouble(rs, 77);
			responseValue5 = ParsingUtils.parseDouble(rs, 78);
			responseValue6 = ParsingUtils.parseDouble(rs, 79);
			responseValue7  = ParsingUtils.parseDouble(rs, 80);
			responseValue8 = ParsingUtils.parseDouble(rs, 81);
			responseValue9 = ParsingUtils.parseDouble(rs, 82);
			responseValue10 = ParsingUtils.parseDouble(rs, 83);
			responseValue11  = ParsingUtils.parseDouble(rs, 84);
			responseValue12 = ParsingUtils.parseDouble(rs, 85);
			responseValue13 = ParsingUtils.parseDouble(rs, 86);
			responseValue14 = ParsingUtils.parseDouble(rs, 87);
			responseValue15  = ParsingUtils.parseDouble(rs, 88);
			responseValue16 = ParsingUtils.parseDouble(rs, 89);
			responseValue17 = ParsingUtils.parseDouble(rs, 90);
			responseValue18 = ParsingUtils.parseDouble(rs, 91);
			responseValue19  = ParsingUtils.parseDouble(rs, 92);
			responseValue20 = ParsingUtils.parseDouble(rs, 93);
			responseValue21 = ParsingUtils.parseDouble(rs, 94);
			responseValue22 = ParsingUtils.parseDouble(rs, 95);
			responseValue23 = ParsingUtils.parseDouble(rs, 96);
			responseValue24 = ParsingUtils.parseDouble(rs, 97);
			responseValue25 = ParsingUtils.parseDouble(rs, 98);
			responseValue26 = ParsingUtils.parseDouble(rs, 99);
			responseValue27 = ParsingUtils.parseDouble(rs, 100);
			responseValue28 = ParsingUtils.parseDouble(rs, 101);
			responseValue29 = ParsingUtils.parseDouble(rs, 102);
			responseValue30 = ParsingUtils.parseDouble(rs, 103);
			riskResponseReason = rs.getString(104);
			riskResponseTypeCd = rs.getString(105);
            identifiedDt = rs.getDate(106); 
            riskPolicyReferenceNo = rs.getString(107);
            pendingFlg = ParsingUtils.parseBoolean(rs, 108);
            soxFlg = ParsingUtils.parseBoolean(rs, 109);
            auxNum1 = ParsingUtils.parseDouble(rs, 110);
            auxNum2 = ParsingUtils.parseDouble(rs, 111);
            auxNum3 = ParsingUtils.parseDouble(rs, 112);
            auxNum4 = ParsingUtils.parseDouble(rs, 113);
            auxNum5 = ParsingUtils.parseDouble(rs, 114);
            auxNum6 = ParsingUtils.parseDouble(rs, 115);
            auxStr1 = rs.getString(116);
            auxStr2 = rs.getString(117);
            auxStr3 = rs.getString(118);
            auxStr4 = rs.getString(119);
            auxStr5 = rs.getString(120);
            auxStr6 = rs.getString(121);
            auxDate1 = rs.getDate(122);
            auxDate2 = rs.getDate(123);
            auxDate3 = rs.getDate(124);
            auxDate4 = rs.getDate(125);
            auxDate5 = rs.getDate(126);
            auxDate6 = rs.getDate(127);
            auxCurrDt1 = rs.getDate(128);
            auxCurrDt2 = rs.getDate(129);
            auxCurrDt3 = rs.getDate(130);
            auxCurrDt4 = rs.getDate(131);
            auxCurrDt5 = rs.getDate(132);
            auxCurrDt6 = rs.getDate(133);
            auxCurrCd1 = rs.getString(134);
            auxCurrCd2 = rs.getString(135);
            auxCurrCd3 = rs.getString(136);
            auxCurrCd4 = rs.getString(137);
            auxCurrCd5 = rs.getString(138);
            auxCurrCd6 = rs.getString(139);
            auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 140);
            auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 141);
            auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 142);
            auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 143);
            auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 144);
            auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 145);
            auxCurrAmt1 = ParsingUtils.parseDouble(rs, 146);
            auxCurrAmt2 = ParsingUtils.parseDouble(rs, 147);
            auxCurrAmt3 = ParsingUtils.parseDouble(rs, 148);
            auxCurrAmt4 = ParsingUtils.parseDouble(rs, 149);
            auxCurrAmt5 = ParsingUtils.parseDouble(rs, 150);
            auxCurrAmt6 = ParsingUtils.parseDouble(rs, 151);
            auxOptionCd1 = rs.getString(152);
            auxOptionCd2 = rs.getString(153);
            auxOptionCd3 = rs.getString(154);
            auxOptionCd4 = rs.getString(155);
            auxOptionCd5 = rs.getString(156);
            auxOptionCd6 = rs.getString(157);
            auxFlg1 = ParsingUtils.parseBoolean(rs, 158);
            auxFlg2 = ParsingUtils.parseBoolean(rs, 159);
            auxFlg3 = ParsingUtils.parseBoolean(rs, 160);
            auxFlg4 = ParsingUtils.parseBoolean(rs, 161);
            auxFlg5 = ParsingUtils.parseBoolean(rs, 162);
            auxFlg6 = ParsingUtils.parseBoolean(rs, 163);
            riskOwnershipCd = rs.getString(164);
            ownerUserRk = ParsingUtils.parseLong(rs, 165);
			responseScale1Rk = ParsingUtils.parseLong(rs, 166);
            responseScale2Rk = ParsingUtils.parseLong(rs, 167);
            responseScale3Rk = ParsingUtils.parseLong(rs, 168);
            responseScale4Rk = ParsingUtils.parseLong(rs, 169);
            responseScale5Rk = ParsingUtils.parseLong(rs, 170);
            responseScale6Rk = ParsingUtils.parseLong(rs, 171);
            responseScale7Rk = ParsingUtils.parseLong(rs, 172);
            responseScale8Rk = ParsingUtils.parseLong(rs, 173);
            responseScale9Rk = ParsingUtils.parseLong(rs, 174);
            responseScale10Rk = ParsingUtils.parseLong(rs, 175);
            responseScale11Rk = ParsingUtils.parseLong(rs, 176);
            responseScale12Rk = ParsingUtils.parseLong(rs, 177);
            responseScale13Rk = ParsingUtils.parseLong(rs, 178);
            responseScale14Rk = ParsingUtils.parseLong(rs, 179);
            responseScale15Rk = ParsingUtils.parseLong(rs, 180);
            responseScale16Rk = ParsingUtils.parseLong(rs, 181);
            responseScale17Rk = ParsingUtils.parseLong(rs, 182);
            responseScale18Rk = ParsingUtils.parseLong(rs, 183);
            responseScale19Rk = ParsingUtils.parseLong(rs, 184);
            responseScale20Rk = ParsingUtils.parseLong(rs, 185);
            responseScale21Rk = ParsingUtils.parseLong(rs, 186);
            responseScale22Rk = ParsingUtils.parseLong(rs, 187);
            responseScale23Rk = ParsingUtils.parseLong(rs, 188);
            responseScale24Rk = ParsingUtils.parseLong(rs, 189);
            responseScale25Rk = ParsingUtils.parseLong(rs, 190);
            responseScale26Rk = ParsingUtils.parseLong(rs, 191);
            responseScale27Rk = ParsingUtils.parseLong(rs, 192);
            responseScale28Rk = ParsingUtils.parseLong(rs, 193);
            responseScale29Rk = ParsingUtils.parseLong(rs, 194);
            responseScale30Rk = ParsingUtils.parseLong(rs, 195);
			identifiedByUserRk = ParsingUtils.parseLong(rs, 196);
			copiedFromRiskRk = ParsingUtils.parseLong(rs, 197);
			createdForAssessmentRk = ParsingUtils.parseLong(rs, 198);
			lastAnswerSheetRk = ParsingUtils.parseLong(rs, 199);
			lastAssessmentRk = ParsingUtils.parseLong(rs, 200);
			// The version read here is the value the select-for-update later matches against
			// RECORD_VERSION_NO, so it must come from the same row as riskRk.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 201);
			validFrom = ParsingUtils.parseTimestamp(rs, 202);
			validTo =  ParsingUtils.parseTimestamp(rs, 203);
			changeReason = ParsingUtils.parseLong(rs, 204);
		} catch (SQLException e) {
			// Any JDBC failure aborts the constructor, so a half-filled object is never returned
			// to the caller.
			throw new PersistenceException(e);
		}
	}

	// Statements are built once per table variant (audit or live) and cached.
	private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns the cached statement for the requested table, building it on first use. The
     * statement holds no row values, only the two holes, so one instance can serve every object.
     * Each call supplies its own values through getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Each flag value has its own cache slot, so building the audit statement never replaces
        // the live one, and the reverse.
        if (null == ( (isAuditSave) ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            QueryOutputDescriptor.List queryFields = new QueryOutputDescriptor.List();
            queryFields.add(new QueryOutputDescriptor(
                            "riskRk",
                            new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK"))));
            QueryInputDescriptor.List source = new QueryInputDescriptor.List();
            // true reads the audit table RISK; false reads the live table RISK_L, the same name
            // getDatabaseTableName returns.
            source.add(new TableInputDescriptor((isAuditSave) ? "RISK" : "RISK_L", "t_h_i_s"));
            // Both conditions must hold, so a row is returned only when its key and its stored
            // version both equal the values held in this object. A row whose version has changed
            // since it was read gives an empty result.
            BooleanExpression.List where = new BooleanExpression.List();
            where.add(new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")),
                    new LiteralExpression(riskRkHole)));
            where.add(new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are left empty because the key and version conditions select
            // at most one row.
            OrderByOutputAlias.List orderBy = new OrderByOutputAlias.List();
            ColRef.List groupBy = new ColRef.List();
            if (isAuditSave) {
                selectForAuditUpdateCode  = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode   = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Read back through the same flag so the caller always gets the statement for the table it
        // asked for.
        return (isAuditSave) ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Supplies the values for the two holes in the cached select. Keep this in step with
     * getSelectForUpdateStatement: a condition added there with a new hole needs a matching entry
     * here.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        // The riskRk loaded from the row becomes the key value.
        args.put("riskRk", riskRkHole.fill(riskRk));
        // The version loaded from the row becomes the value the stored version must equal.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

}
