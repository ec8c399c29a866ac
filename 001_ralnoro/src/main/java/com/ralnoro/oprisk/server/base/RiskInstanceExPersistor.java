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

/**
 * Holds one row of RISK_INST_EX. Each field is one column, declared in the same order the
 * result-set constructor reads them.
 */
public class RiskInstanceExPersistor extends AbstractPersistor implements Serializable {
    /**
     * The table that the row mapping and the select statements refer to.
     */
    protected String getDatabaseTableName() { return "RISK_INST_EX"; }
    
	private String sourceSystemCd;
	private String riskId;
	private Long riskRk;

	/**
	 * One shared placeholder for the key in the cached select. Its name "riskRk" must match the
	 * map key used in getSelectForUpdateArguments, or the value will not bind.
	 */
	private static LongHole riskRkHole = new LongHole("riskRk");
	private String riskNm;
	private String riskDesc;
	private Date identifiedDt;
	private Boolean excludedFlg;
	private Boolean pendingFlg;
	private Boolean soxFlg;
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
	private Timestamp lastAssessedDttm;
	private String periodDesc;
	private String riskPolicyReferenceNo;
	private String assessmentName;
	private String riskStatusCd;
	private String riskOwnershipCd;
	private String riskExSourceCd;
	private Long riskCatRk;
	private Long ownerUserRk;
	private Long identifiedByUserRk;
	private Long copiedFromRiskRk;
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
	private Long assessedByRk;
	private Long createdForAssessmentRk;
	private Long lastAssessmentRk;
    
	/**
	 * Instances are Serializable. The static cached statements are not part of the serialized
	 * state.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Leaves every field null.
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
		// Columns are read by position, so the query feeding this result set must list its 118
		// columns in exactly this order. Inserting or removing one shifts every later field. Only
		// the row the cursor is already on is read; the cursor is never moved.
		try {
			sourceSystemCd = rs.getString(1);
			riskId = rs.getString(2);
			riskRk = ParsingUtils.parseLong(rs, 3);
			riskNm = rs.getString(4);
			riskDesc = rs.getString(5);
			// identifiedDt is read with getDate, so it holds only the date part. The other time
			// columns go through parseTimestamp.
			identifiedDt = rs.getDate(6);
			excludedFlg = ParsingUtils.parseBoolean(rs, 7);
			pendingFlg = ParsingUtils.parseBoolean(rs, 8);
			soxFlg = ParsingUtils.parseBoolean(rs, 9);
			frozenDttm = ParsingUtils.parseTimestamp(rs, 10);
			frozenDttm1 = ParsingUtils.parseTimestamp(rs, 11);
			frozenDttm2 = ParsingUtils.parseTimestamp(rs, 12);
			frozenDttm3 = ParsingUtils.parseTimestamp(rs, 13);
			frozenDttm4 = ParsingUtils.parseTimestamp(rs, 14);
			// The numbered groups have fixed offsets. currCdN is column 14+N, responseValueN is
			// 44+N and responseScaleNRk is 85+N. For example, currCd30 is column 44,
			// responseValue1 is 45 and responseScale30Rk is 115.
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
			lastAssessedDttm = ParsingUtils.parseTimestamp(rs, 75);
			periodDesc = rs.getString(76);
			riskPolicyReferenceNo = rs.getString(77);
			assessmentName = rs.getString(78);
			riskStatusCd = rs.getString(79);
			riskOwnershipCd = rs.getString(80);
			riskExSourceCd = rs.getString(81);
			riskCatRk = ParsingUtils.parseLong(rs, 82);
			ownerUserRk = ParsingUtils.parseLong(rs, 83);
			identifiedByUserRk = ParsingUtils.parseLong(rs, 84);
			copiedFromRiskRk = ParsingUtils.parseLong(rs, 85);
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
			// Any JDBC failure while reading a column is wrapped, so callers only deal with
			// PersistenceException.
			throw new PersistenceException(e);
		}
	}
	
    /**
     * Both are null until getSelectForUpdateStatement is first called with the matching flag.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The statement is built on the first call for each mode and kept in a static field, so
        // every instance shares it. Only its shape is cached. The key value is bound separately
        // through getSelectForUpdateArguments.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is returned, under the output alias riskRk.
            queryFields.add(new QueryOutputDescriptor("riskRk", new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Both modes select from RISK_INST_EX under the alias t_h_i_s, which the output column
            // and the filter refer to.
            source.add(new TableInputDescriptor(isAuditSave ? "RISK_INST_EX" : "RISK_INST_EX", "t_h_i_s"));
            // The filter is RISK_RK equal to the riskRk placeholder, so at most the one row with
            // this key is selected.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")), new LiteralExpression(riskRkHole)));
            // Ordering and grouping are left empty because the filter narrows the result to a
            // single key.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        // The key must equal the name of riskRkHole so that this instance's riskRk fills the
        // placeholder in the shared select.
        args.put("riskRk", riskRkHole.fill(riskRk));
        return args;
    }
    
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
}
