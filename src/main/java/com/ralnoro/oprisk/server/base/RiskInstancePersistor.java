/*
 * Holds one risk row as Java fields and supplies the statements and argument maps that read,
 * insert, update and delete it in the live table RISK_L or the audit table RISK. A row arrives by
 * position through the ResultSet constructor. Later changes go through setters that enforce string
 * length limits and store empty strings as null; a real change raises that field's flag and the
 * overall dirty flag. Each statement is built once per table and shared statically, while each
 * argument map pairs the shared holes with this instance's current values. Update, delete and
 * select-for-update match on RISK_RK together with RECORD_VERSION_NO.
 */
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
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RiskInstance;

/**
 * Each instance carries one row's values and one change flag per value. The static members carry
 * the cached statement objects and the holes that those statements and the argument maps share
 * across all instances. Because the class is Serializable, serializing an instance carries its
 * values and flags. Static fields are never part of Java serialized form, so the cached statements
 * and holes belong to the class in each JVM.
 */
public class RiskInstancePersistor extends AbstractVersionedPersistor implements Serializable {
	
	/**
	 * Read from result column 1 and written to SOURCE_SYSTEM_CD. setSourceSystemCd rejects values
	 * longer than 3 characters and stores an empty string as null.
	 */
	private String sourceSystemCd;
	
	/**
	 * Result column 2, written to RISK_ID and capped at 32 characters by setRiskId. It is a
	 * different value from riskRk, which is the key the statements match on.
	 */
	private String riskId;

    /**
     * Key of the row, read from result column 3. It feeds the WHERE clause of the
     * select-for-update, update and delete, the RISK_RK value of the insert and the session-cache
     * key in updateSessionCache. Together with recordVersionNumber it also decides equals and
     * hashCode. The update's SET list leaves RISK_RK out, so the stored key of an existing row is
     * never rewritten by an update.
     */
    private Long riskRk;
    
	/**
	 * Result column 4, RISK_NM. setRiskNm limits it to 200 characters.
	 */
	private String riskNm;
	
	/**
	 * Result column 5, RISK_DESC, limited to 4000 characters. The limit counts String.length()
	 * units, not bytes in any database encoding.
	 */
	private String riskDesc;
	
	/**
	 * Result column 6, EXCLUDED_FLG. As a Boolean it has three states, and its setter treats null
	 * and FALSE as different values, so moving from null to FALSE marks the field dirty.
	 */
	private Boolean excludedFlg;
	
	/**
	 * Result column 7, JUSTIFICATION, capped at 4000 characters by its setter.
	 */
	private String justification;
	
	/**
	 * Result column 8, RELATIVE_WEIGHT, parsed through ParsingUtils.parseDouble. Its setter
	 * compares old and new values with Double.equals.
	 */
	private Double relativeWeight;

	/**
	 * Result column 9, FROZEN_DTTM. Unlike the four numbered timestamps that follow, its column
	 * name has no numeric suffix.
	 */
	private Timestamp frozenDttm;

	/**
	 * frozenDttm1 to frozenDttm4 occupy result columns 10 to 13 and the columns FROZEN_DTTM_1 to
	 * FROZEN_DTTM_4, each kept as a java.sql.Timestamp.
	 */
	private Timestamp frozenDttm1;

	private Timestamp frozenDttm2;

	private Timestamp frozenDttm3;

	private Timestamp frozenDttm4;
	
	/**
	 * First of thirty code slots, currCd1 to currCd30. They are read from result columns 14 to 43
	 * and written to CURR_CD_1 to CURR_CD_30. Each of their setters rejects more than 3 characters
	 * and stores an empty string as null.
	 */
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

	/**
	 * currDt1 to currDt30 occupy result columns 44 to 73 and are written to CURR_DT_1 to
	 * CURR_DT_30. They are read with ResultSet.getDate, so after a load each holds a java.sql.Date
	 * even though the field type is java.util.Date.
	 */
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

	/**
	 * responseValue1 to responseValue30 occupy result columns 74 to 103 and the columns
	 * RESPONSE_VALUE_1 to RESPONSE_VALUE_30. Their holes are declared beside each setter further
	 * down, not in the block of holes above getUpdateStatement.
	 */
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

	/**
	 * Result column 104, RISK_RESPONSE_REASON, capped at 4000 characters.
	 */
	private String riskResponseReason;
	
	/**
	 * Result column 105, RISK_RESPONSE_TYPE_CD, capped at 3 characters.
	 */
	private String riskResponseTypeCd;

    /**
     * Result column 106, IDENTIFIED_DT, read with getDate like the other date fields.
     */
    private Date identifiedDt;
	    
	/**
	 * Result column 107, RISK_POLICY_REFERENCE_NO, capped at 32 characters.
	 */
	private String riskPolicyReferenceNo;

	/**
	 * pendingFlg and soxFlg are result columns 108 and 109, written to PENDING_FLG and SOX_FLG.
	 */
	private Boolean pendingFlg;

	private Boolean soxFlg;
	
	/**
	 * Six numeric slots at result columns 110 to 115. The auxiliary column names put the digit
	 * straight after the word, as in AUX_NUM1, while the currency and response groups use an
	 * underscore, as in CURR_CD_1. A new column must follow its group's pattern in all three
	 * statement builders.
	 */
	private Double auxNum1;
	
	private Double auxNum2;
	
	private Double auxNum3;
	
	private Double auxNum4;
	
	private Double auxNum5;

	private Double auxNum6;

	/**
	 * auxStr1 to auxStr6 are result columns 116 to 121, written to AUX_STR1 to AUX_STR6, each
	 * capped at 4000 characters.
	 */
	private String auxStr1;

	private String auxStr2;

	private String auxStr3;

	private String auxStr4;
	
	private String auxStr5;

	private String auxStr6;

	/**
	 * auxDate1 to auxDate6 are result columns 122 to 127, written to AUX_DATE1 to AUX_DATE6.
	 */
	private Date auxDate1;
	
	private Date auxDate2;

	private Date auxDate3;

	private Date auxDate4;

	private Date auxDate5;

	private Date auxDate6;

	/**
	 * auxCurrDt1 to auxCurrDt6 are result columns 128 to 133, written to AUX_CURR_DT1 to
	 * AUX_CURR_DT6.
	 */
	private Date auxCurrDt1;

	private Date auxCurrDt2;

	private Date auxCurrDt3;

	private Date auxCurrDt4;

	private Date auxCurrDt5;

	private Date auxCurrDt6;

	/**
	 * auxCurrCd1 to auxCurrCd6 are result columns 134 to 139, capped at 3 characters like the
	 * numbered currency codes.
	 */
	private String auxCurrCd1;

	private String auxCurrCd2;

	private String auxCurrCd3;

	private String auxCurrCd4;

	private String auxCurrCd5;

	private String auxCurrCd6;

	/**
	 * auxCurrBaseAmt1 to auxCurrBaseAmt6 are result columns 140 to 145, written to
	 * AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6.
	 */
	private Double auxCurrBaseAmt1;

	private Double auxCurrBaseAmt2;

	private Double auxCurrBaseAmt3;

	private Double auxCurrBaseAmt4;

	private Double auxCurrBaseAmt5;

	private Double auxCurrBaseAmt6;

	/**
	 * auxCurrAmt1 to auxCurrAmt6 are result columns 146 to 151, written to AUX_CURR_AMT1 to
	 * AUX_CURR_AMT6.
	 */
	private Double auxCurrAmt1;

	private Double auxCurrAmt2;

	private Double auxCurrAmt3;

	private Double auxCurrAmt4;

	private Double auxCurrAmt5;

	private Double auxCurrAmt6;

	/**
	 * auxOptionCd1 to auxOptionCd6 are result columns 152 to 157, capped at 32 characters, which
	 * is longer than the 3 allowed for the currency codes.
	 */
	private String auxOptionCd1;

	private String auxOptionCd2;

	private String auxOptionCd3;

	private String auxOptionCd4;

	private String auxOptionCd5;

	private String auxOptionCd6;
	
	/**
	 * auxFlg1 to auxFlg6 are result columns 158 to 163, parsed through ParsingUtils.parseBoolean.
	 */
	private Boolean auxFlg1;
	
	private Boolean auxFlg2;

	private Boolean auxFlg3;

	private Boolean auxFlg4;

	private Boolean auxFlg5;

	private Boolean auxFlg6;

	/**
	 * Result column 164, RISK_OWNERSHIP_CD, capped at 3 characters.
	 */
	private String riskOwnershipCd;

	/**
	 * Result column 165, OWNER_USER_RK. Its change flag is named ownerDirty, and getDirtyFields
	 * reports it as Fields.owner rather than under the property name.
	 */
	private Long ownerUserRk;
	
	/**
	 * responseScale1Rk to responseScale7Rk are declared here, and responseScale8Rk to
	 * responseScale30Rk further down beside their accessors. All thirty read result columns 166 to
	 * 195. Their flags drop the Rk, as in responseScale1Dirty.
	 */
	private Long responseScale1Rk;
	
	private Long responseScale2Rk;
	
	private Long responseScale3Rk;
	
	private Long responseScale4Rk;
	
	private Long responseScale5Rk;
	
	private Long responseScale6Rk;
	
	private Long responseScale7Rk;

	/**
	 * Reports the live table. The statement builders use this same name for their non-audit
	 * variant, and the delete statement uses only this table.
	 */
	protected String getDatabaseTableName() {
		return "RISK_L";
	}
	
	/**
	 * Leaves every value null and every flag false. Values for a new row must come in through the
	 * setters, which also mark them dirty. Nothing here assigns a key or a version number.
	 */
	public RiskInstancePersistor() {
	
	}

	/**
	 * Copies the cursor's current row by position, columns 1 to 205, with no lookup by name, so
	 * the query that produced rs must list its columns in exactly this order. Values go straight
	 * into the fields, so no setter runs: there is no length check, no empty-to-null conversion
	 * and no dirty flag. A freshly loaded object is therefore clean.
	 */
	public RiskInstancePersistor(ResultSet rs) throws PersistenceException {
		// A SQLException from any getter, for example an index past the last selected column, is
		// caught once at the end and rethrown as a PersistenceException. Because the constructor
		// throws, the caller never receives the partly filled object.
		try {
		    // rs.getString returns null for an SQL NULL. An empty string from the database is kept
		    // as empty here, since the setters' empty-to-null rule does not run during a load.
		    sourceSystemCd = rs.getString (1);
          	riskId = rs.getString (2);
            // Numeric and Boolean columns go through ParsingUtils with the result set and the
            // position. Strings and dates use the ResultSet getters directly.
            riskRk = ParsingUtils.parseLong(rs, 3);
            riskNm = rs.getString (4);
            riskDesc = rs.getString (5);
            excludedFlg = ParsingUtils.parseBoolean(rs, 6);
            justification = rs.getString (7);
            relativeWeight = ParsingUtils.parseDouble(rs, 8);
            // Positions 9 to 13 are timestamps, read through ParsingUtils.parseTimestamp rather
            // than rs.getTimestamp.
            frozenDttm = ParsingUtils.parseTimestamp(rs, 9);
            frozenDttm1 = ParsingUtils.parseTimestamp(rs, 10);
            frozenDttm2 = ParsingUtils.parseTimestamp(rs, 11);
            frozenDttm3 = ParsingUtils.parseTimestamp(rs, 12);
            frozenDttm4 = ParsingUtils.parseTimestamp(rs, 13);
			// Positions 14 to 43 hold the thirty codes, one column each, in the same order as the
			// CURR_CD_n entries of the insert and update lists.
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
            // Positions 44 to 73 are read with rs.getDate, which returns a java.sql.Date or null.
            // After a load the date fields therefore hold java.sql.Date instances.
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
			// Positions 74 to 103 are the thirty response values, each parsed to a Double.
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
			// Positions 104 to 109 are single columns, with reason and type code read as strings.
			riskResponseReason = rs.getString(104);
			riskResponseTypeCd = rs.getString(105);
            // identifiedDt at position 106 is the only date among the single columns.
            identifiedDt = rs.getDate(106); 
            riskPolicyReferenceNo = rs.getString(107);
            pendingFlg = ParsingUtils.parseBoolean(rs, 108);
            soxFlg = ParsingUtils.parseBoolean(rs, 109);
            // Positions 110 to 163 are the auxiliary groups of six slots each. The order is
            // numbers, strings, dates, currency dates, currency codes, base amounts, amounts,
            // option codes and flags, and the insert and update lists keep the same order.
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
            // Position 164 is the ownership code, 165 the owner key, and 166 to 195 the thirty
            // response scale keys.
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
			// Positions 196 to 200 are five Long keys. Then come the version number at 201, the
			// validity timestamps at 202 and 203, the change reason key at 204 and the status code
			// at 205.
			identifiedByUserRk = ParsingUtils.parseLong(rs, 196);
			copiedFromRiskRk = ParsingUtils.parseLong(rs, 197);
			createdForAssessmentRk = ParsingUtils.parseLong(rs, 198);
			lastAnswerSheetRk = ParsingUtils.parseLong(rs, 199);
			lastAssessmentRk = ParsingUtils.parseLong(rs, 200);
			// recordVersionNumber is the only Integer field, hence parseInteger instead of
			// parseLong.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 201);
			validFrom = ParsingUtils.parseTimestamp(rs, 202);
			validTo =  ParsingUtils.parseTimestamp(rs, 203);
			changeReason = ParsingUtils.parseLong(rs, 204);
			riskStatusCd = rs.getString(205);
		} catch (SQLException e) {
			// Wraps the driver exception, so callers of this constructor deal only with
			// PersistenceException.
			throw new PersistenceException(e);
		}
	}

	// Statements are built once per table variant (audit or live) and cached.
	private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * On first use for the requested table, builds a query that selects RISK_RK under the alias
     * riskRk, from RISK when isAuditSave is true and from RISK_L otherwise. It is restricted by
     * RISK_RK and RECORD_VERSION_NO. Its hole values come from getSelectForUpdateArguments, so the
     * two are used as a pair.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Picks the slot for the requested table before testing it. For example, a first call with
        // true fills only the audit slot; a later call with false still finds the live slot null
        // and builds its own query.
        if (null == ( (isAuditSave) ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // Output descriptors for the select list; a fresh list is made for each build, since
            // the cached Select keeps it.
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The single output column is named riskRk, the same string as the property and its
            // hole.
            queryFields.add(new QueryOutputDescriptor(
                            "riskRk",
                            new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK"))));
            // One table source, chosen by the flag below.
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Every statement here uses the alias t_h_i_s for its table, and every column
            // reference names that alias.
            source.add(new TableInputDescriptor((isAuditSave) ? "RISK" : "RISK_L", "t_h_i_s"));
            // Equality conditions on the key and on the version number. The values are not written
            // in here; they come from riskRkHole and recordVersionNumberHole through the argument
            // map.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")),
                    new LiteralExpression(riskRkHole)));
            where.add(new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // A lookup by key needs no ordering or grouping, so both lists stay empty.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // The boolean chooses which static slot receives the new query, matching the slot
            // tested above.
            if (isAuditSave) {
                selectForAuditUpdateCode  = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode   = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Returns the cached query; later calls skip the build entirely.
        return (isAuditSave) ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Supplies only the two values the select-for-update needs. Example: riskRk 1001 and
     * recordVersionNumber 4 give a map keyed riskRk and recordVersionNumber, so the query finds
     * the row only while its stored version is still 4. A new HashMap is built on every call.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("riskRk", riskRkHole.fill(riskRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * One cached Update per table, built lazily by getUpdateStatement in the same way as the
     * select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

	/**
	 * Each hole is named after its property, and the argument maps store each hole's filled value
	 * under that same name. Holes are static, so the cached statements of every instance refer to
	 * the same hole objects.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	private static StringHole riskIdHole = new StringHole("riskId");

	/**
	 * Used in the WHERE clause of the select-for-update, update and delete, and as the RISK_RK
	 * value of the insert.
	 */
	private static LongHole riskRkHole = new LongHole("riskRk");

	private static StringHole riskNmHole = new StringHole("riskNm");

	private static StringHole riskDescHole = new StringHole("riskDesc");

	/**
	 * BooleanHole for a Boolean field. The argument maps call fill with the field value as it is,
	 * which may be null.
	 */
	private static BooleanHole excludedFlgHole = new BooleanHole("excludedFlg");

	private static StringHole justificationHole = new StringHole("justification");

	/**
	 * relativeWeight uses a DoubleHole. The other number holes in the class are LongHole or
	 * DoubleHole, except the version number's IntegerHole.
	 */
	private static DoubleHole relativeWeightHole = new DoubleHole("relativeWeight");

	/**
	 * TimestampHole for the five frozen timestamps; the date fields use DateHole instead.
	 */
	private static TimestampHole frozenDttmHole = new TimestampHole("frozenDttm");

	private static TimestampHole frozenDttm1Hole = new TimestampHole("frozenDttm1");

	private static TimestampHole frozenDttm2Hole = new TimestampHole("frozenDttm2");

	private static TimestampHole frozenDttm3Hole = new TimestampHole("frozenDttm3");

	private static TimestampHole frozenDttm4Hole = new TimestampHole("frozenDttm4");

	/**
	 * currCd1Hole to currCd30Hole are declared together here. Their date counterparts stop at
	 * currDt27Hole below, and currDt28Hole to currDt30Hole are declared beside their setters later
	 * in the class.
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
	 * Static fields are initialised in textual order when the class initialises. The statement
	 * builders run only from instance methods, which need a constructed object, so every hole
	 * exists before any statement refers to it, wherever it is declared.
	 */
	private static DateHole currDt1Hole = new DateHole("currDt1");

	private static DateHole currDt2Hole = new DateHole("currDt2");

	private static DateHole currDt3Hole = new DateHole("currDt3");

	private static DateHole currDt4Hole = new DateHole("currDt4");

	private static DateHole currDt5Hole = new DateHole("currDt5");

	private static DateHole currDt6Hole = new DateHole("currDt6");

	private static DateHole currDt7Hole = new DateHole("currDt7");

	private static DateHole currDt8Hole = new DateHole("currDt8");

	private static DateHole currDt9Hole = new DateHole("currDt9");

	private static DateHole currDt10Hole = new DateHole("currDt10");

	private static DateHole currDt11Hole = new DateHole("currDt11");

	private static DateHole currDt12Hole = new DateHole("currDt12");

	private static DateHole currDt13Hole = new DateHole("currDt13");

	private static DateHole currDt14Hole = new DateHole("currDt14");

	private static DateHole currDt15Hole = new DateHole("currDt15");

	private static DateHole currDt16Hole = new DateHole("currDt16");

	private static DateHole currDt17Hole = new DateHole("currDt17");

	private static DateHole currDt18Hole = new DateHole("currDt18");

	private static DateHole currDt19Hole = new DateHole("currDt19");

	private static DateHole currDt20Hole = new DateHole("currDt20");

	private static DateHole currDt21Hole = new DateHole("currDt21");

	private static DateHole currDt22Hole = new DateHole("currDt22");

	private static DateHole currDt23Hole = new DateHole("currDt23");

	private static DateHole currDt24Hole = new DateHole("currDt24");

	private static DateHole currDt25Hole = new DateHole("currDt25");

	private static DateHole currDt26Hole = new DateHole("currDt26");

	private static DateHole currDt27Hole = new DateHole("currDt27");

	/**
	 * On first use per table, builds an UPDATE of RISK or RISK_L that sets 203 columns from their
	 * holes and matches the row on RISK_RK and RECORD_VERSION_NO. Neither of those two columns is
	 * in the SET list, so an update never changes a row's stored key or version. The version this
	 * object carries only selects the row.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		// Same per-table lazy choice as getSelectForUpdateStatement: the slot for the requested
		// table is tested, and only a null slot triggers a build.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// Unlike the select, the update takes a single TableInputDescriptor rather than a list
			// of sources.
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "RISK" : "RISK_L"), "t_h_i_s");
			// The same two conditions as the select-for-update, on the same shared holes, so one
			// argument map format fits both.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")), new LiteralExpression(riskRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Each ColNewValue pairs a column name with the hole that supplies its new value. The
			// list follows the ResultSet constructor's order without RISK_RK and
			// RECORD_VERSION_NO, which makes the constructor, this list and the insert list easy
			// to compare line by line.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// SOURCE_SYSTEM_CD leads the list, matching result position 1; RISK_RK, position 3, is
			// skipped here.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("RISK_ID", new LiteralExpression(riskIdHole)));
			newVals.add(new ColNewValue("RISK_NM", new LiteralExpression(riskNmHole)));
			newVals.add(new ColNewValue("RISK_DESC", new LiteralExpression(riskDescHole)));
			newVals.add(new ColNewValue("EXCLUDED_FLG", new LiteralExpression(excludedFlgHole)));
			newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(justificationHole)));
			newVals.add(new ColNewValue("RELATIVE_WEIGHT", new LiteralExpression(relativeWeightHole)));
			// FROZEN_DTTM has no suffix, while the four numbered ones use FROZEN_DTTM_n. The
			// property names drop the underscore, as in frozenDttm1.
			newVals.add(new ColNewValue("FROZEN_DTTM", new LiteralExpression(frozenDttmHole)));
			newVals.add(new ColNewValue("FROZEN_DTTM_1", new LiteralExpression(frozenDttm1Hole)));
			newVals.add(new ColNewValue("FROZEN_DTTM_2", new LiteralExpression(frozenDttm2Hole)));
			newVals.add(new ColNewValue("FROZEN_DTTM_3", new LiteralExpression(frozenDttm3Hole)));
			newVals.add(new ColNewValue("FROZEN_DTTM_4", new LiteralExpression(frozenDttm4Hole)));
			// CURR_CD_1 to CURR_CD_30 put the digit after an underscore; the properties and hole
			// names run it straight on, as in currCd1.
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
			// currDt28Hole to currDt30Hole, used in the last three entries of this block, are the
			// ones declared beside their setters further down.
			newVals.add(new ColNewValue("CURR_DT_1", new LiteralExpression(currDt1Hole)));
			newVals.add(new ColNewValue("CURR_DT_2", new LiteralExpression(currDt2Hole)));
			newVals.add(new ColNewValue("CURR_DT_3", new LiteralExpression(currDt3Hole)));
			newVals.add(new ColNewValue("CURR_DT_4", new LiteralExpression(currDt4Hole)));
			newVals.add(new ColNewValue("CURR_DT_5", new LiteralExpression(currDt5Hole)));
			newVals.add(new ColNewValue("CURR_DT_6", new LiteralExpression(currDt6Hole)));
			newVals.add(new ColNewValue("CURR_DT_7", new LiteralExpression(currDt7Hole)));
			newVals.add(new ColNewValue("CURR_DT_8", new LiteralExpression(currDt8Hole)));
			newVals.add(new ColNewValue("CURR_DT_9", new LiteralExpression(currDt9Hole)));
			newVals.add(new ColNewValue("CURR_DT_10", new LiteralExpression(currDt10Hole)));
			newVals.add(new ColNewValue("CURR_DT_11", new LiteralExpression(currDt11Hole)));
			newVals.add(new ColNewValue("CURR_DT_12", new LiteralExpression(currDt12Hole)));
			newVals.add(new ColNewValue("CURR_DT_13", new LiteralExpression(currDt13Hole)));
			newVals.add(new ColNewValue("CURR_DT_14", new LiteralExpression(currDt14Hole)));
			newVals.add(new ColNewValue("CURR_DT_15", new LiteralExpression(currDt15Hole)));
			newVals.add(new ColNewValue("CURR_DT_16", new LiteralExpression(currDt16Hole)));
			newVals.add(new ColNewValue("CURR_DT_17", new LiteralExpression(currDt17Hole)));
			newVals.add(new ColNewValue("CURR_DT_18", new LiteralExpression(currDt18Hole)));
			newVals.add(new ColNewValue("CURR_DT_19", new LiteralExpression(currDt19Hole)));
			newVals.add(new ColNewValue("CURR_DT_20", new LiteralExpression(currDt20Hole)));
			newVals.add(new ColNewValue("CURR_DT_21", new LiteralExpression(currDt21Hole)));
			newVals.add(new ColNewValue("CURR_DT_22", new LiteralExpression(currDt22Hole)));
			newVals.add(new ColNewValue("CURR_DT_23", new LiteralExpression(currDt23Hole)));
			newVals.add(new ColNewValue("CURR_DT_24", new LiteralExpression(currDt24Hole)));
			newVals.add(new ColNewValue("CURR_DT_25", new LiteralExpression(currDt25Hole)));
			newVals.add(new ColNewValue("CURR_DT_26", new LiteralExpression(currDt26Hole)));
			newVals.add(new ColNewValue("CURR_DT_27", new LiteralExpression(currDt27Hole)));
			newVals.add(new ColNewValue("CURR_DT_28", new LiteralExpression(currDt28Hole)));
			newVals.add(new ColNewValue("CURR_DT_29", new LiteralExpression(currDt29Hole)));
			newVals.add(new ColNewValue("CURR_DT_30", new LiteralExpression(currDt30Hole)));
			// All responseValue holes are declared beside their setters. RESPONSE_VALUE_n maps to
			// responseValuen.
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
			// Single columns from RISK_RESPONSE_REASON to SOX_FLG, matching result positions 104
			// to 109.
			newVals.add(new ColNewValue("RISK_RESPONSE_REASON", new LiteralExpression(riskResponseReasonHole)));
			newVals.add(new ColNewValue("RISK_RESPONSE_TYPE_CD", new LiteralExpression(riskResponseTypeCdHole)));
			newVals.add(new ColNewValue("IDENTIFIED_DT", new LiteralExpression(identifiedDtHole)));
			newVals.add(new ColNewValue("RISK_POLICY_REFERENCE_NO", new LiteralExpression(riskPolicyReferenceNoHole)));
			newVals.add(new ColNewValue("PENDING_FLG", new LiteralExpression(pendingFlgHole)));
			newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(soxFlgHole)));
			// Auxiliary columns use AUX_NUM1-style names with no underscore before the digit, in
			// the six-slot group order of the constructor.
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
			// The AUX_CURR_DT, AUX_CURR_CD, AUX_CURR_BASE_AMT and AUX_CURR_AMT groups follow. The
			// holes from auxCurrCd5Hole onward are gathered in a later block of the class.
			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
			// RISK_OWNERSHIP_CD and OWNER_USER_RK come next, then RESPONSE_SCALE_1_RK to
			// RESPONSE_SCALE_30_RK, whose names do keep an underscore before the digit.
			newVals.add(new ColNewValue("RISK_OWNERSHIP_CD", new LiteralExpression(riskOwnershipCdHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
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
			// Five key columns follow. The property names differ from the flags that track them;
			// for example, lastAnswerSheetRk is tracked by assessmentAnswerSheetDirty.
			newVals.add(new ColNewValue("IDENTIFIED_BY_USER_RK", new LiteralExpression(identifiedByUserRkHole)));
			newVals.add(new ColNewValue("COPIED_FROM_RISK_RK", new LiteralExpression(copiedFromRiskRkHole)));
			newVals.add(new ColNewValue("CREATED_FOR_ASSESSMENT_RK", new LiteralExpression(createdForAssessmentRkHole)));
			newVals.add(new ColNewValue("LAST_ANSWER_SHEET_RK", new LiteralExpression(lastAnswerSheetRkHole)));
			newVals.add(new ColNewValue("LAST_ASSESSMENT_RK", new LiteralExpression(lastAssessmentRkHole)));
			// VALID_FROM_DTTM and VALID_TO_DTTM take validFrom and validTo, and CHANGE_REASON_RK
			// takes changeReason. These column names cannot be derived from the property names, so
			// this list is where the mapping is read.
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			// RISK_STATUS_CD is the last column set. Its hole is the fully qualified StringHole
			// declared at the end of the class.
			newVals.add(new ColNewValue("RISK_STATUS_CD", new LiteralExpression(riskStatusCdHole)));
			// Stores the finished Update in the slot for the requested table.
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		// Returns the cached Update for the requested table.
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/*Returns each property's value filled into its hole, keyed by property name, for the update*/
	public Map getUpdateArguments() {

		// A fresh map on every call, so the caller may keep or change it. It carries all 205
		// property values: the 203 used by the SET list, plus riskRk and recordVersionNumber for
		// the WHERE clause.
		Map args = new HashMap();

		// Each entry is hole.fill(current value) under the hole's own name. Adding a property
		// therefore means adding its column to the statement builders and an entry with the same
		// key here and in getInsertArguments.
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("riskId", riskIdHole.fill(riskId));
		// riskRk goes into the map even though the SET list skips RISK_RK, because the WHERE
		// clause's riskRkHole takes its value from here.
		args.put("riskRk", riskRkHole.fill(riskRk));
		args.put("riskNm", riskNmHole.fill(riskNm));
		args.put("riskDesc", riskDescHole.fill(riskDesc));
		args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
		args.put("justification", justificationHole.fill(justification));
		args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
		args.put("frozenDttm", frozenDttmHole.fill(frozenDttm));
		args.put("frozenDttm1", frozenDttm1Hole.fill(frozenDttm1));
		args.put("frozenDttm2", frozenDttm2Hole.fill(frozenDttm2));
		args.put("frozenDttm3", frozenDttm3Hole.fill(frozenDttm3));
		args.put("frozenDttm4", frozenDttm4Hole.fill(frozenDttm4));
		args.put("currCd1", currCd1Hole.fill(currCd1));
		args.put("currCd2", currCd2Hole.fill(currCd2));
		args.put("currCd3", currCd3Hole.fill(currCd3));
		args.put("currCd4", currCd4Hole.fill(currCd4));
		args.put("currCd5", currCd5Hole.fill(currCd5));
		args.put("currCd6", currCd6Hole.fill(currCd6));
		args.put("currCd7", currCd7Hole.fill(currCd7));
		args.put("currCd8", currCd8Hole.fill(currCd8));
		args.put("currCd9", currCd9Hole.fill(currCd9));
		args.put("currCd10", currCd10Hole.fill(currCd10));
		args.put("currCd11", currCd11Hole.fill(currCd11));
		args.put("currCd12", currCd12Hole.fill(currCd12));
		args.put("currCd13", currCd13Hole.fill(currCd13));
		args.put("currCd14", currCd14Hole.fill(currCd14));
		args.put("currCd15", currCd15Hole.fill(currCd15));
		args.put("currCd16", currCd16Hole.fill(currCd16));
		args.put("currCd17", currCd17Hole.fill(currCd17));
		args.put("currCd18", currCd18Hole.fill(currCd18));
		args.put("currCd19", currCd19Hole.fill(currCd19));
		args.put("currCd20", currCd20Hole.fill(currCd20));
		args.put("currCd21", currCd21Hole.fill(currCd21));
		args.put("currCd22", currCd22Hole.fill(currCd22));
		args.put("currCd23", currCd23Hole.fill(currCd23));
		args.put("currCd24", currCd24Hole.fill(currCd24));
		args.put("currCd25", currCd25Hole.fill(currCd25));
		args.put("currCd26", currCd26Hole.fill(currCd26));
		args.put("currCd27", currCd27Hole.fill(currCd27));
		args.put("currCd28", currCd28Hole.fill(currCd28));
		args.put("currCd29", currCd29Hole.fill(currCd29));
		args.put("currCd30", currCd30Hole.fill(currCd30));
		args.put("currDt1", currDt1Hole.fill(currDt1));
		args.put("currDt2", currDt2Hole.fill(currDt2));
		args.put("currDt3", currDt3Hole.fill(currDt3));
		args.put("currDt4", currDt4Hole.fill(currDt4));
		args.put("currDt5", currDt5Hole.fill(currDt5));
		args.put("currDt6", currDt6Hole.fill(currDt6));
		args.put("currDt7", currDt7Hole.fill(currDt7));
		args.put("currDt8", currDt8Hole.fill(currDt8));
		args.put("currDt9", currDt9Hole.fill(currDt9));
		args.put("currDt10", currDt10Hole.fill(currDt10));
		args.put("currDt11", currDt11Hole.fill(currDt11));
		args.put("currDt12", currDt12Hole.fill(currDt12));
		args.put("currDt13", currDt13Hole.fill(currDt13));
		args.put("currDt14", currDt14Hole.fill(currDt14));
		args.put("currDt15", currDt15Hole.fill(currDt15));
		args.put("currDt16", currDt16Hole.fill(currDt16));
		args.put("currDt17", currDt17Hole.fill(currDt17));
		args.put("currDt18", currDt18Hole.fill(currDt18));
		args.put("currDt19", currDt19Hole.fill(currDt19));
		args.put("currDt20", currDt20Hole.fill(currDt20));
		args.put("currDt21", currDt21Hole.fill(currDt21));
		args.put("currDt22", currDt22Hole.fill(currDt22));
		args.put("currDt23", currDt23Hole.fill(currDt23));
		args.put("currDt24", currDt24Hole.fill(currDt24));
		args.put("currDt25", currDt25Hole.fill(currDt25));
		args.put("currDt26", currDt26Hole.fill(currDt26));
		args.put("currDt27", currDt27Hole.fill(currDt27));
		args.put("currDt28", currDt28Hole.fill(currDt28));
		args.put("currDt29", currDt29Hole.fill(currDt29));
		args.put("currDt30", currDt30Hole.fill(currDt30));
		args.put("responseValue1", responseValue1Hole.fill(responseValue1));
		args.put("responseValue2", responseValue2Hole.fill(responseValue2));
		args.put("responseValue3", responseValue3Hole.fill(responseValue3));
		args.put("responseValue4", responseValue4Hole.fill(responseValue4));
		args.put("responseValue5", responseValue5Hole.fill(responseValue5));
		args.put("responseValue6", responseValue6Hole.fill(responseValue6));
		args.put("responseValue7", responseValue7Hole.fill(responseValue7));
		args.put("responseValue8", responseValue8Hole.fill(responseValue8));
		args.put("responseValue9", responseValue9Hole.fill(responseValue9));
		args.put("responseValue10", responseValue10Hole.fill(responseValue10));
		args.put("responseValue11", responseValue11Hole.fill(responseValue11));
		args.put("responseValue12", responseValue12Hole.fill(responseValue12));
		args.put("responseValue13", responseValue13Hole.fill(responseValue13));
		args.put("responseValue14", responseValue14Hole.fill(responseValue14));
		args.put("responseValue15", responseValue15Hole.fill(responseValue15));
		args.put("responseValue16", responseValue16Hole.fill(responseValue16));
		args.put("responseValue17", responseValue17Hole.fill(responseValue17));
		args.put("responseValue18", responseValue18Hole.fill(responseValue18));
		args.put("responseValue19", responseValue19Hole.fill(responseValue19));
		args.put("responseValue20", responseValue20Hole.fill(responseValue20));
		args.put("responseValue21", responseValue21Hole.fill(responseValue21));
		args.put("responseValue22", responseValue22Hole.fill(responseValue22));
		args.put("responseValue23", responseValue23Hole.fill(responseValue23));
		args.put("responseValue24", responseValue24Hole.fill(responseValue24));
		args.put("responseValue25", responseValue25Hole.fill(responseValue25));
		args.put("responseValue26", responseValue26Hole.fill(responseValue26));
		args.put("responseValue27", responseValue27Hole.fill(responseValue27));
		args.put("responseValue28", responseValue28Hole.fill(responseValue28));
		args.put("responseValue29", responseValue29Hole.fill(responseValue29));
		args.put("responseValue30", responseValue30Hole.fill(responseValue30));
		args.put("riskResponseReason", riskResponseReasonHole.fill(riskResponseReason));
		args.put("riskResponseTypeCd", riskResponseTypeCdHole.fill(riskResponseTypeCd));
		args.put("identifiedDt", identifiedDtHole.fill(identifiedDt));
		args.put("riskPolicyReferenceNo", riskPolicyReferenceNoHole.fill(riskPolicyReferenceNo));
		args.put("pendingFlg", pendingFlgHole.fill(pendingFlg));
		args.put("soxFlg", soxFlgHole.fill(soxFlg));
		args.put("auxNum1", auxNum1Hole.fill(auxNum1));
		args.put("auxNum2", auxNum2Hole.fill(auxNum2));
		args.put("auxNum3", auxNum3Hole.fill(auxNum3));
		args.put("auxNum4", auxNum4Hole.fill(auxNum4));
		args.put("auxNum5", auxNum5Hole.fill(auxNum5));
		args.put("auxNum6", auxNum6Hole.fill(auxNum6));
		args.put("auxStr1", auxStr1Hole.fill(auxStr1));
		args.put("auxStr2", auxStr2Hole.fill(auxStr2));
		args.put("auxStr3", auxStr3Hole.fill(auxStr3));
		args.put("auxStr4", auxStr4Hole.fill(auxStr4));
		args.put("auxStr5", auxStr5Hole.fill(auxStr5));
		args.put("auxStr6", auxStr6Hole.fill(auxStr6));
		args.put("auxDate1", auxDate1Hole.fill(auxDate1));
		args.put("auxDate2", auxDate2Hole.fill(auxDate2));
		args.put("auxDate3", auxDate3Hole.fill(auxDate3));
		args.put("auxDate4", auxDate4Hole.fill(auxDate4));
		args.put("auxDate5", auxDate5Hole.fill(auxDate5));
		args.put("auxDate6", auxDate6Hole.fill(auxDate6));
		args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
		args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
		args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
		args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
		args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
		args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
		args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
		args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
		args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
		args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
		args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
		args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
		args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
		args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
		args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
		args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
		args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
		args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
		args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
		args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
		args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
		args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
		args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
		args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
		args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
		args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
		args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
		args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
		args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
		args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
		args.put("riskOwnershipCd", riskOwnershipCdHole.fill(riskOwnershipCd));
		args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
		args.put("responseScale1Rk", responseScale1RkHole.fill(responseScale1Rk));
		args.put("responseScale2Rk", responseScale2RkHole.fill(responseScale2Rk));
		args.put("responseScale3Rk", responseScale3RkHole.fill(responseScale3Rk));
		args.put("responseScale4Rk", responseScale4RkHole.fill(responseScale4Rk));
		args.put("responseScale5Rk", responseScale5RkHole.fill(responseScale5Rk));
		args.put("responseScale6Rk", responseScale6RkHole.fill(responseScale6Rk));
		args.put("responseScale7Rk", responseScale7RkHole.fill(responseScale7Rk));
		args.put("responseScale8Rk", responseScale8RkHole.fill(responseScale8Rk));
		args.put("responseScale9Rk", responseScale9RkHole.fill(responseScale9Rk));
		args.put("responseScale10Rk", responseScale10RkHole.fill(responseScale10Rk));
		args.put("responseScale11Rk", responseScale11RkHole.fill(responseScale11Rk));
		args.put("responseScale12Rk", responseScale12RkHole.fill(responseScale12Rk));
		args.put("responseScale13Rk", responseScale13RkHole.fill(responseScale13Rk));
		args.put("responseScale14Rk", responseScale14RkHole.fill(responseScale14Rk));
		args.put("responseScale15Rk", responseScale15RkHole.fill(responseScale15Rk));
		args.put("responseScale16Rk", responseScale16RkHole.fill(responseScale16Rk));
		args.put("responseScale17Rk", responseScale17RkHole.fill(responseScale17Rk));
		args.put("responseScale18Rk", responseScale18RkHole.fill(responseScale18Rk));
		args.put("responseScale19Rk", responseScale19RkHole.fill(responseScale19Rk));
		args.put("responseScale20Rk", responseScale20RkHole.fill(responseScale20Rk));
		args.put("responseScale21Rk", responseScale21RkHole.fill(responseScale21Rk));
		args.put("responseScale22Rk", responseScale22RkHole.fill(responseScale22Rk));
		args.put("responseScale23Rk", responseScale23RkHole.fill(responseScale23Rk));
		args.put("responseScale24Rk", responseScale24RkHole.fill(responseScale24Rk));
		args.put("responseScale25Rk", responseScale25RkHole.fill(responseScale25Rk));
		args.put("responseScale26Rk", responseScale26RkHole.fill(responseScale26Rk));
		args.put("responseScale27Rk", responseScale27RkHole.fill(responseScale27Rk));
		args.put("responseScale28Rk", responseScale28RkHole.fill(responseScale28Rk));
		args.put("responseScale29Rk", responseScale29RkHole.fill(responseScale29Rk));
		args.put("responseScale30Rk", responseScale30RkHole.fill(responseScale30Rk));
		args.put("identifiedByUserRk", identifiedByUserRkHole.fill(identifiedByUserRk));
		args.put("copiedFromRiskRk", copiedFromRiskRkHole.fill(copiedFromRiskRk));
		args.put("createdForAssessmentRk", createdForAssessmentRkHole.fill(createdForAssessmentRk));
		args.put("lastAnswerSheetRk", lastAnswerSheetRkHole.fill(lastAnswerSheetRk));
		args.put("lastAssessmentRk", lastAssessmentRkHole.fill(lastAssessmentRk));
		// recordVersionNumber is likewise needed only by the WHERE clause. Example: an object
		// loaded at version 5 updates the row only while the stored version is 5; once it is
		// anything else, the update matches no row.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		args.put("riskStatusCd", riskStatusCdHole.fill(riskStatusCd));

		// Returns the filled map; nothing in it is kept between calls.
		return args;
	}

    /**
     * The row's version as this object knows it, read from result column 201 with parseInteger. It
     * restricts the select-for-update, update and delete, is written by the insert, and takes part
     * in equals and hashCode. Within this class only setRecordVersionNumber changes it.
     */
    private Integer recordVersionNumber;

    /**
     * The only IntegerHole in the class, matching the Integer type of recordVersionNumber.
     */
    private static IntegerHole recordVersionNumberHole =
        new IntegerHole("recordVersionNumber");

    ////////////// DELETE PERSISTENT METHODS /////////////////

    private static Delete deleteCode =
        null;

    /**
     * Builds, once for the whole class, a DELETE on RISK_L matching RISK_RK and RECORD_VERSION_NO.
     * There is no audit variant and no boolean parameter, so the same cached Delete serves every
     * call.
     */
    public Delete getDeleteStatement()
    {
        // The single static slot is filled on the first call and reused afterwards.
        if (null == deleteCode)
        {
            // The table is fixed to RISK_L, the same name getDatabaseTableName reports.
            TableInputDescriptor source =
                new TableInputDescriptor("RISK_L", "t_h_i_s");
            java.util.List<BooleanExpression> where =
                new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")),
                new LiteralExpression(riskRkHole)));
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));
            // The Delete takes only the table and the two conditions; the values arrive through
            // getDeleteArguments.
            deleteCode = new Delete(source, where);
        }
        // Returns the shared Delete.
        return deleteCode;
    }

    /**
     * Supplies the key and version for the delete. Example: riskRk 1001 at version 4 removes the
     * RISK_L row only while its stored version is still 4.
     */
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        args.put("riskRk", riskRkHole.fill(riskRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    ////////////// INSERT PERSISTENT METHODS /////////////////

    private static Insert auditInsertCode = null;

    /**
     * Cached INSERT for the live table; auditInsertCode above holds the one for RISK.
     */
    private static Insert liveInsertCode = null;

    /**
     * Builds, once per table, an INSERT into RISK or RISK_L that writes all 205 columns from their
     * holes, including RISK_RK and RECORD_VERSION_NO, which the update leaves out. An insert has
     * no WHERE clause, so these two values are stored rather than matched.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {

        // Same lazy, per-table cache test as the other builders.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            // The flag picks the audit or live table, as in the update and select builders.
            TableInputDescriptor source =
                new TableInputDescriptor(isAuditSave ? "RISK" : "RISK_L", "t_h_i_s");
            // Unlike the update list, this one includes the key and version columns, so an insert
            // writes 205 columns.
            java.util.List<ColNewValue> newVals =
                new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue ("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue ("RISK_ID", new LiteralExpression(riskIdHole)));
            // Nothing in this class generates a key. Whatever riskRk holds when getInsertArguments
            // runs is what RISK_RK receives, null included.
            newVals.add(new ColNewValue ("RISK_RK", new LiteralExpression(riskRkHole)));
            newVals.add(new ColNewValue ("RISK_NM", new LiteralExpression(riskNmHole)));
            newVals.add(new ColNewValue ("RISK_DESC", new LiteralExpression(riskDescHole)));
            newVals.add(new ColNewValue ("EXCLUDED_FLG", new LiteralExpression(excludedFlgHole)));
            newVals.add(new ColNewValue ("JUSTIFICATION", new LiteralExpression(justificationHole)));
            newVals.add(new ColNewValue ("RELATIVE_WEIGHT", new LiteralExpression(relativeWeightHole)));
            newVals.add(new ColNewValue ("FROZEN_DTTM", new LiteralExpression(frozenDttmHole)));
            ////// Begin Frozen Timestamps //////
            newVals.add(new ColNewValue ("FROZEN_DTTM_1", new LiteralExpression(frozenDttm1Hole)));
            newVals.add(new ColNewValue ("FROZEN_DTTM_2", new LiteralExpression(frozenDttm2Hole)));
            newVals.add(new ColNewValue ("FROZEN_DTTM_3", new LiteralExpression(frozenDttm3Hole)));
            newVals.add(new ColNewValue ("FROZEN_DTTM_4", new LiteralExpression(frozenDttm4Hole)));
            ////// End Frozen Timestamps //////
            ////// Begin Currency Codes //////
            newVals.add(new ColNewValue ("CURR_CD_1", new LiteralExpression(currCd1Hole)));
            newVals.add(new ColNewValue ("CURR_CD_2", new LiteralExpression(currCd2Hole)));
            newVals.add(new ColNewValue ("CURR_CD_3", new LiteralExpression(currCd3Hole)));
            newVals.add(new ColNewValue ("CURR_CD_4", new LiteralExpression(currCd4Hole)));
            newVals.add(new ColNewValue ("CURR_CD_5", new LiteralExpression(currCd5Hole)));
            newVals.add(new ColNewValue ("CURR_CD_6", new LiteralExpression(currCd6Hole)));
            newVals.add(new ColNewValue ("CURR_CD_7", new LiteralExpression(currCd7Hole)));
            newVals.add(new ColNewValue ("CURR_CD_8", new LiteralExpression(currCd8Hole)));
            newVals.add(new ColNewValue ("CURR_CD_9", new LiteralExpression(currCd9Hole)));
            newVals.add(new ColNewValue ("CURR_CD_10", new LiteralExpression(currCd10Hole)));
            newVals.add(new ColNewValue ("CURR_CD_11", new LiteralExpression(currCd11Hole)));
            newVals.add(new ColNewValue ("CURR_CD_12", new LiteralExpression(currCd12Hole)));
            newVals.add(new ColNewValue ("CURR_CD_13", new LiteralExpression(currCd13Hole)));
            newVals.add(new ColNewValue ("CURR_CD_14", new LiteralExpression(currCd14Hole)));
            newVals.add(new ColNewValue ("CURR_CD_15", new LiteralExpression(currCd15Hole)));
            newVals.add(new ColNewValue ("CURR_CD_16", new LiteralExpression(currCd16Hole)));
            newVals.add(new ColNewValue ("CURR_CD_17", new LiteralExpression(currCd17Hole)));
            newVals.add(new ColNewValue ("CURR_CD_18", new LiteralExpression(currCd18Hole)));
            newVals.add(new ColNewValue ("CURR_CD_19", new LiteralExpression(currCd19Hole)));
            newVals.add(new ColNewValue ("CURR_CD_20", new LiteralExpression(currCd20Hole)));
            newVals.add(new ColNewValue ("CURR_CD_21", new LiteralExpression(currCd21Hole)));
            newVals.add(new ColNewValue ("CURR_CD_22", new LiteralExpression(currCd22Hole)));
            newVals.add(new ColNewValue ("CURR_CD_23", new LiteralExpression(currCd23Hole)));
            newVals.add(new ColNewValue ("CURR_CD_24", new LiteralExpression(currCd24Hole)));
            newVals.add(new ColNewValue ("CURR_CD_25", new LiteralExpression(currCd25Hole)));
            newVals.add(new ColNewValue ("CURR_CD_26", new LiteralExpression(currCd26Hole)));
            newVals.add(new ColNewValue ("CURR_CD_27", new LiteralExpression(currCd27Hole)));
            newVals.add(new ColNewValue ("CURR_CD_28", new LiteralExpression(currCd28Hole)));
            newVals.add(new ColNewValue ("CURR_CD_29", new LiteralExpression(currCd29Hole)));
            newVals.add(new ColNewValue ("CURR_CD_30", new LiteralExpression(currCd30Hole)));
            ////// End Currency Codes //////
            ////// Begin Currency Dates //////
            newVals.add(new ColNewValue ("CURR_DT_1", new LiteralExpression(currDt1Hole)));
            newVals.add(new ColNewValue ("CURR_DT_2", new LiteralExpression(currDt2Hole)));
            newVals.add(new ColNewValue ("CURR_DT_3", new LiteralExpression(currDt3Hole)));
            newVals.add(new ColNewValue ("CURR_DT_4", new LiteralExpression(currDt4Hole)));
            newVals.add(new ColNewValue ("CURR_DT_5", new LiteralExpression(currDt5Hole)));
            newVals.add(new ColNewValue ("CURR_DT_6", new LiteralExpression(currDt6Hole)));
            newVals.add(new ColNewValue ("CURR_DT_7", new LiteralExpression(currDt7Hole)));
            newVals.add(new ColNewValue ("CURR_DT_8", new LiteralExpression(currDt8Hole)));
            newVals.add(new ColNewValue ("CURR_DT_9", new LiteralExpression(currDt9Hole)));
            newVals.add(new ColNewValue ("CURR_DT_10", new LiteralExpression(currDt10Hole)));
            newVals.add(new ColNewValue ("CURR_DT_11", new LiteralExpression(currDt11Hole)));
            newVals.add(new ColNewValue ("CURR_DT_12", new LiteralExpression(currDt12Hole)));
            newVals.add(new ColNewValue ("CURR_DT_13", new LiteralExpression(currDt13Hole)));
            newVals.add(new ColNewValue ("CURR_DT_14", new LiteralExpression(currDt14Hole)));
            newVals.add(new ColNewValue ("CURR_DT_15", new LiteralExpression(currDt15Hole)));
            newVals.add(new ColNewValue ("CURR_DT_16", new LiteralExpression(currDt16Hole)));
            newVals.add(new ColNewValue ("CURR_DT_17", new LiteralExpression(currDt17Hole)));
            newVals.add(new ColNewValue ("CURR_DT_18", new LiteralExpression(currDt18Hole)));
            newVals.add(new ColNewValue ("CURR_DT_19", new LiteralExpression(currDt19Hole)));
            newVals.add(new ColNewValue ("CURR_DT_20", new LiteralExpression(currDt20Hole)));
            newVals.add(new ColNewValue ("CURR_DT_21", new LiteralExpression(currDt21Hole)));
            newVals.add(new ColNewValue ("CURR_DT_22", new LiteralExpression(currDt22Hole)));
            newVals.add(new ColNewValue ("CURR_DT_23", new LiteralExpression(currDt23Hole)));
            newVals.add(new ColNewValue ("CURR_DT_24", new LiteralExpression(currDt24Hole)));
            newVals.add(new ColNewValue ("CURR_DT_25", new LiteralExpression(currDt25Hole)));
            newVals.add(new ColNewValue ("CURR_DT_26", new LiteralExpression(currDt26Hole)));
            newVals.add(new ColNewValue ("CURR_DT_27", new LiteralExpression(currDt27Hole)));
            newVals.add(new ColNewValue ("CURR_DT_28", new LiteralExpression(currDt28Hole)));
            newVals.add(new ColNewValue ("CURR_DT_29", new LiteralExpression(currDt29Hole)));
            newVals.add(new ColNewValue ("CURR_DT_30", new LiteralExpression(currDt30Hole)));
            ////// End Currency Dates //////
            ////// Begin Response Value //////
            newVals.add(new ColNewValue ("RESPONSE_VALUE_1", new LiteralExpression(responseValue1Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_2", new LiteralExpression(responseValue2Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_3", new LiteralExpression(responseValue3Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_4", new LiteralExpression(responseValue4Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_5", new LiteralExpression(responseValue5Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_6", new LiteralExpression(responseValue6Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_7", new LiteralExpression(responseValue7Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_8", new LiteralExpression(responseValue8Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_9", new LiteralExpression(responseValue9Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_10", new LiteralExpression(responseValue10Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_11", new LiteralExpression(responseValue11Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_12", new LiteralExpression(responseValue12Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_13", new LiteralExpression(responseValue13Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_14", new LiteralExpression(responseValue14Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_15", new LiteralExpression(responseValue15Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_16", new LiteralExpression(responseValue16Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_17", new LiteralExpression(responseValue17Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_18", new LiteralExpression(responseValue18Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_19", new LiteralExpression(responseValue19Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_20", new LiteralExpression(responseValue20Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_21", new LiteralExpression(responseValue21Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_22", new LiteralExpression(responseValue22Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_23", new LiteralExpression(responseValue23Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_24", new LiteralExpression(responseValue24Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_25", new LiteralExpression(responseValue25Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_26", new LiteralExpression(responseValue26Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_27", new LiteralExpression(responseValue27Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_28", new LiteralExpression(responseValue28Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_29", new LiteralExpression(responseValue29Hole)));
            newVals.add(new ColNewValue ("RESPONSE_VALUE_30", new LiteralExpression(responseValue30Hole)));
            ////// End Response Value //////
            newVals.add(new ColNewValue ("RISK_RESPONSE_REASON", new LiteralExpression(riskResponseReasonHole)));
            newVals.add(new ColNewValue ("RISK_RESPONSE_TYPE_CD", new LiteralExpression(riskResponseTypeCdHole)));
            newVals.add(new ColNewValue ("IDENTIFIED_DT", new LiteralExpression(identifiedDtHole)));
            newVals.add(new ColNewValue ("RISK_POLICY_REFERENCE_NO", new LiteralExpression(riskPolicyReferenceNoHole)));
            newVals.add(new ColNewValue ("PENDING_FLG", new LiteralExpression(pendingFlgHole)));
            newVals.add(new ColNewValue ("SOX_FLG", new LiteralExpression(soxFlgHole)));
            newVals.add(new ColNewValue ("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
            newVals.add(new ColNewValue ("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
            newVals.add(new ColNewValue ("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
            newVals.add(new ColNewValue ("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
            newVals.add(new ColNewValue ("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
            newVals.add(new ColNewValue ("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
            newVals.add(new ColNewValue ("AUX_STR1", new LiteralExpression(auxStr1Hole)));
            newVals.add(new ColNewValue ("AUX_STR2", new LiteralExpression(auxStr2Hole)));
            newVals.add(new ColNewValue ("AUX_STR3", new LiteralExpression(auxStr3Hole)));
            newVals.add(new ColNewValue ("AUX_STR4", new LiteralExpression(auxStr4Hole)));
            newVals.add(new ColNewValue ("AUX_STR5", new LiteralExpression(auxStr5Hole)));
            newVals.add(new ColNewValue ("AUX_STR6", new LiteralExpression(auxStr6Hole)));
            newVals.add(new ColNewValue ("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
            newVals.add(new ColNewValue ("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
            newVals.add(new ColNewValue ("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
            newVals.add(new ColNewValue ("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
            newVals.add(new ColNewValue ("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
            newVals.add(new ColNewValue ("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
            ////// Begin Currency Dates //////
            newVals.add(new ColNewValue ("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
            ////// End Currency Dates //////
            ////// Begin Currency Codes //////
            newVals.add(new ColNewValue ("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
            ////// End Currency Codes //////
            ////// Begin Currency Base Amounts //////
            newVals.add(new ColNewValue ("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
            ////// End Currency Base Amounts //////
            ////// Begin Currency Amounts //////
            newVals.add(new ColNewValue ("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
            newVals.add(new ColNewValue ("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
            ////// End Currency Amounts //////
            newVals.add(new ColNewValue ("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
            newVals.add(new ColNewValue ("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
            newVals.add(new ColNewValue ("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
            newVals.add(new ColNewValue ("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
            newVals.add(new ColNewValue ("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
            newVals.add(new ColNewValue ("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
            newVals.add(new ColNewValue ("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
            newVals.add(new ColNewValue ("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
            newVals.add(new ColNewValue ("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
            newVals.add(new ColNewValue ("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
            newVals.add(new ColNewValue ("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
            newVals.add(new ColNewValue ("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
            newVals.add(new ColNewValue ("RISK_OWNERSHIP_CD", new LiteralExpression(riskOwnershipCdHole)));
            newVals.add(new ColNewValue ("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_1_RK", new LiteralExpression(responseScale1RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_2_RK", new LiteralExpression(responseScale2RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_3_RK", new LiteralExpression(responseScale3RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_4_RK", new LiteralExpression(responseScale4RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_5_RK", new LiteralExpression(responseScale5RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_6_RK", new LiteralExpression(responseScale6RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_7_RK", new LiteralExpression(responseScale7RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_8_RK", new LiteralExpression(responseScale8RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_9_RK", new LiteralExpression(responseScale9RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_10_RK", new LiteralExpression(responseScale10RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_11_RK", new LiteralExpression(responseScale11RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_12_RK", new LiteralExpression(responseScale12RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_13_RK", new LiteralExpression(responseScale13RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_14_RK", new LiteralExpression(responseScale14RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_15_RK", new LiteralExpression(responseScale15RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_16_RK", new LiteralExpression(responseScale16RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_17_RK", new LiteralExpression(responseScale17RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_18_RK", new LiteralExpression(responseScale18RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_19_RK", new LiteralExpression(responseScale19RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_20_RK", new LiteralExpression(responseScale20RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_21_RK", new LiteralExpression(responseScale21RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_22_RK", new LiteralExpression(responseScale22RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_23_RK", new LiteralExpression(responseScale23RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_24_RK", new LiteralExpression(responseScale24RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_25_RK", new LiteralExpression(responseScale25RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_26_RK", new LiteralExpression(responseScale26RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_27_RK", new LiteralExpression(responseScale27RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_28_RK", new LiteralExpression(responseScale28RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_29_RK", new LiteralExpression(responseScale29RkHole)));
            newVals.add(new ColNewValue ("RESPONSE_SCALE_30_RK", new LiteralExpression(responseScale30RkHole)));
            newVals.add(new ColNewValue ("IDENTIFIED_BY_USER_RK", new LiteralExpression(identifiedByUserRkHole)));
            newVals.add(new ColNewValue ("COPIED_FROM_RISK_RK", new LiteralExpression(copiedFromRiskRkHole)));
            newVals.add(new ColNewValue ("CREATED_FOR_ASSESSMENT_RK", new LiteralExpression(createdForAssessmentRkHole)));
            newVals.add(new ColNewValue ("LAST_ANSWER_SHEET_RK", new LiteralExpression(lastAnswerSheetRkHole)));
            newVals.add(new ColNewValue ("LAST_ASSESSMENT_RK", new LiteralExpression(lastAssessmentRkHole)));
            // The version is written as it is. Nothing in this class sets a starting value or
            // increments it, so the caller decides a new row's version.
            newVals.add(new ColNewValue ("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue ("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue ("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue ("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // RISK_STATUS_CD closes the insert list, as it closes the update list.
            newVals.add(new ColNewValue ("RISK_STATUS_CD", new LiteralExpression(riskStatusCdHole)));
            // Stores the Insert in the requested table's slot.
            if (isAuditSave)
            {
                auditInsertCode = new Insert(source, newVals);
            }
            else
            {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        // Returns the cached Insert for the requested table.
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

	/** Maps each property name to its hole filled with the current value, for the insert statement. */
	public Map getInsertArguments() {
		// Builds a new map with the same 205 keys as getUpdateArguments, each holding its hole
		// filled with the current value.
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("riskId", riskIdHole.fill(riskId));
		// Here riskRk supplies the new row's RISK_RK value instead of a match condition.
		args.put("riskRk", riskRkHole.fill(riskRk));
		args.put("riskNm", riskNmHole.fill(riskNm));
		args.put("riskDesc", riskDescHole.fill(riskDesc));
		args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
		args.put("justification", justificationHole.fill(justification));
		args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
		args.put("frozenDttm", frozenDttmHole.fill(frozenDttm));
		args.put("frozenDttm1", frozenDttm1Hole.fill(frozenDttm1));
		args.put("frozenDttm2", frozenDttm2Hole.fill(frozenDttm2));
		args.put("frozenDttm3", frozenDttm3Hole.fill(frozenDttm3));
		args.put("frozenDttm4", frozenDttm4Hole.fill(frozenDttm4));
		args.put("currCd1", currCd1Hole.fill(currCd1));
		args.put("currCd2", currCd2Hole.fill(currCd2));
		args.put("currCd3", currCd3Hole.fill(currCd3));
		args.put("currCd4", currCd4Hole.fill(currCd4));
		args.put("currCd5", currCd5Hole.fill(currCd5));
		args.put("currCd6", currCd6Hole.fill(currCd6));
		args.put("currCd7", currCd7Hole.fill(currCd7));
		args.put("currCd8", currCd8Hole.fill(currCd8));
		args.put("currCd9", currCd9Hole.fill(currCd9));
		args.put("currCd10", currCd10Hole.fill(currCd10));
		args.put("currCd11", currCd11Hole.fill(currCd11));
		args.put("currCd12", currCd12Hole.fill(currCd12));
		args.put("currCd13", currCd13Hole.fill(currCd13));
		args.put("currCd14", currCd14Hole.fill(currCd14));
		args.put("currCd15", currCd15Hole.fill(currCd15));
		args.put("currCd16", currCd16Hole.fill(currCd16));
		args.put("currCd17", currCd17Hole.fill(currCd17));
		args.put("currCd18", currCd18Hole.fill(currCd18));
		args.put("currCd19", currCd19Hole.fill(currCd19));
		args.put("currCd20", currCd20Hole.fill(currCd20));
		args.put("currCd21", currCd21Hole.fill(currCd21));
		args.put("currCd22", currCd22Hole.fill(currCd22));
		args.put("currCd23", currCd23Hole.fill(currCd23));
		args.put("currCd24", currCd24Hole.fill(currCd24));
		args.put("currCd25", currCd25Hole.fill(currCd25));
		args.put("currCd26", currCd26Hole.fill(currCd26));
		args.put("currCd27", currCd27Hole.fill(currCd27));
		args.put("currCd28", currCd28Hole.fill(currCd28));
		args.put("currCd29", currCd29Hole.fill(currCd29));
		args.put("currCd30", currCd30Hole.fill(currCd30));
		args.put("currDt1", currDt1Hole.fill(currDt1));
		args.put("currDt2", currDt2Hole.fill(currDt2));
		args.put("currDt3", currDt3Hole.fill(currDt3));
		args.put("currDt4", currDt4Hole.fill(currDt4));
		args.put("currDt5", currDt5Hole.fill(currDt5));
		args.put("currDt6", currDt6Hole.fill(currDt6));
		args.put("currDt7", currDt7Hole.fill(currDt7));
		args.put("currDt8", currDt8Hole.fill(currDt8));
		args.put("currDt9", currDt9Hole.fill(currDt9));
		args.put("currDt10", currDt10Hole.fill(currDt10));
		args.put("currDt11", currDt11Hole.fill(currDt11));
		args.put("currDt12", currDt12Hole.fill(currDt12));
		args.put("currDt13", currDt13Hole.fill(currDt13));
		args.put("currDt14", currDt14Hole.fill(currDt14));
		args.put("currDt15", currDt15Hole.fill(currDt15));
		args.put("currDt16", currDt16Hole.fill(currDt16));
		args.put("currDt17", currDt17Hole.fill(currDt17));
		args.put("currDt18", currDt18Hole.fill(currDt18));
		args.put("currDt19", currDt19Hole.fill(currDt19));
		args.put("currDt20", currDt20Hole.fill(currDt20));
		args.put("currDt21", currDt21Hole.fill(currDt21));
		args.put("currDt22", currDt22Hole.fill(currDt22));
		args.put("currDt23", currDt23Hole.fill(currDt23));
		args.put("currDt24", currDt24Hole.fill(currDt24));
		args.put("currDt25", currDt25Hole.fill(currDt25));
		args.put("currDt26", currDt26Hole.fill(currDt26));
		args.put("currDt27", currDt27Hole.fill(currDt27));
		args.put("currDt28", currDt28Hole.fill(currDt28));
		args.put("currDt29", currDt29Hole.fill(currDt29));
		args.put("currDt30", currDt30Hole.fill(currDt30));
		args.put("responseValue1", responseValue1Hole.fill(responseValue1));
		args.put("responseValue2", responseValue2Hole.fill(responseValue2));
		args.put("responseValue3", responseValue3Hole.fill(responseValue3));
		args.put("responseValue4", responseValue4Hole.fill(responseValue4));
		args.put("responseValue5", responseValue5Hole.fill(responseValue5));
		args.put("responseValue6", responseValue6Hole.fill(responseValue6));
		args.put("responseValue7", responseValue7Hole.fill(responseValue7));
		args.put("responseValue8", responseValue8Hole.fill(responseValue8));
		args.put("responseValue9", responseValue9Hole.fill(responseValue9));
		args.put("responseValue10", responseValue10Hole.fill(responseValue10));
		args.put("responseValue11", responseValue11Hole.fill(responseValue11));
		args.put("responseValue12", responseValue12Hole.fill(responseValue12));
		args.put("responseValue13", responseValue13Hole.fill(responseValue13));
		args.put("responseValue14", responseValue14Hole.fill(responseValue14));
		args.put("responseValue15", responseValue15Hole.fill(responseValue15));
		args.put("responseValue16", responseValue16Hole.fill(responseValue16));
		args.put("responseValue17", responseValue17Hole.fill(responseValue17));
		args.put("responseValue18", responseValue18Hole.fill(responseValue18));
		args.put("responseValue19", responseValue19Hole.fill(responseValue19));
		args.put("responseValue20", responseValue20Hole.fill(responseValue20));
		args.put("responseValue21", responseValue21Hole.fill(responseValue21));
		args.put("responseValue22", responseValue22Hole.fill(responseValue22));
		args.put("responseValue23", responseValue23Hole.fill(responseValue23));
		args.put("responseValue24", responseValue24Hole.fill(responseValue24));
		args.put("responseValue25", responseValue25Hole.fill(responseValue25));
		args.put("responseValue26", responseValue26Hole.fill(responseValue26));
		args.put("responseValue27", responseValue27Hole.fill(responseValue27));
		args.put("responseValue28", responseValue28Hole.fill(responseValue28));
		args.put("responseValue29", responseValue29Hole.fill(responseValue29));
		args.put("responseValue30", responseValue30Hole.fill(responseValue30));
		args.put("riskResponseReason", riskResponseReasonHole.fill(riskResponseReason));
		args.put("riskResponseTypeCd", riskResponseTypeCdHole.fill(riskResponseTypeCd));
		args.put("identifiedDt", identifiedDtHole.fill(identifiedDt));
		args.put("riskPolicyReferenceNo", riskPolicyReferenceNoHole.fill(riskPolicyReferenceNo));
		args.put("pendingFlg", pendingFlgHole.fill(pendingFlg));
		args.put("soxFlg", soxFlgHole.fill(soxFlg));
		args.put("auxNum1", auxNum1Hole.fill(auxNum1));
		args.put("auxNum2", auxNum2Hole.fill(auxNum2));
		args.put("auxNum3", auxNum3Hole.fill(auxNum3));
		args.put("auxNum4", auxNum4Hole.fill(auxNum4));
		args.put("auxNum5", auxNum5Hole.fill(auxNum5));
		args.put("auxNum6", auxNum6Hole.fill(auxNum6));
		args.put("auxStr1", auxStr1Hole.fill(auxStr1));
		args.put("auxStr2", auxStr2Hole.fill(auxStr2));
		args.put("auxStr3", auxStr3Hole.fill(auxStr3));
		args.put("auxStr4", auxStr4Hole.fill(auxStr4));
		args.put("auxStr5", auxStr5Hole.fill(auxStr5));
		args.put("auxStr6", auxStr6Hole.fill(auxStr6));
		args.put("auxDate1", auxDate1Hole.fill(auxDate1));
		args.put("auxDate2", auxDate2Hole.fill(auxDate2));
		args.put("auxDate3", auxDate3Hole.fill(auxDate3));
		args.put("auxDate4", auxDate4Hole.fill(auxDate4));
		args.put("auxDate5", auxDate5Hole.fill(auxDate5));
		args.put("auxDate6", auxDate6Hole.fill(auxDate6));
		args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
		args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
		args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
		args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
		args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
		args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
		args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
		args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
		args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
		args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
		args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
		args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
		args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
		args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
		args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
		args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
		args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
		args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
		args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
		args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
		args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
		args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
		args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
		args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
		args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
		args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
		args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
		args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
		args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
		args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
		args.put("riskOwnershipCd", riskOwnershipCdHole.fill(riskOwnershipCd));
		args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
		args.put("responseScale1Rk", responseScale1RkHole.fill(responseScale1Rk));
		args.put("responseScale2Rk", responseScale2RkHole.fill(responseScale2Rk));
		args.put("responseScale3Rk", responseScale3RkHole.fill(responseScale3Rk));
		args.put("responseScale4Rk", responseScale4RkHole.fill(responseScale4Rk));
		args.put("responseScale5Rk", responseScale5RkHole.fill(responseScale5Rk));
		args.put("responseScale6Rk", responseScale6RkHole.fill(responseScale6Rk));
		args.put("responseScale7Rk", responseScale7RkHole.fill(responseScale7Rk));
		args.put("responseScale8Rk", responseScale8RkHole.fill(responseScale8Rk));
		args.put("responseScale9Rk", responseScale9RkHole.fill(responseScale9Rk));
		args.put("responseScale10Rk", responseScale10RkHole.fill(responseScale10Rk));
		args.put("responseScale11Rk", responseScale11RkHole.fill(responseScale11Rk));
		args.put("responseScale12Rk", responseScale12RkHole.fill(responseScale12Rk));
		args.put("responseScale13Rk", responseScale13RkHole.fill(responseScale13Rk));
		args.put("responseScale14Rk", responseScale14RkHole.fill(responseScale14Rk));
		args.put("responseScale15Rk", responseScale15RkHole.fill(responseScale15Rk));
		args.put("responseScale16Rk", responseScale16RkHole.fill(responseScale16Rk));
		args.put("responseScale17Rk", responseScale17RkHole.fill(responseScale17Rk));
		args.put("responseScale18Rk", responseScale18RkHole.fill(responseScale18Rk));
		args.put("responseScale19Rk", responseScale19RkHole.fill(responseScale19Rk));
		args.put("responseScale20Rk", responseScale20RkHole.fill(responseScale20Rk));
		args.put("responseScale21Rk", responseScale21RkHole.fill(responseScale21Rk));
		args.put("responseScale22Rk", responseScale22RkHole.fill(responseScale22Rk));
		args.put("responseScale23Rk", responseScale23RkHole.fill(responseScale23Rk));
		args.put("responseScale24Rk", responseScale24RkHole.fill(responseScale24Rk));
		args.put("responseScale25Rk", responseScale25RkHole.fill(responseScale25Rk));
		args.put("responseScale26Rk", responseScale26RkHole.fill(responseScale26Rk));
		args.put("responseScale27Rk", responseScale27RkHole.fill(responseScale27Rk));
		args.put("responseScale28Rk", responseScale28RkHole.fill(responseScale28Rk));
		args.put("responseScale29Rk", responseScale29RkHole.fill(responseScale29Rk));
		args.put("responseScale30Rk", responseScale30RkHole.fill(responseScale30Rk));
		args.put("identifiedByUserRk", identifiedByUserRkHole.fill(identifiedByUserRk));
		args.put("copiedFromRiskRk", copiedFromRiskRkHole.fill(copiedFromRiskRk));
		args.put("createdForAssessmentRk", createdForAssessmentRkHole.fill(createdForAssessmentRk));
		args.put("lastAnswerSheetRk", lastAnswerSheetRkHole.fill(lastAnswerSheetRk));
		args.put("lastAssessmentRk", lastAssessmentRkHole.fill(lastAssessmentRk));
		// The version number likewise becomes the stored RECORD_VERSION_NO of the new row.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		args.put("riskStatusCd", riskStatusCdHole.fill(riskStatusCd));
		return args;
	}

    /**
     * Two persistors are equal when their riskRk and recordVersionNumber are equal, with null
     * matching only null; no other field is compared. Example: two objects at riskRk 42 and
     * version 3 are equal even if their names differ, while the same key at versions 3 and 4 is
     * not.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        // instanceof also accepts subclasses of RiskInstancePersistor.
        if (!(other instanceof RiskInstancePersistor)) return false;
        RiskInstancePersistor o = (RiskInstancePersistor) other;
        // Each part handles null first; otherwise Long.equals and Integer.equals compare the boxed
        // values.
        return (null == riskRk ? null == o.riskRk : riskRk.equals(o.riskRk)) && (null == recordVersionNumber
                ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the runtime class's hash to the hashes of riskRk and recordVersionNumber, using 0 for
     * null, so objects equal under equals share a hash. Example: riskRk 7 and version 2 give
     * getClass().hashCode() + 7 + 2. Both inputs have setters, so changing either while the object
     * is a HashSet element or HashMap key changes its hash.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == riskRk ? 0 : riskRk.hashCode())
                + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag. Every setter that actually changes a value sets it to true. It is
     * cleared only through setDirty(false), which also clears the per-field flags.
     */
    private boolean dirty = false;

    /**
     * Reports only the overall flag; getDirtyFields gives the individual fields.
     */
    public boolean isDirty() {
        return dirty;
    }

    // Clearing the dirty state also resets every per-field dirty flag.
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a change from dirty to clean. Example: after
        // setRiskNm changes the name, setDirty(false) clears riskNmDirty and dirty. A second
        // setDirty(false) finds dirty already false and does nothing. setDirty(true) raises the
        // overall flag but no field flag, so getDirtyFields may then return an empty list.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            riskIdDirty = false;
            riskRkDirty = false;
            riskNmDirty = false;
            riskDescDirty = false;
            excludedFlgDirty = false;
            justificationDirty = false;
            relativeWeightDirty = false;
            frozenDttmDirty = false;
            frozenDttm1Dirty = false;
            frozenDttm2Dirty = false;
            frozenDttm3Dirty = false;
            frozenDttm4Dirty = false;
            currCd1Dirty = false;
            currCd2Dirty = false;
            currCd3Dirty = false;
            currCd4Dirty = false;
            currCd5Dirty = false;
            currCd6Dirty = false;
            currCd7Dirty = false;
            currCd8Dirty = false;
            currCd9Dirty = false;
            currCd10Dirty = false;
            currCd11Dirty = false;
            currCd12Dirty = false;
            currCd13Dirty = false;
            currCd14Dirty = false;
            currCd15Dirty = false;
            currCd16Dirty = false;
            currCd17Dirty = false;
            currCd18Dirty = false;
            currCd19Dirty = false;
            currCd20Dirty = false;
            currCd21Dirty = false;
            currCd22Dirty = false;
            currCd23Dirty = false;
            currCd24Dirty = false;
            currCd25Dirty = false;
            currCd26Dirty = false;
            currCd27Dirty = false;
            currCd28Dirty = false;
            currCd29Dirty = false;
            currCd30Dirty = false;
            currDt1Dirty = false;
            currDt2Dirty = false;
            currDt3Dirty = false;
            currDt4Dirty = false;
            currDt5Dirty = false;
            currDt6Dirty = false;
            currDt7Dirty = false;
            currDt8Dirty = false;
            currDt9Dirty = false;
            currDt10Dirty = false;
            currDt11Dirty = false;
            currDt12Dirty = false;
            currDt13Dirty = false;
            currDt14Dirty = false;
            currDt15Dirty = false;
            currDt16Dirty = false;
            currDt17Dirty = false;
            currDt18Dirty = false;
            currDt19Dirty = false;
            currDt20Dirty = false;
            currDt21Dirty = false;
            currDt22Dirty = false;
            currDt23Dirty = false;
            currDt24Dirty = false;
            currDt25Dirty = false;
            currDt26Dirty = false;
            currDt27Dirty = false;
            currDt28Dirty = false;
            currDt29Dirty = false;
            currDt30Dirty = false;
            responseValue1Dirty = false;
            responseValue2Dirty = false;
            responseValue3Dirty = false;
            responseValue4Dirty = false;
            responseValue5Dirty = false;
            responseValue6Dirty = false;
            responseValue7Dirty = false;
            responseValue8Dirty = false;
            responseValue9Dirty = false;
            responseValue10Dirty = false;
            responseValue11Dirty = false;
            responseValue12Dirty = false;
            responseValue13Dirty = false;
            responseValue14Dirty = false;
            responseValue15Dirty = false;
            responseValue16Dirty = false;
            responseValue17Dirty = false;
            responseValue18Dirty = false;
            responseValue19Dirty = false;
            responseValue20Dirty = false;
            responseValue21Dirty = false;
            responseValue22Dirty = false;
            responseValue23Dirty = false;
            responseValue24Dirty = false;
            responseValue25Dirty = false;
            responseValue26Dirty = false;
            responseValue27Dirty = false;
            responseValue28Dirty = false;
            responseValue29Dirty = false;
            responseValue30Dirty = false;
            riskResponseReasonDirty = false;
            riskResponseTypeCdDirty = false;
            identifiedDtDirty = false;
            riskPolicyReferenceNoDirty = false;
            pendingFlgDirty = false;
            soxFlgDirty = false;
            auxNum1Dirty = false;
            auxNum2Dirty = false;
            auxNum3Dirty = false;
            auxNum4Dirty = false;
            auxNum5Dirty = false;
            auxNum6Dirty = false;
            auxStr1Dirty = false;
            auxStr2Dirty = false;
            auxStr3Dirty = false;
            auxStr4Dirty = false;
            auxStr5Dirty = false;
            auxStr6Dirty = false;
            auxDate1Dirty = false;
            auxDate2Dirty = false;
            auxDate3Dirty = false;
            auxDate4Dirty = false;
            auxDate5Dirty = false;
            auxDate6Dirty = false;
            auxCurrDt1Dirty = false;
            auxCurrDt2Dirty = false;
            auxCurrDt3Dirty = false;
            auxCurrDt4Dirty = false;
            auxCurrDt5Dirty = false;
            auxCurrDt6Dirty = false;
            auxCurrCd1Dirty = false;
            auxCurrCd2Dirty = false;
            auxCurrCd3Dirty = false;
            auxCurrCd4Dirty = false;
            auxCurrCd5Dirty = false;
            auxCurrCd6Dirty = false;
            auxCurrBaseAmt1Dirty = false;
            auxCurrBaseAmt2Dirty = false;
            auxCurrBaseAmt3Dirty = false;
            auxCurrBaseAmt4Dirty = false;
            auxCurrBaseAmt5Dirty = false;
            auxCurrBaseAmt6Dirty = false;
            auxCurrAmt1Dirty = false;
            auxCurrAmt2Dirty = false;
            auxCurrAmt3Dirty = false;
            auxCurrAmt4Dirty = false;
            auxCurrAmt5Dirty = false;
            auxCurrAmt6Dirty = false;
            auxOptionCd1Dirty = false;
            auxOptionCd2Dirty = false;
            auxOptionCd3Dirty = false;
            auxOptionCd4Dirty = false;
            auxOptionCd5Dirty = false;
            auxOptionCd6Dirty = false;
            auxFlg1Dirty = false;
            auxFlg2Dirty = false;
            auxFlg3Dirty = false;
            auxFlg4Dirty = false;
            auxFlg5Dirty = false;
            auxFlg6Dirty = false;
            riskOwnershipCdDirty = false;
            // The owner key's flag is named ownerDirty, not after ownerUserRk.
            ownerDirty = false;
            responseScale1Dirty = false;
            responseScale2Dirty = false;
            responseScale3Dirty = false;
            responseScale4Dirty = false;
            responseScale5Dirty = false;
            responseScale6Dirty = false;
            responseScale7Dirty = false;
            responseScale8Dirty = false;
            responseScale9Dirty = false;
            responseScale10Dirty = false;
            responseScale11Dirty = false;
            responseScale12Dirty = false;
            responseScale13Dirty = false;
            responseScale14Dirty = false;
            responseScale15Dirty = false;
            responseScale16Dirty = false;
            responseScale17Dirty = false;
            responseScale18Dirty = false;
            responseScale19Dirty = false;
            responseScale20Dirty = false;
            responseScale21Dirty = false;
            responseScale22Dirty = false;
            responseScale23Dirty = false;
            responseScale24Dirty = false;
            responseScale25Dirty = false;
            responseScale26Dirty = false;
            responseScale27Dirty = false;
            responseScale28Dirty = false;
            responseScale29Dirty = false;
            responseScale30Dirty = false;
            // The five key flags have names of their own: identifierDirty, copiedFromDirty,
            // createdForAssessmentDirty, assessmentAnswerSheetDirty and assessmentDirty.
            identifierDirty = false;
            copiedFromDirty = false;
            createdForAssessmentDirty = false;
            assessmentAnswerSheetDirty = false;
            assessmentDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
            riskStatusCdDirty = false;
        }
        // Assigned after the clearing, so the test above sees the previous state.
        dirty = newValue;
    }

    /**
     * Per-field flags start false and are set only by the matching setter when its value changes.
     * The first group is declared here; the rest sit beside their setters.
     */
    private boolean sourceSystemCdDirty = false;

    private boolean riskIdDirty = false;

    private boolean riskRkDirty = false;

    private boolean riskNmDirty = false;

    private boolean riskDescDirty = false;

    private boolean excludedFlgDirty = false;

    private boolean justificationDirty = false;

    private boolean relativeWeightDirty = false;

    private boolean frozenDttmDirty = false;

    private boolean frozenDttm1Dirty = false;

    private boolean frozenDttm2Dirty = false;

    private boolean frozenDttm3Dirty = false;

    private boolean frozenDttm4Dirty = false;

    private boolean currCd1Dirty = false;

    private boolean currCd2Dirty = false;

    private boolean currCd3Dirty = false;

    private boolean currCd4Dirty = false;

    private boolean currCd5Dirty = false;

    private boolean currCd6Dirty = false;

    private boolean currCd7Dirty = false;

    private boolean currCd8Dirty = false;

    private boolean currCd9Dirty = false;

    private boolean currCd10Dirty = false;

    private boolean currCd11Dirty = false;

    private boolean currCd12Dirty = false;

    private boolean currCd13Dirty = false;

    private boolean currCd14Dirty = false;

    private boolean currCd15Dirty = false;

    private boolean currCd16Dirty = false;

    private boolean currCd17Dirty = false;

    private boolean currCd18Dirty = false;

    private boolean currCd19Dirty = false;

    private boolean currCd20Dirty = false;

    private boolean currCd21Dirty = false;

    private boolean currCd22Dirty = false;

    private boolean currCd23Dirty = false;

    private boolean currCd24Dirty = false;

    private boolean currCd25Dirty = false;

    private boolean currCd26Dirty = false;

    private boolean currCd27Dirty = false;

    private boolean currCd28Dirty = false;

    private boolean currCd29Dirty = false;

    private boolean currCd30Dirty = false;

    private boolean currDt1Dirty = false;

    private boolean currDt2Dirty = false;

    private boolean currDt3Dirty = false;

    private boolean currDt4Dirty = false;

    private boolean currDt5Dirty = false;

    private boolean currDt6Dirty = false;

    private boolean currDt7Dirty = false;

    private boolean currDt8Dirty = false;

    private boolean currDt9Dirty = false;

    private boolean currDt10Dirty = false;

    private boolean currDt11Dirty = false;

    private boolean currDt12Dirty = false;

    private boolean currDt13Dirty = false;

    private boolean currDt14Dirty = false;

    private boolean currDt15Dirty = false;

    private boolean currDt16Dirty = false;

    private boolean currDt17Dirty = false;

    private boolean currDt18Dirty = false;

    private boolean currDt19Dirty = false;

    private boolean currDt20Dirty = false;

    private boolean currDt21Dirty = false;

    private boolean currDt22Dirty = false;

    private boolean currDt23Dirty = false;

    private boolean currDt24Dirty = false;

    private boolean currDt25Dirty = false;

    private boolean currDt26Dirty = false;

    private boolean currDt27Dirty = false;

    private boolean currDt28Dirty = false;

    private boolean currDt29Dirty = false;

    private boolean currDt30Dirty = false;

    private boolean responseValue1Dirty = false;

    private boolean responseValue2Dirty = false;

    private boolean responseValue3Dirty = false;

    private boolean responseValue4Dirty = false;

    private boolean responseValue5Dirty = false;

    private boolean responseValue6Dirty = false;

    private boolean responseValue7Dirty = false;

    private boolean responseValue8Dirty = false;

    private boolean responseValue9Dirty = false;

    private boolean responseValue10Dirty = false;

    private boolean responseValue11Dirty = false;

    private boolean responseValue12Dirty = false;

    private boolean responseValue13Dirty = false;

    private boolean responseValue14Dirty = false;

    private boolean responseValue15Dirty = false;

    private boolean responseValue16Dirty = false;

    private boolean responseValue17Dirty = false;

    private boolean responseValue18Dirty = false;

    private boolean responseValue19Dirty = false;

    private boolean responseValue20Dirty = false;

    private boolean responseValue21Dirty = false;

    private boolean responseValue22Dirty = false;

    private boolean responseValue23Dirty = false;

    private boolean responseValue24Dirty = false;

    private boolean responseValue25Dirty = false;

    private boolean responseValue26Dirty = false;

    private boolean responseValue27Dirty = false;

    private boolean responseValue28Dirty = false;

    private boolean responseValue29Dirty = false;

    private boolean responseValue30Dirty = false;

    private boolean riskResponseReasonDirty = false;

    private boolean riskResponseTypeCdDirty = false;

    private boolean identifiedDtDirty = false;

    private boolean riskPolicyReferenceNoDirty = false;

    private boolean pendingFlgDirty = false;

    private boolean soxFlgDirty = false;

    /**
     * auxNum1Dirty to auxNum4Dirty are declared here. auxNum5Dirty and auxNum6Dirty are declared
     * beside their setters without an initializer, which for a boolean field means false.
     */
    private boolean auxNum1Dirty = false;

    private boolean auxNum2Dirty = false;

    private boolean auxNum3Dirty = false;

   private boolean auxNum4Dirty = false;

   /**
    * Lists the field identifiers whose flags are set, as a new raw LinkedList. The order is fixed
    * and follows the column order, not the order in which setters ran. Example: setSoxFlg then
    * setRiskNm with new values yields riskNm before soxFlg. With no flags set the list is empty,
    * never null.
    */
   public List getDirtyFields() {
      LinkedList result = new LinkedList();
      
      // Each test adds the BaseRiskInstance.Fields constant for one flag. The constant names
      // follow the property names except where noted below.
      if (sourceSystemCdDirty) {
         result.add(BaseRiskInstance.Fields.sourceSystemCd);
      }
      
      if (riskIdDirty) {
         result.add(BaseRiskInstance.Fields.riskId);
      }
      
      if (riskRkDirty) {
         result.add(BaseRiskInstance.Fields.riskRk);
      }
      
      if (riskNmDirty) {
         result.add(BaseRiskInstance.Fields.riskNm);
      }
      
      if (riskDescDirty) {
         result.add(BaseRiskInstance.Fields.riskDesc);
      }
      
      if (excludedFlgDirty) {
         result.add(BaseRiskInstance.Fields.excludedFlg);
      }
      
      if (justificationDirty) {
         result.add(BaseRiskInstance.Fields.justification);
      }
      
      if (relativeWeightDirty) {
         result.add(BaseRiskInstance.Fields.relativeWeight);
      }
      
      if (frozenDttmDirty) {
         result.add(BaseRiskInstance.Fields.frozenDttm);
      }
      
      if (frozenDttm1Dirty) {
         result.add(BaseRiskInstance.Fields.frozenDttm1);
      }
      
      if (frozenDttm2Dirty) {
         result.add(BaseRiskInstance.Fields.frozenDttm2);
      }
      
      if (frozenDttm3Dirty) {
         result.add(BaseRiskInstance.Fields.frozenDttm3);
      }
      
      if (frozenDttm4Dirty) {
         result.add(BaseRiskInstance.Fields.frozenDttm4);
      }
      
      if (currCd1Dirty) {
         result.add(BaseRiskInstance.Fields.currCd1);
      }
      
      if (currCd2Dirty) {
         result.add(BaseRiskInstance.Fields.currCd2);
      }
      
      if (currCd3Dirty) {
         result.add(BaseRiskInstance.Fields.currCd3);
      }
      
      if (currCd4Dirty) {
         result.add(BaseRiskInstance.Fields.currCd4);
      }
      
      if (currCd5Dirty) {
         result.add(BaseRiskInstance.Fields.currCd5);
      }
      
      if (currCd6Dirty) {
         result.add(BaseRiskInstance.Fields.currCd6);
      }
      
      if (currCd7Dirty) {
         result.add(BaseRiskInstance.Fields.currCd7);
      }
      
      if (currCd8Dirty) {
         result.add(BaseRiskInstance.Fields.currCd8);
      }
      
      if (currCd9Dirty) {
         result.add(BaseRiskInstance.Fields.currCd9);
      }
      
      if (currCd10Dirty) {
         result.add(BaseRiskInstance.Fields.currCd10);
      }
      
      if (currCd11Dirty) {
         result.add(BaseRiskInstance.Fields.currCd11);
      }
      
      if (currCd12Dirty) {
         result.add(BaseRiskInstance.Fields.currCd12);
      }
      
      if (currCd13Dirty) {
         result.add(BaseRiskInstance.Fields.currCd13);
      }
      
      if (currCd14Dirty) {
         result.add(BaseRiskInstance.Fields.currCd14);
      }
      
      if (currCd15Dirty) {
         result.add(BaseRiskInstance.Fields.currCd15);
      }
      
      if (currCd16Dirty) {
         result.add(BaseRiskInstance.Fields.currCd16);
      }
      
      if (currCd17Dirty) {
         result.add(BaseRiskInstance.Fields.currCd17);
      }
      
      if (currCd18Dirty) {
         result.add(BaseRiskInstance.Fields.currCd18);
      }
      
      if (currCd19Dirty) {
         result.add(BaseRiskInstance.Fields.currCd19);
      }
      
      if (currCd20Dirty) {
         result.add(BaseRiskInstance.Fields.currCd20);
      }
      
      if (currCd21Dirty) {
         result.add(BaseRiskInstance.Fields.currCd21);
      }
      
      if (currCd22Dirty) {
         result.add(BaseRiskInstance.Fields.currCd22);
      }
      
      if (currCd23Dirty) {
         result.add(BaseRiskInstance.Fields.currCd23);
      }
      
      if (currCd24Dirty) {
         result.add(BaseRiskInstance.Fields.currCd24);
      }
      
      if (currCd25Dirty) {
         result.add(BaseRiskInstance.Fields.currCd25);
      }
      
      if (currCd26Dirty) {
         result.add(BaseRiskInstance.Fields.currCd26);
      }
      
      if (currCd27Dirty) {
         result.add(BaseRiskInstance.Fields.currCd27);
      }
      
      if (currCd28Dirty) {
         result.add(BaseRiskInstance.Fields.currCd28);
      }
      
      if (currCd29Dirty) {
         result.add(BaseRiskInstance.Fields.currCd29);
      }
      
      if (currCd30Dirty) {
         result.add(BaseRiskInstance.Fields.currCd30);
      }
      
      if (currDt1Dirty) {
         result.add(BaseRiskInstance.Fields.currDt1);
      }
      
      if (currDt2Dirty) {
         result.add(BaseRiskInstance.Fields.currDt2);
      }
      
      if (currDt3Dirty) {
         result.add(BaseRiskInstance.Fields.currDt3);
      }
      
      if (currDt4Dirty) {
         result.add(BaseRiskInstance.Fields.currDt4);
      }
      
      if (currDt5Dirty) {
         result.add(BaseRiskInstance.Fields.currDt5);
      }
      
      if (currDt6Dirty) {
         result.add(BaseRiskInstance.Fields.currDt6);
      }
      
      if (currDt7Dirty) {
         result.add(BaseRiskInstance.Fields.currDt7);
      }
      
      if (currDt8Dirty) {
         result.add(BaseRiskInstance.Fields.currDt8);
      }
      
      if (currDt9Dirty) {
         result.add(BaseRiskInstance.Fields.currDt9);
      }
      
      if (currDt10Dirty) {
         result.add(BaseRiskInstance.Fields.currDt10);
      }
      
      if (currDt11Dirty) {
         result.add(BaseRiskInstance.Fields.currDt11);
      }
      
      if (currDt12Dirty) {
         result.add(BaseRiskInstance.Fields.currDt12);
      }
      
      if (currDt13Dirty) {
         result.add(BaseRiskInstance.Fields.currDt13);
      }
      
      if (currDt14Dirty) {
         result.add(BaseRiskInstance.Fields.currDt14);
      }
      
      if (currDt15Dirty) {
         result.add(BaseRiskInstance.Fields.currDt15);
      }
      
      if (currDt16Dirty) {
         result.add(BaseRiskInstance.Fields.currDt16);
      }
      
      if (currDt17Dirty) {
         result.add(BaseRiskInstance.Fields.currDt17);
      }
      
      if (currDt18Dirty) {
         result.add(BaseRiskInstance.Fields.currDt18);
      }
      
      if (currDt19Dirty) {
         result.add(BaseRiskInstance.Fields.currDt19);
      }
      
      if (currDt20Dirty) {
         result.add(BaseRiskInstance.Fields.currDt20);
      }
      
      if (currDt21Dirty) {
         result.add(BaseRiskInstance.Fields.currDt21);
      }
      
      if (currDt22Dirty) {
         result.add(BaseRiskInstance.Fields.currDt22);
      }
      
      if (currDt23Dirty) {
         result.add(BaseRiskInstance.Fields.currDt23);
      }
      
      if (currDt24Dirty) {
         result.add(BaseRiskInstance.Fields.currDt24);
      }
      
      if (currDt25Dirty) {
         result.add(BaseRiskInstance.Fields.currDt25);
      }
      
      if (currDt26Dirty) {
         result.add(BaseRiskInstance.Fields.currDt26);
      }
      
      if (currDt27Dirty) {
         result.add(BaseRiskInstance.Fields.currDt27);
      }
      
      if (currDt28Dirty) {
         result.add(BaseRiskInstance.Fields.currDt28);
      }
      
      if (currDt29Dirty) {
         result.add(BaseRiskInstance.Fields.currDt29);
      }
      
      if (currDt30Dirty) {
         result.add(BaseRiskInstance.Fields.currDt30);
      }
      
      if (responseValue1Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue1);
      }
      
      if (responseValue2Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue2);
      }
      
      if (responseValue3Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue3);
      }
      
      if (responseValue4Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue4);
      }
      
      if (responseValue5Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue5);
      }
      
      if (responseValue6Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue6);
      }
      
      if (responseValue7Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue7);
      }
      
      if (responseValue8Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue8);
      }
      
      if (responseValue9Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue9);
      }
      
      if (responseValue10Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue10);
      }
      
      if (responseValue11Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue11);
      }
      
      if (responseValue12Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue12);
      }
      
      if (responseValue13Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue13);
      }
      
      if (responseValue14Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue14);
      }
      
      if (responseValue15Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue15);
      }
      
      if (responseValue16Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue16);
      }
      
      if (responseValue17Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue17);
      }
      
      if (responseValue18Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue18);
      }
      
      if (responseValue19Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue19);
      }
      
      if (responseValue20Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue20);
      }
      
      if (responseValue21Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue21);
      }
      
      if (responseValue22Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue22);
      }
      
      if (responseValue23Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue23);
      }
      
      if (responseValue24Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue24);
      }
      
      if (responseValue25Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue25);
      }
      
      if (responseValue26Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue26);
      }
      
      if (responseValue27Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue27);
      }
      
      if (responseValue28Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue28);
      }
      
      if (responseValue29Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue29);
      }
      
      if (responseValue30Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue30);
      }
      
      if (riskResponseReasonDirty) {
         result.add(BaseRiskInstance.Fields.riskResponseReason);
      }
      
      if (riskResponseTypeCdDirty) {
         result.add(BaseRiskInstance.Fields.riskResponseTypeCd);
      }
      
      if (identifiedDtDirty) {
         result.add(BaseRiskInstance.Fields.identifiedDt);
      }
      
      if (riskPolicyReferenceNoDirty) {
         result.add(BaseRiskInstance.Fields.riskPolicyReferenceNo);
      }
      
      if (pendingFlgDirty) {
         result.add(BaseRiskInstance.Fields.pendingFlg);
      }
      
      if (soxFlgDirty) {
         result.add(BaseRiskInstance.Fields.soxFlg);
      }
      
      if (auxNum1Dirty) {
         result.add(BaseRiskInstance.Fields.auxNum1);
      }
      
      if (auxNum2Dirty) {
         result.add(BaseRiskInstance.Fields.auxNum2);
      }
      
      if (auxNum3Dirty) {
         result.add(BaseRiskInstance.Fields.auxNum3);
      }
      
      if (auxNum4Dirty) {
         result.add(BaseRiskInstance.Fields.auxNum4);
      }
      
      if (auxNum5Dirty) {
         result.add(BaseRiskInstance.Fields.auxNum5);
      }
      
      if (auxNum6Dirty) {
         result.add(BaseRiskInstance.Fields.auxNum6);
      }
      
      if (auxStr1Dirty) {
         result.add(BaseRiskInstance.Fields.auxStr1);
      }
      
      if (auxStr2Dirty) {
         result.add(BaseRiskInstance.Fields.auxStr2);
      }
      
      if (auxStr3Dirty) {
         result.add(BaseRiskInstance.Fields.auxStr3);
      }
      
      if (auxStr4Dirty) {
         result.add(BaseRiskInstance.Fields.auxStr4);
      }
      
      if (auxStr5Dirty) {
         result.add(BaseRiskInstance.Fields.auxStr5);
      }
      
      if (auxStr6Dirty) {
         result.add(BaseRiskInstance.Fields.auxStr6);
      }
      
      if (auxDate1Dirty) {
         result.add(BaseRiskInstance.Fields.auxDate1);
      }
      
      if (auxDate2Dirty) {
         result.add(BaseRiskInstance.Fields.auxDate2);
      }
      
      if (auxDate3Dirty) {
         result.add(BaseRiskInstance.Fields.auxDate3);
      }
      
      if (auxDate4Dirty) {
         result.add(BaseRiskInstance.Fields.auxDate4);
      }
      
      if (auxDate5Dirty) {
         result.add(BaseRiskInstance.Fields.auxDate5);
      }
      
      if (auxDate6Dirty) {
         result.add(BaseRiskInstance.Fields.auxDate6);
      }
      
      if (auxCurrDt1Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrDt1);
      }
      
      if (auxCurrDt2Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrDt2);
      }
      
      if (auxCurrDt3Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrDt3);
      }
      
      if (auxCurrDt4Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrDt4);
      }
      
      if (auxCurrDt5Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrDt5);
      }
      
      if (auxCurrDt6Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrDt6);
      }
      
      if (auxCurrCd1Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrCd1);
      }
      
      if (auxCurrCd2Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrCd2);
      }
      
      if (auxCurrCd3Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrCd3);
      }
      
      if (auxCurrCd4Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrCd4);
      }
      
      if (auxCurrCd5Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrCd5);
      }
      
      if (auxCurrCd6Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrCd6);
      }
      
      if (auxCurrBaseAmt1Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrBaseAmt1);
      }
      
      if (auxCurrBaseAmt2Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrBaseAmt2);
      }
      
      if (auxCurrBaseAmt3Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrBaseAmt3);
      }
      
      if (auxCurrBaseAmt4Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrBaseAmt4);
      }
      
      if (auxCurrBaseAmt5Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrBaseAmt5);
      }
      
      if (auxCurrBaseAmt6Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrBaseAmt6);
      }
      
      if (auxCurrAmt1Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrAmt1);
      }
      
      if (auxCurrAmt2Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrAmt2);
      }
      
      if (auxCurrAmt3Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrAmt3);
      }
      
      if (auxCurrAmt4Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrAmt4);
      }
      
      if (auxCurrAmt5Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrAmt5);
      }
      
      if (auxCurrAmt6Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrAmt6);
      }
      
      if (auxOptionCd1Dirty) {
         result.add(BaseRiskInstance.Fields.auxOptionCd1);
      }
      
      if (auxOptionCd2Dirty) {
         result.add(BaseRiskInstance.Fields.auxOptionCd2);
      }
      
      if (auxOptionCd3Dirty) {
         result.add(BaseRiskInstance.Fields.auxOptionCd3);
      }
      
      if (auxOptionCd4Dirty) {
         result.add(BaseRiskInstance.Fields.auxOptionCd4);
      }
      
      if (auxOptionCd5Dirty) {
         result.add(BaseRiskInstance.Fields.auxOptionCd5);
      }
      
      if (auxOptionCd6Dirty) {
         result.add(BaseRiskInstance.Fields.auxOptionCd6);
      }
      
      if (auxFlg1Dirty) {
         result.add(BaseRiskInstance.Fields.auxFlg1);
      }
      
      if (auxFlg2Dirty) {
         result.add(BaseRiskInstance.Fields.auxFlg2);
      }
      
      if (auxFlg3Dirty) {
         result.add(BaseRiskInstance.Fields.auxFlg3);
      }
      
      if (auxFlg4Dirty) {
         result.add(BaseRiskInstance.Fields.auxFlg4);
      }
      
      if (auxFlg5Dirty) {
         result.add(BaseRiskInstance.Fields.auxFlg5);
      }
      
      if (auxFlg6Dirty) {
         result.add(BaseRiskInstance.Fields.auxFlg6);
      }
      
      if (riskOwnershipCdDirty) {
         result.add(BaseRiskInstance.Fields.riskOwnershipCd);
      }
      
      // ownerDirty is reported as Fields.owner.
      if (ownerDirty) {
         result.add(BaseRiskInstance.Fields.owner);
      }
      
      // The scale flags are reported as Fields.responseScale1 to Fields.responseScale30, without
      // the Rk of the properties.
      if (responseScale1Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale1);
      }
      
      if (responseScale2Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale2);
      }
      
      if (responseScale3Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale3);
      }
      
      if (responseScale4Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale4);
      }
      
      if (responseScale5Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale5);
      }
      
      if (responseScale6Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale6);
      }
      
      if (responseScale7Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale7);
      }
      
      if (responseScale8Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale8);
      }
      
      if (responseScale9Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale9);
      }
      
      if (responseScale10Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale10);
      }
      
      if (responseScale11Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale11);
      }
      
      if (responseScale12Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale12);
      }
      
      if (responseScale13Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale13);
      }
      
      if (responseScale14Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale14);
      }
      
      if (responseScale15Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale15);
      }
      
      if (responseScale16Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale16);
      }
      
      if (responseScale17Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale17);
      }
      
      if (responseScale18Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale18);
      }
      
      if (responseScale19Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale19);
      }
      
      if (responseScale20Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale20);
      }
      
      if (responseScale21Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale21);
      }
      
      if (responseScale22Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale22);
      }
      
      if (responseScale23Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale23);
      }
      
      if (responseScale24Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale24);
      }
      
      if (responseScale25Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale25);
      }
      
      if (responseScale26Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale26);
      }
      
      if (responseScale27Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale27);
      }
      
      if (responseScale28Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale28);
      }
      
      if (responseScale29Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale29);
      }
      
      if (responseScale30Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale30);
      }
      
      // identifierDirty, set by setIdentifiedByUserRk, is reported as Fields.identifier;
      // copiedFromDirty, from setCopiedFromRiskRk, as Fields.copiedFrom.
      if (identifierDirty) {
         result.add(BaseRiskInstance.Fields.identifier);
      }
      
      if (copiedFromDirty) {
         result.add(BaseRiskInstance.Fields.copiedFrom);
      }
      
	  // createdForAssessmentDirty is raised by setCreatedForAssessmentRk.
	  if (createdForAssessmentDirty) {
			result.add(BaseRiskInstance.Fields.createdForAssessment);
	  }
	  
      // assessmentAnswerSheetDirty is raised by setLastAnswerSheetRk and reported as
      // Fields.assessmentAnswerSheet.
      if (assessmentAnswerSheetDirty) {
         result.add(BaseRiskInstance.Fields.assessmentAnswerSheet);
      }

      // assessmentDirty is raised by setLastAssessmentRk and reported as Fields.assessment.
      if (assessmentDirty) {
         result.add(BaseRiskInstance.Fields.assessment);
      }	 
      
      // The version number is reported too when setRecordVersionNumber changed it.
      if (recordVersionNumberDirty) {
         result.add(BaseRiskInstance.Fields.recordVersionNumber);
      }
      
      if (validFromDirty) {
         result.add(BaseRiskInstance.Fields.validFrom);
      }
      
      if (validToDirty) {
         result.add(BaseRiskInstance.Fields.validTo);
      }
      
      if (changeReasonDirty) {
         result.add(BaseRiskInstance.Fields.changeReason);
      }
      
      // riskStatusCd comes last, matching its place as the last column.
      if (riskStatusCdDirty) result.add(BaseRiskInstance.Fields.riskStatusCd);
      // The list is built afresh on each call, so the caller may modify it.
      return result;
   }

    /* Removes any cached object matching my key from the session.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        // Delegates entirely to BaseRiskInstanceImpl.uncacheMatchingObject with this persistor and
        // the session; this class keeps no cache of its own.
        BaseRiskInstanceImpl.uncacheMatchingObject(this, session);
    }

    /* Registers me with the session as an uncommitted persistor under my key.
     */
    public void updateSessionCache(PersistenceSession session) {
        // The entry is keyed by RiskInstance.class and riskRk as it stands at the call, null
        // included. A later change to riskRk does not move the entry.
        session.addUncommittedPersistor(
                RiskInstance.class, getRiskRk(), this);
    }

    //=========================================================================
    // persistent data members
    //=========================================================================

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Plain getters return the stored field. Loaded values come straight from the result set,
     * while values set afterwards have passed through the setter rules.
     */
    public String getRiskId() {
        return riskId;
    }

    /**
     * The value updateSessionCache uses as the session key.
     */
    public Long getRiskRk() {
        return riskRk;
    }

    public String getRiskNm() {
        return riskNm;
    }

    public String getRiskDesc() {
        return riskDesc;
    }

    public Boolean getExcludedFlg() {
        return excludedFlg;
    }

    public String getJustification() {
        return justification;
    }

    public Double getRelativeWeight() {
        return relativeWeight;
    }

    /**
     * Returns the stored Timestamp itself, not a copy. Changing it through setTime or setNanos
     * alters this object's value without raising any dirty flag, and the same holds for the date
     * getters.
     */
    public Timestamp getFrozenDttm() {
        return frozenDttm;
    }

    public Timestamp getFrozenDttm1() {
        return frozenDttm1;
    }

    public Timestamp getFrozenDttm2() {
        return frozenDttm2;
    }

    public Timestamp getFrozenDttm3() {
        return frozenDttm3;
    }

    public Timestamp getFrozenDttm4() {
        return frozenDttm4;
    }

    /**
     * getCurrCd1 to getCurrCd17 are written out here. The getters for 18 to 30 are one-liners
     * beside their setters.
     */
    public String getCurrCd1() {
        return currCd1;
    }

    public String getCurrCd2() {
        return currCd2;
    }

    public String getCurrCd3() {
        return currCd3;
    }

    public String getCurrCd4() {
        return currCd4;
    }

    public String getCurrCd5() {
        return currCd5;
    }

    public String getCurrCd6() {
        return currCd6;
    }

    public String getCurrCd7() {
        return currCd7;
    }

    public String getCurrCd8() {
        return currCd8;
    }

    public String getCurrCd9() {
        return currCd9;
    }

    public String getCurrCd10() {
        return currCd10;
    }

    public String getCurrCd11() {
        return currCd11;
    }

    public String getCurrCd12() {
        return currCd12;
    }

    public String getCurrCd13() {
        return currCd13;
    }

    public String getCurrCd14() {
        return currCd14;
    }

    public String getCurrCd15() {
        return currCd15;
    }

    public String getCurrCd16() {
        return currCd16;
    }

    public String getCurrCd17() {
        return currCd17;
    }

    //-------------------------------------------------------------------------
    // setters : they set dirty flags, and validate (if validation needed)
    //-------------------------------------------------------------------------
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Checks the raw input's length first, so an over-long value throws FieldOverflowException
        // with the message key, the rejected value and the limit 3, and the field and flags stay
        // as they were. Example: "ABCD" throws; "ABC" passes.
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        // An empty string becomes null, so "" and null store the same thing. Any other string,
        // including a single space, is kept exactly as given, with no trimming or case change.
        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        // Null-aware change test: with a stored null, any non-null value is a change; otherwise
        // String.equals decides. Only a change assigns the value and raises sourceSystemCdDirty
        // and dirty, so setting the current value again leaves a clean object clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Same pattern with a 32-character limit. Example: a 33-character identifier throws and is not
     * stored, and setting "" over a stored identifier stores null and marks riskIdDirty.
     */
    public void setRiskId(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 32 ) {
            throw new FieldOverflowException("riskInstance.field.riskId.displayName.txt", newValue, 32);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == riskId ? null != valueToSet : !riskId.equals(valueToSet)) {
            riskId = valueToSet;
            riskIdDirty = true;
            dirty = true;
        }
    }

    /**
     * No validation and no empty conversion for the key. A change raises riskRkDirty and changes
     * what every later argument map puts in the WHERE clause, so an update after this call targets
     * the row with the new key, not the one loaded.
     */
    public void setRiskRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == riskRk ? null != valueToSet : !riskRk.equals(valueToSet)) {
            riskRk = valueToSet;
            riskRkDirty = true;
            dirty = true;
        }
    }

    /**
     * Limit 200. Example: a 200-character name is accepted and 201 characters throw. The count is
     * String.length(), so a character outside the Basic Multilingual Plane counts as two.
     */
    public void setRiskNm(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 200 ) {
            throw new FieldOverflowException("riskInstance.field.riskNm.displayName.txt", newValue, 200);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == riskNm ? null != valueToSet : !riskNm.equals(valueToSet)) {
            riskNm = valueToSet;
            riskNmDirty = true;
            dirty = true;
        }
    }

    /**
     * Limit 4000. Because of the empty-to-null rule, a cleared description is written to RISK_DESC
     * as NULL.
     */
    public void setRiskDesc(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 4000 ) {
            throw new FieldOverflowException("riskInstance.field.riskDesc.displayName.txt", newValue, 4000);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == riskDesc ? null != valueToSet : !riskDesc.equals(valueToSet)) {
            riskDesc = valueToSet;
            riskDescDirty = true;
            dirty = true;
        }
    }

    /**
     * Boolean setters have no validation. Boolean.equals makes null, TRUE and FALSE three distinct
     * values, so null to FALSE is a change and FALSE to FALSE is not.
     */
    public void setExcludedFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == excludedFlg ? null != valueToSet : !excludedFlg.equals(valueToSet)) {
            excludedFlg = valueToSet;
            excludedFlgDirty = true;
            dirty = true;
        }
    }

    /**
     * Limit 4000, with the same rules as the description.
     */
    public void setJustification(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 4000 ) {
            throw new FieldOverflowException("riskInstance.field.justification.displayName.txt", newValue, 4000);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == justification ? null != valueToSet : !justification.equals(valueToSet)) {
            justification = valueToSet;
            justificationDirty = true;
            dirty = true;
        }
    }

    /**
     * Double.equals compares bit patterns, not ==. Example: stored 0.0 and new -0.0 count as a
     * change and mark the field dirty, while stored NaN and new NaN count as equal and leave it
     * clean.
     */
    public void setRelativeWeight(Double newValue) {
        Double valueToSet = newValue;
        if (null == relativeWeight ? null != valueToSet : !relativeWeight.equals(valueToSet)) {
            relativeWeight = valueToSet;
            relativeWeightDirty = true;
            dirty = true;
        }
    }

    /**
     * Timestamp.equals compares the nanosecond part too. Example: two timestamps with the same
     * milliseconds but nanos 0 and 500 differ, so the field is marked dirty.
     */
    public void setFrozenDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == frozenDttm ? null != valueToSet : !frozenDttm.equals(valueToSet)) {
            frozenDttm = valueToSet;
            frozenDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * The four numbered frozen timestamps follow the same rules, each with its own flag.
     */
    public void setFrozenDttm1(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == frozenDttm1 ? null != valueToSet : !frozenDttm1.equals(valueToSet)) {
            frozenDttm1 = valueToSet;
            frozenDttm1Dirty = true;
            dirty = true;
        }
    }

    public void setFrozenDttm2(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == frozenDttm2 ? null != valueToSet : !frozenDttm2.equals(valueToSet)) {
            frozenDttm2 = valueToSet;
            frozenDttm2Dirty = true;
            dirty = true;
        }
    }

    public void setFrozenDttm3(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == frozenDttm3 ? null != valueToSet : !frozenDttm3.equals(valueToSet)) {
            frozenDttm3 = valueToSet;
            frozenDttm3Dirty = true;
            dirty = true;
        }
    }

    public void setFrozenDttm4(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == frozenDttm4 ? null != valueToSet : !frozenDttm4.equals(valueToSet)) {
            frozenDttm4 = valueToSet;
            frozenDttm4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Every currency code setter uses the limit 3 and the same empty-to-null rule. Example: "usd"
     * is stored in lower case as given, "EURO" throws, and "" clears the code to null.
     */
    public void setCurrCd1(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd1.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd1 ? null != valueToSet : !currCd1.equals(valueToSet)) {
            currCd1 = valueToSet;
            currCd1Dirty = true;
            dirty = true;
        }
    }

    /**
     * On overflow the exception is thrown before valueToSet is computed, so neither currCd2 nor
     * any flag changes.
     */
    public void setCurrCd2(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd2.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd2 ? null != valueToSet : !currCd2.equals(valueToSet)) {
            currCd2 = valueToSet;
            currCd2Dirty = true;
            dirty = true;
        }
    }

    /**
     * A value of exactly 3 characters passes, because the test is greater-than rather than
     * greater-or-equal.
     */
    public void setCurrCd3(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd3.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd3 ? null != valueToSet : !currCd3.equals(valueToSet)) {
            currCd3 = valueToSet;
            currCd3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Each setter passes its own message key naming its field, so an overflow report identifies
     * which of the thirty codes was too long.
     */
    public void setCurrCd4(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd4.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd4 ? null != valueToSet : !currCd4.equals(valueToSet)) {
            currCd4 = valueToSet;
            currCd4Dirty = true;
            dirty = true;
        }
    }

    /**
     * A setter raises only its own field flag and the overall flag; the other currency codes'
     * flags are untouched.
     */
    public void setCurrCd5(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd5.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd5 ? null != valueToSet : !currCd5.equals(valueToSet)) {
            currCd5 = valueToSet;
            currCd5Dirty = true;
            dirty = true;
        }
    }

    public void setCurrCd6(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd6.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd6 ? null != valueToSet : !currCd6.equals(valueToSet)) {
            currCd6 = valueToSet;
            currCd6Dirty = true;
            dirty = true;
        }
    }

    public void setCurrCd7(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd7.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd7 ? null != valueToSet : !currCd7.equals(valueToSet)) {
            currCd7 = valueToSet;
            currCd7Dirty = true;
            dirty = true;
        }
    }

    public void setCurrCd8(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd8.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd8 ? null != valueToSet : !currCd8.equals(valueToSet)) {
            currCd8 = valueToSet;
            currCd8Dirty = true;
            dirty = true;
        }
    }

    public void setCurrCd9(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd9.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd9 ? null != valueToSet : !currCd9.equals(valueToSet)) {
            currCd9 = valueToSet;
            currCd9Dirty = true;
            dirty = true;
        }
    }

    /**
     * The double-digit slots behave exactly like the single-digit ones, with the same limit of 3.
     */
    public void setCurrCd10(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd10.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd10 ? null != valueToSet : !currCd10.equals(valueToSet)) {
            currCd10 = valueToSet;
            currCd10Dirty = true;
            dirty = true;
        }
    }

    public void setCurrCd11(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd11.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd11 ? null != valueToSet : !currCd11.equals(valueToSet)) {
            currCd11 = valueToSet;
            currCd11Dirty = true;
            dirty = true;
        }
    }

    public void setCurrCd12(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd12.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd12 ? null != valueToSet : !currCd12.equals(valueToSet)) {
            currCd12 = valueToSet;
            currCd12Dirty = true;
            dirty = true;
        }
    }

    public void setCurrCd13(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd13.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd13 ? null != valueToSet : !currCd13.equals(valueToSet)) {
            currCd13 = valueToSet;
            currCd13Dirty = true;
            dirty = true;
        }
    }

    public void setCurrCd14(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd14.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd14 ? null != valueToSet : !currCd14.equals(valueToSet)) {
            currCd14 = valueToSet;
            currCd14Dirty = true;
            dirty = true;
        }
    }

    public void setCurrCd15(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd15.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd15 ? null != valueToSet : !currCd15.equals(valueToSet)) {
            currCd15 = valueToSet;
            currCd15Dirty = true;
            dirty = true;
        }
    }

    /**
     * setCurrCd16 is the last setter in the spelled-out form; the ones after it are written more
     * compactly with the same behaviour.
     */
    public void setCurrCd16(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd16.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd16 ? null != valueToSet : !currCd16.equals(valueToSet)) {
            currCd16 = valueToSet;
            currCd16Dirty = true;
            dirty = true;
        }
    }

    // String setters store empty values as null and mark the field dirty only when the value changes
    public void setCurrCd17(String newValue) throws FieldOverflowException {
        // Written more compactly than setCurrCd1 to setCurrCd16, with the same limit, empty
        // conversion and change test.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd17.displayName.txt", newValue, 3);
        // Both null and "" give null, equivalent to the nested conditional used by the earlier
        // setters.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd17 ? (null != valueToSet) : !this.currCd17.equals(valueToSet))) {
            currCd17 = valueToSet;
            currCd17Dirty = true;
            dirty = true;
        }
    }

    /**
     * From currCd18 on, each getter is a one-line method next to its setter.
     */
    public String getCurrCd18() { return this.currCd18; }

    /**
     * The same limit of 3 and the same empty-to-null rule as currCd17.
     */
    public void setCurrCd18(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd18.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd18 ? (null != valueToSet) : !this.currCd18.equals(valueToSet))) {
            currCd18 = valueToSet;
            currCd18Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd19() { return this.currCd19; }

    public void setCurrCd19(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd19.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd19 ? (null != valueToSet) : !this.currCd19.equals(valueToSet))) {
            currCd19 = valueToSet;
            currCd19Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd20() { return this.currCd20; }

    public void setCurrCd20(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd20.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd20 ? (null != valueToSet) : !this.currCd20.equals(valueToSet))) {
            currCd20 = valueToSet;
            currCd20Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd21() { return this.currCd21; }

    public void setCurrCd21(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd21.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd21 ? (null != valueToSet) : !this.currCd21.equals(valueToSet))) {
            currCd21 = valueToSet;
            currCd21Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd22() { return this.currCd22; }

    public void setCurrCd22(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd22.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd22 ? (null != valueToSet) : !this.currCd22.equals(valueToSet))) {
            currCd22 = valueToSet;
            currCd22Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd23() { return this.currCd23; }

    public void setCurrCd23(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd23.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd23 ? (null != valueToSet) : !this.currCd23.equals(valueToSet))) {
            currCd23 = valueToSet;
            currCd23Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd24() { return this.currCd24; }

    public void setCurrCd24(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd24.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd24 ? (null != valueToSet) : !this.currCd24.equals(valueToSet))) {
            currCd24 = valueToSet;
            currCd24Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd25() { return this.currCd25; }

    public void setCurrCd25(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd25.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd25 ? (null != valueToSet) : !this.currCd25.equals(valueToSet))) {
            currCd25 = valueToSet;
            currCd25Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd26() { return this.currCd26; }

    public void setCurrCd26(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd26.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd26 ? (null != valueToSet) : !this.currCd26.equals(valueToSet))) {
            currCd26 = valueToSet;
            currCd26Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd27() { return this.currCd27; }

    public void setCurrCd27(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd27.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd27 ? (null != valueToSet) : !this.currCd27.equals(valueToSet))) {
            currCd27 = valueToSet;
            currCd27Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd28() { return this.currCd28; }

    public void setCurrCd28(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd28.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd28 ? (null != valueToSet) : !this.currCd28.equals(valueToSet))) {
            currCd28 = valueToSet;
            currCd28Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd29() { return this.currCd29; }

    public void setCurrCd29(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd29.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd29 ? (null != valueToSet) : !this.currCd29.equals(valueToSet))) {
            currCd29 = valueToSet;
            currCd29Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd30() { return this.currCd30; }

    /**
     * The last currency code slot, CURR_CD_30 at result position 43.
     */
    public void setCurrCd30(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd30.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd30 ? (null != valueToSet) : !this.currCd30.equals(valueToSet))) {
            currCd30 = valueToSet;
            currCd30Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns the stored Date reference; after a load it is the java.sql.Date from getDate.
     */
    public Date getCurrDt1() { return this.currDt1; }

    /**
     * Date setters have no validation. The test uses Date.equals, which compares getTime(). A
     * loaded java.sql.Date and a java.util.Date with the same millisecond value therefore count as
     * equal and leave the field clean, while a value one hour later marks it dirty.
     */
    public void setCurrDt1(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt1 ? (null != valueToSet) : !this.currDt1.equals(valueToSet))) {
            currDt1 = valueToSet;
            currDt1Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt2() { return this.currDt2; }

    public void setCurrDt2(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt2 ? (null != valueToSet) : !this.currDt2.equals(valueToSet))) {
            currDt2 = valueToSet;
            currDt2Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt3() { return this.currDt3; }

    public void setCurrDt3(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt3 ? (null != valueToSet) : !this.currDt3.equals(valueToSet))) {
            currDt3 = valueToSet;
            currDt3Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt4() { return this.currDt4; }

    public void setCurrDt4(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt4 ? (null != valueToSet) : !this.currDt4.equals(valueToSet))) {
            currDt4 = valueToSet;
            currDt4Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt5() { return this.currDt5; }

    public void setCurrDt5(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt5 ? (null != valueToSet) : !this.currDt5.equals(valueToSet))) {
            currDt5 = valueToSet;
            currDt5Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt6() { return this.currDt6; }

    public void setCurrDt6(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt6 ? (null != valueToSet) : !this.currDt6.equals(valueToSet))) {
            currDt6 = valueToSet;
            currDt6Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt7() { return this.currDt7; }

    public void setCurrDt7(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt7 ? (null != valueToSet) : !this.currDt7.equals(valueToSet))) {
            currDt7 = valueToSet;
            currDt7Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt8() { return this.currDt8; }

    public void setCurrDt8(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt8 ? (null != valueToSet) : !this.currDt8.equals(valueToSet))) {
            currDt8 = valueToSet;
            currDt8Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt9() { return this.currDt9; }

    public void setCurrDt9(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt9 ? (null != valueToSet) : !this.currDt9.equals(valueToSet))) {
            currDt9 = valueToSet;
            currDt9Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt10() { return this.currDt10; }

    public void setCurrDt10(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt10 ? (null != valueToSet) : !this.currDt10.equals(valueToSet))) {
            currDt10 = valueToSet;
            currDt10Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt11() { return this.currDt11; }

    public void setCurrDt11(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt11 ? (null != valueToSet) : !this.currDt11.equals(valueToSet))) {
            currDt11 = valueToSet;
            currDt11Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt12() { return this.currDt12; }

    public void setCurrDt12(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt12 ? (null != valueToSet) : !this.currDt12.equals(valueToSet))) {
            currDt12 = valueToSet;
            currDt12Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt13() { return this.currDt13; }

    public void setCurrDt13(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt13 ? (null != valueToSet) : !this.currDt13.equals(valueToSet))) {
            currDt13 = valueToSet;
            currDt13Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt14() { return this.currDt14; }

    public void setCurrDt14(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt14 ? (null != valueToSet) : !this.currDt14.equals(valueToSet))) {
            currDt14 = valueToSet;
            currDt14Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt15() { return this.currDt15; }

    public void setCurrDt15(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt15 ? (null != valueToSet) : !this.currDt15.equals(valueToSet))) {
            currDt15 = valueToSet;
            currDt15Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt16() { return this.currDt16; }

    public void setCurrDt16(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt16 ? (null != valueToSet) : !this.currDt16.equals(valueToSet))) {
            currDt16 = valueToSet;
            currDt16Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt17() { return this.currDt17; }

    public void setCurrDt17(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt17 ? (null != valueToSet) : !this.currDt17.equals(valueToSet))) {
            currDt17 = valueToSet;
            currDt17Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt18() { return this.currDt18; }

    public void setCurrDt18(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt18 ? (null != valueToSet) : !this.currDt18.equals(valueToSet))) {
            currDt18 = valueToSet;
            currDt18Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt19() { return this.currDt19; }

    public void setCurrDt19(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt19 ? (null != valueToSet) : !this.currDt19.equals(valueToSet))) {
            currDt19 = valueToSet;
            currDt19Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt20() { return this.currDt20; }

    public void setCurrDt20(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt20 ? (null != valueToSet) : !this.currDt20.equals(valueToSet))) {
            currDt20 = valueToSet;
            currDt20Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt21() { return this.currDt21; }

    public void setCurrDt21(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt21 ? (null != valueToSet) : !this.currDt21.equals(valueToSet))) {
            currDt21 = valueToSet;
            currDt21Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt22() { return this.currDt22; }

    public void setCurrDt22(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt22 ? (null != valueToSet) : !this.currDt22.equals(valueToSet))) {
            currDt22 = valueToSet;
            currDt22Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt23() { return this.currDt23; }

   /**
    * From currDt23 on, the setters bracket the change test differently, with the same meaning.
    */
   public void setCurrDt23( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt23) ? (null != valueToSet) : (!currDt23.equals(valueToSet))) {
         currDt23 = valueToSet;
         currDt23Dirty = true;
         dirty = true;
      }
   }

   /**
    * The getter for currDt24 follows its setter here, the reverse of the earlier order.
    */
   public void setCurrDt24( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt24) ? (null != valueToSet) : (!currDt24.equals(valueToSet))) {
         currDt24 = valueToSet;
         currDt24Dirty = true;
         dirty = true;
      }
   }

   public Date getCurrDt24() {
         return currDt24;
   }

   public void setCurrDt25( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt25) ? (null != valueToSet) : (!currDt25.equals(valueToSet))) {
         currDt25 = valueToSet;
         currDt25Dirty = true;
         dirty = true;
      }
   }

   public Date getCurrDt25() {
         return currDt25;
   }

   public void setCurrDt26( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt26) ? (null != valueToSet) : (!currDt26.equals(valueToSet))) {
         currDt26 = valueToSet;
         currDt26Dirty = true;
         dirty = true;
      }
   }

   public Date getCurrDt26() {
         return currDt26;
   }

   public void setCurrDt27( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt27) ? (null != valueToSet) : (!currDt27.equals(valueToSet))) {
         currDt27 = valueToSet;
         currDt27Dirty = true;
         dirty = true;
      }
   }

   public Date getCurrDt27() {
         return currDt27;
   }

   public void setCurrDt28( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt28) ? (null != valueToSet) : (!currDt28.equals(valueToSet))) {
         currDt28 = valueToSet;
         currDt28Dirty = true;
         dirty = true;
      }
   }

   /**
    * Declared beside its setter, this hole is still initialised with the other statics before any
    * instance exists, so the update and insert builders can use it.
    */
   private static DateHole currDt28Hole = new DateHole("currDt28");

   public Date getCurrDt28() {
         return currDt28;
   }

   public void setCurrDt29( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt29) ? (null != valueToSet) : (!currDt29.equals(valueToSet))) {
         currDt29 = valueToSet;
         currDt29Dirty = true;
         dirty = true;
      }
   }

   private static DateHole currDt29Hole = new DateHole("currDt29");

   public Date getCurrDt29() {
         return currDt29;
   }

   /**
    * The last currency date slot, CURR_DT_30 at result position 73.
    */
   public void setCurrDt30( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt30) ? (null != valueToSet) : (!currDt30.equals(valueToSet))) {
         currDt30 = valueToSet;
         currDt30Dirty = true;
         dirty = true;
      }
   }

   private static DateHole currDt30Hole = new DateHole("currDt30");

   public Date getCurrDt30() {
         return currDt30;
   }

   /**
    * Response values accept any Double, null included, with no range check. Equality follows
    * Double.equals, as in setRelativeWeight.
    */
   public void setResponseValue1( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue1) ? (null != valueToSet) : (!responseValue1.equals(valueToSet))) {
         responseValue1 = valueToSet;
         responseValue1Dirty = true;
         dirty = true;
      }
   }

   /**
    * Each responseValue hole sits between its setter and getter. All thirty are used in the SET
    * and insert lists and in both argument maps.
    */
   private static DoubleHole responseValue1Hole = new DoubleHole("responseValue1");

   public Double getResponseValue1() {
         return responseValue1;
   }

   public void setResponseValue2( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue2) ? (null != valueToSet) : (!responseValue2.equals(valueToSet))) {
         responseValue2 = valueToSet;
         responseValue2Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue2Hole = new DoubleHole("responseValue2");

   public Double getResponseValue2() {
         return responseValue2;
   }

   public void setResponseValue3( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue3) ? (null != valueToSet) : (!responseValue3.equals(valueToSet))) {
         responseValue3 = valueToSet;
         responseValue3Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue3Hole = new DoubleHole("responseValue3");

   public Double getResponseValue3() {
         return responseValue3;
   }

   public void setResponseValue4( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue4) ? (null != valueToSet) : (!responseValue4.equals(valueToSet))) {
         responseValue4 = valueToSet;
         responseValue4Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue4Hole = new DoubleHole("responseValue4");

   public Double getResponseValue4() {
         return responseValue4;
   }

   public void setResponseValue5( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue5) ? (null != valueToSet) : (!responseValue5.equals(valueToSet))) {
         responseValue5 = valueToSet;
         responseValue5Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue5Hole = new DoubleHole("responseValue5");

   public Double getResponseValue5() {
         return responseValue5;
   }

   public void setResponseValue6( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue6) ? (null != valueToSet) : (!responseValue6.equals(valueToSet))) {
         responseValue6 = valueToSet;
         responseValue6Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue6Hole = new DoubleHole("responseValue6");

   public Double getResponseValue6() {
         return responseValue6;
   }

   public void setResponseValue7( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue7) ? (null != valueToSet) : (!responseValue7.equals(valueToSet))) {
         responseValue7 = valueToSet;
         responseValue7Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue7Hole = new DoubleHole("responseValue7");

   public Double getResponseValue7() {
         return responseValue7;
   }

   /**
    * Storing null over a stored value is a change; storing null over null is not.
    */
   public void setResponseValue8( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue8) ? (null != valueToSet) : (!responseValue8.equals(valueToSet))) {
         responseValue8 = valueToSet;
         responseValue8Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue8Hole = new DoubleHole("responseValue8");

   public Double getResponseValue8() {
         return responseValue8;
   }

   public void setResponseValue9( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue9) ? (null != valueToSet) : (!responseValue9.equals(valueToSet))) {
         responseValue9 = valueToSet;
         responseValue9Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue9Hole = new DoubleHole("responseValue9");

   public Double getResponseValue9() {
         return responseValue9;
   }

   public void setResponseValue10( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue10) ? (null != valueToSet) : (!responseValue10.equals(valueToSet))) {
         responseValue10 = valueToSet;
         responseValue10Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue10Hole = new DoubleHole("responseValue10");

   public Double getResponseValue10() {
         return responseValue10;
   }

   public void setResponseValue11( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue11) ? (null != valueToSet) : (!responseValue11.equals(valueToSet))) {
         responseValue11 = valueToSet;
         responseValue11Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue11Hole = new DoubleHole("responseValue11");

   public Double getResponseValue11() {
         return responseValue11;
   }

   public void setResponseValue12( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue12) ? (null != valueToSet) : (!responseValue12.equals(valueToSet))) {
         responseValue12 = valueToSet;
         responseValue12Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue12Hole = new DoubleHole("responseValue12");

   public Double getResponseValue12() {
         return responseValue12;
   }

   public void setResponseValue13( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue13) ? (null != valueToSet) : (!responseValue13.equals(valueToSet))) {
         responseValue13 = valueToSet;
         responseValue13Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue13Hole = new DoubleHole("responseValue13");

   public Double getResponseValue13() {
         return responseValue13;
   }

   public void setResponseValue14( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue14) ? (null != valueToSet) : (!responseValue14.equals(valueToSet))) {
         responseValue14 = valueToSet;
         responseValue14Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue14Hole = new DoubleHole("responseValue14");

   public Double getResponseValue14() {
         return responseValue14;
   }

   public void setResponseValue15( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue15) ? (null != valueToSet) : (!responseValue15.equals(valueToSet))) {
         responseValue15 = valueToSet;
         responseValue15Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue15Hole = new DoubleHole("responseValue15");

   public Double getResponseValue15() {
         return responseValue15;
   }

   public void setResponseValue16( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue16) ? (null != valueToSet) : (!responseValue16.equals(valueToSet))) {
         responseValue16 = valueToSet;
         responseValue16Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue16Hole = new DoubleHole("responseValue16");

   public Double getResponseValue16() {
         return responseValue16;
   }

   public void setResponseValue17( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue17) ? (null != valueToSet) : (!responseValue17.equals(valueToSet))) {
         responseValue17 = valueToSet;
         responseValue17Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue17Hole = new DoubleHole("responseValue17");

   public Double getResponseValue17() {
         return responseValue17;
   }

   public void setResponseValue18( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue18) ? (null != valueToSet) : (!responseValue18.equals(valueToSet))) {
         responseValue18 = valueToSet;
         responseValue18Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue18Hole = new DoubleHole("responseValue18");

   public Double getResponseValue18() {
         return responseValue18;
   }

   public void setResponseValue19( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue19) ? (null != valueToSet) : (!responseValue19.equals(valueToSet))) {
         responseValue19 = valueToSet;
         responseValue19Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue19Hole = new DoubleHole("responseValue19");

   public Double getResponseValue19() {
         return responseValue19;
   }

   public void setResponseValue20( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue20) ? (null != valueToSet) : (!responseValue20.equals(valueToSet))) {
         responseValue20 = valueToSet;
         responseValue20Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue20Hole = new DoubleHole("responseValue20");

   public Double getResponseValue20() {
         return responseValue20;
   }

   public void setResponseValue21( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue21) ? (null != valueToSet) : (!responseValue21.equals(valueToSet))) {
         responseValue21 = valueToSet;
         responseValue21Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue21Hole = new DoubleHole("responseValue21");

   public Double getResponseValue21() {
         return responseValue21;
   }

   public void setResponseValue22( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue22) ? (null != valueToSet) : (!responseValue22.equals(valueToSet))) {
         responseValue22 = valueToSet;
         responseValue22Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue22Hole = new DoubleHole("responseValue22");

   public Double getResponseValue22() {
         return responseValue22;
   }

   public void setResponseValue23( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue23) ? (null != valueToSet) : (!responseValue23.equals(valueToSet))) {
         responseValue23 = valueToSet;
         responseValue23Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue23Hole = new DoubleHole("responseValue23");

   public Double getResponseValue23() {
         return responseValue23;
   }

   public void setResponseValue24( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue24) ? (null != valueToSet) : (!responseValue24.equals(valueToSet))) {
         responseValue24 = valueToSet;
         responseValue24Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue24Hole = new DoubleHole("responseValue24");

   public Double getResponseValue24() {
         return responseValue24;
   }

   public void setResponseValue25( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue25) ? (null != valueToSet) : (!responseValue25.equals(valueToSet))) {
         responseValue25 = valueToSet;
         responseValue25Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue25Hole = new DoubleHole("responseValue25");

   public Double getResponseValue25() {
         return responseValue25;
   }

   public void setResponseValue26( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue26) ? (null != valueToSet) : (!responseValue26.equals(valueToSet))) {
         responseValue26 = valueToSet;
         responseValue26Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue26Hole = new DoubleHole("responseValue26");

   public Double getResponseValue26() {
         return responseValue26;
   }

   public void setResponseValue27( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue27) ? (null != valueToSet) : (!responseValue27.equals(valueToSet))) {
         responseValue27 = valueToSet;
         responseValue27Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue27Hole = new DoubleHole("responseValue27");

   public Double getResponseValue27() {
         return responseValue27;
   }

   public void setResponseValue28( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue28) ? (null != valueToSet) : (!responseValue28.equals(valueToSet))) {
         responseValue28 = valueToSet;
         responseValue28Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue28Hole = new DoubleHole("responseValue28");

   public Double getResponseValue28() {
         return responseValue28;
   }

   public void setResponseValue29( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue29) ? (null != valueToSet) : (!responseValue29.equals(valueToSet))) {
         responseValue29 = valueToSet;
         responseValue29Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue29Hole = new DoubleHole("responseValue29");

   public Double getResponseValue29() {
         return responseValue29;
   }

   /**
    * The last response value, RESPONSE_VALUE_30 at result position 103.
    */
   public void setResponseValue30( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue30) ? (null != valueToSet) : (!responseValue30.equals(valueToSet))) {
         responseValue30 = valueToSet;
         responseValue30Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole responseValue30Hole = new DoubleHole("responseValue30");

   public Double getResponseValue30() {
         return responseValue30;
   }

   /**
    * Limit 4000, with the usual empty-to-null rule.
    */
   public void setRiskResponseReason( String newValue ) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 4000)
         throw new FieldOverflowException("riskInstance.field.riskResponseReason.displayName.txt",newValue,4000);
      String valueToSet = (newValue == null || newValue.length()==0) ? null : newValue;
      if ((null == riskResponseReason) ? (null != valueToSet) : (!riskResponseReason.equals(valueToSet))) {
         riskResponseReason = valueToSet;
         riskResponseReasonDirty = true;
         dirty = true;
      }
   }

   /**
    * Hole for RISK_RESPONSE_REASON, keyed riskResponseReason in the argument maps.
    */
   private static StringHole riskResponseReasonHole = new StringHole("riskResponseReason");

   public String getRiskResponseReason() {
         return riskResponseReason;
   }

   /**
    * Hole for RISK_RESPONSE_TYPE_CD, declared ahead of its setter.
    */
   private static StringHole riskResponseTypeCdHole = new StringHole("riskResponseTypeCd");

   public String getRiskResponseTypeCd() {
         return riskResponseTypeCd;
   }

    /**
     * The limit is a local constant of 3, used both in the test and in the exception.
     */
    public void setRiskResponseTypeCd( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 3;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.riskResponseTypeCd.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == riskResponseTypeCd ? null != valueToSet : !riskResponseTypeCd.equals(valueToSet))
        {
			riskResponseTypeCd = valueToSet;
			riskResponseTypeCdDirty = true;
			dirty = true;
		}
    }

    /**
     * DateHole for IDENTIFIED_DT.
     */
    private static DateHole identifiedDtHole = new DateHole("identifiedDt");

    public Date getIdentifiedDt() { return identifiedDt; }

    /**
     * Same Date.equals change test as the currency dates.
     */
    public void setIdentifiedDt( Date newValue ) {
        Date valueToSet = newValue;
		if (null == identifiedDt ? null != valueToSet : !identifiedDt.equals(valueToSet))
        {
			identifiedDt = valueToSet;
			identifiedDtDirty = true;
			dirty = true;
		}
    }

    /**
     * Hole for RISK_POLICY_REFERENCE_NO.
     */
    private static StringHole riskPolicyReferenceNoHole = new StringHole("riskPolicyReferenceNo");

    public String getRiskPolicyReferenceNo() { return riskPolicyReferenceNo; }

    /**
     * Limit 32. Example: a 32-character reference is stored, a 33-character one throws.
     */
    public void setRiskPolicyReferenceNo( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 32;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.riskPolicyReferenceNo.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == riskPolicyReferenceNo ? null != valueToSet : !riskPolicyReferenceNo.equals(valueToSet))
        {
			riskPolicyReferenceNo = valueToSet;
			riskPolicyReferenceNoDirty = true;
			dirty = true;
		}
    }

    /**
     * BooleanHole for PENDING_FLG.
     */
    private static BooleanHole pendingFlgHole = new BooleanHole("pendingFlg");

    public Boolean getPendingFlg() { return pendingFlg; }

    /**
     * Same three-state Boolean comparison as setExcludedFlg.
     */
    public void setPendingFlg( Boolean newValue ) {
        Boolean valueToSet = newValue;
		if (null == pendingFlg ? null != valueToSet : !pendingFlg.equals(valueToSet))
        {
			pendingFlg = valueToSet;
			pendingFlgDirty = true;
			dirty = true;
		}
    }

    private static BooleanHole soxFlgHole = new BooleanHole("soxFlg");

    public Boolean getSoxFlg() { return soxFlg; }

    /**
     * Same three-state Boolean comparison; a change raises soxFlgDirty.
     */
    public void setSoxFlg( Boolean newValue ) {
        Boolean valueToSet = newValue;
		if (null == soxFlg ? null != valueToSet : !soxFlg.equals(valueToSet))
        {
			soxFlg = valueToSet;
			soxFlgDirty = true;
			dirty = true;
		}
    }

    /**
     * Hole for AUX_NUM1; the auxiliary holes sit beside their accessors up to auxCurrCd4.
     */
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

    public Double getAuxNum1() { return auxNum1; }

    /**
     * Auxiliary numbers take any Double with no range check.
     */
    public void setAuxNum1( Double newValue ) {
        Double valueToSet = newValue;
		if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet))
        {
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
    }

    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

    public Double getAuxNum2() { return auxNum2; }

    public void setAuxNum2( Double newValue ) {
        Double valueToSet = newValue;
		if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet))
        {
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
    }

    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

    public Double getAuxNum3() { return auxNum3; }

    public void setAuxNum3( Double newValue ) {
        Double valueToSet = newValue;
		if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet))
        {
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
    }

    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

    public Double getAuxNum4() { return auxNum4; }

    public void setAuxNum4( Double newValue ) {
        Double valueToSet = newValue;
		if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet))
        {
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
    }

    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

    public Double getAuxNum5() { return auxNum5; }

    /**
     * Declared without an initializer. As a boolean instance field it starts false, like the
     * explicitly initialised flags.
     */
    private boolean auxNum5Dirty;

    public void setAuxNum5( Double newValue ) {
        Double valueToSet = newValue;
		if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet))
        {
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
    }

    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

    public Double getAuxNum6() { return auxNum6; }

    private boolean auxNum6Dirty;

    public void setAuxNum6( Double newValue ) {
        Double valueToSet = newValue;
		if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet))
        {
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}
    }

    /**
     * Hole for AUX_STR1.
     */
    private static StringHole auxStr1Hole = new StringHole("auxStr1");

    public String getAuxStr1() { return auxStr1; }

    private boolean auxStr1Dirty;

    /**
     * Limit 4000, the same as the description and justification fields.
     */
    public void setAuxStr1( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 4000;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxStr1.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet))
        {
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxStr2Hole = new StringHole("auxStr2");

    public String getAuxStr2() { return auxStr2; }

    private boolean auxStr2Dirty;

    public void setAuxStr2( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 4000;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxStr2.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet))
        {
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxStr3Hole = new StringHole("auxStr3");

    public String getAuxStr3() { return auxStr3; }

    private boolean auxStr3Dirty;

    public void setAuxStr3( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 4000;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxStr3.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet))
        {
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxStr4Hole = new StringHole("auxStr4");

    public String getAuxStr4() { return auxStr4; }

    private boolean auxStr4Dirty;

    public void setAuxStr4( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 4000;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxStr4.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet))
        {
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxStr5Hole = new StringHole("auxStr5");

    public String getAuxStr5() { return auxStr5; }

    private boolean auxStr5Dirty;

    public void setAuxStr5( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 4000;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxStr5.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet))
        {
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxStr6Hole = new StringHole("auxStr6");

    public String getAuxStr6() { return auxStr6; }

    private boolean auxStr6Dirty;

    public void setAuxStr6( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 4000;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxStr6.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet))
        {
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
    }

    /**
     * Hole for AUX_DATE1.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");

    public Date getAuxDate1() { return auxDate1; }

    private boolean auxDate1Dirty;

    /**
     * Auxiliary dates use the Date.equals change test.
     */
    public void setAuxDate1( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet))
        {
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxDate2Hole = new DateHole("auxDate2");

    public Date getAuxDate2() { return auxDate2; }

    private boolean auxDate2Dirty;

    public void setAuxDate2( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet))
        {
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxDate3Hole = new DateHole("auxDate3");

    public Date getAuxDate3() { return auxDate3; }

    private boolean auxDate3Dirty;

    public void setAuxDate3( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet))
        {
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxDate4Hole = new DateHole("auxDate4");

    public Date getAuxDate4() { return auxDate4; }

    private boolean auxDate4Dirty;

    public void setAuxDate4( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet))
        {
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxDate5Hole = new DateHole("auxDate5");

    public Date getAuxDate5() { return auxDate5; }

    private boolean auxDate5Dirty;

    public void setAuxDate5( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet))
        {
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxDate6Hole = new DateHole("auxDate6");

    public Date getAuxDate6() { return auxDate6; }

    private boolean auxDate6Dirty;

    public void setAuxDate6( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet))
        {
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}
    }

    /**
     * Hole for AUX_CURR_DT1.
     */
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

    public Date getAuxCurrDt1() { return auxCurrDt1; }

    private boolean auxCurrDt1Dirty;

    /**
     * Same Date.equals test; a change raises auxCurrDt1Dirty.
     */
    public void setAuxCurrDt1( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet))
        {
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

    public Date getAuxCurrDt2() { return auxCurrDt2; }

    private boolean auxCurrDt2Dirty;

    public void setAuxCurrDt2( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet))
        {
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

    public Date getAuxCurrDt3() { return auxCurrDt3; }

    private boolean auxCurrDt3Dirty;

    public void setAuxCurrDt3( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet))
        {
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

    public Date getAuxCurrDt4() { return auxCurrDt4; }

    private boolean auxCurrDt4Dirty;

    public void setAuxCurrDt4( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet))
        {
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

    public Date getAuxCurrDt5() { return auxCurrDt5; }

    private boolean auxCurrDt5Dirty;

    public void setAuxCurrDt5( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet))
        {
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

    public Date getAuxCurrDt6() { return auxCurrDt6; }

    private boolean auxCurrDt6Dirty;

    public void setAuxCurrDt6( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet))
        {
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}
    }

    /**
     * Hole for AUX_CURR_CD1.
     */
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

    public String getAuxCurrCd1() { return auxCurrCd1; }

    private boolean auxCurrCd1Dirty;

    /**
     * Limit 3, the same as the numbered currency codes.
     */
    public void setAuxCurrCd1( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 3;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxCurrCd1.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet))
        {
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

    public String getAuxCurrCd2() { return auxCurrCd2; }

    private boolean auxCurrCd2Dirty;

    public void setAuxCurrCd2( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 3;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxCurrCd2.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet))
        {
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

    public String getAuxCurrCd3() { return auxCurrCd3; }

    private boolean auxCurrCd3Dirty;

    public void setAuxCurrCd3( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 3;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxCurrCd3.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet))
        {
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

    public String getAuxCurrCd4() { return auxCurrCd4; }

    private boolean auxCurrCd4Dirty;

    public void setAuxCurrCd4( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 3;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxCurrCd4.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet))
        {
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
    }

    /**
     * From auxCurrCd5 on, accessors use brace-on-next-line layout; behaviour is unchanged.
     */
    public String getAuxCurrCd5()
    {
        return this.auxCurrCd5;
    }

    private boolean auxCurrCd5Dirty = false;

    /**
     * Limit 3. The empty test below is written the other way round and still maps "" and null to
     * null.
     */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
        {
            throw new FieldOverflowException("riskInstance.field.auxCurrCd5.displayName.txt", newValue, 3);
        }

        // Non-null and non-empty keeps the value; everything else becomes null.
        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxCurrCd5 ? null != valueToSet : !this.auxCurrCd5.equals(valueToSet))
        {
            this.auxCurrCd5 = valueToSet;
            this.auxCurrCd5Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxCurrCd6()
    {
        return this.auxCurrCd6;
    }

    private boolean auxCurrCd6Dirty = false;

    public void setAuxCurrCd6(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
        {
            throw new FieldOverflowException("riskInstance.field.auxCurrCd6.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxCurrCd6 ? null != valueToSet : !this.auxCurrCd6.equals(valueToSet))
        {
            this.auxCurrCd6 = valueToSet;
            this.auxCurrCd6Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt1()
    {
        return this.auxCurrBaseAmt1;
    }

    private boolean auxCurrBaseAmt1Dirty = false;

    /**
     * Base amounts take any Double with no range check.
     */
    public void setAuxCurrBaseAmt1(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrBaseAmt1 ? null != valueToSet : !this.auxCurrBaseAmt1.equals(valueToSet))
        {
            this.auxCurrBaseAmt1 = valueToSet;
            this.auxCurrBaseAmt1Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt2()
    {
        return this.auxCurrBaseAmt2;
    }

    private boolean auxCurrBaseAmt2Dirty = false;

    public void setAuxCurrBaseAmt2(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrBaseAmt2 ? null != valueToSet : !this.auxCurrBaseAmt2.equals(valueToSet))
        {
            this.auxCurrBaseAmt2 = valueToSet;
            this.auxCurrBaseAmt2Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt3()
    {
        return this.auxCurrBaseAmt3;
    }

    private boolean auxCurrBaseAmt3Dirty = false;

    public void setAuxCurrBaseAmt3(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrBaseAmt3 ? null != valueToSet : !this.auxCurrBaseAmt3.equals(valueToSet))
        {
            this.auxCurrBaseAmt3 = valueToSet;
            this.auxCurrBaseAmt3Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt4()
    {
        return this.auxCurrBaseAmt4;
    }

    private boolean auxCurrBaseAmt4Dirty = false;

    public void setAuxCurrBaseAmt4(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrBaseAmt4 ? null != valueToSet : !this.auxCurrBaseAmt4.equals(valueToSet))
        {
            this.auxCurrBaseAmt4 = valueToSet;
            this.auxCurrBaseAmt4Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt5()
    {
        return this.auxCurrBaseAmt5;
    }

    private boolean auxCurrBaseAmt5Dirty = false;

    public void setAuxCurrBaseAmt5(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrBaseAmt5 ? null != valueToSet : !this.auxCurrBaseAmt5.equals(valueToSet))
        {
            this.auxCurrBaseAmt5 = valueToSet;
            this.auxCurrBaseAmt5Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt6()
    {
        return this.auxCurrBaseAmt6;
    }

    private boolean auxCurrBaseAmt6Dirty = false;

    public void setAuxCurrBaseAmt6(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrBaseAmt6 ? null != valueToSet : !this.auxCurrBaseAmt6.equals(valueToSet))
        {
            this.auxCurrBaseAmt6 = valueToSet;
            this.auxCurrBaseAmt6Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrAmt1()
    {
        return this.auxCurrAmt1;
    }

    private boolean auxCurrAmt1Dirty = false;

    /**
     * Amounts follow the same Double.equals rule as the base amounts.
     */
    public void setAuxCurrAmt1(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrAmt1 ? null != valueToSet : !this.auxCurrAmt1.equals(valueToSet))
        {
            this.auxCurrAmt1 = valueToSet;
            this.auxCurrAmt1Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrAmt2()
    {
        return this.auxCurrAmt2;
    }

    private boolean auxCurrAmt2Dirty = false;

    public void setAuxCurrAmt2(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrAmt2 ? null != valueToSet : !this.auxCurrAmt2.equals(valueToSet))
        {
            this.auxCurrAmt2 = valueToSet;
            this.auxCurrAmt2Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrAmt3()
    {
        return this.auxCurrAmt3;
    }

    private boolean auxCurrAmt3Dirty = false;

    public void setAuxCurrAmt3(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrAmt3 ? null != valueToSet : !this.auxCurrAmt3.equals(valueToSet))
        {
            this.auxCurrAmt3 = valueToSet;
            this.auxCurrAmt3Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrAmt4()
    {
        return this.auxCurrAmt4;
    }

    private boolean auxCurrAmt4Dirty = false;

    public void setAuxCurrAmt4(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrAmt4 ? null != valueToSet : !this.auxCurrAmt4.equals(valueToSet))
        {
            this.auxCurrAmt4 = valueToSet;
            this.auxCurrAmt4Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrAmt5()
    {
        return this.auxCurrAmt5;
    }

    private boolean auxCurrAmt5Dirty = false;

    public void setAuxCurrAmt5(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrAmt5 ? null != valueToSet : !this.auxCurrAmt5.equals(valueToSet))
        {
            this.auxCurrAmt5 = valueToSet;
            this.auxCurrAmt5Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrAmt6()
    {
        return this.auxCurrAmt6;
    }

    private boolean auxCurrAmt6Dirty = false;

    public void setAuxCurrAmt6(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrAmt6 ? null != valueToSet : !this.auxCurrAmt6.equals(valueToSet))
        {
            this.auxCurrAmt6 = valueToSet;
            this.auxCurrAmt6Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxOptionCd1()
    {
        return this.auxOptionCd1;
    }

    private boolean auxOptionCd1Dirty = false;

    /**
     * Option codes allow 32 characters. Example: a 32-character code is accepted and 33 characters
     * throw.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("riskInstance.field.auxOptionCd1.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxOptionCd1 ? null != valueToSet : !this.auxOptionCd1.equals(valueToSet))
        {
            this.auxOptionCd1 = valueToSet;
            this.auxOptionCd1Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxOptionCd2()
    {
        return this.auxOptionCd2;
    }

    private boolean auxOptionCd2Dirty = false;

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("riskInstance.field.auxOptionCd2.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxOptionCd2 ? null != valueToSet : !this.auxOptionCd2.equals(valueToSet))
        {
            this.auxOptionCd2 = valueToSet;
            this.auxOptionCd2Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxOptionCd3()
    {
        return this.auxOptionCd3;
    }

    private boolean auxOptionCd3Dirty = false;

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("riskInstance.field.auxOptionCd3.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxOptionCd3 ? null != valueToSet : !this.auxOptionCd3.equals(valueToSet))
        {
            this.auxOptionCd3 = valueToSet;
            this.auxOptionCd3Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxOptionCd4()
    {
        return this.auxOptionCd4;
    }

    private boolean auxOptionCd4Dirty = false;

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("riskInstance.field.auxOptionCd4.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxOptionCd4 ? null != valueToSet : !this.auxOptionCd4.equals(valueToSet))
        {
            this.auxOptionCd4 = valueToSet;
            this.auxOptionCd4Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxOptionCd5()
    {
        return this.auxOptionCd5;
    }

    private boolean auxOptionCd5Dirty = false;

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("riskInstance.field.auxOptionCd5.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxOptionCd5 ? null != valueToSet : !this.auxOptionCd5.equals(valueToSet))
        {
            this.auxOptionCd5 = valueToSet;
            this.auxOptionCd5Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxOptionCd6()
    {
        return this.auxOptionCd6;
    }

    private boolean auxOptionCd6Dirty = false;

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("riskInstance.field.auxOptionCd6.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxOptionCd6 ? null != valueToSet : !this.auxOptionCd6.equals(valueToSet))
        {
            this.auxOptionCd6 = valueToSet;
            this.auxOptionCd6Dirty = true;
            this.dirty = true;
        }
    }

    public Boolean getAuxFlg1()
    {
        return this.auxFlg1;
    }

    private boolean auxFlg1Dirty = false;

    /**
     * Auxiliary flags use the three-state Boolean comparison.
     */
    public void setAuxFlg1(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (null == this.auxFlg1 ? null != valueToSet : !this.auxFlg1.equals(valueToSet))
        {
            this.auxFlg1 = valueToSet;
            this.auxFlg1Dirty = true;
            this.dirty = true;
        }
    }

    public Boolean getAuxFlg2()
    {
        return this.auxFlg2;
    }

    private boolean auxFlg2Dirty = false;

    public void setAuxFlg2(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (null == this.auxFlg2 ? null != valueToSet : !this.auxFlg2.equals(valueToSet))
        {
            this.auxFlg2 = valueToSet;
            this.auxFlg2Dirty = true;
            this.dirty = true;
        }
    }

    public Boolean getAuxFlg3()
    {
        return this.auxFlg3;
    }

    private boolean auxFlg3Dirty = false;

    public void setAuxFlg3(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (null == this.auxFlg3 ? null != valueToSet : !this.auxFlg3.equals(valueToSet))
        {
            this.auxFlg3 = valueToSet;
            this.auxFlg3Dirty = true;
            this.dirty = true;
        }
    }

    public Boolean getAuxFlg4()
    {
        return this.auxFlg4;
    }

    private boolean auxFlg4Dirty = false;

    public void setAuxFlg4(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (null == this.auxFlg4 ? null != valueToSet : !this.auxFlg4.equals(valueToSet))
        {
            this.auxFlg4 = valueToSet;
            this.auxFlg4Dirty = true;
            this.dirty = true;
        }
    }

    public Boolean getAuxFlg5()
    {
        return this.auxFlg5;
    }

    private boolean auxFlg5Dirty = false;

    public void setAuxFlg5(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (null == this.auxFlg5 ? null != valueToSet : !this.auxFlg5.equals(valueToSet))
        {
            this.auxFlg5 = valueToSet;
            this.auxFlg5Dirty = true;
            this.dirty = true;
        }
    }

    public Boolean getAuxFlg6()
    {
        return this.auxFlg6;
    }

    private boolean auxFlg6Dirty = false;

    public void setAuxFlg6(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (null == this.auxFlg6 ? null != valueToSet : !this.auxFlg6.equals(valueToSet))
        {
            this.auxFlg6 = valueToSet;
            this.auxFlg6Dirty = true;
            this.dirty = true;
        }
    }

    public String getRiskOwnershipCd()
    {
        return this.riskOwnershipCd;
    }

    private boolean riskOwnershipCdDirty = false;

    /**
     * Limit 3, with the usual empty-to-null rule.
     */
    public void setRiskOwnershipCd(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
        {
            throw new FieldOverflowException("riskInstance.field.riskOwnershipCd.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.riskOwnershipCd ? null != valueToSet : !this.riskOwnershipCd.equals(valueToSet))
        {
            this.riskOwnershipCd = valueToSet;
            this.riskOwnershipCdDirty = true;
            this.dirty = true;
        }
    }

    public Long getOwnerUserRk()
    {
        return this.ownerUserRk;
    }

    /**
     * Flag for ownerUserRk under a different name. setDirty(false) clears it, and getDirtyFields
     * reports it as Fields.owner.
     */
    private boolean ownerDirty = false;

    /**
     * No validation; a change raises ownerDirty.
     */
    public void setOwnerUserRk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == this.ownerUserRk ? null != valueToSet : !this.ownerUserRk.equals(valueToSet))
        {
            this.ownerUserRk = valueToSet;
            this.ownerDirty = true;
            this.dirty = true;
        }
    }

    public Long getResponseScale1Rk()
    {
        return this.responseScale1Rk;
    }

    private boolean responseScale1Dirty = false;

    /**
     * Scale keys take any Long with no validation, and a change raises responseScale1Dirty.
     */
    public void setResponseScale1Rk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == this.responseScale1Rk ? null != valueToSet : !this.responseScale1Rk.equals(valueToSet))
        {
            this.responseScale1Rk = valueToSet;
            this.responseScale1Dirty = true;
            this.dirty = true;
        }
    }

    public Long getResponseScale2Rk()
    {
        return this.responseScale2Rk;
    }

    private boolean responseScale2Dirty = false;

    public void setResponseScale2Rk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == this.responseScale2Rk ? null != valueToSet : !this.responseScale2Rk.equals(valueToSet))
        {
            this.responseScale2Rk = valueToSet;
            this.responseScale2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Holes from auxCurrCd5 through responseScale3Rk are gathered here, away from their setters.
     * Placement has no effect, since static initialisation finishes before any statement is built.
     */
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    private static StringHole riskOwnershipCdHole = new StringHole("riskOwnershipCd");

    private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");

    /**
     * Hole for RESPONSE_SCALE_1_RK, keyed responseScale1Rk.
     */
    private static LongHole responseScale1RkHole = new LongHole("responseScale1Rk");

    private static LongHole responseScale2RkHole = new LongHole("responseScale2Rk");

    private static LongHole responseScale3RkHole = new LongHole("responseScale3Rk");

    private boolean responseScale3Dirty = false;

    public java.lang.Long getResponseScale3Rk()
    {
        return this.responseScale3Rk;
    }

    /**
     * Same Long change test; a change raises responseScale3Dirty.
     */
    public void setResponseScale3Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale3Rk ? null != valueToSet : !responseScale3Rk.equals(valueToSet))
        {
            this.responseScale3Rk = valueToSet;
            this.responseScale3Dirty = true;
            this.dirty = true;
        }
    }

    private boolean responseScale4Dirty = false;

    public java.lang.Long getResponseScale4Rk()
    {
        return this.responseScale4Rk;
    }

    public void setResponseScale4Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale4Rk ? null != valueToSet : !responseScale4Rk.equals(valueToSet))
        {
            this.responseScale4Rk = valueToSet;
            this.responseScale4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * From responseScale4Rk on, each scale's hole follows its setter.
     */
    private static LongHole responseScale4RkHole = new LongHole("responseScale4Rk");

    private boolean responseScale5Dirty = false;

    public java.lang.Long getResponseScale5Rk()
    {
        return this.responseScale5Rk;
    }

    public void setResponseScale5Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale5Rk ? null != valueToSet : !responseScale5Rk.equals(valueToSet))
        {
            this.responseScale5Rk = valueToSet;
            this.responseScale5Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale5RkHole = new LongHole("responseScale5Rk");

    private boolean responseScale6Dirty = false;

    public java.lang.Long getResponseScale6Rk()
    {
        return this.responseScale6Rk;
    }

    public void setResponseScale6Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale6Rk ? null != valueToSet : !responseScale6Rk.equals(valueToSet))
        {
            this.responseScale6Rk = valueToSet;
            this.responseScale6Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale6RkHole = new LongHole("responseScale6Rk");

    private boolean responseScale7Dirty = false;

    public java.lang.Long getResponseScale7Rk()
    {
        return this.responseScale7Rk;
    }

    public void setResponseScale7Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale7Rk ? null != valueToSet : !responseScale7Rk.equals(valueToSet))
        {
            this.responseScale7Rk = valueToSet;
            this.responseScale7Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale7RkHole = new LongHole("responseScale7Rk");

    /**  Attribute responseScale8Rk
    */
    private java.lang.Long responseScale8Rk;

    /**
     * From responseScale8Rk on, the field, flag, accessors and hole are declared together.
     */
    private boolean responseScale8Dirty = false;

    public java.lang.Long getResponseScale8Rk()
    {
        return this.responseScale8Rk;
    }

    /**
     * A change raises responseScale8Dirty, which getDirtyFields reports as Fields.responseScale8.
     */
    public void setResponseScale8Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale8Rk ? null != valueToSet : !responseScale8Rk.equals(valueToSet))
        {
            this.responseScale8Rk = valueToSet;
            this.responseScale8Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale8RkHole = new LongHole("responseScale8Rk");

    /**  Attribute responseScale9Rk
    */
    private java.lang.Long responseScale9Rk;

    private boolean responseScale9Dirty = false;

    public java.lang.Long getResponseScale9Rk()
    {
        return this.responseScale9Rk;
    }

    public void setResponseScale9Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale9Rk ? null != valueToSet : !responseScale9Rk.equals(valueToSet))
        {
            this.responseScale9Rk = valueToSet;
            this.responseScale9Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale9RkHole = new LongHole("responseScale9Rk");

    /**  Attribute responseScale10Rk
    */
    private java.lang.Long responseScale10Rk;

    private boolean responseScale10Dirty = false;

    public java.lang.Long getResponseScale10Rk()
    {
        return this.responseScale10Rk;
    }

    public void setResponseScale10Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale10Rk ? null != valueToSet : !responseScale10Rk.equals(valueToSet))
        {
            this.responseScale10Rk = valueToSet;
            this.responseScale10Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale10RkHole = new LongHole("responseScale10Rk");

    /**  Attribute responseScale11Rk
    */
    private java.lang.Long responseScale11Rk;

    private boolean responseScale11Dirty = false;

    public java.lang.Long getResponseScale11Rk()
    {
        return this.responseScale11Rk;
    }

    public void setResponseScale11Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale11Rk ? null != valueToSet : !responseScale11Rk.equals(valueToSet))
        {
            this.responseScale11Rk = valueToSet;
            this.responseScale11Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale11RkHole = new LongHole("responseScale11Rk");

    /**  Attribute responseScale12Rk
    */
    private java.lang.Long responseScale12Rk;

    private boolean responseScale12Dirty = false;

    public java.lang.Long getResponseScale12Rk()
    {
        return this.responseScale12Rk;
    }

    public void setResponseScale12Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale12Rk ? null != valueToSet : !responseScale12Rk.equals(valueToSet))
        {
            this.responseScale12Rk = valueToSet;
            this.responseScale12Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale12RkHole = new LongHole("responseScale12Rk");

    /**  Attribute responseScale13Rk
    */
    private java.lang.Long responseScale13Rk;

    private boolean responseScale13Dirty = false;

    public java.lang.Long getResponseScale13Rk()
    {
        return this.responseScale13Rk;
    }

    public void setResponseScale13Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale13Rk ? null != valueToSet : !responseScale13Rk.equals(valueToSet))
        {
            this.responseScale13Rk = valueToSet;
            this.responseScale13Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale13RkHole = new LongHole("responseScale13Rk");

    /**  Attribute responseScale14Rk
    */
    private java.lang.Long responseScale14Rk;

    private boolean responseScale14Dirty = false;

    public java.lang.Long getResponseScale14Rk()
    {
        return this.responseScale14Rk;
    }

    public void setResponseScale14Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale14Rk ? null != valueToSet : !responseScale14Rk.equals(valueToSet))
        {
            this.responseScale14Rk = valueToSet;
            this.responseScale14Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale14RkHole = new LongHole("responseScale14Rk");

    /**  Attribute responseScale15Rk
    */
    private java.lang.Long responseScale15Rk;

    private boolean responseScale15Dirty = false;

    public java.lang.Long getResponseScale15Rk()
    {
        return this.responseScale15Rk;
    }

    public void setResponseScale15Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale15Rk ? null != valueToSet : !responseScale15Rk.equals(valueToSet))
        {
            this.responseScale15Rk = valueToSet;
            this.responseScale15Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale15RkHole = new LongHole("responseScale15Rk");

    /**  Attribute responseScale16Rk
    */
    private java.lang.Long responseScale16Rk;

    private boolean responseScale16Dirty = false;

    public java.lang.Long getResponseScale16Rk()
    {
        return this.responseScale16Rk;
    }

    public void setResponseScale16Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale16Rk ? null != valueToSet : !responseScale16Rk.equals(valueToSet))
        {
            this.responseScale16Rk = valueToSet;
            this.responseScale16Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale16RkHole = new LongHole("responseScale16Rk");

    /**  Attribute responseScale17Rk
    */
    private java.lang.Long responseScale17Rk;

    private boolean responseScale17Dirty = false;

    public java.lang.Long getResponseScale17Rk()
    {
        return this.responseScale17Rk;
    }

    public void setResponseScale17Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale17Rk ? null != valueToSet : !responseScale17Rk.equals(valueToSet))
        {
            this.responseScale17Rk = valueToSet;
            this.responseScale17Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale17RkHole = new LongHole("responseScale17Rk");

    /**  Attribute responseScale18Rk
    */
    private java.lang.Long responseScale18Rk;

    private boolean responseScale18Dirty = false;

    public java.lang.Long getResponseScale18Rk()
    {
        return this.responseScale18Rk;
    }

    public void setResponseScale18Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale18Rk ? null != valueToSet : !responseScale18Rk.equals(valueToSet))
        {
            this.responseScale18Rk = valueToSet;
            this.responseScale18Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale18RkHole = new LongHole("responseScale18Rk");

    /**  Attribute responseScale19Rk
    */
    private java.lang.Long responseScale19Rk;

    private boolean responseScale19Dirty = false;

    public java.lang.Long getResponseScale19Rk()
    {
        return this.responseScale19Rk;
    }

    public void setResponseScale19Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale19Rk ? null != valueToSet : !responseScale19Rk.equals(valueToSet))
        {
            this.responseScale19Rk = valueToSet;
            this.responseScale19Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale19RkHole = new LongHole("responseScale19Rk");

    /**  Attribute responseScale20Rk
    */
    private java.lang.Long responseScale20Rk;

    private boolean responseScale20Dirty = false;

    public java.lang.Long getResponseScale20Rk()
    {
        return this.responseScale20Rk;
    }

    public void setResponseScale20Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale20Rk ? null != valueToSet : !responseScale20Rk.equals(valueToSet))
        {
            this.responseScale20Rk = valueToSet;
            this.responseScale20Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale20RkHole = new LongHole("responseScale20Rk");

    /**  Attribute responseScale21Rk
    */
    private java.lang.Long responseScale21Rk;

    private boolean responseScale21Dirty = false;

    public java.lang.Long getResponseScale21Rk()
    {
        return this.responseScale21Rk;
    }

    public void setResponseScale21Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale21Rk ? null != valueToSet : !responseScale21Rk.equals(valueToSet))
        {
            this.responseScale21Rk = valueToSet;
            this.responseScale21Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale21RkHole = new LongHole("responseScale21Rk");

    /**  Attribute responseScale22Rk
    */
    private java.lang.Long responseScale22Rk;

    private boolean responseScale22Dirty = false;

    public java.lang.Long getResponseScale22Rk()
    {
        return this.responseScale22Rk;
    }

    public void setResponseScale22Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale22Rk ? null != valueToSet : !responseScale22Rk.equals(valueToSet))
        {
            this.responseScale22Rk = valueToSet;
            this.responseScale22Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale22RkHole = new LongHole("responseScale22Rk");

    /**  Attribute responseScale23Rk
    */
    private java.lang.Long responseScale23Rk;

    private boolean responseScale23Dirty = false;

    public java.lang.Long getResponseScale23Rk()
    {
        return this.responseScale23Rk;
    }

    public void setResponseScale23Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale23Rk ? null != valueToSet : !responseScale23Rk.equals(valueToSet))
        {
            this.responseScale23Rk = valueToSet;
            this.responseScale23Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale23RkHole = new LongHole("responseScale23Rk");

    /**  Attribute responseScale24Rk
    */
    private java.lang.Long responseScale24Rk;

    private boolean responseScale24Dirty = false;

    public java.lang.Long getResponseScale24Rk()
    {
        return this.responseScale24Rk;
    }

    public void setResponseScale24Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale24Rk ? null != valueToSet : !responseScale24Rk.equals(valueToSet))
        {
            this.responseScale24Rk = valueToSet;
            this.responseScale24Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale24RkHole = new LongHole("responseScale24Rk");

    /**  Attribute responseScale25Rk
    */
    private java.lang.Long responseScale25Rk;

    private boolean responseScale25Dirty = false;

    public java.lang.Long getResponseScale25Rk()
    {
        return this.responseScale25Rk;
    }

    public void setResponseScale25Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale25Rk ? null != valueToSet : !responseScale25Rk.equals(valueToSet))
        {
            this.responseScale25Rk = valueToSet;
            this.responseScale25Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale25RkHole = new LongHole("responseScale25Rk");

    /**  Attribute responseScale26Rk
    */
    private java.lang.Long responseScale26Rk;

    private boolean responseScale26Dirty = false;

    public java.lang.Long getResponseScale26Rk()
    {
        return this.responseScale26Rk;
    }

    public void setResponseScale26Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale26Rk ? null != valueToSet : !responseScale26Rk.equals(valueToSet))
        {
            this.responseScale26Rk = valueToSet;
            this.responseScale26Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale26RkHole = new LongHole("responseScale26Rk");

    /**  Attribute responseScale27Rk
    */
    private java.lang.Long responseScale27Rk;

    private boolean responseScale27Dirty = false;

    public java.lang.Long getResponseScale27Rk()
    {
        return this.responseScale27Rk;
    }

    public void setResponseScale27Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale27Rk ? null != valueToSet : !responseScale27Rk.equals(valueToSet))
        {
            this.responseScale27Rk = valueToSet;
            this.responseScale27Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale27RkHole = new LongHole("responseScale27Rk");

    /**  Attribute responseScale28Rk
    */
    private java.lang.Long responseScale28Rk;

    private boolean responseScale28Dirty = false;

    public java.lang.Long getResponseScale28Rk()
    {
        return this.responseScale28Rk;
    }

    public void setResponseScale28Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale28Rk ? null != valueToSet : !responseScale28Rk.equals(valueToSet))
        {
            this.responseScale28Rk = valueToSet;
            this.responseScale28Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale28RkHole = new LongHole("responseScale28Rk");

    /**  Attribute responseScale29Rk
    */
    private java.lang.Long responseScale29Rk;

    private boolean responseScale29Dirty = false;

    public java.lang.Long getResponseScale29Rk()
    {
        return this.responseScale29Rk;
    }

    public void setResponseScale29Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale29Rk ? null != valueToSet : !responseScale29Rk.equals(valueToSet))
        {
            this.responseScale29Rk = valueToSet;
            this.responseScale29Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale29RkHole = new LongHole("responseScale29Rk");

    /**  Attribute responseScale30Rk
    */
    private java.lang.Long responseScale30Rk;

    /**
     * Flag for the last scale; setDirty(false) clears it with the others.
     */
    private boolean responseScale30Dirty = false;

    public java.lang.Long getResponseScale30Rk()
    {
        return this.responseScale30Rk;
    }

    public void setResponseScale30Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale30Rk ? null != valueToSet : !responseScale30Rk.equals(valueToSet))
        {
            this.responseScale30Rk = valueToSet;
            this.responseScale30Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Hole for RESPONSE_SCALE_30_RK, result position 195.
     */
    private static LongHole responseScale30RkHole = new LongHole("responseScale30Rk");

    /**  Attribute identifiedByUserRk
    */
    private java.lang.Long identifiedByUserRk;

    /**
     * Flag for identifiedByUserRk, reported as Fields.identifier.
     */
    private boolean identifierDirty = false;

    public java.lang.Long getIdentifiedByUserRk()
    {
        return this.identifiedByUserRk;
    }

    /**
     * A change raises identifierDirty.
     */
    public void setIdentifiedByUserRk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.identifiedByUserRk ? null != valueToSet : !identifiedByUserRk.equals(valueToSet))
        {
            this.identifiedByUserRk = valueToSet;
            this.identifierDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole identifiedByUserRkHole = new LongHole("identifiedByUserRk");

    /**  Attribute copiedFromRiskRk
    */
    private java.lang.Long copiedFromRiskRk;

    /**
     * Flag for copiedFromRiskRk, reported as Fields.copiedFrom.
     */
    private boolean copiedFromDirty = false;

    public java.lang.Long getCopiedFromRiskRk()
    {
        return this.copiedFromRiskRk;
    }

    /**
     * A change raises copiedFromDirty.
     */
    public void setCopiedFromRiskRk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.copiedFromRiskRk ? null != valueToSet : !copiedFromRiskRk.equals(valueToSet))
        {
            this.copiedFromRiskRk = valueToSet;
            this.copiedFromDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole copiedFromRiskRkHole = new LongHole("copiedFromRiskRk");

    /**  Attribute createdForAssessmentRk
    */
    private java.lang.Long createdForAssessmentRk;

    /**
     * Flag for createdForAssessmentRk, reported as Fields.createdForAssessment.
     */
    private boolean createdForAssessmentDirty = false;

    public java.lang.Long getCreatedForAssessmentRk()
    {
        return this.createdForAssessmentRk;
    }

    public void setCreatedForAssessmentRk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.createdForAssessmentRk ? null != valueToSet : !createdForAssessmentRk.equals(valueToSet))
        {
            this.createdForAssessmentRk = valueToSet;
            this.createdForAssessmentDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole createdForAssessmentRkHole = new LongHole("createdForAssessmentRk");

    /**  Attribute lastAnswerSheetRk
    */
    private java.lang.Long lastAnswerSheetRk;

    /**
     * Flag for lastAnswerSheetRk, reported as Fields.assessmentAnswerSheet.
     */
    private boolean assessmentAnswerSheetDirty = false;

    public java.lang.Long getLastAnswerSheetRk()
    {
        return this.lastAnswerSheetRk;
    }

    /**
     * A change raises assessmentAnswerSheetDirty.
     */
    public void setLastAnswerSheetRk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.lastAnswerSheetRk ? null != valueToSet : !lastAnswerSheetRk.equals(valueToSet))
        {
            this.lastAnswerSheetRk = valueToSet;
            this.assessmentAnswerSheetDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole lastAnswerSheetRkHole = new LongHole("lastAnswerSheetRk");

    /**  Attribute lastAssessmentRk
    */
    private java.lang.Long lastAssessmentRk;

    /**
     * Flag for lastAssessmentRk, reported as Fields.assessment.
     */
    private boolean assessmentDirty = false;

    public java.lang.Long getLastAssessmentRk()
    {
        return this.lastAssessmentRk;
    }

    /**
     * A change raises assessmentDirty.
     */
    public void setLastAssessmentRk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.lastAssessmentRk ? null != valueToSet : !lastAssessmentRk.equals(valueToSet))
        {
            this.lastAssessmentRk = valueToSet;
            this.assessmentDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole lastAssessmentRkHole = new LongHole("lastAssessmentRk");

    /**
     * Flag for the version number, reported as Fields.recordVersionNumber.
     */
    private boolean recordVersionNumberDirty = false;

    public java.lang.Integer getRecordVersionNumber()
    {
        return this.recordVersionNumber;
    }

    /**
     * Changing the version changes the value later argument maps use to match RECORD_VERSION_NO,
     * and it changes equals and hashCode. Example: moving from 4 to 5 makes the next update or
     * delete match only a row whose stored version is 5.
     */
    public void setRecordVersionNumber(java.lang.Integer newValue)
    {
        java.lang.Integer valueToSet = (newValue);
        if (null == this.recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
        {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    /**  Attribute validFrom
    */
    private java.sql.Timestamp validFrom;

    /**
     * Flag for validFrom, reported as Fields.validFrom.
     */
    private boolean validFromDirty = false;

    public java.sql.Timestamp getValidFrom()
    {
        return this.validFrom;
    }

    /**
     * Timestamp.equals change test, including nanoseconds.
     */
    public void setValidFrom(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet = (newValue);
        if (null == this.validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
        {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    /**  Attribute validTo
    */
    private java.sql.Timestamp validTo;

    private boolean validToDirty = false;

    public java.sql.Timestamp getValidTo()
    {
        return this.validTo;
    }

    /**
     * Same Timestamp comparison as setValidFrom.
     */
    public void setValidTo(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet = (newValue);
        if (null == this.validTo ? null != valueToSet : !validTo.equals(valueToSet))
        {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    /**  Attribute changeReason
    */
    private java.lang.Long changeReason;

    private boolean changeReasonDirty = false;

    public java.lang.Long getChangeReason()
    {
        return this.changeReason;
    }

    /**
     * Stored in CHANGE_REASON_RK; a change raises changeReasonDirty.
     */
    public void setChangeReason(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
        {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Hole for CHANGE_REASON_RK, keyed changeReason.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    /** riskStatusCd (RISK_STATUS_CD), as its form reads and writes it. */
    private java.lang.String riskStatusCd;
    /**
     * Fully qualified, though StringHole is imported; it is the same type as the other string
     * holes.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole riskStatusCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("riskStatusCd");
    /**
     * Reset by setDirty(false) with the other flags.
     */
    private boolean riskStatusCdDirty = false;
    public java.lang.String getRiskStatusCd() { return riskStatusCd; }
    /**
     * Has neither a length check nor the empty-to-null rule. Example: "" is stored as "", which
     * differs from a stored null and so marks riskStatusCdDirty.
     */
    public void setRiskStatusCd(java.lang.String newValue) { if (null == riskStatusCd ? null != newValue : !riskStatusCd.equals(newValue)) { riskStatusCd = newValue; riskStatusCdDirty = true; dirty = true; } }
}
