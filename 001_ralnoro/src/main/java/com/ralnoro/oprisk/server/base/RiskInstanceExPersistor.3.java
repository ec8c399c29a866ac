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
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor for the RISK_INST_EX table. Each column pairs a static hole, a named placeholder
 * shared by every instance, with an instance field holding this row's value. The hole name, the
 * map key used in the argument methods and the field name are kept identical, so renaming one
 * means renaming all three.
 */
public class RiskInstanceExPersistor extends AbstractPersistor implements Serializable {

    /**
     * Holes are static, so one placeholder object serves every instance. Only the field values
     * differ per row, and they are bound at fill time rather than stored in the hole.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;

    private static StringHole riskIdHole = new StringHole("riskId");
    private String riskId;

    /**
     * riskRk appears in the update arguments and is also the only value the delete statement
     * filters on. A row can be deleted only through this field.
     */
    private static LongHole riskRkHole = new LongHole("riskRk");
    private Long riskRk;

    private static StringHole riskNmHole = new StringHole("riskNm");
    private String riskNm;

    private static StringHole riskDescHole = new StringHole("riskDesc");
    private String riskDesc;

    private static DateHole identifiedDtHole = new DateHole("identifiedDt");
    private Date identifiedDt;

    private static BooleanHole excludedFlgHole = new BooleanHole("excludedFlg");
    private Boolean excludedFlg;

    private static BooleanHole pendingFlgHole = new BooleanHole("pendingFlg");
    private Boolean pendingFlg;

    private static BooleanHole soxFlgHole = new BooleanHole("soxFlg");
    private Boolean soxFlg;

    private static TimestampHole frozenDttmHole = new TimestampHole("frozenDttm");
    private Timestamp frozenDttm;

    private static TimestampHole frozenDttm1Hole = new TimestampHole("frozenDttm1");
    private Timestamp frozenDttm1;

    private static TimestampHole frozenDttm2Hole = new TimestampHole("frozenDttm2");
    private Timestamp frozenDttm2;

    private static TimestampHole frozenDttm3Hole = new TimestampHole("frozenDttm3");
    private Timestamp frozenDttm3;

    private static TimestampHole frozenDttm4Hole = new TimestampHole("frozenDttm4");
    private Timestamp frozenDttm4;

    private static StringHole currCd1Hole = new StringHole("currCd1");
    private String currCd1;

    private static StringHole currCd2Hole = new StringHole("currCd2");
    private String currCd2;

    private static StringHole currCd3Hole = new StringHole("currCd3");
    private String currCd3;

    private static StringHole currCd4Hole = new StringHole("currCd4");
    private String currCd4;

    private static StringHole currCd5Hole = new StringHole("currCd5");
    private String currCd5;

    private static StringHole currCd6Hole = new StringHole("currCd6");
    private String currCd6;

    private static StringHole currCd7Hole = new StringHole("currCd7");
    private String currCd7;

    private static StringHole currCd8Hole = new StringHole("currCd8");
    private String currCd8;

    private static StringHole currCd9Hole = new StringHole("currCd9");
    private String currCd9;

    private static StringHole currCd10Hole = new StringHole("currCd10");
    private String currCd10;

    private static StringHole currCd11Hole = new StringHole("currCd11");
    private String currCd11;

    private static StringHole currCd12Hole = new StringHole("currCd12");
    private String currCd12;

    private static StringHole currCd13Hole = new StringHole("currCd13");
    private String currCd13;

    private static StringHole currCd14Hole = new StringHole("currCd14");
    private String currCd14;

    private static StringHole currCd15Hole = new StringHole("currCd15");
    private String currCd15;

    private static StringHole currCd16Hole = new StringHole("currCd16");
    private String currCd16;

    private static StringHole currCd17Hole = new StringHole("currCd17");
    private String currCd17;

    private static StringHole currCd18Hole = new StringHole("currCd18");
    private String currCd18;

    private static StringHole currCd19Hole = new StringHole("currCd19");
    private String currCd19;

    private static StringHole currCd20Hole = new StringHole("currCd20");
    private String currCd20;

    private static StringHole currCd21Hole = new StringHole("currCd21");
    private String currCd21;

    private static StringHole currCd22Hole = new StringHole("currCd22");
    private String currCd22;

    private static StringHole currCd23Hole = new StringHole("currCd23");
    private String currCd23;

    private static StringHole currCd24Hole = new StringHole("currCd24");
    private String currCd24;

    private static StringHole currCd25Hole = new StringHole("currCd25");
    private String currCd25;

    private static StringHole currCd26Hole = new StringHole("currCd26");
    private String currCd26;

    private static StringHole currCd27Hole = new StringHole("currCd27");
    private String currCd27;

    private static StringHole currCd28Hole = new StringHole("currCd28");
    private String currCd28;

    private static StringHole currCd29Hole = new StringHole("currCd29");
    private String currCd29;

    private static StringHole currCd30Hole = new StringHole("currCd30");
    private String currCd30;

    private static DoubleHole responseValue1Hole = new DoubleHole("responseValue1");
    private Double responseValue1;

    private static DoubleHole responseValue2Hole = new DoubleHole("responseValue2");
    private Double responseValue2;

    private static DoubleHole responseValue3Hole = new DoubleHole("responseValue3");
    private Double responseValue3;

    private static DoubleHole responseValue4Hole = new DoubleHole("responseValue4");
    private Double responseValue4;

    private static DoubleHole responseValue5Hole = new DoubleHole("responseValue5");
    private Double responseValue5;

    private static DoubleHole responseValue6Hole = new DoubleHole("responseValue6");
    private Double responseValue6;

    private Double responseValue7;

    /**
     * Builds a new map on every call, so the values are those held by the fields at the moment of
     * the call. Later changes to the fields do not reach a map already returned. Each entry pairs
     * a static hole with the matching field through fill. Because the result is a HashMap, the
     * order of the puts carries no meaning. Every key must appear only once, since a second put
     * with the same key would silently replace the first. Null field values are handed to fill
     * unchanged, with no check in this method.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        // The key passed to put must equal the name given to the hole's constructor.
        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("riskId", riskIdHole.fill(this.riskId));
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
        args.put("lastAssessmentRk", lastAssessmentRkHole.fill(this.lastAssessmentRk));
        return args;
    }

    /**
     * The statements are cached in static fields and shared by all instances of the class. They
     * hold holes rather than values, so one built statement serves every row. Per-row values
     * always come from the argument maps.
     */
    private static Insert auditInsertCode = null;

    private static Insert liveInsertCode = null;

    private static Delete deleteCode = null;

    /**
     * Returns the cached delete, building it only on the first call. Later calls return the same
     * object without rebuilding it. The statement removes the rows of RISK_INST_EX whose RISK_RK
     * equals the riskRk hole. It must be paired with getDeleteArguments, which supplies the value
     * for that hole.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            // "t_h_i_s" is the table alias. The ColRef in the WHERE clause names the same alias,
            // so changing one without the other leaves the column reference unresolved.
            TableInputDescriptor source = new TableInputDescriptor("RISK_INST_EX", "t_h_i_s");
            // The list holds a single condition, an equality on RISK_RK. Adding a condition that
            // uses another hole would also require adding that hole's entry to getDeleteArguments.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")), new LiteralExpression(RiskInstanceExPersistor.riskRkHole)));
            // Assigned only once, when the field is still null. Every later call skips the block
            // and shares this instance.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Supplies only riskRk, because the cached delete references no other hole. The key "riskRk"
     * must match the name of riskRkHole so that the placeholder in the WHERE clause gets filled.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("riskRk", riskRkHole.fill(this.riskRk));
        return args;
    }

}
