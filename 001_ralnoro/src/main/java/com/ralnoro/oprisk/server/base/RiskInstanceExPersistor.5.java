package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Persistor for one risk instance extension row. It holds one value per column, builds the named
 * insert arguments from them, and keeps an overall dirty flag plus one flag per column. Equality
 * and hashing rest on riskRk alone.
 */
public class RiskInstanceExPersistor extends AbstractPersistor implements Serializable {

    /**
     * Holes are static, so every persistor shares one set of them, and Java serialization does not
     * write them with an instance. The name passed to each hole is the same string used as its key
     * in getInsertArguments, so rename both together.
     */
    private static StringHole sourceSystemCdHole = new StringHole ("sourceSystemCd");
    private static StringHole riskIdHole = new StringHole ("riskId");
    private static LongHole riskRkHole = new LongHole ("riskRk");
    private static StringHole riskNmHole = new StringHole ("riskNm");
    private static StringHole riskDescHole = new StringHole ("riskDesc");
    private static DateHole identifiedDtHole = new DateHole ("identifiedDt");
    private static BooleanHole excludedFlgHole = new BooleanHole ("excludedFlg");
    private static BooleanHole pendingFlgHole = new BooleanHole ("pendingFlg");
    private static BooleanHole soxFlgHole = new BooleanHole ("soxFlg");
    private static TimestampHole frozenDttmHole = new TimestampHole ("frozenDttm");
    private static TimestampHole frozenDttm1Hole = new TimestampHole ("frozenDttm1");
    private static TimestampHole frozenDttm2Hole = new TimestampHole ("frozenDttm2");
    private static TimestampHole frozenDttm3Hole = new TimestampHole ("frozenDttm3");
    private static TimestampHole frozenDttm4Hole = new TimestampHole ("frozenDttm4");
    private static StringHole currCd1Hole = new StringHole ("currCd1");
    private static StringHole currCd2Hole = new StringHole ("currCd2");
    private static StringHole currCd3Hole = new StringHole ("currCd3");
    private static StringHole currCd4Hole = new StringHole ("currCd4");
    private static StringHole currCd5Hole = new StringHole ("currCd5");
    private static StringHole currCd6Hole = new StringHole ("currCd6");
    private static StringHole currCd7Hole = new StringHole ("currCd7");
    private static StringHole currCd8Hole = new StringHole ("currCd8");
    private static StringHole currCd9Hole = new StringHole ("currCd9");
    private static StringHole currCd10Hole = new StringHole ("currCd10");
    private static StringHole currCd11Hole = new StringHole ("currCd11");
    private static StringHole currCd12Hole = new StringHole ("currCd12");
    private static StringHole currCd13Hole = new StringHole ("currCd13");
    private static StringHole currCd14Hole = new StringHole ("currCd14");
    private static StringHole currCd15Hole = new StringHole ("currCd15");
    private static StringHole currCd16Hole = new StringHole ("currCd16");
    private static StringHole currCd17Hole = new StringHole ("currCd17");
    private static StringHole currCd18Hole = new StringHole ("currCd18");
    private static StringHole currCd19Hole = new StringHole ("currCd19");
    private static StringHole currCd20Hole = new StringHole ("currCd20");
    private static StringHole currCd21Hole = new StringHole ("currCd21");
    private static StringHole currCd22Hole = new StringHole ("currCd22");
    private static StringHole currCd23Hole = new StringHole ("currCd23");
    private static StringHole currCd24Hole = new StringHole ("currCd24");
    private static StringHole currCd25Hole = new StringHole ("currCd25");
    private static StringHole currCd26Hole = new StringHole ("currCd26");
    private static StringHole currCd27Hole = new StringHole ("currCd27");
    private static StringHole currCd28Hole = new StringHole ("currCd28");
    private static StringHole currCd29Hole = new StringHole ("currCd29");
    private static StringHole currCd30Hole = new StringHole ("currCd30");
    private static DoubleHole responseValue1Hole = new DoubleHole ("responseValue1");
    private static DoubleHole responseValue2Hole = new DoubleHole ("responseValue2");
    private static DoubleHole responseValue3Hole = new DoubleHole ("responseValue3");
    private static DoubleHole responseValue4Hole = new DoubleHole ("responseValue4");
    private static DoubleHole responseValue5Hole = new DoubleHole ("responseValue5");
    private static DoubleHole responseValue6Hole = new DoubleHole ("responseValue6");

    /**
     * Values are boxed types so that a column can be left null, which stays distinct from false or
     * zero.
     */
    private String riskId;
    private Long riskRk;
    private String riskNm;
    private String riskDesc;
    /**
     * identifiedDt is a plain Date bound through a DateHole, while the frozen fields carry full
     * Timestamps bound through TimestampHoles.
     */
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
    
    /**
     * Builds a new map on every call, so callers may change it without touching the persistor.
     * Every key is put whatever its field holds, so the map always has the full column set, and a
     * null field is passed to fill as it stands. HashMap keeps no insertion order, so callers must
     * look arguments up by name, not by position.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        
    // sourceSystemCd is declared further down in the class but is still put first. Its position in
    // the map means nothing, since the map is looked up by name.
    args.put("sourceSystemCd", sourceSystemCdHole.fill (sourceSystemCd));
    args.put("riskId", riskIdHole.fill (riskId));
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
        return args;
    }    

    /**
     * Two persistors are equal when their riskRk values match, whatever their other fields hold.
     * Two persistors that both have a null riskRk therefore compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskInstanceExPersistor)) {
            return false;
        }
        RiskInstanceExPersistor o = (RiskInstanceExPersistor) other;
        // This compare handles null: a null riskRk matches only another null riskRk, and equals is
        // called only on a non-null one.
        return null == riskRk ? null == o.riskRk : riskRk.equals(o.riskRk);
    }
    @Override
    public int hashCode() {
        // Adds the class hash to the riskRk hash, with a null riskRk counting as 0. An int sum
        // that overflows just wraps, which does no harm to a hash. riskRk can change, so it must
        // not be changed while the persistor is a key in a hash-based collection, or lookups will
        // miss it.
        return getClass().hashCode() + (null == riskRk ? 0 : riskRk.hashCode());
    }

    /**
     * A new persistor starts clean and reports dirty only after setDirty(true).
     */
    private boolean dirty = false;
    private String sourceSystemCd;
    
    /**
       Determine if this persistor instance is dirty, ie needs to be synchronised 
       with the persistent store.
    */
    public boolean isDirty() {
        return dirty;
    }
    
    /**
       Set the dirty state of this persistor. Clearing it also sets all
       the _Dirty (boolean fields) to false.
    */
    public void setDirty(boolean newValue) {
        // The per-column flags are cleared only when the state goes from dirty to clean. Calling
        // setDirty(false) on a persistor that is already clean leaves any per-column flags as they
        // are. setDirty(true) never touches them.
        if (dirty && !newValue) { // we are clearing dirty
                 
                    // This list must name every per-column flag. A flag added for a new column but
                    // left out here would stay set after a save clears the persistor.
                    sourceSystemCdDirty = false;
                    riskIdDirty = false;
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
                    // From here the reference flags are named after the related object, not after
                    // the argument key (riskCategoryDirty, not riskCatRkDirty). They keep the same
                    // order as the matching entries in getInsertArguments, so pair them by
                    // position.
                    riskCategoryDirty = false;
                    ownerDirty = false;
                    originatorDirty = false;
                    copiedFromDirty = false;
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
                    assessedByDirty = false;
                    createdForAssessmentDirty = false;
                    assessmentDirty = false;
        }
        // The overall flag is set only after the per-column flags are cleared, so while the
        // clearing runs, isDirty still reports true.
        dirty = newValue;
    }


}
