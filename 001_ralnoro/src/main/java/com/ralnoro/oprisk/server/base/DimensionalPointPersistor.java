package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/*
 * Persistor for rows of the DIM_POINT_L table.
 */
public class DimensionalPointPersistor
extends AbstractVersionedPersistor
implements Serializable {

	/**
	 * Kept at 1 while fields are added. Changing it makes streams written with the old value fail
	 * to deserialize, while added fields are simply left null when old streams are read.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Fields are declared in the same order as the columns read below, which makes a mismatch easy
	 * to spot. The read positions come only from the constructor.
	 */
	private String sourceSystemCd;
	private String dimPointId;
	private Long dimPointRk;
	/**
	 * Every key field is a boxed Long, not a primitive long, so a field can hold null when no
	 * value was read or set.
	 */
	private Long blRk1;
	private Long blRk2;
	private Long blRk3;
	private Long blRk4;
	private Long blRk5;
	private Long blRk6;
	private Long blRk7;
	private Long blRk8;
	private Long blRk9;
	private Long blRk10;
	private Long managementOrgRk1;
	private Long managementOrgRk2;
	private Long managementOrgRk3;
	private Long managementOrgRk4;
	private Long managementOrgRk5;
	private Long managementOrgRk6;
	private Long managementOrgRk7;
	private Long managementOrgRk8;
	private Long managementOrgRk9;
	private Long managementOrgRk10;
	private Long legalOrgRk1;
	private Long legalOrgRk2;
	private Long legalOrgRk3;
	private Long legalOrgRk4;
	private Long legalOrgRk5;
	private Long legalOrgRk6;
	private Long legalOrgRk7;
	private Long legalOrgRk8;
	private Long legalOrgRk9;
	private Long legalOrgRk10;
	private Long costCenterRk1;
	private Long costCenterRk2;
	private Long costCenterRk3;
	private Long costCenterRk4;
	private Long costCenterRk5;
	private Long costCenterRk6;
	private Long costCenterRk7;
	private Long costCenterRk8;
	private Long costCenterRk9;
	private Long costCenterRk10;
	private Long geographyRk1;
	private Long geographyRk2;
	private Long geographyRk3;
	private Long geographyRk4;
	private Long geographyRk5;
	private Long geographyRk6;
	private Long geographyRk7;
	private Long geographyRk8;
	private Long geographyRk9;
	private Long geographyRk10;
	private Long auxOrgDim1Rk1;
	private Long auxOrgDim1Rk2;
	private Long auxOrgDim1Rk3;
	private Long auxOrgDim1Rk4;
	private Long auxOrgDim1Rk5;
	private Long auxOrgDim1Rk6;
	private Long auxOrgDim1Rk7;
	private Long auxOrgDim1Rk8;
	private Long auxOrgDim1Rk9;
	private Long auxOrgDim1Rk10;
	private Long processRk1;
	private Long processRk2;
	private Long processRk3;
	private Long processRk4;
	private Long processRk5;
	private Long processRk6;
	private Long processRk7;
	private Long processRk8;
	private Long processRk9;
	private Long processRk10;
	private Long productRk1;
	private Long productRk2;
	private Long productRk3;
	private Long productRk4;
	private Long productRk5;
	private Long productRk6;
	private Long productRk7;
	private Long productRk8;
	private Long productRk9;
	private Long productRk10;
	private Long projectRk1;
	private Long projectRk2;
	private Long projectRk3;
	private Long projectRk4;
	private Long projectRk5;
	private Long resourceDimRk1;
	private Long resourceDimRk2;
	private Long resourceDimRk3;
	private Long resourceDimRk4;
	private Long resourceDimRk5;
	private Long resourceDimRk6;
	private Long resourceDimRk7;
	private Long resourceDimRk8;
	private Long resourceDimRk9;
	private Long resourceDimRk10;
	private Long objectiveRk1;
	private Long objectiveRk2;
	private Long objectiveRk3;
	private Long objectiveRk4;
	private Long objectiveRk5;
	private Long objectiveRk6;
	private Long objectiveRk7;
	private Long objectiveRk8;
	private Long objectiveRk9;
	private Long objectiveRk10;
	private Long auxOpDim1Rk1;
	private Long auxOpDim1Rk2;
	private Long auxOpDim1Rk3;
	private Long auxOpDim1Rk4;
	private Long auxOpDim1Rk5;
	private Long auxOpDim1Rk6;
	private Long auxOpDim1Rk7;
	private Long auxOpDim1Rk8;
	private Long auxOpDim1Rk9;
	private Long auxOpDim1Rk10;
	private Long controlRk1;
	private Long controlRk2;
	private Long controlRk3;
	private Long controlRk4;
	private Long controlRk5;
	private Long controlRk6;
	private Long controlRk7;
	private Long controlRk8;
	private Long controlRk9;
	private Long controlRk10;
	private Long auxRmgDim1Rk1;
	private Long auxRmgDim1Rk2;
	private Long auxRmgDim1Rk3;
	private Long auxRmgDim1Rk4;
	private Long auxRmgDim1Rk5;
	private Long auxRmgDim1Rk6;
	private Long auxRmgDim1Rk7;
	private Long auxRmgDim1Rk8;
	private Long auxRmgDim1Rk9;
	private Long auxRmgDim1Rk10;
	private Long riskCatRk1;
	private Long riskCatRk2;
	private Long riskCatRk3;
	private Long riskCatRk4;
	private Long riskCatRk5;
	private Long riskCatRk6;
	private Long riskCatRk7;
	private Long riskCatRk8;
	private Long riskCatRk9;
	private Long riskCatRk10;
	private Long causeRk1;
	private Long causeRk2;
	private Long blRk;


	@Override
	protected String getDatabaseTableName() {
		// This is the single table name given to the versioned base class for this persistor. The
		// column order read in the row constructor is for this table.
		return "DIM_POINT_L";
	}


	/**
	 * Leaves every field null. The instance is only populated by the row constructor or by later
	 * assignment.
	 */
	public DimensionalPointPersistor() {
		// Default empty constructor
	}


	// Reads one row; column positions follow the select list of DIM_POINT_L.
	public DimensionalPointPersistor(final ResultSet rs) throws PersistenceException {
		// Every read is by 1-based JDBC column position, not by name, so inserting or removing a
		// column in the select list shifts the index of every later read. Reordering these lines
		// alone changes nothing; only the numbers tie a field to a column.
		try {
			// The first two columns are read as plain strings straight from the ResultSet. All
			// later columns go through ParsingUtils.
			sourceSystemCd = rs.getString(1);
			dimPointId = rs.getString(2);
			dimPointRk = ParsingUtils.parseLong(rs, 3);
			// The first ten-column groups sit back to back from column 4. A group's first column
			// is 4 plus 10 times the number of groups before it, so geography, the fifth group,
			// starts at 4 + 4 * 10 = 44.
			blRk1 = ParsingUtils.parseLong(rs, 4);
			blRk2 = ParsingUtils.parseLong(rs, 5);
			blRk3 = ParsingUtils.parseLong(rs, 6);
			blRk4 = ParsingUtils.parseLong(rs, 7);
			blRk5 = ParsingUtils.parseLong(rs, 8);
			blRk6 = ParsingUtils.parseLong(rs, 9);
			blRk7 = ParsingUtils.parseLong(rs, 10);
			blRk8 = ParsingUtils.parseLong(rs, 11);
			blRk9 = ParsingUtils.parseLong(rs, 12);
			blRk10 = ParsingUtils.parseLong(rs, 13);
			managementOrgRk1 = ParsingUtils.parseLong(rs, 14);
			managementOrgRk2 = ParsingUtils.parseLong(rs, 15);
			managementOrgRk3 = ParsingUtils.parseLong(rs, 16);
			managementOrgRk4 = ParsingUtils.parseLong(rs, 17);
			managementOrgRk5 = ParsingUtils.parseLong(rs, 18);
			managementOrgRk6 = ParsingUtils.parseLong(rs, 19);
			managementOrgRk7 = ParsingUtils.parseLong(rs, 20);
			managementOrgRk8 = ParsingUtils.parseLong(rs, 21);
			managementOrgRk9 = ParsingUtils.parseLong(rs, 22);
			managementOrgRk10 = ParsingUtils.parseLong(rs, 23);
			legalOrgRk1 = ParsingUtils.parseLong(rs, 24);
			legalOrgRk2 = ParsingUtils.parseLong(rs, 25);
			legalOrgRk3 = ParsingUtils.parseLong(rs, 26);
			legalOrgRk4 = ParsingUtils.parseLong(rs, 27);
			legalOrgRk5 = ParsingUtils.parseLong(rs, 28);
			legalOrgRk6 = ParsingUtils.parseLong(rs, 29);
			legalOrgRk7 = ParsingUtils.parseLong(rs, 30);
			legalOrgRk8 = ParsingUtils.parseLong(rs, 31);
			legalOrgRk9 = ParsingUtils.parseLong(rs, 32);
			legalOrgRk10 = ParsingUtils.parseLong(rs, 33);
			costCenterRk1 = ParsingUtils.parseLong(rs, 34);
			costCenterRk2 = ParsingUtils.parseLong(rs, 35);
			costCenterRk3 = ParsingUtils.parseLong(rs, 36);
			costCenterRk4 = ParsingUtils.parseLong(rs, 37);
			costCenterRk5 = ParsingUtils.parseLong(rs, 38);
			costCenterRk6 = ParsingUtils.parseLong(rs, 39);
			costCenterRk7 = ParsingUtils.parseLong(rs, 40);
			costCenterRk8 = ParsingUtils.parseLong(rs, 41);
			costCenterRk9 = ParsingUtils.parseLong(rs, 42);
			costCenterRk10 = ParsingUtils.parseLong(rs, 43);
			geographyRk1 = ParsingUtils.parseLong(rs, 44);
			geographyRk2 = ParsingUtils.parseLong(rs, 45);
			geographyRk3 = ParsingUtils.parseLong(rs, 46);
			geographyRk4 = ParsingUtils.parseLong(rs, 47);
			geographyRk5 = ParsingUtils.parseLong(rs, 48);
			geographyRk6 = ParsingUtils.parseLong(rs, 49);
			geographyRk7 = ParsingUtils.parseLong(rs, 50);
			geographyRk8 = ParsingUtils.parseLong(rs, 51);
			geographyRk9 = ParsingUtils.parseLong(rs, 52);
			geographyRk10 = ParsingUtils.parseLong(rs, 53);
			auxOrgDim1Rk1 = ParsingUtils.parseLong(rs, 54);
			auxOrgDim1Rk2 = ParsingUtils.parseLong(rs, 55);
			auxOrgDim1Rk3 = ParsingUtils.parseLong(rs, 56);
			auxOrgDim1Rk4 = ParsingUtils.parseLong(rs, 57);
			auxOrgDim1Rk5 = ParsingUtils.parseLong(rs, 58);
			auxOrgDim1Rk6 = ParsingUtils.parseLong(rs, 59);
			auxOrgDim1Rk7 = ParsingUtils.parseLong(rs, 60);
			auxOrgDim1Rk8 = ParsingUtils.parseLong(rs, 61);
			auxOrgDim1Rk9 = ParsingUtils.parseLong(rs, 62);
			auxOrgDim1Rk10 = ParsingUtils.parseLong(rs, 63);
			processRk1 = ParsingUtils.parseLong(rs, 64);
			processRk2 = ParsingUtils.parseLong(rs, 65);
			processRk3 = ParsingUtils.parseLong(rs, 66);
			processRk4 = ParsingUtils.parseLong(rs, 67);
			processRk5 = ParsingUtils.parseLong(rs, 68);
			processRk6 = ParsingUtils.parseLong(rs, 69);
			processRk7 = ParsingUtils.parseLong(rs, 70);
			processRk8 = ParsingUtils.parseLong(rs, 71);
			processRk9 = ParsingUtils.parseLong(rs, 72);
			processRk10 = ParsingUtils.parseLong(rs, 73);
			productRk1 = ParsingUtils.parseLong(rs, 74);
			productRk2 = ParsingUtils.parseLong(rs, 75);
			productRk3 = ParsingUtils.parseLong(rs, 76);
			productRk4 = ParsingUtils.parseLong(rs, 77);
			productRk5 = ParsingUtils.parseLong(rs, 78);
			productRk6 = ParsingUtils.parseLong(rs, 79);
			productRk7 = ParsingUtils.parseLong(rs, 80);
			productRk8 = ParsingUtils.parseLong(rs, 81);
			productRk9 = ParsingUtils.parseLong(rs, 82);
			productRk10 = ParsingUtils.parseLong(rs, 83);
			// The project group is only five columns wide (84 to 88), so resourceDim starts at 89
			// instead of 94. Every group after this point is offset by that difference.
			projectRk1 = ParsingUtils.parseLong(rs, 84);
			projectRk2 = ParsingUtils.parseLong(rs, 85);
			projectRk3 = ParsingUtils.parseLong(rs, 86);
			projectRk4 = ParsingUtils.parseLong(rs, 87);
			projectRk5 = ParsingUtils.parseLong(rs, 88);
			resourceDimRk1 = ParsingUtils.parseLong(rs, 89);
			resourceDimRk2 = ParsingUtils.parseLong(rs, 90);
			resourceDimRk3 = ParsingUtils.parseLong(rs, 91);
			resourceDimRk4 = ParsingUtils.parseLong(rs, 92);
			resourceDimRk5 = ParsingUtils.parseLong(rs, 93);
			resourceDimRk6 = ParsingUtils.parseLong(rs, 94);
			resourceDimRk7 = ParsingUtils.parseLong(rs, 95);
			resourceDimRk8 = ParsingUtils.parseLong(rs, 96);
			resourceDimRk9 = ParsingUtils.parseLong(rs, 97);
			resourceDimRk10 = ParsingUtils.parseLong(rs, 98);
			objectiveRk1 = ParsingUtils.parseLong(rs, 99);
			objectiveRk2 = ParsingUtils.parseLong(rs, 100);
			objectiveRk3 = ParsingUtils.parseLong(rs, 101);
			objectiveRk4 = ParsingUtils.parseLong(rs, 102);
			objectiveRk5 = ParsingUtils.parseLong(rs, 103);
			objectiveRk6 = ParsingUtils.parseLong(rs, 104);
			objectiveRk7 = ParsingUtils.parseLong(rs, 105);
			objectiveRk8 = ParsingUtils.parseLong(rs, 106);
			objectiveRk9 = ParsingUtils.parseLong(rs, 107);
			objectiveRk10 = ParsingUtils.parseLong(rs, 108);
			auxOpDim1Rk1 = ParsingUtils.parseLong(rs, 109);
			auxOpDim1Rk2 = ParsingUtils.parseLong(rs, 110);
			auxOpDim1Rk3 = ParsingUtils.parseLong(rs, 111);
			auxOpDim1Rk4 = ParsingUtils.parseLong(rs, 112);
			auxOpDim1Rk5 = ParsingUtils.parseLong(rs, 113);
			auxOpDim1Rk6 = ParsingUtils.parseLong(rs, 114);
			auxOpDim1Rk7 = ParsingUtils.parseLong(rs, 115);
			auxOpDim1Rk8 = ParsingUtils.parseLong(rs, 116);
			auxOpDim1Rk9 = ParsingUtils.parseLong(rs, 117);
			auxOpDim1Rk10 = ParsingUtils.parseLong(rs, 118);
			controlRk1 = ParsingUtils.parseLong(rs, 119);
			controlRk2 = ParsingUtils.parseLong(rs, 120);
			controlRk3 = ParsingUtils.parseLong(rs, 121);
			controlRk4 = ParsingUtils.parseLong(rs, 122);
			controlRk5 = ParsingUtils.parseLong(rs, 123);
			controlRk6 = ParsingUtils.parseLong(rs, 124);
			controlRk7 = ParsingUtils.parseLong(rs, 125);
			controlRk8 = ParsingUtils.parseLong(rs, 126);
			controlRk9 = ParsingUtils.parseLong(rs, 127);
			controlRk10 = ParsingUtils.parseLong(rs, 128);
			auxRmgDim1Rk1 = ParsingUtils.parseLong(rs, 129);
			auxRmgDim1Rk2 = ParsingUtils.parseLong(rs, 130);
			auxRmgDim1Rk3 = ParsingUtils.parseLong(rs, 131);
			auxRmgDim1Rk4 = ParsingUtils.parseLong(rs, 132);
			auxRmgDim1Rk5 = ParsingUtils.parseLong(rs, 133);
			auxRmgDim1Rk6 = ParsingUtils.parseLong(rs, 134);
			auxRmgDim1Rk7 = ParsingUtils.parseLong(rs, 135);
			auxRmgDim1Rk8 = ParsingUtils.parseLong(rs, 136);
			auxRmgDim1Rk9 = ParsingUtils.parseLong(rs, 137);
			auxRmgDim1Rk10 = ParsingUtils.parseLong(rs, 138);
			riskCatRk1 = ParsingUtils.parseLong(rs, 139);
			riskCatRk2 = ParsingUtils.parseLong(rs, 140);
			riskCatRk3 = ParsingUtils.parseLong(rs, 141);
			riskCatRk4 = ParsingUtils.parseLong(rs, 142);
			riskCatRk5 = ParsingUtils.parseLong(rs, 143);
			riskCatRk6 = ParsingUtils.parseLong(rs, 144);
			riskCatRk7 = ParsingUtils.parseLong(rs, 145);
			riskCatRk8 = ParsingUtils.parseLong(rs, 146);
			riskCatRk9 = ParsingUtils.parseLong(rs, 147);
			riskCatRk10 = ParsingUtils.parseLong(rs, 148);
			causeRk1 = ParsingUtils.parseLong(rs, 149);
			causeRk2 = ParsingUtils.parseLong(rs, 150);
			causeRk3 = ParsingUtils.parseLong(rs, 151);
			causeRk4 = ParsingUtils.parseLong(rs, 152);
			causeRk5 = ParsingUtils.parseLong(rs, 153);
			causeRk6 = ParsingUtils.parseLong(rs, 154);
			causeRk7 = ParsingUtils.parseLong(rs, 155);
			causeRk8 = ParsingUtils.parseLong(rs, 156);
			causeRk9 = ParsingUtils.parseLong(rs, 157);
			causeRk10 = ParsingUtils.parseLong(rs, 158);
			// From here on the groups vary in width. nfiType takes five columns (159 to 163) and
			// auxRiskDim1 takes ten (164 to 173). baselBl, baselRiskCat, stdProc and fsi take five
			// each (174 to 193), and auxRptDim1 takes five (194 to 198).
			nfiTypeRk1 = ParsingUtils.parseLong(rs, 159);
			nfiTypeRk2 = ParsingUtils.parseLong(rs, 160);
			nfiTypeRk3 = ParsingUtils.parseLong(rs, 161);
			nfiTypeRk4 = ParsingUtils.parseLong(rs, 162);
			nfiTypeRk5 = ParsingUtils.parseLong(rs, 163);
			auxRiskDim1Rk1 = ParsingUtils.parseLong(rs, 164);
			auxRiskDim1Rk2 = ParsingUtils.parseLong(rs, 165);
			auxRiskDim1Rk3 = ParsingUtils.parseLong(rs, 166);
			auxRiskDim1Rk4 = ParsingUtils.parseLong(rs, 167);
			auxRiskDim1Rk5 = ParsingUtils.parseLong(rs, 168);
			auxRiskDim1Rk6 = ParsingUtils.parseLong(rs, 169);
			auxRiskDim1Rk7 = ParsingUtils.parseLong(rs, 170);
			auxRiskDim1Rk8 = ParsingUtils.parseLong(rs, 171);
			auxRiskDim1Rk9 = ParsingUtils.parseLong(rs, 172);
			auxRiskDim1Rk10 = ParsingUtils.parseLong(rs, 173);
			baselBlRk1 = ParsingUtils.parseLong(rs, 174);
			baselBlRk2 = ParsingUtils.parseLong(rs, 175);
			baselBlRk3 = ParsingUtils.parseLong(rs, 176);
			baselBlRk4 = ParsingUtils.parseLong(rs, 177);
			baselBlRk5 = ParsingUtils.parseLong(rs, 178);
			baselRiskCatRk1 = ParsingUtils.parseLong(rs, 179);
			baselRiskCatRk2 = ParsingUtils.parseLong(rs, 180);
			baselRiskCatRk3 = ParsingUtils.parseLong(rs, 181);
			baselRiskCatRk4 = ParsingUtils.parseLong(rs, 182);
			baselRiskCatRk5 = ParsingUtils.parseLong(rs, 183);
			stdProcRk1 = ParsingUtils.parseLong(rs, 184);
			stdProcRk2 = ParsingUtils.parseLong(rs, 185);
			stdProcRk3 = ParsingUtils.parseLong(rs, 186);
			stdProcRk4 = ParsingUtils.parseLong(rs, 187);
			stdProcRk5 = ParsingUtils.parseLong(rs, 188);
			fsiRk1 = ParsingUtils.parseLong(rs, 189);
			fsiRk2 = ParsingUtils.parseLong(rs, 190);
			fsiRk3 = ParsingUtils.parseLong(rs, 191);
			fsiRk4 = ParsingUtils.parseLong(rs, 192);
			fsiRk5 = ParsingUtils.parseLong(rs, 193);
			auxRptDim1Rk1 = ParsingUtils.parseLong(rs, 194);
			auxRptDim1Rk2 = ParsingUtils.parseLong(rs, 195);
			auxRptDim1Rk3 = ParsingUtils.parseLong(rs, 196);
			auxRptDim1Rk4 = ParsingUtils.parseLong(rs, 197);
			auxRptDim1Rk5 = ParsingUtils.parseLong(rs, 198);
			// Column 199 is a single value read between the last group and the per-dimension run.
			// It is not part of either block.
			mergedToDimPointRk = ParsingUtils.parseLong(rs, 199);
			// Columns 200 to 222 hold one value per dimension, in the same order as the groups
			// above. That is 23 columns, from bl through auxRptDim1. A new dimension needs an
			// entry both in the groups and in this run.
			blRk = ParsingUtils.parseLong(rs, 200);
			managementOrgRk = ParsingUtils.parseLong(rs, 201);
			legalOrgRk = ParsingUtils.parseLong(rs, 202);
			costCenterRk = ParsingUtils.parseLong(rs, 203);
			geographyRk = ParsingUtils.parseLong(rs, 204);
			auxOrgDim1Rk = ParsingUtils.parseLong(rs, 205);
			processRk = ParsingUtils.parseLong(rs, 206);
			productRk = ParsingUtils.parseLong(rs, 207);
			projectRk = ParsingUtils.parseLong(rs, 208);
			resourceDimRk = ParsingUtils.parseLong(rs, 209);
			objectiveRk = ParsingUtils.parseLong(rs, 210);
			auxOpDim1Rk = ParsingUtils.parseLong(rs, 211);
			controlRk = ParsingUtils.parseLong(rs, 212);
			auxRmgDim1Rk = ParsingUtils.parseLong(rs, 213);
			riskCatRk = ParsingUtils.parseLong(rs, 214);
			causeRk = ParsingUtils.parseLong(rs, 215);
			nfiTypeRk = ParsingUtils.parseLong(rs, 216);
			auxRiskDim1Rk = ParsingUtils.parseLong(rs, 217);
			baselBlRk = ParsingUtils.parseLong(rs, 218);
			baselRiskCatRk = ParsingUtils.parseLong(rs, 219);
			stdProcRk = ParsingUtils.parseLong(rs, 220);
			fsiRk = ParsingUtils.parseLong(rs, 221);
			auxRptDim1Rk = ParsingUtils.parseLong(rs, 222);
			// The last four columns hold the record version number as an Integer, the validity
			// window as two timestamps, and changeReason as a Long. A column added before them
			// moves all four up by one.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 223);
			validFrom = ParsingUtils.parseTimestamp(rs, 224);
			validTo = ParsingUtils.parseTimestamp(rs, 225);
			changeReason = ParsingUtils.parseLong(rs, 226);
		} catch (final SQLException e) {
			// Any SQLException from any column is rethrown as PersistenceException, so callers
			// handle one exception type. Because the constructor throws, a half-filled instance is
			// never handed back.
			throw new PersistenceException(e);
		}
	}

}
