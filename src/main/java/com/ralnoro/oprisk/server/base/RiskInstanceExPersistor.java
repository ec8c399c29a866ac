/*
 * Maps one row of the RISK_INST_EX table onto a mutable object and builds the parameterised
 * statements that read and write it. A row is loaded by position through the ResultSet
 * constructor. Callers then change values through setters, which check string lengths, turn empty
 * strings into null and raise a per-column dirty flag only when the value really changes. The
 * select-for-update, update, insert and delete statements are built once from static named holes
 * and cached in static fields. The matching arguments methods fill those same holes from the
 * current instance, keyed by hole name; getDirtyFields reports changed columns as
 * BaseRiskInstanceEx.Fields entries, and equality rests on riskRk alone.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;

public class RiskInstanceExPersistor extends AbstractPersistor implements Serializable {
    /**
     * Names the table this persistor maps. The statement builders below write the same name as
     * inline literals instead of calling this method, so renaming the table means editing those
     * literals as well.
     */
    protected String getDatabaseTableName() { return "RISK_INST_EX"; }
    
	/**
	 * Column 1. Through setSourceSystemCd it is never longer than 3 characters and never an empty
	 * string. The ResultSet constructor assigns it directly, without either rule.
	 */
	private String sourceSystemCd;
	/**
	 * Column 2. setRiskId limits it to 32 characters and stores null in place of an empty string.
	 */
	private String riskId;
	/**
	 * Column 3 and the row key. The WHERE clauses of the select-for-update, update and delete
	 * statements compare RISK_RK with this value, and equals and hashCode use nothing else. The
	 * update fills its WHERE hole from the current value, so after setRiskRk the update addresses
	 * the row holding the new key.
	 */
	private Long riskRk;

	/**
	 * One named placeholder for RISK_RK, shared by all four statements: the WHERE clause of the
	 * select, update and delete, and the value list of the insert. Its name "riskRk" must equal
	 * the key under which every arguments method stores its filled value.
	 */
	private static LongHole riskRkHole = new LongHole("riskRk");
	/**
	 * Column 4, limited to 200 characters by setRiskNm.
	 */
	private String riskNm;
	/**
	 * Column 5, limited to 4000 characters by setRiskDesc, the same limit that periodDesc and
	 * assessmentName have.
	 */
	private String riskDesc;
	/**
	 * Column 6, read with ResultSet.getDate, so a loaded value is a java.sql.Date. setIdentifiedDt
	 * accepts any java.util.Date and keeps the caller's object itself.
	 */
	private Date identifiedDt;
	/**
	 * Columns 7 to 9 hold three flags, each of which may be null, TRUE or FALSE. They are read
	 * through ParsingUtils.parseBoolean and written through BooleanHole placeholders.
	 */
	private Boolean excludedFlg;
	private Boolean pendingFlg;
	private Boolean soxFlg;
	/**
	 * Columns 10 to 14 map to FROZEN_DTTM and to FROZEN_DTTM_1 through FROZEN_DTTM_4. The
	 * unnumbered field is a column of its own, not another name for frozenDttm1.
	 */
	private Timestamp frozenDttm;
	private Timestamp frozenDttm1;
	private Timestamp frozenDttm2;
	private Timestamp frozenDttm3;
	private Timestamp frozenDttm4;
	/**
	 * Thirty codes of at most 3 characters each. currCdN is column 14 + N and maps to CURR_CD_N,
	 * so currCd1 is column 15 and currCd30 is column 44.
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
	 * responseValueN is column 44 + N and maps to RESPONSE_VALUE_N, so responseValue1 is column 45
	 * and responseValue30 is column 74. No setter limits their range.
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
	 * Column 75, read through ParsingUtils.parseTimestamp in the same way as the frozen
	 * timestamps.
	 */
	private Timestamp lastAssessedDttm;
	/**
	 * Column 76, limited to 4000 characters by setPeriodDesc.
	 */
	private String periodDesc;
	/**
	 * Column 77, limited to 32 characters by setRiskPolicyReferenceNo.
	 */
	private String riskPolicyReferenceNo;
	/**
	 * Column 78, limited to 4000 characters by setAssessmentName.
	 */
	private String assessmentName;
	/**
	 * Column 79, limited to 32 characters by setRiskStatusCd.
	 */
	private String riskStatusCd;
	/**
	 * Column 80, limited to 3 characters by setRiskOwnershipCd.
	 */
	private String riskOwnershipCd;
	/**
	 * Column 81, limited to 3 characters by setRiskExSourceCd.
	 */
	private String riskExSourceCd;
	/**
	 * Columns 82 to 85 hold four keys whose setters raise flags named after relations, not after
	 * the fields: riskCategoryDirty, ownerDirty, originatorDirty and copiedFromDirty.
	 * getDirtyFields reports them as riskCategory, owner, originator and copiedFrom.
	 */
	private Long riskCatRk;
	private Long ownerUserRk;
	private Long identifiedByUserRk;
	private Long copiedFromRiskRk;
	/**
	 * responseScaleNRk is column 85 + N and maps to RESPONSE_SCALE_N_RK, so responseScale1Rk is
	 * column 86 and responseScale30Rk is column 115. Each setter raises responseScaleNDirty, a
	 * flag name without the Rk suffix.
	 */
	private Long responseScale1Rk;
	private Long responseScale2Rk;
	private Long responseScale3Rk;
	private Long responseScale4Rk;
	private Long responseScale5Rk;
	private Long responseScale6Rk;
	private Long responseScale7Rk;
	private Long responseScale8Rk;
	private Long responseScale9Rk;
	private Long responseScale10Rk;
	private Long responseScale11Rk;
	private Long responseScale12Rk;
	private Long responseScale13Rk;
	private Long responseScale14Rk;
	private Long responseScale15Rk;
	private Long responseScale16Rk;
	private Long responseScale17Rk;
	private Long responseScale18Rk;
	private Long responseScale19Rk;
	private Long responseScale20Rk;
	private Long responseScale21Rk;
	private Long responseScale22Rk;
	private Long responseScale23Rk;
	private Long responseScale24Rk;
	private Long responseScale25Rk;
	private Long responseScale26Rk;
	private Long responseScale27Rk;
	private Long responseScale28Rk;
	private Long responseScale29Rk;
	private Long responseScale30Rk;
	/**
	 * Column 116. setAssessedByRk raises assessedByDirty.
	 */
	private Long assessedByRk;
	/**
	 * Column 117. setCreatedForAssessmentRk raises createdForAssessmentDirty.
	 */
	private Long createdForAssessmentRk;
	/**
	 * Column 118, the last one the ResultSet constructor reads. setLastAssessmentRk raises
	 * assessmentDirty, which getDirtyFields reports as the assessment field.
	 */
	private Long lastAssessmentRk;
    
	/**
	 * Fixed at 1 so that serialized instances stay readable across builds whose field layout is
	 * compatible. Static members, including the cached statements and holes, are not serialized.
	 * The dirty flags are instance fields and travel with the object.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts with every column null and every flag false. Any later setter call that stores a
	 * non-null value, after the empty-string rule, therefore marks its column dirty.
	 */
	public RiskInstanceExPersistor() { }
	
	/**
	 * Constructor. Creates a RiskInstanceExPersistor with its attributes based on the row currently
	 * selected in the supplied result set.
	 * @param rs The result set to map.
	 * @throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException if anything goes wrong.
	 */
	public RiskInstanceExPersistor(ResultSet rs)
		throws PersistenceException {
		// Reads all 118 columns by position, so the query behind rs must list them in the order of
		// the insert's column list, from SOURCE_SYSTEM_CD at 1 to LAST_ASSESSMENT_RK at 118. The
		// fields are assigned directly and the setters are bypassed: no length check runs, no
		// empty string becomes null, and the new instance reports nothing dirty.
		try {
			// ResultSet.getString returns null for SQL NULL but keeps an empty string as it is. A
			// loaded string field can therefore be empty, even though no setter would store an
			// empty string.
			sourceSystemCd = rs.getString(1);
			riskId = rs.getString(2);
			// Numeric columns go through ParsingUtils, not ResultSet.getLong or getDouble. Those
			// return primitives and give 0 for SQL NULL, whereas the boxed fields here can hold
			// null.
			riskRk = ParsingUtils.parseLong(rs, 3);
			riskNm = rs.getString(4);
			riskDesc = rs.getString(5);
			// This is the only column read as a date; the other time columns are read as
			// timestamps.
			identifiedDt = rs.getDate(6);
			// Positions 7 to 9 hold excludedFlg, pendingFlg and soxFlg in that order, matching
			// EXCLUDED_FLG, PENDING_FLG and SOX_FLG in the insert.
			excludedFlg = ParsingUtils.parseBoolean(rs, 7);
			pendingFlg = ParsingUtils.parseBoolean(rs, 8);
			soxFlg = ParsingUtils.parseBoolean(rs, 9);
			// Position 10 is the unnumbered FROZEN_DTTM. The numbered ones follow at 11 to 14, so
			// frozenDttmN sits at position 10 + N.
			frozenDttm = ParsingUtils.parseTimestamp(rs, 10);
			frozenDttm1 = ParsingUtils.parseTimestamp(rs, 11);
			frozenDttm2 = ParsingUtils.parseTimestamp(rs, 12);
			frozenDttm3 = ParsingUtils.parseTimestamp(rs, 13);
			frozenDttm4 = ParsingUtils.parseTimestamp(rs, 14);
			// The thirty codes run in one unbroken block from here. Adding a column in the middle
			// of the table would shift every index after it, and each of those reads would have to
			// change.
			currCd1 = rs.getString(15);
			currCd2 = rs.getString(16);
			currCd3 = rs.getString(17);
			currCd4 = rs.getString(18);
			currCd5 = rs.getString(19);
			currCd6 = rs.getString(20);
			currCd7 = rs.getString(21);
			currCd8 = rs.getString(22);
			currCd9 = rs.getString(23);
			currCd10 = rs.getString(24);
			currCd11 = rs.getString(25);
			currCd12 = rs.getString(26);
			currCd13 = rs.getString(27);
			currCd14 = rs.getString(28);
			currCd15 = rs.getString(29);
			currCd16 = rs.getString(30);
			currCd17 = rs.getString(31);
			currCd18 = rs.getString(32);
			currCd19 = rs.getString(33);
			currCd20 = rs.getString(34);
			currCd21 = rs.getString(35);
			currCd22 = rs.getString(36);
			currCd23 = rs.getString(37);
			currCd24 = rs.getString(38);
			currCd25 = rs.getString(39);
			currCd26 = rs.getString(40);
			currCd27 = rs.getString(41);
			currCd28 = rs.getString(42);
			currCd29 = rs.getString(43);
			currCd30 = rs.getString(44);
			// Response values start at 45, straight after CURR_CD_30 at 44.
			responseValue1 = ParsingUtils.parseDouble(rs, 45);
			responseValue2 = ParsingUtils.parseDouble(rs, 46);
			responseValue3 = ParsingUtils.parseDouble(rs, 47);
			responseValue4 = ParsingUtils.parseDouble(rs, 48);
			responseValue5 = ParsingUtils.parseDouble(rs, 49);
			responseValue6 = ParsingUtils.parseDouble(rs, 50);
			responseValue7 = ParsingUtils.parseDouble(rs, 51);
			responseValue8 = ParsingUtils.parseDouble(rs, 52);
			responseValue9 = ParsingUtils.parseDouble(rs, 53);
			responseValue10 = ParsingUtils.parseDouble(rs, 54);
			responseValue11 = ParsingUtils.parseDouble(rs, 55);
			responseValue12 = ParsingUtils.parseDouble(rs, 56);
			responseValue13 = ParsingUtils.parseDouble(rs, 57);
			responseValue14 = ParsingUtils.parseDouble(rs, 58);
			responseValue15 = ParsingUtils.parseDouble(rs, 59);
			responseValue16 = ParsingUtils.parseDouble(rs, 60);
			responseValue17 = ParsingUtils.parseDouble(rs, 61);
			responseValue18 = ParsingUtils.parseDouble(rs, 62);
			responseValue19 = ParsingUtils.parseDouble(rs, 63);
			responseValue20 = ParsingUtils.parseDouble(rs, 64);
			responseValue21 = ParsingUtils.parseDouble(rs, 65);
			responseValue22 = ParsingUtils.parseDouble(rs, 66);
			responseValue23 = ParsingUtils.parseDouble(rs, 67);
			responseValue24 = ParsingUtils.parseDouble(rs, 68);
			responseValue25 = ParsingUtils.parseDouble(rs, 69);
			responseValue26 = ParsingUtils.parseDouble(rs, 70);
			responseValue27 = ParsingUtils.parseDouble(rs, 71);
			responseValue28 = ParsingUtils.parseDouble(rs, 72);
			responseValue29 = ParsingUtils.parseDouble(rs, 73);
			responseValue30 = ParsingUtils.parseDouble(rs, 74);
			// Position 75 follows RESPONSE_VALUE_30 at 74. The six string columns after it run
			// from 76 to 81.
			lastAssessedDttm = ParsingUtils.parseTimestamp(rs, 75);
			periodDesc = rs.getString(76);
			riskPolicyReferenceNo = rs.getString(77);
			assessmentName = rs.getString(78);
			riskStatusCd = rs.getString(79);
			riskOwnershipCd = rs.getString(80);
			riskExSourceCd = rs.getString(81);
			// Key columns fill the rest of the row, from position 82 to 118.
			riskCatRk = ParsingUtils.parseLong(rs, 82);
			ownerUserRk = ParsingUtils.parseLong(rs, 83);
			identifiedByUserRk = ParsingUtils.parseLong(rs, 84);
			copiedFromRiskRk = ParsingUtils.parseLong(rs, 85);
			// Response scale keys run from 86 to 115, with responseScaleNRk at 85 + N.
			responseScale1Rk = ParsingUtils.parseLong(rs, 86);
			responseScale2Rk = ParsingUtils.parseLong(rs, 87);
			responseScale3Rk = ParsingUtils.parseLong(rs, 88);
			responseScale4Rk = ParsingUtils.parseLong(rs, 89);
			responseScale5Rk = ParsingUtils.parseLong(rs, 90);
			responseScale6Rk = ParsingUtils.parseLong(rs, 91);
			responseScale7Rk = ParsingUtils.parseLong(rs, 92);
			responseScale8Rk = ParsingUtils.parseLong(rs, 93);
			responseScale9Rk = ParsingUtils.parseLong(rs, 94);
			responseScale10Rk = ParsingUtils.parseLong(rs, 95);
			responseScale11Rk = ParsingUtils.parseLong(rs, 96);
			responseScale12Rk = ParsingUtils.parseLong(rs, 97);
			responseScale13Rk = ParsingUtils.parseLong(rs, 98);
			responseScale14Rk = ParsingUtils.parseLong(rs, 99);
			responseScale15Rk = ParsingUtils.parseLong(rs, 100);
			responseScale16Rk = ParsingUtils.parseLong(rs, 101);
			responseScale17Rk = ParsingUtils.parseLong(rs, 102);
			responseScale18Rk = ParsingUtils.parseLong(rs, 103);
			responseScale19Rk = ParsingUtils.parseLong(rs, 104);
			responseScale20Rk = ParsingUtils.parseLong(rs, 105);
			responseScale21Rk = ParsingUtils.parseLong(rs, 106);
			responseScale22Rk = ParsingUtils.parseLong(rs, 107);
			responseScale23Rk = ParsingUtils.parseLong(rs, 108);
			responseScale24Rk = ParsingUtils.parseLong(rs, 109);
			responseScale25Rk = ParsingUtils.parseLong(rs, 110);
			responseScale26Rk = ParsingUtils.parseLong(rs, 111);
			responseScale27Rk = ParsingUtils.parseLong(rs, 112);
			responseScale28Rk = ParsingUtils.parseLong(rs, 113);
			responseScale29Rk = ParsingUtils.parseLong(rs, 114);
			responseScale30Rk = ParsingUtils.parseLong(rs, 115);
			assessedByRk = ParsingUtils.parseLong(rs, 116);
			createdForAssessmentRk = ParsingUtils.parseLong(rs, 117);
			lastAssessmentRk = ParsingUtils.parseLong(rs, 118);
		}
		catch (SQLException e) {
			// Any SQLException, such as one raised for an index beyond the width of the result
			// set, is wrapped in the framework's PersistenceException. The partly filled object
			// never reaches the caller, because the constructor does not complete.
			throw new PersistenceException(e);
		}
	}
	
    /**
     * Select cache shared by every instance, with one slot per value of the audit flag. Null means
     * the statement has not been built yet; once set, a slot is never cleared.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Returns a query that selects only RISK_RK, aliased riskRk, from the row whose key equals the
     * riskRk hole. Run it with getSelectForUpdateArguments, whose single key is that hole's name.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary reads the slot for the requested flag. On a hit the cached Select is
        // returned as it is, so all instances share one object per flag.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // The single output column is labelled riskRk, which is the name the result can be
            // read back by.
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("riskRk", new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Both branches of the ternary name RISK_INST_EX, so the audit and live selects have
            // the same content and differ only in the slot that caches them. The alias t_h_i_s is
            // used again in the WHERE clause below, so the two must stay the same.
            source.add(new TableInputDescriptor(isAuditSave ? "RISK_INST_EX" : "RISK_INST_EX", "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")), new LiteralExpression(riskRkHole)));
            // A lookup by key needs no ordering or grouping, so empty lists are passed rather than
            // null.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            // Stores into the slot chosen by the same flag that the final return reads, so a true
            // flag can only ever return the audit statement.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies the select's only argument under the key "riskRk", which is the hole's name. riskRk
     * is passed as it stands, with no null check here.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("riskRk", riskRkHole.fill(riskRk));
        return args;
    }
    
	/**
	 * Update cache with one slot per value of the audit flag. getUpdateStatement fills each slot
	 * on first use, and nothing clears it.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Each static hole below is a named placeholder. Its name equals both the Java field name and
	 * the key under which the arguments methods store its filled value. The statement builders
	 * reference the hole object and the arguments methods fill it, so a hole's name, its map key
	 * and its column entry must change together.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	private static StringHole riskIdHole = new StringHole("riskId");

	private static StringHole riskNmHole = new StringHole("riskNm");

	private static StringHole riskDescHole = new StringHole("riskDesc");

	/**
	 * A DateHole, matching the java.util.Date type of identifiedDt. The timestamp columns use
	 * TimestampHole instead.
	 */
	private static DateHole identifiedDtHole = new DateHole("identifiedDt");

	/**
	 * BooleanHole placeholders for the three flag columns, one per flag.
	 */
	private static BooleanHole excludedFlgHole = new BooleanHole("excludedFlg");

	private static BooleanHole pendingFlgHole = new BooleanHole("pendingFlg");

	private static BooleanHole soxFlgHole = new BooleanHole("soxFlg");

	/**
	 * frozenDttm and each of its four numbered variants have a TimestampHole of their own.
	 */
	private static TimestampHole frozenDttmHole = new TimestampHole("frozenDttm");

	private static TimestampHole frozenDttm1Hole = new TimestampHole("frozenDttm1");

	private static TimestampHole frozenDttm2Hole = new TimestampHole("frozenDttm2");

	private static TimestampHole frozenDttm3Hole = new TimestampHole("frozenDttm3");

	private static TimestampHole frozenDttm4Hole = new TimestampHole("frozenDttm4");

	/**
	 * Thirty StringHole placeholders for currCd1 to currCd30. Each one is referenced in both the
	 * update and the insert.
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
	 * Only responseValue1Hole to responseValue21Hole are declared here. The holes for 22 to 30 are
	 * declared beside their setters further down.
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

	/**
	 * Returns an UPDATE of RISK_INST_EX keyed on RISK_RK that sets 117 columns: every mapped
	 * column except RISK_RK. Dirty flags play no part. Each run rewrites all 117 columns from the
	 * instance's current values, so a field that is still null is written as null. Run it with
	 * getUpdateArguments, which fills all 118 holes.
	 */
	public Update getUpdateStatement( boolean isAuditSave ) {
		// The same per-flag cache check as in getSelectForUpdateStatement. The statement is built
		// at most once for each flag during the life of the class.
		if ( null ==(isAuditSave ? auditUpdateCode : liveUpdateCode ) ) {
			// Both branches name RISK_INST_EX, so the audit and live updates share their content
			// and differ only in the slot that caches them.
			TableInputDescriptor source = new TableInputDescriptor(
				isAuditSave ? "RISK_INST_EX" : "RISK_INST_EX","t_h_i_s");
			// The WHERE clause uses the same riskRkHole as the select and the delete, so one
			// filled value under "riskRk" serves each of them.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("="
				,new ColRefExpression(new ColRef("t_h_i_s","RISK_RK"))
				,new LiteralExpression(riskRkHole)));
			// The SET list follows the table's column order. Values are bound by hole name, and
			// the matching arguments map is a HashMap keyed by name, not a positional list.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			// RISK_RK does not appear in this list; it is the value the WHERE clause matches on.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("RISK_ID",new LiteralExpression(riskIdHole)));
			newVals.add(new ColNewValue("RISK_NM",new LiteralExpression(riskNmHole)));
			newVals.add(new ColNewValue("RISK_DESC",new LiteralExpression(riskDescHole)));
			newVals.add(new ColNewValue("IDENTIFIED_DT",new LiteralExpression(identifiedDtHole)));
			newVals.add(new ColNewValue("EXCLUDED_FLG",new LiteralExpression(excludedFlgHole)));
			newVals.add(new ColNewValue("PENDING_FLG",new LiteralExpression(pendingFlgHole)));
			newVals.add(new ColNewValue("SOX_FLG",new LiteralExpression(soxFlgHole)));
			newVals.add(new ColNewValue("FROZEN_DTTM",new LiteralExpression(frozenDttmHole)));
			newVals.add(new ColNewValue("FROZEN_DTTM_1",new LiteralExpression(frozenDttm1Hole)));
			newVals.add(new ColNewValue("FROZEN_DTTM_2",new LiteralExpression(frozenDttm2Hole)));
			newVals.add(new ColNewValue("FROZEN_DTTM_3",new LiteralExpression(frozenDttm3Hole)));
			newVals.add(new ColNewValue("FROZEN_DTTM_4",new LiteralExpression(frozenDttm4Hole)));
			newVals.add(new ColNewValue("CURR_CD_1",new LiteralExpression(currCd1Hole)));
			newVals.add(new ColNewValue("CURR_CD_2",new LiteralExpression(currCd2Hole)));
			newVals.add(new ColNewValue("CURR_CD_3",new LiteralExpression(currCd3Hole)));
			newVals.add(new ColNewValue("CURR_CD_4",new LiteralExpression(currCd4Hole)));
			newVals.add(new ColNewValue("CURR_CD_5",new LiteralExpression(currCd5Hole)));
			newVals.add(new ColNewValue("CURR_CD_6",new LiteralExpression(currCd6Hole)));
			newVals.add(new ColNewValue("CURR_CD_7",new LiteralExpression(currCd7Hole)));
			newVals.add(new ColNewValue("CURR_CD_8",new LiteralExpression(currCd8Hole)));
			newVals.add(new ColNewValue("CURR_CD_9",new LiteralExpression(currCd9Hole)));
			newVals.add(new ColNewValue("CURR_CD_10",new LiteralExpression(currCd10Hole)));
			newVals.add(new ColNewValue("CURR_CD_11",new LiteralExpression(currCd11Hole)));
			newVals.add(new ColNewValue("CURR_CD_12",new LiteralExpression(currCd12Hole)));
			newVals.add(new ColNewValue("CURR_CD_13",new LiteralExpression(currCd13Hole)));
			newVals.add(new ColNewValue("CURR_CD_14",new LiteralExpression(currCd14Hole)));
			newVals.add(new ColNewValue("CURR_CD_15",new LiteralExpression(currCd15Hole)));
			newVals.add(new ColNewValue("CURR_CD_16",new LiteralExpression(currCd16Hole)));
			newVals.add(new ColNewValue("CURR_CD_17",new LiteralExpression(currCd17Hole)));
			newVals.add(new ColNewValue("CURR_CD_18",new LiteralExpression(currCd18Hole)));
			newVals.add(new ColNewValue("CURR_CD_19",new LiteralExpression(currCd19Hole)));
			newVals.add(new ColNewValue("CURR_CD_20",new LiteralExpression(currCd20Hole)));
			newVals.add(new ColNewValue("CURR_CD_21",new LiteralExpression(currCd21Hole)));
			newVals.add(new ColNewValue("CURR_CD_22",new LiteralExpression(currCd22Hole)));
			newVals.add(new ColNewValue("CURR_CD_23",new LiteralExpression(currCd23Hole)));
			newVals.add(new ColNewValue("CURR_CD_24",new LiteralExpression(currCd24Hole)));
			newVals.add(new ColNewValue("CURR_CD_25",new LiteralExpression(currCd25Hole)));
			newVals.add(new ColNewValue("CURR_CD_26",new LiteralExpression(currCd26Hole)));
			newVals.add(new ColNewValue("CURR_CD_27",new LiteralExpression(currCd27Hole)));
			newVals.add(new ColNewValue("CURR_CD_28",new LiteralExpression(currCd28Hole)));
			newVals.add(new ColNewValue("CURR_CD_29",new LiteralExpression(currCd29Hole)));
			newVals.add(new ColNewValue("CURR_CD_30",new LiteralExpression(currCd30Hole)));
			// RESPONSE_VALUE_22 to RESPONSE_VALUE_30 below use holes that are declared beside
			// their setters later in the class.
			newVals.add(new ColNewValue("RESPONSE_VALUE_1",new LiteralExpression(responseValue1Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_2",new LiteralExpression(responseValue2Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_3",new LiteralExpression(responseValue3Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_4",new LiteralExpression(responseValue4Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_5",new LiteralExpression(responseValue5Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_6",new LiteralExpression(responseValue6Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_7",new LiteralExpression(responseValue7Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_8",new LiteralExpression(responseValue8Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_9",new LiteralExpression(responseValue9Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_10",new LiteralExpression(responseValue10Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_11",new LiteralExpression(responseValue11Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_12",new LiteralExpression(responseValue12Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_13",new LiteralExpression(responseValue13Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_14",new LiteralExpression(responseValue14Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_15",new LiteralExpression(responseValue15Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_16",new LiteralExpression(responseValue16Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_17",new LiteralExpression(responseValue17Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_18",new LiteralExpression(responseValue18Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_19",new LiteralExpression(responseValue19Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_20",new LiteralExpression(responseValue20Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_21",new LiteralExpression(responseValue21Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_22",new LiteralExpression(responseValue22Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_23",new LiteralExpression(responseValue23Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_24",new LiteralExpression(responseValue24Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_25",new LiteralExpression(responseValue25Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_26",new LiteralExpression(responseValue26Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_27",new LiteralExpression(responseValue27Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_28",new LiteralExpression(responseValue28Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_29",new LiteralExpression(responseValue29Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_30",new LiteralExpression(responseValue30Hole)));
			// lastAssessedDttmHole and the holes after it are declared further down the class. All
			// static initialisers run during class initialisation, which completes before any
			// instance exists, so these references are non-null by the time this method runs.
			newVals.add(new ColNewValue("LAST_ASSESSED_DTTM",new LiteralExpression(lastAssessedDttmHole)));
			newVals.add(new ColNewValue("PERIOD_DESC",new LiteralExpression(periodDescHole)));
			newVals.add(new ColNewValue("RISK_POLICY_REFERENCE_NO",new LiteralExpression(riskPolicyReferenceNoHole)));
			newVals.add(new ColNewValue("ASSESSMENT_NAME",new LiteralExpression(assessmentNameHole)));
			newVals.add(new ColNewValue("RISK_STATUS_CD",new LiteralExpression(riskStatusCdHole)));
			newVals.add(new ColNewValue("RISK_OWNERSHIP_CD",new LiteralExpression(riskOwnershipCdHole)));
			newVals.add(new ColNewValue("RISK_EX_SOURCE_CD",new LiteralExpression(riskExSourceCdHole)));
			// From here the key columns use LongHole placeholders. Their change flags carry
			// relation names such as riskCategory, but the holes are named after the fields.
			newVals.add(new ColNewValue("RISK_CAT_RK",new LiteralExpression(riskCatRkHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK",new LiteralExpression(ownerUserRkHole)));
			newVals.add(new ColNewValue("IDENTIFIED_BY_USER_RK",new LiteralExpression(identifiedByUserRkHole)));
			newVals.add(new ColNewValue("COPIED_FROM_RISK_RK",new LiteralExpression(copiedFromRiskRkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_1_RK",new LiteralExpression(responseScale1RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_2_RK",new LiteralExpression(responseScale2RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_3_RK",new LiteralExpression(responseScale3RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_4_RK",new LiteralExpression(responseScale4RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_5_RK",new LiteralExpression(responseScale5RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_6_RK",new LiteralExpression(responseScale6RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_7_RK",new LiteralExpression(responseScale7RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_8_RK",new LiteralExpression(responseScale8RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_9_RK",new LiteralExpression(responseScale9RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_10_RK",new LiteralExpression(responseScale10RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_11_RK",new LiteralExpression(responseScale11RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_12_RK",new LiteralExpression(responseScale12RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_13_RK",new LiteralExpression(responseScale13RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_14_RK",new LiteralExpression(responseScale14RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_15_RK",new LiteralExpression(responseScale15RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_16_RK",new LiteralExpression(responseScale16RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_17_RK",new LiteralExpression(responseScale17RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_18_RK",new LiteralExpression(responseScale18RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_19_RK",new LiteralExpression(responseScale19RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_20_RK",new LiteralExpression(responseScale20RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_21_RK",new LiteralExpression(responseScale21RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_22_RK",new LiteralExpression(responseScale22RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_23_RK",new LiteralExpression(responseScale23RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_24_RK",new LiteralExpression(responseScale24RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_25_RK",new LiteralExpression(responseScale25RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_26_RK",new LiteralExpression(responseScale26RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_27_RK",new LiteralExpression(responseScale27RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_28_RK",new LiteralExpression(responseScale28RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_29_RK",new LiteralExpression(responseScale29RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_30_RK",new LiteralExpression(responseScale30RkHole)));
			newVals.add(new ColNewValue("ASSESSED_BY_RK",new LiteralExpression(assessedByRkHole)));
			newVals.add(new ColNewValue("CREATED_FOR_ASSESSMENT_RK",new LiteralExpression(createdForAssessmentRkHole)));
			// The last SET entry, making 117 columns in all: one for each field except riskRk.
			newVals.add(new ColNewValue("LAST_ASSESSMENT_RK",new LiteralExpression(lastAssessmentRkHole)));
			// Stores into the slot for the requested flag; the return below reads that same slot.
			if ( isAuditSave ) {
				auditUpdateCode = new Update(source,where,newVals);
			} else {
				liveUpdateCode = new Update(source,where,newVals);
			}
		}
		return ( isAuditSave ? auditUpdateCode : liveUpdateCode );
	}

    /**
     * Fills all 118 holes of the update: the 117 SET values plus riskRk for the WHERE clause. Each
     * key is the hole's name, so renaming a hole without renaming its key breaks the pairing
     * between that hole and its value.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        // Each value is read from its field when this method runs, and a new map is built on every
        // call.
        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("riskId", riskIdHole.fill(this.riskId));
        // riskRk appears here only for the WHERE clause; the update sets no RISK_RK column.
        args.put("riskRk", riskRkHole.fill(this.riskRk));
        args.put("riskNm", riskNmHole.fill(this.riskNm));
        args.put("riskDesc", riskDescHole.fill(this.riskDesc));
        args.put("identifiedDt", identifiedDtHole.fill(this.identifiedDt));
        args.put("excludedFlg", excludedFlgHole.fill(this.excludedFlg));
        args.put("pendingFlg", pendingFlgHole.fill(this.pendingFlg));
        args.put("soxFlg", soxFlgHole.fill(this.soxFlg));
        args.put("frozenDttm", frozenDttmHole.fill(this.frozenDttm));
        args.put("frozenDttm1", frozenDttm1Hole.fill(this.frozenDttm1));
        args.put("frozenDttm2", frozenDttm2Hole.fill(this.frozenDttm2));
        args.put("frozenDttm3", frozenDttm3Hole.fill(this.frozenDttm3));
        args.put("frozenDttm4", frozenDttm4Hole.fill(this.frozenDttm4));
        args.put("currCd1", currCd1Hole.fill(this.currCd1));
        args.put("currCd2", currCd2Hole.fill(this.currCd2));
        args.put("currCd3", currCd3Hole.fill(this.currCd3));
        args.put("currCd4", currCd4Hole.fill(this.currCd4));
        args.put("currCd5", currCd5Hole.fill(this.currCd5));
        args.put("currCd6", currCd6Hole.fill(this.currCd6));
        args.put("currCd7", currCd7Hole.fill(this.currCd7));
        args.put("currCd8", currCd8Hole.fill(this.currCd8));
        args.put("currCd9", currCd9Hole.fill(this.currCd9));
        args.put("currCd10", currCd10Hole.fill(this.currCd10));
        args.put("currCd11", currCd11Hole.fill(this.currCd11));
        args.put("currCd12", currCd12Hole.fill(this.currCd12));
        args.put("currCd13", currCd13Hole.fill(this.currCd13));
        args.put("currCd14", currCd14Hole.fill(this.currCd14));
        args.put("currCd15", currCd15Hole.fill(this.currCd15));
        args.put("currCd16", currCd16Hole.fill(this.currCd16));
        args.put("currCd17", currCd17Hole.fill(this.currCd17));
        args.put("currCd18", currCd18Hole.fill(this.currCd18));
        args.put("currCd19", currCd19Hole.fill(this.currCd19));
        args.put("currCd20", currCd20Hole.fill(this.currCd20));
        args.put("currCd21", currCd21Hole.fill(this.currCd21));
        args.put("currCd22", currCd22Hole.fill(this.currCd22));
        args.put("currCd23", currCd23Hole.fill(this.currCd23));
        args.put("currCd24", currCd24Hole.fill(this.currCd24));
        args.put("currCd25", currCd25Hole.fill(this.currCd25));
        args.put("currCd26", currCd26Hole.fill(this.currCd26));
        args.put("currCd27", currCd27Hole.fill(this.currCd27));
        args.put("currCd28", currCd28Hole.fill(this.currCd28));
        args.put("currCd29", currCd29Hole.fill(this.currCd29));
        args.put("currCd30", currCd30Hole.fill(this.currCd30));
        args.put("responseValue1", responseValue1Hole.fill(this.responseValue1));
        args.put("responseValue2", responseValue2Hole.fill(this.responseValue2));
        args.put("responseValue3", responseValue3Hole.fill(this.responseValue3));
        args.put("responseValue4", responseValue4Hole.fill(this.responseValue4));
        args.put("responseValue5", responseValue5Hole.fill(this.responseValue5));
        args.put("responseValue6", responseValue6Hole.fill(this.responseValue6));
        args.put("responseValue7", responseValue7Hole.fill(this.responseValue7));
        args.put("responseValue8", responseValue8Hole.fill(this.responseValue8));
        args.put("responseValue9", responseValue9Hole.fill(this.responseValue9));
        args.put("responseValue10", responseValue10Hole.fill(this.responseValue10));
        args.put("responseValue11", responseValue11Hole.fill(this.responseValue11));
        args.put("responseValue12", responseValue12Hole.fill(this.responseValue12));
        args.put("responseValue13", responseValue13Hole.fill(this.responseValue13));
        args.put("responseValue14", responseValue14Hole.fill(this.responseValue14));
        args.put("responseValue15", responseValue15Hole.fill(this.responseValue15));
        args.put("responseValue16", responseValue16Hole.fill(this.responseValue16));
        args.put("responseValue17", responseValue17Hole.fill(this.responseValue17));
        args.put("responseValue18", responseValue18Hole.fill(this.responseValue18));
        args.put("responseValue19", responseValue19Hole.fill(this.responseValue19));
        args.put("responseValue20", responseValue20Hole.fill(this.responseValue20));
        args.put("responseValue21", responseValue21Hole.fill(this.responseValue21));
        args.put("responseValue22", responseValue22Hole.fill(this.responseValue22));
        args.put("responseValue23", responseValue23Hole.fill(this.responseValue23));
        args.put("responseValue24", responseValue24Hole.fill(this.responseValue24));
        args.put("responseValue25", responseValue25Hole.fill(this.responseValue25));
        args.put("responseValue26", responseValue26Hole.fill(this.responseValue26));
        args.put("responseValue27", responseValue27Hole.fill(this.responseValue27));
        args.put("responseValue28", responseValue28Hole.fill(this.responseValue28));
        args.put("responseValue29", responseValue29Hole.fill(this.responseValue29));
        args.put("responseValue30", responseValue30Hole.fill(this.responseValue30));
        args.put("lastAssessedDttm", lastAssessedDttmHole.fill(this.lastAssessedDttm));
        args.put("periodDesc", periodDescHole.fill(this.periodDesc));
        args.put("riskPolicyReferenceNo", riskPolicyReferenceNoHole.fill(this.riskPolicyReferenceNo));
        args.put("assessmentName", assessmentNameHole.fill(this.assessmentName));
        args.put("riskStatusCd", riskStatusCdHole.fill(this.riskStatusCd));
        args.put("riskOwnershipCd", riskOwnershipCdHole.fill(this.riskOwnershipCd));
        args.put("riskExSourceCd", riskExSourceCdHole.fill(this.riskExSourceCd));
        // From here the keys are named after the Java fields, such as riskCatRk, not after the
        // relation names the dirty flags use.
        args.put("riskCatRk", riskCatRkHole.fill(this.riskCatRk));
        args.put("ownerUserRk", ownerUserRkHole.fill(this.ownerUserRk));
        args.put("identifiedByUserRk", identifiedByUserRkHole.fill(this.identifiedByUserRk));
        args.put("copiedFromRiskRk", copiedFromRiskRkHole.fill(this.copiedFromRiskRk));
        args.put("responseScale1Rk", responseScale1RkHole.fill(this.responseScale1Rk));
        args.put("responseScale2Rk", responseScale2RkHole.fill(this.responseScale2Rk));
        args.put("responseScale3Rk", responseScale3RkHole.fill(this.responseScale3Rk));
        args.put("responseScale4Rk", responseScale4RkHole.fill(this.responseScale4Rk));
        args.put("responseScale5Rk", responseScale5RkHole.fill(this.responseScale5Rk));
        args.put("responseScale6Rk", responseScale6RkHole.fill(this.responseScale6Rk));
        args.put("responseScale7Rk", responseScale7RkHole.fill(this.responseScale7Rk));
        args.put("responseScale8Rk", responseScale8RkHole.fill(this.responseScale8Rk));
        args.put("responseScale9Rk", responseScale9RkHole.fill(this.responseScale9Rk));
        args.put("responseScale10Rk", responseScale10RkHole.fill(this.responseScale10Rk));
        args.put("responseScale11Rk", responseScale11RkHole.fill(this.responseScale11Rk));
        args.put("responseScale12Rk", responseScale12RkHole.fill(this.responseScale12Rk));
        args.put("responseScale13Rk", responseScale13RkHole.fill(this.responseScale13Rk));
        args.put("responseScale14Rk", responseScale14RkHole.fill(this.responseScale14Rk));
        args.put("responseScale15Rk", responseScale15RkHole.fill(this.responseScale15Rk));
        args.put("responseScale16Rk", responseScale16RkHole.fill(this.responseScale16Rk));
        args.put("responseScale17Rk", responseScale17RkHole.fill(this.responseScale17Rk));
        args.put("responseScale18Rk", responseScale18RkHole.fill(this.responseScale18Rk));
        args.put("responseScale19Rk", responseScale19RkHole.fill(this.responseScale19Rk));
        args.put("responseScale20Rk", responseScale20RkHole.fill(this.responseScale20Rk));
        args.put("responseScale21Rk", responseScale21RkHole.fill(this.responseScale21Rk));
        args.put("responseScale22Rk", responseScale22RkHole.fill(this.responseScale22Rk));
        args.put("responseScale23Rk", responseScale23RkHole.fill(this.responseScale23Rk));
        args.put("responseScale24Rk", responseScale24RkHole.fill(this.responseScale24Rk));
        args.put("responseScale25Rk", responseScale25RkHole.fill(this.responseScale25Rk));
        args.put("responseScale26Rk", responseScale26RkHole.fill(this.responseScale26Rk));
        args.put("responseScale27Rk", responseScale27RkHole.fill(this.responseScale27Rk));
        args.put("responseScale28Rk", responseScale28RkHole.fill(this.responseScale28Rk));
        args.put("responseScale29Rk", responseScale29RkHole.fill(this.responseScale29Rk));
        args.put("responseScale30Rk", responseScale30RkHole.fill(this.responseScale30Rk));
        args.put("assessedByRk", assessedByRkHole.fill(this.assessedByRk));
        args.put("createdForAssessmentRk", createdForAssessmentRkHole.fill(this.createdForAssessmentRk));
        // 118 entries in all, one per field, which is the same key set as getInsertArguments.
        args.put("lastAssessmentRk", lastAssessmentRkHole.fill(this.lastAssessmentRk));
        return args;
    }

    /**
     * Insert cache for an audit flag of true, built on first use.
     */
    private static Insert auditInsertCode = null;

    /**
     * Insert cache for an audit flag of false, built on first use.
     */
    private static Insert liveInsertCode = null;

    /**
     * A single slot: the delete has no audit variant and always targets RISK_INST_EX.
     */
    private static Delete deleteCode = null;

    /**
     * Returns DELETE FROM RISK_INST_EX WHERE RISK_RK equals the riskRk hole. It is built on first
     * use and then shared by every instance. Run it with getDeleteArguments.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            // Uses the same table alias as the other statements; the column reference in the WHERE
            // clause depends on it.
            TableInputDescriptor source = new TableInputDescriptor("RISK_INST_EX", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")), new LiteralExpression(RiskInstanceExPersistor.riskRkHole)));
            // Built once; later calls return this object without rebuilding it.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * The delete needs only the key, so the map holds one entry under "riskRk". A null riskRk is
     * passed on unchanged.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("riskRk", riskRkHole.fill(this.riskRk));
        return args;
    }

  // Builds the insert statement for risk instance records, for both the audit and the live table;
  // each one is built on first use and cached.
  public Insert getInsertStatement(boolean isAuditSave) 
  {
    // The same per-flag cache check as the update; the insert is built at most once for each flag.
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
        // Both branches name RISK_INST_EX, as in the other builders.
        TableInputDescriptor source = 
    	    new TableInputDescriptor(isAuditSave ? "RISK_INST_EX" : "RISK_INST_EX", "t_h_i_s");
        // An ArrayList here and a LinkedList in the update. Both are handed over as a List of
        // ColNewValue, and in either case the columns keep the order in which they are added.
        List<ColNewValue> newVals = new ArrayList<ColNewValue>();
		newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
		newVals.add(new ColNewValue("RISK_ID", new LiteralExpression(riskIdHole)));
		// Unlike the update, the insert writes RISK_RK. This gives 118 columns, in the same order
		// in which the ResultSet constructor reads them.
		newVals.add(new ColNewValue("RISK_RK", new LiteralExpression(riskRkHole)));
		newVals.add(new ColNewValue("RISK_NM", new LiteralExpression(riskNmHole)));
		newVals.add(new ColNewValue("RISK_DESC", new LiteralExpression(riskDescHole)));
		newVals.add(new ColNewValue("IDENTIFIED_DT", new LiteralExpression(identifiedDtHole)));
		newVals.add(new ColNewValue("EXCLUDED_FLG", new LiteralExpression(excludedFlgHole)));
		newVals.add(new ColNewValue("PENDING_FLG", new LiteralExpression(pendingFlgHole)));
		newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(soxFlgHole)));
		newVals.add(new ColNewValue("FROZEN_DTTM", new LiteralExpression(frozenDttmHole)));
		newVals.add(new ColNewValue("FROZEN_DTTM_1", new LiteralExpression(frozenDttm1Hole)));
		newVals.add(new ColNewValue("FROZEN_DTTM_2", new LiteralExpression(frozenDttm2Hole)));
		newVals.add(new ColNewValue("FROZEN_DTTM_3", new LiteralExpression(frozenDttm3Hole)));
		newVals.add(new ColNewValue("FROZEN_DTTM_4", new LiteralExpression(frozenDttm4Hole)));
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
		// Response values follow the codes here, exactly as RESPONSE_VALUE_1 follows CURR_CD_30 at
		// position 45 in the constructor.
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
		// The six columns from LAST_ASSESSED_DTTM to RISK_EX_SOURCE_CD occupy positions 75 to 81.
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
		newVals.add(new ColNewValue("ASSESSED_BY_RK", new LiteralExpression(assessedByRkHole)));
		newVals.add(new ColNewValue("CREATED_FOR_ASSESSMENT_RK", new LiteralExpression(createdForAssessmentRkHole)));
		// The final column, which is position 118 in the constructor's order.
		newVals.add(new ColNewValue("LAST_ASSESSMENT_RK", new LiteralExpression(lastAssessmentRkHole)));
		      // Stores into the slot for the requested flag, which the return below reads back.
		      if (isAuditSave)
		      {
		      	auditInsertCode = new Insert(source, newVals);   
		      	}
		      else 
		      {
		      	liveInsertCode = new Insert(source, newVals);   
		      	}   
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

    /**
     * The same 118 entries as getUpdateArguments, taken from the same fields. Here riskRk supplies
     * the key of the new row instead of a WHERE value.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        
    args.put("sourceSystemCd", sourceSystemCdHole.fill (sourceSystemCd));
    args.put("riskId", riskIdHole.fill (riskId));
    // Nothing in this class generates a key. riskRk is whatever setRiskRk or the ResultSet
    // constructor last stored, and that may be null.
    args.put("riskRk", riskRkHole.fill (riskRk));
    args.put("riskNm", riskNmHole.fill (riskNm));
    args.put("riskDesc", riskDescHole.fill (riskDesc));
    args.put("identifiedDt", identifiedDtHole.fill (identifiedDt));
    args.put("excludedFlg", excludedFlgHole.fill (excludedFlg));
    args.put("pendingFlg", pendingFlgHole.fill (pendingFlg));
    args.put("soxFlg", soxFlgHole.fill (soxFlg));
    args.put("frozenDttm", frozenDttmHole.fill (frozenDttm));
    args.put("frozenDttm1", frozenDttm1Hole.fill (frozenDttm1));
    args.put("frozenDttm2", frozenDttm2Hole.fill (frozenDttm2));
    args.put("frozenDttm3", frozenDttm3Hole.fill (frozenDttm3));
    args.put("frozenDttm4", frozenDttm4Hole.fill (frozenDttm4));
    args.put("currCd1", currCd1Hole.fill (currCd1));
    args.put("currCd2", currCd2Hole.fill (currCd2));
    args.put("currCd3", currCd3Hole.fill (currCd3));
    args.put("currCd4", currCd4Hole.fill (currCd4));
    args.put("currCd5", currCd5Hole.fill (currCd5));
    args.put("currCd6", currCd6Hole.fill (currCd6));
    args.put("currCd7", currCd7Hole.fill (currCd7));
    args.put("currCd8", currCd8Hole.fill (currCd8));
    args.put("currCd9", currCd9Hole.fill (currCd9));
    args.put("currCd10", currCd10Hole.fill (currCd10));
    args.put("currCd11", currCd11Hole.fill (currCd11));
    args.put("currCd12", currCd12Hole.fill (currCd12));
    args.put("currCd13", currCd13Hole.fill (currCd13));
    args.put("currCd14", currCd14Hole.fill (currCd14));
    args.put("currCd15", currCd15Hole.fill (currCd15));
    args.put("currCd16", currCd16Hole.fill (currCd16));
    args.put("currCd17", currCd17Hole.fill (currCd17));
    args.put("currCd18", currCd18Hole.fill (currCd18));
    args.put("currCd19", currCd19Hole.fill (currCd19));
    args.put("currCd20", currCd20Hole.fill (currCd20));
    args.put("currCd21", currCd21Hole.fill (currCd21));
    args.put("currCd22", currCd22Hole.fill (currCd22));
    args.put("currCd23", currCd23Hole.fill (currCd23));
    args.put("currCd24", currCd24Hole.fill (currCd24));
    args.put("currCd25", currCd25Hole.fill (currCd25));
    args.put("currCd26", currCd26Hole.fill (currCd26));
    args.put("currCd27", currCd27Hole.fill (currCd27));
    args.put("currCd28", currCd28Hole.fill (currCd28));
    args.put("currCd29", currCd29Hole.fill (currCd29));
    args.put("currCd30", currCd30Hole.fill (currCd30));
    args.put("responseValue1", responseValue1Hole.fill (responseValue1));
    args.put("responseValue2", responseValue2Hole.fill (responseValue2));
    args.put("responseValue3", responseValue3Hole.fill (responseValue3));
    args.put("responseValue4", responseValue4Hole.fill (responseValue4));
    args.put("responseValue5", responseValue5Hole.fill (responseValue5));
    args.put("responseValue6", responseValue6Hole.fill (responseValue6));
    args.put("responseValue7", responseValue7Hole.fill (responseValue7));
    args.put("responseValue8", responseValue8Hole.fill (responseValue8));
    args.put("responseValue9", responseValue9Hole.fill (responseValue9));
    args.put("responseValue10", responseValue10Hole.fill (responseValue10));
    args.put("responseValue11", responseValue11Hole.fill (responseValue11));
    args.put("responseValue12", responseValue12Hole.fill (responseValue12));
    args.put("responseValue13", responseValue13Hole.fill (responseValue13));
    args.put("responseValue14", responseValue14Hole.fill (responseValue14));
    args.put("responseValue15", responseValue15Hole.fill (responseValue15));
    args.put("responseValue16", responseValue16Hole.fill (responseValue16));
    args.put("responseValue17", responseValue17Hole.fill (responseValue17));
    args.put("responseValue18", responseValue18Hole.fill (responseValue18));
    args.put("responseValue19", responseValue19Hole.fill (responseValue19));
    args.put("responseValue20", responseValue20Hole.fill (responseValue20));
    args.put("responseValue21", responseValue21Hole.fill (responseValue21));
    args.put("responseValue22", responseValue22Hole.fill (responseValue22));
    args.put("responseValue23", responseValue23Hole.fill (responseValue23));
    args.put("responseValue24", responseValue24Hole.fill (responseValue24));
    args.put("responseValue25", responseValue25Hole.fill (responseValue25));
    args.put("responseValue26", responseValue26Hole.fill (responseValue26));
    args.put("responseValue27", responseValue27Hole.fill (responseValue27));
    args.put("responseValue28", responseValue28Hole.fill (responseValue28));
    args.put("responseValue29", responseValue29Hole.fill (responseValue29));
    args.put("responseValue30", responseValue30Hole.fill (responseValue30));
    args.put("lastAssessedDttm", lastAssessedDttmHole.fill (lastAssessedDttm));
    args.put("periodDesc", periodDescHole.fill (periodDesc));
    args.put("riskPolicyReferenceNo", riskPolicyReferenceNoHole.fill (riskPolicyReferenceNo));
    args.put("assessmentName", assessmentNameHole.fill (assessmentName));
    args.put("riskStatusCd", riskStatusCdHole.fill (riskStatusCd));
    args.put("riskOwnershipCd", riskOwnershipCdHole.fill (riskOwnershipCd));
    args.put("riskExSourceCd", riskExSourceCdHole.fill (riskExSourceCd));
    args.put("riskCatRk", riskCatRkHole.fill (riskCatRk));
    args.put("ownerUserRk", ownerUserRkHole.fill (ownerUserRk));
    args.put("identifiedByUserRk", identifiedByUserRkHole.fill (identifiedByUserRk));
    args.put("copiedFromRiskRk", copiedFromRiskRkHole.fill (copiedFromRiskRk));
    args.put("responseScale1Rk", responseScale1RkHole.fill (responseScale1Rk));
    args.put("responseScale2Rk", responseScale2RkHole.fill (responseScale2Rk));
    args.put("responseScale3Rk", responseScale3RkHole.fill (responseScale3Rk));
    args.put("responseScale4Rk", responseScale4RkHole.fill (responseScale4Rk));
    args.put("responseScale5Rk", responseScale5RkHole.fill (responseScale5Rk));
    args.put("responseScale6Rk", responseScale6RkHole.fill (responseScale6Rk));
    args.put("responseScale7Rk", responseScale7RkHole.fill (responseScale7Rk));
    args.put("responseScale8Rk", responseScale8RkHole.fill (responseScale8Rk));
    args.put("responseScale9Rk", responseScale9RkHole.fill (responseScale9Rk));
    args.put("responseScale10Rk", responseScale10RkHole.fill (responseScale10Rk));
    args.put("responseScale11Rk", responseScale11RkHole.fill (responseScale11Rk));
    args.put("responseScale12Rk", responseScale12RkHole.fill (responseScale12Rk));
    args.put("responseScale13Rk", responseScale13RkHole.fill (responseScale13Rk));
    args.put("responseScale14Rk", responseScale14RkHole.fill (responseScale14Rk));
    args.put("responseScale15Rk", responseScale15RkHole.fill (responseScale15Rk));
    args.put("responseScale16Rk", responseScale16RkHole.fill (responseScale16Rk));
    args.put("responseScale17Rk", responseScale17RkHole.fill (responseScale17Rk));
    args.put("responseScale18Rk", responseScale18RkHole.fill (responseScale18Rk));
    args.put("responseScale19Rk", responseScale19RkHole.fill (responseScale19Rk));
    args.put("responseScale20Rk", responseScale20RkHole.fill (responseScale20Rk));
    args.put("responseScale21Rk", responseScale21RkHole.fill (responseScale21Rk));
    args.put("responseScale22Rk", responseScale22RkHole.fill (responseScale22Rk));
    args.put("responseScale23Rk", responseScale23RkHole.fill (responseScale23Rk));
    args.put("responseScale24Rk", responseScale24RkHole.fill (responseScale24Rk));
    args.put("responseScale25Rk", responseScale25RkHole.fill (responseScale25Rk));
    args.put("responseScale26Rk", responseScale26RkHole.fill (responseScale26Rk));
    args.put("responseScale27Rk", responseScale27RkHole.fill (responseScale27Rk));
    args.put("responseScale28Rk", responseScale28RkHole.fill (responseScale28Rk));
    args.put("responseScale29Rk", responseScale29RkHole.fill (responseScale29Rk));
    args.put("responseScale30Rk", responseScale30RkHole.fill (responseScale30Rk));
    args.put("assessedByRk", assessedByRkHole.fill (assessedByRk));
    args.put("createdForAssessmentRk", createdForAssessmentRkHole.fill (createdForAssessmentRk));
    args.put("lastAssessmentRk", lastAssessmentRkHole.fill (lastAssessmentRk));        
        // A new HashMap is built on every call, so callers may add or remove entries without
        // affecting later calls.
        return args;
    }

    /**
     * Equality rests on riskRk alone. Two instances with the same key are equal whatever their
     * other columns hold, and two instances whose keys are both null are equal as well.
     */
    @Override
    public boolean equals(Object other) {
        // Null is never equal, as the Object.equals contract requires.
        if (null == other) {
            return false;
        }
        // The same reference returns true before any field is read.
        if (this == other) {
            return true;
        }
        // The instanceof test would also reject null, but the explicit check above has already
        // returned false in that case.
        if (!(other instanceof RiskInstanceExPersistor)) {
            return false;
        }
        RiskInstanceExPersistor o = (RiskInstanceExPersistor) other;
        // Null-safe key comparison. For example, keys 42 and 42 are compared with Long.equals and
        // give true; 42 against null gives false; null against null gives true.
        return null == riskRk ? null == o.riskRk : riskRk.equals(o.riskRk);
    }

    @Override
    public int hashCode() {
        // Adds the class's hash code to the key's hash code, or 0 for a null key, so equal keys
        // give equal hashes for instances of this class. riskRk is mutable: changing it through
        // setRiskRk while the instance is a HashMap key or a HashSet element leaves it filed under
        // the old hash.
        return getClass().hashCode() + (null == riskRk ? 0 : riskRk.hashCode());
    }

    /**
     * Overall change flag. Every setter that really changes a value raises it, and only
     * setDirty(false) lowers it.
     */
    private boolean dirty = false;

    /**
       Determine if this persistor instance is dirty, ie needs to be synchronised 
       with the persistent store.
    */
    public boolean isDirty() {
        // Reports only the overall flag; getDirtyFields tells which columns changed.
        return dirty;
    }

    /**
       Set the dirty state of this persistor. Clearing it also sets all
       the _Dirty (boolean fields) to false.
    */
    public void setDirty(boolean newValue) {
        // Column flags are cleared only when dirty goes from true to false. setDirty(true) raises
        // the overall flag without marking any column, so isDirty can then be true while
        // getDirtyFields returns an empty list. setDirty(false) on a clean instance skips this
        // block, which loses nothing, because each setter raises its column flag together with
        // dirty.
        if (dirty && !newValue) { // we are clearing dirty
                 
                    // Every column flag must be listed here. One that is left out would keep
                    // reporting its column after the reset.
                    sourceSystemCdDirty = false;
                    riskIdDirty = false;
                    // riskRkDirty is cleared like the others, even though the update statement
                    // never sets RISK_RK.
                    riskRkDirty = false;
                    riskNmDirty = false;
                    riskDescDirty = false;
                    identifiedDtDirty = false;
                    excludedFlgDirty = false;
                    pendingFlgDirty = false;
                    soxFlgDirty = false;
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
                    lastAssessedDttmDirty = false;
                    periodDescDirty = false;
                    riskPolicyReferenceNoDirty = false;
                    assessmentNameDirty = false;
                    riskStatusCdDirty = false;
                    riskOwnershipCdDirty = false;
                    riskExSourceCdDirty = false;
                    // These four flags belong to setRiskCatRk, setOwnerUserRk,
                    // setIdentifiedByUserRk and setCopiedFromRiskRk, in that order.
                    riskCategoryDirty = false;
                    ownerDirty = false;
                    originatorDirty = false;
                    copiedFromDirty = false;
                    // responseScaleNDirty is raised by setResponseScaleNRk.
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
                    // The last three flags belong to setAssessedByRk, setCreatedForAssessmentRk
                    // and setLastAssessmentRk.
                    assessedByDirty = false;
                    createdForAssessmentDirty = false;
                    assessmentDirty = false;
        }
        // Assigned after any clearing, so the flag always ends up equal to the argument.
        dirty = newValue;
    }

  /**
   * Per-column change flags: each is raised by its matching setter and read by getDirtyFields. The
   * declarations are spread across the class, several of them beside their setters further down,
   * but all are instance fields that start false.
   */
  private boolean excludedFlgDirty = false;

  private boolean pendingFlgDirty = false;

  private boolean soxFlgDirty = false;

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

  private boolean lastAssessedDttmDirty = false;

  private boolean periodDescDirty = false;

  private boolean riskPolicyReferenceNoDirty = false;

  private boolean assessmentNameDirty = false;

  private boolean riskStatusCdDirty = false;

  private boolean riskOwnershipCdDirty = false;

  private boolean riskExSourceCdDirty = false;

  /**
   * Raised by setRiskCatRk; no setter carries this flag's name.
   */
  private boolean riskCategoryDirty = false;

  /**
   * Raised by setOwnerUserRk.
   */
  private boolean ownerDirty = false;

  /**
   * Raised by setIdentifiedByUserRk.
   */
  private boolean originatorDirty = false;

  /**
   * Raised by setCopiedFromRiskRk.
   */
  private boolean copiedFromDirty = false;

  /**
   * Raised by setResponseScale1Rk. The flags up to responseScale26Dirty are declared in this
   * block; those for 27 to 30 are declared beside their setters.
   */
  private boolean responseScale1Dirty = false;

  private boolean responseScale2Dirty = false;

  private boolean responseScale3Dirty = false;

  private boolean responseScale4Dirty = false;

  private boolean responseScale5Dirty = false;

  private boolean responseScale6Dirty = false;

  private boolean responseScale7Dirty = false;

  private boolean responseScale8Dirty = false;

  private boolean responseScale9Dirty = false;

  private boolean responseScale10Dirty = false;

  private boolean responseScale11Dirty = false;

  private boolean responseScale12Dirty = false;

  private boolean responseScale13Dirty = false;

  private boolean responseScale14Dirty = false;

  private boolean responseScale15Dirty = false;

  private boolean responseScale16Dirty = false;

  private boolean responseScale17Dirty = false;

  private boolean responseScale18Dirty = false;

  private boolean responseScale19Dirty = false;

  private boolean responseScale20Dirty = false;

  private boolean responseScale21Dirty = false;

  private boolean responseScale22Dirty = false;

  private boolean responseScale23Dirty = false;

  private boolean responseScale24Dirty = false;

  private boolean responseScale25Dirty = false;

  private boolean responseScale26Dirty = false;

  /**
   * Raised by setAssessedByRk. The flags for createdForAssessmentRk and lastAssessmentRk are
   * declared beside their setters.
   */
  private boolean assessedByDirty = false;

  /**
   * Builds a new list on each call, so callers may change it freely. Entries follow column order,
   * not the order of the setter calls, and each column appears once however often it changed. For
   * example, after setRiskNm("A") and then setSourceSystemCd("X") on an instance that held other
   * values, the list is [sourceSystemCd, riskNm].
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    // Each test maps one flag to the BaseRiskInstanceEx.Fields constant for its column. Adding a
    // column needs a flag, a clearing line in setDirty and a test here.
    if (sourceSystemCdDirty) {
      result.add(BaseRiskInstanceEx.Fields.sourceSystemCd);
    }
    if (riskIdDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskId);
    }
    // riskRk is reported when setRiskRk changes the key, even though the update never writes
    // RISK_RK.
    if (riskRkDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskRk);
    }
    if (riskNmDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskNm);
    }
    if (riskDescDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskDesc);
    }
    if (identifiedDtDirty) {
      result.add(BaseRiskInstanceEx.Fields.identifiedDt);
    }
    if (excludedFlgDirty) {
      result.add(BaseRiskInstanceEx.Fields.excludedFlg);
    }
    if (pendingFlgDirty) {
      result.add(BaseRiskInstanceEx.Fields.pendingFlg);
    }
    if (soxFlgDirty) {
      result.add(BaseRiskInstanceEx.Fields.soxFlg);
    }
    if (frozenDttmDirty) {
      result.add(BaseRiskInstanceEx.Fields.frozenDttm);
    }
    if (frozenDttm1Dirty) {
      result.add(BaseRiskInstanceEx.Fields.frozenDttm1);
    }
    if (frozenDttm2Dirty) {
      result.add(BaseRiskInstanceEx.Fields.frozenDttm2);
    }
    if (frozenDttm3Dirty) {
      result.add(BaseRiskInstanceEx.Fields.frozenDttm3);
    }
    if (frozenDttm4Dirty) {
      result.add(BaseRiskInstanceEx.Fields.frozenDttm4);
    }
    if (currCd1Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd1);
    }
    if (currCd2Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd2);
    }
    if (currCd3Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd3);
    }
    if (currCd4Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd4);
    }
    if (currCd5Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd5);
    }
    if (currCd6Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd6);
    }
    if (currCd7Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd7);
    }
    if (currCd8Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd8);
    }
    if (currCd9Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd9);
    }
    if (currCd10Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd10);
    }
    if (currCd11Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd11);
    }
    if (currCd12Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd12);
    }
    if (currCd13Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd13);
    }
    if (currCd14Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd14);
    }
    if (currCd15Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd15);
    }
    if (currCd16Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd16);
    }
    if (currCd17Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd17);
    }
    if (currCd18Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd18);
    }
    if (currCd19Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd19);
    }
    if (currCd20Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd20);
    }
    if (currCd21Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd21);
    }
    if (currCd22Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd22);
    }
    if (currCd23Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd23);
    }
    if (currCd24Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd24);
    }
    if (currCd25Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd25);
    }
    if (currCd26Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd26);
    }
    if (currCd27Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd27);
    }
    if (currCd28Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd28);
    }
    if (currCd29Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd29);
    }
    if (currCd30Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd30);
    }
    if (responseValue1Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue1);
    }
    if (responseValue2Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue2);
    }
    if (responseValue3Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue3);
    }
    if (responseValue4Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue4);
    }
    if (responseValue5Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue5);
    }
    if (responseValue6Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue6);
    }
    if (responseValue7Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue7);
    }
    if (responseValue8Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue8);
    }
    if (responseValue9Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue9);
    }
    if (responseValue10Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue10);
    }
    if (responseValue11Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue11);
    }
    if (responseValue12Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue12);
    }
    if (responseValue13Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue13);
    }
    if (responseValue14Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue14);
    }
    if (responseValue15Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue15);
    }
    if (responseValue16Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue16);
    }
    if (responseValue17Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue17);
    }
    if (responseValue18Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue18);
    }
    if (responseValue19Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue19);
    }
    if (responseValue20Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue20);
    }
    if (responseValue21Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue21);
    }
    if (responseValue22Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue22);
    }
    if (responseValue23Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue23);
    }
    if (responseValue24Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue24);
    }
    if (responseValue25Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue25);
    }
    if (responseValue26Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue26);
    }
    if (responseValue27Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue27);
    }
    if (responseValue28Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue28);
    }
    if (responseValue29Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue29);
    }
    if (responseValue30Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue30);
    }
    if (lastAssessedDttmDirty) {
      result.add(BaseRiskInstanceEx.Fields.lastAssessedDttm);
    }
    if (periodDescDirty) {
      result.add(BaseRiskInstanceEx.Fields.periodDesc);
    }
    if (riskPolicyReferenceNoDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskPolicyReferenceNo);
    }
    if (assessmentNameDirty) {
      result.add(BaseRiskInstanceEx.Fields.assessmentName);
    }
    if (riskStatusCdDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskStatusCd);
    }
    if (riskOwnershipCdDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskOwnershipCd);
    }
    if (riskExSourceCdDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskExSourceCd);
    }
    // From here the key columns are reported under relation names: riskCategory for riskCatRk,
    // owner for ownerUserRk, originator for identifiedByUserRk and copiedFrom for
    // copiedFromRiskRk.
    if (riskCategoryDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskCategory);
    }
    if (ownerDirty) {
      result.add(BaseRiskInstanceEx.Fields.owner);
    }
    if (originatorDirty) {
      result.add(BaseRiskInstanceEx.Fields.originator);
    }
    if (copiedFromDirty) {
      result.add(BaseRiskInstanceEx.Fields.copiedFrom);
    }
    // responseScaleN is the constant reported for a change to responseScaleNRk.
    if (responseScale1Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale1);
    }
    if (responseScale2Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale2);
    }
    if (responseScale3Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale3);
    }
    if (responseScale4Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale4);
    }
    if (responseScale5Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale5);
    }
    if (responseScale6Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale6);
    }
    if (responseScale7Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale7);
    }
    if (responseScale8Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale8);
    }
    if (responseScale9Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale9);
    }
    if (responseScale10Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale10);
    }
    if (responseScale11Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale11);
    }
    if (responseScale12Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale12);
    }
    if (responseScale13Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale13);
    }
    if (responseScale14Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale14);
    }
    if (responseScale15Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale15);
    }
    if (responseScale16Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale16);
    }
    if (responseScale17Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale17);
    }
    if (responseScale18Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale18);
    }
    if (responseScale19Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale19);
    }
    if (responseScale20Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale20);
    }
    if (responseScale21Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale21);
    }
    if (responseScale22Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale22);
    }
    if (responseScale23Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale23);
    }
    if (responseScale24Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale24);
    }
    if (responseScale25Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale25);
    }
    if (responseScale26Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale26);
    }
    if (responseScale27Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale27);
    }
    if (responseScale28Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale28);
    }
    if (responseScale29Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale29);
    }
    if (responseScale30Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale30);
    }
    // assessedBy is reported for a change to assessedByRk.
    if (assessedByDirty) {
      result.add(BaseRiskInstanceEx.Fields.assessedBy);
    }
    // createdForAssessment is reported for a change to createdForAssessmentRk.
    if (createdForAssessmentDirty) {
      result.add(BaseRiskInstanceEx.Fields.createdForAssessment);
    }
    // assessment is reported for a change to lastAssessmentRk.
    if (assessmentDirty) {
      result.add(BaseRiskInstanceEx.Fields.assessment);
    }
    // Empty when nothing has changed since construction or since the last setDirty(false).
    return result;
  }

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Rejects values longer than 3 characters before touching any state, so an overflow leaves the
   * field and every flag as they were. For example, "ABCD" throws with limit 3, "ABC" is stored,
   * and "" is stored as null.
   */
  public void setSourceSystemCd(String newValue) throws
      FieldOverflowException {
    // The check runs on the raw value, so an empty string passes it and is then turned into null.
    // The exception is built with the field's display-name resource key, the rejected value and
    // the limit.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("riskInstanceEx.field.sourceSystemCd.displayName.txt",
                                       newValue, 3);
    }
    // Null and empty both become null, so this setter never stores an empty string.
    String valueToSet = newValue == null ? null :
                        newValue.length() == 0 ? null :
                        newValue;
    // Null-safe change test: null over null, or a string over an equal string, leaves the flags
    // alone. Setting "" on a field that is already null is no change, because "" has become null
    // above.
    if (null == sourceSystemCd ? null != valueToSet :
        !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      // The column flag and the overall flag are raised together, which keeps the rule that
      // setDirty relies on.
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  /**
   * Declared after its setter, which Java permits for fields; it starts false like every other
   * flag.
   */
  private boolean sourceSystemCdDirty = false;

  public String getRiskId() {
    return riskId;
  }

  /**
   * The same pattern with a 32-character limit: a 33-character id throws, and one of exactly 32
   * characters is accepted.
   */
  public void setRiskId(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("riskInstanceEx.field.riskId.displayName.txt",
                                       newValue, 32);
    }
    // An empty string becomes null before the comparison, as for every string column.
    String valueToSet = newValue == null ? null :
                        newValue.length() == 0 ? null :
                        newValue;
    // Compared with String.equals, so a change of letter case, such as "r1" to "R1", counts as a
    // change.
    if (null == riskId ? null != valueToSet : !riskId.equals(valueToSet)) {
      riskId = valueToSet;
      riskIdDirty = true;
      dirty = true;
    }
  }

  /**
   * Declared after its setter; it starts false.
   */
  private boolean riskIdDirty = false;

  public Long getRiskRk() {
    return riskRk;
  }

  /**
   * No range or null check on the key. Changing it alters the results of equals and hashCode, and
   * the update and delete then address the row holding the new key.
   */
  public void setRiskRk(Long newValue) {
    Long valueToSet = newValue;
    // Long.equals compares values, so setting another Long object with the same value, such as 7L
    // over 7L, is no change.
    if (null == riskRk ? null != valueToSet : !riskRk.equals(valueToSet)) {
      riskRk = valueToSet;
      riskRkDirty = true;
      dirty = true;
    }
  }

  private boolean riskRkDirty = false;

  public String getRiskNm() {
    return riskNm;
  }

  /**
   * Limit 200: a 201-character name throws and one of 200 characters is accepted. The empty string
   * is stored as null.
   */
  public void setRiskNm(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 200) {
      throw new FieldOverflowException("riskInstanceEx.field.riskNm.displayName.txt",
                                       newValue, 200);
    }
    String valueToSet = newValue == null ? null :
                        newValue.length() == 0 ? null :
                        newValue;
    // Only a real change raises riskNmDirty; setting the current name again does nothing.
    if (null == riskNm ? null != valueToSet : !riskNm.equals(valueToSet)) {
      riskNm = valueToSet;
      riskNmDirty = true;
      dirty = true;
    }
  }

  private boolean riskNmDirty = false;

  public String getRiskDesc() {
    return riskDesc;
  }

  /**
   * Limit 4000, measured with String.length, which counts UTF-16 code units. A text of 2001
   * characters outside the Basic Multilingual Plane counts as 4002 and is rejected.
   */
  public void setRiskDesc(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("riskInstanceEx.field.riskDesc.displayName.txt",
                                       newValue, 4000);
    }
    String valueToSet = newValue == null ? null :
                        newValue.length() == 0 ? null :
                        newValue;
    // The same null-safe change test as the other string setters.
    if (null == riskDesc ? null != valueToSet : !riskDesc.equals(valueToSet)) {
      riskDesc = valueToSet;
      riskDescDirty = true;
      dirty = true;
    }
  }

  private boolean riskDescDirty = false;

  public Date getIdentifiedDt() {
    return identifiedDt;
  }

  /**
   * Compared with Date.equals, which looks only at the millisecond value, so a java.util.Date for
   * the same instant as a loaded java.sql.Date is no change. The field keeps a reference to the
   * caller's Date, so mutating that object later changes the field without raising a flag.
   */
  public void setIdentifiedDt(Date newValue) {
    Date valueToSet = newValue;
    if (null == identifiedDt ? null != valueToSet :
        !identifiedDt.equals(valueToSet)) {
      identifiedDt = valueToSet;
      identifiedDtDirty = true;
      dirty = true;
    }
  }

  private boolean identifiedDtDirty = false;

	public Boolean getExcludedFlg() {
		return excludedFlg;
	}

	/**
	 * Boolean.equals tells null apart from FALSE. Moving from null to FALSE is therefore a change
	 * and raises excludedFlgDirty, while FALSE over FALSE is not.
	 */
	public void setExcludedFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (( null == excludedFlg ? null != valueToSet : ! excludedFlg.equals(valueToSet) ) ){
			excludedFlg = valueToSet;
			excludedFlgDirty = true;
			dirty = true;
		}
	}

	public Boolean getPendingFlg() {
		return pendingFlg;
	}

	/**
	 * The same rules as setExcludedFlg. Passing null over TRUE clears the value and counts as a
	 * change.
	 */
	public void setPendingFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (( null == pendingFlg ? null != valueToSet : ! pendingFlg.equals(valueToSet) ) ){
			pendingFlg = valueToSet;
			pendingFlgDirty = true;
			dirty = true;
		}
	}

	public Boolean getSoxFlg() {
		return soxFlg;
	}

	/**
	 * The same three-state rules. A loaded null stays null, with no flag raised, until a non-null
	 * Boolean is set.
	 */
	public void setSoxFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (( null == soxFlg ? null != valueToSet : ! soxFlg.equals(valueToSet) ) ){
			soxFlg = valueToSet;
			soxFlgDirty = true;
			dirty = true;
		}
	}

	public Timestamp getFrozenDttm() {
		return frozenDttm;
	}

	/**
	 * Timestamp.equals compares nanoseconds as well as milliseconds, so two timestamps in the same
	 * millisecond with different nanos count as a change.
	 */
	public void setFrozenDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (( null == frozenDttm ? null != valueToSet : ! frozenDttm.equals(valueToSet) ) ){
			frozenDttm = valueToSet;
			frozenDttmDirty = true;
			dirty = true;
		}
	}

	public Timestamp getFrozenDttm1() {
		return frozenDttm1;
	}

	/**
	 * frozenDttm1Dirty is raised only by this setter; setting frozenDttm does not touch it.
	 */
	public void setFrozenDttm1(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (( null == frozenDttm1 ? null != valueToSet : ! frozenDttm1.equals(valueToSet) ) ){
			frozenDttm1 = valueToSet;
			frozenDttm1Dirty = true;
			dirty = true;
		}
	}

	public Timestamp getFrozenDttm2() {
		return frozenDttm2;
	}

	/**
	 * Null over a stored timestamp is a change and marks FROZEN_DTTM_2 for reporting; null over
	 * null is not.
	 */
	public void setFrozenDttm2(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (( null == frozenDttm2 ? null != valueToSet : ! frozenDttm2.equals(valueToSet) ) ){
			frozenDttm2 = valueToSet;
			frozenDttm2Dirty = true;
			dirty = true;
		}
	}

	public Timestamp getFrozenDttm3() {
		return frozenDttm3;
	}

	/**
	 * The argument is stored by reference. Timestamp is mutable, so later changes to the caller's
	 * object bypass the flag.
	 */
	public void setFrozenDttm3(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (( null == frozenDttm3 ? null != valueToSet : ! frozenDttm3.equals(valueToSet) ) ){
			frozenDttm3 = valueToSet;
			frozenDttm3Dirty = true;
			dirty = true;
		}
	}

	public Timestamp getFrozenDttm4() {
		return frozenDttm4;
	}

	/**
	 * The last of the frozen timestamps; each of the five keeps a flag of its own.
	 */
	public void setFrozenDttm4(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (( null == frozenDttm4 ? null != valueToSet : ! frozenDttm4.equals(valueToSet) ) ){
			frozenDttm4 = valueToSet;
			frozenDttm4Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd1() {
		return currCd1;
	}

	/**
	 * Limit 3, measured with String.length. For example, "EURO" throws, "EUR" is stored and "" is
	 * stored as null; an overflow leaves currCd1 and its flags untouched.
	 */
	public void setCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// The test is greater-than, so a value of exactly 3 characters passes.
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd1.displayName.txt",newValue,3);
		}
		// Null and empty both map to null. Any other value is kept as it is, whitespace included.
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		// Null-safe change test; only a different value raises currCd1Dirty.
		if (( null == currCd1 ? null != valueToSet : ! currCd1.equals(valueToSet) ) ){
			currCd1 = valueToSet;
			currCd1Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd2() {
		return currCd2;
	}

	/**
	 * Only the length is checked. Lower-case letters or digits, such as "eu1", are accepted as
	 * they are.
	 */
	public void setCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd2.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd2 ? null != valueToSet : ! currCd2.equals(valueToSet) ) ){
			currCd2 = valueToSet;
			currCd2Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd3() {
		return currCd3;
	}

	/**
	 * Whitespace is not trimmed: " " has length 1, passes the check and is stored as a one-space
	 * string, not as null.
	 */
	public void setCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd3.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd3 ? null != valueToSet : ! currCd3.equals(valueToSet) ) ){
			currCd3 = valueToSet;
			currCd3Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd4() {
		return currCd4;
	}

	/**
	 * Two-character values such as "AB" pass; only more than 3 characters is rejected.
	 */
	public void setCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd4.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd4 ? null != valueToSet : ! currCd4.equals(valueToSet) ) ){
			currCd4 = valueToSet;
			currCd4Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd5() {
		return currCd5;
	}

	/**
	 * String.equals is case-sensitive, so "usd" over "USD" counts as a change.
	 */
	public void setCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd5.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd5 ? null != valueToSet : ! currCd5.equals(valueToSet) ) ){
			currCd5 = valueToSet;
			currCd5Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd6() {
		return currCd6;
	}

	/**
	 * Each code puts a resource key of its own in the exception; here it is the one for currCd6.
	 */
	public void setCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd6.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd6 ? null != valueToSet : ! currCd6.equals(valueToSet) ) ){
			currCd6 = valueToSet;
			currCd6Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd7() {
		return currCd7;
	}

	/**
	 * Setting the value already held, such as "GBP" over "GBP", leaves both flags as they were.
	 */
	public void setCurrCd7(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd7.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd7 ? null != valueToSet : ! currCd7.equals(valueToSet) ) ){
			currCd7 = valueToSet;
			currCd7Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd8() {
		return currCd8;
	}

	/**
	 * Clearing with null over a stored code is a change and marks CURR_CD_8 for reporting.
	 */
	public void setCurrCd8(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd8.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd8 ? null != valueToSet : ! currCd8.equals(valueToSet) ) ){
			currCd8 = valueToSet;
			currCd8Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd9() {
		return currCd9;
	}

	/**
	 * An overflow throws before any assignment, so the previous currCd9 value stays in place.
	 */
	public void setCurrCd9(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd9.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd9 ? null != valueToSet : ! currCd9.equals(valueToSet) ) ){
			currCd9 = valueToSet;
			currCd9Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd10() {
		return currCd10;
	}

	/**
	 * Limit 3 as for every code. A value read from the database is not checked against it unless
	 * it passes through this setter.
	 */
	public void setCurrCd10(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd10.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd10 ? null != valueToSet : ! currCd10.equals(valueToSet) ) ){
			currCd10 = valueToSet;
			currCd10Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd11() {
		return currCd11;
	}

	/**
	 * An empty string over null is no change, because the empty string becomes null before the
	 * comparison.
	 */
	public void setCurrCd11(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd11.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd11 ? null != valueToSet : ! currCd11.equals(valueToSet) ) ){
			currCd11 = valueToSet;
			currCd11Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd12() {
		return currCd12;
	}

	/**
	 * Characters outside the Basic Multilingual Plane count twice, so a code of two such
	 * characters has length 4 and is rejected.
	 */
	public void setCurrCd12(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd12.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd12 ? null != valueToSet : ! currCd12.equals(valueToSet) ) ){
			currCd12 = valueToSet;
			currCd12Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd13() {
		return currCd13;
	}

	/**
	 * The same checks and normalisation as the other codes; only currCd13Dirty and the overall
	 * flag are raised.
	 */
	public void setCurrCd13(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd13.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd13 ? null != valueToSet : ! currCd13.equals(valueToSet) ) ){
			currCd13 = valueToSet;
			currCd13Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd14() {
		return currCd14;
	}

	/**
	 * The column flag and the overall flag are raised together, never one without the other.
	 */
	public void setCurrCd14(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd14.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd14 ? null != valueToSet : ! currCd14.equals(valueToSet) ) ){
			currCd14 = valueToSet;
			currCd14Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd15() {
		return currCd15;
	}

	/**
	 * The exception for a rejected value carries the limit 3 together with the value itself.
	 */
	public void setCurrCd15(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd15.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd15 ? null != valueToSet : ! currCd15.equals(valueToSet) ) ){
			currCd15 = valueToSet;
			currCd15Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd16() {
		return currCd16;
	}

	/**
	 * "" over "ABC" is a change: "" becomes null, which differs from the stored code.
	 */
	public void setCurrCd16(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd16.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd16 ? null != valueToSet : ! currCd16.equals(valueToSet) ) ){
			currCd16 = valueToSet;
			currCd16Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd17() {
		return currCd17;
	}

	/**
	 * The length check runs before normalisation, so null skips it and goes straight to the
	 * comparison.
	 */
	public void setCurrCd17(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd17.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd17 ? null != valueToSet : ! currCd17.equals(valueToSet) ) ){
			currCd17 = valueToSet;
			currCd17Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd18() {
		return currCd18;
	}

	/**
	 * There is no lookup against a list of known codes; any string of up to 3 characters is
	 * accepted.
	 */
	public void setCurrCd18(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd18.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd18 ? null != valueToSet : ! currCd18.equals(valueToSet) ) ){
			currCd18 = valueToSet;
			currCd18Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd19() {
		return currCd19;
	}

	/**
	 * currCd19 is column 33 in the constructor and CURR_CD_19 in both statements.
	 */
	public void setCurrCd19(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd19.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd19 ? null != valueToSet : ! currCd19.equals(valueToSet) ) ){
			currCd19 = valueToSet;
			currCd19Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd20() {
		return currCd20;
	}

	/**
	 * The same pattern for CURR_CD_20; this column's argument is keyed "currCd20" in both
	 * arguments maps.
	 */
	public void setCurrCd20(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd20.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd20 ? null != valueToSet : ! currCd20.equals(valueToSet) ) ){
			currCd20 = valueToSet;
			currCd20Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd21() {
		return currCd21;
	}

	/**
	 * currCd21 is column 35; a change raises currCd21Dirty and the overall flag.
	 */
	public void setCurrCd21(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd21.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd21 ? null != valueToSet : ! currCd21.equals(valueToSet) ) ){
			currCd21 = valueToSet;
			currCd21Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd22() {
		return currCd22;
	}

	/**
	 * Three-character limit again: "ABCD" throws and currCd22 keeps its previous value.
	 */
	public void setCurrCd22(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd22.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd22 ? null != valueToSet : ! currCd22.equals(valueToSet) ) ){
			currCd22 = valueToSet;
			currCd22Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd23() {
		return currCd23;
	}

	/**
	 * currCd23 is column 37; setting the code it already holds raises nothing.
	 */
	public void setCurrCd23(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd23.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd23 ? null != valueToSet : ! currCd23.equals(valueToSet) ) ){
			currCd23 = valueToSet;
			currCd23Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd24() {
		return currCd24;
	}

	/**
	 * currCd24 is column 38; null over a stored code is a change.
	 */
	public void setCurrCd24(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd24.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd24 ? null != valueToSet : ! currCd24.equals(valueToSet) ) ){
			currCd24 = valueToSet;
			currCd24Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd25() {
		return currCd25;
	}

	/**
	 * Mirrors the setters above; only currCd25Dirty records the change.
	 */
	public void setCurrCd25(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd25.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd25 ? null != valueToSet : ! currCd25.equals(valueToSet) ) ){
			currCd25 = valueToSet;
			currCd25Dirty = true;
			dirty = true;
		}
	}

	public String getCurrCd26() {
		return currCd26;
	}

    /**
     * Set the state for this persistor instance.
     */
    public void setCurrCd26(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The bound is written first, as 3 < length, which is the same test as length > 3 in the
        // earlier setters.
        if ( null != newValue && 3 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd26.displayName.txt", newValue, 3);
        }
        // Null and empty both become null here as well.
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        // Null-safe comparison, so no null is dereferenced when the field has never been set.
        if( null == currCd26 ? null != valueToSet : !currCd26.equals(valueToSet) ) {
            currCd26 = valueToSet;
            currCd26Dirty = true;
            dirty = true;
        }
    }

    /**
     * Set the state for this persistor instance.
     */
    public void setCurrCd27(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The same rules for currCd27, column 41; in this part of the class the getter follows the
        // setter.
        if ( null != newValue && 3 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd27.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        if( null == currCd27 ? null != valueToSet : !currCd27.equals(valueToSet) ) {
            currCd27 = valueToSet;
            currCd27Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd27() {return currCd27; }

    /**
     * Set the state for this persistor instance.
     */
    public void setCurrCd28(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Example for CURR_CD_28: "JPY" is stored and "JPYX" throws with limit 3.
        if ( null != newValue && 3 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd28.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        if( null == currCd28 ? null != valueToSet : !currCd28.equals(valueToSet) ) {
            currCd28 = valueToSet;
            currCd28Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd28() {return currCd28; }

    /**
     * Set the state for this persistor instance.
     */
    public void setCurrCd29(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // A repeated value leaves currCd29Dirty unchanged; a new one raises it and the overall
        // flag.
        if ( null != newValue && 3 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd29.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        if( null == currCd29 ? null != valueToSet : !currCd29.equals(valueToSet) ) {
            currCd29 = valueToSet;
            currCd29Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd29() {return currCd29; }

    /**
     * Set the state for this persistor instance.
     */
    public void setCurrCd30(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The last currency code: column 44 in the constructor and CURR_CD_30 in both statements.
        if ( null != newValue && 3 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd30.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        if( null == currCd30 ? null != valueToSet : !currCd30.equals(valueToSet) ) {
            currCd30 = valueToSet;
            currCd30Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd30() {return currCd30; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue1(Double newValue) {
        // No range check: negative, infinite and NaN values are stored as given.
        Double valueToSet = newValue;
        // Double.equals compares bit patterns, so setting -0.0 over 0.0 counts as a change, while
        // NaN over NaN counts as none.
        if( null == responseValue1 ? null != valueToSet : !responseValue1.equals(valueToSet) ) {
            responseValue1 = valueToSet;
            responseValue1Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue1() { return responseValue1; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue2(Double newValue) {
        // A whole number read back, such as 3.0, compares equal to a Double 3.0 set later, so no
        // flag is raised.
        Double valueToSet = newValue;
        if( null == responseValue2 ? null != valueToSet : !responseValue2.equals(valueToSet) ) {
            responseValue2 = valueToSet;
            responseValue2Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue2() { return responseValue2; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue3(Double newValue) {
        // Null over a stored number is a change and marks RESPONSE_VALUE_3 for reporting.
        Double valueToSet = newValue;
        if( null == responseValue3 ? null != valueToSet : !responseValue3.equals(valueToSet) ) {
            responseValue3 = valueToSet;
            responseValue3Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue3() { return responseValue3; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue4(Double newValue) {
        // Values that differ in the last binary digit, such as 0.1 + 0.2 and 0.3, are different
        // Doubles and count as a change.
        Double valueToSet = newValue;
        if( null == responseValue4 ? null != valueToSet : !responseValue4.equals(valueToSet) ) {
            responseValue4 = valueToSet;
            responseValue4Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue4() { return responseValue4; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue5(Double newValue) {
        // The argument is a boxed Double, so a call with the int literal 5 does not compile; 5.0
        // is needed.
        Double valueToSet = newValue;
        if( null == responseValue5 ? null != valueToSet : !responseValue5.equals(valueToSet) ) {
            responseValue5 = valueToSet;
            responseValue5Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue5() { return responseValue5; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue6(Double newValue) {
        // responseValue6 is column 50; only a change raises responseValue6Dirty.
        Double valueToSet = newValue;
        if( null == responseValue6 ? null != valueToSet : !responseValue6.equals(valueToSet) ) {
            responseValue6 = valueToSet;
            responseValue6Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue6() { return responseValue6; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue7(Double newValue) {
        // responseValue7 is column 51 and RESPONSE_VALUE_7 in both statements.
        Double valueToSet = newValue;
        if( null == responseValue7 ? null != valueToSet : !responseValue7.equals(valueToSet) ) {
            responseValue7 = valueToSet;
            responseValue7Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue7() { return responseValue7; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue8(Double newValue) {
        // responseValue8 is column 52; null over null leaves every flag alone.
        Double valueToSet = newValue;
        if( null == responseValue8 ? null != valueToSet : !responseValue8.equals(valueToSet) ) {
            responseValue8 = valueToSet;
            responseValue8Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue8() { return responseValue8; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue9(Double newValue) {
        // responseValue9 is column 53; an infinite value is stored like any other.
        Double valueToSet = newValue;
        if( null == responseValue9 ? null != valueToSet : !responseValue9.equals(valueToSet) ) {
            responseValue9 = valueToSet;
            responseValue9Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue9() { return responseValue9; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue10(Double newValue) {
        // The tenth value, column 54; as with the others, only a change raises
        // responseValue10Dirty.
        Double valueToSet = newValue;
        if( null == responseValue10 ? null != valueToSet : !responseValue10.equals(valueToSet) ) {
            responseValue10 = valueToSet;
            responseValue10Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue10() { return responseValue10; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue11(Double newValue) {
        // responseValue11 is column 55; its hole is keyed "responseValue11" in both arguments
        // maps.
        Double valueToSet = newValue;
        if( null == responseValue11 ? null != valueToSet : !responseValue11.equals(valueToSet) ) {
            responseValue11 = valueToSet;
            responseValue11Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue11() { return responseValue11; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue12(Double newValue) {
        // responseValue12 is column 56, compared with Double.equals like the rest.
        Double valueToSet = newValue;
        if( null == responseValue12 ? null != valueToSet : !responseValue12.equals(valueToSet) ) {
            responseValue12 = valueToSet;
            responseValue12Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue12() { return responseValue12; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue13(Double newValue) {
        // responseValue13 is column 57; a stored value replaced by null counts as a change.
        Double valueToSet = newValue;
        if( null == responseValue13 ? null != valueToSet : !responseValue13.equals(valueToSet) ) {
            responseValue13 = valueToSet;
            responseValue13Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue13() { return responseValue13; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue14(Double newValue) {
        // responseValue14 is column 58; the same value set twice raises the flag only the first
        // time.
        Double valueToSet = newValue;
        if( null == responseValue14 ? null != valueToSet : !responseValue14.equals(valueToSet) ) {
            responseValue14 = valueToSet;
            responseValue14Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue14() { return responseValue14; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue15(Double newValue) {
        // The same Double.equals rules as setResponseValue1, for column 59.
        Double valueToSet = newValue;
        if( null == responseValue15 ? null != valueToSet : !responseValue15.equals(valueToSet) ) {
            responseValue15 = valueToSet;
            responseValue15Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue15() { return responseValue15; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue16(Double newValue) {
        // responseValue16 is column 60.
        Double valueToSet = newValue;
        if( null == responseValue16 ? null != valueToSet : !responseValue16.equals(valueToSet) ) {
            responseValue16 = valueToSet;
            responseValue16Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue16() { return responseValue16; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue17(Double newValue) {
        // responseValue17 is column 61.
        Double valueToSet = newValue;
        if( null == responseValue17 ? null != valueToSet : !responseValue17.equals(valueToSet) ) {
            responseValue17 = valueToSet;
            responseValue17Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue17() { return responseValue17; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue18(Double newValue) {
        // responseValue18 is column 62.
        Double valueToSet = newValue;
        if( null == responseValue18 ? null != valueToSet : !responseValue18.equals(valueToSet) ) {
            responseValue18 = valueToSet;
            responseValue18Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue18() { return responseValue18; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue19(Double newValue) {
        // responseValue19 is column 63.
        Double valueToSet = newValue;
        if( null == responseValue19 ? null != valueToSet : !responseValue19.equals(valueToSet) ) {
            responseValue19 = valueToSet;
            responseValue19Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue19() { return responseValue19; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue20(Double newValue) {
        // responseValue20 is column 64.
        Double valueToSet = newValue;
        if( null == responseValue20 ? null != valueToSet : !responseValue20.equals(valueToSet) ) {
            responseValue20 = valueToSet;
            responseValue20Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue20() { return responseValue20; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue21(Double newValue) {
        // responseValue21 is column 65, the last response value whose hole is declared in the
        // block near the update builder.
        Double valueToSet = newValue;
        if( null == responseValue21 ? null != valueToSet : !responseValue21.equals(valueToSet) ) {
            responseValue21 = valueToSet;
            responseValue21Dirty = true;
            dirty = true;
        }
    }

    public Double getResponseValue21() { return responseValue21; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue22(Double newValue) {
        // responseValue22 is column 66; its hole is declared just below this setter.
        Double valueToSet = newValue;
        if( null == responseValue22 ? null != valueToSet : !responseValue22.equals(valueToSet) ) {
            responseValue22 = valueToSet;
            responseValue22Dirty = true;
            dirty = true;
        }
    }

    /**
     * Declared here rather than with the other holes. Static initialisation still finishes before
     * any statement builder can run, so the update and the insert see it as non-null.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue22Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue22");

    public Double getResponseValue22() { return responseValue22; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue23(Double newValue) {
        // responseValue23 is column 67.
        Double valueToSet = newValue;
        if( null == responseValue23 ? null != valueToSet : !responseValue23.equals(valueToSet) ) {
            responseValue23 = valueToSet;
            responseValue23Dirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue23Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue23");

    public Double getResponseValue23() { return responseValue23; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue24(Double newValue) {
        // responseValue24 is column 68.
        Double valueToSet = newValue;
        if( null == responseValue24 ? null != valueToSet : !responseValue24.equals(valueToSet) ) {
            responseValue24 = valueToSet;
            responseValue24Dirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue24Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue24");

    public Double getResponseValue24() { return responseValue24; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue25(Double newValue) {
        // responseValue25 is column 69.
        Double valueToSet = newValue;
        if( null == responseValue25 ? null != valueToSet : !responseValue25.equals(valueToSet) ) {
            responseValue25 = valueToSet;
            responseValue25Dirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue25Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue25");

    public Double getResponseValue25() { return responseValue25; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue26(Double newValue) {
        // responseValue26 is column 70.
        Double valueToSet = newValue;
        if( null == responseValue26 ? null != valueToSet : !responseValue26.equals(valueToSet) ) {
            responseValue26 = valueToSet;
            responseValue26Dirty = true;
            dirty = true;
        }
    }

    /**
     * Placed like responseValue22Hole. The order of these static fields does not matter, because
     * no static initialiser in the class reads a hole.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue26Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue26");

    public Double getResponseValue26() { return responseValue26; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue27(Double newValue) {
        // responseValue27 is column 71.
        Double valueToSet = newValue;
        if( null == responseValue27 ? null != valueToSet : !responseValue27.equals(valueToSet) ) {
            responseValue27 = valueToSet;
            responseValue27Dirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue27Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue27");

    public Double getResponseValue27() { return responseValue27; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue28(Double newValue) {
        // responseValue28 is column 72.
        Double valueToSet = newValue;
        if( null == responseValue28 ? null != valueToSet : !responseValue28.equals(valueToSet) ) {
            responseValue28 = valueToSet;
            responseValue28Dirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue28Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue28");

    public Double getResponseValue28() { return responseValue28; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue29(Double newValue) {
        // responseValue29 is column 73.
        Double valueToSet = newValue;
        if( null == responseValue29 ? null != valueToSet : !responseValue29.equals(valueToSet) ) {
            responseValue29 = valueToSet;
            responseValue29Dirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue29Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue29");

    public Double getResponseValue29() { return responseValue29; }

    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue30(Double newValue) {
        // The last response value; RESPONSE_VALUE_30 is column 74.
        Double valueToSet = newValue;
        if( null == responseValue30 ? null != valueToSet : !responseValue30.equals(valueToSet) ) {
            responseValue30 = valueToSet;
            responseValue30Dirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue30Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue30");

    public Double getResponseValue30() { return responseValue30; }

    /**
     * Set the state for this persistor instance.
     */
    public void setLastAssessedDttm(java.sql.Timestamp newValue) {
        // Timestamp.equals includes nanoseconds, so a value that differs only in its nanos counts
        // as a change.
        java.sql.Timestamp valueToSet = newValue;
        if( null == lastAssessedDttm ? null != valueToSet : !lastAssessedDttm.equals(valueToSet) ) {
            lastAssessedDttm = valueToSet;
            lastAssessedDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for LAST_ASSESSED_DTTM, declared beside its setter like the other later holes.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole lastAssessedDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("lastAssessedDttm");

    public java.sql.Timestamp getLastAssessedDttm() {return lastAssessedDttm; }

    /**
     * Set the state for this persistor instance.
     */
    public void setPeriodDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit 4000: a 4001-character description throws, and the empty string is stored as null.
        if ( null != newValue && 4000 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.periodDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        if( null == periodDesc ? null != valueToSet : !periodDesc.equals(valueToSet) ) {
            periodDesc = valueToSet;
            periodDescDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for PERIOD_DESC, keyed "periodDesc" in both arguments maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole periodDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("periodDesc");

    public String getPeriodDesc() {return periodDesc; }

    /**
     * Set the state for this persistor instance.
     */
    public void setRiskPolicyReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit 32, the same as riskId and riskStatusCd.
        if ( null != newValue && 32 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.riskPolicyReferenceNo.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        if( null == riskPolicyReferenceNo ? null != valueToSet : !riskPolicyReferenceNo.equals(valueToSet) ) {
            riskPolicyReferenceNo = valueToSet;
            riskPolicyReferenceNoDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole riskPolicyReferenceNoHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("riskPolicyReferenceNo");

    public String getRiskPolicyReferenceNo() {return riskPolicyReferenceNo; }

    /**
     * Set the state for this persistor instance.
     */
    public void setAssessmentName(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit 4000, counted in UTF-16 code units like the other long texts.
        if ( null != newValue && 4000 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.assessmentName.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        if( null == assessmentName ? null != valueToSet : !assessmentName.equals(valueToSet) ) {
            assessmentName = valueToSet;
            assessmentNameDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole assessmentNameHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("assessmentName");

    public String getAssessmentName() {return assessmentName; }

    /**
     * Set the state for this persistor instance.
     */
    public String getRiskStatusCd() { return riskStatusCd; }

    /**
     * Limit 32: a 33-character status throws and a 32-character one is accepted.
     */
    public void setRiskStatusCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if ( null != newValue && 32 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.riskStatusCd.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        if( null == riskStatusCd ? null != valueToSet : !riskStatusCd.equals(valueToSet) ) {
            riskStatusCd = valueToSet;
            riskStatusCdDirty = true;
            dirty = true;
        }
    }

	/**
	 * riskStatusCdHole and riskOwnershipCdHole are declared together, ahead of the ownership
	 * setter.
	 */
	private static StringHole riskStatusCdHole = new StringHole("riskStatusCd");
	private static StringHole riskOwnershipCdHole = new StringHole(
			"riskOwnershipCd");

	public String getRiskOwnershipCd() {
		return riskOwnershipCd;
	}

	public void setRiskOwnershipCd(String newValue)
			throws FieldOverflowException {
		// A nested form of the same test: null skips the length check, and a non-null value over 3
		// characters throws.
		if (newValue != null) {
			if (newValue.length() > 3) {
				throw new FieldOverflowException(
						"riskInstanceEx.field.riskOwnershipCd.displayName.txt",
						newValue, 3);
			}
		}

		// Example: "ABC" is kept, "" becomes null in the next step, and "ABCD" has already thrown.
		String valueToSet = newValue;

		// Translate empty String to null
		if (valueToSet != null && valueToSet.length() == 0) {
			valueToSet = null;
		}

		// Only a real change assigns the field and raises riskOwnershipCdDirty together with the
		// overall flag.
		if (riskOwnershipCd == null ? valueToSet != null : !riskOwnershipCd
				.equals(valueToSet)) {
			this.riskOwnershipCd = valueToSet;
			riskOwnershipCdDirty = true;
			dirty = true;

		}

	}

	/**
	 * Hole for RISK_EX_SOURCE_CD.
	 */
	private static StringHole riskExSourceCdHole = new StringHole(
			"riskExSourceCd");

	public String getRiskExSourceCd() {
		return riskExSourceCd;
	}

	public void setRiskExSourceCd(String newValue)
			throws FieldOverflowException {
		// Limit 3, checked before normalisation, so a rejected value leaves the field unchanged.
		if (newValue != null) {
			if (newValue.length() > 3) {
				throw new FieldOverflowException(
						"riskInstanceEx.field.riskExSourceCd.displayName.txt",
						newValue, 3);
			}
		}

		String valueToSet = newValue;

		// Translate empty String to null
		if (valueToSet != null && valueToSet.length() == 0) {
			valueToSet = null;
		}

		// Null-safe comparison; "" over null is no change, because it has already become null.
		if (riskExSourceCd == null ? valueToSet != null : !riskExSourceCd
				.equals(valueToSet)) {
			this.riskExSourceCd = valueToSet;
			riskExSourceCdDirty = true;
			dirty = true;

		}

	}

	/**
	 * Hole for RISK_CAT_RK. The change flag for this field is riskCategoryDirty, not a flag named
	 * after the hole.
	 */
	private static LongHole riskCatRkHole = new LongHole("riskCatRk");

	public Long getRiskCatRk() {
		return riskCatRk;
	}

	/**
	 * No range check on the key. A real change raises riskCategoryDirty, which getDirtyFields
	 * reports as riskCategory.
	 */
	public void setRiskCatRk(Long newValue) {
		Long valueToSet = newValue;

		// Long.equals compares values: 12L over 12L is no change, while null over 12L is one.
		if (riskCatRk == null ? valueToSet != null : !riskCatRk
				.equals(valueToSet)) {
			this.riskCatRk = valueToSet;
			riskCategoryDirty = true;
			dirty = true;

		}

	}

	/**
	 * Hole for OWNER_USER_RK.
	 */
	private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");

	public Long getOwnerUserRk() {
		return ownerUserRk;
	}

	/**
	 * A real change raises ownerDirty, reported as owner.
	 */
	public void setOwnerUserRk(Long newValue) {
		Long valueToSet = newValue;

		if (ownerUserRk == null ? valueToSet != null : !ownerUserRk
				.equals(valueToSet)) {
			this.ownerUserRk = valueToSet;
			ownerDirty = true;
			dirty = true;

		}

	}

	/**
	 * Hole for IDENTIFIED_BY_USER_RK.
	 */
	private static LongHole identifiedByUserRkHole = new LongHole(
			"identifiedByUserRk");

	public Long getIdentifiedByUserRk() {
		return identifiedByUserRk;
	}

	/**
	 * A real change raises originatorDirty, reported as originator.
	 */
	public void setIdentifiedByUserRk(Long newValue) {
		Long valueToSet = newValue;

		if (identifiedByUserRk == null ? valueToSet != null
				: !identifiedByUserRk.equals(valueToSet)) {
			this.identifiedByUserRk = valueToSet;
			originatorDirty = true;
			dirty = true;

		}

	}

	/**
	 * Hole for COPIED_FROM_RISK_RK.
	 */
	private static LongHole copiedFromRiskRkHole = new LongHole(
			"copiedFromRiskRk");

	public Long getCopiedFromRiskRk() {
		return copiedFromRiskRk;
	}

	/**
	 * A real change raises copiedFromDirty, reported as copiedFrom. The value is not compared with
	 * riskRk.
	 */
	public void setCopiedFromRiskRk(Long newValue) {
		Long valueToSet = newValue;

		if (copiedFromRiskRk == null ? valueToSet != null : !copiedFromRiskRk
				.equals(valueToSet)) {
			this.copiedFromRiskRk = valueToSet;
			copiedFromDirty = true;
			dirty = true;

		}

	}

	/**
	 * Hole for RESPONSE_SCALE_1_RK; the holes for all thirty scales follow the naming
	 * responseScaleNRkHole.
	 */
	private static LongHole responseScale1RkHole = new LongHole(
			"responseScale1Rk");

	public Long getResponseScale1Rk() {
		return responseScale1Rk;
	}

	/**
	 * A real change raises responseScale1Dirty, reported as responseScale1.
	 */
	public void setResponseScale1Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale1Rk == null ? valueToSet != null
				: !responseScale1Rk.equals(valueToSet)) {
			this.responseScale1Rk = valueToSet;
			responseScale1Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale2RkHole = new LongHole(
			"responseScale2Rk");

	public Long getResponseScale2Rk() {
		return responseScale2Rk;
	}

	/**
	 * The same pattern for scale 2: flag responseScale2Dirty, column 87.
	 */
	public void setResponseScale2Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale2Rk == null ? valueToSet != null : !responseScale2Rk
				.equals(valueToSet)) {
			this.responseScale2Rk = valueToSet;
			responseScale2Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale3RkHole = new LongHole(
			"responseScale3Rk");

	public Long getResponseScale3Rk() {
		return responseScale3Rk;
	}

	/**
	 * Scale 3, column 88; null over a stored key counts as a change.
	 */
	public void setResponseScale3Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale3Rk == null ? valueToSet != null : !responseScale3Rk
				.equals(valueToSet)) {
			this.responseScale3Rk = valueToSet;
			responseScale3Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale4RkHole = new LongHole(
			"responseScale4Rk");

	public Long getResponseScale4Rk() {
		return responseScale4Rk;
	}

	/**
	 * Scale 4, column 89.
	 */
	public void setResponseScale4Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale4Rk == null ? valueToSet != null : !responseScale4Rk
				.equals(valueToSet)) {
			this.responseScale4Rk = valueToSet;
			responseScale4Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale5RkHole = new LongHole(
			"responseScale5Rk");

	public Long getResponseScale5Rk() {
		return responseScale5Rk;
	}

	/**
	 * Scale 5, column 90; setting the same value again raises nothing.
	 */
	public void setResponseScale5Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale5Rk == null ? valueToSet != null : !responseScale5Rk
				.equals(valueToSet)) {
			this.responseScale5Rk = valueToSet;
			responseScale5Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale6RkHole = new LongHole(
			"responseScale6Rk");

	public Long getResponseScale6Rk() {
		return responseScale6Rk;
	}

	/**
	 * Scale 6, column 91.
	 */
	public void setResponseScale6Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale6Rk == null ? valueToSet != null : !responseScale6Rk
				.equals(valueToSet)) {
			this.responseScale6Rk = valueToSet;
			responseScale6Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale7RkHole = new LongHole(
			"responseScale7Rk");

	public Long getResponseScale7Rk() {
		return responseScale7Rk;
	}

	/**
	 * Scale 7, column 92.
	 */
	public void setResponseScale7Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale7Rk == null ? valueToSet != null : !responseScale7Rk
				.equals(valueToSet)) {
			this.responseScale7Rk = valueToSet;
			responseScale7Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale8RkHole = new LongHole(
			"responseScale8Rk");

	public Long getResponseScale8Rk() {
		return responseScale8Rk;
	}

	/**
	 * Scale 8, column 93.
	 */
	public void setResponseScale8Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale8Rk == null ? valueToSet != null : !responseScale8Rk
				.equals(valueToSet)) {
			this.responseScale8Rk = valueToSet;
			responseScale8Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale9RkHole = new LongHole(
			"responseScale9Rk");

	public Long getResponseScale9Rk() {
		return responseScale9Rk;
	}

	/**
	 * Scale 9, column 94.
	 */
	public void setResponseScale9Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale9Rk == null ? valueToSet != null : !responseScale9Rk
				.equals(valueToSet)) {
			this.responseScale9Rk = valueToSet;
			responseScale9Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale10RkHole = new LongHole(
			"responseScale10Rk");

	public Long getResponseScale10Rk() {
		return responseScale10Rk;
	}

	/**
	 * Scale 10, column 95. Nothing checks that the key refers to an existing scale.
	 */
	public void setResponseScale10Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale10Rk == null ? valueToSet != null
				: !responseScale10Rk.equals(valueToSet)) {
			this.responseScale10Rk = valueToSet;
			responseScale10Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale11RkHole = new LongHole(
			"responseScale11Rk");

	public Long getResponseScale11Rk() {
		return responseScale11Rk;
	}

	/**
	 * Scale 11, column 96.
	 */
	public void setResponseScale11Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale11Rk == null ? valueToSet != null
				: !responseScale11Rk.equals(valueToSet)) {
			this.responseScale11Rk = valueToSet;
			responseScale11Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale12RkHole = new LongHole(
			"responseScale12Rk");

	public Long getResponseScale12Rk() {
		return responseScale12Rk;
	}

	/**
	 * Scale 12, column 97.
	 */
	public void setResponseScale12Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale12Rk == null ? valueToSet != null
				: !responseScale12Rk.equals(valueToSet)) {
			this.responseScale12Rk = valueToSet;
			responseScale12Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale13RkHole = new LongHole(
			"responseScale13Rk");

	public Long getResponseScale13Rk() {
		return responseScale13Rk;
	}

	/**
	 * Scale 13, column 98.
	 */
	public void setResponseScale13Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale13Rk == null ? valueToSet != null
				: !responseScale13Rk.equals(valueToSet)) {
			this.responseScale13Rk = valueToSet;
			responseScale13Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale14RkHole = new LongHole(
			"responseScale14Rk");

	public Long getResponseScale14Rk() {
		return responseScale14Rk;
	}

	/**
	 * Scale 14, column 99.
	 */
	public void setResponseScale14Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale14Rk == null ? valueToSet != null
				: !responseScale14Rk.equals(valueToSet)) {
			this.responseScale14Rk = valueToSet;
			responseScale14Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale15RkHole = new LongHole(
			"responseScale15Rk");

	public Long getResponseScale15Rk() {
		return responseScale15Rk;
	}

	/**
	 * Scale 15, column 100.
	 */
	public void setResponseScale15Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale15Rk == null ? valueToSet != null
				: !responseScale15Rk.equals(valueToSet)) {
			this.responseScale15Rk = valueToSet;
			responseScale15Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale16RkHole = new LongHole(
			"responseScale16Rk");

	public Long getResponseScale16Rk() {
		return responseScale16Rk;
	}

	/**
	 * Scale 16, column 101.
	 */
	public void setResponseScale16Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale16Rk == null ? valueToSet != null
				: !responseScale16Rk.equals(valueToSet)) {
			this.responseScale16Rk = valueToSet;
			responseScale16Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale17RkHole = new LongHole(
			"responseScale17Rk");

	public Long getResponseScale17Rk() {
		return responseScale17Rk;
	}

	/**
	 * Scale 17, column 102.
	 */
	public void setResponseScale17Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale17Rk == null ? valueToSet != null
				: !responseScale17Rk.equals(valueToSet)) {
			this.responseScale17Rk = valueToSet;
			responseScale17Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale18RkHole = new LongHole(
			"responseScale18Rk");

	public Long getResponseScale18Rk() {
		return responseScale18Rk;
	}

	/**
	 * Scale 18, column 103.
	 */
	public void setResponseScale18Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale18Rk == null ? valueToSet != null
				: !responseScale18Rk.equals(valueToSet)) {
			this.responseScale18Rk = valueToSet;
			responseScale18Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale19RkHole = new LongHole(
			"responseScale19Rk");

	public Long getResponseScale19Rk() {
		return responseScale19Rk;
	}

	/**
	 * Scale 19, column 104.
	 */
	public void setResponseScale19Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale19Rk == null ? valueToSet != null
				: !responseScale19Rk.equals(valueToSet)) {
			this.responseScale19Rk = valueToSet;
			responseScale19Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale20RkHole = new LongHole(
			"responseScale20Rk");

	public Long getResponseScale20Rk() {
		return responseScale20Rk;
	}

	/**
	 * Scale 20, column 105.
	 */
	public void setResponseScale20Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale20Rk == null ? valueToSet != null
				: !responseScale20Rk.equals(valueToSet)) {
			this.responseScale20Rk = valueToSet;
			responseScale20Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale21RkHole = new LongHole(
			"responseScale21Rk");

	public Long getResponseScale21Rk() {
		return responseScale21Rk;
	}

	/**
	 * Scale 21, column 106.
	 */
	public void setResponseScale21Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale21Rk == null ? valueToSet != null
				: !responseScale21Rk.equals(valueToSet)) {
			this.responseScale21Rk = valueToSet;
			responseScale21Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale22RkHole = new LongHole(
			"responseScale22Rk");

	public Long getResponseScale22Rk() {
		return responseScale22Rk;
	}

	/**
	 * Scale 22, column 107.
	 */
	public void setResponseScale22Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale22Rk == null ? valueToSet != null
				: !responseScale22Rk.equals(valueToSet)) {
			this.responseScale22Rk = valueToSet;
			responseScale22Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale23RkHole = new LongHole(
			"responseScale23Rk");

	public Long getResponseScale23Rk() {
		return responseScale23Rk;
	}

	/**
	 * Scale 23, column 108.
	 */
	public void setResponseScale23Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale23Rk == null ? valueToSet != null
				: !responseScale23Rk.equals(valueToSet)) {
			this.responseScale23Rk = valueToSet;
			responseScale23Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale24RkHole = new LongHole(
			"responseScale24Rk");

	public Long getResponseScale24Rk() {
		return responseScale24Rk;
	}

	/**
	 * Scale 24, column 109.
	 */
	public void setResponseScale24Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale24Rk == null ? valueToSet != null
				: !responseScale24Rk.equals(valueToSet)) {
			this.responseScale24Rk = valueToSet;
			responseScale24Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale25RkHole = new LongHole(
			"responseScale25Rk");

	public Long getResponseScale25Rk() {
		return responseScale25Rk;
	}

	/**
	 * Scale 25, column 110.
	 */
	public void setResponseScale25Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale25Rk == null ? valueToSet != null
				: !responseScale25Rk.equals(valueToSet)) {
			this.responseScale25Rk = valueToSet;
			responseScale25Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale26RkHole = new LongHole(
			"responseScale26Rk");

	public Long getResponseScale26Rk() {
		return responseScale26Rk;
	}

	/**
	 * Scale 26, column 111. Its flag is the last one declared in the central block of flags.
	 */
	public void setResponseScale26Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale26Rk == null ? valueToSet != null
				: !responseScale26Rk.equals(valueToSet)) {
			this.responseScale26Rk = valueToSet;
			responseScale26Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale27RkHole = new LongHole(
			"responseScale27Rk");

	public Long getResponseScale27Rk() {
		return responseScale27Rk;
	}

	/**
	 * The flags for scales 27 to 30 are declared here, beside their setters. setDirty still clears
	 * them and getDirtyFields still reports them.
	 */
	private boolean responseScale27Dirty = false;

	/**
	 * Scale 27, column 112; a change raises responseScale27Dirty.
	 */
	public void setResponseScale27Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale27Rk == null ? valueToSet != null
				: !responseScale27Rk.equals(valueToSet)) {
			this.responseScale27Rk = valueToSet;
			responseScale27Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale28RkHole = new LongHole(
			"responseScale28Rk");

	public Long getResponseScale28Rk() {
		return responseScale28Rk;
	}

	private boolean responseScale28Dirty = false;

	/**
	 * Scale 28, column 113.
	 */
	public void setResponseScale28Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale28Rk == null ? valueToSet != null
				: !responseScale28Rk.equals(valueToSet)) {
			this.responseScale28Rk = valueToSet;
			responseScale28Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale29RkHole = new LongHole(
			"responseScale29Rk");

	public Long getResponseScale29Rk() {
		return responseScale29Rk;
	}

	private boolean responseScale29Dirty = false;

	/**
	 * Scale 29, column 114.
	 */
	public void setResponseScale29Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale29Rk == null ? valueToSet != null
				: !responseScale29Rk.equals(valueToSet)) {
			this.responseScale29Rk = valueToSet;
			responseScale29Dirty = true;
			dirty = true;

		}

	}

	private static LongHole responseScale30RkHole = new LongHole(
			"responseScale30Rk");

	public Long getResponseScale30Rk() {
		return responseScale30Rk;
	}

	private boolean responseScale30Dirty = false;

	/**
	 * Scale 30, column 115, the last scale key in the row.
	 */
	public void setResponseScale30Rk(Long newValue) {
		Long valueToSet = newValue;

		if (responseScale30Rk == null ? valueToSet != null
				: !responseScale30Rk.equals(valueToSet)) {
			this.responseScale30Rk = valueToSet;
			responseScale30Dirty = true;
			dirty = true;

		}

	}

	/**
	 * Hole for ASSESSED_BY_RK.
	 */
	private static LongHole assessedByRkHole = new LongHole("assessedByRk");

	public Long getAssessedByRk() {
		return assessedByRk;
	}

	/**
	 * A real change raises assessedByDirty, reported as assessedBy.
	 */
	public void setAssessedByRk(Long newValue) {
		Long valueToSet = newValue;

		if (assessedByRk == null ? valueToSet != null : !assessedByRk
				.equals(valueToSet)) {
			this.assessedByRk = valueToSet;
			assessedByDirty = true;
			dirty = true;

		}

	}

	/**
	 * Hole for CREATED_FOR_ASSESSMENT_RK.
	 */
	private static LongHole createdForAssessmentRkHole = new LongHole(
			"createdForAssessmentRk");

	public Long getCreatedForAssessmentRk() {
		return createdForAssessmentRk;
	}

	/**
	 * Declared beside its setter; setDirty clears it with the other flags.
	 */
	private boolean createdForAssessmentDirty = false;

	/**
	 * A real change raises createdForAssessmentDirty, reported as createdForAssessment.
	 */
	public void setCreatedForAssessmentRk(Long newValue) {
		Long valueToSet = newValue;

		if (createdForAssessmentRk == null ? valueToSet != null
				: !createdForAssessmentRk.equals(valueToSet)) {
			this.createdForAssessmentRk = valueToSet;
			createdForAssessmentDirty = true;
			dirty = true;

		}

	}

	/**
	 * Hole for LAST_ASSESSMENT_RK, the last column in both the update and the insert.
	 */
	private static LongHole lastAssessmentRkHole = new LongHole(
			"lastAssessmentRk");

	public Long getLastAssessmentRk() {
		return lastAssessmentRk;
	}

	/**
	 * The flag for lastAssessmentRk despite its shorter name; getDirtyFields reports it as
	 * assessment.
	 */
	private boolean assessmentDirty = false;

	/**
	 * A real change raises assessmentDirty. For example, 5L over null is a change, and null over
	 * null is not.
	 */
	public void setLastAssessmentRk(Long newValue) {
		Long valueToSet = newValue;

		if (lastAssessmentRk == null ? valueToSet != null
				: !lastAssessmentRk.equals(valueToSet)) {
			this.lastAssessmentRk = valueToSet;
			assessmentDirty = true;
			dirty = true;

		}

	}
}
